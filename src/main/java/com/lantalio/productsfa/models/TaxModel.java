/*
 * Holds one tax rule for a product: output and input tax percentages, tax code, name and state, an
 * effective-from date, a schemeReduce setting, and the company, distributor and product codes it
 * applies to.
 */
package com.lantalio.productsfa.models;

public class TaxModel {

    /**
     * outputTaxPerc and inputTaxPerc are plain doubles that start at 0; nothing here limits their
     * range.
     */
    private double outputTaxPerc;
    /**
     * schemeReduce is free text and "" by default; this class gives its values no meaning.
     */
    private String schemeReduce = "";
    private String taxName = "";
    private String cmpCode = "";
    private String distrCode = "";
    private double inputTaxPerc;
    private String prodCode = "";
    private String taxCode = "";
    /**
     * taxEffectiveFrom is a String, so dates are not parsed or validated here.
     */
    private String taxEffectiveFrom = "";
    private String taxState = "";
    /**
     * Fields from here on have no initializer and stay null until set. cashDiscount and dBDiscount
     * are text, not numbers.
     */
    private String productHierPath;
    private String productHierPathName;
    private String taxType;
    private String taxDesc;
    private String effectiveFrom;
    private String cashDiscount;
    private String dBDiscount;
    private String inputApplyOn;
    private String outputApplyon;
    private String uploadFlag;

    public double getOutputTaxPerc() {
        return outputTaxPerc;
    }

    public void setOutputTaxPerc(double outputTaxPerc) {
        this.outputTaxPerc = outputTaxPerc;
    }

    public String getSchemeReduce() {
        return schemeReduce;
    }

    public void setSchemeReduce(String schemeReduce) {
        this.schemeReduce = schemeReduce;
    }

    public String getTaxName() {
        return taxName;
    }

    public void setTaxName(String taxName) {
        this.taxName = taxName;
    }

    public void setCmpCode(String cmpCode) {
        this.cmpCode = cmpCode;
    }

    public void setDistrCode(String distrCode) {
        this.distrCode = distrCode;
    }

    public void setInputTaxPerc(double inputTaxPerc) {
        this.inputTaxPerc = inputTaxPerc;
    }

    public void setProdCode(String prodCode) {
        this.prodCode = prodCode;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    public void setTaxEffectiveFrom(String taxEffectiveFrom) {
        this.taxEffectiveFrom = taxEffectiveFrom;
    }

    public void setTaxState(String taxState) {
        this.taxState = taxState;
    }
}
