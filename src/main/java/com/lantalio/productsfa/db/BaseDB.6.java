package com.lantalio.productsfa.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lantalio.productsfa.db.query.ISFADB;
import com.lantalio.productsfa.models.ProductsVO;
import com.lantalio.productsfa.models.RSPreportslist;

import java.util.ArrayList;
import java.util.List;

/**
 * Read-only report and price-list queries shared by the database helper subclasses. Each method
 * maps cursor rows into new lists, and a query with no matches yields an empty list unless a
 * leading placeholder entry is added.
 */
public abstract class BaseDB extends SQLiteOpenHelper implements ISFADB{



    /**
     * Returns every price-list row whose ProdName equals proName exactly, as ProductsVO objects.
     * When nothing matches, the list is empty.
     */
    public ArrayList<ProductsVO> getPriceListWithProd(String proName,String order) {

        SQLiteDatabase database = this.getReadableDatabase();
        String selectQuery="";

        // Only "asc", in any case, gives the ascending order; every other non-null value sorts
        // descending.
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
                // Every text column is trimmed, so a NULL value in any of them throws
                // NullPointerException.
                s.setDistrCodeCaps(cursor.getString(cursor.getColumnIndexOrThrow("DistrCode")).trim());
                s.setCmpCodeCaps(cursor.getString(cursor.getColumnIndexOrThrow("CmpCode")).trim());
                s.setProdBatchCode(cursor.getString(cursor.getColumnIndexOrThrow("BatchCode")).trim());
                s.setProdCodeCaps(cursor.getString(cursor.getColumnIndexOrThrow("ProdCode")).trim());
                s.setProdNameCaps(cursor.getString(cursor.getColumnIndexOrThrow("ProdName")).trim());
                s.setSellRateBeforeGst(cursor.getString(cursor.getColumnIndexOrThrow("SellPrice")).trim());
                s.setSellRateAfterGst(cursor.getString(cursor.getColumnIndexOrThrow("PTR")).trim());
                // MRP is parsed from its trimmed text. Empty or non-numeric text throws
                // NumberFormatException and ends the whole read.
                s.setmRPCaps( Double.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("MRP")).trim()));
                s.setLsp (cursor.getString(cursor.getColumnIndexOrThrow("lsp")).trim());
                s.setWdMargin(cursor.getString(cursor.getColumnIndexOrThrow("wdMargin")).trim());
                s.setRetMargin(cursor.getString(cursor.getColumnIndexOrThrow("retMargin")).trim());
                s.setSgstOrUtgst(cursor.getString(cursor.getColumnIndexOrThrow("sgstOrUtgst")).trim());
                s.setCgst(cursor.getString(cursor.getColumnIndexOrThrow("cgst")).trim());
                s.setDistrname(cursor.getString(cursor.getColumnIndexOrThrow("distrName")).trim());
                s.setProdGroup(cursor.getString(cursor.getColumnIndexOrThrow("prodGroup")).trim());
                // getDouble returns 0.0 for a NULL column, so these three fields never fail on
                // missing data.
                s.setWdLandingAfterGST(cursor.getDouble(cursor.getColumnIndexOrThrow("WDLandingAfterGST")));
                s.setGst(cursor.getDouble(cursor.getColumnIndexOrThrow("GST")));
                s.setCess(cursor.getDouble(cursor.getColumnIndexOrThrow("Cess")));
                skuList.add(s);
            } while (cursor.moveToNext());
        }
        return skuList;
    }

    /**
     * Returns the same fields as getPriceListWithProd, but both prodGroup and ProdName must match
     * exactly.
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
    public ArrayList<String> getProdGroupName() {
        SQLiteDatabase database = this.getReadableDatabase();
        Cursor cursor = database.rawQuery("SELECT distinct prodGroup FROM m_PriceList", null);
        ArrayList<String> prod = new ArrayList<>();
        // "All" is always at index 0, so the list is never empty. Group names follow in no fixed
        // order.
        prod.add("All");
        if (cursor.moveToFirst()) {
            do {
                // Values are trimmed after DISTINCT, so groups that differ only in surrounding
                // spaces appear twice in the list.
                prod.add(cursor.getString(cursor.getColumnIndexOrThrow("prodGroup")).trim());
            } while (cursor.moveToNext());
        }
        return prod;
    }

    public ArrayList<String> getProdName(String prodgrp) {
        SQLiteDatabase database = this.getReadableDatabase();
        ArrayList<String> prod = new ArrayList<>();
        try {
            // The query runs against t_wdStock and filters by distrName. If rawQuery throws, the
            // exception is caught before "All" is added, and an empty list is returned. If a later
            // read fails, the list keeps whatever was added up to that point.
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

    public ArrayList<String> getProductName(String prodgrp) {
        SQLiteDatabase database = this.getReadableDatabase();
        // The filter column here is distrName even though the parameter is named prodgrp. "All
        // Products" always leads the list.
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
    public ArrayList<String> getProductNameNew(String prodgrp) {
        SQLiteDatabase database = this.getReadableDatabase();
        // This version filters by prodGroup instead of distrName. Otherwise it behaves like
        // getProductName, with "All Products" first.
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

        SQLiteDatabase database = this.getReadableDatabase();
        // The rows come back in whatever order the table returns them, with no sorting or
        // filtering.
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
        // When no retailer matches, the default "0.0" is returned.
        String selectQuery ="SELECT * FROM m_retailer WHERE customerCode =?";
        String lattitude="0.0";
        Cursor cursor = database.rawQuery(selectQuery,new String[]{rtrcode});
        if (cursor.moveToFirst()) {
            do {
                // SELECT * makes this positional read depend on the column order of m_retailer. If
                // several rows match, the last one wins.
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
                // The same positional rule applies here as for latitude, at index 16. If several
                // rows match, the last one wins.
                longtitude =cursor.getString(16);
            } while (cursor.moveToNext());
        }

        return longtitude;
    }

    //Retailer Wise Report

    public ArrayList<RSPreportslist> getRetailerwieSalesReport(String order,String fieldname) {

        SQLiteDatabase database = getReadableDatabase();
        // Rows are grouped by customerName alone, so retailers that share a name are merged into
        // one row. In SQLite, the columns that are not aggregated (codes, routeName, total) come
        // from one row of the group. Only today, lastvisit and mtd are summed.
        String str = "select cmpCode,distrCode,routeName,routeCode,customerCode,customerName,sum(today) as today,sum(lastvisit) as lastvisit, sum(mtd) as mtd," +
                " total from m_retailerwise_sales group by customerName";
        String order_by = " ";
        // Only "ASC", in any case, sorts ascending. Any other non-null value gives the descending
        // branch, and a null order throws.
        if (order.equalsIgnoreCase("ASC")) {
            if (fieldname.equalsIgnoreCase("rt_name")) {
                order_by = str+" order by customerName ASC";
            } else if (fieldname.equalsIgnoreCase("today")) {
                // The CAST makes the sort numeric. As text "10" sorts before "9"; as integers 9
                // comes before 10.
                order_by =  str+" order by CAST (today as int) ASC";
            }
            else if (fieldname.equalsIgnoreCase("last_visit")) {
                order_by = str +" order by  CAST (lastvisit as int) ASC";
            }else if (fieldname.equalsIgnoreCase("mtd")) {
                order_by = str +" order by CAST (mtd as int) ASC";
            } else {
                // Any fieldname that is not matched above falls back to sorting by today, then
                // lastvisit, then mtd.
                order_by = str +" order by CAST (today as int) ASC, CAST (lastvisit as int) ASC,CAST (mtd as int) ASC";
            }
        }else {
            if (fieldname.equalsIgnoreCase("rt_name")) {
                order_by = str+" order by customerName DESC";
            } else if (fieldname.equalsIgnoreCase("today")) {
                order_by =  str+" order by CAST (today as int) DESC";
            }
            else if (fieldname.equalsIgnoreCase("last_visit")) {
                order_by = str +" order by  CAST (lastvisit as int) DESC";
            }else if (fieldname.equalsIgnoreCase("mtd")) {
                order_by = str +" order by CAST (mtd as int) DESC";
            } else {
                order_by = str +" order by  CAST (today as int) DESC, CAST (lastvisit as int) DESC,CAST (mtd as int) DESC";
            }
        }

        ArrayList<RSPreportslist> wiseList = new ArrayList<RSPreportslist>();
        Cursor cursor = database.rawQuery(order_by, null);

        if (cursor.moveToFirst()) {
            do {
                RSPreportslist s = new RSPreportslist();
                s.setDistrCodeCaps(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")).trim());
                s.setCmpCodeCaps(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")).trim());
                s.setRoutecode(cursor.getString(cursor.getColumnIndexOrThrow("routeCode")).trim());
                // The route name is stored joined to its code with "~" so that
                // getRetailerwieSalesReportFilter can split it back into both parameters.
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
        // The route key must look like "routeName~routeCode", the format built when the report
        // rows are read. For example "North~R01" binds "North" and "R01". Without a "~", b[1]
        // throws ArrayIndexOutOfBoundsException. A route name that itself contains "~" splits at
        // the wrong place and matches nothing.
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
        // These rows are not grouped, so one row per sales record is returned, and total is the
        // stored value rather than a sum.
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

    public List<String> getSKUTotalvalue()
    {
        List<String> skuVO = new ArrayList<String>();
        SQLiteDatabase database = this.getReadableDatabase();
        // An aggregate with no GROUP BY always returns exactly one row. The list therefore always
        // holds three entries in the order yst, mtd, l3m. On an empty table each sum is NULL, so
        // each entry is null.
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






}
