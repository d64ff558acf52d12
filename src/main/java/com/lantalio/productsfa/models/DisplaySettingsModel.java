/*
 * Holds one display setting, made of a description, an enable value kept as a String and a
 * sequence number, and carries it between Android components as a Parcel. writeToParcel, the
 * Parcel constructor and CREATOR work together to write and rebuild these three fields.
 */
package com.lantalio.productsfa.models;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplaySettingsModel extends BaseModel implements Parcelable {


    private String displayDescription;
    private String displayEnable;
    private int displaySequence;

    public DisplaySettingsModel() {

    }

    public String getDisplayDescription() {
        return displayDescription;
    }

    public String getDisplayEnable() {
        return displayEnable;
    }

    public int getDisplaySequence() {
        return displaySequence;
    }

    public void setDisplayDescription(String displayDescription) {
        this.displayDescription = displayDescription;
    }

    public void setDisplayEnable(String displayEnable) {
        this.displayEnable = displayEnable;
    }

    public void setDisplaySequence(int displaySequence) {
        this.displaySequence = displaySequence;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only these three fields are written, in this order, and the Parcel constructor reads
        // them back in the same order; any fields inherited from BaseModel are not written here.
        dest.writeString(this.displayDescription);
        dest.writeString(this.displayEnable);
        dest.writeInt(this.displaySequence);
    }

    protected DisplaySettingsModel(Parcel in) {
        this.displayDescription = in.readString();
        this.displayEnable = in.readString();
        this.displaySequence = in.readInt();
    }

    /**
     * Android looks up this public static field by name to rebuild instances, and arrays of them,
     * from a Parcel.
     */
    public static final Creator<DisplaySettingsModel> CREATOR = new Creator<DisplaySettingsModel>() {
        @Override
        public DisplaySettingsModel createFromParcel(Parcel source) {
            return new DisplaySettingsModel(source);
        }

        @Override
        public DisplaySettingsModel[] newArray(int size) {
            return new DisplaySettingsModel[size];
        }
    };
}
