/*
 * Carries one purchase order record as plain strings behind a getter and setter per field, with no
 * validation or conversion. Order value, item count and date are held as text, so callers parse
 * them themselves, and every field is null until set.
 */
package com.lantalio.productsfa.models;

public class PurchaseModel {


    /**
     * Package-private fields, so classes in com.lantalio.productsfa.models can read and write them
     * without going through the setters.
     */
    String id;
    String distCode;
    String orderNo;
    String orderValue;
    String orderDate;
    String noOfItems;
    /**
     * The name is spelled invvoiceNo in the field, getter and setter alike, so code referring to
     * it must use that spelling.
     */
    String invvoiceNo;

    public String getDistCode() {
        return distCode;
    }

    public void setDistCode(String distCode) {
        this.distCode = distCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInvvoiceNo() {
        return invvoiceNo;
    }

    public void setInvvoiceNo(String invvoiceNo) {
        this.invvoiceNo = invvoiceNo;
    }

    public String getNoOfItems() {
        return noOfItems;
    }

    public void setNoOfItems(String noOfItems) {
        this.noOfItems = noOfItems;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderValue() {
        return orderValue;
    }

    public void setOrderValue(String orderValue) {
        this.orderValue = orderValue;
    }
}
