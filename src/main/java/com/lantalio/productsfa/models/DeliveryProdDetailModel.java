/*
 * Holds a per-product delivery summary for one distributor, customer, product and batch: ordered,
 * available and serviced totals, prices, stock number and a per-order breakdown as
 * DeliveryProdInvDetailModel entries. It only stores values; no method derives the totals or
 * prices from the nested list, so whoever builds it sets each one.
 */
package com.lantalio.productsfa.models;

import java.util.ArrayList;
import java.util.List;

public class DeliveryProdDetailModel {
    /**
     * Fields are package-private and declared in two groups; mrp, sellRate, stockNo and the nested
     * list sit further down, after the getters.
     */
    String distrCode, customerCode, prodCode, prodBatchCode;
    /**
     * Quantities are whole units held as int, while the order value is a double.
     */
    int totOrderQty, totAvailableQty;
    double totOrderValue;
    String prodName;
    int totServicedQty;

    public String getCustomerCode() {
        return customerCode;
    }

    /**
     * Returns the stored list itself, so changes made through it are seen by this model.
     */
    public List<DeliveryProdInvDetailModel> getDeliveryProdInvDetailModelList() {
        return deliveryProdInvDetailModelList;
    }

    public String getDistrCode() {
        return distrCode;
    }

    public double getMrp() {
        return mrp;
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

    public String getStockNo() {
        return stockNo;
    }

    public int getTotAvailableQty() {
        return totAvailableQty;
    }

    public int getTotOrderQty() {
        return totOrderQty;
    }

    public double getTotOrderValue() {
        return totOrderValue;
    }

    public int getTotServicedQty() {
        return totServicedQty;
    }

    double mrp, sellRate;
    String stockNo;
    /**
     * Starts empty, so a new model returns an empty list rather than null until the setter
     * replaces it.
     */
    List<DeliveryProdInvDetailModel> deliveryProdInvDetailModelList = new ArrayList<>();

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setDeliveryProdInvDetailModelList(List<DeliveryProdInvDetailModel> deliveryProdInvDetailModelList) {
        this.deliveryProdInvDetailModelList = deliveryProdInvDetailModelList;
    }

    public void setDistrCode(String distrCode) {
        this.distrCode = distrCode;
    }

    public void setMrp(double mrp) {
        this.mrp = mrp;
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

    public void setStockNo(String stockNo) {
        this.stockNo = stockNo;
    }

    public void setTotAvailableQty(int totAvailableQty) {
        this.totAvailableQty = totAvailableQty;
    }

    public void setTotOrderQty(int totOrderQty) {
        this.totOrderQty = totOrderQty;
    }

    public void setTotOrderValue(double totOrderValue) {
        this.totOrderValue = totOrderValue;
    }

    public void setTotServicedQty(int totServicedQty) {
        this.totServicedQty = totServicedQty;
    }

}
