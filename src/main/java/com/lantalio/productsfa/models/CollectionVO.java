/*
 * Holds one collection payment: amount, mode, bank and cheque details, dates, invoices, and the
 * outlet and route it belongs to.
 */
package com.lantalio.productsfa.models;

import java.io.Serializable;

/**
 * Serializable, so it can travel in an Intent extra or Bundle.
 */
public class CollectionVO implements Serializable {

    /**
     * A whole-number amount; as an int it cannot hold fractional values.
     */
    private int amount;
    private String bankBranchCode = "";
    private String bankCode = "";
    private String bankName = "";
    private String cheque = "";
    private String collectionDate = "";
    private String collectionNo = "";
    private String date = "";
    private String invoiceNoList = "";
    private String mode = "";
    private String retailerCode = "";
    private String routeCode = "";
    /**
     * The last five fields have no initializer and start null; none of them has an accessor here.
     */
    private String bankNamesRefNo;
    private String cmpCode;
    private String distrCode;
    private String salesmanCode;
    private String bankBranchName;

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getBankBranchCode() {
        return bankBranchCode;
    }

    public void setBankBranchCode(String bankBranchCode) {
        this.bankBranchCode = bankBranchCode;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCheque() {
        return cheque;
    }

    public void setCheque(String cheque) {
        this.cheque = cheque;
    }

    /**
     * collectionDate, collectionNo, invoiceNoList, retailerCode and routeCode have getters only,
     * so no setter in this class changes their initial "".
     */
    public String getCollectionDate() {
        return collectionDate;
    }

    public String getCollectionNo() {
        return collectionNo;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getInvoiceNoList() {
        return invoiceNoList;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getRetailerCode() {
        return retailerCode;
    }

    public String getRouteCode() {
        return routeCode;
    }
}
