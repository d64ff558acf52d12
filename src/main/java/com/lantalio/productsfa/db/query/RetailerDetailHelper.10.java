package com.lantalio.productsfa.db.query;

import android.database.Cursor;

import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.MTDModel;
import com.lantalio.productsfa.models.MarketVisitModel;
import com.lantalio.productsfa.models.PendingVO;
import com.lantalio.productsfa.models.RetailerVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Read-side queries for retailers, visits, dashboard figures and route coverage. Only
 * getRetailerByRoute opens the database itself. The others use getDb() as it stands, and several
 * of them call closeDb() when done, so any later query by the caller needs the database opened
 * again.
 */
public class RetailerDetailHelper {

    /**
     * Builds the retailer list for one distributor, salesman and route. With isCompleted true it
     * returns retailers whose visit status is 'C'. With isCompleted false it returns those with
     * status 'P'. Rows with status 'L' are returned in both modes.
     */
    public List<PendingVO> getRetailerByRoute(SFADatabase sfaDatabase, String distrCode, String salesManId,
                                              String routeCode, double lat, double lon, boolean isCompleted) {

        List<PendingVO> routlist = new ArrayList<>();
        // Paired with the closeDb() at the end of this method, so the database is closed on return
        // even if the caller had it open.
        sfaDatabase.openWritableDb();

        // The INNER JOIN keeps only retailers that have a t_RetailerVisit row. Dashboard figures
        // join only when approvedflag is 'E' or 'N'; other retailers still appear, just without
        // dashboard values. The result is grouped per customerCode, so sum(o.totalAmount) adds up
        // every booking for that retailer. Rows with an empty customerCode are excluded. seqNo is
        // cast to INTEGER so "10" sorts after "9" rather than before "2". The stored location in
        // t_UpdateLocation wins unless it is NULL or the text '0.0'. For example, u.latitude '0.0'
        // falls back to r.latitude.
        String query = " SELECT r.routecode,\n" +
                "       r.customercode,\n" +
                "       r.customername,\n" +
                "       r.retaileraddr1,\n" +
                "       r.istodaybeat,\n" +
                "       r.cmpcode,\n" +
                "       r.channelCode,\n" +
                "       r.subchannelCode,\n" +
                "       r.groupCode,\n" +
                "       r.classCode,\n" +
                "       r.seqNo,\n" +
                "       r.latitude,\n" +
                "       r.longitude,\n" +
                "       r.verifyFlag,\n" +
                "       rd.mtdvaltarget,\n" +
                "       rd.mtdsalesvalue,\n" +
                "       rd.mtdvoltarget,\n" +
                "       rd.mtdsalesvolume,\n" +
                "       rd.l3mAvgSales,\n" +
                "       rct.channelName,\n" +
                "       rct.subChannelName,\n" +
                "       rct.groupName,\n" +
                "       rct.className,\n" +
                "       sum(o.totalAmount) as totalAmount,\n" +
                "       r.creditdays,\n" +
                "       rv.isvisit,\n" +
                "       rv.ordervisit,\n" +
                "       rv.returnvisit,\n" +
                "       rv.stockvisit,\n" +
                "       rv.collectionvisit,\n" +
                "       rv.surveyvisit,\n" +
                "       rv.syncvisit,\n" +
                "       r.isByPassGeo,\n" +
                "       CASE\n" +
                "                           WHEN u.latitude IS NOT NULL AND  u.latitude!='0.0' THEN u.latitude\n" +
                "                           ELSE r.latitude END   AS latitude,\n" +
                "       CASE\n" +
                "                           WHEN u.longitude IS NOT NULL AND  u.longitude!='0.0' THEN u.longitude\n" +
                "                           ELSE r.longitude END   AS longitude," +
                "       r.rtrmobileno,\n" +
                "       r.mobileNumber,\n" +
                "       r.approvedflag\n" +
                "FROM   m_retailer r\n" +
                "       LEFT JOIN r_RetailerDashboard rd\n" +
                "               ON ( r.distrcode = rd.distrcode\n" +
                "                    AND r.salesmancode = rd.salesmancode\n" +
                "                    AND r.routecode = rd.routecode\n" +
                "                    AND r.approvedflag IN ('E','N') \n" +
                "                    AND r.customercode = rd.customercode )\n" +
                "       INNER JOIN t_RetailerVisit rv\n" +
                "               ON ( r.distrcode = rv.distrcode\n" +
                "                    AND r.salesmancode = rv.salesmancode\n" +
                "                    AND r.routecode = rv.routecode\n" +
                "                    AND r.customercode = rv.customercode )\n" +
                "       LEFT JOIN m_RetailerCategory rct\n" +
                "               ON ( r.distrcode = rct.distrcode\n" +
                "                    AND r.channelCode = rct.channelCode\n" +
                "                    AND r.subChannelCode = rct.subChannelCode\n" +
                "                    AND r.groupCode = rct.groupCode\n" +
                "                    AND r.classCode = rct.classCode )\n" +
                "       LEFT JOIN t_OrderBooking o\n" +
                "              ON ( r.distrcode = o.distrcode\n" +
                "                   AND r.salesmancode = o.salesmancode\n" +
                "                   AND r.routecode = o.routecode\n" +
                "                   AND r.customercode = o.retlrcode )\n" +
                "       LEFT JOIN  t_UpdateLocation u\n" +
                "\t            ON( r.distrcode = u.distrcode\n" +
                "                   AND r.salesmancode =u.salesmancode\n" +
                "                   AND r.routecode = u.routecode\n" +
                "                   AND r.customercode = u.customerCode )" +
                "WHERE  r.distrcode = ? \n" +
                "       AND r.salesmancode = ? \n" +
                "       AND r.routecode =?\n" +
                "        AND r.customerCode !=''\n" +
                " GROUP BY   r.customerCode ORDER  BY Cast(seqno AS INTEGER) ASC  ";

        // Bind order must match the three placeholders: distrcode, salesmancode, routecode.
        Cursor B2BRetailerCursor = sfaDatabase.getDb().rawQuery(query, new String[]{distrCode, salesManId, routeCode});

        if (isCursorTrue(B2BRetailerCursor)) {
            do {
                PendingVO pendVo = new PendingVO();
                // isVisit and the other columns that are trimmed must be non-null, because trim()
                // on a null string throws NullPointerException.
                if (isCompleted && ((B2BRetailerCursor.getString(B2BRetailerCursor.getColumnIndexOrThrow("isVisit")).trim()).equals("C"))) {
                    pendVo.setStrRouteCode(B2BRetailerCursor.getString(B2BRetailerCursor.getColumnIndexOrThrow("routeCode")).trim());
                    pendVo.setStrCustomerCode(B2BRetailerCursor.getString(B2BRetailerCursor.getColumnIndexOrThrow("customerCode")).trim());
                    pendVo.setStrRetailerName(B2BRetailerCursor.getString(B2BRetailerCursor.getColumnIndexOrThrow("customerName")).trim());
                    pendVo.setStrOrder(B2BRetailerCursor.getString(B2BRetailerCursor.getColumnIndexOrThrow("orderVisit")).trim());
                    pendVo.setStrCollection(B2BRetailerCursor.getString(B2BRetailerCursor.getColumnIndexOrThrow("collectionVisit")).trim());
                    pendVo.setStrReturn(B2BRetailerCursor.getString(B2BRetailerCursor.getColumnIndexOrThrow("returnVisit")).trim());
                    pendVo.setStrSurvey(B2BRetailerCursor.getString(B2BRetailerCursor.getColumnIndexOrThrow("surveyVisit")).trim());
                    pendVo.setStrStockTake(B2BRetailerCursor.getString(B2BRetailerCursor.getColumnIndexOrThrow("stockVisit")).trim());
                    pendVo.setStrSync(B2BRetailerCursor.getString(B2BRetailerCursor.getColumnIndexOrThrow("syncVisit")).trim());
                    pendVo.setStrCreditDays(B2BRetailerCursor.getString(B2BRetailerCursor.getColumnIndexOrThrow("creditDays")).trim());
                    pendVo.setIstodayBeat(B2BRetailerCursor.getString(B2BRetailerCursor.getColumnIndexOrThrow("isTodayBeat")));
                    pendVo.setIsRetailerByPassGeo(B2BRetailerCursor.getString(B2BRetailerCursor.getColumnIndexOrThrow("isByPassGeo")));
                    pendVo.getRetailerDashboardVO().setMtdValTarget(B2BRetailerCursor.getDouble(B2BRetailerCursor.getColumnIndexOrThrow("mtdValTarget")));
                    pendVo.getRetailerDashboardVO().setMtdVolTarget(B2BRetailerCursor.getDouble(B2BRetailerCursor.getColumnIndexOrThrow("mtdVolTarget")));
                    // Completed retailers show dashboard sales plus the summed bookings from
                    // t_OrderBooking, e.g. mtdSalesValue 1500 plus totalAmount 250 gives 1750.
                    pendVo.getRetailerDashboardVO().setMtdSales(B2BRetailerCursor.getDouble(B2BRetailerCursor.getColumnIndexOrThrow("mtdSalesValue"))
                            + B2BRetailerCursor.getDouble(B2BRetailerCursor.getColumnIndexOrThrow("totalAmount")));
                    pendVo.getRetailerDashboardVO().setMtdVolume(B2BRetailerCursor.getInt(B2BRetailerCursor.getColumnIndexOrThrow("mtdSalesVolume")));
                    pendVo.getRetailerDashboardVO().setL3mAvgSales(B2BRetailerCursor.getDouble(B2BRetailerCursor.getColumnIndexOrThrow("l3mAvgSales")));
                    pendVo.setChannelName(B2BRetailerCursor.getString(B2BRetailerCursor.getColumnIndexOrThrow("channelName")));
                    pendVo.setGroupName(B2BRetailerCursor.getString(B2BRetailerCursor.getColumnIndexOrThrow("groupName")));
                    pendVo.setClassName(B2BRetailerCursor.getString(B2BRetailerCursor.getColumnIndexOrThrow("className")));
                    pendVo.setStrMobileNo(getMobileNo(B2BRetailerCursor));
                    pendVo.setApprovedFlag(B2BRetailerCursor.getString(B2BRetailerCursor.getColumnIndexOrThrow("approvedFlag")));

                    getDistanceFromRetailer(lat, lon, B2BRetailerCursor, pendVo);
                    pendVo.setSeqNo(B2BRetailerCursor.getString(B2BRetailerCursor.getColumnIndexOrThrow("seqNo")));

                    pendVo.setChannelCode(B2BRetailerCursor.getString(B2BRetailerCursor.getColumnIndexOrThrow("channelCode")));
                    pendVo.setSubChannelCode(B2BRetailerCursor.getString(B2BRetailerCursor.getColumnIndexOrThrow("subChannelCode")));
                    pendVo.setGroupCode(B2BRetailerCursor.getString(B2BRetailerCursor.getColumnIndexOrThrow("groupCode")));
                    pendVo.setClassCode(B2BRetailerCursor.getString(B2BRetailerCursor.getColumnIndexOrThrow("classCode")));

                    // The select list has both r.latitude and the CASE result under the name
                    // latitude, and the same for longitude. Renaming or reordering either column
                    // changes which value these lookups read.
                    pendVo.setLatitude(B2BRetailerCursor.getString(B2BRetailerCursor.getColumnIndexOrThrow("latitude")));
                    pendVo.setLongitude(B2BRetailerCursor.getString(B2BRetailerCursor.getColumnIndexOrThrow("longitude")));

                    pendVo.setVerifiedFlag(B2BRetailerCursor.getString(B2BRetailerCursor.getColumnIndexOrThrow("verifyFlag")));


                    routlist.add(pendVo);
                } else if ((!isCompleted && ((B2BRetailerCursor.getString(B2BRetailerCursor.getColumnIndexOrThrow("isVisit")).trim()).equals("P")))
                        || ((B2BRetailerCursor.getString(B2BRetailerCursor.getColumnIndexOrThrow("isVisit")).trim()).equals("L"))) {
                    // By operator grouping this is reached for 'P' only when isCompleted is false,
                    // but for 'L' regardless of isCompleted.
                    pendVo.setStrRouteCode(B2BRetailerCursor.getString(B2BRetailerCursor.getColumnIndexOrThrow("routeCode")).trim());
                    pendVo.setStrCustomerCode(B2BRetailerCursor.getString(B2BRetailerCursor.getColumnIndexOrThrow("customerCode")).trim());
                    pendVo.setStrRetailerName(B2BRetailerCursor.getString(B2BRetailerCursor.getColumnIndexOrThrow("customerName")).trim());
                    pendVo.setStrCreditDays(B2BRetailerCursor.getString(B2BRetailerCursor.getColumnIndexOrThrow("creditDays")).trim());
                    pendVo.setStrOrder(B2BRetailerCursor.getString(B2BRetailerCursor.getColumnIndexOrThrow("orderVisit")).trim());
                    pendVo.setStrCollection(B2BRetailerCursor.getString(B2BRetailerCursor.getColumnIndexOrThrow("collectionVisit")).trim());
                    pendVo.setStrReturn(B2BRetailerCursor.getString(B2BRetailerCursor.getColumnIndexOrThrow("returnVisit")).trim());
                    pendVo.setStrSurvey(B2BRetailerCursor.getString(B2BRetailerCursor.getColumnIndexOrThrow("surveyVisit")).trim());
                    pendVo.setStrStockTake(B2BRetailerCursor.getString(B2BRetailerCursor.getColumnIndexOrThrow("stockVisit")).trim());
                    pendVo.setStrSync(B2BRetailerCursor.getString(B2BRetailerCursor.getColumnIndexOrThrow("syncVisit")).trim());
                    pendVo.setIstodayBeat(B2BRetailerCursor.getString(B2BRetailerCursor.getColumnIndexOrThrow("isTodayBeat")));
                    pendVo.setIsRetailerByPassGeo(B2BRetailerCursor.getString(B2BRetailerCursor.getColumnIndexOrThrow("isByPassGeo")));
                    // Pending rows use dashboard sales alone, without booking totals. Targets and
                    // volume are left unset here.
                    pendVo.getRetailerDashboardVO().setMtdSales(B2BRetailerCursor.getDouble(B2BRetailerCursor.getColumnIndexOrThrow("mtdSalesValue")));
                    pendVo.getRetailerDashboardVO().setL3mAvgSales(B2BRetailerCursor.getDouble(B2BRetailerCursor.getColumnIndexOrThrow("l3mAvgSales")));
                    pendVo.setStrMobileNo(getMobileNo(B2BRetailerCursor));
                    pendVo.setApprovedFlag(B2BRetailerCursor.getString(B2BRetailerCursor.getColumnIndexOrThrow("approvedFlag")));

                    pendVo.setChannelName(B2BRetailerCursor.getString(B2BRetailerCursor.getColumnIndexOrThrow("channelName")));
                    pendVo.setGroupName(B2BRetailerCursor.getString(B2BRetailerCursor.getColumnIndexOrThrow("groupName")));
                    pendVo.setClassName(B2BRetailerCursor.getString(B2BRetailerCursor.getColumnIndexOrThrow("className")));

                    // Only this branch records the visit status on the row.
                    pendVo.setStrIsVisit(B2BRetailerCursor.getString(B2BRetailerCursor.getColumnIndexOrThrow("isVisit")).trim());

                    getDistanceFromRetailer(lat, lon, B2BRetailerCursor, pendVo);
                    pendVo.setSeqNo(B2BRetailerCursor.getString(B2BRetailerCursor.getColumnIndexOrThrow("seqNo")));

                    pendVo.setChannelCode(B2BRetailerCursor.getString(B2BRetailerCursor.getColumnIndexOrThrow("channelCode")));
                    pendVo.setSubChannelCode(B2BRetailerCursor.getString(B2BRetailerCursor.getColumnIndexOrThrow("subChannelCode")));
                    pendVo.setGroupCode(B2BRetailerCursor.getString(B2BRetailerCursor.getColumnIndexOrThrow("groupCode")));
                    pendVo.setClassCode(B2BRetailerCursor.getString(B2BRetailerCursor.getColumnIndexOrThrow("classCode")));

                    pendVo.setLatitude(B2BRetailerCursor.getString(B2BRetailerCursor.getColumnIndexOrThrow("latitude")));
                    pendVo.setLongitude(B2BRetailerCursor.getString(B2BRetailerCursor.getColumnIndexOrThrow("longitude")));
                    pendVo.setVerifiedFlag(B2BRetailerCursor.getString(B2BRetailerCursor.getColumnIndexOrThrow("verifyFlag")));
                    routlist.add(pendVo);
                }


            } while (
                    B2BRetailerCursor.moveToNext());
        }
        closeCursor(B2BRetailerCursor);
        sfaDatabase.closeDb();
        return routlist;
    }

