/*
 * Carries one attendance entry: the date, start and end times, position, reason and remarks, with
 * the company, distributor, salesman and user type it belongs to.
 */
package com.lantalio.productsfa.models;

public class AttendanceVO {

    /**
     * Every string starts empty, so an unset field reads as "" rather than null unless a setter is
     * given null.
     */
    private String attDate = "";
    private String cmpCode = "";
    private String distrCode = "";
    private String endTime = "";
    /**
     * Coordinates are doubles here, unlike FeedbackModel's strings; unset they read 0.0.
     */
    private double latitude;
    private double longitude;
    private String reasonCode = "";
    private String remarks = "";
    private String reportingDayLabel = "";
    private String salesmanCode = "";
    private String startTime = "";
    private String userType = "";

    /**
     * Plain accessors: each getter returns its field and each setter replaces it, with no checks
     * or conversions.
     */
    public String getAttDate() {
        return attDate;
    }

    public void setAttDate(String attDate) {
        this.attDate = attDate;
    }

    public String getCmpCode() {
        return cmpCode;
    }

    public void setCmpCode(String cmpCode) {
        this.cmpCode = cmpCode;
    }

    public String getDistrCode() {
        return distrCode;
    }

    public void setDistrCode(String distrCode) {
        this.distrCode = distrCode;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * A latitude of 0.0 cannot be told apart from one never set.
     */
    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getReportingDayLabel() {
        return reportingDayLabel;
    }

    public void setReportingDayLabel(String reportingDayLabel) {
        this.reportingDayLabel = reportingDayLabel;
    }

    public String getSalesmanCode() {
        return salesmanCode;
    }

    public void setSalesmanCode(String salesmanCode) {
        this.salesmanCode = salesmanCode;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
