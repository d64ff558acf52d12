/*
 * Holds string keys as public static final constants, grouped under short section comments, so
 * that code reading or writing keyed data can name a constant instead of repeating a literal.
 * Every field is a compile-time constant, and the only constructor is private, so the class
 * carries no state and is never instantiated. Java inlines such constants into each class that
 * uses them when that class is compiled, so a changed value reaches callers only after they are
 * recompiled. Several constants hold the same string and so address one key, and string comparison
 * is case-sensitive, so each value's exact spelling decides which key is matched.
 */
package com.lantalio.productsfa.service;

/**
 * Callers reach every member statically, as in JSONConstants.TAG_ID, which evaluates to "id"
 * without any object; nothing here computes or stores anything at run time.
 */
public class JSONConstants {
    /**
     * Field order does not matter anywhere in this class: each initializer is a string literal, so
     * every field is a constant that is fixed before any code can read it, whether declared above
     * or below the constructor.
     */
    public static final String TAG_BODY = "body";

    /**
     * Private and empty, so code outside this class cannot create an instance, and a class
     * declared elsewhere cannot extend this one because it could not call this constructor; since
     * every member is static, no instance is ever needed.
     */
    private JSONConstants() {
    }

    // Other
    public static final String TAG_USER_TYPE = "type";
    /**
     * Only the value is matched against data; the constant's name is a Java identifier that never
     * appears in the keys, so renaming a constant is a source-only change, while editing a value
     * changes which key every caller reads or writes.
     */
    public static final String TAG_TAB_TSI_EXPANSION = "tsiExpansion";

    // Tag
    public static final String TAG_MSS_QTY = "mss";
    /**
     * Each value here is a separate key; nothing in this class ties the product list key to the
     * retailer list key or to the rank list key, so any link between those lists lies in the code
     * that reads them.
     */
    public static final String TAG_FOCUS_BRAND_PRODUCT_LIST = "focusBrandProductList";
    public static final String TAG_FOCUS_BRAND_RETAILER_LIST = "focusBrandRetailerList";
    public static final String TAG_EDGE_RANK_LIST = "edgeRankList";
    public static final String TAG_RANGE = "range";

    /**
     * The "// Tag" heading above covers a long run of keys from many areas down to the next
     * heading; grouping in this file is by comment only and has no effect on the compiled
     * constants.
     */
    public static final String TAG_USER_CODE = "userCode";
    public static final String TAG_ORDER = "order";
    /**
     * Holds the same string as TAG_TABLE_DESC further down, so both names address the single key
     * "description"; changing one value without the other would split them into two different
     * keys.
     */
    public static final String TAG_DESCRIPTION = "description";
    /**
     * Same value as TAG_AVAILABLE_QTY a few lines below; both read and write the one key
     * "availableQty", and either name can be used interchangeably while the two strings stay
     * equal.
     */
    public static final String TAG_AVAIL_QTY = "availableQty";
    public static final String TAG_HIER_LEVEL = "hierLevel";
    /**
     * Each of these four report keys ends in "EntityList"; the order summary one,
     * "orderSummaryReportEntityList", differs from TAG_ORDER_SUMMARY_LIST, which holds
     * "orderSummaryList", so the two address different keys.
     */
    public static final String TAG_REPORTORDERSUMMARY = "orderSummaryReportEntityList";
    public static final String TAG_REPORTSTORYSUMMARY = "storySummaryReportEntityList";
    public static final String TAG_REPORTTYPICALORDERSUMMARY = "typicalOrdersReportEntityList";
    public static final String TAG_REPORTLEDGERSUMMARY = "ledgerSummaryReportEntityList";
    /**
     * The three salesman settings keys differ only in the word Day, Display or Month inside the
     * value, and the route one swaps the salesman prefix for route; TAG_DISPLAY_SETTINGS and
     * TAG_TSI_DISPLAY_SETTINGS hold further, separate display keys.
     */
    public static final String TAG_SALESMAN_WISE_DAY_SETTINGS = "salesmanWiseDaySettingList";
    public static final String TAG_SALESMAN_WISE_DISPLAY_SETTINGS = "salesmanWiseDisplaySettingList";
    public static final String TAG_SALESMAN_WISE_MONTH_SETTINGS = "salesmanWiseMonthSettingList";
    public static final String TAG_ROUTE_WISE_DISPLAY_SETTINGS = "routeWiseDisplaySettingList";
    public static final String TAG_STAION_CODE = "stationCode";
    public static final String TAG_STAION_NAME = "stationName";
    public static final String TAG_OUTSTATION_TYPE = "outStationType";
    public static final String TAG_TODAYS_ROUTE_LIST = "todaysRouteList";
    public static final String TAG_AVAILABLE_QTY = "availableQty";
    public static final String TAG_LPC_RANGE = "lpcRange";
    /**
     * The value begins with a capital letter, unlike TAG_IMAGE, which holds "image"; because
     * string equality is case-sensitive, a map lookup with one of these keys never finds an entry
     * stored under the other.
     */
    public static final String TAG_IMGURL = "Image";
    public static final String TAG_ENROLMENT_TARGET = "enrolmentTargetList";
    public static final String TAG_NO_ACTUAL_OUTLETS = "noOfActualOutlets";
    public static final String TAG_HOLIDAY = "holiday";
    /**
     * The generic value "id" is not prefixed with any entity name, so it addresses whatever field
     * is called id at the level where it is used.
     */
    public static final String TAG_ID = "id";
    public static final String TAG_SOURCE = "source";
    public static final String TAG_DISPLAY_SETTINGS = "displaySettingList";
    /**
     * Two tax number keys exist as separate strings: "tinNumber" here and "gstTinNo" under
     * TAG_GSTNO; they never match each other.
     */
    public static final String TAG_TIN_NUMBER = "tinNumber";
    public static final String TAG_POSTAL_CODE = "postalCode";
    /**
     * The bank values carry an rtr prefix that the constant names leave out, so a search for the
     * key text rtrBankName will not find TAG_BANK_NAME by its name; the plural TAG_BANK_NAMES
     * holds the separate key "bankList".
     */
    public static final String TAG_BANK_NAME = "rtrBankName";
    public static final String TAG_BANK_NAMES = "bankList";
    public static final String TAG_ADDRESS_3 = "address3";
    public static final String TAG_BANK_CODE = "rtrBankCode";
    public static final String TAG_DRUG_LICENSE_NUMBER = "drugLicenseNumber";
    public static final String TAG_BANK_BRANCH_NAME = "rtrBankBrName";
    public static final String TAG_BANK_BRANCH_CODE = "rtrBankBrCode";
    public static final String TAG_DRUG_LICENSE_EXPIRY_DATE = "drugLicenseExpiryDate";
    public static final String TAG_CREATED_BY = "createdBy";
    public static final String TAG_AMULNEWS = "amulNews";
    public static final String TAG_SALESMAN_EXPENSES_LIST = "salesmanExpensesList";
    /**
     * The short and long forms run opposite in names and values: this constant holds the short
     * "salesmanExpUploadStatusList", while TAG_SALESMAN_EXP_UPLOAD_STATUS_LIST two lines down
     * holds the long "salesmanExpensesUploadStatusList"; choose between them by the key string
     * needed, not by the name.
     */
    public static final String TAG_SALESMAN_EXPENSES_UPLOAD_STATUS_LIST = "salesmanExpUploadStatusList";
    public static final String TAG_EXPENSE_DATE = "expenseDate";
    public static final String TAG_SALESMAN_EXP_UPLOAD_STATUS_LIST = "salesmanExpensesUploadStatusList";
    public static final String TAG_SALESMAN_OUTLET_VISIT_LIST = "salesmanOutletvisitList";
    /**
     * The value is "syncLogList", which shares nothing with the constant's name; TAG_SYNC_LOG_TIME
     * further down holds the distinct key "syncLogTime".
     */
    public static final String TAG_LOGIN_TIME_LIST = "syncLogList";
    /**
     * Same value as TAG_NEW_CUSTOMER_UPLOAD_STATUS_LIST near the end of the file, so both names
     * address the one key "tempCustomerStatusList".
     */
    public static final String TAG_NEW_OUTLET_UPLOAD_STATUS_LIST = "tempCustomerStatusList";
    /**
     * Three separate location-list keys exist: "updateRetailerLocationList" here,
     * "customerLocationUpdateList" under TAG_CUSTOMER_LOCATION_UPDATE_LIST and
     * "customerLocationStatusList" under TAG_UPDATE_CUSTOMER_LOCATION_LIST, whose name mentions an
     * update but whose value ends in StatusList.
     */
    public static final String TAG_UPDATE_RETAILER_LOCATION_LIST = "updateRetailerLocationList";
    public static final String TAG_RETAILERS_GST_LIST = "updateRetailerGstList";
    public static final String TAG_BILL_DATE = "billDate";
    public static final String TAG_INVOICE_NO = "invoiceNo";
    public static final String TAG_INVOICE_VALUE = "invoiceValue";
    public static final String TAG_LAST_BILL_DATE = "lastBillDate";
    public static final String TAG_SOQ_VALUE = "soqValue";
    public static final String TAG_SOQ_QRT = "soqQty";
    public static final String TAG_WORK_DAYS = "workingDays";
    public static final String TAG_TOTAL_KMS = "totalKms";
    /**
     * UOM is cased differently from key to key: "defaultUOM" here, "uomCode" and "uomDescription"
     * further down, "baseUom" and "productUOMList" later still; each value must be copied exactly,
     * since a change of case gives a different key.
     */
    public static final String TAG_DEFAULT_UOM_ID = "defaultUOM";
    public static final String TAG_GROUP_CODE = "groupCode";
    /**
     * Same value as TAG_SALES_RETURN_NO much further down; both names address the single key
     * "salesReturnNo".
     */
    public static final String TAG_SALESRETURN_REF = "salesReturnNo";
    public static final String TAG_ISMANDATORY = "isMandatory";
    /**
     * The table code and description keys use the bare words "code" and "description", while only
     * the table name key is qualified as "tableName"; the bare values match any field with that
     * plain name.
     */
    public static final String TAG_TABLE_CODE = "code";
    public static final String TAG_TABLE_NAME = "tableName";
    public static final String TAG_TABLE_DESC = "description";
    public static final String TAG_CATEGORY = "category";
    public static final String TAG_OPTION_DESC = "optionDesc";
    public static final String TAG_CONFIRM_REF_NO = "confirmRefNo";
    public static final String TAG_SCREEN_NAME = "screenName";
    public static final String TAG_OPTION_NO = "optionNo";
    public static final String TAG_SCREEN_NO = "screenNo";
    public static final String TAG_FREE_PROD_CODE = "freeProdCode";
    public static final String TAG_SCREEN_TYPE = "screenType";
    public static final String TAG_FORM_DESC = "formDesc";
    public static final String TAG_QUESTION_DESCRIPTION = "questionDescription";
    public static final String TAG_SHELF_AVG = "avgShelf";
    public static final String TAG_KYC_DESCRIPTION = "kycDescription";
    public static final String TAG_KYC_VALUE = "kycValue";
    public static final String TAG_KYC_MASTER_LIST = "kycMasterList";
    public static final String TAG_KYC_CODE = "kycCode";
    public static final String TAG_KYC_ENABLE = "kycEnable";
    public static final String TAG_NEW_OUTLET_FORM_UPLOAD_STATUS_LIST = "customerFormStatusList";
    public static final String TAG_NEW_OUTLET_FORM_LIST = "customerFormList";
    public static final String TAG_PRODUCT_BROCHURE = "productBrochureList";
    public static final String TAG_USER_DEFINE_FORM_LIST = "userDefineFormList";
    public static final String TAG_QUESTION_CODE = "questionCode";
    public static final String TAG_QUESTIONS = "questionList";
    public static final String TAG_ANSWER_LIST = "answerList";
    public static final String TAG_KPI_NAME = "kpiName";
    public static final String TAG_SALESMAN_KYC_LIST = "salesmanKycList";
    public static final String TAG_DEVICE_NO = "deviceNo";
    public static final String TAG_FREE_QTY = "freeQty";
    /**
     * Each GST component has an amount key ending in Amt and a percentage key ending in Perc; the
     * UTGST pair uses the prefix ugst in its values, so the keys are "ugstAmt" and "ugstPerc" even
     * though the names spell UTGST.
     */
    public static final String TAG_UTGST_VALUE = "ugstAmt";
    public static final String TAG_UTGST_PERC = "ugstPerc";
    public static final String TAG_CGST_VALUE = "cgstAmt";
    public static final String TAG_CGST_PERC = "cgstPerc";
    public static final String TAG_SGST_VALUE = "sgstAmt";
    public static final String TAG_SGST_PERC = "sgstPerc";
    public static final String TAG_IGST_VALUE = "igstAmt";
    public static final String TAG_IMAGE = "image";
    public static final String TAG_IGST_PERC = "igstPerc";
    public static final String TAG_CUSTOMER_LOCATION_UPDATE_LIST = "customerLocationUpdateList";
    public static final String TAG_ACTUAL_MON_PRODUCTIVE = "actualMonthProductivity";
    public static final String TAG_TOT_MON_COVERAGE = "totalMonthCoverage";
    public static final String TAG_ACTUAL_MON_COVERAGE = "actualMonthCoverage";
    public static final String TAG_PRODUCTIVITY_PREC = "productivityPerc";
    public static final String TAG_COVERAGE_PERC = "coveragePerc";
    /**
     * Names and values run opposite for the two coverage date keys: this constant holds
     * "coverageDt", while TAG_COVERAGE_DT further down holds "coverageDate"; they are two
     * different keys.
     */
    public static final String TAG_COVERAGE_DATE = "coverageDt";
    public static final String TAG_ROW_NO = "rowNo";
    public static final String TAG_ISR_CODE = "isrCode";
    public static final String TAG_DISTRBR_CODE = "distrBrCode";
    /**
     * The retailer position keys are prefixed retr, so they never match the plain "latitude" and
     * "longitude" under TAG_LATITUDE and TAG_LONGITUDE, nor the start and end position keys.
     */
    public static final String TAG_RETAILER_LAT = "retrLatitude";
    public static final String TAG_RETAILER_LONG = "retrLongitude";
    public static final String TAG_NO_OF_OUTLETS = "noOfOutlets";
    public static final String TAG_CMP_CODE = "cmpCode";
    public static final String TAG_BEAT_NAME = "beatName";
    public static final String TAG_BEAT_CODE = "beatCode";
    public static final String TAG_PHOTO_CAPTURE = "photoCapture";

