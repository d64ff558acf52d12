/*
 * Holds one salesman's display settings, meaning a month, a date string, a sequence number and two
 * optional UI image references, and passes them between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor move the five fields in one fixed order, and CREATOR
 * rebuilds instances from a parcel.
 */
package com.lantalio.productsfa.models;

import android.os.Parcel;
import android.os.Parcelable;

public class SalesmanWiseDisplaySettingsModel extends BaseModel implements Parcelable {

    private int month;
    private String displayDate;
    private int displaySequence;
    // for ui
    private Integer imgIcon;
    private Integer imgBackground;

    public SalesmanWiseDisplaySettingsModel() {
    }

    public String getDisplayDate() {
        return displayDate;
    }

    public int getDisplaySequence() {
        return displaySequence;
    }

    public Integer getImgBackground() {
        return imgBackground;
    }

    public Integer getImgIcon() {
        return imgIcon;
    }

    public int getMonth() {
        return month;
    }

    public void setDisplayDate(String displayDate) {
        this.displayDate = displayDate;
    }

    public void setDisplaySequence(int displaySequence) {
        this.displaySequence = displaySequence;
    }

    public void setImgBackground(Integer imgBackground) {
        this.imgBackground = imgBackground;
    }

    public void setImgIcon(Integer imgIcon) {
        this.imgIcon = imgIcon;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    /**
     * Reads in exactly the order writeToParcel writes: month, date, sequence, icon, background.
     * Reordering either side shifts every later value onto the wrong field.
     */
    protected SalesmanWiseDisplaySettingsModel(Parcel in) {
        month = in.readInt();
        displayDate = in.readString();
        displaySequence = in.readInt();
        // readValue pairs with writeValue and returns a boxed Integer or null, which readInt could
        // not represent.
        imgIcon = (Integer) in.readValue(Integer.class.getClassLoader());
        imgBackground = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android looks up this field by the name CREATOR when unparcelling; createFromParcel
     * delegates to the Parcel constructor.
     */
    public static final Creator<SalesmanWiseDisplaySettingsModel> CREATOR = new Creator<SalesmanWiseDisplaySettingsModel>() {
        @Override
        public SalesmanWiseDisplaySettingsModel createFromParcel(Parcel in) {
            return new SalesmanWiseDisplaySettingsModel(in);
        }

        @Override
        public SalesmanWiseDisplaySettingsModel[] newArray(int size) {
            // Only allocates the array; every element starts as null.
            return new SalesmanWiseDisplaySettingsModel[size];
        }
    };

    /**
     * writeValue keeps both image fields as they are, so they may be left unset before parcelling.
     * An object read back from a parcel has them as they were written.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(month);
        parcel.writeString(displayDate);
        parcel.writeInt(displaySequence);
        parcel.writeValue(imgIcon);
        parcel.writeValue(imgBackground);
    }
}
