/*
 * Holds SQL text for an SQLite schema and runs nothing itself; a caller passes each string to the
 * database. The first group are ALTER TABLE ... ADD COLUMN statements that extend tables already
 * on disk, and the rest are CREATE TABLE IF NOT EXISTS statements, one per table. Order matters:
 * an ALTER needs its table to exist and to lack the column, so it belongs after the matching
 * CREATE and must run at most once per database. No statement declares a FOREIGN KEY, so SQLite
 * does not check that a distrCode, customerCode or refNo in one table exists in another. Those
 * links hold only as far as the writing code keeps them.
 */
package com.lantalio.productsfa.db.query;

/**
 * Fields of an interface are implicitly public static final. Because the interface is
 * package-private, only types in this package can refer to it. Implementers also inherit every
 * constant from IDBIndexQuery.
 *
 * These are the SQLite schema strings. Each uses IF NOT EXISTS, so running one against an existing
 * database leaves the old table untouched. A column added here never reaches installed tables
 * unless an ALTER TABLE also runs. Quoted names are read as identifiers, and NUMBER columns get
 * NUMERIC affinity.
 *
 * Each constant is a complete CREATE TABLE IF NOT EXISTS statement, so running it again on an
 * existing database leaves the old table as it is. A new or renamed column here does not reach
 * tables that already exist.
 *
 * Table creation queries
 *
 * Fields here are implicitly public static final. Implementers also receive the index statements
 * from IDBIndexQuery. Every statement uses IF NOT EXISTS, so rerunning it is harmless. It also
 * means a changed column list never reaches a table that already exists on a device.
 *
 * Every statement uses CREATE TABLE IF NOT EXISTS, so running it against a database that already
 * has the table does nothing. Editing a column list here changes only freshly created databases,
 * never existing tables. Names are quoted with single quotes, which SQLite accepts as identifiers
 * in this position.
 */
interface IDBQuery extends IDBIndexQuery {

    /**
     * SQLite's ADD COLUMN has no IF NOT EXISTS form, so running this on a t_billing that already
     * has submitFlag raises a duplicate column error. The new column is nullable, and rows already
     * in the table read NULL for it. CREATE_BILLING does not list submitFlag, so a freshly created
     * t_billing still needs this statement.
     */
    String ALERT_TABLE_BILLING_SUBMIT_FLAG = "ALTER TABLE t_billing ADD COLUMN submitFlag TEXT ";
    /**
     * Latitude is stored as TEXT, so comparisons between two values are by character, not by
     * number: '9.5' sorts after '10.2'. Any range check or distance calculation has to CAST the
     * value to REAL first.
     */
    String ALERT_TABLE_BILLING_LATITUDE = "ALTER TABLE t_billing ADD COLUMN latitude TEXT ";
    /**
     * The three t_billing ALTER strings are separate statements with no transaction between them.
     * A run that stops partway can leave a table with submitFlag and latitude but no longitude,
     * and a rerun then fails on the first column that already exists.
     */
    String ALERT_TABLE_BILLING_LONGITUDE = "ALTER TABLE t_billing ADD COLUMN longitude TEXT ";

    /**
     * CREATE_PRICELIST has no prodGroup column, so both a new and an existing m_PriceList need
     * this ALTER before code can read or write prodGroup. Existing price rows get NULL.
     */
    String ALERT_TABLE_PRICELIST_PRODGROUP = "ALTER TABLE m_PriceList ADD COLUMN prodGroup TEXT ";
    /**
     * unReadCount is TEXT, yet SQL arithmetic on it still works. For 'unReadCount + 1' SQLite
     * converts the stored '3' to 3, and writing the result 4 back into the TEXT column stores it
     * as '4'. Sorting on the column stays lexical, so '10' comes before '9'.
     */
    String ALERT_TABLE_MESSAGES = "ALTER TABLE r_messages ADD COLUMN unReadCount TEXT ";
    /**
     * The CREATE for this table marks every other column NOT NULL. ADD COLUMN cannot add NOT NULL
     * without a non-null default, so autoSync is the one nullable column, and rows that existed
     * before the ALTER hold NULL in it.
     */
    String ALERT_TABLE_DISTRIBUTOR_GEO_CONFIGURATION = "ALTER TABLE t_distriutorgeoconfiguration ADD COLUMN autoSync TEXT ";

    /**
     * CREATE_NEW_RETAILER already lists drugLicenseNumber, so running this on a table built from
     * that statement raises a duplicate column error. The ALTER only succeeds on a t_NewRetailer
     * that lacks the column, and the caller has to know which case it is in.
     */
    String ALTER_TABLE_NEW_RETAILER_ADD_DRUG_LICENSE_NUMBER = " ALTER TABLE t_NewRetailer ADD COLUMN drugLicenseNumber TEXT ";
    /**
     * As with drugLicenseNumber, CREATE_NEW_RETAILER already has drugLicenseExpiryDate. The value
     * is TEXT, so date order in SQL is character order, which matches calendar order only for
     * fixed-width, year-first strings.
     */
    String ALTER_TABLE_NEW_RETAILER_ADD_DRUG_LICENSE_EXPIRY_DATE = " ALTER TABLE t_NewRetailer ADD COLUMN drugLicenseExpiryDate TEXT ";

    /**
     * NUMBER gives this column NUMERIC affinity, so numeric-looking text is converted on write.
     * '105.50' is stored as the real 105.5 and '100.00' as the integer 100, so reading the value
     * back as text loses the trailing zeros.
     */
    String ALERT_TABLE_PRICELIST_WDLANINGAFTERGST = "ALTER TABLE m_PriceList ADD COLUMN WDLandingAfterGST NUMBER ";

    /**
     * Cess gets the same NUMERIC affinity as WDLandingAfterGST. A value that is not a well-formed
     * number, such as a blank or a label, is kept as text and then compares above every numeric
     * value in ORDER BY.
     */
    String ALERT_TABLE_PRICELIST_CESS = "ALTER TABLE m_PriceList ADD COLUMN Cess NUMBER ";

    /**
     * This is the fourth ADD COLUMN on m_PriceList. Each one needs its own single run, so a
     * database can end with any subset of prodGroup, WDLandingAfterGST, Cess and GST if the runs
     * are split.
     */
    String ALERT_TABLE_PRICELIST_GST = "ALTER TABLE m_PriceList ADD COLUMN GST NUMBER ";

    /**
     * CREATE_PRODUCTS does not include createdDate or ModDt, so these two ALTER strings are needed
     * even for a new m_Products table. The dates are TEXT and sort by character.
     */
    String ALERT_TABLE_PRODUCTS_CREATE_DATE = "ALTER TABLE m_Products ADD COLUMN createdDate TEXT ";

    /**
     * SQLite column names are case-insensitive, so ModDt would also clash with an existing column
     * spelled moddt or MODDT, and this statement would then fail with a duplicate column error.
     */
    String ALERT_TABLE_PRODUCTS_MODIFY_DATE = "ALTER TABLE m_Products ADD COLUMN ModDt TEXT ";

    /**
     * This adds the same createdDate column to m_Vansales_Products as the m_Products ALTER does.
     * The two tables are changed independently, so one can have the column while the other does
     * not.
     */
    String ALERT_TABLE_VANSALES_PRODUCTS_CREATE_DATE = "ALTER TABLE m_Vansales_Products ADD COLUMN createdDate TEXT ";

    /**
     * This is the ModDt counterpart for m_Vansales_Products. Existing rows read NULL until
     * something writes a value.
     */
    String ALERT_TABLE_VANSALES_PRODUCTS_MODIFY_DATE = "ALTER TABLE m_Vansales_Products ADD COLUMN ModDt TEXT ";

    /**
     * totalDistance is TEXT, so summing it in SQL relies on SQLite converting each numeric-looking
     * string. Text that does not start with a number counts as 0 in SUM.
     */
    String ALERT_TABLE_REPORT_DISTR_SALESMAN_TRACKER = "ALTER TABLE r_distrSalesmanTracker ADD COLUMN totalDistance TEXT ";

    /**
     * CREATE_SALESMAN_MONTHLY_TRENDS has no targetVal, so this ALTER is needed for
     * r_mtdMonthTrendsSales. NUMERIC is the affinity name itself here, and it behaves the same as
     * the NUMBER columns elsewhere.
     */
    String ALERT_TABLE_MTD_MONTH_TRENDS_SALES_TARGET = "ALTER TABLE r_mtdMonthTrendsSales ADD COLUMN targetVal NUMERIC ";

    /**
     * CREATE_RETAILER does not include imagePath, so this ALTER adds it to m_retailer. The new
     * column sits outside the table's eight-column primary key and does not affect uniqueness.
     */
    String ALERT_TABLE_RETAILER_IMAGE_PATH = "ALTER TABLE m_retailer ADD COLUMN imagePath TEXT ";

    /**
     * CREATE_SALESMAN_LOCATION_TRACKING already lists distrCode, so this raises a duplicate column
     * error on a t_market_visit_tracker created by that statement. It only applies to a table that
     * lacks the column.
     */
    String ALTER_SALESMAN_LOCATION_TRACKING_TABLE_ADD_DISTR_CODE = " ALTER TABLE t_market_visit_tracker ADD COLUMN distrCode TEXT ";

    /**
     * salesmanCode is also already in CREATE_SALESMAN_LOCATION_TRACKING, so the same duplicate
     * column error applies on a table built from it.
     */
    String ALTER_SALESMAN_LOCATION_TRACKING_TABLE_ADD_SALESMAN_CODE = " ALTER TABLE t_market_visit_tracker ADD COLUMN salesmanCode TEXT ";

    /**
     * CREATE_SHARE_OF_SHELF_MASTER already declares distrCode, so this ALTER succeeds only on a
     * t_ShareOfShelfMaster that lacks the column.
     */
    String ALTER_SHARE_OF_SHELF_MASTER_TABLE_ADD_DISTR_CODE = " ALTER TABLE t_ShareOfShelfMaster ADD COLUMN distrCode TEXT ";

    /**
     * salesmanCode is also already in CREATE_SHARE_OF_SHELF_MASTER, so running this on such a
     * table fails with a duplicate column error.
     */
    String ALTER_SHARE_OF_SHELF_MASTER_TABLE_ADD_SALESMAN_CODE = " ALTER TABLE t_ShareOfShelfMaster ADD COLUMN salesmanCode TEXT ";

    /**
     * CREATE_ACTIVITY_CREATOR_QUESTIONS already has distrCode, so this ALTER succeeds only on a
     * t_activity_creator that lacks it.
     */
    String ALTER_ACTIVITY_CREATOR_TABLE_ADD_DISTR_CODE = " ALTER TABLE t_activity_creator ADD COLUMN distrCode TEXT ";

    /**
     * salesmanCode is also already declared in CREATE_ACTIVITY_CREATOR_QUESTIONS, so on a table
     * created from it this statement raises a duplicate column error.
     */
    String ALTER_ACTIVITY_CREATOR_TABLE_ADD_SALESMAN_CODE = " ALTER TABLE t_activity_creator ADD COLUMN salesmanCode TEXT ";

    /**
     * AUTOINCREMENT makes SQLite record the highest id used in sqlite_sequence, so ids keep rising
     * and are not reused after a delete. Nothing makes ScreenName unique, so the same screen can
     * have several rows, and ScreenCount is nullable.
     */
    String CREATE_AUTO_QUICK_ACTION_MENU_TABLE = "CREATE TABLE IF NOT EXISTS 'Auto_QuickActionMenus' " +
            "('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'ScreenName' TEXT NOT NULL, 'ScreenCount' INTEGER " +
            ")";

    /**
     * There is no primary key or unique constraint, so the same notificationid can be inserted
     * twice and both rows remain. isdownloaded is the only nullable column, and fileSize is TEXT,
     * so size comparisons in SQL are by character.
     */
    String CREATE_AMULNEWS = "CREATE TABLE IF NOT EXISTS 'c_amulnews' " +
            "('subject' TEXT NOT NULL, " +
            "'filename' TEXT NOT NULL, " +
            "'notificationid' TEXT NOT NULL, " +
            "'fileSize' TEXT NOT NULL, " +
            "'isdownloaded' TEXT" +
            ")";

    /**
     * 'surveyCode' has no declared type, so SQLite gives it no affinity and keeps each value in
     * the form it was bound. It is the only column here that may be NULL. The table has no key, so
     * repeated loads add duplicate options unless the table is cleared first.
     */
    String CREATE_ANSWER_KEY = "CREATE TABLE IF NOT EXISTS 'm_AnswerKey'" +
            "('channelCode' TEXT NOT NULL, " +
            "'surveyCode', " +
            "'questionCode' TEXT NOT NULL, " +
            "'optionNo' TEXT NOT NULL, " +
            "'optionDesc' TEXT NOT NULL" +
            ")";

