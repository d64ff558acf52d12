package com.lantalio.productsfa.db;
import android.database.Cursor;

import com.lantalio.productsfa.db.query.OrderBookingSchemeHelper;
import com.lantalio.productsfa.db.query.RetailerDetailHelper;
import com.lantalio.productsfa.db.query.SyncDBHelper;
import com.lantalio.productsfa.models.AttCalendarModel;
import com.lantalio.productsfa.models.BaseModel;
import com.lantalio.productsfa.models.ChannelModel;
import com.lantalio.productsfa.models.CollectionVO;
import com.lantalio.productsfa.models.CustomKpiModel;
import com.lantalio.productsfa.models.DsrIncentiveModel;
import com.lantalio.productsfa.models.FeedbackModel;
import com.lantalio.productsfa.models.KPIsModel;
import com.lantalio.productsfa.models.LoginModel;
import com.lantalio.productsfa.models.MTDModel;
import com.lantalio.productsfa.models.MarketVisitModel;
import com.lantalio.productsfa.models.NewOutletImageList;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.models.PJPApprovalModel;
import com.lantalio.productsfa.models.PendingBillVO;
import com.lantalio.productsfa.models.PendingVO;
import com.lantalio.productsfa.models.ProductBrochureModel;
import com.lantalio.productsfa.models.ProductModel;
import com.lantalio.productsfa.models.ProductsVO;
import com.lantalio.productsfa.models.QuestionsModel;
import com.lantalio.productsfa.models.QuickViewVo;
import com.lantalio.productsfa.models.RedModel;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.models.RouteWiseDisplaySettingModel;
import com.lantalio.productsfa.models.SKUSummaryDetails;
import com.lantalio.productsfa.models.SOModel;
import com.lantalio.productsfa.models.SalesHierarchy;
import com.lantalio.productsfa.models.SalesManScheme;
import com.lantalio.productsfa.models.SalesReturnVO;
import com.lantalio.productsfa.models.SalesmanDashBoardVO;
import com.lantalio.productsfa.models.SalesmanLeaderboardModel;
import com.lantalio.productsfa.models.SalesmanTrackerModel;
import com.lantalio.productsfa.models.SalesmanWiseDisplaySettingsModel;
import com.lantalio.productsfa.models.SchemeModel;
import com.lantalio.productsfa.models.ScreenConfig;
import com.lantalio.productsfa.models.ShelfInfoModel;
import com.lantalio.productsfa.models.StationMasterModel;
import com.lantalio.productsfa.models.StockistModel;
import com.lantalio.productsfa.models.StockledgerReportModel;
import com.lantalio.productsfa.models.SurveyVO;
import com.lantalio.productsfa.models.TargetModel;
import com.lantalio.productsfa.models.TodaysSummaryModule;
import com.lantalio.productsfa.models.salesmanOutletvisitListModel;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Thin facade over the query helpers. Every method passes this instance to a helper as the
 * database handle and returns the helper's result unchanged. Most methods build a new helper for
 * each call, so no query state carries over between calls. The methods that use dashboardHelper or
 * mdsrHelper instead go through one instance shared by every SFADatabase object.
 */
public class SFADatabase extends BaseDB{
    /**
     * Shared by all SFADatabase instances because it is static. It must be assigned before any
     * method that calls through it runs. Some dashboard queries build a new DashboardHelper per
     * call instead of using this field, so changing how this field is set up affects only the
     * methods that use it.
     */
    private static DashboardHelper dashboardHelper;
    /**
     * Static and shared the same way as dashboardHelper. It must be assigned before the MDSR
     * variants are called.
     */
    private static MdsrHelper mdsrHelper;

    public List<PendingBillVO> getPendingRetailerDetails(String currDate, String currDate1, String salesmanCode) {
        return new RetailerDetailHelper().getPendingRetailerDetails(this, currDate, currDate1, salesmanCode);
    }

