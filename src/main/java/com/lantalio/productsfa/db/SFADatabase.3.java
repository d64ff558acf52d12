package com.lantalio.productsfa.db;

import com.lantalio.productsfa.db.query.OrderBookingSchemeHelper;
import com.lantalio.productsfa.db.query.RetailerDetailHelper;
import com.lantalio.productsfa.db.query.SyncDBHelper;
import com.lantalio.productsfa.models.AttCalendarModel;
import com.lantalio.productsfa.models.AttendanceVO;
import com.lantalio.productsfa.models.ChannelModel;
import com.lantalio.productsfa.models.CollectionVO;
import com.lantalio.productsfa.models.CustomNotification;
import com.lantalio.productsfa.models.CustomerTarget;
import com.lantalio.productsfa.models.DeliveryHeader;
import com.lantalio.productsfa.models.EdgeCalculationRulesModel;
import com.lantalio.productsfa.models.ExpensesModel;
import com.lantalio.productsfa.models.MTDModel;
import com.lantalio.productsfa.models.MTDPendingOrderModel;
import com.lantalio.productsfa.models.MdsrSalesmanModel;
import com.lantalio.productsfa.models.MessageModel;
import com.lantalio.productsfa.models.MustSellBillingStatusModel;
import com.lantalio.productsfa.models.Notification;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.models.OtcRouteMappingModel;
import com.lantalio.productsfa.models.OtpNotVerifiedOrderCountModel;
import com.lantalio.productsfa.models.PJPApprovalModel;
import com.lantalio.productsfa.models.PendingBillVO;
import com.lantalio.productsfa.models.PendingVO;
import com.lantalio.productsfa.models.ProductModel;
import com.lantalio.productsfa.models.ProductsVO;
import com.lantalio.productsfa.models.QuickViewVo;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.models.SalesHierarchy;
import com.lantalio.productsfa.models.SalesmanDashBoardVO;
import com.lantalio.productsfa.models.SchemeModel;
import com.lantalio.productsfa.models.ShelfInfoModel;
import com.lantalio.productsfa.models.StockTakeVO;
import com.lantalio.productsfa.models.SurveyAnswerVO;
import com.lantalio.productsfa.models.SurveyVO;
import com.lantalio.productsfa.models.TodaysSummaryModule;
import com.lantalio.productsfa.models.VisibilityTrackerModel;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Package com.lantalio.productsfa.db
 * @FileName SFADatabase.java
 */
public class SFADatabase extends BaseDB {

    /**
     * Static, so every SFADatabase object shares this one helper. The methods that call mdsrHelper
     * are the MDSR selected routes and the MDSR completed and covered counts. They need it set
     * before first use, or the call throws NullPointerException.
     */
    private static MdsrHelper mdsrHelper;
    /**
     * The same rule applies to dashboardHelper, which backs most config, message, expense, route,
     * slab and target queries here. getBannerList, getCountByTableName and getCustomerShipCode
     * each build their own DashboardHelper, so they do not depend on this field being set.
     */
    private static DashboardHelper dashboardHelper;

    @Override
    public Map<String, String> getConfigColors(String[] colorId) {
        return dashboardHelper.getConfigTableCodes(this,colorId);
    }

    /**
     * A JSONException raised by the helper is not caught here and reaches the caller unchanged.
     * Each call builds a new SyncDBHelper, so nothing is kept between calls.
     */
    @Override
    public JSONObject fetchUserInfo(String username, String password,String deviceId) throws JSONException {
         return new SyncDBHelper().fetchUserInfo(this, username, password, deviceId);
    }


    @Override
    public List<ProductsVO> fetchStockReports(String routeCode, String userCode) {
        return dashboardHelper.getStockProducts(this, routeCode, userCode);
    }

    /**
     * Except for the two static fields, every method creates a fresh helper per call, so no helper
     * state carries from one query to the next.
     */
    @Override
    public List<OrderBookingVO> fetchStockSummaryData(String distFreeProdConfig, String againstBill, String productConfig) {
        return (new OrderBookingHelper()).getStockSummaryData(this, distFreeProdConfig, againstBill, productConfig);
    }

