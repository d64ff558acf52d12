/*
 * Every method takes the SFADatabase and works on the SQLiteDatabase it hands out, through small
 * private helpers. Reads alias columns (for example OrderQty AS quantity) so that
 * ModelCursorMapper can fill the model fields by name, and product lists go through
 * withConversionFactors so each line carries its UOM factors. Writes start from
 * ModelCursorMapper.toValues or empty ContentValues, put the arguments into columns by position,
 * and mostly take the distributor and salesman codes from SFASharedPref. Several re-saves delete
 * the pending row first and skip zero quantities. Some statements splice a caller's argument in as
 * a table, join or column name.
 */
package com.lantalio.productsfa.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.location.Location;

import com.lantalio.productsfa.db.query.ModelCursorMapper;
import com.lantalio.productsfa.models.CollectionVO;
import com.lantalio.productsfa.models.DeliveryDetail;
import com.lantalio.productsfa.models.DeliveryHeader;
import com.lantalio.productsfa.models.DeliveryProdDetailModel;
import com.lantalio.productsfa.models.DeliveryProdInvDetailModel;
import com.lantalio.productsfa.models.EditQtyModel;
import com.lantalio.productsfa.models.EfficiencyModel;
import com.lantalio.productsfa.models.FreeProdModel;
import com.lantalio.productsfa.models.MdsrSalesmanModel;
import com.lantalio.productsfa.models.OdometerModel;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.models.QuickViewVo;
import com.lantalio.productsfa.models.ReasonVO;
import com.lantalio.productsfa.models.SalesReturnVO;
import com.lantalio.productsfa.models.SchemeModel;
import com.lantalio.productsfa.models.ShelfFilterModel;
import com.lantalio.productsfa.models.StockTakeVO;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the documents of a visit: order lines (t_OrderBooking), invoices (t_billing), confirmed
 * orders, the schemes applied to them, collections, returns, stock takes, van loading and opening
 * stock, deliveries and the odometer, and reads the products, schemes and UOMs the order screens
 * show. Rows written here carry upload 'N' until the day close sends them.
 */
public class OrderBookingHelper {

    /**
     * Every read and write in this class goes through the database that getDb returns.
     */
    private static SQLiteDatabase sql(SFADatabase db) {
        return db.getDb();
    }

    /**
     * Runs a raw query with the varargs bound to the ? marks in order, and lets ModelCursorMapper
     * build one T per row by matching column names and aliases.
     */
    private static <T> List<T> list(SFADatabase db, Class<T> type, String query, String... args) {
        return ModelCursorMapper.readList(sql(db).rawQuery(query, args), type);
    }

    /**
     * Like list but maps a single row; the queries passed here pick the wanted row by key or by
     * ORDER BY with LIMIT 1.
     */
    private static <T> T one(SFADatabase db, Class<T> type, String query, String... args) {
        return ModelCursorMapper.readOne(sql(db).rawQuery(query, args), type);
    }

    /**
     * Fills each product's conversionFactor (UOM code to base units in one of it) from the UOM
     * master rows of its UOM group, which the order screens read for line values and quantities.
     * The product reads below give a line without a chosen UOM its default UOM, whose factor the
     * rows look up.
     */
    private static List<OrderBookingVO> withConversionFactors(SFADatabase db, String uomTable, List<OrderBookingVO> products) {
        // One query per product. A UOM row matches when its uomRefNo is the product's UOM group or
        // its prodCode is the product's code, so both group-level and product-level rows land in
        // the map. When two rows share a uomCode, the one later in the cursor wins. The maps are
        // filled in place, so the same list comes back.
        for (OrderBookingVO product : products) {
            try (Cursor cursor = sql(db).rawQuery("SELECT uomCode, conversionFactor FROM " + uomTable + " WHERE uomRefNo=? OR prodCode=?",
                    new String[]{product.getUomGroupId(), product.getProdCode()})) {
                while (cursor.moveToNext()) {
                    product.getConversionFactor().put(cursor.getString(0), cursor.getInt(1));
                }
            }
        }
        return products;
    }

    private static List<String> strings(SFADatabase db, String query, String... args) {
        // The first column of each row in cursor order, an empty list when there are no rows; a
        // NULL cell is added as null.
        List<String> values = new ArrayList<>();
        try (Cursor cursor = sql(db).rawQuery(query, args)) {
            while (cursor.moveToNext()) {
                values.add(cursor.getString(0));
            }
        }
        return values;
    }

    /**
     * First row, first column, or "" when there is no row or the value is NULL. For example, a SUM
     * over no rows gives NULL, which comes back as "".
     */
    private static String first(SFADatabase db, String query, String... args) {
        try (Cursor cursor = sql(db).rawQuery(query, args)) {
            return cursor.moveToFirst() && cursor.getString(0) != null ? cursor.getString(0) : "";
        }
    }

    /**
     * True as soon as the query yields one row; which column is selected does not matter.
     */
    private static boolean exists(SFADatabase db, String query, String... args) {
        try (Cursor cursor = sql(db).rawQuery(query, args)) {
            return cursor.moveToFirst();
        }
    }

    /**
     * Null stays null, so ContentValues stores SQL NULL rather than the text "null"; any other
     * value becomes its String form, for example 2.5 gives "2.5".
     */
    private static String text(Object value) {
        return value == null ? null : String.valueOf(value);
    }

    /**
     * Runs an UPDATE with its values bound and answers whether it changed a row.
     */
    private static boolean bind(SFADatabase db, String statement, String... args) {
        // Argument i goes to placeholder i + 1 because SQLite numbers placeholders from 1, and a
        // null argument binds NULL. The statement is closed after it runs, and an UPDATE that
        // matched no row gives false.
        try (SQLiteStatement sqLiteStatement = sql(db).compileStatement(statement)) {
            for (int i = 0; i < args.length; i++) {
                if (args[i] == null) {
                    sqLiteStatement.bindNull(i + 1);
                } else {
                    sqLiteStatement.bindString(i + 1, args[i]);
                }
            }
            return sqLiteStatement.executeUpdateDelete() > 0;
        }
    }

    /**
     * Gives a latitude or longitude in degrees as text, e.g. 12.971599 gives "12.971599".
     */
    public static String latlonconvertion(double coordinate) {
        // FORMAT_DEGREES keeps the sign, so southern and western coordinates stay negative;
        // Location.convert throws IllegalArgumentException for values outside -180 to 180.
        return Location.convert(coordinate, Location.FORMAT_DEGREES);
    }

    /**
     * True once a billing tracker row exists for the outlet on the route, whatever its upload
     * state; insertBillTracker writes these rows.
     */
    public boolean checkBillingsTracker(SFADatabase db, String distrCode, String salesmanCode, String routeCode, String storeCode) {
        return exists(db, "SELECT id FROM t_BillingTracker WHERE distrCode=? AND salesmanCode=? AND routeCode=? AND customerCode=?", distrCode, salesmanCode, routeCode, storeCode);
    }

    /**
     * Same check for order booking trackers, with tsCode matched against the salesmanCode column.
     */
    public boolean checkOrderBookingTracker(SFADatabase db, String distrCode, String tsCode, String routeCode, String customerCode) {
        return exists(db, "SELECT orderBookingRefNo FROM t_OrderBookingTracker WHERE distrCode=? AND salesmanCode=? AND routeCode=? AND customerCode=?", distrCode, tsCode, routeCode, customerCode);
    }

    /**
     * tsLoc chooses the table: exactly "t_billing" clears billing applied schemes, any other value
     * clears order applied schemes. For each product in the list, its rows for the outlet on the
     * route go whatever their distributor, salesman or upload state, except the kept van bills.
     */
    public void deleteAllSchemeProdRetailer(SFADatabase db, String routeCode, String customerCode, List<OrderBookingVO> booking, String tsLoc) {
        for (OrderBookingVO vo : booking) {
            // A van bill already submitted keeps its schemes when the outlet is billed again.
            sql(db).delete("t_billing".equals(tsLoc) ? "t_billingAppliedSchemes" : "t_orderAppliedSchemes", "routeCode=? AND customerCode=? AND prodCode=?"
                    + ("t_billing".equals(tsLoc) ? " AND orderNo NOT IN (SELECT invoiceNo FROM t_billing WHERE completeFlag='Y')" : ""), new String[]{routeCode, customerCode, vo.getProdCode()});
        }
    }

    /**
     * Removes one product's bill lines for the outlet only while they are still pending upload;
     * completeFlag does not matter here.
     */
    public void deleteBillingProductById(SFADatabase db, String distrCode, String tsCode, String routeCode, String retailerCode, String prodCode) {
        sql(db).delete("t_billing", "distrCode=? AND salesmanCode=? AND routeCode=? AND RetlrCode=? AND ProdCode=? AND upload='N'", new String[]{distrCode, tsCode, routeCode, retailerCode, prodCode});
    }

    /**
     * One number clears both kinds of collection: instNo is matched as the cash row's invoiceNo
     * and as the cheque row's instrument, each still pending upload.
     */
    public void deleteCollctionById(SFADatabase db, String distrCode, String tsCode, String routeCode, String customerCode, String instType, String instNo) {
        sql(db).delete("t_CashCollection", "distrCode=? AND salesmanCode=? AND routeCode=? AND customerCode=? AND invoiceNo=? AND upload='N'", new String[]{distrCode, tsCode, routeCode, customerCode, instNo});
        sql(db).delete("t_ChequeCollection", "distrCode=? AND salesmanCode=? AND routeCode=? AND customerCode=? AND instrument=? AND upload='N'", new String[]{distrCode, tsCode, routeCode, customerCode, instNo});
    }

    /**
     * Removes the free product rows of one order line for the given free product; unlike the line
     * deletes, the upload state is not checked.
     */
    public void deleteExistFreeProductById(SFADatabase db, String distrCode, String tsCode, String routeCode, String customerCode, OrderBookingVO booking, String freeProdCode) {
        sql(db).delete("t_orderAppliedSchemes", "distrCode=? AND salesmanCode=? AND routeCode=? AND customerCode=? AND prodCode=? AND freeProdCode=?", new String[]{distrCode, tsCode, routeCode, customerCode, booking.getProdCode(), freeProdCode});
    }

    /**
     * The product's pending opening count goes, whichever distributor it was taken for.
     */
    public void deleteExistOpeningStock(SFADatabase db, String prodCode) {
        sql(db).delete("t_Opening_Stock", "ProdCode=? AND upload='N'", new String[]{prodCode});
    }

    public void deleteExistStockTakeProductById(SFADatabase db, String distrCode, String tsCode, String routeCode, String retailerCode, OrderBookingVO booking) {
        sql(db).delete("t_StockTake", "distrCode=? AND salesmanCode=? AND routeCode=? AND RetlrCode=? AND ProdCode=? AND upload='N'", new String[]{distrCode, tsCode, routeCode, retailerCode, booking.getProdCode()});
    }

    /**
     * Clears the salesman's pending van load lines whose StockQty is zero, negative or NULL, since
     * IFNULL turns NULL into 0; lines with stock stay.
     */
    public void deleteExiteLoadStockProductById(SFADatabase db, String distrCode, String tsCode, String tsLatitude, String tsLongitude) {
        sql(db).delete("t_loadingStock", "distrCode=? AND salesmanCode=? AND upload='N' AND IFNULL(StockQty,0)<=0", new String[]{distrCode, tsCode});
    }

    /**
     * Deletes the pending order line of one product for the outlet on the route.
     */
    public void deleteExiteProductById(SFADatabase db, String distrCode, String tsCode, String routeCode, String retailerCode, OrderBookingVO booking) {
        sql(db).delete("t_OrderBooking", "distrCode=? AND salesmanCode=? AND routeCode=? AND RetlrCode=? AND ProdCode=? AND upload='N'", new String[]{distrCode, tsCode, routeCode, retailerCode, booking.getProdCode()});
    }

    /**
     * Same delete as deleteExiteProductById, once per product of the list.
     */
    public void deleteExiteProductById_1(SFADatabase db, String distrCode, String tsCode, String routeCode, String retailerCode, List<OrderBookingVO> booking) {
        for (OrderBookingVO vo : booking) {
            sql(db).delete("t_OrderBooking", "distrCode=? AND salesmanCode=? AND routeCode=? AND RetlrCode=? AND ProdCode=? AND upload='N'", new String[]{distrCode, tsCode, routeCode, retailerCode, vo.getProdCode()});
        }
    }

    /**
     * Every pending free product row of the outlet on the route goes, for any product or order
     * number.
     */
    public void deleteFreeProduct(SFADatabase db, String routeCode, String customerCode) {
        sql(db).delete("t_orderAppliedSchemes", "routeCode=? AND customerCode=? AND upload='N'", new String[]{routeCode, customerCode});
    }

    /**
     * Matches the return line by distributor, product, GRN and invoice number, pending rows only.
     */
    public void deletePurchaseReturn(SFADatabase db, String distrCode, String prodCode, String grnNo, String invoiceNo) {
        sql(db).delete("t_PurchasePartialReturn", "distrCode=? AND ProdCode=? AND grnNo=? AND invoiceNo=? AND upload='N'", new String[]{distrCode, prodCode, grnNo, invoiceNo});
    }

    /**
     * Like deletePurchaseReturn but without the GRN number, so every pending line of the product
     * on that invoice goes.
     */
    public void deletePurchaseReturnById(SFADatabase db, String distrCode, String invoiceNo, String prodCode) {
        sql(db).delete("t_PurchasePartialReturn", "distrCode=? AND invoiceNo=? AND ProdCode=? AND upload='N'", new String[]{distrCode, invoiceNo, prodCode});
    }

    /**
     * Drops the outlet's pending location updates, so a new insertRetailerLocaitonDetail leaves
     * one pending row.
     */
    public void deleteRetailerExistingLocation(SFADatabase db, String routeCode, String distrCode, String customerCode) {
        sql(db).delete("t_UpdateLocation", "routeCode=? AND customerCode=? AND distrCode=? AND upload='N'", new String[]{routeCode, customerCode, distrCode});
    }

