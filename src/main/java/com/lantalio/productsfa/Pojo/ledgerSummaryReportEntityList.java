/*
 * Holds one ledger summary report row as plain String properties with getters and setters and no
 * other logic. Every value, including dates, balances and counts, is kept as text, so callers must
 * parse and validate it, and a property read before it is set is null.
 */
package com.lantalio.productsfa.Pojo;

public class ledgerSummaryReportEntityList {
    /**
     * Public, unlike the other fields, so it can be read or written directly as well as through
     * getSeqNo and setSeqNo.
     */
    public String seqNo;
    private String smCode;
    private String rtrName;
    private String rtrCode;
    private String distrCode;
    private String cmpCode;
    private String reportType;
    /**
     * fromDt and toDt are free-form strings; nothing here checks their format or that one comes
     * before the other.
     */
    private String fromDt;
    private String toDt;
    /**
     * The balances are text, so any arithmetic needs parsing by the caller, and an unparsable or
     * null value fails there rather than here.
     */
    private String startBalnc;
    private String currentBalnc;
    private String noOfSchemes;
    /**
     * Stored as text like the other amounts, with no number format enforced.
     */
    private String value;
    private String modDt;
    /**
     * Stored as given; no particular flag values are enforced.
     */
    private String uploadFlag;
    private String periodCredit;
    private String periodDebit;

    /**
     * The period credit and debit accessors behave like the rest: they store and return the
     * reference unchanged, null included.
     */
    public String getPeriodCredit() {
        return periodCredit;
    }

    public String getPeriodDebit() {
        return periodDebit;
    }

    public void setPeriodCredit(String periodCredit) {
        this.periodCredit = periodCredit;
    }

    public void setPeriodDebit(String periodDebit) {
        this.periodDebit = periodDebit;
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

    public String getReportType() {
        return reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public String getFromDt() {
        return fromDt;
    }

    public void setFromDt(String fromDt) {
        this.fromDt = fromDt;
    }

    public String getToDt() {
        return toDt;
    }

    public void setToDt(String toDt) {
        this.toDt = toDt;
    }

    public String getStartBalnc() {
        return startBalnc;
    }

    public void setStartBalnc(String startBalnc) {
        this.startBalnc = startBalnc;
    }

    public String getCurrentBalnc() {
        return currentBalnc;
    }

    public void setCurrentBalnc(String currentBalnc) {
        this.currentBalnc = currentBalnc;
    }

    public String getNoOfSchemes() {
        return noOfSchemes;
    }

    public void setNoOfSchemes(String noOfSchemes) {
        this.noOfSchemes = noOfSchemes;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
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

}
