/*
 * Carries an OTP response whose otp, displayMode, responseFlag and retailerVOList are bound by
 * Gson to the JSON names in @SerializedName, while refDate and refCode have no annotation and so
 * map under their field names. It extends BaseModel and implements Parcelable, but the parcel
 * moves only refDate, refCode, otp and displayMode, in that order.
 */
package com.lantalio.productsfa.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OTPModel extends BaseModel implements Parcelable {

    @SerializedName("otpCode")
    private String otp = "";
    @SerializedName("displayMode")
    private String displayMode = "";
    private String refDate;
    private String refCode;
    @SerializedName("responseFlag")
    private boolean responseFlag = false;
    /**
     * Starts as an empty ArrayList so callers can iterate it before data arrives;
     * setRetailerVOList replaces the reference and may store null.
     */
    @SerializedName("customerList")
    private List<RetailerVO> retailerVOList = new ArrayList<>();

    public OTPModel() {
    }

    public String getDisplayMode() {
        return displayMode;
    }

    public String getOtp() {
        return otp;
    }

    public String getRefCode() {
        return refCode;
    }

    public String getRefDate() {
        return refDate;
    }

    public List<RetailerVO> getRetailerVOList() {
        return retailerVOList;
    }

    public boolean isResponseFlag() {
        return responseFlag;
    }

    public void setDisplayMode(String displayMode) {
        this.displayMode = displayMode;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setRefCode(String refCode) {
        this.refCode = refCode;
    }

    public void setRefDate(String refDate) {
        this.refDate = refDate;
    }

    public void setResponseFlag(boolean responseFlag) {
        this.responseFlag = responseFlag;
    }

    public void setRetailerVOList(List<RetailerVO> retailerVOList) {
        this.retailerVOList = retailerVOList;
    }

    /**
     * Reads the four strings in writeToParcel's order; responseFlag and retailerVOList are not in
     * the parcel, so a rebuilt object keeps false and a new empty list from the field
     * initializers.
     */
    public OTPModel(Parcel in) {
        refDate = in.readString();
        refCode = in.readString();
        otp = in.readString();
        displayMode = in.readString();
    }

    public static final Creator<OTPModel> CREATOR = new Creator<OTPModel>() {
        @Override
        public OTPModel createFromParcel(Parcel in) {
            return new OTPModel(in);
        }

        @Override
        public OTPModel[] newArray(int size) {
            return new OTPModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(refDate);
        dest.writeString(refCode);
        dest.writeString(otp);
        dest.writeString(displayMode);
    }
}
