/*
 * Carries one salesman's codes, names and type flags as a mutable holder built on BaseModel, with
 * direct getters and setters that do no checking.
 */
package com.lantalio.productsfa.models;

public class MdsrSalesmanModel extends BaseModel {
    /**
     * All of these start as empty strings except cmpCustomerCode and cmpRouteCode, which stay null
     * until set, so a fresh instance returns "" from most getters but null from those two.
     */
    private String mdsrCode="", mdsrName="", shLastLevelCode="", shLastLevelName="", gstDistrStateCode="", lobCode="", retlrType="", cmpCustomerCode, ssmType ="",
            cmpRouteCode;
    /**
     * Defaults to false on a new instance; it is read through isMdsr() and written through
     * setMdsr().
     */
    private boolean isMdsr;

    /**
     * Adds no setup of its own; every default comes from the field initialisers above.
     */
    public MdsrSalesmanModel() {
    }

    public String getCmpCustomerCode() {
        return cmpCustomerCode;
    }

    public String getCmpRouteCode() {
        return cmpRouteCode;
    }

    public String getGstDistrStateCode() {
        return gstDistrStateCode;
    }

    public String getLobCode() {
        return lobCode;
    }

    public String getMdsrCode() {
        return mdsrCode;
    }

    public String getMdsrName() {
        return mdsrName;
    }

    public String getRetlrType() {
        return retlrType;
    }

    public String getShLastLevelCode() {
        return shLastLevelCode;
    }

    public String getShLastLevelName() {
        return shLastLevelName;
    }

    public String getSsmType() {
        return ssmType;
    }

    public boolean isMdsr() {
        return isMdsr;
    }

    public void setCmpCustomerCode(String cmpCustomerCode) {
        this.cmpCustomerCode = cmpCustomerCode;
    }

    public void setCmpRouteCode(String cmpRouteCode) {
        this.cmpRouteCode = cmpRouteCode;
    }

    public void setGstDistrStateCode(String gstDistrStateCode) {
        this.gstDistrStateCode = gstDistrStateCode;
    }

    public void setLobCode(String lobCode) {
        this.lobCode = lobCode;
    }

    public void setMdsr(boolean mdsr) {
        isMdsr = mdsr;
    }

    public void setMdsrCode(String mdsrCode) {
        this.mdsrCode = mdsrCode;
    }

    public void setMdsrName(String mdsrName) {
        this.mdsrName = mdsrName;
    }

    public void setRetlrType(String retlrType) {
        this.retlrType = retlrType;
    }

    public void setShLastLevelCode(String shLastLevelCode) {
        this.shLastLevelCode = shLastLevelCode;
    }

    public void setShLastLevelName(String shLastLevelName) {
        this.shLastLevelName = shLastLevelName;
    }

    public void setSsmType(String ssmType) {
        this.ssmType = ssmType;
    }
}
