/*
 * Shared SQLiteOpenHelper base for the local sales store. It combines static helpers that turn
 * nulls into defaults, a few write paths that refresh product and distributor stock, and many
 * report and picker queries that map rows into model lists. The private insert helpers and
 * isProductAdded run on the db field, so openWritableDb or getDb has to run before StockRefresh or
 * WDStockRefresh reach an insert. The public refresh and update methods fetch their own writable
 * handle, which SQLiteOpenHelper hands back as the same cached database while it stays open.
 * Report methods pick among fixed SQL strings by a sort-direction word and a sort-key word, and
 * bind user-chosen values as arguments. Several prepend a label such as "All", "All Products" or
 * "All Routes", which other methods test for to drop a filter, and route labels travel as
 * "routeName~routeCode" text that the route-filtered variants split on "~".
 */
package com.lantalio.productsfa.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.lantalio.productsfa.db.query.ISFADB;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.models.POSummaryHeaderModel;
import com.lantalio.productsfa.models.ProductsVO;
import com.lantalio.productsfa.models.WDWiseStockModel;

import java.util.ArrayList;
import com.lantalio.productsfa.Pojo.ledgerSummaryReportEntityList;
import com.lantalio.productsfa.Pojo.orderSummaryReportEntityList;
import com.lantalio.productsfa.Pojo.storySummaryReportEntityList;
import com.lantalio.productsfa.Pojo.typicalOrdersReportEntityList;
import com.lantalio.productsfa.models.AmulNews;
import com.lantalio.productsfa.models.BeatProductModel;
import com.lantalio.productsfa.models.BeatSKUPnetration;
import com.lantalio.productsfa.models.POSummaryDetailModel;
import com.lantalio.productsfa.models.PendingBillVO;
import com.lantalio.productsfa.models.PragatiModel;
import com.lantalio.productsfa.models.ProFilterModel;
import com.lantalio.productsfa.models.RSPreportslist;
import com.lantalio.productsfa.models.WDBalanceSummaryModel;
import java.util.List;

/**
 * Abstract SQLiteOpenHelper base for the ISFADB queries; its static helpers turn NULL or
 * unparsable values into defaults.
 *
 * These are read-only queries over the local SQLite tables. Each method opens the readable
 * database from SQLiteOpenHelper and maps the rows into a list or a string.
 *
 * Read queries over the beat SKU penetration and pending bill tables. The text labels used here,
 * such as "All Routes" and "All Product Groups", are shared with the list methods below, so
 * changing one spelling breaks the filters that depend on it.
 *
 * Read helpers shared by the database classes. Each method runs a raw query and maps the rows into
 * plain lists or models, returning an empty list when nothing matches.
 *
 * Read queries over the purchase order summary, route report and price list tables. Each method
 * opens the database through getReadableDatabase and returns an empty list, never null, when no
 * rows match.
 *
 * Read-only report and price-list queries shared by the database helper subclasses. Each method
 * maps cursor rows into new lists, and a query with no matches yields an empty list unless a
 * leading placeholder entry is added.
 *
 * Shared read-only report queries for the local SQLite store. Each method gets the database from
 * SQLiteOpenHelper, runs a raw query and maps rows by column name. getColumnIndexOrThrow throws
 * IllegalArgumentException if a column is missing. Every column passed through trim() must be
 * non-null, or the row mapping throws NullPointerException.
 *
 * Every query method gets its own handle from getReadableDatabase. The db field is set only by
 * openWritableDb.
 */
public abstract class BaseDB extends SQLiteOpenHelper implements ISFADB {

    private static final int LIMIT = 100;
    /**
     * Writable handle shared by insertOrUpdateWDWiseStockData, insertProductMasterBatch and
     * isProductAdded, which use it without a null check; getDb and openWritableDb fill it. While
     * it stays open, SQLiteOpenHelper caches it, so it is the same object that later
     * getWritableDatabase calls return. That is what lets WDStockRefresh nest the insert helper's
     * transaction inside its own.
     */
    private SQLiteDatabase db;

    /**
     * Package-private, so concrete helpers must live in this package. Name, factory and version go
     * straight to SQLiteOpenHelper, which opens, creates or upgrades the database file lazily on
     * the first getReadableDatabase or getWritableDatabase call, not here.
     */
    BaseDB(final Context context, final String name, final SQLiteDatabase.CursorFactory factory, final int version) {
        super(context, name, factory, version);
    }

    /**
     * Reads a column as a double but falls back to 0.00 when the cell is NULL or not above zero,
     * so negative amounts are clamped as well. For example a stored -5.5 returns 0.0 and 12.25
     * returns 12.25. Text that SQLite cannot read as a number makes getDouble return 0.0, so it
     * also ends as 0.0. A column name missing from the cursor throws IllegalArgumentException from
     * getColumnIndexOrThrow before any default applies.
     */
    public static Double checkDouble(Cursor cursor, String column) {

        Double doubleValue = 0.00;
        // getDouble on a NULL cell returns 0.0 and could not tell NULL from a stored zero, so
        // getString serves as the NULL test; both cases end at the same 0.00 default here.
        if (cursor.getString(cursor.getColumnIndexOrThrow(column)) != null) {
            if (cursor.getDouble(cursor.getColumnIndexOrThrow(column)) > 0) {
                doubleValue = cursor.getDouble(cursor.getColumnIndexOrThrow(column));
            }
        }
        return doubleValue;
    }

    /**
     * Parses whole-number text with Long.valueOf and returns 0 on any NumberFormatException.
     * Long.valueOf(null) throws that same exception, so null also yields 0. "42" and "+42" give
     * 42, while "4.2", " 42" with a leading space, or a value one past Long.MAX_VALUE all give 0.
     */
    public static Long checkLong(final String value) {
        Long longValue = Long.valueOf(0);
        try {
            longValue = Long.valueOf(value);
        } catch (NumberFormatException nfe) {
            // not a number: keep 0
        }
        return longValue;
    }

    /**
     * Returns the column's text, or "" when the cell is NULL or has length zero, so callers never
     * receive null. Whitespace is kept: a cell holding two spaces has length 2 and is returned
     * unchanged, unlike the trim() calls in the report methods.
     */
    public static String checkString(Cursor cursor, String column) {
        String value = "";
        if (cursor.getString(cursor.getColumnIndexOrThrow(column)) != null) {
            if (cursor.getString(cursor.getColumnIndexOrThrow(column)).length() > 0) {
                value = cursor.getString(cursor.getColumnIndexOrThrow(column));
            }
        }
        return value;
    }


    /**
     * Same rule as checkString for a value already in hand: null and "" both become "", and
     * anything else, whitespace-only text included, comes back exactly as passed.
     */
    public static String checkStringNull(String value) {
        if (value != null) {
            if (value.length() > 0) {
                value = value;
            } else value = "";
        } else value = "";

        return value;
    }




    // Table : "t_wdStock"
    private void insertOrUpdateWDWiseStockData(WDWiseStockModel wdWiseStockModel) {
        // Inserts one t_wdStock row despite the name; WDStockRefresh makes the choice between
        // update and insert and calls this only after its lookup finds no row. It runs on the db
        // field, so openWritableDb or getDb must have run first. Otherwise beginTransaction throws
        // NullPointerException before the try block is reached.
        db.beginTransaction();
        StringBuilder strTableName = new StringBuilder();

        // Column order here is the contract for bindArgs below: the twelfth placeholder is
        // uploadFlag, so a new column has to go at the same position in both lists.
        strTableName.append("(cmpCode, userCode, distrCode, distrName, prodGroup, " +
                "prodCode, prodName, mrp, uom, qty, value, " +
                "uploadFlag )");

        try {

            // Each value becomes text through String.valueOf before binding, so numeric getters
            // arrive as strings such as "12.5" and SQLite's column affinity decides how they are
            // stored. A null object reference becomes the four-letter text null, not SQL NULL.
            Object[] bindArgs = new Object[]{
                    String.valueOf(wdWiseStockModel.getCmpCode()),
                    String.valueOf(wdWiseStockModel.getUserCode()),
                    String.valueOf(wdWiseStockModel.getDistrCode()),
                    String.valueOf(wdWiseStockModel.getDistrName()),
                    String.valueOf(wdWiseStockModel.getProdGroup()),
                    String.valueOf(wdWiseStockModel.getProdCode()),
                    String.valueOf(wdWiseStockModel.getProdName()),
                    String.valueOf(wdWiseStockModel.getMrp()),
                    String.valueOf(wdWiseStockModel.getUom()),
                    String.valueOf(wdWiseStockModel.getQty()),
                    String.valueOf(wdWiseStockModel.getValue()),
                    String.valueOf(wdWiseStockModel.getUploadFlag())
            };

            StringBuilder strValues = new StringBuilder();
            if (!strValues.toString().isEmpty()) {
                strValues.append(", ");
            }

            // one placeholder per column, values are bound below
            strValues.append("(");
            // With twelve bindArgs this builds "(?,?,?,?,?,?,?,?,?,?,?,?)". Adding a column needs
            // an entry in both strTableName and bindArgs, otherwise execSQL fails and the failure
            // is passed on to the caller.
            for (int i = 0; i < bindArgs.length; i++) {
                if (i > 0) {
                    strValues.append(",");
                }
                strValues.append("?");
            }
            strValues.append(")");

            final String INSERT_METHOD =
                    "INSERT INTO " +
                            "t_wdStock" +
                            strTableName +
                            "  VALUES " +
                            strValues;
            // Bind arguments travel apart from the SQL text, so quotes or commas inside names
            // cannot alter the statement.
            db.execSQL(INSERT_METHOD, bindArgs);
            db.setTransactionSuccessful();

        } catch (Exception e) {
            // a failed insert is passed on to the caller
            throw new RuntimeException(e);
        } finally {
            // The transaction is marked successful only when the insert above completed.
            db.endTransaction();
        }
    }


    // Table : "m_Products"
    private void insertProductMasterBatch(String tableName, ProductsVO p) {
        // Inserts one product row, on the db field, into the table named by tableName;
        // StockRefresh uses it for products its lookup did not find. beginTransaction sits outside
        // the try, so a null db reaches the caller as NullPointerException instead of being
        // swallowed by the catch below.
        db.beginTransaction();
        StringBuilder strTableName = new StringBuilder();
        // Thirty-four columns, matched by position to the thirty-four bindArgs entries below. The
        // loop builds one placeholder per bindArgs entry, so a count mismatch fails at execSQL and
        // is then ignored by the catch.
        strTableName.append("(SalesmanCode,DistrCode,CmpCode,BatchCode,ProdCode,ProdHierValCode," +
                "ProdHierValName,productHierPath,productHierPathName,ProdName,ProdShortName,SellPrice,MRP,primaryDisc,StockInHand," +
                "UomGroupId,brandCode,brandName,categoryCode,categoryName," +
                "prodNetWgt,prodWgtType,purchasePrice,DefaultUomid,PTR," +
                "prodGroupCode,prodGroupName,retMargin,sgstOrUtgst,cgst," +
                "lobCode,lobname,KgRate,seqNo)");


        try {

            // Values are bound in the same order as the column list, all as String.valueOf text; a
            // null object getter becomes the text null rather than SQL NULL.
            Object[] bindArgs = new Object[]{
                    String.valueOf(p.getSalesmanCodeCaps()),
                    String.valueOf(p.getDistrCodeCaps()),
                    String.valueOf(p.getCmpCodeCaps()),
                    String.valueOf(p.getProdBatchCode()),
                    String.valueOf(p.getProdCodeCaps()),
                    String.valueOf(p.getProdHierValCodeCaps()),
                    String.valueOf(p.getProdHierValNameCaps()),
                    String.valueOf(p.getProdHierPath()),
                    String.valueOf(p.getProdHierPathName()),
                    String.valueOf(p.getProdNameCaps()),
                    String.valueOf(p.getProdShortNameCaps()),
                    String.valueOf(p.getSellPriceCaps()),
                    String.valueOf(p.getmRPCaps()),
                    String.valueOf(p.getPrimaryDisc()),
                    String.valueOf(p.getStockInHandCaps()),
                    String.valueOf(p.getProdCodeCaps()),
                    String.valueOf(p.getBrandCode()),
                    String.valueOf(p.getBrandName()),
                    String.valueOf(p.getCategoryCode()),
                    String.valueOf(p.getCategoryName()),
                    String.valueOf(p.getProdNetWgt()),
                    String.valueOf(p.getProdWgtType()),
                    String.valueOf(p.getPurchPrice()),
                    String.valueOf(p.getDefaultUomidCaps()),
                    String.valueOf(p.getPtr()),
                    String.valueOf(p.getProdGroupCode()),
                    String.valueOf(p.getProdGroupName()),
                    String.valueOf(p.getRetMargin()),
                    String.valueOf(p.getSgstOrUtgst()),
                    String.valueOf(p.getCgst()),
                    String.valueOf(p.getLobCode()),
                    String.valueOf(p.getLobName()),
                    String.valueOf(p.getKgRate()),
                    String.valueOf(p.getSeqNo())
            };

            StringBuilder strValues = new StringBuilder();
            if (!strValues.toString().isEmpty()) {
                strValues.append(", ");
            }

            // one placeholder per column, values are bound below
            strValues.append("(");
            // Builds the placeholder group, with commas only between marks: i = 0 writes "?" and
            // every later i writes ",?", giving thirty-four marks for thirty-four values.
            for (int i = 0; i < bindArgs.length; i++) {
                if (i > 0) {
                    strValues.append(",");
                }
                strValues.append("?");
            }
            strValues.append(")");

            // tableName is concatenated into the SQL rather than bound, since SQLite placeholders
            // cannot stand for table names; the only caller in this class passes "m_Products".
            final String INSERT_METHOD =
                    "INSERT INTO " + tableName + strTableName.toString() +
                            "  VALUES " +
                            strValues.toString();
            db.execSQL(INSERT_METHOD, bindArgs);

        } catch (Exception e) {
            // a failed insert is ignored
        }

        // These run after the catch, so the transaction is closed as successful whether or not the
        // insert worked; a failed execSQL simply leaves nothing to commit.
        db.setTransactionSuccessful();
        db.endTransaction();
    }

