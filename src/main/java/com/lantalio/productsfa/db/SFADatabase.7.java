package com.lantalio.productsfa.db;
import android.os.Bundle;

import com.lantalio.productsfa.db.query.OrderBookingSchemeHelper;
import com.lantalio.productsfa.db.query.RetailerDetailHelper;
import com.lantalio.productsfa.db.query.SyncDBHelper;
import com.lantalio.productsfa.models.ChannelModel;
import com.lantalio.productsfa.models.CollectionVO;
import com.lantalio.productsfa.models.CustomKpiModel;
import com.lantalio.productsfa.models.EdgeBadgesModel;
import com.lantalio.productsfa.models.ExpensesModel;
import com.lantalio.productsfa.models.GSTModel;
import com.lantalio.productsfa.models.MdsrSuperStockistMappingListModel;
import com.lantalio.productsfa.models.NewOutletImageList;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.models.ProFilterModel;
import com.lantalio.productsfa.models.ProductsVO;
import com.lantalio.productsfa.models.QuickViewVo;
import com.lantalio.productsfa.models.ReasonVO;
import com.lantalio.productsfa.models.RetailerCategoryVO;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.models.SalesHierarchy;
import com.lantalio.productsfa.models.SalesReturnVO;
import com.lantalio.productsfa.models.SalesmanLocationTrackingModel;
import com.lantalio.productsfa.models.ScreenConfig;
import com.lantalio.productsfa.models.ShelfTypeModel;
import com.lantalio.productsfa.models.SurveyVO;
import com.lantalio.productsfa.models.Sync;
import com.lantalio.productsfa.models.TodaysSummaryModule;
import com.lantalio.productsfa.models.TrackerQuestionModel;
import com.lantalio.productsfa.models.UserModel;
import com.lantalio.productsfa.util.SFASharedPref;
import java.util.List;

/**
 * This is a thin facade over the query helpers. Each method forwards its arguments positionally,
 * passes this instance as the database handle and returns the helper's result as it is. Apart from
 * the shared dashboardHelper it keeps no state, so most calls construct a fresh helper. Where a
 * helper names or orders its parameters differently, the call here is the only mapping between the
 * two, so change both sides together.
 */
public class SFADatabase extends BaseDB {
    /**
     * This field is static, so one DashboardHelper is shared by every SFADatabase instance. It
     * serves insertQuickAction, insertSalesmanExpenses, isBeatVisited, isFavoriteMenu,
     * isOtherBeatRemarksAdded, isProductCategoryActionAdded and both loadStateData variants.
     * insertVanSalesProdFilter, isScreenAvailable and isVanLoadingDataAvail build their own
     * DashboardHelper instead.
     */
    private static DashboardHelper dashboardHelper;

    public void insertPurchaseOrderBooking(
            String userId,
            String distID,
            String retailerId,
            String billNo,
            List<OrderBookingVO> orderBookingVOList
    ) {
        new OrderBookingHelper().insertPurchaseOrderBooking(this, userId, distID, retailerId, billNo, orderBookingVOList);
    }

    public void insertPurchaseReturn(String userId, String distID, String retailerID, SalesReturnVO salesReturnVO, String reason) {
        new OrderBookingHelper().insertPurchaseReturn(this, userId, distID, retailerID, salesReturnVO, reason);
    }

    /**
     * This returns a boxed Boolean straight from the helper. Callers that test it in a condition
     * unbox it, which throws NullPointerException if the helper yields null. The same applies to
     * isAlreadyConfirmedRetailer, isDistUnionTeritory, isOutletAvailable, isStockCaptured,
     * isSubStockiestAvailable and istUserAvailable.
     */
    public Boolean insertQuickAction(String itemName, boolean isFav, String username) {
        return dashboardHelper.insertQuickActionMenu(this, itemName, isFav, username);
    }

    public void insertRetailSelfieIntoDB(
            String userId, String retailerId,
            String filePath, double lat, double lon, String beatDate
    ) {
        new RetailerDetailHelper().insertRetailSelfieIntoDB(this, userId, retailerId, filePath, lat, lon, beatDate);
    }

    /**
     * The Sync object goes first and the database second, the reverse of most calls in this class.
     * The helper method called is insertRetailerSchemeProductList1.
     */
    public void insertRetailerSchemeDetails(Sync sync, String userId) {
        new SyncDBHelper().insertRetailerSchemeProductList1(sync, this, userId);
    }

