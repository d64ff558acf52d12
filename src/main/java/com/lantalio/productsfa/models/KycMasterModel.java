/*
 * Holds one KYC master entry for a company: a KYC code, its description, an enable flag, a
 * modification date and an upload flag. Every field is a String with a matching @SerializedName
 * key and no default, so a field whose key is absent from the JSON stays null and its getter
 * returns that null.
 */
package com.lantalio.productsfa.models;

import com.google.gson.annotations.SerializedName;

public class KycMasterModel {

    @SerializedName("cmpCode")
    private String cmpCode;

    @SerializedName("kycCode")
    private String kycCode;

    @SerializedName("kycDescription")
    private String kycDescription;

    /**
     * kycEnable is a free-form string, not a boolean, and this class does not restrict its values,
     * so callers decide which strings count as enabled.
     */
    @SerializedName("kycEnable")
    private String kycEnable;

    @SerializedName("modDt")
    private String modDt;

    @SerializedName("uploadFlag")
    private String uploadFlag;

    public String getCmpCode() {
        return cmpCode;
    }

    public String getKycCode() {
        return kycCode;
    }

    public String getKycDescription() {
        return kycDescription;
    }

    public String getKycEnable() {
        return kycEnable;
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

    public void setKycCode(String kycCode) {
        this.kycCode = kycCode;
    }

    public void setKycDescription(String kycDescription) {
        this.kycDescription = kycDescription;
    }

    public void setKycEnable(String kycEnable) {
        this.kycEnable = kycEnable;
    }

    public void setModDt(String modDt) {
        this.modDt = modDt;
    }

    public void setUploadFlag(String uploadFlag) {
        this.uploadFlag = uploadFlag;
    }
}
