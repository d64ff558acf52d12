/*
 * Holds a month number on top of BaseModel and passes it between components as a Parcelable. Only
 * month is written and read, so writeToParcel and the Parcel constructor must change together.
 */
package com.lantalio.productsfa.models;

import android.os.Parcel;
import android.os.Parcelable;

public class TodaysSummaryModule extends BaseModel implements Parcelable {

    private int month;

    public TodaysSummaryModule() {
        super();
    }

    public static final Creator<TodaysSummaryModule> CREATOR = new Creator<TodaysSummaryModule>() {
        @Override
        public TodaysSummaryModule createFromParcel(Parcel in) {
            return new TodaysSummaryModule(in);
        }

        @Override
        public TodaysSummaryModule[] newArray(int size) {
            return new TodaysSummaryModule[size];
        }
    };

    /**
     * Static accessor returning the same CREATOR instance the framework uses.
     */
    public static Creator<TodaysSummaryModule> getCREATOR() {
        return CREATOR;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.month);
    }

    /**
     * Reads the single int that writeToParcel wrote.
     */
    public TodaysSummaryModule(Parcel in) {
        this.month = in.readInt();
    }


    @Override
    public int describeContents() {
        return 0;
    }
}
