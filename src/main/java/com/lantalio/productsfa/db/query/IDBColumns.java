/*
 * Holds the names of database tables, columns and indexes as String constants, so code that builds
 * queries can take one shared spelling from here rather than repeating literals. Each member is an
 * interface field, so it is implicitly public, static and final. Each is set from a literal, so
 * the Java compiler copies the value into every class that uses it, and a changed value takes
 * effect only in classes compiled again after the change. Several constants share one value, and
 * some values differ only in letter case, so a constant's name alone does not show whether two
 * names point at the same column.
 */
package com.lantalio.productsfa.db.query;

/**
 * Declares no methods. A class reaches these names either by qualifying them with the interface
 * name or by implementing the interface, which brings every constant below into its scope. All
 * constants share one namespace, so declaring a name that already exists is a compile error, while
 * giving a new constant a value that another already holds passes without any check.
 */
public interface IDBColumns {

    /**
     * Table, column and index constants are interleaved in no grouped order from here to the
     * "Common Columns" heading. Searching for the string value is the reliable way to find out
     * whether a name is already defined before adding another.
     */
    String TABLE_CONFIGURATION = "c_Configuration";
    String TABLE_LOGIN_TIME_CAPTURE = "c_loginTimeCapture";
    /**
     * Column-name constants such as this one carry no table. Which table holds the column is
     * decided only by the query that pairs it with a TABLE_ constant, so the same name can be
     * reused across several tables.
     */
    String ORDER_NO = "orderNo";
    String REF_NO = "refNo";
    /**
     * Shares the value "invoiceNo" with COLUMN_INVOICE_NO. Either constant produces the same SQL
     * text, and changing only one of them would split references that currently name one column.
     */
    String INVOICE_NO = "invoiceNo";
    String DB_DISCOUNT = "dBDiscount";
    String SCHEME_REDUCE = "schemeReduce";
    String COLUMN_PRODUCTGROUP = "productGroup";
    String BUDGET_TYPE = "budgetType";
    String SCHEME_TYPE = "schemeType";
    /**
     * The stored column name is "discountPercen", shorter than the constant name suggests. Queries
     * must use the constant, because typing the full word would name a different, nonexistent
     * column.
     */
    String DISCOUNT_PERCENTAGE = "discountPercen";
    String DISCOUNT_AMOUNT = "discountAmount";
    String EXP_AMOUNT = "expAmount";
    String CASH_DISCOUNT = "cashDiscount";
    /**
     * Table constants in this interface carry a lowercase letter and underscore ahead of the table
     * name, for example "t_" or "m_". That prefix is part of the stored table name and must be
     * kept when writing raw SQL.
     */
    String TABLE_LAST_ORDER_NUMBER = "t_LastOrderNumber";
    String TABLE_ORDER_BOOKING = "t_OrderBooking";
    String TABLE_ORDER_BOOKING_TRACKER = "t_OrderBookingTracker";
    String TABLE_ORDER_CONFIRMATION = "t_OrderConfirmation";
    String TABLE_PRICELIST = "m_PriceList";
    String TABLE_PRODUCTS = "m_Products";
    /**
     * "user_code" and its neighbours use snake_case. COLUMN_USER_CODE holds the camel-case
     * "userCode", and Java string comparison treats the two as different names, so code that reads
     * a cursor or map by one spelling will not find a value stored under the other.
     */
    String USER_CODE = "user_code";
    String USER_NAME = "user_name";
    String USER_TYPE = "user_type";
    String CREDENTIAL = "password";
    /**
     * The current-level and next-level user columns here are snake_case, while
     * COLUMN_CUR_LEVEL_USER_CODE and COLUMN_NEXT_LEVEL_USER_CODE spell similar ideas in camel
     * case. They are separate strings and cannot be swapped.
     */
    String CURRENT_USER_CODE = "current_level_user_code";
    String CURRENT_USER_NAME = "current_level_user_name";
    String NEXT_USER_CODE = "next_level_user_code";
    String NEXT_USER_NAME = "next_level_user_name";
    String DOWNLOAD_STATUS = "download_status";
    /**
     * "Config_user_code" mixes a capital first letter with underscores. It matches neither
     * USER_CODE nor COLUMN_USER_CODE, so it must be used exactly as written.
     */
    String CONFIG_USER_CODE = "Config_user_code";
    String IS_LAST_LEVEL = "isLastLevel";
    String TABLE_USER = "c_users";
    String TABLE_SYNC_PROGRESS = "t_SyncProgress";
    /**
     * Values starting "index_" name indexes rather than tables or columns. The table and columns
     * an index covers are not recorded here, so that pairing exists only where the index is
     * created.
     */
    String INDEX_SYNC_PROGRESS_1 = "index_syncProgress_1";
    String INDEX_USER_1 = "index_user_1";
    String GST_TYPE = "gstType";
    String FREE_APPLIED = "freeApplied";
    String FOR_EVERY = "forEvery";
    /**
     * Holds the same "freeProdCode" as FREE_PROD_CODE on the next line. Both yield identical SQL,
     * and editing one without the other would make them refer to two different columns.
     */
    String FREE_PRODUCT_CODE = "freeProdCode";
    String FREE_PROD_CODE = "freeProdCode";
    String FREE_PROD_NAME = "freeProdName";
    String FREE_QTY = "freeQty";
    String FREE_UOM = "freeUOM";
    /**
     * "sequence" and "SequenceNo" are two different column names despite their similar constant
     * names, and neither equals the "seqNo" held by COLUMN_SEQ_NO.
     */
    String SEQUENCE = "sequence";
    String SEQUENCE_NO_CAPS = "SequenceNo";
    String SCHEME_TO_DT = "schemeToDt";
    String SCHEME_BASE = "schemeBase";
    String COMBI = "combi";
    String GSTNO = "gstNo";
    String PANNO = "panNo";
    /**
     * The value is the lowercase "average", whatever the mixed-case constant name suggests.
     */
    String COLUMN_Average = "average";
    String COLUMN_L3M_AVG_SALES = "l3mAvgSales";
    String COLUMN_MTD = "mtd";
    String COLUMN_MESSAGE = "message";
    String COLUMN_IS_VISIT = "isVisit";
    String COLUMN_RETAILER_TYPE = "retailerType";
    String COLUMN_TOTAL_LINE_ITEMS = "totalLineItems";
    String COLUMN_TOP_SKU = "topSKU";
    String COLUMN_ETE_SKU = "eteSKU";
    String COLUMN_ETS_SKU = "etsSKU";
    /**
     * The value is written entirely in lowercase, "totalordervalue". COLUMN_ORDER_VALUE holds the
     * camel-case "orderValue" and COLUMN_ORDER_VALUE_CAPS holds "OrderValue", so these are three
     * distinct strings.
     */
    String COLUMN_TOTAL_ORDER_VALUE = "totalordervalue";
    String COLUMN_TOTAL = "total";
    /**
     * FROM_DATE and TO_DATE hold "fromValidDt" and "toValidDt". CLMN_FROMDT and CLMN_TODT hold the
     * plain "fromDt" and "toDt", so a generic constant name does not mean a generic column.
     */
    String FROM_DATE = "fromValidDt";
    String TO_DATE = "toValidDt";
    String COLUMN_CLASS_CODE = "classCode";
    String COLUMN_PRODGROUPCODE = "prodGroupCode";
    String COLUMN_PRODGROUPNAME = "prodGroupName";
    /**
     * Constants whose names end in _CAPS hold values that start with a capital letter, here
     * "ClassId". The suffix is only a naming habit, not a guarantee: RTR_SEQUENCE_NO_CAPS holds
     * the lowercase "seqNo".
     */
    String COLUMN_CLASS_ID_CAPS = "ClassId";
    String COLUMN_CLASS_NAME = "className";
    String COLUMN_HIER_VALUE_CODE = "hierValueCode";
    String TAX_CODE = "taxCode";
    String TAX_TYPE = "taxType";
    String TAX_NAME = "taxName";
    /**
     * Holds "gstStateCode", the same value as GST_STATECODE. GST_DIST_STATE_CODE and STATECODE
     * hold different names ("gstDistStateCode", "stateCode"), so similar constant names here do
     * not imply one column.
     */
    String GST_STATE_CODE = "gstStateCode";
    String IS_UNION_TERRITORY = "isUnionTerritory";
    String TAX_STATE = "taxState";
    String TABLE_CATEGORY_SEQUENCE = "m_CategorySequence";
    String COLUMN_REASON_CODE_CAPS = "ReasonCode";
    String COLUMN_REASON_NAME_CAPS = "ReasonName";
    String INDEX_CATEGORY_SEQUENCE = "index_categorySequence";
    String INDEX_PRODUCT_CATEGORY = "index_productCategory";
    String STATECODE = "stateCode";
    String TAX_PER_PRODUCT = "taxPerProduct";
    /**
     * The index name is "index_retailer_category_id". The constant is named INDER_ rather than
     * INDEX_, so a search for INDEX_ prefixes will not list it.
     */
    String INDER_RETAILER_CATEGORY_ID = "index_retailer_category_id";
    String COLUMN_INSTRUMENT = "instrument";
    String COLUMN_INSTRUMENT_DATE = "instrumentDate";
    String COLUMN_INSTRUMENT_AMT = "instrumentAmt";
    String INDEX_CASH_COLLECTION_1 = "index_cashCollection_1";
    String INDEX_CHEQUE_COLLECTION_1 = "index_chequeCollection_1";
    String COLUMN_REMARKS = "remarks";
    String COLUMN_ORDER_DATE = "orderDate";
    String COLUMN_DELIVERY_DATE = "deliveryDate";
    String COLUMN_IS_PLANNED = "isPlanned";
    String INPUT_TAX_PERC = "inputTaxPerc";
    String TABLE_OPENING_STOCK = "t_Opening_Stock";
    String INDEX_NEW_RETAILER = "index_new_retailer";
    String TABLE_RETAILER = "m_retailer";
    String INDEX_RETAILER_1 = "index_retailer_1";
    String INDEX_RETAILER_2 = "index_retailer_2";
    String INDEX_RETAILER_3 = "index_retailer_3";
    String INDEX_RETAILER_4 = "index_retailer_4";
    String OUTPUT_TAX_PERC = "outputTaxPerc";
    /**
     * "DefaultUomid" ends in a lowercase "id", unlike COLUMN_UOM_ID ("uomId") and
     * COLUMN_CONVERSION_UOMID ("ConversionUomId"). The letter case of each must be copied exactly.
     */
    String COLUMN_DEFAULT_UOMID_CAPS = "DefaultUomid";
    String COLUMN_CMP_CODE_CAPS = "CmpCode";
    String TABLE_MUST_SELL_BILLING_STATUS = "m_mustSellBillingStatus";
    String SCHEME_CODE = "schemeCode";
    String COLUMN_ORDER_STATUS_CAPS = "OrderStatus";
    String COLUMN_RETAILER_ADDR1 = "retailerAddr1";
    String COLUMN_RET_CHANNEL_REF_NO = "retChannelRefNo";
    String COLUMN_RET_SUB_CHANNEL_REF_NO = "retSubChannelRefNo";
    String COLUMN_RET_GRPS_REF_NO = "retGrpsRefNo";
    String COLUMN_RET_CATEGORY_REF_NO = "retCategoryRefNo";
    String COLUMN_RET_CLASS_REF_NO = "retClassRefNo";
    String COLUMN_ROUTE_CODE_CAPS = "RouteCode";
    String TABLE_RETAILER_CATEGORY = "m_RetailerCategory";
    /**
     * The value is "currentBalnc". It pairs in spelling with CLMN_STARTBALNC ("startBalnc"), and
     * both must be used as written rather than retyped.
     */
    String CLMN_CURRENTBAL = "currentBalnc";
    String COLUMN_SLAB_DESC = "slabDesc";
    String COLUMN_UOM_CODE = "uomCode";
    String COLUMN_VALUE = "value";
    String SCHEME_SLAB_TO = "slabTo";
    String COLUMN_AVAIL_QTY = "availQty";
    String SCHEME_SLAB_NO = "slabNo";
    String SCHEME_DESC = "schemeDescription";
    String SCHEME_AMOUNT = "schemeAmount";
    String SCHEME_SLAB_FROM = "slabFrom";
    /**
     * "ProdBatchCode" and COLUMN_BATCH_CODE's "BatchCode" are separate columns. Neither has a
     * lowercase twin in this interface.
     */
    String COLUMN_PROD_BATCH_CODE = "ProdBatchCode";
    /**
     * Holds "qty", the same value as COLUMN_QTY. The SCHEME_ prefix does not change the stored
     * name, so the two constants cannot distinguish a scheme quantity column from any other "qty"
     * column.
     */
    String SCHEME_QTY = "qty";
    String COLUMN_AVG_UNIT = "avgUnit";
    String COLUMN_SLAB_AVAILABLE = "slabAvailable";
    String COLUMN_BASE_UOM = "baseUom";
    String COLUMN_SELL_RATE = "sellRate";
    String TABLE_USER_DEFINE_FORM = "m_user_define_form";
    String TABLE_DELIVERY_DETAIL = "t_deliveryDetail";
    String COLUMN_DUE_DATE = "dueDate";
    String GROSS_AMOUNT = "grossAmount";
    String NET_AMOUNT = "netAmount";
    String COLUMN_RECEIVED_UOM = "receivedUom";
    String TABLE_SCHEME_DEFINITION_LIST = "m_schemeDefinitionList";
    String INDEX_SCHEME_DEFINITION_LIST_1 = "index_scheme_definition_1";
    String INDEX_SALES_RETURN = "index_salesReturn";
    String INDEX_PURCHASE_RETURN = "index_purchase_return";
    String TABLE_UOM = "m_Uom";
    String INDEX_UPDATE_LOCATION = "index_update_location";
    String LPC_RANGE = "lpcRange";
    /**
     * Holds "id", the same value as PRODUCT_TAGGING_ID. Any table that uses this column name gets
     * the same SQL text whichever constant builds it.
     */
    String KEY_ID = "id";
    String COLUMN_LABLE_VALUE = "labelValue";
    String INDEX_ORDER_BOOKING = "index_orderBooking";
    String SCHEME_FROM_DT = "schemeFromDt";
    String END_DATE = "endDate";
    String START_DATE = "startDate";
    String GRN_DT = "grnDt";
    String ICON_IS_ACTIVE = "iconIsActive";
    String COLUMN_DISPLAY_TYPE = "displayType";
    String COLUMN_DISPLAY_NAME = "displayName";
    String COLUMN_DISPLAY_CODE = "displayCode";
    String COLUMN_DISPLAY_SEQUENCE = "displaySequence";
    String COLUMN_DISPLAY_DESCRIPTION = "displayDescription";
    String COLUMN_IS_SELECTED = "isSelected";
    String COLUMN_DISPLAY_ENABLE = "displayEnable";
    /**
     * Starts with a capital, "VisibilityDt", while most date columns here start lowercase. A query
     * that lowercases it would no longer match this exact string.
     */
    String COLUMN_VISIBILITY_DATE = "VisibilityDt";
    String COLUMN_PRODUCT_COUNT = "productcount";
    String TABLE_VISIBILITY_MASTER = "m_visibilitymaster";
    String TABLE_VISIBILITY_TRACKER = "t_visibilitytracker";
    String GRN_STATUS = "grnStatus";
    String TABLE_DISPLAY_SETTINGS = "m_DisplaySettings";
    String INDEX_VAN_SALES_PRODUCTS = "index_van_sales_products";
    String INDEX_VAN_SALES_UOM = "index_van_sales_uom";
    String INVOICE_NOLIST = "invoiceNoList";
    String TABLE_ROUTE = "m_route";
    String TABLE_RETAILERWISE_SALE = "m_retailerwise_sales";
    String INDEX_ROUTE_1 = "index_route_1";
    String TABLE_RETAILER_TRENDS_MONTHLY = "r_retailerMonthlyTrendsReport";
    String INDEX_RETAILER_VISIT_1 = "index_retailerVisit_1";
    String INDEX_REASONS_1 = "index_reasons_1";
    String INDEX_CLOSING_STOCK_BOOKING_1 = "index_closing_stock_booking";
    String INDEX_PURCHASE_ORDER_BOOKING_1 = "index_purchase_orderbooking";
    String INDEX_SUB_STOCKIEST = "index_sub_stockiest";
    String TABLE_RETAILER_TRENDS_YEARLY = "r_retailerYearlyTrendsReport";
    String TABLE_MTD_MONTH_TRENDS_SALES = "r_mtdMonthTrendsSales";
    String TABLE_DISTR_CONTRIBUTION_MONTH_TRENDS_REPORT = "r_distrContributionMonthTrendsSales";
    String TABLE_BEAT_WISE_BILLED_OUTLETS = "r_beatWiseBilledOutlets";
    String TABLE_RETAILER_TOP_10_PRODUCTS = "r_retailerTop10ProductsReport";
    String TABLE_AGING_REPORTS = "r_agingReports";
    String TABLE_RETAILER_TOP_LPC_PRODUCTS = "r_retailerTopLPCProductsReport";
    String TABLE_RETAILER_LPC_INVOICE = "r_retailerLPCInvoiceReport";
    String TABLE_MARKET_OUTSTANDING_BILLS = "r_marketOutstandingBills";
    String TABLE_DISTR_CONTRIBUTION_YEAR_TRENDS_REPORT = "r_distrContributionYearTrendsSales";
    String COLUMN_COMPANY_TYPE = "CompanyType";
    /**
     * "DistrCode" differs only in the capital first letter from "distrCode", which
     * COLUMN_DISTR_CODE, CLMN_DISTCODE and COLUMN_PRAGATI_DISTRCODE all hold. String.equals treats
     * the two spellings as different.
     */
    String COLUMN_DISTR_CODE_CAPS = "DistrCode";
    String COLUMN_REASON_TYPE = "reasonType";
    String COLUMN_CODE = "code";
    String TABLE_REASONS = "m_Reasons";
    String TABLE_PRODUCT_SUGGESTIONS = "m_ProductSuggestions";
    String INDEX_PRODUCT_SUGGESTIONS = "index_productSuggestions";
    /**
     * "ProdCode" differs only in case from the "prodCode" held by COLUMN_PROD_CODE and
     * CLMN_PRODUCTCODE. Choosing the wrong one changes the column name that appears in the SQL.
     */
    String COLUMN_PROD_CODE_CAPS = "ProdCode";
    String COLUMN_CONVERSION_FACTOR = "conversionFactor";
    String INDEX_PRODUCT_UOM = "index_product_uom";
    String INDEX_PRODUCT_UOM_1 = "index_product_uom_1";
    String TABLE_MUST_VISIT_OUTLET = "m_mustVisitOutlet";
    String TABLE_DSR_INCENTIVE = "r_dsrincentive";
    String COLUMN_DESIGN_TYPE = "designType";
    String TABLE_BRAND_PERFROMANCE_CONTRIBUTION_MONTH_REPORT = "r_brandPerformanceContributionMonthReport";
    String TABLE_BRAND_PERFROMANCE_CONTRIBUTION_YEAR_REPORT = "r_brandPerformanceContributionYearReport";
    String TABLE_CHANNEL_PERFROMANCE_CONTRIBUTION_REPORT = "r_channelPerformanceContributionReport";
    String TABLE_CHANNEL_TRENDS_MONTH_REPORT = "r_channelTrendsMonthReport";
    String TABLE_CHANNEL_TRENDS_YEAR_REPORT = "r_channelTrendsYearReport";
    String TABLE_PENDING_BILLS_REPORT = "r_pendingBillsReport";
    String INDEX_FOCUSBRAND_RETAILERS_1 = "index_focusbrand_retailers_1";
    String TABLE_FOCUSBRAND_RETAILERS = "m_focusBrandRetailer";
    String TABLE_FOCUSBRAND_PRODUCTS = "m_focusBrandProduct";
    String TABLE_NEW_RETAILER_IMAGES = "t_NewRetailer_images";
    String TABLE_SUB_STOCKIEST_IMAGES = "t_SubStockiest_images";
    String TABLE_MARKET_VISIT_IMAGES = "t_MarketVisit_images";
    /**
     * Holds "smCode", also held by CLMN_SMCODE and COLUMN_PRAGATI_SMCODE. The three are
     * interchangeable in generated SQL.
     */
    String COLUMN_SM_CODE = "smCode";
    /**
     * Holds "seqNo", the same value as RTR_SEQUENCE_NO_CAPS, CLMN_SEQNO and COLUMN_PRAGATI_SEQNO.
     * That is four constants for one string.
     */
    String COLUMN_SEQ_NO = "seqNo";
    /**
     * COLUMN_DATE and DATE further down both hold "date". Renaming the column through one constant
     * would leave the other pointing at the old name.
     */
    String COLUMN_DATE = "date";
    String TABLE_SALES_MAN_OUTLET_VISIT_LIST = "r_salesmanOutletVisitList";
    String COLUMN_STATION_CODE = "stationCode";
    String COLUMN_STATION_NAME = "stationName";
    String TABLE_STATION_MASTER = "m_stationMaster";
    String TABLE_OUTLET_VISIT_SEQUENCE = "c_outlet_visit_sequence";
    String COLUMN_COVERAGE_SEQUENCE = "coverageSequence";
    String DATE = "date";
    String TABLE_SALESMAN_TIME_SPENT = "r_salesmanTimeSpent";
    String COLUMN_HIER_LEVEL_CODE_2 = "hierLevelCode2";
    String COLUMN_HIER_LEVEL_CODE_3 = "hierLevelCode3";
    String TABLE_RETAILER_CHANNELS = "m_RetailerChannels";
    String INDEX_PRODUCTS = "index_products";
    String INDEX_SCHEME_MAPPED_PRODUCT = "index_scheme_mapped_prod";
    String MAPPED_CODE = "mapped_code";
    String INDEX_SCHEME_RETAILER_CATRGORY_LIST = "index_scheme_retailer_cat";
    String TABLE_CUSTOMER_UPLOAD_STATUS = "t_CustomerUploadStatus";
    String SCHEME_PAYOUT_TYPE = "payOutType";
    String COLUMN_SLAB_VALUE = "slabValue";
    String CLMN_NOOFSCHEMS = "noOfSchemes";
    String TABLE_RETAILER_VISIT = "t_RetailerVisit";
    String TABLE_SELECTED_ROUTE = "t_selected_route";
    String COLUMN_CMP_ROUTE_CODE = "cmpRouteCode";
    String COLUMN_CMP_ROUTE_NAME = "cmpRouteName";
    String COLUMN_IS_MANUALLY_INSERTED = "isManuallyInserted";
    /**
     * Holds "cmpCustomerCode", the same value as COLUMN_CMP_CUSTOMER_CODE. COLUMN_CUS_CODE and
     * COLUMN_CUS_NAME below likewise match COLUMN_CUSTOMER_CODE and COLUMN_CUSTOMER_NAME.
     */
    String COLUMN_CMP_CUS_CODE = "cmpCustomerCode";
    String COLUMN_CUS_CODE = "customerCode";
    String COLUMN_CUS_NAME = "customerName";
    String COLUMN_CMP_CUSTOMER_NAME = "cmpCustomerName";
    /**
     * The retailer coordinates are stored as "retrlatitude" and "retrlongitude". These are
     * separate names from the plain "latitude" and "longitude" of COLUMN_LATITUDE and
     * COLUMN_LONGITUDE.
     */
    String COLUMN_RETLR_LATITUDE = "retrlatitude";
    String COLUMN_RETLR_LONGITUDE = "retrlongitude";
    String COLUMN_RETURN_REF_NO_CAPS = "ReturnRefNo";
    String COLUMN_RETURN_DATE_CAPS = "ReturnDate";
    String COLUMN_PROD_CODE = "prodCode";
    /**
     * The sales-return, purchase-return and adjustment quantities below each split into offer,
     * salable and unsalable columns, each with its own capitalised name. A new quantity kind would
     * need its own set of three.
     */
    String COLUMN_SALES_RET_OFFER_QTY = "SalesRetOfferQty";
    String COLUMN_SALES_RET_SALABLE_QTY = "SalesRetSalableQty";
    String COLUMN_SALES_RET_UNSALABLE_QTY = "SalesRetUnSalableQty";
    String COLUMN_PURCHASE_RET_OFFER_QTY = "PurchaseRetOfferQty";
    /**
     * The constant name ends in a mixed-case "_Qty", but the value "PurchaseRetUnSalableQty"
     * follows the same pattern as its salable and offer siblings.
     */
    String COLUMN_PURCHASE_RET_UNSALABLE_Qty = "PurchaseRetUnSalableQty";
    String COLUMN_PURCHASE_RET_SALABLE_QTY = "PurchaseRetSalableQty";
    String COLUMN_OFFER_UOM_ID = "offerUomId";
    String COLUMN_OFFER_QTY2 = "OfferQty2";
    String COLUMN_OFFER_UOM2 = "OfferUom2";
    String COLUMN_BASE_QTY = "baseQty";
    String COLUMN_CONVERSION_UOMID = "ConversionUomId";
    String COLUMN_REASON_IMAGE = "reasonImage";
    String TABLE_TAX_STRUCTURE = "m_TaxStructure";
    /**
     * The table name "Image" has no lowercase prefix. TABLE_QUICK_ACTION_MENUS,
     * TABLE_AUTO_QUICK_ACTION_MENUS and TABLE_NAME's "TableName" also lack one, so the prefix
     * cannot be used to spot table constants by value alone.
     */
    String TABLE_IMAGE = "Image";
    String COLUMN_IMAGE_TYPE = "imgType";
    String COLUMN_IMAGE_ID = "imageId";
    String COLUMN_IS_MOBILE_VERIFIED = "isMobileVerified";
    /**
     * Holds "filename" in lowercase. COLUMN_FILE_NAME and ATTACH_FILE_NAME hold "fileName", so the
     * two spellings differ only in the case of one letter and are distinct strings in Java.
     */
    String COLOUMN_FILENAME = "filename";
    String COLUMN_IS_MARKET_VISITED = "isMarketVisited";
    String COLOUMN_SUBJECT = "subject";
    String COLOUMN_NOTIFICATIONID = "notificationid";
    String COLOUMN_ISDOWNLOADE = "isdownloaded";
    String COLOUMN_FILESIZE = "fileSize";
    String TABLE_AMULNEWS = "c_amulnews";
    String TABLE_MESSAGES = "r_messages";
    String HIER_LEVEL = "hierLevel";
    String MSG_CODE = "msgCode";
    String MSG_DELETE_STATUS = "msgDeleteStatus";
    String SH_LAST_LEVEL_CODE = "shLastLevelCode";
    String MSG_STATUS = "msgStatus";
    String MSG_TITLE = "msgTitle";
    String MSG_BODY = "msgBody";
    String MSG_DETAIL = "msgDetail";
    String SH_LAST_LEVEL_NAME = "shLastLevelName";
    String CONFIRM_STATUS = "confirm_status";
    String COLUMN_PURCHASE_PRICE = "purchasePrice";
    String COLUMN_ACTUAL_ROUTE_NAME = "actualRouteName";
    String CONFIRM_DATE = "confirm_date";
    String COLUMN_REPORT_DATE = "reportDate";
    String COLUMN_REPORT_DAY = "reportDay";
    String COLUMN_DAY_NAME = "dayName";
    String COLUMN_APPROVED_SALES_FORCE_CODE = "approvedSalesForceCode";
    String COLUMN_ORDER_BOOKING_REF_NO = "orderBookingRefNo";
    String COLUMN_CONFIRM_REF_NO = "confirmRefNo";
    String GRN_NO = "grnNo";
    String COLUMN_NEW_RETAILER_REF_NO = "newRetailerRefNo";
    String COLUMN_CUSTOMER_SHIP_CODE = "customerShipCode";
    String COLUMN_DELIVERY_BOY = "deliveryboyCode";
    /**
     * The value "m_otcRouteCustomerMapping" does not contain the words of the constant name. Code
     * that looks the table up by the constant is unaffected, but a search of the schema for
     * "company" will not find it.
     */
    String TABLE_COMPANY_ROUTE_CUSTOMER_MAPPING = "m_otcRouteCustomerMapping";
    String TABLE_COMPANY_USER_EXPENSES = "t_companyUserExpenses";
    String COLUMN_EXPENSE_TYPE = "expenseType";
    String COLUMN_EXPENSE_NAME = "expenseName";
    String COLUMN_EXPENSE_CODE = "expenseCode";
    String COLUMN_PODATETIME = "poDateTime";
    String TABLE_DELIVERY_HEADER = "t_deliveryHeader";
    String TABLE_VANSALES_ODOMETER = "t_VanSalesOdometer";
    String COLUMN_PIN_NO = "pinNo";
    String COLUMN_TSI_EXPANSION_NAME = "TSIExpansion";
    String TABLE_VANSALES_UOM_MASTER = "m_Vansales_UomMaster";
    String TABLE_VANSALES_PRODUCTS = "m_Vansales_Products";
    String TABLE_DELIVERY_PRODUCTS = "t_delivery_products";
    /**
     * "SessionNo" is capitalised and has no lowercase twin in this interface.
     */
    String SESSION_NO = "SessionNo";
    String COLUMN_INVOICE_DATE = "invoiceDate";
    /**
     * "Remarks" differs only in its first letter from COLUMN_REMARKS's "remarks". Which one a
     * query needs depends on how the target table was created.
     */
    String COLUMN_REMARKS_CAPS = "Remarks";
    String COLUMN_BATCH_CODE = "BatchCode";
    String COLUMN_PRODUCT_TAG = "ProductTag";
    /**
     * Holds "uploadFlag", the same value as COLUMN_UPLOAD_FLAG, CLMN_UPLOADFLAG and
     * COLUMN_PRAGATI_UPLOADFLAG. All four produce the same SQL text.
     */
    String UPLOAD_FLAG = "uploadFlag";
    String COLUMN_PONUMBER = "poNumber";
    String TABLE_ROUTE_WISE_DISPLAY_SETTINGS = "m_RouteWiseDisplaySettings";
    String TABLE_SURVEY = "m_Survey";
    String COLUMN_SURVEY_CODE = "surveyCode";
    String COLUMN_SURVEY_MANDATORY = "isSurveyMandatory";
    String COLUMN_SURVEY_DESCRIPTION = "surveyDescription";
    String COLUMN_UNREAD_COUNT = "unReadCount";
    /**
     * Holds "image", the same value as COLUMN_KYC_IMAGE. COLUMN_IMAGE_NAME holds "ImageName" and
     * COLUMN_IMAGE_PATH holds "imagePath", which are different columns.
     */
    String COLUMN_IMAGE = "image";
    String COLUMN_MESSAGE_DETAIL = "messageDetail";
    String COLUMN_NOTIFICATION_ID = "notificationId";
    String COLUMN_CUSTOMER_SHARED_FLAG = "customerSharedFlag";
    String TABLE_PENDING_BILL = "m_PendingBill";
    String COLUMN_ROUTE_NAME = "routeName";
    String COLUMN_REF_CODE = "refCode";
    String TABLE_TEMP_ROUTE = "t_temp_route";
    String KEY_ICON_NAME = "iconName";
    String TABLE_PO_SUMMARY_DETAIL = "t_poSummaryDetail";
    String COLUMN_BRAND_NAME = "brandName";
    String COLUMN_DISTR_CODE = "distrCode";
    String COLUMN_FLAG = "flag";
    String COLUMN_SALESMAN_NAME = "salesmanName";
    String COLUMN_POVALUE = "poValue";
    String COLUMN_DIGITAL_SIGNATURE = "digitalSignature";
    String TABLE_PO_SUMMARY_HEADER = "t_poSummaryHeader";
    String TABLE_PRODUCT_BROCHURE = "m_ProductBrochure";
    String COLUMN_PARAMETER_VALUE = "parameterValue";
    String COLUMN_PARAMETER_NAME = "parameterName";
    String COLUMN_PARAM_COLOR = "paramColor";
    String TABLE_EDGE_BADGES = "m_EdgeBadges";
    /**
     * The value is the bare word "range", not a slab-specific name. Any table using it shares the
     * name with SCHEME_SLAB_RANGE only in meaning, since that one holds "slabRange".
     */
    String COLUMN_KPI_SLAB_RANGE = "range";
    String TABLE_EDGE_STAR_EARNED = "m_EdgeStarEarned";
    String COLUMN_ACH_TLSD = "achTLSD";
    /**
     * "Month" and "Year" start with a capital. COLUMN_MONTH and COLUMN_YEAR hold lowercase "month"
     * and "year", and COLUMN_MONTHS holds "months", so these are five distinct strings.
     */
    String COLUMN_MONTH_CAPS = "Month";
    String COLUMN_YEAR_CAPS = "Year";
    String TABLE_EDGE_SLAB_SETTINGS = "m_EdgeSlabSettings";
    String COLUMN_SALEABLE_SALES_RETURN = "saleableSalesReturn";
    String COLUMN_UNSALESABLE_SALES_RETURN = "unsaleableSalesReturn";
    String COLUMN_BADGE_TYPE = "badgeType";
    String COLUMN_COMP_SHELF_PROD_NAME = "competitorShelfProdName";
    String TABLE_UPDATE_LOCATION = "t_UpdateLocation";
    /**
     * Holds "sNO", with two capitals. SLNO holds "slno" and COLUMN_ROW_NO holds "rowNo", so none
     * of these three is the same string.
     */
    String SNO = "sNO";
    String COLUMN_MONTH = "month";
    String COLUMN_BADGE_DATE = "badgeDate";
    String COLUMN_VOL_TARGET = "VolTarget";
    String COLUMN_YEARLY_ACHIEVED = "yearlyAchieved";
    String SCHEME_UTILIZED = "schemeUtilized";
    String TABLE_RETAILER_PRODUCTS_SUMMARY = "r_retailerProductsSummaryReport";
    String TABLE_BILLING_TRACKER = "t_BillingTracker";
    String TABLE_TOTAL_PRODUCT_REPORT = "m_totalProductReportList";
    String TABLE_TOP_10_SKU = "m_top10_sku";
    String COLUMN_BENEFITS = "Benefits";
    String COLUMN_ADJIN_OFFER_QTY = "AdjInOfferQty";
    String COLUMN_ADJIN_SALABLE_QTY = "AdjInSalableQty";
    String COLUMN_ADJIN_UNSALABLE_QTY = "AdjInUnSalableQty";
    String COLUMN_ADJOUT_OFFER_QTY = "AdjOutOfferQty";
    String COLUMN_ADJOUT_SALABLE_QTY = "AdjOutSalableQty";
    String COLUMN_ADJOUT_UNSALABLE_QTY = "AdjOutUnSalableQty";
    String STOCK_CHECKED = "StockChecked";
    String COLUMN_TEMP_DATA = "TemporaryData";
    String INPUT_APPLY_ON = "inputApplyOn";
    String OUTPUT_APPLY_ON = "outputApplyon";
    String COLUMN_SIGNATURE = "signature";
    String SCHEME_NAME = "schemeName";
    String COLUMN_SERVICED_VALUE = "servicedValue";
    String UTILIZED_START_DATE = "utilizedStartDate";
    String UTILIZED_END_DATE = "utilizedEndDate";
    String COLUMN_DISTR_SALESMAN_NAME = "distrSalesmanName";
    String COLUMN_PRODUCT_WGT_TYPE = "prodWgtType";
    String COLUMN_INVOICE_VALUE = "invoiceValue";
    String COLUMN_NEXT_LEVEL_USER_CODE = "nextLevelUserCode";
    String COLUMN_NEXT_LEVEL_USER_NAME = "nextLevelUserName";
    String COLUMN_CHECKED = "checked";
    String COLUMN_PENDING_AMOUNT = "pendingAmount";
    String TABLE_LOB_MASTER_LIST = "m_lob_master";
    String COLUMN_LOB_CODE = "lobCode";
    /**
     * Holds "processEnable", the same value as COLUMN_PROCESS_ENABLE a few lines down. Both
     * constants therefore name one column even though their names differ.
     */
    String COLUMN_GEOFENCE = "processEnable";
    String COLUMN_IS_TODAY_BEAT = "isTodayBeat";
    String COLUMN_TOTAL_UNIQUE_OUTLETS = "totalUniqueOutlets";
    String COLUMN_PROCESS_ENABLE = "processEnable";
    String COLUMN_PROCESS = "processType";
    String COLUMN_APPLY_FLAG = "applyFlag";
    String TABLE_REPORT_LEDGER_SUMMARY = "r_ledger_summary";
    String COLUMN_CREDIT_DAYS = "creditDays";
    String TABLE_REPORT_ORDER_SUMMARY = "r_order_summary";
    String COLUMN_NO_OF_ORDERS = "noOfOrders";
    String TABLE_REPORT_STORY_SUMMARY = "r_story_summary";
    String TABLE_REPORT_TYPICAL_ORDER = "r_typical_order";
    String TABLE_WINDOW_DISPLAY_SCHEME = "t_windowDisplaySchemes";
    String COLUMN_FILE_NAME = "fileName";
    /**
     * Holds "fileName", the same value as COLUMN_FILE_NAME on the line above.
     */
    String ATTACH_FILE_NAME = "fileName";
    String TABLE_WINDOW_DISPLAY_SCHEME_IMAGES = "t_windowDisplaySchemeImages";
    String COLUMN_TOTAL_SHELF = "totalShelf";
    String COLUMN_ORDERS_TAKEN = "ordersTaken";
    String COLUMN_DELIVERY_LINE_COUNT = "deliveredLineCount";
    String COLUMN_ORDER_LINE_COUNT = "orderedLineCount";
    String TABLE_PJP_APPROVAL_STATUS = "m_pjpApprovalStatus";
    String COLUMN_BRAND_CODE = "brandCode";
    String COLUMN_SUBCATEGORY_NAME = "subCategoryName";
    String COLUMN_SUBCATEGORY_CODE = "subCategoryCode";
    String COLUMN_UOM_ID = "uomId";
    String COLUMN_POQTY = "poQty";
    String COLUMN_POLINEVALUE = "poLineValue";
    /**
     * The value is "lastDate", not "lastBilledDate". COLUMN_LAST_BILL_DATE holds "lastBillDate",
     * so these two similar constant names map to different columns.
     */
    String COLUMN_LAST_BILLED_DATE = "lastDate";
    String COLUMN_STATUS = "status";
    String COLUMN_FILE_TYPE = "fileType";
    String COLUMN_APPROVED_BY = "approvedBy";
    String TABLE_ORDER_PRODUCT_FILTERS = "m_order_product_filters";
    String TABLE_VAN_SALES_PRODUCT_FILTERS = "m_van_sales_product_filters";
    String REPORT_WEEK = "reportWeek";
    String COLUMN_FILTER_TAG = "filterTag";
    String COLUMN_CATEGORY_NAME = "categoryName";
    String COLUMN_LEVEL_CODE = "levelCode";
    String COLUMN_VAL_TARGET = "ValTarget";
    String CLMN_LPPC = "lppc";
    String GST_DIST_STATE_CODE = "gstDistStateCode";
    String GST_STATE_NAME = "gstStateName";
    String COLUMN_TOTAL_COLLECTION = "totalCollection";
    String COLUMN_CASH_AMT = "cashAmt";
    String TABLE_CASH_COLLECTION = "t_CashCollection";
    String TABLE_CHEQUE_COLLECTION = "t_ChequeCollection";
    String COLUMN_BANK_NAME_REF_NO = "bankNamesRefNo";
    String COLUMN_BANK_CODE = "bankCode";
    String COLUMN_BANK_NAME = "bankName";
    String COLUMN_BRANCH_NAME = "branchName";
    String COLUMN_BRANCH_CODE = "branchCode";
    String COLUMN_ACC_NO = "accountNumber";
    String COLUMN_ACC_TYPE = "accountType";
    String COLUMN_ACTION_REMARK = "actionRemark";
    String COLUMN_ACTION_CODE = "actionCode";
    String COLUMN_ACTION_TIME = "actionTime";
    String COLUMN_YEAR_VALUE = "yearValue";
    String ACTIVITY_TYPE_VALUE = "activityTypeValue";
    String COLUMN_YEAR_VOLUME = "yearVolume";
    String COLUMN_CURR_MONTH_VALUE = "curMonthValue";
    String COLUMN_CURR_MONTH_VOLUME = "curMonthVolume";
    /**
     * The hierarchy level code and name columns are numbered 1 to 4. Levels 2 and 3 of the code
     * column are declared earlier as COLUMN_HIER_LEVEL_CODE_2 and _3, while the unnumbered
     * "hierLevelCode" is a fifth, separate column.
     */
    String COLUMN_HIER_LEVEL_CODE = "hierLevelCode";
    String COLUMN_HIER_LEVEL_CODE_1 = "hierLevelCode1";
    String COLUMN_HIER_LEVEL_CODE_4 = "hierLevelCode4";
    String COLUMN_HIER_LEVEL_NAME_1 = "hierLevelName1";
    String COLUMN_HIER_LEVEL_NAME_2 = "hierLevelName2";
    String COLUMN_HIER_LEVEL_NAME_3 = "hierLevelName3";
    String COLUMN_HIER_LEVEL_NAME_4 = "hierLevelName4";
    /**
     * The product-hierarchy names come in lowercase and capitalised pairs ("prodHierLvlCode" and
     * "ProdHierLvlCode", "prodHierValCode" and "ProdHierValCode"). Each pair differs only in case.
     */
    String COLUMN_PRODHIER_VAL_NAME_CAPS = "ProdHierValName";
    String COLUMN_PROD_HIER_LVL_CODE = "prodHierLvlCode";
    String COLUMN_PROD_HIER_LVL_CODE_CAPS = "ProdHierLvlCode";
    String COLUMN_PROD_HIER_VAL_CODE = "prodHierValCode";
    String COLUMN_PROD_HIER_VAL_CODE_CAPS = "ProdHierValCode";
    String TABLE_PURCHASE_PARTIAL_RETURN = "t_PurchasePartialReturn";
    String COLUMN_LONGITUDE = "longitude";
    String COLUMN_LATITUDE = "latitude";
    String COLUMN_MTD_SALES_VALUE = "mtdSalesValue";
    String INDEX_STOCK_TAKE = "index_stockTake";
    String COLUMN_PROD_NAME = "prodName";
    String COLUMN_SHELF_TYPE_NAME = "shelfTypeName";
    String COLUMN_TYPE = "type";
    String TABLE_ACTION_MASTER = "t_ActionMaster";
    String COLUMN_UOM_GROUPID_CAPS = "UomGroupId";
    String COLUMN_DESCRIPTION_CAPS = "Description";
    String TABLE_PURCHASE_FULL_RETURN = "t_PurchaseFullReturn";
    String COLUMN_MTD_VOLUME_TARGET = "mtdVolTarget";
    String COLUMN_MTD_VALUE_TARGET = "mtdValTarget";
    String COLUMN_TYPE_PARAMETER = "typeParameter";
    String COLUMN_PERIMETER = "perimeter";
    /**
     * Holds "gstStateCode", the same value as GST_STATE_CODE. Either can be used and the SQL is
     * identical.
     */
    String GST_STATECODE = "gstStateCode";
    String COLUMN_DISTR_BR_CODE = "distrBrCode";
    String COLUMN_VISIT_COUNT = "visitCount";
    String COLUMN_LAST_VISIT = "lastvisit";
    String COLUMN_TODAY = "today";
    String TABLE_CONFIRM_ORDER_APPLIED_SCHEME = "t_confirmOrderAppliedSchemes";
    String SCHEME_SLAB_PAYOUT = "payout";
    String SLNO = "slno";
    String TABLE_ORDERED_APPLIED_SCHEME = "t_orderAppliedSchemes";
    String TABLE_BILLING_COLLECTION = "t_billingCollection";
    String TABLE_BILLING = "t_billing";
    String COLUMN_BILLED_STATUS = "billedStatus";
    String TABLE_DELIVERY_REPORT = "r_deliveryReport";
    String COLUMN_INVOICE_QTY = "invoiceQty";
    String TABLE_NEW_RETAILER = "t_NewRetailer";
    String MDSR_CODE = "mdsrCode";
    String MDSR_NAME = "mdsrName";
    /**
     * Holds "type", the same value as COLUMN_TYPE. COLUMN_PROCESS holds "processType" and
     * COLUMN_USER_TYPE holds "userType", which are different columns.
     */
    String SF_TYPE = "type";
    String TABLE_RETAILER_DASHBOARD = "r_RetailerDashboard";
    String COLUMN_IS_BY_PASS_GEO = "isByPassGeo";
    String TABLE_DISTRIBUTOR_GEO_CONFIGURATION = "t_distriutorgeoconfiguration";
    String TABLE_SALESMAN_TARGETS = "r_salesmanTargets";
    String TABLE_REATILER_PREVIOUS_ORDER_INVOICES = "r_retailerPreviousOrdersInvoice";
    /**
     * Holds "lobCode", the same value as COLUMN_LOB_CODE. LOB holds "lob" and COLUMN_LOB_NAME
     * holds the all-lowercase "lobname".
     */
    String LOB_CODE = "lobCode";
    String TABLE_SCHEME_MAPPED_PRODUCT = "m_schemeMappedProduct";
    String TABLE_REPORT_RED_SALESMAN_DETAILS = "r_redSalesmanDetails";
    String TABLE_SALESMAN_EXPENSES = "t_salesmanExpenses";
    String TABLE_QPS_SCHEME_REPORT = "m_qpsSchemeReport";
    String COLUMN_SELL_PRICE_CAPS = "SellPrice";
    String COLUMN_USER_TYPE = "userType";
    String COLUMN_VERIFY_FLAG = "verifyFlag";
    String TABLE_SCHEME_PRODUCT_CATRGORY_LIST = "m_schemeProductCategoryList";
    String COLUMN_PROD_TYPE = "prodType";
    String LOB = "lob";
    String CLAIMABLE = "claimable";
    String COLUMN_ROUTE_STATUS = "routeStatus";
    String TABLE_STOCKIST = "c_stockist";
    /**
     * The value "IndustrySOS" shares no words with the constant name, and
     * COLUMN_COMP_SHELF_PRODUCT_QUANTITY likewise holds "CompetitorSOS". Queries get these strings
     * only through the constants.
     */
    String COLUMN_SHELF_PRODUCT_QUANTITY = "IndustrySOS";
    String COLUMN_SHELF_SOS_DATE = "SOSDate";
    String COLUMN_KPI_NAME = "kpiName";
    String COLUMN_KPIS_WEIGHTAGE = "weightage";
    String COLUMN_ACH_VALUE = "achValue";
    String COLUMN_COMP_SHELF_PRODUCT_QUANTITY = "CompetitorSOS";
    String TABLE_SCHEME_SLAB_PRODUCT_LIST = "m_schemeSlabProductList";
    String TABLE_STOCK_LEDGER_REPORT = "r_stock_ledger_report";
    String COLUMN_UNBILLED_OUTLET = "unBilledOutlet";
    String COLUMN_UNIQUE_BILLED_OUTLET = "uniqueBilledOutlet";
    String COLUMN_COVERED_OUTLETS = "coveredOutlets";
    String COLUMN_PLANNED_OUTLETS = "plannedOutlets";
    String COLUMN_NEW_OUTLETS = "newOutlets";
    String COLUMN_TOTAL_OUTLETS = "totalOutlets";
    String TABLE_DISTRIBUTOR_STOCK_REPORT = "r_distributorStockReport";
    String TABLE_SALES_HIERARY_VALUE = "r_sales_hierarchy_value";
    String TABLE_SALES_HIERARY = "r_sales_hierarchy";
    String TABLE_PRODUCT_SALES_REPORT = "r_productSalesReport";
    String TABLE_DSR_SELFIE = "t_dsr_selfie";
    String TABLE_CUSTOMER_TARGET = "m_CustomerTarget";
    String COLUMN_MTD_SALES_VOLUME = "mtdSalesVolume";
    String COLUMN_SALES_VALUE = "salesValue";
    String TABLE_BILLING_APPLIED_SCHEME = "t_billingAppliedSchemes";
    String COLUMN_TOT_ORDER_QTY = "totOrdQty";
    String STOCKTAKE_REASON = "StockTakeReason";
    String COLUMN_SALES_FORCE_NAME = "salesForceName";
    String COLUMN_IMAGE_NAME = "ImageName";
    String TABLE_BANK_NAMES = "m_BankNames";
    String COLUMN_CHANNEL_CODE = "channelCode";
    String COLUMN_UOM_ID2 = "uomId2";
    String COLUMN_OPENING_OFFER_QTY = "OpeningOfferQty";
    String COLUMN_OPENING_SALES_QUANTITY = "OpeningSalableQty";
    String COLUMN_OPENING_UNSALABLE_QUANTITY = "OpeningUnSalableQty";
    String COLUMN_CLOSINGSTK_OFFER_QTY = "ClosingStkOfferQty";
    String PARENT_CODE = "parentCode";
    String COLUMN_CONTACT_PERSON = "contactPerson";
    /**
     * "MRP" in capitals and COLUMN_MRP's "mrp" in lowercase are distinct strings.
     */
    String COLUMN_MRP_CAPS = "MRP";
    String TABLE_PURCHASE_ORDER_BOOKING = "t_purchaseOrderBooking";
    String COLUMN_PURCHASE_SALABLEQTY = "PurchaseSalableQty";
    String COLUMN_PRAGATI_PART = "part";
    String COLUMN_STOCK_QTY_CAPS = "StockQty";
    /**
     * Holds "RefNo" with a capital R, while REF_NO holds "refNo". Only the first letter differs.
     */
    String COLUMN_SHELF_REF_NO = "RefNo";
    String COLUMN_PROD_SHORT_NAME_CAPS = "ProdShortName";
    String COLUMN_PROD_HIER_PATH = "productHierPath";
    String COLUMN_PROD_HIER_PATH_NAME = "productHierPathName";
    String COLUMN_STOCK_REF_NO_CAPS = "StockRefNo";
    String COLUMN_ADDRESS3 = "address3";
    String TABLE_DISTINCT_PRODUCT_REPORT = "m_distinctProductReportList";
    String COLUMN_SCREEN_NAME_CAPS = "ScreenName";
    /**
     * The _CAPS suffix does not hold here: the value is the lowercase "seqNo", identical to
     * COLUMN_SEQ_NO and CLMN_SEQNO.
     */
    String RTR_SEQUENCE_NO_CAPS = "seqNo";
    String TABLE_SALES_RETURN = "t_SalesReturn";
    String TABLE_TSI_DISPLAY_SETTINGS = "m_TSIDisplaySettings";
    String TABLE_NEW_SHELF_IMAGES = "t_newShelfImages";
    String COLUMN_MRP = "mrp";
    String COLUMN_UPLOAD = "upload";
    String COLUMN_ACH_BILLCUT = "achBillCut";
    String COLUMN_BILL_STATUS = "BillStatus";
    String COLUMN_ECO = "eco";
    String COLUMN_SALARY = "salary";
    String TABLE_MTD_EFFICIENCY_REPORT = "r_mtd_efficiency_report";
    String COLUMN_VISIBILITY_NAME = "visibilityName";
    String COLUMN_VISIBILITY_TYPE = "visibilityType";
    String COLUMN_ORDER_DATE_CAPS = "OrderDate";
    String TABLE_YTD_YEAR_TRENDS_SALES = "r_ytdYearTrendsSales";
    /**
     * Holds "createdDate", the same value as COLUMN_CREATED_DT. COLUMN_CREATED_BY holds
     * "createdBy", which is a separate column.
     */
    String COLUMN_CREATED_DATE = "createdDate";
    String COLUMN_IS_NEWOUTLET = "isNewOutlet";
    String COLUMN_GEO_CODE = "geoCode";
    String TABLE_ATTRIBUTE_MASTER = "m_attributeMaster";
    String TABLE_ATTRIBUTE_VALUES = "m_attributeValues";
    String ATTRIBUTE_NAME = "attributeName";
    String ANSWER_TYPE = "answerType";
    String ATTRIBUTE_CODE = "attributeCode";
    String ATTRIBUTE_VALUE_NAME = "attributeValueName";
    String ATTRIBUTE_VALUE_CODE = "attributeValueCode";
    String ATTRIBUTE_INPUT_VALUES = "attrInputValues";
    String COLUMN_CREATED_DT = "createdDate";
    String TABLE_ODOMETER_DISTANCE = "t_OdometerTotalDistance";
    /**
     * The value is "KpisIncentive", not a name built from the constant's words.
     */
    String COLUMN_TOTAL_INCENTIVE = "KpisIncentive";
    /**
     * Holds "TableName", a name with no table-style prefix, and it sits among column constants.
     * The TABLE_ prefix of the Java name therefore does not show that its value names a table.
     */
    String TABLE_NAME = "TableName";
    String TABLE_MUSTSELL_RETAILERS = "m_mustSellSKURetailer";
    String COLUMN_TRANS_DATE = "TransDate";
    String CLMN_RTRCODE = "rtrCode";
    String TABLE_KPIS_REPORT = "r_kpisReport";
    String TABLE_KPIS_SLAB_REPORT = "r_kpiSlabReport";
    /**
     * Holds "slabNo", the same value as SCHEME_SLAB_NO.
     */
    String COLUMN_SLAB_NO = "slabNo";
    String COLUMN_VISIT_TYPE = "visitType";
    String COLUMN_CMP_SHELF_TYPE = "cmpShelfType";
    String COLUMN_SHELF_CAPACITY = "shelfCapacity";
    String TABLE_COMP_SHELF_INFORMATION = "t_competitorShelfInformation";
    String COLUMN_COMP_SHELF_CAPACITY = "competitorShelfCapacity";
    String COLUMN_SHELF_LENGTH = "shelfLength";
    String COLUMN_SHELF_DEPTH = "shelfDepth";
    String COLUMN_COMP_SHELF_LENGTH = "competitorShelfLength";
    String COLUMN_SYNCED_ORDERS = "syncedOrders";
    String COLUMN_COMP_SHELF_DEPTH = "competitorShelfDepth";
    String COLUMN_COMP_PRIMARY_SHELF = "competitorPrimaryShelf";
    String COLUMN_COMP_SECONDARY_SHELF = "competitorSecondaryShelf";
    String COLUMN_PRIMARY_SHELF = "primaryShelf";
    String COLUMN_SECONDARY_SHELF = "secondaryShelf";
    /**
     * Holds the snake_case "from_bottom", while the surrounding shelf columns are camel case. It
     * must be copied exactly.
     */
    String COLUMN_SHELF_FROM_BOTTOM = "from_bottom";
    String TABLE_DISTRIBUTOR_UPDATE_LOCATION = "t_distupdateLocation";
    /**
     * The stored table name is "m_SheflTypes". Queries must use the constant's value as written,
     * since retyping the name by hand would not match it.
     */
    String TABLE_SHELF_TYPE = "m_SheflTypes";
    String COLUMN_TOT_SAL_QTY = "TotalSalQty";
    String COLUMN_TOT_UNSAL_QTY = "TotalUnSalQty";
    String COLUMN_TOT_OFFER_QTY = "TotalOfferQty";
    String COLUMN_TOTAL_MONTH_COVERAGE = "TotalMonthCoverage";
    String COLUMN_ACTUAL_MONTH_COVERAGE = "ActualMonthCoverage";
    String COLUMN_TOTAL_READING_KMS = "totalReadingKms";
    String COLUMN_BILL_VISIT = "billVisit";
    String COLUMN_RETURN_VISIT = "returnVisit";
    String COLUMN_ORDER_VISIT = "orderVisit";
    String COLUMN_COLLECTION_VISIT = "collectionVisit";
    String COLUMN_SURVEY_VISIT = "surveyVisit";
    String COLUMN_SYNC_VISIT = "syncVisit";
    String COLUMN_STOCK_VISIT = "stockVisit";
    String COLUMN_IS_BEAT_SELECTED = "isBeatSelected";
    String COLUMN_SH_VALUE_CODE = "shValueCode";
    String TABLE_SHARE_OF_SHELF = "t_ShareOfShelf";
    String COLUMN_LAST_ORD_QTY = "lastOrdQty";
    /**
     * Holds "schemeCode", the same value as SCHEME_CODE. COLUMN_SCHEME_DESC ("schemeDesc") and
     * SCHEME_DESC ("schemeDescription") are different columns.
     */
    String COLUMN_SCHEME_CODE = "schemeCode";
    String COLUMN_SCHEME_DESC = "schemeDesc";
    String COLUMN_QTY = "qty";
    String COLUMN_SHELF_TYPE = "shelfType";
    String TABLE_SHELF_INFORMATION = "t_newShelfInformation";
    String COLUMN_LOCATION_REF_NO = "locationRefNo";
    String COLUMN_SHELF_LIFE = "ShelfLife";
    String COLUMN_VISIT_DT = "visitDt";
    String TABLE_REPORT_DISTR_SALESMAN_TRACKER = "r_distrSalesmanTracker";
    String TABLE_MDSR_SUPER_STOCKING_MAPPING_LIST = "c_mdsrSuperStockistMappingList";
    String COLUMN_DSR_STATUS = "dsrStatus";
    String COLUMN_ROUTE_TYPE = "routeType";
    String TABLE_MDSR_SALESMAN = "c_mdsrSalesman";
    String TABLE_MARKET_OUTSTANDING_REPORT = "r_marketOutstandingReport";
    String TABLE_SCREEN_CONFIGURATION = "c_ScreenConfiguration";
    String TABLE_SURVEY_ANSWERS = "t_SurveyAnswers";
    String COLUMN_KYC_CODE = "kycCode";
    String COLUMN_RECIEVED_QTY = "recievedQty";
    String COLUMN_CITY = "city";
    String COLUMN_RETLR_TYPE = "retlrType";
    String COLUMN_CLOSINGSTK_UNSALABLE_QTY = "ClosingStkUnSalableQty";
    String COLUMN_CLOSINGSTK_SALABLEQTY = "ClosingStkSalableQty";
    String COLUMN_GROUP_CODE = "groupCode";
    String COLUMN_QUESTION_CODE = "questionCode";
    String COLUMN_ANSWER = "answer";
    String COLUMN_QUESTION_MANDATORY = "isQuestionMandatory";
    String COLUMN_QUESTION_TEXT = "questionText";
    String COLUMN_ANSWER_TYPE = "ansType";
    String COLUMN_KYC_VALUE = "kycValue";
    String COLUMN_KYC_DESCRIPTION = "kycDescription";
    String COLUMN_KYC_ENABLE = "kycEnable";
    String COLUMN_KYC_IMAGE = "image";
    String COLUMN_STOCKIST_CODE = "stockistCode";
    String COLUMN_STOCKIST_NAME = "stockistName";
    String COLUMN_DIFF_DAYS = "diffDays";
    String COLUMN_MOBILE_NO = "mobileNo";
    String COLUMN_DISTR_NAME = "distrName";
    String COLUMN_CHANNEL_NAME = "channelName";
    String COLUMN_LSP = "lsp";
    String COLUMN_WDMARGIN = "wdMargin";
    String COLUMN_ECO_TARGET = "ecoTarget";
    /**
     * "Achievement" is capitalised, while COLUMN_ACHEIVEMENTS holds the lowercase "achievement".
     * The two are distinct strings that differ only in case.
     */
    String COLUMN_ACHIEVEMENT = "Achievement";
    String COLUMN_VISIT_DATE = "visitDate";
    String COLUMN_LINE_PAYOUT = "LinePayout";
    String CLMN_NOOFLINES = "noOfLines";
    String TABLE_SUPERVISOR_DETAIL = "t_supervisorDetail";
    String COLUMN_PRODGROUP = "prodGroup";
    String COLUMN_STOCK_IN_HAND_CAPS = "StockInHand";
    String SUGGESTED_QUANTITY_CAPS = "SuggestedQuantity";
    String STOCK_STATUS_CAPS = "StockStatus";
    String COLUMN_DISTANCE_COVERED = "distanceCovered";
    String TABLE_LAST_3_MONTHS_UNBILLED_RETAILERS = "r_last3MonthUnbilled";
    String COLUMN_CHART_TYPE = "chartType";
    String TABLE_SERVICE_LEVEL_REPORT = "r_serviceLevelReport";
    String TABLE_CUSTOMER_MONTHLY_TARGET_REPORT = "r_customerTargetReport";
    String COLUMN_ACHIEVED = "Achieved";
    String COLUMN_ESTD_AMOUNT = "estdAmount";
    String COLUMN_YEARLY_TARGET = "yearlyTarget";
    String COLUMN_TARGETS = "targets";
    String COLUMN_VALUE_TARGET = "valueTarget";
    String COLUMN_MONTHLY_TARGET = "monthlyTarget";
    String COLUMN_MONTHLY_ACHIEVED = "monthlyAchieved";
    /**
     * The GST value columns are "SGSTValue", "IGSTValue", "UTGSTValue" and "CGSTValue". The
     * matching percent columns use the suffix "Perc", and the UT one is declared separately as
     * UTGST_PERCENT further down.
     */
    String SGST_VALUE = "SGSTValue";
    String IGST_VALUE = "IGSTValue";
    String UTGST_VALUE = "UTGSTValue";
    String CGST_VALUE = "CGSTValue";
    String COLUMN_INVOICE_NO = "invoiceNo";
    String COLUMN_CURRENT_SALES_QTY = "currentSalesQty";
    String COLUMN_CURRENT_SALES_VALUE = "currentSalesValue";
    String COLUMN_PREVIOUS_SALES_VALUE = "previousSalesValue";
    String COLUMN_PREVIOUS_SALES_QTY = "previousSalesQty";
    String CGST_PERCENT = "CGSTPerc";
    String IGST_PERCENT = "IGSTPerc";
    String SGST_PERCENT = "SGSTPerc";
    String COLUMN_FROM_SLAB = "fromSlab";
    String COLUMN_TO_SLAB = "toSlab";
    String COLUMN_GST = "GST";
    String TABLE_EDGE_CALCULATION_RULES = "m_EdgeCalculationRules";
    String COLUMN_BILLED_DATE = "billedDate";
    String COLUMN_KPIS_ACHIEVED = "kpisAchieved";
    String COLUMN_TOTAL_INVOICE_COUNT = "totalInvoiceCount";
    String TABLE_EDGE_RANK = "m_EdgeRank";
    String COLUMN_EDGE_RANK = "edgeRank";
    String COLUMN_BUDGET_AMOUNT = "budgetAmt";
    String UTILIZED_AMOUNT = "utilizedAmt";
    String COLUMN_KPIS_LABEL = "kpisLabel";
    String TABLE_KYC_MASTER = "m_kycMaster";
    String COLUMN_SAL_UOM = "SalUom";
    String COLUMN_SAL_UOM2 = "SalUom2";
    String COLUMN_SAL_QTY2 = "SalQty2";
    String COLUMN_UNSAL_QTY_CAPS = "UnSalQty";
    String COLUMN_UNSAL_QTY2 = "UnSalQty2";
    String COLUMN_UNSAL_UOM = "UnSalUom";
    String COLUMN_UNSAL_UOM2 = "UnSalUom2";
    String TABLE_TARGET_VALUE_LIST = "r_targetValueList";
    String COLUMN_LOB_NAME = "lobname";
    String COLUMN_CMPSCHC_ODE = "cmpSchCode";
    String COLUMN_PRIM_DISC_ORDER_VALUE = "primaryDiscOrderValue";
    String TABLE_RETAILER_SCHEME_PRODUCTS_LIST = "m_retailerSchemeProductList";
    String COLUMN_BILLCUT_TARGET = "billCutTarget";
    String TABLE_SURVEY_ANSWERED = "m_surveyAnswered";
    String COLUMN_PARAMETER_TYPE = "ParameterType";
    String COLUMN_SSFA_ENABLED = "ssfaEnabled";
    String TABLE_OPENING_STOCK_MASTER = "m_opening_stock_master";
    String COLUMN_IMAGE_PATH = "imagePath";
    String COLUMN_TABSEQ = "tabSeq";
    String COLUMN_TAB_NAME = "tabName";
    String COLUMN_DRUG_LICENSE_NUMBER = "drugLicenseNumber";
    String COLUMN_DRUG_LICENSE_EXPIRY_DATE = "drugLicenseExpiryDate";
    String COLUMN_BASE_64_IMG = "base64Img";
    String TABLE_MUSTSELL_SKU_PRODUCTS = "m_mustSellSKUProduct";
    String COLUMN_MSS_QTY = "MssQty";
    String COLUMN_VISITED_OUTLETS = "visitedOutlets";
    String COLUMN_TOTAL_TIME_SPENT = "totTimeSpent";
    String COLUMN_TOTAL_CASH_COLLECTION = "totalCashCollection";
    String COLUMN_TOTAL_CHEQUE_COLLECTION = "totalChequeCollection";
    String COLUMN_YESTERDAY = "yesterday";
    String CLMN_PERIODDEBIT = "periodDebit";
    String COLUMN_DEADOUTLETS = "deadoutlets";
    String COLUMN_PPQ_QTY = "ppqQty";
    String COLUMN_STOPREADING = "stopReading";
    String COLUMN_STARTREADING = "startReading";
    String CLMN_PERIODCREDIT = "periodCredit";
    String CLMN_STARTBALNC = "startBalnc";
    String CLMN_TOTALPRODUCT = "totalProducts";
    String COLUMN_ACTUAL_ROUTE_CODE = "actualRouteCode";
    String COLUMN_TOTAL_KMS = "totalKms";
    String COLUMN_BILL_UPLOADED = "billUploaded";
    String COLUMN_RETURNS_UPLOADED = "returnsUploaded";
    String COLUMN_ORDER_UPLOADED = "orderUploaded";
    String COLUMN_COLLECTIONS_UPLOADED = "collectionsUploaded";
    String COLUMN_SURVEY_UPLOADED = "surveyUploaded";
    String COLUMN_STOCK_CAPTURE_UPLOADED = "stockCaptureUploaded";
    /**
     * Holds "totalCRBills", the same value as CLMN_TOTALCRBILS. The next line likewise matches
     * CLMN_TOTALCRVAL's "totalCRValue".
     */
    String COLUMN_TOTAL_CR_BILLS = "totalCRBills";
    String COLUMN_TOTAL_CR_VALUE = "totalCRValue";
    String COLUMN_JTD_BILLED_OUTLET = "jtdBilledOutlet";
    String COLUMN_JTD_UNBILLED_OUTLET = "jtdUnBilledOutlet";
    String COLUMN_FORM_DESC = "formDesc";
    String TABLE_UNBILLED_OUTLETS = "r_unbilledOutlets";
    String COLUMN_VISIT_TIME = "visitTime";
    String COLUMN_MARKET_VISIT_DATE = "marketVisitDt";
    String COLUMN_MARKET_VISIT_TIME = "marketVisitTime";
    String COLUMN_OUT_STATION_TYPE = "outStationType";
    String COLUMN_OUT_DISTANCE = "distance";
    String COLUMN_SALESMAN_CODE_CAPS = "SalesmanCode";
    String COLUMN_SALESMAN_IMAGE = "salesmanImage";
    String COLUMN_UOM_DESCRIPTION = "uomDescription";
    String COLUMN_COVERSION_QTY = "conversionQty";
    String COLUMN_PRODUCT_NET_WGT = "prodNetWgt";
    String COLUMN_SUB_STOCKIEST_REF_NO = "subStockiestRefNo";
    String COLUMN_OFFER_UOM_ID2 = "offerUomId2";
    String COLUMN_UNSALE_UOM_ID2 = "unSaleUomId2";
    String COLUMN_OFFER_ORDER_QTY = "offerOrderQty";
    String COLUMN_OFFER_ORDER_QTY2 = "offerOrderQty2";
    String COLUMN_OFFER_INPUT_STR = "offerInputStr";
    String COLUMN_OFFER_COVERSION_QTY = "offerConversionQty";
    String COLUMN_UNSALE_UOM_ID = "unSaleUomId";
    String COLUMN_UNSALE_ORDER_QTY = "unSaleOrderQty";
    String COLUMN_UNSALE_ORDER_QTY2 = "unSaleOrderQty2";
    String COLUMN_UNSALE_INPUT_STR = "unSaleInputStr";
    String COLUMN_UNSALE_COVERSION_QTY = "unSaleConversionQty";
    String TAX_DESC = "taxDesc";
    String TAX_EFFECTIVE_FROM = "effectiveFrom";
    String COLUMN_PROD_FILTER = "prodFilterType";
    String COLUMN_INPUT_STR = "inputStr";
    String COLUMN_LAST_BILL_DATE = "lastBillDate";
    String COLUMN_NO_OF_DAYS = "noOfDays";
    String COLUMN_SERVICE_QTY = "servicedQty";
    /**
     * Holds "l3m", the same value as COLUMN_L3M. Both constants produce the same column name in
     * SQL.
     */
    String COLUMN_PENETRATE_YST = "yst";
    String COLUMN_PENETRATE_L3M = "l3m";
    String COLUMN_IS_ORDER_TAKEN = "isOrderTaken";
    String COLUMN_TIN_NUMBER = "tinNumber";
    String COLUMN_MOBILE_NUMBER = "mobileNumber";
    String COLUMN_PHONE_NUMBER = "phoneNumber";
    String COLUMN_EMAIL_ID = "emailID";
    String COLUMN_CAPTURE_TIME = "captureTime";
    String COLUMN_RETLR_CODE_CAPS = "RetlrCode";
    String COLUMN_DAY_START = "dayStart";
    String COLUMN_DAY_CLOSE = "dayClose";
    String COLUMN_COVERAGE_DT = "coverageDt";
    String COLUMN_OPTION_NO = "optionNo";
    String COLUMN_OPTION_DESC = "optionDesc";
    String COLUMN_SOV = "sov";
    String COLUMN_LAST7_DAYS = "last7Days";
    String COLUMN_PRODUCTIVITY_OUTLETS = "productivityOutlets";
    /**
     * Holds "ModDt", the same value as COLUMN_MODIFY_DATE. CLMN_MODDT, COLUMN_MOD_DT and
     * COLUMN_PRAGATI_MODDT hold "modDt", which differs only in the first letter.
     */
    String COLUMN_MOD_DATE = "ModDt";
    String COLUMN_SHELF_INFO_VISIT = "ShelfInfoVisit";
    String COLUMN_SOS_VISIT = "sosVisit";
    String CLMN_TOTALCRBILS = "totalCRBills";
    String CLMN_TOTALCRVAL = "totalCRValue";
    String TABLE_ENROLMENT_TARGET = "t_enrolmentTarget";
    String TABLE_ENROLMENT_ACHIEVED = "m_enrolmentAchieved";
    String COLUMN_TARGET = "target";
    String COLUMN_ACHEIVEMENTS = "achievement";
    String COLUMN_MODE = "mode";
    String COLUMN_DELIVERY_STATUS = "deliveryStatus";
    String COLUMN_DELIVERY_DT = "deliveryDt";
    String TABLE_BANNER = "r_banner";
    String COLUMN_ORDER_REF_NO_CAPS = "OrderRefNo";
    String COLUMN_ORDER_VALUE_CAPS = "OrderValue";
    String COLUMN_ORDER_QTY_CAPS = "OrderQty";
    String COLUMN_ORDER_QTY2_CAPS = "OrderQty2";
    String COLUMN_UNSAL_REASON_CODE_CAPS = "UnsalReasonCode";
    String COLUMN_UNSAL_REASON_NAME_CAPS = "UnsalReasonName";
    String COLUMN_SALES_RETURN_REF_NO_CAPS = "SalesReturnRefNo";
    String COLUMN_SAL_QTY_CAPS = "SalQty";
    String COLUMN_CHILD_AVAILABLE = "ChildAvailable";
    String COLUMN_STOCK_NO = "stockNo";
    String COLUMN_PROD_NAME_CAPS = "ProdName";
    /**
     * Holds "ScreenName", the same value as COLUMN_SCREEN_NAME_CAPS. COLUMN_SCREEN_NAME holds the
     * lowercase "screenName".
     */
    String COLUMN_KEY_SCREEN_COUNT = "ScreenCount";
    String COLUMN_KEY_SCREEN_NAME = "ScreenName";
    String COLUMN_STOCK_TAKE_DATE_CAPS = "StockTakeDate";
    String COLUMN_IS_SINGLE_REASON = "isSingleReason";
    /**
     * The value is the all-lowercase "loadstock".
     */
    String COLUMN_ALICE_LOAD_STOCK = "loadstock";
    String IS_EXISTING_RETAILER = "isExistRetailer";
    String TABLE_LEAVE_REASONS = "m_leaveReasons";
    String TABLE_REPORT_RED_SALESMAN_HEADER = "r_redSalesmanHeader";
    String COLUMN_TARGET_VALUE = "targetVal";
    String TABLE_OTP_NOT_VERIFIED_ORDERCOUNT = "t_otpNotverifiedOrderCount";
    /**
     * The stored name is "outletvist", which queries must use exactly as given.
     */
    String OUTLET_VISIT = "outletvist";
    String COLUMN_PLANOGRAM_DESC = "planogramDesc";
    String COLUMN_IS_OUTLET_VISITED = "isOutletVisited";
    String COLUMN_SYNC_NO = "syncNo";
    String COLUMN_FEEDBACK_DATE = "feedbackDt";
    String COLUMN_FEEDBACK_NO = "feedbackNo";
    String COLUMN_UPLOAD_FLAG = "uploadFlag";
    String COLUMN_PAYOUT = "payout";
    String COLUMN_CUSTOMER_NAME = "customerName";
    String COLUMN_OTHERSBAEATS = "otherBeats";
    String COLUMN_PARENT = "parent";