    /**
     * Returns the four category codes joined with no separator, e.g. "CH1"+"SC2"+"G3"+"C4" gives
     * "CH1SC2G3C4". Returns "" when no row matches. The table name is concatenated into the SQL;
     * only the customer code is bound.
     */
    public String getRetailerCategory(SFADatabase sfaDataBase, String customercode, String TABLE_RETAILER) {
        String category = "";

        String query = "SELECT channelCode, subChannelCode, groupCode, classCode "
                + "FROM " + TABLE_RETAILER + " WHERE customerCode=?";
        Cursor retailercursor = sfaDataBase.getDb().rawQuery(query, new String[]{customercode});

        // Only the first matching row is used. A NULL code column is appended as the text "null"
        // by Java string concatenation.
        if (retailercursor != null && retailercursor.getCount() > 0 && retailercursor.moveToFirst())
            category = retailercursor.getString(retailercursor.getColumnIndexOrThrow("channelCode"))
                    + retailercursor.getString(retailercursor.getColumnIndexOrThrow("subChannelCode"))
                    + retailercursor.getString(retailercursor.getColumnIndexOrThrow("groupCode"))
                    + retailercursor.getString(retailercursor.getColumnIndexOrThrow("classCode"));

        // The database is left open here, unlike most methods in this class.
        closeCursor(retailercursor);
        return category;
    }

//	------------------------------------------Get Retailers Details for Market Visited Summary------------------------------//

