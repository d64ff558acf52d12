/*
 * Moves data between the server and the local SQLite tables in three directions. The public
 * writers take a downloaded Sync and write each list through ModelCursorMapper, or through a small
 * per-table writer where column names differ from the model's JSON names, then report to an
 * IDbCallback on the main thread. The readers build the day close's upload as header rows
 * (RetailerVO) plus line lists, mostly filtered on an upload flag of 'N', and the update methods
 * flip those flags once the server answers. t_SyncProgress holds one row per working day, and its
 * dayStart and dayClose flags gate the day's start and close. Methods that take no SFADatabase use
 * the one given to the constructor.
 */
package com.lantalio.productsfa.db.query;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import com.lantalio.productsfa.db.IDbCallback;
import com.lantalio.productsfa.db.OrderBookingHelper;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.CollectionVO;
import com.lantalio.productsfa.models.CustomKpiModel;
import com.lantalio.productsfa.models.CustomNotification;
import com.lantalio.productsfa.models.DeliveryHeader;
import com.lantalio.productsfa.models.EdgeRankModel;
import com.lantalio.productsfa.models.EfficiencyModel;
import com.lantalio.productsfa.models.KPISplitModel;
import com.lantalio.productsfa.models.KPIsModel;
import com.lantalio.productsfa.models.MarketOutStandingBills;
import com.lantalio.productsfa.models.PendingBillVO;
import com.lantalio.productsfa.models.PlanogramMedel;
import com.lantalio.productsfa.models.NoSaleReasonModel;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.models.OrderVsSevice;
import com.lantalio.productsfa.models.OtpNotVerifiedOrderCountModel;
import com.lantalio.productsfa.models.ProductBrochureModel;
import com.lantalio.productsfa.models.ProductsVO;
import com.lantalio.productsfa.models.RetailerDashboardVO;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.models.SalesReturnVO;
import com.lantalio.productsfa.models.SalesmanDashBoardVO;
import com.lantalio.productsfa.models.SchemeModel;
import com.lantalio.productsfa.models.SubStockistModel;
import com.lantalio.productsfa.models.SurveyVO;
import com.lantalio.productsfa.models.Sync;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.models.TodaysSummaryModule;
import com.lantalio.productsfa.models.TrackerAnswerModel;
import com.lantalio.productsfa.models.TrackerQuestionModel;
import com.lantalio.productsfa.models.VisibilityTrackerModel;
import com.lantalio.productsfa.util.SFASharedPref;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Writes the downloaded masters and reports (the lists of Sync) into their tables, reads back the
 * rows that the day close uploads, and marks them uploaded from the server's answer. Rows still
 * to be sent carry upload (or uploadFlag) 'N'.
 */
public class SyncDBHelper {

    /**
     * Prefix for the Timber error logs of the catch blocks, so a failed write can be traced to its
     * method.
     */
    private static final String TAG = SyncDBHelper.class.getSimpleName();
    /**
     * Used only by the methods without an SFADatabase parameter (deleteTable, the report inserts,
     * insertRetailerVisitForNewOutlet). It stays null after the no-argument constructor, so those
     * methods need the other constructor.
     */
    private SFADatabase sfaDatabase;

    /**
     * Leaves sfaDatabase unset; fit only for callers that pass the database to each method.
     */
    public SyncDBHelper() {
    }

    /**
     * Binds the database that the parameterless methods work on.
     */
    public SyncDBHelper(SFADatabase sfaDatabase) {
        this.sfaDatabase = sfaDatabase;
    }

    /**
     * Every statement goes through the raw SQLiteDatabase that SFADatabase exposes; this keeps
     * those calls short.
     */
    private static SQLiteDatabase sql(SFADatabase db) {
        return db.getDb();
    }

    /**
     * Varargs collects the values into the String[] that the delete, update and rawQuery selection
     * arguments expect.
     */
    private static String[] args(String... values) {
        return values;
    }

    /**
     * Answers whether the query yields at least one row, without reading any column.
     * Try-with-resources closes the cursor on both the true and the false path, so callers can use
     * it in loops without leaking cursors.
     */
    private static boolean hasRow(SFADatabase db, String query, String... selectionArgs) {
        try (Cursor cursor = sql(db).rawQuery(query, selectionArgs)) {
            return cursor.moveToFirst();
        }
    }

    /**
     * The name of the upload flag column of a table: upload or uploadFlag.
     */
    private static String uploadColumn(SFADatabase db, String tableName) {
        // The map is keyed by the lower-cased column name and holds the name as the table spells
        // it (the lookups below check "retlrcode" or "orderdate" and read the real name back).
        Map<String, String> columns = ModelCursorMapper.columns(sql(db), tableName);
        // The actual spelling of "upload" is returned when the table has it. Otherwise the name
        // falls back to "uploadFlag" whether or not that column exists, so a table with neither
        // makes the later UPDATE or SELECT fail.
        return columns.containsKey("upload") ? columns.get("upload") : "uploadFlag";
    }

    // region Sync progress

    public boolean checkDayClosePerformed(SFADatabase db, String distrCode, String distrBrCode, String salesmanCode, String date) {
        // True only when the day's row exists and its close went through; a missing row counts as
        // not closed.
        return hasRow(db, "SELECT dayClose FROM t_SyncProgress WHERE distrCode=? AND distrBrCode=? AND salesmanCode=? AND date=? AND dayClose='Y'",
                distrCode, distrBrCode, salesmanCode, date);
    }

    public boolean checkDayStartPerformed(SFADatabase db, String distrCode, String distrBrCode, String salesmanCode, String date) {
        // True only when the day's row exists and was written by a day start, as
        // insertSyncProgress does.
        return hasRow(db, "SELECT dayStart FROM t_SyncProgress WHERE distrCode=? AND distrBrCode=? AND salesmanCode=? AND date=? AND dayStart='Y'",
                distrCode, distrBrCode, salesmanCode, date);
    }

    /**
     * False when the day of date was started and its close did not go through; true otherwise.
     */
    public boolean checkPreviousDayCloseFail(SFADatabase db, String distrCode, String distrBrCode, String salesmanCode, String date) {
        // In SQL, dayClose!='Y' does not match a NULL dayClose, so a started day whose dayClose is
        // NULL still counts as fine. Rows from insertSyncProgress always start with 'N'.
        return !hasRow(db, "SELECT dayClose FROM t_SyncProgress WHERE distrCode=? AND distrBrCode=? AND salesmanCode=? AND date=? AND dayStart='Y' AND dayClose!='Y'",
                distrCode, distrBrCode, salesmanCode, date);
    }

    /**
     * True when the day of date is already in the progress table, started or not.
     */
    public boolean isDataAvailable(SFADatabase db, String distrCode, String distrBrCode, String salesmanCode, String date) {
        // Used to tell whether the day already has its progress row, whatever its flags hold.
        return hasRow(db, "SELECT date FROM t_SyncProgress WHERE distrCode=? AND distrBrCode=? AND salesmanCode=? AND date=?",
                distrCode, distrBrCode, salesmanCode, date);
    }

