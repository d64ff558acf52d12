package com.lantalio.productsfa.db.query;

/**
 * Fields here are implicitly public static final. Implementers also receive the index statements
 * from IDBIndexQuery. Every statement uses IF NOT EXISTS, so rerunning it is harmless. It also
 * means a changed column list never reaches a table that already exists on a device.
 */
interface IDBQuery extends IDBIndexQuery {

    //m_retailerwise_sales
    String CREATE_RETAILERWISE_SALES = "CREATE TABLE IF NOT EXISTS "+"'m_retailerwise_sales'"+" ("
            + "'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, "
            + "'routeCode' TEXT NOT NULL, 'routeName' TEXT, "
            + "'customerCode' TEXT NOT NULL, 'customerName' TEXT, "
            + "'today' TEXT, 'lastvisit' TTEXT, 'mtd' TEXT, 'total'TEXT )";

    //m_retailersL3MReportList

    String CREATE_RETAILERL3W_REPORTS = "CREATE TABLE IF NOT EXISTS "+"'m_retailersL3MReportList'"+" ("
            + "'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, "
            + "'routeCode' TEXT NOT NULL, 'routeName' TEXT, "
            + "'customerCode' TEXT NOT NULL, 'customerName' TEXT, "
            + "'l3m'TEXT )";



    /**
     * The eight-column key lets one customerCode appear once per salesman, route and
     * channel/sub-channel/group/class combination. cmpCode is not in the key.
     */
    String CREATE_RETAILER = "CREATE TABLE IF NOT EXISTS 'm_retailer' ("
            + "'cmpCode' TEXT NOT NULL, "
            + "'distrCode' TEXT NOT NULL, "
            + "'salesmanCode' TEXT NOT NULL, "
            + "'routeCode' TEXT NOT NULL, "
            + "'isTodayBeat' TEXT NOT NULL, "
            + "'customerCode' TEXT NOT NULL,"
            + "'customerName' TEXT NOT NULL, "
            + "'retailerAddr1' TEXT NOT NULL, "
            + "'channelCode' TEXT NOT NULL, "
            + "'subChannelCode' TEXT NOT NULL, "
            + "'groupCode' TEXT NOT NULL, "
            + "'classCode' TEXT NOT NULL, "
            + "'creditDays' INTEGER NOT NULL, "
            + "'creditLimit' INTEGER NOT NULL, "
            + "'isVisit' TEXT, "
            + "'latitude' TEXT, "
            + "'longitude' TEXT, "
            + "'rtrMobileNo' TEXT, "
            + "'seqNo' TEXT, "
            + "'gstNo' TEXT, "
            + "'gstStateCode' TEXT, "
            + "'panNo' TEXT, "
            + "'gstType' TEXT, "
            + "'unLockCode' TEXT, "
            +"'isByPassGeo' TEXT, "
            + "'menuReason' TEXT, "
            + "'isSingleReason' TEXT, "
            + "'digitalSignature' TEXT, "
            + "'licenseExpDt' TEXT, "
            + "'pinNo' TEXT, "
            + "'approvedFlag' TEXT, "
            + "'retailerType' TEXT, "
            + "'mobileNumber' TEXT, "
            + "'address1' TEXT, "
            + "'address2' TEXT, "
            + "'address3' TEXT, "
            + "'contactPerson' TEXT, "
            + "'postalCode' TEXT, "
            + "'createdDate' TEXT, "
            + "'customerShipCode' TEXT, "
            + "'verifyFlag' TEXT, "
            + "'reasonImage' TEXT, "
            + "'Remarks' TEXT, "
            + "'city' TEXT, "
            + "'state' TEXT, "
            + " PRIMARY KEY ('distrCode', 'salesmanCode', 'routeCode', 'customerCode', 'channelCode', 'subChannelCode', 'groupCode', 'classCode'))";

