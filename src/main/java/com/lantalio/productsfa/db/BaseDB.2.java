package com.lantalio.productsfa.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.lantalio.productsfa.db.query.ISFADB;
import com.lantalio.productsfa.models.AmulNews;
import com.lantalio.productsfa.models.BeatProductModel;
import com.lantalio.productsfa.models.WDWiseStockModel;

import java.util.ArrayList;

/**
 * These are read-only queries over the local SQLite tables. Each method opens the readable
 * database from SQLiteOpenHelper and maps the rows into a list or a string.
 */
public abstract class BaseDB extends SQLiteOpenHelper implements ISFADB {

    /**
     * The first entry is always "All Products", so the list is never empty. DISTINCT compares the
     * raw, case-sensitive text while the sort ignores case. Names that differ only in case, or in
     * surrounding spaces removed by trim(), therefore show up as separate entries.
     */
    public ArrayList<String> getAllProductName() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT distinct ProdName FROM m_PriceList ORDER BY ProdName COLLATE NOCASE ASC",
                new String[]{});
        ArrayList<String> productNames = new ArrayList<>();
        productNames.add("All Products");
        if (cursor.moveToFirst()) {
            do {
                productNames.add(cursor.getString(cursor.getColumnIndexOrThrow("ProdName")).trim());
            } while (cursor.moveToNext());
        }
        return productNames;
    }

    public ArrayList<WDWiseStockModel> getAllWDWiseStockList(String wdNameSelected, String sortordertype,
                                                             int fromIndex, int selectFrom) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor;
        ArrayList<WDWiseStockModel> wdWiseStockModel = new ArrayList<WDWiseStockModel>();

        // "All", in any case, lists every distributor: a fixed 10 rows per page starting at offset
        // selectFrom. fromIndex is not read on this path.
        if (wdNameSelected.equalsIgnoreCase("All")) {
            // Any sortordertype other than asc sorts descending.
            if (sortordertype.equalsIgnoreCase("asc")) {
                cursor = db.rawQuery("SELECT * FROM t_wdStock ORDER BY distrName COLLATE NOCASE ASC limit 10 OFFSET ?",
                        new String[]{
                        String.valueOf(selectFrom)});
            } else {
                cursor = db.rawQuery("SELECT * FROM t_wdStock ORDER BY distrName COLLATE NOCASE DESC limit 10 OFFSET ?",
                        new String[]{
                        String.valueOf(selectFrom)});
            }
            // trim() is called on every text column, so none of them may be NULL in t_wdStock.
            // getDouble and getInt read NULL as 0. An empty page gives an empty list.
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
        } else {
            if (sortordertype.equalsIgnoreCase("asc")) {
                // On this path selectFrom binds to LIMIT and fromIndex to OFFSET. For example,
                // selectFrom 10 and fromIndex 20 return the 21st to 30th matching rows.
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
            // The same column rules apply as in the "All" branch: text columns must be non-null,
            // and mrp and qty read NULL as 0.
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
     * This returns the last row in ascending NOCASE order, which is the greatest value as text,
     * because each pass overwrites wdDateTime. The comparison is textual, so it picks the latest
     * time only when every value uses one fixed-width format. It returns "" when the table is
     * empty or the query throws.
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
     * Table names cannot be bound as ? arguments, so tableName goes into the SQL text. It must
     * name a table that has a distrName column. DISTINCT is case-sensitive here too.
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
     * Every column read here must be non-null, since each value is trimmed. An empty c_amulnews
     * table gives an empty list.
     */
    public ArrayList<AmulNews> getAmulnews() {
        SQLiteDatabase sqLiteDatabase = getReadableDatabase();
        ArrayList<AmulNews> amulNewses = new ArrayList<AmulNews>();
        Cursor cursor = sqLiteDatabase.rawQuery("select * from c_amulnews", null);
        if (cursor.moveToFirst()) {
            do {
                AmulNews amulNews = new AmulNews();
                amulNews.setSubject(cursor.getString(cursor.getColumnIndexOrThrow("subject")).trim());
                amulNews.setFileName(cursor.getString(cursor.getColumnIndexOrThrow("filename")).trim());
                amulNews.setNotificationId(cursor.getString(cursor.getColumnIndexOrThrow("notificationid")).trim());
                amulNews.setIsdownloaded(cursor.getString(cursor.getColumnIndexOrThrow("isdownloaded")).trim());
                amulNews.setFileSize(cursor.getString(cursor.getColumnIndexOrThrow("fileSize")).trim());
                amulNewses.add(amulNews);
            } while (cursor.moveToNext());
        }
        return amulNewses;
    }

    public ArrayList<BeatProductModel> getBeatProductList(String sorttype, String sortTyep, String selectedRouteName, String routeCode) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor;
        ArrayList<BeatProductModel> beatProductModels = new ArrayList<BeatProductModel>();
        // This matches the sentinel first entry of getBeatProductRouteList, ignoring case. Any
        // other value is looked up as a routeName and routeCode pair.
        if (selectedRouteName.equalsIgnoreCase("All Routes")) {
            // Totals per product group over all routes, plus groups without penetration rows as zero
            if (sorttype.equalsIgnoreCase("ASC")) {
                if (sortTyep.equalsIgnoreCase("p_name")) {
                    // The second SELECT adds every m_products group absent from
                    // m_beatproductpenetraion as a row of zeros, so each known group appears in
                    // the list. UNION drops rows that are identical in every column.
                    cursor = db.rawQuery("Select * from (\nSELECT  0 as routeCode,'All' as routeName , productGroup,sum(mtd) as mtd,sum(yst) as yst,sum(l3m) as l3m from m_beatproductpenetraion  group by productGroup\nunion \n"
                            + "select distinct 0 as routeCode , 'All'as routename  ,prodGroupName as productGroup,0 as mtd,0 as yst,0 as l3m from m_products \n"
                            + "where prodGroupName not in(select distinct productGroup from m_beatproductpenetraion)  \n) as  x  order by productGroup ASC", null);
                } else if (sortTyep.equalsIgnoreCase("yst")) {
                    // The CAST gives numeric order when the values are stored as text. Text order
                    // puts "10" before "9"; the cast puts 9 before 10.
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
                    // Any sortTyep other than p_name, yst, mtd or l3m sorts by yst, then mtd, then
                    // l3m.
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
            // Any sorttype other than ASC, in any case, sorts descending.
            if (sorttype.equalsIgnoreCase("ASC")) {
                if (sortTyep.equalsIgnoreCase("p_name")) {
                    // Zero rows are added only for product groups that have no penetration row on
                    // any route. A group with rows on other routes but none on this one is
                    // therefore not listed at all. These zero rows carry 0 as both routeCode and
                    // routeName.
                    cursor = db.rawQuery("SELECT  distinct productGroup,mtd,yst,l3m,routeCode,(routeName || '~'||routeCode) as routeName from m_beatproductpenetraion where routeName=? and routeCode=?"
                            + " union select distinct prodGroupName as productGroup,0 as mtd,0 as yst,0 as l3m ,0 as routeCode , 0 as routename from m_products where prodGroupName not in(select distinct productGroup from m_beatproductpenetraion)  order by productGroup ASC",
                            new String[]{
                            selectedRouteName, routeCode
                    });
                } else if (sortTyep.equalsIgnoreCase("yst")) {
                    // The output column repeats CAST (yst as int) because SQLite sorts a compound
                    // SELECT only by expressions that match an output column. The mtd and l3m
                    // branches pair their casts with their ORDER BY terms for the same reason.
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
        // routeCode and routeName are read as strings, so the numeric 0 in summary and zero rows
        // arrives as "0". mtd, yst and l3m stored as text are converted by getInt. productGroup
        // must never be NULL, because it is trimmed.
        if (cursor.moveToFirst()) {
            do {
                BeatProductModel beatProductModel = new BeatProductModel();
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

    public ArrayList<String> getBeatProductRouteList() {
        SQLiteDatabase db = this.getReadableDatabase();
        // This returns one entry per routeCode, in the form name~code. getBeatProductList matches
        // routeName and routeCode as separate columns, so a chosen entry must be split at the ~
        // before it is passed there. The leading "All Routes" is passed as it is.
        Cursor cursor = db.rawQuery("SELECT distinct (routeName || '~'||routeCode) as routeName FROM m_beatproductpenetraion group by routeCode",
                null);
        ArrayList<String> routeNameList = new ArrayList<String>();
        // This sentinel comes first and is never a real route; getBeatProductList checks for
        // exactly this text, ignoring case.
        routeNameList.add("All Routes");
        if (cursor.moveToFirst()) {
            do {
                routeNameList.add(cursor.getString(cursor.getColumnIndexOrThrow("routeName")).trim());
            } while (cursor.moveToNext());
        }
        return routeNameList;
    }
}
