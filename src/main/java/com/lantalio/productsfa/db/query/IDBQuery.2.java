package com.lantalio.productsfa.db.query;

/**
 * These are the SQLite schema strings. Each uses IF NOT EXISTS, so running one against an existing
 * database leaves the old table untouched. A column added here never reaches installed tables
 * unless an ALTER TABLE also runs. Quoted names are read as identifiers, and NUMBER columns get
 * NUMERIC affinity.
 */
interface IDBQuery extends IDBIndexQuery {

    /**
     * There is one row per company, distributor and product. Loading the same product twice fails
     * unless the insert replaces the existing row.
     */
    String CREATE_DISTRIBUTOR_STOCK_REPORT = "CREATE TABLE IF NOT EXISTS 'r_distributorStockReport' ('cmpCode' TEXT NOT NULL," +
            " 'distrCode' TEXT NOT NULL," +
            " 'distrName' TEXT NOT NULL," +
            " 'prodCode' TEXT NOT NULL," +
            " 'ProdName' TEXT NOT NULL," +
            " 'MRP' NUMBER NOT NULL," +
            " 'purchasePrice' NUMBER NOT NULL," +
            " 'SellPrice' NUMBER NOT NULL," +
            " 'DefaultUomid' TEXT NOT NULL," +
            " 'StockInHand' NUMBER NOT NULL," +
            " 'noOfDays' NUMBER NOT NULL," +
            " 'lastBillDate' TEXT NOT NULL," +
            " PRIMARY KEY ('cmpCode', 'distrCode', 'prodCode'))";

    /**
     * id is assigned when omitted and is never reused after deletes.
     */
    String CREATE_COMPANY_USER_EXPENSES = "CREATE TABLE IF NOT EXISTS 't_companyUserExpenses' ('id' INTEGER PRIMARY KEY AUTOINCREMENT," +
            " 'cmpCode' TEXT NOT NULL," +
            " 'userCode' TEXT NOT NULL," +
            " 'sflevelCode' TEXT NOT NULL," +
            " 'expenseCode' TEXT NOT NULL," +
            " 'expenseName' TEXT NOT NULL," +
            " 'stationCode' TEXT NOT NULL," +
            " 'expAmount' NUMBER NOT NULL," +
            " 'calAmount' NUMBER NOT NULL," +
            " 'reportDay' TEXT NOT NULL," +
            " 'date' TEXT NOT NULL," +
            " 'refNo' TEXT NOT NULL," +
            " 'image' TEXT," +
            " 'isPlanned' TEXT," +
            " 'upload' TEXT NOT NULL)";

    /**
     * Only the company, distributor and salesman codes are required. Every KPI field may be NULL.
     */
    String CREATE_CUSTOM_KPIS_REPORT = "CREATE TABLE IF NOT EXISTS 'r_customkpisReport' ('id' INTEGER PRIMARY KEY AUTOINCREMENT," +
            " 'cmpCode' TEXT NOT NULL," +
            " 'distrCode' TEXT NOT NULL," +
            " 'salesmanCode' TEXT NOT NULL," +
            " 'salesmanName' TEXT ," +
            " 'reportDate' TEXT ," +
            " 'kpiName' TEXT ," +
            " 'target' NUMBER ," +
            " 'Achievement' NUMBER ," +
            " 'payout' NUMBER ," +
            " 'SequenceNo' NUMBER ," +
            " 'parent' TEXT ," +
            " 'ChildAvailable' TEXT ," +
            " 'moduleNo' NUMBER ," +
            " 'screenNo' NUMBER ," +
            " 'designType' TEXT ," +
            " 'chartType' TEXT" +
            ")";

