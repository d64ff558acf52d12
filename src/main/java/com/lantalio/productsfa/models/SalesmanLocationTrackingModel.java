/*
 * Holds one tracked location entry for a salesman as a mutable bean: cmpCode and login code, user
 * type and name, visit date, time and type, a coordinate pair, an upload flag, a modification date
 * and the distance covered. Each field is read and written only through its plain getter and
 * setter, with no checks and no derived values.
 */
package com.lantalio.productsfa.models;

public class SalesmanLocationTrackingModel {

    /**
     * Text fields start as empty strings, so getters return "" rather than null until set, though
     * the setters still accept null.
     */
    private String cmpCode = "";
    private String loginCode = "";
    private String userType = "";
    private String userName = "";
    private String visitDt = "";
    private String visitTime = "";
    private String visitType = "";
    /**
     * Coordinates start at 0, so an entry whose position was never set reads as latitude 0,
     * longitude 0.
     */
    private double latitude = 0, longitude = 0;
    private String uploadFlag = "";
    private String modDt = "";
    /**
     * Distance is held as text, so a caller that needs a number must parse it first.
     */
    private String distanceCovered = "";


    public String getCmpCode() {
        return cmpCode;
    }

    public String getDistanceCovered() {
        return distanceCovered;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getLoginCode() {
        return loginCode;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getModDt() {
        return modDt;
    }

    public String getUploadFlag() {
        return uploadFlag;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserType() {
        return userType;
    }

    public String getVisitDt() {
        return visitDt;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public String getVisitType() {
        return visitType;
    }

    public void setCmpCode(String cmpCode) {
        this.cmpCode = cmpCode;
    }

    public void setDistanceCovered(String distanceCovered) {
        this.distanceCovered = distanceCovered;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLoginCode(String loginCode) {
        this.loginCode = loginCode;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setModDt(String modDt) {
        this.modDt = modDt;
    }

    public void setUploadFlag(String uploadFlag) {
        this.uploadFlag = uploadFlag;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setVisitDt(String visitDt) {
        this.visitDt = visitDt;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }

    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }
}