    public List<RetailerVO> getPendingRetailerList(String currDate) {
        return new InventoryHelper().getPendingRetailerFromDB(this, currDate);
    }

    public List<PendingBillVO> getPendingRetailers(String currDate, String currDate1) {
        return new RetailerDetailHelper().getPendingRetailers(this, currDate, currDate1);
    }

    /**
     * Uses the shared dashboardHelper, so it needs that field set first.
     */
    public String getPerimeterdata() {
        return dashboardHelper.getPerimeter(this);
    }

    public int getPjpDistrCustomerCount(String salesmanCode) {
        return new RetailerDetailHelper().getPjpDistrCustomerCount(this, salesmanCode);
    }

    public List<String> getPlanogramImageList(String cusCode) {
        return new DashboardHelper().getPlanogramImageList(this, cusCode);
    }

    public String getPreviousOrderInvoiceNo(String selProductCode, String isRetailer, String type) {
        return new OrderBookingHelper().fetchPreviousOrderInvoiceNo(this, selProductCode, isRetailer, type);
    }

    /**
     * Filters by the search text and the flag. getProductBrochureDetailsbyBrand takes only the
     * flag and returns all brochures for it.
     */
    public List<ProductBrochureModel> getProductBrochureDetails(String editSearch, String flag) {
        return dashboardHelper.getBrandBrochures(this,editSearch,flag);
    }

    public List<ProductBrochureModel> getProductBrochureDetailsbyBrand(String flag) {
        return dashboardHelper.getAllBrochures(this,flag);
    }

    public List<String> getProductHierLevels(String productCode) {
        return new DashboardHelper().getProductHierarchyLevels(this, productCode);
    }

    public List<ProductModel> getProductServiceLevel(String currDate) {
        return new ProductHelper().getProductServiceLevel(this, currDate);
    }

    /**
     * Both route and product counts come back in one TodaysSummaryModule from a single helper
     * call. val is passed through as-is.
     */
    public TodaysSummaryModule getProductscountTodaysSummary(String salesmanCode, String currDate, String val) {
        return dashboardHelper.getRouteAndProductCounts(this, salesmanCode, currDate, val);
    }

    /**
     * Returns a list of line items. The sibling method below returns a raw Cursor for the same
     * orderDate and refNo.
     */
    public List<OrderBookingVO> getPurchaseOrderBookingLineItem(String orderDate, String refNo) {
        return new SyncDBHelper().getPurchaseOrderBookingLineItem(this, orderDate, refNo);
    }

    /**
     * Hands back an open Android Cursor rather than a list. The caller owns it and must close it
     * once read, or the database resource stays held.
     */
    public Cursor getPurchaseOrderBookingLineItem1(String orderDate, String refNo) {
        return new SyncDBHelper().getPurchaseOrderBookingLineItem1(this, orderDate, refNo);
    }

    public List<OrderBookingVO> getPurchaseReceiptConfirmData(String custCode, String currDate) {
        return new DistrPurchaseHelper().getPurchaseReceiptConfirmData(this, custCode, currDate);
    }

    public List<OrderBookingVO> getPurchaseReceiptHeader(String currDate) {
        return new DistrPurchaseHelper().getPurchaseReceiptHeader(this, currDate);
    }

    public List<QuestionsModel> getQuestions(String currDate) {
        return new RetailerDetailHelper().getQuestions(this, currDate);
    }

    public List<RedModel> getRedSalesmanDetailsList(String salesmanCode) {
        return new InventoryHelper().getRedSalesmanDetailsList(this, salesmanCode);
    }

    public List<SOModel> getRedSalesmanHeaderList(String currDate) {
        return new InventoryHelper().getRedSalesmanHeaderList(this, currDate);
    }

    /**
     * Both the calendar-selected date and the current date are passed through. The helper decides
     * which one applies.
     */
    public String getRetaielrStateCode(String retailerCode, String routeCode, String selectedDateFromCalendar, String currentDate) {
        return new RetailerDetailHelper().getRetaielrStateCode(this, retailerCode, routeCode, selectedDateFromCalendar, currentDate);
    }

