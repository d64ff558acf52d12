/*
 * Holds one salesman's tracking summary under a distrCode: identity, status and position, planned
 * and actual routes and beats, outlet counts, order and invoice totals, sync and timing details,
 * and a list of outlet visits. Gson can map it to and from JSON through the @SerializedName keys,
 * and as a Parcelable it can be passed between Android components. The Parcel constructor and
 * writeToParcel must read and write the same fields in the same order. Only some fields are
 * parcelled, so a copy rebuilt from a parcel lacks the rest.
 */
package com.lantalio.productsfa.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SalesmanTrackerModel implements Parcelable {


    /**
     * Has no initial value and is not written to the parcel, so the list is null until set and is
     * always null on an instance rebuilt from a parcel.
     */
    private ArrayList<salesmanOutletvisitListModel> salesmanOutletvisitList;

    @SerializedName("cmpCode")
    private String cmpCode = "";
    @SerializedName("distrCode")
    private String distrCode = "";
    @SerializedName("distrName")
    private String distrName = "";
    /**
     * The JSON key differs from the field name here and for salesmanName, outletToBeCovered,
     * coveredOutlets, phoneNumber and totalTimeSpent, so looking up the JSON by field name will
     * miss them.
     */
    @SerializedName("distrSalesmanCode")
    private String salesmanCode = "";
    @SerializedName("distrSalesmanName")
    private String salesmanName = "";
    private String salesmanStatus = "";
    /**
     * Coordinates are text here, not doubles as in the location model, so callers must parse them
     * before any numeric use.
     */
    @SerializedName("latitude")
    private String latitude = "";
    @SerializedName("longitude")
    private String longitude = "";

    /**
     * The route, beat, percentage and outlets fields default to "-" instead of empty, so an unset
     * value reads as a dash, and the coverage and productivity percentages are text rather than
     * numbers.
     */
    @SerializedName("plannedRouteCode")
    private String plannedRouteCode = "-";
    @SerializedName("coveragePerc")
    private String coveragePerc = "-";
    @SerializedName("productivityPerc")
    private String productivityPerc = "-";
    @SerializedName("beatCode")
    private String beatCode = "-";
    @SerializedName("beatName")
    private String beatName = "-";
    @SerializedName("outlets")
    private String outlets = "-";
    @SerializedName("actualRouteCode")
    private String actualRouteCode = "-";
    @SerializedName("plannedRouteName")
    private String plannedRouteName = "-";
    @SerializedName("actualRouteName")
    private String actualRouteName = "-";

    /**
     * Counts are ints starting at 0, while order and invoice values are nullable Doubles starting
     * at 0.0; a setter can still make them null, which the parcel code encodes with a presence
     * byte.
     */
    @SerializedName("noOfPlannedOutlets")
    private int outletToBeCovered = 0;
    @SerializedName("noOfActualOutlets")
    private int coveredOutlets = 0;
    @SerializedName("noOfOrderTaken")
    private int noOfOrderTaken = 0;
    @SerializedName("orderValue")
    private Double orderValue = 0.0;
    @SerializedName("noOfInvoiceTaken")
    private int noOfInvoiceTaken = 0;
    @SerializedName("invoiceValue")
    private Double invoiceValue = 0.0;
    /**
     * flag starts at 1 rather than 0, so an instance that no JSON or setter has touched reports 1.
     */
    @SerializedName("flag")
    private int flag = 1;
    @SerializedName("phoneNo")
    private long phoneNumber = 0;
    /**
     * syncDt has no initial value and so starts at 0; it is parcelled, while syncLogTime beside it
     * is not.
     */
    @SerializedName("syncDt")
    private long syncDt;
    @SerializedName("syncLogTime")
    private String syncLogTime = "";
    @SerializedName("startTime")
    private String startTime = "";
    @SerializedName("endTime")
    private String endTime = "";
    @SerializedName("timeSpent")
    private String totalTimeSpent = "";
    /**
     * totalDistance and noOfOrderedOutlets are not parcelled, so a copy rebuilt from a parcel
     * falls back to "" and "0" from these initial values.
     */
    @SerializedName("totalDistance")
    private String totalDistance = "";
    private String noOfOrderedOutlets = "0";


    /**
     * Sets only distrCode and distrName; every other field keeps its initial value, for example
     * flag 1 and the route fields "-".
     */
    public SalesmanTrackerModel(String distrCode, String distrName) {
        this.distrCode = distrCode;
        this.distrName = distrName;
    }

    /**
     * Reads 17 strings, three ints, a presence byte and optional double for orderValue, an int, a
     * presence byte and optional double for invoiceValue, then flag, syncDt, phoneNumber and three
     * strings; this sequence must mirror writeToParcel exactly, or later fields are read from the
     * wrong bytes.
     */
    protected SalesmanTrackerModel(Parcel in) {
        cmpCode = in.readString();
        distrCode = in.readString();
        distrName = in.readString();
        salesmanCode = in.readString();
        salesmanName = in.readString();
        salesmanStatus = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        plannedRouteCode = in.readString();
        coveragePerc = in.readString();
        productivityPerc = in.readString();
        beatCode = in.readString();
        beatName = in.readString();
        outlets = in.readString();
        actualRouteCode = in.readString();
        plannedRouteName = in.readString();
        actualRouteName = in.readString();
        outletToBeCovered = in.readInt();
        coveredOutlets = in.readInt();
        noOfOrderTaken = in.readInt();
        // Byte 0 means orderValue was null and no double follows, so null and 0.0 stay distinct:
        // 0.0 arrives as byte 1 then 0.0.
        if (in.readByte() == 0) {
            orderValue = null;
        } else {
            orderValue = in.readDouble();
        }
        noOfInvoiceTaken = in.readInt();
        if (in.readByte() == 0) {
            invoiceValue = null;
        } else {
            invoiceValue = in.readDouble();
        }
        flag = in.readInt();
        // syncDt comes before phoneNumber, the reverse of their declaration order, to match
        // writeToParcel.
        syncDt = in.readLong();
        phoneNumber = in.readLong();
        startTime = in.readString();
        endTime = in.readString();
        totalTimeSpent = in.readString();
    }

    /**
     * Android uses createFromParcel to rebuild instances through the protected Parcel constructor,
     * and newArray to allocate arrays whose slots start null.
     */
    public static final Creator<SalesmanTrackerModel> CREATOR = new Creator<SalesmanTrackerModel>() {
        @Override
        public SalesmanTrackerModel createFromParcel(Parcel in) {
            return new SalesmanTrackerModel(in);
        }

        @Override
        public SalesmanTrackerModel[] newArray(int size) {
            return new SalesmanTrackerModel[size];
        }
    };

    /**
     * Leaves every field at its initial value, so the list stays null and syncDt stays 0.
     */
    public SalesmanTrackerModel() {

    }

    public String getActualRouteCode() {
        return actualRouteCode;
    }

    public String getActualRouteName() {
        return actualRouteName;
    }

    public String getBeatCode() {
        return beatCode;
    }

    public String getBeatName() {
        return beatName;
    }

    public String getCmpCode() {
        return cmpCode;
    }

    public String getCoveragePerc() {
        return coveragePerc;
    }

    public int getCoveredOutlets() {
        return coveredOutlets;
    }

    public String getDistrCode() {
        return distrCode;
    }

    public String getDistrName() {
        return distrName;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getFlag() {
        return flag;
    }

    public Double getInvoiceValue() {
        return invoiceValue;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public int getNoOfInvoiceTaken() {
        return noOfInvoiceTaken;
    }

    public int getNoOfOrderTaken() {
        return noOfOrderTaken;
    }

    public String getNoOfOrderedOutlets() {
        return noOfOrderedOutlets;
    }

    public Double getOrderValue() {
        return orderValue;
    }

    public int getOutletToBeCovered() {
        return outletToBeCovered;
    }

    public String getOutlets() {
        return outlets;
    }

    public long getPhoneNumber() {
        return phoneNumber;
    }

    public String getPlannedRouteCode() {
        return plannedRouteCode;
    }

    public String getPlannedRouteName() {
        return plannedRouteName;
    }

    public String getProductivityPerc() {
        return productivityPerc;
    }

    public String getSalesmanCode() {
        return salesmanCode;
    }

    public String getSalesmanName() {
        return salesmanName;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show in this model; it is
     * null until set.
     */
    public ArrayList<salesmanOutletvisitListModel> getSalesmanOutletvisitList() {
        return salesmanOutletvisitList;
    }

    public String getSalesmanStatus() {
        return salesmanStatus;
    }

    public String getStartTime() {
        return startTime;
    }

    public long getSyncDt() {
        return syncDt;
    }

    public String getSyncLogTime() {
        return syncLogTime;
    }

    public String getTotalDistance() {
        return totalDistance;
    }

    public String getTotalTimeSpent() {
        return totalTimeSpent;
    }

    public void setActualRouteCode(String actualRouteCode) {
        this.actualRouteCode = actualRouteCode;
    }

    public void setActualRouteName(String actualRouteName) {
        this.actualRouteName = actualRouteName;
    }

    public void setBeatCode(String beatCode) {
        this.beatCode = beatCode;
    }

    public void setBeatName(String beatName) {
        this.beatName = beatName;
    }

    public void setCmpCode(String cmpCode) {
        this.cmpCode = cmpCode;
    }

    public void setCoveragePerc(String coveragePerc) {
        this.coveragePerc = coveragePerc;
    }

    public void setCoveredOutlets(int coveredOutlets) {
        this.coveredOutlets = coveredOutlets;
    }

    public void setDistrCode(String distrCode) {
        this.distrCode = distrCode;
    }

    public void setDistrName(String distrName) {
        this.distrName = distrName;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setInvoiceValue(Double invoiceValue) {
        this.invoiceValue = invoiceValue;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setNoOfInvoiceTaken(int noOfInvoiceTaken) {
        this.noOfInvoiceTaken = noOfInvoiceTaken;
    }

    public void setNoOfOrderTaken(int noOfOrderTaken) {
        this.noOfOrderTaken = noOfOrderTaken;
    }

    public void setNoOfOrderedOutlets(String noOfOrderedOutlets) {
        this.noOfOrderedOutlets = noOfOrderedOutlets;
    }

    public void setOrderValue(Double orderValue) {
        this.orderValue = orderValue;
    }

    public void setOutletToBeCovered(int outletToBeCovered) {
        this.outletToBeCovered = outletToBeCovered;
    }

    public void setOutlets(String outlets) {
        this.outlets = outlets;
    }

    public void setPhoneNumber(long phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPlannedRouteCode(String plannedRouteCode) {
        this.plannedRouteCode = plannedRouteCode;
    }

    public void setPlannedRouteName(String plannedRouteName) {
        this.plannedRouteName = plannedRouteName;
    }

    public void setProductivityPerc(String productivityPerc) {
        this.productivityPerc = productivityPerc;
    }

    public void setSalesmanCode(String salesmanCode) {
        this.salesmanCode = salesmanCode;
    }

    public void setSalesmanName(String salesmanName) {
        this.salesmanName = salesmanName;
    }

    /**
     * Stores the given list reference without copying it, so later changes by the caller are seen
     * here.
     */
    public void setSalesmanOutletvisitList(ArrayList<salesmanOutletvisitListModel> salesmanOutletvisitList) {
        this.salesmanOutletvisitList = salesmanOutletvisitList;
    }

    public void setSalesmanStatus(String salesmanStatus) {
        this.salesmanStatus = salesmanStatus;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setSyncDt(long syncDt) {
        this.syncDt = syncDt;
    }

    public void setSyncLogTime(String syncLogTime) {
        this.syncLogTime = syncLogTime;
    }

    public void setTotalDistance(String totalDistance) {
        this.totalDistance = totalDistance;
    }

    public void setTotalTimeSpent(String totalTimeSpent) {
        this.totalTimeSpent = totalTimeSpent;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the same order the Parcel constructor reads them;
     * salesmanOutletvisitList, syncLogTime, totalDistance and noOfOrderedOutlets are left out.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cmpCode);
        dest.writeString(distrCode);
        dest.writeString(distrName);
        dest.writeString(salesmanCode);
        dest.writeString(salesmanName);
        dest.writeString(salesmanStatus);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(plannedRouteCode);
        dest.writeString(coveragePerc);
        dest.writeString(productivityPerc);
        dest.writeString(beatCode);
        dest.writeString(beatName);
        dest.writeString(outlets);
        dest.writeString(actualRouteCode);
        dest.writeString(plannedRouteName);
        dest.writeString(actualRouteName);
        dest.writeInt(outletToBeCovered);
        dest.writeInt(coveredOutlets);
        dest.writeInt(noOfOrderTaken);
        // A null orderValue is written as byte 0 alone; otherwise byte 1 and then the double, so
        // reading it back restores null and 0.0 as different values.
        if (orderValue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(orderValue);
        }
        dest.writeInt(noOfInvoiceTaken);
        if (invoiceValue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(invoiceValue);
        }
        dest.writeInt(flag);
        dest.writeLong(syncDt);
        dest.writeLong(phoneNumber);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeString(totalTimeSpent);
    }
}