    @Override
    public List<OrderBookingVO> fetchStockTakeProducts(String routeCode, String productCode, String uomCode, String stockuomCode) {
        return (new OrderBookingHelper()).getStockTakeProductsFromDB(this, routeCode, productCode, uomCode, stockuomCode);
    }

    @Override
    public List<OrderBookingVO> fetchStockTakeProductsQuantityOnly(String routeCode, String productCode, String uomCode, String stockuomCode) {
        return (new OrderBookingHelper()).getStockTakeProductsOnlyWithQtyFromDB(this, routeCode, productCode, uomCode, stockuomCode);
    }

    /**
     * subTotal is the only numeric input; it is forwarded with the scheme and route code
     * unchanged.
     */
    @Override
    public List<SchemeModel> fetchSuggestedFreeProdList(SchemeModel schemeModel, double subTotal, String productRouteCode) {
        return (new OrderBookingHelper()).fetchSuggestedFreeProdList(this, schemeModel, subTotal, productRouteCode);
    }

    @Override
    public int fetchSurveyAnsCount(String SurveyId, String QuestionId, String AnswerId, String routeCode, String userCode) {
        return new RetailerDetailHelper().surveyAnsCount(this, SurveyId, QuestionId, AnswerId, routeCode, userCode);
    }


    @Override
    public String fetchTotalSalesValue(String routeCode, String fromDate) {
        return (new ProductHelper()).getTotalSalesValue(this, routeCode, fromDate);
    }


    @Override
    public List<OrderBookingVO> fetchVanSaleConfirmOrderedProduct(String routeCode, String distFreeProdConfig, String againstBill, String productConfig) {
        return (new OrderBookingHelper()).fetchVanSaleConfirmOrderedProduct(this, routeCode, distFreeProdConfig, againstBill, productConfig);
    }

    @Override
    public List<OrderBookingVO> fetchVanSalesBrands(String routeCode, String distFreeProdConfig, String againstBill) {
        return (new OrderBookingHelper()).getVanSalesBrands(this, routeCode, distFreeProdConfig, againstBill);
    }

   

    @Override
    public List<OrderBookingVO> fetchloblistdata(String routeCode, String distFreeProdConfig, String contactNo) {
        return (new OrderBookingHelper()).fetchloblist(this, routeCode, distFreeProdConfig, contactNo);
    }


    @Override
    public Double getAchievedSalesValue(String routeCode, String contactNo, String MonthYear, String route) {
        return new MTDDashboardHelper().getAchievedSalesValue(this, routeCode, contactNo, MonthYear, route);
    }

    @Override
    public List<QuickViewVo> getActiveQuickMenus() {
        return dashboardHelper.getQuickActionMenus(this);
    }


    @Override
    public List<SurveyAnswerVO> getActivityTrackerAnsweredList(String surveyId, String questionId, String routeCode, String userCode) {
        return new ActivityTrackerHelper().fetchActivityTrackerAnsweredList(this, surveyId, questionId, routeCode, userCode);
    }

 
    @Override
    public List<SurveyAnswerVO> getActivityTrackerAnsweredListForNewOutlet(String surveyId, String questionId, String object) {
        return new ActivityTrackerHelper().fetchActivityTrackerAnsweredListForNewOutlet(this, surveyId, questionId, object);
    }

    @Override
    public List<PendingBillVO> getAgingReports(String routeCode) {
        return new RetailerDetailHelper().getAgingReportsData(this, routeCode);
    }

    @Override
    public List<PendingBillVO> getAgingRetailerDetails(String retailerCode, String routeCode, String beatCode) {
        return new RetailerDetailHelper().getAgingRetailerDetails(this, retailerCode, routeCode, beatCode);
    }

 
    @Override
    public List<PJPApprovalModel> getAllAssignedPjpDataForUpload() {
        return new UserDbHelper().getAllAssignedPjpDataForUpload(this);
    }



    @Override
    public List<QuickViewVo> getAllAutoQuickMenus(int userType) {
        return dashboardHelper.getScreenUsageCounts(this, userType);
    }