    /**
     * DATETIME gives startTime and endTime NUMERIC affinity. A time string like '09:30' is not a
     * number and stays text, while a millisecond count stays an integer. latitude and longitude
     * are NOT NULL, so an attendance insert without a location fails.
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
     * In SQLite only an INTEGER PRIMARY KEY or a WITHOUT ROWID table refuses NULL key columns.
     * Here orderNo and OrderRefNo are nullable key parts, and NULLs count as distinct, so two rows
     * with NULL orderNo never conflict. BatchCode is not in the key, so two batches of one product
     * on the same order collide.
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
     * upload is written unquoted while the other names are quoted; both forms name the column the
     * same way. startTime and endTime are nullable, so a visit can be stored before it ends.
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
     * collectionDate here is NUMBER NOT NULL, while t_CashCollection stores it as TEXT. Under
     * NUMERIC affinity, a millisecond count passed as text is stored as an integer and a formatted
     * date string stays text. No key exists, so one invoice can have many collection rows.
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
     * SessionNo is INTEGER but nullable. latitude, longitude and date are nullable TEXT, so only
     * distrCode, salesmanCode and upload are required on insert.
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
     * Only the AUTOINCREMENT id is unique, so applying the same scheme slab to a product again
     * adds a second row unless the old one is deleted first. slabNo is TEXT here and NUMBER in
     * m_schemeSlabList. In a comparison between the two, SQLite applies numeric affinity to the
     * text side, so '2' matches 2.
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

    /**
     * The key is cmpCode, distrCode and attributeCode, so loading an attribute again for the same
     * company and distributor conflicts with the existing row. Remarks is the only optional
     * column.
     */
    String CREATE_ATTRIBUTE_MASTER = "CREATE TABLE IF NOT EXISTS 'm_attributeMaster'" +
            " ('cmpCode' TEXT NOT NULL" +
            ", 'distrCode' TEXT NOT NULL" +
            ", 'attributeCode' TEXT NOT NULL" +
            ", 'attributeName' TEXT NOT NULL" +
            ", 'Remarks' TEXT " +
            ", PRIMARY KEY ('cmpCode', 'distrCode', 'attributeCode')" +
            ")";

    /**
     * The key extends m_attributeMaster's key with attributeValueCode. SQLite does not check that
     * attributeCode exists in m_attributeMaster, so values can be loaded before or without their
     * master row.
     */
    String CREATE_ATTRIBUTE_VALUES = "CREATE TABLE IF NOT EXISTS 'm_attributeValues'" +
            " ('cmpCode' TEXT NOT NULL" +
            ", 'distrCode' TEXT NOT NULL" +
            ", 'attributeCode' TEXT NOT NULL" +
            ", 'attributeValueCode' TEXT NOT NULL" +
            ", 'attributeValueName' TEXT NOT NULL " +
            ", PRIMARY KEY ('cmpCode', 'distrCode', 'attributeCode' , 'attributeValueCode')" +
            ")";

    /**
     * Every column except id is NOT NULL, including Remarks, so a beat change cannot be saved
     * without a remark value. The AUTOINCREMENT id is the only unique column, so refNo can repeat.
     */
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

    /**
     * noOfInvoices is TEXT while salesValue is NUMBER. Sorting by invoice count therefore orders
     * '10' before '9', but sorting by salesValue is numeric.
     */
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

    /**
     * The AUTOINCREMENT bankNamesRefNo is the only unique value. Reloading banks without clearing
     * the table repeats each bankCode and bankBranchCode pair.
     */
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

    /**
     * ssmType is the only nullable column. fileName and originalFileName are both required, so a
     * banner row cannot be stored without both names.
     */
    String CREATE_BANNER = "CREATE TABLE IF NOT EXISTS 'r_banner'" +
            " ('id' INTEGER PRIMARY KEY AUTOINCREMENT" +
            ", 'cmpCode' TEXT NOT NULL" +
            ", 'bannerDesc' TEXT NOT NULL" +
            ", 'fileName' TEXT NOT NULL" +
            ", 'originalFileName' TEXT NOT NULL" +
            ", 'fileType' TEXT NOT NULL" +
            ", 'ssmType' TEXT " +
            ")";

    /**
     * mtd, yst and l3m have INTEGER affinity: a bound 2.0 is stored as 2, while 2.5 cannot convert
     * losslessly and stays a real. With no key other than id, a reload duplicates rows unless the
     * table is emptied first.
     */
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

    /**
     * This matches m_beatproductpenetraion with one added column, skuName. The mtd, yst and l3m
     * counts follow the same INTEGER affinity rules.
     */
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

    /**
     * syncNo is an AUTOINCREMENT rowid, so ordering by it gives insertion order even across
     * deletes. actionTime and ModDt are TEXT, so ordering by them is by character.
     */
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
     * id is TEXT, not a rowid alias, and is unique only together with cmpCode and distrCode.
     * customerCode and date are outside the key, so the same question for a second customer
     * conflicts with the first row.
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

    /**
     * The four-column key lets one id carry several rows, one per activityType and
     * activityTypeCode pair. activityTypeValue, groupName and groupCode may be NULL.
     */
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
     * DOUBLE gives latitude and longitude REAL affinity, so a bound integer 12 is stored as 12.0.
     * answer and surveyDt are outside the seven-column key, so a second answer to the same
     * question under the same surveyResponceCode conflicts with the first.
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

    /**
     * questionNo is an AUTOINCREMENT rowid assigned on insert. distrCode and salesmanCode are
     * nullable here, which is why the two ALTER strings for this table can add them without a
     * default.
     */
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

    /**
     * workingHrs is TEXT NOT NULL, so summing hours in SQL relies on text-to-number conversion,
     * and sorting is by character.
     */
    String CREATE_ATTENDANCE_CALENDAR = "CREATE TABLE IF NOT EXISTS 'r_attendanceCalender'"
            + "('id' INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "'cmpCode' TEXT NOT NULL, "
            + "'distrCode' TEXT NOT NULL, "
            + "'salesmanCode' TEXT NOT NULL, "
            + "'coverageDate' TEXT NOT NULL, "
            + "'workingHrs' TEXT NOT NULL"
            + ")";

    /**
     * months is NUMBER and part of the key. A bound '3' and 3 both end up as the integer 3, so
     * they collide as the same month.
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
     * weekCount is TEXT in the key. A bound integer 1 is stored as '1', so it collides with a text
     * '1' for the same user, channel, sub-channel and brand.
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

    /**
     * Every column is NOT NULL, including lastBillDate and noOfDays, so a product with no bill yet
     * needs some value for both before it can be inserted. The key allows one row per company,
     * distributor and product.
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
     * Only id is unique, so the same expense can be recorded twice. image and isPlanned are
     * optional, while expAmount and calAmount are both required NUMBER values.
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
     * SequenceNo, moduleNo and screenNo are NUMBER, so ordering on them is numeric: 2 comes before
     * 10. Only the three codes and the AUTOINCREMENT id are required.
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
     * currentSalesValue and previousSalesValue are nullable here, unlike in the channel year
     * report. The five-column key allows one row per user pair, channel, sub-channel and
     * weekCount.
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

    /**
     * This has the same columns and key as r_distrContributionMonthTrendsSales, but the data lives
     * in a separate table.
     */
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
     * Unlike the month variant, the sales values are NOT NULL and the period column is months
     * NUMBER, so its key compares numerically.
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
     * Only the AUTOINCREMENT id is unique, so a shelf image is not deduplicated by refCode or
     * prodCode. cmpCode and routeCode are optional.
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
     * There is no key, so one salesman can have several configuration rows. perimeter is TEXT, so
     * a radius comparison in SQL needs a CAST.
     */
    String CREATE_DISTRIBUTORGEO_CONFIGURATION_TABLE = "CREATE TABLE IF NOT EXISTS 't_distriutorgeoconfiguration' ('cmpCode' TEXT NOT NULL," +
            " 'distrCode' TEXT NOT NULL," +
            " 'salesmanCode' TEXT NOT NULL," +
            " 'perimeter' TEXT NOT NULL," +
            " 'otherBeats' TEXT NOT NULL," +
            " 'processEnable' TEXT NOT NULL)";

    /**
     * This has the same columns as t_billingAppliedSchemes and is also keyed only by an
     * AUTOINCREMENT id, so the same duplicate behaviour applies on reapply.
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
     * notificationid is NUMBER and nullable. With no key, the same notification can be stored
     * twice, and unReadCount is kept as TEXT.
     */
    String CREATE_CUSTOM_NOTIFICATION_LIST = "CREATE TABLE IF NOT EXISTS 't_customNotification' ('userCode' TEXT NOT NULL," +
            " 'message' TEXT NOT NULL," +
            " 'unReadCount' TEXT NOT NULL," +
            " 'subject' TEXT NOT NULL," +
            " 'date' TEXT NOT NULL," +
            " 'notificationid'NUMBER )";

    /**
     * collectionDate is TEXT here, so date filters compare by character. ScreenName is NOT NULL,
     * so every insert has to name its source screen.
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
     * This mirrors t_CashCollection with bank and instrument fields in place of cashAmt. Every
     * bank and instrument field is NOT NULL, so a cheque row cannot be saved without a bank,
     * branch, instrument and amount.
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
     * locationRefNo is an AUTOINCREMENT rowid. Only distrCode, salesmanCode and upload are
     * required, so a row can be stored without coordinates.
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
     * MRP, sellRate, OrderQty, orderValue and servicedValue are TEXT, so ORDER BY on them is by
     * character. SUM still converts numeric-looking text. confirmRefNo is declared NULL, which
     * SQLite accepts as an explicit nullable marker. The key allows one row per order, product and
     * batch.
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
     * isCompleted defaults to 'N' only when an INSERT leaves the column out. Binding NULL
     * explicitly violates NOT NULL and the insert fails. The key is cmpCode, distrCode and
     * orderNo, so a second header for the same order conflicts.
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
     * OrderRefNo is INTEGER PRIMARY KEY, which makes it the rowid. Inserting NULL assigns one more
     * than the current largest value, text '12' is converted to 12, and non-integer text fails
     * with a datatype mismatch. Without AUTOINCREMENT, a deleted largest value can be handed out
     * again.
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
     * prodHierLvlCode and prodHierValCode are nullable key parts. Rows where they are NULL never
     * conflict with one another, so duplicates of the same orderNo can build up.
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
     * Unlike r_deliveryReport, the hierarchy columns are NOT NULL here, so the seven-column key is
     * fully enforced. salesValue is TEXT and invoiceDate is NUMBER.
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


    /**
     * The key runs down to customerCode, so each customer has one row per channel, sub-channel and
     * route. noOfOutlets is NUMBER but totalInvoiceCount is TEXT.
     */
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
     * The key keeps one status row per distributor, salesman, route and customer, with no date.
     * All six upload flags are NOT NULL and have no defaults, so an insert must supply every flag.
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
     * There is no key, so a customer can have several rows for the same Year and Month. Year,
     * Month and the three targets are nullable NUMBER columns.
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
     * target and Achieved are NUMBER NOT NULL, so a customer with no target needs an explicit
     * value such as 0. lastDate is TEXT.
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
     * Every column is nullable and there is no key, so lookups by TableName and code can return
     * several rows.
     */
    String CREATE_CONFIGURATION = "CREATE TABLE IF NOT EXISTS 'c_Configuration' ('cmpCode' TEXT ," +
            " 'TableName' TEXT," +
            " 'code' TEXT," +
            " 'Description'TEXT " +
            ")";

    /**
     * SequenceNo is INTEGER but not a key, so two categories can share one sequence number and the
     * order between them is then unspecified.
     */
    String CREATE_CATEGORY_SEQUENCE = "CREATE TABLE IF NOT EXISTS 'm_CategorySequence' ('SequenceNo' INTEGER NOT NULL," +
            " 'Category' TEXT NOT NULL)";

    /**
     * OrderRefNo is an AUTOINCREMENT rowid, so invoiceNo can repeat across lines. Each line holds
     * three parallel quantity sets (saleable, unsaleable, offer), each with two quantities and two
     * UOM columns, all nullable.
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
     * displaySequence is NUMERIC NOT NULL, so ORDER BY displaySequence is numeric: 2 sorts before
     * 10. cmpCode is the only other required column, and no key stops duplicate displayCode rows.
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
     * retlrType defaults to 'RR' when the insert leaves it out. salesmanCode and customerCode are
     * outside the key, so the same company customer on one route maps to a single row.
     */
    String CREATE_COMPANY_ROUTE_CUSTOMER_MAPPING_TABLE = "CREATE TABLE IF NOT EXISTS 'm_otcRouteCustomerMapping' (" +
            "'cmpCode' TEXT NOT NULL, 'cmpRouteCode' TEXT NOT NULL, 'cmpCustomerCode' TEXT NOT NULL, 'cmpCustomerName' TEXT ," +
            " 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'retlrType' TEXT NOT NULL DEFAULT 'RR'," +
            " 'shLastLevelCode' TEXT , 'shLastLevelName' TEXT , 'lobCode' TEXT , 'gstDistStateCode' TEXT , 'ssmType' TEXT , " +
            "PRIMARY KEY ('cmpCode', 'cmpRouteCode', 'cmpCustomerCode', 'distrCode', 'routeCode'))";

    /**
     * There is no key, so reloading the report without deleting first repeats every customer. The
     * today, mtd and average figures are stored as text.
     */
    String CREATE_DISTINCT_PRODUCT_REPORT = "CREATE TABLE IF NOT EXISTS 'm_distinctProductReportList' (" +
            "'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'routeName' TEXT, 'customerCode' TEXT NOT NULL" +
            ", 'customerName' TEXT, 'today' TEXT, 'l3m' TTEXT, 'mtd' TEXT, 'average' TEXT, 'deadoutlets'TEXT )";


    /**
     * salesmanCode, routeCode, refCode and date are outside the key. Capturing the same product
     * and competitor shelf for a distributor again conflicts with the earlier row.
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

    /**
     * totalordervalue is NUMBER while eco is TEXT. There is no key, so a channel and group pair
     * can appear more than once.
     */
    public static final String CREATE_MTD_EFFICIENCY_REPORT = "CREATE TABLE IF NOT EXISTS 'r_mtd_efficiency_report' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'channelCode' TEXT NOT NULL, 'channelName' TEXT, 'groupCode' TEXT NOT NULL, 'groupName' TEXT, 'totalordervalue' NUMBER, 'eco' TEXT)";

