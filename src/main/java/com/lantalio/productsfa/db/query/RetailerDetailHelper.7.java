package com.lantalio.productsfa.db.query;

import android.database.Cursor;

import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.MarketOutStandingBills;
import com.lantalio.productsfa.models.OrderBookingVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Each public method runs one read query against SFADatabase and maps the rows to model objects.
 * All methods except getImagePath close the cursor and then the database before returning.
 */
public class RetailerDetailHelper {

    /**
     * Returns one entry per product group over all submitted orders with a positive quantity. The
     * brand fields of each entry carry the group code and name.
     */
    public List<OrderBookingVO> getDaySummaryOrderTabValueProductGroup(SFADatabase sfaDatabase, String distrCode, String salesmanCode, String tableName, String streetCode, String routeCode) {
        List<OrderBookingVO> daySummaryOrderedData = new ArrayList<>();
        // Rows are grouped by upper(prodGroupName), so group names that differ only in case merge
        // into one row. The left join gives orders with no matching product a NULL group name, and
        // all of those fall into a single NULL group. ProdName, ProdCode, BatchCode, MRP,
        // SellPrice and the GST percentages are not aggregated, so SQLite takes each of them from
        // one row of the group.
        String selectQuery = "SELECT p.prodGroupCode,p.prodGroupName,o.ProdName as ProdName,o.ProdCode,o.Prodshortname as Prodshortname,o.Batchcode as BatchCode,o.MRP,count(o.prodcode) as items, Sum(o.orderqty) AS OrderQty,o.uomid,o.sellRate as SellPrice,\n" +
                "Sum(o.ordervalue) AS OrderValue,Sum(o.primaryDiscOrderValue) AS primaryDiscOrderValue,Sum(o.taxperproduct) AS taxPerProduct,Sum(o.schemeamount) AS schemeAmount,\n" +
                "(o.cgstperc) AS CGSTPerc,Sum(o.cgstvalue) AS CGSTValue,(o.sgstperc) AS SGSTPerc,Sum(o.sgstvalue) AS SGSTValue,Sum(o.grossAmount) AS grossAmount,\n" +
                "Sum(o.totalamount) AS totalAmount FROM t_OrderBooking AS o left join m_Products AS p \n" +
                "on p.ProdCode = o.ProdCode and o.distrCode=p.distrCode and o.salesmanCode=p.salesmanCode and o.BatchCode=p.BatchCode\n" +
                "WHERE  o.OrderQty > 0 AND o.submitFlag = 'Y'\n" +
                "GROUP  BY upper (p.prodGroupName)";
        Cursor cursor = sfaDatabase.getDb()
                .rawQuery(selectQuery, null);
        // A null or empty cursor yields an empty list. The cursor and database are still closed
        // below.
        if (null != cursor && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                OrderBookingVO orderBookingVO = new OrderBookingVO();
                // The derived amount is OrderValue minus primaryDiscOrderValue plus schemeAmount,
                // all summed over the group. For example, 500 - 480 + 10 gives 30. A negative
                // result, such as 400 - 480 + 10 = -70, is stored as zero below.
                double schemeTax = cursor.getDouble(cursor.getColumnIndexOrThrow("OrderValue")) -
                        cursor.getDouble(cursor.getColumnIndexOrThrow("primaryDiscOrderValue")) +
                        cursor.getDouble(cursor.getColumnIndexOrThrow("schemeAmount"));
                String prodName = cursor.getString(cursor.getColumnIndexOrThrow("ProdName"));
                String prodCode = cursor.getString(cursor.getColumnIndexOrThrow("ProdCode"));
                String prodBatchCode = cursor.getString(cursor.getColumnIndexOrThrow("BatchCode"));
                // For a NULL column, getDouble returns 0.0. BigDecimal.valueOf goes through
                // Double.toString, so 0.1 stays 0.1 and does not become its binary expansion.
                BigDecimal mrp = BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("MRP")));
                double quantity = cursor.getDouble(cursor.getColumnIndexOrThrow("OrderQty"));
                String uomId = cursor.getString(cursor.getColumnIndexOrThrow("uomId"));
                BigDecimal sellPrice = BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("SellPrice")));
                BigDecimal orderValue = BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("OrderValue")));
                BigDecimal orderValuePrimaryDiscout = BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("primaryDiscOrderValue")));
                double taxPerProduct = cursor.getDouble(cursor.getColumnIndexOrThrow("taxPerProduct"));
                double cGGSTPerc = cursor.getDouble(cursor.getColumnIndexOrThrow("CGSTPerc"));
                BigDecimal cGGSTValue = BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("CGSTValue")));
                double sGGSTPerc = cursor.getDouble(cursor.getColumnIndexOrThrow("SGSTPerc"));
                BigDecimal sGGSTValue = BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("SGSTValue")));
                BigDecimal totalAmount = BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("totalAmount")));
                BigDecimal grossAmount = BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("grossAmount")));
                String prodGroupCode = cursor.getString(cursor.getColumnIndexOrThrow("prodGroupCode"));
                String prodGroupName = cursor.getString(cursor.getColumnIndexOrThrow("prodGroupName"));
                // "items" is the number of order lines in the group, read as text.
                String count = cursor.getString(cursor.getColumnIndexOrThrow("items"));

                orderBookingVO.setProdName(prodName);
                orderBookingVO.setProdCode(prodCode);
                orderBookingVO.setProdBatchCode(prodBatchCode);
                orderBookingVO.setMrp(mrp);
                orderBookingVO.setQuantity(quantity);
                orderBookingVO.setUomId(uomId);
                orderBookingVO.setSellPrice(sellPrice);
                orderBookingVO.setOrderValue(orderValue);
                orderBookingVO.setPrimDiscOrderValue(orderValuePrimaryDiscout);
                orderBookingVO.setTax(taxPerProduct);
                if (schemeTax > 0) {
                    orderBookingVO.setSchemeAmount(BigDecimal.valueOf(schemeTax));
                } else {
                    orderBookingVO.setSchemeAmount(BigDecimal.valueOf(0.0));
                }
                orderBookingVO.setCgstperc(cGGSTPerc);
                orderBookingVO.setCgstvalue(cGGSTValue);
                orderBookingVO.setSgstPerc(sGGSTPerc);
                orderBookingVO.setSgstValue(sGGSTValue);
                orderBookingVO.setTotalAmount(totalAmount);
                orderBookingVO.setlGrossAmt(grossAmount);
                orderBookingVO.setBrandCode(prodGroupCode);
                orderBookingVO.setBrandName(prodGroupName);
                orderBookingVO.setPgcount(count);
                daySummaryOrderedData.add(orderBookingVO);
            }
        }
        closeCursor(cursor);
        // The list is fully built before the database closes, and the returned objects hold no
        // cursor state.
        sfaDatabase.closeDb();
        return daySummaryOrderedData;
    }

    /**
     * Same grouping as getDaySummaryOrderTabValueProductGroup, optionally narrowed to one route,
     * one retailer, or both.
     */
    public List<OrderBookingVO> getDaySummaryOrderTabValueProductGroup1(SFADatabase sfaDatabase, String distrCode, String salesmanCode, String tableName, String streetCode, String routeCode, String retailerId) {


        List<OrderBookingVO> daySummaryOrderedData = new ArrayList<>();
        String selectQuery = "";
        // This stays null only in the final branch, whose query has no ? placeholders.
        String[] selectionArgs = null;

        // "0" means no filter for both routeCode and retailerId. Only this first test checks for
        // null. A null routeCode or retailerId that fails here reaches equalsIgnoreCase in the
        // next tests and throws NullPointerException, so callers pass "0" rather than null.
        if (routeCode != null && !routeCode.equalsIgnoreCase("0") && retailerId != null && !retailerId.equalsIgnoreCase("0")) {
            selectQuery = "SELECT p.prodGroupCode,p.prodGroupName,o.ProdName as ProdName,o.ProdCode,o.Prodshortname as Prodshortname,o.Batchcode as BatchCode,o.MRP,count(o.prodcode) as items, Sum(o.conversionFactor) AS conversionFactor,o.uomid,o.sellRate as SellPrice,\n" +
                    "Sum(o.ordervalue) AS OrderValue,Sum(o.primaryDiscOrderValue) AS primaryDiscOrderValue,Sum(o.taxperproduct) AS taxPerProduct,Sum(o.schemeamount) AS schemeAmount,\n" +
                    "(o.cgstperc) AS CGSTPerc,Sum(o.cgstvalue) AS CGSTValue,(o.sgstperc) AS SGSTPerc,Sum(o.sgstvalue) AS SGSTValue,Sum(o.grossAmount) AS grossAmount,\n" +
                    "Sum(o.totalamount) AS totalAmount FROM t_OrderBooking AS o left join m_Products AS p \n" +
                    "on p.ProdCode = o.ProdCode and o.distrCode=p.distrCode and o.salesmanCode=p.salesmanCode and o.BatchCode=p.BatchCode\n" +
                    "WHERE  o.OrderQty > 0 AND o.submitFlag = 'Y'\n" +
                    " and o.routeCode =  ? \n" +
                    " and o.RetlrCode =  ? \n" +
                    "GROUP  BY upper (p.prodGroupName)";
            selectionArgs = new String[]{routeCode, retailerId};
        } else if (!routeCode.equalsIgnoreCase("0") && retailerId.equalsIgnoreCase("0")) {
            selectQuery = "SELECT p.prodGroupCode,p.prodGroupName,o.ProdName as ProdName,o.ProdCode,o.Prodshortname as Prodshortname,o.Batchcode as BatchCode,o.MRP,count(o.prodcode) as items, Sum(o.conversionFactor) AS conversionFactor,o.uomid,o.sellRate as SellPrice,\n" +
                    "Sum(o.ordervalue) AS OrderValue,Sum(o.primaryDiscOrderValue) AS primaryDiscOrderValue,Sum(o.taxperproduct) AS taxPerProduct,Sum(o.schemeamount) AS schemeAmount,\n" +
                    "(o.cgstperc) AS CGSTPerc,Sum(o.cgstvalue) AS CGSTValue,(o.sgstperc) AS SGSTPerc,Sum(o.sgstvalue) AS SGSTValue,Sum(o.grossAmount) AS grossAmount,\n" +
                    "Sum(o.totalamount) AS totalAmount FROM t_OrderBooking AS o left join m_Products AS p \n" +
                    "on p.ProdCode = o.ProdCode and o.distrCode=p.distrCode and o.salesmanCode=p.salesmanCode and o.BatchCode=p.BatchCode\n" +
                    "WHERE  o.OrderQty > 0 AND o.submitFlag = 'Y'\n" +
                    " and o.routeCode =  ? \n" +
                    "GROUP  BY upper (p.prodGroupName)";
            selectionArgs = new String[]{routeCode};
        } else if (routeCode.equalsIgnoreCase("0") && !retailerId.equalsIgnoreCase("0")) {
            selectQuery = "SELECT p.prodGroupCode,p.prodGroupName,o.ProdName as ProdName,o.ProdCode,o.Prodshortname as Prodshortname,o.Batchcode as BatchCode,o.MRP,count(o.prodcode) as items, Sum(o.conversionFactor) AS conversionFactor,o.uomid,o.sellRate as SellPrice,\n" +
                    "Sum(o.ordervalue) AS OrderValue,Sum(o.primaryDiscOrderValue) AS primaryDiscOrderValue,Sum(o.taxperproduct) AS taxPerProduct,Sum(o.schemeamount) AS schemeAmount,\n" +
                    "(o.cgstperc) AS CGSTPerc,Sum(o.cgstvalue) AS CGSTValue,(o.sgstperc) AS SGSTPerc,Sum(o.sgstvalue) AS SGSTValue,Sum(o.grossAmount) AS grossAmount,\n" +
                    "Sum(o.totalamount) AS totalAmount FROM t_OrderBooking AS o left join m_Products AS p \n" +
                    "on p.ProdCode = o.ProdCode and o.distrCode=p.distrCode and o.salesmanCode=p.salesmanCode and o.BatchCode=p.BatchCode\n" +
                    "WHERE  o.OrderQty > 0 AND o.submitFlag = 'Y'\n" +
                    " and o.RetlrCode =  ? \n" +
                    "GROUP  BY upper (p.prodGroupName)";
            selectionArgs = new String[]{retailerId};
        } else {
            selectQuery = "SELECT p.prodGroupCode,p.prodGroupName,o.ProdName as ProdName,o.ProdCode,o.Prodshortname as Prodshortname,o.Batchcode as BatchCode,o.MRP,count(o.prodcode) as items, Sum(o.conversionFactor) AS conversionFactor,o.uomid,o.sellRate as SellPrice,\n" +
                    "Sum(o.ordervalue) AS OrderValue,Sum(o.primaryDiscOrderValue) AS primaryDiscOrderValue,Sum(o.taxperproduct) AS taxPerProduct,Sum(o.schemeamount) AS schemeAmount,\n" +
                    "(o.cgstperc) AS CGSTPerc,Sum(o.cgstvalue) AS CGSTValue,(o.sgstperc) AS SGSTPerc,Sum(o.sgstvalue) AS SGSTValue,Sum(o.grossAmount) AS grossAmount,\n" +
                    "Sum(o.totalamount) AS totalAmount FROM t_OrderBooking AS o left join m_Products AS p \n" +
                    "on p.ProdCode = o.ProdCode and o.distrCode=p.distrCode and o.salesmanCode=p.salesmanCode and o.BatchCode=p.BatchCode\n" +
                    "WHERE  o.OrderQty > 0 AND o.submitFlag = 'Y'\n" +
                    "GROUP  BY upper (p.prodGroupName)";
        }


        Cursor cursor = sfaDatabase.getDb()
                .rawQuery(selectQuery, selectionArgs);
        if (null != cursor && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                OrderBookingVO orderBookingVO = new OrderBookingVO();
                // Same derivation as the ungrouped version: summed OrderValue minus summed
                // primaryDiscOrderValue plus summed schemeAmount, floored at zero when it is not
                // positive.
                double schemeTax = cursor.getDouble(cursor.getColumnIndexOrThrow("OrderValue")) -
                        cursor.getDouble(cursor.getColumnIndexOrThrow("primaryDiscOrderValue")) +
                        cursor.getDouble(cursor.getColumnIndexOrThrow("schemeAmount"));
                String prodName = cursor.getString(cursor.getColumnIndexOrThrow("ProdName"));
                String prodCode = cursor.getString(cursor.getColumnIndexOrThrow("ProdCode"));
                String prodBatchCode = cursor.getString(cursor.getColumnIndexOrThrow("BatchCode"));
                BigDecimal mrp = BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("MRP")));
                // In this variant the quantity is the summed conversionFactor rather than the
                // summed OrderQty, and the unit is always set to "EA".
                double quantity = cursor.getDouble(cursor.getColumnIndexOrThrow("conversionFactor"));
                String uomId = "EA";
                BigDecimal sellPrice = BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("SellPrice")));
                BigDecimal orderValue = BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("OrderValue")));
                BigDecimal orderValuePrimaryDiscout = BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("primaryDiscOrderValue")));
                double taxPerProduct = cursor.getDouble(cursor.getColumnIndexOrThrow("taxPerProduct"));
                double cGGSTPerc = cursor.getDouble(cursor.getColumnIndexOrThrow("CGSTPerc"));
                BigDecimal cGGSTValue = BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("CGSTValue")));
                double sGGSTPerc = cursor.getDouble(cursor.getColumnIndexOrThrow("SGSTPerc"));
                BigDecimal sGGSTValue = BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("SGSTValue")));
                BigDecimal totalAmount = BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("totalAmount")));
                BigDecimal grossAmount = BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("grossAmount")));
                String prodGroupCode = cursor.getString(cursor.getColumnIndexOrThrow("prodGroupCode"));
                String prodGroupName = cursor.getString(cursor.getColumnIndexOrThrow("prodGroupName"));
                String count = cursor.getString(cursor.getColumnIndexOrThrow("items"));

                orderBookingVO.setProdName(prodName);
                orderBookingVO.setProdCode(prodCode);
                orderBookingVO.setProdBatchCode(prodBatchCode);
                orderBookingVO.setMrp(mrp);
                orderBookingVO.setQuantity(quantity);
                orderBookingVO.setUomId(uomId);
                orderBookingVO.setSellPrice(sellPrice);
                orderBookingVO.setOrderValue(orderValue);
                orderBookingVO.setPrimDiscOrderValue(orderValuePrimaryDiscout);
                orderBookingVO.setTax(taxPerProduct);
                if (schemeTax > 0) {
                    orderBookingVO.setSchemeAmount(BigDecimal.valueOf(schemeTax));
                } else {
                    orderBookingVO.setSchemeAmount(BigDecimal.valueOf(0.0));
                }
                orderBookingVO.setCgstperc(cGGSTPerc);
                orderBookingVO.setCgstvalue(cGGSTValue);
                orderBookingVO.setSgstPerc(sGGSTPerc);
                orderBookingVO.setSgstValue(sGGSTValue);
                orderBookingVO.setTotalAmount(totalAmount);
                orderBookingVO.setlGrossAmt(grossAmount);
                orderBookingVO.setBrandCode(prodGroupCode);
                orderBookingVO.setBrandName(prodGroupName);
                orderBookingVO.setPgcount(count);
                daySummaryOrderedData.add(orderBookingVO);
            }
        }
        closeCursor(cursor);
        sfaDatabase.closeDb();
        return daySummaryOrderedData;
    }

    /**
     * Returns one entry per retailer name, with the order line count and the total amount of that
     * retailer's submitted orders, in ascending name order.
     */
    public List<OrderBookingVO> getDaySummaryOrderValue(SFADatabase sfaDatabase, String distrCode, String salesmanCode, String tableName, String streetCode, String routeCode, String retailerId) {


        List<OrderBookingVO> daySummaryOrderStockAllocatedData = new ArrayList<>();
        Cursor cursor = null;
        if (routeCode != null && !routeCode.equalsIgnoreCase("0") && retailerId != null && !retailerId.equalsIgnoreCase("0")) {
            // Rows are grouped by customerName, so two retailers with the same name merge into one
            // row. The inner join drops orders whose RetlrCode has no m_retailer row. invoiceNo,
            // upload and RetlrCode come from one row of each group.
            cursor = sfaDatabase.getDb()
                    .rawQuery("select  r.customerName,count(ProdCode) as ProdCount,round(sum(ob.totalAmount) ,2)as totalAmount,ob.RetlrCode, ob.invoiceNo, ob.upload   from t_orderbooking  ob\n" +
                                    "                inner join m_retailer r on ob.RetlrCode=r.customerCode where ob.routeCode=? and ob.RetlrCode=? and ob.submitFlag='Y'\n" +
                                    "                group by customerName order by  customerName asc",
                            new String[]{routeCode, retailerId});
        }else if (!routeCode.equalsIgnoreCase("0") && retailerId.equalsIgnoreCase("0")) {
            cursor = sfaDatabase.getDb()
                    .rawQuery("select  r.customerName,count(ProdCode) as ProdCount,round(sum(ob.totalAmount) ,2)as totalAmount,ob.RetlrCode, ob.invoiceNo, ob.upload   from t_orderbooking  ob\n" +
                                    "                inner join m_retailer r on ob.RetlrCode=r.customerCode where ob.routeCode=? and ob.submitFlag='Y'\n" +
                                    "                group by customerName order by  customerName asc",
                            new String[]{routeCode});
        }else if (routeCode.equalsIgnoreCase("0") && !retailerId.equalsIgnoreCase("0")) {
            cursor = sfaDatabase.getDb()
                    .rawQuery("select  r.customerName,count(ProdCode) as ProdCount,round(sum(ob.totalAmount) ,2)as totalAmount,ob.RetlrCode, ob.invoiceNo, ob.upload   from t_orderbooking  ob\n" +
                                    "                inner join m_retailer r on ob.RetlrCode=r.customerCode where ob.RetlrCode=? and ob.submitFlag='Y'\n" +
                                    "                group by customerName order by  customerName asc",
                            new String[]{retailerId});
        } else {
            cursor = sfaDatabase.getDb()
                    .rawQuery("select  r.customerName,count(ProdCode) as ProdCount,round(sum(ob.totalAmount) ,2)as totalAmount, ob.RetlrCode, ob.invoiceNo, ob.upload from t_orderbooking  ob\n" +
                                    "                inner join m_retailer r on ob.RetlrCode=r.customerCode where ob.submitFlag='Y'\n" +
                                    "                group by customerName order by  customerName asc",
                            null);
        }
        if (null != cursor && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                OrderBookingVO orderBookingVO = new OrderBookingVO();
                String retailerName = cursor.getString(cursor.getColumnIndexOrThrow("customerName"));
                // The order line count is carried in the prodCode field.
                String prodCode = cursor.getString(cursor.getColumnIndexOrThrow("ProdCount"));
                // This is the retailer's total amount, already rounded to two decimals in SQL.
                BigDecimal quantity = BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("totalAmount")));
                String orderInvoiceNo = cursor.getString(cursor.getColumnIndexOrThrow("invoiceNo"));
                String uploadFlag = cursor.getString(cursor.getColumnIndexOrThrow("upload"));


                orderBookingVO.setRetailerName(retailerName);
                orderBookingVO.setProdCode(prodCode);
                orderBookingVO.setTotalAmount(quantity);
                orderBookingVO.setOrderInvoiceNo(orderInvoiceNo);
                orderBookingVO.setUploadFlag(uploadFlag);
                daySummaryOrderStockAllocatedData.add(orderBookingVO);
            }
        }
        closeCursor(cursor);
        sfaDatabase.closeDb();
        return daySummaryOrderStockAllocatedData;
    }

    /**
     * Maps a customer's delivery headers to a colour name: orange, yellow, green, or the empty
     * string.
     */
    public String getDeliveryStatus(SFADatabase mSFADatabase, String retailercode) {
        String status = null;
        String current_status = "";
        String isCompleted = " ";
        Cursor c = mSFADatabase.getDb()
                .rawQuery("SELECT customerCode,isCompleted, group_concat(DISTINCT deliveryStatus) as status FROM t_deliveryHeader where customerCode = ?",
                        new String[]{retailercode});

        if (isCursorTrue(c)) {
            // group_concat over no rows gives NULL, which the null check below handles.
            current_status = c.getString(c.getColumnIndexOrThrow("status"));
            isCompleted = c.getString(c.getColumnIndexOrThrow("isCompleted"));
            if (current_status != null && !current_status.isEmpty()) {
                // group_concat joins the values with commas by default, so splitting on ","
                // recovers the distinct status codes.
                String[] subStringStatus = current_status.split(",");
                Set<String> arrayset = new HashSet<>(Arrays.asList(subStringStatus));
                // The checks run in priority order: any "P" status, or isCompleted of "P" or "N",
                // gives orange, even when "X" or "C" is also present. For example, statuses "C,X"
                // give yellow, because "X" is tested before "C".
                if (arrayset.contains("P") || "P".equalsIgnoreCase(isCompleted) || "N".equalsIgnoreCase(isCompleted)) {
                    status = "orange";
                } else if (arrayset.contains("X")) {
                    status = "yellow";
                } else if (arrayset.contains("C") || arrayset.contains("I")) {
                    status = "green";
                }
            }
        }
        closeCursor(c);
        mSFADatabase.closeDb();
        // The result is never null. Unmatched or unknown statuses return the empty string.
        if (status == null) {
            status = "";
        }
        return status;
    }

    /**
     * Counts the distinct product groups in submitted orders with a positive quantity for this
     * distributor and salesman, and returns the count as text.
     */
    public String getDistinctOrderCounts(SFADatabase mSFADatabase, String tableName, String  distrCode, String salesmancode) {
        String count = "";
        // A table name cannot be bound as a ? parameter, so tableName is spliced into the SQL and
        // must name a table with prodGroupCode, distrCode, salesmanCode, submitFlag and orderQty
        // columns. DISTINCT keeps NULL as one value, and COUNT(*) counts it, so orders with no
        // group code add one to the total.
        String qry = "Select COUNT(*) as prodGroupCode from  (Select distinct (prodGroupCode) as prodGroupCode from " + tableName
                + " WHERE distrCode=? AND salesmanCode=? and submitFlag='Y' and orderQty > 0)";
        Cursor cOrderBooking = mSFADatabase.getDb().rawQuery(qry,
                new String[]{distrCode, salesmancode});
        if (isCursorTrue(cOrderBooking)) {
            // The count is aliased as prodGroupCode, so it is read back under that name.
            int interval = cOrderBooking.getInt(cOrderBooking.getColumnIndexOrThrow("prodGroupCode"));
            count = String.valueOf(interval);
        } else {
            count = "0";
        }
        closeCursor(cOrderBooking);
        mSFADatabase.closeDb();

        return count;
    }

    public List<MarketOutStandingBills> getHeaderdetails(SFADatabase sfaDatabase, String salesmanCode) {
        List<MarketOutStandingBills> marketOSbill = new ArrayList<>();

        // The sums have no GROUP BY, so a matching query yields one row even when the salesman has
        // no bills. In that case salesmanName and noOfBills read as null and salesValue reads as
        // 0.0, and the list still holds one entry.
        Cursor c = sfaDatabase.getDb().rawQuery("select salesmanName ,sum (noOfBills) as noOfBills, sum(salesValue) as salesValue  from r_marketOutstandingBills where salesmanCode=?", new String[]{salesmanCode});
        // The body reads before moving, so isCursorTrue must leave the cursor on its first row.
        if (isCursorTrue(c)) {
            do {
                MarketOutStandingBills marketOSdueBills = new MarketOutStandingBills();
                marketOSdueBills.setSalesmanName(c.getString(c.getColumnIndexOrThrow("salesmanName")));
                marketOSdueBills.setNoOfBill(c.getString(c.getColumnIndexOrThrow("noOfBills")));
                marketOSdueBills.setSalesValue(c.getDouble(c.getColumnIndexOrThrow("salesValue")));

                marketOSbill.add(marketOSdueBills);
            } while (c.moveToNext());
        }
        closeCursor(c);
        sfaDatabase.closeDb();
        return marketOSbill;
    }


    /**
     * Unlike the other methods, this one does not close the database. It returns the empty string
     * when no row matches or when the query throws, and null when the stored imagePath is NULL.
     * mlPointCode is matched against routeCode.
     */
    public String getImagePath(SFADatabase mSFADatabase, String distrCode, String salesmanCode, String mlPointCode, String retailerId) {
        String imagePath = "";

        try {
            Cursor cursor = mSFADatabase.getDb()
                    .rawQuery("SELECT imagePath FROM m_retailer WHERE distrcode =? AND salesmanCode= ? AND routeCode=? and  customerCode =? ",
                            new String[]{distrCode, salesmanCode, mlPointCode, retailerId});

            if (isCursorTrue(cursor)) {
                imagePath = cursor.getString(cursor.getColumnIndexOrThrow("imagePath"));
            }
            closeCursor(cursor);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return imagePath;
    }


}
