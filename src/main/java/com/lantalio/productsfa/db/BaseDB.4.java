package com.lantalio.productsfa.db;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lantalio.productsfa.Pojo.ledgerSummaryReportEntityList;
import com.lantalio.productsfa.Pojo.orderSummaryReportEntityList;
import com.lantalio.productsfa.db.query.ISFADB;
import com.lantalio.productsfa.models.POSummaryDetailModel;
import com.lantalio.productsfa.models.RSPreportslist;

import java.util.ArrayList;

/**
 * Read helpers shared by the database classes. Each method runs a raw query and maps the rows into
 * plain lists or models, returning an empty list when nothing matches.
 */
public abstract class BaseDB extends SQLiteOpenHelper implements ISFADB {

    private SQLiteDatabase db;

    /**
     * Lists distinct route names of retailers that have pending bills. Each join also matches
     * cmpcode, so a customer or route code shared across companies does not cross-link. Names are
     * trimmed, and an empty list is returned when no bill matches.
     */
    public ArrayList<String> getCollectionRouteList() {
        SQLiteDatabase db1 = this.getReadableDatabase();

        String movieSelectQuery = "select distinct rute.routeName from m_pendingbill  p"
                + " inner join m_retailer rtr on p.customerCode=rtr.customerCode "
                + " and p.cmpcode = rtr.cmpcode"
                + " inner join m_route rute on rtr.routeCode=rute.routeCode "
                + " and rtr.cmpcode = rute.cmpcode"
                + " where p.customerCode=rtr.customerCode";

        Cursor movieCursor = db1.rawQuery(movieSelectQuery, null);


        ArrayList<String> movieList = new ArrayList<String>();
        if (movieCursor.moveToFirst()) {
            do {
                movieList.add(movieCursor.getString(movieCursor.getColumnIndexOrThrow("routeName")).trim());
            } while (movieCursor.moveToNext());
        }
        return movieList;
    }

    /**
     * Opens lazily on the first call and again after the connection has been closed. synchronized
     * keeps two threads from opening at once. The returned value is whatever db holds after
     * openWritableDb runs, so that method has to assign the field.
     */
    public synchronized SQLiteDatabase getDb() {
        if (db == null || !db.isOpen()) {
            openWritableDb();
        }
        return db;
    }

    public String getDescription(String currentDate) {
        String discription = "";
        SQLiteDatabase db1 = this.getReadableDatabase();
        String movieSelectQuery = "SELECT * FROM m_qpsSchemeReport";
        Cursor movieCursor = db1.rawQuery(movieSelectQuery, null);
        if (movieCursor.moveToFirst()) {
            do {
                // The value is read by position, so it depends on the column order of
                // m_qpsSchemeReport. Only the last row's value survives the loop. An empty table
                // returns "".
                discription = movieCursor.getString(7);
            } while (movieCursor.moveToNext());
        }
        return discription;
    }

    public String getDistinctProductCount(String RtrCode) {
        String distinctCount = "";
        SQLiteDatabase db1 = this.getReadableDatabase();
        // Filters to lines that are completed, not yet uploaded and have a positive quantity, the
        // same filter getOrderCount uses. The count comes back as text. An aggregate always yields
        // one row, so the loop runs once.
        String countSelectQuery = "SELECT DISTINCT COUNT(ProdCode) as productcount from t_OrderBooking WHERE RetlrCode=?" + " AND upload='N' and completeFlag='Y' and orderQty > 0";
        Cursor countCursor = db1.rawQuery(countSelectQuery, new String[]{String.valueOf(RtrCode)});

        if (countCursor.moveToFirst()) {
            do {
                distinctCount = countCursor.getString(countCursor.getColumnIndexOrThrow("productcount"));
            } while (countCursor.moveToNext());
        }
        return distinctCount;
    }

    /**
     * Distinct distributor names from the price list, trimmed. Two names that differ only in
     * surrounding spaces are distinct in SQL but equal after trim.
     */
    public ArrayList<String> getDistributorname() {
        SQLiteDatabase db1 = this.getReadableDatabase();
        String movieSelectQuery = "SELECT distinct distrName FROM m_PriceList";
        Cursor movieCursor = db1.rawQuery(movieSelectQuery, null);
        ArrayList<String> movieList = new ArrayList<String>();
        if (movieCursor.moveToFirst()) {
            do {
                movieList.add(movieCursor.getString(movieCursor.getColumnIndexOrThrow("distrName")).trim());
            } while (movieCursor.moveToNext());
        }
        return movieList;
    }

