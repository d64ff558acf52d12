/*
 * Holds one scheme assigned to a distributor's salesperson: company, distributor and salesperson
 * codes, the scheme code, description and till date, an upload flag and a modification date, all
 * as strings. It passes between Android components as a Parcel, where writeToParcel and the
 * protected Parcel constructor move all eight fields in the same order.
 */
package com.lantalio.productsfa.models;

import android.os.Parcel;
import android.os.Parcelable;

public class SalesManScheme implements Parcelable {

    private String cmpCode;
    private String distrCode;
    private String distrSalesmanCode;
    private String schemeCode;
    private String schemeDesc;
    /**
     * The till date is kept as text, and this class never parses or compares it.
     */
    private String schemeTillDate;
    private String uploadFlag;
    private String modDt;

    public SalesManScheme() {
    }

    public String getCmpCode() {
        return cmpCode;
    }

    public String getDistrCode() {
        return distrCode;
    }

    public String getDistrSalesmanCode() {
        return distrSalesmanCode;
    }

    public String getModDt() {
        return modDt;
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    public String getSchemeDesc() {
        return schemeDesc;
    }

    public String getSchemeTillDate() {
        return schemeTillDate;
    }

    public String getUploadFlag() {
        return uploadFlag;
    }

    public void setCmpCode(String cmpCode) {
        this.cmpCode = cmpCode;
    }

    public void setDistrCode(String distrCode) {
        this.distrCode = distrCode;
    }

    public void setDistrSalesmanCode(String distrSalesmanCode) {
        this.distrSalesmanCode = distrSalesmanCode;
    }

    public void setModDt(String modDt) {
        this.modDt = modDt;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public void setSchemeDesc(String schemeDesc) {
        this.schemeDesc = schemeDesc;
    }

    public void setSchemeTillDate(String schemeTillDate) {
        this.schemeTillDate = schemeTillDate;
    }

    public void setUploadFlag(String uploadFlag) {
        this.uploadFlag = uploadFlag;
    }

    /**
     * Writes all eight fields as strings in declaration order, from cmpCode to modDt. A null field
     * is written as a null string and comes back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(this.cmpCode);
        dest.writeString(this.distrCode);
        dest.writeString(this.distrSalesmanCode);
        dest.writeString(this.schemeCode);
        dest.writeString(this.schemeDesc);
        dest.writeString(this.schemeTillDate);
        dest.writeString(this.uploadFlag);
        dest.writeString(this.modDt);
    }

    /**
     * Reads the eight strings back in the order they were written. Adding a field means adding it
     * at the same position in both methods.
     */
    protected SalesManScheme(Parcel in) {
        this.cmpCode = in.readString();
        this.distrCode = in.readString();
        this.distrSalesmanCode = in.readString();
        this.schemeCode = in.readString();
        this.schemeDesc = in.readString();
        this.schemeTillDate = in.readString();
        this.uploadFlag = in.readString();
        this.modDt = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild single objects and arrays. newArray only
     * allocates the array and leaves each slot null.
     */
    public static final Creator<SalesManScheme> CREATOR = new Creator<SalesManScheme>() {
        @Override
        public SalesManScheme createFromParcel(Parcel source) {
            return new SalesManScheme(source);
        }

        @Override
        public SalesManScheme[] newArray(int size) {
            return new SalesManScheme[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
