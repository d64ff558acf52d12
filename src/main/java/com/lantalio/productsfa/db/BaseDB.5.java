package com.lantalio.productsfa.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.lantalio.productsfa.db.query.ISFADB;
import com.lantalio.productsfa.models.POSummaryHeaderModel;
import com.lantalio.productsfa.models.PragatiModel;
import com.lantalio.productsfa.models.ProductsVO;

import java.util.ArrayList;

/**
 * Read queries over the purchase order summary, route report and price list tables. Each method
 * opens the database through getReadableDatabase and returns an empty list, never null, when no
 * rows match.
 */
public abstract class BaseDB extends SQLiteOpenHelper implements ISFADB {

    // The purchase order summary getters (POSummaryHeaderModel)
    public ArrayList<POSummaryHeaderModel> getPOSummaryHeaderListOnlyLob(String poLobSelected, String order) {

        // Purchase order headers for one line of business, ordered by poDateTime.
        SQLiteDatabase database = getReadableDatabase();

        String selectQuery;
        // Only "asc", in any case, gives ascending order; any other value means descending. A null
        // order throws before the query runs.
        if (order.equalsIgnoreCase("asc")) {
            // poDateTime is sorted as text, so the result is in date order only if the stored
            // format sorts that way as text, such as a year-first layout.
            selectQuery = "SELECT * FROM t_poSummaryHeader" +
                    " WHERE  lobname =? " +
                    " ORDER BY poDateTime COLLATE NOCASE ASC";
        } else {
            selectQuery = "SELECT * FROM t_poSummaryHeader" +
                    " WHERE lobname =? " +
                    " ORDER BY poDateTime COLLATE NOCASE DESC";
        }

        ArrayList<POSummaryHeaderModel> purchaseOrderHeaddList = new ArrayList<>();

        String[] args = new String[]{poLobSelected};

        // The filter is bound as a parameter, so quotes or other SQL characters in the value are
        // not parsed as SQL. The = comparison has no NOCASE, so it matches case and surrounding
        // spaces exactly, while only the sort ignores case.
        Cursor cursor = database.rawQuery(selectQuery, args);
        if (cursor.moveToFirst()) {
            do {
                POSummaryHeaderModel purchaseOrderHeaderVO = new POSummaryHeaderModel();

                // Every string column read here except balance is trimmed, so a NULL in any of
                // them throws and aborts the whole list; rows are expected to hold non-null
                // values.
                purchaseOrderHeaderVO.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")).trim());
                purchaseOrderHeaderVO.setUserCode(cursor.getString(cursor.getColumnIndexOrThrow("userCode")).trim());
                purchaseOrderHeaderVO.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")).trim());
                purchaseOrderHeaderVO.setDistrName(cursor.getString(cursor.getColumnIndexOrThrow("distrName")).trim());
                purchaseOrderHeaderVO.setLobName(cursor.getString(cursor.getColumnIndexOrThrow("lobname")).trim());
                purchaseOrderHeaderVO.setPoDateTime(cursor.getString(cursor.getColumnIndexOrThrow("poDateTime")).trim());
                purchaseOrderHeaderVO.setPoNumber(cursor.getString(cursor.getColumnIndexOrThrow("poNumber")).trim());
                purchaseOrderHeaderVO.setPoValue(cursor.getDouble(cursor.getColumnIndexOrThrow("poValue")));
                // balance is passed through untrimmed and unchecked, so a NULL here becomes a null
                // WD balance rather than an exception.
                purchaseOrderHeaderVO.setWdBalance(cursor.getString(cursor.getColumnIndexOrThrow("balance")));
                purchaseOrderHeaderVO.setWdBalanceDate(cursor.getString(cursor.getColumnIndexOrThrow("wdBalanceDateTime")).trim());
                purchaseOrderHeaderVO.setPoStatus(cursor.getString(cursor.getColumnIndexOrThrow("poStatus")).trim());
                purchaseOrderHeaderVO.setUploadFlag(cursor.getString(cursor.getColumnIndexOrThrow("uploadFlag")).trim());

                purchaseOrderHeaddList.add(purchaseOrderHeaderVO);
            } while (cursor.moveToNext());
        }
        return purchaseOrderHeaddList;
    }



