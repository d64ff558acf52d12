/*
 * Reads and writes the app's local SQLite tables for the dashboard and field-visit screens: report
 * tables prefixed r_, masters m_, screen configuration c_ and transaction tables t_. Each method
 * takes an SFADatabase, runs one or a few parameterised queries through db.getDb() or
 * db.getReadableDatabase(), copies each cursor row into a model object and returns a list, a
 * single model, a number or a flag. Many methods call db.closeDb() when done, yet
 * updateSuperVisorVisitTime and insertSupervisorDetail call such methods first and then issue
 * their own statements through db.getDb(). Inserts mark rows with upload 'N' and mostly take
 * company, distributor and salesman codes from SFASharedPref. Errors caught inside a method leave
 * its default or partly filled result: zero, an empty list or model, or false.
 */
package com.lantalio.productsfa.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lantalio.productsfa.db.query.MTDDashboardQueryHelper;
import com.lantalio.productsfa.models.AllowanceMasterModel;
import com.lantalio.productsfa.models.AttendanceVO;
import com.lantalio.productsfa.models.BaseModel;
import com.lantalio.productsfa.models.MTDModel;
import com.lantalio.productsfa.models.MTDPendingOrderModel;
import com.lantalio.productsfa.models.ReasonVO;
import com.lantalio.productsfa.models.SalesHierarchy;
import com.lantalio.productsfa.models.SalesManScheme;
import com.lantalio.productsfa.models.SalesmanDashBoardVO;
import com.lantalio.productsfa.models.SchemeModel;
import com.lantalio.productsfa.models.ScreenConfig;
import com.lantalio.productsfa.models.SubStockistModel;
import com.lantalio.productsfa.models.TargetModel;
import com.lantalio.productsfa.models.Users;
import com.lantalio.productsfa.models.VisibilityModel;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.SFASharedPref;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MTDDashboardHelper {

    /**
     * Alias that isFeedbackSlabAvailable writes into its SQL text and then looks up by this
     * constant. The two spellings must stay equal, or getColumnIndexOrThrow throws, which that
     * method catches and answers with false.
     */
    public static final String COLUMN_SLAB_AVAILABLE_COUNT = "isSlabAvailable";
    /**
     * Alias spliced into the getTotalOutlets query and read back with the same constant, so the
     * SQL and the column lookup cannot drift apart.
     */
    public static final String COLUMN_TOTAL_OUTLETS = "COLUMN_TOTAL_OUTLETS";
    private static final String TAG = "MTDDashboardHelper";

    /**
     * Returns the children of parent slcd in the company, with their line of business's name
     * (LobName, as getHeirarchyLevelValue reads it), leaving out each level in excludedLevels. The
     * args array has two fixed slots plus one per excluded level, matching the placeholders one
     * for one. For levels [3, 5] the clause is " AND sflevelCode !=? AND
     * sflevelCode !=?" with args {cmCode, slcd, "3", "5"}. An empty list adds no clause and keeps
     * args at length two.
     */
    private Cursor getCursorAfterRemoveSf(String cmCode, String slcd, List<Integer> excludedLevels, SQLiteDatabase db) {

        StringBuilder inQuery = new StringBuilder();

        String[] args = new String[excludedLevels.size() + 2];
        args[0] = cmCode;
        args[1] = slcd;

        // Placeholders and args are built in the same pass, so the i-th excluded level always
        // lands in slot i + 2, right behind the two fixed arguments, and each ? binds to its own
        // level.
        for (int i = 0; i < excludedLevels.size(); i++) {
            if (i == 0) {
                inQuery = new StringBuilder(" AND sflevelCode !=?");
            } else {
                inQuery.append(" AND ").append("sflevelCode").append(" !=?");
            }
            args[i + 2] = String.valueOf(excludedLevels.get(i));
        }
        // inQuery is spliced between the parentCode test and ORDER BY. Its text holds only
        // placeholders and never the level values themselves, which travel separately in args.
        String query = "Select lm.lobname as LobName,sh.* from r_sales_hierarchy_value sh left join m_lob_master lm on sh.lobCode=lm.lobCode where sh.cmpCode=? AND sh.parentCode=? " + inQuery
                + " ORDER BY sh.salesForceName";
        return db.rawQuery(query, args);
    }

    /**
     * Builds the same placeholder clause as getCursorAfterRemoveSf, but the INNER JOIN to
     * r_sales_hierarchy on the level code drops any child whose level has no definition row.
     * SELECT * returns the columns of both tables, and getHeirarchyLevelValueForAssignPjp relies
     * on that to read shLastLevelName. For company C, parent P and excluded levels [2], args is
     * {C, P, "2"}.
     */
    private Cursor getCursorAfterRemoveSfForPjp(String cmCode, String slcd, List<Integer> excludedLevels, SQLiteDatabase db) {

        StringBuilder inQuery = new StringBuilder();

        String[] args = new String[excludedLevels.size() + 2];
        args[0] = cmCode;
        args[1] = slcd;

        for (int i = 0; i < excludedLevels.size(); i++) {
            if (i == 0) {
                inQuery = new StringBuilder(" AND sflevelCode !=?");
            } else {
                inQuery.append(" AND ").append("sflevelCode").append(" !=?");
            }
            args[i + 2] = String.valueOf(excludedLevels.get(i));
        }

        // Filters are qualified with shv because both joined tables carry a cmpCode column.
        String query = "Select * from r_sales_hierarchy_value shv inner join r_sales_hierarchy sh on shv.sflevelCode = sh.shLastLevelCode where shv.cmpCode=? AND shv.parentCode=? "
                + inQuery + " ORDER BY shv.salesForceName";

        return db.rawQuery(query, args);
    }

    /**
     * Counts the rows in t_OrderBooking already marked uploaded ('Y') for one distributor,
     * salesman, route and retailer; updateSuperVisorVisitTime adds the new order's line count to
     * this number. count(*) yields a single row, so the loop reads it once. The database is closed
     * before returning, and any failure gives 0.
     */
    private int getExistingLineCount(SFADatabase db, String distrCode, String slmcode, String routeCode, String custCode) {
        int count = 0;
        try {
            Cursor cursor = db.getDb().rawQuery("SELECT count(*) as c FROM t_OrderBooking WHERE distrCode = ? AND salesmanCode = ? AND routeCode = ? AND retlrCode = ? AND upload = ?",
                    new String[]{distrCode, slmcode, routeCode, custCode, "Y"});
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    count = cursor.getInt(cursor.getColumnIndexOrThrow("c"));
                }
                cursor.close();
            }
            db.closeDb();
        } catch (Exception ex) {
            new StringBuilder().append("getExistingOrderValue: ").append(ex.getMessage());
        }
        return count;
    }

    /**
     * Totals totalAmount over the same uploaded ('Y') t_OrderBooking rows that
     * getExistingLineCount counts; the result seeds the running order value in
     * updateSuperVisorVisitTime. The database is closed afterwards, and a failure returns 0.0.
     */
    private double getExistingOrderValue(SFADatabase db, String distrCode, String slmcode, String routeCode, String custCode) {
        double orderValue = 0.0;
        try {
            Cursor cursor = db.getDb().rawQuery("SELECT SUM(totalAmount) as orderValue FROM t_OrderBooking WHERE distrCode = ? AND salesmanCode = ? AND routeCode = ? AND retlrCode = ? AND upload = ?",
                    new String[]{distrCode, slmcode, routeCode, custCode, "Y"});
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    orderValue = cursor.getDouble(cursor.getColumnIndexOrThrow("orderValue"));
                }
                cursor.close();
            }
            db.closeDb();
        } catch (Exception ex) {
            new StringBuilder().append("getExistingOrderValue: ").append(ex.getMessage());
        }
        return orderValue;
    }

    /**
     * Reads a customer's l3MonthSales from r_RetailerDashboard. If several rows match, the loop
     * keeps overwriting, so the last row read wins; no row leaves 0.0. The database is opened for
     * writing here and left open, and getMonthTrendsSalesCustomerWise calls this once per customer
     * while its own cursor is still being read.
     */
    private Double getMTDLastThreeMonthsTrendsSalesCustomerWise(SFADatabase db, String distrCode, String slCode, String customerCode) {
        new ArrayList<>();
        double lastThreeMonthsSales = 0.0;
        try {
            db.openWritableDb();
            Cursor cursor = db.getDb().rawQuery("SELECT l3MonthSales,customerCode from r_RetailerDashboard where distrCode=? and salesmanCode=? and customerCode=?",
                    new String[]{distrCode, slCode, customerCode});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    lastThreeMonthsSales = cursor.getDouble(cursor.getColumnIndexOrThrow("l3MonthSales"));
                    new StringBuilder().append("COLUMN_CUSTOMER_CODE MonthTrends: ").append(customerCode);
                    new StringBuilder().append("COLUMN_CUSTOMER_CODE ThreeMonths: ")
                            .append(cursor.getString(cursor.getColumnIndexOrThrow("customerCode")));
                } while (cursor.moveToNext());
            }
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
            new StringBuilder().append("getMTDMonthTrendsSalesCustomerWise: ").append(e.getMessage());
        }
        return lastThreeMonthsSales;
    }

    /**
     * Reports whether t_supervisorDetail already holds at least one row for this supervisor code
     * and customer. An empty result, a failed moveToFirst or any exception all give false. The
     * finally block closes the database on every path, including the early returns.
     * insertSupervisorDetail uses the answer to avoid a second row for the same pair.
     */
    private boolean isSupervisorDataInserted(SFADatabase db, String shLastLevelCode, String customerCode) {
        try {
            Cursor cursor = db.getDb().rawQuery("SELECT * from t_supervisorDetail where shLastLevelCode=? and customerCode=?",
                    new String[]{shLastLevelCode, customerCode});
            if (cursor == null || cursor.getCount() <= 0) {
                if (cursor != null) {
                    cursor.close();
                }
                return false;
            }
            if (!cursor.moveToFirst()) {
                cursor.close();
                return false;
            }
            cursor.close();
        } catch (Exception ex) {
            new StringBuilder().append("isSupervisorDataInserted: ").append(ex.getMessage());
            return false;
        } finally {
            db.closeDb();
        }
        return true;
    }

    /**
     * Stores one visibility capture as a pending row. The caller supplies route, customer, capture
     * details, position and start and end times, while the company, distributor and salesman codes
     * come from SFASharedPref. SQLiteDatabase.insert returns the new row id or -1 on error, so the
     * result is true only when a row was really written.
     */
    boolean insertVisibilityTracker(SFADatabase db, String routeCode, String customerCode, String visibilityNo,
                                    String visibilityType, String message, String img, double latitude, double longitude,
                                    long startTime, long endTime) {
        SFASharedPref mSFASharedPref = SFASharedPref.getOurInstance();
        String cmpCode = mSFASharedPref.readString("PREF_CMP_CODE");
        String distrCode = mSFASharedPref.readString("PREF_DISTRCODE");
        String slmCode = mSFASharedPref.readString("PREF_SALESMANCODE");

        ContentValues modelData = new ContentValues();

        modelData.put("cmpCode", cmpCode);
        modelData.put("distrCode", distrCode);
        modelData.put("salesmanCode", slmCode);
        modelData.put("routeCode", routeCode);
        modelData.put("customerCode", customerCode);
        modelData.put("visibilityNo", visibilityNo);
        // VisibilityDt holds the calendar day from DateUtil, and ModDt holds the exact moment in
        // epoch milliseconds.
        modelData.put("VisibilityDt", DateUtil.getCurrentYearMonthDate());
        modelData.put("visibilityType", visibilityType);
        modelData.put("message", message);
        modelData.put("image", img);
        modelData.put("ModDt", System.currentTimeMillis());
        // 'N' marks the row as not yet uploaded.
        modelData.put("upload", "N");
        modelData.put("latitude", latitude);
        modelData.put("longitude", longitude);
        modelData.put("startTime", startTime);
        modelData.put("endTime", endTime);

        long result = db.getDb().insert("t_visibilitytracker", null, modelData);

        db.closeDb();

        return result > 0;
    }

    /**
     * Decides whether one feedback label has reached its limit for a visit. The count covers
     * distributor, salesman, route, customer and labelValue, the column that insertFeedback fills
     * from its feedback argument. The test is count > 4, so four stored rows give false and a
     * fifth makes it true. rawQuery runs before the try, so an error there is not caught and skips
     * the closeDb in finally.
     */
    boolean isMaxFeedbackCaptured(SFADatabase db, String distCode, String salesManCode, String routeCode,
                                  String customerCode, String feedback) {
        Cursor cursor = db.getDb().rawQuery("SELECT count(*) as totalCount FROM t_feedback WHERE distrCode= ? AND salesmanCode= ? AND routeCode= ? AND customerCode= ? AND labelValue= ?",
                new String[]{distCode, salesManCode, routeCode, customerCode, feedback});

        try {
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndexOrThrow("totalCount")) > 4) {
                    cursor.close();
                    return true;
                }
                cursor.close();
            }
        } catch (Exception ex) {
            new StringBuilder().append("isMaxFeedbackCaptured: ").append(ex.getMessage());
        } finally {
            db.closeDb();
        }

        return false;
    }

    /**
     * True only when exactly one m_leaveReasons row matches code, type and slab flag: no match and
     * two duplicate rows both give false. The database is closed in finally. An error raised by
     * rawQuery, which sits outside the try, propagates to the caller.
     */
    boolean isFeedbackSlabAvailable(SFADatabase db, String reasonCode, String reasonType, String slabAvailable) {
        Cursor cursor = db.getDb().rawQuery("Select count(*) as isSlabAvailable from m_leaveReasons where ReasonCode=? AND reasonType =? AND slabAvailable =?",
                new String[]{reasonCode, reasonType, slabAvailable});
        try {
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_SLAB_AVAILABLE_COUNT)) == 1) {
                    cursor.close();
                    return true;
                }
                cursor.close();
            }
        } catch (Exception ex) {
            new StringBuilder().append("isMaxFeedbackCaptured: ").append(ex.getMessage());
        } finally {
            db.closeDb();
        }

        return false;
    }

    /**
     * Flips every pending supervisor detail to complete in one statement, with no filter by
     * company, distributor or salesman. Afterwards getSupervisorDetails with completeFlag 'N'
     * returns nothing until insertSupervisorDetail adds new rows.
     */
    void markSupervisorDetailsComplete(SFADatabase db) {
        db.getDb().execSQL("UPDATE t_supervisorDetail SET completeFlag ='Y' WHERE completeFlag='N'");
        db.closeDb();
    }

    /**
     * The SQL comes from MTDDashboardQueryHelper, built from the company and brand/category codes,
     * and must have exactly two placeholders, which take slCode and then customerCode. Only the
     * first row's achieved column is read. No rows or any failure leave 0.0, and the database is
     * closed in finally.
     */
    Double getAchievedSalesValue(SFADatabase db, String cmCode, String slCode, String customerCode, String brandCategoryCode) {
        Double achievedSales = 0.0;
        String query = MTDDashboardQueryHelper.getQueryForAchievedSales(cmCode, brandCategoryCode);
        try {
            Cursor cur = db.getDb().rawQuery(query, new String[]{slCode, customerCode});

            if (cur != null && cur.getCount() > 0) {
                if (cur.moveToFirst()) {
                    achievedSales = cur.getDouble(cur.getColumnIndexOrThrow("achieved"));
                }
                cur.close();
            }
        } catch (Exception e) {
            new StringBuilder().append("getAchievedSalesValue: ").append(e.getMessage());
        } finally {
            db.closeDb();
        }
        return achievedSales;
    }

    /**
     * Collects this distributor and salesman's attendance rows that are still flagged upload 'N',
     * as insertSalesmanAttendance writes them, with one AttendanceVO per row in a raw List. A
     * mapping error stops the loop but keeps the entries already added.
     */
    List getUnuploadedAttendance(SFADatabase db, String distrCode, String salesmanCode) {

        List unuploadedAttendance = new ArrayList<>();

        Cursor cursor = db.getReadableDatabase().rawQuery("Select * from t_salesmanAttendance where distrCode=? and salesmanCode=? and upload=?",
                new String[]{distrCode, salesmanCode, "N"});

        if (cursor != null) {
            try {
                if (cursor.getCount() > 0) {
                    while (cursor.moveToNext()) {

                        AttendanceVO vo = new AttendanceVO();
                        vo.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")));
                        vo.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")));
                        vo.setSalesmanCode(cursor.getString(cursor.getColumnIndexOrThrow("salesmanCode")));
                        vo.setReasonCode(cursor.getString(cursor.getColumnIndexOrThrow("ReasonCode")));
                        vo.setReportingDayLabel(cursor.getString(cursor.getColumnIndexOrThrow("reportDay")));
                        vo.setAttDate(cursor.getString(cursor.getColumnIndexOrThrow("date")));
                        vo.setRemarks(cursor.getString(cursor.getColumnIndexOrThrow("Remarks")));
                        vo.setStartTime(cursor.getString(cursor.getColumnIndexOrThrow("startTime")));
                        vo.setEndTime(cursor.getString(cursor.getColumnIndexOrThrow("endTime")));
                        vo.setUserType(cursor.getString(cursor.getColumnIndexOrThrow("user_type")));
                        vo.setLatitude(cursor.getDouble(cursor.getColumnIndexOrThrow("latitude")));
                        vo.setLongitude(cursor.getDouble(cursor.getColumnIndexOrThrow("longitude")));
                        unuploadedAttendance.add(vo);
                    }
                    cursor.close();
                }
            } catch (Exception ex) {
                new StringBuilder().append("failed insertAttendanceData").append(ex.getMessage());
            } finally {
                cursor.close();
            }
        }
        return unuploadedAttendance;
    }

    /**
     * Rows are matched on distrCode and come newest delivery first. orderValue is read as
     * text and parsed; a null or non-numeric value throws from Double.valueOf, and nothing here
     * catches it.
     */
    List getDeliveryReport(SFADatabase db, String distrCode, String slCode, String customerCode) {

        List deliveryReportList = new ArrayList<>();

        // The three arguments bind to distrCode, salesmanCode and customerCode in that order.
        Cursor cur = db.getDb().rawQuery(" select * from r_deliveryReport where distrCode=? AND salesmanCode =? AND customerCode =? ORDER BY deliveryDate DESC",
                new String[]{distrCode, slCode, customerCode});

        if (cur != null && cur.getCount() > 0 && cur.moveToFirst()) {
            do {
                MTDPendingOrderModel model = new MTDPendingOrderModel();

                model.setDistrCode(cur.getString(cur.getColumnIndexOrThrow("distrCode")));
                model.setSalesmanCode(cur.getString(cur.getColumnIndexOrThrow("salesmanCode")));
                model.setCustomerCode(cur.getString(cur.getColumnIndexOrThrow("customerCode")));
                model.setCustomerName(cur.getString(cur.getColumnIndexOrThrow("customerName")));
                model.setOrderValue(Double.valueOf(cur.getString(cur.getColumnIndexOrThrow("orderValue"))));
                model.setOrderDate(cur.getString(cur.getColumnIndexOrThrow("invoiceDate")));
                model.setOrderDate(cur.getString(cur.getColumnIndexOrThrow("deliveryDate")));
                model.setOrderNo(cur.getString(cur.getColumnIndexOrThrow("orderNo")));
                deliveryReportList.add(model);

            } while (cur.moveToNext());
        }

        if (cur != null)
            cur.close();
        db.closeDb();

        return deliveryReportList;
    }

    /**
     * Maps every m_expenseSlabMaster row to an AllowanceMasterModel: expenseCode becomes the
     * expense type, and payout is kept as text. The query binds no argument, and the database is
     * left open.
     */
    List getExpenseSlabMaster(SFADatabase db, String cmpCode) {
        List expenseSlabList = new ArrayList<>();
        Cursor cursor = db.getReadableDatabase().rawQuery("Select * from m_expenseSlabMaster", null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                AllowanceMasterModel model = new AllowanceMasterModel();
                model.setExpenseType(cursor.getString(cursor.getColumnIndexOrThrow("expenseCode")));
                model.setPayout(cursor.getString(cursor.getColumnIndexOrThrow("payout")));
                expenseSlabList.add(model);
            }
            cursor.close();
        }
        return expenseSlabList;
    }

    /**
     * An empty salesmancode widens the search to every salesman of the distributor; a null one
     * throws before the try. In either case the month must match, and each row becomes an MTDModel
     * whose day gap to today is computed in Java.
     */
    List getL3MUnbillOutlets(SFADatabase db, String distcode, String salesmancode, String monthName) {
        List l3mUnbillOutletsList = new ArrayList<>();
        Cursor cursor;
        // Distributor-wide rows sort by customer name ignoring case, and per-salesman rows sort by
        // route name. In the second query COLLATE NOCASE attaches to the bound month, so there the
        // month matches regardless of letter case.
        if (salesmancode.isEmpty()) {
            cursor = db.getDb().rawQuery(" select * from r_last3MonthUnbilled where distrCode=? AND months=? ORDER BY customerName COLLATE NOCASE ASC  ;",
                    new String[]{distcode, monthName});
        } else {
            cursor = db.getDb().rawQuery(" select * from r_last3MonthUnbilled where distrCode=? AND salesmanCode=?  AND months=? collate nocase order by routeName ASC",
                    new String[]{distcode, salesmancode, monthName});
        }
        try {
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    MTDModel vo = new MTDModel();
                    vo.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")));
                    vo.setSalesmanCode(cursor.getString(cursor.getColumnIndexOrThrow("salesmanCode")));
                    vo.setRouteCode(cursor.getString(cursor.getColumnIndexOrThrow("routeCode")));
                    vo.setRouteName(cursor.getString(cursor.getColumnIndexOrThrow("routeName")));
                    vo.setCustomerCode(cursor.getString(cursor.getColumnIndexOrThrow("customerCode")));
                    vo.setCustomerName(cursor.getString(cursor.getColumnIndexOrThrow("customerName")));
                    vo.setLastbillDate(cursor.getString(cursor.getColumnIndexOrThrow("lastDate")));
                    // diffDays is stored as text and parsed here. A null or non-numeric value
                    // throws, the catch ends the loop, and the list keeps the rows built before
                    // it.
                    vo.setReportDay(Integer.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("diffDays"))));
                    // lastDate must hold epoch milliseconds as text. It is parsed to a long,
                    // turned into a Date, and handed with the current time to
                    // DateUtil.calcDaysBetweenDates; a value that does not parse ends the loop
                    // like a bad diffDays.
                    vo.setDayDifferenceLastBilled(DateUtil.calcDaysBetweenDates(
                            DateUtil.covertLongValueIntoDate(Long.parseLong(cursor.getString(cursor.getColumnIndexOrThrow("lastDate")))),
                            Calendar.getInstance().getTime()));
                    l3mUnbillOutletsList.add(vo);
                } while (cursor.moveToNext());
            }
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception ex) {
            new StringBuilder().append("getL3MUnbillOutlets: ").append(ex.getLocalizedMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        db.closeDb();

        return l3mUnbillOutletsList;
    }

    /**
     * Runs the leave-reason query that MTDDashboardQueryHelper builds for the company, with no
     * bind arguments, and maps ReasonCode and ReasonName into ReasonVO objects. An empty result
     * returns an empty list.
     */
    List getLeaveReasons(SFADatabase db, String cmpcode) {
        List reasonVOList = new ArrayList<>();
        String query = MTDDashboardQueryHelper.getQueryLeaveReason(cmpcode);
        Cursor cursor = db.getReadableDatabase().rawQuery(query, null);

        if (cursor != null && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                ReasonVO vo = new ReasonVO();
                vo.setReasonCode(cursor.getString(cursor.getColumnIndexOrThrow("ReasonCode")));
                vo.setReasonName(cursor.getString(cursor.getColumnIndexOrThrow("ReasonName")));
                reasonVOList.add(vo);
            }
            cursor.close();
        }

        return reasonVOList;
    }

    /**
     * Loads custom KPI rows for one salesman from r_customkpisReport, limited to moduleNo "54",
     * screenNo "1" and rows whose ChildAvailable is 'N', in SequenceNo order. Each row's kpiName
     * goes into the lastbillDate field, Achievement into the current sales value and target into
     * the target sales. A failure returns the rows gathered so far.
     */
    public List<MTDModel> fetchCustomTarAchReport(SFADatabase db, String salesmanCode) {
        List<MTDModel> reportList = new ArrayList<>();
        try {
            Cursor cursor = db.getReadableDatabase().rawQuery(" Select * from r_customkpisReport where salesmanCode=? and moduleNo=? and screenNo=? and ChildAvailable=? order by SequenceNo Asc",
                    new String[]{salesmanCode, "54", "1", "N"});
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    MTDModel model = new MTDModel();
                    model.setLastbillDate(cursor.getString(cursor.getColumnIndexOrThrow("kpiName")));
                    model.setCurrentSalesValue(cursor.getDouble(cursor.getColumnIndexOrThrow("Achievement")));
                    model.setTargetSales(cursor.getDouble(cursor.getColumnIndexOrThrow("target")));
                    reportList.add(model);
                }
                cursor.close();
            }
        } catch (Exception ex) {
            new StringBuilder().append("fetchCustomTarAchReport: ").append(ex.getMessage());
        }
        return reportList;
    }

    /**
     * The LEFT JOIN keeps customers that have no
     * r_RetailerDashboard row; their target columns come back NULL. The sums hold only while
     * r_RetailerDashboard has at most one row per distributor, salesman and customer, because each
     * extra matching row repeats every trend row in the sum. Customers are ordered by summed sales
     * value, highest first.
     */
    List getMonthSalesRetailerWise(SFADatabase db, String distrCode, String slCode) {

        List montSalesList = new ArrayList<>();
        try {

            // The database is opened for writing before the query and is not closed here.
            db.openWritableDb();

            String query = "SELECT mts.cmpcode AS cmpCode,\n" +
                    "       mts.distrcode AS distrCode,\n" +
                    "       mts.salesmancode AS salesmanCode,\n" +
                    "       mts.customercode AS customerCode,\n" +
                    "       mts.customername AS customerName,\n" +
                    "       r.mtdvaltarget AS targetVal,\n" +
                    "       Sum(mts.currentsalesvalue) AS currentSalesValue,\n" +
                    "       Sum(mts.currentsalesqty) AS currentSalesQty,\n" +
                    "       r.mtdvaltarget,\n" +
                    "       r.mtdvoltarget\n" +
                    "FROM   r_mtdMonthTrendsSales mts\n" +
                    "       LEFT JOIN r_RetailerDashboard r\n" +
                    "                 ON mts.distrcode = r.distrcode\n" +
                    "                 AND mts.salesmancode = r.salesmancode\n" +
                    "                 AND mts.customercode = r.customercode\n" +
                    "WHERE  mts.distrcode = ? \n" +
                    "       AND mts.salesmancode = ? \n" +
                    "GROUP  BY mts.customercode\n" +
                    "ORDER  BY currentsalesvalue DESC  ";

            Cursor cursor = db.getDb().rawQuery(query, new String[]{distrCode, slCode});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    MTDModel vo = new MTDModel();
                    vo.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")));
                    vo.setSalesmanCode(cursor.getString(cursor.getColumnIndexOrThrow("salesmanCode")));
                    vo.setCustomerCode(cursor.getString(cursor.getColumnIndexOrThrow("customerCode")));
                    vo.setCustomerName(cursor.getString(cursor.getColumnIndexOrThrow("customerName")));
                    vo.setCurrentSalesValue(cursor.getDouble(cursor.getColumnIndexOrThrow("currentSalesValue")));
                    vo.setCurrentSalesQty(cursor.getInt(cursor.getColumnIndexOrThrow("currentSalesQty")));
                    // targetVal is an alias for the same r.mtdvaltarget column, so setTargetSales
                    // and setTargetVal receive the same number.
                    vo.setTargetSales(cursor.getDouble(cursor.getColumnIndexOrThrow("mtdValTarget")));
                    vo.setTargetVol(cursor.getInt(cursor.getColumnIndexOrThrow("mtdVolTarget")));
                    vo.setTargetVal(cursor.getDouble(cursor.getColumnIndexOrThrow("targetVal")));
                    montSalesList.add(vo);

                } while (cursor.moveToNext());
            }
            if (cursor != null)
                cursor.close();
        } catch (Exception e) {
            new StringBuilder().append("getMTDMonthSalesRetailerWise: ").append(e.getMessage());
        }

        return montSalesList;
    }

    /**
     * Lists the level definitions for a company from r_sales_hierarchy. Each level's
     * shLastLevelCode is stored as the model's sflevelCode and shLastLevelName as its level name.
     * A failure returns the levels read so far.
     */
    public List<SalesHierarchy> getAllSalesHierarchyLevel(SFADatabase db, String cmCode) {

        List<SalesHierarchy> heirarchyList = new ArrayList<>();

        try {
            Cursor cursor = db.getReadableDatabase().rawQuery("Select * from r_sales_hierarchy where cmpCode=?", new String[]{cmCode});
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    SalesHierarchy vo = new SalesHierarchy();
                    vo.setId(cursor.getString(cursor.getColumnIndexOrThrow("id")));
                    vo.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")));
                    vo.setType(cursor.getString(cursor.getColumnIndexOrThrow("type")));
                    vo.setSflevelCode(cursor.getInt(cursor.getColumnIndexOrThrow("shLastLevelCode")));
                    vo.setSflevelName(cursor.getString(cursor.getColumnIndexOrThrow("shLastLevelName")));
                    heirarchyList.add(vo);
                }
                cursor.close();
            }
        } catch (Exception ex) {
            new StringBuilder().append("getAllSalesHierarchyLevel: ").append(ex.getMessage());
        }

        return heirarchyList;
    }

    /**
     * Returns cancelled-bill rows for a salesman, newest invoice first; an empty customerCode
     * drops the customer filter, and a null one throws. salesValue is read as text and parsed, so
     * a null or non-numeric value throws out of the method, since nothing here catches it. The
     * database is closed at the end.
     */
    public List<MTDPendingOrderModel> getCanceledBillsRetailerData(SFADatabase db, String distrCode, String slCode, String customerCode) {

        List<MTDPendingOrderModel> pendingOrdersList = new ArrayList<>();

        Cursor cur;

        if (!customerCode.isEmpty()) {
            cur = db.getDb().rawQuery(" select * from r_cancelBillsReport where distrCode=? AND salesmanCode =? AND customerCode =? ORDER BY invoiceDate DESC",
                    new String[]{distrCode, slCode, customerCode});
        } else {
            cur = db.getDb().rawQuery(" select * from r_cancelBillsReport where distrCode=? AND salesmanCode =? ORDER BY invoiceDate DESC",
                    new String[]{distrCode, slCode});
        }
        if (cur != null && cur.getCount() > 0 && cur.moveToFirst()) {
            do {
                MTDPendingOrderModel model = new MTDPendingOrderModel();

                model.setDistrCode(cur.getString(cur.getColumnIndexOrThrow("distrCode")));
                model.setSalesmanCode(cur.getString(cur.getColumnIndexOrThrow("salesmanCode")));
                model.setCustomerCode(cur.getString(cur.getColumnIndexOrThrow("customerCode")));
                model.setCustomerName(cur.getString(cur.getColumnIndexOrThrow("customerName")));
                model.setOrderValue(Double.valueOf(cur.getString(cur.getColumnIndexOrThrow("salesValue"))));
                model.setOrderDate(cur.getString(cur.getColumnIndexOrThrow("invoiceDate")));
                model.setOrderNo(cur.getString(cur.getColumnIndexOrThrow("invoiceNo")));
                pendingOrdersList.add(model);

            } while (cur.moveToNext());
        }

        if (cur != null)
            cur.close();
        db.closeDb();

        return pendingOrdersList;
    }

    /**
     * Maps the feedback-reason query that MTDDashboardQueryHelper builds for the company into
     * ReasonVO code and name pairs. No bind arguments are passed, and an empty result gives an
     * empty list.
     */
    public List<ReasonVO> getFeedbackReasonsMaster(SFADatabase db, String cmpCode) {
        List<ReasonVO> feedbackReasonList = new ArrayList<>();
        String query = MTDDashboardQueryHelper.getQueryFeedbackReasons(cmpCode);
        Cursor cursor = db.getReadableDatabase().rawQuery(query, null);
        if (cursor != null && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                ReasonVO mReasonsVO = new ReasonVO();
                mReasonsVO.setReasonCode(cursor.getString(cursor.getColumnIndexOrThrow("ReasonCode")));
                mReasonsVO.setReasonName(cursor.getString(cursor.getColumnIndexOrThrow("ReasonName")));
                feedbackReasonList.add(mReasonsVO);
            }
            cursor.close();
        }
        return feedbackReasonList;
    }

    /**
     * Reads every r_mtd_field_working_report row, latest date first, into SubStockistModel
     * objects. Each object carries the distributor, opening and closing stock values, order value
     * and date. The query binds no arguments.
     */
    public List<SubStockistModel> getFieldActivityData(SFADatabase db, String cmpcode) {

        List<SubStockistModel> subStockMemoList = new ArrayList<>();

        try {
            Cursor cursor = db.getReadableDatabase().rawQuery("Select * from r_mtd_field_working_report order by date desc", null);
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    SubStockistModel vo = new SubStockistModel();
                    vo.setDistName(cursor.getString(cursor.getColumnIndexOrThrow("distrName")));
                    vo.setDistCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")));
                    vo.setOpeningStock(cursor.getDouble(cursor.getColumnIndexOrThrow("openingStockVal")));
                    vo.setClosingStock(cursor.getDouble(cursor.getColumnIndexOrThrow("closingStockVal")));
                    vo.setOrderValue(cursor.getDouble(cursor.getColumnIndexOrThrow("orderValue")));
                    vo.setStockDate(cursor.getString(cursor.getColumnIndexOrThrow("date")));
                    subStockMemoList.add(vo);
                }
                cursor.close();
            }

        } catch (Exception ex) {
            new StringBuilder().append("getFieldActivityData: ").append(ex.getMessage());
        }

        return subStockMemoList;
    }

    /**
     * Looks up the row of the salesforce member whose own code is slCd, not its children, so
     * callers get that member's parentCode, level and line-of-business code. Duplicate rows each
     * become an entry.
     */
    public List<SalesHierarchy> getHeirarchyLevelParentCode(SFADatabase db, String cmCode, String slCd) {
        List<SalesHierarchy> heirarchyLevelList = new ArrayList<>();

        try {
            Cursor cursor = db.getReadableDatabase().rawQuery("Select * from r_sales_hierarchy_value where cmpCode=? AND salesForceCode =? ",
                    new String[]{cmCode, slCd});

            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    SalesHierarchy vo = new SalesHierarchy();
                    vo.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")));
                    vo.setSalesForceCode(cursor.getString(cursor.getColumnIndexOrThrow("salesForceCode")));
                    vo.setParentCode(cursor.getString(cursor.getColumnIndexOrThrow("parentCode")));
                    vo.setId(cursor.getString(cursor.getColumnIndexOrThrow("id")));
                    vo.setSflevelCode(cursor.getInt(cursor.getColumnIndexOrThrow("sflevelCode")));
                    vo.setSalesForceName(cursor.getString(cursor.getColumnIndexOrThrow("salesForceName")));
                    vo.setLobCode(cursor.getString(cursor.getColumnIndexOrThrow("lobCode")));
                    heirarchyLevelList.add(vo);
                }
                cursor.close();
            }
        } catch (Exception ex) {
            new StringBuilder().append("getHeirarchyLevelValue: ").append(ex.getMessage());
        }

        return heirarchyLevelList;
    }

    /**
     * Picks one of three queries. When lastLevelCode equals Globals.SH_LEVEL, slCd is read as a
     * level number, and the members at that level under passParentCode are returned unless that
     * level is excluded. Otherwise slCd is a parent code, and its children are returned, filtered
     * by excludedLevels when that list is non-empty. For example, lastLevelCode equal to SH_LEVEL,
     * slCd "3" and excluded [3] give an empty list.
     */
    public List<SalesHierarchy> getHeirarchyLevelValue(SFADatabase db, String cmCode, String slCd, Integer lastLevelCode,
                                                       List<Integer> excludedLevels, String passParentCode) {
        List<SalesHierarchy> heirarchyLevelList = new ArrayList<>();

        try {

            SQLiteDatabase localDB = db.getReadableDatabase();
            Cursor cursor;

            if (lastLevelCode.equals(Globals.SH_LEVEL)) {
                // Integer.valueOf throws for a non-numeric slCd, and contains throws on a null
                // list; both land in the catch and yield an empty list.
                if (!excludedLevels.contains(Integer.valueOf(slCd))) {
                    cursor = localDB.rawQuery("Select lm.lobname as LobName,sh.* from r_sales_hierarchy_value sh left join m_lob_master lm  on sh.lobCode=lm.lobCode  where sh.cmpCode=? AND sh.sflevelCode =? AND sh.parentCode =? ORDER BY sh.salesForceName",
                            new String[]{cmCode, slCd, passParentCode});
                } else {
                    // A null cursor skips the mapping below, so an excluded level returns no
                    // members.
                    cursor = null;
                }
            } else if (excludedLevels != null && !excludedLevels.isEmpty()) {
                cursor = getCursorAfterRemoveSf(cmCode, slCd, excludedLevels, localDB);
            } else {
                cursor = localDB.rawQuery("Select lm.lobname as LobName,sh.* from r_sales_hierarchy_value sh left join m_lob_master lm on sh.lobCode=lm.lobCode  where sh.cmpCode=? AND sh.parentCode=? ORDER BY sh.salesForceName",
                        new String[]{cmCode, slCd});
            }

            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    SalesHierarchy vo = new SalesHierarchy();

                    vo.setId(cursor.getString(cursor.getColumnIndexOrThrow("id")));
                    vo.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")));
                    vo.setSalesForceCode(cursor.getString(cursor.getColumnIndexOrThrow("salesForceCode")));
                    vo.setSflevelCode(cursor.getInt(cursor.getColumnIndexOrThrow("sflevelCode")));
                    vo.setSalesForceName(cursor.getString(cursor.getColumnIndexOrThrow("salesForceName")));
                    vo.setLobCode(cursor.getString(cursor.getColumnIndexOrThrow("lobCode")));
                    vo.setParentCode(cursor.getString(cursor.getColumnIndexOrThrow("parentCode")));
                    // LobName comes from the LEFT JOIN to m_lob_master, so it is null for members
                    // whose lobCode has no master row.
                    vo.setLobName(cursor.getString(cursor.getColumnIndexOrThrow("LobName")));
                    heirarchyLevelList.add(vo);
                }
                cursor.close();
            }
        } catch (Exception ex) {
            new StringBuilder().append("getHeirarchyLevelValue: ").append(ex.getMessage());
        }

        return heirarchyLevelList;
    }

    /**
     * Makes the same three-way choice as getHeirarchyLevelValue, but every query inner-joins
     * r_sales_hierarchy. Members whose level has no definition row are therefore left out, and
     * each entry also carries its level name. No LobName is read here.
     */
    public List<SalesHierarchy> getHeirarchyLevelValueForAssignPjp(SFADatabase db, String cmCode, String slCd,
                                                                   Integer lastLevelCode, List<Integer> excludedLevels, String passParentCode) {
        List<SalesHierarchy> heirarchyLevelList = new ArrayList<>();

        try {

            SQLiteDatabase localDB = db.getReadableDatabase();
            Cursor cursor;

            if (lastLevelCode.equals(Globals.SH_LEVEL)) {
                if (!excludedLevels.contains(Integer.valueOf(slCd))) {
                    cursor = localDB.rawQuery("Select * from r_sales_hierarchy_value shv inner join r_sales_hierarchy sh on shv.sflevelCode = sh.shLastLevelCode where shv.cmpCode=? AND shv.sflevelCode =? AND shv.parentCode =? ORDER BY salesForceName",
                            new String[]{cmCode, slCd, passParentCode});
                } else {
                    cursor = null;
                }
            } else if (excludedLevels != null && !excludedLevels.isEmpty()) {
                cursor = getCursorAfterRemoveSfForPjp(cmCode, slCd, excludedLevels, localDB);
            } else {
                cursor = localDB.rawQuery("Select * from r_sales_hierarchy_value shv inner join r_sales_hierarchy sh on shv.sflevelCode = sh.shLastLevelCode where shv.cmpCode=? AND shv.parentCode=? ORDER BY salesForceName",
                        new String[]{cmCode, slCd});
            }

            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    SalesHierarchy vo = new SalesHierarchy();

                    vo.setId(cursor.getString(cursor.getColumnIndexOrThrow("id")));
                    vo.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")));
                    vo.setSalesForceCode(cursor.getString(cursor.getColumnIndexOrThrow("salesForceCode")));
                    vo.setSflevelCode(cursor.getInt(cursor.getColumnIndexOrThrow("sflevelCode")));
                    // shLastLevelName comes from the joined r_sales_hierarchy row.
                    vo.setSflevelName(cursor.getString(cursor.getColumnIndexOrThrow("shLastLevelName")));
                    vo.setSalesForceName(cursor.getString(cursor.getColumnIndexOrThrow("salesForceName")));
                    vo.setLobCode(cursor.getString(cursor.getColumnIndexOrThrow("lobCode")));
                    vo.setParentCode(cursor.getString(cursor.getColumnIndexOrThrow("parentCode")));
                    heirarchyLevelList.add(vo);
                }
                cursor.close();
            }

        } catch (Exception ex) {
            new StringBuilder().append("getHeirarchyLevelValue: ").append(ex.getMessage());
        }

        return heirarchyLevelList;
    }

    /**
     * Lists every member of the company at level slCode, ordered by name, with the
     * line-of-business name from the LEFT JOIN to m_lob_master, which is null when the master row
     * is missing.
     */
    public List<SalesHierarchy> getHeirarchyLevelValueLoadViaSidemenu(SFADatabase db, String cmCode, String slCd,
                                                                      Integer lastLevelCode, List<Integer> excludedLevels, String slCode) {
        List<SalesHierarchy> heirarchyLevelList = new ArrayList<>();

        try {
            Cursor cursor = db.getReadableDatabase().rawQuery("Select lm.lobname as LobName,sh.*  from  r_sales_hierarchy_value sh left join m_lob_master lm  on sh.lobCode=lm.lobCode  where  sh.cmpCode =?  AND  sh.sflevelCode =? ORDER BY sh.salesForceName",
                    new String[]{cmCode, slCode});

            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    SalesHierarchy vo = new SalesHierarchy();

                    vo.setId(cursor.getString(cursor.getColumnIndexOrThrow("id")));
                    vo.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")));
                    vo.setSalesForceCode(cursor.getString(cursor.getColumnIndexOrThrow("salesForceCode")));
                    vo.setSflevelCode(cursor.getInt(cursor.getColumnIndexOrThrow("sflevelCode")));
                    vo.setSalesForceName(cursor.getString(cursor.getColumnIndexOrThrow("salesForceName")));
                    vo.setLobCode(cursor.getString(cursor.getColumnIndexOrThrow("lobCode")));
                    vo.setParentCode(cursor.getString(cursor.getColumnIndexOrThrow("parentCode")));
                    vo.setLobName(cursor.getString(cursor.getColumnIndexOrThrow("LobName")));
                    heirarchyLevelList.add(vo);
                }
                cursor.close();
            }
        } catch (Exception ex) {
            new StringBuilder().append("getHeirarchyLevelValue: ").append(ex.getMessage());
        }

        return heirarchyLevelList;
    }

    /**
     * Finds the display name for a salesforce code in any company. When several rows match, the
     * loop keeps the last one, and no match gives an empty string. The database is opened for
     * writing first and closed at the end.
     */
    public String getHierarchyLevelValueForDistrName(SFADatabase db, String salesForceCode) {
        db.openWritableDb();
        Cursor cursor = db.getDb().rawQuery("Select salesForceName from r_sales_hierarchy_value where salesForceCode  = ? ",
                new String[]{salesForceCode});
        String salesForceName;
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                salesForceName = cursor.getString(cursor.getColumnIndexOrThrow("salesForceName"));
            } while (cursor.moveToNext());
        } else {
            salesForceName = "";
        }
        if (cursor != null) {
            cursor.close();
        }
        db.closeDb();
        return salesForceName;
    }

    /**
     * Answers whether lastLevelCode is the deepest level defined for this hierarchy type: the
     * query keeps only the row with the highest shLastLevelCode. With levels 1 to 5, lastLevelCode
     * 5 gives true and 4 gives false. No row gives false, and so does a null lastLevelCode, whose
     * unboxing in the comparison throws into the catch.
     */
    public Boolean getIsLastLevel(SFADatabase db, String type, Integer lastLevelCode) {
        Boolean isLastLevel = false;
        try {
            Cursor cursor = db.getReadableDatabase().rawQuery("Select * from r_sales_hierarchy where type=? ORDER BY shLastLevelCode DESC LIMIT 1",
                    new String[]{type});
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    int lastLevel = cursor.getInt(cursor.getColumnIndexOrThrow("shLastLevelCode"));
                    isLastLevel = lastLevelCode == lastLevel;
                }
                cursor.close();
            }
        } catch (Exception ex) {
            new StringBuilder().append("getIsLastLevel: ").append(ex.getMessage());
        }

        return isLastLevel;
    }

    /**
     * Falls back to the label "Users" when no row matches or the lookup fails. colName is used
     * twice: MTDDashboardQueryHelper builds the query around it, and the same name is then read
     * from the cursor, so the two must agree. With several rows, the last value read wins.
     */
    public String getNextLevelName(SFADatabase db, String salesLevelCode, String colName) {
        String levelName = "Users";
        try {
            String query = MTDDashboardQueryHelper.getQueryForNextLevelName(colName);
            Cursor cursor = db.getReadableDatabase().rawQuery(query, new String[]{salesLevelCode});
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    levelName = cursor.getString(cursor.getColumnIndexOrThrow(colName));
                }
                cursor.close();
            }
            db.closeDb();
        } catch (Exception ex) {
            new StringBuilder().append("getNextLevelName: ").append(ex.getMessage());
        }

        return levelName;
    }

    /**
     * Returns all screen configuration rows for the company in menuSequence order. Each row
     * becomes a ScreenConfig with module, screen, checked state and both sequence numbers.
     */
    public List<ScreenConfig> getOfflineScreenConfig(SFADatabase db, String companycode) {
        List<ScreenConfig> screenConfigurationList = new ArrayList<>();

        try {
            String query = "Select * from c_ScreenConfiguration where cmpCode=? ORDER BY menuSequence ASC";
            Cursor cursor = db.getReadableDatabase().rawQuery(query, new String[]{companycode});
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    ScreenConfig vo = new ScreenConfig();
                    vo.setModuleName(cursor.getString(cursor.getColumnIndexOrThrow("moduleName")));
                    vo.setModuleNo(cursor.getInt(cursor.getColumnIndexOrThrow("moduleNo")));
                    new StringBuilder().append("getOfflineScreenConfigSarath: ")
                            .append(cursor.getColumnIndexOrThrow("screenName"));
                    vo.setScreenName(cursor.getString(cursor.getColumnIndexOrThrow("screenName")));
                    vo.setScreenNo(cursor.getInt(cursor.getColumnIndexOrThrow("screenNo")));
                    vo.setChecked(cursor.getString(cursor.getColumnIndexOrThrow("checked")));
                    vo.setSequence(cursor.getInt(cursor.getColumnIndexOrThrow("sequence")));
                    vo.setMenuSequence(cursor.getInt(cursor.getColumnIndexOrThrow("menuSequence")));
                    screenConfigurationList.add(vo);
                }
                cursor.close();
            }
        } catch (Exception ex) {
            new StringBuilder().append("getOfflineScreenConfig: ").append(ex.getMessage());
        }

        return screenConfigurationList;
    }

    /**
     * Returns a SalesHierarchy for one salesforce code and never null: with no match every field
     * stays unset, and with duplicates each later row overwrites the earlier one. String.valueOf
     * turns a null salesCode into the text "null", which is what gets bound.
     */
    public SalesHierarchy getSalesHierData(SFADatabase db, String salesCode) {
        SalesHierarchy vo = new SalesHierarchy();
        try {
            Cursor cursor = db.getReadableDatabase().rawQuery("Select * from r_sales_hierarchy_value where salesForceCode=? ",
                    new String[]{String.valueOf(salesCode)});
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    vo.setSalesForceCode(cursor.getString(cursor.getColumnIndexOrThrow("salesForceCode")));
                    vo.setSflevelCode(cursor.getInt(cursor.getColumnIndexOrThrow("sflevelCode")));
                    vo.setSalesForceName(cursor.getString(cursor.getColumnIndexOrThrow("salesForceName")));
                    vo.setLobCode(cursor.getString(cursor.getColumnIndexOrThrow("lobCode")));
                    vo.setParentCode(cursor.getString(cursor.getColumnIndexOrThrow("parentCode")));
                }
                cursor.close();
            }
        } catch (Exception ex) {
            new StringBuilder().append("getSalesHierData: ").append(ex.getMessage());
        }

        return vo;
    }

    /**
     * Reads one named column from the level definition whose shLastLevelCode equals slCd,
     * returning "" when no level matches. An unknown colName makes getColumnIndexOrThrow throw,
     * and the catch then returns "". For example, colName "shLastLevelName" returns that level's
     * name.
     */
    public String getSalesHierDataBasedOnColumn(SFADatabase db, Integer slCd, String colName) {
        String value = "";
        try {
            Cursor cursor = db.getReadableDatabase().rawQuery("Select * from r_sales_hierarchy where shLastLevelCode=? ",
                    new String[]{String.valueOf(slCd)});
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    value = cursor.getString(cursor.getColumnIndexOrThrow(colName));
                }
                cursor.close();
            }
        } catch (Exception ex) {
            new StringBuilder().append("getSalesHierData: ").append(ex.getMessage());
        }

        return value;
    }

    /**
     * Works like getSalesHierData but also requires the parent code, so a code listed under more
     * than one parent resolves to its row under parentCode.
     */
    public SalesHierarchy getSalesHierDatanew(SFADatabase db, String salesCode, String parentCode) {
        SalesHierarchy vo = new SalesHierarchy();
        try {
            Cursor cursor = db.getReadableDatabase().rawQuery("Select * from r_sales_hierarchy_value where salesForceCode=? AND ParentCode =? ",
                    new String[]{String.valueOf(salesCode), parentCode});
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    vo.setSalesForceCode(cursor.getString(cursor.getColumnIndexOrThrow("salesForceCode")));
                    vo.setSflevelCode(cursor.getInt(cursor.getColumnIndexOrThrow("sflevelCode")));
                    vo.setSalesForceName(cursor.getString(cursor.getColumnIndexOrThrow("salesForceName")));
                    vo.setLobCode(cursor.getString(cursor.getColumnIndexOrThrow("lobCode")));
                    vo.setParentCode(cursor.getString(cursor.getColumnIndexOrThrow("parentCode")));
                }
                cursor.close();
            }
        } catch (Exception ex) {
            new StringBuilder().append("getSalesHierData: ").append(ex.getMessage());
        }

        return vo;
    }

    /**
     * Returns the schemes assigned to one distributor salesman, reading every column through
     * BaseDB.checkString.
     */
    public List<SalesManScheme> getSalesManScheme(SFADatabase db, String cmpCode, String distrCode, String salesmanCode) {
        List<SalesManScheme> salesManSchemeList = new ArrayList<>();

        try {
            Cursor cursor = db.getReadableDatabase().rawQuery("Select * from m_salesmanScheme where cmpCode=? AND distrCode =? AND distrSalesmanCode =? ",
                    new String[]{cmpCode, distrCode, salesmanCode});
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    SalesManScheme vo = new SalesManScheme();
                    vo.setSchemeCode(BaseDB.checkString(cursor, "schemeCode"));
                    vo.setSchemeDesc(BaseDB.checkString(cursor, "schemeDesc"));
                    vo.setSchemeTillDate(BaseDB.checkString(cursor, "schemeTillDate"));
                    vo.setUploadFlag(BaseDB.checkString(cursor, "uploadFlag"));
                    vo.setModDt(BaseDB.checkString(cursor, "modDt"));
                    salesManSchemeList.add(vo);
                }
                cursor.close();
            }
        } catch (Exception ex) {
            new StringBuilder().append("getSalesManScheme: ").append(ex.getMessage());
        }

        return salesManSchemeList;
    }

    /**
     * Works like getOfflineScreenConfig but is limited to one module name.
     */
    public List<ScreenConfig> getScreenConfigDetails(SFADatabase db, String cmCode, String moduleName) {

        List<ScreenConfig> screenConfigList = new ArrayList<>();
        try {
            Cursor cursor = db.getReadableDatabase().rawQuery("Select * from c_ScreenConfiguration where cmpCode=? AND moduleName =? ORDER BY menuSequence ASC",
                    new String[]{cmCode, moduleName});
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    ScreenConfig vo = new ScreenConfig();
                    vo.setModuleName(cursor.getString(cursor.getColumnIndexOrThrow("moduleName")));
                    vo.setModuleNo(cursor.getInt(cursor.getColumnIndexOrThrow("moduleNo")));
                    vo.setScreenName(cursor.getString(cursor.getColumnIndexOrThrow("screenName")));
                    vo.setScreenNo(cursor.getInt(cursor.getColumnIndexOrThrow("screenNo")));
                    vo.setChecked(cursor.getString(cursor.getColumnIndexOrThrow("checked")));
                    vo.setSequence(cursor.getInt(cursor.getColumnIndexOrThrow("sequence")));
                    vo.setMenuSequence(cursor.getInt(cursor.getColumnIndexOrThrow("menuSequence")));
                    screenConfigList.add(vo);
                }
                cursor.close();
            }
        } catch (Exception ex) {
            new StringBuilder().append("getScreenConfigDetails: ").append(ex.getMessage());
        }

        return screenConfigList;
    }

    /**
     * Collects latitude and longitude pairs as text from whichever visit table
     * db.isTravelExpenseCalc() selects: t_market_visit_tracker when true, t_MarketVisit otherwise.
     * No filter or ORDER BY is applied, and no distance is computed here; the list holds the raw
     * points. The cursor is closed in finally and the database afterwards.
     */
    public List<BaseModel> getSumOfDistanceForMarketVisitTracker(SFADatabase db) {
        String query = "SELECT latitude,longitude FROM "
                + (db.isTravelExpenseCalc() ? "t_market_visit_tracker" : "t_MarketVisit");
        Cursor cursor = db.getDb().rawQuery(query, null);
        List<BaseModel> latLongList = new ArrayList<>();
        if (cursor != null) {
            try {
                if (cursor.getCount() > 0) {
                    while (cursor.moveToNext()) {
                        BaseModel model = new BaseModel();
                        model.setLatitude(BaseDB.checkString(cursor, "latitude"));
                        model.setLongitude(BaseDB.checkString(cursor, "longitude"));
                        latLongList.add(model);
                    }
                }
            } catch (Exception e) {
                new StringBuilder().append("getLatLongValues: ").append(e.getMessage());
            } finally {
                cursor.close();
            }
        }
        db.closeDb();
        return latLongList;
    }

    /**
     * Sums salesValue over all of the distributor's rows in r_beatWiseBilledOutlets, matched
     * on distrCode.
     */
    public Double getSumOfSales(SFADatabase db, String distrCode) {

        Double salesVals = 0.0;

        Cursor cur = db.getDb().rawQuery("Select sum(salesValue) as salesValue from r_beatWiseBilledOutlets where distrCode=?",
                new String[]{distrCode});
        if (cur != null && cur.getCount() > 0) {
            if (cur.moveToFirst()) {
                salesVals = cur.getDouble(cur.getColumnIndexOrThrow("salesValue"));
            }
            cur.close();
        }

        if (cur != null)
            cur.close();
        db.closeDb();
        return salesVals;
    }

    /**
     * Returns the top ten customers by billed value for a distributor, or for one salesman when
     * slCode is non-empty. Rows with salesValue 0 or less are dropped before grouping, and the
     * remaining rows are summed per customer. ORDER BY salesValue matches the summed alias, so
     * sums of 900, 500 and 300 come back in that order. Route name and last date come from one of
     * the customer's rows.
     */
    public List<SalesmanDashBoardVO> getTop10Retailers(SFADatabase db, String distrCode, String slCode) {

        List<SalesmanDashBoardVO> top10retList = new ArrayList<>();

        Cursor cur;

        if (slCode.isEmpty()) {
            cur = db.getDb().rawQuery("Select distrCode,salesmanCode,salesmanName,customerCode,customerName,routeCode,routeName,lastDate,sum(noOfInvoices) as noOfInvoices,sum(salesValue) as salesValue from r_beatWiseBilledOutlets where distrCode=? AND salesValue>0 GROUP BY customerCode ORDER BY salesValue DESC LIMIT 10",
                    new String[]{distrCode});
        } else {
            cur = db.getDb().rawQuery("Select  distrCode,salesmanCode,salesmanName,customerCode,customerName, routeCode,routeName,lastDate,sum(noOfInvoices) as noOfInvoices,sum(salesValue) as salesValue from r_beatWiseBilledOutlets where distrCode=? AND salesmanCode=? AND salesValue>0 GROUP BY customerCode ORDER BY salesValue DESC LIMIT 10",
                    new String[]{distrCode, slCode});
        }

        if (cur != null && cur.getCount() > 0 && cur.moveToFirst()) {
            do {
                SalesmanDashBoardVO vo = new SalesmanDashBoardVO();

                vo.setCustomerCode(cur.getString(cur.getColumnIndexOrThrow("customerCode")));
                vo.setCustomerName(cur.getString(cur.getColumnIndexOrThrow("customerName")));
                vo.setMtdSalesValue(cur.getDouble(cur.getColumnIndexOrThrow("salesValue")));
                vo.setRouteName(cur.getString(cur.getColumnIndexOrThrow("routeName")));
                vo.setLastBillDate(cur.getString(cur.getColumnIndexOrThrow("lastDate")));
                vo.setNoOfInvoices(cur.getInt(cur.getColumnIndexOrThrow("noOfInvoices")));
                top10retList.add(vo);

            } while (cur.moveToNext());
        }

        if (cur != null)
            cur.close();
        db.closeDb();

        return top10retList;
    }

    /**
     * The query groups by customerCode, so the cursor holds one row per billed customer, and its
     * row count is the answer. The count(*) values inside those rows are never read. For example,
     * seven billed rows spread over three customers give three rows, so the method returns 3. No
     * matching rows gives 0.
     */
    public int getTotalBilledOutlets(SFADatabase db, String distrCode) {
        int billeedOutletCount = 0;

        Cursor cursor = db.getDb().rawQuery("Select count(*) from r_beatWiseBilledOutlets where distrCode=? AND salesValue>0 GROUP BY customerCode",
                new String[]{distrCode});
        if (cursor != null) {
            billeedOutletCount = cursor.getCount();
            cursor.close();
        }

        db.closeDb();
        return billeedOutletCount;
    }

    /**
     * count(*) always returns one row, so moveToFirst succeeds whenever the query runs; distrCode is
     * bound to the distrCode column.
     */
    public int getTotalOutlets(SFADatabase db, String distrCode) {
        int outletCount = 0;
        String query = "Select count(*) as " + COLUMN_TOTAL_OUTLETS + " from m_retailer where distrCode=?";

        Cursor cursor = db.getDb().rawQuery(query, new String[]{distrCode});
        if (cursor != null && cursor.moveToFirst()) {
            outletCount = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_TOTAL_OUTLETS));
            cursor.close();
        }

        db.closeDb();
        return outletCount;
    }

    /**
     * Builds its query with MTDDashboardQueryHelper.getQueryFeedbackReasons and maps
     * visibilityName, visibilityType and photoCapture from each row into a VisibilityModel. The
     * database is left open.
     */
    public List<VisibilityModel> getVisibilityMaster(SFADatabase db, String cmpCode) {
        List<VisibilityModel> visibilityMaster = new ArrayList<>();
        String query = MTDDashboardQueryHelper.getQueryFeedbackReasons(cmpCode);
        Cursor cursor = db.getReadableDatabase().rawQuery(query, null);
        if (cursor != null && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                VisibilityModel visibilityModel = new VisibilityModel();
                visibilityModel.setVisibilityName(cursor.getString(cursor.getColumnIndexOrThrow("visibilityName")));
                visibilityModel.setVisibilityType(cursor.getString(cursor.getColumnIndexOrThrow("visibilityType")));
                visibilityModel.setPhotoCapture(cursor.getString(cursor.getColumnIndexOrThrow("photoCapture")));
                visibilityMaster.add(visibilityModel);
            }
            cursor.close();
        }
        return visibilityMaster;
    }

    /**
     * Sums current and previous sales value and quantity plus target per reportDay, in ascending
     * order, for one salesman. A non-empty customerCode narrows the totals to one customer, while
     * null or empty covers all customers. The database is opened for writing and not closed here.
     */
    List getMonthTrendsSales(SFADatabase db, String distrCode, String slCode, String customerCode) {

        List monthTrendsSalesList = new ArrayList<>();
        try {

            db.openWritableDb();
            Cursor cursor;
            if (customerCode != null && !customerCode.isEmpty()) {
                cursor = db.getDb().rawQuery("SELECT cmpCode,distrCode,salesmanCode,reportDay," +
                                "sum(currentSalesValue) as currentSalesValue," +
                                "sum(previousSalesValue) as previousSalesValue," +
                                "sum(currentSalesQty) as currentSalesQty," +
                                "sum(previousSalesQty) as previousSalesQty," +
                                "sum(targetVal) as targetVal from r_mtdMonthTrendsSales" +
                                " where distrCode=? AND salesmanCode =? AND customerCode =?" +
                                " group by reportDay order by reportDay Asc",
                        new String[]{distrCode, slCode, customerCode});
            } else {
                cursor = db.getDb().rawQuery("SELECT cmpCode,distrCode,salesmanCode,reportDay," +
                                "sum(currentSalesValue) as currentSalesValue," +
                                "sum(previousSalesValue) as previousSalesValue," +
                                "sum(currentSalesQty) as currentSalesQty," +
                                "sum(previousSalesQty) as previousSalesQty," +
                                "sum(targetVal) as targetVal from r_mtdMonthTrendsSales" +
                                " where distrCode=? AND salesmanCode =?" +
                                " group by reportDay order by reportDay Asc",
                        new String[]{distrCode, slCode});
            }

            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    MTDModel model = new MTDModel();

                    model.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")));
                    model.setSalesmanCode(cursor.getString(cursor.getColumnIndexOrThrow("salesmanCode")));
                    // reportDay is parsed from text. A null or non-numeric value ends the loop in
                    // the catch, and the earlier rows are kept.
                    model.setReportDay(Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow("reportDay"))));
                    model.setCurrentSalesValue(cursor.getDouble(cursor.getColumnIndexOrThrow("currentSalesValue")));
                    model.setPreviousSalesValue(cursor.getDouble(cursor.getColumnIndexOrThrow("previousSalesValue")));
                    model.setCurrentSalesQty(cursor.getInt(cursor.getColumnIndexOrThrow("currentSalesQty")));
                    model.setPreviousSalesQty(cursor.getInt(cursor.getColumnIndexOrThrow("previousSalesQty")));
                    model.setTargetVal(cursor.getDouble(cursor.getColumnIndexOrThrow("targetVal")));
                    monthTrendsSalesList.add(model);
                } while (cursor.moveToNext());
            }
            if (cursor != null) {
                cursor.close();
            }

        } catch (Exception e) {
            new StringBuilder().append("getMTDMonthTrendsSales: ").append(e.getMessage());
        }

        return monthTrendsSalesList;
    }

    /**
     * Returns one row per customer of the salesman, highest current sales value first, with
     * previous-period figures and the customer's three-month sales fetched row by row. reportDay
     * is a bare column in a grouped query, so SQLite takes it from one of the customer's rows.
     */
    List getMonthTrendsSalesCustomerWise(SFADatabase db, String distrCode, String slCode) {

        List customerTrendsList = new ArrayList<>();
        try {

            db.openWritableDb();
            Cursor cursor = db.getDb().rawQuery("SELECT customerName,customerCode,reportDay,sum(currentSalesValue) as currentSalesValue,sum(previousSalesValue) as previousSalesValue,sum(currentSalesQty) as currentSalesQty,sum(previousSalesQty) as previousSalesQty from r_mtdMonthTrendsSales where distrCode=? AND salesmanCode =? group by customerCode order by currentSalesValue Desc",
                    new String[]{distrCode, slCode});

            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    MTDModel model = new MTDModel();

                    model.setCustomerCode(cursor.getString(cursor.getColumnIndexOrThrow("customerCode")));
                    model.setCustomerName(cursor.getString(cursor.getColumnIndexOrThrow("customerName")));
                    model.setReportDay(Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow("reportDay"))));
                    model.setCurrentSalesValue(cursor.getDouble(cursor.getColumnIndexOrThrow("currentSalesValue")));
                    model.setPreviousSalesValue(cursor.getDouble(cursor.getColumnIndexOrThrow("previousSalesValue")));
                    model.setCurrentSalesQty(cursor.getInt(cursor.getColumnIndexOrThrow("currentSalesQty")));
                    model.setPreviousSalesQty(cursor.getInt(cursor.getColumnIndexOrThrow("previousSalesQty")));
                    // Runs one extra query per customer: the helper calls db.openWritableDb() and
                    // reads r_RetailerDashboard while this cursor stays open.
                    model.setLastThreeMonthsSalesValue(getMTDLastThreeMonthsTrendsSalesCustomerWise(db, distrCode, slCode,
                            cursor.getString(cursor.getColumnIndexOrThrow("customerCode"))));
                    customerTrendsList.add(model);
                } while (cursor.moveToNext());
            }
            if (cursor != null) {
                cursor.close();
            }

        } catch (Exception e) {
            new StringBuilder().append("getMTDMonthTrendsSalesCustomerWise: ").append(e.getMessage());
        }

        return customerTrendsList;
    }

    /**
     * Computes the same totals as getMonthTrendsSales, grouped by weekCount instead of reportDay
     * and always across all customers of the salesman. weekCount is kept as text.
     */
    List getWeekSales(SFADatabase db, String distrCode, String slCode) {

        List weekSalesList = new ArrayList<>();
        try {

            db.openWritableDb();
            Cursor cursor = db.getDb().rawQuery("SELECT cmpCode,distrCode,salesmanCode,weekCount,sum(currentSalesValue) as currentSalesValue,sum(previousSalesValue) as previousSalesValue,sum(currentSalesQty) as currentSalesQty,sum(previousSalesQty) as previousSalesQty,sum(targetVal) as targetVal from r_mtdMonthTrendsSales where distrCode=? AND salesmanCode =? group by weekCount order by weekCount Asc",
                    new String[]{distrCode, slCode});

            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    MTDModel model = new MTDModel();

                    model.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")));
                    model.setSalesmanCode(cursor.getString(cursor.getColumnIndexOrThrow("salesmanCode")));
                    model.setWeeks(cursor.getString(cursor.getColumnIndexOrThrow("weekCount")));
                    model.setCurrentSalesValue(cursor.getDouble(cursor.getColumnIndexOrThrow("currentSalesValue")));
                    model.setPreviousSalesValue(cursor.getDouble(cursor.getColumnIndexOrThrow("previousSalesValue")));
                    model.setCurrentSalesQty(cursor.getInt(cursor.getColumnIndexOrThrow("currentSalesQty")));
                    model.setPreviousSalesQty(cursor.getInt(cursor.getColumnIndexOrThrow("previousSalesQty")));
                    model.setTargetVal(cursor.getDouble(cursor.getColumnIndexOrThrow("targetVal")));
                    weekSalesList.add(model);
                } while (cursor.moveToNext());
            }
            if (cursor != null) {
                cursor.close();
            }

        } catch (Exception e) {
            new StringBuilder().append("getMTDWeekSales: ").append(e.getMessage());
        }

        return weekSalesList;
    }

    /**
     * Adds up targets from the table named by from, which is spliced into the SQL and must have
     * customerCode, targetVal, distrCode and salesmanCode columns. DISTINCT applies to the
     * customer and target pair, so identical duplicates count once: rows (C1, 100), (C1, 100),
     * (C2, 50) sum to 150. A customer with targets 100 and 80 contributes 180. The database is
     * closed in finally.
     */
    Double getTargetValueFromTable(SFADatabase db, String from, String distCode, String slCode) {
        Double targetSales = 0.0;

        String query = "SELECT  DISTINCT customerCode, targetVal as target FROM " + from
                + " WHERE distrCode =? AND salesmanCode =? ";

        try {
            Cursor cursor = db.getDb().rawQuery(query, new String[]{distCode, slCode});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        targetSales = targetSales + cursor.getDouble(cursor.getColumnIndexOrThrow("target"));
                    } while (cursor.moveToNext());
                }

                cursor.close();
            }
        } catch (Exception e) {
            new StringBuilder().append("getAchievedSalesValue: ").append(e.getMessage());
        } finally {
            db.closeDb();
        }
        return targetSales;
    }

    /**
     * Sums mtdValTarget per customer in SQL and then adds the per-customer sums in Java, so every
     * row counts. Rows (C1, 100), (C1, 100), (C2, 50) give groups of 200 and 50 and a total of
     * 250, unlike getTargetValueFromTable. from is spliced into the SQL as a table name. The
     * database is closed in finally.
     */
    Double getMtdTargetSum(SFADatabase db, String from, String distCode, String slCode) {

        Double targetSales = 0.0;

        String query = "SELECT sum(mtdValTarget) as target FROM " + from
                + " WHERE distrCode =? AND salesmanCode =?  GROUP BY distrCode, salesmanCode, customerCode";

        try {
            Cursor cursor = db.getDb().rawQuery(query, new String[]{distCode, slCode});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        targetSales = targetSales + cursor.getDouble(cursor.getColumnIndexOrThrow("target"));
                    } while (cursor.moveToNext());
                }

                cursor.close();
            }
        } catch (Exception e) {
            new StringBuilder().append("getAchievedSalesValue: ").append(e.getMessage());
        } finally {
            db.closeDb();
        }
        return targetSales;
    }

    /**
     * Lists the distinct month labels in r_last3MonthUnbilled other than excludedMonth, for the
     * distributor or, when slCode is non-empty, for one salesman. Groups are ordered by a lastDate
     * taken from one row of each month group, latest first.
     */
    ArrayList getUnbilledMonths(SFADatabase db, String distrCode, String slCode, String excludedMonth) {
        Cursor cursor;
        ArrayList monthsList = new ArrayList<>();
        if (slCode.isEmpty()) {
            cursor = db.getDb().rawQuery("SELECT months FROM r_last3MonthUnbilled where distrCode=? AND months!=? GROUP BY months ORDER BY lastDate Desc",
                    new String[]{distrCode, excludedMonth});
        } else {
            cursor = db.getDb().rawQuery("SELECT months FROM r_last3MonthUnbilled where distrCode=? AND salesmanCode=? AND months!=? GROUP BY months ORDER BY lastDate Desc",
                    new String[]{distrCode, slCode, excludedMonth});
        }
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                monthsList.add(cursor.getString(cursor.getColumnIndexOrThrow("months")));
            } while (cursor.moveToNext());
        }
        if (cursor != null)
            cursor.close();
        db.closeDb();

        return monthsList;
    }

    /**
     * Returns pending bills for a salesman, newest invoice first; an empty customerCode covers all
     * customers. orderValue is parsed from text, so a null or non-numeric value throws out of the
     * method. The database is closed at the end.
     */
    List getPendingBills(SFADatabase db, String distrCode, String slCode, String customerCode) {

        List pendingBillsList = new ArrayList<>();

        Cursor cur;

        if (!customerCode.isEmpty()) {
            cur = db.getDb().rawQuery(" select * from r_pendingBillsReport where distrCode=? AND salesmanCode =? AND customerCode =? ORDER BY invoiceDate DESC",
                    new String[]{distrCode, slCode, customerCode});
        } else {
            cur = db.getDb().rawQuery(" select * from r_pendingBillsReport where distrCode=? AND salesmanCode =? ORDER BY invoiceDate DESC",
                    new String[]{distrCode, slCode});
        }
        if (cur != null && cur.getCount() > 0 && cur.moveToFirst()) {
            do {
                MTDPendingOrderModel model = new MTDPendingOrderModel();

                model.setDistrCode(cur.getString(cur.getColumnIndexOrThrow("distrCode")));
                model.setSalesmanCode(cur.getString(cur.getColumnIndexOrThrow("salesmanCode")));
                model.setCustomerCode(cur.getString(cur.getColumnIndexOrThrow("customerCode")));
                model.setCustomerName(cur.getString(cur.getColumnIndexOrThrow("customerName")));
                model.setOrderValue(Double.valueOf(cur.getString(cur.getColumnIndexOrThrow("orderValue"))));
                model.setOrderDate(cur.getString(cur.getColumnIndexOrThrow("invoiceDate")));
                model.setOrderNo(cur.getString(cur.getColumnIndexOrThrow("orderNo")));
                pendingBillsList.add(model);

            } while (cur.moveToNext());
        }

        if (cur != null)
            cur.close();
        db.closeDb();

        return pendingBillsList;
    }

    /**
     * Has the same shape as getPendingBills but reads r_pendingOrderReport, ordered and dated by
     * orderDate.
     */
    List getPendingOrders(SFADatabase db, String distrCode, String slCode, String customerCode) {

        List pendingOrdersList = new ArrayList<>();

        Cursor cur;

        if (!customerCode.isEmpty()) {
            cur = db.getDb().rawQuery(" select * from r_pendingOrderReport where distrCode=? AND salesmanCode =? AND customerCode =? ORDER BY orderDate DESC",
                    new String[]{distrCode, slCode, customerCode});
        } else {
            cur = db.getDb().rawQuery(" select * from r_pendingOrderReport where distrCode=? AND salesmanCode =? ORDER BY orderDate DESC",
                    new String[]{distrCode, slCode});
        }
        if (cur != null && cur.getCount() > 0 && cur.moveToFirst()) {
            do {
                MTDPendingOrderModel model = new MTDPendingOrderModel();

                model.setDistrCode(cur.getString(cur.getColumnIndexOrThrow("distrCode")));
                model.setSalesmanCode(cur.getString(cur.getColumnIndexOrThrow("salesmanCode")));
                model.setCustomerCode(cur.getString(cur.getColumnIndexOrThrow("customerCode")));
                model.setCustomerName(cur.getString(cur.getColumnIndexOrThrow("customerName")));
                model.setOrderValue(Double.valueOf(cur.getString(cur.getColumnIndexOrThrow("orderValue"))));
                model.setOrderDate(cur.getString(cur.getColumnIndexOrThrow("orderDate")));
                model.setOrderNo(cur.getString(cur.getColumnIndexOrThrow("orderNo")));
                pendingOrdersList.add(model);

            } while (cur.moveToNext());
        }

        if (cur != null)
            cur.close();
        db.closeDb();

        return pendingOrdersList;
    }

    /**
     * Returns scheme utilisation rows for one retailer. Each row becomes a SchemeModel with the
     * free-applied flag, the utilised amount from salesValue and the invoice count. The database
     * is left open.
     */
    List getRetailerSchemeUtil(SFADatabase db, String distCode, String salesmanCode, String custCode) {

        List utilList = new ArrayList<>();
        Cursor cursor = db.getReadableDatabase().rawQuery("Select * from r_retailerSchemeUtilReport where distrCode=? and salesmanCode=? and customerCode=?",
                new String[]{distCode, salesmanCode, custCode});
        if (cursor != null) {
            while (cursor.moveToNext()) {
                SchemeModel vo = new SchemeModel();
                vo.setSchemeCode(cursor.getString(cursor.getColumnIndexOrThrow("schemeCode")));
                vo.setSchemeDescription(cursor.getString(cursor.getColumnIndexOrThrow("schemeName")));
                vo.setIsFreeApplied(cursor.getString(cursor.getColumnIndexOrThrow("freeApplied")));
                vo.setSchemeUtilizeAmt(cursor.getDouble(cursor.getColumnIndexOrThrow("salesValue")));
                vo.setNoOfInvoice(cursor.getInt(cursor.getColumnIndexOrThrow("noOfInvoices")));
                utilList.add(vo);
            }
            cursor.close();
        }
        return utilList;
    }

    /**
     * Only the first matching r_salesmanTargets row is read. With no row, the returned TargetModel
     * is new and unfilled, never null.
     */
    TargetModel getSalesmanTarget(SFADatabase db, String distrCode, String salesmanCode) {

        TargetModel targetModel = new TargetModel();

        Cursor cursor = db.getReadableDatabase().rawQuery("Select * from r_salesmanTargets where distrCode=? and salesmanCode=?",
                new String[]{distrCode, salesmanCode});
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            targetModel.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")));
            targetModel.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")));
            targetModel.setSalesmanCode(cursor.getString(cursor.getColumnIndexOrThrow("salesmanCode")));
            targetModel.setMonthValue(cursor.getDouble(cursor.getColumnIndexOrThrow("curMonthValue")));
            targetModel.setMonthVolume(cursor.getInt(cursor.getColumnIndexOrThrow("curMonthVolume")));
            targetModel.setYearValue(cursor.getDouble(cursor.getColumnIndexOrThrow("yearValue")));
            targetModel.setYearVolume(cursor.getInt(cursor.getColumnIndexOrThrow("yearVolume")));
            targetModel.setWorkingDays(cursor.getInt(cursor.getColumnIndexOrThrow("workingDays")));
        }
        if (cursor != null) {
            cursor.close();
        }

        return targetModel;
    }

    /**
     * Builds the supervisor picker list from every salesforce member joined to its level
     * definition on company and level code, with the highest sflevelCode first. DISTINCT applies
     * to the whole selected row; the parentheses around salesForceCode do not narrow it. Level
     * name L and member name M give the label "L - M", and ssmType holds L alone.
     */
    List getSupervisorData(SFADatabase db) {
        List supervisorDataList = new ArrayList<>();

        try {
            String query = "SELECT Distinct (shv.salesForceCode), shv.salesForceName,shv.cmpCode, shv.sflevelCode, shl.shLastLevelName as shLastLevelName\n" +
                    "                FROM   r_sales_hierarchy_value shv\n" +
                    "                       INNER JOIN r_sales_hierarchy shl\n" +
                    "                               ON shv.cmpCode = shl.cmpCode\n" +
                    "                               AND shv.sflevelcode = shl.shlastlevelcode ORDER BY shv.sflevelCode DESC";

            Cursor cursor = db.getDb().rawQuery(query, null);

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        Users vo = new Users();
                        vo.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")));
                        vo.setShLastLevelCode(cursor.getString(cursor.getColumnIndexOrThrow("salesForceCode")));
                        vo.setShLastLevelName(cursor.getString(cursor.getColumnIndexOrThrow("shLastLevelName")) +
                                " - " + cursor.getString(cursor.getColumnIndexOrThrow("salesForceName")));
                        vo.setSsmType(cursor.getString(cursor.getColumnIndexOrThrow("shLastLevelName")));
                        supervisorDataList.add(vo);

                    } while (cursor.moveToNext());
                }
                cursor.close();
            }
        } catch (Exception ex) {
            new StringBuilder().append("getSupervisorDataFromDB: ").append(ex.getMessage());
        } finally {
            db.closeDb();
        }
        return supervisorDataList;
    }

    /**
     * Reads the t_supervisorDetail rows for one salesman with a given completeFlag, 'N' while
     * pending or 'Y' after markSupervisorDetailsComplete. Columns are carried in Users fields:
     * routeCode in lobCode, customerCode in credential, date in modDt and completeFlag in
     * userState. orderValue, which the writers store as text, is read as a double into a
     * BigDecimal.
     */
    List getSupervisorDetails(SFADatabase db, String cmpCode, String distrCode, String salesmanCode, String completeFlag) {

        List supervisorDetailsList = new ArrayList<>();

        try {
            Cursor cursor = db.getDb().rawQuery("SELECT * from t_supervisorDetail where cmpCode=? and distrCode=? and salesmanCode=? and completeFlag=? ",
                    new String[]{cmpCode, distrCode, salesmanCode, completeFlag});

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        Users vo = new Users();
                        vo.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")));
                        vo.setShLastLevelCode(cursor.getString(cursor.getColumnIndexOrThrow("shLastLevelCode")));
                        vo.setSalesmanCode(cursor.getString(cursor.getColumnIndexOrThrow("salesmanCode")));
                        vo.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")));
                        vo.setUserState(cursor.getString(cursor.getColumnIndexOrThrow("completeFlag")));
                        vo.setLobCode(cursor.getString(cursor.getColumnIndexOrThrow("routeCode")));
                        vo.setCredential(cursor.getString(cursor.getColumnIndexOrThrow("customerCode")));
                        vo.setModDt(cursor.getString(cursor.getColumnIndexOrThrow("date")));
                        vo.setStartTime(cursor.getString(cursor.getColumnIndexOrThrow("startTime")));
                        vo.setEndTime(cursor.getString(cursor.getColumnIndexOrThrow("endTime")));
                        vo.setOrderValue(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("orderValue"))));
                        supervisorDetailsList.add(vo);

                    } while (cursor.moveToNext());
                }
                cursor.close();
            }
        } catch (Exception ex) {
            new StringBuilder().append("getSupervisorDetailFromDB: ").append(ex.getMessage());
        } finally {
            db.closeDb();
        }
        return supervisorDetailsList;
    }

    /**
     * Runs the target query that MTDDashboardQueryHelper builds for the company and
     * brand/category, binding distCode and then slCode. Only the first row's target column is
     * read, and 0.0 is returned when nothing matches or the query fails.
     */
    Double getTargetSales(SFADatabase db, String cmCode, String distCode, String slCode, String brandCategoryCode) {

        Double targetSales = 0.0;

        String query = MTDDashboardQueryHelper.getQueryForTargetSales(cmCode, brandCategoryCode);

        try {
            Cursor cursor = db.getDb().rawQuery(query, new String[]{distCode, slCode});
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    targetSales = cursor.getDouble(cursor.getColumnIndexOrThrow("target"));
                }

                cursor.close();
            }
        } catch (Exception e) {
            new StringBuilder().append("getAchievedSalesValue: ").append(e.getMessage());
        } finally {
            db.closeDb();
        }
        return targetSales;
    }

    /**
     * Returns a pair summed over r_RetailerDashboard for the distributor or, with a non-empty
     * salesmancode, for one salesman. journeyType 110 yields TotalMonthCoverage and
     * ActualMonthCoverage. Any other value yields ActualMonthCoverage and ActualMonthProductivity
     * under the same two aliases, so indexes 0 and 1 change meaning with journeyType. Two rows
     * with coverage 4 and 6 and productivity 2 and 3 give {10, 5} for a non-110 call.
     */
    int[] getTotalCoverage(SFADatabase db, String distrCode, String salesmancode, int journeyType) {

        int[] coverages = {0, 0};
        Cursor cur;

        if (journeyType == 110) {
            if (salesmancode.isEmpty()) {
                cur = db.getDb().rawQuery("SELECT sum(TotalMonthCoverage) as TotalMonthCoverage,sum(ActualMonthCoverage) as ActualMonthCoverage from r_RetailerDashboard where distrCode=?",
                        new String[]{distrCode});
            } else {
                cur = db.getDb().rawQuery("SELECT sum(TotalMonthCoverage) as TotalMonthCoverage,sum(ActualMonthCoverage) as ActualMonthCoverage from r_RetailerDashboard where distrCode=? and salesmanCode=?",
                        new String[]{distrCode, salesmancode});
            }
        } else if (salesmancode.isEmpty()) {
            cur = db.getDb().rawQuery("SELECT sum(ActualMonthCoverage) as TotalMonthCoverage,sum(ActualMonthProductivity) as ActualMonthCoverage from r_RetailerDashboard where distrCode=?",
                    new String[]{distrCode});
        } else {
            cur = db.getDb().rawQuery("SELECT sum(ActualMonthCoverage) as TotalMonthCoverage,sum(ActualMonthProductivity) as ActualMonthCoverage from r_RetailerDashboard where distrCode=? and salesmanCode=?",
                    new String[]{distrCode, salesmancode});
        }

        try {
            // An aggregate query returns one row even when nothing matches, so the early returns
            // only cover a null cursor or a failed move. The finally block closes the cursor and
            // the database on every path, after the returned array has already been built.
            if (cur == null || cur.getCount() <= 0) {
                return coverages;
            }
            if (!cur.moveToFirst()) {
                cur.close();
                return coverages;
            }
            return new int[]{
                    cur.getInt(cur.getColumnIndexOrThrow("TotalMonthCoverage")),
                    cur.getInt(cur.getColumnIndexOrThrow("ActualMonthCoverage"))
            };
        } catch (Exception e) {
            new StringBuilder().append("getTotalCoverageValues: ").append(e.getMessage());
            return coverages;
        } finally {
            if (cur != null) {
                cur.close();
            }
            db.closeDb();
        }
    }

    /**
     * Rolls a new order into the supervisor visit. It first reads the uploaded order total and row
     * count for the same distributor, salesman, route and customer, then adds orderVal and
     * noOfLineItems. An existing 250.0 plus "100.5" stores 350.5, and an existing count of 3 plus
     * 2 lines stores 5. orderVal is parsed before any update, so a null or non-numeric value
     * throws and nothing is written.
     */
    public void updateSuperVisorVisitTime(SFADatabase db, String distrCode, String slmcode,
                                          String routeCode, String custCode, String orderVal, int noOfLineItems) {
        double existingOrderValue = getExistingOrderValue(db, distrCode, slmcode, routeCode, custCode);
        int existingLineCount = getExistingLineCount(db, distrCode, slmcode, routeCode, custCode);

        double totalOrderValue = existingOrderValue + Double.parseDouble(orderVal);

        // endTime is set to the current time, closing the visit window that insertSupervisorDetail
        // opened with equal start and end times. Every row with these four keys is updated.
        String updateQuery = "UPDATE t_supervisorDetail set endTime = ? , orderValue = ? WHERE distrCode = ? AND salesmanCode = ? AND routeCode = ? AND customerCode = ? ";

        db.getDb().execSQL(updateQuery, new Object[]{DateUtil.getCurrentDateAndTime(), String.valueOf(totalOrderValue),
                distrCode, slmcode, routeCode, custCode});

        String retailerVisitUpdate = "UPDATE t_RetailerVisit set orderValue = ?,noOfLineItems = ? WHERE distrCode = ? AND salesmanCode = ? AND routeCode = ? AND customerCode = ? ";

        // t_RetailerVisit gets the same running total plus the summed line count, both written as
        // text.
        db.getDb().execSQL(retailerVisitUpdate, new Object[]{String.valueOf(totalOrderValue),
                String.valueOf(existingLineCount + noOfLineItems), distrCode, slmcode, routeCode, custCode});
        db.closeDb();
    }

    /**
     * Groups year trends by months, ascending, for the salesman and optionally one customer.
     * months is parsed as an integer, and a bad value ends the loop in the catch with the earlier
     * rows kept. The database is opened for writing and left open.
     */
    List getYearTrendsSales(SFADatabase db, String distrCode, String slCode, String customerCode) {

        List yearTrendsSalesList = new ArrayList<>();
        try {

            db.openWritableDb();
            Cursor cursor;
            if (customerCode != null && !customerCode.isEmpty()) {
                cursor = db.getDb().rawQuery("SELECT cmpCode,distrCode,salesmanCode,months,sum(currentSalesValue) as currentSalesValue,sum(previousSalesValue) as previousSalesValue,sum(currentSalesQty) as currentSalesQty,sum(previousSalesQty) as previousSalesQty from r_ytdYearTrendsSales where distrCode=? AND salesmanCode =? AND customerCode =? group by months order by months Asc",
                        new String[]{distrCode, slCode, customerCode});
            } else {
                cursor = db.getDb().rawQuery("SELECT cmpCode,distrCode,salesmanCode,months,sum(currentSalesValue) as currentSalesValue,sum(previousSalesValue) as previousSalesValue,sum(currentSalesQty) as currentSalesQty,sum(previousSalesQty) as previousSalesQty from r_ytdYearTrendsSales where distrCode=? AND salesmanCode =? group by months order by months Asc",
                        new String[]{distrCode, slCode});
            }

            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    MTDModel model = new MTDModel();

                    model.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")));
                    model.setSalesmanCode(cursor.getString(cursor.getColumnIndexOrThrow("salesmanCode")));
                    model.setMonths(Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow("months"))));
                    model.setCurrentSalesValue(cursor.getDouble(cursor.getColumnIndexOrThrow("currentSalesValue")));
                    model.setPreviousSalesValue(cursor.getDouble(cursor.getColumnIndexOrThrow("previousSalesValue")));
                    model.setCurrentSalesQty(cursor.getInt(cursor.getColumnIndexOrThrow("currentSalesQty")));
                    model.setPreviousSalesQty(cursor.getInt(cursor.getColumnIndexOrThrow("previousSalesQty")));
                    yearTrendsSalesList.add(model);
                } while (cursor.moveToNext());
            }
            if (cursor != null) {
                cursor.close();
            }

        } catch (Exception e) {
            new StringBuilder().append("getYTDYearTrendsSales: ").append(e.getMessage());
        }

        return yearTrendsSalesList;
    }

    /**
     * Year-to-date counterpart of getMonthSalesRetailerWise over r_ytdYearTrendsSales. It returns
     * one row per customer, highest summed sales first, with month-to-date targets from
     * r_RetailerDashboard through the LEFT JOIN, null where the customer has no dashboard row.
     * Unlike the monthly version, it sets no targetVal.
     */
    List getYearSalesRetailerWise(SFADatabase db, String distrCode, String slCode) {

        List yearSalesList = new ArrayList<>();
        try {

            db.openWritableDb();

            String query = "SELECT mts.cmpcode AS cmpCode,\n" +
                    "       mts.distrcode AS distrCode,\n" +
                    "       mts.salesmancode AS salesmanCode,\n" +
                    "       mts.customercode AS customerCode,\n" +
                    "       mts.customername AS customerName,\n" +
                    "       Sum(mts.currentsalesvalue) AS currentSalesValue,\n" +
                    "       Sum(mts.currentsalesqty) AS currentSalesQty,\n" +
                    "       r.mtdvaltarget,\n" +
                    "       r.mtdvoltarget\n" +
                    "FROM   r_ytdYearTrendsSales mts\n" +
                    "       LEFT JOIN r_RetailerDashboard r\n" +
                    "                 ON mts.distrcode = r.distrcode\n" +
                    "                 AND mts.salesmancode = r.salesmancode\n" +
                    "                 AND mts.customercode = r.customercode\n" +
                    "WHERE  mts.distrcode = ?\n" +
                    "       AND mts.salesmancode = ?\n" +
                    "GROUP  BY mts.customercode\n" +
                    "ORDER  BY currentsalesvalue DESC  ";

            Cursor cursor = db.getDb().rawQuery(query, new String[]{distrCode, slCode});
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    MTDModel vo = new MTDModel();
                    vo.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")));
                    vo.setSalesmanCode(cursor.getString(cursor.getColumnIndexOrThrow("salesmanCode")));
                    vo.setCustomerCode(cursor.getString(cursor.getColumnIndexOrThrow("customerCode")));
                    vo.setCustomerName(cursor.getString(cursor.getColumnIndexOrThrow("customerName")));
                    vo.setCurrentSalesValue(cursor.getDouble(cursor.getColumnIndexOrThrow("currentSalesValue")));
                    vo.setCurrentSalesQty(cursor.getInt(cursor.getColumnIndexOrThrow("currentSalesQty")));
                    vo.setTargetSales(cursor.getDouble(cursor.getColumnIndexOrThrow("mtdValTarget")));
                    vo.setTargetVol(cursor.getInt(cursor.getColumnIndexOrThrow("mtdVolTarget")));
                    yearSalesList.add(vo);
                } while (cursor.moveToNext());
            }
            if (cursor != null)
                cursor.close();
        } catch (Exception e) {
            new StringBuilder().append("getYearSalesRetailerWise: ").append(e.getMessage());
        }

        return yearSalesList;
    }

    /**
     * Records one attendance entry as pending upload. The company code always comes from
     * preferences, while the distributor and salesman codes depend on who is logged in. startTime
     * and endTime are formatted as yyyy-MM-dd HH:mm:ss in the device locale. Returns true when
     * insert gives a row id above zero.
     */
    boolean insertSalesmanAttendance(SFADatabase db, String remarks, String reportDay, Date strtTime, Date endTime,
                                     String reasonCode, String userType, double lattitude, double longitude) {

        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        SFASharedPref mSFASharedPref = SFASharedPref.getOurInstance();
        String cmpCode = mSFASharedPref.readString("PREF_CMP_CODE");
        String distrCode;
        String salesmanCode;

        // A user type of CMP, or a logged-in type of MDSR or OTC, compared ignoring case, stores
        // the same user code in both columns. Any other user falls back to the saved distributor
        // and salesman codes.
        if ("CMP".equalsIgnoreCase(mSFASharedPref.readString("pref_user_type"))
                || "MDSR".equalsIgnoreCase(mSFASharedPref.readString("pref_logged_in_user_type"))
                || "OTC".equalsIgnoreCase(mSFASharedPref.readString("pref_logged_in_user_type"))) {
            distrCode = mSFASharedPref.readString("pref_user_code");
            salesmanCode = mSFASharedPref.readString("pref_user_code");
        } else {
            distrCode = mSFASharedPref.readString("PREF_DISTRCODE");
            salesmanCode = mSFASharedPref.readString("PREF_SALESMANCODE");
        }

        ContentValues values = new ContentValues();
        values.put("cmpCode", cmpCode);
        values.put("distrCode", distrCode);
        values.put("salesmanCode", salesmanCode);
        values.put("reportDay", reportDay);
        values.put("Remarks", remarks);
        values.put("ReasonCode", reasonCode);
        values.put("startTime", formatter.format(strtTime));
        values.put("endTime", formatter.format(endTime));
        values.put("date", DateUtil.getCurrentYearMonthDate());
        values.put("user_type", userType);
        values.put("latitude", lattitude);
        values.put("longitude", longitude);
        values.put("upload", "N");

        long result = db.getDb().insert("t_salesmanAttendance", null, values);
        db.closeDb();
        return result > 0;
    }

    /**
     * Saves one feedback entry as pending upload, with codes from SFASharedPref and today's date.
     * labelValue is the column isMaxFeedbackCaptured counts, so each call brings that label closer
     * to its five-entry limit.
     */
    boolean insertFeedback(SFADatabase db, String routeCode, String custCode, String id, String feedback, String msgBody,
                           String img, double latitude, double longitude, long startTime, long endTime) {
        SFASharedPref mSFASharedPref = SFASharedPref.getOurInstance();
        String cmpCode = mSFASharedPref.readString("PREF_CMP_CODE");
        String distCode = mSFASharedPref.readString("PREF_DISTRCODE");
        String salesmanCode = mSFASharedPref.readString("PREF_SALESMANCODE");
        ContentValues values = new ContentValues();
        values.put("cmpCode", cmpCode);
        values.put("distrCode", distCode);
        values.put("salesmanCode", salesmanCode);
        values.put("routeCode", routeCode);
        values.put("customerCode", custCode);
        values.put("feedbackNo", id);
        values.put("feedbackDt", DateUtil.getCurrentYearMonthDate());
        values.put("labelValue", feedback);
        values.put("msgBody", msgBody);
        values.put("image", img);
        values.put("upload", "N");
        values.put("latitude", latitude);
        values.put("longitude", longitude);
        values.put("startTime", startTime);
        values.put("endTime", endTime);
        long rowCount = db.getDb().insert("t_feedback", null, values);
        db.closeDb();
        return rowCount > 0;
    }

    /**
     * Opens a supervisor visit row for a customer unless one already exists for this supervisor
     * code and customer. isSupervisorDataInserted closes the database before the insert runs on
     * db.getDb(). Returns false both for an existing row and for a failed insert, so the caller
     * cannot tell the two apart.
     */
    boolean insertSupervisorDetail(SFADatabase db, String cmpCode, String distCode, String salesmanCode,
                                   String routeCode, String shLastLevelCode, String customerCode) {

        boolean isSupervisorDataInserted = isSupervisorDataInserted(db, shLastLevelCode, customerCode);
        boolean isInserted = false;

        if (!isSupervisorDataInserted) {

            ContentValues values = new ContentValues();

            values.put("cmpCode", cmpCode);
            values.put("distrCode", distCode);
            values.put("salesmanCode", salesmanCode);
            values.put("routeCode", routeCode);
            values.put("customerCode", customerCode);
            values.put("shLastLevelCode", shLastLevelCode);
            values.put("date", DateUtil.getCurrentYearMonthDate());
            // completeFlag 'N' keeps the row pending until markSupervisorDetailsComplete runs.
            // Start and end both get the current time, and orderValue starts at "0";
            // updateSuperVisorVisitTime later replaces endTime and orderValue.
            values.put("completeFlag", "N");
            values.put("upload", "N");
            values.put("startTime", DateUtil.getCurrentDateAndTime());
            values.put("endTime", DateUtil.getCurrentDateAndTime());
            values.put("orderValue", "0");

            long res = db.getDb().insert("t_supervisorDetail", null, values);
            db.closeDb();

            if (res > 0)
                isInserted = true;
        }

        return isInserted;
    }
}
