/*
 * Holds a header row that links a company, distributor and salesman to a customer, with names for
 * the customer, distributor and salesman, a target value, a modification date and an upload flag.
 * There are no annotations, so Gson reads and writes each field under its own name with the
 * default naming policy.
 */
package com.lantalio.productsfa.models;

public class HeaderListModel {

    /**
     * No field has an initializer, so each getter returns null until its setter runs or Gson finds
     * the key; callers that concatenate or compare these values must handle null.
     */
    private String cmpCode;
    private String customerCode;
    private String customerName;
    private String distrCode;
    private String distrName;
    private String modDt;
    private String salesmanCode;
    private String salesmanName;
    /**
     * targetVal is kept as text, so sums or comparisons need parsing, and a header whose target
     * was never set returns null here rather than zero.
     */
    private String targetVal;
    private String uploadFlag;

    public String getCmpCode() {
        return cmpCode;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDistrCode() {
        return distrCode;
    }

    public String getDistrName() {
        return distrName;
    }

    public String getModDt() {
        return modDt;
    }

    public String getSalesmanCode() {
        return salesmanCode;
    }

    public String getSalesmanName() {
        return salesmanName;
    }

    public String getTargetVal() {
        return targetVal;
    }

    public String getUploadFlag() {
        return uploadFlag;
    }

    public void setCmpCode(String cmpCode) {
        this.cmpCode = cmpCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDistrCode(String distrCode) {
        this.distrCode = distrCode;
    }

    public void setDistrName(String distrName) {
        this.distrName = distrName;
    }

    public void setModDt(String modDt) {
        this.modDt = modDt;
    }

    public void setSalesmanCode(String salesmanCode) {
        this.salesmanCode = salesmanCode;
    }

    public void setSalesmanName(String salesmanName) {
        this.salesmanName = salesmanName;
    }

    public void setTargetVal(String targetVal) {
        this.targetVal = targetVal;
    }

    public void setUploadFlag(String uploadFlag) {
        this.uploadFlag = uploadFlag;
    }
}
