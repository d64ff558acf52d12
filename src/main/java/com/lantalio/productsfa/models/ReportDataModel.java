/*
 * Holds one report response that Gson maps from JSON, one field per key, and hands each part back
 * to callers through plain getters and setters. Each field carries a @SerializedName, so the JSON
 * key, not the Java field name, decides which value fills it. A key absent from the response
 * leaves its field at the initializer, either an empty list or a freshly built object. Getters
 * return the stored reference itself, so a caller that adds to or clears a returned list changes
 * what every later caller sees. Setters replace the reference outright and do no checks, so
 * whatever is passed in, null included, is what the matching getter returns next.
 */
package com.lantalio.productsfa.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * No constructor is declared, so the implicit no-arg one runs every field initializer, both when
 * code creates an instance directly and when Gson builds one to fill.
 */
public class ReportDataModel {

    /**
     * This list and the three bill lists below (pending, delivered and, under
     * reportCancelledBills, cancelled) share the element type MTDPendingOrderModel. Once parsed,
     * only the key each came under tells them apart, so code must read them through the matching
     * getter.
     */
    @SerializedName("reportPendingOrderList")
    private List<MTDPendingOrderModel> reportPendingOrderList = new ArrayList<>();

    @SerializedName("reportPendingBillsList")
    private List<MTDPendingOrderModel> reportPendingBillsList = new ArrayList<>();

    @SerializedName("reportDeliveredBillsList")
    private List<MTDPendingOrderModel> reportDeliveredBillsList = new ArrayList<>();

    /**
     * Unlike most fields, this holds a single SalesTrendsModel rather than a list. It starts as a
     * new instance so callers can read it without a null check when the key is missing.
     */
    @SerializedName("mtdMonthSalesList")
    private SalesTrendsModel mtdMonthSalesList = new SalesTrendsModel();

    /**
     * Also a single object: the key says Models, but the value is one SalesTrendsModelYear.
     */
    @SerializedName("ytdYearSalesModels")
    private SalesTrendsModelYear ytdYearSalesModels = new SalesTrendsModelYear();

    /**
     * Both previous-order lists hold OrderBookingVO and differ only by key, so mixing up the two
     * getters compiles cleanly but shows the wrong rows.
     */
    @SerializedName("previousOrderList")
    private List<OrderBookingVO> previousOrderList = new ArrayList<>();

    @SerializedName("previousOrderDetailList")
    private List<OrderBookingVO> previousOrderDetailList = new ArrayList<>();

    /**
     * Field name and key differ here: JSON key retailerMTDTopSkuList fills retailerTopSKuList.
     * Renaming the Java field is harmless. Editing the annotation string makes Gson stop filling
     * the field, which silently keeps the empty default with no error.
     */
    @SerializedName("retailerMTDTopSkuList")
    private List<ProductModel> retailerTopSKuList = new ArrayList<>();

    /**
     * Key topRetailerProductLPCList fills retailerTopLpcList. This list, the product summary list
     * and retailerLpcInvoicList all use ProductModel.
     */
    @SerializedName("topRetailerProductLPCList")
    private List<ProductModel> retailerTopLpcList = new ArrayList<>();

    @SerializedName("retailerProductSummaryList")
    private List<ProductModel> retailerProductSummaryList = new ArrayList<>();

    /**
     * Key retailerMTDLPCList fills retailerLpcInvoicList.
     */
    @SerializedName("retailerMTDLPCList")
    private List<ProductModel> retailerLpcInvoicList = new ArrayList<>();

    @SerializedName("retailerDashboardList")
    private List<RetailerDashboardVO> retailerDashboardList = new ArrayList<>();

    @SerializedName("schemeUtilizationList")
    private List<SchemeModel> schemeUtilizationList = new ArrayList<>();

    @SerializedName("salesmanTargetList")
    private List<TargetModel> salesmanTargetList = new ArrayList<>();

    /**
     * Three lists share SalesmanDashBoardVO: this one, billedOutletMTDList and pjpList. Their
     * contents differ only by the key they arrived under.
     */
    @SerializedName("last90UnBilledOutletList")
    private List<SalesmanDashBoardVO> last90UnBilledOutletList = new ArrayList<>();

    @SerializedName("billedOutletMTDList")
    private List<SalesmanDashBoardVO> billedOutletMTDList = new ArrayList<>();

