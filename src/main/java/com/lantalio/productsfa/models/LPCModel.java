/*
 * Pairs a string range label with an int invoice count.
 */
package com.lantalio.productsfa.models;

public class LPCModel {

    private String lpcRange;
    /**
     * Starts at 0, while lpcRange stays null until set.
     */
    private int noOfInvoice;

    public String getLpcRange() {
        return lpcRange;
    }

    public int getNoOfInvoice() {
        return noOfInvoice;
    }

    public void setLpcRange(String lpcRange) {
        this.lpcRange = lpcRange;
    }

    public void setNoOfInvoice(int noOfInvoice) {
        this.noOfInvoice = noOfInvoice;
    }
}
