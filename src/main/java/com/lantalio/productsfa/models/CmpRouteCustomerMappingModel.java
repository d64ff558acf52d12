/*
 * Holds one customer-to-route mapping record as a Gson-mapped bean. Four annotated fields are
 * bound to JSON keys of the same names, and five more fields travel alongside through plain
 * getters and setters. No method does more than read or write its own field.
 */
package com.lantalio.productsfa.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CmpRouteCustomerMappingModel extends BaseModel {

    /**
     * The exposed fields have no initializer, so their getters return null until a setter or Gson
     * assigns them, for instance when the JSON object lacks the key.
     */
    @Expose
    @SerializedName("cmpCustomerCode")
    private String cmpCustomerCode;

    @Expose
    @SerializedName("cmpCustomerName")
    private String cmpCustomerName;

    @Expose
    @SerializedName("cmpRouteCode")
    private String cmpRouteCode;

    @Expose
    @SerializedName("retlrType")
    private String retlrType;

    private String shLastLevelCode = "", shLastLevelName = "", lobCode = "",gstDistrStateCode = "",ssmType ="";

    public String getCmpCustomerCode() {
        return cmpCustomerCode;
    }

    public String getCmpCustomerName() {
        return cmpCustomerName;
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

    public void setCmpCustomerCode(String cmpCustomerCode) {
        this.cmpCustomerCode = cmpCustomerCode;
    }

    public void setCmpCustomerName(String cmpCustomerName) {
        this.cmpCustomerName = cmpCustomerName;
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
