package com.lantalio.productsfa.db;

import android.database.sqlite.SQLiteDatabase;
import com.lantalio.productsfa.db.query.RetailerDetailHelper;
import com.lantalio.productsfa.db.query.SyncDBHelper;
import com.lantalio.productsfa.models.ActionTrackerEntity;
import com.lantalio.productsfa.models.EditQtyModel;
import com.lantalio.productsfa.models.EnrolmentModel;
import com.lantalio.productsfa.models.FreeProdModel;
import com.lantalio.productsfa.models.MTDModel;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.models.PJPApprovalModel;
import com.lantalio.productsfa.models.PendingVO;
import com.lantalio.productsfa.models.ProductModel;
import com.lantalio.productsfa.models.ProductsVO;
import com.lantalio.productsfa.models.RetailerDashboardVO;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.models.SchemeModel;
import com.lantalio.productsfa.models.SubStockistModel;
import com.lantalio.productsfa.models.SurveyAnswerVO;
import com.lantalio.productsfa.models.SurveyVO;
import com.lantalio.productsfa.util.SFASharedPref;
import java.util.List;
import java.util.Map;

/**
 * Facade over the table helpers. Each public method forwards to one helper and passes this
 * instance, so the helper works on this database. Most methods build a new helper for each call;
 * the dashboard ones share the static field below.
 */
public class SFADatabase extends BaseDB {

    /**
     * Shared by deleteGSTNo, deleteMsgById, deleteQuickActions and the dashboard upload fetches.
     * It has to be non-null before any of them runs, or the call throws NullPointerException.
     */
    private static DashboardHelper dashboardHelper;
    // region Database Upgrade

    private static void updateQueryVersion63(SQLiteDatabase db) {
        // Schema step for version 63. SQLite rejects ADD COLUMN for a column that already exists.
        // The catch swallows that error, so running this step again does not abort the upgrade.
        try {
            // Existing rows read NULL for autoSync until something writes it.
            db.execSQL("ALTER TABLE t_distriutorgeoconfiguration ADD COLUMN autoSync TEXT ");
        } catch (Exception e) {
            new StringBuilder().append("On upgrade exp : ").append(e.getLocalizedMessage());
        }
    }

