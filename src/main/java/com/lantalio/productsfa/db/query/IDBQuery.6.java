package com.lantalio.productsfa.db.query;

/**
 * Every statement uses CREATE TABLE IF NOT EXISTS, so running it against a database that already
 * has the table does nothing. Editing a column list here changes only freshly created databases,
 * never existing tables. Names are quoted with single quotes, which SQLite accepts as identifiers
 * in this position.
 */
interface IDBQuery extends IDBIndexQuery {

	/**
	 * There is no primary key here, so the same row inserted again is kept twice. Clearing the
	 * table before a reload avoids duplicates.
	 */
	String CREATE_SALES_HIERARCHY = "CREATE TABLE IF NOT EXISTS 'r_sales_hierarchy' ('id' TEXT NOT NULL, 'cmpCode' TEXT NOT NULL, 'type' TEXT NOT NULL, 'shLastLevelCode' TEXT NOT NULL, 'shLastLevelName' TEXT NOT NULL)";

	String CREATE_SALES_HIERARCHY_VALUE = "CREATE TABLE IF NOT EXISTS 'r_sales_hierarchy_value' ('id' TEXT NOT NULL, 'cmpCode' TEXT NOT NULL, 'salesForceCode' TEXT NOT NULL, 'sflevelCode' TEXT NOT NULL, 'salesForceName' TEXT NOT NULL, 'lobCode' TEXT NOT NULL, 'parentCode' TEXT NOT NULL)";

	/**
	 * The key leaves out cmpCode, so a distributor, salesman and route combination is stored once
	 * across companies.
	 */
	String CREATE_SELECTED_ROUTE = "CREATE TABLE IF NOT EXISTS 't_selected_route' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'routeName' TEXT NOT NULL, 'isTodayBeat' TEXT, 'isBeatSelected' TEXT,  PRIMARY KEY ('distrCode', 'salesmanCode', 'routeCode'))";

	String CREATE_SCHEME_PRODUCTS_LIST = "CREATE TABLE IF NOT EXISTS 'm_schemeProductList'('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'schemeCode' TEXT NOT NULL , 'prodCode' TEXT NOT NULL, 'uploadFlag' TEXT ,  PRIMARY KEY ('cmpCode','distrCode','schemeCode','prodCode'))";

	/**
	 * schemeCode is part of the primary key but may be NULL. SQLite allows NULL in such key
	 * columns, and two rows with NULL there never count as duplicates, so the key does not stop
	 * repeats for those rows.
	 */
	String CREATE_SCHEME_PRODUCTS_CATRGORY_LIST = "CREATE TABLE IF NOT EXISTS 'm_schemeProductCategoryList'('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'schemeCode' TEXT, 'prodHierLvlCode' TEXT NOT NULL, 'prodHierValCode' TEXT NOT NULL, 'uploadFlag' TEXT ,  PRIMARY KEY ('cmpCode', 'distrCode', 'schemeCode', 'prodHierLvlCode', 'prodHierValCode'))";

	String CREATE_SCHEME_RETAILER_CATRGORY_LIST = "CREATE TABLE IF NOT EXISTS 'm_schemeRetailerCategoryList'('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'schemeCode' TEXT NOT NULL, 'channelCode' TEXT NOT NULL , 'subChannelCode' TEXT NOT NULL, 'groupCode' TEXT NOT NULL, 'classCode' TEXT NOT NULL, 'uploadFlag' TEXT ,  PRIMARY KEY ('cmpCode','distrCode','schemeCode','channelCode','subChannelCode','groupCode','classCode'))";

	/**
	 * NUMBER has no special meaning in SQLite; it gets NUMERIC affinity, so numeric-looking text
	 * is stored as a number. The key allows one row per slabNo within a scheme.
	 */
	String CREATE_SCHEME_SLAB_LIST = "CREATE TABLE IF NOT EXISTS 'm_schemeSlabList'('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'schemeCode' TEXT NOT NULL, 'slabNo' NUMBER NOT NULL, 'slabFrom' NUMBER  NOT NULL , 'slabTo' NUMBER   NOT NULL, 'payout' NUMBER   NOT NULL, 'slabRange' NUMBER   NOT NULL, 'uomCode' TEXT, 'forEvery' TEXT, 'uploadFlag' TEXT, 'slabDesc' TEXT ,  PRIMARY KEY ('cmpCode','distrCode','schemeCode','slabNo'))";

