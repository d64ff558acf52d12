/*
 * Bundles distributor, company and brand codes with a brand name, each defaulting to an empty
 * string, behind plain accessors; nothing is validated, so a null passed to a setter is kept and
 * returned.
 */
package com.lantalio.productsfa.models;

public class FilterModel {

    private String distCode = "";
    private String cmpCode = "";
    private String brandName = "";
    private String brandCode = "";

    public String getBrandCode() {
        return brandCode;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCmpCode() {
        return cmpCode;
    }

    public String getDistCode() {
        return distCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCmpCode(String cmpCode) {
        this.cmpCode = cmpCode;
    }

    public void setDistCode(String distCode) {
        this.distCode = distCode;
    }
}
