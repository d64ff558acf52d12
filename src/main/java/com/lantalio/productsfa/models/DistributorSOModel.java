/*
 * Plain mutable holder that pairs a distributor name with a whole-number count of red days, read
 * and written only through its getters and setters.
 */
package com.lantalio.productsfa.models;

public class DistributorSOModel {


    private String distributorName;
    private int totalRedDays;


    public String getDistributorName() {
        return distributorName;
    }

    public int getTotalRedDays() {
        return totalRedDays;
    }

    public void setDistributorName(String distributorName) {
        this.distributorName = distributorName;
    }

    public void setTotalRedDays(int totalRedDays) {
        this.totalRedDays = totalRedDays;
    }
}