    String COLUMN_UPLOAD_STATUS = "uploadStatus";
    String COLUMN_CUSTOMER_CODE = "customerCode";
    String TABLE_PRODUCT_CATEGORY = "m_ProductCategory";
    String TABLE_ATTENDANCE = "t_salesmanAttendance";

    String TABLE_SALESMAN_KYC = "m_salesmankyc";

    String TABLE_MTD_PJP = "r_pjpTable";
    String TABLE_WD_BALANCE_SUMMARY = "t_wdBalanceSummary";
    String COLUMN_WDBALANCEDATETIME = "wdBalanceDateTime";
    String TABLE_BEATPRODUCTPENETRATION_REPORT = "m_beatproductpenetraion";
    String TABLE_BEATSKUPRODUCTPENETRATION_REPORT = "m_beatskuproductpenetraion";




    /*  ****************Common Columns************   */

    String COLUMN_ROW_NO = "rowNo";
    /**
     * Below the heading the constants appear in alphabetical order of constant name, and the block
     * mixes columns with table names from TABLE_ACTIVITY_CREATOR onward. Many values here repeat
     * values declared above under other names.
     */
    String COLUMN_SUB_CHANNEL_CODE = "subChannelCode";
    String COLUMN_SUB_CHANNEL_NAME = "subChannelName";
    String COLUMN_DISTR_SALESMAN_CODE = "distrSalesmanCode";
    String COLUMN_ROUTE_CODE = "routeCode";
    String COLUMN_ACTIVE_STATUS = "activeStatus";
    String COLUMN_CATEGORY_CODE = "categoryCode";
    String COLUMN_PHOTO = "photo";
    /**
     * Holds the camel-case "userCode", distinct from USER_CODE's "user_code".
     */
    String COLUMN_USER_CODE = "userCode";
    String COLUMN_USER_NAME = "userName";
    String IS_SEQUENCE_VISIBLE = "isSequenceVisible";