    /**
     * Schema step for version 64. All statements share one try, so the first one that throws skips
     * every statement after it, including the CREATE TABLEs. A column that already exists is
     * enough to cause this. The exception does not leave this method.
     */
    private static void updateQueryVersion64(SQLiteDatabase db) {
        try {
            // None of the added columns is NOT NULL. SQLite only allows NOT NULL on ADD COLUMN
            // when a non-null default is given. Old rows get NULL in each new column.
            db.execSQL("ALTER TABLE m_retailer ADD COLUMN imagePath TEXT ");
            db.execSQL("ALTER TABLE m_PriceList ADD COLUMN prodGroup TEXT ");
            // NUMBER is not a SQLite type name, so the column gets NUMERIC affinity. Text that
            // looks like a number is stored as an integer or a real.
            db.execSQL("ALTER TABLE m_PriceList ADD COLUMN WDLandingAfterGST NUMBER ");
            db.execSQL("ALTER TABLE m_PriceList ADD COLUMN GST NUMBER ");
            db.execSQL("ALTER TABLE m_PriceList ADD COLUMN Cess NUMBER ");
            // IF NOT EXISTS makes these CREATEs harmless to repeat, unlike the ALTERs above.
            // SQLite accepts the single-quoted names as identifiers here. The last column
            // concatenates to 'notificationid'NUMBER with no space. The closing quote ends the
            // token, so it still parses as a nullable NUMERIC column.
            db.execSQL("CREATE TABLE IF NOT EXISTS 't_poNotification' ("
                    + "'cmpCode' TEXT NOT NULL, "
                    + "'userCode' TEXT NOT NULL, "
                    + "'message' TEXT NOT NULL, "
                    + "'messageDetail' TEXT NOT NULL, "
                    + "'unReadCount' TEXT NOT NULL, "
                    + "'subject' TEXT NOT NULL, "
                    + "'date' TEXT NOT NULL, "
                    + "'notificationid'" + "NUMBER " + ")");

            // DOUBLE gives REAL affinity. No primary key or unique constraint is declared on this
            // or the other new tables, so inserting the same row twice stores two rows.
            db.execSQL("CREATE TABLE IF NOT EXISTS 't_wdBalanceSummary' ("
                    + "'cmpCode' TEXT NOT NULL, "
                    + "'userCode' TEXT NOT NULL, "
                    + "'distrCode' TEXT NOT NULL, "
                    + "'distrName' TEXT NOT NULL, "
                    + "'balance' DOUBLE NOT NULL, "
                    + "'wdBalanceDateTime' TEXT NOT NULL "

                    + ")");

            // wdBalanceDateTime and balance are kept on each PO header as well as in
            // t_wdBalanceSummary. Every column here is NOT NULL, so an insert that leaves any of
            // them out fails.
            db.execSQL("CREATE TABLE IF NOT EXISTS 't_poSummaryHeader' ("
                    + "'cmpCode' TEXT NOT NULL, "
                    + "'userCode' TEXT NOT NULL, "
                    + "'distrCode' TEXT NOT NULL, "
                    + "'distrName' TEXT NOT NULL, "
                    + "'lobname' TEXT NOT NULL, "
                    + "'poDateTime' TEXT NOT NULL, "
                    + "'poNumber' TEXT NOT NULL, "
                    + "'poValue' DOUBLE NOT NULL, "
                    + "'balance' DOUBLE NOT NULL, "
                    + "'wdBalanceDateTime' TEXT NOT NULL, "
                    + "'poStatus' TEXT NOT NULL, "
                    + "'uploadFlag' TEXT NOT NULL "

                    + ")");

            // Detail rows share cmpCode, distrCode, lobname, poDateTime and poNumber with the
            // header but carry no userCode. poQty is TEXT while poLineValue is REAL. Comparisons
            // on poQty follow text order, so "10" sorts before "9".
            db.execSQL("CREATE TABLE IF NOT EXISTS 't_poSummaryDetail' ("
                    + "'cmpCode' TEXT NOT NULL, "
                    + "'distrCode' TEXT NOT NULL, "
                    + "'lobname' TEXT NOT NULL, "
                    + "'poDateTime' TEXT NOT NULL, "
                    + "'poNumber' TEXT NOT NULL, "
                    + "'prodGroup' TEXT, "
                    + "'prodCode' TEXT, "
                    + "'prodName' TEXT, "
                    + "'uomCode' TEXT, "
                    + "'poQty' TEXT NOT NULL, "
                    + "'poLineValue' DOUBLE NOT NULL, "
                    + "'poStatus' TEXT, "
                    + "'uploadFlag' TEXT NOT NULL "

                    + ")");


            // qty is TEXT and value is REAL, as in t_poSummaryDetail. mrp is NUMERIC and may be
            // NULL.
            db.execSQL("CREATE TABLE IF NOT EXISTS 't_wdStock' ("
                    + "'cmpCode' TEXT NOT NULL, "
                    + "'userCode' TEXT NOT NULL, "
                    + "'distrCode' TEXT NOT NULL, "
                    + "'distrName' TEXT NOT NULL, "
                    + "'prodGroup' TEXT, "
                    + "'prodCode' TEXT, "
                    + "'prodName' TEXT, "
                    + "'mrp' NUMBER, "
                    + "'uom' TEXT, "
                    + "'qty' TEXT NOT NULL, "
                    + "'value' DOUBLE NOT NULL, "
                    + "'uploadFlag' TEXT NOT NULL "
                    + ")");
        } catch (Exception e) {
            new StringBuilder().append("On upgrade exp : ").append(e.getLocalizedMessage());
        }
    }

