package com.lantalio.productsfa.db.query;

/**
 * Table creation queries
 */
interface IDBQuery extends IDBIndexQuery {

	//<--------------------------------------- PRODUCT ------------------------------------------>
	String CREATE_PRODUCTS = "CREATE TABLE IF NOT EXISTS 'm_Products' ('SalesmanCode' TEXT NOT NULL, 'DistrCode' TEXT NOT NULL, 'CmpCode' TEXT NOT NULL, 'BatchCode' TEXT NOT NULL, 'ProdCode' TEXT NOT NULL, 'ProdHierValCode' INTEGER, 'ProdHierValName' TEXT NOT NULL, 'productHierPath' TEXT NOT NULL, 'productHierPathName' TEXT NOT NULL, 'ProdName' TEXT NOT NULL, 'ProdShortName' TEXT, 'SellPrice' NUMBER, 'MRP' NUMBER, 'primaryDisc' NUMBER, 'StockInHand' Number,  'UomGroupId' TEXT, 'brandCode' TEXT, 'brandName' TEXT, 'categoryCode' TEXT, 'categoryName' TEXT, 'prodNetWgt' TEXT, 'prodWgtType' TEXT, 'purchasePrice' TEXT, 'DefaultUomid' TEXT, 'PTR' TEXT, 'lobCode' TEXT, 'lobname' TEXT, 'prodGroupCode' TEXT, 'prodGroupName' TEXT, 'retMargin' TEXT, 'sgstOrUtgst' TEXT, 'cgst' TEXT, 'KgRate' REAL, 'seqNo' NUMBER, PRIMARY KEY ('SalesmanCode', 'DistrCode', 'CmpCode', 'ProdCode', 'BatchCode'))";

 	//<------------------------------------- RETAILER ------------------------------------------>

 	String CREATE_PO_SUMMARY_HEADER = "CREATE TABLE IF NOT EXISTS 't_poSummaryHeader' ('cmpCode' TEXT NOT NULL, 'userCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'distrName' TEXT NOT NULL, 'lobname' TEXT NOT NULL, 'poDateTime' TEXT NOT NULL, 'poNumber' TEXT NOT NULL, 'poValue' DOUBLE NOT NULL, 'balance' DOUBLE NOT NULL, 'wdBalanceDateTime' TEXT NOT NULL, 'poStatus' TEXT NOT NULL, 'uploadFlag' TEXT NOT NULL )";
	/**
	 * There is no primary key and the quantity columns allow NULL. Duplicate suggestions for one
	 * retailer and product are kept, and SuggestedQuantity can be NULL. Because every statement
	 * uses IF NOT EXISTS, editing any of these strings never changes a table that already exists
	 * on the device.
	 */
	String CREATE_PRODUCT_SUGGESTIONS = "CREATE TABLE IF NOT EXISTS 'm_ProductSuggestions' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'RetlrCode' TEXT NOT NULL, 'ProdCode' TEXT NOT NULL, 'SuggestedQuantity' INTEGER, 'MssQty' INTEGER, 'topSKU' INTEGER, 'etsSKU' TEXT, 'eteSKU' TEXT, 'ppqQty' INTEGER, 'filterTag' TEXT, 'baseQty' INTEGER, 'billedStatus' TEXT, 'parameterValue' TEXT)";

    //<----------------------------------PRODUCT BROCHURE---------------------------------------->

    public static final String CREATE_PRODUCTS_BROCHURE = "CREATE TABLE IF NOT EXISTS 'm_ProductBrochure' ('CmpCode' TEXT NOT NULL, 'ProdCode' TEXT NOT NULL, 'CompanyType' TEXT NOT NULL, 'ProdName' TEXT NOT NULL, 'ChildAvailable' TEXT NOT NULL, 'ParentCode' TEXT NOT NULL, 'brandCode' TEXT DEFAULT '', 'BrandDescription' TEXT, 'BrandDetail' TEXT, 'Benefits' TEXT NOT NULL, 'SKUSize' TEXT, 'MRP' NUMBER, 'PTR' NUMBER, 'LandingPrice' TEXT, 'RetailerMargin' TEXT, 'ShelfLife' TEXT, 'ProductTag' TEXT, 'ImageName' TEXT, 'VideoLink' TEXT,  PRIMARY KEY ('CmpCode', 'ProdCode', 'ParentCode', 'brandCode'))";

