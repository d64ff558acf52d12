/*
 * Represents one approval entry keyed by company, distributor, sales-force code and coverage date,
 * with creator and approver details, holiday markers and an upload flag. Gson maps each field that
 * has both @Expose and @SerializedName to a JSON key of the same name. approvedflag, coverageDt,
 * id, isHoliday and levelCode have neither annotation, so a Gson built to require @Expose skips
 * them in both directions, while default Gson still maps them under their field names.
 * coverageDate and coverageDt, and holiday and isHoliday, are separate fields; nothing here keeps
 * each pair in sync, and both holiday fields start as "N".
 */
package com.lantalio.productsfa.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PJPApprovalModel {
    /**
     * approvalStatus starts null, while the approver and creator fields below start as empty
     * strings.
     */
    @Expose
    @SerializedName("approvalStatus")
    private String approvalStatus;
    /**
     * Because the implicit no-argument constructor runs these initializers, a JSON payload without
     * the key leaves the empty-string default in place.
     */
    @Expose
    @SerializedName("approvedBy")
    private String approvedBy = "";
    @Expose
    @SerializedName("approvedDate")
    private String approvedDate = "";
    @Expose
    @SerializedName("approvedSalesForceCode")
    private String approvedSalesForceCode = "";
    private String approvedflag;
    @Expose
    @SerializedName("cmpCode")
    private String cmpCode;
    @Expose
    @SerializedName("coverageDate")
    private String coverageDate;
    /**
     * Separate from coverageDate; setting one never updates the other.
     */
    private String coverageDt;
    @Expose
    @SerializedName("createdBy")
    private String createdBy = "";
    @Expose
    @SerializedName("createdDate")
    private String createdDate = "";
    @Expose
    @SerializedName("distrCode")
    private String distrCode;
    /**
     * id has no annotation either and stays null unless a caller sets it.
     */
    private String id;
    @Expose
    @SerializedName("distrName")
    private String distrName = "";
    /**
     * A local holiday marker that defaults to "N" and is not exposed; the exposed JSON value goes
     * to holiday instead.
     */
    private String isHoliday = "N";
    private String levelCode;
    @Expose
    @SerializedName("modDt")
    private String modDt;
    /**
     * Filled from the JSON key "holiday" and starts as "N" when the key is absent.
     */
    @Expose
    @SerializedName("holiday")
    private String holiday = "N";
    @Expose
    @SerializedName("salesForceCode")
    private String salesForceCode;
    @Expose
    @SerializedName("stationCode")
    private String stationCode = "";
    /**
     * No default, so getUploadFlag returns null until Gson or a caller sets it.
     */
    @Expose
    @SerializedName("uploadFlag")
    private String uploadFlag;

    /**
     * The getters return the stored values as they are, so unannotated or unset fields can come
     * back null.
     */
    public String getApprovalStatus() {
        return approvalStatus;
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

    public String getApprovedflag() {
        return approvedflag;
    }

    public String getCmpCode() {
        return cmpCode;
    }

    public String getCoverageDate() {
        return coverageDate;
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

    public String getDistrName() {
        return distrName;
    }

    public String getHoliday() {
        return holiday;
    }

    public String getId() {
        return id;
    }

    public String getIsHoliday() {
        return isHoliday;
    }

    public String getLevelCode() {
        return levelCode;
    }

    public String getModDt() {
        return modDt;
    }

    public String getSalesForceCode() {
        return salesForceCode;
    }

    public String getStationCode() {
        return stationCode;
    }

    public String getUploadFlag() {
        return uploadFlag;
    }

    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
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

    public void setCoverageDate(String coverageDate) {
        this.coverageDate = coverageDate;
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

    public void setDistrName(String distrName) {
        this.distrName = distrName;
    }

    public void setHoliday(String holiday) {
        this.holiday = holiday;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsHoliday(String isHoliday) {
        this.isHoliday = isHoliday;
    }

    public void setLevelCode(String levelCode) {
        this.levelCode = levelCode;
    }

    public void setModDt(String modDt) {
        this.modDt = modDt;
    }

    public void setSalesForceCode(String salesForceCode) {
        this.salesForceCode = salesForceCode;
    }

    public void setStationCode(String stationCode) {
        this.stationCode = stationCode;
    }

    public void setUploadFlag(String uploadFlag) {
        this.uploadFlag = uploadFlag;
    }
}
