/*
 * Holds one row of a stock-ledger report as Gson reads it from JSON: company, distributor and
 * product identifiers, a transaction date, and quantity figures. The quantities are split by
 * movement (purchase, purchase return, adjustment in and out, sales, sales return, opening and
 * closing stock) and by three stock kinds (salable, unsalable, offer). Each field is a String
 * bound to a JSON key by @SerializedName. The getters and setters read or replace fields with no
 * checking or conversion, so callers that compare or sum quantities must parse them themselves.
 */
package com.lantalio.productsfa.models;

import com.google.gson.annotations.SerializedName;

public class StockledgerReportModel {

    @SerializedName("cmpCode")
    private String cmpCode;
    /**
     * The key is "distrCode" while the field is distCode, and the getter and setter follow the
     * field name, so getDistCode returns the JSON's distrCode value.
     */
    @SerializedName("distrCode")
    private String distCode;
    @SerializedName("distrName")
    private String distName;
    @SerializedName("prodCode")
    private String productCode;
    @SerializedName("prodName")
    private String productName;
    /**
     * Kept as the raw JSON text; no date parsing or format check happens here, so any ordering or
     * comparison must parse it first.
     */
    @SerializedName("transDate")
    private String transDate;
    /**
     * Every quantity from here down is a String with no initializer, so a key missing from the
     * JSON leaves its field null. Summing two figures needs explicit parsing, since "3" + "4"
     * concatenates to "34" rather than giving 7.
     */
    @SerializedName("purchaseSalableQty")
    private String purchaseSalableQty;
    @SerializedName("purchaseUnSalableQty")
    private String purchaseUnSalableQty;
    @SerializedName("purchaseOfferQty")
    private String purchaseOfferQty;
    @SerializedName("purchaseRetSalableQty")
    private String purchaseRetSalableQty;
    @SerializedName("purchaseRetUnSalableQty")
    private String purchaseRetUnSalableQty;
    @SerializedName("purchaseRetOfferQty")
    private String purchaseRetOfferQty;
    @SerializedName("adjInSalableQty")
    private String adjInSalableQty;
    @SerializedName("adjInUnSalableQty")
    private String adjInUnSalableQty;
    @SerializedName("adjInOfferQty")
    private String adjInOfferQty;
    @SerializedName("adjOutSalableQty")
    private String adjOutSalableQty;
    @SerializedName("adjOutUnSalableQty")
    private String adjOutUnSalableQty;
    @SerializedName("adjOutOfferQty")
    private String adjOutOfferQty;
    @SerializedName("salesSalableQty")
    private String salesSalableQty;
    @SerializedName("salesUnSalableQty")
    private String salesUnSalableQty;
    @SerializedName("salesOfferQty")
    private String salesOfferQty;
    @SerializedName("salesRetSalableQty")
    private String salesRetSalableQty;
    @SerializedName("salesRetUnSalableQty")
    private String salesRetUnSalableQty;
    @SerializedName("salesRetOfferQty")
    private String salesRetOfferQty;
    /**
     * The opening fields drop the "Stk" that their JSON keys and the closing fields carry, so a
     * search for openingStk finds only these annotations, not the getters or setters.
     */
    @SerializedName("openingStkSalableQty")
    private String openingSalableQty;
    @SerializedName("openingStkUnSalableQty")
    private String openingUnSalableQty;
    @SerializedName("openingStkOfferQty")
    private String openingOfferQty;
    @SerializedName("closingStkSalableQty")
    private String closingStkSalableQty;
    @SerializedName("closingStkUnSalableQty")
    private String closingStkUnSalableQty;
    @SerializedName("closingStkOfferQty")
    private String closingStkOfferQty;

    /**
     * Getters return the stored reference as it is, so a quantity never present in the JSON comes
     * back null rather than "0"; check for null before parsing.
     */
    public String getAdjInOfferQty() {
        return adjInOfferQty;
    }

    public String getAdjInSalableQty() {
        return adjInSalableQty;
    }

    public String getAdjInUnSalableQty() {
        return adjInUnSalableQty;
    }

    public String getAdjOutOfferQty() {
        return adjOutOfferQty;
    }

    public String getAdjOutSalableQty() {
        return adjOutSalableQty;
    }

    public String getAdjOutUnSalableQty() {
        return adjOutUnSalableQty;
    }

    public String getClosingStkOfferQty() {
        return closingStkOfferQty;
    }

    public String getClosingStkSalableQty() {
        return closingStkSalableQty;
    }

    public String getClosingStkUnSalableQty() {
        return closingStkUnSalableQty;
    }

    public String getCmpCode() {
        return cmpCode;
    }

    public String getDistCode() {
        return distCode;
    }

    public String getDistName() {
        return distName;
    }

    public String getOpeningOfferQty() {
        return openingOfferQty;
    }

    public String getOpeningSalableQty() {
        return openingSalableQty;
    }

