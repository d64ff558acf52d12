package com.lantalio.productsfa.db;
import com.lantalio.productsfa.db.query.RetailerDetailHelper;
import com.lantalio.productsfa.db.query.SyncDBHelper;
import com.lantalio.productsfa.models.AllowanceMasterModel;
import com.lantalio.productsfa.models.CustomerTarget;
import com.lantalio.productsfa.models.DeliveryProdDetailModel;
import com.lantalio.productsfa.models.DeliveryProdInvDetailModel;
import com.lantalio.productsfa.models.DisplaySettingsModel;
import com.lantalio.productsfa.models.EdgeBadgesModel;
import com.lantalio.productsfa.models.EdgeRankModel;
import com.lantalio.productsfa.models.EdgeStarEarnedModel;
import com.lantalio.productsfa.models.EfficiencyModel;
import com.lantalio.productsfa.models.EnrolmentModel;
import com.lantalio.productsfa.models.GSTModel;
import com.lantalio.productsfa.models.KPISplitModel;
import com.lantalio.productsfa.models.KycMastersModel;
import com.lantalio.productsfa.models.LPCModel;
import com.lantalio.productsfa.models.MTDModel;
import com.lantalio.productsfa.models.MTDPendingOrderModel;
import com.lantalio.productsfa.models.MarketVisitModel;
import com.lantalio.productsfa.models.MdsrSalesmanModel;
import com.lantalio.productsfa.models.MdsrSuperStockistMappingListModel;
import com.lantalio.productsfa.models.MessageModel;
import com.lantalio.productsfa.models.NewOutletImageList;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.models.OrderVsSevice;
import com.lantalio.productsfa.models.PJPApprovalModel;
import com.lantalio.productsfa.models.PendingBillVO;
import com.lantalio.productsfa.models.PendingVO;
import com.lantalio.productsfa.models.ProFilterModel;
import com.lantalio.productsfa.models.ProductModel;
import com.lantalio.productsfa.models.ReasonVO;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.models.SalesHierarchy;
import com.lantalio.productsfa.models.SalesmanLocationTrackingModel;
import com.lantalio.productsfa.models.SalesmanTrackerModel;
import com.lantalio.productsfa.models.SchemeModel;
import com.lantalio.productsfa.models.ScreenConfig;
import com.lantalio.productsfa.models.ShelfFilterModel;
import com.lantalio.productsfa.models.ShelfInfoModel;
import com.lantalio.productsfa.models.SurveyVO;
import com.lantalio.productsfa.models.TodaysSummaryModule;
import com.lantalio.productsfa.models.UomMasterEntity;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Facade over the query helpers. Each method passes its arguments through in the same order and
 * adds this database as the first argument, so the helper runs its query against this instance.
 * Most methods create a new helper on each call, so no helper state carries over between calls.
 * Methods that go through the static fields share one helper across every instance.
 */
public class SFADatabase extends BaseDB {

    /**
     * Every method that calls dashboardHelper directly needs this field to be non-null when it
     * runs, because a call through a null field throws NullPointerException. Methods that create a
     * new DashboardHelper() themselves do not read it.
     */
    private static DashboardHelper dashboardHelper;
    /**
     * Follows the same rule for the methods that go through mdsrHelper (the OTC distributor name,
     * MDSR counts, OTC route count and other-beat counts). Methods that create a new MdsrHelper()
     * do not read this field.
     */
    private static MdsrHelper mdsrHelper;

    public List<DeliveryProdInvDetailModel> getDeliveryProdDetailsByInvoice(String flag, String invoice) {
        return new OrderBookingHelper().getDeliveryProdDetailsByInvoice(this, flag, invoice);
    }

    public List<DisplaySettingsModel> getDisplaySettings(String accessFlag, String screen) {
        // Needs dashboardHelper to be assigned. The accessFlag and screen values are passed
        // through unchanged.
        return dashboardHelper.getDisplaySettings(this, accessFlag, screen);
    }

    /**
     * This method is used to fetch the display values of the dashboard header.
     */
    public List<String> getDisplaySettingsHeader(String orgType, String secDate) {
        return new UserDbHelper().getDisplayValues(this, orgType, secDate);
    }

    public List<OrderBookingVO> getDistOpeningStockData(String distributorId, String fromDate, String toDate) {
        return new InventoryHelper().getDistOpeningStockData(this, distributorId, fromDate, toDate);
    }