    /**
     * Schema step for version 65, with the same one-try rule. If submitFlag already exists,
     * latitude and longitude are not added. If t_billing is missing, the first ALTER throws and
     * nothing is added.
     */
    private static void updateQueryVersion65(SQLiteDatabase db) {
        try {
            db.execSQL("ALTER TABLE t_billing ADD COLUMN submitFlag TEXT ");
            db.execSQL("ALTER TABLE t_billing ADD COLUMN latitude TEXT ");
            db.execSQL("ALTER TABLE t_billing ADD COLUMN longitude TEXT ");
        } catch (Exception e) {
            new StringBuilder().append("On upgrade exp : ").append(e.getLocalizedMessage());
        }
    }


    // endregion

    public String MTDaySummaryCount(String customerCode, String tsCode, int days) {
        return new RetailerDetailHelper().mtdaysummarycount(this, customerCode, tsCode, days);
    }

    public boolean addNewRetailerDetails(RetailerVO retailerVO) {
        return new UserDbHelper().addNewRetailerDetails(this, retailerVO);
    }

    /**
     * Sub-stockists are passed as RetailerVO, the same model used for retailers.
     */
    public boolean addSubStockiestDetails(RetailerVO subStockiestVO) {
        return new UserDbHelper().addSubStockiestDetails(this, subStockiestVO);
    }

    public boolean checkActivityTracker(String storeCode) {
        return new ActivityTrackerHelper().isActivityTrackerActive(this, storeCode);
    }

    public boolean checkBillingTracker(String tsCode, String tsLatitude, String tsLongitude, String storeCode) {
        return new OrderBookingHelper().checkBillingsTracker(this, tsCode, tsLatitude, tsLongitude, storeCode);
    }

    public boolean checkDayClosePerformed(String tsCode, String date, String storeCode, String location) {
        return new SyncDBHelper().checkDayClosePerformed(this, tsCode, date, storeCode, location);
    }

    public boolean checkDayStartPerformed(String tsCode, String date, String storeCode, String location) {
        return new SyncDBHelper().checkDayStartPerformed(this, tsCode, date, storeCode, location);
    }

    public boolean checkDayStartPerformedForMdsr(String distrCode) {
        return new MdsrHelper().checkDayStartPerformedForMdsr(this, distrCode);
    }

    public boolean checkOrderBookingTracker(String distrCode, String tsCode, String tsLatitude, String tsLongitude) {
        return new OrderBookingHelper().checkOrderBookingTracker(this, distrCode, tsCode, tsLatitude, tsLongitude);
    }

    public RetailerVO checkOutletMobileNoVerified(String mobileNo) {
        // Returns the matching RetailerVO from the helper rather than a boolean.
        return new UserDbHelper().checkCustomerMobileNoVerified(this, mobileNo);
    }

    public boolean checkPreviousDayCloseFail(String tsCode, String date, String storeCode, String location) {
        return new SyncDBHelper().checkPreviousDayCloseFail(this, tsCode, date, storeCode, location);
    }

    public boolean checkRetailerVisit(String customerCode, String tsCode, String date, String locationCode) {
        return new RetailerDetailHelper().checkRetailerVisit(this, customerCode, tsCode, date, locationCode);
    }

    public void deleteAllSchemeProdRetailer(String tsCode, String code, List<OrderBookingVO> booking, String tsLoc) {
        new OrderBookingHelper().deleteAllSchemeProdRetailer(this, tsCode, code, booking, tsLoc);
    }

    public void deleteAppConfiguration() {
        new UserDbHelper().deleteAppConfiguration(this);
    }

    public void deleteBillingProductById(String distrCode, String tsCode, String tsLatitude, String tsLongitude, String prodCode) {
        new OrderBookingHelper().deleteBillingProductById(this, distrCode, tsCode, tsLatitude, tsLongitude, prodCode);
    }

