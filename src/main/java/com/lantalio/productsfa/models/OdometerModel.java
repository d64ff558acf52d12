/*
 * Holds one odometer entry for a trip: date, distrCode and odoSalesManCode, start and end
 * coordinates and times, manual start and end meter readings and kilometre totals. All fields
 * except id are strings starting empty, and id is an int starting at 0. Only getters are declared,
 * so values are set only by code that writes the fields directly, such as reflection.
 */
package com.lantalio.productsfa.models;

public class OdometerModel {

    private String date = "";
    private String distrCode = "";
    private String endLatitude = "";
    private String endLongitude = "";
    /**
     * Each end and start time appears twice, as a millis string and as a separate time string;
     * nothing here parses them or keeps them in step.
     */
    private String endTimeMillis = "";
    private String endTime = "";
    private int id;
    private String latitude = "";
    private String longitude = "";
    private String manualEndMeterReading = "";
    private String manualStartMeterReading = "";
    private String odoSalesManCode = "";
    private String refCode = "";
    private String startLatitude = "";
    private String startLongitude = "";
    private String startTimeMillis = "";
    private String startTime = "";
    /**
     * Both totals are strings, so any arithmetic needs parsing first, and the empty default fails
     * to parse as a number.
     */
    private String totalKms = "";
    private String totalReadingKms = "";

    public String getDate() {
        return date;
    }

    public String getDistrCode() {
        return distrCode;
    }

    public String getEndLatitude() {
        return endLatitude;
    }

    public String getEndLongitude() {
        return endLongitude;
    }

    public String getEndTimeMillis() {
        return endTimeMillis;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getId() {
        return id;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getManualEndMeterReading() {
        return manualEndMeterReading;
    }

    public String getManualStartMeterReading() {
        return manualStartMeterReading;
    }

    public String getOdoSalesManCode() {
        return odoSalesManCode;
    }

    public String getRefCode() {
        return refCode;
    }

    public String getStartLatitude() {
        return startLatitude;
    }

    public String getStartLongitude() {
        return startLongitude;
    }

    public String getStartTimeMillis() {
        return startTimeMillis;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTotalKms() {
        return totalKms;
    }

    public String getTotalReadingKms() {
        return totalReadingKms;
    }
}
