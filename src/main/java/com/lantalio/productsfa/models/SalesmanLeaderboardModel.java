/*
 * Holds one leaderboard row as plain fields that are only stored and returned, with no checks or
 * conversions. Gson takes the JSON keys from the @SerializedName annotations; each key matches its
 * field name except tsiExpansion, whose field is spelled TSIExpansion. Row content sits in five
 * generic display slots plus a display code, and the screen, row and tab fields place the row.
 */
package com.lantalio.productsfa.models;

import com.google.gson.annotations.SerializedName;

public class SalesmanLeaderboardModel {

    @SerializedName("cmpCode")
    private String cmpCode;

    @SerializedName("distrCode")
    private String distrCode;

    @SerializedName("distrSalesmanCode")
    private String distrSalesmanCode;

    @SerializedName("screenNo")
    private String screenNo;

    /**
     * A string, so if rows are ever sorted by this value directly, "10" comes before "2".
     */
    @SerializedName("rowNo")
    private String rowNo;

    /**
     * Five interchangeable text slots; this class gives none of them a fixed meaning.
     */
    @SerializedName("displayValue1")
    private String displayValue1;

    @SerializedName("displayValue2")
    private String displayValue2;

    @SerializedName("displayValue3")
    private String displayValue3;

    @SerializedName("displayValue4")
    private String displayValue4;

    @SerializedName("displayValue5")
    private String displayValue5;

    @SerializedName("displayCode")
    private String displayCode;

    @SerializedName("modDt")
    private String modDt;

    /**
     * Stored as text like the other flags and dates in this row; nothing here restricts its
     * values.
     */
    @SerializedName("uploadFlag")
    private String uploadFlag;

    /**
     * The only numeric field; as a primitive int it reads 0, not null, when the JSON has no tabSeq
     * key, so a missing sequence cannot be told apart from an explicit 0.
     */
    @SerializedName("tabSeq")
    private int tabSeq;

    @SerializedName("tabName")
    private String tabName;

    /**
     * The annotation is what links this upper-case field to the lower-case JSON key; without it
     * Gson would look for a key named TSIExpansion instead.
     */
    @SerializedName("tsiExpansion")
    private String TSIExpansion;

    public String getCmpCode() {
        return cmpCode;
    }

    public String getDisplayCode() {
        return displayCode;
    }

    public String getDisplayValue1() {
        return displayValue1;
    }

    public String getDisplayValue2() {
        return displayValue2;
    }

    public String getDisplayValue3() {
        return displayValue3;
    }

    public String getDisplayValue4() {
        return displayValue4;
    }

    public String getDisplayValue5() {
        return displayValue5;
    }

    public String getDistrCode() {
        return distrCode;
    }

    public String getDistrSalesmanCode() {
        return distrSalesmanCode;
    }

    public String getModDt() {
        return modDt;
    }

    public String getRowNo() {
        return rowNo;
    }

    public String getScreenNo() {
        return screenNo;
    }

    /**
     * Accessor names follow the field's spelling, not the JSON key's.
     */
    public String getTSIExpansion() {
        return TSIExpansion;
    }

    public String getTabName() {
        return tabName;
    }

    public int getTabSeq() {
        return tabSeq;
    }

    public String getUploadFlag() {
        return uploadFlag;
    }

    public void setCmpCode(String cmpCode) {
        this.cmpCode = cmpCode;
    }

    public void setDisplayCode(String displayCode) {
        this.displayCode = displayCode;
    }

    public void setDisplayValue1(String displayValue1) {
        this.displayValue1 = displayValue1;
    }

    public void setDisplayValue2(String displayValue2) {
        this.displayValue2 = displayValue2;
    }

    public void setDisplayValue3(String displayValue3) {
        this.displayValue3 = displayValue3;
    }

    public void setDisplayValue4(String displayValue4) {
        this.displayValue4 = displayValue4;
    }

    public void setDisplayValue5(String displayValue5) {
        this.displayValue5 = displayValue5;
    }

    public void setDistrCode(String distrCode) {
        this.distrCode = distrCode;
    }

    public void setDistrSalesmanCode(String distrSalesmanCode) {
        this.distrSalesmanCode = distrSalesmanCode;
    }

    public void setModDt(String modDt) {
        this.modDt = modDt;
    }

    public void setRowNo(String rowNo) {
        this.rowNo = rowNo;
    }

    public void setScreenNo(String screenNo) {
        this.screenNo = screenNo;
    }

    public void setTSIExpansion(String TSIExpansion) {
        this.TSIExpansion = TSIExpansion;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public void setTabSeq(int tabSeq) {
        this.tabSeq = tabSeq;
    }

    public void setUploadFlag(String uploadFlag) {
        this.uploadFlag = uploadFlag;
    }
}
