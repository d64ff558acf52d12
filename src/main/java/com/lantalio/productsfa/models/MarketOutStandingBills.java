/*
 * Holds one outstanding-bills row: a customer, the salesman serving it, the bill count and the
 * sales value. Customer, salesman and bill-count fields start as empty strings and salesValue as
 * 0.0; the distributor, lobCode and user-level fields start as null.
 */
package com.lantalio.productsfa.models;

public class MarketOutStandingBills {

    private String customerCode = "";
    private String customerName = "";
    /**
     * The bill count is kept as a string, so callers must parse it before any arithmetic; the
     * empty default would not parse as a number.
     */
    private String noOfBill = "";
    private Double salesValue = 0.0;
    private String salesmanCode = "";
    private String salesmanName = "";
    private String cmpCode;
    private String distrCode;
    private String lobCode;
    private String currentLevelUserCode;
    private String currentLevelUserName;
    private String nextLevelUserCode;
    private String nextLevelUserName;
    private String distrName;
    private String noOfBills;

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

    public String getNoOfBill() {
        return noOfBill;
    }

    public void setNoOfBill(String noOfBill) {
        this.noOfBill = noOfBill;
    }

    public Double getSalesValue() {
        return salesValue;
    }

    public void setSalesValue(Double salesValue) {
        this.salesValue = salesValue;
    }

    public String getSalesmanCode() {
        return salesmanCode;
    }

    public void setSalesmanCode(String salesmanCode) {
        this.salesmanCode = salesmanCode;
    }

    public String getSalesmanName() {
        return salesmanName;
    }

    public void setSalesmanName(String salesmanName) {
        this.salesmanName = salesmanName;
    }
}
