/*
 * Carries one outlet's row of figures and attributes: target and achievement numbers, retailer
 * identity and address, category, group, class and route codes, coordinates, visit and billing
 * state, and display colors, along with a geo-tag status from the Globals enum. It has no logic:
 * callers fill it through setters and read it back through getters, and nothing here derives one
 * field from another. Most String fields start as empty strings and some flags start as "N", so
 * reading them before any set gives a value. retailerCode, retailerName, retailerAddress1,
 * subCategoryCode, categoryCode, lastBilledDate, mtd, l3mAvg and geoTagStatus start null.
 */
package com.lantalio.productsfa.models;

import com.lantalio.productsfa.support.Globals;

public class OutletSummaryDataModel {
    /**
     * Starts empty rather than null, so display or equals calls made before setSubCategoryName
     * runs do not throw.
     */
    private String subCategoryName = "";

    /**
     * target, achieved and balanceTarget are independent ints; balanceTarget is stored as given,
     * not computed as target minus achieved, so callers keep the three consistent.
     */
    private int target;
    private int achieved;
    private int balanceTarget;
    /**
     * A stored float, not computed here from achieved and target; it stays 0.0 until
     * setAchievedPercentMtd is called.
     */
    private float achievedPercentMtd;
    private String mustCustomer = "";
    private String retailerCode;
    private String retailerName;
    private String retailerAddress1;
    private String categoryName = "";
    /**
     * Starts as "N" until a caller sets it.
     */
    private String verifiedFlag = "N";
    /**
     * Coordinates are kept as strings and default to empty, so callers must parse them, and handle
     * the empty case, before any numeric use.
     */
    private String latitude = "";
    private String longitude = "";
    private String pendingAmount = "";
    private String pgm = "";
    private String groupCode = "";
    private String groupName = "";
    private String classCode = "";
    private String routeCode = "";
    /**
     * A boxed Double that defaults to 0.00, unlike mtd and l3mAvg, which start null.
     */
    private Double mtdValTarget = 0.00;

    private String approvedFlag = "";
    private String textColor = "";
    private String indicatorColor = "";
    /**
     * The sequence number starts at 1, not 0.
     */
    private int seqNo = 1;

    /**
     * Null until setGeoTagStatus is called, so a switch on getGeoTagStatus() before that throws
     * NullPointerException.
     */
    private Globals.GEO_TAG_STATUS geoTagStatus;
    private String subCategoryCode;
    private String categoryCode;
    /**
     * Boxed Integers that start at 0, so they can be unboxed safely until a caller sets them to
     * null.
     */
    private Integer actualMonthCoverage = 0;
    private String isStrVisit = "";
    private Integer actualMonthProductivity = 0;
    /**
     * mtd and l3mAvg start null, and unboxing them to double before a set throws
     * NullPointerException.
     */
    private Double mtd;
    private Double l3mAvg;
    /**
     * Defaults to 0.00; setDistance(null) replaces this and makes getDistance return null.
     */
    private Double distance = 0.00;
    /**
     * visited and billed start false and change only through setVisited and setBilled.
     */
    private boolean visited;
    private boolean billed;
    private String remarks = "";
    private String orderVisit = "";
    private String lastBilledDate;
    private String deliveryStatus="";
    /**
     * pobAvailable starts as "N", and otpSubmitted starts as the literal "SN".
     */
    private String pobAvailable="N";
    private String otpSubmitted="SN";
    private String className="";
    private String uploadFlag="";
    /**
     * rank defaults to 0, and no code here orders or compares outlets by it.
     */
    private int rank=0;

    /**
     * Every field keeps the initializer shown above, so a new instance already has the
     * empty-string, "N", 0 and 0.00 defaults.
     */
    public OutletSummaryDataModel() {
    }

    public int getAchieved() {
        return achieved;
    }

    public float getAchievedPercentMtd() {
        return achievedPercentMtd;
    }

    public Integer getActualMonthCoverage() {
        return actualMonthCoverage;
    }

    public Integer getActualMonthProductivity() {
        return actualMonthProductivity;
    }

    public String getApprovedFlag() {
        return approvedFlag;
    }

