/*
 * Holds one user record: salesman and distributor codes, config user code, credential, company,
 * state, lobCode and shLastLevel codes, start and end times, a modification date, user state and
 * an order value. Strings start as "", so reads before any set return "" rather than null.
 */
package com.lantalio.productsfa.models;

import java.math.BigDecimal;

public class Users {

    private String configUserCode = "";
    /**
     * credential is returned by its getter exactly as it was set, with no change in this class.
     */
    private String credential = "";
    private String distrCode = "";
    /**
     * startTime, endTime and modDt are Strings; no time or date format is enforced here.
     */
    private String endTime = "";
    private String gstDistrStateCode = "";
    private String lobCode = "";
    private String modDt = "";
    /**
     * orderValue is a BigDecimal that starts at BigDecimal.ZERO, so sums avoid double rounding.
     * setOrderValue accepts null, and getOrderValue then returns null.
     */
    private BigDecimal orderValue = BigDecimal.ZERO;
    private String salesmanCode = "";
    private String shLastLevelCode = "";
    private String shLastLevelName = "";
    private String startTime = "";
    /**
     * cmpCode, salesmanName, ssmType and userState start as "" and can only be set through this
     * class, not read back.
     */
    private String cmpCode = "";
    private String salesmanName = "";
    private String ssmType = "";
    private String userState = "";

    public String getConfigUserCode() {
        return configUserCode;
    }

    public void setConfigUserCode(String configUserCode) {
        this.configUserCode = configUserCode;
    }

    public String getCredential() {
        return credential;
    }

    public void setCredential(String credential) {
        this.credential = credential;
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

    public String getGstDistrStateCode() {
        return gstDistrStateCode;
    }

    public void setGstDistrStateCode(String gstDistrStateCode) {
        this.gstDistrStateCode = gstDistrStateCode;
    }

    public String getLobCode() {
        return lobCode;
    }

    public void setLobCode(String lobCode) {
        this.lobCode = lobCode;
    }

    public String getModDt() {
        return modDt;
    }

    public void setModDt(String modDt) {
        this.modDt = modDt;
    }

    public BigDecimal getOrderValue() {
        return orderValue;
    }

    public void setOrderValue(BigDecimal orderValue) {
        this.orderValue = orderValue;
    }

    public String getSalesmanCode() {
        return salesmanCode;
    }

    public void setSalesmanCode(String salesmanCode) {
        this.salesmanCode = salesmanCode;
    }

    public String getShLastLevelCode() {
        return shLastLevelCode;
    }

    public void setShLastLevelCode(String shLastLevelCode) {
        this.shLastLevelCode = shLastLevelCode;
    }

    public String getShLastLevelName() {
        return shLastLevelName;
    }

    public void setShLastLevelName(String shLastLevelName) {
        this.shLastLevelName = shLastLevelName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setCmpCode(String cmpCode) {
        this.cmpCode = cmpCode;
    }

    public void setSalesmanName(String salesmanName) {
        this.salesmanName = salesmanName;
    }

    public void setSsmType(String ssmType) {
        this.ssmType = ssmType;
    }

    public void setUserState(String userState) {
        this.userState = userState;
    }
}