    /**
     * This table shares its refNo column with m_mustSellSKUProduct, but SQLite enforces no link
     * between them, and only the AUTOINCREMENT id is unique here.
     */
    public static final String CREATE_MUSTSELL_RETAILERS = "CREATE TABLE IF NOT EXISTS 'm_mustSellSKURetailer' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'refNo' TEXT NOT NULL, 'channelCode' TEXT NOT NULL, 'subChannelCode' TEXT NOT NULL, 'groupCode' TEXT NOT NULL, 'classCode' TEXT NOT NULL, 'upload' TEXT)";

    /**
     * prodCode rows are tied to a rule only through refNo. Nothing stops the same product from
     * being listed twice under one refNo.
     */
    public static final String CREATE_MUSTSELL_SKU_PRODUCTS = "CREATE TABLE IF NOT EXISTS 'm_mustSellSKUProduct' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'refNo' TEXT NOT NULL, 'prodCode' TEXT NOT NULL, 'upload' TEXT)";

    /**
     * billedStatus defaults to 'Y' when an insert leaves it out. The key allows one status per
     * customer and product for each company and distributor.
     */
    public static final String CREATE_MUST_SELL_BILLING_STATUS = "CREATE TABLE IF NOT EXISTS 'm_mustSellBillingStatus'('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'prodCode' TEXT NOT NULL, 'billedStatus' TEXT NOT NULL DEFAULT 'Y', 'uploadFlag' TEXT ,  PRIMARY KEY ('cmpCode','distrCode','customerCode','prodCode'))";

    /**
     * With the three-column key, marking an outlet as must-visit twice conflicts instead of adding
     * a row.
     */
    public static final String CREATE_MUST_VISIT_OUTLET = "CREATE TABLE IF NOT EXISTS 'm_mustVisitOutlet' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL,  PRIMARY KEY ('cmpCode',  'distrCode', 'customerCode'))";

    /**
     * baseUom is part of the key, so one uomCode can appear once for each base unit.
     */
    public static final String CREATE_M_UOM_MASTER = "CREATE TABLE IF NOT EXISTS 'm_Uom' ('cmpCode' TEXT NOT NULL, 'uomCode' TEXT NOT NULL, 'uomDescription' TEXT NOT NULL, 'baseUom' TEXT NOT NULL,  PRIMARY KEY ('cmpCode',  'uomCode', 'baseUom'))";

    /**
     * cmpCustomerCode and the fields after it are nullable, so rows created before those fields
     * were filled remain valid. Fields such as gstStateCode, otpverifiedflag and the four category
     * names are NOT NULL without defaults, so an insert must supply them.
     */
    public static final String CREATE_NEW_RETAILER = "CREATE TABLE IF NOT EXISTS 't_NewRetailer' ('newRetailerRefNo' INTEGER PRIMARY KEY AUTOINCREMENT, 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'routeName' TEXT , 'customerName' TEXT NOT NULL, 'channelCode' TEXT NOT NULL, 'subChannelCode' TEXT, 'groupCode' TEXT NOT NULL, 'classCode' TEXT NOT NULL, 'address1' TEXT NOT NULL, 'address2' TEXT, 'address3' TEXT, 'phoneNumber' TEXT NOT NULL, 'mobileNumber' TEXT NOT NULL, 'tinNumber' TEXT , 'latitude' TEXT, 'longitude' TEXT, 'image' TEXT, 'contactPerson' TEXT, 'postalCode' TEXT, 'customerCode' TEXT NOT NULL, 'gstNo' TEXT, 'panNo' TEXT, 'gstType' TEXT, 'date' TEXT, 'menuReason' TEXT, 'digitalSignature' TEXT, 'gstStateCode' TEXT NOT NULL, 'channelName' TEXT NOT NULL, 'subChannelName' TEXT NOT NULL, 'groupName' TEXT NOT NULL, 'className' TEXT NOT NULL, 'otpverifiedflag' TEXT NOT NULL, 'upload' TEXT, 'cmpCustomerCode' TEXT, 'customerSharedFlag' TEXT, 'customerType' TEXT, 'customerShipCode' TEXT, 'drugLicenseNumber' TEXT, 'drugLicenseExpiryDate' TEXT)";

    /**
     * The key is refCode, cmpCode, distrCode and customerCode, so one image per reference. A
     * second image for the same customer needs a different refCode.
     */
    public static final String CREATE_NEW_RETAILER_IMAGE = "CREATE TABLE IF NOT EXISTS 't_NewRetailer_images'('refCode' TEXT NOT NULL, 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'image' TEXT NOT NULL, 'date' TEXT NOT NULL, 'upload' TEXT NOT NULL, 'salesmanCode' TEXT ,  PRIMARY KEY ('refCode','cmpCode','distrCode','customerCode'))";

    /**
     * cmpCode is nullable yet part of the key, so rows with a NULL cmpCode never conflict, even
     * with the same refCode and imageId.
     */
    public static final String CREATE_NEW_SHELF_IMAGES = "CREATE TABLE IF NOT EXISTS 't_newShelfImages' ('cmpCode' TEXT, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT , 'customerCode' TEXT NOT NULL, 'refCode' TEXT NOT NULL, 'prodName' TEXT NOT NULL, 'prodCode' TEXT NOT NULL, 'primaryShelf' TEXT NOT NULL, 'image' TEXT , 'imageId' TEXT NOT NULL, 'upload' TEXT NOT NULL,  PRIMARY KEY ('cmpCode','distrCode','refCode','imageId'))";

    /**
     * Every reading, coordinate and distance is TEXT, so totals computed in SQL depend on each
     * string converting to a number. startTimeMillis is also text, so ordering by it compares
     * digits by character and only matches time order when the lengths are equal.
     */
    public static final String CREATE_ODOMETER_TRACKER = "CREATE TABLE IF NOT EXISTS 't_OdometerTotalDistance' ('id' INTEGER PRIMARY KEY AUTOINCREMENT,'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'refCode' TEXT NOT NULL, 'date' TEXT , 'startLatitude' TEXT,'startLongitude' TEXT,'endLatitude' TEXT,'endLongitude' TEXT,'startTime' TEXT,'endTime' TEXT,'startTimeMillis' TEXT,'endTimeMillis' TEXT,'manualStartMeterReading' TEXT,'manualEndMeterReading' TEXT,'manualDiffMeterReading' TEXT,'totalReadingKms' TEXT,'totalKms' TEXT, upload TEXT NOT NULL)";

    /**
     * StockRefNo is INTEGER PRIMARY KEY and so the rowid. A NULL insert gets the next value, and
     * non-integer text is rejected. upload is NUMBER here, where most tables use TEXT, so a flag
     * like '1' is stored as the integer 1.
     */
    public static final String CREATE_OPENING_STOCK = "CREATE TABLE IF NOT EXISTS 't_Opening_Stock' ('invoiceNo' TEXT NOT NULL, 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'StockRefNo' INTEGER PRIMARY KEY, 'StockTakeDate' TEXT NOT NULL, 'ProdCode' TEXT NOT NULL, 'ProdName' TEXT NOT NULL, 'StockQty' NUMBER, 'uomCode' TEXT, 'freeQty' NUMBER, 'freeUOM' TEXT, 'UnSalQty' NUMBER, 'UnSalUom' TEXT, 'UnSalQty2' NUMBER, 'UnSalUom2' TEXT, 'SalQty2' NUMBER, 'SalUom2' TEXT, 'OfferQty2' NUMBER, 'OfferUom2' TEXT, 'TotalUnSalQty' NUMBER, 'TotalSalQty' NUMBER, 'TotalOfferQty' NUMBER, 'MRP' NUMBER, 'purchasePrice' NUMBER, 'upload' NUMBER, 'salesmanCode' TEXT )";

    /**
     * id is INTEGER PRIMARY KEY without AUTOINCREMENT, so after the row with the largest id is
     * deleted, the next insert can reuse that id.
     */
    public static final String CREATE_OPENING_STOCK_MASTER = "CREATE TABLE IF NOT EXISTS 'm_opening_stock_master' ('id' INTEGER PRIMARY KEY, 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'ProdCode' TEXT NOT NULL, 'ProdName' TEXT NOT NULL )";

    /**
     * The nine-column key allows one row per order line, scheme and slab. freeQty, discountAmount
     * and discountPercen are TEXT here, unlike the NUMBER columns of the other applied-scheme
     * tables.
     */
    public static final String CREATE_ORDERED_APPLIED_SCHEME = "CREATE TABLE IF NOT EXISTS 't_orderAppliedSchemes' ('distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'orderNo' TEXT NOT NULL, 'prodCode' TEXT NOT NULL, 'BatchCode' TEXT NOT NULL, 'schemeCode' TEXT NOT NULL , 'slabNo' TEXT NOT NULL, 'freeProdCode' TEXT , 'freeProdName' TEXT , 'freeQty' TEXT , 'discountAmount' TEXT , 'discountPercen' TEXT , 'upload' TEXT NOT NULL , PRIMARY KEY ('distrCode', 'salesmanCode', 'routeCode', 'customerCode', 'orderNo', 'prodCode', 'BatchCode', 'schemeCode', 'slabNo'))";

    /**
     * BatchCode and ProdCode are nullable key parts, so lines with a NULL in either never conflict
     * with each other. OrderDate is also in the key, so the same product and batch on one invoice
     * is allowed again under a different OrderDate string.
     */
    public static final String CREATE_ORDER_BOOKING = "CREATE TABLE IF NOT EXISTS 't_OrderBooking' ('invoiceNo' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'OrderRefNo' INTEGER , 'RetlrCode' TEXT NOT NULL, 'OrderDate' TEXT NOT NULL, 'BatchCode' TEXT, 'ProdCode' TEXT, 'OrderQty' NUMBER, 'MRP' NUMBER, 'OrderStatus' TEXT, 'Remarks' TEXT, 'OrderValue' NUMBER, 'primaryDiscOrderValue' NUMBER, 'uomId' TEXT, 'schemeAmount' NUMBER, 'netAmount' NUMBER, 'totalAmount' NUMBER, 'grossAmount' NUMBER, 'taxPerProduct' NUMBER, 'CGSTPerc' NUMBER, 'CGSTValue' NUMBER, 'SGSTPerc' NUMBER, 'SGSTValue' NUMBER, 'UTGSTPerc' NUMBER, 'UTGSTValue' NUMBER, 'IGSTPerc' NUMBER, 'IGSTValue' NUMBER, 'taxCode' TEXT, 'isExistRetailer' TEXT, 'conversionFactor' TEXT, 'DefaultUomid' TEXT, 'soq' TEXT NOT NULL, 'completeFlag' TEXT NOT NULL, 'prodType' TEXT, 'upload' TEXT, 'sellRate' NUMBER, 'prodName' TEXT, 'ProdShortName' TEXT, 'prodGroupCode' TEXT, 'prodGroupName' TEXT, 'submitFlag' TEXT, 'latitude' TEXT, 'longitude' TEXT,  PRIMARY KEY ('invoiceNo','distrCode' , 'salesmanCode' , 'routeCode' , 'ProdCode' , 'RetlrCode' , 'OrderDate' , 'BatchCode'))";

    /**
     * orderBookingRefNo is an AUTOINCREMENT rowid. The end time may be NULL while an order is
     * still being taken.
     */
    public static final String CREATE_ORDER_BOOKING_TRACKER = "CREATE TABLE IF NOT EXISTS 't_OrderBookingTracker' ('orderBookingRefNo' INTEGER PRIMARY KEY AUTOINCREMENT,'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'startTime' DATETIME,'endTime' DATETIME, upload TEXT NOT NULL)";

    /**
     * ProdCode is nullable and part of the key, so lines with NULL ProdCode escape the uniqueness
     * check. BatchCode and orderNo are outside the key.
     */
    public static final String CREATE_ORDER_CONFIRMATION = "CREATE TABLE IF NOT EXISTS 't_OrderConfirmation' ('distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'RetlrCode' TEXT NOT NULL, 'invoiceNo' TEXT NOT NULL, 'orderNo' TEXT NOT NULL, 'OrderDate' TEXT NOT NULL, 'BatchCode' TEXT, 'ProdCode' TEXT, 'OrderQty' NUMBER, 'uomId' TEXT, 'confirmQty' NUMBER, 'confirmUomId' TEXT, 'MRP' NUMBER, 'OrderValue' NUMBER, 'primaryDiscOrderValue' NUMBER, 'schemeAmount' NUMBER, 'netAmount' NUMBER, 'totalAmount' NUMBER, 'taxPerProduct' NUMBER, 'CGSTPerc' NUMBER, 'CGSTValue' NUMBER, 'SGSTPerc' NUMBER, 'SGSTValue' NUMBER, 'UTGSTPerc' NUMBER, 'UTGSTValue' NUMBER, 'IGSTPerc' NUMBER, 'IGSTValue' NUMBER, 'taxCode' TEXT, 'conversionQty' TEXT, 'ConversionUomId' TEXT, 'OrderStatus' TEXT, 'Remarks' TEXT, 'upload' TEXT NOT NULL, PRIMARY KEY ('distrCode', 'salesmanCode', 'routeCode', 'RetlrCode' , 'invoiceNo', 'OrderDate', 'ProdCode'))";

    /**
     * Every hierarchy column is nullable and only the AUTOINCREMENT id is unique, so the same
     * filter path can be stored twice.
     */
    public static final String CREATE_ORDER_PRODUCT_FILTERS = "CREATE TABLE IF NOT EXISTS 'm_order_product_filters' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'hierLevelCode1' TEXT, 'hierLevelName1' TEXT, 'hierLevelCode2' TEXT, 'hierLevelName2' TEXT, 'hierLevelCode3' TEXT, 'hierLevelName3' TEXT, 'hierLevelCode4' TEXT, 'lobCode' TEXT, 'lobname' TEXT, 'hierLevelName4' TEXT)";

