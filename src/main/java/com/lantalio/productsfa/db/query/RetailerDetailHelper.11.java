package com.lantalio.productsfa.db.query;
import android.database.Cursor;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.MarketOutStandingBills;
import com.lantalio.productsfa.models.PendingBillVO;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.models.TaxModel;
import com.lantalio.productsfa.util.DateUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Read-only report queries against the local SFA database. Each method runs one query and maps its
 * rows into model objects or a single display string. Several methods call closeDb() before
 * returning and others leave the connection open, so callers must not assume either state.
 */
public class RetailerDetailHelper {

    /**
     * Lists the salesman's visits that did at least one activity (any flag set to 'Y'), leaving
     * out rows whose reasonType is '0'. Because both joins are inner joins, a visit whose retailer
     * or route is missing from the master tables is dropped. Rows come back in startTime order.
     */
    public List<RetailerVO> getSalesmanAllCallsTrackerList(SFADatabase sfaDB, String distributorCode, String empCode) {
        List<RetailerVO> retailerList = new ArrayList<>();

        Cursor crs = sfaDB.getDb().rawQuery("SELECT " +
                "rv.distrCode, " +
                "rv.salesmanCode, " +
                "rv.customerCode, " +
                "rv.routeCode, " +
                "rv.latitude, " +
                "rv.longitude, " +
                "rv.retrlatitude, " +
                "rv.retrlongitude, " +
                "rv.startTime, " +
                "rv.endTime, " +
                "rv.distance, " +
                "rv.orderValue, " +
                "rv.noOfLineItems, " +
                "retailer.customerName, " +
                "route.routeName" +
                " FROM t_RetailerVisit rv" +
                " inner join m_retailer retailer on retailer.distrCode=rv.distrCode AND retailer.salesmanCode= rv.salesmanCode AND retailer.customerCode=rv.customerCode" +
                " inner join m_route route on route.distrCode=rv.distrCode AND route.salesmanCode= rv.salesmanCode AND route.routeCode=rv.routeCode" +
                " WHERE rv.distrCode =? AND rv.salesmanCode =?  AND rv.reasonType != '0'" +
                " AND (rv.syncVisit='Y' OR rv.orderVisit = 'Y' OR rv.returnVisit = 'Y' OR rv.stockVisit = 'Y' OR " +
                "rv.collectionVisit = 'Y' OR rv.surveyVisit = 'Y' OR rv.billVisit = 'Y' OR rv.isNewOutlet = 'Y'  " +
                "OR rv.sosVisit = 'Y' OR rv.ShelfInfoVisit = 'Y' OR rv.compShelfVisit = 'Y' OR rv.isMarketVisited = 'Y') " +
                "order by rv.startTime", new String[]{distributorCode, empCode});
        if (isCursorTrue(crs)) {
            do {
                RetailerVO retailerVO = new RetailerVO();
                retailerVO.setDistrCode(crs.getString(crs.getColumnIndexOrThrow("distrCode")));
                retailerVO.setSalesmanCode(crs.getString(crs.getColumnIndexOrThrow("salesmanCode")));
                retailerVO.setCustomerCode(crs.getString(crs.getColumnIndexOrThrow("customerCode")));
                retailerVO.setCustomerName(crs.getString(crs.getColumnIndexOrThrow("customerName")));
                retailerVO.setRouteCode(crs.getString(crs.getColumnIndexOrThrow("routeCode")));
                retailerVO.setLatitude(crs.getString(crs.getColumnIndexOrThrow("latitude")));
                retailerVO.setLongitude(crs.getString(crs.getColumnIndexOrThrow("longitude")));
                retailerVO.setStartTime(crs.getString(crs.getColumnIndexOrThrow("startTime")));
                retailerVO.setEndTime(crs.getString(crs.getColumnIndexOrThrow("endTime")));
                retailerVO.setDistance(crs.getString(crs.getColumnIndexOrThrow("distance")));
                retailerVO.setRetrLatitude(crs.getString(crs.getColumnIndexOrThrow("retrlatitude")));
                retailerVO.setRetrLongitude(crs.getString(crs.getColumnIndexOrThrow("retrlongitude")));
                // BigDecimal.valueOf goes through Double.toString, so 12.5 stays 12.5 rather than
                // picking up the binary expansion that new BigDecimal(double) would carry.
                retailerVO.setOrderValue(BigDecimal.valueOf(crs.getDouble(crs.getColumnIndexOrThrow("orderValue"))));
                retailerVO.setNoOfLineItems(crs.getString(crs.getColumnIndexOrThrow("noOfLineItems")));
                retailerVO.setRouteName(crs.getString(crs.getColumnIndexOrThrow("routeName")));
                retailerList.add(retailerVO);
            } while (crs.moveToNext());
        }

        // Only the cursor is closed here; the database stays open.
        closeCursor(crs);
        return retailerList;
    }