    public RetailerVO getRetailSelfieImg(String stockistCode, String imageName, String currentDate) {
        return new RetailerDetailHelper().getRetailSelfieImg(this, stockistCode, imageName, currentDate);
    }

    public PendingVO getRetailerByCode(String retailerCode) {
        return new RetailerDetailHelper().getRetailerByRetailerCode(this, retailerCode);
    }

    public String getRetailerCategory(String retailerCode, String currDate) {
        return new RetailerDetailHelper().getRetailerCategory(this, retailerCode, currDate);
    }

    /**
     * encKey is passed straight to the helper with the other filters. It is not read or kept here.
     */
    public List<CollectionVO> getRetailerChequeItem(String selRetCode, String outletName, String currDate, String encKey) {
        return new SyncDBHelper().getRetailerChequeItem(this, selRetCode, outletName, currDate, encKey);
    }

    /**
     * Counts through getRetailerCountByRouteCode, filtering on beat code and description, whatever
     * the method name says. Uses a new DashboardHelper per call, not the shared field.
     */
    public int getRetailerCountByTableName(String currDate, String currTime, String beatCode, String beatDescription) {
        return new DashboardHelper().getRetailerCountByRouteCode(this, currDate, currTime, beatCode, beatDescription);
    }

    public MarketVisitModel getRetailerDetailsForMarketVisitSummary(String retailerCode) {
        return new RetailerDetailHelper().getRetailerDetailsForMarketVisitSummary(this, retailerCode);
    }

    public List<FeedbackModel> getRetailerFeedbackList(String selRetCode, String fromDate, String toDate) {
        return new RetailerDetailHelper().getAllRetailersFeedbackList(this, selRetCode, fromDate, toDate);
    }

    /**
     * Takes a salesman code and goes through SyncDBHelper. The MDSR variant below takes no code
     * and goes through the shared mdsrHelper, so the two are not interchangeable.
     */
    public long getRetailerFullWorkedTime(String salesmanCode) {
        return new SyncDBHelper().getRetailerWorkedTime(this, salesmanCode);
    }

    /**
     * No salesman filter is passed, so the result depends only on what mdsrHelper reads.
     */
    public long getRetailerFullWorkedTimeMDSR() {
        return mdsrHelper.getRetailerWorkedTime(this);
    }

    public RetailerVO getRetailerLatLong(String retailerCode) {
        return new SyncDBHelper().getRetailerLatLong(this, retailerCode);
    }

    public List<RetailerVO> getRetailerLocationItem() {
        return new SyncDBHelper().getRetailerLocationItem(this);
    }

    public String getRetailerPendingAmount(String retailerCode) {
        return new RetailerDetailHelper().getRetailerPendingAmt(this, retailerCode);
    }

    /**
     * headerCode, the date range and the flag are passed in the same order the helper expects.
     * Swapping fromDate and toDate here would silently change the range.
     */
    public List<OrderBookingVO> getRetailerProductSummary(String headerCode, String fromDate, String toDate, String flag) {
        return dashboardHelper.getRetailerProductSummaries(this,headerCode,fromDate,toDate,flag);
    }

    public List<RetailerVO> getRetailerReasonList(String selRetCode, String currDate, String reason) {
        return new SyncDBHelper().getRetailerReasonListItem(this, selRetCode, currDate, reason);
    }

    /**
     * Returns a primitive double, so a missing value cannot come back as null from this method.
     */
    public double getRetailerSOV(String currDate, String bizCode, String retailerCode, String subChannel) {
        return new RetailerDetailHelper().getRetailerSOV(this, currDate, bizCode, retailerCode, subChannel);
    }

    public List<SchemeModel> getRetailerSchemeList(String orderDate, String schemeCode, String productCode) {
        return new OrderBookingSchemeHelper().getRetailerSchemeList(this, orderDate, schemeCode, productCode);
    }

