package com.lantalio.productsfa.db;

import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import com.lantalio.productsfa.db.query.RetailerDetailHelper;
import com.lantalio.productsfa.db.query.SyncDBHelper;
import com.lantalio.productsfa.models.CompanyUserExpensesModel;
import com.lantalio.productsfa.models.DeliveryHeader;
import com.lantalio.productsfa.models.DeliveryProdDetailModel;
import com.lantalio.productsfa.models.DeliveryProdInvDetailModel;
import com.lantalio.productsfa.models.EnrolmentModel;
import com.lantalio.productsfa.models.MarketVisitModel;
import com.lantalio.productsfa.models.MdsrSalesmanModel;
import com.lantalio.productsfa.models.NoSaleReasonModel;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.models.PJPApprovalModel;
import com.lantalio.productsfa.models.PjpUploadResponseModel;
import com.lantalio.productsfa.models.QuickViewVo;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.models.SalesHierarchy;
import com.lantalio.productsfa.models.StockistModel;
import com.lantalio.productsfa.models.UserModel;
import java.util.List;

import timber.log.Timber;

/**
 * Facade over the per-area query helpers. Every method forwards its arguments to a helper together
 * with this database, so the helper's SQL runs on this instance. Most methods build a new helper
 * on each call. The methods that use dashboardHelper share one static instance across all
 * SFADatabase objects.
 */
public class SFADatabase extends BaseDB {

    /**
     * This is static, so one instance is shared by every SFADatabase. Methods that call through it
     * throw NullPointerException if it has not been set before they run.
     * updateBeatSelectionInRoutes and isScreenAvailable build their own DashboardHelper and carry
     * no such precondition.
     */
    private static DashboardHelper dashboardHelper;


    /**
     * Runs when the stored schema version is below the version this database was opened with. Only
     * oldVersion picks the starting point: upgrading from 3 to 5 calls executeQuery(4, db).
     * newVersion is only logged, so executeQuery alone decides how far the migrations go.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Logs, for example, "DB Upgrade 3 < 5". The string is concatenated before Timber formats
        // it.
        Timber.d("DB Upgrade %s", (oldVersion + " < " + newVersion));

        // Apply migrations starting from the version after the current one
        executeQuery(oldVersion + 1, db);
    }


    public void refreshOdometerTracker() {
        new OrderBookingHelper().refreshOdometer(this);
    }


    public void removeExistingDeliveryTableInfo() {
        new SyncDBHelper().removeExistingDeliveryRelatedTableInfo(this);
    }

    public void removeExistingMdsrTableData() {
        new SyncDBHelper().removeExistingMdsrTableData(this);
    }

    public void removeExistingOtcTableData() {
        new SyncDBHelper().removeExistingOtcTableData(this);
    }

    public void removeExistingReportTableInfo() {
        new SyncDBHelper().removeExistingReportTableInfo(this);
    }

    public void removeExistingTableData() {
        new SyncDBHelper().removeExistingTableData(this);
    }

    /**
     * tableName, userCode and isChildTable are passed through unchanged. SyncDBHelper decides what
     * each combination removes.
     */
    public void removeExistingTableInfo(String tableName, String userCode, boolean isChildTable) {
        new SyncDBHelper().removeExistingTableInfo(this, tableName, userCode,
                isChildTable);
    }


    /**
     * Returns the helper's result unchanged, so false from the helper reaches the caller as is.
     */
    public boolean revertInvoiceStatusInDelivery(String deliveryNo, String invoiceNo) {
        return new OrderBookingHelper().
                revertInvoiceStatusInDelivery(this, deliveryNo, invoiceNo);
    }


    public void setEnrolmentTarget(EnrolmentModel enrolmentModel, boolean isDateUpdate, String retCode) {

        // Goes through the static dashboardHelper, which must already be set.
        dashboardHelper.setEnrolmentTarget(this, enrolmentModel, isDateUpdate, retCode);
    }


    public boolean setSignAndImagesInDeliveryHeader(List<DeliveryHeader> deliveryHeaderList,
                                                    String signaturePath,
                                                    String imagePath) {
        return new OrderBookingHelper().
                updateSignAndImageInDeliveryHeader(this, deliveryHeaderList, signaturePath, imagePath);
    }