    /**
     * Reports whether t_OrderBooking already holds a line for this distributor, salesman, route,
     * retailer, product and batch that is marked complete ("Y") and not yet uploaded ("N"). It
     * queries the db field directly, so the writable handle must already be open.
     */
    private boolean isProductAdded(String distrCode, String salesmanCode, String routeCode, String retlrCode, OrderBookingVO orderBookingVO) {

        Boolean ProdCode = false;

        String selectQuery = "SELECT * FROM t_OrderBooking " +
                "WHERE distrCode=?" +
                " AND salesmanCode=?" +
                " AND routeCode=?" +
                " AND RetlrCode=?" +
                " AND ProdCode=?" +
                " AND BatchCode=?" +
                " AND upload=?" +
                " AND completeFlag=?";

        // The two flags are bound as fixed literals, and the product and batch come from the order
        // VO. A null from either getter would be a null bind value, which Android's rawQuery
        // rejects with IllegalArgumentException before the try below starts.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{
                distrCode
                , salesmanCode
                , routeCode
                , retlrCode
                , orderBookingVO.getProdCode()
                , orderBookingVO.getProdBatchCode()
                , "N"
                , "Y"
        });

        // Only getCount is inspected, so one matching row or several, duplicates included, all
        // give true. The cursor is closed in finally whichever path ran.
        try {
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    ProdCode = true;

                } else {
                    ProdCode = false;
                }

            }
        } catch (Exception e) {

            if (cursor != null)
                cursor.close();
        } finally {
            if (cursor != null)
                cursor.close();
        }
        // The Boolean starts as false and is only ever set to true or false, so unboxing it on
        // return cannot meet null.
        return ProdCode;

    }


    /**
     * Applies a list of stock figures to the product table. For each entry it looks up rows by
     * ProdCode and MRP, updates StockInHand on every match, and otherwise inserts the whole
     * product through insertProductMasterBatch. Returns true when the loop completes and false on
     * any exception, such as a null list or a db field that was never opened when the insert path
     * is taken.
     */
    public boolean StockRefresh(ArrayList<ProductsVO> recomendModels) {

        try {

            // An empty list skips the loop and still returns true.
            if (recomendModels.size() > 0) {

                for (int z = 0; z < recomendModels.size(); z++) {
                    ProductsVO vo = recomendModels.get(z);

                    // The lookup key is the pair ProdCode and MRP, so one code at two MRPs counts
                    // as two products. For example, code P1 at 10.0 already present and P1 at 12.0
                    // absent lead to one update and one insert.
                    String selectQuery = "select * from m_products where " +
                            "ProdCode" + "= ?" + " and " +
                            "MRP" + "= ?";
                    // Each iteration opens its lookup cursor through getReadableDatabase, and the
                    // update below asks getWritableDatabase for its own handle instead of using
                    // the db field.
                    Cursor cursor = getReadableDatabase().rawQuery(selectQuery,
                            new String[]{String.valueOf(vo.getProdCodeCaps()), String.valueOf(vo.getmRPCaps())});
                    // A found row is decided by the row count alone; no column of the matched row
                    // is read.
                    if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {

                        SQLiteDatabase db = getWritableDatabase();

                        ContentValues cv = new ContentValues();
                        cv.put("StockInHand"
                                , vo.getStockInHandCaps());

                        // The WHERE clause repeats the lookup key, so every row sharing that
                        // ProdCode and MRP, whatever its batch or distributor, receives the same
                        // StockInHand value.
                        db.update("m_products", cv, "ProdCode" + " = ?" + " and " + "MRP" + "= ?"
                                , new String[]{vo.getProdCodeCaps(), String.valueOf(vo.getmRPCaps())});

                    } else {
                        // The insert path writes through the db field rather than the local handle
                        // above, so openWritableDb must have run earlier for new products to be
                        // stored. An SQL failure inside the insert is swallowed there and the loop
                        // continues with the next entry.
                        insertProductMasterBatch("m_Products", vo);
                    }

                    if (cursor != null)
                        cursor.close();

                }

            }


            return true;
        } catch (Exception e) {
            // Updates and inserts are not wrapped in one transaction, so false means the list was
            // applied up to the entry that threw, and those earlier writes stay in place.
            return false;
        }
    }

    /**
     * Refreshes t_wdStock from a list inside one transaction. Rows found by distrCode, ProdCode
     * and MRP get the new qty and value, and the others are inserted through
     * insertOrUpdateWDWiseStockData. Returns true when every model was processed and false when
     * any step threw, in which case the whole batch is rolled back.
     */
    public boolean WDStockRefresh(ArrayList<WDWiseStockModel> models) {
        SQLiteDatabase db = getWritableDatabase();
        boolean ok = true;

        try {
            // An empty list opens no transaction and returns true. A null list throws
            // NullPointerException here, which the catch turns into false.
            if (models.size() > 0) {

                // insertOrUpdateWDWiseStockData begins its own transaction on the db field. When
                // that field is the same database as this local handle, SQLiteDatabase nests the
                // inner transaction inside this one, so an inserted row becomes durable only when
                // this outer transaction ends successfully. If the field was never opened, the
                // insert throws NullPointerException and the batch returns false.
                db.beginTransaction();

                for (WDWiseStockModel model : models) {
                    Cursor cursor = null;

                    try {
                        String selectQuery = "SELECT * FROM t_wdStock WHERE distrCode = ? AND ProdCode = ? AND MRP = ?";
                        // The MRP is bound as its String.valueOf text, so 25.0 becomes "25.0", and
                        // the codes are bound as given. A null distrCode or prodCode makes
                        // rawQuery throw IllegalArgumentException, which ends the batch with
                        // false.
                        cursor = db.rawQuery(selectQuery, new String[]{
                                model.getDistrCode(),
                                model.getProdCode(),
                                String.valueOf(model.getMrp())
                        });

                        // Only qty and value change on a match; names, group, uom and uploadFlag
                        // keep their stored values.
                        if (cursor != null && cursor.moveToFirst()) {
                            // Record exists – update qty and value
                            ContentValues cv = new ContentValues();
                            cv.put("qty", model.getQty());
                            cv.put("value", model.getValue());

                            // SQLite column names are case-insensitive, so prodCode and mrp here
                            // address the same columns as ProdCode and MRP in the lookup above.
                            db.update("t_wdStock", cv,
                                    "distrCode = ? AND prodCode = ? AND mrp = ?",
                                    new String[]{
                                            model.getDistrCode(),
                                            model.getProdCode(),
                                            String.valueOf(model.getMrp())
                                    });
                        } else {
                            // Insert new record
                            insertOrUpdateWDWiseStockData(model);
                        }

                    } finally {
                        // The cursor is closed for each model in this inner finally, even when the
                        // update or insert throws, before the exception travels to the outer
                        // catch.
                        if (cursor != null) cursor.close();
                    }
                }

                // Reached only when every model succeeded; without it the endTransaction in the
                // finally rolls back all updates and inserts of this call.
                db.setTransactionSuccessful();
            }

        } catch (Exception e) {
            // Any exception from the loop, including the RuntimeException rethrown by the insert
            // helper, ends processing here and makes the method return false.
            ok = false;
            e.getMessage();
        } finally {
            // inTransaction covers the empty-list case, where beginTransaction never ran and
            // calling endTransaction would throw IllegalStateException.
            if (db.inTransaction()) {
                db.endTransaction();
            }
        }
        return ok;// Return true if all models processed successfully
    }


    /**
     * Returns true when the query finds one or more matching t_OrderBooking rows and false when it
     * finds none. Only the row count matters.
     */
    public boolean checkOrderbookingtable(String RetlrCode, String BatchCode, String upload, String completeFlag, String DistrCode) {
        boolean t_OrderBooking = true;

        String selectQuery = "SELECT * FROM t_OrderBooking WHERE RetlrCode =? AND BatchCode = ? AND upload=?";

        Cursor cursor = getReadableDatabase().rawQuery(selectQuery, new String[]{RetlrCode, BatchCode, completeFlag});
        if (cursor.getCount() > 0) {
            t_OrderBooking = true;
        } else t_OrderBooking = false;

        return t_OrderBooking;
    }

    /**
     * Returns an integer read from the matching rows, or 0 when nothing matches. The loop walks
     * every row and overwrites the result each time, so with several matches the last row's value
     * wins.
     */
    public int checkOrderbookingtableQTY(String RetlrCode, String BatchCode, String upload, String completeFlag, String DistrCode) {
        int QtyInBOOK = 0;

        String selectQuery = "SELECT * FROM t_OrderBooking WHERE RetlrCode =? AND BatchCode = ? AND upload=? AND completeFlag=?";

        Cursor cursor = getReadableDatabase().rawQuery(selectQuery, new String[]{RetlrCode, BatchCode, upload, completeFlag});

        if (cursor.moveToFirst()) {
            do {
                // The query is SELECT *, so index 9 follows t_OrderBooking's column order; adding
                // or reordering table columns changes which value this reads.
                QtyInBOOK = cursor.getInt(9);
            } while (cursor.moveToNext());

        }
        return QtyInBOOK;
    }
    /* ******************************************************************************************************
     * Public APIs
     * ******************************************************************************************************
     */

    @Override
    public synchronized void closeDb() {

    }

    /**
     * Lists purchase order headers. distributor "All", in any case, returns every row; any other
     * value keeps rows whose distrName equals it exactly. ascOrDes "asc", in any case, sorts
     * ascending by poDateTime, and every other value, an empty string included, sorts descending.
     */
    @Override
    public ArrayList<POSummaryHeaderModel> getAllPOSummaryHeaderList(String distributor, String ascOrDes) {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<POSummaryHeaderModel> modelsList = new ArrayList<>();
        Cursor cursor;
        if (distributor.equalsIgnoreCase("All")) {
            String selectQuery = "";
            // poDateTime is compared as case-insensitive text, so rows come out in time order only
            // when the stored text sorts that way character by character.
            if (ascOrDes.equalsIgnoreCase("asc")) {
                selectQuery = "SELECT * FROM t_poSummaryHeader ORDER BY poDateTime COLLATE NOCASE ASC";
            } else {
                selectQuery = "SELECT * FROM t_poSummaryHeader  ORDER BY poDateTime COLLATE NOCASE DESC";
            }
            // An empty String[] and null both mean that no values are bound.
            cursor = db.rawQuery(selectQuery, new String[]{});
            if (cursor.moveToFirst()) {
                do {

                    POSummaryHeaderModel recomendVo = new POSummaryHeaderModel();

                    recomendVo.setCmpCode(cursor.getString(cursor.
                            getColumnIndexOrThrow("cmpCode")).trim());
                    recomendVo.setUserCode(cursor.getString(cursor.
                            getColumnIndexOrThrow("userCode"))
                            .trim());
                    recomendVo.setDistrCode(cursor.getString(cursor.
                            getColumnIndexOrThrow("distrCode"))
                            .trim());
                    recomendVo.setDistrName(cursor.getString(cursor.
                            getColumnIndexOrThrow("distrName"))
                            .trim());
                    recomendVo.setLobName(cursor.getString(cursor.
                            getColumnIndexOrThrow("lobname"))
                            .trim());
                    recomendVo.setPoDateTime(cursor.getString(cursor.
                            getColumnIndexOrThrow("poDateTime"))
                            .trim());
                    recomendVo.setPoNumber(cursor.getString(cursor.
                            getColumnIndexOrThrow("poNumber"))
                            .trim());
                    // poValue is read with getDouble, so a NULL poValue becomes 0.0 instead of
                    // failing the way a NULL in a trimmed text column does.
                    recomendVo.setPoValue(cursor.getDouble(cursor.
                            getColumnIndexOrThrow("poValue")));
                    // balance is passed on untrimmed, so a NULL balance reaches the model as null
                    // rather than throwing.
                    recomendVo.setWdBalance(cursor.getString(cursor.
                            getColumnIndexOrThrow("balance")));
                    recomendVo.setWdBalanceDate(cursor.getString(cursor.
                            getColumnIndexOrThrow("wdBalanceDateTime")).trim());
                    recomendVo.setPoStatus(cursor.getString(cursor.
                            getColumnIndexOrThrow("poStatus")).trim());
                    recomendVo.setUploadFlag(cursor.getString(cursor.
                            getColumnIndexOrThrow("uploadFlag")).trim());

                    // Adding report to list
                    modelsList.add(recomendVo);
                } while (cursor.moveToNext());
            }
        } else {
            String selectQuery = "";
            if (ascOrDes.equalsIgnoreCase("asc")) {
                // The distributor name is bound, not concatenated, so names containing quotes
                // match literally. The comparison is case-sensitive, unlike the equalsIgnoreCase
                // test for "All" above.
                selectQuery = "SELECT * FROM t_poSummaryHeader WHERE " +
                        "distrName =?" +
                        " ORDER BY poDateTime COLLATE NOCASE ASC";

            } else {
                selectQuery = "SELECT * FROM t_poSummaryHeader WHERE " +
                        "distrName =?" +
                        " ORDER BY poDateTime COLLATE NOCASE DESC";
            }
            cursor = db.rawQuery(selectQuery, new String[]{
                    distributor
            });
            if (cursor.moveToFirst()) {
                do {

                    POSummaryHeaderModel recomendVo = new POSummaryHeaderModel();

                    recomendVo.setCmpCode(cursor.getString(cursor.
                            getColumnIndexOrThrow("cmpCode")).trim());
                    recomendVo.setUserCode(cursor.getString(cursor.
                            getColumnIndexOrThrow("userCode"))
                            .trim());
                    recomendVo.setDistrCode(cursor.getString(cursor.
                            getColumnIndexOrThrow("distrCode"))
                            .trim());
                    recomendVo.setDistrName(cursor.getString(cursor.
                            getColumnIndexOrThrow("distrName"))
                            .trim());
                    recomendVo.setLobName(cursor.getString(cursor.
                            getColumnIndexOrThrow("lobname"))
                            .trim());
                    recomendVo.setPoDateTime(cursor.getString(cursor.
                            getColumnIndexOrThrow("poDateTime"))
                            .trim());
                    recomendVo.setPoNumber(cursor.getString(cursor.
                            getColumnIndexOrThrow("poNumber"))
                            .trim());
                    recomendVo.setPoValue(cursor.getDouble(cursor.
                            getColumnIndexOrThrow("poValue")));
                    recomendVo.setWdBalance(cursor.getString(cursor.
                            getColumnIndexOrThrow("balance")));
                    recomendVo.setWdBalanceDate(cursor.getString(cursor.
                            getColumnIndexOrThrow("wdBalanceDateTime")).trim());
                    recomendVo.setPoStatus(cursor.getString(cursor.
                            getColumnIndexOrThrow("poStatus")).trim());
                    recomendVo.setUploadFlag(cursor.getString(cursor.
                            getColumnIndexOrThrow("uploadFlag")).trim());

                    // Adding report to list
                    modelsList.add(recomendVo);
                } while (cursor.moveToNext());
            }
        }
        // Both branches fill the same list, so no matching rows returns it empty.
        return modelsList;
    }

    /**
     * Returns one page of m_PriceList sorted by product name, case-insensitive, ascending for
     * "asc" in any case and descending otherwise. The two ints fill the LIMIT and OFFSET
     * placeholders in the order they are bound below.
     */
    @Override
    public ArrayList<ProductsVO> getAllPriceList(String ascOrDes, int limit, int pageNumber) {


        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "";
        if (ascOrDes.equalsIgnoreCase("asc")) {
            selectQuery = "SELECT * FROM m_PriceList " +
                    " ORDER BY " + "ProdName" +
                    " COLLATE NOCASE ASC Limit ? OFFSET ? ";
        } else {
            selectQuery = "SELECT * FROM m_PriceList " +
                    " ORDER BY " + "ProdName" +
                    " COLLATE NOCASE DESC Limit ? OFFSET ? ";
        }

        ArrayList<ProductsVO> stockReport = new ArrayList<>();
        // SQLite accepts bound values for LIMIT and OFFSET; the ints are bound as their decimal
        // text and SQLite converts them back to integers.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{
                String.valueOf(pageNumber), String.valueOf(limit)

        });

        if (cursor.moveToFirst()) {
            do {

                ProductsVO pd = new ProductsVO();

                pd.setDistrCodeCaps(cursor.
                        getString(cursor.getColumnIndexOrThrow("DistrCode")).trim());

                pd.setCmpCodeCaps(cursor.
                        getString(cursor.getColumnIndexOrThrow("CmpCode")).trim());


                pd.setProdBatchCode(cursor.getString(cursor.getColumnIndexOrThrow("BatchCode")).trim());

                pd.setProdCodeCaps(cursor.
                        getString(cursor.getColumnIndexOrThrow("ProdCode")).trim());

                pd.setProdNameCaps(cursor.
                        getString(cursor.getColumnIndexOrThrow("ProdName")).trim());

                pd.setSellRateBeforeGst(cursor.
                        getString(cursor.getColumnIndexOrThrow("SellPrice")).trim());


                pd.setSellRateAfterGst(cursor.
                        getString(cursor.getColumnIndexOrThrow("PTR")).trim());

                // MRP is read as text and parsed, so a stored "25.50" becomes 25.5. Text that is
                // not a number throws NumberFormatException and aborts the whole list.
                pd.setmRPCaps(Double.valueOf(cursor.
                        getString(cursor.getColumnIndexOrThrow("MRP")).trim()));

                pd.setLsp(cursor.
                        getString(cursor.getColumnIndexOrThrow("lsp")).trim());

                pd.setWdMargin(cursor.
                        getString(cursor.getColumnIndexOrThrow("wdMargin")).trim());

                pd.setRetMargin(cursor.
                        getString(cursor.getColumnIndexOrThrow("retMargin")).trim());

                pd.setSgstOrUtgst(cursor.
                        getString(cursor.getColumnIndexOrThrow("sgstOrUtgst")).trim());

                pd.setCgst(cursor.
                        getString(cursor.getColumnIndexOrThrow("cgst")).trim());

                pd.setDistrname(cursor.
                        getString(cursor.getColumnIndexOrThrow("distrName")).trim());

                pd.setProdGroup(cursor.
                        getString(cursor.getColumnIndexOrThrow("prodGroup")).trim());

                // The landing, GST and cess amounts are read with getDouble, so a NULL cell gives
                // 0.0 rather than an exception.
                pd.setWdLandingAfterGST(cursor.
                        getDouble(cursor.getColumnIndexOrThrow("WDLandingAfterGST")));

                pd.setGst(cursor.
                        getDouble(cursor.getColumnIndexOrThrow("GST")));

                pd.setCess(cursor.
                        getDouble(cursor.getColumnIndexOrThrow("Cess")));


                stockReport.add(pd);

            } while (cursor.moveToNext());

        }
        // The list is fully built from the cursor by this point, so the cursor is closed before
        // returning.
        cursor.close();
        return stockReport;


    }

    /**
     * Builds a product-name picker: "All Products" first, then each distinct m_PriceList name in
     * case-insensitive order. DISTINCT runs before trim, so names that differ only by surrounding
     * spaces, such as "Milk" and "Milk ", both appear and look identical after trimming.
     */
    public ArrayList<String> getAllProductName() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT distinct ProdName FROM m_PriceList ORDER BY ProdName COLLATE NOCASE ASC",
                new String[]{});
        ArrayList<String> productNames = new ArrayList<>();
        // The placeholder is added before any row is read, so the list holds at least this entry
        // even when m_PriceList is empty.
        productNames.add("All Products");
        if (cursor.moveToFirst()) {
            do {
                productNames.add(cursor.getString(cursor.getColumnIndexOrThrow("ProdName")).trim());
            } while (cursor.moveToNext());
        }
        return productNames;
    }

    /**
     * Pages t_wdStock rows sorted by distributor name. With wdNameSelected "All", in any case, it
     * returns up to 10 rows starting at offset selectFrom; with a named distributor, selectFrom is
     * the page size and fromIndex the offset. For example, ("All", "asc", 0, 20) gives rows 21 to
     * 30 of the sorted table.
     */
    public ArrayList<WDWiseStockModel> getAllWDWiseStockList(String wdNameSelected, String sortordertype,
                                                             int fromIndex, int selectFrom) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor;
        ArrayList<WDWiseStockModel> wdWiseStockModel = new ArrayList<WDWiseStockModel>();

        if (wdNameSelected.equalsIgnoreCase("All")) {
            if (sortordertype.equalsIgnoreCase("asc")) {
                // The page size 10 is written into the SQL text, so in this branch only the offset
                // changes between calls.
                cursor = db.rawQuery("SELECT * FROM t_wdStock ORDER BY distrName COLLATE NOCASE ASC limit 10 OFFSET ?",
                        new String[]{
                        String.valueOf(selectFrom)});
            } else {
                cursor = db.rawQuery("SELECT * FROM t_wdStock ORDER BY distrName COLLATE NOCASE DESC limit 10 OFFSET ?",
                        new String[]{
                        String.valueOf(selectFrom)});
            }
            if (cursor.moveToFirst()) {
                do {
                    WDWiseStockModel wdWiseStockModel1 = new WDWiseStockModel();
                    wdWiseStockModel1.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")).trim());
                    wdWiseStockModel1.setUserCode(cursor.getString(cursor.getColumnIndexOrThrow("userCode")).trim());
                    wdWiseStockModel1.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")).trim());
                    wdWiseStockModel1.setDistrName(cursor.getString(cursor.getColumnIndexOrThrow("distrName")).trim());
                    wdWiseStockModel1.setProdGroup(cursor.getString(cursor.getColumnIndexOrThrow("prodGroup")).trim());
                    wdWiseStockModel1.setProdCode(cursor.getString(cursor.getColumnIndexOrThrow("prodCode")).trim());
                    wdWiseStockModel1.setProdName(cursor.getString(cursor.getColumnIndexOrThrow("prodName")).trim());
                    // mrp and qty use getDouble and getInt, so a NULL there becomes 0, while the
                    // trimmed text columns around them must be non-NULL.
                    wdWiseStockModel1.setMrp(cursor.getDouble(cursor.getColumnIndexOrThrow("mrp")));
                    wdWiseStockModel1.setUom(cursor.getString(cursor.getColumnIndexOrThrow("uom")).trim());
                    wdWiseStockModel1.setQty(cursor.getInt(cursor.getColumnIndexOrThrow("qty")));
                    wdWiseStockModel1.setValue(cursor.getString(cursor.getColumnIndexOrThrow("value")).trim());
                    wdWiseStockModel1.setUploadFlag(cursor.getString(cursor.getColumnIndexOrThrow("uploadFlag")).trim());
                    wdWiseStockModel.add(wdWiseStockModel1);
                } while (cursor.moveToNext());
            }
        } else {
            if (sortordertype.equalsIgnoreCase("asc")) {
                // All rows here share one distrName, so the ORDER BY does not decide their order
                // among themselves; LIMIT and OFFSET still cut the page from whatever order SQLite
                // produces.
                cursor = db.rawQuery("SELECT * FROM t_wdStock WHERE distrName =? ORDER BY distrName COLLATE NOCASE ASC limit ? OFFSET ?",
                        new String[]{
                        wdNameSelected,
                        String.valueOf(selectFrom),
                        String.valueOf(fromIndex)
                });
            } else {
                cursor = db.rawQuery("SELECT * FROM t_wdStock WHERE distrName =? ORDER BY distrName COLLATE NOCASE DESC limit ? OFFSET ?",
                        new String[]{
                        wdNameSelected,
                        String.valueOf(selectFrom),
                        String.valueOf(fromIndex)
                });
            }
            if (cursor.moveToFirst()) {
                do {
                    WDWiseStockModel wdWiseStockModel1 = new WDWiseStockModel();
                    wdWiseStockModel1.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")).trim());
                    wdWiseStockModel1.setUserCode(cursor.getString(cursor.getColumnIndexOrThrow("userCode")).trim());
                    wdWiseStockModel1.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")).trim());
                    wdWiseStockModel1.setDistrName(cursor.getString(cursor.getColumnIndexOrThrow("distrName")).trim());
                    wdWiseStockModel1.setProdGroup(cursor.getString(cursor.getColumnIndexOrThrow("prodGroup")).trim());
                    wdWiseStockModel1.setProdCode(cursor.getString(cursor.getColumnIndexOrThrow("prodCode")).trim());
                    wdWiseStockModel1.setProdName(cursor.getString(cursor.getColumnIndexOrThrow("prodName")).trim());
                    wdWiseStockModel1.setMrp(cursor.getDouble(cursor.getColumnIndexOrThrow("mrp")));
                    wdWiseStockModel1.setUom(cursor.getString(cursor.getColumnIndexOrThrow("uom")).trim());
                    wdWiseStockModel1.setQty(cursor.getInt(cursor.getColumnIndexOrThrow("qty")));
                    wdWiseStockModel1.setValue(cursor.getString(cursor.getColumnIndexOrThrow("value")).trim());
                    wdWiseStockModel1.setUploadFlag(cursor.getString(cursor.getColumnIndexOrThrow("uploadFlag")).trim());
                    wdWiseStockModel.add(wdWiseStockModel1);
                } while (cursor.moveToNext());
            }
        }
        return wdWiseStockModel;
    }

    /**
     * Returns the wdBalanceDateTime that sorts last as case-insensitive text, because the loop
     * overwrites the result for each row of an ascending sort. Returns "" when the table is empty.
     * Exceptions are printed and the value reached so far is returned.
     */
    public String getAllWdBalanceDateTime() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c;
        String wdDateTime = "";
        try {
            c = db.rawQuery("SELECT wdBalanceDateTime FROM t_wdBalanceSummary ORDER BY wdBalanceDateTime COLLATE NOCASE ASC",
                    new String[]{});
            if (c.moveToFirst()) {
                do {
                    wdDateTime = c.getString(c.getColumnIndexOrThrow("wdBalanceDateTime")).trim();
                } while (c.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return wdDateTime;
    }

    /**
     * Lists distinct distributor names from the table named by tableName, with no placeholder
     * entry, unlike getPoAllWdName. tableName is concatenated into the SQL, so it must name a
     * table with a distrName column, or rawQuery throws SQLiteException.
     */
    public ArrayList<String> getAllWdName(String tableName) {
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.rawQuery("SELECT distinct distrName FROM "
                + tableName + " ORDER BY distrName COLLATE NOCASE ASC", null);
        ArrayList<String> wdName = new ArrayList<String>();
        if (cursor.moveToFirst()) {
            do {
                wdName.add(cursor.getString(cursor.getColumnIndexOrThrow("distrName")).trim());
            } while (cursor.moveToNext());
        }

        return wdName;
    }

    /**
     * Every column read here but isdownloaded (nullable, filled on the device) must be non-null,
     * since each value is trimmed. An empty c_amulnews table gives an empty list.
     */
    public ArrayList<AmulNews> getAmulnews() {
        SQLiteDatabase sqLiteDatabase = getReadableDatabase();
        ArrayList<AmulNews> amulNewses = new ArrayList<AmulNews>();
        // There is no ORDER BY, so rows come back in whatever order SQLite scans the table.
        Cursor cursor = sqLiteDatabase.rawQuery("select * from c_amulnews", null);
        if (cursor.moveToFirst()) {
            do {
                AmulNews amulNews = new AmulNews();
                amulNews.setSubject(cursor.getString(cursor.getColumnIndexOrThrow("subject")).trim());
                amulNews.setFileName(cursor.getString(cursor.getColumnIndexOrThrow("filename")).trim());
                amulNews.setNotificationId(cursor.getString(cursor.getColumnIndexOrThrow("notificationid")).trim());
                amulNews.setIsdownloaded(cursor.getString(cursor.getColumnIndexOrThrow("isdownloaded")));
                amulNews.setFileSize(cursor.getString(cursor.getColumnIndexOrThrow("fileSize")).trim());
                amulNewses.add(amulNews);
            } while (cursor.moveToNext());
        }
        return amulNewses;
    }

    /**
     * Builds the beat product penetration list for one route or for all routes. sorttype "ASC"
     * picks ascending and anything else descending. sortTyep picks the key: "p_name" sorts by
     * group, "yst", "mtd" or "l3m" by that count, and any other value by yst, then mtd, then l3m.
     * Every query adds zero rows for product groups of m_products that have no penetration rows at
     * all.
     */
    public ArrayList<BeatProductModel> getBeatProductList(String sorttype, String sortTyep, String selectedRouteName, String routeCode) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor;
        ArrayList<BeatProductModel> beatProductModels = new ArrayList<BeatProductModel>();
        // "All Routes" has to match the placeholder that getBeatProductRouteList adds. In this
        // branch routeCode is not part of the SQL and counts are summed per product group over
        // every route. For example, a group with mtd 3 on one route and 4 on another yields one
        // row with mtd 7, routeCode 0 and routeName All.
        if (selectedRouteName.equalsIgnoreCase("All Routes")) {
            // Totals per product group over all routes, plus groups without penetration rows as zero
            if (sorttype.equalsIgnoreCase("ASC")) {
                if (sortTyep.equalsIgnoreCase("p_name")) {
                    // The first SELECT names the columns of the whole UNION, which is why the
                    // mapping below finds routeName although the second SELECT spells its alias
                    // routename. UNION also removes rows that are exact duplicates across the two
                    // parts.
                    cursor = db.rawQuery("Select * from (\nSELECT  0 as routeCode,'All' as routeName , productGroup,sum(mtd) as mtd,sum(yst) as yst,sum(l3m) as l3m from m_beatproductpenetraion  group by productGroup\nunion \n"
                            + "select distinct 0 as routeCode , 'All'as routename  ,prodGroupName as productGroup,0 as mtd,0 as yst,0 as l3m from m_products \n"
                            + "where prodGroupName not in(select distinct productGroup from m_beatproductpenetraion)  \n) as  x  order by productGroup ASC", null);
                } else if (sortTyep.equalsIgnoreCase("yst")) {
                    cursor = db.rawQuery("Select * from (\nSELECT  0 as routeCode,'All' as routeName , productGroup,sum(mtd) as mtd,sum(yst) as yst,sum(l3m) as l3m from m_beatproductpenetraion  group by productGroup\nunion \n"
                            + "select distinct 0 as routeCode , 'All'as routename  ,prodGroupName as productGroup,0 as mtd,0 as yst,0 as l3m from m_products \n"
                            + "where prodGroupName not in(select distinct productGroup from m_beatproductpenetraion)  \n) as  x  order by  CAST (yst as int)ASC", null);
                } else if (sortTyep.equalsIgnoreCase("mtd")) {
                    cursor = db.rawQuery("Select * from (\nSELECT  0 as routeCode,'All' as routeName , productGroup,sum(mtd) as mtd,sum(yst) as yst,sum(l3m) as l3m from m_beatproductpenetraion  group by productGroup\nunion \n"
                            + "select distinct 0 as routeCode , 'All'as routename  ,prodGroupName as productGroup,0 as mtd,0 as yst,0 as l3m from m_products \n"
                            + "where prodGroupName not in(select distinct productGroup from m_beatproductpenetraion)  \n) as  x order by CAST (mtd as int)ASC", null);
                } else if (sortTyep.equalsIgnoreCase("l3m")) {
                    cursor = db.rawQuery("Select * from (\nSELECT  0 as routeCode,'All' as routeName , productGroup,sum(mtd) as mtd,sum(yst) as yst,sum(l3m) as l3m from m_beatproductpenetraion  group by productGroup\nunion \n"
                            + "select distinct 0 as routeCode , 'All'as routename  ,prodGroupName as productGroup,0 as mtd,0 as yst,0 as l3m from m_products \n"
                            + "where prodGroupName not in(select distinct productGroup from m_beatproductpenetraion)  \n) as  x order by  CAST (l3m as int) ASC", null);
                } else {
                    // Casting to int makes counts stored as text sort by number: "10" comes after
                    // "9" instead of before it.
                    cursor = db.rawQuery("Select * from (\nSELECT  0 as routeCode,'All' as routeName , productGroup,sum(mtd) as mtd,sum(yst) as yst,sum(l3m) as l3m from m_beatproductpenetraion  group by productGroup\nunion \n"
                            + "select distinct 0 as routeCode , 'All'as routename  ,prodGroupName as productGroup,0 as mtd,0 as yst,0 as l3m from m_products \n"
                            + "where prodGroupName not in(select distinct productGroup from m_beatproductpenetraion)  \n) as  x order by  CAST (yst as int) ASC, CAST (mtd as int) ASC, CAST (l3m as int) ASC", null);
                }
            } else {
                if (sortTyep.equalsIgnoreCase("p_name")) {
                    cursor = db.rawQuery("Select * from (\nSELECT  0 as routeCode,'All' as routeName , productGroup,sum(mtd) as mtd,sum(yst) as yst,sum(l3m) as l3m from m_beatproductpenetraion  group by productGroup\nunion \n"
                            + "select distinct 0 as routeCode , 'All'as routename  ,prodGroupName as productGroup,0 as mtd,0 as yst,0 as l3m from m_products \n"
                            + "where prodGroupName not in(select distinct productGroup from m_beatproductpenetraion)  \n) as  x  order by productGroup DESC", null);
                } else if (sortTyep.equalsIgnoreCase("yst")) {
                    cursor = db.rawQuery("Select * from (\nSELECT  0 as routeCode,'All' as routeName , productGroup,sum(mtd) as mtd,sum(yst) as yst,sum(l3m) as l3m from m_beatproductpenetraion  group by productGroup\nunion \n"
                            + "select distinct 0 as routeCode , 'All'as routename  ,prodGroupName as productGroup,0 as mtd,0 as yst,0 as l3m from m_products \n"
                            + "where prodGroupName not in(select distinct productGroup from m_beatproductpenetraion)  \n) as  x  order by  CAST (yst as int)DESC", null);
                } else if (sortTyep.equalsIgnoreCase("mtd")) {
                    cursor = db.rawQuery("Select * from (\nSELECT  0 as routeCode,'All' as routeName , productGroup,sum(mtd) as mtd,sum(yst) as yst,sum(l3m) as l3m from m_beatproductpenetraion  group by productGroup\nunion \n"
                            + "select distinct 0 as routeCode , 'All'as routename  ,prodGroupName as productGroup,0 as mtd,0 as yst,0 as l3m from m_products \n"
                            + "where prodGroupName not in(select distinct productGroup from m_beatproductpenetraion)  \n) as  x  order by  CAST (mtd as int) DESC", null);
                } else if (sortTyep.equalsIgnoreCase("l3m")) {
                    cursor = db.rawQuery("Select * from (\nSELECT  0 as routeCode,'All' as routeName , productGroup,sum(mtd) as mtd,sum(yst) as yst,sum(l3m) as l3m from m_beatproductpenetraion  group by productGroup\nunion \n"
                            + "select distinct 0 as routeCode , 'All'as routename  ,prodGroupName as productGroup,0 as mtd,0 as yst,0 as l3m from m_products \n"
                            + "where prodGroupName not in(select distinct productGroup from m_beatproductpenetraion)  \n) as  x  order by  CAST (l3m as int)DESC", null);
                } else {
                    cursor = db.rawQuery("Select * from (\nSELECT  0 as routeCode,'All' as routeName , productGroup,sum(mtd) as mtd,sum(yst) as yst,sum(l3m) as l3m from m_beatproductpenetraion  group by productGroup\nunion \n"
                            + "select distinct 0 as routeCode , 'All'as routename  ,prodGroupName as productGroup,0 as mtd,0 as yst,0 as l3m from m_products \n"
                            + "where prodGroupName not in(select distinct productGroup from m_beatproductpenetraion)  \n) as  x order by  CAST (yst as int) DESC, CAST (mtd as int) DESC, CAST (l3m as int) DESC", null);
                }
            }
        } else {
            // For a single route, rows must match both routeName and routeCode, and routeName is
            // returned as "name~code", the same shape as the entries getBeatProductRouteList
            // builds.
            if (sorttype.equalsIgnoreCase("ASC")) {
                if (sortTyep.equalsIgnoreCase("p_name")) {
                    // The zero rows carry routeCode 0 and routeName 0 and are not restricted to
                    // the chosen route. A group absent from the whole penetration table appears in
                    // every route's list, while a group present only on other routes does not
                    // appear at all.
                    cursor = db.rawQuery("SELECT  distinct productGroup,mtd,yst,l3m,routeCode,(routeName || '~'||routeCode) as routeName from m_beatproductpenetraion where routeName=? and routeCode=?"
                            + " union select distinct prodGroupName as productGroup,0 as mtd,0 as yst,0 as l3m ,0 as routeCode , 0 as routename from m_products where prodGroupName not in(select distinct productGroup from m_beatproductpenetraion)  order by productGroup ASC",
                            new String[]{
                            selectedRouteName, routeCode
                    });
                } else if (sortTyep.equalsIgnoreCase("yst")) {
                    cursor = db.rawQuery("SELECT  distinct productGroup,mtd,CAST (yst as int) as yst,l3m,routeCode,(routeName || '~'||routeCode) as routeName from m_beatproductpenetraion where routeName=? and routeCode=?"
                            + " union select distinct prodGroupName as productGroup,0 as mtd,0 as yst,0 as l3m ,0 as routeCode , 0 as routename from m_products where prodGroupName not in(select distinct productGroup from m_beatproductpenetraion) order by  CAST (yst as int)ASC",
                            new String[]{
                            selectedRouteName, routeCode
                    });
                } else if (sortTyep.equalsIgnoreCase("mtd")) {
                    cursor = db.rawQuery("SELECT  distinct productGroup,CAST (mtd as int) as mtd,yst,l3m,routeCode,(routeName || '~'||routeCode) as routeName from m_beatproductpenetraion where routeName=? and routeCode=?"
                            + " union select distinct prodGroupName as productGroup,0 as mtd,0 as yst,0 as l3m ,0 as routeCode , 0 as routename from m_products where prodGroupName not in(select distinct productGroup from m_beatproductpenetraion) order by  CAST (mtd as int)ASC",
                            new String[]{
                            selectedRouteName, routeCode
                    });
                } else if (sortTyep.equalsIgnoreCase("l3m")) {
                    cursor = db.rawQuery("SELECT  distinct productGroup,mtd,yst,CAST (l3m as int) l3m,routeCode,(routeName || '~'||routeCode) as routeName from m_beatproductpenetraion where routeName=? and routeCode=?"
                            + " union select distinct prodGroupName as productGroup,0 as mtd,0 as yst,0 as l3m ,0 as routeCode , 0 as routename from m_products where prodGroupName not in(select distinct productGroup from m_beatproductpenetraion) order by  CAST (l3m as int)ASC",
                            new String[]{
                            selectedRouteName, routeCode
                    });
                } else {
                    // The fallback key orders by yst, then mtd, then l3m, so mtd only separates
                    // rows whose yst is equal, and l3m only rows equal on both.
                    cursor = db.rawQuery("SELECT  distinct productGroup,mtd,yst,l3m,routeCode,(routeName || '~'||routeCode) as routeName from m_beatproductpenetraion where routeName=? and routeCode=?"
                            + " union select distinct prodGroupName as productGroup,0 as mtd,0 as yst,0 as l3m ,0 as routeCode , 0 as routename from m_products where prodGroupName not in(select distinct productGroup from m_beatproductpenetraion) order by CAST (yst as int) ASC, CAST (mtd as int) ASC, CAST (l3m as int) ASC",
                            new String[]{
                            selectedRouteName, routeCode
                    });
                }
            } else {
                if (sortTyep.equalsIgnoreCase("p_name")) {
                    cursor = db.rawQuery("SELECT  distinct productGroup,mtd,yst,l3m,routeCode,(routeName || '~'||routeCode) as routeName from m_beatproductpenetraion where routeName=? and routeCode=?"
                            + " union select distinct prodGroupName as productGroup,0 as mtd,0 as yst,0 as l3m ,0 as routeCode , 0 as routename from m_products where prodGroupName not in(select distinct productGroup from m_beatproductpenetraion) order by productGroup DESC",
                            new String[]{
                            selectedRouteName, routeCode
                    });
                } else if (sortTyep.equalsIgnoreCase("yst")) {
                    cursor = db.rawQuery("SELECT  distinct productGroup,mtd,CAST (yst as int) as yst,l3m,routeCode,(routeName || '~'||routeCode) as routeName from m_beatproductpenetraion where routeName=? and routeCode=?"
                            + " union select distinct prodGroupName as productGroup,0 as mtd,0 as yst,0 as l3m ,0 as routeCode , 0 as routename from m_products where prodGroupName not in(select distinct productGroup from m_beatproductpenetraion) order by  CAST (yst as int)DESC",
                            new String[]{
                            selectedRouteName, routeCode
                    });
                } else if (sortTyep.equalsIgnoreCase("mtd")) {
                    cursor = db.rawQuery("SELECT  distinct productGroup,CAST (mtd as int) as mtd,yst,l3m,routeCode,(routeName || '~'||routeCode) as routeName from m_beatproductpenetraion where routeName=? and routeCode=?"
                            + " union select distinct prodGroupName as productGroup,0 as mtd,0 as yst,0 as l3m ,0 as routeCode , 0 as routename from m_products where prodGroupName not in(select distinct productGroup from m_beatproductpenetraion) order by  CAST (mtd as int)DESC",
                            new String[]{
                            selectedRouteName, routeCode
                    });
                } else if (sortTyep.equalsIgnoreCase("l3m")) {
                    cursor = db.rawQuery("SELECT  distinct productGroup,mtd,yst,CAST (l3m as int) as l3m,routeCode,(routeName || '~'||routeCode) as routeName from m_beatproductpenetraion where routeName=? and routeCode=?"
                            + " union select distinct prodGroupName as productGroup,0 as mtd,0 as yst,0 as l3m ,0 as routeCode , 0 as routename from m_products where prodGroupName not in(select distinct productGroup from m_beatproductpenetraion) order by  CAST (l3m as int)DESC",
                            new String[]{
                            selectedRouteName, routeCode
                    });
                } else {
                    cursor = db.rawQuery("SELECT  distinct productGroup,CAST (mtd as int) as mtd ,CAST (yst as int) as yst ,CAST (l3m as int) as l3m ,routeCode,(routeName || '~'||routeCode) as routeName from m_beatproductpenetraion where routeName=? and routeCode=?"
                            + " union \nselect distinct prodGroupName as productGroup,0 as mtd,0 as yst,0 as l3m ,0 as routeCode , 0 as routename from m_products where prodGroupName not in(select distinct productGroup from m_beatproductpenetraion)  order by  CAST (yst as int) DESC, CAST (mtd as int) DESC, CAST (l3m as int) DESC",
                            new String[]{
                            selectedRouteName, routeCode
                    });
                }
            }
        }
        // Every query variant above feeds this one mapping, so each must return routeCode,
        // routeName, productGroup, mtd, yst and l3m columns; a cursor with no rows leaves the list
        // empty.
        if (cursor.moveToFirst()) {
            do {
                BeatProductModel beatProductModel = new BeatProductModel();
                // The literal 0 from the SQL reads back through getString as "0", so summed and
                // zero rows carry text codes like the others.
                beatProductModel.setRouteCode(cursor.getString(cursor.getColumnIndexOrThrow("routeCode")).trim());
                beatProductModel.setRouteName(cursor.getString(cursor.getColumnIndexOrThrow("routeName")).trim());
                beatProductModel.setProductGroup(cursor.getString(cursor.getColumnIndexOrThrow("productGroup")).trim());
                beatProductModel.setMtd(cursor.getInt(cursor.getColumnIndexOrThrow("mtd")));
                beatProductModel.setYst(cursor.getInt(cursor.getColumnIndexOrThrow("yst")));
                beatProductModel.setL3m(cursor.getInt(cursor.getColumnIndexOrThrow("l3m")));
                beatProductModels.add(beatProductModel);
            } while (cursor.moveToNext());
        }
        return beatProductModels;
    }

    /**
     * Route picker for the beat product screen: "All Routes" first, then one "routeName~routeCode"
     * entry per routeCode. If one code appears with two names, GROUP BY keeps one of them, chosen
     * by SQLite.
     */
    public ArrayList<String> getBeatProductRouteList() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT distinct (routeName || '~'||routeCode) as routeName FROM m_beatproductpenetraion group by routeCode",
                null);
        ArrayList<String> routeNameList = new ArrayList<String>();
        // The placeholder is added before the cursor is read, so the picker holds at least this
        // entry even when there is no penetration data.
        routeNameList.add("All Routes");
        if (cursor.moveToFirst()) {
            do {
                routeNameList.add(cursor.getString(cursor.getColumnIndexOrThrow("routeName")).trim());
            } while (cursor.moveToNext());
        }
        return routeNameList;
    }

	/**
	 * Builds the SKU-level penetration list. A routeCode of "All Routes" or "" selects the
	 * all-routes queries, and productGroupName "All Product Groups" drops the group filter.
	 * sortOrder picks the key ("" for yst, mtd and l3m together, or "sku", "yst", "mtd", "l3m").
	 * sortValue is appended as the direction text, so it must be ASC, DESC or empty for the SQL to
	 * parse. As in getBeatProductList, SKUs with no penetration rows are added from m_products
	 * with zero counts.
	 */
	public ArrayList<BeatSKUPnetration> getBeatSKUProductList(String sortValue, String sortOrder, String routeCode, String routeName, String productGroupName) {
		SQLiteDatabase db = this.getReadableDatabase();
		String selectQuery = "";
		// Values chosen by the user are bound; only the sort direction is appended to the query.
		String[] selectionArgs = null;
		if (!routeCode.equalsIgnoreCase("All Routes") && !routeCode.equalsIgnoreCase("")) {
			if (productGroupName.equalsIgnoreCase("All Product Groups")) {
				if (sortOrder.equalsIgnoreCase("")) {
					// SQLite lets WHERE use a result alias when no table column carries that name,
					// which is how skuName in the m_products part can refer to ProdName. The NOT
					// IN subquery checks it against SKUs of the whole penetration table, not just
					// this route's.
					selectQuery = "SELECT distinct skuName, CAST (mtd as int) as mtd , CAST (yst as int) as yst, CAST (l3m as int) l3m ,routeCode,(routeName || '~'||routeCode) as routeName,productGroup from m_beatskuproductpenetraion where routeName = ?  and routeCode=? " + "union " + "\n" + "select distinct ProdName as skuName,0 as mtd,0 as yst,0 as l3m ,0 as routeCode , 0 as routename ,prodGroupName as productGroup from m_products where skuName not in(select distinct skuName from m_beatskuproductpenetraion) " + "  order by " + " CAST (yst as int) " + sortValue + " , CAST (mtd as int) " + sortValue + ", CAST (l3m as int) " + sortValue;
					selectionArgs = new String[]{routeCode, String.valueOf(routeName)};
				} else if (sortOrder.equalsIgnoreCase("sku")) {
					selectQuery = "SELECT  distinct skuName,mtd ,yst,l3m ,routeCode,(routeName || '~'||routeCode) as routeName,productGroup from m_beatskuproductpenetraion where routeName=? and routeCode=? " + "union " + "\n" + "select distinct ProdName as skuName,0 as mtd,0 as yst,0 as l3m ,0 as routeCode , 0 as routename, prodGroupName as productGroup from m_products where skuName not in(select distinct skuName from m_beatskuproductpenetraion) order by skuName " + sortValue;
					selectionArgs = new String[]{routeCode, String.valueOf(routeName)};
				} else if (sortOrder.equalsIgnoreCase("yst")) {
					selectQuery = "SELECT  distinct skuName,mtd , CAST (yst as int) as yst,l3m ,routeCode,(routeName || '~'||routeCode) as routeName,productGroup from m_beatskuproductpenetraion where routeName=? and routeCode=? " + "union " + "\n" + "select distinct ProdName as skuName,0 as mtd,0 as yst,0 as l3m ,0 as routeCode , 0 as routename ,prodGroupName as productGroup from m_products where skuName not in(select distinct skuName from m_beatskuproductpenetraion) " + "" + " order by  CAST (yst as int) " + sortValue;
					selectionArgs = new String[]{routeCode, String.valueOf(routeName)};
				} else if (sortOrder.equalsIgnoreCase("mtd")) {
					selectQuery = "SELECT  distinct skuName, CAST (mtd as int) as mtd ,yst,l3m ,routeCode,(routeName || '~'||routeCode) as routeName,productGroup from m_beatskuproductpenetraion where routeName=? and routeCode=? " + "union " + "\n" + "select distinct ProdName as skuName,0 as mtd,0 as yst,0 as l3m ,0 as routeCode , 0 as routename ,prodGroupName as productGroup from m_products where " + "skuName not in(select distinct skuName from m_beatskuproductpenetraion) " + "" + "order by   CAST (mtd as int) " + sortValue;
					selectionArgs = new String[]{routeCode, String.valueOf(routeName)};
				} else if (sortOrder.equalsIgnoreCase("l3m")) {
					selectQuery = "SELECT  distinct skuName,mtd ,yst, CAST (l3m as int) as l3m ,routeCode,(routeName || '~'||routeCode) as routeName,productGroup from m_beatskuproductpenetraion where routeName=? and routeCode=? " + "union " + "\n" + "select distinct ProdName as skuName,0 as mtd,0 as yst,0 as l3m ,0 as routeCode , 0 as routename ,prodGroupName as productGroup from m_products where " + "skuName not in(select distinct skuName from m_beatskuproductpenetraion) " + "" + "  order by  CAST (l3m as int) " + sortValue;
					selectionArgs = new String[]{routeCode, String.valueOf(routeName)};
				}
			} else {
				if (sortOrder.equalsIgnoreCase("")) {
					// With a group chosen, four values are bound: the two route values, then
					// productGroupName twice, once for each side of the union.
					selectQuery = "SELECT distinct skuName, CAST (mtd as int) as mtd , CAST (yst as int) as yst, CAST (l3m as int) l3m ,routeCode,(routeName || '~'||routeCode) as routeName,productGroup from m_beatskuproductpenetraion where routeName = ? and routeCode=? and productGroup=? " + "union " + "\n" + "select distinct ProdName as skuName,0 as mtd,0 as yst,0 as l3m ,0 as routeCode , 0 as routename ,prodGroupName as productGroup from m_products where skuName not in(select distinct skuName from m_beatskuproductpenetraion ) and productGroup=?" + " order by  CAST (yst as int) " + sortValue + " , CAST (mtd as int) " + sortValue + ", CAST (l3m as int) " + sortValue;
					selectionArgs = new String[]{routeCode, String.valueOf(routeName), productGroupName, productGroupName};
				} else if (sortOrder.equalsIgnoreCase("sku")) {
					selectQuery = "SELECT  distinct skuName,mtd ,yst,l3m ,routeCode,(routeName || '~'||routeCode) as routeName,productGroup from m_beatskuproductpenetraion where routeName=? and routeCode=? and productGroup=? " + "union " + "\n" + "select distinct ProdName as skuName,0 as mtd,0 as yst,0 as l3m ,0 as routeCode , 0 as routename, prodGroupName as productGroup from m_products where skuName not in(select distinct skuName from m_beatskuproductpenetraion) and productGroup=?" + "  order by skuName " + sortValue;
					selectionArgs = new String[]{routeCode, String.valueOf(routeName), productGroupName, productGroupName};
				} else if (sortOrder.equalsIgnoreCase("yst")) {
					selectQuery = "SELECT  distinct skuName,mtd , CAST (yst as int) as yst,l3m ,routeCode,(routeName || '~'||routeCode) as routeName,productGroup from m_beatskuproductpenetraion where routeName=? and routeCode=? and productGroup=? " + "union " + "\n" + "select distinct ProdName as skuName,0 as mtd,0 as yst,0 as l3m ,0 as routeCode , 0 as routename ,prodGroupName as productGroup from m_products where skuName not in(select distinct skuName from m_beatskuproductpenetraion) " + "and productGroup=?" + " order by  CAST (yst as int) " + sortValue;
					selectionArgs = new String[]{routeCode, String.valueOf(routeName), productGroupName, productGroupName};
				} else if (sortOrder.equalsIgnoreCase("mtd")) {
					selectQuery = "SELECT  distinct skuName, CAST (mtd as int) as mtd ,yst,l3m ,routeCode,(routeName || '~'||routeCode) as routeName,productGroup from m_beatskuproductpenetraion where routeName=? and routeCode=? and productGroup=? " + "union " + "\n" + "select distinct ProdName as skuName,0 as mtd,0 as yst,0 as l3m ,0 as routeCode , 0 as routename ,prodGroupName as productGroup from m_products where " + "skuName not in(select distinct skuName from m_beatskuproductpenetraion) " + "and productGroup=? order by   CAST (mtd as int) " + sortValue;
					selectionArgs = new String[]{routeCode, String.valueOf(routeName), productGroupName, productGroupName};
				} else if (sortOrder.equalsIgnoreCase("l3m")) {
					selectQuery = "SELECT  distinct skuName,mtd ,yst, CAST (l3m as int) as l3m ,routeCode,(routeName || '~'||routeCode) as routeName,productGroup from m_beatskuproductpenetraion where routeName=? and routeCode=? and productGroup=? " + "union " + "\n" + "select distinct ProdName as skuName,0 as mtd,0 as yst,0 as l3m ,0 as routeCode , 0 as routename ,prodGroupName as productGroup from m_products where " + "skuName not in(select distinct skuName from m_beatskuproductpenetraion) " + "and productGroup=?" + " order by  CAST (l3m as int) " + sortValue;
					selectionArgs = new String[]{routeCode, String.valueOf(routeName), productGroupName, productGroupName};
				}
			}
		} else {
			// Across all routes, counts are first added up per SKU. For example, an SKU with mtd
			// 2, 5 and 1 on three routes shows mtd 8; its routeCode, routeName and productGroup
			// come from one of those rows, picked by SQLite.
			if (productGroupName.equalsIgnoreCase("All Product Groups")) {
				// Each SKU's counts summed across the outlets, as the one-group queries below sum them.
				String perSku = "(select skuName,sum(mtd) as mtd,sum(yst) as yst,sum(l3m) as l3m,routeCode,routeName,productGroup from m_beatskuproductpenetraion group by skuName)";
				if (sortOrder.equalsIgnoreCase("")) {
					// This default sort is written as DESC on yst, mtd and l3m, and sortValue is
					// not appended. No query in the all-routes, all-groups branch binds values, so
					// selectionArgs stays null.
					selectQuery = "SELECT distinct skuName,CAST (mtd as int) as mtd,CAST (yst as int) as yst,CAST (l3m as int) as l3m,routeCode,(routeName || '~'||routeCode) as routeName,productGroup from " + perSku + " group by skuName " + "union " + "select distinct ProdName as skuName,0 as mtd,0 as yst,0 as l3m,0 as routeCode,0 as routename," + "prodGroupName as productGroup from m_products where " + "skuName not in(select distinct skuName from m_beatskuproductpenetraion) group by skuName order by " + "CAST (yst as int) DESC ,CAST (mtd as int) DESC,CAST(l3m as int) DESC";
				} else if (sortOrder.equalsIgnoreCase("sku")) {
					selectQuery = "SELECT  distinct skuName,mtd ,yst,l3m ,routeCode,(routeName || '~'||routeCode) as routeName,productGroup from " + perSku + " group by skuName " + "union " + "\n" + "select distinct ProdName as skuName,0 as mtd,0 as yst,0 as l3m ,0 as routeCode , 0 as routename," + "prodGroupName as productGroup from m_products where skuName not in(select distinct skuName from m_beatskuproductpenetraion) " + " group by skuName order by skuName " + sortValue;
				} else if (sortOrder.equalsIgnoreCase("yst")) {
					selectQuery = "SELECT  distinct skuName,mtd ,CAST (yst as int) as yst , l3m ,routeCode,(routeName || '~'||routeCode) as routeName,productGroup from " + perSku + " group by skuName " + "union " + "\n" + "select distinct ProdName as skuName,0 as mtd,0 as yst,0 as l3m ,0 as routeCode , 0 as routename ," + "prodGroupName as productGroup from m_products where skuName not in(select distinct skuName from m_beatskuproductpenetraion) group by skuName order by  CAST (yst as int) " + sortValue;
				} else if (sortOrder.equalsIgnoreCase("mtd")) {
					selectQuery = "SELECT  distinct skuName,CAST (mtd as int) as mtd , yst , l3m ,routeCode,(routeName || '~'||routeCode) as routeName,productGroup from " + perSku + " group by skuName " + "union " + "\n" + "select distinct ProdName as skuName,0 as mtd,0 as yst,0 as l3m ,0 as routeCode , 0 as routename ," + "prodGroupName as productGroup from m_products where " + "skuName not in(select distinct skuName from m_beatskuproductpenetraion) group by skuName order by   CAST (mtd as int) " + sortValue;
				} else if (sortOrder.equalsIgnoreCase("l3m")) {
					selectQuery = "SELECT  distinct skuName, mtd , yst ,CAST (l3m as int) as l3m ,routeCode,(routeName || '~'||routeCode) as routeName,productGroup from " + perSku + " group by skuName " + "union " + "\n" + "select distinct ProdName as skuName,0 as mtd,0 as yst,0 as l3m ,0 as routeCode , 0 as routename ," + "prodGroupName as productGroup from m_products where " + "skuName not in(select distinct skuName from m_beatskuproductpenetraion) group by skuName order by  CAST (l3m as int) " + sortValue;
				}
			} else {
				// For one group across all routes, sums are taken directly per skuName, and the
				// group name is bound twice. This default case has no ORDER BY, so SQLite decides
				// the row order.
				if (sortOrder.equalsIgnoreCase("")) {
					selectQuery = "SELECT distinct skuName,CAST(sum (mtd) as int )as mtd,CAST (sum(yst )as int) as yst,CAST (sum(l3m )as int) as l3m,routeCode,(routeName || '~'||routeCode) as routeName,productGroup from m_beatskuproductpenetraion  " + "where productGroup=? " + " group by skuName " + " union " + "select distinct ProdName as skuName,0 as mtd,0 as yst,0 as l3m,0 as routeCode,0 as routename," + "prodGroupName as productGroup from m_products where " + "skuName not in(select distinct skuName from m_beatskuproductpenetraion) " + "and productGroup=? group by   skuName";
					selectionArgs = new String[]{productGroupName, productGroupName};
				} else if (sortOrder.equalsIgnoreCase("sku")) {
					selectQuery = "SELECT  distinct skuName,CAST(sum (mtd) as int )as mtd,CAST (sum(yst )as int) as yst,CAST (sum(l3m )as int) as l3m ,routeCode,(routeName || '~'||routeCode) as routeName,productGroup from m_beatskuproductpenetraion where productGroup=?" + " " + "group by skuName " + "union " + "\n" + "select distinct ProdName as skuName,0 as mtd,0 as yst,0 as l3m ,0 as routeCode , 0 as routename," + "prodGroupName as productGroup from m_products where skuName not in(select distinct skuName from m_beatskuproductpenetraion) " + "and productGroup=?" + " group by skuName order by skuName " + sortValue;
					selectionArgs = new String[]{productGroupName, productGroupName};
				} else if (sortOrder.equalsIgnoreCase("yst")) {
					selectQuery = "SELECT  distinct skuName,CAST(sum (mtd) as int )as mtd,CAST (sum(yst )as int) as yst,CAST (sum(l3m )as int) as l3m ,routeCode,(routeName || '~'||routeCode) as routeName,productGroup from m_beatskuproductpenetraion where productGroup=?" + " " + "group by skuName " + "union " + "\n" + "select distinct ProdName as skuName,0 as mtd,0 as yst,0 as l3m ,0 as routeCode , 0 as routename ," + "prodGroupName as productGroup from m_products where skuName not in(select distinct skuName from m_beatskuproductpenetraion) " + "and productGroup=?" + " group by skuName order by  CAST (yst as int) " + sortValue;
					selectionArgs = new String[]{productGroupName, productGroupName};
				} else if (sortOrder.equalsIgnoreCase("mtd")) {
					selectQuery = "SELECT  distinct skuName,CAST(sum (mtd) as int )as mtd,CAST (sum(yst )as int) as yst,CAST (sum(l3m )as int) as l3m ,routeCode,(routeName || '~'||routeCode) as routeName,productGroup from m_beatskuproductpenetraion where productGroup=?" + " " + "group by skuName " + "union " + "\n" + "select distinct ProdName as skuName,0 as mtd,0 as yst,0 as l3m ,0 as routeCode , 0 as routename ," + "prodGroupName as productGroup from m_products where " + "skuName not in(select distinct skuName from m_beatskuproductpenetraion) " + "and productGroup=?" + " group by skuName order by   CAST (mtd as int) " + sortValue;
					selectionArgs = new String[]{productGroupName, productGroupName};
				} else if (sortOrder.equalsIgnoreCase("l3m")) {
					selectQuery = "SELECT  distinct skuName, CAST(sum (mtd) as int )as mtd,CAST (sum(yst )as int) as yst,CAST (sum(l3m )as int) as l3m ,routeCode,(routeName || '~'||routeCode) as routeName,productGroup from m_beatskuproductpenetraion where productGroup=?" + " " + "group by skuName " + "union " + "\n" + "select distinct ProdName as skuName,0 as mtd,0 as yst,0 as l3m ,0 as routeCode , 0 as routename ," + "prodGroupName as productGroup from m_products where " + "skuName not in(select distinct skuName from m_beatskuproductpenetraion) " + "and productGroup=?" + " group by skuName order by  CAST (l3m as int) " + sortValue;
					selectionArgs = new String[]{productGroupName, productGroupName};
				}
			}
		}

		// The query runs outside the try, so SQL errors reach the caller; only failures while
		// mapping rows are caught below.
		Cursor cursor = db.rawQuery(selectQuery, selectionArgs);
		ArrayList<BeatSKUPnetration> items = new ArrayList<>();
		try {
			if (cursor.moveToFirst()) {
				do {
					BeatSKUPnetration vo = new BeatSKUPnetration();
					vo.setRouteCode(
							cursor.getString(cursor.getColumnIndexOrThrow("routeCode"))
									.trim());
					vo.setRouteName(
							cursor.getString(cursor.getColumnIndexOrThrow("routeName"))
									.trim());
					vo.setSkuName(cursor.getString(cursor.getColumnIndexOrThrow("skuName")).trim());
					vo.setProductGroup(
							cursor.getString(cursor.getColumnIndexOrThrow("productGroup"))
									.trim());
					vo.setMtd(cursor.getInt(cursor.getColumnIndexOrThrow("mtd")));
					vo.setYst(cursor.getInt(cursor.getColumnIndexOrThrow("yst")));
					vo.setL3m(cursor.getInt(cursor.getColumnIndexOrThrow("l3m")));

					items.add(vo);
				} while (cursor.moveToNext());
			}
		} catch (Exception ex) {
			// On a mapping error, such as a NULL in a trimmed column, the stack trace is printed
			// and the rows mapped before it are returned.
			ex.printStackTrace();
		}
		return items;
	}

	/**
	 * Product groups present in one route's SKU penetration rows, sorted ascending, after a
	 * leading "All Product Groups" entry; a route with no rows yields only that entry.
	 */
	public ArrayList<String> getBeatSKUProductProductgroupList(String routeCode, String routeName) {
		String selectQuery = "SELECT distinct productGroup FROM m_beatskuproductpenetraion where routeName=? and routeCode=? order by productGroup ASC";
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[]{routeCode, routeName});
		ArrayList<String> items = new ArrayList<>();
		items.add("All Product Groups");

		if (cursor.moveToFirst()) {
			do {
				String user = cursor.getString(cursor.getColumnIndexOrThrow("productGroup")).trim();
				items.add(user);
			} while (cursor.moveToNext());
		}

		return items;
	}

	/**
	 * Same list without a route filter, covering every group in the SKU penetration table.
	 */
	public ArrayList<String> getBeatSKUProductProductgroupListAll() {
		String selectQuery = "SELECT distinct productGroup FROM m_beatskuproductpenetraion order by productGroup ASC";
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		ArrayList<String> items = new ArrayList<>();
		items.add("All Product Groups");
		if (cursor.moveToFirst()) {
			do {
				String user = cursor.getString(cursor.getColumnIndexOrThrow("productGroup")).trim();
				items.add(user);
			} while (cursor.moveToNext());
		}

		return items;
	}

	/**
	 * Route picker for the SKU screen, built like getBeatProductRouteList but from the SKU
	 * penetration table: "All Routes", then one "routeName~routeCode" entry per routeCode.
	 */
	public ArrayList<String> getBeatSKUProductRouteList() {
		String selectQuery = "SELECT distinct (routeName || '~'||routeCode) as routeName FROM m_beatskuproductpenetraion  group by routeCode";
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		ArrayList<String> items = new ArrayList<>();
		items.add("All Routes");
		if (cursor.moveToFirst()) {
			do {
				String user = cursor.getString(cursor.getColumnIndexOrThrow("routeName")).trim();
				items.add(user);
			} while (cursor.moveToNext());
		}

		return items;
	}

	/**
	 * Builds the pending-bill ageing summary. Zero entries come first, for each of the four age
	 * buckets that has no rows. Then each result row becomes an entry holding the bucket label in
	 * customerName, the bill count as text in invoiceNo and the summed pendingAmount. For example,
	 * if only bills aged 20 days exist, the list is three zero entries for the other buckets
	 * followed by the From 2 to 4 Weeks row.
	 */
	public List<PendingBillVO> getCollectionHeaderData() {
		List<PendingBillVO> listVOs = new ArrayList<>();

		// invoicedate is in milliseconds and is divided by 1000 for 'unixepoch'. Age is the whole
		// number of days between the two dates, grouped as 0–14, 15–28, 29–56 and over 56. For
		// example, a bill 20 days old falls under 'From 2 to 4 Weeks'. Grouping also by distrCode
		// and salesmanCode can return the same bucket more than once.
		String selectQuery = "Select case when cast(julianday(date())-julianday(date(invoicedate/1000" + "," + "'unixepoch'," + "'localtime')) as int) BETWEEN 0 and 14 then 'Last 2 Weeks'" + "\n\n" + "when cast(julianday(date())-julianday(date(invoicedate/1000" + "," + "'unixepoch'," + "'localtime')) as int) BETWEEN 15 and 28 then 'From 2 to 4 Weeks'" + "\n\n" + "when cast(julianday(date())-julianday(date(invoicedate/1000" + "," + "'unixepoch'," + "'localtime')) as int) BETWEEN 29 and 56 then 'From 4 to 8 Weeks'" + "\n\n" + "when cast(julianday(date())-julianday(date(invoicedate/1000" + "," + "'unixepoch'," + "'localtime')) as int) > 56 then 'From 8+ Weeks' end as age," + "sum(pendingAmount) as pendingAmount,count(invoiceNo) as invoiceNo from m_PendingBill" + "\n\n" + "group by distrCode,salesmanCode,age ;" + "\n\n" + " " + "\n\n";

		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);

		// The first pass collects the labels that occur so the checks below know which buckets to
		// fill. Labels are compared exactly, so they must match the CASE text in the query
		// character for character.
		ArrayList<String> items = new ArrayList<>();
		if (cursor.moveToFirst()) {
			do {
				String user = cursor.getString(cursor.getColumnIndexOrThrow("age")).trim();
				items.add(user);

			} while (cursor.moveToNext());

		}
		// Age buckets without pending bills are shown with zero values.
		if (!items.contains("Last 2 Weeks")) {
			PendingBillVO vo = new PendingBillVO();
			vo.setCustomerName("Last 2 Weeks");
			vo.setInvoiceNo("0");
			vo.setPendingAmount(0.0);
			listVOs.add(vo);
		}
		if (!items.contains("From 2 to 4 Weeks")) {
			PendingBillVO vo = new PendingBillVO();
			vo.setCustomerName("From 2 to 4 Weeks");
			vo.setInvoiceNo("0");
			vo.setPendingAmount(0.0);
			listVOs.add(vo);
		}
		if (!items.contains("From 4 to 8 Weeks")) {
			PendingBillVO vo = new PendingBillVO();
			vo.setCustomerName("From 4 to 8 Weeks");
			vo.setInvoiceNo("0");
			vo.setPendingAmount(0.0);
			listVOs.add(vo);
		}
		if (!items.contains("From 8+ Weeks")) {
			PendingBillVO vo = new PendingBillVO();
			vo.setCustomerName("From 8+ Weeks");
			vo.setInvoiceNo("0");
			vo.setPendingAmount(0.0);
			listVOs.add(vo);
		}

		// moveToFirst rewinds the same cursor for a second pass that turns each result row into an
		// entry placed after the zero entries.
		if (cursor.moveToFirst()) {
			do {
				PendingBillVO vo = new PendingBillVO();

				vo.setCustomerName(
						cursor.getString(cursor.getColumnIndexOrThrow("age")).trim());
				// COUNT yields an integer, which getString returns as its decimal text, such as
				// "3".
				vo.setInvoiceNo(
						cursor.getString(cursor.getColumnIndexOrThrow("invoiceNo")).trim());
				vo.setPendingAmount(
						cursor.getDouble(cursor.getColumnIndexOrThrow("pendingAmount")));
				listVOs.add(vo);
			} while (cursor.moveToNext());

		}

		return listVOs;
	}

    /**
     * Distinct names of routes whose retailers have pending bills. Bills are joined to retailers
     * on customerCode and cmpcode, and retailers to routes on routeCode and cmpcode. No ordering
     * and no placeholder entry are added.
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
     * Returns the shared writable handle, reopening it through openWritableDb when it is null or
     * closed. Both methods synchronize on this helper and Java monitors are reentrant, so the
     * nested call does not block. If opening fails, openWritableDb catches the error and this
     * returns the field's previous value, which may be null.
     */
    public synchronized SQLiteDatabase getDb() {
        if (db == null || !db.isOpen()) {
            openWritableDb();
        }
        return db;
    }

    /**
     * Returns the text of one cell from the last m_qpsSchemeReport row, or "" when the table is
     * empty. The query is SELECT *, so index 7 follows the table's column order, as in the other
     * index-based readers of this table.
     */
    public String getDescription(String currentDate) {
        String discription = "";
        SQLiteDatabase db1 = this.getReadableDatabase();
        String movieSelectQuery = "SELECT * FROM m_qpsSchemeReport";
        Cursor movieCursor = db1.rawQuery(movieSelectQuery, null);
        if (movieCursor.moveToFirst()) {
            do {
                discription = movieCursor.getString(7);
            } while (movieCursor.moveToNext());
        }
        return discription;
    }

    /**
     * Counts distinct products on the retailer's pending lines: not uploaded, complete, and with
     * orderQty above 0. COUNT returns exactly one row, so the result is digits such as "0" or "4",
     * never the initial "".
     */
    public String getDistinctProductCount(String RtrCode) {
        String distinctCount = "";
        SQLiteDatabase db1 = this.getReadableDatabase();
        String countSelectQuery = "SELECT COUNT(DISTINCT ProdCode) as productcount from t_OrderBooking WHERE RetlrCode=?" + " AND upload='N' and completeFlag='Y' and orderQty > 0";
        Cursor countCursor = db1.rawQuery(countSelectQuery, new String[]{String.valueOf(RtrCode)});

        if (countCursor.moveToFirst()) {
            do {
                distinctCount = countCursor.getString(countCursor.getColumnIndexOrThrow("productcount"));
            } while (countCursor.moveToNext());
        }
        return distinctCount;
    }

    /**
     * Distinct distributor names from m_PriceList, unsorted and without an "All" entry.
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
     * Distinct products report grouped by customerName: today, mtd and l3m are summed per
     * customer, and distrCode, routeCode, average and the other plain columns come from one row of
     * each group, chosen by SQLite. s "DESC", in any case, sorts descending and everything else
     * ascending. t picks "rt_name", "today", "mtd", "l3m" or, for any other value, today then mtd
     * then l3m.
     */
    public ArrayList<RSPreportslist> getDitinctProductsReport(String s, String t){
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "";

        if(s.equalsIgnoreCase("DESC")){
            if(t.equalsIgnoreCase("rt_name")){
                 // Grouping by name merges two customers who share a customerName into one row.
                 // Rows of one customer with today 2 and 3 show today "5".
                 selectQuery = "select distrCode,cmpCode,customerName,customerCode,routeCode,routeName, sum(l3m) as l3m,sum(mtd) as mtd,sum(today) as today,average " +
                            "From  m_distinctProductReportList group by customerName order by customerName DESC";

            }else if(t.equalsIgnoreCase("today")){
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

        // No values are bound, since every variant is fixed text chosen above.
        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                RSPreportslist us = new RSPreportslist();

                us.setDistrCodeCaps(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")).trim());
                us.setCmpCodeCaps(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")).trim());
                us.setRoutecode(cursor.getString(cursor.getColumnIndexOrThrow("routeCode")).trim());
                // The route label is built in Java as "name~code"; the name is trimmed but the
                // code is appended exactly as stored.
                us.setRouteName(cursor.getString(cursor.getColumnIndexOrThrow("routeName")).trim()+"~"+cursor.getString(cursor.getColumnIndexOrThrow("routeCode")));
                us.setRtrCode(cursor.getString(cursor.getColumnIndexOrThrow("customerCode")).trim());
                us.setRtrName(cursor.getString(cursor.getColumnIndexOrThrow("customerName")).trim());
                us.setToday(cursor.getString(cursor.getColumnIndexOrThrow("today")).trim());
                // Sums are read as text, so an integer sum reads as "5" and a sum involving real
                // values as "5.0".
                us.setL3m(cursor.getString(cursor.getColumnIndexOrThrow("l3m")).trim());
                us.setMtd(cursor.getString(cursor.getColumnIndexOrThrow("mtd")).trim());
                us.setAverage(cursor.getString(cursor.getColumnIndexOrThrow("average")).trim());
                rspArrayList.add(us);
            } while (cursor.moveToNext());
        }

        return rspArrayList;
    }



    /**
     * Per-route variant of getDitinctProductsReport that returns stored rows without summing.
     * route must contain "~": "North~R1" binds North to routeName and R1 to routeCode. A value
     * without "~" has no second element and throws ArrayIndexOutOfBoundsException.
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
        // A route name that itself contains "~" splits into more parts, and only the first two are
        // bound.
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
     * Ledger summary rows of one retailer, ordered by seqNo cast to int, so "2" comes before "10".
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
     * LOB picker: "All" first, then distinct lobname values of t_poSummaryHeader, limited to one
     * distributor unless distname is "All" in any case. Errors are printed and the list built so
     * far is returned; it holds the "All" entry whenever rawQuery itself succeeded.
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

    /**
     * Counts pending order lines across all retailers with the same filter as
     * getDistinctProductCount: upload N, completeFlag Y and orderQty above 0. COUNT returns one
     * row, so the result is 0 when nothing is pending.
     */
    public int getOrderCount() {
        int orderCount = 0;
        SQLiteDatabase db1 = this.getReadableDatabase();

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
     * Order summary rows of one retailer. s "DESC", in any case, sorts descending and anything
     * else ascending, by orderValue and then noOfLines.
     */
    public ArrayList<orderSummaryReportEntityList> getOrderSummaryReport(String id, String s) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "";
        if(s.equalsIgnoreCase("DESC")){
            // CAST to int drops the fraction, so orderValue "1250.75" and "1250.10" tie at 1250,
            // and noOfLines then decides their order.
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
     * Detail lines of one purchase order, matched exactly on distributor code, lobname,
     * poDateTime, poNumber and poStatus. Any exception, including a NULL in a trimmed column, is
     * caught and the lines mapped so far are returned.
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

            // Five values are bound in the same order as the five placeholders, so a null argument
            // makes rawQuery throw IllegalArgumentException, which the catch then absorbs.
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
                    // prodCode is stored untrimmed and may be null; the other text columns are
                    // trimmed and must be present.
                    poSummaryDetailModel.setProdCode(movieCursor1.getString(movieCursor1.getColumnIndexOrThrow("prodCode")));
                    poSummaryDetailModel.setProdName(movieCursor1.getString(movieCursor1.getColumnIndexOrThrow("prodName")).trim());
                    poSummaryDetailModel.setPoUomCode(movieCursor1.getString(movieCursor1.getColumnIndexOrThrow("uomCode")).trim());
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

    // The purchase order summary getters (POSummaryHeaderModel)
    public ArrayList<POSummaryHeaderModel> getPOSummaryHeaderListOnlyLob(String poLobSelected, String order) {

        // Purchase order headers for one lobname, sorted by poDateTime as case-insensitive text,
        // ascending for "asc" in any case and descending otherwise. The lob value is matched
        // exactly, so the "All" label from getLobName matches only a lob literally named All.
        SQLiteDatabase database = getReadableDatabase();

        String selectQuery;
        if (order.equalsIgnoreCase("asc")) {
            selectQuery = "SELECT * FROM t_poSummaryHeader" +
                    " WHERE  lobname =? " +
                    " ORDER BY poDateTime COLLATE NOCASE ASC";
        } else {
            selectQuery = "SELECT * FROM t_poSummaryHeader" +
                    " WHERE lobname =? " +
                    " ORDER BY poDateTime COLLATE NOCASE DESC";
        }

        ArrayList<POSummaryHeaderModel> purchaseOrderHeaddList = new ArrayList<>();

        String[] args = new String[]{poLobSelected};

        Cursor cursor = database.rawQuery(selectQuery, args);
        if (cursor.moveToFirst()) {
            do {
                POSummaryHeaderModel purchaseOrderHeaderVO = new POSummaryHeaderModel();

                purchaseOrderHeaderVO.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")).trim());
                purchaseOrderHeaderVO.setUserCode(cursor.getString(cursor.getColumnIndexOrThrow("userCode")).trim());
                purchaseOrderHeaderVO.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")).trim());
                purchaseOrderHeaderVO.setDistrName(cursor.getString(cursor.getColumnIndexOrThrow("distrName")).trim());
                purchaseOrderHeaderVO.setLobName(cursor.getString(cursor.getColumnIndexOrThrow("lobname")).trim());
                purchaseOrderHeaderVO.setPoDateTime(cursor.getString(cursor.getColumnIndexOrThrow("poDateTime")).trim());
                purchaseOrderHeaderVO.setPoNumber(cursor.getString(cursor.getColumnIndexOrThrow("poNumber")).trim());
                purchaseOrderHeaderVO.setPoValue(cursor.getDouble(cursor.getColumnIndexOrThrow("poValue")));
                // balance is read without trim, so NULL passes through as null; poValue uses
                // getDouble, so NULL becomes 0.0.
                purchaseOrderHeaderVO.setWdBalance(cursor.getString(cursor.getColumnIndexOrThrow("balance")));
                purchaseOrderHeaderVO.setWdBalanceDate(cursor.getString(cursor.getColumnIndexOrThrow("wdBalanceDateTime")).trim());
                purchaseOrderHeaderVO.setPoStatus(cursor.getString(cursor.getColumnIndexOrThrow("poStatus")).trim());
                purchaseOrderHeaderVO.setUploadFlag(cursor.getString(cursor.getColumnIndexOrThrow("uploadFlag")).trim());

                purchaseOrderHeaddList.add(purchaseOrderHeaderVO);
            } while (cursor.moveToNext());
        }
        return purchaseOrderHeaddList;
    }



    /**
     * Same mapping and sort as getPOSummaryHeaderListOnlyLob, with poStatus as the only filter.
     */
    public ArrayList<POSummaryHeaderModel> getPOSummaryHeaderListOnlyPoStatus(String poStatusSelected, String order) {

        SQLiteDatabase database = getReadableDatabase();
        String selectQuery;
        if (order.equalsIgnoreCase("asc")) {
            selectQuery = "SELECT * FROM t_poSummaryHeader" +
                    " WHERE poStatus =? " +
                    " ORDER BY poDateTime COLLATE NOCASE ASC";
        } else {
            selectQuery = "SELECT * FROM t_poSummaryHeader" +
                    " WHERE poStatus =? " +
                    " ORDER BY poDateTime COLLATE NOCASE DESC";
        }
        ArrayList<POSummaryHeaderModel> purchaseOrderHeaddList = new ArrayList<>();

        String[] args = new String[]{poStatusSelected};

        Cursor cursor = database.rawQuery(selectQuery, args);
        if (cursor.moveToFirst()) {
            do {
                POSummaryHeaderModel purchaseOrderHeaderVO = new POSummaryHeaderModel();

                purchaseOrderHeaderVO.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")).trim());
                purchaseOrderHeaderVO.setUserCode(cursor.getString(cursor.getColumnIndexOrThrow("userCode")).trim());
                purchaseOrderHeaderVO.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")).trim());
                purchaseOrderHeaderVO.setDistrName(cursor.getString(cursor.getColumnIndexOrThrow("distrName")).trim());
                purchaseOrderHeaderVO.setLobName(cursor.getString(cursor.getColumnIndexOrThrow("lobname")).trim());
                purchaseOrderHeaderVO.setPoDateTime(cursor.getString(cursor.getColumnIndexOrThrow("poDateTime")).trim());
                purchaseOrderHeaderVO.setPoNumber(cursor.getString(cursor.getColumnIndexOrThrow("poNumber")).trim());
                purchaseOrderHeaderVO.setPoValue(cursor.getDouble(cursor.getColumnIndexOrThrow("poValue")));
                purchaseOrderHeaderVO.setWdBalance(cursor.getString(cursor.getColumnIndexOrThrow("balance")));
                purchaseOrderHeaderVO.setWdBalanceDate(cursor.getString(cursor.getColumnIndexOrThrow("wdBalanceDateTime")).trim());
                purchaseOrderHeaderVO.setPoStatus(cursor.getString(cursor.getColumnIndexOrThrow("poStatus")).trim());
                purchaseOrderHeaderVO.setUploadFlag(cursor.getString(cursor.getColumnIndexOrThrow("uploadFlag")).trim());

                purchaseOrderHeaddList.add(purchaseOrderHeaderVO);
            } while (cursor.moveToNext());
        }
        return purchaseOrderHeaddList;
    }



    /**
     * Headers matching both a distributor name and a lobname exactly, sorted by poDateTime like
     * the other header lists.
     */
    public ArrayList<POSummaryHeaderModel> getPOSummaryHeaderListWithLob(String poWdSelected,String poLobSelected,String order) {

        SQLiteDatabase database = getReadableDatabase();


        String selectQuery;
        if (order.equalsIgnoreCase("asc")) {
            selectQuery = "SELECT * FROM t_poSummaryHeader" +
                    " WHERE distrName =? " + "AND lobname =? " +
                    " ORDER BY poDateTime COLLATE NOCASE ASC";
        } else {
            selectQuery = "SELECT * FROM t_poSummaryHeader" +
                    " WHERE distrName =? " + "AND lobname =? " +
                    " ORDER BY poDateTime COLLATE NOCASE DESC";
        }

        ArrayList<POSummaryHeaderModel> purchaseOrderHeaddList = new ArrayList<>();

        String[] args = new String[]{poWdSelected, poLobSelected};

        Cursor cursor = database.rawQuery(selectQuery, args);
        if (cursor.moveToFirst()) {
            do {
                POSummaryHeaderModel purchaseOrderHeaderVO = new POSummaryHeaderModel();

                purchaseOrderHeaderVO.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")).trim());
                purchaseOrderHeaderVO.setUserCode(cursor.getString(cursor.getColumnIndexOrThrow("userCode")).trim());
                purchaseOrderHeaderVO.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")).trim());
                purchaseOrderHeaderVO.setDistrName(cursor.getString(cursor.getColumnIndexOrThrow("distrName")).trim());
                purchaseOrderHeaderVO.setLobName(cursor.getString(cursor.getColumnIndexOrThrow("lobname")).trim());
                purchaseOrderHeaderVO.setPoDateTime(cursor.getString(cursor.getColumnIndexOrThrow("poDateTime")).trim());
                purchaseOrderHeaderVO.setPoNumber(cursor.getString(cursor.getColumnIndexOrThrow("poNumber")).trim());
                purchaseOrderHeaderVO.setPoValue(cursor.getDouble(cursor.getColumnIndexOrThrow("poValue")));
                purchaseOrderHeaderVO.setWdBalance(cursor.getString(cursor.getColumnIndexOrThrow("balance")));
                purchaseOrderHeaderVO.setWdBalanceDate(cursor.getString(cursor.getColumnIndexOrThrow("wdBalanceDateTime")).trim());
                purchaseOrderHeaderVO.setPoStatus(cursor.getString(cursor.getColumnIndexOrThrow("poStatus")).trim());
                purchaseOrderHeaderVO.setUploadFlag(cursor.getString(cursor.getColumnIndexOrThrow("uploadFlag")).trim());

                purchaseOrderHeaddList.add(purchaseOrderHeaderVO);
            } while (cursor.moveToNext());
        }
        return purchaseOrderHeaddList;
    }


    /**
     * Three exact filters, distributor name, lobname and poStatus, bound in that order.
     */
    public ArrayList<POSummaryHeaderModel> getPOSummaryHeaderListWithLobPoStatus(String poWdSelected,String poLobSelected, String poStatusSelected,String order) {

        SQLiteDatabase database = getReadableDatabase();

        String selectQuery;
        if (order.equalsIgnoreCase("asc")) {
            selectQuery = "SELECT * FROM t_poSummaryHeader" +
                    " WHERE distrName =? " + "AND lobname =? " + "AND poStatus =?" +
                    " ORDER BY poDateTime COLLATE NOCASE ASC";
        } else {
            selectQuery = "SELECT * FROM t_poSummaryHeader" +
                    " WHERE distrName =? " + "AND lobname =? " + "AND poStatus =?" +
                    " ORDER BY poDateTime COLLATE NOCASE DESC";
        }

        ArrayList<POSummaryHeaderModel> purchaseOrderHeaddList = new ArrayList<>();

        String[] args = new String[]{poWdSelected, poLobSelected, poStatusSelected};

        Cursor cursor = database.rawQuery(selectQuery, args);
        if (cursor.moveToFirst()) {
            do {
                POSummaryHeaderModel purchaseOrderHeaderVO = new POSummaryHeaderModel();

                purchaseOrderHeaderVO.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")).trim());
                purchaseOrderHeaderVO.setUserCode(cursor.getString(cursor.getColumnIndexOrThrow("userCode")).trim());
                purchaseOrderHeaderVO.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")).trim());
                purchaseOrderHeaderVO.setDistrName(cursor.getString(cursor.getColumnIndexOrThrow("distrName")).trim());
                purchaseOrderHeaderVO.setLobName(cursor.getString(cursor.getColumnIndexOrThrow("lobname")).trim());
                purchaseOrderHeaderVO.setPoDateTime(cursor.getString(cursor.getColumnIndexOrThrow("poDateTime")).trim());
                purchaseOrderHeaderVO.setPoNumber(cursor.getString(cursor.getColumnIndexOrThrow("poNumber")).trim());
                purchaseOrderHeaderVO.setPoValue(cursor.getDouble(cursor.getColumnIndexOrThrow("poValue")));
                purchaseOrderHeaderVO.setWdBalance(cursor.getString(cursor.getColumnIndexOrThrow("balance")));
                purchaseOrderHeaderVO.setWdBalanceDate(cursor.getString(cursor.getColumnIndexOrThrow("wdBalanceDateTime")).trim());
                purchaseOrderHeaderVO.setPoStatus(cursor.getString(cursor.getColumnIndexOrThrow("poStatus")).trim());
                purchaseOrderHeaderVO.setUploadFlag(cursor.getString(cursor.getColumnIndexOrThrow("uploadFlag")).trim());

                purchaseOrderHeaddList.add(purchaseOrderHeaderVO);
            } while (cursor.moveToNext());
        }
        return purchaseOrderHeaddList;
    }


    /**
     * Distributor name and poStatus filters with no lob filter; mapping matches the other header
     * lists.
     */
    public ArrayList<POSummaryHeaderModel> getPOSummaryHeaderListWithoutLob(String poWdSelected,String poStatusSelected, String order) {

        SQLiteDatabase database = getReadableDatabase();

        String selectQuery;
        if (order.equalsIgnoreCase("asc")) {
            selectQuery = "SELECT * FROM t_poSummaryHeader" +
                    " WHERE distrName =? " + "AND poStatus =? " +
                    " ORDER BY poDateTime COLLATE NOCASE ASC";
        } else {
            selectQuery = "SELECT * FROM t_poSummaryHeader" +
                    " WHERE distrName =? " + "AND poStatus =? " +
                    " ORDER BY poDateTime COLLATE NOCASE DESC";
        }

        ArrayList<POSummaryHeaderModel> purchaseOrderHeaddList = new ArrayList<>();

        String[] args = new String[]{poWdSelected, poStatusSelected};

        Cursor cursor = database.rawQuery(selectQuery, args);
        if (cursor.moveToFirst()) {
            do {
                POSummaryHeaderModel purchaseOrderHeaderVO = new POSummaryHeaderModel();

                purchaseOrderHeaderVO.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")).trim());
                purchaseOrderHeaderVO.setUserCode(cursor.getString(cursor.getColumnIndexOrThrow("userCode")).trim());
                purchaseOrderHeaderVO.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")).trim());
                purchaseOrderHeaderVO.setDistrName(cursor.getString(cursor.getColumnIndexOrThrow("distrName")).trim());
                purchaseOrderHeaderVO.setLobName(cursor.getString(cursor.getColumnIndexOrThrow("lobname")).trim());
                purchaseOrderHeaderVO.setPoDateTime(cursor.getString(cursor.getColumnIndexOrThrow("poDateTime")).trim());
                purchaseOrderHeaderVO.setPoNumber(cursor.getString(cursor.getColumnIndexOrThrow("poNumber")).trim());
                purchaseOrderHeaderVO.setPoValue(cursor.getDouble(cursor.getColumnIndexOrThrow("poValue")));
                purchaseOrderHeaderVO.setWdBalance(cursor.getString(cursor.getColumnIndexOrThrow("balance")));
                purchaseOrderHeaderVO.setWdBalanceDate(cursor.getString(cursor.getColumnIndexOrThrow("wdBalanceDateTime")).trim());
                purchaseOrderHeaderVO.setPoStatus(cursor.getString(cursor.getColumnIndexOrThrow("poStatus")).trim());
                purchaseOrderHeaderVO.setUploadFlag(cursor.getString(cursor.getColumnIndexOrThrow("uploadFlag")).trim());

                purchaseOrderHeaddList.add(purchaseOrderHeaderVO);
            } while (cursor.moveToNext());
        }
        return purchaseOrderHeaddList;
    }


    /**
     * Distributor picker: "All" first, then distinct distrName values of the named table in
     * case-insensitive order. The table name is concatenated into the SQL, so it must name a table
     * with that column.
     */
    public ArrayList<String> getPoAllWdName(String tableName) {


        SQLiteDatabase database = getReadableDatabase();

        String selectQuery = "SELECT distinct distrName FROM " + tableName + " ORDER BY distrName COLLATE NOCASE ASC";
        Cursor cursor = database.rawQuery(selectQuery, null);

        ArrayList<String> myWdList = new ArrayList<>();

        myWdList.add("All");

        if (cursor.moveToFirst()) {
            do {
                myWdList.add(cursor.getString(cursor.getColumnIndexOrThrow("distrName")).trim());
            } while (cursor.moveToNext());
        }
        return myWdList;
    }


    /**
     * Status picker: "All" first, then distinct poStatus values, filtered by whichever of
     * distributor and lob is not "All", compared in any case. For example, ("All", "X") lists the
     * statuses found for lobname X across all distributors. The four branches cover every
     * combination, so exactly one query runs for non-null arguments; errors are printed and the
     * partial list is returned.
     */
    public ArrayList<String> getPoStatus(String poWdSelected, String poLobSelected) {
        SQLiteDatabase database = getReadableDatabase();
        ArrayList<String> myStatusList = new ArrayList<>();
        myStatusList.add("All");
        try {

            if (poWdSelected.equalsIgnoreCase("All") && poLobSelected.equalsIgnoreCase("All")) {

                String selectQuery = "SELECT distinct poStatus FROM t_poSummaryHeader ORDER BY poStatus COLLATE NOCASE ASC";

                Cursor cursor = database.rawQuery(selectQuery, new String[]{});
                if (cursor.moveToFirst()) {
                    do {
                        myStatusList.add(cursor.getString(cursor.getColumnIndexOrThrow("poStatus")).trim());
                    } while (cursor.moveToNext());
                }
            } else if (!poWdSelected.equalsIgnoreCase("All") && !poLobSelected.equalsIgnoreCase("All")) {

                // Both filters apply here, bound as distributor name then lobname.
                String selectQuery = "SELECT distinct poStatus FROM t_poSummaryHeader"
                        + " WHERE distrName =? " + "AND lobname =?" + " ORDER BY poStatus COLLATE NOCASE ASC";

                Cursor cursor = database.rawQuery(selectQuery, new String[]{poWdSelected, poLobSelected});
                if (cursor.moveToFirst()) {
                    do {
                        myStatusList.add(cursor.getString(cursor.getColumnIndexOrThrow("poStatus")).trim());
                    } while (cursor.moveToNext());
                }

            } else if (!poWdSelected.equalsIgnoreCase("All") && poLobSelected.equalsIgnoreCase("All")) {

                String selectQuery = "SELECT distinct poStatus FROM t_poSummaryHeader"
                        + " WHERE distrName =?" + " ORDER BY poStatus COLLATE NOCASE ASC";

                Cursor cursor = database.rawQuery(selectQuery, new String[]{poWdSelected});
                if (cursor.moveToFirst()) {
                    do {
                        myStatusList.add(cursor.getString(cursor.getColumnIndexOrThrow("poStatus")).trim());
                    } while (cursor.moveToNext());
                }

            } else if (poWdSelected.equalsIgnoreCase("All") && !poLobSelected.equalsIgnoreCase("All")) {

                String selectQuery = "SELECT distinct poStatus FROM t_poSummaryHeader"
                        + " WHERE lobname =?" + " ORDER BY poStatus COLLATE NOCASE ASC";

                Cursor cursor = database.rawQuery(selectQuery, new String[]{poLobSelected});
                if (cursor.moveToFirst()) {
                    do {
                        myStatusList.add(cursor.getString(cursor.getColumnIndexOrThrow("poStatus")).trim());
                    } while (cursor.moveToNext());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return myStatusList;

    }


    public ArrayList<String> getPragatiRouteList() {


        SQLiteDatabase database = getReadableDatabase();
        // Route labels "routeName~routeCode", one per routeCode, with no placeholder entry.
        String selectQuery = "SELECT distinct (routeName || '~'||routeCode) as routeName   FROM m_pragatireport group by routeCode";
        Cursor cursor = database.rawQuery(selectQuery, null);

        ArrayList<String> myRouteList = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                myRouteList.add(cursor.getString(cursor.getColumnIndexOrThrow("routeName")).trim());
            } while (cursor.moveToNext());
        }
        return myRouteList;
    }


    /**
     * All m_pragatireport rows ordered by seqNo cast to int; routeName comes back joined with its
     * code as "name~code", both parts trimmed.
     */
    public ArrayList<PragatiModel> getPragtiReportList() {

        ArrayList<PragatiModel> myRouteWisePragatiList;
        SQLiteDatabase database = getReadableDatabase();

        String selectQuery = "SELECT * FROM m_pragatireport order by  CAST (seqNo as int)  ASC";
        Cursor cursor = database.rawQuery(selectQuery, null);

        myRouteWisePragatiList = new ArrayList<>();

        if (cursor.moveToFirst()) {

            do {
                PragatiModel pragatiModel = new PragatiModel();
                pragatiModel.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")).trim());
                pragatiModel.setUploadFlag(cursor.getString(cursor.getColumnIndexOrThrow("uploadFlag")).trim());
                pragatiModel.setModDt(cursor.getString(cursor.getColumnIndexOrThrow("modDt")).trim());
                pragatiModel.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")).trim());
                pragatiModel.setSmCode(cursor.getString(cursor.getColumnIndexOrThrow("smCode")).trim());
                pragatiModel.setRouteCode(cursor.getString(cursor.getColumnIndexOrThrow("routeCode")).trim());
                pragatiModel.setRouteName(cursor.getString(cursor.getColumnIndexOrThrow("routeName")).trim() + "~" + cursor.getString(cursor.getColumnIndexOrThrow("routeCode")).trim());
                pragatiModel.setRtrCode(cursor.getString(cursor.getColumnIndexOrThrow("rtrCode")).trim());
                pragatiModel.setRtrName(cursor.getString(cursor.getColumnIndexOrThrow("rtrName")).trim());
                // mtd is kept untrimmed and may be null.
                pragatiModel.setMtd(cursor.getString(cursor.getColumnIndexOrThrow("mtd")));
                // todays is read with getInt and turned back into text, so NULL becomes "0" and a
                // stored real 12.7 becomes "12".
                pragatiModel.setTodays(String.valueOf(cursor.getInt(cursor.getColumnIndexOrThrow("todays"))));
                pragatiModel.setReportType(cursor.getString(cursor.getColumnIndexOrThrow("reportType")).trim());
                pragatiModel.setSeqNo(cursor.getString(cursor.getColumnIndexOrThrow("seqNo")).trim());
                pragatiModel.setPart(cursor.getString(cursor.getColumnIndexOrThrow("part")).trim());

                myRouteWisePragatiList.add(pragatiModel);

            } while (cursor.moveToNext());

        }

        return myRouteWisePragatiList;
    }


    /**
     * Price list rows of one product group, matched exactly and sorted by product name
     * case-insensitively; the mapping matches getAllPriceList, including parsing the MRP text to
     * Double.
     */
    public ArrayList<ProductsVO> getPriceList(String prodType, String order) {

        SQLiteDatabase database = getReadableDatabase();

        String selectQuery;
        if (order.equalsIgnoreCase("asc")) {
            selectQuery = "SELECT * FROM m_PriceList WHERE prodGroup =?" + " ORDER BY ProdName COLLATE NOCASE ASC";
        } else {
            selectQuery = "SELECT * FROM m_PriceList WHERE prodGroup =?" + " ORDER BY ProdName COLLATE NOCASE DESC";
        }

        ArrayList<ProductsVO> priceList = new ArrayList<>();

        String[] args = new String[]{prodType};

        Cursor cursor = database.rawQuery(selectQuery, args);
        if (cursor.moveToFirst()) {
            do {
                ProductsVO priceListVo = new ProductsVO();

                priceListVo.setDistrCodeCaps(cursor.getString(cursor.getColumnIndexOrThrow("DistrCode")).trim());
                priceListVo.setCmpCodeCaps(cursor.getString(cursor.getColumnIndexOrThrow("CmpCode")).trim());
                priceListVo.setProdBatchCode(cursor.getString(cursor.getColumnIndexOrThrow("BatchCode")).trim());
                priceListVo.setProdCodeCaps(cursor.getString(cursor.getColumnIndexOrThrow("ProdCode")).trim());
                priceListVo.setProdNameCaps(cursor.getString(cursor.getColumnIndexOrThrow("ProdName")).trim());
                priceListVo.setSellRateBeforeGst(cursor.getString(cursor.getColumnIndexOrThrow("SellPrice")).trim());
                priceListVo.setSellRateAfterGst(cursor.getString(cursor.getColumnIndexOrThrow("PTR")).trim());
                priceListVo.setmRPCaps(Double.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("MRP")).trim()));
                priceListVo.setLsp(cursor.getString(cursor.getColumnIndexOrThrow("lsp")).trim());
                priceListVo.setWdMargin(cursor.getString(cursor.getColumnIndexOrThrow("wdMargin")).trim());

                priceListVo.setRetMargin(cursor.getString(cursor.getColumnIndexOrThrow("retMargin")).trim());
                priceListVo.setSgstOrUtgst(cursor.getString(cursor.getColumnIndexOrThrow("sgstOrUtgst")).trim());
                priceListVo.setCgst(cursor.getString(cursor.getColumnIndexOrThrow("cgst")).trim());
                priceListVo.setDistrname(cursor.getString(cursor.getColumnIndexOrThrow("distrName")).trim());
                priceListVo.setProdGroup(cursor.getString(cursor.getColumnIndexOrThrow("prodGroup")).trim());
                priceListVo.setWdLandingAfterGST(cursor.getDouble(cursor.getColumnIndexOrThrow("WDLandingAfterGST")));
                priceListVo.setGst(cursor.getDouble(cursor.getColumnIndexOrThrow("GST")));
                priceListVo.setCess(cursor.getDouble(cursor.getColumnIndexOrThrow("Cess")));

                priceList.add(priceListVo);
            } while (cursor.moveToNext());
        }
        return priceList;
    }



    /**
     * Price list rows whose ProdName equals proName exactly. Every row shares that name, so the
     * ORDER BY does not decide their order among themselves.
     */
    public ArrayList<ProductsVO> getPriceListWithProd(String proName,String order) {

        SQLiteDatabase database = this.getReadableDatabase();
        String selectQuery="";

        if (order.equalsIgnoreCase("asc")){
            selectQuery="SELECT * FROM m_PriceList WHERE ProdName =?"+" ORDER BY ProdName COLLATE NOCASE ASC";
        }else {
            selectQuery="SELECT * FROM m_PriceList WHERE ProdName =? ORDER BY ProdName COLLATE NOCASE DESC";
        }
        ArrayList<ProductsVO> skuList = new ArrayList<ProductsVO>();
        Cursor cursor = database.rawQuery(selectQuery,new String[]{proName});

        if (cursor.moveToFirst()) {
            do {
                ProductsVO s = new ProductsVO();
                s.setDistrCodeCaps(cursor.getString(cursor.getColumnIndexOrThrow("DistrCode")).trim());
                s.setCmpCodeCaps(cursor.getString(cursor.getColumnIndexOrThrow("CmpCode")).trim());
                s.setProdBatchCode(cursor.getString(cursor.getColumnIndexOrThrow("BatchCode")).trim());
                s.setProdCodeCaps(cursor.getString(cursor.getColumnIndexOrThrow("ProdCode")).trim());
                s.setProdNameCaps(cursor.getString(cursor.getColumnIndexOrThrow("ProdName")).trim());
                s.setSellRateBeforeGst(cursor.getString(cursor.getColumnIndexOrThrow("SellPrice")).trim());
                s.setSellRateAfterGst(cursor.getString(cursor.getColumnIndexOrThrow("PTR")).trim());
                s.setmRPCaps( Double.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("MRP")).trim()));
                s.setLsp (cursor.getString(cursor.getColumnIndexOrThrow("lsp")).trim());
                s.setWdMargin(cursor.getString(cursor.getColumnIndexOrThrow("wdMargin")).trim());
                s.setRetMargin(cursor.getString(cursor.getColumnIndexOrThrow("retMargin")).trim());
                s.setSgstOrUtgst(cursor.getString(cursor.getColumnIndexOrThrow("sgstOrUtgst")).trim());
                s.setCgst(cursor.getString(cursor.getColumnIndexOrThrow("cgst")).trim());
                s.setDistrname(cursor.getString(cursor.getColumnIndexOrThrow("distrName")).trim());
                s.setProdGroup(cursor.getString(cursor.getColumnIndexOrThrow("prodGroup")).trim());
                s.setWdLandingAfterGST(cursor.getDouble(cursor.getColumnIndexOrThrow("WDLandingAfterGST")));
                s.setGst(cursor.getDouble(cursor.getColumnIndexOrThrow("GST")));
                s.setCess(cursor.getDouble(cursor.getColumnIndexOrThrow("Cess")));
                skuList.add(s);
            } while (cursor.moveToNext());
        }
        return skuList;
    }

    /**
     * Price list rows matching both a product group and a product name. The "All" and "All
     * Products" labels are matched literally, so they find nothing unless a row uses that text.
     */
    public ArrayList<ProductsVO> getPriceListfilter(String prodGrp,String proName,String order) {

        SQLiteDatabase database = this.getReadableDatabase();
        String selectQuery="";

        if (order.equalsIgnoreCase("asc")){
            selectQuery ="SELECT * FROM m_PriceList WHERE prodGroup =? AND ProdName=?"+" ORDER BY ProdName COLLATE NOCASE ASC";
        }else {
            selectQuery ="SELECT * FROM m_PriceList WHERE prodGroup =? AND ProdName=? ORDER BY ProdName COLLATE NOCASE DESC";
        }
        ArrayList<ProductsVO> priceList = new ArrayList<ProductsVO>();
        Cursor cursor = database.rawQuery(selectQuery,new String[]{prodGrp,proName});

        if (cursor.moveToFirst()) {
            do {
                ProductsVO s = new ProductsVO();
                s.setDistrCodeCaps(cursor.getString(cursor.getColumnIndexOrThrow("DistrCode")).trim());
                s.setCmpCodeCaps(cursor.getString(cursor.getColumnIndexOrThrow("CmpCode")).trim());
                s.setProdBatchCode(cursor.getString(cursor.getColumnIndexOrThrow("BatchCode")).trim());
                s.setProdCodeCaps(cursor.getString(cursor.getColumnIndexOrThrow("ProdCode")).trim());
                s.setProdNameCaps(cursor.getString(cursor.getColumnIndexOrThrow("ProdName")).trim());
                s.setSellRateBeforeGst(cursor.getString(cursor.getColumnIndexOrThrow("SellPrice")).trim());
                s.setSellRateAfterGst(cursor.getString(cursor.getColumnIndexOrThrow("PTR")).trim());
                s.setmRPCaps( Double.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("MRP")).trim()));
                s.setLsp (cursor.getString(cursor.getColumnIndexOrThrow("lsp")).trim());
                s.setWdMargin(cursor.getString(cursor.getColumnIndexOrThrow("wdMargin")).trim());
                s.setRetMargin(cursor.getString(cursor.getColumnIndexOrThrow("retMargin")).trim());
                s.setSgstOrUtgst(cursor.getString(cursor.getColumnIndexOrThrow("sgstOrUtgst")).trim());
                s.setCgst(cursor.getString(cursor.getColumnIndexOrThrow("cgst")).trim());
                s.setDistrname(cursor.getString(cursor.getColumnIndexOrThrow("distrName")).trim());
                s.setProdGroup(cursor.getString(cursor.getColumnIndexOrThrow("prodGroup")).trim());
                s.setWdLandingAfterGST(cursor.getDouble(cursor.getColumnIndexOrThrow("WDLandingAfterGST")));
                s.setGst(cursor.getDouble(cursor.getColumnIndexOrThrow("GST")));
                s.setCess(cursor.getDouble(cursor.getColumnIndexOrThrow("Cess")));
                priceList.add(s);
            } while (cursor.moveToNext());
        }
        return priceList;
    }

    /**
     * Product group picker from m_PriceList: "All" first, then distinct groups in the order SQLite
     * returns them, since there is no ORDER BY.
     */
    public ArrayList<String> getProdGroupName() {
        SQLiteDatabase database = this.getReadableDatabase();
        Cursor cursor = database.rawQuery("SELECT distinct prodGroup FROM m_PriceList", null);
        ArrayList<String> prod = new ArrayList<>();
        prod.add("All");
        if (cursor.moveToFirst()) {
            do {
                prod.add(cursor.getString(cursor.getColumnIndexOrThrow("prodGroup")).trim());
            } while (cursor.moveToNext());
        }
        return prod;
    }

    /**
     * Binds its argument to distrName and returns the distinct prodGroup values of t_wdStock for
     * that distributor after an "All" entry, sorted case-insensitively. Errors are printed and the
     * partial list is returned.
     */
    public ArrayList<String> getProdName(String prodgrp) {
        SQLiteDatabase database = this.getReadableDatabase();
        ArrayList<String> prod = new ArrayList<>();
        try {
            Cursor cursor = database.rawQuery("SELECT distinct prodGroup FROM t_wdStock WHERE distrName =? "+" ORDER BY prodGroup COLLATE NOCASE ASC",new String[]{prodgrp});
            prod.add("All");
            if (cursor.moveToFirst()) {
                do {
                    prod.add(cursor.getString(cursor.getColumnIndexOrThrow("prodGroup")).trim());
                } while (cursor.moveToNext());
            }
        }catch (Exception e){
            e.printStackTrace();
        }


        return prod;
    }

    /**
     * Product names from m_PriceList for the distributor name passed in, after "All Products", in
     * case-insensitive order.
     */
    public ArrayList<String> getProductName(String prodgrp) {
        SQLiteDatabase database = this.getReadableDatabase();
        Cursor cursor = database.rawQuery("SELECT distinct ProdName FROM m_PriceList WHERE distrName =?"+" ORDER BY ProdName COLLATE NOCASE ASC",new String[]{prodgrp});
        ArrayList<String> prod = new ArrayList<>();
        prod.add("All Products");
        if (cursor.moveToFirst()) {
            do {
                prod.add(cursor.getString(cursor.getColumnIndexOrThrow("ProdName")).trim());
            } while (cursor.moveToNext());
        }
        return prod;
    }

    /**
     * Same as getProductName but filtered on prodGroup instead of distrName.
     */
    public ArrayList<String> getProductNameNew(String prodgrp) {
        SQLiteDatabase database = this.getReadableDatabase();
        Cursor cursor = database.rawQuery("SELECT distinct ProdName FROM m_PriceList WHERE prodGroup =?"+" ORDER BY ProdName COLLATE NOCASE ASC",new String[]{prodgrp});
        ArrayList<String> prod = new ArrayList<>();
        prod.add("All Products");
        if (cursor.moveToFirst()) {
            do {
                prod.add(cursor.getString(cursor.getColumnIndexOrThrow("ProdName")).trim());
            } while (cursor.moveToNext());
        }
        return prod;
    }

    //L3M Report
    public ArrayList<RSPreportslist> getRetailerL3MReport() {

        // All rows of the L3M report table in stored order. Unlike most report methods here,
        // routeName is returned as stored, not as "name~code".
        SQLiteDatabase database = this.getReadableDatabase();
        String selectQuery ="SELECT * FROM m_retailersL3MReportList";

        ArrayList<RSPreportslist> l3mList = new ArrayList<RSPreportslist>();
        Cursor cursor = database.rawQuery(selectQuery,null);

        if (cursor.moveToFirst()) {
            do {
                RSPreportslist s = new RSPreportslist();
                s.setDistrCodeCaps(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")).trim());
                s.setCmpCodeCaps(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")).trim());
                s.setRoutecode(cursor.getString(cursor.getColumnIndexOrThrow("routeCode")).trim());
                s.setRouteName(cursor.getString(cursor.getColumnIndexOrThrow("routeName")).trim());
                s.setRtrCode(cursor.getString(cursor.getColumnIndexOrThrow("customerCode")).trim());
                s.setRtrName(cursor.getString(cursor.getColumnIndexOrThrow("customerName")).trim());
                s.setL3m(cursor.getString(cursor.getColumnIndexOrThrow("l3m")).trim());
                l3mList.add(s);
            } while (cursor.moveToNext());
        }
        return l3mList;
    }

    // Latitude is read from column 15 of m_retailer; "0.0" when the retailer is not found
    public String getRetailerlattitude(String rtrcode){
        SQLiteDatabase database = this.getReadableDatabase();
        String selectQuery ="SELECT * FROM m_retailer WHERE customerCode =?";
        String lattitude="0.0";
        Cursor cursor = database.rawQuery(selectQuery,new String[]{rtrcode});
        if (cursor.moveToFirst()) {
            do {
                // The cell is returned untrimmed, and a NULL cell makes the result null. With
                // several matching rows, the last one wins.
                lattitude =cursor.getString(15);
            } while (cursor.moveToNext());
        }
        return  lattitude;
    }

    // Longitude is read from column 16 of m_retailer; "0.0" when the retailer is not found
    public String getRetailerlongitude(String rtrcode){

        SQLiteDatabase database = this.getReadableDatabase();
        String selectQuery ="SELECT * FROM m_retailer WHERE customerCode =?";
        String longtitude="0.0";
        Cursor cursor = database.rawQuery(selectQuery,new String[]{rtrcode});
        if (cursor.moveToFirst()) {
            do {
                // Same rule for this index: the last matching row wins and a NULL cell returns
                // null.
                longtitude =cursor.getString(16);
            } while (cursor.moveToNext());
        }

        return longtitude;
    }

    //Retailer Wise Report

    public ArrayList<RSPreportslist> getRetailerwieSalesReport(String order,String fieldname) {

        // Retailer-wise sales, one row per customerName with today, lastvisit and mtd summed;
        // total and the code columns come from one row of each group, picked by SQLite.
        SQLiteDatabase database = getReadableDatabase();
        String salesQuery = "select cmpCode,distrCode,routeName,routeCode,customerCode,customerName,sum(today) as today,sum(lastvisit) as lastvisit, sum(mtd) as mtd," +
                " total from m_retailerwise_sales group by customerName";
        String order_by = " ";
        // order "ASC", in any case, sorts ascending and anything else descending. fieldname
        // "rt_name", "today", "last_visit" or "mtd" picks one key, and any other value sorts by
        // today, lastvisit, then mtd.
        if (order.equalsIgnoreCase("ASC")) {
            if (fieldname.equalsIgnoreCase("rt_name")) {
                order_by = salesQuery+" order by customerName ASC";
            } else if (fieldname.equalsIgnoreCase("today")) {
                order_by =  salesQuery+" order by CAST (today as int) ASC";
            }
            else if (fieldname.equalsIgnoreCase("last_visit")) {
                order_by = salesQuery +" order by  CAST (lastvisit as int) ASC";
            }else if (fieldname.equalsIgnoreCase("mtd")) {
                order_by = salesQuery +" order by CAST (mtd as int) ASC";
            } else {
                order_by = salesQuery +" order by CAST (today as int) ASC, CAST (lastvisit as int) ASC,CAST (mtd as int) ASC";
            }
        }else {
            if (fieldname.equalsIgnoreCase("rt_name")) {
                order_by = salesQuery+" order by customerName DESC";
            } else if (fieldname.equalsIgnoreCase("today")) {
                order_by =  salesQuery+" order by CAST (today as int) DESC";
            }
            else if (fieldname.equalsIgnoreCase("last_visit")) {
                order_by = salesQuery +" order by  CAST (lastvisit as int) DESC";
            }else if (fieldname.equalsIgnoreCase("mtd")) {
                order_by = salesQuery +" order by CAST (mtd as int) DESC";
            } else {
                order_by = salesQuery +" order by  CAST (today as int) DESC, CAST (lastvisit as int) DESC,CAST (mtd as int) DESC";
            }
        }

        ArrayList<RSPreportslist> wiseList = new ArrayList<RSPreportslist>();
        // order_by holds the complete query, the base SELECT plus its ORDER BY clause, so nothing
        // is bound.
        Cursor cursor = database.rawQuery(order_by, null);

        if (cursor.moveToFirst()) {
            do {
                RSPreportslist s = new RSPreportslist();
                s.setDistrCodeCaps(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")).trim());
                s.setCmpCodeCaps(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")).trim());
                s.setRoutecode(cursor.getString(cursor.getColumnIndexOrThrow("routeCode")).trim());
                s.setRouteName(cursor.getString(cursor.getColumnIndexOrThrow("routeName")).trim()+"~"+cursor.getString(cursor.getColumnIndexOrThrow("routeCode")).trim());
                s.setRtrCode(cursor.getString(cursor.getColumnIndexOrThrow("customerCode")).trim());
                s.setRtrName(cursor.getString(cursor.getColumnIndexOrThrow("customerName")).trim());
                s.setToday(cursor.getString(cursor.getColumnIndexOrThrow("today")).trim());
                s.setLastVisit(cursor.getString(cursor.getColumnIndexOrThrow("lastvisit")).trim());
                s.setMtd(cursor.getString(cursor.getColumnIndexOrThrow("mtd")).trim());
                s.setTotal(cursor.getString(cursor.getColumnIndexOrThrow("total")).trim());
                wiseList.add(s);
            } while (cursor.moveToNext());
        }
        return wiseList;
    }


    //Retailer Wise Report Filtered By Route ("routeName~routeCode")
    public ArrayList<RSPreportslist> getRetailerwieSalesReportFilter(String rtCode, String order, String
            fieldname) {
        // rtCode must hold "routeName~routeCode", and its two parts are bound below. A value
        // without "~" throws ArrayIndexOutOfBoundsException at b[1].
        String b[]=rtCode.split("~");

        SQLiteDatabase database = this.getReadableDatabase();
        String order_by = " ";
        if (order.equalsIgnoreCase("ASC")) {
            if (fieldname.equalsIgnoreCase("rt_name")) {
                order_by = "SELECT * FROM m_retailerwise_sales WHERE routeName =? and routeCode=? order by customerName ASC";
            } else if (fieldname.equalsIgnoreCase("today")) {
                order_by = "SELECT * FROM m_retailerwise_sales WHERE routeName =? and routeCode=? order by CAST (today as int) ASC";
            } else if (fieldname.equalsIgnoreCase("last_visit")) {
                order_by = "SELECT * FROM m_retailerwise_sales WHERE routeName =? and routeCode=? order by  CAST (lastvisit as int) ASC";
            } else if (fieldname.equalsIgnoreCase("mtd")) {
                order_by = "SELECT * FROM m_retailerwise_sales WHERE routeName =? and routeCode=? order by CAST (mtd as int) ASC ";
            } else {
                order_by = "SELECT * FROM m_retailerwise_sales WHERE routeName =?  and routeCode=? order by CAST (today as int) ASC, CAST (lastvisit as int) ASC,CAST (mtd as int) ASC ";

            }
        } else {
            if (fieldname.equalsIgnoreCase("rt_name")) {
                order_by = "SELECT * FROM m_retailerwise_sales WHERE routeName =? and routeCode=? order by customerName DESC";
            } else if (fieldname.equalsIgnoreCase("today")) {
                order_by = "SELECT * FROM m_retailerwise_sales WHERE routeName =?  and routeCode=? order by CAST (today as int) DESC";
            } else if (fieldname.equalsIgnoreCase("last_visit")) {
                order_by = "SELECT * FROM m_retailerwise_sales WHERE routeName =? and routeCode=? order by  CAST (lastvisit as int) DESC";
            } else if (fieldname.equalsIgnoreCase("mtd")) {
                order_by = "SELECT * FROM m_retailerwise_sales WHERE routeName =? and routeCode=? order by CAST (mtd as int) DESC ";
            } else {
                order_by = "SELECT * FROM m_retailerwise_sales WHERE routeName =? and routeCode=? order by CAST (today as int) DESC, CAST (lastvisit as int) DESC,CAST (mtd as int) DESC ";

            }
        }
        ArrayList<RSPreportslist> wiseList = new ArrayList<RSPreportslist>();
        // These rows are not summed: each stored row for the route maps to one entry.
        Cursor cursor = database.rawQuery(order_by,new String[]{b[0],b[1]});
        if (cursor.moveToFirst()) {
            do {
                RSPreportslist s = new RSPreportslist();
                s.setDistrCodeCaps(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")).trim());
                s.setCmpCodeCaps(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")).trim());
                s.setRoutecode(cursor.getString(cursor.getColumnIndexOrThrow("routeCode")).trim());
                s.setRouteName(cursor.getString(cursor.getColumnIndexOrThrow("routeName")).trim()+"~"+cursor.getString(cursor.getColumnIndexOrThrow("routeCode")).trim());
                s.setRtrCode(cursor.getString(cursor.getColumnIndexOrThrow("customerCode")).trim());
                s.setRtrName(cursor.getString(cursor.getColumnIndexOrThrow("customerName")).trim());
                s.setToday(cursor.getString(cursor.getColumnIndexOrThrow("today")).trim());
                s.setLastVisit(cursor.getString(cursor.getColumnIndexOrThrow("lastvisit")).trim());
                s.setMtd(cursor.getString(cursor.getColumnIndexOrThrow("mtd")).trim());
                s.setTotal(cursor.getString(cursor.getColumnIndexOrThrow("total")).trim());
                wiseList.add(s);
            } while (cursor.moveToNext());
        }
        return wiseList;

    }

    /**
     * Returns three strings in a fixed order, yst then mtd then l3m, summed over the whole SKU
     * penetration table. An aggregate without GROUP BY yields exactly one row, so the list has
     * three entries, and each is null when the table is empty.
     */
    public List<String> getSKUTotalvalue()
    {
        List<String> skuVO = new ArrayList<String>();
        SQLiteDatabase database = this.getReadableDatabase();
        Cursor cursor =database.rawQuery("SELECT sum(yst) As yst,sum(mtd) as mtd,sum(l3m) as l3m  FROM m_beatskuproductpenetraion",null);

        if (cursor.moveToFirst()) {
            do {
                skuVO.add(cursor.getString(cursor.getColumnIndexOrThrow("yst")));
                skuVO.add(cursor.getString(cursor.getColumnIndexOrThrow("mtd")));
                skuVO.add(cursor.getString(cursor.getColumnIndexOrThrow("l3m")));
            } while (cursor.moveToNext());
        }

        return skuVO;

    }

    /**
     * Method to Fetch Story Summary Report Data From Local DB
     */
    public ArrayList<storySummaryReportEntityList> getStorySummaryReport(String retailerCode) {

        // Story summary rows of one retailer, ordered by seqNo cast to int so "2" comes before
        // "10".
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
                task.setNoOfBills(cursor.getString(cursor.getColumnIndexOrThrow("noOfBills")).trim());
                task.setLppc(cursor.getString(cursor.getColumnIndexOrThrow("lppc")).trim());
                task.setTotalCRBills(cursor.getString(cursor.getColumnIndexOrThrow("totalCRBills")).trim());
                task.setTotalCRValue(cursor.getString(cursor.getColumnIndexOrThrow("totalCRValue")).trim());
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
     * Returns the text of one cell from the last m_qpsSchemeReport row, or "" when the table is
     * empty; index 5 follows the table's column order under SELECT *.
     */
    public String getTarget(String type) {
        String targetRecived = "";
        String selectQuery = "SELECT * FROM m_qpsSchemeReport";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                targetRecived = cursor.getString(5);
            } while (cursor.moveToNext());
        }
        return targetRecived;
    }

    /**
     * Sums totalAmount over every t_OrderBooking row of the retailer, whatever its upload or
     * complete flags, rounded to whole units. ROUND returns a real, so lines of 120.4 and 30.3
     * give "151.0". With no rows the sum is NULL and the method returns null, not "".
     */
    public String getTodayData(String type, String retailerCode) {

        String todayRecived = "";
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery;


        selectQuery = "SELECT ROUND(sum(totalAmount),0) as today FROM t_OrderBooking WHERE RetlrCode = ?";

        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(retailerCode)});
        if (cursor.moveToFirst()) {
            do {

                todayRecived = cursor.getString(cursor
                        .getColumnIndexOrThrow("today"));


            } while (cursor.moveToNext());
        }


        return todayRecived;
    }

    /**
     * type is compared case-insensitively and must not be null. "Distinct prod sold" counts
     * distinct ProdCode values for the route and "Number of productive calls" its distinct
     * ordering outlets. Every other label runs the same rounded totalAmount sum. That sum is null when the route has no orders.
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

            // The route's outlets that ordered.
            selectQuery = "SELECT count(distinct RetlrCode) as today FROM t_OrderBooking WHERE routeCode = ?";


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

        // The aggregate query returns exactly one row: counts read as digits such as "3", and the
        // rounded sum as text such as "151.0", or null when the route has no orders.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(routeCode)});
        if (cursor.moveToFirst()) {
            do {

                todayRecived = cursor.getString(cursor
                        .getColumnIndexOrThrow("today"));


            } while (cursor.moveToNext());
        }


        return todayRecived;
    }

    /**
     * Counts pending lines of one retailer, not distinct products: two lines of one product count
     * as 2 here but as 1 in getDistinctProductCount.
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


        // Total product report summed per customerName. order "ASC", in any case, ascends and
        // anything else descends. sortListOn chooses rt_name, today, mtd, last_visit or,
        // otherwise, today then lastvisit then mtd.
        String selectQuery = "";
        if (order.equalsIgnoreCase("ASC")) {
            if (sortListOn.equalsIgnoreCase("rt_name")) {
                selectQuery = "select cmpCode,distrCode,routeCode,routeName,customerCode,customerName,sum(today) as today,sum(lastvisit) as lastvisit,sum(mtd) as mtd,total,average from m_totalProductReportList group by customerName order by customerName ASC";
            } else if (sortListOn.equalsIgnoreCase("today")) {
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
                // The route label is rebuilt as "name~code" with both parts trimmed, the same
                // shape the Filter variant's argument expects.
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

        // getRouteNameCode must be "routeName~routeCode"; the two parts bind the filters. Text
        // without "~" throws ArrayIndexOutOfBoundsException at RouteCode[1].
        String[] RouteCode = getRouteNameCode.split("~");

        String selectQuery = "";
        if (order.equalsIgnoreCase("ASC")) {
            if (sortListOn.equalsIgnoreCase("rt_name")) {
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
     * Same three-entry yst, mtd, l3m totals as getSKUTotalvalue, taken from the product-group
     * penetration table instead.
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

        // Typical order rows of one retailer. typicalSalesOnOrder "ASC", in any case, ascends and
        // anything else descends, by mtdSalesQty, then mtdSalesValue, then l3mSalesAvgQty, each
        // cast to int.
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

        // All rows of the underperforming retailers table in stored order, mapping only route,
        // customer and mtd; routeName stays as stored.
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
                task.setRouteName(cursor.getString(cursor.getColumnIndexOrThrow("routeName")).trim());
                task.setRtrCode(cursor.getString(cursor.getColumnIndexOrThrow("customerCode")).trim());
                task.setRtrName(cursor.getString(cursor.getColumnIndexOrThrow("customerName")).trim());
                task.setMtd(cursor.getString(cursor.getColumnIndexOrThrow("mtd")).trim());

                underPerformingRetailersReportList.add(task);

            } while (cursor.moveToNext());
        }

        return underPerformingRetailersReportList;
    }

    //    WD wise balance summary
    public ArrayList<WDBalanceSummaryModel> getWDBalanceFilterList(String wdName, String sort) {

        // Balance rows of one distributor. Every row shares that name, so the ORDER BY does not
        // fix their relative order. balance uses getDouble, so NULL becomes 0.0.
        SQLiteDatabase db = this.getReadableDatabase();

        String SQLQuery;

        if (sort.equalsIgnoreCase("asc"))
            SQLQuery = "SELECT * FROM t_wdBalanceSummary WHERE distrName =?  ORDER BY distrName" + " COLLATE NOCASE" + " ASC";
        else
            SQLQuery = "SELECT * FROM t_wdBalanceSummary WHERE distrName =?  ORDER BY distrName" + " COLLATE NOCASE" + " DESC";

        ArrayList<WDBalanceSummaryModel> wdBalanceSummaryModelArrayList = new ArrayList<>();

        Cursor cursor = db.rawQuery(SQLQuery, new String[]{wdName});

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


    /**
     * All balance rows sorted by distributor name case-insensitively, ascending for "asc" in any
     * case and descending otherwise; new String[0] means no bind values.
     */
    public ArrayList<WDBalanceSummaryModel> getWDBalanceSummaryList(String sort) {

        SQLiteDatabase db = this.getReadableDatabase();

        String SQLQuery;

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


    /**
     * Product name picker for one distributor: "All" first, then distinct prodName values of
     * t_wdStock, narrowed to prodGroup unless it is "All" in any case. Errors are printed and the
     * list built so far is returned.
     */
    public ArrayList<String> getWDProdName(String wdName, String prodGroup) {

        SQLiteDatabase db = this.getReadableDatabase();

        ArrayList<String> prodNameStrings = new ArrayList<>();

        prodNameStrings.add("All");

        try {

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

    /**
     * Every t_wdStock row matching the distributor name and product group exactly. The SQL has no
     * LIMIT, so all matching rows are returned.
     */
    public ArrayList<WDWiseStockModel> getWDWiseStockWithProdGroup(String wdName, String prodGroup, String sort, int startLimit, int endLimit) {

        SQLiteDatabase db = this.getReadableDatabase();

        String SQLQuery;

        if (sort.equalsIgnoreCase("asc"))
            SQLQuery = "SELECT * FROM t_wdStock WHERE distrName =? AND prodGroup =?  ORDER BY distrName" + " COLLATE NOCASE" + " ASC";
        else
            SQLQuery = "SELECT * FROM t_wdStock WHERE distrName =? AND prodGroup =?  ORDER BY distrName" + " COLLATE NOCASE" + " DESC";

        ArrayList<WDWiseStockModel> wdWiseStockModelArrayList = new ArrayList<>();

        Cursor cursor = db.rawQuery(SQLQuery, new String[]{wdName, prodGroup});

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


    /**
     * Adds an exact product name to the distributor and group filters, with no LIMIT in the SQL;
     * the mapping is the same as the other stock lists.
     */
    public ArrayList<WDWiseStockModel> getWDWiseStockWithProdGroupProdName(String wdName, String prodGroup, String prodName, String sort, int startLimit, int endLimit) {

        SQLiteDatabase db = this.getReadableDatabase();

        String SQLQuery;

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


    /**
     * Distributor and product name filters without a group filter; all matching rows are returned.
     */
    public ArrayList<WDWiseStockModel> getWDWiseStockWithoutProdGroup(String wdName, String prodName, String sort, int startLimit, int endLimit) {

        SQLiteDatabase db = this.getReadableDatabase();

        String SQLQuery;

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


    /**
     * Binds its argument to distrName and returns the wdBalanceDateTime that sorts last as
     * case-insensitive text for that name, or "" when there is none. Errors are printed and the
     * value reached so far is returned.
     */
    public String getWdBalanceDateTime(String distrCode) {

        SQLiteDatabase db = this.getReadableDatabase();

        String dateTime = "";
        try {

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


    /**
     * Distributor picker from the balance table: "All" first, then distinct names in
     * case-insensitive order.
     */
    public ArrayList<String> getWdName() {

        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.rawQuery("SELECT distinct distrName FROM t_wdBalanceSummary ORDER BY distrName" + " COLLATE NOCASE" + " ASC",
                null);

        ArrayList<String> wdNameString = new ArrayList<>();

        wdNameString.add("All");

        if (cursor.moveToFirst()) {
            do {

                wdNameString.add(cursor.getString(cursor.getColumnIndexOrThrow("distrName")).trim());

            } while (cursor.moveToNext());

        }

        return wdNameString;
    }


    /**
     * Returns the text of one cell from the last m_qpsSchemeReport row, or "" when empty; index 6
     * depends on the table's column order.
     */
    public String getacheivement(String max_invoice) {

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM m_qpsSchemeReport", null);

        String achiev = "";

        if (cursor.moveToFirst()) {
            do {
                achiev = cursor.getString(6);
            } while (cursor.moveToNext());
        }

        return achiev;
    }


    /**
     * Same pattern with index 9: the last row's cell, or "" for an empty table.
     */
    public String getestdamount(String max_invoice) {

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM m_qpsSchemeReport", null);

        String estd = "";

        if (cursor.moveToFirst()) {
            do {
                estd = cursor.getString(9);
            } while (cursor.moveToNext());


        }
        return estd;
    }


    /**
     * Lob filter entries from the table named by Lobgrad for one SalesmanCode: one entry per
     * distinct trimmed lobCode, with lobname taken from the first row seen for that code. The
     * table name is concatenated, so it must exist and have SalesmanCode, lobCode and lobname
     * columns.
     */
    public ArrayList<ProFilterModel> getlobnamelist(String Lobcode, String Lobgrad) {
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.rawQuery("SELECT * FROM " + Lobgrad + " WHERE SalesmanCode =?", new String[]{Lobcode});
        ArrayList<ProFilterModel> arrayList = new ArrayList<>();
        // Lob codes already added, used to skip duplicates
        ArrayList<String> check = new ArrayList<>();

        if (cursor.moveToFirst()) {
            do {
                ProFilterModel proFilterModel = new ProFilterModel();

                // A lobCode is added only when it is not already in the list, so repeated rows
                // for one code yield a single entry.
                if (!check.contains(cursor.getString(cursor.getColumnIndexOrThrow("lobCode")).trim())) {
                    check.add(cursor.getString(cursor.getColumnIndexOrThrow("lobCode")).trim());

                    proFilterModel.setHierLelevelCode1((cursor.getString(cursor.getColumnIndexOrThrow("lobCode")).trim()));

                    proFilterModel.setHierLelevelName1((cursor.getString(cursor.getColumnIndexOrThrow("lobname")).trim()));

                    arrayList.add(proFilterModel);
                }

            } while (cursor.moveToNext());
        }

        return arrayList;
    }

    /**
     * Returns the row count of m_qpsSchemeReport, read from column 0 of the single COUNT row; an
     * empty table gives 0.
     */
    public int getqpsCount(String achiev) {

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT count(*) FROM m_qpsSchemeReport", null);

        int count = 0;
        if (cursor.moveToFirst()) {
            do {

                count = cursor.getInt(0);
            } while (cursor.moveToNext());
        }

        return count;
    }


    /**
     * Pending bills summed per customerName, with the bill count, after joining to retailer and
     * route on code and cmpcode. Both joins are inner, so a bill whose retailer or route row is
     * missing drops out.
     */
    public ArrayList<PendingBillVO> getretwisecollectionReportList() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("select   distinct rute.routeName,rute.routeCode,p.salesmanCode,p.distrCode, p.customerCode, p.customerName  ,sum(p.pendingAmount) as pendingAmount ,count(p.invoiceNo) as invoiceNo from m_pendingbill  p   inner join m_retailer rtr on p.customerCode=rtr.customerCode  and p.cmpcode = rtr.cmpcode inner join m_route rute on rtr.routeCode=rute.routeCode  and rtr.cmpcode = rute.cmpcode  where p.customerCode=rtr.customerCode group by p.customerName", null);

        ArrayList<PendingBillVO> pendingBillVOList = new ArrayList<>();

        if (cursor.moveToFirst()) {
            do {
                PendingBillVO pendingBillVO = new PendingBillVO();
                pendingBillVO.setRouteCode((cursor.getString(cursor.getColumnIndexOrThrow("routeName")).trim()));
                pendingBillVO.setCustomerName((cursor.getString(cursor.getColumnIndexOrThrow("customerName")).trim()));
                pendingBillVO.setInvoiceNo((cursor.getString(cursor.getColumnIndexOrThrow("invoiceNo")).trim()));
                // pendingAmount is a SUM read with getDouble, so a group whose amounts are all
                // NULL gives 0.0.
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


    /**
     * Number of rows whose subject equals videopath exactly. Errors are printed and 0 is returned.
     */
    public int isVideoAvailable(String videopath) {
        SQLiteDatabase db = this.getReadableDatabase();
        int count = 0;
        try {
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

    /**
     * Total row count of the same table, 0 on error.
     */
    public int isVideoAvailableCount() {
        SQLiteDatabase db = this.getReadableDatabase();
        int count = 0;
        try {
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
     * handle. Once the field holds an open handle, later calls do nothing.
     */
    public synchronized void openWritableDb() {
        try {
            // If getWritableDatabase throws, the catch leaves db as it was, so a first failure
            // keeps it null.
            if (db == null || !db.isOpen())
                db = this.getWritableDatabase();
        } catch (Exception e) {
            new StringBuilder().append("openWritableDb: ").append(e.getMessage());
        }

    }

    /**
     * Writes one StockInHand value to matching rows of both m_Products and m_Vansales_Products,
     * keyed by distributor, batch and product code. The two updates are separate writes with no
     * transaction, so if the second throws, the first is already applied. Zero matches in either
     * table is not an error.
     */
    public void updateProducts(String batchCode, String distrCode, Double StockInHand, String product) {
        Double myStock;
        myStock = StockInHand;
        ContentValues contentValuesvan1 = new ContentValues();
        contentValuesvan1.put("StockInHand", myStock);
        ContentValues contentValuesvan2 = new ContentValues();
        contentValuesvan2.put("StockInHand", myStock);
        SQLiteDatabase dba = this.getWritableDatabase();

        // update returns the number of rows changed, but the count is not checked, so a key with
        // no matching row passes without notice.
        dba.update("m_Products", contentValuesvan1, "DistrCode=? AND BatchCode=? AND ProdCode=?", new String[]{distrCode, batchCode, product});
        dba.update("m_Vansales_Products", contentValuesvan2, "DistrCode=? AND BatchCode=? AND ProdCode=?", new String[]{distrCode, batchCode, product});
    }


    /**
     * Sets isdownloaded on rows whose notificationid equals the first argument, storing the text
     * exactly as passed.
     */
    public void updateamulnews(String Msgsubject, String isdownloaded) {

        ContentValues contentValuesgps = new ContentValues();
        contentValuesgps.put("isdownloaded", isdownloaded);

        SQLiteDatabase dba = this.getWritableDatabase();
        dba.update("c_amulnews", contentValuesgps, "notificationid=?", new String[]{Msgsubject});
    }

    /**
     * Clamps a primitive double to 0.0 unless it is above zero: -3.2 and 0.0 give 0.0, 4.5 gives
     * 4.5, and NaN gives 0.0 because any comparison with NaN is false.
     */
    public static double checkDouble(double value) {
        return value > 0.0 ? value : 0.0;
    }

}