    /**
     * Purchase order headers with one status, ordered by poDateTime.
     */
    public ArrayList<POSummaryHeaderModel> getPOSummaryHeaderListOnlyPoStatus(String poStatusSelected, String order) {

        SQLiteDatabase database = getReadableDatabase();
        String selectQuery;
        if (order.equalsIgnoreCase("asc")) {
            selectQuery = "SELECT * FROM t_poSummaryHeader" +
                    " WHERE poStatus =? " +
                    " ORDER BY poDateTime COLLATE NOCASE ASC";
        } else {
            selectQuery = "SELECT * FROM t_poSummaryHeader" +
                    " WHERE poStatus =? " +
                    " ORDER BY poDateTime COLLATE NOCASE DESC";
        }
        ArrayList<POSummaryHeaderModel> purchaseOrderHeaddList = new ArrayList<>();

        String[] args = new String[]{poStatusSelected};

        Cursor cursor = database.rawQuery(selectQuery, args);
        if (cursor.moveToFirst()) {
            do {
                POSummaryHeaderModel purchaseOrderHeaderVO = new POSummaryHeaderModel();

                purchaseOrderHeaderVO.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")).trim());
                purchaseOrderHeaderVO.setUserCode(cursor.getString(cursor.getColumnIndexOrThrow("userCode")).trim());
                purchaseOrderHeaderVO.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")).trim());
                purchaseOrderHeaderVO.setDistrName(cursor.getString(cursor.getColumnIndexOrThrow("distrName")).trim());
                purchaseOrderHeaderVO.setLobName(cursor.getString(cursor.getColumnIndexOrThrow("lobname")).trim());
                purchaseOrderHeaderVO.setPoDateTime(cursor.getString(cursor.getColumnIndexOrThrow("poDateTime")).trim());
                purchaseOrderHeaderVO.setPoNumber(cursor.getString(cursor.getColumnIndexOrThrow("poNumber")).trim());
                purchaseOrderHeaderVO.setPoValue(cursor.getDouble(cursor.getColumnIndexOrThrow("poValue")));
                purchaseOrderHeaderVO.setWdBalance(cursor.getString(cursor.getColumnIndexOrThrow("balance")));
                purchaseOrderHeaderVO.setWdBalanceDate(cursor.getString(cursor.getColumnIndexOrThrow("wdBalanceDateTime")).trim());
                purchaseOrderHeaderVO.setPoStatus(cursor.getString(cursor.getColumnIndexOrThrow("poStatus")).trim());
                purchaseOrderHeaderVO.setUploadFlag(cursor.getString(cursor.getColumnIndexOrThrow("uploadFlag")).trim());

                purchaseOrderHeaddList.add(purchaseOrderHeaderVO);
            } while (cursor.moveToNext());
        }
        return purchaseOrderHeaddList;
    }