    public String getDistStateCode() {
        return new UserDbHelper().getDistStateCode(this);
    }

    public String getDistinctOrderCounts(String customerId, String date, String mktVisitId) {
        return new RetailerDetailHelper().getDistinctOrderCounts(this, customerId, date, mktVisitId);
    }

    public List<UomMasterEntity> getDistinctUomEnrolment() {
        return dashboardHelper.getDistinctUomEnrolment(this);
    }

    public List<MdsrSalesmanModel> getDistrForOtcCustomer() {
        return new MdsrHelper().getDistrForOtcCustomer(this);
    }

    public List<MdsrSalesmanModel> getDistrForSelectedOtcCustomer(String routeId, String date) {
        return new MdsrHelper().getDistrForSelectedOtcCustomer(this, routeId, date);
    }

    public String getDistrNameForOtc(String collectedBy) {
        // Needs mdsrHelper to be assigned, unlike the two OTC distributor methods above, which
        // create their own MdsrHelper.
        return mdsrHelper.getDistrNameForOtc(this, collectedBy);
    }

    public ArrayList<SalesmanTrackerModel> getDistrSalemanTracker(String id) {
        return new InventoryHelper().getDistrSalemanTracker(this, id);
    }

    public ArrayList<SalesmanTrackerModel> getDistrSalemanTrackerLatLong(String id, String date) {
        return new InventoryHelper().getDistrSalemanTrackerLatLong(this, id, date);
    }

    public ArrayList<SalesmanTrackerModel> getDistrbutorList() {
        return new InventoryHelper().getDistrbutorList(this);
    }

    public List<ProductModel> getDistributorContributionMonthData(String mn, String location_id) {
        return new ProductHelper().getDistributorContributionMonthData(this, mn, location_id);
    }

    public List<ProductModel> getDistributorContributionYearData(String mn, String location_id) {
        return new ProductHelper().getDistributorContributionYearData(this, mn, location_id);
    }

    public List<RetailerVO> getDistributorLocationItem() {
        return new SyncDBHelper().getDistributorLocationItem(this);
    }

    public List<ProductModel> getDistributorMonthTrendsSales(String product_id, String month_start, String month) {
        return new ProductHelper().getDistributorMonthTrendsSales(this, product_id, month_start, month);
    }

    public String getDistributorTotalSales(String mn, String location_id, String start_date, String end_date) {
        return new ProductHelper().getDistributorTotalSales(this, mn, location_id, start_date, end_date);
    }

    public List<ProductModel> getDistributorYearTrendsSales(String product_id, String month_start, String month) {
        return new ProductHelper().getDistributorYearTrendsSales(this, product_id, month_start, month);
    }

    public TodaysSummaryModule getEasyValueTodaysSummary(String locationId, String currentDate, String chainCode) {
        // Despite its name, this method returns the edge slab summary query's result, so callers
        // get whatever model that query fills.
        return dashboardHelper.getEdgeSlabSummary(this, locationId, currentDate, chainCode);
    }

    public List<EdgeBadgesModel> getEdgeBadgeStatusDetails(String custId, String locationId, String currentDate) {
        return dashboardHelper.getEdgeBadgeStatuses(this, custId, locationId, currentDate);
    }

    public List<EdgeBadgesModel> getEdgeBadgesDetails(String locationId, String custId) {
        return dashboardHelper.getEdgeBadgeSummaries(this, locationId, custId);
    }

    public String getEdgePayout() {
        return dashboardHelper.getEdgeBadgePayout(this);
    }

    public List<EdgeRankModel> getEdgeRankDetails(String location_id) {
        return dashboardHelper.getEdgeRanks(this, location_id);
    }

    public EdgeStarEarnedModel getEdgeStarEarned(String locationId, String accessFlag) {
        return dashboardHelper.getEdgeStarEarned(this, locationId, accessFlag);
    }

    public RetailerVO getEditedOutletDetails(String retailerCode) {
        return new UserDbHelper().getEditedOutletDetails(this, retailerCode);
    }

    public List<EnrolmentModel> getEnrolmentAchieved(String fieldType, String fieldID, String uom, boolean isSyncedWithServer) {
        // isSyncedWithServer is passed through to choose between synced and unsynced achievement
        // rows.
        return dashboardHelper.getEnrolmentAchievement(this, fieldType, fieldID, uom, isSyncedWithServer);
    }

