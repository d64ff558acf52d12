/*
 * Holds one attendance-calendar entry: distributor, salesman, coverage date, working hours and a
 * total working time, all as text that defaults to "". Gson fills the first four from the JSON
 * keys named by the annotations. The Parcelable code copies all five strings in one fixed order so
 * the object can pass between Android components.
 */
package com.lantalio.productsfa.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AttCalendarModel implements Parcelable {
    @SerializedName("distrCode")
    String distrCode = "";
    /**
     * The JSON key is "distrSalesmanCode", while the field and its accessors are named
     * salesmanCode.
     */
    @SerializedName("distrSalesmanCode")
    String salesmanCode = "";
    /**
     * The key is all lowercase "coveragedt", and Gson matches it case-sensitively; the field is
     * named after the r_attendanceCalender column that the download writes it to.
     */
    @SerializedName("coveragedt")
    String coverageDate = "";
    @SerializedName("workingHrs")
    String workingHrs = "";
    /**
     * This field has no annotation, so Gson uses "totWorkingHMS" as its key.
     */
    String totWorkingHMS = "";

    public AttCalendarModel() {
    }

    public String getDistrCode() {
        return distrCode;
    }

    public void setDistrCode(String distrCode) {
        this.distrCode = distrCode;
    }

    public String getSalesmanCode() {
        return salesmanCode;
    }

    public void setSalesmanCode(String salesmanCode) {
        this.salesmanCode = salesmanCode;
    }

    /**
     * Reads and writes the coverageDate field despite the lower-case method name.
     */
    public String getCoveragedt() {
        return coverageDate;
    }

    public void setCoveragedt(String coveragedt) {
        this.coverageDate = coveragedt;
    }

    public String getWorkingHrs() {
        return workingHrs;
    }

    public void setWorkingHrs(String workingHrs) {
        this.workingHrs = workingHrs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order is distrCode, salesmanCode, coverageDate, workingHrs, totWorkingHMS; the protected
     * constructor reads in that same order, so a new field must be added at the same position in
     * both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(distrCode);
        dest.writeString(salesmanCode);
        dest.writeString(coverageDate);
        dest.writeString(workingHrs);
        dest.writeString(totWorkingHMS);
    }

    protected AttCalendarModel(Parcel in) {
        distrCode = in.readString();
        salesmanCode = in.readString();
        coverageDate = in.readString();
        workingHrs = in.readString();
        totWorkingHMS = in.readString();
    }

    public static final Creator<AttCalendarModel> CREATOR = new Creator<AttCalendarModel>() {
        @Override
        public AttCalendarModel createFromParcel(Parcel in) {
            return new AttCalendarModel(in);
        }

        @Override
        public AttCalendarModel[] newArray(int size) {
            return new AttCalendarModel[size];
        }
    };

    public String getTotWorkingHMS() {
        return totWorkingHMS;
    }

    public void setTotWorkingHMS(String totWorkingHMS) {
        this.totWorkingHMS = totWorkingHMS;
    }
}
