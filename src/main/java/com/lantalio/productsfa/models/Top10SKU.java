/*
 * Identifies one product entry by company, state and product code, filled from JSON through the
 * matching @SerializedName keys and passed between components as a Parcelable. The three strings
 * are written and read in the same order, cmpCode, stateCode, prodCode, so adding a field means
 * changing both writeToParcel and the Parcel constructor.
 */
package com.lantalio.productsfa.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Top10SKU implements Parcelable {

    @SerializedName("cmpCode")
    private String cmpCode;
    @SerializedName("stateCode")
    private String stateCode;
    @SerializedName("prodCode")
    private String prodCode;

    public Top10SKU() {
    }

    protected Top10SKU(Parcel in) {
        cmpCode = in.readString();
        stateCode = in.readString();
        prodCode = in.readString();
    }

    public String getCmpCode() {
        return cmpCode;
    }

    public String getProdCode() {
        return prodCode;
    }

    public String getStateCode() {
        return stateCode;
    }

    public void setCmpCode(String cmpCode) {
        this.cmpCode = cmpCode;
    }

    public void setProdCode(String prodCode) {
        this.prodCode = prodCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cmpCode);
        dest.writeString(stateCode);
        dest.writeString(prodCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds parcelled instances through this CREATOR.
     */
    public static final Creator<Top10SKU> CREATOR = new Creator<Top10SKU>() {
        @Override
        public Top10SKU createFromParcel(Parcel in) {
            return new Top10SKU(in);
        }

        @Override
        public Top10SKU[] newArray(int size) {
            return new Top10SKU[size];
        }
    };
}
