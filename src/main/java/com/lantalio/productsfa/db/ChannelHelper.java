/*
 * Reads and writes the channel sales report tables in SQLite. The three insert methods fill
 * r_channelPerformanceContributionReport, r_channelTrendsMonthReport and
 * r_channelTrendsYearReport, each through one reused compiled statement on the db handle taken
 * from SFADatabase at construction. The read methods instead query through the SFADatabase passed
 * to each call. Each read maps cursor rows onto new ChannelModel objects, closes the cursor and
 * then calls closeDb on that SFADatabase before returning. The trend reads group the month table
 * by weekCount and the year table by months, and the performance reads aggregate contribution rows
 * per channel, sub-channel or route.
 */
package com.lantalio.productsfa.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.lantalio.productsfa.db.query.ChannelQueryHelper;
import com.lantalio.productsfa.models.ChannelModel;

import java.util.ArrayList;
import java.util.List;

public class ChannelHelper {
    private static final String TAG = "ChannelHelper";

    /**
     * Handle used only by deleteTable and the three insert methods; every read method ignores it
     * and uses the SFADatabase it is given.
     */
    private SQLiteDatabase db;

    /**
     * Leaves db null, so deleteTable and the insert methods throw NullPointerException on an
     * instance built this way; only the read methods, which take their own SFADatabase, work on
     * it.
     */
    ChannelHelper() {
    }

    /**
     * Takes the handle once at construction; deleteTable and the insert methods all write through
     * this stored reference rather than calling getDb again.
     */
    public ChannelHelper(SFADatabase sfaDatabase) {
        this.db = sfaDatabase.getDb();
    }


    /**
     * Removes every row but keeps the table. The name is concatenated into the SQL rather than
     * bound, because SQLite accepts no placeholder for a table name, so tableName must be a plain
     * table identifier.
     */
    public void deleteTable(String tableName) {
        db.execSQL("DELETE FROM " + tableName);
    }

