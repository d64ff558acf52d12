/*
 * Holds one image record for an outlet: company, customer, distributor and route codes, an image
 * id and the image string itself. It implements Parcelable to move in a Parcel between Android
 * components and Serializable for Java serialization. The Parcel constructor reads the six strings
 * in exactly the order writeToParcel writes them, so both methods must change together.
 */
package com.lantalio.productsfa.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class NewOutletImageList implements Parcelable, Serializable {

    /**
     * Rebuilds an instance through the protected Parcel constructor; newArray only allocates the
     * array.
     */
    public static final Creator<NewOutletImageList> CREATOR = new Creator<NewOutletImageList>() {
        @Override
        public NewOutletImageList createFromParcel(Parcel in) {
            return new NewOutletImageList(in);
        }

        @Override
        public NewOutletImageList[] newArray(int size) {
            return new NewOutletImageList[size];
        }
    };

    private String cmpCode = "";
    private String customerCode = "";
    private String distrCode = "";
    private String imageId = "";
    private String image = "";
    private String routeCode = "";

    public NewOutletImageList() {
    }

    /**
     * Each readString returns the string written at that position; for example, the fourth becomes
     * imageId and the fifth image.
     */
    protected NewOutletImageList(Parcel in) {
        cmpCode = in.readString();
        customerCode = in.readString();
        distrCode = in.readString();
        imageId = in.readString();
        image = in.readString();
        routeCode = in.readString();
    }

    public String getCmpCode() {
        return cmpCode;
    }

    public void setCmpCode(String cmpCode) {
        this.cmpCode = cmpCode;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getDistrCode() {
        return distrCode;
    }

    public void setDistrCode(String distrCode) {
        this.distrCode = distrCode;
    }

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setRouteCode(String routeCode) {
        this.routeCode = routeCode;
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeString accepts null, so a field set to null survives the round trip as null rather than
     * as an empty string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cmpCode);
        dest.writeString(customerCode);
        dest.writeString(distrCode);
        dest.writeString(imageId);
        dest.writeString(image);
        dest.writeString(routeCode);
    }
}