    /**
     * This overload takes the counts checker, pending and qty. The overload near the end of the
     * class takes a whole DeliveryHeader instead. Both call updateInvoiceStatusInDeliveryHeader on
     * a new OrderBookingHelper and return its result.
     */
    public boolean setUpdateInvoiceStatusInDeliveryHeader(String deliveryNo,
                                                          String refId,
                                                          String invoiceStatus,
                                                          String invoiceNo,
                                                          int checker,
                                                          int pending,
                                                          int qty) {
        return new OrderBookingHelper().
                updateInvoiceStatusInDeliveryHeader(this, deliveryNo, refId, invoiceStatus, invoiceNo, checker, pending, qty);
    }


    public int surveyQuestionCount(String retailerCode, String questionCode, String retailerDate, String userCode) {
        return new RetailerDetailHelper().
                surveyQuestionCount(this, retailerCode, questionCode, retailerDate, userCode);
    }


    public void updateActionTracker(String actionId, String retCode, String actionCode, String visitDate) {

        // Goes through the static dashboardHelper, which must already be set.
        dashboardHelper.updateActionTrackerStatus(this, actionId, retCode, actionCode, visitDate);
    }


    public void updateActivityTrackerVisit(String user_code, String trackerDate, String activityCode, String retCode) {
        new ActivityTrackerHelper().updateTrackerVisit(this, user_code, trackerDate, activityCode, retCode);
    }


    /**
     * Uses its own DashboardHelper, so it works whether or not the static dashboardHelper has been
     * set.
     */
    public void updateBeatSelectionInRoutes(String user_code, String tracker_date, String vandor_code, String distributor_code, RetailerVO routesVO) {
        new DashboardHelper().
                updateBeatSelection(this, user_code, tracker_date, vandor_code, distributor_code, routesVO);
    }


    public void updateBillingData(String reason, String quantity, String invoice_date, String invoiceNumber, String orderId, String beatId, String divisionCode, Double tran_lattitude) {
        new OrderBookingHelper().updateBillingDetail(this, reason, quantity, invoice_date, invoiceNumber, orderId, beatId, divisionCode, tran_lattitude);
    }


    public void updateBillingTracker(String invoiceNo, String flag, String beatCode, String reasonCode, String divisionCode) {
        new OrderBookingHelper().updateBillingsTracker(this, invoiceNo, flag, beatCode, reasonCode, divisionCode);
    }


    public boolean updateCompanyUserExpenseUploadFlag(CompanyUserExpensesModel expenseModel) {
        return new UserDbHelper().updateCompanyUserExpenseFlag(this, expenseModel);
    }


    /**
     * Takes notification ids. It goes through the static dashboardHelper, which must already be
     * set.
     */
    public void updateCustomNotificationUnReadFlag(List<Integer> readIdList) {
        dashboardHelper.markCustomNotificationsRead(this, readIdList);
    }


    public void updateCustomerUploadWorkStatus(String checkInTime, String checkInStatus, String beat_selected_flag, String retailerCode, String user_code, String tracker_date) {
        new OrderBookingHelper().updateRetailerUploadWordStatus(this, checkInTime, checkInStatus, beat_selected_flag, retailerCode, user_code, tracker_date);
    }


    public void updateCustomerUploadWorkStatusFromDayClose(String retailerCode, String tracker_date, String status, String pref_name, String pref_ref_code) {
        new SyncDBHelper().
                updateCustomerUploadWorkStatusFromDayClose(this, retailerCode, tracker_date, status, pref_name, pref_ref_code);
    }


    public void updateEdgeBadgeStatus(String edgeBadgeFlag, String vandorCode, String distributorCode) {
        new SyncDBHelper().updateEdgeBadgeStatus(this, edgeBadgeFlag, vandorCode, distributorCode);
    }


    public void updateEnrolmentTargetStatus(String status, String date, String userCode, String retCode) {

        // Goes through the static dashboardHelper, which must already be set.
        dashboardHelper.updateEnrolmentTargetStatus(this, status, date, userCode, retCode);
    }


    public boolean updateInvoiceStatusInDeliveryDetails(String deliveryCode,
                                                        DeliveryProdDetailModel prodDetailModel) {
        return new OrderBookingHelper().
                updateInvoiceStatusInDeliveryDetails(this, deliveryCode, prodDetailModel);
    }