    public int getBalanceTarget() {
        return balanceTarget;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getClassCode() {
        return classCode;
    }

    public String getClassName() {
        return className;
    }

    public String getDeliveryStatus() {
        return deliveryStatus;
    }

    public Double getDistance() {
        return distance;
    }

    public Globals.GEO_TAG_STATUS getGeoTagStatus() {
        return geoTagStatus;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getIndicatorColor() {
        return indicatorColor;
    }

    public String getIsStrVisit() {
        return isStrVisit;
    }

    public Double getL3mAvg() {
        return l3mAvg;
    }

    public String getLastBilledDate() {
        return lastBilledDate;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public Double getMtd() {
        return mtd;
    }

    public Double getMtdValTarget() {
        return mtdValTarget;
    }

    public String getMustCustomer() {
        return mustCustomer;
    }

    /**
     * The accessor pair spells OTP in capitals (getOTPSubmitted and setOTPSubmitted), unlike the
     * field name, which matters to anything that maps bean property names.
     */
    public String getOTPSubmitted() {
        return otpSubmitted;
    }

    public String getOrderVisit() {
        return orderVisit;
    }

    public String getPendingAmount() {
        return pendingAmount;
    }

    public String getPgm() {
        return pgm;
    }

    public String getPobAvailable() {
        return pobAvailable;
    }

    public int getRank() {
        return rank;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getRetailerAddress1() {
        return retailerAddress1;
    }

    public String getRetailerCode() {
        return retailerCode;
    }

    public String getRetailerName() {
        return retailerName;
    }

    public String getRouteCode() {
        return routeCode;
    }

    public int getSeqNo() {
        return seqNo;
    }

    public String getSubCategoryCode() {
        return subCategoryCode;
    }

    public String getSubCategoryName() {
        return subCategoryName;
    }

    public int getTarget() {
        return target;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getUploadFlag() {
        return uploadFlag;
    }

    public String getVerifiedFlag() {
        return verifiedFlag;
    }

    /**
     * The boolean flags use the is-prefix getter form and never return null.
     */
    public boolean isBilled() {
        return billed;
    }

    public boolean isVisited() {
        return visited;
    }

    public void setAchieved(int achieved) {
        this.achieved = achieved;
    }

    public void setAchievedPercentMtd(float achievedPercentMtd) {
        this.achievedPercentMtd = achievedPercentMtd;
    }

    public void setActualMonthCoverage(Integer actualMonthCoverage) {
        this.actualMonthCoverage = actualMonthCoverage;
    }

    public void setActualMonthProductivity(Integer actualMonthProductivity) {
        this.actualMonthProductivity = actualMonthProductivity;
    }

    public void setApprovedFlag(String approvedFlag) {
        this.approvedFlag = approvedFlag;
    }

    public void setBalanceTarget(int balanceTarget) {
        this.balanceTarget = balanceTarget;
    }

    public void setBilled(boolean billed) {
        this.billed = billed;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setDeliveryStatus(String deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public void setGeoTagStatus(Globals.GEO_TAG_STATUS geoTagStatus) {
        this.geoTagStatus = geoTagStatus;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setIndicatorColor(String indicatorColor) {
        this.indicatorColor = indicatorColor;
    }

    public void setIsStrVisit(String isStrVisit) {
        this.isStrVisit = isStrVisit;
    }

    public void setL3mAvg(Double l3mAvg) {
        this.l3mAvg = l3mAvg;
    }

    public void setLastBilledDate(String lastBilledDate) {
        this.lastBilledDate = lastBilledDate;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMtd(Double mtd) {
        this.mtd = mtd;
    }

    public void setMtdValTarget(Double mtdValTarget) {
        this.mtdValTarget = mtdValTarget;
    }

    public void setMustCustomer(String mustCustomer) {
        this.mustCustomer = mustCustomer;
    }

    public void setOTPSubmitted(String otpSubmitted) {
        this.otpSubmitted = otpSubmitted;
    }

    public void setOrderVisit(String orderVisit) {
        this.orderVisit = orderVisit;
    }

    public void setPendingAmount(String pendingAmount) {
        this.pendingAmount = pendingAmount;
    }

    public void setPgm(String pgm) {
        this.pgm = pgm;
    }

    public void setPobAvailable(String pobAvailable) {
        this.pobAvailable = pobAvailable;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRetailerAddress1(String retailerAddress1) {
        this.retailerAddress1 = retailerAddress1;
    }

    public void setRetailerCode(String retailerCode) {
        this.retailerCode = retailerCode;
    }

    public void setRetailerName(String retailerName) {
        this.retailerName = retailerName;
    }

    public void setRouteCode(String routeCode) {
        this.routeCode = routeCode;
    }

    public void setSeqNo(int seqNo) {
        this.seqNo = seqNo;
    }

    public void setSubCategoryCode(String subCategoryCode) {
        this.subCategoryCode = subCategoryCode;
    }

    public void setSubCategoryName(String subCategoryName) {
        this.subCategoryName = subCategoryName;
    }

    public void setTarget(int target) {
        this.target = target;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public void setUploadFlag(String uploadFlag) {
        this.uploadFlag = uploadFlag;
    }

    public void setVerifiedFlag(String verifiedFlag) {
        this.verifiedFlag = verifiedFlag;
    }

    public void setVisited(boolean visited) {
        this.visited = visited;
    }
}
