/*
 * Reads and writes the app's local SQLite tables for mapped salesmen, OTC route and customer
 * mappings, super-stockist mappings, PJP approval statuses and sync dumps, and works out
 * day-summary counts and totals from the visit, order, collection and billing tables. The insert
 * methods take lists carried on a UserModel or a raw List and write each list inside one
 * transaction on the connection from getDb(). Most read methods run one rawQuery, walk the cursor
 * into models or strings, close the cursor and then call closeDb() on the holder. String-returning
 * counters start from "0", so an empty result yields a zero rather than null. The class keeps no
 * state beyond its constants; isCursorTrue and closeCursor serve the count methods, and
 * getRouteName serves getOtherBeatRetailerCounts.
 */
package com.lantalio.productsfa.db;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lantalio.productsfa.db.query.UserDbQueryHelper;
import com.lantalio.productsfa.models.CmpRouteCustomerMappingModel;
import com.lantalio.productsfa.models.MdsrSalesmanModel;
import com.lantalio.productsfa.models.MdsrSuperStockistMappingListModel;
import com.lantalio.productsfa.models.OtcRouteMappingModel;
import com.lantalio.productsfa.models.PJPApprovalModel;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.models.UserModel;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MdsrHelper {

    private static final String TAG = MdsrHelper.class.getSimpleName();

    //Query
    public static final String QUERY_ALL_SELECTED_ROUTES_MDSR =
            "SELECT * From m_route WHERE  isBeatSelected = 'Y' ORDER BY routeName ASC";
    /**
     * The flag is bound as an argument and rows come back in descending name order.
     * getTodayBeatRouteCode keeps the last row it visits, so of several flagged routes it returns
     * the one whose name sorts first. For example, routes "Alpha" and "Beta" arrive as Beta, then
     * Alpha, and Alpha's code is returned.
     */
    public static final String QUERY_TODAY_BEAT_ROUTE_CODE_MDSR =
            "SELECT * FROM m_route WHERE  isTodayBeat=? ORDER BY routeName DESC";
    /**
     * Bound to a single routeCode. If several m_route rows share that code, getRouteName keeps the
     * name from the last row the cursor visits.
     */
    public static final String QUERY_ROUTE_NAME_MDSR =
            "SELECT routeName FROM m_route where routeCode=?";
    /**
     * Counts each customer once per route among retailers whose isTodayBeat holds the text
     * 'false', giving one row per routeCode with its count in totcount. For example, customers C1,
     * C1 and C2 on route R1 give a single row with totcount 2.
     */
    public static final String QUERY_ALL_OTHER_BEAT_RETAILERS_COUNT_MDSR =
            "SELECT COUNT(distinct customerCode) as totcount, routeCode FROM m_retailer where  isTodayBeat='false' GROUP BY routeCode";

    /**
     * Null-tolerant close for cursors that count methods pass straight from rawQuery, so a null
     * result needs no separate check at the call site.
     */
    private void closeCursor(Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * checks whether the cursor has at least one row and moves it to the first one
     */
    private boolean isCursorTrue(Cursor cursor) {
        // Any exception from getCount or moveToFirst is swallowed and reported as false, so
        // callers treat an unreadable cursor like an empty one. When the result is true, the
        // cursor stands on its first row, which is where the single-row COUNT and SUM readers take
        // their value.
        boolean isTrue = false;
        if (cursor != null) {
            try {
                // getCount is tested first, so moveToFirst is attempted only on a non-empty
                // result.
                if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                    isTrue = true;
                }
            } catch (Exception ignored) {
            }
        }
        return isTrue;
    }

    /**
     * this method will find the routes selected by the user for today beat
     */
    List getSelectedRoutes(BaseDB baseDB) {
        // Each selected route becomes a RetailerVO holding only its trimmed name and code. trim is
        // called on both column values, so every selected row must hold both a name and a code.
        // The result is an empty list when no route is selected.
        List<RetailerVO> listRoute = new ArrayList<>();
        // Runs on getDb() directly and does not call closeDb() afterwards, unlike the count
        // methods further down.
        Cursor cursor = baseDB.getDb().rawQuery(QUERY_ALL_SELECTED_ROUTES_MDSR,
                new String[]{});
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                RetailerVO retVo = new RetailerVO();
                retVo.setRouteName(cursor.getString
                        (cursor.getColumnIndexOrThrow("routeName")).trim());
                retVo.setRouteCode(cursor.getString
                        (cursor.getColumnIndexOrThrow("routeCode")).trim());
                listRoute.add(retVo);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        return listRoute;
    }

    /**
     * used for getting the records which is unplanned retailer count
     *
     * @return List values
     */
    List getOtherBeatRetailerCounts(SFADatabase sfaDatabase) {
        // Builds one map per route, with key "totCount" holding the distinct customer count as
        // text and key "toDayRoute" holding the route's name from m_route. For example, R1 with
        // customers C1, C1 and C2 gives totCount=2 and toDayRoute set to R1's name.
        List<Map<String, String>> otherBeatRetailerCount = new ArrayList<>();
        Cursor cursor = sfaDatabase.getDb().rawQuery(QUERY_ALL_OTHER_BEAT_RETAILERS_COUNT_MDSR, new String[]{});
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                Map<String, String> map = new HashMap<>();
                String outLetCount = (String.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("totcount"))));
                // A second query runs for each row while the outer cursor is still open, on the
                // same connection. getRouteName returns "" when the code has no m_route row, so
                // the map still gets an entry.
                String todayBeatRouteName = getRouteName(sfaDatabase, cursor.getString(cursor.getColumnIndexOrThrow("routeCode")));
                map.put("totCount", outLetCount);
                map.put("toDayRoute", todayBeatRouteName);
                otherBeatRetailerCount.add(map);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        return otherBeatRetailerCount;
    }

    /**
     * this method will find the routes selected by the user for today beat
     *
     * @param isTodayBeat routes selected by the user for today beat
     * @return route code to be return
     */
    String getTodayBeatRouteCode(SFADatabase database, String isTodayBeat) {
        // Stays "" when no route carries the given flag value, so callers can test for an empty
        // string.
        String todayBeatRouteCode = "";
        Cursor cursor = database.getDb().rawQuery(QUERY_TODAY_BEAT_ROUTE_CODE_MDSR,
                new String[]{isTodayBeat});
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            // The loop overwrites the result on every row, so only the final row counts; the
            // descending order of the query decides which row that is.
            do {
                todayBeatRouteCode = cursor.getString(cursor.getColumnIndexOrThrow("routeCode"));
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        return todayBeatRouteCode;
    }

    /**
     * used for finding out route name for today  beat route in today beat page
     *
     * @param routeCode for finding out the relevant route name we are using this values
     * @return String  routeName
     */
    private String getRouteName(SFADatabase database, String routeCode) {
        // Stays "" when no route has this code, which getOtherBeatRetailerCounts then stores as
        // the route name.
        String routeName = "";
        Cursor cursor = database.getDb().rawQuery(QUERY_ROUTE_NAME_MDSR, new String[]{routeCode});
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                routeName = cursor.getString(cursor.getColumnIndexOrThrow("routeName"));
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        return routeName;

    }


    /**
     * Returns true when t_SyncProgress has at least one row whose date column equals currentDate
     * exactly as text. The caller must therefore pass the date in the same string form the rows
     * were written with.
     */
    public boolean checkDayStartPerformedForMdsr(BaseDB baseDB, String currentDate) {
        boolean dayStartOnOP = false;
        String sqlQuery = "SELECT * FROM t_SyncProgress WHERE date = ?";
        // Reads through getReadableDatabase() rather than getDb(), unlike the helpers above.
        SQLiteDatabase sqLiteDatabase = baseDB.getReadableDatabase();
        Cursor cursorCheckDayStart = sqLiteDatabase.rawQuery(sqlQuery, new String[]{String.valueOf(currentDate)});
        try {
            if ((cursorCheckDayStart != null) && (cursorCheckDayStart.getCount() > 0)) {
                cursorCheckDayStart.close();
                dayStartOnOP = true;
            }
        } finally {
            // closeDb() sits in finally, so it runs whether the query found a row or threw.
            baseDB.closeDb();
        }
        return dayStartOnOP;
    }

    /**
     * Opens the writable connection and writes one c_syncDump row with the salesman's codes plus
     * the dump type and JSON text. closeDb() then runs in finally even if the insert fails.
     * isSyncDumpAvailable later finds rows by user_code, and getSyncDumpBasedOnType finds them by
     * cmpCode, distrCode, salesmanCode and type, so those readers depend on the columns filled
     * here.
     */
    void insertSyncDump(BaseDB baseDB, MdsrSalesmanModel mdsrSalesmanModel, String dumpType, String dumpJson) {
        baseDB.openWritableDb();
        SQLiteDatabase database = baseDB.getDb();
        try {
            ContentValues values = getContentValues(mdsrSalesmanModel);
            values.put("type", dumpType);
            values.put("json", dumpJson);
            database.insert("c_syncDump", null, values);
        } finally {
            baseDB.closeDb();
        }
    }

    /**
     * The mdsr code goes into user_code and the distributor salesman code into salesmanCode. These
     * are the columns the two sync-dump readers filter on, so renaming either breaks those
     * lookups.
     */
    private ContentValues getContentValues(MdsrSalesmanModel mdsrSalesmanModel) {
        ContentValues values = new ContentValues();
        values.put("user_code", mdsrSalesmanModel.getMdsrCode());
        values.put("cmpCode", mdsrSalesmanModel.getCmpCode());
        values.put("distrCode", mdsrSalesmanModel.getDistrCode());
        values.put("salesmanCode", mdsrSalesmanModel.getDistrSalesmanCode());
        return values;
    }

    /**
     * Each delete method opens the writable connection, runs the statement UserDbQueryHelper
     * builds for one table name, then calls closeDb(). This one targets the table that
     * insertMdsrSalesmen fills.
     */
    public void deleteMdsrSalesmen(BaseDB baseDB) {
        baseDB.openWritableDb();
        baseDB.getDb().execSQL(UserDbQueryHelper.queryDeleteTable("c_mdsrSalesman"));
        baseDB.closeDb();
    }

    /**
     * Targets the table that insertMdsrSuperStockistMappings fills and that
     * getMdsrSuperStockistMappingList reads.
     */
    public void deleteMdsrSuperStockistMapping(BaseDB baseDB) {
        baseDB.openWritableDb();
        baseDB.getDb().execSQL(UserDbQueryHelper.queryDeleteTable("c_mdsrSuperStockistMappingList"));
        baseDB.closeDb();
    }

    /**
     * Targets m_pjpApprovalStatus, the table that insertPJPApprovalStatuses fills and the PJP
     * readers and updater use.
     */
    public void deletePJPApprovalStatusList(BaseDB baseDB) {
        baseDB.openWritableDb();
        baseDB.getDb().execSQL(UserDbQueryHelper.queryDeleteTable("m_pjpApprovalStatus"));
        baseDB.closeDb();
    }

    /**
     * Copies each CmpRouteCustomerMappingModel on the user model into one
     * m_otcRouteCustomerMapping row within a single transaction; a null list writes nothing. The
     * method does not open the connection itself, so getDb() must already hold a writable database
     * when it is called.
     */
    void insertOtcRouteCustomerMappings(SFADatabase sfaDatabase, UserModel userModel) {
        SQLiteDatabase database = sfaDatabase.getDb();
        database.beginTransaction();
        try {
            if (userModel.getCmpRouteCustomerMappingList() != null) {
                for (CmpRouteCustomerMappingModel item : userModel.getCmpRouteCustomerMappingList()) {
                    ContentValues values = new ContentValues();
                    values.put("cmpCode", item.getCmpCode());
                    values.put("cmpRouteCode", item.getCmpRouteCode());
                    values.put("cmpCustomerCode", item.getCmpCustomerCode());
                    values.put("cmpCustomerName", item.getCmpCustomerName());
                    values.put("distrCode", item.getDistrCode());
                    values.put("salesmanCode", item.getSalesmanCode());
                    values.put("routeCode", item.getRouteCode());
                    values.put("customerCode", item.getCustomerCode());
                    values.put("retlrType", item.getRetlrType());
                    values.put("shLastLevelCode", item.getShLastLevelCode());
                    values.put("shLastLevelName", item.getShLastLevelName());
                    values.put("lobCode", item.getLobCode());
                    // The model's getGstDistrStateCode value is stored in the column spelled
                    // gstDistStateCode. That is the name the OTC readers below query, so both
                    // sides must keep that spelling.
                    values.put("gstDistStateCode", item.getGstDistrStateCode());
                    values.put("ssmType", item.getSsmType());
                    database.insert("m_otcRouteCustomerMapping", null, values);
                }
            }
        } finally {
            database.setTransactionSuccessful();
            database.endTransaction();
        }
    }

    /**
     * Writes one c_mdsrSalesman row per entry of the user's mdsr mapping list within one
     * transaction; a null list writes nothing. getAllMdsrDetails reads these same columns back, so
     * a column added here needs a matching read there.
     */
    void insertMdsrSalesmen(SFADatabase sfaDatabase, UserModel userModel) {
        SQLiteDatabase database = sfaDatabase.getDb();
        database.beginTransaction();
        try {
            if (userModel.getMdsrMappingList() != null) {
                for (MdsrSalesmanModel item : userModel.getMdsrMappingList()) {
                    ContentValues values = new ContentValues();
                    values.put("cmpCode", item.getCmpCode());
                    values.put("mdsrCode", item.getMdsrCode());
                    values.put("mdsrName", item.getMdsrName());
                    values.put("distrCode", item.getDistrCode());
                    values.put("distrName", item.getDistrName());
                    // The distributor salesman code and name are stored as salesmanCode and
                    // salesmanName, and getAllMdsrDetails maps them back to the DistrSalesman
                    // fields.
                    values.put("salesmanCode", item.getDistrSalesmanCode());
                    values.put("salesmanName", item.getDistrSalesmanName());
                    values.put("shLastLevelCode", item.getShLastLevelCode());
                    values.put("shLastLevelName", item.getShLastLevelName());
                    values.put("lobCode", item.getLobCode());
                    values.put("gstDistStateCode", item.getGstDistrStateCode());
                    values.put("ssmType", item.getSsmType());
                    database.insert("c_mdsrSalesman", null, values);
                }
            }
        } finally {
            database.setTransactionSuccessful();
            database.endTransaction();
        }
    }

    /**
     * used for getting the new retailer count, or the invoice count of other tables
     *
     * @return String Count
     */
    public String fetchNewOutletCount(SFADatabase sfaDatabase, String tableName) {
        // The mode is chosen by tableName, compared ignoring case. For t_NewRetailer, the method
        // counts rows with customerType 'N' and returns COUNT(*) as text. For any other table, it
        // groups rows by invoiceNo and returns the number of groups. Any other table must
        // therefore have an invoiceNo column, or SQLite raises an error.
        String newRetlrCnt = "0";
        String sSql;

        if (tableName.equalsIgnoreCase("t_NewRetailer")) {
            sSql = "SELECT COUNT(*) as count from " + tableName + " where  customerType='N'";
        } else {
            sSql = "SELECT * from " + tableName + "  group By invoiceNo";
        }
        Cursor retlrCountCursor = sfaDatabase.getDb().rawQuery(sSql, new String[]{});
        if (retlrCountCursor != null && retlrCountCursor.getCount() > 0 && retlrCountCursor.moveToFirst()) {
            if (tableName.equalsIgnoreCase("t_NewRetailer")) {
                newRetlrCnt = retlrCountCursor.getString(retlrCountCursor.getColumnIndexOrThrow("count"));
            } else {
                // The grouped cursor has one row per distinct invoiceNo, so its row count is the
                // invoice count. For example, lines on invoices A, A and B give "2". Rows with a
                // NULL invoiceNo form one group of their own.
                newRetlrCnt = String.valueOf(retlrCountCursor.getCount());
            }
        }
        if (retlrCountCursor != null) {
            retlrCountCursor.close();
        }
        // Called only after the cursor is closed, so the cursor never reads from a released
        // connection.
        sfaDatabase.closeDb();
        return newRetlrCnt;
    }

    /**
     * Returns {salable, unsalable} as the text of SUM(SalQty) and SUM(UnSalQty) over the whole
     * table. An aggregate without GROUP BY yields exactly one row, so on an empty table both sums
     * are NULL and the null checks turn them into "0". Any exception leaves both values at "0".
     * Values are read as text, so an integer sum reads like "12" and a real sum like "3.5".
     */
    public String[] fetchSalesReturnSalableUnsalableCount(SFADatabase sfaDatabase, String tableName) {
        String salableCount = "0";
        String unSalableCount = "0";

        Cursor salableUnsalableCursor = null;
        try {
            final String qrSalSaleUnSalableCount = "Select SUM(SalQty) as SalQtyCount, SUM(UnSalQty) as UnSalQtyCount from " + tableName;
            salableUnsalableCursor = sfaDatabase.getDb().rawQuery(qrSalSaleUnSalableCount, new String[]{});

            if (salableUnsalableCursor != null && salableUnsalableCursor.getCount() > 0 && salableUnsalableCursor.moveToFirst()) {
                salableCount = salableUnsalableCursor.getString(salableUnsalableCursor.getColumnIndexOrThrow("SalQtyCount"));
                unSalableCount = salableUnsalableCursor.getString(salableUnsalableCursor.getColumnIndexOrThrow("UnSalQtyCount"));
                if (salableCount == null) {
                    salableCount = "0";
                }
                if (unSalableCount == null) {
                    unSalableCount = "0";
                }
            }
        } catch (Exception ignored) {

        } finally {
            if (salableUnsalableCursor != null && !salableUnsalableCursor.isClosed()) {
                salableUnsalableCursor.close();
            }
            // Placed in finally, so the connection is handed back even when the query throws.
            sfaDatabase.closeDb();
        }
        return new String[] {salableCount, unSalableCount};
    }


    /**
     * Writes one m_otcRouteMapping row per OtcRouteMappingModel within one transaction; a null
     * list writes nothing. uploadFlag comes from the model, while ModDt is written as an empty
     * string for every row.
     */
    void insertOtcRouteMappings(SFADatabase sfaDatabase, UserModel userModel) {
        SQLiteDatabase database = sfaDatabase.getDb();
        database.beginTransaction();
        try {
            if (userModel.getOtcRouteMappingList() != null) {
                for (OtcRouteMappingModel item : userModel.getOtcRouteMappingList()) {
                    ContentValues values = new ContentValues();
                    values.put("cmpCode", item.getCmpCode());
                    values.put("userCode", item.getUserCode());
                    values.put("userName", item.getUserName());
                    values.put("cmpRouteCode", item.getCmpRouteCode());
                    values.put("cmpRouteName", item.getCmpRouteName());
                    values.put("distrCode", item.getDistrCode());
                    values.put("distrName", item.getDistrName());
                    values.put("uploadFlag", item.getUploadFlag());
                    values.put("ModDt", "");
                    database.insert("m_otcRouteMapping", null, values);
                }
            }
        } finally {
            database.setTransactionSuccessful();
            database.endTransaction();
        }
    }

    @SuppressLint("Range")
    public List<MdsrSalesmanModel> getAllMdsrDetails(SFADatabase sfaDatabase) {
        // Reads every c_mdsrSalesman row into a MdsrSalesmanModel with the mdsr flag set true. The
        // OTC readers below set that flag false, so a caller holding a mixed list can tell which
        // source each model came from.
        List<MdsrSalesmanModel> mdsrSalesmanList = new ArrayList<>();
        Cursor cursor;
        // Opens the writable connection before querying and calls closeDb() at the end.
        // getColumnIndexOrThrow throws if any listed column is missing from the table.
        sfaDatabase.openWritableDb();
        String sql = "Select * from c_mdsrSalesman";
        cursor = sfaDatabase.getDb().rawQuery(sql, new String[]{});
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                MdsrSalesmanModel mdsrSalesmanModel = new MdsrSalesmanModel();
                mdsrSalesmanModel.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")));
                mdsrSalesmanModel.setMdsrCode(cursor.getString(cursor.getColumnIndexOrThrow("mdsrCode")));
                mdsrSalesmanModel.setMdsrName(cursor.getString(cursor.getColumnIndexOrThrow("mdsrName")));
                mdsrSalesmanModel.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")));
                mdsrSalesmanModel.setDistrName(cursor.getString(cursor.getColumnIndexOrThrow("distrName")));
                mdsrSalesmanModel.setDistrSalesmanCode(cursor.getString(cursor.getColumnIndexOrThrow("salesmanCode")));
                mdsrSalesmanModel.setDistrSalesmanName(cursor.getString(cursor.getColumnIndexOrThrow("salesmanName")));
                mdsrSalesmanModel.setSsmType(cursor.getString(cursor.getColumnIndexOrThrow("ssmType")));
                mdsrSalesmanModel.setShLastLevelCode(cursor.getString(cursor.getColumnIndexOrThrow("shLastLevelCode")));
                mdsrSalesmanModel.setShLastLevelName(cursor.getString(cursor.getColumnIndexOrThrow("shLastLevelName")));
                mdsrSalesmanModel.setLobCode(cursor.getString(cursor.getColumnIndexOrThrow("lobCode")));
                mdsrSalesmanModel.setGstDistrStateCode(cursor.getString(cursor.getColumnIndexOrThrow("gstDistStateCode")));
                mdsrSalesmanModel.setMdsr(true);
                mdsrSalesmanList.add(mdsrSalesmanModel);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        sfaDatabase.closeDb();
        return mdsrSalesmanList;
    }

    /**
     * Joins each OTC customer mapping to the route mapping that shares its distributor and company
     * route, then chooses a filter and grouping from cmpRouteCode and All. cmpRouteCode must be
     * non-null. All is unboxed only when cmpRouteCode is "All" or "", so it must be non-null in
     * that case.
     */
    public List<MdsrSalesmanModel> getAllOTCCustomerDetails(SFADatabase sfaDatabase, String cmpRouteCode, Boolean All) {
        List<MdsrSalesmanModel> mdsrSalesmanList = new ArrayList<>();
        Cursor cursor;
        sfaDatabase.openWritableDb();
        String[] args = new String[]{};
        // Only the columns listed here can be read below. distrName and userCode come from the
        // route-mapping side, and every other column comes from the customer mapping.
        String sql = "select cus.cmpCode,r.userCode,cus.customerCode, cus.cmpCustomerName, cus.distrCode, r.distrName, cus.retlrType,  cus.ssmType,cus.routeCode, cus.shLastLevelCode, cus.shLastLevelName, cus.lobCode, cus.gstDistStateCode,  cus.salesmanCode,cus.cmpRouteCode,cus.cmpCustomerCode" +
                " from m_otcRouteCustomerMapping cus inner join m_otcRouteMapping r" +
                " on cus.distrCode = r.distrCode" +
                " AND cus.cmpRouteCode = r.cmpRouteCode";
        // A specific code is anything other than "All" or "", compared ignoring case. It filters
        // to that route and gives one row per route and company customer. With "All" or "" and All
        // true, rows are grouped per distributor and salesman instead. Otherwise the grouping is
        // per route and company customer across all routes.
        if (!cmpRouteCode.equalsIgnoreCase("All") && !cmpRouteCode.equalsIgnoreCase("")) {
            // ORDER BY on the boolean expression retlrType = 'RR' in descending order puts rows of
            // type 'RR' (value 1) ahead of all others (value 0).
            sql += " WHERE cus.cmpRouteCode = ? GROUP BY cus.cmpRouteCode, cus.cmpCustomerCode order by cus.retlrType = 'RR' desc";
            args = new String[]{cmpRouteCode};
        } else if (All) {
            sql += " GROUP BY cus.distrCode,cus.salesmanCode order by cus.retlrType = 'RR' desc";
        } else {
            sql += " GROUP BY cus.cmpRouteCode, cus.cmpCustomerCode order by cus.retlrType = 'RR' desc";
        }
        cursor = sfaDatabase.getDb().rawQuery(sql, args);
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                MdsrSalesmanModel mdsrSalesmanModel = new MdsrSalesmanModel();
                mdsrSalesmanModel.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")));
                // The route mapping's userCode is stored in the mdsr code field of the model.
                mdsrSalesmanModel.setMdsrCode(cursor.getString(cursor.getColumnIndexOrThrow("userCode")));
                mdsrSalesmanModel.setCustomerCode(cursor.getString(cursor.getColumnIndexOrThrow("customerCode")));
                mdsrSalesmanModel.setCustomerName(cursor.getString(cursor.getColumnIndexOrThrow("cmpCustomerName")));
                mdsrSalesmanModel.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")));
                mdsrSalesmanModel.setRouteCode(cursor.getString(cursor.getColumnIndexOrThrow("routeCode")));
                mdsrSalesmanModel.setDistrSalesmanCode(cursor.getString(cursor.getColumnIndexOrThrow("salesmanCode")));
                mdsrSalesmanModel.setDistrName(cursor.getString(cursor.getColumnIndexOrThrow("distrName")));
                mdsrSalesmanModel.setRetlrType(cursor.getString(cursor.getColumnIndexOrThrow("retlrType")));
                mdsrSalesmanModel.setSsmType(cursor.getString(cursor.getColumnIndexOrThrow("ssmType")));
                mdsrSalesmanModel.setShLastLevelCode(cursor.getString(cursor.getColumnIndexOrThrow("shLastLevelCode")));
                mdsrSalesmanModel.setShLastLevelName(cursor.getString(cursor.getColumnIndexOrThrow("shLastLevelName")));
                mdsrSalesmanModel.setLobCode(cursor.getString(cursor.getColumnIndexOrThrow("lobCode")));
                mdsrSalesmanModel.setGstDistrStateCode(cursor.getString(cursor.getColumnIndexOrThrow("gstDistStateCode")));
                mdsrSalesmanModel.setGstDistrStateCode(cursor.getString(cursor.getColumnIndexOrThrow("gstDistStateCode")));
                mdsrSalesmanModel.setCmpRouteCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpRouteCode")));
                mdsrSalesmanModel.setCmpCustomerCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCustomerCode")));
                mdsrSalesmanModel.setMdsr(false);
                mdsrSalesmanList.add(mdsrSalesmanModel);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        sfaDatabase.closeDb();
        return mdsrSalesmanList;
    }

    /**
     * Grouping by cmpRouteCode yields one row per company route. SQLite fills the other selected
     * columns from one row of each group, so a route mapped to several distributors appears once,
     * carrying one distributor's details.
     */
    public List<OtcRouteMappingModel> getAllOtcRouteMapping(SFADatabase sfaDatabase) {
        List<OtcRouteMappingModel> otcRouteMappingList = new ArrayList<>();
        Cursor cursor;
        sfaDatabase.openWritableDb();
        String sql = "Select * from m_otcRouteMapping group by cmpRouteCode";
        cursor = sfaDatabase.getDb().rawQuery(sql, new String[]{});
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                OtcRouteMappingModel otcRouteMappingModel = new OtcRouteMappingModel();
                otcRouteMappingModel.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")));
                otcRouteMappingModel.setUserCode(cursor.getString(cursor.getColumnIndexOrThrow("userCode")));
                otcRouteMappingModel.setUserName(cursor.getString(cursor.getColumnIndexOrThrow("userName")));
                otcRouteMappingModel.setCmpRouteCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpRouteCode")));
                otcRouteMappingModel.setCmpRouteName(cursor.getString(cursor.getColumnIndexOrThrow("cmpRouteName")));
                otcRouteMappingModel.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")));
                otcRouteMappingModel.setDistrName(cursor.getString(cursor.getColumnIndexOrThrow("distrName")));
                otcRouteMappingModel.setUploadFlag(cursor.getString(cursor.getColumnIndexOrThrow("uploadFlag")));
                otcRouteMappingModel.setModDt(cursor.getString(cursor.getColumnIndexOrThrow("ModDt")));
                otcRouteMappingList.add(otcRouteMappingModel);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        sfaDatabase.closeDb();
        return otcRouteMappingList;
    }

    /**
     * visitFlag is placed into the SQL as a column name, so it must name a t_RetailerVisit column.
     * The result counts rows where that column is 'Y'; for example, "orderVisit" counts rows with
     * orderVisit = 'Y'.
     */
    public String getCompletedRetailerCount(SFADatabase sfaDatabase, String visitFlag) {
        String totalCompletedRetailer = "0";
        final String qrTotRtlrCnt = "Select COUNT(*) as totalCompletedRetailer from t_RetailerVisit WHERE " + visitFlag + "='Y' ";
        Cursor retlrCntCursor = sfaDatabase.getDb().rawQuery(qrTotRtlrCnt, new String[]{});

        // COUNT(*) returns one row even on an empty table, so this branch runs and an empty table
        // yields "0".
        if (isCursorTrue(retlrCntCursor)) {
            totalCompletedRetailer = String.valueOf(retlrCntCursor.getInt(retlrCntCursor.getColumnIndexOrThrow("totalCompletedRetailer")));
        }
        closeCursor(retlrCntCursor);
        sfaDatabase.closeDb();
        return totalCompletedRetailer;
    }

    /**
     * A visit row counts once when any of the listed flags is 'Y' or isVisit is 'C'. For example,
     * a row with both orderVisit 'Y' and stockVisit 'Y' adds 1, not 2.
     */
    public String getCoveredRetailerCount(SFADatabase sfaDatabase) {
        String totalCompletedRetailer = "0";
        final String qrTotRtlrCnt = "Select COUNT(*) as totalCompletedRetailer from t_RetailerVisit"
                + " WHERE  (orderVisit='Y' " +
                "OR returnVisit='Y' " +
                "OR stockVisit='Y' " +
                "OR  collectionVisit='Y' " +
                "OR surveyVisit='Y' " +
                "OR isVisit='C' " +
                "OR billVisit='Y' " +
                "OR sosVisit='Y' " +
                "OR ShelfInfoVisit='Y'" +
                " OR compShelfVisit='Y')";
        Cursor retlrCntCursor = sfaDatabase.getDb().rawQuery(qrTotRtlrCnt, new String[]{});

        if (isCursorTrue(retlrCntCursor)) {
            totalCompletedRetailer = String.valueOf(retlrCntCursor.getInt(retlrCntCursor.getColumnIndexOrThrow("totalCompletedRetailer")));
        }
        closeCursor(retlrCntCursor);
        sfaDatabase.closeDb();
        return totalCompletedRetailer;
    }
    /**
     * Uses the same join as getAllOTCCustomerDetails but groups by distributor, giving one model
     * per distributor that has both a customer mapping and a route mapping on a shared company
     * route. userCode is not selected, so the mdsr code stays unset on these models.
     */
    public List<MdsrSalesmanModel> getDistrForOtcCustomer(SFADatabase sfaDatabase) {
        List<MdsrSalesmanModel> mdsrSalesmanList = new ArrayList<>();
        Cursor cursor;
        sfaDatabase.openWritableDb();
        String sql = "select cus.cmpCode,cus.customerCode, cus.cmpCustomerName, cus.distrCode , r.distrName, cus.retlrType,  cus.ssmType,cus.routeCode, cus.shLastLevelCode, cus.shLastLevelName, cus.lobCode, cus.gstDistStateCode,  cus.salesmanCode,cus.cmpRouteCode,cus.cmpCustomerCode" +
                " from m_otcRouteCustomerMapping cus inner join m_otcRouteMapping r" +
                " on cus.distrCode = r.distrCode" +
                " AND cus.cmpRouteCode = r.cmpRouteCode" +
                " group by cus.distrCode";
       cursor = sfaDatabase.getDb().rawQuery(sql, new String[]{});
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                MdsrSalesmanModel mdsrSalesmanModel = new MdsrSalesmanModel();
                mdsrSalesmanModel.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")));
                mdsrSalesmanModel.setCustomerCode(cursor.getString(cursor.getColumnIndexOrThrow("customerCode")));
                mdsrSalesmanModel.setCustomerName(cursor.getString(cursor.getColumnIndexOrThrow("cmpCustomerName")));
                mdsrSalesmanModel.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")));
                mdsrSalesmanModel.setRouteCode(cursor.getString(cursor.getColumnIndexOrThrow("routeCode")));
                mdsrSalesmanModel.setDistrSalesmanCode(cursor.getString(cursor.getColumnIndexOrThrow("salesmanCode")));
                mdsrSalesmanModel.setDistrName(cursor.getString(cursor.getColumnIndexOrThrow("distrName")));
                mdsrSalesmanModel.setRetlrType(cursor.getString(cursor.getColumnIndexOrThrow("retlrType")));
                mdsrSalesmanModel.setSsmType(cursor.getString(cursor.getColumnIndexOrThrow("ssmType")));
                mdsrSalesmanModel.setShLastLevelCode(cursor.getString(cursor.getColumnIndexOrThrow("shLastLevelCode")));
                mdsrSalesmanModel.setShLastLevelName(cursor.getString(cursor.getColumnIndexOrThrow("shLastLevelName")));
                mdsrSalesmanModel.setLobCode(cursor.getString(cursor.getColumnIndexOrThrow("lobCode")));
                mdsrSalesmanModel.setGstDistrStateCode(cursor.getString(cursor.getColumnIndexOrThrow("gstDistStateCode")));
                mdsrSalesmanModel.setCmpRouteCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpRouteCode")));
                mdsrSalesmanModel.setCmpCustomerCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCustomerCode")));
                mdsrSalesmanModel.setMdsr(false);
                mdsrSalesmanList.add(mdsrSalesmanModel);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        sfaDatabase.closeDb();
        return mdsrSalesmanList;
    }
    /**
     * Returns every joined row for one company route and one company customer, with no grouping. A
     * customer matched by several route-mapping rows with the same distributor and route therefore
     * yields one model per matching pair.
     */
    public List<MdsrSalesmanModel> getDistrForSelectedOtcCustomer(SFADatabase sfaDatabase, String selectedOtcCmpRouteCode,String selectedCmpCustomerCode) {
        List<MdsrSalesmanModel> mdsrSalesmanList = new ArrayList<>();
        Cursor cursor;
        sfaDatabase.openWritableDb();
        String sql = "select cus.cmpCode,cus.customerCode, cus.cmpCustomerName, cus.distrCode, r.distrName, cus.retlrType,  cus.ssmType,cus.routeCode, cus.shLastLevelCode, cus.shLastLevelName, cus.lobCode, cus.gstDistStateCode,  cus.salesmanCode,cus.cmpRouteCode,cus.cmpCustomerCode" +
                " from m_otcRouteCustomerMapping cus inner join m_otcRouteMapping r" +
                " on cus.distrCode = r.distrCode" +
                " AND cus.cmpRouteCode = r.cmpRouteCode WHERE cus.cmpRouteCode = ?" +
                " AND cus.cmpCustomerCode = ?";
        cursor = sfaDatabase.getDb().rawQuery(sql, new String[]{selectedOtcCmpRouteCode,selectedCmpCustomerCode});
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                MdsrSalesmanModel mdsrSalesmanModel = new MdsrSalesmanModel();
                mdsrSalesmanModel.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")));
                mdsrSalesmanModel.setCustomerCode(cursor.getString(cursor.getColumnIndexOrThrow("customerCode")));
                mdsrSalesmanModel.setCustomerName(cursor.getString(cursor.getColumnIndexOrThrow("cmpCustomerName")));
                mdsrSalesmanModel.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")));
                mdsrSalesmanModel.setRouteCode(cursor.getString(cursor.getColumnIndexOrThrow("routeCode")));
                mdsrSalesmanModel.setDistrSalesmanCode(cursor.getString(cursor.getColumnIndexOrThrow("salesmanCode")));
                mdsrSalesmanModel.setDistrName(cursor.getString(cursor.getColumnIndexOrThrow("distrName")));
                mdsrSalesmanModel.setRetlrType(cursor.getString(cursor.getColumnIndexOrThrow("retlrType")));
                mdsrSalesmanModel.setSsmType(cursor.getString(cursor.getColumnIndexOrThrow("ssmType")));
                mdsrSalesmanModel.setShLastLevelCode(cursor.getString(cursor.getColumnIndexOrThrow("shLastLevelCode")));
                mdsrSalesmanModel.setShLastLevelName(cursor.getString(cursor.getColumnIndexOrThrow("shLastLevelName")));
                mdsrSalesmanModel.setLobCode(cursor.getString(cursor.getColumnIndexOrThrow("lobCode")));
                mdsrSalesmanModel.setGstDistrStateCode(cursor.getString(cursor.getColumnIndexOrThrow("gstDistStateCode")));
                mdsrSalesmanModel.setCmpRouteCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpRouteCode")));
                mdsrSalesmanModel.setCmpCustomerCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCustomerCode")));

                mdsrSalesmanModel.setMdsr(false);
                mdsrSalesmanList.add(mdsrSalesmanModel);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        sfaDatabase.closeDb();
        return mdsrSalesmanList;
    }
    /**
     * Takes distrName from the first m_otcRouteMapping row with this distributor code. The result
     * is "" when nothing matches or the query throws, and closeDb() runs in finally in either
     * case.
     */
    public String getDistrNameForOtc(SFADatabase sfaDatabase, String distrCode) {
        String distrName = "";
        Cursor cursor = null;
        try {
            String sql = "Select distrName from m_otcRouteMapping where distrCode = ?";
            cursor = sfaDatabase.getDb().rawQuery(sql, new String[]{distrCode});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                distrName = cursor.getString(cursor.getColumnIndexOrThrow("distrName"));
            }
        } catch (Exception ignored) {
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
            sfaDatabase.closeDb();
        }
        return distrName;
    }

    @SuppressLint("Range")
    public List<MdsrSuperStockistMappingListModel> getMdsrSuperStockistMappingList(SFADatabase sfaDatabase, String cmpCode) {
        List<MdsrSuperStockistMappingListModel> mdsrSuperStockistMappingListModelList = new ArrayList<>();
        Cursor cursor;
        sfaDatabase.openWritableDb();
        String sql = "Select * from c_mdsrSuperStockistMappingList where cmpCustomerCode = ?";
        cursor = sfaDatabase.getDb().rawQuery(sql, new String[]{cmpCode});
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                MdsrSuperStockistMappingListModel mdsrSuperStockistMappingListModel = new MdsrSuperStockistMappingListModel();
                mdsrSuperStockistMappingListModel.setCustomerCode(cursor.getString(cursor.getColumnIndexOrThrow("customerCode")));
                mdsrSuperStockistMappingListModel.setCustomerName(cursor.getString(cursor.getColumnIndexOrThrow("customerName")));
                mdsrSuperStockistMappingListModel.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")));
                mdsrSuperStockistMappingListModel.setCmpCustomerCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCustomerCode")));
                mdsrSuperStockistMappingListModel.setDistrName(cursor.getString(cursor.getColumnIndexOrThrow("distrName")));
                mdsrSuperStockistMappingListModelList.add(mdsrSuperStockistMappingListModel);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        sfaDatabase.closeDb();
        return mdsrSuperStockistMappingListModelList;
    }
    /**
     * The filter depends on which codes equal "0". With neither code "0", both route and retailer
     * filter the rows; a route of "0" filters by retailer only; a retailer of "0" filters by route
     * only; both "0" applies no filter. Every branch counts only submitted lines (submitFlag 'Y')
     * with orderQty above 0. The result is {total amount, line count}.
     */
    public String[] getOrderCounts(SFADatabase sfaDatabase, String tableName,String routeCode,String retailerCode) {
        Cursor orderMoneyProductCountCursor = null;
        String totOrderValue = "0";
        String productCount = "0";
        final String qrOrderTotalTempPricePrdCount;
        if (((routeCode != null) && (!routeCode.equalsIgnoreCase("0"))) && ((retailerCode != null) && (!retailerCode.equalsIgnoreCase("0")))) {
            qrOrderTotalTempPricePrdCount = "Select SUM(totalAmount) as totalordervalue,COUNT(*) as productcount " +
                    "from " + tableName + " WHERE  routeCode=? and RetlrCode=? and submitFlag='Y' and orderQty > 0";
            orderMoneyProductCountCursor = sfaDatabase.getDb().rawQuery(qrOrderTotalTempPricePrdCount, new String[]{routeCode, retailerCode});
        } else if ((routeCode.equalsIgnoreCase("0")) && (!retailerCode.equalsIgnoreCase("0"))) {
            qrOrderTotalTempPricePrdCount = "Select SUM(totalAmount) as totalordervalue,COUNT(*) as productcount " +
                    "from " + tableName + " WHERE  RetlrCode=? and submitFlag='Y' and orderQty > 0";

            orderMoneyProductCountCursor = sfaDatabase.getDb().rawQuery(qrOrderTotalTempPricePrdCount, new String[]{retailerCode});
        } else if ((!routeCode.equalsIgnoreCase("0")) && (retailerCode.equalsIgnoreCase("0"))) {
            qrOrderTotalTempPricePrdCount = "Select SUM(totalAmount) as totalordervalue,COUNT(*) as productcount " +
                    "from " + tableName + " WHERE  routeCode=? and submitFlag='Y' and orderQty > 0";

            orderMoneyProductCountCursor = sfaDatabase.getDb().rawQuery(qrOrderTotalTempPricePrdCount, new String[]{routeCode});
        } else {
            qrOrderTotalTempPricePrdCount = "Select SUM(totalAmount) as totalordervalue,COUNT(*) as productcount " +
                    "from " + tableName + " WHERE  submitFlag='Y' and orderQty > 0";
            orderMoneyProductCountCursor = sfaDatabase.getDb().rawQuery(qrOrderTotalTempPricePrdCount, new String[]{});

        }
        if (isCursorTrue(orderMoneyProductCountCursor)) {
            // The total is formatted with two decimals in the default locale, so the decimal
            // separator can be a comma. For example, lines of 100.5 and 49.5 give "150.00" and a
            // count of "2". When no lines match, SUM is NULL, getDouble reads it as 0 and the
            // result is "0.00".
            totOrderValue = String.format(Locale.getDefault(), "%.2f", orderMoneyProductCountCursor.getDouble(orderMoneyProductCountCursor.getColumnIndexOrThrow("totalordervalue")));
            productCount = String.valueOf(orderMoneyProductCountCursor.getInt(orderMoneyProductCountCursor.getColumnIndexOrThrow("productcount")));
        }
        closeCursor(orderMoneyProductCountCursor);
        sfaDatabase.closeDb();
        return new String[]{totOrderValue, productCount};
    }
    /**
     * Returns a model with only the company route and company customer codes filled, taken from
     * the first mapping row for the app's customer code. With no match, or if the query throws,
     * the model is still returned with those fields unset, never null.
     */
    public MdsrSalesmanModel getOtcDetailsOfCustomer(SFADatabase sfaDatabase, String customerCode) {
        MdsrSalesmanModel mdsrSalesmanModel = new MdsrSalesmanModel();
        Cursor cursor = null;
        try {
            String sql = "Select cmpRouteCode" +
                    ", cmpCustomerCode" +
            " from m_otcRouteCustomerMapping where customerCode = ?";
            cursor = sfaDatabase.getDb().rawQuery(sql, new String[]{customerCode});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                mdsrSalesmanModel.setCmpRouteCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpRouteCode")));
                mdsrSalesmanModel.setCmpCustomerCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCustomerCode")));
            }
        } catch (Exception ignored) {
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
            sfaDatabase.closeDb();
        }
        return mdsrSalesmanModel;
    }
    /**
     * Counts distinct company customers in the OTC customer mapping: across all routes when All is
     * true, otherwise within cmpRouteCode. All must be non-null because it is unboxed. For
     * example, customers X, X and Y on the route give 2.
     */
    public int getOtcRouteCount(SFADatabase sfaDatabase, String cmpRouteCode,Boolean All) {
        sfaDatabase.openWritableDb();
        Cursor cursor = null;
        String sql;
        String[] args;
        int OTCroutecnt = 0;
       if (All){
           sql = "Select COUNT(DISTINCT cmpCustomerCode) AS routeCount from m_otcRouteCustomerMapping";
           args = new String[]{};
        }else {
            sql = "Select COUNT(DISTINCT cmpCustomerCode) AS routeCount from m_otcRouteCustomerMapping WHERE cmpRouteCode = ?";
            args = new String[]{String.valueOf(cmpRouteCode)};
       }
        cursor = sfaDatabase.getDb().rawQuery(sql, args);
        // COUNT yields a single row, so the loop body runs once and reads that one value.
        if (isCursorTrue(cursor)) {
            do {
                OTCroutecnt = cursor.getInt(cursor.getColumnIndexOrThrow("routeCount"));
            } while (cursor.moveToNext());
        }
        closeCursor(cursor);
        sfaDatabase.closeDb();
        return OTCroutecnt;
    }
    @SuppressLint("Range")
    public List<PJPApprovalModel> getPJPApprovalStatusList(SFADatabase sfaDatabase, String approvedFlag) {
        List<PJPApprovalModel> pjpApprovalModelList = new ArrayList<>();
        Cursor cursor;
        sfaDatabase.openWritableDb();
        String sql;
        if (approvedFlag.equals("")) {
            sql = "select pas.*, shv.salesForceName as distrName from m_pjpApprovalStatus pas left join r_sales_hierarchy_value shv on pas.distrCode = shv.salesForceCode";
            // The unfiltered branch queries through getReadableDatabase() with no bind arguments,
            // while the filtered branch uses getDb().
            cursor = sfaDatabase.getReadableDatabase().rawQuery(sql, null);
        } else {
            sql = "select pas.*, shv.salesForceName as distrName from m_pjpApprovalStatus pas left join r_sales_hierarchy_value shv on pas.distrCode = shv.salesForceCode" + " where pas.approvedFlag  = ? ";
            cursor = sfaDatabase.getDb().rawQuery(sql, new String[]{approvedFlag});
        }
        // moveToFirst returns false on an empty result, which leaves the list empty.
        if (cursor.moveToFirst()) {
            do {
                PJPApprovalModel pjpApprovalModel = new PJPApprovalModel();
                pjpApprovalModel.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")));
                pjpApprovalModel.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")));
                pjpApprovalModel.setDistrName(cursor.getString(cursor.getColumnIndexOrThrow("distrName")));
                pjpApprovalModel.setSalesForceCode(cursor.getString(cursor.getColumnIndexOrThrow("levelCode")));
                pjpApprovalModel.setCoverageDate(cursor.getString(cursor.getColumnIndexOrThrow("coverageDt")));
                pjpApprovalModel.setApprovalStatus(cursor.getString(cursor.getColumnIndexOrThrow("approvedFlag")));
                pjpApprovalModel.setUploadFlag(cursor.getString(cursor.getColumnIndexOrThrow("uploadFlag")));
                pjpApprovalModel.setStationCode(cursor.getString(cursor.getColumnIndexOrThrow("stationCode")));
                pjpApprovalModel.setHoliday(cursor.getString(cursor.getColumnIndexOrThrow("holiday")));
                pjpApprovalModel.setCreatedDate(cursor.getString(cursor.getColumnIndexOrThrow("createdDate")));
                pjpApprovalModel.setCreatedBy(cursor.getString(cursor.getColumnIndexOrThrow("createdBy")));
                pjpApprovalModel.setApprovedDate(cursor.getString(cursor.getColumnIndexOrThrow("approvedDate")));
                pjpApprovalModel.setApprovedBy(cursor.getString(cursor.getColumnIndexOrThrow("approvedBy")));
                pjpApprovalModel.setApprovedSalesForceCode(cursor.getString(cursor.getColumnIndexOrThrow("approvedSalesForceCode")));
                pjpApprovalModelList.add(pjpApprovalModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        sfaDatabase.closeDb();
        return pjpApprovalModelList;
    }
    @SuppressLint("Range")
    public List<PJPApprovalModel> getPJPApprovedDataForUpload(SFADatabase sfaDatabase) {
        List<PJPApprovalModel> pjpApprovalModelList = new ArrayList<>();
        Cursor cursor;
        sfaDatabase.openWritableDb();
        String sql;
        sql = "select * from m_pjpApprovalStatus where uploadFlag  = ? ";
        cursor = sfaDatabase.getDb().rawQuery(sql, new String[]{"Y"});
        if (cursor.moveToFirst()) {
            do {
                PJPApprovalModel pjpApprovalModel = new PJPApprovalModel();
                pjpApprovalModel.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")));
                pjpApprovalModel.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")));
                pjpApprovalModel.setSalesForceCode(cursor.getString(cursor.getColumnIndexOrThrow("levelCode")));
                pjpApprovalModel.setCoverageDate(cursor.getString(cursor.getColumnIndexOrThrow("coverageDt")));
                pjpApprovalModel.setApprovalStatus(cursor.getString(cursor.getColumnIndexOrThrow("approvedFlag")));
                pjpApprovalModel.setUploadFlag(cursor.getString(cursor.getColumnIndexOrThrow("uploadFlag")));
                pjpApprovalModel.setStationCode(cursor.getString(cursor.getColumnIndexOrThrow("stationCode")));
                pjpApprovalModel.setHoliday(cursor.getString(cursor.getColumnIndexOrThrow("holiday")));
                pjpApprovalModel.setCreatedDate(cursor.getString(cursor.getColumnIndexOrThrow("createdDate")));
                pjpApprovalModel.setCreatedBy(cursor.getString(cursor.getColumnIndexOrThrow("createdBy")));
                pjpApprovalModel.setApprovedDate(cursor.getString(cursor.getColumnIndexOrThrow("approvedDate")));
                pjpApprovalModel.setApprovedBy(cursor.getString(cursor.getColumnIndexOrThrow("approvedBy")));
                pjpApprovalModel.setApprovedSalesForceCode(cursor.getString(cursor.getColumnIndexOrThrow("approvedSalesForceCode")));
                pjpApprovalModelList.add(pjpApprovalModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        sfaDatabase.closeDb();
        return pjpApprovalModelList;
    }
    /**
     * Takes the earliest startTime and latest endTime among market-visited tracker rows where both
     * times are non-empty, then derives a duration from them. The shared preference
     * start_working_time chooses the start point. The method returns 0 when the values it needs
     * are empty.
     */
    public long getRetailerWorkedTime(BaseDB baseDB) {
        long timeDiff = 0;
        String startTime = "";
        String endTime = "";
        SQLiteDatabase db = baseDB.getDb();
        final SFASharedPref sharedPref = SFASharedPref.getOurInstance();
        String sql = "SELECT Min (startTime) as startTime, Max (endTime) as endTime FROM t_SalesmanTracker"
                + " WHERE startTime"
                + " !=''"
                + " AND endTime"
                + " !=''"
                + "  AND isMarketVisited"
                + "='Y'";
        Cursor getTimeCursor = db.rawQuery(sql, new String[]{});
        try {
            if (getTimeCursor != null && getTimeCursor.getCount() > 0) {
                // MIN and MAX without GROUP BY produce one row, so the loop runs once and its last
                // read is the only one.
                while (getTimeCursor.moveToNext()) {
                    startTime = BaseDB.checkString(getTimeCursor, "startTime");
                    endTime = BaseDB.checkString(getTimeCursor, "endTime");
                }
            }
        } catch (Exception ignored) {

        } finally {
            if (getTimeCursor != null) {
                getTimeCursor.close();
            }
        }
        // The database work ends here; the preferences read afterwards do not touch the
        // connection.
        baseDB.closeDb();
        boolean isNoOutletUsingStore = sharedPref.readBoolean("start_working_time");
        String FIRST_OUTLET_START_time = sharedPref.readString("FIRST_OUTLET_START_time");
        //Calculate time difference

        if (!isNoOutletUsingStore && !startTime.isEmpty() && !endTime.isEmpty()) {
            // When start_working_time is false, the duration is the parsed end minus the parsed
            // earliest start. For example, parsed values of 1000 and 4600 give 3600, in whatever
            // unit DateUtil.convertStringDateToLong returns.
            timeDiff = (DateUtil.convertStringDateToLong(endTime) - DateUtil.convertStringDateToLong(startTime));
        }

        // When start_working_time is true, the stored FIRST_OUTLET_START_time is parsed as a long
        // and used as the start, so it must be in the same unit DateUtil returns. The two
        // conditions exclude each other on that flag, so at most one of them assigns timeDiff.
        if (isNoOutletUsingStore && !FIRST_OUTLET_START_time.isEmpty() && !endTime.isEmpty()) {
            timeDiff = DateUtil.convertStringDateToLong(endTime) - Long.valueOf(FIRST_OUTLET_START_time);
        }
        return timeDiff;
    }
    /**
     * Returns the json of the last matching c_syncDump row the cursor visits, or "" when no row
     * matches. It reads through getReadableDatabase() and closes only the cursor; it does not call
     * closeDb().
     */
    public String getSyncDumpBasedOnType(SFADatabase sfaDatabase, String cmpCode, String distrCode, String salesmanCode, String type) {
        String orderLines = "";
        Cursor orderJson = null;
        try {
            orderJson = sfaDatabase.getReadableDatabase().rawQuery("select json from c_syncDump"
                    + " where cmpCode = ?" +
                    " and distrCode = ?" +
                    " and salesmanCode = ?" +
                    " and type = ?", new String[]{cmpCode, distrCode, salesmanCode, type});

            if (orderJson != null && orderJson.getCount() > 0 && orderJson.moveToFirst()) {
                do {
                    orderLines = orderJson.getString(orderJson.getColumnIndexOrThrow("json"));
                } while (orderJson.moveToNext());
            }
        } finally {
            if (orderJson != null && !orderJson.isClosed()) {
                orderJson.close();
            }
        }
        return orderLines;
    }

    /**
     * screenValue selects one query. 1 sums cash collections, 2 sums cheque instrument amounts, 3
     * counts distinct uploaded order invoices, 4 counts distinct company customers with any order,
     * and 5 sums cash from the Billing screen. 6 counts uploaded billing tracker rows, 7 counts
     * visits with a shelf, competitor-shelf or stock flag, 8 counts stock visits, 9 counts all
     * billing tracker rows and 10 counts distinct order invoices.
     */
    public String getTotalCash(SFADatabase sfaDatabase, int screenValue) {
        String totalValue = "0";
        Cursor totalValueCursor = null;
        String qrTotalValue = "";
        if (screenValue == 1) {
            qrTotalValue = "Select SUM(Cashamt) as totalcashvalue from t_CashCollection";
            totalValueCursor = sfaDatabase.getDb().rawQuery(qrTotalValue, new String[]{});
        } else if (screenValue == 2) {
            qrTotalValue = "Select SUM(instrumentAmt) as totalchequevalue from t_ChequeCollection";
            totalValueCursor = sfaDatabase.getDb().rawQuery(qrTotalValue, new String[]{});
        } else if (screenValue == 3) {
            qrTotalValue = "select count(distinct(invoiceNo)) as submittedOrder from t_OrderBooking where upload='Y'";
            totalValueCursor = sfaDatabase.getDb().rawQuery(qrTotalValue, new String[]{});
        } else if (screenValue == 4) {
            // The inner join drops order lines whose retailer has no OTC mapping. Each company
            // customer counts once, however many order lines it has.
            qrTotalValue = "select count(distinct(orcm.cmpCustomerCode)) as totalOrder from t_OrderBooking ob " +
                    "inner join m_otcRouteCustomerMapping orcm on ob.RetlrCode = orcm.customerCode";
            totalValueCursor = sfaDatabase.getDb().rawQuery(qrTotalValue, new String[]{});
        } else if (screenValue == 5) {
            qrTotalValue = "Select SUM(cashAmt) as totalCash from t_CashCollection "
                    + "WHERE  ScreenName='Billing'";
            totalValueCursor = sfaDatabase.getDb().rawQuery(qrTotalValue, new String[]{});
        } else if (screenValue == 6) {
            qrTotalValue = "Select COUNT(*) as submittedOrder from t_BillingTracker "
                    + "WHERE  upload = 'Y'";
            totalValueCursor = sfaDatabase.getDb().rawQuery(qrTotalValue, new String[]{});
        } else if (screenValue == 7) {
            qrTotalValue = "Select COUNT(*) as submittedOrder from t_RetailerVisit "
                    + "WHERE  ShelfInfoVisit = 'Y' OR compShelfVisit='Y' OR stockVisit='Y'";
            totalValueCursor = sfaDatabase.getDb().rawQuery(qrTotalValue, new String[]{});
        } else if (screenValue == 8) {
            qrTotalValue = "Select COUNT(*) as submittedOrder from t_RetailerVisit "
                    + "WHERE  stockVisit='Y'";
            totalValueCursor = sfaDatabase.getDb().rawQuery(qrTotalValue, new String[]{});
        } else if (screenValue == 9) {
            qrTotalValue = "Select COUNT(*) as totalOrder from t_BillingTracker";
            totalValueCursor = sfaDatabase.getDb().rawQuery(qrTotalValue, new String[]{});
        }
        else if (screenValue == 10) {
            qrTotalValue = "select count(distinct(invoiceNo)) as totalOrder from t_OrderBooking";
            totalValueCursor = sfaDatabase.getDb().rawQuery(qrTotalValue, new String[]{});
        } else {
            totalValueCursor = sfaDatabase.getDb().rawQuery(qrTotalValue, new String[]{});
        }
        if (isCursorTrue(totalValueCursor)) {
            if (screenValue == 1) {
                // Values 1, 2 and 5 come back with two decimals in the default locale. A NULL sum
                // gives "0.00".
                totalValue = String.format(Locale.getDefault(), "%.2f", totalValueCursor.getDouble(totalValueCursor.getColumnIndexOrThrow("totalcashvalue")));
            } else if (screenValue == 2) {
                totalValue = String.format(Locale.getDefault(), "%.2f", totalValueCursor.getDouble(totalValueCursor.getColumnIndexOrThrow("totalchequevalue")));
            } else if (screenValue == 3) {
                // COUNT never yields NULL, so the count branches give a plain integer and "0" on
                // an empty table.
                totalValue = String.valueOf(totalValueCursor.getInt(totalValueCursor.getColumnIndexOrThrow("submittedOrder")));
            } else if (screenValue == 4 || screenValue == 9 || screenValue == 10) {
                totalValue = String.valueOf(totalValueCursor.getInt(totalValueCursor.getColumnIndexOrThrow("totalOrder")));
            } else if (screenValue == 5) {
                totalValue = String.format(Locale.getDefault(), "%.2f", totalValueCursor.getDouble(totalValueCursor.getColumnIndexOrThrow("totalCash")));
            } else if (screenValue == 6) {
                totalValue = String.valueOf(totalValueCursor.getInt(totalValueCursor.getColumnIndexOrThrow("submittedOrder")));
            } else if (screenValue == 7 || screenValue == 8) {
                // Screens 7 and 8 share the submittedOrder alias with screens 3 and 6, so each of
                // these reads the same column name.
                totalValue = String.valueOf(totalValueCursor.getInt(totalValueCursor.getColumnIndexOrThrow("submittedOrder")));
            }
        }
        closeCursor(totalValueCursor);
        sfaDatabase.closeDb();
        return totalValue;
    }
    /**
     * When the flag equals "OTC" (ignoring case), the method counts distinct company customers
     * mapped to routes marked selected in m_route. Any other flag counts distinct visited
     * customers whose route is marked selected in t_selected_route. The two modes take route
     * selection from different tables.
     */
    public String getTotalRetailersFromSelectedRoutes(SFADatabase sfaDatabase,String currentBeatsFlagValue) {
        String totalRetailer = "0";
        String qrTotalValue = "";
        if (currentBeatsFlagValue.equalsIgnoreCase("OTC")){
            qrTotalValue = "select count(distinct(cmpCustomerCode)) as totalRetailer from  m_otcRouteCustomerMapping \n" +
                    "        otc inner join m_route  rou " +
                    " on otc.routeCode = rou.routeCode where rou.isBeatSelected = 'Y'";
        }else {
            qrTotalValue = "select count(distinct(customerCode)) as totalRetailer from t_RetailerVisit" +
                    " where routeCode IN (select distinct(routeCode) from t_selected_route"
                    + " where isBeatSelected='Y')";
        }
        Cursor totalRetailerCursor = sfaDatabase.getDb().rawQuery(qrTotalValue, new String[]{});
        if (isCursorTrue(totalRetailerCursor)) {
            totalRetailer = String.valueOf(totalRetailerCursor.getInt(totalRetailerCursor.getColumnIndexOrThrow("totalRetailer")));
        }
        closeCursor(totalRetailerCursor);
        sfaDatabase.closeDb();
        return totalRetailer;
    }
    /**
     * host is a raw List, and each item is cast to PJPApprovalModel. The coverage date arrives as
     * epoch text and is stored as the string DateUtil.convertTimestampToStringDate produces;
     * updatePJPApprovalFlagStatus later matches rows on that exact string. Every row is written
     * with uploadFlag 'N'.
     */
    void insertPJPApprovalStatuses(SFADatabase sfaDatabase, List host) {
        SQLiteDatabase database = sfaDatabase.getDb();
        database.beginTransaction();
        try {
            if (host != null) {
                for (Object item : host) {
                    PJPApprovalModel pjpApprovalModel = (PJPApprovalModel) item;
                    ContentValues values = new ContentValues();
                    values.put("cmpCode", pjpApprovalModel.getCmpCode());
                    values.put("distrCode", pjpApprovalModel.getDistrCode());
                    values.put("levelCode", pjpApprovalModel.getSalesForceCode());
                    // Long.parseLong throws NumberFormatException for a non-numeric coverage date.
                    // That stops the loop at that item, and the catch below keeps the exception
                    // from reaching the caller.
                    values.put("coverageDt", DateUtil.convertTimestampToStringDate(Long.parseLong(pjpApprovalModel.getCoverageDate())));
                    values.put("approvedFlag", pjpApprovalModel.getApprovalStatus());
                    values.put("stationCode", pjpApprovalModel.getStationCode());
                    values.put("holiday", pjpApprovalModel.getHoliday());
                    values.put("createdDate", pjpApprovalModel.getCreatedDate());
                    values.put("createdBy", pjpApprovalModel.getCreatedBy());
                    values.put("approvedDate", pjpApprovalModel.getApprovedDate());
                    values.put("approvedBy", pjpApprovalModel.getApprovedBy());
                    values.put("approvedSalesForceCode", pjpApprovalModel.getApprovedSalesForceCode());
                    values.put("uploadFlag", "N");
                    database.insert("m_pjpApprovalStatus", null, values);
                }
            }
        }
        catch (Exception e){
            new StringBuilder().append("insertPJPApprovalStatus : exp : ").append(e);
        }
        finally {
            database.setTransactionSuccessful();
            database.endTransaction();
        }
    }
    /**
     * host is a raw List, and each item is cast to MdsrSuperStockistMappingListModel. Each item
     * becomes a row that getMdsrSuperStockistMappingList later finds by cmpCustomerCode. There is
     * no catch here, so a ClassCastException reaches the caller after the finally block ends the
     * transaction.
     */
    void insertMdsrSuperStockistMappings(SFADatabase sfaDatabase, List host) {
        SQLiteDatabase database = sfaDatabase.getDb();
        database.beginTransaction();
        try {
            if (host != null) {
                for (Object item : host) {
                    MdsrSuperStockistMappingListModel mdsrSuperStockistMappingListModel = (MdsrSuperStockistMappingListModel) item;
                    ContentValues values = new ContentValues();
                    values.put("customerCode", mdsrSuperStockistMappingListModel.getCustomerCode());
                    values.put("customerName", mdsrSuperStockistMappingListModel.getCustomerName());
                    values.put("distrCode", mdsrSuperStockistMappingListModel.getDistrCode());
                    values.put("cmpCustomerCode", mdsrSuperStockistMappingListModel.getCmpCustomerCode());
                    values.put("distrName", mdsrSuperStockistMappingListModel.getDistrName());
                    database.insert("c_mdsrSuperStockistMappingList", null, values);
                }
            }
        } finally {
            database.setTransactionSuccessful();
            database.endTransaction();
        }
    }
    /**
     * Returns true when at least one c_syncDump row carries this user_code, the column
     * insertSyncDump fills from the mdsr code. It closes only the cursor and does not call
     * closeDb().
     */
    public boolean isSyncDumpAvailable(SFADatabase sfaDatabase,String userCode) {
        Cursor cursor = null;
        boolean isSyncDumpAvailable = false;
        try {
            cursor = sfaDatabase.getReadableDatabase().rawQuery("select * from c_syncDump" +
                            " where user_code = ?", new String[]{userCode});

            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                isSyncDumpAvailable = true;
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return isSyncDumpAvailable;
    }
    /**
     * Counts distinct invoiceNo values among rows of tableName whose upload is 'Y'. For example,
     * uploaded lines on invoices I1, I1 and I2 give 2. tableName must have both upload and
     * invoiceNo columns.
     */
    public int syncCount(SFADatabase sfaDatabase, String tableName) {
        int syncCount = 0;
        String sSql;

        sSql = "SELECT * from " + tableName + " where  upload ='Y' group by invoiceNo";

        Cursor syncCntCursor = sfaDatabase.getDb().rawQuery(sSql, null);
        if (syncCntCursor != null && syncCntCursor.getCount() > 0 && syncCntCursor.moveToFirst()) {
            syncCount = syncCntCursor.getCount();
        }
        if (syncCntCursor != null) {
            syncCntCursor.close();
        }
        sfaDatabase.closeDb();
        return syncCount;
    }

    /**
     * The same count as syncCount, but for rows whose upload is 'N'. Rows with any other upload
     * value, including NULL, fall into neither count.
     */
    public int unSyncCount(SFADatabase sfaDatabase, String tableName) {
        int unSyncCount = 0;
        String sSql;

        sSql = "SELECT * from " + tableName + " where  upload ='N' group by invoiceNo";
        Cursor unSyncCntCursor = sfaDatabase.getDb().rawQuery(sSql, null);
        if (unSyncCntCursor != null && unSyncCntCursor.getCount() > 0 && unSyncCntCursor.moveToFirst()) {
            unSyncCount = unSyncCntCursor.getCount();
        }
        if (unSyncCntCursor != null) {
            unSyncCntCursor.close();
        }
        sfaDatabase.closeDb();
        return unSyncCount;
    }
    /**
     * Within one transaction, sets the given flag, the approver details and uploadFlag 'Y' on each
     * matching status row; getPJPApprovedDataForUpload then picks those rows up.
     */
    public boolean updatePJPApprovalFlagStatus(SFADatabase sfaDatabase, List<PJPApprovalModel> tempList, String approvedFlag) {
        SQLiteDatabase database = sfaDatabase.getDb();
        long id = 0;
        boolean isUploadedPJPViaPJP = false;
        database.beginTransaction();
        try {
            if (tempList != null) {
                for (PJPApprovalModel pjpApprovalModel : tempList) {
                    ContentValues values = new ContentValues();
                    values.put("approvedFlag", approvedFlag);
                    values.put("approvedDate", pjpApprovalModel.getApprovedDate());
                    values.put("approvedBy", pjpApprovalModel.getApprovedBy());
                    values.put("approvedSalesForceCode", pjpApprovalModel.getApprovedSalesForceCode());
                    values.put("uploadFlag", "Y");

                    // Rows are matched by coverageDt and the plan's sales force (levelCode), so
                    // another salesman's plan of that date is left as it is. The date string must
                    // match the form insertPJPApprovalStatuses wrote.
                    id = database.update("m_pjpApprovalStatus",
                            values, "coverageDt=? AND levelCode=?", new String[]{pjpApprovalModel.getCoverageDate(), pjpApprovalModel.getSalesForceCode()});
                    new StringBuilder().append("updatePJPApprovalFlagStatus i = : ").append(id);
                }
            }
        } catch (Exception e) {
            new StringBuilder().append("updatePJPApprovalFlagStatus: ").append(e.getMessage());
        } finally {
            database.setTransactionSuccessful();
            database.endTransaction();
        }
        // id holds only the row count of the last update. The result is true when the final model
        // matched at least one row, whatever the earlier ones did, and false for a null or empty
        // list.
        if (id > 0) {
            isUploadedPJPViaPJP = true;
        }
        return isUploadedPJPViaPJP;
    }
}