    public List<SchemeModel> getRetailerSchemeProducts(String code) {
        return new OrderBookingSchemeHelper().getRetailerSchemeProducts(this, code);
    }

    public List<ProductModel> getRetailerServiceLevel(String currDate) {
        return new ProductHelper().getRetailerServiceLevel(this, currDate);
    }

    /**
     * Counts retailers for one route through the shared dashboardHelper.
     */
    public int getRetailerSize(String selRouteCode) {
        return dashboardHelper.getRouteRetailerCount(this,selRouteCode);
    }

    /**
     * Returns a String array whose layout is set by the helper. Callers index into it by position.
     */
    public String[] getRetailerStartTime(String currentDate, String calculatedWorkedPercentage, String retailerCode, String type) {
        return new RetailerDetailHelper().getRetailerStartTime(this, currentDate, calculatedWorkedPercentage,retailerCode, type);
    }

    public List<SurveyVO> getRetailerSurveyItem(String selRetCode, String currDate) {
        return new SyncDBHelper().getRetailerSurveyAnswerItem(this, selRetCode, currDate);
    }

    public List<SchemeModel> getRetailerUtilSchemes(String selectedRoute, String routeName, String fromDate)
    {
        return new MTDDashboardHelper().getRetailerSchemeUtil(this, selectedRoute,routeName, fromDate);
    }

    public long getRetailerWorkedTimeForOutletOnly(String stockistCode, String imageName, String currentDate) {
        return new SyncDBHelper().getRetailerWorkedTimeForOutletOnly(this, stockistCode, imageName, currentDate);
    }

    /**
     * Returned boxed. Unboxing a null result into an int at the call site would throw
     * NullPointerException.
     */
    public Integer getRetailersCountforRoute(String selectedRoute, String routeName, String fromDate) {
        return new RetailerDetailHelper().getRetailersCountforRoute(this, selectedRoute, routeName, fromDate);
    }

    /**
     * Returns routes that match both the retailer and the route code for the given date.
     */
    public List<RetailerVO> getRouteList(String retailerCode, String routeCode, String currDate) {
        return dashboardHelper.getRouteList(this,retailerCode,routeCode,currDate);
    }

    public List<RetailerVO> getRouteMasterList(String salesmanCode, String currDate) {
        return dashboardHelper.getRoutesForSalesman(this,salesmanCode,currDate);
    }

    /**
     * Used when adding a new outlet. Filters by the selected beat through the shared
     * dashboardHelper.
     */
    public List<RetailerVO> getRouteMasterListForNewOutlet(String retailerCode, String routeCode) {
        return dashboardHelper.getSelectedBeatRoutes(this, retailerCode, routeCode);
    }

    public String getRouteName(String jsonObject, String syncRouteCode, String s,String type) {
        return new OrderBookingHelper().getRouteName(this, jsonObject, syncRouteCode,s,type);
    }

    /**
     * currCoverage is handed to the helper together with the route and the first date of the
     * month, so the total is worked out from that running count. Unboxing a null Integer result
     * would throw.
     */
    public Integer getRouteTotalCoverage(String selectedRoute, String routeName, String advMonthFirDate, int currCoverage) {
        return new RetailerDetailHelper().getRouteTotalCoverage(this, selectedRoute, routeName, advMonthFirDate, currCoverage);
    }

    public List<RouteWiseDisplaySettingModel> getRouteWiseDisplaySettings(String routeCode, String routeDescription, String currentTime, String currDate) {
        return dashboardHelper.getRouteDisplaySettings(this,routeCode,routeDescription,currentTime,currDate);
    }

    public String getRouteZipScheme(String routeCode, String routeName, String schemeEffeDate) {
        return new OrderBookingSchemeHelper().getRouteZipScheme(this, routeCode, routeName, schemeEffeDate);
    }

    public List<RetailerVO> getRoutesForUpload(String salesmanCode, String currentDate) {
        return new UserDbHelper().getRoutesForUpload(this, salesmanCode, currentDate);
    }

