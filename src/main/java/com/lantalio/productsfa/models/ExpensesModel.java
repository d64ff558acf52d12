/*
 * Represents one expense entry: the expense date, the expense code and name, the paid and
 * calculated amounts, a station, a planned flag, a reference number and an image string, added to
 * whatever SalesmanModel carries. Gson maps each field to a JSON key, and several of those keys
 * differ from the Java field names. The accessors only read and overwrite fields, and nothing here
 * checks the amounts against each other or against a slab.
 */
package com.lantalio.productsfa.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExpensesModel extends SalesmanModel {

    @SerializedName("reportDate")
    private String reportDate;

    @SerializedName("uploadFlag")
    private String uploadFlag;

    @SerializedName("salesForceLevelCode")
    @Expose
    private String salesForceLevelCode;

    @SerializedName("userCode")
    @Expose
    private String userCode;

    /**
     * The JSON key expenseDate maps to this field. In the same way, paidAmount maps to amount,
     * expenseCode to reasonCode, expenseName to reasonName and calculatedAmt to calExpAmount, so
     * search by the JSON names when tracing a payload.
     */
    @SerializedName("expenseDate")
    @Expose
    private String dateStr = "";

    /**
     * Both amounts are boxed Doubles that start at 0.0; their setters store null as given.
     */
    @SerializedName("paidAmount")
    @Expose
    private Double amount = 0.0;

    @SerializedName("expenseCode")
    @Expose
    private String reasonCode = "";

    @SerializedName("expenseName")
    @Expose
    private String reasonName = "";

    @SerializedName("calculatedAmt")
    @Expose
    private Double calExpAmount = 0.0;

    @SerializedName("stationCode")
    @Expose
    private String stationCode = "";

    @SerializedName("isPlanned")
    @Expose
    private String isPlanned = "";

    /**
     * modDt is a Long here, while other models in this package hold modDt as a String, so each
     * class parses the same key differently.
     */
    @SerializedName("modDt")
    @Expose
    private Long modDt;

    @SerializedName("refNo")
    @Expose
    private String refNo;

    private String image = "";

    public Double getAmount() {
        return amount;
    }

    public Double getCalExpAmount() {
        return calExpAmount;
    }

    public String getDateStr() {
        return dateStr;
    }

    public String getImage() {
        return image;
    }

    public String getIsPlanned() {
        return isPlanned;
    }

    public String getReasonCode() {
        return reasonCode;
    }

    public String getReasonName() {
        return reasonName;
    }

    public String getRefNo() {
        return refNo;
    }

    public String getReportDate() {
        return reportDate;
    }

    public String getStationCode() {
        return stationCode;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setCalExpAmount(Double calExpAmount) {
        this.calExpAmount = calExpAmount;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsPlanned(String isPlanned) {
        this.isPlanned = isPlanned;
    }

    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    public void setReasonName(String reasonName) {
        this.reasonName = reasonName;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public void setStationCode(String stationCode) {
        this.stationCode = stationCode;
    }
}
