/*
 * Reads scheme data from the local SQLite tables into SchemeModel, OrderBookingVO and
 * WindowDisSchemeModel lists through ModelCursorMapper, which fills each model field from the
 * column or alias of the same name. It also writes the scheme score card report and the window
 * display budget and photos captured at an outlet. Most methods use the SFADatabase passed to
 * them, but deleteTable and insertSchemeScoreCardDatas use the one given to the constructor, so
 * they need an instance built with a database. Window display saves delete the outlet's earlier
 * rows for the scheme before inserting.
 */
package com.lantalio.productsfa.db.query;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.models.SchemeModel;
import com.lantalio.productsfa.models.WindowDisSchemeModel;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the downloaded schemes (definitions, products, the outlets and outlet categories they
 * apply to), the schemes matched to each outlet (m_retailerSchemeProductList), the scheme score
 * card report and the window display schemes captured at an outlet.
 */
public class OrderBookingSchemeHelper {

    /**
     * Shared by the two scheme detail queries, with d as the scheme definition and p as the mapped
     * product. The from and to dates are selected twice, under startTime/endTime and under their
     * own names, so model fields of either name get filled. prodName comes from the first matching
     * m_Products row; with no match it is null, and the mapper leaves null values out of the
     * model.
     */
    private static final String SCHEME_COLUMNS = "d.cmpCode AS cmpCode, d.distrCode AS distrCode, d.schemeCode AS schemeCode, "
            + "d.schemeDescription AS schemeDescription, d.schemeBase AS schemeBase, d.payOutType AS payOutType, d.combi AS combi, "
            + "d.schemeFromDt AS startTime, d.schemeToDt AS endTime, d.schemeFromDt AS schemeFromDt, d.schemeToDt AS schemeToDt, "
            + "p.prodCode AS productCode, (SELECT ProdName FROM m_Products m WHERE m.ProdCode=p.prodCode LIMIT 1) AS prodName";

    /**
     * Stays null when the no-argument constructor is used.
     */
    private SFADatabase sfaDatabase;

    public OrderBookingSchemeHelper() {
    }

    public OrderBookingSchemeHelper(SFADatabase sfaDatabase) {
        this.sfaDatabase = sfaDatabase;
    }

    private static SQLiteDatabase sql(SFADatabase db) {
        return db.getDb();
    }

    /**
     * Every scheme product with, in channelCode, the outlet categories the scheme applies to as
     * comma-separated "channel-subChannel-group-class" entries, and an empty customer code. The
     * caller keeps the schemes whose categories match the outlet.
     */
    public List<SchemeModel> getAllSchemeDatil(SFADatabase db, String channelCode, String subChannelCode, String groupCode, String classCode) {
        // The EXISTS filter keeps only schemes with at least one outlet category. GROUP_CONCAT
        // joins the categories with its default comma, so a scheme with two categories gets
        // channelCode "A-B-C-D,E-F-G-H". Grouping by scheme and product collapses the rows the
        // join repeats into one per pair.
        return ModelCursorMapper.readList(sql(db).rawQuery("SELECT " + SCHEME_COLUMNS + ", '' AS customerCode, "
                + "(SELECT GROUP_CONCAT(rc.channelCode || '-' || rc.subChannelCode || '-' || rc.groupCode || '-' || rc.classCode) "
                + "FROM m_schemeRetailerCategoryList rc WHERE rc.schemeCode=d.schemeCode) AS channelCode "
                + "FROM m_schemeDefinitionList d INNER JOIN m_schemeMappedProduct p ON p.schemeCode=d.schemeCode "
                + "WHERE EXISTS (SELECT 1 FROM m_schemeRetailerCategoryList rc WHERE rc.schemeCode=d.schemeCode) "
                + "GROUP BY d.schemeCode, p.prodCode", null), SchemeModel.class);
    }

    /**
     * The scheme products of the schemes given to the outlet by name.
     */
    public List<SchemeModel> getAllRetailerSchemeDatil(SFADatabase db, String customerCode) {
        // Only schemes listing the outlet in m_schemeCustomerList are returned. channelCode is
        // empty so the rows have the same columns as getAllSchemeDatil.
        return ModelCursorMapper.readList(sql(db).rawQuery("SELECT " + SCHEME_COLUMNS + ", c.customerCode AS customerCode, '' AS channelCode "
                + "FROM m_schemeDefinitionList d INNER JOIN m_schemeMappedProduct p ON p.schemeCode=d.schemeCode "
                + "INNER JOIN m_schemeCustomerList c ON c.schemeCode=d.schemeCode WHERE c.customerCode=? "
                + "GROUP BY d.schemeCode, p.prodCode", new String[]{customerCode}), SchemeModel.class);
    }