    /**
     * Declared as ArrayList, not List, so callers can rely on ArrayList methods.
     */
    public ArrayList<SKUSummaryDetails> getSKU_SummaryDetails() {
        return dashboardHelper.getSkuSummaries(this);
    }

    public String getSalReturnWithRefInvoiceNo(String routeCode, String invoiceDate, String selProductCode, String productCode, boolean isInvoiceDate) {
        return new OrderBookingHelper().getSalReturnWithRefInvoiceNo(this, routeCode, invoiceDate, selProductCode, productCode, isInvoiceDate);
    }

    /**
     * Takes a boxed Integer response code. Passing null reaches the helper unchanged.
     */
    public String getSalesHierData(Integer responseCode, String currentDate) {
        return new MTDDashboardHelper().getSalesHierDataBasedOnColumn(this, responseCode, currentDate);
    }

    public SalesHierarchy getSalesHierDatanew(String currentDate, String prevMonthFirstDate) {
        return new MTDDashboardHelper().getSalesHierDatanew(this, currentDate, prevMonthFirstDate);
    }

    public ArrayList<salesmanOutletvisitListModel> getSalesManOutletVisitList(String currentDate, String s) {
        return new InventoryHelper().getSalesManOutletVisitList(this, currentDate, s);
    }

    public List<SalesManScheme> getSalesManScheme(String currDate, String retailerCode, String currentDate) {
        return new MTDDashboardHelper().getSalesManScheme(this, currDate, retailerCode, currentDate);
    }

    public List<SalesReturnVO> getSalesReturnLineItem(String currentDate, String selRetCode, String calculatedWorkedPercentage, String selInvoiceNo, String type) {
        return new SyncDBHelper().getSalesReturnLineItem(this, currentDate, selRetCode, calculatedWorkedPercentage, selInvoiceNo, type);
    }

    public List<RetailerVO> getSalesReturnRetailerDetails(String currDate, String retailerCode, String billDate) {
        return new SyncDBHelper().getSalesReturnRetailerDetails(this, currDate, retailerCode, billDate);
    }

    /**
     * Uses a new DashboardHelper and filters by date and retailer. The MDSR variant below filters
     * only by imageName and goes through the shared mdsrHelper.
     */
    public String[] getSalesReturnSalableUnsalableCount(String imageName, String currDate, String selRetCode) {
        return new DashboardHelper().fetchSalesReturnSalableUnsalableCount(this, imageName, currDate, selRetCode);
    }

    /**
     * Returns the same String array layout as the non-MDSR count, but from mdsrHelper.
     */
    public String[] getSalesReturnSalableUnsalableCountMDSR(String imageName) {
        return mdsrHelper.fetchSalesReturnSalableUnsalableCount(this, imageName);
    }

    public int getSalesmanAllCallsCount(String currDate, String salesmanCode) {
        return new RetailerDetailHelper().getSalesmanAllCallsCount(this, currDate, salesmanCode);
    }

    public List<RetailerVO> getSalesmanAllCallsTrackerList(String currDate, String salesmanCode) {
        return new RetailerDetailHelper().getSalesmanAllCallsTrackerList(this, currDate, salesmanCode);
    }

    public Boolean getSalesmanAttendanceReportDay(String currentMonth, String category, String date, String productCode) {
        return new RetailerDetailHelper().getSalesmanAttendanceReportDay(this, currentMonth, category);
    }

    /**
     * Both currentDate and currDate are passed on, together with salesman and distributor codes.
     */
    public List<CustomKpiModel> getSalesmanCustomKPIsData(String currentDate, String currDate, String salesmanCode, String distCode) {
        return new KPIsHelper().getSalesmanCustomKPIsData(this, currentDate, currDate, salesmanCode, distCode);
    }

    /**
     * Incentives for a month. The selected calendar date is passed with it to narrow the result.
     */
    public List<DsrIncentiveModel> getSalesmanIncentive(String currentMonth, String selectedDateFromCalendar) {
        return dashboardHelper.getDsrIncentives(this,currentMonth,selectedDateFromCalendar);
    }

