/*
 * Holds a salesperson's record under a distributor: company, distributor and salesperson codes and
 * names, counts of red and working days, and three figures kept as strings for yesterday, the last
 * seven days and jtd. It moves between Android components as a Parcel, where writeToParcel and the
 * Parcel constructor must agree field for field.
 */
package com.lantalio.productsfa.models;

import android.os.Parcel;
import android.os.Parcelable;

public class SOModel implements Parcelable {

    private String cmpCode;
    private String distrCode;
    private String distrName;
    private String distrSalesmanCode;
    private String distrSalesmanName;
    /**
     * These plain int fields default to 0 when not set, and they are parceled with writeInt rather
     * than as strings.
     */
    private int redDays;
    private int workingDays;
    private String last7Days;
    private String yesterday;
    private String jtd;

    public SOModel() {
    }

    public String getCmpCode() {
        return cmpCode;
    }

    public String getDistrCode() {
        return distrCode;
    }

    public String getDistrName() {
        return distrName;
    }

    public String getDistrSalesmanCode() {
        return distrSalesmanCode;
    }

    public String getDistrSalesmanName() {
        return distrSalesmanName;
    }

    public String getJtd() {
        return jtd;
    }

    public String getLast7Days() {
        return last7Days;
    }

    public int getRedDays() {
        return redDays;
    }

    public int getWorkingDays() {
        return workingDays;
    }

    public String getYesterday() {
        return yesterday;
    }

    public void setCmpCode(String cmpCode) {
        this.cmpCode = cmpCode;
    }

    public void setDistrCode(String distrCode) {
        this.distrCode = distrCode;
    }

    public void setDistrName(String distrName) {
        this.distrName = distrName;
    }

    public void setDistrSalesmanCode(String distrSalesmanCode) {
        this.distrSalesmanCode = distrSalesmanCode;
    }

    public void setDistrSalesmanName(String distrSalesmanName) {
        this.distrSalesmanName = distrSalesmanName;
    }

    public void setJtd(String jtd) {
        this.jtd = jtd;
    }

    public void setLast7Days(String last7Days) {
        this.last7Days = last7Days;
    }

    public void setRedDays(int redDays) {
        this.redDays = redDays;
    }

    public void setWorkingDays(int workingDays) {
        this.workingDays = workingDays;
    }

    public void setYesterday(String yesterday) {
        this.yesterday = yesterday;
    }

    /**
     * Writes five strings, then two ints, then three strings. yesterday is written before
     * last7Days even though the fields are declared the other way round, so the reader follows
     * this write order, not the declaration order.
     */
    @Override
    public void writeToParcel(Parcel dest, int i) {

        dest.writeString(this.cmpCode);
        dest.writeString(this.distrCode);
        dest.writeString(this.distrName);
        dest.writeString(this.distrSalesmanCode);
        dest.writeString(this.distrSalesmanName);
        dest.writeInt(this.redDays);
        dest.writeInt(this.workingDays);
        dest.writeString(this.yesterday);
        dest.writeString(this.last7Days);
        dest.writeString(this.jtd);
    }

    /**
     * Mirrors writeToParcel read for read: after the five strings come redDays and workingDays,
     * then yesterday, last7Days and jtd. A mismatch between same-typed fields would put one
     * field's value into another without any error.
     */
    protected SOModel(Parcel in) {

        this.cmpCode = in.readString();
        this.distrCode = in.readString();
        this.distrName = in.readString();
        this.distrSalesmanCode = in.readString();
        this.distrSalesmanName = in.readString();
        this.redDays = in.readInt();
        this.workingDays = in.readInt();
        this.yesterday = in.readString();
        this.last7Days = in.readString();
        this.jtd = in.readString();
    }

    /**
     * Android finds this static CREATOR by name to rebuild SOModel instances and arrays from a
     * parcel.
     */
    public static final Creator<SOModel> CREATOR = new Creator<SOModel>() {
        @Override
        public SOModel createFromParcel(Parcel source) {
            return new SOModel(source);
        }

        @Override
        public SOModel[] newArray(int size) {
            return new SOModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
