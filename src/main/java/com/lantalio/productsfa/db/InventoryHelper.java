/*
 * Reads and writes the app's local SQLite tables for closing-stock bookings, opening stock,
 * salesman tracking, outlet visits, retailers and the red-salesman header and detail sets. Two
 * styles of access sit side by side. Methods that take an SFADatabase get the database from it on
 * each call and mostly close it with closeDb before returning. The four bulk insert methods and
 * deleteTable use the SQLiteDatabase captured by the one-argument constructor and leave it open.
 * Closing-stock writes go through insertClosingStockData, which checks, deletes and inserts per
 * product; the query methods map columns by name onto model objects.
 */
package com.lantalio.productsfa.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteStatement;

import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.models.RedModel;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.models.SOModel;
import com.lantalio.productsfa.models.SalesmanTrackerModel;
import com.lantalio.productsfa.models.salesmanOutletvisitListModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class InventoryHelper {

    private static final String TAG = "InventoryHelper";
    /**
     * Set only by the SFADatabase constructor; the no-argument constructor leaves it null, so
     * deleteTable and the four bulk insert methods need an instance built with a database. No
     * method reassigns or closes it.
     */
    private SQLiteDatabase db;

    /**
     * Keeps the one SQLiteDatabase reference returned by getDb at construction; later closeDb
     * calls made by other methods on the same SFADatabase do not change this field.
     */
    public InventoryHelper(SFADatabase db) {
        this.db = db.getDb();


    }

    /**
     * Leaves the database field null, so only the methods that take an SFADatabase or BaseDB
     * argument work on an instance built this way.
     */
    public InventoryHelper() {

    }

    /**
     * Reports whether t_closingStockBooking already holds any row for this distributor, salesman,
     * product and batch, whatever its upload flag. Its finally block closes the database on every
     * path, so a caller that keeps a SQLiteDatabase reference must fetch it again afterwards, as
     * insertClosingStockData does.
     */
    private boolean isClosingStockProductAdded(BaseDB db, String distrCode, String salesmanCode,String prodCode,String prodBatchCode) {
        SQLiteDatabase myDb = db.getDb();
        String sql = "SELECT * FROM t_closingStockBooking WHERE " +
                "distrCode=? AND "+
                "salesmanCode=? AND " +
                "ProdCode=? AND "+
                "BatchCode=?";
        // Only the row count is used; none of the selected columns are read.
        Cursor cursor = myDb.rawQuery(sql, new String[]{distrCode,salesmanCode,prodCode,prodBatchCode});
        try {
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    cursor.close();
                    return true;
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            db.closeDb();
        }
        return false;
    }

    /**
     * Deletes only rows still flagged upload = 'N' for the given keys, then closes the database;
     * rows already marked as uploaded are kept.
     */
    public void deleteClosingStockById(SFADatabase db, String distrCode, String salesmanCode,String ProdCode,String BatchCode) {
        String DeleteOrderHistory = "distrCode=? and salesmanCode=? and  ProdCode=? and BatchCode=? and upload=?";
        String[] DeleteOrderArgs = new String[]{distrCode, salesmanCode, ProdCode, BatchCode,"N"};
        db.getDb().delete("t_closingStockBooking", DeleteOrderHistory, DeleteOrderArgs);
        db.closeDb();
    }

    /**
     * Same pattern on t_purchaseOrderBooking but with no salesman filter: every pending row for
     * the distributor, product and batch is removed, and the database is closed afterwards.
     */
    public void deleteExitePurchaseProductById(SFADatabase db, String distrCode,String ProdCode,String BatchCode) {
        String DeleteOrderHistory = "distrCode=? and ProdCode=? and BatchCode=? and upload=?";
        String[] DeleteOrderArgs = new String[]{distrCode, ProdCode, BatchCode,"N"};
        db.getDb().delete("t_purchaseOrderBooking", DeleteOrderHistory, DeleteOrderArgs);
        db.closeDb();
    }

    /**
     * Writes one t_closingStockBooking row for each product that has a nonzero quantity. All rows
     * share the given invoice number, company, distributor, salesman and order date, and each is
     * flagged upload = 'N'. Before that, each product's pending row for the same product and batch
     * is removed, so calling again with edited quantities replaces the earlier entries instead of
     * adding duplicates. An already uploaded row counts as present but is not deleted, so the new
     * row is added next to it. The finally block closes the database whether or not an insert
     * throws.
     */
    public void insertClosingStockData(SFADatabase db, String invoiceNo,String cmpCode, String distrCode, String salesmanCode,
                                       String orderDate, List<OrderBookingVO> productsList) {
        try {
            // This reference is closed by the check and delete calls below, hence the isOpen test
            // before inserting.
            SQLiteDatabase myDb = db.getDb();
            for (OrderBookingVO o : productsList) {
                // replace any not yet uploaded entry of the same product and batch
                if (isClosingStockProductAdded(db, distrCode,salesmanCode,
                        o.getProdCode(),o.getProdBatchCode())) {
                    deleteClosingStockById(db, distrCode, salesmanCode, o.getProdCode(),
                            o.getProdBatchCode());
                }

                // isClosingStockProductAdded closes the database on every call and
                // deleteClosingStockById closes it too, so by this point the handle is normally
                // closed. It is re-fetched from getDb so that the insert does not run on a closed
                // connection.
                if (!myDb.isOpen())
                    myDb = db.getDb();

                // A product whose six quantity fields are all zero or below is not inserted, yet
                // its earlier pending row has already been deleted above. Example: a pending row
                // for product P batch B with OrderQty 5, resubmitted with every quantity 0, leaves
                // no row for P/B, so a line can be cleared this way.
                if (o.getQuantity() > 0 || o.getStockCheckQty() > 0 || o.getUnSaleOrderQty() > 0 ||
                o.getUnSaleOrderQty2() > 0 || o.getOfferOrderQty() > 0 || o.getOfferOrderQty2() > 0) {
                    ContentValues values = new ContentValues();
                    values.put("invoiceNo", invoiceNo);
                    values.put("cmpCode", cmpCode);
                    values.put("distrCode", distrCode);
                    values.put("salesmanCode", salesmanCode);
                    values.put("OrderDate", orderDate);
                    values.put("BatchCode", o.getProdBatchCode());
                    values.put("ProdCode", o.getProdCode());
                    values.put("ProdName", o.getProdName());

                    values.put("OrderQty", o.getQuantity());
                    // The second sale-unit column takes its quantity from getStockCheckQty and,
                    // further down, its unit from getStockUomId, so the column names and getter
                    // names do not line up one to one here.
                    values.put("OrderQty2", o.getStockCheckQty());
                    values.put("unSaleOrderQty", o.getUnSaleOrderQty());
                    values.put("unSaleOrderQty2", o.getUnSaleOrderQty2());
                    values.put("offerOrderQty", o.getOfferOrderQty());
                    values.put("offerOrderQty2", o.getOfferOrderQty2());

                    // MRP and OrderValue are stored as doubles. A null in either throws before the
                    // insert and stops the remaining products, while finally still closes the
                    // database. Precision beyond a double is lost: an OrderValue of 10.10 comes
                    // back from getClosingStockSummaryData as 10.1.
                    values.put("MRP", o.getMrp().doubleValue());
                    values.put("purchasePrice", o.getPurchasePrice());
                    values.put("OrderValue", o.getOrderValue().doubleValue());

                    values.put("uomId", o.getUomId());
                    values.put("uomId2", o.getStockUomId());
                    values.put("unSaleUomId", o.getUnSaleUomId());
                    values.put("unSaleUomId2", o.getUnSaleUomId2());
                    values.put("offerUomId", o.getOfferUomId());
                    values.put("offerUomId2", o.getOfferUomId2());
                    values.put("baseUom", o.getBaseUOM());

                    // The converted totals are stored as text via String.valueOf.
                    // getClosingStockList reads them with getInt, letting SQLite convert the text
                    // back, so text such as "24" reads as 24.
                    values.put("conversionQty", String.valueOf(o.getTotQty()));
                    values.put("inputStr", o.getInputStr());
                    values.put("unSaleConversionQty", String.valueOf(o.getUnSaleTotQty()));
                    values.put("unSaleInputStr", o.getUnSaleInputStr());
                    values.put("offerConversionQty", String.valueOf(o.getOfferTotQty()));
                    values.put("offerInputStr", o.getOfferInputStr());

                    // Every new row starts pending; both closing-stock readers and both delete
                    // methods filter on this flag.
                    values.put("upload", "N");

                    // SQLiteDatabase.insert signals a rejected row by returning -1 rather than
                    // throwing, so one failing product does not stop the loop.
                    myDb.insert("t_closingStockBooking", null, values);

                }
            }
        } finally {


            db.closeDb();
        }
    }

    /**
     * Removes every row of the named table through the constructor-supplied database. The name is
     * concatenated into the statement as-is, so it must be a plain table name. This method neither
     * opens nor closes the database.
     */
    public void deleteTable(String tbl ) {
        String sql ="DELETE FROM "+tbl;
        db.execSQL(sql);
    }




    /**
     * Lists the pending closing-stock rows for one distributor and salesman across all invoice
     * numbers. It maps the text and converted-total columns but not the raw quantities or values.
     * The read methods call openWritableDb before getDb and end with closeDb, so each query gets
     * its own open and close. No match gives an empty list.
     */
    public List<OrderBookingVO> getClosingStockList(SFADatabase table, String distrCode, String salesmanCode) {
        List<OrderBookingVO> closingStockList = new ArrayList<>();
        table.openWritableDb();
        String sql = "SELECT * from t_closingStockBooking WHERE distrCode =? AND salesmanCode=? AND upload =?";
        Cursor cursor = table.getDb().rawQuery(sql, new String[]{distrCode, salesmanCode, "N"});

        if (cursor != null && cursor.getCount() > 0) {
            // moveToFirst after the count check puts the do-while on the first row; with zero rows
            // the body never runs.
            if (cursor.moveToFirst()) {
                do {

                    OrderBookingVO vo = new OrderBookingVO();
                    vo.setOrderNo(cursor.getString(cursor.getColumnIndexOrThrow("invoiceNo")));
                    vo.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")));
                    vo.setSalesmanCode(cursor.getString(cursor.getColumnIndexOrThrow("salesmanCode")));
                    vo.setProdName(cursor.getString(cursor.getColumnIndexOrThrow("ProdName")));
                    vo.setProdCode(cursor.getString(cursor.getColumnIndexOrThrow("ProdCode")));
                    vo.setInputStr(cursor.getString(cursor.getColumnIndexOrThrow("inputStr")));
                    // TotQty, TotUnSalQty and TotOfferQty come from the text total columns written
                    // by insertClosingStockData; the model's per-unit quantity fields stay unset.
                    vo.setTotQty(cursor.getInt(cursor.getColumnIndexOrThrow("conversionQty")));
                    vo.setOrderDate(cursor.getString(cursor.getColumnIndexOrThrow("OrderDate")));
                    vo.setUnSaleInputStr(cursor.getString(cursor.getColumnIndexOrThrow("unSaleInputStr")));
                    vo.setTotUnSalQty(cursor.getInt(cursor.getColumnIndexOrThrow("unSaleConversionQty")));
                    vo.setOfferInputStr(cursor.getString(cursor.getColumnIndexOrThrow("offerInputStr")));
                    vo.setTotOfferQty(cursor.getInt(cursor.getColumnIndexOrThrow("offerConversionQty")));

                    closingStockList.add(vo);
                } while (cursor.moveToNext());
            }
        }

        if (cursor != null) {
            cursor.close();
        }

        table.closeDb();

        return closingStockList;
    }

    /**
     * Returns the pending rows of one invoice for a distributor and salesman. Each row carries the
     * primary quantity, unit and input text of the sale, unsaleable and offer buckets, plus the
     * order value; the second-unit columns are not read.
     */
    public List<OrderBookingVO> getClosingStockSummaryData(SFADatabase table, String invoiceNo,String distrCode,String salesmanCode) {
        List<OrderBookingVO> closingStockList = new ArrayList<>();
        table.openWritableDb();
        String sql = "SELECT * from t_closingStockBooking WHERE invoiceNo =? AND "+
                "distrCode =? AND salesmanCode=? AND " +
                "upload =?";
        // invoiceNo is the value insertClosingStockData stored for every product of one call, so
        // this returns the lines written under that invoice that are still pending.
        Cursor cursor = table.getDb().rawQuery(sql, new String[]{invoiceNo,distrCode,salesmanCode,"N"});

        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {

                    OrderBookingVO vo = new OrderBookingVO();
                    vo.setProdName(cursor.getString(cursor.getColumnIndexOrThrow("ProdName")));
                    vo.setProdCode(cursor.getString(cursor.getColumnIndexOrThrow("ProdCode")));
                    // OrderValue was stored as a double, so BigDecimal.valueOf rebuilds it from
                    // the double's shortest decimal text: a stored 99.50 comes back as 99.5 with
                    // scale 1, whatever scale the model had before insertion.
                    vo.setOrderValue(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("OrderValue"))));
                    vo.setQuantity(cursor.getInt(cursor.getColumnIndexOrThrow("OrderQty")));
                    vo.setUomId(cursor.getString(cursor.getColumnIndexOrThrow("uomId")));
                    vo.setInputStr(cursor.getString(cursor.getColumnIndexOrThrow("inputStr")));
                    vo.setUnSaleOrderQty(cursor.getInt(cursor.getColumnIndexOrThrow("unSaleOrderQty")));
                    vo.setUnSaleUomId(cursor.getString(cursor.getColumnIndexOrThrow("unSaleUomId")));
                    vo.setUnSaleInputStr(cursor.getString(cursor.getColumnIndexOrThrow("unSaleInputStr")));
                    vo.setOfferOrderQty(cursor.getInt(cursor.getColumnIndexOrThrow("offerOrderQty")));
                    vo.setOfferUomId(cursor.getString(cursor.getColumnIndexOrThrow("offerUomId")));
                    vo.setOfferInputStr(cursor.getString(cursor.getColumnIndexOrThrow("offerInputStr")));

                    closingStockList.add(vo);
                } while (cursor.moveToNext());
            }
        }

        if (cursor != null) {
            cursor.close();
        }

        table.closeDb();

        return closingStockList;
    }

    /**
     * Reads t_Opening_Stock for a company and distributor with whatever upload flag the caller
     * passes, so the same method serves both pending and uploaded rows. StockTakeDate is carried
     * in the model's orderDate field and uomCode in uomId.
     */
    public List<OrderBookingVO> getDistOpeningStockData(SFADatabase table, String cmpCode, String distCode, String uploadFlag) {
        List<OrderBookingVO> openingStockList = new ArrayList<>();
        table.openWritableDb();
        String sql = "SELECT * from t_Opening_Stock WHERE cmpCode =? AND distrCode =? AND upload =?";
        Cursor cursor = table.getDb().rawQuery(sql, new String[]{cmpCode, distCode, uploadFlag});

        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {

                    OrderBookingVO vo = new OrderBookingVO();
                    vo.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")));
                    vo.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")));
                    vo.setProdName(cursor.getString(cursor.getColumnIndexOrThrow("ProdName")));
                    vo.setProdCode(cursor.getString(cursor.getColumnIndexOrThrow("ProdCode")));
                    // StockQty is the only quantity read as a double. The free, unsaleable,
                    // second-unit and total quantities go through getInt, where SQLite truncates a
                    // stored real, so 2.5 becomes 2.
                    vo.setStockCheckQty(cursor.getDouble(cursor.getColumnIndexOrThrow("StockQty")));
                    vo.setFreeQty(cursor.getInt(cursor.getColumnIndexOrThrow("freeQty")));
                    vo.setUnSalQty(cursor.getInt(cursor.getColumnIndexOrThrow("UnSalQty")));
                    vo.setOrderDate(cursor.getString(cursor.getColumnIndexOrThrow("StockTakeDate")));
                    vo.setFreeUOM(cursor.getString(cursor.getColumnIndexOrThrow("freeUOM")));
                    vo.setUnSalUOM(cursor.getString(cursor.getColumnIndexOrThrow("UnSalUom")));
                    vo.setUomId(cursor.getString(cursor.getColumnIndexOrThrow("uomCode")));

                    vo.setUnSalQty2(cursor.getInt(cursor.getColumnIndexOrThrow("UnSalQty2")));
                    vo.setUnSalUOM2(cursor.getString(cursor.getColumnIndexOrThrow("UnSalUom2")));

                    vo.setSalQty2(cursor.getInt(cursor.getColumnIndexOrThrow("SalQty2")));
                    vo.setSalUOM2(cursor.getString(cursor.getColumnIndexOrThrow("SalUom2")));

                    vo.setOfferQty2(cursor.getInt(cursor.getColumnIndexOrThrow("OfferQty2")));
                    vo.setOfferUOM2(cursor.getString(cursor.getColumnIndexOrThrow("OfferUom2")));

                    vo.setTotUnSalQty(cursor.getInt(cursor.getColumnIndexOrThrow("TotalUnSalQty")));
                    vo.setTotSalQty(cursor.getInt(cursor.getColumnIndexOrThrow("TotalSalQty")));
                    vo.setTotOfferQty(cursor.getInt(cursor.getColumnIndexOrThrow("TotalOfferQty")));


                    openingStockList.add(vo);
                } while (cursor.moveToNext());
            }
        }

        if (cursor != null) {
            cursor.close();
        }

        table.closeDb();

        return openingStockList;
    }

    /**
     * Builds one summary row per salesman and distributor from r_distrSalesmanTracker.
     * coveredOutlets, noOfOrders, orderValue, noOfInvoices and invoiceValue are summed over all
     * rows of that pair. Plain columns such as route, times, phone and flag come from whichever
     * single row of the group SQLite picks. A null distributorCode runs sqlAll instead, covering
     * every distributor.
     */
    public ArrayList<SalesmanTrackerModel> getDistrSalemanTracker(SFADatabase table,String distributorCode) {
        ArrayList<SalesmanTrackerModel> distrSalesman = new ArrayList<>();
        table.openWritableDb();
        // Example: two rows for salesman S under distributor D with coveredOutlets 3 and 4 and
        // orderValue 100.0 and 50.0 give one row with 7 and 150.0. Latitude and longitude are not
        // aggregated: a correlated subquery finds the pair's largest date and takes that row's
        // coordinate, so a row dated 200 beats one dated 100. If several rows share that date, the
        // first one SQLite returns is used.
        String sql = " SELECT st.distrcode,\n" +
                "       st.distrName,\n" +
                "       st.salesmancode,\n" +
                "       st.salesmanname,\n" +
                "       st.routecode,\n" +
                "       st.routename,\n" +
                "       st.plannedoutlets,\n" +
                "       st.actualroutecode,\n" +
                "       st.actualroutename,\n" +
                "       st.syncLogTime,\n" +
                "       st.startTime,\n" +
                "       st.endTime,\n" +
                "       st.totTimeSpent,\n" +
                "       st.phoneNumber,\n" +
                "       st.totalDistance,\n" +
                "       Sum(st.coveredoutlets) AS coveredOutlets,\n" +
                "       (SELECT st3.latitude\n" +
                "        FROM   r_distrSalesmanTracker st3\n" +
                "        WHERE  date = (SELECT Max(date)\n" +
                "                       FROM   r_distrSalesmanTracker st1\n" +
                "                       WHERE  st1. distrcode = st.distrcode\n" +
                "                          AND st1.salesmancode = st.salesmancode)\n" +
                "               AND st3. distrcode = st.distrcode\n" +
                "               AND st3.salesmancode = st.salesmancode) AS latitude,\n" +
                "       (SELECT st4.longitude\n" +
                "        FROM   r_distrSalesmanTracker st4\n" +
                "        WHERE  date = (SELECT Max(date)\n" +
                "                       FROM   r_distrSalesmanTracker st5\n" +
                "                       WHERE  st5. distrcode = st.distrcode\n" +
                "                          AND st5.salesmancode = st.salesmancode)\n" +
                "               AND st4. distrcode = st.distrcode\n" +
                "               AND st4.salesmancode = st.salesmancode) AS longitude,\n" +
                "       date,\n" +
                "       Sum(st.nooforders) AS noOfOrders,\n" +
                "       Sum(st.ordervalue) AS orderValue, \n" +
                "       Sum(st.noOfInvoices) AS noOfInvoices,\n" +
                "       Sum(st.invoiceValue) AS invoiceValue,\n" +
                "       st.flag \n" +
                "FROM   r_distrSalesmanTracker st\n" +
                " \nWHERE  distrcode = ?" +
                "\nGROUP  BY st.salesmancode,st.distrCode;  ";

        // same query without the distributor filter
        String sqlAll = " SELECT st.distrcode,\n" +
                "       st.distrName,\n" +
                "       st.salesmancode,\n" +
                "       st.salesmanname,\n" +
                "       st.routecode,\n" +
                "       st.routename,\n" +
                "       st.plannedoutlets,\n" +
                "       st.actualroutecode,\n" +
                "       st.actualroutename,\n" +
                "       st.syncLogTime,\n" +
                "       st.startTime,\n" +
                "       st.endTime,\n" +
                "       st.totTimeSpent,\n" +
                "       st.phoneNumber,\n" +
                "       st.totalDistance,\n" +
                "       Sum(st.coveredoutlets) AS coveredOutlets,\n" +
                "       (SELECT st3.latitude\n" +
                "        FROM   r_distrSalesmanTracker st3\n" +
                "        WHERE  date = (SELECT Max(date)\n" +
                "                       FROM   r_distrSalesmanTracker st1\n" +
                "                       WHERE  st1. distrcode = st.distrcode\n" +
                "                          AND st1.salesmancode = st.salesmancode)\n" +
                "               AND st3. distrcode = st.distrcode\n" +
                "               AND st3.salesmancode = st.salesmancode) AS latitude,\n" +
                "       (SELECT st4.longitude\n" +
                "        FROM   r_distrSalesmanTracker st4\n" +
                "        WHERE  date = (SELECT Max(date)\n" +
                "                       FROM   r_distrSalesmanTracker st5\n" +
                "                       WHERE  st5. distrcode = st.distrcode\n" +
                "                          AND st5.salesmancode = st.salesmancode)\n" +
                "               AND st4. distrcode = st.distrcode\n" +
                "               AND st4.salesmancode = st.salesmancode) AS longitude,\n" +
                "       date,\n" +
                "       Sum(st.nooforders) AS noOfOrders,\n" +
                "       Sum(st.ordervalue) AS orderValue,\n" +
                "       Sum(st.noOfInvoices) AS noOfInvoices,\n" +
                "       Sum(st.invoiceValue) AS invoiceValue,\n" +
                "       st.flag \n" +
                "FROM   r_distrSalesmanTracker st\n" +
                "GROUP  BY st.salesmancode,st.distrCode;  ";

        // Exactly one of the two queries runs; sqlAll has no placeholder and is given null
        // selection arguments.
        Cursor cursor;
        if (distributorCode != null) {
            cursor = table.getDb().rawQuery(sql, new String[]{distributorCode});
        }else {
             cursor = table.getDb().rawQuery(sqlAll, null);
        }

        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {

                    SalesmanTrackerModel vo = new SalesmanTrackerModel();
                    // Android's cursor matches column names without regard to case, so "distrCode"
                    // finds the st.distrcode result column. The reads below also depend on SQL
                    // aliases such as coveredOutlets and noOfOrders, so renaming an alias makes
                    // the matching getColumnIndexOrThrow throw IllegalArgumentException.
                    vo.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow
                            ("distrCode")));
                    vo.setDistrName(cursor.getString(cursor.getColumnIndexOrThrow
                            ("distrName")));
                    vo.setSalesmanCode(cursor.getString(cursor.getColumnIndexOrThrow
                            ("salesmanCode")));
                    vo.setSalesmanName(cursor.getString(cursor.getColumnIndexOrThrow
                            ("salesmanName")));
                    vo.setPlannedRouteCode(cursor.getString(cursor.getColumnIndexOrThrow
                            ("routeCode")));
                    vo.setPlannedRouteName(cursor.getString(cursor.getColumnIndexOrThrow
                            ("routeName")));
                    vo.setOutletToBeCovered(cursor.getInt(cursor.getColumnIndexOrThrow(
                            "plannedOutlets"
                    )));
                    vo.setActualRouteCode(cursor.getString(cursor.getColumnIndexOrThrow
                            ("actualRouteCode")));
                    vo.setActualRouteName(cursor.getString(cursor.getColumnIndexOrThrow
                            ("actualRouteName")));
                    vo.setCoveredOutlets(cursor.getInt(cursor.getColumnIndexOrThrow
                            ("coveredOutlets")));
                    vo.setLatitude(cursor.getString(cursor.getColumnIndexOrThrow
                            ("latitude")));
                    vo.setLongitude(cursor.getString(cursor.getColumnIndexOrThrow
                            ("longitude")));
                    // The date column is read as a long into syncDt; the coordinate subqueries
                    // compare this same column with Max(date).
                    vo.setSyncDt(cursor.getLong(cursor
                            .getColumnIndexOrThrow("date")));
                    vo.setStartTime(cursor.getString(cursor.getColumnIndexOrThrow(
                            "startTime"
                    )));
                    vo.setEndTime(cursor.getString(cursor.getColumnIndexOrThrow(
                            "endTime"
                    )));
                    vo.setTotalTimeSpent(cursor.getString(cursor.getColumnIndexOrThrow(
                            "totTimeSpent"
                    )));
                    vo.setPhoneNumber(cursor.getLong(cursor.getColumnIndexOrThrow(
                            "phoneNumber"
                    )));
                    vo.setNoOfOrderTaken(cursor.getInt(cursor.getColumnIndexOrThrow(
                            "noOfOrders"
                    )));
                    vo.setOrderValue(cursor.getDouble(cursor.getColumnIndexOrThrow(
                            "orderValue"
                    )));
                    vo.setNoOfInvoiceTaken(cursor.getInt(cursor.getColumnIndexOrThrow(
                            "noOfInvoices"
                    )));
                    vo.setInvoiceValue(cursor.getDouble(cursor.getColumnIndexOrThrow(
                            "invoiceValue"
                    )));
                    vo.setFlag(cursor.getInt(cursor.getColumnIndexOrThrow(
                            "flag"
                    )));
                    // syncLogTime and totalDistance are plain columns, taken from the same group
                    // row SQLite picks for the other fields that are not summed.
                    vo.setSyncLogTime(cursor.getString(cursor
                            .getColumnIndexOrThrow("syncLogTime")));
                    vo.setTotalDistance(cursor.getString(cursor
                            .getColumnIndexOrThrow("totalDistance")));
                    distrSalesman.add(vo);
                } while (cursor.moveToNext());
            }
        }

        if (cursor != null) {
            cursor.close();
        }

        table.closeDb();

        return distrSalesman;
    }

    /**
     * Inserts each model as one r_distrSalesmanTracker row by column position, so the 25 bindings
     * must stay in the table's column order. One compiled statement is reused, with clearBindings
     * between rows. A row that fails with SQLiteException, such as a constraint violation, is
     * skipped and the rest still go in. Each execute runs on its own outside any transaction, and
     * a null list inserts nothing.
     */
    public void insertDistrSalesmanTracker(List<SalesmanTrackerModel> distrSalesList) {
        SQLiteStatement statement = db.compileStatement("INSERT INTO " +
                "r_distrSalesmanTracker" +
                " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?);");
        if (distrSalesList != null) {
            for (int i = 0; i < distrSalesList.size(); i++) {
                try {
                    statement.clearBindings();
                    // bindString throws IllegalArgumentException for a null value. That is not a
                    // SQLiteException, so a model with a null String field ends the whole method
                    // at that row.
                    statement.bindString(1, distrSalesList.get(i).getCmpCode());
                    statement.bindString(2, distrSalesList.get(i).getDistrCode());
                    statement.bindString(3, distrSalesList.get(i).getDistrName());
                    statement.bindString(4, distrSalesList.get(i).getSalesmanCode());
                    statement.bindString(5, distrSalesList.get(i).getSalesmanName());
                    statement.bindString(6, distrSalesList.get(i).getPlannedRouteCode());
                    statement.bindString(7, distrSalesList.get(i).getPlannedRouteName());
                    statement.bindLong(8, distrSalesList.get(i).getOutletToBeCovered());
                    statement.bindString(9, distrSalesList.get(i).getActualRouteCode());
                    statement.bindString(10, distrSalesList.get(i).getActualRouteName());
                    statement.bindLong(11, distrSalesList.get(i).getCoveredOutlets());
                    statement.bindLong(12, distrSalesList.get(i).getPhoneNumber());
                    statement.bindString(13, distrSalesList.get(i).getLatitude());
                    statement.bindString(14, distrSalesList.get(i).getLongitude());
                    statement.bindLong(15, distrSalesList.get(i).getSyncDt());
                    statement.bindLong(16, distrSalesList.get(i).getNoOfOrderTaken());
                    statement.bindDouble(17, distrSalesList.get(i).getOrderValue());
                    statement.bindLong(18, distrSalesList.get(i).getNoOfInvoiceTaken());
                    statement.bindDouble(19, distrSalesList.get(i).getInvoiceValue());
                    statement.bindDouble(20, distrSalesList.get(i).getFlag());
                    statement.bindString(21, distrSalesList.get(i).getStartTime());
                    statement.bindString(22, distrSalesList.get(i).getEndTime());
                    statement.bindString(23, distrSalesList.get(i).getTotalTimeSpent());
                    statement.bindString(24, distrSalesList.get(i).getSyncLogTime());
                    statement.bindString(25, distrSalesList.get(i).getTotalDistance());

                    statement.execute();
                } catch (SQLiteException e) {

                }
            }
        }
        // The statement is compiled once per call and closed once after the loop.
        statement.close();
    }

    /**
     * Returns the raw, ungrouped tracker rows for one distributor and salesman, one model per
     * stored row. A null distributorCode runs no query and yields an empty list, though the
     * database is still opened and closed. Unlike getDistrSalemanTracker, totalDistance is not
     * mapped.
     */
    public ArrayList<SalesmanTrackerModel> getDistrSalemanTrackerLatLong(SFADatabase table,
                                                                       String distributorCode, String salesmanCode) {
        ArrayList<SalesmanTrackerModel> distrSalesman = new ArrayList<>();
        table.openWritableDb();


        Cursor cursor = null;
        if (distributorCode != null) {
            String sql = "SELECT * FROM r_distrSalesmanTracker WHERE  " +
                    "distrcode = ? AND " +
                    "salesmanCode = ?";
            // salesmanCode must be non-null here; rawQuery rejects a null selection argument with
            // IllegalArgumentException.
            cursor = table.getDb().rawQuery(sql,
                    new String[]{distributorCode, salesmanCode});
        }

        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    SalesmanTrackerModel vo = new SalesmanTrackerModel();
                    vo.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow
                            ("distrCode")));
                    vo.setDistrName(cursor.getString(cursor.getColumnIndexOrThrow
                            ("distrName")));
                    vo.setSalesmanCode(cursor.getString(cursor.getColumnIndexOrThrow
                            ("salesmanCode")));
                    vo.setSalesmanName(cursor.getString(cursor.getColumnIndexOrThrow
                            ("salesmanName")));
                    vo.setPlannedRouteCode(cursor.getString(cursor.getColumnIndexOrThrow
                            ("routeCode")));
                    vo.setPlannedRouteName(cursor.getString(cursor.getColumnIndexOrThrow
                            ("routeName")));
                    vo.setOutletToBeCovered(cursor.getInt(cursor.getColumnIndexOrThrow(
                            "plannedOutlets"
                    )));
                    vo.setActualRouteCode(cursor.getString(cursor.getColumnIndexOrThrow
                            ("actualRouteCode")));
                    vo.setActualRouteName(cursor.getString(cursor.getColumnIndexOrThrow
                            ("actualRouteName")));
                    // The count and value columns here are per-row values, not the sums produced
                    // by getDistrSalemanTracker.
                    vo.setCoveredOutlets(cursor.getInt(cursor.getColumnIndexOrThrow
                            ("coveredOutlets")));
                    vo.setLatitude(cursor.getString(cursor.getColumnIndexOrThrow
                            ("latitude")));
                    vo.setLongitude(cursor.getString(cursor.getColumnIndexOrThrow
                            ("longitude")));
                    vo.setSyncDt(cursor.getLong(cursor
                            .getColumnIndexOrThrow("date")));
                    vo.setStartTime(cursor.getString(cursor.getColumnIndexOrThrow(
                            "startTime"
                    )));
                    vo.setEndTime(cursor.getString(cursor.getColumnIndexOrThrow(
                            "endTime"
                    )));
                    vo.setTotalTimeSpent(cursor.getString(cursor.getColumnIndexOrThrow(
                            "totTimeSpent"
                    )));
                    vo.setPhoneNumber(cursor.getLong(cursor.getColumnIndexOrThrow(
                            "phoneNumber"
                    )));
                    vo.setNoOfOrderTaken(cursor.getInt(cursor.getColumnIndexOrThrow(
                            "noOfOrders"
                    )));
                    vo.setOrderValue(cursor.getDouble(cursor.getColumnIndexOrThrow(
                            "orderValue"
                    )));
                    vo.setNoOfInvoiceTaken(cursor.getInt(cursor.getColumnIndexOrThrow(
                            "noOfInvoices"
                    )));
                    vo.setInvoiceValue(cursor.getDouble(cursor.getColumnIndexOrThrow(
                            "invoiceValue"
                    )));
                    vo.setFlag(cursor.getInt(cursor.getColumnIndexOrThrow(
                            "flag"
                    )));
                    vo.setSyncLogTime(cursor.getString(cursor
                            .getColumnIndexOrThrow("syncLogTime")));
                    distrSalesman.add(vo);
                } while (cursor.moveToNext());
            }
        }

        if (cursor != null) {
            cursor.close();
        }

        table.closeDb();

        return distrSalesman;
    }

    /**
     * Lists the r_salesmanOutletVisitList rows for one distributor and salesman. Any exception
     * thrown while querying or mapping is caught, and the rows collected up to that point are
     * returned. A null distributorCode returns an empty list without querying.
     */
    public ArrayList<salesmanOutletvisitListModel> getSalesManOutletVisitList(SFADatabase table,
                                                                              String distributorCode, String distrSalesmanCode) {
        ArrayList<salesmanOutletvisitListModel> outletVisitList = new ArrayList<>();
        table.openWritableDb();
        try {
            Cursor cursor = null;
            if (distributorCode != null) {
                String sql = "SELECT * FROM r_salesmanOutletVisitList WHERE  " +
                        "distrcode = ? AND " +
                        "distrSalesmanCode = ?";
                cursor = table.getDb().rawQuery(sql,
                        new String[]{distributorCode, distrSalesmanCode});
            }


            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        salesmanOutletvisitListModel outletVisit = new salesmanOutletvisitListModel();

                        outletVisit.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow
                                ("cmpCode")));
                        outletVisit.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow
                                ("distrCode")));
                        outletVisit.setDistrSalesmanCode(cursor.getString(cursor.getColumnIndexOrThrow
                                ("distrSalesmanCode")));
                        outletVisit.setCustomerCode(cursor.getString(cursor.getColumnIndexOrThrow
                                ("customerCode")));
                        outletVisit.setCustomerName(cursor.getString(cursor.getColumnIndexOrThrow
                                ("customerName")));
                        outletVisit.setOutletvist(cursor.getString(cursor.getColumnIndexOrThrow
                                ("outletvist")));
                        outletVisit.setLatitude(cursor.getString(cursor.getColumnIndexOrThrow(
                                "latitude"
                        )));
                        outletVisit.setLongitude(cursor.getString(cursor.getColumnIndexOrThrow(
                                "longitude"
                        )));
                        // OrderValue is written with bindDouble and read with getDouble, so a
                        // stored 12.75 comes back as 12.75.
                        outletVisit.setOrderValue(cursor.getDouble(cursor.getColumnIndexOrThrow(
                                "OrderValue"
                        )));
                        outletVisit.setOrderCount(cursor.getInt(cursor.getColumnIndexOrThrow(
                                "orderCount"
                        )));
                        outletVisit.setDistance(cursor.getString(cursor.getColumnIndexOrThrow(
                                "distance"
                        )));
                        outletVisitList.add(outletVisit);
                    } while (cursor.moveToNext());
                }
            }


            if (cursor != null) {
                cursor.close();
            }

            table.closeDb();

        } catch (Exception e) {
            new StringBuilder().append("getSalesManOutletVisitList: ").append(e.getLocalizedMessage());
        }
        return outletVisitList;
    }

    /**
     * Inserts each visit model as one 11-column r_salesmanOutletVisitList row by position, reusing
     * one compiled statement and skipping rows that fail with SQLiteException. A null or empty
     * list inserts nothing, and the statement is closed in both cases.
     */
    public void insertDistrSalesmanTrackerWithRetailerList(List<salesmanOutletvisitListModel> distrSalesRetList) {
        SQLiteStatement statement = db.compileStatement("INSERT INTO " +
                "r_salesmanOutletVisitList" +
                " VALUES (?,?,?,?,?,?,?,?,?,?,?);");
        if (distrSalesRetList != null && distrSalesRetList.size()>0) {
            for (int i = 0; i < distrSalesRetList.size(); i++) {
                try {
                    statement.clearBindings();
                    statement.bindString(1, distrSalesRetList.get(i).getCmpCode());
                    statement.bindString(2, distrSalesRetList.get(i).getDistrCode());
                    statement.bindString(3, distrSalesRetList.get(i).getDistrSalesmanCode());
                    statement.bindString(4, distrSalesRetList.get(i).getCustomerCode());
                    statement.bindString(5, distrSalesRetList.get(i).getCustomerName());
                    statement.bindString(6, distrSalesRetList.get(i).getOutletvist());
                    statement.bindString(7, distrSalesRetList.get(i).getLatitude());
                    statement.bindString(8, distrSalesRetList.get(i).getLongitude());
                    // orderCount is bound as a double; getSalesManOutletVisitList reads it back
                    // with getInt, so a stored 3.0 returns 3.
                    statement.bindDouble(9, distrSalesRetList.get(i).getOrderValue());
                    statement.bindDouble(10, distrSalesRetList.get(i).getOrderCount());
                    statement.bindString(11, distrSalesRetList.get(i).getDistance());
                    statement.execute();
                } catch (SQLiteException e) {
                }
            }
        }
        statement.close();
    }

    /**
     * Returns the code, name and first address line of every m_retailer row for one distributor;
     * the query filters on distrCode alone. Any exception is caught and the list built so far is
     * returned. This includes the IllegalArgumentException rawQuery raises for a null
     * distributorCode, which gives an empty list.
     */
    public List<RetailerVO> getPendingRetailerFromDB(SFADatabase table,String distributorCode) {
        List<RetailerVO> retailersList = new ArrayList<>();
        Cursor cursor = null;

        try {
            // This local shadows the db field. The database comes from getReadableDatabase rather
            // than getDb, and this method closes only the cursor, never the database.
            SQLiteDatabase db = table.getReadableDatabase();

            String sql = "Select * from m_retailer where distrCode=?";
            new StringBuilder().append("").append(distributorCode);
            cursor = db.rawQuery(sql, new String[]{distributorCode});
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    // A new cursor sits before the first row, so moveToNext alone visits every
                    // row, starting with the first.
                    while (cursor.moveToNext()) {
                        RetailerVO getret = new RetailerVO();
                        getret.setCustomerCode(cursor.getString(cursor.getColumnIndexOrThrow("customerCode")));
                        getret.setCustomerName(cursor.getString(cursor.getColumnIndexOrThrow("customerName")));
                        getret.setRetailerAddr1(cursor.getString(cursor.getColumnIndexOrThrow("retailerAddr1")));
                        retailersList.add(getret);
                    }
                    cursor.close();
                }
            }
        } catch (Exception aE) {
            new StringBuilder().append("getPendingRetailerFromDB: ").append(aE.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return retailersList;
    }

    /**
     * Inserts each model as one 18-column r_redSalesmanDetails row by position, skipping rows that
     * fail with SQLiteException. There is no null check, so a null list throws
     * NullPointerException at size(). invoiceDate is stored as its decimal text, so 45 becomes
     * "45", which getRedSalesmanDetailsList parses back with Long.valueOf.
     */
    public void insertRedSalesmanDetails(List<RedModel> redModels) {
        SQLiteStatement statement = db.compileStatement("INSERT INTO " +
                "r_redSalesmanDetails" +
                " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?);");
        for (int i = 0; i < redModels.size(); i++) {
            try {
                statement.clearBindings();
                statement.bindString(1, redModels.get(i).getCmpCode());
                statement.bindString(2, redModels.get(i).getDistrCode());
                statement.bindString(3, redModels.get(i).getDistrSalesmanCode());
                statement.bindString(4, String.valueOf(redModels.get(i).getInvoiceDate()));
                statement.bindLong(5, redModels.get(i).getTlsdTarget());
                statement.bindLong(6, redModels.get(i).getAchTLSD());
                statement.bindLong(7, redModels.get(i).getBillCutTarget());
                statement.bindLong(8, redModels.get(i).getAchBillCut());
                statement.bindDouble(9, redModels.get(i).getValueTarget());
                statement.bindDouble(10, redModels.get(i).getAchValue());
                statement.bindLong(11, redModels.get(i).getEcoTarget());
                statement.bindLong(12, redModels.get(i).getAchEco());
                statement.bindLong(13, redModels.get(i).getUnBilledOutlet());
                statement.bindLong(14, redModels.get(i).getUniqueBilledOutlet());
                statement.bindString(15, redModels.get(i).getTimeSpent());
                statement.bindString(16, redModels.get(i).getDsrStatus());
                statement.bindLong(17, redModels.get(i).getJtdBilledOutlet());
                statement.bindLong(18, redModels.get(i).getJtdUnBilledOutlet());

                statement.execute();
            } catch (SQLiteException e) {
            }
        }
        statement.close();
    }

    /**
     * Inserts each model as one 10-column r_redSalesmanHeader row by position, with the same
     * skip-on-SQLiteException rule. A null list throws at size(). The yesterday, last7Days and jtd
     * values are stored as text.
     */
    public void insertRedSalesmanHeader(List<SOModel> redSalesmanHeaders) {
        SQLiteStatement statement = db.compileStatement("INSERT INTO " +
                "r_redSalesmanHeader" +
                " VALUES (?,?,?,?,?,?,?,?,?,?);");
        for (int i = 0; i < redSalesmanHeaders.size(); i++) {
            try {
                statement.clearBindings();
                statement.bindString(1, redSalesmanHeaders.get(i).getCmpCode());
                statement.bindString(2, redSalesmanHeaders.get(i).getDistrCode());
                statement.bindString(3, redSalesmanHeaders.get(i).getDistrName());
                statement.bindString(4, redSalesmanHeaders.get(i).getDistrSalesmanCode());
                statement.bindString(5, redSalesmanHeaders.get(i).getDistrSalesmanName());
                statement.bindLong(6, redSalesmanHeaders.get(i).getRedDays());
                statement.bindLong(7, redSalesmanHeaders.get(i).getWorkingDays());
                statement.bindString(8, redSalesmanHeaders.get(i).getYesterday());
                statement.bindString(9, redSalesmanHeaders.get(i).getLast7Days());
                statement.bindString(10, redSalesmanHeaders.get(i).getJtd());
                statement.execute();
            } catch (SQLiteException e) {
            }
        }
        statement.close();
    }

    /**
     * Returns every red-salesman header row for one company. The columns named salesmanCode and
     * salesmanName are read into the model's distrSalesmanCode and distrSalesmanName, so these
     * name strings must match the table's columns, not the model's field names.
     */
    public List<SOModel> getRedSalesmanHeaderList(SFADatabase table, String cmpCode) {
        List<SOModel> redSalesManHeaderList = new ArrayList<>();
        table.openWritableDb();
        String sql = "SELECT * from r_redSalesmanHeader WHERE cmpCode =?";
        Cursor cursor = table.getDb().rawQuery(sql, new String[]{cmpCode});

        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    SOModel vo = new SOModel();
                    vo.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")));
                    vo.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")));
                    vo.setDistrName(cursor.getString(cursor.getColumnIndexOrThrow("distrName")));
                    vo.setDistrSalesmanCode(cursor.getString(cursor.getColumnIndexOrThrow("salesmanCode")));
                    vo.setDistrSalesmanName(cursor.getString(cursor.getColumnIndexOrThrow("salesmanName")));
                    vo.setRedDays(cursor.getInt(cursor.getColumnIndexOrThrow("redDays")));
                    vo.setWorkingDays(cursor.getInt(cursor.getColumnIndexOrThrow("workingDays")));
                    vo.setYesterday(cursor.getString(cursor.getColumnIndexOrThrow("yesterday")));
                    vo.setLast7Days(cursor.getString(cursor.getColumnIndexOrThrow("last7Days")));
                    vo.setJtd(cursor.getString(cursor.getColumnIndexOrThrow("jtd")));

                    redSalesManHeaderList.add(vo);
                } while (cursor.moveToNext());
            }
        }

        if (cursor != null) {
            cursor.close();
        }

        table.closeDb();

        return redSalesManHeaderList;
    }

    /**
     * Returns every red-salesman detail row of one distributor, for all of its salesmen and
     * invoice dates.
     */
    public List<RedModel> getRedSalesmanDetailsList(SFADatabase table, String distrCode) {
        List<RedModel> redSalesManHeaderList = new ArrayList<>();
        table.openWritableDb();
        String sql = "SELECT * from r_redSalesmanDetails WHERE " +
                "distrCode =?";
        Cursor cursor = table.getDb().rawQuery(sql, new String[]{distrCode});

        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    RedModel vo = new RedModel();

                    vo.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")));
                    vo.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")));
                    vo.setDistrSalesmanCode(cursor.getString(cursor.getColumnIndexOrThrow("distrSalesmanCode")));
                    // Long.valueOf throws NumberFormatException when invoiceDate is NULL or not a
                    // whole number, and that exception propagates out of this method.
                    vo.setInvoiceDate(Long.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("invoiceDate"))));
                    vo.setTlsdTarget(cursor.getInt(cursor.getColumnIndexOrThrow("tlsdTarget")));
                    vo.setAchTLSD(cursor.getInt(cursor.getColumnIndexOrThrow("achTLSD")));
                    vo.setBillCutTarget(cursor.getInt(cursor.getColumnIndexOrThrow("billCutTarget")));
                    vo.setAchBillCut(cursor.getInt(cursor.getColumnIndexOrThrow("achBillCut")));
                    vo.setValueTarget(cursor.getDouble(cursor.getColumnIndexOrThrow("valueTarget")));
                    vo.setAchValue(cursor.getDouble(cursor.getColumnIndexOrThrow("achValue")));
                    vo.setEcoTarget(cursor.getInt(cursor.getColumnIndexOrThrow("ecoTarget")));
                    vo.setAchEco(cursor.getInt(cursor.getColumnIndexOrThrow("achEco")));
                    vo.setUnBilledOutlet(cursor.getInt(cursor.getColumnIndexOrThrow("unBilledOutlet")));
                    vo.setUniqueBilledOutlet(cursor.getInt(cursor.getColumnIndexOrThrow("uniqueBilledOutlet")));
                    vo.setTimeSpent(cursor.getString(cursor.getColumnIndexOrThrow("timeSpent")));
                    vo.setDsrStatus(cursor.getString(cursor.getColumnIndexOrThrow("dsrStatus")));
                    vo.setJtdBilledOutlet(cursor.getInt(cursor.getColumnIndexOrThrow("jtdBilledOutlet")));
                    vo.setJtdUnBilledOutlet(cursor.getInt(cursor.getColumnIndexOrThrow("jtdUnBilledOutlet")));



                    redSalesManHeaderList.add(vo);
                } while (cursor.moveToNext());
            }
        }

        if (cursor != null) {
            cursor.close();
        }

        table.closeDb();

        return redSalesManHeaderList;
    }

    /**
     * Returns true when the named table has at least one row. It uses the handle from getDb
     * without opening or closing it, so the caller must already have the database open. The table
     * name is concatenated into the SQL, so it must be a plain name.
     */
    public boolean isRedSalesmanDataAvailable(SFADatabase table, String tableName) {
        String sql = " SELECT  * FROM " + tableName;
        Cursor cursor = table.getDb().rawQuery(sql, null);
        // SELECT * is used only for its row count; a null cursor or zero rows gives false.
        if (cursor != null && cursor.getCount() > 0) {
            cursor.close();
            return true;
        }

        if (cursor != null) {
            cursor.close();
        }

        return false;
    }

    /**
     * Returns one entry per distributor code found in r_distrSalesmanTracker, sorted by name, with
     * only the code and name filled. GROUP BY collapses each distributor's rows; if they carry
     * different names, SQLite picks one of them.
     */
    public ArrayList<SalesmanTrackerModel> getDistrbutorList(SFADatabase table) {
        ArrayList<SalesmanTrackerModel> distrSalesman = new ArrayList<>();
        table.openWritableDb();
        String sql = " SELECT distrCode,\n" +
                "       distrName \n" +
                "FROM   r_distrSalesmanTracker" +
                " \nGROUP  BY distrcode ORDER BY distrName;  ";
        Cursor cursor = table.getDb().rawQuery(sql, null);

        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {

                    SalesmanTrackerModel vo = new SalesmanTrackerModel();
                    vo.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow
                            ("distrCode")));
                    vo.setDistrName(cursor.getString(cursor.getColumnIndexOrThrow
                            ("distrName")));
                    distrSalesman.add(vo);
                } while (cursor.moveToNext());
            }
        }

        if (cursor != null) {
            cursor.close();
        }

        table.closeDb();

        return distrSalesman;
    }

    /**
     * Summarises one salesman of one distributor per actual route and flag, and attaches
     * planned-route data where the actual route also appears as a planned route. The innermost
     * query filters the tracker rows. The middle query sums coverage, orders and invoices per
     * distributor, salesman, actual route and flag. The left join then adds routeCode, routeName
     * and plannedOutlets from any tracker row of the same pair whose routeCode equals that actual
     * route.
     */
    public List<SalesmanTrackerModel> getSalesmanSalesDetails(SFADatabase table,String distributorCode,
                                                              String salesmanCode) {
        ArrayList<SalesmanTrackerModel> distrSalesman = new ArrayList<>();
        table.openWritableDb();
        // Example: tracker rows for salesman S on actual route R1 with coveredOutlets 2 and 5 give
        // one group with 7. If some row of S has routeCode R1 with plannedOutlets 10, the result
        // carries 10. Otherwise ifnull turns the three planned fields into empty text, and getInt
        // reads plannedOutlets '' as 0. Several distinct planned rows for R1, such as ones with
        // different plannedOutlets, give one output row each, since DISTINCT only merges identical
        // rows.
        String sql = "Select distinct a.distrCode," +
                "a.distrName,a.salesmanCode,a.salesmanName," +
                "ifnull(b.routeCode,'') as routeCode," +
                "ifnull(b.routeName,'') as routeName,\n" +
                "ifnull(plannedOutlets,'') as plannedOutlets,\n" +
                "ifnull(actualRouteCode,'') as actualRouteCode," +
                "ifnull(actualRouteName,'') as actualRouteName,\n" +
                "coveredOutlets,noOfOrders,orderValue,noOfInvoices," +
                "invoiceValue,flag\n" +
                "from (\n" +
                "Select st.distrCode,st.distrName,st.salesmanCode," +
                "st.salesmanName,st.actualRouteCode,st.actualRouteName,\n" +
                "Sum(st.coveredOutlets) AS coveredOutlets,\n" +
                "Sum(st.noOfOrders) AS noOfOrders,\n" +
                "Sum(st.orderValue) AS orderValue,\n" +
                "Sum(st.noOfInvoices) AS noOfInvoices,\n" +
                "Sum(st.invoiceValue) AS invoiceValue,\n" +
                "st.flag \n" +
                " from ( \n" +
                "SELECT  st.distrCode, st.distrName, st.salesmanCode, st.salesmanName," +
                "st.actualRouteCode, st.actualRouteName, st.coveredOutlets , " +
                "st.noOfOrders, st.orderValue,\n" +
                "st.noOfInvoices, st.invoiceValue, st.flag \n" +
                "FROM r_distrSalesmanTracker st\n" +
                "WHERE st.distrCode=? AND st.salesmanCode=? \n" +
                ") as st\n" +
                "GROUP  BY st.distrCode,st.distrName,st.salesmanCode," +
                "st.salesmanName,st.actualRouteCode,st.actualRouteName," +
                "st.flag \n" +
                ") as a  left join\n" +
                "(Select distinct distrCode,distrName,salesmanCode," +
                "salesmanName,routeCode,routeName,plannedOutlets" +
                " from  r_distrSalesmanTracker \n" +
                ") as b\n" +
                "on a.distrCode = b.distrCode and a.salesmanCode =b.salesmanCode   " +
                "and b.routeCode = a.actualRouteCode" ;



        // Both bind arguments must be non-null. The placeholders sit in the innermost query, so
        // the join's b side is not filtered by them and matches only through the ON condition.
        Cursor cursor = table.getDb().rawQuery(sql, new String[]{distributorCode,salesmanCode});

        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {

                    SalesmanTrackerModel vo = new SalesmanTrackerModel();
                    vo.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow
                            ("distrCode")));
                    vo.setDistrName(cursor.getString(cursor.getColumnIndexOrThrow
                            ("distrName")));
                    vo.setSalesmanCode(cursor.getString(cursor.getColumnIndexOrThrow
                            ("salesmanCode")));
                    vo.setSalesmanName(cursor.getString(cursor.getColumnIndexOrThrow
                            ("salesmanName")));
                    vo.setPlannedRouteCode(cursor.getString(cursor.getColumnIndexOrThrow
                            ("routeCode")));
                    vo.setPlannedRouteName(cursor.getString(cursor.getColumnIndexOrThrow
                            ("routeName")));
                    vo.setOutletToBeCovered(cursor.getInt(cursor.getColumnIndexOrThrow(
                            "plannedOutlets"
                    )));
                    vo.setActualRouteCode(cursor.getString(cursor.getColumnIndexOrThrow
                            ("actualRouteCode")));
                    vo.setActualRouteName(cursor.getString(cursor.getColumnIndexOrThrow
                            ("actualRouteName")));
                    vo.setCoveredOutlets(cursor.getInt(cursor.getColumnIndexOrThrow
                            ("coveredOutlets")));

                    vo.setNoOfOrderTaken(cursor.getInt(cursor.getColumnIndexOrThrow(
                            "noOfOrders"
                    )));
                    vo.setOrderValue(cursor.getDouble(cursor.getColumnIndexOrThrow(
                            "orderValue"
                    )));
                    vo.setNoOfInvoiceTaken(cursor.getInt(cursor.getColumnIndexOrThrow(
                            "noOfInvoices"
                    )));
                    vo.setInvoiceValue(cursor.getDouble(cursor.getColumnIndexOrThrow(
                            "invoiceValue"
                    )));
                    vo.setFlag(cursor.getInt(cursor.getColumnIndexOrThrow(
                            "flag"
                    )));

                    distrSalesman.add(vo);
                } while (cursor.moveToNext());
            }
        }
        new StringBuilder().append(salesmanCode).append(" ").append(distributorCode).append(" ").append(sql);

        if (cursor != null) {
            cursor.close();
        }

        table.closeDb();

        return distrSalesman;
    }

}