    @Override
    public List<ProductModel> getAllBrandList(String userCode) {
        return new ProductHelper().getBrandList(this, userCode);
    }


   
    @Override
    public List<OrderBookingVO> getAllClosingStockProducts(String orderFilterValue, String reasonCode, String productCode) {
        return new OrderBookingHelper().getClosingStockProducts(this, orderFilterValue, reasonCode, productCode);
    }


  
    @Override
    public List<ExpensesModel> getAllCompanyExpenseDataForUpload() {
        return new UserDbHelper().getAllCompanyUserExpenseForUpload(this);
    }


    @Override
    public List<ExpensesModel> getAllCompanyUserExpensesDataFromDB(String product_code, String Pertype, String distributor_code) {
        return dashboardHelper.getCompanyUserExpenses(this, product_code, Pertype, distributor_code);
    }

    /**
     * distributor_code is an Integer here and in getAllMessages and getAllPOMessages, but a String
     * in the expense, PJP and route queries. A null Integer is passed through as null.
     */
    @Override
    public List<CustomNotification> getAllCustomMessages(String product_code, String Pertype, Integer distributor_code, boolean viewAll) {
        return dashboardHelper.getCustomNotifications(this, product_code, Pertype, distributor_code, viewAll);
    }


 
    /**
     * This takes a single receipt date and is answered by OrderBookingHelper.
     * getAllDeliveryHeaderList takes a from/to range and is answered by SyncDBHelper. The two are
     * separate queries and their results need not match.
     */
    @Override
    public List<DeliveryHeader> getAllDeliveryHeader(String receiptdate) {
        return (new OrderBookingHelper()).getDistinctInvoiceList(this,receiptdate);
    }

    @Override
    public List<DeliveryHeader> getAllDeliveryHeaderList(String fromDate, String toDate) {
        return new SyncDBHelper().getAllDeliveryHeaderList(this,fromDate,toDate);
    }


    @Override
    public List<ExpensesModel> getAllExpensesDataFromDB(String product_code, String Pertype, String distributor_code) {
        return dashboardHelper.getSalesmanExpenses(this, product_code, Pertype, distributor_code);
    }

 
    @Override
    public List<SchemeModel> getAllFreeProdList(List<SchemeModel> freeProdList, String userId) {
        return (new OrderBookingHelper()).getAllFreeProdList(this, freeProdList,userId);
    }

 
    /**
     * This builds its own MdsrHelper instead of using the static field, as do
     * getAllOTCCustomerDetails and getAllOtcRouteMapping. These three work even when mdsrHelper is
     * null.
     */
    @Override
    public List<MdsrSalesmanModel> getAllMdsrDetails() {
        return new MdsrHelper().getAllMdsrDetails(this);
    }

    
    @Override
    public Integer getAllMessageCount() {
        return dashboardHelper.getUnreadMessageCount(this);
    }


    @Override
    public List<MessageModel> getAllMessages(String product_code, String Pertype, Integer distributor_code, boolean viewAll) {
        return dashboardHelper.getMessageList(this, product_code, Pertype, distributor_code, viewAll);
    }


    @Override
    public List<String> getAllMustSellBilledProducts(String fromDate, String toDate, String routeCode) {
        return (new ProductHelper()).getAllMustSellBilledProducts(this, fromDate, toDate, routeCode);
    }


    @Override
    public List<MustSellBillingStatusModel> getAllMustSellPdtBilledCustomers(String retailercode, String routecode) {
        return (new RetailerDetailHelper()).getAllMustSellPdtBilledCustomers(this, retailercode, routecode);
    }

    @Override
    public List<MdsrSalesmanModel> getAllOTCCustomerDetails(String routeCode, Boolean isFrom) {
        return new MdsrHelper().getAllOTCCustomerDetails(this, routeCode, isFrom);
    }

    @Override
    public List<OtcRouteMappingModel> getAllOtcRouteMapping() {
        return (new MdsrHelper()).getAllOtcRouteMapping(this);
    }

