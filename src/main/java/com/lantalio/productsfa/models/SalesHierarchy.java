/*
 * Describes one node of a sales force hierarchy: company code, a level code and name, the sales
 * force member's code and name, a line of business, a parent code, a type and an enabled flag.
 * Gson fills it from JSON through the SerializedName annotations. It also travels as an Android
 * Parcel through writeToParcel and the Parcel constructor, which must stay in step. Both
 * constructors start every field at an empty string, 0 or false.
 */
package com.lantalio.productsfa.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SalesHierarchy implements Parcelable {
    private String id;
    @SerializedName("cmpCode")
    private String cmpCode;

    /**
     * A boxed Integer, so the level code can be null; the parcel form marks that case with a flag
     * byte.
     */
    @SerializedName("sflevelCode")
    private Integer  sflevelCode;

    /**
     * Gson reads this from the key sfvalueName, or from sflevelName when only that key is present.
     */
    @SerializedName(value = "sfvalueName",alternate = "sflevelName")
    private String sflevelName;

    private String salesForceCode;

    private String salesForceName;

    private String lobCode;

    private String lobName;

    private String parentCode;

    @SerializedName("type")
    private String type;

    /**
     * Has no annotation, so Gson maps this field by its own name, isEnabled.
     */
    private boolean isEnabled;

    public boolean isEnabled() {
        return isEnabled;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    /**
     * Starts with empty strings, 0 and false, so any field missing from the JSON that Gson reads
     * keeps these values rather than null.
     */
    public SalesHierarchy()
    {
        id = "";
        cmpCode = "";
        sflevelCode = 0;
        sflevelName = "";
        salesForceCode = "";
        salesForceName = "";
        lobCode = "";
        lobName = "";
        parentCode = "";
        type = "";
        isEnabled = false;
    }

    /**
     * Sets the same defaults as the empty constructor, then overwrites them from the parcel.
     * lobName and type are not in the parcel, so they stay as empty strings.
     */
    public SalesHierarchy(Parcel in) {
        id = "";
        cmpCode = "";
        sflevelCode = 0;
        sflevelName = "";
        salesForceCode = "";
        salesForceName = "";
        lobCode = "";
        lobName = "";
        parentCode = "";
        type = "";
        isEnabled = false;

        id = in.readString();
        cmpCode = in.readString();

        // A leading byte marks whether sflevelCode was written
        if (in.readByte() == 0)
            sflevelCode = null;
        else
            sflevelCode = in.readInt();

        sflevelName = in.readString();
        salesForceCode = in.readString();
        salesForceName = in.readString();
        lobCode = in.readString();
        parentCode = in.readString();
        // The final byte is nonzero for true, matching the 1 or 0 that writeToParcel writes last.
        isEnabled = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCmpCode() {
        return cmpCode;
    }

    public String getId() {
        return id;
    }

    public String getLobCode() {
        return lobCode;
    }

    public String getLobName() {
        return lobName;
    }

    public String getParentCode() {
        return parentCode;
    }

    public String getSalesForceCode() {
        return salesForceCode;
    }

    public String getSalesForceName() {
        return salesForceName;
    }

    public Integer getSflevelCode() {
        return sflevelCode;
    }

    public String getSflevelName() {
        return sflevelName;
    }

    public String getType() {
        return type;
    }


    public void setCmpCode(String cmpCode) {
        this.cmpCode = cmpCode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLobCode(String lobCode) {
        this.lobCode = lobCode;
    }

    public void setLobName(String lobName) {
        this.lobName = lobName;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public void setSalesForceCode(String salesForceCode) {
        this.salesForceCode = salesForceCode;
    }

    public void setSalesForceName(String salesForceName) {
        this.salesForceName = salesForceName;
    }

    public void setSflevelCode(Integer sflevelCode) {
        this.sflevelCode = sflevelCode;
    }

    public void setSflevelName(String sflevelName) {
        this.sflevelName = sflevelName;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Writes id and cmpCode, then either a 0 byte for a null sflevelCode or a 1 byte followed by
     * the int, then five strings and the enabled byte. For an sflevelCode of 3, this emits 1 and
     * then 3.
     */
    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(id);
        dest.writeString(cmpCode);

        if (sflevelCode == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(sflevelCode);
        }

        dest.writeString(sflevelName);
        dest.writeString(salesForceCode);
        dest.writeString(salesForceName);
        dest.writeString(lobCode);
        dest.writeString(parentCode);
        dest.writeByte((byte) (isEnabled ? 1 : 0));
    }

    public static final Creator<SalesHierarchy> CREATOR = new Creator<SalesHierarchy>() {
        @Override
        public SalesHierarchy createFromParcel(Parcel in) {
            return new SalesHierarchy(in);
        }

        @Override
        public SalesHierarchy[] newArray(int size) {
            return new SalesHierarchy[size];
        }
    };
}
