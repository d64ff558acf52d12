/*
 * Holds one tracker activity answer as strings: an id, a company code, an activity description,
 * type, type code and value, and a group code and name. Instances come from the no-argument
 * constructor plus setters, or are rebuilt from a Parcel through CREATOR.
 */
package com.lantalio.productsfa.models;

import android.os.Parcel;
import android.os.Parcelable;

public class TrackerAnswerModel implements Parcelable{

    /**
     * Every field starts as empty text, so a new object returns "" from each getter; after
     * unparcelling, a field written as null comes back null instead.
     */
    private String id = "", cmpCode = "", activityDesc = "", activityType = "", activityTypeCode = "", activityTypeValue = "", grpCode = "", grpName = "";

    public TrackerAnswerModel() {
    }

    public String getActivityDesc() {
        return this.activityDesc;
    }

    public String getActivityType() {
        return this.activityType;
    }

    public String getActivityTypeCode() {
        return this.activityTypeCode;
    }

    public String getActivityTypeValue() {
        return this.activityTypeValue;
    }

    public String getCmpCode() {
        return this.cmpCode;
    }

    public String getGrpCode() {
        return grpCode;
    }

    public String getGrpName() {
        return grpName;
    }

    public String getId() {
        return this.id;
    }

    public void setActivityDesc(String activityDesc) {
        this.activityDesc = activityDesc;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public void setActivityTypeCode(String activityTypeCode) {
        this.activityTypeCode = activityTypeCode;
    }

    public void setActivityTypeValue(String activityTypeValue) {
        this.activityTypeValue = activityTypeValue;
    }

    public void setCmpCode(String cmpCode) {
        this.cmpCode = cmpCode;
    }

    public void setGrpCode(String grpCode) {
        this.grpCode = grpCode;
    }

    public void setGrpName(String grpName) {
        this.grpName = grpName;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * All eight fields are written, including grpCode and grpName.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing id first and grpName last is the order the Parcel constructor reads against; a
        // new field must go at the same position in both.
        dest.writeString(id);
        dest.writeString(cmpCode);
        dest.writeString(activityDesc);
        dest.writeString(activityType);
        dest.writeString(activityTypeCode);
        dest.writeString(activityTypeValue);
        dest.writeString(grpCode);
        dest.writeString(grpName);
    }

    /**
     * Fields are read in the order writeToParcel writes them, including grpCode and grpName.
     */
    protected TrackerAnswerModel(Parcel in) {
        // Each readString consumes the next written string, so swapping two reads would silently
        // exchange values, such as activityType and activityTypeCode.
        id = in.readString();
        cmpCode = in.readString();
        activityDesc = in.readString();
        activityType = in.readString();
        activityTypeCode = in.readString();
        activityTypeValue = in.readString();
        grpCode = in.readString();
        grpName = in.readString();
    }


    /**
     * Android's Parcel machinery looks up this static CREATOR field to rebuild single instances
     * and arrays.
     */
    public static final Creator<TrackerAnswerModel> CREATOR = new Creator<TrackerAnswerModel>() {
        @Override
        public TrackerAnswerModel createFromParcel(Parcel in) {
            return new TrackerAnswerModel(in);
        }

        @Override
        public TrackerAnswerModel[] newArray(int size) {
            return new TrackerAnswerModel[size];
        }
    };
}