    public static final String TAG_RETURN_QTY = "returnQty";

    /**
     * These two values spell "Saleable" with an e, while the stock quantity keys below spell
     * "Salable" without it, so no string built from one family matches a key from the other.
     */
    public static final String UN_SALEABLE = "unSaleable";
    public static final String SALEABLE = "saleable";

    public static final String TAG_FOR_EVERY = "forEvery";
    /**
     * Same value as TAG_USER_TYPE at the top of the class, so both address the one key "type";
     * TAG_CURR_USER_TYPE holds the separate key "userType".
     */
    public static final String TAG_TYPE = "type";
    public static final String TAG_BUDGET_TYPE = "budgetType";
    /**
     * The eight keys from here form the full grid of previous or current, month or year, value or
     * qty, each combination once, with "previous" and "current" written out in full, unlike the
     * abbreviated "curMonthVolume" and "curMonthValue" further down.
     */
    public static final String TAG_PREV_MONTH_SALES_VALUE = "previousMonthSalesValue";
    public static final String TAG_PREV_MONTH_SALES_QTY = "previousMonthSalesQty";
    public static final String TAG_PREV_YEAR_SALES_VALUE = "previousYearSalesValue";
    public static final String TAG_PREV_YEAR_SALES_QTY = "previousYearSalesQty";
    public static final String TAG_CURRENT_MONTH_SALES_VALUE = "currentMonthSalesValue";
    public static final String TAG_CURRENT_MONTH_SALES_QTY = "currentMonthSalesQty";
    public static final String TAG_CURRENT_YEAR_SALES_VALUE = "currentYearSalesValue";
    public static final String TAG_CURRENT_YEAR_SALES_QTY = "currentYearSalesQty";
    /**
     * Holds the bare word "capacity", so it matches any field of that name; shelf keys elsewhere
     * in the class carry a shelf prefix, and this one does not.
     */
    public static final String TAG_SHELF_CAPACITY = "capacity";
    public static final String TAG_MONTH_SALES = "monthSales";
    public static final String TAG_OUTLET_VISIT_COUNT = "outletVisitCount";
    public static final String TAG_RETURN_VISIT = "returnVisit";
    /**
     * Cheque details have two sets of keys: the bare "amount" and "date" here, and
     * "instrumentAmt", "instrumentDt" and "instrumentNo" below; they are separate keys, and
     * nothing in this class makes one stand in for another.
     */
    public static final String TAG_CHEQUE_AMOUNT = "amount";
    public static final String TAG_CHEQUE_DATE = "date";
    public static final String TAG_IMAGE_ID = "imageId";
    public static final String TAG_SALESMAN = "salesman";
    /**
     * Five distinct contact keys exist: "mobileNumber", "phoneNumber" and "phoneNo" here,
     * "mobileNo" under TAG_MOBILE_NO, and the bare "phone" under TAG_RTR_PHONE_NO; each matches
     * only its own spelling.
     */
    public static final String TAG_MOBILE_NUMBER = "mobileNumber";
    public static final String TAG_PHONE_NUMBER = "phoneNumber";
    /**
     * The value "payOut" has a capital O, while TAG_SCHEME_PAYOUT holds "payout" in lower case;
     * the two are different keys.
     */
    public static final String TAG_PAYOUT = "payOut";
    public static final String TAG_PHONE_NO = "phoneNo";
    /**
     * Same value as TAG_REF_DATE further down, both "refDt"; TAG_REF_FULL_DATE holds "refDate",
     * which is a different key despite the similar name.
     */
    public static final String TAG_REF_DT = "refDt";
    public static final String TAG_STATE = "state";
    public static final String TAG_PIN_NO = "pinNo";
    public static final String TAG_GSTNO = "gstTinNo";
    public static final String TAG_PANNO = "panNo";
    /**
     * Same value as TAG_RETAILER_TYPE, both "retailerType"; TAG_RETAILER_GST_TYPE holds
     * "retailerGSTType", a separate key.
     */
    public static final String TAG_GST_TYPE = "retailerType";
    public static final String TAG_UOM_DESCRIPTION = "uomDescription";
    public static final String TAG_UOM_CODE = "uomCode";
    public static final String TAG_EARNED_PAYOUT = "earnedPayout";
    public static final String TAG_APPLY_FLAG = "applyFlag";
    public static final String TAG_CUSTOMER_LIST = "customerList";
    public static final String TAG_DISCOUNT_PERCENTAGE = "discPerc";
    public static final String TAG_DISCOUNT_AMOUNT = "discAmt";
    public static final String TAG_CHEQUE_INSTRUMENT_DATE = "instrumentDt";
    public static final String TAG_CHEQUE_INSTRUMENT_NO = "instrumentNo";
    public static final String TAG_CHEQUE_INSTRUMENT_AMOUNT = "instrumentAmt";
    public static final String TAG_REPORT_DATE = "reportDate";
    public static final String TAG_REPORT_DAY = "reportDay";
    public static final String TAG_REPORT_MONTH = "reportMonth";
    /**
     * The van sales header and detail constants hold invoice-based values, "invoiceHeaderList" and
     * "invoiceDetailsList", so the key text never contains van; the same holds for the scheme
     * detail and product rule keys of that group.
     */
    public static final String TAG_VAN_SALES_HEADER_LIST = "invoiceHeaderList";
    public static final String TAG_VAN_SALES_DETAILS_LIST = "invoiceDetailsList";
    /**
     * Holds "digitalSignature"; TAG_DELIVERY_SIGNATURE holds the bare "signature", so the two
     * signatures sit under different keys.
     */
    public static final String TAG_SIGNATURE = "digitalSignature";
    public static final String TAG_REF_NO = "refNo";
    public static final String TAG_PROD_HIER_LEVEL_CODE = "prodHierLvlCode";
    public static final String TAG_PROD_HIER_NAME = "prodHierLvlName";
    /**
     * Holds "attType", which differs from the "attendanceType" held by TAG_ATTENDANCE_TYPE; a
     * value written under one is not read back through the other.
     */
    public static final String TAG_ATT_TYPE = "attType";
    public static final String TAG_TRANS_DATE = "transDate";
    public static final String TAG_PROD_HIER_VALUE_CODE = "prodHierValCode";
    public static final String TAG_COLLECTION_DT = "collectionDt";
    public static final String TAG_NO_PLANNED_OUTLETS = "noOfPlannedOutlets";
    public static final String TAG_COLLECTION_NO = "collectionNo";
    /**
     * The value starts with a capital P, as do a few others such as "LastBilledDate",
     * "ShelfInfoStatusList" and "CompetitorShelfInfoList"; these must keep that capital, since a
     * lower-case first letter would be another key.
     */
    public static final String TAG_PARAMETER_VALUE = "ParameterValue";
    public static final String TAG_ACHIEVED_LEVEL = "achievedLevel";
    public static final String TAG_REF_FULL_DATE = "refDate";
    public static final String TAG_SALESMAN_LEADERBOARD_LIST = "salesmanLeaderBoardList";
    public static final String TAG_TSI_LEADERBOARD_LIST = "tsiLeaderBoardList";
    public static final String TAG_MOBILE_NO = "mobileNo";
    public static final String TAG_SYNC_LOG_TIME = "syncLogTime";
    public static final String TAG_BANNER_LIST = "bannerImageTemplateList";
    public static final String TAG_PLANOGRAM_IMAGE_LIST = "planogramImageTemplateList";
    public static final String TAG_SHELF_INFO_LIST = "newShelfInfoList";
    public static final String TAG_LICENSE_EXP_DT = "licenseExpDt";
    public static final String TAG_RETAILER_TYPE = "retailerType";
    public static final String TAG_RETAILER_CATEGORY = "retailerCategory";
    public static final String TAG_IMAGE_PATH = "imagePath";
    public static final String TAG_SHELF_REF_NO = "shelfRefNo";
    public static final String TAG_REF_CODE = "refCode";
    public static final String TAG_REF_DATE = "refDt";
    public static final String TAG_CLASS_CODE = "classCode";
    public static final String TAG_SHARED_FLAG = "sharedFlag";
    public static final String TAG_ATTRIBUTE_VALUE_CODE = "attributeValueCode";
    public static final String TAG_ATTRIBUTE_CODE = "attributeCode";
    public static final String TAG_SHELF_TYPE_NAME = "shelfTypeName";
    public static final String TAG_SHELF_TYPE = "shelfType";
    public static final String TAG_OTHER_STATUS = "otherStatus";
    public static final String TAG_VISIBILITY_TYPE = "visibilityType";
    /**
     * The value "filename" is all lower case, so it does not match "fileName".
     */
    public static final String TAG_FILE_NAME = "filename";
    public static final String TAG_IS_BROADCAST = "isBroadCast";
    /**
     * Same value as TAG_OPENING_STOCK_SALABLE_QTY in the opening stock group below; both names
     * address "openingStkSalableQty".
     */
    public static final String TAG_OPENING_STK_SALABLE_QTY = "openingStkSalableQty";
    public static final String TAG_MRP = "mrp";
    public static final String TTAG_AX_DESC = "taxDesc";
    public static final String TAG_TEMP_ROUTE_STATUS_LIST = "tempRouteStatusList";
    public static final String TAG_SHARE_OF_SHELF_LIST = "stockSOSDetailList";
    public static final String TAG_SHELF_MASTER_LIST = "shelfMasterList";
    public static final String TAG_ACTIVITY_TASK_LIST = "activityTrackerList";
    public static final String TAG_ACTIVITY_TASK_STATUS_LIST = "activityTrackerStatusList";
    public static final String TAG_OPENING_STOCK_STATUS_LIST = "openingStockStatusList";
    public static final String TAG_SOV_VALUE = "sov";
    public static final String TAG_OPENING_STOCK_MASTER = "openingStockProductList";
    public static final String TAG_PURCHASE_RET_SALABLE_QTY = "purchaseRetSalableQty";
    public static final String TAG_COLLECTION_UPLOAD_STATUS_LIST = "collectionStatusList";
    public static final String TAG_OPENING_STOCK_DETAILS = "openingStockList";
    public static final String TAG_OPENING_STOCK_SALABLE_QTY = "openingStkSalableQty";
    /**
     * Each opening quantity kind, salable, unsalable and offer, has a plain key and a second key
     * with the suffix Input, such as "openingStkSalableQty" and "openingStkSalableQtyInput"; the
     * pairs are distinct keys.
     */
    public static final String TAG_OPENING_STOCK_SALABLE_QTY_INPUT = "openingStkSalableQtyInput";
    public static final String TAG_OPENING_STOCK_UNSALABLE_QTY = "openingStkUnSalableQty";
    public static final String TAG_OPENING_STOCK_UNSALABLE_QTY_INPUT = "openingStkUnSalableQtyInput";
    public static final String TAG_OPENING_STOCK_OFFER_QTY = "openingStkOfferQty";
    public static final String TAG_OPENING_STOCK_OFFER_QTY_INPUT = "openingStkOfferQtyInput";
    public static final String TAG_OPENING_STOCK_VALUE = "totOpeningStockVal";
    /**
     * The stock keys through the closing group cover eight movements, opening, purchase, purchase
     * return, sales, sales return, adjustment in, adjustment out and closing, each in salable,
     * unsalable and offer form, 24 keys in all; only opening and closing spell stock as Stk, and
     * their totals are "totOpeningStockVal" and "totClosingStockVal".
     */
    public static final String TAG_PURCHASE_SALABLE_QTY = "purchaseSalableQty";
    public static final String TAG_PURCHASE_UNSALABLE_QTY = "purchaseUnSalableQty";
    public static final String TAG_PURCHASE_OFFER_QTY = "purchaseOfferQty";
    public static final String TAG_PURCHASE_RET_UNSALABLE_QTY = "purchaseRetUnSalableQty";
    public static final String TAG_PURCHASE_RET_OFFER_QTY = "purchaseRetOfferQty";
    public static final String TAG_SALES_SALABLE_QTY = "salesSalableQty";
    public static final String TAG_SALES_UNSALABLE_QTY = "salesUnSalableQty";
    public static final String TAG_SALES_OFFER_QTY = "salesOfferQty";
    public static final String TAG_SALES_RET_SALABLE_QTY = "salesRetSalableQty";
    public static final String TAG_SALES_RET_UNSALABLE_QTY = "salesRetUnSalableQty";
    public static final String TAG_SALES_RET_OFFER_QTY = "salesRetOfferQty";
    public static final String TAG_ADJ_IN_SALABLE_QTY = "adjInSalableQty";
    public static final String TAG_ADJ_IN_UNSALABLE_QTY = "adjInUnSalableQty";
    public static final String TAG_ADJ_IN_OFFER_QTY = "adjInOfferQty";
    public static final String TAG_ADJ_OUT_SALABLE_QTY = "adjOutSalableQty";
    public static final String TAG_ADJ_OUT_UNSALABLE_QTY = "adjOutUnSalableQty";
    public static final String TAG_CLOSING_STOCK_SALABLE_QTY = "closingStkSalableQty";
    public static final String TAG_ADJ_OUT_OFFER_QTY = "adjOutOfferQty";
    public static final String TAG_CLOSING_STOCK_UNSALABLE_QTY = "closingStkUnSalableQty";
    public static final String TAG_CLOSING_STOCK_OFFER_QTY = "closingStkOfferQty";
    public static final String TAG_CLOSING_STOCK_VALUE = "totClosingStockVal";
    public static final String TAG_LAST_VISIT_DATE = "lastVisitDate";
    /**
     * The value is "LastBilledDate", with a capital L and the word Billed, so the key text does
     * not contain the word order.
     */
    public static final String TAG_LAST_ORDER_DATE = "LastBilledDate";
    public static final String TAG_STOCK_TYPE = "stockType";
    public static final String TAG_STOCK_SOS_DETAILS_STATUSLIST = "stockSOSDetailStatusList";
    public static final String TAG_SHELF_DETAIL_STATUS_LIST = "shelfDetailStatusList";
    public static final String TAG_SOS_MASTER_LIST = "stockSOSMasterList";
    public static final String TAG_STOCK_NO = "stockNo";
    public static final String TAG_SHELF_NOOFROWS = "noOfRows";
    public static final String TAG_WD_BALANCE_SUMMARY_LIST = "wdBalanceSummaryList";
    public static final String TAG_STOCK_LEDGER_LIST = "stockLedgerList";
    public static final String TAG_WD_WISE_STOCK_LIST = "wdWiseStockList";
    public static final String TAG_STOCK_VISIT = "stockVisit";
    /**
     * Holds "salesValue"; TAG_SALES_VALUES holds "salesValues", one letter longer, and the two
     * never match each other.
     */
    public static final String TAG_SALES_VALUE = "salesValue";
    public static final String TAG_SUB_CHANNEL_NAME = "subChannelName";
    public static final String TAG_SUB_CHANNEL_CODE = "subChannelCode";
    public static final String TAG_MARKET_VISIT_TRACKER_LIST = "marketVisitTrackerList";
    public static final String TAG_QTY = "qty";
    public static final String TAG_SELL_PRICE = "sellPrice";
    /**
     * Same value as TAG_PROD_PURCHASE_PRICE further down; both address "purchPrice".
     */
    public static final String TAG_PUR_PRICE = "purchPrice";
    public static final String TAG_S_NO = "sNo";