    public MarketVisitModel getRetailerDetailsForMarketVisitSummary(SFADatabase sfaDatabase, String
            distrCode) {

        // Stays an empty model when the distributor has no retailer row.
        MarketVisitModel msfmodel = new MarketVisitModel();
        // limit 1 means the loop below runs at most once.
        String QUERY = "select * from m_retailer where distrCode=? limit 1";


        Cursor marketVisitCursor = sfaDatabase.getDb().rawQuery(QUERY, new String[]{distrCode});
        if (isCursorTrue(marketVisitCursor)) {
            do {
                msfmodel = new MarketVisitModel();
                msfmodel.setDistrCode(marketVisitCursor.getString(marketVisitCursor.getColumnIndexOrThrow("distrCode")));
                msfmodel.setDistrSalesmanCode(marketVisitCursor.getString(marketVisitCursor.getColumnIndexOrThrow("salesmanCode")));

            } while (marketVisitCursor.moveToNext());
        }

        closeCursor(marketVisitCursor);
        // Closes the database even though this method did not open it.
        sfaDatabase.closeDb();
        return msfmodel;
    }

    /**
     * Returns the first matching pendingAmount as stored, or "" when the customer has none.
     */
    public String getRetailerPendingAmt(SFADatabase sfaDatabase, String retailerId) {
        String amt = "";
        String query = "SELECT pendingAmount FROM m_PendingBill WHERE customerCode =?";
        Cursor pendingCursor = sfaDatabase.getDb().rawQuery(query, new String[]{retailerId});
        // Only the first row is read even if several bills match.
        if (isCursorTrue(pendingCursor)) {
            amt = pendingCursor.getString(pendingCursor.getColumnIndexOrThrow("pendingAmount"));
        }
        closeCursor(pendingCursor);
        return amt;
    }

