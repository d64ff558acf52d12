package com.lantalio.productsfa.db.query;

/**
 * Each constant is a complete CREATE TABLE IF NOT EXISTS statement, so running it again on an
 * existing database leaves the old table as it is. A new or renamed column here does not reach
 * tables that already exist.
 */
interface IDBQuery extends IDBIndexQuery {
    /**
     * There is no primary key, so inserting the same report row twice stores it twice.
     */
    public static final String CREATE_MTD_EFFICIENCY_REPORT = "CREATE TABLE IF NOT EXISTS 'r_mtd_efficiency_report' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'channelCode' TEXT NOT NULL, 'channelName' TEXT, 'groupCode' TEXT NOT NULL, 'groupName' TEXT, 'totalordervalue' NUMBER, 'eco' TEXT)";
    /**
     * AUTOINCREMENT ids are never reused, even after rows are deleted.
     */
    public static final String CREATE_MUSTSELL_RETAILERS = "CREATE TABLE IF NOT EXISTS 'm_mustSellSKURetailer' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'refNo' TEXT NOT NULL, 'channelCode' TEXT NOT NULL, 'subChannelCode' TEXT NOT NULL, 'groupCode' TEXT NOT NULL, 'classCode' TEXT NOT NULL, 'upload' TEXT)";
    public static final String CREATE_MUSTSELL_SKU_PRODUCTS = "CREATE TABLE IF NOT EXISTS 'm_mustSellSKUProduct' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'refNo' TEXT NOT NULL, 'prodCode' TEXT NOT NULL, 'upload' TEXT)";
    /**
     * billedStatus is 'Y' unless the insert sets it, so a row that only names the customer and
     * product counts as billed.
     */
    public static final String CREATE_MUST_SELL_BILLING_STATUS = "CREATE TABLE IF NOT EXISTS 'm_mustSellBillingStatus'('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'prodCode' TEXT NOT NULL, 'billedStatus' TEXT NOT NULL DEFAULT 'Y', 'uploadFlag' TEXT ,  PRIMARY KEY ('cmpCode','distrCode','customerCode','prodCode'))";
    public static final String CREATE_MUST_VISIT_OUTLET = "CREATE TABLE IF NOT EXISTS 'm_mustVisitOutlet' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL,  PRIMARY KEY ('cmpCode',  'distrCode', 'customerCode'))";
    /**
     * baseUom is part of the key, so the same uomCode can appear once per base UOM within a
     * company.
     */
    public static final String CREATE_M_UOM_MASTER = "CREATE TABLE IF NOT EXISTS 'm_Uom' ('cmpCode' TEXT NOT NULL, 'uomCode' TEXT NOT NULL, 'uomDescription' TEXT NOT NULL, 'baseUom' TEXT NOT NULL,  PRIMARY KEY ('cmpCode',  'uomCode', 'baseUom'))";
    public static final String CREATE_NEW_RETAILER = "CREATE TABLE IF NOT EXISTS 't_NewRetailer' ('newRetailerRefNo' INTEGER PRIMARY KEY AUTOINCREMENT, 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'routeName' TEXT , 'customerName' TEXT NOT NULL, 'channelCode' TEXT NOT NULL, 'subChannelCode' TEXT, 'groupCode' TEXT NOT NULL, 'classCode' TEXT NOT NULL, 'address1' TEXT NOT NULL, 'address2' TEXT, 'address3' TEXT, 'phoneNumber' TEXT NOT NULL, 'mobileNumber' TEXT NOT NULL, 'tinNumber' TEXT , 'latitude' TEXT, 'longitude' TEXT, 'image' TEXT, 'contactPerson' TEXT, 'postalCode' TEXT, 'customerCode' TEXT NOT NULL, 'gstNo' TEXT, 'panNo' TEXT, 'gstType' TEXT, 'date' TEXT, 'menuReason' TEXT, 'digitalSignature' TEXT, 'gstStateCode' TEXT NOT NULL, 'channelName' TEXT NOT NULL, 'subChannelName' TEXT NOT NULL, 'groupName' TEXT NOT NULL, 'className' TEXT NOT NULL, 'otpverifiedflag' TEXT NOT NULL, 'upload' TEXT, 'cmpCustomerCode' TEXT, 'customerSharedFlag' TEXT, 'customerType' TEXT, 'customerShipCode' TEXT, 'drugLicenseNumber' TEXT, 'drugLicenseExpiryDate' TEXT)";
    public static final String CREATE_NEW_RETAILER_IMAGE = "CREATE TABLE IF NOT EXISTS 't_NewRetailer_images'('refCode' TEXT NOT NULL, 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'image' TEXT NOT NULL, 'date' TEXT NOT NULL, 'upload' TEXT NOT NULL, 'salesmanCode' TEXT ,  PRIMARY KEY ('refCode','cmpCode','distrCode','customerCode'))";
    public static final String CREATE_NEW_SHELF_IMAGES = "CREATE TABLE IF NOT EXISTS 't_newShelfImages' ('cmpCode' TEXT, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT , 'customerCode' TEXT NOT NULL, 'refCode' TEXT NOT NULL, 'prodName' TEXT NOT NULL, 'prodCode' TEXT NOT NULL, 'primaryShelf' TEXT NOT NULL, 'image' TEXT , 'imageId' TEXT NOT NULL, 'upload' TEXT NOT NULL,  PRIMARY KEY ('cmpCode','distrCode','refCode','imageId'))";
    /**
     * The millisecond and meter columns are TEXT, so any arithmetic on them relies on SQLite
     * converting the text when the query runs.
     */
    public static final String CREATE_ODOMETER_TRACKER = "CREATE TABLE IF NOT EXISTS 't_OdometerTotalDistance' ('id' INTEGER PRIMARY KEY AUTOINCREMENT,'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'refCode' TEXT NOT NULL, 'date' TEXT , 'startLatitude' TEXT,'startLongitude' TEXT,'endLatitude' TEXT,'endLongitude' TEXT,'startTime' TEXT,'endTime' TEXT,'startTimeMillis' TEXT,'endTimeMillis' TEXT,'manualStartMeterReading' TEXT,'manualEndMeterReading' TEXT,'manualDiffMeterReading' TEXT,'totalReadingKms' TEXT,'totalKms' TEXT, upload TEXT NOT NULL)";
    /**
     * StockRefNo is INTEGER PRIMARY KEY without AUTOINCREMENT, so it aliases the rowid. When it is
     * not given, SQLite uses the current maximum plus one, and the number of a deleted last row
     * can come back.
     */
    public static final String CREATE_OPENING_STOCK = "CREATE TABLE IF NOT EXISTS 't_Opening_Stock' ('invoiceNo' TEXT NOT NULL, 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'StockRefNo' INTEGER PRIMARY KEY, 'StockTakeDate' TEXT NOT NULL, 'ProdCode' TEXT NOT NULL, 'ProdName' TEXT NOT NULL, 'StockQty' NUMBER, 'uomCode' TEXT, 'freeQty' NUMBER, 'freeUOM' TEXT, 'UnSalQty' NUMBER, 'UnSalUom' TEXT, 'UnSalQty2' NUMBER, 'UnSalUom2' TEXT, 'SalQty2' NUMBER, 'SalUom2' TEXT, 'OfferQty2' NUMBER, 'OfferUom2' TEXT, 'TotalUnSalQty' NUMBER, 'TotalSalQty' NUMBER, 'TotalOfferQty' NUMBER, 'MRP' NUMBER, 'purchasePrice' NUMBER, 'upload' NUMBER, 'salesmanCode' TEXT )";
    public static final String CREATE_OPENING_STOCK_MASTER = "CREATE TABLE IF NOT EXISTS 'm_opening_stock_master' ('id' INTEGER PRIMARY KEY, 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'ProdCode' TEXT NOT NULL, 'ProdName' TEXT NOT NULL )";
    /**
     * freeQty, discountAmount and discountPercen are TEXT, so SQL comparisons and ORDER BY on them
     * are lexical: '10' sorts before '9'.
     */
    public static final String CREATE_ORDERED_APPLIED_SCHEME = "CREATE TABLE IF NOT EXISTS 't_orderAppliedSchemes' ('distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'orderNo' TEXT NOT NULL, 'prodCode' TEXT NOT NULL, 'BatchCode' TEXT NOT NULL, 'schemeCode' TEXT NOT NULL , 'slabNo' TEXT NOT NULL, 'freeProdCode' TEXT , 'freeProdName' TEXT , 'freeQty' TEXT , 'discountAmount' TEXT , 'discountPercen' TEXT , 'upload' TEXT NOT NULL , PRIMARY KEY ('distrCode', 'salesmanCode', 'routeCode', 'customerCode', 'orderNo', 'prodCode', 'BatchCode', 'schemeCode', 'slabNo'))";
    /**
     * BatchCode and ProdCode are key columns but may be NULL, and a NULL in either makes a row
     * unique to SQLite. OrderRefNo is a plain INTEGER, not a rowid alias, so nothing fills it in
     * automatically.
     */
    public static final String CREATE_ORDER_BOOKING = "CREATE TABLE IF NOT EXISTS 't_OrderBooking' ('invoiceNo' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'OrderRefNo' INTEGER , 'RetlrCode' TEXT NOT NULL, 'OrderDate' TEXT NOT NULL, 'BatchCode' TEXT, 'ProdCode' TEXT, 'OrderQty' NUMBER, 'MRP' NUMBER, 'OrderStatus' TEXT, 'Remarks' TEXT, 'OrderValue' NUMBER, 'primaryDiscOrderValue' NUMBER, 'uomId' TEXT, 'schemeAmount' NUMBER, 'netAmount' NUMBER, 'totalAmount' NUMBER, 'grossAmount' NUMBER, 'taxPerProduct' NUMBER, 'CGSTPerc' NUMBER, 'CGSTValue' NUMBER, 'SGSTPerc' NUMBER, 'SGSTValue' NUMBER, 'UTGSTPerc' NUMBER, 'UTGSTValue' NUMBER, 'IGSTPerc' NUMBER, 'IGSTValue' NUMBER, 'taxCode' TEXT, 'isExistRetailer' TEXT, 'conversionFactor' TEXT, 'DefaultUomid' TEXT, 'soq' TEXT NOT NULL, 'completeFlag' TEXT NOT NULL, 'prodType' TEXT, 'upload' TEXT, 'sellRate' NUMBER, 'prodName' TEXT, 'ProdShortName' TEXT, 'prodGroupCode' TEXT, 'prodGroupName' TEXT, 'submitFlag' TEXT, 'latitude' TEXT, 'longitude' TEXT,  PRIMARY KEY ('invoiceNo','distrCode' , 'salesmanCode' , 'routeCode' , 'ProdCode' , 'RetlrCode' , 'OrderDate' , 'BatchCode'))";
    /**
     * startTime and endTime are DATETIME, which SQLite stores with NUMERIC affinity. Text that
     * does not look like a number stays text.
     */
    public static final String CREATE_ORDER_BOOKING_TRACKER = "CREATE TABLE IF NOT EXISTS 't_OrderBookingTracker' ('orderBookingRefNo' INTEGER PRIMARY KEY AUTOINCREMENT,'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'startTime' DATETIME,'endTime' DATETIME, upload TEXT NOT NULL)";
    /**
     * ProdCode is part of the key but may be NULL, and two rows that differ only in a NULL
     * ProdCode both insert. BatchCode is not in the key, so two batches of one product on one
     * invoice collide.
     */
    public static final String CREATE_ORDER_CONFIRMATION = "CREATE TABLE IF NOT EXISTS 't_OrderConfirmation' ('distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'RetlrCode' TEXT NOT NULL, 'invoiceNo' TEXT NOT NULL, 'orderNo' TEXT NOT NULL, 'OrderDate' TEXT NOT NULL, 'BatchCode' TEXT, 'ProdCode' TEXT, 'OrderQty' NUMBER, 'uomId' TEXT, 'confirmQty' NUMBER, 'confirmUomId' TEXT, 'MRP' NUMBER, 'OrderValue' NUMBER, 'primaryDiscOrderValue' NUMBER, 'schemeAmount' NUMBER, 'netAmount' NUMBER, 'totalAmount' NUMBER, 'taxPerProduct' NUMBER, 'CGSTPerc' NUMBER, 'CGSTValue' NUMBER, 'SGSTPerc' NUMBER, 'SGSTValue' NUMBER, 'UTGSTPerc' NUMBER, 'UTGSTValue' NUMBER, 'IGSTPerc' NUMBER, 'IGSTValue' NUMBER, 'taxCode' TEXT, 'conversionQty' TEXT, 'ConversionUomId' TEXT, 'OrderStatus' TEXT, 'Remarks' TEXT, 'upload' TEXT NOT NULL, PRIMARY KEY ('distrCode', 'salesmanCode', 'routeCode', 'RetlrCode' , 'invoiceNo', 'OrderDate', 'ProdCode'))";
    public static final String CREATE_ORDER_PRODUCT_FILTERS = "CREATE TABLE IF NOT EXISTS 'm_order_product_filters' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'hierLevelCode1' TEXT, 'hierLevelName1' TEXT, 'hierLevelCode2' TEXT, 'hierLevelName2' TEXT, 'hierLevelCode3' TEXT, 'hierLevelName3' TEXT, 'hierLevelCode4' TEXT, 'lobCode' TEXT, 'lobname' TEXT, 'hierLevelName4' TEXT)";
    /**
     * uploadFlag defaults to 'N' when the insert omits it.
     */
    public static final String CREATE_OTC_ROUTE_MAPPING_TABLE = "CREATE TABLE IF NOT EXISTS 'm_otcRouteMapping' ('cmpCode' TEXT NOT NULL, 'userCode' TEXT NOT NULL, 'userName' TEXT NOT NULL, 'cmpRouteCode' TEXT NOT NULL, 'cmpRouteName' TEXT , 'distrCode' TEXT NOT NULL, 'distrName' TEXT NOT NULL, 'uploadFlag' TEXT NOT NULL DEFAULT 'N', 'ModDt' TEXT , PRIMARY KEY ('cmpCode', 'userCode', 'cmpRouteCode', 'distrCode'))";
    public static final String CREATE_OTHER_ATTRIBUTES = "CREATE TABLE IF NOT EXISTS 'm_otherAttributes' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'attributeCode' TEXT NOT NULL, 'attributeValueCode' TEXT NOT NULL, 'attrInputValues' TEXT NOT NULL, 'refNo' TEXT NOT NULL, 'sNO' TEXT NOT NULL, 'upload' TEXT  , PRIMARY KEY ('cmpCode', 'distrCode', 'attributeCode' , 'attributeValueCode' , 'refNo' , 'sNO'))";
    /**
     * Inserting only the four key columns yields uploadFlag 'Y', both flags 'N' and both counts 0.
     */
    public static final String CREATE_OTP_NOT_VERIFIED_ORDERCOUNT_TABLE = "CREATE TABLE IF NOT EXISTS 't_otpNotverifiedOrderCount' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'uploadFlag' TEXT NOT NULL DEFAULT 'Y', 'isOutletVisited' TEXT NOT NULL DEFAULT 'N', 'isOrderTaken' TEXT NOT NULL DEFAULT 'N', 'orderCount' INTEGER DEFAULT 0, 'visitCount' INTEGER DEFAULT 0, PRIMARY KEY ('cmpCode','distrCode','salesmanCode','customerCode'))";
    /**
     * customerCode and screenName may be NULL even though they are key columns. SQLite treats
     * NULLs as distinct, so rows with a NULL in them never collide on this key.
     */
    public static final String CREATE_OUTLET_VISIT_SEQUENCE = "CREATE TABLE IF NOT EXISTS 'c_outlet_visit_sequence' ('customerCode' TEXT , 'screenName' TEXT, 'sequence' NUMBER, 'isSequenceVisible'TEXT,PRIMARY KEY ('customerCode', 'screenName', 'sequence'))";
    public static final String CREATE_PENDING_BILL = "CREATE TABLE IF NOT EXISTS 'm_PendingBill' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'salesmanName' TEXT, 'customerCode' TEXT NOT NULL, 'customerName' TEXT, 'invoiceNo' TEXT NOT NULL, 'invoiceDate' TEXT NOT NULL, 'netAmount' NUMBER NOT NULL, 'pendingAmount' NUMBER NOT NULL, PRIMARY KEY ('distrCode', 'salesmanCode', 'customerCode', 'invoiceNo'))";
    /**
     * prodHierLvlCode and prodHierValCode are nullable key columns, so rows with NULL there never
     * conflict with each other.
     */
    public static final String CREATE_PENDING_BILL_REPORT = "CREATE TABLE IF NOT EXISTS 'r_pendingBillsReport' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesForceCode' TEXT NOT NULL, 'lob' TEXT NOT NULL, 'prodHierLvlCode' TEXT, 'prodHierValCode' TEXT, 'orderNo' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'customerName' TEXT NOT NULL, 'orderValue' TEXT NOT NULL, 'invoiceDate' TEXT NOT NULL , PRIMARY KEY ('cmpCode', 'distrCode', 'salesForceCode', 'lob', 'prodHierLvlCode', 'prodHierValCode', 'orderNo'))";
    public static final String CREATE_PENDING_ORDER_REPORT = "CREATE TABLE IF NOT EXISTS 'r_pendingOrderReport' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesForceCode' TEXT NOT NULL, 'lob' TEXT NOT NULL, 'prodHierLvlCode' TEXT, 'prodHierValCode' TEXT, 'orderNo' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'customerName' TEXT NOT NULL, 'orderValue' TEXT NOT NULL, 'orderDate' TEXT NOT NULL , PRIMARY KEY ('cmpCode', 'distrCode', 'salesForceCode', 'lob', 'prodHierLvlCode', 'prodHierValCode', 'orderNo'))";
    /**
     * The key omits distrCode, so a level can hold only one row per coverage date across all
     * distributors. approvedFlag starts as 'P' and holiday as 'N' when the insert leaves them out.
     */
    public static final String CREATE_PJP_APPROVAL_STATUS_TABLE = "CREATE TABLE IF NOT EXISTS 'm_pjpApprovalStatus' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'levelCode' TEXT NOT NULL, 'coverageDt' TEXT NOT NULL, 'approvedFlag' TEXT NOT NULL DEFAULT 'P', 'uploadFlag' TEXT NOT NULL, 'stationCode' TEXT NOT NULL, 'holiday' TEXT NOT NULL DEFAULT 'N', 'createdDate' NUMBER NOT NULL, 'createdBy' TEXT NOT NULL, 'approvedDate' NUMBER, 'approvedBy' TEXT, 'approvedSalesForceCode' TEXT, PRIMARY KEY ('cmpCode','levelCode','coverageDt'))";
    /**
     * coverageDate is in the key and may be NULL, so rows without a date never conflict.
     */
    public static final String CREATE_PJP_TABLE = "CREATE TABLE IF NOT EXISTS 'r_pjpTable' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'routeName' TEXT NOT NULL, 'coverageDate' NUMBER, 'activeOutlets' NUMBER, 'date' NUMBER,  PRIMARY KEY ('cmpCode','distrCode','salesmanCode','routeCode','coverageDate' ))";
    public static final String CREATE_PLANOGRAM_IMAGES = "CREATE TABLE IF NOT EXISTS 'm_planogram_images'('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'cmpCode' TEXT NOT NULL, 'planogramDesc' TEXT NOT NULL, 'fileName' TEXT NOT NULL, 'fileType' TEXT NOT NULL, 'originalFileName' TEXT NOT NULL, 'hierLevelCode' TEXT NOT NULL, 'hierValueCode' TEXT NOT NULL)";
    /**
     * There is no key, so repeated notifications are all kept. unReadCount is TEXT and compares
     * lexically.
     */
    public static final String CREATE_PO_NOTIFICATION_LIST = "CREATE TABLE IF NOT EXISTS 't_poNotification' ('cmpCode' TEXT NOT NULL, 'userCode' TEXT NOT NULL, 'message' TEXT NOT NULL, 'messageDetail' TEXT NOT NULL, 'unReadCount' TEXT NOT NULL, 'subject' TEXT NOT NULL, 'date' TEXT NOT NULL, 'notificationid'NUMBER )";
    /**
     * There is no key, so the same PO line can be stored more than once. poLineValue is DOUBLE and
     * gets REAL affinity.
     */
    public static final String CREATE_PO_SUMMARY_DETAIL = "CREATE TABLE IF NOT EXISTS 't_poSummaryDetail' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'lobname' TEXT NOT NULL, 'poDateTime' TEXT NOT NULL, 'poNumber' TEXT NOT NULL, 'prodGroup' TEXT, 'prodCode' TEXT, 'prodName' TEXT, 'uomCode' TEXT, 'poQty' TEXT NOT NULL, 'poLineValue' DOUBLE NOT NULL, 'poStatus' TEXT, 'uploadFlag' TEXT NOT NULL )";
}