    /**
     * Upload keys come in three spellings that do not match each other: "uploadStatus" here, the
     * bare "upload" under TAG_UPLOAD, and "uploadFlag", which TAG_UPD_FLAG and TAG_UPLOAD_FLAG
     * share.
     */
    public static final String TAG_UPLOAD_STATUS = "uploadStatus";

    public static final String TAG_AUTO_SYNC = "autoSync";
    /**
     * The message keys use other words than the names: title is "subjectName", date is
     * "publishDate", and further down body is "textVal" and code is "subjectCode".
     */
    public static final String TAG_MSG_TITLE = "subjectName";
    public static final String TAG_MSG_DATE = "publishDate";
    public static final String TAG_ACHIEVED_PERC = "achievedPerc";
    public static final String TAG_CUSTOMER_TARGET = "customerTargetList";
    public static final String TAG_STOCK_CAPTURE_LIST = "stockCaptureList";
    public static final String TAG_STOCK_CAPTURE_LINE_ITEM = "stockCaptureLineItem";
    public static final String TAG_STOCK_CAPTURE = "stockCapture";
    public static final String TAG_STOCK_CAPTURE_UPLOAD_STATUS_LIST = "stockCaptureUploadStatusList";
    public static final String TAG_STOCK_LOADING_LIST = "stockLoadingList";
    public static final String TAG_STOCK_LOADING_UPLOAD_STATUS_LIST = "stockLoadingUploadStatusList";
    public static final String TAG_ADDRESS_1 = "address1";
    public static final String TAG_ADDRESS_2 = "address2";
    public static final String TAG_CUSTOMER_NAME = "customerName";
    public static final String TAG_CITY = "city";
    public static final String TAG_EXPENSE_CODE = "expenseCode";
    public static final String TAG_EXPENSE_TYPE = "expenseType";
    public static final String TAG_STOCK_LOADING_HEADER_LIST = "stockLoadingHeaderList";
    public static final String TAG_STOCK_LOADING_DETAIL_LIST = "stockLoadingDetailsList";
    public static final String TAG_ACTIVITY_DESC = "activityDescription";
    public static final String TAG_GRN_STATUS = "grnStatus";
    public static final String TAG_GRN_DT = "grnDt";
    public static final String TAG_SALESMAN_CODE = "salesmanCode";
    public static final String TAG_SUGGESTED_ORDER_LIST = "suggestedOrderList";
    public static final String TAG_ACTIVITY_TRACKER_QUESTION_LIST = "activityList";
    public static final String TAG_ACTIVITY_CODE = "activityCode";
    public static final String TAG_ACTIVITY_TRACKER_ANSWER_LIST = "activityAnswerList";
    public static final String TAG_MUST_VISIT_OUTLET_LIST = "mustVisitOutletList";
    public static final String TAG_COLLECTION_LIST = "collectionList";
    public static final String TAG_SCHEME_CUSTOMER_LIST = "schemeCustomerList";
    /**
     * These two spell the prefix "l3Month", while TAG_L3M_AVG_SALES uses "l3m" and
     * TAG_RETAILERS_L3M_REPORT has "L3M" inside "retailersL3MReportList"; each key must keep its
     * own spelling.
     */
    public static final String TAG_L3M_PAYMENT = "l3MonthPayment";
    public static final String TAG_L3M_SALES = "l3MonthSales";
    public static final String TAG_READING_KMS = "totalReadingKms";
    public static final String TAG_BALANCE_AMOUNT = "balanceAmount";
    /**
     * Capital S at the start, and unlike TAG_SHELF_INFO_LIST, whose value is "newShelfInfoList"
     * with a new prefix, so the list and its status list do not share a common stem.
     */
    public static final String TAG_SHELF_INFO_STATUS_LIST = "ShelfInfoStatusList";
    public static final String TAG_TYPICAL_ORDERS_LIST = "typicalOrdersList";
    public static final String TAG_SALESMAN_TIME_SPENT_LIST = "salesmanTimeSpentList";
    public static final String TAG_SALESMAN_TARGET_LIST = "salesmanTargetList";
    public static final String TAG_SCHEME_SLAB_LIST = "schemeSlabList";
    public static final String TAG_SLAB_DESC = "slabDesc";
    public static final String TAG_SCHEME_REDUCE = "schemeReduce";
    public static final String TAG_CASH = "cash";
    public static final String TAG_COMBI = "combi";
    public static final String TAG_SLAB_AVAILABLE = "slabAvailable";
    public static final String TAG_CASH_AMT = "cashAmt";
    public static final String TAG_OTP = "otpCode";