    /**
     * This table has the same columns and key as r_channelTrendsMonthReport. Rows are unique per
     * user pair, channel, sub-channel and weekCount.
     */
    String CREATE_DISTR_MONTH_TRENDS_REPORT = "CREATE TABLE IF NOT EXISTS 'r_distrContributionMonthTrendsSales' ('current_level_user_code' TEXT NOT NULL," +
            " 'current_level_user_name' TEXT ," +
            " 'next_level_user_code' TEXT NOT NULL ," +
            " 'next_level_user_name' TEXT ," +
            " 'channelCode' TEXT NOT NULL," +
            " 'channelName' TEXT NOT NULL," +
            " 'subChannelCode' TEXT NOT NULL," +
            " 'subChannelName' TEXT NOT NULL," +
            " 'currentSalesValue' NUMBER ," +
            " 'previousSalesValue' NUMBER ," +
            " 'currentSalesQty' NUMBER ," +
            " 'previousSalesQty' NUMBER ," +
            " 'weekCount' TEXT NOT NULL, " +
            " PRIMARY KEY ('current_level_user_code', 'next_level_user_code', 'channelCode', 'subChannelCode', 'weekCount')" +
            ")";

    String CREATE_CHANNEL_TRENDS_MONTH_REPORT = "CREATE TABLE IF NOT EXISTS 'r_channelTrendsMonthReport' ('current_level_user_code' TEXT NOT NULL," +
            " 'current_level_user_name' TEXT ," +
            " 'next_level_user_code' TEXT NOT NULL ," +
            " 'next_level_user_name' TEXT ," +
            " 'channelCode' TEXT NOT NULL," +
            " 'channelName' TEXT NOT NULL," +
            " 'subChannelCode' TEXT NOT NULL," +
            " 'subChannelName' TEXT NOT NULL," +
            " 'currentSalesValue' NUMBER ," +
            " 'previousSalesValue' NUMBER ," +
            " 'currentSalesQty' NUMBER ," +
            " 'previousSalesQty' NUMBER ," +
            " 'weekCount' TEXT NOT NULL, " +
            " PRIMARY KEY ('current_level_user_code', 'next_level_user_code', 'channelCode', 'subChannelCode', 'weekCount')" +
            ")";

    /**
     * Unlike the month tables, the last key column is NUMBER. Here '1' and 1 become the same key,
     * while in the weekCount tables '1' and '01' are two different keys. currentSalesValue and
     * previousSalesValue are also required here.
     */
    String CREATE_CHANNEL_TRENDS_YEAR_REPORT = "CREATE TABLE IF NOT EXISTS 'r_channelTrendsYearReport' ('current_level_user_code' TEXT NOT NULL," +
            " 'current_level_user_name' TEXT ," +
            " 'next_level_user_code' TEXT NOT NULL ," +
            " 'next_level_user_name' TEXT ," +
            " 'channelCode' TEXT NOT NULL," +
            " 'channelName' TEXT NOT NULL," +
            " 'subChannelCode' TEXT NOT NULL," +
            " 'subChannelName' TEXT NOT NULL," +
            " 'currentSalesValue' NUMBER NOT NULL," +
            " 'previousSalesValue' NUMBER NOT NULL," +
            " 'currentSalesQty' NUMBER ," +
            " 'previousSalesQty' NUMBER ," +
            " 'months' NUMBER NOT NULL ," +
            " PRIMARY KEY ('current_level_user_code', 'next_level_user_code', 'channelCode', 'subChannelCode', 'months')" +
            ")";


    /**
     * The generated id is the only key, so the same product can be captured more than once.
     */
    String CREATE_COMPETITOR_SHELF_IMAGES = "CREATE TABLE IF NOT EXISTS 't_competitorShelfImages' ('id' INTEGER PRIMARY KEY AUTOINCREMENT," +
            " 'cmpCode' TEXT ,"	+
            " 'distrCode' TEXT NOT NULL,"	+
            " 'salesmanCode' TEXT NOT NULL,"	+
            " 'routeCode' TEXT,"	+
            " 'refCode' TEXT NOT NULL,"	+
            " 'prodName' TEXT NOT NULL,"	+
            " 'prodCode' TEXT NOT NULL,"	+
            " 'primaryShelf' TEXT NOT NULL,"	+
            " 'image' TEXT ,"	+
            " 'upload' TEXT NOT NULL)";


