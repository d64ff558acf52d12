/*
 * Describes one slab of a parameter's settings for a month. It holds a slab number, a slab value,
 * a payout and a line payout as doubles, plus a parameter name, type, colour and badge
 * eligibility. It extends BaseModel and is Parcelable; writeToParcel and the Parcel constructor
 * must list the nine fields in the same order and types. The only constructor takes a Parcel, so
 * instances come from CREATOR, from subclasses or from code in this package.
 */
package com.lantalio.productsfa.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class EdgeSlabSettingsModel extends BaseModel implements Parcelable {

    private int month;
    private String parameterName;
    private String parameterType;
    private int slabNo;
    private double slabValue;
    private double payout;
    private double linePayout;
    private String badgeEligibility;



    /**
     * The JSON key paramColor equals the field name, so the annotation only pins that key if the
     * field is renamed or a non-default Gson naming policy is used.
     */
    @SerializedName("paramColor")
    private String paramColor;

    public String getBadgeEligibility() {
        return badgeEligibility;
    }

    public double getLinePayout() {
        return linePayout;
    }

    public int getMonth() {
        return month;
    }

    public String getParamColor() {
        return paramColor;
    }

    public String getParameterName() {
        return parameterName;
    }

    public String getParameterType() {
        return parameterType;
    }

    public double getPayout() {
        return payout;
    }

    public int getSlabNo() {
        return slabNo;
    }

    public double getSlabValue() {
        return slabValue;
    }

    public void setBadgeEligibility(String badgeEligibility) {
        this.badgeEligibility = badgeEligibility;
    }

    public void setLinePayout(double linePayout) {
        this.linePayout = linePayout;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setParamColor(String paramColor) {
        this.paramColor = paramColor;
    }

    public void setParameterName(String parameterName) {
        this.parameterName = parameterName;
    }

    public void setParameterType(String parameterType) {
        this.parameterType = parameterType;
    }

    public void setPayout(double payout) {
        this.payout = payout;
    }

    public void setSlabNo(int slabNo) {
        this.slabNo = slabNo;
    }

    public void setSlabValue(double slabValue) {
        this.slabValue = slabValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // With mixed types, order is critical: month, name, type, slab number, value, payout, line
        // payout, eligibility, colour. Reading a double where an int was written would misalign
        // every later field.
        dest.writeInt(this.month);
        dest.writeString(this.parameterName);
        dest.writeString(this.parameterType);
        dest.writeInt(this.slabNo);
        dest.writeDouble(this.slabValue);
        dest.writeDouble(this.payout);
        dest.writeDouble(this.linePayout);
        dest.writeString(this.badgeEligibility);
        dest.writeString(this.paramColor);
    }

    protected EdgeSlabSettingsModel(Parcel in) {
        this.month = in.readInt();
        this.parameterName = in.readString();
        this.parameterType = in.readString();
        this.slabNo = in.readInt();
        this.slabValue = in.readDouble();
        this.payout = in.readDouble();
        this.linePayout = in.readDouble();
        this.badgeEligibility = in.readString();
        this.paramColor = in.readString();
    }

    /**
     * Android looks up this static CREATOR to unparcel the class; newArray only allocates the
     * array, leaving every entry null.
     */
    public static final Creator<EdgeSlabSettingsModel> CREATOR = new Creator<EdgeSlabSettingsModel>() {
        @Override
        public EdgeSlabSettingsModel createFromParcel(Parcel source) {
            return new EdgeSlabSettingsModel(source);
        }

        @Override
        public EdgeSlabSettingsModel[] newArray(int size) {
            return new EdgeSlabSettingsModel[size];
        }
    };
}
