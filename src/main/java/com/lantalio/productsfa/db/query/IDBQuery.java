package com.lantalio.productsfa.db.query;

/**
 * Fields of an interface are implicitly public static final. Because the interface is
 * package-private, only types in this package can refer to it. Implementers also inherit every
 * constant from IDBIndexQuery.
 */
interface IDBQuery extends IDBIndexQuery {

    /**
     * SQLite's ADD COLUMN has no IF NOT EXISTS form, so each of these statements fails with a
     * duplicate column error if the table already has the column. Run each one once per schema
     * upgrade. Existing rows read NULL in the new column because no DEFAULT is given.
     * CREATE_BILLING does not declare submitFlag, latitude or longitude, so these three must run
     * after it even on a new database.
     */
    String ALERT_TABLE_BILLING_SUBMIT_FLAG = "ALTER TABLE t_billing ADD COLUMN submitFlag TEXT ";
    String ALERT_TABLE_BILLING_LATITUDE = "ALTER TABLE t_billing ADD COLUMN latitude TEXT ";
    String ALERT_TABLE_BILLING_LONGITUDE = "ALTER TABLE t_billing ADD COLUMN longitude TEXT ";

    String ALERT_TABLE_PRICELIST_PRODGROUP = "ALTER TABLE m_PriceList ADD COLUMN prodGroup TEXT ";
    /**
     * unReadCount is TEXT, so comparisons and ORDER BY work on strings and "10" sorts before "9".
     * Cast the value before comparing or adding counts.
     */
    String ALERT_TABLE_MESSAGES = "ALTER TABLE r_messages ADD COLUMN unReadCount TEXT ";
    String ALERT_TABLE_DISTRIBUTOR_GEO_CONFIGURATION = "ALTER TABLE t_distriutorgeoconfiguration ADD COLUMN autoSync TEXT ";

    String ALTER_TABLE_NEW_RETAILER_ADD_DRUG_LICENSE_NUMBER = " ALTER TABLE t_NewRetailer ADD COLUMN drugLicenseNumber TEXT ";
    String ALTER_TABLE_NEW_RETAILER_ADD_DRUG_LICENSE_EXPIRY_DATE = " ALTER TABLE t_NewRetailer ADD COLUMN drugLicenseExpiryDate TEXT ";

    /**
     * SQLite gives a NUMBER column NUMERIC affinity. Text that looks like a number is stored as an
     * integer or a real, and other text is kept as text.
     */
    String ALERT_TABLE_PRICELIST_WDLANINGAFTERGST = "ALTER TABLE m_PriceList ADD COLUMN WDLandingAfterGST NUMBER ";

    String ALERT_TABLE_PRICELIST_CESS = "ALTER TABLE m_PriceList ADD COLUMN Cess NUMBER ";

    String ALERT_TABLE_PRICELIST_GST = "ALTER TABLE m_PriceList ADD COLUMN GST NUMBER ";

    String ALERT_TABLE_PRODUCTS_CREATE_DATE = "ALTER TABLE m_Products ADD COLUMN createdDate TEXT ";

    String ALERT_TABLE_PRODUCTS_MODIFY_DATE = "ALTER TABLE m_Products ADD COLUMN ModDt TEXT ";

    String ALERT_TABLE_VANSALES_PRODUCTS_CREATE_DATE = "ALTER TABLE m_Vansales_Products ADD COLUMN createdDate TEXT ";

    String ALERT_TABLE_VANSALES_PRODUCTS_MODIFY_DATE = "ALTER TABLE m_Vansales_Products ADD COLUMN ModDt TEXT ";

    String ALERT_TABLE_REPORT_DISTR_SALESMAN_TRACKER = "ALTER TABLE r_distrSalesmanTracker ADD COLUMN totalDistance TEXT ";

    String ALERT_TABLE_MTD_MONTH_TRENDS_SALES_TARGET = "ALTER TABLE r_mtdMonthTrendsSales ADD COLUMN targetVal NUMERIC ";

