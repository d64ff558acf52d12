/*
 * Holds one order's share of a product line in a delivery, identified by distributor, confirmation
 * reference, order number, product and batch, with ordered and serviced quantities, rates and
 * values. Each value is stored exactly as set: orderValue and servicedValue are not computed here
 * from the quantities and rates, so callers fill them separately.
 */
package com.lantalio.productsfa.models;

public class DeliveryProdInvDetailModel {

    /**
     * All fields are private and only reachable through the accessors; with no constructor besides
     * the default one, every field starts at null or zero.
     */
    private String distrCode, confirmRefNo, orderNo;
    private String prodCode, prodBatchCode;
    /**
     * Quantities are int units; rates and values are doubles, so sums of them carry floating-point
     * rounding.
     */
    private int orderQty, servicedQty;
    private double mrp, sellRate, servicedValue, orderValue;
    private String prodName;


    public String getConfirmRefNo() {
        return confirmRefNo;
    }

    public String getDistrCode() {
        return distrCode;
    }

    public double getMrp() {
        return mrp;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getOrderQty() {
        return orderQty;
    }

    public double getOrderValue() {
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

    public double getSellRate() {
        return sellRate;
    }

    public int getServicedQty() {
        return servicedQty;
    }

    public double getServicedValue() {
        return servicedValue;
    }


    public void setConfirmRefNo(String confirmRefNo) {
        this.confirmRefNo = confirmRefNo;
    }

    public void setDistrCode(String distrCode) {
        this.distrCode = distrCode;
    }

    public void setMrp(double mrp) {
        this.mrp = mrp;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderQty(int orderQty) {
        this.orderQty = orderQty;
    }

    public void setOrderValue(double orderValue) {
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

    public void setSellRate(double sellRate) {
        this.sellRate = sellRate;
    }

    public void setServicedQty(int servicedQty) {
        this.servicedQty = servicedQty;
    }

    public void setServicedValue(double servicedValue) {
        this.servicedValue = servicedValue;
    }

}
