/*
 * Holds one response's report data as 35 flat string fields that Gson fills from, or writes to,
 * JSON through the keys in the @SerializedName annotations. Each field is a plain String, so any
 * structure inside a value stays unparsed here and is left for the caller to read. Getters and
 * setters pass values through unchanged, with no validation, copying or required call order, and
 * toString joins the fields into one debug line.
 */
package com.lantalio.productsfa.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson can build this class through its implicit no-argument constructor, so the field
 * initializers run first and any key missing from the JSON leaves its field at the empty string. A
 * key sent as JSON null overwrites that default with null under Gson's default reflective
 * handling, so callers cannot assume a getter never returns null. For example, parsing
 * {"activityList":"x"} gives getTrackerQuestionModelArrayList() equal to "x" and every other
 * getter "".
 */
public class ReportDataCompressedModel {

    /**
     * The empty-string default stands in for "not sent" with no separate flag, so an absent key
     * and a key sent as "" look the same to callers.
     */
    @SerializedName("reportPendingOrderList")
    private
    String reportPendingOrderList = "";

    @SerializedName("reportDeliveredBillsList")
    private
    String reportDeliveredBillsList = "";



    @SerializedName("mtdMonthSalesList")
    private
    String mtdMonthSalesList = "";

    /**
     * Here the key and the field share a name, but in many fields below they differ. The
     * annotation string, not the field name, fixes the wire key. Renaming a field is therefore
     * harmless to parsing, while editing the annotation changes which JSON key is read and
     * written.
     */
    @SerializedName("ytdYearSalesModels")
    private
    String ytdYearSalesModels = "";

    @SerializedName("previousOrderList")
    private
    String previousOrderList = "";


    @SerializedName("previousOrderDetailList")
    private
    String  previousOrderDetailList = "";

    /**
     * Read from the key retailerMTDTopSkuList even though the field and its accessors say
     * retailerTopSKuList, so search by the key when matching against server payloads.
     */
    @SerializedName("retailerMTDTopSkuList")
    private
    String  retailerTopSKuList = "";


    /**
     * Bound to topRetailerProductLPCList, whose word order differs from the field name
     * retailerTopLpcList.
     */
    @SerializedName("topRetailerProductLPCList")
    private
    String  retailerTopLpcList = "";

    @SerializedName("retailerProductSummaryList")
    private
    String  retailerProductSummaryList = "";

    /**
     * Bound to retailerMTDLPCList, so getRetailerLpcInvoicList returns that key's value.
     */
    @SerializedName("retailerMTDLPCList")
    private
    String  retailerLpcInvoicList = "";


    @SerializedName("retailerDashboardList")
    private
    String   retailerDashboardList = "";


    @SerializedName("schemeUtilizationList")
    private
    String  schemeUtilizationList = "";

    @SerializedName("salesmanTargetList")
    private
    String salesmanTargetList = "";

    /**
     * The class computes and checks no 90-day window or anything else about this value. It only
     * keeps the string that arrived under this key.
     */
    @SerializedName("last90UnBilledOutletList")
    private
    String   last90UnBilledOutletList = "";

    @SerializedName("billedOutletMTDList")
    private
    String billedOutletMTDList = "";

    @SerializedName("pjpList")
    private
    String pjpList = "";

    @SerializedName("reportCancelledBills")
    private
    String reportCancelledBills = "";

    /**
     * The activityList key feeds the tracker question field, and the next field pairs
     * activityAnswerList with the tracker answers. Keep the two keys in step when the payload
     * changes.
     */
    @SerializedName("activityList")
    private
    String trackerQuestionModelArrayList = "";

    @SerializedName("activityAnswerList")
    private
    String trackerAnswerModelArrayList = "";

    /**
     * bannerImageTemplateList maps to bannerModelArrayList; the Java name drops "image template"
     * while the accessors keep the field's name.
     */
    @SerializedName("bannerImageTemplateList")
    private
    String bannerModelArrayList = "";


    /**
     * distributorBranchList maps to distAddressList, so code looking for branch data must use the
     * address accessors.
     */
    @SerializedName("distributorBranchList")
    private
    String distAddressList = "";

    /**
     * The key ends in Model while the field name ends in ArrayList. Either way, only the one
     * String value is stored.
     */
    @SerializedName("kpiConfigurationModel")
    private
    String kpIsModelArrayList = "";


    /**
     * userDefineFormList maps to formModelArrayList.
     */
    @SerializedName("userDefineFormList")
    private
    String formModelArrayList = "";

