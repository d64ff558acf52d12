/*
 * Holds a salesman's monthly and yearly targets, keyed by company, distributor and salesman codes.
 * Values are doubles, while volumes and working days are ints.
 */
package com.lantalio.productsfa.models;

public class TargetModel {

    /**
     * Because volumes are ints, a fractional volume cannot be held. Every numeric field starts at
     * 0.
     */
    private double monthValue;
    private int monthVolume;
    private int workingDays;
    private double yearValue;
    private int yearVolume;
    private String cmpCode = "";
    private String distrCode = "";
    private String salesmanCode = "";
    /**
     * These fields have no initializer and stay null until set, unlike the "" defaults of the
     * codes above. curMonthVolume and curMonthValue are text, not numbers.
     */
    private String id;
    private String salesmanName;
    private String curMonthVolume;
    private String curMonthValue;

    public double getMonthValue() {
        return monthValue;
    }

    public void setMonthValue(double monthValue) {
        this.monthValue = monthValue;
    }

    public int getMonthVolume() {
        return monthVolume;
    }

    public void setMonthVolume(int monthVolume) {
        this.monthVolume = monthVolume;
    }

    public int getWorkingDays() {
        return workingDays;
    }

    public void setWorkingDays(int workingDays) {
        this.workingDays = workingDays;
    }

    public double getYearValue() {
        return yearValue;
    }

    public void setYearValue(double yearValue) {
        this.yearValue = yearValue;
    }

    public int getYearVolume() {
        return yearVolume;
    }

    public void setYearVolume(int yearVolume) {
        this.yearVolume = yearVolume;
    }

    public void setCmpCode(String cmpCode) {
        this.cmpCode = cmpCode;
    }

    public void setDistrCode(String distrCode) {
        this.distrCode = distrCode;
    }

    public void setSalesmanCode(String salesmanCode) {
        this.salesmanCode = salesmanCode;
    }
}