    String COLUMN_START_TIME = "startTime";

    String COLUMN_IS_COMPLETED = "isCompleted";

    String COLUMN_IS_CURRENT_TARGET = "isCurrentTgt";

    String COLUMN_TIME_SPENT = "timeSpent";

    String COLUMN_END_TIME = "endTime";

    /**
     * Holds "salesmanCode", which differs only in its first letter from
     * COLUMN_SALESMAN_CODE_CAPS's "SalesmanCode".
     */
    String COLUMN_SALESMAN_CODE = "salesmanCode";

    String TOTAL_AMOUNT = "totalAmount";

    String COLUMN_CONFIRM_UOM_ID = "confirmUomId";

    String COLUMN_UPDATE_FLAG = "updateFlag";

    String COLUMN_RECEIVED_QTY = "receivedQty";

    String UTGST_PERCENT = "UTGSTPerc";

    String COLUMN_YEAR = "year";

    String ACTIVITY_DESC = "activityDesc";
    String ACTIVITY_PHOTO_CAPTURE = "photoCapture";
    String ACTIVITY_TYPE = "activityType";
    String ACTIVITY_TYPE_CODE = "activityTypeCode";
    String CAL_AMOUNT = "calAmount";
    String CATEGORY_CAPS = "Category";
    /**
     * Holds "cmpCode", the same value as COLUMN_CMP_CODE and COLUMN_PRAGATI_CMP_CODE.
     * COLUMN_CMP_CODE_CAPS holds "CmpCode".
     */
    String CLMN_CMPCODE = "cmpCode";
    String CLMN_DISTCODE = "distrCode";
    String CLMN_FROMDT = "fromDt";
    String CLMN_L3SALESAVGQTY = "l3mSalesAvgQty";
    String CLMN_L3SALESVAL = "l3mSalesValue";
    String CLMN_MODDT = "modDt";
    /**
     * Holds "mtdSalesValue", the same value as COLUMN_MTD_SALES_VALUE, and CLMN_NOBILLS on the
     * next line matches COLUMN_NO_OF_BILLS's "noOfBills".
     */
    String CLMN_MTDSALESVAL = "mtdSalesValue";
    String CLMN_NOBILLS = "noOfBills";
    String CLMN_PRODUCTCODE = "prodCode";
    String CLMN_PRODUCTNAME = "prodName";
    String CLMN_QTDSALESTARGET = "qtdSalesTarget";
    String CLMN_QTDSALESVALUES = "qtdSalesValue";
    String CLMN_RTRNAME = "rtrName";
    String CLMN_SALESQTY = "mtdSalesQty";
    String CLMN_SEQNO = "seqNo";
    String CLMN_SMCODE = "smCode";
    String CLMN_TODT = "toDt";
    String CLMN_TOTALVAL = "totalValue";
    String CLMN_UPLOADFLAG = "uploadFlag";
    /**
     * Holds "value", the same as COLUMN_VALUE, despite the mixed-case constant name.
     */
    String CLMN_Values = "value";
    String CLOSING_STOCK_VAL = "closingStockVal";
    String COLUMN_AADHAR_NO = "aadharNumber";
    /**
     * Holds "accountNumber", the same value as COLUMN_ACC_NO.
     */
    String COLUMN_ACC_NUMBER = "accountNumber";
    String COLUMN_ACH_ECO = "achEco";
    String COLUMN_ACTIVE_OUTLETS = "activeOutlets";
    String COLUMN_ACTUAL_MONTH_PRODUCTIVITY = "ActualMonthProductivity";
    String COLUMN_ADDRESS1 = "address1";
    String COLUMN_ADDRESS2 = "address2";
    String COLUMN_ANSWER_TEXT = "answerText";
    String COLUMN_APPROVED_DT = "approvedDate";
    String COLUMN_APPROVED_FLAG = "approvedFlag";
    String COLUMN_BADGE_EARNED = "badgeEarned";
    String COLUMN_BADGE_ELIGIBILITY = "badgeEligibility";
    String COLUMN_BADGE_MONTH = "badgeMonth";
    String COLUMN_BADGE_YEAR = "badgeYear";
    String COLUMN_BALANCE = "balance";
    String COLUMN_BANK_BRANCH_CODE = "bankBranchCode";
    String COLUMN_BANK_BRANCH_NAME = "bankBranchName";
    String COLUMN_BANNER_DESC = "bannerDesc";
    String COLUMN_BRAND_DESCRIPTION = "BrandDescription";
    String COLUMN_BRAND_DETAIL = "BrandDetail";
    String COLUMN_CANCELLED_CHEQUE_IMAGE = "cancelledChequeImage";
    String COLUMN_CAPTURE_DATE = "captureDate";
    String COLUMN_CESS = "Cess";
    String COLUMN_CGST = "cgst";
    String COLUMN_CMP_CODE = "cmpCode";
    String COLUMN_CMP_CUSTOMER_CODE = "cmpCustomerCode";
    String COLUMN_COLLECTION_DATE = "collectionDate";
    String COLUMN_COMPETITOR_SHELF_VISIT = "compShelfVisit";
    String COLUMN_COMPLETE_FLAG = "completeFlag";
    String COLUMN_COMPONENT_TYPE = "componentType";
    String COLUMN_CONFIRM_QTY = "confirmQty";
    String COLUMN_COVERAGE_DATE = "coverageDate";
    String COLUMN_CREATED_BY = "createdBy";
    String COLUMN_CREATER_CODE = "creatorCode";
    String COLUMN_CREDIT_LIMIT = "creditLimit";
    String COLUMN_CUR_LEVEL_USER_CODE = "currentLevelUserCode";
    String COLUMN_CUR_LEVEL_USER_NAME = "currentLevelUserName";
    String COLUMN_CUSTOMER_TYPE = "customerType";
    String COLUMN_DISPLAY_DATE = "displayDate";
    String COLUMN_DISPLAY_VALUE1 = "displayValue1";
    String COLUMN_DISPLAY_VALUE2 = "displayValue2";
    String COLUMN_DISPLAY_VALUE3 = "displayValue3";
    String COLUMN_DISPLAY_VALUE4 = "displayValue4";
    String COLUMN_DISPLAY_VALUE5 = "displayValue5";
    String COLUMN_DISPLAY_VALUE6 = "displayValue6";
    String COLUMN_DISPLAY_VALUE7 = "displayValue7";
    String COLUMN_EARNED_PAYOUT = "earnedPayout";
    /**
     * "endDate" equals END_DATE's value, while COLUMN_END_DT holds the shorter "endDt". These are
     * two different columns despite their near-identical constant names, and the start-date pair
     * below works the same way.
     */
    String COLUMN_END_DATE = "endDate";
    String COLUMN_END_DT = "endDt";
    String COLUMN_END_LATITUDE = "endLatitude";
    String COLUMN_END_LONGITUDE = "endLongitude";
    /**
     * The meter-reading columns are stored as "manualEndMeterReading", "manualStartMeterReading"
     * and "manualDiffMeterReading". The KMS in the constant names does not appear in the values.
     */
    String COLUMN_END_METER_READING_KMS = "manualEndMeterReading";
    String COLUMN_END_TIME_MILLIS = "endTimeMillis";
    String COLUMN_EVENT_CODE = "eventCode";
    String COLUMN_GROUP_NAME = "groupName";
    String COLUMN_GZIP_SCHEME_DATA = "schemeZipData";
    String COLUMN_IFSC_CODE = "IFSCCODE";
    String COLUMN_ISMANDATORY = "isMandatory";
    String COLUMN_ISR_CODE = "isrCode";
    String COLUMN_IS_HOLIDAY = "holiday";
    String COLUMN_JSON = "json";
    String COLUMN_JTD = "jtd";
    String COLUMN_KG_RATE_CAPS = "KgRate";
    String COLUMN_KPIS_ACHIEVED_LEVEL = "KpisAchievedLevel";
    String COLUMN_KPIS_ACHIEVED_PERCENTAGE = "KpisAchievedPerc";
    String COLUMN_KPIS_TARGET = "kpisTarget";
    String COLUMN_L3M = "l3m";
    String COLUMN_L3MONTH_SALES = "l3MonthSales";
    String COLUMN_LANDING_PRICE = "LandingPrice";
    String COLUMN_LICENSE_EXP_DT = "licenseExpDt";
    String COLUMN_LINES_TARGET = "LinesTarget";
    String COLUMN_LOGIN_CODE = "loginCode";
    /**
     * The value is "lastOrderNumber". The column holds whatever that name names, and its constant
     * name should not be taken to mean anything else.
     */
    String COLUMN_LON = "lastOrderNumber";
    String COLUMN_MENU_REASON = "menuReason";
    String COLUMN_MENU_SEQUENCE = "menuSequence";
    String COLUMN_METER_READING_DIFF_KMS = "manualDiffMeterReading";
    String COLUMN_MODIFY_DATE = "ModDt";
    String COLUMN_MODULE_NAME = "moduleName";
    String COLUMN_MODULE_NO = "moduleNo";
    String COLUMN_MOD_DT = "modDt";
    String COLUMN_MONTHS = "months";
    String COLUMN_NO_OF_BILLS = "noOfBills";
    String COLUMN_NO_OF_INVOICES = "noOfInvoices";
    String COLUMN_NO_OF_ITEMS = "noOfItems";
    String COLUMN_NO_OF_LINE_ITEMS = "noOfLineItems";
    String COLUMN_NO_OF_OUTLETS = "noOfOutlets";
    String COLUMN_NO_OF_OUTLET_VISITED = "noOfOutletVisited";
    String COLUMN_NO_OF_PLANNED_OUTLET = "noOfPlannedOutlet";
    String COLUMN_NO_OF_PLANNED_OUTLET_VISITED = "noOfPlannedOutletVisited";
    String COLUMN_NO_OF_SHELF = "noOfShelf";
    String COLUMN_NO_OF_STARS = "noOfStars";
    String COLUMN_NO_OF_UNPLANNED_OUTLET_VISITED = "noOfUnPlannedOutletVisited";
    String COLUMN_ORDER_COUNT = "orderCount";
    String COLUMN_ORDER_DT = "orderDt";
    String COLUMN_ORDER_VALUE = "orderValue";
    /**
     * Holds "originalFileName", the same value as COLUMN_ORIGINAL_FILE_NAME on the next line.
     */
    String COLUMN_ORG_FILE_NAME = "originalFileName";
    String COLUMN_ORIGINAL_FILE_NAME = "originalFileName";
    String COLUMN_OTP_VERIFIED_FLAG = "otpverifiedflag";
    /**
     * "ParentCode" differs only in case from PARENT_CODE's "parentCode". COLUMN_PARENT holds the
     * separate name "parent".
     */
    String COLUMN_PARENT_CODE = "ParentCode";
    String COLUMN_PENETRATE_SKUNAME = "skuName";
    String COLUMN_PHOTO_CAPTURE = "photoCapture";
    String COLUMN_PLAN_TYPE = "planType";
    String COLUMN_POSTAL_CODE = "postalCode";
    String COLUMN_POSTATUS = "poStatus";
    /**
     * Every COLUMN_PRAGATI_ constant holds a value also held by an unprefixed constant, for
     * example "cmpCode", "routeCode" and "rtrCode". The prefix changes only the Java name, not the
     * SQL.
     */
    String COLUMN_PRAGATI_CMP_CODE = "cmpCode";
    String COLUMN_PRAGATI_DISTRCODE = "distrCode";
    String COLUMN_PRAGATI_MODDT = "modDt";
    String COLUMN_PRAGATI_MTD = "mtd";
    String COLUMN_PRAGATI_REPORTTYPE = "reportType";
    String COLUMN_PRAGATI_ROUTECODE = "routeCode";
    String COLUMN_PRAGATI_ROUTENAME = "routeName";
    String COLUMN_PRAGATI_RTRCODE = "rtrCode";
    String COLUMN_PRAGATI_RTRNAME = "rtrName";
    String COLUMN_PRAGATI_SEQNO = "seqNo";
    String COLUMN_PRAGATI_SMCODE = "smCode";
    String COLUMN_PRAGATI_TODAYS = "todays";
    String COLUMN_PRAGATI_UPLOADFLAG = "uploadFlag";
    String COLUMN_PRIMARY_DISC = "primaryDisc";
    String COLUMN_PROCESS_NAME = "processName";
    String COLUMN_PTR = "PTR";
    String COLUMN_PURCHASE_OFFERQTY = "PurchaseOfferQty";
    String COLUMN_PURCHASE_ORDER_NO = "purchaseOrderNo";
    String COLUMN_PURCHASE_ORDER_VALUE = "purchaseOrderValue";
    String COLUMN_PURCHASE_UNSALABLEQTY = "PurchaseUnSalableQty";
    String COLUMN_QUESTION_DESCRIPTION = "questionDescription";
    String COLUMN_QUESTION_NO = "questionNo";
    String COLUMN_RED_DAYS = "redDays";
    String COLUMN_RETAILER_MARGIN = "RetailerMargin";
    String COLUMN_RETMARGIN = "retMargin";
    String COLUMN_RETURN_TYPE = "returnType";
    String COLUMN_RTR_MOBILE_NO = "rtrMobileNo";
    String COLUMN_SALES_FORCE_CODE = "salesForceCode";
    /**
     * "sflevelCode" and COLUMN_SALES_FORCE_LEVEL_CODE_FULL's "salesForceLevelCode" are separate
     * columns. Picking the wrong constant changes which one a query reads.
     */
    String COLUMN_SALES_FORCE_LEVEL_CODE = "sflevelCode";
    String COLUMN_SALES_FORCE_LEVEL_CODE_FULL = "salesForceLevelCode";
    String COLUMN_SALES_OFFER_QTY = "SalesOfferQty";
    String COLUMN_SALES_SALABLE_QTY = "SalesSalableQty";
    String COLUMN_SALES_UNSALABLE_QTY = "SalesUnSalableQty";
    String COLUMN_SCHDESCRIPTION = "schDescription";
    String COLUMN_SCHEME_TILL_DATE = "schemeTillDate";
    String COLUMN_SCREEN_NAME = "screenName";
    String COLUMN_SCREEN_NO = "screenNo";
    String COLUMN_SGSTORUTGST = "sgstOrUtgst";
    String COLUMN_SHELF_PROD_NAME = "shelfProdName";
    String COLUMN_SH_LEVEL_CODE = "shLevelCode";
    String COLUMN_SKU_SIZE = "SKUSize";
    String COLUMN_SOQ = "soq";
    String COLUMN_SOURCE = "source";
    String COLUMN_SSM_TYPE = "ssmType";
    String COLUMN_START_DATE = "startDate";
    String COLUMN_START_DT = "startDt";
    String COLUMN_START_LATITUDE = "startLatitude";
    String COLUMN_START_LONGITUDE = "startLongitude";
    String COLUMN_START_METER_READING_KMS = "manualStartMeterReading";
    String COLUMN_START_TIME_MILLIS = "startTimeMillis";
    String COLUMN_STATE = "state";
    String COLUMN_SUBMITFLAG = "submitFlag";
    String COLUMN_SUPER_STOCKIST_CODE = "superStockistCode";
    String COLUMN_SUPER_STOCKIST_NAME = "superStockistName";
    String COLUMN_SURVEY_DATE = "surveyDt";
    String COLUMN_SURVEY_RESP_CODE = "surveyResponceCode";
    String COLUMN_SYNC_LOG_TIME = "syncLogTime";
    String COLUMN_TEMP_ROUTE_CODE = "tempRouteCode";
    String COLUMN_TLSD_TARGET = "tlsdTarget";
    String COLUMN_TOTAL_BADGE_EARNED = "totalBadgeEarned";
    String COLUMN_UNBILLED_OUTLETS = "unbilledOutlets";
    String COLUMN_UNLOCK_CODE = "unLockCode";
    String COLUMN_UOM = "uom";
    String COLUMN_UOM_REF_NO = "uomRefNo";
    String COLUMN_VIDEO_LINK = "VideoLink";
    String COLUMN_VISIBILITY_NO = "visibilityNo";
    String COLUMN_WDLANINGAFTERGST = "WDLandingAfterGST";
    String COLUMN_WEEK_COUNT = "weekCount";
    String COLUMN_WORKING_DAYS = "workingDays";
    String COLUMN_WORKING_HOURS = "workingHrs";
    String ENROLMENT_ACHIEVED = "achievedValue";
    /**
     * The enrolment columns use the generic names "retailerCode", "retailerName", "targetValue"
     * and "achievedValue". TABLE_ENROLMENT_ACHIEVED and TABLE_ENROLMENT_TARGET are declared
     * earlier.
     */
    String ENROLMENT_RETAILER_CODE = "retailerCode";
    String ENROLMENT_RETAILER_NAME = "retailerName";
    String ENROLMENT_TARGET = "targetValue";
    /**
     * Holds "isrCode", the same value as COLUMN_ISR_CODE.
     */
    String ISR_CODE = "isrCode";
    String ISR_NAME = "isrName";
    String MIN_VALUE = "minValue";
    String OPENING_STOCK_VAL = "openingStockVal";
    /**
     * The product-tagging table and its columns use snake_case ("product_code",
     * "tagged_product_code"), unlike most columns in this interface.
     */
    String PRODUCT_TAGGING_ID = "id";
    String PRODUCT_TAGGING_PRODUCT_CODE = "product_code";
    String PRODUCT_TAGGING_TABLENAME = "m_product_tagging";
    String PRODUCT_TAGGING_TAGGED_PRODUCT_CODE = "tagged_product_code";
    String SCHEME_SLAB_RANGE = "slabRange";
    String TABLE_ACTIVITY_CREATOR = "t_activity_creator";
    String TABLE_ACTIVITY_TRACKER_ANSWERED = "t_activity_tracker_answered";
    String TABLE_ACTIVITY_TRACKER_ANSWER_KEY = "m_activity_tracker_answer_key";
    String TABLE_ACTIVITY_TRACKER_QUESTION = "m_activity_tracker_question";
    String TABLE_ANSWER_KEY = "m_AnswerKey";
    String TABLE_ATTENDANCE_CALENDAR = "r_attendanceCalender";
    /**
     * "Auto_QuickActionMenus" and "QuickActionMenus" carry no lowercase table prefix, unlike most
     * table names here.
     */
    String TABLE_AUTO_QUICK_ACTION_MENUS = "Auto_QuickActionMenus";
    String TABLE_BEAT_CHANGE_REMARKS = "t_beatChangeRemarks";
    String TABLE_CANCEL_BILLS_REPORT = "r_cancelBillsReport";
    String TABLE_CLOSING_STOCK_BOOKING = "t_closingStockBooking";
    String TABLE_COMP_SHELF_IMAGES = "t_competitorShelfImages";
    String TABLE_CUSTOMER_ROUTE = "t_customerroute";
    String TABLE_CUSTOM_KPI = "r_customkpisReport";
    String TABLE_CUSTOM_NOTIFICATION_LIST = "t_customNotification";
    String TABLE_EDGE_BADGE_STATUS = "t_EdgeBadgeStatus";
    String TABLE_EXPENSE_SLAB_MASTER = "m_expenseSlabMaster";
    String TABLE_FEEDBACK = "t_feedback";
    String TABLE_FEEDBACK_REASON = "m_feedbackReason";
    String TABLE_FIELD_ACTIVITY_REPORT = "r_mtd_field_working_report";
    String TABLE_GST_STATE_MASTER = "m_gstStateMaster";
    String TABLE_LOADING_STOCK = "t_loadingStock";
    String TABLE_MARKET_VISIT = "t_MarketVisit";
    String TABLE_MARKET_VISIT_SUMMARY = "t_MarketVisitSummary";
    String TABLE_OTC_ROUTE_MAPPING = "m_otcRouteMapping";
    String TABLE_OTHER_ATTRIBUTES = "m_otherAttributes";
    String TABLE_PENDING_ORDER_REPORT = "r_pendingOrderReport";
    String TABLE_PLANOGRAM_IAMGES = "m_planogram_images";
    String TABLE_PO_NOTIFICATION_LIST = "t_poNotification";
    String TABLE_PRAGATI_REPORT = "m_pragatireport";
    String TABLE_PREVIOUS_ORDER_BOOKED_PROD_DETAILS = "r_prevOrderedProductDetails";
    String TABLE_PRODUCTIVE_INDEX_REPORT = "r_productiveIndexReport";
    String TABLE_PURCHASE_ORDER_REPORT = "r_purchaseOrderReport";
    String TABLE_PURCHASE_RECEIPT_CONFIRMATION = "t_purchaseReceiptConfirm";
    String TABLE_PURCHASE_RECEIPT_REPORT = "r_purchaseReceiptReport";
    String TABLE_QUESTION = "m_Question";
    String TABLE_QUICK_ACTION_MENUS = "QuickActionMenus";
    String TABLE_RETAILERS_L3M_REPORT = "m_retailersL3MReportList";
    String TABLE_RETAILER_CATEGORY_ID = "m_RetailerCategoryId";
    String TABLE_RETAILER_CLASSES = "m_RetailerClasses";
    String TABLE_RETAILER_GROUPS = "m_RetailerGroups";
    String TABLE_RETAILER_GST = "t_RetailerGST";
    String TABLE_RETAILER_SCHEME_UTILIZATION = "r_retailerSchemeUtilReport";
    String TABLE_RETAILER_SUBCHANNELS = "m_RetailerSubChannels";
    String TABLE_ROUTE_SCHEME_ZIP_LIST = "m_routeSchemeZipList";
    String TABLE_SALESMAN_LEADERBOARD = "m_salesmanLeaderBoard";
    /**
     * The value "t_market_visit_tracker" does not match the words of the constant name. Schema
     * lookups must go by the value.
     */
    String TABLE_SALESMAN_LOCATION_TRACKING = "t_market_visit_tracker";
    String TABLE_SALESMAN_ROUTE_COVERAGE_PLAN = "t_salesmanRouteCoveragePlan";
    String TABLE_SALESMAN_ROUTE_MAPPING = "m_salesman_route_mapping";
    String TABLE_SALESMAN_SCHEME = "m_salesmanScheme";
    String TABLE_SALESMAN_TARGET_VS_ACHIEVED = "r_salesmanTargetVsAchievedReport";
    String TABLE_SALESMAN_TRACKER = "t_SalesmanTracker";
    String TABLE_SALESMAN_WISE_DISPLAY_SETTINGS = "m_SalesmanWiseDisplaySettings";
    String TABLE_SCHEME_ATTRIBUTES = "m_schemeAttributes";
    String TABLE_SCHEME_COMBI_PRODUCTS = "m_schemeCombiProducts";
    String TABLE_SCHEME_CUSTOMER_LIST = "m_schemeCustomerList";
    String TABLE_SCHEME_PRODUCT_LIST = "m_schemeProductList";
    String TABLE_SCHEME_RETAILER_CATRGORY_LIST = "m_schemeRetailerCategoryList";
    String TABLE_SCHEME_SCORE_CARD_REPORT = "r_schemeScoreCardReport";
    String TABLE_SCHEME_SLAB_LIST = "m_schemeSlabList";
    String TABLE_SHARE_OF_SHELF_MASTER = "t_ShareOfShelfMaster";
    String TABLE_STOCK_TAKE = "t_StockTake";
    String TABLE_SUB_STOCKIEST_CREATION = "t_SubStockiestCreation";
    String TABLE_SYNC_DUMP = "c_syncDump";
    String TABLE_TSI_LEADERBOARD = "m_TsiLeaderBoard";
    String TABLE_UNDER_PERFORMING_RETAILERS_REPORT = "m_underperformingRetailersReportList";
    String TABLE_UOM_MASTER = "m_UomMaster";
    /**
     * The list ends here. A new name can be added anywhere in the interface, but placing it in
     * this alphabetical block keeps the block's order.
     */
    String TABLE_WD_WISE_STOCK = "t_wdStock";

}
