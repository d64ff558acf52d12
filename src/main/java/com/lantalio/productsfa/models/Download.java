/*
 * Holds download progress as three floats: progress, current file size and total file size. It
 * carries them between Android components as a Parcelable. writeToParcel and the private Parcel
 * constructor must agree on field order. CREATOR is the entry point the platform uses to rebuild
 * instances.
 */
package com.lantalio.productsfa.models;

import android.os.Parcel;
import android.os.Parcelable;

public class Download implements Parcelable {
    //Current progress
    private float progress;

    //Current File Size
    private float currentFileSize;

    public float getCurrentFileSize() {
        return currentFileSize;
    }

    public float getProgress() {
        return progress;
    }

    public float getTotalFileSize() {
        return totalFileSize;
    }

    private float totalFileSize;



    public void setCurrentFileSize(float currentFileSize) {
        this.currentFileSize = currentFileSize;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public void setTotalFileSize(float totalFileSize) {
        this.totalFileSize = totalFileSize;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes progress, current size, then total size; the Parcel constructor reads in that
        // same order, so reordering either side silently swaps values between fields.
        dest.writeFloat(this.progress);
        dest.writeFloat(this.currentFileSize);
        dest.writeFloat(this.totalFileSize);
    }

    public Download() {
    }

    private Download(Parcel in) {
        this.progress = in.readFloat();
        this.currentFileSize = in.readFloat();
        this.totalFileSize = in.readFloat();
    }

    /**
     * Android looks up this static field by the exact name CREATOR when it unparcels, so it must
     * keep that name.
     */
    public static final Creator<Download> CREATOR = new Creator<Download>() {
        @Override
        public Download createFromParcel(Parcel source) {
            return new Download(source);
        }

        @Override
        public Download[] newArray(int size) {
            return new Download[size];
        }
    };

}
