package com.lantalio.productsfa.db.query;

import android.database.Cursor;

import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.OrderBookingVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds day-summary order rows from t_OrderBooking. Only rows with submitFlag 'Y' and a positive
 * OrderQty are read. The database handle is closed before each method returns.
 */
public class RetailerDetailHelper {
    /**
     * Reads the lines of one invoice, bound through invoiceNo. otcOnlineOrder must be non-null,
     * because equalsIgnoreCase is called on it directly.
     */
    public List<OrderBookingVO> getDaySummaryOrderTabValue(SFADatabase sfaDB, String retCode, String invtagId, String invoiceNo, String otcOnlineOrder, String routeId) {
        Cursor cursor = null;
        List<OrderBookingVO> result = new ArrayList<>();

        // Sums the amounts per product, uomId and BatchCode, so a product ordered several times on
        // the invoice in the same unit and batch comes back as one row. ProdName, MRP and sellRate
        // are not aggregated, so SQLite takes them from one of the grouped rows.
        String test = "SELECT o.ProdName as ProdName,\n" +
                "                o.ProdCode,\n" +
                "                o.Prodshortname as Prodshortname,\n" +
                "                o.Batchcode as BatchCode,\n" +
                "                o.MRP,\n" +
                "                Sum(o.orderqty) AS OrderQty,\n" +
                "                o.uomid,\n" +
                "                o.sellRate as SellPrice,\n" +
                "                Sum(o.ordervalue) AS OrderValue,\n" +
                "                Sum(o.primaryDiscOrderValue) AS primaryDiscOrderValue,\n" +
                "                Sum(o.taxperproduct) AS taxPerProduct,\n" +
                "                Sum(o.schemeamount) AS schemeAmount,\n" +
                "                Sum(o.cgstperc) AS CGSTPerc,\n" +
                "                Sum(o.cgstvalue) AS CGSTValue,\n" +
                "                Sum(o.sgstperc) AS SGSTPerc,\n" +
                "                Sum(o.sgstvalue) AS SGSTValue,\n" +
                "                Sum(o.grossAmount) AS grossAmount,\n" +
                "                Sum(o.totalamount) AS totalAmount\n" +
                "FROM   t_OrderBooking o WHERE o.OrderQty > 0 " + " and invoiceNo = ?" + "       AND o.submitFlag = 'Y'\n" +
                "GROUP  BY o.prodcode,o.uomId,o.BatchCode";

        String query = test;
        // The match is case-insensitive, so "otc" or "Otc" also selects the joined query.
        if (otcOnlineOrder.equalsIgnoreCase("OTC")) {
            // OTC rows are not grouped, so each order line is its own row. Names, MRP and sell
            // price come from m_Products rather than from the order row. The inner query collapses
            // m_Products to one row per prodcode and BatchCode, so the join cannot multiply an
            // order line. An order line with no matching product and batch is dropped by the INNER
            // JOIN.
            query = "SELECT p.ProdName,\n" +
                    "\tp.ProdCode,\n" +
                    "\tp.Prodshortname,\n" +
                    "\tp.Batchcode as BatchCode,\n" +
                    "\tP.MRP,\n" +
                    "\to.orderqty AS OrderQty,\n" +
                    "\to.uomid,\n" +
                    "\tp.sellprice as SellPrice,\n" +
                    "\to.ordervalue AS OrderValue,\n" +
                    "\to.primaryDiscOrderValue AS primaryDiscOrderValue,\n" +
                    "\to.taxperproduct AS taxPerProduct,\n" +
                    "\to.schemeamount AS schemeAmount,\n" +
                    "\to.cgstperc AS CGSTPerc,\n" +
                    "\to.cgstvalue AS CGSTValue,\n" +
                    "\to.sgstperc AS SGSTPerc,\n" +
                    "\to.sgstvalue AS SGSTValue,\n" +
                    "\to.grossAmount AS grossAmount,\n" +
                    "\to.totalamount AS totalAmount\n" +
                    "FROM t_OrderBooking o\n" +
                    "INNER JOIN (\n" +
                    "\tSELECT prodcode as ProdCode,\n" +
                    "\t\tBatchCode as BatchCode,\n" +
                    "\t\tProdName as ProdName,\n" +
                    "\t\tProdshortname as Prodshortname,\n" +
                    "\t\tMRP as MRP,\n" +
                    "\t\tsellprice  as SellPrice\n" +
                    "\tFROM m_Products\n" +
                    "\tGROUP BY prodcode,\n" +
                    "\t\tBatchCode\n" +
                    "\t) p\n" +
                    "\tON o.prodcode = p.prodcode\n" +
                    "\t\tAND o.BatchCode = p.BatchCode\n" +
                    "WHERE o.submitFlag = 'Y' and o.invoiceNo = ? and o.OrderQty > 0 ";
        }

        // Both query variants have exactly one placeholder, so the same single-element argument
        // array fits either one.
        cursor = sfaDB.getDb().rawQuery(query, new String[]{invoiceNo});
        // Columns are looked up by name, so every query variant must keep the aliases read below,
        // or getColumnIndexOrThrow throws.
        if (cursor != null && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                OrderBookingVO orderBookingVO = new OrderBookingVO();
                // This is the net value after the primary discount, with the scheme column added
                // back. For example, OrderValue 100, primaryDiscOrderValue 90 and schemeAmount 5
                // give 15. A NULL column reads as 0.0, and a NULL Sum over a group does the same.
                double schemeAmount = cursor.getDouble(cursor.getColumnIndexOrThrow("OrderValue")) - cursor.getDouble(cursor.getColumnIndexOrThrow("primaryDiscOrderValue")) + cursor.getDouble(cursor.getColumnIndexOrThrow("schemeAmount"));
                orderBookingVO.setProdName(cursor.getString(cursor.getColumnIndexOrThrow("ProdName")));
                orderBookingVO.setProdCode(cursor.getString(cursor.getColumnIndexOrThrow("ProdCode")));
                orderBookingVO.setProdBatchCode(cursor.getString(cursor.getColumnIndexOrThrow("BatchCode")));
                orderBookingVO.setMrp(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("MRP"))));
                orderBookingVO.setQuantity(cursor.getDouble(cursor.getColumnIndexOrThrow("OrderQty")));
                orderBookingVO.setUomId(cursor.getString(cursor.getColumnIndexOrThrow("uomId")));
                orderBookingVO.setSellPrice(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("SellPrice"))));
                orderBookingVO.setOrderValue(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("OrderValue"))));
                orderBookingVO.setPrimDiscOrderValue(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("primaryDiscOrderValue"))));
                orderBookingVO.setTax(cursor.getDouble(cursor.getColumnIndexOrThrow("taxPerProduct")));

                // A zero or negative result is stored as 0.0. For example, 100 − 120 + 5 = −15 is
                // stored as 0.0.
                if (schemeAmount > 0)
                    orderBookingVO.setSchemeAmount(BigDecimal.valueOf(schemeAmount));
                else
                    orderBookingVO.setSchemeAmount(BigDecimal.valueOf(0.0));
                orderBookingVO.setCgstperc(cursor.getDouble(cursor.getColumnIndexOrThrow("CGSTPerc")));
                orderBookingVO.setCgstvalue(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("CGSTValue"))));
                orderBookingVO.setSgstPerc(cursor.getDouble(cursor.getColumnIndexOrThrow("SGSTPerc")));
                orderBookingVO.setSgstValue(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("SGSTValue"))));
                orderBookingVO.setTotalAmount(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("totalAmount"))));
                orderBookingVO.setlGrossAmt(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("grossAmount"))));
                result.add(orderBookingVO);
            }
        }
        // The cursor is closed before the database it reads from.
        closeCursor(cursor);
        // The database is closed on every call, including when no rows match. Callers must not
        // expect the connection to stay open afterwards.
        sfaDB.closeDb();

        return result;
    }

    // Filters by route and/or retailer; "0" means no filter on that field.
    public List<OrderBookingVO> getDaySummaryOrderTabValue1(SFADatabase sfaDB, String retCode, String invtagId, String invoiceNo, String otcOnlineOrder, String routeId, String retailerId) {
        // Unlike the invoice-keyed method, this one does not filter by invoice. Route and retailer
        // are the only filters.
        Cursor cursor = null;
        List<OrderBookingVO> result = new ArrayList<>();
        String query = "";
        String[] args = null;

        // Only this test checks for null. A null routeId or retailerId fails this test, then
        // reaches equalsIgnoreCase in the else-if tests and throws, so both ids must be non-null.
        if (routeId != null && !routeId.equalsIgnoreCase("0") && retailerId != null && !retailerId.equalsIgnoreCase("0")) {
            // The order must match the placeholders: routeCode first, then RetlrCode.
            args = new String[]{routeId, retailerId};
            // Grouping here is by prodcode and uomId only. Different batches of one product in the
            // same unit are merged into one row, and BatchCode comes from one of the merged rows.
            query = "SELECT o.ProdName as ProdName,\n" +
                    "                o.ProdCode,\n" +
                    "                o.Prodshortname as Prodshortname,\n" +
                    "                o.Batchcode as BatchCode,\n" +
                    "                o.MRP,\n" +
                    "                Sum(o.orderqty) AS OrderQty,\n" +
                    "                o.uomid,\n" +
                    "                o.sellRate as SellPrice,\n" +
                    "                Sum(o.ordervalue) AS OrderValue,\n" +
                    "                Sum(o.primaryDiscOrderValue) AS primaryDiscOrderValue,\n" +
                    "                Sum(o.taxperproduct) AS taxPerProduct,\n" +
                    "                Sum(o.schemeamount) AS schemeAmount,\n" +
                    "                Sum(o.cgstperc) AS CGSTPerc,\n" +
                    "                Sum(o.cgstvalue) AS CGSTValue,\n" +
                    "                Sum(o.sgstperc) AS SGSTPerc,\n" +
                    "                Sum(o.sgstvalue) AS SGSTValue,\n" +
                    "                Sum(o.grossAmount) AS grossAmount,\n" +
                    "                Sum(o.totalamount) AS totalAmount\n" +
                    "FROM   t_OrderBooking o WHERE o.OrderQty > 0\n" +
                    "       AND o.submitFlag = 'Y'\n and o.routeCode =  ? " + "\n and o.RetlrCode =  ? \n" +
                    "GROUP  BY o.prodcode,o.uomId";
            // For OTC the grouped query is replaced by the per-line joined query. Its placeholders
            // keep the same routeCode-then-RetlrCode order, so args still fits.
            if (otcOnlineOrder.equalsIgnoreCase("OTC"))
                query = "SELECT p.ProdName,\n" +
                        "\tp.ProdCode,\n" +
                        "\tp.Prodshortname,\n" +
                        "\tp.Batchcode as BatchCode,\n" +
                        "\tP.MRP,\n" +
                        "\to.orderqty AS OrderQty,\n" +
                        "\to.uomid,\n" +
                        "\tp.sellprice as SellPrice,\n" +
                        "\to.ordervalue AS OrderValue,\n" +
                        "\to.primaryDiscOrderValue AS primaryDiscOrderValue,\n" +
                        "\to.taxperproduct AS taxPerProduct,\n" +
                        "\to.schemeamount AS schemeAmount,\n" +
                        "\to.cgstperc AS CGSTPerc,\n" +
                        "\to.cgstvalue AS CGSTValue,\n" +
                        "\to.sgstperc AS SGSTPerc,\n" +
                        "\to.sgstvalue AS SGSTValue,\n" +
                        "\to.grossAmount AS grossAmount,\n" +
                        "\to.totalamount AS totalAmount\n" +
                        "FROM t_OrderBooking o\n" +
                        "INNER JOIN (\n" +
                        "\tSELECT prodcode as ProdCode,\n" +
                        "\t\tBatchCode as BatchCode,\n" +
                        "\t\tProdName as ProdName,\n" +
                        "\t\tProdshortname as Prodshortname,\n" +
                        "\t\tMRP as MRP,\n" +
                        "\t\tsellprice  as SellPrice\n" +
                        "\tFROM m_Products\n" +
                        "\tGROUP BY prodcode,\n" +
                        "\t\tBatchCode\n" +
                        "\t) p\n" +
                        "\tON o.prodcode = p.prodcode\n" +
                        "\t\tAND o.BatchCode = p.BatchCode\n" +
                        "WHERE o.submitFlag = 'Y' and o.OrderQty > 0 and o.routeCode = ? and o.RetlrCode = ? ";
        } else if (!routeId.equalsIgnoreCase("0") && retailerId.equalsIgnoreCase("0")) {
            // Route-only filter with one placeholder. It is reached only when retailerId is "0".
            args = new String[]{routeId};
            query = "SELECT o.ProdName as ProdName,\n" +
                    "                o.ProdCode,\n" +
                    "                o.Prodshortname as Prodshortname,\n" +
                    "                o.Batchcode as BatchCode,\n" +
                    "                o.MRP,\n" +
                    "                Sum(o.orderqty) AS OrderQty,\n" +
                    "                o.uomid,\n" +
                    "                o.sellRate as SellPrice,\n" +
                    "                Sum(o.ordervalue) AS OrderValue,\n" +
                    "                Sum(o.primaryDiscOrderValue) AS primaryDiscOrderValue,\n" +
                    "                Sum(o.taxperproduct) AS taxPerProduct,\n" +
                    "                Sum(o.schemeamount) AS schemeAmount,\n" +
                    "                Sum(o.cgstperc) AS CGSTPerc,\n" +
                    "                Sum(o.cgstvalue) AS CGSTValue,\n" +
                    "                Sum(o.sgstperc) AS SGSTPerc,\n" +
                    "                Sum(o.sgstvalue) AS SGSTValue,\n" +
                    "                Sum(o.grossAmount) AS grossAmount,\n" +
                    "                Sum(o.totalamount) AS totalAmount\n" +
                    "FROM   t_OrderBooking o WHERE o.OrderQty > 0\n" +
                    "       AND o.submitFlag = 'Y'\n" +
                    " and o.routeCode =  ? \n" +
                    "GROUP  BY o.prodcode,o.uomId";
            // The OTC form keeps the single routeCode placeholder, matching args.
            if (otcOnlineOrder.equalsIgnoreCase("OTC"))
                query = "SELECT p.ProdName,\n" +
                        "\tp.ProdCode,\n" +
                        "\tp.Prodshortname,\n" +
                        "\tp.Batchcode as BatchCode,\n" +
                        "\tP.MRP,\n" +
                        "\to.orderqty AS OrderQty,\n" +
                        "\to.uomid,\n" +
                        "\tp.sellprice as SellPrice,\n" +
                        "\to.ordervalue AS OrderValue,\n" +
                        "\to.primaryDiscOrderValue AS primaryDiscOrderValue,\n" +
                        "\to.taxperproduct AS taxPerProduct,\n" +
                        "\to.schemeamount AS schemeAmount,\n" +
                        "\to.cgstperc AS CGSTPerc,\n" +
                        "\to.cgstvalue AS CGSTValue,\n" +
                        "\to.sgstperc AS SGSTPerc,\n" +
                        "\to.sgstvalue AS SGSTValue,\n" +
                        "\to.grossAmount AS grossAmount,\n" +
                        "\to.totalamount AS totalAmount\n" +
                        "FROM t_OrderBooking o\n" +
                        "INNER JOIN (\n" +
                        "\tSELECT prodcode as ProdCode,\n" +
                        "\t\tBatchCode as BatchCode,\n" +
                        "\t\tProdName as ProdName,\n" +
                        "\t\tProdshortname as Prodshortname,\n" +
                        "\t\tMRP as MRP,\n" +
                        "\t\tsellprice  as SellPrice\n" +
                        "\tFROM m_Products\n" +
                        "\tGROUP BY prodcode,\n" +
                        "\t\tBatchCode\n" +
                        "\t) p\n" +
                        "\tON o.prodcode = p.prodcode\n" +
                        "\t\tAND o.BatchCode = p.BatchCode\n" +
                        "WHERE o.submitFlag = 'Y' and o.OrderQty > 0 and o.routeCode = ?";
        } else if (routeId.equalsIgnoreCase("0") && !retailerId.equalsIgnoreCase("0")) {
            // Retailer-only filter with one placeholder. It is reached only when routeId is "0".
            args = new String[]{retailerId};
            query = "SELECT o.ProdName as ProdName,\n" +
                    "                o.ProdCode,\n" +
                    "                o.Prodshortname as Prodshortname,\n" +
                    "                o.Batchcode as BatchCode,\n" +
                    "                o.MRP,\n" +
                    "                Sum(o.orderqty) AS OrderQty,\n" +
                    "                o.uomid,\n" +
                    "                o.sellRate as SellPrice,\n" +
                    "                Sum(o.ordervalue) AS OrderValue,\n" +
                    "                Sum(o.primaryDiscOrderValue) AS primaryDiscOrderValue,\n" +
                    "                Sum(o.taxperproduct) AS taxPerProduct,\n" +
                    "                Sum(o.schemeamount) AS schemeAmount,\n" +
                    "                Sum(o.cgstperc) AS CGSTPerc,\n" +
                    "                Sum(o.cgstvalue) AS CGSTValue,\n" +
                    "                Sum(o.sgstperc) AS SGSTPerc,\n" +
                    "                Sum(o.sgstvalue) AS SGSTValue,\n" +
                    "                Sum(o.grossAmount) AS grossAmount,\n" +
                    "                Sum(o.totalamount) AS totalAmount\n" +
                    "FROM   t_OrderBooking o WHERE o.OrderQty > 0\n" +
                    "       AND o.submitFlag = 'Y'\n and o.RetlrCode =  ? \n" +
                    "GROUP  BY o.prodcode,o.uomId";
            // The OTC form keeps the single RetlrCode placeholder, matching args.
            if (otcOnlineOrder.equalsIgnoreCase("OTC"))
                query = "SELECT p.ProdName,\n" +
                        "\tp.ProdCode,\n" +
                        "\tp.Prodshortname,\n" +
                        "\tp.Batchcode as BatchCode,\n" +
                        "\tP.MRP,\n" +
                        "\to.orderqty AS OrderQty,\n" +
                        "\to.uomid,\n" +
                        "\tp.sellprice as SellPrice,\n" +
                        "\to.ordervalue AS OrderValue,\n" +
                        "\to.primaryDiscOrderValue AS primaryDiscOrderValue,\n" +
                        "\to.taxperproduct AS taxPerProduct,\n" +
                        "\to.schemeamount AS schemeAmount,\n" +
                        "\to.cgstperc AS CGSTPerc,\n" +
                        "\to.cgstvalue AS CGSTValue,\n" +
                        "\to.sgstperc AS SGSTPerc,\n" +
                        "\to.sgstvalue AS SGSTValue,\n" +
                        "\to.grossAmount AS grossAmount,\n" +
                        "\to.totalamount AS totalAmount\n" +
                        "FROM t_OrderBooking o\n" +
                        "INNER JOIN (\n" +
                        "\tSELECT prodcode as ProdCode,\n" +
                        "\t\tBatchCode as BatchCode,\n" +
                        "\t\tProdName as ProdName,\n" +
                        "\t\tProdshortname as Prodshortname,\n" +
                        "\t\tMRP as MRP,\n" +
                        "\t\tsellprice  as SellPrice\n" +
                        "\tFROM m_Products\n" +
                        "\tGROUP BY prodcode,\n" +
                        "\t\tBatchCode\n" +
                        "\t) p\n" +
                        "\tON o.prodcode = p.prodcode\n" +
                        "\t\tAND o.BatchCode = p.BatchCode\n" +
                        "WHERE o.submitFlag = 'Y' and o.OrderQty > 0 and o.RetlrCode = ? ";
        } else {
            // Reached when both ids are "0". Neither query here has a placeholder, and args stays
            // null, which rawQuery accepts as no arguments.
            if (otcOnlineOrder.equalsIgnoreCase("OTC"))
                query = "SELECT p.ProdName,\n" +
                        "\tp.ProdCode,\n" +
                        "\tp.Prodshortname,\n" +
                        "\tp.Batchcode as BatchCode,\n" +
                        "\tP.MRP,\n" +
                        "\to.orderqty AS OrderQty,\n" +
                        "\to.uomid,\n" +
                        "\tp.sellprice as SellPrice,\n" +
                        "\to.ordervalue AS OrderValue,\n" +
                        "\to.primaryDiscOrderValue AS primaryDiscOrderValue,\n" +
                        "\to.taxperproduct AS taxPerProduct,\n" +
                        "\to.schemeamount AS schemeAmount,\n" +
                        "\to.cgstperc AS CGSTPerc,\n" +
                        "\to.cgstvalue AS CGSTValue,\n" +
                        "\to.sgstperc AS SGSTPerc,\n" +
                        "\to.sgstvalue AS SGSTValue,\n" +
                        "\to.grossAmount AS grossAmount,\n" +
                        "\to.totalamount AS totalAmount\n" +
                        "FROM t_OrderBooking o\n" +
                        "INNER JOIN (\n" +
                        "\tSELECT prodcode as ProdCode,\n" +
                        "\t\tBatchCode as BatchCode,\n" +
                        "\t\tProdName as ProdName,\n" +
                        "\t\tProdshortname as Prodshortname,\n" +
                        "\t\tMRP as MRP,\n" +
                        "\t\tsellprice  as SellPrice\n" +
                        "\tFROM m_Products\n" +
                        "\tGROUP BY prodcode,\n" +
                        "\t\tBatchCode\n" +
                        "\t) p\n" +
                        "\tON o.prodcode = p.prodcode\n" +
                        "\t\tAND o.BatchCode = p.BatchCode\n" +
                        "WHERE o.submitFlag = 'Y' and o.OrderQty > 0";
            else
                query = "SELECT o.ProdName as ProdName,\n" +
                        "                o.ProdCode,\n" +
                        "                o.Prodshortname as Prodshortname,\n" +
                        "                o.Batchcode as BatchCode,\n" +
                        "                o.MRP,\n" +
                        "                Sum(o.orderqty) AS OrderQty,\n" +
                        "                o.uomid,\n" +
                        "                o.sellRate as SellPrice,\n" +
                        "                Sum(o.ordervalue) AS OrderValue,\n" +
                        "                Sum(o.primaryDiscOrderValue) AS primaryDiscOrderValue,\n" +
                        "                Sum(o.taxperproduct) AS taxPerProduct,\n" +
                        "                Sum(o.schemeamount) AS schemeAmount,\n" +
                        "                Sum(o.cgstperc) AS CGSTPerc,\n" +
                        "                Sum(o.cgstvalue) AS CGSTValue,\n" +
                        "                Sum(o.sgstperc) AS SGSTPerc,\n" +
                        "                Sum(o.sgstvalue) AS SGSTValue,\n" +
                        "                Sum(o.grossAmount) AS grossAmount,\n" +
                        "                Sum(o.totalamount) AS totalAmount\n" +
                        "FROM   t_OrderBooking o WHERE o.OrderQty > 0\n" +
                        "       AND o.submitFlag = 'Y'\n" +
                        "GROUP  BY o.prodcode,o.uomId";
        }
        // The query and args are always chosen together in the same branch, so the placeholder
        // count matches the argument count.
        cursor = sfaDB.getDb().rawQuery(query, args);
        // Row mapping is the same as in the invoice-keyed method. Every query variant must keep
        // the aliases read here.
        if (cursor != null && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                OrderBookingVO orderBookingVO = new OrderBookingVO();
                // Same derivation as the invoice-keyed method. For example, 200 − 150 + 10 = 60. A
                // result of zero or below is stored as 0.0.
                double schemeAmount = cursor.getDouble(cursor.getColumnIndexOrThrow("OrderValue")) - cursor.getDouble(cursor.getColumnIndexOrThrow("primaryDiscOrderValue")) + cursor.getDouble(cursor.getColumnIndexOrThrow("schemeAmount"));
                orderBookingVO.setProdName(cursor.getString(cursor.getColumnIndexOrThrow("ProdName")));
                orderBookingVO.setProdCode(cursor.getString(cursor.getColumnIndexOrThrow("ProdCode")));
                orderBookingVO.setProdBatchCode(cursor.getString(cursor.getColumnIndexOrThrow("BatchCode")));
                orderBookingVO.setMrp(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("MRP"))));
                orderBookingVO.setQuantity(cursor.getDouble(cursor.getColumnIndexOrThrow("OrderQty")));
                orderBookingVO.setUomId(cursor.getString(cursor.getColumnIndexOrThrow("uomId")));
                orderBookingVO.setSellPrice(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("SellPrice"))));
                orderBookingVO.setOrderValue(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("OrderValue"))));
                orderBookingVO.setPrimDiscOrderValue(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("primaryDiscOrderValue"))));
                orderBookingVO.setTax(cursor.getDouble(cursor.getColumnIndexOrThrow("taxPerProduct")));

                if (schemeAmount > 0)
                    orderBookingVO.setSchemeAmount(BigDecimal.valueOf(schemeAmount));
                else
                    orderBookingVO.setSchemeAmount(BigDecimal.valueOf(0.0));
                orderBookingVO.setCgstperc(cursor.getDouble(cursor.getColumnIndexOrThrow("CGSTPerc")));
                orderBookingVO.setCgstvalue(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("CGSTValue"))));
                orderBookingVO.setSgstPerc(cursor.getDouble(cursor.getColumnIndexOrThrow("SGSTPerc")));
                orderBookingVO.setSgstValue(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("SGSTValue"))));
                orderBookingVO.setTotalAmount(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("totalAmount"))));
                orderBookingVO.setlGrossAmt(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("grossAmount"))));
                result.add(orderBookingVO);
            }
        }
        // The cursor is closed first, then the database, the same as in the invoice-keyed method.
        closeCursor(cursor);
        sfaDB.closeDb();

        return result;
    }

}