    public void insertRetailerVisitStatus(String orgId, String outletId, String userId, String date) {
        new RetailerDetailHelper().insertRetailerVisitStatus(this, orgId, outletId, userId, date);
    }

    public void insertRouteWiseDisplaySettingsDetails(List<TodaysSummaryModule> modules) {
        new SyncDBHelper().insertRouteWiseDisplayDetails(this, modules);
    }

    public void insertSalesHierarchyData(List<SalesHierarchy> salesHierarchyLevel) {
        new UserDbHelper().insertSalesHierarchyData(this, salesHierarchyLevel);
    }

    public void insertSalesHierarchyValue(List<SalesHierarchy> productHierarchyValue) {
        new UserDbHelper().insertSalesHierarchyValue(this, productHierarchyValue);
    }

    public void insertSalesReturn(
            String userId, String distUnion, String billNo, String retailerID,
            SalesReturnVO salesReturnVo, String selectedReason
    ) {
        new OrderBookingHelper()
                .insertSalesReturnDetails(this, userId, distUnion, billNo, retailerID, salesReturnVo, selectedReason);
    }

    public void insertSalesmanExpenses(List<ExpensesModel> expensesList) {
        dashboardHelper.saveSalesmanExpenses(this, expensesList);
    }

    public void insertSalesmanLocationDetails(SalesmanLocationTrackingModel salesmanLocationTrackingModel) {
        new RetailerDetailHelper().insertSalesmanLocationDetails(this, salesmanLocationTrackingModel);
    }

    public void insertSalesmanTracker(String orgId, String userId, String date, String time) {
        new RetailerDetailHelper().insertSalesmanTrackerData(this, orgId, userId, date, time);
    }

    /**
     * Nothing is returned here, so callers learn the outcome only through callback.
     */
    public void insertSchemeZipList(Sync sync, IDbCallback<Boolean> callback) {
        new SyncDBHelper().insertSchemeZipList(sync, this, callback);
    }

    public void insertScreenConfig(List<ScreenConfig> screenConfigList) {
        // This helper takes the list first and the database handle last.
        new UserDbHelper().insertScreenConfig(screenConfigList, this);
    }

    public void insertSequenceMenu(String menuItemsCSV, List<QuickViewVo> quickViewVos) {
        new OrderBookingHelper().insertSequenceMenu(this, menuItemsCSV, quickViewVos);
    }

    public void insertShareOfShelfInfo(
            List<ProductsVO> productList, SFASharedPref sharedPrefsPref, boolean isShelfUpdate
    ) {
        new ProductHelper().insertShareOfShelfDetails(this, productList, sharedPrefsPref, isShelfUpdate);
    }

    /**
     * Both bundles are forwarded positionally, so swapping bundle and bundle1 at a call site
     * changes what the helper reads. The boolean comes straight from insertShelfDetail.
     */
    public boolean insertShelfInfo(SFASharedPref sharedPrefs, Bundle bundle, Bundle bundle1) {
        return new ProductHelper().insertShelfDetail(this, sharedPrefs, bundle, bundle1);
    }

    /**
     * null1 is an ordinary String argument forwarded in third position. Nothing here forces it to
     * null.
     */
    public void insertStockTakeData(
            String userId, String distID,
            String null1, String retailerID, List<OrderBookingVO> userActualStockModels
    ) {
        new OrderBookingHelper().insertStockTake(this, userId, distID, null1, retailerID, userActualStockModels);
    }

    public void insertStockist(UserModel userModel) {
        new UserDbHelper().insertStockists(this, userModel);
    }

    public void insertSubStockiestImages(RetailerVO retailerVO, List<NewOutletImageList> takenImages) {
        new UserDbHelper().insertSubStockiestImages(this, retailerVO, takenImages);
    }

    public void insertSuperStockistMapping(List<MdsrSuperStockistMappingListModel> superStockistRetailerMdsr) {
        new MdsrHelper().insertMdsrSuperStockistMappings(this, superStockistRetailerMdsr);
    }

    public boolean insertSupervisorDetail(
            String name, String designation,
            String moNumber, String email, String regOfClient, String orgId
    ) {
        return new MTDDashboardHelper().insertSupervisorDetail(this, name, designation, moNumber, email, regOfClient, orgId);
    }