    public boolean updateLoadingStockLastQty(DeliveryProdInvDetailModel prodInvDetailModel) {
        return new OrderBookingHelper().updateLoadingStockLastQty(this, prodInvDetailModel);
    }


    public boolean updateLoadingStockQty(String productCode, String productQuantity) {
        return new OrderBookingHelper().
                updateLoadingStockQty(this, productCode, productQuantity);
    }


    public void updateLocation(String userCode, String txnLatitude, String tranLongitude) {
        new SyncDBHelper().updateLocation(this, userCode, txnLatitude, tranLongitude);
    }


    public Boolean updateMarketVisitSummaryDetails(MarketVisitModel marketVisitModel,
                                                   Boolean isRefresh) {
        return new RetailerDetailHelper().
                updateMarketVisitSummaryDetails(this, marketVisitModel, isRefresh);
    }


    public boolean updateMarketVisitedUploadStatus(String key) {
        return new UserDbHelper().updateMarketVisitedUploadStatus(this, key);
    }


    /**
     * The name says update, but this forwards to markMessageDeleted. messageVOList is a single
     * String, not a list, and is passed as is.
     */
    public void updateMessageById(String messageVOList, String userCode) {
        dashboardHelper.markMessageDeleted(this, messageVOList, userCode);
    }


    /**
     * Goes through the static dashboardHelper, which must already be set.
     */
    public void updateMessageDownloadStatus(String remarks, String docName, String Id) {
        dashboardHelper.updateMessageDownloadStatus(this, remarks, docName, Id);
    }


    /**
     * Marks messages read by fromTime and fromDate, not by id like the other read-flag methods.
     * Goes through the static dashboardHelper.
     */
    public void updateMessageStatus(String fromTime, String fromDate) {
        dashboardHelper.markMessageRead(this, fromTime, fromDate);
    }


    public void updateNewRetailer(String StcockiestCode) {
        new SyncDBHelper().updateNewRetailer(this, StcockiestCode);
    }


    public boolean updateNewRetailerSignature(String imagePath,
                                              String distributorCode,
                                              String imageName,
                                              String otpText,
                                              String owrType) {
        return new OrderBookingHelper().
                updateNewRetailerSign(this, imagePath, distributorCode, imageName, otpText, owrType);
    }


    public boolean updateOnlyInvoiceStatusInDeliveryHeader(String invoiceNo,
                                                           String spareField,
                                                           String jsonString) {
        return new OrderBookingHelper().
                updateOnlyInvoiceStatusInDeliveryHeader(this, invoiceNo, spareField, jsonString);
    }


    public void updateOrderBookingTracker(String orderBookingId, String retCode, String orderSource, String latitude, String status) {
        new OrderBookingHelper().updateOrderBookingTracker(this, orderBookingId, retCode, orderSource, latitude, status);
    }


    public void updateOrderCount(String latitude, String retailerCode, String longitude) {
        new RetailerDetailHelper().updateOrderCount(this, latitude, retailerCode, longitude);
    }


    public void updateOrderPendingState(String invoiceData, String pendingType, String invoiceDate, String customerCode, String invoiceNo, String reason,
                                        MdsrSalesmanModel mdsrSalesmanModel, String location, String productIds, String reasonCode, Location locationInfo) {
        new OrderBookingHelper().updatePendingOrderStatus(this, invoiceData, pendingType, invoiceDate, customerCode, invoiceNo,
                reason, mdsrSalesmanModel, location, productIds, reasonCode, locationInfo);
    }


    public void updateOtcOrderBookingDistrAndSalesmanCode(String txnDate, String orderBookingId, String retCode, String superStockistCode, String txnType, String txnLatitude, String tranLongitude, String loginId) {
        new OrderBookingHelper().
                updateOtcOrderBookingDistrAndSalesmanCode(this, orderBookingId, retCode, superStockistCode, txnType, txnLatitude, tranLongitude, loginId);
    }


    public void updateOtpNotVerifiedOrderCountStatus(String retCode, String specialtype, String orderValue, String uploadFlag) {
        new SyncDBHelper().updateOtpNotVerifiedOrderCountStatus(this, retCode, specialtype, orderValue, uploadFlag);
    }