    @SerializedName("customKpiConfigurationList")
    private
    String customKpIsModelArrayList = "";


    /**
     * The spelling planogramImageLsit is repeated in the getter name, the setter name and the
     * toString label, so renaming it means changing all of them. The key
     * planogramImageTemplateList is unaffected by such a rename.
     */
    @SerializedName("planogramImageTemplateList")
    private
    String planogramImageLsit = "";

    @SerializedName("targetValueList")
    private
    String targetValueList = "";

    @SerializedName("salesmanOutletvisitList")
    private
    String salesmanOutletvisitList = "";

    @SerializedName("reportPendingBillsList")
    private
    String reportPendingBillsList = "";

    @SerializedName("mtdFieldWorkingList")
    private
    String mtdFieldWorkingList = "";

    /**
     * The key timeSpendList maps to timeSpentVoList; note Spend on the wire versus Spent in Java.
     */
    @SerializedName("timeSpendList")
    private
    String  timeSpentVoList = "";

    @SerializedName("stockLedgerList")
    private
    String  stockLedgerList = "";


    /**
     * salesmanTrackerRptList maps to disrtSalesmanTrackerArrayList, and that field spelling
     * carries into both accessors.
     */
    @SerializedName("salesmanTrackerRptList")
    private
    String  disrtSalesmanTrackerArrayList = "";

    /**
     * The two red salesman fields carry the reportRed prefix on the wire but drop it in Java.
     * Header and detail strings arrive under separate keys, and nothing here links or cross-checks
     * them.
     */
    @SerializedName("reportRedSalesmanHeaderList")
    private
    String  redSalesmanHeaderList = "";

    @SerializedName("reportRedSalesmanDetailList")
    private
    String  redSalesmanDetailsList = "";

    @SerializedName("mtdEfficiencyList")
    private
    String  mtdEfficiencyList = "";

    /**
     * Each getter returns the stored reference as is. That is the empty string when Gson saw no
     * key and no setter ran, or null when either one supplied null.
     */
    public String getBannerModelArrayList() {
        return bannerModelArrayList;
    }

    public String getBilledOutletMTDList() {
        return billedOutletMTDList;
    }

    public String getCustomKpIsModelArrayList() {
        return customKpIsModelArrayList;
    }

    public String getDisrtSalesmanTrackerArrayList() {
        return disrtSalesmanTrackerArrayList;
    }

    public String getDistAddressList() {
        return distAddressList;
    }

    public String getFormModelArrayList() {
        return formModelArrayList;
    }

    public String getKpIsModelArrayList() {
        return kpIsModelArrayList;
    }

    public String getLast90UnBilledOutletList() {
        return last90UnBilledOutletList;
    }

    public String getMtdEfficiencyList() {
        return mtdEfficiencyList;
    }

    public String getMtdFieldWorkingList() {
        return mtdFieldWorkingList;
    }

    public String getMtdMonthSalesList() {
        return mtdMonthSalesList;
    }

    public String getPjpList() {
        return pjpList;
    }

    public String getPlanogramImageLsit() {
        return planogramImageLsit;
    }

    public String getPreviousOrderDetailList() {
        return previousOrderDetailList;
    }

    public String getPreviousOrderList() {
        return previousOrderList;
    }

    public String getRedSalesmanDetailsList() {
        return redSalesmanDetailsList;
    }

    public String getRedSalesmanHeaderList() {
        return redSalesmanHeaderList;
    }

    public String getReportCancelledBills() {
        return reportCancelledBills;
    }

    public String getReportDeliveredBillsList() {
        return reportDeliveredBillsList;
    }

    public String getReportPendingBillsList() {
        return reportPendingBillsList;
    }

    public String getReportPendingOrderList() {
        return reportPendingOrderList;
    }

    public String getRetailerDashboardList() {
        return retailerDashboardList;
    }

    public String getRetailerLpcInvoicList() {
        return retailerLpcInvoicList;
    }

    public String getRetailerProductSummaryList() {
        return retailerProductSummaryList;
    }

    public String getRetailerTopLpcList() {
        return retailerTopLpcList;
    }

    public String getRetailerTopSKuList() {
        return retailerTopSKuList;
    }

    public String getSalesmanOutletvisitList() {
        return salesmanOutletvisitList;
    }

    public String getSalesmanTargetList() {
        return salesmanTargetList;
    }

