/*
 * Holds one row of efficiency figures keyed by distributor, salesman, channel, sub-channel and
 * group codes, with two totals and the counts billedOutlet and eco. It is a plain holder: every
 * getter returns its field and every setter overwrites it, with no checks and no derived values,
 * so any totals come from the code that fills it.
 */
package com.lantalio.productsfa.models;

public class EfficiencyModel {

    /**
     * Each String starts as an empty string and each number at zero, so a fresh instance never
     * returns null from its getters; a setter given null still stores it, because none of them
     * checks its argument.
     */
    private String distCode = "";
    private String salesmanCode = "";
    private String channelCode = "";
    private String channelName = "";
    private String subChannelCode = "";
    private String groupCode = "";
    private String groupName = "";
    /**
     * totAmout and totOrderVal are boxed Doubles, and billedOutlet and eco are boxed Integers, so
     * using them in arithmetic throws NullPointerException once a setter has stored null.
     */
    private Double totAmout = 0.0;
    private Integer billedOutlet = 0;
    private Double totOrderVal = 0.0;
    private Integer eco = 0;

    public Integer getBilledOutlet() {
        return billedOutlet;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getDistCode() {
        return distCode;
    }

    public Integer getEco() {
        return eco;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getSalesmanCode() {
        return salesmanCode;
    }

    public String getSubChannelCode() {
        return subChannelCode;
    }

    public Double getTotAmout() {
        return totAmout;
    }

    public Double getTotOrderVal() {
        return totOrderVal;
    }

    public void setBilledOutlet(Integer billedOutlet) {
        this.billedOutlet = billedOutlet;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setDistCode(String distCode) {
        this.distCode = distCode;
    }

    public void setEco(Integer eco) {
        this.eco = eco;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setSalesmanCode(String salesmanCode) {
        this.salesmanCode = salesmanCode;
    }

    public void setSubChannelCode(String subChannelCode) {
        this.subChannelCode = subChannelCode;
    }

    public void setTotAmout(Double totAmout) {
        this.totAmout = totAmout;
    }

    public void setTotOrderVal(Double totOrderVal) {
        this.totOrderVal = totOrderVal;
    }
}
