/*
 * Holds one story summary report row. Every field is public and also has a getter and setter, so
 * values can be set either way and both paths use the same storage. All figures, including sales
 * values, targets, counts and dates, are Strings that nothing here converts or validates, and each
 * is null until assigned.
 */
package com.lantalio.productsfa.Pojo;

public class storySummaryReportEntityList {
    /**
     * Every field here is public, not only seqNo as in the other report rows, so the accessors are
     * optional for callers.
     */
    public String seqNo;
    public String smCode;
    public String rtrName;
    public String rtrCode;
    public String distrCode;
    public String cmpCode;
    public String reportType;
    /**
     * Counts such as totalCRBills and noOfBills are text; a caller summing them must parse each
     * one and deal with null.
     */
    public String totalCRBills;
    public String mtdSalesValue;
    /**
     * qtdSalesTarget and qtdSalesValue are separate strings; nothing here derives one from the
     * other or compares them.
     */
    public String qtdSalesTarget;
    public String qtdSalesValue;
    /**
     * Stored as given; no averaging or other calculation happens in this class.
     */
    public String l3mAvgSales;
    public String totalCRValue;
    public String totalValue;
    public String totalProducts;
    public String lppc;
    public String noOfBills;
    public String value;
    public String modDt;
    public String uploadFlag;

    /**
     * The accessors copy references in and out unchanged, so a direct field write shows through
     * the getter at once, and the reverse holds too.
     */
    public String getTotalValue() {
        return totalValue;
    }

    public void setTotalValue(String totalValue) {
        this.totalValue = totalValue;
    }

    public String getTotalProducts() {
        return totalProducts;
    }

    public void setTotalProducts(String totalProducts) {
        this.totalProducts = totalProducts;
    }

    public String getLppc() {
        return lppc;
    }

    public void setLppc(String lppc) {
        this.lppc = lppc;
    }

    public String getNoOfBills() {
        return noOfBills;
    }

    public void setNoOfBills(String noOfBills) {
        this.noOfBills = noOfBills;
    }

    public String getRtrCode() {
        return rtrCode;
    }

    public void setRtrCode(String rtrCode) {
        this.rtrCode = rtrCode;
    }

    public String getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(String seqNo) {
        this.seqNo = seqNo;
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

    public String getReportType() {
        return reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public String getTotalCRBills() {
        return totalCRBills;
    }

    public void setTotalCRBills(String totalCRBills) {
        this.totalCRBills = totalCRBills;
    }

    public String getMtdSalesValue() {
        return mtdSalesValue;
    }

    public void setMtdSalesValue(String mtdSalesValue) {
        this.mtdSalesValue = mtdSalesValue;
    }

    public String getQtdSalesTarget() {
        return qtdSalesTarget;
    }

    public void setQtdSalesTarget(String qtdSalesTarget) {
        this.qtdSalesTarget = qtdSalesTarget;
    }

    public String getQtdSalesValue() {
        return qtdSalesValue;
    }

    public void setQtdSalesValue(String qtdSalesValue) {
        this.qtdSalesValue = qtdSalesValue;
    }

    public String getL3mAvgSales() {
        return l3mAvgSales;
    }

    public void setL3mAvgSales(String l3mAvgSales) {
        this.l3mAvgSales = l3mAvgSales;
    }

    public String getTotalCRValue() {
        return totalCRValue;
    }

    public void setTotalCRValue(String totalCRValue) {
        this.totalCRValue = totalCRValue;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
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
