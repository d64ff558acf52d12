package com.lantalio.productsfa.models;

public class PragatiModel {
    /**
     * Every field is a String, so no value is parsed, converted or validated in this class. Any
     * date or number format is whatever the caller passes to the setters.
     */
    private String cmpCode;
    private String uploadFlag;
    private String modDt;
    private String distrCode;
    private String smCode;
    private String routeCode;
    private String routeName;
    private String rtrCode;
    private String rtrName;
    private String mtd;
    private String todays;
    private String reportType;
    private String seqNo;
    private String part;


    /**
     * Leaves all fourteen fields null; no constructor takes values, so a field that is never set
     * stays null and its getter returns null.
     */
    public PragatiModel() {
    }


    public String getCmpCode() {
        return cmpCode;
    }

    public String getDistrCode() {
        return distrCode;
    }

    public String getModDt() {
        return modDt;
    }

    public String getMtd() {
        return mtd;
    }

    public String getPart() {
        return part;
    }

    public String getReportType() {
        return reportType;
    }

    public String getRouteCode() {
        return routeCode;
    }

    public String getRouteName() {
        return routeName;
    }

    public String getRtrCode() {
        return rtrCode;
    }

    public String getRtrName() {
        return rtrName;
    }

    public String getSeqNo() {
        return seqNo;
    }

    public String getSmCode() {
        return smCode;
    }

    public String getTodays() {
        return todays;
    }

    public String getUploadFlag() {
        return uploadFlag;
    }

    /**
     * Each setter stores the reference it is given, null included, without trimming or checking
     * it.
     */
    public void setCmpCode(String cmpCode) {
        this.cmpCode = cmpCode;
    }

    public void setDistrCode(String distrCode) {
        this.distrCode = distrCode;
    }

    public void setModDt(String modDt) {
        this.modDt = modDt;
    }

    public void setMtd(String mtd) {
        this.mtd = mtd;
    }

    public void setPart(String part) {
        this.part = part;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public void setRouteCode(String routeCode) {
        this.routeCode = routeCode;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public void setRtrCode(String rtrCode) {
        this.rtrCode = rtrCode;
    }

    public void setRtrName(String rtrName) {
        this.rtrName = rtrName;
    }

    public void setSeqNo(String seqNo) {
        this.seqNo = seqNo;
    }

    public void setSmCode(String smCode) {
        this.smCode = smCode;
    }

    public void setTodays(String todays) {
        this.todays = todays;
    }

    public void setUploadFlag(String uploadFlag) {
        this.uploadFlag = uploadFlag;
    }

    /**
     * Builds a one-line dump of all fields in declaration order. Most values are wrapped in single
     * quotes, but mtd and todays are not, so mtd "12" prints as mtd=12 while seqNo "12" prints as
     * seqNo='12'. A null field prints as the word null, inside quotes for the quoted fields, for
     * example part='null'.
     */
    @Override
    public String toString() {
        return "PragatiModel{" +
                "cmpCode='" + cmpCode + '\'' +
                ", uploadFlag='" + uploadFlag + '\'' +
                ", modDt='" + modDt + '\'' +
                ", distrCode='" + distrCode + '\'' +
                ", smCode='" + smCode + '\'' +
                ", routeCode='" + routeCode + '\'' +
                ", routeName='" + routeName + '\'' +
                ", rtrCode='" + rtrCode + '\'' +
                ", rtrName='" + rtrName + '\'' +
                ", mtd=" + mtd +
                ", todays=" + todays +
                ", reportType='" + reportType + '\'' +
                ", seqNo='" + seqNo + '\'' +
                ", part='" + part + '\'' +
                '}';
    }
}