    public String getSchemeUtilizationList() {
        return schemeUtilizationList;
    }

    public String getStockLedgerList() {
        return stockLedgerList;
    }

    public String getTargetValueList() {
        return targetValueList;
    }

    public String getTimeSpentVoList() {
        return timeSpentVoList;
    }

    public String getTrackerAnswerModelArrayList() {
        return trackerAnswerModelArrayList;
    }

    public String getTrackerQuestionModelArrayList() {
        return trackerQuestionModelArrayList;
    }

    public String getYtdYearSalesModels() {
        return ytdYearSalesModels;
    }

    /**
     * Setters assign without null or format checks, and the last write wins. Passing null makes
     * the matching getter return null and makes toString print the word null inside the quotes,
     * e.g. pjpList='null'.
     */
    public void setBannerModelArrayList(String bannerModelArrayList) {
        this.bannerModelArrayList = bannerModelArrayList;
    }

    public void setBilledOutletMTDList(String billedOutletMTDList) {
        this.billedOutletMTDList = billedOutletMTDList;
    }

    public void setCustomKpIsModelArrayList(String customKpIsModelArrayList) {
        this.customKpIsModelArrayList = customKpIsModelArrayList;
    }

    public void setDisrtSalesmanTrackerArrayList(String disrtSalesmanTrackerArrayList) {
        this.disrtSalesmanTrackerArrayList = disrtSalesmanTrackerArrayList;
    }

    public void setDistAddressList(String distAddressList) {
        this.distAddressList = distAddressList;
    }

    public void setFormModelArrayList(String formModelArrayList) {
        this.formModelArrayList = formModelArrayList;
    }

    public void setKpIsModelArrayList(String kpIsModelArrayList) {
        this.kpIsModelArrayList = kpIsModelArrayList;
    }

    public void setLast90UnBilledOutletList(String last90UnBilledOutletList) {
        this.last90UnBilledOutletList = last90UnBilledOutletList;
    }

    public void setMtdEfficiencyList(String mtdEfficiencyList) {
        this.mtdEfficiencyList = mtdEfficiencyList;
    }

    public void setMtdFieldWorkingList(String mtdFieldWorkingList) {
        this.mtdFieldWorkingList = mtdFieldWorkingList;
    }

    public void setMtdMonthSalesList(String mtdMonthSalesList) {
        this.mtdMonthSalesList = mtdMonthSalesList;
    }

    public void setPjpList(String pjpList) {
        this.pjpList = pjpList;
    }

    public void setPlanogramImageLsit(String planogramImageLsit) {
        this.planogramImageLsit = planogramImageLsit;
    }

    public void setPreviousOrderDetailList(String previousOrderDetailList) {
        this.previousOrderDetailList = previousOrderDetailList;
    }

    public void setPreviousOrderList(String previousOrderList) {
        this.previousOrderList = previousOrderList;
    }

    public void setRedSalesmanDetailsList(String redSalesmanDetailsList) {
        this.redSalesmanDetailsList = redSalesmanDetailsList;
    }

    public void setRedSalesmanHeaderList(String redSalesmanHeaderList) {
        this.redSalesmanHeaderList = redSalesmanHeaderList;
    }

    public void setReportCancelledBills(String reportCancelledBills) {
        this.reportCancelledBills = reportCancelledBills;
    }

    public void setReportDeliveredBillsList(String reportDeliveredBillsList) {
        this.reportDeliveredBillsList = reportDeliveredBillsList;
    }

    public void setReportPendingBillsList(String reportPendingBillsList) {
        this.reportPendingBillsList = reportPendingBillsList;
    }

    public void setReportPendingOrderList(String reportPendingOrderList) {
        this.reportPendingOrderList = reportPendingOrderList;
    }

    public void setRetailerDashboardList(String retailerDashboardList) {
        this.retailerDashboardList = retailerDashboardList;
    }

    public void setRetailerLpcInvoicList(String retailerLpcInvoicList) {
        this.retailerLpcInvoicList = retailerLpcInvoicList;
    }

    public void setRetailerProductSummaryList(String retailerProductSummaryList) {
        this.retailerProductSummaryList = retailerProductSummaryList;
    }

    public void setRetailerTopLpcList(String retailerTopLpcList) {
        this.retailerTopLpcList = retailerTopLpcList;
    }

    public void setRetailerTopSKuList(String retailerTopSKuList) {
        this.retailerTopSKuList = retailerTopSKuList;
    }

