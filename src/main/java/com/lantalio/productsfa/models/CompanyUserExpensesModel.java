/*
 * Carries one user's expense report status as a Gson-mapped bean of four string fields, each bound
 * to a JSON key of the same name and reached through a plain getter and setter.
 */
package com.lantalio.productsfa.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompanyUserExpensesModel {

    /**
     * None of the fields has an initializer, so each getter returns null until its setter or a
     * matching JSON key sets it.
     */
    @Expose
    @SerializedName("reportDate")
    private String reportDate;

    @Expose
    @SerializedName("salesForceLevelCode")
    private String salesForceLevelCode;

    @Expose
    @SerializedName("uploadStatus")
    private String uploadStatus;

    @Expose
    @SerializedName("userCode")
    private String userCode;

    public String getReportDate() {
        return reportDate;
    }

    public String getSalesForceLevelCode() {
        return salesForceLevelCode;
    }

    public String getUploadStatus() {
        return uploadStatus;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public void setSalesForceLevelCode(String salesForceLevelCode) {
        this.salesForceLevelCode = salesForceLevelCode;
    }

    public void setUploadStatus(String uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }
}
