/*
 * Carries customer, distributor, salesman, route, channel, location and display values in 35
 * fields: 34 strings and one int year. It has a public no-argument constructor for direct use and
 * a Parcelable round trip: writeToParcel sends every field in a fixed order, and the protected
 * Parcel constructor reads them back in that order. Because that constructor is protected,
 * subclasses can reuse it, but CREATOR always builds a plain BaseModel.
 */
package com.lantalio.productsfa.models;

import android.os.Parcel;
import android.os.Parcelable;

public class BaseModel implements Parcelable {

    /**
     * Fields declared without an initializer start as null, or 0 for year, while channelCode and
     * the later string fields start as ""; callers must therefore expect both null and "" for a
     * value that was never set.
     */
    private String cmpCode;
    private String distrCode;
    /**
     * salesmanCode and distrSalesmanCode are independent fields, as are salesmanName and
     * distrSalesmanName; each is stored and parceled separately.
     */
    private String salesmanCode;
    private String distrSalesmanCode;
    private String customerCode;
    private String customerName;
    private String mobileNo;
    private String salesmanName;
    private String distrSalesmanName;
    private String distrName;
    private String routeName;
    private String displayCode;
    private String displayName;
    private String displayType;
    /**
     * The seven numbered display values, like displayCode, displayName and displayType, are only
     * stored and parceled in number order; nothing here interprets them.
     */
    private String displayValue1;
    private String displayValue2;
    private String displayValue3;
    private String displayValue4;
    private String displayValue5;
    private String displayValue6;
    private String displayValue7;
    /**
     * screenNo, uploadFlag and modDt are plain text; modDt is never parsed as a date.
     */
    private String screenNo;
    private String uploadFlag;
    private String modDt;
    /**
     * year is the only primitive field, so it defaults to 0 and is parceled with writeInt instead
     * of writeString.
     */
    private int year;
    private String routeCode;
    private String channelCode = "";