    public String getOpeningUnSalableQty() {
        return openingUnSalableQty;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductName() {
        return productName;
    }

    public String getPurchaseOfferQty() {
        return purchaseOfferQty;
    }

    public String getPurchaseRetOfferQty() {
        return purchaseRetOfferQty;
    }

    public String getPurchaseRetSalableQty() {
        return purchaseRetSalableQty;
    }

    public String getPurchaseRetUnSalableQty() {
        return purchaseRetUnSalableQty;
    }

    public String getPurchaseSalableQty() {
        return purchaseSalableQty;
    }

    public String getPurchaseUnSalableQty() {
        return purchaseUnSalableQty;
    }

    public String getSalesOfferQty() {
        return salesOfferQty;
    }

    public String getSalesRetOfferQty() {
        return salesRetOfferQty;
    }

    public String getSalesRetSalableQty() {
        return salesRetSalableQty;
    }

    public String getSalesRetUnSalableQty() {
        return salesRetUnSalableQty;
    }

    public String getSalesSalableQty() {
        return salesSalableQty;
    }

    public String getSalesUnSalableQty() {
        return salesUnSalableQty;
    }

    public String getTransDate() {
        return transDate;
    }

    /**
     * Setters store the argument unchanged, including null or non-numeric text. Gson fills fields
     * directly through reflection rather than through these methods, so logic added to a setter
     * does not run while a response is parsed.
     */
    public void setAdjInOfferQty(String adjInOfferQty) {
        this.adjInOfferQty = adjInOfferQty;
    }

    public void setAdjInSalableQty(String adjInSalableQty) {
        this.adjInSalableQty = adjInSalableQty;
    }

    public void setAdjInUnSalableQty(String adjInUnSalableQty) {
        this.adjInUnSalableQty = adjInUnSalableQty;
    }

    public void setAdjOutOfferQty(String adjOutOfferQty) {
        this.adjOutOfferQty = adjOutOfferQty;
    }

    public void setAdjOutSalableQty(String adjOutSalableQty) {
        this.adjOutSalableQty = adjOutSalableQty;
    }

    public void setAdjOutUnSalableQty(String adjOutUnSalableQty) {
        this.adjOutUnSalableQty = adjOutUnSalableQty;
    }

    public void setClosingStkOfferQty(String closingStkOfferQty) {
        this.closingStkOfferQty = closingStkOfferQty;
    }

    public void setClosingStkSalableQty(String closingStkSalableQty) {
        this.closingStkSalableQty = closingStkSalableQty;
    }

    public void setClosingStkUnSalableQty(String closingStkUnSalableQty) {
        this.closingStkUnSalableQty = closingStkUnSalableQty;
    }

    public void setCmpCode(String cmpCode) {
        this.cmpCode = cmpCode;
    }

    public void setDistCode(String distCode) {
        this.distCode = distCode;
    }

    public void setDistName(String distName) {
        this.distName = distName;
    }

    public void setOpeningOfferQty(String openingOfferQty) {
        this.openingOfferQty = openingOfferQty;
    }

    public void setOpeningSalableQty(String openingSalableQty) {
        this.openingSalableQty = openingSalableQty;
    }

    public void setOpeningUnSalableQty(String openingUnSalableQty) {
        this.openingUnSalableQty = openingUnSalableQty;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setPurchaseOfferQty(String purchaseOfferQty) {
        this.purchaseOfferQty = purchaseOfferQty;
    }

    public void setPurchaseRetOfferQty(String purchaseRetOfferQty) {
        this.purchaseRetOfferQty = purchaseRetOfferQty;
    }

    public void setPurchaseRetSalableQty(String purchaseRetSalableQty) {
        this.purchaseRetSalableQty = purchaseRetSalableQty;
    }

    public void setPurchaseRetUnSalableQty(String purchaseRetUnSalableQty) {
        this.purchaseRetUnSalableQty = purchaseRetUnSalableQty;
    }

    public void setPurchaseSalableQty(String purchaseSalableQty) {
        this.purchaseSalableQty = purchaseSalableQty;
    }

    public void setPurchaseUnSalableQty(String purchaseUnSalableQty) {
        this.purchaseUnSalableQty = purchaseUnSalableQty;
    }

    public void setSalesOfferQty(String salesOfferQty) {
        this.salesOfferQty = salesOfferQty;
    }

    public void setSalesRetOfferQty(String salesRetOfferQty) {
        this.salesRetOfferQty = salesRetOfferQty;
    }

    public void setSalesRetSalableQty(String salesRetSalableQty) {
        this.salesRetSalableQty = salesRetSalableQty;
    }

    public void setSalesRetUnSalableQty(String salesRetUnSalableQty) {
        this.salesRetUnSalableQty = salesRetUnSalableQty;
    }

    public void setSalesSalableQty(String salesSalableQty) {
        this.salesSalableQty = salesSalableQty;
    }

    public void setSalesUnSalableQty(String salesUnSalableQty) {
        this.salesUnSalableQty = salesUnSalableQty;
    }

    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }
}
