/*
 * Holds one purchase-order summary header that Gson maps to and from JSON, plus a highlight flag
 * that starts false. Every member is a plain getter/setter pair with no validation or derived
 * values, so each value is exactly what was parsed or last set.
 */
package com.lantalio.productsfa.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class POSummaryHeaderModel {


   /**
    * Each SerializedName repeats its field's name, which pins the JSON key: renaming the Java
    * field leaves the wire format unchanged, but editing the annotation value breaks matching with
    * existing payloads.
    */
   @Expose
   @SerializedName("cmpCode")
   private String cmpCode;

   @Expose
   @SerializedName("distrCode")
   private String distrCode;


   @Expose
   @SerializedName("distrName")
   private String distrName;

   @Expose
   @SerializedName("lobName")
   private String lobName;

   @Expose
   @SerializedName("poDateTime")
   private String poDateTime;

   @Expose
   @SerializedName("poNumber")
   private String poNumber;

   @Expose
   @SerializedName("poStatus")
   private String poStatus;

   /**
    * This is a boxed Double, so it stays null when the JSON has no poValue; unboxing it into a
    * double without a null check throws NullPointerException.
    */
   @Expose
   @SerializedName("poValue")
   private Double poValue;

   @Expose
   @SerializedName("uploadFlag")
   private String uploadFlag;

   @Expose
   @SerializedName("userCode")
   private String userCode;

   /**
    * The balance and its date are kept as raw strings, and any number or date parsing is left to
    * callers.
    */
   @Expose
   @SerializedName("wdBalance")
   private String wdBalance;

   @Expose
   @SerializedName("wdBalanceDate")
   private String wdBalanceDate;

   /**
    * This field has neither Expose nor SerializedName. A Gson built with
    * excludeFieldsWithoutExposeAnnotation never reads or writes it, while a default Gson treats it
    * as the key highlightFlag.
    */
   private boolean highlightFlag = false;

   /**
    * Gson can build parsed instances through this no-argument constructor, so the false
    * initializer on highlightFlag applies to them.
    */
   public POSummaryHeaderModel() {
   }

   public String getCmpCode() {
      return this.cmpCode;
   }

   public String getDistrCode() {
      return this.distrCode;
   }

   public String getDistrName() {
      return this.distrName;
   }

   public String getLobName() {
      return this.lobName;
   }

   public String getPoDateTime() {
      return this.poDateTime;
   }

   public String getPoNumber() {
      return this.poNumber;
   }

   public String getPoStatus() {
      return this.poStatus;
   }

   public Double getPoValue() {
      return this.poValue;
   }

   public String getUploadFlag() {
      return this.uploadFlag;
   }

   public String getUserCode() {
      return this.userCode;
   }

   public String getWdBalance() {
      return this.wdBalance;
   }

   public String getWdBalanceDate() {
      return this.wdBalanceDate;
   }

   public boolean isHighlightFlag() {
      return this.highlightFlag;
   }

   public void setCmpCode(String cmpCode) {
      this.cmpCode = cmpCode;
   }

   public void setDistrCode(String distrCode) {
      this.distrCode = distrCode;
   }

   public void setDistrName(String distrName) {
      this.distrName = distrName;
   }

   public void setHighlightFlag(boolean highlightFlag) {
      this.highlightFlag = highlightFlag;
   }

   public void setLobName(String lobName) {
      this.lobName = lobName;
   }

   public void setPoDateTime(String poDateTime) {
      this.poDateTime = poDateTime;
   }

   public void setPoNumber(String poNumber) {
      this.poNumber = poNumber;
   }

   public void setPoStatus(String poStatus) {
      this.poStatus = poStatus;
   }

   public void setPoValue(Double poValue) {
      this.poValue = poValue;
   }

   public void setUploadFlag(String uploadFlag) {
      this.uploadFlag = uploadFlag;
   }

   public void setUserCode(String userCode) {
      this.userCode = userCode;
   }

   public void setWdBalance(String wdBalance) {
      this.wdBalance = wdBalance;
   }

   public void setWdBalanceDate(String wdBalanceDate) {
      this.wdBalanceDate = wdBalanceDate;
   }

}