    /**
     * Maps only the channelCode and channelName columns of the SQL built by ChannelQueryHelper;
     * that query must return columns with exactly these names, or getColumnIndexOrThrow throws
     * IllegalArgumentException.
     */
    public List<ChannelModel> getChannelList(SFADatabase sfaDatabase, String distCode) {
        List<ChannelModel> channelModels = new ArrayList<>();
        ChannelModel channelModel;
        String channelListQuery = ChannelQueryHelper.getChannelListQuery(distCode);
        // The SQL already contains distCode, so the selection-argument array is empty.
        Cursor cursor = sfaDatabase.getDb().rawQuery(channelListQuery, new String[]{});
        // The count check and moveToFirst gate the do-while, so an empty result skips the loop and
        // returns an empty list instead of reading from a cursor with no row.
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                channelModel = new ChannelModel();
                channelModel.setChannelCode(cursor.getString(cursor.getColumnIndexOrThrow("channelCode")));
                channelModel.setChannelName(cursor.getString(cursor.getColumnIndexOrThrow("channelName")));
                channelModels.add(channelModel);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        // Runs after the cursor is closed, on both the empty and the non-empty path, so every
        // normal return leaves this SFADatabase closed.
        sfaDatabase.closeDb();
        return channelModels;
    }
    /**
     * Returns one entry per weekCount for the channel, with current and previous sales summed
     * across that week's rows; for example, sub-channel rows of 100.0 and 250.0 in week 2 give one
     * week-2 entry of 350.0. The query has no ORDER BY, so weeks come in whatever order SQLite's
     * grouping yields.
     */
    public List<ChannelModel> getChannelMonthDataWeekWise(SFADatabase sfaDatabase, String channelCode) {
        List<ChannelModel> channelModels = new ArrayList<>();
        ChannelModel channelModel;
        String quriry = " SELECT channelCode,channelName,weekCount,sum(currentSalesValue)as currentSalesValue," +
                "sum(previousSalesValue) as previousSalesValue  FROM r_channelTrendsMonthReport WHERE channelCode =? group by weekCount";
        Cursor cursor = sfaDatabase.getDb().rawQuery(quriry, new String[]{channelCode});
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                channelModel = new ChannelModel();
                channelModel.setChannelCode(cursor.getString(cursor.getColumnIndexOrThrow("channelCode")));
                channelModel.setChannelName(cursor.getString(cursor.getColumnIndexOrThrow("channelName")));
                // The sums are read as text and parsed. A group whose values are all NULL sums to
                // NULL, getString then returns null, and Double.valueOf throws on it.
                channelModel.setCurrSalesValue(Double.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("currentSalesValue"))));
                channelModel.setPrevSalesValue(Double.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("previousSalesValue"))));
                // The grouping key goes into the week field as a string.
                channelModel.setWeek(cursor.getString(cursor.getColumnIndexOrThrow("weekCount")));
                channelModels.add(channelModel);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        sfaDatabase.closeDb();
        return channelModels;
    }

    /**
     * Same shape as the channel weekly read, but grouped by months over the year table and sorted
     * by months; the sums are read with getDouble instead of being parsed from text.
     */
    public List<ChannelModel> getChannelYearDataMonthWise(SFADatabase sfaDatabase, String channelCode) {
        List<ChannelModel> channelModels = new ArrayList<>();
        ChannelModel channelModel;
        String quriry = "SELECT channelCode,channelName,months,sum(currentSalesValue) as currentSalesValue," +
                "sum(previousSalesValue) as previousSalesValue FROM r_channelTrendsYearReport WHERE channelCode =? group by months ORDER BY months";
        Cursor cursor = sfaDatabase.getDb().rawQuery(quriry, new String[]{channelCode});
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                channelModel = new ChannelModel();
                channelModel.setChannelCode(cursor.getString(cursor.getColumnIndexOrThrow("channelCode")));
                channelModel.setChannelName(cursor.getString(cursor.getColumnIndexOrThrow("channelName")));
                channelModel.setCurrSalesValue(cursor.getDouble(cursor.getColumnIndexOrThrow("currentSalesValue")));
                channelModel.setPrevSalesValue(cursor.getDouble(cursor.getColumnIndexOrThrow("previousSalesValue")));
                // The month key is stored in the week field, so both channel trend reads expose
                // their grouping key through getWeek.
                channelModel.setWeek(cursor.getString(cursor.getColumnIndexOrThrow("months")));
                channelModels.add(channelModel);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        sfaDatabase.closeDb();
        return channelModels;
    }

    /**
     * DISTINCT applies to all four selected columns together, not only to subChannelCode, so one
     * entry is returned per distinct code, name and channel combination in the month table for
     * this channel.
     */
    public List<ChannelModel> getSubChannelList(SFADatabase sfaDatabase, String channelCode) {
        List<ChannelModel> channelModels = new ArrayList<>();
        ChannelModel channelModel;
        String quriry = "SELECT distinct(subChannelCode),subChannelName,channelCode,channelName FROM r_channelTrendsMonthReport WHERE channelCode =? ";
        Cursor cursor = sfaDatabase.getDb().rawQuery(quriry, new String[]{channelCode});
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                channelModel = new ChannelModel();
                channelModel.setSubChannelCode(cursor.getString(cursor.getColumnIndexOrThrow("subChannelCode")));
                channelModel.setSubChannelName(cursor.getString(cursor.getColumnIndexOrThrow("subChannelName")));
                channelModel.setChannelCode(cursor.getString(cursor.getColumnIndexOrThrow("channelCode")));
                channelModel.setChannelName(cursor.getString(cursor.getColumnIndexOrThrow("channelName")));
                channelModels.add(channelModel);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        sfaDatabase.closeDb();
        return channelModels;
    }

    /**
     * Filters the month table by both sub-channel and channel, then sums per weekCount as the
     * channel weekly read does.
     */
    public List<ChannelModel> getSubChannelMonthDataWeekWise(SFADatabase sfaDatabase, String subChannelcode, String channelCode) {
        List<ChannelModel> channelModels = new ArrayList<>();
        ChannelModel channelModel;
        String quriry = "SELECT channelCode,channelName,subChannelCode,subChannelName,weekCount," +
                "sum(currentSalesValue)as currentSalesValue,sum(previousSalesValue) as previousSalesValue  FROM r_channelTrendsMonthReport " +
                "WHERE subChannelCode =? AND channelCode =? group by weekCount";
        // Arguments bind in placeholder order: the sub-channel code first, then the channel code.
        Cursor cursor = sfaDatabase.getDb().rawQuery(quriry, new String[]{subChannelcode, channelCode});
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                channelModel = new ChannelModel();
                // The sub-channel code and name are written into the channelCode and channelName
                // fields, so callers read them through getChannelCode and getChannelName on these
                // entries.
                channelModel.setChannelCode(cursor.getString(cursor.getColumnIndexOrThrow("subChannelCode")));
                channelModel.setChannelName(cursor.getString(cursor.getColumnIndexOrThrow("subChannelName")));
                channelModel.setCurrSalesValue(Double.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("currentSalesValue"))));
                channelModel.setPrevSalesValue(Double.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("previousSalesValue"))));
                channelModel.setWeek(cursor.getString(cursor.getColumnIndexOrThrow("weekCount")));
                channelModels.add(channelModel);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        sfaDatabase.closeDb();
        return channelModels;
    }

    /**
     * Year counterpart of the sub-channel weekly read: grouped and sorted by months, with the
     * month kept in the week field.
     */
    public List<ChannelModel> getSubChannelYearDataMonthWise(SFADatabase sfaDatabase, String subChannelcode, String channelCode) {
        List<ChannelModel> channelModels = new ArrayList<>();
        ChannelModel channelModel;
        String quriry = "SELECT channelCode,channelName,subChannelCode,subChannelName,months," +
                "sum(currentSalesValue)as currentSalesValue,sum(previousSalesValue) as previousSalesValue  FROM r_channelTrendsYearReport " +
                "WHERE subChannelCode =? AND channelCode =? group by months ORDER BY months";
        Cursor cursor = sfaDatabase.getDb().rawQuery(quriry, new String[]{subChannelcode, channelCode});
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                channelModel = new ChannelModel();
                channelModel.setChannelCode(cursor.getString(cursor.getColumnIndexOrThrow("subChannelCode")));
                channelModel.setChannelName(cursor.getString(cursor.getColumnIndexOrThrow("subChannelName")));
                // Unlike the channel year read, these sums are parsed from text, so the same
                // NULL-sum rule as in the weekly reads applies.
                channelModel.setCurrSalesValue(Double.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("currentSalesValue"))));
                channelModel.setPrevSalesValue(Double.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("previousSalesValue"))));
                channelModel.setWeek(cursor.getString(cursor.getColumnIndexOrThrow("months")));
                channelModels.add(channelModel);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        sfaDatabase.closeDb();
        return channelModels;
    }
    /**
     * Sums currentSalesValue over the year table for one channel, or over every row when
     * channelCode equals "All" in any letter case. A null channelCode throws NullPointerException
     * at equalsIgnoreCase.
     */
    public Double getTotalSalesInYear(SFADatabase sfaDatabase, String channelCode) {
        Cursor cursor;
        Double totalSales = 0.0;
        if (channelCode.equalsIgnoreCase("All")) {
            String query = "SELECT sum(currentSalesValue)as totalSales FROM r_channelTrendsYearReport";
            cursor = sfaDatabase.getDb().rawQuery(query, new String[]{});
        } else {
            String query = "SELECT sum(currentSalesValue)as totalSales FROM r_channelTrendsYearReport WHERE channelCode =? ";
            cursor = sfaDatabase.getDb().rawQuery(query, new String[]{channelCode});
        }
        // An aggregate with no GROUP BY yields exactly one row, so this loop reads once; the 0.0
        // default survives only when the cursor is null or empty.
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                totalSales = cursor.getDouble(cursor.getColumnIndexOrThrow("totalSales"));
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        sfaDatabase.closeDb();
        return totalSales;
    }

    /**
     * Month-table counterpart of getTotalSalesInYear, with the same "All" switch and the same
     * single-row result.
     */
    public Double getTotalSalesinMonth(SFADatabase sfaDatabase, String channelCode) {
        Cursor cursor;
        Double totalSales = 0.0;
        if (channelCode.equalsIgnoreCase("All")) {
            String query = "SELECT sum(currentSalesValue)as totalSales FROM r_channelTrendsMonthReport";
            cursor = sfaDatabase.getDb().rawQuery(query, new String[]{});
        } else {
            String query = "SELECT sum(currentSalesValue)as totalSales FROM r_channelTrendsMonthReport WHERE channelCode =? ";
            cursor = sfaDatabase.getDb().rawQuery(query, new String[]{channelCode});
        }
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                totalSales = cursor.getDouble(cursor.getColumnIndexOrThrow("totalSales"));
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        sfaDatabase.closeDb();
        return totalSales;

    }

    /**
     * Inserts each model as one row by position. The INSERT names no columns, so the table must
     * have exactly 13 columns in this bind order. A SQLiteException on a row is logged with its
     * index and the loop moves to the next row.
     */
    public void insertChannelPerformanceData(List<ChannelModel> channelModels) {
        String dailyAllocationSave = " INSERT INTO r_channelPerformanceContributionReport VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?);";
        // Compiling once and rebinding per row reuses one prepared statement for the whole list.
        SQLiteStatement sqLiteStatement = db.compileStatement(dailyAllocationSave);
        for (int i = 0; i < channelModels.size(); i++) {
            try {
                // Removes the previous row's values before this row's are bound.
                sqLiteStatement.clearBindings();
                // bindString throws IllegalArgumentException for a null value, and the
                // SQLiteException catch does not handle it, so every string getter bound here must
                // return non-null for the loop to continue.
                sqLiteStatement.bindString(1, channelModels.get(i).getCmpCode());
                sqLiteStatement.bindString(2, channelModels.get(i).getDistCode());
                sqLiteStatement.bindString(3, channelModels.get(i).getChannelCode());
                sqLiteStatement.bindString(4, channelModels.get(i).getChannelName());
                sqLiteStatement.bindString(5, channelModels.get(i).getSubChannelCode());
                sqLiteStatement.bindString(6, channelModels.get(i).getSubChannelName());
                sqLiteStatement.bindString(7, channelModels.get(i).getRouteCode());
                sqLiteStatement.bindString(8, channelModels.get(i).getRouteName());
                sqLiteStatement.bindString(9, channelModels.get(i).getCustomerCode());
                sqLiteStatement.bindString(10, channelModels.get(i).getCustomerName());
                // The sales value is bound as its decimal text, for example 1500.0 becomes
                // "1500.0"; the performance reads later parse the summed salesValue back with
                // Double.valueOf.
                sqLiteStatement.bindString(11, String.valueOf(channelModels.get(i).getSalesValue()));
                sqLiteStatement.bindString(12, channelModels.get(i).getNoOfOutlets());
                sqLiteStatement.bindString(13, channelModels.get(i).getNoOfInvoice());
                sqLiteStatement.execute();
            } catch (SQLiteException e) {
                Log.e(TAG, "Insert into r_channelPerformanceContributionReport failed for row " + i, e);
            }
        }
        // Releases the compiled statement after the last row.
        sqLiteStatement.close();
    }

    /**
     * Positional insert into the month trends table with the same 13-column order rule. Unlike the
     * other two inserts, the catch takes every Exception and does nothing with it, so a row that
     * fails for any reason is skipped without a log entry and the loop goes on.
     */
    public void insertChannelTrendsMonth(List<ChannelModel> channelModels) {
        String dailyAllocationSave = " INSERT INTO r_channelTrendsMonthReport VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?);";
        SQLiteStatement sqLiteStatement = db.compileStatement(dailyAllocationSave);
        for (int i = 0; i < channelModels.size(); i++) {
            try {
                sqLiteStatement.clearBindings();
                sqLiteStatement.bindString(1, channelModels.get(i).getCurrentLevelUserCode());
                sqLiteStatement.bindString(2, channelModels.get(i).getCurrentLevelUserName());
                // The two next-level user fields are the only ones given a fallback: a null
                // becomes an empty string because bindString rejects null.
                if (channelModels.get(i).getNextLevelUserCode() != null) {
                    sqLiteStatement.bindString(3, channelModels.get(i).getNextLevelUserCode());
                } else {
                    sqLiteStatement.bindString(3, "");
                }
                if (channelModels.get(i).getNextLevelUserName() != null) {
                    sqLiteStatement.bindString(4, channelModels.get(i).getNextLevelUserName());
                } else {
                    sqLiteStatement.bindString(4, "");
                }
                sqLiteStatement.bindString(5, channelModels.get(i).getChannelCode());
                sqLiteStatement.bindString(6, channelModels.get(i).getChannelName());
                sqLiteStatement.bindString(7, channelModels.get(i).getSubChannelCode());
                sqLiteStatement.bindString(8, channelModels.get(i).getSubChannelName());
                sqLiteStatement.bindDouble(9, channelModels.get(i).getCurrSalesValue());
                sqLiteStatement.bindDouble(10, channelModels.get(i).getPrevSalesValue());
                // Quantities are cut to int by intValue and then bound as doubles, so a fractional
                // quantity such as 12.7 is stored as 12.0. A null quantity throws
                // NullPointerException here, which the catch absorbs, and the row is dropped.
                sqLiteStatement.bindDouble(11, channelModels.get(i).getCurrSalesQty().intValue());
                sqLiteStatement.bindDouble(12, channelModels.get(i).getPrevSalesQty().intValue());
                // The week string fills the last column, which the weekly reads group by as
                // weekCount.
                sqLiteStatement.bindString(13, channelModels.get(i).getWeek());
                sqLiteStatement.execute();
            } catch (Exception e) {
            }
        }
        sqLiteStatement.close();

    }

    /**
     * Positional insert into the year trends table. Null next-level user fields go straight to
     * bindString, and only SQLiteException is caught, so an IllegalArgumentException or
     * NullPointerException from one row leaves the method before the remaining rows are inserted.
     */
    public void insertChannelTrendsYear(List<ChannelModel> channelModels) {
        String dailyAllocationSave = " INSERT INTO r_channelTrendsYearReport VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?);";
        SQLiteStatement sqLiteStatement = db.compileStatement(dailyAllocationSave);
        for (int i = 0; i < channelModels.size(); i++) {
            try {
                sqLiteStatement.clearBindings();
                sqLiteStatement.bindString(1, channelModels.get(i).getCurrentLevelUserCode());
                sqLiteStatement.bindString(2, channelModels.get(i).getCurrentLevelUserName());
                sqLiteStatement.bindString(3, channelModels.get(i).getNextLevelUserCode());
                sqLiteStatement.bindString(4, channelModels.get(i).getNextLevelUserName());
                sqLiteStatement.bindString(5, channelModels.get(i).getChannelCode());
                sqLiteStatement.bindString(6, channelModels.get(i).getChannelName());
                sqLiteStatement.bindString(7, channelModels.get(i).getSubChannelCode());
                sqLiteStatement.bindString(8, channelModels.get(i).getSubChannelName());
                sqLiteStatement.bindDouble(9, channelModels.get(i).getCurrSalesValue());
                sqLiteStatement.bindDouble(10, channelModels.get(i).getPrevSalesValue());
                sqLiteStatement.bindDouble(11, channelModels.get(i).getCurrSalesQty().intValue());
                sqLiteStatement.bindDouble(12, channelModels.get(i).getPrevSalesQty().intValue());
                // The month is bound as an integer in the 13th column, which the yearly reads
                // group and sort by as months.
                sqLiteStatement.bindLong(13, channelModels.get(i).getMonth().intValue());
                sqLiteStatement.execute();
            } catch (SQLiteException e) {
                Log.e(TAG, "Insert into r_channelTrendsYearReport failed for row " + i, e);
            }
        }
        sqLiteStatement.close();

    }

    public List<ChannelModel> loadChannelDatasForPerformance(SFADatabase sfaDatabase, String distrCode) {
        List<ChannelModel> channelModels = new ArrayList<>();
        ChannelModel channelModel;
        // Rows are grouped per channelCode. Sales, outlet and invoice counts are summed across the
        // group's sub-channel and route rows (an outlet is on one of them).
        String quriry = "SELECT distinct(channelCode),channelName,sum(salesValue)as salesValue,sum(noOfOutlets) as  totalUniqueOutlets, " +
                "sum(totalInvoiceCount) as totalInvoiceCount FROM r_channelPerformanceContributionReport WHERE distrCode=?  group by channelCode";
        // Only distrCode is bound, so each channel of that distributor yields one entry.
        Cursor cursor = sfaDatabase.getDb().rawQuery(quriry, new String[]{distrCode});
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                channelModel = new ChannelModel();
                channelModel.setChannelCode(cursor.getString(cursor.getColumnIndexOrThrow("channelCode")));
                channelModel.setChannelName(cursor.getString(cursor.getColumnIndexOrThrow("channelName")));
                // The summed sales arrive as text and are parsed, so a group whose salesValue
                // values are all NULL makes Double.valueOf throw.
                channelModel.setSalesValue(Double.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("salesValue"))));
                // Both counts stay strings, holding the text form of the SQL sums exactly as
                // SQLite returns them.
                channelModel.setNoOfOutlets(cursor.getString(cursor.getColumnIndexOrThrow("totalUniqueOutlets")));
                channelModel.setNoOfInvoice(cursor.getString(cursor.getColumnIndexOrThrow("totalInvoiceCount")));
                channelModels.add(channelModel);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        sfaDatabase.closeDb();
        return channelModels;
    }

    public List<ChannelModel> loadChannelPerformanceBeatsWise(SFADatabase sfaDatabase, String distrCode, String channelCode) {
        List<ChannelModel> channelModels = new ArrayList<>();
        ChannelModel channelModel;
        // This returns one entry per routeCode, its sales, invoice and outlet counts summed over
        // the route's rows; the sub-channel columns come from a single row of the group.
        String quriry = "SELECT channelCode,channelName,subChannelCode,SubChannelName,routecode,routeName,sum(salesValue) as salesValue, " +
                "sum(totalInvoiceCount) as totalInvoiceCount,sum(noOfOutlets) as totalUniqueOutlets  FROM r_channelPerformanceContributionReport WHERE distrCode=? AND channelCode =? group by routeCode";
        // The distributor is bound first and the channel second, matching the placeholder order in
        // the WHERE clause.
        Cursor cursor = sfaDatabase.getDb().rawQuery(quriry, new String[]{distrCode, channelCode});
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                channelModel = new ChannelModel();
                channelModel.setChannelCode(cursor.getString(cursor.getColumnIndexOrThrow("channelCode")));
                channelModel.setChannelName(cursor.getString(cursor.getColumnIndexOrThrow("channelName")));
                channelModel.setSubChannelCode(cursor.getString(cursor.getColumnIndexOrThrow("subChannelCode")));
                channelModel.setSubChannelName(cursor.getString(cursor.getColumnIndexOrThrow("subChannelName")));
                channelModel.setRouteCode(cursor.getString(cursor.getColumnIndexOrThrow("routeCode")));
                channelModel.setRouteName(cursor.getString(cursor.getColumnIndexOrThrow("routeName")));
                // Sales are parsed from the text of the per-route sum, under the same NULL rule as
                // the channel read.
                channelModel.setSalesValue(Double.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("salesValue"))));
                channelModel.setNoOfOutlets(cursor.getString(cursor.getColumnIndexOrThrow("totalUniqueOutlets")));
                channelModel.setNoOfInvoice(cursor.getString(cursor.getColumnIndexOrThrow("totalInvoiceCount")));
                channelModels.add(channelModel);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        sfaDatabase.closeDb();
        return channelModels;
    }

    public List<ChannelModel> loadChannelPerformanceForRoute(SFADatabase sfaDatabase, String distrCode, String channelCode, String subChannelCode, String routeCode) {
        List<ChannelModel> channelModels = new ArrayList<>();
        ChannelModel channelModel;
        // This returns one entry per stored customer row of the route in the channel, over all its
        // sub-channels as the beat rows count them, with no aggregation. Each column read below
        // must exist in the table, or getColumnIndexOrThrow throws.
        String quriry = "SELECT * FROM r_channelPerformanceContributionReport WHERE distrCode=? AND channelCode =? AND routeCode =? ";
        // Arguments bind in WHERE-clause order: distributor, channel, then route.
        Cursor cursor = sfaDatabase.getDb().rawQuery(quriry, new String[]{distrCode, channelCode, routeCode});
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                channelModel = new ChannelModel();
                // SELECT * returns every stored column, and each one named here is looked up by
                // name, so the column order in the table does not matter for this read.
                channelModel.setDistCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")));
                channelModel.setChannelCode(cursor.getString(cursor.getColumnIndexOrThrow("channelCode")));
                channelModel.setChannelName(cursor.getString(cursor.getColumnIndexOrThrow("channelName")));
                channelModel.setSubChannelCode(cursor.getString(cursor.getColumnIndexOrThrow("subChannelCode")));
                channelModel.setSubChannelName(cursor.getString(cursor.getColumnIndexOrThrow("subChannelName")));
                channelModel.setRouteCode(cursor.getString(cursor.getColumnIndexOrThrow("routeCode")));
                channelModel.setRouteName(cursor.getString(cursor.getColumnIndexOrThrow("routeName")));
                channelModel.setCustomerCode(cursor.getString(cursor.getColumnIndexOrThrow("customerCode")));
                channelModel.setCustomerName(cursor.getString(cursor.getColumnIndexOrThrow("customerName")));
                // These are the stored per-row counts, not sums, so each entry shows one customer
                // row's invoices and outlets.
                channelModel.setNoOfInvoice(cursor.getString(cursor.getColumnIndexOrThrow("totalInvoiceCount")));
                channelModel.setNoOfOutlets(cursor.getString(cursor.getColumnIndexOrThrow("noOfOutlets")));
                // salesValue is parsed from the raw stored text, so a non-numeric or NULL value
                // makes Double.valueOf throw.
                channelModel.setSalesValue(Double.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("salesValue"))));
                channelModels.add(channelModel);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        sfaDatabase.closeDb();
        return channelModels;
    }

    /**
     * Groups by sub-channel. Outlets are counted as distinct customerCode values rather than
     * summed from noOfOutlets: rows for customers A, A and B give 2 outlets, while sales and
     * invoices are still summed over all three rows.
     */
    public List<ChannelModel> loadSubChannelDatas(SFADatabase sfaDatabase, String distrCode, String channelCode) {
        List<ChannelModel> channelModels = new ArrayList<>();
        ChannelModel channelModel;
        String quriry = "SELECT channelCode,channelName,subChannelCode,subChannelName,sum(salesValue)as salesValue," +
                "sum(totalInvoiceCount)  as totalInvoiceCount, count(distinct(customerCode)) as totalUniqueOutlets " +
                "FROM r_channelPerformanceContributionReport WHERE distrCode=? AND channelCode =? group by subChannelCode";
        // Distributor and channel bind in that order; every sub-channel under the channel yields
        // one entry.
        Cursor cursor = sfaDatabase.getDb().rawQuery(quriry, new String[]{distrCode, channelCode});
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                channelModel = new ChannelModel();
                channelModel.setChannelCode(cursor.getString(cursor.getColumnIndexOrThrow("channelCode")));
                channelModel.setChannelName(cursor.getString(cursor.getColumnIndexOrThrow("channelName")));
                channelModel.setSubChannelCode(cursor.getString(cursor.getColumnIndexOrThrow("subChannelCode")));
                channelModel.setSubChannelName(cursor.getString(cursor.getColumnIndexOrThrow("subChannelName")));
                channelModel.setSalesValue(Double.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("salesValue"))));
                channelModel.setNoOfInvoice(cursor.getString(cursor.getColumnIndexOrThrow("totalInvoiceCount")));
                // The distinct-customer count goes into the same noOfOutlets field that the
                // channel and route reads fill from summed stored counts.
                channelModel.setNoOfOutlets(cursor.getString(cursor.getColumnIndexOrThrow("totalUniqueOutlets")));
                channelModels.add(channelModel);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        // As in every read here, closing comes after the cursor is closed, so the caller's
        // SFADatabase is closed when the list is returned.
        sfaDatabase.closeDb();
        return channelModels;
    }
}