    public List<EnrolmentModel> getEnrolmentTarget(String uom, String fieldID, String accessFlag) {
        // Passes uom, fieldID and accessFlag in the same order to the upload-flag target query, so
        // the parameter order here must match that query.
        return dashboardHelper.getEnrolmentTargetByUploadFlag(this, uom, fieldID, accessFlag);
    }

    public RetailerVO getExistingOutletDetails(String retailerCode) {
        return new UserDbHelper().getExistingOutletDetails(this, retailerCode);
    }

    public List<AllowanceMasterModel> getExpenseSlabDetailList(String empType) {
        return new MTDDashboardHelper().getExpenseSlabMaster(this, empType);
    }

    public List<ReasonVO> getFeedbackReasonsMaster(String reasonType) {
        return new MTDDashboardHelper().getFeedbackReasonsMaster(this, reasonType);
    }

    public List<ShelfFilterModel> getFiltereditems(String shelfId) {
        return new OrderBookingHelper().fetchFilteredShelfItems(this, shelfId);
    }

    public List<ProFilterModel> getFirstLevel(String kycId, String locId, String valueType) {
        return new ProductHelper().getFirstLevel(this, kycId, locId, valueType);
    }

    public List<ProFilterModel> getFirstLevelwithlob(String kycId, String locId, String valueType, String IsLob, String isRange) {
        return new ProductHelper().getFirstLevelWithLob(this, kycId, locId, valueType, IsLob, isRange);
    }

    public List<String> getFocusBrandProducts(String cusGroupCode, String beatSequence) {
        return new OrderBookingHelper().fetchFocusBrandProducts(this, cusGroupCode, beatSequence);
    }

    public List<SchemeModel> getFreeProdSingleScheme(String schemeId, String toDate) {
        return new OrderBookingHelper().getFreeProdSingleScheme(this, schemeId, toDate);
    }

    public GSTModel getGSTINBasedOnRetailer(String month, String year, String retID, String isUpload) {
        // Returns the retailer GST model for the given month, year and retailer. isUpload is
        // passed through unchanged.
        return dashboardHelper.getRetailerGst(this, month, year, retID, isUpload);
    }

    public HashMap<String, String> getGroupsAsHashMap(String addRetailerPageType, String groupCode) {
        return new UserDbHelper().getRetailerGroupMap(this, addRetailerPageType, groupCode);
    }

    public List<SalesHierarchy> getHeirarchyLevelParentCode(String salesmanCode, String currentDate) {
        return new MTDDashboardHelper().getHeirarchyLevelParentCode(this, salesmanCode, currentDate);
    }

    /**
     * These three hierarchy entry points take identical arguments but run different helper
     * queries, for the default, Assign PJP and side-menu loads. Changing which one a caller uses
     * changes the rows it gets, even though it still compiles.
     */
    public List<SalesHierarchy> getHeirarchyLevelValue(String empType, String Value, Integer level, List<Integer> salesmanCode, String currentDate) {
        return new MTDDashboardHelper().getHeirarchyLevelValue(this, empType, Value, level, salesmanCode, currentDate);
    }

    /**
     * this method is used to get hierarchy details in Assign Pjp screen
     */
    public List<SalesHierarchy> getHeirarchyLevelValueForAssignPjp(String empType, String Value, Integer
            level, List<Integer> salesmanCode, String currentDate) {
        return new MTDDashboardHelper().getHeirarchyLevelValueForAssignPjp(this, empType, Value, level, salesmanCode, currentDate);
    }

    public List<SalesHierarchy> getHeirarchyLevelValueLoadViaSidemenu(String empType, String Value, Integer level, List<Integer> salesmanCode, String currentDate) {
        return new MTDDashboardHelper().getHeirarchyLevelValueLoadViaSidemenu(this, empType, Value, level, salesmanCode, currentDate);
    }

    public String getHierarchyLevelValueForDistrName(String Value) {
        return new MTDDashboardHelper().getHierarchyLevelValueForDistrName(this, Value);
    }

    public String getImagePath(String retailerID, String productCode, String cusGrpID, String kycType) {
        return new RetailerDetailHelper().getImagePath(this, retailerID, productCode, cusGrpID, kycType);
    }

    public List<DeliveryProdDetailModel> getInvoiceDeliveryProducts(String invoiceNo, String flag, String screeenType) {
        return new OrderBookingHelper().getInvoiceDeliveryProducts(this, invoiceNo, flag, screeenType);
    }

