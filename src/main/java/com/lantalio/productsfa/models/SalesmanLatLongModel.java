/*
 * Wraps a map coordinate and some display text as an item for the Google Maps clustering library,
 * which reads its position, title and snippet through the ClusterItem interface. The position is
 * fixed at construction, while title, snippet, pin code, the attached tracker list and an integer
 * index can change later through setters. Fields a constructor does not take stay null, 0 or an
 * empty list.
 */
package com.lantalio.productsfa.models;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

import java.util.ArrayList;
import java.util.List;

/**
 * ClusterItem represents a marker on the map.
 * It is a simple object that contains the position and the metadata of a marker.
 */
public class SalesmanLatLongModel implements ClusterItem {
    /**
     * Final, so a marker that must move needs a new item rather than a setter call.
     */
    private final LatLng mPosition;
    private String mTitle;
    private String mSnippet;
    private String pinCode;

    /**
     * Starts as an empty list, so the first two constructors never leave it null; the third stores
     * whatever reference it is given, null included.
     */
    private List<SalesmanTrackerModel> salesmanList = new ArrayList<>();

    private int currentPosition;

    public SalesmanLatLongModel(double lat, double lng) {
        mPosition = new LatLng(lat, lng);

        this.mTitle = null;
        this.mSnippet = null;
        this.pinCode = null;
    }

    public SalesmanLatLongModel(double lat, double lng, String title, String snippet, String pinCode) {
        mPosition = new LatLng(lat, lng);

        this.mTitle = title;
        this.mSnippet = snippet;
        this.pinCode = pinCode;
    }

    public SalesmanLatLongModel(double lat, double lng, String title, String snippet, String pinCode, List<SalesmanTrackerModel> salesmanModelList, int currentPosition) {
        mPosition = new LatLng(lat, lng);

        this.mTitle = title;
        this.mSnippet = snippet;
        this.pinCode = pinCode;
        this.salesmanList = salesmanModelList;
        this.currentPosition = currentPosition;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public String getPinCode() {
        return pinCode;
    }

    @Override
    public LatLng getPosition() {
        return mPosition;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this item.
     */
    public List<SalesmanTrackerModel> getSalemanList() {
        return salesmanList;
    }

    @Override
    public String getSnippet() {
        return mSnippet;
    }

    @Override
    public String getTitle() {
        return mTitle;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setSalemanList(List<SalesmanTrackerModel> salemanList) {
        this.salesmanList = salemanList;
    }

    public void setSnippet(String mSnippet) {
        this.mSnippet = mSnippet;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }
}
