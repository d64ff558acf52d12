/*
 * Holds a salesman's route visit summary (distrCode, salesman code, sales value, route code and
 * name, start and end times, planned and covered outlets, visit date) and lets Android pass it
 * between components as a Parcelable. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them, and CREATOR hands that constructor to the framework, so the three
 * must change together.
 */
package com.lantalio.productsfa.models;

import android.os.Parcel;
import android.os.Parcelable;

public class SalesmanTimeSpentModel implements Parcelable {

    /**
     * distrCode, salesmanCode and salesValue have no initial value and stay null under the
     * no-argument constructor, while the other text fields start as empty strings.
     */
    private String distrCode, salesmanCode;

    private Double salesValue;
    private String routeCode = "", routeName = "", startTime = "", endTime = "", plannedOutlet = "",
            coveredOutlet = "", visitDate = "";

    /**
     * Reads two strings, then a presence byte (0 means salesValue was null and no double follows,
     * anything else means a double follows), then seven strings; for example a value of 1250.5
     * arrives as byte 1 then 1250.5.
     */
    public SalesmanTimeSpentModel(Parcel in) {
        distrCode = in.readString();
        salesmanCode = in.readString();
        if (in.readByte() == 0) {
            salesValue = null;
        } else {
            salesValue = in.readDouble();
        }
        routeCode = in.readString();
        routeName = in.readString();
        startTime = in.readString();
        endTime = in.readString();
        plannedOutlet = in.readString();
        coveredOutlet = in.readString();
        visitDate = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild an instance and newArray to allocate an array
     * whose slots start null.
     */
    public static final Creator<SalesmanTimeSpentModel> CREATOR = new Creator<SalesmanTimeSpentModel>() {
        @Override
        public SalesmanTimeSpentModel createFromParcel(Parcel in) {
            return new SalesmanTimeSpentModel(in);
        }

        @Override
        public SalesmanTimeSpentModel[] newArray(int size) {
            return new SalesmanTimeSpentModel[size];
        }
    };

    public SalesmanTimeSpentModel() {
    }


    public String getCoveredOutlet() {
        return coveredOutlet;
    }

    public String getDistrCode() {
        return distrCode;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getPlannedOutlet() {
        return plannedOutlet;
    }

    public String getRouteCode() {
        return routeCode;
    }

    public String getRouteName() {
        return routeName;
    }

    public Double getSalesValue() {
        return salesValue;
    }

    public String getSalesmanCode() {
        return salesmanCode;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getVisitDate() {
        return visitDate;
    }

    public void setCoveredOutlet(String coveredOutlet) {
        this.coveredOutlet = coveredOutlet;
    }

    public void setDistrCode(String distrCode) {
        this.distrCode = distrCode;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setPlannedOutlet(String plannedOutlet) {
        this.plannedOutlet = plannedOutlet;
    }

    public void setRouteCode(String routeCode) {
        this.routeCode = routeCode;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public void setSalesValue(Double salesValue) {
        this.salesValue = salesValue;
    }

    public void setSalesmanCode(String salesmanCode) {
        this.salesmanCode = salesmanCode;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(distrCode);
        dest.writeString(salesmanCode);
        // Writes byte 0 alone for a null salesValue, or byte 1 followed by the double, matching
        // the check in the Parcel constructor.
        if (salesValue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(salesValue);
        }
        dest.writeString(routeCode);
        dest.writeString(routeName);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeString(plannedOutlet);
        dest.writeString(coveredOutlet);
        dest.writeString(visitDate);
    }
}