    /**
     * Purchase order headers for one distributor name and one line of business, ordered by
     * poDateTime.
     */
    public ArrayList<POSummaryHeaderModel> getPOSummaryHeaderListWithLob(String poWdSelected,String poLobSelected,String order) {

        SQLiteDatabase database = getReadableDatabase();


        String selectQuery;
        if (order.equalsIgnoreCase("asc")) {
            selectQuery = "SELECT * FROM t_poSummaryHeader" +
                    " WHERE distrName =? " + "AND lobname =? " +
                    " ORDER BY poDateTime COLLATE NOCASE ASC";
        } else {
            selectQuery = "SELECT * FROM t_poSummaryHeader" +
                    " WHERE distrName =? " + "AND lobname =? " +
                    " ORDER BY poDateTime COLLATE NOCASE DESC";
        }

        ArrayList<POSummaryHeaderModel> purchaseOrderHeaddList = new ArrayList<>();

        // Argument order must follow the placeholders: distributor name first, then line of
        // business.
        String[] args = new String[]{poWdSelected, poLobSelected};

        Cursor cursor = database.rawQuery(selectQuery, args);
        if (cursor.moveToFirst()) {
            do {
                POSummaryHeaderModel purchaseOrderHeaderVO = new POSummaryHeaderModel();

                purchaseOrderHeaderVO.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")).trim());
                purchaseOrderHeaderVO.setUserCode(cursor.getString(cursor.getColumnIndexOrThrow("userCode")).trim());
                purchaseOrderHeaderVO.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")).trim());
                purchaseOrderHeaderVO.setDistrName(cursor.getString(cursor.getColumnIndexOrThrow("distrName")).trim());
                purchaseOrderHeaderVO.setLobName(cursor.getString(cursor.getColumnIndexOrThrow("lobname")).trim());
                purchaseOrderHeaderVO.setPoDateTime(cursor.getString(cursor.getColumnIndexOrThrow("poDateTime")).trim());
                purchaseOrderHeaderVO.setPoNumber(cursor.getString(cursor.getColumnIndexOrThrow("poNumber")).trim());
                purchaseOrderHeaderVO.setPoValue(cursor.getDouble(cursor.getColumnIndexOrThrow("poValue")));
                purchaseOrderHeaderVO.setWdBalance(cursor.getString(cursor.getColumnIndexOrThrow("balance")));
                purchaseOrderHeaderVO.setWdBalanceDate(cursor.getString(cursor.getColumnIndexOrThrow("wdBalanceDateTime")).trim());
                purchaseOrderHeaderVO.setPoStatus(cursor.getString(cursor.getColumnIndexOrThrow("poStatus")).trim());
                purchaseOrderHeaderVO.setUploadFlag(cursor.getString(cursor.getColumnIndexOrThrow("uploadFlag")).trim());

                purchaseOrderHeaddList.add(purchaseOrderHeaderVO);
            } while (cursor.moveToNext());
        }
        return purchaseOrderHeaddList;
    }


    /**
     * Purchase order headers matching distributor name, line of business and status together,
     * ordered by poDateTime.
     */
    public ArrayList<POSummaryHeaderModel> getPOSummaryHeaderListWithLobPoStatus(String poWdSelected,String poLobSelected, String poStatusSelected,String order) {

        SQLiteDatabase database = getReadableDatabase();

        String selectQuery;
        if (order.equalsIgnoreCase("asc")) {
            selectQuery = "SELECT * FROM t_poSummaryHeader" +
                    " WHERE distrName =? " + "AND lobname =? " + "AND poStatus =?" +
                    " ORDER BY poDateTime COLLATE NOCASE ASC";
        } else {
            selectQuery = "SELECT * FROM t_poSummaryHeader" +
                    " WHERE distrName =? " + "AND lobname =? " + "AND poStatus =?" +
                    " ORDER BY poDateTime COLLATE NOCASE DESC";
        }

        ArrayList<POSummaryHeaderModel> purchaseOrderHeaddList = new ArrayList<>();

        // Bound in placeholder order: distributor name, line of business, then status.
        String[] args = new String[]{poWdSelected, poLobSelected, poStatusSelected};

        Cursor cursor = database.rawQuery(selectQuery, args);
        if (cursor.moveToFirst()) {
            do {
                POSummaryHeaderModel purchaseOrderHeaderVO = new POSummaryHeaderModel();

                purchaseOrderHeaderVO.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")).trim());
                purchaseOrderHeaderVO.setUserCode(cursor.getString(cursor.getColumnIndexOrThrow("userCode")).trim());
                purchaseOrderHeaderVO.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")).trim());
                purchaseOrderHeaderVO.setDistrName(cursor.getString(cursor.getColumnIndexOrThrow("distrName")).trim());
                purchaseOrderHeaderVO.setLobName(cursor.getString(cursor.getColumnIndexOrThrow("lobname")).trim());
                purchaseOrderHeaderVO.setPoDateTime(cursor.getString(cursor.getColumnIndexOrThrow("poDateTime")).trim());
                purchaseOrderHeaderVO.setPoNumber(cursor.getString(cursor.getColumnIndexOrThrow("poNumber")).trim());
                purchaseOrderHeaderVO.setPoValue(cursor.getDouble(cursor.getColumnIndexOrThrow("poValue")));
                purchaseOrderHeaderVO.setWdBalance(cursor.getString(cursor.getColumnIndexOrThrow("balance")));
                purchaseOrderHeaderVO.setWdBalanceDate(cursor.getString(cursor.getColumnIndexOrThrow("wdBalanceDateTime")).trim());
                purchaseOrderHeaderVO.setPoStatus(cursor.getString(cursor.getColumnIndexOrThrow("poStatus")).trim());
                purchaseOrderHeaderVO.setUploadFlag(cursor.getString(cursor.getColumnIndexOrThrow("uploadFlag")).trim());

                purchaseOrderHeaddList.add(purchaseOrderHeaderVO);
            } while (cursor.moveToNext());
        }
        return purchaseOrderHeaddList;
    }