    public void deleteCashCollection(String distrCode, String tsCode, String tsLatitude, String tsLongitude) {
        new OrderBookingHelper().deteleCashDetail(this, distrCode, tsCode, tsLatitude, tsLongitude);
    }

    public void deleteChequeCollection(String distrCode, String tsCode, String tsLatitude, String tsLongitude) {
        new OrderBookingHelper().deteleChequeDetail(this, distrCode, tsCode, tsLatitude, tsLongitude);
    }

    public void deleteCollctionById(String distrCode, String tsCode, String tsLatitude, String tsLongitude, String instType, String instNo) {
        new OrderBookingHelper().deleteCollctionById(this, distrCode, tsCode, tsLatitude, tsLongitude, instType, instNo);
    }

    /**
     * custCode and customerCode are separate String parameters forwarded in this order. Swapping
     * them at a call site still compiles.
     */
    public void deleteEdgeBadgeValue(String distrCode, String custCode, String date, String customerCode) {
        new RetailerDetailHelper().deleteEdgeBadgeValue(this, distrCode, custCode, date, customerCode);
    }

    public void deleteExistFreeProductById(String distrCode, String tsCode, String tsLatitude, String tsLongitude, OrderBookingVO booking, String prodCode) {
        new OrderBookingHelper().deleteExistFreeProductById(this, distrCode, tsCode, tsLatitude, tsLongitude, booking, prodCode);
    }

    public void deleteExistOpeningStock(String distrCode) {
        new OrderBookingHelper().deleteExistOpeningStock(this, distrCode);
    }

    public void deleteExitePurchaseProductById(String distrCode, String tsCode, String prodCode) {
        new InventoryHelper().deleteExitePurchaseProductById(this, distrCode, tsCode, prodCode);
    }

    public void deleteFreeProducts(String distrCode, String tsCode) {
        new OrderBookingHelper().deleteFreeProduct(this, distrCode, tsCode);
    }

    public void deleteGSTNo(String distrCode, String date, String storeCode, String location) {
        // Needs the shared dashboardHelper to be set.
        dashboardHelper.deleteGSTNo(this,distrCode, date, storeCode, location);
    }

    public void deleteImageById(String tsId) {
        new UserDbHelper().deleteImageById(this, tsId);
    }

    public void deleteMdsrSalesmen() {
        new MdsrHelper().deleteMdsrSalesmen(this);
    }

    public void deleteMdsrSuperStockistMapping() {
        new MdsrHelper().deleteMdsrSuperStockistMapping(this);
    }

    public void deleteMsgById(String distributorCode, String msgCode) {
        dashboardHelper.deleteMsgById(this,distributorCode, msgCode);
    }

    public void deletePJPApprovalStatusList() {
        new MdsrHelper().deletePJPApprovalStatusList(this);
    }

    public void deleteProductById(String distrCode, String tsCode, String tsLatitude, String tsLongitude, OrderBookingVO booking) {
        new OrderBookingHelper().deleteExiteProductById(this, distrCode, tsCode, tsLatitude, tsLongitude, booking);
    }

    /**
     * List form of deleteProductById. It forwards the whole booking list in one helper call.
     */
    public void deleteProductById_1(String distrCode, String tsCode, String tsLatitude, String tsLongitude, List<OrderBookingVO> booking) {
        new OrderBookingHelper().deleteExiteProductById_1(this, distrCode, tsCode, tsLatitude, tsLongitude, booking);
    }

    public void deletePurchaseReturn(String distrCode, String tsCode, String tsLatitude, String tsLongitude) {
        new OrderBookingHelper().deletePurchaseReturn(this, distrCode, tsCode, tsLatitude, tsLongitude);
    }

    public void deletePurchaseReturnById(String distrCode, String tsCode, String prodCode) {
        new OrderBookingHelper().deletePurchaseReturnById(this, distrCode, tsCode, prodCode);
    }