    public void insertSurveyAnswers(String surveyId, SurveyVO surveyQuestionVO, String userId, String routeId, String retailerId, String date) {
        new RetailerDetailHelper().insertSurveyAnswers(this, surveyId, surveyQuestionVO, userId, routeId, retailerId, date);
    }

    /**
     * withDayEnd is forwarded unchanged, and the outcome arrives only through iDbCallback. The
     * argument order is again Sync first, database second.
     */
    public void insertSyncData(Sync sync, IDbCallback<Boolean> iDbCallback, boolean withDayEnd) {
        new SyncDBHelper().syncDataInsert(sync, this, iDbCallback, withDayEnd);
    }

    public void insertSyncProgress(String type, String tableName, String userId, String date) {
        new SyncDBHelper().insertSyncProgress(this, type, tableName, userId, date);
    }

    /**
     * The outcome arrives only through iDbCallback, with the same Sync-then-database argument
     * order.
     */
    public void insertSyncReportData(Sync sync, IDbCallback<Boolean> iDbCallback) {
        new SyncDBHelper().insertSyncReportData(sync, this, iDbCallback);
    }

    public void insertTrackerAnswers(
            String userId, TrackerQuestionModel trackerQuestionModel,
            String orgID, double lat, double lon
    ) {
        new ActivityTrackerHelper().insertTrackerAnsweredData(this, userId, trackerQuestionModel, orgID, lat, lon);
    }

    public void insertUpdateLocation(
            String userId, String orgId, String beatId,
            String retailerId, String lat, String lon, String address
    ) {
        new OrderBookingHelper()
                .insertRetailerLocaitonDetail(this, userId, orgId, beatId, retailerId, lat, lon, address);
    }

    public void insertUser(UserModel userModel) {
        // The database handle goes last here, as in insertUserLoginTime.
        new UserDbHelper().insertUser(userModel, this);
    }

    public void insertUserLoginTime(UserModel userModel, String finalCsv, String userId) {
        new UserDbHelper().insertLoginTime(userModel, finalCsv, userId, this);
    }

    /**
     * This builds its own DashboardHelper rather than using the shared static field.
     */
    public void insertVanSalesProdFilter(List<ProFilterModel> pro) {
        new DashboardHelper().saveVanSalesProductFilters(this, pro);
    }

    public boolean insertVisibilityDataIntoDB(
            String date, String orgID, String beatID,
            String leaveReasonId, String beatNotAssive, String beatStarDate,
            double imgPath, double distID, long startTime, long endTime
    ) {
        return new MTDDashboardHelper()
                .insertVisibilityTracker(this, date, orgID, beatID, leaveReasonId, beatNotAssive, beatStarDate, imgPath, distID, startTime, endTime);
    }

    public void insertWindowDisplayScheme(
            SFASharedPref sharedPrefs,
            String misNumber, String distID, String date
    ) {
        new OrderBookingSchemeHelper().insertWindSchemeDetail(this, sharedPrefs, misNumber, distID, date);
    }

    public void insertWindowDisplaySchemeImages(
            SFASharedPref sharedPrefs, String distID,
            String retailerId, List<String> imagesList
    ) {
        new OrderBookingSchemeHelper()
                .insertWindowSchemeImages(this, sharedPrefs, distID, retailerId, imagesList);
    }

    public void insertcustomKpiList(List<CustomKpiModel> customKpiModelsList) {
        new SyncDBHelper().insertCustomKpiReportList(this, customKpiModelsList);
    }

    public void insetTempRouteList(
            String userId, String itemName, String itemId,
            String mBeatDate, List<RetailerVO> poNumbers
    ) {
        new UserDbHelper().insetTempRouteList(this, userId, itemName, itemId, mBeatDate, poNumbers);
    }

    /**
     * The result is a boxed Boolean. null1 sits between distID and retailerId.
     */
    public Boolean isAlreadyConfirmedRetailer(String distID, String null1, String retailerId) {
        return new OrderBookingHelper().isAlreadyConfirmedRetailer(this, distID, null1, retailerId);
    }

    public boolean isAttendanceExist(String userId, String orgId) {
        return new RetailerDetailHelper().isAttendanceExist(this, userId, orgId);
    }

    public boolean isBeatVisited(String userId) {
        return dashboardHelper.isBeatVisited(this, userId);
    }