    @Override
    public List<OtpNotVerifiedOrderCountModel> getAllOtpNotVerifiedOrderCountList(String userCode) {
        return new SyncDBHelper().getAllOtpNotVerifiedOrderCountList(this, userCode);
    }

   
    /**
     * All six arguments are Strings forwarded in this exact order. A caller that swaps two of them
     * still compiles, so call sites must keep the order retailerCode, beatCode, userCode,
     * showRetailer, criteria, estimatedTimeOfDelivery.
     */
    public List<PendingVO> getAllOutletsBasedRoute(String retailerCode, String beatCode, String userCode, String showRetailer, String criteria, String estimatedTimeOfDelivery) {
        return new RetailerDetailHelper().getAllOutletsBasedRoute(this, retailerCode, beatCode, userCode, showRetailer, criteria, estimatedTimeOfDelivery);
    }


    @Override
    public List<PendingVO> getAllOutletsInRouteWithVisitedStatus(String retailerCode, String SubRoute, String vehicle) {
        return new RetailerDetailHelper().getAllOutletsInRouteWithVisitedStatus(this, retailerCode, SubRoute, vehicle);
    }

    @Override
    public List<SalesmanDashBoardVO> getAllPJPDataFromDB(String product_code, String Pertype, String distributor_code) {
        return dashboardHelper.getPjpEntries(this, product_code, Pertype, distributor_code);
    }



    @Override
    public List<Notification> getAllPOMessages(String product_code, String Pertype, Integer distributor_code, boolean viewAll) {
        return dashboardHelper.getPoNotifications(this, product_code, Pertype, distributor_code, viewAll);
    }

    @Override
    public String getAllPendingRetailerCount( String DistributorCode,String Getretailer) {
        return new RetailerDetailHelper().getAllPendingRetailerCount(this,DistributorCode,Getretailer);
    }


    @Override
    public List<StockTakeVO> getAllProductsFromAuto(String product_code, String Cat_id) {
        return (new OrderBookingHelper()).getAppProducts(this, product_code, Cat_id);
    }


    @Override
    public int getAllReceiptProductsWithUom(String uomcode) {
        return (new OrderBookingHelper()).getAllReceiptProductsWithUom(this, uomcode);
    }

    @Override
    public List<PendingVO> getAllRejectionRetailerByRoute(String userCode, String routeCode, String beatCode, double latValue, double longValue) {
        return new RetailerDetailHelper().getRejectionRetailerByRoute(this, userCode, routeCode, beatCode, latValue, longValue);
    }

    @Override
    public String getAllRejectionRetailerCount(String retailerCode, String beatCode, String dcrCode, String mDate) {
        return new RetailerDetailHelper().getAllRejectionRetailerCount(this, retailerCode, beatCode, dcrCode, mDate);
    }


    @Override
    public List<SurveyVO> getAllRetailerActivityTaskList(String retailerCode, String lattitude, String longitude) {
        return new RetailerDetailHelper().getAllRetailerActivityTaskList(this, retailerCode, lattitude, longitude);
    }

    @Override
    public List<PendingVO> getAllRetailerByRoute(String userCode, String routeCode, String beatCode, double latValue, double longValue, boolean isOutlet, String retailercode) {
        return new RetailerDetailHelper().getRetailerByRoute(this, userCode, routeCode, beatCode, latValue, longValue, isOutlet);
    }

    @Override
    public List<SchemeModel> getAllRetailerSchemeDatils(String retailerCode) {
        return (new OrderBookingSchemeHelper()).getAllRetailerSchemeDatil(this,retailerCode);
    }


    @Override
    public List<RetailerVO> getAllRetailerTrackerList(String userCode, String retailerCode) {
        return new RetailerDetailHelper().getRetailerTrackerList(this, userCode, retailerCode);
    }


    @Override

    public List<RetailerVO> getAllRetailers(String routeCode, String beatCode) {
        return dashboardHelper.getRetailers(this, routeCode, beatCode);

    }


    /**
     * This delegates to the helper's getRetailersBasedOnBeat. The third argument, rout, is
     * forwarded as it is.
     */
    @Override
    public List<MTDModel> getAllRetailersBasedOnRoute(String retailerCode, String userCode, String rout) {
        return new RetailerDetailHelper().getRetailersBasedOnBeat(this, retailerCode, userCode, rout);
    }


