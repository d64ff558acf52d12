/*
 * Holds one KPI row for a salesman as a Gson-mapped bean with every field bound to a JSON key.
 * Target, achievement and payout are doubles, and the module, screen and sequence numbers are
 * ints. Getters and setters only read and write fields, so no value is derived or ordered here.
 */
package com.lantalio.productsfa.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomKpiModel {

    /**
     * The class has an implicit no-argument constructor, so Gson runs the field initializers. A
     * key missing from the JSON therefore leaves this at 0.0, and the same holds for every other
     * initialized field.
     */
    @Expose
    @SerializedName("achievement")
    private double achievement = 0.0;

    /**
     * Unlike chartType or id, childAvailable and parent default to an empty string. Their getters
     * return "" rather than null when the JSON omits them.
     */
    @Expose
    @SerializedName("childAvailable")
    private String childAvailable = "";

    @Expose
    @SerializedName("chartType")
    private String chartType;

    @Expose
    @SerializedName("cmpCode")
    private String cmpcode;

    @Expose
    @SerializedName("designType")
    private String designType;

    @Expose
    @SerializedName("distrCode")
    private String distrcode;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("kpiName")
    private String kpiname;

    @Expose
    @SerializedName("moduleNo")
    private int moduleNo = 0;

    @Expose
    @SerializedName("parent")
    private String parent ="";

    @Expose
    @SerializedName("payout")
    private double payout = 0.0;

    @Expose
    @SerializedName("reportDate")
    private String reportdate;

    @Expose
    @SerializedName("salesmanCode")
    private String salesmancode;

    @Expose
    @SerializedName("salesmanName")
    private String salesmanname;

    @Expose
    @SerializedName("screenNo")
    private int screenNo = 0;

    @Expose
    @SerializedName("seqNo")
    private int seqNo = 0;

    /**
     * The three doubles hold whatever numbers the JSON gives. Nothing here relates achievement or
     * payout to target or bounds them.
     */
    @Expose
    @SerializedName("target")
    private double target =0.0;

    public double getAchievement() {
        return achievement;
    }

    public String getChartType() {
        return chartType;
    }

    public String getChildAvailable() {
        return childAvailable;
    }

    public String getCmpcode() {
        return cmpcode;
    }

    public String getDesignType() {
        return designType;
    }

    public String getDistrcode() {
        return distrcode;
    }

    public String getId() {
        return id;
    }

    public String getKpiname() {
        return kpiname;
    }

    public int getModuleNo() {
        return moduleNo;
    }

    public String getParent() {
        return parent;
    }

    public double getPayout() {
        return payout;
    }

    public String getReportdate() {
        return reportdate;
    }

    public String getSalesmancode() {
        return salesmancode;
    }

    public String getSalesmanname() {
        return salesmanname;
    }

    public int getScreenNo() {
        return screenNo;
    }

    public int getSeqNo() {
        return seqNo;
    }

    public double getTarget() {
        return target;
    }

    public void setAchievement(double achievement) {
        this.achievement = achievement;
    }

    public void setChartType(String chartType) {
        this.chartType = chartType;
    }

    public void setChildAvailable(String childAvailable) {
        this.childAvailable = childAvailable;
    }

    public void setCmpcode(String cmpcode) {
        this.cmpcode = cmpcode;
    }

    public void setDesignType(String designType) {
        this.designType = designType;
    }

    public void setDistrcode(String distrcode) {
        this.distrcode = distrcode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKpiname(String kpiname) {
        this.kpiname = kpiname;
    }

    public void setModuleNo(int moduleNo) {
        this.moduleNo = moduleNo;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public void setPayout(double payout) {
        this.payout = payout;
    }

    public void setReportdate(String reportdate) {
        this.reportdate = reportdate;
    }

    public void setSalesmancode(String salesmancode) {
        this.salesmancode = salesmancode;
    }

    public void setSalesmanname(String salesmanname) {
        this.salesmanname = salesmanname;
    }

    public void setScreenNo(int screenNo) {
        this.screenNo = screenNo;
    }

    public void setSeqNo(int seqNo) {
        this.seqNo = seqNo;
    }

    public void setTarget(double target) {
        this.target = target;
    }
}
