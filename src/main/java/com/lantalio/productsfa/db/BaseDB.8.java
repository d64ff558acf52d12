package com.lantalio.productsfa.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.lantalio.productsfa.db.query.ISFADB;
import com.lantalio.productsfa.models.PendingBillVO;
import com.lantalio.productsfa.models.ProFilterModel;
import com.lantalio.productsfa.models.WDBalanceSummaryModel;
import com.lantalio.productsfa.models.WDWiseStockModel;

import java.util.ArrayList;

/**
 * Every query method gets its own handle from getReadableDatabase. The db field is set only by
 * openWritableDb.
 */
public abstract class BaseDB extends SQLiteOpenHelper implements ISFADB {
    private SQLiteDatabase db;

    //    WD wise balance summary
    public ArrayList<WDBalanceSummaryModel> getWDBalanceFilterList(String wdName, String sort) {

        SQLiteDatabase db = this.getReadableDatabase();

        String SQLQuery;

        // Any sort value other than "asc" in any case gives descending order, and a null sort
        // throws before the query runs.
        if (sort.equalsIgnoreCase("asc"))
            SQLQuery = "SELECT * FROM t_wdBalanceSummary WHERE distrName =?  ORDER BY distrName" + " COLLATE NOCASE" + " ASC";
        else
            SQLQuery = "SELECT * FROM t_wdBalanceSummary WHERE distrName =?  ORDER BY distrName" + " COLLATE NOCASE" + " DESC";

        ArrayList<WDBalanceSummaryModel> wdBalanceSummaryModelArrayList = new ArrayList<>();

        Cursor cursor = db.rawQuery(SQLQuery, new String[]{wdName});

        // The moveToFirst guard means an empty result gives an empty list instead of reading row
        // zero.
        if (cursor.moveToFirst()) {
            do {
                WDBalanceSummaryModel wdBalanceSummaryModel = new WDBalanceSummaryModel();
                // Cursor.getString returns null for a NULL column, so trim() throws here. Nothing
                // in this method catches it, so it reaches the caller.
                wdBalanceSummaryModel.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")).trim());
                wdBalanceSummaryModel.setDistrName(cursor.getString(cursor.getColumnIndexOrThrow("distrName")).trim());
                wdBalanceSummaryModel.setBalance(cursor.getDouble(cursor.getColumnIndexOrThrow("balance")));
                wdBalanceSummaryModel.setWdBalanceDateTime(cursor.getString(cursor.getColumnIndexOrThrow("wdBalanceDateTime")).trim());

                wdBalanceSummaryModelArrayList.add(wdBalanceSummaryModel);
            } while (cursor.moveToNext());

        }

        return wdBalanceSummaryModelArrayList;
    }


    public ArrayList<WDBalanceSummaryModel> getWDBalanceSummaryList(String sort) {

        SQLiteDatabase db = this.getReadableDatabase();

        String SQLQuery;

        // Any sort value other than "asc" in any case gives descending order, and a null sort
        // throws before the query runs.
        if (sort.equalsIgnoreCase("asc"))
            SQLQuery = "SELECT * FROM t_wdBalanceSummary ORDER BY " + "distrName" + " COLLATE NOCASE" + " ASC";
        else
            SQLQuery = "SELECT * FROM t_wdBalanceSummary ORDER BY " + "distrName" + " COLLATE NOCASE" + " DESC";

        ArrayList<WDBalanceSummaryModel> wdBalanceSummaryModelArrayList = new ArrayList<>();

        Cursor cursor = db.rawQuery(SQLQuery, new String[0]);

        if (cursor.moveToFirst()) {
            do {
                WDBalanceSummaryModel wdBalanceSummaryModel = new WDBalanceSummaryModel();
                wdBalanceSummaryModel.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")).trim());
                wdBalanceSummaryModel.setDistrName(cursor.getString(cursor.getColumnIndexOrThrow("distrName")).trim());
                wdBalanceSummaryModel.setBalance(cursor.getDouble(cursor.getColumnIndexOrThrow("balance")));
                wdBalanceSummaryModel.setWdBalanceDateTime(cursor.getString(cursor.getColumnIndexOrThrow("wdBalanceDateTime")).trim());

                wdBalanceSummaryModelArrayList.add(wdBalanceSummaryModel);
            } while (cursor.moveToNext());

        }

        return wdBalanceSummaryModelArrayList;
    }


