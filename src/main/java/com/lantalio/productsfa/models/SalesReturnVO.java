/*
 * Holds one sales-return line as plain state: invoice and GRN references, product and batch,
 * retailer code, return date and image, and two quantity groups, each with its own reason and
 * unit-of-measure codes. Each accessor reads or writes one field directly, with no validation,
 * conversion or copying. The class implements Serializable and one field carries a Gson
 * annotation, so an instance can also be filled or read by Java serialization and by Gson, not
 * only through its accessors.
 */
package com.lantalio.productsfa.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SalesReturnVO implements Serializable {

    /**
     * String fields with an initializer start as the empty string, so their getters return ""
     * rather than null on a fresh instance; a setter given null still stores null.
     */
    private String grnNo = "";
    private String invoiceNo = "";
    private String prodBatchCode = "";
    private String prodCode = "";
    private String prodName = "";
    private String prodShortName = "";
    private String reasonCode = "";
    private String reasonName = "";
    private String referenceNo = "";
    private String retlrCode = "";
    private String returnDate = "";
    private String returnImage = "";
    /**
     * Quantities are primitive ints, so an unset value reads as 0 and can never be null; nothing
     * here rejects negative values.
     */
    private int salQty;
    /**
     * Sell price is a primitive double that defaults to 0.0 and is stored without rounding.
     */
    private double sellPrice;
    private int unSalQty;
    private String unSalReasonCode = "";
    private String unSalReasonName = "";
    private String unSalUomCode = "";
    private String uomCode = "";
    private String referenceType = "";
    /**
     * These three fields have no initializer and no accessor in this class, so they stay null
     * unless something fills them reflectively, such as Gson.
     */
    private String reasonType;
    private String slabAvailable;
    /**
     * Gson reads and writes this field under the JSON key "ScreenName" instead of the field name.
     */
    @SerializedName("ScreenName")
    private String screenName;

    public String getGrnNo() {
        return grnNo;
    }

    public void setGrnNo(String grnNo) {
        this.grnNo = grnNo;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public String getProdBatchCode() {
        return prodBatchCode;
    }

    public void setProdBatchCode(String prodBatchCode) {
        this.prodBatchCode = prodBatchCode;
    }

    public String getProdCode() {
        return prodCode;
    }

    public void setProdCode(String prodCode) {
        this.prodCode = prodCode;
    }

    /**
     * prodName has no setter here, so it keeps its "" default unless filled reflectively.
     */
    public String getProdName() {
        return prodName;
    }

    public String getProdShortName() {
        return prodShortName;
    }

    public void setProdShortName(String prodShortName) {
        this.prodShortName = prodShortName;
    }

    public String getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    public String getReasonName() {
        return reasonName;
    }

    public void setReasonName(String reasonName) {
        this.reasonName = reasonName;
    }

    public String getReferenceNo() {
        return referenceNo;
    }

    public void setReferenceNo(String referenceNo) {
        this.referenceNo = referenceNo;
    }

    public String getRetlrCode() {
        return retlrCode;
    }

    public void setRetlrCode(String retlrCode) {
        this.retlrCode = retlrCode;
    }

    public String getReturnDate() {
        return returnDate;
    }

    public void setReturnDate(String returnDate) {
        this.returnDate = returnDate;
    }

    public String getReturnImage() {
        return returnImage;
    }

    public void setReturnImage(String returnImage) {
        this.returnImage = returnImage;
    }

    public int getSalQty() {
        return salQty;
    }

    public void setSalQty(int salQty) {
        this.salQty = salQty;
    }

    public double getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(double sellPrice) {
        this.sellPrice = sellPrice;
    }

    public int getUnSalQty() {
        return unSalQty;
    }

    public void setUnSalQty(int unSalQty) {
        this.unSalQty = unSalQty;
    }

    public String getUnSalReasonCode() {
        return unSalReasonCode;
    }

    public void setUnSalReasonCode(String unSalReasonCode) {
        this.unSalReasonCode = unSalReasonCode;
    }

    public String getUnSalReasonName() {
        return unSalReasonName;
    }

    public void setUnSalReasonName(String unSalReasonName) {
        this.unSalReasonName = unSalReasonName;
    }

    public String getUnSalUomCode() {
        return unSalUomCode;
    }

    public void setUnSalUomCode(String unSalUomCode) {
        this.unSalUomCode = unSalUomCode;
    }

    public String getUomCode() {
        return uomCode;
    }

    public void setUomCode(String uomCode) {
        this.uomCode = uomCode;
    }

    /**
     * referenceType can be set but has no getter, so its value is read back only reflectively, as
     * by Gson or Java serialization.
     */
    public void setReferenceType(String referenceType) {
        this.referenceType = referenceType;
    }
}
