/*
 * Holds monthly value, volume and line targets for a customer as a Parcelable. Android flattens
 * the four fields in a fixed order and rebuilds them through CREATOR.
 */
package com.lantalio.productsfa.models;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomerTarget extends BaseModel implements Parcelable {

    int month;

    double valTarget=0.00;

    double volTarget=0.00;

    double linesTarget=0.00;

    public double getLinesTarget() {
        return linesTarget;
    }

    public int getMonth() {
        return month;
    }

    public double getValTarget() {
        return valTarget;
    }

    public double getVolTarget() {
        return volTarget;
    }

    public void setLinesTarget(double linesTarget) {
        this.linesTarget = linesTarget;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setValTarget(double valTarget) {
        this.valTarget = valTarget;
    }

    public void setVolTarget(double volTarget) {
        this.volTarget = volTarget;
    }

    public CustomerTarget() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only these four fields are written, so no state held by the superclass crosses the
        // parcel. The order, an int followed by three doubles, must match the reading constructor
        // exactly.
        dest.writeInt(this.month);
        dest.writeDouble(this.valTarget);
        dest.writeDouble(this.volTarget);
        dest.writeDouble(this.linesTarget);
    }

    /**
     * Reads in the same order as writeToParcel. Adding a field means adding it at the same
     * position in both methods; otherwise every later value is read from the wrong offset.
     */
    protected CustomerTarget(Parcel in) {
        this.month = in.readInt();
        this.valTarget = in.readDouble();
        this.volTarget = in.readDouble();
        this.linesTarget = in.readDouble();
    }

    public static final Creator<CustomerTarget> CREATOR = new Creator<CustomerTarget>() {
        @Override
        public CustomerTarget createFromParcel(Parcel source) {
            return new CustomerTarget(source);
        }

        @Override
        public CustomerTarget[] newArray(int size) {
            return new CustomerTarget[size];
        }
    };
}