    @SerializedName("pjpList")
    private List<SalesmanDashBoardVO> pjpList = new ArrayList<>();

    @SerializedName("reportCancelledBills")
    private List<MTDPendingOrderModel> reportCancelledBills = new ArrayList<>();

    @SerializedName("mtdFieldWorkingList")
    private List<SubStockistModel> mtdFieldWorkingList = new ArrayList<>();

    /**
     * Key timeSpendList differs from the field name timeSpentVoList. The JSON spelling must stay
     * as it is, or the list stays empty.
     */
    @SerializedName("timeSpendList")
    private List<TimeSpentVo> timeSpentVoList = new ArrayList<TimeSpentVo>();

    /**
     * Questions and answers arrive as separate lists under activityList and activityAnswerList.
     * Nothing in this class links an answer to its question.
     */
    @SerializedName("activityList")
    private List<TrackerQuestionModel> trackerQuestionModelArrayList = new ArrayList<TrackerQuestionModel>();

    @SerializedName("activityAnswerList")
    private List<TrackerAnswerModel> trackerAnswerModelArrayList = new ArrayList<TrackerAnswerModel>();

    @SerializedName("bannerImageTemplateList")
    private List<BannerModel> bannerModelArrayList = new ArrayList<BannerModel>();

    @SerializedName("distributorBranchList")
    private List<DistAddressModel> distAddressList = new ArrayList<>();

    /**
     * Despite the field name, kpiConfigurationModel maps to one KPIsModel object, not a list, and
     * starts as a new instance.
     */
    @SerializedName("kpiConfigurationModel")
    private KPIsModel kpIsModelArrayList = new KPIsModel();

    @SerializedName("stockLedgerList")
    private List<StockledgerReportModel> stockLedgerList = new ArrayList<>();

    @SerializedName("userDefineFormList")
    private List<FormModel> formModelArrayList = new ArrayList<>();

    /**
     * Key salesmanTrackerRptList fills disrtSalesmanTrackerArrayList, spelled as its getter and
     * setter expect.
     */
    @SerializedName("salesmanTrackerRptList")
    private List<SalesmanTrackerModel> disrtSalesmanTrackerArrayList = new ArrayList<>();

    @SerializedName("customKpiConfigurationList")
    private List<CustomKpiModel> customKpIsModelArrayList = new ArrayList<>();

    @SerializedName("planogramImageTemplateList")
    private List<PlanogramMedel> planogramImageLsit = new ArrayList<>();

    /**
     * Red salesman data arrives split: header rows come as SOModel here, and detail rows come as
     * RedModel under reportRedSalesmanDetailList.
     */
    @SerializedName("reportRedSalesmanHeaderList")
    private List<SOModel> redSalesmanHeaderList = new ArrayList<>();

    @SerializedName("reportRedSalesmanDetailList")
    private List<RedModel> redSalesmanDetailsList = new ArrayList<>();

    @SerializedName("mtdEfficiencyList")
    private List<EfficiencyModel> mtdEfficiencyList = new ArrayList<>();

    /**
     * Like every getter below, this returns the live list rather than a copy, so changes made
     * through it persist in this model.
     */
    public List<BannerModel> getBannerModelArrayList() {
        return bannerModelArrayList;
    }

    public List<SalesmanDashBoardVO> getBilledOutletMTDList() {
        return billedOutletMTDList;
    }

    public List<CustomKpiModel> getCustomKpIsModelArrayList() {
        return customKpIsModelArrayList;
    }

    public List<SalesmanTrackerModel> getDisrtSalesmanTrackerArrayList() {
        return disrtSalesmanTrackerArrayList;
    }

    public List<DistAddressModel> getDistAddressList() {
        return distAddressList;
    }

    public List<FormModel> getFormModelArrayList() {
        return formModelArrayList;
    }

    /**
     * Returns a single KPIsModel; the ArrayList in the method name does not match the returned
     * type.
     */
    public KPIsModel getKpIsModelArrayList() {
        return kpIsModelArrayList;
    }

    public List<SalesmanDashBoardVO> getLast90UnBilledOutletList() {
        return last90UnBilledOutletList;
    }

    public List<EfficiencyModel> getMtdEfficiencyList() {
        return mtdEfficiencyList;
    }

