/*
 * Holds one action-tracker record for a customer on a route: company, distributor and salesman
 * codes, an action and event code, remarks, timestamps and a sync number. Gson fills and reads the
 * fields by reflection, so the JSON keys are the field names except where an annotation renames
 * them. Every accessor is final, so a subclass cannot change how a field is read or stored.
 */
package com.lantalio.productsfa.models;

import com.google.gson.annotations.SerializedName;

public class ActionTrackerEntity {
    private String customerCode;
    private String routeCode;
    private String cmpCode;
    private String distrCode;
    private String distrSalesmanCode;
    private String actionCode;
    private String eventCode;
    /**
     * The JSON key is "coverageDate", while the field and its accessors use the shorter coverageDt
     * name.
     */
    @SerializedName("coverageDate")
    private Long coverageDt;
    /**
     * actionTime and the coverage date are Long objects rather than long, so a record that never
     * received a value holds null instead of 0.
     */
    private Long actionTime;
    /**
     * This key starts with a capital M, unlike the camel-case keys of the other fields; Gson
     * matches names case-sensitively, so a JSON key spelled "modDt" would not fill this field.
     */
    @SerializedName("ModDt")
    private Long modDt;

    public final String getUploadFlag() {
        return uploadFlag;
    }

    public final void setUploadFlag(String uploadFlag) {
        this.uploadFlag = uploadFlag;
    }

    private String actionRemarks;
    /**
     * Starts as "N" for every new instance; Gson builds the object through the implicit
     * no-argument constructor, so a payload with no uploadFlag key leaves "N" in place.
     */
    private String uploadFlag = "N";

    private Integer syncNo;

    public final String getActionCode() {
        return this.actionCode;
    }

    public final String getActionRemarks() {
        return this.actionRemarks;
    }

    public final Long getActionTime() {
        return this.actionTime;
    }

    public final String getCmpCode() {
        return this.cmpCode;
    }

    public final Long getCoverageDt() {
        return this.coverageDt;
    }

    public final String getCustomerCode() {
        return this.customerCode;
    }

    public final String getDistrCode() {
        return this.distrCode;
    }

    public final String getDistrSalesmanCode() {
        return this.distrSalesmanCode;
    }

    public final String getEventCode() {
        return this.eventCode;
    }

    public final Long getModDt() {
        return this.modDt;
    }

    public final String getRouteCode() {
        return this.routeCode;
    }

    public final Integer getSyncNo() {
        return this.syncNo;
    }

    public final void setActionCode(String actionCode) {
        this.actionCode = actionCode;
    }

    public final void setActionRemarks(String actionRemarks) {
        this.actionRemarks = actionRemarks;
    }

    public final void setActionTime(Long actionTime) {
        this.actionTime = actionTime;
    }

    public final void setCmpCode(String cmpCode) {
        this.cmpCode = cmpCode;
    }

    public final void setCoverageDt(Long coverageDt) {
        this.coverageDt = coverageDt;
    }

    public final void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public final void setDistrCode(String distrCode) {
        this.distrCode = distrCode;
    }

    public final void setDistrSalesmanCode(String distrSalesmanCode) {
        this.distrSalesmanCode = distrSalesmanCode;
    }

    public final void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public final void setModDt(Long modDt) {
        this.modDt = modDt;
    }

    public final void setRouteCode(String routeCode) {
        this.routeCode = routeCode;
    }

    public final void setSyncNo(Integer syncNo) {
        this.syncNo = syncNo;
    }
}
