/*
 * Pairs a product code with its billed status and lets the pair pass between Android components as
 * a Parcelable.
 */
package com.lantalio.productsfa.models;

import android.os.Parcel;
import android.os.Parcelable;

public class MustSellBillingStatusModel extends BaseModel  implements Parcelable {
    public MustSellBillingStatusModel(){};

    /**
     * Rebuilds instances through the protected Parcel constructor; newArray only allocates,
     * leaving every slot null.
     */
    public static final Creator<MustSellBillingStatusModel> CREATOR = new Creator<MustSellBillingStatusModel>() {
        @Override
        public MustSellBillingStatusModel createFromParcel(Parcel in) {
            return new MustSellBillingStatusModel(in);
        }

        @Override
        public MustSellBillingStatusModel[] newArray(int size) {
            return new MustSellBillingStatusModel[size];
        }
    };

    public String getBilledStatus() {
        return billedStatus;
    }

    private String prodCode;
    private String billedStatus;

    public String getProdCode() {
        return prodCode;
    }

    public void setBilledStatus(String billedStatus) {
        this.billedStatus = billedStatus;
    }

    public void setProdCode(String prodCode) {
        this.prodCode = prodCode;
    }

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Written in this order, prodCode then billedStatus, because the Parcel constructor reads
        // them back by position; swapping either side swaps the two values.
        parcel.writeString(prodCode);
        parcel.writeString(billedStatus);
    }
    protected MustSellBillingStatusModel(Parcel in) {
        prodCode = in.readString();
        billedStatus = in.readString();
    }
}