	/**
	 * As with the category list, schemeCode here is a nullable key column, so uniqueness holds
	 * only for rows where it is set.
	 */
	String CREATE_SCHEME_SLAB_PRODUCTS_LIST = "CREATE TABLE IF NOT EXISTS 'm_schemeSlabProductList'('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'schemeCode' TEXT, 'slabNo' NUMBER  NOT NULL, 'prodCode' TEXT NOT NULL, 'qty' NUMBER  NOT NULL , 'isMandatory' TEXT  NOT NULL, 'uploadFlag' TEXT, PRIMARY KEY ('cmpCode', 'distrCode', 'schemeCode', 'prodCode', 'slabNo'))";

	String CREATE_SCHEME_ATTRIBUTES = "CREATE TABLE IF NOT EXISTS 'm_schemeAttributes'('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'attributeCode' TEXT NOT NULL, 'attributeValueCode' TEXT NOT NULL, 'attrInputValues' TEXT NOT NULL, 'refNo' TEXT NOT NULL, 'sNO' NUMBER NOT NULL, 'uploadFlag' TEXT ,  PRIMARY KEY ('cmpCode','distrCode','attributeCode','refNo','sNO'))";

	String CREATE_SCHEME_COMBI_PRODUCTS = "CREATE TABLE IF NOT EXISTS 'm_schemeCombiProducts'('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'schemeCode' TEXT NOT NULL, 'slabNo' TEXT NOT NULL, 'prodCode' TEXT NOT NULL, 'minValue' NUMBER, 'isMandatory' TEXT , 'uploadFlag' TEXT ,  PRIMARY KEY ('cmpCode','distrCode','schemeCode','slabNo','prodCode'))";

	/**
	 * schemeBase is part of the key, so one schemeCode can have several definitions, one for each
	 * base.
	 */
	String CREATE_SCHEME_DEFINITION_LIST = "CREATE TABLE IF NOT EXISTS 'm_schemeDefinitionList'('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'schemeCode' TEXT NOT NULL, 'schemeDescription' TEXT, 'schemeBase' TEXT NOT NULL, 'schemeFromDt' TEXT , 'schemeToDt' TEXT , 'payOutType' TEXT , 'combi' TEXT , 'uploadFlag' TEXT , 'applyFlag' TEXT ,  PRIMARY KEY ('cmpCode','distrCode','schemeCode','schemeBase'))";

	String CREATE_SCHEME_CUSTOMER_LIST = "CREATE TABLE IF NOT EXISTS 'm_schemeCustomerList'('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'schemeCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'uploadFlag' TEXT ,  PRIMARY KEY ('cmpCode','distrCode','schemeCode','customerCode'))";

	String CREATE_SCHEME_MAPPED_PRODUCT = "CREATE TABLE IF NOT EXISTS 'm_schemeMappedProduct'('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'prodCode' TEXT NOT NULL, 'prodName' TEXT NOT NULL, 'schemeCode' TEXT NOT NULL, 'schemeBase' TEXT NOT NULL, 'payOutType' TEXT NOT NULL, 'schemeFromDt' TEXT NOT NULL, 'schemeToDt' TEXT NOT NULL, 'combi' TEXT NOT NULL, 'schemeDescription' TEXT NOT NULL,  PRIMARY KEY ('cmpCode','distrCode','prodCode','schemeCode'))";

	/**
	 * AUTOINCREMENT keeps ids rising even after the highest row is deleted, so an id is never
	 * handed out twice. The table keeps a counter in sqlite_sequence.
	 */
	String CREATE_SALES_MAN_TRACKER = "CREATE TABLE IF NOT EXISTS 't_SalesmanTracker' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'refCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'date' TEXT NOT NULL, 'startTime' DATETIME NOT NULL, 'endTime' DATETIME NOT NULL, 'orderValue' TEXT, 'isMarketVisited' TEXT, 'upload' TEXT NOT NULL )";

	/**
	 * There is no key, so repeated downloads add rows instead of replacing them.
	 */
	String CREATE_SALES_MAN_TRACKER_LIST = "CREATE TABLE IF NOT EXISTS 'r_salesmanOutletVisitList' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'distrSalesmanCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'customerName' TEXT NOT NULL, 'outletvist' TEXT NOT NULL, 'latitude' TEXT NOT NULL, 'longitude' TEXT NOT NULL, 'OrderValue' NUMBER, 'orderCount' NUMBER, 'distance'TEXT NOT NULL )";