    public String getInvoiceNo(String retailerId, String fromDate, String toDate, String flag, String outletVisitedFlag) {
        return new OrderBookingHelper().fetchInvoiceNo(this, retailerId, fromDate, toDate, flag, outletVisitedFlag);
    }

    public Boolean getIsLastLevel(String ReportType, Integer level) {
        // Returns a boxed Boolean, so a null result throws if it is used directly in a condition.
        return new MTDDashboardHelper().getIsLastLevel(this, ReportType, level);
    }

    public List<KPISplitModel.KPISlabWeightageList> getKpiSlabList(String salesmanId, String month, String year) {
        // Returns the KPI slab weightage rows for the salesman, month and year.
        return new KPIsHelper().getKpiSlabWeightageList(this, salesmanId, month, year);
    }

    public List<KycMastersModel> getKycMasterData() {
        return new RetailerDetailHelper().getKycMasterData(this);
    }

    public List<LPCModel> getLPCInvoice(String Uom, String accessType, String customerCode) {
        return dashboardHelper.getLpcInvoiceReports(this, Uom, accessType, customerCode);
    }

    public List<MTDModel> getLast3MonthsUnbillOutlets(String LocationID, String uom, String InvoiceType) {
        return new MTDDashboardHelper().getLast3MonthUnbilledOutlets(this, LocationID, uom, InvoiceType);
    }

    public String getLastOrderNumber(String mobileDate) {
        return new OrderBookingHelper().fetchLastOrderNumber(this, mobileDate);
    }

    public SalesmanLocationTrackingModel getLatestMarketVisitTrackerDetails() {
        return new RetailerDetailHelper().getLatestMarketVisitTrackerDetails(this);
    }

    public List<String> getLeaderBoardTabNmaes() {
        return new UserDbHelper().getLeaderBoardTabNmaes(this);
    }

    public List<ReasonVO> getLeaveReasonsMaster(String leaveReason) {
        return new MTDDashboardHelper().getLeaveReasons(this, leaveReason);
    }

    public ArrayList<TodaysSummaryModule> getLinePayout(String location_id, String retailerIds, String start_date, String end_date, String unPlanned) {
        // Returns the dashboard product suggestion summaries for the location, the retailer ids
        // and the start/end date range. The unPlanned value is passed through unchanged.
        return dashboardHelper.getProductSuggestionSummaries(this, location_id, retailerIds, start_date, end_date, unPlanned);
    }

    public CustomerTarget getLinesWithSuggestedProds(String mktVisitId) {
        return dashboardHelper.getLinesWithSuggestedProds(this, mktVisitId);
    }

    public List<OrderBookingVO> getLoadingStockSummaryProducts(String date, String distOwn, String distId) {
        return new OrderBookingHelper().getLoadingStockSummaryProducts(this, date, distOwn, distId);
    }

    /**
     * The codes come from the updated-location customer query. Because the result is a HashSet, a
     * code that appears more than once is kept once, and the iteration order is not defined.
     */
    public HashSet<String> getLocationNotYetApprovedRetailerCodes() {
        return new UserDbHelper().getUpdatedLocationCustomerCodes(this);
    }

    public String getLoginDistStateCode() {
        return new UserDbHelper().getLoginDistStateCode(this);
    }

    public List<EfficiencyModel> getMTDEffReportData(String startDate, String endDate) {
        return new OrderBookingHelper().getMTDEffReportData(this, startDate, endDate);
    }

    public List<MTDModel> getMTDMonthSalesRetailerWise(String ReportType, String LocationID) {
        return new MTDDashboardHelper().getMonthSalesRetailerWise(this, ReportType, LocationID);
    }

    public List<MTDModel> getMTDMonthTrendsSales(String ReportType, String LocationID, String date) {
        return new MTDDashboardHelper().getMonthTrendsSales(this, ReportType, LocationID, date);
    }

    public List<MTDModel> getMTDMonthTrendsSalesCustomerWise(String ReportType, String LocationID) {
        return new MTDDashboardHelper().getMonthTrendsSalesCustomerWise(this, ReportType, LocationID);
    }

    public List<MTDModel> getMTDSalesmanRouteData(String fromDate, String toDate) {
        return dashboardHelper.getSalesmanRouteData(this, fromDate, toDate);
    }