    //<--------------------------------------Product Category Table--------------------------------------------->
    public static final String CREATE_PRODUCT_CATEGORY = "CREATE TABLE IF NOT EXISTS 'm_ProductCategory' ('ProdCode' TEXT NOT NULL, 'Category' TEXT, 'Description' TEXT)";
    //<---------------------------------QUESTIONS, SURVEY-------------------------------------------------->
    String CREATE_QUESTION = "CREATE TABLE IF NOT EXISTS 'm_Question'('channelCode' TEXT NOT NULL, 'surveyCode', 'questionCode' TEXT NOT NULL, 'questionDescription' TEXT NOT NULL, 'answerType' TEXT NOT NULL, 'photo' TEXT NOT NULL, 'isMandatory' TEXT NOT NULL)";
    //<-----------------------------------------Reasons----------------------------------------------------->
    String CREATE_REASONS = "CREATE TABLE IF NOT EXISTS 'm_Reasons'('ReasonCode' TEXT NOT NULL, 'ReasonName' TEXT NOT NULL, 'ScreenName' TEXT NOT NULL)";
    //<---------------------------------PREVIOUS ORDER BOOKING--------------------------------------------->
    String CREATE_REATILER_PREVIOUS_ORDER_INVOICES = "CREATE TABLE IF NOT EXISTS 'r_retailerPreviousOrdersInvoice' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'orderNo' TEXT NOT NULL, 'orderDate' TEXT NOT NULL, 'orderValue' NUMBER, 'noOfItems' NUMBER,  PRIMARY KEY ('cmpCode','distrCode','salesmanCode','customerCode','orderNo'))";
    /**
     * ProdBatchCode may be NULL yet is part of the primary key. SQLite treats NULLs in such a key
     * as distinct, so rows with the same order and product but a NULL batch code never conflict
     * and are all kept.
     */
    String CREATE_PREVIOUS_ORDER_BOOKING = "CREATE TABLE IF NOT EXISTS 'r_prevOrderedProductDetails' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'orderNo' TEXT NOT NULL, 'orderDate' TEXT NOT NULL, 'prodCode' TEXT, 'orderValue' NUMBER, 'OrderQty' NUMBER, 'uomId' TEXT NOT NULL , 'prodName' TEXT NOT NULL , 'ProdBatchCode' TEXT  NULL , PRIMARY KEY ('cmpCode','distrCode','salesmanCode','customerCode','ProdBatchCode','orderNo','prodCode' ))";