    /**
     * Returns the sov of the last matching dashboard row, or 0.0 when none matches.
     */
    public double getRetailerSOV(SFADatabase sfaDatabase, String distrCode, String salesmanCode, String routeCode, String retailerId) {
        String query = "SELECT sov FROM r_RetailerDashboard WHERE " +
                "distrCode=? AND salesmanCode=? AND routeCode=? AND customerCode=?";

        double sov = 0.0;
        Cursor cursor = sfaDatabase.getDb().rawQuery(query, new String[]{distrCode, salesmanCode, routeCode, retailerId});
        // Each pass overwrites sov, so with duplicate rows the last one read wins.
        if (isCursorTrue(cursor)) {
            do {
                sov = cursor.getDouble(cursor.getColumnIndexOrThrow("sov"));
            } while (cursor.moveToNext());
        }
        closeCursor(cursor);
        sfaDatabase.closeDb();
        return sov;
    }


    /**
     * Element 0 is startTime and element 1 is endTime. Both stay null when no visit row matches.
     */
    public String[] getRetailerStartTime(SFADatabase sfaDatabase, String distrCode, String salesmanCode, String routeCode, String customerCode) {
        // Only the first matching row fills the array.
        String[] visitime = new String[2];
        String QUERY = "SELECT startTime, endTime FROM t_RetailerVisit WHERE distrCode=? AND salesmanCode=? AND routeCode=? AND customerCode =?";

        Cursor cursor = sfaDatabase.getDb().rawQuery(QUERY, new String[]{distrCode, salesmanCode, routeCode, customerCode});
        if (isCursorTrue(cursor)) {
            visitime[0] = cursor.getString(cursor.getColumnIndexOrThrow("startTime"));
            visitime[1] = cursor.getString(cursor.getColumnIndexOrThrow("endTime"));
        }
        closeCursor(cursor);
        return visitime;
    }