    /**
     * uploadFlag defaults to 'N' when omitted. The key allows one row per company, user, company
     * route and distributor.
     */
    public static final String CREATE_OTC_ROUTE_MAPPING_TABLE = "CREATE TABLE IF NOT EXISTS 'm_otcRouteMapping' ('cmpCode' TEXT NOT NULL, 'userCode' TEXT NOT NULL, 'userName' TEXT NOT NULL, 'cmpRouteCode' TEXT NOT NULL, 'cmpRouteName' TEXT , 'distrCode' TEXT NOT NULL, 'distrName' TEXT NOT NULL, 'uploadFlag' TEXT NOT NULL DEFAULT 'N', 'ModDt' TEXT , PRIMARY KEY ('cmpCode', 'userCode', 'cmpRouteCode', 'distrCode'))";

    /**
     * The key covers six columns, including attributeValueCode and sNO, so one refNo can hold
     * several values of one attribute in numbered positions.
     */
    public static final String CREATE_OTHER_ATTRIBUTES = "CREATE TABLE IF NOT EXISTS 'm_otherAttributes' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'attributeCode' TEXT NOT NULL, 'attributeValueCode' TEXT NOT NULL, 'attrInputValues' TEXT NOT NULL, 'refNo' TEXT NOT NULL, 'sNO' TEXT NOT NULL, 'upload' TEXT  , PRIMARY KEY ('cmpCode', 'distrCode', 'attributeCode' , 'attributeValueCode' , 'refNo' , 'sNO'))";

    /**
     * Omitting the counters on insert gives 0 for orderCount and visitCount, and 'N' for
     * isOutletVisited and isOrderTaken. uploadFlag starts at 'Y'. The key keeps one row per
     * company, distributor, salesman and customer.
     */
    public static final String CREATE_OTP_NOT_VERIFIED_ORDERCOUNT_TABLE = "CREATE TABLE IF NOT EXISTS 't_otpNotverifiedOrderCount' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'uploadFlag' TEXT NOT NULL DEFAULT 'Y', 'isOutletVisited' TEXT NOT NULL DEFAULT 'N', 'isOrderTaken' TEXT NOT NULL DEFAULT 'N', 'orderCount' INTEGER DEFAULT 0, 'visitCount' INTEGER DEFAULT 0, PRIMARY KEY ('cmpCode','distrCode','salesmanCode','customerCode'))";

    /**
     * Every key column is nullable, so rows with a NULL customerCode or screenName do not
     * conflict. sequence is part of the key, so one customer and screen can hold several sequence
     * numbers.
     */
    public static final String CREATE_OUTLET_VISIT_SEQUENCE = "CREATE TABLE IF NOT EXISTS 'c_outlet_visit_sequence' ('customerCode' TEXT , 'screenName' TEXT, 'sequence' NUMBER, 'isSequenceVisible'TEXT,PRIMARY KEY ('customerCode', 'screenName', 'sequence'))";

    /**
     * cmpCode is outside the key, so the same invoice for a distributor, salesman and customer
     * conflicts across companies. pendingAmount is NUMBER NOT NULL.
     */
    public static final String CREATE_PENDING_BILL = "CREATE TABLE IF NOT EXISTS 'm_PendingBill' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'salesmanName' TEXT, 'customerCode' TEXT NOT NULL, 'customerName' TEXT, 'invoiceNo' TEXT NOT NULL, 'invoiceDate' TEXT NOT NULL, 'netAmount' NUMBER NOT NULL, 'pendingAmount' NUMBER NOT NULL, PRIMARY KEY ('distrCode', 'salesmanCode', 'customerCode', 'invoiceNo'))";

    /**
     * The nullable hierarchy columns in the key allow rows with NULLs there to repeat. invoiceDate
     * is required TEXT.
     */
    public static final String CREATE_PENDING_BILL_REPORT = "CREATE TABLE IF NOT EXISTS 'r_pendingBillsReport' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesForceCode' TEXT NOT NULL, 'lob' TEXT NOT NULL, 'prodHierLvlCode' TEXT, 'prodHierValCode' TEXT, 'orderNo' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'customerName' TEXT NOT NULL, 'orderValue' TEXT NOT NULL, 'invoiceDate' TEXT NOT NULL , PRIMARY KEY ('cmpCode', 'distrCode', 'salesForceCode', 'lob', 'prodHierLvlCode', 'prodHierValCode', 'orderNo'))";

    /**
     * This has the same layout and key as r_pendingBillsReport, with orderDate in place of
     * invoiceDate.
     */
    public static final String CREATE_PENDING_ORDER_REPORT = "CREATE TABLE IF NOT EXISTS 'r_pendingOrderReport' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesForceCode' TEXT NOT NULL, 'lob' TEXT NOT NULL, 'prodHierLvlCode' TEXT, 'prodHierValCode' TEXT, 'orderNo' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'customerName' TEXT NOT NULL, 'orderValue' TEXT NOT NULL, 'orderDate' TEXT NOT NULL , PRIMARY KEY ('cmpCode', 'distrCode', 'salesForceCode', 'lob', 'prodHierLvlCode', 'prodHierValCode', 'orderNo'))";

    /**
     * approvedFlag defaults to 'P' and holiday to 'N'. The key leaves out distrCode, so one level
     * code has a single status per coverage date across distributors.
     */
    public static final String CREATE_PJP_APPROVAL_STATUS_TABLE = "CREATE TABLE IF NOT EXISTS 'm_pjpApprovalStatus' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'levelCode' TEXT NOT NULL, 'coverageDt' TEXT NOT NULL, 'approvedFlag' TEXT NOT NULL DEFAULT 'P', 'uploadFlag' TEXT NOT NULL, 'stationCode' TEXT NOT NULL, 'holiday' TEXT NOT NULL DEFAULT 'N', 'createdDate' NUMBER NOT NULL, 'createdBy' TEXT NOT NULL, 'approvedDate' NUMBER, 'approvedBy' TEXT, 'approvedSalesForceCode' TEXT, PRIMARY KEY ('cmpCode','levelCode','coverageDt'))";

    /**
     * coverageDate is a nullable NUMBER key part, so rows with NULL coverage dates for one route
     * never conflict. A numeric-looking date is stored as a number.
     */
    public static final String CREATE_PJP_TABLE = "CREATE TABLE IF NOT EXISTS 'r_pjpTable' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'routeName' TEXT NOT NULL, 'coverageDate' NUMBER, 'activeOutlets' NUMBER, 'date' NUMBER,  PRIMARY KEY ('cmpCode','distrCode','salesmanCode','routeCode','coverageDate' ))";

    /**
     * Only the AUTOINCREMENT id is unique. Every other column is required, including the hierarchy
     * level and value codes.
     */
    public static final String CREATE_PLANOGRAM_IMAGES = "CREATE TABLE IF NOT EXISTS 'm_planogram_images'('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'cmpCode' TEXT NOT NULL, 'planogramDesc' TEXT NOT NULL, 'fileName' TEXT NOT NULL, 'fileType' TEXT NOT NULL, 'originalFileName' TEXT NOT NULL, 'hierLevelCode' TEXT NOT NULL, 'hierValueCode' TEXT NOT NULL)";

    /**
     * notificationid is a nullable NUMBER with no key, so a repeated notification adds another
     * row.
     */
    public static final String CREATE_PO_NOTIFICATION_LIST = "CREATE TABLE IF NOT EXISTS 't_poNotification' ('cmpCode' TEXT NOT NULL, 'userCode' TEXT NOT NULL, 'message' TEXT NOT NULL, 'messageDetail' TEXT NOT NULL, 'unReadCount' TEXT NOT NULL, 'subject' TEXT NOT NULL, 'date' TEXT NOT NULL, 'notificationid'NUMBER )";

    /**
     * poLineValue is DOUBLE, which gives REAL affinity, while poQty is TEXT. There is no key, so
     * one poNumber can hold several lines.
     */
    public static final String CREATE_PO_SUMMARY_DETAIL = "CREATE TABLE IF NOT EXISTS 't_poSummaryDetail' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'lobname' TEXT NOT NULL, 'poDateTime' TEXT NOT NULL, 'poNumber' TEXT NOT NULL, 'prodGroup' TEXT, 'prodCode' TEXT, 'prodName' TEXT, 'uomCode' TEXT, 'poQty' TEXT NOT NULL, 'poLineValue' DOUBLE NOT NULL, 'poStatus' TEXT, 'uploadFlag' TEXT NOT NULL )";

	//<--------------------------------------- PRODUCT ------------------------------------------>
	String CREATE_PRODUCTS = "CREATE TABLE IF NOT EXISTS 'm_Products' ('SalesmanCode' TEXT NOT NULL, 'DistrCode' TEXT NOT NULL, 'CmpCode' TEXT NOT NULL, 'BatchCode' TEXT NOT NULL, 'ProdCode' TEXT NOT NULL, 'ProdHierValCode' INTEGER, 'ProdHierValName' TEXT NOT NULL, 'productHierPath' TEXT NOT NULL, 'productHierPathName' TEXT NOT NULL, 'ProdName' TEXT NOT NULL, 'ProdShortName' TEXT, 'SellPrice' NUMBER, 'MRP' NUMBER, 'primaryDisc' NUMBER, 'StockInHand' Number,  'UomGroupId' TEXT, 'brandCode' TEXT, 'brandName' TEXT, 'categoryCode' TEXT, 'categoryName' TEXT, 'prodNetWgt' TEXT, 'prodWgtType' TEXT, 'purchasePrice' TEXT, 'DefaultUomid' TEXT, 'PTR' TEXT, 'lobCode' TEXT, 'lobname' TEXT, 'prodGroupCode' TEXT, 'prodGroupName' TEXT, 'retMargin' TEXT, 'sgstOrUtgst' TEXT, 'cgst' TEXT, 'KgRate' REAL, 'seqNo' NUMBER, PRIMARY KEY ('SalesmanCode', 'DistrCode', 'CmpCode', 'ProdCode', 'BatchCode'))";

 	//<------------------------------------- RETAILER ------------------------------------------>

 	String CREATE_PO_SUMMARY_HEADER = "CREATE TABLE IF NOT EXISTS 't_poSummaryHeader' ('cmpCode' TEXT NOT NULL, 'userCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'distrName' TEXT NOT NULL, 'lobname' TEXT NOT NULL, 'poDateTime' TEXT NOT NULL, 'poNumber' TEXT NOT NULL, 'poValue' DOUBLE NOT NULL, 'balance' DOUBLE NOT NULL, 'wdBalanceDateTime' TEXT NOT NULL, 'poStatus' TEXT NOT NULL, 'uploadFlag' TEXT NOT NULL )";

	/**
	 * There is no key, so a product can be suggested twice for the same retailer.
	 * SuggestedQuantity, MssQty, topSKU, ppqQty and baseQty have INTEGER affinity.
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
     * ProdBatchCode is declared NULL and sits in the key with a nullable prodCode. Rows with NULL
     * in either column never conflict, so they can repeat for the same order.
     */
    String CREATE_PREVIOUS_ORDER_BOOKING = "CREATE TABLE IF NOT EXISTS 'r_prevOrderedProductDetails' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'orderNo' TEXT NOT NULL, 'orderDate' TEXT NOT NULL, 'prodCode' TEXT, 'orderValue' NUMBER, 'OrderQty' NUMBER, 'uomId' TEXT NOT NULL , 'prodName' TEXT NOT NULL , 'ProdBatchCode' TEXT  NULL , PRIMARY KEY ('cmpCode','distrCode','salesmanCode','customerCode','ProdBatchCode','orderNo','prodCode' ))";

    //<---------------------------------PURCHASE ORDER BOOKING--------------------------------------------->
    String CREATE_PURCHASE_ORDER_BOOKING = "CREATE TABLE IF NOT EXISTS 't_purchaseOrderBooking' ('invoiceNo' TEXT NOT NULL, 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'OrderRefNo' INTEGER PRIMARY KEY, 'OrderDate' TEXT NOT NULL, 'BatchCode' TEXT, 'ProdCode' TEXT, 'OrderQty' NUMBER, 'MRP' NUMBER, 'purchasePrice' NUMBER, 'OrderStatus' TEXT, 'Remarks' TEXT, 'OrderValue' NUMBER, 'uomId' TEXT, 'baseUom' TEXT, 'schemeAmount' NUMBER, 'netAmount' NUMBER, 'grossAmount' NUMBER, 'taxPerProduct' NUMBER, 'CGSTPerc' NUMBER, 'CGSTValue' NUMBER, 'SGSTPerc' NUMBER, 'SGSTValue' NUMBER, 'UTGSTPerc' NUMBER, 'UTGSTValue' NUMBER, 'IGSTPerc' NUMBER, 'IGSTValue' NUMBER, 'taxCode' TEXT, 'conversionFactor' TEXT, 'upload' TEXT, 'superStockistCode' TEXT NOT NULL )";

    /**
     * purchaseOrderNo has no uniqueness, and noOfItems is TEXT, so sorting by item count is by
     * character.
     */
    String CREATE_PURCHASE_ORDER_REPORT = "CREATE TABLE IF NOT EXISTS 'r_purchaseOrderReport' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'distrCode' TEXT NOT NULL, 'purchaseOrderNo' TEXT NOT NULL, 'purchaseOrderValue' NUMBER NOT NULL, 'orderDate' TEXT NOT NULL, 'noOfItems' TEXT NOT NULL )";

