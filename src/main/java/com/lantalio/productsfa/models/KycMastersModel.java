/*
 * Holds one record of six string fields that the constructor sets together, with a getter and
 * setter for each and a toString that prints every field; no value is parsed, checked or
 * converted.
 */
package com.lantalio.productsfa.models;

public class KycMastersModel {

    /**
     * No field has a default because the only constructor takes all six values, so an object
     * cannot exist without them.
     */
    private String kycCode;
    private String cmpCode;
    private String modDt;
    private String kycDescription;
    private String kycEnable;
    private String uploadflag;

    /**
     * Argument order differs from field order; since every parameter is a String, swapped
     * arguments still compile and land in the wrong fields.
     */
    public KycMastersModel(String cmpCode, String kycCode, String kycDescription, String kycEnable, String uploadflag, String modDt) {
        this.cmpCode = cmpCode;
        this.kycCode = kycCode;
        this.kycDescription = kycDescription;
        this.kycEnable = kycEnable;
        this.uploadflag = uploadflag;
        this.modDt = modDt;
    }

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

    public String getUploadflag() {
        return uploadflag;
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

    public void setUploadflag(String uploadflag) {
        this.uploadflag = uploadflag;
    }

    @Override
    public String toString() {
        // Fields print in constructor argument order, and concatenation shows any null field as
        // the text null rather than throwing.
        return "KycMasterModel{" +
                "cmpCode='" + cmpCode + '\'' +
                ", kycCode='" + kycCode + '\'' +
                ", kycDescription='" + kycDescription + '\'' +
                ", kycEnable='" + kycEnable + '\'' +
                ", uploadflag='" + uploadflag + '\'' +
                ", modDt='" + modDt + '\'' +
                '}';
    }
}
