/*
 * Holds three text criteria for filtering shelf products: name, code and type. They are read and
 * changed through plain getters and setters.
 */
package com.lantalio.productsfa.models;

public class ShelfFilterModel {

    private String filterProductName, filterProductCode, filterProductType;

    /**
     * Each criterion starts as an empty string, so getters return non-null values until a setter
     * stores something else, null included.
     */
    public ShelfFilterModel() {
        this.filterProductName = "";
        this.filterProductCode = "";
        this.filterProductType = "";
    }

    public String getFilterProductCode() {
        return filterProductCode;
    }

    public String getFilterProductName() {
        return filterProductName;
    }

    public String getFilterProductType() {
        return filterProductType;
    }

    public void setFilterProductCode(String filterProductCode) {
        this.filterProductCode = filterProductCode;
    }

    public void setFilterProductName(String filterProductName) {
        this.filterProductName = filterProductName;
    }

    public void setFilterProductType(String filterProductType) {
        this.filterProductType = filterProductType;
    }
}