    /**
     * sNO is INTEGER PRIMARY KEY and so the rowid. A NULL insert gets the next number, and after
     * the largest row is deleted its number can come back.
     */
    String CREATE_PURCHASE_FULL_RETURN = "CREATE TABLE IF NOT EXISTS 't_PurchaseFullReturn'('sNO' INTEGER PRIMARY KEY, 'invoiceNo' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'grnNo' TEXT NOT NULL, 'ReturnRefNo' TEXT NOT NULL, 'ReturnDate' TEXT NOT NULL, 'ReasonCode' TEXT , 'ReasonName' TEXT , 'salesValue' TEXT NOT NULL , 'Remarks' TEXT NOT NULL, 'upload' TEXT NOT NULL, 'salesmanCode' TEXT )";

    /**
     * Like the full return, sNO is the rowid. uomCode, BatchCode, ProdCode and returnType are
     * required, while both the saleable and unsaleable quantities are nullable.
     */
    String CREATE_PURCHASE_PARTIAL_RETURN = "CREATE TABLE IF NOT EXISTS 't_PurchasePartialReturn'('sNO' INTEGER PRIMARY KEY, 'invoiceNo' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'grnNo' TEXT NOT NULL, 'uomCode' TEXT NOT NULL, 'ReturnRefNo' TEXT NOT NULL, 'ReturnDate' TEXT NOT NULL, 'BatchCode' TEXT NOT NULL, 'ProdCode' TEXT NOT NULL, 'ReasonCode' TEXT , 'ReasonName' TEXT , 'SalQty' INTEGER , 'SalUom' TEXT , 'UnsalReasonCode' TEXT , 'UnsalReasonName' TEXT , 'UnSalQty' INTEGER, 'UnSalUom' TEXT, 'returnType' TEXT NOT NULL, 'upload' TEXT NOT NULL, 'salesmanCode' TEXT )";

    /**
     * This has the same layout as r_purchaseOrderReport, keyed only by the AUTOINCREMENT id.
     * Reloading without clearing repeats invoices.
     */
    String CREATE_PURCHASE_RECEIPT_REPORT = "CREATE TABLE IF NOT EXISTS 'r_purchaseReceiptReport' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'distrCode' TEXT NOT NULL, 'invoiceNo' TEXT NOT NULL, 'purchaseOrderValue' NUMBER NOT NULL, 'orderDate' TEXT NOT NULL, 'noOfItems' TEXT NOT NULL )";

    /**
     * ProdBatchCode is nullable in the six-column key, so two receipt lines with NULL batches for
     * the same invoice and product do not conflict.
     */
    String CREATE_PURCHASE_RECEIPT_CONFIRMATION = "CREATE TABLE IF NOT EXISTS 't_purchaseReceiptConfirm' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'invoiceNo' TEXT NOT NULL, 'invoiceDate' TEXT NOT NULL, 'grnDt' TEXT NOT NULL, 'prodCode' TEXT NOT NULL , 'prodName' TEXT, 'ProdBatchCode' TEXT, 'purchasePrice' NUMBER, 'MRP' NUMBER, 'invoiceQty' NUMBER, 'receivedQty' NUMBER, 'receivedUom' TEXT, 'uomCode' TEXT, 'OrderValue' NUMBER, 'grnStatus' TEXT, 'confirm_status' TEXT, 'confirm_date' TEXT, 'salesmanCode' TEXT, 'upload' TEXT NOT NULL, PRIMARY KEY ('cmpCode','distrCode','ProdBatchCode','invoiceNo' , 'invoiceDate' , 'prodCode'))";

    //<-----------------------------------------RED SCREEN------------------------------------------------>
    String CREATE_RED_SALESAMAN_HEADER = "CREATE TABLE IF NOT EXISTS 'r_redSalesmanHeader' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'distrName' TEXT , 'salesmanCode' TEXT NOT NULL, 'salesmanName' TEXT , 'redDays' NUMERIC NOT NULL, 'workingDays' NUMERIC NOT NULL , 'yesterday' TEXT , 'last7Days' TEXT , 'jtd' TEXT,  PRIMARY KEY ('cmpCode', 'distrCode', 'salesmanCode'))";

    /**
     * There is no key, so a salesman can have several rows for the same invoiceDate. Each target
     * and achievement pair is NUMERIC NOT NULL, so every figure must be supplied.
     */
    String CREATE_RED_SALESAMAN_DETAILS = "CREATE TABLE IF NOT EXISTS 'r_redSalesmanDetails' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'distrSalesmanCode' TEXT NOT NULL, 'invoiceDate' TEXT, 'tlsdTarget' NUMERIC NOT NULL, 'achTLSD' NUMERIC NOT NULL, 'billCutTarget' NUMERIC NOT NULL, 'achBillCut' NUMERIC NOT NULL, 'valueTarget' NUMERIC NOT NULL, 'achValue' NUMERIC NOT NULL, 'ecoTarget' NUMERIC NOT NULL, 'achEco' NUMERIC NOT NULL, 'unBilledOutlet' NUMERIC NOT NULL, 'uniqueBilledOutlet' NUMERIC NOT NULL, 'timeSpent' TEXT NOT NULL, 'dsrStatus' TEXT, 'jtdBilledOutlet' NUMERIC NOT NULL, 'jtdUnBilledOutlet' NUMERIC NOT NULL)";

    //<----------------------------------------Price List------------------------------------------------->
    String CREATE_PRICELIST = "CREATE TABLE IF NOT EXISTS 'm_PriceList' ('DistrCode' TEXT NOT NULL, 'distrName' TEXT NOT NULL, 'CmpCode' TEXT NOT NULL, 'BatchCode' TEXT NOT NULL, 'ProdCode' TEXT NOT NULL, 'ProdName' TEXT NOT NULL, 'SellPrice' NUMBER, 'MRP' NUMBER, 'PTR' TEXT, 'lsp' TEXT, 'wdMargin' TEXT, 'retMargin' TEXT, 'sgstOrUtgst' TEXT, 'cgst' TEXT)";

    //<------------------------------------------New Quick Action List ---------------------------------------->
    String CREATE_QUICK_ACTION_MENU_TABLE = "CREATE TABLE IF NOT EXISTS 'QuickActionMenus' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'iconName' TEXT NOT NULL, 'iconIsActive' TEXT NOT NULL, 'isManuallyInserted' TEXT NOT NULL )";

    /**
     * orderValue and noOfLines are TEXT NOT NULL, so report sorting on them is by character unless
     * the query casts them.
     */
    String CREATE_REPORT_ORDER_SUMMARY = "CREATE TABLE IF NOT EXISTS 'r_order_summary' ('cmpCode' TEXT NOT NULL, 'uploadFlag' TEXT NOT NULL, 'modDt' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'smCode' TEXT NOT NULL, 'rtrCode' TEXT NOT NULL, 'rtrName' TEXT NOT NULL, 'orderDt' TEXT NOT NULL, 'orderValue' TEXT NOT NULL, 'noOfLines' TEXT NOT NULL)";

    /**
     * Every column is NOT NULL TEXT, including the sales figures and seqNo. Ordering by seqNo
     * therefore puts '10' before '2'.
     */
    String CREATE_REPORT_STORY_SUMMARY = "CREATE TABLE IF NOT EXISTS 'r_story_summary' ('cmpCode' TEXT NOT NULL, 'uploadFlag' TEXT NOT NULL, 'modDt' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'smCode' TEXT NOT NULL, 'rtrCode' TEXT NOT NULL, 'rtrName' TEXT NOT NULL, 'qtdSalesTarget' TEXT NOT NULL, 'qtdSalesValue' TEXT NOT NULL, 'l3mAvgSales' TEXT NOT NULL, 'mtdSalesValue' TEXT NOT NULL, 'noOfBills' TEXT NOT NULL, 'lppc' TEXT NOT NULL, 'totalCRBills' TEXT NOT NULL, 'totalCRValue' TEXT NOT NULL, 'totalProducts' TEXT NOT NULL, 'reportType' TEXT NOT NULL, 'value' TEXT NOT NULL, 'totalValue' TEXT NOT NULL, 'seqNo' TEXT NOT NULL)";

    /**
     * Quantities and values are TEXT, and there is no key, so the same product can appear twice
     * for one retailer.
     */
    String CREATE_REPORT_TYPICAL_ORDER = "CREATE TABLE IF NOT EXISTS 'r_typical_order' ('cmpCode' TEXT NOT NULL, 'uploadFlag' TEXT NOT NULL, 'modDt' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'smCode' TEXT NOT NULL, 'rtrCode' TEXT NOT NULL, 'rtrName' TEXT NOT NULL, 'mtdSalesQty' TEXT NOT NULL, 'mtdSalesValue' TEXT NOT NULL, 'l3mSalesAvgQty' TEXT NOT NULL, 'l3mSalesValue' TEXT NOT NULL, 'prodCode' TEXT NOT NULL, 'prodName' TEXT NOT NULL)";

    /**
     * The balances, debits and credits are TEXT NOT NULL, so arithmetic on them relies on SQLite
     * converting numeric-looking strings.
     */
    String CREATE_REPORT_LEDGER_SUMMARY = "CREATE TABLE IF NOT EXISTS 'r_ledger_summary' ('cmpCode' TEXT NOT NULL, 'uploadFlag' TEXT NOT NULL, 'modDt' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'smCode' TEXT NOT NULL, 'rtrCode' TEXT NOT NULL, 'rtrName' TEXT NOT NULL, 'fromDt' TEXT NOT NULL, 'toDt' TEXT NOT NULL, 'startBalnc' TEXT NOT NULL, 'currentBalnc' TEXT NOT NULL, 'periodDebit' TEXT NOT NULL, 'periodCredit' TEXT NOT NULL, 'reportType' TEXT NOT NULL, 'value' TEXT NOT NULL, 'noOfSchemes' TEXT NOT NULL, 'seqNo' TEXT NOT NULL)";

    //<------------------------------------------- Productive Index Report-------------------------------------------->
    String CREATE_PRODUCTIVE_INDEX_REPORT = "CREATE TABLE IF NOT EXISTS 'r_productiveIndexReport' ('cmpCode' TEXT NOT NULL, 'current_level_user_code' TEXT NOT NULL, 'current_level_user_name' TEXT , 'next_level_user_code' TEXT NOT NULL , 'next_level_user_name' TEXT , 'channelCode' TEXT NOT NULL, 'channelName' TEXT , 'prodCode' TEXT NOT NULL, 'prodName' TEXT, 'noOfOutlets' NUMBER , 'noOfInvoices' NUMBER ,'salesValue' NUMBER NOT NULL, 'prodType' TEXT NOT NULL,  PRIMARY KEY ('cmpCode', 'current_level_user_code', 'channelCode', 'prodCode', 'prodType'))";

    /**
     * prodType is part of the key, so the same product can have one row per type for each company
     * and current-level user. salesValue is NUMBER NOT NULL.
     */
    String CREATE_PRODUCT_SALES_REPORT = "CREATE TABLE IF NOT EXISTS 'r_productSalesReport' ('cmpCode' TEXT NOT NULL, 'current_level_user_code' TEXT NOT NULL, 'current_level_user_name' TEXT , 'next_level_user_code' TEXT NOT NULL , 'next_level_user_name' TEXT , 'prodCode' TEXT NOT NULL, 'prodName' TEXT NOT NULL, 'noOfOutlets' NUMBER , 'noOfInvoices' NUMBER ,'salesValue' NUMBER NOT NULL, 'prodType' TEXT NOT NULL,  PRIMARY KEY ('cmpCode', 'current_level_user_code', 'prodCode', 'prodType'))";

    //<-------------------------------------------QPS Scheme Report-------------------------------------------->
    String CREATE_QPS_SCHEME_REPORTS = "CREATE TABLE IF NOT EXISTS 'm_qpsSchemeReport' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'cmpSchCode' TEXT, 'smCode' TEXT NOT NULL, 'targets' TEXT, 'achievement' TEXT, 'schDescription' TEXT, 'customerCode' TEXT NOT NULL, 'estdAmount'TEXT )";

    //<-----------------------------------------PRODUCT TAGGING TABLE ---------------------------------------------->
    String CREATE_PRODUCT_TAGGING_TABLE = "create table if not exists m_product_tagging (id INTEGER PRIMARY KEY AUTOINCREMENT, product_code text, tagged_product_code text)";

    /**
     * mtd and todays are INTEGER NOT NULL, while seqNo is TEXT, so ordering by seqNo is by
     * character.
     */
    String CREATE_PRAGATIREPORT_TABLE = "CREATE TABLE IF NOT EXISTS 'm_pragatireport' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'cmpCode' TEXT NOT NULL, 'uploadFlag' TEXT NOT NULL, 'modDt' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'smCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'routeName' TEXT NOT NULL, 'rtrCode' TEXT NOT NULL, 'rtrName' TEXT NOT NULL, 'mtd' INTEGER NOT NULL, 'todays' INTEGER NOT NULL, 'reportType' TEXT NOT NULL, 'seqNo' TEXT NOT NULL, 'part' TEXT NOT NULL)";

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
     * The key includes the four category codes, so the same customerCode on one route appears once
     * for each channel, sub-channel, group and class combination. creditDays and creditLimit are
     * INTEGER NOT NULL, so a limit of 1500.0 is stored as 1500.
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
     * There is no key and every column after RouteCode is nullable, so several ClassId rows can
     * exist for one retailer.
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
     * The key has no date, so each distributor, salesman, route and customer has one visit row. A
     * second visit conflicts with it. startTime and endTime are NOT NULL, and orderCount defaults
     * to 0 when omitted.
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
     * schemeCode and prodCode are in the key, so a product appears once per scheme for each
     * customer and route. startTime and endTime are nullable TEXT.
     */
    String CREATE_RETAILER_SCHEME_PRODUCTS_LIST = "CREATE TABLE IF NOT EXISTS 'm_retailerSchemeProductList'" + "("
            + "'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'prodCode' TEXT NOT NULL, 'prodName' TEXT , 'schemeCode' TEXT NOT NULL, 'schemeBase' TEXT NOT NULL, 'payOutType' TEXT NOT NULL, 'startTime' TEXT , 'endTime' TEXT , 'combi' TEXT"
            + ", 'schemeDescription' TEXT , "
            + " PRIMARY KEY ('cmpCode','distrCode','salesmanCode','routeCode','customerCode','prodCode','schemeCode'))";