    /**
     * There is no primary key, so duplicate rows for the same salesman can coexist.
     */
    String CREATE_DISTRIBUTORGEO_CONFIGURATION_TABLE = "CREATE TABLE IF NOT EXISTS 't_distriutorgeoconfiguration' ('cmpCode' TEXT NOT NULL," +
            " 'distrCode' TEXT NOT NULL," +
            " 'salesmanCode' TEXT NOT NULL," +
            " 'perimeter' TEXT NOT NULL," +
            " 'otherBeats' TEXT NOT NULL," +
            " 'processEnable' TEXT NOT NULL)";

    /**
     * Several applied schemes can exist per order line, since id is the only key.
     */
    String CREATE_CONFIRM_OREDR_APPLIED_SCHEME = "CREATE TABLE IF NOT EXISTS 't_confirmOrderAppliedSchemes' ('id' INTEGER PRIMARY KEY AUTOINCREMENT," +
            " 'distrCode' TEXT NOT NULL," +
            " 'salesmanCode' TEXT NOT NULL," +
            " 'routeCode' TEXT NOT NULL," +
            " 'customerCode' TEXT NOT NULL," +
            " 'orderNo' TEXT NOT NULL," +
            " 'prodCode' TEXT NOT NULL," +
            " 'BatchCode' TEXT NOT NULL," +
            " 'schemeCode' TEXT NOT NULL ," +
            " 'slabNo' TEXT NOT NULL," +
            " 'freeProdCode' TEXT ," +
            " 'freeProdName' TEXT ," +
            " 'freeQty' NUMBER ," +
            " 'discountAmount' NUMBER ," +
            " 'discountPercen' NUMBER ," +
            " 'upload' TEXT NOT NULL ) ";


    /**
     * There is no key, so repeated inserts of the same notification give separate rows.
     */
    String CREATE_CUSTOM_NOTIFICATION_LIST = "CREATE TABLE IF NOT EXISTS 't_customNotification' ('userCode' TEXT NOT NULL," +
            " 'message' TEXT NOT NULL," +
            " 'unReadCount' TEXT NOT NULL," +
            " 'subject' TEXT NOT NULL," +
            " 'date' TEXT NOT NULL," +
            " 'notificationid'NUMBER )";

    /**
     * There is no primary key, so several collections against one invoiceNo are all kept as
     * separate rows.
     */
    String CREATE_CASH_COLLECTION = "CREATE TABLE IF NOT EXISTS 't_CashCollection' ('invoiceNo' TEXT NOT NULL," +
            " 'distrCode' TEXT NOT NULL," +
            " 'salesmanCode' TEXT NOT NULL," +
            " 'routeCode' TEXT NOT NULL," +
            "'collectionDate' TEXT NOT NULL," +
            " 'customerCode' TEXT NOT NULL," +
            " 'cashAmt' NUMBER NOT NULL," +
            " 'ScreenName' TEXT NOT NULL," +
            " 'Remarks' TEXT," +
            " 'invoiceNoList' TEXT," +
            " 'upload' TEXT NOT NULL)";

    /**
     * This has the same layout rule as cash collection. Rows are not unique per invoice or
     * instrument.
     */
    String CREATE_CHEQUE_COLLECTION = "CREATE TABLE IF NOT EXISTS 't_ChequeCollection' ('invoiceNo' TEXT NOT NULL," +
            " 'distrCode' TEXT NOT NULL," +
            " 'salesmanCode' TEXT NOT NULL," +
            " 'routeCode' TEXT NOT NULL," +
            "'collectionDate' TEXT NOT NULL," +
            " 'customerCode' TEXT NOT NULL," +
            " 'bankName' TEXT NOT NULL," +
            " 'bankCode' TEXT NOT NULL," +
            " 'bankBranchCode' TEXT NOT NULL," +
            " 'instrument' TEXT NOT NULL," +
            " 'instrumentDate' TEXT NOT NULL," +
            " 'instrumentAmt' NUMBER NOT NULL," +
            " 'Remarks' TEXT," +
            " 'invoiceNoList' TEXT," +
            " 'upload' TEXT NOT NULL)";