    /**
     * One row per scheme matched to the outlet.
     */
    public List<SchemeModel> getRetailerSchemeList(SFADatabase db, String cmpCode, String distrCode, String customerCode) {
        // The LEFT JOIN keeps matched rows whose scheme has no definition; their dates are then
        // null and left unset. Grouping by schemeCode alone yields one row per scheme, with the
        // other columns taken from one row of the group. prodCode is aliased so it fills
        // productCode.
        return ModelCursorMapper.readList(sql(db).rawQuery("SELECT r.*, r.prodCode AS productCode, d.schemeFromDt, d.schemeToDt "
                + "FROM m_retailerSchemeProductList r LEFT JOIN m_schemeDefinitionList d ON d.schemeCode=r.schemeCode "
                + "WHERE r.cmpCode=? AND r.distrCode=? AND r.customerCode=? GROUP BY r.schemeCode",
                new String[]{cmpCode, distrCode, customerCode}), SchemeModel.class);
    }

    /**
     * The schemes matched to the outlet, one row per scheme and product.
     */
    public List<SchemeModel> getRetailerSchemeProducts(SFADatabase db, String customerCode) {
        // Same shape as getRetailerSchemeList but filtered only by outlet and grouped per scheme
        // and product.
        return ModelCursorMapper.readList(sql(db).rawQuery("SELECT r.*, r.prodCode AS productCode, d.schemeFromDt, d.schemeToDt "
                + "FROM m_retailerSchemeProductList r LEFT JOIN m_schemeDefinitionList d ON d.schemeCode=r.schemeCode "
                + "WHERE r.customerCode=? GROUP BY r.schemeCode, r.prodCode", new String[]{customerCode}), SchemeModel.class);
    }

    public boolean isRouteSchemeExist(SFADatabase db, String distrCode, String salesmanCode, String customerCode) {
        // True as soon as one matched scheme row exists for the distributor and outlet.
        try (Cursor cursor = sql(db).rawQuery("SELECT schemeCode FROM m_retailerSchemeProductList WHERE distrCode=? AND customerCode=? LIMIT 1",
                new String[]{distrCode, customerCode})) {
            return cursor.moveToFirst();
        }
    }

    /**
     * The zipped scheme file downloaded for the route, or "" when there is none.
     */
    public String getRouteZipScheme(SFADatabase db, String distrCode, String salesmanCode, String routeCode) {
        try (Cursor cursor = sql(db).rawQuery("SELECT schemeZipData FROM m_routeSchemeZipList WHERE distrCode=? AND salesmanCode=? AND routeCode=?",
                new String[]{distrCode, salesmanCode, routeCode})) {
            // A missing row and a null column both give "".
            return cursor.moveToFirst() && cursor.getString(0) != null ? cursor.getString(0) : "";
        }
    }

    /**
     * The schemes of a product that run on date (dates as yyyy-MM-dd).
     */
    public List<SchemeModel> getSchemeDetailByProdCode(SFADatabase db, String productCode, String date) {
        // substr keeps the first ten characters, so stored values with a time part compare as
        // plain dates. Text comparison works because yyyy-MM-dd sorts in date order, and both
        // bounds are inclusive.
        return ModelCursorMapper.readList(sql(db).rawQuery("SELECT *, prodCode AS productCode FROM m_schemeMappedProduct "
                + "WHERE prodCode=? AND substr(schemeFromDt,1,10)<=? AND substr(schemeToDt,1,10)>=?",
                new String[]{productCode, date, date}), SchemeModel.class);
    }

    public List<SchemeModel> getSchemeMappedProducts(SFADatabase db, String schemeCode) {
        return ModelCursorMapper.readList(sql(db).rawQuery("SELECT *, prodCode AS productCode FROM m_schemeMappedProduct WHERE schemeCode=?",
                new String[]{schemeCode}), SchemeModel.class);
    }

    public List<SchemeModel> getSchemeScoreCards(SFADatabase db, String schemeCode) {
        return ModelCursorMapper.readList(sql(db).rawQuery("SELECT * FROM r_schemeScoreCardReport WHERE schemeCode=?",
                new String[]{schemeCode}), SchemeModel.class);
    }

