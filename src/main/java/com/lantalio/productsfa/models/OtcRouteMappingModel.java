/*
 * Holds one record of cmpCode, cmpRouteCode, cmpRouteName, distrCode, distrName, userCode,
 * userName, uploadFlag and modDt as strings, filled from JSON by Gson and read back through plain
 * getters and setters. Every field except modDt has @SerializedName with its own name plus
 * @Expose. No field has an initializer, so a key missing from the JSON leaves that field null.
 */
package com.lantalio.productsfa.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtcRouteMappingModel {

    @SerializedName("cmpCode")
    @Expose
    private String cmpCode;
    @SerializedName("cmpRouteCode")
    @Expose
    private String cmpRouteCode;
    @SerializedName("cmpRouteName")
    @Expose
    private String cmpRouteName;
    @SerializedName("distrCode")
    @Expose
    private String distrCode;
    @SerializedName("distrName")
    @Expose
    private String distrName;
    private String modDt;
    @SerializedName("uploadFlag")
    @Expose
    private String uploadFlag;
    @SerializedName("userCode")
    @Expose
    private String userCode;
    @SerializedName("userName")
    @Expose
    private String userName;

    public String getCmpCode() {
        return cmpCode;
    }

    public String getCmpRouteCode() {
        return cmpRouteCode;
    }

    public String getCmpRouteName() {
        return cmpRouteName;
    }

    public String getDistrCode() {
        return distrCode;
    }

    public String getDistrName() {
        return distrName;
    }

    public String getModDt() {
        return modDt;
    }

    public String getUploadFlag() {
        return uploadFlag;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setCmpCode(String cmpCode) {
        this.cmpCode = cmpCode;
    }

    public void setCmpRouteCode(String cmpRouteCode) {
        this.cmpRouteCode = cmpRouteCode;
    }

    public void setCmpRouteName(String cmpRouteName) {
        this.cmpRouteName = cmpRouteName;
    }

    public void setDistrCode(String distrCode) {
        this.distrCode = distrCode;
    }

    public void setDistrName(String distrName) {
        this.distrName = distrName;
    }

    public void setModDt(String modDt) {
        this.modDt = modDt;
    }

    public void setUploadFlag(String uploadFlag) {
        this.uploadFlag = uploadFlag;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
