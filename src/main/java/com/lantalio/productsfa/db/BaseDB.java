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

/**
 * Abstract SQLiteOpenHelper base for the ISFADB queries; its static helpers turn NULL or
 * unparsable values into defaults.
 */
public abstract class BaseDB extends SQLiteOpenHelper implements ISFADB {

    private static final int LIMIT = 100;
    private SQLiteDatabase db;

    BaseDB(final Context context, final String name, final SQLiteDatabase.CursorFactory factory, final int version) {
        super(context, name, factory, version);
    }

    /**
     * Returns 0.00 for a NULL cell and for any value not above zero, so -3.5 and 0 both come back
     * as 0.0 while 12.75 is returned as is. NULL is tested through getString because getDouble
     * reports NULL as 0.0. getColumnIndexOrThrow throws IllegalArgumentException when the column
     * is not in the cursor.
     */
    public static Double checkDouble(Cursor cursor, String column) {

        Double doubleValue = 0.00;
        if (cursor.getString(cursor.getColumnIndexOrThrow(column)) != null) {
            if (cursor.getDouble(cursor.getColumnIndexOrThrow(column)) > 0) {
                doubleValue = cursor.getDouble(cursor.getColumnIndexOrThrow(column));
            }
        }
        return doubleValue;
    }

    /**
     * Any text Long.valueOf rejects gives 0: null, "", "12a", " 5" with a leading space, and
     * "9223372036854775808", which overflows a long.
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
     * NULL and empty cells both give ""; other text is returned untrimmed, so "  " stays two
     * spaces.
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
     * Maps null to ""; any other string, blanks included, is returned unchanged.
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
        db.beginTransaction();
        StringBuilder strTableName = new StringBuilder();

        strTableName.append("(cmpCode, userCode, distrCode, distrName, prodGroup, " +
                "prodCode, prodName, mrp, uom, qty, value, " +
                "uploadFlag )");

        try {

            // Order and count must match the column list above, twelve each. Each value is bound
            // as its String.valueOf text, so a null object from a getter is stored as the text
            // "null".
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
            // is swallowed below.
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
            db.execSQL(INSERT_METHOD, bindArgs);


        } catch (Exception e) {
            // a failed insert is ignored
        }

        // Runs even when the insert above threw, because that exception is swallowed; the
        // transaction is always marked successful and committed.
        db.setTransactionSuccessful();
        db.endTransaction();
    }


    // Table : "m_Products"
    private void insertProductMasterBatch(String tableName, ProductsVO p) {
        db.beginTransaction();
        StringBuilder strTableName = new StringBuilder();
        strTableName.append("(SalesmanCode,DistrCode,CmpCode,BatchCode,ProdCode,ProdHierValCode," +
                "ProdHierValName,productHierPath,productHierPathName,ProdName,ProdShortName,SellPrice,MRP,primaryDisc,StockInHand," +
                "UomGroupId,brandCode,brandName,categoryCode,categoryName," +
                "prodNetWgt,prodWgtType,purchasePrice,DefaultUomid,PTR," +
                "prodGroupCode,prodGroupName,retMargin,sgstOrUtgst,cgst," +
                "lobCode,lobname,KgRate,seqNo)");


        try {

            // Thirty-four values in the same order as the thirty-four columns in strTableName,
            // from SalesmanCode first to seqNo last. A null object becomes the text "null" through
            // String.valueOf.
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
            for (int i = 0; i < bindArgs.length; i++) {
                if (i > 0) {
                    strValues.append(",");
                }
                strValues.append("?");
            }
            strValues.append(")");

            final String INSERT_METHOD =
                    "INSERT INTO " + tableName + strTableName.toString() +
                            "  VALUES " +
                            strValues.toString();
            db.execSQL(INSERT_METHOD, bindArgs);

        } catch (Exception e) {
            // a failed insert is ignored
        }

        db.setTransactionSuccessful();
        db.endTransaction();
    }

    /**
     * True when t_OrderBooking holds at least one row for this distributor, salesman, route,
     * retailer, product and batch with upload "N" and completeFlag "Y". If getCount throws, the
     * result stays false.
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
        return ProdCode;

    }


    /**
     * For each product, a row with the same ProdCode and MRP has only StockInHand overwritten;
     * otherwise the whole product is inserted into m_Products. An empty list returns true. There
     * is no enclosing transaction, so when one product throws the method returns false and the
     * products before it stay written.
     */
    public boolean StockRefresh(ArrayList<ProductsVO> recomendModels) {

        try {

            if (recomendModels.size() > 0) {

                for (int z = 0; z < recomendModels.size(); z++) {
                    ProductsVO vo = recomendModels.get(z);

                    String selectQuery = "select * from m_products where " +
                            "ProdCode" + "= ?" + " and " +
                            "MRP" + "= ?";
                    Cursor cursor = getReadableDatabase().rawQuery(selectQuery,
                            new String[]{String.valueOf(vo.getProdCodeCaps()), String.valueOf(vo.getmRPCaps())});
                    if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {

                        SQLiteDatabase db = getWritableDatabase();

                        ContentValues cv = new ContentValues();
                        cv.put("StockInHand"
                                , vo.getStockInHandCaps());

                        db.update("m_products", cv, "ProdCode" + " = ?" + " and " + "MRP" + "= ?"
                                , new String[]{vo.getProdCodeCaps(), String.valueOf(vo.getmRPCaps())});

                    } else {
                        insertProductMasterBatch("m_Products", vo);
                    }

                    if (cursor != null)
                        cursor.close();

                }

            }


            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Applies all models in one transaction: a matching row gets qty and value replaced, anything
     * else is inserted. An empty list opens no transaction and returns true.
     */
    public boolean WDStockRefresh(ArrayList<WDWiseStockModel> models) {
        SQLiteDatabase db = getWritableDatabase();
        boolean ok = true;

        try {
            if (models.size() > 0) {

                db.beginTransaction();

                for (WDWiseStockModel model : models) {
                    Cursor cursor = null;

                    try {
                        // SQLite column names are case-insensitive, so ProdCode and MRP here match
                        // prodCode and mrp in the update below. The key is distrCode, product and
                        // MRP together, so the same product at another MRP gets its own row. MRP
                        // is bound as String.valueOf text, for example 45.0 as "45.0".
                        String selectQuery = "SELECT * FROM t_wdStock WHERE distrCode = ? AND ProdCode = ? AND MRP = ?";
                        cursor = db.rawQuery(selectQuery, new String[]{
                                model.getDistrCode(),
                                model.getProdCode(),
                                String.valueOf(model.getMrp())
                        });

                        if (cursor != null && cursor.moveToFirst()) {
                            // Record exists – update qty and value
                            ContentValues cv = new ContentValues();
                            cv.put("qty", model.getQty());
                            cv.put("value", model.getValue());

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
                        if (cursor != null) cursor.close();
                    }
                }

                // Reached only when every model went through; an exception skips it, so the
                // endTransaction in finally rolls back every row written in this call and the
                // method returns false.
                db.setTransactionSuccessful();
            }

        } catch (Exception e) {
            ok = false;
            e.getMessage();
        } finally {
            // With an empty list no transaction was begun, and endTransaction without a matching
            // beginTransaction throws, so the finally block ends one only when it is open.
            if (db.inTransaction()) {
                db.endTransaction();
            }
        }
        return ok;// Return true if all models processed successfully
    }


    public boolean checkOrderbookingtable(String RetlrCode, String BatchCode, String upload, String completeFlag, String DistrCode) {
        boolean t_OrderBooking = true;

        String selectQuery = "SELECT * FROM t_OrderBooking WHERE RetlrCode =? AND BatchCode = ? AND upload=?";

        Cursor cursor = getReadableDatabase().rawQuery(selectQuery, new String[]{RetlrCode, BatchCode, completeFlag});
        if (cursor.getColumnCount() > 0) {
            t_OrderBooking = true;
        } else t_OrderBooking = false;

        return t_OrderBooking;
    }

    public int checkOrderbookingtableQTY(String RetlrCode, String BatchCode, String upload, String completeFlag, String DistrCode) {
        int QtyInBOOK = 0;

        String selectQuery = "SELECT * FROM t_OrderBooking WHERE RetlrCode =? AND BatchCode = ? AND upload=? AND completeFlag=?";

        Cursor cursor = getReadableDatabase().rawQuery(selectQuery, new String[]{RetlrCode, BatchCode, completeFlag});

        if (cursor.moveToFirst()) {
            // Keeps column 9 of the last matching row rather than a sum, and reads it by position,
            // so the result depends on the column order of t_OrderBooking.
            do {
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
     * "All", in any letter case, returns every header; any other value is matched against
     * distrName, not distrCode. Only "asc" in any case sorts ascending, anything else sorts
     * descending. poDateTime is compared as text, so rows come out in date order only when its
     * format sorts lexically.
     */
    @Override
    public ArrayList<POSummaryHeaderModel> getAllPOSummaryHeaderList(String distributor, String ascOrDes) {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<POSummaryHeaderModel> modelsList = new ArrayList<>();
        Cursor cursor;
        if (distributor.equalsIgnoreCase("All")) {
            String selectQuery = "";
            if (ascOrDes.equalsIgnoreCase("asc")) {
                selectQuery = "SELECT * FROM t_poSummaryHeader ORDER BY poDateTime COLLATE NOCASE ASC";
            } else {
                selectQuery = "SELECT * FROM t_poSummaryHeader  ORDER BY poDateTime COLLATE NOCASE DESC";
            }
            cursor = db.rawQuery(selectQuery, new String[]{});
            if (cursor.moveToFirst()) {
                do {

                    POSummaryHeaderModel recomendVo = new POSummaryHeaderModel();

                    // Every column read with trim() must be non-NULL, or building the row throws a
                    // NullPointerException; balance alone is taken untrimmed.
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
        } else {
            String selectQuery = "";
            if (ascOrDes.equalsIgnoreCase("asc")) {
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
        return modelsList;
    }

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

                // MRP is read as text and parsed here, so a NULL or non-numeric MRP throws;
                // "45.50" becomes 45.5.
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

                // getDouble returns 0.0 for NULL in these three columns, so a missing
                // WDLandingAfterGST, GST or Cess reads as zero.
                pd.setWdLandingAfterGST(cursor.
                        getDouble(cursor.getColumnIndexOrThrow("WDLandingAfterGST")));

                pd.setGst(cursor.
                        getDouble(cursor.getColumnIndexOrThrow("GST")));

                pd.setCess(cursor.
                        getDouble(cursor.getColumnIndexOrThrow("Cess")));


                stockReport.add(pd);

            } while (cursor.moveToNext());

        }
        return stockReport;


    }

}