    public void deleteQuickActions(String distrCode) {
        dashboardHelper.deleteQuickActions(this,distrCode);
    }

    public void deleteRouteFromDB(String distrCode) {
        new UserDbHelper().deleteRouteFromDB(this, distrCode);
    }

    public void deleteRouteWiseDisplaySettings() {
        new SyncDBHelper().deleteRouteWiseDisplayDetails(this);
    }

    public void deleteSalesHierachyData() {
        new UserDbHelper().deleteSalesHierachyData(this);
    }

    public void deleteSalesHierachyValue() {
        new UserDbHelper().deleteSalesHierachyValue(this);
    }

    public void deleteSalesReturn(String distChannel, String distrCode, String tsCode, String tsLatitude, String tsLongitude) {
        new OrderBookingHelper().deleteSalesReturn(this, distChannel, distrCode, tsCode, tsLatitude, tsLongitude);
    }

    public void deleteSalesReturnById(String distrCode, String tsCode, String tsLatitude, String tsLongitude, String retrnType, String prodCode) {
        new OrderBookingHelper().deleteSalesReturnByID(this, distrCode, tsCode, tsLatitude, tsLongitude, retrnType, prodCode);
    }

    public boolean deleteSameCoverageDtPjpData(PJPApprovalModel pjpApprovalModel) {
        return new UserDbHelper().deleteSameCoverageDtPjpData(this, pjpApprovalModel);
    }

    public void deleteScreenConfiguration() {
        new UserDbHelper().deleteScreenConfiguration(this);
    }

    public void deleteShelfSummaryData(SFASharedPref tsPref, String distCode, String date, String storeCode, String locationCode, String tsCode) {
        new ProductHelper().deleteShelfSummaryData(this, tsPref, distCode, date, storeCode, locationCode, tsCode);
    }

    public void deleteShelfSummaryImage(SFASharedPref tsPref, String distCode, String date, String storeCode, String locationCode, String tsCode) {
        new ProductHelper().deleteShelfSummaryImage(this, tsPref, distCode, date, storeCode, locationCode, tsCode);
    }

    public void deleteStockReports() {
        new ProductHelper().deleteStockReports(this);
    }

    public void deleteStockTakeProductById(String distrCode, String tsCode, String tsLatitude, String tsLongitude, OrderBookingVO booking) {
        new OrderBookingHelper().deleteExistStockTakeProductById(this, distrCode, tsCode, tsLatitude, tsLongitude, booking);
    }

    public void deleteStockist() {
        new UserDbHelper().deleteStockist(this);
    }

    public void deleteSubStockiestByID(String substockiestID) {
        new UserDbHelper().deleteSubStockiestByID(this, substockiestID);
    }

    public void deleteSubStockiestImageByID(String imgID) {
        new UserDbHelper().deleteSubStockiestImageByID(this, imgID);
    }

    public void deleteSurvey(String distrCode, String tsCode, String tsLatitude, String tsLongitude, String surveyCode, String questionCode) {
        new RetailerDetailHelper().deleteSurveyDetail(this, distrCode, tsCode, tsLatitude, tsLongitude, surveyCode, questionCode);
    }

    public void deleteSyncTable() {
        new SyncDBHelper().deleteSyncTable(this);
    }

    public void deleteSyncTableData() {
        new SyncDBHelper().deleteSyncTableData(this);
    }

    public void deleteTableByName(String tableName) {
        // Unlike the other dashboard calls, this builds its own DashboardHelper, so it works even
        // while the shared field is null.
        new DashboardHelper().deleteTableDataByName(this,tableName);
    }

    public void deleteTempRouteList() {
        new UserDbHelper().deleteTempRouteList(this);
    }

