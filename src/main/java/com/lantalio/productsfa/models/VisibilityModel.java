/*
 * Holds one visibility entry as four text values, and Gson maps each field to the JSON key named
 * in its SerializedName annotation.
 */
package com.lantalio.productsfa.models;

import com.google.gson.annotations.SerializedName;

public class VisibilityModel {
	@SerializedName("visibilityType")
	private String visibilityType;
	/**
	 * Gson uses the annotation's key, so the capitalised field name still reads and writes the
	 * JSON key "photoCapture"; the getter and setter wrap this same field.
	 */
	@SerializedName("photoCapture")
	private String PhotoCapture;
	@SerializedName("visibilityName")
	private String visibilityName;
	@SerializedName("cmpCode")
	private String cmpCode;


	public String getCmpCode() {
		return cmpCode;
	}

	public String getPhotoCapture() {
		return PhotoCapture;
	}

	public String getVisibilityName() {
		return visibilityName;
	}

	public String getVisibilityType() {
		return visibilityType;
	}

	public void setCmpCode(String cmpCode) {
		this.cmpCode = cmpCode;
	}

	public void setPhotoCapture(String photoCapture) {
		PhotoCapture = photoCapture;
	}

	public void setVisibilityName(String visibilityName) {
		this.visibilityName = visibilityName;
	}

	public void setVisibilityType(String visibilityType) {
		this.visibilityType = visibilityType;
	}
}
