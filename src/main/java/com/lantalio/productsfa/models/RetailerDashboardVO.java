/*
 * Holds one retailer dashboard row: coverage and productivity counts, mtd sales, volume and
 * targets, recent sales figures and CR totals, with customer, distrCode, route and salesman codes.
 * Many fields have a getter and setter pair, but some are write-only here and a few read-only, so
 * what a caller can read back depends on which half exists. Boxed numbers start at 0 or 0.0 and
 * strings at "", primitives at zero, and the strings from cmpCode down start null.
 */
package com.lantalio.productsfa.models;

public class RetailerDashboardVO {

    private Integer actualMonthCoverage = 0;
    private Integer actualMonthProductivity = 0;
    private String customerCode = "";
    private String customerName = "";
    private String distrCode = "";
    private String distrName = "";
    private String isMarketVisited = "";
    private Double l3mAvgSales = 0.0;
    private Double mtdSales = 0.0;
    /**
     * mtdValTarget is a boxed Double but mtdVolTarget below is a primitive double, so only the
     * value target can be set to null and then throw a NullPointerException when a caller unboxes
     * it.
     */
    private Double mtdValTarget = 0.0;
    private double mtdVolTarget;
    private Integer mtdVolume = 0;
    private String nextLevelUserCode = "";
    private String routeCode = "";
    private String salesmanCode = "";
    private String salesmanName = "";
    private Integer totalMonthCoverage = 0;
    private int barColor;
    /**
     * l3MonthSales is a separate field from l3mAvgSales: setL3MonthSales writes here, and
     * getL3mAvgSales never reads this value.
     */
    private double l3MonthSales;
    private int mtdNoOfInvoice;
    private String routeName = "";
    private int totalCRBills;
    private double totalCRValue;
    /**
     * From cmpCode down there are no accessors and no initializers, so these strings start null.
     */
    private String cmpCode;
    private String mtdSalesValue;
    private String mtdSalesVolume;
    private String noOfInvoices;
    private String sov;

    /**
     * Returns the boxed Integer as stored; after setActualMonthCoverage(null) this returns null,
     * which throws if unboxed to int.
     */
    public Integer getActualMonthCoverage() {
        return actualMonthCoverage;
    }

    public void setActualMonthCoverage(Integer actualMonthCoverage) {
        this.actualMonthCoverage = actualMonthCoverage;
    }

    public Integer getActualMonthProductivity() {
        return actualMonthProductivity;
    }

    public void setActualMonthProductivity(Integer actualMonthProductivity) {
        this.actualMonthProductivity = actualMonthProductivity;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getDistrCode() {
        return distrCode;
    }

    public void setDistrCode(String distrCode) {
        this.distrCode = distrCode;
    }

    /**
     * distrName, nextLevelUserCode and salesmanName have no setters here, so they read back as ""
     * unless filled some other way, such as by reflection.
     */
    public String getDistrName() {
        return distrName;
    }

    public String getIsMarketVisited() {
        return isMarketVisited;
    }

    public void setIsMarketVisited(String isMarketVisited) {
        this.isMarketVisited = isMarketVisited;
    }

    public Double getL3mAvgSales() {
        return l3mAvgSales;
    }

    public void setL3mAvgSales(Double l3mAvgSales) {
        this.l3mAvgSales = l3mAvgSales;
    }

    public Double getMtdSales() {
        return mtdSales;
    }

    public void setMtdSales(Double mtdSales) {
        this.mtdSales = mtdSales;
    }

    public Double getMtdValTarget() {
        return mtdValTarget;
    }

    public void setMtdValTarget(Double mtdValTarget) {
        this.mtdValTarget = mtdValTarget;
    }

    public double getMtdVolTarget() {
        return mtdVolTarget;
    }

    public void setMtdVolTarget(double mtdVolTarget) {
        this.mtdVolTarget = mtdVolTarget;
    }

    public Integer getMtdVolume() {
        return mtdVolume;
    }

    public void setMtdVolume(Integer mtdVolume) {
        this.mtdVolume = mtdVolume;
    }

    public String getNextLevelUserCode() {
        return nextLevelUserCode;
    }

    public String getRouteCode() {
        return routeCode;
    }

    public void setRouteCode(String routeCode) {
        this.routeCode = routeCode;
    }

    public String getSalesmanCode() {
        return salesmanCode;
    }

    public void setSalesmanCode(String salesmanCode) {
        this.salesmanCode = salesmanCode;
    }

    public String getSalesmanName() {
        return salesmanName;
    }

    public Integer getTotalMonthCoverage() {
        return totalMonthCoverage;
    }

    public void setTotalMonthCoverage(Integer totalMonthCoverage) {
        this.totalMonthCoverage = totalMonthCoverage;
    }

    /**
     * Stored as given; nothing here checks the value or maps it to a colour.
     */
    public void setBarColor(int barColor) {
        this.barColor = barColor;
    }

    public int getBarColor() {
        return barColor;
    }

    /**
     * This and the four setters after it store values that no getter in this class returns.
     */
    public void setL3MonthSales(double l3MonthSales) {
        this.l3MonthSales = l3MonthSales;
    }

    public void setMtdNoOfInvoice(int mtdNoOfInvoice) {
        this.mtdNoOfInvoice = mtdNoOfInvoice;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public void setTotalCRBills(int totalCRBills) {
        this.totalCRBills = totalCRBills;
    }

    public void setTotalCRValue(double totalCRValue) {
        this.totalCRValue = totalCRValue;
    }
}
