/*
 * Bundles two lists, the salesman tracker report rows and the outlet visit rows, so they can be
 * passed together as one Android Parcel.
 */
package com.lantalio.productsfa.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public class SalesManOutletParentModel implements Parcelable {

    private ArrayList<SalesmanTrackerModel> salesmanTrackerRptList;
    private ArrayList<salesmanOutletvisitListModel> salesmanOutletvisitList;

    public SalesManOutletParentModel() {
    }

    public ArrayList<salesmanOutletvisitListModel> getSalesmanOutletvisitList() {
        return salesmanOutletvisitList;
    }

    public ArrayList<SalesmanTrackerModel> getSalesmanTrackerRptList() {
        return salesmanTrackerRptList;
    }

    public void setSalesmanOutletvisitList(ArrayList<salesmanOutletvisitListModel> salesmanOutletvisitList) {
        this.salesmanOutletvisitList = salesmanOutletvisitList;
    }

    public void setSalesmanTrackerRptList(ArrayList<SalesmanTrackerModel> salesmanTrackerRptList) {
        this.salesmanTrackerRptList = salesmanTrackerRptList;
    }

    /**
     * Writes the tracker list before the visit list, and the Parcel constructor reads them in that
     * same order. Each element type supplies its own parcel form.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int i) {
        // A null list is written with a length of -1, and createTypedArrayList reads it back as
        // null, so a missing list stays missing rather than becoming empty.
        dest.writeTypedList(this.salesmanTrackerRptList);
        dest.writeTypedList(this.salesmanOutletvisitList);
    }

    /**
     * Each list is rebuilt with its element type's CREATOR. Swapping the two reads would try to
     * read tracker data as visit data.
     */
    protected SalesManOutletParentModel(Parcel in) {
        this.salesmanTrackerRptList = in.createTypedArrayList(SalesmanTrackerModel.CREATOR);
        this.salesmanOutletvisitList = in.createTypedArrayList(salesmanOutletvisitListModel.CREATOR);
    }

    public static final Creator<SalesManOutletParentModel> CREATOR = new Creator<SalesManOutletParentModel>() {
        @Override
        public SalesManOutletParentModel createFromParcel(Parcel source) {
            return new SalesManOutletParentModel(source);
        }

        @Override
        public SalesManOutletParentModel[] newArray(int size) {
            return new SalesManOutletParentModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