    public static final String TAG_VISIBILITY_MASTER_LIST = "visibilityMasterList";
    public static final String TAG_VISIBILITY_NAME = "visibilityName";
    public static final String TAG_VISIBILITY_TRACKER_STATUS_LIST = "visibilityTrackerStatusList";
    public static final String TAG_VISIBILITY_TRACKER_LIST = "visibilityTrackerList";
    public static final String TAG_VISIBILITY_DT = "visibilityDt";
    public static final String TAG_SURVEY_LIST = "surveyList";
    public static final String TAG_SURVEY_CODE = "surveyCode";
    public static final String TAG_SURVEY_RETAILER_MAPPINGS = "surveyRetailerMappings";
    /**
     * Holds "surveyAnsweredList", a different key from the "surveyAnswers" under
     * TAG_SURVEY_ANSWERS.
     */
    public static final String TAG_SURVEY_ANSWER_LIST = "surveyAnsweredList";
    public static final String TAG_ODOMETER_DETAILS_LIST = "odometerDetailsList";
    public static final String TAG_SURVEY_RESPONSE_LIST = "surveyResponseList";
    public static final String TAG_BADGE_EARNED = "badgeEarned";
    public static final String TAG_DSR_ATTENDANCE_CAL_LIST = "dsrCalanderList";
    public static final String TAG_DSR_INCENTIVE_LIST = "dsrIncentiveList";
    /**
     * Volume and value keys abbreviate unevenly: "curMonthVolume" and "yearVolume" write Volume
     * out, while "targetVol" and "targetVal" do not, so no pattern lets a caller build one key
     * from another.
     */
    public static final String TAG_CURRENT_MONTH_VOL = "curMonthVolume";
    public static final String TAG_CURRENT_MONTH_VAL = "curMonthValue";
    public static final String TAG_TARGET_VOL = "targetVol";
    public static final String TAG_TARGET_VAL = "targetVal";
    public static final String TAG_YEAR_VOL = "yearVolume";
    public static final String TAG_YEAR_VAL = "yearValue";
    public static final String TAG_SURVEY_RESPONSE_CODE = "surveyResponseCode";
    public static final String TAG_SURVEY_DESCRIPTION = "surveyDescription";
    public static final String TAG_TASK_CODE = "taskCode";
    public static final String TAG_UNREAD_COUNT = "unReadCount";
    public static final String TAG_SURVEY_VISIT = "surveyVisit";
    public static final String TAG_KPI_CONFIGURATION_MODEL = "kpiConfigurationModel";
    public static final String TAG_KPI_SLAB_WEIGHTAGE = "kpiWeightageList";
    public static final String TAG_WEIGHTAGE = "weightage";
    public static final String TAG_SLAB_VALUE = "slabValue";
    public static final String TAG_KPI_WEIGHTAGE_SPLIT_LIST = "kpiWeightageSplitList";
    public static final String TAG_BADGE_TYPE = "badgeType";
    /**
     * Same value as TAG_USER_ACTIVE, both "authFlag"; TAG_SERVER_DATE_MATCHED holds the longer
     * "systemDateAuthFlag", which is a different key.
     */
    public static final String TAG_USER_STATUS = "authFlag";
    public static final String TAG_SURVEY_ANSWERS = "surveyAnswers";
    public static final String TAG_ANSWER = "answer";
    public static final String TAG_SURVEY_UPLOAD_STATUS_LIST = "surveyResponseUploadStatusList";
    public static final String TAG_BILLED_STATUS = "billedStatus";
    public static final String TAG_LAST3_MONTH_UNBILLED_LIST = "last90UnBilledOutletList";
    public static final String TAG_SYSTEM_DATE = "systemDate";

    // Tag to sync expense type
    public static final String TAG_EXPENSE_SLAB_DETAIL_LIST = "expenseSlabDetailList";
    public static final String TAG_ALLOWANCE_MASTER_LIST = "allowanceMasterList";
    /**
     * The output key ends "Applyon" with a lower-case o, while the input key two lines down ends
     * "ApplyOn" with a capital O; the two differ in more than their prefix.
     */
    public static final String TAG_OUTPUT_APPLY_ON = "outputApplyon";
    public static final String TAG_OUTPUT_TAX_PERC = "outputTaxPerc";
    public static final String TAG_INPUT_TAX_PERC = "inputTaxPerc";
    public static final String TAG_INPUT_APPLY_ON = "inputApplyOn";
    public static final String TAG_TAX_TYPE = "taxType";
    public static final String TAG_COLLECTION_SUMMARY_LIST = "collectionSummaryList";
    public static final String TAG_TAX_AMT = "taxAmt";
    public static final String TAG_SALES_VALUES = "salesValues";
    public static final String TAG_REASON_CODE = "reasonCode";
    public static final String TAG_REASON_TYPE = "reasonType";
    public static final String TAG_UPDATE_DATE = "updateDt";
    public static final String TAG_REASON_NAME = "reasonName";
    public static final String TAG_OUTLET_VISITED = "outletVisited";
    public static final String TAG_REASON_FLAG = "reasonFlag";
    public static final String TAG_UPDATE_NO_VISIT_REASON_LIST = "noVisitReasonStatusList";
    public static final String TAG_UPDATE_CUSTOMER_LOCATION_LIST = "customerLocationStatusList";
    public static final String TAG_ACTUAL_ROUTE_NAME = "actualRouteName";
    public static final String TAG_PLANNED_ROUTE_NAME = "plannedRouteName";
    public static final String TAG_SEQ_NO = "seqNo";
    public static final String TAG_BEAT_CHANGE_STATUS_LIST = "beatChangeStatusList";
    /**
     * The value is "beatChangeList", not a remarks key; the bare "remarks" sits under TAG_REMARKS,
     * and the status list is "beatChangeStatusList".
     */
    public static final String TAG_BEAT_CHANGE_REMARKS = "beatChangeList";
    public static final String TAG_REMARKS = "remarks";
    public static final String TAG_SALES_QTY = "salesQty";
    public static final String TAG_TAX_CODE = "taxCode";
    public static final String TAG_MOD_DT = "modDt";
    public static final String TAG_NO_OF_ITEMS = "noOfItems";
    public static final String TAG_SCHEME_DEFINITION_LIST = "schemeDefinitionList";
    /**
     * These two put the bound first, "fromSlab" and "toSlab", while the scheme slab keys further
     * down put slab first, "slabFrom" and "slabTo"; they are four separate keys.
     */
    public static final String TAG_FROM_SLAB = "fromSlab";
    public static final String TAG_TO_SLAB = "toSlab";
    public static final String TAG_SCHEME_TYPE = "schemeType";
    public static final String TAG_SCHEME_FREE_APPLIED = "freeApplied";
    /**
     * Same value as TAG_SCHEMECODE further down; both names address "schemeCode".
     */
    public static final String TAG_SCHEME_CODE = "schemeCode";
    public static final String TAG_SCHEME_NAME = "schemeName";
    public static final String TAG_SCHEME_RETAILER_CATEGORY_LIST = "schemeRetailerCategoryList";
    public static final String TAG_TAX_STRUCTURE_LIST = "taxStructureList";
    public static final String TAG_TAX_NAME = "taxName";
    public static final String TAG_TAX_EFFECTIVE_FROM = "effectiveFrom";
    public static final String TAG_CASH_DISCOUNT = "cashDiscount";
    public static final String TAG_PRIMARY_DISC = "primaryDisc";
    /**
     * The value "dBDiscount" has a capital B as its second letter, so it does not match
     * "dbDiscount".
     */
    public static final String TAG_DB_DISCOUNT = "dBDiscount";
    public static final String TAG_FROM_BOTTOM = "fromBottom";
    public static final String TAG_TOTAL_TAX = "totalTax";
    public static final String TAG_TOTAL_NET_AMOUNT = "totNetAmt";
    public static final String TAG_TOTAL_DISCOUNT = "totalDiscount";
    /**
     * Holds "orderDt"; TAG_ORDER_DATE holds "orderDate", and the two do not match.
     */
    public static final String TAG_SYNC_ORDER_DATE = "orderDt";