    public void updateOutletVisitCount(String retailerCode) {
        new RetailerDetailHelper().updateOutletVisitCount(this, retailerCode);
    }


    public boolean updatePJPApprovalFlagStatus(List<PJPApprovalModel> uploadData, String tracker_date) {
        return new MdsrHelper().updatePJPApprovalFlagStatus(this, uploadData, tracker_date);
    }


    /**
     * Takes PO numbers as ids. Goes through the static dashboardHelper, which must already be set.
     */
    public void updatePONotificationUnReadFlag(List<Integer> poNoList) {
        dashboardHelper.markPoNotificationsRead(this, poNoList);
    }


    public boolean updatePjpUploadFlag(PjpUploadResponseModel jaflVo) {
        return new UserDbHelper().updatePjpUploadFlag(this, jaflVo);
    }


    public boolean updatePurchaseOrderBookingSuperStockistCode(String poNumber, String supCode) {
        return new OrderBookingHelper().
                updatePurchaseOrderBookingSuperStockistCode(this, poNumber, supCode);
    }


    public void updatePurchaseReceivedQty(List<OrderBookingVO> orderBookingVOList) {
        new DistrPurchaseHelper().updatePurchaseReceivedQty(this, orderBookingVOList);
    }


    /**
     * Despite the push-notification name, this forwards to markMessagesRead with the given ids.
     * Goes through the static dashboardHelper.
     */
    public void updatePushNotificationUnReadFlag(List<Integer> pushNoList) {
        dashboardHelper.markMessagesRead(this, pushNoList);
    }


    /**
     * This one-argument overload goes to SyncDBHelper with orderId. The four-argument
     * updateRetailer near the end of the class goes to OrderBookingHelper, so changing one leaves
     * the other untouched.
     */
    public void updateRetailer(String orderId) {
        new SyncDBHelper().updateRetailer(this, orderId);
    }


    public void updateRetailerByPassGeo(String retailerCode) {
        new RetailerDetailHelper().updateRetailerByPassGeo(this, retailerCode);
    }


    /**
     * Returns the helper's result. Goes through the static dashboardHelper, which must already be
     * set.
     */
    public boolean updateRetailerGSTPANDetails(String gstNo, String panNo, String retailerCode, String retailerPref, String txnDate, String distrCode) {
        return dashboardHelper.updateRetailerGst(this, gstNo, panNo, retailerCode, retailerPref, txnDate, distrCode);
    }


    public void updateRetailerGeo(String txnDate, String distributorCode, String latitude, String longitude, String geoLocation, String retailerCode) {
        new OrderBookingHelper().
                updateRetailerGeoLocation(this, txnDate, distributorCode, latitude, longitude, geoLocation, retailerCode);
    }


    public void updateRetailerMenuReason(String distributorCode, String retailerCode, String latitude, String longitude) {
        new OrderBookingHelper().
                updateRetailerMenuReasonToEmpty(this, distributorCode, retailerCode, latitude, longitude);
    }


    /**
     * This four-argument overload and the seven-argument updateRetailerReason near the end of the
     * class both go to RetailerDetailHelper. They are separate helper overloads with different
     * parameter sets, so keep the argument order matched to the one being called.
     */
    public void updateRetailerReason(String latitude, String longitude, String geoLocation, String txnDate) {
        new RetailerDetailHelper().
                updateRetailerReason(this, latitude, longitude, geoLocation, txnDate);
    }


    public boolean updateRetailerSignature(String imagePath,
                                           String distributorCode,
                                           String imageName,
                                           String otpText,
                                           String owrType) {
        return new OrderBookingHelper().
                updateRetailerSign(this, imagePath, distributorCode, imageName, otpText, owrType);
    }


    public void updateRetailerSosSyncVisit(String tranDesc, String sosQuantity, String sosValue, String sosFlag, String location, String user_code) {
        new ProductHelper().updateRetailerSosSyncVisit(this, tranDesc, sosQuantity, sosValue, sosFlag, location, user_code);
    }


    public void updateRetailerStartTime(String latitude, String placeCode, String longitude, String txnLatitude) {
        new RetailerDetailHelper().updateRetailerStartDateTime(this, latitude, placeCode, longitude, txnLatitude);
    }