    /**
     * This table has no key, so repeated inserts of the same retailer and class add duplicate
     * rows.
     */
    String CREATE_RETAILER_CATEGORY_ID ="CREATE TABLE IF NOT EXISTS 'm_RetailerCategoryId'"+"("
            + "'DistrCode' TEXT NOT NULL, 'SalesmanCode' TEXT NOT NULL, "
            + "'RouteCode' TEXT NOT NULL, 'ClassId' TEXT, 'RetlrCode'  TEXT"
            + ")";

//m_RetailerCategory
String CREATE_RETAILER_CATEGORY ="CREATE TABLE IF NOT EXISTS 'm_RetailerCategory'"+" ("
        + "'retCategoryRefNo' INTEGER PRIMARY KEY AUTOINCREMENT, 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, "
        + "'channelCode' TEXT NOT NULL, 'channelName' TEXT, "
        + "'subChannelCode' TEXT NOT NULL, 'subChannelName' TEXT, "
        + "'groupCode' TEXT NOT NULL, 'groupName' TEXT, "
        + "'classCode' TEXT NOT NULL, 'className' TEXT"+")";

    /**
     * One visit row per distributor, salesman, route and customer. coverageDate is not in the key,
     * so a later visit to the same customer collides with the earlier row. orderCount starts at 0
     * when an insert omits it.
     */
    String CREATE_RETAILER_VISIT = "CREATE TABLE IF NOT EXISTS 't_RetailerVisit' ("
            + "'distrCode' TEXT NOT NULL, "
            + "'salesmanCode' TEXT NOT NULL, "
            + "'routeCode' TEXT NOT NULL, "
            + "'customerCode' TEXT NOT NULL, "
            + "'isTodayBeat' TEXT NOT NULL, "
            + "'orderVisit' TEXT, "
            + "'returnVisit' TEXT, "
            + "'stockVisit' TEXT, "
            + "'collectionVisit' TEXT, "
            + "'surveyVisit' TEXT, "
            + "'syncVisit' TEXT, "
            + "'billVisit' TEXT, "
            + "'latitude' TEXT, "
            + "'longitude' TEXT, "
            + "'retrlatitude' TEXT, "
            + "'retrlongitude' TEXT, "
            + "'distance' TEXT, "
            + "'startTime' DATETIME NOT NULL, "
            + "'endTime' DATETIME NOT NULL, "
            + "'coverageDate' TEXT, "
            + "'isVisit' TEXT, "
            + "'isNewOutlet' TEXT, "
            + "'sosVisit' TEXT, "
            + "'ShelfInfoVisit' TEXT, "
            + "'compShelfVisit' TEXT, "
            + "'isMarketVisited' TEXT, "
            + "'userType' TEXT NOT NULL, "
            + "'isrCode' TEXT, "
            + "'orderValue' TEXT, "
            + "'reasonType' TEXT, "
            + "'noOfLineItems' TEXT, "
            + "'orderCount' INTEGER DEFAULT 0, "
            + "'customerName' TEXT, "
            + " PRIMARY KEY ('distrCode', 'salesmanCode', 'routeCode', 'customerCode'))";

    /**
     * The key is by scheme and product per customer. A second row that differs only in schemeBase
     * or payOutType collides with the first.
     */
    String CREATE_RETAILER_SCHEME_PRODUCTS_LIST = "CREATE TABLE IF NOT EXISTS 'm_retailerSchemeProductList'" + "("
            + "'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'prodCode' TEXT NOT NULL, 'prodName' TEXT , 'schemeCode' TEXT NOT NULL, 'schemeBase' TEXT NOT NULL, 'payOutType' TEXT NOT NULL, 'startTime' TEXT , 'endTime' TEXT , 'combi' TEXT"
            + ", 'schemeDescription' TEXT , "
            + " PRIMARY KEY ('cmpCode','distrCode','salesmanCode','routeCode','customerCode','prodCode','schemeCode'))";

    /**
     * Rows are keyed only by the generated ref number. The same channel and sub-channel can be
     * inserted twice.
     */
    String CREATE_RETAILER_SUB_CHANNELS = "CREATE TABLE IF NOT EXISTS 'm_RetailerSubChannels'" + " ("
            + "'retSubChannelRefNo' INTEGER PRIMARY KEY AUTOINCREMENT,"
            + " 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'channelCode' TEXT NOT NULL,"
            + " 'subChannelCode' TEXT, 'subChannelName' TEXT)";

