/*
 * Holds one outlet visit row for a salesman and implements Parcelable, so it can be passed between
 * Android components. writeToParcel writes eight strings, then orderValue and orderCount as
 * doubles, then distance. The Parcel constructor reads them back in that exact order, and CREATOR
 * calls that constructor when Android rebuilds the object.
 */
package com.lantalio.productsfa.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class salesmanOutletvisitListModel implements Parcelable {
		private String cmpCode="";
		private String distrCode="";
		private String distrSalesmanCode="";
		private String customerCode="";
		private String customerName="";
		private String outletvist="";
		private String latitude="";
		private String longitude="";
		/**
		 * Both order figures are doubles that start at zero. orderCount is a double as well, so a
		 * count such as 3 comes back as 3.0.
		 */
		private double orderValue=0.00 ;
		private double orderCount=0.00 ;
		private String distance ="";

	/**
	 * Leaves every field at its default, with empty strings and zero order figures.
	 */
	public salesmanOutletvisitListModel(){

	}
	/**
	 * Each read must match the position and type of the write in writeToParcel. If one side gains
	 * a field the other lacks, every later value shifts, for example a readDouble landing on
	 * string data.
	 */
	protected salesmanOutletvisitListModel(Parcel in) {
		// A null string written by writeToParcel comes back as null here, so the empty-string
		// defaults do not survive a field that was set to null.
		cmpCode = in.readString();
		distrCode = in.readString();
		distrSalesmanCode = in.readString();
		customerCode = in.readString();
		customerName = in.readString();
		outletvist = in.readString();
		latitude = in.readString();
		longitude = in.readString();
		orderValue = in.readDouble();
		orderCount = in.readDouble();
		distance = in.readString();
	}

	/**
	 * Android looks up this static field by name to recreate instances, so it must stay public,
	 * static and named CREATOR.
	 */
	public static final Creator<salesmanOutletvisitListModel> CREATOR = new Creator<salesmanOutletvisitListModel>() {
		@Override
		public salesmanOutletvisitListModel createFromParcel(Parcel in) {
			return new salesmanOutletvisitListModel(in);
		}

		@Override
		public salesmanOutletvisitListModel[] newArray(int size) {
			return new salesmanOutletvisitListModel[size];
		}
	};

	public String getCmpCode() {
		return cmpCode;
	}

	public String getCustomerCode() {
		return customerCode;
	}

	public String getCustomerName() {
		return customerName;
	}

	public String getDistance() {
		return distance;
	}

	public String getDistrCode() {
		return distrCode;
	}

	public String getDistrSalesmanCode() {
		return distrSalesmanCode;
	}

	public String getLatitude() {
		return latitude;
	}

	public String getLongitude() {
		return longitude;
	}

	public double getOrderCount() {
		return orderCount;
	}

	public double getOrderValue() {
		return orderValue;
	}

	public String getOutletvist() {
		return outletvist;
	}

	public void setCmpCode(String cmpCode) {
		this.cmpCode = cmpCode;
	}

	public void setCustomerCode(String customerCode) {
		this.customerCode = customerCode;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public void setDistance(String distance) {
		this.distance = distance;
	}

	public void setDistrCode(String distrCode) {
		this.distrCode = distrCode;
	}

	public void setDistrSalesmanCode(String distrSalesmanCode) {
		this.distrSalesmanCode = distrSalesmanCode;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	public void setOrderCount(double orderCount) {
		this.orderCount = orderCount;
	}

	public void setOrderValue(double orderValue) {
		this.orderValue = orderValue;
	}

	public void setOutletvist(String outletvist) {
		this.outletvist = outletvist;
	}

	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The flags argument is ignored, since every field is a string or a double written directly.
	 */
	@Override
	public void writeToParcel(@NonNull Parcel dest, int flags) {
		dest.writeString(cmpCode);
		dest.writeString(distrCode);
		dest.writeString(distrSalesmanCode);
		dest.writeString(customerCode);
		dest.writeString(customerName);
		dest.writeString(outletvist);
		dest.writeString(latitude);
		dest.writeString(longitude);
		dest.writeDouble(orderValue);
		dest.writeDouble(orderCount);
		dest.writeString(distance);
	}
}
