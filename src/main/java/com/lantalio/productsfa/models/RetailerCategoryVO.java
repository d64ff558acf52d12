/*
 * Describes one retailer category row: channel, sub-channel, group and class codes and names, plus
 * a channel amount and bill and outlet counts kept as strings. Only the str-prefixed copies and
 * the three summary values have accessors. The str-prefixed fields start as "", while the
 * unprefixed twins and the cmpCode, distrCode and retCategoryRefNo fields start null.
 */
package com.lantalio.productsfa.models;

public class RetailerCategoryVO {

    /**
     * A primitive double, so it reads 0.0 until something assigns it; there is no setter for it
     * here.
     */
    private double channelAmount;
    /**
     * Counts are kept as text with getters only; an untouched value is "", which Integer.parseInt
     * rejects with a NumberFormatException.
     */
    private String noBills = "";
    private String noOutlets = "";
    private String strChannelCode = "";
    private String strChannelName = "";
    private String strClassCode = "";
    private String strClassName = "";
    private String strGroupCode = "";
    private String strGroupName = "";
    private String strSubChannelCode = "";
    private String strSubChannelName = "";
    private String retCategoryRefNo;
    private String cmpCode;
    private String distrCode;
    /**
     * These unprefixed fields repeat the names of the str-prefixed ones but are separate storage;
     * the setters above never touch them.
     */
    private String channelCode;
    private String channelName;
    private String subChannelCode;
    private String subChannelName;
    private String groupCode;
    private String groupName;
    private String classCode;
    private String className;

    public double getChannelAmount() {
        return channelAmount;
    }

    public String getNoBills() {
        return noBills;
    }

    public String getNoOutlets() {
        return noOutlets;
    }

    public String getStrChannelCode() {
        return strChannelCode;
    }

    public void setStrChannelCode(String strChannelCode) {
        this.strChannelCode = strChannelCode;
    }

    public String getStrChannelName() {
        return strChannelName;
    }

    public void setStrChannelName(String strChannelName) {
        this.strChannelName = strChannelName;
    }

    public String getStrClassCode() {
        return strClassCode;
    }

    public void setStrClassCode(String strClassCode) {
        this.strClassCode = strClassCode;
    }

    public String getStrClassName() {
        return strClassName;
    }

    public void setStrClassName(String strClassName) {
        this.strClassName = strClassName;
    }

    public String getStrGroupCode() {
        return strGroupCode;
    }

    public void setStrGroupCode(String strGroupCode) {
        this.strGroupCode = strGroupCode;
    }

    public String getStrGroupName() {
        return strGroupName;
    }

    public void setStrGroupName(String strGroupName) {
        this.strGroupName = strGroupName;
    }

    public String getStrSubChannelCode() {
        return strSubChannelCode;
    }

    public void setStrSubChannelCode(String strSubChannelCode) {
        this.strSubChannelCode = strSubChannelCode;
    }

    public String getStrSubChannelName() {
        return strSubChannelName;
    }

    public void setStrSubChannelName(String strSubChannelName) {
        this.strSubChannelName = strSubChannelName;
    }
}