    public List<KPIsModel> getSalesmanKPIsData(String currDate, String selectedDateFromCalendar) {
        return new KPIsHelper().getSalesmanKPIsData(this, currDate, selectedDateFromCalendar);
    }

    public String getSalesmanKycValus(String salesmanCode) {
        return new RetailerDetailHelper().getSalesmanKycValus(this, salesmanCode);
    }

    public List<SalesmanLeaderboardModel> getSalesmanLeaderBoardList(String currDate, String fromDate, String pendingVisitColor, String salesmanCode) {
        return new UserDbHelper().getSalesmanLeaderBoardList(this, currDate, fromDate, pendingVisitColor, salesmanCode);
    }

    /**
     * productCode, currDate and bizCode are passed in this order to getSalesmen on the shared
     * helper.
     */
    public List<MTDModel> getSalesmanList(String productCode, String currDate, String bizCode) {
        return dashboardHelper.getSalesmen(this,productCode,currDate,bizCode);
    }

    public List<LoginModel> getSalesmanLoginTime(String salesmanCode) {
        return new RetailerDetailHelper().fetchSalesmanLoginTime(this, salesmanCode);
    }

    public List<PendingBillVO> getSalesmanPendingBills(String currDate) {
        return new RetailerDetailHelper().getSalesmanPendingBills(this, currDate);
    }

    public List<PendingBillVO> getSalesmanPendingRetailers(String salesmanCode, String currDate) {
        return new RetailerDetailHelper().getSalesmanPendingRetailers(this, salesmanCode, currDate);
    }

    public List<SalesmanTrackerModel> getSalesmanSalesDetails(String selRetCode, String currDate) {
        return new InventoryHelper().getSalesmanSalesDetails(this, selRetCode, currDate);
    }

    public TargetModel getSalesmanTargets(String currentMonth, String advCurrentMonth) {
        return new MTDDashboardHelper().getSalesmanTarget(this, currentMonth, advCurrentMonth);
    }

    /**
     * The helper receives toDate before fromDate, matching this method's own parameter order.
     */
    public List<RetailerVO> getSalesmanTimeSpentList(String productCode, String currDate, String toDate, String fromDate) {
        return new RetailerDetailHelper().getSalesmanTimeSpentListItem(this,productCode,currDate,toDate,fromDate);
    }

    public List<SalesmanWiseDisplaySettingsModel> getSalesmanWiseDisplaySettings(String salesmanCode, String zipCode, String currentTime, String currDate) {
        return dashboardHelper.getSalesmanDisplaySettings(this,salesmanCode,zipCode,currentTime,currDate);
    }

    public List<SchemeModel> getSchemeByProdCode(String productCode, String currDate) {
        return new OrderBookingSchemeHelper().getSchemeDetailByProdCode(this, productCode, currDate);
    }

    /**
     * Comes from OrderBookingHelper, while most scheme lists come from OrderBookingSchemeHelper.
     * Edit the helper that actually serves the call.
     */
    public SchemeModel getSchemeDefinition(String schemeCode, String currDate) {
        return new OrderBookingHelper().getSchemeDefinition(this, schemeCode, currDate);
    }

    public List<SchemeModel> getSchemeMappedProducts(String schemeCode) {
        return new OrderBookingSchemeHelper().getSchemeMappedProducts(this, schemeCode);
    }

    public List<SchemeModel> getSchemeScoreCards(String currDate) {
        return new OrderBookingSchemeHelper().getSchemeScoreCards(this, currDate);
    }

    public List<SchemeModel> getSchemeSlabDetails(String selScheme) {
        return new OrderBookingHelper().getSchemaSlabDetails(this, selScheme);
    }

    public List<String> getSchemes() {
        return new OrderBookingSchemeHelper().getSchemesScoreCardSchemes(this);
    }