    //<---------------------------------PURCHASE ORDER BOOKING--------------------------------------------->
    String CREATE_PURCHASE_ORDER_BOOKING = "CREATE TABLE IF NOT EXISTS 't_purchaseOrderBooking' ('invoiceNo' TEXT NOT NULL, 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'OrderRefNo' INTEGER PRIMARY KEY, 'OrderDate' TEXT NOT NULL, 'BatchCode' TEXT, 'ProdCode' TEXT, 'OrderQty' NUMBER, 'MRP' NUMBER, 'purchasePrice' NUMBER, 'OrderStatus' TEXT, 'Remarks' TEXT, 'OrderValue' NUMBER, 'uomId' TEXT, 'baseUom' TEXT, 'schemeAmount' NUMBER, 'netAmount' NUMBER, 'grossAmount' NUMBER, 'taxPerProduct' NUMBER, 'CGSTPerc' NUMBER, 'CGSTValue' NUMBER, 'SGSTPerc' NUMBER, 'SGSTValue' NUMBER, 'UTGSTPerc' NUMBER, 'UTGSTValue' NUMBER, 'IGSTPerc' NUMBER, 'IGSTValue' NUMBER, 'taxCode' TEXT, 'conversionFactor' TEXT, 'upload' TEXT, 'superStockistCode' TEXT NOT NULL )";
    /**
     * AUTOINCREMENT ids are never reused, even after deletes. purchaseOrderNo is not unique, so
     * one order can be stored twice. noOfItems is TEXT, so ordering by it compares characters, and
     * "10" sorts before "9".
     */
    String CREATE_PURCHASE_ORDER_REPORT = "CREATE TABLE IF NOT EXISTS 'r_purchaseOrderReport' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'distrCode' TEXT NOT NULL, 'purchaseOrderNo' TEXT NOT NULL, 'purchaseOrderValue' NUMBER NOT NULL, 'orderDate' TEXT NOT NULL, 'noOfItems' TEXT NOT NULL )";
    /**
     * sNO is INTEGER PRIMARY KEY, which aliases the rowid. An insert that omits it gets one more
     * than the current largest value, so a deleted top value can be handed out again. ReturnRefNo
     * is not unique, so saving the same return twice gives two rows.
     */
    String CREATE_PURCHASE_FULL_RETURN = "CREATE TABLE IF NOT EXISTS 't_PurchaseFullReturn'('sNO' INTEGER PRIMARY KEY, 'invoiceNo' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'grnNo' TEXT NOT NULL, 'ReturnRefNo' TEXT NOT NULL, 'ReturnDate' TEXT NOT NULL, 'ReasonCode' TEXT , 'ReasonName' TEXT , 'salesValue' TEXT NOT NULL , 'Remarks' TEXT NOT NULL, 'upload' TEXT NOT NULL, 'salesmanCode' TEXT )";
    /**
     * sNO follows the same rowid rule as the full return table. SalQty and UnSalQty may be NULL,
     * and SUM or AVG over them skips those rows rather than counting them as zero.
     */
    String CREATE_PURCHASE_PARTIAL_RETURN = "CREATE TABLE IF NOT EXISTS 't_PurchasePartialReturn'('sNO' INTEGER PRIMARY KEY, 'invoiceNo' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'grnNo' TEXT NOT NULL, 'uomCode' TEXT NOT NULL, 'ReturnRefNo' TEXT NOT NULL, 'ReturnDate' TEXT NOT NULL, 'BatchCode' TEXT NOT NULL, 'ProdCode' TEXT NOT NULL, 'ReasonCode' TEXT , 'ReasonName' TEXT , 'SalQty' INTEGER , 'SalUom' TEXT , 'UnsalReasonCode' TEXT , 'UnsalReasonName' TEXT , 'UnSalQty' INTEGER, 'UnSalUom' TEXT, 'returnType' TEXT NOT NULL, 'upload' TEXT NOT NULL, 'salesmanCode' TEXT )";
    /**
     * This has the same shape as the purchase order report. Nothing but the generated id is
     * unique, so one invoiceNo may appear in many rows.
     */
    String CREATE_PURCHASE_RECEIPT_REPORT = "CREATE TABLE IF NOT EXISTS 'r_purchaseReceiptReport' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'distrCode' TEXT NOT NULL, 'invoiceNo' TEXT NOT NULL, 'purchaseOrderValue' NUMBER NOT NULL, 'orderDate' TEXT NOT NULL, 'noOfItems' TEXT NOT NULL )";
    /**
     * ProdBatchCode has no NOT NULL here either, so the same NULL rule applies to this key.
     * invoiceDate is also in the key, so one invoice number saved under two dates gives two
     * separate rows per product.
     */
    String CREATE_PURCHASE_RECEIPT_CONFIRMATION = "CREATE TABLE IF NOT EXISTS 't_purchaseReceiptConfirm' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'invoiceNo' TEXT NOT NULL, 'invoiceDate' TEXT NOT NULL, 'grnDt' TEXT NOT NULL, 'prodCode' TEXT NOT NULL , 'prodName' TEXT, 'ProdBatchCode' TEXT, 'purchasePrice' NUMBER, 'MRP' NUMBER, 'invoiceQty' NUMBER, 'receivedQty' NUMBER, 'receivedUom' TEXT, 'uomCode' TEXT, 'OrderValue' NUMBER, 'grnStatus' TEXT, 'confirm_status' TEXT, 'confirm_date' TEXT, 'salesmanCode' TEXT, 'upload' TEXT NOT NULL, PRIMARY KEY ('cmpCode','distrCode','ProdBatchCode','invoiceNo' , 'invoiceDate' , 'prodCode'))";

    //<-----------------------------------------RED SCREEN------------------------------------------------>
    String CREATE_RED_SALESAMAN_HEADER = "CREATE TABLE IF NOT EXISTS 'r_redSalesmanHeader' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'distrName' TEXT , 'salesmanCode' TEXT NOT NULL, 'salesmanName' TEXT , 'redDays' NUMERIC NOT NULL, 'workingDays' NUMERIC NOT NULL , 'yesterday' TEXT , 'last7Days' TEXT , 'jtd' TEXT,  PRIMARY KEY ('cmpCode', 'distrCode', 'salesmanCode'))";
    /**
     * There is no primary key, so each load appends rows. A repeated download for the same
     * salesman and date duplicates them unless the table is cleared first. Every target and
     * achievement column is NOT NULL, so inserts must pass a number, zero included.
     */
    String CREATE_RED_SALESAMAN_DETAILS = "CREATE TABLE IF NOT EXISTS 'r_redSalesmanDetails' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'distrSalesmanCode' TEXT NOT NULL, 'invoiceDate' TEXT, 'tlsdTarget' NUMERIC NOT NULL, 'achTLSD' NUMERIC NOT NULL, 'billCutTarget' NUMERIC NOT NULL, 'achBillCut' NUMERIC NOT NULL, 'valueTarget' NUMERIC NOT NULL, 'achValue' NUMERIC NOT NULL, 'ecoTarget' NUMERIC NOT NULL, 'achEco' NUMERIC NOT NULL, 'unBilledOutlet' NUMERIC NOT NULL, 'uniqueBilledOutlet' NUMERIC NOT NULL, 'timeSpent' TEXT NOT NULL, 'dsrStatus' TEXT, 'jtdBilledOutlet' NUMERIC NOT NULL, 'jtdUnBilledOutlet' NUMERIC NOT NULL)";

