/*
 * Holds geofencing settings for one distributor salesman in a company: a perimeter, an otherBeats
 * value, a process-enable flag and an autoSync flag, all strings that default to empty. Gson maps
 * each field to a JSON key spelled like the field in lower camel case, so every value arrives as
 * text and the caller must parse any numeric or boolean meaning.
 */
package com.lantalio.productsfa.models;

import com.google.gson.annotations.SerializedName;

public class GeoFencingVO {
    @SerializedName("cmpCode")
    private String cmpCode = "";
    @SerializedName("distrCode")
    private String distrCode = "";
    @SerializedName("distrSalesmanCode")
    private String distrSalesmanCode = "";

    /**
     * perimeter is held as text, so a caller needing a number must parse it and check first that
     * it is not the empty default.
     */
    @SerializedName("perimeter")
    private String perimeter = "";

    @SerializedName("otherBeats")
    private String otherBeats = "";

    /**
     * The field is named ProcessEnable with a capital P, so the key processEnable comes only from
     * the annotation. The setter assigns it without this. because the parameter name differs in
     * case.
     */
    @SerializedName("processEnable")
    private String ProcessEnable = "";

    @SerializedName("autoSync")
    private String autoSync = "";

    public String getAutoSync() {
        return autoSync;
    }

    public String getCmpCode() {
        return cmpCode;
    }

    public String getDistrCode() {
        return distrCode;
    }

    public String getDistrSalesmanCode() {
        return distrSalesmanCode;
    }

    public String getOtherBeats() {
        return otherBeats;
    }

    public String getPerimeter() {
        return perimeter;
    }

    public String getProcessEnable() {
        return ProcessEnable;
    }

    public void setAutoSync(String autoSync) {
        this.autoSync = autoSync;
    }

    public void setCmpCode(String cmpCode) {
        this.cmpCode = cmpCode;
    }

    public void setDistrCode(String distrCode) {
        this.distrCode = distrCode;
    }

    public void setDistrSalesmanCode(String distrSalesmanCode) {
        this.distrSalesmanCode = distrSalesmanCode;
    }

    public void setOtherBeats(String otherBeats) {
        this.otherBeats = otherBeats;
    }

    public void setPerimeter(String perimeter) {
        this.perimeter = perimeter;
    }

    public void setProcessEnable(String processEnable) {
        ProcessEnable = processEnable;
    }
}