    String ALERT_TABLE_RETAILER_IMAGE_PATH = "ALTER TABLE m_retailer ADD COLUMN imagePath TEXT ";

    String ALTER_SALESMAN_LOCATION_TRACKING_TABLE_ADD_DISTR_CODE = " ALTER TABLE t_market_visit_tracker ADD COLUMN distrCode TEXT ";

    String ALTER_SALESMAN_LOCATION_TRACKING_TABLE_ADD_SALESMAN_CODE = " ALTER TABLE t_market_visit_tracker ADD COLUMN salesmanCode TEXT ";

    String ALTER_SHARE_OF_SHELF_MASTER_TABLE_ADD_DISTR_CODE = " ALTER TABLE t_ShareOfShelfMaster ADD COLUMN distrCode TEXT ";

    String ALTER_SHARE_OF_SHELF_MASTER_TABLE_ADD_SALESMAN_CODE = " ALTER TABLE t_ShareOfShelfMaster ADD COLUMN salesmanCode TEXT ";

    /**
     * CREATE_ACTIVITY_CREATOR_QUESTIONS already declares distrCode and salesmanCode. These two
     * statements therefore fail on a table made by it and only apply to a t_activity_creator that
     * lacks those columns.
     */
    String ALTER_ACTIVITY_CREATOR_TABLE_ADD_DISTR_CODE = " ALTER TABLE t_activity_creator ADD COLUMN distrCode TEXT ";

    String ALTER_ACTIVITY_CREATOR_TABLE_ADD_SALESMAN_CODE = " ALTER TABLE t_activity_creator ADD COLUMN salesmanCode TEXT ";

    /**
     * IF NOT EXISTS leaves an existing table untouched even when its columns differ from this
     * definition. Column changes on an existing database have to come from the ALTER statements
     * above.
     */
    String CREATE_AUTO_QUICK_ACTION_MENU_TABLE = "CREATE TABLE IF NOT EXISTS 'Auto_QuickActionMenus' " +
            "('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'ScreenName' TEXT NOT NULL, 'ScreenCount' INTEGER " +
            ")";

    String CREATE_AMULNEWS = "CREATE TABLE IF NOT EXISTS 'c_amulnews' " +
            "('subject' TEXT NOT NULL, " +
            "'filename' TEXT NOT NULL, " +
            "'notificationid' TEXT NOT NULL, " +
            "'fileSize' TEXT NOT NULL, " +
            "'isdownloaded' TEXT" +
            ")";

    /**
     * surveyCode has no declared type, so SQLite gives it no affinity. Values keep the type they
     * were bound with, and the column may be NULL.
     */
    String CREATE_ANSWER_KEY = "CREATE TABLE IF NOT EXISTS 'm_AnswerKey'" +
            "('channelCode' TEXT NOT NULL, " +
            "'surveyCode', " +
            "'questionCode' TEXT NOT NULL, " +
            "'optionNo' TEXT NOT NULL, " +
            "'optionDesc' TEXT NOT NULL" +
            ")";

    /**
     * latitude and longitude are NOT NULL, so an attendance row cannot be inserted until a
     * location value is supplied. An empty string is accepted.
     */
    String CREATE_ATTENDANCE_TABLE = "CREATE TABLE IF NOT EXISTS 't_salesmanAttendance'" +
            "('id' INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "'cmpCode' TEXT NOT NULL, " +
            "'distrCode' TEXT NOT NULL, " +
            "'salesmanCode' TEXT NOT NULL, " +
            "'ReasonCode' TEXT NOT NULL, " +
            "'Remarks' TEXT, " +
            "'reportDay' TEXT NOT NULL, " +
            "'startTime' DATETIME, " +
            "'endTime' DATETIME, " +
            "'date' TEXT NOT NULL, " +
            "'user_type' TEXT NOT NULL, " +
            "'upload' TEXT NOT NULL, " +
            "'latitude' TEXT NOT NULL, " +
            "'longitude' TEXT NOT NULL" +
            ")";

