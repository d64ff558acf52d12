/*
 * Extends SalesmanModel with per-customer and per-route sales figures, targets and billing dates,
 * and implements Parcelable so one instance can be passed in a Parcel between Android components.
 * The Parcel constructor reads exactly the sequence that writeToParcel writes: first the eight
 * inherited salesman fields through the superclass accessors, then this class's own fields. Boxed
 * numbers travel with writeValue and readValue, primitives with writeInt and writeDouble. A field
 * added on either side must be added at the same position on the other, or every later value is
 * read from the wrong slot.
 */
package com.lantalio.productsfa.models;

import android.os.Parcel;
import android.os.Parcelable;

public class MTDModel extends SalesmanModel implements Parcelable {

    /**
     * Android uses this creator to rebuild instances from a Parcel and to size arrays of them;
     * createFromParcel delegates to the protected constructor.
     */
    public static final Creator<MTDModel> CREATOR = new Creator<MTDModel>() {
        @Override
        public MTDModel createFromParcel(Parcel in) {
            return new MTDModel(in);
        }

        @Override
        public MTDModel[] newArray(int size) {
            return new MTDModel[size];
        }
    };

    /**
     * Primitive fields default to 0; boxed fields start at 0 or 0.0 here, but can become null
     * through their setters or through a parcel that carried a null.
     */
    private int barColor;
    private int currentSalesQty;
    private Double currentSalesValue = 0.0;
    private String customerCode = "";
    private String customerName = "";
    private Integer dayDifferenceLastBilled = 0;
    private String lastbillDate = "";
    private Integer months = 0;
    private int previousSalesQty;
    private Double previousSalesValue = 0.0;
    private Integer reportDay = 0;
    private String routeCode = "";
    private String routeName = "";
    private Double salesValues = 0.0;
    private int sequence;
    private Double targetVal = 0.0;
    private int targetVol;
    private String weeks = "";
    private String incentivePayout = "";
    private Double lastThreeMonthsSalesValue = 0.0;
    /**
     * targetSales is a primitive double, unlike the boxed targetVal, so it cannot be null and is
     * parcelled with writeDouble.
     */
    private double targetSales;
    /**
     * weekCount has no initializer, so it starts as null and is parcelled as a possibly null
     * string at the very end.
     */
    private String weekCount;

    /**
     * Leaves every field at its declared default; values are filled afterwards through setters.
     */
    public MTDModel() {
    }

    /**
     * Reads the inherited salesman identity first because writeToParcel writes it first; for
     * example, the first string read becomes cmpCode and the eighth becomes nextLevelUserName.
     */
    protected MTDModel(Parcel in) {
        setCmpCode(in.readString());
        setDistrCode(in.readString());
        setSalesmanCode(in.readString());
        setSalesmanName(in.readString());
        setCurrentLevelUserCode(in.readString());
        setCurrentLevelUserName(in.readString());
        setNextLevelUserCode(in.readString());
        setNextLevelUserName(in.readString());
        barColor = in.readInt();
        currentSalesQty = in.readInt();
        // readValue returns the boxed Double that writeValue stored, including null, which
        // readDouble could not represent.
        currentSalesValue = (Double) in.readValue(Double.class.getClassLoader());
        customerCode = in.readString();
        customerName = in.readString();
        dayDifferenceLastBilled = (Integer) in.readValue(Integer.class.getClassLoader());
        lastbillDate = in.readString();
        months = (Integer) in.readValue(Integer.class.getClassLoader());
        previousSalesQty = in.readInt();
        previousSalesValue = (Double) in.readValue(Double.class.getClassLoader());
        reportDay = (Integer) in.readValue(Integer.class.getClassLoader());
        routeCode = in.readString();
        routeName = in.readString();
        salesValues = (Double) in.readValue(Double.class.getClassLoader());
        sequence = in.readInt();
        targetVal = (Double) in.readValue(Double.class.getClassLoader());
        targetVol = in.readInt();
        weeks = in.readString();
        incentivePayout = in.readString();
        lastThreeMonthsSalesValue = (Double) in.readValue(Double.class.getClassLoader());
        // Must stay readDouble to match writeDouble in writeToParcel; switching only one side to
        // writeValue would shift the trailing weekCount string.
        targetSales = in.readDouble();
        weekCount = in.readString();
    }