    /**
     * True when work waits for upload: a transaction table (t_, other than the sync progress) holds
     * a row whose upload or uploadFlag is 'N' and that is the user's own work (see ownWork).
     */
    public boolean isSyncDataAvailable(SFADatabase db, String distrCode, String salesmanCode) {
        // The underscore is itself a LIKE wildcard, so it is escaped with '!'. Without the escape,
        // 't_%' would also match any name that starts with t followed by any single character.
        try (Cursor tables = sql(db).rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name LIKE 't!_%' ESCAPE '!' AND name!='t_SyncProgress'", null)) {
            while (tables.moveToNext()) {
                // Columns are read per table so that only tables carrying an upload flag are
                // queried. A table without one would make the WHERE clause fail.
                Map<String, String> columns = ModelCursorMapper.columns(sql(db), tables.getString(0));
                // The flag query gets the table's real flag name from uploadColumn plus the
                // per-table filter of ownWork, and the scan stops at the first table with a
                // pending row. For example, a t_deliveryHeader row with uploadFlag 'N' and
                // isCompleted 'P' does not count, but the same row with isCompleted 'C' does.
                if ((columns.containsKey("upload") || columns.containsKey("uploadflag"))
                        && hasRow(db, "SELECT 1 FROM " + tables.getString(0) + " WHERE " + uploadColumn(db, tables.getString(0)) + "='N'" + ownWork(tables.getString(0)))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * What makes a row of the table the user's own work: the downloaded purchase invoice lines
     * once confirmed, the downloaded delivery invoices (and their lines) once delivered.
     */
    private static String ownWork(String tableName) {
        switch (tableName) {
            case "t_purchaseReceiptConfirm":
                return " AND confirm_status='Y'";
            case "t_deliveryHeader":
                return " AND isCompleted='C'";
            case "t_deliveryDetail":
                // A delivery line counts only while its header is both delivered and not yet
                // uploaded, so lines of an undelivered invoice never hold back the day close.
                return " AND orderNo IN (SELECT orderNo FROM t_deliveryHeader WHERE isCompleted='C' AND uploadFlag='N')";
            default:
                return "";
        }
    }

    public int getSyncProgressCount(SFADatabase db) {
        // COUNT(*) always yields one row; the zero fallback only guards an empty cursor.
        try (Cursor cursor = sql(db).rawQuery("SELECT COUNT(*) FROM t_SyncProgress", null)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    /**
     * One progress row per day: the day start writes it with dayStart 'Y' and upload and dayClose
     * 'N'.
     */
    public void insertSyncProgress(SFADatabase db, String distrCode, String distrBrCode, String salesmanCode, String date) {
        // Each flag is stored as the single letter 'Y' or 'N', which the check methods above
        // compare against.
        ContentValues values = new ContentValues();
        values.put("distrCode", distrCode);
        values.put("distrBrCode", distrBrCode);
        values.put("salesmanCode", salesmanCode);
        values.put("date", date);
        values.put("dayStart", "Y");
        values.put("upload", "N");
        values.put("dayClose", "N");
        // The day's earlier row, if any, is deleted first, so calling this twice on one day leaves
        // a single row with its flags reset to started, not uploaded and not closed.
        sql(db).delete("t_SyncProgress", "distrCode=? AND distrBrCode=? AND salesmanCode=? AND date=?",
                args(distrCode, distrBrCode, salesmanCode, date));
        sql(db).insert("t_SyncProgress", null, values);
    }

    /**
     * Sets one of dayStart, upload or dayClose of the salesman's progress rows.
     */
    public void updateSyncProgress(SFADatabase db, String columnName, String value, String distrCode, String distrBrCode, String salesmanCode) {
        ContentValues values = new ContentValues();
        // The where clause has no date, so every progress row of the salesman gets the new value,
        // not just the current day's. The column name goes in as a ContentValues key.
        values.put(columnName, value);
        sql(db).update("t_SyncProgress", values, "distrCode=? AND distrBrCode=? AND salesmanCode=?",
                args(distrCode, distrBrCode, salesmanCode));
    }

    public void deleteSyncTable(SFADatabase db) {
        // Empties the progress table for all users and days; afterwards every day check answers as
        // if no day had been started.
        sql(db).delete("t_SyncProgress", null, null);
    }

    public void deleteSyncTableData(SFADatabase db) {
        // Clears c_syncDump completely, with no filter.
        sql(db).delete("c_syncDump", null, null);
    }

    /**
     * The day's start of the user, his first sign-in of the latest day (c_loginTimeCapture, under his
     * login name), as the timeline's "login" row.
     */
    public RetailerVO getDateFromSyncTable(SFADatabase db, String userCode) {
        // The literal "login" is bound twice: once as the customerName label of the returned row
        // and once as the processType to match. Rows are grouped by the first ten characters of
        // date, each group giving its earliest and latest time, and the descending order with
        // LIMIT 1 keeps only the newest group.
        return ModelCursorMapper.readOne(sql(db).rawQuery("SELECT ? AS customerName, MIN(date) AS startTime, MAX(date) AS endTime FROM c_loginTimeCapture "
                + "WHERE user_code=? AND processType=? GROUP BY substr(date, 1, 10) ORDER BY startTime DESC LIMIT 1",
                args("login", userCode, "login")), RetailerVO.class);
    }

    /**
     * The logged-in user's row of c_users as JSON, or an empty object when there is none. A field
     * user's row holds his mapped code "distributor~salesman" as salesmanCode (UserDbHelper).
     */
    public JSONObject fetchUserInfo(SFADatabase db, String distrCode, String cmpCode, String salesmanCode) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        // Both spellings are bound. For distributor D1 and salesman S1, the row matches
        // salesmanCode "S1" or "D1~S1", so a plain user and a mapped field user are found by the
        // same call. Only the first matching row is read.
        try (Cursor cursor = sql(db).rawQuery("SELECT * FROM c_users WHERE distrCode=? AND cmpCode=? AND (salesmanCode=? OR salesmanCode=?)",
                args(distrCode, cmpCode, salesmanCode, distrCode + "~" + salesmanCode))) {
            if (cursor.moveToFirst()) {
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    jsonObject.put(cursor.getColumnName(i), cursor.getString(i));
                }
                // Every column is copied as a string under its own name. The plain code passed in
                // is then added as distrSalesmanCode, whatever form the stored salesmanCode had.
                // With no row, neither happens.
                jsonObject.put("distrSalesmanCode", salesmanCode);
            }
        }
        return jsonObject;
    }

    // endregion

    // region Downloaded masters and reports

    private static void insert(SFADatabase db, String tableName, List<?> list) {
        // Each list goes through ModelCursorMapper.insertAll on the raw database; the tables with
        // renamed or extra columns use the dedicated writers below instead.
        ModelCursorMapper.insertAll(sql(db), tableName, list);
    }

    /**
     * Products go in under the columns that BaseDB.insertProductMasterBatch names: salesman, batch,
     * hierarchy name, purchase price and default UOM come from fields whose JSON names differ from
     * the columns, and the UOM group is the product code.
     */
    private static void insertProducts(SFADatabase db, String tableName, List<ProductsVO> products) {
        // A null or empty list writes nothing, so a download without products keeps the rows
        // already stored.
        if (products == null || products.isEmpty()) {
            return;
        }
        SQLiteDatabase database = sql(db);
        // One transaction for the whole list: all products are committed together at
        // setTransactionSuccessful, and an exception rolls back every row of the batch in
        // endTransaction.
        database.beginTransaction();
        try {
            for (ProductsVO p : products) {
                // toValues fills the columns whose names match the model. The puts that follow
                // add, or overwrite, the columns the model names differently.
                ContentValues values = ModelCursorMapper.toValues(database, tableName, p);
                values.put("SalesmanCode", String.valueOf(p.getSalesmanCodeCaps()));
                values.put("BatchCode", String.valueOf(p.getProdBatchCode()));
                values.put("ProdHierValName", String.valueOf(p.getProdHierValNameCaps()));
                // The UOM group column is filled with the product code itself, so each product is
                // its own UOM group.
                values.put("UomGroupId", String.valueOf(p.getProdCodeCaps()));
                values.put("purchasePrice", String.valueOf(p.getPurchPrice()));
                values.put("DefaultUomid", String.valueOf(p.getDefaultUomidCaps()));
                database.insert(tableName, null, values);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * The van stock loaded for the salesman (stockLoadingList): under its loading number
     * (stockNo), his code and the product's batch, the loaded quantity as stock. It came from the
     * server, that is, confirmed (StockStatus 'C', which van billing waits for), so it is not
     * uploaded back. Each download holds every confirmed load, so it replaces the confirmed rows.
     */
    private static void insertLoadingStock(SFADatabase db, List<ProductsVO> stock) {
        if (stock == null || stock.isEmpty()) {
            return;
        }
        SQLiteDatabase database = sql(db);
        // Only server-confirmed rows ('C') are deleted before the new list goes in. Loads recorded
        // on the device under any other status survive a new download.
        database.delete("t_loadingStock", "StockStatus=?", new String[]{"C"});
        for (ProductsVO p : stock) {
            ContentValues values = ModelCursorMapper.toValues(database, "t_loadingStock", p);
            values.put("invoiceNo", String.valueOf(p.getStockNo()));
            values.put("salesmanCode", String.valueOf(p.getSalesmanCodeCaps()));
            values.put("BatchCode", String.valueOf(p.getProdBatchCode()));
            // The loaded quantity is stored as StockQty, which getVANStockLoadingLineItem reads
            // back as totQty.
            values.put("StockQty", p.getStockInHandCaps());
            values.put("StockStatus", "C");
            // Marked uploaded so that isSyncDataAvailable and getVANStockLoadingLineItem, which
            // look for upload 'N', never pick these downloaded rows up.
            values.put("upload", "Y");
            database.insert("t_loadingStock", null, values);
        }
    }

    /**
     * Retailers go in with isByPassGeo "N", verifyFlag "", approvedFlag "N" and address1 =
     * retailerAddr1 where the download gives none: the outlet readers of RetailerDetailHelper trim
     * them, the outlet lists compare approvedFlag (a downloaded outlet is live: not 'R', and 'N'
     * for the outlet counts), and only updateRetailerByPassGeo turns isByPassGeo to "Y".
     */
    private static void insertRetailers(SFADatabase db, List<RetailerVO> retailers) {
        if (retailers == null || retailers.isEmpty()) {
            return;
        }
        // All retailers of the download are committed in one transaction, and an exception rolls
        // back the whole list.
        SQLiteDatabase database = sql(db);
        database.beginTransaction();
        try {
            for (RetailerVO r : retailers) {
                ContentValues values = ModelCursorMapper.toValues(database, "m_retailer", r);
                // Defaults are added only when the download gave no value, so a value that came
                // from the server is never overwritten.
                if (!values.containsKey("isByPassGeo")) {
                    values.put("isByPassGeo", "N");
                }
                if (!values.containsKey("verifyFlag")) {
                    values.put("verifyFlag", "");
                }
                if (!values.containsKey("address1")) {
                    values.put("address1", r.getRetailerAddr1());
                }
                // Unlike the defaults around it, the mobile number is always taken from the
                // model's mobile field, overwriting any mobileNumber the mapping produced.
                values.put("mobileNumber", r.getMobile());
                if (!values.containsKey("approvedFlag")) {
                    values.put("approvedFlag", "N");
                }
                database.insert("m_retailer", null, values);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * The answer comes on the main thread: the callers show their progress and messages from it,
     * and the report store is called from a worker (MainActivity.createReportSingle).
     */
    private static void callBack(IDbCallback<Boolean> callback, Exception e) {
        if (callback == null) {
            return;
        }
        // Off the main thread, the same call is posted to the main looper and this invocation
        // returns. The posted run then finds itself on the main thread and reaches the success or
        // failure branch, so the callback fires exactly once, on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> callBack(callback, e));
            return;
        }
        // A null exception means success; the writers pass the exception they caught to report
        // failure.
        if (e == null) {
            callback.onSuccess();
        } else {
            callback.onFailed(e);
        }
    }

    /**
     * Writes the day-start download (and the delivery download, whose invoices only it carries).
     * withDayEnd is the scheme download's store (AsyncSchemeDetailUnZip): it hands over the shared
     * Sync, which still holds the whole day start, so only the scheme lists it has just set are
     * written.
     */
    public void syncDataInsert(Sync sync, SFADatabase db, IDbCallback<Boolean> iDbCallback, boolean withDayEnd) {
        try {
            // The scheme download writes only the seven scheme tables and returns at once. Writing
            // the rest of the shared Sync again would insert the whole day start a second time.
            if (withDayEnd) {
                insertSchemes(db, sync);
                callBack(iDbCallback, null);
                return;
            }
            // Plain insert calls append rows and never clear a table first. Clearing before a
            // download is left to the remove methods in the clearing region.
            insert(db, "c_Configuration", sync.getConfigMasterList());
            insert(db, "m_route", sync.getRouteList());
            // Retailers go through insertRetailers for their defaults, not through the plain
            // insert.
            insertRetailers(db, sync.getRetailerList());
            insert(db, "t_RetailerVisit", sync.getRetailerVisitList());
            insertProducts(db, "m_Products", sync.getProductsList());
            insert(db, "m_PriceList", sync.getPricelist());
            // Van sales products use the same column fixes as the main product table, only into
            // their own table.
            insertProducts(db, "m_Vansales_Products", sync.getVanSalesProductsList());
            // The loaded stock replaces the earlier confirmed loads (see insertLoadingStock).
            insertLoadingStock(db, sync.getVanSalesStockLoadingList());
            insert(db, "m_UomMaster", sync.getUomMasterList());
            insert(db, "m_Vansales_UomMaster", sync.getUomVansalesMasterList());
            insert(db, "m_Uom", sync.getUomMasterEntityList());
            insert(db, "m_TaxStructure", sync.getTaxModelArrayList());
            insert(db, "m_PendingBill", sync.getPendingBillList());
            insert(db, "m_ProductSuggestions", sync.getSuggestOrderList());
            insert(db, "m_Reasons", sync.getReasonsList());
            insert(db, "m_leaveReasons", sync.getLeaveReasonsList());
            insert(db, "m_feedbackReason", sync.getFeedbackReasonsList());
            insert(db, "m_BankNames", sync.getBankNamesList());
            insert(db, "m_RetailerCategory", sync.getRetailerCategoryList());
            // The new-outlet form picks channel, group and class from tables of their own, filled
            // from the same category list.
            sql(db).execSQL("INSERT INTO m_RetailerChannels (cmpCode, distrCode, channelCode, channelName) SELECT DISTINCT cmpCode, distrCode, channelCode, channelName FROM m_RetailerCategory WHERE channelCode NOT IN (SELECT channelCode FROM m_RetailerChannels)");
            // This derivation must run after m_RetailerCategory is written, because it reads from
            // that table. A group is added only when no row has the same distributor, channel,
            // sub-channel and group, so rerunning adds nothing. Channels above are deduplicated on
            // channelCode alone.
            sql(db).execSQL("INSERT INTO m_RetailerGroups (cmpCode, distrCode, channelCode, subChannelCode, groupCode, groupName) SELECT DISTINCT cmpCode, distrCode, channelCode, subChannelCode, groupCode, groupName FROM m_RetailerCategory c"
                    + " WHERE NOT EXISTS (SELECT 1 FROM m_RetailerGroups g WHERE g.distrCode = c.distrCode AND g.channelCode = c.channelCode AND g.subChannelCode = c.subChannelCode AND g.groupCode = c.groupCode)");
            // Classes follow the same rule one level deeper: a category row adds a class only when
            // its distributor, channel, sub-channel, group and class key is not yet in the table.
            sql(db).execSQL("INSERT INTO m_RetailerClasses (cmpCode, distrCode, channelCode, subChannelCode, groupCode, classCode, className) SELECT DISTINCT cmpCode, distrCode, channelCode, subChannelCode, groupCode, classCode, className FROM m_RetailerCategory c"
                    + " WHERE NOT EXISTS (SELECT 1 FROM m_RetailerClasses k WHERE k.distrCode = c.distrCode AND k.channelCode = c.channelCode AND k.subChannelCode = c.subChannelCode AND k.groupCode = c.groupCode AND k.classCode = c.classCode)");
            // The category id list is written after the three derived tables, which read only
            // m_RetailerCategory.
            insert(db, "m_RetailerCategoryId", sync.getRetailerCategoryIdList());
            insert(db, "m_Survey", sync.getSurveyList());
            insert(db, "m_Question", sync.getQuestionList());
            insert(db, "m_AnswerKey", sync.getAnswerList());
            insert(db, "m_surveyAnswered", sync.getSurveyAnsweredList());
            // The same scheme writer serves the scheme-only download, so both paths fill identical
            // tables.
            insertSchemes(db, sync);
            // The outlet-independent scheme product list goes to m_schemeProductList.
            // insertRetailerSchemeProductList1 writes the same Sync list per outlet into a
            // different table.
            insert(db, "m_schemeProductList", sync.getSchemeDetailProductList());
            insert(db, "m_salesmanScheme", sync.getSalesmanSchemeList());
            insert(db, "m_mustSellBillingStatus", sync.getMustSellBillingStatusList());
            insert(db, "m_mustSellSKUProduct", sync.getMustSellSKUProductList());
            insert(db, "m_mustSellSKURetailer", sync.getMustSellSKURetailerList());
            insert(db, "m_mustVisitOutlet", sync.getMustVisitOutletList());
            insert(db, "m_focusBrandProduct", sync.getFocusBrandProductList());
            insert(db, "m_focusBrandRetailer", sync.getFocusBrandRetailerList());
            insert(db, "m_DisplaySettings", sync.getDisplaySettingsModelList());
            insert(db, "m_TSIDisplaySettings", sync.getTsiDisplaySettingList());
            insert(db, "m_RouteWiseDisplaySettings", sync.getRouteWiseDisplaySettingModelList());
            insert(db, "m_SalesmanWiseDisplaySettings", sync.getSalesmanWiseDisplaySettingsModelList());
            // The salesman-wise, day-wise and month-wise settings lists all go into the one table,
            // one after another.
            insert(db, "m_SalesmanWiseDisplaySettings", sync.getSalesmanWiseDaySettingsModelList());
            insert(db, "m_SalesmanWiseDisplaySettings", sync.getSalesmanWiseMonthSettingsModelList());
            insert(db, "m_gstStateMaster", sync.getGstStateMasterList());
            insert(db, "m_kycMaster", sync.getKycMasterList());
            insert(db, "m_salesmankyc", sync.getSalesmanKYCList());
            // The company's lines of business come in every user's download: replaced, not doubled
            // (a Sync that holds other lists only, as a beat's tap gives, leaves them).
            if (!sync.getLobMasterList().isEmpty()) sql(db).delete("m_lob_master", null, null);
            // Inserting after the conditional delete keeps one copy of the lines of business per
            // download.
            insert(db, "m_lob_master", sync.getLobMasterList());
            insert(db, "m_stationMaster", sync.getStationMasterModels());
            insert(db, "m_expenseSlabMaster", sync.getExpenseSlabDetailModelList());
            insert(db, "m_order_product_filters", sync.getProFilterModelList());
            insert(db, "m_SheflTypes", sync.getShelfTypeModelList());
            insert(db, "t_ShareOfShelfMaster", sync.getSosMasterList());
            insert(db, "m_visibilitymaster", sync.getVisibilityModel());
            insert(db, "m_opening_stock_master", sync.getOpeningStockMaster());
            insert(db, "m_attributeMaster", sync.getAttributeMasterList());
            insert(db, "m_attributeValues", sync.getAttributeValuesList());
            insert(db, "m_ProductBrochure", sync.getProductBrochureModelList());
            insert(db, "m_CustomerTarget", sync.getCustomerTargetList());
            insert(db, "m_EdgeBadges", sync.getEdgeBadgesModelList());
            insert(db, "m_EdgeCalculationRules", sync.getEdgeCalculationRulesList());
            insert(db, "m_EdgeRank", sync.getEdgeRankModelList());
            insert(db, "m_EdgeSlabSettings", sync.getEdgeSlabSettingsModelList());
            insert(db, "m_EdgeStarEarned", sync.getEdgeStarEarned());
            insert(db, "m_enrolmentAchieved", sync.getEnrolmentModelList());
            insert(db, "m_salesmanLeaderBoard", sync.getSalesmanLeaderboardList());
            insert(db, "m_TsiLeaderBoard", sync.getTsiLeaderBoardList());
            insert(db, "m_top10_sku", sync.getTop10SKUList());
            insert(db, "m_pragatireport", sync.getPragatiModelList());
            insert(db, "m_beatproductpenetraion", sync.getBeatProductModels());
            insert(db, "m_beatskuproductpenetraion", sync.getBeatSKUPnetrationArrayList());
            insert(db, "m_retailerwise_sales", sync.getRetailerwisesalelist());
            insert(db, "m_retailersL3MReportList", sync.getRetailersl3mreportlist());
            insert(db, "m_totalProductReportList", sync.getTotalproductreportlist());
            insert(db, "m_distinctProductReportList", sync.getDistintproductreportlist());
            insert(db, "m_underperformingRetailersReportList", sync.getUnderperformingreportlist());
            insert(db, "m_qpsSchemeReport", sync.getQpsschemereportlist());
            insert(db, "r_banner", sync.getBannerList());
            // Only messages are checked for null here; the message writer of SFADatabase maps
            // their columns itself.
            if (sync.getMessagesList() != null) {
                // DashboardHelper.insertMessage names the columns (distCode, messageDetail and
                // msgDate go to distrCode, msgDetail and date) and routes detail-less ones to
                // the custom notifications.
                db.insertMessages(sync.getMessagesList());
            }
            insert(db, "r_dsrincentive", sync.getDsrIncentiveModelList());
            insert(db, "r_attendanceCalender", sync.getAttCalendarModelList());
            insert(db, "r_ledger_summary", sync.getLedgerSummaryReport());
            insert(db, "r_order_summary", sync.getOrderSummaryReport());
            insert(db, "r_story_summary", sync.getStorySummaryReport());
            insert(db, "r_typical_order", sync.getTypicalOrdersReport());
            insertMTDFieldWorkingData(db, sync.getMtdFieldWorkingReport());
            insert(db, "c_amulnews", sync.getAmulnewslist());
            // Each notification is handled one by one so that a stored one can be skipped and the
            // created date copied into the date column.
            for (CustomNotification notification : sync.getCustomNotificationList()) {
                // The notification's createdDt is kept in its date column; one already stored (by an
                // earlier day start) is kept as it is.
                if (hasRow(db, "SELECT 1 FROM t_customNotification WHERE notificationid=?", String.valueOf(notification.getNotificationId()))) {
                    continue;
                }
                // The model's matching columns come first; then date is set from createdDt, whose
                // name matches no column.
                ContentValues values = ModelCursorMapper.toValues(sql(db), "t_customNotification", notification);
                values.put("date", notification.getCreatedDt());
                sql(db).insert("t_customNotification", null, values);
            }
            insert(db, "t_poNotification", sync.getPoNotificationList());
            insert(db, "t_poSummaryHeader", sync.getPoSummaryHeaderList());
            insert(db, "t_poSummaryDetail", sync.getPoSummaryDetailList());
            insert(db, "t_otpNotverifiedOrderCount", sync.getOtpNotVerifiedOrderCountList());
            // These downloaded purchase invoice lines count as pending upload only once
            // confirm_status is 'Y' (see ownWork).
            insert(db, "t_purchaseReceiptConfirm", sync.getPurchaseReceiptDetails());
            insert(db, "t_wdBalanceSummary", sync.getWdBalanceSummaryList());
            insert(db, "t_wdStock", sync.getWdWiseStockList());
            insert(db, "t_distriutorgeoconfiguration", sync.getGeoFencingVOList());
            // Tracker questions and answer keys are written here and again by insertReports, so a
            // report download writes them as well.
            insertTracker(db, sync);
            // Delivery invoices come last. A failure in any earlier table skips them and goes
            // straight to the catch.
            insertDeliveries(db, sync);
            // Success is reported only after every table above has been written. The writes are
            // not wrapped in one transaction, so on a failure the tables written before it keep
            // their rows.
            callBack(iDbCallback, null);
        } catch (Exception e) {
            // The exception is logged with the method name and handed to the callback, not
            // rethrown, so the caller learns of it only through onFailed.
            Timber.e(e, "%s syncDataInsert", TAG);
            callBack(iDbCallback, e);
        }
    }

    /**
     * The tracker's questions and answer keys. Their group, mandatory flag and date come under the
     * models' grpCode, grpName, activityMandatory and createdDate; the tables name them groupCode,
     * groupName, isQuestionMandatory and date.
     */
    private static void insertTracker(SFADatabase db, Sync sync) {
        // Unlike insertProducts, these loops run without a transaction: each row is committed on
        // its own.
        SQLiteDatabase database = sql(db);
        // Each question gets its model's matching columns first, then the four renamed ones that
        // toValues cannot match by name.
        for (TrackerQuestionModel q : sync.getTrackerQuestionModelList()) {
            ContentValues values = ModelCursorMapper.toValues(database, "m_activity_tracker_question", q);
            values.put("groupCode", q.getGrpCode());
            values.put("groupName", q.getGrpName());
            values.put("isQuestionMandatory", q.getIsQuestionMandatory());
            values.put("date", q.getCreatedDate());
            database.insert("m_activity_tracker_question", null, values);
        }
        // Answer keys need only the group code and name renamed.
        for (TrackerAnswerModel a : sync.getTrackerAnswerModelList()) {
            ContentValues values = ModelCursorMapper.toValues(database, "m_activity_tracker_answer_key", a);
            values.put("groupCode", a.getGrpCode());
            values.put("groupName", a.getGrpName());
            database.insert("m_activity_tracker_answer_key", null, values);
        }
    }

    /**
     * The scheme download and the full day start both write these seven tables through this one
     * method.
     */
    private static void insertSchemes(SFADatabase db, Sync sync) {
        insert(db, "m_schemeDefinitionList", sync.getSchemeDefinitionList());
        insert(db, "m_schemeSlabList", sync.getSchemeSlabList());
        insert(db, "m_schemeSlabProductList", sync.getSchemeSlabProductList());
        insert(db, "m_schemeCombiProducts", sync.getSchemeCombiProductsList());
        insert(db, "m_schemeCustomerList", sync.getSchemeCustomerList());
        insert(db, "m_schemeRetailerCategoryList", sync.getSchemeRetailerCategoryList());
        insert(db, "m_schemeMappedProduct", sync.getSchemeMappedProductList());
    }

    /**
     * Writes the report download (the lists set by the report sync).
     */
    public void insertSyncReportData(Sync sync, SFADatabase db, IDbCallback<Boolean> iDbCallback) {
        // Same pattern as the other writers: log the exception, pass it to the callback, and never
        // rethrow it.
        try {
            insertReports(sync, db);
            callBack(iDbCallback, null);
        } catch (Exception e) {
            Timber.e(e, "%s insertSyncReportData", TAG);
            callBack(iDbCallback, e);
        }
    }

    /**
     * Every report list is appended. Clearing them before a report download is done by
     * removeExistingReportTableInfo.
     */
    private static void insertReports(Sync sync, SFADatabase db) {
        insert(db, "r_pendingOrderReport", sync.getMtdPendingOrderModels());
        insert(db, "r_pendingBillsReport", sync.getMtdPendingBillsModels());
        insert(db, "r_deliveryReport", sync.getMtdSalesmanDelivary());
        insert(db, "r_mtdMonthTrendsSales", sync.getMtdTrendsMonthSalesList());
        insert(db, "r_ytdYearTrendsSales", sync.getYtdTrendsYearSalesList());
        insert(db, "r_retailerPreviousOrdersInvoice", sync.getPrevOrderRetailerDetails());
        insert(db, "r_prevOrderedProductDetails", sync.getPreviousOrderBookedProdDetails());
        insert(db, "r_retailerTop10ProductsReport", sync.getRetailerTopSKuList());
        insert(db, "r_retailerLPCInvoiceReport", sync.getRetailerLpcInvoicList());
        insert(db, "r_retailerTopLPCProductsReport", sync.getRetailerTopLpcList());
        insert(db, "r_retailerProductsSummaryReport", sync.getRetailerProductSummaryList());
        insert(db, "r_RetailerDashboard", sync.getRetailerDashboardList());
        insert(db, "r_retailerSchemeUtilReport", sync.getSchemeUtlizationDataList());
        insert(db, "r_salesmanTargets", sync.getSalesmanTarget());
        insert(db, "r_last3MonthUnbilled", sync.getLast3MonthUnbilled());
        insert(db, "r_beatWiseBilledOutlets", sync.getMtdBilledOutlets());
        insert(db, "r_pjpTable", sync.getMtdPJPList());
        insert(db, "r_cancelBillsReport", sync.getMtdCancelBills());
        // The field-working report replaces its earlier rows only when the list is not empty (see
        // insertMTDFieldWorkingData).
        insertMTDFieldWorkingData(db, sync.getMtdFieldWorkingReport());
        insertTracker(db, sync);
        insert(db, "r_stock_ledger_report", sync.getStockLedgerReportList());
        insert(db, "m_user_define_form", sync.getFormModelArrayList());
        // Custom KPIs are appended here; insertCustomKpiReportList is the variant that clears the
        // table first.
        insertCustomKpis(db, sync.getCustomKpIsModelArrayList());
        for (PlanogramMedel p : sync.getPlanogramList()) {
            // The planogram's file type comes as its type.
            ContentValues values = ModelCursorMapper.toValues(sql(db), "m_planogram_images", p);
            // Set after toValues because the model's type field does not match the fileType column
            // by name.
            values.put("fileType", p.getType());
            sql(db).insert("m_planogram_images", null, values);
        }
        insert(db, "r_targetValueList", sync.getTargetValueModels());
        insert(db, "r_banner", sync.getBannerList());
        // KPI rows carry the signed-in distributor and salesman read from preferences, not codes
        // from the download.
        insertKpis(db, sync.getKpIsModel());
        // The printed bill's header (BillingSummaryFragment): the distributor's branch and address.
        if (!sync.getDistAddressModel().isEmpty()) {
            // Only the first address of the list is kept, saved in shared preferences under
            // pref_dist_address, not in a table.
            SFASharedPref.getOurInstance().convetAndSaveCustomObject("pref_dist_address", sync.getDistAddressModel().get(0));
        }
    }

    /**
     * The report download's KPI object as the signed-in salesman's rows of r_kpisReport, one per
     * KPI of its weightage split, and of r_kpiSlabReport, one per slab of each KPI.
     */
    private static void insertKpis(SFADatabase db, KPIsModel kpis) {
        // The codes are read from preferences each time, so rows are stamped with whoever is
        // signed in when the report is stored.
        SFASharedPref pref = SFASharedPref.getOurInstance();
        for (KPISplitModel k : kpis.getKpiWeightageSplitList()) {
            ContentValues v = new ContentValues();
            v.put("distrCode", pref.readString("PREF_DISTRCODE"));
            v.put("salesmanCode", pref.readString("PREF_SALESMANCODE"));
            v.put("kpisLabel", k.getKpisLabels());
            for (KPISplitModel.KPISlabWeightageList slab : k.getKpiSlabWeightageList()) {
                // The slab rows copy the values before the incentive and achievement fields are
                // added, so each slab row has only distributor, salesman, label, range and
                // weightage. For a KPI with three slabs this writes three slab rows and then one
                // KPI row.
                ContentValues sv = new ContentValues(v);
                sv.put("range", slab.getKpiSlabRange());
                sv.put("weightage", slab.getKpiSlabWeightage());
                sql(db).insert("r_kpiSlabReport", null, sv);
            }
            // The total incentive is the report-wide figure, repeated on every KPI row rather than
            // split among them.
            v.put("KpisIncentive", kpis.getTotalIncentive());
            v.put("KpisAchievedPerc", k.getKpisAchievedPercen());
            v.put("KpisAchievedLevel", k.getKpisAchievedLevel());
            v.put("kpisTarget", k.getKpisTargets());
            v.put("kpisAchieved", k.getKpisAchieved());
            // The KPI row is inserted only after all of its slab rows.
            sql(db).insert("r_kpisReport", null, v);
        }
    }

    /**
     * Writes the distributor's product and report download and answers true when it went
     * through.
     */
    public Boolean insertDistProdAndReportData(Sync sync, SFADatabase db, IDbCallback<Boolean> iDbCallback) {
        // Products and prices are appended with the same writers as the day start, then the three
        // distributor reports, then the common report set.
        try {
            insertProducts(db, "m_Products", sync.getProductsList());
            insert(db, "m_PriceList", sync.getPricelist());
            insert(db, "r_productSalesReport", sync.getProductSalesList());
            insert(db, "r_productiveIndexReport", sync.getProductIndexList());
            insert(db, "r_distributorStockReport", sync.getStockProductList());
            insertReports(sync, db);
            callBack(iDbCallback, null);
            // The Boolean mirrors the callback: true after a full write, false after an exception.
            // Tables written before the failure keep their rows.
            return true;
        } catch (Exception e) {
            Timber.e(e, "%s insertDistProdAndReportData", TAG);
            callBack(iDbCallback, e);
            return false;
        }
    }

    /**
     * The invoices to deliver and their lines, which the download carries inside each header
     * (deliveryDetailsEntityList).
     */
    private static void insertDeliveries(SFADatabase db, Sync sync) {
        // Headers first, then any lines the download gives as a separate list.
        insert(db, "t_deliveryHeader", sync.getDeliveryHeaderList());
        // A Sync can carry lines both as this flat list and nested in headers; both are written,
        // so the same line given both ways is stored twice.
        insert(db, "t_deliveryDetail", sync.getDeliveryDetailList());
        if (sync.getDeliveryHeaderList() != null) {
            // The null check protects only this loop; each header's nested line list is written in
            // turn after the flat list.
            for (DeliveryHeader header : sync.getDeliveryHeaderList()) {
                insert(db, "t_deliveryDetail", header.getDeliveryDetailList());
            }
        }
    }

    /**
     * Writes the delivery boy's download: the invoices to deliver and their lines.
     */
    public void insertDeliveryBoyData(Sync sync, SFADatabase db, IDbCallback<Boolean> iDbCallback) {
        try {
            // Only the delivery tables and the delivery report are written; everything else in the
            // Sync is left alone.
            insertDeliveries(db, sync);
            insert(db, "r_deliveryReport", sync.getMtdSalesmanDelivary());
            callBack(iDbCallback, null);
        } catch (Exception e) {
            Timber.e(e, "%s insertDeliveryBoyData", TAG);
            callBack(iDbCallback, e);
        }
    }

    public void insertSchemeZipList(Sync sync, SFADatabase db, IDbCallback<Boolean> callback) {
        try {
            // The zip list is cleared first, so it always holds exactly the latest download.
            sql(db).delete("m_routeSchemeZipList", null, null);
            insert(db, "m_routeSchemeZipList", sync.getSchemeZipModelList());
            callBack(callback, null);
        } catch (Exception e) {
            Timber.e(e, "%s insertSchemeZipList", TAG);
            callBack(callback, e);
        }
    }

    /**
     * Writes the schemes matched to an outlet (the scheme product list of sync) on the route,
     * replacing the earlier rows of the same outlets.
     */
    public void insertRetailerSchemeProductList1(Sync sync, SFADatabase db, String routeCode) {
        // A null list returns without touching the table. An empty one opens and commits an empty
        // transaction.
        List<SchemeModel> schemes = sync.getSchemeDetailProductList();
        if (schemes == null) {
            return;
        }
        SQLiteDatabase database = sql(db);
        database.beginTransaction();
        try {
            // All old rows are deleted before any new row goes in. Deleting inside the insert loop
            // would remove a row just inserted when two schemes of the list share customer, scheme
            // and product.
            for (SchemeModel scheme : schemes) {
                database.delete("m_retailerSchemeProductList", "customerCode=? AND schemeCode=? AND prodCode=?",
                        args(scheme.getCustomerCode(), scheme.getSchemeCode(), scheme.getProductCode()));
            }
            // Each row gets the model's columns, the product code under prodCode, the route passed
            // in and the signed-in salesman from preferences.
            for (SchemeModel scheme : schemes) {
                ContentValues values = ModelCursorMapper.toValues(database, "m_retailerSchemeProductList", scheme);
                values.put("prodCode", scheme.getProductCode());
                values.put("routeCode", routeCode);
                values.put("salesmanCode", SFASharedPref.getOurInstance().readString("PREF_SALESMANCODE"));
                database.insert("m_retailerSchemeProductList", null, values);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public static void insertMTDFieldWorkingData(SFADatabase db, List<SubStockistModel> subStockistList) {
        // The report's rows replace the last ones; a Sync without them (a beat's tap) leaves those.
        if (!subStockistList.isEmpty()) sql(db).delete("r_mtd_field_working_report", null, null);
        // The table is cleared only when the new list has rows, so an empty list keeps the earlier
        // report.
        insert(db, "r_mtd_field_working_report", subStockistList);
    }

    public void insertMTDEfficiencyList(SFADatabase db, String distrCode, String cmpCode, List<EfficiencyModel> efficiencyModel) {
        // Only the rows of the given distributor and company are replaced; other distributors'
        // efficiency rows stay.
        sql(db).delete("r_mtd_efficiency_report", "distrCode=? AND cmpCode=?", args(distrCode, cmpCode));
        insert(db, "r_mtd_efficiency_report", efficiencyModel);
    }

    public void insertCategorySequence(SFADatabase db, Integer sequenceNo, String category) {
        ContentValues values = new ContentValues();
        values.put("SequenceNo", sequenceNo);
        values.put("Category", category);
        sql(db).insert("m_CategorySequence", null, values);
    }

    public void insertProductBrochureDetails(SFADatabase db, List<ProductBrochureModel> productBrochureVos) {
        // Cleared first so the brochure table holds only this list. syncDataInsert, by contrast,
        // appends to it.
        sql(db).delete("m_ProductBrochure", null, null);
        insert(db, "m_ProductBrochure", productBrochureVos);
    }

    public void insertEdgeRankDetails(SFADatabase db, List<EdgeRankModel> edgeRankDetails) {
        // Same full replacement for the rank table; the day start appends to it instead.
        sql(db).delete("m_EdgeRank", null, null);
        insert(db, "m_EdgeRank", edgeRankDetails);
    }

    public void insertRouteWiseDisplayDetails(SFADatabase db, List<TodaysSummaryModule> modules) {
        // Appends only; callers call deleteRouteWiseDisplayDetails first when the old settings
        // must go.
        insert(db, "m_RouteWiseDisplaySettings", modules);
    }

    public void deleteRouteWiseDisplayDetails(SFADatabase db) {
        // Clears every route-wise setting, with no filter by route or user.
        sql(db).delete("m_RouteWiseDisplaySettings", null, null);
    }

    public void insertCustomKpiReportList(SFADatabase db, List<CustomKpiModel> customKpiModelsList) {
        // Clears the whole table, not just one user's rows, before writing the list.
        sql(db).delete("r_customkpisReport", null, null);
        insertCustomKpis(db, customKpiModelsList);
    }

    /**
     * The KPIs with their order (seqNo) in the table's SequenceNo.
     */
    private static void insertCustomKpis(SFADatabase db, List<CustomKpiModel> kpis) {
        // A null list writes nothing; after the clear in insertCustomKpiReportList, that leaves
        // the table empty.
        if (kpis == null) {
            return;
        }
        SQLiteDatabase database = sql(db);
        for (CustomKpiModel kpi : kpis) {
            ContentValues values = ModelCursorMapper.toValues(database, "r_customkpisReport", kpi);
            // The sequence number is put after toValues because the model's seqNo does not match
            // the column name.
            values.put("SequenceNo", kpi.getSeqNo());
            database.insert("r_customkpisReport", null, values);
        }
    }

    public void deleteTable(String tableName) {
        // Empties any table by name, using the database given to the constructor.
        sql(sfaDatabase).delete(tableName, null, null);
    }

    public void deleteQuestionText(String tableName, String questionText) {
        // Deletes every row of the table whose questionText equals the text exactly.
        sql(sfaDatabase).delete(tableName, "questionText=?", args(questionText));
    }

    public void insertBilledOutlets(List<SalesmanDashBoardVO> billedOutlets) {
        insert(sfaDatabase, "r_beatWiseBilledOutlets", billedOutlets);
    }

    public void insertLast3MonthUnbilledOutlets(List<SalesmanDashBoardVO> unBilledOutlets) {
        insert(sfaDatabase, "r_last3MonthUnbilled", unBilledOutlets);
    }

    public void insertRetailerDashboardData(List<RetailerDashboardVO> retailerDashboardList) {
        insert(sfaDatabase, "r_RetailerDashboard", retailerDashboardList);
    }

    public void inserMarketOutStandingBills(SFADatabase db, List<MarketOutStandingBills> marketOutStandingBills) {
        insert(db, "r_marketOutstandingBills", marketOutStandingBills);
    }

    public void insertAgingReports(SFADatabase db, List<PendingBillVO> agingBills) {
        insert(db, "r_agingReports", agingBills);
    }

    /**
     * Opens the visit of a newly created outlet in t_RetailerVisit, starting at startTime.
     */
    public void insertRetailerVisitForNewOutlet(List<RetailerVO> retailers, String startTime) {
        // The visit rows use the constructor's database, not a parameter.
        SQLiteDatabase database = sql(sfaDatabase);
        for (RetailerVO retailerVO : retailers) {
            ContentValues values = ModelCursorMapper.toValues(database, "t_RetailerVisit", retailerVO);
            values.put("startTime", startTime);
            values.put("coverageDate", startTime);
            values.put("isNewOutlet", "Y");
            values.put("isVisit", "P");
            // With CONFLICT_REPLACE, a row that violates a unique key of t_RetailerVisit replaces
            // the old one instead of failing the insert. The visit starts as 'P' with coverageDate
            // equal to the start time.
            database.insertWithOnConflict("t_RetailerVisit", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    // endregion

    // region Clearing before a download

    private static void deleteAll(SFADatabase db, String... tableNames) {
        // Tables are cleared one by one without a transaction; a failure leaves the earlier ones
        // already empty.
        for (String tableName : tableNames) {
            sql(db).delete(tableName, null, null);
        }
    }

    public void removeExistingDeliveryRelatedTableInfo(SFADatabase db) {
        // Clears delivery headers, lines, delivered products and the delivery report together,
        // before a delivery download.
        deleteAll(db, "t_deliveryHeader", "t_deliveryDetail", "t_delivery_products", "r_deliveryReport");
    }

    public void removeExistingMdsrTableData(SFADatabase db) {
        deleteAll(db, "c_mdsrSalesman", "c_mdsrSuperStockistMappingList");
    }

    public void removeExistingOtcTableData(SFADatabase db) {
        deleteAll(db, "m_otcRouteMapping", "m_otcRouteCustomerMapping");
    }

    public void removeExistingReportTableInfo(SFADatabase db) {
        // Clears the tables the report download writes to, so that insertReports and insertKpis do
        // not double their rows.
        deleteAll(db, "r_pendingOrderReport", "r_pendingBillsReport", "r_deliveryReport", "r_mtdMonthTrendsSales",
                "r_ytdYearTrendsSales", "r_retailerPreviousOrdersInvoice", "r_prevOrderedProductDetails",
                "r_retailerTop10ProductsReport", "r_retailerLPCInvoiceReport", "r_retailerTopLPCProductsReport",
                "r_retailerProductsSummaryReport", "r_RetailerDashboard", "r_retailerSchemeUtilReport",
                "r_salesmanTargets", "r_last3MonthUnbilled", "r_beatWiseBilledOutlets", "r_pjpTable",
                "r_cancelBillsReport", "r_stock_ledger_report", "r_customkpisReport", "r_targetValueList",
                "r_kpisReport", "r_kpiSlabReport");
    }

    public void removeExistingTableData(SFADatabase db) {
        // Clears the core masters, for all users, before a fresh day start download.
        deleteAll(db, "m_route", "m_retailer", "m_Products", "m_PriceList", "m_PendingBill", "m_TaxStructure",
                "m_UomMaster", "m_Reasons", "m_Survey", "m_Question", "m_AnswerKey");
    }

    /**
     * Clears the user's rows of a table; a child table has no user column and is cleared whole.
     */
    public void removeExistingTableInfo(SFADatabase db, String tableName, String userCode, boolean isChildTable) {
        // The user's rows are matched on salesmanCode; userCode is bound against that column.
        if (isChildTable) {
            sql(db).delete(tableName, null, null);
        } else {
            sql(db).delete(tableName, "salesmanCode=?", args(userCode));
        }
    }

    // endregion

    // region Rows the day close uploads

    /**
     * One row per order of the table (t_OrderBooking, t_billing or r_prevOrderedProductDetails)
     * still to be uploaded, with the order's totals in orderBookingVO. Previous orders go up as
     * the user confirmed them, from t_OrderConfirmation.
     */
    public List<RetailerVO> getOrderBookingRetailerDetails(SFADatabase db, String distrCode, String salesmanCode, String date, String tableName) {
        // Previous-order confirmations are stored in t_OrderConfirmation, so that table is read in
        // place of the report table named.
        tableName = "r_prevOrderedProductDetails".equals(tableName) ? "t_OrderConfirmation" : tableName;
        // Column names differ between the three tables, so each piece of the query below is picked
        // by checking which columns the table has.
        Map<String, String> columns = ModelCursorMapper.columns(sql(db), tableName);
        // t_OrderBooking and t_billing name the outlet RetlrCode; a table without that column uses
        // customerCode.
        String customer = columns.containsKey("retlrcode") ? "RetlrCode" : "customerCode";
        String orderNo = columns.containsKey("invoiceno") ? "invoiceNo" : "orderNo";
        String orderDate = columns.containsKey("orderdate") ? columns.get("orderdate") : "OrderDate";
        String route = columns.containsKey("routecode") ? "o.routeCode" : "r.routeCode";
        // Only submitted orders and bills (completeFlag 'Y') go up.
        String upload = (columns.containsKey("upload") ? " AND o.upload='N'" : "") + (columns.containsKey("completeflag") ? " AND o.completeFlag='Y'" : "");
        // With primaryDiscOrderValue present, the discounted value, total and summed taxes of the
        // lines are returned. Otherwise only the summed orderValue is given, under totalAmount.
        String amounts = columns.containsKey("primarydiscordervalue")
                ? ", SUM(o.primaryDiscOrderValue) AS 'orderBookingVO.primDiscOrderValue', SUM(o.totalAmount) AS 'orderBookingVO.totalAmount', "
                + "SUM(IFNULL(o.CGSTValue,0)+IFNULL(o.SGSTValue,0)+IFNULL(o.UTGSTValue,0)+IFNULL(o.IGSTValue,0)) AS 'orderBookingVO.tax'"
                : ", SUM(o.orderValue) AS 'orderBookingVO.totalAmount'";
        // The scheme discount of the lines is the extra discount the upload adds to the header's.
        if (columns.containsKey("schemeamount")) {
            // The scheme amount takes precedence over discountAmount when a table has both; a
            // table with neither returns no discount field.
            amounts += ", SUM(o.schemeAmount) AS 'orderBookingVO.dicountAmt'";
        } else if (columns.containsKey("discountamount")) {
            amounts += ", SUM(o.discountAmount) AS 'orderBookingVO.dicountAmt'";
        }
        // The order's own coordinates are used when the table stores them; otherwise the retailer
        // master's.
        String lat = columns.containsKey("latitude") ? "o.latitude" : "r.latitude";
        String lng = columns.containsKey("longitude") ? "o.longitude" : "r.longitude";
        // Aliases prefixed with orderBookingVO. carry the per-order sums. isNewRetailer is 'Y'
        // only when the outlet has a row in t_NewRetailer. Visit times come from the matching
        // visit row, and stay null without one because of the LEFT JOIN.
        String query = "SELECT o.distrCode AS distrCode, o.salesmanCode AS salesmanCode, " + route + " AS routeCode, o." + customer
                + " AS customerCode, r.cmpCode AS cmpCode, r.customerShipCode AS customerShipCode, r.menuReason AS menuReason, "
                + lat + " AS latitude, " + lng + " AS longitude, v.startTime AS startTime, v.endTime AS endTime, "
                + "r.digitalSignature AS signature, CASE WHEN n.customerCode IS NULL THEN 'N' ELSE 'Y' END AS isNewRetailer, "
                + "o." + orderNo + " AS orderNo, o." + orderDate + " AS orderDt, SUM(o.OrderValue) AS 'orderBookingVO.orderValue'" + amounts
                + " FROM " + tableName + " o LEFT JOIN m_retailer r ON r.customerCode=o." + customer
                + " LEFT JOIN t_NewRetailer n ON n.customerCode=o." + customer
                + " LEFT JOIN t_RetailerVisit v ON v.customerCode=o." + customer + " AND v.salesmanCode=o.salesmanCode"
                + " WHERE o.distrCode=? AND o.salesmanCode=?" + upload
                + " GROUP BY o." + customer + ", o." + orderNo;
        // Grouping by outlet and order number gives one row per order, so an outlet with two
        // orders yields two rows.
        return ModelCursorMapper.readList(sql(db).rawQuery(query, args(distrCode, salesmanCode)), RetailerVO.class);
    }

    public List<OrderBookingVO> getOrderBookingLineItem(SFADatabase db, String distrCode, String salesmanCode, String routeCode, String customerCode, String orderNo) {
        // A confirmation not yet up goes under its order's number with the confirmed lines and quantities.
        List<OrderBookingVO> confirmed = ModelCursorMapper.readList(sql(db).rawQuery("SELECT o.*, o.BatchCode AS prodBatchCode, o.confirmQty AS quantity, "
                + "(SELECT SellPrice FROM m_Products p WHERE p.ProdCode=o.ProdCode LIMIT 1) AS sellPrice, (SELECT ProdName FROM m_Products p WHERE p.ProdCode=o.ProdCode LIMIT 1) AS prodName, "
                + "o.RetlrCode AS retailerCode, o.invoiceNo AS orderInvoiceNo, o.taxPerProduct AS tax, o.primaryDiscOrderValue AS primDiscOrderValue, o.schemeAmount AS dicountAmt "
                + "FROM t_OrderConfirmation o WHERE o.distrCode=? AND o.salesmanCode=? AND o.routeCode=? AND o.RetlrCode=? AND o.invoiceNo=? AND o.upload='N'",
                args(distrCode, salesmanCode, routeCode, customerCode, orderNo)), OrderBookingVO.class);
        // When the order has confirmed lines still to send, only those are returned and the booked
        // lines are not read.
        if (!confirmed.isEmpty()) {
            return confirmed;
        }
        // Lines with zero quantity are left out, and tax is the sum of the four GST values with a
        // missing one taken as 0. For example, CGST 9, SGST 9 and no IGST or UTGST give 18.
        return ModelCursorMapper.readList(sql(db).rawQuery("SELECT o.*, o.BatchCode AS prodBatchCode, o.OrderQty AS quantity, o.sellRate AS sellPrice, "
                + "o.uomId AS uomId, o.isExistRetailer AS isNewRetailer, o.RetlrCode AS retailerCode, o.invoiceNo AS orderInvoiceNo, "
                + "IFNULL(o.CGSTValue,0)+IFNULL(o.SGSTValue,0)+IFNULL(o.UTGSTValue,0)+IFNULL(o.IGSTValue,0) AS tax, "
                + "o.primaryDiscOrderValue AS primDiscOrderValue, o.schemeAmount AS dicountAmt FROM t_OrderBooking o "
                + "WHERE o.distrCode=? AND o.salesmanCode=? AND o.routeCode=? AND o.RetlrCode=? AND o.invoiceNo=? AND o.OrderQty>0",
                args(distrCode, salesmanCode, routeCode, customerCode, orderNo)), OrderBookingVO.class);
    }

    /**
     * Ordered quantity and value of each line beside the quantity suggested for it (soq).
     */
    public List<OrderVsSevice> getOrderVsServiceLineItem(SFADatabase db, String distrCode, String salesmanCode, String routeCode, String customerCode, String orderNo) {
        // Serviced quantity and value are the ordered ones. soqValue is soq times sellRate: 4
        // suggested at 12.5 gives 50.
        return ModelCursorMapper.readList(sql(db).rawQuery("SELECT distrCode, invoiceNo, invoiceNo AS orderNo, OrderQty AS orderQty, OrderValue AS orderValue, "
                + "BatchCode AS prodBatchCode, ProdCode AS prodCode, prodName, sellRate, OrderQty AS servicedQty, OrderValue AS servicedValue, "
                + "soq AS soqQty, soq * sellRate AS soqValue FROM t_OrderBooking "
                + "WHERE distrCode=? AND salesmanCode=? AND routeCode=? AND RetlrCode=? AND invoiceNo=?",
                args(distrCode, salesmanCode, routeCode, customerCode, orderNo)), OrderVsSevice.class);
    }

    /**
     * Placeholders, in bind order: cmpCode, distrCode. Only lines with upload 'N' are returned,
     * with the product name from the first matching m_Products row.
     */
    private static final String PURCHASE_ORDER_LINES = "SELECT cmpCode, distrCode, uomId AS baseUOM, CGSTPerc AS cgstperc, CGSTValue AS cgstvalue, "
            + "IGSTPerc AS igstPerc, IGSTValue AS igstvalue, SGSTPerc AS sgstPerc, SGSTValue AS sgstValue, UTGSTPerc AS utgstPerc, "
            + "UTGSTValue AS utgstValue, OrderDate AS orderDate, invoiceNo AS orderInvoiceNo, OrderValue AS orderValue, "
            + "BatchCode AS prodBatchCode, ProdCode AS prodCode, (SELECT ProdName FROM m_Products p WHERE p.ProdCode=t.ProdCode LIMIT 1) AS prodName, "
            + "purchasePrice, superStockistCode, IFNULL(CGSTValue,0)+IFNULL(SGSTValue,0)+IFNULL(UTGSTValue,0)+IFNULL(IGSTValue,0) AS tax, taxCode, OrderQty AS totQty, uomId "
            + "FROM t_purchaseOrderBooking t WHERE cmpCode=? AND distrCode=? AND upload='N'";

    public List<OrderBookingVO> getPurchaseOrderBookingLineItem(SFADatabase db, String cmpCode, String distrCode) {
        // Maps the rows of the cursor below to order lines.
        return ModelCursorMapper.readList(getPurchaseOrderBookingLineItem1(db, cmpCode, distrCode), OrderBookingVO.class);
    }

    public Cursor getPurchaseOrderBookingLineItem1(SFADatabase db, String cmpCode, String distrCode) {
        // Returns the cursor still open; whoever calls this must close it.
        return sql(db).rawQuery(PURCHASE_ORDER_LINES, args(cmpCode, distrCode));
    }

    /**
     * The invoice lines (t_billing) of a customer still to be uploaded, the billed ones.
     */
    public List<OrderBookingVO> getVANSalesLineItem(SFADatabase db, String distrCode, String salesmanCode, String routeCode, String customerCode) {
        // The sell price comes from the van sales product with the same product and batch, and
        // prodName from the first matching m_Products row. Zero-quantity lines and lines already
        // uploaded are skipped.
        return ModelCursorMapper.readList(sql(db).rawQuery("SELECT b.*, b.CGSTPerc AS cgstperc, b.CGSTValue AS cgstvalue, b.IGSTPerc AS igstPerc, "
                + "b.IGSTValue AS igstvalue, b.SGSTPerc AS sgstPerc, b.SGSTValue AS sgstValue, b.UTGSTPerc AS utgstPerc, b.UTGSTValue AS utgstValue, "
                + "b.discountAmount AS dicountAmt, b.primaryDiscOrderValue AS primDiscOrderValue, b.BatchCode AS prodBatchCode, b.invoiceNo AS orderInvoiceNo, "
                + "(SELECT ProdName FROM m_Products p WHERE p.ProdCode=b.ProdCode LIMIT 1) AS prodName, "
                + "(SELECT SellPrice FROM m_Vansales_Products p WHERE p.ProdCode=b.ProdCode AND p.BatchCode=b.BatchCode LIMIT 1) AS sellPrice, "
                + "IFNULL(b.CGSTValue,0)+IFNULL(b.SGSTValue,0)+IFNULL(b.UTGSTValue,0)+IFNULL(b.IGSTValue,0) AS tax, b.OrderQty AS totQty, b.uomId AS defaultUomid "
                + "FROM t_billing b WHERE b.distrCode=? AND b.salesmanCode=? AND b.routeCode=? AND b.RetlrCode=? AND b.upload='N' AND b.OrderQty>0",
                args(distrCode, salesmanCode, routeCode, customerCode)), OrderBookingVO.class);
    }

    /**
     * Scheme lines of an order (docType 92, t_orderAppliedSchemes) or an invoice (93,
     * t_billingAppliedSchemes): lineType 505 gives the discount lines, 506 the free product lines.
     */
    public List<SchemeModel> getVANSalesSchemeLineItem(SFADatabase db, String routeCode, String customerCode, String orderNo, int lineType, int docType) {
        // Any docType other than 93 reads the order table.
        String table = docType == 93 ? "t_billingAppliedSchemes" : "t_orderAppliedSchemes";
        // Any lineType other than 506 selects discount lines. The amounts are cast to REAL, so a
        // line counts only with a positive amount or percentage: "0" or "" is left out, "2.5"
        // kept.
        String lines = lineType == 506 ? " AND IFNULL(freeProdCode,'')!=''" : " AND (CAST(IFNULL(discountAmount,0) AS REAL)>0 OR CAST(IFNULL(discountPercen,0) AS REAL)>0)";
        // Placeholders: routeCode, customerCode, orderNo. The columns are aliased to the field
        // names of SchemeModel.
        return ModelCursorMapper.readList(sql(db).rawQuery("SELECT schemeCode, slabNo, prodCode AS productCode, freeProdCode, freeProdName, freeQty, "
                + "discountAmount AS dicountAmount, discountPercen AS dicountPercentage FROM " + table
                + " WHERE routeCode=? AND customerCode=? AND orderNo=?" + lines, args(routeCode, customerCode, orderNo)), SchemeModel.class);
    }

    public List<RetailerVO> getVANStockLoadiongHeaderDetails(SFADatabase db, String distrCode, String salesmanCode, String date) {
        // date is matched as a prefix, so any time on that day counts. Rows are grouped into one
        // header per loading reference, with its earliest start and latest end.
        return ModelCursorMapper.readList(sql(db).rawQuery("SELECT distrCode, salesmanCode, StockRefNo AS orderNo, StockTakeDate AS orderDt, "
                + "MIN(startTime) AS startTime, MAX(endTime) AS endTime, latitude, longitude FROM t_loadingStock "
                + "WHERE distrCode=? AND salesmanCode=? AND StockTakeDate LIKE ? AND upload='N' GROUP BY StockRefNo",
                args(distrCode, salesmanCode, date + "%")), RetailerVO.class);
    }

    public List<OrderBookingVO> getVANStockLoadingLineItem(SFADatabase db, String distrCode, String salesmanCode) {
        // No date filter: every pending loading line of the salesman is returned, whatever its
        // reference.
        return ModelCursorMapper.readList(sql(db).rawQuery("SELECT availQty, BatchCode AS prodBatchCode, ProdCode AS prodCode, ProdName AS prodName, "
                + "recievedQty AS receivedQty, SellPrice AS sellPrice, StockInHand AS stockInHand, StockQty AS totQty, uomId FROM t_loadingStock "
                + "WHERE distrCode=? AND salesmanCode=? AND upload='N'", args(distrCode, salesmanCode)), OrderBookingVO.class);
    }

    public List<RetailerVO> getSalesReturnRetailerDetails(SFADatabase db, String distrCode, String salesmanCode, String date) {
        // One header per outlet and return reference, with cmpCode and reason from the retailer
        // master. Only returns not yet uploaded are listed.
        return ModelCursorMapper.readList(sql(db).rawQuery("SELECT s.distrCode, s.salesmanCode, s.routeCode, s.RetlrCode AS customerCode, r.cmpCode, "
                + "r.menuReason, s.invoiceNo, s.returnType, s.SalesReturnRefNo AS salesReturnNo, s.ReturnDate AS salesReturnDt "
                + "FROM t_SalesReturn s LEFT JOIN m_retailer r ON r.customerCode=s.RetlrCode "
                + "WHERE s.distrCode=? AND s.salesmanCode=? AND s.upload='N' GROUP BY s.RetlrCode, s.SalesReturnRefNo",
                args(distrCode, salesmanCode)), RetailerVO.class);
    }

    public List<SalesReturnVO> getSalesReturnLineItem(SFADatabase db, String distrCode, String salesmanCode, String routeCode, String customerCode, String salesReturnNo) {
        // The lines of one return. There is no upload filter here, as the header query has already
        // chosen pending returns.
        return ModelCursorMapper.readList(sql(db).rawQuery("SELECT s.invoiceNo, s.BatchCode AS prodBatchCode, s.ProdCode AS prodCode, "
                + "(SELECT ProdName FROM m_Products p WHERE p.ProdCode=s.ProdCode LIMIT 1) AS prodName, s.ReasonCode AS reasonCode, "
                + "s.ReasonName AS reasonName, s.image AS returnImage, s.SalQty AS salQty, s.UnSalQty AS unSalQty, "
                + "s.UnsalReasonCode AS unSalReasonCode, s.UnsalReasonName AS unSalReasonName FROM t_SalesReturn s "
                + "WHERE s.distrCode=? AND s.salesmanCode=? AND s.routeCode=? AND s.RetlrCode=? AND s.SalesReturnRefNo=?",
                args(distrCode, salesmanCode, routeCode, customerCode, salesReturnNo)), SalesReturnVO.class);
    }

    public List<OrderBookingVO> getStockCaptureLineItem(SFADatabase db, String distrCode, String salesmanCode) {
        // All pending stock counts of the salesman, each with the company code of its outlet.
        return ModelCursorMapper.readList(sql(db).rawQuery("SELECT s.distrCode, s.ProdCode AS prodCode, s.RetlrCode AS retailerCode, "
                + "s.StockTakeDate AS orderDate, s.uomId AS defaultUomid, s.StockQty AS totQty, r.cmpCode AS cmpCode "
                + "FROM t_StockTake s LEFT JOIN m_retailer r ON r.customerCode=s.RetlrCode "
                + "WHERE s.distrCode=? AND s.salesmanCode=? AND s.upload='N'", args(distrCode, salesmanCode)), OrderBookingVO.class);
    }

    public Boolean isStockCaptureAvailable(SFADatabase db, String retailerCode, String date, String salesmanCode, String distrCode) {
        // The date is matched as a prefix of StockTakeDate, so any count on that day answers true.
        return hasRow(db, "SELECT ProdCode FROM t_StockTake WHERE RetlrCode=? AND StockTakeDate LIKE ? AND salesmanCode=? AND distrCode=?",
                retailerCode, date + "%", salesmanCode, distrCode);
    }

    public List<SurveyVO> getRetailerSurveyAnswerItem(SFADatabase db, String distrCode, String salesmanCode) {
        // Only answers not yet uploaded are returned; photo, distance and surveyDt are renamed to
        // the field names of SurveyVO.
        return ModelCursorMapper.readList(sql(db).rawQuery("SELECT answer, photo AS camera, customerCode, distance AS distnace, "
                + "isSurveyMandatory, latitude, longitude, questionCode, questionDescription, routeCode, surveyCode, surveyDt AS surveyDate, "
                + "surveyDescription, surveyResponceCode FROM t_SurveyAnswers WHERE distrCode=? AND salesmanCode=? AND upload='N'",
                args(distrCode, salesmanCode)), SurveyVO.class);
    }

    public List<RetailerVO> getNewRetailerItem(SFADatabase db) {
        // Every pending new outlet of any user; the aliases map table columns onto RetailerVO
        // field names, such as date to orderDt.
        return ModelCursorMapper.readList(sql(db).rawQuery("SELECT *, address1 AS retailerAddr1, address2 AS retailerAddr2, address3 AS retailerAddr3, "
                + "mobileNumber AS mobile, phoneNumber AS phoneNo, customerSharedFlag AS sharedFlag, date AS orderDt, image AS photo "
                + "FROM t_NewRetailer WHERE upload='N'", null), RetailerVO.class);
    }

    public RetailerVO getNewOutletDetails(SFADatabase db, String retailerCode) {
        // IFNULL makes otpVerified an empty string, never null, when the outlet has no OTP flag.
        return ModelCursorMapper.readOne(sql(db).rawQuery("SELECT *, address1 AS retailerAddr1, address2 AS retailerAddr2, address3 AS retailerAddr3, "
                + "mobileNumber AS mobile, phoneNumber AS phoneNo, IFNULL(otpverifiedflag,'') AS otpVerified, image AS photo "
                + "FROM t_NewRetailer WHERE customerCode=?", args(retailerCode)), RetailerVO.class);
    }

    public void updateNewRetailer(SFADatabase db, String customerCode) {
        ContentValues values = new ContentValues();
        // After this, getNewRetailerItem no longer returns the outlet.
        values.put("upload", "Y");
        sql(db).update("t_NewRetailer", values, "customerCode=?", args(customerCode));
    }

    public List<RetailerVO> getSubStockiestItem(SFADatabase db) {
        // Pending sub-stockist creations, renamed the same way as new outlets.
        return ModelCursorMapper.readList(sql(db).rawQuery("SELECT *, address1 AS retailerAddr1, address2 AS retailerAddr2, address3 AS retailerAddr3, "
                + "mobileNumber AS mobile, phoneNumber AS phoneNo, date AS orderDt, image AS photo "
                + "FROM t_SubStockiestCreation WHERE upload='N'", null), RetailerVO.class);
    }

    public RetailerVO getSubStockiestDetails(SFADatabase db, String customerCode) {
        return ModelCursorMapper.readOne(sql(db).rawQuery("SELECT *, address1 AS retailerAddr1, address2 AS retailerAddr2, address3 AS retailerAddr3, "
                + "mobileNumber AS mobile, phoneNumber AS phoneNo, IFNULL(otpverifiedflag,'') AS otpVerified, image AS photo "
                + "FROM t_SubStockiestCreation WHERE customerCode=?", args(customerCode)), RetailerVO.class);
    }

    public List<RetailerVO> getRetailerLocationItem(SFADatabase db) {
        // Pending location changes of outlets; updateFlag is passed through as stored.
        return ModelCursorMapper.readList(sql(db).rawQuery("SELECT customerCode, routeCode, latitude, longitude, mobileNo AS mobile, postalCode, "
                + "date AS orderDt, image AS photo, updateFlag FROM t_UpdateLocation WHERE upload='N'", null), RetailerVO.class);
    }

    public List<RetailerVO> getDistributorLocationItem(SFADatabase db) {
        // Pending location changes of distributors.
        return ModelCursorMapper.readList(sql(db).rawQuery("SELECT distrCode, latitude, longitude, postalCode, date AS orderDt, image AS photo "
                + "FROM t_distupdateLocation WHERE upload='N'", null), RetailerVO.class);
    }

    /**
     * The location of a retailer, from its updated location when there is one.
     */
    public RetailerVO getRetailerLatLong(SFADatabase db, String customerCode) {
        // Each coordinate falls back to the master's value on its own, so an update with only a
        // latitude keeps the master's longitude.
        return ModelCursorMapper.readOne(sql(db).rawQuery("SELECT r.customerCode, IFNULL(u.latitude, r.latitude) AS latitude, "
                + "IFNULL(u.longitude, r.longitude) AS longitude FROM m_retailer r LEFT JOIN t_UpdateLocation u ON u.customerCode=r.customerCode "
                + "WHERE r.customerCode=?", args(customerCode)), RetailerVO.class);
    }

    /**
     * Marks a retailer's new location uploaded.
     */
    public void updateLocation(SFADatabase db, String distrCode, String salesmanCode, String customerCode) {
        ContentValues values = new ContentValues();
        // Flags the retailer's location change as uploaded, so getRetailerLocationItem no longer
        // returns it.
        values.put("upload", "Y");
        sql(db).update("t_UpdateLocation", values, "distrCode=? AND salesmanCode=? AND customerCode=?",
                args(distrCode, salesmanCode, customerCode));
    }

    /**
     * The retailers left without an order today and the reason given (menuReason).
     */
    public List<RetailerVO> getRetailerReasonListItem(SFADatabase db, String cmpCode, String distrCode, String salesmanCode) {
        // reasonType is 'S' only when isSingleReason is 'Y'; 'N' or null gives 'M'. Coordinates
        // come from the visit row and stay null without one.
        return ModelCursorMapper.readList(sql(db).rawQuery("SELECT r.customerCode, r.routeCode, v.latitude, v.longitude, r.menuReason, r.reasonImage AS imageId, "
                + "CASE WHEN r.isSingleReason='Y' THEN 'S' ELSE 'M' END AS reasonType FROM m_retailer r LEFT JOIN t_RetailerVisit v "
                + "ON v.distrCode=r.distrCode AND v.salesmanCode=r.salesmanCode AND v.routeCode=r.routeCode AND v.customerCode=r.customerCode "
                + "WHERE r.cmpCode=? AND r.distrCode=? AND r.salesmanCode=? AND IFNULL(r.menuReason,'')!=''",
                args(cmpCode, distrCode, salesmanCode)), RetailerVO.class);
    }

    public List<RetailerVO> getCollectionVisitRetailers(SFADatabase db, String distrCode, String salesmanCode) {
        // The codes are bound twice, once for each half of the UNION. UNION drops duplicates, so
        // an outlet with both cash and cheque collections is listed once.
        return ModelCursorMapper.readList(sql(db).rawQuery("SELECT distrCode, salesmanCode, routeCode, customerCode FROM t_CashCollection "
                + "WHERE distrCode=? AND salesmanCode=? AND upload='N' UNION SELECT distrCode, salesmanCode, routeCode, customerCode "
                + "FROM t_ChequeCollection WHERE distrCode=? AND salesmanCode=? AND upload='N'",
                args(distrCode, salesmanCode, distrCode, salesmanCode)), RetailerVO.class);
    }

    public CollectionVO getCollectionCashItem(SFADatabase db, String distrCode, String salesmanCode, String routeCode, String customerCode) {
        // Cash is summed per outlet. The other columns are bare in the GROUP BY, so SQLite takes
        // them from one of the grouped rows.
        return ModelCursorMapper.readOne(sql(db).rawQuery("SELECT SUM(cashAmt) AS amount, collectionDate, invoiceNo AS collectionNo, invoiceNoList, "
                + "customerCode AS retailerCode, routeCode FROM t_CashCollection WHERE distrCode=? AND salesmanCode=? AND routeCode=? "
                + "AND customerCode=? AND upload='N' GROUP BY customerCode", args(distrCode, salesmanCode, routeCode, customerCode)), CollectionVO.class);
    }

    public List<CollectionVO> getRetailerChequeItem(SFADatabase db, String distrCode, String salesmanCode, String routeCode, String customerCode) {
        // Cheques are not summed: each instrument comes back as its own row.
        return ModelCursorMapper.readList(sql(db).rawQuery("SELECT instrumentAmt AS amount, bankBranchCode, bankCode, bankName, instrument AS cheque, "
                + "collectionDate, invoiceNo AS collectionNo, invoiceNoList, instrumentDate AS date, customerCode AS retailerCode, routeCode "
                + "FROM t_ChequeCollection WHERE distrCode=? AND salesmanCode=? AND routeCode=? AND customerCode=? AND upload='N'",
                args(distrCode, salesmanCode, routeCode, customerCode)), CollectionVO.class);
    }

    /**
     * The delivery invoices with the given completion flag ("C": delivered or deleted) and upload
     * flag, each with its lines.
     */
    public List<DeliveryHeader> getAllDeliveryHeaderList(SFADatabase db, String isCompleted, String uploadFlag) {
        // The headers are read first, then OrderBookingHelper attaches each one's lines.
        return OrderBookingHelper.withDeliveryLines(db, ModelCursorMapper.readList(sql(db).rawQuery("SELECT *, Image AS image, deliveryboyCode AS deliveryBoy FROM t_deliveryHeader "
                + "WHERE isCompleted=? AND uploadFlag=?", args(isCompleted, uploadFlag)), DeliveryHeader.class));
    }

    public List<OtpNotVerifiedOrderCountModel> getAllOtpNotVerifiedOrderCountList(SFADatabase db, String uploadFlag) {
        // The rows with the given upload flag, whole.
        return ModelCursorMapper.readList(sql(db).rawQuery("SELECT * FROM t_otpNotverifiedOrderCount WHERE uploadFlag=?",
                args(uploadFlag)), OtpNotVerifiedOrderCountModel.class);
    }

    public void updateOtpNotVerifiedOrderCountStatus(SFADatabase db, String cmpCode, String distrCode, String salesmanCode, String customerCode) {
        ContentValues values = new ContentValues();
        // Marks the outlet's OTP count row uploaded.
        values.put("uploadFlag", "Y");
        sql(db).update("t_otpNotverifiedOrderCount", values, "cmpCode=? AND distrCode=? AND salesmanCode=? AND customerCode=?",
                args(cmpCode, distrCode, salesmanCode, customerCode));
    }

    public List<VisibilityTrackerModel> getAllVisibilityTrackerList(SFADatabase db, String uploadFlag) {
        // Rows are picked by their upload column, though the parameter is named uploadFlag.
        return ModelCursorMapper.readList(sql(db).rawQuery("SELECT *, salesmanCode AS distrSalesmanCode, image AS imagePath, "
                + "VisibilityDt AS visibilityDt FROM t_visibilitytracker WHERE upload=?", args(uploadFlag)), VisibilityTrackerModel.class);
    }

    public void updateVisibilityTrackerStatusList(SFADatabase db, String cmpCode, String distrCode, String visibilityNo, String customerCode) {
        ContentValues values = new ContentValues();
        values.put("upload", "Y");
        // Marks one visibility entry of the outlet uploaded.
        sql(db).update("t_visibilitytracker", values, "cmpCode=? AND distrCode=? AND visibilityNo=? AND customerCode=?",
                args(cmpCode, distrCode, visibilityNo, customerCode));
    }

    public void updateEdgeBadgeStatus(SFADatabase db, String cmpCode, String distrCode, String salesmanCode) {
        ContentValues values = new ContentValues();
        // The salesman code is matched against the distrSalesmanCode column.
        values.put("uploadFlag", "Y");
        sql(db).update("t_EdgeBadgeStatus", values, "cmpCode=? AND distrCode=? AND distrSalesmanCode=?",
                args(cmpCode, distrCode, salesmanCode));
    }

    public void updateRetailersGSTNo(SFADatabase db, String distrCode, String salesmanCode, String customerCode) {
        ContentValues values = new ContentValues();
        // Marks the retailer's GST number uploaded.
        values.put("upload", "Y");
        sql(db).update("t_RetailerGST", values, "distrCode=? AND salesmanCode=? AND customerCode=?",
                args(distrCode, salesmanCode, customerCode));
    }

    // endregion

    // region Visits and work time

    /**
     * The time worked in outlets today in milliseconds, summed over the closed visits.
     */
    public long getRetailerWorkedTime(SFADatabase db, String salesmanCode) {
        long total = 0;
        // The code is bound twice so that an empty salesmanCode matches every salesman. Visits
        // without an end time are skipped.
        try (Cursor cursor = sql(db).rawQuery("SELECT startTime, endTime FROM t_RetailerVisit WHERE (salesmanCode=? OR ?='') "
                + "AND IFNULL(endTime,'')!=''", args(salesmanCode, salesmanCode))) {
            // Each closed visit adds its own length. For example, visits of 60000 and 120000 ms
            // give 180000.
            while (cursor.moveToNext()) {
                total += duration(cursor.getString(0), cursor.getString(1));
            }
        }
        return total;
    }

    /**
     * The time spent so far in the open visit of one outlet, in milliseconds.
     */
    public long getRetailerWorkedTimeForOutletOnly(SFADatabase db, String salesmanCode, String distrCode, String customerCode) {
        try (Cursor cursor = sql(db).rawQuery("SELECT startTime, endTime FROM t_RetailerVisit WHERE salesmanCode=? AND distrCode=? AND customerCode=?",
                args(salesmanCode, distrCode, customerCode))) {
            // Only the first visit row of the outlet is read; without one, the result is 0.
            if (cursor.moveToFirst()) {
                String endTime = cursor.getString(1);
                // An open visit counts from its start to now, clamped at 0 so a start time in the
                // future gives 0, not a negative span.
                return endTime == null || endTime.isEmpty()
                        ? Math.max(0, System.currentTimeMillis() - millis(cursor.getString(0)))
                        : duration(cursor.getString(0), endTime);
            }
        }
        return 0;
    }

    private static long duration(String startTime, String endTime) {
        // Clamped at 0: an end of "61000" and a start of "1000" give 60000, but an unreadable end
        // (0) gives 0, not a negative span.
        return Math.max(0, millis(endTime) - millis(startTime));
    }

    /**
     * Visit times are stored as "yyyy-MM-dd HH:mm:ss" or as milliseconds.
     */
    private static long millis(String time) {
        // A missing time counts as 0, which makes a missing end turn into 0 through the clamp in
        // duration.
        if (time == null || time.isEmpty()) {
            return 0;
        }
        try {
            // A purely numeric string is taken as milliseconds as it stands.
            return Long.parseLong(time);
        } catch (NumberFormatException e) {
            try {
                // The fixed locale keeps parsing the same on every device; a text that matches
                // neither form gives 0.
                java.util.Date date = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ENGLISH).parse(time);
                return date == null ? 0 : date.getTime();
            } catch (java.text.ParseException parseException) {
                return 0;
            }
        }
    }

    /**
     * Each outlet visited by the salesman of the distributor today, with the start and end time of
     * its visit as the salesman tracker holds them, the no-order reason given there (menuReason) and the
     * number of the order submitted there today (orderNo).
     */
    public List<RetailerVO> getAllRetailersWorkTime(SFADatabase db, String salesmanCode, String distrCode) {
        // Only visits with a salesman tracker row dated today and syncVisit 'Y' are listed.
        // orderNo is the highest completed invoice number of that outlet on that day, or '' when
        // there is none.
        return ModelCursorMapper.readList(sql(db).rawQuery("SELECT v.customerCode, v.customerName, v.routeCode, MIN(t.startTime) AS startTime, MAX(t.endTime) AS endTime, "
                + "v.coverageDate AS orderDt, MAX(r.menuReason) AS menuReason, IFNULL((SELECT MAX(o.invoiceNo) FROM t_OrderBooking o WHERE o.distrCode=v.distrCode AND o.salesmanCode=v.salesmanCode "
                + "AND o.routeCode=v.routeCode AND o.RetlrCode=v.customerCode AND o.OrderDate=t.date AND o.completeFlag='Y'),'') AS orderNo FROM t_RetailerVisit v INNER JOIN t_SalesmanTracker t ON t.distrCode=v.distrCode AND t.salesmanCode=v.salesmanCode "
                + "AND t.routeCode=v.routeCode AND t.customerCode=v.customerCode AND t.date=? LEFT JOIN m_retailer r ON r.distrCode=v.distrCode "
                + "AND r.salesmanCode=v.salesmanCode AND r.routeCode=v.routeCode AND r.customerCode=v.customerCode WHERE v.salesmanCode=? AND v.distrCode=? AND v.syncVisit='Y' "
                + "GROUP BY v.routeCode, v.customerCode ORDER BY startTime", args(DateUtil.getCurrentYearMonthDate(), salesmanCode, distrCode)), RetailerVO.class);
    }

    /**
     * Sets one visit column (orderVisit, syncVisit, ShelfInfoVisit ...) of the retailer's visit,
     * adding value to its order value and total to its order count; the visit ends now.
     */
    public void updateRetailerVisit(SFADatabase db, String columnName, String status, String distrCode, String salesmanCode, String routeCode,
                                    String customerCode, double value, double total) {
        // The column name cannot be bound as a placeholder, so it is spliced in as text and must
        // name a column of t_RetailerVisit. IFNULL treats missing totals as 0: order value 100 and
        // count 2, updated with 250 and 1, become 350 and 3.
        sql(db).execSQL("UPDATE t_RetailerVisit SET " + columnName + "=?, orderValue=IFNULL(orderValue,0)+?, orderCount=IFNULL(orderCount,0)+?, endTime=? "
                        + "WHERE distrCode=? AND salesmanCode=? AND routeCode=? AND customerCode=?",
                new Object[]{status, value, total, DateUtil.getCurrentDateAndTime(), distrCode, salesmanCode, routeCode, customerCode});
    }

    /**
     * The same for the visit of the retailer of a no-sale reason, storing the distance from the
     * outlet.
     */
    public void updateRetailerVisitById(SFADatabase db, String columnName, String status, NoSaleReasonModel noSaleReasonModel, String distance) {
        // Unlike updateRetailerVisit, neither totals nor endTime change; the keys come from the
        // reason model.
        sql(db).execSQL("UPDATE t_RetailerVisit SET " + columnName + "=?, distance=? WHERE distrCode=? AND salesmanCode=? AND routeCode=? AND customerCode=?",
                new Object[]{status, distance, noSaleReasonModel.getDistrCode(), noSaleReasonModel.getSalesmanCode(),
                        noSaleReasonModel.getRouteCode(), noSaleReasonModel.getCustomerCode()});
    }

    public void updateRetailerSyncVisit(SFADatabase db, String distrCode, String salesmanCode, String routeCode, String customerCode, String columnName, String status) {
        // Sets only the one column, leaving totals and end time as they are.
        sql(db).execSQL("UPDATE t_RetailerVisit SET " + columnName + "=? WHERE distrCode=? AND salesmanCode=? AND routeCode=? AND customerCode=?",
                new Object[]{status, distrCode, salesmanCode, routeCode, customerCode});
    }

    /**
     * The retailer's menu reason is cleared once its order has gone up.
     */
    public void updateRetailer(SFADatabase db, String customerCode) {
        ContentValues values = new ContentValues();
        // The reason is cleared for the outlet on every route and salesman, as the key is
        // customerCode alone.
        values.put("menuReason", "");
        sql(db).update("m_retailer", values, "customerCode=?", args(customerCode));
    }

    // endregion

    // region Upload status from the server's answer

    /**
     * Sets the upload flag of the rows of tableName whose keyColumn is keyValue.
     */
    public void updateUploadStatus(SFADatabase db, String keyValue, String tableName, String keyColumn, String flag) {
        // The table and key column are spliced in as text, and the flag column is looked up per
        // table. A table with only uploadFlag gets that column.
        sql(db).execSQL("UPDATE " + tableName + " SET " + uploadColumn(db, tableName) + "=? WHERE " + keyColumn + "=?",
                new Object[]{flag, keyValue});
    }

    public void uploadMarketVisitTrackerStatus(SFADatabase db, String keyValue, String tableName, String keyColumn, String flag) {
        // Same update as updateUploadStatus, under the name the visit tracker upload calls.
        updateUploadStatus(db, keyValue, tableName, keyColumn, flag);
    }

    public void uploadRetailerWorkStatus(SFADatabase db, String keyValue, String tableName, String keyColumn, String flag) {
        // Same update as updateUploadStatus, for the outlet work upload.
        updateUploadStatus(db, keyValue, tableName, keyColumn, flag);
    }

    public void uploadRetailerBillingStatus(SFADatabase db, String keyValue, String tableName, String keyColumn, String flag) {
        // Same update as updateUploadStatus, for the billing upload.
        updateUploadStatus(db, keyValue, tableName, keyColumn, flag);
    }

    /**
     * Sets menuReason of the rows of tableName whose keyColumn is keyValue (the reason is cleared
     * once it has gone up).
     */
    public void uploadRetailerReasonStatus(SFADatabase db, String keyValue, String tableName, String keyColumn, String menuReason) {
        // The value given replaces menuReason of the rows with the key; it is not a flag column.
        sql(db).execSQL("UPDATE " + tableName + " SET menuReason=? WHERE " + keyColumn + "=?", new Object[]{menuReason, keyValue});
    }

    /**
     * Sets the upload flag of the rows whose two key columns hold the two values.
     */
    public void updateTableWith2Param(SFADatabase db, String firstValue, String secondValue, String tableName, String firstColumn,
                                      String secondColumn, String flag) {
        // As updateUploadStatus, but a row must match both key columns, such as an outlet and an
        // order number.
        sql(db).execSQL("UPDATE " + tableName + " SET " + uploadColumn(db, tableName) + "=? WHERE " + firstColumn + "=? AND " + secondColumn + "=?",
                new Object[]{flag, firstValue, secondValue});
    }

    /**
     * Sets every uploaded flag of the customer's upload status row.
     */
    public void updateCustomerUploadWorkStatusFromDayClose(SFADatabase db, String status, String distrCode, String salesmanCode, String routeCode,
                                                           String customerCode) {
        ContentValues values = new ContentValues();
        // All six upload flags get the same status in one update.
        for (String column : new String[]{"orderUploaded", "billUploaded", "collectionsUploaded", "returnsUploaded",
                "stockCaptureUploaded", "surveyUploaded"}) {
            values.put(column, status);
        }
        sql(db).update("t_CustomerUploadStatus", values, "distrCode=? AND salesmanCode=? AND routeCode=? AND customerCode=?",
                args(distrCode, salesmanCode, routeCode, customerCode));
    }

    /**
     * Sets the upload flag of a company user's market visit row.
     */
    public void uploadCmpUserMarketVisitedStatus(SFADatabase db, String cmpCode, String userCode, String salesmanCode, String routeCode,
                                                 String customerCode, String tableName, String flag) {
        // Rows of a company user are keyed by company, user code, salesman, route and outlet. The
        // flag column is looked up per table.
        sql(db).execSQL("UPDATE " + tableName + " SET " + uploadColumn(db, tableName) + "=? WHERE cmpCode=? AND user_code=? AND distrSalesmanCode=? "
                + "AND routeCode=? AND customerCode=?", new Object[]{flag, cmpCode, userCode, salesmanCode, routeCode, customerCode});
    }

    // endregion
}
