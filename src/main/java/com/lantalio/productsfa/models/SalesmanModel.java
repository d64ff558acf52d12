/*
 * Adds company, distributor and salesman codes plus a salesman name to the fields inherited from
 * UserLevelModel, each with a plain getter and setter.
 */
package com.lantalio.productsfa.models;

public class SalesmanModel extends UserLevelModel {

    /**
     * All four start as the empty string, so getters return "" on a fresh instance, while setting
     * null stores null.
     */
    private String cmpCode = "";
    private String distrCode = "";
    private String salesmanCode = "";
    private String salesmanName = "";

    public String getCmpCode() {
        return cmpCode;
    }

    public void setCmpCode(String cmpCode) {
        this.cmpCode = cmpCode;
    }

    public String getDistrCode() {
        return distrCode;
    }

    public void setDistrCode(String distrCode) {
        this.distrCode = distrCode;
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
