/*
 * Carries four string fields through plain getters and setters, using only the default constructor
 * and no checks on values.
 */
package com.lantalio.productsfa.models;

public class LOBMaster {
    /**
     * Getters return empty strings, not null, until set; with no access modifier, package classes
     * can also touch these fields directly.
     */
    String lobCode = "";
    String lobName = "";
    String prodHierLvlCode = "";
    String cmpCode = "";

    public String getCmpCode() {
        return cmpCode;
    }

    public String getLobCode() {
        return lobCode;
    }

    public String getLobName() {
        return lobName;
    }

    public String getProdHierLvlCode() {
        return prodHierLvlCode;
    }

    public void setCmpCode(String cmpCode) {
        this.cmpCode = cmpCode;
    }

    public void setLobCode(String lobCode) {
        this.lobCode = lobCode;
    }

    public void setLobName(String lobName) {
        this.lobName = lobName;
    }

    public void setProdHierLvlCode(String prodHierLvlCode) {
        this.prodHierLvlCode = prodHierLvlCode;
    }
}