    public void setSalesmanOutletvisitList(String salesmanOutletvisitList) {
        this.salesmanOutletvisitList = salesmanOutletvisitList;
    }

    public void setSalesmanTargetList(String salesmanTargetList) {
        this.salesmanTargetList = salesmanTargetList;
    }

    public void setSchemeUtilizationList(String schemeUtilizationList) {
        this.schemeUtilizationList = schemeUtilizationList;
    }

    public void setStockLedgerList(String stockLedgerList) {
        this.stockLedgerList = stockLedgerList;
    }

    public void setTargetValueList(String targetValueList) {
        this.targetValueList = targetValueList;
    }

    public void setTimeSpentVoList(String timeSpentVoList) {
        this.timeSpentVoList = timeSpentVoList;
    }

    public void setTrackerAnswerModelArrayList(String trackerAnswerModelArrayList) {
        this.trackerAnswerModelArrayList = trackerAnswerModelArrayList;
    }

    public void setTrackerQuestionModelArrayList(String trackerQuestionModelArrayList) {
        this.trackerQuestionModelArrayList = trackerQuestionModelArrayList;
    }

    public void setYtdYearSalesModels(String ytdYearSalesModels) {
        this.ytdYearSalesModels = ytdYearSalesModels;
    }

    /**
     * Fields appear roughly in declaration order, but salesmanOutletvisitList is printed last
     * rather than where it is declared.
     */
    @Override
    public String toString() {
        // Labels use the Java field names, not the JSON keys, so the output is not JSON and cannot
        // be matched to a payload key by key. Each value is printed whole between single quotes
        // with no escaping. Long payloads therefore give long lines, and a value containing a
        // quote blurs where it ends.
        return "ReportDataCompressedModel{" +
                "reportPendingOrderList='" + reportPendingOrderList + '\'' +
                ", reportDeliveredBillsList='" + reportDeliveredBillsList + '\'' +
                ", mtdMonthSalesList='" + mtdMonthSalesList + '\'' +
                ", ytdYearSalesModels='" + ytdYearSalesModels + '\'' +
                ", previousOrderList='" + previousOrderList + '\'' +
                ", previousOrderDetailList='" + previousOrderDetailList + '\'' +
                ", retailerTopSKuList='" + retailerTopSKuList + '\'' +
                ", retailerTopLpcList='" + retailerTopLpcList + '\'' +
                ", retailerProductSummaryList='" + retailerProductSummaryList + '\'' +
                ", retailerLpcInvoicList='" + retailerLpcInvoicList + '\'' +
                ", retailerDashboardList='" + retailerDashboardList + '\'' +
                ", schemeUtilizationList='" + schemeUtilizationList + '\'' +
                ", salesmanTargetList='" + salesmanTargetList + '\'' +
                ", last90UnBilledOutletList='" + last90UnBilledOutletList + '\'' +
                ", billedOutletMTDList='" + billedOutletMTDList + '\'' +
                ", pjpList='" + pjpList + '\'' +
                ", reportCancelledBills='" + reportCancelledBills + '\'' +
                ", trackerQuestionModelArrayList='" + trackerQuestionModelArrayList + '\'' +
                ", trackerAnswerModelArrayList='" + trackerAnswerModelArrayList + '\'' +
                ", bannerModelArrayList='" + bannerModelArrayList + '\'' +
                ", distAddressList='" + distAddressList + '\'' +
                ", kpIsModelArrayList='" + kpIsModelArrayList + '\'' +
                ", formModelArrayList='" + formModelArrayList + '\'' +
                ", customKpIsModelArrayList='" + customKpIsModelArrayList + '\'' +
                ", planogramImageLsit='" + planogramImageLsit + '\'' +
                ", reportPendingBillsList='" + reportPendingBillsList + '\'' +
                ", mtdFieldWorkingList='" + mtdFieldWorkingList + '\'' +
                ", timeSpentVoList='" + timeSpentVoList + '\'' +
                ", stockLedgerList='" + stockLedgerList + '\'' +
                ", disrtSalesmanTrackerArrayList='" + disrtSalesmanTrackerArrayList + '\'' +
                ", redSalesmanHeaderList='" + redSalesmanHeaderList + '\'' +
                ", redSalesmanDetailsList='" + redSalesmanDetailsList + '\'' +
                ", mtdEfficiencyList='" + mtdEfficiencyList + '\'' +
                ", salesmanOutletvisitList='" + salesmanOutletvisitList + '\'' +
                '}';
    }
}