    public void updateRetailerSyncVisit(String userCode, String status, String retCode, String tranDate, String geoLocation, String visitId) {
        new SyncDBHelper().updateRetailerSyncVisit(this, userCode, status, retCode, tranDate, geoLocation, visitId);
    }


    public void updateRetailerVisit(String latitude, String distributorCode, String location, String longitude, String cmpCode, String tranDate,
                                    double value, double total) {
        new SyncDBHelper().
                updateRetailerVisit(this, latitude, distributorCode, location, longitude, cmpCode, tranDate, value, total);
    }


    public void updateRetailerVisitById(String geoLocation,
                                        String latitude,
                                        NoSaleReasonModel noSaleReasonVO,
                                        String tranDate) {
        new SyncDBHelper().
                updateRetailerVisitById(this, geoLocation, latitude, noSaleReasonVO, tranDate);
    }


    public void updateRetailerVisitComplete(String latitude, String endDate, String endTime, String user_code) {
        new OrderBookingHelper().updateRetailerVisitComplete(this, latitude, endDate, endTime, user_code);
    }


    public void updateRetailerVisitWithDistance(String txnLatitude, String uploadFlag, String tranLongitude, String latitude, String userCode, String longitude) {
        new RetailerDetailHelper().
                updateRetailerVisitWithDistance(this, txnLatitude, uploadFlag, tranLongitude, latitude, userCode, longitude);
    }


    public void updateRetailersGST(String geoLocation, String gstNo, String regionalId) {
        new SyncDBHelper().updateRetailersGSTNo(this, geoLocation, gstNo, regionalId);
    }


    public void updateSalesmanTracker(String retailerCode, String uploadFlag, String userCode, String tranDate, String notSelectedBeat) {
        new RetailerDetailHelper().
                updateSalesmanTracker(this, retailerCode, uploadFlag, userCode, tranDate, notSelectedBeat);
    }


    public void updateSeqList(String tableName, QuickViewVo quickViewVO) {
        new OrderBookingHelper().updateSequenceMenu(this, tableName, quickViewVO);
    }


    public void updateSuperVisorVisitTime(String region,
                                          String spareField,
                                          String user_code,
                                          String superVisorCode,
                                          String recordcount,
                                          int latitude) {
        new MTDDashboardHelper().
                updateSuperVisorVisitTime(this, region, spareField, user_code, superVisorCode, recordcount, latitude);
    }


    public void updateSupervisorCompleteStatus() {
        new MTDDashboardHelper().markSupervisorDetailsComplete(this);
    }


    public void updateSurveyVisit(String user_code,
                                  String tranDate,
                                  String completedSurvey,
                                  String retCode,
                                  String divisionCode) {
        new RetailerDetailHelper().updateSurveyVisit(this, user_code, tranDate, completedSurvey, retCode, divisionCode);
    }


    public void updateSyncProgress(String geoLocation,
                                   String latitude,
                                   String remarks,
                                   String tranDate,
                                   String geoType) {
        new SyncDBHelper().updateSyncProgress(this, geoLocation, latitude, remarks, tranDate, geoType);
    }


    public void updateTableWith2Param(String minValue, String maxValue, String tableName,
                                      String userCode, String retailerCode,
                                      String trackerDate) {
        new SyncDBHelper().updateTableWith2Param(this, minValue, maxValue, tableName, userCode,
                retailerCode, trackerDate);
    }


    public void updateUploadStatus(String pref_ref_code, String pref_id, String pref_name, String completeWorkCount) {
        new SyncDBHelper().updateUploadStatus(this, pref_ref_code, pref_id, pref_name, completeWorkCount);
    }


    public void updateVanStockLoadingData(String uploadFlag,
                                          String ledgerDate,
                                          List<OrderBookingVO> orderBookingVOList) {
        new OrderBookingHelper().
                updateVanStockLoadingData(this, uploadFlag, ledgerDate, orderBookingVOList);
    }


    public void updateVisibilityTrackerStatusList(String userCode,
                                                  String trackerDate,
                                                  String beatId,
                                                  String completedVisibility) {
        new SyncDBHelper().
                updateVisibilityTrackerStatusList(this, userCode, trackerDate, beatId, completedVisibility);
    }