    /**
     * Only the AUTOINCREMENT retSubChannelRefNo is unique, so a sub-channel code can repeat under
     * one channel.
     */
    String CREATE_RETAILER_SUB_CHANNELS = "CREATE TABLE IF NOT EXISTS 'm_RetailerSubChannels'" + " ("
            + "'retSubChannelRefNo' INTEGER PRIMARY KEY AUTOINCREMENT,"
            + " 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'channelCode' TEXT NOT NULL,"
            + " 'subChannelCode' TEXT, 'subChannelName' TEXT)";

    /**
     * Only the AUTOINCREMENT retChannelRefNo is unique. channelCode is required, but nothing
     * prevents loading the same code twice.
     */
    String CREATE_RETAILER_CHANNELS = "CREATE TABLE IF NOT EXISTS 'm_RetailerChannels'" + " ("
            + "'retChannelRefNo' INTEGER PRIMARY KEY AUTOINCREMENT,"
            + " 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'channelCode' TEXT NOT NULL,"
            + " 'channelName' TEXT)";

    /**
     * Only the AUTOINCREMENT retClassRefNo is unique. Every code up to classCode is required,
     * while className is optional.
     */
    String CREATE_RETAILER_CLASSES = "CREATE TABLE IF NOT EXISTS 'm_RetailerClasses'" + " ("
            + "'retClassRefNo' INTEGER PRIMARY KEY AUTOINCREMENT, 'cmpCode' TEXT NOT NULL,"
            + " 'distrCode' TEXT NOT NULL, 'channelCode' TEXT NOT NULL, 'subChannelCode' TEXT NOT NULL,"
            + " 'groupCode' TEXT NOT NULL, 'classCode' TEXT NOT NULL, 'className' TEXT)";

    /**
     * subChannelCode is nullable here, although it is required in m_RetailerClasses, so a group
     * row can lack a sub-channel.
     */
    String CREATE_RETAILER_GROUPS = "CREATE TABLE IF NOT EXISTS 'm_RetailerGroups'" + " ("
            + "'retGrpsRefNo' INTEGER PRIMARY KEY AUTOINCREMENT, 'cmpCode' TEXT NOT NULL,"
            + " 'distrCode' TEXT NOT NULL, 'channelCode' TEXT NOT NULL, 'subChannelCode' TEXT,"
            + " 'groupCode' TEXT NOT NULL, 'groupName' TEXT)";

    /**
     * Only the AUTOINCREMENT id is unique, so a customer can have several GST records. gstNo,
     * panNo and gstType are all optional.
     */
    String CREATE_RETAILER_GST = "CREATE TABLE IF NOT EXISTS 't_RetailerGST'" + " ("
            + "'id' INTEGER PRIMARY KEY AUTOINCREMENT,"
            + " 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL,"
            + " 'customerCode' TEXT NOT NULL, 'gstNo' TEXT, 'panNo' TEXT, 'gstType' TEXT,"
            + " 'upload' TEXT NOT NULL)";

    /**
     * The key keeps one row per distributor, salesman and route. isTodayBeat and isBeatSelected
     * are nullable flags.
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
     * The nine-column key ends with prodCode, so each customer has at most one row per product
     * under a given hierarchy path. noOfInvoices, salesValue and invoiceQty are nullable NUMBER.
     */
    String CREATE_RETAILER_TOP_10_PRODUCTS = "CREATE TABLE IF NOT EXISTS 'r_retailerTop10ProductsReport'" + " ("
            + "'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesForceCode' TEXT NOT NULL, 'lob' TEXT NOT NULL, 'ProdHierLvlCode' TEXT NOT NULL, 'prodHierValCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'customerName' TEXT NOT NULL, 'prodCode' TEXT NOT NULL, 'prodName' TEXT , 'noOfInvoices' NUMBER , 'salesValue' NUMBER  , 'invoiceQty' NUMBER " + " ,  PRIMARY KEY ('cmpCode', 'distrCode', 'salesForceCode', 'lob', 'ProdHierLvlCode','prodHierValCode','salesmanCode','customerCode','prodCode'))";

    /**
     * There is no key apart from id. billedDate is TEXT, so period filters compare by character.
     */
    String CREATE_RETAILER_MONTHLY_TRENDS = "CREATE TABLE IF NOT EXISTS 'r_retailerMonthlyTrendsReport'" + " ("
            + "'id' INTEGER PRIMARY KEY AUTOINCREMENT, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL,"
            + " 'customerCode' TEXT NOT NULL, 'customerName' TEXT NOT NULL, 'salesValue' NUMBER NOT NULL,"
            + " 'billedDate' TEXT NOT NULL )";

    /**
     * prodType is a nullable key part, so rows with NULL prodType for the same customer and
     * product do not conflict.
     */
    String CREATE_RETAILER_PRODUCT_SUMMARY = "CREATE TABLE IF NOT EXISTS 'r_retailerProductsSummaryReport'" + " ("
            + "'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'customerName' TEXT NOT NULL, 'prodCode' TEXT NOT NULL, 'prodType' TEXT , 'prodName' TEXT , 'noOfInvoices' NUMBER , 'salesValue' NUMBER  , 'invoiceQty' NUMBER "
            + " ,  PRIMARY KEY ('cmpCode', 'distrCode','salesmanCode','customerCode','prodCode','prodType'))";

    /**
     * This has the same columns and key as r_retailerProductsSummaryReport, stored separately,
     * with the same NULL prodType behaviour.
     */
    String CREATE_RETAILER_TOP_LPC_PRODUCTS = "CREATE TABLE IF NOT EXISTS 'r_retailerTopLPCProductsReport'" + " ("
            + "'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'customerName' TEXT NOT NULL, 'prodCode' TEXT NOT NULL, 'prodType' TEXT , 'prodName' TEXT , 'noOfInvoices' NUMBER , 'salesValue' NUMBER  , 'invoiceQty' NUMBER "
            + " ,  PRIMARY KEY ('cmpCode', 'distrCode','salesmanCode','customerCode','prodCode','prodType'))";

    /**
     * lpcRange is a nullable key part. Rows with NULL lpcRange for the same customer path can
     * repeat.
     */
    String CREATE_RETAILER_LPC_INVOICE = "CREATE TABLE IF NOT EXISTS 'r_retailerLPCInvoiceReport'" + " ("
            + "'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesForceCode' TEXT NOT NULL, 'lob' TEXT NOT NULL, 'ProdHierLvlCode' TEXT NOT NULL, 'prodHierValCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'customerName' TEXT NOT NULL, 'lpcRange' TEXT , 'noOfInvoices' NUMBER"
            + " ,  PRIMARY KEY ('cmpCode', 'distrCode', 'salesForceCode', 'lob', 'ProdHierLvlCode','prodHierValCode','salesmanCode','customerCode','lpcRange'))";

    /**
     * The key leaves out cmpCode. freeApplied is TEXT NOT NULL, and noOfInvoices has INTEGER
     * affinity.
     */
    String CREATE_RETAILER_SCHEME_UTILIZATION = "CREATE TABLE IF NOT EXISTS 'r_retailerSchemeUtilReport'" + " ("
            + "'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'distrName' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'customerName' TEXT NOT NULL, 'schemeCode' TEXT NOT NULL, 'schemeName' TEXT NOT NULL, 'noOfInvoices' INTEGER, 'salesValue' NUMBER , 'freeApplied' TEXT NOT NULL "
            + ", PRIMARY KEY ('distrCode', 'salesmanCode', 'customerCode', 'schemeCode'))";

    /**
     * year and month are NUMERIC NOT NULL, and there is no key, so one route can have several rows
     * per displayCode and month.
     */
    String CREATE_ROUTE_WISE_DISPLAY_SETTINGS = "CREATE TABLE IF NOT EXISTS 'm_RouteWiseDisplaySettings'" + " ("
            + "'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'distrSalesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'year' NUMERIC NOT NULL, 'month' NUMERIC NOT NULL, 'displayCode' TEXT, 'displayName' TEXT, 'displayValue1' TEXT, 'displayValue2' TEXT, 'displayValue3' TEXT, 'displayValue4' TEXT, 'displayValue5' TEXT, 'screenNo' TEXT, 'uploadFlag' TEXT, 'ModDt' TEXT"
            + ")";

    /**
     * workingDays is TEXT NOT NULL while the volume and value figures are nullable NUMBER. Only
     * the AUTOINCREMENT id is unique.
     */
    String CREATE_SALESMAN_TARGETS = "CREATE TABLE IF NOT EXISTS 'r_salesmanTargets'" + " ("
            + "'id' INTEGER PRIMARY KEY AUTOINCREMENT,"
            + " 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL,"
            + " 'salesmanName' TEXT, 'curMonthVolume' NUMBER, 'curMonthValue' NUMBER, 'yearVolume' NUMBER,"
            + " 'yearValue' NUMBER, 'workingDays' TEXT NOT NULL" + ")";

    /**
     * weekCount is outside the key, so a customer has one row per reportDay, and a second week
     * with the same reportDay conflicts. targetVal exists only after
     * ALERT_TABLE_MTD_MONTH_TRENDS_SALES_TARGET has run.
     */
    String CREATE_SALESMAN_MONTHLY_TRENDS = "CREATE TABLE IF NOT EXISTS 'r_mtdMonthTrendsSales'" + " ("
            + "'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'customerName' TEXT NOT NULL, 'reportDay' INTEGER NOT NULL, 'weekCount' INTEGER NOT NULL, 'currentSalesValue' NUMERIC , 'previousSalesValue' NUMERIC , 'currentSalesQty' NUMERIC , 'previousSalesQty' NUMERIC"
            + " , PRIMARY KEY ('cmpCode', 'distrCode', 'salesmanCode', 'customerCode', 'reportDay'))";

    /**
     * months is TEXT here, unlike the NUMBER months of other yearly reports, so ordering by it
     * puts '10' before '2'.
     */
    String CREATE_RETAILER_YEARLY_TRENDS = "CREATE TABLE IF NOT EXISTS 'r_retailerYearlyTrendsReport'" + " ("
            + "'id' INTEGER PRIMARY KEY AUTOINCREMENT, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL,"
            + " 'customerCode' TEXT NOT NULL, 'customerName' TEXT NOT NULL, 'salesValue' NUMBER NOT NULL,"
            + " 'months' TEXT NOT NULL )";

    /**
     * All four target and achievement figures are NUMBER NOT NULL. Only the AUTOINCREMENT id is
     * unique.
     */
    String CREATE_SALESMAN_TARGET_VS_ACHIEVED = "CREATE TABLE IF NOT EXISTS 'r_salesmanTargetVsAchievedReport'" + " ("
            + "'id' INTEGER PRIMARY KEY AUTOINCREMENT, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'monthlyTarget' NUMBER NOT NULL, 'monthlyAchieved' NUMBER NOT NULL, 'yearlyTarget' NUMBER NOT NULL, 'yearlyAchieved' NUMBER NOT NULL "
            + ")";

    /**
     * Every field, including salesValue and the outlet counts, is TEXT NOT NULL. Arithmetic on
     * them relies on text-to-number conversion.
     */
    String CREATE_SALESMAN_TIME_SPENT = "CREATE TABLE IF NOT EXISTS 'r_salesmanTimeSpent'" + " ("
            + "'id' INTEGER PRIMARY KEY AUTOINCREMENT, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL,"
            + " 'salesValue' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'routeName' TEXT NOT NULL,"
            + " 'startTime' TEXT NOT NULL, 'endTime' TEXT NOT NULL, 'plannedOutlets' TEXT NOT NULL,"
            + " 'coveredOutlets' TEXT NOT NULL, 'visitDate' TEXT NOT NULL " + ")";

    /**
     * uploadFlag defaults to 'N'. The key covers visitDt, visitTime and visitType per login, so
     * two fixes at the same time string conflict. salesmanCode and distrCode are already declared
     * here.
     */
    String CREATE_SALESMAN_LOCATION_TRACKING = "CREATE TABLE IF NOT EXISTS 't_market_visit_tracker'" + "("
            + "'cmpCode' TEXT NOT NULL, 'loginCode' TEXT NOT NULL, 'userType' TEXT NOT NULL, 'userName' TEXT, 'visitDt' TEXT NOT NULL, 'visitTime' TEXT NOT NULL, 'visitType' TEXT NOT NULL, 'latitude' TEXT, 'longitude' TEXT, 'uploadFlag' TEXT NOT NULL DEFAULT 'N', 'ModDt' TEXT NOT NULL, 'salesmanCode' TEXT, 'distrCode' TEXT , 'distanceCovered' TEXT "
            + ",  PRIMARY KEY ('cmpCode','loginCode','visitDt','visitTime','visitType'))";