    /**
     * Looks only at today's newest attendance row, the one with the highest id. With no row, both
     * strings stay "" and the result is false.
     */
    public Boolean getSalesmanAttendanceReportDay(SFADatabase sfaDB, String distributorCode, String empCode) {
        String reportDay = "", ReasonCode = "";

        String sqlq = " select ReasonCode, reportDay from t_salesmanAttendance where salesmanCode=?" +
                " and date=? ORDER BY id DESC LIMIT 1";

        // The date is matched as text, so stored dates must use the same format that
        // DateUtil.getCurrentYearMonthDate produces.
        String[] args = {empCode, DateUtil.getCurrentYearMonthDate()};

        Cursor md = sfaDB.getDb().rawQuery(sqlq, args);

        if (md != null && md.getCount() > 0) {
            if (md.moveToFirst()) {
                do {
                    ReasonCode = md.getString(md.getColumnIndexOrThrow("ReasonCode")).trim();
                    reportDay = md.getString(md.getColumnIndexOrThrow("reportDay")).trim();
                } while (md.moveToNext());
            }
        }

        if (md != null) {
            md.close();
        }

        // True only when today's attendance is PRESENT for a full-time day
        return ReasonCode.equalsIgnoreCase("PRESENT") && reportDay.equalsIgnoreCase("Full Time");

    }

    /**
     * Returns one entry per distinct salesman code in the outstanding-bills table, with only the
     * code filled in.
     */
    public List<MarketOutStandingBills> getSalesmanCodedetails(SFADatabase sfaDB) {
        List<MarketOutStandingBills> outstandinglist = new ArrayList<>();

        Cursor cr = sfaDB.getDb().rawQuery("SELECT distinct  " +
                "SalesmanCode " +
                "FROM r_marketOutstandingBills", null);
        if (isCursorTrue(cr)) {
            do {
                MarketOutStandingBills market = new MarketOutStandingBills();

                market.setSalesmanCode(cr.getString(cr.getColumnIndexOrThrow("salesmanCode")));

                outstandinglist.add(market);

            } while (cr.moveToNext());
        }
        closeCursor(cr);
        // Closes the database, so the next caller has to open it again.
        sfaDB.closeDb();
        return outstandinglist;

    }


