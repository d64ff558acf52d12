/*
 * Gson-mapped report row that carries codes, names and metric values, all as Strings that start as
 * "". Gson builds it with the implicit no-argument constructor, so a key missing from the JSON
 * keeps "", while a key present with null sets the field to null. Several Java names differ from
 * their JSON keys, and the accessors follow the keys for the retailer pair (getRtrCode reads
 * customerCode). The class holds data only and does no parsing or arithmetic.
 */
package com.lantalio.productsfa.models;

import com.google.gson.annotations.SerializedName;

public class RSPreportslist {

    /**
     * Gson uses the annotation text, not the field name, so renaming a field leaves the JSON key
     * "cmpCode" unchanged, while editing the annotation changes what is read and written.
     */
    @SerializedName("cmpCode")
    private String cmpCodeCaps = "";
    @SerializedName("distrCode")
    private String distrCodeCaps = "";
    /**
     * Field and accessors spell it routecode with a lowercase c, while the JSON key is routeName's
     * sibling "routeCode".
     */
    @SerializedName("routeCode")
    private String routecode = "";
    @SerializedName("routeName")
    private String routeName = "";
    /** Sent as rtrCode; named after the customerCode column of the report tables it is written to. */
    @SerializedName("rtrCode")
    private String customerCode = "";
    /**
     * Exposed through getRtrName and setRtrName, matching the JSON key rather than the field name.
     */
    @SerializedName("rtrName")
    private String customerName = "";
    /**
     * Figures such as today, mtd, total, average and l3m are kept as text, so any sum or
     * comparison must parse them, and the "" default has to be handled before parsing.
     */
    @SerializedName("today")
    private String today = "";
    @SerializedName("lastVisit")
    private String lastVisit = "";
    @SerializedName("mtd")
    private String mtd = "";
    @SerializedName("total")
    private String total = "";
    @SerializedName("average")
    private String average = "";
    @SerializedName("l3m")
    private String l3m = "";

    /**
     * These two counts follow the same text rule as the figures above.
     */
    @SerializedName("deadoutlets")
    private String deadoutlets = "";
    @SerializedName("productTotal")
    private String productTotal = "";

    /**
     * This group of fields carries scheme, target and achievement data, all kept as text like the
     * rest.
     */
    @SerializedName("cmpSchCode")
    private String cmpSchCode = "";
    @SerializedName("smCode")
    private String smCode = "";
    @SerializedName("schDescription")
    private String schDescription = "";
    @SerializedName("targets")
    private String targets = "";
    @SerializedName("achievement")
    private String achievement = "";
    @SerializedName("estdAmount")
    private String estdAmount = "";



    public String getAchievement() {
        return achievement;
    }

    public void setAchievement(String achievement) {
        this.achievement = achievement;
    }

    public String getAverage() {
        return average;
    }

    public void setAverage(String average) {
        this.average = average;
    }

    public String getCmpCodeCaps() {
        return cmpCodeCaps;
    }

    public void setCmpCodeCaps(String cmpCodeCaps) {
        this.cmpCodeCaps = cmpCodeCaps;
    }

    public String getCmpSchCode() {
        return cmpSchCode;
    }

    public void setCmpSchCode(String cmpSchCode) {
        this.cmpSchCode = cmpSchCode;
    }

    public String getDeadoutlets() {
        return deadoutlets;
    }

    public void setDeadoutlets(String deadoutlets) {
        this.deadoutlets = deadoutlets;
    }

    public String getDistrCodeCaps() {
        return distrCodeCaps;
    }

    public void setDistrCodeCaps(String distrCodeCaps) {
        this.distrCodeCaps = distrCodeCaps;
    }

    public String getEstdAmount() {
        return estdAmount;
    }

    public void setEstdAmount(String estdAmount) {
        this.estdAmount = estdAmount;
    }

    public String getL3m() {
        return l3m;
    }

    public void setL3m(String l3m) {
        this.l3m = l3m;
    }


    public String getLastVisit() {
        return lastVisit;
    }

    public void setLastVisit(String lastVisit) {
        this.lastVisit = lastVisit;
    }

    public String getMtd() {
        return mtd;
    }

    public void setMtd(String mtd) {
        this.mtd = mtd;
    }

    public String getProductTotal() {
        return productTotal;
    }

    public void setProductTotal(String productTotal) {
        this.productTotal = productTotal;
    }

    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public String getRoutecode() {
        return routecode;
    }

    public void setRoutecode(String routecode) {
        this.routecode = routecode;
    }

    /**
     * Returns the customerCode field, so callers use the rtr name even though the field is named
     * customer.
     */
    public String getRtrCode() {
        return customerCode;
    }

    /**
     * Writes customerCode, which Gson serializes under "rtrCode".
     */
    public void setRtrCode(String rtrCode) {
        this.customerCode = rtrCode;
    }

    public String getRtrName() {
        return customerName;
    }

    public void setRtrName(String rtrName) {
        this.customerName = rtrName;
    }

    public String getSchDescription() {
        return schDescription;
    }

    public void setSchDescription(String schDescription) {
        this.schDescription = schDescription;
    }

    public String getSmCode() {
        return smCode;
    }

    public void setSmCode(String smCode) {
        this.smCode = smCode;
    }

    public String getTargets() {
        return targets;
    }

    public void setTargets(String targets) {
        this.targets = targets;
    }

    /**
     * Gives "" when the JSON had no "today" key.
     */
    public String getToday() {
        return today;
    }

    public void setToday(String today) {
        this.today = today;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
