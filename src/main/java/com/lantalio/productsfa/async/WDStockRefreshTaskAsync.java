/*
 * Merges a list of distributor-wise stock rows into t_wdStock off the main thread. doInBackground
 * works inside one transaction and looks up each row by distributor code, product code and MRP. A
 * row that is found gets its qty and value updated; otherwise insertOrUpdateWDWiseStockData
 * inserts the full row inside its own nested transaction. An empty list touches nothing and
 * returns true, and an exception returns false. onPostExecute only dismisses the shared progress
 * alert, whatever the result.
 */
package com.lantalio.productsfa.async;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;

import com.lantalio.productsfa.db.BaseDB;
import com.lantalio.productsfa.models.WDWiseStockModel;
import com.lantalio.productsfa.util.AppUtils;

import java.util.ArrayList;

/**
 * {@link AsyncTask} to update wd wise stock data.
 */

public class WDStockRefreshTaskAsync extends AsyncTask<ArrayList<WDWiseStockModel>, Void, Boolean> {
    private BaseDB baseDB;
    private SQLiteDatabase db;

    public WDStockRefreshTaskAsync(BaseDB baseDB) {
        this.baseDB = baseDB;
        // The writable database is opened here, on the thread that constructs the task, and is
        // reused for every row.
        this.db = baseDB.getWritableDatabase();
    }

    /**
     * Inserts one twelve-column row; each field goes through String.valueOf, so a null field is
     * stored as the text "null". The outer loop continues after a failed insert.
     */
    private void insertOrUpdateWDWiseStockData(WDWiseStockModel model) {
        db.beginTransaction();
        StringBuilder columnNames = new StringBuilder();
        columnNames.append("(cmpCode, userCode, distrCode, distrName, prodGroup, prodCode, prodName, mrp, uom, qty, value, uploadFlag )");
        try {
            StringBuilder values = new StringBuilder();
            if (!values.toString().isEmpty())
                values.append(", ");
            // values are bound as text arguments so quotes in them cannot break the statement
            values.append("(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
            // The order of the arguments must match the column list above, one for each
            // placeholder.
            Object[] args = new Object[]{
                    String.valueOf(model.getCmpCode()),
                    String.valueOf(model.getUserCode()),
                    String.valueOf(model.getDistrCode()),
                    String.valueOf(model.getDistrName()),
                    String.valueOf(model.getProdGroup()),
                    String.valueOf(model.getProdCode()),
                    String.valueOf(model.getProdName()),
                    String.valueOf(model.getMrp()),
                    String.valueOf(model.getUom()),
                    String.valueOf(model.getQty()),
                    String.valueOf(model.getValue()),
                    String.valueOf(model.getUploadFlag())};

            String SQL = "INSERT INTO t_wdStock" + columnNames + " VALUES " + values;
            db.execSQL(SQL, args);
        } catch (Exception e) {
            // insert failures are ignored
        } finally {
            db.setTransactionSuccessful();
            db.endTransaction();
        }
    }

    @Override
    protected Boolean doInBackground(ArrayList<WDWiseStockModel>... params) {
        // Only the first list argument is used.
        ArrayList<WDWiseStockModel> models = params[0];
        try {
            if (models.size() > 0) {
                db.beginTransaction();

                for (int index = 0; index < models.size(); index++) {
                    Cursor cursor = null;
                    WDWiseStockModel model = models.get(index);
                    try {
                        // MRP is compared as its string form, so the same product at a different
                        // MRP becomes a separate row.
                        cursor = db.rawQuery("SELECT * FROM t_wdStock WHERE distrCode = ? AND ProdCode = ? AND MRP = ?", new String[]{model.getDistrCode(), model.getProdCode(), String.valueOf(model.getMrp())});

                        if (cursor != null && cursor.moveToFirst()) {
                            ContentValues values = new ContentValues();
                            values.put("qty", model.getQty());
                            values.put("value", model.getValue());

                            // Only qty and value change; the other columns keep their stored
                            // values.
                            db.update("t_wdStock", values, "distrCode = ? AND prodCode = ? AND mrp = ?", new String[]{model.getDistrCode(), model.getProdCode(), String.valueOf(model.getMrp())});
                        } else {
                            insertOrUpdateWDWiseStockData(model);
                        }
                    } finally {
                        if (cursor != null)
                            cursor.close();
                    }
                }

                // Reached only when every row is processed; an exception skips this, so
                // endTransaction in the finally block rolls the whole batch back.
                db.setTransactionSuccessful();
                return Boolean.TRUE;
            }
        } catch (Exception e) {
            String message = e.getMessage();
            return Boolean.FALSE;
        } finally {
            // no transaction is open when the list was empty
            if (db.inTransaction())
                db.endTransaction();
        }
        return Boolean.TRUE;
    }

    @Override
    protected void onPostExecute(Boolean isSuccess) {
        // Runs on the main thread and ignores isSuccess.
        AppUtils.getOurInstance().cancelProgressAlert();
    }
}