    public List<SubStockistModel> getMtdFieldWorkingList() {
        return mtdFieldWorkingList;
    }

    public SalesTrendsModel getMtdMonthSalesList() {
        return mtdMonthSalesList;
    }

    public List<SalesmanDashBoardVO> getPjpList() {
        return pjpList;
    }

    public List<PlanogramMedel> getPlanogramImageLsit() {
        return planogramImageLsit;
    }

    public List<OrderBookingVO> getPreviousOrderDetailList() {
        return previousOrderDetailList;
    }

    public List<OrderBookingVO> getPreviousOrderList() {
        return previousOrderList;
    }

    /**
     * Reads redSalesmanDetailsList even though the method's own name is getRedSalesmaDetailsList.
     * Callers must use this spelling.
     */
    public List<RedModel> getRedSalesmaDetailsList() {
        return redSalesmanDetailsList;
    }

    public List<SOModel> getRedSalesmanHeaderList() {
        return redSalesmanHeaderList;
    }

    public List<MTDPendingOrderModel> getReportCancelledBills() {
        return reportCancelledBills;
    }

    public List<MTDPendingOrderModel> getReportDeliveredBillsList() {
        return reportDeliveredBillsList;
    }

    public List<MTDPendingOrderModel> getReportPendingBillsList() {
        return reportPendingBillsList;
    }

    public List<MTDPendingOrderModel> getReportPendingOrderList() {
        return reportPendingOrderList;
    }

    public List<RetailerDashboardVO> getRetailerDashboardList() {
        return retailerDashboardList;
    }

    public List<ProductModel> getRetailerLpcInvoicList() {
        return retailerLpcInvoicList;
    }

    public List<ProductModel> getRetailerProductSummaryList() {
        return retailerProductSummaryList;
    }

    public List<ProductModel> getRetailerTopLpcList() {
        return retailerTopLpcList;
    }

    public List<ProductModel> getRetailerTopSKuList() {
        return retailerTopSKuList;
    }

    public List<TargetModel> getSalesmanTargetList() {
        return salesmanTargetList;
    }

    public List<SchemeModel> getSchemeUtilizationList() {
        return schemeUtilizationList;
    }

    public List<StockledgerReportModel> getStockLedgerList() {
        return stockLedgerList;
    }

    public List<TimeSpentVo> getTimeSpentVoList() {
        return timeSpentVoList;
    }

    public List<TrackerAnswerModel> getTrackerAnswerModelArrayList() {
        return trackerAnswerModelArrayList;
    }

    public List<TrackerQuestionModel> getTrackerQuestionModelArrayList() {
        return trackerQuestionModelArrayList;
    }

    public SalesTrendsModelYear getYtdYearSalesModels() {
        return ytdYearSalesModels;
    }

    /**
     * Setters store the given reference as is, with no copy and no null check. Passing null makes
     * the matching getter return null, which a caller that iterates the list without checking
     * would not expect.
     */
    public void setBannerModelArrayList(List<BannerModel> bannerModelArrayList) {
        this.bannerModelArrayList = bannerModelArrayList;
    }

    public void setBilledOutletMTDList(List<SalesmanDashBoardVO> billedOutletMTDList) {
        this.billedOutletMTDList = billedOutletMTDList;
    }

    public void setCustomKpIsModelArrayList(List<CustomKpiModel> customKpIsModelArrayList) {
        this.customKpIsModelArrayList = customKpIsModelArrayList;
    }

    public void setDisrtSalesmanTrackerArrayList(List<SalesmanTrackerModel> disrtSalesmanTrackerArrayList) {
        this.disrtSalesmanTrackerArrayList = disrtSalesmanTrackerArrayList;
    }

    public void setDistAddressList(List<DistAddressModel> distAddressList) {
        this.distAddressList = distAddressList;
    }

    public void setFormModelArrayList(List<FormModel> formModelArrayList) {
        this.formModelArrayList = formModelArrayList;
    }

    /**
     * Replaces the single KPI configuration object. A null here undoes the non-null default the
     * initializer provides.
     */
    public void setKpIsModelArrayList(KPIsModel kpIsModelArrayList) {
        this.kpIsModelArrayList = kpIsModelArrayList;
    }

    public void setLast90UnBilledOutletList(List<SalesmanDashBoardVO> last90UnBilledOutletList) {
        this.last90UnBilledOutletList = last90UnBilledOutletList;
    }

