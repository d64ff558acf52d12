package com.lantalio.productsfa.models;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductBrochureModel implements Parcelable {


    private String cmpCode;
    private String prodCode;
    private String companyType;
    private String prodName;
    private String parentCode;
    /**
     * Only brandCode and brandDescription start as empty strings; every other field starts null
     * when built through the no-argument constructor. After unparcelling, these two hold whatever
     * was written, which is null if a setter stored null.
     */
    private String brandCode = "";
    private String brandDescription = "";
    private String brandDetail;
    private String skuSize;
    /**
     * Boxed so that a missing price can be null; the parcel code encodes that case with a marker
     * byte.
     */
    private Double mrp;
    private Double ptr;

    /**
     * Unlike mrp and ptr, these two are kept as text, so no numeric check or conversion happens on
     * them here.
     */
    private String landingPrice;
    private String retailerMargin;

    private String shelfLife;
    private String productTag;
    private String imageName;
    private String videoLink;
    private String childAvailable;
    private String benefits;

    public String getBenefits() {
        return benefits;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public String getBrandDescription() {
        return brandDescription;
    }

    public String getBrandDetail() {
        return brandDetail;
    }

    public String getChildAvailable() {
        return childAvailable;
    }

    public String getCmpCode() {
        return cmpCode;
    }

    public String getCompanyType() {
        return companyType;
    }

    public String getImageName() {
        return imageName;
    }

    public String getLandingPrice() {
        return landingPrice;
    }

    public Double getMrp() {
        return mrp;
    }

    public String getParentCode() {
        return parentCode;
    }

    public String getProdCode() {
        return prodCode;
    }

    public String getProdName() {
        return prodName;
    }

    public String getProductTag() {
        return productTag;
    }

    public Double getPtr() {
        return ptr;
    }

    public String getRetailerMargin() {
        return retailerMargin;
    }

    public String getShelfLife() {
        return shelfLife;
    }

    public String getSkuSize() {
        return skuSize;
    }

    public String getVideoLink() {
        return videoLink;
    }

    public void setBenefits(String benefits) {
        this.benefits = benefits;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public void setBrandDescription(String brandDescription) {
        this.brandDescription = brandDescription;
    }

    public void setBrandDetail(String brandDetail) {
        this.brandDetail = brandDetail;
    }

    public void setChildAvailable(String childAvailable) {
        this.childAvailable = childAvailable;
    }

    public void setCmpCode(String cmpCode) {
        this.cmpCode = cmpCode;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setLandingPrice(String landingPrice) {
        this.landingPrice = landingPrice;
    }

    public void setMrp(Double mrp) {
        this.mrp = mrp;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public void setProdCode(String prodCode) {
        this.prodCode = prodCode;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public void setProductTag(String productTag) {
        this.productTag = productTag;
    }

    public void setPtr(Double ptr) {
        this.ptr = ptr;
    }

    public void setRetailerMargin(String retailerMargin) {
        this.retailerMargin = retailerMargin;
    }

    public void setShelfLife(String shelfLife) {
        this.shelfLife = shelfLife;
    }

    public void setSkuSize(String skuSize) {
        this.skuSize = skuSize;
    }

    public void setVideoLink(String videoLink) {
        this.videoLink = videoLink;
    }

    /**
     * Leaves every field at its declared default so the object can be filled through setters.
     */
    public ProductBrochureModel() {
    }


    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cmpCode);
        dest.writeString(this.prodCode);
        dest.writeString(this.companyType);
        dest.writeString(this.prodName);
        dest.writeString(this.parentCode);
        dest.writeString(this.brandCode);
        dest.writeString(this.brandDescription);
        dest.writeString(this.brandDetail);
        dest.writeString(this.skuSize);
        // A marker byte comes before each Double: 0 means null and no double follows, and 1 means
        // a double follows. For mrp = null and ptr = 25.5, the parcel gets byte 0, then byte 1 and
        // the double 25.5, with no slot for mrp's value. Passing a null mrp straight to
        // writeDouble would throw on unboxing.
        if (this.mrp == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.mrp);
        }
        if (this.ptr == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.ptr);
        }
        // The remaining strings follow the two price blocks, and their order must match the reads
        // that come after the ptr block in the Parcel constructor.
        dest.writeString(this.landingPrice);
        dest.writeString(this.retailerMargin);
        dest.writeString(this.shelfLife);
        dest.writeString(this.productTag);
        dest.writeString(this.imageName);
        dest.writeString(this.videoLink);
        dest.writeString(this.childAvailable);
        dest.writeString(this.benefits);
    }

    /**
     * Reads the fields in exactly the order they were written. A Parcel has no field names, so
     * adding or moving a field in one method but not the other shifts every later value, and a
     * misread marker byte would be taken as a price.
     */
    protected ProductBrochureModel(Parcel in) {
        this.cmpCode = in.readString();
        this.prodCode = in.readString();
        this.companyType = in.readString();
        this.prodName = in.readString();
        this.parentCode = in.readString();
        this.brandCode = in.readString();
        this.brandDescription = in.readString();
        this.brandDetail = in.readString();
        this.skuSize = in.readString();
        // Reads the marker written for mrp and consumes a double only when the byte is nonzero.
        // This keeps the read position aligned, so the next byte read is ptr's marker.
        if (in.readByte() == 0) {
            this.mrp = null;
        } else {
            this.mrp = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.ptr = null;
        } else {
            this.ptr = in.readDouble();
        }
        this.landingPrice = in.readString();
        this.retailerMargin = in.readString();
        this.shelfLife = in.readString();
        this.productTag = in.readString();
        this.imageName = in.readString();
        this.videoLink = in.readString();
        this.childAvailable = in.readString();
        this.benefits = in.readString();
    }

    /**
     * The framework calls createFromParcel to rebuild an object through the protected constructor;
     * newArray returns an array of the requested size with every slot null.
     */
    public static final Parcelable.Creator<ProductBrochureModel> CREATOR = new Parcelable.Creator<ProductBrochureModel>() {
        @Override
        public ProductBrochureModel createFromParcel(Parcel source) {
            return new ProductBrochureModel(source);
        }

        @Override
        public ProductBrochureModel[] newArray(int size) {
            return new ProductBrochureModel[size];
        }
    };
}