    @Override
    public List<RetailerVO> getAllRetailersWorkedTime(String fromDate, String toDate) {
        return new SyncDBHelper().getAllRetailersWorkTime(this,fromDate, toDate);
    }



    @Override
    public List<StockTakeVO> getAllReturnProductFromAuto(String product_code, String Cat_id) {
        return (new OrderBookingHelper()).getAllReturnProductFromAuto(this, product_code, Cat_id);
    }


    @Override
    public List<RetailerVO> getAllRoutes(String product_code, String Pertype, String distributor_code) {
        return dashboardHelper.getRoutes(this, product_code, Pertype, distributor_code);
    }

    @Override
    public List<SalesHierarchy> getAllSalesHierarchyLevel(String userCode) {
        return new MTDDashboardHelper().getAllSalesHierarchyLevel(this, userCode);
    }

    @Override
    public List<SchemeModel> getAllSchemeDatils(String retailerCode, String routeCode, String taxbasedOn, String isSubRetailer) {
        return (new OrderBookingSchemeHelper()).getAllSchemeDatil(this, retailerCode, routeCode, taxbasedOn, isSubRetailer);
    }


    @Override
    public List<SchemeModel> getAllSchemeSlabDetail(List<SchemeModel> schemeModelList) {
        return (new OrderBookingHelper()).fetchSchemeSlabDetail(this, schemeModelList);
    }


    /**
     * This is answered by dashboardHelper. The MDSR variant below is answered by mdsrHelper, so
     * the two route lists come from different queries.
     */
    @Override
    public List<RetailerVO> getAllSelectedRoutes(String product_code, String Pertype) {
        return dashboardHelper.getSelectedRoutes(this, product_code, Pertype);
    }

    
    @Override
    public List<RetailerVO> getAllSelectedRoutesMDSR() {
        return mdsrHelper.getSelectedRoutes(this);
    }



    @Override
    public List<ProductsVO> getAllShareOfShelfDetails(SFASharedPref sfaSharedPref) {
        return (new ProductHelper()).getShareOfShelfAllProductDetails(this, sfaSharedPref);
    }


    /**
     * The slabs here are selected by user, route and bill contract code. The two suggested-order
     * slab methods below select by a date range instead.
     */
    @Override
    public ArrayList<TodaysSummaryModule> getAllSlabValueOrderBooking(String userCode, String routeCode, String billContractCode) {
        return dashboardHelper.getSlabSettings(this, userCode, routeCode, billContractCode);
    }

    /**
     * This and getAllSlabsOfSuggestedOrder take identical arguments but call different helper
     * methods (getSuggestedSlabs and getBadgeEligibleSlabs). Switching one for the other compiles
     * and returns a different list.
     */
    public ArrayList<TodaysSummaryModule> getAllSlabValueSuggestedOrder(String fromDate, String toDate, String userCode) {
        return dashboardHelper.getSuggestedSlabs(this, fromDate, toDate, userCode);
    }

    @Override
    public ArrayList<TodaysSummaryModule> getAllSlabsOfSuggestedOrder(String fromDate, String toDate, String userCode) {
        return dashboardHelper.getBadgeEligibleSlabs(this, fromDate, toDate, userCode);
    }



    @Override
    public List<ProductModel> getAllSubChannelListFromBrandTable(String userCode) {
        return new ProductHelper().getSubChannelListFromBrandTable(this, userCode);
    }


    @Override
    public List<ProductModel> getAllSubChannelforTheChannel(String userCode, String soCode) {
        return new ProductHelper().getSubChannelsForChannel(this, userCode, soCode);
    }


    @Override
    public CustomerTarget getAllTargetForSelectedRoutes(String product_code, String Pertype, boolean isExceedTarget) {
        return dashboardHelper.getSalesmanTarget(this, product_code, Pertype, isExceedTarget);
    }

    /**
     * The argument order is fromDate, userCode, toDate, with the user code between the two dates,
     * and it is forwarded in that order. All three are Strings, so a swapped call still compiles.
     */
    @Override
    public Integer getAllUnbilledOutletCount(String fromDate, String userCode, String toDate) {
        return dashboardHelper.getUnbilledRetailerCount(this, fromDate, userCode, toDate);
    }


