/*
 * Holds one salesman's incentive payout record for a distributor, year and month, with every value
 * kept as a string. Gson fills it from the JSON keys given in the SerializedName annotations.
 * Parcelable lets it move between Android components. writeToParcel and the Parcel constructor
 * must keep the same six-field order.
 */
package com.lantalio.productsfa.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DsrIncentiveModel implements Parcelable {
    /**
     * Fields start as empty strings; because the class has a public no-argument constructor, Gson
     * can use it and keeps these defaults for any key absent from the JSON.
     */
    @SerializedName("distrCode")
    String distrCode = "";
    /**
     * The JSON key distrSalesmanCode maps to the field salesmanCode, so renaming the field keeps
     * the wire name, while editing the annotation would break parsing of that value.
     */
    @SerializedName("distrSalesmanCode")
    String salesmanCode = "";
    @SerializedName("distrSalesmanName")
    String salesmanName = "";
    @SerializedName("year")
    String year = "";
    @SerializedName("month")
    String month = "";
    @SerializedName("payout")
    String payout = "";

    public String getDistrCode() {
        return distrCode;
    }

    public String getMonth() {
        return month;
    }

    public String getPayout() {
        return payout;
    }

    public String getSalesmanCode() {
        return salesmanCode;
    }

    public String getSalesmanName() {
        return salesmanName;
    }

    public String getYear() {
        return year;
    }

    public void setDistrCode(String distrCode) {
        this.distrCode = distrCode;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setPayout(String payout) {
        this.payout = payout;
    }

    public void setSalesmanCode(String salesmanCode) {
        this.salesmanCode = salesmanCode;
    }

    public void setSalesmanName(String salesmanName) {
        this.salesmanName = salesmanName;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public DsrIncentiveModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.distrCode);
        dest.writeString(this.salesmanCode);
        dest.writeString(this.salesmanName);
        dest.writeString(this.year);
        dest.writeString(this.month);
        dest.writeString(this.payout);
    }

    /**
     * The empty-string initializers run first and are then overwritten in the same order
     * writeToParcel used, so a null written into the parcel comes back as null, not empty.
     */
    protected DsrIncentiveModel(Parcel in) {
        this.distrCode = in.readString();
        this.salesmanCode = in.readString();
        this.salesmanName = in.readString();
        this.year = in.readString();
        this.month = in.readString();
        this.payout = in.readString();
    }

    public static final Parcelable.Creator<DsrIncentiveModel> CREATOR = new Parcelable.Creator<DsrIncentiveModel>() {
        @Override
        public DsrIncentiveModel createFromParcel(Parcel source) {
            return new DsrIncentiveModel(source);
        }

        @Override
        public DsrIncentiveModel[] newArray(int size) {
            return new DsrIncentiveModel[size];
        }
    };
}