    /**
     * Same generated-key rule as sub-channels: channelCode is not unique.
     */
    String CREATE_RETAILER_CHANNELS = "CREATE TABLE IF NOT EXISTS 'm_RetailerChannels'" + " ("
            + "'retChannelRefNo' INTEGER PRIMARY KEY AUTOINCREMENT,"
            + " 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'channelCode' TEXT NOT NULL,"
            + " 'channelName' TEXT)";

    /**
     * Duplicates of a class under one hierarchy are not rejected, since only the ref number is
     * unique.
     */
    String CREATE_RETAILER_CLASSES = "CREATE TABLE IF NOT EXISTS 'm_RetailerClasses'" + " ("
            + "'retClassRefNo' INTEGER PRIMARY KEY AUTOINCREMENT, 'cmpCode' TEXT NOT NULL,"
            + " 'distrCode' TEXT NOT NULL, 'channelCode' TEXT NOT NULL, 'subChannelCode' TEXT NOT NULL,"
            + " 'groupCode' TEXT NOT NULL, 'classCode' TEXT NOT NULL, 'className' TEXT)";

    /**
     * subChannelCode may be null here, unlike in the classes table.
     */
    String CREATE_RETAILER_GROUPS = "CREATE TABLE IF NOT EXISTS 'm_RetailerGroups'" + " ("
            + "'retGrpsRefNo' INTEGER PRIMARY KEY AUTOINCREMENT, 'cmpCode' TEXT NOT NULL,"
            + " 'distrCode' TEXT NOT NULL, 'channelCode' TEXT NOT NULL, 'subChannelCode' TEXT,"
            + " 'groupCode' TEXT NOT NULL, 'groupName' TEXT)";

    /**
     * upload has no default, so every insert must supply it.
     */
    String CREATE_RETAILER_GST = "CREATE TABLE IF NOT EXISTS 't_RetailerGST'" + " ("
            + "'id' INTEGER PRIMARY KEY AUTOINCREMENT,"
            + " 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL,"
            + " 'customerCode' TEXT NOT NULL, 'gstNo' TEXT, 'panNo' TEXT, 'gstType' TEXT,"
            + " 'upload' TEXT NOT NULL)";

    /**
     * cmpCode is required but not in the key. A route is unique per distributor and salesman.
     */
    String CREATE_ROUTE = "CREATE TABLE IF NOT EXISTS 'm_route' ("
            + "'cmpCode' TEXT NOT NULL, "
            + "'distrCode' TEXT NOT NULL, "
            + "'salesmanCode' TEXT NOT NULL, "
            + "'routeCode' TEXT NOT NULL, "
            + "'routeName' TEXT NOT NULL, "
            + "'isTodayBeat' TEXT, "
            + "'isBeatSelected' TEXT, "
            + " PRIMARY KEY " + "('distrCode', 'salesmanCode', 'routeCode'))";

    /**
     * NUMBER is not a SQLite type name. By SQLite's affinity rules it gets NUMERIC affinity, the
     * same as every NUMBER column below.
     */
    String CREATE_RETAILER_TOP_10_PRODUCTS = "CREATE TABLE IF NOT EXISTS 'r_retailerTop10ProductsReport'" + " ("
            + "'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesForceCode' TEXT NOT NULL, 'lob' TEXT NOT NULL, 'ProdHierLvlCode' TEXT NOT NULL, 'prodHierValCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'customerName' TEXT NOT NULL, 'prodCode' TEXT NOT NULL, 'prodName' TEXT , 'noOfInvoices' NUMBER , 'salesValue' NUMBER  , 'invoiceQty' NUMBER " + " ,  PRIMARY KEY ('cmpCode', 'distrCode', 'salesForceCode', 'lob', 'ProdHierLvlCode','prodHierValCode','salesmanCode','customerCode','prodCode'))";