    // FOR UTILIZED SCHEME LIST
    public static final String TAG_SCHEME_UTILIZATION_LIST = "schemeUtilizationList";
    public static final String TAG_SCHEME_MIN_VALUE = "minValue";
    public static final String TAG_UTILIZED_START_DATE = "utilizedStartDate";
    public static final String TAG_UTILIZED_END_DATE = "utilizedEndDate";
    public static final String TAG_UTILIZED_AMT = "utilizedAmt";

    // FOR CREDIT INVOICE LIST
    public static final String TAG_BILLED_DATE = "billedDate";
    public static final String TAG_VALID_TILL = "validTill";
    /**
     * The outstanding balance key is "balanceOS", separate from the "balanceAmount" under
     * TAG_BALANCE_AMOUNT.
     */
    public static final String TAG_BALANCE_OUTSTANDING = "balanceOS";
    public static final String TAG_PENDING_BILL_LIST = "pendingBillsList";
    public static final String TAG_OUTLET_VISIT_VERIFICATION_LIST = "outletVisitVerificationList";

    public static final String TAG_PJP_LIST = "pjpList";
    public static final String TAG_ROUTE_CODE = "routeCode";
    public static final String TAG_ROUTE_NAME = "routeName";
    public static final String TAG_SYNC_VISIT = "syncVisit";

    // Retailer For Independent
    public static final String TAG_RETAILER_LIST = "retailerList";

    // Sales Hierarchy Market Plan
    public static final String TAG_SALES_HIERARCHY_MARKET_LIST = "salesHierarchyMarketPlanList";
    /**
     * The constant just above and TAG_SALES_HIERARCHY_MARKET_PLAN_LIST later both hold
     * "salesHierarchyMarketPlanList". This value has no is prefix, while TAG_ISMANDATORY holds
     * "isMandatory".
     */
    public static final String TAG_IS_NEW_OUTLET = "newOutlet";
    public static final String TAG_IS_DIST_LOCATION_UPDATED = "distrGeoTaging";
    /**
     * Three notification list keys exist as separate strings: "customNotificationList" here,
     * "notificationList" and "notificationEntityList" further down.
     */
    public static final String TAG_CUSTOM_NOTIFICATION_lIST = "customNotificationList";
    public static final String TAG_ROUTE_STATUS_NEW = "routeStatus";

    // Login
    public static final String TAG_APP_VERSION = "appVersion";
    public static final String TAG_TOKEN = "token";
    public static final String TAG_UNLOCK_CODE = "unLockCode";
    public static final String TAG_DISPLAY_CODE = "displayCode";
    public static final String TAG_UPLOAD = "upload";
    /**
     * Same value as TAG_UPLOAD_FLAG, so both names address "uploadFlag".
     */
    public static final String TAG_UPD_FLAG = "uploadFlag";

    // Outlet Selection
    public static final String TAG_ORDER_COUNT = "orderCount";
    public static final String TAG_ORDER_VISIT = "orderVisit";
    public static final String TAG_COLLECTION_VISIT = "collectionVisit";
    /**
     * These two keys differ by one letter, "cmpShelfVisit" and "compShelfVisit", and are distinct
     * keys.
     */
    public static final String TAG_CMP_SHELF_VISIT = "cmpShelfVisit";
    public static final String TAG_COMP_SHELF_VISIT = "compShelfVisit";
    public static final String TAG_ROUTE_CODE_LIST = "routeCodeList";
    public static final String TAG_IS_LAST_LEVEL = "isLastLevel";

    // Primary Order
    public static final String TAG_ORDER_BOOKING_HEADER = "orderBookingHeaderorder";
    public static final String TAG_PREVIOUS_ORDER_BOOKING_PROD_DETAILS = "previousOrderDetailList";
    public static final String TAG_PREVIOUS_ORDER_LIST = "previousOrderList";
    public static final String TAG_PRICELIST = "priceList";

    // Schemes
    public static final String TAG_SLNO = "slno";
    /**
     * The scheme product key is singular, "schemeProduct", unlike the mapped list
     * "schemeProdList"; the "slno" held by TAG_SLNO above is also held by TAG_RETAILER_SEQ_NO.
     */
    public static final String TAG_SCHEME_PRODUCTS = "schemeProduct";
    public static final String TAG_SCHEME_PAYOUT = "payout";
    public static final String TAG_SCHEME_BASE = "schemeBase";
    /**
     * Holds "payOutType" with a capital O, while the value and discount keys next to it use
     * "payout" in lower case, as in "payoutValue"; the casing differs within the one group.
     */
    public static final String TAG_PAYOUT_TYPE = "payOutType";
    public static final String TAG_PAYOUT_VALUE = "payoutValue";
    public static final String TAG_PAYOUT_DISC = "payoutDisc";
    public static final String TAG_SCHEME_SLAB_NO = "slabNo";
    public static final String TAG_SCHEME_SLAB_FROM = "slabFrom";
    public static final String TAG_SCHEME_SLAB_TO = "slabTo";
    public static final String TAG_SCHEME_SLAB_PRODUCT_LIST = "schemeSlabProductList";
    public static final String TAG_SCHEME_MAPPED_PRODUCT_LIST = "schemeProdList";
    public static final String TAG_SCHEME_COMBI_PRODUCTS_LIST = "schemeCombiProductList";
    /**
     * Scheme date keys use two forms: "schemeFromDt" and "schemeToDt" here, and "schemeTillDate"
     * under TAG_SCHEME_TILL_DATE.
     */
    public static final String TAG_SCHEME_FROM_DATE = "schemeFromDt";
    public static final String TAG_SCHEME_TO_DATE = "schemeToDt";
    public static final String TAG_SCHEME_NARRATION = "schemeNarration";

    // Leave Reason
    public static final String TAG_LEAVE_REASON_LIST = "leaveReasonList";

    // todaysBeat
    public static final String TAG_TODAY_BEAT = "todaysBeat";

    // Feedback Reason
    public static final String TAG_FEEDBACK_REASON_LIST = "feedBackMasterList";
    public static final String TAG_FEEDBACK_NAME = "feedbackName";
    public static final String TAG_FEEDBACK_TYPE = "feedbackType";

    // Cat Sub Cat
    public static final String TAG_CATEGORY_LIST = "categorySequenceList";

    //Product List
    public static final String TAG_PRODUCTS = "productList";


    // Return visit
    public static final String TAG_RETURN_DATE = "returnDate";
    public static final String TAG_RETURN_TYPE = "returnType";

    // Misc
    public static final String TAG_COMP_TYPE = "compType";

    // SOS Visit
    public static final String TAG_SOS_VISIT = "sosVisit";
    public static final String TAG_SHELF_FRONT_FACING = "frontFacing";
    public static final String TAG_OUTLET_VISIT_VERIFICATION_STATUS_LIST = "outletVisitVerificationStatusList";

    //CMP
    public static final String TAG_CMP_USER_MARKET_LIST = "companyUserMarketVisitList";
    public static final String TAG_CMP_USER_MARKET_VISIT_SUMMARY_LIST = "companyUserMarketVisitSummaryList";
    public static final String TAG_CMP_USER_MARKET_VISIT_STATUS_LIST = "companyMarketVisitStatusModelStatusList";
    public static final String TAG_COMPANY_USER_EXPENSE_LIST = "companyUserExpenseList";

    //Coustmoer Details
    public static final String TAG_CUSTOMER_CODE = "customerCode";
    public static final String TAG_CUSTOMER_CODE_CAPS = "customerCodeCaps";
    public static final String TAG_ORDER_NO = "orderNo";
    public static final String TAG_ORDER_DATE = "orderDate";
    public static final String TAG_DELIVERY_DT = "deliveryDt";
    public static final String TAG_DELIVERY_STATUS = "deliveryStatus";
    public static final String TAG_DELIVERY_SIGNATURE = "signature";
    public static final String TAG_DELIVERY_LINE_COUNT = "deliveredLineCount";
    public static final String TAG_ORDER_LINE_COUNT = "orderedLineCount";
    /**
     * Holds "deliveryHeaderDetailsList", while TAG_DELIVERY_HEADER_LIST holds
     * "deliveryHeaderList"; the name without List maps to the longer value.
     */
    public static final String TAG_DELIVERY_HEADER = "deliveryHeaderDetailsList";
    public static final String TAG_DELIVERY_BOY = "deliveryBoy";
    public static final String TAG_DELIVERY_BOY_CODE = "deliveryBoyCode";
    public static final String TAG_OUTSTANDING_BILLS = "outstandingBills";
    public static final String TAG_TOTAL_CR_BILLS = "totalCRBills";
    public static final String TAG_TOTAL_CR_VALUE = "totalCRValue";
    public static final String TAG_CREDIT_LIMIT = "creditLimit";

    // Secondary Order
    public static final String TAG_ORDER_BOOKING_SERVICE_DETAILS_LIST = "orderBookingServiceDtList";
    /**
     * Order booking lists here use an order prefix in their values, parallel to the invoice prefix
     * of the van sales lists; the scheme product rule keys follow the same split,
     * "orderSchemeProdRuleList" against "invoiceSchemeProdRuleList".
     */
    public static final String TAG_ORDER_BOOKING_DETAILS_LIST = "orderBookingDetailsList";
    public static final String TAG_ORDER_BOOKING_HEADER_LIST = "orderBookingHeaderList";
    public static final String TAG_ORDER_BOOKING_SCHEME_DETAILS_LIST = "orderSchemeDetailsList";

    // Van Sales
    public static final String TAG_VAN_SALES_SCHEME_DETAILS_LIST = "invoiceSchemeDetailsList";

    // TPR
    public static final String TAG_APPROVED_SALES_FORCE_CODE = "approvedSalesForceCode";
    /**
     * Names and values run opposite: this constant holds "createdDate", while TAG_CREATED_DATE
     * further down holds "createdDt"; pick by the key string, not the name's suffix.
     */
    public static final String TAG_CREATED_DT = "createdDate";

