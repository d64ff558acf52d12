/*
 * Carries a target record for one distributor salesman and customer: a validity window held as the
 * strings fromValidDt and toValidDt, a unit code, upload and current-target flags, and integer
 * target and achieved values. Gson fills it from JSON, and fields without an annotation use their
 * own names as keys under Gson's default naming policy.
 */
package com.lantalio.productsfa.models;

import com.google.gson.annotations.SerializedName;

public class EnrolmentModel {

    /**
     * The fields have package access rather than private, so other classes in this package can
     * read or write them directly and bypass the accessors.
     */
    String cmpCode;

    String distrCode;

    String distrSalesmanCode;

    /**
     * Gson reads and writes this field under the JSON key customerCode, so Java code uses
     * getRetailerCode while payloads use customerCode.
     */
    @SerializedName("customerCode")
    String retailerCode;

    String fromValidDt;

    String toValidDt;

    String uploadFlag;

    String isCurrentTgt;

    String uomCode;

    /**
     * Mapped to the JSON key achviedValue. This field and targetValue are primitive ints, so a
     * missing key leaves 0 rather than null, and that cannot be told apart from a real zero.
     */
    @SerializedName("achviedValue")
    int acheivedValue;

    int targetValue;

    public int getAcheivedValue() {
        return acheivedValue;
    }

    public String getCmpCode() {
        return cmpCode;
    }

    public String getDistrCode() {
        return distrCode;
    }

    public String getDistrSalesmanCode() {
        return distrSalesmanCode;
    }

    public String getFromValidDt() {
        return fromValidDt;
    }

    public String getIsCurrentTgt() {
        return isCurrentTgt;
    }

    public String getRetailerCode() {
        return retailerCode;
    }

    public int getTargetValue() {
        return targetValue;
    }

    public String getToValidDt() {
        return toValidDt;
    }

    public String getUomCode() {
        return uomCode;
    }

    public String getUploadFlag() {
        return uploadFlag;
    }

    public void setAcheivedValue(int acheivedValue) {
        this.acheivedValue = acheivedValue;
    }

    public void setCmpCode(String cmpCode) {
        this.cmpCode = cmpCode;
    }

    public void setDistrCode(String distrCode) {
        this.distrCode = distrCode;
    }

    public void setDistrSalesmanCode(String distrSalesmanCode) {
        this.distrSalesmanCode = distrSalesmanCode;
    }

    public void setFromValidDt(String fromValidDt) {
        this.fromValidDt = fromValidDt;
    }

    public void setIsCurrentTgt(String isCurrentTgt) {
        this.isCurrentTgt = isCurrentTgt;
    }

    public void setRetailerCode(String retailerCode) {
        this.retailerCode = retailerCode;
    }

    public void setTargetValue(int targetValue) {
        this.targetValue = targetValue;
    }

    public void setToValidDt(String toValidDt) {
        this.toValidDt = toValidDt;
    }

    public void setUomCode(String uomCode) {
        this.uomCode = uomCode;
    }

    public void setUploadFlag(String uploadFlag) {
        this.uploadFlag = uploadFlag;
    }

}
