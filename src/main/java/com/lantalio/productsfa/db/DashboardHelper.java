/*
 * Reads and writes the app's local SQLite tables for the dashboard and the screens around it:
 * route and beat selection, display settings, targets, enrolment, expenses, messages and
 * notifications, quick-action menus, GST details, slab and badge data, and product reports. Each
 * method takes the database wrapper (BaseDB or SFADatabase) from its caller, runs one or a few raw
 * queries or ContentValues writes, copies cursor rows into model objects and closes its cursor
 * before returning. Company, distributor and user type are read from SFASharedPref once, when the
 * helper is built; a few methods use those fields, while most take the codes as arguments. Some
 * methods open the database first and some close it before returning, so whether the wrapper is
 * open after a call depends on which method ran.
 */
package com.lantalio.productsfa.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lantalio.productsfa.db.query.DashboardQueryHelper;
import com.lantalio.productsfa.models.ActionTrackerEntity;
import com.lantalio.productsfa.models.BaseModel;
import com.lantalio.productsfa.models.CustomNotification;
import com.lantalio.productsfa.models.CustomerTarget;
import com.lantalio.productsfa.models.DisplaySettingsModel;
import com.lantalio.productsfa.models.DsrIncentiveModel;
import com.lantalio.productsfa.models.EdgeBadgesModel;
import com.lantalio.productsfa.models.EdgeCalculationRulesModel;
import com.lantalio.productsfa.models.EdgeRankModel;
import com.lantalio.productsfa.models.EdgeStarEarnedModel;
import com.lantalio.productsfa.models.EnrolmentModel;
import com.lantalio.productsfa.models.ExpensesModel;
import com.lantalio.productsfa.models.GSTModel;
import com.lantalio.productsfa.models.LPCModel;
import com.lantalio.productsfa.models.MTDModel;
import com.lantalio.productsfa.models.MessageModel;
import com.lantalio.productsfa.models.Notification;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.models.ProFilterModel;
import com.lantalio.productsfa.models.ProductBrochureModel;
import com.lantalio.productsfa.models.ProductsVO;
import com.lantalio.productsfa.models.QuickViewVo;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.models.RouteWiseDisplaySettingModel;
import com.lantalio.productsfa.models.SKUSummaryDetails;
import com.lantalio.productsfa.models.SalesmanDashBoardVO;
import com.lantalio.productsfa.models.SalesmanModel;
import com.lantalio.productsfa.models.SalesmanWiseDisplaySettingsModel;
import com.lantalio.productsfa.models.TodaysSummaryModule;
import com.lantalio.productsfa.models.UomMasterEntity;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.SFASharedPref;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

class DashboardHelper {
    private static final String TAG = DashboardHelper.class.getSimpleName();

    /**
     * Company, distributor and user type are fixed once the constructor runs. Many methods have
     * parameters with the same names, and inside those methods the parameters hide these fields.
     * Only insertBeatChangeRemark, the GST writers and deleter, and getBannerImageUrls read the
     * fields.
     */
    private final String distrCode;
    private final String cmpCode;
    private final String userType;
    private static final int LIMIT = 100;

    /**
     * The preferences are read only here. A helper built before those keys are written keeps
     * whatever the preferences held at that moment, even if they are written later.
     */
    DashboardHelper() {
        SFASharedPref sharedPref = SFASharedPref.getOurInstance();
        this.distrCode = sharedPref.readString("PREF_DISTRCODE");
        this.cmpCode = sharedPref.readString("PREF_CMP_CODE");
        this.userType = sharedPref.readString("pref_user_type");
    }

    /**
     * The table name is joined into the statement as text because SQLite cannot bind a table name
     * as an argument, so it must name an existing table. The table itself stays; only its rows are
     * removed.
     */
    public void deleteTableDataByName(SFADatabase sfaDatabase, String tableName) {
        sfaDatabase.getDb().execSQL("DELETE FROM " + tableName);

    }

    /**
     * Returns route-wise display settings for one company whose ScreenNo contains the fixed text
     * 1-60, matched as a substring. Each row becomes a TodaysSummaryModule. The columns that are
     * trimmed throw a NullPointerException if the stored value is NULL, which ends the read.
     */
    List getRouteDisplaySettingsSummary(BaseDB baseDB, String cmpCode, String screenNo) {
        List<TodaysSummaryModule> routeDisplaySummaryDat = new ArrayList<>();
        Cursor cur = baseDB.getDb().rawQuery("SELECT * From m_RouteWiseDisplaySettings " +
                "WHERE CmpCode =? AND ScreenNo LIKE '%1-60%'", new String[]{cmpCode});
        // The getCount check and the moveToFirst guard let an empty result fall through to an
        // empty list, and the do-while then visits each row exactly once. Most readers below
        // follow this same pattern.
        if (cur != null && cur.getCount() > 0) {
            if (cur.moveToFirst()) {
                do {
                    TodaysSummaryModule data = new TodaysSummaryModule();
                    data.setCmpCode(cur.getString(cur.getColumnIndexOrThrow("cmpCode")).trim());
                    data.setDistrCode(cur.getString(cur.getColumnIndexOrThrow("distrCode")).trim());
                    data.setDistrSalesmanCode(cur.getString(cur.getColumnIndexOrThrow("distrSalesmanCode")).trim());
                    data.setRouteCode(cur.getString(cur.getColumnIndexOrThrow("routeCode")).trim());
                    data.setDisplayCode(cur.getString(cur.getColumnIndexOrThrow("displayCode")).trim());
                    data.setDisplayName(cur.getString(cur.getColumnIndexOrThrow("displayName")).trim());
                    data.setDisplayValue1(cur.getString(cur.getColumnIndexOrThrow("displayValue1")).trim());
                    data.setDisplayValue2(cur.getString(cur.getColumnIndexOrThrow("displayValue2")).trim());
                    data.setDisplayValue3(cur.getString(cur.getColumnIndexOrThrow("displayValue3")).trim());
                    // displayValue4 and displayValue5 are copied without trimming, so they may be
                    // null in the result while the other text fields cannot be.
                    data.setDisplayValue4(cur.getString(cur.getColumnIndexOrThrow("displayValue4")));
                    data.setDisplayValue5(cur.getString(cur.getColumnIndexOrThrow("displayValue5")));
                    data.setScreenNo(cur.getString(cur.getColumnIndexOrThrow("screenNo")).trim());
                    data.setYear(cur.getInt(cur.getColumnIndexOrThrow("year")));
                    data.setMonth(cur.getInt(cur.getColumnIndexOrThrow("month")));
                    routeDisplaySummaryDat.add(data);
                } while (cur.moveToNext());
            }
        }
        if (cur != null) {
            cur.close();
        }
        return routeDisplaySummaryDat;
    }

    /**
     * The screen number is wrapped in % signs, so LIKE matches any stored screenNo that contains
     * it anywhere. For example, "12" matches "1-12-30" and also "120". A % or _ inside the
     * argument acts as a wildcard, and SQLite's LIKE ignores case for ASCII letters.
     */
    List getRouteDisplaySettings(BaseDB baseDB, String cmpCode, String distrCode, String distrSalesmanCode, String screenNo) {
        List<RouteWiseDisplaySettingModel> routeDisplaySettingsModels = new ArrayList<>();
        Cursor cur = baseDB.getDb().rawQuery("SELECT * From m_RouteWiseDisplaySettings " +
                "WHERE cmpCode =? AND distrCode =? AND distrSalesmanCode =? AND screenNo LIKE ?", new String[]{cmpCode, distrCode, distrSalesmanCode, "%" + screenNo + "%"});
        if (cur != null && cur.getCount() > 0) {
            if (cur.moveToFirst()) {
                do {
                    RouteWiseDisplaySettingModel routeWiseDisplaySettingModel = new RouteWiseDisplaySettingModel();
                    routeWiseDisplaySettingModel.setCmpCode(cur.getString(cur.getColumnIndexOrThrow("cmpCode")).trim());
                    routeWiseDisplaySettingModel.setDistrCode(cur.getString(cur.getColumnIndexOrThrow("distrCode")).trim());
                    routeWiseDisplaySettingModel.setDistrSalesmanCode(cur.getString(cur.getColumnIndexOrThrow("distrSalesmanCode")).trim());
                    routeWiseDisplaySettingModel.setRouteCode(cur.getString(cur.getColumnIndexOrThrow("routeCode")).trim());
                    routeWiseDisplaySettingModel.setYear(cur.getInt(cur.getColumnIndexOrThrow("year")));
                    routeWiseDisplaySettingModel.setMonth(cur.getInt(cur.getColumnIndexOrThrow("month")));
                    routeWiseDisplaySettingModel.setDisplayCode(cur.getString(cur.getColumnIndexOrThrow("displayCode")).trim());
                    routeWiseDisplaySettingModel.setDisplayName(cur.getString(cur.getColumnIndexOrThrow("displayName")).trim());
                    routeWiseDisplaySettingModel.setDisplayValue1(cur.getString(cur.getColumnIndexOrThrow("displayValue1")).trim());
                    routeWiseDisplaySettingModel.setDisplayValue2(cur.getString(cur.getColumnIndexOrThrow("displayValue2")).trim());
                    routeWiseDisplaySettingModel.setDisplayValue3(cur.getString(cur.getColumnIndexOrThrow("displayValue3")).trim());
                    // Unlike the summary reader above, displayValue4 and displayValue5 are trimmed
                    // here too, so every text column of a matching row must be non-NULL or the
                    // call throws.
                    routeWiseDisplaySettingModel.setDisplayValue4(cur.getString(cur.getColumnIndexOrThrow("displayValue4")).trim());
                    routeWiseDisplaySettingModel.setDisplayValue5(cur.getString(cur.getColumnIndexOrThrow("displayValue5")).trim());
                    routeWiseDisplaySettingModel.setScreenNo(cur.getString(cur.getColumnIndexOrThrow("screenNo")).trim());
                    routeDisplaySettingsModels.add(routeWiseDisplaySettingModel);
                } while (cur.moveToNext());
            }
        }
        if (cur != null) {
            cur.close();
        }
        return routeDisplaySettingsModels;
    }

    /**
     * Rows come newest month first, by year and month. The substring match and the non-NULL rule
     * are the same as in getRouteDisplaySettings.
     */
    List getSalesmanDisplaySettings(BaseDB baseDB, String cmpCode, String distrCode, String distrSalesmanCode, String screenNo) {
        List<SalesmanWiseDisplaySettingsModel> salesmanDisplaySettingsModels = new ArrayList<>();
        Cursor cur = baseDB.getDb().rawQuery("SELECT * From m_SalesmanWiseDisplaySettings " +
                "WHERE cmpCode =? AND distrCode =? AND distrSalesmanCode =? AND screenNo LIKE ? order by year desc, Month desc", new String[]{cmpCode, distrCode, distrSalesmanCode, "%" + screenNo + "%"});
        if (cur != null && cur.getCount() > 0) {
            if (cur.moveToFirst()) {
                do {
                    SalesmanWiseDisplaySettingsModel salesmanWiseDisplaySettingsModel = new SalesmanWiseDisplaySettingsModel();
                    salesmanWiseDisplaySettingsModel.setCmpCode(cur.getString(cur.getColumnIndexOrThrow("cmpCode")).trim());
                    salesmanWiseDisplaySettingsModel.setDistrCode(cur.getString(cur.getColumnIndexOrThrow("distrCode")).trim());
                    salesmanWiseDisplaySettingsModel.setDistrSalesmanCode(cur.getString(cur.getColumnIndexOrThrow("distrSalesmanCode")).trim());
                    // Year and month are read as integers, which is the key of the newest-first
                    // ordering.
                    salesmanWiseDisplaySettingsModel.setYear(cur.getInt(cur.getColumnIndexOrThrow("year")));
                    salesmanWiseDisplaySettingsModel.setMonth(cur.getInt(cur.getColumnIndexOrThrow("month")));
                    // The route-wise readers do not read a display date; this reader does, and
                    // trims it like the other columns.
                    salesmanWiseDisplaySettingsModel.setDisplayDate(cur.getString(cur.getColumnIndexOrThrow("displayDate")).trim());
                    salesmanWiseDisplaySettingsModel.setDisplayCode(cur.getString(cur.getColumnIndexOrThrow("displayCode")).trim());
                    salesmanWiseDisplaySettingsModel.setDisplayName(cur.getString(cur.getColumnIndexOrThrow("displayName")).trim());
                    salesmanWiseDisplaySettingsModel.setDisplayValue1(cur.getString(cur.getColumnIndexOrThrow("displayValue1")).trim());
                    salesmanWiseDisplaySettingsModel.setDisplayValue2(cur.getString(cur.getColumnIndexOrThrow("displayValue2")).trim());
                    salesmanWiseDisplaySettingsModel.setDisplayValue3(cur.getString(cur.getColumnIndexOrThrow("displayValue3")).trim());
                    salesmanWiseDisplaySettingsModel.setDisplayValue4(cur.getString(cur.getColumnIndexOrThrow("displayValue4")).trim());
                    salesmanWiseDisplaySettingsModel.setDisplayValue5(cur.getString(cur.getColumnIndexOrThrow("displayValue5")).trim());
                    salesmanWiseDisplaySettingsModel.setScreenNo(cur.getString(cur.getColumnIndexOrThrow("screenNo")).trim());
                    salesmanDisplaySettingsModels.add(salesmanWiseDisplaySettingsModel);
                } while (cur.moveToNext());
            }
        }
        if (cur != null) {
            cur.close();
        }

        return salesmanDisplaySettingsModels;
    }

    /**
     * Builds one CustomerTarget from an aggregate query. An aggregate without GROUP BY returns
     * exactly one row even when nothing matches, so a non-null cursor always yields an object,
     * with the sums coming back as SQL NULL when there are no rows. The flag chooses between
     * summed retailer targets and totals of completed bookings.
     */
    CustomerTarget getSalesmanTarget(BaseDB baseDB, String distrCode, String salesmanCode, boolean isSelectedBeat) {
        CustomerTarget customerTarget = null;
        Cursor cur = null;

        if (isSelectedBeat) {
            // Sums the value, volume and line targets of the distributor's and salesman's
            // retailers whose route has isBeatSelected 'Y'. The WHERE test on r.isBeatSelected
            // drops retailers without a matching route, even though the joins are written as left
            // joins.
            cur = baseDB.getDb().rawQuery("select sum(ct.ValTarget) as ValTarget, sum(ct.VolTarget) as VolTarget, sum(ct.linesTarget) as LinesTarget, c.customerCode \n" +
                    "from  m_retailer c left join m_CustomerTarget ct on c.customerCode = ct.customerCode \n" +
                    "left join m_route r on c.routeCode = r.routeCode where r.isBeatSelected = 'Y' and c.distrCode = ? and c.salesmanCode = ?", new String[]{distrCode, salesmanCode});
        } else {
            // Totals every completed booking line and binds no codes. For example, invoice A with
            // three lines and invoice B with two lines, each worth 100, give ValTarget 500,
            // VolTarget 2 (distinct invoices) and LinesTarget 5 (counted ProdCode values).
            cur = baseDB.getDb().rawQuery("select sum(OrderValue) as ValTarget, count(DISTINCT(invoiceNo)) as VolTarget , count(ProdCode) as LinesTarget from t_OrderBooking where completeFlag = 'Y'", new String[]{});
        }

        // Each pass builds a new object, so if there were several rows the last one would win.
        // With the single aggregate row there is only one pass.
        if (cur != null && cur.getCount() > 0) {
            if (cur.moveToFirst()) {
                do {
                    customerTarget = new CustomerTarget();
                    customerTarget.setValTarget(cur.getDouble(cur.getColumnIndexOrThrow("ValTarget")));
                    customerTarget.setVolTarget(cur.getDouble(cur.getColumnIndexOrThrow("VolTarget")));
                    customerTarget.setLinesTarget(cur.getDouble(cur.getColumnIndexOrThrow("LinesTarget")));
                } while (cur.moveToNext());
            }
        }
        if (cur != null) {
            cur.close();
        }
        return customerTarget;
    }

    /**
     * Totals completed booking lines that have a product suggestion for the same product and
     * retailer. isOrder is compared without regard to case and must not be null.
     */
    CustomerTarget getOrderBookingTarget(BaseDB baseDB, String isOrder) {
        CustomerTarget customerTarget = null;
        Cursor cur = null;
        if(isOrder.equalsIgnoreCase("Y")){
            // With isOrder "Y", only lines whose quantity reached the suggestion count. For
            // example, suggested 10 and ordered 8 is counted only in the other branch, while
            // ordered 12 is counted in both.
            cur = baseDB.getDb().rawQuery("select sum(ob.OrderValue) as ValTarget, count(DISTINCT(ob.invoiceNo)) as VolTarget , count(ob.ProdCode) as LinesTarget" +
                    " from t_OrderBooking ob inner join m_ProductSuggestions ps on ps.ProdCode = ob.ProdCode and ps.RetlrCode=ob.RetlrCode" +
                    " where ob.OrderQty>=ps.SuggestedQuantity AND ob.completeFlag = 'Y'", new String[]{});
        }else{
            cur = baseDB.getDb().rawQuery("select sum(ob.OrderValue) as ValTarget, count(DISTINCT(ob.invoiceNo)) as VolTarget , count(ob.ProdCode) as LinesTarget" +
                    " from t_OrderBooking ob inner join m_ProductSuggestions ps on ps.ProdCode = ob.ProdCode and ps.RetlrCode=ob.RetlrCode" +
                    " where ob.completeFlag = 'Y'", new String[]{});
        }


        if (cur != null && cur.getCount() > 0) {
            if (cur.moveToFirst()) {
                do {
                    customerTarget = new CustomerTarget();
                    customerTarget.setValTarget(cur.getDouble(cur.getColumnIndexOrThrow("ValTarget")));
                    customerTarget.setVolTarget(cur.getDouble(cur.getColumnIndexOrThrow("VolTarget")));
                    customerTarget.setLinesTarget(cur.getDouble(cur.getColumnIndexOrThrow("LinesTarget")));
                } while (cur.moveToNext());
            }
        }
        if (cur != null) {
            cur.close();
        }
        return customerTarget;
    }

    /**
     * Returns the company's display settings whose screenNo contains the given text, using the
     * same substring LIKE as the route reader. All eleven text columns are trimmed, so none may be
     * NULL.
     */
    List getDisplaySettings(BaseDB baseDB, String cmpCode, String screenNo) {
        List<DisplaySettingsModel> displaySettingsModels = new ArrayList<>();
        Cursor cur = baseDB.getWritableDatabase().rawQuery("SELECT * From m_DisplaySettings " +
                "WHERE cmpCode =? AND screenNo LIKE ?", new String[]{cmpCode, "%" + screenNo + "%"});
        if (cur != null && cur.getCount() > 0) {
            if (cur.moveToFirst()) {
                do {
                    DisplaySettingsModel displaySettingsModel = new DisplaySettingsModel();
                    displaySettingsModel.setCmpCode(cur.getString(cur.getColumnIndexOrThrow("cmpCode")).trim());
                    displaySettingsModel.setDisplayCode(cur.getString(cur.getColumnIndexOrThrow("displayCode")).trim());
                    displaySettingsModel.setDisplayType(cur.getString(cur.getColumnIndexOrThrow("displayType")).trim());
                    displaySettingsModel.setDisplayDescription(cur.getString(cur.getColumnIndexOrThrow("displayDescription")).trim());
                    displaySettingsModel.setDisplayEnable(cur.getString(cur.getColumnIndexOrThrow("displayEnable")).trim());
                    displaySettingsModel.setDisplayValue1(cur.getString(cur.getColumnIndexOrThrow("displayValue1")).trim());
                    displaySettingsModel.setDisplayValue2(cur.getString(cur.getColumnIndexOrThrow("displayValue2")).trim());
                    displaySettingsModel.setDisplayValue3(cur.getString(cur.getColumnIndexOrThrow("displayValue3")).trim());
                    displaySettingsModel.setDisplayValue4(cur.getString(cur.getColumnIndexOrThrow("displayValue4")).trim());
                    displaySettingsModel.setDisplayValue5(cur.getString(cur.getColumnIndexOrThrow("displayValue5")).trim());
                    displaySettingsModel.setDisplayValue6(cur.getString(cur.getColumnIndexOrThrow("displayValue6")).trim());
                    displaySettingsModel.setDisplayValue7(cur.getString(cur.getColumnIndexOrThrow("displayValue7")).trim());
                    displaySettingsModel.setScreenNo(cur.getString(cur.getColumnIndexOrThrow("screenNo")).trim());
                    // The query has no ORDER BY, so rows come in storage order. A caller that
                    // needs displaySequence order has to sort the list itself.
                    displaySettingsModel.setDisplaySequence(cur.getInt(cur.getColumnIndexOrThrow("displaySequence")));
                    displaySettingsModels.add(displaySettingsModel);
                } while (cur.moveToNext());
            }
        }
        if (cur != null) {
            cur.close();
        }
        return displaySettingsModels;
    }

    /**
     * Sets the isBeatSelected flag of one route for a distributor and salesman. When routeInfo is
     * given, the route is first copied to t_selected_route (see insertSelectedRoute) and then only
     * m_route is updated; otherwise both tables are updated. The database is closed at the end.
     */
    void updateBeatSelection(SFADatabase sfaDatabase, String distrCode, String salesmanCode, String routeCode, String isBeatSelected, RetailerVO routeInfo) {
        List<String> tableList = addRouteTables();
        int tblCnt;
        // a given route is copied to t_selected_route and only m_route gets updated
        if (routeInfo != null) {
            SQLiteDatabase db = sfaDatabase.getDb();
            // The copy runs in its own transaction before the flag update, so the new
            // t_selected_route row keeps its own "N" flag rather than the value passed in.
            insertSelectedRoute(distrCode, salesmanCode, routeInfo, db);
            tblCnt = 1;
        } else {
            tblCnt = 2;
        }
        // tblCnt picks how many entries of addRouteTables are used. A count of 1 updates index 0
        // (m_route) only; a count of 2 also updates t_selected_route, so the order of that list
        // matters. The update matches distributor, salesman and route code.
        for (int i = 0; i < tblCnt; i++) {
            ContentValues cv = new ContentValues();
            cv.put("isBeatSelected", isBeatSelected);
            String[] whereArgs = {distrCode, salesmanCode, routeCode};
            sfaDatabase.getDb().update(tableList.get(i), cv, "distrCode= ? and salesmanCode= ? and routeCode= ?", whereArgs);
        }
        // The database is closed even though the caller passed it in, so later calls must obtain
        // it again.
        sfaDatabase.closeDb();
    }