    public int getBarColor() {
        return barColor;
    }

    public void setBarColor(int barColor) {
        this.barColor = barColor;
    }

    public int getCurrentSalesQty() {
        return currentSalesQty;
    }

    public void setCurrentSalesQty(int currentSalesQty) {
        this.currentSalesQty = currentSalesQty;
    }

    public Double getCurrentSalesValue() {
        return currentSalesValue;
    }

    public void setCurrentSalesValue(Double currentSalesValue) {
        this.currentSalesValue = currentSalesValue;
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

    public Integer getDayDifferenceLastBilled() {
        return dayDifferenceLastBilled;
    }

    public void setDayDifferenceLastBilled(Integer dayDifferenceLastBilled) {
        this.dayDifferenceLastBilled = dayDifferenceLastBilled;
    }

    public String getLastbillDate() {
        return lastbillDate;
    }

    public void setLastbillDate(String lastbillDate) {
        this.lastbillDate = lastbillDate;
    }

    public Integer getMonths() {
        return months;
    }

    public void setMonths(Integer months) {
        this.months = months;
    }

    public int getPreviousSalesQty() {
        return previousSalesQty;
    }

    public void setPreviousSalesQty(int previousSalesQty) {
        this.previousSalesQty = previousSalesQty;
    }

    public Double getPreviousSalesValue() {
        return previousSalesValue;
    }

    public void setPreviousSalesValue(Double previousSalesValue) {
        this.previousSalesValue = previousSalesValue;
    }

    public Integer getReportDay() {
        return reportDay;
    }

    public void setReportDay(Integer reportDay) {
        this.reportDay = reportDay;
    }

    public String getRouteCode() {
        return routeCode;
    }

    public void setRouteCode(String routeCode) {
        this.routeCode = routeCode;
    }

    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public Double getSalesValues() {
        return salesValues;
    }

    public void setSalesValues(Double salesValues) {
        this.salesValues = salesValues;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public Double getTargetVal() {
        return targetVal;
    }

    public void setTargetVal(Double targetVal) {
        this.targetVal = targetVal;
    }

    public int getTargetVol() {
        return targetVol;
    }

    public void setTargetVol(int targetVol) {
        this.targetVol = targetVol;
    }

    public String getWeeks() {
        return weeks;
    }

    public void setWeeks(String weeks) {
        this.weeks = weeks;
    }

    public void setIncentivePayout(String incentivePayout) {
        this.incentivePayout = incentivePayout;
    }

    public void setLastThreeMonthsSalesValue(Double lastThreeMonthsSalesValue) {
        this.lastThreeMonthsSalesValue = lastThreeMonthsSalesValue;
    }

    public void setTargetSales(double targetSales) {
        this.targetSales = targetSales;
    }

    public double getTargetSales() {
        return targetSales;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Inherited fields are taken from the SalesmanModel getters and written before this
        // class's own fields, mirroring the constructor.
        dest.writeString(getCmpCode());
        dest.writeString(getDistrCode());
        dest.writeString(getSalesmanCode());
        dest.writeString(getSalesmanName());
        dest.writeString(getCurrentLevelUserCode());
        dest.writeString(getCurrentLevelUserName());
        dest.writeString(getNextLevelUserCode());
        dest.writeString(getNextLevelUserName());
        dest.writeInt(barColor);
        dest.writeInt(currentSalesQty);
        // writeValue tags the value with its type, so a null currentSalesValue round-trips as null
        // instead of failing.
        dest.writeValue(currentSalesValue);
        dest.writeString(customerCode);
        dest.writeString(customerName);
        dest.writeValue(dayDifferenceLastBilled);
        dest.writeString(lastbillDate);
        dest.writeValue(months);
        dest.writeInt(previousSalesQty);
        dest.writeValue(previousSalesValue);
        dest.writeValue(reportDay);
        dest.writeString(routeCode);
        dest.writeString(routeName);
        dest.writeValue(salesValues);
        dest.writeInt(sequence);
        dest.writeValue(targetVal);
        dest.writeInt(targetVol);
        dest.writeString(weeks);
        dest.writeString(incentivePayout);
        dest.writeValue(lastThreeMonthsSalesValue);
        dest.writeDouble(targetSales);
        dest.writeString(weekCount);
    }
}
