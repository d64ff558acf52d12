/*
 * Carries one row of salesman order figures as a plain mutable bean: order date, salesman, beat
 * and distrName, order count and value, planned and covered outlet counts, and productivity and
 * coverage. Getters and setters pass values through unchanged.
 */
package com.lantalio.productsfa.models;

public class SalesmanOrderModel {

    /**
     * Text fields start as null, unlike the empty-string defaults in the location model, so a
     * caller reading an unset field must handle null.
     */
    private String orderDate = null;
    private String salesmanName = null;
    private String beatName = null;
    private String distrName = null;
    /**
     * The order count and value are held as text, so any arithmetic on them needs parsing first.
     */
    private String noOfOrder = null;
    private String orderValue = null;
    /**
     * Productivity and coverage are ints starting at 0, so an unset value cannot be told apart
     * from a real zero.
     */
    private int productivity = 0, coverage = 0;

    private String olPlanned = null;
    private String olCovered = null;

    public String getBeatName() {
        return beatName;
    }

    public int getCoverage() {
        return coverage;
    }

    public String getDistrName() {
        return distrName;
    }

    public String getNoOfOrder() {
        return noOfOrder;
    }

    public String getOlCovered() {
        return olCovered;
    }

    public String getOlPlanned() {
        return olPlanned;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderValue() {
        return orderValue;
    }

    public int getProductivity() {
        return productivity;
    }

    public String getSalesmanName() {
        return salesmanName;
    }

    public void setBeatName(String beatName) {
        this.beatName = beatName;
    }

    public void setCoverage(int coverage) {
        this.coverage = coverage;
    }

    public void setDistrName(String distrName) {
        this.distrName = distrName;
    }

    public void setNoOfOrder(String noOfOrder) {
        this.noOfOrder = noOfOrder;
    }

    public void setOlCovered(String olCovered) {
        this.olCovered = olCovered;
    }

    public void setOlPlanned(String olPlanned) {
        this.olPlanned = olPlanned;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setOrderValue(String orderValue) {
        this.orderValue = orderValue;
    }

    public void setProductivity(int productivity) {
        this.productivity = productivity;
    }

    public void setSalesmanName(String salesmanName) {
        this.salesmanName = salesmanName;
    }
}