    /**
     * Only the AUTOINCREMENT id is unique, so the same customer and billedDate can be stored more
     * than once. AUTOINCREMENT never reuses an id, even after deletes.
     */
    String CREATE_RETAILER_MONTHLY_TRENDS = "CREATE TABLE IF NOT EXISTS 'r_retailerMonthlyTrendsReport'" + " ("
            + "'id' INTEGER PRIMARY KEY AUTOINCREMENT, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL,"
            + " 'customerCode' TEXT NOT NULL, 'customerName' TEXT NOT NULL, 'salesValue' NUMBER NOT NULL,"
            + " 'billedDate' TEXT NOT NULL )";

    /**
     * prodType is in the key but may be null. As with any nullable key column, two rows that
     * differ only by a null prodType are both kept.
     */
    String CREATE_RETAILER_PRODUCT_SUMMARY = "CREATE TABLE IF NOT EXISTS 'r_retailerProductsSummaryReport'" + " ("
            + "'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'customerName' TEXT NOT NULL, 'prodCode' TEXT NOT NULL, 'prodType' TEXT , 'prodName' TEXT , 'noOfInvoices' NUMBER , 'salesValue' NUMBER  , 'invoiceQty' NUMBER "
            + " ,  PRIMARY KEY ('cmpCode', 'distrCode','salesmanCode','customerCode','prodCode','prodType'))";

    /**
     * Same key and nullable prodType rule as the product summary table.
     */
    String CREATE_RETAILER_TOP_LPC_PRODUCTS = "CREATE TABLE IF NOT EXISTS 'r_retailerTopLPCProductsReport'" + " ("
            + "'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'customerName' TEXT NOT NULL, 'prodCode' TEXT NOT NULL, 'prodType' TEXT , 'prodName' TEXT , 'noOfInvoices' NUMBER , 'salesValue' NUMBER  , 'invoiceQty' NUMBER "
            + " ,  PRIMARY KEY ('cmpCode', 'distrCode','salesmanCode','customerCode','prodCode','prodType'))";

    /**
     * lpcRange is part of the key but may be null. SQLite treats each NULL in a key as distinct,
     * so rows with a null lpcRange never collide with each other.
     */
    String CREATE_RETAILER_LPC_INVOICE = "CREATE TABLE IF NOT EXISTS 'r_retailerLPCInvoiceReport'" + " ("
            + "'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesForceCode' TEXT NOT NULL, 'lob' TEXT NOT NULL, 'ProdHierLvlCode' TEXT NOT NULL, 'prodHierValCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'customerName' TEXT NOT NULL, 'lpcRange' TEXT , 'noOfInvoices' NUMBER"
            + " ,  PRIMARY KEY ('cmpCode', 'distrCode', 'salesForceCode', 'lob', 'ProdHierLvlCode','prodHierValCode','salesmanCode','customerCode','lpcRange'))";

    /**
     * cmpCode is not in this key, so one row per distributor, salesman, customer and scheme.
     */
    String CREATE_RETAILER_SCHEME_UTILIZATION = "CREATE TABLE IF NOT EXISTS 'r_retailerSchemeUtilReport'" + " ("
            + "'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'distrName' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'customerName' TEXT NOT NULL, 'schemeCode' TEXT NOT NULL, 'schemeName' TEXT NOT NULL, 'noOfInvoices' INTEGER, 'salesValue' NUMBER , 'freeApplied' TEXT NOT NULL "
            + ", PRIMARY KEY ('distrCode', 'salesmanCode', 'customerCode', 'schemeCode'))";

    /**
     * No primary key here. Uniqueness per route, year and month is not enforced by the table.
     */
    String CREATE_ROUTE_WISE_DISPLAY_SETTINGS = "CREATE TABLE IF NOT EXISTS 'm_RouteWiseDisplaySettings'" + " ("
            + "'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'distrSalesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'year' NUMERIC NOT NULL, 'month' NUMERIC NOT NULL, 'displayCode' TEXT, 'displayName' TEXT, 'displayValue1' TEXT, 'displayValue2' TEXT, 'displayValue3' TEXT, 'displayValue4' TEXT, 'displayValue5' TEXT, 'screenNo' TEXT, 'uploadFlag' TEXT, 'ModDt' TEXT"
            + ")";