    /**
     * Returns the kycValue for the given kycCode, or null when nothing matches. If several rows
     * match, the last one read wins. Exceptions are printed, and whatever value was read so far is
     * returned.
     */
    public String getSalesmanKycValus(SFADatabase sfadb, String rawQuerry) {
        String sqlq = "SELECT * From m_salesmankyc where kycCode=?";

        String[] args = {rawQuerry};

        Cursor md = sfadb.getDb().rawQuery(sqlq, args);

        String kycValus = null;
        try {
            if (md != null && md.getCount() > 0) {
                if (md.moveToFirst()) {
                    do {
                        kycValus = md.getString(md.getColumnIndexOrThrow("kycValue")).trim();
                    } while (md.moveToNext());
                }
            }

            if (md != null) {
                md.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return kycValus;
    }

    /**
     * One row per salesman, totalled over bills that still have pendingAmount > 0. For example,
     * bills of 100 (40 pending) and 200 (0 pending) give netAmount 100, pendingAmount 40 and
     * pendingBills 1. distrCode and salesmanName are not aggregated, so SQLite takes them from one
     * row of each group.
     */
    public List<PendingBillVO> getSalesmanPendingBills(SFADatabase sfaDB, String distributorCode) {
        List<PendingBillVO> pendingBillList = new ArrayList<>();
        Cursor crs = sfaDB.getDb().rawQuery("SELECT distrCode,salesmanCode,salesmanName,sum(netAmount) as netAmount ,sum(pendingAmount) as pendingAmount," +
                "COUNT(*) as pendingBills FROM m_PendingBill " +
                "WHERE distrCode =? " +
                "AND pendingAmount>0 " +
                "group by salesmanCode", new String[]{distributorCode});
        if (isCursorTrue(crs)) {

            do {
                PendingBillVO pendingBillVO = new PendingBillVO();
                pendingBillVO.setDistrCode(crs.getString(crs.getColumnIndexOrThrow("distrCode")));
                pendingBillVO.setSalesmanCode(crs.getString(crs.getColumnIndexOrThrow("salesmanCode")));
                pendingBillVO.setSalesmanName(crs.getString(crs.getColumnIndexOrThrow("salesmanName")));
                pendingBillVO.setTotNetAmt(crs.getDouble(crs.getColumnIndexOrThrow("netAmount")));
                pendingBillVO.setPendingAmount(crs.getDouble(crs.getColumnIndexOrThrow("pendingAmount")));
                pendingBillVO.setPendingBills(crs.getInt(crs.getColumnIndexOrThrow("pendingBills")));
                pendingBillList.add(pendingBillVO);
            } while (crs.moveToNext());
        }
        closeCursor(crs);
        // Closes the database before returning.
        sfaDB.closeDb();
        return pendingBillList;
    }

    /**
     * One row per customer of this salesman, totalled over bills that still have pendingAmount >
     * 0, sorted by name without regard to case. invoiceNo and invoiceDate are not aggregated, so
     * each row shows a single bill from that customer's group, not every bill.
     */
    public List<PendingBillVO> getSalesmanPendingRetailers(SFADatabase sfaDB, String distributorCode, String empCode) {
        List<PendingBillVO> pendingBillList = new ArrayList<>();
        Cursor crs = sfaDB.getDb().rawQuery("SELECT " +
                " distrCode," +
                "salesmanCode," +
                "salesmanName," +
                "customerCode," +
                "customerName," +
                "invoiceNo," +
                "invoiceDate," +
                "sum(netAmount) as netAmount ," +
                "COUNT(*) as pendingBills," +
                "sum(pendingAmount) as pendingAmount" +
                " FROM m_PendingBill " +
                " WHERE distrCode=? and salesmanCode=?" +
                " AND pendingAmount>0" +
                " group by customerCode ORDER BY customerName COLLATE NOCASE ASC", new String[]{distributorCode, empCode});
        if (isCursorTrue(crs)) {

            do {
                PendingBillVO pendingBillVO = new PendingBillVO();
                pendingBillVO.setDistrCode(crs.getString(crs.getColumnIndexOrThrow("distrCode")));
                pendingBillVO.setSalesmanCode(crs.getString(crs.getColumnIndexOrThrow("salesmanCode")));
                pendingBillVO.setSalesmanName(crs.getString(crs.getColumnIndexOrThrow("salesmanName")));
                pendingBillVO.setCustomerCode(crs.getString(crs.getColumnIndexOrThrow("customerCode")));
                pendingBillVO.setCustomerName(crs.getString(crs.getColumnIndexOrThrow("customerName")));
                pendingBillVO.setInvoiceNo(crs.getString(crs.getColumnIndexOrThrow("invoiceNo")));
                pendingBillVO.setInvoiceDate(crs.getString(crs.getColumnIndexOrThrow("invoiceDate")));
                pendingBillVO.setTotNetAmt(crs.getDouble(crs.getColumnIndexOrThrow("netAmount")));
                pendingBillVO.setPendingAmount(crs.getDouble(crs.getColumnIndexOrThrow("pendingAmount")));
                pendingBillVO.setPendingBills(crs.getInt(crs.getColumnIndexOrThrow("pendingBills")));
                pendingBillList.add(pendingBillVO);
            } while (crs.moveToNext());
        }
        closeCursor(crs);
        // Closes the database before returning.
        sfaDB.closeDb();
        return pendingBillList;
    }


    /**
     * Maps the tracker rows for one customer on one route. refCode goes into invoiceNo, date into
     * coverageDate and isMarketVisited into menuReason, so readers of these objects must use those
     * fields.
     */
    public List<RetailerVO> getSalesmanTimeSpentListItem(SFADatabase sfaDB, String distributorCode, String empCode, String routrCode, String customerCode) {
        List<RetailerVO> retailerVOList = new ArrayList<>();
        Cursor crs = sfaDB.getDb().rawQuery("SELECT * FROM t_SalesmanTracker WHERE distrCode =? AND " +
                "salesmanCode =? AND routeCode =? AND customerCode =? ", new String[]{distributorCode, empCode, routrCode, customerCode});
        if (isCursorTrue(crs)) {
            do {
                RetailerVO retailerVO = new RetailerVO();
                retailerVO.setInvoiceNo(crs.getString(crs.getColumnIndexOrThrow("refCode")));
                retailerVO.setDistrCode(crs.getString(crs.getColumnIndexOrThrow("distrCode")));
                retailerVO.setSalesmanCode(crs.getString(crs.getColumnIndexOrThrow("salesmanCode")));
                retailerVO.setCustomerCode(crs.getString(crs.getColumnIndexOrThrow("customerCode")));
                retailerVO.setRouteCode(crs.getString(crs.getColumnIndexOrThrow("routeCode")));
                retailerVO.setCoverageDate(crs.getString(crs.getColumnIndexOrThrow("date")));
                retailerVO.setStartTime(crs.getString(crs.getColumnIndexOrThrow("startTime")));
                retailerVO.setEndTime(crs.getString(crs.getColumnIndexOrThrow("endTime")));
                retailerVO.setMenuReason(crs.getString(crs.getColumnIndexOrThrow("isMarketVisited")));
                retailerVOList.add(retailerVO);

            } while (crs.moveToNext());
        }
        closeCursor(crs);
        return retailerVOList;
    }

    /**
     * Returns the count as text, with "0" as the default when no row is read.
     */
    public String getShelfCompInfoCount(SFADatabase sfaDB, String distributorCode, String empCode, String cmpShelfType) {
        String TotalCount = "0";
        Cursor crs1 = sfaDB.getDb().rawQuery("SELECT count(*) as totCount FROM t_newShelfInformation WHERE distrCode=? and " +
                "salesmanCode=? AND cmpShelfType=?", new String[]{distributorCode, empCode, cmpShelfType});
        if (crs1 != null && crs1.getCount() > 0) {
            if (crs1.moveToFirst()) {
                TotalCount = crs1.getString(crs1.getColumnIndexOrThrow("totCount"));
            }
        }
        closeCursor(crs1);

        return TotalCount;
    }

    /**
     * Returns the state name for a GST state code, or "" when there is no match. If codes repeat,
     * the last row read wins.
     */
    public String getStateNameByCode(SFADatabase sfaDB, String state_gstCode) {
        String stateName = "";

        Cursor crsr = sfaDB.getDb().rawQuery("SELECT * FROM m_gstStateMaster where gstStateCode =?", new String[]{state_gstCode});
        if (isCursorTrue(crsr)) {
            do {
                stateName = crsr.getString(crsr.getColumnIndexOrThrow("gstStateName"));
            } while (crsr.moveToNext());
        }
        closeCursor(crsr);
        return stateName;
    }

    /**
     * Returns targetVal from the first matching row. It returns "" when nothing matches or when
     * the query throws.
     */
    public String getTargetValue(SFADatabase sfadb, String distrCode, String salesmanCode, String outletCode) {
        String targetValue = "";
        try {
            String sqlq = "SELECT targetVal FROM r_mtdMonthTrendsSales WHERE distrCode = ?" +
                    " and salesmanCode =? and customerCode =?";

            String[] args = {distrCode, salesmanCode, outletCode};

            Cursor md = sfadb.getDb().rawQuery(sqlq, args);

            if (md != null && md.getCount() > 0) {
                if (md.moveToFirst()) {
                    targetValue = md.getString(md.getColumnIndexOrThrow("targetVal"));
                }
            }

            closeCursor(md);
        } catch (Exception e) {
            new StringBuilder().append("getTargetValue: ").append(e.getLocalizedMessage());
        }

        return targetValue;
    }

    /**
     * Opens the database for writing before the query runs. The query text comes from
     * RetailerDetailQueryHelper and must have exactly two placeholders, bound in the order
     * distributor code, then company state.
     */
    public List<TaxModel> getTaxCalPercentForUT(SFADatabase sfadb, String distrcode, String prodGroupCode,
                                                String companyState, boolean isOtherState) {
        List<TaxModel> taxList = new ArrayList<>();

        sfadb.openWritableDb();

        String query = RetailerDetailQueryHelper.getTaxPercentForUTQuery(prodGroupCode, isOtherState);

        // String.valueOf turns a null state into the text "null" instead of binding SQL NULL.
        Cursor md = sfadb.getDb().rawQuery(query, new String[]{distrcode, String.valueOf(companyState)});

        if (isCursorTrue(md)) {
            do {
                TaxModel model = new TaxModel();
                model.setCmpCode(md.getString(md.getColumnIndexOrThrow("cmpCode")));
                model.setDistrCode(md.getString(md.getColumnIndexOrThrow("distrCode")));
                model.setProdCode(md.getString(md.getColumnIndexOrThrow("prodCode")));
                model.setTaxState(md.getString(md.getColumnIndexOrThrow("taxState")));
                model.setTaxCode(md.getString(md.getColumnIndexOrThrow("taxCode")));
                model.setTaxName(md.getString(md.getColumnIndexOrThrow("taxName")));
                model.setTaxEffectiveFrom(md.getString(md.getColumnIndexOrThrow("effectiveFrom")));
                model.setSchemeReduce(md.getString(md.getColumnIndexOrThrow("schemeReduce")));
                model.setInputTaxPerc(md.getDouble(md.getColumnIndexOrThrow("inputTaxPerc")));
                model.setOutputTaxPerc(md.getDouble(md.getColumnIndexOrThrow("outputTaxPerc")));
                taxList.add(model);
            } while (md.moveToNext());
        }
        closeCursor(md);

        return taxList;
    }

    /**
     * Returns IGST rows for the product group in the given state. GROUP BY taxName keeps one row
     * per tax name.
     */
    public List<TaxModel> getTaxCalPercentStates(SFADatabase sfadb, String distrcode, String prodGroupCode,
                                                 String companyState) {
        List<TaxModel> taxList = new ArrayList<>();

        sfadb.openWritableDb();

        // The group code is wrapped in slashes, so "G1" matches the path "/C/G1/P/" but not
        // "/C/G10/".
        String query = "SELECT * FROM 'm_TaxStructure' WHERE distrCode =? AND productHierPath " +
                "like  ( '%/' || ? " + "||  '/%' )  AND taxState=? AND (taxName = 'IGST' OR taxCode = 'IGST') " +
                " GROUP BY taxName";

        // String.valueOf turns a null code or state into the text "null" instead of binding SQL
        // NULL.
        Cursor md = sfadb.getDb().rawQuery(query, new String[]{distrcode, String.valueOf(prodGroupCode), String.valueOf(companyState)});

        if (isCursorTrue(md)) {
            do {
                TaxModel model = new TaxModel();
                model.setCmpCode(md.getString(md.getColumnIndexOrThrow("cmpCode")));
                model.setDistrCode(md.getString(md.getColumnIndexOrThrow("distrCode")));
                model.setProdCode(md.getString(md.getColumnIndexOrThrow("prodCode")));
                model.setTaxState(md.getString(md.getColumnIndexOrThrow("taxState")));
                model.setTaxCode(md.getString(md.getColumnIndexOrThrow("taxCode")));
                model.setTaxName(md.getString(md.getColumnIndexOrThrow("taxName")));
                model.setTaxEffectiveFrom(md.getString(md.getColumnIndexOrThrow("effectiveFrom")));
                model.setSchemeReduce(md.getString(md.getColumnIndexOrThrow("schemeReduce")));
                model.setInputTaxPerc(md.getDouble(md.getColumnIndexOrThrow("inputTaxPerc")));
                model.setOutputTaxPerc(md.getDouble(md.getColumnIndexOrThrow("outputTaxPerc")));
                taxList.add(model);
            } while (md.moveToNext());
        }
        closeCursor(md);

        return taxList;
    }

    /**
     * i picks the figure. 1 is the cash total, 2 the cheque total, 5 the cash total for billing,
     * and the remaining values are counts of orders, bills or visits. Amounts for 1 and 2 come
     * back as "%.2f" in the default locale, so the decimal separator can be a comma. Counts come
     * back as plain integers. If no row is read, the result is "0".
     */
    public String getTotalCash(SFADatabase myDatabase, String distribuorCode, String salesManCode, int i) {
        String totalCash = "0";

        String query = "";
        if (i == 1)
            query = "Select SUM(Cashamt) as totalcashvalue from t_CashCollection WHERE distrCode=? AND salesmanCode=?";
        else if (i == 2)
            query = "Select SUM(instrumentAmt) as totalchequevalue from t_ChequeCollection WHERE distrCode=? AND salesmanCode=?";
        else if (i == 3)
            query = "Select COUNT(*) as submittedOrder from t_OrderBookingTracker WHERE distrCode=? AND salesmanCode=? AND upload = 'Y'";
        else if (i == 4)
            query = "Select COUNT(*) as totalOrder from t_OrderBookingTracker WHERE distrCode=? AND salesmanCode=?";
        else if (i == 5)
            query = "Select SUM(cashAmt) as totalCash from t_CashCollection WHERE distrCode=? AND salesmanCode=? and ScreenName='Billing'";
        else if (i == 6)
            query = "Select COUNT(*) as submittedOrder from t_BillingTracker WHERE distrCode=? AND salesmanCode=? AND upload = 'Y'";
        else if (i == 7)
            query = "Select COUNT(*) as submittedOrder from t_RetailerVisit WHERE distrCode=? AND " +
                    "salesmanCode=? AND ShelfInfoVisit = 'Y' OR compShelfVisit='Y' OR stockVisit='Y'";
        else if (i == 8)
            query = "Select COUNT(*) as submittedOrder from t_RetailerVisit WHERE distrCode=? AND " +
                    "salesmanCode=? AND stockVisit='Y'";
        else if (i == 9)
            query = "Select COUNT(*) as totalOrder from t_BillingTracker WHERE distrCode=? AND salesmanCode=?";

        // Every query here takes exactly two placeholders, distributor code then salesman code.
        Cursor md = myDatabase.getDb().rawQuery(query, new String[]{distribuorCode, salesManCode});
        if (isCursorTrue(md)) {
            // SUM over no rows returns NULL, which getDouble reads as 0, so an empty table gives
            // "0.00".
            if (i == 1)
                totalCash = String.format(Locale.getDefault(), "%.2f", md.getDouble(md.getColumnIndexOrThrow("totalcashvalue")));
            else if (i == 2)
                totalCash = String.format(Locale.getDefault(), "%.2f", md.getDouble(md.getColumnIndexOrThrow("totalchequevalue")));
            else if (i == 3)
                totalCash = String.valueOf(md.getInt(md.getColumnIndexOrThrow("submittedOrder")));
            else if (i == 4)
                totalCash = String.valueOf(md.getInt(md.getColumnIndexOrThrow("totalOrder")));
            else if (i == 5)
                totalCash = String.valueOf(md.getInt(md.getColumnIndexOrThrow("totalCash")));
            else if (i == 6)
                totalCash = String.valueOf(md.getInt(md.getColumnIndexOrThrow("submittedOrder")));
            else if (i == 7 || i == 8)
                totalCash = String.valueOf(md.getInt(md.getColumnIndexOrThrow("submittedOrder")));
            else if (i == 9)
                totalCash = String.valueOf(md.getInt(md.getColumnIndexOrThrow("totalOrder")));
        }

        closeCursor(md);

        // Closes the database before returning.
        myDatabase.closeDb();

        return totalCash;
    }

    /**
     * Counts distinct product-and-invoice pairs, so one product ordered on two invoices counts
     * twice. The count is formatted with "%.2f", so 3 becomes "3.00" (the separator depends on the
     * locale). The plain "0" is returned only when no row is read.
     */
    public String getTotalDistinctProductCount(SFADatabase sfadb, String distCode, String salesmanCode) {
        String distinctCount = "0";

        Cursor md = sfadb.getDb().rawQuery("SELECT COUNT(*)  as ProdCount\n" +
                "FROM (\n" +
                "SELECT DISTINCT ProdCode, invoiceNo\n" +
                "FROM t_OrderBooking  where distrCode  = ? AND salesmanCode = ? \n" +
                ")", new String[]{distCode, salesmanCode});

        if (isCursorTrue(md))
            distinctCount = String.format(Locale.getDefault(), "%.2f",
                    md.getDouble(md.getColumnIndexOrThrow("ProdCount")));

        closeCursor(md);

        // Closes the database before returning.
        sfadb.closeDb();

        return distinctCount;
    }

    /**
     * Counts this salesman's bills on a single route. Returns "0" when no row is read.
     */
    public String getTotalInvoiceTakenOfTodayBeat(SFADatabase myDatabase, String distribuorCode, String salesManCode, String selectedTodayRoute) {
        String totalCash = "0";
        String query = "Select COUNT(*) as totalOrder from t_BillingTracker WHERE distrCode=? AND salesmanCode=? AND routeCode=?";

        Cursor md = myDatabase.getDb().rawQuery(query, new String[]{distribuorCode, salesManCode, selectedTodayRoute});
        if (isCursorTrue(md))
            totalCash = String.valueOf(md.getInt(md.getColumnIndexOrThrow("totalOrder")));

        closeCursor(md);

        // Closes the database before returning.
        myDatabase.closeDb();

        return totalCash;
    }

    /**
     * Counts this salesman's orders on a single route. Returns "0" when no row is read.
     */
    public String getTotalOrderTakenOfTodayBeat(SFADatabase myDatabase, String distribuorCode, String salesManCode,
                                                String selectedTodayRoute) {
        String totalCash = "0";

        String query = "Select COUNT(*) as totalOrder from t_OrderBookingTracker WHERE distrCode=? AND salesmanCode=? AND routeCode=?";

        Cursor md = myDatabase.getDb().rawQuery(query, new String[]{distribuorCode, salesManCode, selectedTodayRoute});
        if (isCursorTrue(md))
            totalCash = String.valueOf(md.getInt(md.getColumnIndexOrThrow("totalOrder")));

        closeCursor(md);

        // Closes the database before returning.
        myDatabase.closeDb();

        return totalCash;
    }

    /**
     * Counts retailers whose approvedFlag is 'N' or 'E'. When isTodayBeat is true, the count is
     * limited to the route chosen by the subquery.
     */
    public String getTotalRetailers(SFADatabase myDatabase, String distribuorCode, String salesManCode, Boolean isTodayBeat) {
        String totalRetailer = "0";

        String query = "";
        if (isTodayBeat)
            query = "Select COUNT(*) as totalRetailer from m_retailer WHERE distrCode =? " +
                    "AND salesmanCode =? AND routeCode=(select routeCode from m_route where isTodayBeat='" + isTodayBeat + "') " +
                    "AND (approvedFlag='N' OR approvedFlag='E')";
        else
            query = "Select COUNT(*) as totalRetailer from m_retailer WHERE distrCode =? " +
                    "AND salesmanCode =? AND (approvedFlag='N' OR approvedFlag='E')";


        Cursor md = myDatabase.getDb().rawQuery(query, new String[]{distribuorCode, salesManCode});
        if (isCursorTrue(md))
            totalRetailer = String.valueOf(md.getInt(md.getColumnIndexOrThrow("totalRetailer")));

        closeCursor(md);

        // Closes the database before returning.
        myDatabase.closeDb();

        return totalRetailer;
    }

    /**
     * Counts retailers on routes marked isBeatSelected = 'Y'. A retailer matches a route only when
     * cmpCode, distrCode, salesmanCode and routeCode all agree.
     */
    public String getTotalRetailersFromSelectedRoutes(SFADatabase myDatabase, String distribuorCode, String salesManCode) {
        int totalRetailer = 0;

        String query = "select \n" +
                "  count(*) as totalRetailer\n" +
                "from \n" +
                "m_retailer ret \n" +
                "  inner join m_route r on ret.cmpCode = r.cmpCode \n" +
                "  and ret.distrCode = r.distrCode \n" +
                "  and ret.salesmanCode = r.salesmanCode \n" +
                "  and ret.routeCode = r.routeCode \n" +
                "where \n" +
                "  r.isBeatSelected = 'Y' \n" +
                "  and ret.distrCode = ? \n" +
                "  and ret.salesmanCode = ?";

        Cursor md = myDatabase.getDb().rawQuery(query, new String[]{distribuorCode, salesManCode});
        if (isCursorTrue(md))
            totalRetailer = md.getInt(md.getColumnIndexOrThrow("totalRetailer"));

        closeCursor(md);

        // Closes the database before returning.
        myDatabase.closeDb();

        return String.valueOf(totalRetailer);
    }

}