    // Upload Sales
    public static final String TAG_INVOICE_DATE = "invoiceDate";
    /**
     * Invoice keys exist in several forms: "invoiceNumber" here and "invoiceNo" under
     * TAG_INVOICE_NO; "invoiceDate" just above and "invoiceDt" under TAG_INVOICE_DT.
     */
    public static final String TAG_INVOICE_NUMBER = "invoiceNumber";

    // Retailer Distributor Scheme
    public static final String TAG_SCHEME_SLAB_RANGE = "slabRange";
    public static final String TAG_SCHEME_TILL_DATE = "schemeTillDate";

    // Shelf Check
    public static final String TAG_COMPSHELF_IMAGES = "competitorShelfImagesCaptured";
    public static final String TAG_NO_OF_STARS = "noOfStars";
    public static final String TAG_NO_OF_BADGES = "noOfBadges";
    public static final String TAG_CMP_CUSTOMER_CODE = "cmpCustomerCode";
    /**
     * Capital C at the start of the value; the competitor image key next to it begins in lower
     * case, "competitorShelfImagesCaptured".
     */
    public static final String TAG_COMP_SHELF_INFO_LIST = "CompetitorShelfInfoList";
    public static final String TAG_NEWSHELF_IMAGES = "newShelfImagesCaptured";

    // Print Bill
    public static final String TAG_TOTAL_LINE_LEVEL_VALUE = "totalLineLevelValue";
    public static final String TAG_TOTAL_TIME_SPENT = "totalTimeSpent";
    public static final String TAG_DELIVERY_DETAILS = "deliveryDetailsEntityList";
    public static final String TAG_ORDER_SUMMARY_LIST = "orderSummaryList";
    public static final String TAG_TOTAL_ORDER_VALUE = "totalOrderValue";
    public static final String TAG_INVOICE_QTY = "invoiceQty";

    // Order Summary
    public static final String TAG_SALESMAN_PENDING_ORDER = "reportPendingOrderList";

    // Sales Return Scheme
    public static final String TAG_SALES_RETURNS = "salesReturns";
    /**
     * Holds "servicedQty" with a d; the serviced value key beside it likewise holds
     * "servicedValue".
     */
    public static final String TAG_SERVICE_QTY = "servicedQty";
    public static final String TAG_SERVICE_VALUE = "servicedValue";

    //SALESMAN_DASHBOARD
    public static final String TAG_SALESMAN_DASHBOARD = "salesmanDashboard";
    public static final String TAG_THIS_MONTH_SALES = "thisMonthSales";
    public static final String TAG_THIS_MONTH_PAYMENT = "thisMonthPayment";
    public static final String TAG_OUTLETS = "outlets";
    public static final String TAG_INVOICES = "invoices";
    public static final String TAG_COLLECTIONS = "collections";
    public static final String TAG_SUPERVISING_DATE = "supDt";
    public static final String TAG_COVERAGE_SEQ = "coverageSequence";
    public static final String TAG_DIFF_DAYS = "diffDays";
    public static final String TAG_COVERAGE_EXISTS = "coverageExists";
    public static final String TAG_CHANNEL_NAME = "channelName";
    public static final String TAG_CHANNEL_CODE = "channelCode";
    public static final String TAG_TARGET_SALES = "targetSales";


    // SalesmanDashboard
    public static final String TAG_TIME_SPEND_LIST = "timeSpendList";
    public static final String TAG_TIME_SPENT = "timeSpent";
    /**
     * These three dashboard values carry MTD in upper case mid-word, such as "retailerMTDLPCList",
     * while "mtdEfficiencyList" and "mtdSales" start with lower-case mtd.
     */
    public static final String TAG_RETAILER_LPC_INVOICE_LIST = "retailerMTDLPCList";
    public static final String TAG_RETAILER_TOP_SKU_LIST = "retailerMTDTopSkuList";
    public static final String TAG_BILLED_OUTLETS_LIST = "billedOutletMTDList";
    public static final String TAG_MTD_TRENDS_MONTH_SALES_LIST = "mtdMonthSalesList";
    public static final String TAG_YTD_TRENDS_SALES_LIST = "ytdYearSalesModels";
    public static final String TAG_TRENDS_HEADER_LIST = "headerList";
    /**
     * Same value as TAG_MONTH near the end, so both address the bare key "month"; TAG_TRENDS_YEAR
     * holds "year".
     */
    public static final String TAG_TRENDS_MONTH = "month";
    public static final String TAG_TRENDS_YEAR = "year";
    public static final String TAG_TRENDS_REPORT_WEEKS = "reportWeek";
    public static final String TAG_BILLED_RETAILERS = "billedRetailers";
    public static final String TAG_ACTIVE_OUTLETS = "activeOutlets";
    public static final String TAG_TOTAL_NO_OF_OUTLETS = "totalNoOfOutlets";
    public static final String TAG_RETAILER_DASHBOARD = "retailerDashboardList";
    public static final String TAG_SALESMAN_DASHBOARD_DATA = "salesmanDashboardList";
    public static final String TAG_MDT_SALES = "mtdSales";
    public static final String TAG_QTD_SALES_TARGET = "qtdSalesTarget";
    public static final String TAG_QTD_SALES_VALUE = "qtdSalesValue";
    public static final String TAG_MTD_VOLUME = "mtdVolume";
    public static final String TAG_MTD_NO_OF_INVOICE = "mtdNoOfInvoice";
    /**
     * Holds "mtdVolTarget", with the target word last, while TAG_TARGET_VOL holds "targetVol",
     * with it first; they are separate keys.
     */
    public static final String TAG_MTD_TARGET_VOLUME = "mtdVolTarget";
    public static final String TAG_MTD_TARGET_VALUE = "mtdValTarget";

    // TSI
    public static final String TAG_FEEDBACK_UPLOAD_STATUS_LIST = "feedbackList";
    public static final String TAG_STOCK_IN_HAND = "stockInHand";
    public static final String TAG_COMMENT = "comment";
    public static final String TAG_RESPONSE_FLAG = "responseFlag";
    /**
     * The message body key is "textVal", and the code key below is "subjectCode", matching
     * "subjectName" under TAG_MSG_TITLE.
     */
    public static final String TAG_MSG_BODY = "textVal";
    public static final String TAG_MSG_CODE = "subjectCode";
    public static final String TAG_SALESMAN_MESSAGES = "broadCastingList";
    public static final String TAG_MESSAGE_DELETE_LIST = "salesmanDeleteMessageList";
    public static final String TAG_NEW_RETAILER_LIST = "newRetailerList";
    public static final String TAG_EDIT_FLAG = "editFlag";
    /**
     * The value is "tsidisplaySettingList" with a lower-case d after tsi, so it does not match
     * "tsiDisplaySettingList" nor the "displaySettingList" of TAG_DISPLAY_SETTINGS.
     */
    public static final String TAG_TSI_DISPLAY_SETTINGS = "tsidisplaySettingList";

    //Sales Force Activity
    public static final String TAG_TOTAL_DISTANCE = "totalDistance";
    /**
     * Start and end dates each have two keys: "startDate" and "endDate" in this group, and
     * "startDt" and "endDt" further down; the pairs never match each other.
     */
    public static final String TAG_START_DATE = "startDate";
    public static final String TAG_START_TIME = "startTime";
    public static final String TAG_START_LATITUDE = "startLatitude";
    public static final String TAG_START_LONGITUDE = "startLongitude";
    public static final String TAG_END_TIME = "endTime";
    public static final String TAG_TOTAL_INCENTIVE = "totalIncentive";
    public static final String TAG_IS_MARKET_VISITED = "isMarketVisited";
    public static final String TAG_END_DATE = "endDate";

    //Sales Force Time Spent
    public static final String TAG_SALES_FORCE_CODE = "salesForceCode";
    public static final String TAG_IS_SURVEY_MANDATORY = "surveyMandatory";
    public static final String TAG_SERVER_VERSION_MISMATCH = "versionMismatchFlag";

    public static final String TAG_SUPERVISOR_UPLOAD_STATUS_LIST = "supervisorUploadStatusList";
    public static final String TAG_SUPERVISOR_LIST = "supervisorList";
    /**
     * Same value as TAG_USER_STATUS, both "authFlag".
     */
    public static final String TAG_USER_ACTIVE = "authFlag";
    public static final String TAG_RETAILER_GST_TYPE = "retailerGSTType";
    /**
     * Same value as TAG_UPD_FLAG, both "uploadFlag".
     */
    public static final String TAG_UPLOAD_FLAG = "uploadFlag";

    // JSON TAG V1==>>
    public static final String TAG_PLANNED_ROUTE_CODE = "plannedRouteCode";
    /**
     * Route codes and route names are separate keys: "plannedRouteCode" and "actualRouteCode"
     * here, "plannedRouteName" and "actualRouteName" under their own constants.
     */
    public static final String TAG_ACTUAL_ROUTE_CODE = "actualRouteCode";

    // OUTLET VISIT REASON
    public static final String TAG_VISIT_DATE = "visitDt";

    // RETAILER WISE SALES REPORT
    public static final String TAG_RETAILERWISE_SALE_REPORT = "retailerWiseBeatWiseSalesList";

    // BEAT Wise Sales Report
    public static final String TAG_PRODUCTPENETRATION_REPORT_LIST = "penetrationReportList";
    public static final String TAG_UNDER_PERFORMING_REPORT = "underPerformingRetailersReportList";
    public static final String TAG_TOTAL_PRODUCT_REPORT = "totalProductReportList";
    public static final String TAG_DISTINCT_PRODUCT_REPORT = "distinctProductReportList";
    public static final String TAG_PRAGATI_REPORT_LIST = "pragatiReportList";
    public static final String TAG_QPS_SCHEME_REPORT = "qpsSchemeReportList";
    public static final String TAG_SALESMAN_SCHEME_LIST = "salesmanSchemeList";
    public static final String TAG_BEATPRODUCTPENETRATION_REPORT_LIST = "beatSkuPenetrationList";

    // KPI Incentive
    public static final String TAG_ACTUAL_INCENTIVE = "actualIncentive";
    public static final String TAG_CUSTOM_KPI_CONFIGURATION_MODEL = "customKpiConfigurationList";