    /**
     * Lists every visit row for the distributor and salesman where at least one of twelve activity
     * flags is 'Y'. The database is not closed here.
     */
    public List<RetailerVO> getRetailerTrackerList(SFADatabase sfaDatabase, String distrCode,
                                                   String salesmanCode) {
        List<RetailerVO> list = new ArrayList<>();

        // This flag set must stay the same as the one in getSalesmanAllCallsCount, so that the
        // call count equals the size of this list for the same arguments.
        String query = "SELECT * FROM 't_RetailerVisit' WHERE distrCode =? AND salesmanCode =? AND (syncVisit='Y' OR orderVisit = 'Y' OR returnVisit = 'Y' OR stockVisit = 'Y' OR collectionVisit = 'Y' OR surveyVisit = 'Y' OR billVisit = 'Y' OR isNewOutlet = 'Y'  OR sosVisit = 'Y' OR ShelfInfoVisit = 'Y' OR compShelfVisit = 'Y' OR isMarketVisited = 'Y')";

        Cursor retailerTrackerCursor = sfaDatabase.getDb().rawQuery(query, new String[]{distrCode, salesmanCode});

        if (isCursorTrue(retailerTrackerCursor)) {
            do {
                RetailerVO vo = new RetailerVO();
                vo.setDistrCode(retailerTrackerCursor.getString(retailerTrackerCursor.getColumnIndexOrThrow("distrCode")));
                vo.setSalesmanCode(retailerTrackerCursor.getString(retailerTrackerCursor.getColumnIndexOrThrow("salesmanCode")));
                vo.setCustomerCode(retailerTrackerCursor.getString(retailerTrackerCursor.getColumnIndexOrThrow("customerCode")));
                vo.setRouteCode(retailerTrackerCursor.getString(retailerTrackerCursor.getColumnIndexOrThrow("routeCode")));
                vo.setCoverageDate(retailerTrackerCursor.getString(retailerTrackerCursor.getColumnIndexOrThrow("coverageDate")));
                vo.setTodayBeat(retailerTrackerCursor.getString(retailerTrackerCursor.getColumnIndexOrThrow("isTodayBeat")));
                vo.setOrderVisit(retailerTrackerCursor.getString(retailerTrackerCursor.getColumnIndexOrThrow("orderVisit")));
                vo.setReturnVisit(retailerTrackerCursor.getString(retailerTrackerCursor.getColumnIndexOrThrow("returnVisit")));
                vo.setStockVisit(retailerTrackerCursor.getString(retailerTrackerCursor.getColumnIndexOrThrow("stockVisit")));
                vo.setCollectionVisit(retailerTrackerCursor.getString(retailerTrackerCursor.getColumnIndexOrThrow("collectionVisit")));
                vo.setSurveyVisit(retailerTrackerCursor.getString(retailerTrackerCursor.getColumnIndexOrThrow("surveyVisit")));
                vo.setSyncVisit(retailerTrackerCursor.getString(retailerTrackerCursor.getColumnIndexOrThrow("syncVisit")));
                vo.setBillVisit(retailerTrackerCursor.getString(retailerTrackerCursor.getColumnIndexOrThrow("billVisit")));
                vo.setLatitude(retailerTrackerCursor.getString(retailerTrackerCursor.getColumnIndexOrThrow("latitude")));
                vo.setLongitude(retailerTrackerCursor.getString(retailerTrackerCursor.getColumnIndexOrThrow("longitude")));
                vo.setStartTime(retailerTrackerCursor.getString(retailerTrackerCursor.getColumnIndexOrThrow("startTime")));
                vo.setEndTime(retailerTrackerCursor.getString(retailerTrackerCursor.getColumnIndexOrThrow("endTime")));
                vo.setDistance(retailerTrackerCursor.getString(retailerTrackerCursor.getColumnIndexOrThrow("distance")));
                vo.setRetrLatitude(retailerTrackerCursor.getString(retailerTrackerCursor.getColumnIndexOrThrow("retrlatitude")));
                vo.setRetrLongitude(retailerTrackerCursor.getString(retailerTrackerCursor.getColumnIndexOrThrow("retrlongitude")));
                vo.setIsNewOutlet(retailerTrackerCursor.getString(retailerTrackerCursor.getColumnIndexOrThrow("isNewOutlet")));
                vo.setSosVisit(retailerTrackerCursor.getString(retailerTrackerCursor.getColumnIndexOrThrow("sosVisit")));
                vo.setCompShelfVisit(retailerTrackerCursor.getString(retailerTrackerCursor.getColumnIndexOrThrow("compShelfVisit")));
                vo.setShelfInfoVisit(retailerTrackerCursor.getString(retailerTrackerCursor.getColumnIndexOrThrow("ShelfInfoVisit")));
                // The isMarketVisited column is stored through setMenuReason.
                vo.setMenuReason(retailerTrackerCursor.getString(retailerTrackerCursor.getColumnIndexOrThrow("isMarketVisited")));
                vo.setIsrCode(retailerTrackerCursor.getString(retailerTrackerCursor.getColumnIndexOrThrow("isrCode")));
                vo.setUserType(retailerTrackerCursor.getString(retailerTrackerCursor.getColumnIndexOrThrow("userType")));
                // BigDecimal.valueOf goes through Double.toString, so 12.5 becomes 12.5 rather
                // than the exact binary expansion that new BigDecimal(double) would give.
                vo.setOrderValue(BigDecimal.valueOf(retailerTrackerCursor.getDouble(retailerTrackerCursor.getColumnIndexOrThrow("orderValue"))));
                vo.setNoOfLineItems(retailerTrackerCursor.getString(retailerTrackerCursor.getColumnIndexOrThrow("noOfLineItems")));
                vo.setReasonType(retailerTrackerCursor.getString(retailerTrackerCursor.getColumnIndexOrThrow("reasonType")));


                list.add(vo);
            } while (retailerTrackerCursor.moveToNext());
        }

        closeCursor(retailerTrackerCursor);
        return list;
    }


//------------Retailers based on Beat, by total sales value

