/*
 * Holds one planogram record as eight string fields so that Android can pass it between components
 * as a Parcel. writeToParcel and the Parcel constructor work as a pair: they write and read the
 * same eight strings in the same order, and CREATOR calls that constructor when the framework
 * rebuilds an object. The getters and setters read or replace single fields with no checks.
 */
package com.lantalio.productsfa.models;

import android.os.Parcel;
import android.os.Parcelable;

public class PlanogramMedel implements Parcelable {
    /**
     * Each field starts as an empty string, but the Parcel constructor overwrites all eight with
     * what it reads. So a null that writeToParcel wrote comes back as null, not as "".
     */
    private String id = "";
    private String cmpCode = "";
    private String planogramDesc = "";
    private String fileName = "";
    private String originalFileName = "";
    private String type = "";
    private String hierLevelCode = "";
    private String hierValueCode = "";

    /**
     * This is the only constructor, so outside this package and its subclasses, instances come
     * from CREATOR. Parcel values are positional, so the reads must follow writeToParcel's order
     * exactly; swapping two lines would put, for example, the file name into planogramDesc.
     */
    protected PlanogramMedel(Parcel in) {
        id = in.readString();
        cmpCode = in.readString();
        planogramDesc = in.readString();
        fileName = in.readString();
        originalFileName = in.readString();
        type = in.readString();
        hierLevelCode = in.readString();
        hierValueCode = in.readString();
    }

    /**
     * The framework uses this to unparcel objects; newArray returns an array of the requested size
     * with every slot null.
     */
    public static final Creator<PlanogramMedel> CREATOR = new Creator<PlanogramMedel>() {
        @Override
        public PlanogramMedel createFromParcel(Parcel in) {
            return new PlanogramMedel(in);
        }

        @Override
        public PlanogramMedel[] newArray(int size) {
            return new PlanogramMedel[size];
        }
    };

    public String getCmpCode() {
        return cmpCode;
    }

    public String getFileName() {
        return fileName;
    }

    public String getHierLevelCode() {
        return hierLevelCode;
    }

    public String getHierValueCode() {
        return hierValueCode;
    }

    public String getId() {
        return id;
    }

    public String getOriginalFileName() {
        return originalFileName;
    }

    public String getPlanogramDesc() {
        return planogramDesc;
    }

    public String getType() {
        return type;
    }

    public void setCmpCode(String cmpCode) {
        this.cmpCode = cmpCode;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setHierLevelCode(String hierLevelCode) {
        this.hierLevelCode = hierLevelCode;
    }

    public void setHierValueCode(String hierValueCode) {
        this.hierValueCode = hierValueCode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOriginalFileName(String originalFileName) {
        this.originalFileName = originalFileName;
    }

    public void setPlanogramDesc(String planogramDesc) {
        this.planogramDesc = planogramDesc;
    }

    public void setType(String type) {
        this.type = type;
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
        dest.writeString(id);
        dest.writeString(cmpCode);
        dest.writeString(planogramDesc);
        dest.writeString(fileName);
        dest.writeString(originalFileName);
        dest.writeString(type);
        dest.writeString(hierLevelCode);
        dest.writeString(hierValueCode);
    }
}