    public List<MTDModel> getAllUnbilledRetailersForRouteCode(String retailerCode, String userCode, String rout) {
        return new RetailerDetailHelper().getAllUnbilledRetailersBasedOnRouteCode(this, retailerCode, userCode, rout);
    }

    @Override
    public ArrayList<EdgeCalculationRulesModel> getAllValidEdgeRules() {
        return dashboardHelper.getActiveEdgeCalculationRules(this);
    }


  
    @Override
    public List<VisibilityTrackerModel> getAllVisibilityTrackerList(String userCode) {
        return new SyncDBHelper().getAllVisibilityTrackerList(this,userCode);
    }








    @Override
    public List<SurveyVO> getAnswerKey(String surveyId) {
        return new RetailerDetailHelper().getAnswers(this, surveyId);
    }

  
    @Override
    public List<PJPApprovalModel> getAssignedPjpData() {
        return new UserDbHelper().getAssignedPjpData(this);
    }




    /**
     * The first and last date of the month and monthYear are separate arguments. Callers must keep
     * all three consistent, since each is forwarded unchanged.
     */
    @Override
    public List<AttCalendarModel> getAttendanceCalendarData(String dcrCode, String firstDateOfMonth, String lastDateOfMonth, String monthYear) {

        return new UserDbHelper().getAttendanceCalData(this,dcrCode, firstDateOfMonth, lastDateOfMonth, monthYear);
    }


    @Override
    public List<AttendanceVO> getAttendanceLineItem(String beginDate, String endDate) {
        return new MTDDashboardHelper().getUnuploadedAttendance(this, beginDate, endDate);
    }


    @Override
    public String getAttendanceReasonCode() {
        return new RetailerDetailHelper().getAttendanceReason(this);
    }

    @Override
    public int getAutoQuickMenuCount(String readerId) {
        return dashboardHelper.getScreenCount(this, readerId);
    }

    @Override
    public String getAutoSyncEnable() {
        return dashboardHelper.getAutoSyncEnable(this);
    }

   

    @Override
    public List<String> getBannerList(String menuCode) {
        return new DashboardHelper().getBannerImageUrls(this, menuCode);
    }


    @Override
    public List<OrderBookingVO> getBeatChangerRemarks(String ProductCode, String retailercode, String CatogeryCode, String uomCode) {
        return dashboardHelper.getBeatChangeRemarks(this, ProductCode, retailercode, CatogeryCode, uomCode);
    }


    @Override
    public List<RetailerVO> getBeatSelectedList(String beatCode, String DistributorCode, String selectedDate) {
        return dashboardHelper.getBeatSelectedRoutes(this, beatCode, DistributorCode, selectedDate);
    }



    /**
     * This counts unbilled outlets per beat through dashboardHelper. getAllUnbilledOutletCount
     * counts over a date range for one user.
     */
    @Override
    public Integer getBeatWiseUnbilledOutletCount(String retailerCode, String beat) {
        return dashboardHelper.getBeatWiseUnbilledRetailerCount(this,retailerCode, beat);
    }

    @Override
    public int getBilledOutletsCountInRoute(String subRoute, String fromDate, String toDate) {
        return new RetailerDetailHelper().getBilledOutletsCountInRoute(this,subRoute, fromDate, toDate);
    }



    @Override
    public List<OrderBookingVO> getBillingProductAndFreeProdFromDB(String routeCode, String bool, String orderCode, String type) {
        return (new OrderBookingHelper()).getBillingProductAndFreeProdFromDB(this, routeCode, bool,orderCode,type);
    }

    public List<ProductModel> getBrandMonthDataWeekWise(String productCode, String retailercode, String userCode) {
        return new ProductHelper().getBrandMonthDataWeekWise(this, productCode, retailercode, userCode);
    }


    @Override
    public Double getBrandTotalSalesMonth(String productCode, String retailercode) {
        return new ProductHelper().getBrandTotalSalesMonth(this, productCode, retailercode);
    }

