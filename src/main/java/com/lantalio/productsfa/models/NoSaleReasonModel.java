/*
 * Holds one no-sale reason entry as thirteen string fields and carries it between Android
 * components as a Parcelable. Values come in through the setters or the twelve-argument
 * constructor and leave through the getters or writeToParcel, while CREATOR rebuilds copies with
 * the Parcel constructor. writeToParcel and that constructor are a matched pair: both walk the
 * same thirteen fields in the same order, so adding, removing or moving a field means changing
 * both.
 */
package com.lantalio.productsfa.models;

import android.os.Parcel;
import android.os.Parcelable;

public class NoSaleReasonModel implements Parcelable {

    /**
     * Every field starts as an empty string, so getters on an object from the no-argument
     * constructor return empty values rather than null until something else is stored.
     */
    private String cmpCode = "";
    private String distrCode = "";
    private String salesmanCode = "";
    private String customerCode = "";
    private String routeCode = "";
    private String reasonCode = "";
    private String reasonName = "";
    private String transDt = "";
    private String latitude = "";
    private String longitude = "";
    /**
     * upload is the only field the twelve-argument constructor does not set, so it keeps its empty
     * default there until setUpload is called; the parcel still carries it as the eleventh string,
     * between longitude and retailerLatitude.
     */
    private String upload = "";
    private String retailerLatitude = "";
    private String retailerLongitude = "";

    /**
     * Android looks up this public static final field by the name CREATOR to rebuild instances
     * from a Parcel and to allocate typed arrays of them.
     */
    public static final Creator<NoSaleReasonModel> CREATOR = new Creator<NoSaleReasonModel>() {
        @Override
        public NoSaleReasonModel createFromParcel(Parcel in) {
            return new NoSaleReasonModel(in);
        }

        @Override
        public NoSaleReasonModel[] newArray(int size) {
            return new NoSaleReasonModel[size];
        }
    };

    public String getCmpCode() {
        return cmpCode;
    }

    public void setCmpCode(String cmpCode) {
        this.cmpCode = cmpCode;
    }

    public String getDistrCode() {
        return distrCode;
    }

    public void setDistrCode(String distrCode) {
        this.distrCode = distrCode;
    }

    public String getSalesmanCode() {
        return salesmanCode;
    }

    public void setSalesmanCode(String salesmanCode) {
        this.salesmanCode = salesmanCode;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getRouteCode() {
        return routeCode;
    }

    public void setRouteCode(String routeCode) {
        this.routeCode = routeCode;
    }

    public String getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    public String getReasonName() {
        return reasonName;
    }

    public void setReasonName(String reasonName) {
        this.reasonName = reasonName;
    }

    public String getTransDt() {
        return transDt;
    }

    public void setTransDt(String transDt) {
        this.transDt = transDt;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getUpload() {
        return upload;
    }

    public void setUpload(String upload) {
        this.upload = upload;
    }

    public String getRetailerLatitude() {
        return retailerLatitude;
    }

    public void setRetailerLatitude(String retailerLatitude) {
        this.retailerLatitude = retailerLatitude;
    }

    public String getRetailerLongitude() {
        return retailerLongitude;
    }

    public void setRetailerLongitude(String retailerLongitude) {
        this.retailerLongitude = retailerLongitude;
    }

    /**
     * Leaves every field at its empty-string default; callers fill the object through the setters.
     */
    public NoSaleReasonModel() {
    }

    /**
     * Stores each argument as given, in parameter order; passing null makes that getter return
     * null instead of the empty default.
     */
    public NoSaleReasonModel(String cmpCode,
                             String distrCode,
                             String salesmanCode,
                             String customerCode,
                             String routeCode,
                             String reasonCode,
                             String reasonName,
                             String transDt,
                             String latitude,
                             String longitude,
                             String retailerLatitude,
                             String retailerLongitude) {

        this.cmpCode = cmpCode;
        this.distrCode = distrCode;
        this.salesmanCode = salesmanCode;
        this.customerCode = customerCode;
        this.routeCode = routeCode;
        this.reasonCode = reasonCode;
        this.reasonName = reasonName;
        this.transDt = transDt;
        this.latitude = latitude;
        this.longitude = longitude;
        this.retailerLatitude = retailerLatitude;
        this.retailerLongitude = retailerLongitude;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Both lists must change
     * together, or values shift into the wrong fields.
     */
    public NoSaleReasonModel(Parcel in) {
        cmpCode = in.readString();
        distrCode = in.readString();
        salesmanCode = in.readString();
        customerCode = in.readString();
        routeCode = in.readString();
        reasonCode = in.readString();
        reasonName = in.readString();
        transDt = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        upload = in.readString();
        retailerLatitude = in.readString();
        retailerLongitude = in.readString();
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A null field goes out as a null string and comes back null through readString, so a round
     * trip does not restore the empty-string default.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cmpCode);
        dest.writeString(distrCode);
        dest.writeString(salesmanCode);
        dest.writeString(customerCode);
        dest.writeString(routeCode);
        dest.writeString(reasonCode);
        dest.writeString(reasonName);
        dest.writeString(transDt);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(upload);
        dest.writeString(retailerLatitude);
        dest.writeString(retailerLongitude);
    }
}
