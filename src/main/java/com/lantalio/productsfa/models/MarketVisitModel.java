/*
 * Holds one market visit record as mutable fields, read and written only through plain getters and
 * setters that do no checks and derive nothing. Every value except the coordinates and the image
 * list is kept as a String, including the visit counts, the distance and the planned flag, so
 * callers parse and format them themselves. The constructor gives some fields non-null starting
 * values and leaves the rest null, which decides what a reader sees before any setter runs.
 */
package com.lantalio.productsfa.models;

import java.util.ArrayList;
import java.util.List;

public class MarketVisitModel {
    /**
     * The outlet counts, visit date and time, and distance are held as text, not numbers; a count
     * of 3 is stored as "3", and no setter checks that the text parses.
     */
    private String remarks, distrCode, distrSalesmanCode, userCode, userName, routeCode, marketVisitDt
            , uploadFlag,
            marketVisited, shValueCode, shLevelCode, cmpCode, noOfPlannedOutlet,customerCode,
            noOfPlannedOutletVisited,noOfUnPlannedOutletVisited,marketVisitTime,isPlanned,distanceCovered;
    /**
     * Boxed so a caller can set null; the constructor starts both at 0.0, so an untouched record
     * reports 0.0, 0.0 rather than null.
     */
    private Double latitude, longitude;
    /**
     * Starts as an empty list, so getImage on a new record returns an empty list rather than null
     * unless setImage has been given null.
     */
    private List<String> image;
    /**
     * Declared apart from the other counts and, unlike isPlanned or remarks, left null by the
     * constructor.
     */
    private String noOfOutletVisited;

    /**
     * Only remarks, marketVisitDt, marketVisited, uploadFlag, isPlanned and distanceCovered start
     * as empty strings; distrCode, userCode, routeCode, customerCode, marketVisitTime and the
     * count fields stay null until set, so code that reads them first must handle null.
     */
    public MarketVisitModel() {
        remarks = "";
        marketVisitDt = "";
        marketVisited = "";
        uploadFlag = "";
        latitude = 0.0d;
        longitude = 0.0d;
        image = new ArrayList<>();
        isPlanned="";
        distanceCovered="";
    }


    public String getCmpCode() {
        return cmpCode;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getDistanceCovered() {
        return distanceCovered;
    }

    public String getDistrCode() {
        return distrCode;
    }

    public String getDistrSalesmanCode() {
        return distrSalesmanCode;
    }

    /**
     * Returns the held list itself, so adding to the result changes this record.
     */
    public List<String> getImage() {
        return image;
    }

    public String getIsPlanned() {
        return isPlanned;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getMarketVisitDt() {
        return marketVisitDt;
    }

    public String getMarketVisitTime() {
        return marketVisitTime;
    }

    public String getMarketVisited() {
        return marketVisited;
    }

    public String getNoOfOutletVisited() {
        return noOfOutletVisited;
    }

    public String getNoOfPlannedOutlet() {
        return noOfPlannedOutlet;
    }

    public String getNoOfPlannedOutletVisited() {
        return noOfPlannedOutletVisited;
    }

    public String getNoOfUnPlannedOutletVisited() {
        return noOfUnPlannedOutletVisited;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getRouteCode() {
        return routeCode;
    }

    public String getShLevelCode() {
        return shLevelCode;
    }

    public String getShValueCode() {
        return shValueCode;
    }

    public String getUploadFlag() {
        return uploadFlag;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setCmpCode(String cmpCode) {
        this.cmpCode = cmpCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setDistanceCovered(String distanceCovered) {
        this.distanceCovered = distanceCovered;
    }

    public void setDistrCode(String distrCode) {
        this.distrCode = distrCode;
    }

    public void setDistrSalesmanCode(String distrSalesmanCode) {
        this.distrSalesmanCode = distrSalesmanCode;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show through
     * getImage.
     */
    public void setImage(List<String> image) {
        this.image = image;
    }

    public void setIsPlanned(String isPlanned) {
        this.isPlanned = isPlanned;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setMarketVisitDt(String marketVisitDt) {
        this.marketVisitDt = marketVisitDt;
    }

    public void setMarketVisitTime(String marketVisitTime) {
        this.marketVisitTime = marketVisitTime;
    }

    public void setMarketVisited(String marketVisited) {
        this.marketVisited = marketVisited;
    }

    public void setNoOfOutletVisited(String noOfOutletVisited) {
        this.noOfOutletVisited = noOfOutletVisited;
    }

    public void setNoOfPlannedOutlet(String noOfPlannedOutlet) {
        this.noOfPlannedOutlet = noOfPlannedOutlet;
    }

    public void setNoOfPlannedOutletVisited(String noOfPlannedOutletVisited) {
        this.noOfPlannedOutletVisited = noOfPlannedOutletVisited;
    }

    public void setNoOfUnPlannedOutletVisited(String noOfUnPlannedOutletVisited) {
        this.noOfUnPlannedOutletVisited = noOfUnPlannedOutletVisited;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRouteCode(String routeCode) {
        this.routeCode = routeCode;
    }

    public void setShLevelCode(String shLevelCode) {
        this.shLevelCode = shLevelCode;
    }

    public void setShValueCode(String shValueCode) {
        this.shValueCode = shValueCode;
    }

    public void setUploadFlag(String uploadFlag) {
        this.uploadFlag = uploadFlag;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