    /**
     * Inserts one row into t_selected_route describing the given route for the distributor and
     * salesman, with isBeatSelected set to "N".
     */
    private void insertSelectedRoute(String distrCode, String salesmanCode, RetailerVO routeInfo, SQLiteDatabase db) {
        db.beginTransaction();

        StringBuilder switches = new StringBuilder("(cmpCode,distrCode,salesmanCode,routeCode,routeName,isTodayBeat,isBeatSelected)");
        try {
            // This writes into the caller's routeInfo: a todays-beat text of "y" in any case sets
            // its flag to true, and anything else sets it to false. A null text throws, and the
            // catch below drops that exception.
            if (routeInfo.getTodaysBeat().equalsIgnoreCase("y")) {
                routeInfo.setTodayBeat(true);
            } else {
                routeInfo.setTodayBeat(false);
            }
            // String.valueOf turns a null code into the text "null" instead of SQL NULL, and the
            // boolean flag into "true" or "false". For example, a route marked "Y" is stored with
            // isTodayBeat "true".
            Object[] bindArgs = {String.valueOf(routeInfo.getCmpCode()), String.valueOf(distrCode),
                    String.valueOf(salesmanCode), String.valueOf(routeInfo.getRouteCode()),
                    String.valueOf(routeInfo.getRouteName()), String.valueOf(routeInfo.isTodayBeat()), "N"};
            // The column list held in switches and bindArgs must stay in the same order, because
            // the seven placeholders are filled by position.
            String finalQuery = "INSERT INTO t_selected_route" + switches + "  VALUES (?,?,?,?,?,?,?)";
            db.execSQL(finalQuery, bindArgs);
        } catch (Exception e) {
        }
        // The transaction is marked successful even after a failure was caught, so nothing is
        // rolled back and the caller gets no error; a failed insert simply leaves no row.
        db.setTransactionSuccessful();
        db.endTransaction();
    }

    /**
     * Returns true when t_RetailerVisit holds at least one synced visit to an existing (not new)
     * outlet on the route. The database is opened at the start and closed before either normal
     * return; any exception yields false.
     */
    Boolean isBeatVisited(BaseDB baseDB, String routeCode) {
        baseDB.openWritableDb();
        try {
            Cursor cursor = baseDB.getDb().rawQuery("select * from t_RetailerVisit where syncVisit = 'Y' and isNewOutlet = 'N' and routeCode = ?", new String[]{routeCode});
            if (cursor != null && cursor.getCount() > 0) {
                cursor.close();
                baseDB.closeDb();
                return true;
            }
            if (cursor != null) {
                cursor.close();
            }
            baseDB.closeDb();
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * Returns true when t_ActionMaster already holds an EVENT003 action with the same company,
     * distributor, salesman, route, customer and remark text. It opens and closes the database
     * like isBeatVisited and returns false on any exception.
     */
    boolean isProductCategoryActionAdded(BaseDB baseDB, String cmpCode, String distrCode, String salesmanCode, String routeCode, String customerCode, String actionRemark) {
        baseDB.openWritableDb();
        try {
            Cursor cursor = baseDB.getDb().rawQuery("select * from t_ActionMaster where eventCode = 'EVENT003' AND cmpCode = ? AND distrCode = ? and distrSalesmanCode = ? and routeCode = ? and customerCode = ? and actionRemark = ?",
                    new String[]{cmpCode, distrCode, salesmanCode, routeCode, customerCode, actionRemark});
            if (cursor != null && cursor.getCount() > 0) {
                cursor.close();
                baseDB.closeDb();
                return true;
            }
            if (cursor != null) {
                cursor.close();
            }
            baseDB.closeDb();
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Index 0 must stay m_route and index 1 t_selected_route, because updateBeatSelection walks
     * this list by index to decide which tables it updates.
     */
    private List<String> addRouteTables() {
        List<String> tableList = new ArrayList<>();
        tableList.add("m_route");
        tableList.add("t_selected_route");
        return tableList;
    }

    /**
     * Returns the name of the route with the given code, or "" when no route matches. If several
     * rows share the code, the last row read wins.
     */
    private String getRouteName(SFADatabase sfaDatabase, String routeCode) {
        String routeName = "";
        Cursor cur = sfaDatabase.getDb().rawQuery("SELECT routeName FROM m_route where routeCode=?", new String[]{routeCode});
        if (cur != null && cur.getCount() > 0) {
            if (cur.moveToFirst()) {
                do {
                    routeName = cur.getString(cur.getColumnIndexOrThrow("routeName"));
                } while (cur.moveToNext());
            }
        }
        if (cur != null) {
            cur.close();
        }
        return routeName;
    }

    /**
     * Because the loop keeps overwriting routeCode, the result is the last row of a descending
     * sort, which is the route whose name sorts first. For example, routes "Alpha" and "Beta" come
     * back as Beta, then Alpha, so "Alpha"'s code is returned. With no match the result is "".
     */
    String getTodaysBeatRouteCode(SFADatabase sfaDatabase, String distrCode, String salesmanCode, String todayBeat) {

        String routeCode = "";
        Cursor cur = sfaDatabase.getDb().rawQuery("SELECT * FROM m_route WHERE distrCode=? AND salesmanCode=? AND isTodayBeat=? ORDER BY routeName DESC",
                new String[]{distrCode, salesmanCode, todayBeat});
        if (cur != null && cur.getCount() > 0) {
            if (cur.moveToFirst()) {
                do {
                    routeCode = cur.getString(cur.getColumnIndexOrThrow("routeCode"));
                } while (cur.moveToNext());
            }
        }

        if (cur != null) {
            cur.close();
        }
        return routeCode;
    }

    /**
     * Counts the retailers on a route whose approvedFlag is not 'R', by loading the matching rows
     * and taking the cursor's row count. Any exception leaves the count at 0.
     */
    int getRouteRetailerCount(BaseDB baseDB, String routeCode) {
        int retailerCount = 0;
        try {
            // A retailer with a NULL approvedFlag is not counted, because in SQL NULL != 'R' is
            // NULL rather than true.
            Cursor cursor = baseDB.getDb().rawQuery("select * from  m_retailer WHERE routeCode =? AND approvedFlag != 'R'", new String[]{routeCode});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    retailerCount = cursor.getCount();
                }
            }
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
        }
        return retailerCount;
    }

    /**
     * Returns the line payout of a slab number for a company, distributor and parameter type, or
     * 0.0 when there is none.
     */
    double getLinePayoutValue(BaseDB baseDB, String cmpCode, String distrCode, String ParameterType, String slabNo) {
        String linePayout = "";
        // With a single max() in the select list, SQLite takes the bare payout and LinePayout
        // values from the row that holds the highest slabValue. An aggregate with no matching rows
        // still returns one row, with all three values NULL.
        Cursor cursor = baseDB.getDb().rawQuery("select max(slabValue) as slabValue, payout, LinePayout from  m_EdgeSlabSettings " +
                "WHERE cmpCode =? AND distrCode =? AND ParameterType =? AND slabNo =?", new String[]{cmpCode, distrCode, ParameterType, slabNo});
        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    cursor.getString(cursor.getColumnIndexOrThrow("payout"));
                    linePayout = cursor.getString(cursor.getColumnIndexOrThrow("LinePayout"));
                } while (cursor.moveToNext());
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        // A NULL or empty LinePayout gives 0.0; otherwise the text must parse as a double, so
        // "2.5" gives 2.5 and non-numeric text throws a NumberFormatException to the caller.
        return linePayout != null && !linePayout.isEmpty() ? Double.parseDouble(linePayout) : 0.0;
    }

    /**
     * Returns true when at least one beat-change remark exists for the company, distributor,
     * salesman and route, and closes the database before returning.
     */
    boolean hasBeatChangeRemark(SFADatabase sfaDatabase, String cmpCode, String distrCode, String salesmanCode, String beatCode) {
        boolean isAvailable = false;
        Cursor cur = sfaDatabase.getDb().rawQuery("SELECT * from t_beatChangeRemarks WHERE cmpCode =? AND distrCode =? AND salesmanCode =? AND routeCode =?", new String[]{cmpCode, distrCode, salesmanCode, beatCode});
        if (cur != null && cur.getCount() > 0) {
            isAvailable = true;
        }
        if (cur != null) {
            cur.close();
        }
        sfaDatabase.closeDb();
        return isAvailable;
    }

    /**
     * Reads the unbilled retailer count of a salesman's beat from a query built by
     * DashboardQueryHelper. The number and order of bound values chosen here must match the
     * placeholders that helper writes for the same inputs.
     */
    Integer getBeatWiseUnbilledRetailerCount(SFADatabase sfaDatabase, String salesmanCode, String routeCode) {
        int retailerCount = 0;
        String query = DashboardQueryHelper.querySelectBeatWiseUnbilledRetailersCount(salesmanCode, routeCode);
        Cursor cur;
        // Online with an empty route, only the salesman is bound; online with a route, the
        // salesman and route are bound; offline, the pair is bound twice, even when the route is
        // empty. The count is read from the column named count of the first row, and 0 is returned
        // when there is no row.
        if (AppUtils.isUserOnline()) {
            if (routeCode.isEmpty()) {
                cur = sfaDatabase.getDb().rawQuery(query, new String[]{salesmanCode});
            } else {
                cur = sfaDatabase.getDb().rawQuery(query, new String[]{salesmanCode, routeCode});
            }
        } else {
            cur = sfaDatabase.getDb().rawQuery(query, new String[]{salesmanCode, routeCode, salesmanCode, routeCode});
        }
        if (cur != null && cur.getCount() > 0) {
            if (cur.moveToFirst()) {
                retailerCount = cur.getInt(cur.getColumnIndexOrThrow("count"));
            }
        }
        if (cur != null) {
            cur.close();
        }
        return retailerCount;
    }

    /**
     * Reads an unbilled retailer count for a distributor, an optional salesman and a filter value.
     * The query text comes from DashboardQueryHelper and depends on the salesman code, so an empty
     * salesman code binds two values and any other binds three, in distributor, salesman, filter
     * order.
     */
    Integer getUnbilledRetailerCount(SFADatabase sfaDatabase, String distrCode, String salesmanCode, String filterValue) {
        Integer retailerCount = 0;
        String query = DashboardQueryHelper.queryGetUnbilledRetailerCount(salesmanCode);
        Cursor cur;
        if (salesmanCode.isEmpty()) {
            cur = sfaDatabase.getDb().rawQuery(query, new String[]{distrCode, filterValue});
        } else {
            cur = sfaDatabase.getDb().rawQuery(query, new String[]{distrCode, salesmanCode, filterValue});
        }
        if (cur != null && cur.getCount() > 0) {
            if (cur.moveToFirst()) {
                retailerCount = cur.getInt(cur.getColumnIndexOrThrow("count"));
            }
        }
        if (cur != null) {
            cur.close();
        }
        return retailerCount;
    }

    /**
     * Stores a beat-change remark as an unsent row (upload "N") dated by DateUtil.
     */
    void insertBeatChangeRemark(SFADatabase sfaDatabase, String distributorCode, String salesmanCode, String salesmanName, String routeCode, String routeName, String remarks) {
        ContentValues cv = new ContentValues();
        // A random UUID becomes refNo, so every call adds a new row. getBeatChangeRemarks later
        // hands this value back as the order invoice number.
        cv.put("refNo", UUID.randomUUID().toString());
        // The company code comes from the preferences read in the constructor; the distributor and
        // salesman come from the arguments.
        cv.put("cmpCode", cmpCode);
        cv.put("distrCode", distributorCode);
        cv.put("salesmanCode", salesmanCode);
        cv.put("salesmanName", salesmanName);
        cv.put("routeCode", routeCode);
        cv.put("routeName", routeName);
        cv.put("Remarks", remarks);
        cv.put("date", DateUtil.getCurrentYearMonthDate());
        cv.put("upload", "N");
        sfaDatabase.getDb().insert("t_beatChangeRemarks", null, cv);
    }

    /**
     * Lists the beat-change remarks of a company, distributor and salesman that have the given
     * upload status, such as "N" for unsent ones. The database is opened first and closed before
     * returning.
     */
    List getBeatChangeRemarks(SFADatabase sfaDatabase, String cmpCode, String distrCode, String salesmanCode, String uploadStatus) {
        List<OrderBookingVO> remarksList = new ArrayList<>();
        sfaDatabase.openWritableDb();
        Cursor cur = sfaDatabase.getDb().rawQuery("SELECT * from t_beatChangeRemarks WHERE cmpCode =? AND distrCode =? AND salesmanCode =? AND upload =?",
                new String[]{cmpCode, distrCode, salesmanCode, uploadStatus});
        if (cur != null && cur.getCount() > 0) {
            if (cur.moveToFirst()) {
                do {
                    OrderBookingVO remark = new OrderBookingVO();
                    remark.setCmpCode(cur.getString(cur.getColumnIndexOrThrow("cmpCode")));
                    remark.setDistrCode(cur.getString(cur.getColumnIndexOrThrow("distrCode")));
                    remark.setSalesmanCode(cur.getString(cur.getColumnIndexOrThrow("salesmanCode")));
                    remark.setRouteCode(cur.getString(cur.getColumnIndexOrThrow("routeCode")));
                    remark.setRouteName(cur.getString(cur.getColumnIndexOrThrow("routeName")));
                    // Remarks reuse OrderBookingVO: refNo travels in the order invoice number and
                    // the remark date in the order date.
                    remark.setOrderInvoiceNo(cur.getString(cur.getColumnIndexOrThrow("refNo")));
                    remark.setRemarks(cur.getString(cur.getColumnIndexOrThrow("Remarks")));
                    remark.setOrderDate(cur.getString(cur.getColumnIndexOrThrow("date")));
                    remarksList.add(remark);
                } while (cur.moveToNext());
            }
        }
        if (cur != null) {
            cur.close();
        }
        sfaDatabase.closeDb();
        return remarksList;
    }

    /**
     * Deletes the rows of the given table for a distributor, salesman and retailer whose
     * uploadColumnName column equals uploadStatus.
     */
    public void deleteEnrolmentTarget(SFADatabase sfaDatabase, String distributorCode, String salesmanCode, String customerCode, String uploadStatus, String uploadColumnName, String tableName) {
        // The column name is joined into the clause as text, since a column name cannot be bound,
        // so it must be a real column of the table; only the four values are bound.
        String whereClause = "distrCode=? and  distrSalesmanCode=? AND retailerCode=? AND " + uploadColumnName + "=?";
        String[] whereArgs = {distributorCode, salesmanCode, customerCode, uploadStatus};
        sfaDatabase.getDb().delete(tableName, whereClause, whereArgs);
    }

    /**
     * Replaces a retailer's enrolment target in the given table. The company, distributor and
     * salesman codes are read from the preferences on each call rather than from the fields. Old
     * rows are deleted before the new row is inserted.
     */
    public void setEnrolmentTarget(SFADatabase sfaDatabase, EnrolmentModel enrolmentModel, boolean isCurrent, String tableName) {
        SFASharedPref sfaSharedPref = SFASharedPref.getOurInstance();
        String cmpCodeStr = sfaSharedPref.readString("PREF_CMP_CODE");
        String distrCode = sfaSharedPref.readString("PREF_DISTRCODE");
        String salesmanCode = sfaSharedPref.readString("PREF_SALESMANCODE");
        ContentValues cv = new ContentValues();
        cv.put("cmpCode", cmpCodeStr);
        cv.put("distrCode", distrCode);
        cv.put("distrSalesmanCode", salesmanCode);
        cv.put("fromValidDt", enrolmentModel.getFromValidDt());
        cv.put("toValidDt", enrolmentModel.getToValidDt());
        cv.put("retailerCode", enrolmentModel.getRetailerCode());
        cv.put("targetValue", enrolmentModel.getTargetValue());
        cv.put("achievedValue", enrolmentModel.getAcheivedValue());
        cv.put("uomCode", enrolmentModel.getUomCode());
        cv.put("uploadFlag", enrolmentModel.getUploadFlag());
        // With isCurrent set, rows marked isCurrentTgt "C" are deleted whatever their upload
        // state, and the new row is marked "C". Otherwise unsent rows (uploadFlag "N") are deleted
        // and isCurrentTgt is left unset. For example, a retailer with one sent "C" row and one
        // unsent row keeps the "C" row on a non-current save.
        if (isCurrent) {
            cv.put("isCurrentTgt", "C");
            deleteEnrolmentTarget(sfaDatabase, distrCode, salesmanCode, enrolmentModel.getRetailerCode(), "C", "isCurrentTgt", tableName);
        } else {
            deleteEnrolmentTarget(sfaDatabase, distrCode, salesmanCode, enrolmentModel.getRetailerCode(), "N", "uploadFlag", tableName);
        }
        // The delete has already run, so if the insert fails the retailer is left with no row of
        // that kind. SQLiteDatabase.insert reports most failures by returning -1 rather than
        // throwing, and that result is not checked.
        try {
            sfaDatabase.getDb().insert(tableName, null, cv);
        } catch (Exception e) {
        }
    }

    /**
     * Returns every row of m_Uom sorted by baseUom in descending order. The strings are copied
     * without trimming and may be null.
     */
    public List<UomMasterEntity> getDistinctUomEnrolment(SFADatabase sfaDatabase) {
        List<UomMasterEntity> uomMasterEntityList = new ArrayList<>();
        Cursor cursor = sfaDatabase.getReadableDatabase().rawQuery("select * from m_Uom order by baseUom DESC", new String[]{});
        if (cursor != null && cursor.getCount() > 0) {
            // The loop starts from before the first row, so moveToNext alone visits each row, and
            // an empty result adds nothing.
            while (cursor.moveToNext()) {
                UomMasterEntity uom = new UomMasterEntity();
                uom.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")));
                uom.setUomDescription(cursor.getString(cursor.getColumnIndexOrThrow("uomDescription")));
                uom.setUomCode(cursor.getString(cursor.getColumnIndexOrThrow("uomCode")));
                uom.setBaseUom(cursor.getString(cursor.getColumnIndexOrThrow("baseUom")));
                uomMasterEntityList.add(uom);
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return uomMasterEntityList;
    }

    /**
     * Returns the conversion factor of a product in a UOM, or 0 when there is no row or anything
     * fails. getSkuSummaryDetails relies on this 0 default.
     */
    public Integer getConversionFactor(SFADatabase sfaDatabase, String prodCode, String uomCode) {
        SQLiteDatabase readableDatabase = sfaDatabase.getReadableDatabase();
        int conversionFactor = 0;
        Cursor cursor = null;
        try {
            cursor = readableDatabase.rawQuery("SELECT conversionFactor FROM m_UomMaster WHERE prodCode =? AND uomCode =?",
                    new String[]{prodCode, uomCode});
            int conversionFactorIndex = cursor.getColumnIndexOrThrow("conversionFactor");
            if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    // The stored text must be a plain integer: "12" gives 12, while "12.5" or a
                    // NULL throws, and the catch then returns whatever earlier rows had set, 0 on
                    // the first row. With several rows the last one wins.
                    conversionFactor = Integer.parseInt(cursor.getString(conversionFactorIndex));
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return conversionFactor;
    }

    /**
     * Counts rows of the named table with isVisit 'C' for a distributor and salesman. The table
     * name is joined into the SQL, COUNT(*) always returns one row, and any failure returns 0.
     */
    public Integer getCountByTableName(SFADatabase sfaDatabase, String distrCode, String salesmanCode, String tableName) {
        int count = 0;
        try {
            String query = "SELECT COUNT(*) as count from " + tableName
                    + " where distrCode=? and salesmanCode=? and isVisit='C'";
            Cursor cursor = sfaDatabase.getDb().rawQuery(query, new String[]{distrCode, salesmanCode});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    count = cursor.getInt(cursor.getColumnIndexOrThrow("count"));
                }
            }
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
        } finally {
            // The database is closed in the finally block, so it is closed even when the query
            // fails.
            sfaDatabase.closeDb();
        }
        return count;
    }

    /**
     * Same count as getCountByTableName, further limited to one route code; it also closes the
     * database and returns 0 on failure.
     */
    public int getRetailerCountByRouteCode(SFADatabase sfaDatabase, String distrCode, String salesmanCode, String routeCode, String tableName) {
        int count = 0;
        try {
            String query = "SELECT COUNT(*) as count from " + tableName
                    + " where distrCode=? and salesmanCode=? and routeCode=? and isVisit='C'";
            Cursor cursor = sfaDatabase.getDb().rawQuery(query, new String[]{distrCode, salesmanCode, routeCode});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    count = cursor.getInt(cursor.getColumnIndexOrThrow("count"));
                }
            }
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
        } finally {
            sfaDatabase.closeDb();
        }
        return count;
    }

    /**
     * Returns a retailer's unsent enrolment targets ("N" is bound as the upload flag) for a
     * company and distributor. Every text column is trimmed, so a NULL in one of them throws. The
     * models leave uploadFlag and isCurrentTgt unset.
     */
    public List<EnrolmentModel> getEnrolmentTargetByUploadFlag(SFADatabase sfaDatabase, String cmpCode, String distrCode, String retailerCode) {
        List<EnrolmentModel> enrolmentModelList = new ArrayList<>();
        String whereClsue = " SELECT  * FROM t_enrolmentTarget WHERE cmpCode=? AND distrCode=? AND retailerCode=? AND uploadFlag =? ";
        Cursor cur = sfaDatabase.getDb().rawQuery(whereClsue, new String[]{cmpCode, distrCode, retailerCode, "N"});
        if (cur != null && cur.getCount() > 0) {
            if (cur.moveToFirst()) {
                do {
                    EnrolmentModel enrolmentModel = new EnrolmentModel();
                    enrolmentModel.setCmpCode(cur.getString(cur.getColumnIndexOrThrow("cmpCode")).trim());
                    enrolmentModel.setDistrCode(cur.getString(cur.getColumnIndexOrThrow("distrCode")).trim());
                    enrolmentModel.setDistrSalesmanCode(cur.getString(cur.getColumnIndexOrThrow("distrSalesmanCode")).trim());
                    enrolmentModel.setRetailerCode(cur.getString(cur.getColumnIndexOrThrow("retailerCode")).trim());
                    enrolmentModel.setFromValidDt(cur.getString(cur.getColumnIndexOrThrow("fromValidDt")).trim());
                    enrolmentModel.setToValidDt(cur.getString(cur.getColumnIndexOrThrow("toValidDt")).trim());
                    enrolmentModel.setUomCode(cur.getString(cur.getColumnIndexOrThrow("uomCode")).trim());
                    enrolmentModel.setTargetValue(cur.getInt(cur.getColumnIndexOrThrow("targetValue")));
                    enrolmentModel.setAcheivedValue(cur.getInt(cur.getColumnIndexOrThrow("achievedValue")));
                    enrolmentModelList.add(enrolmentModel);
                } while (cur.moveToNext());
            }
        }
        if (cur != null) {
            cur.close();
        }
        return enrolmentModelList;
    }

