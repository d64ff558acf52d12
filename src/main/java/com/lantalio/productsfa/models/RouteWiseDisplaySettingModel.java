/*
 * Carries a single integer month and lets it pass through an Android Parcel. The class also
 * extends BaseModel, but its parcel form holds only this one int.
 */
package com.lantalio.productsfa.models;

import android.os.Parcel;
import android.os.Parcelable;

public class RouteWiseDisplaySettingModel extends BaseModel implements Parcelable {

    private int month;

    public RouteWiseDisplaySettingModel() {
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    /**
     * Writes only month and makes no call into BaseModel, so nothing BaseModel holds is carried
     * across a parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.month);
    }

    /**
     * Reads back the one int that writeToParcel wrote, so a month of 0 returns as 0.
     */
    protected RouteWiseDisplaySettingModel(Parcel in) {
        this.month = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static CREATOR by name to rebuild instances and arrays from a parcel.
     */
    public static final Parcelable.Creator<RouteWiseDisplaySettingModel> CREATOR = new Parcelable.Creator<RouteWiseDisplaySettingModel>() {
        @Override
        public RouteWiseDisplaySettingModel createFromParcel(Parcel source) {
            return new RouteWiseDisplaySettingModel(source);
        }

        @Override
        public RouteWiseDisplaySettingModel[] newArray(int size) {
            return new RouteWiseDisplaySettingModel[size];
        }
    };
}
