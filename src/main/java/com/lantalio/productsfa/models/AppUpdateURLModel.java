/*
 * Holds the result of an app update check: a download link, a version string, an auto-update value
 * and two flags. The strings start as "" and the flags as false, and writeToParcel and the Parcel
 * constructor pass the link, version, auto-update value and authFlag in one fixed order.
 */
package com.lantalio.productsfa.models;

import android.os.Parcel;
import android.os.Parcelable;

public class AppUpdateURLModel implements Parcelable
{
    private String newAppDownloadURL = "";

    /**
     * apkAutoUpdate is held as text rather than a boolean, so whatever value the source supplies
     * is stored unchanged.
     */
    public String getApkAutoUpdate() {
        return apkAutoUpdate;
    }

    public void setApkAutoUpdate(String apkAutoUpdate) {
        this.apkAutoUpdate = apkAutoUpdate;
    }

    private String apkAutoUpdate = "";

    public String getNewAppDownloadURL() {
        return newAppDownloadURL;
    }

    public void setNewAppDownloadURL(String newAppDownloadURL) {
        this.newAppDownloadURL = newAppDownloadURL;
    }

    public String getNewAppVersion() {
        return newAppVersion;
    }

    public void setNewAppVersion(String newAppVersion) {
        this.newAppVersion = newAppVersion;
    }

    private String newAppVersion = "";

    public boolean isVersionMismatchFlag() {
        return versionMismatchFlag;
    }

    public void setVersionMismatchFlag(boolean versionMismatchFlag) {
        this.versionMismatchFlag = versionMismatchFlag;
    }

    private boolean versionMismatchFlag;

    private boolean authFlag;

    public boolean getAuthFlag() {
        return authFlag;
    }

    public void setAuthFlag(boolean authFlag) {
        this.authFlag = authFlag;
    }

    public AppUpdateURLModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(newAppDownloadURL);
        out.writeString(newAppVersion);
        out.writeString(apkAutoUpdate);
        // authFlag is encoded as the byte 1 for true and 0 for false.
        out.writeByte((byte) (authFlag ? 1 : 0));
    }
    public static final Parcelable.Creator<AppUpdateURLModel> CREATOR = new Parcelable.Creator<AppUpdateURLModel>() {
        public AppUpdateURLModel createFromParcel(Parcel in) {
            return new AppUpdateURLModel(in);
        }

        public AppUpdateURLModel[] newArray(int size) {
            return new AppUpdateURLModel[size];
        }
    };

    /**
     * Reads in the exact order writeToParcel wrote; any byte other than 0 comes back as true for
     * authFlag.
     */
    public AppUpdateURLModel(Parcel in){
        newAppDownloadURL=in.readString();
        newAppVersion=in.readString();
        apkAutoUpdate=in.readString();
        authFlag = in.readByte() != 0;
    }
}
