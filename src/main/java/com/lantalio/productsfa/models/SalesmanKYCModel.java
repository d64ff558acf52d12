/*
 * Holds one KYC record as nine string fields that are only stored and returned through getters and
 * setters, with no checks, defaults or conversions. Each @SerializedName key equals its field
 * name, so Gson keeps reading and writing the same JSON keys even if a field is later renamed.
 */
package com.lantalio.productsfa.models;

import com.google.gson.annotations.SerializedName;

public class SalesmanKYCModel {

    @SerializedName("cmpCode")
    private String cmpCode;

    @SerializedName("distrCode")
    private String distrCode;

    @SerializedName("distrSalesmanCode")
    private String distrSalesmanCode;

    @SerializedName("kycCode")
    private String kycCode;

    @SerializedName("kycValue")
    private String kycValue;

    /**
     * Kept as a string rather than a boolean, so callers have to compare its text, and it stays
     * null when the JSON has no such key.
     */
    @SerializedName("kycEnable")
    private String kycEnable;

    @SerializedName("imagePath")
    private String imagePath;

    /**
     * Stored as raw text; nothing here parses or checks the date format.
     */
    @SerializedName("modDt")
    private String modDt;

    /**
     * Also a string flag; callers set its values and nothing here restricts them.
     */
    @SerializedName("uploadFlag")
    private String uploadFlag;

    public String getCmpCode() {
        return cmpCode;
    }

    public String getDistrCode() {
        return distrCode;
    }

    public String getDistrSalesmanCode() {
        return distrSalesmanCode;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getKycCode() {
        return kycCode;
    }

    public String getKycEnable() {
        return kycEnable;
    }

    public String getKycValue() {
        return kycValue;
    }

    public String getModDt() {
        return modDt;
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

    public void setKycCode(String kycCode) {
        this.kycCode = kycCode;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setKycEnable(String kycEnable) {
        this.kycEnable = kycEnable;
    }

    public void setKycValue(String kycValue) {
        this.kycValue = kycValue;
    }

    public void setModDt(String modDt) {
        this.modDt = modDt;
    }

    public void setUploadFlag(String uploadFlag) {
        this.uploadFlag = uploadFlag;
    }
}