    /**
     * orderNo and OrderRefNo are part of the primary key but may be NULL. SQLite allows NULL in a
     * primary key that is not an INTEGER PRIMARY KEY and treats every NULL as distinct. So two
     * rows that match on all other key columns but both have a NULL orderNo are both stored, and
     * INSERT OR REPLACE will not merge them.
     */
    String CREATE_BILLING = "CREATE TABLE IF NOT EXISTS 't_billing' " +
            "('orderNo' TEXT, " +
            "'invoiceNo' TEXT NOT NULL, " +
            "'distrCode' TEXT NOT NULL, " +
            "'salesmanCode' TEXT NOT NULL, " +
            "'routeCode' TEXT NOT NULL, " +
            "'OrderRefNo' INTEGER , " +
            "'RetlrCode' TEXT NOT NULL, " +
            "'OrderDate' TEXT NOT NULL, " +
            "'ProdCode' TEXT NOT NULL, " +
            "'BatchCode' TEXT, " +
            "'OrderQty' NUMBER, " +
            "'MRP' NUMBER, " +
            "'OrderStatus' TEXT, " +
            "'Remarks' TEXT, " +
            "'OrderValue' NUMBER, " +
            "'primaryDiscOrderValue' NUMBER, " +
            "'uomId' TEXT, " +
            "'discountAmount' NUMBER, " +
            "'netAmount' NUMBER, " +
            "'grossAmount' NUMBER, " +
            "'totalAmount' NUMBER, " +
            "'freeQty' NUMBER, " +
            "'taxPerProduct' NUMBER, " +
            "'CGSTPerc' NUMBER, " +
            "'CGSTValue' NUMBER, " +
            "'SGSTPerc' NUMBER, " +
            "'SGSTValue' NUMBER, " +
            "'UTGSTPerc' NUMBER, " +
            "'UTGSTValue' NUMBER, " +
            "'IGSTPerc' NUMBER, " +
            "'IGSTValue' NUMBER, " +
            "'taxCode' TEXT, " +
            "'isExistRetailer' TEXT, " +
            "'conversionFactor' TEXT, " +
            "'DefaultUomid' TEXT, " +
            "'BillStatus' TEXT NOT NULL, " +
            "'completeFlag' TEXT NOT NULL, " +
            "'upload' TEXT NOT NULL , PRIMARY KEY ('orderNo', " +
            "'invoiceNo', " +
            "'distrCode', " +
            "'salesmanCode' , " +
            "'routeCode', " +
            "'OrderRefNo', " +
            "'RetlrCode', " +
            "'ProdCode')" +
            ")";

    /**
     * upload is unquoted here while the other columns are quoted. SQLite treats both forms as the
     * same column name.
     */
    String CREATE_BILLING_TRACKER = "CREATE TABLE IF NOT EXISTS 't_BillingTracker' " +
            "('id' INTEGER PRIMARY KEY AUTOINCREMENT," +
            "'distrCode' TEXT NOT NULL, " +
            "'salesmanCode' TEXT NOT NULL, " +
            "'routeCode' TEXT NOT NULL, " +
            "'customerCode' TEXT NOT NULL, " +
            "'startTime' DATETIME," +
            "'endTime' DATETIME, " +
            "upload TEXT NOT NULL" +
            ")";

    /**
     * There is no primary key, so repeated inserts for the same invoice and date are all kept.
     * Nothing at the table level merges duplicate collections.
     */
    String CREATE_BILLING_COLLECTION = "CREATE TABLE IF NOT EXISTS 't_billingCollection'" +
            " ('invoiceNo' TEXT NOT NULL" +
            ", 'distrCode' TEXT NOT NULL" +
            ", 'salesmanCode' TEXT NOT NULL" +
            ", 'routeCode' TEXT NOT NULL" +
            ",'collectionDate' NUMBER NOT NULL" +
            ", 'customerCode' TEXT NOT NULL" +
            ", 'cashAmt' NUMBER NOT NULL" +
            ", 'upload' TEXT NOT NULL)";