    // GST Changes
    public static final String TAG_GST_STATE_CODE = "gstStateCode";
    public static final String TAG_GST_UNION_TERRITORY = "unionTerritoryFlag";
    public static final String TAG_GST_STATE_MASTER_LIST = "gstStateMasterList";
    public static final String TAG_RTR_GST_STATE_CODE = "gstRtrStateCode";

    // lastSyncDate
    public static final String TAG_SYNC_DATE = "syncDt";

    // Order Upload Status
    public static final String TAG_NO_OF_INVOICE_TAKEN = "noOfInvoiceTaken";
    public static final String TAG_NO_OF_ORDERS_TAKEN = "noOfOrderTaken";
    public static final String TAG_ORDER_UPLOAD_STATUS_LIST = "orderUploadStatusList";
    public static final String TAG_INVOICE_UPLOAD_STATUS_LIST = "invoiceUploadStatusList";
    public static final String TAG_SALES_RETURN_UPLOAD_STATUS_LIST = "salesReturnUploadStatusList";
    /**
     * Holds "odoMeterStatusList" with a capital M, while TAG_ODOMETER_DETAILS_LIST holds
     * "odometerDetailsList" all in lower case after the start.
     */
    public static final String TAG_ODOMETER_STATUS_LIST = "odoMeterStatusList";

    // Shelf Summary
    public static final String TAG_ADDRESS = "address";

    // Expense slab detail
    public static final String TAG_START_READING = "startReading";
    public static final String TAG_STOP_READING = "stopReading";
    public static final String TAG_TAX_STATE = "taxState";
    public static final String TAG_DISTANCE = "distance";
    public static final String TAG_VALID_FROM = "validFrom";
    public static final String TAG_ORDER_VALUE = "orderValue";
    public static final String TAG_PAID_AMOUNT = "paidAmt";

    public static final String TAG_SALES_RETURN_HEADER_LIST = "salesReturnHeaderList";
    public static final String TAG_SALES_RETURN_DETAILS_LIST = "salesReturnDetailsList";
    public static final String TAG_SALES_RETURN_LINE_ITEM_LIST = "salesReturnLineItemList";

    //TPR Replacement
    public static final String TAG_PROD_CATEGORY_CODE = "categoryCode";
    public static final String TAG_PROD_BATCH_CODE = "prodBatchCode";
    public static final String TAG_PROD_CATEGORY_NAME = "categoryName";
    public static final String TAG_PROD_BRAND_NAME = "brandName";
    public static final String TAG_PROD_BRAND_CODE = "brandCode";
    public static final String TAG_PROD_CODE = "prodCode";
    public static final String TAG_PROD_SHORT_NAME = "prodShortName";

    public static final String TAG_PROD_NET_WGT = "prodNetWgt";
    /**
     * The value "kGRate" has a capital G as its second letter.
     */
    public static final String TAG_KG_RATE = "kGRate";
    public static final String TAG_STOCK_DT = "stockDt";
    public static final String TAG_TAB_IMEI = "imei";

    public static final String TAG_MTD_EFFICIENCY_LIST = "mtdEfficiencyList";
    public static final String TAG_SUPPLIER_CODE = "supplierCode";
    public static final String TAG_PROD_NAME = "prodName";

    public static final String TAG_MTD_FIELD_WORKING_REPORT = "mtdFieldWorkingList";
    public static final String TAG_PRODUCTS_DUMP = "productDumpList";
    public static final String TAG_PRODUCTS_UOM_DUMP = "productUOMDumpList";
    /**
     * Same value as TAG_SLNO in the scheme group; both address "slno".
     */
    public static final String TAG_RETAILER_SEQ_NO = "slno";

    public static final String TAG_PROCESS_NAME = "processName";
    /**
     * These two pair with the "startLatitude" and "startLongitude" keys of the sales force
     * activity group.
     */
    public static final String TAG_END_LATITUDE = "endLatitude";
    public static final String TAG_END_LONGITUDE = "endLongitude";

    /**
     * Holds the short "schAmt"; the scheme utilized amount is the separate "schemeUtilizedAmt".
     */
    public static final String TAG_SCHEME_AMOUNT = "schAmt";

    public static final String TAG_SALES_RETURN_NO = "salesReturnNo";
    /**
     * Holds "returnDt", a different key from the "returnDate" under TAG_RETURN_DATE.
     */
    public static final String TAG_SALES_RETURN_DATE = "returnDt";

    public static final String TAG_REPORT_PENDING_BILLS = "reportPendingBillsList";

    public static final String TAG_REPORT_CANCEL_BILLS_LIST = "reportCancelledBills";

    public static final String TAG_SALESMAN_TRACKER_RPT_LIST = "salesmanTrackerRptList";
    /**
     * Same value as the constant just above, both "salesmanTrackerRptList", so either name reads
     * and writes the same key.
     */
    public static final String TAG_SALESMAN_TRACKER_REPORT_LIST = "salesmanTrackerRptList";

    public static final String TAG_RETAILER_CATEGORY_ID = "retailerCategoryId";

    //Create Outlet
    public static final String TAG_TEMP_CUSTOMER_LIST = "tempCustomerList";
    public static final String TAG_GST_STATE_NAME = "gstStateName";


    //Create Outlet for Image
    public static final String TAG_TEMP_CUSTOMER_IMAGE = "tempCustomerImage";

    //NEW ADD FILED
    public static final String TAG_PROD_HIER_PATH = "productHierPath";
    public static final String TAG_PROD_HIER_PATH_NAME = "productHierPathName";

    /**
     * Holds "schemeDesc", separate from "schemeDescription" under TAG_SCHEME_DESCRIPTION.
     */
    public static final String TAG_SCHEME_DESC = "schemeDesc";

    // updated apk info
    public static final String NEW_APP_VERSION = "newAppVersion";
    /**
     * These two lack the TAG_ prefix but are plain string keys like the rest.
     */
    public static final String NEW_APP_DOWNLOAD_URL = "newAppDownloadURL";



    //Suggested Stock Audit
    public static final String TAG_SOQ = "soq";
    public static final String TAG_STATION_MASTER_LIST = "stationMasterList";

    // Sales Hierarchy Market Plan
    public static final String TAG_SALES_HIERARCHY_MARKET_PLAN_LIST = "salesHierarchyMarketPlanList";