    public void setMtdEfficiencyList(List<EfficiencyModel> mtdEfficiencyList) {
        this.mtdEfficiencyList = mtdEfficiencyList;
    }

    public void setMtdFieldWorkingList(List<SubStockistModel> mtdFieldWorkingList) {
        this.mtdFieldWorkingList = mtdFieldWorkingList;
    }

    /**
     * Replaces the monthly trends object. Passing null makes getMtdMonthSalesList return null
     * instead of the default instance.
     */
    public void setMtdMonthSalesList(SalesTrendsModel mtdMonthSalesList) {
        this.mtdMonthSalesList = mtdMonthSalesList;
    }

    public void setPjpList(List<SalesmanDashBoardVO> pjpList) {
        this.pjpList = pjpList;
    }

    public void setPlanogramImageLsit(List<PlanogramMedel> planogramImageLsit) {
        this.planogramImageLsit = planogramImageLsit;
    }

    public void setPreviousOrderDetailList(List<OrderBookingVO> previousOrderDetailList) {
        this.previousOrderDetailList = previousOrderDetailList;
    }

    public void setPreviousOrderList(List<OrderBookingVO> previousOrderList) {
        this.previousOrderList = previousOrderList;
    }

    public void setReportCancelledBills(List<MTDPendingOrderModel> reportCancelledBills) {
        this.reportCancelledBills = reportCancelledBills;
    }

    public void setReportDeliveredBillsList(List<MTDPendingOrderModel> reportDeliveredBillsList) {
        this.reportDeliveredBillsList = reportDeliveredBillsList;
    }

    public void setReportPendingBillsList(List<MTDPendingOrderModel> reportPendingBillsList) {
        this.reportPendingBillsList = reportPendingBillsList;
    }

    /**
     * Replaces the pending-order list. Because the bill lists use the same element type, the
     * compiler will not catch a list passed to the wrong setter.
     */
    public void setReportPendingOrderList(List<MTDPendingOrderModel> reportPendingOrderList) {
        this.reportPendingOrderList = reportPendingOrderList;
    }

    public void setRetailerDashboardList(List<RetailerDashboardVO> retailerDashboardList) {
        this.retailerDashboardList = retailerDashboardList;
    }

    public void setRetailerLpcInvoicList(List<ProductModel> retailerLpcInvoicList) {
        this.retailerLpcInvoicList = retailerLpcInvoicList;
    }

    public void setRetailerProductSummaryList(List<ProductModel> retailerProductSummaryList) {
        this.retailerProductSummaryList = retailerProductSummaryList;
    }

    public void setRetailerTopLpcList(List<ProductModel> retailerTopLpcList) {
        this.retailerTopLpcList = retailerTopLpcList;
    }

    public void setRetailerTopSKuList(List<ProductModel> retailerTopSKuList) {
        this.retailerTopSKuList = retailerTopSKuList;
    }

    public void setSalesmanTargetList(List<TargetModel> salesmanTargetList) {
        this.salesmanTargetList = salesmanTargetList;
    }

    public void setSchemeUtilizationList(List<SchemeModel> schemeUtilizationList) {
        this.schemeUtilizationList = schemeUtilizationList;
    }

    public void setStockLedgerList(List<StockledgerReportModel> stockLedgerList) {
        this.stockLedgerList = stockLedgerList;
    }

    public void setTimeSpentVoList(List<TimeSpentVo> timeSpentVoList) {
        this.timeSpentVoList = timeSpentVoList;
    }

    public void setTrackerAnswerModelArrayList(List<TrackerAnswerModel> trackerAnswerModelArrayList) {
        this.trackerAnswerModelArrayList = trackerAnswerModelArrayList;
    }

    public void setTrackerQuestionModelArrayList(List<TrackerQuestionModel> trackerQuestionModelArrayList) {
        this.trackerQuestionModelArrayList = trackerQuestionModelArrayList;
    }

    /**
     * Replaces the yearly trends object independently of the monthly one. Passing null here makes
     * getYtdYearSalesModels return null instead of its default instance.
     */
    public void setYtdYearSalesModels(SalesTrendsModelYear ytdYearSalesModels) {
        this.ytdYearSalesModels = ytdYearSalesModels;
    }
}
