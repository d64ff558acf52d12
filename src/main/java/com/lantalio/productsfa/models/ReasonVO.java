/*
 * Gson-mapped reason entry whose code and name are read from the JSON keys "feedbackType" and
 * "feedbackName". isMandatory and reasonType use their field names as keys. No field has a
 * default, so a missing key leaves the field null.
 */
package com.lantalio.productsfa.models;

import com.google.gson.annotations.SerializedName;

public class ReasonVO {

    @SerializedName("feedbackType")
    private String reasonCode ;

    @SerializedName("feedbackName")
    private String reasonName ;

    /**
     * Kept as text, not boolean, so callers compare its string value and must allow for null.
     */
    private String isMandatory;

    private String reasonType;

    public String getIsMandatory() {
        return isMandatory;
    }

    public String getReasonCode() {
        return reasonCode;
    }

    public String getReasonName() {
        return reasonName;
    }

    public String getReasonType() {
        return reasonType;
    }

    public void setIsMandatory(String isMandatory) {
        this.isMandatory = isMandatory;
    }

    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    public void setReasonName(String reasonName) {
        this.reasonName = reasonName;
    }

    public void setReasonType(String reasonType) {
        this.reasonType = reasonType;
    }
}
