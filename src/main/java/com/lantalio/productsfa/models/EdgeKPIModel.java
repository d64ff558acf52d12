/*
 * Holds a KPI name, its number of stars and an integer display sequence; the class only stores
 * these values and applies no ordering or range checks of its own.
 */
package com.lantalio.productsfa.models;

public class EdgeKPIModel {
    private int displaySequence;
    private String kpiName;
    private int noOfStars;

    public int getDisplaySequence() {
        return displaySequence;
    }

    public String getKpiName() {
        return kpiName;
    }

    public int getNoOfStars() {
        return noOfStars;
    }

    public void setDisplaySequence(int displaySequence) {
        this.displaySequence = displaySequence;
    }

    public void setKpiName(String kpiName) {
        this.kpiName = kpiName;
    }

    public void setNoOfStars(int noOfStars) {
        this.noOfStars = noOfStars;
    }
}
