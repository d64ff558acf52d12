package com.lantalio.productsfa.db.query;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.location.Location;

import com.lantalio.productsfa.db.BaseDB;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.NewOutletImageList;
import com.lantalio.productsfa.models.PendingVO;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.models.Sync;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.SFASharedPref;
import java.util.ArrayList;
import java.util.List;

public class RetailerDetailHelper {

    private static final String TAG = "RetailerDetailHelper";
    private String distrCode ="", routeCode="", salesmanCode ="", customerCode="", customerName="", retlrCategory="",
            todaysBeat="", latitude ="", longitude="";

    /* Checking Cursor contains data or not */
    private boolean isCursorTrue (Cursor cursor) {
        boolean result =  false;
        try{
            if (cursor != null)
            {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        result = true;
                    }
                }
            }
        }catch (Exception e){
            new StringBuilder ().append ("isCursorTrue: Exp- ").append (e.getMessage ());
        }
        return result;
    }

    private void closeCursor(Cursor cursor) {
        if(cursor !=null){
            cursor.close ();
        }
    }

    /* Adding RetailerList */
    public void addRetailerList(Context context, List<PendingVO> pendingVOList){
        List<RetailerVO> retailerVOS = new ArrayList<>();

        for (int i=0; i<pendingVOList.size(); i++){
            distrCode = SFASharedPref.getOurInstance ().readString ("PREF_DISTRCODE");
            salesmanCode = SFASharedPref.getOurInstance ().readString ("PREF_SALESMANCODE");
            routeCode = pendingVOList.get (i).getStrRouteCode ();
            retlrCategory = pendingVOList.get (i).getClassCode ();
            customerCode = pendingVOList.get (i).getStrCustomerCode ();
            customerName = pendingVOList.get (i).getCustomerName ();
            todaysBeat = pendingVOList.get (i).getIstodayBeat ();
            latitude = pendingVOList.get (i).getLatitude();
            longitude = pendingVOList.get (i).getLongitude();

            // Each outlet starts as pending ("P") with every activity and upload flag "N", an
            // empty coverage date and empty device coordinates. Only the retailer's own
            // coordinates are copied.
            RetailerVO retailerVO = getTrackerDetail();

            retailerVOS.add(retailerVO);
        }
        Sync sync = new Sync ();
        // The same list backs all three sync sets, so every outlet is written to each in a single
        // insertSyncData call.
        sync.setRetailerVisitList (retailerVOS);
        sync.setCustomerUploadStatusList (retailerVOS);
        sync.setRetailerCategoryIdList (retailerVOS);

        SFADatabase.getInstance (context).insertSyncData (sync, null, false);
    }

    private RetailerVO getTrackerDetail() {
        RetailerVO retailerVO = new RetailerVO();
        retailerVO.setDistrCode(distrCode);
        retailerVO.setSalesmanCode(salesmanCode);
        retailerVO.setRouteCode(routeCode);
        retailerVO.setCustomerCode(customerCode);
        retailerVO.setCustomerName (customerName);
        retailerVO.setClassCode(retlrCategory);
        retailerVO.setTodayBeat(todaysBeat);
        retailerVO.setCoverageDate("");
        retailerVO.setIsVisit("P");
        retailerVO.setOrderVisit("N");
        retailerVO.setReturnVisit("N");
        retailerVO.setStockVisit("N");
        retailerVO.setCollectionVisit("N");
        retailerVO.setSurveyVisit("N");
        retailerVO.setSyncVisit("N");
        retailerVO.setSosVisit("N");
        retailerVO.setBillVisit("N");
        retailerVO.setLatitude("");
        retailerVO.setLongitude("");
        retailerVO.setRetrLatitude (latitude);
        retailerVO.setRetrLongitude (longitude);
        retailerVO.setOrderUploaded("N");
        retailerVO.setReturnsUploaded("N");
        retailerVO.setStockCaptureUploaded("N");
        retailerVO.setCollectionsUploaded("N");
        retailerVO.setSurveyUploaded("N");
        retailerVO.setBillUploaded("N");
        retailerVO.setCompShelfVisit("N");
        retailerVO.setShelfInfoVisit("N");
        // Start and end time are read separately and may differ by the time between the two calls.
        retailerVO.setStartTime(DateUtil.getCurrentDateAndTime());
        retailerVO.setEndTime(DateUtil.getCurrentDateAndTime());

        return retailerVO;
    }

    private PendingVO getPendingDetails(String lat, String log, Cursor cursor){
        PendingVO pVO = new PendingVO();

        // The three trimmed columns must be non-null, because trim is called directly on the
        // getString result.
        pVO.setStrRouteCode(cursor.getString(cursor.getColumnIndexOrThrow ("routeCode")).trim());
        pVO.setStrCustomerCode(cursor.getString(cursor.getColumnIndexOrThrow ("customerCode")).trim());
        pVO.setStrRetailerName(cursor.getString(cursor.getColumnIndexOrThrow ("customerName")).trim());
        pVO.setLatitude(cursor.getString(cursor.getColumnIndexOrThrow ("latitude")));
        pVO.setLongitude(cursor.getString(cursor.getColumnIndexOrThrow ("longitude")));

        // The raw strings stored just above are replaced here by the numeric reading, so later
        // code sees the String.valueOf form of the double (e.g. "12.5"), not the text as stored in
        // the row.
        double latitude = cursor.getDouble(cursor.getColumnIndexOrThrow ("latitude"));
        double longitude = cursor.getDouble(cursor.getColumnIndexOrThrow ("longitude"));

        pVO.setLatitude(String.valueOf(latitude));
        pVO.setLongitude(String.valueOf(longitude));

        Location selected_location = new Location("");
        // Double.valueOf throws NumberFormatException on non-numeric text and NullPointerException
        // on null, so lat and log must be plain decimal strings.
        selected_location.setLatitude(Double.valueOf(lat));
        selected_location.setLongitude(Double.valueOf(log));
        Location near_locations = new Location("");
        near_locations.setLatitude(latitude);
        near_locations.setLongitude(longitude);

        // distanceTo returns metres as a float. Dividing by 1000 gives kilometres, e.g. 2500 m
        // becomes 2.5, and the result is kept in the amount field.
        float distance = selected_location.distanceTo(near_locations);

        // distance in kilometres
        pVO.setAmount((double) (distance / 1000.0f));

        pVO.setImagePath(cursor.getString (cursor.getColumnIndexOrThrow ("imagePath")));

        return pVO;
    }

    public List<NewOutletImageList> fetchMarketVisitAllImages(SFADatabase sfaDatabase, String routeCode, String customerCode){
        List<NewOutletImageList> imageLists = new ArrayList<> ();
        // Only images with upload 'N' are returned. If reading fails partway, the rows collected
        // so far are still returned. The cursor is closed in finally, and the database is closed
        // afterwards.
        Cursor cursor = sfaDatabase.getDb ().rawQuery ("SELECT * FROM t_MarketVisit_images WHERE routeCode=? and customerCode=? and upload =?"
                , new String[]{routeCode, customerCode, "N"});
        try{
            if (cursor != null){
                if (cursor.getCount () > 0){
                    if (cursor.moveToFirst ()){
                        do {
                            NewOutletImageList marketVisitImageList = new NewOutletImageList();
                            marketVisitImageList.setCmpCode (cursor.getString (cursor.getColumnIndexOrThrow ("cmpCode")));
                            marketVisitImageList.setDistrCode (cursor.getString (cursor.getColumnIndexOrThrow ("distrCode")));
                            marketVisitImageList.setRouteCode (cursor.getString (cursor.getColumnIndexOrThrow ("routeCode")));
                            marketVisitImageList.setCustomerCode (cursor.getString (cursor.getColumnIndexOrThrow ("customerCode")));
                            marketVisitImageList.setImage (cursor.getString (cursor.getColumnIndexOrThrow ("image")));
                            marketVisitImageList.setImageId (cursor.getString (cursor.getColumnIndexOrThrow ("imageId")));

                            imageLists.add (marketVisitImageList);
                        } while (cursor.moveToNext ());
                    }
                }
            }
        } catch (Exception e){
            new StringBuilder ().append ("fetchMarketVisitAllImages: ").append (e.getMessage ());
        } finally {
            closeCursor (cursor);
        }
        sfaDatabase.closeDb ();

        return imageLists;
    }

    /**
     * A visit counts when any one of the activity flags is 'Y' for this exact distributor,
     * salesman, route and customer. Both the cursor and the database are closed in finally, even
     * if the query read fails.
     */
    public boolean checkRetailerVisit(BaseDB sfaDatabase, String distrCode, String salesmanCode, String routeCode, String customerCode) {
        boolean isVisited = false;
        Cursor cursor = sfaDatabase.getDb().rawQuery("SELECT * FROM t_RetailerVisit WHERE distrCode=? AND salesmanCode=? AND routeCode=? AND customerCode=? AND " +
                        "(orderVisit ='Y' OR returnVisit='Y' OR stockVisit='Y' OR collectionVisit='Y' OR surveyVisit='Y' OR sosVisit = 'Y' OR billVisit='Y' OR ShelfInfoVisit='Y' OR compShelfVisit='Y')"
                , new String[]{distrCode, salesmanCode, routeCode, customerCode});
        try{
            if(cursor !=null){
                if (cursor.getCount ()>0){
                    isVisited = true;
                }
            }
        } finally {
            closeCursor (cursor);
            sfaDatabase.closeDb();
        }
        return isVisited;
    }

    /**
     * Unlike checkRetailerVisit, this matches on distributor and customer only, so activity on any
     * route or by any salesman counts. SQLite column names are case-insensitive, so ReturnVisit
     * and returnVisit refer to the same column. This method leaves the database open.
     */
    public boolean checkCustomerActivityDone(SFADatabase sfaDatabase, String distrCode, String customerCode) {
        boolean isOperationDone = false;
        Cursor cursor = sfaDatabase.getDb().rawQuery("SELECT * FROM 't_RetailerVisit' WHERE distrCode =? AND customerCode =? AND " +
                "(orderVisit='Y' OR ReturnVisit='Y' OR stockVisit='Y' OR collectionVisit='Y' OR  SurveyVisit='Y' OR BillVisit='Y' OR sosVisit='Y' " +
                "OR ShelfInfoVisit='Y' OR compShelfVisit='Y')", new String[]{distrCode, customerCode});

        if(cursor !=null){
            if (cursor.getCount ()>0){
                isOperationDone = true;
            }
        }
        closeCursor(cursor);
        return isOperationDone;
    }

    /**
     * rtrMobileNo is preferred when it is non-blank after trimming. Otherwise mobileNumber is
     * returned as read, untrimmed and possibly null. Both columns must exist in the cursor, or
     * getColumnIndexOrThrow throws.
     */
    private String getMobileNo (Cursor c){
        String r = "";

        r = c.getString(c.getColumnIndexOrThrow("rtrMobileNo"));
        if (r != null) {
            r = r.trim();
        }

        if (r == null || r.isEmpty ()) {
            r = c.getString(c.getColumnIndexOrThrow("mobileNumber"));
        }

        return r;
    }

    private String getDaySummaryOrderValOTC() {

        // The first branch covers orders whose RetlrCode maps to m_retailer through the OTC route
        // mapping. The second covers t_NewRetailer customers not in m_retailer, so a customer
        // never appears in both branches. Each row is one invoice. The Sum columns add up its
        // lines, and productcount is the number of lines. Bare columns such as uomid and the tax
        // percentages come from one row of the group.
        return "SELECT TEMP.customerCode AS customerCode,\n" +
                "\tTEMP.customerName AS customerName,\n" +
                "\tTEMP.retailerAddr1 AS retailerAddr1,\n" +
                "\tTEMP.channelcode AS channelCode,\n" +
                "\to.invoiceno AS invoiceNo,\n" +
                "\to.distrCode AS distrCode,\n" +
                "\tTEMP.cmpRouteCode AS routeCode,\n" +
                "\tTEMP.cmpRouteName AS routeName,\n" +
                "\tTEMP.rtrMobileNo AS rtrMobileNo,\n" +
                "\tSum(o.OrderValue) AS OrderValue,\n" +
                "\tSum(o.totalamount) AS totalordervalue,\n" +
                "\tSum(o.grossAmount) AS grossAmount,\n" +
                "\tSum(o.primaryDiscOrderValue) AS primaryDiscOrderValue,\n" +
                "\tSum(o.orderqty) AS OrderQty,\n" +
                "\to.uomid AS uomId,\n" +
                "\to.CGSTPerc AS CGSTPerc,\n" +
                "\tSum(o.CGSTValue) AS CGSTValue,\n" +
                "\to.SGSTPerc AS SGSTPerc,\n" +
                "\tSum(o.SGSTValue) AS SGSTValue,\n" +
                "\to.UTGSTPerc AS UTGSTPerc,\n" +
                "\tSum(o.UTGSTValue) AS UTGSTValue,\n" +
                "\to.IGSTPerc AS IGSTPerc,\n" +
                "\tSum(o.IGSTValue) AS IGSTValue,\n" +
                "\to.OrderDate AS OrderDate,\n" +
                "\to.upload AS upload,\n" +
                "\tSum(o.schemeamount) AS discountAmt,\n" +
                "\tSum(o.taxperproduct) AS taxAmt,\n" +
                "\tCount(*) AS productcount\n" +
                "FROM t_OrderBooking o\n" +
                "INNER JOIN (\n" +
                "\tSELECT orcm2.cmpRouteCode,\n" +
                "\t\torm.cmpRouteName,\n" +
                "\t\torcm2.cmpCustomerCode,\n" +
                "\t\torcm2.cmpCustomerName,\n" +
                "\t\torcm2.distrCode,\n" +
                "\t\torcm2.customerCode,\n" +
                "\t\ttmp.customerName,\n" +
                "\t\ttmp.retailerAddr1,\n" +
                "\t\ttmp.channelCode,\n" +
                "\t\ttmp.rtrMobileNo\n" +
                "\tFROM (\n" +
                "\t\tSELECT orcm1.cmpRouteCode,\n" +
                "\t\t\torcm1.cmpCustomerCode,\n" +
                "\t\torcm1.cmpCustomerName,\n" +
                "\t\t\torcm1.distrCode,\n" +
                "\t\t\torcm1.customerCode,\n" +
                "\t\t\tr.customerName,\n" +
                "\t\t\tr.retailerAddr1,\n" +
                "\t\t\tr.channelCode,\n" +
                "\t\t\tr.rtrMobileNo\n" +
                "\t\tFROM m_otcRouteCustomerMapping orcm1\n" +
                "\t\tINNER JOIN m_retailer r\n" +
                "\t\t\tON orcm1.distrCode = r.distrCode\n" +
                "\t\t\t\tAND orcm1.customerCode = r.customerCode\n" +
                "\t\t) tmp\n" +
                "\tINNER JOIN m_otcRouteCustomerMapping orcm2\n" +
                "\t\tON tmp.cmpRouteCode = orcm2.cmpRouteCode\n" +
                "\t\t\tAND tmp.cmpCustomerCode = orcm2.cmpCustomerCode\n" +
                "\tINNER JOIN (\n" +
                "\t\tSELECT DISTINCT cmpRouteCode,\n" +
                "\t\t\tcmpRouteName\n" +
                "\t\tFROM m_otcRouteMapping\n" +
                "\t\t) orm\n" +
                "\t\tON orm.cmpRouteCode = orcm2.cmpRouteCode\n" +
                "\t) TEMP\n" +
                "\tON o.distrCode = TEMP.distrCode\n" +
                "\t\tAND o.RetlrCode = TEMP.customerCode\n" +
                "WHERE o.completeflag = 'Y'\n" +
                "GROUP BY TEMP.customerCode,\n" +
                "\to.distrCode,\n" +
                "\to.invoiceno\n" +
                "\t\n" +
                "UNION\n" +
                "\n" +
                "SELECT r.customercode AS customerCode,\n" +
                "\tr.customername AS customerName,\n" +
                "\tr.address1 AS retailerAddr1,\n" +
                "\tr.channelcode AS channelCode,\n" +
                "\to.invoiceno AS invoiceNo,\n" +
                "\to.distrCode AS distrCode,\n" +
                "\tr.routecode AS routeCode,\n" +
                "\trt.routename AS routeName,\n" +
                "\tr.mobileNumber AS rtrMobileNo,\n" +
                "\tSum(o.OrderValue) AS OrderValue,\n" +
                "\tSum(o.totalamount) AS totalordervalue,\n" +
                "\tSum(o.grossAmount) AS grossAmount,\n" +
                "\tSum(o.primaryDiscOrderValue) AS primaryDiscOrderValue,\n" +
                "\tSum(o.orderqty) AS OrderQty,\n" +
                "\to.uomid AS uomId,\n" +
                "\to.CGSTPerc AS CGSTPerc,\n" +
                "\tSum(o.CGSTValue) AS CGSTValue,\n" +
                "\to.SGSTPerc AS SGSTPerc,\n" +
                "\tSum(o.SGSTValue) AS SGSTValue,\n" +
                "\to.UTGSTPerc AS UTGSTPerc,\n" +
                "\tSum(o.UTGSTValue) AS UTGSTValue,\n" +
                "\to.IGSTPerc AS IGSTPerc,\n" +
                "\tSum(o.IGSTValue) AS IGSTValue,\n" +
                "\to.OrderDate AS OrderDate,\n" +
                "\to.upload AS upload,\n" +
                "\tSum(o.schemeamount) AS discountAmt,\n" +
                "\tSum(o.taxperproduct) AS taxAmt,\n" +
                "\tCount(*) AS productcount\n" +
                "FROM t_OrderBooking o\n" +
                "INNER JOIN t_NewRetailer r\n" +
                "\tON o.retlrcode = r.customercode\n" +
                "\t\tAND o.salesmancode = r.salesmancode\n" +
                "\t\tAND o.routeCode = r.routeCode\n" +
                "INNER JOIN m_route rt\n" +
                "\tON rt.salesmancode = r.salesmancode\n" +
                "\t\tAND rt.routecode = r.routecode\n" +
                "WHERE o.completeflag = 'Y'  and o.RetlrCode not in (select customerCode from m_retailer)" +
                "GROUP BY o.distrCode,r.customercode,o.invoiceno\n";
    }

    /**
     * True when at least one question exists for the channel. An empty or unknown channelCode
     * yields false.
     */
    public boolean checkSurveyQuestion(SFADatabase sfaDatabase, String channelCode) {
        boolean isQuestionAvailable =  false;
        Cursor cursor = sfaDatabase.getDb ().rawQuery ("SELECT  distinct(questionCode) FROM m_Question WHERE channelCode =?",new String[]{channelCode});
        try{
            if (cursor != null){
                if (cursor.getCount ()>0){
                    isQuestionAvailable = true;
                }
            }
        }catch (Exception e){
            new StringBuilder ().append ("checkSurveyQuestion: ").append (e.getMessage ());
        }finally {
            closeCursor (cursor);
            sfaDatabase.closeDb ();
        }
        return isQuestionAvailable;
    }
    /**
     * All six keys must match, so only the answer to one question of one survey for one customer
     * visit is removed.
     */
    public void deleteSurveyDetail(SFADatabase sfaDatabase, String distrCode, String salesmanCode, String routeCode, String customerCode, String surveyCode, String questionCode){
        sfaDatabase.getDb ().delete ("t_SurveyAnswers", "distrCode=? and  salesmanCode=? and routeCode=? AND customerCode=? AND surveyCode = ? AND questionCode = ?", new String[]{distrCode, salesmanCode, routeCode, customerCode, surveyCode, questionCode});
    }
    /**
     * No rows are removed here. Visits for this distributor and salesman with an empty endTime get
     * their startTime blanked.
     */
    public void deteleRetailersWithEndTime(SFADatabase sfaDatabase, String distrCode, String salesmancode){
        ContentValues values = new ContentValues ();
        values.put ("startTime", "");

        sfaDatabase.getDb ().update ("t_RetailerVisit", values, "distrCode= ? and salesmanCode= ? and endTime=''", new String[]{distrCode, salesmancode});
    }
    /**
     * Every m_EdgeBadges row with this badgeDate is deleted, not just one. The transaction is
     * marked successful even after a caught exception, and the method always returns true.
     */
    public boolean deleteLastRowFromDB(SFADatabase DB, String badgeDate) {
        boolean deletedSuccessfully = true;
        DB.getDb().beginTransaction();
        try {
            String deleteQuery ="DELETE FROM m_EdgeBadges Where badgeDate=?";
            DB.getDb().execSQL(deleteQuery, new Object[]{badgeDate});
        } catch (Exception e) {
            new StringBuilder ().append ("insertRouteWiseDisplaySettings: ").append (e.getMessage ());
        }
        DB.getDb().setTransactionSuccessful();
        DB.getDb().endTransaction();
        return deletedSuccessfully;
    }

    public void deleteEdgeBadgeValue(SFADatabase DB, String cmpCode, String distrCode, String distrSalesmanCode, String badgeType ){
        DB.getDb().delete("t_EdgeBadgeStatus", "cmpCode = ? and distrCode = ? and distrSalesmanCode = ? and badgeType = ?", new String[]{cmpCode, distrCode,distrSalesmanCode,badgeType});
    }

    /**
     * Same distance calculation as getPendingDetails, but the coordinates are already doubles and
     * the kilometres go into the distance field instead of amount.
     */
    private void getDistanceFromRetailer(double lat, double log, Cursor cursor, PendingVO pendingVO){
        double latitude = cursor.getDouble(cursor.getColumnIndexOrThrow("latitude"));
        double longitude = cursor.getDouble(cursor.getColumnIndexOrThrow("longitude"));

        pendingVO.setLatitude(String.valueOf(latitude));
        pendingVO.setLongitude(String.valueOf(longitude));

        Location selected_location = new Location("");
        selected_location.setLatitude(lat);
        selected_location.setLongitude(log);

        Location near_locations = new Location("");
        near_locations.setLatitude(latitude);
        near_locations.setLongitude(longitude);

        float distance = selected_location.distanceTo(near_locations);
        pendingVO.setDistance((double) (distance / 1000.0f));
    }

    /**
     * An unmatched classCode yields "0", while the group and channel lookups below yield an empty
     * string.
     */
    private String getClassName (SFADatabase sfaDatabase, String classCode) {
        String result = "0";
        Cursor cursor =null;
        String selectQuery = "Select className from m_RetailerClasses WHERE classCode =?";
        cursor = sfaDatabase.getDb ().rawQuery (selectQuery, new String[]{classCode});
        if(isCursorTrue(cursor)){
            result = cursor.getString(cursor.getColumnIndexOrThrow("className"));
        }
        closeCursor(cursor);
        // Each lookup closes the database after reading, so a caller running several lookups
        // relies on getDb reopening it.
        sfaDatabase.closeDb ();
        return result;
    }

    private String getGroupNameBasedOnCode(SFADatabase sfaDatabase, String groupCode) {
        String groupName ="";
        Cursor cursor =null;
        String selectQuery = "Select groupName from m_RetailerGroups WHERE groupCode =?";
        cursor = sfaDatabase.getDb ().rawQuery (selectQuery, new String[]{groupCode});
        if(isCursorTrue(cursor)){
            groupName = cursor.getString(cursor.getColumnIndexOrThrow("groupName"));
        }
        closeCursor(cursor);
        sfaDatabase.closeDb ();
        return groupName;
    }
    private String getChannelNameBasedonCode(SFADatabase sfaDatabase, String channelCode) {
        String channelName ="";
        Cursor cursor =null;
        String selectQuery = "Select channelName from m_RetailerChannels WHERE channelCode =?";
        cursor = sfaDatabase.getDb ().rawQuery (selectQuery, new String[]{channelCode});
        if(isCursorTrue(cursor)){
            channelName = cursor.getString(cursor.getColumnIndexOrThrow("channelName"));
        }
        closeCursor(cursor);
        sfaDatabase.closeDb ();
        return channelName;
    }

    /**
     * fromDate does not appear in the query text. Both branches keep only completed lines with
     * OrderQty above zero and group by invoice. The final ORDER BY applies to the whole UNION.
     * With 'N' and 'Y' values, rows not yet uploaded sort first.
     */
    private String getDaySummaryOrderValMDSR(String fromDate) {
        return  "SELECT r.customercode       AS customerCode,\n" +
                "       r.customername       AS customerName,\n" +
                "       o.invoiceno          AS invoiceNo,\n" +
                "       o.distrCode as distrCode,\n" +
                "       r.routecode          AS routeCode,\n" +
                "       rt.routename         AS routeName,\n" +
                "       Sum(o.OrderValue)     AS OrderValue,\n" +
                "       Sum(o.totalamount)   AS totalordervalue,\n" +
                "       Sum(o.grossAmount)   AS grossAmount,\n" +
                "       Sum(o.primaryDiscOrderValue)   AS primaryDiscOrderValue,\n" +
                "       Sum(o.orderqty)      AS OrderQty,\n" +
                "       o.uomid              AS uomId,\n" +
                "       o.CGSTPerc              AS CGSTPerc,\n" +
                "       Sum(o.CGSTValue)             AS CGSTValue,\n" +
                "       o.SGSTPerc              AS SGSTPerc,\n" +
                "       Sum(o.SGSTValue)              AS SGSTValue,\n" +
                "       o.UTGSTPerc              AS UTGSTPerc,\n" +
                "       Sum(o.UTGSTValue)              AS UTGSTValue,\n" +
                "       o.IGSTPerc              AS IGSTPerc,\n" +
                "       Sum(o.IGSTValue)              AS IGSTValue,       o.OrderDate              AS OrderDate,\n" +
                "       o.upload              AS upload,\n" +
                "       Sum(o.schemeamount)  AS discountAmt,\n" +
                "       Sum(o.taxperproduct) AS taxAmt,\n" +
                "       Count(*)             AS productcount\n" +
                "FROM   t_OrderBooking o\n" +
                "       INNER JOIN t_selected_route rt\n" +
                "               ON rt.salesmancode = o.salesmancode\n" +
                "                  AND rt.routecode = o.routecode\n" +
                "       INNER JOIN t_RetailerVisit r\n" +
                "               ON o.retlrcode = r.customercode             \n" +
                "                  AND o.salesmancode = r.salesmancode\n" +
                "                  AND o.routeCode = r.routeCode\n" +
                "WHERE  o.OrderQty > 0\n" +
                "       AND o.completeflag = 'Y'\n" +
                "GROUP  BY o.invoiceNo\n"+
                "UNION\n" +
                "SELECT r.customercode       AS customerCode,\n" +
                "       r.customername       AS customerName,\n" +
                "       o.invoiceno          AS invoiceNo,\n" +
                "       o.distrCode as distrCode,\n" +
                "       r.routecode          AS routeCode,\n" +
                "       rt.routename         AS routeName,\n" +
                "       Sum(o.OrderValue)     AS OrderValue,\n" +
                "       Sum(o.totalamount)   AS totalordervalue,\n" +
                "       Sum(o.grossAmount)   AS grossAmount,\n" +
                "       Sum(o.primaryDiscOrderValue)   AS primaryDiscOrderValue,\n" +
                "       Sum(o.orderqty)      AS OrderQty,\n" +
                "       o.uomid              AS uomId,\n" +
                "       o.CGSTPerc              AS CGSTPerc,\n" +
                "       Sum(o.CGSTValue)             AS CGSTValue,\n" +
                "       o.SGSTPerc              AS SGSTPerc,\n" +
                "       Sum(o.SGSTValue)              AS SGSTValue,\n" +
                "       o.UTGSTPerc              AS UTGSTPerc,\n" +
                "       Sum(o.UTGSTValue)              AS UTGSTValue,\n" +
                "       o.IGSTPerc              AS IGSTPerc,\n" +
                "       Sum(o.IGSTValue)              AS IGSTValue,       o.OrderDate              AS OrderDate,\n" +
                "       o.upload              AS upload,\n" +
                "       Sum(o.schemeamount)  AS discountAmt,\n" +
                "       Sum(o.taxperproduct) AS taxAmt,\n" +
                "       Count(*)             AS productcount\n" +
                "FROM   t_OrderBooking o\n" +
                "       INNER JOIN t_NewRetailer r\n" +
                "               ON o.retlrcode = r.customercode\n" +
                "                  AND o.salesmancode = r.salesmancode\n" +
                "                  AND o.routeCode = r.routeCode\n" +
                "       INNER JOIN m_route rt\n" +
                "               ON rt.salesmancode = r.salesmancode\n" +
                "                  AND rt.routecode = r.routecode\n" +
                "WHERE   o.OrderQty > 0        AND o.completeflag = 'Y'  and o.RetlrCode not in (select customerCode from m_retailer) GROUP  BY o.invoiceNo  ORDER BY upload ASC";
    }

}