    /**
     * Returns a retailer's enrolment achievements; with isUpload set, only the unsent rows
     * (uploadFlag 'N') are returned.
     */
    public List<EnrolmentModel> getEnrolmentAchievement(SFADatabase sfaDatabase, String cmpCode, String distrCode, String retailerCode, boolean isUpload) {
        List<EnrolmentModel> enrolmentModelList = new ArrayList<>();
        String whereClsue;
        if (isUpload) {
            whereClsue = " SELECT  * FROM m_enrolmentAchieved WHERE cmpCode=? AND distrCode =? AND retailerCode =? AND uploadFlag = 'N'";
        } else {
            whereClsue = " SELECT  * FROM m_enrolmentAchieved WHERE cmpCode=? AND distrCode =? AND retailerCode =?";
        }
        Cursor cur = sfaDatabase.getDb().rawQuery(whereClsue, new String[]{cmpCode, distrCode, retailerCode});
        if (cur != null && cur.getCount() > 0) {
            if (cur.moveToFirst()) {
                do {
                    EnrolmentModel enrolmentModel = new EnrolmentModel();
                    enrolmentModel.setCmpCode(cur.getString(cur.getColumnIndexOrThrow("cmpCode")).trim());
                    enrolmentModel.setDistrCode(cur.getString(cur.getColumnIndexOrThrow("distrCode")).trim());
                    enrolmentModel.setDistrSalesmanCode(cur.getString(cur.getColumnIndexOrThrow("distrSalesmanCode")).trim());
                    enrolmentModel.setRetailerCode(cur.getString(cur.getColumnIndexOrThrow("retailerCode")).trim());
                    enrolmentModel.setFromValidDt(cur.getString(cur.getColumnIndexOrThrow("fromValidDt")).trim());
                    enrolmentModel.setToValidDt(cur.getString(cur.getColumnIndexOrThrow("toValidDt")).trim());
                    enrolmentModel.setUomCode(cur.getString(cur.getColumnIndexOrThrow("uomCode")).trim());
                    enrolmentModel.setTargetValue(cur.getInt(cur.getColumnIndexOrThrow("targetValue")));
                    enrolmentModel.setAcheivedValue(cur.getInt(cur.getColumnIndexOrThrow("achievedValue")));
                    // Upload flag and current-target mark are copied as stored, without trimming,
                    // so they may be null, while the other text columns must be non-NULL.
                    enrolmentModel.setUploadFlag(cur.getString(cur.getColumnIndexOrThrow("uploadFlag")));
                    enrolmentModel.setIsCurrentTgt(cur.getString(cur.getColumnIndexOrThrow("isCurrentTgt")));
                    enrolmentModelList.add(enrolmentModel);
                } while (cur.moveToNext());
            }
        }
        if (cur != null) {
            cur.close();
        }
        return enrolmentModelList;
    }

    /**
     * Returns the unsent enrolment targets of every retailer and salesman under a company and
     * distributor. updateEnrolmentTargetStatus is the writer that sets uploadFlag to "Y".
     */
    public List<EnrolmentModel> getEnrolmentTargetForUpload(SFADatabase sfaDatabase, String cmpCode, String distrCode) {
        List<EnrolmentModel> enrolmentModelList = new ArrayList<>();
        String whereClsue = " SELECT  * FROM t_enrolmentTarget WHERE cmpCode=? AND distrCode=? AND uploadFlag =? ";
        Cursor cur = sfaDatabase.getDb().rawQuery(whereClsue, new String[]{cmpCode, distrCode, "N"});
        if (cur != null && cur.getCount() > 0) {
            if (cur.moveToFirst()) {
                do {
                    EnrolmentModel enrolmentModel = new EnrolmentModel();
                    enrolmentModel.setCmpCode(cur.getString(cur.getColumnIndexOrThrow("cmpCode")).trim());
                    enrolmentModel.setDistrCode(cur.getString(cur.getColumnIndexOrThrow("distrCode")).trim());
                    enrolmentModel.setDistrSalesmanCode(cur.getString(cur.getColumnIndexOrThrow("distrSalesmanCode")).trim());
                    enrolmentModel.setRetailerCode(cur.getString(cur.getColumnIndexOrThrow("retailerCode")).trim());
                    enrolmentModel.setFromValidDt(cur.getString(cur.getColumnIndexOrThrow("fromValidDt")).trim());
                    enrolmentModel.setToValidDt(cur.getString(cur.getColumnIndexOrThrow("toValidDt")).trim());
                    enrolmentModel.setUomCode(cur.getString(cur.getColumnIndexOrThrow("uomCode")).trim());
                    enrolmentModel.setTargetValue(cur.getInt(cur.getColumnIndexOrThrow("targetValue")));
                    enrolmentModel.setAcheivedValue(cur.getInt(cur.getColumnIndexOrThrow("achievedValue")));
                    enrolmentModelList.add(enrolmentModel);
                } while (cur.moveToNext());
            }
        }
        if (cur != null) {
            cur.close();
        }
        return enrolmentModelList;
    }

    /**
     * Returns the unsent action-tracker rows of a company and distributor. Values are copied
     * without trimming, so NULL text stays null.
     */
    public List<ActionTrackerEntity> getActionTrackerForUpload(SFADatabase sfaDatabase, String cmpCode, String distrCode) {
        List<ActionTrackerEntity> actionTrackerEntityList = new ArrayList<>();
        String whereClsue = " SELECT  * FROM t_ActionMaster WHERE cmpCode=? AND distrCode=? AND uploadFlag =? ";
        Cursor cur = sfaDatabase.getDb().rawQuery(whereClsue, new String[]{cmpCode, distrCode, "N"});
        if (cur != null && cur.getCount() > 0) {
            if (cur.moveToFirst()) {
                do {
                    ActionTrackerEntity actionTracker = new ActionTrackerEntity();
                    actionTracker.setCmpCode(cur.getString(cur.getColumnIndexOrThrow("cmpCode")));
                    // syncNo is the key that updateActionTrackerStatus matches when it changes a
                    // row's upload flag.
                    actionTracker.setSyncNo(cur.getInt(cur.getColumnIndexOrThrow("syncNo")));
                    actionTracker.setDistrCode(cur.getString(cur.getColumnIndexOrThrow("distrCode")));
                    actionTracker.setDistrSalesmanCode(cur.getString(cur.getColumnIndexOrThrow("distrSalesmanCode")));
                    actionTracker.setRouteCode(cur.getString(cur.getColumnIndexOrThrow("routeCode")));
                    actionTracker.setCustomerCode(cur.getString(cur.getColumnIndexOrThrow("customerCode")));
                    // Coverage date, action time and modification date are read as longs, as
                    // numbers rather than formatted dates.
                    actionTracker.setCoverageDt(cur.getLong(cur.getColumnIndexOrThrow("coverageDate")));
                    actionTracker.setEventCode(cur.getString(cur.getColumnIndexOrThrow("eventCode")));
                    actionTracker.setActionCode(cur.getString(cur.getColumnIndexOrThrow("actionCode")));
                    actionTracker.setActionTime(cur.getLong(cur.getColumnIndexOrThrow("actionTime")));
                    actionTracker.setActionRemarks(cur.getString(cur.getColumnIndexOrThrow("actionRemark")));
                    actionTracker.setModDt(cur.getLong(cur.getColumnIndexOrThrow("ModDt")));
                    actionTracker.setUploadFlag(cur.getString(cur.getColumnIndexOrThrow("uploadFlag")));
                    actionTrackerEntityList.add(actionTracker);
                } while (cur.moveToNext());
            }
        }
        if (cur != null) {
            cur.close();
        }
        return actionTrackerEntityList;
    }

    /**
     * Sets uploadFlag to "Y" on every enrolment target of the retailer under that company,
     * distributor and salesman, whether the row was current or pending, and closes the database.
     */
    public void updateEnrolmentTargetStatus(BaseDB baseDB, String cmpCode, String distrCode, String distrSalesmanCode, String retailerCode) {
        ContentValues cv = new ContentValues();
        String whereClause;
        cv.put("uploadFlag", "Y");
        whereClause = "cmpCode = ? and distrCode = ? and distrSalesmanCode = ? and retailerCode = ?";
        String[] whereArgs = {cmpCode, distrCode, distrSalesmanCode, retailerCode};
        baseDB.getDb().update("t_enrolmentTarget", cv, whereClause, whereArgs);
        baseDB.closeDb();
    }

    /**
     * Sets the upload flag of the action rows with the given sync number under a company and
     * distributor to uploadStatus, then closes the database.
     */
    public void updateActionTrackerStatus(BaseDB baseDB, String cmpCode, String distrCode, String syncNo, String uploadStatus) {
        ContentValues cv = new ContentValues();
        String whereClause;
        cv.put("uploadFlag", uploadStatus);
        whereClause = "cmpCode = ? and distrCode = ? and syncNo = ?";
        String[] whereArgs = {cmpCode, distrCode, syncNo};
        baseDB.getDb().update("t_ActionMaster", cv, whereClause, whereArgs);
        baseDB.closeDb();
    }

    /**
     * Reads processEnable from t_distriutorgeoconfiguration. The whole table is scanned and the
     * last row's value wins; the result is "" when the table is empty and may be null if the
     * column is NULL.
     */
    public String getOterGeoConfigEnable(SFADatabase mDatabase) {
        String geoOtherEnabel = "";
        Cursor curGeo = mDatabase.getDb().rawQuery("SELECT * FROM t_distriutorgeoconfiguration", null);
        if (curGeo.moveToFirst()) {
            do {
                geoOtherEnabel = curGeo.getString(curGeo.getColumnIndexOrThrow("processEnable"));
            } while (curGeo.moveToNext());
        }
        curGeo.close();
        return geoOtherEnabel;
    }

    /**
     * Reads otherBeats from the same configuration table, with the same last-row-wins and
     * empty-table rules as getOterGeoConfigEnable.
     */
    public String getOterBeats(SFADatabase mDatabase) {
        String geoOtherBeats = "";
        Cursor curGeo = mDatabase.getDb().rawQuery("SELECT * FROM t_distriutorgeoconfiguration", null);
        if (curGeo.moveToFirst()) {
            do {
                geoOtherBeats = curGeo.getString(curGeo.getColumnIndexOrThrow("otherBeats"));
            } while (curGeo.moveToNext());
        }
        curGeo.close();
        return geoOtherBeats;
    }

    /**
     * Reads perimeter from the configuration table and returns it as stored text; the caller does
     * any numeric parsing.
     */
    public String getPerimeter(SFADatabase mDatabase) {
        String perimeter = "";
        Cursor curPerimeter = mDatabase.getDb().rawQuery("SELECT * FROM t_distriutorgeoconfiguration", null);
        if (curPerimeter.moveToFirst()) {
            do {
                perimeter = curPerimeter.getString(curPerimeter.getColumnIndexOrThrow("perimeter"));
            } while (curPerimeter.moveToNext());
        }
        curPerimeter.close();
        return perimeter;
    }

    /**
     * Reads autoSync from the configuration table, again taking the last row, and "" when the
     * table has no rows.
     */
    public String getAutoSyncEnable(SFADatabase mDatabase) {
        String autoSyncEnable = "";
        Cursor autoSyncCur = mDatabase.getDb().rawQuery("SELECT * FROM t_distriutorgeoconfiguration", null);
        if (autoSyncCur.moveToFirst()) {
            do {
                autoSyncEnable = autoSyncCur.getString(autoSyncCur.getColumnIndexOrThrow("autoSync"));
            } while (autoSyncCur.moveToNext());
        }
        autoSyncCur.close();
        return autoSyncEnable;
    }

    /**
     * Replaces a salesman's unsent expenses with the items in the list and returns the same list
     * object. Items must be ExpensesModel; any other type throws a ClassCastException during the
     * insert phase.
     */
    List saveSalesmanExpenses(SFADatabase sfaDatabase, List expenseModelsList) {
        // All unsent rows of each distributor and salesman in the list are removed first, so the
        // insert below does not duplicate lines saved earlier.
        deleteExistingExpenses(sfaDatabase, expenseModelsList);
        SQLiteDatabase sqLiteDatabase = sfaDatabase.getDb();
        try {
            for (Object obj : expenseModelsList) {
                // The delete step closes the database after each delete, so the handle is checked
                // before each insert and obtained again when it is closed.
                if (!sqLiteDatabase.isOpen()) {
                    sqLiteDatabase = sfaDatabase.getDb();
                }

                ExpensesModel expensesModelObj = (ExpensesModel) obj;
                // Only positive amounts are stored. For example, items of 150, 0 and 40 add two
                // rows, but the zero item stays in the returned list.
                if (expensesModelObj.getAmount() > 0) {
                    ContentValues cv = new ContentValues();
                    cv.put("refNo", expensesModelObj.getRefNo());
                    cv.put("cmpCode", expensesModelObj.getCmpCode());
                    cv.put("distrCode", expensesModelObj.getDistrCode());
                    cv.put("salesmanCode", expensesModelObj.getSalesmanCode());
                    cv.put("ReasonCode", expensesModelObj.getReasonCode());
                    cv.put("ReasonName", expensesModelObj.getReasonName());
                    cv.put("expAmount", expensesModelObj.getAmount());
                    cv.put("reportDay", expensesModelObj.getReportDate());
                    cv.put("date", expensesModelObj.getDateStr());
                    cv.put("image", expensesModelObj.getImage());
                    cv.put("upload", "N");
                    sqLiteDatabase.insert("t_salesmanExpenses", null, cv);
                }
            }
        } finally {
            // The database is closed even if an insert throws.
            sfaDatabase.closeDb();
        }
        return expenseModelsList;
    }

    /**
     * Company-user counterpart of saveSalesmanExpenses. It follows the same delete-then-insert
     * flow and inserts only positive amounts, writing into t_companyUserExpenses.
     */
    void saveCompanyUserExpenses(SFADatabase sfaDatabase, List expenseModelsList) {
        deleteExistingCmpUserExpenses(sfaDatabase, expenseModelsList);
        SQLiteDatabase sqLiteDatabase = sfaDatabase.getDb();
        try {
            for (Object obj : expenseModelsList) {
                if (!sqLiteDatabase.isOpen()) {
                    sqLiteDatabase = sfaDatabase.getDb();
                }

                ExpensesModel expensesModelObj = (ExpensesModel) obj;
                if (expensesModelObj.getAmount() > 0) {
                    ContentValues cv = new ContentValues();
                    cv.put("refNo", expensesModelObj.getRefNo());
                    cv.put("cmpCode", expensesModelObj.getCmpCode());
                    // ExpensesModel is shared with salesman expenses: its distributor field
                    // carries the user code, its salesman field the level code, and its reason
                    // fields the expense code and name. getCompanyUserExpenses reads them back the
                    // same way.
                    cv.put("userCode", expensesModelObj.getDistrCode());
                    cv.put("sflevelCode", expensesModelObj.getSalesmanCode());
                    cv.put("expenseCode", expensesModelObj.getReasonCode());
                    cv.put("expenseName", expensesModelObj.getReasonName());
                    cv.put("stationCode", expensesModelObj.getStationCode());
                    cv.put("expAmount", expensesModelObj.getAmount());
                    cv.put("calAmount", expensesModelObj.getCalExpAmount());
                    cv.put("reportDay", expensesModelObj.getReportDate());
                    cv.put("date", expensesModelObj.getDateStr());
                    cv.put("image", expensesModelObj.getImage());
                    cv.put("isPlanned", expensesModelObj.getIsPlanned());
                    cv.put("upload", "N");
                    sqLiteDatabase.insert("t_companyUserExpenses", null, cv);
                }
            }
        } finally {
            sfaDatabase.closeDb();
        }
    }

    /**
     * 't_salesmanExpenses' in single quotes is accepted by SQLite as a table name. Only unsent
     * rows are read. Both dates are given as stored (dd-MM-yyyy), so the expense screen saves them
     * back as they were. The database is opened first and closed on return.
     */
    List getSalesmanExpenses(SFADatabase sfaDatabase, String cmpCode, String distrCode, String salesmanCode) {
        List<ExpensesModel> expensesModels = new ArrayList<>();
        sfaDatabase.openWritableDb();
        String whereClause = "SELECT * FROM 't_salesmanExpenses' where cmpCode=? and distrCode=? and salesmanCode=? and upload=?";
        Cursor cur = sfaDatabase.getDb().rawQuery(whereClause, new String[]{cmpCode, distrCode, salesmanCode, "N"});
        if (cur != null && cur.getCount() > 0) {
            if (cur.moveToFirst()) {
                do {
                    ExpensesModel expensesModel = new ExpensesModel();
                    expensesModel.setCmpCode(cur.getString(cur.getColumnIndexOrThrow("cmpCode")));
                    expensesModel.setDistrCode(cur.getString(cur.getColumnIndexOrThrow("distrCode")));
                    expensesModel.setSalesmanCode(cur.getString(cur.getColumnIndexOrThrow("salesmanCode")));
                    expensesModel.setReasonCode(cur.getString(cur.getColumnIndexOrThrow("ReasonCode")));
                    expensesModel.setReasonName(cur.getString(cur.getColumnIndexOrThrow("ReasonName")));
                    expensesModel.setAmount(cur.getDouble(cur.getColumnIndexOrThrow("expAmount")));
                    expensesModel.setDateStr(cur.getString(cur.getColumnIndexOrThrow("date")));
                    expensesModel.setReportDate(cur.getString(cur.getColumnIndexOrThrow("reportDay")));
                    expensesModel.setRefNo(cur.getString(cur.getColumnIndexOrThrow("refNo")));
                    expensesModel.setImage(cur.getString(cur.getColumnIndexOrThrow("image")));
                    expensesModels.add(expensesModel);
                } while (cur.moveToNext());
            }
        }
        if (cur != null) {
            cur.close();
        }
        sfaDatabase.closeDb();
        return expensesModels;
    }

    /**
     * Returns a company user's unsent expenses, opening the database first and closing it before
     * returning.
     */
    List getCompanyUserExpenses(SFADatabase sfaDatabase, String cmpCode, String userCode, String sflevelCode) {
        List<ExpensesModel> expensesModels = new ArrayList<>();
        sfaDatabase.openWritableDb();
        String whereClause = "SELECT * FROM 't_companyUserExpenses' where cmpCode=? and userCode=? and sflevelCode=? and upload=?";
        Cursor cur = sfaDatabase.getDb().rawQuery(whereClause, new String[]{cmpCode, userCode, sflevelCode, "N"});
        if (cur != null && cur.getCount() > 0) {
            if (cur.moveToFirst()) {
                do {
                    ExpensesModel expensesModel = new ExpensesModel();
                    expensesModel.setCmpCode(cur.getString(cur.getColumnIndexOrThrow("cmpCode")));
                    // The reverse of the mapping in saveCompanyUserExpenses, so a model read here
                    // can be saved again without changing any field.
                    expensesModel.setDistrCode(cur.getString(cur.getColumnIndexOrThrow("userCode")));
                    expensesModel.setSalesmanCode(cur.getString(cur.getColumnIndexOrThrow("sflevelCode")));
                    expensesModel.setReasonCode(cur.getString(cur.getColumnIndexOrThrow("expenseCode")));
                    expensesModel.setReasonName(cur.getString(cur.getColumnIndexOrThrow("expenseName")));
                    expensesModel.setAmount(cur.getDouble(cur.getColumnIndexOrThrow("expAmount")));
                    expensesModel.setDateStr(cur.getString(cur.getColumnIndexOrThrow("date")));
                    expensesModel.setReportDate(cur.getString(cur.getColumnIndexOrThrow("reportDay")));
                    expensesModel.setRefNo(cur.getString(cur.getColumnIndexOrThrow("refNo")));
                    expensesModel.setImage(cur.getString(cur.getColumnIndexOrThrow("image")));
                    expensesModel.setStationCode(cur.getString(cur.getColumnIndexOrThrow("stationCode")));
                    expensesModel.setIsPlanned(cur.getString(cur.getColumnIndexOrThrow("isPlanned")));
                    expensesModels.add(expensesModel);
                } while (cur.moveToNext());
            }
        }
        if (cur != null) {
            cur.close();
        }
        sfaDatabase.closeDb();
        return expensesModels;
    }

