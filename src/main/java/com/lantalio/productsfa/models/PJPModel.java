/*
 * Holds a plan row with company, distributor, level and station codes, a coverage date, creation
 * and approval details, a holiday marker and an upload flag. It has no JSON annotations and no
 * logic beyond accessors. The constructor sets stationCode, createdDate, createdBy, approvedDate,
 * approvedBy and approvedSalesForceCode to empty strings and isHoliday to "N". approvedflag,
 * cmpCode, distrCode, levelCode, uploadFlag and coverageDt stay null until set. Its fields are a
 * subset of PJPApprovalModel's and use the coverageDt and isHoliday spellings.
 */
package com.lantalio.productsfa.models;

public class PJPModel {
    private String approvedBy;
    private String approvedDate;
    private String approvedSalesForceCode;
    private String approvedflag;
    private String cmpCode;
    private String createdBy;
    private String createdDate;
    private String distrCode;
    private String levelCode;
    private String stationCode;
    private String isHoliday;
    private String uploadFlag;
    private String coverageDt;

    /**
     * Sets these defaults in the constructor rather than at the declarations, so their getters
     * return "" or "N" instead of null on a new instance.
     */
    public PJPModel() {
        stationCode = "";
        isHoliday = "N";
        createdDate = "";
        createdBy = "";
        approvedDate = "";
        approvedBy = "";
        approvedSalesForceCode = "";
    }

    public String getApprovedBy() {
        return approvedBy;
    }

    public String getApprovedDate() {
        return approvedDate;
    }

    public String getApprovedSalesForceCode() {
        return approvedSalesForceCode;
    }

    /**
     * No default is set for this field, so it returns null until setApprovedflag runs.
     */
    public String getApprovedflag() {
        return approvedflag;
    }

    public String getCmpCode() {
        return cmpCode;
    }

    public String getCoverageDt() {
        return coverageDt;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getDistrCode() {
        return distrCode;
    }

    public String getIsHoliday() {
        return isHoliday;
    }

    public String getLevelCode() {
        return levelCode;
    }

    public String getStationCode() {
        return stationCode;
    }

    public String getUploadFlag() {
        return uploadFlag;
    }

    public void setApprovedBy(String approvedBy) {
        this.approvedBy = approvedBy;
    }

    public void setApprovedDate(String approvedDate) {
        this.approvedDate = approvedDate;
    }

    public void setApprovedSalesForceCode(String approvedSalesForceCode) {
        this.approvedSalesForceCode = approvedSalesForceCode;
    }

    public void setApprovedflag(String approvedflag) {
        this.approvedflag = approvedflag;
    }

    public void setCmpCode(String cmpCode) {
        this.cmpCode = cmpCode;
    }

    public void setCoverageDt(String coverageDt) {
        this.coverageDt = coverageDt;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setDistrCode(String distrCode) {
        this.distrCode = distrCode;
    }

    /**
     * Accepts null, which overrides the "N" default that the constructor sets.
     */
    public void setIsHoliday(String isHoliday) {
        this.isHoliday = isHoliday;
    }

    public void setLevelCode(String levelCode) {
        this.levelCode = levelCode;
    }

    public void setStationCode(String stationCode) {
        this.stationCode = stationCode;
    }

    public void setUploadFlag(String uploadFlag) {
        this.uploadFlag = uploadFlag;
    }
}
