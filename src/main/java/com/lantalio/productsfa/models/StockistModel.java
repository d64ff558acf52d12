/*
 * Carries one stockist record: company, lobCode, state, salesman, isr, super stockist and
 * shLastLevel codes and names, plus a flag marking it as already selected. Every String starts as
 * "", so getters return null only if a setter was given null. Each field has a plain getter and
 * setter with no checks.
 */
package com.lantalio.productsfa.models;

public class StockistModel {

    private String cmpCode = "";
    /**
     * distrSalesmanCode and distrSalesmanName form a code/name pair, as do the isr, shLastLevel,
     * stockist and superStockist fields. Their setters update each half on its own, so the caller
     * must keep a pair matched.
     */
    private String distrSalesmanCode = "";
    private String distrSalesmanName = "";
    private String gstDistrStateCode = "";
    private String isrCode = "";
    private String isrName = "";
    private String lobCode = "";
    private String shLastLevelCode = "";
    private String shLastLevelName = "";
    /**
     * ssmType is free text and starts as ""; nothing here restricts its values.
     */
    private String ssmType = "";
    private String stockistCode = "";
    private String stockistName = "";
    private String superStockistCode = "";
    private String superStockistName = "";
    /**
     * A plain boolean that is false on a new object. Unlike the String fields it cannot be null,
     * and its getter uses the is-prefix form.
     */
    private boolean alreadySelectedStockist;

    public String getCmpCode() {
        return cmpCode;
    }

    public void setCmpCode(String cmpCode) {
        this.cmpCode = cmpCode;
    }

    public String getDistrSalesmanCode() {
        return distrSalesmanCode;
    }

    public void setDistrSalesmanCode(String distrSalesmanCode) {
        this.distrSalesmanCode = distrSalesmanCode;
    }

    public String getDistrSalesmanName() {
        return distrSalesmanName;
    }

    public void setDistrSalesmanName(String distrSalesmanName) {
        this.distrSalesmanName = distrSalesmanName;
    }

    public String getGstDistrStateCode() {
        return gstDistrStateCode;
    }

    public void setGstDistrStateCode(String gstDistrStateCode) {
        this.gstDistrStateCode = gstDistrStateCode;
    }

    public String getIsrCode() {
        return isrCode;
    }

    public void setIsrCode(String isrCode) {
        this.isrCode = isrCode;
    }

    public String getIsrName() {
        return isrName;
    }

    public void setIsrName(String isrName) {
        this.isrName = isrName;
    }

    public String getLobCode() {
        return lobCode;
    }

    public void setLobCode(String lobCode) {
        this.lobCode = lobCode;
    }

    public String getShLastLevelCode() {
        return shLastLevelCode;
    }

    public void setShLastLevelCode(String shLastLevelCode) {
        this.shLastLevelCode = shLastLevelCode;
    }

    public String getShLastLevelName() {
        return shLastLevelName;
    }

    public void setShLastLevelName(String shLastLevelName) {
        this.shLastLevelName = shLastLevelName;
    }

    public String getSsmType() {
        return ssmType;
    }

    public void setSsmType(String ssmType) {
        this.ssmType = ssmType;
    }

    public String getStockistCode() {
        return stockistCode;
    }

    public void setStockistCode(String stockistCode) {
        this.stockistCode = stockistCode;
    }

    public String getStockistName() {
        return stockistName;
    }

    public void setStockistName(String stockistName) {
        this.stockistName = stockistName;
    }

    public String getSuperStockistCode() {
        return superStockistCode;
    }

    public void setSuperStockistCode(String superStockistCode) {
        this.superStockistCode = superStockistCode;
    }

    public String getSuperStockistName() {
        return superStockistName;
    }

    public void setSuperStockistName(String superStockistName) {
        this.superStockistName = superStockistName;
    }

    public boolean isAlreadySelectedStockist() {
        return alreadySelectedStockist;
    }

    public void setAlreadySelectedStockist(boolean alreadySelectedStockist) {
        this.alreadySelectedStockist = alreadySelectedStockist;
    }
}