    /**
     * Argument order changes here. The public signature takes orgId first, but the helper receives
     * retailerId first, then orgId, userID and createdDate. For example, a call with ("A", "U",
     * "R", "D") reaches the helper as ("R", "A", "U", "D"). Keep this mapping if either signature
     * is reordered.
     */
    public EdgeBadgesModel isCheckBadgeTypeAvailable(String orgId, String userID, String retailerId, String createdDate) {
        return new RetailerDetailHelper().isCheckBadgeTypeAvailable(this, retailerId, orgId, userID, createdDate);
    }

    /**
     * usermId and userId are distinct arguments, forwarded first and last in this order.
     */
    public boolean isCompanyUserAttendanceUploaded(String usermId, String orgID, String userId) {
        return new RetailerDetailHelper().isCompanyUserAttendanceUploaded(this, usermId, orgID, userId);
    }

    public boolean isCompetitorSummaryDataAvail(String orgID, String userId, String beatDate, String retailiorId) {
        return new RetailerDetailHelper().isCompetitorSummaryDataAvail(this, orgID, userId, beatDate, retailiorId);
    }

    /**
     * The helper method is checkCustomerActivityDone. beatDate goes before userId.
     */
    public boolean isCustomerActivityDone(String beatDate, String userId) {
        return new RetailerDetailHelper().checkCustomerActivityDone(this, beatDate, userId);
    }

    public boolean isCustomerExists(String orgId, String retailerId, String userId) {
        return new RetailerDetailHelper().isCustomerExists(this, orgId, retailerId, userId);
    }

    public boolean isDataAvailable(String orgId, String retailerId, String userId, String orderDate) {
        return new SyncDBHelper().isDataAvailable(this, orgId, retailerId, userId, orderDate);
    }

    /**
     * The result is a boxed Boolean taken from the helper unchanged.
     */
    public Boolean isDistUnionTeritory(String beatDate) {
        return new RetailerDetailHelper().isDistUnionTeritory(this, beatDate);
    }

    public boolean isEditRetailerMobileNoIsExist(String retailerName, String newButtonColor) {
        return new RetailerDetailHelper().isEditRetailerMobileNoIsExist(this, retailerName, newButtonColor);
    }

    /**
     * On the shared helper this check is named isQuickActionActive.
     */
    public boolean isFavoriteMenu(String newButtonName) {
        return dashboardHelper.isQuickActionActive(this, newButtonName);
    }

    public boolean isMarketVisitCheckInExist(String beatDate) {
        return new RetailerDetailHelper().isMarketVisitCheckInExist(this, beatDate);
    }

    public boolean isMaxFeedbackCaptured(String userId, String beatDate, String itemId, String tabName, String taskName) {
        return new MTDDashboardHelper().isMaxFeedbackCaptured(this, userId, beatDate, itemId, tabName, taskName);
    }

    public boolean isMessageAdded(String date) {
        return new RetailerDetailHelper().isMessageAddedInDB(this, date);
    }

    public boolean isMobileVerifiedRetailer(String null1, String retailerId) {
        return new OrderBookingHelper().isMobileVerifiedRetailer(this, null1, retailerId);
    }

    public boolean isMustSellProductOrderedByCustomer(String userID, String routeId, String retailerId) {
        return new RetailerDetailHelper().isMustSellProductOrderedByCustomer(this, userID, routeId, retailerId);
    }

    public boolean isNewOutletOrderPlaced(String newRetailerId) {
        return new RetailerDetailHelper().isNewOutletOrderPlaced(this, newRetailerId);
    }

    /**
     * The helper method is isOutletDataSync.
     */
    public boolean isNewOutletSync(String newRetailerid) {
        return new RetailerDetailHelper().isOutletDataSync(this, newRetailerid);
    }

    public boolean isNewRetailerMobileNoIsExist(String null1, String userId, String phoneNo) {
        return new RetailerDetailHelper().isNewRetailerMobileNoIsExist(this, null1, userId, phoneNo);
    }

    public boolean isOrderCompleted(String userId, String retailerId, String orgId) {
        return new RetailerDetailHelper().isOrderCompleted(this, userId, retailerId, orgId);
    }

    /**
     * userID and userId are separate parameters, both forwarded in order. The check runs on the
     * shared helper as hasBeatChangeRemark.
     */
    public boolean isOtherBeatRemarksAdded(String userID, String retailerId, String userId, String remarks) {
        return dashboardHelper.hasBeatChangeRemark(this, userID, retailerId, userId, remarks);
    }

    /**
     * The result is a boxed Boolean. The check runs in UserDbHelper, not RetailerDetailHelper.
     */
    public Boolean isOutletAvailable(String beatDate) {
        return new UserDbHelper().isOutletAvailable(this, beatDate);
    }

