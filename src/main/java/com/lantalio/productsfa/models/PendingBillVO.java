/*
 * Describes one pending-bill row (company, distributor, salesman, customer, invoice and amounts)
 * that Gson fills from JSON, on top of whatever UserLevelModel contributes. Several properties
 * accept an alternate JSON key, so the same class can read responses that name them differently.
 * Each field starts at an empty string, 0.0 or 0 rather than null, so keys missing from the JSON
 * leave those defaults in place. The accessors do no checks, so a setter can still store null in
 * any boxed field.
 */
package com.lantalio.productsfa.models;

import com.google.gson.annotations.SerializedName;

public class PendingBillVO extends UserLevelModel {

    @SerializedName("cmpCode")
    private String cmpCode = "";
    /**
     * The amounts are boxed Doubles that start at 0.0. Nothing here links totNetAmt, paidAmt and
     * pendingAmount; each holds only what the JSON or a setter gave it.
     */
    @SerializedName("totNetAmt")
    private Double totNetAmt = 0.0;
    @SerializedName("paidAmt")
    private Double paidAmt = 0.0;
    @SerializedName("distrCode")
    private String distrCode = "";
    /**
     * Gson reads either salesmanCode or distrSalesmanCode into this field but writes only
     * salesmanCode. If one object carries both keys, the one read last wins.
     */
    @SerializedName(value = "salesmanCode", alternate = { "distrSalesmanCode" })
    private String salesmanCode = "";
    @SerializedName(value = "salesmanName", alternate = { "distrSalesmanName" })
    private String salesmanName = "";
    /**
     * This field has no SerializedName, so under Gson's default naming it is matched by its own
     * name, routeCode.
     */
    private String routeCode = "";
    @SerializedName("customerCode")
    private String customerCode = "";
    @SerializedName("customerName")
    private String customerName = "";
    /**
     * The invoice number and date each take an alternate key. The date stays a raw string with no
     * format check.
     */
    @SerializedName(value = "invoiceNo", alternate = { "invoiceNumber" })
    private String invoiceNo = "";
    @SerializedName(value = "invoiceDate", alternate = { "invoiceDt" })
    private String invoiceDate = "";
    /**
     * The JSON key differs from the field: salesValue or balanceOS fill pendingAmount, and output
     * uses salesValue. Code that looks for a pendingAmount key in the JSON will not find it.
     */
    @SerializedName(value = "salesValue", alternate = { "balanceOS" })
    private Double pendingAmount = 0.0;
    @SerializedName("pendingBills")
    private Integer pendingBills = 0;
    @SerializedName("creditDays")
    private Integer creditDays = 0;
    @SerializedName("distrName")
    private String distrName = "";

    /**
     * This field is unannotated, so Gson treats it as the key isColorEnable unless exclusion rules
     * drop it. Its accessors are isColorEnable and setColorEnable.
     */
    private boolean isColorEnable = false;

    public PendingBillVO() {
    }

    public String getCmpCode() {
        return cmpCode;
    }

    public Integer getCreditDays() {
        return creditDays;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDistrCode() {
        return distrCode;
    }

    public String getDistrName() {
        return distrName;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public Double getPaidAmt() {
        return paidAmt;
    }

    public Double getPendingAmount() {
        return pendingAmount;
    }

    public Integer getPendingBills() {
        return pendingBills;
    }

    public String getRouteCode() {
        return routeCode;
    }

    public String getSalesmanCode() {
        return salesmanCode;
    }

    public String getSalesmanName() {
        return salesmanName;
    }

    public Double getTotNetAmt() {
        return totNetAmt;
    }

    public boolean isColorEnable() {
        return isColorEnable;
    }

    public void setCmpCode(String cmpCode) {
        this.cmpCode = cmpCode;
    }

    public void setColorEnable(boolean isColorEnable) {
        this.isColorEnable = isColorEnable;
    }

    public void setCreditDays(Integer creditDays) {
        this.creditDays = creditDays;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDistrCode(String distrCode) {
        this.distrCode = distrCode;
    }

    public void setDistrName(String distrName) {
        this.distrName = distrName;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public void setPaidAmt(Double paidAmt) {
        this.paidAmt = paidAmt;
    }

    public void setPendingAmount(Double pendingAmount) {
        this.pendingAmount = pendingAmount;
    }

    public void setPendingBills(Integer pendingBills) {
        this.pendingBills = pendingBills;
    }

    public void setRouteCode(String routeCode) {
        this.routeCode = routeCode;
    }

    public void setSalesmanCode(String salesmanCode) {
        this.salesmanCode = salesmanCode;
    }

    public void setSalesmanName(String salesmanName) {
        this.salesmanName = salesmanName;
    }

    public void setTotNetAmt(Double totNetAmt) {
        this.totNetAmt = totNetAmt;
    }

}