    /**
     * Unlike the other deletes, the upload state to match comes from the caller, for example "N"
     * for pending returns.
     */
    public void deleteSalesReturn(SFADatabase db, String distrCode, String salesmanCode, String routeCode, String retailerCode, String upload) {
        sql(db).delete("t_SalesReturn", "distrCode=? AND salesmanCode=? AND routeCode=? AND RetlrCode=? AND upload=?", new String[]{distrCode, salesmanCode, routeCode, retailerCode, upload});
    }

    /**
     * Removes one product's pending return of one return type for the outlet.
     */
    public void deleteSalesReturnByID(SFADatabase db, String distrCode, String tsCode, String routeCode, String retailerCode, String retrnType, String prodCode) {
        sql(db).delete("t_SalesReturn", "distrCode=? AND salesmanCode=? AND routeCode=? AND RetlrCode=? AND returnType=? AND ProdCode=? AND upload='N'", new String[]{distrCode, tsCode, routeCode, retailerCode, retrnType, prodCode});
    }

    /**
     * Every pending cash collection of the outlet on the route goes.
     */
    public void deteleCashDetail(SFADatabase db, String distrCode, String tsCode, String routeCode, String customerCode) {
        sql(db).delete("t_CashCollection", "distrCode=? AND salesmanCode=? AND routeCode=? AND customerCode=? AND upload='N'", new String[]{distrCode, tsCode, routeCode, customerCode});
    }

    /**
     * Every pending cheque collection of the outlet on the route goes.
     */
    public void deteleChequeDetail(SFADatabase db, String distrCode, String tsCode, String routeCode, String customerCode) {
        sql(db).delete("t_ChequeCollection", "distrCode=? AND salesmanCode=? AND routeCode=? AND customerCode=? AND upload='N'", new String[]{distrCode, tsCode, routeCode, customerCode});
    }

    /**
     * Lists each opening stock master product once, with its pending count and van product data.
     * Without a count the count columns are NULL, and so are the input strings, whose CASE has no
     * ELSE. An empty locationCode lists the whole master. For example, StockQty 3.0 in CS with
     * SalQty2 4 in PC gives inputStr "3 CS,4 PC", while a NULL part turns the whole joined text
     * NULL.
     */
    public List<OrderBookingVO> fetchAllOpeningStockProducts(SFADatabase db, String distrCode, String locationCode) {
        return withConversionFactors(db, "m_Vansales_UomMaster", list(db, OrderBookingVO.class, "SELECT m.ProdCode AS prodCode, m.ProdName AS prodName, o.StockQty AS quantity, o.uomCode AS uomId, "
                // The counts saved before, as the entry screen shows and saves them again.
                + "o.StockQty AS stockCheckQty, o.uomCode AS stockUomId, o.SalQty2 AS salQty2, o.SalUom2 AS salUOM2, o.UnSalQty AS unSalQty, o.UnSalUom AS unSalUOM, o.UnSalQty2 AS unSalQty2, o.UnSalUom2 AS unSalUOM2, "
                + "o.freeQty AS freeQty, o.freeUOM AS freeUOM, o.OfferQty2 AS offerQty2, o.OfferUom2 AS offerUOM2, o.TotalSalQty AS totSalQty, o.TotalUnSalQty AS totUnSalQty, o.TotalOfferQty AS totOfferQty, "
                + "CASE WHEN o.uomCode<>'' OR o.SalUom2<>'' THEN CAST(o.StockQty AS INTEGER)||' '||o.uomCode||','||o.SalQty2||' '||o.SalUom2 END AS inputStr, "
                + "CASE WHEN o.UnSalUom<>'' OR o.UnSalUom2<>'' THEN o.UnSalQty||' '||o.UnSalUom||','||o.UnSalQty2||' '||o.UnSalUom2 END AS unSaleInputStr, "
                + "CASE WHEN o.freeUOM<>'' OR o.OfferUom2<>'' THEN o.freeQty||' '||o.freeUOM||','||o.OfferQty2||' '||o.OfferUom2 END AS offerInputStr, p.UomGroupId AS uomGroupId, p.DefaultUomid AS defaultUomid, p.ProdShortName AS prodShortName, p.MRP AS mrp, p.SellPrice AS sellPrice, p.purchasePrice AS purchasePrice FROM m_opening_stock_master m LEFT JOIN t_Opening_Stock o ON o.ProdCode=m.ProdCode AND o.upload='N' LEFT JOIN m_Vansales_Products p ON p.ProdCode=m.ProdCode WHERE m.distrCode=? OR ?='' GROUP BY m.ProdCode ORDER BY m.ProdName", distrCode, locationCode));
    }

    /**
     * Maps each suggested product to "E" when eteSKU is "Y", else "S" when etsSKU is "Y", else "".
     * eteSKU wins when both are set, and a product listed twice keeps its last row.
     */
    public Map<String, String> fetchE2ESlabDetails(SFADatabase db, String cmpCode, String distrCode, String retailerCode) {
        Map<String, String> map = new HashMap<>();
        try (Cursor cursor = sql(db).rawQuery("SELECT ProdCode, CASE WHEN eteSKU='Y' THEN 'E' WHEN etsSKU='Y' THEN 'S' ELSE '' END FROM m_ProductSuggestions WHERE cmpCode=? AND distrCode=? AND RetlrCode=?", new String[]{cmpCode, distrCode, retailerCode})) {
            while (cursor.moveToNext()) {
                map.put(cursor.getString(0), cursor.getString(1));
            }
        }
        return map;
    }

    /**
     * The own products' categories or brands (the product level chosen, which the shelf keeps as
     * its prodFilterType).
     */
    public List<ShelfFilterModel> fetchFilteredShelfItems(SFADatabase db, String shelfId) {
        // The argument is bound three times. "Brand" selects brand codes and names; any other
        // value selects categories, and the value also fills each row's filterProductType.
        // DISTINCT drops repeated code and name pairs.
        return list(db, ShelfFilterModel.class, "SELECT DISTINCT CASE ? WHEN 'Brand' THEN brandCode ELSE categoryCode END AS filterProductCode, "
                + "CASE ? WHEN 'Brand' THEN brandName ELSE categoryName END AS filterProductName, ? AS filterProductType FROM m_Products "
                + "ORDER BY filterProductName", shelfId, shelfId, shelfId);
    }

    public List<String> fetchFocusBrandProducts(SFADatabase db, String cusGroupCode, String beatSequence) {
        // beatSequence is spliced in as the product table to join. Only focus products found there
        // whose refNo has at least one focus retailer row come back, each once.
        return strings(db, "SELECT DISTINCT f.prodCode FROM m_focusBrandProduct f INNER JOIN " + beatSequence + " p ON p.ProdCode=f.prodCode WHERE EXISTS (SELECT 1 FROM m_focusBrandRetailer r WHERE r.refNo=f.refNo)");
    }

    public List<String> fetchFocusBrandProductsNew(SFADatabase db, String tsCode, String branCode) {
        // Matches the distributor column against tsCode; an empty tsCode lists every focus
        // product.
        return strings(db, "SELECT DISTINCT prodCode FROM m_focusBrandProduct WHERE distrCode=? OR ?=''", tsCode, tsCode);
    }

    /**
     * The number of the document still to be uploaded in the caller's table (its screens pass the
     * table, then distributor, salesman, route and customer), so that saving again keeps it. A
     * value that is empty, or whose column the table has not, does not narrow the search.
     */
    public String fetchInvoiceNo(SFADatabase db, String retailerId, String fromDate, String toDate, String flag, String outletVisitedFlag) {
        List<String> columns;
        // LIMIT 0 fetches no rows but still gives the column names, which decide below which
        // filters this table can take.
        try (Cursor cursor = sql(db).rawQuery("SELECT * FROM " + retailerId + " LIMIT 0", null)) {
            columns = Arrays.asList(cursor.getColumnNames());
        }
        StringBuilder query = new StringBuilder("SELECT invoiceNo FROM " + retailerId + " WHERE upload='N'");
        List<String> args = new ArrayList<>();
        // Tables name the outlet column either RetlrCode or customerCode; the one this table has
        // is used.
        String[] names = {"distrCode", "salesmanCode", "routeCode", columns.contains("RetlrCode") ? "RetlrCode" : "customerCode"};
        // The values pair with names by index: fromDate with distrCode, toDate with salesmanCode,
        // flag with routeCode and outletVisitedFlag with the outlet column. For example,
        // t_OrderBooking with ("D1", "S1", "", "R9") gives WHERE upload='N' AND distrCode=? AND
        // salesmanCode=? AND RetlrCode=?.
        String[] values = {fromDate, toDate, flag, outletVisitedFlag};
        for (int i = 0; i < names.length; i++) {
            if (values[i] != null && !values[i].isEmpty() && columns.contains(names[i])) {
                query.append(" AND ").append(names[i]).append("=?");
                args.add(values[i]);
            }
        }
        // A van bill is done once its summary is submitted (completeFlag 'Y'): the next bill of the outlet gets a new number.
        if ("t_billing".equals(retailerId)) {
            query.append(" AND completeFlag=?");
            args.add("N");
        }
        // No ORDER BY, so with several pending documents any one of them may come back; with none,
        // first gives "".
        return first(db, query + " LIMIT 1", args.toArray(new String[0]));
    }

    public OrderBookingVO fetchLastOrderInfo(SFADatabase db, String distrCode, String retailerCode, String prodCode) {
        // The retailer's latest line of the product by OrderDate, uploaded or not; quantity and
        // orderInvoiceNo are aliased for the order screen.
        return one(db, OrderBookingVO.class, "SELECT *, OrderQty AS quantity, invoiceNo AS orderInvoiceNo FROM t_OrderBooking WHERE distrCode=? AND RetlrCode=? AND ProdCode=? ORDER BY OrderDate DESC LIMIT 1", distrCode, retailerCode, prodCode);
    }

    public String fetchLastOrderNumber(SFADatabase db, String mobileDate) {
        // The argument is the name of a table; its first row's lastOrderNumber comes back, or ""
        // when the table is empty or the value is NULL.
        return first(db, "SELECT lastOrderNumber FROM " + mobileDate);
    }

    public List<String> fetchMustsellProducts(SFADatabase db, String IsSensitiveCategory, String cusGrpID) {
        // cusGrpID is spliced in as the product table. Must-sell products found there whose refNo
        // has at least one retailer row come back once each.
        return strings(db, "SELECT DISTINCT m.prodCode FROM m_mustSellSKUProduct m INNER JOIN " + cusGrpID + " p ON p.ProdCode=m.prodCode WHERE EXISTS (SELECT 1 FROM m_mustSellSKURetailer r WHERE r.refNo=m.refNo)");
    }

    public String fetchOpeningStockInvoiceNo(SFADatabase db, String distrCode, String tsCode, String tsLatitude) {
        // distrCode is spliced in as the table name, tsCode is matched as salesmanCode and
        // tsLatitude as distrCode. The highest invoiceNo comes back; as text, "OS10" sorts before
        // "OS9".
        return first(db, "SELECT invoiceNo FROM " + distrCode + " WHERE salesmanCode=? AND distrCode=? ORDER BY invoiceNo DESC LIMIT 1", tsCode, tsLatitude);
    }

    public List<OrderBookingVO> fetchOrderConfirmedProd(SFADatabase db, String distrCode, String salesmanCode, String retailerCode) {
        // Confirmed lines of the retailer, uploaded or not. Name and sell price come from the
        // first matching product master row, so a product missing from the master gives NULL for
        // both.
        return list(db, OrderBookingVO.class, "SELECT o.*, o.BatchCode AS prodBatchCode, o.confirmQty AS quantity, o.confirmQty AS confirmQuantity, o.uomId AS confirmUomId, o.primaryDiscOrderValue AS primDiscOrderValue, o.taxPerProduct AS tax, "
                + "(SELECT ProdName FROM m_Products p WHERE p.ProdCode=o.ProdCode LIMIT 1) AS prodName, (SELECT SellPrice FROM m_Products p WHERE p.ProdCode=o.ProdCode LIMIT 1) AS sellPrice FROM t_OrderConfirmation o WHERE o.distrCode=? AND o.salesmanCode=? AND o.RetlrCode=?", distrCode, salesmanCode, retailerCode);
    }

    public List<OrderBookingVO> fetchPreviousOrderDetails(SFADatabase db, String distrCode, String salesmanCode, String customerCode) {
        // Server-sent previous order lines of the customer, aliased onto the order model's
        // quantity and invoice fields.
        return list(db, OrderBookingVO.class, "SELECT customerCode AS retailerCode, orderNo AS orderInvoiceNo, orderDate, prodCode, prodName, OrderQty AS quantity, orderValue, uomId, ProdBatchCode AS prodBatchCode FROM r_prevOrderedProductDetails WHERE distrCode=? AND salesmanCode=? AND customerCode=?", distrCode, salesmanCode, customerCode);
    }

    public String fetchPreviousOrderInvoiceNo(SFADatabase db, String distrCode, String salesmanCode, String customerCode) {
        // The newest previous order number of the customer by orderDate, or "" when there is none.
        return first(db, "SELECT orderNo FROM r_prevOrderedProductDetails WHERE distrCode=? AND salesmanCode=? AND customerCode=? ORDER BY orderDate DESC LIMIT 1", distrCode, salesmanCode, customerCode);
    }

    /**
     * One slab query per scheme, appended in the order of the given schemes. Each scheme's slabs
     * are sorted by slab number as an integer, so "10" follows "9", and carry its definition's
     * description, base, payout type and combi flag.
     */
    public List<SchemeModel> fetchSchemeSlabDetail(SFADatabase db, List<SchemeModel> schemeModelList) {
        List<SchemeModel> slabs = new ArrayList<>();
        for (SchemeModel scheme : schemeModelList) {
            slabs.addAll(list(db, SchemeModel.class, "SELECT s.*, d.schemeDescription, d.schemeBase, d.payOutType, d.combi FROM m_schemeSlabList s LEFT JOIN m_schemeDefinitionList d ON d.schemeCode=s.schemeCode WHERE s.schemeCode=? ORDER BY CAST(s.slabNo AS INTEGER)", scheme.getSchemeCode()));
        }
        return slabs;
    }