    public List<ScreenConfig> getScreenConfigDetails(String schemeCode, String currDate) {
        return new MTDDashboardHelper().getScreenConfigDetails(this, schemeCode, currDate);
    }

    /**
     * The date is an int here, unlike the String dates used elsewhere. It goes to getPjpByDate on
     * the shared dashboardHelper.
     */
    public SalesmanDashBoardVO getSelectedBeatDetail(int selectedDateFromCalendar) {
        return dashboardHelper.getPjpByDate(this,selectedDateFromCalendar);
    }

    public PJPApprovalModel getSelectedDatePjpData(String salesmanCode, String currDate, String prevDate) {
        return new UserDbHelper().getSelectedDatePjpData(this, salesmanCode, currDate, prevDate);
    }

    /**
     * Each map in the returned list is one point of the PJP path, keyed by column name as the
     * helper builds it.
     */
    public List<HashMap<String,String>> getSelectedDatePjpPath(String salesmanCode, String currDate) {
        return new UserDbHelper().getSelectedDatePjpPath(this, salesmanCode, currDate);
    }

    public AttCalendarModel getSelectedDateRecord(String salesmanCode, String currDate1, String currDate2) {
        return new UserDbHelper().getSelectedDateRecord(this, salesmanCode, currDate1, currDate2);
    }

    public List<String> getSelectedRouteCodes() {
        return dashboardHelper.getBeatSelectedRouteCodes(this);
    }

    public List<StockistModel> getSelectedStockistDetails(String stockistCode) {
        return new UserDbHelper().getSelectedStockistDetails(this, stockistCode);
    }

    public List<QuickViewVo> getSequenceMenuList(String wareHouseName) {
        return new OrderBookingHelper().getSequenceMenuList(this, wareHouseName);
    }

    /**
     * The shelf methods take the shared preferences object rather than explicit codes. The helper
     * reads the retailer and date context from mPref.
     */
    public List<ProductsVO> getShareOfShelfAllEditedData(SFASharedPref mPref) {
        return new ProductHelper().getShareOfShelfDbData(this, mPref);
    }

    public List<String> getShareOfShelfCategories(SFASharedPref mPref) {
        return new ProductHelper().getShareOfShelfCategories(this, mPref);
    }

    public List<ProductsVO> getShareOfShelfSavedData(SFASharedPref mPref) {
        return new ProductHelper().getShareOfShelfDetails(this, mPref);
    }

    public List<ProductsVO> getShareOfShelfUploadJsonData(SFASharedPref mPref) {
        return new ProductHelper().getShareOfShelfUploadJsonData(this, mPref);
    }

    public String getShelfCompInfoCount(String retailerCode, String currentDate, String type) {
        return new RetailerDetailHelper().getShelfCompInfoCount(this, retailerCode, currentDate, type);
    }

    public List<ShelfInfoModel> getShelfInfoDetails(SFASharedPref mPref, String deletedImage, String productCode, String selectedManuFacture, String catCode) {
        return new ProductHelper().getShelfDetails(this, mPref, deletedImage, productCode, selectedManuFacture, catCode);
    }

    public List<ShelfInfoModel> getShelfSummaryData(SFASharedPref mPref, String retailerCode, String currentDate) {
        return new ProductHelper().getShelfSummaryData(this, mPref, retailerCode, currentDate);
    }

    /**
     * returnProdCode and returnQty are passed with the retailer and date so the stock-in-hand
     * figures can take a pending return into account.
     */
    public List<String> getSih(String retailerCode, String currDate, String type, String returnProdCode, String returnQty) {
        return new OrderBookingHelper().getSiH(this, retailerCode, currDate, type, returnProdCode, returnQty);
    }

    /**
     * cloneOFOrder is passed by reference. Any change the helper makes to it is visible to the
     * caller.
     */
    public List<SchemeModel> getSingleSchemeProdList(String schemeCode, String currDate, String imageName, String schemeNameVal, OrderBookingVO cloneOFOrder, String schemeType) {
        return new OrderBookingHelper().getSingleSchemeProdList(this, schemeCode, currDate, imageName, schemeNameVal, cloneOFOrder, schemeType);
    }

