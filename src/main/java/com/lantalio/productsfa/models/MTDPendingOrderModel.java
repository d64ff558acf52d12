/*
 * Describes one pending order row: customer, order number, date and value, invoice count and the
 * next-level user, along with distributor, salesman, route, invoice and product-hierarchy
 * identifiers. Fields with initializers start as empty strings or 0.0, so reading them gives a
 * non-null value until a setter stores null; the remaining fields start as null. Only some of the
 * fields have accessors here.
 */
package com.lantalio.productsfa.models;

public class MTDPendingOrderModel {

    private String customerCode = "";
    private String customerName = "";
    /**
     * invoiceCount is a primitive int that starts at 0 and cannot hold null.
     */
    private int invoiceCount;
    private String nextLevelUserCode = "";
    private String nextLevelUserName = "";
    private String orderDate = "";
    private String orderNo = "";
    /**
     * orderValue is a boxed Double, so getOrderValue can return null after setOrderValue(null),
     * and unboxing that result would throw.
     */
    private Double orderValue = 0.0;
    private String distrCode = "";
    private String salesmanCode = "";
    private String cmpCode;
    private String salesForceCode;
    private String lob;
    private String prodHierLvlCode;
    private String prodHierValCode;
    private String routeCode;
    private String invoiceDate;
    private String distrName;
    private String invoiceNo;
    private String salesmanName;
    private String routeName;
    /**
     * salesValue is a string here, unlike the Double orderValue, so it needs parsing before any
     * arithmetic.
     */
    private String salesValue;
    private String deliveryDate;

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public int getInvoiceCount() {
        return invoiceCount;
    }

    public void setInvoiceCount(int invoiceCount) {
        this.invoiceCount = invoiceCount;
    }

    public String getNextLevelUserCode() {
        return nextLevelUserCode;
    }

    public void setNextLevelUserCode(String nextLevelUserCode) {
        this.nextLevelUserCode = nextLevelUserCode;
    }

    public String getNextLevelUserName() {
        return nextLevelUserName;
    }

    public void setNextLevelUserName(String nextLevelUserName) {
        this.nextLevelUserName = nextLevelUserName;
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

    public Double getOrderValue() {
        return orderValue;
    }

    public void setOrderValue(Double orderValue) {
        this.orderValue = orderValue;
    }

    public void setDistrCode(String distrCode) {
        this.distrCode = distrCode;
    }

    public void setSalesmanCode(String salesmanCode) {
        this.salesmanCode = salesmanCode;
    }
}