    public static final String TAG_ACTION_REMARKS = "actionRemarks";
    public static final String TAG_ACTION_TRACKER = "actionTrackerList";
    public static final String TAG_ACTION_TRACKER_STATUS_LIST = "actionTrackerStatusList";
    public static final String TAG_ACTIVE = "active";
    public static final String TAG_ANSWER_KEYS = "answerKeyList";
    public static final String TAG_ANSWER_TYPE = "answerType";
    public static final String TAG_APPROVAL_STATUS = "approvalStatus";
    public static final String TAG_APPROVED_BY = "approvedBy";
    public static final String TAG_APPROVED_DT = "approvedDate";
    /**
     * Attendance keys use three stems that never match: "attDate" here, "attType" under
     * TAG_ATT_TYPE and "attendanceType" two lines down.
     */
    public static final String TAG_ATTENDANCE_DATE = "attDate";
    public static final String TAG_ATTENDANCE_LIST = "attendanceList";
    public static final String TAG_ATTENDANCE_TYPE = "attendanceType";
    public static final String TAG_ATTENDANCE_UPLOAD_STATUS_LIST = "attendanceUploadStatusList";
    public static final String TAG_ATTRIBUTE_INPUT_VALUES = "attrInputValues";
    public static final String TAG_ATTRIBUTE_MASTER_LIST = "attributeMasterList";
    public static final String TAG_ATTRIBUTE_NAME = "attributeName";
    public static final String TAG_ATTRIBUTE_VALUE_LIST = "attributeValuesList";
    public static final String TAG_ATTRIBUTE_VALUE_NAME = "attributeValueName";
    public static final String TAG_BADGE_DATE = "badgeDate";
    public static final String TAG_BASE_UOM = "baseUom";
    public static final String TAG_BILLING = "billing";
    public static final String TAG_BROADCAST_UPLOAD_LIST = "broadCastUploadStatusList";
    public static final String TAG_CAMERA_ENABLE = "photoEnable";
    public static final String TAG_CLASS_NAME = "className";
    public static final String TAG_COLLECTION_DATE = "collectionDate";
    public static final String TAG_COMPETITOR_SOS = "competitorSOS";
    public static final String TAG_CONFIGURATION = "configurationList";
    public static final String TAG_CONTACT_PERSON = "contactPerson";
    public static final String TAG_CONVERSION_FACTOR = "uomConvFactor";
    /**
     * Holds "coverageDate", the opposite of TAG_COVERAGE_DATE, which holds "coverageDt".
     */
    public static final String TAG_COVERAGE_DT = "coverageDate";
    public static final String TAG_CREATED_DATE = "createdDt";
    public static final String TAG_CREDIT_DAYS = "creditDays";
    public static final String TAG_CURRENT_LEVEL_USER_CODE = "currentLevelUserCode";
    public static final String TAG_CURRENT_LEVEL_USER_NAME = "currentLevelUserName";
    public static final String TAG_CURR_USER_TYPE = "userType";
    public static final String TAG_CUSTOMER_SHIP_CODE = "customerShipCode";
    public static final String TAG_DELIVERY_HEADER_LIST = "deliveryHeaderList";
    public static final String TAG_DELIVERY_HEADER_STATUS_LIST = "deliveryHeaderStatusList";
    public static final String TAG_DETAIL = "detail";
    public static final String TAG_DISPLAY_MODE = "displayMode";
    /**
     * Exactly five numbered display keys exist, "displayValue1" through "displayValue5", each
     * value ending in the same digit as its name.
     */
    public static final String TAG_DISPLAY_VALUE1 = "displayValue1";
    public static final String TAG_DISPLAY_VALUE2 = "displayValue2";
    public static final String TAG_DISPLAY_VALUE3 = "displayValue3";
    public static final String TAG_DISPLAY_VALUE4 = "displayValue4";
    public static final String TAG_DISPLAY_VALUE5 = "displayValue5";
    public static final String TAG_DISTRIBUTOR_ADDRESS = "distributorBranchList";
    public static final String TAG_DISTRIBUTOR_GEOFENCING_LIST = "distributorConfigurationList";
    public static final String TAG_DISTR_CODE = "distrCode";
    public static final String TAG_DISTR_NAME = "distrName";
    public static final String TAG_DISTR_SALESMAN_CODE = "distrSalesmanCode";
    public static final String TAG_DISTR_SALESMAN_NAME = "distrSalesmanName";
    public static final String TAG_EDGE_BADGE_LIST = "edgeBadgesList";
    /**
     * Same value as TAG_EDGE_BADGE_LIST just above, so both address "edgeBadgesList".
     */
    public static final String TAG_EDGE_BADGE_STATUS = "edgeBadgesList";
    public static final String TAG_EDGE_CALCULATION_RULES_LIST = "edgeCalculationRulesList";
    public static final String TAG_EDGE_SLAB_SETTINGS = "edgeSlabSettingList";
    public static final String TAG_EDGE_STAR_EARNED_LIST = "starEarnedList";
    public static final String TAG_EDITED_QTY = "editedQty";
    public static final String TAG_END_DT = "endDt";
    public static final String TAG_EXP_DATE = "expDay";
    public static final String TAG_FEEDBACK_MESSAGE = "message";
    public static final String TAG_FLAG = "flag";
    public static final String TAG_GROUP_NAME = "groupName";
    public static final String TAG_INDUSTRY_SOS = "industrySOS";
    public static final String TAG_INPUT_STR = "inputStr";
    public static final String TAG_INSTRUMENT_LIST = "instrumentList";
    public static final String TAG_INVOICELIST = "invoiceList";
    public static final String TAG_INVOICE_DT = "invoiceDt";
    public static final String TAG_KPI_INCENTIVE = "kpiIncentive";
    public static final String TAG_L3M_AVG_SALES = "l3mAvgSales";
    public static final String TAG_LABEL = "label";
    public static final String TAG_LATITUDE = "latitude";
    public static final String TAG_LOAD_QTY = "loadQty";
    public static final String TAG_LOB_CODE = "lobCode";
    public static final String TAG_LOB_MASTER = "salesmanLobMasterList";
    /**
     * Holds "lobMasterList", while TAG_LOB_MASTER above holds "salesmanLobMasterList"; the name
     * without LIST maps to the longer value.
     */
    public static final String TAG_LOB_MASTERLIST = "lobMasterList";
    public static final String TAG_LONGITUDE = "longitude";
    public static final String TAG_LPPC = "lppc";
    public static final String TAG_MARKET_VISIT_TRACKER_UPLOAD_STATUS_LIST = "marketVisitTrackerStatusModelList";
    public static final String TAG_MODE = "mode";
    /**
     * Same value as TAG_TRENDS_MONTH, both "month".
     */
    public static final String TAG_MONTH = "month";
    public static final String TAG_MONTHLY_SALES_AND_PAYMENTS = "monthlySalesAndPayments";
    public static final String TAG_MUST_SELL_BILLING_STATUS = "mustSellProductBillingStatusList";
    public static final String TAG_MUST_SELL_SKU_PRODUCT_LIST = "mustSellSKUProductList";
    public static final String TAG_MUST_SELL_SKU_RETAILER_LIST = "mustSellSKURetailerList";
    public static final String TAG_NEW_CUSTOMER_FLAG = "newCustomerFlag";
    /**
     * Same value as TAG_NEW_OUTLET_UPLOAD_STATUS_LIST, both "tempCustomerStatusList".
     */
    public static final String TAG_NEW_CUSTOMER_UPLOAD_STATUS_LIST = "tempCustomerStatusList";
    public static final String TAG_NEXT_LEVEL_USER_CODE = "nextLevelUserCode";
    public static final String TAG_NEXT_LEVEL_USER_NAME = "nextLevelUserName";
    public static final String TAG_NOTIFICATION_ENTITYlIST = "notificationEntityList";
    public static final String TAG_NOTIFICATION_ID = "notificationId";
    public static final String TAG_NOTIFICATION_lIST = "notificationList";
    public static final String TAG_NO_OF_BILL = "noOfBill";
    public static final String TAG_NO_OF_INVOICE = "noOfInvoice";
    /**
     * Differs from TAG_NO_OF_INVOICE by a final s, "noOfInvoices" against "noOfInvoice"; the two
     * are separate keys.
     */
    public static final String TAG_NO_OF_INVOICES = "noOfInvoices";
    public static final String TAG_NO_OF_LINES = "noOfLines";
    public static final String TAG_NO_OF_ORDERED_OUTLETS = "noOfOrderedOutlets";
    public static final String TAG_NO_OF_ORDERS = "noOfOrders";
    public static final String TAG_ORDER_BOOKING_SCHEME_PROD_LIST = "orderSchemeProdRuleList";
    public static final String TAG_ORDER_CONFIRMATION_HEADER_LIST = "orderConfirmHeaderList";
    public static final String TAG_ORDER_QTY = "orderQty";
    public static final String TAG_PENDING_AMT = "pendingAmt";
    public static final String TAG_PENDING_BILLS = "pendingBills";
    public static final String TAG_PERIOD = "period";
    public static final String TAG_PHOTO = "photo";
    public static final String TAG_PO_NOTIFICATION_LIST = "poNotificationList";
    public static final String TAG_PO_SUMMARY_DETAIL_LIST = "poSummaryDetailList";
    public static final String TAG_PO_SUMMARY_HEADER_LIST = "poSummaryHeaderList";
    /**
     * Same value as TAG_PUR_PRICE, both "purchPrice".
     */
    public static final String TAG_PROD_PURCHASE_PRICE = "purchPrice";
    public static final String TAG_PROD_SUBCATEGORY_CODE = "subCategoryCode";
    public static final String TAG_PROD_TYPE = "prodType";
    public static final String TAG_PROD_WGT_TYPE = "prodWgtType";
    public static final String TAG_PTR = "ptr";
    public static final String TAG_PURCHASE_INVOICE_COMFIRM_STATUS_LIST = "purchaseInvoiceStatusList";
    public static final String TAG_PURCHASE_INVOICE_LIST = "purchaseInvoiceList";
    public static final String TAG_PURCHASE_ORDER_LIST = "purchaseOrderList";
    public static final String TAG_PURCHASE_ORDER_STATUS_LIST = "purchaseOrderStatusList";
    public static final String TAG_RECEIVED_QTY = "receivedQty";
    public static final String TAG_REPORT_RED_SALEMAN_DETAILS = "reportRedSalesmanDetailList";
    public static final String TAG_REPORT_RED_SALEMAN_HEADER = "reportRedSalesmanHeaderList";
    public static final String TAG_RETAILERS_L3M_REPORT = "retailersL3MReportList";
    public static final String TAG_RETAILER_ADDR_1 = "customerShipAddr";
    /**
     * The value is "retailerClassList", not a category key, and it differs from "retailerCategory"
     * and "retailerCategoryId".
     */
    public static final String TAG_RETAILER_CATEGORY_LIST = "retailerClassList";
    public static final String TAG_RETAILER_PRODUCT_SUMMARY_LIST = "retailerProductSummaryList";
    public static final String TAG_RETAILER_TOP_PRODUCT_LPC_LIST = "topRetailerProductLPCList";
    public static final String TAG_RETAILER_VISIT_LIST = "retailerVisitList";
    public static final String TAG_ROUTE_LIST = "routeList";
    public static final String TAG_RTR_PHONE_NO = "phone";
    public static final String TAG_SALESMAN_DELIVARY_REPORT = "reportDeliveredBillsList";
    public static final String TAG_SALESMAN_NAME = "salesmanName";
    public static final String TAG_SALESMAN_TRACKER_STATUS_LIST = "salesmanTrackerStatusList";
    public static final String TAG_SALES_RETURN_WITHOUT_REF_DETAILS_LIST = "salesReturnWithoutRefDetailsList";
    public static final String TAG_SALES_RETURN_WITH_REF_DETAILS_LIST = "salesReturnWithRefDetailsList";
    /**
     * Same value as TAG_SCHEME_CODE, both "schemeCode".
     */
    public static final String TAG_SCHEMECODE = "schemeCode";
    public static final String TAG_SCHEME_DESCRIPTION = "schemeDescription";
    public static final String TAG_SCHEME_UTILIZED = "schemeUtilized";
    public static final String TAG_SCHEME_UTILIZED_AMT = "schemeUtilizedAmt";
    public static final String TAG_SELL_RATE = "sellRate";
    public static final String TAG_SEQUENCE_NO = "sequenceNo";
    public static final String TAG_SERVER_DATE_MATCHED = "systemDateAuthFlag";
    /**
     * The value "sflevelCode" keeps level in lower case after sf, as do "sflevelName" and
     * "sfvalueName".
     */
    public static final String TAG_SF_LEVEL_CODE = "sflevelCode";
    public static final String TAG_SF_LEVEL_NAME = "sflevelName";
    public static final String TAG_SF_VALUE_NAME = "sfvalueName";
    public static final String TAG_SHELF_DETAIL_LIST = "shelfDetailList";
    public static final String TAG_SHELF_IMAGE_DETAIL_LIST = "shelfImageDetailList";
    public static final String TAG_SH_LAST_LEVEL_CODE = "shLastLevelCode";
    public static final String TAG_SH_LAST_LEVEL_NAME = "shLastLevelName";
    public static final String TAG_SOS_DATE = "sosDate";
    public static final String TAG_START_DT = "startDt";
    public static final String TAG_SURVEY_DATE = "surveyDt";
    public static final String TAG_TAB_NAME = "tabName";
    public static final String TAG_TAB_SEQ = "tabSeq";
    public static final String TAG_TARGET_VALUE_LIST = "targetValueList";
    public static final String TAG_TITLE = "title";
    public static final String TAG_TOP_10_SKU_LIST = "topSkuList";
    /**
     * Holds "totOrderVal", a different key from the "totalOrderValue" under TAG_TOTAL_ORDER_VALUE.
     */
    public static final String TAG_TOT_ORDER_VALUE = "totOrderVal";
    public static final String TAG_UOM = "uom";
    /**
     * Holds "uomMasterList", while TAG_UOM_MASTER holds "productUOMList"; the name with MASTER is
     * not the one whose value contains Master.
     */
    public static final String TAG_UOM_ENROLMENT = "uomMasterList";
    public static final String TAG_UOM_GROUP_CODE = "uomGroupCode";
    public static final String TAG_UOM_GROUP_ID = "uomGroupId";
    public static final String TAG_UOM_MASTER = "productUOMList";
    public static final String TAG_VAN_SALES_SCHEME_PROD_LIST = "invoiceSchemeProdRuleList";
    /**
     * Holds "billVisit", one of the per-activity visit keys such as "orderVisit",
     * "collectionVisit" and "sosVisit".
     */
    public static final String TAG_VAN_SALES_VISIT = "billVisit";

}