    public List<MTDModel> getRetailersBasedOnBeat(SFADatabase sfaDatabase, String distrCode, String salesmanCode, String routeCode) {
        // One entry per customer with their summed positive salesValue on the route. salesmanCode
        // must be non-null, since isEmpty() is called on it.
        List<MTDModel> list = new ArrayList<>();
        String query;
        Cursor beatRetailerCursor;
        // An empty salesmanCode drops the salesman filter, so bills from every salesman on the
        // distributor's route are included.
        if (salesmanCode.isEmpty()) {

            // salesValue>0 filters rows before summing. A retailer with only zero or negative rows
            // does not appear.
            query = "Select customerCode,customerName,SUM(salesValue) as totSales from r_beatWiseBilledOutlets where distrCode=? AND routeCode=? AND salesValue>0 Group by customerCode ORDER BY salesValue DESC";

            beatRetailerCursor = sfaDatabase.getDb().rawQuery(query, new String[]{distrCode, routeCode});

        } else {

            query = "Select customerCode,customerName,SUM(salesValue) as totSales from r_beatWiseBilledOutlets where distrCode=? AND salesmanCode=? AND routeCode=? AND salesValue>0 Group by customerCode ORDER BY salesValue DESC";

            beatRetailerCursor = sfaDatabase.getDb().rawQuery(query, new String[]{distrCode, salesmanCode, routeCode});

        }


        if (isCursorTrue(beatRetailerCursor)) {
            do {
                MTDModel msfmodel = new MTDModel();
                msfmodel.setCustomerCode(beatRetailerCursor.getString(beatRetailerCursor.getColumnIndexOrThrow("customerCode")));
                msfmodel.setCustomerName(beatRetailerCursor.getString(beatRetailerCursor.getColumnIndexOrThrow("customerName")));
                msfmodel.setSalesValues(beatRetailerCursor.getDouble(beatRetailerCursor.getColumnIndexOrThrow("totSales")));
                list.add(msfmodel);
            } while (beatRetailerCursor.moveToNext());
        }

        closeCursor(beatRetailerCursor);
        sfaDatabase.closeDb();

        return list;
    }

//------------Retailer Total Records in Beat
    public Integer getRetailersCountforRoute(SFADatabase sfaDatabase, String distrCode, String salesmanCode, String routeCode) {
        // Stays 0 when the cursor has no rows.
        Integer totalRetailerForRoute = 0;

        // The cursor comes from RetailerDetailQueryHelper; only its routeCount column is read
        // here.
        Cursor retailerCountCursor = RetailerDetailQueryHelper.getRetailersCountCursor(sfaDatabase, distrCode, salesmanCode, routeCode);

        if (isCursorTrue(retailerCountCursor)) {
            do {
                // With several rows, the last routeCount read is returned.
                totalRetailerForRoute = retailerCountCursor.getInt(retailerCountCursor.getColumnIndexOrThrow("routeCount"));

            } while (retailerCountCursor.moveToNext());
        }

        closeCursor(retailerCountCursor);
        sfaDatabase.closeDb();

        return totalRetailerForRoute;


    }


