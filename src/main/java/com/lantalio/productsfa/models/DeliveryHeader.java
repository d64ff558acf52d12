/*
 * Holds one delivery order's header: distributor, customer, order and delivery dates, line counts,
 * status, image and signature strings, and its list of DeliveryDetail lines. Gson fills it from
 * JSON by field name plus the two @SerializedName keys, while writeToParcel and the Parcel
 * constructor carry it between Android components. equals and hashCode identify a header by
 * distributor, customer, order number and order date only, so two headers that differ in status or
 * lines still count as the same key in sets and maps.
 */
package com.lantalio.productsfa.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DeliveryHeader implements Serializable, Parcelable {

    /**
     * Package-private, like uploadFlag, isDeleted, isChecked and the detail list, so code in this
     * package can reach it without the accessors.
     */
    @SerializedName("cmpCode")
    String cmpCode;
    private String distrCode;
    private String customerCode;
    private String orderNo;
    private String orderDt;
    private String deliveryDt;
    private String confirmRefNo;
    private int orderedLineCount;
    private int deliveredLineCount;
    private String deliveryStatus;
    private String source;
    private String image;
    private String signature;
    private String deliveryboyCode;
    private String isCompleted;
    String uploadFlag;
    /**
     * The empty-string start applies to the no-argument constructor; the Parcel constructor
     * overwrites it with whatever string was written, which may be null.
     */
    private String stockNo = "";
    /**
     * Primitive flags start as false and are parceled as one byte each, unlike the String-typed
     * isCompleted and uploadFlag.
     */
    boolean isDeleted;
    boolean isChecked;
    /**
     * Gson reads the JSON key deliveryDetailsEntityList into this field; the initial empty list
     * means a new header returns an empty list, not null, until setDeliveryDetailList replaces it.
     */
    @SerializedName("deliveryDetailsEntityList")
    List<DeliveryDetail> deliveryDetailList = new ArrayList<>();

    /**
     * Boxed Double so an absent value can stay null; writeToParcel keeps that case apart with a
     * marker byte.
     */
    private Double orderValue;


    public String getCmpCode() {
        return cmpCode;
    }

    public String getConfirmRefNo() {
        return confirmRefNo;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public int getDeliveredLineCount() {
        return deliveredLineCount;
    }

    /**
     * Reads deliveryboyCode; this getter and its setter are named differently from the field.
     */
    public String getDeliveryBoy() {
        return deliveryboyCode;
    }

    /**
     * Returns the stored list itself, so adding or removing items through it changes this header.
     */
    public List<DeliveryDetail> getDeliveryDetailList() {
        return deliveryDetailList;
    }

    public String getDeliveryDt() {
        return deliveryDt;
    }

    public String getDeliveryStatus() {
        return deliveryStatus;
    }

    public String getDistrCode() {
        return distrCode;
    }

    public String getImage() {
        return image;
    }

    public String getIsCompleted() {
        return isCompleted;
    }

    public String getOrderDt() {
        return orderDt;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public Double getOrderValue() {
        return orderValue;
    }

    public int getOrderedLineCount() {
        return orderedLineCount;
    }

    public String getSignature() {
        return signature;
    }

    public String getSource() {
        return source;
    }

    public String getStockNo() {
        return stockNo;
    }

    public String getUploadFlag() {
        return uploadFlag;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setCmpCode(String cmpCode) {
        this.cmpCode = cmpCode;
    }

    public void setConfirmRefNo(String confirmRefNo) {
        this.confirmRefNo = confirmRefNo;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public void setDeliveredLineCount(int deliveredLineCount) {
        this.deliveredLineCount = deliveredLineCount;
    }

    public void setDeliveryBoy(String allocCode) {
        this.deliveryboyCode = allocCode;
    }

    public void setDeliveryDetailList(List<DeliveryDetail> deliveryDetailList) {
        this.deliveryDetailList = deliveryDetailList;
    }

    public void setDeliveryDt(String deliveryDt) {
        this.deliveryDt = deliveryDt;
    }

    public void setDeliveryStatus(String deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public void setDistrCode(String distrCode) {
        this.distrCode = distrCode;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsCompleted(String isCompleted) {
        this.isCompleted = isCompleted;
    }

    public void setOrderDt(String orderDt) {
        this.orderDt = orderDt;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderValue(Double orderValue) {
        this.orderValue = orderValue;
    }

    public void setOrderedLineCount(int orderedLineCount) {
        this.orderedLineCount = orderedLineCount;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStockNo(String stockNo) {
        this.stockNo = stockNo;
    }

    public void setUploadFlag(String uploadFlag) {
        this.uploadFlag = uploadFlag;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means an instance of a subclass never equals a plain DeliveryHeader.
        if (o == null || getClass() != o.getClass()) return false;
        DeliveryHeader that = (DeliveryHeader) o;
        // The four fields are called directly on this object, so each must be non-null here before
        // equals is used.
        return distrCode.equals(that.distrCode) &&
                customerCode.equals(that.customerCode) &&
                orderNo.equals(that.orderNo) &&
                orderDt.equals(that.orderDt);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields equals compares, so equal headers always give equal hashes;
        // Objects.hash accepts nulls.
        return Objects.hash(distrCode, customerCode, orderNo, orderDt);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in DeliveryHeader(Parcel); adding or moving a
        // write without the matching read shifts every later value. Fields not written here, such
        // as isCompleted and the detail list, come back with their defaults or initializers.
        dest.writeString(this.cmpCode);
        dest.writeString(this.distrCode);
        dest.writeString(this.customerCode);
        dest.writeString(this.orderNo);
        dest.writeString(this.orderDt);
        dest.writeString(this.deliveryDt);
        dest.writeString(this.confirmRefNo);
        dest.writeInt(this.orderedLineCount);
        dest.writeInt(this.deliveredLineCount);
        dest.writeString(this.deliveryStatus);
        dest.writeString(this.source);
        dest.writeString(this.image);
        dest.writeString(this.signature);
        dest.writeString(this.deliveryboyCode);
        dest.writeString(this.stockNo);
        // Marker byte before the optional double: 250.5 is written as byte 1 then 250.5, while
        // null is written as byte 0 alone, with no double after it.
        if (this.orderValue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.orderValue);
        }
        dest.writeString(this.uploadFlag);
        // Each boolean goes out as one byte, 1 for true and 0 for false.
        dest.writeByte(this.isDeleted ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
    }

    /**
     * No-argument constructor for plain creation; Gson also uses it when building headers from
     * JSON.
     */
    public DeliveryHeader() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote; field initializers have already run, so
     * deliveryDetailList starts as an empty list.
     */
    protected DeliveryHeader(Parcel in) {
        this.cmpCode = in.readString();
        this.distrCode = in.readString();
        this.customerCode = in.readString();
        this.orderNo = in.readString();
        this.orderDt = in.readString();
        this.deliveryDt = in.readString();
        this.confirmRefNo = in.readString();
        this.orderedLineCount = in.readInt();
        this.deliveredLineCount = in.readInt();
        this.deliveryStatus = in.readString();
        this.source = in.readString();
        this.image = in.readString();
        this.signature = in.readString();
        this.deliveryboyCode = in.readString();
        this.stockNo = in.readString();
        // A 0 marker leaves orderValue null and reads no double; any other marker reads the double
        // that follows.
        if (in.readByte() == 0) {
            this.orderValue = null;
        } else {
            this.orderValue = in.readDouble();
        }
        this.uploadFlag = in.readString();
        // Any non-zero byte reads back as true.
        this.isDeleted = in.readByte() != 0;
        this.isChecked = in.readByte() != 0;
    }

    /**
     * Android finds this public static CREATOR by name to rebuild headers, and arrays of them,
     * from a Parcel.
     */
    public static final Creator<DeliveryHeader> CREATOR = new Creator<DeliveryHeader>() {
        @Override
        public DeliveryHeader createFromParcel(Parcel source) {
            return new DeliveryHeader(source);
        }

        @Override
        public DeliveryHeader[] newArray(int size) {
            return new DeliveryHeader[size];
        }
    };

}
