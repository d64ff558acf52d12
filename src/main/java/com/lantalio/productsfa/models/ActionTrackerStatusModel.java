/*
 * Carries a company code, distributor code, sync number and upload result as a plain mutable
 * holder whose accessors are all final.
 */
package com.lantalio.productsfa.models;

public class ActionTrackerStatusModel {
    private String cmpCode;
    private String distrCode;
    private Integer syncNo;
    /**
     * A Boolean object, so it is true, false or null until a result is set; code that unboxes it
     * to a boolean throws on null.
     */
    private Boolean uploadStatus;

    public final Boolean getUploadStatus() {
        return uploadStatus;
    }

    public final void setUploadStatus(Boolean uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    public final String getCmpCode() {
        return this.cmpCode;
    }

    public final String getDistrCode() {
        return this.distrCode;
    }

    public final Integer getSyncNo() {
        return this.syncNo;
    }

    public final void setCmpCode(String cmpCode) {
        this.cmpCode = cmpCode;
    }

    public final void setDistrCode(String distrCode) {
        this.distrCode = distrCode;
    }

    public final void setSyncNo(Integer syncNo) {
        this.syncNo = syncNo;
    }
}