    /**
     * workingDays is required and stored as text. The volume and value columns may be null.
     */
    String CREATE_SALESMAN_TARGETS = "CREATE TABLE IF NOT EXISTS 'r_salesmanTargets'" + " ("
            + "'id' INTEGER PRIMARY KEY AUTOINCREMENT,"
            + " 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL,"
            + " 'salesmanName' TEXT, 'curMonthVolume' NUMBER, 'curMonthValue' NUMBER, 'yearVolume' NUMBER,"
            + " 'yearValue' NUMBER, 'workingDays' TEXT NOT NULL" + ")";

    /**
     * The key ends at reportDay, so each customer has one row per day. weekCount is not part of
     * the key.
     */
    String CREATE_SALESMAN_MONTHLY_TRENDS = "CREATE TABLE IF NOT EXISTS 'r_mtdMonthTrendsSales'" + " ("
            + "'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'customerName' TEXT NOT NULL, 'reportDay' INTEGER NOT NULL, 'weekCount' INTEGER NOT NULL, 'currentSalesValue' NUMERIC , 'previousSalesValue' NUMERIC , 'currentSalesQty' NUMERIC , 'previousSalesQty' NUMERIC"
            + " , PRIMARY KEY ('cmpCode', 'distrCode', 'salesmanCode', 'customerCode', 'reportDay'))";

    /**
     * Same id-only uniqueness as the monthly trends table. Repeated loads of the same months add
     * rows rather than replacing them.
     */
    String CREATE_RETAILER_YEARLY_TRENDS = "CREATE TABLE IF NOT EXISTS 'r_retailerYearlyTrendsReport'" + " ("
            + "'id' INTEGER PRIMARY KEY AUTOINCREMENT, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL,"
            + " 'customerCode' TEXT NOT NULL, 'customerName' TEXT NOT NULL, 'salesValue' NUMBER NOT NULL,"
            + " 'months' TEXT NOT NULL )";

    /**
     * All target and achieved figures are required on insert.
     */
    String CREATE_SALESMAN_TARGET_VS_ACHIEVED = "CREATE TABLE IF NOT EXISTS 'r_salesmanTargetVsAchievedReport'" + " ("
            + "'id' INTEGER PRIMARY KEY AUTOINCREMENT, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'monthlyTarget' NUMBER NOT NULL, 'monthlyAchieved' NUMBER NOT NULL, 'yearlyTarget' NUMBER NOT NULL, 'yearlyAchieved' NUMBER NOT NULL "
            + ")";

    /**
     * Every column besides id is NOT NULL, so each insert must fill all of them, including the
     * counts stored as text.
     */
    String CREATE_SALESMAN_TIME_SPENT = "CREATE TABLE IF NOT EXISTS 'r_salesmanTimeSpent'" + " ("
            + "'id' INTEGER PRIMARY KEY AUTOINCREMENT, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL,"
            + " 'salesValue' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'routeName' TEXT NOT NULL,"
            + " 'startTime' TEXT NOT NULL, 'endTime' TEXT NOT NULL, 'plannedOutlets' TEXT NOT NULL,"
            + " 'coveredOutlets' TEXT NOT NULL, 'visitDate' TEXT NOT NULL " + ")";

    /**
     * visitTime and visitType are in the key, so a login can log many points per day. Two points
     * only collide when date, time and type all match. uploadFlag is 'N' unless the insert gives
     * it.
     */
    String CREATE_SALESMAN_LOCATION_TRACKING = "CREATE TABLE IF NOT EXISTS 't_market_visit_tracker'" + "("
            + "'cmpCode' TEXT NOT NULL, 'loginCode' TEXT NOT NULL, 'userType' TEXT NOT NULL, 'userName' TEXT, 'visitDt' TEXT NOT NULL, 'visitTime' TEXT NOT NULL, 'visitType' TEXT NOT NULL, 'latitude' TEXT, 'longitude' TEXT, 'uploadFlag' TEXT NOT NULL DEFAULT 'N', 'ModDt' TEXT NOT NULL, 'salesmanCode' TEXT, 'distrCode' TEXT , 'distanceCovered' TEXT "
            + ",  PRIMARY KEY ('cmpCode','loginCode','visitDt','visitTime','visitType'))";

