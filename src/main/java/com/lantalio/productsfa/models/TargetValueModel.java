/*
 * Holds one target record as plain strings: company, distributor, salesman and customer codes and
 * names, a modification date, a target value and an upload flag, each reached through a getter and
 * setter pair. It is not Parcelable and has no Gson annotations, so any mapping or transfer of
 * these records happens in other code.
 */
package com.lantalio.productsfa.models;

public class TargetValueModel{
    /**
     * No field has an initializer and the class declares no constructor, so every getter returns
     * null until its setter runs. targetVal is kept as text, so any arithmetic on it needs parsing
     * by the caller.
     */
    private String cmpCode, distrCode, salesmanCode, customerCode, modDt, targetVal, uploadFlag,customerName;
    private String distrName, salesmanName;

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
