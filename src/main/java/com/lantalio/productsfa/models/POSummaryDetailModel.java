/*
 * Describes one purchase-order line: company and distributor codes, PO number, date and status,
 * product code, name and group, line-of-business name, quantity, unit-of-measure code, line value
 * and upload flag. Gson maps every field except highlightFlag through @Expose and @SerializedName,
 * and the JSON key "poDate" fills the field poDateTime. highlightFlag starts false and has no
 * annotation, so a Gson that requires @Expose never reads or writes it.
 */
package com.lantalio.productsfa.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class POSummaryDetailModel {
    @Expose
    @SerializedName("cmpCode")
    private String cmpCode;
    @Expose
    @SerializedName("distrCode")
    private String distrCode;
    @Expose
    @SerializedName("lobName")
    private String lobName;
    /**
     * The JSON key "poDate" lands in poDateTime, so getPoDateTime returns whatever string the
     * payload held under poDate.
     */
    @Expose
    @SerializedName("poDate")
    private String poDateTime;
    /**
     * poLineValue and poQty are boxed and stay null when the key is missing, so unboxing them for
     * totals before a null check throws NullPointerException.
     */
    @Expose
    @SerializedName("poLineValue")
    private Double poLineValue;
    @Expose
    @SerializedName("poNumber")
    private String poNumber;
    @Expose
    @SerializedName("poQty")
    private Integer poQty;
    @Expose
    @SerializedName("poStatus")
    private String poStatus;
    @Expose
    @SerializedName("poUomCode")
    private String poUomCode;
    @Expose
    @SerializedName("prodCode")
    private String prodCode;
    @Expose
    @SerializedName("prodName")
    private String prodName;
    @Expose
    @SerializedName("productGroup")
    private String productGroup;
    @Expose
    @SerializedName("uploadFlag")
    private String uploadFlag;
    private boolean highlightFlag;

    /**
     * Gson uses this no-argument constructor, so parsed instances also start with highlightFlag
     * set to false.
     */
    public POSummaryDetailModel() {
        this.highlightFlag = false;
    }

    public String getCmpCode() {
        return cmpCode;
    }

    public String getDistrCode() {
        return distrCode;
    }

    public String getLobName() {
        return lobName;
    }

    public String getPoDateTime() {
        return poDateTime;
    }

    public Double getPoLineValue() {
        return poLineValue;
    }

    public String getPoNumber() {
        return poNumber;
    }

    public Integer getPoQty() {
        return poQty;
    }

    public String getPoStatus() {
        return poStatus;
    }

    public String getPoUomCode() {
        return poUomCode;
    }

    public String getProdCode() {
        return prodCode;
    }

    public String getProdName() {
        return prodName;
    }

    public String getProductGroup() {
        return productGroup;
    }

    public String getUploadFlag() {
        return uploadFlag;
    }

    public boolean isHighlightFlag() {
        return highlightFlag;
    }

    public void setCmpCode(String cmpCode) {
        this.cmpCode = cmpCode;
    }

    public void setDistrCode(String distrCode) {
        this.distrCode = distrCode;
    }

    public void setHighlightFlag(boolean highlightFlag) {
        this.highlightFlag = highlightFlag;
    }

    public void setLobName(String lobName) {
        this.lobName = lobName;
    }

    public void setPoDateTime(String poDateTime) {
        this.poDateTime = poDateTime;
    }

    public void setPoLineValue(Double poLineValue) {
        this.poLineValue = poLineValue;
    }

    public void setPoNumber(String poNumber) {
        this.poNumber = poNumber;
    }

    public void setPoQty(Integer poQty) {
        this.poQty = poQty;
    }

    public void setPoStatus(String poStatus) {
        this.poStatus = poStatus;
    }

    public void setPoUomCode(String poUomCode) {
        this.poUomCode = poUomCode;
    }

    public void setProdCode(String prodCode) {
        this.prodCode = prodCode;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public void setProductGroup(String productGroup) {
        this.productGroup = productGroup;
    }

    public void setUploadFlag(String uploadFlag) {
        this.uploadFlag = uploadFlag;
    }
}
