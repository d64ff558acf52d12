/*
 * Holds one typical orders report row, with product code and name, as String properties with plain
 * accessors. Sales values and quantities for both periods are text, so callers must parse them,
 * and each value is null until set.
 */
package com.lantalio.productsfa.Pojo;

public class typicalOrdersReportEntityList {
    /**
     * Public and with no getter or setter in this class, so seqNo is reached only by direct field
     * access.
     */
    public String seqNo;
    private String smCode;
    private String rtrName;
    private String rtrCode;
    private String distrCode;
    private String cmpCode;
    /**
     * prodCode and prodName are independent strings; nothing here ties one to the other.
     */
    private String prodCode;
    private String prodName;
    /**
     * The mtd and l3m value and quantity fields are kept as text, with no unit or number format
     * enforced.
     */
    private String mtdSalesValue;
    private String mtdSalesQty;
    private String l3mSalesValue;
    private String l3mSalesAvgQty;
    private String modDt;
    private String uploadFlag;



    /**
     * Each setter stores its argument unchanged, including null, and each getter returns it as
     * stored.
     */
    public String getRtrCode() {
        return rtrCode;
    }

    public void setRtrCode(String rtrCode) {
        this.rtrCode = rtrCode;
    }

    public String getSmCode() {
        return smCode;
    }

    public void setSmCode(String smCode) {
        this.smCode = smCode;
    }

    public String getRtrName() {
        return rtrName;
    }

    public void setRtrName(String rtrName) {
        this.rtrName = rtrName;
    }

    public String getDistrCode() {
        return distrCode;
    }

    public void setDistrCode(String distrCode) {
        this.distrCode = distrCode;
    }

    public String getCmpCode() {
        return cmpCode;
    }

    public void setCmpCode(String cmpCode) {
        this.cmpCode = cmpCode;
    }

    public String getProdCode() {
        return prodCode;
    }

    public void setProdCode(String prodCode) {
        this.prodCode = prodCode;
    }

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public String getMtdSalesValue() {
        return mtdSalesValue;
    }

    public void setMtdSalesValue(String mtdSalesValue) {
        this.mtdSalesValue = mtdSalesValue;
    }

    public String getMtdSalesQty() {
        return mtdSalesQty;
    }

    public void setMtdSalesQty(String mtdSalesQty) {
        this.mtdSalesQty = mtdSalesQty;
    }

    public String getL3mSalesValue() {
        return l3mSalesValue;
    }

    public void setL3mSalesValue(String l3mSalesValue) {
        this.l3mSalesValue = l3mSalesValue;
    }

    public String getL3mSalesAvgQty() {
        return l3mSalesAvgQty;
    }

    public void setL3mSalesAvgQty(String l3mSalesAvgQty) {
        this.l3mSalesAvgQty = l3mSalesAvgQty;
    }

    public String getModDt() {
        return modDt;
    }

    public void setModDt(String modDt) {
        this.modDt = modDt;
    }

    public String getUploadFlag() {
        return uploadFlag;
    }

    public void setUploadFlag(String uploadFlag) {
        this.uploadFlag = uploadFlag;
    }
}