    @Override
    public Double getBrandTotalSalesYear(String productCode, String retailercode) {
        return new ProductHelper().getBrandTotalSalesYear(this, productCode, retailercode);
    }

    /**
     * As in getAllUnbilledOutletCount, userCode sits between fromDate and toDate and is forwarded
     * in that position.
     */
    @Override
    public List<ProductModel> getBrandYearDataMonthWise(String fromDate, String userCode, String toDate) {
        return new ProductHelper().getBrandYearDataMonthWise(this, fromDate,userCode,toDate);
    }


    @Override
    public List<MTDPendingOrderModel> getCanceledBillsRetailerData(String product_code, String Category, String UomCode) {
        return new MTDDashboardHelper().getCanceledBillsRetailerData(this, product_code, Category, UomCode);
    }

    @Override
    public List<ChannelModel> getChannelList(String userCode) {
        return (new ChannelHelper()).getChannelList(this,userCode);
    }

    @Override
    public List<ProductModel> getChannelListFromBrandTable(String userCode) {
        return new ProductHelper().getChannelListFromBrandTable(this, userCode);
    }

    @Override
    public List<ChannelModel> getChannelMonthDataWeekWise(String productCode) {
        return (new ChannelHelper()).getChannelMonthDataWeekWise(this,productCode);
    }

    @Override
    public List<ProductModel> getChannelProdsOrBrands(String userCode, String channelCode) {
        return new ProductHelper().getChannelProdsOrBrands(this, userCode,channelCode);
    }

    @Override
    public List<ChannelModel> getChannelYearDataMonthWise(String productCode) {
        return (new ChannelHelper()).getChannelYearDataMonthWise(this, productCode);
    }

    @Override
    public HashMap<String, String> getChannelsAsHashMap(String retailerCode) {
        return new UserDbHelper().getRetailerChannelMap(this,retailerCode);
    }

  

    @Override
    public HashMap<String,String> getClassesAsHashMap(String userCode, String retailerCode, String locCode) {
        return new UserDbHelper().getRetailerClassMap(this,userCode,retailerCode,locCode);
    }

    @Override
    public List<OrderBookingVO> getClosingStockList(String retailerCode, String date) {
        return new InventoryHelper().getClosingStockList(this,retailerCode,date);
    }


   
    /**
     * This takes three date Strings: the closing stock date, then the first and last dates of its
     * month. They are forwarded in that order.
     */
    @Override
    public List<OrderBookingVO> getClosingStockSummaryData(String closingStockdate, String ClosingStockMonthfirstDate, String closingStockLastDate) {
        return new InventoryHelper().getClosingStockSummaryData(this,closingStockdate,ClosingStockMonthfirstDate, closingStockLastDate);
    }



    @Override
    public CollectionVO getCollectionCashItem(String userId, String cashItem, String beginDate, String endDate) {
        return new SyncDBHelper().getCollectionCashItem(this,userId,cashItem,beginDate,endDate);
    }

    @Override
    public List<RetailerVO> getCollectionVisitRetailers(String beginDate, String endDate) {
        return new SyncDBHelper().getCollectionVisitRetailers(this,beginDate, endDate);
    }

    public List<SchemeModel> getCombiProductList(String slabId, String schemeId) {
        return (new OrderBookingHelper()).getCombiProductList(this, slabId, schemeId);
    }



    @Override
    public List<SchemeModel> getCombiSchemeSlabList(String userCode, String retailerCode) {
        return (new OrderBookingHelper()).getCombiSchemeSlabList(this,userCode, retailerCode);
    }


