/*
 * Holds nine string fields for a login record through getters and setters, each given an initial
 * value so a fresh object returns no null before anything is set.
 */
package com.lantalio.productsfa.models;

public class LoginModel {

    /**
     * Text fields start as empty strings; the setters store any value, null included, without
     * checking it.
     */
    private String cmpCode = "";
    private String userCode = "";
    private String userType = "";
    private String syncDate = "";
    private String processName = "";
    private String loginMode = "";
    private String uploadStatus = "";
    /**
     * Coordinates start as the text "0" rather than empty, so unset latitude and longitude still
     * read as a numeric string; both stay strings and are never parsed here.
     */
    private String latitude = "0";
    private String longitude = "0";

    public String getCmpCode() {
        return cmpCode;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLoginMode() {
        return loginMode;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getProcessName() {
        return processName;
    }

    public String getSyncDate() {
        return syncDate;
    }

    public String getUploadStatus() {
        return uploadStatus;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getUserType() {
        return userType;
    }

    public void setCmpCode(String cmpCode) {
        this.cmpCode = cmpCode;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLoginMode(String loginMode) {
        this.loginMode = loginMode;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    public void setSyncDate(String syncDate) {
        this.syncDate = syncDate;
    }

    public void setUploadStatus(String uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