    public List<MTDModel> getMTDWeekSales(String ReportType, String LocationID) {
        return new MTDDashboardHelper().getWeekSales(this, ReportType, LocationID);
    }

    public Double getMarketOutstandingAmount() {
        // The amount comes from the outstanding bills query. It is returned as a boxed Double, so
        // unboxing it directly throws NullPointerException if the helper yields null.
        return new RetailerDetailHelper().getOutstandingBills(this);
    }

    public List<NewOutletImageList> getMarketVisitAllImages(String imagVisitId, String onNewOutletPage) {
        return new RetailerDetailHelper().fetchMarketVisitAllImages(this, imagVisitId, onNewOutletPage);
    }

    public int getMarketVisitCount() {
        return new RetailerDetailHelper().getMarketVisitCount(this);
    }

    public List<MarketVisitModel> getMarketVisitSummaryDetails() {
        return new RetailerDetailHelper().getMarketVisitSummaryDetails(this);
    }

    public List<SalesmanLocationTrackingModel> getMarketVisitTrackerDetails() {
        return new RetailerDetailHelper().getMarketVisitTrackerDetails(this);
    }

    public List<MarketVisitModel> getMarketVisitedDetails() {
        return new RetailerDetailHelper().getMarketVisitedDetails(this);
    }

    public List<MdsrSuperStockistMappingListModel> getMdsrSuperStockistMappingList(String date) {
        return new MdsrHelper().getMdsrSuperStockistMappingList(this, date);
    }

    public List<MessageModel> getMessagesListFromDB(String accessType, String accessCode) {
        return dashboardHelper.getMessages(this, accessType, accessCode);
    }

    public Double getMonthTargetValue(String LocationID, String usom, String Months) {
        // Reads the target value from the stored table for the given location, unit of measure and
        // months.
        return new MTDDashboardHelper().getTargetValueFromTable(this, LocationID, usom, Months);
    }

    public Double getMonthTargetValueOne(String LocationID, String usom, String Months) {
        // Takes the same arguments as the method above but uses the MTD target sum query, so the
        // two can return different values for the same input.
        return new MTDDashboardHelper().getMtdTargetSum(this, LocationID, usom, Months);
    }

    public List<String> getMonthsForUnbillsOutlets(String LocationID, String uom, String InvoiceType) {
        return new MTDDashboardHelper().getUnbilledMonths(this, LocationID, uom, InvoiceType);
    }

    public List<String> getMustsellProduuct(String IsSensitiveCategory, String cusGrpID) {
        return new OrderBookingHelper().fetchMustsellProducts(this, IsSensitiveCategory, cusGrpID);
    }

    public String getNameByTableColumnName(String tableName, String displayName, String ColumnName, String value) {
        // Generic lookup whose table and column names go to the helper as given. The argument
        // order is table, display column, match column, then value, and swapping two names still
        // compiles.
        return new UserDbHelper().getNameByTableAndColumnName(this, tableName, displayName, ColumnName, value);
    }

    public List<NewOutletImageList> getNewOutletAllImages(String outletVisitId) {
        return new UserDbHelper().fetchNewRetailerAllImages(this, outletVisitId);
    }

    public String getNewOutletCounts(String locId, String mktVisitId, String beat_id) {
        // Creates its own DashboardHelper, so it does not depend on the static field. The MDSR
        // variant below filters only by location and does use the static field.
        return new DashboardHelper().fetchNewOutletCount(this, locId, mktVisitId, beat_id);
    }

    public String getNewOutletCountsMDSR(String locId) {
        // Needs mdsrHelper to be assigned, unlike the Pragati and plain variants, which create
        // their own DashboardHelper.
        return mdsrHelper.fetchNewOutletCount(this, locId);
    }

    public String getNewOutletCountsPragati(String locId, String mktVisitId, String beat_id, String stockiest) {
        // Adds the stockiest filter to the location, visit and beat filters that the plain variant
        // uses.
        return new DashboardHelper().fetchNewOutletCountPragati(this, locId, mktVisitId, beat_id, stockiest);
    }

    public RetailerVO getNewOutletDetail(String retailerCode) {
        return new SyncDBHelper().getNewOutletDetails(this, retailerCode);
    }

    public Integer getNewOutletTotalCounts(String locId, String markId, String beatId) {
        // Returns a boxed Integer, so unboxing it directly throws if the helper yields null.
        return new DashboardHelper().fetchNewOutletTotalCount(this, locId, markId, beatId);
    }

