/*
 * Describes one payout slab for an expense code: the range from fromSlab to toSlab, the payOut
 * that applies, a modification date and an upload flag. All of these are strings, kept exactly as
 * Gson reads them from JSON.
 */
package com.lantalio.productsfa.models;

import com.google.gson.annotations.SerializedName;

public class ExpenseSlabModel {

    @SerializedName("cmpCode")
    private String cmpCode;

    @SerializedName("expenseCode")
    private String expenseCode;

    /**
     * The slab bounds are Strings, so any range test must parse them first; compared as text, "9"
     * sorts after "10".
     */
    @SerializedName("fromSlab")
    private String fromSlab;

    @SerializedName("modDt")
    private String modDt;

    /**
     * The Java field is payout but the JSON key is payOut, so renaming either one changes what
     * Gson maps.
     */
    @SerializedName("payOut")
    private String payout;

    @SerializedName("toSlab")
    private String toSlab;

    @SerializedName("uploadFlag")
    private String uploadFlag;

    public String getCmpCode() {
        return cmpCode;
    }

    public String getExpenseCode() {
        return expenseCode;
    }

    public String getFromSlab() {
        return fromSlab;
    }

    public String getModDt() {
        return modDt;
    }

    public String getPayout() {
        return payout;
    }

    public String getToSlab() {
        return toSlab;
    }

    public String getUploadFlag() {
        return uploadFlag;
    }

    public void setCmpCode(String cmpCode) {
        this.cmpCode = cmpCode;
    }

    public void setExpenseCode(String expenseCode) {
        this.expenseCode = expenseCode;
    }

    public void setFromSlab(String fromSlab) {
        this.fromSlab = fromSlab;
    }

    public void setModDt(String modDt) {
        this.modDt = modDt;
    }

    public void setPayout(String payout) {
        this.payout = payout;
    }

    public void setToSlab(String toSlab) {
        this.toSlab = toSlab;
    }

    public void setUploadFlag(String uploadFlag) {
        this.uploadFlag = uploadFlag;
    }
}