    /**
     * AUTOINCREMENT means an id is never handed out again, even after the row with the highest id
     * is deleted. SQLite tracks this in sqlite_sequence.
     */
    String CREATE_BILLING_ODOMETER = "CREATE TABLE IF NOT EXISTS 't_VanSalesOdometer'" +
            " ('id' INTEGER PRIMARY KEY AUTOINCREMENT" +
            ",'distrCode' TEXT NOT NULL" +
            ", 'salesmanCode' TEXT NOT NULL" +
            ", 'SessionNo' INTEGER" +
            ", 'latitude' TEXT" +
            ",'longitude' TEXT" +
            ",'date' TEXT" +
            ", upload TEXT NOT NULL)";

    /**
     * BatchCode is NOT NULL here but nullable in t_billing, so a billing row with no batch cannot
     * have a matching applied-scheme row.
     */
    String CREATE_BILLING_APPLIED_SCHEME = "CREATE TABLE IF NOT EXISTS 't_billingAppliedSchemes' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "'distrCode' TEXT NOT NULL, " +
            "'salesmanCode' TEXT NOT NULL, " +
            "'routeCode' TEXT NOT NULL, " +
            "'customerCode' TEXT NOT NULL, " +
            "'orderNo' TEXT NOT NULL, " +
            "'prodCode' TEXT NOT NULL, " +
            "'BatchCode' TEXT NOT NULL, " +
            "'schemeCode' TEXT NOT NULL , " +
            "'slabNo' TEXT NOT NULL, 'freeProdCode' TEXT , 'freeProdName' TEXT , 'freeQty' NUMBER , " +
            "'discountAmount' NUMBER , " +
            "'discountPercen' NUMBER , " +
            "'upload' TEXT NOT NULL " +
            ") ";

    String CREATE_ATTRIBUTE_MASTER = "CREATE TABLE IF NOT EXISTS 'm_attributeMaster'" +
            " ('cmpCode' TEXT NOT NULL" +
            ", 'distrCode' TEXT NOT NULL" +
            ", 'attributeCode' TEXT NOT NULL" +
            ", 'attributeName' TEXT NOT NULL" +
            ", 'Remarks' TEXT " +
            ", PRIMARY KEY ('cmpCode', 'distrCode', 'attributeCode')" +
            ")";

    String CREATE_ATTRIBUTE_VALUES = "CREATE TABLE IF NOT EXISTS 'm_attributeValues'" +
            " ('cmpCode' TEXT NOT NULL" +
            ", 'distrCode' TEXT NOT NULL" +
            ", 'attributeCode' TEXT NOT NULL" +
            ", 'attributeValueCode' TEXT NOT NULL" +
            ", 'attributeValueName' TEXT NOT NULL " +
            ", PRIMARY KEY ('cmpCode', 'distrCode', 'attributeCode' , 'attributeValueCode')" +
            ")";

    String CREATE_BEAT_CHANGE_REMARKS = "CREATE TABLE IF NOT EXISTS 't_beatChangeRemarks'" +
            " ('id' INTEGER PRIMARY KEY AUTOINCREMENT" +
            ", 'refNo' TEXT NOT NULL" +
            ", 'cmpCode' TEXT NOT NULL" +
            ", 'distrCode' TEXT NOT NULL" +
            ", 'salesmanCode' TEXT NOT NULL" +
            ", 'salesmanName' TEXT NOT NULL" +
            ", 'routeCode' TEXT NOT NULL" +
            ", 'routeName' TEXT NOT NULL" +
            ", 'Remarks' TEXT NOT NULL" +
            ", 'date' TEXT NOT NULL" +
            ", 'upload' TEXT NOT NULL " +
            ")";