    /**
     * locationRefNo is generated and never reused. latitude and longitude are optional text.
     */
    String CREATE_DISTRIBUTOR_UPDATELOCATION = "CREATE TABLE IF NOT EXISTS 't_distupdateLocation' ('locationRefNo' INTEGER PRIMARY KEY AUTOINCREMENT," +
            " 'distrCode' TEXT NOT NULL," +
            " 'salesmanCode' TEXT NOT NULL," +
            " 'latitude' TEXT," +
            " 'longitude' TEXT," +
            " 'image' TEXT," +
            " 'date' TEXT," +
            " 'postalCode' TEXT," +
            " 'upload' TEXT NOT NULL)";

    /**
     * Only servicedQty is numeric. Prices, quantities and values are TEXT, so they compare and
     * sort as text, for example '10' sorts before '9', unless CAST is applied. confirmRefNo may be
     * NULL.
     */
    String CREATE_DELIVERY_DETAILS = "CREATE TABLE IF NOT EXISTS 't_deliveryDetail' ('cmpCode' TEXT NOT NULL," +
            " 'distrCode' TEXT NOT NULL," +
            " 'orderNo' TEXT NOT NULL," +
            " 'confirmRefNo' TEXT  NULL," +
            " 'prodCode' TEXT NOT NULL," +
            " 'ProdBatchCode' TEXT NOT NULL," +
            " 'MRP' TEXT NOT NULL," +
            " 'sellRate' TEXT NOT NULL," +
            " 'OrderQty' TEXT NOT NULL," +
            " 'orderValue' TEXT NOT NULL," +
            " 'servicedQty' INTEGER NOT NULL," +
            " 'servicedValue' TEXT NOT NULL," +
            " 'uploadFlag' TEXT NOT NULL," +
            " 'salesmanCode' TEXT , " +
            " PRIMARY KEY ('cmpCode','distrCode','orderNo','prodCode','ProdBatchCode'))";

    /**
     * isCompleted defaults to 'N' when an insert leaves it out. uploadFlag has no default, so
     * every insert must set it.
     */
    String CREATE_DELIVERY_HEADER = "CREATE TABLE IF NOT EXISTS 't_deliveryHeader' ('cmpCode' TEXT NOT NULL," +
            " 'distrCode' TEXT NOT NULL," +
            " 'customerCode' TEXT NOT NULL," +
            " 'orderNo' TEXT NOT NULL," +
            " 'orderDt' TEXT NOT NULL," +
            " 'deliveryDt' TEXT NULL," +
            " 'confirmRefNo' TEXT  NULL," +
            " 'orderedLineCount' TEXT NOT NULL," +
            " 'deliveredLineCount' TEXT  NULL," +
            " 'deliveryStatus' TEXT NULL," +
            " 'source' TEXT NOT NULL," +
            " 'Image' TEXT NULL," +
            " 'signature' TEXT NULL," +
            " 'orderValue' TEXT  NULL," +
            " 'isCompleted' TEXT NOT NULL DEFAULT 'N'," +
            " 'deliveryboyCode' TEXT  NULL," +
            " 'stockNo' TEXT," +
            " 'salesmanCode' TEXT ," +
            " 'uploadFlag' TEXT NOT NULL," +
            " PRIMARY KEY ('cmpCode', 'distrCode', 'orderNo'))";

    /**
     * OrderRefNo is an INTEGER PRIMARY KEY without AUTOINCREMENT, so it aliases the rowid. When it
     * is omitted, SQLite picks the current maximum plus one, so deleting the highest row lets that
     * number be handed out again.
     */
    String CREATE_DELIVERY_PROUDCTS = "CREATE TABLE IF NOT EXISTS 't_delivery_products' ('invoiceNo' TEXT NOT NULL," +
            " 'distrCode' TEXT NOT NULL," +
            " 'salesmanCode' TEXT NOT NULL," +
            " 'routeCode' TEXT NOT NULL," +
            " 'OrderRefNo' INTEGER PRIMARY KEY," +
            " 'RetlrCode' TEXT NOT NULL," +
            " 'OrderDate' TEXT NOT NULL," +
            " 'BatchCode' TEXT," +
            " 'ProdCode' TEXT," +
            " 'OrderQty' NUMBER," +
            " 'MRP' NUMBER," +
            " 'OrderStatus' TEXT," +
            " 'Remarks' TEXT," +
            " 'OrderValue' NUMBER," +
            " 'uomId' TEXT," +
            " 'upload' TEXT NOT NULL)";