    //------------Route Target Total Coverage

    public Integer getRouteTotalCoverage(SFADatabase sfaDatabase, String distrCode, String salesmanCode, String routeCode, int type) {
        // Returns the last coverage value read. It stays 0 when there are no rows or when the
        // query fails before any value is read.
        Integer totalCoverage = 0;


        String query = RetailerDetailQueryHelper.getRouteCoverageQuery(salesmanCode, type);
        Cursor totalCoverageCursor = null;

        try {

            // The query from getRouteCoverageQuery must have two placeholders when salesmanCode is
            // empty and three otherwise. The bind arrays here follow that split.
            if (salesmanCode.isEmpty()) {
                totalCoverageCursor = sfaDatabase.getDb().rawQuery(query, new String[]{distrCode, routeCode});
            } else {

                totalCoverageCursor = sfaDatabase.getDb().rawQuery(query, new String[]{distrCode, salesmanCode, routeCode});
            }


            if (isCursorTrue(totalCoverageCursor)) {
                do {
                    totalCoverage = totalCoverageCursor.getInt(totalCoverageCursor.getColumnIndexOrThrow("coverage"));

                } while (totalCoverageCursor.moveToNext());
            }
        } catch (Exception e) {
            // Any exception is swallowed, so the method still closes the cursor and the database
            // and returns whatever count it has.
            e.toString();
        }

        closeCursor(totalCoverageCursor);
        sfaDatabase.closeDb();

        return totalCoverage;


    }

