/*
 * Stores and queries the app's local SQLite tables for sales reports, product filter levels,
 * outlet shelf captures and share of shelf. The report inserts and deleteTable use the database
 * given to the constructor, while every other method takes an SFADatabase and reaches its
 * SQLiteDatabase through sql. Report rows go through ModelCursorMapper, which turns cursors into
 * model lists and models into ContentValues. The small readers strings, firstString and
 * firstDouble close each cursor they are handed. Shelf and share-of-shelf rows take their company,
 * distributor, salesman, route and customer codes from SFASharedPref and start with upload 'N',
 * the flag the upload queries select on.
 */
package com.lantalio.productsfa.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import com.lantalio.productsfa.db.query.ModelCursorMapper;
import com.lantalio.productsfa.db.query.ProductQueryHelper;
import com.lantalio.productsfa.models.ProFilterModel;
import com.lantalio.productsfa.models.ProductModel;
import com.lantalio.productsfa.models.ProductsVO;
import com.lantalio.productsfa.models.ShelfInfoModel;
import com.lantalio.productsfa.models.ShelfTypeModel;
import com.lantalio.productsfa.models.StockledgerReportModel;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the product, brand, channel and distributor sales reports downloaded for the charts, the
 * product filter levels, and keeps the shelf information captured at an outlet (own shelves,
 * competitor shelves and share of shelf).
 */
public class ProductHelper {

    /**
     * Set only by the one-argument constructor; deleteTable and the insert methods read it, so
     * those need an instance built with a database.
     */
    private SFADatabase sfaDatabase;

    /**
     * Leaves the database field null, so only the methods that take an SFADatabase argument can be
     * used on such an instance.
     */
    public ProductHelper() {
    }

    public ProductHelper(SFADatabase sfaDatabase) {
        this.sfaDatabase = sfaDatabase;
    }

    /**
     * Unwraps the SQLiteDatabase that each query and write of this class runs on.
     */
    private static SQLiteDatabase sql(SFADatabase db) {
        return db.getDb();
    }

