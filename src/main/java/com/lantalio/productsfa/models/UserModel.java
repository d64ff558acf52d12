/*
 * Holds user data in a shape Gson can fill from JSON and write back. @SerializedName ties the JSON
 * keys "password", "token" and "salesman" to credential, accessToken and users, and names the
 * mapping lists; unannotated fields use their own names as keys. The class keeps the implicit
 * no-argument constructor, so Gson runs the field initializers, and keys absent from the JSON
 * leave the empty strings, empty lists and new nested objects set here. Getters return the stored
 * objects themselves, and toString prints a fixed subset of fields.
 */
package com.lantalio.productsfa.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UserModel {

    /**
     * A primitive boolean, so it reads false when the JSON omits the key. The Boolean wrapper
     * fields below have initializers but can still be set to null.
     */
    @SerializedName("isOtpEnabled")
    private boolean isOtpEnabled;

    private String userCode = "";

    private String cmpCode = "";

    /**
     * Filled from the JSON key "password", and Gson writes it back under that key when
     * serializing.
     */
    @SerializedName("password")
    private String credential = "";

    private String userName = "";

    private String userType = "";

    private String mappedCode = "";

    /**
     * A boxed Boolean that starts true. getLastLevel returns it unchanged, so a caller that
     * unboxes it gets NullPointerException if it was set to null.
     */
    private Boolean isLastLevel = true;

    private String hierLevel = "";

    private String lastHierLevel = "";

    private Boolean loginStatus = false;

    @SerializedName("enableSubSearch")
    private Boolean enableSubSearch = false;

    @SerializedName("mobileNo")
    private String mobileNo = "";

    /**
     * The JSON key "token" maps here; code reads and writes it through getAccessToken and
     * setAccessToken.
     */
    @SerializedName("token")
    private String accessToken = "";

    /**
     * The fields from message through longitude have no initializer, so they are null unless the
     * JSON or a setter supplies them.
     */
    private String message;

    private String loginOtp;

    private String refCode;

    private String jcStartDt;

    private String jcEndDt;

    private String latitude;

    private String longitude;

    /**
     * Stored as text rather than a boolean, and empty by default.
     */
    private String isFirstLogin = "";

    /**
     * The JSON key "salesman" maps to this Users object. A new Users is created up front, so the
     * field is non-null when the key is absent.
     */
    @SerializedName("salesman")
    private Users users = new Users();

    /**
     * Each mapping list starts empty, so when its key is absent from the JSON the list stays empty
     * rather than null.
     */
    @SerializedName("stockistMappingList")
    private List<StockistModel> stockistModelList = new ArrayList<>();

    private String shLastLevelCode = "";

    private String shLastLevelName = "";

    @SerializedName("mdsrMappingList")
    private List<MdsrSalesmanModel> mdsrMappingList = new ArrayList<>();

    @SerializedName("mdsrSuperStockistMappingList")
    private List<MdsrSuperStockistMappingListModel> mdsrSuperStockistMappingList = new ArrayList<>();

    @SerializedName("otcRouteMappingList")
    private List<OtcRouteMappingModel> otcRouteMappingList = new ArrayList<>();

    @SerializedName("cmpRouteCustomerMappingList")
    private List<CmpRouteCustomerMappingModel> cmpRouteCustomerMappingList = new ArrayList<>();

    private String sflevelCode = "";

    private StockistModel stockistModel = new StockistModel();

    private MdsrSalesmanModel mdsrSalesmanModel = new MdsrSalesmanModel();

    public String getAccessToken() {
        return accessToken;
    }

    public String getCmpCode() {
        return cmpCode;
    }

    /**
     * Returns the live list, so edits made through it change this model.
     */
    public List<CmpRouteCustomerMappingModel> getCmpRouteCustomerMappingList() {
        return cmpRouteCustomerMappingList;
    }

    public String getCredential() {
        return credential;
    }

    public Boolean getEnableSubSearch() {
        return enableSubSearch;
    }

    public String getHierLevel() {
        return hierLevel;
    }

    public String getIsFirstLogin() {
        return isFirstLogin;
    }

    public String getJcEndDt() {
        return jcEndDt;
    }

    public String getJcStartDt() {
        return jcStartDt;
    }

    public String getLastHierLevel() {
        return lastHierLevel;
    }

    public Boolean getLastLevel() {
        return isLastLevel;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLoginOtp() {
        return loginOtp;
    }

    public Boolean getLoginStatus() {
        return loginStatus;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMappedCode() {
        return mappedCode;
    }

    public List<MdsrSalesmanModel> getMdsrMappingList() {
        return mdsrMappingList;
    }

    public MdsrSalesmanModel getMdsrSalesmanModel() {
        return mdsrSalesmanModel;
    }

    public List<MdsrSuperStockistMappingListModel> getMdsrSuperStockistMappingList() {
        return mdsrSuperStockistMappingList;
    }

    public String getMessage() {
        return message;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public List<OtcRouteMappingModel> getOtcRouteMappingList() {
        return otcRouteMappingList;
    }

    public String getRefCode() {
        return refCode;
    }

    public String getSflevelCode() {
        return sflevelCode;
    }

    public String getShLastLevelCode() {
        return shLastLevelCode;
    }

    public String getShLastLevelName() {
        return shLastLevelName;
    }

    public StockistModel getStockistModel() {
        return stockistModel;
    }

    public List<StockistModel> getStockistModelList() {
        return stockistModelList;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserType() {
        return userType;
    }

    public Users getUsers() {
        return users;
    }

    public boolean isOtpEnabled() {
        return isOtpEnabled;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setCmpCode(String cmpCode) {
        this.cmpCode = cmpCode;
    }

    public void setCmpRouteCustomerMappingList(List<CmpRouteCustomerMappingModel> cmpRouteCustomerMappingList) {
        this.cmpRouteCustomerMappingList = cmpRouteCustomerMappingList;
    }

    public void setCredential(String credential) {
        this.credential = credential;
    }

    public void setEnableSubSearch(Boolean enableSubSearch) {
        this.enableSubSearch = enableSubSearch;
    }

    public void setHierLevel(String hierLevel) {
        this.hierLevel = hierLevel;
    }

    public void setIsFirstLogin(String isFirstLogin) {
        this.isFirstLogin = isFirstLogin;
    }

    public void setJcEndDt(String jcEndDt) {
        this.jcEndDt = jcEndDt;
    }

    public void setJcStartDt(String jcStartDt) {
        this.jcStartDt = jcStartDt;
    }

    public void setLastHierLevel(String lastHierLevel) {
        this.lastHierLevel = lastHierLevel;
    }

    /**
     * The setter name drops the "is" prefix: setLastLevel writes isLastLevel, and getLastLevel
     * reads it.
     */
    public void setLastLevel(Boolean lastLevel) {
        isLastLevel = lastLevel;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLoginOtp(String loginOtp) {
        this.loginOtp = loginOtp;
    }

    public void setLoginStatus(Boolean loginStatus) {
        this.loginStatus = loginStatus;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMappedCode(String mappedCode) {
        this.mappedCode = mappedCode;
    }

    public void setMdsrMappingList(List<MdsrSalesmanModel> mdsrMappingList) {
        this.mdsrMappingList = mdsrMappingList;
    }

    public void setMdsrSalesmanModel(MdsrSalesmanModel mdsrSalesmanModel) {
        this.mdsrSalesmanModel = mdsrSalesmanModel;
    }

    public void setMdsrSuperStockistMappingList(List<MdsrSuperStockistMappingListModel> mdsrSuperStockistMappingList) {
        this.mdsrSuperStockistMappingList = mdsrSuperStockistMappingList;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setOtcRouteMappingList(List<OtcRouteMappingModel> otcRouteMappingList) {
        this.otcRouteMappingList = otcRouteMappingList;
    }

    /**
     * Writes isOtpEnabled; the matching getter is isOtpEnabled() rather than a get-prefixed
     * method.
     */
    public void setOtpEnabled(boolean otpEnabled) {
        isOtpEnabled = otpEnabled;
    }

    public void setRefCode(String refCode) {
        this.refCode = refCode;
    }

    public void setSflevelCode(String sflevelCode) {
        this.sflevelCode = sflevelCode;
    }

    public void setShLastLevelCode(String shLastLevelCode) {
        this.shLastLevelCode = shLastLevelCode;
    }

    public void setShLastLevelName(String shLastLevelName) {
        this.shLastLevelName = shLastLevelName;
    }

    public void setStockistModel(StockistModel stockistModel) {
        this.stockistModel = stockistModel;
    }

    public void setStockistModelList(List<StockistModel> stockistModelList) {
        this.stockistModelList = stockistModelList;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * Replaces the nested Users reference; toString prints whatever that object's own toString
     * returns.
     */
    public void setUsers(Users users) {
        this.users = users;
    }

    /**
     * Prints fifteen fields on one line, including credential and loginOtp. String values are
     * wrapped in single quotes, except isFirstLogin. Lists, accessToken, cmpCode and the latitude
     * and longitude fields are left out. For example, a fresh instance yields text that starts
     * with UserModel{userCode='', credential='' and contains isLastLevel=true, loginStatus=false
     * and message='null', because message has no initializer.
     */
    @Override
    public String toString() {
        return "UserModel{" +
                "userCode='" + userCode + '\'' +
                ", credential='" + credential + '\'' +
                ", userName='" + userName + '\'' +
                ", userType='" + userType + '\'' +
                ", mappedCode='" + mappedCode + '\'' +
                ", isLastLevel=" + isLastLevel +
                ", hierLevel='" + hierLevel + '\'' +
                ", lastHierLevel='" + lastHierLevel + '\'' +
                ", loginStatus=" + loginStatus +
                ", message='" + message + '\'' +
                ", isOtpEnabled=" + isOtpEnabled +
                ", loginOtp='" + loginOtp + '\'' +
                ", refCode='" + refCode + '\'' +
                ", users=" + users +
                ", isFirstLogin=" + isFirstLogin +
                '}';
    }

}