    public void uploadCmpUserMarketVisitedStatus(String tranTime, String tranDate, String documentCode, String regionalId, String userCode, String workStatus,
                                                 String uploadFlag) {
        new SyncDBHelper().
                uploadCmpUserMarketVisitedStatus(this, tranTime, tranDate, documentCode, regionalId, userCode, workStatus, uploadFlag);
    }


    public void uploadMarketVisitTrackerStatus(String userCode, String documentCode, String regionalId, String trackerDate) {
        new SyncDBHelper().uploadMarketVisitTrackerStatus(this, userCode, documentCode, regionalId, trackerDate);
    }


    public void uploadRetailerBillingStatus(String userCode, String tranDate, String documentCode, String regionalId) {
        new SyncDBHelper().uploadRetailerBillingStatus(this, userCode, tranDate, documentCode, regionalId);
    }


    public void uploadRetailerReasonStatus(String exclItemCode, String user_code, String itemCode, String activeFlag) {
        new SyncDBHelper().uploadRetailerReasonStatus(this, exclItemCode, user_code, itemCode, activeFlag);
    }


    public void uploadRetailerWorkStatus(String retailerCode, String userCode, String trackerDate, String workStatus) {
        new SyncDBHelper().uploadRetailerWorkStatus(this, retailerCode, userCode, trackerDate, workStatus);
    }


    /**
     * sortCriteria is forwarded to order the distinct ongoing invoice list that
     * getDistinctOngoingInvoiceList returns.
     */
    public List<DeliveryHeader> getAllDeliveryHeader(String sortCriteria, String remarks) {
        return new OrderBookingHelper().getDistinctOngoingInvoiceList(this, sortCriteria);
    }


    public String getCompletedRetailerFromDB(String tranDate, String geoLocation, String retailerCode) {
        return new RetailerDetailHelper().
                getCompletedRetailerCount(this, tranDate, geoLocation, retailerCode);
    }


    public String getCoveredRetailerCount(String searchKey, String tranDate) {
        return new RetailerDetailHelper().getCoveredRetailerCount(this, searchKey, tranDate);
    }


    public SalesHierarchy getSalesHierData(String salesHierCode) {
        return new MTDDashboardHelper().getSalesHierData(this, salesHierCode);
    }


    public List<StockistModel> getSubStockistDetails() {
        return new UserDbHelper().getSubStockistDetails(this);
    }


    public List<UserModel> getUserDetail(String userCcode) {
        return new UserDbHelper().getUserDetail(this, userCcode);
    }


    /**
     * Uses its own DashboardHelper, so this check works whether or not the static dashboardHelper
     * has been set.
     */
    public boolean isScreenAvailable(int moduleId, int screenId) {
        return new DashboardHelper().isModuleScreenChecked(this, moduleId, screenId);
    }


    /**
     * This overload takes a DeliveryHeader instead of the checker, pending and qty counts. It
     * still forwards deliveryNo, refId, invoiceStatus and invoiceNo to the same helper method
     * name.
     */
    public boolean setUpdateInvoiceStatusInDeliveryHeader(String deliveryNo,
                                                          String refId,
                                                          String invoiceStatus,
                                                          DeliveryHeader deliveryHeader,
                                                          String invoiceNo) {
        return new OrderBookingHelper().
                updateInvoiceStatusInDeliveryHeader(this, deliveryNo, refId, invoiceStatus, deliveryHeader, invoiceNo);
    }


    /**
     * This four-argument overload goes to OrderBookingHelper. The one-argument updateRetailer goes
     * to SyncDBHelper.
     */
    public void updateRetailer(String remark,
                               String beatId,
                               String salesmanCode,
                               String regionalId) {
        new OrderBookingHelper().updateRetailer(this, remark, beatId, salesmanCode, regionalId);
    }


    /**
     * This seven-argument overload goes to RetailerDetailHelper, like the four-argument
     * updateRetailerReason. Each call reaches only the helper overload with the matching
     * parameters.
     */
    public void updateRetailerReason(String tranTime,
                                     String visitDate,
                                     String startTime,
                                     String reasonId,
                                     String retCode,
                                     String tranDate,
                                     String geoLocation) {
        new RetailerDetailHelper().
                updateRetailerReason(this, tranTime, visitDate, startTime, reasonId, retCode, tranDate, geoLocation);
    }
}
