/*
 * Carries one upload-response entry that Gson maps from JSON: a coverage date, distributor code,
 * sales-force code and upload status, all kept as raw strings.
 */
package com.lantalio.productsfa.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PjpUploadResponseModel {

   @Expose
   @SerializedName("coverageDate")
   private String coverageDate;

   /**
    * The field is named distrcode while its JSON key is distrCode, so the accessors are
    * getDistrcode and setDistrcode. Renaming the field does not change the wire key.
    */
   @Expose
   @SerializedName("distrCode")
   private String distrcode;

   @Expose
   @SerializedName("salesForceCode")
   private String salesForceCode;

   @Expose
   @SerializedName("uploadStatus")
   private String uploadStatus;

   public PjpUploadResponseModel() {
   }

   public String getCoverageDate() {
      return this.coverageDate;
   }

   public String getDistrcode() {
      return this.distrcode;
   }

   public String getSalesForceCode() {
      return this.salesForceCode;
   }

   public String getUploadStatus() {
      return this.uploadStatus;
   }

   public void setCoverageDate(String coverageDate) {
      this.coverageDate = coverageDate;
   }

   public void setDistrcode(String distrcode) {
      this.distrcode = distrcode;
   }

   public void setSalesForceCode(String salesForceCode) {
      this.salesForceCode = salesForceCode;
   }

   public void setUploadStatus(String uploadStatus) {
      this.uploadStatus = uploadStatus;
   }
}
