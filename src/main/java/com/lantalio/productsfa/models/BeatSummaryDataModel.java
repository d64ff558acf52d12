/*
 * Holds one route's summary figures: outlet and bill counts, l3m and mtd totals, pgm, an
 * achievement percentage, and two UI-style flags. The constructor gives every field a non-null
 * starting value, and the rest of the class is plain getters and setters. Nothing is computed
 * inside, so callers must keep related numbers consistent themselves.
 */
package com.lantalio.productsfa.models;

public class BeatSummaryDataModel {

    private int billedOutlets;
    private int billsCut;
    private int constructBilledOutlets;
    private int l3mAvg;
    private int l3mTls;
    private int mtdTotal;
    private int pgm;
    private int totalOutlets;
    private String routeCode;
    private String routeName;
    /**
     * achPercentMtd is stored exactly as set. It is not derived from mtdTotal or l3mAvg, so
     * changing those through their setters leaves it unchanged.
     */
    private float achPercentMtd;
    /**
     * The boolean fields keep the is prefix, while their setters drop it (setCheckEnable,
     * setTodaysBeat) and their getters reuse the field name.
     */
    private boolean isCheckEnable;
    private boolean isTodaysBeat;

    /**
     * Setting the route strings to "" means getRouteName and getRouteCode never return null before
     * a setter runs. isTodaysBeat is not assigned here, so it starts false by the Java default.
     * The int, float and other boolean assignments just repeat their defaults.
     */
    public BeatSummaryDataModel() {
        this.routeName = "";
        this.routeCode = "";
        this.billedOutlets = 0;
        this.totalOutlets = 0;
        this.l3mAvg = 0;
        this.constructBilledOutlets = 0;
        this.pgm = 0;
        this.mtdTotal = 0;
        this.l3mTls = 0;
        this.billsCut = 0;
        this.achPercentMtd = 0;
        this.isCheckEnable = false;
    }

    public float getAchPercentMtd() {
        return achPercentMtd;
    }

    public int getBilledOutlets() {
        return billedOutlets;
    }

    public int getBillsCut() {
        return billsCut;
    }

    public int getConstructBilledOutlets() {
        return constructBilledOutlets;
    }

    public int getL3mAvg() {
        return l3mAvg;
    }

    public int getL3mTls() {
        return l3mTls;
    }

    public int getMtdTotal() {
        return mtdTotal;
    }

    public int getPgm() {
        return pgm;
    }

    public String getRouteCode() {
        return routeCode;
    }

    public String getRouteName() {
        return routeName;
    }

    public int getTotalOutlets() {
        return totalOutlets;
    }

    public boolean isCheckEnable() {
        return isCheckEnable;
    }

    public boolean isTodaysBeat() {
        return isTodaysBeat;
    }

    public void setAchPercentMtd(float achPercentMtd) {
        this.achPercentMtd = achPercentMtd;
    }

    public void setBilledOutlets(int billedOutlets) {
        this.billedOutlets = billedOutlets;
    }

    public void setBillsCut(int billsCut) {
        this.billsCut = billsCut;
    }

    public void setCheckEnable(boolean checkEnable) {
        isCheckEnable = checkEnable;
    }

    public void setConstructBilledOutlets(int constructBilledOutlets) {
        this.constructBilledOutlets = constructBilledOutlets;
    }

    public void setL3mAvg(int l3mAvg) {
        this.l3mAvg = l3mAvg;
    }

    public void setL3mTls(int l3mTls) {
        this.l3mTls = l3mTls;
    }

    public void setMtdTotal(int mtdTotal) {
        this.mtdTotal = mtdTotal;
    }

    public void setPgm(int pgm) {
        this.pgm = pgm;
    }

    /**
     * Unlike the constructor, these setters accept null, after which the getters return null.
     */
    public void setRouteCode(String routeCode) {
        this.routeCode = routeCode;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public void setTodaysBeat(boolean todaysBeat) {
        isTodaysBeat = todaysBeat;
    }

    public void setTotalOutlets(int totalOutlets) {
        this.totalOutlets = totalOutlets;
    }
}