    /**
     * prodHierLvlCode and prodHierValCode may be NULL yet are part of the key. SQLite treats NULLs
     * as distinct, so rows that match in every other key column do not clash when these are NULL.
     */
    String CREATE_DELIVERY_REPORT = "CREATE TABLE IF NOT EXISTS 'r_deliveryReport' ('cmpCode' TEXT NOT NULL," +
            " 'distrCode' TEXT NOT NULL," +
            " 'salesForceCode' TEXT NOT NULL," +
            " 'lob' TEXT NOT NULL," +
            " 'prodHierLvlCode' TEXT," +
            " 'prodHierValCode' TEXT," +
            " 'orderNo' TEXT NOT NULL," +
            " 'salesmanCode' TEXT NOT NULL," +
            " 'routeCode' TEXT NOT NULL," +
            " 'customerCode' TEXT NOT NULL," +
            " 'customerName' TEXT NOT NULL," +
            " 'orderValue' TEXT NOT NULL," +
            " 'invoiceDate' TEXT NOT NULL ," +
            "'deliveryDate' TEXT NOT NULL ," +
            " PRIMARY KEY ('cmpCode', 'distrCode', 'salesForceCode', 'lob', 'prodHierLvlCode', 'prodHierValCode', 'orderNo'))";


    /**
     * invoiceDate has NUMERIC affinity. A value that reads as a number is stored as one, and
     * anything else stays text.
     */
    String CREATE_CANCEL_BILLS_REPORT = "CREATE TABLE IF NOT EXISTS 'r_cancelBillsReport' ('cmpCode' TEXT NOT NULL," +
            " 'distrCode' TEXT NOT NULL," +
            " 'distrName' TEXT NOT NULL," +
            " 'salesForceCode' TEXT NOT NULL," +
            " 'lob' TEXT NOT NULL," +
            " 'prodHierLvlCode' TEXT NOT NULL," +
            " 'prodHierValCode' TEXT NOT NULL," +
            " 'invoiceNo' TEXT NOT NULL," +
            " 'salesmanCode' TEXT NOT NULL," +
            " 'salesmanName' TEXT NOT NULL," +
            " 'routeCode' TEXT NOT NULL," +
            " 'routeName' TEXT NOT NULL," +
            " 'customerCode' TEXT NOT NULL," +
            " 'customerName' TEXT NOT NULL," +
            " 'salesValue' TEXT NOT NULL," +
            " 'invoiceDate' NUMBER ," +
            " PRIMARY KEY ('cmpCode', 'distrCode', 'salesForceCode', 'lob', 'prodHierLvlCode', 'prodHierValCode', 'invoiceNo'))";


    String CREATE_CHANNEL_PERFORMANCE_CONTRIBUTION_REPORT = "CREATE TABLE IF NOT EXISTS 'r_channelPerformanceContributionReport' ('cmpCode' TEXT NOT NULL," +
            " 'distrCode' TEXT NOT NULL," +
            " 'channelCode' TEXT NOT NULL," +
            " 'channelName' TEXT ," +
            " 'subChannelCode' TEXT NOT NULL," +
            " 'subChannelName' TEXT ," +
            " 'routeCode' TEXT NOT NULL," +
            " 'routeName' TEXT ," +
            " 'customerCode' TEXT NOT NULL," +
            " 'customerName' TEXT ," +
            " 'salesValue' NUMBER NOT NULL," +
            " 'noOfOutlets' NUMBER NOT NULL," +
            " 'totalInvoiceCount' TEXT ," +
            " PRIMARY KEY ('cmpCode', 'distrCode', 'channelCode', 'subChannelCode', 'routeCode', 'customerCode'))";


