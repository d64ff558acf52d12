/*
 * Holds one allowance rule: company code, sales-force level, expense and out-station types, a
 * payout, start and end dates, an upload flag and a modification date. Every value is a String, so
 * amounts and dates arrive and leave as the same text, with no parsing or range check.
 */
package com.lantalio.productsfa.models;

import com.google.gson.annotations.SerializedName;

public class AllowanceMasterModel {
    @SerializedName("cmpCode")
    private String cmpCode;

    public String getCmpCode() {
        return cmpCode;
    }

    public void setCmpCode(String cmpCode) {
        this.cmpCode = cmpCode;
    }

    /**
     * salesForceLevelCode has no annotation, so Gson uses the field name itself as its JSON key.
     */
    public String getSalesForceLevelCode() {
        return salesForceLevelCode;
    }

    public void setSalesForceLevelCode(String salesForceLevelCode) {
        this.salesForceLevelCode = salesForceLevelCode;
    }

    private String salesForceLevelCode;

    @SerializedName("expenseType")
    private String expenseType;

    @SerializedName("outStationType")
    private String outStationType;

    /**
     * The JSON key "payOut" has a capital O while the field is payout; Gson matches keys
     * case-sensitively.
     */
    @SerializedName("payOut")
    private String payout;


    /**
     * The keys "startDt" and "endDt" fill startDate and endDate; nothing here checks that the
     * start comes before the end.
     */
    @SerializedName("startDt")
    private String startDate;

    @SerializedName("endDt")
    private String endDate;

    @SerializedName("uploadFlag")
    private String uploadFlag;


    public String getUploadFlag() {
        return uploadFlag;
    }

    public void setUploadFlag(String uploadFlag) {
        this.uploadFlag = uploadFlag;
    }

    public String getExpenseType() {
        return expenseType;
    }

    public void setExpenseType(String expenseType) {
        this.expenseType = expenseType;
    }

    public String getOutStationType() {
        return outStationType;
    }

    public void setOutStationType(String outStationType) {
        this.outStationType = outStationType;
    }

    public String getPayout() {
        return payout;
    }

    public void setPayout(String payout) {
        this.payout = payout;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getModDt() {
        return modDt;
    }

    public void setModDt(String modDt) {
        this.modDt = modDt;
    }

    @SerializedName("modDt")
    private String modDt;

}