    String CREATE_BEAT_WISE_BILLED_OUTLETS = "CREATE TABLE IF NOT EXISTS 'r_beatWiseBilledOutlets'" +
            " ('id' INTEGER PRIMARY KEY AUTOINCREMENT" +
            ", 'cmpCode' TEXT NOT NULL" +
            ", 'distrCode' TEXT NOT NULL" +
            ", 'distrName' TEXT NOT NULL" +
            ", 'salesmanCode' TEXT NOT NULL" +
            ", 'salesmanName' TEXT NOT NULL" +
            ", 'customerCode' TEXT NOT NULL" +
            ", 'customerName' TEXT NOT NULL" +
            ", 'routeCode' TEXT NOT NULL" +
            ", 'routeName' TEXT NOT NULL" +
            ", 'lastDate' TEXT" +
            ", 'noOfInvoices' TEXT" +
            ", 'salesValue' NUMBER " +
            ")";

    String CREATE_BANK_NAMES = "CREATE TABLE IF NOT EXISTS 'm_BankNames'" +
            "('bankNamesRefNo' INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "'cmpCode' TEXT NOT NULL, " +
            "'distrCode' TEXT NOT NULL, " +
            "'salesmanCode' TEXT NOT NULL, " +
            "'bankCode' TEXT NOT NULL, " +
            "'bankName' TEXT NOT NULL, " +
            "'bankBranchCode' TEXT NOT NULL, " +
            "'bankBranchName' TEXT NOT NULL" +
            ")";

    String CREATE_BANNER = "CREATE TABLE IF NOT EXISTS 'r_banner'" +
            " ('id' INTEGER PRIMARY KEY AUTOINCREMENT" +
            ", 'cmpCode' TEXT NOT NULL" +
            ", 'bannerDesc' TEXT NOT NULL" +
            ", 'fileName' TEXT NOT NULL" +
            ", 'originalFileName' TEXT NOT NULL" +
            ", 'fileType' TEXT NOT NULL" +
            ", 'ssmType' TEXT " +
            ")";

    String CREATE_BEATPRODUCTPENETRATION_TABLE = "CREATE TABLE IF NOT EXISTS 'm_beatproductpenetraion'" +
            " ('id' INTEGER PRIMARY KEY AUTOINCREMENT" +
            ", 'cmpCode' TEXT NOT NULL" +
            ", 'uploadFlag' TEXT NOT NULL" +
            ", 'modDt' TEXT NOT NULL" +
            ", 'distrCode' TEXT NOT NULL" +
            ", 'smCode' TEXT NOT NULL" +
            ", 'routeCode' TEXT NOT NULL" +
            ", 'routeName' TEXT NOT NULL" +
            ", 'rtrCode' TEXT NOT NULL" +
            ", 'rtrName' TEXT NOT NULL" +
            ", 'productGroup' TEXT NOT NULL" +
            ", 'mtd' INTEGER NOT NULL" +
            ", 'yst' INTEGER NOT NULL" +
            ", 'l3m' INTEGER NOT NULL" +
            ")";

    String CREATE_BEATSKUPRODUCTPENETRATION_TABLE = "CREATE TABLE IF NOT EXISTS 'm_beatskuproductpenetraion'" +
            " ('id' INTEGER PRIMARY KEY AUTOINCREMENT" +
            ", 'cmpCode' TEXT NOT NULL" +
            ", 'uploadFlag' TEXT NOT NULL" +
            ", 'modDt' TEXT NOT NULL" +
            ", 'distrCode' TEXT NOT NULL" +
            ", 'smCode' TEXT NOT NULL" +
            ", 'routeCode' TEXT NOT NULL" +
            ", 'routeName' TEXT NOT NULL" +
            ", 'rtrCode' TEXT NOT NULL" +
            ", 'rtrName' TEXT NOT NULL" +
            ", 'skuName' TEXT NOT NULL" +
            ", 'productGroup' TEXT NOT NULL" +
            ", 'mtd' INTEGER NOT NULL" +
            ", 'yst' INTEGER NOT NULL" +
            ", 'l3m' INTEGER NOT NULL" +
            ")";

