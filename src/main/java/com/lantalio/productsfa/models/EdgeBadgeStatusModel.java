/*
 * Pairs a badge date string with an upload status; as a boxed Boolean the status can be null as
 * well as true or false, and the class adds both to BaseModel.
 */
package com.lantalio.productsfa.models;

public class EdgeBadgeStatusModel extends BaseModel {
    private String badgeDate;
    private Boolean uploadStatus;

    public String getBadgeDate() {
        return badgeDate;
    }

    public Boolean getUploadStatus() {
        return uploadStatus;
    }

    public void setBadgeDate(String badgeDate) {
        this.badgeDate = badgeDate;
    }

    public void setUploadStatus(Boolean uploadStatus) {
        this.uploadStatus = uploadStatus;
    }
}