    /**
     * Getters and setters only return or store the field, with no validation; a setter accepts
     * null and replaces the "" default with it.
     */
    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public String getClassCode() {
        return classCode;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    public String getSubChannelCode() {
        return subChannelCode;
    }

    public void setSubChannelCode(String subChannelCode) {
        this.subChannelCode = subChannelCode;
    }

    public String getSubChannelName() {
        return subChannelName;
    }

    public void setSubChannelName(String subChannelName) {
        this.subChannelName = subChannelName;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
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

    /**
     * These fields are declared after some accessors, but Java runs all field initializers before
     * any constructor body, so their "" defaults are already set when either constructor starts.
     */
    private String groupCode = "";
    private String classCode = "";
    private String subChannelCode="";
    private String subChannelName="";
    private String channelName="";
    /**
     * Latitude and longitude are kept as text with no parsing or range check.
     */
    private String latitude="";
    private String longitude="";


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

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getDistrSalesmanCode() {
        return distrSalesmanCode;
    }

    public void setDistrSalesmanCode(String distrSalesmanCode) {
        this.distrSalesmanCode = distrSalesmanCode;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getSalesmanName() {
        return salesmanName;
    }

    public void setSalesmanName(String salesmanName) {
        this.salesmanName = salesmanName;
    }

    public String getDistrSalesmanName() {
        return distrSalesmanName;
    }

    public void setDistrSalesmanName(String distrSalesmanName) {
        this.distrSalesmanName = distrSalesmanName;
    }

    public String getDistrName() {
        return distrName;
    }

    public void setDistrName(String distrName) {
        this.distrName = distrName;
    }

    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public String getDisplayCode() {
        return displayCode;
    }

    public void setDisplayCode(String displayCode) {
        this.displayCode = displayCode;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayType() {
        return displayType;
    }

    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }

    public String getDisplayValue1() {
        return displayValue1;
    }

    public void setDisplayValue1(String displayValue1) {
        this.displayValue1 = displayValue1;
    }

    public String getDisplayValue2() {
        return displayValue2;
    }

    public void setDisplayValue2(String displayValue2) {
        this.displayValue2 = displayValue2;
    }

    public String getDisplayValue3() {
        return displayValue3;
    }

    public void setDisplayValue3(String displayValue3) {
        this.displayValue3 = displayValue3;
    }

    public String getDisplayValue4() {
        return displayValue4;
    }

    public void setDisplayValue4(String displayValue4) {
        this.displayValue4 = displayValue4;
    }

    public String getDisplayValue5() {
        return displayValue5;
    }

    public void setDisplayValue5(String displayValue5) {
        this.displayValue5 = displayValue5;
    }

    public String getDisplayValue6() {
        return displayValue6;
    }

    public void setDisplayValue6(String displayValue6) {
        this.displayValue6 = displayValue6;
    }

    public String getDisplayValue7() {
        return displayValue7;
    }

    public void setDisplayValue7(String displayValue7) {
        this.displayValue7 = displayValue7;
    }

    public String getScreenNo() {
        return screenNo;
    }

    public void setScreenNo(String screenNo) {
        this.screenNo = screenNo;
    }

    public String getUploadFlag() {
        return uploadFlag;
    }

    public void setUploadFlag(String uploadFlag) {
        this.uploadFlag = uploadFlag;
    }

    public String getModDt() {
        return modDt;
    }

    public void setModDt(String modDt) {
        this.modDt = modDt;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public String getRouteCode() {
        return routeCode;
    }

    public void setRouteCode(String routeCode) {
        this.routeCode = routeCode;
    }

    /**
     * distCode is a separate field from distrCode; setting one leaves the other unchanged, and
     * both are parceled.
     */
    public void setDistCode(String distCode) {
        this.distCode = distCode;
    }

    private String distCode="";

    public String getDistCode() {
        return distCode;
    }

    /**
     * Leaves every field at its declared default: null for most strings, "" for the channel,
     * group, class, location and distCode fields, and 0 for year.
     */
    public BaseModel() {
    }

    /**
     * Returns 0 because no file descriptor is written to the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A Parcel holds values without names, so this order is the format: 24 strings from cmpCode to
     * modDt, the year as an int, then routeCode, the channel fields, latitude, longitude and
     * distCode. writeString keeps null distinct from "", so both kinds of default survive the
     * trip.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(cmpCode);
        out.writeString(distrCode);
        out.writeString(salesmanCode);
        out.writeString(distrSalesmanCode);
        out.writeString(customerCode);
        out.writeString(customerName);
        out.writeString(mobileNo);
        out.writeString(salesmanName);
        out.writeString(distrSalesmanName);
        out.writeString(distrName);
        out.writeString(routeName);
        out.writeString(displayCode);
        out.writeString(displayName);
        out.writeString(displayType);
        out.writeString(displayValue1);
        out.writeString(displayValue2);
        out.writeString(displayValue3);
        out.writeString(displayValue4);
        out.writeString(displayValue5);
        out.writeString(displayValue6);
        out.writeString(displayValue7);
        out.writeString(screenNo);
        out.writeString(uploadFlag);
        out.writeString(modDt);
        // The int sits between modDt and routeCode; the reader must call readInt at exactly this
        // point, or every later string would be read from the wrong bytes.
        out.writeInt(year);
        out.writeString(routeCode);
        out.writeString(channelCode);
        out.writeString(groupCode);
        out.writeString(classCode);
        out.writeString(subChannelCode);
        out.writeString(subChannelName);
        out.writeString(channelName);
        out.writeString(latitude);
        out.writeString(longitude);
        out.writeString(distCode);
    }
    /**
     * Android uses this creator to rebuild the object from a Parcel; newArray only allocates an
     * array of nulls of the given size.
     */
    public static final Parcelable.Creator<BaseModel> CREATOR = new Parcelable.Creator<BaseModel>() {
        public BaseModel createFromParcel(Parcel in) {
            return new BaseModel(in);
        }

        public BaseModel[] newArray(int size) {
            return new BaseModel[size];
        }
    };

    /**
     * Mirrors writeToParcel line by line, so a new field must be written and read at the same
     * position in both, or every field after it shifts. For example, reading routeCode before year
     * would treat the int's bytes as string data.
     */
    protected BaseModel(Parcel in){
        cmpCode=in.readString();
        distrCode=in.readString();
        salesmanCode=in.readString();
        distrSalesmanCode=in.readString();
        customerCode = in.readString();
        customerName = in.readString();
        mobileNo = in.readString();
        salesmanName = in.readString();
        distrSalesmanName = in.readString();
        distrName = in.readString();
        routeName = in.readString();
        displayCode = in.readString();
        displayName = in.readString();
        displayType = in.readString();
        displayValue1 = in.readString();
        displayValue2 = in.readString();
        displayValue3 = in.readString();
        displayValue4= in.readString();
        displayValue5 = in.readString();
        displayValue6 = in.readString();
        displayValue7 = in.readString();
        screenNo = in.readString();
        uploadFlag = in.readString();
        modDt = in.readString();
        year = in.readInt();
        routeCode = in.readString();
        channelCode=in.readString();
        groupCode=in.readString();
        classCode=in.readString();
        subChannelCode=in.readString();
        subChannelName=in.readString();
        channelName=in.readString();
        latitude=in.readString();
        longitude=in.readString();
        distCode=in.readString();
    }
}