    /**
     * Each DEFAULT 'NULL' stores the four-character text NULL, not an SQL NULL, so IS NULL does
     * not match rows that relied on the default. The key allows one row per display, tab and
     * rowNo.
     */
    String CREATE_SALESMAN_LEADERBOARD_TABLE = "CREATE TABLE IF NOT EXISTS 'm_salesmanLeaderBoard'" + " ("
            + "'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'distrSalesmanCode' TEXT NOT NULL, 'displayCode' TEXT NOT NULL, 'tabName' TEXT NOT NULL DEFAULT 'NULL', 'rowNo' INTEGER NOT NULL, 'displayValue1' TEXT NOT NULL DEFAULT 'NULL', 'displayValue2' TEXT NOT NULL DEFAULT 'NULL', 'displayValue3' TEXT NOT NULL DEFAULT 'NULL', 'displayValue4' TEXT NOT NULL DEFAULT 'NULL', 'displayValue5' TEXT NOT NULL DEFAULT 'NULL', 'screenNo' TEXT NOT NULL DEFAULT 'NULL', 'uploadFlag' TEXT NOT NULL DEFAULT 'N', 'modDt' DATETIME NOT NULL, 'tabSeq' INTEGER NOT NULL"
            + ", PRIMARY KEY ('cmpCode','distrCode','distrSalesmanCode','displayCode','tabName','rowNo'))";

    /**
     * The key is only cmpCode and kycCode. Rows for two salesmen with the same kycCode collide
     * even when distrSalesmanCode differs.
     */
    String CREATE_SALESMAN_KYC_TABLE = "CREATE TABLE IF NOT EXISTS 'm_salesmankyc'" + " ("
            + "'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'distrSalesmanCode' TEXT NOT NULL, 'kycCode' TEXT NOT NULL, 'kycValue' TEXT NOT NULL, 'imagePath' TEXT, 'uploadFlag' TEXT NOT NULL DEFAULT 'N'"
            + ", 'modDt' DATETIME NOT NULL, PRIMARY KEY ('cmpCode','kycCode'))";

    /**
     * ReasonCode, ReasonName and expAmount are required, and image is optional. Only the
     * AUTOINCREMENT id is unique, so refNo can repeat.
     */
    String CREATE_SALESMAN_EXPENSES = "CREATE TABLE IF NOT EXISTS 't_salesmanExpenses'" + " ("
            + "'id' INTEGER PRIMARY KEY AUTOINCREMENT, 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'ReasonCode' TEXT NOT NULL, 'ReasonName' TEXT NOT NULL, 'expAmount' NUMBER NOT NULL, 'reportDay' TEXT NOT NULL, 'date' TEXT NOT NULL, 'refNo' TEXT NOT NULL, 'image' TEXT, 'upload' TEXT NOT NULL"
            + ")";

    /**
     * schemeTillDate and modDt are DATETIME, which gives NUMERIC affinity. uploadFlag defaults to
     * 'N' when omitted.
     */
    String CREATE_SALESMAN_SCHEME_TABLE = "CREATE TABLE IF NOT EXISTS 'm_salesmanScheme'" + " ("
            + "'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'distrSalesmanCode' TEXT NOT NULL, 'schemeCode' TEXT NOT NULL, 'schemeDesc' TEXT NOT NULL, 'schemeTillDate' DATETIME NOT NULL, 'uploadFlag' TEXT NOT NULL DEFAULT 'N', 'modDt' DATETIME NOT NULL"
            + ", PRIMARY KEY ('cmpCode','distrCode','distrSalesmanCode','schemeCode'))";

    /**
     * schemeZipData is nullable TEXT, and the key keeps one row per company, distributor, salesman
     * and route.
     */
    String CREATE_ROUTE_SCHEME_ZIP_LIST = "CREATE TABLE IF NOT EXISTS 'm_routeSchemeZipList'" + "("
            + "'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'schemeZipData' TEXT , "
            + " PRIMARY KEY ('cmpCode','distrCode','salesmanCode','routeCode'))";

	/**
	 * There is no key, and id is TEXT, so the same id can repeat. Every column is required.
	 */
	String CREATE_SALES_HIERARCHY = "CREATE TABLE IF NOT EXISTS 'r_sales_hierarchy' ('id' TEXT NOT NULL, 'cmpCode' TEXT NOT NULL, 'type' TEXT NOT NULL, 'shLastLevelCode' TEXT NOT NULL, 'shLastLevelName' TEXT NOT NULL)";

	/**
	 * Every column is NOT NULL, including parentCode, so a top-level entry still needs some
	 * parentCode value. There is no key, so duplicates are allowed.
	 */
	String CREATE_SALES_HIERARCHY_VALUE = "CREATE TABLE IF NOT EXISTS 'r_sales_hierarchy_value' ('id' TEXT NOT NULL, 'cmpCode' TEXT NOT NULL, 'salesForceCode' TEXT NOT NULL, 'sflevelCode' TEXT NOT NULL, 'salesForceName' TEXT NOT NULL, 'lobCode' TEXT NOT NULL, 'parentCode' TEXT NOT NULL)";

	/**
	 * This has the same columns and key as m_route, in a separate table, so one route can be
	 * stored here once per distributor and salesman.
	 */
	String CREATE_SELECTED_ROUTE = "CREATE TABLE IF NOT EXISTS 't_selected_route' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'routeName' TEXT NOT NULL, 'isTodayBeat' TEXT, 'isBeatSelected' TEXT,  PRIMARY KEY ('distrCode', 'salesmanCode', 'routeCode'))";

	/**
	 * The key makes each product appear once per scheme for a company and distributor. uploadFlag
	 * is optional.
	 */
	String CREATE_SCHEME_PRODUCTS_LIST = "CREATE TABLE IF NOT EXISTS 'm_schemeProductList'('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'schemeCode' TEXT NOT NULL , 'prodCode' TEXT NOT NULL, 'uploadFlag' TEXT ,  PRIMARY KEY ('cmpCode','distrCode','schemeCode','prodCode'))";

	/**
	 * schemeCode is nullable in the key, so category rows with NULL schemeCode do not conflict.
	 */
	String CREATE_SCHEME_PRODUCTS_CATRGORY_LIST = "CREATE TABLE IF NOT EXISTS 'm_schemeProductCategoryList'('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'schemeCode' TEXT, 'prodHierLvlCode' TEXT NOT NULL, 'prodHierValCode' TEXT NOT NULL, 'uploadFlag' TEXT ,  PRIMARY KEY ('cmpCode', 'distrCode', 'schemeCode', 'prodHierLvlCode', 'prodHierValCode'))";

	/**
	 * All four retailer category codes are in the key, so a scheme is listed once per full
	 * channel, sub-channel, group and class path.
	 */
	String CREATE_SCHEME_RETAILER_CATRGORY_LIST = "CREATE TABLE IF NOT EXISTS 'm_schemeRetailerCategoryList'('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'schemeCode' TEXT NOT NULL, 'channelCode' TEXT NOT NULL , 'subChannelCode' TEXT NOT NULL, 'groupCode' TEXT NOT NULL, 'classCode' TEXT NOT NULL, 'uploadFlag' TEXT ,  PRIMARY KEY ('cmpCode','distrCode','schemeCode','channelCode','subChannelCode','groupCode','classCode'))";

	/**
	 * slabFrom, slabTo, payout and slabRange are NUMBER NOT NULL, so range checks in SQL compare
	 * numerically. The key allows one row per slabNo within a scheme.
	 */
	String CREATE_SCHEME_SLAB_LIST = "CREATE TABLE IF NOT EXISTS 'm_schemeSlabList'('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'schemeCode' TEXT NOT NULL, 'slabNo' NUMBER NOT NULL, 'slabFrom' NUMBER  NOT NULL , 'slabTo' NUMBER   NOT NULL, 'payout' NUMBER   NOT NULL, 'slabRange' NUMBER   NOT NULL, 'uomCode' TEXT, 'forEvery' TEXT, 'uploadFlag' TEXT, 'slabDesc' TEXT ,  PRIMARY KEY ('cmpCode','distrCode','schemeCode','slabNo'))";

	/**
	 * schemeCode is a nullable key part here, so rows with NULL schemeCode can repeat for the same
	 * product and slab.
	 */
	String CREATE_SCHEME_SLAB_PRODUCTS_LIST = "CREATE TABLE IF NOT EXISTS 'm_schemeSlabProductList'('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'schemeCode' TEXT, 'slabNo' NUMBER  NOT NULL, 'prodCode' TEXT NOT NULL, 'qty' NUMBER  NOT NULL , 'isMandatory' TEXT  NOT NULL, 'uploadFlag' TEXT, PRIMARY KEY ('cmpCode', 'distrCode', 'schemeCode', 'prodCode', 'slabNo'))";

	/**
	 * attributeValueCode is outside the key, unlike in m_otherAttributes, so two values of one
	 * attribute need different refNo or sNO values. sNO is NUMBER here but TEXT in
	 * m_otherAttributes.
	 */
	String CREATE_SCHEME_ATTRIBUTES = "CREATE TABLE IF NOT EXISTS 'm_schemeAttributes'('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'attributeCode' TEXT NOT NULL, 'attributeValueCode' TEXT NOT NULL, 'attrInputValues' TEXT NOT NULL, 'refNo' TEXT NOT NULL, 'sNO' NUMBER NOT NULL, 'uploadFlag' TEXT ,  PRIMARY KEY ('cmpCode','distrCode','attributeCode','refNo','sNO'))";

	/**
	 * slabNo is TEXT here while m_schemeSlabList stores it as NUMBER. A comparison between the two
	 * columns applies numeric affinity to this side, so '1' matches 1.
	 */
	String CREATE_SCHEME_COMBI_PRODUCTS = "CREATE TABLE IF NOT EXISTS 'm_schemeCombiProducts'('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'schemeCode' TEXT NOT NULL, 'slabNo' TEXT NOT NULL, 'prodCode' TEXT NOT NULL, 'minValue' NUMBER, 'isMandatory' TEXT , 'uploadFlag' TEXT ,  PRIMARY KEY ('cmpCode','distrCode','schemeCode','slabNo','prodCode'))";

	/**
	 * schemeBase is part of the key, so one schemeCode can have one definition per base. The dates
	 * are nullable TEXT.
	 */
	String CREATE_SCHEME_DEFINITION_LIST = "CREATE TABLE IF NOT EXISTS 'm_schemeDefinitionList'('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'schemeCode' TEXT NOT NULL, 'schemeDescription' TEXT, 'schemeBase' TEXT NOT NULL, 'schemeFromDt' TEXT , 'schemeToDt' TEXT , 'payOutType' TEXT , 'combi' TEXT , 'uploadFlag' TEXT , 'applyFlag' TEXT ,  PRIMARY KEY ('cmpCode','distrCode','schemeCode','schemeBase'))";

	/**
	 * The key keeps each customer listed once per scheme for a company and distributor.
	 */
	String CREATE_SCHEME_CUSTOMER_LIST = "CREATE TABLE IF NOT EXISTS 'm_schemeCustomerList'('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'schemeCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'uploadFlag' TEXT ,  PRIMARY KEY ('cmpCode','distrCode','schemeCode','customerCode'))";

	/**
	 * Every column is NOT NULL, and the key allows one row per product and scheme. The scheme
	 * dates are TEXT.
	 */
	String CREATE_SCHEME_MAPPED_PRODUCT = "CREATE TABLE IF NOT EXISTS 'm_schemeMappedProduct'('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'prodCode' TEXT NOT NULL, 'prodName' TEXT NOT NULL, 'schemeCode' TEXT NOT NULL, 'schemeBase' TEXT NOT NULL, 'payOutType' TEXT NOT NULL, 'schemeFromDt' TEXT NOT NULL, 'schemeToDt' TEXT NOT NULL, 'combi' TEXT NOT NULL, 'schemeDescription' TEXT NOT NULL,  PRIMARY KEY ('cmpCode','distrCode','prodCode','schemeCode'))";

	/**
	 * Only the AUTOINCREMENT id is unique. startTime and endTime are required DATETIME, which
	 * gives NUMERIC affinity.
	 */
	String CREATE_SALES_MAN_TRACKER = "CREATE TABLE IF NOT EXISTS 't_SalesmanTracker' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'refCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'date' TEXT NOT NULL, 'startTime' DATETIME NOT NULL, 'endTime' DATETIME NOT NULL, 'orderValue' TEXT, 'isMarketVisited' TEXT, 'upload' TEXT NOT NULL )";

	/**
	 * There is no key. OrderValue and orderCount are nullable NUMBER, while distance is required
	 * TEXT.
	 */
	String CREATE_SALES_MAN_TRACKER_LIST = "CREATE TABLE IF NOT EXISTS 'r_salesmanOutletVisitList' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'distrSalesmanCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'customerName' TEXT NOT NULL, 'outletvist' TEXT NOT NULL, 'latitude' TEXT NOT NULL, 'longitude' TEXT NOT NULL, 'OrderValue' NUMBER, 'orderCount' NUMBER, 'distance'TEXT NOT NULL )";

	/**
	 * sNO is INTEGER PRIMARY KEY and so the rowid. SalesReturnRefNo is nullable, so return lines
	 * are told apart only by sNO.
	 */
	String CREATE_SALES_RETURN = "CREATE TABLE IF NOT EXISTS 't_SalesReturn'('sNO' INTEGER PRIMARY KEY, 'invoiceNo' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'SalesReturnRefNo' TEXT, 'RetlrCode' TEXT NOT NULL, 'ReturnDate' TEXT NOT NULL, 'BatchCode' TEXT NOT NULL, 'ProdCode' TEXT NOT NULL, 'ReasonCode' TEXT , 'ReasonName' TEXT , 'SalQty' INTEGER , 'UnsalReasonCode' TEXT , 'UnsalReasonName' TEXT , 'UnSalQty' INTEGER, 'returnType' TEXT NOT NULL, 'image' TEXT , 'upload' TEXT NOT NULL)";