    public String getNewRetaielrStateCode(String stateId, String stateCode, String outletVisitedFlag) {
        return new RetailerDetailHelper().getNewRetaielrStateCode(this, stateId, stateCode, outletVisitedFlag);
    }

    public boolean getNewRetaielrVerifiedStatus(String locId, String mktVisitId, String beat_id) {
        return new RetailerDetailHelper().getNewRetaielrVerifiedStatus(this, locId, mktVisitId, beat_id);
    }

    public List<SurveyVO> getNewRetailerFormList(String stateId, String cusGrpId, String customerCode) {
        return new RetailerDetailHelper().getNewRetailerFormList(this, stateId, cusGrpId, customerCode);
    }

    public List<PendingVO> getNewRetailerFromDB() {
        return new UserDbHelper().getPendingNewRetailers(this);
    }

    public List<RetailerVO> getNewRetailerItem() {
        return new SyncDBHelper().getNewRetailerItem(this);
    }

    public List<ShelfInfoModel> getNewShelfData(SFASharedPref sfaSharedPref) {
        // Passes the shared preferences object through so the helper can read its stored values
        // for the query.
        return new ProductHelper().getNewShelfData(this, sfaSharedPref);
    }

    public List<ShelfInfoModel> getNewShelfImageList(SFASharedPref sfaSharedPref, String retailerId) {
        return new ProductHelper().getNewShelfImage(this, sfaSharedPref, retailerId);
    }

    public List<String> getNewShelfImageListDetails(SFASharedPref sfaSharedPref, String retailerId, String shelfId, String mappingId, String visitId) {
        // The shelf, mapping and visit ids narrow the result to one shelf image set for the
        // retailer.
        return new ProductHelper().getNewShelfImageListDetails(this, sfaSharedPref, retailerId, shelfId, mappingId, visitId);
    }

    public String getNextLevelName(String ReportType, String parentVal) {
        return new MTDDashboardHelper().getNextLevelName(this, ReportType, parentVal);
    }

    public List<ProFilterModel> getNexttLevelData(String kycId, String levl, String valueType, String IsLob, String IsRange) {
        // Despite the method's name, this forwards to the helper's next-level query, and the level
        // is passed as a string.
        return new ProductHelper().getNextLevelData(this, kycId, levl, valueType, IsLob, IsRange);
    }

    public List<OrderBookingVO> getNoOfOrdersByRetailer(String customerCode, String schemeProdCode) {
        return new OrderBookingHelper().getNoOfOrdersByRetailer(this, customerCode, schemeProdCode);
    }

    public List<ScreenConfig> getOfflineScreenConfig(String projectFlag) {
        return new MTDDashboardHelper().getOfflineScreenConfig(this, projectFlag);
    }

    public List<OrderBookingVO> getOpeningStockSummaryProducts(String date) {
        return new OrderBookingHelper().getOpeningStockSummaryProducts(this, date);
    }

    public List<OrderBookingVO> getOpeningStockUOMFromDB(String date) {
        return new OrderBookingHelper().getOpeningStockUOMFromDB(this, date);
    }

    public List<OrderBookingVO> getOrderBookingLineItem(String locId, String dMobileCreatedDate, String retId, String sfaSalesmanId, String outletVisitId) {
        // All of the location, created date, retailer, salesman and outlet visit values go to the
        // helper as filters, in this order.
        return new SyncDBHelper().getOrderBookingLineItem(this, locId, dMobileCreatedDate, retId, sfaSalesmanId, outletVisitId);
    }

    public List<RetailerVO> getOrderBookingRetailerDetails(String locId, String dMobileCreatedDate, String sfaSalesmanId, String outletVisitId) {
        return new SyncDBHelper().getOrderBookingRetailerDetails(this, locId, dMobileCreatedDate, sfaSalesmanId, outletVisitId);
    }

    public String[] getOrderCountFromDB(String type, String mktVisitID, String retID, String date) {
        // The helper fixes the meaning of each position in the returned array, so callers must
        // read it by the same positions.
        return new RetailerDetailHelper().getOrderCounts(this, type, mktVisitID, retID, date);
    }

    public String[] getOrderCountFromDBMDSR(String date, String markVisitId, String retID) {
        // Needs mdsrHelper to be assigned. The date comes first here, while the non-MDSR order
        // count method above takes type, visit id, retailer id and then date.
        return mdsrHelper.getOrderCounts(this, date, markVisitId, retID);
    }

