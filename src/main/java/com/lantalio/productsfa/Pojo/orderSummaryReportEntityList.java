/*
 * Holds one order summary report row as String properties with plain accessors. Dates, the order
 * value and the line count are kept as text and returned as stored, and each is null until set.
 */
package com.lantalio.productsfa.Pojo;

public class orderSummaryReportEntityList {
    /**
     * Public, so it is reachable directly as well as through getSeqNo and setSeqNo.
     */
    public String seqNo;
    private String smCode;
    private String rtrName;
    private String rtrCode;
    private String distrCode;
    private String cmpCode;
    /**
     * Kept as text; no date format is checked for orderDt or modDt.
     */
    private String orderDt;
    /**
     * orderValue and noOfLines are strings, so callers must convert them before any arithmetic or
     * numeric comparison, and must handle null.
     */
    private String orderValue;
    private String modDt;
    private String uploadFlag;
    private String noOfLines;


    /**
     * The setters accept any value, including null or an empty string, with no validation.
     */
    public String getNoOfLines() {
        return noOfLines;
    }

    public void setNoOfLines(String noOfLines) {
        this.noOfLines = noOfLines;
    }

    public String getRtrCode() {
        return rtrCode;
    }

    public void setRtrCode(String rtrCode) {
        this.rtrCode = rtrCode;
    }

    public String getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(String seqNo) {
        this.seqNo = seqNo;
    }

    public String getSmCode() {
        return smCode;
    }

    public void setSmCode(String smCode) {
        this.smCode = smCode;
    }

    public String getRtrName() {
        return rtrName;
    }

    public void setRtrName(String rtrName) {
        this.rtrName = rtrName;
    }

    public String getDistrCode() {
        return distrCode;
    }

    public void setDistrCode(String distrCode) {
        this.distrCode = distrCode;
    }

    public String getCmpCode() {
        return cmpCode;
    }

    public void setCmpCode(String cmpCode) {
        this.cmpCode = cmpCode;
    }

    public String getOrderDt() {
        return orderDt;
    }

    public void setOrderDt(String orderDt) {
        this.orderDt = orderDt;
    }

    public String getModDt() {
        return modDt;
    }

    public void setModDt(String modDt) {
        this.modDt = modDt;
    }

    public String getUploadFlag() {
        return uploadFlag;
    }

    public void setUploadFlag(String uploadFlag) {
        this.uploadFlag = uploadFlag;
    }

    public String getOrderValue() {
        return orderValue;
    }

    public void setOrderValue(String orderValue) {
        this.orderValue = orderValue;
    }

}
