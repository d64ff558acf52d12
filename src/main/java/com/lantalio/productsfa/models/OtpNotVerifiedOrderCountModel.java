/*
 * Holds per-customer order and visit counts keyed by company, distributor and salesman codes, plus
 * an upload flag, filled from JSON by Gson and passed between Android components as a Parcelable.
 * Gson reads the JSON keys "distrSalesmanCode" and "outletVisitCount" into salesmanCode and
 * visitCount, and the other fields under their own names. writeToParcel and the Parcel constructor
 * must handle fields in the same order, because a Parcel is read back by position.
 */
package com.lantalio.productsfa.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class OtpNotVerifiedOrderCountModel implements Parcelable {
    private String cmpCode, distrCode;
    /**
     * The JSON key is set by this annotation, so renaming the field leaves parsing unchanged but
     * editing the annotation string does not.
     */
    @SerializedName("distrSalesmanCode")
    private String salesmanCode;
    private String customerCode, uploadFlag;
    private int orderCount;

    @SerializedName("outletVisitCount")
    private int visitCount;


    /**
     * Gson uses a no-argument constructor when one exists, so fields absent from the JSON stay at
     * Java defaults: null strings and zero counts.
     */
    public OtpNotVerifiedOrderCountModel() {
    }


    public String getCmpCode() {
        return cmpCode;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getDistrCode() {
        return distrCode;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public String getSalesmanCode() {
        return salesmanCode;
    }

    public String getUploadFlag() {
        return uploadFlag;
    }

    public int getVisitCount() {
        return visitCount;
    }

    public void setCmpCode(String cmpCode) {
        this.cmpCode = cmpCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setDistrCode(String distrCode) {
        this.distrCode = distrCode;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public void setSalesmanCode(String salesmanCode) {
        this.salesmanCode = salesmanCode;
    }

    public void setUploadFlag(String uploadFlag) {
        this.uploadFlag = uploadFlag;
    }

    public void setVisitCount(int visitCount) {
        this.visitCount = visitCount;
    }


    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors; only strings and ints are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is five strings and then two ints, and the Parcel constructor reads in
        // exactly this order.
        dest.writeString(this.cmpCode);
        dest.writeString(this.distrCode);
        dest.writeString(this.salesmanCode);
        dest.writeString(this.customerCode);
        dest.writeString(this.uploadFlag);
        dest.writeInt(this.orderCount);
        dest.writeInt(this.visitCount);
    }

    /**
     * Each read must match the write at the same position; adding a field means inserting it at
     * the same place in both methods, or later values are read into the wrong fields.
     */
    protected OtpNotVerifiedOrderCountModel(Parcel in) {
        this.cmpCode = in.readString();
        this.distrCode = in.readString();
        this.salesmanCode = in.readString();
        this.customerCode = in.readString();
        this.uploadFlag = in.readString();
        this.orderCount = in.readInt();
        this.visitCount = in.readInt();
    }

    /**
     * Android finds this static CREATOR to rebuild instances from a Parcel, and newArray gives
     * typed arrays of the requested size.
     */
    public static final Parcelable.Creator<OtpNotVerifiedOrderCountModel> CREATOR = new Parcelable.Creator<OtpNotVerifiedOrderCountModel>() {
        @Override
        public OtpNotVerifiedOrderCountModel createFromParcel(Parcel source) {
            return new OtpNotVerifiedOrderCountModel(source);
        }

        @Override
        public OtpNotVerifiedOrderCountModel[] newArray(int size) {
            return new OtpNotVerifiedOrderCountModel[size];
        }
    };
}
