/*
 * Carries one shelf record as strings (product name, code and filter type, primary and secondary
 * shelf, new-shelf product size and capacity, the comp-prefixed shelf values) plus a list of image
 * strings, so it can be put into an Android Parcel and rebuilt elsewhere. writeToParcel and the
 * Parcel constructor walk the same fixed sequence of fields, and CREATOR is the hook Android calls
 * to reach that constructor. Getters and setters give plain access. Every String field starts as
 * an empty string, while the image list starts as null.
 */
package com.lantalio.productsfa.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ShelfInfoModel extends BaseModel implements Parcelable {

    /**
     * Because each String is initialised to an empty string, a model built with the no-arg
     * constructor returns empty strings rather than null from its getters. Values read back from a
     * Parcel replace these defaults and can be null if null was written.
     */
    private String refCode = "";
    private String date = "";
    private String prodName = "";
    private String prodCode = "";
    private String prodFilterType = "";
    private String primaryShelf = "";
    private String secondaryShelf = "";
    private String newShelfProdName = "";
    private String newShelfProdlength = "";
    private String newShelfProdDepth = "";
    private String newShelfProdCapacity = "";

    private String compPrimaryShelf = "";
    private String compSecondaryShelf = "";
    private String compShelfProdName = "";
    private String compShelfProdlength = "";
    private String compShelfProdDepth = "";
    private String compShelfProdCapacity = "";

    /**
     * Unlike the String fields this list has no initializer, so it stays null until
     * setCompShelfTempImageList is called or it is read from a Parcel.
     */
    private List<String> compShelfTempImageList;

    private String noOfShelf="";
    private String totalShelf= "";
    private String avgUnit= "";
    private String fromBottom= "";
    private String compShelfFromBottom= "";
    private String compShelfType= "";
    private String imageId = "";
    private String image = "";

    /**
     * Reads values strictly in the order writeToParcel writes them, because a Parcel carries no
     * field names. Moving, adding or removing one read without the matching write shifts every
     * later value into the wrong field. Fields not read here (fromBottom, compShelfFromBottom,
     * compShelfType, imageId, image) keep their empty-string initializers in the rebuilt copy.
     */
    public ShelfInfoModel(Parcel in) {

        refCode = in.readString();
        date = in.readString();
        prodName = in.readString();
        prodCode = in.readString();
        prodFilterType = in.readString();
        primaryShelf = in.readString();
        secondaryShelf = in.readString();
        newShelfProdName = in.readString();
        newShelfProdlength = in.readString();
        newShelfProdDepth = in.readString();
        newShelfProdCapacity = in.readString();
        compPrimaryShelf = in.readString();
        compSecondaryShelf = in.readString();
        compShelfProdName = in.readString();
        compShelfProdlength = in.readString();
        compShelfProdDepth = in.readString();
        compShelfProdCapacity = in.readString();
        // Pairs with the writeStringList call in writeToParcel at the same position and builds a
        // new ArrayList rather than handing back the list instance that was written.
        compShelfTempImageList = in.createStringArrayList();
        noOfShelf = in.readString();
        totalShelf = in.readString();
        avgUnit = in.readString();

    }

    /**
     * Android finds this public static field by the name CREATOR when unparceling, so its name and
     * type must stay as they are. createFromParcel simply passes the Parcel to the constructor
     * above.
     */
    public static final Creator<ShelfInfoModel> CREATOR = new Creator<ShelfInfoModel>() {
        @Override
        public ShelfInfoModel createFromParcel(Parcel in) {
            return new ShelfInfoModel(in);
        }

        @Override
        public ShelfInfoModel[] newArray(int size) {
            // Only allocates the array; every slot is null until the caller fills it.
            return new ShelfInfoModel[size];
        }
    };

    public String getAvgUnit() {
        return avgUnit;
    }

    public String getCompPrimaryShelf() {
        return compPrimaryShelf;
    }

    public String getCompSecondaryShelf() {
        return compSecondaryShelf;
    }

    public String getCompShelfFromBottom() {
        return compShelfFromBottom;
    }

    public String getCompShelfProdCapacity() {
        return compShelfProdCapacity;
    }

    public String getCompShelfProdDepth() {
        return compShelfProdDepth;
    }

    public String getCompShelfProdName() {
        return compShelfProdName;
    }

    public String getCompShelfProdlength() {
        return compShelfProdlength;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it are seen by this model.
     */
    public List<String> getCompShelfTempImageList() {
        return compShelfTempImageList;
    }

    public String getCompShelfType() {
        return compShelfType;
    }

    public String getDate() {
        return date;
    }

    public String getFromBottom() {
        return fromBottom;
    }

    public String getImage() {
        return image;
    }

    public String getImageId() {
        return imageId;
    }

    public String getNewShelfProdCapacity() {
        return newShelfProdCapacity;
    }

    public String getNewShelfProdDepth() {
        return newShelfProdDepth;
    }

    public String getNewShelfProdName() {
        return newShelfProdName;
    }

    public String getNewShelfProdlength() {
        return newShelfProdlength;
    }

    public String getNoOfShelf() {
        return noOfShelf;
    }

    public String getPrimaryShelf() {
        return primaryShelf;
    }

    public String getProdCode() {
        return prodCode;
    }

    public String getProdFilterType() {
        return prodFilterType;
    }

    public String getProdName() {
        return prodName;
    }

    public String getRefCode() {
        return refCode;
    }

    public String getSecondaryShelf() {
        return secondaryShelf;
    }

    public String getTotalShelf() {
        return totalShelf;
    }

    public void setAvgUnit(String avgUnit) {
        this.avgUnit = avgUnit;
    }

    public void setCompPrimaryShelf(String compPrimaryShelf) {
        this.compPrimaryShelf = compPrimaryShelf;
    }

    public void setCompSecondaryShelf(String compSecondaryShelf) {
        this.compSecondaryShelf = compSecondaryShelf;
    }

    public void setCompShelfFromBottom(String compShelfFromBottom) {
        this.compShelfFromBottom = compShelfFromBottom;
    }

    public void setCompShelfProdCapacity(String compShelfProdCapacity) {
        this.compShelfProdCapacity = compShelfProdCapacity;
    }

    public void setCompShelfProdDepth(String compShelfProdDepth) {
        this.compShelfProdDepth = compShelfProdDepth;
    }

    public void setCompShelfProdName(String compShelfProdName) {
        this.compShelfProdName = compShelfProdName;
    }

    public void setCompShelfProdlength(String compShelfProdlength) {
        this.compShelfProdlength = compShelfProdlength;
    }

    /**
     * Stores the caller's list reference as given, without copying it.
     */
    public void setCompShelfTempImageList(List<String> compShelfTempImageList) {
        this.compShelfTempImageList = compShelfTempImageList;
    }

    public void setCompShelfType(String compShelfType) {
        this.compShelfType = compShelfType;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFromBottom(String fromBottom) {
        this.fromBottom = fromBottom;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public void setNewShelfProdCapacity(String newShelfProdCapacity) {
        this.newShelfProdCapacity = newShelfProdCapacity;
    }

    public void setNewShelfProdDepth(String newShelfProdDepth) {
        this.newShelfProdDepth = newShelfProdDepth;
    }

    public void setNewShelfProdName(String newShelfProdName) {
        this.newShelfProdName = newShelfProdName;
    }

    public void setNewShelfProdlength(String newShelfProdlength) {
        this.newShelfProdlength = newShelfProdlength;
    }

    public void setNoOfShelf(String noOfShelf) {
        this.noOfShelf = noOfShelf;
    }

    public void setPrimaryShelf(String primaryShelf) {
        this.primaryShelf = primaryShelf;
    }

    public void setProdCode(String prodCode) {
        this.prodCode = prodCode;
    }

    public void setProdFilterType(String prodFilterType) {
        this.prodFilterType = prodFilterType;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public void setRefCode(String refCode) {
        this.refCode = refCode;
    }

    public void setSecondaryShelf(String secondaryShelf) {
        this.secondaryShelf = secondaryShelf;
    }

    public void setTotalShelf(String totalShelf) {
        this.totalShelf = totalShelf;
    }

    /**
     * Used when a record is built in code; all fields keep their initializers until the setters
     * change them.
     */
    public ShelfInfoModel() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 20 strings and one string list, in the exact sequence the Parcel constructor reads
     * them back; the flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(refCode);
        dest.writeString(date);
        dest.writeString(prodName);
        dest.writeString(prodCode);
        dest.writeString(prodFilterType);
        dest.writeString(primaryShelf);
        dest.writeString(secondaryShelf);
        dest.writeString(newShelfProdName);
        dest.writeString(newShelfProdlength);
        dest.writeString(newShelfProdDepth);
        dest.writeString(newShelfProdCapacity);

        dest.writeString(compPrimaryShelf);
        dest.writeString(compSecondaryShelf);
        dest.writeString(compShelfProdName);
        dest.writeString(compShelfProdlength);
        dest.writeString(compShelfProdDepth);
        dest.writeString(compShelfProdCapacity);
        dest.writeStringList(compShelfTempImageList);

        dest.writeString(noOfShelf);
        dest.writeString(totalShelf);
        dest.writeString(avgUnit);



    }


}