    /**
     * Deletes the unsent salesman expenses of each distributor and salesman found in the list. Any
     * exception, such as a wrong item type, is dropped and stops the loop.
     */
    private void deleteExistingExpenses(SFADatabase sfaDatabase, List expenseModelsList) {
        try {
            for (Object obj : expenseModelsList) {
                ExpensesModel expensesModelObj = (ExpensesModel) obj;
                // The delete covers every unsent row of the pair, not just the item's refNo. For
                // example, two items for the same salesman delete all pending rows on the first
                // pass, and the second pass finds none.
                String whereClause = "distrCode=? and  salesmanCode=? and upload=?";
                String[] whereArgs = {expensesModelObj.getDistrCode(), expensesModelObj.getSalesmanCode(), "N"};
                sfaDatabase.getDb().delete("t_salesmanExpenses", whereClause, whereArgs);
                // Closing inside the loop is why saveSalesmanExpenses checks isOpen before
                // inserting.
                sfaDatabase.closeDb();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Same delete as deleteExistingExpenses, keyed on user code and level code in
     * t_companyUserExpenses.
     */
    private void deleteExistingCmpUserExpenses(SFADatabase sfaDatabase, List expenseModelsList) {
        try {
            for (Object obj : expenseModelsList) {
                ExpensesModel expensesModelObj = (ExpensesModel) obj;
                String whereClause = "userCode=? and  sflevelCode=? and upload=?";
                String[] whereArgs = {expensesModelObj.getDistrCode(), expensesModelObj.getSalesmanCode(), "N"};
                sfaDatabase.getDb().delete("t_companyUserExpenses", whereClause, whereArgs);
                sfaDatabase.closeDb();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Appends one filter row per ProFilterModel to m_van_sales_product_filters; nothing is deleted
     * first. Both path arrays must have at least five entries, or an
     * ArrayIndexOutOfBoundsException stops the loop after the rows already added.
     */
    void saveVanSalesProductFilters(SFADatabase sfaDatabase, List proFilterModels) {
        // One ContentValues is reused, which works because every key is put again on each pass
        // before the insert.
        ContentValues cv = new ContentValues();
        for (int i = 0; i < proFilterModels.size(); i++) {
            // The path arrays are stored in reverse: entry 4 becomes level 1, 3 level 2, 2 level 3
            // and 1 level 4. Entry 0 is not stored.
            cv.put("hierLevelCode1", ((ProFilterModel) proFilterModels.get(i)).getPathCode()[4]);
            cv.put("hierLevelName1", ((ProFilterModel) proFilterModels.get(i)).getPathName()[4]);
            cv.put("hierLevelCode2", ((ProFilterModel) proFilterModels.get(i)).getPathCode()[3]);
            cv.put("hierLevelName2", ((ProFilterModel) proFilterModels.get(i)).getPathName()[3]);
            cv.put("hierLevelCode3", ((ProFilterModel) proFilterModels.get(i)).getPathCode()[2]);
            cv.put("hierLevelName3", ((ProFilterModel) proFilterModels.get(i)).getPathName()[2]);
            cv.put("hierLevelCode4", ((ProFilterModel) proFilterModels.get(i)).getPathCode()[1]);
            cv.put("hierLevelName4", ((ProFilterModel) proFilterModels.get(i)).getPathName()[1]);
            cv.put("lobCode", ((ProFilterModel) proFilterModels.get(i)).getLobCode());
            cv.put("lobname", ((ProFilterModel) proFilterModels.get(i)).getLobname());
            sfaDatabase.getDb().insert("m_van_sales_product_filters", null, cv);
        }
    }

    /**
     * Returns a count as text for a distributor and salesman, and closes the database. For
     * t_NewRetailer, in any case, it counts rows with customerType 'N'. For any other table it
     * counts invoice groups, using the cursor's row count.
     */
    public String fetchNewOutletCount(SFADatabase sfaDatabase, String distrCode, String salesmanCode, String table) {
        String noOfNewOutlets = "0";
        String query = table.equalsIgnoreCase("t_NewRetailer") ?
                "SELECT COUNT(*) as count from " + table + " where distrCode=? and salesmanCode=? and customerType='N'" :
                "SELECT * from " + table + " where distrCode=? and salesmanCode=? group By invoiceNo";
        Cursor cur = sfaDatabase.getDb().rawQuery(query, new String[]{distrCode,
                salesmanCode});
        if (cur != null && cur.getCount() > 0) {
            if (cur.moveToFirst()) {
                // In the grouped branch each invoiceNo forms one group, and NULL invoice numbers
                // share a single group. For example, rows on invoices A, A, B, C and C give "3".
                // An empty table keeps the default "0".
                noOfNewOutlets = table.equalsIgnoreCase("t_NewRetailer") ? cur.getString(cur.getColumnIndexOrThrow("count")) :
                        String.valueOf(cur.getCount());
            }
        }
        if (cur != null) {
            cur.close();
        }
        sfaDatabase.closeDb();
        return noOfNewOutlets;
    }

    /**
     * Same two-mode count as fetchNewOutletCount, further limited to one route code.
     */
    public String fetchNewOutletCountPragati(SFADatabase sfaDatabase, String distrCode, String salesmanCode, String table,String routecode) {
        String noOfNewOutlets = "0";
        String query = table.equalsIgnoreCase("t_NewRetailer") ?
                "SELECT COUNT(*) as count from " + table + " where distrCode=? and salesmanCode=? and routeCode=? and customerType='N'" :
                "SELECT * from " + table + " where distrCode=? and salesmanCode=? and routeCode=? group By invoiceNo";
        Cursor cur = sfaDatabase.getDb().rawQuery(query, new String[]{distrCode,
                salesmanCode,routecode});
        if (cur != null && cur.getCount() > 0) {
            if (cur.moveToFirst()) {
                noOfNewOutlets = table.equalsIgnoreCase("t_NewRetailer") ? cur.getString(cur.getColumnIndexOrThrow("count")) :
                        String.valueOf(cur.getCount());
            }
        }
        if (cur != null) {
            cur.close();
        }
        sfaDatabase.closeDb();
        return noOfNewOutlets;
    }


    /**
     * Counts unsent rows (Upload 'N') of the named table for a distributor and salesman. COUNT(*)
     * always gives one row; any failure leaves 0. The cursor and database are closed afterwards.
     */
    public Integer fetchNewOutletTotalCount(SFADatabase sfaDatabase, String distrCode, String salesmanCode, String table) {
        Integer totalCount = 0;
        String query = "SELECT COUNT(*) as count from " + table + " where distrCode=? and salesmanCode=? and Upload=?";

        Cursor cursor = sfaDatabase.getDb().rawQuery(query, new String[]{distrCode,
                salesmanCode, "N"});
        try {
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        if (table.equalsIgnoreCase("t_NewRetailer")) {
                            totalCount = cursor.getInt(cursor.getColumnIndexOrThrow("count"));
                        } else {
                            totalCount = cursor.getInt(cursor.getColumnIndexOrThrow("count"));
                        }
                    }
                }
            }
        } catch (Exception e) {
        }

        if (cursor != null) {
            cursor.close();
        }

        sfaDatabase.closeDb();
        return totalCount;
    }


    /**
     * Counts every unsent row in the named table, for all distributors and salesmen, then closes
     * the database.
     */
    public Integer fetchOrderTotalCount(SFADatabase sfaDatabase, String table) {
        Integer totalCount = 0;
        String query = "SELECT COUNT(*) as count from " + table + " where Upload=?";

        Cursor cursor = sfaDatabase.getDb().rawQuery(query, new String[]{"N"});
        try {
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        totalCount = cursor.getInt(cursor.getColumnIndexOrThrow("count"));
                    }
                }
            }
        } catch (Exception e) {
        }

        if (cursor != null) {
            cursor.close();
        }

        sfaDatabase.closeDb();
        return totalCount;
    }