    /**
     * There is one row per distributor, salesman, route and customer. A second plain insert for
     * the same four codes fails with a constraint error.
     */
    String CREATE_CUSTOMER_UPLOAD_STATUS = "CREATE TABLE IF NOT EXISTS 't_CustomerUploadStatus' ('distrCode' TEXT NOT NULL," +
            " 'salesmanCode' TEXT NOT NULL," +
            " 'routeCode' TEXT NOT NULL," +
            " 'customerCode' TEXT NOT NULL," +
            " 'orderUploaded' TEXT NOT NULL," +
            " 'returnsUploaded' TEXT NOT NULL," +
            " 'stockCaptureUploaded' TEXT NOT NULL," +
            " 'collectionsUploaded' TEXT NOT NULL," +
            " 'billUploaded' TEXT NOT NULL," +
            " 'surveyUploaded' TEXT NOT NULL," +
            " PRIMARY KEY ('distrCode', 'salesmanCode', 'routeCode', 'customerCode'))";

    /**
     * There is no primary key, so loading the same targets twice leaves duplicate rows for each
     * customer and month.
     */
    String CREATE_CUSTOMER_TARGET = "CREATE TABLE IF NOT EXISTS 'm_CustomerTarget' ('cmpCode' TEXT NOT NULL," +
            " 'distrCode' TEXT NOT NULL," +
            " 'distrSalesmanCode' TEXT NOT NULL," +
            " 'customerCode' TEXT NOT NULL," +
            " 'Year' NUMBER," +
            " 'Month' NUMBER," +
            " 'ValTarget' NUMBER," +
            " 'VolTarget' NUMBER," +
            " 'LinesTarget' NUMBER)";

    /**
     * The generated id is the only key, so one customer can hold several target rows.
     */
    String CREATE_CUSTOMER_MONTHLY_TARGET_REPORT = "CREATE TABLE IF NOT EXISTS 'r_customerTargetReport' ('id' INTEGER PRIMARY KEY AUTOINCREMENT," +
            " 'distrCode' TEXT NOT NULL," +
            " 'salesmanCode' TEXT NOT NULL," +
            " 'customerCode' TEXT NOT NULL," +
            " 'customerName' TEXT NOT NULL," +
            " 'lastDate' TEXT NOT NULL," +
            " 'target' NUMBER NOT NULL," +
            " 'Achieved' NUMBER NOT NULL )";

    /**
     * There is no key or NOT NULL on any column, so duplicate and empty rows are both accepted.
     */
    String CREATE_CONFIGURATION = "CREATE TABLE IF NOT EXISTS 'c_Configuration' ('cmpCode' TEXT ," +
            " 'TableName' TEXT," +
            " 'code' TEXT," +
            " 'Description'TEXT " +
            ")";

    /**
     * There is no key, so two categories may share a SequenceNo.
     */
    String CREATE_CATEGORY_SEQUENCE = "CREATE TABLE IF NOT EXISTS 'm_CategorySequence' ('SequenceNo' INTEGER NOT NULL," +
            " 'Category' TEXT NOT NULL)";

    /**
     * AUTOINCREMENT here means an OrderRefNo is never reused, even after rows are deleted.
     * invoiceNo carries no uniqueness, so one invoice can hold many product rows.
     */
    String CREATE_CLOSING_STOCK_BOOKING = "CREATE TABLE IF NOT EXISTS 't_closingStockBooking' ('invoiceNo' TEXT NOT NULL," +
            " 'cmpCode' TEXT NOT NULL," +
            " 'distrCode' TEXT NOT NULL," +
            " 'salesmanCode' TEXT NOT NULL," +
            " 'OrderRefNo' INTEGER PRIMARY KEY AUTOINCREMENT," +
            " 'OrderDate' TEXT NOT NULL," +
            " 'BatchCode' TEXT," +
            " 'ProdCode' TEXT," +
            " 'ProdName' TEXT," +
            " 'OrderQty' NUMBER," +
            " 'OrderQty2' NUMBER," +
            " 'unSaleOrderQty' NUMBER," +
            " 'unSaleOrderQty2' NUMBER," +
            " 'offerOrderQty' NUMBER," +
            " 'offerOrderQty2' NUMBER," +
            " 'OrderValue' NUMBER," +
            " 'MRP' NUMBER," +
            " 'purchasePrice' NUMBER," +
            " 'uomId' TEXT," +
            " 'uomId2' TEXT," +
            " 'unSaleUomId' TEXT," +
            " 'unSaleUomId2' TEXT," +
            " 'offerUomId' TEXT," +
            " 'offerUomId2' TEXT," +
            " 'baseUom' TEXT," +
            " 'conversionQty' TEXT," +
            " 'inputStr' TEXT," +
            " 'unSaleConversionQty' TEXT," +
            " 'unSaleInputStr' TEXT," +
            " 'offerConversionQty' TEXT," +
            " 'offerInputStr' TEXT," +
            " 'upload' TEXT NOT NULL)";

