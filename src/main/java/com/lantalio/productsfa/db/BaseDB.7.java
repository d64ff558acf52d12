package com.lantalio.productsfa.db;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.lantalio.productsfa.Pojo.storySummaryReportEntityList;
import com.lantalio.productsfa.Pojo.typicalOrdersReportEntityList;
import com.lantalio.productsfa.db.query.ISFADB;
import com.lantalio.productsfa.models.RSPreportslist;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared read-only report queries for the local SQLite store. Each method gets the database from
 * SQLiteOpenHelper, runs a raw query and maps rows by column name. getColumnIndexOrThrow throws
 * IllegalArgumentException if a column is missing. Every column passed through trim() must be
 * non-null, or the row mapping throws NullPointerException.
 */
public abstract class BaseDB extends SQLiteOpenHelper implements ISFADB {

    /**
     * Method to Fetch Story Summary Report Data From Local DB
     */
    public ArrayList<storySummaryReportEntityList> getStorySummaryReport(String retailerCode) {

        // seqNo is cast to int so that "2" sorts before "10". As text, "10" would come first.
        String selectQuery = "SELECT * FROM r_story_summary WHERE rtrCode =?" + " order by  CAST (seqNo as int)  ASC";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{retailerCode});

        ArrayList<storySummaryReportEntityList> storySummaryReportEntityList = new ArrayList<>();
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                storySummaryReportEntityList task = new storySummaryReportEntityList();

                task.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")).trim());
                task.setUploadFlag(cursor.getString(cursor.getColumnIndexOrThrow("uploadFlag")).trim());
                task.setModDt(cursor.getString(cursor.getColumnIndexOrThrow("modDt")).trim());
                task.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")).trim());
                task.setSmCode(cursor.getString(cursor.getColumnIndexOrThrow("smCode")).trim());
                task.setRtrCode(cursor.getString(cursor.getColumnIndexOrThrow("rtrCode")).trim());
                task.setRtrName(cursor.getString(cursor.getColumnIndexOrThrow("rtrName")).trim());
                task.setQtdSalesTarget(cursor.getString(cursor.getColumnIndexOrThrow("qtdSalesTarget")).trim());
                task.setQtdSalesValue(cursor.getString(cursor.getColumnIndexOrThrow("qtdSalesValue")).trim());
                task.setNoOfBills(cursor.getString(cursor.getColumnIndexOrThrow("mtdSalesValue")).trim());
                task.setLppc(cursor.getString(cursor.getColumnIndexOrThrow("noOfBills")).trim());
                task.setTotalCRBills(cursor.getString(cursor.getColumnIndexOrThrow("lppc")).trim());
                task.setTotalCRValue(cursor.getString(cursor.getColumnIndexOrThrow("totalCRBills")).trim());
                task.setTotalProducts(cursor.getString(cursor.getColumnIndexOrThrow("totalProducts")).trim());
                task.setTotalValue(cursor.getString(cursor.getColumnIndexOrThrow("totalValue")).trim());
                task.setReportType(cursor.getString(cursor.getColumnIndexOrThrow("reportType")).trim());
                task.setValue(cursor.getString(cursor.getColumnIndexOrThrow("value")).trim());
                task.setSeqNo(cursor.getString(cursor.getColumnIndexOrThrow("seqNo")).trim());