    public List<SchemeModel> fetchSchemeSlabList(SFADatabase db, SchemeModel model) {
        // The scheme's slabs sorted by slab number as an integer.
        return list(db, SchemeModel.class, "SELECT * FROM m_schemeSlabList WHERE schemeCode=? ORDER BY CAST(slabNo AS INTEGER)", model.getSchemeCode());
    }

    public List<FreeProdModel> fetchSingleProdFreeProds(SFADatabase db, String distrCode, String tsCode, String routeCode, String customerCode, OrderBookingVO freeProdOrderBooking, String freeProdCode) {
        // Every applied scheme row of the line's product that gives a free product; discount-only
        // rows, with an empty or NULL freeProdCode, are left out.
        return list(db, FreeProdModel.class, "SELECT prodCode, freeProdCode, freeProdName, freeQty, schemeCode, slabNo FROM t_orderAppliedSchemes WHERE distrCode=? AND salesmanCode=? AND routeCode=? AND customerCode=? AND prodCode=? AND IFNULL(freeProdCode,'')!=''", distrCode, tsCode, routeCode, customerCode, freeProdOrderBooking.getProdCode());
    }

    public List<SchemeModel> fetchSuggestedFreeProdList(SFADatabase db, SchemeModel schemeModel, double subTotal, String productRouteCode) {
        // A slab qualifies when its slabFrom as a number is at most subTotal. With slabs from 0,
        // 500 and 1000 and subTotal 750, the first two slabs' free products come back. An empty
        // productRouteCode skips the line-of-business filter, and GROUP BY keeps one row per free
        // product.
        return list(db, SchemeModel.class, "SELECT f.schemeCode, f.slabNo, f.prodCode AS freeProdCode, p.ProdName AS freeProdName, f.qty AS freeQty FROM m_schemeSlabProductList f INNER JOIN m_schemeSlabList s ON s.schemeCode=f.schemeCode AND s.slabNo=f.slabNo LEFT JOIN m_Products p ON p.ProdCode=f.prodCode WHERE f.schemeCode=? AND CAST(s.slabFrom AS REAL)<=? AND (p.lobCode=? OR ?='') GROUP BY f.prodCode", schemeModel.getSchemeCode(), String.valueOf(subTotal), productRouteCode, productRouteCode);
    }

    public SchemeModel fetchSuggestedSchemeSlabDetail(SFADatabase db, SchemeModel schemeModel1, double totalCtnPcs) {
        // The highest slab reached: with slabs from 0, 10 and 50 and 24 pieces, the slab from 10
        // comes back; below every slab there is no row.
        return one(db, SchemeModel.class, "SELECT * FROM m_schemeSlabList WHERE schemeCode=? AND CAST(slabFrom AS REAL)<=? ORDER BY CAST(slabFrom AS REAL) DESC LIMIT 1", schemeModel1.getSchemeCode(), String.valueOf(totalCtnPcs));
    }

    public List<OrderBookingVO> fetchVanSaleConfirmOrderedProduct(SFADatabase db, String routeCode, String distFreeProdConfig, String againstBill, String productConfig) {
        // The arguments map by position: routeCode as distrCode, distFreeProdConfig as salesman,
        // againstBill as route and productConfig as retailer. Only the open bill, pending and not
        // completed, is read.
        return list(db, OrderBookingVO.class, "SELECT b.*, b.BatchCode AS prodBatchCode, b.OrderQty AS quantity, b.RetlrCode AS retailerCode, b.primaryDiscOrderValue AS primDiscOrderValue, b.discountAmount AS schemeAmount, b.taxPerProduct AS tax FROM t_billing b WHERE b.distrCode=? AND b.salesmanCode=? AND b.routeCode=? AND b.RetlrCode=? AND b.upload='N' AND b.completeFlag='N'", routeCode, distFreeProdConfig, againstBill, productConfig);
    }

    public List<OrderBookingVO> fetchloblist(SFADatabase db, String routeCode, String distFreeProdConfig, String contactNo) {
        // Every line of business sorted by name, mapped onto the model's lobCode and lobname
        // fields.
        return list(db, OrderBookingVO.class, "SELECT lobCode, lobname FROM m_lob_master ORDER BY lobname");
    }

    public List<OrderBookingVO> getAllBillingProducts(SFADatabase db, String distrCode, String salesmanCode, String routeCode, String retailerCode, boolean serverOrder) {
        // Every van product once, in seqNo order, with the outlet's open bill values when it has a
        // line. Without a line the quantity and values are 0 and the UOM is the product's default.
        // GROUP BY keeps one row per product even with several bill lines.
        return withConversionFactors(db, "m_Vansales_UomMaster", list(db, OrderBookingVO.class, "SELECT p.*, p.BatchCode AS prodBatchCode, p.SellPrice AS sellPrice, p.MRP AS mrp, p.StockInHand AS stockInHand, p.DefaultUomid AS defaultUomid, p.UomGroupId AS uomGroupId, IFNULL(b.OrderQty,0) AS quantity, IFNULL(b.OrderValue,0) AS orderValue, IFNULL(b.grossAmount,0) AS lGrossAmt, IFNULL(b.primaryDiscOrderValue,0) AS primDiscOrderValue, IFNULL(b.uomId, p.DefaultUomid) AS uomId, p.DefaultUomid AS stockUomId FROM m_Vansales_Products p LEFT JOIN t_billing b ON b.ProdCode=p.ProdCode AND b.distrCode=? AND b.salesmanCode=? AND b.routeCode=? AND b.RetlrCode=? AND b.upload='N' AND b.completeFlag='N' GROUP BY p.ProdCode ORDER BY p.seqNo", distrCode, salesmanCode, routeCode, retailerCode));
    }

    public List<SchemeModel> getAllFreeProdList(SFADatabase db, List<SchemeModel> freeProdList, String userId) {
        List<SchemeModel> freeProducts = new ArrayList<>();
        for (SchemeModel scheme : freeProdList) {
            // userId is spliced in as the product table that supplies free product names. One row
            // per scheme, slab and free product, with its isMandatory flag.
            freeProducts.addAll(list(db, SchemeModel.class, "SELECT f.schemeCode, f.slabNo, f.prodCode AS freeProdCode, p.ProdName AS freeProdName, f.qty AS freeQty, f.isMandatory FROM m_schemeSlabProductList f LEFT JOIN " + userId + " p ON p.ProdCode=f.prodCode WHERE f.schemeCode=? GROUP BY f.schemeCode, f.slabNo, f.prodCode", scheme.getSchemeCode()));
        }
        return freeProducts;
    }

    public List<OrderBookingVO> getAllLoadingStockProducts(SFADatabase db, String distrCode, String tsCode, String tsLatitude, String tsLongitude) {
        // tsLatitude names the product table and tsLongitude is spliced in as the join keyword,
        // such as LEFT JOIN or INNER JOIN, so the caller decides whether products without a load
        // line show. distrCode is bound for the load and again for the products.
        return withConversionFactors(db, "m_Vansales_UomMaster", list(db, OrderBookingVO.class, "SELECT p.*, p.BatchCode AS prodBatchCode, p.SellPrice AS sellPrice, p.MRP AS mrp, p.StockInHand AS stockInHand, p.DefaultUomid AS defaultUomid, p.UomGroupId AS uomGroupId, IFNULL(l.StockQty,0) AS quantity, IFNULL(l.uomId, p.DefaultUomid) AS uomId FROM " + tsLatitude + " p " + tsLongitude + " t_loadingStock l ON l.ProdCode=p.ProdCode AND l.distrCode=? AND l.salesmanCode=? AND l.upload='N' WHERE p.DistrCode=? GROUP BY p.ProdCode ORDER BY p.seqNo", distrCode, tsCode, distrCode));
    }

    public List<OrderBookingVO> getAllProducts(SFADatabase db, String distrCode, String salesmanCode, String routeCode, String retailerCode) {
        // Like getAllBillingProducts but over the order master and the pending order lines, with
        // factors from the order UOM master.
        return withConversionFactors(db, "m_UomMaster", list(db, OrderBookingVO.class, "SELECT p.*, p.BatchCode AS prodBatchCode, p.SellPrice AS sellPrice, p.MRP AS mrp, p.StockInHand AS stockInHand, p.DefaultUomid AS defaultUomid, p.UomGroupId AS uomGroupId, IFNULL(o.OrderQty,0) AS quantity, IFNULL(o.OrderValue,0) AS orderValue, IFNULL(o.primaryDiscOrderValue,0) AS primDiscOrderValue, IFNULL(o.uomId, p.DefaultUomid) AS uomId, p.DefaultUomid AS stockUomId FROM m_Products p LEFT JOIN t_OrderBooking o ON o.ProdCode=p.ProdCode AND o.distrCode=? AND o.salesmanCode=? AND o.routeCode=? AND o.RetlrCode=? AND o.upload='N' GROUP BY p.ProdCode ORDER BY p.seqNo", distrCode, salesmanCode, routeCode, retailerCode));
    }

    public List<OrderBookingVO> getAllReceiptProducts(SFADatabase db, String invoiceNo) {
        // The receipt screen offers the product's van UOMs (UomGroupId is the product code, as in
        // m_Products); updatePurchaseReceivedQty finds each line by orderInvoiceNo.
        return withConversionFactors(db, "m_Vansales_UomMaster", list(db, OrderBookingVO.class, "SELECT *, ProdBatchCode AS prodBatchCode, invoiceQty AS quantity, uomCode AS uomId,"
                + " uomCode AS defaultUomid, prodCode AS uomGroupId, invoiceNo AS orderInvoiceNo FROM t_purchaseReceiptConfirm WHERE invoiceNo=?", invoiceNo));
    }