	/**
	 * Every key column is nullable, so rows with a NULL cmpCode or screenNo never conflict.
	 * sequence and menuSequence are NUMBER, so ordering on them is numeric.
	 */
	String CREATE_SCREEN_CONFIGURATION = "CREATE TABLE IF NOT EXISTS 'c_ScreenConfiguration' ('cmpCode' TEXT , 'moduleNo' NUMBER, 'moduleName' TEXT, 'screenNo' NUMBER, 'screenName' TEXT, 'checked'TEXT,'sequence'NUMBER,'menuSequence'NUMBER,PRIMARY KEY ('cmpCode', 'moduleNo', 'screenNo'))";

	/**
	 * SalesmanCode, routeCode and customerCode are outside the key, so one RefNo holds a single
	 * row per category and sub-category. RefNo is nullable, and NULL RefNo rows never conflict.
	 */
	String CREATE_SHARE_OF_SHELF = "CREATE TABLE IF NOT EXISTS 't_ShareOfShelf' ('CmpCode' TEXT NOT NULL, 'DistrCode' TEXT NOT NULL, 'SalesmanCode' TEXT NOT NULL,'routeCode' TEXT NOT NULL,'customerCode' TEXT NOT NULL,'categoryCode' TEXT NOT NULL, 'categoryName' TEXT NOT NULL, 'subCategoryCode' TEXT NOT NULL, 'subCategoryName' TEXT NOT NULL, 'IndustrySOS' TEXT , 'CompetitorSOS' TEXT , 'RefNo' TEXT , 'SOSDate' TEXT , 'ModDt' TEXT , 'TemporaryData' TEXT , 'upload' TEXT NOT NULL,  PRIMARY KEY ('CmpCode','DistrCode' , 'RefNo' , 'categoryCode' , 'subCategoryCode'))";

	/**
	 * There is no key, so a category and sub-category pair can repeat. distrCode and salesmanCode
	 * are already declared here, and the two matching ALTER strings fail on such a table.
	 */
	String CREATE_SHARE_OF_SHELF_MASTER = "CREATE TABLE IF NOT EXISTS 't_ShareOfShelfMaster' ('CmpCode' TEXT NOT NULL, 'categoryCode' TEXT NOT NULL, 'subCategoryCode' TEXT NOT NULL, 'distrCode' TEXT , 'salesmanCode' TEXT)";

	/**
	 * StockRefNo is a nullable INTEGER key part. Rows with NULL StockRefNo do not conflict even
	 * for the same invoice, retailer, date and product.
	 */
	String CREATE_STOCK_TAKE = "CREATE TABLE IF NOT EXISTS 't_StockTake' ('invoiceNo' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'StockRefNo' INTEGER , 'RetlrCode' TEXT NOT NULL, 'StockTakeDate' TEXT NOT NULL, 'ProdCode' TEXT NOT NULL , 'BatchCode' TEXT NOT NULL , 'StockQty' NUMBER, 'StockChecked' TEXT NOT NULL, 'StockTakeReason' TEXT NOT NULL, 'MRP' NUMBER, 'OrderValue' NUMBER, 'StockStatus' TEXT, 'uomId' TEXT, 'conversionFactor' TEXT, 'DefaultUomid' TEXT, 'upload' TEXT NOT NULL , PRIMARY KEY ('invoiceNo', 'distrCode', 'salesmanCode' , 'routeCode', 'StockRefNo', 'RetlrCode', 'StockTakeDate', 'ProdCode'))";

	/**
	 * This has the same columns as t_NewRetailer except the two drug licence fields.
	 * subStockiestRefNo is an AUTOINCREMENT rowid, and the same required fields must be supplied
	 * on insert.
	 */
	String CREATE_SUB_STOCKIEST_CREATION = "CREATE TABLE IF NOT EXISTS 't_SubStockiestCreation' ('subStockiestRefNo' INTEGER PRIMARY KEY AUTOINCREMENT, 'cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'routeName' TEXT , 'customerName' TEXT NOT NULL, 'channelCode' TEXT NOT NULL, 'subChannelCode' TEXT, 'groupCode' TEXT NOT NULL, 'classCode' TEXT NOT NULL, 'address1' TEXT NOT NULL, 'address2' TEXT, 'address3' TEXT, 'phoneNumber' TEXT NOT NULL, 'mobileNumber' TEXT NOT NULL, 'tinNumber' TEXT , 'latitude' TEXT, 'longitude' TEXT, 'image' TEXT, 'contactPerson' TEXT, 'postalCode' TEXT, 'customerCode' TEXT NOT NULL, 'gstNo' TEXT, 'panNo' TEXT, 'gstType' TEXT, 'date' TEXT, 'menuReason' TEXT, 'digitalSignature' TEXT, 'gstStateCode' TEXT NOT NULL, 'channelName' TEXT NOT NULL, 'subChannelName' TEXT NOT NULL, 'groupName' TEXT NOT NULL, 'className' TEXT NOT NULL, 'otpverifiedflag' TEXT NOT NULL, 'upload' TEXT, 'cmpCustomerCode' TEXT, 'customerSharedFlag' TEXT, 'customerType' TEXT, 'customerShipCode' TEXT)";

	/**
	 * noOfOrders and noOfInvoices are TEXT NOT NULL, so ordering by them is by character. The key
	 * runs down to customerCode within each brand.
	 */
	String CREATE_SERVICE_LEVEL_REPORT = "CREATE TABLE IF NOT EXISTS 'r_serviceLevelReport' ('cmpCode' TEXT NOT NULL, 'current_level_user_code' TEXT NOT NULL, 'current_level_user_name' TEXT , 'next_level_user_code' TEXT NOT NULL , 'next_level_user_name' TEXT , 'lobCode' TEXT NOT NULL, 'brandCode' TEXT NOT NULL, 'brandName' TEXT, 'salesmanCode' TEXT NOT NULL, 'salesmanName' TEXT , 'customerCode' TEXT NOT NULL, 'customerName' TEXT , 'noOfOrders' TEXT NOT NULL, 'noOfInvoices' TEXT NOT NULL,  PRIMARY KEY ('cmpCode', 'current_level_user_code', 'next_level_user_code', 'lobCode', 'brandCode', 'salesmanCode', 'customerCode'))";

	/**
	 * There is no key, so a product can have several rows per TransDate. Every stock movement
	 * quantity is a nullable NUMBER.
	 */
	String CREATE_STOCK_LEDGER_REPORT = "CREATE TABLE IF NOT EXISTS 'r_stock_ledger_report'('distrCode' TEXT NOT NULL, 'distrName' TEXT , 'TransDate' TEXT NOT NULL, 'prodCode' TEXT NOT NULL, 'prodName' TEXT NOT NULL, 'OpeningSalableQty' NUMBER, 'OpeningUnSalableQty'NUMBER, 'OpeningOfferQty' NUMBER,'PurchaseSalableQty' NUMBER,'PurchaseUnSalableQty'NUMBER,'PurchaseOfferQty' NUMBER, 'PurchaseRetSalableQty' NUMBER,'PurchaseRetUnSalableQty' NUMBER, 'PurchaseRetOfferQty' NUMBER, 'SalesSalableQty' NUMBER, 'SalesUnSalableQty' NUMBER, 'SalesOfferQty' NUMBER, 'SalesRetSalableQty' NUMBER, 'SalesRetUnSalableQty' NUMBER, 'SalesRetOfferQty' NUMBER, 'AdjInSalableQty' NUMBER, 'AdjInUnSalableQty' NUMBER, 'AdjInOfferQty' NUMBER, 'AdjOutSalableQty' NUMBER, 'AdjOutUnSalableQty' NUMBER, 'AdjOutOfferQty' NUMBER, 'ClosingStkSalableQty' NUMBER, 'ClosingStkUnSalableQty' NUMBER, 'ClosingStkOfferQty' NUMBER)";

	/**
	 * The key is cmpCode, distrCode and refCode only, so one reference holds a single shelf row
	 * whatever the product. noOfShelf and totalShelf have INTEGER affinity.
	 */
	String CREATE_SHELF_INFORMATION = "CREATE TABLE IF NOT EXISTS 't_newShelfInformation'('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'routeCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'refCode' TEXT NOT NULL, 'cmpShelfType' TEXT NOT NULL, 'date' TEXT NOT NULL, 'prodName' TEXT NOT NULL, 'prodCode' TEXT NOT NULL, 'prodFilterType' TEXT NOT NULL, 'primaryShelf' TEXT , 'shelfProdName' TEXT , 'shelfLength' TEXT , 'shelfDepth' TEXT , 'shelfCapacity' TEXT , 'from_bottom' TEXT , 'noOfShelf' INTEGER , 'totalShelf' INTEGER , 'avgUnit' TEXT , 'upload' TEXT ,  PRIMARY KEY ('cmpCode','distrCode','refCode'))";

	/**
	 * The key keeps one name per shelf type for each company. shelfTypeName is optional.
	 */
	String CREATE_SHELF_TYPE = "CREATE TABLE IF NOT EXISTS 'm_SheflTypes'('cmpCode' TEXT NOT NULL, 'shelfType' TEXT NOT NULL, 'shelfTypeName' TEXT,  PRIMARY KEY ('cmpCode','shelfType'))";

	/**
	 * There is no key, so a salesman can have several rows for one displayDate and displayCode.
	 * year and month are NUMERIC NOT NULL.
	 */
	String CREATE_SALESMAN_WISE_DISPLAY_SETTINGS = "CREATE TABLE IF NOT EXISTS 'm_SalesmanWiseDisplaySettings' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'distrSalesmanCode' TEXT NOT NULL, 'year' NUMERIC NOT NULL, 'month' NUMERIC NOT NULL, 'displayDate' TEXT NOT NULL, 'displayCode' TEXT, 'displayName' TEXT, 'displayValue1' TEXT, 'displayValue2' TEXT, 'displayValue3' TEXT, 'displayValue4' TEXT, 'displayValue5' TEXT, 'screenNo' TEXT, 'uploadFlag' TEXT, 'ModDt' TEXT)";

	/**
	 * months is a nullable INTEGER key part, so rows with NULL months for one customer do not
	 * conflict with each other.
	 */
	String CREATE_SALESMAN_YEARLY_TRENDS = "CREATE TABLE IF NOT EXISTS 'r_ytdYearTrendsSales' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'customerCode' TEXT NOT NULL, 'customerName' TEXT NOT NULL, 'months' INTEGER, 'currentSalesValue' NUMERIC , 'previousSalesValue' NUMERIC , 'currentSalesQty' NUMERIC , 'previousSalesQty' NUMERIC , PRIMARY KEY ('cmpCode', 'distrCode', 'salesmanCode', 'customerCode', 'months'))";

	/**
	 * reportWeek and slno are nullable key parts, so rows with NULL in either escape the
	 * uniqueness check. utilizedAmt and schemeUtilized are required NUMBER values.
	 */
	String CREATE_SCHEME_SCORE_CARD_REPORT = "CREATE TABLE IF NOT EXISTS 'r_schemeScoreCardReport' ('cmpCode' TEXT NOT NULL, 'distrCode' TEXT NOT NULL, 'distrName' TEXT , 'schemeCode' TEXT NOT NULL, 'schemeDescription' TEXT , 'schemeUtilized' NUMBER NOT NULL, 'schemeType' TEXT NOT NULL, 'budgetType' TEXT NOT NULL, 'claimable' TEXT NOT NULL, 'startDate' TEXT , 'endDate' TEXT , 'reportWeek' TEXT , 'slno' NUMBER , 'utilizedStartDate' TEXT , 'utilizedEndDate' TEXT , 'utilizedAmt' NUMBER NOT NULL,  PRIMARY KEY ('cmpCode', 'distrCode', 'schemeCode', 'reportWeek', 'slno'))";

	/**
	 * The key keeps one name per station code for each company. stationName is required.
	 */
	String CREATE_STATION_MASTER_TABLE = "CREATE TABLE IF NOT EXISTS 'm_stationMaster' ('cmpCode' TEXT NOT NULL, 'stationCode' TEXT NOT NULL, 'stationName' TEXT NOT NULL, PRIMARY KEY ('cmpCode','stationCode'))";

	/**
	 * The key leaves out lob and shLastLevelCode, so a salesman under one ISR, super stockist and
	 * stockist has a single row. salesmanName and ssmType are the only optional columns.
	 */
	String CREATE_STOCKIST_TABLE = "CREATE TABLE IF NOT EXISTS 'c_stockist' ('cmpCode' TEXT NOT NULL, 'isrCode' TEXT NOT NULL, 'isrName' TEXT NOT NULL, 'superStockistCode' TEXT NOT NULL, 'superStockistName' TEXT NOT NULL, 'stockistCode' TEXT NOT NULL, 'stockistName' TEXT NOT NULL, 'salesmanCode' TEXT NOT NULL, 'salesmanName' TEXT , 'shLastLevelCode' TEXT NOT NULL, 'shLastLevelName' TEXT NOT NULL, 'lob' TEXT NOT NULL, 'gstDistStateCode' TEXT NOT NULL, 'ssmType' TEXT , PRIMARY KEY ('cmpCode', 'isrCode', 'superStockistCode', 'stockistCode', 'salesmanCode'))";


}