	/**
	 * sNO is an alias for the rowid without AUTOINCREMENT. After the row with the largest sNO is
	 * deleted, that number can be assigned again.
	 */
	String CREATE_SALES_RETURN = "CREATE TABLE IF NOT EXISTS 't_SalesReturn'('sNO' INTEGER PRIMARY KEY, 'invoiceNo' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'SalesReturnRefNo' TEXT, 'RetlrCode' TEXT NOT NULL, 'ReturnDate' TEXT NOT NULL, 'BatchCode' TEXT NOT NULL, 'ProdCode' TEXT NOT NULL, 'ReasonCode' TEXT , 'ReasonName' TEXT , 'SalQty' INTEGER , 'UnsalReasonCode' TEXT , 'UnsalReasonName' TEXT , 'UnSalQty' INTEGER, 'returnType' TEXT NOT NULL, 'image' TEXT , 'upload' TEXT NOT NULL)";

	/**
	 * No column here is NOT NULL, including the three key columns, so rows with a NULL cmpCode,
	 * moduleNo or screenNo escape the uniqueness check.
	 */
	String CREATE_SCREEN_CONFIGURATION = "CREATE TABLE IF NOT EXISTS 'c_ScreenConfiguration' ('cmpCode' TEXT , 'moduleNo' NUMBER, 'moduleName' TEXT, 'screenNo' NUMBER, 'screenName' TEXT, 'checked'TEXT,'sequence'NUMBER,'menuSequence'NUMBER,PRIMARY KEY ('cmpCode', 'moduleNo', 'screenNo'))";

	/**
	 * The key leaves out salesman, route and customer. Each RefNo holds at most one row per
	 * category and subcategory pair.
	 */
	String CREATE_SHARE_OF_SHELF = "CREATE TABLE IF NOT EXISTS 't_ShareOfShelf' ('CmpCode' TEXT NOT NULL, 'DistrCode' TEXT NOT NULL, 'SalesmanCode' TEXT NOT NULL,'routeCode' TEXT NOT NULL,'customerCode' TEXT NOT NULL,'categoryCode' TEXT NOT NULL, 'categoryName' TEXT NOT NULL, 'subCategoryCode' TEXT NOT NULL, 'subCategoryName' TEXT NOT NULL, 'IndustrySOS' TEXT , 'CompetitorSOS' TEXT , 'RefNo' TEXT , 'SOSDate' TEXT , 'ModDt' TEXT , 'TemporaryData' TEXT , 'upload' TEXT NOT NULL,  PRIMARY KEY ('CmpCode','DistrCode' , 'RefNo' , 'categoryCode' , 'subCategoryCode'))";
	/**
	 * There is no key, and distrCode and salesmanCode are optional, so rows may apply without a
	 * distributor or salesman.
	 */
	String CREATE_SHARE_OF_SHELF_MASTER = "CREATE TABLE IF NOT EXISTS 't_ShareOfShelfMaster' ('CmpCode' TEXT NOT NULL, 'categoryCode' TEXT NOT NULL, 'subCategoryCode' TEXT NOT NULL, 'distrCode' TEXT , 'salesmanCode' TEXT)";

	/**
	 * StockRefNo is a nullable INTEGER inside the key, so stock-take lines without a reference
	 * number are not checked against each other for duplicates.
	 */
	String CREATE_STOCK_TAKE = "CREATE TABLE IF NOT EXISTS 't_StockTake' ('invoiceNo' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'StockRefNo' INTEGER , 'RetlrCode' TEXT NOT NULL, 'StockTakeDate' TEXT NOT NULL, 'ProdCode' TEXT NOT NULL , 'BatchCode' TEXT NOT NULL , 'StockQty' NUMBER, 'StockChecked' TEXT NOT NULL, 'StockTakeReason' TEXT NOT NULL, 'MRP' NUMBER, 'OrderValue' NUMBER, 'StockStatus' TEXT, 'uomId' TEXT, 'conversionFactor' TEXT, 'DefaultUomid' TEXT, 'upload' TEXT NOT NULL , PRIMARY KEY ('invoiceNo', 'distrCode', 'salesmanCode' , 'routeCode', 'StockRefNo', 'RetlrCode', 'StockTakeDate', 'ProdCode'))";

