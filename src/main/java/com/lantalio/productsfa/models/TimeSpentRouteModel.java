/*
 * Carries one customer entry in a time-spent report: company, distributor, salesman and customer
 * identity, a visit text, coordinates as strings, order value and count, and an optional coverage
 * timestamp. It moves between Android components as a Parcelable, so writeToParcel and the Parcel
 * constructor must handle the same fields in the same order. The only constructor is protected, so
 * outside its package and subclasses instances come from CREATOR.
 */
package com.lantalio.productsfa.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class TimeSpentRouteModel implements Parcelable {

    /**
     * Strings start as empty text, so getters return "" rather than null for any field never set;
     * a null string written to a Parcel still comes back null.
     */
    private String cmpCode = "", distrCode = "", distrSalesmanCode = "", customerCode = "", customerName = "", outletvist = "",latitude = "",longitude = "";
    private double orderValue = 0;
    private int orderCount;
    /**
     * Boxed so that a missing coverage date can be told apart from zero; the parcel code keeps
     * that null through a marker byte.
     */
    private Long coverageDt;

    protected TimeSpentRouteModel(Parcel in) {
        cmpCode = in.readString();
        distrCode = in.readString();
        distrSalesmanCode = in.readString();
        customerCode = in.readString();
        customerName = in.readString();
        outletvist = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        orderValue = in.readDouble();
        orderCount = in.readInt();
        // Reads the presence byte written by writeToParcel: 0 means no timestamp followed, so no
        // long is read, and any other value means a long follows.
        if (in.readByte() == 0) {
            coverageDt = null;
        } else {
            coverageDt = in.readLong();
        }
    }

    public String getCmpCode() {
        return cmpCode;
    }

    public Long getCoverageDt() {
        return coverageDt;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDistrCode() {
        return distrCode;
    }

    public String getDistrSalesmanCode() {
        return distrSalesmanCode;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public double getOrderValue() {
        return orderValue;
    }

    public String getOutletvist() {
        return outletvist;
    }

    public void setCmpCode(String cmpCode) {
        this.cmpCode = cmpCode;
    }

    public void setCoverageDt(Long coverageDt) {
        this.coverageDt = coverageDt;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDistrCode(String distrCode) {
        this.distrCode = distrCode;
    }

    public void setDistrSalesmanCode(String distrSalesmanCode) {
        this.distrSalesmanCode = distrSalesmanCode;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public void setOrderValue(double orderValue) {
        this.orderValue = orderValue;
    }

    public void setOutletvist(String outletvist) {
        this.outletvist = outletvist;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // This order must match the Parcel constructor field for field; inserting or reordering a
        // write shifts every later read.
        dest.writeString(cmpCode);
        dest.writeString(distrCode);
        dest.writeString(distrSalesmanCode);
        dest.writeString(customerCode);
        dest.writeString(customerName);
        dest.writeString(outletvist);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeDouble(orderValue);
        dest.writeInt(orderCount);
        // A null date writes only byte 0, while coverageDt 5000 writes byte 1 then the long 5000,
        // so the reader must not consume a long after a 0.
        if (coverageDt == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(coverageDt);
        }
    }
    public static final Creator<TimeSpentRouteModel> CREATOR = new Creator<TimeSpentRouteModel>() {
        @Override
        public TimeSpentRouteModel createFromParcel(Parcel in) {
            return new TimeSpentRouteModel(in);
        }

        @Override
        public TimeSpentRouteModel[] newArray(int size) {
            return new TimeSpentRouteModel[size];
        }
    };
}
