/*
 * Maps one JSON record of distributor and customer codes, names and flags onto Java fields through
 * Gson annotations, with a getter and setter for each field. Each @SerializedName key matches its
 * field name, so renaming a field leaves the JSON key unchanged as long as the annotation stays.
 * The only conversion is on modDt, which is stored as a Long but read back as text.
 */
package com.lantalio.productsfa.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MdsrSuperStockistMappingListModel {
    @SerializedName("cmpCustomerCode")
    @Expose
    private String cmpCustomerCode;
    @SerializedName("distrCode")
    @Expose
    private String distrCode;
    @SerializedName("distrName")
    @Expose
    private String distrName;
    @SerializedName("customerName")
    @Expose
    private String customerName;
    @SerializedName("customerCode")
    @Expose
    private String customerCode;
    @SerializedName("verifiedFlag")
    @Expose
    private String verifiedFlag;
    @SerializedName("editFlag")
    @Expose
    private String editFlag;
    @SerializedName("uploadFlag")
    @Expose
    private String uploadFlag;
    @SerializedName("displayMode")
    @Expose
    private String displayMode;
    /**
     * Held as a Long so a numeric JSON value parses into it; it stays null when the key is absent.
     */
    @SerializedName("modDt")
    @Expose
    private Long modDt;

    public String getCmpCustomerCode() {
        return cmpCustomerCode;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDisplayMode() {
        return displayMode;
    }

    public String getDistrCode() {
        return distrCode;
    }

    public String getDistrName() {
        return distrName;
    }

    public String getEditFlag() {
        return editFlag;
    }

    /**
     * Goes through String.valueOf(Object), so a stored 1700 comes back as "1700" and an unset
     * modDt comes back as the text "null", not a null reference.
     */
    public String getModDt() {
        return String.valueOf(modDt);
    }

    public String getUploadFlag() {
        return uploadFlag;
    }

    public String getVerifiedFlag() {
        return verifiedFlag;
    }

    public void setCmpCustomerCode(String cmpCustomerCode) {
        this.cmpCustomerCode = cmpCustomerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDisplayMode(String displayMode) {
        this.displayMode = displayMode;
    }

    public void setDistrCode(String distrCode) {
        this.distrCode = distrCode;
    }

    public void setDistrName(String distrName) {
        this.distrName = distrName;
    }

    public void setEditFlag(String editFlag) {
        this.editFlag = editFlag;
    }

    public void setModDt(Long modDt) {
        this.modDt = modDt;
    }

    public void setUploadFlag(String uploadFlag) {
        this.uploadFlag = uploadFlag;
    }

    public void setVerifiedFlag(String verifiedFlag) {
        this.verifiedFlag = verifiedFlag;
    }
}