    public void deleteTrackerAnswer(String distrCode, String tsCode, String tsLatitude, String tsLongitude, String locationCode) {
        new ActivityTrackerHelper().deleteTrackerDetail(this, distrCode, tsCode, tsLatitude, tsLongitude, locationCode);
    }

    public void deleteUpdateLocation(String distrCode, String tsCode, String tsLatitude) {
        new OrderBookingHelper().deleteRetailerExistingLocation(this, distrCode, tsCode, tsLatitude);
    }

    public void deleteUser() {
        new UserDbHelper().deleteUser(this);
    }

    public void deleteZeroQtyLoadStockProductById(String distrCode, String tsCode, String tsLatitude, String tsLongitude) {
        new OrderBookingHelper().deleteExiteLoadStockProductById(this, distrCode, tsCode, tsLatitude, tsLongitude);
    }

    public void deteleRetailerById(String customerCode) {
        new UserDbHelper().deleteRetailerById(this, customerCode);
    }

    public void deteleRetailerDetailsById(String customerCode) {
        new UserDbHelper().deleteRetailerDetailsById(this, customerCode);
    }

    public void deteleRetailerStartTimeWithoutEndTim(String tsCode, String tsLatitude) {
        new RetailerDetailHelper().deteleRetailersWithEndTime(this, tsCode, tsLatitude);
    }

    public List<ActionTrackerEntity> fetchActionTrackerData(String distrCode, String tsCode) {
        // Needs the shared dashboardHelper to be set.
        return dashboardHelper.getActionTrackerForUpload(this, distrCode, tsCode);
    }

    public List<OrderBookingVO> fetchAllBillingProducts(String tsCode, String locationCode, String tsLatitude, String tsLongitude, boolean serverOrder) {
        return new OrderBookingHelper().getAllBillingProducts(this, tsCode, locationCode, tsLatitude, tsLongitude, serverOrder);
    }

    public List<OrderBookingVO> fetchAllLoadingStockProducts(String distrCode, String tsCode, String tsLatitude, String tsLongitude) {
        return new OrderBookingHelper().getAllLoadingStockProducts(this, distrCode, tsCode, tsLatitude, tsLongitude);
    }

    public List<OrderBookingVO> fetchAllOpeningStockProducts(String distrCode, String locationCode) {
        return new OrderBookingHelper().fetchAllOpeningStockProducts(this, distrCode, locationCode);
    }

    public List<ProductModel> fetchAllProductSales(String storeCode) {
        return new ProductHelper().getAllProductSales(this, storeCode);
    }

    public List<OrderBookingVO> fetchAllProducts(String tsCode, String tsLatitude, String tsLongitude, String tsLoc) {
        return new OrderBookingHelper().getAllProducts(this, tsCode, tsLatitude, tsLongitude, tsLoc);
    }

    public List<OrderBookingVO> fetchAllReceiptProducts(String tsCode) {
        return new OrderBookingHelper().getAllReceiptProducts(this, tsCode);
    }

    public List<ProductsVO> fetchAllStockInHandProducts(String distrCode, int dbType) {
        // Needs the shared dashboardHelper to be set. dbType passes through unchanged.
        return dashboardHelper.getAllStockInHandProducts(this, distrCode, dbType);
    }

    public List<OrderBookingVO> fetchAllStocktakeProducts(String distrCode, String tsCode, String tsLatitude, String tsLongitude) {
        return new OrderBookingHelper().getAllStockTakeProducts(this, distrCode, tsCode, tsLatitude, tsLongitude);
    }

    public List<OrderBookingVO> fetchBrands(String tsCode, String tsLatitude, String tsLongitude) {
        return new OrderBookingHelper().getBrands(this, tsCode, tsLatitude, tsLongitude);
    }

    public List<String> fetchCategory() {
        return new OrderBookingHelper().getCategory(this);
    }

    public List<OrderBookingVO> fetchConfirmOrderedProduct(String tsCode, String tsLatitude, String tsLongitude, String tsLoc) {
        return new OrderBookingHelper().getConfirmedProductFromDB(this, tsCode, tsLatitude, tsLongitude, tsLoc);
    }