    /**
     * Totals salable and unsalable return quantities of a distributor and salesman in the named
     * table. The database is closed in the finally block.
     */
    public String[] fetchSalesReturnSalableUnsalableCount(SFADatabase sfaDatabase, String table, String distrCode, String salesmanCode) {
        /*return: [0] = Salable Count, [1] = Unsalable Count*/
        String[] salesReturnCount = new String[2];
        salesReturnCount[0] = "0";
        Cursor cursor = null;
        try {
            StringBuilder query = new StringBuilder();
            // The column names are fixed, and only the table name is joined in as text.
            query.append("Select SUM(");
            query.append("SalQty");
            query.append(") as SalQtyCount, SUM(");
            query.append("UnSalQty");
            query.append(") as UnSalQtyCount from ");
            query.append(table);
            query.append(" WHERE distrCode=? AND salesmanCode=?");

            cursor = sfaDatabase.getDb().rawQuery(query.toString(), new String[]{distrCode, salesmanCode});

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    salesReturnCount[0] = cursor.getString(cursor.getColumnIndexOrThrow("SalQtyCount"));
                    salesReturnCount[1] = cursor.getString(cursor.getColumnIndexOrThrow("UnSalQtyCount"));

                    // SUM over no rows, or over only NULLs, is NULL, which is turned into "0". SUM
                    // skips NULLs, so SalQty 3 and 4 with UnSalQty 1 and NULL give ["7", "1"]. The
                    // totals come back as text, for example "7.5" for real values.
                    if (salesReturnCount[0] == null) {
                        salesReturnCount[0] = "0";
                    }
                    if (salesReturnCount[1] == null) {
                        salesReturnCount[1] = "0";
                    }
                } else {
                    salesReturnCount[0] = "0";
                    salesReturnCount[1] = "0";
                }
            } else {
                salesReturnCount[0] = "0";
                salesReturnCount[1] = "0";
            }
        } catch (Exception e) {
            // After a failure the unsalable slot is reset, while the salable slot keeps what it
            // held, "0" or the sum already read.
            salesReturnCount[1] = "0";
        } finally {
            if (cursor != null) {
                if (!cursor.isClosed()) {
                    cursor.close();
                }
            }
            sfaDatabase.closeDb();
        }
        return salesReturnCount;
    }


    /**
     * Returns every quick-action menu row, in storage order.
     */
    List getQuickActionMenus(SFADatabase sfaDatabase) {
        ArrayList<QuickViewVo> quickViewVoArrayList = new ArrayList<>();
        Cursor cursor = sfaDatabase.getDb().rawQuery("SELECT * FROM QuickActionMenus", new String[]{});
        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    QuickViewVo menu = new QuickViewVo();
                    menu.setName(cursor.getString(cursor.getColumnIndexOrThrow("iconName")));
                    // insertQuickActionMenu stores the flag as the text "true" or "false", so only
                    // an exact lowercase "true" counts as active, and a NULL throws.
                    menu.setActiveIcon(cursor.getString(cursor.getColumnIndexOrThrow("iconIsActive")).equals(Boolean.TRUE.toString()));
                    menu.setManuallyChecked(cursor.getString(cursor.getColumnIndexOrThrow("isManuallyInserted")));
                    quickViewVoArrayList.add(menu);
                } while (cursor.moveToNext());
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return quickViewVoArrayList;
    }

    /**
     * Returns screen usage counts from a query DashboardQueryHelper builds for the given limit.
     */
    List getScreenUsageCounts(SFADatabase sfaDatabase, int limit) {
        ArrayList<QuickViewVo> quickViewVoArrayList = new ArrayList<>();
        Cursor cursor = sfaDatabase.getDb().rawQuery(DashboardQueryHelper.getQuerySelectAllScreensUseageCount(limit), new String[]{});
        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    QuickViewVo menuVo = new QuickViewVo();
                    menuVo.setName(cursor.getString(cursor.getColumnIndexOrThrow("ScreenName")));
                    // QuickViewVo has no count field, so the usage count is carried in its icons
                    // value.
                    menuVo.setIcons(cursor.getInt(cursor.getColumnIndexOrThrow("ScreenCount")));
                    quickViewVoArrayList.add(menuVo);
                } while (cursor.moveToNext());
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return quickViewVoArrayList;
    }

    /**
     * Returns the stored usage count of one screen, or 0 when the screen has no row.
     */
    int getScreenUsageCount(SFADatabase sfaDatabase, String screenName) {
        int screenCount = 0;
        Cursor cursor = sfaDatabase.getDb().rawQuery("SELECT * FROM Auto_QuickActionMenus where ScreenName= ?", new String[]{screenName});
        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                screenCount = cursor.getInt(cursor.getColumnIndexOrThrow("ScreenCount"));
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return screenCount;
    }

    /**
     * Records a visit to a screen. The caller passes the current count, normally from
     * getScreenUsageCount. When exactly one row exists, the stored count becomes that value plus
     * one; otherwise a row is written with the value unchanged. For example, a first visit passing
     * 0 stores 0, and a later visit passing 4 stores 5.
     */
    void updateScreenUsageCount(SFADatabase sfaDatabase, String screenName, int screenCount) {
        Cursor cursor = sfaDatabase.getDb().rawQuery("SELECT * FROM Auto_QuickActionMenus where ScreenName= ?", new String[]{screenName});
        // Zero rows, or more than one row for the name, both take the insert path.
        if (cursor != null && cursor.getCount() == 1) {
            ContentValues cv = new ContentValues();
            cv.put("ScreenCount", screenCount + 1);
            sfaDatabase.getDb().update("Auto_QuickActionMenus", cv, "ScreenName=?", new String[]{String.valueOf(screenName)});
        } else {
            ContentValues cv = new ContentValues();
            cv.put("ScreenName", screenName);
            cv.put("ScreenCount", screenCount);
            // CONFLICT_REPLACE only replaces when a unique or primary-key constraint on the table
            // is hit; without such a constraint this adds another row.
            sfaDatabase.getDb().insertWithOnConflict("Auto_QuickActionMenus", null, cv, SQLiteDatabase.CONFLICT_REPLACE);
        }
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * Counts every booking line in t_OrderBooking, of any status, and returns it as text.
     */
    String getTotalProductCount(SFADatabase sfaDatabase) {
        String count = "0";
        String query = "Select count(*) as totalProdCount  from t_OrderBooking";
        Cursor cursor = sfaDatabase.getDb().rawQuery(query, new String[]{});
        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    count = cursor.getString(cursor.getColumnIndexOrThrow("totalProdCount"));
                } while (cursor.moveToNext());
            }
        }
        if (cursor != null) {
            cursor.close();
        }

        return count;
    }

    /**
     * Counts product suggestions of a company whose filterTag matches outletTag, on retailers
     * whose route has a selected beat and whose product exists in m_Products. outletTag is the
     * whole LIKE pattern, with no % added, so the caller supplies any wildcards; without them it
     * must equal filterTag, ignoring ASCII case.
     */
    int getSuggestedProductCount(BaseDB baseDB, String cmpCode, String distributorCode, String outletTag) {
        int count = 0;
        Cursor cursor = baseDB.getDb().rawQuery("select count(ps.ProdCode) as prodCount from m_ProductSuggestions ps\n" +
                "inner join m_retailer c on c.customerCode = ps.RetlrCode and c.cmpCode = ps.cmpCode and c.distrCode = ps.distrCode\n" +
                "inner join m_route r on c.routeCode = r.routeCode and r.cmpCode = ps.cmpCode and r.distrCode = ps.distrCode\n" +
                "inner join m_Products p on p.prodCode = ps.prodCode and p.cmpCode = ps.cmpCode\n" +
                "and p.distrCode = ps.distrCode\n" +
                "where ps.cmpCode=? and  ps.filterTag like ? \n" +
                "and r.isBeatSelected = 'Y'\n", new String[]{cmpCode, outletTag});
        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    count = cursor.getInt(cursor.getColumnIndexOrThrow("prodCount"));
                } while (cursor.moveToNext());
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return count;
    }

    /**
     * Counts distinct product-and-retailer pairs from the company's suggestions that a completed
     * booking line matches. With isOrder "Y", the booked quantity must also reach the suggested
     * quantity.
     */
    int getSuggestedOrderedProductCount(BaseDB baseDB, String cmpCode, String isOrder, String outletTag) {
        int count = 0;
        Cursor cursor = null;
        if(isOrder.equalsIgnoreCase("Y")){
            // DISTINCT on the pair makes two booking lines for the same product and retailer count
            // once. For example, P1 booked twice at R1 plus P2 at R1 gives 2.
            cursor = baseDB.getDb().rawQuery("select count(*) as prodCount" +
                    " from ( select  distinct m_ProductSuggestions.ProdCode,\n" +
                    " m_ProductSuggestions.RetlrCode from t_OrderBooking  \n" +
                    "inner join m_ProductSuggestions on m_ProductSuggestions.ProdCode=t_OrderBooking.ProdCode and \n" +
                    "m_ProductSuggestions.RetlrCode=t_OrderBooking.RetlrCode \n" +
                    " where cmpCode=? and filterTag like ? and t_OrderBooking.OrderQty>=m_ProductSuggestions.SuggestedQuantity and completeFlag = 'Y' ) ", new String[]{cmpCode, outletTag});
        }else{
            cursor = baseDB.getDb().rawQuery("select count(*) as prodCount" +
                    " from ( select  distinct m_ProductSuggestions.ProdCode,\n" +
                    " m_ProductSuggestions.RetlrCode from t_OrderBooking  \n" +
                    "inner join m_ProductSuggestions on m_ProductSuggestions.ProdCode=t_OrderBooking.ProdCode and \n" +
                    "m_ProductSuggestions.RetlrCode=t_OrderBooking.RetlrCode \n" +
                    " where cmpCode=? and filterTag like ? and completeFlag = 'Y' ) ", new String[]{cmpCode, outletTag});
        }

        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    count = cursor.getInt(cursor.getColumnIndexOrThrow("prodCount"));
                } while (cursor.moveToNext());
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return count;
    }

    /**
     * Returns two counts in one TodaysSummaryModule: routes with at least one completed booking,
     * and distinct suggested products whose filterTag matches. The product count does not depend
     * on the bookings.
     */
    TodaysSummaryModule getOrderedRouteProductCount(BaseDB baseDB, String cmpCode, String distrCode, String filterTag) {
        TodaysSummaryModule todaysSummaryModule = new TodaysSummaryModule();
        Cursor cursor = baseDB.getDb().rawQuery("select count(DISTINCT(routeCode)) as routeCount , (select count(DISTINCT(prodCode))\n\nfrom m_ProductSuggestions where filterTag like ?) as prodCount\n\nfrom t_OrderBooking where t_OrderBooking.completeFlag = 'Y'",
                new String[]{filterTag});
        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    // The model has no count fields, so the year holds the route count and the
                    // month holds the product count. Callers must read them back the same way.
                    todaysSummaryModule.setYear(cursor.getInt(cursor.getColumnIndexOrThrow("routeCount")));
                    todaysSummaryModule.setMonth(cursor.getInt(cursor.getColumnIndexOrThrow("prodCount")));
                } while (cursor.moveToNext());
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return todaysSummaryModule;
    }

    /**
     * Builds one payout entry per distinct booked suggestion. Each row's slab number is taken from
     * parameterValue and looked up with getLinePayoutValue. With isOrder "Y", only lines whose
     * quantity reached the suggestion count.
     */
    ArrayList getSuggestedOrderPayouts(BaseDB baseDB, String cmpCode, String distrCode, String parameterType, String isOrder, String filterTag) {
        ArrayList<BaseModel> payoutList = new ArrayList<>();
        Cursor cursor;
        if (isOrder.equalsIgnoreCase("Y")) {
            // OrderQty is part of the DISTINCT key, so two lines for the same retailer and product
            // with different quantities give two entries.
            cursor = baseDB.getDb().rawQuery("SELECT distinct o.RetlrCode, o.ProdCode, p.parameterValue, p.filterTag, o.OrderQty from t_OrderBooking o inner join m_ProductSuggestions p on o.ProdCode=p.ProdCode and o.RetlrCode=p.RetlrCode where filterTag like ? and o.OrderQty>=p.SuggestedQuantity and o.completeFlag='Y'",
                    new String[]{filterTag});
        } else {
            cursor = baseDB.getDb().rawQuery("SELECT distinct o.RetlrCode, o.ProdCode, p.parameterValue, p.filterTag, o.OrderQty from t_OrderBooking o inner join m_ProductSuggestions p on o.ProdCode=p.ProdCode and o.RetlrCode=p.RetlrCode where filterTag like ? and o.completeFlag='Y'",
                    new String[]{filterTag});
        }
        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    BaseModel model = new TodaysSummaryModule();
                    // parameterValue holds "~"-separated parts, the second one is the slab number
                    String[] parameterValues = cursor.getString(cursor.getColumnIndexOrThrow("parameterValue")).split("~");
                    // Each row runs its own slab query. A parameterValue without "~" throws an
                    // ArrayIndexOutOfBoundsException, and a NULL throws a NullPointerException.
                    // For example, "A~3~x" with a line payout of 2.5 gives slab "3" and payout
                    // "2.5"; an unknown slab gives "0.0".
                    double linePayout = getLinePayoutValue(baseDB, cmpCode, distrCode, parameterType, parameterValues[1]);
                    model.setDisplayName(parameterValues[1]);
                    // The payout is stored as text in both display values, through string
                    // concatenation.
                    model.setDisplayValue1("" + linePayout);
                    model.setDisplayValue2("" + linePayout);
                    payoutList.add(model);
                } while (cursor.moveToNext());
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return payoutList;
    }

    /**
     * Returns the target row of one customer for a distributor and salesman, or null when none
     * exists. Unlike the aggregate in getSalesmanTarget, a missing target really does give null
     * here. With several rows, the last one wins.
     */
    CustomerTarget getCustomerTarget(BaseDB baseDB, String distr, String salesmanCode, String customerCode) {
        CustomerTarget customerTarget = null;

        Cursor cur = baseDB.getDb().rawQuery("select * from m_CustomerTarget where distrCode = ? and distrSalesmanCode = ? and customerCode = ?", new String[]{distr, salesmanCode, customerCode});
        if (cur != null && cur.getCount() > 0) {
            if (cur.moveToFirst()) {
                do {
                    customerTarget = new CustomerTarget();
                    customerTarget.setValTarget(cur.getDouble(cur.getColumnIndexOrThrow("ValTarget")));
                    customerTarget.setVolTarget(cur.getDouble(cur.getColumnIndexOrThrow("VolTarget")));
                    customerTarget.setLinesTarget(cur.getDouble(cur.getColumnIndexOrThrow("LinesTarget")));
                } while (cur.moveToNext());
            }
        }
        if (cur != null) {
            cur.close();
        }
        return customerTarget;
    }

    /**
     * Returns the last earnedPayout among badge rows of type 1, or "0" when there are none; a NULL
     * payout comes back as null.
     */
    String getEdgeBadgePayout(BaseDB baseDB) {
        String payout = "0";
        Cursor cursor = baseDB.getDb().rawQuery("select earnedPayout from t_EdgeBadgeStatus where badgeType = 1", new String[]{});
        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    payout = cursor.getString(cursor.getColumnIndexOrThrow("earnedPayout"));
                } while (cursor.moveToNext());
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return payout;
    }

    /**
     * The message is matched by distributor and message code. The database is closed on return.
     */
    void updateMessageDownloadStatus(SFADatabase sfaDatabase, String distributorCode, String messageCode, String downloadStatus) {
        ContentValues cv = new ContentValues();
        cv.put("download_status", downloadStatus);
        String whereClause = "distrCode = ? and msgCode = ?";
        String[] whereArgs = {distributorCode, messageCode};
        sfaDatabase.getDb().update("r_messages", cv, whereClause, whereArgs);
        sfaDatabase.closeDb();
    }

    /**
     * Adds up the unread entries of messages, custom notifications and PO notifications. For
     * example, 2 unread messages, 1 notice and no PO notifications give 3.
     */
    Integer getUnreadMessageCount(SFADatabase sfaDatabase) {
        Cursor cur = null, customCur = null, poCur = null;
        Integer unreadMsgCount = 0;
        Integer unreadCustomCount = 0;
        Integer unreadPoCount = 0;
        // counts read before a failure are still added up
        try {
            // "N" in unReadCount means not yet read, since the markRead methods below set it to
            // "Y". COUNT of the column skips NULL values.
            cur = sfaDatabase.getReadableDatabase().rawQuery("SELECT COUNT(unReadCount) as 'count' FROM r_messages WHERE unReadCount = ?", new String[]{"N"});
            customCur = sfaDatabase.getReadableDatabase().rawQuery("SELECT COUNT(unReadCount) as 'count' FROM t_customNotification WHERE unReadCount = ?", new String[]{"N"});
            poCur = sfaDatabase.getReadableDatabase().rawQuery("SELECT COUNT(unReadCount) as 'count' FROM t_poNotification WHERE unReadCount = ?", new String[]{"N"});

            if (cur != null && cur.getCount() > 0) {
                if (cur.moveToFirst()) {
                    unreadMsgCount = cur.getInt(cur.getColumnIndexOrThrow("count"));
                }
            }
            if (customCur != null && customCur.getCount() > 0) {
                if (customCur.moveToFirst()) {
                    unreadCustomCount = customCur.getInt(customCur.getColumnIndexOrThrow("count"));
                }
            }

            if (poCur != null && poCur.getCount() > 0) {
                if (poCur.moveToFirst()) {
                    unreadPoCount = poCur.getInt(poCur.getColumnIndexOrThrow("count"));
                }
            }

            if (cur != null) {
                cur.close();
            }
            if (customCur != null) {
                customCur.close();
            }
            if (poCur != null) {
                poCur.close();
            }
        } catch (Exception e) {
        }
        return unreadMsgCount + unreadCustomCount + unreadPoCount;
    }

    /**
     * The message is matched by distributor and message code and gets msgStatus "0". The
     * database is closed on return.
     */
    void markMessageRead(SFADatabase sfaDatabase, String distributorCode, String messageCode) {
        ContentValues cv = new ContentValues();
        cv.put("msgStatus", "0");
        String whereClause = "distrCode = ? and msgCode = ?";
        String[] whereArgs = {distributorCode, messageCode};
        sfaDatabase.getDb().update("r_messages", cv, whereClause, whereArgs);
        sfaDatabase.closeDb();
    }

    /**
     * Sets unReadCount to "Y" on every row of r_messages, across all distributors, so
     * getUnreadMessageCount stops counting them. The database is then closed.
     */
    void markMessagesRead(SFADatabase sfaDatabase, List messageModelList) {
        ContentValues cv = new ContentValues();
        cv.put("unReadCount", "Y");
        sfaDatabase.getDb().update("r_messages", cv, null, null);
        sfaDatabase.closeDb();
    }

    /**
     * Sets every custom notification to read ("Y") and closes the database.
     */
    void markCustomNotificationsRead(SFADatabase sfaDatabase, List notificationList) {
        ContentValues cv = new ContentValues();
        cv.put("unReadCount", "Y");
        sfaDatabase.getDb().update("t_customNotification", cv, null, null);
        sfaDatabase.closeDb();
    }

    /**
     * Sets every PO notification to read ("Y") and closes the database.
     */
    void markPoNotificationsRead(SFADatabase sfaDatabase, List notificationList) {
        ContentValues cv = new ContentValues();
        cv.put("unReadCount", "Y");
        sfaDatabase.getDb().update("t_poNotification", cv, null, null);
        sfaDatabase.closeDb();
    }

    /**
     * This removes the rows for a distributor and date outright, unlike markMessageDeleted, which
     * only sets a flag, and the custom notifications (notices) of that date. The database is
     * closed on return.
     */
    void deleteMessages(SFADatabase sfaDatabase, String distributorCode, String messageDate) {
        String whereClause = "distrCode = ? and date = ?";
        String[] whereArgs = {distributorCode, messageDate};
        sfaDatabase.getDb().delete("r_messages", whereClause, whereArgs);
        sfaDatabase.getDb().delete("t_customNotification", "date = ?", new String[]{messageDate});
        sfaDatabase.closeDb();
    }

    /**
     * Sets msgDeleteStatus "Y" on the distributor's messages of that date, keeping the rows, then
     * closes the database.
     */
    void markMessageDeleted(SFADatabase sfaDatabase, String distributorCode, String messageDate) {
        ContentValues cv = new ContentValues();
        cv.put("msgDeleteStatus", "Y");
        String whereClause = "distrCode = ? and date = ?";
        String[] whereArgs = {distributorCode, messageDate};
        sfaDatabase.getDb().update("r_messages", cv, whereClause, whereArgs);
        sfaDatabase.closeDb();
    }

    /**
     * Returns every message of a distributor and salesman, including those flagged as deleted,
     * untrimmed and in storage order.
     */
    List getMessages(SFADatabase sfaDatabase, String distrCode, String salesman) {
        List<MessageModel> messageModelList = new ArrayList<>();

        String selectQuery = "SELECT * FROM r_messages WHERE distrCode=? AND salesmanCode=?";

        Cursor cur = sfaDatabase.getDb().rawQuery(selectQuery, new String[]{distrCode, salesman});
        if (cur != null && cur.getCount() > 0) {
            if (cur.moveToFirst()) {
                do {
                    MessageModel messageModelObj = new MessageModel();
                    messageModelObj.setMsgCode(cur.getString(cur.getColumnIndexOrThrow("msgCode")));
                    messageModelObj.setMsgTitle(cur.getString(cur.getColumnIndexOrThrow("msgTitle")));
                    messageModelObj.setMsgBody(cur.getString(cur.getColumnIndexOrThrow("msgBody")));
                    messageModelObj.setMsgDate(cur.getString(cur.getColumnIndexOrThrow("date")));
                    messageModelObj.setMsgStatus(cur.getString(cur.getColumnIndexOrThrow("msgStatus")));
                    messageModelObj.setDownloadStatus(cur.getInt(cur.getColumnIndexOrThrow("download_status")));
                    messageModelObj.setMessageDetail(cur.getString(cur.getColumnIndexOrThrow("msgDetail")));
                    messageModelObj.setFileName(cur.getString(cur.getColumnIndexOrThrow("fileName")));
                    messageModelList.add(messageModelObj);
                } while (cur.moveToNext());
            }
        }
        if (cur != null) {
            cur.close();
        }
        return messageModelList;
    }

    /**
     * Returns every row of t_customNotification; only the database argument is used by the query.
     */
    List getCustomNotifications(SFADatabase sfaDatabase, String cmpCode, String date, Integer id, boolean ishistory) {
        List<CustomNotification> customNotificationsList = new ArrayList<>();
        Cursor cur = null;
        try {
            cur = sfaDatabase.getDb().rawQuery("select * from t_customNotification", null);
            if (cur != null && cur.getCount() > 0) {
                if (cur.moveToFirst()) {
                    do {
                        CustomNotification customNotification = new CustomNotification();
                        customNotification.setUserCode(cur.getString(cur.getColumnIndexOrThrow("userCode")));
                        // The message is trimmed, so a NULL message throws. The catch closes the
                        // cursor and the rows mapped before it are returned.
                        customNotification.setMessage(cur.getString(cur.getColumnIndexOrThrow("message")).trim());
                        customNotification.setUnReadCount(cur.getString(cur.getColumnIndexOrThrow("unReadCount")));
                        customNotification.setSubject(cur.getString(cur.getColumnIndexOrThrow("subject")));
                        customNotification.setCreatedDt(cur.getString(cur.getColumnIndexOrThrow("date")));
                        customNotification.setNotificationId(cur.getInt(cur.getColumnIndexOrThrow("notificationid")));
                        customNotificationsList.add(customNotification);
                    } while (cur.moveToNext());
                }
            }
            if (cur != null) {
                cur.close();
            }
        } catch (Exception e) {
            if (cur != null) {
                cur.close();
            }
        }
        return customNotificationsList;
    }

    /**
     * Returns every PO notification row and handles failures like getCustomNotifications, so a
     * NULL message ends the list early.
     */
    List getPoNotifications(SFADatabase sfaDatabase, String cmpCode, String date, Integer id, boolean ishistory) {
        List<Notification> notificationList = new ArrayList<>();
        Cursor cur = null;
        try {
            cur = sfaDatabase.getDb().rawQuery("select * from t_poNotification", null);
            if (cur != null && cur.getCount() > 0) {
                if (cur.moveToFirst()) {
                    do {
                        Notification notification = new Notification();
                        // Here the notification id is kept as text, while custom notifications
                        // read it as an int.
                        notification.setNotificationId(cur.getString(cur.getColumnIndexOrThrow("notificationid")));
                        notification.setUserCode(cur.getString(cur.getColumnIndexOrThrow("userCode")));
                        notification.setMsgBody(cur.getString(cur.getColumnIndexOrThrow("message")).trim());
                        notification.setUnReadCount(cur.getString(cur.getColumnIndexOrThrow("unReadCount")));
                        notification.setMsgTitle(cur.getString(cur.getColumnIndexOrThrow("subject")));
                        notification.setCreatedDt(cur.getString(cur.getColumnIndexOrThrow("date")));
                        notification.setUnReadCount(cur.getString(cur.getColumnIndexOrThrow("unReadCount")));
                        notificationList.add(notification);
                    } while (cur.moveToNext());
                }
            }
            if (cur != null) {
                cur.close();
            }
        } catch (Exception e) {
            if (cur != null) {
                cur.close();
            }
        }
        return notificationList;
    }

    /**
     * Returns messages from a query DashboardQueryHelper builds for the given id, binding company,
     * date and a flag. The title, body, detail and file name are trimmed, so a NULL in any of them
     * ends the list early through the catch.
     */
    List getMessageList(SFADatabase sfaDatabase, String cmpCode, String date, Integer id, boolean ishistory) {
        List<MessageModel> messageModelList = new ArrayList<>();
        String selectQuery;
        Cursor cur = null;
        selectQuery = DashboardQueryHelper.getQuqeyMessageListWithDeleteStatus(id);
        try {
            // For history the third bound value is "N"; otherwise it is "Y".
            if (ishistory) {
                cur = sfaDatabase.getDb().rawQuery(selectQuery, new String[]{cmpCode, date, "N"});
            } else {
                cur = sfaDatabase.getDb().rawQuery(selectQuery, new String[]{cmpCode, date, "Y"});
            }
            if (cur != null && cur.getCount() > 0) {
                if (cur.moveToFirst()) {
                    do {
                        MessageModel messageModelObj = new MessageModel();
                        messageModelObj.setMsgCode(cur.getString(cur.getColumnIndexOrThrow("msgCode")));
                        messageModelObj.setMsgTitle(cur.getString(cur.getColumnIndexOrThrow("msgTitle")).trim());
                        messageModelObj.setMsgBody(cur.getString(cur.getColumnIndexOrThrow("msgBody")).trim());
                        messageModelObj.setMsgDate(cur.getString(cur.getColumnIndexOrThrow("date")));
                        messageModelObj.setMsgStatus(cur.getString(cur.getColumnIndexOrThrow("msgStatus")));
                        messageModelObj.setDownloadStatus(cur.getInt(cur.getColumnIndexOrThrow("download_status")));
                        messageModelObj.setMessageDetail(cur.getString(cur.getColumnIndexOrThrow("msgDetail")).trim());
                        messageModelObj.setFileName(cur.getString(cur.getColumnIndexOrThrow("fileName")).trim());
                        messageModelObj.setUnReadCount(cur.getString(cur.getColumnIndexOrThrow("unReadCount")));
                        messageModelList.add(messageModelObj);
                    } while (cur.moveToNext());
                }
            }
            if (cur != null) {
                cur.close();
            }
        } catch (Exception e) {
            if (cur != null) {
                cur.close();
            }
        }
        return messageModelList;
    }

    /**
     * Returns a distributor's and salesman's routes sorted by name. An empty todaysBeat returns
     * every route; otherwise isTodayBeat must equal that text exactly, as in "true". A null
     * todaysBeat throws.
     */
    List getRoutes(BaseDB baseDB, String distrCode, String salesman, String todaysBeat) {
        List<RetailerVO> list = new ArrayList<RetailerVO>();
        Cursor cur = null;
        if (todaysBeat.equalsIgnoreCase("")) {
            cur = baseDB.getDb().rawQuery("SELECT * From m_route WHERE distrCode=? AND salesmanCode=? ORDER BY routeName ASC",
                    new String[]{distrCode, salesman});
        } else {
            cur = baseDB.getDb().rawQuery("SELECT * From m_route WHERE distrCode=? AND salesmanCode=? AND isTodayBeat=? ORDER BY routeName ASC",
                    new String[]{distrCode, salesman, todaysBeat});
        }

        if (cur != null && cur.getCount() > 0) {
            if (cur.moveToFirst()) {
                do {
                    RetailerVO ret = new RetailerVO();
                    ret.setRouteName(cur.getString(cur.getColumnIndexOrThrow("routeName")).trim());
                    ret.setRouteCode(cur.getString(cur.getColumnIndexOrThrow("routeCode")).trim());
                    list.add(ret);
                } while (cur.moveToNext());
            }
        }
        if (cur != null) {
            cur.close();
        }
        return list;
    }

    /**
     * Returns the salesman's routes whose isBeatSelected is 'Y', sorted by name, with names and
     * codes trimmed.
     */
    List getSelectedRoutes(BaseDB baseDB, String distrCode, String salesman) {
        List<RetailerVO> list = new ArrayList<RetailerVO>();
        Cursor cur = null;

        cur = baseDB.getDb().rawQuery("SELECT * From m_route WHERE distrCode=? AND salesmanCode=? and isBeatSelected = 'Y' ORDER BY routeName ASC",
                new String[]{distrCode, salesman});

        if (cur != null && cur.getCount() > 0) {
            if (cur.moveToFirst()) {
                do {
                    RetailerVO ret = new RetailerVO();
                    ret.setRouteName(cur.getString(cur.getColumnIndexOrThrow("routeName")).trim());
                    ret.setRouteCode(cur.getString(cur.getColumnIndexOrThrow("routeCode")).trim());
                    list.add(ret);
                } while (cur.moveToNext());
            }
        }
        if (cur != null) {
            cur.close();
        }
        return list;
    }

    /**
     * Returns master routes and temporary routes for a distributor and salesman as one list. GROUP
     * BY keeps one master row per code. UNION drops rows that are identical in code and name, but
     * a code with different names in the two tables appears twice.
     */
    List getRoutesForSalesman(BaseDB baseDB, String distrCode, String salesmanTag) {
        List<RetailerVO> list = new ArrayList<RetailerVO>();
        Cursor cur = null;
        String query = "SELECT routeCode,\n" +
                "       routeName\n" +
                "FROM m_route\n" +
                "WHERE distrCode=?\n" +
                "  AND salesmanCode=?\n" +
                "GROUP BY routeCode\n" +
                "UNION\n" +
                "SELECT routeCode,\n" +
                "       routeName\n" +
                "FROM t_temp_route\n" +
                "WHERE distrCode=?\n" +
                "  AND salesmanCode=?";
        cur = baseDB.getDb().rawQuery(query, new String[]{distrCode, salesmanTag, distrCode, salesmanTag});
        if (cur != null && cur.getCount() > 0) {
            if (cur.moveToFirst()) {
                do {
                    RetailerVO ret = new RetailerVO();
                    ret.setRouteName(cur.getString(cur.getColumnIndexOrThrow("routeName")).trim());
                    ret.setRouteCode(cur.getString(cur.getColumnIndexOrThrow("routeCode")).trim());
                    list.add(ret);
                } while (cur.moveToNext());
            }
        }
        if (cur != null) {
            cur.close();
        }
        return list;
    }

    /**
     * Returns t_selected_route rows whose isBeatSelected equals the argument, as maps with the
     * keys routeCode and routeName. insertSelectedRoute always writes "N", so only other writers
     * produce "Y" rows.
     */
    ArrayList getSelectedRouteMaps(BaseDB baseDB, String todaysBeat) {
        ArrayList<HashMap<String, String>> userList = new ArrayList<HashMap<String, String>>();
        try {
            Cursor cursor = baseDB.getDb().rawQuery("select * from  t_selected_route WHERE isBeatSelected =?", new String[]{todaysBeat});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        HashMap<String, String> map = new HashMap<String, String>();
                        // getColumnIndex returns -1 for an absent column, and reading -1 throws.
                        // The catch then returns the maps built so far.
                        map.put("routeCode", cursor.getString(cursor.getColumnIndex("routeCode")));
                        map.put("routeName", cursor.getString(cursor.getColumnIndex("routeName")));
                        userList.add(map);
                    } while (cursor.moveToNext());
                }
            }
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
        }
        return userList;
    }

    /**
     * Returns ["Y"] when the route's visit counts match the requested state and an empty list
     * otherwise, so callers test for emptiness.
     */
    ArrayList getBeatCompletionStatus(BaseDB baseDB, String isCompleted, String routeCode) {
        ArrayList<String> statusList = new ArrayList<>();
        try {
            // Each subquery is an aggregate with one row, so joining the two gives exactly one row
            // holding both counts.
            Cursor cursor = baseDB.getDb().rawQuery("select * from  (select count(customerCode) as completed from t_RetailerVisit where isVisit in ('C') and routeCode = ?), \n(select count(customerCode) as pending from t_RetailerVisit where isVisit in ('P') and routeCode = ?)",
                    new String[]{routeCode, routeCode});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        int pending = cursor.getInt(cursor.getColumnIndex("pending"));
                        int completed = cursor.getInt(cursor.getColumnIndex("completed"));
                        // && binds tighter than ||. "Y" needs no pending visits, even with none
                        // completed; "N" needs both pending and completed visits. For example, 5
                        // completed and 0 pending with "Y" gives ["Y"], while 0 completed and 3
                        // pending with "N" gives an empty list.
                        if ("Y".equalsIgnoreCase(isCompleted) && pending == 0 || "N".equalsIgnoreCase(isCompleted) && pending > 0 && completed > 0) {
                            statusList.add("Y");
                        }
                    } while (cursor.moveToNext());
                }
            }
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
        }
        return statusList;
    }

    /**
     * Returns routes from a query DashboardQueryHelper builds for isOrder, binding the company and
     * salesman. Names and codes are not trimmed.
     */
    List getOrderedRoutes(BaseDB baseDB, String cmpCode, String salesman, String isOrder) {
        List<RetailerVO> list = new ArrayList<RetailerVO>();
        String query = DashboardQueryHelper.getQueryOrderedRoute(isOrder);
        Cursor cur = baseDB.getDb().rawQuery(query, new String[]{cmpCode, salesman});
        if (cur != null && cur.getCount() > 0) {
            if (cur.moveToFirst()) {
                do {
                    RetailerVO ret = new RetailerVO();
                    ret.setRouteName(cur.getString(cur.getColumnIndexOrThrow("routeName")));
                    ret.setRouteCode(cur.getString(cur.getColumnIndexOrThrow("routeCode")));
                    list.add(ret);
                } while (cur.moveToNext());
            }
        }
        if (cur != null) {
            cur.close();
        }
        return list;
    }

    /**
     * Lists the retailers with submitted bookings, one per customer name, sorted by name. The
     * route code "0" means every route.
     */
    public List<RetailerVO> getOrderedRetailer(SFADatabase sfaDatabase, String distrCode, String salesmanCode, String routeCode) {
        List<RetailerVO> list = new ArrayList<>();
        boolean allRoutes = routeCode.equalsIgnoreCase("0");
        String query = allRoutes
                ? "select ob.RetlrCode ,r.customerName  from t_orderbooking  ob inner join m_retailer r on ob.RetlrCode=r.customerCode where ob.submitFlag='Y' group by customerName order by  customerName asc"
                : "select ob.RetlrCode ,r.customerName  from t_orderbooking  ob inner join m_retailer r on ob.RetlrCode=r.customerCode where ob.routeCode=? and ob.submitFlag='Y' group by customerName order by  customerName asc";
        // Passing null instead of an empty array is needed because the all-routes query has no
        // placeholder.
        Cursor cur = sfaDatabase.getDb().rawQuery(query, allRoutes ? null : new String[]{routeCode});
        if (cur != null && cur.getCount() > 0) {
            if (cur.moveToFirst()) {
                do {
                    RetailerVO ret = new RetailerVO();
                    ret.setCustomerCode(cur.getString(cur.getColumnIndexOrThrow("RetlrCode")));
                    ret.setCustomerName(cur.getString(cur.getColumnIndexOrThrow("customerName")));
                    list.add(ret);
                } while (cur.moveToNext());
            }
        }
        if (cur != null) {
            cur.close();
        }
        return list;
    }

    /**
     * Returns a salesman's routes whose isBeatSelected equals the given value, sorted by name. Any
     * failure, such as a NULL name meeting trim, returns what was read so far.
     */
    List getBeatSelectedRoutes(BaseDB baseDB, String distrCode, String salesman, String islbaelselected) {
        List<RetailerVO> list = new ArrayList<RetailerVO>();
        Cursor cur = null;
        try {
            cur = baseDB.getDb().rawQuery("SELECT * From m_route WHERE distrCode=? AND salesmanCode=? AND isBeatSelected=? ORDER BY routeName ASC",
                    new String[]{distrCode, salesman, islbaelselected});
            if (cur != null && cur.getCount() > 0) {
                if (cur.moveToFirst()) {
                    do {
                        RetailerVO ret = new RetailerVO();
                        ret.setRouteName(cur.getString(cur.getColumnIndexOrThrow("routeName")).trim());
                        ret.setRouteCode(cur.getString(cur.getColumnIndexOrThrow("routeCode")).trim());
                        list.add(ret);
                    } while (cur.moveToNext());
                }
            }
            if (cur != null) {
                cur.close();
            }
        } catch (Exception e) {
        }
        return list;
    }

    /**
     * Returns a distributor's and salesman's retailers, sorted by name; a NULL name or code throws
     * on trim.
     */
    List getRetailers(BaseDB baseDB, String distributorCode, String salesmanCode) {
        List<RetailerVO> list = new ArrayList<RetailerVO>();
        Cursor cur = baseDB.getDb().rawQuery("SELECT * From m_retailer WHERE distrCode=? AND salesmanCode=?" +
                        " ORDER BY customerName ASC",
                new String[]{distributorCode, salesmanCode});

        if (cur != null && cur.getCount() > 0) {
            if (cur.moveToFirst()) {
                do {
                    RetailerVO ret = new RetailerVO();
                    ret.setCustomerName(cur.getString(cur.getColumnIndexOrThrow("customerName")).trim());
                    ret.setCustomerCode(cur.getString(cur.getColumnIndexOrThrow("customerCode")).trim());
                    list.add(ret);
                } while (cur.moveToNext());
            }
        }
        if (cur != null) {
            cur.close();
        }
        return list;
    }

    /**
     * Returns the trimmed codes of every route with a selected beat, across all distributors and
     * salesmen.
     */
    List getBeatSelectedRouteCodes(BaseDB baseDB) {
        List<String> list = new ArrayList<String>();
        Cursor cur = baseDB.getDb().rawQuery("SELECT * From m_route WHERE isBeatSelected ='Y' ",
                new String[]{});

        if (cur != null && cur.getCount() > 0) {
            if (cur.moveToFirst()) {
                do {
                    String routeCode = cur.getString(cur.getColumnIndexOrThrow("routeCode")).trim();
                    list.add(routeCode);
                } while (cur.moveToNext());
            }
        }
        if (cur != null) {
            cur.close();
        }
        return list;
    }

    /**
     * Returns a customer's top-LPC report rows with at least one invoice, most invoices first.
     * Count, value and quantity are parsed from text, so a value that does not parse throws out of
     * the method.
     */
    List getTopLpcProducts(SFADatabase sfaDatabase, String distrCode, String salesmanCode, String customerCode) {
        List<OrderBookingVO> topLpcProductsList = new ArrayList<>();
        String selectQuery = "SELECT * FROM r_retailerTopLPCProductsReport WHERE distrCode =?  AND salesmanCode=? AND customerCode =? AND noOfInvoices > 0 ORDER BY noOfInvoices DESC";

        Cursor cur = sfaDatabase.getDb().rawQuery(selectQuery, new String[]{distrCode, salesmanCode, customerCode});
        if (cur != null && cur.getCount() > 0) {
            if (cur.moveToFirst()) {
                do {
                    OrderBookingVO ord = new OrderBookingVO();
                    ord.setProdCode(BaseDB.checkString(cur, "prodCode"));
                    ord.setProdName(BaseDB.checkString(cur, "prodName"));
                    // Integer.valueOf needs plain integer text; a decimal such as "3.0" throws a
                    // NumberFormatException.
                    ord.setNoOfItems(Integer.valueOf(BaseDB.checkString(cur, "noOfInvoices")));
                    ord.setOrderValue(new BigDecimal(BaseDB.checkString(cur, "salesValue")));
                    ord.setQuantity(Double.parseDouble(BaseDB.checkString(cur, "invoiceQty")));
                    topLpcProductsList.add(ord);
                } while (cur.moveToNext());
            }
        }
        if (cur != null) {
            cur.close();
        }
        return topLpcProductsList;
    }

    /**
     * Returns a customer's report rows with positive sales, highest first. The query has no LIMIT,
     * so the list is as long as the stored report.
     */
    List getTop10Products(SFADatabase sfaDatabase, String distrCode, String salesmanCode, String customerCode) {
        List<OrderBookingVO> top10ProductsList = new ArrayList<>();
        String selectQuery = "SELECT * FROM r_retailerTop10ProductsReport WHERE distrCode =?  AND salesmanCode=? AND customerCode =? AND salesValue >0 ORDER BY salesValue DESC";

        Cursor cur = sfaDatabase.getDb().rawQuery(selectQuery, new String[]{distrCode, salesmanCode, customerCode});
        if (cur != null && cur.getCount() > 0) {
            if (cur.moveToFirst()) {
                do {
                    OrderBookingVO ord = new OrderBookingVO();
                    ord.setProdCode(BaseDB.checkString(cur, "prodCode"));
                    ord.setProdName(BaseDB.checkString(cur, "prodName"));
                    ord.setNoOfItems(Integer.valueOf(BaseDB.checkString(cur, "noOfInvoices")));
                    ord.setOrderValue(new BigDecimal(BaseDB.checkString(cur, "salesValue")));
                    ord.setQuantity(Double.parseDouble(BaseDB.checkString(cur, "invoiceQty")));
                    top10ProductsList.add(ord);
                } while (cur.moveToNext());
            }
        }
        if (cur != null) {
            cur.close();
        }
        return top10ProductsList;
    }

    /**
     * Returns a customer's product summary rows of one product type, parsed the same way as the
     * top-LPC rows.
     */
    List getRetailerProductSummaries(SFADatabase sfaDatabase, String distrCode, String salesmanCode, String customerCode, String type) {
        List<OrderBookingVO> productSummaryList = new ArrayList<>();
        String selectQuery = "SELECT * FROM r_retailerProductsSummaryReport WHERE distrCode =?  AND salesmanCode=? AND customerCode =? AND prodType =? ";

        Cursor cur = sfaDatabase.getDb().rawQuery(selectQuery, new String[]{distrCode, salesmanCode, customerCode, type});
        if (cur != null && cur.getCount() > 0) {
            if (cur.moveToFirst()) {
                do {
                    OrderBookingVO ord = new OrderBookingVO();
                    ord.setProdCode(BaseDB.checkString(cur, "prodCode"));
                    ord.setProdName(BaseDB.checkString(cur, "prodName"));
                    ord.setNoOfItems(Integer.valueOf(BaseDB.checkString(cur, "noOfInvoices")));
                    ord.setOrderValue(new BigDecimal(BaseDB.checkString(cur, "salesValue")));
                    ord.setQuantity(Double.parseDouble(BaseDB.checkString(cur, "invoiceQty")));
                    productSummaryList.add(ord);
                } while (cur.moveToNext());
            }
        }
        if (cur != null) {
            cur.close();
        }
        return productSummaryList;
    }

    /**
     * Returns a customer's LPC ranges with their invoice counts; the count must be integer text.
     */
    List getLpcInvoiceReports(SFADatabase sfaDatabase, String distrCode, String salesmanCode, String customerCode) {
        List<LPCModel> lpcModelList = new ArrayList<>();
        String selectQuery = "SELECT * FROM r_retailerLPCInvoiceReport WHERE distrCode =?  AND salesmanCode=? AND customerCode =? ";

        Cursor cur = sfaDatabase.getDb().rawQuery(selectQuery, new String[]{distrCode, salesmanCode, customerCode});
        if (cur != null && cur.getCount() > 0) {
            if (cur.moveToFirst()) {
                do {
                    LPCModel lpcModel = new LPCModel();
                    lpcModel.setLpcRange(BaseDB.checkString(cur, "lpcRange"));
                    lpcModel.setNoOfInvoice(Integer.valueOf(BaseDB.checkString(cur, "noOfInvoices")));
                    lpcModelList.add(lpcModel);
                } while (cur.moveToNext());
            }
        }
        if (cur != null) {
            cur.close();
        }
        return lpcModelList;
    }

    /**
     * Returns true when the distributor's and salesman's loading stock has a row with StockStatus
     * 'C'. It closes the database, and any failure gives false.
     */
    boolean isVanLoadingDataAvailable(SFADatabase sfaDatabase, String distrCode, String salesmanCode) {
        boolean isDataAvailable = false;
        try {
            String selectQuery = "SELECT * from t_loadingStock WHERE distrCode =? AND salesmanCode =? AND StockStatus='C'";
            Cursor cur = sfaDatabase.getDb().rawQuery(selectQuery, new String[]{distrCode, salesmanCode});
            if (cur != null && cur.getCount() > 0) {
                isDataAvailable = cur.moveToFirst();
            }
            if (cur != null) {
                cur.close();
            }
            sfaDatabase.closeDb();
        } catch (Exception e) {
        }
        return isDataAvailable;
    }

    /**
     * Builds relative banner image paths from each row's file name and file type. User types other
     * than DISTR and CMP see only banners tagged with their type.
     */
    ArrayList getBannerImageUrls(SFADatabase sfaDatabase, String ssmtype) {
        ArrayList<String> urls = new ArrayList<>();
        // distributor and company users see every banner
        boolean showAllBanners = "DISTR".equalsIgnoreCase(userType) || "CMP".equalsIgnoreCase(userType);
        // ssmType holds slash-delimited types, and the argument must appear between two slashes.
        // For example, "/A/B/" matches "B", but "/AB/" does not. A null argument is bound as the
        // text "null".
        String whereClause = showAllBanners ? " select * from r_banner"
                : " select * from r_banner where ssmType LIKE '%/' || ? || '/%'";

        Cursor c = null;
        c = sfaDatabase.getDb().rawQuery(whereClause, showAllBanners ? null : new String[]{String.valueOf(ssmtype)});
        if (c != null && c.getCount() > 0) {
            if (c.moveToFirst()) {
                do {
                    String fileName = c.getString(c.getColumnIndexOrThrow("originalFileName"));
                    String fileType = c.getString(c.getColumnIndexOrThrow("fileType"));
                    String url = "redirect/getbannerimage/" + fileName + "/" + fileType;
                    urls.add(url);
                } while (c.moveToNext());
            }
        }
        if (c != null) {
            c.close();
        }
        sfaDatabase.closeDb();
        return urls;
    }

    public List<String> getPlanogramImageList(SFADatabase sfaDatabase, String productHierVakueCode) {
        ArrayList<String> urls = new ArrayList<>();
        String query = "SELECT * from m_planogram_images Where hierValueCode=? ";
        Cursor c = null;
        c = sfaDatabase.getDb().rawQuery(query, new String[]{productHierVakueCode});
        if (c != null && c.getCount() > 0) {
            if (c.moveToFirst()) {
                do {
                    String fileName = c.getString(c.getColumnIndexOrThrow("originalFileName"));
                    String fileType = c.getString(c.getColumnIndexOrThrow("fileType"));
                    String url = "image/getplanogramimage/" + fileName + "/" + fileType;
                    urls.add(url);
                } while (c.moveToNext());
            }
        }
        if (c != null) {
            c.close();
        }
        sfaDatabase.closeDb();
        return urls;
    }

    /**
     * Returns every brochure product of a company. Every text column is trimmed, so a NULL in any
     * of them throws; MRP and PTR are read as doubles.
     */
    List getAllBrochures(BaseDB baseDB, String cmpCode) {
        List<ProductBrochureModel> brochureProdList = new ArrayList<>();

        Cursor cur = baseDB.getDb().rawQuery("SELECT * From m_ProductBrochure WHERE CmpCode=?", new String[]{cmpCode});
        if (cur != null && cur.getCount() > 0) {
            if (cur.moveToFirst()) {
                do {
                    ProductBrochureModel productBrochureModel = new ProductBrochureModel();
                    productBrochureModel.setCompanyType(cur.getString(cur.getColumnIndexOrThrow("CompanyType")).trim());
                    productBrochureModel.setChildAvailable(cur.getString(cur.getColumnIndexOrThrow("ChildAvailable")).trim());
                    productBrochureModel.setBenefits(cur.getString(cur.getColumnIndexOrThrow("Benefits")).trim());
                    productBrochureModel.setCmpCode(cur.getString(cur.getColumnIndexOrThrow("CmpCode")).trim());
                    productBrochureModel.setProdCode(cur.getString(cur.getColumnIndexOrThrow("ProdCode")).trim());
                    productBrochureModel.setProdName(cur.getString(cur.getColumnIndexOrThrow("ProdName")).trim());
                    productBrochureModel.setParentCode(cur.getString(cur.getColumnIndexOrThrow("ParentCode")).trim());
                    productBrochureModel.setBrandCode(cur.getString(cur.getColumnIndexOrThrow("brandCode")).trim());
                    productBrochureModel.setBrandDescription(cur.getString(cur.getColumnIndexOrThrow("BrandDescription")).trim());
                    productBrochureModel.setBrandDetail(cur.getString(cur.getColumnIndexOrThrow("BrandDetail")).trim());
                    productBrochureModel.setSkuSize(cur.getString(cur.getColumnIndexOrThrow("SKUSize")).trim());
                    productBrochureModel.setMrp(cur.getDouble(cur.getColumnIndexOrThrow("MRP")));
                    productBrochureModel.setPtr(cur.getDouble(cur.getColumnIndexOrThrow("PTR")));
                    productBrochureModel.setLandingPrice(cur.getString(cur.getColumnIndexOrThrow("LandingPrice")).trim());
                    productBrochureModel.setRetailerMargin(cur.getString(cur.getColumnIndexOrThrow("RetailerMargin")).trim());
                    productBrochureModel.setShelfLife(cur.getString(cur.getColumnIndexOrThrow("ShelfLife")).trim());
                    productBrochureModel.setProductTag(cur.getString(cur.getColumnIndexOrThrow("ProductTag")).trim());
                    productBrochureModel.setImageName(cur.getString(cur.getColumnIndexOrThrow("ImageName")).trim());
                    productBrochureModel.setVideoLink(cur.getString(cur.getColumnIndexOrThrow("VideoLink")).trim());
                    brochureProdList.add(productBrochureModel);
                } while (cur.moveToNext());
            }
        }

        if (cur != null) {
            cur.close();
        }
        return brochureProdList;
    }

    /**
     * Returns one brochure row per non-empty brand code whose product tag contains the given text
     * and that has ChildAvailable 'Y'. With GROUP BY, SQLite takes the other columns from one row
     * of each brand's group. brandCode != '' also excludes NULL brand codes.
     */
    List getBrandBrochures(BaseDB baseDB, String cmpCode, String productTag) {
        List<ProductBrochureModel> brochureProdList = new ArrayList<>();
        Cursor cur = baseDB.getDb().rawQuery("SELECT * From m_ProductBrochure WHERE CmpCode=? AND ProductTag LIKE ? \n" +
                "AND brandCode!='' and ChildAvailable = 'Y' GROUP BY brandCode", new String[]{cmpCode, "%" + productTag + "%"});
        if (cur != null && cur.getCount() > 0) {
            if (cur.moveToFirst()) {
                do {
                    ProductBrochureModel productBrochureModel = new ProductBrochureModel();
                    productBrochureModel.setCmpCode(cur.getString(cur.getColumnIndexOrThrow("CmpCode")).trim());
                    productBrochureModel.setProdCode(cur.getString(cur.getColumnIndexOrThrow("ProdCode")).trim());
                    productBrochureModel.setCompanyType(cur.getString(cur.getColumnIndexOrThrow("CompanyType")).trim());
                    productBrochureModel.setProdName(cur.getString(cur.getColumnIndexOrThrow("ProdName")).trim());
                    productBrochureModel.setParentCode(cur.getString(cur.getColumnIndexOrThrow("ParentCode")).trim());
                    productBrochureModel.setBrandCode(cur.getString(cur.getColumnIndexOrThrow("brandCode")).trim());
                    productBrochureModel.setBrandDescription(cur.getString(cur.getColumnIndexOrThrow("BrandDescription")).trim());
                    productBrochureModel.setBrandDetail(cur.getString(cur.getColumnIndexOrThrow("BrandDetail")).trim());
                    productBrochureModel.setSkuSize(cur.getString(cur.getColumnIndexOrThrow("SKUSize")).trim());
                    productBrochureModel.setMrp(cur.getDouble(cur.getColumnIndexOrThrow("MRP")));
                    productBrochureModel.setPtr(cur.getDouble(cur.getColumnIndexOrThrow("PTR")));
                    productBrochureModel.setLandingPrice(cur.getString(cur.getColumnIndexOrThrow("LandingPrice")).trim());
                    productBrochureModel.setRetailerMargin(cur.getString(cur.getColumnIndexOrThrow("RetailerMargin")).trim());
                    productBrochureModel.setShelfLife(cur.getString(cur.getColumnIndexOrThrow("ShelfLife")).trim());
                    productBrochureModel.setProductTag(cur.getString(cur.getColumnIndexOrThrow("ProductTag")).trim());
                    productBrochureModel.setImageName(cur.getString(cur.getColumnIndexOrThrow("ImageName")).trim());
                    productBrochureModel.setVideoLink(cur.getString(cur.getColumnIndexOrThrow("VideoLink")).trim());
                    brochureProdList.add(productBrochureModel);
                } while (cur.moveToNext());
            }
        }
        if (cur != null) {
            cur.close();
        }
        return brochureProdList;
    }

    /**
     * Returns the distributor's and salesman's incentive payouts with month, payout and year as
     * trimmed text, sorted by the months column.
     */
    List getDsrIncentives(BaseDB baseDB, String distrCode, String salesmanCode) {
        List<DsrIncentiveModel> dsrIncentiveList = new ArrayList<>();
        Cursor cur = baseDB.getDb().rawQuery("SELECT * From r_dsrincentive WHERE distrCode=? AND salesmanCode =? ORDER BY months ASC", new String[]{distrCode, salesmanCode});
        if (cur != null && cur.getCount() > 0) {
            if (cur.moveToFirst()) {
                do {
                    DsrIncentiveModel dsrIncentiveModel = new DsrIncentiveModel();
                    dsrIncentiveModel.setMonth(cur.getString(cur.getColumnIndexOrThrow("months")).trim());
                    dsrIncentiveModel.setPayout(cur.getString(cur.getColumnIndexOrThrow("payout")).trim());
                    dsrIncentiveModel.setYear(cur.getString(cur.getColumnIndexOrThrow("year")).trim());
                    dsrIncentiveModel.setMonth(cur.getString(cur.getColumnIndexOrThrow("months")).trim());
                    dsrIncentiveList.add(dsrIncentiveModel);
                } while (cur.moveToNext());
            }
        }
        if (cur != null) {
            cur.close();
        }
        return dsrIncentiveList;
    }

    /**
     * Returns every calculation rule joined to the badges of its process type. A rule without
     * badges still appears once with empty badge fields, and a rule with three badges appears
     * three times.
     */
    List getEdgeBadgeSummaries(BaseDB baseDB, String cmpCode, String currentDate) {
        List<EdgeBadgesModel> edgeBadgesModels = new ArrayList<>();
        Cursor cur = null;
        cur = baseDB.getDb().rawQuery("select ecr.processName,eb.* From m_EdgeCalculationRules ecr " +
                "left join m_EdgeBadges eb on eb.badgeType = ecr.processType", new String[]{});
        if (cur != null && cur.getCount() > 0) {
            if (cur.moveToFirst()) {
                do {
                    EdgeBadgesModel edgeBadgesModel = new EdgeBadgesModel();
                    edgeBadgesModel.setDistrCode(BaseDB.checkString(cur, "distrCode").trim());
                    edgeBadgesModel.setDistrSalesmanCode(BaseDB.checkString(cur, "distrSalesmanCode").trim());
                    edgeBadgesModel.setBadgeDate(BaseDB.checkString(cur, "badgeDate").trim());
                    edgeBadgesModel.setBadgeEarned(BaseDB.checkString(cur, "badgeEarned").trim());
                    edgeBadgesModel.setBadgeType(BaseDB.checkString(cur, "badgeType").trim());
                    edgeBadgesModel.setNoOfStars(cur.getInt(cur.getColumnIndexOrThrow("noOfStars")));
                    edgeBadgesModel.setProcessName(cur.getString(cur.getColumnIndexOrThrow("processName")));
                    edgeBadgesModels.add(edgeBadgesModel);
                } while (cur.moveToNext());
            }
        }
        if (cur != null) {
            cur.close();
        }
        return edgeBadgesModels;
    }

    /**
     * Returns the badge-eligible slabs for a parameter type as three text values: slab number,
     * slab value and payout. Any failure returns the rows read so far.
     */
    ArrayList getSuggestedSlabs(BaseDB baseDB, String cmpCode, String distrCode, String ParameterType) {
        ArrayList<BaseModel> userList = new ArrayList<BaseModel>();
        try {
            Cursor cursor = baseDB.getDb().rawQuery("select slabNo, slabValue, payout, LinePayout from  m_EdgeSlabSettings " +
                    "WHERE cmpCode =? AND distrCode =? AND badgeEligibility = 'Y' AND ParameterType =?", new String[]{cmpCode, distrCode, ParameterType});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        BaseModel finalObj = new TodaysSummaryModule();
                        finalObj.setDisplayValue1(cursor.getString(cursor.getColumnIndexOrThrow("slabNo")));
                        finalObj.setDisplayValue2(cursor.getString(cursor.getColumnIndexOrThrow("slabValue")));
                        finalObj.setDisplayValue3(cursor.getString(cursor.getColumnIndexOrThrow("payout")));
                        userList.add(finalObj);
                    } while (cursor.moveToNext());
                }
            }
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
        }
        return userList;
    }

    /**
     * Returns badge-eligible slabs in a different layout from getSuggestedSlabs: slab value parsed
     * into the month, payout in value 2, line payout in value 3 and slab number in value 5. A
     * non-integer slab value such as "10.5" throws, and the catch returns the slabs read before
     * it.
     */
    ArrayList getEligibleSlabSettings(BaseDB baseDB, String cmpCode, String distrCode, String ParameterType) {
        ArrayList<TodaysSummaryModule> userList = new ArrayList<TodaysSummaryModule>();
        try {
            Cursor cursor = baseDB.getDb().rawQuery("select slabNo, slabValue, payout, LinePayout from  m_EdgeSlabSettings " +
                    "WHERE cmpCode =? AND distrCode =? AND badgeEligibility = 'Y' AND ParameterType =?", new String[]{cmpCode, distrCode, ParameterType});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TodaysSummaryModule finalObj = new TodaysSummaryModule();
                        // parseInt needs whole-number text; a NULL slab value throws as well.
                        finalObj.setMonth(Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow("slabValue"))));
                        finalObj.setDisplayValue2(cursor.getString(cursor.getColumnIndexOrThrow("payout")));
                        finalObj.setDisplayValue3(cursor.getString(cursor.getColumnIndexOrThrow("LinePayout")));
                        finalObj.setDisplayValue5(cursor.getString(cursor.getColumnIndexOrThrow("slabNo")));
                        userList.add(finalObj);
                    } while (cursor.moveToNext());
                }
            }
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
        }
        return userList;
    }

    /**
     * Same layout as getEligibleSlabSettings but without the eligibility filter, and the
     * badgeEligibility flag goes into display value 4 so callers can tell slabs apart.
     */
    ArrayList getSlabSettings(BaseDB baseDB, String cmpCode, String distrCode, String ParameterType) {
        ArrayList<TodaysSummaryModule> userList = new ArrayList<TodaysSummaryModule>();
        try {
            Cursor cursor = baseDB.getDb().rawQuery("select slabNo, slabValue, payout, LinePayout, badgeEligibility from  m_EdgeSlabSettings " +
                    "WHERE cmpCode =? AND distrCode =? AND ParameterType =?", new String[]{cmpCode, distrCode, ParameterType});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TodaysSummaryModule finalObj = new TodaysSummaryModule();
                        finalObj.setMonth(Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow("slabValue"))));
                        finalObj.setDisplayValue2(cursor.getString(cursor.getColumnIndexOrThrow("payout")));
                        finalObj.setDisplayValue3(cursor.getString(cursor.getColumnIndexOrThrow("LinePayout")));
                        finalObj.setDisplayValue4(cursor.getString(cursor.getColumnIndexOrThrow("badgeEligibility")));
                        finalObj.setDisplayValue5(cursor.getString(cursor.getColumnIndexOrThrow("slabNo")));
                        userList.add(finalObj);
                    } while (cursor.moveToNext());
                }
            }
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
        }
        return userList;
    }

    /**
     * Returns the highest slab value of a parameter type with the payout and line payout of that
     * same row, which is how SQLite handles bare columns beside max(). With no match, all three
     * values are null, but the model itself is never null.
     */
    TodaysSummaryModule getEdgeSlabSummary(BaseDB baseDB, String cmpCode, String distrCode, String ParameterType) {
        TodaysSummaryModule todaysSummaryModule = new TodaysSummaryModule();
        Cursor cursor = baseDB.getDb().rawQuery("select max(slabValue) as slabValue, payout, LinePayout from  m_EdgeSlabSettings " +
                "WHERE cmpCode =? AND distrCode =? AND ParameterType =?", new String[]{cmpCode, distrCode, ParameterType});
        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    todaysSummaryModule.setDisplayValue1(cursor.getString(cursor.getColumnIndexOrThrow("slabValue")));
                    todaysSummaryModule.setDisplayValue2(cursor.getString(cursor.getColumnIndexOrThrow("payout")));
                    todaysSummaryModule.setDisplayValue3(cursor.getString(cursor.getColumnIndexOrThrow("LinePayout")));
                } while (cursor.moveToNext());
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return todaysSummaryModule;
    }

    /**
     * Returns the unsent badge statuses of a company, distributor and salesman. All text columns
     * are trimmed and must be non-NULL.
     */
    List getEdgeBadgeStatuses(BaseDB baseDB, String cmpCode, String distrCode, String distrSalesmanCode) {
        List<EdgeBadgesModel> edgeBadgesModels = new ArrayList<>();
        Cursor cur = null;
        cur = baseDB.getDb().rawQuery("SELECT * From t_EdgeBadgeStatus " +
                "WHERE cmpCode =? AND distrCode =? AND distrSalesmanCode =? AND uploadFlag = 'N'", new String[]{cmpCode, distrCode, distrSalesmanCode});
        if (cur != null && cur.getCount() > 0) {
            if (cur.moveToFirst()) {
                do {
                    EdgeBadgesModel badge = new EdgeBadgesModel();
                    badge.setCmpCode(cur.getString(cur.getColumnIndexOrThrow("cmpCode")).trim());
                    badge.setDistrCode(cur.getString(cur.getColumnIndexOrThrow("distrCode")).trim());
                    badge.setDistrSalesmanCode(cur.getString(cur.getColumnIndexOrThrow("distrSalesmanCode")).trim());
                    badge.setBadgeDate(cur.getString(cur.getColumnIndexOrThrow("badgeDate")).trim());
                    badge.setBadgeEarned(cur.getString(cur.getColumnIndexOrThrow("badgeEarned")).trim());
                    badge.setSlabValue(cur.getString(cur.getColumnIndexOrThrow("slabValue")).trim());
                    badge.setEarnedPayout(cur.getString(cur.getColumnIndexOrThrow("earnedPayout")).trim());
                    badge.setBadgeType(cur.getString(cur.getColumnIndexOrThrow("badgeType")).trim());
                    badge.setNoOfStars(cur.getInt(cur.getColumnIndexOrThrow("noOfStars")));
                    edgeBadgesModels.add(badge);
                } while (cur.moveToNext());
            }
        }
        if (cur != null) {
            cur.close();
        }
        return edgeBadgesModels;
    }

    /**
     * Reads at most one star-earned row for a company and salesman. When none exists, a model with
     * nothing set is returned rather than null.
     */
    EdgeStarEarnedModel getEdgeStarEarned(BaseDB baseDB, String cmpCode, String salesmanCode) {
        EdgeStarEarnedModel edgeStarEarned = new EdgeStarEarnedModel();
        Cursor cur = baseDB.getDb().rawQuery("SELECT * From m_EdgeStarEarned " +
                "WHERE cmpCode =? AND distrSalesmanCode =? limit 1", new String[]{cmpCode, salesmanCode});
        if (cur != null && cur.getCount() > 0) {
            if (cur.moveToFirst()) {
                do {
                    edgeStarEarned.setDistrCode(cur.getString(cur.getColumnIndexOrThrow("cmpCode")).trim());
                    edgeStarEarned.setDistrSalesmanCode(cur.getString(cur.getColumnIndexOrThrow("distrSalesmanCode")).trim());
                    edgeStarEarned.setTotalBadgeEarned(cur.getInt(cur.getColumnIndexOrThrow("totalBadgeEarned")));
                } while (cur.moveToNext());
            }
        }
        if (cur != null) {
            cur.close();
        }
        return edgeStarEarned;
    }

    /**
     * Returns every rank row of a distributor in storage order, with text fields trimmed.
     */
    List getEdgeRanks(BaseDB baseDB, String distrCode) {
        List<EdgeRankModel> ranksModels = new ArrayList<>();
        Cursor cur = baseDB.getDb().rawQuery("SELECT * From m_EdgeRank " +
                "WHERE distrCode =?", new String[]{distrCode});
        if (cur != null && cur.getCount() > 0) {
            if (cur.moveToFirst()) {
                do {
                    EdgeRankModel model = new EdgeRankModel();
                    model.setDistrCode(cur.getString(cur.getColumnIndexOrThrow("distrCode")).trim());
                    model.setBadgeYear(cur.getInt(cur.getColumnIndexOrThrow("badgeYear")));
                    model.setBadgeMonth(cur.getInt(cur.getColumnIndexOrThrow("badgeMonth")));
                    model.setDistrSalesmanCode(cur.getString(cur.getColumnIndexOrThrow("distrSalesmanCode")).trim());
                    model.setDistrSalesmanName(cur.getString(cur.getColumnIndexOrThrow("distrSalesmanName")).trim());
                    model.setGeoCode(cur.getString(cur.getColumnIndexOrThrow("geoCode")).trim());
                    model.setBadgeEarned(cur.getInt(cur.getColumnIndexOrThrow("badgeEarned")));
                    model.setEdgeRank(cur.getInt(cur.getColumnIndexOrThrow("edgeRank")));
                    ranksModels.add(model);
                } while (cur.moveToNext());
            }
        }
        if (cur != null) {
            cur.close();
        }
        return ranksModels;
    }

    /**
     * Returns the enabled calculation rules; any failure returns those read so far.
     */
    ArrayList getEdgeCalculationRules(BaseDB baseDB) {
        ArrayList<EdgeCalculationRulesModel> edgeCalculationRules = new ArrayList<>();
        try {
            Cursor cur = baseDB.getDb().rawQuery("select * from  m_EdgeCalculationRules WHERE processEnable = 'Y'", new String[]{});
            if (cur != null && cur.getCount() > 0) {
                if (cur.moveToFirst()) {
                    do {
                        EdgeCalculationRulesModel calculationRules = new EdgeCalculationRulesModel();
                        calculationRules.setProcessName(cur.getString(cur.getColumnIndexOrThrow("processName")));
                        calculationRules.setProcessEnable(cur.getString(cur.getColumnIndexOrThrow("processEnable")));
                        calculationRules.setProcessType(cur.getInt(cur.getColumnIndexOrThrow("processType")));

                        edgeCalculationRules.add(calculationRules);
                    } while (cur.moveToNext());
                }
            }
            if (cur != null) {
                cur.close();
            }
        } catch (Exception e) {
        }
        return edgeCalculationRules;
    }

    /**
     * Returns the configuration code stored for a table name, or "0" when there is no row or the
     * read fails. The database is opened first and closed in the finally block.
     */
    String getConfigCode(SFADatabase sfaDatabase, String tableName) {
        String code = "0";
        sfaDatabase.openWritableDb();
        String selectQuery = "SELECT * from c_Configuration WHERE TableName =?";
        Cursor cursor = null;
        try {
            cursor = sfaDatabase.getDb().rawQuery(selectQuery, new String[]{tableName});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    code = BaseDB.checkString(cursor, "code");
                }
            }
        } catch (Exception e) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            sfaDatabase.closeDb();
        }
        return code;
    }

    /**
     * Reads configuration codes for several table names in one query and returns them keyed by
     * table name. Names with no row are absent from the map, where getConfigCode would give "0".
     */
    Map getConfigCodes(SFADatabase sfaDatabase, String[] tableNames) {
        HashMap<String, String> configCodes = new HashMap<>();
        StringBuilder whereClause = new StringBuilder();
        // One placeholder is added per name, so three names give TableName =? OR TableName =? OR
        // TableName =?, and the array itself is bound in that order.
        for (int i = 0; i < tableNames.length; i++) {
            if (i == 0) {
                whereClause.append("TableName =? ");
            } else {
                whereClause.append(" OR TableName =?");
            }
        }
        String selectQuery = "SELECT * from c_Configuration WHERE " + whereClause;
        // An empty array leaves "WHERE " with no condition, which is a syntax error and throws.
        Cursor cursor = sfaDatabase.getDb().rawQuery(selectQuery, tableNames);
        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    // If two rows share a table name, the one read later replaces the earlier
                    // entry.
                    configCodes.put(cursor.getString(cursor.getColumnIndexOrThrow("TableName")),
                            cursor.getString(cursor.getColumnIndexOrThrow("code")));
                } while (cursor.moveToNext());
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        sfaDatabase.closeDb();
        return configCodes;
    }

    /**
     * Writes one incoming message to r_messages or t_customNotification. Insert failures come back
     * as -1 from SQLiteDatabase.insert and are not reported, and the database is left open.
     */
    void insertMessage(BaseDB baseDB, MessageModel messageModel) {
        ContentValues cv = new ContentValues();
        // messages with details go to r_messages, the rest are custom notifications
        if (messageModel.getMessageDetail() != null && !messageModel.getMessageDetail().equals("")) {
            cv.put("cmpCode", messageModel.getCmpCode());
            cv.put("distrCode", messageModel.getDistCode());
            cv.put("salesmanCode", messageModel.getSalesmanCode());
            cv.put("msgCode", messageModel.getMsgCode());
            cv.put("msgTitle", messageModel.getMsgTitle());
            cv.put("msgBody", messageModel.getMsgBody());
            cv.put("msgDetail", messageModel.getMessageDetail());
            cv.put("fileName", messageModel.getFileName());
            cv.put("date", messageModel.getMsgDate());
            cv.put("download_status", messageModel.getDownloadStatus());
            cv.put("msgStatus", messageModel.getMsgStatus());
            cv.put("msgDeleteStatus", "N");
            cv.put("unReadCount", messageModel.getUnReadCount());
            baseDB.getDb().insert("r_messages", null, cv);
        } else {
            // A custom notification keeps only the body, title, date and read flag. The
            // distributor code is stored as the user code and the message code as the notification
            // id.
            cv.put("userCode", messageModel.getDistCode());
            cv.put("message", messageModel.getMsgBody());
            cv.put("unReadCount", messageModel.getUnReadCount());
            cv.put("subject", messageModel.getMsgTitle());
            cv.put("date", messageModel.getMsgDate());
            cv.put("notificationid", messageModel.getMsgCode());
            baseDB.getDb().insert("t_customNotification", null, cv);
        }
    }

    /**
     * Each item is inserted separately with no wrapping transaction, so a non-MessageModel item
     * throws a ClassCastException after the earlier items are already stored.
     */
    void insertMessages(BaseDB baseDB, List messageModels) {
        for (int i = 0; i < messageModels.size(); i++) {
            insertMessage(baseDB, (MessageModel) messageModels.get(i));
        }
    }

    /**
     * Saves a quick-action menu entry with its active flag stored as "true" or "false". With
     * CONFLICT_REPLACE, a row that clashes on a unique key is replaced instead of failing. The
     * result is always true, whatever the insert returned.
     */
    Boolean insertQuickActionMenu(SFADatabase sfaDatabase, String name, boolean activeIcon, String manuallyChkd) {
        ContentValues cv = new ContentValues();
        cv.put("iconName", name);
        cv.put("iconIsActive", String.valueOf(activeIcon));
        cv.put("isManuallyInserted", manuallyChkd);
        sfaDatabase.getDb().insertWithOnConflict("QuickActionMenus", null, cv, SQLiteDatabase.CONFLICT_REPLACE);
        return true;
    }

    /**
     * Removes every quick-action row with that icon name.
     */
    void deleteQuickActionMenu(SFADatabase sfaDatabase, String name) {
        String whereClause = "iconName=?";
        String[] whereArgs = {name};
        sfaDatabase.getDb().delete("QuickActionMenus", whereClause, whereArgs);
    }

    /**
     * Returns true when an entry with that icon name has iconIsActive "true", the text
     * insertQuickActionMenu writes.
     */
    boolean isQuickActionActive(SFADatabase sfaDatabase, String name) {
        boolean isActive = false;
        String selectQuery = "SELECT * FROM QuickActionMenus where iconName= ? AND iconIsActive=?";
        Cursor cur = sfaDatabase.getDb().rawQuery(selectQuery, new String[]{name, Boolean.TRUE.toString()});
        if (cur != null && cur.getCount() > 0) {
            if (cur.moveToFirst()) {
                isActive = true;
            }
        }
        if (cur != null) {
            cur.close();
        }
        return isActive;
    }

    /**
     * Returns the ship code of the retailer matching all five codes, or "" when none matches; with
     * several rows, the last one wins.
     */
    String getCustomerShipCode(SFADatabase sfaDatabase, String cmpCode, String distrCode, String salesmanCode, String customerCode, String routeCode) {
        String customerShipCode = "";
        Cursor cur = sfaDatabase.getDb().rawQuery("SELECT * FROM m_retailer WHERE cmpCode=? AND distrCode=? AND salesmanCode=? AND customerCode=? AND routeCode=?",
                new String[]{cmpCode, distrCode, salesmanCode, customerCode, routeCode});
        if (cur != null && cur.getCount() > 0) {
            if (cur.moveToFirst()) {
                do {
                    customerShipCode = cur.getString(cur.getColumnIndexOrThrow("customerShipCode"));
                } while (cur.moveToNext());
            }
        }
        if (cur != null) {
            cur.close();
        }
        return customerShipCode;
    }

    /**
     * Returns the company's GST states sorted by name, opening the database first and closing it
     * afterwards. The quoted name is read as a table name.
     */
    List getGstStates(SFADatabase sfaDatabase, String cmpCode) {
        List<GSTModel> gstStates = new ArrayList<>();
        sfaDatabase.openWritableDb();
        String query = "SELECT * FROM 'm_gstStateMaster' where cmpCode=? Order by gstStateName Asc";
        Cursor cur = sfaDatabase.getDb().rawQuery(query, new String[]{cmpCode});
        if (cur != null && cur.getCount() > 0) {
            if (cur.moveToFirst()) {
                do {
                    GSTModel gstModel = new GSTModel();
                    gstModel.setGstStateCode(cur.getString(cur.getColumnIndexOrThrow("gstStateCode")).trim());
                    gstModel.setGstStateName(cur.getString(cur.getColumnIndexOrThrow("gstStateName")).trim());
                    gstStates.add(gstModel);
                } while (cur.moveToNext());
            }
        }
        if (cur != null) {
            cur.close();
        }
        sfaDatabase.closeDb();
        return gstStates;
    }

    /**
     * Returns only the GST states that appear in the state column of the company's retailers,
     * sorted by name. SQLite ignores case in table names, so m_gststatemaster names the same table
     * as m_gstStateMaster.
     */
    List getGstStatesForCompany(SFADatabase sfaDatabase, String cmpCode) {
        List<GSTModel> gstStates = new ArrayList<>();
        sfaDatabase.openWritableDb();
        String query = "select * from m_gststatemaster where gstStateCode in (select distinct state from m_retailer where cmpCode =? ) order by gstStateName Asc";
        Cursor cur = sfaDatabase.getDb().rawQuery(query, new String[]{cmpCode});
        if (cur != null && cur.getCount() > 0) {
            if (cur.moveToFirst()) {
                do {
                    GSTModel gstModel = new GSTModel();
                    gstModel.setGstStateCode(cur.getString(cur.getColumnIndexOrThrow("gstStateCode")).trim());
                    gstModel.setGstStateName(cur.getString(cur.getColumnIndexOrThrow("gstStateName")).trim());
                    gstStates.add(gstModel);
                } while (cur.moveToNext());
            }
        }
        if (cur != null) {
            cur.close();
        }
        sfaDatabase.closeDb();
        return gstStates;
    }

    /**
     * Adds an unsent GST row for a retailer, using the distributor code read from the preferences.
     * Nothing is deleted first, so deleteRetailerGst is how an earlier row is removed.
     */
    void insertRetailerGst(SFADatabase sfaDatabase, String salesmanCode, String routeCode, String customerCode, String gstNo, String panNo, String gstType) {
        ContentValues cv = new ContentValues();
        cv.put("distrCode", distrCode);
        cv.put("salesmanCode", salesmanCode);
        cv.put("routeCode", routeCode);
        cv.put("customerCode", customerCode);
        cv.put("gstNo", gstNo);
        cv.put("panNo", panNo);
        cv.put("gstType", gstType);
        cv.put("upload", "N");
        sfaDatabase.getDb().insert("t_RetailerGST", null, cv);
    }

    /**
     * Writes GST number, PAN and GST type onto the retailer in m_retailer, matched by the
     * preference distributor, salesman, route and customer.
     */
    boolean updateRetailerGst(SFADatabase sfaDatabase, String salesmanCode, String routeCode, String customerCode, String gstNo, String panNo, String gstType) {
        ContentValues cv = new ContentValues();
        cv.put("gstNo", gstNo);
        cv.put("panNo", panNo);
        cv.put("gstType", gstType);
        String whereClause = "distrCode= ? and salesmanCode= ? and routeCode= ? and customerCode= ?";
        String[] whereArgs = {distrCode, salesmanCode, routeCode, customerCode};
        long rowsaffected = sfaDatabase.getDb().update("m_retailer", cv, whereClause, whereArgs);
        // Success means exactly one row changed. Zero matches give false, and two matches also
        // give false even though both rows were updated.
        if (rowsaffected == 1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the first GST row for the retailer's codes. Here the distributor comes from the
     * argument, not the field; with no row, an empty model is returned.
     */
    GSTModel getRetailerGst(SFADatabase sfaDatabase, String distrCode, String salesmanCode, String customerCode, String routeCode) {
        GSTModel gstModel = new GSTModel();
        String selectQuery = "SELECT * FROM 't_RetailerGST' WHERE distrCode =? AND salesmanCode =? AND customerCode=? AND routeCode=?";

        Cursor cur = sfaDatabase.getDb().rawQuery(selectQuery, new String[]{distrCode, salesmanCode, customerCode, routeCode});
        if (cur != null && cur.getCount() > 0) {
            if (cur.moveToFirst()) {
                gstModel.setPanNo(cur.getString(cur.getColumnIndexOrThrow("panNo")));
                gstModel.setGstNo(cur.getString(cur.getColumnIndexOrThrow("gstNo")));
                gstModel.setGstType(cur.getString(cur.getColumnIndexOrThrow("gstType")));
            }
        }
        if (cur != null) {
            cur.close();
        }
        return gstModel;
    }

    /**
     * Removes the retailer's GST rows with the given upload status, using the distributor from the
     * preferences.
     */
    void deleteRetailerGst(SFADatabase sfaDatabase, String salesmanCode, String routeCode, String customerCode, String uploadStatus) {
        String whereClause = "distrCode=? and salesmanCode=? AND routeCode=? AND customerCode=? and upload=?";
        String[] whereArgs = {distrCode, salesmanCode, routeCode, customerCode, uploadStatus};
        sfaDatabase.getDb().delete("t_RetailerGST", whereClause, whereArgs);
    }

    /**
     * Reports whether a screen is switched on, reading the first row by menu sequence and closing
     * the database.
     */
    boolean isScreenEnabledByName(SFADatabase sfaDatabase, String moduleName, String screenName) {
        boolean isScreenEnabled = false;
        String selectQuery = "SELECT * from c_ScreenConfiguration WHERE moduleName =? AND screenName =? ORDER BY menuSequence ASC";
        Cursor cursor = sfaDatabase.getDb().rawQuery(selectQuery, new String[]{moduleName, screenName});
        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                // Boolean.parseBoolean is true only for "true" in any case, so "TRUE" gives true
                // while "Y", "1" or null give false.
                isScreenEnabled = Boolean.parseBoolean(cursor.getString(cursor.getColumnIndexOrThrow("checked")));
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        sfaDatabase.closeDb();
        return isScreenEnabled;
    }

    /**
     * Same check by module and screen number. The numbers are bound as text, for example 3 as "3".
     */
    boolean isModuleScreenChecked(SFADatabase sfaDatabase, int moduleNo, int screenNo) {
        boolean isChecked = false;
        String selectQuery = "SELECT * from c_ScreenConfiguration WHERE moduleNo =? AND screenNo =? ORDER BY menuSequence ASC";
        Cursor cursor = sfaDatabase.getDb().rawQuery(selectQuery, new String[]{String.valueOf(moduleNo), String.valueOf(screenNo)});
        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                isChecked = Boolean.parseBoolean(cursor.getString(cursor.getColumnIndexOrThrow("checked")));
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        sfaDatabase.closeDb();
        return isChecked;
    }

    /**
     * Counts distinct customers per route among the distributor's retailers marked isTodayBeat
     * 'false'. It returns one map per route, with the count under "totCount" and the route name,
     * not the code, under "toDayRoute".
     */
    List getRouteRetailerPendingCounts(SFADatabase sfaDatabase, String distrCode) {
        List<Map<String, String>> returnList = new ArrayList<Map<String, String>>();
        String selectQuery = "SELECT COUNT(distinct customerCode) as totcount, routeCode" +
                " FROM m_retailer where distrCode=? AND isTodayBeat='false' GROUP BY routeCode";
        Cursor cur = sfaDatabase.getDb().rawQuery(selectQuery, new String[]{distrCode});
        if (cur != null && cur.getCount() > 0) {
            if (cur.moveToFirst()) {
                do {
                    Map<String, String> m = new HashMap<String, String>();
                    String count = String.valueOf(cur.getString(cur.getColumnIndexOrThrow("totcount")));
                    String code = cur.getString(cur.getColumnIndexOrThrow("routeCode"));
                    // getRouteName runs one extra query per route, and a route missing from
                    // m_route gets "".
                    String name = getRouteName(sfaDatabase, code);
                    m.put("totCount", count);
                    m.put("toDayRoute", name);
                    returnList.add(m);
                } while (cur.moveToNext());
            }
        }
        if (cur != null) {
            cur.close();
        }
        return returnList;
    }

    /**
     * Returns the total retailer count of a route and its name under the same keys as
     * getRouteRetailerPendingCounts. COUNT(*) always gives a row, so both keys are present.
     * Rejected retailers are counted here, unlike in getRouteRetailerCount.
     */
    Map getRouteRetailerTotals(SFADatabase sfaDatabase, String routeCode) {
        String count = "";
        Map<String, String> returnList = new HashMap<String, String>();
        Cursor cur = sfaDatabase.getDb().rawQuery("SELECT COUNT(*) as totcount FROM m_retailer where routeCode=?", new String[]{routeCode});
        if (cur != null && cur.getCount() > 0) {
            if (cur.moveToFirst()) {

                count = String.valueOf(cur.getString(cur.getColumnIndexOrThrow("totcount")));
                String name = getRouteName(sfaDatabase, routeCode);

                returnList.put("totCount", count);
                returnList.put("toDayRoute", name);
            }
        }
        if (cur != null) {
            cur.close();
        }
        return returnList;
    }

    /**
     * Returns stock products from a query DashboardQueryHelper builds for isOrder, binding the
     * company code.
     */
    List getStockProducts(SFADatabase sfaDatabase, String cmpCode, String isOrder) {
        List<ProductsVO> prodList = new ArrayList<ProductsVO>();
        String query = DashboardQueryHelper.getQueryForStockProducts(isOrder);
        Cursor cur = sfaDatabase.getDb().rawQuery(query, new String[]{cmpCode});
        if (cur != null && cur.getCount() > 0) {
            if (cur.moveToFirst()) {
                do {
                    ProductsVO pr = new ProductsVO();
                    pr.setCmpCodeCaps(cur.getString(cur.getColumnIndexOrThrow("cmpCode")));
                    pr.setDistrCodeCaps(cur.getString(cur.getColumnIndexOrThrow("distrCode")));
                    pr.setDistrName(cur.getString(cur.getColumnIndexOrThrow("distrName")));
                    pr.setProdCodeCaps(cur.getString(cur.getColumnIndexOrThrow("prodCode")));
                    pr.setProdNameCaps(cur.getString(cur.getColumnIndexOrThrow("ProdName")));
                    pr.setmRPCaps(cur.getDouble(cur.getColumnIndexOrThrow("MRP")));
                    pr.setPurchPrice(cur.getDouble(cur.getColumnIndexOrThrow("purchasePrice")));
                    pr.setSellPriceCaps(cur.getDouble(cur.getColumnIndexOrThrow("SellPrice")));
                    pr.setDefaultUomidCaps(cur.getString(cur.getColumnIndexOrThrow("DefaultUomid")));
                    pr.setStockInHandCaps(cur.getDouble(cur.getColumnIndexOrThrow("StockInHand")));
                    pr.setNoOfDays(cur.getString(cur.getColumnIndexOrThrow("noOfDays")));
                    pr.setLastBillDate(cur.getString(cur.getColumnIndexOrThrow("lastBillDate")));
                    // SellPrice is copied into both the sell price and the sell rate.
                    pr.setSellRate(cur.getDouble(cur.getColumnIndexOrThrow("SellPrice")));
                    prodList.add(pr);
                } while (cur.moveToNext());
            }
        }
        if (cur != null) {
            cur.close();
        }
        return prodList;
    }

    /**
     * Returns the distributor's van-sales products for one filter; filters 4 and 5 and the default
     * read only m_Vansales_Products.
     */
    List getVanSalesProducts(SFADatabase sfaDatabase, String distrCode, int filterType) {
        List<ProductsVO> prodList = new ArrayList<ProductsVO>();
        Cursor cur;
        // 1: scheme products, 2: must sell, 3: focus brand, 4: in stock, 5: out of stock, else all
        if (filterType == 1) {
            // GROUP BY prodCode lists a product in several schemes once, with the scheme code of
            // one of its rows.
            cur = sfaDatabase.getDb().rawQuery("SELECT p.ProdCode as ProdCode,                p.ProdShortName as ProdShortName,\n                p.ProdName as ProdName,\n                rsp.schemecode as schemeCode,\n                p.StockInHand as StockInHand,\n                p.MRP as MRP,\n                p.ProdHierValName as ProdHierValName,\n                p.ProdHierValCode as ProdHierValCode,\n                p.DefaultUomid as DefaultUomid,\n                p.ProdHierValName as ProdHierValName,\n                p.SellPrice as SellPrice,\n                p.KgRate as KgRate,\n                p.purchasePrice as purchasePrice,\n                p.PTR as PTR\nFROM   m_Vansales_Products p\n       INNER JOIN m_schemeMappedProduct rsp\n               ON p.cmpcode = rsp.cmpcode\n                  AND p.distrcode = rsp.distrcode\n                  AND p.prodcode = rsp.prodcode\nWHERE  p.cmpcode = rsp.cmpcode\n       AND p.distrcode =? group by p.prodCode",
                    new String[]{distrCode});
        } else if (filterType == 2) {
            // A product qualifies when its productHierPath contains a slash followed by the listed
            // code, at any level and as a prefix. For example, code "BR1" matches "/C/BR1/S9" and
            // also "/C/BR12/S4".
            cur = sfaDatabase.getDb().rawQuery("SELECT DISTINCT p.ProdCode as ProdCode,p.ProdShortName,\n       p.ProdName,\n       p.StockInHand,\n       p.MRP,\n       p.ProdHierValName,\n       p.ProdHierValCode,\n       p.DefaultUomid,\n       p.ProdHierValName,\n       p.SellPrice,\n       p.KgRate,\n       p.purchasePrice,\n       p.PTR\nFROM   m_Vansales_Products p\n       INNER JOIN m_mustSellSKUProduct msp\n               ON p.cmpcode = msp.cmpcode\n                  AND p.distrcode = msp.distrcode\n       WHERE p.cmpcode = msp.cmpcode\n                  AND p.distrcode = ?\n                  AND p.productHierPath like ( '%/' || msp.prodcode ||  '%' )",
                    new String[]{distrCode});
        } else if (filterType == 3) {
            // There is no DISTINCT here, so a product matched by two focus-brand rows is listed
            // twice.
            cur = sfaDatabase.getDb().rawQuery("SELECT p.ProdCode as ProdCode,p.ProdShortName,\n       p.ProdName,\n       p.StockInHand,\n       p.MRP,\n       p.ProdHierValName,\n       p.ProdHierValCode,\n       p.DefaultUomid,\n       p.ProdHierValName,\n       p.SellPrice,\n       p.KgRate,\n       p.purchasePrice,\n       p.PTR\nFROM   m_Vansales_Products p\n       INNER JOIN m_focusBrandProduct msp\n               ON p.cmpcode = msp.cmpcode\n                  AND p.distrcode = msp.distrcode\n       WHERE p.cmpcode = msp.cmpcode\n                  AND p.distrcode = ?\n                  AND p.productHierPath like ( '%/' || msp.prodcode ||  '%' )",
                    new String[]{distrCode});
        } else if (filterType == 4) {
            cur = sfaDatabase.getDb().rawQuery("SELECT * FROM m_Vansales_Products where DistrCode=? And StockInHand > 0 ORDER BY StockInHand DESC",
                    new String[]{distrCode});
        } else if (filterType == 5) {
            cur = sfaDatabase.getDb().rawQuery("SELECT * FROM m_Vansales_Products where DistrCode=? And StockInHand = 0",
                    new String[]{distrCode});
        } else {
            cur = sfaDatabase.getDb().rawQuery("SELECT * FROM m_Vansales_Products where DistrCode=? ORDER BY StockInHand DESC",
                    new String[]{distrCode});
        }
        if (cur != null && cur.getCount() > 0) {
            if (cur.moveToFirst()) {
                do {
                    ProductsVO pr = new ProductsVO();
                    // Only the scheme query selects schemeCode; reading it for the other filters
                    // would throw, so those products get "".
                    if (filterType == 1) {
                        pr.setSchemeCodeCaps(cur.getString(cur.getColumnIndexOrThrow("schemeCode")));
                    } else {
                        pr.setSchemeCodeCaps("");
                    }
                    pr.setProdCodeCaps(cur.getString(cur.getColumnIndexOrThrow("ProdCode")));
                    pr.setProdShortNameCaps(cur.getString(cur.getColumnIndexOrThrow("ProdShortName")));
                    pr.setProdNameCaps(cur.getString(cur.getColumnIndexOrThrow("ProdName")));
                    // Stock is read as text and then parsed, so a NULL stock value throws a
                    // NullPointerException.
                    pr.setStockInHandCaps(Double.valueOf(cur.getString(cur.getColumnIndexOrThrow("StockInHand"))));
                    pr.setProdHierValNameCaps(cur.getString(cur.getColumnIndexOrThrow("ProdHierValName")));
                    pr.setProdHierValCodeCaps(cur.getString(cur.getColumnIndexOrThrow("ProdHierValCode")));
                    pr.setmRPCaps(cur.getDouble(cur.getColumnIndexOrThrow("MRP")));
                    pr.setDefaultUomidCaps(cur.getString(cur.getColumnIndexOrThrow("DefaultUomid")));
                    pr.setSellPriceCaps(cur.getDouble(cur.getColumnIndexOrThrow("SellPrice")));
                    pr.setPurchPrice(cur.getDouble(cur.getColumnIndexOrThrow("purchasePrice")));
                    pr.setKgRate(cur.getDouble(cur.getColumnIndexOrThrow("KgRate")));
                    pr.setPtr(String.valueOf(cur.getDouble(cur.getColumnIndexOrThrow("PTR"))));
                    prodList.add(pr);
                } while (cur.moveToNext());
            }
        }
        if (cur != null) {
            cur.close();
        }
        return prodList;
    }

    /**
     * Summarises completed booking lines with positive quantity per product and UOM, with the
     * brand taken from the matching product and batch. The quantity is placed in either the cases
     * or the units column.
     */
    ArrayList getSkuSummaryDetails(SFADatabase sfaDatabase) {
        ArrayList<SKUSummaryDetails> skuSummaryList = new ArrayList<>();
        Cursor cursor = sfaDatabase.getDb().rawQuery("SELECT p.ProdName as ProdName,\n\tp.ProdCode,\n\tmsp.brandName,\n\tmsp.brandCode,\n\tp.uomId,\n\tSUM(p.totalAmount) AS OrderValue,\n\tSUM(p.OrderQty) AS OrderQty\nFROM t_OrderBooking p\nleft JOIN m_Products msp\n\tON p.ProdCode = msp.ProdCode\n\t\tAND p.BatchCode = msp.BatchCode\nWHERE p.completeFlag = 'Y' and p.OrderQty > 0 \nGROUP BY p.ProdName,\n\tp.ProdCode,\n\tp.uomId",
                new String[]{});
        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    SKUSummaryDetails details = new SKUSummaryDetails();
                    details.setBrandName(cursor.getString(cursor.getColumnIndexOrThrow("brandName")));
                    details.setBrandCode(cursor.getString(cursor.getColumnIndexOrThrow("brandCode")));
                    details.setProdName(cursor.getString(cursor.getColumnIndexOrThrow("ProdName")));
                    details.setProdCode(cursor.getString(cursor.getColumnIndexOrThrow("ProdCode")));
                    details.setUomId(cursor.getString(cursor.getColumnIndexOrThrow("uomId")));
                    details.setOrderValue(cursor.getString(cursor.getColumnIndexOrThrow("OrderValue")));
                    // getConversionFactor runs once per group and gives 0 when no factor is found.
                    // For example, factor 12 with quantity 5 sets cases "5" and units "0", while
                    // factor 1 or 0 sets units "5".
                    details.setUomConversionFactor(getConversionFactor(sfaDatabase, details.getProdCode(), details.getUomId()));
                    // a conversion factor above one means the quantity is in cases
                    if (details.getUomConversionFactor() > 1) {
                        details.setCsOrderQty(cursor.getString(cursor.getColumnIndexOrThrow("OrderQty")));
                        details.setEaOrderQty("0");
                    } else {
                        details.setEaOrderQty(cursor.getString(cursor.getColumnIndexOrThrow("OrderQty")));
                        details.setCsOrderQty("0");
                    }
                    skuSummaryList.add(details);
                } while (cursor.moveToNext());
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return skuSummaryList;
    }

    /**
     * Returns "1", "2", "3" and "4" whenever the named table has at least one row, and an empty
     * list otherwise. The table name is joined into the SQL, and the database is closed
     * afterwards.
     */
    List getProductHierarchyLevels(SFADatabase sfaDatabase, String productTableName) {
        List<String> productHierLevels = new ArrayList<String>();

        String query = "SELECT * from " + productTableName;
        Cursor cur = sfaDatabase.getDb().rawQuery(query, null);
        if (cur != null && cur.getCount() > 0) {
            if (cur.moveToFirst()) {
                String productHierPath = cur.getString(cur.getColumnIndexOrThrow("productHierPath"));
                String[] hier = productHierPath.split("/");
                List<String> revList = Arrays.asList(hier);
                Collections.reverse(revList);
                for (int i = 1; i < 5; i++) {
                    productHierLevels.add(String.valueOf(i));
                }

            }
        }
        if (cur != null) {
            cur.close();
        }
        sfaDatabase.closeDb();
        return productHierLevels;
    }

    /**
     * Returns salesmen from a query DashboardQueryHelper builds from the distributor and beat
     * flag. An empty distributor binds only the company, and each entry is an MTDModel.
     */
    List getSalesmen(BaseDB baseDB, String cmpCodeCaps, String distrCodeCaps, String isTodayBeat) {
        List<SalesmanModel> salesmanList = new ArrayList<SalesmanModel>();
        Cursor cursor = null;
        SalesmanModel salesmanModel;
        String query = DashboardQueryHelper.getQuerySalesmanList(distrCodeCaps, isTodayBeat);
        if (distrCodeCaps.equalsIgnoreCase("")) {
            cursor = baseDB.getDb().rawQuery(query, new String[]{cmpCodeCaps});
        } else {
            cursor = baseDB.getDb().rawQuery(query, new String[]{cmpCodeCaps, distrCodeCaps});
        }

        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    salesmanModel = new MTDModel();
                    salesmanModel.setSalesmanCode(cursor.getString(cursor.getColumnIndexOrThrow("salesmanCode")).trim());
                    salesmanModel.setSalesmanName(cursor.getString(cursor.getColumnIndexOrThrow("salesmanName")).trim());
                    salesmanList.add(salesmanModel);
                } while (cursor.moveToNext());
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return salesmanList;
    }

    /**
     * Returns the PJP rows of a company, distributor and salesman by coverage date, with the date
     * column carried in the months field. The database is opened first and closed afterwards.
     */
    List getPjpEntries(SFADatabase sfaDatabase, String cmpCode, String distrCode, String salesmanCode) {
        List<SalesmanDashBoardVO> pjpList = new ArrayList<SalesmanDashBoardVO>();
        String selectQuery = "SELECT * FROM 'r_pjpTable' where cmpCode=? and distrCode=? and salesmanCode=? ORDER BY coverageDate ASC";
        sfaDatabase.openWritableDb();
        Cursor cur = sfaDatabase.getDb().rawQuery(selectQuery, new String[]{cmpCode, distrCode, salesmanCode});

        if (cur != null && cur.getCount() > 0) {
            if (cur.moveToFirst()) {
                do {
                    SalesmanDashBoardVO pjpListObj = new SalesmanDashBoardVO();
                    pjpListObj.setCmpCode(cur.getString(cur.getColumnIndexOrThrow("cmpCode")));
                    pjpListObj.setDistrCode(cur.getString(cur.getColumnIndexOrThrow("distrCode")));
                    pjpListObj.setSalesmanCode(cur.getString(cur.getColumnIndexOrThrow("salesmanCode")));
                    pjpListObj.setRouteName(cur.getString(cur.getColumnIndexOrThrow("routeName")));
                    pjpListObj.setActiveOutlets(cur.getInt(cur.getColumnIndexOrThrow("activeOutlets")));
                    pjpListObj.setCoverageDate(cur.getString(cur.getColumnIndexOrThrow("coverageDate")));
                    pjpListObj.setMonths(cur.getString(cur.getColumnIndexOrThrow("date")));
                    pjpList.add(pjpListObj);
                } while (cur.moveToNext());
            }
        }
        if (cur != null) {
            cur.close();
        }
        sfaDatabase.closeDb();
        return pjpList;
    }

    /**
     * Returns the first PJP row for a date number, bound as text, for any company. With no row, an
     * empty model comes back; the database is closed afterwards.
     */
    SalesmanDashBoardVO getPjpByDate(SFADatabase sfaDatabase, int date) {
        SalesmanDashBoardVO pjpData = new SalesmanDashBoardVO();
        String selectQuery = "SELECT * FROM 'r_pjpTable' where date=?";
        sfaDatabase.openWritableDb();
        Cursor cur = sfaDatabase.getDb().rawQuery(selectQuery, new String[]{String.valueOf(date)});

        if (cur != null && cur.getCount() > 0) {
            if (cur.moveToFirst()) {
                pjpData.setCmpCode(cur.getString(cur.getColumnIndexOrThrow("cmpCode")));
                pjpData.setDistrCode(cur.getString(cur.getColumnIndexOrThrow("distrCode")));
                pjpData.setSalesmanCode(cur.getString(cur.getColumnIndexOrThrow("salesmanCode")));
                pjpData.setRouteName(cur.getString(cur.getColumnIndexOrThrow("routeName")));
                pjpData.setActiveOutlets(cur.getInt(cur.getColumnIndexOrThrow("activeOutlets")));
                pjpData.setCoverageDate(cur.getString(cur.getColumnIndexOrThrow("coverageDate")));
            }
        }
        if (cur != null) {
            cur.close();
        }
        sfaDatabase.closeDb();
        return pjpData;
    }

    /**
     * Returns one row per route of the distributor, optionally for one salesman, sorted by name.
     * When a route has several rows, the sales value comes from one of them and is not added up.
     */
    List getBeatWiseBilledOutlets(BaseDB baseDB, String distrCode, String salesman) {
        List<MTDModel> wiseOutList = new ArrayList<MTDModel>();
        Cursor cursor;
        if (salesman.equalsIgnoreCase("")) {
            cursor = baseDB.getDb().rawQuery("SELECT * From r_beatWiseBilledOutlets WHERE distrCode=? GROUP BY routeCode ORDER BY routeName ASC",
                    new String[]{distrCode});
        } else {
            cursor = baseDB.getDb().rawQuery("SELECT * From r_beatWiseBilledOutlets WHERE distrCode=? AND salesmanCode=? GROUP BY routeCode ORDER BY routeName ASC",
                    new String[]{distrCode, salesman});
        }
        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    MTDModel wiseOut = new MTDModel();
                    wiseOut.setRouteName(cursor.getString(cursor.getColumnIndexOrThrow("routeName")).trim());
                    wiseOut.setRouteCode(cursor.getString(cursor.getColumnIndexOrThrow("routeCode")).trim());
                    wiseOut.setSalesValues(cursor.getDouble(cursor.getColumnIndexOrThrow("salesValue")));
                    wiseOutList.add(wiseOut);
                } while (cursor.moveToNext());
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return wiseOutList;
    }

    /**
     * Returns one entry per route from the three-month unbilled report, for the distributor and
     * optionally one salesman, sorted by name.
     */
    List getLast3MonthUnbilledWiseOutlets(SFADatabase mDatabase, String distrCode, String salesmanCode) {
        List<RetailerVO> retailerList = new ArrayList<>();
        Cursor cursor;
        if (salesmanCode.isEmpty()) {
            cursor = mDatabase.getDb().rawQuery("SELECT * From r_last3MonthUnbilled WHERE distrCode=? GROUP BY routeCode ORDER BY routeName Asc ",
                    new String[]{distrCode});
        } else {
            cursor = mDatabase.getDb().rawQuery("SELECT * From r_last3MonthUnbilled WHERE distrCode=? AND salesmanCode=? GROUP BY routeCode ORDER BY routeName Asc ",
                    new String[]{distrCode, salesmanCode});
        }
        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    RetailerVO retailer = new RetailerVO();
                    retailer.setRouteName(cursor.getString(cursor.getColumnIndexOrThrow("routeName")).trim());
                    retailer.setRouteCode(cursor.getString(cursor.getColumnIndexOrThrow("routeCode")).trim());
                    retailerList.add(retailer);
                } while (cursor.moveToNext());
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return retailerList;
    }

    /**
     * Returns routes from a query DashboardQueryHelper builds; an empty salesman code binds only
     * the company.
     */
    List getRouteList(BaseDB baseDB, String cmpCode, String salesmanCode, String todaysBeat) {
        List<RetailerVO> list = new ArrayList<>();
        String query = DashboardQueryHelper.getQueryRouteList(salesmanCode, todaysBeat);
        Cursor cur;
        if (salesmanCode.equalsIgnoreCase("")) {
            cur = baseDB.getDb().rawQuery(query, new String[]{cmpCode});
        } else {
            cur = baseDB.getDb().rawQuery(query, new String[]{cmpCode, salesmanCode});
        }
        if (cur != null && cur.getCount() > 0) {
            if (cur.moveToFirst()) {
                do {
                    RetailerVO ret = new RetailerVO();
                    ret.setRouteName(cur.getString(cur.getColumnIndexOrThrow("routeName")).trim());
                    ret.setRouteCode(cur.getString(cur.getColumnIndexOrThrow("routeCode")).trim());
                    list.add(ret);
                } while (cur.moveToNext());
            }
        }
        if (cur != null) {
            cur.close();
        }
        return list;
    }

    /**
     * Picks one of three route queries. If the new-outlet beat setting is on, only routes with a
     * selected beat are returned. Otherwise, with other beats enabled, all the salesman's routes
     * plus temporary routes are returned; with them disabled, only routes with isTodayBeat 'true'
     * plus temporary routes.
     */
    List getSelectedBeatRoutes(SFADatabase sfaDatabase, String distrCode, String salesmanCode) {
        List<RetailerVO> list = new ArrayList<RetailerVO>();
        Cursor cursor;
        // The setting is compared without regard to case, so "Y" and "y" both turn it on.
        boolean checked = sfaDatabase.getConfigDataBasedOnName("Selected Beat For New Outlet").equalsIgnoreCase("y");
        String createTempRoute;

        if (sfaDatabase.getOthereBeat().equalsIgnoreCase("Y")) {
            createTempRoute = "SELECT routeCode,\n" +
                    "       routeName\n" +
                    "FROM m_route\n" +
                    "WHERE distrCode=?\n" +
                    "  AND salesmanCode=?\n" +
                    "GROUP BY routeCode\n" +
                    "UNION\n" +
                    "SELECT routeCode,\n" +
                    "       routeName\n" +
                    "FROM t_temp_route\n" +
                    "WHERE distrCode=?\n" +
                    "  AND salesmanCode=?";
        } else {
            createTempRoute = "SELECT routeCode,\n" +
                    "       routeName\n" +
                    "FROM m_route\n" +
                    "WHERE distrCode=?\n" +
                    "AND isTodayBeat='true'\n" +
                    "  AND salesmanCode=?\n" +
                    "GROUP BY routeCode\n" +
                    "UNION\n" +
                    "SELECT routeCode,\n" +
                    "       routeName\n" +
                    "FROM t_temp_route\n" +
                    "WHERE distrCode=?\n" +
                    "  AND salesmanCode=?";
        }

        String useCustomTodaysBeat = "SELECT routeCode,\n" +
                "       routeName\n" +
                "FROM m_route\n" +
                "WHERE distrCode=?\n" +
                "  AND salesmanCode=?\n" +
                "  AND isBeatSelected= 'Y' GROUP BY routeCode\n";

        // The selected-beat query has two placeholders, and the UNION queries have four, with the
        // pair repeated in distributor, salesman order.
        if (checked) {
            createTempRoute = useCustomTodaysBeat;
            cursor = sfaDatabase.getDb().rawQuery(createTempRoute, new String[]{distrCode, salesmanCode});
        } else {
            cursor = sfaDatabase.getDb().rawQuery(createTempRoute,
                    new String[]{distrCode, salesmanCode, distrCode, salesmanCode});
        }
        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    RetailerVO ret = new RetailerVO();
                    ret.setRouteName(cursor.getString(cursor.getColumnIndexOrThrow("routeName")).trim());
                    ret.setRouteCode(cursor.getString(cursor.getColumnIndexOrThrow("routeCode")).trim());
                    list.add(ret);
                } while (cursor.moveToNext());
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return list;
    }


}