    String CREATE_ACTION_MASTER = "CREATE TABLE IF NOT EXISTS 't_ActionMaster' "
            + "('syncNo' INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "'cmpCode' TEXT NOT NULL, "
            + "'distrCode' TEXT NOT NULL, "
            + "'distrSalesmanCode' TEXT NOT NULL, "
            + "'routeCode' TEXT NOT NULL, "
            + "'customerCode' TEXT NOT NULL, "
            + "'coverageDate' TEXT NOT NULL, "
            + "'eventCode' TEXT NOT NULL, "
            + "'actionCode' TEXT NOT NULL, "
            + "'actionTime' TEXT NOT NULL, "
            + "'actionRemark' TEXT NOT NULL, "
            + "'ModDt' TEXT NOT NULL, "
            + "'uploadFlag' TEXT NOT NULL"
            + ")";

    /**
     * The key is cmpCode, distrCode and id only. customerCode and date are not part of it, so
     * storing the same question id for a second customer conflicts with the first customer's row.
     */
    String CREATE_ACTIVITY_TRACKER_QUESTION = "CREATE TABLE IF NOT EXISTS 'm_activity_tracker_question' "
            + "('id' TEXT NOT NULL, "
            + "'cmpCode' TEXT NOT NULL, "
            + "'distrCode' TEXT NOT NULL, "
            + "'activityDesc' TEXT NOT NULL, "
            + "'photoCapture' TEXT NOT NULL, "
            + "'channelCode' TEXT NOT NULL, "
            + "'channelName' TEXT NOT NULL, "
            + "'subChannelCode' TEXT NOT NULL, "
            + "'subChannelName' TEXT NOT NULL, "
            + "'groupCode' TEXT NOT NULL, "
            + "'groupName' TEXT NOT NULL, "
            + "'classCode' TEXT NOT NULL, "
            + "'className' TEXT NOT NULL, "
            + "'isQuestionMandatory' TEXT NOT NULL, "
            + "'date' TEXT NOT NULL, "
            + "'customerCode' TEXT NOT NULL, "
            + " PRIMARY KEY ('cmpCode', 'distrCode', 'id')"
            + ")";

    String CREATE_ACTIVITY_TRACKER_ANSWER_KEY = "CREATE TABLE IF NOT EXISTS 'm_activity_tracker_answer_key' "
            + "('id' TEXT NOT NULL, "
            + "'cmpCode' TEXT NOT NULL, "
            + "'activityDesc' TEXT NOT NULL, "
            + "'activityType' TEXT NOT NULL, "
            + "'activityTypeCode' TEXT NOT NULL, "
            + "'activityTypeValue' TEXT , "
            + "'groupName' TEXT , "
            + "'groupCode' TEXT , "
            + "'screenName' TEXT NOT NULL, "
            + " PRIMARY KEY ('id', 'cmpCode', 'activityType', 'activityTypeCode')"
            + ")";

    /**
     * The key includes questionDescription and surveyResponceCode, so the same question answered
     * under a different response code or description text is a separate row. latitude and
     * longitude are NOT NULL, so an answer cannot be saved without a location. DOUBLE gives them
     * REAL affinity.
     */
    String CREATE_ACTIVITY_TRACKER_ANSWERED = "CREATE TABLE IF NOT EXISTS 't_activity_tracker_answered'"
            + "('distrCode' TEXT NOT NULL, "
            + "'salesmanCode' TEXT NOT NULL, "
            + "'routeCode' TEXT NOT NULL, "
            + "'customerCode' TEXT NOT NULL, "
            + "'questionCode' TEXT NOT NULL, "
            + "'questionDescription' TEXT NOT NULL, "
            + "'answer' TEXT NOT NULL, "
            + "'latitude' DOUBLE NOT NULL, "
            + "'longitude' DOUBLE NOT NULL, "
            + "'surveyResponceCode' TEXT NOT NULL, "
            + " 'surveyDt' TEXT NOT NULL, "
            + " 'photo' TEXT, "
            + "'typeParameter' TEXT, "
            + "'distance' NUMBER, "
            + "'screenName' TEXT NOT NULL, "
            + "'groupName' TEXT , "
            + "'groupCode' TEXT , "
            + "'upload' TEXT NOT NULL, "
            + " PRIMARY KEY ('distrCode', 'salesmanCode', 'routeCode', 'customerCode', 'questionCode', 'questionDescription', 'surveyResponceCode')"
            + ")";