    /**
     * Counts the same visit rows that getRetailerTrackerList returns. count(*) always yields one
     * row, and the count is 0 when nothing matches. The database is not closed here.
     */
    public int getSalesmanAllCallsCount(SFADatabase sfaDatabase, String distrCode, String salesmanCode) {
        int salesmanTotalCalls = 0;

        // Keep this flag list in step with the one in getRetailerTrackerList.
        String query = "SELECT count(*) As visitCount FROM t_RetailerVisit WHERE distrCode =? AND salesmanCode =? AND (syncVisit='Y' OR orderVisit = 'Y' OR returnVisit = 'Y' OR stockVisit = 'Y' OR collectionVisit = 'Y' OR surveyVisit = 'Y' OR billVisit = 'Y' OR isNewOutlet = 'Y'  OR sosVisit = 'Y' OR ShelfInfoVisit = 'Y' OR compShelfVisit = 'Y' OR isMarketVisited = 'Y') order by startTime";

        Cursor salesmanAllCallsCount = sfaDatabase.getDb().rawQuery(query, new String[]{distrCode, salesmanCode});

        if (isCursorTrue(salesmanAllCallsCount)) {
            do {
                salesmanTotalCalls = salesmanAllCallsCount.getInt(salesmanAllCallsCount.getColumnIndexOrThrow("visitCount"));
            } while (salesmanAllCallsCount.moveToNext());
        }

        closeCursor(salesmanAllCallsCount);
        return salesmanTotalCalls;
    }
}
