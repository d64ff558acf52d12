/*
 * Holds one day's entry as three strings, ach, date and target, each starting as an empty string
 * rather than null, with a getter and setter for each.
 */
package com.lantalio.productsfa.models;

public class LastDaysModel {

    private String ach = "";
    private String date = "";
    private String target = "";

    public String getAch() {
        return ach;
    }

    public void setAch(String ach) {
        this.ach = ach;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