    String CREATE_ACTIVITY_CREATOR_QUESTIONS = "CREATE TABLE IF NOT EXISTS 't_activity_creator' "
            + "('questionNo' INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "'questionText' TEXT NOT NULL, "
            + "'ansType' TEXT NOT NULL, "
            + "'answerText' TEXT NOT NULL, "
            + "'imgType' TEXT NOT NULL, "
            + "'creatorCode' TEXT NOT NULL, "
            + "'channelCode' TEXT NOT NULL, "
            + "'distrCode' TEXT , "
            + "'salesmanCode' TEXT "
            + ")";

    String CREATE_ATTENDANCE_CALENDAR = "CREATE TABLE IF NOT EXISTS 'r_attendanceCalender'"
            + "('id' INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "'cmpCode' TEXT NOT NULL, "
            + "'distrCode' TEXT NOT NULL, "
            + "'salesmanCode' TEXT NOT NULL, "
            + "'coverageDate' TEXT NOT NULL, "
            + "'workingHrs' TEXT NOT NULL"
            + ")";

    /**
     * Rows are keyed by the numeric months column. The month report below keys by weekCount
     * instead, so the two tables cannot share a key shape.
     */
    String CREATE_BRAND_PERFORMANCE_CONTRIBUTION_YEAR_REPORT = "CREATE TABLE IF NOT EXISTS 'r_brandPerformanceContributionYearReport' "
            + "('current_level_user_code' TEXT NOT NULL, "
            + "'current_level_user_name' TEXT , "
            + "'next_level_user_code' TEXT NOT NULL , "
            + "'next_level_user_name' TEXT , "
            + "'channelCode' TEXT NOT NULL, "
            + "'channelName' TEXT NOT NULL, "
            + "'subChannelCode' TEXT NOT NULL, "
            + "'subChannelName' TEXT NOT NULL, "
            + "'brandCode' TEXT NOT NULL, "
            + "'brandName' TEXT NOT NULL, "
            + "'currentSalesValue' NUMBER NOT NULL, "
            + "'previousSalesValue' NUMBER NOT NULL, "
            + "'currentSalesQty' NUMBER , "
            + "'previousSalesQty' NUMBER , "
            + "'months' NUMBER NOT NULL "
            + " , PRIMARY KEY ('current_level_user_code', 'next_level_user_code', 'channelCode', 'subChannelCode', 'brandCode', 'months')"
            + ")";

    /**
     * weekCount is TEXT and part of the key. "1" and "01" are different rows, and ordering by it
     * is by string.
     */
    String CREATE_BRAND_PERFORMANCE_CONTRIBUTION_MONTH_REPORT = "CREATE TABLE IF NOT EXISTS 'r_brandPerformanceContributionMonthReport' "
            + "('current_level_user_code' TEXT NOT NULL, "
            + "'current_level_user_name' TEXT , "
            + "'next_level_user_code' TEXT NOT NULL , "
            + "'next_level_user_name' TEXT , "
            + "'channelCode' TEXT NOT NULL, "
            + "'channelName' TEXT NOT NULL, "
            + "'subChannelCode' TEXT NOT NULL, "
            + "'subChannelName' TEXT NOT NULL, "
            + "'brandCode' TEXT NOT NULL, "
            + "'brandName' TEXT NOT NULL, "
            + "'currentSalesValue' NUMBER NOT NULL, "
            + "'previousSalesValue' NUMBER NOT NULL, "
            + "'currentSalesQty' NUMBER , "
            + "'previousSalesQty' NUMBER , "
            + "'weekCount' TEXT NOT NULL, "
            + "  PRIMARY KEY ('current_level_user_code', 'next_level_user_code', 'channelCode', 'subChannelCode', 'brandCode', 'weekCount')"
            + ")";


}