    @Override
    public List<ShelfInfoModel> getCompShelfData(SFASharedPref sfaSharedPref) {
        return new ProductHelper().getCompShelfData(this,sfaSharedPref);
    }

    
    @Override
    public List<String> getCompShelfImageList(SFASharedPref sfaSharedPref, String productCode, String userCode, String toDate) {
        return new ProductHelper().getCompShelfImage(this,sfaSharedPref,productCode,userCode,toDate);
    }

 
    @Override
    public List<ShelfInfoModel> getCompShelfInfoDetails(SFASharedPref sfaSharedPref, String routeCode, String retailerCode) {
        return new ProductHelper().getCompShelfDetails(this, sfaSharedPref,routeCode, retailerCode);
    }

   
    @Override
    public int getCompShelfProdCode(SFASharedPref sfaSharedPref) {
        return new ProductHelper().getCompShelfProdCode(this,sfaSharedPref);
    }


 
    /**
     * There are three completed-retailer counts. This one takes sequence, date and group, with
     * isAssgnNeed as a separate Boolean. The MDSR variant takes only userCode and uses the static
     * mdsrHelper. The Pragati variant takes retailer and coverage values. Each returns its count
     * as a String.
     */
    @Override
    public String getCompletedRetailerFromDB(String sequence, String mstrDate, String assignGroup, Boolean isAssgnNeed) {
        return new RetailerDetailHelper().getCompletedRetailerCount(this, sequence, mstrDate, assignGroup, isAssgnNeed);
    }



    @Override
    public String getCompletedRetailerFromDBMDSR(String userCode) {
        return mdsrHelper.getCompletedRetailerCount(this, userCode);
    }

 
    @Override
    public String getCompletedRetailerFromDBPragati(String retailercode, String count, String CoveredRetailer, String sequence) {
        return new RetailerDetailHelper().getCompletedRetailerCountPradti(this, retailercode, count, CoveredRetailer, sequence);
    }

    @Override
    public String getConfigDataBasedOnName(String configName) {
        return dashboardHelper.getConfigValue(this, configName);
    }

    /**
     * freeUomQty is passed before freeUomCode to the helper's getConversionFactornew. Both are
     * Strings, so a swapped call still compiles.
     */
    @Override
    public Integer getConversionFactor1(String freeUomQty, String freeUomCode) {
        return (new OrderBookingHelper()).getConversionFactornew(this, freeUomQty, freeUomCode);
    }

    @Override
    public int getCountByTableName(String tableName, String whereColumnName, String columnValue) {
        return new DashboardHelper().getCountByTableName(this, tableName, whereColumnName, columnValue);
    }

 
     /**
      * Here assignGroup is a Boolean. getCompletedRetailerFromDB takes assignGroup as a String
      * plus a separate Boolean, so the covered and completed counts do not share a signature.
      */
     public String getCoveredRetailerCount(String sequence, String mstrDate, Boolean assignGroup) {
        return new RetailerDetailHelper().getCoveredRetailerCount(this, sequence, mstrDate, assignGroup);
    }

  
    /**
     * This takes no arguments and relies on the static mdsrHelper being set.
     */
    @Override
    public String getCoveredRetailerCountMDSR() {
        return mdsrHelper.getCoveredRetailerCount(this);
    }

    @Override
    public String getCoveredRetailerCountPragati(String retailercode, String coveredRetailer, String sequence) {
        return new RetailerDetailHelper().getCoveredRetailerCountPragati(this, retailercode, coveredRetailer, sequence);
    }


    public String getCustomerShipCode(String ReqId, String userCode, String stationCode, String userId, String userGroup) {
        return new DashboardHelper().getCustomerShipCode(this, ReqId, userCode, stationCode, userId, userGroup);
    }

    @Override
    public CustomerTarget getCustomerTarget(String product_code, String catCode, String retailercode) {
        return dashboardHelper.getCustomerTarget(this, product_code, catCode, retailercode);
    }


    @Override
    public RetailerVO getDateFromSyncTable(String userCode) {
        return new SyncDBHelper().getDateFromSyncTable(this,userCode);
    }

    @Override
    public List<TodaysSummaryModule> getDayWiseDisplaySettingsDetails(String languageKey, String menuCode) {
        return dashboardHelper.getDayWiseDisplaySettings(this,languageKey, menuCode);
    }

    /**
     * This delegates to the helper's getDeliveryReport with the bill month first, then the
     * contract and distributor codes.
     */
    @Override
    public List<MTDPendingOrderModel> getDeliveredRetailerData(String selectBillMonth, String contractCode, String distCode) {
        return new MTDDashboardHelper().getDeliveryReport(this,selectBillMonth, contractCode, distCode);
    }

 

}