	/**
	 * subStockiestRefNo is generated by AUTOINCREMENT, so inserts leave it out and read the new
	 * value back afterwards.
	 */
	String CREATE_SUB_STOCKIEST_CREATION = "CREATE TABLE IF NOT EXISTS 't_SubStockiestCreation' ('subStockiestRefNo' INTEGER PRIMARY KEY AUTOINCREMENT, 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'routeName' TEXT , 'customerName' TEXT NOT NULL, 'channelCode' TEXT NOT NULL, 'subChannelCode' TEXT, 'groupCode' TEXT NOT NULL, 'classCode' TEXT NOT NULL, 'address1' TEXT NOT NULL, 'address2' TEXT, 'address3' TEXT, 'phoneNumber' TEXT NOT NULL, 'mobileNumber' TEXT NOT NULL, 'tinNumber' TEXT , 'latitude' TEXT, 'longitude' TEXT, 'image' TEXT, 'contactPerson' TEXT, 'postalCode' TEXT, 'customerCode' TEXT NOT NULL, 'gstNo' TEXT, 'panNo' TEXT, 'gstType' TEXT, 'date' TEXT, 'menuReason' TEXT, 'digitalSignature' TEXT, 'gstStateCode' TEXT NOT NULL, 'channelName' TEXT NOT NULL, 'subChannelName' TEXT NOT NULL, 'groupName' TEXT NOT NULL, 'className' TEXT NOT NULL, 'otpverifiedflag' TEXT NOT NULL, 'upload' TEXT, 'cmpCustomerCode' TEXT, 'customerSharedFlag' TEXT, 'customerType' TEXT, 'customerShipCode' TEXT)";

	String CREATE_SERVICE_LEVEL_REPORT = "CREATE TABLE IF NOT EXISTS 'r_serviceLevelReport' ('cmpCode' TEXT NOT NULL, 'current_level_user_code' TEXT NOT NULL, 'current_level_user_name' TEXT , 'next_level_user_code' TEXT NOT NULL , 'next_level_user_name' TEXT , 'lobCode' TEXT NOT NULL, 'brandCode' TEXT NOT NULL, 'brandName' TEXT, 'salesmanCode' TEXT NOT NULL, 'salesmanName' TEXT , 'customerCode' TEXT NOT NULL, 'customerName' TEXT , 'noOfOrders' TEXT NOT NULL, 'noOfInvoices' TEXT NOT NULL,  PRIMARY KEY ('cmpCode', 'current_level_user_code', 'next_level_user_code', 'lobCode', 'brandCode', 'salesmanCode', 'customerCode'))";

	String CREATE_STOCK_LEDGER_REPORT = "CREATE TABLE IF NOT EXISTS 'r_stock_ledger_report'('distrCode' TEXT NOT NULL, 'distrName' TEXT , 'TransDate' TEXT NOT NULL, 'prodCode' TEXT NOT NULL, 'prodName' TEXT NOT NULL, 'OpeningSalableQty' NUMBER, 'OpeningUnSalableQty'NUMBER, 'OpeningOfferQty' NUMBER,'PurchaseSalableQty' NUMBER,'PurchaseUnSalableQty'NUMBER,'PurchaseOfferQty' NUMBER, 'PurchaseRetSalableQty' NUMBER,'PurchaseRetUnSalableQty' NUMBER, 'PurchaseRetOfferQty' NUMBER, 'SalesSalableQty' NUMBER, 'SalesUnSalableQty' NUMBER, 'SalesOfferQty' NUMBER, 'SalesRetSalableQty' NUMBER, 'SalesRetUnSalableQty' NUMBER, 'SalesRetOfferQty' NUMBER, 'AdjInSalableQty' NUMBER, 'AdjInUnSalableQty' NUMBER, 'AdjInOfferQty' NUMBER, 'AdjOutSalableQty' NUMBER, 'AdjOutUnSalableQty' NUMBER, 'AdjOutOfferQty' NUMBER, 'ClosingStkSalableQty' NUMBER, 'ClosingStkUnSalableQty' NUMBER, 'ClosingStkOfferQty' NUMBER)";