    public List<MTDModel> fetchCustomTarAchReport(String custgrp) {
        return new MTDDashboardHelper().fetchCustomTarAchReport(this, custgrp);
    }

    public List<OrderBookingVO> fetchDistPurchaseProducts(String distrCode, String tsCode) {
        return new OrderBookingHelper().getDistPurchaseProducts(this, distrCode, tsCode);
    }

    public Map<String, String> fetchE2ESlabDetails(String distrCode, String tsCode, String prodCode) {
        return new OrderBookingHelper().fetchE2ESlabDetails(this, distrCode, tsCode, prodCode);
    }

    public List<EnrolmentModel> fetchEnrolmentTargetForUpload(String distrCode, String tsCode) {
        // Needs the shared dashboardHelper to be set.
        return dashboardHelper.getEnrolmentTargetForUpload(this, distrCode, tsCode);
    }

    public List<SubStockistModel> fetchFieldActivityReport(String custgrp) {
        return new MTDDashboardHelper().getFieldActivityData(this, custgrp);
    }

    public List<String> fetchFocusBrandProductsNew(String tsCode, String branCode) {
        return new OrderBookingHelper().fetchFocusBrandProductsNew(this, tsCode, branCode);
    }

    public OrderBookingVO fetchLastOrderInfo(String distrCode, String userID, String prodCode) {
        return new OrderBookingHelper().fetchLastOrderInfo(this, distrCode, userID, prodCode);
    }

    public String fetchOpeningStockInvoiceNo(String distrCode, String tsCode, String tsLatitude) {
        return new OrderBookingHelper().fetchOpeningStockInvoiceNo(this, distrCode, tsCode, tsLatitude);
    }

    public List<OrderBookingVO> fetchOrderBookingUploadFlag(String tsCode, String tsLatitude, String tsLongitude) {
        return new RetailerDetailHelper().fetchOrderBookingUploadFlag(this, tsCode, tsLatitude, tsLongitude);
    }

    public List<OrderBookingVO> fetchOrderConfirmedProd(String tsCode, String tsLatitude, String distrCode) {
        return new OrderBookingHelper().fetchOrderConfirmedProd(this, tsCode, tsLatitude, distrCode);
    }

    public List<OrderBookingVO> fetchOrderedProduct(String tsCode, String tsLatitude, String tsLongitude, String tsLoc) {
        return new OrderBookingHelper().getOrderedProductFromDB(this, tsCode, tsLatitude, tsLongitude, tsLoc);
    }

    public List<PendingVO> fetchPendingRetailerInfo(String srcCode, String extraStr, String latitude) {
        return new RetailerDetailHelper().fetchPendingRetailerInfo(this, srcCode, extraStr, latitude);
    }

    public List<OrderBookingVO> fetchPreviousOrderDetails(String distrCode, String distClsCode, String custPriceGrpCode) {
        return new OrderBookingHelper().fetchPreviousOrderDetails(this, distrCode, distClsCode, custPriceGrpCode);
    }

    public List<EditQtyModel> fetchPreviousOrderQtyDetails(String distrCode, String tsCode, String tsLatitude, String tsLongitude) {
        return new OrderBookingHelper().getPreviousOrderQtyDetails(this, distrCode, tsCode, tsLatitude, tsLongitude);
    }

    public List<OrderBookingVO> fetchPreviousOrdersInvoice(String distrCode, String tsCode, String tsLatitude) {
        return new OrderBookingHelper().getPreviousOrdersInvoice(this, distrCode, tsCode, tsLatitude);
    }

    public List<OrderBookingVO> fetchPreviousOrdersInvoiceDetails(String distrCode, String distClsCode, String tsCode, String tsLatitude) {
        return new OrderBookingHelper().getPreviousOrdersInvoiceDetails(this, distrCode, distClsCode, tsCode, tsLatitude);
    }

