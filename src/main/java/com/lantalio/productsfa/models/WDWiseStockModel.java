/*
 * Holds one stock row for a product at a distributor, with Gson mapping each annotated field to
 * its JSON key. equals and hashCode are built on the same eight fields (distributor code and name,
 * product group, code and name, mrp, uom and qty). Two rows that differ only in cmpCode, value,
 * userCode, uploadFlag or highlightFlag therefore count as equal, and a HashSet keeps just one of
 * them.
 */
package com.lantalio.productsfa.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Every data field carries Expose, and highlightFlag does not. A Gson instance built with
 * excludeFieldsWithoutExposeAnnotation therefore skips the flag.
 */
public class WDWiseStockModel {
	@Expose
	@SerializedName("cmpCode")
	private String cmpCode;
	@Expose
	@SerializedName("distrCode")
	private String distrCode;
	@Expose
	@SerializedName("distrName")
	private String distrName;
	@Expose
	@SerializedName("prodGroup")
	private String prodGroup;
	@Expose
	@SerializedName("prodCode")
	private String prodCode;
	@Expose
	@SerializedName("prodName")
	private String prodName;
	@Expose
	@SerializedName("mrp")
	private Double mrp;
	@Expose
	@SerializedName("uom")
	private String uom;
	@Expose
	@SerializedName("qty")
	private Integer qty;
	/**
	 * value is text while mrp is a Double, so the two are not kept in sync by this class.
	 */
	@Expose
	@SerializedName("value")
	private String value;
	@Expose
	@SerializedName("userCode")
	private String userCode;

	public boolean isHighlightFlag() {
		return highlightFlag;
	}

	public void setHighlightFlag(boolean highlightFlag) {
		this.highlightFlag = highlightFlag;
	}

	/**
	 * highlightFlag has no Expose or SerializedName annotation and starts false, so it can be set
	 * without touching the row's data or its equality.
	 */
	private boolean  highlightFlag = false;

	@Expose
	@SerializedName("uploadFlag")
	private String uploadFlag;

	/**
	 * Double.compare unboxes both mrp values, so both objects need a non-null mrp. The distributor
	 * and product strings are called on this object's fields, so those must be non-null here,
	 * while qty goes through Objects.equals and may be null.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		WDWiseStockModel that = (WDWiseStockModel) o;
		// Double.compare counts 0.0 and -0.0 as different and NaN as equal to NaN, and this
		// matches Double.hashCode, which Objects.hash uses below.
		return Double.compare(that.mrp, mrp) == 0 && Objects.equals(qty, that.qty) && distrCode.equals(that.distrCode) && distrName.equals(that.distrName) && prodGroup.equals(that.prodGroup) && prodCode.equals(that.prodCode) && prodName.equals(that.prodName) && uom.equals(that.uom);
	}

	public String getCmpCode() {
		return cmpCode;
	}

	public String getDistrCode() {
		return distrCode;
	}

	public String getDistrName() {
		return distrName;
	}

	public Double getMrp() {
		return mrp;
	}

	public String getProdCode() {
		return prodCode;
	}

	public String getProdGroup() {
		return prodGroup;
	}

	public String getProdName() {
		return prodName;
	}

	public Integer getQty() {
		return qty;
	}

	public String getUom() {
		return uom;
	}

	public String getUploadFlag() {
		return uploadFlag;
	}

	public String getUserCode() {
		return userCode;
	}

	public String getValue() {
		return value;
	}

	/**
	 * The field list must stay the same as in equals. If a field is compared there but left out
	 * here, or the reverse, equal rows can hash differently and get lost in hash-based
	 * collections.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(distrCode, distrName, prodGroup, prodCode, prodName, mrp, uom, qty);
	}

	public void setCmpCode(String cmpCode) {
		this.cmpCode = cmpCode;
	}

	public void setDistrCode(String distrCode) {
		this.distrCode = distrCode;
	}

	public void setDistrName(String distrName) {
		this.distrName = distrName;
	}

	public void setMrp(Double mrp) {
		this.mrp = mrp;
	}

	public void setProdCode(String prodCode) {
		this.prodCode = prodCode;
	}

	public void setProdGroup(String prodGroup) {
		this.prodGroup = prodGroup;
	}

	public void setProdName(String prodName) {
		this.prodName = prodName;
	}

	public void setQty(Integer qty) {
		this.qty = qty;
	}

	public void setUom(String uom) {
		this.uom = uom;
	}

	public void setUploadFlag(String uploadFlag) {
		this.uploadFlag = uploadFlag;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