	String CREATE_SHELF_INFORMATION = "CREATE TABLE IF NOT EXISTS 't_newShelfInformation'('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'refCode' TEXT NOT NULL, 'cmpShelfType' TEXT NOT NULL, 'date' TEXT NOT NULL, 'prodName' TEXT NOT NULL, 'prodCode' TEXT NOT NULL, 'prodFilterType' TEXT NOT NULL, 'primaryShelf' TEXT , 'shelfProdName' TEXT , 'shelfLength' TEXT , 'shelfDepth' TEXT , 'shelfCapacity' TEXT , 'from_bottom' TEXT , 'noOfShelf' INTEGER , 'totalShelf' INTEGER , 'avgUnit' TEXT , 'upload' TEXT ,  PRIMARY KEY ('cmpCode','distrCode','refCode'))";

	String CREATE_SHELF_TYPE = "CREATE TABLE IF NOT EXISTS 'm_SheflTypes'('cmpCode' TEXT NOT NULL, 'shelfType' TEXT NOT NULL, 'shelfTypeName' TEXT,  PRIMARY KEY ('cmpCode','shelfType'))";

	/**
	 * There is no key, so several display rows can exist for the same salesman, year and month.
	 */
	String CREATE_SALESMAN_WISE_DISPLAY_SETTINGS = "CREATE TABLE IF NOT EXISTS 'm_SalesmanWiseDisplaySettings' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'distrSalesmanCode' TEXT NOT NULL, 'year' NUMERIC NOT NULL, 'month' NUMERIC NOT NULL, 'displayDate' TEXT NOT NULL, 'displayCode' TEXT, 'displayName' TEXT, 'displayValue1' TEXT, 'displayValue2' TEXT, 'displayValue3' TEXT, 'displayValue4' TEXT, 'displayValue5' TEXT, 'screenNo' TEXT, 'uploadFlag' TEXT, 'ModDt' TEXT)";

	/**
	 * There is one row per customer for each months value. A second insert for the same month
	 * breaks the key.
	 */
	String CREATE_SALESMAN_YEARLY_TRENDS = "CREATE TABLE IF NOT EXISTS 'r_ytdYearTrendsSales' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'customerName' TEXT NOT NULL, 'months' INTEGER, 'currentSalesValue' NUMERIC , 'previousSalesValue' NUMERIC , 'currentSalesQty' NUMERIC , 'previousSalesQty' NUMERIC , PRIMARY KEY ('cmpCode', 'distrCode', 'salesmanCode', 'customerCode', 'months'))";

	/**
	 * reportWeek and slno are nullable key columns, so uniqueness per week and serial holds only
	 * when both are filled.
	 */
	String CREATE_SCHEME_SCORE_CARD_REPORT = "CREATE TABLE IF NOT EXISTS 'r_schemeScoreCardReport' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'distrName' TEXT , 'schemeCode' TEXT NOT NULL, 'schemeDescription' TEXT , 'schemeUtilized' NUMBER NOT NULL, 'schemeType' TEXT NOT NULL, 'budgetType' TEXT NOT NULL, 'claimable' TEXT NOT NULL, 'startDate' TEXT , 'endDate' TEXT , 'reportWeek' TEXT , 'slno' NUMBER , 'utilizedStartDate' TEXT , 'utilizedEndDate' TEXT , 'utilizedAmt' NUMBER NOT NULL,  PRIMARY KEY ('cmpCode', 'distrCode', 'schemeCode', 'reportWeek', 'slno'))";

	String CREATE_STATION_MASTER_TABLE = "CREATE TABLE IF NOT EXISTS 'm_stationMaster' ('cmpCode' TEXT NOT NULL, 'stationCode' TEXT NOT NULL, 'stationName' TEXT NOT NULL, PRIMARY KEY ('cmpCode','stationCode'))";

	String CREATE_STOCKIST_TABLE = "CREATE TABLE IF NOT EXISTS 'c_stockist' ('cmpCode' TEXT NOT NULL, 'isrCode' TEXT NOT NULL, 'isrName' TEXT NOT NULL, 'superStockistCode' TEXT NOT NULL, 'superStockistName' TEXT NOT NULL, 'stockistCode' TEXT NOT NULL, 'stockistName' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'salesmanName' TEXT , 'shLastLevelCode' TEXT NOT NULL, 'shLastLevelName' TEXT NOT NULL, 'lob' TEXT NOT NULL, 'gstDistStateCode' TEXT NOT NULL, 'ssmType' TEXT , PRIMARY KEY ('cmpCode', 'isrCode', 'superStockistCode', 'stockistCode', 'salesmanCode'))";

}