    public String getStateNameByCode(String stateCode) {
        return new RetailerDetailHelper().getStateNameByCode(this, stateCode);
    }

    public List<StationMasterModel> getStationMasterData() {
        return new UserDbHelper().getStationMasterData(this);
    }

    public List<OrderBookingVO> getStockCaptureLineItem(String retailerCode, String currDate) {
        return new SyncDBHelper().getStockCaptureLineItem(this, retailerCode, currDate);
    }

    public List<StockledgerReportModel> getStockLedgerReportDetails() {
        return new ProductHelper().getStockLedgerReportDetails(this);
    }

    public List<StockistModel> getStockistDetails() {
        return new UserDbHelper().getStockistDetails(this);
    }

    public List<ChannelModel> getSubChannelList(String selectedChannel) {
        return new ChannelHelper().getSubChannelList(this, selectedChannel);
    }

    public List<ChannelModel> getSubChannelMonthDataWeekWise(String currYear, String imageName) {
        return new ChannelHelper().getSubChannelMonthDataWeekWise(this, currYear, imageName);
    }

    public List<ChannelModel> getSubChannelYearDataMonthWise(String currYear, String selectedChannel) {
        return new ChannelHelper().getSubChannelYearDataMonthWise(this, currYear, selectedChannel);
    }

    /**
     * Returns a map built fresh by the helper for the selected date and retailer.
     */
    public HashMap<String, String> getSubChannelsAsHashMap(String selectedDateFromCalendar, String retailerCode) {
        return new UserDbHelper().getRetailerSubChannelMap(this, selectedDateFromCalendar,retailerCode);
    }

    public List<NewOutletImageList> getSubStockiestAllImages(String stockistCode) {
        return new UserDbHelper().fetchSubStockiestAllImages(this, stockistCode);
    }

    public RetailerVO getSubStockiestDetails(String stockistCode) {
        return new SyncDBHelper().getSubStockiestDetails(this, stockistCode);
    }

    public List<PendingVO> getSubStockiestDetailsFromDB() {
        return new UserDbHelper().getPendingSubStockiests(this);
    }

    public List<RetailerVO> getSubStockiestItem() {
        return new SyncDBHelper().getSubStockiestItem(this);
    }

    public List<StockistModel> getSubStockistDetails(String selectedDateFromCalendar) {
        return new UserDbHelper().getSubStockistDetails(this, selectedDateFromCalendar);
    }

    /**
     * totalCtnPcs is a double, so fractional quantities reach the slab lookup unrounded.
     */
    public SchemeModel getSuggestedSchemeSlabDetail(SchemeModel schemeModel1, double totalCtnPcs) {
        return new OrderBookingHelper().fetchSuggestedSchemeSlabDetail(this, schemeModel1, totalCtnPcs);
    }

    /**
     * Returned boxed. Unboxing a null result into a double at the call site would throw
     * NullPointerException.
     */
    public Double getSumOfSales(String currentDate) {
        return new MTDDashboardHelper().getSumOfSales(this, currentDate);
    }

    public List<ProductModel> getSummaryServiceLevel(String currDate) {
        return new ProductHelper().getSummaryServiceLevel(this, currDate);
    }

    /**
     * Returns BaseModel entries holding the market visit distance sums. No filters are passed.
     */
    public List<BaseModel> getSumofDistanceForMarketVisit() {
        return new MTDDashboardHelper().getSumOfDistanceForMarketVisitTracker(this);
    }

    public String getSuperStockistCode(String stockistCode, String currDate) {
        return new UserDbHelper().getSuperStockistCode(this, stockistCode, currDate);
    }

    public List<StockistModel> getSuperStockistDetails() {
        return new UserDbHelper().getSuperStockistDetails(this);
    }

}
