/*
 * Gson-mapped record of a salesman's monthly target value alongside current and previous month
 * sales quantity and value, with the current and next level user codes and names. It has no
 * constructor, so the default one leaves primitives at 0 and Strings at null until Gson or a
 * setter fills them. No value is calculated from another; getters and setters pass fields straight
 * through.
 */
package com.lantalio.productsfa.models;

import com.google.gson.annotations.SerializedName;

public class CMPMonthTargetValue {

    /**
     * Fields are package-private, so other classes in com.lantalio.productsfa.models can read and
     * write them without going through the setters.
     */
    @SerializedName("cmpCode")
    String cmpCode;
    @SerializedName("currentLevelUserCode")
    String currentLevelUserCode;
    @SerializedName("currentLevelUserName")
    String currentLevelUserName;
    @SerializedName("currentMonthSalesQty")
    int currentMonthSalesQty;
    /**
     * Sales values are doubles while quantities are ints, so a fractional quantity such as 1.5 in
     * the JSON makes Gson fail with a JsonSyntaxException instead of truncating.
     */
    @SerializedName("currentMonthSalesValue")
    double currentMonthSalesValue;
    @SerializedName("customerKey")
    String customerKey;
    /**
     * modDt is a long here, whereas the other models in this package keep modDt as a String. The
     * JSON value must therefore be numeric or a numeric string for Gson to read it.
     */
    @SerializedName("modDt")
    long modDt;
    @SerializedName("nextLevelUserCode")
    String nextLevelUserCode;
    @SerializedName("nextLevelUserName")
    String nextLevelUserName;
    @SerializedName("previousMonthSalesQty")
    int previousMonthSalesQty;
    @SerializedName("previousMonthSalesValue")
    double previousMonthSalesValue;
    /**
     * reportDay is a bare int with no range check. If the key is absent from the JSON, it stays 0.
     */
    @SerializedName("reportDay")
    int reportDay;
    @SerializedName("salesmanCode")
    String salesmanCode;
    @SerializedName("salesmanName")
    String salesmanName;
    /**
     * targetVal sits next to the sales values, but no achievement or remainder is computed against
     * it here.
     */
    @SerializedName("targetVal")
    double targetVal;
    @SerializedName("uploadFlag")
    String uploadFlag;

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

    /**
     * Setters store without any check, and every String setter accepts null.
     */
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