    /**
     * Purchase order headers for one distributor name and one status, with no line of business
     * filter, ordered by poDateTime.
     */
    public ArrayList<POSummaryHeaderModel> getPOSummaryHeaderListWithoutLob(String poWdSelected,String poStatusSelected, String order) {

        SQLiteDatabase database = getReadableDatabase();

        String selectQuery;
        if (order.equalsIgnoreCase("asc")) {
            selectQuery = "SELECT * FROM t_poSummaryHeader" +
                    " WHERE distrName =? " + "AND poStatus =? " +
                    " ORDER BY poDateTime COLLATE NOCASE ASC";
        } else {
            selectQuery = "SELECT * FROM t_poSummaryHeader" +
                    " WHERE distrName =? " + "AND poStatus =? " +
                    " ORDER BY poDateTime COLLATE NOCASE DESC";
        }

        ArrayList<POSummaryHeaderModel> purchaseOrderHeaddList = new ArrayList<>();

        // Bound in placeholder order: distributor name, then status.
        String[] args = new String[]{poWdSelected, poStatusSelected};

        Cursor cursor = database.rawQuery(selectQuery, args);
        if (cursor.moveToFirst()) {
            do {
                POSummaryHeaderModel purchaseOrderHeaderVO = new POSummaryHeaderModel();

                purchaseOrderHeaderVO.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")).trim());
                purchaseOrderHeaderVO.setUserCode(cursor.getString(cursor.getColumnIndexOrThrow("userCode")).trim());
                purchaseOrderHeaderVO.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")).trim());
                purchaseOrderHeaderVO.setDistrName(cursor.getString(cursor.getColumnIndexOrThrow("distrName")).trim());
                purchaseOrderHeaderVO.setLobName(cursor.getString(cursor.getColumnIndexOrThrow("lobname")).trim());
                purchaseOrderHeaderVO.setPoDateTime(cursor.getString(cursor.getColumnIndexOrThrow("poDateTime")).trim());
                purchaseOrderHeaderVO.setPoNumber(cursor.getString(cursor.getColumnIndexOrThrow("poNumber")).trim());
                purchaseOrderHeaderVO.setPoValue(cursor.getDouble(cursor.getColumnIndexOrThrow("poValue")));
                purchaseOrderHeaderVO.setWdBalance(cursor.getString(cursor.getColumnIndexOrThrow("balance")));
                purchaseOrderHeaderVO.setWdBalanceDate(cursor.getString(cursor.getColumnIndexOrThrow("wdBalanceDateTime")).trim());
                purchaseOrderHeaderVO.setPoStatus(cursor.getString(cursor.getColumnIndexOrThrow("poStatus")).trim());
                purchaseOrderHeaderVO.setUploadFlag(cursor.getString(cursor.getColumnIndexOrThrow("uploadFlag")).trim());

                purchaseOrderHeaddList.add(purchaseOrderHeaderVO);
            } while (cursor.moveToNext());
        }
        return purchaseOrderHeaddList;
    }


