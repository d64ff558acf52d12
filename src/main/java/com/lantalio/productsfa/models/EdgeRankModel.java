/*
 * Holds a salesman's rank for one badge month and year. It also carries the badges earned,
 * distributor and geography codes, a modification stamp and an upload flag. It is a plain mutable
 * bean: setters store values unchecked and getters return them as stored.
 */
package com.lantalio.productsfa.models;

public class EdgeRankModel {
    /**
     * Unlike EdgeBadgesModel, where badgeEarned is a string, here it is an int, so an unset value
     * reads as 0 rather than null.
     */
    private int badgeEarned;
    /**
     * Month and year are separate ints with no range check, so any value is accepted, including 0
     * left in an unset field.
     */
    private int badgeMonth;
    private int badgeYear;
    private int edgeRank;
    private String distrCode;
    private String distrSalesmanCode;
    private String distrSalesmanName;
    private String geoCode;
    private String modDt;
    private String uploadFlag;

    public int getBadgeEarned() {
        return badgeEarned;
    }

    public int getBadgeMonth() {
        return badgeMonth;
    }

    public int getBadgeYear() {
        return badgeYear;
    }

    public String getDistrCode() {
        return distrCode;
    }

    public String getDistrSalesmanCode() {
        return distrSalesmanCode;
    }

    public String getDistrSalesmanName() {
        return distrSalesmanName;
    }

    public int getEdgeRank() {
        return edgeRank;
    }

    public String getGeoCode() {
        return geoCode;
    }

    public String getModDt() {
        return modDt;
    }

    public String getUploadFlag() {
        return uploadFlag;
    }

    public void setBadgeEarned(int badgeEarned) {
        this.badgeEarned = badgeEarned;
    }

    public void setBadgeMonth(int badgeMonth) {
        this.badgeMonth = badgeMonth;
    }

    public void setBadgeYear(int badgeYear) {
        this.badgeYear = badgeYear;
    }

    public void setDistrCode(String distrCode) {
        this.distrCode = distrCode;
    }

    public void setDistrSalesmanCode(String distrSalesmanCode) {
        this.distrSalesmanCode = distrSalesmanCode;
    }

    public void setDistrSalesmanName(String distrSalesmanName) {
        this.distrSalesmanName = distrSalesmanName;
    }

    public void setEdgeRank(int edgeRank) {
        this.edgeRank = edgeRank;
    }

    public void setGeoCode(String geoCode) {
        this.geoCode = geoCode;
    }

    public void setModDt(String modDt) {
        this.modDt = modDt;
    }

    public void setUploadFlag(String uploadFlag) {
        this.uploadFlag = uploadFlag;
    }
}
