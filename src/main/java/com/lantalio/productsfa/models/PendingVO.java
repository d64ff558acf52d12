/*
 * Holds one retailer row for a pending list as a mutable bean: customer and channel identifiers,
 * location, flags, amounts and a few dates. Its getters and setters read and write the fields
 * directly, with no validation or conversion. Most string fields start as the empty string, so a
 * fresh instance read through its getters yields "" rather than null until a setter passes null
 * in. The five-argument constructor fills only order, date, credit days, retailer name and amount,
 * and every other field keeps its initializer.
 */
package com.lantalio.productsfa.models;

import java.util.Date;

public class PendingVO {

    /**
     * String fields start as "" so that reading an untouched instance gives an empty value instead
     * of null. The setters store whatever they are given, including null, so this holds only until
     * a setter runs.
     */
    private String address1 = "";
    /**
     * Boxed Double starting at 0.0, unlike the primitive distance field. setAmount(null) can make
     * it null, and unboxing getAmount() into a double afterwards throws NullPointerException.
     */
    private Double amount = 0.0;
    private String approvedFlag = "";
    private String channelCode = "";
    private String channelName = "";
    private String classCode = "";
    private String className = "";
    private String cmpCustomerCode = "";
    private String customerName = "";
    private String deliveryStatus = "";
    private String groupCode = "";
    private String groupName = "";
    private String istodayBeat = "";
    private String l3mSales = "";
    private String latitude = "";
    private String longitude = "";
    private String mustCustomer = "";
    private String otpVerified = "";
    private String remarks = "";
    private String retailerAddress = "";
    /**
     * Has no initializer, so this reference is null on a new instance, and
     * getRetailerDashboardVO() returns null unless the field was assigned.
     */
    private RetailerDashboardVO retailerDashboardVO;
    private String strComment = "";
    private String strCreditDays = "";
    private String strCustomerCode = "";
    private String strIsVisit = "";
    private String strMobileNo = "";
    private String strOrder = "";
    private String strPendingAmount = "";
    private String strRetailerName = "";
    private String strRouteCode = "";
    private String subChannelCode = "";
    private String textColor = "";
    private String verifiedFlag = "";
    /**
     * Primitive, so it starts false and can never hold null, whichever constructor is used.
     */
    private boolean checked;
    /**
     * Primitive double starting at 0.0, with no null state, so a distance that was never set reads
     * the same as a stored 0.0.
     */
    private double distance;
    private String geoUnlockCode = "";
    private String gstTinNo = "";
    private String gstType = "";
    private String imagePath = "";
    private String isRetailerByPassGeo = "";
    private String panNo = "";
    private String seqNo = "";
    private String strCollection = "";
    private String strDrugExpiryDate = "";
    private String strDrugLicNumber = "";
    private String strReturn = "";
    private String strStockTake = "";
    private String strSurvey = "";
    private String strSync = "";
    /**
     * Both Date fields start null. date is assigned only by the five-argument constructor, and
     * licenseExpDate only by its setter.
     */
    private Date licenseExpDate;
    private Date date;

    /**
     * Leaves every field at its initializer: strings "", amount 0.0, checked false, distance 0.0,
     * and the Date and dashboard references null.
     */
    public PendingVO() {
    }