                storySummaryReportEntityList.add(task);

            } while (cursor.moveToNext());
        }

        return storySummaryReportEntityList;
    }

    /**
     * Returns column index 5 of the last row of m_qpsSchemeReport, or "" when the table is empty.
     * type does not change the query.
     */
    public String getTarget(String type) {
        String targetRecived = "";
        String selectQuery = "SELECT * FROM m_qpsSchemeReport";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                // Reads by position, so this depends on the table's column order. Each row
                // overwrites the previous value, so the last row wins.
                targetRecived = cursor.getString(5);
            } while (cursor.moveToNext());
        }
        return targetRecived;
    }

    /**
     * SUM over an aggregate always returns exactly one row. When the retailer has no orders, that
     * row holds NULL, so this returns null rather than "". ROUND(x, 0) yields a real, so 1234.56
     * comes back as "1235.0".
     */
    public String getTodayData(String type, String retailerCode) {

        String todayRecived = "";
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery;


        selectQuery = "SELECT ROUND(sum(totalAmount),0) as today FROM t_OrderBooking WHERE RetlrCode = ?";

        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(retailerCode)});
        if (cursor.moveToFirst()) {
            do {

                // The aggregate yields one row, so this loop runs once; the value may be null as
                // described above.
                todayRecived = cursor.getString(cursor
                        .getColumnIndexOrThrow("today"));


            } while (cursor.moveToNext());
        }


        return todayRecived;
    }

    /**
     * type is compared case-insensitively and must not be null. "Distinct prod sold" counts
     * distinct ProdCode values for the route. Every other label except "Number of productive
     * calls" runs the same rounded totalAmount sum. That sum is null when the route has no orders.
     */
    public String getTodayDataPragati(String type, String routeCode) {

        String todayRecived = "";
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery;

        if (type.equalsIgnoreCase("Distinct prod sold")) {
            selectQuery = "SELECT count(distinct ProdCode ) as today FROM t_OrderBooking WHERE routeCode = ?";

        } else if (type.equalsIgnoreCase("sales value")) {
            selectQuery = "SELECT ROUND(sum(totalAmount),0) as today FROM t_OrderBooking WHERE routeCode = ?";


        } else if (type.equalsIgnoreCase("Number of productive calls")) {

            // Kept as its own branch; the label is matched before the catch-all below.
            selectQuery = "SELECT count(sum(totalAmount),0) as today FROM t_OrderBooking WHERE routeCode = ?";


        } else if (type.equalsIgnoreCase("Retailer penetration")) {

            selectQuery = "SELECT ROUND(sum(totalAmount),0) as today FROM t_OrderBooking WHERE routeCode = ?";


        } else if (type.equalsIgnoreCase("zero billed retailer")) {

            selectQuery = "SELECT ROUND(sum(totalAmount),0) as today FROM t_OrderBooking WHERE routeCode = ?";


        } else if (type.equalsIgnoreCase("sales target")) {
            selectQuery = "SELECT ROUND(sum(totalAmount),0) as today FROM t_OrderBooking WHERE routeCode = ?";


        } else if (type.equalsIgnoreCase("")) {
            selectQuery = "SELECT ROUND(sum(totalAmount),0) as today FROM t_OrderBooking WHERE routeCode = ?";

        } else {
            selectQuery = "SELECT ROUND(sum(totalAmount),0) as today FROM t_OrderBooking WHERE routeCode = ?";
        }

        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(routeCode)});
        if (cursor.moveToFirst()) {
            do {

                // Reads the single aggregate row; for the sum queries the value is null when the
                // route has no orders.
                todayRecived = cursor.getString(cursor
                        .getColumnIndexOrThrow("today"));


            } while (cursor.moveToNext());
        }


        return todayRecived;
    }

    /**
     * Counts only order lines that are not yet uploaded ('N'), are marked complete ('Y') and have
     * a positive quantity. COUNT always returns one row, so the result is "0", never "", when
     * nothing matches.
     */
    public String getTotalProductCount(String retailerCode) {
        String getCount = "";
        String selectQuery = "SELECT COUNT(*) as productcount from t_OrderBooking WHERE RetlrCode=? AND upload='N' and completeFlag='Y' and orderQty > 0";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(retailerCode)});
        if (cursor.moveToFirst()) {
            do {
                getCount = cursor.getString(cursor.getColumnIndexOrThrow("productcount"));
            } while (cursor.moveToNext());
        }
        return getCount;
    }

    /**
     * Method to Fetch Total Product Report List
     */
    public ArrayList<RSPreportslist> getTotalProductReport(String order, String sortListOn) {


        String selectQuery = "";
        if (order.equalsIgnoreCase("ASC")) {
            if (sortListOn.equalsIgnoreCase("rt_name")) {
                selectQuery = "select cmpCode,distrCode,routeCode,routeName,customerCode,customerName,sum(today) as today,sum(lastvisit) as lastvisit,sum(mtd) as mtd,total,average from m_totalProductReportList group by customerName order by customerName ASC";
            } else if (sortListOn.equalsIgnoreCase("today")) {
                // Sort keys are cast to int so numeric text orders by value. For example, "9"
                // comes before "10", which plain text order would reverse. Fractions are dropped
                // for ordering only.
                selectQuery = "select cmpCode,distrCode,routeCode,routeName,customerCode,customerName,sum(today) as today,sum(lastvisit) as lastvisit,sum(mtd) as mtd,total,average from m_totalProductReportList group by customerName order by CAST (today as int) ASC";
            } else if (sortListOn.equalsIgnoreCase("mtd")) {
                selectQuery = "select cmpCode,distrCode,routeCode,routeName,customerCode,customerName,sum(today) as today,sum(lastvisit) as lastvisit,sum(mtd) as mtd,total,average from m_totalProductReportList group by customerName order by CAST (mtd as int)ASC";
            } else if (sortListOn.equalsIgnoreCase("last_visit")) {
                selectQuery = "select cmpCode,distrCode,routeCode,routeName,customerCode,customerName,sum(today) as today,sum(lastvisit) as lastvisit,sum(mtd) as mtd,total,average from m_totalProductReportList group by customerName order by CAST(lastvisit as int) ASC";
            } else {
                selectQuery = "select cmpCode,distrCode,routeCode,routeName,customerCode,customerName,sum(today) as today,sum(lastvisit) as lastvisit,sum(mtd) as mtd,total,average from m_totalProductReportList group by customerName order by CAST (today as int) ASC, CAST(lastvisit as int) ASC, CAST (mtd as int) ASC";
            }
        } else {
            if (sortListOn.equalsIgnoreCase("rt_name")) {
                selectQuery = "select cmpCode,distrCode,routeCode,routeName,customerCode,customerName,sum(today) as today,sum(lastvisit) as lastvisit,sum(mtd) as mtd,total,average from m_totalProductReportList group by customerName order by customerName DESC";
            } else if (sortListOn.equalsIgnoreCase("today")) {
                selectQuery = "select cmpCode,distrCode,routeCode,routeName,customerCode,customerName,sum(today) as today,sum(lastvisit) as lastvisit,sum(mtd) as mtd,total,average from m_totalProductReportList group by customerName order by CAST (today as int) DESC";
            } else if (sortListOn.equalsIgnoreCase("mtd")) {
                selectQuery = "select cmpCode,distrCode,routeCode,routeName,customerCode,customerName,sum(today) as today,sum(lastvisit) as lastvisit,sum(mtd) as mtd,total,average from m_totalProductReportList group by customerName order by CAST (mtd as int)DESC";
            } else if (sortListOn.equalsIgnoreCase("last_visit")) {
                selectQuery = "select cmpCode,distrCode,routeCode,routeName,customerCode,customerName,sum(today) as today,sum(lastvisit) as lastvisit,sum(mtd) as mtd,total,average from m_totalProductReportList group by customerName order by CAST(lastvisit as int) DESC";
            } else {
                selectQuery = "select cmpCode,distrCode,routeCode,routeName,customerCode,customerName,sum(today) as today,sum(lastvisit) as lastvisit,sum(mtd) as mtd,total,average from m_totalProductReportList group by customerName order by CAST (today as int) DESC, CAST(lastvisit as int) DESC, CAST (mtd as int) DESC";
            }
        }
        SQLiteDatabase db = this.getReadableDatabase();

        ArrayList<RSPreportslist> totalProductReportList = new ArrayList<>();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                RSPreportslist task = new RSPreportslist();

                task.setDistrCodeCaps(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")).trim());
                task.setCmpCodeCaps(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")).trim());
                task.setRoutecode(cursor.getString(cursor.getColumnIndexOrThrow("routeCode")).trim());
                // Route name and code are joined as "name~code" so the value can later be passed
                // to getTotalProductReportFilter, which splits it on "~". The route name must not
                // contain "~".
                task.setRouteName(cursor.getString(cursor.getColumnIndexOrThrow("routeName")).trim() + "~" + cursor.getString(cursor.getColumnIndexOrThrow("routeCode")).trim());
                task.setRtrCode(cursor.getString(cursor.getColumnIndexOrThrow("customerCode")).trim());
                task.setRtrName(cursor.getString(cursor.getColumnIndexOrThrow("customerName")).trim());
                task.setToday(cursor.getString(cursor.getColumnIndexOrThrow("today")).trim());
                task.setLastVisit(cursor.getString(cursor.getColumnIndexOrThrow("lastvisit")).trim());
                task.setMtd(cursor.getString(cursor.getColumnIndexOrThrow("mtd")).trim());
                task.setTotal(cursor.getString(cursor.getColumnIndexOrThrow("total")).trim());

                totalProductReportList.add(task);

            } while (cursor.moveToNext());
        }

        return totalProductReportList;
    }

    /**
     * Method to Fetch Total Product Report List Filter
     */
    public ArrayList<RSPreportslist> getTotalProductReportFilter(String getRouteNameCode, String order, String sortListOn) {

        // Splits the "name~code" value built by getTotalProductReport into [routeName, routeCode].
        // A value with no "~" yields a single element, so RouteCode[1] throws
        // ArrayIndexOutOfBoundsException. A route name that itself contains "~" puts the wrong
        // pieces into both query arguments.
        String[] RouteCode = getRouteNameCode.split("~");

        String selectQuery = "";
        if (order.equalsIgnoreCase("ASC")) {
            if (sortListOn.equalsIgnoreCase("rt_name")) {
                // Unlike getTotalProductReport, rows here are not grouped or summed; each stored
                // row for the route is returned as it is.
                selectQuery = "SELECT * FROM m_totalProductReportList WHERE routeName =? and routeCode=?" + " order by customerName ASC";
            } else if (sortListOn.equalsIgnoreCase("today")) {
                selectQuery = "SELECT * FROM m_totalProductReportList WHERE routeName =? and routeCode=?" + " order by CAST (today as int) ASC";
            } else if (sortListOn.equalsIgnoreCase("mtd")) {
                selectQuery = "SELECT * FROM m_totalProductReportList WHERE routeName =? and routeCode=?" + " order by  CAST (mtd as int) ASC";
            } else if (sortListOn.equalsIgnoreCase("last_visit")) {
                selectQuery = "SELECT * FROM m_totalProductReportList WHERE routeName =? and routeCode=?" + " order by CAST (lastvisit as int) ASC";
            } else {
                selectQuery = "SELECT * FROM m_totalProductReportList WHERE routeName =? and routeCode=?" + " order by CAST (today as int) ASC, CAST (lastvisit as int) ASC,  CAST (mtd as int) ASC";
            }
        } else {
            if (sortListOn.equalsIgnoreCase("rt_name")) {
                selectQuery = "SELECT * FROM m_totalProductReportList WHERE routeName =? and routeCode=?" + " order by customerName DESC";
            } else if (sortListOn.equalsIgnoreCase("today")) {
                selectQuery = "SELECT * FROM m_totalProductReportList WHERE routeName =? and routeCode=?" + " order by CAST (today as int) DESC";
            } else if (sortListOn.equalsIgnoreCase("mtd")) {
                selectQuery = "SELECT * FROM m_totalProductReportList WHERE routeName =? and routeCode=?" + " order by  CAST (mtd as int) DESC";
            } else if (sortListOn.equalsIgnoreCase("last_visit")) {
                selectQuery = "SELECT * FROM m_totalProductReportList WHERE routeName =? and routeCode=?" + " order by CAST (lastvisit as int) DESC";
            } else {
                selectQuery = "SELECT * FROM m_totalProductReportList WHERE routeName =? and routeCode=?" + " order by CAST (today as int) DESC, CAST (lastvisit as int) DESC,  CAST (mtd as int) DESC";
            }
        }

        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<RSPreportslist> totalProductReportList = new ArrayList<>();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{RouteCode[0], RouteCode[1]});

        if (cursor.moveToFirst()) {
            do {
                RSPreportslist task = new RSPreportslist();

                task.setDistrCodeCaps(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")).trim());
                task.setCmpCodeCaps(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")).trim());
                task.setRoutecode(cursor.getString(cursor.getColumnIndexOrThrow("routeCode")).trim());
                task.setRouteName(cursor.getString(cursor.getColumnIndexOrThrow("routeName")).trim() + "~" + cursor.getString(cursor.getColumnIndexOrThrow("routeCode")).trim());
                task.setRtrCode(cursor.getString(cursor.getColumnIndexOrThrow("customerCode")).trim());
                task.setRtrName(cursor.getString(cursor.getColumnIndexOrThrow("customerName")).trim());
                task.setToday(cursor.getString(cursor.getColumnIndexOrThrow("today")).trim());
                task.setLastVisit(cursor.getString(cursor.getColumnIndexOrThrow("lastvisit")).trim());
                task.setMtd(cursor.getString(cursor.getColumnIndexOrThrow("mtd")).trim());
                task.setTotal(cursor.getString(cursor.getColumnIndexOrThrow("total")).trim());

                totalProductReportList.add(task);

            } while (cursor.moveToNext());
        }

        return totalProductReportList;
    }

    /**
     * A single aggregate row, so the list always holds exactly three entries in the order yst,
     * mtd, l3m. Each entry is null when the table has no rows.
     */
    public List<String> getTotalvalue() {

        String selectQuery = "SELECT " + "sum(yst) As yst,sum(mtd) as mtd,sum(l3m) as l3m" + "  FROM m_beatproductpenetraion";
        SQLiteDatabase db = this.getReadableDatabase();
        List<String> array_list = new ArrayList<>();

        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {

                array_list.add(cursor.getString(cursor.getColumnIndexOrThrow("yst")));
                array_list.add(cursor.getString(cursor.getColumnIndexOrThrow("mtd")));
                array_list.add(cursor.getString(cursor.getColumnIndexOrThrow("l3m")));

            } while (cursor.moveToNext());
        }

        return array_list;
    }

    /**
     * Method to Fetch Typical Order Summary Report Data From Local DB
     */
    public ArrayList<typicalOrdersReportEntityList> getTypicalOrderSummaryReport(String retailerCode, String typicalSalesOnOrder) {

        String selectQuery = "";
        if (typicalSalesOnOrder.equalsIgnoreCase("ASC")) {
            selectQuery = "SELECT * FROM r_typical_order WHERE rtrCode =?" + " order by CAST (mtdSalesQty as int) ASC,CAST (mtdSalesValue as int) ASC,CAST (l3mSalesAvgQty as int) ASC,CAST (l3mSalesAvgQty as int) ASC";
        } else {
            selectQuery = "SELECT * FROM r_typical_order WHERE rtrCode =?" + " order by CAST (mtdSalesQty as int) DESC,CAST (mtdSalesValue as int) DESC,CAST (l3mSalesAvgQty as int) DESC,CAST (l3mSalesAvgQty as int) DESC";
        }

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{retailerCode});

        ArrayList<typicalOrdersReportEntityList> typicalOrdersReportEntityList = new ArrayList<>();

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                typicalOrdersReportEntityList task = new typicalOrdersReportEntityList();

                task.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")).trim());
                task.setUploadFlag(cursor.getString(cursor.getColumnIndexOrThrow("uploadFlag")).trim());
                task.setModDt(cursor.getString(cursor.getColumnIndexOrThrow("modDt")).trim());
                task.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")).trim());
                task.setSmCode(cursor.getString(cursor.getColumnIndexOrThrow("smCode")).trim());
                task.setRtrCode(cursor.getString(cursor.getColumnIndexOrThrow("rtrCode")).trim());
                task.setRtrName(cursor.getString(cursor.getColumnIndexOrThrow("rtrName")).trim());
                task.setMtdSalesQty(cursor.getString(cursor.getColumnIndexOrThrow("mtdSalesQty")).trim());
                task.setMtdSalesValue(cursor.getString(cursor.getColumnIndexOrThrow("mtdSalesValue")).trim());
                task.setL3mSalesAvgQty(cursor.getString(cursor.getColumnIndexOrThrow("l3mSalesAvgQty")).trim());
                task.setL3mSalesValue(cursor.getString(cursor.getColumnIndexOrThrow("l3mSalesValue")).trim());
                task.setProdCode(cursor.getString(cursor.getColumnIndexOrThrow("prodCode")).trim());
                task.setProdName(cursor.getString(cursor.getColumnIndexOrThrow("prodName")).trim());

                typicalOrdersReportEntityList.add(task);

            } while (cursor.moveToNext());
        }

        return typicalOrdersReportEntityList;
    }

    /**
     * Method to Fetch Under Performing Retailers Report List
     */
    public ArrayList<RSPreportslist> getUnderPerformingRetailersReport() {

        String selectQuery = "SELECT * FROM m_underperformingRetailersReportList";

        SQLiteDatabase db = this.getReadableDatabase();

        ArrayList<RSPreportslist> underPerformingRetailersReportList = new ArrayList<>();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                RSPreportslist task = new RSPreportslist();

                task.setDistrCodeCaps(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")).trim());
                task.setCmpCodeCaps(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")).trim());
                task.setRoutecode(cursor.getString(cursor.getColumnIndexOrThrow("routeCode")).trim());
                // routeName is stored as it is here, without the "~code" suffix that
                // getTotalProductReport adds. So it cannot be passed to
                // getTotalProductReportFilter as a route filter.
                task.setRouteName(cursor.getString(cursor.getColumnIndexOrThrow("routeName")).trim());
                task.setRtrCode(cursor.getString(cursor.getColumnIndexOrThrow("customerCode")).trim());
                task.setRtrName(cursor.getString(cursor.getColumnIndexOrThrow("customerName")).trim());
                task.setMtd(cursor.getString(cursor.getColumnIndexOrThrow("mtd")).trim());

                underPerformingRetailersReportList.add(task);

            } while (cursor.moveToNext());
        }

        return underPerformingRetailersReportList;
    }

}
