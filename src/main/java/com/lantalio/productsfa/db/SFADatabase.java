package com.lantalio.productsfa.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.Cursor;
import android.location.Location;
import android.os.Bundle;
import com.lantalio.productsfa.db.query.OrderBookingSchemeHelper;
import com.lantalio.productsfa.db.query.RetailerDetailHelper;
import com.lantalio.productsfa.db.query.SyncDBHelper;
import com.lantalio.productsfa.models.ActionTrackerEntity;
import com.lantalio.productsfa.models.AllowanceMasterModel;
import com.lantalio.productsfa.models.AttCalendarModel;
import com.lantalio.productsfa.models.AttendanceVO;
import com.lantalio.productsfa.models.BaseModel;
import com.lantalio.productsfa.models.ChannelModel;
import com.lantalio.productsfa.models.CollectionVO;
import com.lantalio.productsfa.models.CompanyUserExpensesModel;
import com.lantalio.productsfa.models.ConfigModel;
import com.lantalio.productsfa.models.CustomKpiModel;
import com.lantalio.productsfa.models.CustomNotification;
import com.lantalio.productsfa.models.CustomerTarget;
import com.lantalio.productsfa.models.DeliveryHeader;
import com.lantalio.productsfa.models.DeliveryProdDetailModel;
import com.lantalio.productsfa.models.DeliveryProdInvDetailModel;
import com.lantalio.productsfa.models.DisplaySettingsModel;
import com.lantalio.productsfa.models.DsrIncentiveModel;
import com.lantalio.productsfa.models.EdgeBadgesModel;
import com.lantalio.productsfa.models.EdgeCalculationRulesModel;
import com.lantalio.productsfa.models.EdgeRankModel;
import com.lantalio.productsfa.models.EdgeStarEarnedModel;
import com.lantalio.productsfa.models.EditQtyModel;
import com.lantalio.productsfa.models.EfficiencyModel;
import com.lantalio.productsfa.models.EnrolmentModel;
import com.lantalio.productsfa.models.ExpensesModel;
import com.lantalio.productsfa.models.FeedbackModel;
import com.lantalio.productsfa.models.FreeProdModel;
import com.lantalio.productsfa.models.GSTModel;
import com.lantalio.productsfa.models.KPISplitModel;
import com.lantalio.productsfa.models.KPIsModel;
import com.lantalio.productsfa.models.KycMastersModel;
import com.lantalio.productsfa.models.LPCModel;
import com.lantalio.productsfa.models.LoginModel;
import com.lantalio.productsfa.models.MTDModel;
import com.lantalio.productsfa.models.MTDPendingOrderModel;
import com.lantalio.productsfa.models.MarketOutStandingBills;
import com.lantalio.productsfa.models.MarketVisitModel;
import com.lantalio.productsfa.models.MdsrSalesmanModel;
import com.lantalio.productsfa.models.MdsrSuperStockistMappingListModel;
import com.lantalio.productsfa.models.MessageModel;
import com.lantalio.productsfa.models.MustSellBillingStatusModel;
import com.lantalio.productsfa.models.NewOutletImageList;
import com.lantalio.productsfa.models.NoSaleReasonModel;
import com.lantalio.productsfa.models.Notification;
import com.lantalio.productsfa.models.OdometerModel;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.models.OrderVsSevice;
import com.lantalio.productsfa.models.OtcRouteMappingModel;
import com.lantalio.productsfa.models.OtpNotVerifiedOrderCountModel;
import com.lantalio.productsfa.models.PJPApprovalModel;
import com.lantalio.productsfa.models.PendingBillVO;
import com.lantalio.productsfa.models.PendingVO;
import com.lantalio.productsfa.models.PjpUploadResponseModel;
import com.lantalio.productsfa.models.ProFilterModel;
import com.lantalio.productsfa.models.ProductBrochureModel;
import com.lantalio.productsfa.models.ProductModel;
import com.lantalio.productsfa.models.ProductsVO;
import com.lantalio.productsfa.models.QuestionsModel;
import com.lantalio.productsfa.models.QuickViewVo;
import com.lantalio.productsfa.models.ReasonVO;
import com.lantalio.productsfa.models.RedModel;
import com.lantalio.productsfa.models.RetailerCategoryVO;
import com.lantalio.productsfa.models.RetailerDashboardVO;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.models.RouteWiseDisplaySettingModel;
import com.lantalio.productsfa.models.SKUSummaryDetails;
import com.lantalio.productsfa.models.SOModel;
import com.lantalio.productsfa.models.SalesHierarchy;
import com.lantalio.productsfa.models.SalesManScheme;
import com.lantalio.productsfa.models.SalesReturnVO;
import com.lantalio.productsfa.models.SalesmanDashBoardVO;
import com.lantalio.productsfa.models.SalesmanLeaderboardModel;
import com.lantalio.productsfa.models.SalesmanLocationTrackingModel;
import com.lantalio.productsfa.models.SalesmanTrackerModel;
import com.lantalio.productsfa.models.SalesmanWiseDisplaySettingsModel;
import com.lantalio.productsfa.models.SchemeModel;
import com.lantalio.productsfa.models.ScreenConfig;
import com.lantalio.productsfa.models.ShelfFilterModel;
import com.lantalio.productsfa.models.ShelfInfoModel;
import com.lantalio.productsfa.models.ShelfTypeModel;
import com.lantalio.productsfa.models.StationMasterModel;
import com.lantalio.productsfa.models.StockTakeVO;
import com.lantalio.productsfa.models.StockistModel;
import com.lantalio.productsfa.models.StockledgerReportModel;
import com.lantalio.productsfa.models.SubStockistModel;
import com.lantalio.productsfa.models.SurveyAnswerVO;
import com.lantalio.productsfa.models.SurveyVO;
import com.lantalio.productsfa.models.Sync;
import com.lantalio.productsfa.models.TargetModel;
import com.lantalio.productsfa.models.TaxModel;
import com.lantalio.productsfa.models.TodaysSummaryModule;
import com.lantalio.productsfa.models.TrackerAnswerModel;
import com.lantalio.productsfa.models.TrackerQuestionModel;
import com.lantalio.productsfa.models.UomMasterEntity;
import com.lantalio.productsfa.models.UserModel;
import com.lantalio.productsfa.models.Users;
import com.lantalio.productsfa.models.VisibilityModel;
import com.lantalio.productsfa.models.VisibilityTrackerModel;
import com.lantalio.productsfa.models.WindowDisSchemeModel;
import com.lantalio.productsfa.models.salesmanOutletvisitListModel;
import com.lantalio.productsfa.util.SFASharedPref;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;
import timber.log.Timber;

/**
 * This is the single app database in the file "sfa.db". Creation goes through getInstance, and
 * schema changes go through the versioned steps below.
 *
 * Facade over the table helpers. Each public method forwards to one helper and passes this
 * instance, so the helper works on this database. Most methods build a new helper for each call;
 * the dashboard ones share the static field below.
 *
 * Facade over the query helpers. Each method passes its arguments through in the same order and
 * adds this database as the first argument, so the helper runs its query against this instance.
 * Most methods create a new helper on each call, so no helper state carries over between calls.
 * Methods that go through the static fields share one helper across every instance.
 *
 * Thin facade over the query helpers. Every method passes this instance to a helper as the
 * database handle and returns the helper's result unchanged. Most methods build a new helper for
 * each call, so no query state carries over between calls. The methods that use dashboardHelper or
 * mdsrHelper instead go through one instance shared by every SFADatabase object.
 *
 * Facade over the app database: each method passes this instance to a query helper and returns the
 * helper's result unchanged. Nothing here checks arguments, so empty, null or duplicate input is
 * handled, or not, by the helper that receives it. Most methods build a new helper on every call
 * and drop it afterwards, so no helper state carries over between calls unless it lives in the
 * shared static fields below.
 *
 * This is a thin facade over the query helpers. Each method forwards its arguments positionally,
 * passes this instance as the database handle and returns the helper's result as it is. Apart from
 * the shared dashboardHelper it keeps no state, so most calls construct a fresh helper. Where a
 * helper names or orders its parameters differently, the call here is the only mapping between the
 * two, so change both sides together.
 *
 * Holds the full local schema. Every statement uses IF NOT EXISTS, so running onCreate on a file
 * that already has some of these tables or indexes skips those and adds only the missing ones. An
 * existing table keeps its old columns; a column added to a CREATE here never reaches it.
 *
 * Facade over the per-area query helpers. Every method forwards its arguments to a helper together
 * with this database, so the helper's SQL runs on this instance. Most methods build a new helper
 * on each call. The methods that use dashboardHelper share one static instance across all
 * SFADatabase objects.
 *
 * @Package com.lantalio.productsfa.db
 * @FileName SFADatabase.java
 */
public class SFADatabase extends BaseDB {

    /**
     * This static field holds the one shared instance after the first getInstance call.
     */
    private static SFADatabase ourInstance;
    /**
     * The helper is static and is reassigned by every getInstance call.
     *
     * Shared by deleteGSTNo, deleteMsgById, deleteQuickActions and the dashboard upload fetches.
     * It has to be non-null before any of them runs, or the call throws NullPointerException.
     *
     * The same rule applies to dashboardHelper, which backs most config, message, expense, route,
     * slab and target queries here. getBannerList, getCountByTableName and getCustomerShipCode
     * each build their own DashboardHelper, so they do not depend on this field being set.
     *
     * Every method that calls dashboardHelper directly needs this field to be non-null when it
     * runs, because a call through a null field throws NullPointerException. Methods that create a
     * new DashboardHelper() themselves do not read it.
     *
     * Shared by all SFADatabase instances because it is static. It must be assigned before any
     * method that calls through it runs. Some dashboard queries build a new DashboardHelper per
     * call instead of using this field, so changing how this field is set up affects only the
     * methods that use it.
     *
	 * Static and shared like mdsrHelper. Every dashboardHelper call below dereferences it
	 * directly, so it must be assigned before any of those methods runs.
     *
     * This field is static, so one DashboardHelper is shared by every SFADatabase instance. It
     * serves insertQuickAction, insertSalesmanExpenses, isBeatVisited, isFavoriteMenu,
     * isOtherBeatRemarksAdded, isProductCategoryActionAdded and both loadStateData variants.
     * insertVanSalesProdFilter, isScreenAvailable and isVanLoadingDataAvail build their own
     * DashboardHelper instead.
     *
     * This is static, so one instance is shared by every SFADatabase. Methods that call through it
     * throw NullPointerException if it has not been set before they run.
     * updateBeatSelectionInRoutes and isScreenAvailable build their own DashboardHelper and carry
     * no such precondition.
     */
    private static DashboardHelper dashboardHelper;
    /**
     * Static, so every SFADatabase object shares this one helper. The methods that call mdsrHelper
     * are the MDSR selected routes and the MDSR completed and covered counts. They need it set
     * before first use, or the call throws NullPointerException.
     *
     * Follows the same rule for the methods that go through mdsrHelper (the OTC distributor name,
     * MDSR counts, OTC route count and other-beat counts). Methods that create a new MdsrHelper()
     * do not read this field.
     *
     * Static and shared the same way as dashboardHelper. It must be assigned before the MDSR
     * variants are called.
     *
	 * Shared across all instances because it is static. Only some MDSR methods go through this
	 * field; the others build a new MdsrHelper each time. A method that reads it throws
	 * NullPointerException if it is still null when called.
     */
    private static MdsrHelper mdsrHelper;
    final String logTag = SFADatabase.class.getSimpleName();

    /**
     * The constructor is private, so getInstance is the only way to obtain the database.
     */
    private SFADatabase(final Context context) {
        // This is the current schema version, 65. It must equal the highest case in executeQuery.
        super(context, "sfa.db", null, 65);
    }