    public List<OrderBookingVO> fetchProductOrderBrands(String distrCode, String userID, String storeCode) {
        return new OrderBookingHelper().getProductOrderBrands(this, distrCode, userID, storeCode);
    }

    public List<OrderBookingVO> fetchProductsByCode(String tsCode, String tsLatitude, String distrCode, String tsLongitude, String tsLoc) {
        // distrCode sits between tsLatitude and tsLongitude, both here and in the helper. All five
        // are Strings, so a reordered call compiles and queries with the wrong values.
        return new OrderBookingHelper().getProductsByCode(this, tsCode, tsLatitude, distrCode, tsLongitude, tsLoc);
    }

    public List<OrderBookingVO> fetchPurchaseOrderedSummaryData(String distrCode) {
        return new OrderBookingHelper().getPurchaseOrderedSummaryFromDB(this, distrCode);
    }

    public List<SurveyVO> fetchRetailerQuestion(String distrCode, String tsCode, String tsLatitude, String tsLongitude, String surveyCode) {
        return new RetailerDetailHelper().fetchRetailerQuestion(this, distrCode, tsCode, tsLatitude, tsLongitude, surveyCode);
    }

    public List<SurveyVO> fetchRetailerQuestionGroup(String distrCode, String tsCode, String surveyCode) {
        return new RetailerDetailHelper().fetchRetailerQuestionGroup(this, distrCode, tsCode, surveyCode);
    }

    public List<RetailerDashboardVO> fetchRetailerStoreSummariesForTheRoute(String tsCode, String tsLatitude, String tsLongitude) {
        return new RetailerDetailHelper().fetchRetailerStoreSummaries(this, tsCode, tsLatitude, tsLongitude);
    }

    public RetailerDashboardVO fetchRetailerStoreSummary(String distrCode, String customerCode, String tsLatitude, String tsLongitude) {
        return new RetailerDetailHelper().fetchRetailerStoreSummary(this, distrCode, customerCode, tsLatitude, tsLongitude);
    }

    public List<RetailerDashboardVO> fetchRetailerSummaryBasedOnRoute(String distClsCode, String tsCode, String tsLatitude) {
        // tsCode is passed here, while the MarketVisit variant below omits it and takes only
        // distClsCode and tsLatitude.
        return new RetailerDetailHelper().fetchRetailerSummaryBasedOnRoute(this, distClsCode, tsCode, tsLatitude);
    }

    public List<RetailerDashboardVO> fetchRetailerSummaryBasedOnRouteMarketVisit(String distClsCode, String tsLatitude) {
        return new RetailerDetailHelper().fetchRetailerSummaryBasedOnRouteMarketVisit(this, distClsCode, tsLatitude);
    }

    public List<ProductModel> fetchSalesmanAllProductSales(String distrCode, String fromDate, String toDate) {
        return new ProductHelper().getSalesmanAllProductSales(this, distrCode, fromDate, toDate);
    }

    public List<SchemeModel> fetchSchemeSlabList(SchemeModel model) {
        return new OrderBookingHelper().fetchSchemeSlabList(this, model);
    }

    public List<SurveyAnswerVO> fetchServeyAnswers(String distrCode, String tsCode, String tsLatitude, String tsLongitude, String surveyCode) {
        return new RetailerDetailHelper().fetchServeyAnswers(this, distrCode, tsCode, tsLatitude, tsLongitude, surveyCode);
    }

    public List<FreeProdModel> fetchSingleProdFreeProds(String distrCode, String tsCode, String tsLatitude, String tsLongitude, OrderBookingVO freeProdOrderBooking, String freeProdCode) {
        return new OrderBookingHelper().fetchSingleProdFreeProds(this, distrCode, tsCode, tsLatitude, tsLongitude, freeProdOrderBooking, freeProdCode);
    }
}
