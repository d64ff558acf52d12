/*
 * Holds a distributor's stock figures for one date: opening and closing stock and order value as
 * doubles, with the distributor code, name and date as text.
 */
package com.lantalio.productsfa.models;

public class SubStockistModel {

    private String distCode = "";
    private String distName = "";
    private double openingStock;
    private double orderValue;
    /**
     * stockDate is a String that starts as ""; no date format is parsed or enforced here.
     */
    private String stockDate = "";
    /**
     * closingStock starts at 0.0, like openingStock and orderValue.
     */
    private double closingStock;
    /**
     * Fields from here on have no initializer, so they stay null until set, unlike the "" defaults
     * above.
     */
    private String id;
    private String cmpCode;
    private String distrCode;
    private String distrName;
    private String salesmanCode;
    private String openingStockVal;
    private String closingStockVal;
    private String date;

    public String getDistCode() {
        return distCode;
    }

    public void setDistCode(String distCode) {
        this.distCode = distCode;
    }

    public String getDistName() {
        return distName;
    }

    public void setDistName(String distName) {
        this.distName = distName;
    }

    public double getOpeningStock() {
        return openingStock;
    }

    public void setOpeningStock(double openingStock) {
        this.openingStock = openingStock;
    }

    public double getOrderValue() {
        return orderValue;
    }

    public void setOrderValue(double orderValue) {
        this.orderValue = orderValue;
    }

    public String getStockDate() {
        return stockDate;
    }

    public void setStockDate(String stockDate) {
        this.stockDate = stockDate;
    }

    public void setClosingStock(double closingStock) {
        this.closingStock = closingStock;
    }
}