    private void dropExistingTableAndCreate(final SQLiteDatabase sqLiteDatabase, int oldVers, int newVers) {

        // if oldvers===newvers then no data will be removed
        if (newVers > oldVers) {

            // This name is used only when building the error text in the catch block.
            String methodName = "dropExistingTableAndCreate";
            try {
                // IF EXISTS makes each drop a no-op when the table is absent, so this list works
                // from any earlier schema. Any table added to the schema must also be listed here,
                // or it survives the reset with its old rows and columns.
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_SyncProgress");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS c_stockist");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS c_ScreenConfiguration");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS c_Configuration");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS c_outlet_visit_sequence");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_route");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_retailer");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_PendingBill");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_Products");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_PriceList");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_Vansales_Products");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_ProductSuggestions");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_CategorySequence");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_ProductCategory");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_CashCollection");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_ChequeCollection");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_OrderBooking");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_OrderConfirmation");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_purchaseReceiptConfirm");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS r_prevOrderedProductDetails");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS r_retailerPreviousOrdersInvoice");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_TaxStructure");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_StockTake");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_SalesReturn");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_PurchasePartialReturn");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_PurchaseFullReturn");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_Reasons");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_leaveReasons");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_salesmanAttendance");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_Survey");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_Question");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_AnswerKey");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_surveyAnswered");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_SurveyAnswers");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_RetailerVisit");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_SalesmanTracker");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS r_beatWiseBilledOutlets");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS r_pjpTable");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_NewRetailer");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_CustomerUploadStatus");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_RetailerCategory");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_RetailerChannels");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_RetailerSubChannels");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_RetailerGroups");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_RetailerClasses");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_mustSellSKUProduct");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_mustSellSKURetailer");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_focusBrandProduct");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_focusBrandRetailer");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_gstStateMaster");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_attributeMaster");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_attributeValues");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_otherAttributes");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS r_RetailerDashboard");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_BankNames");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_schemeProductList");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_schemeSlabProductList");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_schemeCustomerList");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_schemeDefinitionList");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_schemeRetailerCategoryList");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_schemeProductCategoryList");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_schemeSlabList");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_RetailerCategoryId");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_schemeCombiProducts");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_schemeAttributes");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_orderAppliedSchemes");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_billingAppliedSchemes");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_confirmOrderAppliedSchemes");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_OrderBookingTracker");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_BillingTracker");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_VanSalesOdometer");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_OdometerTotalDistance");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS Image");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_UomMaster");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_Vansales_UomMaster");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_UpdateLocation");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_billing");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_RetailerGST");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_billingCollection");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_salesmanExpenses");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_companyUserExpenses");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_beatChangeRemarks");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS r_pendingOrderReport");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS r_cancelBillsReport");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS r_pendingBillsReport");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS r_salesmanTargetVsAchievedReport");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS r_deliveryReport");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS r_ytdYearTrendsSales");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS r_mtdMonthTrendsSales");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS r_salesmanTimeSpent");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS r_unbilledOutlets");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS r_channelTrendsMonthReport");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS r_channelTrendsYearReport");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS r_channelPerformanceContributionReport");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS r_brandPerformanceContributionMonthReport");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS r_brandPerformanceContributionYearReport");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS r_distrContributionYearTrendsSales");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS r_distrContributionMonthTrendsSales");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS r_productSalesReport");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS r_productiveIndexReport");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS r_marketOutstandingReport");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS r_purchaseOrderReport");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS r_purchaseReceiptReport");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS r_distributorStockReport");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS r_serviceLevelReport");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS r_schemeScoreCardReport");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS r_kpisReport");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS r_customerTargetReport");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS r_retailerMonthlyTrendsReport");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS r_retailerYearlyTrendsReport");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS r_retailerTop10ProductsReport");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS r_retailerTopLPCProductsReport");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS r_retailerProductsSummaryReport");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS r_retailerLPCInvoiceReport");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS r_retailerSchemeUtilReport");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS QuickActionMenus");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS Auto_QuickActionMenus");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_delivery_products");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_loadingStock");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_Opening_Stock");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_purchaseOrderBooking");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS r_salesmanTargets");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS r_last3MonthUnbilled");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS r_marketOutstandingBills");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS r_agingReports");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_feedbackReason");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_feedback");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_supervisorDetail");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_product_tagging");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS r_messages");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_customNotification");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS r_sales_hierarchy");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS r_sales_hierarchy_value");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS r_mtd_field_working_report");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_opening_stock_master");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_activity_creator");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_activity_tracker_question");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_activity_tracker_answer_key");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_activity_tracker_answered");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS r_banner");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_windowDisplaySchemes");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_windowDisplaySchemeImages");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_routeSchemeZipList");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_retailerSchemeProductList");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS r_kpiSlabReport");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS r_distrSalesmanTracker");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_NewRetailer_images");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_ShareOfShelf");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_ShareOfShelfMaster");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_newShelfInformation");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_competitorShelfInformation");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_newShelfImages");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_competitorShelfImages");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS r_customkpisReport");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_mustSellBillingStatus");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_SheflTypes");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_planogram_images");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS c_loginTimeCapture");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS r_attendanceCalender");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS r_dsrincentive");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_closingStockBooking");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_distupdateLocation");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_schemeMappedProduct");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS index_scheme_retailer_cat");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS index_scheme_mapped_prod");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_top10_sku");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS r_mtd_efficiency_report");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_temp_route");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS r_redSalesmanHeader");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS r_redSalesmanDetails");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_dsr_selfie");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_mustVisitOutlet");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_ProductBrochure");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_RouteWiseDisplaySettings");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_SalesmanWiseDisplaySettings");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_DisplaySettings");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_EdgeRank");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_EdgeBadges");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_EdgeBadgeStatus");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_CustomerTarget");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_EdgeSlabSettings");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_SubStockiestCreation");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_SubStockiest_images");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_MarketVisit");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_MarketVisit_images");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_market_visit_tracker");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_enrolmentTarget");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_enrolmentAchieved");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_Uom");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_ActionMaster");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_deliveryHeader");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_deliveryDetail");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS c_syncDump");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS c_mdsrSalesman");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS c_mdsrSuperStockistMappingList");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_otcRouteMapping");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_otcRouteCustomerMapping");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_selected_route");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_otpNotverifiedOrderCount");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_visibilitytracker");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_visibilitymaster");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_pjpApprovalStatus");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_stationMaster");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_expenseSlabMaster");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_pragatireport");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_beatproductpenetraion");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_beatskuproductpenetraion");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_MarketVisitSummary");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_kycMaster");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_salesmankyc");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_salesmanLeaderBoard");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_salesmanScheme");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_distriutorgeoconfiguration");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_TSIDisplaySettings");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_TsiLeaderBoard");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS m_lob_master");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS t_LastOrderNumber");
                // The schema is rebuilt only after every drop has succeeded. Any exception above
                // skips the remaining drops and this call, which can leave the database partly
                // dropped.
                onCreate(sqLiteDatabase);
            } catch (Exception e) {
                new StringBuilder().append(methodName).append(" : ").append(e);
            }
        }
    }

    // Runs the upgrade steps from the given version onwards; cases fall through on purpose.
    public static void executeQuery(int version, SQLiteDatabase db) {
        // Starting at a given version runs that step and every later one. For example, 62 runs the
        // steps for 62, 63, 64 and 65 in that order. A version below 60 or above 65 matches no
        // case and changes nothing.
        switch (version) {
            case 60:
                updateQueryVersion60(db);
            case 61:
                updateQueryVersion61(db);
            case 62:
                updateQueryVersion62(db);
            case 63:
                updateQueryVersion63(db);
            case 64:
                updateQueryVersion64(db);
            case 65:
                updateQueryVersion65(db);
                // This break comes only after the newest step, so a step for a new version must go
                // directly above it. The version passed to the base class in the constructor has
                // to be raised to match.
                break;
            default:
                break;
        }
    }

    /**
     * The instance is created on the first call only. Later calls reuse it and ignore the context
     * they pass.
     */
    public static SFADatabase getInstance(Context context) {
        if (ourInstance == null) {
            ourInstance = new SFADatabase(context);
        }
        // Both helpers are replaced with new objects on every call, even when the database
        // instance is reused.
        dashboardHelper = new DashboardHelper();
        mdsrHelper = new MdsrHelper();
        return ourInstance;
    }

    //db verion 60
    private static void updateQueryVersion60(SQLiteDatabase sqLiteDatabase) {
        // All statements share one try block. If one fails, for example because the column already
        // exists or the table is missing, the rest of this step is skipped. The exception is
        // swallowed, so the next version's step still runs.
        try {
            // SQLite allows only one added column per ALTER TABLE statement, so each column gets
            // its own statement.
            sqLiteDatabase.execSQL("ALTER TABLE m_Products ADD COLUMN createdDate TEXT ");
            sqLiteDatabase.execSQL("ALTER TABLE m_Products ADD COLUMN ModDt TEXT ");
            sqLiteDatabase.execSQL("ALTER TABLE m_Vansales_Products ADD COLUMN createdDate TEXT ");
            sqLiteDatabase.execSQL("ALTER TABLE m_Vansales_Products ADD COLUMN ModDt TEXT ");
            sqLiteDatabase.execSQL("ALTER TABLE r_mtdMonthTrendsSales ADD COLUMN targetVal NUMERIC ");
        } catch (Exception e) {
            new StringBuilder().append("On upgrade exp : ").append(e.getLocalizedMessage());
        }

    }

    //db verion 61
    private static void updateQueryVersion61(SQLiteDatabase sqLiteDatabase) {
        // If the ALTER fails, the r_targetValueList table below is not created in this step.
        try {
            sqLiteDatabase.execSQL("ALTER TABLE r_distrSalesmanTracker ADD COLUMN totalDistance TEXT ");
            // IF NOT EXISTS makes a rerun harmless when the table is already there. A rerun also
            // leaves an older layout of the table unchanged.
            sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS 'r_targetValueList' (" +
                    "'cmpCode' TEXT NOT NULL, " +
                    "'distrCode' TEXT NOT NULL, " +
                    "'distrName' TEXT NOT NULL, " +
                    "'salesmanName' TEXT NOT NULL, " +
                    "'customerName' TEXT NOT NULL, " +
                    "'uploadFlag' TEXT NOT NULL, " +
                    "'modDt' DATETIME NOT NULL, " +
                    "'salesmanCode' TEXT NOT NULL, " +
                    "'customerCode' TEXT NOT NULL, " +
                    "'targetVal'NUMERIC )");
        } catch (Exception e) {
            new StringBuilder().append("On upgrade exp : ").append(e.getLocalizedMessage());
        }

    }

    /**
     * db verion 62
     **/
    private static void updateQueryVersion62(SQLiteDatabase sqLiteDatabase) {
        // If the ALTER on r_messages fails, t_customNotification below is not created.
        // r_salesmanOutletVisitList comes first, so it is created either way.
        try {
            sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS 'r_salesmanOutletVisitList' (" +
                    "'cmpCode' TEXT NOT NULL, " +
                    "'distrCode' TEXT NOT NULL, " +
                    "'distrSalesmanCode' TEXT NOT NULL, " +
                    "'customerCode' TEXT NOT NULL, " +
                    "'customerName' TEXT NOT NULL, " +
                    "'outletvist' TEXT NOT NULL, " +
                    "'latitude' TEXT NOT NULL, " +
                    "'longitude' TEXT NOT NULL, " +
                    "'OrderValue' NUMBER, " +
                    "'orderCount' NUMBER, " +
                    "'distance'TEXT NOT NULL )");

            sqLiteDatabase.execSQL("ALTER TABLE r_messages ADD COLUMN unReadCount TEXT ");
            // The same table is also in the drop list, so a full reset removes it.
            sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS 't_customNotification' (" +
                    "'userCode' TEXT NOT NULL, " +
                    "'message' TEXT NOT NULL, " +
                    "'unReadCount' TEXT NOT NULL, " +
                    "'subject' TEXT NOT NULL, " +
                    "'date' TEXT NOT NULL, " +
                    "'notificationid'NUMBER )");
        } catch (Exception e) {
            new StringBuilder().append("On upgrade exp : ").append(e.getLocalizedMessage());
        }
    }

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

    public String MTDaySummaryCount(String distrCode, String tsCode, int days) {
        return new RetailerDetailHelper().mtdaysummarycount(this, distrCode, tsCode, days);
    }

    public boolean addNewRetailerDetails(RetailerVO retailerVO) {
        return new UserDbHelper().insertNewRetailer(this, retailerVO);
    }

    /**
     * Sub-stockists are passed as RetailerVO, the same model used for retailers.
     */
    public boolean addSubStockiestDetails(RetailerVO subStockiestVO) {
        return new UserDbHelper().insertSubStockiest(this, subStockiestVO);
    }

    public boolean checkActivityTracker(String storeCode) {
        return new ActivityTrackerHelper().isActivityTrackerActive(this, storeCode);
    }

    public boolean checkBillingTracker(String distrCode, String salesmanCode, String routeCode, String storeCode) {
        return new OrderBookingHelper().checkBillingsTracker(this, distrCode, salesmanCode, routeCode, storeCode);
    }

    public boolean checkDayClosePerformed(String distrCode, String distrBrCode, String salesmanCode, String date) {
        return new SyncDBHelper().checkDayClosePerformed(this, distrCode, distrBrCode, salesmanCode, date);
    }

    public boolean checkDayStartPerformed(String distrCode, String distrBrCode, String salesmanCode, String date) {
        return new SyncDBHelper().checkDayStartPerformed(this, distrCode, distrBrCode, salesmanCode, date);
    }

    public boolean checkDayStartPerformedForMdsr(String date) {
        return new MdsrHelper().checkDayStartPerformedForMdsr(this, date);
    }

    public boolean checkOrderBookingTracker(String distrCode, String tsCode, String routeCode, String customerCode) {
        return new OrderBookingHelper().checkOrderBookingTracker(this, distrCode, tsCode, routeCode, customerCode);
    }

    public RetailerVO checkOutletMobileNoVerified(String customerCode) {
        // Returns the matching RetailerVO from the helper rather than a boolean.
        return new UserDbHelper().checkCustomerMobileNoVerified(this, customerCode);
    }

    public boolean checkPreviousDayCloseFail(String distrCode, String distrBrCode, String salesmanCode, String date) {
        return new SyncDBHelper().checkPreviousDayCloseFail(this, distrCode, distrBrCode, salesmanCode, date);
    }

    public boolean checkRetailerVisit(String distrCode, String tsCode, String routeCode, String customerCode) {
        return new RetailerDetailHelper().checkRetailerVisit(this, distrCode, tsCode, routeCode, customerCode);
    }

    public void deleteAllSchemeProdRetailer(String routeCode, String customerCode, List<OrderBookingVO> booking, String tsLoc) {
        new OrderBookingHelper().deleteAllSchemeProdRetailer(this, routeCode, customerCode, booking, tsLoc);
    }

    public void deleteAppConfiguration() {
        new UserDbHelper().deleteConfiguration(this);
    }

    public void deleteBillingProductById(String distrCode, String tsCode, String routeCode, String retailerCode, String prodCode) {
        new OrderBookingHelper().deleteBillingProductById(this, distrCode, tsCode, routeCode, retailerCode, prodCode);
    }

    public void deleteCashCollection(String distrCode, String tsCode, String routeCode, String customerCode) {
        new OrderBookingHelper().deteleCashDetail(this, distrCode, tsCode, routeCode, customerCode);
    }

    public void deleteChequeCollection(String distrCode, String tsCode, String routeCode, String customerCode) {
        new OrderBookingHelper().deteleChequeDetail(this, distrCode, tsCode, routeCode, customerCode);
    }

    public void deleteCollctionById(String distrCode, String tsCode, String routeCode, String customerCode, String instType, String instNo) {
        new OrderBookingHelper().deleteCollctionById(this, distrCode, tsCode, routeCode, customerCode, instType, instNo);
    }

    /**
     * distrCode and badgeType are separate String parameters forwarded in this order. Swapping
     * them at a call site still compiles.
     */
    public void deleteEdgeBadgeValue(String cmpCode, String distrCode, String distrSalesmanCode, String badgeType) {
        new RetailerDetailHelper().deleteEdgeBadgeValue(this, cmpCode, distrCode, distrSalesmanCode, badgeType);
    }

    public void deleteExistFreeProductById(String distrCode, String tsCode, String routeCode, String customerCode, OrderBookingVO booking, String freeProdCode) {
        new OrderBookingHelper().deleteExistFreeProductById(this, distrCode, tsCode, routeCode, customerCode, booking, freeProdCode);
    }

    public void deleteExistOpeningStock(String prodCode) {
        new OrderBookingHelper().deleteExistOpeningStock(this, prodCode);
    }

    public void deleteExitePurchaseProductById(String distrCode, String prodCode, String batchCode) {
        new InventoryHelper().deleteExitePurchaseProductById(this, distrCode, prodCode, batchCode);
    }

    public void deleteFreeProducts(String routeCode, String customerCode) {
        new OrderBookingHelper().deleteFreeProduct(this, routeCode, customerCode);
    }

    public void deleteGSTNo(String salesmanCode, String routeCode, String storeCode, String location) {
        // Needs the shared dashboardHelper to be set.
        dashboardHelper.deleteRetailerGst(this,salesmanCode, routeCode, storeCode, location);
    }

    public void deleteImageById(String refCode) {
        new UserDbHelper().deleteNewRetailerImages(this, refCode);
    }

    public void deleteMdsrSalesmen() {
        new MdsrHelper().deleteMdsrSalesmen(this);
    }

    public void deleteMdsrSuperStockistMapping() {
        new MdsrHelper().deleteMdsrSuperStockistMapping(this);
    }

    public void deleteMsgById(String distributorCode, String date) {
        dashboardHelper.deleteMessages(this,distributorCode, date);
    }

    public void deletePJPApprovalStatusList() {
        new MdsrHelper().deletePJPApprovalStatusList(this);
    }

    public void deleteProductById(String distrCode, String tsCode, String routeCode, String retailerCode, OrderBookingVO booking) {
        new OrderBookingHelper().deleteExiteProductById(this, distrCode, tsCode, routeCode, retailerCode, booking);
    }

    /**
     * List form of deleteProductById. It forwards the whole booking list in one helper call.
     */
    public void deleteProductById_1(String distrCode, String tsCode, String routeCode, String retailerCode, List<OrderBookingVO> booking) {
        new OrderBookingHelper().deleteExiteProductById_1(this, distrCode, tsCode, routeCode, retailerCode, booking);
    }

    public void deletePurchaseReturn(String distrCode, String prodCode, String grnNo, String invoiceNo) {
        new OrderBookingHelper().deletePurchaseReturn(this, distrCode, prodCode, grnNo, invoiceNo);
    }

    public void deletePurchaseReturnById(String distrCode, String invoiceNo, String prodCode) {
        new OrderBookingHelper().deletePurchaseReturnById(this, distrCode, invoiceNo, prodCode);
    }

    public void deleteQuickActions(String distrCode) {
        dashboardHelper.deleteQuickActionMenu(this,distrCode);
    }

    public void deleteRouteFromDB(String routeCode) {
        new UserDbHelper().deleteRouteFromDB(this, routeCode);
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

    public void deleteSalesReturn(String distrCode, String salesmanCode, String routeCode, String retailerCode, String upload) {
        new OrderBookingHelper().deleteSalesReturn(this, distrCode, salesmanCode, routeCode, retailerCode, upload);
    }

    public void deleteSalesReturnById(String distrCode, String tsCode, String routeCode, String retailerCode, String retrnType, String prodCode) {
        new OrderBookingHelper().deleteSalesReturnByID(this, distrCode, tsCode, routeCode, retailerCode, retrnType, prodCode);
    }

    public boolean deleteSameCoverageDtPjpData(PJPApprovalModel pjpApprovalModel) {
        return new UserDbHelper().deleteSameCoverageDtPjpData(this, pjpApprovalModel);
    }

    public void deleteScreenConfiguration() {
        new UserDbHelper().deleteScreenConfiguration(this);
    }

    public void deleteShelfSummaryData(SFASharedPref tsPref, String customerCode, String prodName, String prodCode, String primaryShelf, String refCode) {
        new ProductHelper().deleteShelfSummaryData(this, tsPref, customerCode, prodName, prodCode, primaryShelf, refCode);
    }

    public void deleteShelfSummaryImage(SFASharedPref tsPref, String customerCode, String prodName, String prodCode, String primaryShelf, String refCode) {
        new ProductHelper().deleteShelfSummaryImage(this, tsPref, customerCode, prodName, prodCode, primaryShelf, refCode);
    }

    public void deleteStockReports() {
        new ProductHelper().deleteStockReports(this);
    }

    public void deleteStockTakeProductById(String distrCode, String tsCode, String routeCode, String retailerCode, OrderBookingVO booking) {
        new OrderBookingHelper().deleteExistStockTakeProductById(this, distrCode, tsCode, routeCode, retailerCode, booking);
    }

    public void deleteStockist() {
        new UserDbHelper().deleteStockist(this);
    }

    public void deleteSubStockiestByID(String substockiestID) {
        new UserDbHelper().deleteSubStockiest(this, substockiestID);
    }

    public void deleteSubStockiestImageByID(String imgID) {
        new UserDbHelper().deleteSubStockiestImages(this, imgID);
    }

    public void deleteSurvey(String distrCode, String tsCode, String routeCode, String customerCode, String surveyCode, String questionCode) {
        new RetailerDetailHelper().deleteSurveyDetail(this, distrCode, tsCode, routeCode, customerCode, surveyCode, questionCode);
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

    public void deleteTrackerAnswer(String distrCode, String tsCode, String routeCode, String customerCode, String questionCode) {
        new ActivityTrackerHelper().deleteTrackerDetail(this, distrCode, tsCode, routeCode, customerCode, questionCode);
    }

    public void deleteUpdateLocation(String routeCode, String distrCode, String customerCode) {
        new OrderBookingHelper().deleteRetailerExistingLocation(this, routeCode, distrCode, customerCode);
    }

    public void deleteUser() {
        new UserDbHelper().deleteUser(this);
    }

    public void deleteZeroQtyLoadStockProductById(String distrCode, String tsCode, String tsLatitude, String tsLongitude) {
        new OrderBookingHelper().deleteExiteLoadStockProductById(this, distrCode, tsCode, tsLatitude, tsLongitude);
    }

    public void deteleRetailerById(String customerCode) {
        new UserDbHelper().deleteNewRetailer(this, customerCode);
    }

    public void deteleRetailerDetailsById(String customerCode) {
        new UserDbHelper().deleteRetailerVisitData(this, customerCode);
    }

    public void deteleRetailerStartTimeWithoutEndTim(String distrCode, String salesmancode) {
        new RetailerDetailHelper().deteleRetailersWithEndTime(this, distrCode, salesmancode);
    }

    public List<ActionTrackerEntity> fetchActionTrackerData(String cmpCode, String distrCode) {
        // Needs the shared dashboardHelper to be set.
        return dashboardHelper.getActionTrackerForUpload(this, cmpCode, distrCode);
    }

    public List<OrderBookingVO> fetchAllBillingProducts(String distrCode, String salesmanCode, String routeCode, String retailerCode, boolean serverOrder) {
        return new OrderBookingHelper().getAllBillingProducts(this, distrCode, salesmanCode, routeCode, retailerCode, serverOrder);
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

    public List<OrderBookingVO> fetchAllProducts(String distrCode, String salesmanCode, String routeCode, String retailerCode) {
        return new OrderBookingHelper().getAllProducts(this, distrCode, salesmanCode, routeCode, retailerCode);
    }

    public List<OrderBookingVO> fetchAllReceiptProducts(String invoiceNo) {
        return new OrderBookingHelper().getAllReceiptProducts(this, invoiceNo);
    }

    public List<ProductsVO> fetchAllStockInHandProducts(String distrCode, int dbType) {
        // Needs the shared dashboardHelper to be set. dbType passes through unchanged.
        return dashboardHelper.getVanSalesProducts(this, distrCode, dbType);
    }

    public List<OrderBookingVO> fetchAllStocktakeProducts(String distrCode, String tsCode, String routeCode, String retailerCode) {
        return new OrderBookingHelper().getAllStockTakeProducts(this, distrCode, tsCode, routeCode, retailerCode);
    }

    public List<OrderBookingVO> fetchBrands(String tsCode, String tsLatitude, String tsLongitude) {
        return new OrderBookingHelper().getBrands(this, tsCode, tsLatitude, tsLongitude);
    }

    public List<String> fetchCategory() {
        return new OrderBookingHelper().getCategory(this);
    }

    public List<OrderBookingVO> fetchConfirmOrderedProduct(String distrCode, String salesmanCode, String routeCode, String retailerCode) {
        return new OrderBookingHelper().getConfirmedProductFromDB(this, distrCode, salesmanCode, routeCode, retailerCode);
    }

    public List<MTDModel> fetchCustomTarAchReport(String salesmanCode) {
        return new MTDDashboardHelper().fetchCustomTarAchReport(this, salesmanCode);
    }

    public List<OrderBookingVO> fetchDistPurchaseProducts(String distrCode, String tsCode) {
        return new OrderBookingHelper().getDistPurchaseProducts(this, distrCode, tsCode);
    }

    public Map<String, String> fetchE2ESlabDetails(String cmpCode, String distrCode, String retailerCode) {
        return new OrderBookingHelper().fetchE2ESlabDetails(this, cmpCode, distrCode, retailerCode);
    }

    public List<EnrolmentModel> fetchEnrolmentTargetForUpload(String cmpCode, String distrCode) {
        // Needs the shared dashboardHelper to be set.
        return dashboardHelper.getEnrolmentTargetForUpload(this, cmpCode, distrCode);
    }

    public List<SubStockistModel> fetchFieldActivityReport(String custgrp) {
        return new MTDDashboardHelper().getFieldActivityData(this, custgrp);
    }

    public List<String> fetchFocusBrandProductsNew(String tsCode, String branCode) {
        return new OrderBookingHelper().fetchFocusBrandProductsNew(this, tsCode, branCode);
    }

    public OrderBookingVO fetchLastOrderInfo(String distrCode, String retailerCode, String prodCode) {
        return new OrderBookingHelper().fetchLastOrderInfo(this, distrCode, retailerCode, prodCode);
    }

    public String fetchOpeningStockInvoiceNo(String distrCode, String tsCode, String tsLatitude) {
        return new OrderBookingHelper().fetchOpeningStockInvoiceNo(this, distrCode, tsCode, tsLatitude);
    }

    public List<OrderBookingVO> fetchOrderBookingUploadFlag(String distrCode, String salesmanCode, String routeCode) {
        return new RetailerDetailHelper().fetchOrderBookingUploadFlag(this, distrCode, salesmanCode, routeCode);
    }

    public List<OrderBookingVO> fetchOrderConfirmedProd(String distrCode, String salesmanCode, String retailerCode) {
        return new OrderBookingHelper().fetchOrderConfirmedProd(this, distrCode, salesmanCode, retailerCode);
    }

    public List<OrderBookingVO> fetchOrderedProduct(String distrCode, String salesmanCode, String routeCode, String retailerCode) {
        return new OrderBookingHelper().getOrderedProductFromDB(this, distrCode, salesmanCode, routeCode, retailerCode);
    }

    public List<PendingVO> fetchPendingRetailerInfo(String distrCode, String salesmanCode, String routeCode) {
        return new RetailerDetailHelper().fetchPendingRetailerInfo(this, distrCode, salesmanCode, routeCode);
    }

    public List<OrderBookingVO> fetchPreviousOrderDetails(String distrCode, String salesmanCode, String customerCode) {
        return new OrderBookingHelper().fetchPreviousOrderDetails(this, distrCode, salesmanCode, customerCode);
    }

    public List<EditQtyModel> fetchPreviousOrderQtyDetails(String distrCode, String tsCode, String routeCode, String retailerCode) {
        return new OrderBookingHelper().getPreviousOrderQtyDetails(this, distrCode, tsCode, routeCode, retailerCode);
    }

    public List<OrderBookingVO> fetchPreviousOrdersInvoice(String distrCode, String tsCode, String customerCode) {
        return new OrderBookingHelper().getPreviousOrdersInvoice(this, distrCode, tsCode, customerCode);
    }

    public List<OrderBookingVO> fetchPreviousOrdersInvoiceDetails(String distrCode, String salesmanCode, String customerCode, String orderNo) {
        return new OrderBookingHelper().getPreviousOrdersInvoiceDetails(this, distrCode, salesmanCode, customerCode, orderNo);
    }

    public List<OrderBookingVO> fetchProductOrderBrands(String distrCode, String cmpCode, String storeCode) {
        return new OrderBookingHelper().getProductOrderBrands(this, distrCode, cmpCode, storeCode);
    }

    public List<OrderBookingVO> fetchProductsByCode(String tsCode, String tsLatitude, String distrCode, String prodCode, String tsLoc) {
        // distrCode sits between tsLatitude and prodCode, both here and in the helper. All five
        // are Strings, so a reordered call compiles and queries with the wrong values.
        return new OrderBookingHelper().getProductsByCode(this, tsCode, tsLatitude, distrCode, prodCode, tsLoc);
    }

    public List<OrderBookingVO> fetchPurchaseOrderedSummaryData(String distrCode) {
        return new OrderBookingHelper().getPurchaseOrderedSummaryFromDB(this, distrCode);
    }

    public List<SurveyVO> fetchRetailerQuestion(String distrCode, String tsCode, String routeCode, String customerCode, String surveyCode) {
        return new RetailerDetailHelper().fetchRetailerQuestion(this, distrCode, tsCode, routeCode, customerCode, surveyCode);
    }

    public List<SurveyVO> fetchRetailerQuestionGroup(String channelCode, String groupCode, String classCode) {
        return new RetailerDetailHelper().fetchRetailerQuestionGroup(this, channelCode, groupCode, classCode);
    }

    public List<RetailerDashboardVO> fetchRetailerStoreSummariesForTheRoute(String distrCode, String salesmanCode, String routeCode) {
        return new RetailerDetailHelper().fetchRetailerStoreSummaries(this, distrCode, salesmanCode, routeCode);
    }

    public RetailerDashboardVO fetchRetailerStoreSummary(String distrCode, String salesmanCode, String routeCode, String customerCode) {
        return new RetailerDetailHelper().fetchRetailerStoreSummary(this, distrCode, salesmanCode, routeCode, customerCode);
    }

    public List<RetailerDashboardVO> fetchRetailerSummaryBasedOnRoute(String distrCode, String tsCode, String tsLatitude) {
        // tsCode is passed here, while the MarketVisit variant below omits it and takes only
        // distrCode and routeCode.
        return new RetailerDetailHelper().fetchRetailerSummaryBasedOnRoute(this, distrCode, tsCode, tsLatitude);
    }

    public List<RetailerDashboardVO> fetchRetailerSummaryBasedOnRouteMarketVisit(String distrCode, String routeCode) {
        return new RetailerDetailHelper().fetchRetailerSummaryBasedOnRouteMarketVisit(this, distrCode, routeCode);
    }

    public List<ProductModel> fetchSalesmanAllProductSales(String distrCode, String fromDate, String toDate) {
        return new ProductHelper().getSalesmanAllProductSales(this, distrCode, fromDate, toDate);
    }

    public List<SchemeModel> fetchSchemeSlabList(SchemeModel model) {
        return new OrderBookingHelper().fetchSchemeSlabList(this, model);
    }

    public List<SurveyAnswerVO> fetchServeyAnswers(String distrCode, String tsCode, String routeCode, String customerCode, String surveyCode) {
        return new RetailerDetailHelper().fetchServeyAnswers(this, distrCode, tsCode, routeCode, customerCode, surveyCode);
    }

    public List<FreeProdModel> fetchSingleProdFreeProds(String distrCode, String tsCode, String routeCode, String customerCode, OrderBookingVO freeProdOrderBooking, String freeProdCode) {
        return new OrderBookingHelper().fetchSingleProdFreeProds(this, distrCode, tsCode, routeCode, customerCode, freeProdOrderBooking, freeProdCode);
    }

    @Override
    public Map<String, String> getConfigColors(String[] colorId) {
        return dashboardHelper.getConfigCodes(this,colorId);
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
    public int fetchSurveyAnsCount(String distrCode, String salesmanCode, String routeCode, String customerCode, String surveyCode) {
        return new RetailerDetailHelper().surveyAnsCount(this, distrCode, salesmanCode, routeCode, customerCode, surveyCode);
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
    public List<SurveyAnswerVO> getActivityTrackerAnsweredList(String distrCode, String salesmanCode, String routeCode, String customerCode) {
        return new ActivityTrackerHelper().fetchActivityTrackerAnsweredList(this, distrCode, salesmanCode, routeCode, customerCode);
    }

 
    @Override
    public List<SurveyAnswerVO> getActivityTrackerAnsweredListForNewOutlet(String distrCode, String salesmanCode, String customerCode) {
        return new ActivityTrackerHelper().fetchActivityTrackerAnsweredListForNewOutlet(this, distrCode, salesmanCode, customerCode);
    }

    @Override
    public List<PendingBillVO> getAgingReports(String distrCode) {
        return new RetailerDetailHelper().getAgingReportsData(this, distrCode);
    }

    @Override
    public List<PendingBillVO> getAgingRetailerDetails(String distrCode, String salesmanCode, String customerCode) {
        return new RetailerDetailHelper().getAgingRetailerDetails(this, distrCode, salesmanCode, customerCode);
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
    public List<OrderBookingVO> getAllClosingStockProducts(String distrCode, String salesmanCode, String productCode) {
        return new OrderBookingHelper().getClosingStockProducts(this, distrCode, salesmanCode, productCode);
    }


  
    @Override
    public List<ExpensesModel> getAllCompanyExpenseDataForUpload() {
        return new UserDbHelper().getAllCompanyUserExpenseForUpload(this);
    }


    @Override
    public List<ExpensesModel> getAllCompanyUserExpensesDataFromDB(String cmpCode, String Pertype, String distributor_code) {
        return dashboardHelper.getCompanyUserExpenses(this, cmpCode, Pertype, distributor_code);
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
     * Every delivery invoice of the outlet, with its lines. getAllDeliveryHeaderList gives the
     * completed ones not yet uploaded.
     */
    @Override
    public List<DeliveryHeader> getAllDeliveryHeader(String customerCode) {
        return new OrderBookingHelper().getDistinctOngoingInvoiceList(this, customerCode, "");
    }

    @Override
    public List<DeliveryHeader> getAllDeliveryHeaderList(String fromDate, String toDate) {
        return new SyncDBHelper().getAllDeliveryHeaderList(this,fromDate,toDate);
    }


    @Override
    public List<ExpensesModel> getAllExpensesDataFromDB(String cmpCode, String distrCode, String salesmanCode) {
        return dashboardHelper.getSalesmanExpenses(this, cmpCode, distrCode, salesmanCode);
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
     * still compiles, so call sites must keep the order distrCode, salesmanCode, routeCode,
     * showRetailer, criteria, customerCode.
     */
    public List<PendingVO> getAllOutletsBasedRoute(String distrCode, String salesmanCode, String routeCode, String showRetailer, String criteria, String customerCode) {
        return new RetailerDetailHelper().getAllOutletsBasedRoute(this, distrCode, salesmanCode, routeCode, showRetailer, criteria, customerCode);
    }


    @Override
    public List<PendingVO> getAllOutletsInRouteWithVisitedStatus(String distrCode, String salesmanCode, String routeCode) {
        return new RetailerDetailHelper().getAllOutletsInRouteWithVisitedStatus(this, distrCode, salesmanCode, routeCode);
    }

    @Override
    public List<SalesmanDashBoardVO> getAllPJPDataFromDB(String cmpCode, String distrCode, String salesmanCode) {
        return dashboardHelper.getPjpEntries(this, cmpCode, distrCode, salesmanCode);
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
    public List<PendingVO> getAllRejectionRetailerByRoute(String distrCode, String salesmanCode, String beatCode, double latValue, double longValue) {
        return new RetailerDetailHelper().getRejectionRetailerByRoute(this, distrCode, salesmanCode, beatCode, latValue, longValue);
    }

    @Override
    public String getAllRejectionRetailerCount(String retailerCode, String beatCode, String distrCode, String salesmanCode) {
        return new RetailerDetailHelper().getAllRejectionRetailerCount(this, retailerCode, beatCode, distrCode, salesmanCode);
    }


    @Override
    public List<SurveyVO> getAllRetailerActivityTaskList(String distrCode, String salesmanCode, String longitude) {
        return new RetailerDetailHelper().getAllRetailerActivityTaskList(this, distrCode, salesmanCode, longitude);
    }

    @Override
    public List<PendingVO> getAllRetailerByRoute(String distrCode, String salesmanCode, String beatCode, double latValue, double longValue, boolean isOutlet, String retailercode) {
        return new RetailerDetailHelper().getRetailerByRoute(this, distrCode, salesmanCode, beatCode, latValue, longValue, isOutlet);
    }

    @Override
    public List<SchemeModel> getAllRetailerSchemeDatils(String retailerCode) {
        return (new OrderBookingSchemeHelper()).getAllRetailerSchemeDatil(this,retailerCode);
    }


    @Override
    public List<RetailerVO> getAllRetailerTrackerList(String distrCode, String salesmanCode) {
        return new RetailerDetailHelper().getRetailerTrackerList(this, distrCode, salesmanCode);
    }


    @Override

    public List<RetailerVO> getAllRetailers(String distrCode, String salesmanCode) {
        return dashboardHelper.getRetailers(this, distrCode, salesmanCode);

    }


    /**
     * This delegates to the helper's getRetailersBasedOnBeat. The third argument, rout, is
     * forwarded as it is.
     */
    @Override
    public List<MTDModel> getAllRetailersBasedOnRoute(String distrCode, String salesmanCode, String rout) {
        return new RetailerDetailHelper().getRetailersBasedOnBeat(this, distrCode, salesmanCode, rout);
    }


    @Override
    public List<RetailerVO> getAllRetailersWorkedTime(String salesmanCode, String distrCode) {
        return new SyncDBHelper().getAllRetailersWorkTime(this,salesmanCode, distrCode);
    }



    @Override
    public List<StockTakeVO> getAllReturnProductFromAuto(String product_code, String Cat_id) {
        return (new OrderBookingHelper()).getAllReturnProductFromAuto(this, product_code, Cat_id);
    }


    @Override
    public List<RetailerVO> getAllRoutes(String distrCode, String salesmanCode, String distributor_code) {
        return dashboardHelper.getRoutes(this, distrCode, salesmanCode, distributor_code);
    }

    @Override
    public List<SalesHierarchy> getAllSalesHierarchyLevel(String cmpCode) {
        return new MTDDashboardHelper().getAllSalesHierarchyLevel(this, cmpCode);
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
    public List<RetailerVO> getAllSelectedRoutes(String distrCode, String salesmanCode) {
        return dashboardHelper.getSelectedRoutes(this, distrCode, salesmanCode);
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
     * The slabs here are selected by company, distributor and bill contract code. The two
     * suggested-order slab methods below select by company, distributor and user code.
     */
    @Override
    public ArrayList<TodaysSummaryModule> getAllSlabValueOrderBooking(String cmpCode, String distrCode, String billContractCode) {
        return dashboardHelper.getSlabSettings(this, cmpCode, distrCode, billContractCode);
    }

    /**
     * This and getAllSlabsOfSuggestedOrder take identical arguments but call different helper
     * methods (getSuggestedSlabs and getEligibleSlabSettings). Switching one for the other compiles
     * and returns a different list.
     */
    public ArrayList<TodaysSummaryModule> getAllSlabValueSuggestedOrder(String cmpCode, String distrCode, String userCode) {
        return dashboardHelper.getSuggestedSlabs(this, cmpCode, distrCode, userCode);
    }

    @Override
    public ArrayList<TodaysSummaryModule> getAllSlabsOfSuggestedOrder(String cmpCode, String distrCode, String userCode) {
        return dashboardHelper.getEligibleSlabSettings(this, cmpCode, distrCode, userCode);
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
    public CustomerTarget getAllTargetForSelectedRoutes(String distrCode, String salesmanCode, boolean isExceedTarget) {
        return dashboardHelper.getSalesmanTarget(this, distrCode, salesmanCode, isExceedTarget);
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
        return dashboardHelper.getEdgeCalculationRules(this);
    }


  
    @Override
    public List<VisibilityTrackerModel> getAllVisibilityTrackerList(String userCode) {
        return new SyncDBHelper().getAllVisibilityTrackerList(this,userCode);
    }








    @Override
    public List<SurveyVO> getAnswerKey(String questionCode) {
        return new RetailerDetailHelper().getAnswers(this, questionCode);
    }

  
    @Override
    public List<PJPApprovalModel> getAssignedPjpData() {
        return new UserDbHelper().getAssignedPjpData(this);
    }




    /**
     * The last date of the month and monthYear are separate arguments. Callers must keep
     * the two consistent, since each is forwarded unchanged.
     */
    @Override
    public List<AttCalendarModel> getAttendanceCalendarData(String distrCode, String salesmanCode, String lastDateOfMonth, String monthYear) {

        return new UserDbHelper().getAttendanceCalData(this,distrCode, salesmanCode, lastDateOfMonth, monthYear);
    }


    @Override
    public List<AttendanceVO> getAttendanceLineItem(String distrCode, String salesmanCode) {
        return new MTDDashboardHelper().getUnuploadedAttendance(this, distrCode, salesmanCode);
    }


    @Override
    public String getAttendanceReasonCode() {
        return new RetailerDetailHelper().getAttendanceReason(this);
    }

    @Override
    public int getAutoQuickMenuCount(String readerId) {
        return dashboardHelper.getScreenUsageCount(this, readerId);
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
    public List<OrderBookingVO> getBeatChangerRemarks(String cmpCode, String distrCode, String salesmanCode, String uomCode) {
        return dashboardHelper.getBeatChangeRemarks(this, cmpCode, distrCode, salesmanCode, uomCode);
    }


    @Override
    public List<RetailerVO> getBeatSelectedList(String distrCode, String salesmanCode, String selectedDate) {
        return dashboardHelper.getBeatSelectedRoutes(this, distrCode, salesmanCode, selectedDate);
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
    public int getBilledOutletsCountInRoute(String distrCode, String salesmanCode, String routeCode) {
        return new RetailerDetailHelper().getBilledOutletsCountInRoute(this,distrCode, salesmanCode, routeCode);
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
    public List<MTDPendingOrderModel> getCanceledBillsRetailerData(String distrCode, String salesmanCode, String customerCode) {
        return new MTDDashboardHelper().getCanceledBillsRetailerData(this, distrCode, salesmanCode, customerCode);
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
    public HashMap<String, String> getChannelsAsHashMap(String distrCode) {
        return new UserDbHelper().getRetailerChannelMap(this,distrCode);
    }

  

    @Override
    public HashMap<String,String> getClassesAsHashMap(String distrCode, String channelCode, String groupCode) {
        return new UserDbHelper().getRetailerClassMap(this,distrCode,channelCode,groupCode);
    }

    @Override
    public List<OrderBookingVO> getClosingStockList(String distrCode, String salesmanCode) {
        return new InventoryHelper().getClosingStockList(this,distrCode,salesmanCode);
    }


   
    /**
     * This takes the invoice number, then the distributor and salesman codes. They are forwarded
     * in that order.
     */
    @Override
    public List<OrderBookingVO> getClosingStockSummaryData(String invoiceNo, String distrCode, String salesmanCode) {
        return new InventoryHelper().getClosingStockSummaryData(this,invoiceNo,distrCode, salesmanCode);
    }



    @Override
    public CollectionVO getCollectionCashItem(String userId, String salesmanCode, String routeCode, String customerCode) {
        return new SyncDBHelper().getCollectionCashItem(this,userId,salesmanCode,routeCode,customerCode);
    }

    @Override
    public List<RetailerVO> getCollectionVisitRetailers(String distrCode, String salesmanCode) {
        return new SyncDBHelper().getCollectionVisitRetailers(this,distrCode, salesmanCode);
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
    public List<String> getCompShelfImageList(SFASharedPref sfaSharedPref, String productCode, String primaryShelf, String refCode) {
        return new ProductHelper().getCompShelfImage(this,sfaSharedPref,productCode,primaryShelf,refCode);
    }

 
    @Override
    public List<ShelfInfoModel> getCompShelfInfoDetails(SFASharedPref sfaSharedPref, String routeCode, String refCode) {
        return new ProductHelper().getCompShelfDetails(this, sfaSharedPref,routeCode, refCode);
    }

   
    @Override
    public int getCompShelfProdCode(SFASharedPref sfaSharedPref) {
        return new ProductHelper().getCompShelfProdCode(this,sfaSharedPref);
    }


 
    /**
     * There are three completed-retailer counts. This one takes distrCode, salesmanCode and group, with
     * isAssgnNeed as a separate Boolean. The MDSR variant takes only userCode and uses the static
     * mdsrHelper. The Pragati variant takes retailer and coverage values. Each returns its count
     * as a String.
     */
    @Override
    public String getCompletedRetailerFromDB(String distrCode, String salesmanCode, String assignGroup, Boolean isAssgnNeed) {
        return new RetailerDetailHelper().getCompletedRetailerCount(this, distrCode, salesmanCode, assignGroup, isAssgnNeed);
    }



    @Override
    public String getCompletedRetailerFromDBMDSR(String userCode) {
        return mdsrHelper.getCompletedRetailerCount(this, userCode);
    }

 
    @Override
    public String getCompletedRetailerFromDBPragati(String distrCode, String salesmanCode, String CoveredRetailer, String routeCode) {
        return new RetailerDetailHelper().getCompletedRetailerCountPradti(this, distrCode, salesmanCode, CoveredRetailer, routeCode);
    }

    @Override
    public String getConfigDataBasedOnName(String configName) {
        return dashboardHelper.getConfigCode(this, configName);
    }

    /**
     * prodCode is passed before uomCode to the helper's getConversionFactor. Both are
     * Strings, so a swapped call still compiles.
     */
    @Override
    public Integer getConversionFactor1(String prodCode, String uomCode) {
        return dashboardHelper.getConversionFactor(this, prodCode, uomCode);
    }

    @Override
    public int getCountByTableName(String distrCode, String salesmanCode, String columnValue) {
        return new DashboardHelper().getCountByTableName(this, distrCode, salesmanCode, columnValue);
    }

 
     /**
      * Here assignGroup is a Boolean. getCompletedRetailerFromDB takes assignGroup as a String
      * plus a separate Boolean, so the covered and completed counts do not share a signature.
      */
     public String getCoveredRetailerCount(String distrCode, String salesmanCode, Boolean assignGroup) {
        return new RetailerDetailHelper().getCoveredRetailerCount(this, distrCode, salesmanCode, assignGroup);
    }

  
    /**
     * This takes no arguments and relies on the static mdsrHelper being set.
     */
    @Override
    public String getCoveredRetailerCountMDSR() {
        return mdsrHelper.getCoveredRetailerCount(this);
    }

    @Override
    public String getCoveredRetailerCountPragati(String distrCode, String salesmanCode, String routeCode) {
        return new RetailerDetailHelper().getCoveredRetailerCountPragati(this, distrCode, salesmanCode, routeCode);
    }


    public String getCustomerShipCode(String cmpCode, String distrCode, String salesmanCode, String customerCode, String routeCode) {
        return new DashboardHelper().getCustomerShipCode(this, cmpCode, distrCode, salesmanCode, customerCode, routeCode);
    }

    @Override
    public CustomerTarget getCustomerTarget(String distrCode, String distrSalesmanCode, String retailercode) {
        return dashboardHelper.getCustomerTarget(this, distrCode, distrSalesmanCode, retailercode);
    }


    @Override
    public RetailerVO getDateFromSyncTable(String userCode) {
        return new SyncDBHelper().getDateFromSyncTable(this,userCode);
    }

    @Override
    public List<TodaysSummaryModule> getDayWiseDisplaySettingsDetails(String cmpCode, String menuCode) {
        return dashboardHelper.getRouteDisplaySettingsSummary(this,cmpCode, menuCode);
    }

    /**
     * This delegates to the helper's getDeliveryReport with the distributor code first, then the
     * salesman and customer codes.
     */
    @Override
    public List<MTDPendingOrderModel> getDeliveredRetailerData(String distrCode, String salesmanCode, String customerCode) {
        return new MTDDashboardHelper().getDeliveryReport(this,distrCode, salesmanCode, customerCode);
    }

    public List<DeliveryProdInvDetailModel> getDeliveryProdDetailsByInvoice(String distrCode, String orderNo) {
        return new OrderBookingHelper().getDeliveryProdDetailsByInvoice(this, distrCode, orderNo);
    }

    public List<DisplaySettingsModel> getDisplaySettings(String cmpCode, String screen) {
        // Needs dashboardHelper to be assigned. The cmpCode and screen values are passed
        // through unchanged.
        return dashboardHelper.getDisplaySettings(this, cmpCode, screen);
    }

    /**
     * This method is used to fetch the display values of the dashboard header.
     */
    public List<String> getDisplaySettingsHeader(String cmpCode, String secDate) {
        return new UserDbHelper().getDisplayValues(this, cmpCode, secDate);
    }

    public List<OrderBookingVO> getDistOpeningStockData(String cmpCode, String distrCode, String toDate) {
        return new InventoryHelper().getDistOpeningStockData(this, cmpCode, distrCode, toDate);
    }

    public String getDistStateCode() {
        return new UserDbHelper().getDistStateCode(this);
    }

    public String getDistinctOrderCounts(String customerId, String distrCode, String salesmanCode) {
        return new RetailerDetailHelper().getDistinctOrderCounts(this, customerId, distrCode, salesmanCode);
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

    public ArrayList<SalesmanTrackerModel> getDistrSalemanTrackerLatLong(String distrCode, String salesmanCode) {
        return new InventoryHelper().getDistrSalemanTrackerLatLong(this, distrCode, salesmanCode);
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

    public TodaysSummaryModule getEasyValueTodaysSummary(String cmpCode, String distrCode, String chainCode) {
        // Despite its name, this method returns the edge slab summary query's result, so callers
        // get whatever model that query fills.
        return dashboardHelper.getEdgeSlabSummary(this, cmpCode, distrCode, chainCode);
    }

    public List<EdgeBadgesModel> getEdgeBadgeStatusDetails(String cmpCode, String distrCode, String distrSalesmanCode) {
        return dashboardHelper.getEdgeBadgeStatuses(this, cmpCode, distrCode, distrSalesmanCode);
    }

    public List<EdgeBadgesModel> getEdgeBadgesDetails(String locationId, String custId) {
        return dashboardHelper.getEdgeBadgeSummaries(this, locationId, custId);
    }

    public String getEdgePayout() {
        return dashboardHelper.getEdgeBadgePayout(this);
    }

    public List<EdgeRankModel> getEdgeRankDetails(String distrCode) {
        return dashboardHelper.getEdgeRanks(this, distrCode);
    }

    public EdgeStarEarnedModel getEdgeStarEarned(String cmpCode, String distrSalesmanCode) {
        return dashboardHelper.getEdgeStarEarned(this, cmpCode, distrSalesmanCode);
    }

    public RetailerVO getEditedOutletDetails(String retailerCode) {
        return new UserDbHelper().getEditedOutletDetails(this, retailerCode);
    }

    public List<EnrolmentModel> getEnrolmentAchieved(String cmpCode, String distrCode, String uom, boolean isSyncedWithServer) {
        // isSyncedWithServer is passed through to choose between synced and unsynced achievement
        // rows.
        return dashboardHelper.getEnrolmentAchievement(this, cmpCode, distrCode, uom, isSyncedWithServer);
    }

    public List<EnrolmentModel> getEnrolmentTarget(String cmpCode, String distrCode, String accessFlag) {
        // Passes cmpCode, distrCode and accessFlag in the same order to the upload-flag target query, so
        // the parameter order here must match that query.
        return dashboardHelper.getEnrolmentTargetByUploadFlag(this, cmpCode, distrCode, accessFlag);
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

    public GSTModel getGSTINBasedOnRetailer(String distrCode, String salesmanCode, String customerCode, String routeCode) {
        // Returns the retailer GST model for the given distributor, salesman and retailer. routeCode is
        // passed through unchanged.
        return dashboardHelper.getRetailerGst(this, distrCode, salesmanCode, customerCode, routeCode);
    }

    public HashMap<String, String> getGroupsAsHashMap(String distrCode, String channelCode) {
        return new UserDbHelper().getRetailerGroupMap(this, distrCode, channelCode);
    }

    public List<SalesHierarchy> getHeirarchyLevelParentCode(String cmpCode, String currentDate) {
        return new MTDDashboardHelper().getHeirarchyLevelParentCode(this, cmpCode, currentDate);
    }

    /**
     * These three hierarchy entry points take identical arguments but run different helper
     * queries, for the default, Assign PJP and side-menu loads. Changing which one a caller uses
     * changes the rows it gets, even though it still compiles.
     */
    public List<SalesHierarchy> getHeirarchyLevelValue(String cmpCode, String Value, Integer level, List<Integer> salesmanCode, String currentDate) {
        return new MTDDashboardHelper().getHeirarchyLevelValue(this, cmpCode, Value, level, salesmanCode, currentDate);
    }

    /**
     * this method is used to get hierarchy details in Assign Pjp screen
     */
    public List<SalesHierarchy> getHeirarchyLevelValueForAssignPjp(String cmpCode, String Value, Integer
            level, List<Integer> salesmanCode, String currentDate) {
        return new MTDDashboardHelper().getHeirarchyLevelValueForAssignPjp(this, cmpCode, Value, level, salesmanCode, currentDate);
    }

    public List<SalesHierarchy> getHeirarchyLevelValueLoadViaSidemenu(String cmpCode, String Value, Integer level, List<Integer> salesmanCode, String currentDate) {
        return new MTDDashboardHelper().getHeirarchyLevelValueLoadViaSidemenu(this, cmpCode, Value, level, salesmanCode, currentDate);
    }

    public String getHierarchyLevelValueForDistrName(String salesForceCode) {
        return new MTDDashboardHelper().getHierarchyLevelValueForDistrName(this, salesForceCode);
    }

    public String getImagePath(String distrCode, String salesmanCode, String routeCode, String customerCode) {
        return new RetailerDetailHelper().getImagePath(this, distrCode, salesmanCode, routeCode, customerCode);
    }

    public List<DeliveryProdDetailModel> getInvoiceDeliveryProducts(String distrCode, String flag, String screeenType) {
        return new OrderBookingHelper().getInvoiceDeliveryProducts(this, distrCode, flag, screeenType);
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

    public List<LPCModel> getLPCInvoice(String distrCode, String salesmanCode, String customerCode) {
        return dashboardHelper.getLpcInvoiceReports(this, distrCode, salesmanCode, customerCode);
    }

    public List<MTDModel> getLast3MonthsUnbillOutlets(String distrCode, String salesmanCode, String InvoiceType) {
        return new MTDDashboardHelper().getL3MUnbillOutlets(this, distrCode, salesmanCode, InvoiceType);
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
        // Returns the payouts of the ordered suggested products; the values pass through in order.
        return dashboardHelper.getSuggestedOrderPayouts(this, location_id, retailerIds, start_date, end_date, unPlanned);
    }

    public CustomerTarget getLinesWithSuggestedProds(String mktVisitId) {
        return dashboardHelper.getOrderBookingTarget(this, mktVisitId);
    }

    public List<OrderBookingVO> getLoadingStockSummaryProducts(String distrCode, String salesmanCode, String distId) {
        return new OrderBookingHelper().getLoadingStockSummaryProducts(this, distrCode, salesmanCode, distId);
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

    public List<EfficiencyModel> getMTDEffReportData(String distrCode, String cmpCode) {
        return new OrderBookingHelper().getMTDEffReportData(this, distrCode, cmpCode);
    }

    public List<MTDModel> getMTDMonthSalesRetailerWise(String distrCode, String salesmanCode) {
        return new MTDDashboardHelper().getMonthSalesRetailerWise(this, distrCode, salesmanCode);
    }

    public List<MTDModel> getMTDMonthTrendsSales(String distrCode, String salesmanCode, String customerCode) {
        return new MTDDashboardHelper().getMonthTrendsSales(this, distrCode, salesmanCode, customerCode);
    }

    public List<MTDModel> getMTDMonthTrendsSalesCustomerWise(String distrCode, String salesmanCode) {
        return new MTDDashboardHelper().getMonthTrendsSalesCustomerWise(this, distrCode, salesmanCode);
    }

    public List<MTDModel> getMTDSalesmanRouteData(String distrCode, String salesmanCode) {
        return dashboardHelper.getBeatWiseBilledOutlets(this, distrCode, salesmanCode);
    }

    public List<MTDModel> getMTDWeekSales(String distrCode, String salesmanCode) {
        return new MTDDashboardHelper().getWeekSales(this, distrCode, salesmanCode);
    }

    public Double getMarketOutstandingAmount() {
        // The amount comes from the outstanding bills query. It is returned as a boxed Double, so
        // unboxing it directly throws NullPointerException if the helper yields null.
        return new RetailerDetailHelper().getOutstandingBills(this);
    }

    public List<NewOutletImageList> getMarketVisitAllImages(String routeCode, String customerCode) {
        return new RetailerDetailHelper().fetchMarketVisitAllImages(this, routeCode, customerCode);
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

    public List<MessageModel> getMessagesListFromDB(String distrCode, String salesmanCode) {
        return dashboardHelper.getMessages(this, distrCode, salesmanCode);
    }

    public Double getMonthTargetValue(String LocationID, String distrCode, String salesmanCode) {
        // Reads the target value from the stored table for the given location, distributor and
        // salesman.
        return new MTDDashboardHelper().getTargetValueFromTable(this, LocationID, distrCode, salesmanCode);
    }

    public Double getMonthTargetValueOne(String LocationID, String distrCode, String salesmanCode) {
        // Takes the same arguments as the method above but uses the MTD target sum query, so the
        // two can return different values for the same input.
        return new MTDDashboardHelper().getMtdTargetSum(this, LocationID, distrCode, salesmanCode);
    }

    public List<String> getMonthsForUnbillsOutlets(String distrCode, String salesmanCode, String InvoiceType) {
        return new MTDDashboardHelper().getUnbilledMonths(this, distrCode, salesmanCode, InvoiceType);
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

    public List<NewOutletImageList> getNewOutletAllImages(String customerCode) {
        return new UserDbHelper().fetchNewRetailerAllImages(this, customerCode);
    }

    public String getNewOutletCounts(String distrCode, String salesmanCode, String beat_id) {
        // Creates its own DashboardHelper, so it does not depend on the static field. The MDSR
        // variant below filters only by location and does use the static field.
        return new DashboardHelper().fetchNewOutletCount(this, distrCode, salesmanCode, beat_id);
    }

    public String getNewOutletCountsMDSR(String locId) {
        // Needs mdsrHelper to be assigned, unlike the Pragati and plain variants, which create
        // their own DashboardHelper.
        return mdsrHelper.fetchNewOutletCount(this, locId);
    }

    public String getNewOutletCountsPragati(String distrCode, String salesmanCode, String beat_id, String routeCode) {
        // Adds the route filter to the distributor, salesman and beat filters that the plain variant
        // uses.
        return new DashboardHelper().fetchNewOutletCountPragati(this, distrCode, salesmanCode, beat_id, routeCode);
    }

    public RetailerVO getNewOutletDetail(String retailerCode) {
        return new SyncDBHelper().getNewOutletDetails(this, retailerCode);
    }

    public Integer getNewOutletTotalCounts(String distrCode, String salesmanCode, String beatId) {
        // Returns a boxed Integer, so unboxing it directly throws if the helper yields null.
        return new DashboardHelper().fetchNewOutletTotalCount(this, distrCode, salesmanCode, beatId);
    }

    public String getNewRetaielrStateCode(String distrCode, String salesmanCode, String customerCode) {
        return new RetailerDetailHelper().getNewRetaielrStateCode(this, distrCode, salesmanCode, customerCode);
    }

    public boolean getNewRetaielrVerifiedStatus(String distrCode, String salesmanCode, String customerCode) {
        return new RetailerDetailHelper().getNewRetaielrVerifiedStatus(this, distrCode, salesmanCode, customerCode);
    }

    public List<SurveyVO> getNewRetailerFormList(String distrCode, String salesmanCode, String screenName) {
        return new RetailerDetailHelper().getNewRetailerFormList(this, distrCode, salesmanCode, screenName);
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

    public List<ShelfInfoModel> getNewShelfImageList(SFASharedPref sfaSharedPref, String refCode) {
        return new ProductHelper().getNewShelfImage(this, sfaSharedPref, refCode);
    }

    public List<String> getNewShelfImageListDetails(SFASharedPref sfaSharedPref, String prodName, String prodCode, String customerCode, String primaryShelf) {
        // The product, customer and primary shelf narrow the result to one shelf image set for the
        // retailer.
        return new ProductHelper().getNewShelfImageListDetails(this, sfaSharedPref, prodName, prodCode, customerCode, primaryShelf);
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

    public List<ScreenConfig> getOfflineScreenConfig(String cmpCode) {
        return new MTDDashboardHelper().getOfflineScreenConfig(this, cmpCode);
    }

    public List<OrderBookingVO> getOpeningStockSummaryProducts(String distrCode) {
        return new OrderBookingHelper().getOpeningStockSummaryProducts(this, distrCode);
    }

    public List<OrderBookingVO> getOpeningStockUOMFromDB(String date) {
        return new OrderBookingHelper().getOpeningStockUOMFromDB(this, date);
    }

    public List<OrderBookingVO> getOrderBookingLineItem(String locId, String salesmanCode, String routeCode, String retailerCode, String invoiceNo) {
        // All of the location, salesman, route, retailer and invoice number values go to the
        // helper as filters, in this order.
        return new SyncDBHelper().getOrderBookingLineItem(this, locId, salesmanCode, routeCode, retailerCode, invoiceNo);
    }

    public List<RetailerVO> getOrderBookingRetailerDetails(String locId, String dMobileCreatedDate, String sfaSalesmanId, String outletVisitId) {
        return new SyncDBHelper().getOrderBookingRetailerDetails(this, locId, dMobileCreatedDate, sfaSalesmanId, outletVisitId);
    }

    public String[] getOrderCountFromDB(String type, String distrCode, String salesmanCode, String routeCode) {
        // The helper fixes the meaning of each position in the returned array, so callers must
        // read it by the same positions.
        return new RetailerDetailHelper().getOrderCounts(this, type, distrCode, salesmanCode, routeCode);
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

    public List<OrderVsSevice> getOrderVsServiceLineItem(String locId, String salesmanCode, String routeCode, String retailerCode, String invoiceNo) {
        // retailerCode goes between routeCode and invoiceNo, and the helper receives it
        // in that position.
        return new SyncDBHelper().getOrderVsServiceLineItem(this, locId, salesmanCode, routeCode, retailerCode, invoiceNo);
    }

    public List<OrderBookingVO> getOrderedFreeProductFromDB(String distrCode, String salesmanCode, String routeCode, String customerCode, String orderNo) {
        // The distributor, salesman, route, customer and order codes are passed through in the order
        // the helper binds them.
        return new OrderBookingHelper().getOrderedFreeProductFromDB(this, distrCode, salesmanCode, routeCode, customerCode, orderNo);
    }

    public List<RetailerVO> getOrderedRetailer(String locationId, String start_date, String routeCode) {
        return dashboardHelper.getOrderedRetailer(this, locationId, start_date, routeCode);
    }

    public List<RetailerVO> getOrderedRoute(String locationId, String start_date, String end_date) {
        return dashboardHelper.getOrderedRoutes(this, locationId, start_date, end_date);
    }

    public MdsrSalesmanModel getOtcDetailsOfCustomer(String customerCode) {
        return new MdsrHelper().getOtcDetailsOfCustomer(this, customerCode);
    }

    public int getOtcRouteCount(String date, Boolean isVisited) {
        // Needs mdsrHelper to be assigned. isVisited is a boxed Boolean and is passed through as
        // is.
        return mdsrHelper.getOtcRouteCount(this, date, isVisited);
    }

    public String getOterGeoConfigEnable() {
        return dashboardHelper.getOterGeoConfigEnable(this);
    }

    public List<Map<String, String>> getOtherBeat(String distrCode) {
        // Returns pending retailer counts per route as one map per row, filtered by distrCode.
        return dashboardHelper.getRouteRetailerPendingCounts(this, distrCode);
    }

    public List<Map<String, String>> getOtherBeatMDSR() {
        // Needs mdsrHelper to be assigned. It takes no filter, unlike the dashboard variant above.
        return mdsrHelper.getOtherBeatRetailerCounts(this);
    }

    public String getOthereBeat() {
        return dashboardHelper.getOterBeats(this);
    }

    public String getOutletVisitedFlag(String customerCode) {
        return new RetailerDetailHelper().getOutletVisitedFlag(this, customerCode);
    }

    public List<PJPApprovalModel> getPJPApprovalStatusList(String approvedFlag) {
        return new MdsrHelper().getPJPApprovalStatusList(this, approvedFlag);
    }

    public List<PJPApprovalModel> getPJPApprovedDataForUpload() {
        return new MdsrHelper().getPJPApprovedDataForUpload(this);
    }

    public double getPayOutAmountForExpense(String expenseType, String entityTypeId) {
        // Returns a primitive double, so no null can reach the caller from this method.
        return new UserDbHelper().getPayOutAmountForExpense(this, expenseType, entityTypeId);
    }

    public List<PendingBillVO> getPendingBillsFromDB(String distrCode, String salesmanCode, String customerCode) {
        // The distributor, salesman and customer codes are passed through unchanged as filters on the pending
        // bills query.
        return new RetailerDetailHelper().getPendingBills(this, distrCode, salesmanCode, customerCode);
    }

    public List<MTDPendingOrderModel> getPendingBillsRetailerData(String distrCode, String salesmanCode, String customerCode) {
        // Runs the MTD pending bills query, which is separate from the pending bills list method
        // above and has a different return model.
        return new MTDDashboardHelper().getPendingBills(this, distrCode, salesmanCode, customerCode);
    }

    public List<MTDPendingOrderModel> getPendingOrderRetailerData(String distrCode, String salesmanCode, String customerCode) {
        // Runs the MTD pending orders query. Its arguments match the pending bills variant above.
        return new MTDDashboardHelper().getPendingOrders(this, distrCode, salesmanCode, customerCode);
    }

    public List<PendingBillVO> getPendingRetailerDetails(String distrCode, String salesmanCode, String customerCode) {
        return new RetailerDetailHelper().getPendingRetailerDetails(this, distrCode, salesmanCode, customerCode);
    }

    public List<RetailerVO> getPendingRetailerList(String distrCode) {
        return new InventoryHelper().getPendingRetailerFromDB(this, distrCode);
    }

    public List<PendingBillVO> getPendingRetailers(String distrCode, String salesmanCode) {
        return new RetailerDetailHelper().getPendingRetailers(this, distrCode, salesmanCode);
    }

    /**
     * Uses the shared dashboardHelper, so it needs that field set first.
     */
    public String getPerimeterdata() {
        return dashboardHelper.getPerimeter(this);
    }

    public int getPjpDistrCustomerCount(String distrCode) {
        return new RetailerDetailHelper().getPjpDistrCustomerCount(this, distrCode);
    }

    public List<String> getPlanogramImageList(String cusCode) {
        return new DashboardHelper().getPlanogramImageList(this, cusCode);
    }

    public String getPreviousOrderInvoiceNo(String distrCode, String salesmanCode, String customerCode) {
        return new OrderBookingHelper().fetchPreviousOrderInvoiceNo(this, distrCode, salesmanCode, customerCode);
    }

    /**
     * Filters by the company code and the flag. getProductBrochureDetailsbyBrand takes only the
     * company code and returns all brochures for it.
     */
    public List<ProductBrochureModel> getProductBrochureDetails(String cmpCode, String flag) {
        return dashboardHelper.getBrandBrochures(this,cmpCode,flag);
    }

    public List<ProductBrochureModel> getProductBrochureDetailsbyBrand(String cmpCode) {
        return dashboardHelper.getAllBrochures(this,cmpCode);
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
        return dashboardHelper.getOrderedRouteProductCount(this, salesmanCode, currDate, val);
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

    public List<OrderBookingVO> getPurchaseReceiptConfirmData(String cmpCode, String distrCode) {
        return new DistrPurchaseHelper().getPurchaseReceiptConfirmData(this, cmpCode, distrCode);
    }

    public List<OrderBookingVO> getPurchaseReceiptHeader(String cmpCode) {
        return new DistrPurchaseHelper().getPurchaseReceiptHeader(this, cmpCode);
    }

    public List<QuestionsModel> getQuestions(String channelCode) {
        return new RetailerDetailHelper().getQuestions(this, channelCode);
    }

    public List<RedModel> getRedSalesmanDetailsList(String distrCode) {
        return new InventoryHelper().getRedSalesmanDetailsList(this, distrCode);
    }

    public List<SOModel> getRedSalesmanHeaderList(String cmpCode) {
        return new InventoryHelper().getRedSalesmanHeaderList(this, cmpCode);
    }

    /**
     * The distributor, salesman, route and customer codes are passed through to the helper
     * unchanged.
     */
    public String getRetaielrStateCode(String distrCode, String salesmanCode, String routeCode, String customerCode) {
        return new RetailerDetailHelper().getRetaielrStateCode(this, distrCode, salesmanCode, routeCode, customerCode);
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
     * customerCode is passed straight to the helper with the other filters. It is not read or kept here.
     */
    public List<CollectionVO> getRetailerChequeItem(String selRetCode, String salesmanCode, String routeCode, String customerCode) {
        return new SyncDBHelper().getRetailerChequeItem(this, selRetCode, salesmanCode, routeCode, customerCode);
    }

    /**
     * Counts through getRetailerCountByRouteCode, filtering on beat code and description, whatever
     * the method name says. Uses a new DashboardHelper per call, not the shared field.
     */
    public int getRetailerCountByTableName(String distrCode, String salesmanCode, String beatCode, String beatDescription) {
        return new DashboardHelper().getRetailerCountByRouteCode(this, distrCode, salesmanCode, beatCode, beatDescription);
    }

    public MarketVisitModel getRetailerDetailsForMarketVisitSummary(String distrCode) {
        return new RetailerDetailHelper().getRetailerDetailsForMarketVisitSummary(this, distrCode);
    }

    public List<FeedbackModel> getRetailerFeedbackList(String cmpCode, String distrCode, String salesmanCode) {
        return new RetailerDetailHelper().getAllRetailersFeedbackList(this, cmpCode, distrCode, salesmanCode);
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
     * distrCode, salesmanCode, customerCode and prodType are passed in the same order the helper expects.
     */
    public List<OrderBookingVO> getRetailerProductSummary(String distrCode, String salesmanCode, String customerCode, String prodType) {
        return dashboardHelper.getRetailerProductSummaries(this,distrCode,salesmanCode,customerCode,prodType);
    }

    public List<RetailerVO> getRetailerReasonList(String selRetCode, String distrCode, String salesmanCode) {
        return new SyncDBHelper().getRetailerReasonListItem(this, selRetCode, distrCode, salesmanCode);
    }

    /**
     * Returns a primitive double, so a missing value cannot come back as null from this method.
     */
    public double getRetailerSOV(String distrCode, String salesmanCode, String routeCode, String customerCode) {
        return new RetailerDetailHelper().getRetailerSOV(this, distrCode, salesmanCode, routeCode, customerCode);
    }

    public List<SchemeModel> getRetailerSchemeList(String cmpCode, String distrCode, String customerCode) {
        return new OrderBookingSchemeHelper().getRetailerSchemeList(this, cmpCode, distrCode, customerCode);
    }

    public List<SchemeModel> getRetailerSchemeProducts(String customerCode) {
        return new OrderBookingSchemeHelper().getRetailerSchemeProducts(this, customerCode);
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
    public String[] getRetailerStartTime(String distrCode, String salesmanCode, String routeCode, String customerCode) {
        return new RetailerDetailHelper().getRetailerStartTime(this, distrCode, salesmanCode,routeCode, customerCode);
    }

    public List<SurveyVO> getRetailerSurveyItem(String selRetCode, String salesmanCode) {
        return new SyncDBHelper().getRetailerSurveyAnswerItem(this, selRetCode, salesmanCode);
    }

    public List<SchemeModel> getRetailerUtilSchemes(String distrCode, String salesmanCode, String customerCode)
    {
        return new MTDDashboardHelper().getRetailerSchemeUtil(this, distrCode,salesmanCode, customerCode);
    }

    public long getRetailerWorkedTimeForOutletOnly(String stockistCode, String distrCode, String customerCode) {
        return new SyncDBHelper().getRetailerWorkedTimeForOutletOnly(this, stockistCode, distrCode, customerCode);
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

    public List<RetailerVO> getRouteMasterList(String distrCode, String salesmanCode) {
        return dashboardHelper.getRoutesForSalesman(this,distrCode,salesmanCode);
    }

    /**
     * Used when adding a new outlet. Filters by the selected beat through the shared
     * dashboardHelper.
     */
    public List<RetailerVO> getRouteMasterListForNewOutlet(String distrCode, String salesmanCode) {
        return dashboardHelper.getSelectedBeatRoutes(this, distrCode, salesmanCode);
    }

    public String getRouteName(String routeCode, String syncRouteCode, String s,String type) {
        return new OrderBookingHelper().getRouteName(this, routeCode, syncRouteCode,s,type);
    }

    /**
     * currCoverage is handed to the helper together with the route and the first date of the
     * month, so the total is worked out from that running count. Unboxing a null Integer result
     * would throw.
     */
    public Integer getRouteTotalCoverage(String selectedRoute, String routeName, String advMonthFirDate, int currCoverage) {
        return new RetailerDetailHelper().getRouteTotalCoverage(this, selectedRoute, routeName, advMonthFirDate, currCoverage);
    }

    public List<RouteWiseDisplaySettingModel> getRouteWiseDisplaySettings(String cmpCode, String distrCode, String distrSalesmanCode, String currDate) {
        return dashboardHelper.getRouteDisplaySettings(this,cmpCode,distrCode,distrSalesmanCode,currDate);
    }

    public String getRouteZipScheme(String distrCode, String salesmanCode, String routeCode) {
        return new OrderBookingSchemeHelper().getRouteZipScheme(this, distrCode, salesmanCode, routeCode);
    }

    public List<RetailerVO> getRoutesForUpload(String distrCode, String salesmanCode) {
        return new UserDbHelper().getRoutesForUpload(this, distrCode, salesmanCode);
    }

    /**
     * Declared as ArrayList, not List, so callers can rely on ArrayList methods.
     */
    public ArrayList<SKUSummaryDetails> getSKU_SummaryDetails() {
        return dashboardHelper.getSkuSummaryDetails(this);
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

    public ArrayList<salesmanOutletvisitListModel> getSalesManOutletVisitList(String distrCode, String distrSalesmanCode) {
        return new InventoryHelper().getSalesManOutletVisitList(this, distrCode, distrSalesmanCode);
    }

    public List<SalesManScheme> getSalesManScheme(String cmpCode, String distrCode, String distrSalesmanCode) {
        return new MTDDashboardHelper().getSalesManScheme(this, cmpCode, distrCode, distrSalesmanCode);
    }

    public List<SalesReturnVO> getSalesReturnLineItem(String currentDate, String salesmanCode, String routeCode, String retailerCode, String salesReturnRefNo) {
        return new SyncDBHelper().getSalesReturnLineItem(this, currentDate, salesmanCode, routeCode, retailerCode, salesReturnRefNo);
    }

    public List<RetailerVO> getSalesReturnRetailerDetails(String currDate, String salesmanCode, String billDate) {
        return new SyncDBHelper().getSalesReturnRetailerDetails(this, currDate, salesmanCode, billDate);
    }

    /**
     * Uses a new DashboardHelper and filters by distributor and salesman. The MDSR variant below filters
     * only by imageName and goes through the shared mdsrHelper.
     */
    public String[] getSalesReturnSalableUnsalableCount(String imageName, String distrCode, String salesmanCode) {
        return new DashboardHelper().fetchSalesReturnSalableUnsalableCount(this, imageName, distrCode, salesmanCode);
    }

    /**
     * Returns the same String array layout as the non-MDSR count, but from mdsrHelper.
     */
    public String[] getSalesReturnSalableUnsalableCountMDSR(String imageName) {
        return mdsrHelper.fetchSalesReturnSalableUnsalableCount(this, imageName);
    }

    public int getSalesmanAllCallsCount(String distrCode, String salesmanCode) {
        return new RetailerDetailHelper().getSalesmanAllCallsCount(this, distrCode, salesmanCode);
    }

    public List<RetailerVO> getSalesmanAllCallsTrackerList(String distrCode, String salesmanCode) {
        return new RetailerDetailHelper().getSalesmanAllCallsTrackerList(this, distrCode, salesmanCode);
    }

    public Boolean getSalesmanAttendanceReportDay(String currentMonth, String salesmanCode, String date, String productCode) {
        return new RetailerDetailHelper().getSalesmanAttendanceReportDay(this, currentMonth, salesmanCode);
    }

    /**
     * Both currentDate and currDate are passed on, together with salesman and distributor codes.
     */
    public List<CustomKpiModel> getSalesmanCustomKPIsData(String currentDate, String currDate, String salesmanCode, String distCode) {
        return new KPIsHelper().getSalesmanCustomKPIsData(this, currentDate, currDate, salesmanCode, distCode);
    }

    /**
     * Incentives for the given distributor and salesman.
     */
    public List<DsrIncentiveModel> getSalesmanIncentive(String distrCode, String salesmanCode) {
        return dashboardHelper.getDsrIncentives(this,distrCode,salesmanCode);
    }

    public List<KPIsModel> getSalesmanKPIsData(String distrCode, String salesmanCode) {
        return new KPIsHelper().getSalesmanKPIsData(this, distrCode, salesmanCode);
    }

    public String getSalesmanKycValus(String salesmanCode) {
        return new RetailerDetailHelper().getSalesmanKycValus(this, salesmanCode);
    }

    public List<SalesmanLeaderboardModel> getSalesmanLeaderBoardList(String cmpCode, String distrCode, String distrSalesmanCode, String tabName) {
        return new UserDbHelper().getSalesmanLeaderBoardList(this, cmpCode, distrCode, distrSalesmanCode, tabName);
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

    public List<PendingBillVO> getSalesmanPendingBills(String distrCode) {
        return new RetailerDetailHelper().getSalesmanPendingBills(this, distrCode);
    }

    public List<PendingBillVO> getSalesmanPendingRetailers(String distrCode, String salesmanCode) {
        return new RetailerDetailHelper().getSalesmanPendingRetailers(this, distrCode, salesmanCode);
    }

    public List<SalesmanTrackerModel> getSalesmanSalesDetails(String distrCode, String salesmanCode) {
        return new InventoryHelper().getSalesmanSalesDetails(this, distrCode, salesmanCode);
    }

    public TargetModel getSalesmanTargets(String distrCode, String salesmanCode) {
        return new MTDDashboardHelper().getSalesmanTarget(this, distrCode, salesmanCode);
    }

    /**
     * The helper receives routeCode before customerCode, matching this method's own parameter order.
     */
    public List<RetailerVO> getSalesmanTimeSpentList(String distrCode, String salesmanCode, String routeCode, String customerCode) {
        return new RetailerDetailHelper().getSalesmanTimeSpentListItem(this,distrCode,salesmanCode,routeCode,customerCode);
    }

    public List<SalesmanWiseDisplaySettingsModel> getSalesmanWiseDisplaySettings(String cmpCode, String distrCode, String distrSalesmanCode, String currDate) {
        return dashboardHelper.getSalesmanDisplaySettings(this,cmpCode,distrCode,distrSalesmanCode,currDate);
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

    public List<SchemeModel> getSchemeScoreCards(String schemeCode) {
        return new OrderBookingSchemeHelper().getSchemeScoreCards(this, schemeCode);
    }

    public List<SchemeModel> getSchemeSlabDetails(String selScheme) {
        return new OrderBookingHelper().getSchemaSlabDetails(this, selScheme);
    }

    public List<String> getSchemes() {
        return new OrderBookingSchemeHelper().getSchemesScoreCardSchemes(this);
    }

    public List<ScreenConfig> getScreenConfigDetails(String cmpCode, String currDate) {
        return new MTDDashboardHelper().getScreenConfigDetails(this, cmpCode, currDate);
    }

    /**
     * The date is an int here, unlike the String dates used elsewhere. It goes to getPjpByDate on
     * the shared dashboardHelper.
     */
    public SalesmanDashBoardVO getSelectedBeatDetail(int date) {
        return dashboardHelper.getPjpByDate(this,date);
    }

    public PJPApprovalModel getSelectedDatePjpData(String cmpCode, String coverageDt, String prevDate) {
        return new UserDbHelper().getSelectedDatePjpData(this, cmpCode, coverageDt, prevDate);
    }

    /**
     * Each map in the returned list is one point of the PJP path, keyed by column name as the
     * helper builds it.
     */
    public List<HashMap<String,String>> getSelectedDatePjpPath(String cmpCode, String currDate) {
        return new UserDbHelper().getSelectedDatePjpPath(this, cmpCode, currDate);
    }

    public AttCalendarModel getSelectedDateRecord(String distrCode, String salesmanCode, String coverageDate) {
        return new UserDbHelper().getSelectedDateRecord(this, distrCode, salesmanCode, coverageDate);
    }

    public List<String> getSelectedRouteCodes() {
        return dashboardHelper.getBeatSelectedRouteCodes(this);
    }

    public List<StockistModel> getSelectedStockistDetails(String stockistCode) {
        return new UserDbHelper().getSelectedStockistDetails(this, stockistCode);
    }

    public List<QuickViewVo> getSequenceMenuList(String customerCode) {
        return new OrderBookingHelper().getSequenceMenuList(this, customerCode);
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

    public String getShelfCompInfoCount(String distrCode, String salesmanCode, String type) {
        return new RetailerDetailHelper().getShelfCompInfoCount(this, distrCode, salesmanCode, type);
    }

    public List<ShelfInfoModel> getShelfInfoDetails(SFASharedPref mPref, String prodName, String productCode, String customerCode, String primaryShelf) {
        return new ProductHelper().getShelfDetails(this, mPref, prodName, productCode, customerCode, primaryShelf);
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
    public List<SchemeModel> getSingleSchemeProdList(String schemeCode, String customerCode, String imageName, String schemeNameVal, OrderBookingVO cloneOFOrder, String schemeType) {
        return new OrderBookingHelper().getSingleSchemeProdList(this, schemeCode, customerCode, imageName, schemeNameVal, cloneOFOrder, schemeType);
    }

    public String getStateNameByCode(String stateCode) {
        return new RetailerDetailHelper().getStateNameByCode(this, stateCode);
    }

    public List<StationMasterModel> getStationMasterData() {
        return new UserDbHelper().getStationMasterData(this);
    }

    public List<OrderBookingVO> getStockCaptureLineItem(String retailerCode, String salesmanCode) {
        return new SyncDBHelper().getStockCaptureLineItem(this, retailerCode, salesmanCode);
    }

    public List<StockledgerReportModel> getStockLedgerReportDetails() {
        return new ProductHelper().getStockLedgerReportDetails(this);
    }

    public List<StockistModel> getStockistDetails() {
        return new UserDbHelper().getStockistDetails(this);
    }

    public List<ChannelModel> getSubChannelList(String channelCode) {
        return new ChannelHelper().getSubChannelList(this, channelCode);
    }

    public List<ChannelModel> getSubChannelMonthDataWeekWise(String subChannelcode, String channelCode) {
        return new ChannelHelper().getSubChannelMonthDataWeekWise(this, subChannelcode, channelCode);
    }

    public List<ChannelModel> getSubChannelYearDataMonthWise(String subChannelcode, String channelCode) {
        return new ChannelHelper().getSubChannelYearDataMonthWise(this, subChannelcode, channelCode);
    }

    /**
     * Returns a map built fresh by the helper for the given distributor and channel.
     */
    public HashMap<String, String> getSubChannelsAsHashMap(String distrCode, String channelCode) {
        return new UserDbHelper().getRetailerSubChannelMap(this, distrCode,channelCode);
    }

    public List<NewOutletImageList> getSubStockiestAllImages(String customerCode) {
        return new UserDbHelper().fetchSubStockiestAllImages(this, customerCode);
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

    public List<StockistModel> getSubStockistDetails(String superStockistCode) {
        return new UserDbHelper().getSubStockistDetails(this, superStockistCode);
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
    public Double getSumOfSales(String distrCode) {
        return new MTDDashboardHelper().getSumOfSales(this, distrCode);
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

    public String getSuperStockistCode(String cmpCode, String stockistCode) {
        return new UserDbHelper().getSuperStockistCode(this, cmpCode, stockistCode);
    }

    public List<StockistModel> getSuperStockistDetails() {
        return new UserDbHelper().getSuperStockistDetails(this);
    }

	/**
	 * Returns the helper's success flag, so a false result means the attendance row was not
	 * stored.
	 */
	public boolean insertAttDataIntoDB(String companyCode, String userCode, Date fromdate, Date todate, String remarks, String today, double lat, double lng) {

		return new MTDDashboardHelper().insertSalesmanAttendance(this, companyCode, userCode, fromdate, todate, remarks, today, lat, lng);

	}

	/**
	 * fromTime and toTime are longs passed through as given; lat and lng are stored as supplied.
	 */
	public boolean insertFeedbackDataIntoDB(String companyCode, String userCode, String status, String remarks, String callPlan, String today, double lat, double lng, long fromTime, long toTime) {

		return new MTDDashboardHelper().insertFeedback(this, companyCode, userCode, status, remarks, callPlan, today, lat, lng, fromTime, toTime);

	}

	/**
	 * Returns the helper's int array as is; its length and element order are set by
	 * getTotalCoverage.
	 */
	public int[] getTotalCoverageValueFromDB(String distrCode, String salesmanCode, int month) {

		return new MTDDashboardHelper().getTotalCoverage(this, distrCode, salesmanCode, month);

	}



	public List<MTDModel> getYTDYearTrendsSales(String distrCode, String salesmanCode, String customerCode) {

		return new MTDDashboardHelper().getYearTrendsSales(this, distrCode, salesmanCode, customerCode);

	}

	public int getTotalOutlets(String distrCode) {
		return new MTDDashboardHelper().getTotalOutlets(this, distrCode);

	}

	public int getTotalBilledOutlets(String distrCode) {
		return new MTDDashboardHelper().getTotalBilledOutlets(this, distrCode);

	}


	public List<UserModel> getUserDetail() {
		return new UserDbHelper().getUserDetail(this);
	}


	/**
	 * Despite its name, this returns whether a user exists for the serial number, not a count. The
	 * boxed Boolean throws on unboxing if the helper returns null.
	 */
	public Boolean getUserCount(String appSerialNumber) {
		return new UserDbHelper().isUserExists(this, appSerialNumber);
	}

	public List<UserModel> getUserLoginAccess(String userCode, String companyCode) {
		return new UserDbHelper().getUserDetailByCredential(this, userCode, companyCode);
	}


	public List<String> getTSIDisplaySettingsHeader(String companyCode, String userCode) {
		return new UserDbHelper().getTSIDisplayValues(this, companyCode, userCode);
	}


	public List<Users> getSupervisorData() {
		return new MTDDashboardHelper().getSupervisorData(this);
	}

	public List<Users> getSupervisorDataFromDB(String companyCode,String distrCode, String salesmanCode,String completeFlag) {

		return new MTDDashboardHelper().getSupervisorDetails(this,companyCode, distrCode, salesmanCode,completeFlag);
	}

	public List<VisibilityModel> getVerificationReasonsMaster(String userCode) {

		return new MTDDashboardHelper().getVisibilityMaster(this, userCode);
	}


	public List<SalesmanLeaderboardModel> getTSILeaderBoardList(String companyCode, String userCode,
			String filterMonth, String filterHead) {

		return new UserDbHelper().getTSILeaderBoardList(this, companyCode, userCode, filterMonth, filterHead);
	}

	public List<SalesmanLeaderboardModel> getTSILeaderBoardTabNmaes() {

		return new UserDbHelper().getTSILeaderBoardTabNames(this);

	}

	public List<MTDModel> getYearSalesRetailerWise(String distrCode, String userCode) {

		return new MTDDashboardHelper().getYearSalesRetailerWise(this, distrCode, userCode);

	}


	public List<RetailerVO> getTempRouteList() {
		return new UserDbHelper().getTempRouteList(this);

	}

	public List<SalesmanDashBoardVO> getTop10Retailers(String distrCode, String userCode) {
		return new MTDDashboardHelper().getTop10Retailers(this, distrCode, userCode);

	}

	/**
	 * Delegates to getTotalSalesMan, so the returned String is whatever that helper computes for
	 * the distributor and salesman.
	 */
	public String getTotalRetailserCountFromDB(String distrCode, String salesmanCode) {

		return new RetailerDetailHelper().getTotalSalesMan(this, distrCode, salesmanCode);
	}

	/**
	 * Boxed Double: a caller that unboxes it throws if the helper returns null. The same applies
	 * to getTotalSalesMonth and getTargetSalesValue.
	 */
	public Double getTotalSalesInYear(String channelCode) {

		return new ChannelHelper().getTotalSalesInYear(this, channelCode);
	}

	public Double getTotalSalesMonth(String channelCode) {

		return new ChannelHelper().getTotalSalesinMonth(this, channelCode);
	}


	public Double getTargetSalesValue(String companyCode, String userCode, String resultFormat, String month) {

		return new MTDDashboardHelper().getTargetSales(this, companyCode, userCode, resultFormat, month);
	}


	public void insertMTDFieldWorkingData(List<SubStockistModel> subStockistList) {
		new SyncDBHelper().insertMTDFieldWorkingData(this, subStockistList);
	}


	public void insertMTDEfficiencyList(String companyCode, String cmpCode, List<EfficiencyModel> efficiencyModel) {
		new SyncDBHelper().insertMTDEfficiencyList(this,companyCode, cmpCode, efficiencyModel);

	}


	public List<String> getTop10SKUList(String companyCode, String stateCode) {
		return new DistrPurchaseHelper().fetchTop10SKUList(this, companyCode, stateCode);

	}

	/**
	 * Boxed Integer; unboxing a null result throws NullPointerException.
	 */
	public Integer getUploadFlagCount() {
		return new DashboardHelper().fetchOrderTotalCount(this, "t_OrderBooking");

	}

	public List<WindowDisSchemeModel> getWindDisplayCapturedScheme(String routeCode, String customerCode, String schemeCode) {

		return new OrderBookingSchemeHelper().fetchWindDisplayCapturedScheme(this, routeCode, customerCode, schemeCode);
	}

	/**
	 * Returns the helper's String array, which holds the answer and the photo for the question.
	 */
	public String[] getTrackerAnsweredString(String customerCode, String userCode, String questionCode) {

		return new ActivityTrackerHelper().fetchAnswerAndPhoto(this, customerCode, userCode, questionCode);
	}

	public List<TrackerAnswerModel> getTrackerAnswerKeyList(String companyCode, String groupCode) {

		return new ActivityTrackerHelper().getAnswerKeysBasedDesc(this, companyCode, groupCode);
	}

	/**
	 * Returns the helper's boolean result; pref is passed so the helper can read the current
	 * session values.
	 */
	public boolean insertCompShelfInfo(SFASharedPref pref,List<ShelfInfoModel> modelList) {

		return new ProductHelper().insertCompShelfDetail(this, pref, modelList);
	}

	/**
	 * The isMDSR flag selects the helper's MDSR path; the count comes back as a String.
	 */
	public String getTotalRetailerFromDB(String distrCode, String userCode, Boolean isMDSR) {

		return new RetailerDetailHelper().getTotalRetailers(this, distrCode,userCode, isMDSR);
	}

	public String getorderTakenFlag(String distrCode, String salesmanCode, String customerCode) {

		return new RetailerDetailHelper().getorderTakenFlag(this,distrCode, salesmanCode, customerCode);
	}

	/**
	 * Delegates to getRouteRetailerTotals; keys and values come back from the helper as a String
	 * map.
	 */
	public Map<String, String> getTodayBeat(String routeCode) {
		return dashboardHelper.getRouteRetailerTotals(this, routeCode);

	}

	/**
	 * Delegates to getBeatCompletionStatus: the first argument is the isCompleted flag, the second the route code.
	 */
	public ArrayList<String> getVisitedRetailers(String coverageAchievedDate,String routeCode) {

		return dashboardHelper.getBeatCompletionStatus(this, coverageAchievedDate, routeCode);

	}

	/**
	 * Delegates to getSelectedRouteMaps; each list entry is one String-to-String map.
	 */
	public ArrayList<HashMap<String, String>> getVisitedBeat(String companyCode ) {

		return dashboardHelper.getSelectedRouteMaps(this,companyCode);
	}

	public String getTodayBeatRouteCode(String distrCode, String salesmanCode, String strRouteCode) {
		return dashboardHelper.getTodaysBeatRouteCode(this, distrCode, salesmanCode, strRouteCode);
	}

	public String getTotalDistinctProductCount(String distrCode, String userCode) {
		return new RetailerDetailHelper().getTotalDistinctProductCount(this, distrCode, userCode);
	}

	public int getorderTakenCount(String customerCode) {
		return new RetailerDetailHelper().getorderTakenCount(this, customerCode);
	}

	/**
	 * Delegates to getTotalProductCount and takes no filter arguments.
	 */
	public String getTotalLinesBrandSummary ()
	{	return dashboardHelper.getTotalProductCount(this);

	}

	public List<OrderBookingVO> getTopLpcProducts(String distrCode, String salesmanCode,String retailerCode) {
		return dashboardHelper.getTopLpcProducts(this,distrCode, salesmanCode, retailerCode);
	}

	/**
	 * Delegates to getTop10Products with the same arguments as getTopLpcProducts.
	 */
	public List<OrderBookingVO> getTopSKUProducts(String distrCode, String salesmanCode,String retailerCode) {
		return dashboardHelper.getTop10Products(this,distrCode, salesmanCode, retailerCode);
	}

	public String getTotalOrderTakenOfTodayBeat(String distrCode, String userCode, String routeCode) {
		return new RetailerDetailHelper().getTotalOrderTakenOfTodayBeat(this, distrCode, userCode, routeCode);
	}

	public String getTotalInvoiceTakenOfTodayBeat(String distrCode, String userCode, String routeCode) {
		return new RetailerDetailHelper().getTotalInvoiceTakenOfTodayBeat(this, distrCode, userCode, routeCode);
	}

	/**
	 * The helper takes userCode before count, which is the reverse of this signature. Both are
	 * Strings, so reordering them by mistake still compiles.
	 */
	public void insertEdgeBadgeValue(String count, String companyCode, String userCode, TodaysSummaryModule todaysSummaryModule, String strRouteCode, int saveType) {
		new RetailerDetailHelper().insertEdgeBadgeValue(this, userCode, count, companyCode, todaysSummaryModule, strRouteCode, saveType);
	}

	public void insertCategorySequence(Integer count,String date) {
		new SyncDBHelper().insertCategorySequence(this, count,date);
	}

	/**
	 * The result is reported only through iDbCallback; this method returns nothing.
	 */
	public void insertDeliveryBoyData(Sync sync,final IDbCallback<Boolean> iDbCallback) {
		new SyncDBHelper().insertDeliveryBoyData(sync,this,iDbCallback);
	}

	/**
	 * The helper receives the callback as well as returning a Boolean. Callers may get a result
	 * through either path, so changes here must keep the two consistent.
	 */
	public Boolean insertDistProdAndReportData(Sync sync, IDbCallback<Boolean> iDbCallback) {
		return new SyncDBHelper().insertDistProdAndReportData(sync, this, iDbCallback);
	}

	public boolean hasDeliveryBoyVisited(String distrCode, String customerCode) {

		return new RetailerDetailHelper().hasDeliveryBoyVisited(this, distrCode, customerCode);
	}

	public void insertOtpNotVerifiedTableData(String userCode, String appDate, String otp,String salesperson, boolean present) {
		new RetailerDetailHelper().insertOtpNotVerifiedTableData(this, userCode, appDate, otp,salesperson, present);
	}

	/**
	 * Delegates to getSuggestedProductCount; the third argument is passed through as given.
	 */
	public  int getUniqueProductscountByRetailer(String cmpCode,String retailcode,String SKU_QTY){
		return dashboardHelper.getSuggestedProductCount(this,cmpCode,retailcode,SKU_QTY);
	}

	/**
	 * Delegates to getSuggestedOrderedProductCount. It pairs with the method above, which counts
	 * suggested products before they are ordered.
	 */
	public int getUniqueProductscountByRetailerAcheived(String cmpCode,String retailerCode,String attribute){
		return dashboardHelper.getSuggestedOrderedProductCount(this,cmpCode,retailerCode,attribute);
	}

	public void insertOrderConfirmation(String companyCode, String userCode,String strRouteCode, String snfyyymm, List<OrderBookingVO> orderBookingVOArrayList) {
		new OrderBookingHelper().insertOrderConfirmation(this, companyCode, userCode,strRouteCode,snfyyymm, orderBookingVOArrayList);

	}

	public void insertBilling(String userCode, String companyCode,String strRouteCode, String netTotal, List<OrderBookingVO> list, String date) {
		new OrderBookingHelper().insertBilling(this, userCode, companyCode,strRouteCode, netTotal, list,date);
	}

	public void insertBillTracker(String salesmanCode, String companyCode, String routeCode, String date) {
		new OrderBookingHelper().insertBillTracker(this, salesmanCode, companyCode, routeCode, date);
	}

	/**
	 * Cash is a double, but the total is a String; both go to the helper unconverted.
	 */
	public void insertCashCollection(String userCode, String companyCode,String strRouteCode, double cash ,String total,String date,String remarks) {
		new OrderBookingHelper().insertCashDetailsInDB(this, userCode, companyCode,strRouteCode, cash,total,date,remarks);
	}

	public void insertChequeCollection(String userCode, String companyCode,String strRouteCode,String totalCash, CollectionVO collectionVO,String date,String remarks) {
		new OrderBookingHelper().insertChequeDetailsInDB(this, userCode, companyCode,strRouteCode, totalCash, collectionVO,date,remarks);
	}

	public String getUomCodeForScheme(SchemeModel schemeModel) {
		return new OrderBookingHelper().getUomCodeForScheme(this, schemeModel);
	}

	/**
	 * The int argument is passed through to the helper unchanged.
	 */
	public String getTotalCashFromDB(String distrCode, String salesmanCode, int zero) {
		return  new RetailerDetailHelper().getTotalCash(this,distrCode,salesmanCode,zero);
	}

	public String getTotalRetailerFromSelectedRoutes(String salesmancode, String companyCode) {
		return  new RetailerDetailHelper().getTotalRetailersFromSelectedRoutes (this,salesmancode,companyCode);
	}


	/**
	 * isGrp is passed straight to the helper as an int flag.
	 */
	public void insertOrderBooking(String invoiceNo, String companyCode, String retailerCode, List<OrderBookingVO> orderedItemsList,String strDate,int isGrp) {
		new OrderBookingHelper().insertOrderBooking(this, invoiceNo, companyCode,retailerCode, orderedItemsList,strDate,isGrp);
	}

	public void insertOdometerDetailsTracker(String salesmanCode, String companyCode, String date, String starttime) {
		new OrderBookingHelper().insertOdometerDetails(this, salesmanCode, companyCode, date, starttime);
	}

	/**
	 * The helper takes endTime before dist, so these two arguments are passed in the opposite
	 * order from this method's own signature. Keep that swap if either signature changes; both are
	 * Strings, so the compiler will not catch a mix-up.
	 */
	public boolean insertOdometerDistanceTracker(String salesmanCode, String companyCode, String date, String time, String dist, String endTime) {
		return new OrderBookingHelper().insertOdometerDistance(this, salesmanCode, companyCode, date, time, endTime, dist);
	}


	public  List<OrderBookingVO> getUom (String userCode, String productCode){
		return new OrderBookingHelper().getUOMFromDB(this, userCode, productCode);
	}

	public List<String> getUOMForProd(String userCode, String productCode) {
		return new OrderBookingHelper().getUOMForProd (this, userCode, productCode);

	}

	public List<String> getUOMForCombiProduct(String userCode, String productCode) {
		return new OrderBookingHelper().getUOMForCombiProduct (this, userCode, productCode);

	}

	public String getTargetValue(String distrCode, String salesmanCode, String customerCode) {
		return new RetailerDetailHelper().getTargetValue(this,distrCode,salesmanCode,customerCode);
	}

	public List<TaxModel> getTaxCalPercentForUT(String distCode, String salesmancode, String companyCode, boolean isZeroTax) {
		return new RetailerDetailHelper().getTaxCalPercentForUT(this,distCode,salesmancode,companyCode,isZeroTax);
	}

	public List<TaxModel> getTaxCalPercentStates(String utPerc, String states, String RouteCode) {
		return new RetailerDetailHelper().getTaxCalPercentStates(this,utPerc,states,RouteCode);
	}

	/**
	 * The last argument is the retailer code. getVANSalesSchemeLineItem takes its bill number
	 * as an int.
	 */
	public List<OrderBookingVO> getVANSalesLineItem(String salesmanCode, String companyCode, String routeCode,String retailerCode) {
		return new SyncDBHelper().getVANSalesLineItem(this,salesmanCode,companyCode,routeCode,retailerCode);
	}

	/**
	 * Besides the bill number, lastID is passed through to the helper to narrow the scheme rows it
	 * reads.
	 */
	public List<SchemeModel> getVANSalesSchemeLineItem(String salesmanCode, String customerCode, String orderNo, int billno, int lastID) {

		return new SyncDBHelper().getVANSalesSchemeLineItem(this,salesmanCode,customerCode,orderNo,billno,lastID);

	}

	public List<RetailerVO> getVANStockLoadiongHeaderDetails(String salesmanCode, String companyCode,String date) {
		return new SyncDBHelper().getVANStockLoadiongHeaderDetails(this,salesmanCode,companyCode,date);
	}

	public List<OrderBookingVO> getVANStockLoadingLineItem(String user_code, String salesmanCode) {
		return new SyncDBHelper().getVANStockLoadingLineItem(this,user_code,salesmanCode);
	}

	public void insertOrderBookingTracker(String salesmanCode, String companyCode, String user_route_code, String date, String time, String locaion) {
		new OrderBookingHelper().insertOrderBookingTracker(this, salesmanCode, companyCode, user_route_code, date, time, locaion);
	}

	public List<EfficiencyModel> getTodayEffReportData(String salesCode, String companyCode, String todaysDate) {
		return new OrderBookingHelper().getTodayEfficiencyReport(this, salesCode, companyCode, todaysDate);
	}

	/**
	 * Goes through the static dashboardHelper, so it needs that field assigned like the other
	 * dashboard methods.
	 */
	public void insertExistingUserGST(String userCode, String companyCode, String responseId, String gstNo, String tt, String ww) {
		dashboardHelper.insertRetailerGst(this,userCode,companyCode,responseId,gstNo,tt,ww);
	}

	public List<OdometerModel> getTrackedOdometerDetails(String distrCode, String salesmanCode) {
		return new OrderBookingHelper().getOdometerDetails(this, distrCode, salesmanCode);
	}

	public List<OdometerModel> getTrackedOdometerLatLng(String distrCode, String salesmanCode, int daysToMinus ) {
		return new OrderBookingHelper().getOdometerLatLng(this, distrCode, salesmanCode,daysToMinus);
	}

	/**
	 * Depends on the static mdsrHelper being assigned, unlike insertBulkSyncData, which builds its
	 * own.
	 */
	public String getTotalRetailerFromSelectedRoutesMDSR(String companyCode ) {
		return mdsrHelper.getTotalRetailersFromSelectedRoutes(this, companyCode);
	}

	public String getTodayBeatRouteCodeMDSR(String companyCode) {
		return mdsrHelper.getTodayBeatRouteCode(this, companyCode);
	}

	/**
	 * Uses a fresh MdsrHelper, not the shared static one, so it works even when mdsrHelper is
	 * null. The same holds for the other MDSR inserts and lookups that call new MdsrHelper().
	 */
	public void insertBulkSyncData(MdsrSalesmanModel model, String companyCode, String dumpType)  {
		new MdsrHelper().insertSyncDump(this, model, companyCode,dumpType);
	}

	/**
	 * Same pass-through of the int argument as getTotalCashFromDB, but without salesman or date
	 * filters, and it uses the shared static mdsrHelper.
	 */
	public String getTotalCashFromDBMDSR(int zero) {
		return mdsrHelper.getTotalCash(this,zero);
	}

	public void insertMdsrSalesmen(UserModel userModel) {
		new MdsrHelper().insertMdsrSalesmen(this, userModel);
	}

	public void insertOtcRouteMapping(UserModel userModel) {
		new MdsrHelper().insertOtcRouteMappings(this, userModel);
	}


	public int getSyncCount(String userCode) {
		return mdsrHelper.syncCount(this, userCode);
	}

	public String getSyncDumpBasedOnType(String companyCode, String distrCode, String salesmanCode,String type) {
		return new MdsrHelper().getSyncDumpBasedOnType(this, companyCode, distrCode, salesmanCode, type);
	}

	public int getUnSyncCount(String userCode) {
		return mdsrHelper.unSyncCount(this, userCode);
	}

	public void insertCmpRouteCustomerMapping(UserModel userModel) {
		new MdsrHelper().insertOtcRouteCustomerMappings(this, userModel);
	}

	public List<MarketOutStandingBills> getmarketOutStandingBillsHeaderDetails(String salesmanCode) {
		return new RetailerDetailHelper().getHeaderdetails(this,salesmanCode);
	}

	public List<MarketOutStandingBills> getmarketOutStandingBillsSalesmancode() {
		return new RetailerDetailHelper().getSalesmanCodedetails(this);
	}

	public List<MarketOutStandingBills> getmarketOutStandingBillschildDetails(String salesmanCode) {
		return new RetailerDetailHelper().getChildDetails(this,salesmanCode);
	}

	public void insertMarketVisitDetails(MarketVisitModel marketVisitModel) {
		new RetailerDetailHelper().insertMarketVisitDetails(this, marketVisitModel);
	}

	public void insertMarketVisitImages(RetailerVO retailerVO, List<NewOutletImageList> marketVisitImages) {
		new RetailerDetailHelper().insertMarketVisitImages(this,retailerVO, marketVisitImages);
	}

	public void insertMarketVisitSummaryDetails(MarketVisitModel marketVisitModel) {
		new RetailerDetailHelper().insertMarketVisitSummaryDetails(this, marketVisitModel);
	}

	public void insertBeatChangeRemarks(String companyCode, String date, String source, String destination1, String diffRoutes, String todaysPlan) {
		dashboardHelper.insertBeatChangeRemark(this,companyCode,date,source,destination1,diffRoutes,todaysPlan);
	}

	public void insertConfigurationData(List<ConfigModel> configData) {
		new UserDbHelper().insertConfigurationData(this, configData);
	}

	public void insertOrderedProductSchemeList(String userCode, String companyCode, String route_code, List<SchemeModel> schemeModelList, String date) {
		new OrderBookingHelper().insertOrderedProductSchemeList(this, userCode, companyCode,route_code,schemeModelList,date);
	}

	public void insertCompanyUserExpenses(List<ExpensesModel> userExpenseList) {
		dashboardHelper.saveCompanyUserExpenses(this,userExpenseList);
	}

	/**
	 * Takes a single OrderBookingVO even though the parameter name suggests a list.
	 */
	public void insertFreeProduct(String userCode, String companyCode, String route_code, OrderBookingVO orderBookingVOArrayList) {
		new OrderBookingHelper().insertFreeProduct(this, userCode, companyCode,route_code, orderBookingVOArrayList);
	}

	public void insertAllTrackerAnswers(String salesmanCode, String companyCode, List<TrackerQuestionModel> trackingQuestionModelList, double lati, double longti, String ddd) {
		new ActivityTrackerHelper().insertTrackerAnsweredAllData(this, salesmanCode, companyCode, trackingQuestionModelList, lati, longti, ddd);
	}

	/**
	 * Delegates to getLast3MonthUnbilledWiseOutlets, so the time window is set by the helper, not by a
	 * parameter.
	 */
	public List<RetailerVO> getUnbilledRoutes(String distrCode, String userCode) {

		return dashboardHelper.getLast3MonthUnbilledWiseOutlets(this, distrCode, userCode);
	}



	public String getUpdatedImageFromLocal(String distrCode, String salesmanCode, String routeCode, String customerCode) {
		return new RetailerDetailHelper().getUpdatedImageFromLocal(this,distrCode, salesmanCode,routeCode,customerCode);
	}


	public String getUpdatedMobileNumberOfRetailer(String distrCode, String salesmanCode, String routeCode, String customerCode) {
		return new RetailerDetailHelper().getUpdatedMobileNumberOfRetailer(this,distrCode, salesmanCode,routeCode,customerCode);
	}

	public void insertProductBrochureDetails(List<ProductBrochureModel> productBrochureVos) {
		new SyncDBHelper().insertProductBrochureDetails(this, productBrochureVos);
	}

	/**
	 * inTable and tag are passed through unchanged, so the helper decides which table and label
	 * the stock rows get.
	 */
	public void insertLoadingStockTakeData(String userCode, String companyCode, String inTable, String cur_date, List<OrderBookingVO> currentStock, long selectedCategories, String strRouteCode, String tag) {
		new OrderBookingHelper().insertLoadingStock(this, userCode, companyCode,inTable, cur_date,currentStock,selectedCategories,strRouteCode,tag);
	}

	/**
	 * Both Bundles and the string list go to the helper unchanged.
	 */
	public void insertNewShelfImages(SFASharedPref sharedPref, Bundle bundle, Bundle locationlocationBundle, List<String> stringList, String shelfInfo) {
		new ProductHelper().insertNewShelfImages(this, sharedPref, bundle,locationlocationBundle,stringList,shelfInfo);
	}

	public void insertNewRetailerImages(RetailerVO retailerVO,List<NewOutletImageList> newOutletImageLists) {
		new UserDbHelper().insertNewRetailerImages(this, retailerVO,newOutletImageLists);
	}

	public void insertMessage(MessageModel adminDashBoardModel) {
		dashboardHelper.insertMessage(this,adminDashBoardModel);
	}

	public void insertMessages(List<MessageModel> messageModelList) {
		dashboardHelper.insertMessages(this,messageModelList);
	}

	/**
	 * Returns the helper's insert result.
	 */
	public boolean insertAssignedPjpDataIntoDB(PJPApprovalModel model) {
	return new UserDbHelper().insertAssignedPjpDataIntoDB(this, model);
	}

	public List<String> getTrackerQuestionHeader(String companyCode) {
		return new ActivityTrackerHelper().getTrackerQuestionsHeader(this, companyCode);

	}

	public void insertPJPApprovalStatus(List<PJPApprovalModel> list) {
		new MdsrHelper().insertPJPApprovalStatuses(this,list);

	}

	/**
	 * The header list is passed through as given; an empty list is handled by the helper.
	 */
	public List<TrackerQuestionModel> getTrackerQuestionHeaderList(List<String> hesaderList) {
		return new ActivityTrackerHelper().getTrackerQuestionwithHeader(this, hesaderList);

	}

	public List<TrackerQuestionModel> getTrackerQuestionList(String salesmanCode, String companyCode, RetailerVO retailerVO) {
		return new ActivityTrackerHelper().getAllTrackerQuestion(this, salesmanCode, companyCode, retailerVO);

	}

	public List<TrackerQuestionModel> getTrackerQuestionListbasedongroup(String salesmanCode, String groupCode, RetailerVO retailerVO) {
		return new ActivityTrackerHelper().getAllTrackerQuestionbasedonGroup(this, salesmanCode, groupCode, retailerVO);

	}

	/**
	 * Delegates to updateScreenUsageCount, so each call adds to the stored count for workCode and
	 * does not overwrite it.
	 */
	public void insertOrUpdateAutoQuickActions(String workCode, int sizeOfQuickActions) {
		dashboardHelper.updateScreenUsageCount(this,workCode,sizeOfQuickActions);

	}

	public void insertEdgeRankDetails(List<EdgeRankModel> edgeRankDetails) {
		new SyncDBHelper().insertEdgeRankDetails(this, edgeRankDetails);

	}

	public void insertImage(String encodedImage) {
		new RetailerDetailHelper().insertImages(this,encodedImage);

	}

	public void insertOpeningStockData(String userCode, String companyCode, String GDNdate, String stockGdn, List<OrderBookingVO> openingStock) {
		new OrderBookingHelper().insertOpeningStockData(this, userCode, companyCode, GDNdate, stockGdn, openingStock);

	}

	public void insertClosingStockData(String userRouteCode, String user_code, String stockGdn, String date, String strRouteCode, List<OrderBookingVO> orderBookingVOList) {
		new InventoryHelper().insertClosingStockData(this, userRouteCode,user_code,stockGdn,date,strRouteCode, orderBookingVOList);
	}

	/**
	 * The bill number given here is passed through as an int.
	 */
	public void insertOrderBookingsih(String userCode, String companyCode, String user_route_code, List<OrderBookingVO> orderedItemsList, String strDate, int billno) {
		new OrderBookingHelper().insertOrderBookingsih(this,userCode,companyCode,user_route_code,orderedItemsList,strDate,billno);
	}

	public int getSyncProgressCount() {
		return new SyncDBHelper().getSyncProgressCount(this);
	}

	public void insertActivityCreatorQuestions(List<QuestionsModel> faActivityModelList) {
		new ActivityTrackerHelper().insertActivityCreators(this,faActivityModelList);

	}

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

    public void insertSequenceMenu(String customerCode, List<QuickViewVo> quickViewVos) {
        new OrderBookingHelper().insertSequenceMenu(this, customerCode, quickViewVos);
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
     * retailerCode is an ordinary String argument forwarded in third position. Nothing here forces
     * it to null.
     */
    public void insertStockTakeData(
            String stockRefNo, String routeCode,
            String retailerCode, String stockTakeDate, List<OrderBookingVO> userActualStockModels
    ) {
        new OrderBookingHelper().insertStockTake(this, stockRefNo, routeCode, retailerCode, stockTakeDate, userActualStockModels);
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

    public void insertSyncProgress(String type, String distrBrCode, String salesmanCode, String date) {
        new SyncDBHelper().insertSyncProgress(this, type, distrBrCode, salesmanCode, date);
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
            String customerCode, String schemeCode, String date
    ) {
        new OrderBookingSchemeHelper().insertWindSchemeDetail(this, sharedPrefs, customerCode, schemeCode, date);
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
     * The result is a boxed Boolean. salesmanCode sits between distID and retailerId.
     */
    public Boolean isAlreadyConfirmedRetailer(String distID, String salesmanCode, String retailerId) {
        return new OrderBookingHelper().isAlreadyConfirmedRetailer(this, distID, salesmanCode, retailerId);
    }

    public boolean isAttendanceExist(String userId, String salesmanCode) {
        return new RetailerDetailHelper().isAttendanceExist(this, userId, salesmanCode);
    }

    public boolean isBeatVisited(String routeCode) {
        return dashboardHelper.isBeatVisited(this, routeCode);
    }

    /**
     * Argument order changes here. The public signature takes distrCode first, but the helper receives
     * cmpCode first, then distrCode, distrSalesmanCode and badgeType. For example, a call with ("A", "U",
     * "R", "D") reaches the helper as ("R", "A", "U", "D"). Keep this mapping if either signature
     * is reordered.
     */
    public EdgeBadgesModel isCheckBadgeTypeAvailable(String distrCode, String distrSalesmanCode, String cmpCode, String badgeType) {
        return new RetailerDetailHelper().isCheckBadgeTypeAvailable(this, cmpCode, distrCode, distrSalesmanCode, badgeType);
    }

    /**
     * distrCode and userId are distinct arguments, forwarded first and last in this order.
     */
    public boolean isCompanyUserAttendanceUploaded(String distrCode, String salesmanCode, String userId) {
        return new RetailerDetailHelper().isCompanyUserAttendanceUploaded(this, distrCode, salesmanCode, userId);
    }

    public boolean isCompetitorSummaryDataAvail(String distrCode, String salesmanCode, String routeCode, String customerCode) {
        return new RetailerDetailHelper().isCompetitorSummaryDataAvail(this, distrCode, salesmanCode, routeCode, customerCode);
    }

    /**
     * The helper method is checkCustomerActivityDone. distrCode goes before customerCode.
     */
    public boolean isCustomerActivityDone(String distrCode, String customerCode) {
        return new RetailerDetailHelper().checkCustomerActivityDone(this, distrCode, customerCode);
    }

    public boolean isCustomerExists(String distrCode, String salesmanCode, String customerCode) {
        return new RetailerDetailHelper().isCustomerExists(this, distrCode, salesmanCode, customerCode);
    }

    public boolean isDataAvailable(String distrCode, String distrBrCode, String salesmanCode, String date) {
        return new SyncDBHelper().isDataAvailable(this, distrCode, distrBrCode, salesmanCode, date);
    }

    /**
     * The result is a boxed Boolean taken from the helper unchanged.
     */
    public Boolean isDistUnionTeritory(String gstStateCode) {
        return new RetailerDetailHelper().isDistUnionTeritory(this, gstStateCode);
    }

    public boolean isEditRetailerMobileNoIsExist(String distrCode, String mobileNo) {
        return new RetailerDetailHelper().isEditRetailerMobileNoIsExist(this, distrCode, mobileNo);
    }

    /**
     * On the shared helper this check is named isQuickActionActive.
     */
    public boolean isFavoriteMenu(String newButtonName) {
        return dashboardHelper.isQuickActionActive(this, newButtonName);
    }

    public boolean isMarketVisitCheckInExist(String visitType) {
        return new RetailerDetailHelper().isMarketVisitCheckInExist(this, visitType);
    }

    public boolean isMaxFeedbackCaptured(String distrCode, String salesmanCode, String routeCode, String customerCode, String taskName) {
        return new MTDDashboardHelper().isMaxFeedbackCaptured(this, distrCode, salesmanCode, routeCode, customerCode, taskName);
    }

    public boolean isMessageAdded(String msgCode) {
        return new RetailerDetailHelper().isMessageAddedInDB(this, msgCode);
    }

    public boolean isMobileVerifiedRetailer(String salesmanCode, String retailerId) {
        return new OrderBookingHelper().isMobileVerifiedRetailer(this, salesmanCode, retailerId);
    }

    public boolean isMustSellProductOrderedByCustomer(String cmpCode, String distrCode, String retailerId) {
        return new RetailerDetailHelper().isMustSellProductOrderedByCustomer(this, cmpCode, distrCode, retailerId);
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

    public boolean isNewRetailerMobileNoIsExist(String distrCode, String mobileNumber, String salesmanCode) {
        return new RetailerDetailHelper().isNewRetailerMobileNoIsExist(this, distrCode, mobileNumber, salesmanCode);
    }

    public boolean isOrderCompleted(String routeCode, String retailerId, String orgId) {
        return new RetailerDetailHelper().isOrderCompleted(this, routeCode, retailerId, orgId);
    }

    /**
     * cmpCode and salesmanCode are separate parameters, both forwarded in order. The check runs on the
     * shared helper as hasBeatChangeRemark.
     */
    public boolean isOtherBeatRemarksAdded(String cmpCode, String distrCode, String salesmanCode, String routeCode) {
        return dashboardHelper.hasBeatChangeRemark(this, cmpCode, distrCode, salesmanCode, routeCode);
    }

    /**
     * The result is a boxed Boolean. The check runs in UserDbHelper, not RetailerDetailHelper.
     */
    public Boolean isOutletAvailable(String customercode) {
        return new UserDbHelper().isOutletAvailable(this, customercode);
    }

    public boolean isPOBAvailable(String distrCode, String salesmanCode, String retailerCode) {
        return new OrderBookingHelper().isPOBAvailable(this, distrCode, salesmanCode, retailerCode);
    }

    public boolean isPreviousOrderAvailable(String distrCode, String salesmanCode, String customerCode) {
        return new RetailerDetailHelper().isPreviousOrderAvailable(this, distrCode, salesmanCode, customerCode);
    }

    public boolean isProdAvailable() {
        return new UserDbHelper().isProductAvailable(this);
    }

    public boolean isProductCategoryActionAdded(String cmpCode, String distrCode, String distrSalesmanCode, String routeCode, String customerCode, String tag) {
        return dashboardHelper.isProductCategoryActionAdded(this, cmpCode, distrCode, distrSalesmanCode, routeCode, customerCode, tag);
    }

    public boolean isProductVanSalesAvailable() {
        return new UserDbHelper().isProductVanSalesAvailable(this);
    }

    public boolean isRedSalesmanDataAvailable(String userId) {
        return new InventoryHelper().isRedSalesmanDataAvailable(this, userId);
    }

    public boolean isRouteAvailable(String routeCode, String orderDate) {
        return new UserDbHelper().isRouteAvailable(this, routeCode, orderDate);
    }

    public boolean isRouteSchemeExist(String distrCode, String orgID, String customerCode) {
        return new OrderBookingSchemeHelper().isRouteSchemeExist(this, distrCode, orgID, customerCode);
    }

    public boolean isSalesmanAttendanceExist(String distrCode, String salesmanCode, String reasonCode) {
        return new RetailerDetailHelper().isSalesmanAttendanceExist(this, distrCode, salesmanCode, reasonCode);
    }

    /**
     * This uses a fresh DashboardHelper. The helper method is isScreenEnabledByName.
     */
    public boolean isScreenAvailable(String moduleName, String screenName) {
        return new DashboardHelper().isScreenEnabledByName(this, moduleName, screenName);
    }

    public boolean isSequenceAvailable() {
        return new RetailerDetailHelper().isSequenceAvailable(this);
    }

    public boolean isSharedCustomer(String distrCode, String salesmanCode, List<RetailerVO> retailerVOList) {
        return new RetailerDetailHelper().isSharedCustomer(this, distrCode, salesmanCode, retailerVOList);
    }

    public boolean isSharedNewCustomer(String distrCode, String salesmanCode, List<RetailerVO> mSelectedRetailerList) {
        return new RetailerDetailHelper().isSharedNewCustomer(this, distrCode, salesmanCode, mSelectedRetailerList);
    }

    /**
     * The helper method is isFeedbackSlabAvailable. reasonCode, reasonType and slabAvailable are
     * forwarded in this order.
     */
    public boolean isSlabAvailable(String reasonCode, String reasonType, String slabAvailable) {
        return new MTDDashboardHelper().isFeedbackSlabAvailable(this, reasonCode, reasonType, slabAvailable);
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
    public Boolean isSubStockiestAvailable(String customercode) {
        return new UserDbHelper().isSubStockiestAvailable(this, customercode);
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

    public boolean isSurveyEnable(String distrCode, String salesmanCode, String routeCode, String retailerid) {
        return new RetailerDetailHelper().isSurveyEnable(this, distrCode, salesmanCode, routeCode, retailerid);
    }

    /**
     * The helper method is checkSurveyQuestion.
     */
    public boolean isSurveyQuestionAvailable(String channelCode) {
        return new RetailerDetailHelper().checkSurveyQuestion(this, channelCode);
    }

    /**
     * distrCode and surveyCode are separate arguments. Their relative position must not change.
     */
    public boolean isSurveyTaken(String distrCode, String salesmanCode, String routeCode, String customerCode, String surveyCode) {
        return new RetailerDetailHelper().getIsSurveyTaken(this, distrCode, salesmanCode, routeCode, customerCode, surveyCode);
    }

    public boolean isSyncDataAvailable(String userId, String routeId) {
        return new SyncDBHelper().isSyncDataAvailable(this, userId, routeId);
    }

    public boolean isSyncDumpAvailable(String userID) {
        return new MdsrHelper().isSyncDumpAvailable(this, userID);
    }

    public boolean isTempRouteUploaded(String routeCode) {
        return new UserDbHelper().isTempRouteUploaded(this, routeCode);
    }

    public boolean isTodayBeat(String cmpCode, String distrCode, String salesmanCode, String routeCode) {
        return new RetailerDetailHelper().isTodayBeat(this, cmpCode, distrCode, salesmanCode, routeCode);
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
     * This uses a fresh DashboardHelper. The helper method is isVanLoadingDataAvailable.
     */
    public boolean isVanLoadingDataAvail(String distrCode, String salesmanCode) {
        return new DashboardHelper().isVanLoadingDataAvailable(this, distrCode, salesmanCode);
    }

    public boolean isVanSalesDataAvailable() {
        return new UserDbHelper().isVanSalesDataAvailable(this);
    }

    public boolean isVisitedRetailer(String distrCode, String salesmanCode, String routeCode, String customerCode) {
        return new RetailerDetailHelper().isVisitedRetailer(this, distrCode, salesmanCode, routeCode, customerCode);
    }

    /**
     * The helper method is hasUsers, and the result is returned boxed.
     */
    public Boolean istUserAvailable() {
        return new UserDbHelper().hasUsers(this);
    }

    public List<CollectionVO> loadBankNamesFromDB(String distrCode, String cmpCode) {
        return new OrderBookingHelper().getBankDetailFromDB(this, distrCode, cmpCode);
    }

    /**
     * distrCode and routeCode are distinct arguments, passed second and fourth.
     */
    public String loadBillingCashCollection(String distrCode, String salesmanCode, String routeCode, String customerCode) {
        return new OrderBookingHelper().loadBillingCashCollection(this, distrCode, salesmanCode, routeCode, customerCode);
    }

    /**
     * distrCode and retailerId are both passed, first and last. Callers must not collapse them
     * into one value.
     */
    public List<CollectionVO> loadCashCollection(String distrCode, String salesmanCode, String routeCode, String retailerId) {
        return new OrderBookingHelper().loadCashCollection(this, distrCode, salesmanCode, routeCode, retailerId);
    }

    public List<RetailerCategoryVO> loadChannel(String distrCode) {
        return new UserDbHelper().getRetailerChannels(this, distrCode);
    }

    public List<ChannelModel> loadChannelDatas(String distrCode) {
        return new ChannelHelper().loadChannelDatasForPerformance(this, distrCode);
    }

    public List<ChannelModel> loadChannelPerformanceBeatsWise(String distrCode, String channelCode) {
        return new ChannelHelper().loadChannelPerformanceBeatsWise(this, distrCode, channelCode);
    }

    public List<ChannelModel> loadChannelPerformanceForRoute(
            String distrCode, String channelCode, String orderDate, String routeCode
    ) {
        return new ChannelHelper().loadChannelPerformanceForRoute(this, distrCode, channelCode, orderDate, routeCode);
    }

    public List<CollectionVO> loadChequeCollection(String distrCode, String salesmanCode, String routeCode, String customerCode) {
        return new OrderBookingHelper().loadChequeCollection(this, distrCode, salesmanCode, routeCode, customerCode);
    }

    public List<RetailerCategoryVO> loadClassData(String distrCode, String channelCode, String subChannelCode, String groupCode) {
        return new UserDbHelper().getRetailerClasses(this, distrCode, channelCode, subChannelCode, groupCode);
    }

    public List<OrderBookingVO> loadDaySummaryOrderAllValue(
            String distrCode, String salesmanCode, String routeCode, String orderType, String retailerCode
    ) {
        return new RetailerDetailHelper().getDaySummaryOrderAllValue(this, distrCode, salesmanCode, routeCode, orderType, retailerCode);
    }

    public List<OrderBookingVO> loadDaySummaryOrderTabValue(
            String retCode, String invtagId, String invoiceNo,
            String otcOnlineOrder, String routeId
    ) {
        return new RetailerDetailHelper().getDaySummaryOrderTabValue(this, retCode, invtagId, invoiceNo, otcOnlineOrder, routeId);
    }

    public List<OrderBookingVO> loadDaySummaryOrderTabValue1(
            String retCode, String invtagId, String invoiceNo, String otcOnlineOrder, String routeId, String retailerId
    ) {
        return new RetailerDetailHelper().getDaySummaryOrderTabValue1(this, retCode, invtagId, invoiceNo, otcOnlineOrder, routeId, retailerId);
    }

    public List<OrderBookingVO> loadDaySummaryOrderTabValuePG(
            String distrCode, String salesmanCode, String tableName,
            String streetCode, String routeCode
    ) {
        return new RetailerDetailHelper().getDaySummaryOrderTabValueProductGroup(this, distrCode, salesmanCode, tableName, streetCode, routeCode);
    }

    /**
     * salesmanCode and retailerId are separate arguments, forwarded second and last.
     */
    public List<OrderBookingVO> loadDaySummaryOrderTabValuePG1(
            String distrCode, String salesmanCode, String tableName, String streetCode,
            String routeCode, String retailerId
    ) {
        return new RetailerDetailHelper().getDaySummaryOrderTabValueProductGroup1(this, distrCode, salesmanCode, tableName, streetCode, routeCode, retailerId);
    }

    /**
     * The six parameters are separate positional arguments, forwarded in this order. Callers must
     * keep this exact order.
     */
    public List<OrderBookingVO> loadDaySummaryOrderValue(
            String distrCode, String salesmanCode, String tableName, String streetCode,
            String routeCode, String retailerId
    ) {
        return new RetailerDetailHelper().getDaySummaryOrderValue(this, distrCode, salesmanCode, tableName, streetCode, routeCode, retailerId);
    }

    public List<SalesReturnVO> loadExistingPurchaseReturns(String orgID, String distrCode) {
        return new OrderBookingHelper().loadExistingPurchaseReturns(this, orgID, distrCode);
    }

    public List<SalesReturnVO> loadExistingReturns(String distrCode, String salesmanCode, String routeCode, String retailerCode) {
        return new OrderBookingHelper().getExistingReturns(this, distrCode, salesmanCode, routeCode, retailerCode);
    }

    public List<RetailerCategoryVO> loadGroupData(String distrCode, String channelCode, String subChannelCode) {
        return new UserDbHelper().getRetailerGroups(this, distrCode, channelCode, subChannelCode);
    }

    public List<OrderBookingVO> loadInvoiceSummaryBillValue(
            String distrCode,
            String salesmanCode, String retailerCode
    ) {
        return new RetailerDetailHelper().getInvoiceSummary(this, distrCode, salesmanCode, retailerCode);
    }

    public List<OrderBookingVO> loadLoadingStockBrandsList(String userId, String orgId, String salesmanCode) {
        return new OrderBookingSchemeHelper().fetchAutoLoadBrandList(this, userId, orgId, salesmanCode);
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

    public List<ShelfTypeModel> loadShelfType(String cmpCode) {
        return new ProductHelper().loadShelfType(this, cmpCode);
    }

    /**
     * This goes through the shared helper's getGstStates.
     */
    public List<GSTModel> loadStateData(String cmpCode) {
        return dashboardHelper.getGstStates(this, cmpCode);
    }

    /**
     * This also uses the shared helper, but calls getGstStatesForCompany instead of getGstStates.
     */
    public List<GSTModel> loadStateData1(String cmpCode) {
        return dashboardHelper.getGstStatesForCompany(this, cmpCode);
    }

    public List<RetailerCategoryVO> loadSubChannel(String distrCode, String channelCode) {
        return new UserDbHelper().getRetailerSubChannels(this, distrCode, channelCode);
    }

    public List<ChannelModel> loadSubChannelDatas(String distrCode, String channelID) {
        return new ChannelHelper().loadSubChannelDatas(this, distrCode, channelID);
    }

    public List<OrderBookingVO> loadVANSalesDaySummaryData(String beatID, String retailerName, String retailerId) {
        return new RetailerDetailHelper().getVANSalesDaySummaryData(this, beatID, retailerName, retailerId);
    }

    // Creates every table and index of the local schema, then runs query set 60.
    @Override
    public void onCreate(SQLiteDatabase db) {
        // One login row per company, user config code and distributor. The same user can appear
        // once for each distributor. hierLevel is the only optional column, so every other field
        // must be present on insert.
        db.execSQL("CREATE TABLE IF NOT EXISTS 'c_users' ('cmpCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'Config_user_code' TEXT NOT NULL, 'user_code' TEXT NOT NULL, 'user_name' TEXT NOT NULL, 'user_type' TEXT NOT NULL, 'mapped_code' TEXT NOT NULL, 'isLastLevel' TEXT NOT NULL, 'hierLevel' TEXT , 'distrCode' TEXT NOT NULL, 'distrBrCode' TEXT NOT NULL, 'shLastLevelCode' TEXT NOT NULL, 'shLastLevelName' TEXT NOT NULL, 'lob' TEXT NOT NULL, 'gstDistStateCode' TEXT NOT NULL, 'password' TEXT NOT NULL ,'mobileNo' TEXT NOT NULL ,PRIMARY KEY ('cmpCode', 'Config_user_code', 'distrCode'))");
        // The key ties a stockist to one ISR, super stockist and salesman per company. The same
        // stockistCode can appear under several of them, and salesmanName and ssmType may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS 'c_stockist' ('cmpCode' TEXT NOT NULL, 'isrCode' TEXT NOT NULL, 'isrName' TEXT NOT NULL, 'superStockistCode' TEXT NOT NULL, 'superStockistName' TEXT NOT NULL, 'stockistCode' TEXT NOT NULL, 'stockistName' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'salesmanName' TEXT , 'shLastLevelCode' TEXT NOT NULL, 'shLastLevelName' TEXT NOT NULL, 'lob' TEXT NOT NULL, 'gstDistStateCode' TEXT NOT NULL, 'ssmType' TEXT , PRIMARY KEY ('cmpCode', 'isrCode', 'superStockistCode', 'stockistCode', 'salesmanCode'))");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'c_Configuration' ('cmpCode' TEXT , 'TableName' TEXT, 'code' TEXT, 'Description'TEXT )");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'c_ScreenConfiguration' ('cmpCode' TEXT , 'moduleNo' NUMBER, 'moduleName' TEXT, 'screenNo' NUMBER, 'screenName' TEXT, 'checked'TEXT,'sequence'NUMBER,'menuSequence'NUMBER,PRIMARY KEY ('cmpCode', 'moduleNo', 'screenNo'))");
        // sequence is part of the key, so one screen can be listed at several positions for the
        // same customer.
        db.execSQL("CREATE TABLE IF NOT EXISTS 'c_outlet_visit_sequence' ('customerCode' TEXT , 'screenName' TEXT, 'sequence' NUMBER, 'isSequenceVisible'TEXT,PRIMARY KEY ('customerCode', 'screenName', 'sequence'))");
        // cmpCode is not in the key. Routes for the same distributor, salesman and route code
        // under two companies would conflict.
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_route' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'routeName' TEXT NOT NULL, 'isTodayBeat' TEXT, 'isBeatSelected' TEXT,  PRIMARY KEY ('distrCode', 'salesmanCode', 'routeCode'))");
        // Same columns and key as m_route, so rows can be copied across column for column.
        db.execSQL("CREATE TABLE IF NOT EXISTS 't_selected_route' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'routeName' TEXT NOT NULL, 'isTodayBeat' TEXT, 'isBeatSelected' TEXT,  PRIMARY KEY ('distrCode', 'salesmanCode', 'routeCode'))");
        // The key spans route and all four category codes. The same customerCode can therefore
        // appear once per route and once per category combination for a salesman, and lookups by
        // customer alone can return several rows. creditDays and creditLimit have INTEGER
        // affinity: text such as '30' is stored as 30, while non-numeric text is still accepted
        // and stored as text.
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_retailer' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'isTodayBeat' TEXT NOT NULL, 'customerCode' TEXT NOT NULL,'customerName' TEXT NOT NULL, 'retailerAddr1' TEXT NOT NULL, 'channelCode' TEXT NOT NULL, 'subChannelCode' TEXT NOT NULL, 'groupCode' TEXT NOT NULL, 'classCode' TEXT NOT NULL, 'creditDays' INTEGER NOT NULL, 'creditLimit' INTEGER NOT NULL, 'isVisit' TEXT, 'latitude' TEXT, 'longitude' TEXT, 'rtrMobileNo' TEXT, 'seqNo' TEXT, 'gstNo' TEXT, 'gstStateCode' TEXT, 'panNo' TEXT, 'gstType' TEXT, 'unLockCode' TEXT, 'isByPassGeo' TEXT, 'menuReason' TEXT, 'isSingleReason' TEXT, 'digitalSignature' TEXT, 'licenseExpDt' TEXT, 'pinNo' TEXT, 'approvedFlag' TEXT, 'retailerType' TEXT, 'mobileNumber' TEXT, 'address1' TEXT, 'address2' TEXT, 'address3' TEXT, 'contactPerson' TEXT, 'postalCode' TEXT, 'createdDate' TEXT, 'customerShipCode' TEXT, 'verifyFlag' TEXT, 'reasonImage' TEXT, 'Remarks' TEXT, 'city' TEXT, 'state' TEXT,  PRIMARY KEY ('distrCode', 'salesmanCode', 'routeCode', 'customerCode', 'channelCode', 'subChannelCode', 'groupCode', 'classCode'))");
        // One row per invoice per customer for a distributor and salesman. netAmount and
        // pendingAmount have NUMERIC affinity.
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_PendingBill' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'salesmanName' TEXT, 'customerCode' TEXT NOT NULL, 'customerName' TEXT, 'invoiceNo' TEXT NOT NULL, 'invoiceDate' TEXT NOT NULL, 'netAmount' NUMBER NOT NULL, 'pendingAmount' NUMBER NOT NULL, PRIMARY KEY ('distrCode', 'salesmanCode', 'customerCode', 'invoiceNo'))");
        // No primary key: repeated inserts of the same route and customer are all kept, so readers
        // see every row written.
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_retailerwise_sales' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'routeName' TEXT, 'customerCode' TEXT NOT NULL, 'customerName' TEXT, 'today' TEXT, 'lastvisit' TTEXT, 'mtd' TEXT, 'total'TEXT )");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_distinctProductReportList' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'routeName' TEXT, 'customerCode' TEXT NOT NULL, 'customerName' TEXT, 'today' TEXT, 'l3m' TTEXT, 'mtd' TEXT, 'average' TEXT, 'deadoutlets'TEXT )");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_totalProductReportList' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'routeName' TEXT, 'customerCode' TEXT NOT NULL, 'customerName' TEXT, 'today' TEXT, 'lastvisit' TTEXT, 'mtd' TEXT, 'total' TEXT, 'average'TEXT )");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_retailersL3MReportList' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'routeName' TEXT, 'customerCode' TEXT NOT NULL, 'customerName' TEXT, 'l3m'TEXT )");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_underperformingRetailersReportList' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'routeName' TEXT, 'customerCode' TEXT NOT NULL, 'customerName' TEXT, 'mtd'TEXT )");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_qpsSchemeReport' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'cmpSchCode' TEXT, 'smCode' TEXT NOT NULL, 'targets' TEXT, 'achievement' TEXT, 'schDescription' TEXT, 'customerCode' TEXT NOT NULL, 'estdAmount'TEXT )");
        // NUMBER and Number are not SQLite type names. Under SQLite's affinity rules they get
        // NUMERIC affinity, so a numeric-looking string such as '12.50' is stored as the real
        // 12.5. Columns declared TEXT, such as purchasePrice and PTR, keep values as text and
        // compare as text: '10' sorts before '9' unless the query casts.
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_Products' ('SalesmanCode' TEXT NOT NULL, 'DistrCode' TEXT NOT NULL, 'CmpCode' TEXT NOT NULL, 'BatchCode' TEXT NOT NULL, 'ProdCode' TEXT NOT NULL, 'ProdHierValCode' INTEGER, 'ProdHierValName' TEXT NOT NULL, 'productHierPath' TEXT NOT NULL, 'productHierPathName' TEXT NOT NULL, 'ProdName' TEXT NOT NULL, 'ProdShortName' TEXT, 'SellPrice' NUMBER, 'MRP' NUMBER, 'primaryDisc' NUMBER, 'StockInHand' Number,  'UomGroupId' TEXT, 'brandCode' TEXT, 'brandName' TEXT, 'categoryCode' TEXT, 'categoryName' TEXT, 'prodNetWgt' TEXT, 'prodWgtType' TEXT, 'purchasePrice' TEXT, 'DefaultUomid' TEXT, 'PTR' TEXT, 'lobCode' TEXT, 'lobname' TEXT, 'prodGroupCode' TEXT, 'prodGroupName' TEXT, 'retMargin' TEXT, 'sgstOrUtgst' TEXT, 'cgst' TEXT, 'KgRate' REAL, 'seqNo' NUMBER, PRIMARY KEY ('SalesmanCode', 'DistrCode', 'CmpCode', 'ProdCode', 'BatchCode'))");
        // Same columns and key as m_Products, with one row per product batch for each salesman,
        // distributor and company.
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_Vansales_Products' ('SalesmanCode' TEXT NOT NULL, 'DistrCode' TEXT NOT NULL, 'CmpCode' TEXT NOT NULL, 'BatchCode' TEXT NOT NULL, 'ProdCode' TEXT NOT NULL, 'ProdHierValCode' INTEGER, 'ProdHierValName' TEXT NOT NULL, 'productHierPath' TEXT NOT NULL, 'productHierPathName' TEXT NOT NULL, 'ProdName' TEXT NOT NULL, 'ProdShortName' TEXT, 'SellPrice' NUMBER, 'MRP' NUMBER, 'primaryDisc' NUMBER, 'StockInHand' Number,  'UomGroupId' TEXT, 'brandCode' TEXT, 'brandName' TEXT, 'categoryCode' TEXT, 'categoryName' TEXT, 'prodNetWgt' TEXT, 'prodWgtType' TEXT, 'purchasePrice' TEXT, 'DefaultUomid' TEXT, 'PTR' TEXT, 'lobCode' TEXT, 'lobname' TEXT, 'prodGroupCode' TEXT, 'prodGroupName' TEXT, 'retMargin' TEXT, 'sgstOrUtgst' TEXT, 'cgst' TEXT, 'KgRate' REAL, 'seqNo' NUMBER,  PRIMARY KEY ('SalesmanCode', 'DistrCode', 'CmpCode', 'ProdCode', 'BatchCode'))");
        // No key: the same retailer and product can hold several suggestion rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_ProductSuggestions' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'RetlrCode' TEXT NOT NULL, 'ProdCode' TEXT NOT NULL, 'SuggestedQuantity' INTEGER, 'MssQty' INTEGER, 'topSKU' INTEGER, 'etsSKU' TEXT, 'eteSKU' TEXT, 'ppqQty' INTEGER, 'filterTag' TEXT, 'baseQty' INTEGER, 'billedStatus' TEXT, 'parameterValue' TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_CategorySequence' ('SequenceNo' INTEGER NOT NULL, 'Category' TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_ProductCategory' ('ProdCode' TEXT NOT NULL, 'Category' TEXT, 'Description' TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_PriceList' ('DistrCode' TEXT NOT NULL, 'distrName' TEXT NOT NULL, 'CmpCode' TEXT NOT NULL, 'BatchCode' TEXT NOT NULL, 'ProdCode' TEXT NOT NULL, 'ProdName' TEXT NOT NULL, 'SellPrice' NUMBER, 'MRP' NUMBER, 'PTR' TEXT, 'lsp' TEXT, 'wdMargin' TEXT, 'retMargin' TEXT, 'sgstOrUtgst' TEXT, 'cgst' TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'c_amulnews' ('subject' TEXT NOT NULL, 'filename' TEXT NOT NULL, 'notificationid' TEXT NOT NULL, 'fileSize' TEXT NOT NULL, 'isdownloaded' TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_story_summary' ('cmpCode' TEXT NOT NULL, 'uploadFlag' TEXT NOT NULL, 'modDt' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'smCode' TEXT NOT NULL, 'rtrCode' TEXT NOT NULL, 'rtrName' TEXT NOT NULL, 'qtdSalesTarget' TEXT NOT NULL, 'qtdSalesValue' TEXT NOT NULL, 'l3mAvgSales' TEXT NOT NULL, 'mtdSalesValue' TEXT NOT NULL, 'noOfBills' TEXT NOT NULL, 'lppc' TEXT NOT NULL, 'totalCRBills' TEXT NOT NULL, 'totalCRValue' TEXT NOT NULL, 'totalProducts' TEXT NOT NULL, 'reportType' TEXT NOT NULL, 'value' TEXT NOT NULL, 'totalValue' TEXT NOT NULL, 'seqNo' TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_ledger_summary' ('cmpCode' TEXT NOT NULL, 'uploadFlag' TEXT NOT NULL, 'modDt' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'smCode' TEXT NOT NULL, 'rtrCode' TEXT NOT NULL, 'rtrName' TEXT NOT NULL, 'fromDt' TEXT NOT NULL, 'toDt' TEXT NOT NULL, 'startBalnc' TEXT NOT NULL, 'currentBalnc' TEXT NOT NULL, 'periodDebit' TEXT NOT NULL, 'periodCredit' TEXT NOT NULL, 'reportType' TEXT NOT NULL, 'value' TEXT NOT NULL, 'noOfSchemes' TEXT NOT NULL, 'seqNo' TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_typical_order' ('cmpCode' TEXT NOT NULL, 'uploadFlag' TEXT NOT NULL, 'modDt' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'smCode' TEXT NOT NULL, 'rtrCode' TEXT NOT NULL, 'rtrName' TEXT NOT NULL, 'mtdSalesQty' TEXT NOT NULL, 'mtdSalesValue' TEXT NOT NULL, 'l3mSalesAvgQty' TEXT NOT NULL, 'l3mSalesValue' TEXT NOT NULL, 'prodCode' TEXT NOT NULL, 'prodName' TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_lob_master' ('lobCode' TEXT NOT NULL, 'lobname' TEXT NOT NULL, 'cmpCode' TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_order_summary' ('cmpCode' TEXT NOT NULL, 'uploadFlag' TEXT NOT NULL, 'modDt' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'smCode' TEXT NOT NULL, 'rtrCode' TEXT NOT NULL, 'rtrName' TEXT NOT NULL, 'orderDt' TEXT NOT NULL, 'orderValue' TEXT NOT NULL, 'noOfLines' TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS 't_CashCollection' ('invoiceNo' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL,'collectionDate' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'cashAmt' NUMBER NOT NULL, 'ScreenName' TEXT NOT NULL, 'Remarks' TEXT, 'invoiceNoList' TEXT, 'upload' TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS 't_ChequeCollection' ('invoiceNo' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL,'collectionDate' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'bankName' TEXT NOT NULL, 'bankCode' TEXT NOT NULL, 'bankBranchCode' TEXT NOT NULL, 'instrument' TEXT NOT NULL, 'instrumentDate' TEXT NOT NULL, 'instrumentAmt' NUMBER NOT NULL, 'Remarks' TEXT, 'invoiceNoList' TEXT, 'upload' TEXT NOT NULL)");
        // ProdCode and BatchCode are part of the key but nullable. SQLite lets non-integer
        // primary-key columns hold NULL and treats each NULL as distinct. Two lines that differ
        // only by having a NULL in one of these columns are therefore both kept rather than
        // rejected as duplicates. With both columns set, the same product batch can appear once
        // per invoice, route, retailer and order date.
        db.execSQL("CREATE TABLE IF NOT EXISTS 't_OrderBooking' ('invoiceNo' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'OrderRefNo' INTEGER , 'RetlrCode' TEXT NOT NULL, 'OrderDate' TEXT NOT NULL, 'BatchCode' TEXT, 'ProdCode' TEXT, 'OrderQty' NUMBER, 'MRP' NUMBER, 'OrderStatus' TEXT, 'Remarks' TEXT, 'OrderValue' NUMBER, 'primaryDiscOrderValue' NUMBER, 'uomId' TEXT, 'schemeAmount' NUMBER, 'netAmount' NUMBER, 'totalAmount' NUMBER, 'grossAmount' NUMBER, 'taxPerProduct' NUMBER, 'CGSTPerc' NUMBER, 'CGSTValue' NUMBER, 'SGSTPerc' NUMBER, 'SGSTValue' NUMBER, 'UTGSTPerc' NUMBER, 'UTGSTValue' NUMBER, 'IGSTPerc' NUMBER, 'IGSTValue' NUMBER, 'taxCode' TEXT, 'isExistRetailer' TEXT, 'conversionFactor' TEXT, 'DefaultUomid' TEXT, 'soq' TEXT NOT NULL, 'completeFlag' TEXT NOT NULL, 'prodType' TEXT, 'upload' TEXT, 'sellRate' NUMBER, 'prodName' TEXT, 'ProdShortName' TEXT, 'prodGroupCode' TEXT, 'prodGroupName' TEXT, 'submitFlag' TEXT, 'latitude' TEXT, 'longitude' TEXT,  PRIMARY KEY ('invoiceNo','distrCode' , 'salesmanCode' , 'routeCode' , 'ProdCode' , 'RetlrCode' , 'OrderDate' , 'BatchCode'))");
        // One confirmation line per product for an invoice and order date. BatchCode is not in the
        // key, so two batches of one product on the same invoice conflict.
        db.execSQL("CREATE TABLE IF NOT EXISTS 't_OrderConfirmation' ('distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'RetlrCode' TEXT NOT NULL, 'invoiceNo' TEXT NOT NULL, 'orderNo' TEXT NOT NULL, 'OrderDate' TEXT NOT NULL, 'BatchCode' TEXT, 'ProdCode' TEXT, 'OrderQty' NUMBER, 'uomId' TEXT, 'confirmQty' NUMBER, 'confirmUomId' TEXT, 'MRP' NUMBER, 'OrderValue' NUMBER, 'primaryDiscOrderValue' NUMBER, 'schemeAmount' NUMBER, 'netAmount' NUMBER, 'totalAmount' NUMBER, 'taxPerProduct' NUMBER, 'CGSTPerc' NUMBER, 'CGSTValue' NUMBER, 'SGSTPerc' NUMBER, 'SGSTValue' NUMBER, 'UTGSTPerc' NUMBER, 'UTGSTValue' NUMBER, 'IGSTPerc' NUMBER, 'IGSTValue' NUMBER, 'taxCode' TEXT, 'conversionQty' TEXT, 'ConversionUomId' TEXT, 'OrderStatus' TEXT, 'Remarks' TEXT, 'upload' TEXT NOT NULL, PRIMARY KEY ('distrCode', 'salesmanCode', 'routeCode', 'RetlrCode' , 'invoiceNo', 'OrderDate', 'ProdCode'))");
        // ProdBatchCode is in the key but nullable. Lines without a batch are not deduplicated by
        // the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS 't_purchaseReceiptConfirm' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'invoiceNo' TEXT NOT NULL, 'invoiceDate' TEXT NOT NULL, 'grnDt' TEXT NOT NULL, 'prodCode' TEXT NOT NULL , 'prodName' TEXT, 'ProdBatchCode' TEXT, 'purchasePrice' NUMBER, 'MRP' NUMBER, 'invoiceQty' NUMBER, 'receivedQty' NUMBER, 'receivedUom' TEXT, 'uomCode' TEXT, 'OrderValue' NUMBER, 'grnStatus' TEXT, 'confirm_status' TEXT, 'confirm_date' TEXT, 'salesmanCode' TEXT, 'upload' TEXT NOT NULL, PRIMARY KEY ('cmpCode','distrCode','ProdBatchCode','invoiceNo' , 'invoiceDate' , 'prodCode'))");
        // StockRefNo is in the key but nullable. Rows with a NULL StockRefNo are not deduplicated,
        // and the key does not include BatchCode.
        db.execSQL("CREATE TABLE IF NOT EXISTS 't_StockTake' ('invoiceNo' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'StockRefNo' INTEGER , 'RetlrCode' TEXT NOT NULL, 'StockTakeDate' TEXT NOT NULL, 'ProdCode' TEXT NOT NULL , 'BatchCode' TEXT NOT NULL , 'StockQty' NUMBER, 'StockChecked' TEXT NOT NULL, 'StockTakeReason' TEXT NOT NULL, 'MRP' NUMBER, 'OrderValue' NUMBER, 'StockStatus' TEXT, 'uomId' TEXT, 'conversionFactor' TEXT, 'DefaultUomid' TEXT, 'upload' TEXT NOT NULL , PRIMARY KEY ('invoiceNo', 'distrCode', 'salesmanCode' , 'routeCode', 'StockRefNo', 'RetlrCode', 'StockTakeDate', 'ProdCode'))");
        // sNO is INTEGER PRIMARY KEY, so it is the rowid. An insert that leaves it NULL gets one
        // more than the current largest sNO. Because there is no AUTOINCREMENT, deleting the
        // highest row lets its number be handed out again.
        db.execSQL("CREATE TABLE IF NOT EXISTS 't_SalesReturn'('sNO' INTEGER PRIMARY KEY, 'invoiceNo' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'SalesReturnRefNo' TEXT, 'RetlrCode' TEXT NOT NULL, 'ReturnDate' TEXT NOT NULL, 'BatchCode' TEXT NOT NULL, 'ProdCode' TEXT NOT NULL, 'ReasonCode' TEXT , 'ReasonName' TEXT , 'SalQty' INTEGER , 'UnsalReasonCode' TEXT , 'UnsalReasonName' TEXT , 'UnSalQty' INTEGER, 'returnType' TEXT NOT NULL, 'image' TEXT , 'upload' TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_Reasons'('ReasonCode' TEXT NOT NULL, 'ReasonName' TEXT NOT NULL, 'ScreenName' TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_leaveReasons'('ReasonCode' TEXT NOT NULL, 'ReasonName' TEXT NOT NULL, 'reasonType' TEXT NOT NULL, 'slabAvailable' TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_feedbackReason'('ReasonCode' TEXT NOT NULL, 'ReasonName' TEXT NOT NULL)");
        // AUTOINCREMENT makes id strictly increasing and never reuses a value, even after rows are
        // deleted. SQLite tracks the last value in sqlite_sequence. The other AUTOINCREMENT tables
        // below follow the same rule.
        db.execSQL("CREATE TABLE IF NOT EXISTS 't_salesmanAttendance'('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'ReasonCode' TEXT NOT NULL, 'Remarks' TEXT, 'reportDay' TEXT NOT NULL, 'startTime' DATETIME, 'endTime' DATETIME, 'date' TEXT NOT NULL, 'user_type' TEXT NOT NULL, 'upload' TEXT NOT NULL, 'latitude' TEXT NOT NULL, 'longitude' TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_Survey'('channelCode' TEXT NOT NULL, 'groupCode' TEXT NOT NULL, 'classCode' TEXT NOT NULL, 'surveyCode' TEXT NOT NULL, 'surveyDescription' TEXT NOT NULL, 'isMandatory' TEXT NOT NULL, 'surveyVisit' TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_Question'('channelCode' TEXT NOT NULL, 'surveyCode', 'questionCode' TEXT NOT NULL, 'questionDescription' TEXT NOT NULL, 'answerType' TEXT NOT NULL, 'photo' TEXT NOT NULL, 'isMandatory' TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_AnswerKey'('channelCode' TEXT NOT NULL, 'surveyCode', 'questionCode' TEXT NOT NULL, 'optionNo' TEXT NOT NULL, 'optionDesc' TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_surveyAnswered'('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'surveyCode' TEXT NOT NULL)");
        // latitude and longitude are DOUBLE, which gives REAL affinity, and they are NOT NULL. A
        // missing fix must still be written as a number. No primary key, so resubmitted answers
        // add rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS 't_SurveyAnswers'('distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'surveyCode' TEXT NOT NULL, 'surveyDescription' TEXT NOT NULL, 'questionCode' TEXT NOT NULL, 'questionDescription' TEXT NOT NULL, 'isSurveyMandatory' TEXT, 'isQuestionMandatory' TEXT, 'answer' TEXT NOT NULL, 'latitude' DOUBLE NOT NULL, 'longitude' DOUBLE NOT NULL, 'surveyResponceCode' TEXT NOT NULL,  'surveyDt' TEXT NOT NULL,  'photo' TEXT, 'typeParameter' TEXT, 'distance' NUMBER, 'upload' TEXT NOT NULL)");
        // One row per customer on each route for a distributor and salesman, so each visit flag
        // column records the latest state rather than a history. startTime and endTime are
        // DATETIME, which gets NUMERIC affinity: epoch millis are stored as integers, while
        // formatted strings stay text. orderCount starts at 0 when omitted.
        db.execSQL("CREATE TABLE IF NOT EXISTS 't_RetailerVisit' ('distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'isTodayBeat' TEXT NOT NULL, 'orderVisit' TEXT, 'returnVisit' TEXT, 'stockVisit' TEXT, 'collectionVisit' TEXT, 'surveyVisit' TEXT, 'syncVisit' TEXT, 'billVisit' TEXT, 'latitude' TEXT, 'longitude' TEXT, 'retrlatitude' TEXT, 'retrlongitude' TEXT, 'distance' TEXT, 'startTime' DATETIME NOT NULL, 'endTime' DATETIME NOT NULL, 'coverageDate' TEXT, 'isVisit' TEXT, 'isNewOutlet' TEXT, 'sosVisit' TEXT, 'ShelfInfoVisit' TEXT, 'compShelfVisit' TEXT, 'isMarketVisited' TEXT, 'userType' TEXT NOT NULL, 'isrCode' TEXT, 'orderValue' TEXT, 'reasonType' TEXT, 'noOfLineItems' TEXT, 'orderCount' INTEGER DEFAULT 0, 'customerName' TEXT,  PRIMARY KEY ('distrCode', 'salesmanCode', 'routeCode', 'customerCode'))");
        db.execSQL("CREATE TABLE IF NOT EXISTS 't_SyncProgress' ('distrCode' TEXT NOT NULL, 'distrBrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'date' TEXT NOT NULL, 'dayStart' TEXT NOT NULL, 'upload' TEXT NOT NULL, 'dayClose' TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS 't_SalesmanTracker' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'refCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'date' TEXT NOT NULL, 'startTime' DATETIME NOT NULL, 'endTime' DATETIME NOT NULL, 'orderValue' TEXT, 'isMarketVisited' TEXT, 'upload' TEXT NOT NULL )");
        // newRetailerRefNo is the AUTOINCREMENT rowid, so local refs only grow. customerCode is a
        // separate NOT NULL column and carries no uniqueness rule.
        db.execSQL("CREATE TABLE IF NOT EXISTS 't_NewRetailer' ('newRetailerRefNo' INTEGER PRIMARY KEY AUTOINCREMENT, 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'routeName' TEXT , 'customerName' TEXT NOT NULL, 'channelCode' TEXT NOT NULL, 'subChannelCode' TEXT, 'groupCode' TEXT NOT NULL, 'classCode' TEXT NOT NULL, 'address1' TEXT NOT NULL, 'address2' TEXT, 'address3' TEXT, 'phoneNumber' TEXT NOT NULL, 'mobileNumber' TEXT NOT NULL, 'tinNumber' TEXT , 'latitude' TEXT, 'longitude' TEXT, 'image' TEXT, 'contactPerson' TEXT, 'postalCode' TEXT, 'customerCode' TEXT NOT NULL, 'gstNo' TEXT, 'panNo' TEXT, 'gstType' TEXT, 'date' TEXT, 'menuReason' TEXT, 'digitalSignature' TEXT, 'gstStateCode' TEXT NOT NULL, 'channelName' TEXT NOT NULL, 'subChannelName' TEXT NOT NULL, 'groupName' TEXT NOT NULL, 'className' TEXT NOT NULL, 'otpverifiedflag' TEXT NOT NULL, 'upload' TEXT, 'cmpCustomerCode' TEXT, 'customerSharedFlag' TEXT, 'customerType' TEXT, 'customerShipCode' TEXT, 'drugLicenseNumber' TEXT, 'drugLicenseExpiryDate' TEXT)");
        // One upload-status row per customer on a route, so each flag reflects the current state
        // for that visit key.
        db.execSQL("CREATE TABLE IF NOT EXISTS 't_CustomerUploadStatus' ('distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'orderUploaded' TEXT NOT NULL, 'returnsUploaded' TEXT NOT NULL, 'stockCaptureUploaded' TEXT NOT NULL, 'collectionsUploaded' TEXT NOT NULL, 'billUploaded' TEXT NOT NULL, 'surveyUploaded' TEXT NOT NULL, PRIMARY KEY ('distrCode', 'salesmanCode', 'routeCode', 'customerCode'))");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_RetailerCategory' ('retCategoryRefNo' INTEGER PRIMARY KEY AUTOINCREMENT, 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'channelCode' TEXT NOT NULL, 'channelName' TEXT, 'subChannelCode' TEXT NOT NULL, 'subChannelName' TEXT, 'groupCode' TEXT NOT NULL, 'groupName' TEXT, 'classCode' TEXT NOT NULL, 'className' TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_RetailerChannels' ('retChannelRefNo' INTEGER PRIMARY KEY AUTOINCREMENT, 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'channelCode' TEXT NOT NULL, 'channelName' TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_RetailerSubChannels' ('retSubChannelRefNo' INTEGER PRIMARY KEY AUTOINCREMENT, 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'channelCode' TEXT NOT NULL, 'subChannelCode' TEXT, 'subChannelName' TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_RetailerGroups' ('retGrpsRefNo' INTEGER PRIMARY KEY AUTOINCREMENT, 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'channelCode' TEXT NOT NULL, 'subChannelCode' TEXT, 'groupCode' TEXT NOT NULL, 'groupName' TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_RetailerClasses' ('retClassRefNo' INTEGER PRIMARY KEY AUTOINCREMENT, 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'channelCode' TEXT NOT NULL, 'subChannelCode' TEXT NOT NULL, 'groupCode' TEXT NOT NULL, 'classCode' TEXT NOT NULL, 'className' TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_RetailerDashboard' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'distrName' TEXT , 'salesmanCode' TEXT NOT NULL, 'salesmanName' TEXT , 'routeCode' TEXT NOT NULL, 'routeName' TEXT , 'customerCode' TEXT NOT NULL, 'customerName' TEXT , 'l3MonthSales' NUMBER, 'mtdValTarget' NUMBER, 'mtdVolTarget' NUMBER, 'mtdSalesValue' NUMBER, 'mtdSalesVolume' NUMBER, 'noOfInvoices' INTEGER, 'l3mAvgSales' NUMBER, 'TotalMonthCoverage' INTEGER, 'ActualMonthCoverage' INTEGER, 'ActualMonthProductivity' INTEGER, 'totalCRBills' INTEGER, 'totalCRValue' NUMBER, 'sov' NUMBER,  PRIMARY KEY ('distrCode', 'salesmanCode', 'routeCode', 'customerCode'))");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_BankNames'('bankNamesRefNo' INTEGER PRIMARY KEY AUTOINCREMENT, 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'bankCode' TEXT NOT NULL, 'bankName' TEXT NOT NULL, 'bankBranchCode' TEXT NOT NULL, 'bankBranchName' TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_RetailerCategoryId'('DistrCode' TEXT NOT NULL, 'SalesmanCode' TEXT NOT NULL, 'RouteCode' TEXT NOT NULL, 'ClassId' TEXT, 'RetlrCode'  TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS 't_OrderBookingTracker' ('orderBookingRefNo' INTEGER PRIMARY KEY AUTOINCREMENT,'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'startTime' DATETIME,'endTime' DATETIME, upload TEXT NOT NULL)");
        // The key includes conversionFactor and uomRefNo. One product and UOM pair can appear more
        // than once if those differ. uomRefNo is nullable, so rows with a NULL there are not
        // deduplicated by the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_UomMaster' ('uomRefNo' INTEGER , 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'prodCode' TEXT NOT NULL, 'productHierPath' TEXT , 'productHierPathName' TEXT , 'uomCode' TEXT NOT NULL, 'uomDescription' TEXT NOT NULL, 'baseUom' TEXT NOT NULL, 'conversionFactor' INTEGER NOT NULL , PRIMARY KEY ('uomRefNo', 'cmpCode', 'distrCode', 'salesmanCode' , 'salesmanCode', 'prodCode', 'uomCode', 'baseUom', 'conversionFactor'))");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_Vansales_UomMaster' ('uomRefNo' INTEGER , 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'prodCode' TEXT NOT NULL, 'productHierPath' TEXT , 'productHierPathName' TEXT , 'uomCode' TEXT NOT NULL, 'uomDescription' TEXT NOT NULL, 'baseUom' TEXT NOT NULL, 'conversionFactor' INTEGER NOT NULL , PRIMARY KEY ('uomRefNo', 'cmpCode', 'distrCode', 'salesmanCode' , 'salesmanCode', 'prodCode', 'uomCode', 'baseUom', 'conversionFactor'))");
        db.execSQL("CREATE TABLE IF NOT EXISTS 't_UpdateLocation' ('locationRefNo' INTEGER PRIMARY KEY AUTOINCREMENT, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'latitude' TEXT, 'longitude' TEXT, 'image' TEXT, 'date' TEXT, 'postalCode' TEXT, 'upload' TEXT NOT NULL, 'mobileNo' TEXT, 'updateFlag' TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'Image'('base64Img' TEXT)");
        db.execSQL("create table if not exists m_product_tagging (id INTEGER PRIMARY KEY AUTOINCREMENT, product_code text, tagged_product_code text)");

        // The key includes schemeBase, so one scheme code can have a definition per base.
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_schemeDefinitionList'('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'schemeCode' TEXT NOT NULL, 'schemeDescription' TEXT, 'schemeBase' TEXT NOT NULL, 'schemeFromDt' TEXT , 'schemeToDt' TEXT , 'payOutType' TEXT , 'combi' TEXT , 'uploadFlag' TEXT , 'applyFlag' TEXT ,  PRIMARY KEY ('cmpCode','distrCode','schemeCode','schemeBase'))");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_schemeRetailerCategoryList'('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'schemeCode' TEXT NOT NULL, 'channelCode' TEXT NOT NULL , 'subChannelCode' TEXT NOT NULL, 'groupCode' TEXT NOT NULL, 'classCode' TEXT NOT NULL, 'uploadFlag' TEXT ,  PRIMARY KEY ('cmpCode','distrCode','schemeCode','channelCode','subChannelCode','groupCode','classCode'))");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_schemeProductList'('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'schemeCode' TEXT NOT NULL , 'prodCode' TEXT NOT NULL, 'uploadFlag' TEXT ,  PRIMARY KEY ('cmpCode','distrCode','schemeCode','prodCode'))");
        // schemeCode is in the key but nullable. Slab rows with a NULL scheme are not
        // deduplicated.
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_schemeSlabProductList'('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'schemeCode' TEXT, 'slabNo' NUMBER  NOT NULL, 'prodCode' TEXT NOT NULL, 'qty' NUMBER  NOT NULL , 'isMandatory' TEXT  NOT NULL, 'uploadFlag' TEXT, PRIMARY KEY ('cmpCode', 'distrCode', 'schemeCode', 'prodCode', 'slabNo'))");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_schemeProductCategoryList'('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'schemeCode' TEXT, 'prodHierLvlCode' TEXT NOT NULL, 'prodHierValCode' TEXT NOT NULL, 'uploadFlag' TEXT ,  PRIMARY KEY ('cmpCode', 'distrCode', 'schemeCode', 'prodHierLvlCode', 'prodHierValCode'))");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_schemeCustomerList'('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'schemeCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'uploadFlag' TEXT ,  PRIMARY KEY ('cmpCode','distrCode','schemeCode','customerCode'))");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_schemeSlabList'('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'schemeCode' TEXT NOT NULL, 'slabNo' NUMBER NOT NULL, 'slabFrom' NUMBER  NOT NULL , 'slabTo' NUMBER   NOT NULL, 'payout' NUMBER   NOT NULL, 'slabRange' NUMBER   NOT NULL, 'uomCode' TEXT, 'forEvery' TEXT, 'uploadFlag' TEXT, 'slabDesc' TEXT ,  PRIMARY KEY ('cmpCode','distrCode','schemeCode','slabNo'))");
        // slabNo is TEXT here but NUMBER in m_schemeSlabList. Joins on slabNo compare text to
        // number unless one side is cast.
        db.execSQL("CREATE TABLE IF NOT EXISTS 't_orderAppliedSchemes' ('distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'orderNo' TEXT NOT NULL, 'prodCode' TEXT NOT NULL, 'BatchCode' TEXT NOT NULL, 'schemeCode' TEXT NOT NULL , 'slabNo' TEXT NOT NULL, 'freeProdCode' TEXT , 'freeProdName' TEXT , 'freeQty' TEXT , 'discountAmount' TEXT , 'discountPercen' TEXT , 'upload' TEXT NOT NULL , PRIMARY KEY ('distrCode', 'salesmanCode', 'routeCode', 'customerCode', 'orderNo', 'prodCode', 'BatchCode', 'schemeCode', 'slabNo'))");
        db.execSQL("CREATE TABLE IF NOT EXISTS 't_confirmOrderAppliedSchemes' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'orderNo' TEXT NOT NULL, 'prodCode' TEXT NOT NULL, 'BatchCode' TEXT NOT NULL, 'schemeCode' TEXT NOT NULL , 'slabNo' TEXT NOT NULL, 'freeProdCode' TEXT , 'freeProdName' TEXT , 'freeQty' NUMBER , 'discountAmount' NUMBER , 'discountPercen' NUMBER , 'upload' TEXT NOT NULL ) ");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_schemeAttributes'('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'attributeCode' TEXT NOT NULL, 'attributeValueCode' TEXT NOT NULL, 'attrInputValues' TEXT NOT NULL, 'refNo' TEXT NOT NULL, 'sNO' NUMBER NOT NULL, 'uploadFlag' TEXT ,  PRIMARY KEY ('cmpCode','distrCode','attributeCode','refNo','sNO'))");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_schemeCombiProducts'('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'schemeCode' TEXT NOT NULL, 'slabNo' TEXT NOT NULL, 'prodCode' TEXT NOT NULL, 'minValue' NUMBER, 'isMandatory' TEXT , 'uploadFlag' TEXT ,  PRIMARY KEY ('cmpCode','distrCode','schemeCode','slabNo','prodCode'))");

        db.execSQL("CREATE TABLE IF NOT EXISTS 't_newShelfInformation'('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'refCode' TEXT NOT NULL, 'cmpShelfType' TEXT NOT NULL, 'date' TEXT NOT NULL, 'prodName' TEXT NOT NULL, 'prodCode' TEXT NOT NULL, 'prodFilterType' TEXT NOT NULL, 'primaryShelf' TEXT , 'shelfProdName' TEXT , 'shelfLength' TEXT , 'shelfDepth' TEXT , 'shelfCapacity' TEXT , 'from_bottom' TEXT , 'noOfShelf' INTEGER , 'totalShelf' INTEGER , 'avgUnit' TEXT , 'upload' TEXT ,  PRIMARY KEY ('cmpCode','distrCode','refCode'))");
        db.execSQL("CREATE TABLE IF NOT EXISTS 't_competitorShelfInformation'('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'refCode' TEXT NOT NULL, 'date' TEXT NOT NULL, 'prodName' TEXT NOT NULL, 'prodCode' TEXT NOT NULL, 'prodFilterType' TEXT NOT NULL, 'competitorPrimaryShelf' TEXT NOT NULL, 'competitorShelfProdName' TEXT NOT NULL, 'competitorShelfLength' TEXT , 'competitorShelfDepth' TEXT , 'competitorShelfCapacity' TEXT , 'from_bottom' TEXT , 'upload' TEXT ,  PRIMARY KEY ('cmpCode','distrCode','prodName','competitorPrimaryShelf','prodCode'))");
        // Unlike t_MarketVisit_images, imageId is part of the key, so several images can be kept
        // for one refCode.
        db.execSQL("CREATE TABLE IF NOT EXISTS 't_newShelfImages' ('cmpCode' TEXT, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT , 'customerCode' TEXT NOT NULL, 'refCode' TEXT NOT NULL, 'prodName' TEXT NOT NULL, 'prodCode' TEXT NOT NULL, 'primaryShelf' TEXT NOT NULL, 'image' TEXT , 'imageId' TEXT NOT NULL, 'upload' TEXT NOT NULL,  PRIMARY KEY ('cmpCode','distrCode','refCode','imageId'))");
        db.execSQL("CREATE TABLE IF NOT EXISTS 't_competitorShelfImages' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'cmpCode' TEXT , 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT, 'refCode' TEXT NOT NULL, 'prodName' TEXT NOT NULL, 'prodCode' TEXT NOT NULL, 'primaryShelf' TEXT NOT NULL, 'image' TEXT , 'upload' TEXT NOT NULL)");

        // RefNo is in the key but nullable. Rows with a NULL RefNo are all kept.
        db.execSQL("CREATE TABLE IF NOT EXISTS 't_ShareOfShelf' ('CmpCode' TEXT NOT NULL, 'DistrCode' TEXT NOT NULL, 'SalesmanCode' TEXT NOT NULL,'routeCode' TEXT NOT NULL,'customerCode' TEXT NOT NULL,'categoryCode' TEXT NOT NULL, 'categoryName' TEXT NOT NULL, 'subCategoryCode' TEXT NOT NULL, 'subCategoryName' TEXT NOT NULL, 'IndustrySOS' TEXT , 'CompetitorSOS' TEXT , 'RefNo' TEXT , 'SOSDate' TEXT , 'ModDt' TEXT , 'TemporaryData' TEXT , 'upload' TEXT NOT NULL,  PRIMARY KEY ('CmpCode','DistrCode' , 'RefNo' , 'categoryCode' , 'subCategoryCode'))");
        db.execSQL("CREATE TABLE IF NOT EXISTS 't_ShareOfShelfMaster' ('CmpCode' TEXT NOT NULL, 'categoryCode' TEXT NOT NULL, 'subCategoryCode' TEXT NOT NULL, 'distrCode' TEXT , 'salesmanCode' TEXT)");
        // orderNo and OrderRefNo are in the key but nullable. Rows with NULL in either are never
        // treated as duplicates of each other by SQLite.
        db.execSQL("CREATE TABLE IF NOT EXISTS 't_billing' ('orderNo' TEXT, 'invoiceNo' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'OrderRefNo' INTEGER , 'RetlrCode' TEXT NOT NULL, 'OrderDate' TEXT NOT NULL, 'ProdCode' TEXT NOT NULL, 'BatchCode' TEXT, 'OrderQty' NUMBER, 'MRP' NUMBER, 'OrderStatus' TEXT, 'Remarks' TEXT, 'OrderValue' NUMBER, 'primaryDiscOrderValue' NUMBER, 'uomId' TEXT, 'discountAmount' NUMBER, 'netAmount' NUMBER, 'grossAmount' NUMBER, 'totalAmount' NUMBER, 'freeQty' NUMBER, 'taxPerProduct' NUMBER, 'CGSTPerc' NUMBER, 'CGSTValue' NUMBER, 'SGSTPerc' NUMBER, 'SGSTValue' NUMBER, 'UTGSTPerc' NUMBER, 'UTGSTValue' NUMBER, 'IGSTPerc' NUMBER, 'IGSTValue' NUMBER, 'taxCode' TEXT, 'isExistRetailer' TEXT, 'conversionFactor' TEXT, 'DefaultUomid' TEXT, 'BillStatus' TEXT NOT NULL, 'completeFlag' TEXT NOT NULL, 'upload' TEXT NOT NULL , PRIMARY KEY ('orderNo', 'invoiceNo', 'distrCode', 'salesmanCode' , 'routeCode', 'OrderRefNo', 'RetlrCode', 'ProdCode'))");

        db.execSQL("CREATE TABLE IF NOT EXISTS 't_billingAppliedSchemes' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'orderNo' TEXT NOT NULL, 'prodCode' TEXT NOT NULL, 'BatchCode' TEXT NOT NULL, 'schemeCode' TEXT NOT NULL , 'slabNo' TEXT NOT NULL, 'freeProdCode' TEXT , 'freeProdName' TEXT , 'freeQty' NUMBER , 'discountAmount' NUMBER , 'discountPercen' NUMBER , 'upload' TEXT NOT NULL ) ");

        // The default '0' is a text literal, but the column has INTEGER affinity, so a row
        // inserted without msgCode stores the integer 0.
        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_messages' ('cmpCode' TEXT  NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT , 'msgCode' INTEGER NOT NULL DEFAULT '0', 'msgTitle' TEXT NOT NULL, 'msgBody' TEXT NOT NULL, 'msgDetail' TEXT NOT NULL , 'fileName' TEXT, 'date' TEXT NOT NULL, 'download_status' TEXT NOT NULL, 'msgStatus' TEXT  NOT NULL, 'msgDeleteStatus' TEXT  NOT NULL)");

        db.execSQL("CREATE TABLE IF NOT EXISTS 't_RetailerGST' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'gstNo' TEXT, 'panNo' TEXT, 'gstType' TEXT, 'upload' TEXT NOT NULL)");
        // prodHierLvlCode and prodHierValCode are nullable key columns, so rows with NULL there
        // are not deduplicated.
        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_pendingOrderReport' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesForceCode' TEXT NOT NULL, 'lob' TEXT NOT NULL, 'prodHierLvlCode' TEXT, 'prodHierValCode' TEXT, 'orderNo' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'customerName' TEXT NOT NULL, 'orderValue' TEXT NOT NULL, 'orderDate' TEXT NOT NULL , PRIMARY KEY ('cmpCode', 'distrCode', 'salesForceCode', 'lob', 'prodHierLvlCode', 'prodHierValCode', 'orderNo'))");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_cancelBillsReport' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'distrName' TEXT NOT NULL, 'salesForceCode' TEXT NOT NULL, 'lob' TEXT NOT NULL, 'prodHierLvlCode' TEXT NOT NULL, 'prodHierValCode' TEXT NOT NULL, 'invoiceNo' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'salesmanName' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'routeName' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'customerName' TEXT NOT NULL, 'salesValue' TEXT NOT NULL, 'invoiceDate' NUMBER , PRIMARY KEY ('cmpCode', 'distrCode', 'salesForceCode', 'lob', 'prodHierLvlCode', 'prodHierValCode', 'invoiceNo'))");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_pendingBillsReport' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesForceCode' TEXT NOT NULL, 'lob' TEXT NOT NULL, 'prodHierLvlCode' TEXT, 'prodHierValCode' TEXT, 'orderNo' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'customerName' TEXT NOT NULL, 'orderValue' TEXT NOT NULL, 'invoiceDate' TEXT NOT NULL , PRIMARY KEY ('cmpCode', 'distrCode', 'salesForceCode', 'lob', 'prodHierLvlCode', 'prodHierValCode', 'orderNo'))");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_salesmanTargetVsAchievedReport' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'monthlyTarget' NUMBER NOT NULL, 'monthlyAchieved' NUMBER NOT NULL, 'yearlyTarget' NUMBER NOT NULL, 'yearlyAchieved' NUMBER NOT NULL )");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_deliveryReport' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesForceCode' TEXT NOT NULL, 'lob' TEXT NOT NULL, 'prodHierLvlCode' TEXT, 'prodHierValCode' TEXT, 'orderNo' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'customerName' TEXT NOT NULL, 'orderValue' TEXT NOT NULL, 'invoiceDate' TEXT NOT NULL ,'deliveryDate' TEXT NOT NULL , PRIMARY KEY ('cmpCode', 'distrCode', 'salesForceCode', 'lob', 'prodHierLvlCode', 'prodHierValCode', 'orderNo'))");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_mtdMonthTrendsSales' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'customerName' TEXT NOT NULL, 'reportDay' INTEGER NOT NULL, 'weekCount' INTEGER NOT NULL, 'currentSalesValue' NUMERIC , 'previousSalesValue' NUMERIC , 'currentSalesQty' NUMERIC , 'previousSalesQty' NUMERIC , PRIMARY KEY ('cmpCode', 'distrCode', 'salesmanCode', 'customerCode', 'reportDay'))");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_ytdYearTrendsSales' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'customerName' TEXT NOT NULL, 'months' INTEGER, 'currentSalesValue' NUMERIC , 'previousSalesValue' NUMERIC , 'currentSalesQty' NUMERIC , 'previousSalesQty' NUMERIC , PRIMARY KEY ('cmpCode', 'distrCode', 'salesmanCode', 'customerCode', 'months'))");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_salesmanTimeSpent' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'salesValue' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'routeName' TEXT NOT NULL, 'startTime' TEXT NOT NULL, 'endTime' TEXT NOT NULL, 'plannedOutlets' TEXT NOT NULL, 'coveredOutlets' TEXT NOT NULL, 'visitDate' TEXT NOT NULL )");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_unbilledOutlets' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'customerName' TEXT NOT NULL, 'lastDate' TEXT NOT NULL )");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_channelTrendsMonthReport' ('current_level_user_code' TEXT NOT NULL, 'current_level_user_name' TEXT , 'next_level_user_code' TEXT NOT NULL , 'next_level_user_name' TEXT , 'channelCode' TEXT NOT NULL, 'channelName' TEXT NOT NULL, 'subChannelCode' TEXT NOT NULL, 'subChannelName' TEXT NOT NULL, 'currentSalesValue' NUMBER , 'previousSalesValue' NUMBER , 'currentSalesQty' NUMBER , 'previousSalesQty' NUMBER , 'weekCount' TEXT NOT NULL,  PRIMARY KEY ('current_level_user_code', 'next_level_user_code', 'channelCode', 'subChannelCode', 'weekCount'))");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_channelTrendsYearReport' ('current_level_user_code' TEXT NOT NULL, 'current_level_user_name' TEXT , 'next_level_user_code' TEXT NOT NULL , 'next_level_user_name' TEXT , 'channelCode' TEXT NOT NULL, 'channelName' TEXT NOT NULL, 'subChannelCode' TEXT NOT NULL, 'subChannelName' TEXT NOT NULL, 'currentSalesValue' NUMBER NOT NULL, 'previousSalesValue' NUMBER NOT NULL, 'currentSalesQty' NUMBER , 'previousSalesQty' NUMBER , 'months' NUMBER NOT NULL , PRIMARY KEY ('current_level_user_code', 'next_level_user_code', 'channelCode', 'subChannelCode', 'months'))");

        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_distrContributionMonthTrendsSales' ('current_level_user_code' TEXT NOT NULL, 'current_level_user_name' TEXT , 'next_level_user_code' TEXT NOT NULL , 'next_level_user_name' TEXT , 'channelCode' TEXT NOT NULL, 'channelName' TEXT NOT NULL, 'subChannelCode' TEXT NOT NULL, 'subChannelName' TEXT NOT NULL, 'currentSalesValue' NUMBER , 'previousSalesValue' NUMBER , 'currentSalesQty' NUMBER , 'previousSalesQty' NUMBER , 'weekCount' TEXT NOT NULL,  PRIMARY KEY ('current_level_user_code', 'next_level_user_code', 'channelCode', 'subChannelCode', 'weekCount'))");

        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_distrContributionYearTrendsSales' ('current_level_user_code' TEXT NOT NULL, 'current_level_user_name' TEXT , 'next_level_user_code' TEXT NOT NULL , 'next_level_user_name' TEXT , 'channelCode' TEXT NOT NULL, 'channelName' TEXT NOT NULL, 'subChannelCode' TEXT NOT NULL, 'subChannelName' TEXT NOT NULL, 'currentSalesValue' NUMBER NOT NULL, 'previousSalesValue' NUMBER NOT NULL, 'currentSalesQty' NUMBER , 'previousSalesQty' NUMBER , 'months' TEXT NOT NULL , PRIMARY KEY ('current_level_user_code', 'next_level_user_code', 'channelCode', 'subChannelCode', 'months'))");

        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_channelPerformanceContributionReport' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'channelCode' TEXT NOT NULL, 'channelName' TEXT , 'subChannelCode' TEXT NOT NULL, 'subChannelName' TEXT , 'routeCode' TEXT NOT NULL, 'routeName' TEXT , 'customerCode' TEXT NOT NULL, 'customerName' TEXT , 'salesValue' NUMBER NOT NULL, 'noOfOutlets' NUMBER NOT NULL, 'totalInvoiceCount' TEXT , PRIMARY KEY ('cmpCode', 'distrCode', 'channelCode', 'subChannelCode', 'routeCode', 'customerCode'))");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_brandPerformanceContributionMonthReport' ('current_level_user_code' TEXT NOT NULL, 'current_level_user_name' TEXT , 'next_level_user_code' TEXT NOT NULL , 'next_level_user_name' TEXT , 'channelCode' TEXT NOT NULL, 'channelName' TEXT NOT NULL, 'subChannelCode' TEXT NOT NULL, 'subChannelName' TEXT NOT NULL, 'brandCode' TEXT NOT NULL, 'brandName' TEXT NOT NULL, 'currentSalesValue' NUMBER NOT NULL, 'previousSalesValue' NUMBER NOT NULL, 'currentSalesQty' NUMBER , 'previousSalesQty' NUMBER , 'weekCount' TEXT NOT NULL,   PRIMARY KEY ('current_level_user_code', 'next_level_user_code', 'channelCode', 'subChannelCode', 'brandCode', 'weekCount'))");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_brandPerformanceContributionYearReport' ('current_level_user_code' TEXT NOT NULL, 'current_level_user_name' TEXT , 'next_level_user_code' TEXT NOT NULL , 'next_level_user_name' TEXT , 'channelCode' TEXT NOT NULL, 'channelName' TEXT NOT NULL, 'subChannelCode' TEXT NOT NULL, 'subChannelName' TEXT NOT NULL, 'brandCode' TEXT NOT NULL, 'brandName' TEXT NOT NULL, 'currentSalesValue' NUMBER NOT NULL, 'previousSalesValue' NUMBER NOT NULL, 'currentSalesQty' NUMBER , 'previousSalesQty' NUMBER , 'months' NUMBER NOT NULL  , PRIMARY KEY ('current_level_user_code', 'next_level_user_code', 'channelCode', 'subChannelCode', 'brandCode', 'months'))");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_productSalesReport' ('cmpCode' TEXT NOT NULL, 'current_level_user_code' TEXT NOT NULL, 'current_level_user_name' TEXT , 'next_level_user_code' TEXT NOT NULL , 'next_level_user_name' TEXT , 'prodCode' TEXT NOT NULL, 'prodName' TEXT NOT NULL, 'noOfOutlets' NUMBER , 'noOfInvoices' NUMBER ,'salesValue' NUMBER NOT NULL, 'prodType' TEXT NOT NULL,  PRIMARY KEY ('cmpCode', 'current_level_user_code', 'prodCode', 'prodType'))");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_productiveIndexReport' ('cmpCode' TEXT NOT NULL, 'current_level_user_code' TEXT NOT NULL, 'current_level_user_name' TEXT , 'next_level_user_code' TEXT NOT NULL , 'next_level_user_name' TEXT , 'channelCode' TEXT NOT NULL, 'channelName' TEXT , 'prodCode' TEXT NOT NULL, 'prodName' TEXT, 'noOfOutlets' NUMBER , 'noOfInvoices' NUMBER ,'salesValue' NUMBER NOT NULL, 'prodType' TEXT NOT NULL,  PRIMARY KEY ('cmpCode', 'current_level_user_code', 'channelCode', 'prodCode', 'prodType'))");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_marketOutstandingReport' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'salesmanName' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'customerName' TEXT NOT NULL, 'salesValue' NUMBER NOT NULL, 'dueDate' TEXT NOT NULL, 'noOfBills' TEXT NOT NULL )");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_purchaseOrderReport' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'distrCode' TEXT NOT NULL, 'purchaseOrderNo' TEXT NOT NULL, 'purchaseOrderValue' NUMBER NOT NULL, 'orderDate' TEXT NOT NULL, 'noOfItems' TEXT NOT NULL )");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_purchaseReceiptReport' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'distrCode' TEXT NOT NULL, 'invoiceNo' TEXT NOT NULL, 'purchaseOrderValue' NUMBER NOT NULL, 'orderDate' TEXT NOT NULL, 'noOfItems' TEXT NOT NULL )");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_distributorStockReport' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'distrName' TEXT NOT NULL, 'prodCode' TEXT NOT NULL, 'ProdName' TEXT NOT NULL, 'MRP' NUMBER NOT NULL, 'purchasePrice' NUMBER NOT NULL, 'SellPrice' NUMBER NOT NULL, 'DefaultUomid' TEXT NOT NULL, 'StockInHand' NUMBER NOT NULL, 'noOfDays' NUMBER NOT NULL, 'lastBillDate' TEXT NOT NULL, PRIMARY KEY ('cmpCode', 'distrCode', 'prodCode'))");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_serviceLevelReport' ('cmpCode' TEXT NOT NULL, 'current_level_user_code' TEXT NOT NULL, 'current_level_user_name' TEXT , 'next_level_user_code' TEXT NOT NULL , 'next_level_user_name' TEXT , 'lobCode' TEXT NOT NULL, 'brandCode' TEXT NOT NULL, 'brandName' TEXT, 'salesmanCode' TEXT NOT NULL, 'salesmanName' TEXT , 'customerCode' TEXT NOT NULL, 'customerName' TEXT , 'noOfOrders' TEXT NOT NULL, 'noOfInvoices' TEXT NOT NULL,  PRIMARY KEY ('cmpCode', 'current_level_user_code', 'next_level_user_code', 'lobCode', 'brandCode', 'salesmanCode', 'customerCode'))");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_schemeScoreCardReport' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'distrName' TEXT , 'schemeCode' TEXT NOT NULL, 'schemeDescription' TEXT , 'schemeUtilized' NUMBER NOT NULL, 'schemeType' TEXT NOT NULL, 'budgetType' TEXT NOT NULL, 'claimable' TEXT NOT NULL, 'startDate' TEXT , 'endDate' TEXT , 'reportWeek' TEXT , 'slno' NUMBER , 'utilizedStartDate' TEXT , 'utilizedEndDate' TEXT , 'utilizedAmt' NUMBER NOT NULL,  PRIMARY KEY ('cmpCode', 'distrCode', 'schemeCode', 'reportWeek', 'slno'))");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_kpisReport' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'distrCode' TEXT NOT NULL, 'distrName' TEXT , 'salesmanCode' TEXT NOT NULL, 'salesmanName' TEXT , 'KpisIncentive' NUMBER, 'kpisLabel' TEXT NOT NULL, 'weightage' NUMBER, 'KpisAchievedPerc' NUMBER, 'KpisAchievedLevel' TEXT , 'kpisTarget' NUMBER, 'kpisAchieved' NUMBER )");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_customerTargetReport' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'customerName' TEXT NOT NULL, 'lastDate' TEXT NOT NULL, 'target' NUMBER NOT NULL, 'Achieved' NUMBER NOT NULL )");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_retailerMonthlyTrendsReport' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'customerName' TEXT NOT NULL, 'salesValue' NUMBER NOT NULL, 'billedDate' TEXT NOT NULL )");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_retailerYearlyTrendsReport' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'customerName' TEXT NOT NULL, 'salesValue' NUMBER NOT NULL, 'months' TEXT NOT NULL )");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_retailerTop10ProductsReport' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesForceCode' TEXT NOT NULL, 'lob' TEXT NOT NULL, 'ProdHierLvlCode' TEXT NOT NULL, 'prodHierValCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'customerName' TEXT NOT NULL, 'prodCode' TEXT NOT NULL, 'prodName' TEXT , 'noOfInvoices' NUMBER , 'salesValue' NUMBER  , 'invoiceQty' NUMBER  ,  PRIMARY KEY ('cmpCode', 'distrCode', 'salesForceCode', 'lob', 'ProdHierLvlCode','prodHierValCode','salesmanCode','customerCode','prodCode'))");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_retailerTopLPCProductsReport' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'customerName' TEXT NOT NULL, 'prodCode' TEXT NOT NULL, 'prodType' TEXT , 'prodName' TEXT , 'noOfInvoices' NUMBER , 'salesValue' NUMBER  , 'invoiceQty' NUMBER  ,  PRIMARY KEY ('cmpCode', 'distrCode','salesmanCode','customerCode','prodCode','prodType'))");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_retailerProductsSummaryReport' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'customerName' TEXT NOT NULL, 'prodCode' TEXT NOT NULL, 'prodType' TEXT , 'prodName' TEXT , 'noOfInvoices' NUMBER , 'salesValue' NUMBER  , 'invoiceQty' NUMBER  ,  PRIMARY KEY ('cmpCode', 'distrCode','salesmanCode','customerCode','prodCode','prodType'))");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_retailerLPCInvoiceReport' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesForceCode' TEXT NOT NULL, 'lob' TEXT NOT NULL, 'ProdHierLvlCode' TEXT NOT NULL, 'prodHierValCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'customerName' TEXT NOT NULL, 'lpcRange' TEXT , 'noOfInvoices' NUMBER ,  PRIMARY KEY ('cmpCode', 'distrCode', 'salesForceCode', 'lob', 'ProdHierLvlCode','prodHierValCode','salesmanCode','customerCode','lpcRange'))");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_retailerSchemeUtilReport' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'distrName' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'customerName' TEXT NOT NULL, 'schemeCode' TEXT NOT NULL, 'schemeName' TEXT NOT NULL, 'noOfInvoices' INTEGER, 'salesValue' NUMBER , 'freeApplied' TEXT NOT NULL , PRIMARY KEY ('distrCode', 'salesmanCode', 'customerCode', 'schemeCode'))");
        // recievedQty is part of the key. The same product batch on one invoice is stored once per
        // received quantity, and a second receipt with a different quantity adds a row rather than
        // conflicting.
        db.execSQL("CREATE TABLE IF NOT EXISTS 't_loadingStock' ('StockRefNo' INTEGER, 'invoiceNo' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'StockTakeDate' TEXT NOT NULL, 'ProdCode' TEXT NOT NULL, 'ProdName' TEXT NOT NULL, 'BatchCode' TEXT NOT NULL, 'recievedQty' NUMBER, 'StockQty' NUMBER, 'StockInHand' NUMBER, 'availQty' NUMBER, 'lastOrdQty' NUMBER, 'MRP' NUMBER, 'SellPrice' NUMBER, 'OrderValue' NUMBER, 'StockStatus' TEXT, 'uomId' TEXT, 'totOrdQty' TEXT, 'startTime' TEXT, 'endTime' TEXT, 'latitude' TEXT, 'longitude' TEXT, 'upload' TEXT  NOT NULL,  PRIMARY KEY ('distrCode','invoiceNo','ProdCode','recievedQty','BatchCode'))");
        // OrderRefNo is INTEGER PRIMARY KEY, so it is the rowid and there is exactly one row per
        // OrderRefNo. Each product line of a purchase order needs its own OrderRefNo; lines of one
        // order share invoiceNo instead. A NULL OrderRefNo on insert is filled with the next
        // rowid.
        db.execSQL("CREATE TABLE IF NOT EXISTS 't_purchaseOrderBooking' ('invoiceNo' TEXT NOT NULL, 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'OrderRefNo' INTEGER PRIMARY KEY, 'OrderDate' TEXT NOT NULL, 'BatchCode' TEXT, 'ProdCode' TEXT, 'OrderQty' NUMBER, 'MRP' NUMBER, 'purchasePrice' NUMBER, 'OrderStatus' TEXT, 'Remarks' TEXT, 'OrderValue' NUMBER, 'uomId' TEXT, 'baseUom' TEXT, 'schemeAmount' NUMBER, 'netAmount' NUMBER, 'grossAmount' NUMBER, 'taxPerProduct' NUMBER, 'CGSTPerc' NUMBER, 'CGSTValue' NUMBER, 'SGSTPerc' NUMBER, 'SGSTValue' NUMBER, 'UTGSTPerc' NUMBER, 'UTGSTValue' NUMBER, 'IGSTPerc' NUMBER, 'IGSTValue' NUMBER, 'taxCode' TEXT, 'conversionFactor' TEXT, 'upload' TEXT, 'superStockistCode' TEXT NOT NULL )");
        db.execSQL("CREATE TABLE IF NOT EXISTS 't_BillingTracker' ('id' INTEGER PRIMARY KEY AUTOINCREMENT,'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'startTime' DATETIME,'endTime' DATETIME, upload TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS 't_VanSalesOdometer' ('id' INTEGER PRIMARY KEY AUTOINCREMENT,'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'SessionNo' INTEGER, 'latitude' TEXT,'longitude' TEXT,'date' TEXT, upload TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS 't_OdometerTotalDistance' ('id' INTEGER PRIMARY KEY AUTOINCREMENT,'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'refCode' TEXT NOT NULL, 'date' TEXT , 'startLatitude' TEXT,'startLongitude' TEXT,'endLatitude' TEXT,'endLongitude' TEXT,'startTime' TEXT,'endTime' TEXT,'startTimeMillis' TEXT,'endTimeMillis' TEXT,'manualStartMeterReading' TEXT,'manualEndMeterReading' TEXT,'manualDiffMeterReading' TEXT,'totalReadingKms' TEXT,'totalKms' TEXT, upload TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'QuickActionMenus' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'iconName' TEXT NOT NULL, 'iconIsActive' TEXT NOT NULL, 'isManuallyInserted' TEXT NOT NULL )");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'Auto_QuickActionMenus' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'ScreenName' TEXT NOT NULL, 'ScreenCount' INTEGER )");

        // OrderRefNo is the rowid here as well, so each delivered product line has a distinct
        // OrderRefNo. Rows of one delivery are tied together by invoiceNo, not by the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS 't_delivery_products' ('invoiceNo' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'OrderRefNo' INTEGER PRIMARY KEY, 'RetlrCode' TEXT NOT NULL, 'OrderDate' TEXT NOT NULL, 'BatchCode' TEXT, 'ProdCode' TEXT, 'OrderQty' NUMBER, 'MRP' NUMBER, 'OrderStatus' TEXT, 'Remarks' TEXT, 'OrderValue' NUMBER, 'uomId' TEXT, 'upload' TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS 't_billingCollection' ('invoiceNo' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL,'collectionDate' NUMBER NOT NULL, 'customerCode' TEXT NOT NULL, 'cashAmt' NUMBER NOT NULL, 'upload' TEXT NOT NULL)");


        db.execSQL("CREATE TABLE IF NOT EXISTS 't_feedback' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'cmpCode' TEXT NOT NULL, 'feedbackNo' TEXT NOT NULL, 'feedbackDt' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'labelValue' TEXT NOT NULL, 'msgBody' TEXT NOT NULL, 'image' TEXT, 'upload' TEXT NOT NULL, 'latitude' NUMBER NOT NULL, 'longitude' NUMBER NOT NULL, 'startTime' NUMBER NOT NULL, 'endTime' NUMBER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS 't_supervisorDetail' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'shLastLevelCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'date' TEXT NOT NULL, 'completeFlag' TEXT NOT NULL, 'upload' TEXT NOT NULL, 'startTime' TEXT , 'endTime' TEXT , 'orderValue' TEXT )");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_prevOrderedProductDetails' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'orderNo' TEXT NOT NULL, 'orderDate' TEXT NOT NULL, 'prodCode' TEXT, 'orderValue' NUMBER, 'OrderQty' NUMBER, 'uomId' TEXT NOT NULL , 'prodName' TEXT NOT NULL , 'ProdBatchCode' TEXT  NULL , PRIMARY KEY ('cmpCode','distrCode','salesmanCode','customerCode','ProdBatchCode','orderNo','prodCode' ))");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_retailerPreviousOrdersInvoice' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'orderNo' TEXT NOT NULL, 'orderDate' TEXT NOT NULL, 'orderValue' NUMBER, 'noOfItems' NUMBER,  PRIMARY KEY ('cmpCode','distrCode','salesmanCode','customerCode','orderNo'))");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_last3MonthUnbilled' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'salesmanName' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'customerName' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'routeName' TEXT, 'lastDate' TEXT, 'diffDays' TEXT, 'months' TEXT, PRIMARY KEY ('cmpCode','distrCode','salesmanCode','routeCode','customerCode' ))");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_beatWiseBilledOutlets' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'distrName' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'salesmanName' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'customerName' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'routeName' TEXT NOT NULL, 'lastDate' TEXT, 'noOfInvoices' TEXT, 'salesValue' NUMBER )");
        // coverageDate is a NUMBER key column and nullable. Rows without a coverage date are not
        // deduplicated.
        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_pjpTable' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'routeName' TEXT NOT NULL, 'coverageDate' NUMBER, 'activeOutlets' NUMBER, 'date' NUMBER,  PRIMARY KEY ('cmpCode','distrCode','salesmanCode','routeCode','coverageDate' ))");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_salesmanTargets' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'salesmanName' TEXT, 'curMonthVolume' NUMBER, 'curMonthValue' NUMBER, 'yearVolume' NUMBER, 'yearValue' NUMBER, 'workingDays' TEXT NOT NULL)");
        // effectiveFrom is in the key but nullable. Tax rows without a date are not deduplicated.
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_TaxStructure' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'prodCode' TEXT NOT NULL, 'productHierPath' TEXT , 'productHierPathName' TEXT , 'taxState' TEXT NOT NULL, 'taxType' TEXT NOT NULL, 'taxCode' TEXT NOT NULL, 'taxDesc' TEXT NOT NULL, 'taxName' TEXT NOT NULL, 'effectiveFrom' TEXT , 'schemeReduce' TEXT, 'cashDiscount' TEXT, 'dBDiscount' TEXT, 'inputTaxPerc' NUMBER, 'inputApplyOn' TEXT, 'outputTaxPerc' NUMBER, 'outputApplyon' TEXT, 'uploadFlag' TEXT NOT NULL ,  PRIMARY KEY ('cmpCode','distrCode','taxState','taxType','taxCode','effectiveFrom','taxName','prodCode'))");

        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_mustSellSKURetailer' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'refNo' TEXT NOT NULL, 'channelCode' TEXT NOT NULL, 'subChannelCode' TEXT NOT NULL, 'groupCode' TEXT NOT NULL, 'classCode' TEXT NOT NULL, 'upload' TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_mustSellSKUProduct' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'refNo' TEXT NOT NULL, 'prodCode' TEXT NOT NULL, 'upload' TEXT)");

        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_focusBrandRetailer' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'refNo' TEXT NOT NULL, 'channelCode' TEXT NOT NULL, 'subChannelCode' TEXT NOT NULL, 'groupCode' TEXT NOT NULL, 'classCode' TEXT NOT NULL, 'upload' TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_focusBrandProduct' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'refNo' TEXT NOT NULL, 'prodCode' TEXT NOT NULL, 'upload' TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_gstStateMaster' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'cmpCode' TEXT NOT NULL, 'gstStateCode' TEXT NOT NULL, 'gstStateName' TEXT NOT NULL, 'isUnionTerritory' TEXT)");

        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_attributeMaster' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'attributeCode' TEXT NOT NULL, 'attributeName' TEXT NOT NULL, 'Remarks' TEXT , PRIMARY KEY ('cmpCode', 'distrCode', 'attributeCode'))");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_attributeValues' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'attributeCode' TEXT NOT NULL, 'attributeValueCode' TEXT NOT NULL, 'attributeValueName' TEXT NOT NULL , PRIMARY KEY ('cmpCode', 'distrCode', 'attributeCode' , 'attributeValueCode'))");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_otherAttributes' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'attributeCode' TEXT NOT NULL, 'attributeValueCode' TEXT NOT NULL, 'attrInputValues' TEXT NOT NULL, 'refNo' TEXT NOT NULL, 'sNO' TEXT NOT NULL, 'upload' TEXT  , PRIMARY KEY ('cmpCode', 'distrCode', 'attributeCode' , 'attributeValueCode' , 'refNo' , 'sNO'))");

        db.execSQL("CREATE TABLE IF NOT EXISTS 't_salesmanExpenses' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'ReasonCode' TEXT NOT NULL, 'ReasonName' TEXT NOT NULL, 'expAmount' NUMBER NOT NULL, 'reportDay' TEXT NOT NULL, 'date' TEXT NOT NULL, 'refNo' TEXT NOT NULL, 'image' TEXT, 'upload' TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS 't_beatChangeRemarks' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'refNo' TEXT NOT NULL, 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'salesmanName' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'routeName' TEXT NOT NULL, 'Remarks' TEXT NOT NULL, 'date' TEXT NOT NULL, 'upload' TEXT NOT NULL )");
        db.execSQL("CREATE TABLE IF NOT EXISTS 't_PurchasePartialReturn'('sNO' INTEGER PRIMARY KEY, 'invoiceNo' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'grnNo' TEXT NOT NULL, 'uomCode' TEXT NOT NULL, 'ReturnRefNo' TEXT NOT NULL, 'ReturnDate' TEXT NOT NULL, 'BatchCode' TEXT NOT NULL, 'ProdCode' TEXT NOT NULL, 'ReasonCode' TEXT , 'ReasonName' TEXT , 'SalQty' INTEGER , 'SalUom' TEXT , 'UnsalReasonCode' TEXT , 'UnsalReasonName' TEXT , 'UnSalQty' INTEGER, 'UnSalUom' TEXT, 'returnType' TEXT NOT NULL, 'upload' TEXT NOT NULL, 'salesmanCode' TEXT )");
        db.execSQL("CREATE TABLE IF NOT EXISTS 't_PurchaseFullReturn'('sNO' INTEGER PRIMARY KEY, 'invoiceNo' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'grnNo' TEXT NOT NULL, 'ReturnRefNo' TEXT NOT NULL, 'ReturnDate' TEXT NOT NULL, 'ReasonCode' TEXT , 'ReasonName' TEXT , 'salesValue' TEXT NOT NULL , 'Remarks' TEXT NOT NULL, 'upload' TEXT NOT NULL, 'salesmanCode' TEXT )");

        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_sales_hierarchy' ('id' TEXT NOT NULL, 'cmpCode' TEXT NOT NULL, 'type' TEXT NOT NULL, 'shLastLevelCode' TEXT NOT NULL, 'shLastLevelName' TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_sales_hierarchy_value' ('id' TEXT NOT NULL, 'cmpCode' TEXT NOT NULL, 'salesForceCode' TEXT NOT NULL, 'sflevelCode' TEXT NOT NULL, 'salesForceName' TEXT NOT NULL, 'lobCode' TEXT NOT NULL, 'parentCode' TEXT NOT NULL)");

        // StockRefNo is INTEGER PRIMARY KEY, so each opening-stock line is one rowid. An id freed
        // by deleting the highest row can be reused, since AUTOINCREMENT is not used.
        db.execSQL("CREATE TABLE IF NOT EXISTS 't_Opening_Stock' ('invoiceNo' TEXT NOT NULL, 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'StockRefNo' INTEGER PRIMARY KEY, 'StockTakeDate' TEXT NOT NULL, 'ProdCode' TEXT NOT NULL, 'ProdName' TEXT NOT NULL, 'StockQty' NUMBER, 'uomCode' TEXT, 'freeQty' NUMBER, 'freeUOM' TEXT, 'UnSalQty' NUMBER, 'UnSalUom' TEXT, 'UnSalQty2' NUMBER, 'UnSalUom2' TEXT, 'SalQty2' NUMBER, 'SalUom2' TEXT, 'OfferQty2' NUMBER, 'OfferUom2' TEXT, 'TotalUnSalQty' NUMBER, 'TotalSalQty' NUMBER, 'TotalOfferQty' NUMBER, 'MRP' NUMBER, 'purchasePrice' NUMBER, 'upload' NUMBER, 'salesmanCode' TEXT )");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_mtd_field_working_report' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'distrName' TEXT, 'salesmanCode' TEXT NOT NULL, 'openingStockVal' NUMBER, 'closingStockVal' NUMBER, 'orderValue' NUMBER, 'date' NUMBER )");

        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_opening_stock_master' ('id' INTEGER PRIMARY KEY, 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'ProdCode' TEXT NOT NULL, 'ProdName' TEXT NOT NULL )");

        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_marketOutstandingBills' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'lobCode' TEXT NOT NULL, 'currentLevelUserCode' TEXT NOT NULL, 'currentLevelUserName' TEXT NOT NULL, 'nextLevelUserCode' TEXT NOT NULL, 'nextLevelUserName' TEXT NOT NULL, 'distrName' TEXT , 'salesmanName' TEXT , 'customerName' TEXT , 'salesmanCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'noOfBills' TEXT, 'salesValue' NUMBER )");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_agingReports' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'currentLevelUserCode' TEXT NOT NULL, 'currentLevelUserName' TEXT NOT NULL, 'nextLevelUserCode' TEXT NOT NULL, 'nextLevelUserName' TEXT NOT NULL, 'distrName' TEXT NOT NULL, 'salesmanName' TEXT NOT NULL, 'customerName' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'customerCode' TEXT, 'creditDays' TEXT, 'invoiceDate' TEXT, 'salesValue' NUMBER )");

        db.execSQL("CREATE TABLE IF NOT EXISTS 't_activity_creator' ('questionNo' INTEGER PRIMARY KEY AUTOINCREMENT, 'questionText' TEXT NOT NULL, 'ansType' TEXT NOT NULL, 'answerText' TEXT NOT NULL, 'imgType' TEXT NOT NULL, 'creatorCode' TEXT NOT NULL, 'groupCode' TEXT NOT NULL, 'classCode' TEXT NOT NULL, 'subChannelCode' TEXT NOT NULL, 'upload' TEXT NOT NULL, 'channelCode' TEXT NOT NULL )");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_mustVisitOutlet' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL,  PRIMARY KEY ('cmpCode',  'distrCode', 'customerCode'))");

        // brandCode is part of the key and has a default, so a row inserted without it still gets
        // a non-NULL key value and duplicates are caught.
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_ProductBrochure' ('CmpCode' TEXT NOT NULL, 'ProdCode' TEXT NOT NULL, 'CompanyType' TEXT NOT NULL, 'ProdName' TEXT NOT NULL, 'ChildAvailable' TEXT NOT NULL, 'ParentCode' TEXT NOT NULL, 'brandCode' TEXT DEFAULT '', 'BrandDescription' TEXT, 'BrandDetail' TEXT, 'Benefits' TEXT NOT NULL, 'SKUSize' TEXT, 'MRP' NUMBER, 'PTR' NUMBER, 'LandingPrice' TEXT, 'RetailerMargin' TEXT, 'ShelfLife' TEXT, 'ProductTag' TEXT, 'ImageName' TEXT, 'VideoLink' TEXT,  PRIMARY KEY ('CmpCode', 'ProdCode', 'ParentCode', 'brandCode'))");

        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_RouteWiseDisplaySettings' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'distrSalesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'year' NUMERIC NOT NULL, 'month' NUMERIC NOT NULL, 'displayCode' TEXT, 'displayName' TEXT, 'displayValue1' TEXT, 'displayValue2' TEXT, 'displayValue3' TEXT, 'displayValue4' TEXT, 'displayValue5' TEXT, 'screenNo' TEXT, 'uploadFlag' TEXT, 'ModDt' TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_SalesmanWiseDisplaySettings' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'distrSalesmanCode' TEXT NOT NULL, 'year' NUMERIC NOT NULL, 'month' NUMERIC NOT NULL, 'displayDate' TEXT NOT NULL, 'displayCode' TEXT, 'displayName' TEXT, 'displayValue1' TEXT, 'displayValue2' TEXT, 'displayValue3' TEXT, 'displayValue4' TEXT, 'displayValue5' TEXT, 'screenNo' TEXT, 'uploadFlag' TEXT, 'ModDt' TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_DisplaySettings' ('cmpCode' TEXT NOT NULL, 'displayCode' TEXT, 'displayType' TEXT, 'displayDescription' TEXT, 'displayEnable' TEXT, 'displayValue1' TEXT, 'displayValue2' TEXT, 'displayValue3' TEXT, 'displayValue4' TEXT, 'displayValue5' TEXT, 'displayValue6' TEXT, 'displayValue7' TEXT, 'screenNo' TEXT, 'uploadFlag' TEXT, 'ModDt' TEXT, 'displaySequence' NUMERIC NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_TSIDisplaySettings' ('cmpCode' TEXT NOT NULL, 'displayCode' TEXT, 'displayType' TEXT, 'displayDescription' TEXT, 'displayEnable' TEXT, 'displayValue1' TEXT, 'displayValue2' TEXT, 'displayValue3' TEXT, 'displayValue4' TEXT, 'displayValue5' TEXT, 'displayValue6' TEXT, 'displayValue7' TEXT, 'screenNo' TEXT, 'uploadFlag' TEXT, 'ModDt' TEXT, 'displaySequence' NUMERIC NOT NULL)");

        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_EdgeRank' ('distrCode' TEXT NOT NULL, 'badgeYear' NUMERIC NOT NULL, 'badgeMonth' NUMERIC NOT NULL, 'distrSalesmanCode' TEXT NOT NULL, 'distrSalesmanName' TEXT, 'geoCode' TEXT, 'badgeEarned' NUMERIC NOT NULL, 'edgeRank' NUMERIC NOT NULL, 'uploadFlag' TEXT, 'ModDt' TEXT)");
        // The key is badgeType and badgeDate only. Two salesmen cannot hold the same badge type on
        // the same date here.
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_EdgeBadges' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'distrSalesmanCode' TEXT NOT NULL, 'badgeDate' TEXT, 'badgeEarned' TEXT, 'uploadFlag' TEXT, 'ModDt' TEXT, 'slabValue' NUMERIC NOT NULL, 'earnedPayout' NUMERIC NOT NULL, 'badgeType' TEXT NOT NULL, 'noOfStars' NUMERIC NOT NULL,  PRIMARY KEY ('badgeType','badgeDate'))");
        // The key is badgeType alone. The table can hold one row per badge type in total,
        // regardless of salesman, distributor or date, and a second row of the same type
        // conflicts.
        db.execSQL("CREATE TABLE IF NOT EXISTS 't_EdgeBadgeStatus' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'distrSalesmanCode' TEXT NOT NULL, 'badgeDate' TEXT, 'badgeEarned' TEXT, 'uploadFlag' TEXT, 'ModDt' TEXT, 'slabValue' NUMERIC NOT NULL, 'earnedPayout' NUMERIC NOT NULL, 'badgeType' TEXT NOT NULL, 'noOfStars' NUMERIC NOT NULL,  PRIMARY KEY ('badgeType'))");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_CustomerTarget' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'distrSalesmanCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'Year' NUMBER, 'Month' NUMBER, 'ValTarget' NUMBER, 'VolTarget' NUMBER, 'LinesTarget' NUMBER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_EdgeSlabSettings' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'distrSalesmanCode' TEXT NOT NULL, 'year' NUMBER, 'month' NUMBER, 'parameterName' TEXT, 'ParameterType' TEXT, 'slabNo' NUMBER, 'slabValue' NUMBER, 'payout' NUMBER, 'LinePayout' NUMBER, 'badgeEligibility' TEXT, 'ModDt' TEXT, 'uploadFlag' TEXT, 'paramColor' TEXT)");

        db.execSQL("CREATE TABLE IF NOT EXISTS 't_SubStockiestCreation' ('subStockiestRefNo' INTEGER PRIMARY KEY AUTOINCREMENT, 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'routeName' TEXT , 'customerName' TEXT NOT NULL, 'channelCode' TEXT NOT NULL, 'subChannelCode' TEXT, 'groupCode' TEXT NOT NULL, 'classCode' TEXT NOT NULL, 'address1' TEXT NOT NULL, 'address2' TEXT, 'address3' TEXT, 'phoneNumber' TEXT NOT NULL, 'mobileNumber' TEXT NOT NULL, 'tinNumber' TEXT , 'latitude' TEXT, 'longitude' TEXT, 'image' TEXT, 'contactPerson' TEXT, 'postalCode' TEXT, 'customerCode' TEXT NOT NULL, 'gstNo' TEXT, 'panNo' TEXT, 'gstType' TEXT, 'date' TEXT, 'menuReason' TEXT, 'digitalSignature' TEXT, 'gstStateCode' TEXT NOT NULL, 'channelName' TEXT NOT NULL, 'subChannelName' TEXT NOT NULL, 'groupName' TEXT NOT NULL, 'className' TEXT NOT NULL, 'otpverifiedflag' TEXT NOT NULL, 'upload' TEXT, 'cmpCustomerCode' TEXT, 'customerSharedFlag' TEXT, 'customerType' TEXT, 'customerShipCode' TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS 't_SubStockiest_images'('refCode' TEXT NOT NULL, 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'image' TEXT NOT NULL, 'date' TEXT NOT NULL, 'upload' TEXT, 'salesmanCode' TEXT,  PRIMARY KEY ('refCode','cmpCode','distrCode','customerCode'))");

        // isPlanned defaults to 'N'. The key includes both marketVisitDt and marketVisitTime, so
        // one user can log several visits to the same customer on a day as long as the times
        // differ.
        db.execSQL("CREATE TABLE IF NOT EXISTS 't_MarketVisit'('cmpCode' TEXT NOT NULL, 'user_code' TEXT NOT NULL, 'user_name' TEXT NOT NULL, 'shLevelCode' TEXT NOT NULL, 'shValueCode' TEXT NOT NULL, 'distrSalesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'marketVisitDt' TEXT NOT NULL, 'marketVisitTime' TEXT NOT NULL, 'isMarketVisited' TEXT, 'image' TEXT, 'Remarks' TEXT, 'uploadFlag' TEXT, 'distrCode' TEXT, 'latitude' TEXT, 'longitude' TEXT , 'isPlanned' TEXT NOT NULL DEFAULT 'N', 'distanceCovered' TEXT ,  PRIMARY KEY ('cmpCode','user_code','shLevelCode','shValueCode','distrSalesmanCode','routeCode','customerCode','marketVisitDt','marketVisitTime'))");
        // imageId is not in the key. A salesman can store only one image per customer on a route;
        // a second image for the same customer conflicts.
        db.execSQL("CREATE TABLE IF NOT EXISTS 't_MarketVisit_images'('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'imageId' TEXT NOT NULL, 'image' TEXT NOT NULL, 'upload' TEXT ,  PRIMARY KEY ('cmpCode','distrCode','salesmanCode','routeCode','customerCode'))");

        // Indexes come after all the tables they cover. CREATE INDEX on a table that does not
        // exist yet throws, and the rest of onCreate would not run. Any new index must stay below
        // its table's CREATE.
        db.execSQL("CREATE INDEX IF NOT EXISTS 'index_user_1' on 'c_users' ('salesmanCode','password', 'distrCode')");
        // The index text comes from CREATE_INDEX_ROUTE_1. It runs after m_route exists.
        db.execSQL(CREATE_INDEX_ROUTE_1);
        db.execSQL("CREATE INDEX IF NOT EXISTS 'index_retailer_1' on 'm_retailer' ('distrCode', 'salesmanCode', 'routeCode')");
        db.execSQL("CREATE INDEX IF NOT EXISTS 'index_retailer_2' on 'm_retailer' ('distrCode', 'salesmanCode', 'routeCode', 'customerCode')");
        db.execSQL("CREATE INDEX IF NOT EXISTS 'index_retailer_3' on 'm_retailer' ('cmpCode', 'distrCode', 'channelCode', 'subChannelCode', 'groupCode', 'classCode')");
        db.execSQL("CREATE INDEX IF NOT EXISTS 'index_products' on 'm_Products' ('SalesmanCode','DistrCode','CmpCode','ProdCode','BatchCode')");
        db.execSQL("CREATE INDEX IF NOT EXISTS 'index_van_sales_products' on 'm_Vansales_Products' ('SalesmanCode','DistrCode','CmpCode','ProdCode','BatchCode')");
        // SQLite matches column names without regard to case. So 'SalesmanCode', 'DistrCode',
        // 'CmpCode' and 'ProdCode' here resolve to the lower-case columns of m_UomMaster.
        db.execSQL("CREATE INDEX IF NOT EXISTS 'index_product_uom' on 'm_UomMaster' ('SalesmanCode','DistrCode','CmpCode','ProdCode','uomCode')");
        db.execSQL("CREATE INDEX IF NOT EXISTS 'index_product_uom_1' on 'm_UomMaster' ('distrCode','salesmanCode','prodCode','baseUom')");
        db.execSQL("CREATE INDEX IF NOT EXISTS 'index_retailer_category_id' on 'm_RetailerCategoryId' ('DistrCode','SalesmanCode','RouteCode','RetlrCode')");
        // As with index_product_uom, the mixed-case names resolve to the lower-case columns of
        // m_Vansales_UomMaster, because SQLite column names are case-insensitive.
        db.execSQL("CREATE INDEX IF NOT EXISTS 'index_van_sales_uom' on 'm_Vansales_UomMaster' ('SalesmanCode','DistrCode','CmpCode','ProdCode','uomCode')");
        db.execSQL("CREATE INDEX IF NOT EXISTS 'index_categorySequence' on 'm_CategorySequence' ('SequenceNo', 'Category')");
        db.execSQL("CREATE INDEX IF NOT EXISTS 'index_productCategory' on 'm_ProductCategory' ('ProdCode', 'Category')");
        db.execSQL("CREATE INDEX IF NOT EXISTS 'index_cashCollection_1' on 't_CashCollection' ('distrCode', 'salesmanCode', 'routeCode', 'customerCode')");
        db.execSQL("CREATE INDEX IF NOT EXISTS 'index_chequeCollection_1' on 't_ChequeCollection' ('distrCode', 'salesmanCode', 'routeCode', 'customerCode')");
        db.execSQL("CREATE INDEX IF NOT EXISTS 'index_orderBooking' on 't_OrderBooking' ('distrCode', 'salesmanCode', 'routeCode', 'RetlrCode', 'ProdCode', 'BatchCode')");
        // MRP is the last indexed column, so the index serves lookups that filter on the leading
        // columns in this order.
        db.execSQL("CREATE INDEX IF NOT EXISTS 'index_stockTake' on 't_StockTake' ('distrCode', 'salesmanCode', 'routeCode', 'RetlrCode', 'ProdCode', 'MRP')");
        db.execSQL("CREATE INDEX IF NOT EXISTS 'index_salesReturn' on 't_SalesReturn' ('distrCode', 'salesmanCode', 'routeCode', 'RetlrCode', 'ProdCode')");
        db.execSQL("CREATE INDEX IF NOT EXISTS 'index_reasons_1' on 'm_Reasons' ('ScreenName')");
        db.execSQL("CREATE INDEX IF NOT EXISTS 'index_retailerVisit_1' on 't_RetailerVisit' ('distrCode', 'salesmanCode', 'routeCode')");
        // The table name is unquoted here. SQLite accepts either form, and the name resolves to
        // the same table.
        db.execSQL("CREATE INDEX IF NOT EXISTS 'index_syncProgress_1' on t_SyncProgress ('distrCode', 'distrBrCode', 'salesmanCode', 'date')");
        db.execSQL("CREATE INDEX IF NOT EXISTS 'index_purchase_orderbooking' on 't_purchaseOrderBooking' ('distrCode', 'cmpCode', 'purchasePrice', 'BatchCode', 'ProdCode', 'MRP')");
        // This index is on t_SalesReturn, not on a purchase return table, keyed by distributor,
        // batch and product.
        db.execSQL("CREATE INDEX IF NOT EXISTS 'index_purchase_return' on 't_SalesReturn' ('distrCode', 'BatchCode', 'ProdCode')");

        db.execSQL("CREATE INDEX IF NOT EXISTS 'index_retailer_4' on 'm_retailer' ('cmpCode', 'distrCode')");
        db.execSQL("CREATE INDEX IF NOT EXISTS 'index_scheme_definition_1' on 'm_schemeDefinitionList' ('cmpCode', 'distrCode', 'schemeCode')");
        db.execSQL("CREATE INDEX IF NOT EXISTS 'index_focusbrand_retailers_1' on 'm_focusBrandRetailer' ('cmpCode', 'distrCode', 'channelCode', 'subChannelCode', 'groupCode', 'classCode')");
        // These tables are created after the index block. No index above refers to them, so the
        // order does not matter here.
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_activity_tracker_question' ('id' TEXT NOT NULL, 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'activityDesc' TEXT NOT NULL, 'photoCapture' TEXT NOT NULL, 'channelCode' TEXT NOT NULL, 'channelName' TEXT NOT NULL, 'subChannelCode' TEXT NOT NULL, 'subChannelName' TEXT NOT NULL, 'groupCode' TEXT NOT NULL, 'groupName' TEXT NOT NULL, 'classCode' TEXT NOT NULL, 'className' TEXT NOT NULL, 'isQuestionMandatory' TEXT NOT NULL, 'date' TEXT NOT NULL, 'customerCode' TEXT NOT NULL,  PRIMARY KEY ('cmpCode', 'distrCode', 'id'))");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_activity_tracker_answer_key' ('id' TEXT NOT NULL, 'cmpCode' TEXT NOT NULL, 'activityDesc' TEXT NOT NULL, 'activityType' TEXT NOT NULL, 'activityTypeCode' TEXT NOT NULL, 'activityTypeValue' TEXT , 'groupName' TEXT , 'groupCode' TEXT , 'screenName' TEXT NOT NULL,  PRIMARY KEY ('id', 'cmpCode', 'activityType', 'activityTypeCode'))");
        // surveyResponceCode is in the key, so the same question can be answered once per response
        // code for a customer.
        db.execSQL("CREATE TABLE IF NOT EXISTS 't_activity_tracker_answered'('distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'questionCode' TEXT NOT NULL, 'questionDescription' TEXT NOT NULL, 'answer' TEXT NOT NULL, 'latitude' DOUBLE NOT NULL, 'longitude' DOUBLE NOT NULL, 'surveyResponceCode' TEXT NOT NULL,  'surveyDt' TEXT NOT NULL,  'photo' TEXT, 'typeParameter' TEXT, 'distance' NUMBER, 'screenName' TEXT NOT NULL, 'groupName' TEXT , 'groupCode' TEXT , 'upload' TEXT NOT NULL,  PRIMARY KEY ('distrCode', 'salesmanCode', 'routeCode', 'customerCode', 'questionCode', 'questionDescription', 'surveyResponceCode'))");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_stock_ledger_report'('distrCode' TEXT NOT NULL, 'distrName' TEXT , 'TransDate' TEXT NOT NULL, 'prodCode' TEXT NOT NULL, 'prodName' TEXT NOT NULL, 'OpeningSalableQty' NUMBER, 'OpeningUnSalableQty'NUMBER, 'OpeningOfferQty' NUMBER,'PurchaseSalableQty' NUMBER,'PurchaseUnSalableQty'NUMBER,'PurchaseOfferQty' NUMBER, 'PurchaseRetSalableQty' NUMBER,'PurchaseRetUnSalableQty' NUMBER, 'PurchaseRetOfferQty' NUMBER, 'SalesSalableQty' NUMBER, 'SalesUnSalableQty' NUMBER, 'SalesOfferQty' NUMBER, 'SalesRetSalableQty' NUMBER, 'SalesRetUnSalableQty' NUMBER, 'SalesRetOfferQty' NUMBER, 'AdjInSalableQty' NUMBER, 'AdjInUnSalableQty' NUMBER, 'AdjInOfferQty' NUMBER, 'AdjOutSalableQty' NUMBER, 'AdjOutUnSalableQty' NUMBER, 'AdjOutOfferQty' NUMBER, 'ClosingStkSalableQty' NUMBER, 'ClosingStkUnSalableQty' NUMBER, 'ClosingStkOfferQty' NUMBER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'c_loginTimeCapture' ('id' INTEGER PRIMARY KEY AUTOINCREMENT , 'cmpCode' TEXT NOT NULL, 'user_code' TEXT NOT NULL, 'user_type' TEXT NOT NULL, 'date' DATETIME NOT NULL, 'mode' TEXT NOT NULL, 'processType' TEXT NOT NULL, 'latitude' TEXT, 'longitude' TEXT, 'upload'TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_banner' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'cmpCode' TEXT NOT NULL, 'bannerDesc' TEXT NOT NULL, 'fileName' TEXT NOT NULL, 'originalFileName' TEXT NOT NULL, 'fileType' TEXT NOT NULL, 'ssmType' TEXT )");

        db.execSQL("CREATE TABLE IF NOT EXISTS 't_windowDisplaySchemes' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'schemeCode' TEXT NOT NULL, 'budgetAmt' TEXT NOT NULL, 'upload' TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS 't_windowDisplaySchemeImages' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'schemeCode' TEXT NOT NULL, 'image' TEXT NOT NULL, 'upload' TEXT NOT NULL)");

        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_order_product_filters' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'hierLevelCode1' TEXT, 'hierLevelName1' TEXT, 'hierLevelCode2' TEXT, 'hierLevelName2' TEXT, 'hierLevelCode3' TEXT, 'hierLevelName3' TEXT, 'hierLevelCode4' TEXT, 'lobCode' TEXT, 'lobname' TEXT, 'hierLevelName4' TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_van_sales_product_filters' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'hierLevelCode1' TEXT, 'hierLevelName1' TEXT, 'hierLevelCode2' TEXT, 'hierLevelName2' TEXT, 'hierLevelCode3' TEXT, 'hierLevelName3' TEXT, 'hierLevelCode4' TEXT, 'lobCode' TEXT, 'lobname' TEXT, 'hierLevelName4' TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_routeSchemeZipList'('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'schemeZipData' TEXT ,  PRIMARY KEY ('cmpCode','distrCode','salesmanCode','routeCode'))");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_retailerSchemeProductList'('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'prodCode' TEXT NOT NULL, 'prodName' TEXT , 'schemeCode' TEXT NOT NULL, 'schemeBase' TEXT NOT NULL, 'payOutType' TEXT NOT NULL, 'startTime' TEXT , 'endTime' TEXT , 'combi' TEXT, 'schemeDescription' TEXT ,  PRIMARY KEY ('cmpCode','distrCode','salesmanCode','routeCode','customerCode','prodCode','schemeCode'))");

        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_user_define_form' ('id' TEXT NOT NULL, 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'formDesc' TEXT NOT NULL, 'activityDesc' TEXT , 'photoCapture' TEXT NOT NULL, 'componentType' TEXT NOT NULL, 'activeStatus' TEXT NOT NULL, 'groupName' TEXT , 'groupCode' TEXT , 'date' TEXT NOT NULL,  PRIMARY KEY ('cmpCode', 'distrCode', 'id'))");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_kpiSlabReport' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'distrCode' TEXT NOT NULL, 'distrName' TEXT , 'salesmanCode' TEXT NOT NULL, 'salesmanName' TEXT , 'kpisLabel' TEXT NOT NULL, 'range' NUMBER, 'weightage' NUMBER )");

        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_distrSalesmanTracker' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'distrName' TEXT , 'salesmanCode' TEXT NOT NULL, 'salesmanName' TEXT , 'routeCode' TEXT NOT NULL, 'routeName' TEXT , 'plannedOutlets' NUMERIC NOT NULL, 'actualRouteCode' TEXT NOT NULL, 'actualRouteName' TEXT , 'coveredOutlets' NUMERIC NOT NULL, 'phoneNumber' NUMERIC , 'latitude' TEXT , 'longitude' TEXT , 'date' INTEGER, 'noOfOrders' NUMERIC NOT NULL, 'orderValue' NUMERIC NOT NULL , 'noOfInvoices' NUMERIC NOT NULL, 'invoiceValue' NUMERIC NOT NULL , 'flag' NUMERIC NOT NULL ,  'startTime' TEXT , 'endTime' TEXT , 'totTimeSpent' TEXT , 'syncLogTime' TEXT ,  PRIMARY KEY ('cmpCode', 'distrCode', 'salesmanCode', 'routeCode', 'actualRouteCode'))");

        db.execSQL("CREATE TABLE IF NOT EXISTS 't_NewRetailer_images'('refCode' TEXT NOT NULL, 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'image' TEXT NOT NULL, 'date' TEXT NOT NULL, 'upload' TEXT NOT NULL, 'salesmanCode' TEXT ,  PRIMARY KEY ('refCode','cmpCode','distrCode','customerCode'))");

        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_SheflTypes'('cmpCode' TEXT NOT NULL, 'shelfType' TEXT NOT NULL, 'shelfTypeName' TEXT,  PRIMARY KEY ('cmpCode','shelfType'))");

        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_customkpisReport' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'salesmanName' TEXT , 'reportDate' TEXT , 'kpiName' TEXT , 'target' NUMBER , 'Achievement' NUMBER , 'payout' NUMBER , 'SequenceNo' NUMBER , 'parent' TEXT , 'ChildAvailable' TEXT , 'moduleNo' NUMBER , 'screenNo' NUMBER , 'designType' TEXT , 'chartType' TEXT)");

        // billedStatus defaults to 'Y', so inserting a must-sell pair without a status marks it
        // billed. There is one row per customer and product.
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_mustSellBillingStatus'('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'prodCode' TEXT NOT NULL, 'billedStatus' TEXT NOT NULL DEFAULT 'Y', 'uploadFlag' TEXT ,  PRIMARY KEY ('cmpCode','distrCode','customerCode','prodCode'))");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_planogram_images'('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'cmpCode' TEXT NOT NULL, 'planogramDesc' TEXT NOT NULL, 'fileName' TEXT NOT NULL, 'fileType' TEXT NOT NULL, 'originalFileName' TEXT NOT NULL, 'hierLevelCode' TEXT NOT NULL, 'hierValueCode' TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_attendanceCalender'('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'coverageDate' TEXT NOT NULL, 'workingHrs' TEXT NOT NULL)");

        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_dsrincentive'('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'salesmanName' TEXT NOT NULL, 'year' TEXT NOT NULL, 'months' TEXT NOT NULL, 'payout' TEXT NOT NULL)");

        db.execSQL("CREATE TABLE IF NOT EXISTS 't_closingStockBooking' ('invoiceNo' TEXT NOT NULL, 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'OrderRefNo' INTEGER PRIMARY KEY AUTOINCREMENT, 'OrderDate' TEXT NOT NULL, 'BatchCode' TEXT, 'ProdCode' TEXT, 'ProdName' TEXT, 'OrderQty' NUMBER, 'OrderQty2' NUMBER, 'unSaleOrderQty' NUMBER, 'unSaleOrderQty2' NUMBER, 'offerOrderQty' NUMBER, 'offerOrderQty2' NUMBER, 'OrderValue' NUMBER, 'MRP' NUMBER, 'purchasePrice' NUMBER, 'uomId' TEXT, 'uomId2' TEXT, 'unSaleUomId' TEXT, 'unSaleUomId2' TEXT, 'offerUomId' TEXT, 'offerUomId2' TEXT, 'baseUom' TEXT, 'conversionQty' TEXT, 'inputStr' TEXT, 'unSaleConversionQty' TEXT, 'unSaleInputStr' TEXT, 'offerConversionQty' TEXT, 'offerInputStr' TEXT, 'upload' TEXT NOT NULL)");
        // Created right after t_closingStockBooking, which it needs to exist.
        db.execSQL("CREATE INDEX IF NOT EXISTS 'index_closing_stock_booking' on 't_closingStockBooking' ('distrCode', 'salesmanCode', 'cmpCode', 'purchasePrice', 'BatchCode', 'ProdCode', 'MRP')");

        db.execSQL("CREATE TABLE IF NOT EXISTS 't_distupdateLocation' ('locationRefNo' INTEGER PRIMARY KEY AUTOINCREMENT, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'latitude' TEXT, 'longitude' TEXT, 'image' TEXT, 'date' TEXT, 'postalCode' TEXT, 'upload' TEXT NOT NULL)");

        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_schemeMappedProduct'('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'prodCode' TEXT NOT NULL, 'prodName' TEXT NOT NULL, 'schemeCode' TEXT NOT NULL, 'schemeBase' TEXT NOT NULL, 'payOutType' TEXT NOT NULL, 'schemeFromDt' TEXT NOT NULL, 'schemeToDt' TEXT NOT NULL, 'combi' TEXT NOT NULL, 'schemeDescription' TEXT NOT NULL,  PRIMARY KEY ('cmpCode','distrCode','prodCode','schemeCode'))");
        // m_schemeRetailerCategoryList already exists, since it is created near the top.
        db.execSQL("CREATE INDEX IF NOT EXISTS 'index_scheme_retailer_cat' on 'm_schemeRetailerCategoryList' ('cmpCode', 'distrCode', 'schemeCode')");
        // m_schemeMappedProduct is created just above, so this index can be built.
        db.execSQL("CREATE INDEX IF NOT EXISTS 'index_scheme_mapped_prod' on 'm_schemeMappedProduct' ('cmpCode', 'distrCode', 'schemeCode')");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_top10_sku' ('cmpCode' TEXT NOT NULL, 'stateCode' TEXT NOT NULL, 'prodCode' TEXT NOT NULL,  PRIMARY KEY ('cmpCode', 'stateCode', 'prodCode'))");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_mtd_efficiency_report' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'channelCode' TEXT NOT NULL, 'channelName' TEXT, 'groupCode' TEXT NOT NULL, 'groupName' TEXT, 'totalordervalue' NUMBER, 'eco' TEXT)");
        // One temporary route per distributor, salesman and route code, regardless of
        // superStockistCode.
        db.execSQL("CREATE TABLE IF NOT EXISTS 't_temp_route' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'superStockistCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'routeName' TEXT NOT NULL, 'upload' TEXT NOT NULL,  PRIMARY KEY ('distrCode', 'salesmanCode', 'routeCode'))");

        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_redSalesmanHeader' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'distrName' TEXT , 'salesmanCode' TEXT NOT NULL, 'salesmanName' TEXT , 'redDays' NUMERIC NOT NULL, 'workingDays' NUMERIC NOT NULL , 'yesterday' TEXT , 'last7Days' TEXT , 'jtd' TEXT,  PRIMARY KEY ('cmpCode', 'distrCode', 'salesmanCode'))");

        db.execSQL("CREATE TABLE IF NOT EXISTS 'r_redSalesmanDetails' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'distrSalesmanCode' TEXT NOT NULL, 'invoiceDate' TEXT, 'tlsdTarget' NUMERIC NOT NULL, 'achTLSD' NUMERIC NOT NULL, 'billCutTarget' NUMERIC NOT NULL, 'achBillCut' NUMERIC NOT NULL, 'valueTarget' NUMERIC NOT NULL, 'achValue' NUMERIC NOT NULL, 'ecoTarget' NUMERIC NOT NULL, 'achEco' NUMERIC NOT NULL, 'unBilledOutlet' NUMERIC NOT NULL, 'uniqueBilledOutlet' NUMERIC NOT NULL, 'timeSpent' TEXT NOT NULL, 'dsrStatus' TEXT, 'jtdBilledOutlet' NUMERIC NOT NULL, 'jtdUnBilledOutlet' NUMERIC NOT NULL)");

        db.execSQL("CREATE TABLE IF NOT EXISTS 't_dsr_selfie' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'imageId' TEXT NOT NULL, 'image' TEXT NOT NULL, 'date' TEXT, 'latitude' TEXT, 'longitude' TEXT, 'upload' TEXT NOT NULL,  PRIMARY KEY ('cmpCode',  'distrCode', 'salesmanCode', 'routeCode', 'customerCode', 'imageId'))");

        db.execSQL("CREATE INDEX IF NOT EXISTS 'index_update_location' on 't_UpdateLocation' ('locationRefNo', 'distrCode', 'salesmanCode', 'customerCode', 'mobileNo', 'routeCode')");
        db.execSQL("CREATE INDEX IF NOT EXISTS 'index_new_retailer' on 't_NewRetailer' ('newRetailerRefNo', 'cmpCode', 'distrCode', 'salesmanCode', 'mobileNumber', 'routeCode')");
        db.execSQL("CREATE INDEX IF NOT EXISTS 'index_sub_stockiest' on 't_SubStockiestCreation' ('subStockiestRefNo', 'cmpCode', 'distrCode', 'salesmanCode', 'mobileNumber', 'routeCode')");

        // uploadFlag defaults to 'N', so a tracked visit is pending upload unless set. The key
        // includes visitTime, so repeated visits of one type on one day each keep a row.
        db.execSQL("CREATE TABLE IF NOT EXISTS 't_market_visit_tracker'('cmpCode' TEXT NOT NULL, 'loginCode' TEXT NOT NULL, 'userType' TEXT NOT NULL, 'userName' TEXT, 'visitDt' TEXT NOT NULL, 'visitTime' TEXT NOT NULL, 'visitType' TEXT NOT NULL, 'latitude' TEXT, 'longitude' TEXT, 'uploadFlag' TEXT NOT NULL DEFAULT 'N', 'ModDt' TEXT NOT NULL, 'salesmanCode' TEXT, 'distrCode' TEXT , 'distanceCovered' TEXT ,  PRIMARY KEY ('cmpCode','loginCode','visitDt','visitTime','visitType'))");
        // processEnable is part of the key, so one process can hold a row for each enable value.
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_EdgeCalculationRules'('processName' TEXT NOT NULL, 'processEnable' TEXT NOT NULL, 'processType' NUMBER ,  PRIMARY KEY ('processName','processEnable','processType'))");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_EdgeStarEarned'('cmpCode' TEXT NOT NULL, 'distrSalesmanCode' TEXT NOT NULL, 'totalBadgeEarned' NUMBER ,  PRIMARY KEY ('cmpCode','distrSalesmanCode'))");
        // The key includes both validity dates, so one retailer can have several targets with
        // different periods.
        db.execSQL("CREATE TABLE IF NOT EXISTS 't_enrolmentTarget' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'distrSalesmanCode' TEXT NOT NULL, 'retailerCode' TEXT NOT NULL, 'targetValue' NUMERIC NOT NULL, 'achievedValue' NUMERIC NOT NULL, 'fromValidDt' TEXT NOT NULL, 'toValidDt' TEXT NOT NULL, 'uomCode' TEXT NOT NULL, 'uploadFlag' TEXT NOT NULL,  PRIMARY KEY ('cmpCode',  'distrCode', 'distrSalesmanCode',  'retailerCode', 'fromValidDt', 'toValidDt'))");
        // isCurrentTgt is in the key, so the same period can be stored once as current and once as
        // not current.
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_enrolmentAchieved' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'distrSalesmanCode' TEXT NOT NULL, 'retailerCode' TEXT NOT NULL, 'targetValue' NUMERIC NOT NULL, 'achievedValue' NUMERIC NOT NULL, 'fromValidDt' TEXT NOT NULL, 'toValidDt' TEXT NOT NULL, 'uomCode' TEXT NOT NULL, 'isCurrentTgt' TEXT NOT NULL, 'uploadFlag' TEXT NOT NULL,  PRIMARY KEY ('cmpCode',  'distrCode', 'distrSalesmanCode',  'retailerCode', 'fromValidDt', 'isCurrentTgt', 'toValidDt'))");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_Uom' ('cmpCode' TEXT NOT NULL, 'uomCode' TEXT NOT NULL, 'uomDescription' TEXT NOT NULL, 'baseUom' TEXT NOT NULL,  PRIMARY KEY ('cmpCode',  'uomCode', 'baseUom'))");

        db.execSQL("CREATE TABLE IF NOT EXISTS 't_ActionMaster' ('syncNo' INTEGER PRIMARY KEY AUTOINCREMENT, 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'distrSalesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'coverageDate' TEXT NOT NULL, 'eventCode' TEXT NOT NULL, 'actionCode' TEXT NOT NULL, 'actionTime' TEXT NOT NULL, 'actionRemark' TEXT NOT NULL, 'ModDt' TEXT NOT NULL, 'uploadFlag' TEXT NOT NULL)");
        // isCompleted defaults to 'N'. Columns written as TEXT NULL are simply nullable. There is
        // one header per order number per distributor.
        db.execSQL("CREATE TABLE IF NOT EXISTS 't_deliveryHeader' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'orderNo' TEXT NOT NULL, 'orderDt' TEXT NOT NULL, 'deliveryDt' TEXT NULL, 'confirmRefNo' TEXT  NULL, 'orderedLineCount' TEXT NOT NULL, 'deliveredLineCount' TEXT  NULL, 'deliveryStatus' TEXT NULL, 'source' TEXT NOT NULL, 'Image' TEXT NULL, 'signature' TEXT NULL, 'orderValue' TEXT  NULL, 'isCompleted' TEXT NOT NULL DEFAULT 'N', 'deliveryboyCode' TEXT  NULL, 'stockNo' TEXT, 'salesmanCode' TEXT , 'uploadFlag' TEXT NOT NULL, PRIMARY KEY ('cmpCode', 'distrCode', 'orderNo'))");
        // servicedQty is INTEGER while OrderQty, MRP and the values are TEXT. Arithmetic across
        // them relies on SQLite converting the text, and text compares as text.
        db.execSQL("CREATE TABLE IF NOT EXISTS 't_deliveryDetail' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'orderNo' TEXT NOT NULL, 'confirmRefNo' TEXT  NULL, 'prodCode' TEXT NOT NULL, 'ProdBatchCode' TEXT NOT NULL, 'MRP' TEXT NOT NULL, 'sellRate' TEXT NOT NULL, 'OrderQty' TEXT NOT NULL, 'orderValue' TEXT NOT NULL, 'servicedQty' INTEGER NOT NULL, 'servicedValue' TEXT NOT NULL, 'uploadFlag' TEXT NOT NULL, 'salesmanCode' TEXT ,  PRIMARY KEY ('cmpCode','distrCode','orderNo','prodCode','ProdBatchCode'))");

        // Stores one json payload per type for each company, distributor and salesman. user_code
        // is not in the key, so a second user writing the same type for the same salesman collides
        // with the first.
        db.execSQL("CREATE TABLE IF NOT EXISTS 'c_syncDump' ('user_code' TEXT NOT NULL, 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'type' TEXT NOT NULL, 'json' TEXT  NOT NULL,  PRIMARY KEY ('cmpCode','distrCode','salesmanCode','type'))");

        db.execSQL("CREATE TABLE IF NOT EXISTS 'c_mdsrSalesman' ('cmpCode' TEXT NOT NULL, 'mdsrCode' TEXT NOT NULL, 'mdsrName' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'distrName' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'salesmanName' TEXT , 'shLastLevelCode' TEXT , 'shLastLevelName' TEXT , 'lobCode' TEXT , 'gstDistStateCode' TEXT , 'ssmType' TEXT , PRIMARY KEY ('cmpCode', 'mdsrCode', 'distrCode', 'salesmanCode'))");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'c_mdsrSuperStockistMappingList' ('customerCode' TEXT NOT NULL, 'customerName' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'cmpCustomerCode' TEXT NOT NULL, 'distrName' TEXT NOT NULL, PRIMARY KEY ('customerCode', 'distrCode', 'cmpCustomerCode'))");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_otcRouteMapping' ('cmpCode' TEXT NOT NULL, 'userCode' TEXT NOT NULL, 'userName' TEXT NOT NULL, 'cmpRouteCode' TEXT NOT NULL, 'cmpRouteName' TEXT , 'distrCode' TEXT NOT NULL, 'distrName' TEXT NOT NULL, 'uploadFlag' TEXT NOT NULL DEFAULT 'N', 'ModDt' TEXT , PRIMARY KEY ('cmpCode', 'userCode', 'cmpRouteCode', 'distrCode'))");
        // retlrType defaults to 'RR' when omitted. The key includes routeCode, so one company
        // customer can map to several distributor routes.
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_otcRouteCustomerMapping' ('cmpCode' TEXT NOT NULL, 'cmpRouteCode' TEXT NOT NULL, 'cmpCustomerCode' TEXT NOT NULL, 'cmpCustomerName' TEXT , 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'retlrType' TEXT NOT NULL DEFAULT 'RR', 'shLastLevelCode' TEXT , 'shLastLevelName' TEXT , 'lobCode' TEXT , 'gstDistStateCode' TEXT , 'ssmType' TEXT , PRIMARY KEY ('cmpCode', 'cmpRouteCode', 'cmpCustomerCode', 'distrCode', 'routeCode'))");
        // Defaults make a freshly inserted customer row read as uploadFlag 'Y', not visited and no
        // order, with both counters at 0. Callers only need to supply the four key columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS 't_otpNotverifiedOrderCount' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'uploadFlag' TEXT NOT NULL DEFAULT 'Y', 'isOutletVisited' TEXT NOT NULL DEFAULT 'N', 'isOrderTaken' TEXT NOT NULL DEFAULT 'N', 'orderCount' INTEGER DEFAULT 0, 'visitCount' INTEGER DEFAULT 0, PRIMARY KEY ('cmpCode','distrCode','salesmanCode','customerCode'))");

        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_visibilitymaster'('cmpCode' TEXT NOT NULL, 'visibilityName' TEXT NOT NULL, 'visibilityType' TEXT NOT NULL, 'photoCapture' TEXT NOT NULL DEFAULT 'N')");
        // upload defaults to 'N'. latitude, longitude, startTime and endTime are NOT NULL NUMBER
        // columns, so a record cannot be saved without them.
        db.execSQL("CREATE TABLE IF NOT EXISTS 't_visibilitytracker' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'cmpCode' TEXT NOT NULL, 'visibilityNo' TEXT NOT NULL, 'VisibilityDt' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'visibilityType' TEXT NOT NULL, 'ModDt' TEXT NOT NULL, 'message' TEXT NOT NULL, 'image' TEXT, 'upload' TEXT NOT NULL DEFAULT 'N', 'latitude' NUMBER NOT NULL, 'longitude' NUMBER NOT NULL, 'startTime' NUMBER NOT NULL, 'endTime' NUMBER NOT NULL)");

        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_pragatireport' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'cmpCode' TEXT NOT NULL, 'uploadFlag' TEXT NOT NULL, 'modDt' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'smCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'routeName' TEXT NOT NULL, 'rtrCode' TEXT NOT NULL, 'rtrName' TEXT NOT NULL, 'mtd' INTEGER NOT NULL, 'todays' INTEGER NOT NULL, 'reportType' TEXT NOT NULL, 'seqNo' TEXT NOT NULL, 'part' TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_beatproductpenetraion' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'cmpCode' TEXT NOT NULL, 'uploadFlag' TEXT NOT NULL, 'modDt' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'smCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'routeName' TEXT NOT NULL, 'rtrCode' TEXT NOT NULL, 'rtrName' TEXT NOT NULL, 'productGroup' TEXT NOT NULL, 'mtd' INTEGER NOT NULL, 'yst' INTEGER NOT NULL, 'l3m' INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_beatskuproductpenetraion' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'cmpCode' TEXT NOT NULL, 'uploadFlag' TEXT NOT NULL, 'modDt' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'smCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'routeName' TEXT NOT NULL, 'rtrCode' TEXT NOT NULL, 'rtrName' TEXT NOT NULL, 'skuName' TEXT NOT NULL, 'productGroup' TEXT NOT NULL, 'mtd' INTEGER NOT NULL, 'yst' INTEGER NOT NULL, 'l3m' INTEGER NOT NULL)");

        db.execSQL("CREATE TABLE IF NOT EXISTS 't_distriutorgeoconfiguration' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'perimeter' TEXT NOT NULL, 'otherBeats' TEXT NOT NULL, 'processEnable' TEXT NOT NULL)");
        // A new row defaults to approvedFlag 'P' and holiday 'N'. The key allows one approval row
        // per level code per coverage date for each company.
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_pjpApprovalStatus' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'levelCode' TEXT NOT NULL, 'coverageDt' TEXT NOT NULL, 'approvedFlag' TEXT NOT NULL DEFAULT 'P', 'uploadFlag' TEXT NOT NULL, 'stationCode' TEXT NOT NULL, 'holiday' TEXT NOT NULL DEFAULT 'N', 'createdDate' NUMBER NOT NULL, 'createdBy' TEXT NOT NULL, 'approvedDate' NUMBER, 'approvedBy' TEXT, 'approvedSalesForceCode' TEXT, PRIMARY KEY ('cmpCode','levelCode','coverageDt'))");

        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_stationMaster' ('cmpCode' TEXT NOT NULL, 'stationCode' TEXT NOT NULL, 'stationName' TEXT NOT NULL, PRIMARY KEY ('cmpCode','stationCode'))");
        // Slabs are keyed by date range, so overlapping ranges with different start or end dates
        // are all accepted.
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_expenseSlabMaster' ('cmpCode' TEXT NOT NULL, 'salesForceLevelCode' TEXT NOT NULL, 'expenseType' TEXT NOT NULL, 'outStationType' TEXT NOT NULL, 'startDt' TEXT NOT NULL, 'endDt' TEXT NOT NULL, 'payout' NUMERIC NOT NULL, PRIMARY KEY ('cmpCode','expenseType','salesForceLevelCode','outStationType','startDt','endDt'))");

        db.execSQL("CREATE TABLE IF NOT EXISTS 't_companyUserExpenses' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'cmpCode' TEXT NOT NULL, 'userCode' TEXT NOT NULL, 'sflevelCode' TEXT NOT NULL, 'expenseCode' TEXT NOT NULL, 'expenseName' TEXT NOT NULL, 'stationCode' TEXT NOT NULL, 'expAmount' NUMBER NOT NULL, 'calAmount' NUMBER NOT NULL, 'reportDay' TEXT NOT NULL, 'date' TEXT NOT NULL, 'refNo' TEXT NOT NULL, 'image' TEXT, 'isPlanned' TEXT, 'upload' TEXT NOT NULL)");

        db.execSQL("CREATE TABLE IF NOT EXISTS 't_MarketVisitSummary'('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'distrSalesmanCode' TEXT NOT NULL, 'user_code' TEXT NOT NULL, 'user_name' TEXT NOT NULL, 'shLevelCode' TEXT NOT NULL, 'shValueCode' TEXT NOT NULL, 'marketVisitDt' TEXT NOT NULL, 'noOfPlannedOutlet' TEXT, 'noOfOutletVisited' TEXT, 'noOfPlannedOutletVisited' TEXT, 'noOfUnPlannedOutletVisited' TEXT, 'uploadFlag' TEXT ,  PRIMARY KEY ('cmpCode','cmpCode','distrSalesmanCode'))");

        // kycEnable and uploadFlag both default to 'N'. One row per KYC code per company.
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_kycMaster' ('cmpCode' TEXT NOT NULL, 'kycCode' TEXT NOT NULL, 'kycDescription' TEXT NOT NULL, 'kycEnable' TEXT NOT NULL DEFAULT 'N', 'uploadFlag' TEXT NOT NULL DEFAULT 'N', 'modDt' DATETIME NOT NULL, PRIMARY KEY ('cmpCode','kycCode'))");
        // The key is cmpCode and kycCode only. Each KYC code holds a single value per company,
        // regardless of distrCode or distrSalesmanCode.
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_salesmankyc' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'distrSalesmanCode' TEXT NOT NULL, 'kycCode' TEXT NOT NULL, 'kycValue' TEXT NOT NULL, 'imagePath' TEXT, 'uploadFlag' TEXT NOT NULL DEFAULT 'N', 'modDt' DATETIME NOT NULL, PRIMARY KEY ('cmpCode','kycCode'))");

        // Display columns default to the four-letter text 'NULL', not SQL NULL. A row inserted
        // without them satisfies NOT NULL, and a reader testing IS NULL will not match those rows.
        // The key allows one row per tabName and rowNo for each display code of a salesman.
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_salesmanLeaderBoard' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'distrSalesmanCode' TEXT NOT NULL, 'displayCode' TEXT NOT NULL, 'tabName' TEXT NOT NULL DEFAULT 'NULL', 'rowNo' INTEGER NOT NULL, 'displayValue1' TEXT NOT NULL DEFAULT 'NULL', 'displayValue2' TEXT NOT NULL DEFAULT 'NULL', 'displayValue3' TEXT NOT NULL DEFAULT 'NULL', 'displayValue4' TEXT NOT NULL DEFAULT 'NULL', 'displayValue5' TEXT NOT NULL DEFAULT 'NULL', 'screenNo' TEXT NOT NULL DEFAULT 'NULL', 'uploadFlag' TEXT NOT NULL DEFAULT 'N', 'modDt' DATETIME NOT NULL, 'tabSeq' INTEGER NOT NULL, PRIMARY KEY ('cmpCode','distrCode','distrSalesmanCode','displayCode','tabName','rowNo'))");

        // Same defaults as m_salesmanLeaderBoard. TSIExpansion and the display and screen columns
        // hold the text 'NULL' when omitted, so IS NULL checks do not find them.
        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_TsiLeaderBoard' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'distrSalesmanCode' TEXT NOT NULL, 'displayCode' TEXT NOT NULL, 'tabName' TEXT NOT NULL DEFAULT 'NULL', 'TSIExpansion' TEXT NOT NULL DEFAULT 'NULL', 'rowNo' INTEGER NOT NULL, 'displayValue1' TEXT NOT NULL DEFAULT 'NULL', 'displayValue2' TEXT NOT NULL DEFAULT 'NULL', 'displayValue3' TEXT NOT NULL DEFAULT 'NULL', 'displayValue4' TEXT NOT NULL DEFAULT 'NULL', 'displayValue5' TEXT NOT NULL DEFAULT 'NULL', 'screenNo' TEXT NOT NULL DEFAULT 'NULL', 'uploadFlag' TEXT NOT NULL DEFAULT 'N', 'modDt' DATETIME NOT NULL, 'tabSeq' INTEGER NOT NULL, PRIMARY KEY ('cmpCode','distrCode','distrSalesmanCode','displayCode','tabName','rowNo'))");

        db.execSQL("CREATE TABLE IF NOT EXISTS 'm_salesmanScheme' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'distrSalesmanCode' TEXT NOT NULL, 'schemeCode' TEXT NOT NULL, 'schemeDesc' TEXT NOT NULL, 'schemeTillDate' DATETIME NOT NULL, 'uploadFlag' TEXT NOT NULL DEFAULT 'N', 'modDt' DATETIME NOT NULL, PRIMARY KEY ('cmpCode','distrCode','distrSalesmanCode','schemeCode'))");

        // No key and no constraint: nothing at table level limits this to a single row, so readers
        // that expect one value depend on how writers insert.
        db.execSQL("CREATE TABLE IF NOT EXISTS 't_LastOrderNumber' ('lastOrderNumber'TEXT )");

        // Runs last, after every table and index above exists, so statements issued by query set
        // 60 can refer to any of them. If an execSQL above throws, control never gets here.
        executeQuery(60, db);

    }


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


    public void updateActionTracker(String cmpCode, String distrCode, String actionCode, String visitDate) {

        // Goes through the static dashboardHelper, which must already be set.
        dashboardHelper.updateActionTrackerStatus(this, cmpCode, distrCode, actionCode, visitDate);
    }


    public void updateActivityTrackerVisit(String distrCode, String salesmanCode, String routeCode, String retCode) {
        new ActivityTrackerHelper().updateTrackerVisit(this, distrCode, salesmanCode, routeCode, retCode);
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


    public void updateBillingTracker(String invoiceNo, String distrCode, String salesmanCode, String routeCode, String customerCode) {
        new OrderBookingHelper().updateBillingsTracker(this, invoiceNo, distrCode, salesmanCode, routeCode, customerCode);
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


    public void updateEdgeBadgeStatus(String edgeBadgeFlag, String distrCode, String distrSalesmanCode) {
        new SyncDBHelper().updateEdgeBadgeStatus(this, edgeBadgeFlag, distrCode, distrSalesmanCode);
    }


    public void updateEnrolmentTargetStatus(String cmpCode, String distrCode, String distrSalesmanCode, String retCode) {

        // Goes through the static dashboardHelper, which must already be set.
        dashboardHelper.updateEnrolmentTargetStatus(this, cmpCode, distrCode, distrSalesmanCode, retCode);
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


    public void updateLocation(String userCode, String salesmanCode, String customerCode) {
        new SyncDBHelper().updateLocation(this, userCode, salesmanCode, customerCode);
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
     * The name says update, but this forwards to markMessageDeleted.
     */
    public void updateMessageById(String distrCode, String date) {
        dashboardHelper.markMessageDeleted(this, distrCode, date);
    }


    /**
     * Goes through the static dashboardHelper, which must already be set.
     */
    public void updateMessageDownloadStatus(String distrCode, String docName, String Id) {
        dashboardHelper.updateMessageDownloadStatus(this, distrCode, docName, Id);
    }


    /**
     * Marks the message read by its distributor code (distrCode) and message code (fromDate).
     * Goes through the static dashboardHelper.
     */
    public void updateMessageStatus(String distrCode, String fromDate) {
        dashboardHelper.markMessageRead(this, distrCode, fromDate);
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


    public void updateOrderBookingTracker(String distrCode, String salesmanCode, String routeCode, String customerCode, String status) {
        new OrderBookingHelper().updateOrderBookingTracker(this, distrCode, salesmanCode, routeCode, customerCode, status);
    }


    public void updateOrderCount(String latitude, String retailerCode, String longitude) {
        new RetailerDetailHelper().updateOrderCount(this, latitude, retailerCode, longitude);
    }


    public void updateOrderPendingState(String invoiceData, String pendingType, String distrCode, String salesmanCode, String routeCode, String retailerCode,
                                        MdsrSalesmanModel mdsrSalesmanModel, String location, String productIds, String reasonCode, Location locationInfo) {
        new OrderBookingHelper().updatePendingOrderStatus(this, invoiceData, pendingType, distrCode, salesmanCode, routeCode,
                retailerCode, mdsrSalesmanModel, location, productIds, reasonCode, locationInfo);
    }


    public void updateOtcOrderBookingDistrAndSalesmanCode(String txnDate, String orderBookingId, String retCode, String superStockistCode, String txnType, String txnLatitude, String tranLongitude, String loginId) {
        new OrderBookingHelper().
                updateOtcOrderBookingDistrAndSalesmanCode(this, orderBookingId, retCode, superStockistCode, txnType, txnLatitude, tranLongitude, loginId);
    }


    public void updateOtpNotVerifiedOrderCountStatus(String retCode, String distrCode, String salesmanCode, String customerCode) {
        new SyncDBHelper().updateOtpNotVerifiedOrderCountStatus(this, retCode, distrCode, salesmanCode, customerCode);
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
    public boolean updateRetailerGSTPANDetails(String salesmanCode, String routeCode, String retailerCode, String retailerPref, String txnDate, String distrCode) {
        return dashboardHelper.updateRetailerGst(this, salesmanCode, routeCode, retailerCode, retailerPref, txnDate, distrCode);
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


    public void updateRetailerSosSyncVisit(String cmpCode, String distrCode, String salesmanCode, String routeCode, String customerCode, String user_code) {
        new ProductHelper().updateRetailerSosSyncVisit(this, cmpCode, distrCode, salesmanCode, routeCode, customerCode, user_code);
    }


    public void updateRetailerStartTime(String distrCode, String salesmanCode, String routeCode, String customerCode) {
        new RetailerDetailHelper().updateRetailerStartDateTime(this, distrCode, salesmanCode, routeCode, customerCode);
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


    public void updateRetailerVisitComplete(String distrCode, String salesmanCode, String routeCode, String customerCode) {
        new OrderBookingHelper().updateRetailerVisitComplete(this, distrCode, salesmanCode, routeCode, customerCode);
    }


    public void updateRetailerVisitWithDistance(String txnLatitude, String uploadFlag, String tranLongitude, String latitude, String userCode, String longitude) {
        new RetailerDetailHelper().
                updateRetailerVisitWithDistance(this, txnLatitude, uploadFlag, tranLongitude, latitude, userCode, longitude);
    }


    public void updateRetailersGST(String geoLocation, String salesmanCode, String customerCode) {
        new SyncDBHelper().updateRetailersGSTNo(this, geoLocation, salesmanCode, customerCode);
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


    public void updateSurveyVisit(String distrCode,
                                  String salesmanCode,
                                  String routeCode,
                                  String retCode,
                                  String surveyCode) {
        new RetailerDetailHelper().updateSurveyVisit(this, distrCode, salesmanCode, routeCode, retCode, surveyCode);
    }


    public void updateSyncProgress(String columnName,
                                   String value,
                                   String distrCode,
                                   String distrBrCode,
                                   String salesmanCode) {
        new SyncDBHelper().updateSyncProgress(this, columnName, value, distrCode, distrBrCode, salesmanCode);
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
     * The outlet's delivery invoices of one delivery status, with their lines.
     */
    public List<DeliveryHeader> getAllDeliveryHeader(String customerCode, String deliveryStatus) {
        return new OrderBookingHelper().getDistinctOngoingInvoiceList(this, customerCode, deliveryStatus);
    }


    public String getCompletedRetailerFromDB(String tranDate, String geoLocation, String retailerCode) {
        return new RetailerDetailHelper().
                getCompletedRetailerCount(this, tranDate, geoLocation, retailerCode);
    }


    public String getCoveredRetailerCount(String distrCode, String salesmanCode) {
        return new RetailerDetailHelper().getCoveredRetailerCount(this, distrCode, salesmanCode);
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
    public void updateRetailer(String distrCode,
                               String salesmanCode,
                               String routeCode,
                               String customerCode) {
        new OrderBookingHelper().updateRetailer(this, distrCode, salesmanCode, routeCode, customerCode);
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