    public boolean isPOBAvailable(String retailerName, String userId, String accountNo) {
        return new OrderBookingHelper().isPOBAvailable(this, retailerName, userId, accountNo);
    }

    public boolean isPreviousOrderAvailable(String orgId, String retailerId, String orderDate) {
        return new RetailerDetailHelper().isPreviousOrderAvailable(this, orgId, retailerId, orderDate);
    }

    public boolean isProdAvailable() {
        return new UserDbHelper().isProductAvailable(this);
    }

    public boolean isProductCategoryActionAdded(String userId, String date, String action, String remarks, String category, String tag) {
        return dashboardHelper.isProductCategoryActionAdded(this, userId, date, action, remarks, category, tag);
    }

    public boolean isProductVanSalesAvailable() {
        return new UserDbHelper().isProductVanSalesAvailable(this);
    }

    public boolean isRedSalesmanDataAvailable(String userId) {
        return new InventoryHelper().isRedSalesmanDataAvailable(this, userId);
    }

    public boolean isRouteAvailable(String orgId, String orderDate) {
        return new UserDbHelper().isRouteAvailable(this, orgId, orderDate);
    }

    public boolean isRouteSchemeExist(String usermId, String orgID, String routeId) {
        return new OrderBookingSchemeHelper().isRouteSchemeExist(this, usermId, orgID, routeId);
    }

    public boolean isSalesmanAttendanceExist(String orgId, String routeId, String createdDate) {
        return new RetailerDetailHelper().isSalesmanAttendanceExist(this, orgId, routeId, createdDate);
    }

    /**
     * This uses a fresh DashboardHelper. The helper method is isScreenEnabledByName.
     */
    public boolean isScreenAvailable(String userId, String screenName) {
        return new DashboardHelper().isScreenEnabledByName(this, userId, screenName);
    }

    public boolean isSequenceAvailable() {
        return new RetailerDetailHelper().isSequenceAvailable(this);
    }

    public boolean isSharedCustomer(String orgId, String retailerId, List<RetailerVO> retailerVOList) {
        return new RetailerDetailHelper().isSharedCustomer(this, orgId, retailerId, retailerVOList);
    }

    public boolean isSharedNewCustomer(String userId, String versionCode, List<RetailerVO> mSelectedRetailerList) {
        return new RetailerDetailHelper().isSharedNewCustomer(this, userId, versionCode, mSelectedRetailerList);
    }

    /**
     * The helper method is isLeaveReasonSlabAvailable. retailerId, null1 and userId are forwarded
     * in this order.
     */
    public boolean isSlabAvailable(String retailerId, String null1, String userId) {
        return new MTDDashboardHelper().isLeaveReasonSlabAvailable(this, retailerId, null1, userId);
    }

    /**
     * The result is a boxed Boolean. Arguments are forwarded as retailerId, orderDate, userId,
     * orgId.
     */
    public Boolean isStockCaptured(String retailerId, String orderDate, String userId, String orgId) {
        return new SyncDBHelper().isStockCaptureAvailable(this, retailerId, orderDate, userId, orgId);
    }

    /**
     * The result is a boxed Boolean taken from the helper unchanged.
     */
    public Boolean isSubStockiestAvailable(String userId) {
        return new UserDbHelper().isSubStockiestAvailable(this, userId);
    }

    public boolean isSubStockiestLocationUpdated(String subId) {
        return new UserDbHelper().isSubStockiestLocationUpdated(this, subId);
    }

    /**
     * The helper method is isSubStockiestDataSync.
     */
    public boolean isSubStockiestSync(String outletId) {
        return new RetailerDetailHelper().isSubStockiestDataSync(this, outletId);
    }

    public boolean isSurveyEnable(String surveyId, String userId, String beatDate, String retailerid) {
        return new RetailerDetailHelper().isSurveyEnable(this, surveyId, userId, beatDate, retailerid);
    }

    /**
     * The helper method is checkSurveyQuestion.
     */
    public boolean isSurveyQuestionAvailable(String date) {
        return new RetailerDetailHelper().checkSurveyQuestion(this, date);
    }

    /**
     * userID and userId are separate arguments. Their relative position must not change.
     */
    public boolean isSurveyTaken(String userID, String orgID, String retailerId, String surveyId, String userId) {
        return new RetailerDetailHelper().getIsSurveyTaken(this, userID, orgID, retailerId, surveyId, userId);
    }