    /**
     * Distinct distributor names from the given table, sorted without regard to case, headed by
     * "All".
     */
    public ArrayList<String> getPoAllWdName(String tableName) {


        SQLiteDatabase database = getReadableDatabase();

        // The table name is inserted into the SQL text, not bound; only a table that has a
        // distrName column works here.
        String selectQuery = "SELECT distinct distrName FROM " + tableName + " ORDER BY distrName COLLATE NOCASE ASC";
        Cursor cursor = database.rawQuery(selectQuery, null);

        ArrayList<String> myWdList = new ArrayList<>();

        // "All" always comes first, ahead of the sorted names, so position 0 is the no-filter
        // choice that getPoStatus checks for.
        myWdList.add("All");

        if (cursor.moveToFirst()) {
            do {
                // Names are trimmed here, but the summary queries compare distrName with exact =,
                // so a stored name with surrounding spaces will not match the value chosen from
                // this list.
                myWdList.add(cursor.getString(cursor.getColumnIndexOrThrow("distrName")).trim());
            } while (cursor.moveToNext());
        }
        return myWdList;
    }


    /**
     * Distinct statuses from the summary table, narrowed by distributor name and line of business
     * unless either one is "All", sorted without regard to case and headed by "All".
     */
    public ArrayList<String> getPoStatus(String poWdSelected, String poLobSelected) {
        SQLiteDatabase database = getReadableDatabase();
        ArrayList<String> myStatusList = new ArrayList<>();
        myStatusList.add("All");
        // The try also covers the equalsIgnoreCase calls, so a null filter, or any failure while
        // reading, still returns the list, holding "All" and whatever statuses were added before
        // the failure.
        try {

            // The four branches cover every combination of "All" and a specific value, so exactly
            // one query runs. "All" is matched case-insensitively, so a distributor or line of
            // business actually named "all" in any case is treated as no filter.
            if (poWdSelected.equalsIgnoreCase("All") && poLobSelected.equalsIgnoreCase("All")) {

                String selectQuery = "SELECT distinct poStatus FROM t_poSummaryHeader ORDER BY poStatus COLLATE NOCASE ASC";

                // An empty argument array binds nothing; this query has no placeholders.
                Cursor cursor = database.rawQuery(selectQuery, new String[]{});
                if (cursor.moveToFirst()) {
                    do {
                        myStatusList.add(cursor.getString(cursor.getColumnIndexOrThrow("poStatus")).trim());
                    } while (cursor.moveToNext());
                }
            } else if (!poWdSelected.equalsIgnoreCase("All") && !poLobSelected.equalsIgnoreCase("All")) {

                String selectQuery = "SELECT distinct poStatus FROM t_poSummaryHeader"
                        + " WHERE distrName =? " + "AND lobname =?" + " ORDER BY poStatus COLLATE NOCASE ASC";

                Cursor cursor = database.rawQuery(selectQuery, new String[]{poWdSelected, poLobSelected});
                if (cursor.moveToFirst()) {
                    do {
                        myStatusList.add(cursor.getString(cursor.getColumnIndexOrThrow("poStatus")).trim());
                    } while (cursor.moveToNext());
                }

            } else if (!poWdSelected.equalsIgnoreCase("All") && poLobSelected.equalsIgnoreCase("All")) {

                String selectQuery = "SELECT distinct poStatus FROM t_poSummaryHeader"
                        + " WHERE distrName =?" + " ORDER BY poStatus COLLATE NOCASE ASC";

                Cursor cursor = database.rawQuery(selectQuery, new String[]{poWdSelected});
                if (cursor.moveToFirst()) {
                    do {
                        myStatusList.add(cursor.getString(cursor.getColumnIndexOrThrow("poStatus")).trim());
                    } while (cursor.moveToNext());
                }

            } else if (poWdSelected.equalsIgnoreCase("All") && !poLobSelected.equalsIgnoreCase("All")) {

                String selectQuery = "SELECT distinct poStatus FROM t_poSummaryHeader"
                        + " WHERE lobname =?" + " ORDER BY poStatus COLLATE NOCASE ASC";

                Cursor cursor = database.rawQuery(selectQuery, new String[]{poLobSelected});
                if (cursor.moveToFirst()) {
                    do {
                        myStatusList.add(cursor.getString(cursor.getColumnIndexOrThrow("poStatus")).trim());
                    } while (cursor.moveToNext());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return myStatusList;

    }


    /**
     * One "name~code" entry per route code from the route report table, in the order SQLite
     * returns the groups.
     */
    public ArrayList<String> getPragatiRouteList() {


        SQLiteDatabase database = getReadableDatabase();
        // SQLite concatenation yields NULL if either part is NULL, and the trim below would then
        // throw. Grouping by routeCode gives one entry per code; if one code has several names,
        // the name comes from an arbitrary row of that group.
        String selectQuery = "SELECT distinct (routeName || '~'||routeCode) as routeName   FROM m_pragatireport group by routeCode";
        Cursor cursor = database.rawQuery(selectQuery, null);

        ArrayList<String> myRouteList = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                myRouteList.add(cursor.getString(cursor.getColumnIndexOrThrow("routeName")).trim());
            } while (cursor.moveToNext());
        }
        return myRouteList;
    }


    /**
     * Every route report row ordered by numeric seqNo. Each route name gains its code as a "~"
     * suffix to match getPragatiRouteList.
     */
    public ArrayList<PragatiModel> getPragtiReportList() {

        ArrayList<PragatiModel> myRouteWisePragatiList;
        SQLiteDatabase database = getReadableDatabase();

        // The cast sorts seqNo numerically, so "2" comes before "10"; as plain text "10" would
        // sort first. Text with no leading digits casts to 0 and sorts at the front.
        String selectQuery = "SELECT * FROM m_pragatireport order by  CAST (seqNo as int)  ASC";
        Cursor cursor = database.rawQuery(selectQuery, null);

        myRouteWisePragatiList = new ArrayList<>();

        if (cursor.moveToFirst()) {

            do {
                PragatiModel pragatiModel = new PragatiModel();
                pragatiModel.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")).trim());
                pragatiModel.setUploadFlag(cursor.getString(cursor.getColumnIndexOrThrow("uploadFlag")).trim());
                pragatiModel.setModDt(cursor.getString(cursor.getColumnIndexOrThrow("modDt")).trim());
                pragatiModel.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")).trim());
                pragatiModel.setSmCode(cursor.getString(cursor.getColumnIndexOrThrow("smCode")).trim());
                pragatiModel.setRouteCode(cursor.getString(cursor.getColumnIndexOrThrow("routeCode")).trim());
                // Built as "name~code", the same shape getPragatiRouteList produces, so a route
                // picked from that list can be compared with this field directly; for example
                // routeName "North" and routeCode "R1" give "North~R1".
                pragatiModel.setRouteName(cursor.getString(cursor.getColumnIndexOrThrow("routeName")).trim() + "~" + cursor.getString(cursor.getColumnIndexOrThrow("routeCode")).trim());
                pragatiModel.setRtrCode(cursor.getString(cursor.getColumnIndexOrThrow("rtrCode")).trim());
                pragatiModel.setRtrName(cursor.getString(cursor.getColumnIndexOrThrow("rtrName")).trim());
                // mtd is the only string column here that is not trimmed, so a NULL stays null
                // instead of throwing.
                pragatiModel.setMtd(cursor.getString(cursor.getColumnIndexOrThrow("mtd")));
                // todays is read as an integer and turned back into a string, so a stored "5.0"
                // comes out as "5".
                pragatiModel.setTodays(String.valueOf(cursor.getInt(cursor.getColumnIndexOrThrow("todays"))));
                pragatiModel.setReportType(cursor.getString(cursor.getColumnIndexOrThrow("reportType")).trim());
                pragatiModel.setSeqNo(cursor.getString(cursor.getColumnIndexOrThrow("seqNo")).trim());
                pragatiModel.setPart(cursor.getString(cursor.getColumnIndexOrThrow("part")).trim());

                myRouteWisePragatiList.add(pragatiModel);

            } while (cursor.moveToNext());

        }

        return myRouteWisePragatiList;
    }


    /**
     * Price list rows for one product group, ordered by product name without regard to case.
     */
    public ArrayList<ProductsVO> getPriceList(String prodType, String order) {

        SQLiteDatabase database = getReadableDatabase();

        String selectQuery;
        if (order.equalsIgnoreCase("asc")) {
            selectQuery = "SELECT * FROM m_PriceList WHERE prodGroup =?" + " ORDER BY ProdName COLLATE NOCASE ASC";
        } else {
            selectQuery = "SELECT * FROM m_PriceList WHERE prodGroup =?" + " ORDER BY ProdName COLLATE NOCASE DESC";
        }

        ArrayList<ProductsVO> priceList = new ArrayList<>();

        String[] args = new String[]{prodType};

        Cursor cursor = database.rawQuery(selectQuery, args);
        if (cursor.moveToFirst()) {
            do {
                ProductsVO priceListVo = new ProductsVO();

                priceListVo.setDistrCodeCaps(cursor.getString(cursor.getColumnIndexOrThrow("DistrCode")).trim());
                priceListVo.setCmpCodeCaps(cursor.getString(cursor.getColumnIndexOrThrow("CmpCode")).trim());
                priceListVo.setProdBatchCode(cursor.getString(cursor.getColumnIndexOrThrow("BatchCode")).trim());
                priceListVo.setProdCodeCaps(cursor.getString(cursor.getColumnIndexOrThrow("ProdCode")).trim());
                priceListVo.setProdNameCaps(cursor.getString(cursor.getColumnIndexOrThrow("ProdName")).trim());
                // SellPrice maps to the before-GST rate and PTR to the after-GST rate; swapping
                // these changes what every caller shows as the taxed price.
                priceListVo.setSellRateBeforeGst(cursor.getString(cursor.getColumnIndexOrThrow("SellPrice")).trim());
                priceListVo.setSellRateAfterGst(cursor.getString(cursor.getColumnIndexOrThrow("PTR")).trim());
                // MRP is stored as text and parsed here; an empty or non-numeric value throws
                // NumberFormatException and no list is returned.
                priceListVo.setmRPCaps(Double.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("MRP")).trim()));
                priceListVo.setLsp(cursor.getString(cursor.getColumnIndexOrThrow("lsp")).trim());
                priceListVo.setWdMargin(cursor.getString(cursor.getColumnIndexOrThrow("wdMargin")).trim());

                priceListVo.setRetMargin(cursor.getString(cursor.getColumnIndexOrThrow("retMargin")).trim());
                priceListVo.setSgstOrUtgst(cursor.getString(cursor.getColumnIndexOrThrow("sgstOrUtgst")).trim());
                priceListVo.setCgst(cursor.getString(cursor.getColumnIndexOrThrow("cgst")).trim());
                priceListVo.setDistrname(cursor.getString(cursor.getColumnIndexOrThrow("distrName")).trim());
                priceListVo.setProdGroup(cursor.getString(cursor.getColumnIndexOrThrow("prodGroup")).trim());
                priceListVo.setWdLandingAfterGST(cursor.getDouble(cursor.getColumnIndexOrThrow("WDLandingAfterGST")));
                priceListVo.setGst(cursor.getDouble(cursor.getColumnIndexOrThrow("GST")));
                priceListVo.setCess(cursor.getDouble(cursor.getColumnIndexOrThrow("Cess")));

                priceList.add(priceListVo);
            } while (cursor.moveToNext());
        }
        return priceList;
    }

}
