/*
 * Holds one product line of an order summary, with product and brand names and codes, the unit of
 * measure, ordered quantities and order value, kept as strings. It can travel through an Android
 * Parcel. writeToParcel and the Parcel constructor must handle the same seven strings in the same
 * order, and the other three fields are not parceled.
 */
package com.lantalio.productsfa.models;

import android.os.Parcel;
import android.os.Parcelable;

public class SKUSummaryDetails implements Parcelable {

    String prodName;
    String brandName;
    String brandCode;
    String uomId;
    /**
     * Starts as the string "0" so a fresh summary reports a zero value rather than null. The
     * Parcel constructor overwrites it with whatever was written, which may be null.
     */
    String orderValue = "0";
    String eaOrderQty;
    String prodCode;
    String csOrderQty;
    private int totalOrderedProducts;
    private int uomConversionFactor;

    public SKUSummaryDetails() {
    }

    /**
     * Static accessor that returns the same CREATOR instance Android uses to unparcel this class.
     */
    public static Creator<SKUSummaryDetails> getCREATOR() {
        return CREATOR;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCsOrderQty() {
        return csOrderQty;
    }

    public String getEaOrderQty() {
        return eaOrderQty;
    }

    public String getOrderValue() {
        return orderValue;
    }

    public String getProdCode() {
        return prodCode;
    }

    public String getProdName() {
        return prodName;
    }

    public int getTotalOrderedProducts() {
        return totalOrderedProducts;
    }

    public int getUomConversionFactor() {
        return uomConversionFactor;
    }

    public String getUomId() {
        return uomId;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCsOrderQty(String csOrderQty) {
        this.csOrderQty = csOrderQty;
    }

    public void setEaOrderQty(String eaOrderQty) {
        this.eaOrderQty = eaOrderQty;
    }

    public void setOrderValue(String orderValue) {
        this.orderValue = orderValue;
    }

    public void setProdCode(String prodCode) {
        this.prodCode = prodCode;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public void setTotalOrderedProducts(int totalOrderedProducts) {
        this.totalOrderedProducts = totalOrderedProducts;
    }

    public void setUomConversionFactor(int uomConversionFactor) {
        this.uomConversionFactor = uomConversionFactor;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    /**
     * Writes seven strings in a fixed order and leaves out prodCode, totalOrderedProducts and
     * uomConversionFactor. A copy rebuilt from the parcel therefore has prodCode null and both
     * counts at 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int i) {

        dest.writeString(this.prodName);
        dest.writeString(this.brandName);
        dest.writeString(this.brandCode);
        dest.writeString(this.uomId);
        dest.writeString(this.orderValue);
        dest.writeString(this.eaOrderQty);
        dest.writeString(this.csOrderQty);
    }

    /**
     * Reads the seven strings in exactly the order writeToParcel wrote them. Swapping any two
     * reads would shift every later field; for example, uomId would receive the orderValue string.
     */
    public SKUSummaryDetails(Parcel parcel){

        prodName = parcel.readString();
        brandName = parcel.readString();
        brandCode = parcel.readString();
        uomId = parcel.readString();
        orderValue = parcel.readString();
        eaOrderQty = parcel.readString();
        csOrderQty = parcel.readString();

    }

    public static final Creator<SKUSummaryDetails> CREATOR = new Creator<SKUSummaryDetails>() {
        @Override
        public SKUSummaryDetails createFromParcel(Parcel in) {
            return new SKUSummaryDetails(in);
        }

        @Override
        public SKUSummaryDetails[] newArray(int size) {
            return new SKUSummaryDetails[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

}
