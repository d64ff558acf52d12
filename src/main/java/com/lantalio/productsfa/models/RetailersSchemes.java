/*
 * Holds one scheme's description and its from and till dates as plain strings, with no parsing or
 * checking of the dates. It can be built empty and filled through the setters, or built whole
 * through the three-argument constructor.
 */
package com.lantalio.productsfa.models;

public class RetailersSchemes {

    private String despcrtion;
    private String fromdate;
    private String tilldate;

    public RetailersSchemes() {
    }

    public String getDespcrtion() {
        return despcrtion;
    }

    public String getFromdate() {
        return fromdate;
    }

    public String getTilldate() {
        return tilldate;
    }

    public void setDespcrtion(String despcrtion) {
        this.despcrtion = despcrtion;
    }

    public void setFromdate(String fromdate) {
        this.fromdate = fromdate;
    }

    public void setTilldate(String tilldate) {
        this.tilldate = tilldate;
    }

    public RetailersSchemes(String despcrtion, String fromdate, String tilldate) {

        this.despcrtion = despcrtion;
        this.fromdate = fromdate;
        this.tilldate = tilldate;
    }
}