    public Integer getOrderTotalCounts(String restrictionCheck) {
        // Creates its own DashboardHelper. The restrictionCheck value is passed through unchanged.
        return new DashboardHelper().fetchOrderTotalCount(this, restrictionCheck);
    }

    public List<OrderBookingVO> getOrderValueByDistributor(String retId, String mktVisitId) {
        return new RetailerDetailHelper().getOrderValueByDistributor(this, retId, mktVisitId);
    }

    public List<OrderVsSevice> getOrderVsServiceLineItem(String locId, String dMobileCreatedDate, String sfaSalesmanId, String id, String outletVisitId) {
        // The id goes between the salesman id and the outlet visit id, and the helper receives it
        // in that position.
        return new SyncDBHelper().getOrderVsServiceLineItem(this, locId, dMobileCreatedDate, sfaSalesmanId, id, outletVisitId);
    }

    public List<OrderBookingVO> getOrderedFreeProductFromDB(String retailerId, String mobDate, String date, String fromDate, String toDate) {
        // Both a mobile date and a from/to range are passed through, so the helper can filter on
        // either.
        return new OrderBookingHelper().getOrderedFreeProductFromDB(this, retailerId, mobDate, date, fromDate, toDate);
    }

    public List<RetailerVO> getOrderedRetailer(String locationId, String start_date, String end_date) {
        return dashboardHelper.getOrderedRetailer(this, locationId, start_date, end_date);
    }

    public List<RetailerVO> getOrderedRoute(String locationId, String start_date, String end_date) {
        return dashboardHelper.getOrderedRoutes(this, locationId, start_date, end_date);
    }

    public MdsrSalesmanModel getOtcDetailsOfCustomer(String date) {
        return new MdsrHelper().getOtcDetailsOfCustomer(this, date);
    }

    public int getOtcRouteCount(String date, Boolean isVisited) {
        // Needs mdsrHelper to be assigned. isVisited is a boxed Boolean and is passed through as
        // is.
        return mdsrHelper.getOtcRouteCount(this, date, isVisited);
    }

    public String getOterGeoConfigEnable() {
        return dashboardHelper.getOterGeoConfigEnable(this);
    }

    public List<Map<String, String>> getOtherBeat(String type) {
        // Returns pending retailer counts per route as one map per row, filtered by type.
        return dashboardHelper.getRouteRetailerPendingCounts(this, type);
    }

    public List<Map<String, String>> getOtherBeatMDSR() {
        // Needs mdsrHelper to be assigned. It takes no filter, unlike the dashboard variant above.
        return mdsrHelper.getOtherBeatRetailerCounts(this);
    }

    public String getOthereBeat() {
        return dashboardHelper.getOterBeats(this);
    }

    public String getOutletVisitedFlag(String date) {
        return new RetailerDetailHelper().getOutletVisitedFlag(this, date);
    }

    public List<PJPApprovalModel> getPJPApprovalStatusList(String date) {
        return new MdsrHelper().getPJPApprovalStatusList(this, date);
    }

    public List<PJPApprovalModel> getPJPApprovedDataForUpload() {
        return new MdsrHelper().getPJPApprovedDataForUpload(this);
    }

    public double getPayOutAmountForExpense(String stateId, String entityTypeId) {
        // Returns a primitive double, so no null can reach the caller from this method.
        return new UserDbHelper().getPayOutAmountForExpense(this, stateId, entityTypeId);
    }

    public List<PendingBillVO> getPendingBillsFromDB(String flag, String locId, String placeType) {
        // The flag, location and place type are passed through unchanged as filters on the pending
        // bills query.
        return new RetailerDetailHelper().getPendingBills(this, flag, locId, placeType);
    }

    public List<MTDPendingOrderModel> getPendingBillsRetailerData(String ReportType, String LocationID, String date) {
        // Runs the MTD pending bills query, which is separate from the pending bills list method
        // above and has a different return model.
        return new MTDDashboardHelper().getPendingBills(this, ReportType, LocationID, date);
    }

    public List<MTDPendingOrderModel> getPendingOrderRetailerData(String ReportType, String LocationID, String Date) {
        // Runs the MTD pending orders query. Its arguments match the pending bills variant above.
        return new MTDDashboardHelper().getPendingOrders(this, ReportType, LocationID, Date);
    }
}
