package com.lantalio.productsfa.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * This is the single app database in the file "sfa.db". Creation goes through getInstance, and
 * schema changes go through the versioned steps below.
 */
public class SFADatabase extends BaseDB {

    /**
     * This static field holds the one shared instance after the first getInstance call.
     */
    private static SFADatabase ourInstance;
    /**
     * The helper is static and is reassigned by every getInstance call.
     */
    private static DashboardHelper dashboardHelper;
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

}
