/*
 * Holds one product line of a delivery against an order, pairing ordered quantity and value with
 * serviced quantity and value. Its accessors only read and write fields, and Serializable lets
 * Java serialization write the whole object.
 */
package com.lantalio.productsfa.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeliveryDetail implements Serializable {

    @SerializedName("cmpCode")
    private String cmpCode;

    private String confirmRefNo;

    private String distrCode;

    /**
     * Prices and amounts such as mrp, orderValue, sellRate and servicedValue are strings. Callers
     * must parse them before doing arithmetic, and null or non-numeric text fails at that point,
     * not here.
     */
    private String mrp;

    private String orderNo;

    /**
     * Quantities are ints that default to 0, so an unset quantity reads as 0 rather than null.
     * servicedQty is set independently, and nothing here keeps it at or below orderQty.
     */
    private int orderQty;

    private String orderValue;

    private String prodBatchCode;

    private String prodCode;

    private String prodName;

    private String sellRate;

    private int servicedQty;

    private String servicedValue;

    /**
     * uploadFlag has no default, so it reads as null until set, and its value is not checked here.
     */
    private String uploadFlag;

    public String getCmpCode() {
        return cmpCode;
    }

    public String getConfirmRefNo() {
        return confirmRefNo;
    }

    public String getDistrCode() {
        return distrCode;
    }

    public String getMrp() {
        return mrp;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getOrderQty() {
        return orderQty;
    }

    public String getOrderValue() {
        return orderValue;
    }

    public String getProdBatchCode() {
        return prodBatchCode;
    }

    public String getProdCode() {
        return prodCode;
    }

    public String getProdName() {
        return prodName;
    }

    public String getSellRate() {
        return sellRate;
    }

    public int getServicedQty() {
        return servicedQty;
    }

    public String getServicedValue() {
        return servicedValue;
    }

    public String getUploadFlag() {
        return uploadFlag;
    }

    public void setCmpCode(String cmpCode) {
        this.cmpCode = cmpCode;
    }

    public void setConfirmRefNo(String confirmRefNo) {
        this.confirmRefNo = confirmRefNo;
    }

    public void setDistrCode(String distrCode) {
        this.distrCode = distrCode;
    }

    public void setMrp(String mrp) {
        this.mrp = mrp;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderQty(int orderQty) {
        this.orderQty = orderQty;
    }

    public void setOrderValue(String orderValue) {
        this.orderValue = orderValue;
    }

    public void setProdBatchCode(String prodBatchCode) {
        this.prodBatchCode = prodBatchCode;
    }

    public void setProdCode(String prodCode) {
        this.prodCode = prodCode;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public void setSellRate(String sellRate) {
        this.sellRate = sellRate;
    }

    public void setServicedQty(int servicedQty) {
        this.servicedQty = servicedQty;
    }

    public void setServicedValue(String servicedValue) {
        this.servicedValue = servicedValue;
    }

    public void setUploadFlag(String uploadFlag) {
        this.uploadFlag = uploadFlag;
    }
}