    /**
     * Collects the first column of every row as a string, in cursor order; an empty result gives
     * an empty list. The finally block closes the cursor even when reading throws, so callers hand
     * the cursor over and must not use it again.
     */
    private static List<String> strings(Cursor cursor) {
        List<String> list = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * Returns the first row's first column, or "0" when there is no row or that value is null. A
     * SUM over no matching rows is NULL in SQLite, so an empty report reads as "0" rather than
     * null.
     */
    private static String firstString(Cursor cursor) {
        try {
            return cursor.moveToFirst() && cursor.getString(0) != null ? cursor.getString(0) : "0";
        } finally {
            cursor.close();
        }
    }

    /**
     * Returns the first row's first column as a double, or 0 when the query gives no row; the
     * cursor is closed either way.
     */
    private static Double firstDouble(Cursor cursor) {
        try {
            return cursor.moveToFirst() ? cursor.getDouble(0) : 0d;
        } finally {
            cursor.close();
        }
    }

    // region Reports downloaded online

    public void deleteTable(String tableName) {
        // Clears every row of the named table; the name is used exactly as given.
        sql(sfaDatabase).delete(tableName, null, null);
    }

    public void insertProductSalesData(List<ProductModel> productSalesList) {
        // Hands the list and the report table name to ModelCursorMapper, writing through the
        // database held in the field.
        ModelCursorMapper.insertAll(sql(sfaDatabase), "r_productSalesReport", productSalesList);
    }

    public void insertStockReports(List<ProductsVO> stockProductList) {
        ModelCursorMapper.insertAll(sql(sfaDatabase), "r_distributorStockReport", stockProductList);
    }

    public void insertDistrContriTrendMonth(List<ProductModel> distrMonthTrends) {
        ModelCursorMapper.insertAll(sql(sfaDatabase), "r_distrContributionMonthTrendsSales", distrMonthTrends);
    }

    public void insertDistrContriTrendYear(List<ProductModel> distrYearTrends) {
        ModelCursorMapper.insertAll(sql(sfaDatabase), "r_distrContributionYearTrendsSales", distrYearTrends);
    }

    public void insertBrandTrendsMonth(List<ProductModel> brandTrendsMonth) {
        ModelCursorMapper.insertAll(sql(sfaDatabase), "r_brandPerformanceContributionMonthReport", brandTrendsMonth);
    }

    public void insertBrandTrendsYear(List<ProductModel> brandTrendsYear) {
        ModelCursorMapper.insertAll(sql(sfaDatabase), "r_brandPerformanceContributionYearReport", brandTrendsYear);
    }

    public void insertDistrServiceLevel(List<ProductModel> distrServiceLevel) {
        ModelCursorMapper.insertAll(sql(sfaDatabase), "r_serviceLevelReport", distrServiceLevel);
    }

    public void insertProductiveIndex(List<ProductModel> productIndexList) {
        ModelCursorMapper.insertAll(sql(sfaDatabase), "r_productiveIndexReport", productIndexList);
    }

    /**
     * Clears the same stock report table as insertStockReports fills, but on the database passed
     * in rather than the field.
     */
    public void deleteStockReports(SFADatabase db) {
        sql(db).delete("r_distributorStockReport", null, null);
    }

    /**
     * Sales of each product (or brand, B) of the report type; product performance (N) lists every product.
     */
    public List<ProductModel> getAllProductSales(SFADatabase db, String reportType) {
        // The middle test binds reportType twice and the third placeholder gets "B". With "B" only
        // brand rows match; with "N" the N rows and every other non-brand type match; with any
        // other value only rows of exactly that type match. Rows are summed per prodCode across
        // all users, sorted by the summed value, largest first, and noOfInvoices comes back as
        // noOfInvoice.
        return ModelCursorMapper.readList(sql(db).rawQuery("SELECT prodCode, prodName, prodType, SUM(salesValue) AS salesValue, "
                + "SUM(noOfInvoices) AS noOfInvoice, SUM(noOfOutlets) AS noOfOutlets FROM r_productSalesReport "
                + "WHERE prodType=? OR (?='N' AND prodType<>?) GROUP BY prodCode ORDER BY salesValue DESC", new String[]{reportType, reportType, "B"}), ProductModel.class);
    }

    /**
     * Sales of each product by the next-level user (the salesman) of the report.
     */
    public List<ProductModel> getSalesmanAllProductSales(SFADatabase db, String distrCode, String salesmanCode, String reportType) {
        // A row matches when its current-level code is distrCode or its next-level code is
        // salesmanCode, so rows of both users are summed together under each prodCode. An empty
        // reportType makes the type test true for every row, brand rows included; otherwise only
        // rows of that type count.
        return ModelCursorMapper.readList(sql(db).rawQuery("SELECT prodCode, prodName, prodType, SUM(salesValue) AS salesValue, "
                + "SUM(noOfInvoices) AS noOfInvoice, SUM(noOfOutlets) AS noOfOutlets FROM r_productSalesReport "
                + "WHERE (current_level_user_code=? OR next_level_user_code=?) AND (prodType=? OR ?='') GROUP BY prodCode ORDER BY salesValue DESC",
                new String[]{distrCode, salesmanCode, reportType, reportType}), ProductModel.class);
    }

    public String getTotalSalesValue(SFADatabase db, String distrCode, String salesmanCode) {
        // Both codes empty means no user filter. Otherwise the ProductQueryHelper query is bound
        // with distrCode then salesmanCode, so its placeholders must take them in that order.
        // Neither code may be null, since isEmpty is called on both.
        if (distrCode.isEmpty() && salesmanCode.isEmpty()) {
            // The product rows only: the brand rows (B) count the same sales again.
            return firstString(sql(db).rawQuery("SELECT SUM(salesValue) AS TotalSalesValue FROM r_productSalesReport WHERE prodType<>?", new String[]{"B"}));
        }
        return firstString(sql(db).rawQuery(ProductQueryHelper.getQueryTotalSalesValueForProductSales(distrCode, salesmanCode), new String[]{distrCode, salesmanCode}));
    }

    /**
     * Each brand of the report table.
     */
    public List<ProductModel> getBrandList(SFADatabase db, String tableName) {
        // The table name goes into the query text built by ProductQueryHelper, and the query runs
        // with no bound values.
        return ModelCursorMapper.readList(sql(db).rawQuery(ProductQueryHelper.getQueryAllBrandList(tableName), null), ProductModel.class);
    }

    /**
     * The values of the ProductQueryHelper queries: first (when given), then the channel and the
     * sub-channel unless they are "All", the code that means no filter.
     */
    private static String[] channelArgs(String first, String channelCode, String subChannelCode) {
        // Values are added in the order first, channel, sub-channel, which must match the
        // placeholders the ProductQueryHelper query lays out for the same two codes. For example
        // first "B01", channel "All" and sub-channel "SC2" give {"B01", "SC2"}; with both codes
        // "All" only first is left, or an empty array when first is null. Neither code may be
        // null.
        List<String> args = new ArrayList<>();
        if (first != null) {
            args.add(first);
        }
        if (!channelCode.equalsIgnoreCase("All")) {
            args.add(channelCode);
        }
        if (!subChannelCode.equalsIgnoreCase("All")) {
            args.add(subChannelCode);
        }
        return args.toArray(new String[0]);
    }

    public List<ProductModel> getBrandMonthDataWeekWise(SFADatabase db, String brandCode, String channelCode, String subChannelCode) {
        // The brand code is bound ahead of the channel values; the query text is built from the
        // same two channel codes, so its placeholder count matches what channelArgs returns.
        return ModelCursorMapper.readList(sql(db).rawQuery(ProductQueryHelper.getQueryBrandMonthDataWeekWise(channelCode, subChannelCode),
                channelArgs(brandCode, channelCode, subChannelCode)), ProductModel.class);
    }

    public List<ProductModel> getBrandYearDataMonthWise(SFADatabase db, String brandCode, String channelCode, String subChannelCode) {
        return ModelCursorMapper.readList(sql(db).rawQuery(ProductQueryHelper.getQueryYearDataMonthWise(channelCode, subChannelCode),
                channelArgs(brandCode, channelCode, subChannelCode)), ProductModel.class);
    }

    public Double getBrandTotalSalesMonth(SFADatabase db, String channelCode, String subChannelCode) {
        // No leading value is passed, so the total covers every brand of the chosen channel and
        // sub-channel, and a query giving no row reads as 0.
        return firstDouble(sql(db).rawQuery(ProductQueryHelper.getQueryBrandTotalSalesMonth(channelCode, subChannelCode),
                channelArgs(null, channelCode, subChannelCode)));
    }

    public Double getBrandTotalSalesYear(SFADatabase db, String channelCode, String subChannelCode) {
        return firstDouble(sql(db).rawQuery(ProductQueryHelper.getQueryBrandTotalSalesYear(channelCode, subChannelCode),
                channelArgs(null, channelCode, subChannelCode)));
    }

    public List<ProductModel> getChannelListFromBrandTable(SFADatabase db, String tableName) {
        return ModelCursorMapper.readList(sql(db).rawQuery(ProductQueryHelper.getQuerySelectChannelListFromBrand(tableName), null), ProductModel.class);
    }

    public List<ProductModel> getSubChannelListFromBrandTable(SFADatabase db, String tableName) {
        return ModelCursorMapper.readList(sql(db).rawQuery(ProductQueryHelper.getQueryAllSubChannelListBrandTable(tableName), null), ProductModel.class);
    }

    public List<ProductModel> getSubChannelsForChannel(SFADatabase db, String channelCode, String tableName) {
        // The single placeholder takes the channel code, while tableName only picks the table the
        // query reads.
        return ModelCursorMapper.readList(sql(db).rawQuery(ProductQueryHelper.getQueryAllSubChannelForChannel(tableName), new String[]{channelCode}),
                ProductModel.class);
    }

    /**
     * The productive index rows of the product type loadType, for the channel (all when it is null).
     */
    public List<ProductModel> getChannelProdsOrBrands(SFADatabase db, String loadType, String channelCode) {
        // The array must line up with the query built from the same channelCode: loadType first,
        // then the channel only when it is not null.
        return ModelCursorMapper.readList(sql(db).rawQuery(ProductQueryHelper.getQueryChannelProdOrBrand(channelCode),
                channelCode != null ? new String[]{loadType, channelCode} : new String[]{loadType}), ProductModel.class);
    }

    public String getDistributorTotalSales(SFADatabase db, String distrCode, String channelCode, String subChannelCode, String tableName) {
        // Goes through firstString, so no matching sales give the string "0"; distrCode is bound
        // first, then the channel values.
        return firstString(sql(db).rawQuery(ProductQueryHelper.getQueryDistributorTotalSales(channelCode, subChannelCode, tableName),
                channelArgs(distrCode, channelCode, subChannelCode)));
    }

    public List<ProductModel> getDistributorMonthTrendsSales(SFADatabase db, String distrCode, String channelCode, String subChannelCode) {
        return ModelCursorMapper.readList(sql(db).rawQuery(ProductQueryHelper.getQueryDistributorMonthTrendSales(channelCode, subChannelCode),
                channelArgs(distrCode, channelCode, subChannelCode)), ProductModel.class);
    }

    public List<ProductModel> getDistributorYearTrendsSales(SFADatabase db, String distrCode, String channelCode, String subChannelCode) {
        return ModelCursorMapper.readList(sql(db).rawQuery(ProductQueryHelper.getQueryDistributorYearTrendSales(channelCode, subChannelCode),
                channelArgs(distrCode, channelCode, subChannelCode)), ProductModel.class);
    }

    /**
     * The month's current and previous sales of each next-level user.
     */
    public List<ProductModel> getDistributorContributionMonthData(SFADatabase db, String subChannelCode, String channelCode) {
        // Takes the sub-channel before the channel, the reverse of the other channel methods, and
        // passes them on in channel-first order; callers must supply them in this parameter order.
        return ModelCursorMapper.readList(sql(db).rawQuery(ProductQueryHelper.getQueryDistributorContriMonthData(channelCode, subChannelCode),
                channelArgs(null, channelCode, subChannelCode)), ProductModel.class);
    }

    public List<ProductModel> getDistributorContributionYearData(SFADatabase db, String subChannelCode, String channelCode) {
        return ModelCursorMapper.readList(sql(db).rawQuery(ProductQueryHelper.getQueryDistributorContriYearData(channelCode, subChannelCode),
                channelArgs(null, channelCode, subChannelCode)), ProductModel.class);
    }

    private List<ProductModel> serviceLevel(SFADatabase db, String query, String userCode) {
        // An empty userCode binds nothing, so the query ProductQueryHelper builds for an empty
        // code must have no placeholder; any other code is bound as the single value. A null code
        // throws on isEmpty.
        return ModelCursorMapper.readList(sql(db).rawQuery(query, userCode.isEmpty() ? null : new String[]{userCode}), ProductModel.class);
    }

    public List<ProductModel> getProductServiceLevel(SFADatabase db, String userCode) {
        return serviceLevel(db, ProductQueryHelper.getQueryProductServiceLevel(userCode), userCode);
    }

    public List<ProductModel> getRetailerServiceLevel(SFADatabase db, String userCode) {
        return serviceLevel(db, ProductQueryHelper.getQueryRetailerServiceLevel(userCode), userCode);
    }

    public List<ProductModel> getSummaryServiceLevel(SFADatabase db, String userCode) {
        return serviceLevel(db, ProductQueryHelper.getQuerySummaryServiceLevel(userCode), userCode);
    }

    public List<StockledgerReportModel> getStockLedgerReportDetails(SFADatabase db) {
        // Every column of every ledger row, sorted by product name.
        return ModelCursorMapper.readList(sql(db).rawQuery("SELECT * FROM r_stock_ledger_report ORDER BY prodName", null), StockledgerReportModel.class);
    }

    /**
     * The must-sell products already billed to the outlet.
     */
    public List<String> getAllMustSellBilledProducts(SFADatabase db, String cmpCode, String distrCode, String customerCode) {
        // Only rows flagged billedStatus 'Y' count, and no DISTINCT is applied, so repeated rows
        // give repeated codes in the list.
        return strings(sql(db).rawQuery("SELECT prodCode FROM m_mustSellBillingStatus WHERE cmpCode=? AND distrCode=? AND customerCode=? "
                + "AND billedStatus='Y'", new String[]{cmpCode, distrCode, customerCode}));
    }

    // endregion

    // region Product filter levels

    /**
     * The distinct first-level codes and names of a hierarchy table.
     */
    public List<ProFilterModel> getFirstLevel(SFADatabase db, String tableName, String levelCode, String levelName) {
        // The table and column names are spliced into the SQL text rather than bound, so they must
        // be identifiers of an existing table and columns. The aliases levelCode and levelName are
        // what ProFilterModel is filled from, and DISTINCT drops repeated code-name pairs, so a
        // code with two names appears twice.
        return ModelCursorMapper.readList(sql(db).rawQuery("SELECT DISTINCT " + levelCode + " AS levelCode, " + levelName + " AS levelName FROM "
                + tableName + " ORDER BY " + levelName, null), ProFilterModel.class);
    }

    public List<ProFilterModel> getFirstLevelWithLob(SFADatabase db, String tableName, String levelCode, String levelName, String lobCode, String lobColumn) {
        // Keeps only the rows whose lobColumn equals lobCode, the one bound value; the other names
        // are spliced in as in getFirstLevel.
        return ModelCursorMapper.readList(sql(db).rawQuery("SELECT DISTINCT " + levelCode + " AS levelCode, " + levelName + " AS levelName FROM "
                + tableName + " WHERE " + lobColumn + "=? ORDER BY " + levelName, new String[]{lobCode}), ProFilterModel.class);
    }

    /**
     * The distinct codes and names of the next level under the code chosen in the level above.
     */
    public List<ProFilterModel> getNextLevelData(SFADatabase db, String tableName, String parentCode, String parentLevelCode, String levelCode, String levelName) {
        // parentLevelCode names the column of the level above and parentCode is the value chosen
        // there, so calling this once per level walks the hierarchy down from getFirstLevel.
        return ModelCursorMapper.readList(sql(db).rawQuery("SELECT DISTINCT " + levelCode + " AS levelCode, " + levelName + " AS levelName FROM "
                + tableName + " WHERE " + parentLevelCode + "=? ORDER BY " + levelName, new String[]{parentCode}), ProFilterModel.class);
    }

    // endregion

    // region Shelf information

    public List<ShelfTypeModel> loadShelfType(SFADatabase db, String cmpCode) {
        // Every shelf type row of the given company, in table order.
        return ModelCursorMapper.readList(sql(db).rawQuery("SELECT * FROM m_SheflTypes WHERE cmpCode=?", new String[]{cmpCode}), ShelfTypeModel.class);
    }

    private static ContentValues shelfKey(SFASharedPref pref, String customerCode) {
        // Fills the columns every outlet shelf row and shelf image row share: the session's
        // company, distributor, salesman and route codes from SFASharedPref, the given customer,
        // and upload 'N' so the pending-upload queries pick the row up.
        ContentValues values = new ContentValues();
        values.put("cmpCode", pref.readString("PREF_CMP_CODE"));
        values.put("distrCode", pref.readString("PREF_DISTRCODE"));
        values.put("salesmanCode", pref.readString("PREF_SALESMANCODE"));
        values.put("routeCode", pref.readString("PREF_ROUTECODE"));
        values.put("customerCode", customerCode);
        values.put("upload", "N");
        return values;
    }

    /** A shelf row under ShelfInfoModel's names for the columns the table names otherwise. */
    private static final String SHELF_COLUMNS = "*, cmpShelfType AS compShelfType, shelfProdName AS newShelfProdName, shelfLength AS newShelfProdlength, "
            + "shelfDepth AS newShelfProdDepth, shelfCapacity AS newShelfProdCapacity, from_bottom AS fromBottom";

    /**
     * Saves a shelf of the outlet from the captured form (bundle), replacing the earlier row of
     * the same product and primary shelf.
     */
    public boolean insertShelfDetail(SFADatabase db, SFASharedPref pref, Bundle payload, Bundle location) {
        // The customer code is the payload's retailerCode, the same value the delete below matches
        // on.
        ContentValues values = shelfKey(pref, payload.getString("retailerCode"));
        values.put("prodName", payload.getString("prodName"));
        values.put("prodCode", payload.getString("prodCode"));
        values.put("prodFilterType", payload.getString("prodCategoryType"));
        values.put("cmpShelfType", payload.getString("cmpType"));
        values.put("primaryShelf", payload.getString("primaryShelf"));
        values.put("shelfProdName", payload.getString("productName"));
        values.put("shelfLength", payload.getString("shelfLength"));
        values.put("shelfDepth", payload.getString("shelfdepth"));
        values.put("shelfCapacity", payload.getString("shelfCapacity"));
        values.put("noOfShelf", payload.getString("noOfShelf"));
        values.put("totalShelf", payload.getString("totalShelf"));
        values.put("avgUnit", payload.getString("avgUnit"));
        values.put("from_bottom", payload.getString("fromBottom"));
        values.put("refCode", payload.getString("refCode"));
        // The capture time is kept as epoch milliseconds in text form.
        values.put("date", String.valueOf(System.currentTimeMillis()));
        // Removing the earlier row of the same customer, product and primary shelf before
        // inserting keeps one row per that triple. refCode and cmpShelfType are not part of the
        // match, so a new capture under another refCode still replaces the old row.
        sql(db).delete("t_newShelfInformation", "customerCode=? AND prodCode=? AND primaryShelf=?",
                new String[]{payload.getString("retailerCode"), payload.getString("prodCode"), payload.getString("primaryShelf")});
        // insert returns -1 on failure, so true means the new row was written.
        return sql(db).insert("t_newShelfInformation", null, values) != -1;
    }

    public void insertNewShelfImages(SFADatabase db, SFASharedPref pref, Bundle payload, Bundle location, List<String> images, String primaryShelf) {
        // All earlier images of the customer, product and primary shelf are removed first, so the
        // list given replaces them; an empty list only clears them.
        sql(db).delete("t_newShelfImages", "customerCode=? AND prodCode=? AND primaryShelf=?",
                new String[]{payload.getString("retailerCode"), payload.getString("prodCode"), primaryShelf});
        for (String image : images) {
            ContentValues values = shelfKey(pref, payload.getString("retailerCode"));
            values.put("prodName", payload.getString("prodName"));
            values.put("prodCode", payload.getString("prodCode"));
            values.put("primaryShelf", primaryShelf);
            values.put("refCode", payload.getString("refCode"));
            values.put("image", image);
            // Each image row gets its own random identifier, so two rows holding the same image
            // path stay distinct.
            values.put("imageId", java.util.UUID.randomUUID().toString());
            sql(db).insert("t_newShelfImages", null, values);
        }
    }

    public List<ShelfInfoModel> getShelfDetails(SFADatabase db, SFASharedPref pref, String prodName, String prodCode, String customerCode, String primaryShelf) {
        // SHELF_COLUMNS adds the aliased names so ShelfInfoModel's fields are filled alongside the
        // raw columns.
        return ModelCursorMapper.readList(sql(db).rawQuery("SELECT " + SHELF_COLUMNS + " FROM t_newShelfInformation WHERE prodName=? AND prodCode=? AND customerCode=? "
                + "AND primaryShelf=?", new String[]{prodName, prodCode, customerCode, primaryShelf}), ShelfInfoModel.class);
    }

    public List<String> getNewShelfImageListDetails(SFADatabase db, SFASharedPref pref, String prodName, String prodCode, String customerCode, String primaryShelf) {
        // Image paths stored for the one product and primary shelf of the customer, in cursor
        // order.
        return strings(sql(db).rawQuery("SELECT image FROM t_newShelfImages WHERE prodName=? AND prodCode=? AND customerCode=? AND primaryShelf=?",
                new String[]{prodName, prodCode, customerCode, primaryShelf}));
    }

    /**
     * The outlet's shelves of one company type (cmpShelfType "S" for own shelves).
     */
    public List<ShelfInfoModel> getShelfSummaryData(SFADatabase db, SFASharedPref pref, String customerCode, String cmpShelfType) {
        // The distributor comes from SFASharedPref, not from an argument; uploaded and pending
        // rows are both returned.
        return ModelCursorMapper.readList(sql(db).rawQuery("SELECT " + SHELF_COLUMNS + " FROM t_newShelfInformation WHERE distrCode=? AND customerCode=? AND cmpShelfType=?",
                new String[]{pref.readString("PREF_DISTRCODE"), customerCode, cmpShelfType}), ShelfInfoModel.class);
    }

    public void deleteShelfSummaryData(SFADatabase db, SFASharedPref pref, String customerCode, String prodName, String prodCode, String primaryShelf, String refCode) {
        // refCode is part of the match, so only the rows of that one capture are removed; its
        // images are removed separately through deleteShelfSummaryImage.
        sql(db).delete("t_newShelfInformation", "customerCode=? AND prodName=? AND prodCode=? AND primaryShelf=? AND refCode=?",
                new String[]{customerCode, prodName, prodCode, primaryShelf, refCode});
    }

    public void deleteShelfSummaryImage(SFADatabase db, SFASharedPref pref, String customerCode, String prodName, String prodCode, String primaryShelf, String refCode) {
        sql(db).delete("t_newShelfImages", "customerCode=? AND prodName=? AND prodCode=? AND primaryShelf=? AND refCode=?",
                new String[]{customerCode, prodName, prodCode, primaryShelf, refCode});
    }

    /**
     * The shelves still to be uploaded.
     */
    public List<ShelfInfoModel> getNewShelfData(SFADatabase db, SFASharedPref pref) {
        // Rows still flagged upload 'N' for the session's distributor and salesman, across all
        // outlets.
        return ModelCursorMapper.readList(sql(db).rawQuery("SELECT " + SHELF_COLUMNS + " FROM t_newShelfInformation WHERE distrCode=? AND salesmanCode=? AND upload='N'",
                new String[]{pref.readString("PREF_DISTRCODE"), pref.readString("PREF_SALESMANCODE")}), ShelfInfoModel.class);
    }

    public List<ShelfInfoModel> getNewShelfImage(SFADatabase db, SFASharedPref pref, String refCode) {
        // Image rows of one capture that are still pending, read into ShelfInfoModel.
        return ModelCursorMapper.readList(sql(db).rawQuery("SELECT * FROM t_newShelfImages WHERE distrCode=? AND refCode=? AND upload='N'",
                new String[]{pref.readString("PREF_DISTRCODE"), refCode}), ShelfInfoModel.class);
    }

    public boolean insertCompShelfDetail(SFADatabase db, SFASharedPref pref, List<ShelfInfoModel> modelList) {
        SQLiteDatabase database = sql(db);
        boolean inserted = true;
        for (ShelfInfoModel model : modelList) {
            // The model's fields become columns of the competitor table, then the session codes
            // and the pending flag overwrite whatever the model held for them.
            ContentValues values = ModelCursorMapper.toValues(database, "t_competitorShelfInformation", model);
            values.put("cmpCode", pref.readString("PREF_CMP_CODE"));
            values.put("distrCode", pref.readString("PREF_DISTRCODE"));
            values.put("salesmanCode", pref.readString("PREF_SALESMANCODE"));
            values.put("routeCode", pref.readString("PREF_ROUTECODE"));
            values.put("upload", "N");
            // Keeps inserting after a failed row; the result is true only when every row was
            // written, and true for an empty list.
            inserted &= database.insert("t_competitorShelfInformation", null, values) != -1;
        }
        return inserted;
    }

    public List<ShelfInfoModel> getCompShelfData(SFADatabase db, SFASharedPref pref) {
        // Pending competitor rows of the session's distributor and salesman, across all outlets.
        return ModelCursorMapper.readList(sql(db).rawQuery("SELECT * FROM t_competitorShelfInformation WHERE distrCode=? AND salesmanCode=? AND upload='N'",
                new String[]{pref.readString("PREF_DISTRCODE"), pref.readString("PREF_SALESMANCODE")}), ShelfInfoModel.class);
    }

    public List<ShelfInfoModel> getCompShelfDetails(SFADatabase db, SFASharedPref pref, String routeCode, String refCode) {
        // Uploaded rows are included; the route comes as an argument while the distributor comes
        // from SFASharedPref.
        return ModelCursorMapper.readList(sql(db).rawQuery("SELECT * FROM t_competitorShelfInformation WHERE distrCode=? AND routeCode=? AND refCode=?",
                new String[]{pref.readString("PREF_DISTRCODE"), routeCode, refCode}), ShelfInfoModel.class);
    }

    public List<String> getCompShelfImage(SFADatabase db, SFASharedPref pref, String prodCode, String primaryShelf, String refCode) {
        // Image paths of the competitor product's primary shelf for one capture, in cursor order.
        return strings(sql(db).rawQuery("SELECT image FROM t_competitorShelfImages WHERE distrCode=? AND prodCode=? AND primaryShelf=? AND refCode=?",
                new String[]{pref.readString("PREF_DISTRCODE"), prodCode, primaryShelf, refCode}));
    }

    /**
     * The next number for a competitor product captured at the outlet.
     */
    public int getCompShelfProdCode(SFADatabase db, SFASharedPref pref) {
        // Counts the distributor's distinct competitor product codes and adds one: with codes for
        // three products already saved, the next number is 4. The try-with-resources block closes
        // the cursor.
        try (Cursor cursor = sql(db).rawQuery("SELECT COUNT(DISTINCT prodCode) FROM t_competitorShelfInformation WHERE distrCode=?",
                new String[]{pref.readString("PREF_DISTRCODE")})) {
            return cursor.moveToFirst() ? cursor.getInt(0) + 1 : 1;
        }
    }

    // endregion

    // region Share of shelf

    private static String[] sosKey(SFASharedPref pref) {
        // The session's distributor, salesman and customer, in the order of the three placeholders
        // of SOS_KEY.
        return new String[]{pref.readString("PREF_DISTRCODE"), pref.readString("PREF_SALESMANCODE"), pref.readString("PREF_CUSTOMERCODE")};
    }

    /**
     * Begins with a space so it can follow a text ending in WHERE, as SOS_ROWS and the category
     * query do.
     */
    private static final String SOS_KEY = " DistrCode=? AND SalesmanCode=? AND customerCode=?";

    /**
     * Saves the outlet's share of shelf per category; isShelfUpdate replaces the earlier rows.
     */
    public void insertShareOfShelfDetails(SFADatabase db, List<ProductsVO> productList, SFASharedPref pref, boolean isShelfUpdate) {
        SQLiteDatabase database = sql(db);
        // On an update all the outlet's saved rows are removed first, so the list given becomes
        // the whole set.
        if (isShelfUpdate) {
            database.delete("t_ShareOfShelf", SOS_KEY, sosKey(pref));
        }
        // One reference per save, shared by every new row of this call: the customer code, a dash
        // and the current epoch milliseconds.
        String refNo = pref.readString("PREF_CUSTOMERCODE") + "-" + System.currentTimeMillis();
        for (ProductsVO product : productList) {
            // ModelCursorMapper fills the columns the table shares with ProductsVO; the puts below
            // then set or overwrite the rest.
            ContentValues values = ModelCursorMapper.toValues(database, "t_ShareOfShelf", product);
            // The screen's brand and quantities go to the table's sub-category and SOS columns; a
            // row read back keeps its reference, so saving it again adds nothing.
            values.put("subCategoryCode", product.getBrandCode());
            values.put("subCategoryName", product.getBrandName());
            values.put("IndustrySOS", product.getShelfQuantity());
            values.put("CompetitorSOS", product.getShelCompetitorQuantity());
            // getRefNo must not return null here, since isEmpty is called on it.
            values.put("RefNo", product.getRefNo().isEmpty() ? refNo : product.getRefNo());
            values.put("SOSDate", DateUtil.getCurrentYearMonthDate());
            values.put("ModDt", String.valueOf(System.currentTimeMillis()));
            // Rows saved as an update are flagged 'Y', the flag getShareOfShelfDbData selects on.
            values.put("TemporaryData", isShelfUpdate ? "Y" : "N");
            values.put("CmpCode", pref.readString("PREF_CMP_CODE"));
            values.put("DistrCode", pref.readString("PREF_DISTRCODE"));
            values.put("SalesmanCode", pref.readString("PREF_SALESMANCODE"));
            values.put("routeCode", pref.readString("PREF_ROUTECODE"));
            values.put("customerCode", pref.readString("PREF_CUSTOMERCODE"));
            values.put("upload", "N");
            database.insert("t_ShareOfShelf", null, values);
        }
    }

    /**
     * The categories and brands of the share-of-shelf master, named from the products, with what
     * the outlet already has saved.
     */
    public List<ProductsVO> getShareOfShelfAllProductDetails(SFADatabase db, SFASharedPref pref) {
        String[] key = sosKey(pref);
        // The LEFT JOINs keep every master pair of category and sub-category: its names stay null
        // when no product has that category and brand, and its quantities stay null when the
        // outlet has nothing saved. A master pair comes back once for each distinct name pair in
        // m_Products and each matching saved row.
        return ModelCursorMapper.readList(sql(db).rawQuery("SELECT m.categoryCode, m.subCategoryCode AS brandCode, p.categoryName, p.brandName, "
                + "s.IndustrySOS AS shelfQuantity, s.CompetitorSOS AS shelCompetitorQuantity FROM t_ShareOfShelfMaster m "
                + "LEFT JOIN (SELECT DISTINCT categoryCode, categoryName, brandCode, brandName FROM m_Products) p ON p.categoryCode=m.categoryCode "
                + "AND p.brandCode=m.subCategoryCode LEFT JOIN t_ShareOfShelf s ON s.categoryCode=m.categoryCode "
                + "AND s.subCategoryCode=m.subCategoryCode AND s.DistrCode=? AND s.SalesmanCode=? AND s.customerCode=?", key), ProductsVO.class);
    }

    /** The saved rows under the names of the screen's and the upload's fields. */
    private static final String SOS_ROWS = "SELECT *, subCategoryCode AS brandCode, subCategoryName AS brandName, IndustrySOS AS shelfQuantity, "
            + "CompetitorSOS AS shelCompetitorQuantity, SOSDate AS sosDate, ModDt AS modDate, SalesmanCode AS distrSalesmanCode, "
            + "customerCode AS customerCodeForUploadJson FROM t_ShareOfShelf WHERE";

    public List<ProductsVO> getShareOfShelfDetails(SFADatabase db, SFASharedPref pref) {
        // Every saved row of the session's outlet, temporary or not.
        return ModelCursorMapper.readList(sql(db).rawQuery(SOS_ROWS + SOS_KEY, sosKey(pref)), ProductsVO.class);
    }

    public List<ProductsVO> getShareOfShelfDbData(SFADatabase db, SFASharedPref pref) {
        // Only the rows written by an update save, which sets TemporaryData 'Y'.
        return ModelCursorMapper.readList(sql(db).rawQuery(SOS_ROWS + SOS_KEY + " AND TemporaryData='Y'", sosKey(pref)), ProductsVO.class);
    }

    public List<String> getShareOfShelfCategories(SFADatabase db, SFASharedPref pref) {
        // Each category name once, for the session's outlet.
        return strings(sql(db).rawQuery("SELECT DISTINCT categoryName FROM t_ShareOfShelf WHERE" + SOS_KEY, sosKey(pref)));
    }

    public List<ProductsVO> getShareOfShelfUploadJsonData(SFADatabase db, SFASharedPref pref) {
        // Pending rows of every outlet of the session's distributor and salesman, under the field
        // names the upload reads.
        return ModelCursorMapper.readList(sql(db).rawQuery(SOS_ROWS + " DistrCode=? AND SalesmanCode=? AND upload='N'",
                new String[]{pref.readString("PREF_DISTRCODE"), pref.readString("PREF_SALESMANCODE")}), ProductsVO.class);
    }

    /**
     * Sets the upload flag of the outlet's share of shelf rows.
     */
    public void updateRetailerSosSyncVisit(SFADatabase db, String cmpCode, String distrCode, String salesmanCode, String routeCode, String customerCode, String upload) {
        ContentValues values = new ContentValues();
        // Every row matching all five codes gets the given flag; setting 'N' puts them back into
        // the pending-upload query.
        values.put("upload", upload);
        sql(db).update("t_ShareOfShelf", values, "CmpCode=? AND DistrCode=? AND SalesmanCode=? AND routeCode=? AND customerCode=?",
                new String[]{cmpCode, distrCode, salesmanCode, routeCode, customerCode});
    }

    // endregion
}
