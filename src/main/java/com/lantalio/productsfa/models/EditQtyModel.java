/*
 * Holds quantities for one product code and batch code. These are previous, ordered, plus-stock,
 * minus-stock, available and current stock quantities. The class only stores them and does no
 * arithmetic between them. It is Parcelable, so writeToParcel and the Parcel constructor must keep
 * the same two-string, six-int order.
 */
package com.lantalio.productsfa.models;

import android.os.Parcel;
import android.os.Parcelable;

public class EditQtyModel implements Parcelable {

    private String prodCode;

    public String getBatchCode() {
        return batchCode;
    }

    public int getCurrStockQty() {
        return currStockQty;
    }

    public int getMinusStockQty() {
        return minusStockQty;
    }

    public int getOrderQty() {
        return orderQty;
    }

    public int getPlusStockQty() {
        return plusStockQty;
    }

    public int getPreviousQty() {
        return previousQty;
    }

    public String getProdCode() {
        return prodCode;
    }

    public void setAvailableQty(int availableQty) {
        this.availableQty = availableQty;
    }

    public void setBatchCode(String batchCode) {
        this.batchCode = batchCode;
    }

    public void setCurrStockQty(int currStockQty) {
        this.currStockQty = currStockQty;
    }

    public void setMinusStockQty(int minusStockQty) {
        this.minusStockQty = minusStockQty;
    }

    public void setOrderQty(int orderQty) {
        this.orderQty = orderQty;
    }

    public void setPlusStockQty(int plusStockQty) {
        this.plusStockQty = plusStockQty;
    }

    public void setPreviousQty(int previousQty) {
        this.previousQty = previousQty;
    }

    public void setProdCode(String prodCode) {
        this.prodCode = prodCode;
    }

    /**
     * Every quantity starts at 0, so a freshly built model reports zero for anything not set,
     * while prodCode and batchCode start as null.
     */
    private int previousQty = 0;
    private int orderQty = 0;
    private int minusStockQty = 0;
    private int plusStockQty = 0;
    private String batchCode;
    private int availableQty = 0;

    private int currStockQty = 0;

    public int getAvailableQty() {
        return availableQty;
    }

    public EditQtyModel() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes prodCode, batchCode, then previous, plus, minus, order, available and current,
        // which differs from declaration order; the Parcel constructor mirrors this sequence, so a
        // change on one side must be made on the other.
        dest.writeString(this.prodCode);
        dest.writeString(this.batchCode);
        dest.writeInt(this.previousQty);
        dest.writeInt(this.plusStockQty);
        dest.writeInt(this.minusStockQty);
        dest.writeInt(this.orderQty);
        dest.writeInt(this.availableQty);
        dest.writeInt(this.currStockQty);
    }

    /**
     * The zero initializers run before these reads, and then the parcelled values replace every
     * field.
     */
    protected EditQtyModel(Parcel in) {
        this.prodCode = in.readString();
        this.batchCode = in.readString();
        this.previousQty = in.readInt();
        this.plusStockQty = in.readInt();
        this.minusStockQty = in.readInt();
        this.orderQty = in.readInt();
        this.availableQty = in.readInt();
        this.currStockQty = in.readInt();
    }

    public static final Creator<EditQtyModel> CREATOR = new Creator<EditQtyModel>() {
        @Override
        public EditQtyModel createFromParcel(Parcel source) {
            return new EditQtyModel(source);
        }

        @Override
        public EditQtyModel[] newArray(int size) {
            return new EditQtyModel[size];
        }
    };
}
