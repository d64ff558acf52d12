/*
 * Carries one row of sales figures for a salesman: company, customer, salesman, the current and
 * next user levels, report day, previous and current month quantity and value, a target and upload
 * bookkeeping. Gson maps each JSON key to its field through @SerializedName, and the getters and
 * setters only read and write those fields without any checks or conversion.
 */
package com.lantalio.productsfa.models;

import com.google.gson.annotations.SerializedName;

public class DetailsList {

    /**
     * Each serialized name equals its field name, so a field can be renamed in Java without
     * changing the JSON key as long as the annotation stays.
     */
    @SerializedName("cmpCode")
    String cmpCode;

    @SerializedName("customerKey")
    String customerKey;

    @SerializedName("salesmanCode")
    String salesmanCode;

    @SerializedName("salesmanName")
    String salesmanName;

    /**
     * Code and name are separate fields for both the current and next level; nothing here keeps a
     * code in step with its name.
     */
    @SerializedName("currentLevelUserCode")
    String currentLevelUserCode;

    @SerializedName("currentLevelUserName")
    String currentLevelUserName;

    /**
     * Plain int; a key missing from the JSON leaves it at 0.
     */
    @SerializedName("reportDay")
    int reportDay;

    /**
     * Sales quantities are whole-number ints while the matching sales values below are doubles.
     */
    @SerializedName("previousMonthSalesQty")
    int previousMonthSalesQty;

    @SerializedName("currentMonthSalesQty")
    int currentMonthSalesQty;

    @SerializedName("previousMonthSalesValue")
    double previousMonthSalesValue;

    @SerializedName("currentMonthSalesValue")
    double currentMonthSalesValue;

    /**
     * A double like the sales values; nothing here compares it with them or computes progress.
     */
    @SerializedName("targetVal")
    double targetVal;

    @SerializedName("nextLevelUserCode")
    String nextLevelUserCode;

    @SerializedName("nextLevelUserName")
    String nextLevelUserName;

    @SerializedName("uploadFlag")
    String uploadFlag;

    /**
     * Held as a long read from a JSON number; a missing key leaves it at 0.
     */
    @SerializedName("modDt")
    long modDt;

    public String getCmpCode() {
        return cmpCode;
    }

    public String getCurrentLevelUserCode() {
        return currentLevelUserCode;
    }

    public String getCurrentLevelUserName() {
        return currentLevelUserName;
    }

    public int getCurrentMonthSalesQty() {
        return currentMonthSalesQty;
    }

    public double getCurrentMonthSalesValue() {
        return currentMonthSalesValue;
    }

    public String getCustomerKey() {
        return customerKey;
    }

    public long getModDt() {
        return modDt;
    }

    public String getNextLevelUserCode() {
        return nextLevelUserCode;
    }

    public String getNextLevelUserName() {
        return nextLevelUserName;
    }

    public int getPreviousMonthSalesQty() {
        return previousMonthSalesQty;
    }

    public double getPreviousMonthSalesValue() {
        return previousMonthSalesValue;
    }

    public int getReportDay() {
        return reportDay;
    }

    public String getSalesmanCode() {
        return salesmanCode;
    }

    public String getSalesmanName() {
        return salesmanName;
    }

    public double getTargetVal() {
        return targetVal;
    }

    public String getUploadFlag() {
        return uploadFlag;
    }


    public void setCmpCode(String cmpCode) {
        this.cmpCode = cmpCode;
    }

    public void setCurrentLevelUserCode(String currentLevelUserCode) {
        this.currentLevelUserCode = currentLevelUserCode;
    }

    public void setCurrentLevelUserName(String currentLevelUserName) {
        this.currentLevelUserName = currentLevelUserName;
    }

    public void setCurrentMonthSalesQty(int currentMonthSalesQty) {
        this.currentMonthSalesQty = currentMonthSalesQty;
    }

    public void setCurrentMonthSalesValue(double currentMonthSalesValue) {
        this.currentMonthSalesValue = currentMonthSalesValue;
    }

    public void setCustomerKey(String customerKey) {
        this.customerKey = customerKey;
    }

    public void setModDt(long modDt) {
        this.modDt = modDt;
    }

    public void setNextLevelUserCode(String nextLevelUserCode) {
        this.nextLevelUserCode = nextLevelUserCode;
    }

    public void setNextLevelUserName(String nextLevelUserName) {
        this.nextLevelUserName = nextLevelUserName;
    }

    public void setPreviousMonthSalesQty(int previousMonthSalesQty) {
        this.previousMonthSalesQty = previousMonthSalesQty;
    }

    public void setPreviousMonthSalesValue(double previousMonthSalesValue) {
        this.previousMonthSalesValue = previousMonthSalesValue;
    }

    public void setReportDay(int reportDay) {
        this.reportDay = reportDay;
    }

    public void setSalesmanCode(String salesmanCode) {
        this.salesmanCode = salesmanCode;
    }

    public void setSalesmanName(String salesmanName) {
        this.salesmanName = salesmanName;
    }

    public void setTargetVal(double targetVal) {
        this.targetVal = targetVal;
    }

    public void setUploadFlag(String uploadFlag) {
        this.uploadFlag = uploadFlag;
    }

}
