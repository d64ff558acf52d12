/*
 * Maps one JSON object with cmpCode, stationCode and stationName keys through Gson, which uses the
 * SerializedName annotations to pick each field. Setters let the same values be filled in code,
 * and a key absent from the JSON leaves its field null.
 */
package com.lantalio.productsfa.models;

import com.google.gson.annotations.SerializedName;

public class StationMasterModel {

    @SerializedName("cmpCode")
    private String cmpCode;

    @SerializedName("stationCode")
    private String stationCode;

    @SerializedName("stationName")
    private String stationName;

    public String getCmpCode() {
        return cmpCode;
    }

    public String getStationCode() {
        return stationCode;
    }

    public String getStationName() {
        return stationName;
    }

    public void setCmpCode(String cmpCode) {
        this.cmpCode = cmpCode;
    }

    public void setStationCode(String stationCode) {
        this.stationCode = stationCode;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }
}