    /**
     * Counts the receipt lines that carry a UOM; the argument is matched as the invoice number,
     * and the count is 0 when there are none.
     */
    public int getAllReceiptProductsWithUom(SFADatabase db, String uomcode) {
        try (Cursor cursor = sql(db).rawQuery("SELECT COUNT(*) FROM t_purchaseReceiptConfirm WHERE invoiceNo=? AND IFNULL(uomCode,'')!=''", new String[]{uomcode})) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    /**
     * The products a purchase return offers, found and checked by their short name, priced at
     * the purchase price.
     */
    public List<StockTakeVO> getAllReturnProductFromAuto(SFADatabase db, String product_code, String Cat_id) {
        // product_code is matched as CmpCode and Cat_id as DistrCode, with one row per product
        // sorted by name.
        return list(db, StockTakeVO.class, "SELECT ProdCode AS prodCode, ProdName AS prodName, ProdShortName AS prodShortName, BatchCode AS prodBatchCode, MRP AS mrp, purchasePrice,"
                + " purchasePrice AS sellPrice FROM m_Products WHERE CmpCode=? AND DistrCode=? GROUP BY ProdCode ORDER BY ProdName", product_code, Cat_id);
    }

    /**
     * The saved counts go to stockCheckQty and stockUomId, the fields insertStockTake writes back,
     * while uomId is always the product's default UOM.
     */
    public List<OrderBookingVO> getAllStockTakeProducts(SFADatabase db, String distrCode, String tsCode, String routeCode, String retailerCode) {
        return withConversionFactors(db, "m_UomMaster", list(db, OrderBookingVO.class, "SELECT p.*, p.BatchCode AS prodBatchCode, p.SellPrice AS sellPrice, p.MRP AS mrp, p.StockInHand AS stockInHand, p.DefaultUomid AS defaultUomid, p.UomGroupId AS uomGroupId, IFNULL(s.StockQty,0) AS stockCheckQty, IFNULL(s.uomId, p.DefaultUomid) AS stockUomId, p.DefaultUomid AS uomId, s.OrderValue AS stockOrderValue FROM m_Products p LEFT JOIN t_StockTake s ON s.ProdCode=p.ProdCode AND s.distrCode=? AND s.salesmanCode=? AND s.routeCode=? AND s.RetlrCode=? AND s.upload='N' GROUP BY p.ProdCode ORDER BY p.seqNo", distrCode, tsCode, routeCode, retailerCode));
    }

    public List<StockTakeVO> getAppProducts(SFADatabase db, String product_code, String Cat_id) {
        // Products of the distributor or of the salesman, whichever code matches, once each and
        // sorted by name.
        return list(db, StockTakeVO.class, "SELECT ProdCode AS prodCode, ProdName AS prodName, BatchCode AS prodBatchCode, MRP AS mrp, SellPrice AS sellPrice FROM m_Products WHERE DistrCode=? OR SalesmanCode=? GROUP BY ProdCode ORDER BY ProdName", product_code, Cat_id);
    }

    public List<CollectionVO> getBankDetailFromDB(SFADatabase db, String distrCode, String cmpCode) {
        // Banks of the distributor or of the company, sorted by name.
        return list(db, CollectionVO.class, "SELECT * FROM m_BankNames WHERE distrCode=? OR cmpCode=? ORDER BY bankName", distrCode, cmpCode);
    }

    /** The billing summary's lines: the lines of the retailer's bill not yet submitted (distributor, salesman, retailer), named from the product table given, each with the free pieces its schemes gave. */
    public List<OrderBookingVO> getBillingProductAndFreeProdFromDB(SFADatabase db, String routeCode, String bool, String orderCode, String type) {
        // type is spliced in as the product table. The LEFT JOIN keeps a line whose product is
        // missing there, with NULL name and price, and orderFreeQty is 0 when the line has no
        // scheme rows. Lines with zero quantity are left out.
        return list(db, OrderBookingVO.class, "SELECT b.*, b.BatchCode AS prodBatchCode, b.OrderQty AS quantity, b.RetlrCode AS retailerCode, b.invoiceNo AS orderInvoiceNo, b.grossAmount AS lGrossAmt, b.primaryDiscOrderValue AS primDiscOrderValue, b.discountAmount AS dicountAmt, b.taxPerProduct AS tax, (SELECT IFNULL(SUM(s.freeQty),0) FROM t_billingAppliedSchemes s WHERE s.orderNo=b.invoiceNo AND s.prodCode=b.ProdCode) AS orderFreeQty, p.ProdName AS prodName, p.ProdShortName AS prodShortName, p.SellPrice AS sellPrice FROM t_billing b LEFT JOIN " + type + " p ON p.ProdCode=b.ProdCode WHERE b.distrCode=? AND b.salesmanCode=? AND b.RetlrCode=? AND b.upload='N' AND b.completeFlag='N' AND b.OrderQty>0", routeCode, bool, orderCode);
    }

    public List<OrderBookingVO> getBrands(SFADatabase db, String tsCode, String tsLatitude, String tsLongitude) {
        // Brands of the distributor, or of every distributor when tsCode is empty, each once.
        return list(db, OrderBookingVO.class, "SELECT DISTINCT brandCode, brandName FROM m_Products WHERE DistrCode=? OR ?='' ORDER BY brandName", tsCode, tsCode);
    }

    public List<String> getCategory(SFADatabase db) {
        // Category names in their stored sequence order.
        return strings(db, "SELECT Category FROM m_CategorySequence ORDER BY SequenceNo");
    }

    public List<OrderBookingVO> getClosingStockProducts(SFADatabase db, String distrCode, String salesmanCode, String productCode) {
        // Every product once with its closing stock entry for the salesman, if any. The stored
        // input strings come back as they were entered; there is no upload filter.
        return withConversionFactors(db, "m_Vansales_UomMaster", list(db, OrderBookingVO.class, "SELECT p.*, p.BatchCode AS prodBatchCode, p.SellPrice AS sellPrice, p.MRP AS mrp, p.StockInHand AS stockInHand, p.DefaultUomid AS defaultUomid, p.UomGroupId AS uomGroupId, c.OrderQty AS quantity, c.inputStr, c.offerInputStr, c.unSaleInputStr FROM m_Products p LEFT JOIN t_closingStockBooking c ON c.ProdCode=p.ProdCode AND c.distrCode=? AND c.salesmanCode=? GROUP BY p.ProdCode ORDER BY p.seqNo", distrCode, salesmanCode));
    }

    public List<SchemeModel> getCombiProductList(SFADatabase db, String slabId, String schemeId) {
        // The products of one combi slab, with prodCode also aliased as productCode.
        return list(db, SchemeModel.class, "SELECT *, prodCode AS productCode FROM m_schemeCombiProducts WHERE slabNo=? AND schemeCode=?", slabId, schemeId);
    }

    public List<SchemeModel> getCombiSchemeSlabList(SFADatabase db, String userCode, String retailerCode) {
        // Slabs of the schemes the customer gets from this salesman that are marked combi, one row
        // per scheme and slab.
        return list(db, SchemeModel.class, "SELECT s.* FROM m_schemeSlabList s INNER JOIN m_retailerSchemeProductList r ON r.schemeCode=s.schemeCode WHERE r.salesmanCode=? AND r.customerCode=? AND r.combi='Y' GROUP BY s.schemeCode, s.slabNo", userCode, retailerCode);
    }

    public List<OrderBookingVO> getConfirmedProductFromDB(SFADatabase db, String distrCode, String salesmanCode, String routeCode, String retailerCode) {
        // Pending confirmed lines of the outlet on the route, with confirmQty as the line
        // quantity.
        return list(db, OrderBookingVO.class, "SELECT o.*, o.BatchCode AS prodBatchCode, o.confirmQty AS quantity, o.RetlrCode AS retailerCode FROM t_OrderConfirmation o WHERE o.distrCode=? AND o.salesmanCode=? AND o.routeCode=? AND o.RetlrCode=? AND o.upload='N'", distrCode, salesmanCode, routeCode, retailerCode);
    }

    /**
     * The lines of one delivery invoice (t_deliveryDetail), each with its product's name.
     */
    public List<DeliveryProdInvDetailModel> getDeliveryProdDetailsByInvoice(SFADatabase db, String distrCode, String orderNo) {
        return list(db, DeliveryProdInvDetailModel.class, "SELECT d.*, (SELECT p.ProdName FROM m_Products p WHERE p.ProdCode=d.prodCode LIMIT 1) AS prodName"
                + " FROM t_deliveryDetail d WHERE d.distrCode=? AND d.orderNo=?", distrCode, orderNo);
    }

    public List<OrderBookingVO> getDistPurchaseProducts(SFADatabase db, String distrCode, String tsCode) {
        // Products with the distributor's pending purchase order line. Without a line the quantity
        // and value are 0 but uomId stays NULL, since there is no fallback to the default UOM
        // here.
        return withConversionFactors(db, "m_Vansales_UomMaster", list(db, OrderBookingVO.class, "SELECT p.*, p.BatchCode AS prodBatchCode, p.SellPrice AS sellPrice, p.MRP AS mrp, p.StockInHand AS stockInHand, p.DefaultUomid AS defaultUomid, p.UomGroupId AS uomGroupId, p.purchasePrice AS purchasePrice, IFNULL(t.OrderQty,0) AS quantity, t.uomId AS uomId, IFNULL(t.OrderValue,0) AS orderValue FROM m_Products p LEFT JOIN t_purchaseOrderBooking t ON t.ProdCode=p.ProdCode AND t.distrCode=? AND t.upload='N' GROUP BY p.ProdCode ORDER BY p.seqNo", distrCode));
    }

    public List<DeliveryHeader> getDistinctInvoiceList(SFADatabase db, String receiptdate) {
        // The argument is used as a prefix: "X%" matches every deliveryDt that starts with it, so
        // a bare date takes the whole day. One row per order number.
        return list(db, DeliveryHeader.class, "SELECT *, Image AS image, deliveryboyCode AS deliveryBoy FROM t_deliveryHeader WHERE deliveryDt LIKE ? GROUP BY orderNo", receiptdate + "%");
    }

    /**
     * The delivery invoices of one outlet, of the given delivery status ("" for all), each with
     * its lines.
     */
    public List<DeliveryHeader> getDistinctOngoingInvoiceList(SFADatabase db, String customerCode, String deliveryStatus) {
        // Sorted by order date, one header per order number, and the status filter is skipped when
        // deliveryStatus is empty.
        return withDeliveryLines(db, list(db, DeliveryHeader.class, "SELECT *, Image AS image, deliveryboyCode AS deliveryBoy FROM t_deliveryHeader"
                + " WHERE customerCode=? AND (deliveryStatus=? OR ?='') GROUP BY orderNo ORDER BY orderDt", customerCode, deliveryStatus, deliveryStatus));
    }

    /**
     * Hands each header its lines from t_deliveryDetail.
     */
    public static List<DeliveryHeader> withDeliveryLines(SFADatabase db, List<DeliveryHeader> headers) {
        // One line query per header, matched by its distributor and order number; the headers are
        // filled in place and the same list is returned.
        for (DeliveryHeader header : headers) {
            header.setDeliveryDetailList(list(db, DeliveryDetail.class, "SELECT d.*, (SELECT p.ProdName FROM m_Products p WHERE p.ProdCode=d.prodCode LIMIT 1) AS prodName"
                    + " FROM t_deliveryDetail d WHERE d.distrCode=? AND d.orderNo=?", header.getDistrCode(), header.getOrderNo()));
        }
        return headers;
    }

    public List<SalesReturnVO> getExistingReturns(SFADatabase db, String distrCode, String salesmanCode, String routeCode, String retailerCode) {
        // Pending returns of the outlet on the route, with the stored image as returnImage.
        return list(db, SalesReturnVO.class, "SELECT *, BatchCode AS prodBatchCode, ProdCode AS prodCode, SalQty AS salQty, UnSalQty AS unSalQty, image AS returnImage FROM t_SalesReturn WHERE distrCode=? AND salesmanCode=? AND routeCode=? AND RetlrCode=? AND upload='N'", distrCode, salesmanCode, routeCode, retailerCode);
    }

    public List<SchemeModel> getFreeProdSingleScheme(SFADatabase db, String schemeId, String toDate) {
        // toDate is matched as the slab number, so this lists the free products of one slab of the
        // scheme.
        return list(db, SchemeModel.class, "SELECT f.schemeCode, f.slabNo, f.prodCode AS freeProdCode, f.qty AS freeQty FROM m_schemeSlabProductList f WHERE f.schemeCode=? AND f.slabNo=?", schemeId, toDate);
    }

    /**
     * The products of one delivery invoice: per line the ordered, serviced and available (van
     * stock, t_loadingStock) quantities, with the line itself as the product's one invoice line.
     */
    public List<DeliveryProdDetailModel> getInvoiceDeliveryProducts(SFADatabase db, String distrCode, String orderNo, String customerCode) {
        List<DeliveryProdDetailModel> products = new ArrayList<>();
        for (DeliveryProdInvDetailModel line : getDeliveryProdDetailsByInvoice(db, distrCode, orderNo)) {
            DeliveryProdDetailModel product = new DeliveryProdDetailModel();
            product.setDistrCode(distrCode);
            product.setCustomerCode(customerCode);
            product.setProdCode(line.getProdCode());
            product.setProdBatchCode(line.getProdBatchCode());
            product.setProdName(line.getProdName());
            product.setMrp(line.getMrp());
            product.setSellRate(line.getSellRate());
            product.setTotOrderQty(line.getOrderQty());
            product.setTotOrderValue(line.getOrderValue());
            product.setTotServicedQty(line.getServicedQty());
            // Available stock sums StockInHand over every van load row of the distributor's
            // product and batch, whatever its upload state. MAX(invoiceNo) gives the highest load
            // number as the stock number, or NULL with no load. An aggregate always yields one
            // row, so with no load the available quantity is 0.
            try (Cursor cursor = sql(db).rawQuery("SELECT IFNULL(SUM(StockInHand),0), MAX(invoiceNo) FROM t_loadingStock WHERE distrCode=? AND ProdCode=? AND BatchCode=?",
                    new String[]{distrCode, line.getProdCode(), line.getProdBatchCode()})) {
                if (cursor.moveToFirst()) {
                    product.setTotAvailableQty(cursor.getInt(0));
                    product.setStockNo(cursor.getString(1));
                }
            }
            // Each product holds exactly its own line, so a product appearing on two lines of the
            // invoice shows twice.
            List<DeliveryProdInvDetailModel> lines = new ArrayList<>();
            lines.add(line);
            product.setDeliveryProdInvDetailModelList(lines);
            products.add(product);
        }
        return products;
    }

    /**
     * For example, a van holding 10 with pending loads of 5 and 3 gives quantity 18 and value 18 ×
     * SellPrice. HAVING drops products whose total is 0 or less.
     */
    public List<OrderBookingVO> getLoadingStockSummaryProducts(SFADatabase db, String distrCode, String salesmanCode, String distId) {
        // What the van holds (the table given, m_Vansales_Products), with any load of its own not yet up.
        return list(db, OrderBookingVO.class, "SELECT p.*, p.BatchCode AS prodBatchCode, p.StockInHand + IFNULL(SUM(l.StockInHand),0) AS quantity, p.StockInHand + IFNULL(SUM(l.StockInHand),0) AS stockInHand, (p.StockInHand + IFNULL(SUM(l.StockInHand),0)) * p.SellPrice AS orderValue FROM " + distId
                + " p LEFT JOIN t_loadingStock l ON l.ProdCode=p.ProdCode AND l.distrCode=p.DistrCode AND l.salesmanCode=p.SalesmanCode AND l.upload='N' WHERE p.DistrCode=? AND p.SalesmanCode=? GROUP BY p.ProdCode HAVING quantity>0", distrCode, salesmanCode);
    }

    public List<EfficiencyModel> getMTDEffReportData(SFADatabase db, String distrCode, String cmpCode) {
        // The month-to-date efficiency rows the server sent for the distributor and company.
        return list(db, EfficiencyModel.class, "SELECT * FROM r_mtd_efficiency_report WHERE distrCode=? AND cmpCode=?", distrCode, cmpCode);
    }

    public List<OrderBookingVO> getNoOfOrdersByRetailer(SFADatabase db, String customerCode, String schemeProdCode) {
        // One row per invoice of the retailer, with its count of distinct products and total
        // value. An empty schemeProdCode counts all lines; otherwise only that product's lines
        // count.
        return list(db, OrderBookingVO.class, "SELECT RetlrCode AS retailerCode, invoiceNo AS orderInvoiceNo, COUNT(DISTINCT ProdCode) AS quantity, SUM(OrderValue) AS orderValue FROM t_OrderBooking WHERE RetlrCode=? AND (ProdCode=? OR ?='') GROUP BY invoiceNo", customerCode, schemeProdCode, schemeProdCode);
    }

    public List<OdometerModel> getOdometerDetails(SFADatabase db, String distrCode, String salesmanCode) {
        // Pending odometer distance records of the salesman.
        return list(db, OdometerModel.class, "SELECT *, salesmanCode AS odoSalesManCode FROM t_OdometerTotalDistance WHERE distrCode=? AND salesmanCode=? AND upload='N'", distrCode, salesmanCode);
    }

    /**
     * The points tracked in one odometer session (the session number the odometer screen keeps).
     */
    public List<OdometerModel> getOdometerLatLng(SFADatabase db, String distrCode, String salesmanCode, int sessionNo) {
        // Ordered by id, which follows insertion order, so the points come back in the order they
        // were tracked.
        return list(db, OdometerModel.class, "SELECT * FROM t_VanSalesOdometer WHERE distrCode=? AND salesmanCode=? AND SessionNo=? ORDER BY id", distrCode, salesmanCode, String.valueOf(sessionNo));
    }

    public List<OrderBookingVO> getOpeningStockSummaryProducts(SFADatabase db, String distrCode) {
        // quantity adds the saleable, unsaleable and offer totals with NULL as 0, for example 10 +
        // 2 + NULL gives 12. The value prices only the saleable total at the purchase price.
        return list(db, OrderBookingVO.class, "SELECT *, IFNULL(TotalSalQty,0)+IFNULL(TotalUnSalQty,0)+IFNULL(TotalOfferQty,0) AS quantity, StockQty AS stockCheckQty, uomCode AS stockUomId, TotalSalQty * purchasePrice AS orderValue FROM t_Opening_Stock WHERE distrCode=? AND upload='N'", distrCode);
    }

    public List<OrderBookingVO> getOpeningStockUOMFromDB(SFADatabase db, String date) {
        // The UOMs of the product or of its UOM group, one row per code, largest factor first; the
        // argument is bound for both the group and the product.
        return list(db, OrderBookingVO.class, "SELECT uomCode AS uomId, uomCode AS defaultUomid, uomCode AS uomGroupId, uomDescription, baseUom FROM m_UomMaster WHERE uomRefNo=? OR prodCode=? GROUP BY uomCode ORDER BY CAST(conversionFactor AS REAL) DESC", date, date);
    }

    public List<OrderBookingVO> getOrderedFreeProductFromDB(SFADatabase db, String distrCode, String salesmanCode, String routeCode, String customerCode, String orderNo) {
        // Free products of one order for the outlet, mapped as order lines with the free quantity
        // as quantity.
        return list(db, OrderBookingVO.class, "SELECT freeProdCode AS prodCode, freeProdName AS prodName, freeQty AS quantity, schemeCode, slabNo FROM t_orderAppliedSchemes WHERE distrCode=? AND salesmanCode=? AND routeCode=? AND customerCode=? AND orderNo=? AND IFNULL(freeProdCode,'')!=''", distrCode, salesmanCode, routeCode, customerCode, orderNo);
    }

    public List<OrderBookingVO> getOrderedProductFromDB(SFADatabase db, String distrCode, String salesmanCode, String routeCode, String retailerCode) {
        // Pending order lines with a positive quantity, with the stored sellRate as the sell
        // price.
        return list(db, OrderBookingVO.class, "SELECT o.*, o.BatchCode AS prodBatchCode, o.OrderQty AS quantity, o.sellRate AS sellPrice, o.RetlrCode AS retailerCode, o.invoiceNo AS orderInvoiceNo, o.primaryDiscOrderValue AS primDiscOrderValue, o.taxPerProduct AS tax FROM t_OrderBooking o WHERE o.distrCode=? AND o.salesmanCode=? AND o.routeCode=? AND o.RetlrCode=? AND o.upload='N' AND o.OrderQty>0", distrCode, salesmanCode, routeCode, retailerCode);
    }

    public List<EditQtyModel> getPreviousOrderQtyDetails(SFADatabase db, String distrCode, String tsCode, String routeCode, String retailerCode) {
        // Every order line of the outlet on the route, uploaded or not, reduced to product,
        // quantity and UOM.
        return list(db, EditQtyModel.class, "SELECT ProdCode AS prodCode, OrderQty AS quantity, uomId FROM t_OrderBooking WHERE distrCode=? AND salesmanCode=? AND routeCode=? AND RetlrCode=?", distrCode, tsCode, routeCode, retailerCode);
    }

    public List<OrderBookingVO> getPreviousOrdersInvoice(SFADatabase db, String distrCode, String tsCode, String customerCode) {
        // The customer's previous invoices the server sent, newest first, with the item count as
        // quantity.
        return list(db, OrderBookingVO.class, "SELECT customerCode AS retailerCode, orderNo AS orderInvoiceNo, orderNo, orderDate, noOfItems AS quantity, noOfItems, orderValue FROM r_retailerPreviousOrdersInvoice WHERE distrCode=? AND salesmanCode=? AND customerCode=? ORDER BY orderDate DESC", distrCode, tsCode, customerCode);
    }

    public List<OrderBookingVO> getPreviousOrdersInvoiceDetails(SFADatabase db, String distrCode, String salesmanCode, String customerCode, String orderNo) {
        // The lines of one previous order, with the quantity also given as totQty.
        return list(db, OrderBookingVO.class, "SELECT customerCode AS retailerCode, orderNo AS orderInvoiceNo, orderDate, prodCode, prodName, OrderQty AS quantity, OrderQty AS totQty, orderValue, uomId FROM r_prevOrderedProductDetails WHERE distrCode=? AND salesmanCode=? AND customerCode=? AND orderNo=?", distrCode, salesmanCode, customerCode, orderNo);
    }

    public List<OrderBookingVO> getProductOrderBrands(SFADatabase db, String distrCode, String cmpCode, String storeCode) {
        // storeCode is spliced in as the product table whose brands are listed.
        return list(db, OrderBookingVO.class, "SELECT DISTINCT brandCode, brandName FROM " + storeCode + " WHERE DistrCode=? AND CmpCode=? ORDER BY brandName", distrCode, cmpCode);
    }

    public List<OrderBookingVO> getProductsByCode(SFADatabase db, String tsCode, String tsLatitude, String distrCode, String prodCode, String tsLoc) {
        // tsLoc is spliced in as the product table; one row for the distributor's product.
        return list(db, OrderBookingVO.class, "SELECT p.*, p.BatchCode AS prodBatchCode, p.SellPrice AS sellPrice, p.MRP AS mrp, p.StockInHand AS stockInHand, p.DefaultUomid AS defaultUomid, p.UomGroupId AS uomGroupId FROM " + tsLoc + " p WHERE p.DistrCode=? AND p.ProdCode=? GROUP BY p.ProdCode", distrCode, prodCode);
    }

    public List<OrderBookingVO> getPurchaseOrderedSummaryFromDB(SFADatabase db, String distrCode) {
        // totQty converts the quantity to base units with the line UOM's van factor, or 1 when
        // none is found, so 3 CS with CS = 12 gives 36. tax sums the four GST parts with NULL as
        // 0, and totalAmount adds them to netAmount.
        return list(db, OrderBookingVO.class, "SELECT t.*, t.BatchCode AS prodBatchCode, t.OrderQty AS quantity, t.OrderQty * IFNULL((SELECT u.conversionFactor FROM m_Vansales_UomMaster u WHERE u.prodCode=t.ProdCode AND u.uomCode=t.uomId LIMIT 1),1) AS totQty, IFNULL(t.CGSTValue,0)+IFNULL(t.SGSTValue,0)+IFNULL(t.UTGSTValue,0)+IFNULL(t.IGSTValue,0) AS tax, IFNULL(t.netAmount,0)+IFNULL(t.CGSTValue,0)+IFNULL(t.SGSTValue,0)+IFNULL(t.UTGSTValue,0)+IFNULL(t.IGSTValue,0) AS totalAmount, (SELECT ProdShortName FROM m_Products p WHERE p.ProdCode=t.ProdCode LIMIT 1) AS prodShortName FROM t_purchaseOrderBooking t WHERE t.distrCode=? AND t.upload='N'", distrCode);
    }

    public String getRouteName(SFADatabase db, String routeCode, String syncRouteCode, String s, String type) {
        // The route's name, or "" when the route is unknown.
        return first(db, "SELECT routeName FROM m_route WHERE routeCode=? LIMIT 1", routeCode);
    }

    public String getSalReturnWithRefInvoiceNo(SFADatabase db, String routeCode, String invoiceDate, String selProductCode, String productCode, boolean isInvoiceDate) {
        // routeCode is spliced in as the table name; the highest pending invoiceNo for the product
        // comes back, or for any product when productCode is empty.
        return first(db, "SELECT invoiceNo FROM " + routeCode + " WHERE (ProdCode=? OR ?='') AND upload='N' ORDER BY invoiceNo DESC LIMIT 1", productCode, productCode);
    }

    public List<ReasonVO> getSalesReturnReasons(SFADatabase db, String reason_type) {
        // Reasons configured for one screen name.
        return list(db, ReasonVO.class, "SELECT ReasonCode AS reasonCode, ReasonName AS reasonName, ScreenName AS screenName FROM m_Reasons WHERE ScreenName=?", reason_type);
    }

    public List<SchemeModel> getSchemaSlabDetails(SFADatabase db, String selScheme) {
        // The scheme's slabs by slab number as an integer, with payout aliased as payoutValue.
        return list(db, SchemeModel.class, "SELECT *, payout AS payoutValue FROM m_schemeSlabList WHERE schemeCode=? ORDER BY CAST(slabNo AS INTEGER)", selScheme);
    }

    public SchemeModel getSchemeDefinition(SFADatabase db, String schemeCode, String currDate) {
        // The scheme's definition row, looked up by code alone.
        return one(db, SchemeModel.class, "SELECT * FROM m_schemeDefinitionList WHERE schemeCode=?", schemeCode);
    }

    public List<QuickViewVo> getSequenceMenuList(SFADatabase db, String customerCode) {
        // The outlet's saved visit menu order, by sequence.
        return list(db, QuickViewVo.class, "SELECT * FROM c_outlet_visit_sequence WHERE customerCode=? ORDER BY sequence", customerCode);
    }

    public List<String> getSiH(SFADatabase db, String retailerCode, String currDate, String type, String returnProdCode, String returnQty) {
        // The van stock of one product as text, one entry per stored row.
        return strings(db, "SELECT StockInHand FROM m_Vansales_Products WHERE ProdCode=?", returnProdCode);
    }

    public List<SchemeModel> getSingleSchemeProdList(SFADatabase db, String schemeCode, String customerCode, String imageName, String schemeNameVal, OrderBookingVO cloneOFOrder, String schemeType) {
        // The products the customer gets under the scheme, with prodCode also aliased as
        // productCode.
        return list(db, SchemeModel.class, "SELECT r.*, r.prodCode AS productCode FROM m_retailerSchemeProductList r WHERE r.schemeCode=? AND r.customerCode=?", schemeCode, customerCode);
    }

    public List<OrderBookingVO> getStockSummaryData(SFADatabase db, String distFreeProdConfig, String againstBill, String productConfig) {
        // productConfig is spliced in as the table; availQty is StockInHand and the value is
        // StockInHand × SellPrice.
        return list(db, OrderBookingVO.class, "SELECT *, StockInHand AS availQty, StockInHand * SellPrice AS orderValue FROM " + productConfig + " WHERE distrCode=? AND salesmanCode=?", distFreeProdConfig, againstBill);
    }

    public List<OrderBookingVO> getStockTakeProductsFromDB(SFADatabase db, String routeCode, String productCode, String uomCode, String stockuomCode) {
        // All stock take lines of the outlet on the route, uploaded or not. The arguments map by
        // position to distributor, salesman, route and retailer.
        return list(db, OrderBookingVO.class, "SELECT s.*, s.BatchCode AS prodBatchCode, s.StockQty AS stockCheckQty, s.uomId AS stockUomId, s.OrderValue AS stockOrderValue, s.RetlrCode AS retailerCode, "
                + "(SELECT ProdName FROM m_Products p WHERE p.ProdCode=s.ProdCode LIMIT 1) AS prodName, (SELECT SellPrice FROM m_Products p WHERE p.ProdCode=s.ProdCode LIMIT 1) AS sellPrice FROM t_StockTake s WHERE s.distrCode=? AND s.salesmanCode=? AND s.routeCode=? AND s.RetlrCode=?", routeCode, productCode, uomCode, stockuomCode);
    }

    public List<OrderBookingVO> getStockTakeProductsOnlyWithQtyFromDB(SFADatabase db, String routeCode, String productCode, String uomCode, String stockuomCode) {
        // Like getStockTakeProductsFromDB but only lines with a positive counted quantity, and
        // without name or price.
        return list(db, OrderBookingVO.class, "SELECT s.*, s.BatchCode AS prodBatchCode, s.StockQty AS stockCheckQty, s.uomId AS stockUomId, s.OrderValue AS stockOrderValue, s.RetlrCode AS retailerCode FROM t_StockTake s WHERE s.distrCode=? AND s.salesmanCode=? AND s.routeCode=? AND s.RetlrCode=? AND s.StockQty>0", routeCode, productCode, uomCode, stockuomCode);
    }

    public List<EfficiencyModel> getTodayEfficiencyReport(SFADatabase db, String salesCode, String companyCode, String todaysDate) {
        // todaysDate is used as an OrderDate prefix. Per retailer, the value sums the day's lines
        // and eco counts the distinct invoices.
        return list(db, EfficiencyModel.class, "SELECT r.RetlrCode AS customerCode, SUM(r.OrderValue) AS totalordervalue, COUNT(DISTINCT r.invoiceNo) AS eco FROM t_OrderBooking r WHERE r.distrCode=? AND r.salesmanCode=? AND r.OrderDate LIKE ? GROUP BY r.RetlrCode", salesCode, companyCode, todaysDate + "%");
    }

    public List<String> getUOMForCombiProduct(SFADatabase db, String userCode, String productCode) {
        // UOM codes of the product, largest conversion factor first.
        return strings(db, "SELECT uomCode FROM m_UomMaster WHERE prodCode=? ORDER BY CAST(conversionFactor AS REAL) DESC", productCode);
    }

    public List<String> getUOMForProd(SFADatabase db, String userCode, String productCode) {
        // Same list as getUOMForCombiProduct.
        return strings(db, "SELECT uomCode FROM m_UomMaster WHERE prodCode=? ORDER BY CAST(conversionFactor AS REAL) DESC", productCode);
    }

    public List<OrderBookingVO> getUOMFromDB(SFADatabase db, String userCode, String productCode) {
        // productCode is spliced in as the UOM table, and userCode is bound as both the UOM group
        // and the product code.
        return list(db, OrderBookingVO.class, "SELECT uomCode AS uomId, uomCode AS defaultUomid, uomCode AS uomGroupId, uomDescription, baseUom FROM " + productCode + " WHERE uomRefNo=? OR prodCode=? GROUP BY uomCode ORDER BY CAST(conversionFactor AS REAL) DESC", userCode, userCode);
    }

    public String getUomCodeForScheme(SFADatabase db, SchemeModel schemeModel) {
        // The UOM of the scheme's first slab row, or "" when it has none.
        return first(db, "SELECT uomCode FROM m_schemeSlabList WHERE schemeCode=? LIMIT 1", schemeModel.getSchemeCode());
    }

    public List<OrderBookingVO> getVanSalesBrands(SFADatabase db, String routeCode, String distFreeProdConfig, String againstBill) {
        // Van product brands of the distributor, or of all distributors when routeCode is empty.
        return list(db, OrderBookingVO.class, "SELECT DISTINCT brandCode, brandName FROM m_Vansales_Products WHERE DistrCode=? OR ?='' ORDER BY brandName", routeCode, routeCode);
    }

    /**
     * The arguments land by position: salesmanCode as routeCode, companyCode as customerCode,
     * routeCode as startTime and date as endTime. The distributor and salesman come from the
     * shared preferences.
     */
    public void insertBillTracker(SFADatabase db, String salesmanCode, String companyCode, String routeCode, String date) {
        ContentValues values = new ContentValues();
        values.put("distrCode", SFASharedPref.getOurInstance().readString("PREF_DISTRCODE"));
        values.put("salesmanCode", SFASharedPref.getOurInstance().readString("PREF_SALESMANCODE"));
        values.put("routeCode", salesmanCode);
        values.put("customerCode", companyCode);
        values.put("startTime", routeCode);
        values.put("endTime", date);
        values.put("upload", "N");
        sql(db).insert("t_BillingTracker", null, values);
    }

    public void insertBilling(SFADatabase db, String userCode, String companyCode, String strRouteCode, String netTotal, List<OrderBookingVO> list, String date) {
        SQLiteDatabase database = sql(db);
        for (OrderBookingVO vo : list) {
            // The puts below overwrite whatever toValues filled for the same keys.
            ContentValues values = ModelCursorMapper.toValues(database, "t_billing", vo);
            // netTotal is written as both invoiceNo and orderNo, which fetchInvoiceNo and the bill
            // reads match on.
            values.put("invoiceNo", netTotal);
            values.put("orderNo", netTotal);
            values.put("distrCode", SFASharedPref.getOurInstance().readString("PREF_DISTRCODE"));
            values.put("salesmanCode", SFASharedPref.getOurInstance().readString("PREF_SALESMANCODE"));
            // userCode is stored as route, companyCode as retailer and strRouteCode as the order
            // date.
            values.put("routeCode", userCode);
            values.put("RetlrCode", companyCode);
            values.put("OrderDate", strRouteCode);
            values.put("ProdCode", text(vo.getProdCode()));
            values.put("BatchCode", text(vo.getProdBatchCode()));
            values.put("OrderQty", text(vo.getQuantity()));
            values.put("OrderValue", text(vo.getOrderValue()));
            values.put("grossAmount", text(vo.getlGrossAmt()));
            values.put("primaryDiscOrderValue", text(vo.getPrimDiscOrderValue()));
            values.put("discountAmount", text(vo.getSchemeAmount()));
            // Tax per line is the sum of the four GST parts, for example 9 CGST + 9 SGST + 0 + 0
            // gives 18.
            values.put("taxPerProduct", text(vo.getCgstvalue().add(vo.getSgstValue()).add(vo.getUtgstValue()).add(vo.getIgstvalue())));
            values.put("BillStatus", "N");
            values.put("completeFlag", "N");
            values.put("submitFlag", "Y");
            values.put("upload", "N");
            // The key holds OrderRefNo, which stays NULL, so the replace alone would keep the
            // product's earlier line of the bill beside the new one.
            database.delete("t_billing", "invoiceNo=? AND ProdCode=? AND BatchCode=? AND upload='N'", new String[]{netTotal, text(vo.getProdCode()), text(vo.getProdBatchCode())});
            // A line set back to 0 leaves the bill, with its value.
            if (vo.getQuantity() <= 0) continue;
            database.insertWithOnConflict("t_billing", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    /**
     * The arguments land by position: userCode as invoiceNo, companyCode as route, strRouteCode as
     * customer, total as Remarks, date as ScreenName and remarks as invoiceNoList. The collection
     * date is today.
     */
    public void insertCashDetailsInDB(SFADatabase db, String userCode, String companyCode, String strRouteCode, double cash, String total, String date, String remarks) {
        ContentValues values = new ContentValues();
        values.put("invoiceNo", userCode);
        values.put("routeCode", companyCode);
        values.put("customerCode", strRouteCode);
        values.put("distrCode", SFASharedPref.getOurInstance().readString("PREF_DISTRCODE"));
        values.put("salesmanCode", SFASharedPref.getOurInstance().readString("PREF_SALESMANCODE"));
        values.put("cashAmt", cash);
        values.put("Remarks", total);
        values.put("ScreenName", date);
        values.put("invoiceNoList", remarks);
        values.put("collectionDate", DateUtil.getCurrentYearMonthDate());
        values.put("upload", "N");
        sql(db).insert("t_CashCollection", null, values);
    }

    /**
     * The arguments land by position: userCode as invoiceNo, companyCode as route, strRouteCode as
     * collection date, totalCash as customer, date as Remarks and remarks as invoiceNoList. The
     * instrument details come from the model.
     */
    public void insertChequeDetailsInDB(SFADatabase db, String userCode, String companyCode, String strRouteCode, String totalCash, CollectionVO collectionVO, String date, String remarks) {
        ContentValues values = new ContentValues();
        values.put("invoiceNo", userCode);
        values.put("routeCode", companyCode);
        values.put("collectionDate", strRouteCode);
        values.put("customerCode", totalCash);
        values.put("distrCode", SFASharedPref.getOurInstance().readString("PREF_DISTRCODE"));
        values.put("salesmanCode", SFASharedPref.getOurInstance().readString("PREF_SALESMANCODE"));
        values.put("instrument", text(collectionVO.getCheque()));
        values.put("instrumentAmt", text(collectionVO.getAmount()));
        values.put("instrumentDate", text(collectionVO.getDate()));
        values.put("bankCode", text(collectionVO.getBankCode()));
        values.put("bankName", text(collectionVO.getBankName()));
        values.put("bankBranchCode", text(collectionVO.getBankBranchCode()));
        values.put("Remarks", date);
        values.put("invoiceNoList", remarks);
        values.put("upload", "N");
        sql(db).insert("t_ChequeCollection", null, values);
    }

    /**
     * userCode is stored as distributor and companyCode as salesman. The replace overwrites a row
     * that has the same key as this one.
     */
    public void insertFreeProduct(SFADatabase db, String userCode, String companyCode, String route_code, OrderBookingVO orderBookingVOArrayList) {
        ContentValues values = ModelCursorMapper.toValues(sql(db), "t_orderAppliedSchemes", orderBookingVOArrayList);
        values.put("distrCode", userCode);
        values.put("salesmanCode", companyCode);
        values.put("routeCode", route_code);
        values.put("upload", "N");
        sql(db).insertWithOnConflict("t_orderAppliedSchemes", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * The arguments land by position: userCode as both StockRefNo and invoiceNo, companyCode as
     * distributor, inTable as salesman, selectedCategories as startTime text, and strRouteCode and
     * tag as latitude and longitude.
     */
    public void insertLoadingStock(SFADatabase db, String userCode, String companyCode, String inTable, String cur_date, List<OrderBookingVO> currentStock, long selectedCategories, String strRouteCode, String tag) {
        SQLiteDatabase database = sql(db);
        for (OrderBookingVO vo : currentStock) {
            ContentValues values = ModelCursorMapper.toValues(database, "t_loadingStock", vo);
            values.put("StockRefNo", userCode);
            values.put("invoiceNo", userCode);
            values.put("distrCode", companyCode);
            values.put("salesmanCode", inTable);
            values.put("StockTakeDate", cur_date);
            values.put("ProdCode", text(vo.getProdCode()));
            values.put("BatchCode", text(vo.getProdBatchCode()));
            values.put("StockQty", text(vo.getQuantity()));
            values.put("startTime", String.valueOf(selectedCategories));
            values.put("latitude", strRouteCode);
            values.put("longitude", tag);
            values.put("upload", "N");
            database.insertWithOnConflict("t_loadingStock", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    /**
     * salesmanCode and companyCode are stored as latitude and longitude and starttime as
     * SessionNo; this is the table getOdometerLatLng reads by session.
     */
    public void insertOdometerDetails(SFADatabase db, String salesmanCode, String companyCode, String date, String starttime) {
        ContentValues values = new ContentValues();
        values.put("latitude", salesmanCode);
        values.put("longitude", companyCode);
        values.put("date", date);
        values.put("SessionNo", starttime);
        values.put("distrCode", SFASharedPref.getOurInstance().readString("PREF_DISTRCODE"));
        values.put("salesmanCode", SFASharedPref.getOurInstance().readString("PREF_SALESMANCODE"));
        values.put("upload", "N");
        sql(db).insert("t_VanSalesOdometer", null, values);
    }

    /**
     * refCode joins the salesman code and the start millis with "-". The end position comes from
     * the first two arguments, time is the end millis, endTime the total reading and dist the
     * total distance. Returns false when the insert fails.
     */
    public boolean insertOdometerDistance(SFADatabase db, String salesmanCode, String companyCode, String date, String time, String endTime, String dist) {
        ContentValues values = new ContentValues();
        SFASharedPref pref = SFASharedPref.getOurInstance();
        // The start of the session is what the odometer screen kept when it started.
        values.put("refCode", pref.readString("PREF_SALESMANCODE") + "-" + pref.readString("START_TIME_MILLIS"));
        values.put("startLatitude", pref.readString("START_LATITUDE"));
        values.put("startLongitude", pref.readString("START_LONGITUDE"));
        values.put("startTime", pref.readString("START_DATE"));
        values.put("startTimeMillis", pref.readString("START_TIME_MILLIS"));
        values.put("manualStartMeterReading", pref.readString("START_METER_READING"));
        values.put("manualEndMeterReading", pref.readString("END_METER_READING"));
        values.put("endLatitude", salesmanCode);
        values.put("endLongitude", companyCode);
        values.put("date", date);
        values.put("endTime", date);
        values.put("endTimeMillis", time);
        values.put("totalReadingKms", endTime);
        values.put("totalKms", dist);
        values.put("distrCode", SFASharedPref.getOurInstance().readString("PREF_DISTRCODE"));
        values.put("salesmanCode", SFASharedPref.getOurInstance().readString("PREF_SALESMANCODE"));
        values.put("upload", "N");
        return sql(db).insert("t_OdometerTotalDistance", null, values) != -1;
    }

    public void insertOpeningStockData(SFADatabase db, String userCode, String companyCode, String GDNdate, String stockGdn, List<OrderBookingVO> openingStock) {
        SQLiteDatabase database = sql(db);
        for (OrderBookingVO vo : openingStock) {
            // The arguments land by position: userCode as invoiceNo, companyCode as cmpCode,
            // GDNdate as distributor and stockGdn as the stock take date.
            ContentValues values = ModelCursorMapper.toValues(database, "t_Opening_Stock", vo);
            values.put("invoiceNo", userCode);
            values.put("cmpCode", companyCode);
            values.put("distrCode", GDNdate);
            values.put("StockTakeDate", stockGdn);
            values.put("ProdCode", text(vo.getProdCode()));
            values.put("StockQty", text(vo.getQuantity()));
            values.put("uomCode", vo.getStockUomId());
            values.put("TotalSalQty", vo.getTotSalQty());
            values.put("TotalUnSalQty", vo.getTotUnSalQty());
            values.put("TotalOfferQty", vo.getTotOfferQty());
            values.put("upload", "N");
            // A product counted again replaces its count still to be uploaded; counted as nothing, it has none.
            database.delete("t_Opening_Stock", "ProdCode=? AND upload='N'", new String[]{text(vo.getProdCode())});
            // For example, totals of 0 saleable, 0 unsaleable and 0 offer add no row, after the
            // pending row was already deleted above.
            if (vo.getTotSalQty() + vo.getTotUnSalQty() + vo.getTotOfferQty() <= 0) continue;
            database.insert("t_Opening_Stock", null, values);
        }
    }

    /**
     * Order lines of one order; the order screen hands over its invoice number, route, retailer,
     * lines, the retailer type and the new-retailer flag. The lines are dated today.
     */
    public void insertOrderBooking(SFADatabase db, String invoiceNo, String companyCode, String retailerCode, List<OrderBookingVO> orderedItemsList, String retailerType, int isGrp) {
        SQLiteDatabase database = sql(db);
        for (OrderBookingVO vo : orderedItemsList) {
            // A line without quantity is no order line: the row it had goes.
            if (vo.getQuantity() <= 0) {
                database.delete("t_OrderBooking", "invoiceNo=? AND RetlrCode=? AND ProdCode=? AND upload='N'", new String[]{invoiceNo, retailerCode, text(vo.getProdCode())});
                continue;
            }
            // The puts below overwrite whatever toValues filled; companyCode is stored as the
            // route.
            ContentValues values = ModelCursorMapper.toValues(database, "t_OrderBooking", vo);
            values.put("invoiceNo", invoiceNo);
            values.put("distrCode", SFASharedPref.getOurInstance().readString("PREF_DISTRCODE"));
            values.put("salesmanCode", SFASharedPref.getOurInstance().readString("PREF_SALESMANCODE"));
            values.put("routeCode", companyCode);
            values.put("RetlrCode", retailerCode);
            values.put("OrderDate", DateUtil.getCurrentYearMonthDate());
            values.put("ProdCode", text(vo.getProdCode()));
            values.put("BatchCode", text(vo.getProdBatchCode()));
            values.put("OrderQty", text(vo.getQuantity()));
            values.put("sellRate", text(vo.getSellPrice()));
            values.put("OrderValue", text(vo.getOrderValue()));
            values.put("primaryDiscOrderValue", text(vo.getPrimDiscOrderValue()));
            values.put("taxPerProduct", text(vo.getCgstvalue().add(vo.getSgstValue()).add(vo.getUtgstValue()).add(vo.getIgstvalue())));
            values.put("uomId", text(vo.getUomId()));
            // isGrp is stored in the soq column as decimal text, for example 1 gives "1".
            values.put("soq", String.valueOf(isGrp));
            values.put("completeFlag", "N");
            values.put("submitFlag", "Y");
            values.put("upload", "N");
            // CONFLICT_REPLACE makes a re-save overwrite the row whose unique key matches instead
            // of failing.
            database.insertWithOnConflict("t_OrderBooking", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    /**
     * Every argument lands by position: salesmanCode as distributor, companyCode as salesman, date
     * as customer, time as startTime and locaion as orderBookingRefNo. A replace keeps one row per
     * key.
     */
    public void insertOrderBookingTracker(SFADatabase db, String salesmanCode, String companyCode, String user_route_code, String date, String time, String locaion) {
        ContentValues values = new ContentValues();
        values.put("distrCode", salesmanCode);
        values.put("salesmanCode", companyCode);
        values.put("routeCode", user_route_code);
        values.put("customerCode", date);
        values.put("startTime", time);
        values.put("orderBookingRefNo", locaion);
        values.put("upload", "N");
        sql(db).insertWithOnConflict("t_OrderBookingTracker", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void insertOrderBookingsih(SFADatabase db, String userCode, String companyCode, String user_route_code, List<OrderBookingVO> orderedItemsList, String strDate, int billno) {
        SQLiteDatabase database = sql(db);
        for (OrderBookingVO vo : orderedItemsList) {
            // Takes each line's quantity in base units off the van stock: quantity × the factor of
            // the line's UOM, or 1 when the map has none. For example, 2 CS with CS = 12 takes 24.
            // A product on two lines is reduced twice.
            database.execSQL("UPDATE m_Vansales_Products SET StockInHand=StockInHand-? WHERE ProdCode=?", new Object[]{vo.getQuantity() * vo.getConversionFactor().getOrDefault(vo.getUomId(), 1), vo.getProdCode()});
        }
    }

    public void insertOrderConfirmation(SFADatabase db, String companyCode, String userCode, String strRouteCode, String snfyyymm, List<OrderBookingVO> orderBookingVOArrayList) {
        SQLiteDatabase database = sql(db);
        for (OrderBookingVO vo : orderBookingVOArrayList) {
            // companyCode is stored as invoiceNo, userCode as route, strRouteCode as retailer and
            // snfyyymm as the order date; orderNo comes from the line.
            ContentValues values = ModelCursorMapper.toValues(database, "t_OrderConfirmation", vo);
            values.put("invoiceNo", companyCode);
            values.put("orderNo", text(vo.getOrderInvoiceNo()));
            values.put("distrCode", SFASharedPref.getOurInstance().readString("PREF_DISTRCODE"));
            values.put("salesmanCode", SFASharedPref.getOurInstance().readString("PREF_SALESMANCODE"));
            values.put("routeCode", userCode);
            values.put("RetlrCode", strRouteCode);
            values.put("OrderDate", snfyyymm);
            values.put("ProdCode", text(vo.getProdCode()));
            values.put("confirmQty", text(vo.getQuantity()));
            values.put("primaryDiscOrderValue", text(vo.getPrimDiscOrderValue()));
            values.put("taxPerProduct", text(vo.getCgstvalue().add(vo.getSgstValue()).add(vo.getUtgstValue()).add(vo.getIgstvalue())));
            values.put("upload", "N");
            database.insertWithOnConflict("t_OrderConfirmation", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    public void insertOrderedProductSchemeList(SFADatabase db, String userCode, String companyCode, String route_code, List<SchemeModel> schemeModelList, String date) {
        SQLiteDatabase database = sql(db);
        for (SchemeModel scheme : schemeModelList) {
            // Exactly "t_billing" writes billing applied schemes; anything else, null included,
            // writes order applied schemes. The insert below repeats the same choice, so both
            // conditions must stay alike.
            ContentValues values = ModelCursorMapper.toValues(database, date == null || !date.equals("t_billing") ? "t_orderAppliedSchemes" : "t_billingAppliedSchemes", scheme);
            values.put("distrCode", SFASharedPref.getOurInstance().readString("PREF_DISTRCODE"));
            values.put("salesmanCode", SFASharedPref.getOurInstance().readString("PREF_SALESMANCODE"));
            // userCode is stored as orderNo, companyCode as route and route_code as customer.
            values.put("orderNo", userCode);
            values.put("routeCode", companyCode);
            values.put("customerCode", route_code);
            values.put("prodCode", text(scheme.getProductCode()));
            // Applied schemes carry no batch; the key column takes the empty batch of the order line.
            values.put("BatchCode", "");
            values.put("discountAmount", text(scheme.getDicountAmount()));
            values.put("discountPercen", text(scheme.getDicountPercentage()));
            values.put("upload", "N");
            database.insertWithOnConflict(date == null || !date.equals("t_billing") ? "t_orderAppliedSchemes" : "t_billingAppliedSchemes", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    public void insertPurchaseOrderBooking(SFADatabase db, String userId, String distID, String retailerId, String billNo, List<OrderBookingVO> orderBookingVOList) {
        SQLiteDatabase database = sql(db);
        for (OrderBookingVO vo : orderBookingVOList) {
            // The arguments land by position: userId as invoiceNo, distID as cmpCode, retailerId
            // as distributor and billNo as the order date.
            ContentValues values = ModelCursorMapper.toValues(database, "t_purchaseOrderBooking", vo);
            values.put("invoiceNo", userId);
            values.put("cmpCode", distID);
            values.put("distrCode", retailerId);
            values.put("OrderDate", billNo);
            values.put("ProdCode", text(vo.getProdCode()));
            values.put("BatchCode", text(vo.getProdBatchCode()));
            values.put("OrderQty", text(vo.getQuantity()));
            values.put("OrderValue", text(vo.getOrderValue()));
            values.put("upload", "N");
            // A product ordered again replaces its line still to be uploaded; ordered as nothing, it has none.
            database.delete("t_purchaseOrderBooking", "ProdCode=? AND upload='N'", new String[]{text(vo.getProdCode())});
            if (vo.getQuantity() <= 0) continue;
            database.insert("t_purchaseOrderBooking", null, values);
        }
    }

    public void insertPurchaseReturn(SFADatabase db, String userId, String distID, String retailerID, SalesReturnVO salesReturnVO, String reason) {
        // The arguments land by position: userId as invoiceNo, distID as distributor and
        // retailerID as return date. reason is written into upload, so the caller sets the upload
        // state.
        ContentValues values = ModelCursorMapper.toValues(sql(db), "t_PurchasePartialReturn", salesReturnVO);
        values.put("invoiceNo", userId);
        values.put("ReturnRefNo", salesReturnVO.getReferenceNo());
        values.put("distrCode", distID);
        values.put("ReturnDate", retailerID);
        values.put("salesmanCode", SFASharedPref.getOurInstance().readString("PREF_SALESMANCODE"));
        values.put("ProdCode", text(salesReturnVO.getProdCode()));
        values.put("SalQty", text(salesReturnVO.getSalQty()));
        values.put("UnSalQty", text(salesReturnVO.getUnSalQty()));
        values.put("ReasonCode", text(salesReturnVO.getReasonCode()));
        values.put("upload", reason);
        sql(db).insert("t_PurchasePartialReturn", null, values);
    }

    /**
     * The arguments land by position: userId as route, orgId as customer, beatId and retailerId as
     * latitude and longitude, lat as postalCode, lon as mobileNo and address as updateFlag.
     */
    public void insertRetailerLocaitonDetail(SFADatabase db, String userId, String orgId, String beatId, String retailerId, String lat, String lon, String address) {
        ContentValues values = new ContentValues();
        values.put("routeCode", userId);
        values.put("customerCode", orgId);
        values.put("latitude", beatId);
        values.put("longitude", retailerId);
        values.put("postalCode", lat);
        values.put("mobileNo", lon);
        values.put("updateFlag", address);
        values.put("distrCode", SFASharedPref.getOurInstance().readString("PREF_DISTRCODE"));
        values.put("salesmanCode", SFASharedPref.getOurInstance().readString("PREF_SALESMANCODE"));
        values.put("date", DateUtil.getCurrentYearMonthDate());
        values.put("upload", "N");
        sql(db).insert("t_UpdateLocation", null, values);
    }

    public void insertSalesReturnDetails(SFADatabase db, String userId, String distUnion, String billNo, String retailerID, SalesReturnVO salesReturnVo, String selectedReason) {
        // The arguments land by position: userId as SalesReturnRefNo, distUnion as route, billNo
        // as retailer, retailerID as return date and selectedReason as returnType.
        ContentValues values = ModelCursorMapper.toValues(sql(db), "t_SalesReturn", salesReturnVo);
        values.put("SalesReturnRefNo", userId);
        values.put("routeCode", distUnion);
        values.put("RetlrCode", billNo);
        values.put("ReturnDate", retailerID);
        values.put("distrCode", SFASharedPref.getOurInstance().readString("PREF_DISTRCODE"));
        values.put("salesmanCode", SFASharedPref.getOurInstance().readString("PREF_SALESMANCODE"));
        values.put("ProdCode", text(salesReturnVo.getProdCode()));
        values.put("BatchCode", text(salesReturnVo.getProdBatchCode()));
        values.put("invoiceNo", text(salesReturnVo.getInvoiceNo()));
        values.put("SalQty", text(salesReturnVo.getSalQty()));
        values.put("UnSalQty", text(salesReturnVo.getUnSalQty()));
        values.put("ReasonCode", text(salesReturnVo.getReasonCode()));
        values.put("ReasonName", text(salesReturnVo.getReasonName()));
        values.put("image", text(salesReturnVo.getReturnImage()));
        values.put("returnType", selectedReason);
        values.put("upload", "N");
        sql(db).insert("t_SalesReturn", null, values);
    }

    public void insertSequenceMenu(SFADatabase db, String customerCode, List<QuickViewVo> quickViewVos) {
        // Replaces the outlet's whole sequence: all its rows go before the list is inserted, so an
        // empty list leaves the outlet without one.
        sql(db).delete("c_outlet_visit_sequence", "customerCode=?", new String[]{customerCode});
        for (QuickViewVo vo : quickViewVos) {
            ContentValues values = ModelCursorMapper.toValues(sql(db), "c_outlet_visit_sequence", vo);
            values.put("customerCode", customerCode);
            sql(db).insert("c_outlet_visit_sequence", null, values);
        }
    }

    public void insertStockTake(SFADatabase db, String stockRefNo, String routeCode, String retailerCode, String stockTakeDate, List<OrderBookingVO> userActualStockModels) {
        SQLiteDatabase database = sql(db);
        for (OrderBookingVO vo : userActualStockModels) {
            // The counts come from the stock fields, as the existing note below says, not from
            // quantity and uomId.
            ContentValues values = ModelCursorMapper.toValues(database, "t_StockTake", vo);
            values.put("StockRefNo", stockRefNo);
            values.put("invoiceNo", stockRefNo);
            values.put("distrCode", SFASharedPref.getOurInstance().readString("PREF_DISTRCODE"));
            values.put("salesmanCode", SFASharedPref.getOurInstance().readString("PREF_SALESMANCODE"));
            values.put("routeCode", routeCode);
            values.put("RetlrCode", retailerCode);
            values.put("StockTakeDate", stockTakeDate);
            values.put("ProdCode", text(vo.getProdCode()));
            // The screens keep the counted stock in the stock fields (StockTakeFragment.qunatityDailogClose).
            values.put("StockQty", text(vo.getStockCheckQty()));
            values.put("uomId", text(vo.getStockUomId()));
            values.put("OrderValue", text(vo.getStockOrderValue()));
            values.put("upload", "N");
            database.insertWithOnConflict("t_StockTake", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    public Boolean isAlreadyConfirmedRetailer(SFADatabase db, String distID, String salesmanCode, String retailerId) {
        // Any confirmation row of the retailer, uploaded or not, counts.
        return exists(db, "SELECT invoiceNo FROM t_OrderConfirmation WHERE distrCode=? AND salesmanCode=? AND RetlrCode=?", distID, salesmanCode, retailerId);
    }

    public boolean isMobileVerifiedRetailer(SFADatabase db, String salesmanCode, String retailerId) {
        // True only when the salesman's customer row is marked verified with "Y".
        return exists(db, "SELECT customerCode FROM m_retailer WHERE salesmanCode=? AND customerCode=? AND verifyFlag='Y'", salesmanCode, retailerId);
    }

    public boolean isPOBAvailable(SFADatabase db, String distrCode, String salesmanCode, String retailerCode) {
        // True when the retailer has at least one order line still pending upload.
        return exists(db, "SELECT invoiceNo FROM t_OrderBooking WHERE distrCode=? AND salesmanCode=? AND RetlrCode=? AND upload='N'", distrCode, salesmanCode, retailerCode);
    }

    public String loadBillingCashCollection(SFADatabase db, String distrCode, String salesmanCode, String routeCode, String customerCode) {
        // The sum of billing cash collected from the outlet, or "" when there is none, as first
        // turns the NULL sum into "".
        return first(db, "SELECT SUM(cashAmt) FROM t_billingCollection WHERE distrCode=? AND salesmanCode=? AND routeCode=? AND customerCode=?", distrCode, salesmanCode, routeCode, customerCode);
    }

    public List<CollectionVO> loadCashCollection(SFADatabase db, String distrCode, String salesmanCode, String routeCode, String retailerId) {
        // Pending cash collections of the outlet, with cashAmt as amount and invoiceNo as
        // collectionNo.
        return list(db, CollectionVO.class, "SELECT *, cashAmt AS amount, customerCode AS retailerCode, invoiceNo AS collectionNo FROM t_CashCollection WHERE distrCode=? AND salesmanCode=? AND routeCode=? AND customerCode=? AND upload='N'", distrCode, salesmanCode, routeCode, retailerId);
    }

    public List<CollectionVO> loadChequeCollection(SFADatabase db, String distrCode, String salesmanCode, String routeCode, String customerCode) {
        // Pending cheques of the outlet, with instrument and its amount and date aliased onto the
        // collection fields.
        return list(db, CollectionVO.class, "SELECT *, instrumentAmt AS amount, instrument AS cheque, instrumentDate AS date, customerCode AS retailerCode, invoiceNo AS collectionNo FROM t_ChequeCollection WHERE distrCode=? AND salesmanCode=? AND routeCode=? AND customerCode=? AND upload='N'", distrCode, salesmanCode, routeCode, customerCode);
    }

    public List<SalesReturnVO> loadExistingPurchaseReturns(SFADatabase db, String orgID, String distrCode) {
        // Every pending purchase return of the distributor.
        return list(db, SalesReturnVO.class, "SELECT *, BatchCode AS prodBatchCode, ProdCode AS prodCode, SalQty AS salQty, UnSalQty AS unSalQty FROM t_PurchasePartialReturn WHERE distrCode=? AND upload='N'", distrCode);
    }

    public void refreshOdometer(SFADatabase db) {
        // Drops odometer points already uploaded; pending ones stay.
        sql(db).delete("t_VanSalesOdometer", "upload='Y'", null);
    }

    /** Invoices of the outlet left half-way (not completed) go back to the given status when the outlet opens. */
    public boolean revertInvoiceStatusInDelivery(SFADatabase db, String deliveryNo, String invoiceNo) {
        // deliveryNo is matched as the customer and invoiceNo is the status written. Headers
        // already uploaded or completed keep their status.
        return bind(db, "UPDATE t_deliveryHeader SET deliveryStatus=? WHERE customerCode=? AND uploadFlag='N' AND isCompleted<>'C'", invoiceNo, deliveryNo);
    }

    public void updateBillingDetail(SFADatabase db, String reason, String quantity, String invoice_date, String invoiceNumber, String orderId, String beatId, String divisionCode, Double tran_lattitude) {
        // Sets remark, quantity and date on the bill lines matched by invoice, order number and
        // route, whatever their upload state.
        sql(db).execSQL("UPDATE t_billing SET Remarks=?, OrderQty=?, OrderDate=? WHERE invoiceNo=? AND orderNo=? AND routeCode=?", new Object[]{reason, quantity, invoice_date, invoiceNumber, orderId, beatId});
    }

    public void updateBillingsTracker(SFADatabase db, String invoiceNo, String distrCode, String salesmanCode, String routeCode, String customerCode) {
        // invoiceNo is written as startTime, and the tracker is marked pending again.
        ContentValues values = new ContentValues();
        values.put("startTime", invoiceNo);
        values.put("upload", "N");
        sql(db).update("t_BillingTracker", values, "distrCode=? AND salesmanCode=? AND routeCode=? AND customerCode=?", new String[]{distrCode, salesmanCode, routeCode, customerCode});
    }

    /**
     * Stores the serviced quantity (and its value at the sell rate) of each invoice line of the
     * product.
     */
    public boolean updateInvoiceStatusInDeliveryDetails(SFADatabase db, String deliveryCode, DeliveryProdDetailModel prodDetailModel) {
        boolean updated = false;
        for (DeliveryProdInvDetailModel line : prodDetailModel.getDeliveryProdInvDetailModelList()) {
            // For example, 4 serviced at sell rate 12.5 stores 50.0. The line is marked for upload
            // again, and the result is true when any line changed.
            updated |= bind(db, "UPDATE t_deliveryDetail SET servicedQty=?, servicedValue=?, uploadFlag='N' WHERE distrCode=? AND orderNo=? AND prodCode=? AND ProdBatchCode=?",
                    String.valueOf(line.getServicedQty()), String.valueOf(line.getServicedQty() * line.getSellRate()), prodDetailModel.getDistrCode(),
                    line.getOrderNo(), line.getProdCode(), line.getProdBatchCode());
        }
        return updated;
    }

    /**
     * Writes the header's delivery status and completion flag (a deleted invoice: "C" and "C").
     */
    public boolean updateInvoiceStatusInDeliveryHeader(SFADatabase db, String deliveryNo, String refId, String invoiceStatus, DeliveryHeader deliveryHeader, String invoiceNo) {
        // The header's customer and order number choose the row; uploadFlag goes back to "N" so
        // the change is sent again.
        return bind(db, "UPDATE t_deliveryHeader SET deliveryStatus=?, isCompleted=?, uploadFlag='N' WHERE customerCode=? AND orderNo=?",
                deliveryHeader.getDeliveryStatus(), deliveryHeader.getIsCompleted(), deliveryHeader.getCustomerCode(), deliveryHeader.getOrderNo());
    }

    /**
     * A processed invoice: status "P" (awaiting the outlet's confirmation on the summary), its van
     * stock number and the count of lines delivered.
     */
    public boolean updateInvoiceStatusInDeliveryHeader(SFADatabase db, String customerCode, String refId, String orderNo, String stockNo, int orderedQty, int servicedQty, int deliveredLines) {
        // deliveryDt takes the current date and time when the invoice is processed.
        return bind(db, "UPDATE t_deliveryHeader SET deliveryStatus='P', stockNo=?, deliveredLineCount=?, deliveryDt=?, uploadFlag='N' WHERE customerCode=? AND orderNo=?",
                stockNo, String.valueOf(deliveredLines), DateUtil.getCurrentDateAndTime(), customerCode, orderNo);
    }

    public boolean updateLoadingStockLastQty(SFADatabase db, DeliveryProdInvDetailModel prodInvDetailModel) {
        // Records the serviced quantity on each van load row of the product and batch, for
        // updateLoadingStockQty to take off afterwards.
        return bind(db, "UPDATE t_loadingStock SET lastOrdQty=? WHERE ProdCode=? AND BatchCode=?", String.valueOf(prodInvDetailModel.getServicedQty()),
                prodInvDetailModel.getProdCode(), prodInvDetailModel.getProdBatchCode());
    }

    /**
     * Takes the quantity last delivered (lastOrdQty) off the van stock of the product and batch.
     */
    public boolean updateLoadingStockQty(SFADatabase db, String productCode, String batchCode) {
        // For example, StockInHand 20 with lastOrdQty 6 becomes 14 and 0; resetting lastOrdQty
        // keeps a second call from taking it off again.
        return bind(db, "UPDATE t_loadingStock SET StockInHand=StockInHand-IFNULL(lastOrdQty,0), lastOrdQty=0 WHERE ProdCode=? AND BatchCode=?", productCode, batchCode);
    }

    public boolean updateNewRetailerSign(SFADatabase db, String imagePath, String distributorCode, String imageName, String otpText, String owrType) {
        // The arguments land by position: owrType as the signature, imagePath as distributor,
        // distributorCode as salesman and otpText as customer.
        return bind(db, "UPDATE t_NewRetailer SET digitalSignature=? WHERE distrCode=? AND salesmanCode=? AND customerCode=?", owrType, imagePath, distributorCode, otpText);
    }

    public boolean updateOnlyInvoiceStatusInDeliveryHeader(SFADatabase db, String invoiceNo, String spareField, String jsonString) {
        // invoiceNo is matched as the customer, spareField as the order number and jsonString is
        // written as the status.
        return bind(db, "UPDATE t_deliveryHeader SET deliveryStatus=? WHERE customerCode=? AND orderNo=?", jsonString, invoiceNo, spareField);
    }

    public void updateOrderBookingTracker(SFADatabase db, String distrCode, String salesmanCode, String routeCode, String customerCode, String status) {
        ContentValues values = new ContentValues();
        values.put("endTime", status);
        // status is written as endTime of the outlet's tracker.
        sql(db).update("t_OrderBookingTracker", values, "distrCode=? AND salesmanCode=? AND routeCode=? AND customerCode=?", new String[]{distrCode, salesmanCode, routeCode, customerCode});
    }

    public void updateOtcOrderBookingDistrAndSalesmanCode(SFADatabase db, String orderBookingId, String retCode, String superStockistCode, String txnType, String txnLatitude, String tranLongitude, String loginId) {
        // superStockistCode and loginId become the pending order's distributor and salesman.
        sql(db).execSQL("UPDATE t_OrderBooking SET distrCode=?, salesmanCode=? WHERE invoiceNo=? AND RetlrCode=? AND upload='N'", new Object[]{superStockistCode, loginId, orderBookingId, retCode});
    }

    public void updatePendingOrderStatus(SFADatabase db, String invoiceData, String pendingType, String distrCode, String salesmanCode, String routeCode, String retailerCode, MdsrSalesmanModel mdsrSalesmanModel, String location, String productIds, String reasonCode, Location locationInfo) {
        // invoiceData is spliced in as the table; pendingType is written as the completeFlag of
        // the outlet's rows.
        sql(db).execSQL("UPDATE " + invoiceData + " SET completeFlag=? WHERE distrCode=? AND salesmanCode=? AND routeCode=? AND RetlrCode=?", new Object[]{pendingType, distrCode, salesmanCode, routeCode, retailerCode});
    }

    public boolean updatePurchaseOrderBookingSuperStockistCode(SFADatabase db, String poNumber, String supCode) {
        // poNumber is matched as distributor; every pending purchase line of it takes the code.
        return bind(db, "UPDATE t_purchaseOrderBooking SET superStockistCode=? WHERE distrCode=? AND upload='N'", supCode, poNumber);
    }

    public void updateRetailer(SFADatabase db, String distrCode, String salesmanCode, String routeCode, String customerCode) {
        // Marks the outlet visited with "Y".
        sql(db).execSQL("UPDATE m_retailer SET isVisit='Y' WHERE distrCode=? AND salesmanCode=? AND routeCode=? AND customerCode=?", new Object[]{distrCode, salesmanCode, routeCode, customerCode});
    }

    public void updateRetailerGeoLocation(SFADatabase db, String txnDate, String distributorCode, String latitude, String longitude, String geoLocation, String retailerCode) {
        // The arguments land by position: geoLocation and retailerCode as latitude and longitude,
        // then distributorCode, latitude, longitude and txnDate matched as distributor, salesman,
        // route and customer.
        sql(db).execSQL("UPDATE m_retailer SET latitude=?, longitude=? WHERE distrCode=? AND salesmanCode=? AND routeCode=? AND customerCode=?", new Object[]{geoLocation, retailerCode, distributorCode, latitude, longitude, txnDate});
    }

    public void updateRetailerMenuReasonToEmpty(SFADatabase db, String distributorCode, String retailerCode, String latitude, String longitude) {
        // distributorCode, retailerCode, latitude and longitude are matched as distributor,
        // salesman, route and customer.
        sql(db).execSQL("UPDATE m_retailer SET menuReason='' WHERE distrCode=? AND salesmanCode=? AND routeCode=? AND customerCode=?", new Object[]{distributorCode, retailerCode, latitude, longitude});
    }

    public boolean updateRetailerSign(SFADatabase db, String imagePath, String distributorCode, String imageName, String otpText, String owrType) {
        // The arguments land by position as in updateNewRetailerSign, here on the retailer master.
        return bind(db, "UPDATE m_retailer SET digitalSignature=? WHERE distrCode=? AND salesmanCode=? AND customerCode=?", owrType, imagePath, distributorCode, otpText);
    }

    public void updateRetailerUploadWordStatus(SFADatabase db, String checkInTime, String checkInStatus, String beat_selected_flag, String retailerCode, String user_code, String tracker_date) {
        // checkInTime is spliced in as the column to set. The remaining arguments map by position
        // to value, distributor, salesman, route and customer.
        sql(db).execSQL("UPDATE t_CustomerUploadStatus SET " + checkInTime + "=? WHERE distrCode=? AND salesmanCode=? AND routeCode=? AND customerCode=?", new Object[]{checkInStatus, beat_selected_flag, retailerCode, user_code, tracker_date});
    }

    public void updateRetailerVisitComplete(SFADatabase db, String distrCode, String salesmanCode, String routeCode, String customerCode) {
        // Closes the visit with the current date and time and the status "C".
        sql(db).execSQL("UPDATE t_RetailerVisit SET endTime=?, isVisit=? WHERE distrCode=? AND salesmanCode=? AND routeCode=? AND customerCode=?", new Object[]{DateUtil.getCurrentDateAndTime(), "C", distrCode, salesmanCode, routeCode, customerCode});
    }

    public void updateSequenceMenu(SFADatabase db, String tableName, QuickViewVo quickViewVO) {
        // Saves one entry of the outlet's sequence, replacing the row with the same key.
        ContentValues values = ModelCursorMapper.toValues(sql(db), "c_outlet_visit_sequence", quickViewVO);
        values.put("customerCode", tableName);
        sql(db).insertWithOnConflict("c_outlet_visit_sequence", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * The outlet's confirmation of the processed invoices: signature and photo, and each one
     * completed, "X" when every line was delivered in full and "I" when in part.
     */
    public boolean updateSignAndImageInDeliveryHeader(SFADatabase db, List<DeliveryHeader> deliveryHeaderList, String signaturePath, String imagePath) {
        boolean updated = false;
        for (DeliveryHeader header : deliveryHeaderList) {
            // The correlated subquery looks only at the header's own lines. For example, one line
            // serviced 3 of 5 makes it "I", and every line serviced in full makes it "X".
            updated |= bind(db, "UPDATE t_deliveryHeader SET signature=?, Image=?, isCompleted='C', uploadFlag='N', deliveryStatus=CASE WHEN EXISTS"
                    + " (SELECT 1 FROM t_deliveryDetail d WHERE d.distrCode=t_deliveryHeader.distrCode AND d.orderNo=t_deliveryHeader.orderNo AND d.servicedQty<d.OrderQty)"
                    + " THEN 'I' ELSE 'X' END WHERE orderNo=?", signaturePath, imagePath, header.getOrderNo());
        }
        return updated;
    }

    public void updateVanStockLoadingData(SFADatabase db, String uploadFlag, String ledgerDate, List<OrderBookingVO> orderBookingVOList) {
        for (OrderBookingVO vo : withConversionFactors(db, "m_Vansales_UomMaster", orderBookingVOList)) {
            // uploadFlag is matched as the distributor. The quantity is taken off in base units as
            // in insertOrderBookingsih; the factors are loaded here first, so the list's maps gain
            // entries.
            sql(db).execSQL("UPDATE m_Vansales_Products SET StockInHand=StockInHand-? WHERE DistrCode=? AND ProdCode=?", new Object[]{vo.getQuantity() * vo.getConversionFactor().getOrDefault(vo.getUomId(), 1), uploadFlag, vo.getProdCode()});
            // The bill's free pieces leave the van too.
            sql(db).execSQL("UPDATE m_Vansales_Products SET StockInHand=StockInHand-(SELECT IFNULL(SUM(freeQty),0) FROM t_billingAppliedSchemes s WHERE s.orderNo=? AND s.prodCode=? AND s.freeProdCode=m_Vansales_Products.ProdCode) WHERE DistrCode=?", new Object[]{vo.getOrderInvoiceNo(), vo.getProdCode(), uploadFlag});
        }
    }
}
