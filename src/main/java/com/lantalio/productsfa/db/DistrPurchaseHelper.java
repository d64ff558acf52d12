/*
 * Reads and updates distributor purchase data in the SQLite database reached through SFADatabase.
 * Receipt lines live in t_purchaseReceiptConfirm. getPurchaseReceiptHeader summarises lines that
 * are not yet uploaded, per invoice. updatePurchaseReceivedQty records received quantities and
 * marks lines confirmed, and getPurchaseReceiptConfirmData then returns the confirmed lines still
 * awaiting upload. fetchTop10SKUList separately returns the product codes listed for a company and
 * state.
 */
package com.lantalio.productsfa.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.util.DateUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class DistrPurchaseHelper {
    private static final String TAG = "DistrPurchaseHelper";

    /**
     * Package-private, so only classes in this package can create an instance.
     */
    DistrPurchaseHelper() { }

    public List<String> fetchTop10SKUList(SFADatabase sfaDatabase, String cmpCode, String stateCode) {
        List<String> top10SKUList = new ArrayList<>();
        Cursor cursor = null;
        SQLiteDatabase liteDatabase = sfaDatabase.getDb();
        // The inner join keeps a listed code only if the same company and product code also exist
        // in m_Products. Listed codes missing from the product master are dropped.
        String sQuery ="SELECT tp.prodCode as prodCode FROM m_Products p \n" +
                "                       INNER JOIN m_top10_sku tp \n" +
                "                               ON tp.cmpCode = p.cmpCode \n" +
                "                                 AND tp.prodCode = p.prodCode where tp.cmpCode =? and tp.stateCode =?";
        cursor = liteDatabase.rawQuery(sQuery,new String[]{cmpCode,stateCode});
        // No matching rows leaves the list empty. The cursor is closed after reading either way.
        if ( cursor != null && cursor.getCount() > 0){
            if (cursor.moveToFirst()) {
                do {
                    top10SKUList.add( cursor.getString(cursor.getColumnIndexOrThrow("prodCode")));
                } while (cursor.moveToNext());
            }
        }
        if (cursor != null) cursor.close();
        return top10SKUList;
    }

    public List<OrderBookingVO> getPurchaseReceiptConfirmData(SFADatabase sfaDatabase, String comp_code, String distrCode) {
        List<OrderBookingVO> orderBookingVOS = new ArrayList<>();
        Cursor cursor = null;
        SQLiteDatabase liteDatabase = sfaDatabase.getDb();
        // Selects lines that have been confirmed but not uploaded. Lines change to confirm_status
        // Y through updatePurchaseReceivedQty.
        String sQuery = "SELECT * FROM 't_purchaseReceiptConfirm' WHERE cmpCode =? AND distrCode =? AND confirm_status=? AND upload =?";
        cursor = liteDatabase.rawQuery(sQuery, new String[]{comp_code,distrCode, "Y", "N"});
        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    OrderBookingVO orderBookingVO = new OrderBookingVO();
                    orderBookingVO.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")));
                    orderBookingVO.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")));
                    // Invoice columns are mapped onto the order fields of OrderBookingVO:
                    // invoiceNo becomes orderNo and invoiceDate becomes orderDate.
                    orderBookingVO.setOrderNo(cursor.getString(cursor.getColumnIndexOrThrow("invoiceNo")));
                    orderBookingVO.setOrderDate(cursor.getString(cursor.getColumnIndexOrThrow("invoiceDate")));
                    orderBookingVO.setGrnDate(cursor.getString(cursor.getColumnIndexOrThrow("grnDt")));
                    orderBookingVO.setProdCode(cursor.getString(cursor.getColumnIndexOrThrow("prodCode")));
                    orderBookingVO.setProdName(cursor.getString(cursor.getColumnIndexOrThrow("prodName")));
                    orderBookingVO.setProdBatchCode(cursor.getString(cursor.getColumnIndexOrThrow("ProdBatchCode")));
                    // invoiceQty is read as an int while receivedQty is read as a double.
                    orderBookingVO.setConfirmQuantity(cursor.getInt(cursor.getColumnIndexOrThrow("invoiceQty")));
                    orderBookingVO.setReceivedQty(cursor.getDouble(cursor.getColumnIndexOrThrow("receivedQty")));
                    // receivedUom is exposed as uomId, the column updatePurchaseReceivedQty writes
                    // from getFreeUOM.
                    orderBookingVO.setUomId(cursor.getString(cursor.getColumnIndexOrThrow("receivedUom")));
                    orderBookingVO.setConfirmDate(cursor.getString(cursor.getColumnIndexOrThrow("confirm_date")));
                    orderBookingVOS.add(orderBookingVO);
                } while (cursor.moveToNext());
            }
        }
        if (cursor != null)
            cursor.close();
        return orderBookingVOS;
    }

    public List<OrderBookingVO> getPurchaseReceiptHeader(SFADatabase mSfaDatabase, String comp_code) {
        List<OrderBookingVO> orderBookingVOList = new ArrayList<>();
        try {
            SQLiteDatabase sqLiteDatabase = mSfaDatabase.getReadableDatabase();
            // Produces one row per invoice. For example, three unuploaded lines with orderValue
            // 10, 20 and 5.5 on one invoice give totalLines 3 and totalValue 35.5.
            String distSQL = "Select distrCode , invoiceNo,invoiceDate, count(*) as totalLines,sum(orderValue) as totalValue from t_purchaseReceiptConfirm where cmpCode=?  and upload = ? group by invoiceNo";
            Cursor c = sqLiteDatabase.rawQuery(distSQL, new String[]{comp_code, "N"});
            if (c != null) {
                if (c.getCount() > 0) {
                    // A new cursor starts before the first row, so moveToNext alone visits every
                    // row.
                    while (c.moveToNext()) {
                        OrderBookingVO orderVO = new OrderBookingVO();
                        // The distributor code is stored through setCmpCode. Callers of this
                        // header list read it from that field.
                        orderVO.setCmpCode(c.getString(c.getColumnIndexOrThrow("distrCode")));
                        orderVO.setOrderInvoiceNo(c.getString(c.getColumnIndexOrThrow("invoiceNo")));
                        orderVO.setOrderDate(c.getString(c.getColumnIndexOrThrow("invoiceDate")));
                        orderVO.setNoOfItems(c.getInt(c.getColumnIndexOrThrow("totalLines")));
                        // The SQL sum arrives as a double and is wrapped with BigDecimal.valueOf.
                        // For example, 35.5 becomes a BigDecimal of 35.5.
                        orderVO.setOrderValue(BigDecimal.valueOf(c.getDouble(c.getColumnIndexOrThrow("totalValue"))));
                        orderBookingVOList.add(orderVO);
                    }
                    c.close();
                }
            }

        }catch (Exception e){
            new StringBuilder().append("getPurchaseReceiptHeader: ").append(e.getMessage());
        }
        return orderBookingVOList;
    }

    /**
     * Writes each line's received quantity and unit, stamps today's date and sets confirm_status
     * to Y. The upload flag is left alone, so these lines then appear in
     * getPurchaseReceiptConfirmData.
     */
    public void updatePurchaseReceivedQty(SFADatabase mSfaDatabase, List<OrderBookingVO> orderBookingVOS) {
        for (OrderBookingVO orderBookingVO : orderBookingVOS) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("receivedQty", orderBookingVO.getReceivedQty());
            contentValues.put("receivedUom", orderBookingVO.getFreeUOM());
            contentValues.put("confirm_date", DateUtil.getCurrentYearMonthDate());
            contentValues.put("confirm_status","Y");
            SQLiteDatabase liteDatabase = mSfaDatabase.getDb();
            // A line is matched by invoice number, batch code and product code together. Every row
            // matching all three is updated, and a line with no match changes nothing.
            liteDatabase.update("t_purchaseReceiptConfirm", contentValues, "invoiceNo=? AND ProdBatchCode = ? AND prodCode = ?", new String[]
                    {String.valueOf(orderBookingVO.getOrderInvoiceNo()), orderBookingVO.getProdBatchCode(), orderBookingVO.getProdCode()});
        }
        // The database is closed once after all updates, and also when the list is empty.
        mSfaDatabase.closeDb();
    }
}