    public boolean isSyncDataAvailable(String userId, String routeId) {
        return new SyncDBHelper().isSyncDataAvailable(this, userId, routeId);
    }

    public boolean isSyncDumpAvailable(String userID) {
        return new MdsrHelper().isSyncDumpAvailable(this, userID);
    }

    public boolean isTempRouteUploaded(String orgID) {
        return new UserDbHelper().isTempRouteUploaded(this, orgID);
    }

    public boolean isTodayBeat(String orgId, String itemName, String tabType, String orderDate) {
        return new RetailerDetailHelper().isTodayBeat(this, orgId, itemName, tabType, orderDate);
    }

    public boolean isTransctionAvailable(String date, String isUploadRequired) {
        return new UserDbHelper().isTransctionAvailableInDB(this, date, isUploadRequired);
    }

    public boolean isTravelExpenseCalc() {
        return new RetailerDetailHelper().isTravelExpenseCalc(this);
    }

    public boolean isUOMVanSalesAvailable() {
        return new UserDbHelper().isUOMVanSalesAvailable(this);
    }

    public boolean isUomAvailable() {
        return new UserDbHelper().isUOMAvailable(this);
    }

    /**
     * This uses a fresh DashboardHelper. The helper method is hasLoadedVanStock.
     */
    public boolean isVanLoadingDataAvail(String userId, String orgID) {
        return new DashboardHelper().hasLoadedVanStock(this, userId, orgID);
    }

    public boolean isVanSalesDataAvailable() {
        return new UserDbHelper().isVanSalesDataAvailable(this);
    }

    public boolean isVisitedRetailer(String retailerId, String activityType, String orgId, String userId) {
        return new RetailerDetailHelper().isVisitedRetailer(this, retailerId, activityType, orgId, userId);
    }

    /**
     * The helper method is hasUsers, and the result is returned boxed.
     */
    public Boolean istUserAvailable() {
        return new UserDbHelper().hasUsers(this);
    }

    public List<CollectionVO> loadBankNamesFromDB(String beatId, String date) {
        return new OrderBookingHelper().getBankDetailFromDB(this, beatId, date);
    }

    /**
     * userID and userId are distinct arguments, passed second and fourth.
     */
    public String loadBillingCashCollection(String userID, String retailerID, String userId, String beatId) {
        return new OrderBookingHelper().loadBillingCashCollection(this, userID, retailerID, userId, beatId);
    }

    /**
     * retailerID and retailerId are both passed, first and last. Callers must not collapse them
     * into one value.
     */
    public List<CollectionVO> loadCashCollection(String retailerID, String userId, String date, String retailerId) {
        return new OrderBookingHelper().loadCashCollection(this, retailerID, userId, date, retailerId);
    }

    public List<RetailerCategoryVO> loadChannel(String beatId) {
        return new UserDbHelper().getRetailerChannels(this, beatId);
    }

    public List<ChannelModel> loadChannelDatas(String orgId) {
        return new ChannelHelper().loadChannelDatasForPerformance(this, orgId);
    }

    public List<ChannelModel> loadChannelPerformanceBeatsWise(String beatId, String entityCode) {
        return new ChannelHelper().loadChannelPerformanceBeatsWise(this, beatId, entityCode);
    }

    public List<ChannelModel> loadChannelPerformanceForRoute(
            String date, String userId, String orderDate, String orgId
    ) {
        return new ChannelHelper().loadChannelPerformanceForRoute(this, date, userId, orderDate, orgId);
    }

    public List<CollectionVO> loadChequeCollection(String beatId, String retailerId, String userId, String date) {
        return new OrderBookingHelper().loadChequeCollection(this, beatId, retailerId, userId, date);
    }

    public List<RetailerCategoryVO> loadClassData(String beatId, String itemName, String tabType, String tabName) {
        return new UserDbHelper().getRetailerClasses(this, beatId, itemName, tabType, tabName);
    }

    public List<OrderBookingVO> loadDaySummaryOrderAllValue(
            String null1, String retailerName, String null2, String actionName, String parentId
    ) {
        return new RetailerDetailHelper().getDaySummaryOrderAllValue(this, null1, retailerName, null2, actionName, parentId);
    }

