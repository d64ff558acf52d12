/*
 * Carries one feedback entry: its number, type, date, start and end times, message, image and
 * position, and the customer, route, company, distributor and salesman it concerns.
 */
package com.lantalio.productsfa.models;

public class FeedbackModel {

    /**
     * All fields start as empty strings, so unset ones read as "".
     */
    private String customerCode = "";
    private String endTime = "";
    private String feedbackDate = "";
    private String feedbackImage = "";
    private String feedbackNo = "";
    private String feedbackType = "";
    /**
     * Latitude and longitude are strings here, unlike AttendanceVO's doubles; this class does no
     * parsing of them.
     */
    private String latitude = "";
    private String longitude = "";
    private String message = "";
    private String routeCode = "";
    private String startTime = "";
    private String cmpCode = "";
    private String distrCode = "";
    private String salesmanCode = "";

    /**
     * The remaining fields each have a getter and setter that read and replace the field with no
     * checks.
     */
    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getFeedbackDate() {
        return feedbackDate;
    }

    public void setFeedbackDate(String feedbackDate) {
        this.feedbackDate = feedbackDate;
    }

    public String getFeedbackImage() {
        return feedbackImage;
    }

    public void setFeedbackImage(String feedbackImage) {
        this.feedbackImage = feedbackImage;
    }

    public String getFeedbackNo() {
        return feedbackNo;
    }

    public void setFeedbackNo(String feedbackNo) {
        this.feedbackNo = feedbackNo;
    }

    public String getFeedbackType() {
        return feedbackType;
    }

    public void setFeedbackType(String feedbackType) {
        this.feedbackType = feedbackType;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getRouteCode() {
        return routeCode;
    }

    public void setRouteCode(String routeCode) {
        this.routeCode = routeCode;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * cmpCode, distrCode and salesmanCode have setters but no getters, so this class only stores
     * them.
     */
    public void setCmpCode(String cmpCode) {
        this.cmpCode = cmpCode;
    }

    public void setDistrCode(String distrCode) {
        this.distrCode = distrCode;
    }

    public void setSalesmanCode(String salesmanCode) {
        this.salesmanCode = salesmanCode;
    }
}