    //<----------------------------------------Price List------------------------------------------------->
    String CREATE_PRICELIST = "CREATE TABLE IF NOT EXISTS 'm_PriceList' ('DistrCode' TEXT NOT NULL, 'distrName' TEXT NOT NULL, 'CmpCode' TEXT NOT NULL, 'BatchCode' TEXT NOT NULL, 'ProdCode' TEXT NOT NULL, 'ProdName' TEXT NOT NULL, 'SellPrice' NUMBER, 'MRP' NUMBER, 'PTR' TEXT, 'lsp' TEXT, 'wdMargin' TEXT, 'retMargin' TEXT, 'sgstOrUtgst' TEXT, 'cgst' TEXT)";

    //<------------------------------------------New Quick Action List ---------------------------------------->
    String CREATE_QUICK_ACTION_MENU_TABLE = "CREATE TABLE IF NOT EXISTS 'QuickActionMenus' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'iconName' TEXT NOT NULL, 'iconIsActive' TEXT NOT NULL, 'isManuallyInserted' TEXT NOT NULL )";
    /**
     * Every column is TEXT NOT NULL and there is no key. Numeric values are stored as strings, a
     * null value makes the insert fail, and one retailer can appear in many rows.
     */
    String CREATE_REPORT_ORDER_SUMMARY = "CREATE TABLE IF NOT EXISTS 'r_order_summary' ('cmpCode' TEXT NOT NULL, 'uploadFlag' TEXT NOT NULL, 'modDt' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'smCode' TEXT NOT NULL, 'rtrCode' TEXT NOT NULL, 'rtrName' TEXT NOT NULL, 'orderDt' TEXT NOT NULL, 'orderValue' TEXT NOT NULL, 'noOfLines' TEXT NOT NULL)";
    /**
     * seqNo is TEXT, so ORDER BY seqNo puts "10" before "2" unless the column is cast to a number.
     */
    String CREATE_REPORT_STORY_SUMMARY = "CREATE TABLE IF NOT EXISTS 'r_story_summary' ('cmpCode' TEXT NOT NULL, 'uploadFlag' TEXT NOT NULL, 'modDt' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'smCode' TEXT NOT NULL, 'rtrCode' TEXT NOT NULL, 'rtrName' TEXT NOT NULL, 'qtdSalesTarget' TEXT NOT NULL, 'qtdSalesValue' TEXT NOT NULL, 'l3mAvgSales' TEXT NOT NULL, 'mtdSalesValue' TEXT NOT NULL, 'noOfBills' TEXT NOT NULL, 'lppc' TEXT NOT NULL, 'totalCRBills' TEXT NOT NULL, 'totalCRValue' TEXT NOT NULL, 'totalProducts' TEXT NOT NULL, 'reportType' TEXT NOT NULL, 'value' TEXT NOT NULL, 'totalValue' TEXT NOT NULL, 'seqNo' TEXT NOT NULL)";
    /**
     * The TEXT NOT NULL rule applies here too. rtrCode and prodCode form no key, so one product
     * for one retailer may be stored more than once.
     */
    String CREATE_REPORT_TYPICAL_ORDER = "CREATE TABLE IF NOT EXISTS 'r_typical_order' ('cmpCode' TEXT NOT NULL, 'uploadFlag' TEXT NOT NULL, 'modDt' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'smCode' TEXT NOT NULL, 'rtrCode' TEXT NOT NULL, 'rtrName' TEXT NOT NULL, 'mtdSalesQty' TEXT NOT NULL, 'mtdSalesValue' TEXT NOT NULL, 'l3mSalesAvgQty' TEXT NOT NULL, 'l3mSalesValue' TEXT NOT NULL, 'prodCode' TEXT NOT NULL, 'prodName' TEXT NOT NULL)";
    /**
     * The TEXT NOT NULL rule applies here too. fromDt and toDt compare as strings, so range
     * filters on them hold only when every value uses one fixed-width date format.
     */
    String CREATE_REPORT_LEDGER_SUMMARY = "CREATE TABLE IF NOT EXISTS 'r_ledger_summary' ('cmpCode' TEXT NOT NULL, 'uploadFlag' TEXT NOT NULL, 'modDt' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'smCode' TEXT NOT NULL, 'rtrCode' TEXT NOT NULL, 'rtrName' TEXT NOT NULL, 'fromDt' TEXT NOT NULL, 'toDt' TEXT NOT NULL, 'startBalnc' TEXT NOT NULL, 'currentBalnc' TEXT NOT NULL, 'periodDebit' TEXT NOT NULL, 'periodCredit' TEXT NOT NULL, 'reportType' TEXT NOT NULL, 'value' TEXT NOT NULL, 'noOfSchemes' TEXT NOT NULL, 'seqNo' TEXT NOT NULL)";
    //<------------------------------------------- Productive Index Report-------------------------------------------->
    String CREATE_PRODUCTIVE_INDEX_REPORT = "CREATE TABLE IF NOT EXISTS 'r_productiveIndexReport' ('cmpCode' TEXT NOT NULL, 'current_level_user_code' TEXT NOT NULL, 'current_level_user_name' TEXT , 'next_level_user_code' TEXT NOT NULL , 'next_level_user_name' TEXT , 'channelCode' TEXT NOT NULL, 'channelName' TEXT , 'prodCode' TEXT NOT NULL, 'prodName' TEXT, 'noOfOutlets' NUMBER , 'noOfInvoices' NUMBER ,'salesValue' NUMBER NOT NULL, 'prodType' TEXT NOT NULL,  PRIMARY KEY ('cmpCode', 'current_level_user_code', 'channelCode', 'prodCode', 'prodType'))";
    /**
     * Unlike the productive index table, channelCode is not in this key. Each user gets one row
     * per product and prodType, and a plain INSERT of a second such row fails.
     */
    String CREATE_PRODUCT_SALES_REPORT = "CREATE TABLE IF NOT EXISTS 'r_productSalesReport' ('cmpCode' TEXT NOT NULL, 'current_level_user_code' TEXT NOT NULL, 'current_level_user_name' TEXT , 'next_level_user_code' TEXT NOT NULL , 'next_level_user_name' TEXT , 'prodCode' TEXT NOT NULL, 'prodName' TEXT NOT NULL, 'noOfOutlets' NUMBER , 'noOfInvoices' NUMBER ,'salesValue' NUMBER NOT NULL, 'prodType' TEXT NOT NULL,  PRIMARY KEY ('cmpCode', 'current_level_user_code', 'prodCode', 'prodType'))";
    //<-------------------------------------------QPS Scheme Report-------------------------------------------->
    String CREATE_QPS_SCHEME_REPORTS = "CREATE TABLE IF NOT EXISTS 'm_qpsSchemeReport' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'cmpSchCode' TEXT, 'smCode' TEXT NOT NULL, 'targets' TEXT, 'achievement' TEXT, 'schDescription' TEXT, 'customerCode' TEXT NOT NULL, 'estdAmount'TEXT )";
    //<-----------------------------------------PRODUCT TAGGING TABLE ---------------------------------------------->
    String CREATE_PRODUCT_TAGGING_TABLE = "create table if not exists m_product_tagging (id INTEGER PRIMARY KEY AUTOINCREMENT, product_code text, tagged_product_code text)";
    /**
     * mtd and todays are INTEGER NOT NULL, so a missing count must be written as 0. part and
     * reportType are also required for every row.
     */
    String CREATE_PRAGATIREPORT_TABLE = "CREATE TABLE IF NOT EXISTS 'm_pragatireport' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'cmpCode' TEXT NOT NULL, 'uploadFlag' TEXT NOT NULL, 'modDt' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'smCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'routeName' TEXT NOT NULL, 'rtrCode' TEXT NOT NULL, 'rtrName' TEXT NOT NULL, 'mtd' INTEGER NOT NULL, 'todays' INTEGER NOT NULL, 'reportType' TEXT NOT NULL, 'seqNo' TEXT NOT NULL, 'part' TEXT NOT NULL)";
}