    public List<OrderBookingVO> loadDaySummaryOrderTabValue(
            String null1, String retailerName, String checkUploadStatus,
            String beatID, String orgId
    ) {
        return new RetailerDetailHelper().getDaySummaryOrderTabValue(this, null1, retailerName, checkUploadStatus, beatID, orgId);
    }

    public List<OrderBookingVO> loadDaySummaryOrderTabValue1(
            String null1, String retailerName, String checkUploadStatus, String beatID, String orgId, String productName
    ) {
        return new RetailerDetailHelper().getDaySummaryOrderTabValue1(this, null1, retailerName, checkUploadStatus, beatID, orgId, productName);
    }

    public List<OrderBookingVO> loadDaySummaryOrderTabValuePG(
            String null1, String retailerName, String checkUploadStatus,
            String beatID, String orgId
    ) {
        return new RetailerDetailHelper().getDaySummaryOrderTabValueProductGroup(this, null1, retailerName, checkUploadStatus, beatID, orgId);
    }

    /**
     * date and orderDate are separate arguments, forwarded second and last.
     */
    public List<OrderBookingVO> loadDaySummaryOrderTabValuePG1(
            String null1, String date, String userId, String routeId,
            String retailerId, String orderDate
    ) {
        return new RetailerDetailHelper().getDaySummaryOrderTabValueProductGroup1(this, null1, date, userId, routeId, retailerId, orderDate);
    }

    /**
     * The four null-numbered parameters are separate positional arguments interleaved with userId
     * and retailerId. Callers must keep this exact order.
     */
    public List<OrderBookingVO> loadDaySummaryOrderValue(
            String null1, String userId, String null2, String retailerId,
            String null3, String null4
    ) {
        return new RetailerDetailHelper().getDaySummaryOrderValue(this, null1, userId, null2, retailerId, null3, null4);
    }

    public List<SalesReturnVO> loadExistingPurchaseReturns(String orgID, String routeId) {
        return new OrderBookingHelper().loadExistingPurchaseReturns(this, orgID, routeId);
    }

    public List<SalesReturnVO> loadExistingReturns(String null1, String billNo, String userId, String distID) {
        return new OrderBookingHelper().getExistingReturns(this, null1, billNo, userId, distID);
    }

    public List<RetailerCategoryVO> loadGroupData(String beatId, String userId, String itemName) {
        return new UserDbHelper().getRetailerGroups(this, beatId, userId, itemName);
    }

    public List<OrderBookingVO> loadInvoiceSummaryBillValue(
            String userId,
            String retailerName, String parentId
    ) {
        return new RetailerDetailHelper().getInvoiceSummary(this, userId, retailerName, parentId);
    }

    public List<OrderBookingVO> loadLoadingStockBrandsList(String userId, String orgId, String usermMdsNo) {
        return new OrderBookingSchemeHelper().fetchAutoLoadBrandList(this, userId, orgId, usermMdsNo);
    }

    public List<OrderBookingVO> loadPerformanceSummaryHeaderValue(String beatId) {
        return new RetailerDetailHelper().getPerformanceSummaryHeaderValue(this, beatId);
    }

    /**
     * reason_type is forwarded to getSalesReturnReasons unchanged.
     */
    public List<ReasonVO> loadReasons(String reason_type) {
        return new OrderBookingHelper().getSalesReturnReasons(this, reason_type);
    }

    public List<ShelfTypeModel> loadShelfType(String orgId) {
        return new ProductHelper().loadShelfType(this, orgId);
    }

    /**
     * This goes through the shared helper's getGstStates.
     */
    public List<GSTModel> loadStateData(String userId) {
        return dashboardHelper.getGstStates(this, userId);
    }

    /**
     * This also uses the shared helper, but calls getGstStatesForCompany instead of getGstStates.
     */
    public List<GSTModel> loadStateData1(String userId) {
        return dashboardHelper.getGstStatesForCompany(this, userId);
    }

    public List<RetailerCategoryVO> loadSubChannel(String parentId, String userId) {
        return new UserDbHelper().getRetailerSubChannels(this, parentId, userId);
    }

    public List<ChannelModel> loadSubChannelDatas(String orderDate, String channelID) {
        return new ChannelHelper().loadSubChannelDatas(this, orderDate, channelID);
    }

    public List<OrderBookingVO> loadVANSalesDaySummaryData(String beatID, String retailerName, String retailerId) {
        return new RetailerDetailHelper().getVANSalesDaySummaryData(this, beatID, retailerName, retailerId);
    }
}
