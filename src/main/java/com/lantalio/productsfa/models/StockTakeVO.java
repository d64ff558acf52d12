/*
 * Read-only holder of one product row for stock taking: code, batch code, names and selling price,
 * each returned as a String.
 */
package com.lantalio.productsfa.models;

public class StockTakeVO {

    private String prodBatchCode = "";
    private String prodCode = "";
    private String prodName = "";
    private String prodShortName = "";
    /**
     * The price is text, not a number, so callers must parse it; it is "" by default.
     */
    private String sellPrice = "";

    public String getProdBatchCode() {
        return prodBatchCode;
    }

    public String getProdCode() {
        return prodCode;
    }

    public String getProdName() {
        return prodName;
    }

    public String getProdShortName() {
        return prodShortName;
    }

    public String getSellPrice() {
        return sellPrice;
    }
}