    /**
     * s picks the direction: "DESC" in any case sorts descending, and every other value sorts
     * ascending. t picks the key: rt_name, today, mtd or l3m. Any other key sorts by today, then
     * mtd, then l3m. Rows are grouped by customerName, so l3m, mtd and today are per-customer
     * sums, while the ungrouped columns such as routeCode and average come from one row of each
     * group.
     */
    public ArrayList<RSPreportslist> getDitinctProductsReport(String s, String t){
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "";

        if(s.equalsIgnoreCase("DESC")){
            if(t.equalsIgnoreCase("rt_name")){
                 selectQuery = "select distrCode,cmpCode,customerName,customerCode,routeCode,routeName, sum(l3m) as l3m,sum(mtd) as mtd,sum(today) as today,average " +
                            "From  m_distinctProductReportList group by customerName order by customerName DESC";

            }else if(t.equalsIgnoreCase("today")){
                // CAST to int makes the sort numeric. As text, "10" sorts before "9"; after the
                // cast, 9 comes before 10.
                selectQuery = "select distrCode,cmpCode,customerName,customerCode,routeCode,routeName, sum(l3m) as l3m,sum(mtd) as mtd,sum(today) as today,average " +
                            "From  m_distinctProductReportList group by customerName order by CAST (today as int)  DESC";

            }else if(t.equalsIgnoreCase("mtd")){
                selectQuery = "select distrCode,cmpCode,customerName,customerCode,routeCode,routeName, sum(l3m) as l3m,sum(mtd) as mtd,sum(today) as today,average " +
                            "From  m_distinctProductReportList group by customerName order by CAST (mtd as int) DESC";

            }else if(t.equalsIgnoreCase("l3m")){
                selectQuery = "select distrCode,cmpCode,customerName,customerCode,routeCode,routeName, sum(l3m) as l3m,sum(mtd) as mtd,sum(today) as today,average " +
                            "From  m_distinctProductReportList group by customerName order by CAST (l3m as int) DESC";

            }else{

                  selectQuery = "select distrCode,cmpCode,customerName,customerCode,routeCode,routeName, sum(l3m) as l3m,sum(mtd) as mtd,sum(today) as today,average " +
                            "From m_distinctProductReportList group by customerName order by CAST (today as int) DESC, CAST (mtd as int) DESC,CAST (l3m as int) DESC";

            }
        }else{
            if(t.equalsIgnoreCase("rt_name")){
                  selectQuery = "select distrCode,cmpCode,customerName,customerCode,routeCode,routeName, sum(l3m) as l3m,sum(mtd) as mtd,sum(today) as today,average " +
                            "From  m_distinctProductReportList group by customerName order by customerName ASC";

            }else if(t.equalsIgnoreCase("today")){
                  selectQuery = "select distrCode,cmpCode,customerName,customerCode,routeCode,routeName, sum(l3m) as l3m,sum(mtd) as mtd,sum(today) as today,average " +
                            "From  m_distinctProductReportList group by customerName order by CAST (today as int)  ASC";

            }else if(t.equalsIgnoreCase("mtd")){
                  selectQuery = "select distrCode,cmpCode,customerName,customerCode,routeCode,routeName, sum(l3m) as l3m,sum(mtd) as mtd,sum(today) as today,average " +
                            "From  m_distinctProductReportList group by customerName  order by CAST (mtd as int) ASC";

            }else if(t.equalsIgnoreCase("l3m")){
                  selectQuery = "select distrCode,cmpCode,customerName,customerCode,routeCode,routeName, sum(l3m) as l3m,sum(mtd) as mtd,sum(today) as today,average " +
                            "From  m_distinctProductReportList group by customerName order by CAST (l3m as int) ASC";

            }else{
                  selectQuery = "select distrCode,cmpCode,customerName,customerCode,routeCode,routeName, sum(l3m) as l3m,sum(mtd) as mtd,sum(today) as today,average " +
                        "From  m_distinctProductReportList group by customerName order by CAST (today as int) ASC, CAST (mtd as int) ASC,CAST (l3m as int) ASC";
            }
        }

       ArrayList<RSPreportslist> rspArrayList = new ArrayList<RSPreportslist>();

        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                RSPreportslist us = new RSPreportslist();

                us.setDistrCodeCaps(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")).trim());
                us.setCmpCodeCaps(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")).trim());
                us.setRoutecode(cursor.getString(cursor.getColumnIndexOrThrow("routeCode")).trim());
                // The route name is stored as "name~code", for example "North~R01". This is the
                // format that getDitinctProductsReportFilter splits on "~", so both sides must
                // keep the same separator. The code part is appended without trimming.
                us.setRouteName(cursor.getString(cursor.getColumnIndexOrThrow("routeName")).trim()+"~"+cursor.getString(cursor.getColumnIndexOrThrow("routeCode")));
                us.setRtrCode(cursor.getString(cursor.getColumnIndexOrThrow("customerCode")).trim());
                us.setRtrName(cursor.getString(cursor.getColumnIndexOrThrow("customerName")).trim());
                // Each value is trimmed, so every selected column must be non-null for the row to
                // map.
                us.setToday(cursor.getString(cursor.getColumnIndexOrThrow("today")).trim());
                us.setL3m(cursor.getString(cursor.getColumnIndexOrThrow("l3m")).trim());
                us.setMtd(cursor.getString(cursor.getColumnIndexOrThrow("mtd")).trim());
                us.setAverage(cursor.getString(cursor.getColumnIndexOrThrow("average")).trim());
                rspArrayList.add(us);
            } while (cursor.moveToNext());
        }

        return rspArrayList;
    }



