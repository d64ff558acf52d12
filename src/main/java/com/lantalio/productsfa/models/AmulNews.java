/*
 * Describes one downloadable news item: its subject, file name and type, size text, download
 * state, a notification id and progress counters. It can travel between Android components as a
 * Parcelable, and only subject and fileName are written to and read from the Parcel.
 */
package com.lantalio.productsfa.models;

import android.os.Parcel;
import android.os.Parcelable;

public class AmulNews implements Parcelable {

    /**
     * Fields have no access modifier, so classes in this package can read and change them directly
     * without going through the setters.
     */
    String filetype;

    String fileName;
    String subject;

    String isdownloaded;
    /**
     * Set to "" by the field initializer, which runs in all three constructors, so a new or
     * unparceled item holds "" here until a setter stores something else.
     */
    String notificationId="";
    int progess;
    String fileSize;
    int currentFileSize;
    public AmulNews() {
    }

    public int getCurrentFileSize() {
        return currentFileSize;
    }

    public void setDownloadPercent(int downloadPercent) {
        this.currentFileSize = downloadPercent;
    }

    public String getIsdownloaded() {
        return isdownloaded;
    }

    public void setIsdownloaded(String isdownloaded) {
        this.isdownloaded = isdownloaded;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public AmulNews(String subject, String fileName, String filetype) {
        this.subject = subject;
        this.fileName = fileName;
        this.filetype = filetype;
    }

    public String getFiletype() {
        return filetype;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public void setFiletype(String filetype) {
        this.filetype = filetype;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public int getProgess() {
        return progess;
    }

    public void setProgess(int progess) {
        this.progess = progess;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes subject then fileName; the Parcel constructor must read them back in that same order,
     * since a Parcel carries values without field names.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(subject);
        out.writeString(fileName);
    }
    public static final Parcelable.Creator<AmulNews> CREATOR = new Parcelable.Creator<AmulNews>() {
        public AmulNews createFromParcel(Parcel in) {
            return new AmulNews(in);
        }

        public AmulNews[] newArray(int size) {
            return new AmulNews[size];
        }
    };

    public AmulNews(Parcel in){
        subject=in.readString();
        fileName=in.readString();
    }

}
