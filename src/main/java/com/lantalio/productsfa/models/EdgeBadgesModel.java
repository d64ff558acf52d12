/*
 * Describes one badge record for a distributor salesman: date, type, whether earned, slab value,
 * payout, process name, modification stamp and upload flag. Every value except the badge count is
 * a string. Only the count carries a SerializedName annotation.
 */
package com.lantalio.productsfa.models;

import com.google.gson.annotations.SerializedName;

public class EdgeBadgesModel {

    /**
     * Dates and amounts such as badgeDate, earnedPayout and slabValue are held as unparsed
     * strings, so callers must parse them before any arithmetic or date comparison.
     */
    private String badgeDate;
    private String badgeEarned;
    private String badgeType;
    private String cmpCode;
    private String distrCode;
    private String distrSalesmanCode;
    private String earnedPayout;
    private String modDt;

    /**
     * The JSON key is noOfBadges while the field and its accessors say stars, so renaming the
     * field keeps the wire key but editing the annotation breaks parsing; an absent key leaves 0.
     */
    @SerializedName("noOfBadges")
    private int noOfStars;
    private String processName;
    private String slabValue;
    private String uploadFlag;

    public String getBadgeDate() {
        return badgeDate;
    }

    public String getBadgeEarned() {
        return badgeEarned;
    }

    public String getBadgeType() {
        return badgeType;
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

    public String getEarnedPayout() {
        return earnedPayout;
    }

    public String getModDt() {
        return modDt;
    }

    public int getNoOfStars() {
        return noOfStars;
    }

    public String getProcessName() {
        return processName;
    }

    public String getSlabValue() {
        return slabValue;
    }

    public String getUploadFlag() {
        return uploadFlag;
    }

    public void setBadgeDate(String badgeDate) {
        this.badgeDate = badgeDate;
    }

    public void setBadgeEarned(String badgeEarned) {
        this.badgeEarned = badgeEarned;
    }

    public void setBadgeType(String badgeType) {
        this.badgeType = badgeType;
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

    public void setEarnedPayout(String earnedPayout) {
        this.earnedPayout = earnedPayout;
    }

    public void setModDt(String modDt) {
        this.modDt = modDt;
    }

    public void setNoOfStars(int noOfStars) {
        this.noOfStars = noOfStars;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    public void setSlabValue(String slabValue) {
        this.slabValue = slabValue;
    }

    public void setUploadFlag(String uploadFlag) {
        this.uploadFlag = uploadFlag;
    }
}
