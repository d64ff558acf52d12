/*
 * A heading and its value for one summary row, set only by the constructor since no setters exist.
 */
package com.lantalio.productsfa.models;

public class DaySummaryData {

    private String head = "";
    private String value = "";

    public DaySummaryData(String head, String value) {
        this.head = head;
        this.value = value;
    }

    public String getHead() {
        return head;
    }

    public String getValue() {
        return value;
    }
}
