/*
 * Carries dashboard figures for a salesman view: active-outlet count, month-to-date sales value,
 * invoice count, coverage and bill dates, plus customer, route, distributor and salesman
 * identifiers. Accessors copy values in and out with no checks. Some fields are write-only through
 * this class and several have no accessor at all, so those can be read only reflectively.
 */
package com.lantalio.productsfa.models;

public class SalesmanDashBoardVO {

    /**
     * activeOutlets and mtdSalesValue are boxed and start at 0 and 0.0, but their setters accept
     * null, after which a caller unboxing the getter result into int or double gets a
     * NullPointerException.
     */
    private Integer activeOutlets = 0;
    private String coverageDate = "";
    private String customerCode = "";
    private String customerName = "";
    private Double mtdSalesValue = 0.0;
    /**
     * The invoice count is a primitive int that defaults to 0 and cannot be null.
     */
    private int noOfInvoices;
    private String routeCode = "";
    private String routeName = "";
    private String cmpCode = "";
    private String distrCode = "";
    private String lastBillDate = "";
    private String months = "";
    private String salesmanCode = "";
    /**
     * These fields have no initializer and no accessor, so they stay null unless filled
     * reflectively.
     */
    private String id;
    private String distrName;
    private String salesmanName;
    private String lastDate;
    private String salesValue;
    private String date;
    private String diffDays;

    public Integer getActiveOutlets() {
        return activeOutlets;
    }

    public void setActiveOutlets(Integer activeOutlets) {
        this.activeOutlets = activeOutlets;
    }

    public String getCoverageDate() {
        return coverageDate;
    }

    public void setCoverageDate(String coverageDate) {
        this.coverageDate = coverageDate;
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

    public Double getMtdSalesValue() {
        return mtdSalesValue;
    }

    public void setMtdSalesValue(Double mtdSalesValue) {
        this.mtdSalesValue = mtdSalesValue;
    }

    public int getNoOfInvoices() {
        return noOfInvoices;
    }

    public void setNoOfInvoices(int noOfInvoices) {
        this.noOfInvoices = noOfInvoices;
    }

    /**
     * routeCode has no setter, so it stays "" unless filled reflectively.
     */
    public String getRouteCode() {
        return routeCode;
    }

    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public void setCmpCode(String cmpCode) {
        this.cmpCode = cmpCode;
    }

    public void setDistrCode(String distrCode) {
        this.distrCode = distrCode;
    }

    public void setLastBillDate(String lastBillDate) {
        this.lastBillDate = lastBillDate;
    }

    public void setMonths(String months) {
        this.months = months;
    }

    public void setSalesmanCode(String salesmanCode) {
        this.salesmanCode = salesmanCode;
    }
}