    public ArrayList<String> getWDProdName(String wdName, String prodGroup) {

        SQLiteDatabase db = this.getReadableDatabase();

        ArrayList<String> prodNameStrings = new ArrayList<>();

        // "All" is always the first entry, ahead of the names from the table. If the query fails,
        // or prodGroup is null, the exception is caught and the list holds only "All".
        prodNameStrings.add("All");

        try {

            // An "All" group in any letter case means no group filter, only the distributor name.
            if (prodGroup.equalsIgnoreCase("All")) {

                Cursor cursor = db.rawQuery("SELECT distinct prodName FROM t_wdStock WHERE distrName =? ORDER BY prodName" + " COLLATE NOCASE" + " ASC",
                        new String[]{wdName});


                if (cursor.moveToFirst()) {
                    do {

                        prodNameStrings.add(cursor.getString(cursor.getColumnIndexOrThrow("prodName")).trim());

                    } while (cursor.moveToNext());

                }

            } else {

                Cursor cursor = db.rawQuery("SELECT distinct prodName FROM t_wdStock WHERE distrName =? AND prodGroup =? ORDER BY prodName" + " COLLATE NOCASE" + " ASC",
                        new String[]{wdName, prodGroup});

                if (cursor.moveToFirst()) {
                    do {

                        prodNameStrings.add(cursor.getString(cursor.getColumnIndexOrThrow("prodName")).trim());

                    } while (cursor.moveToNext());

                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        return prodNameStrings;
    }

    public ArrayList<WDWiseStockModel> getWDWiseStockWithProdGroup(String wdName, String prodGroup, String sort, int startLimit, int endLimit) {

        SQLiteDatabase db = this.getReadableDatabase();

        String SQLQuery;

        // Any sort value other than "asc" in any case gives descending order. Rows must match both
        // the distributor name and the product group exactly.
        if (sort.equalsIgnoreCase("asc"))
            SQLQuery = "SELECT * FROM t_wdStock WHERE distrName =? AND prodGroup =?  ORDER BY distrName" + " COLLATE NOCASE" + " ASC";
        else
            SQLQuery = "SELECT * FROM t_wdStock WHERE distrName =? AND prodGroup =?  ORDER BY distrName" + " COLLATE NOCASE" + " DESC";

        ArrayList<WDWiseStockModel> wdWiseStockModelArrayList = new ArrayList<>();

        Cursor cursor = db.rawQuery(SQLQuery, new String[]{wdName, prodGroup});

        if (cursor.moveToFirst()) {
            do {
                WDWiseStockModel wdWiseStockModel = new WDWiseStockModel();
                // A NULL in any trimmed column throws NullPointerException. qty is read as an int
                // and mrp as a double, while value is kept as a trimmed string.
                wdWiseStockModel.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")).trim());
                wdWiseStockModel.setUserCode(cursor.getString(cursor.getColumnIndexOrThrow("userCode")).trim());
                wdWiseStockModel.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")).trim());
                wdWiseStockModel.setDistrName(cursor.getString(cursor.getColumnIndexOrThrow("distrName")).trim());
                wdWiseStockModel.setProdGroup(cursor.getString(cursor.getColumnIndexOrThrow("prodGroup")).trim());
                wdWiseStockModel.setProdCode(cursor.getString(cursor.getColumnIndexOrThrow("prodCode")).trim());
                wdWiseStockModel.setProdName(cursor.getString(cursor.getColumnIndexOrThrow("prodName")).trim());
                wdWiseStockModel.setMrp(cursor.getDouble(cursor.getColumnIndexOrThrow("mrp")));
                wdWiseStockModel.setUom(cursor.getString(cursor.getColumnIndexOrThrow("uom")).trim());
                wdWiseStockModel.setQty(cursor.getInt(cursor.getColumnIndexOrThrow("qty")));
                wdWiseStockModel.setValue(cursor.getString(cursor.getColumnIndexOrThrow("value")).trim());
                wdWiseStockModel.setUploadFlag(cursor.getString(cursor.getColumnIndexOrThrow("uploadFlag")).trim());

                wdWiseStockModelArrayList.add(wdWiseStockModel);
            } while (cursor.moveToNext());

        }

        return wdWiseStockModelArrayList;
    }


    public ArrayList<WDWiseStockModel> getWDWiseStockWithProdGroupProdName(String wdName, String prodGroup, String prodName, String sort, int startLimit, int endLimit) {

        SQLiteDatabase db = this.getReadableDatabase();

        String SQLQuery;

        // Rows must match the distributor name, product group and product name exactly. Any sort
        // other than "asc" gives descending order.
        if (sort.equalsIgnoreCase("asc"))
            SQLQuery = "SELECT * FROM t_wdStock WHERE distrName =? AND prodGroup =? AND prodName =? ORDER BY distrName" + " COLLATE NOCASE" + " ASC";
        else
            SQLQuery = "SELECT * FROM t_wdStock WHERE distrName =? AND prodGroup =? AND prodName =? ORDER BY distrName" + " COLLATE NOCASE" + " DESC";

        ArrayList<WDWiseStockModel> wdWiseStockModelArrayList = new ArrayList<>();

        Cursor cursor = db.rawQuery(SQLQuery, new String[]{wdName, prodGroup, prodName});

        if (cursor.moveToFirst()) {
            do {

                WDWiseStockModel wdWiseStockModel = new WDWiseStockModel();
                wdWiseStockModel.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")).trim());
                wdWiseStockModel.setUserCode(cursor.getString(cursor.getColumnIndexOrThrow("userCode")).trim());
                wdWiseStockModel.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")).trim());
                wdWiseStockModel.setDistrName(cursor.getString(cursor.getColumnIndexOrThrow("distrName")).trim());
                wdWiseStockModel.setProdGroup(cursor.getString(cursor.getColumnIndexOrThrow("prodGroup")).trim());
                wdWiseStockModel.setProdCode(cursor.getString(cursor.getColumnIndexOrThrow("prodCode")).trim());
                wdWiseStockModel.setProdName(cursor.getString(cursor.getColumnIndexOrThrow("prodName")).trim());
                wdWiseStockModel.setMrp(cursor.getDouble(cursor.getColumnIndexOrThrow("mrp")));
                wdWiseStockModel.setUom(cursor.getString(cursor.getColumnIndexOrThrow("uom")).trim());
                wdWiseStockModel.setQty(cursor.getInt(cursor.getColumnIndexOrThrow("qty")));
                wdWiseStockModel.setValue(cursor.getString(cursor.getColumnIndexOrThrow("value")).trim());
                wdWiseStockModel.setUploadFlag(cursor.getString(cursor.getColumnIndexOrThrow("uploadFlag")).trim());

                wdWiseStockModelArrayList.add(wdWiseStockModel);
            } while (cursor.moveToNext());

        }

        return wdWiseStockModelArrayList;
    }


    public ArrayList<WDWiseStockModel> getWDWiseStockWithoutProdGroup(String wdName, String prodName, String sort, int startLimit, int endLimit) {

        SQLiteDatabase db = this.getReadableDatabase();

        String SQLQuery;

        // Only the distributor name and product name are filtered here, so rows from every product
        // group match.
        if (sort.equalsIgnoreCase("asc"))
            SQLQuery = "SELECT * FROM t_wdStock WHERE distrName =? AND prodName =?  ORDER BY distrName" + " COLLATE NOCASE" + " ASC";
        else
            SQLQuery = "SELECT * FROM t_wdStock WHERE distrName =? AND prodName =?  ORDER BY distrName" + " COLLATE NOCASE" + " DESC";

        ArrayList<WDWiseStockModel> wdWiseStockModelArrayList = new ArrayList<>();

        Cursor cursor = db.rawQuery(SQLQuery, new String[]{wdName, prodName});

        if (cursor.moveToFirst()) {
            do {

                WDWiseStockModel wdWiseStockModel = new WDWiseStockModel();
                wdWiseStockModel.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")).trim());
                wdWiseStockModel.setUserCode(cursor.getString(cursor.getColumnIndexOrThrow("userCode")).trim());
                wdWiseStockModel.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")).trim());
                wdWiseStockModel.setDistrName(cursor.getString(cursor.getColumnIndexOrThrow("distrName")).trim());
                wdWiseStockModel.setProdGroup(cursor.getString(cursor.getColumnIndexOrThrow("prodGroup")).trim());
                wdWiseStockModel.setProdCode(cursor.getString(cursor.getColumnIndexOrThrow("prodCode")).trim());
                wdWiseStockModel.setProdName(cursor.getString(cursor.getColumnIndexOrThrow("prodName")).trim());
                wdWiseStockModel.setMrp(cursor.getDouble(cursor.getColumnIndexOrThrow("mrp")));
                wdWiseStockModel.setUom(cursor.getString(cursor.getColumnIndexOrThrow("uom")).trim());
                wdWiseStockModel.setQty(cursor.getInt(cursor.getColumnIndexOrThrow("qty")));
                wdWiseStockModel.setValue(cursor.getString(cursor.getColumnIndexOrThrow("value")).trim());
                wdWiseStockModel.setUploadFlag(cursor.getString(cursor.getColumnIndexOrThrow("uploadFlag")).trim());

                wdWiseStockModelArrayList.add(wdWiseStockModel);
            } while (cursor.moveToNext());

        }

        return wdWiseStockModelArrayList;
    }


    public String getWdBalanceDateTime(String distrCode) {

        SQLiteDatabase db = this.getReadableDatabase();

        String dateTime = "";
        try {

            // Rows come in ascending NOCASE order and the loop overwrites dateTime on each row, so
            // the last value in that order is returned. The result is an empty string when nothing
            // matches or the query throws.
            Cursor cursor = db.rawQuery("SELECT wdBalanceDateTime FROM t_wdBalanceSummary WHERE distrName =? ORDER BY wdBalanceDateTime" + " COLLATE NOCASE" + " ASC",
                    new String[]{distrCode});

            if (cursor.moveToFirst()) {
                do {
                    dateTime = (cursor.getString(cursor.getColumnIndexOrThrow("wdBalanceDateTime")).trim());
                } while (cursor.moveToNext());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return dateTime;
    }


    public ArrayList<String> getWdName() {

        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.rawQuery("SELECT distinct distrName FROM t_wdBalanceSummary ORDER BY distrName" + " COLLATE NOCASE" + " ASC",
                null);

        ArrayList<String> wdNameString = new ArrayList<>();

        // "All" is always the first entry. The names after it are distinct and sorted
        // case-insensitively.
        wdNameString.add("All");

        if (cursor.moveToFirst()) {
            do {

                wdNameString.add(cursor.getString(cursor.getColumnIndexOrThrow("distrName")).trim());

            } while (cursor.moveToNext());

        }

        return wdNameString;
    }


    public String getacheivement(String max_invoice) {

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM m_qpsSchemeReport", null);

        String achiev = "";

        if (cursor.moveToFirst()) {
            do {
                // Column 6 is read by position from SELECT *, so this depends on the table's
                // column order. Only the last row's value survives the loop, and no rows gives an
                // empty string.
                achiev = cursor.getString(6);
            } while (cursor.moveToNext());
        }

        return achiev;
    }


    public String getestdamount(String max_invoice) {

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM m_qpsSchemeReport", null);

        String estd = "";

        if (cursor.moveToFirst()) {
            do {
                // Column 9 is read by position from SELECT *, so this depends on the table's
                // column order. Only the last row's value survives the loop, and no rows gives an
                // empty string.
                estd = cursor.getString(9);
            } while (cursor.moveToNext());


        }
        return estd;
    }


    public ArrayList<ProFilterModel> getlobnamelist(String Lobcode, String Lobgrad) {
        SQLiteDatabase db = this.getReadableDatabase();

        // Lobgrad is concatenated in as the table name, while Lobcode is bound as the SalesmanCode
        // parameter.
        Cursor cursor = db.rawQuery("SELECT * FROM " + Lobgrad + " WHERE SalesmanCode =?", new String[]{Lobcode});
        ArrayList<ProFilterModel> arrayList = new ArrayList<>();
        // Concatenated lob codes already added, used to skip duplicates
        String check = "ee";

        if (cursor.moveToFirst()) {
            do {
                ProFilterModel proFilterModel = new ProFilterModel();

                // A lobCode is added only when it does not already occur in the concatenated
                // string, so repeated rows for one code yield a single entry.
                if (!check.contains(cursor.getString(cursor.getColumnIndexOrThrow("lobCode")).trim())) {
                    check = check + cursor.getString(cursor.getColumnIndexOrThrow("lobCode")).trim();

                    proFilterModel.setHierLelevelCode1((cursor.getString(cursor.getColumnIndexOrThrow("lobCode")).trim()));

                    proFilterModel.setHierLelevelName1((cursor.getString(cursor.getColumnIndexOrThrow("lobname")).trim()));

                    arrayList.add(proFilterModel);
                }

            } while (cursor.moveToNext());
        }

        return arrayList;
    }

    public int getqpsCount(String achiev) {

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT count(*) FROM m_qpsSchemeReport", null);

        int count = 0;
        if (cursor.moveToFirst()) {
            do {

                count = cursor.getCount();
            } while (cursor.moveToNext());
        }

        return count;
    }


    public ArrayList<PendingBillVO> getretwisecollectionReportList() {
        SQLiteDatabase db = this.getReadableDatabase();
        // One row per customerName: pendingAmount is the sum of that customer's pending bills, and
        // invoiceNo holds the count of invoices, not an invoice number. The inner joins drop bills
        // whose customer has no retailer row or whose retailer has no route row under the same
        // cmpcode.
        Cursor cursor = db.rawQuery("select   distinct rute.routeName,rute.routeCode,p.salesmanCode,p.distrCode, p.customerCode, p.customerName  ,sum(p.pendingAmount) as pendingAmount ,count(p.invoiceNo) as invoiceNo from m_pendingbill  p   inner join m_retailer rtr on p.customerCode=rtr.customerCode  and p.cmpcode = rtr.cmpcode inner join m_route rute on rtr.routeCode=rute.routeCode  and rtr.cmpcode = rute.cmpcode  where p.customerCode=rtr.customerCode group by p.customerName", null);

        ArrayList<PendingBillVO> pendingBillVOList = new ArrayList<>();

        if (cursor.moveToFirst()) {
            do {
                PendingBillVO pendingBillVO = new PendingBillVO();
                pendingBillVO.setRouteCode((cursor.getString(cursor.getColumnIndexOrThrow("routeName")).trim()));
                pendingBillVO.setCustomerName((cursor.getString(cursor.getColumnIndexOrThrow("customerName")).trim()));
                pendingBillVO.setInvoiceNo((cursor.getString(cursor.getColumnIndexOrThrow("invoiceNo")).trim()));
                pendingBillVO.setPendingAmount((cursor.getDouble(cursor.getColumnIndexOrThrow("pendingAmount"))));
                pendingBillVO.setCustomerCode((cursor.getString(cursor.getColumnIndexOrThrow("customerCode")).trim()));
                pendingBillVO.setDistrCode((cursor.getString(cursor.getColumnIndexOrThrow("distrCode")).trim()));
                pendingBillVO.setSalesmanCode((cursor.getString(cursor.getColumnIndexOrThrow("salesmanCode")).trim()));
                pendingBillVO.setSalesmanName((cursor.getString(cursor.getColumnIndexOrThrow("routeCode")).trim()));
                pendingBillVOList.add(pendingBillVO);

            } while (cursor.moveToNext());

        }
        return pendingBillVOList;
    }


    public int isVideoAvailable(String videopath) {
        SQLiteDatabase db = this.getReadableDatabase();
        int count = 0;
        try {
            // The path is compared against the subject column. The result is 0 when no row matches
            // or the query throws.
            Cursor cursor = db.rawQuery("SELECT count(*)  as count from c_amulnews WHERE subject=?", new String[]{videopath});

            if (cursor.moveToFirst()) {
                do {

                    count = cursor.getInt(cursor.getColumnIndexOrThrow("count"));

                } while (cursor.moveToNext());

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return count;
    }

    public int isVideoAvailableCount() {
        SQLiteDatabase db = this.getReadableDatabase();
        int count = 0;
        try {
            // Counts every row in c_amulnews. The result is 0 if the query throws.
            Cursor cursor = db.rawQuery("SELECT count(*)  as count from c_amulnews", null);

            if (cursor.moveToFirst()) {
                do {

                    count = cursor.getInt(cursor.getColumnIndexOrThrow("count"));

                } while (cursor.moveToNext());

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return count;
    }


    /**
     * synchronized so that concurrent callers cannot both see db as null and each open a writable
     * handle. Once the field is set, later calls do nothing.
     */
    public synchronized void openWritableDb() {
        try {
            if (db == null)
                db = this.getWritableDatabase();
        } catch (Exception e) {
            new StringBuilder().append("openWritableDb: ").append(e.getMessage());
        }

    }

    public void updateProducts(String batchCode, String distrCode, Double StockInHand, String product) {
        Double myStock;
        myStock = StockInHand;
        ContentValues contentValuesvan1 = new ContentValues();
        contentValuesvan1.put("StockInHand", myStock);
        ContentValues contentValuesvan2 = new ContentValues();
        contentValuesvan2.put("StockInHand", myStock);
        SQLiteDatabase dba = this.getWritableDatabase();

        // Both tables get the same stock value and are matched on the same distributor, batch and
        // product codes. A combination absent from a table updates no rows there, without error.
        dba.update("m_Products", contentValuesvan1, "DistrCode=? AND BatchCode=? AND ProdCode=?", new String[]{distrCode, batchCode, product});
        dba.update("m_Vansales_Products", contentValuesvan2, "DistrCode=? AND BatchCode=? AND ProdCode=?", new String[]{distrCode, batchCode, product});
    }


    public void updateamulnews(String Msgsubject, String isdownloaded) {

        ContentValues contentValuesgps = new ContentValues();
        contentValuesgps.put("isdownloaded", isdownloaded);

        SQLiteDatabase dba = this.getWritableDatabase();
        // The notificationid column is matched against the value passed as Msgsubject. Rows with
        // other ids keep their isdownloaded value.
        dba.update("c_amulnews", contentValuesgps, "notificationid=?", new String[]{Msgsubject});
    }

    public static double checkDouble(double value) {
        // Zero, negative values and NaN all become 0.0, since each fails the strict comparison.
        // For example, -3.5 gives 0.0 and 2.0 gives 2.0.
        return value > 0.0 ? value : 0.0;
    }
}
