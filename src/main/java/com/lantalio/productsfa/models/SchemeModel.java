/*
 * Describes one promotional scheme entry: scheme identity and dates, customer and channel targets,
 * slab bounds, payout and discount values, free-product details and utilisation figures. Each
 * accessor reads or writes a single field with no parsing or validation. Many numeric-looking
 * values are kept as strings. A large share of fields have a getter but no setter, or no accessor
 * at all, so they can be filled only reflectively or through Java serialization, which the class
 * supports.
 */
package com.lantalio.productsfa.models;

import java.io.Serializable;

public class SchemeModel implements Serializable {

    /**
     * Fields from here through isSchemeUtilize start as "" (or 0 for the numeric ones), so their
     * getters return non-null values on a fresh instance; the fields after that have no
     * initializer and start null.
     */
    private String budgetType = "";
    private String channelCode = "";
    private String claimable = "";
    private String customerCode = "";
    /**
     * Discount amount and percentage are strings, so a caller converting them with
     * Double.parseDouble must handle the "" default, which throws NumberFormatException, and null,
     * which throws NullPointerException.
     */
    private String dicountAmount = "";
    private String dicountPercentage = "";
    private String endDate = "";
    private String flatAmount = "";
    private String forEvery = "";
    private String freeProdCode = "";
    private String freeQty = "";
    private String isFreeApplied = "";
    /**
     * noOfInvoice is an int with a getter and setter; the separate String noOfInvoices further
     * down has no accessor, and nothing links the two.
     */
    private int noOfInvoice;
    private String payoutType = "";
    /**
     * payoutValue is a boxed Double that starts at 0.0 and has no setter, so only reflective
     * filling can change it or make it null.
     */
    private Double payoutValue = 0.0;
    private String payout = "";
    private String prodName = "";
    private String productCode = "";
    private String schemeBase = "";
    private String schemeCode = "";
    private String schemeDescription = "";
    private String schemeFromDt = "";
    private String schemeToDt = "";
    private String schemeType = "";
    /**
     * schemeUtilizeAmt has both accessors while schemeUtilize has only a getter; both are
     * primitive doubles that default to 0.0.
     */
    private double schemeUtilizeAmt;
    private double schemeUtilize;
    private String slabDesc = "";
    /**
     * slabFrom and slabTo are strings with only getters, so any range comparison needs the caller
     * to parse them first.
     */
    private String slabFrom = "";
    private String slabNo = "";
    private String slabTo = "";
    private String startDate = "";
    /**
     * isSchemeUtilize is a String flag held apart from the numeric schemeUtilize; this class gives
     * it no interpretation.
     */
    private String isSchemeUtilize = "";
    private String cmpCode;
    private String distrCode;
    private String combi;
    private String uploadFlag;
    private String applyFlag;
    private String prodCode;
    private String minValue;
    private String isMandatory;
    private String slabRange;
    private String uomCode;
    private String qty;
    private String subChannelCode;
    private String groupCode;
    private String classCode;
    private String distrName;
    private String salesmanCode;
    private String customerName;
    private String schemeName;
    private String noOfInvoices;
    private String salesValue;
    private String freeApplied;
    private String freeProdName;

    public String getBudgetType() {
        return budgetType;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getClaimable() {
        return claimable;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getDicountAmount() {
        return dicountAmount;
    }

    public String getDicountPercentage() {
        return dicountPercentage;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getFlatAmount() {
        return flatAmount;
    }

    public String getForEvery() {
        return forEvery;
    }

    public String getFreeProdCode() {
        return freeProdCode;
    }

    public String getFreeQty() {
        return freeQty;
    }

    public String getIsFreeApplied() {
        return isFreeApplied;
    }

    public void setIsFreeApplied(String isFreeApplied) {
        this.isFreeApplied = isFreeApplied;
    }

    public int getNoOfInvoice() {
        return noOfInvoice;
    }

    public void setNoOfInvoice(int noOfInvoice) {
        this.noOfInvoice = noOfInvoice;
    }

    public String getPayoutType() {
        return payoutType;
    }

    public Double getPayoutValue() {
        return payoutValue;
    }

    public String getPayout() {
        return payout;
    }

    public String getProdName() {
        return prodName;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getSchemeBase() {
        return schemeBase;
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public String getSchemeDescription() {
        return schemeDescription;
    }

    public String getSchemeFromDt() {
        return schemeFromDt;
    }

    public String getSchemeToDt() {
        return schemeToDt;
    }

    public String getSchemeType() {
        return schemeType;
    }

    public double getSchemeUtilizeAmt() {
        return schemeUtilizeAmt;
    }

    public void setSchemeUtilizeAmt(double schemeUtilizeAmt) {
        this.schemeUtilizeAmt = schemeUtilizeAmt;
    }

    public double getSchemeUtilize() {
        return schemeUtilize;
    }

    public String getSlabDesc() {
        return slabDesc;
    }

    public String getSlabFrom() {
        return slabFrom;
    }

    public String getSlabNo() {
        return slabNo;
    }

    public String getSlabTo() {
        return slabTo;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setIsSchemeUtilize(String isSchemeUtilize) {
        this.isSchemeUtilize = isSchemeUtilize;
    }

    public String getIsSchemeUtilize() {
        return isSchemeUtilize;
    }

    /**
     * combi, uomCode, minValue and isMandatory have getters but no setters and no initializer, so
     * they return null unless filled reflectively.
     */
    public String getCombi() {
        return combi;
    }

    public String getUomCode() {
        return uomCode;
    }

    public String getMinValue() {
        return minValue;
    }

    public String getIsMandatory() {
        return isMandatory;
    }

    /**
     * freeProdName is the only field declared without an initializer that has both a getter and a
     * setter.
     */
    public String getFreeProdName() {
        return freeProdName;
    }

    public void setFreeProdName(String freeProdName) {
        this.freeProdName = freeProdName;
    }

    /**
     * The setters from here on let a caller fill the free-product, discount, payout-type,
     * product-code, description and slab-number fields, which otherwise keep their "" defaults.
     */
    public void setFreeProdCode(String freeProdCode) {
        this.freeProdCode = freeProdCode;
    }

    public void setFreeQty(String freeQty) {
        this.freeQty = freeQty;
    }

    public void setDicountAmount(String dicountAmount) {
        this.dicountAmount = dicountAmount;
    }

    public void setDicountPercentage(String dicountPercentage) {
        this.dicountPercentage = dicountPercentage;
    }

    public void setPayoutType(String payoutType) {
        this.payoutType = payoutType;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setSchemeDescription(String schemeDescription) {
        this.schemeDescription = schemeDescription;
    }

    public void setSlabNo(String slabNo) {
        this.slabNo = slabNo;
    }
}
