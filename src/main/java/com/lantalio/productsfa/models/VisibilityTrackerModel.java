/*
 * Holds one visibility tracking record as sixteen String fields, with a plain getter and setter
 * for each. There are no annotations and no logic, so every value, including times, dates and
 * coordinates, is kept as unparsed text. Callers that need numbers or dates must parse them.
 */
package com.lantalio.productsfa.models;

public class VisibilityTrackerModel {
	/**
	 * None of the fields has an initializer, so each getter returns null until its setter has been
	 * called.
	 */
	private String visibilityType;
	private String visibilityDt;
	private String visibilityNo;
	private String imagePath;
	private String startTime;
	private String endTime;
	/**
	 * The coordinates are stored as text, so formatting or parsing is left to whoever sets or
	 * reads them.
	 */
	private String latitude;
	private String longitude;
	private String message;
	private String cmpCode;
	private String distrCode;
	private String distrSalesmanCode;
	private String customerCode;
	/**
	 * uploadFlag is free text, and this class gives no fixed set of values for it.
	 */
	private String uploadFlag;
	private String routeCode;
	private String modDt;

	public String getCmpCode() {
		return cmpCode;
	}

	public String getCustomerCode() {
		return customerCode;
	}

	public String getDistrCode() {
		return distrCode;
	}

	public String getDistrSalesmanCode() {
		return distrSalesmanCode;
	}

	public String getEndTime() {
		return endTime;
	}

	public String getImagePath() {
		return imagePath;
	}

	public String getLatitude() {
		return latitude;
	}

	public String getLongitude() {
		return longitude;
	}

	public String getMessage() {
		return message;
	}

	public String getModDt() {
		return modDt;
	}

	public String getRouteCode() {
		return routeCode;
	}

	public String getStartTime() {
		return startTime;
	}

	public String getUploadFlag() {
		return uploadFlag;
	}

	public String getVisibilityDt() {
		return visibilityDt;
	}

	public String getVisibilityNo() {
		return visibilityNo;
	}

	public String getVisibilityType() {
		return visibilityType;
	}

	public void setCmpCode(String cmpCode) {
		this.cmpCode = cmpCode;
	}

	public void setCustomerCode(String customerCode) {
		this.customerCode = customerCode;
	}

	public void setDistrCode(String distrCode) {
		this.distrCode = distrCode;
	}

	public void setDistrSalesmanCode(String distrSalesmanCode) {
		this.distrSalesmanCode = distrSalesmanCode;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setModDt(String modDt) {
		this.modDt = modDt;
	}

	public void setRouteCode(String routeCode) {
		this.routeCode = routeCode;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public void setUploadFlag(String uploadFlag) {
		this.uploadFlag = uploadFlag;
	}

	public void setVisibilityDt(String visibilityDt) {
		this.visibilityDt = visibilityDt;
	}

	public void setVisibilityNo(String visibilityNo) {
		this.visibilityNo = visibilityNo;
	}

	public void setVisibilityType(String visibilityType) {
		this.visibilityType = visibilityType;
	}
}