    /**
     * route must be "routeName~routeCode", for example "North~R01", which splits into "North" and
     * "R01". Without a "~", routeName[1] throws ArrayIndexOutOfBoundsException, and a "~" inside
     * the name shifts the parts. Rows here are not grouped, so each stored row comes back on its
     * own instead of summed per customer.
     */
    public ArrayList<RSPreportslist> getDitinctProductsReportFilter(String route,String s, String t){
        // route is "routeName~routeCode"
        String[] routeName = route.split("~");

        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "";

        if(s.equalsIgnoreCase("DESC")){
            if(t.equalsIgnoreCase("rt_name")){
                selectQuery = "SELECT * FROM m_distinctProductReportList WHERE routeName =? and routeCode=? order by customerName DESC";

            }else if(t.equalsIgnoreCase("today")){
                selectQuery = "SELECT * FROM m_distinctProductReportList WHERE routeName =? and routeCode=? order by CAST (today as int) DESC";

            }else if(t.equalsIgnoreCase("mtd")){
                selectQuery = "SELECT * FROM m_distinctProductReportList WHERE routeName =? and routeCode=? order by CAST (mtd as int)  DESC";

            }else if(t.equalsIgnoreCase("l3m")){
                selectQuery = "SELECT * FROM m_distinctProductReportList WHERE routeName =? and routeCode=? order by  CAST (l3m as int) DESC";

            }else{
                selectQuery = "SELECT * FROM m_distinctProductReportList WHERE routeName =? and routeCode=? order by CAST (today as int) DESC,CAST (mtd as int) DESC,CAST (l3m as int) DESC";
            }
        }else{
            if(t.equalsIgnoreCase("rt_name")){
                selectQuery = "SELECT * FROM m_distinctProductReportList WHERE routeName =?  and routeCode=? order by customerName ASC";

            }else if(t.equalsIgnoreCase("today")){
                selectQuery = "SELECT * FROM m_distinctProductReportList WHERE routeName =?  and routeCode=? order by CAST (today as int) ASC";


            }else if(t.equalsIgnoreCase("mtd")){
                selectQuery = "SELECT * FROM m_distinctProductReportList WHERE routeName =?  and routeCode=? order by CAST (mtd as int)  ASC";


            }else if(t.equalsIgnoreCase("l3m")){
                selectQuery = "SELECT * FROM m_distinctProductReportList WHERE routeName =? and routeCode=? order by  CAST (l3m as int) ASC";

            }else{
                 selectQuery = "SELECT * FROM m_distinctProductReportList WHERE routeName =?  and routeCode=? order by CAST (today as int) ASC,CAST (mtd as int) ASC,CAST (l3m as int) ASC";
            }
        }

        ArrayList<RSPreportslist> rspArrayList = new ArrayList<RSPreportslist>();
        // The two parts of route are bound as parameters, in the order routeName then routeCode.
        Cursor cursor = db.rawQuery(selectQuery, new String[] { routeName[0],routeName[1]});

        if (cursor.moveToFirst()) {
            do {
                RSPreportslist us = new RSPreportslist();

                us.setDistrCodeCaps(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")).trim());
                us.setCmpCodeCaps(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")).trim());
                us.setRoutecode(cursor.getString(cursor.getColumnIndexOrThrow("routeCode")).trim());
                us.setRouteName(cursor.getString(cursor.getColumnIndexOrThrow("routeName")).trim()+"~"+cursor.getString(cursor.getColumnIndexOrThrow("routeCode")));
                us.setRtrCode(cursor.getString(cursor.getColumnIndexOrThrow("customerCode")).trim());
                us.setRtrName(cursor.getString(cursor.getColumnIndexOrThrow("customerName")).trim());
                us.setToday(cursor.getString(cursor.getColumnIndexOrThrow("today")).trim());
                us.setL3m(cursor.getString(cursor.getColumnIndexOrThrow("l3m")).trim());
                us.setMtd(cursor.getString(cursor.getColumnIndexOrThrow("mtd")).trim());
                us.setAverage(cursor.getString(cursor.getColumnIndexOrThrow("average")).trim());
                rspArrayList.add(us);
            } while (cursor.moveToNext());
        }

        return rspArrayList;
    }

    /**
     * Returns ledger rows for one retailer, ordered numerically by seqNo, so "10" follows "9".
     * Each mapped column must be non-null, because trim() is called on every value.
     */
    public ArrayList<ledgerSummaryReportEntityList> getLedgerSummaryReport(String id) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM r_ledger_summary WHERE rtrCode =?"+" "+"order by CAST (seqNo as int) ASC";
        ArrayList<ledgerSummaryReportEntityList> saArrayList = new ArrayList<ledgerSummaryReportEntityList>();
        Cursor cursor = db.rawQuery(selectQuery, new String[] {id});
        if (cursor.moveToFirst()) {
            do {

                ledgerSummaryReportEntityList us = new ledgerSummaryReportEntityList();
                us.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")).trim());
                us.setUploadFlag(cursor.getString(cursor.getColumnIndexOrThrow("uploadFlag")).trim());
                us.setModDt(cursor.getString(cursor.getColumnIndexOrThrow("modDt")).trim());
                us.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")).trim());
                us.setSmCode(cursor.getString(cursor.getColumnIndexOrThrow("smCode")).trim());
                us.setRtrCode(cursor.getString(cursor.getColumnIndexOrThrow("rtrCode")).trim());
                us.setRtrName(cursor.getString(cursor.getColumnIndexOrThrow("rtrName")).trim());
                us.setFromDt(cursor.getString(cursor.getColumnIndexOrThrow("fromDt")).trim());
                us.setToDt(cursor.getString(cursor.getColumnIndexOrThrow("toDt")).trim());
                us.setStartBalnc(cursor.getString(cursor.getColumnIndexOrThrow("startBalnc")).trim());
                us.setCurrentBalnc(cursor.getString(cursor.getColumnIndexOrThrow("currentBalnc")).trim());
                us.setPeriodDebit(cursor.getString(cursor.getColumnIndexOrThrow("periodDebit")).trim());
                us.setPeriodCredit(cursor.getString(cursor.getColumnIndexOrThrow("periodCredit")).trim());
                us.setNoOfSchemes(cursor.getString(cursor.getColumnIndexOrThrow("noOfSchemes")).trim());
                us.setReportType(cursor.getString(cursor.getColumnIndexOrThrow("reportType")).trim());
                us.setValue(cursor.getString(cursor.getColumnIndexOrThrow("value")).trim());
                us.setSeqNo(cursor.getString(cursor.getColumnIndexOrThrow("seqNo")).trim());
                saArrayList.add(us);

            } while (cursor.moveToNext());
        }

        return saArrayList;
    }

    /**
     * The list always starts with "All", followed by distinct lob names sorted case-insensitively.
     * Passing "All" as distname lists every lob name unfiltered. On an exception the trace is
     * printed and the list is returned as far as it got, which may be empty if the query failed
     * before "All" was added.
     */
    public ArrayList<String> getLobName(String distname) {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<String> LOBList = new ArrayList<String>();

        try {
            if (!distname.equalsIgnoreCase("All")) {
                String movieSelectQuery = "SELECT distinct lobname FROM t_poSummaryHeader WHERE distrName =? " + " ORDER BY lobname COLLATE NOCASE ASC";
                Cursor movieCursor = db.rawQuery(movieSelectQuery, new String[]{distname});
                LOBList.add("All");
                if (movieCursor.moveToFirst()) {
                    do {
                        LOBList.add(movieCursor.getString(movieCursor.getColumnIndexOrThrow("lobname")).trim());

                    } while (movieCursor.moveToNext());
                }
            } else {
                String movieSelectQuery = "SELECT distinct lobname FROM t_poSummaryHeader" + " ORDER BY lobname COLLATE NOCASE ASC";
                // An empty argument array binds nothing, which fits a query without placeholders.
                Cursor movieCursor = db.rawQuery(movieSelectQuery, new String[]{});
                LOBList.add("All");
                if (movieCursor.moveToFirst()) {
                    do {
                        LOBList.add(movieCursor.getString(movieCursor.getColumnIndexOrThrow("lobname")).trim());

                    } while (movieCursor.moveToNext());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return LOBList;
    }

    public int getOrderCount() {
        int orderCount = 0;
        SQLiteDatabase db1 = this.getReadableDatabase();

        // COUNT(*) always yields exactly one row, so 0 is returned when nothing qualifies.
        String countSelectQuery = "SELECT  COUNT(*) as count from t_OrderBooking WHERE  upload='N' and completeFlag='Y' and orderQty > 0";

        Cursor countCursor = db1.rawQuery(countSelectQuery, null);

        if (countCursor.moveToFirst()) {
            do {
                orderCount = countCursor.getInt(countCursor.getColumnIndexOrThrow("count"));

            } while (countCursor.moveToNext());
        }
        return orderCount;
    }

    /**
     * s set to "DESC" (any case) sorts descending, and anything else sorts ascending. orderValue
     * is cast to int only for ordering, so 12.9 and 12.1 both sort as 12, and noOfLines then
     * breaks the tie.
     */
    public ArrayList<orderSummaryReportEntityList> getOrderSummaryReport(String id, String s) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "";
        if(s.equalsIgnoreCase("DESC")){
            selectQuery = "SELECT * FROM r_order_summary WHERE rtrCode =?"+"  order by CAST (orderValue as int) DESC, CAST (noOfLines as int) DESC";
        }else{
            selectQuery = "SELECT * FROM r_order_summary WHERE rtrCode =?"+" order by  CAST (orderValue as int) ASC, CAST (noOfLines as int) ASC ";
        }

        ArrayList<orderSummaryReportEntityList> saArrayList = new ArrayList<orderSummaryReportEntityList>();
        Cursor cursor = db.rawQuery(selectQuery, new String[] {id});
        if (cursor.moveToFirst()) {
            do {

                orderSummaryReportEntityList us = new orderSummaryReportEntityList();

                us.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")).trim());
                us.setUploadFlag(cursor.getString(cursor.getColumnIndexOrThrow("uploadFlag")).trim());
                us.setModDt(cursor.getString(cursor.getColumnIndexOrThrow("modDt")).trim());
                us.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")).trim());
                us.setSmCode(cursor.getString(cursor.getColumnIndexOrThrow("smCode")).trim());
                us.setRtrCode(cursor.getString(cursor.getColumnIndexOrThrow("rtrCode")).trim());
                us.setRtrName(cursor.getString(cursor.getColumnIndexOrThrow("rtrName")).trim());
                us.setOrderDt(cursor.getString(cursor.getColumnIndexOrThrow("orderDt")).trim());
                us.setOrderValue(cursor.getString(cursor.getColumnIndexOrThrow("orderValue")).trim());
                us.setNoOfLines(cursor.getString(cursor.getColumnIndexOrThrow("noOfLines")).trim());
                saArrayList.add(us);

            } while (cursor.moveToNext());
        }

        return saArrayList;
    }

    /**
     * A row is returned only when all five values match exactly. orderBy set to "asc" (any case)
     * sorts ascending, and anything else sorts descending. On any exception, the rows collected up
     * to that point are returned.
     */
    public ArrayList<POSummaryDetailModel> getPOSummaryDetailList(String distrList, String lobName, String poDate, String poNo, String poStatus, String orderBy) {
        SQLiteDatabase db1 = this.getReadableDatabase();
        ArrayList<POSummaryDetailModel> listItem = new ArrayList<>();
        try {
            String movieSelectQuery1 = "";
            if (orderBy.equalsIgnoreCase("asc")) {
                movieSelectQuery1 = "SELECT * FROM t_poSummaryDetail WHERE distrCode =? AND lobname =? AND poDateTime =? AND poNumber=? AND poStatus =?" + " ORDER BY lobname COLLATE NOCASE ASC";
            } else {
                movieSelectQuery1 = "SELECT * FROM t_poSummaryDetail WHERE distrCode =? AND lobname =? AND poDateTime =? AND poNumber=? AND poStatus =?" + " ORDER BY lobname COLLATE NOCASE DESC";
            }

            Cursor movieCursor1 = db1.rawQuery(movieSelectQuery1, new String[]{
                    distrList,
                    lobName,
                    poDate,
                    poNo,
                    poStatus
            });

            if (movieCursor1.moveToFirst()) {
                do {
                    POSummaryDetailModel poSummaryDetailModel = new POSummaryDetailModel();
                    poSummaryDetailModel.setCmpCode(movieCursor1.getString(movieCursor1.getColumnIndexOrThrow("cmpCode")).trim());
                    poSummaryDetailModel.setDistrCode(movieCursor1.getString(movieCursor1.getColumnIndexOrThrow("distrCode")).trim());
                    poSummaryDetailModel.setLobName(movieCursor1.getString(movieCursor1.getColumnIndexOrThrow("lobname")).trim());
                    poSummaryDetailModel.setPoDateTime(movieCursor1.getString(movieCursor1.getColumnIndexOrThrow("poDateTime")).trim());
                    poSummaryDetailModel.setPoNumber(movieCursor1.getString(movieCursor1.getColumnIndexOrThrow("poNumber")).trim());
                    poSummaryDetailModel.setProductGroup(movieCursor1.getString(movieCursor1.getColumnIndexOrThrow("prodGroup")).trim());
                    // prodCode is taken as stored, without trim, so a null prodCode passes through
                    // here instead of throwing.
                    poSummaryDetailModel.setProdCode(movieCursor1.getString(movieCursor1.getColumnIndexOrThrow("prodCode")));
                    poSummaryDetailModel.setProdName(movieCursor1.getString(movieCursor1.getColumnIndexOrThrow("prodName")).trim());
                    poSummaryDetailModel.setPoUomCode(movieCursor1.getString(movieCursor1.getColumnIndexOrThrow("uomCode")).trim());
                    // poQty is read as an int and poLineValue as a double, so both come out as
                    // numbers rather than text.
                    poSummaryDetailModel.setPoQty(movieCursor1.getInt(movieCursor1.getColumnIndexOrThrow("poQty")));
                    poSummaryDetailModel.setPoLineValue(movieCursor1.getDouble(movieCursor1.getColumnIndexOrThrow("poLineValue")));
                    poSummaryDetailModel.setPoStatus(movieCursor1.getString(movieCursor1.getColumnIndexOrThrow("poStatus")).trim());
                    poSummaryDetailModel.setUploadFlag(movieCursor1.getString(movieCursor1.getColumnIndexOrThrow("uploadFlag")).trim());
                    listItem.add(poSummaryDetailModel);
                } while (movieCursor1.moveToNext());
            }
        } catch (Exception ex) {
            ex.getMessage();

        }

        return listItem;
    }


}