    /**
     * The primitive amount is autoboxed into the Double field, so an instance built here never
     * starts with a null amount. For example, new PendingVO("A1", d, "30", "Shop", 250.5) gives
     * getAmount() 250.5 and getStrCreditDays() "30", with every other field at its default. The
     * Date reference is stored as passed, so later changes to that Date object show through this
     * instance.
     */
    public PendingVO(String strOrder, Date date, String strCreditDays, String strRetailerName, double amount) {
        this.strOrder = strOrder;
        this.date = date;
        this.strCreditDays = strCreditDays;
        this.strRetailerName = strRetailerName;
        this.amount = amount;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public Double getAmount() {
        return amount;
    }

    /**
     * Accepts null, which replaces the 0.0 default and changes what getAmount can return.
     */
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getApprovedFlag() {
        return approvedFlag;
    }

    public void setApprovedFlag(String approvedFlag) {
        this.approvedFlag = approvedFlag;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getClassCode() {
        return classCode;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getCmpCustomerCode() {
        return cmpCustomerCode;
    }

    public void setCmpCustomerCode(String cmpCustomerCode) {
        this.cmpCustomerCode = cmpCustomerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getDeliveryStatus() {
        return deliveryStatus;
    }

    public void setDeliveryStatus(String deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getIstodayBeat() {
        return istodayBeat;
    }

    public void setIstodayBeat(String istodayBeat) {
        this.istodayBeat = istodayBeat;
    }

    public String getL3mSales() {
        return l3mSales;
    }

    /**
     * Latitude is kept as text with no numeric check, so any distance or map calculation has to
     * parse it first.
     */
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

    public String getMustCustomer() {
        return mustCustomer;
    }

    public void setMustCustomer(String mustCustomer) {
        this.mustCustomer = mustCustomer;
    }

    public String getOtpVerified() {
        return otpVerified;
    }

    public void setOtpVerified(String otpVerified) {
        this.otpVerified = otpVerified;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getRetailerAddress() {
        return retailerAddress;
    }

    public void setRetailerAddress(String retailerAddress) {
        this.retailerAddress = retailerAddress;
    }

    /**
     * Returns the stored reference itself, so changes made through the returned object act on the
     * same object this bean holds.
     */
    public RetailerDashboardVO getRetailerDashboardVO() {
        return retailerDashboardVO;
    }

    public String getStrComment() {
        return strComment;
    }

    /**
     * Credit days are held as a String, so a caller that does date or numeric arithmetic must
     * parse the value and handle "" on an unset instance.
     */
    public String getStrCreditDays() {
        return strCreditDays;
    }

    public void setStrCreditDays(String strCreditDays) {
        this.strCreditDays = strCreditDays;
    }

    public String getStrCustomerCode() {
        return strCustomerCode;
    }

    public void setStrCustomerCode(String strCustomerCode) {
        this.strCustomerCode = strCustomerCode;
    }

    public String getStrIsVisit() {
        return strIsVisit;
    }

    public void setStrIsVisit(String strIsVisit) {
        this.strIsVisit = strIsVisit;
    }

    public String getStrMobileNo() {
        return strMobileNo;
    }

    public void setStrMobileNo(String strMobileNo) {
        this.strMobileNo = strMobileNo;
    }

    public String getStrOrder() {
        return strOrder;
    }

    public void setStrOrder(String strOrder) {
        this.strOrder = strOrder;
    }

    /**
     * Nothing in this class assigns the pending amount beyond its initializer, so on an instance
     * handled only through this class it reads "".
     */
    public String getStrPendingAmount() {
        return strPendingAmount;
    }

    public String getStrRetailerName() {
        return strRetailerName;
    }

    public void setStrRetailerName(String strRetailerName) {
        this.strRetailerName = strRetailerName;
    }

    public String getStrRouteCode() {
        return strRouteCode;
    }

    public void setStrRouteCode(String strRouteCode) {
        this.strRouteCode = strRouteCode;
    }

    public String getSubChannelCode() {
        return subChannelCode;
    }

    public void setSubChannelCode(String subChannelCode) {
        this.subChannelCode = subChannelCode;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getVerifiedFlag() {
        return verifiedFlag;
    }

    public void setVerifiedFlag(String verifiedFlag) {
        this.verifiedFlag = verifiedFlag;
    }

    /**
     * Reports the primitive checked flag. It starts false and changes only through setChecked.
     */
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Overwrites the primitive distance. Because there is no null state, any value passed,
     * including 0.0 or a negative number, is stored as is.
     */
    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setGeoUnlockCode(String geoUnlockCode) {
        this.geoUnlockCode = geoUnlockCode;
    }

    public void setGstTinNo(String gstTinNo) {
        this.gstTinNo = gstTinNo;
    }

    public void setGstType(String gstType) {
        this.gstType = gstType;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setIsRetailerByPassGeo(String isRetailerByPassGeo) {
        this.isRetailerByPassGeo = isRetailerByPassGeo;
    }

    public void setPanNo(String panNo) {
        this.panNo = panNo;
    }

    /**
     * The sequence number is stored as text exactly as given, with no conversion or range check in
     * this class.
     */
    public void setSeqNo(String seqNo) {
        this.seqNo = seqNo;
    }

    public void setStrCollection(String strCollection) {
        this.strCollection = strCollection;
    }

    public void setStrDrugExpiryDate(String strDrugExpiryDate) {
        this.strDrugExpiryDate = strDrugExpiryDate;
    }

    public void setStrDrugLicNumber(String strDrugLicNumber) {
        this.strDrugLicNumber = strDrugLicNumber;
    }

    public void setStrReturn(String strReturn) {
        this.strReturn = strReturn;
    }

    public void setStrStockTake(String strStockTake) {
        this.strStockTake = strStockTake;
    }

    public void setStrSurvey(String strSurvey) {
        this.strSurvey = strSurvey;
    }

    public void setStrSync(String strSync) {
        this.strSync = strSync;
    }

    /**
     * Stores the caller's Date reference without copying it, so mutating that Date afterwards also
     * changes the stored expiry. Passing null is accepted and restores the initial null state.
     */
    public void setLicenseExpDate(Date licenseExpDate) {
        this.licenseExpDate = licenseExpDate;
    }
}
