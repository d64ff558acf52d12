/*
 * Summarises coverage as distributor and salesman codes, sales value, route, coverage date, start
 * and end times, planned and visited outlet counts, total and average time, distance and a list of
 * TimeSpentRouteModel entries. Gson fills it from JSON through the @SerializedName keys. It also
 * travels as a Parcelable, where writeToParcel and the Parcel constructor share one field order
 * and a presence-byte scheme for the boxed numbers. The nine-argument constructor builds it from
 * values computed in the app, while the no-argument constructor suits Gson and code that uses
 * setters.
 */
package com.lantalio.productsfa.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class TimeSpentVo implements Parcelable {

    @SerializedName("distrCode")
    private String distrCode = "";
    /**
     * The JSON key distrSalesmanCode lands in salesmanCode; if the key is absent, the field keeps
     * its empty default rather than failing.
     */
    @SerializedName("distrSalesmanCode")
    private String salesmanCode = "";

    /**
     * Defaults to 0.0 rather than null, so a newly built object reports zero sales until set.
     */
    private Double salesValues = 0.;
    private String routeCode = "";
    private String routeName = "";

    /**
     * Gson puts the JSON coverageDt text here, while date is a separate Date that only the
     * nine-argument constructor and setDate fill.
     */
    @SerializedName("coverageDt")
    private String coverageDate = "";
    private Date date;
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("endTime")
    private String endTime;


    /**
     * Boxed counts let JSON omit them: a missing totalNoOfOutlets leaves plannedOutlet null, which
     * the parcel code writes as a lone 0 marker byte.
     */
    @SerializedName("totalNoOfOutlets")
    private Integer plannedOutlet;
    @SerializedName("outletVisited")
    private Integer coveredOutlets;

    /**
     * The JSON key totalTimeSpent maps to totalHours, kept as text exactly as received.
     */
    @SerializedName("totalTimeSpent")
    private String totalHours;
    private String averageTime;
    private String totalDistance;
    private List<TimeSpentRouteModel> timeSpentRouteModels;

    /**
     * The int counts are boxed into the Integer fields here, so objects built this way never hold
     * null counts. Distributor, salesman, route and coverage-date fields keep their empty-string
     * defaults, and salesValues stays 0.0.
     */
    public TimeSpentVo(Date date, String startTime, String endTime, int plannedOutlet, int coveredOutlets, String averageTime, String totalHours, String totalDistance, List<TimeSpentRouteModel> timeSpentRouteModels) {
        this.date = date;
        this.startTime = startTime;
        this.endTime = endTime;
        this.plannedOutlet = plannedOutlet;
        this.coveredOutlets = coveredOutlets;
        this.totalHours = totalHours;
        this.averageTime = averageTime;
        this.totalDistance = totalDistance;
        this.timeSpentRouteModels = timeSpentRouteModels;
    }

    public String getAverageTime() {
        return averageTime;
    }

    public String getCoverageDate() {
        return coverageDate;
    }

    public Integer getCoveredOutlets() {
        return coveredOutlets;
    }

    public Date getDate() {
        return date;
    }

    public String getDistrCode() {
        return distrCode;
    }

    public String getEndTime() {
        return endTime;
    }

    public Integer getPlannedOutlet() {
        return plannedOutlet;
    }

    public String getRouteCode() {
        return routeCode;
    }

    public String getRouteName() {
        return routeName;
    }

    public Double getSalesValues() {
        return salesValues;
    }

    public  String getSalesmanCode() {
        return salesmanCode;
    }

    public String getStartTime() {
        return startTime;
    }

    public List<TimeSpentRouteModel> getTimeSpentRouteModels() {
        return timeSpentRouteModels;
    }

    public String getTotalDistance() {
        return totalDistance;
    }

    public String getTotalHours() {
        return totalHours;
    }

    public void setAverageTime(String averageTime) {
        this.averageTime = averageTime;
    }

    public void setCoverageDate(String coverageDate) {
        this.coverageDate = coverageDate;
    }

    public void setCoveredOutlets(Integer coveredOutlets) {
        this.coveredOutlets = coveredOutlets;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setDistrCode(String distrCode) {
        this.distrCode = distrCode;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setPlannedOutlet(Integer plannedOutlet) {
        this.plannedOutlet = plannedOutlet;
    }

    public void setRouteCode(String routeCode) {
        this.routeCode = routeCode;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public void setSalesValues(Double salesValues) {
        this.salesValues = salesValues;
    }

    public void setSalesmanCode(String salesmanCode) {
        this.salesmanCode = salesmanCode;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTimeSpentRouteModels(List<TimeSpentRouteModel> timeSpentRouteModels) {
        this.timeSpentRouteModels = timeSpentRouteModels;
    }

    public void setTotalDistance(String totalDistance) {
        this.totalDistance = totalDistance;
    }

    public void setTotalHours(String totalHours) {
        this.totalHours = totalHours;
    }

    @Override
    public String toString() {
        // The nested list is rendered through List.toString, which calls each element's toString.
        return "TimeSpentVo{" +
                "distrCode='" + distrCode + '\'' +
                ", salesmanCode='" + salesmanCode + '\'' +
                ", salesValues=" + salesValues +
                ", routeCode='" + routeCode + '\'' +
                ", routeName='" + routeName + '\'' +
                ", coverageDate='" + coverageDate + '\'' +
                ", date=" + date +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", plannedOutlet=" + plannedOutlet +
                ", coveredOutlets=" + coveredOutlets +
                ", totalHours='" + totalHours + '\'' +
                ", averageTime='" + averageTime + '\'' +
                ", totalDistance='" + totalDistance + '\'' +
                ", timeSpentRouteModels='" + timeSpentRouteModels + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence here, two strings, salesValues, five strings, two counts and three strings,
        // must match the Parcel constructor exactly.
        dest.writeString(this.distrCode);
        dest.writeString(this.salesmanCode);
        // Boxed numbers use a marker byte: salesValues 12.5 writes 1 then 12.5, while null writes
        // only 0. The constructor mirrors this test.
        if (this.salesValues == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.salesValues);
        }
        dest.writeString(this.routeCode);
        dest.writeString(this.routeName);
        dest.writeString(this.coverageDate);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        if (this.plannedOutlet == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.plannedOutlet);
        }
        if (this.coveredOutlets == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.coveredOutlets);
        }
        dest.writeString(this.totalHours);
        dest.writeString(this.averageTime);
        dest.writeString(this.totalDistance);
    }

    /**
     * Used where the object is filled field by field, leaving counts, times and totals null until
     * set.
     */
    public TimeSpentVo() {
    }

    protected TimeSpentVo(Parcel in) {
        this.distrCode = in.readString();
        this.salesmanCode = in.readString();
        // 0 means the writer had null, so no double follows; reading one anyway would misalign
        // every later read.
        if (in.readByte() == 0) {
            this.salesValues = null;
        } else {
            this.salesValues = in.readDouble();
        }
        this.routeCode = in.readString();
        this.routeName = in.readString();
        this.coverageDate = in.readString();
        this.startTime = in.readString();
        this.endTime = in.readString();
        if (in.readByte() == 0) {
            this.plannedOutlet = null;
        } else {
            this.plannedOutlet = in.readInt();
        }
        if (in.readByte() == 0) {
            this.coveredOutlets = null;
        } else {
            this.coveredOutlets = in.readInt();
        }
        this.totalHours = in.readString();
        this.averageTime = in.readString();
        this.totalDistance = in.readString();
    }

    /**
     * Android's Parcel machinery uses this CREATOR to rebuild single instances and arrays.
     */
    public static final Creator<TimeSpentVo> CREATOR = new Creator<TimeSpentVo>() {
        @Override
        public TimeSpentVo createFromParcel(Parcel source) {
            return new TimeSpentVo(source);
        }

        @Override
        public TimeSpentVo[] newArray(int size) {
            return new TimeSpentVo[size];
        }
    };
}