    /**
     * displaySequence is NOT NULL with no default, so every insert must supply it. All other
     * columns apart from cmpCode may be left empty.
     */
    String CREATE_DISPLAY_SETTINGS = "CREATE TABLE IF NOT EXISTS 'm_DisplaySettings' " +
            "('cmpCode' TEXT NOT NULL" +
            ", 'displayCode' TEXT" +
            ", 'displayType' TEXT" +
            ", 'displayDescription' TEXT" +
            ", 'displayEnable' TEXT" +
            ", 'displayValue1' TEXT" +
            ", 'displayValue2' TEXT" +
            ", 'displayValue3' TEXT" +
            ", 'displayValue4' TEXT" +
            ", 'displayValue5' TEXT" +
            ", 'displayValue6' TEXT" +
            ", 'displayValue7' TEXT" +
            ", 'screenNo' TEXT" +
            ", 'uploadFlag' TEXT" +
            ", 'ModDt' TEXT" +
            ", 'displaySequence' NUMERIC NOT NULL)";


    /**
     * retlrType becomes 'RR' when omitted. salesmanCode and customerCode are outside the key, so
     * one company route and customer pair maps to only one row per distributor route.
     */
    String CREATE_COMPANY_ROUTE_CUSTOMER_MAPPING_TABLE = "CREATE TABLE IF NOT EXISTS 'm_otcRouteCustomerMapping' (" +
            "'cmpCode' TEXT NOT NULL, 'cmpRouteCode' TEXT NOT NULL, 'cmpCustomerCode' TEXT NOT NULL, 'cmpCustomerName' TEXT ," +
            " 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'retlrType' TEXT NOT NULL DEFAULT 'RR'," +
            " 'shLastLevelCode' TEXT , 'shLastLevelName' TEXT , 'lobCode' TEXT , 'gstDistStateCode' TEXT , 'ssmType' TEXT , " +
            "PRIMARY KEY ('cmpCode', 'cmpRouteCode', 'cmpCustomerCode', 'distrCode', 'routeCode'))";

    /**
     * There is no key, so one customer on a route can appear more than once.
     */
    String CREATE_DISTINCT_PRODUCT_REPORT = "CREATE TABLE IF NOT EXISTS 'm_distinctProductReportList' (" +
            "'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'routeName' TEXT, 'customerCode' TEXT NOT NULL" +
            ", 'customerName' TEXT, 'today' TEXT, 'l3m' TTEXT, 'mtd' TEXT, 'average' TEXT, 'deadoutlets'TEXT )";


    /**
     * date and refCode are outside the key. A second capture for the same product and competitor
     * shelf therefore collides with the first, even on another day.
     */
    String CREATE_COMP_SHELF_INFORMATION = "CREATE TABLE IF NOT EXISTS 't_competitorShelfInformation'" +
            "('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL," +
            " 'routeCode' TEXT NOT NULL, 'refCode' TEXT NOT NULL, 'date' TEXT NOT NULL," +
            " 'prodName' TEXT NOT NULL, 'prodCode' TEXT NOT NULL," +
            " 'prodFilterType' TEXT NOT NULL, 'competitorPrimaryShelf' TEXT NOT NULL," +
            " 'competitorShelfProdName' TEXT NOT NULL, 'competitorShelfLength' TEXT ," +
            " 'competitorShelfDepth' TEXT , 'competitorShelfCapacity' TEXT ," +
            " 'from_bottom' TEXT ," +
            " 'upload' TEXT ," +
            "  PRIMARY KEY ('cmpCode','distrCode','prodName','competitorPrimaryShelf','prodCode'))";
}