    /**
     * tabName, the displayValue columns and screenNo default to the four-letter text 'NULL', not
     * to SQL NULL. Rows inserted without these columns therefore hold that string, and IS NULL
     * checks will not match them.
     */
    String CREATE_SALESMAN_LEADERBOARD_TABLE = "CREATE TABLE IF NOT EXISTS 'm_salesmanLeaderBoard'" + " ("
            + "'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'distrSalesmanCode' TEXT NOT NULL, 'displayCode' TEXT NOT NULL, 'tabName' TEXT NOT NULL DEFAULT 'NULL', 'rowNo' INTEGER NOT NULL, 'displayValue1' TEXT NOT NULL DEFAULT 'NULL', 'displayValue2' TEXT NOT NULL DEFAULT 'NULL', 'displayValue3' TEXT NOT NULL DEFAULT 'NULL', 'displayValue4' TEXT NOT NULL DEFAULT 'NULL', 'displayValue5' TEXT NOT NULL DEFAULT 'NULL', 'screenNo' TEXT NOT NULL DEFAULT 'NULL', 'uploadFlag' TEXT NOT NULL DEFAULT 'N', 'modDt' DATETIME NOT NULL, 'tabSeq' INTEGER NOT NULL"
            + ", PRIMARY KEY ('cmpCode','distrCode','distrSalesmanCode','displayCode','tabName','rowNo'))";

    /**
     * The key is only cmpCode and kycCode, so one row per KYC code per company. A second salesman
     * or distributor with the same code collides with the existing row.
     */
    String CREATE_SALESMAN_KYC_TABLE = "CREATE TABLE IF NOT EXISTS 'm_salesmankyc'" + " ("
            + "'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'distrSalesmanCode' TEXT NOT NULL, 'kycCode' TEXT NOT NULL, 'kycValue' TEXT NOT NULL, 'imagePath' TEXT, 'uploadFlag' TEXT NOT NULL DEFAULT 'N'"
            + ", 'modDt' DATETIME NOT NULL, PRIMARY KEY ('cmpCode','kycCode'))";

    /**
     * upload and refNo are required on every insert. Rows are told apart only by the id.
     */
    String CREATE_SALESMAN_EXPENSES = "CREATE TABLE IF NOT EXISTS 't_salesmanExpenses'" + " ("
            + "'id' INTEGER PRIMARY KEY AUTOINCREMENT, 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'ReasonCode' TEXT NOT NULL, 'ReasonName' TEXT NOT NULL, 'expAmount' NUMBER NOT NULL, 'reportDay' TEXT NOT NULL, 'date' TEXT NOT NULL, 'refNo' TEXT NOT NULL, 'image' TEXT, 'upload' TEXT NOT NULL"
            + ")";

    /**
     * One row per scheme for each distributor salesman. uploadFlag defaults to 'N'.
     */
    String CREATE_SALESMAN_SCHEME_TABLE = "CREATE TABLE IF NOT EXISTS 'm_salesmanScheme'" + " ("
            + "'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'distrSalesmanCode' TEXT NOT NULL, 'schemeCode' TEXT NOT NULL, 'schemeDesc' TEXT NOT NULL, 'schemeTillDate' DATETIME NOT NULL, 'uploadFlag' TEXT NOT NULL DEFAULT 'N', 'modDt' DATETIME NOT NULL"
            + ", PRIMARY KEY ('cmpCode','distrCode','distrSalesmanCode','schemeCode'))";

    /**
     * Holds one scheme payload per company, distributor, salesman and route.
     */
    String CREATE_ROUTE_SCHEME_ZIP_LIST = "CREATE TABLE IF NOT EXISTS 'm_routeSchemeZipList'" + "("
            + "'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'schemeZipData' TEXT , "
            + " PRIMARY KEY ('cmpCode','distrCode','salesmanCode','routeCode'))";

}
