/*
 * Maps one salesman scheme record to and from JSON through Gson: scheme code, description and till
 * date, cmpCode, distrCode, distrSalesmanCode, modification date and upload flag. Values pass
 * through plain getters and setters with no checks.
 */
package com.lantalio.productsfa.models;

import com.google.gson.annotations.SerializedName;

public class SalesmanSchemeModel {

    @SerializedName("schemeTillDate")
    private String schemeTillDate;
    @SerializedName("schemeDesc")
    private String schemeDesc;
    @SerializedName("schemeCode")
    private String schemeCode;
    @SerializedName("cmpCode")
    private String cmpCode;
    @SerializedName("distrCode")
    private String distrCode;
    @SerializedName("distrSalesmanCode")
    private String distrSalesmanCode;
    @SerializedName("modDt")
    private String modDt;
    @SerializedName("uploadFlag")
    private String uploadFlag;


    /**
     * No field has an initial value, so each getter returns null until its setter is called or the
     * JSON supplies that key.
     */
    public String getCmpCode() {
        return cmpCode;
    }

    public String getDistrCode() {
        return distrCode;
    }

    public String getDistrSalesmanCode() {
        return distrSalesmanCode;
    }

    public String getModDt() {
        return modDt;
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    public String getSchemeDesc() {
        return schemeDesc;
    }

    public String getSchemeTillDate() {
        return schemeTillDate;
    }

    public String getUploadFlag() {
        return uploadFlag;
    }

    public void setCmpCode(String cmpCode) {
        this.cmpCode = cmpCode;
    }

    public void setDistrCode(String distrCode) {
        this.distrCode = distrCode;
    }

    public void setDistrSalesmanCode(String distrSalesmanCode) {
        this.distrSalesmanCode = distrSalesmanCode;
    }

    public void setModDt(String modDt) {
        this.modDt = modDt;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public void setSchemeDesc(String schemeDesc) {
        this.schemeDesc = schemeDesc;
    }

    public void setSchemeTillDate(String schemeTillDate) {
        this.schemeTillDate = schemeTillDate;
    }

    public void setUploadFlag(String uploadFlag) {
        this.uploadFlag = uploadFlag;
    }

}