    public List<String> getSchemesScoreCardSchemes(SFADatabase db) {
        List<String> schemes = new ArrayList<>();
        // DISTINCT with ORDER BY returns each scheme code once, sorted.
        try (Cursor cursor = sql(db).rawQuery("SELECT DISTINCT schemeCode FROM r_schemeScoreCardReport ORDER BY schemeCode", null)) {
            while (cursor.moveToNext()) {
                schemes.add(cursor.getString(0));
            }
        }
        return schemes;
    }

    public void deleteTable(String tableName) {
        // A null where clause deletes every row of the table.
        sql(sfaDatabase).delete(tableName, null, null);
    }

    public void insertSchemeScoreCardDatas(List<SchemeModel> schemeScoreCardList) {
        // All rows go in one transaction. Model values with no matching column are dropped, and
        // NOT NULL columns without a default that the model leaves empty get "".
        ModelCursorMapper.insertAll(sql(sfaDatabase), "r_schemeScoreCardReport", schemeScoreCardList);
    }

    /**
     * The brands of the products of the table (m_Products or m_Vansales_Products) loaded for the
     * salesman.
     */
    public List<OrderBookingVO> fetchAutoLoadBrandList(SFADatabase db, String tableName, String distrBrCode, String salesmanCode) {
        // The table name is concatenated because SQL identifiers cannot be bound. DISTINCT works
        // on brand code and name pairs.
        return ModelCursorMapper.readList(sql(db).rawQuery("SELECT DISTINCT brandCode, brandName FROM " + tableName
                + " WHERE SalesmanCode=? ORDER BY brandName", new String[]{salesmanCode}), OrderBookingVO.class);
    }

    /**
     * The captured budget and photos of a window display scheme at the outlet, one row per photo.
     */
    public List<WindowDisSchemeModel> fetchWindDisplayCapturedScheme(SFADatabase db, String routeCode, String customerCode, String schemeCode) {
        // The photos are joined on outlet and scheme only, not route. The budget repeats on each
        // photo row, and a scheme with no saved photo returns no rows.
        return ModelCursorMapper.readList(sql(db).rawQuery("SELECT s.id AS id, s.budgetAmt AS budgetAmt, i.image AS schemeImg, s.schemeCode AS schemeCode "
                + "FROM t_windowDisplaySchemes s INNER JOIN t_windowDisplaySchemeImages i ON i.customerCode=s.customerCode AND i.schemeCode=s.schemeCode "
                + "WHERE s.routeCode=? AND s.customerCode=? AND s.schemeCode=?", new String[]{routeCode, customerCode, schemeCode}), WindowDisSchemeModel.class);
    }

    /**
     * Saves the budget of a window display scheme at the outlet, replacing an earlier one.
     */
    public void insertWindSchemeDetail(SFADatabase db, SFASharedPref sharedPrefs, String customerCode, String schemeCode, String budget) {
        ContentValues values = new ContentValues();
        values.put("distrCode", sharedPrefs.readString("PREF_DISTRCODE"));
        values.put("salesmanCode", sharedPrefs.readString("PREF_SALESMANCODE"));
        values.put("routeCode", sharedPrefs.readString("PREF_ROUTECODE"));
        values.put("customerCode", customerCode);
        values.put("schemeCode", schemeCode);
        values.put("budgetAmt", budget);
        values.put("upload", "N");
        // Deleting first keeps this method from leaving more than one budget row per outlet and
        // scheme. The new row is written with upload "N".
        sql(db).delete("t_windowDisplaySchemes", "customerCode=? AND schemeCode=?", new String[]{customerCode, schemeCode});
        sql(db).insert("t_windowDisplaySchemes", null, values);
    }

    /**
     * Saves the photos of a window display scheme at the outlet, replacing earlier ones.
     */
    public void insertWindowSchemeImages(SFADatabase db, SFASharedPref sharedPrefs, String customerCode, String schemeCode, List<String> imagesList) {
        // Earlier photos are removed before the loop, so an empty list clears them all. Each image
        // becomes its own row with upload "N".
        sql(db).delete("t_windowDisplaySchemeImages", "customerCode=? AND schemeCode=?", new String[]{customerCode, schemeCode});
        for (String image : imagesList) {
            ContentValues values = new ContentValues();
            values.put("distrCode", sharedPrefs.readString("PREF_DISTRCODE"));
            values.put("salesmanCode", sharedPrefs.readString("PREF_SALESMANCODE"));
            values.put("routeCode", sharedPrefs.readString("PREF_ROUTECODE"));
            values.put("customerCode", customerCode);
            values.put("schemeCode", schemeCode);
            values.put("image", image);
            values.put("upload", "N");
            sql(db).insert("t_windowDisplaySchemeImages", null, values);
        }
    }
}
