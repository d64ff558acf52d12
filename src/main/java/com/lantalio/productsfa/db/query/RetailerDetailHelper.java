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
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import androidx.annotation.NonNull;
import com.lantalio.productsfa.models.EdgeBadgesModel;
import com.lantalio.productsfa.models.FeedbackModel;
import com.lantalio.productsfa.models.KycMastersModel;
import com.lantalio.productsfa.models.LoginModel;
import com.lantalio.productsfa.models.MTDModel;
import com.lantalio.productsfa.models.MarketOutStandingBills;
import com.lantalio.productsfa.models.MarketVisitModel;
import com.lantalio.productsfa.models.MustSellBillingStatusModel;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.models.PendingBillVO;
import com.lantalio.productsfa.models.QuestionsModel;
import com.lantalio.productsfa.models.RetailerDashboardVO;
import com.lantalio.productsfa.models.SalesmanLocationTrackingModel;
import com.lantalio.productsfa.models.SurveyAnswerVO;
import com.lantalio.productsfa.models.SurveyVO;
import com.lantalio.productsfa.models.TaxModel;
import com.lantalio.productsfa.models.TodaysSummaryModule;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.AppUtils;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

/**
 * Reads retailer, survey, dashboard, login-capture and aging rows from the local database into
 * view objects. Each fetch binds its codes as rawQuery arguments, and Android rejects a null bind
 * argument, so every code passed in must be non-null.
 *
 * Query helper that reads booked orders from SFADatabase into OrderBookingVO lists.
 *
 * Builds day-summary order rows from t_OrderBooking. Only rows with submitFlag 'Y' and a positive
 * OrderQty are read. The database handle is closed before each method returns.
 *
 * Each public method runs one read query against SFADatabase and maps the rows to model objects.
 * All methods except getImagePath close the cursor and then the database before returning.
 *
 * Query helpers over SFADatabase. getInvoiceSummary, getLastRowFromEdgeBadgeValue,
 * getMarketVisitCount and getNewRetailersByDistributor call closeDb() before returning. The other
 * methods leave the database open, so callers that chain them must keep this difference in mind.
 *
 * Read-side queries for retailers, visits, dashboard figures and route coverage. Only
 * getRetailerByRoute opens the database itself. The others use getDb() as it stands, and several
 * of them call closeDb() when done, so any later query by the caller needs the database opened
 * again.
 *
 * Read-only report queries against the local SFA database. Each method runs one query and maps its
 * rows into model objects or a single display string. Several methods call closeDb() before
 * returning and others leave the connection open, so callers must not assume either state.
 *
 * Raw SQL reads and writes on the local SFADatabase for retailer visits, orders, surveys, badges
 * and attendance. Methods differ in whether they close the database afterwards, so callers must
 * not assume it is still open after a call.
 */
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

    /**
     * Returns one entry per order booking row for the distributor, salesman and route. A retailer
     * with several bookings appears several times. Only the upload flag, retailer code and
     * distributor code are filled.
     */
    public List<OrderBookingVO> fetchOrderBookingUploadFlag(SFADatabase sfaDatabase, String distributorCode, String salesmanCode, String routeCode) {
        String strQuery = "SELECT * FROM t_OrderBooking WHERE distrCode=? AND salesmanCode=? AND routeCode = ?";
        List<OrderBookingVO> bookingVOList = new ArrayList<>();
        Cursor cursor = sfaDatabase.getDb().rawQuery(strQuery, new String[]{distributorCode, salesmanCode, routeCode});
        if (isCursorTrue(cursor)) {
            // The do/while reads the current row before moving on. It depends on the cursor
            // already standing on the first row whenever isCursorTrue passes. The same pattern is
            // repeated in the fetches below.
            do {
                OrderBookingVO vo = new OrderBookingVO();
                vo.setUploadFlag(cursor.getString(cursor.getColumnIndexOrThrow("upload")));
                vo.setRetailerCode(cursor.getString(cursor.getColumnIndexOrThrow("RetlrCode")));
                vo.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")));
                bookingVOList.add(vo);
            } while (cursor.moveToNext());
        }
        closeCursor(cursor);
        sfaDatabase.closeDb();
        return bookingVOList;
    }

    // Returns the retailers whose visit status is pending.
    public List<PendingVO> fetchPendingRetailerInfo(BaseDB baseDB, String distributorCode,
                                                    String salesmanCode, String routeCode) {
        String strQuery;
        List<PendingVO> pendingVOList = new ArrayList<>();
        strQuery = "SELECT r.routeCode, r.customerCode, r.customerName,r.address1,r.address2,r.mobileNumber, r.latitude, r.longitude, rv.isVisit"
                + " FROM m_retailer r INNER JOIN t_RetailerVisit rv"
                + " ON (r.distrCode = rv.distrCode AND r.salesmanCode = rv.salesmanCode AND r.routeCode = rv.routeCode AND r.customerCode = rv.customerCode)"
                + " WHERE r.distrCode= ? AND r.salesmanCode= ? AND r.routeCode=? AND rv.isVisit IN ('P','L')"
                + " AND (menuReason = '' OR menuReason IS NULL) AND (r.approvedFlag='N' OR r.approvedFlag='E') ORDER BY r.customerName ASC";

        Cursor cursor = baseDB.getDb().rawQuery(strQuery, new String[]{distributorCode, salesmanCode, routeCode});
        if (null != cursor && cursor.getCount() > 0) {
            try {
                // A fresh cursor sits before the first row, so moveToNext visits every row,
                // including the first.
                while (cursor.moveToNext()) {
                    // isVisit is never null here, because the query returns only 'P' or 'L' rows.
                    String visitFlag = cursor.getString(cursor.getColumnIndexOrThrow("isVisit"));
                    // Rows marked 'L' pass the query but are dropped here, so the list holds only
                    // 'P' retailers, still in name order.
                    if ("P".equalsIgnoreCase(visitFlag.trim())) {
                        PendingVO pendingVO = new PendingVO();
                        pendingVO.setStrRouteCode(cursor.getString(cursor.getColumnIndexOrThrow("routeCode")).trim());
                        pendingVO.setStrCustomerCode(cursor.getString(cursor.getColumnIndexOrThrow("customerCode")).trim());
                        pendingVO.setStrRetailerName(cursor.getString(cursor.getColumnIndexOrThrow("customerName")).trim());
                        pendingVO.setLongitude(cursor.getString(cursor.getColumnIndexOrThrow("longitude")));
                        pendingVO.setLatitude(cursor.getString(cursor.getColumnIndexOrThrow("latitude")));
                        // Java string concatenation turns a null part into the text "null": "12
                        // Main St" with a null address2 gives "12 Main St, null".
                        pendingVO.setRetailerAddress(cursor.getString(cursor.getColumnIndexOrThrow("address1")) +
                                ", " + cursor.getString(cursor.getColumnIndexOrThrow("address2")));
                        pendingVO.setStrMobileNo(cursor.getString(cursor.getColumnIndexOrThrow("mobileNumber")));
                        pendingVOList.add(pendingVO);
                    }
                }
            } finally {
                // This runs even if a column lookup throws, so the cursor and database are
                // released on that path too. It runs only when rows were found.
                cursor.close();
                baseDB.closeDb();
            }
        }
        return pendingVOList;
    }

    public List<SurveyVO> fetchRetailerQuestion(SFADatabase sfaDatabase, String distributorCode, String salesmanCode,
                                                String routeCode, String customerCode, String surveyCode) {

        // m_Survey also carries groupCode and classCode, so one survey can have several rows for a
        // channel and would repeat every question. DISTINCT collapses those repeats as long as the
        // selected columns match.
        String strQuery = "SELECT DISTINCT r.routeCode, r.customerCode, s.surveyCode, s.surveyDescription"
                + ", s.isMandatory as surveyMandate"
                + ", q.questionCode, q.questionDescription, q.answerType ,q.photo ,q.isMandatory" +
                " FROM m_Survey s" +
                " INNER JOIN m_retailer r ON s.channelCode = r.channelCode" +
                " INNER JOIN m_Question q ON r.channelCode = q.channelCode" +
                " AND s.surveyCode = q.surveyCode" +
                " WHERE r.distrCode = ?" +
                " AND r.salesmanCode = ?" +
                " AND r.routeCode = ?" +
                " AND r.customerCode = ?" +
                " AND s.surveyCode=?";

        List<SurveyVO> surveyVOList = new ArrayList<>();

        Cursor cursor = sfaDatabase.getDb().rawQuery(strQuery, new String[]{distributorCode, salesmanCode, routeCode, customerCode, surveyCode});
        if (isCursorTrue(cursor)) {
            do {
                SurveyVO surveyVO = new SurveyVO();
                surveyVO.setSurveyCode(cursor.getString(cursor.getColumnIndexOrThrow("surveyCode")));
                surveyVO.setQuestionCode(cursor.getString(cursor.getColumnIndexOrThrow("questionCode")));
                surveyVO.setQuestionDescription(cursor.getString(cursor.getColumnIndexOrThrow("questionDescription")));
                surveyVO.setAnswerType(cursor.getString(cursor.getColumnIndexOrThrow("answerType")));
                surveyVO.setCamera(cursor.getString(cursor.getColumnIndexOrThrow("photo")));
                surveyVO.setIsMandatory(cursor.getString(cursor.getColumnIndexOrThrow("isMandatory")));
                surveyVO.setIsSurveyMandatory(cursor.getString(cursor.getColumnIndexOrThrow("surveyMandate")));
                surveyVO.setSurveyDescription(cursor.getString(cursor.getColumnIndexOrThrow("surveyDescription")));
                surveyVOList.add(surveyVO);
            } while (cursor.moveToNext());
        }
        closeCursor(cursor);
        sfaDatabase.closeDb();
        return surveyVOList;
    }

    public List<SurveyVO> fetchRetailerQuestionGroup(SFADatabase sfaDatabase, String channelCode, String groupCode, String categoryCode) {

        // Only survey-level columns are selected, so DISTINCT leaves one row per survey code,
        // description and mandatory flag.
        String strQuery = "SELECT DISTINCT s.surveyCode,s.surveyDescription"
                + ", s.isMandatory"
                +
                " FROM m_Survey s" +
                " WHERE s.channelCode = ?" +
                " and s.groupCode = ?" +
                " and s.classCode = ?";

        List<SurveyVO> surveyVOList = new ArrayList<>();

        Cursor cursor = sfaDatabase.getDb().rawQuery(strQuery, new String[]{channelCode, groupCode, categoryCode});
        if (isCursorTrue(cursor)) {
            do {
                SurveyVO surveyVO = new SurveyVO();
                surveyVO.setSurveyCode(cursor.getString(cursor.getColumnIndexOrThrow("surveyCode")));
                surveyVO.setSurveyDescription(cursor.getString(cursor.getColumnIndexOrThrow("surveyDescription")));
                surveyVO.setIsMandatory(cursor.getString(cursor.getColumnIndexOrThrow("isMandatory")));
                surveyVOList.add(surveyVO);
            } while (cursor.moveToNext());
        }
        closeCursor(cursor);
        sfaDatabase.closeDb();
        return surveyVOList;
    }


    /**
     * Returns one entry per dashboard row on the route. Route name, distributor and salesman are
     * not filled here.
     */
    public List<RetailerDashboardVO> fetchRetailerStoreSummaries(SFADatabase sfaDatabase, String distributorCode, String salesmanCode,
                                                                 String routeCode) {
        String strQuery = "SELECT * FROM r_RetailerDashboard WHERE distrCode=? AND salesmanCode=? AND routeCode = ?";
        List<RetailerDashboardVO> retailerDashboardVOS = new ArrayList<>();
        Cursor cursor = sfaDatabase.getDb().rawQuery(strQuery, new String[]{distributorCode, salesmanCode, routeCode});
        if (isCursorTrue(cursor)) {
            do {
                RetailerDashboardVO retailerDashboardVO = new RetailerDashboardVO();
                retailerDashboardVO.setCustomerName(cursor.getString(cursor.getColumnIndexOrThrow("customerName")));
                retailerDashboardVO.setCustomerCode(cursor.getString(cursor.getColumnIndexOrThrow("customerCode")));
                retailerDashboardVO.setL3MonthSales(cursor.getDouble(cursor.getColumnIndexOrThrow("l3MonthSales")));
                retailerDashboardVO.setMtdValTarget(cursor.getDouble(cursor.getColumnIndexOrThrow("mtdValTarget")));
                retailerDashboardVO.setMtdVolTarget(cursor.getDouble(cursor.getColumnIndexOrThrow("mtdVolTarget")));
                retailerDashboardVO.setMtdSales(cursor.getDouble(cursor.getColumnIndexOrThrow("mtdSalesValue")));
                retailerDashboardVO.setMtdVolume(cursor.getInt(cursor.getColumnIndexOrThrow("mtdSalesVolume")));
                retailerDashboardVO.setMtdNoOfInvoice(cursor.getInt(cursor.getColumnIndexOrThrow("noOfInvoices")));
                retailerDashboardVO.setL3mAvgSales(cursor.getDouble(cursor.getColumnIndexOrThrow("l3mAvgSales")));
                retailerDashboardVO.setTotalMonthCoverage(cursor.getInt(cursor.getColumnIndexOrThrow("TotalMonthCoverage")));
                retailerDashboardVO.setActualMonthCoverage(cursor.getInt(cursor.getColumnIndexOrThrow("ActualMonthCoverage")));
                retailerDashboardVO.setActualMonthProductivity(cursor.getInt(cursor.getColumnIndexOrThrow("ActualMonthProductivity")));
                retailerDashboardVO.setTotalCRBills(cursor.getInt(cursor.getColumnIndexOrThrow("totalCRBills")));
                retailerDashboardVO.setTotalCRValue(cursor.getDouble(cursor.getColumnIndexOrThrow("totalCRValue")));
                retailerDashboardVOS.add(retailerDashboardVO);
            } while (cursor.moveToNext());
        }
        closeCursor(cursor);
        sfaDatabase.closeDb();
        return retailerDashboardVOS;
    }

    /**
     * Returns a new object and never null. When no row matches, its fields keep their defaults.
     * Only the first matching row is read, and the customer code is not set from the row.
     */
    public RetailerDashboardVO fetchRetailerStoreSummary(SFADatabase sfaDatabase, String distributorCode, String salesmanCode,
                                                         String routeCode, String customerCode) {
        String strQuery = "SELECT * FROM r_RetailerDashboard WHERE distrCode=? AND salesmanCode=? AND routeCode = ? AND customerCode = ?";
        RetailerDashboardVO retailerDashboardVO = new RetailerDashboardVO();
        Cursor cursor = sfaDatabase.getDb().rawQuery(strQuery, new String[]{distributorCode, salesmanCode, routeCode, customerCode});
        if (isCursorTrue(cursor)) {
            retailerDashboardVO.setCustomerName(cursor.getString(cursor.getColumnIndexOrThrow("customerName")));
            retailerDashboardVO.setL3MonthSales(cursor.getDouble(cursor.getColumnIndexOrThrow("l3MonthSales")));
            retailerDashboardVO.setMtdValTarget(cursor.getDouble(cursor.getColumnIndexOrThrow("mtdValTarget")));
            retailerDashboardVO.setMtdVolTarget(cursor.getDouble(cursor.getColumnIndexOrThrow("mtdVolTarget")));
            retailerDashboardVO.setMtdSales(cursor.getDouble(cursor.getColumnIndexOrThrow("mtdSalesValue")));
            retailerDashboardVO.setMtdVolume(cursor.getInt(cursor.getColumnIndexOrThrow("mtdSalesVolume")));
            retailerDashboardVO.setMtdNoOfInvoice(cursor.getInt(cursor.getColumnIndexOrThrow("noOfInvoices")));
            retailerDashboardVO.setL3mAvgSales(cursor.getDouble(cursor.getColumnIndexOrThrow("l3mAvgSales")));
            retailerDashboardVO.setTotalMonthCoverage(cursor.getInt(cursor.getColumnIndexOrThrow("TotalMonthCoverage")));
            retailerDashboardVO.setActualMonthCoverage(cursor.getInt(cursor.getColumnIndexOrThrow("ActualMonthCoverage")));
            retailerDashboardVO.setActualMonthProductivity(cursor.getInt(cursor.getColumnIndexOrThrow("ActualMonthProductivity")));
            retailerDashboardVO.setTotalCRBills(cursor.getInt(cursor.getColumnIndexOrThrow("totalCRBills")));
            retailerDashboardVO.setTotalCRValue(cursor.getDouble(cursor.getColumnIndexOrThrow("totalCRValue")));

        }
        closeCursor(cursor);
        sfaDatabase.closeDb();
        return retailerDashboardVO;
    }

    /**
     * salesmanCode must be non-null, because isEmpty is called on it before either query runs.
     * With an empty salesmanCode the callers pass a salesman code as routeCode.
     */
    public List<RetailerDashboardVO> fetchRetailerSummaryBasedOnRoute(SFADatabase sfaDatabase, String distributorCode, String salesmanCode,
                                                                      String routeCode) {
        String strQuery;
        Cursor cursor;
        List<RetailerDashboardVO> retailerDashboardVOS = new ArrayList<>();
        if (salesmanCode.isEmpty()) {
            strQuery = "SELECT * FROM r_RetailerDashboard WHERE distrCode=? AND (salesmanCode=? OR routeCode=?) ";
            cursor = sfaDatabase.getDb().rawQuery(strQuery, new String[]{distributorCode, routeCode, routeCode});
        } else {
            strQuery = "SELECT * FROM r_RetailerDashboard WHERE distrCode=? AND salesmanCode=? AND routeCode=? ";
            cursor = sfaDatabase.getDb().rawQuery(strQuery, new String[]{distributorCode, salesmanCode, routeCode});
        }
        if (isCursorTrue(cursor)) {
            do {
                RetailerDashboardVO retailerDashboardVO = new RetailerDashboardVO();
                retailerDashboardVO.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")));
                retailerDashboardVO.setSalesmanCode(cursor.getString(cursor.getColumnIndexOrThrow("salesmanCode")));
                retailerDashboardVO.setCustomerName(cursor.getString(cursor.getColumnIndexOrThrow("customerName")));
                retailerDashboardVO.setCustomerCode(cursor.getString(cursor.getColumnIndexOrThrow("customerCode")));
                retailerDashboardVO.setL3MonthSales(cursor.getDouble(cursor.getColumnIndexOrThrow("l3MonthSales")));
                retailerDashboardVO.setRouteCode(cursor.getString(cursor.getColumnIndexOrThrow("routeCode")));
                retailerDashboardVO.setRouteName(cursor.getString(cursor.getColumnIndexOrThrow("routeName")));
                retailerDashboardVO.setMtdValTarget(cursor.getDouble(cursor.getColumnIndexOrThrow("mtdValTarget")));
                retailerDashboardVO.setMtdVolTarget(cursor.getDouble(cursor.getColumnIndexOrThrow("mtdVolTarget")));
                retailerDashboardVO.setMtdSales(cursor.getDouble(cursor.getColumnIndexOrThrow("mtdSalesValue")));
                retailerDashboardVO.setMtdVolume(cursor.getInt(cursor.getColumnIndexOrThrow("mtdSalesVolume")));
                retailerDashboardVO.setMtdNoOfInvoice(cursor.getInt(cursor.getColumnIndexOrThrow("noOfInvoices")));
                retailerDashboardVO.setL3mAvgSales(cursor.getDouble(cursor.getColumnIndexOrThrow("l3mAvgSales")));
                retailerDashboardVO.setTotalMonthCoverage(cursor.getInt(cursor.getColumnIndexOrThrow("TotalMonthCoverage")));
                retailerDashboardVO.setActualMonthCoverage(cursor.getInt(cursor.getColumnIndexOrThrow("ActualMonthCoverage")));
                retailerDashboardVO.setActualMonthProductivity(cursor.getInt(cursor.getColumnIndexOrThrow("ActualMonthProductivity")));
                retailerDashboardVO.setTotalCRBills(cursor.getInt(cursor.getColumnIndexOrThrow("totalCRBills")));
                retailerDashboardVO.setTotalCRValue(cursor.getDouble(cursor.getColumnIndexOrThrow("totalCRValue")));
                retailerDashboardVOS.add(retailerDashboardVO);
            } while (cursor.moveToNext());
        }
        closeCursor(cursor);
        sfaDatabase.closeDb();
        return retailerDashboardVOS;
    }


    /**
     * There is no salesman filter, so retailers of every salesman on the route are returned.
     */
    public List<RetailerDashboardVO> fetchRetailerSummaryBasedOnRouteMarketVisit(SFADatabase sfaDatabase, String distributorCode,
                                                                      String routeCode) {
        String strQuery;
        Cursor cursor;
        List<RetailerDashboardVO> retailerDashboardVOS = new ArrayList<>();

        // The scalar subquery yields 'Y' when at least one visited row exists for the route and
        // customer, and NULL when none does. LIMIT 1 keeps it to one value, so each retailer stays
        // a single row even with several visit records. It matches on route and customer only, not
        // on distributor or salesman.
        strQuery = "SELECT \n" +
                "  r.distrCode, \n" +
                "  r.salesmanCode, \n" +
                "  r.customerName, \n" +
                "  r.customerCode, \n" +
                "  r.routeCode, \n" +
                "  rt.routeName, \n" +
                "  (\n" +
                "    select \n" +
                "      isMarketVisited \n" +
                "    from \n" +
                "      t_MarketVisit \n" +
                "    where \n" +
                "      routeCode = r.routeCode \n" +
                "      and customerCode = r.customerCode \n" +
                "      and isMarketVisited = 'Y' \n" +
                "    limit \n" +
                "      1\n" +
                "  ) as isMarketVisited \n" +
                "FROM \n" +
                "m_retailer r " +
                " INNER JOIN m_route rt ON rt.distrCode = r.distrCode \n" +
                "  AND rt.salesmanCode = r.salesmanCode \n" +
                "  AND rt.routeCode = r.routeCode " +
                " WHERE r.distrCode=? AND r.routeCode=? ";
        cursor = sfaDatabase.getDb().rawQuery(strQuery, new String[]{distributorCode, routeCode});


        if (isCursorTrue(cursor)) {
            do {
                RetailerDashboardVO retailerDashboardVO = new RetailerDashboardVO();
                retailerDashboardVO.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")));
                retailerDashboardVO.setSalesmanCode(cursor.getString(cursor.getColumnIndexOrThrow("salesmanCode")));
                retailerDashboardVO.setCustomerName(cursor.getString(cursor.getColumnIndexOrThrow("customerName")));
                retailerDashboardVO.setCustomerCode(cursor.getString(cursor.getColumnIndexOrThrow("customerCode")));
                retailerDashboardVO.setRouteCode(cursor.getString(cursor.getColumnIndexOrThrow("routeCode")));
                retailerDashboardVO.setRouteName(cursor.getString(cursor.getColumnIndexOrThrow("routeName")));
                retailerDashboardVO.setIsMarketVisited(BaseDB.checkString(cursor, "isMarketVisited"));
                retailerDashboardVOS.add(retailerDashboardVO);
            } while (cursor.moveToNext());
        }
        closeCursor(cursor);
        sfaDatabase.closeDb();
        return retailerDashboardVOS;
    }


    /**
     * Only login captures still marked upload='N' are returned.
     */
    public List<LoginModel> fetchSalesmanLoginTime(SFADatabase sfaDatabase, String salesman2Code) {
        String strQuery = "SELECT * FROM 'c_loginTimeCapture' WHERE user_Code =?  AND upload='N'";
        List<LoginModel> loginModels = new ArrayList<>();
        Cursor cursor = sfaDatabase.getDb().rawQuery(strQuery, new String[]{salesman2Code});
        if (isCursorTrue(cursor)) {
            do {
                LoginModel loginModel = new LoginModel();
                loginModel.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")));
                loginModel.setUserCode(cursor.getString(cursor.getColumnIndexOrThrow("user_code")));
                loginModel.setUserType(cursor.getString(cursor.getColumnIndexOrThrow("user_type")));
                loginModel.setLoginMode(cursor.getString(cursor.getColumnIndexOrThrow("mode")));
                loginModel.setProcessName(cursor.getString(cursor.getColumnIndexOrThrow("processType")));
                loginModel.setSyncDate(cursor.getString(cursor.getColumnIndexOrThrow("date")));
                loginModel.setLatitude(cursor.getString(cursor.getColumnIndexOrThrow("latitude")));
                loginModel.setLongitude(cursor.getString(cursor.getColumnIndexOrThrow("longitude")));
                loginModels.add(loginModel);
            } while (cursor.moveToNext());
        }
        closeCursor(cursor);
        return loginModels;
    }

    /**
     * There is no upload filter, so answers come back whether or not they were uploaded. Each
     * carries its upload status.
     */
    public List<SurveyAnswerVO> fetchServeyAnswers(SFADatabase sfaDatabase, String distributorCode, String salesmanCode, String routeCode, String customerCode, String surveyCode) {

        String strQuery;
        strQuery = "SELECT * FROM t_SurveyAnswers sa " +
                "WHERE sa.distrCode = ? " +
                "AND sa.salesmanCode = ? " +
                "AND sa.routeCode = ? " +
                "AND sa.customerCode = ? " +
                "AND sa.surveyCode= ?";
        List<SurveyAnswerVO> answerVOList = new ArrayList<>();
        Cursor cursor = sfaDatabase.getDb().rawQuery(strQuery, new String[]{distributorCode, salesmanCode, routeCode, customerCode, surveyCode});
        if (isCursorTrue(cursor)) {
            do {
                SurveyAnswerVO surveyAnswerVO = new SurveyAnswerVO();
                surveyAnswerVO.setDistCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")));
                surveyAnswerVO.setSalesmanCode(cursor.getString(cursor.getColumnIndexOrThrow("salesmanCode")));
                surveyAnswerVO.setRouteCode(cursor.getString(cursor.getColumnIndexOrThrow("routeCode")));
                surveyAnswerVO.setCustomerCode(cursor.getString(cursor.getColumnIndexOrThrow("customerCode")));
                surveyAnswerVO.setSurveyCode(cursor.getString(cursor.getColumnIndexOrThrow("surveyCode")));
                surveyAnswerVO.setQuestionCode(cursor.getString(cursor.getColumnIndexOrThrow("questionCode")));
                surveyAnswerVO.setSurveyAnswer(cursor.getString(cursor.getColumnIndexOrThrow("answer")));
                surveyAnswerVO.setUploadStatus(cursor.getString(cursor.getColumnIndexOrThrow("upload")));
                surveyAnswerVO.setLatitude(cursor.getString(cursor.getColumnIndexOrThrow("latitude")));
                surveyAnswerVO.setLongitude(cursor.getString(cursor.getColumnIndexOrThrow("longitude")));
                surveyAnswerVO.setPhoto(cursor.getString(cursor.getColumnIndexOrThrow("photo")));
                surveyAnswerVO.setTypeParameter(cursor.getString(cursor.getColumnIndexOrThrow("typeParameter")));
                answerVOList.add(surveyAnswerVO);
            } while (cursor.moveToNext());
        }
        closeCursor(cursor);
        sfaDatabase.closeDb();
        return answerVOList;
    }

    public List<PendingBillVO> getAgingReportsData(SFADatabase sfaDatabase, String distributorCode) {

        // Grouping by customerCode keeps one row per customer. With SELECT *, the other columns,
        // such as salesmanCode, come from one row of that group. COLLATE NOCASE sorts names
        // without regard to ASCII letter case, so "apple" and "Apple" sort together.
        String strQuery =  "SELECT * FROM r_agingReports WHERE distrCode =? group by customerCode ORDER BY customerName COLLATE NOCASE ASC";
        Cursor cursor = sfaDatabase.getDb().rawQuery(strQuery, new String[]{distributorCode});
        List<PendingBillVO> pendingBillVOList = new ArrayList<>();
        if (isCursorTrue(cursor)) {
            do {
                PendingBillVO vo = new PendingBillVO();
                vo.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")));
                vo.setSalesmanCode(cursor.getString(cursor.getColumnIndexOrThrow("salesmanCode")));
                vo.setCustomerCode(cursor.getString(cursor.getColumnIndexOrThrow("customerCode")));
                vo.setCustomerName(cursor.getString(cursor.getColumnIndexOrThrow("customerName")));
                pendingBillVOList.add(vo);
            } while (cursor.moveToNext());
        }
        closeCursor(cursor);
        sfaDatabase.closeDb();
        return pendingBillVOList;
    }

    public List<PendingBillVO> getAgingRetailerDetails(SFADatabase sfaDatabase, String distributorCode, String salesmanCode,String CustomerCode) {
        // All three keys are fixed, so grouping by customerCode yields at most one row. With
        // SELECT * and no aggregate, SQLite takes invoiceDate, salesValue and creditDays from a
        // single bill row of that group. They are not totals across the retailer's bills.
        String strQuery =  "SELECT * FROM r_agingReports WHERE distrCode =? AND salesmanCode=? AND customerCode=? group by customerCode ORDER BY customerName COLLATE NOCASE ASC";
        Cursor cursor = sfaDatabase.getDb().rawQuery(strQuery, new String[]{distributorCode,salesmanCode,CustomerCode});
        List<PendingBillVO> pendingBillVOList = new ArrayList<>();
        if (isCursorTrue(cursor)) {
            do {
                PendingBillVO vo = new PendingBillVO();
                vo.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")));
                vo.setSalesmanCode(cursor.getString(cursor.getColumnIndexOrThrow("salesmanCode")));
                vo.setSalesmanName(cursor.getString(cursor.getColumnIndexOrThrow("salesmanName")));
                vo.setCustomerCode(cursor.getString(cursor.getColumnIndexOrThrow("customerCode")));
                vo.setCustomerName(cursor.getString(cursor.getColumnIndexOrThrow("customerName")));
                vo.setInvoiceDate(cursor.getString(cursor.getColumnIndexOrThrow("invoiceDate")));
                // Worked example of the truncation: 12.349 gives 1234.9, floored to 1234, so
                // 12.34. Floor rounds down, so a negative value moves away from zero: -12.341
                // gives -1234.1, floored to -1235, so -12.35. Doubles can also tip a value: 0.29
                // times 100 is 28.999999999999996, so 0.29 comes back as 0.28.
                double value = cursor.getDouble(cursor.getColumnIndexOrThrow("salesValue"));
                // Truncate to two decimal places
                vo.setPendingAmount(Math.floor(value * 100.0) / 100.0);
                vo.setCreditDays(cursor.getInt(cursor.getColumnIndexOrThrow("creditDays")));
                pendingBillVOList.add(vo);
            } while (cursor.moveToNext());
        }
        closeCursor(cursor);
        sfaDatabase.closeDb();
        return pendingBillVOList;
    }

    /**
     * Returns each customer code once if it has any row with billedStatus 'Y'. The query reads the
     * whole table, not a single distributor's or salesman's rows.
     */
    public List<MustSellBillingStatusModel> getAllMustSellPdtBilledCustomers(SFADatabase db, String distrCode, String salesmanCode){
        List<MustSellBillingStatusModel> soList = new ArrayList<>();
        Cursor cursor;
        String getSoList ="select distinct(customerCode) from m_mustSellBillingStatus where billedStatus = 'Y'";
        MustSellBillingStatusModel model;
        cursor = db.getReadableDatabase().rawQuery(getSoList, null);

        // The do/while reads the current row before moving, so isCursorTrue must leave the cursor
        // on the first row.
        if (isCursorTrue(cursor)) {
            do {
                model = new MustSellBillingStatusModel();
                model.setCustomerCode(cursor.getString(cursor.getColumnIndexOrThrow("customerCode")));
                soList.add(model);
            } while (cursor.moveToNext());
        }
        closeCursor(cursor);

        return soList;
    }

    /**
     * With a non-empty custCode, only that customer is queried, with no visit join. Otherwise
     * every route outlet that has a visit row is queried. Both sort by seqNo as a number, so "2"
     * comes before "10", and then by name ignoring case.
     */
    public List<PendingVO> getAllOutletsBasedRoute(SFADatabase db, String distrCode,
                                                   String salesmanCode, String routeCode,String distrName,String salesmanName,String custCode) {
        List<PendingVO> PendingVOList = new ArrayList<>();
        PendingVO pendingVO;
        Cursor cursor;
        String sqlLatLng;
        // The queries below run on db.getDb(), which this call opens. closeDb at the end releases
        // it.
        db.openWritableDb();

        if (custCode != null && !custCode.isEmpty()){
            sqlLatLng = "SELECT r.routeCode, " +
                    "r.customerCode, " +
                    "r.customerName, " +
                    "r.retailerAddr1, " +
                    "r.cmpCode, " +
                    "r.channelCode, " +
                    "r.subChannelCode, " +
                    "r.groupCode, " +
                    "r.classCode, " +
                    "r.creditDays, " +
                    "r.latitude, " +
                    "r.longitude, " +
                    "r.rtrMobileNo, " +
                    "r.imagePath " +
                    "FROM m_retailer r " +
                    "WHERE r.distrCode=? AND r.salesmanCode= ? AND r.routeCode=? AND r.customerCode=? "
                    + "ORDER BY  CAST(seqNo AS INTEGER),r.customerName COLLATE NOCASE ASC";
            cursor = db.getDb().rawQuery(sqlLatLng, new String[]{distrCode, salesmanCode, routeCode,custCode});
        }
        else {
            sqlLatLng = "SELECT r.routeCode, " +
                    "r.customerCode, " +
                    "r.customerName, " +
                    "r.retailerAddr1, " +
                    "r.cmpCode, " +
                    "r.channelCode, " +
                    "r.subChannelCode, " +
                    "r.groupCode, " +
                    "r.classCode, " +
                    "r.creditDays, " +
                    "rv.isVisit, " +
                    "rv.orderVisit," +
                    "rv.returnVisit, " +
                    "rv.stockVisit, " +
                    "rv.collectionVisit, " +
                    "rv.surveyVisit, " +
                    "rv.syncVisit, " +
                    "r.latitude, " +
                    "r.longitude, " +
                    "r.rtrMobileNo, " +
                    "r.imagePath " +
                    "FROM m_retailer r " +
                    "INNER JOIN t_RetailerVisit rv " +
                    "ON (r.distrCode = rv.distrCode AND r.salesmanCode = rv.salesmanCode AND r.routeCode = rv.routeCode AND r.customerCode = rv.customerCode) " +
                    "WHERE r.distrCode=? AND r.salesmanCode= ? AND r.routeCode=? "
                    + "ORDER BY  CAST(seqNo AS INTEGER),r.customerName COLLATE NOCASE ASC";
            cursor = db.getDb().rawQuery(sqlLatLng, new String[]{distrCode, salesmanCode, routeCode});
        }

        // In the route-wide case, an outlet is listed only when isVisit is 'P' or 'L' and its
        // latitude is not blank. Other outlets are dropped silently.
        if (isCursorTrue(cursor)) {
            do {
                // The single-customer query has no isVisit column, so only the location is checked there
                if (custCode != null && !custCode.isEmpty()){
                    if (!cursor.getString(cursor.getColumnIndexOrThrow("latitude")).trim().isEmpty() && cursor.getString(cursor.getColumnIndexOrThrow("latitude")).length() != 0
                    )
                    {
                        pendingVO = getPendingDetails(distrName, salesmanName, cursor);
                        PendingVOList.add(pendingVO);
                    }
                }
                else if (((cursor.getString(cursor.getColumnIndexOrThrow("isVisit")).trim().equals("P"))|| (cursor.getString(cursor.getColumnIndexOrThrow("isVisit")).trim().equals("L")))&& !cursor.getString(cursor.getColumnIndexOrThrow("latitude")).trim().isEmpty() && cursor.getString(cursor.getColumnIndexOrThrow("latitude")).length() != 0
                    ) {

                    pendingVO = getPendingDetails(distrName, salesmanName, cursor);
                    PendingVOList.add(pendingVO);
                }
            } while (cursor.moveToNext());
        }
        closeCursor(cursor);
        db.closeDb();
        return PendingVOList;
    }

    public List<PendingVO> getAllOutletsInRouteWithVisitedStatus(@NonNull SFADatabase db, @NonNull String distrCode,
                                                                 @NonNull String salesmanCode, @NonNull String routeCode) {
        List<PendingVO> outletsList = new ArrayList<>();

        // Each outlet's coordinates come from t_UpdateLocation when that table holds its code, and
        // from m_retailer otherwise. The first half keeps only customer codes absent from
        // t_UpdateLocation. The second half inner-joins on distributor, salesman, route and
        // customer. UNION ALL keeps both halves without a dedup pass. GROUP BY collapses extra
        // visit or must-visit matches to one row per customer.
        String sqlQueryRoute = "SELECT *\n" +
                "FROM (\n" +
                "\tSELECT r.seqNo\n" +
                "\t\t,r.Remarks\n" +
                "\t\t,r.routeCode\n" +
                "\t\t,r.customerCode\n" +
                "\t\t,r.customerName\n" +
                "\t\t,r.channelCode\n" +
                "\t\t,r.subChannelCode\n" +
                "\t\t,r.groupCode\n" +
                "\t\t,r.classCode\n" +
                "\t\t,r.approvedFlag\n" +
                "\t\t,r.address1\n" +
                "\t\t,r.latitude\n" +
                "\t\t,r.longitude\n" +
                "\t\t,r.verifyFlag\n" +
                "\t\t,rv.isVisit AS rvVisit\n" +
                "\t\t,rv.orderValue\n" +
                "\t\t,m.customerCode AS mustCustomer\n" +
                "\tFROM m_retailer r\n" +
                "\t LEFT JOIN t_RetailerVisit rv ON r.distrCode = rv.distrCode\n" +
                "\t\tAND r.salesmanCode = rv.salesmanCode\n" +
                "\t\tAND r.routeCode = rv.routeCode\n" +
                "\t\tAND r.customerCode = rv.customerCode\n" +
                "\t LEFT JOIN m_mustVisitOutlet m ON r.distrCode = m.distrCode\n" +
                "\t\tAND r.customerCode = m.customerCode\n" +
                "\tWHERE r.distrCode = ?\n" +
                "\t\tAND r.salesmanCode = ?\n" +
                "\t\tAND r.routeCode = ?\n" +
                "\t\tAND r.customerCode NOT IN (\n" +
                "\t\t\tSELECT customerCode\n" +
                "\t\t\tFROM t_UpdateLocation\n" +
                "\t\t\t)\n" +
                "\tGROUP BY r.customerCode\n" +
                "\t\n" +
                "\tUNION ALL\n" +
                "\t\n" +
                "\tSELECT r.seqNo\n" +
                "\t\t,r.Remarks\n" +
                "\t\t,r.routeCode\n" +
                "\t\t,r.customerCode\n" +
                "\t\t,r.customerName\n" +
                "\t\t,r.channelCode\n" +
                "\t\t,r.subChannelCode\n" +
                "\t\t,r.groupCode\n" +
                "\t\t,r.classCode\n" +
                "\t\t,r.approvedFlag\n" +
                "\t\t,r.address1\n" +
                "\t\t,ul.latitude\n" +
                "\t\t,ul.longitude\n" +
                "\t\t,r.verifyFlag\n" +
                "\t\t,rv.isVisit AS rvVisit\n" +
                "\t\t,rv.orderValue\n" +
                "\t\t,m.customerCode AS mustCustomer\n" +
                "\tFROM m_retailer r\n" +
                "\tLEFT JOIN t_RetailerVisit rv ON r.distrCode = rv.distrCode\n" +
                "\t\tAND r.salesmanCode = rv.salesmanCode\n" +
                "\t\tAND r.routeCode = rv.routeCode\n" +
                "\t\tAND r.customerCode = rv.customerCode\n" +
                "\tLEFT JOIN m_mustVisitOutlet m ON r.distrCode = m.distrCode\n" +
                "\t\tAND r.customerCode = m.customerCode\n" +
                "\tINNER JOIN t_UpdateLocation ul ON ul.distrCode = r.distrCode\n" +
                "\t\tAND ul.salesmanCode = r.salesmanCode\n" +
                "\t\tAND ul.routeCode = r.routeCode\n" +
                "\t\tAND ul.customerCode = r.customerCode\n" +
                "\tWHERE r.distrCode = ?\n" +
                "\t\tAND r.salesmanCode = ?\n" +
                "\t\tAND r.routeCode = ?\n" +
                "\tGROUP BY r.customerCode\n" +
                "\t)\n" +
                "ORDER BY cast(seqNo AS INT), customerName collate nocase ASC";
        // The six arguments are the same three values twice, once for each half's WHERE, in
        // distrCode, salesmanCode, routeCode order.
        Cursor cursor = db.getDb().rawQuery(sqlQueryRoute, new String[]{distrCode, salesmanCode, routeCode, distrCode, salesmanCode, routeCode});

        if (isCursorTrue(cursor)) {
            do {
                PendingVO pendingVO = new PendingVO();
                // routeCode, customerCode, customerName and address1 are trimmed before they are
                // stored. The other columns keep their raw values.
                String routeCodePendingVO = cursor.getString(cursor.getColumnIndexOrThrow("routeCode")).trim();
                pendingVO.setStrRouteCode(routeCodePendingVO);
                String pendingVOCustl = cursor.getString(cursor.getColumnIndexOrThrow("customerCode")).trim();
                pendingVO.setStrCustomerCode(pendingVOCustl);
                String customerNamePenVO = cursor.getString(cursor.getColumnIndexOrThrow("customerName")).trim();
                pendingVO.setStrRetailerName(customerNamePenVO);
                String addressPendingVO = cursor.getString(cursor.getColumnIndexOrThrow("address1")).trim();
                pendingVO.setAddress1(addressPendingVO);
                pendingVO.setChannelCode(cursor.getString(cursor.getColumnIndexOrThrow("channelCode")));
                pendingVO.setCustomerName(cursor.getString(cursor.getColumnIndexOrThrow("customerName")));
                pendingVO.setSubChannelCode(cursor.getString(cursor.getColumnIndexOrThrow("subChannelCode")));
                pendingVO.setGroupCode(cursor.getString(cursor.getColumnIndexOrThrow("groupCode")));
                pendingVO.setClassCode(cursor.getString(cursor.getColumnIndexOrThrow("classCode")));
                // rvVisit and orderValue come from a LEFT JOIN, so they are null for outlets
                // without a visit row.
                String isVisit = cursor.getString(cursor.getColumnIndexOrThrow("rvVisit"));
                pendingVO.setStrIsVisit(isVisit);
                pendingVO.setApprovedFlag(cursor.getString(cursor.getColumnIndexOrThrow("approvedFlag")));
                pendingVO.setLongitude(cursor.getString(cursor.getColumnIndexOrThrow("longitude")));
                pendingVO.setLatitude(cursor.getString(cursor.getColumnIndexOrThrow("latitude")));
                pendingVO.setVerifiedFlag(cursor.getString(cursor.getColumnIndexOrThrow("verifyFlag")));
                pendingVO.setMustCustomer(cursor.getString(cursor.getColumnIndexOrThrow("mustCustomer")));
                pendingVO.setRemarks(cursor.getString(cursor.getColumnIndexOrThrow("Remarks")));
                pendingVO.setAmount(cursor.getDouble(cursor.getColumnIndexOrThrow("orderValue")));

                // Only delivery users get a delivery status, and it costs one extra query per
                // outlet.
                if (SFASharedPref.getOurInstance().readString("pref_user_type").equals("DLV")) {
                    String retailer = pendingVO.getStrCustomerCode();
                    String deliveryStatus = getDeliveryStatus(db, retailer);
                    pendingVO.setDeliveryStatus(deliveryStatus);
                }
                outletsList.add(pendingVO);
            } while (cursor.moveToNext());
        }
        closeCursor(cursor);
        db.closeDb();

        return outletsList;
    }

    public String getAllPendingRetailerCount(SFADatabase db, String visitFlag, String route) {
        String PendingVisit = "0";
        String sqlQueryRoute = "SELECT * FROM t_RetailerVisit rv\n" +
                "INNER JOIN m_retailer r \n" +
                "               ON rv.customerCode = r.customercode \n" +
                "                  AND rv.distrcode = r.distrcode \n" +
                "                  AND rv.salesmancode = r.salesmancode \n" +
                "where rv.isVisit=?" +
                " and rv.routeCode=? " +
                " and r.approvedFlag IS NOT ?" +
                " group by r.customercode";
        try {
            Cursor cursor = db.getDb().rawQuery(sqlQueryRoute, new String[]{visitFlag, route, "R"});

            if (cursor != null && cursor.getCount() > 0) {
                try {
                    // After GROUP BY, getCount is the number of distinct customers, not visit
                    // rows. For example, three matching visits for two customers give "2". The
                    // result is a string and stays "0" when nothing matches.
                    PendingVisit = "" + cursor.getCount();

                } finally {
                    cursor.close();
                    db.closeDb();
                }

            }
        } catch (Exception e) {
            // the count stays "0" when the query fails
        }
        return PendingVisit;
    }

    public String getAllRejectionRetailerCount(SFADatabase db, String type, String routeCode,
                                               String distibuuterCode, String salesManCode) {
        String PendingVisit = "0";
        String sqlQueryRoute = "SELECT * FROM m_retailer \n" +
                "WHERE  distrcode = ? \n" +
                "       AND salesmancode = ? \n" +
                "       AND routecode =?\n" +
                "        AND approvedflag =?\n" +
                " GROUP BY customercode ";
        // The bind order is distributor, salesman, route, then type, which differs from the
        // parameter order. type is compared with approvedflag.
        Cursor cursor = db.getDb().rawQuery(sqlQueryRoute, new String[]{distibuuterCode, salesManCode, routeCode, type});

        if (cursor != null && cursor.getCount() > 0) {
            try {
                // GROUP BY makes this the number of distinct customer codes with that approval
                // flag.
                PendingVisit = "" + cursor.getCount();
            } finally {
                cursor.close();
                db.closeDb();
            }

        }
        return PendingVisit;
    }

    public List<SurveyVO> getAllRetailerActivityTaskList(SFADatabase db, String distrCode,
                                                         String salesmanCode, String screenName) {
        List<SurveyVO> answerVoList = new ArrayList<>();
        String getSurveyAnswer = "SELECT * FROM t_activity_tracker_answered WHERE distrCode =? AND salesmanCode =? AND upload='N' AND screenName = ?";
        // distrCode and salesmanCode are bound in that order. Only answers still marked
        // upload='N' for the given screen are returned.
        Cursor cursor = db.getDb().rawQuery(getSurveyAnswer, new String[]{distrCode, salesmanCode, screenName});
        if (isCursorTrue(cursor)) {
            do {
                SurveyVO surveyVO = new SurveyVO();
                surveyVO.setSurveyResponceCode(cursor.getString(cursor.getColumnIndexOrThrow("surveyResponceCode")));
                surveyVO.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")));
                surveyVO.setSalesmanCode(cursor.getString(cursor.getColumnIndexOrThrow("salesmanCode")));
                surveyVO.setCustomerCode(cursor.getString(cursor.getColumnIndexOrThrow("customerCode")));
                surveyVO.setRouteCode(cursor.getString(cursor.getColumnIndexOrThrow("routeCode")));
                surveyVO.setQuestionCode(cursor.getString(cursor.getColumnIndexOrThrow("questionCode")));
                surveyVO.setAnswer(cursor.getString(cursor.getColumnIndexOrThrow("answer")));
                surveyVO.setQuestionDescription(cursor.getString(cursor.getColumnIndexOrThrow("questionDescription")));
                surveyVO.setLatitude(cursor.getString(cursor.getColumnIndexOrThrow("latitude")));
                surveyVO.setLongitude(cursor.getString(cursor.getColumnIndexOrThrow("longitude")));
                surveyVO.setCamera(cursor.getString(cursor.getColumnIndexOrThrow("photo")));
                surveyVO.setSurveyDate(cursor.getString(cursor.getColumnIndexOrThrow("surveyDt")));
                surveyVO.setGrpCode(cursor.getString(cursor.getColumnIndexOrThrow("groupCode")));
                surveyVO.setGrpName(cursor.getString(cursor.getColumnIndexOrThrow("groupName")));
                answerVoList.add(surveyVO);
            } while (cursor.moveToNext());
        }
        closeCursor(cursor);


        return answerVoList;
    }

    public List<FeedbackModel> getAllRetailersFeedbackList(SFADatabase db, String cmpCode, String distCode, String saleManCode) {
        List<FeedbackModel> feedbackModelList = new ArrayList<>();
        String getSurveyAnswer = "SELECT * FROM 't_feedback' WHERE cmpCode =? AND distrCode =? AND salesmanCode =? AND upload=?";
        // The fixed "N" restricts the list to feedback not yet uploaded.
        Cursor cursor = db.getDb().rawQuery(getSurveyAnswer, new String[]{cmpCode, distCode, saleManCode, "N"});
        if (isCursorTrue(cursor)) {
            do {
                FeedbackModel feedbackModel = new FeedbackModel();
                feedbackModel.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")));
                feedbackModel.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")));
                feedbackModel.setSalesmanCode(cursor.getString(cursor.getColumnIndexOrThrow("salesmanCode")));
                feedbackModel.setCustomerCode(cursor.getString(cursor.getColumnIndexOrThrow("customerCode")));
                feedbackModel.setRouteCode(cursor.getString(cursor.getColumnIndexOrThrow("routeCode")));
                feedbackModel.setFeedbackNo(cursor.getString(cursor.getColumnIndexOrThrow("feedbackNo")));
                feedbackModel.setFeedbackType(cursor.getString(cursor.getColumnIndexOrThrow("labelValue")));
                feedbackModel.setMessage(cursor.getString(cursor.getColumnIndexOrThrow("msgBody")));
                feedbackModel.setFeedbackImage(cursor.getString(cursor.getColumnIndexOrThrow("image")));
                feedbackModel.setFeedbackDate(cursor.getString(cursor.getColumnIndexOrThrow("feedbackDt")));
                feedbackModel.setLatitude(cursor.getString(cursor.getColumnIndexOrThrow("latitude")));
                feedbackModel.setLongitude(cursor.getString(cursor.getColumnIndexOrThrow("longitude")));
                feedbackModel.setStartTime(cursor.getString(cursor.getColumnIndexOrThrow("startTime")));
                feedbackModel.setEndTime(cursor.getString(cursor.getColumnIndexOrThrow("endTime")));
                feedbackModelList.add(feedbackModel);
            } while (cursor.moveToNext());
        }
        closeCursor(cursor);
        return feedbackModelList;
    }

    public List<MTDModel> getAllUnbilledRetailersBasedOnRouteCode(SFADatabase db, String cmpCode,
                                                                  String routeCode, String salesmanCode) {

        List<MTDModel> billFrequencyList = new ArrayList<>();

        // The helper builds the query from cmpCode and routeCode. The arguments below must match
        // its placeholders in number and order.
        String query = RetailerDetailQueryHelper.getUnbilledRetailersQuery(cmpCode, routeCode);

        Cursor cursor;
        if (AppUtils.isUserOnline()) {
            // Online with an empty route binds only cmpCode and salesmanCode. Every other case
            // binds cmpCode, routeCode and salesmanCode.
            if (routeCode.isEmpty()) {
                cursor = db.getDb().rawQuery(query, new String[]{cmpCode, salesmanCode});
            } else {
                cursor = db.getDb().rawQuery(query, new String[]{cmpCode, routeCode, salesmanCode});
            }
        } else {
            cursor = db.getDb().rawQuery(query, new String[]{cmpCode, routeCode, salesmanCode});
        }

        if (isCursorTrue(cursor)) {
            do {
                MTDModel billFrequency = new MTDModel();
                billFrequency.setCustomerCode(cursor.getString(cursor.getColumnIndexOrThrow("customerCode")));
                billFrequency.setCustomerName(cursor.getString(cursor.getColumnIndexOrThrow("customerName")));
                // diffDays must be an integer string, because Integer.valueOf throws
                // NumberFormatException otherwise.
                billFrequency.setReportDay(Integer.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("diffDays"))));
                billFrequency.setRouteName(cursor.getString(cursor.getColumnIndexOrThrow("routeName")));
                billFrequency.setLastbillDate(cursor.getString(cursor.getColumnIndexOrThrow("lastDate")));
                billFrequencyList.add(billFrequency);
            } while (cursor.moveToNext());
        }
        closeCursor(cursor);
        db.closeDb();
        return billFrequencyList;
    }

    public List<SurveyVO> getAnswers(SFADatabase db, String questionCode) {
        List<SurveyVO> surveyVOList = new ArrayList<>();
        // DISTINCT folds identical options that several channel or survey rows share for the same
        // question.
        String query = "SELECT DISTINCT q.questionCode, ak.optionNo, ak.optionDesc FROM m_AnswerKey ak "
                + "INNER JOIN m_Question q ON ak.channelCode = q.channelCode AND ak.surveyCode = q.surveyCode "
                + "AND ak.questionCode = q.questionCode WHERE q.questionCode = ?";
        Cursor cursor = db.getDb().rawQuery(query, new String[]{questionCode});
        if (isCursorTrue(cursor)) {
            do {
                SurveyVO surveyVO = new SurveyVO();
                surveyVO.setQuestionCode(cursor.getString(cursor.getColumnIndexOrThrow("questionCode")));
                surveyVO.setOptionNo(cursor.getString(cursor.getColumnIndexOrThrow("optionNo")));
                surveyVO.setOptionDesc(cursor.getString(cursor.getColumnIndexOrThrow("optionDesc")));
                surveyVOList.add(surveyVO);
            } while (cursor.moveToNext());
        }
        closeCursor(cursor);
        db.closeDb();
        return surveyVOList;
    }

    public String getAttendanceReason(SFADatabase db) {
        String reason = "0";
        // The first matching reason code is returned, or "0" when none exists. With no ORDER BY,
        // the choice among several matches depends on table order.
        Cursor cursor = db.getDb().rawQuery(" select * from m_leaveReasons where ReasonCode LIKE '%PRESENT%'", null);
        if (isCursorTrue(cursor))
            reason = cursor.getString(cursor.getColumnIndexOrThrow("ReasonCode"));
        closeCursor(cursor);
        return reason;
    }

    public int getBilledOutletsCountInRoute(SFADatabase db, String distrCode, String salesmanCode, String routeCode) {
        int billedOutlets = 0;
        Cursor cursor;
        // A row counts as billed when mtdSalesValue is above zero.
        String query = "SELECT count(*) FROM r_RetailerDashboard WHERE distrCode=? AND salesmanCode=? AND routeCode =? AND mtdSalesValue>0";
        cursor = db.getDb().rawQuery(query, new String[]{distrCode, salesmanCode, routeCode});

        if (cursor != null && cursor.getCount() > 0) {
            // count(*) returns a single row, so getInt(0) reads the count directly.
            if (cursor.moveToFirst()) {
                billedOutlets = cursor.getInt(0);
            }
        } else {
            closeCursor(cursor);
            return 0;
        }

        closeCursor(cursor);
        return billedOutlets;
    }

    public List<MarketOutStandingBills> getChildDetails(SFADatabase db,
                                                        String salesmanCode) {
        List<MarketOutStandingBills> datas = new ArrayList<>();
        Cursor cursor;
        String sqlQueryRoute = "select  customerName ,customerCode, (noOfBills) as noOfBills, " +
                "(salesValue) as salesValue " +
                "from r_marketOutstandingBills where salesmanCode=?";
        cursor = db.getDb().rawQuery(sqlQueryRoute, new String[]{salesmanCode});
        if (isCursorTrue(cursor)){
            do {
                MarketOutStandingBills data = new MarketOutStandingBills();
                data.setCustomerName(cursor.getString(cursor.getColumnIndexOrThrow("customerName")));
                data.setCustomerCode(cursor.getString(cursor.getColumnIndexOrThrow("customerCode")));
                // noOfBills is read as text, while salesValue is read as a double.
                data.setNoOfBill(cursor.getString(cursor.getColumnIndexOrThrow("noOfBills")));
                data.setSalesValue(cursor.getDouble(cursor.getColumnIndexOrThrow("salesValue")));
                datas.add(data);
            } while (cursor.moveToNext());
        }
        closeCursor(cursor);
        db.closeDb();
        return datas;
    }

    public List<OrderBookingVO> getCollectionValueByDistributor(SFADatabase db, String cmpCode) {

        List<OrderBookingVO> orderBookingVOList = new ArrayList<>();
        Cursor cursor;
        // Each inner select totals one customer's cash or cheque amounts, and the outer select
        // adds the two per customer. For example, cash 500 and cheque 300 give totalCollection
        // 800. cmpCode is bound to both distrCode placeholders.
        String query = "select sum (total) as totalCollection, customerCode , customerName  from\n" +
                "(select sum (cashAmt) as total, cash.customerCode, rv.customerName from t_cashCollection cash inner join t_RetailerVisit rv on cash.customerCode = rv.customerCode\n" +
                "where cash.distrCode = ? group by cash.customerCode union \n" +
                "select  sum (instrumentAmt) as total, cheque.customerCode, rv.customerName from t_ChequeCollection cheque inner join t_RetailerVisit rv on cheque.customerCode = rv.customerCode\n" +
                "where cheque.distrCode = ? group by cheque.customerCode) \n" +
                "group by  customerCode";
        cursor = db.getDb().rawQuery(query, new String[]{cmpCode, cmpCode});
        BigDecimal totalCollection = BigDecimal.ZERO;
        if (cursor != null && cursor.getCount() > 0) {
            // A fresh cursor sits before the first row, so moveToNext reads every row including
            // the first.
            while (cursor.moveToNext()) {
                OrderBookingVO orderBookingVO = new OrderBookingVO();
                orderBookingVO.setRetailerName(cursor.getString(cursor.getColumnIndexOrThrow("customerName")));
                orderBookingVO.setOrderValue(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("totalCollection"))));
                totalCollection = totalCollection.add(BigDecimal.valueOf(orderBookingVO.getOrderValue()));
                orderBookingVO.setRetailerCode(cursor.getString(cursor.getColumnIndexOrThrow("customerCode")));
                orderBookingVOList.add(orderBookingVO);
            }
            // This summary row always goes to index 0, ahead of the per-customer rows. It is added
            // only when at least one collection row exists, and its total is the BigDecimal sum of
            // every customer's total.
            OrderBookingVO t = new OrderBookingVO();
            t.setRetailerName("Total Collection");
            t.setDescription("header");
            t.setOrderValue(totalCollection);
            orderBookingVOList.add(0, t);
        }
        // New-retailer rows are appended after the collection rows even when there are none. In
        // that case the list has no "Total Collection" header.
        List<OrderBookingVO> newRetailersData = getNewRetailersByDistributor(db, cmpCode);
        orderBookingVOList.addAll(newRetailersData);

        closeCursor(cursor);
        db.closeDb();
        return orderBookingVOList;
    }

    public String getCompletedRetailerCount(SFADatabase db, String distCode, String salesmanCode,
                                            String flag, Boolean isTodayBeat) {

        String PendingVisit = "0";
        // flag is spliced in as a column name of t_RetailerVisit, and only rows where that column
        // is 'Y' are counted. isTodayBeat is written as the text 'true' or 'false' ('null' for a
        // null Boolean), so m_route.isTodayBeat must use that spelling.
        String sqlQueryRoute = "Select COUNT(*) as totalCompletedRetailer from t_RetailerVisit "
                + "WHERE " + flag + "='Y'"
                + " AND distrCode=? AND salesmanCode =? "
                + "AND routeCode=(select routeCode from m_route where isTodayBeat='" + isTodayBeat + "')";

        // COUNT(*) always yields exactly one row, so the result is "0" only when no visit matches.
        Cursor cursor = db.getDb().rawQuery(sqlQueryRoute, new String[]{distCode, salesmanCode});

        if (isCursorTrue(cursor))
            PendingVisit = String.valueOf(cursor.getInt(cursor.getColumnIndexOrThrow("totalCompletedRetailer")));
        closeCursor(cursor);
        db.closeDb();
        return PendingVisit;
    }

    /**
     * Method to get No of completed retailer count on the basis of a visit column, distributor code, salesman code and route code
     *
     * @param database     SFADatabase where fields are stored.
     * @param distrCode    distributor code.
     * @param salesmanCode salesman code.
     * @param colName      visit column name on which query will perform.
     * @param routeCode    route code.
     * @return completed retailer count, "0" if none found.
     */
    public String getCompletedRetailerCountPradti(SFADatabase database, String distrCode, String salesmanCode, String colName, String routeCode) {

        // colName is spliced into the SQL text rather than bound, so it must be a t_RetailerVisit
        // column name; the three codes are bound in order.
        String selectQuery = "Select COUNT(*) as totalCompletedRetailer from t_RetailerVisit WHERE " + colName + "='Y' AND distrCode=? AND salesmanCode =? and routeCode =?";

        Cursor cursor = database.getDb().rawQuery(selectQuery, new String[]{distrCode, salesmanCode, routeCode});

        String completedRetailerCount="0";

        // COUNT(*) yields exactly one row even when nothing matches, so the "0" default is kept
        // only when isCursorTrue rejects the cursor.
        if (isCursorTrue(cursor)) {
            completedRetailerCount = String.valueOf(cursor.getInt(cursor.getColumnIndexOrThrow("totalCompletedRetailer")));
        }

        // The count is read before the cursor and then the database are closed; reversing this
        // order would read from a closed source.
        closeCursor(cursor);
        database.closeDb();

        return completedRetailerCount;

    }

    /**
     * Method to get No of complete retailer count on the basis of beat wise ,distributor code, salesman code
     *
     * @param database     SFADatabase where fields are stored.
     * @param distrCode    distributor code.
     * @param salesmanCode salesman code.
     * @param todayBeat    this is true or false.
     * @return completed retailer count, "0" if none found.
     */
    public String getCoveredRetailerCount(SFADatabase database, String distrCode, String salesmanCode, Boolean todayBeat) {

        // todayBeat becomes the text 'true' or 'false' (null gives 'null'). If the subquery finds
        // no route, routeCode compares to NULL and the count is 0. A retailer counts once any
        // visit flag is 'Y' or isVisit is 'C'.
        String selectQuery = "Select COUNT(*) as totalCompletedRetailer from " + "t_RetailerVisit WHERE distrCode=? AND salesmanCode =? AND routeCode=(select routeCode from m_route where isTodayBeat='" + todayBeat + "') AND" + " (orderVisit='Y' OR returnVisit='Y' OR stockVisit='Y' OR  collectionVisit='Y' OR surveyVisit='Y' OR isVisit='C' OR billVisit='Y' OR sosVisit='Y' OR ShelfInfoVisit='Y' OR compShelfVisit='Y')";

        Cursor cursor = database.getDb().rawQuery(selectQuery, new String[]{distrCode, salesmanCode});

        String completedRetailerCount="0";

        if (isCursorTrue(cursor)) {
            completedRetailerCount = String.valueOf(cursor.getInt(cursor.getColumnIndexOrThrow("totalCompletedRetailer")));
        }


        closeCursor(cursor);
        database.closeDb();

        return completedRetailerCount;

    }

    /**
     * Same coverage rule as getCoveredRetailerCount, but for an explicitly bound route code.
     */
    public String getCoveredRetailerCountPragati(SFADatabase database, String distrCode, String salesmanCode, String routeCode) {

        String selectQuery = "Select COUNT(*) as totalCompletedRetailer from " + "t_RetailerVisit WHERE distrCode=? AND salesmanCode =? AND routeCode =? AND" + " (orderVisit='Y' OR returnVisit='Y' OR stockVisit='Y' OR  collectionVisit='Y' OR surveyVisit='Y' OR isVisit='C' OR billVisit='Y' OR sosVisit='Y' OR ShelfInfoVisit='Y' OR compShelfVisit='Y')";

        Cursor cursor = database.getDb().rawQuery(selectQuery, new String[]{distrCode, salesmanCode, routeCode});

        String completedRetailerCount="0";

        if (isCursorTrue(cursor)) {
            completedRetailerCount = String.valueOf(cursor.getInt(cursor.getColumnIndexOrThrow("totalCompletedRetailer")));
        }

        closeCursor(cursor);
        database.closeDb();

        return completedRetailerCount;

    }

    /**
     * Builds the day-summary order list: picks the SQL query by order type and
     * route/retailer codes ("0" meaning any), then maps each result row onto an OrderBookingVO.
     */
    public List<OrderBookingVO> getDaySummaryOrderAllValue(SFADatabase db, String DistrCode, String salesmanCode,
                                                           String routeCode, String orderType, String retailerCode) {

        // Filled once per result row; returned empty when nothing matches.
        List<OrderBookingVO> orderHeaderList = new ArrayList<OrderBookingVO>();
        Cursor cursor;

        // Set by exactly one of the branches below, chosen by order type and then by which of
        // route and retailer is "0".
        String query = "";
        // bound values for the '?' placeholders; the OTC and MDSR queries take none
        String[] args = null;

        // orderType must be non-null, and so must routeCode and retailerCode for every type except
        // OTC and MDSR, because the later branch checks call equalsIgnoreCase on them with no null
        // test. OTC and MDSR are checked first, so route and retailer codes have no effect for
        // those two types.
        if (orderType.equalsIgnoreCase("OTC")) {
            query = getDaySummaryOrderValOTC();
        } else if (orderType.equalsIgnoreCase("MDSR")) {
            query = getDaySummaryOrderValMDSR(salesmanCode);
        } else if (routeCode != null && (!routeCode.equalsIgnoreCase("0")) && retailerCode != null && !retailerCode.equalsIgnoreCase("0")){
            // Each query in this method is a UNION of two halves with the same columns in the same
            // order. UNION pairs columns by position and takes its names from the first SELECT, so
            // adding or moving a column in one half means doing the same in the other. The first
            // half reads retailers from m_retailer and the second from t_NewRetailer. The second
            // half skips codes already in m_retailer, so a retailer is reported from only one
            // table. It also aliases address1 and mobileNumber to retailerAddr1 and rtrMobileNo,
            // so the mapping loop reads one name for both sources.
            query =
                    " SELECT r.customercode       AS customerCode,\n" +
                            "       r.customername       AS customerName,\n" +
                            "       r.retailerAddr1       AS retailerAddr1,\n" +
                            "       r.channelcode        AS channelCode,\n" +
                            "       o.invoiceno          AS invoiceNo,\n" +
                            "       o.distrCode as distrCode,\n" +
                            "       r.routecode          AS routeCode,\n" +
                            "       rt.routename         AS routeName,\n" +
                            "       r.rtrMobileNo       AS rtrMobileNo,\n" +
                            "       Sum(o.OrderValue)     AS OrderValue,\n" +
                            "       Sum(o.totalamount)   AS totalordervalue,\n" +
                            "       Sum(o.grossAmount)   AS grossAmount,\n" +
                            "       Sum(o.primaryDiscOrderValue)   AS primaryDiscOrderValue,\n" +
                            "       Sum(o.orderqty)      AS OrderQty,\n" +
                            "       o.uomid              AS uomId,\n" +
                            "\n" +
                            "       o.CGSTPerc              AS CGSTPerc,\n" +
                            "       Sum(o.CGSTValue)             AS CGSTValue,\n" +
                            "       o.SGSTPerc              AS SGSTPerc,\n" +
                            "       Sum(o.SGSTValue)              AS SGSTValue,\n" +
                            "       o.UTGSTPerc              AS UTGSTPerc,\n" +
                            "       Sum(o.UTGSTValue)              AS UTGSTValue,\n" +
                            "       o.IGSTPerc              AS IGSTPerc,\n" +
                            "       Sum(o.IGSTValue)              AS IGSTValue," +
                            "       o.OrderDate              AS OrderDate,\n" +
                            "       o.upload              AS upload,\n" +
                            "       Sum(o.schemeamount)  AS discountAmt,\n" +
                            "       Sum(o.taxperproduct) AS taxAmt,\n" +
                            "       Count(*)             AS productcount\n" +
                            "FROM   t_OrderBooking o\n" +
                            "       INNER JOIN m_retailer r\n" +
                            "               ON o.retlrcode = r.customercode\n" +
                            "                  AND o.distrcode = r.distrcode\n" +
                            "                  AND o.salesmancode = r.salesmancode\n" +
                            "                  AND o.routeCode = r.routeCode\n" +
                            "       INNER JOIN m_route rt\n" +
                            "               ON rt.distrcode = r.distrcode\n" +
                            "                  AND rt.salesmancode = r.salesmancode\n" +
                            "                  AND rt.routecode = r.routecode\n" +
                            "WHERE  o.distrcode = ?\n" +
                            "       AND o.salesmancode = ?\n" +
                            "       AND o.routecode = ?\n" +
                            "       AND o.RetlrCode = ?\n" +
                            "       AND o.OrderQty > 0\n" +
                            "       AND o.submitFlag = 'Y'\n" +
                            "GROUP  BY o.invoiceNo \n" +
                            "UNION\n" +
                            "SELECT r.customercode       AS customerCode,\n" +
                            "       r.customername       AS customerName,\n" +
                            "\n" +
                            "       r.address1       AS retailerAddr1,\n" +
                            "       r.channelcode        AS channelCode,\n" +
                            "       o.invoiceno          AS invoiceNo,\n" +
                            "       o.distrCode as distrCode,\n" +
                            "       r.routecode          AS routeCode,\n" +
                            "       rt.routename         AS routeName,\n" +
                            "       r.mobileNumber       AS rtrMobileNo,\n" +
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
                            "       Sum(o.IGSTValue)              AS IGSTValue," +
                            "       o.OrderDate              AS OrderDate,\n" +
                            "       o.upload              AS upload,\n" +
                            "       Sum(o.schemeamount)  AS discountAmt,\n" +
                            "       Sum(o.taxperproduct) AS taxAmt,\n" +
                            "       Count(*)             AS productcount\n" +
                            "FROM   t_OrderBooking o\n" +
                            "       INNER JOIN t_NewRetailer r\n" +
                            "               ON o.retlrcode = r.customercode\n" +
                            "                  AND o.distrcode = r.distrcode\n" +
                            "                  AND o.routeCode = r.routeCode\n" +
                            "                  AND o.salesmancode = r.salesmancode\n" +
                            "       INNER JOIN m_route rt\n" +
                            "               ON rt.distrcode = r.distrcode\n" +
                            "                  AND rt.salesmancode = r.salesmancode\n" +
                            "                  AND rt.routecode = r.routecode\n" +
                            "WHERE  o.distrcode = ?\n" +
                            "       AND o.salesmancode = ?\n" +
                            "       AND o.routecode = ?\n" +
                            "       AND o.RetlrCode = ?\n" +
                            "       AND o.OrderQty > 0\n" +
                            "       AND o.submitFlag = 'Y'  and o.RetlrCode not in (select customerCode from m_retailer) GROUP  BY o.invoiceNo  ORDER BY upload ASC";
            // Each UNION half has four '?' markers, so the four values appear twice in
            // WHERE-clause order. SQLite binds them by position, and a count that differs from the
            // markers makes rawQuery fail. String.valueOf turns a null code into the text "null",
            // which binds as a value that matches no rows instead of a null bind argument.
            args = new String[]{String.valueOf(DistrCode), String.valueOf(salesmanCode), String.valueOf(routeCode), String.valueOf(retailerCode),
                    String.valueOf(DistrCode), String.valueOf(salesmanCode), String.valueOf(routeCode), String.valueOf(retailerCode)};
        }

        else if ((routeCode.equalsIgnoreCase("0") && (!retailerCode.equalsIgnoreCase("0")))){
            // Same two-table UNION, filtered by retailer but not by route, so that retailer's
            // invoices from every route come back.
            query =
                    " SELECT r.customercode       AS customerCode,\n" +
                            "       r.customername       AS customerName,\n" +
                            "       r.retailerAddr1       AS retailerAddr1,\n" +
                            "       r.channelcode        AS channelCode,\n" +
                            "       o.invoiceno          AS invoiceNo,\n" +
                            "       o.distrCode as distrCode,\n" +
                            "       r.routecode          AS routeCode,\n" +
                            "       rt.routename         AS routeName,\n" +
                            "       r.rtrMobileNo       AS rtrMobileNo,\n" +
                            "       Sum(o.OrderValue)     AS OrderValue,\n" +
                            "       Sum(o.totalamount)   AS totalordervalue,\n" +
                            "       Sum(o.grossAmount)   AS grossAmount,\n" +
                            "       Sum(o.primaryDiscOrderValue)   AS primaryDiscOrderValue,\n" +
                            "       Sum(o.orderqty)      AS OrderQty,\n" +
                            "       o.uomid              AS uomId,\n" +
                            "\n" +
                            "       o.CGSTPerc              AS CGSTPerc,\n" +
                            "       Sum(o.CGSTValue)             AS CGSTValue,\n" +
                            "       o.SGSTPerc              AS SGSTPerc,\n" +
                            "       Sum(o.SGSTValue)              AS SGSTValue,\n" +
                            "       o.UTGSTPerc              AS UTGSTPerc,\n" +
                            "       Sum(o.UTGSTValue)              AS UTGSTValue,\n" +
                            "       o.IGSTPerc              AS IGSTPerc,\n" +
                            "       Sum(o.IGSTValue)              AS IGSTValue," +
                            "       o.OrderDate              AS OrderDate,\n" +
                            "       o.upload              AS upload,\n" +
                            "       Sum(o.schemeamount)  AS discountAmt,\n" +
                            "       Sum(o.taxperproduct) AS taxAmt,\n" +
                            "       Count(*)             AS productcount\n" +
                            "FROM   t_OrderBooking o\n" +
                            "       INNER JOIN m_retailer r\n" +
                            "               ON o.retlrcode = r.customercode\n" +
                            "                  AND o.distrcode = r.distrcode\n" +
                            "                  AND o.salesmancode = r.salesmancode\n" +
                            "                  AND o.routeCode = r.routeCode\n" +
                            "       INNER JOIN m_route rt\n" +
                            "               ON rt.distrcode = r.distrcode\n" +
                            "                  AND rt.salesmancode = r.salesmancode\n" +
                            "                  AND rt.routecode = r.routecode\n" +
                            "WHERE  o.distrcode = ?\n" +
                            "       AND o.salesmancode = ?\n" +
                            "       AND o.RetlrCode = ?\n" +
                            "       AND o.OrderQty > 0\n" +
                            "       AND o.submitFlag = 'Y'\n" +
                            "GROUP  BY o.invoiceNo \n" +
                            "UNION\n" +
                            "SELECT r.customercode       AS customerCode,\n" +
                            "       r.customername       AS customerName,\n" +
                            "\n" +
                            "       r.address1       AS retailerAddr1,\n" +
                            "       r.channelcode        AS channelCode,\n" +
                            "       o.invoiceno          AS invoiceNo,\n" +
                            "       o.distrCode as distrCode,\n" +
                            "       r.routecode          AS routeCode,\n" +
                            "       rt.routename         AS routeName,\n" +
                            "       r.mobileNumber       AS rtrMobileNo,\n" +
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
                            "       Sum(o.IGSTValue)              AS IGSTValue," +
                            "       o.OrderDate              AS OrderDate,\n" +
                            "       o.upload              AS upload,\n" +
                            "       Sum(o.schemeamount)  AS discountAmt,\n" +
                            "       Sum(o.taxperproduct) AS taxAmt,\n" +
                            "       Count(*)             AS productcount\n" +
                            "FROM   t_OrderBooking o\n" +
                            "       INNER JOIN t_NewRetailer r\n" +
                            "               ON o.retlrcode = r.customercode\n" +
                            "                  AND o.distrcode = r.distrcode\n" +
                            "                  AND o.routeCode = r.routeCode\n" +
                            "                  AND o.salesmancode = r.salesmancode\n" +
                            "       INNER JOIN m_route rt\n" +
                            "               ON rt.distrcode = r.distrcode\n" +
                            "                  AND rt.salesmancode = r.salesmancode\n" +
                            "                  AND rt.routecode = r.routecode\n" +
                            "WHERE  o.distrcode = ?\n" +
                            "       AND o.salesmancode = ?\n" +
                            "       AND o.RetlrCode = ?\n" +
                            "       AND o.OrderQty > 0\n" +
                            "       AND o.submitFlag = 'Y'  and o.RetlrCode not in (select customerCode from m_retailer) GROUP  BY o.invoiceNo  ORDER BY upload ASC";
            // Three markers per half (distributor, salesman, retailer), so six values in all;
            // reordering the WHERE conditions means reordering this array to match.
            args = new String[]{String.valueOf(DistrCode), String.valueOf(salesmanCode), String.valueOf(retailerCode),
                    String.valueOf(DistrCode), String.valueOf(salesmanCode), String.valueOf(retailerCode)};
        }
        else if (!routeCode.equalsIgnoreCase("0") && retailerCode.equalsIgnoreCase("0")){
            // Same two-table UNION, filtered by route with no retailer condition, so every
            // retailer's invoices on that route come back.
            query =
                    " SELECT r.customercode       AS customerCode,\n" +
                            "       r.customername       AS customerName,\n" +
                            "       r.retailerAddr1       AS retailerAddr1,\n" +
                            "       r.channelcode        AS channelCode,\n" +
                            "       o.invoiceno          AS invoiceNo,\n" +
                            "       o.distrCode as distrCode,\n" +
                            "       r.routecode          AS routeCode,\n" +
                            "       rt.routename         AS routeName,\n" +
                            "       r.rtrMobileNo       AS rtrMobileNo,\n" +
                            "       Sum(o.OrderValue)     AS OrderValue,\n" +
                            "       Sum(o.totalamount)   AS totalordervalue,\n" +
                            "       Sum(o.grossAmount)   AS grossAmount,\n" +
                            "       Sum(o.primaryDiscOrderValue)   AS primaryDiscOrderValue,\n" +
                            "       Sum(o.orderqty)      AS OrderQty,\n" +
                            "       o.uomid              AS uomId,\n" +
                            "\n" +
                            "       o.CGSTPerc              AS CGSTPerc,\n" +
                            "       Sum(o.CGSTValue)             AS CGSTValue,\n" +
                            "       o.SGSTPerc              AS SGSTPerc,\n" +
                            "       Sum(o.SGSTValue)              AS SGSTValue,\n" +
                            "       o.UTGSTPerc              AS UTGSTPerc,\n" +
                            "       Sum(o.UTGSTValue)              AS UTGSTValue,\n" +
                            "       o.IGSTPerc              AS IGSTPerc,\n" +
                            "       Sum(o.IGSTValue)              AS IGSTValue," +
                            "       o.OrderDate              AS OrderDate,\n" +
                            "       o.upload              AS upload,\n" +
                            "       Sum(o.schemeamount)  AS discountAmt,\n" +
                            "       Sum(o.taxperproduct) AS taxAmt,\n" +
                            "       Count(*)             AS productcount\n" +
                            "FROM   t_OrderBooking o\n" +
                            "       INNER JOIN m_retailer r\n" +
                            "               ON o.retlrcode = r.customercode\n" +
                            "                  AND o.distrcode = r.distrcode\n" +
                            "                  AND o.salesmancode = r.salesmancode\n" +
                            "                  AND o.routeCode = r.routeCode\n" +
                            "       INNER JOIN m_route rt\n" +
                            "               ON rt.distrcode = r.distrcode\n" +
                            "                  AND rt.salesmancode = r.salesmancode\n" +
                            "                  AND rt.routecode = r.routecode\n" +
                            "WHERE  o.distrcode = ?\n" +
                            "       AND o.salesmancode = ?\n" +
                            "       AND o.routecode = ?\n" +
                            "       AND o.OrderQty > 0\n" +
                            "       AND o.submitFlag = 'Y'\n" +
                            "GROUP  BY o.invoiceNo \n" +
                            "UNION\n" +
                            "SELECT r.customercode       AS customerCode,\n" +
                            "       r.customername       AS customerName,\n" +
                            "\n" +
                            "       r.address1       AS retailerAddr1,\n" +
                            "       r.channelcode        AS channelCode,\n" +
                            "       o.invoiceno          AS invoiceNo,\n" +
                            "       o.distrCode as distrCode,\n" +
                            "       r.routecode          AS routeCode,\n" +
                            "       rt.routename         AS routeName,\n" +
                            "       r.mobileNumber       AS rtrMobileNo,\n" +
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
                            "       Sum(o.IGSTValue)              AS IGSTValue," +
                            "       o.OrderDate              AS OrderDate,\n" +
                            "       o.upload              AS upload,\n" +
                            "       Sum(o.schemeamount)  AS discountAmt,\n" +
                            "       Sum(o.taxperproduct) AS taxAmt,\n" +
                            "       Count(*)             AS productcount\n" +
                            "FROM   t_OrderBooking o\n" +
                            "       INNER JOIN t_NewRetailer r\n" +
                            "               ON o.retlrcode = r.customercode\n" +
                            "                  AND o.distrcode = r.distrcode\n" +
                            "                  AND o.routeCode = r.routeCode\n" +
                            "                  AND o.salesmancode = r.salesmancode\n" +
                            "       INNER JOIN m_route rt\n" +
                            "               ON rt.distrcode = r.distrcode\n" +
                            "                  AND rt.salesmancode = r.salesmancode\n" +
                            "                  AND rt.routecode = r.routecode\n" +
                            "WHERE  o.distrcode = ?\n" +
                            "       AND o.salesmancode = ?\n" +
                            "       AND o.routecode = ?\n" +
                            "       AND o.OrderQty > 0\n" +
                            "       AND o.submitFlag = 'Y'  and o.RetlrCode not in (select customerCode from m_retailer) GROUP  BY o.invoiceNo  ORDER BY upload ASC";
            // Three markers per half (distributor, salesman, route), repeated for the second half.
            args = new String[]{String.valueOf(DistrCode), String.valueOf(salesmanCode), String.valueOf(routeCode),
                    String.valueOf(DistrCode), String.valueOf(salesmanCode), String.valueOf(routeCode)};
        }
        else{
            // Reached when both codes are "0". This branch filters by distributor and salesman
            // only. The first half joins m_route before m_retailer; with inner joins that order
            // does not change the rows returned.
            query =
                    " SELECT r.customercode       AS customerCode,\n" +
                            "       r.customername       AS customerName,\n" +
                            "       r.retailerAddr1       AS retailerAddr1,\n" +
                            "       r.channelcode        AS channelCode,\n" +
                            "       o.invoiceno          AS invoiceNo,\n" +
                            "       o.distrCode as distrCode,\n" +
                            "       r.routecode          AS routeCode,\n" +
                            "       rt.routename         AS routeName,\n" +
                            "       r.rtrMobileNo       AS rtrMobileNo,\n" +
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
                            "       Sum(o.IGSTValue)              AS IGSTValue," +
                            "       o.OrderDate              AS OrderDate,\n" +
                            "       o.upload              AS upload,\n" +
                            "       Sum(o.schemeamount)  AS discountAmt,\n" +
                            "       Sum(o.taxperproduct) AS taxAmt,\n" +
                            "       Count(*)             AS productcount\n" +
                            "FROM   t_OrderBooking o\n" +
                            "       INNER JOIN m_route rt\n" +
                            "               ON rt.distrcode = o.distrcode\n" +
                            "                  AND rt.salesmancode = o.salesmancode\n" +
                            "                  AND rt.routecode = o.routecode\n" +
                            "       INNER JOIN m_retailer r\n" +
                            "               ON o.retlrcode = r.customercode\n" +
                            "                  AND o.distrcode = r.distrcode\n" +
                            "                  AND o.salesmancode = r.salesmancode\n" +
                            "                  AND o.routeCode = r.routeCode\n" +
                            "WHERE  o.distrcode = ?\n" +
                            "       AND o.salesmancode = ?\n" +
                            "       AND o.OrderQty > 0\n" +
                            "       AND o.submitFlag = 'Y'\n" +
                            "GROUP  BY o.invoiceNo \n" +
                            "UNION\n" +
                            "SELECT r.customercode       AS customerCode,\n" +
                            "       r.customername       AS customerName,\n" +
                            "       r.address1       AS retailerAddr1,\n" +
                            "       r.channelcode        AS channelCode,\n" +
                            "       o.invoiceno          AS invoiceNo,\n" +
                            "       o.distrCode as distrCode,\n" +
                            "       r.routecode          AS routeCode,\n" +
                            "       rt.routename         AS routeName,\n" +
                            "       r.mobileNumber       AS rtrMobileNo,\n" +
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
                            "       Sum(o.IGSTValue)              AS IGSTValue," +
                            "       o.OrderDate              AS OrderDate,\n" +
                            "       o.upload              AS upload,\n" +
                            "       Sum(o.schemeamount)  AS discountAmt,\n" +
                            "       Sum(o.taxperproduct) AS taxAmt,\n" +
                            "       Count(*)             AS productcount\n" +
                            "FROM   t_OrderBooking o\n" +
                            "       INNER JOIN t_NewRetailer r\n" +
                            "               ON o.retlrcode = r.customercode\n" +
                            "                  AND o.distrcode = r.distrcode\n" +
                            "                  AND o.salesmancode = r.salesmancode\n" +
                            "                  AND o.routeCode = r.routeCode\n" +
                            "       INNER JOIN m_route rt\n" +
                            "               ON rt.distrcode = r.distrcode\n" +
                            "                  AND rt.salesmancode = r.salesmancode\n" +
                            "                  AND rt.routecode = r.routecode\n" +
                            "WHERE  o.distrcode = ?\n" +
                            "       AND o.salesmancode = ?\n" +
                            "       AND o.OrderQty > 0\n" +
                            "       AND o.submitFlag = 'Y' and o.RetlrCode not in (select customerCode from m_retailer) GROUP  BY o.invoiceNo  ORDER BY upload ASC";
            // Two markers per half, so four values in all.
            args = new String[]{String.valueOf(DistrCode), String.valueOf(salesmanCode),
                    String.valueOf(DistrCode), String.valueOf(salesmanCode)};
        }

        // For OTC and MDSR, args stays null, which rawQuery accepts only when the query has no '?'
        // markers.
        cursor = db.getDb().rawQuery(query, args);

        // When there are no rows the loop is skipped and an empty list is returned, never null.
        if (cursor != null && cursor.getCount() > 0) {

            // Each row is one invoice, because both UNION halves group by invoiceNo.
            while (cursor.moveToNext()) {

                // A new VO per row keeps list entries from sharing state.
                OrderBookingVO orderVo = new OrderBookingVO();

                orderVo.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")));
                // customerCode comes from whichever retailer table matched the order.
                orderVo.setRetailerCode(cursor.getString(cursor.getColumnIndexOrThrow("customerCode")));
                orderVo.setRetailerName(cursor.getString(cursor.getColumnIndexOrThrow("customerName")));
                orderVo.setRouteCode(cursor.getString(cursor.getColumnIndexOrThrow("routeCode")));
                orderVo.setRouteName(cursor.getString(cursor.getColumnIndexOrThrow("routeName")));
                orderVo.setOrderDate(cursor.getString(cursor.getColumnIndexOrThrow("OrderDate")));

                // BigDecimal.valueOf uses the double's shortest decimal string, so 0.1 becomes 0.1
                // rather than its long binary expansion. Any rounding already in the summed double
                // carries over, for example 0.30000000000000004 from adding 0.1 and 0.2.
                orderVo.setOrderValue(BigDecimal
                        .valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("OrderValue"))));
                orderVo.setTotalAmount(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("totalordervalue"))));
                orderVo.setPrimDiscOrderValue(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("primaryDiscOrderValue"))));
                // uomId, the GST percentages, OrderDate and upload are not aggregated. Under
                // SQLite's GROUP BY rules each comes from one of the invoice's rows, so it
                // describes the whole invoice only when all its lines agree.
                orderVo.setUomId(cursor.getString(cursor.getColumnIndexOrThrow("uomId")));

                // getInt truncates a fractional stored rate, so 2.5 would be read back as 2.
                orderVo.setCgstperc(cursor.getInt(cursor.getColumnIndexOrThrow("CGSTPerc")));
                orderVo.setCgstvalue(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("CGSTValue"))));

                orderVo.setSgstPerc(cursor.getInt(cursor.getColumnIndexOrThrow("SGSTPerc")));
                orderVo.setSgstValue(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("SGSTValue"))));

                orderVo.setIgstPerc(cursor.getInt(cursor.getColumnIndexOrThrow("IGSTPerc")));
                orderVo.setIgstvalue(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("IGSTValue"))));

                orderVo.setUtgstPerc(cursor.getInt(cursor.getColumnIndexOrThrow("UTGSTPerc")));
                orderVo.setUtgstValue(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("UTGSTValue"))));

                // productcount is Count(*) per invoice: the number of t_OrderBooking rows with
                // OrderQty > 0 and submitFlag 'Y'. An invoice with three such lines gives 3.
                orderVo.setNoOfItems(cursor.getInt(cursor.getColumnIndexOrThrow("productcount")));

                orderVo.setOrderInvoiceNo(cursor.getString(cursor.getColumnIndexOrThrow("invoiceNo")));
                orderVo.setSchemeAmount(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("discountAmt"))));
                // Tax stays a double, unlike the other amounts, which are wrapped in BigDecimal.
                orderVo.setTax(cursor.getDouble(cursor.getColumnIndexOrThrow("taxAmt")));
                // The upload column is stored as the GRN status; it is also the column the UNION
                // result is sorted on.
                orderVo.setGrnStatus(cursor.getString(cursor.getColumnIndexOrThrow("upload")));
                orderVo.setlGrossAmt(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("grossAmount"))));

                // MDSR rows get empty address, channel and mobile, and skip the channel-name
                // lookup entirely.
                if (orderType.equalsIgnoreCase("MDSR")) {
                    orderVo.setAddress("");
                    orderVo.setChannelName("");
                    orderVo.setMobileNo("");
                } else {
                    orderVo.setAddress(cursor.getString(cursor.getColumnIndexOrThrow("retailerAddr1")));
                    // The channel code is trimmed before the lookup so padded codes still match. A
                    // NULL channelCode would throw here, so non-MDSR rows need one.
                    orderVo.setChannelName(getChannelNameBasedonCode(db, cursor.getString(cursor.getColumnIndexOrThrow("channelCode")).trim()));
                    orderVo.setMobileNo(cursor.getString(cursor.getColumnIndexOrThrow("rtrMobileNo")));
                }
                orderHeaderList.add(orderVo);
            }
        }

        // The cursor is closed before the database, on both the empty and the non-empty path.
        closeCursor(cursor);
        // The shared SFADatabase is closed here, so callers should not rely on it staying open
        // after this call.
        db.closeDb();
        return orderHeaderList;
    }

    /**
     * Reads the lines of one invoice, bound through invoiceNo. otcOnlineOrder must be non-null,
     * because equalsIgnoreCase is called on it directly.
     */
    public List<OrderBookingVO> getDaySummaryOrderTabValue(SFADatabase sfaDB, String retCode, String invtagId, String invoiceNo, String otcOnlineOrder, String routeId) {
        Cursor cursor = null;
        List<OrderBookingVO> result = new ArrayList<>();

        // Sums the amounts per product, uomId and BatchCode, so a product ordered several times on
        // the invoice in the same unit and batch comes back as one row. ProdName, MRP and sellRate
        // are not aggregated, so SQLite takes them from one of the grouped rows.
        String test = "SELECT o.ProdName as ProdName,\n" +
                "                o.ProdCode,\n" +
                "                o.Prodshortname as Prodshortname,\n" +
                "                o.Batchcode as BatchCode,\n" +
                "                o.MRP,\n" +
                "                Sum(o.orderqty) AS OrderQty,\n" +
                "                o.uomid,\n" +
                "                o.sellRate as SellPrice,\n" +
                "                Sum(o.ordervalue) AS OrderValue,\n" +
                "                Sum(o.primaryDiscOrderValue) AS primaryDiscOrderValue,\n" +
                "                Sum(o.taxperproduct) AS taxPerProduct,\n" +
                "                Sum(o.schemeamount) AS schemeAmount,\n" +
                "                Sum(o.cgstperc) AS CGSTPerc,\n" +
                "                Sum(o.cgstvalue) AS CGSTValue,\n" +
                "                Sum(o.sgstperc) AS SGSTPerc,\n" +
                "                Sum(o.sgstvalue) AS SGSTValue,\n" +
                "                Sum(o.grossAmount) AS grossAmount,\n" +
                "                Sum(o.totalamount) AS totalAmount\n" +
                "FROM   t_OrderBooking o WHERE o.OrderQty > 0 " + " and invoiceNo = ?" + "       AND o.submitFlag = 'Y'\n" +
                "GROUP  BY o.prodcode,o.uomId,o.BatchCode";

        String query = test;
        // The match is case-insensitive, so "otc" or "Otc" also selects the joined query.
        if (otcOnlineOrder.equalsIgnoreCase("OTC")) {
            // OTC rows are not grouped, so each order line is its own row. Names, MRP and sell
            // price come from m_Products rather than from the order row. The inner query collapses
            // m_Products to one row per prodcode and BatchCode, so the join cannot multiply an
            // order line. An order line with no matching product and batch is dropped by the INNER
            // JOIN.
            query = "SELECT p.ProdName,\n" +
                    "\tp.ProdCode,\n" +
                    "\tp.Prodshortname,\n" +
                    "\tp.Batchcode as BatchCode,\n" +
                    "\tP.MRP,\n" +
                    "\to.orderqty AS OrderQty,\n" +
                    "\to.uomid,\n" +
                    "\tp.sellprice as SellPrice,\n" +
                    "\to.ordervalue AS OrderValue,\n" +
                    "\to.primaryDiscOrderValue AS primaryDiscOrderValue,\n" +
                    "\to.taxperproduct AS taxPerProduct,\n" +
                    "\to.schemeamount AS schemeAmount,\n" +
                    "\to.cgstperc AS CGSTPerc,\n" +
                    "\to.cgstvalue AS CGSTValue,\n" +
                    "\to.sgstperc AS SGSTPerc,\n" +
                    "\to.sgstvalue AS SGSTValue,\n" +
                    "\to.grossAmount AS grossAmount,\n" +
                    "\to.totalamount AS totalAmount\n" +
                    "FROM t_OrderBooking o\n" +
                    "INNER JOIN (\n" +
                    "\tSELECT prodcode as ProdCode,\n" +
                    "\t\tBatchCode as BatchCode,\n" +
                    "\t\tProdName as ProdName,\n" +
                    "\t\tProdshortname as Prodshortname,\n" +
                    "\t\tMRP as MRP,\n" +
                    "\t\tsellprice  as SellPrice\n" +
                    "\tFROM m_Products\n" +
                    "\tGROUP BY prodcode,\n" +
                    "\t\tBatchCode\n" +
                    "\t) p\n" +
                    "\tON o.prodcode = p.prodcode\n" +
                    "\t\tAND o.BatchCode = p.BatchCode\n" +
                    "WHERE o.submitFlag = 'Y' and o.invoiceNo = ? and o.OrderQty > 0 ";
        }

        // Both query variants have exactly one placeholder, so the same single-element argument
        // array fits either one.
        cursor = sfaDB.getDb().rawQuery(query, new String[]{invoiceNo});
        // Columns are looked up by name, so every query variant must keep the aliases read below,
        // or getColumnIndexOrThrow throws.
        if (cursor != null && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                OrderBookingVO orderBookingVO = new OrderBookingVO();
                // This is the net value after the primary discount, with the scheme column added
                // back. For example, OrderValue 100, primaryDiscOrderValue 90 and schemeAmount 5
                // give 15. A NULL column reads as 0.0, and a NULL Sum over a group does the same.
                double schemeAmount = cursor.getDouble(cursor.getColumnIndexOrThrow("OrderValue")) - cursor.getDouble(cursor.getColumnIndexOrThrow("primaryDiscOrderValue")) + cursor.getDouble(cursor.getColumnIndexOrThrow("schemeAmount"));
                orderBookingVO.setProdName(cursor.getString(cursor.getColumnIndexOrThrow("ProdName")));
                orderBookingVO.setProdCode(cursor.getString(cursor.getColumnIndexOrThrow("ProdCode")));
                orderBookingVO.setProdBatchCode(cursor.getString(cursor.getColumnIndexOrThrow("BatchCode")));
                orderBookingVO.setMrp(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("MRP"))));
                orderBookingVO.setQuantity(cursor.getDouble(cursor.getColumnIndexOrThrow("OrderQty")));
                orderBookingVO.setUomId(cursor.getString(cursor.getColumnIndexOrThrow("uomId")));
                orderBookingVO.setSellPrice(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("SellPrice"))));
                orderBookingVO.setOrderValue(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("OrderValue"))));
                orderBookingVO.setPrimDiscOrderValue(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("primaryDiscOrderValue"))));
                orderBookingVO.setTax(cursor.getDouble(cursor.getColumnIndexOrThrow("taxPerProduct")));

                // A zero or negative result is stored as 0.0. For example, 100 − 120 + 5 = −15 is
                // stored as 0.0.
                if (schemeAmount > 0)
                    orderBookingVO.setSchemeAmount(BigDecimal.valueOf(schemeAmount));
                else
                    orderBookingVO.setSchemeAmount(BigDecimal.valueOf(0.0));
                orderBookingVO.setCgstperc(cursor.getDouble(cursor.getColumnIndexOrThrow("CGSTPerc")));
                orderBookingVO.setCgstvalue(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("CGSTValue"))));
                orderBookingVO.setSgstPerc(cursor.getDouble(cursor.getColumnIndexOrThrow("SGSTPerc")));
                orderBookingVO.setSgstValue(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("SGSTValue"))));
                orderBookingVO.setTotalAmount(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("totalAmount"))));
                orderBookingVO.setlGrossAmt(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("grossAmount"))));
                result.add(orderBookingVO);
            }
        }
        // The cursor is closed before the database it reads from.
        closeCursor(cursor);
        // The database is closed on every call, including when no rows match. Callers must not
        // expect the connection to stay open afterwards.
        sfaDB.closeDb();

        return result;
    }

    // Filters by route and/or retailer; "0" means no filter on that field.
    public List<OrderBookingVO> getDaySummaryOrderTabValue1(SFADatabase sfaDB, String retCode, String invtagId, String invoiceNo, String otcOnlineOrder, String routeId, String retailerId) {
        // Unlike the invoice-keyed method, this one does not filter by invoice. Route and retailer
        // are the only filters.
        Cursor cursor = null;
        List<OrderBookingVO> result = new ArrayList<>();
        String query = "";
        String[] args = null;

        // Only this test checks for null. A null routeId or retailerId fails this test, then
        // reaches equalsIgnoreCase in the else-if tests and throws, so both ids must be non-null.
        if (routeId != null && !routeId.equalsIgnoreCase("0") && retailerId != null && !retailerId.equalsIgnoreCase("0")) {
            // The order must match the placeholders: routeCode first, then RetlrCode.
            args = new String[]{routeId, retailerId};
            // Grouping here is by prodcode and uomId only. Different batches of one product in the
            // same unit are merged into one row, and BatchCode comes from one of the merged rows.
            query = "SELECT o.ProdName as ProdName,\n" +
                    "                o.ProdCode,\n" +
                    "                o.Prodshortname as Prodshortname,\n" +
                    "                o.Batchcode as BatchCode,\n" +
                    "                o.MRP,\n" +
                    "                Sum(o.orderqty) AS OrderQty,\n" +
                    "                o.uomid,\n" +
                    "                o.sellRate as SellPrice,\n" +
                    "                Sum(o.ordervalue) AS OrderValue,\n" +
                    "                Sum(o.primaryDiscOrderValue) AS primaryDiscOrderValue,\n" +
                    "                Sum(o.taxperproduct) AS taxPerProduct,\n" +
                    "                Sum(o.schemeamount) AS schemeAmount,\n" +
                    "                Sum(o.cgstperc) AS CGSTPerc,\n" +
                    "                Sum(o.cgstvalue) AS CGSTValue,\n" +
                    "                Sum(o.sgstperc) AS SGSTPerc,\n" +
                    "                Sum(o.sgstvalue) AS SGSTValue,\n" +
                    "                Sum(o.grossAmount) AS grossAmount,\n" +
                    "                Sum(o.totalamount) AS totalAmount\n" +
                    "FROM   t_OrderBooking o WHERE o.OrderQty > 0\n" +
                    "       AND o.submitFlag = 'Y'\n and o.routeCode =  ? " + "\n and o.RetlrCode =  ? \n" +
                    "GROUP  BY o.prodcode,o.uomId";
            // For OTC the grouped query is replaced by the per-line joined query. Its placeholders
            // keep the same routeCode-then-RetlrCode order, so args still fits.
            if (otcOnlineOrder.equalsIgnoreCase("OTC"))
                query = "SELECT p.ProdName,\n" +
                        "\tp.ProdCode,\n" +
                        "\tp.Prodshortname,\n" +
                        "\tp.Batchcode as BatchCode,\n" +
                        "\tP.MRP,\n" +
                        "\to.orderqty AS OrderQty,\n" +
                        "\to.uomid,\n" +
                        "\tp.sellprice as SellPrice,\n" +
                        "\to.ordervalue AS OrderValue,\n" +
                        "\to.primaryDiscOrderValue AS primaryDiscOrderValue,\n" +
                        "\to.taxperproduct AS taxPerProduct,\n" +
                        "\to.schemeamount AS schemeAmount,\n" +
                        "\to.cgstperc AS CGSTPerc,\n" +
                        "\to.cgstvalue AS CGSTValue,\n" +
                        "\to.sgstperc AS SGSTPerc,\n" +
                        "\to.sgstvalue AS SGSTValue,\n" +
                        "\to.grossAmount AS grossAmount,\n" +
                        "\to.totalamount AS totalAmount\n" +
                        "FROM t_OrderBooking o\n" +
                        "INNER JOIN (\n" +
                        "\tSELECT prodcode as ProdCode,\n" +
                        "\t\tBatchCode as BatchCode,\n" +
                        "\t\tProdName as ProdName,\n" +
                        "\t\tProdshortname as Prodshortname,\n" +
                        "\t\tMRP as MRP,\n" +
                        "\t\tsellprice  as SellPrice\n" +
                        "\tFROM m_Products\n" +
                        "\tGROUP BY prodcode,\n" +
                        "\t\tBatchCode\n" +
                        "\t) p\n" +
                        "\tON o.prodcode = p.prodcode\n" +
                        "\t\tAND o.BatchCode = p.BatchCode\n" +
                        "WHERE o.submitFlag = 'Y' and o.OrderQty > 0 and o.routeCode = ? and o.RetlrCode = ? ";
        } else if (!routeId.equalsIgnoreCase("0") && retailerId.equalsIgnoreCase("0")) {
            // Route-only filter with one placeholder. It is reached only when retailerId is "0".
            args = new String[]{routeId};
            query = "SELECT o.ProdName as ProdName,\n" +
                    "                o.ProdCode,\n" +
                    "                o.Prodshortname as Prodshortname,\n" +
                    "                o.Batchcode as BatchCode,\n" +
                    "                o.MRP,\n" +
                    "                Sum(o.orderqty) AS OrderQty,\n" +
                    "                o.uomid,\n" +
                    "                o.sellRate as SellPrice,\n" +
                    "                Sum(o.ordervalue) AS OrderValue,\n" +
                    "                Sum(o.primaryDiscOrderValue) AS primaryDiscOrderValue,\n" +
                    "                Sum(o.taxperproduct) AS taxPerProduct,\n" +
                    "                Sum(o.schemeamount) AS schemeAmount,\n" +
                    "                Sum(o.cgstperc) AS CGSTPerc,\n" +
                    "                Sum(o.cgstvalue) AS CGSTValue,\n" +
                    "                Sum(o.sgstperc) AS SGSTPerc,\n" +
                    "                Sum(o.sgstvalue) AS SGSTValue,\n" +
                    "                Sum(o.grossAmount) AS grossAmount,\n" +
                    "                Sum(o.totalamount) AS totalAmount\n" +
                    "FROM   t_OrderBooking o WHERE o.OrderQty > 0\n" +
                    "       AND o.submitFlag = 'Y'\n" +
                    " and o.routeCode =  ? \n" +
                    "GROUP  BY o.prodcode,o.uomId";
            // The OTC form keeps the single routeCode placeholder, matching args.
            if (otcOnlineOrder.equalsIgnoreCase("OTC"))
                query = "SELECT p.ProdName,\n" +
                        "\tp.ProdCode,\n" +
                        "\tp.Prodshortname,\n" +
                        "\tp.Batchcode as BatchCode,\n" +
                        "\tP.MRP,\n" +
                        "\to.orderqty AS OrderQty,\n" +
                        "\to.uomid,\n" +
                        "\tp.sellprice as SellPrice,\n" +
                        "\to.ordervalue AS OrderValue,\n" +
                        "\to.primaryDiscOrderValue AS primaryDiscOrderValue,\n" +
                        "\to.taxperproduct AS taxPerProduct,\n" +
                        "\to.schemeamount AS schemeAmount,\n" +
                        "\to.cgstperc AS CGSTPerc,\n" +
                        "\to.cgstvalue AS CGSTValue,\n" +
                        "\to.sgstperc AS SGSTPerc,\n" +
                        "\to.sgstvalue AS SGSTValue,\n" +
                        "\to.grossAmount AS grossAmount,\n" +
                        "\to.totalamount AS totalAmount\n" +
                        "FROM t_OrderBooking o\n" +
                        "INNER JOIN (\n" +
                        "\tSELECT prodcode as ProdCode,\n" +
                        "\t\tBatchCode as BatchCode,\n" +
                        "\t\tProdName as ProdName,\n" +
                        "\t\tProdshortname as Prodshortname,\n" +
                        "\t\tMRP as MRP,\n" +
                        "\t\tsellprice  as SellPrice\n" +
                        "\tFROM m_Products\n" +
                        "\tGROUP BY prodcode,\n" +
                        "\t\tBatchCode\n" +
                        "\t) p\n" +
                        "\tON o.prodcode = p.prodcode\n" +
                        "\t\tAND o.BatchCode = p.BatchCode\n" +
                        "WHERE o.submitFlag = 'Y' and o.OrderQty > 0 and o.routeCode = ?";
        } else if (routeId.equalsIgnoreCase("0") && !retailerId.equalsIgnoreCase("0")) {
            // Retailer-only filter with one placeholder. It is reached only when routeId is "0".
            args = new String[]{retailerId};
            query = "SELECT o.ProdName as ProdName,\n" +
                    "                o.ProdCode,\n" +
                    "                o.Prodshortname as Prodshortname,\n" +
                    "                o.Batchcode as BatchCode,\n" +
                    "                o.MRP,\n" +
                    "                Sum(o.orderqty) AS OrderQty,\n" +
                    "                o.uomid,\n" +
                    "                o.sellRate as SellPrice,\n" +
                    "                Sum(o.ordervalue) AS OrderValue,\n" +
                    "                Sum(o.primaryDiscOrderValue) AS primaryDiscOrderValue,\n" +
                    "                Sum(o.taxperproduct) AS taxPerProduct,\n" +
                    "                Sum(o.schemeamount) AS schemeAmount,\n" +
                    "                Sum(o.cgstperc) AS CGSTPerc,\n" +
                    "                Sum(o.cgstvalue) AS CGSTValue,\n" +
                    "                Sum(o.sgstperc) AS SGSTPerc,\n" +
                    "                Sum(o.sgstvalue) AS SGSTValue,\n" +
                    "                Sum(o.grossAmount) AS grossAmount,\n" +
                    "                Sum(o.totalamount) AS totalAmount\n" +
                    "FROM   t_OrderBooking o WHERE o.OrderQty > 0\n" +
                    "       AND o.submitFlag = 'Y'\n and o.RetlrCode =  ? \n" +
                    "GROUP  BY o.prodcode,o.uomId";
            // The OTC form keeps the single RetlrCode placeholder, matching args.
            if (otcOnlineOrder.equalsIgnoreCase("OTC"))
                query = "SELECT p.ProdName,\n" +
                        "\tp.ProdCode,\n" +
                        "\tp.Prodshortname,\n" +
                        "\tp.Batchcode as BatchCode,\n" +
                        "\tP.MRP,\n" +
                        "\to.orderqty AS OrderQty,\n" +
                        "\to.uomid,\n" +
                        "\tp.sellprice as SellPrice,\n" +
                        "\to.ordervalue AS OrderValue,\n" +
                        "\to.primaryDiscOrderValue AS primaryDiscOrderValue,\n" +
                        "\to.taxperproduct AS taxPerProduct,\n" +
                        "\to.schemeamount AS schemeAmount,\n" +
                        "\to.cgstperc AS CGSTPerc,\n" +
                        "\to.cgstvalue AS CGSTValue,\n" +
                        "\to.sgstperc AS SGSTPerc,\n" +
                        "\to.sgstvalue AS SGSTValue,\n" +
                        "\to.grossAmount AS grossAmount,\n" +
                        "\to.totalamount AS totalAmount\n" +
                        "FROM t_OrderBooking o\n" +
                        "INNER JOIN (\n" +
                        "\tSELECT prodcode as ProdCode,\n" +
                        "\t\tBatchCode as BatchCode,\n" +
                        "\t\tProdName as ProdName,\n" +
                        "\t\tProdshortname as Prodshortname,\n" +
                        "\t\tMRP as MRP,\n" +
                        "\t\tsellprice  as SellPrice\n" +
                        "\tFROM m_Products\n" +
                        "\tGROUP BY prodcode,\n" +
                        "\t\tBatchCode\n" +
                        "\t) p\n" +
                        "\tON o.prodcode = p.prodcode\n" +
                        "\t\tAND o.BatchCode = p.BatchCode\n" +
                        "WHERE o.submitFlag = 'Y' and o.OrderQty > 0 and o.RetlrCode = ? ";
        } else {
            // Reached when both ids are "0". Neither query here has a placeholder, and args stays
            // null, which rawQuery accepts as no arguments.
            if (otcOnlineOrder.equalsIgnoreCase("OTC"))
                query = "SELECT p.ProdName,\n" +
                        "\tp.ProdCode,\n" +
                        "\tp.Prodshortname,\n" +
                        "\tp.Batchcode as BatchCode,\n" +
                        "\tP.MRP,\n" +
                        "\to.orderqty AS OrderQty,\n" +
                        "\to.uomid,\n" +
                        "\tp.sellprice as SellPrice,\n" +
                        "\to.ordervalue AS OrderValue,\n" +
                        "\to.primaryDiscOrderValue AS primaryDiscOrderValue,\n" +
                        "\to.taxperproduct AS taxPerProduct,\n" +
                        "\to.schemeamount AS schemeAmount,\n" +
                        "\to.cgstperc AS CGSTPerc,\n" +
                        "\to.cgstvalue AS CGSTValue,\n" +
                        "\to.sgstperc AS SGSTPerc,\n" +
                        "\to.sgstvalue AS SGSTValue,\n" +
                        "\to.grossAmount AS grossAmount,\n" +
                        "\to.totalamount AS totalAmount\n" +
                        "FROM t_OrderBooking o\n" +
                        "INNER JOIN (\n" +
                        "\tSELECT prodcode as ProdCode,\n" +
                        "\t\tBatchCode as BatchCode,\n" +
                        "\t\tProdName as ProdName,\n" +
                        "\t\tProdshortname as Prodshortname,\n" +
                        "\t\tMRP as MRP,\n" +
                        "\t\tsellprice  as SellPrice\n" +
                        "\tFROM m_Products\n" +
                        "\tGROUP BY prodcode,\n" +
                        "\t\tBatchCode\n" +
                        "\t) p\n" +
                        "\tON o.prodcode = p.prodcode\n" +
                        "\t\tAND o.BatchCode = p.BatchCode\n" +
                        "WHERE o.submitFlag = 'Y' and o.OrderQty > 0";
            else
                query = "SELECT o.ProdName as ProdName,\n" +
                        "                o.ProdCode,\n" +
                        "                o.Prodshortname as Prodshortname,\n" +
                        "                o.Batchcode as BatchCode,\n" +
                        "                o.MRP,\n" +
                        "                Sum(o.orderqty) AS OrderQty,\n" +
                        "                o.uomid,\n" +
                        "                o.sellRate as SellPrice,\n" +
                        "                Sum(o.ordervalue) AS OrderValue,\n" +
                        "                Sum(o.primaryDiscOrderValue) AS primaryDiscOrderValue,\n" +
                        "                Sum(o.taxperproduct) AS taxPerProduct,\n" +
                        "                Sum(o.schemeamount) AS schemeAmount,\n" +
                        "                Sum(o.cgstperc) AS CGSTPerc,\n" +
                        "                Sum(o.cgstvalue) AS CGSTValue,\n" +
                        "                Sum(o.sgstperc) AS SGSTPerc,\n" +
                        "                Sum(o.sgstvalue) AS SGSTValue,\n" +
                        "                Sum(o.grossAmount) AS grossAmount,\n" +
                        "                Sum(o.totalamount) AS totalAmount\n" +
                        "FROM   t_OrderBooking o WHERE o.OrderQty > 0\n" +
                        "       AND o.submitFlag = 'Y'\n" +
                        "GROUP  BY o.prodcode,o.uomId";
        }
        // The query and args are always chosen together in the same branch, so the placeholder
        // count matches the argument count.
        cursor = sfaDB.getDb().rawQuery(query, args);
        // Row mapping is the same as in the invoice-keyed method. Every query variant must keep
        // the aliases read here.
        if (cursor != null && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                OrderBookingVO orderBookingVO = new OrderBookingVO();
                // Same derivation as the invoice-keyed method. For example, 200 − 150 + 10 = 60. A
                // result of zero or below is stored as 0.0.
                double schemeAmount = cursor.getDouble(cursor.getColumnIndexOrThrow("OrderValue")) - cursor.getDouble(cursor.getColumnIndexOrThrow("primaryDiscOrderValue")) + cursor.getDouble(cursor.getColumnIndexOrThrow("schemeAmount"));
                orderBookingVO.setProdName(cursor.getString(cursor.getColumnIndexOrThrow("ProdName")));
                orderBookingVO.setProdCode(cursor.getString(cursor.getColumnIndexOrThrow("ProdCode")));
                orderBookingVO.setProdBatchCode(cursor.getString(cursor.getColumnIndexOrThrow("BatchCode")));
                orderBookingVO.setMrp(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("MRP"))));
                orderBookingVO.setQuantity(cursor.getDouble(cursor.getColumnIndexOrThrow("OrderQty")));
                orderBookingVO.setUomId(cursor.getString(cursor.getColumnIndexOrThrow("uomId")));
                orderBookingVO.setSellPrice(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("SellPrice"))));
                orderBookingVO.setOrderValue(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("OrderValue"))));
                orderBookingVO.setPrimDiscOrderValue(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("primaryDiscOrderValue"))));
                orderBookingVO.setTax(cursor.getDouble(cursor.getColumnIndexOrThrow("taxPerProduct")));

                if (schemeAmount > 0)
                    orderBookingVO.setSchemeAmount(BigDecimal.valueOf(schemeAmount));
                else
                    orderBookingVO.setSchemeAmount(BigDecimal.valueOf(0.0));
                orderBookingVO.setCgstperc(cursor.getDouble(cursor.getColumnIndexOrThrow("CGSTPerc")));
                orderBookingVO.setCgstvalue(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("CGSTValue"))));
                orderBookingVO.setSgstPerc(cursor.getDouble(cursor.getColumnIndexOrThrow("SGSTPerc")));
                orderBookingVO.setSgstValue(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("SGSTValue"))));
                orderBookingVO.setTotalAmount(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("totalAmount"))));
                orderBookingVO.setlGrossAmt(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("grossAmount"))));
                result.add(orderBookingVO);
            }
        }
        // The cursor is closed first, then the database, the same as in the invoice-keyed method.
        closeCursor(cursor);
        sfaDB.closeDb();

        return result;
    }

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
     * routeCode is matched against the routeCode column.
     */
    public String getImagePath(SFADatabase mSFADatabase, String distrCode, String salesmanCode, String routeCode, String retailerId) {
        String imagePath = "";

        try {
            Cursor cursor = mSFADatabase.getDb()
                    .rawQuery("SELECT imagePath FROM m_retailer WHERE distrcode =? AND salesmanCode= ? AND routeCode=? and  customerCode =? ",
                            new String[]{distrCode, salesmanCode, routeCode, retailerId});

            if (isCursorTrue(cursor)) {
                imagePath = cursor.getString(cursor.getColumnIndexOrThrow("imagePath"));
            }
            closeCursor(cursor);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return imagePath;
    }


    /**
     * Builds one summary line per product, UOM and batch from completed billing rows (completeFlag
     * 'Y'). Each line sums the quantities, values, discounts and tax columns of the rows in its
     * group.
     */
    public List<OrderBookingVO> getInvoiceSummary(SFADatabase sfaDatabase, String distCode,
                                                  String salesmanCode, String retailerCode) {
        List<OrderBookingVO> list = new ArrayList<>();
        String query = "SELECT p.Prodname,\n" +
                "                p.Prodcode,\n" +
                "                p.Prodshortname,\n" +
                "                p.Batchcode,\n" +
                "                P.MRP,\n" +
                "                Sum(o.orderqty)    AS OrderQty,\n" +
                "                o.uomid,\n" +
                "                p.sellprice,\n" +
                "                Sum(o.ordervalue) AS OrderValue,\n" +
                "                Sum(o.primaryDiscOrderValue) AS primaryDiscOrderValue,\n" +
                "                Sum(o.taxperproduct) AS taxPerProduct,\n" +
                "                Sum(o.discountAmount) AS discountAmount,\n" +
                "                Sum(o.cgstperc) AS CGSTPerc,\n" +
                "                Sum(o.cgstvalue) AS CGSTValue,\n" +
                "                Sum(o.sgstperc) AS SGSTPerc,\n" +
                "                Sum(o.sgstvalue) AS SGSTValue,\n" +
                "                Sum(o.totalamount) AS totalAmount\n" +
                "FROM   t_billing o       INNER JOIN m_Vansales_Products p\n" +
                "               ON o.prodcode = p.prodcode\n" +
                "               AND o.BatchCode = p.BatchCode\n" +
                "                  AND o.distrcode = p.distrcode\n" +
                "                  AND o.salesmancode = p.salesmancode\n" +
                "WHERE  o.retlrcode =  ? \n" +
                "       AND o.distrcode = ?\n" +
                "       AND o.salesmancode = ?\n" +
                "       AND o.completeFlag = 'Y'\n" +
                "GROUP  BY o.prodcode,o.uomId,o.BatchCode";


        // The bind order must follow the placeholders: retlrcode, distrcode, salesmancode.
        Cursor cursor = sfaDatabase.getDb().rawQuery(query, new String[]{retailerCode, distCode, salesmanCode});
        if (cursor != null && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                OrderBookingVO invoiceVO = new OrderBookingVO();

                invoiceVO.setProdName(cursor.getString(cursor.getColumnIndexOrThrow("ProdName")));
                invoiceVO.setProdCode(cursor.getString(cursor.getColumnIndexOrThrow("ProdCode")));
                invoiceVO.setProdBatchCode(cursor.getString(cursor.getColumnIndexOrThrow("BatchCode")));
                // BigDecimal.valueOf(double) goes through Double.toString, so a stored 0.1 becomes
                // 0.1 rather than its full binary expansion.
                invoiceVO.setMrp(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("MRP"))));
                invoiceVO.setQuantity(cursor.getDouble(cursor.getColumnIndexOrThrow("OrderQty")));
                invoiceVO.setUomId(cursor.getString(cursor.getColumnIndexOrThrow("uomId")));
                invoiceVO.setSellPrice(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("SellPrice"))));
                invoiceVO.setOrderValue(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("OrderValue"))));
                invoiceVO.setPrimDiscOrderValue(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("primaryDiscOrderValue"))));
                invoiceVO.setTax(cursor.getDouble(cursor.getColumnIndexOrThrow("taxPerProduct")));
                invoiceVO.setSchemeAmount(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("discountAmount"))));
                invoiceVO.setCgstperc(cursor.getDouble(cursor.getColumnIndexOrThrow("CGSTPerc")));
                invoiceVO.setCgstvalue(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("CGSTValue"))));
                invoiceVO.setSgstPerc(cursor.getDouble(cursor.getColumnIndexOrThrow("SGSTPerc")));
                invoiceVO.setSgstValue(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("SGSTValue"))));
                invoiceVO.setTotalAmount(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("totalAmount"))));

                list.add(invoiceVO);
            }
        }

        closeCursor(cursor);
        sfaDatabase.closeDb();
        return list;
    }

    /**
     * Only answers already marked uploaded (upload 'Y') count. An answer that is saved but not yet
     * uploaded leaves this false.
     */
    public boolean getIsSurveyTaken(SFADatabase sfaDatabase, String distrcode, String salesmancode, String routecode, String customercode, String surveycode) {
        boolean isSurveyTaken = false;
        Cursor cursor = sfaDatabase.getDb().rawQuery(
                "SELECT * FROM t_SurveyAnswers where " +
                        "distrCode=? AND " +
                        "salesmanCode=? AND routeCode=? AND customerCode=? AND surveyCode=? AND upload=?", new String[]{distrcode, salesmancode, routecode, customercode, surveycode, "Y"});
        if (isCursorTrue(cursor)) {
            isSurveyTaken = true;
        }
        closeCursor(cursor);
        return isSurveyTaken;
    }

    public List<KycMastersModel> getKycMasterData(SFADatabase sfaDatabase) {
        List<KycMastersModel> kycMastersModelList = new ArrayList<>();
        // Returns enabled KYC masters except KYCC10. Every column is trimmed, so a NULL in any of
        // them throws a NullPointerException.
        Cursor cursor = sfaDatabase.getDb().rawQuery("SELECT * From m_kycMaster where kycEnable= 'Y' AND kycCode != 'KYCC10'", null);
        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    KycMastersModel kycMastersModel = new KycMastersModel(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")).trim(),
                            cursor.getString(cursor.getColumnIndexOrThrow("kycCode")).trim(),
                            cursor.getString(cursor.getColumnIndexOrThrow("kycDescription")).trim(),
                            cursor.getString(cursor.getColumnIndexOrThrow("kycEnable")).trim(),
                            cursor.getString(cursor.getColumnIndexOrThrow("uploadFlag")).trim(),
                            cursor.getString(cursor.getColumnIndexOrThrow("modDt")).trim());
                    kycMastersModelList.add(kycMastersModel);
                } while (cursor.moveToNext());
            }
        }

        if (cursor != null) {
            cursor.close();
        }

        return kycMastersModelList;
    }

    // Deletes the latest badge row when it was stored today; returns true when nothing had to be deleted.
    public boolean getLastRowFromEdgeBadgeValue(SFADatabase sfaDatabase, String distrCode, String salesmanCode) {
        String query = "Select * from m_EdgeBadges WHERE distrCode=? AND distrSalesmanCode=? Order by badgeDate DESC LIMIT 1";
        Cursor cursor = sfaDatabase.getDb().rawQuery(query, new String[]{distrCode, salesmanCode});

        try {
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    String badgeDate = cursor.getString(cursor.getColumnIndexOrThrow("badgeDate"));
                    if (badgeDate != null) {
                        // badgeDate holds epoch milliseconds as text, so it must parse as a long.
                        // A non-numeric value throws NumberFormatException, which is caught below
                        // and turns into false; a NULL badgeDate skips the check and ends in true.
                        Date date = new Date(Long.parseLong(badgeDate));
                        // Both dates go through the same "ddMMyyyy" pattern in the device's
                        // default time zone, so only the calendar day is compared. A badge stored
                        // at 09:00 and a check at 23:00 on the same local day match; one stored at
                        // 23:59 the day before does not.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("ddMMyyyy");

                        String formattedBadgeLastEntryDate = simpleDateFormat.format(date);
                        String todayDate = simpleDateFormat.format(new Date());

                        // Only a badge from today reaches the delete, and the method then returns
                        // whatever deleteLastRowFromDB returns.
                        if (formattedBadgeLastEntryDate.equals(todayDate)) {
                            boolean deleted = deleteLastRowFromDB(sfaDatabase, badgeDate);
                            closeCursor(cursor);
                            sfaDatabase.closeDb();
                            return deleted;
                        }
                    }
                }
            }

        } catch (Exception exception) {
            closeCursor(cursor);
            sfaDatabase.closeDb();
            return false;
        }

        closeCursor(cursor);
        sfaDatabase.closeDb();
        return true;
    }

    public SalesmanLocationTrackingModel getLatestMarketVisitTrackerDetails(SFADatabase sfaDatabase) {

        // LIMIT 1 means the loop body runs at most once. The result is the row with the greatest
        // ModDt, or null when the table is empty.
        Cursor cursor = sfaDatabase.getDb().rawQuery("SELECT * From t_market_visit_tracker order by ModDt desc limit 1", null);
        SalesmanLocationTrackingModel salesmanLocationTrackingModel = null;
        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    salesmanLocationTrackingModel = new SalesmanLocationTrackingModel();
                    salesmanLocationTrackingModel.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")).trim());
                    salesmanLocationTrackingModel.setLoginCode(cursor.getString(cursor.getColumnIndexOrThrow("loginCode")).trim());
                    salesmanLocationTrackingModel.setUserType(cursor.getString(cursor.getColumnIndexOrThrow("userType")).trim());
                    salesmanLocationTrackingModel.setUserName(cursor.getString(cursor.getColumnIndexOrThrow("userName")).trim());
                    salesmanLocationTrackingModel.setVisitDt(cursor.getString(cursor.getColumnIndexOrThrow("visitDt")).trim());
                    salesmanLocationTrackingModel.setVisitTime(cursor.getString(cursor.getColumnIndexOrThrow("visitTime")).trim());
                    salesmanLocationTrackingModel.setVisitType(cursor.getString(cursor.getColumnIndexOrThrow("visitType")).trim());
                    // Latitude and longitude are stored as text and parsed here. A blank or
                    // non-numeric value throws NumberFormatException.
                    salesmanLocationTrackingModel.setLatitude(Double.parseDouble(cursor.getString(cursor.getColumnIndexOrThrow("latitude")).trim()));
                    salesmanLocationTrackingModel.setLongitude(Double.parseDouble(cursor.getString(cursor.getColumnIndexOrThrow("longitude")).trim()));
                    salesmanLocationTrackingModel.setUploadFlag(cursor.getString(cursor.getColumnIndexOrThrow("uploadFlag")).trim());
                    salesmanLocationTrackingModel.setModDt(cursor.getString(cursor.getColumnIndexOrThrow("ModDt")).trim());
                    salesmanLocationTrackingModel.setDistanceCovered(cursor.getString(cursor.getColumnIndexOrThrow("distanceCovered")).trim());

                } while (cursor.moveToNext());
            }
        }

        if (cursor != null) {
            cursor.close();
        }

        return salesmanLocationTrackingModel;
    }

    /**
     * count(*) always yields one row, so the result is 0 only for an empty table.
     */
    public int getMarketVisitCount(SFADatabase sfaDatabase) {
        int totalCount = 0;
        SQLiteDatabase db = sfaDatabase.getDb();
        // The cursor is closed only after moveToFirst succeeds.
        Cursor cursor = db.rawQuery("SELECT count(*) as totalcount FROM t_MarketVisit", new String[]{});

        if (cursor != null && cursor.moveToFirst()) {
            totalCount = cursor.getInt(cursor.getColumnIndexOrThrow("totalcount"));
            cursor.close();
        }

        sfaDatabase.closeDb();

        return totalCount;
    }

    public List<MarketVisitModel> getMarketVisitSummaryDetails(SFADatabase sfaDatabase) {

        List<MarketVisitModel> marketVisitModelList = new ArrayList<>();
        // An aggregate with no GROUP BY gives one row totalling the whole table. The
        // non-aggregated columns (cmpCode, user_code and the rest) come from a single row SQLite
        // picks, not from every row.
        Cursor cursor = sfaDatabase.getDb().rawQuery("SELECT cmpCode,user_code,user_name,shLevelCode,shValueCode,marketVisitDt, sum(noOfPlannedOutlet) as totalPlannedOutlet,sum(noOfOutletVisited) as totalOutletVisited,sum(noOfPlannedOutletVisited) as totalPlannedOutletVisited,sum(noOfUnPlannedOutletVisited) as totalUnPlannedOutletVisited From t_MarketVisitSummary", null);
        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    MarketVisitModel marketVisitModel = new MarketVisitModel();
                    marketVisitModel.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")).trim());
                    marketVisitModel.setUserCode(cursor.getString(cursor.getColumnIndexOrThrow("user_code")).trim());
                    marketVisitModel.setUserName(cursor.getString(cursor.getColumnIndexOrThrow("user_name")).trim());
                    marketVisitModel.setShValueCode(cursor.getString(cursor.getColumnIndexOrThrow("shValueCode")).trim());
                    marketVisitModel.setShLevelCode(cursor.getString(cursor.getColumnIndexOrThrow("shLevelCode")).trim());
                    marketVisitModel.setMarketVisitDt(cursor.getString(cursor.getColumnIndexOrThrow("marketVisitDt")).trim());
                    // The sums are read as strings, so the model gets text such as "12", not
                    // numbers.
                    marketVisitModel.setNoOfPlannedOutlet(cursor.getString(cursor.getColumnIndexOrThrow("totalPlannedOutlet")).trim());
                    marketVisitModel.setNoOfOutletVisited(cursor.getString(cursor.getColumnIndexOrThrow("totalOutletVisited")).trim());
                    marketVisitModel.setNoOfPlannedOutletVisited(cursor.getString(cursor.getColumnIndexOrThrow("totalPlannedOutletVisited")).trim());
                    marketVisitModel.setNoOfUnPlannedOutletVisited(cursor.getString(cursor.getColumnIndexOrThrow("totalUnPlannedOutletVisited")).trim());
                    marketVisitModelList.add(marketVisitModel);
                } while (cursor.moveToNext());
            }
        }

        if (cursor != null) {
            cursor.close();
        }

        return marketVisitModelList;
    }

    /**
     * Returns only tracker rows not yet uploaded (uploadFlag 'N'), in table order.
     */
    public List<SalesmanLocationTrackingModel> getMarketVisitTrackerDetails(SFADatabase sfaDatabase) {
        List<SalesmanLocationTrackingModel> salesmanLocationTrackingModelList = new ArrayList<>();
        Cursor cursor = sfaDatabase.getDb().rawQuery("SELECT * From t_market_visit_tracker WHERE uploadFlag = 'N'", null);

        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    SalesmanLocationTrackingModel salesmanLocationTrackingModel = new SalesmanLocationTrackingModel();
                    salesmanLocationTrackingModel.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")).trim());
                    salesmanLocationTrackingModel.setLoginCode(cursor.getString(cursor.getColumnIndexOrThrow("loginCode")).trim());
                    salesmanLocationTrackingModel.setUserType(cursor.getString(cursor.getColumnIndexOrThrow("userType")).trim());
                    salesmanLocationTrackingModel.setUserName(cursor.getString(cursor.getColumnIndexOrThrow("userName")).trim());
                    salesmanLocationTrackingModel.setVisitDt(cursor.getString(cursor.getColumnIndexOrThrow("visitDt")).trim());
                    salesmanLocationTrackingModel.setVisitTime(cursor.getString(cursor.getColumnIndexOrThrow("visitTime")).trim());
                    salesmanLocationTrackingModel.setVisitType(cursor.getString(cursor.getColumnIndexOrThrow("visitType")).trim());
                    salesmanLocationTrackingModel.setLatitude(Double.parseDouble(cursor.getString(cursor.getColumnIndexOrThrow("latitude")).trim()));
                    salesmanLocationTrackingModel.setLongitude(Double.parseDouble(cursor.getString(cursor.getColumnIndexOrThrow("longitude")).trim()));
                    salesmanLocationTrackingModel.setUploadFlag(cursor.getString(cursor.getColumnIndexOrThrow("uploadFlag")).trim());
                    salesmanLocationTrackingModel.setModDt(cursor.getString(cursor.getColumnIndexOrThrow("ModDt")).trim());
                    salesmanLocationTrackingModel.setDistanceCovered(cursor.getString(cursor.getColumnIndexOrThrow("distanceCovered")).trim());
                    salesmanLocationTrackingModelList.add(salesmanLocationTrackingModel);

                } while (cursor.moveToNext());
            }
        }

        if (cursor != null) {
            cursor.close();
        }

        return salesmanLocationTrackingModelList;
    }

    /**
     * Returns unuploaded visits, each with its images attached.
     */
    public List<MarketVisitModel> getMarketVisitedDetails(SFADatabase sfaDatabase) {
        List<MarketVisitModel> marketVisitModelList = new ArrayList<>();
        Cursor cursor = sfaDatabase.getDb().rawQuery("SELECT * From t_MarketVisit WHERE uploadFlag = 'N'", null);
        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {

                    MarketVisitModel marketVisitModel = new MarketVisitModel();
                    marketVisitModel.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")).trim());
                    marketVisitModel.setUserName(cursor.getString(cursor.getColumnIndexOrThrow("user_name")).trim());
                    marketVisitModel.setUserCode(cursor.getString(cursor.getColumnIndexOrThrow("user_code")).trim());
                    marketVisitModel.setDistrSalesmanCode(cursor.getString(cursor.getColumnIndexOrThrow("distrSalesmanCode")).trim());
                    marketVisitModel.setShValueCode(cursor.getString(cursor.getColumnIndexOrThrow("shValueCode")).trim());
                    marketVisitModel.setShLevelCode(cursor.getString(cursor.getColumnIndexOrThrow("shLevelCode")).trim());
                    marketVisitModel.setRouteCode(cursor.getString(cursor.getColumnIndexOrThrow("routeCode")).trim());
                    marketVisitModel.setMarketVisitTime(cursor.getString(cursor.getColumnIndexOrThrow("marketVisitTime")).trim());
                    marketVisitModel.setMarketVisitDt(cursor.getString(cursor.getColumnIndexOrThrow("marketVisitDt")).trim());
                    marketVisitModel.setMarketVisited(cursor.getString(cursor.getColumnIndexOrThrow("isMarketVisited")).trim());
                    marketVisitModel.setCustomerCode(cursor.getString(cursor.getColumnIndexOrThrow("customerCode")).trim());
                    marketVisitModel.setRemarks(cursor.getString(cursor.getColumnIndexOrThrow("Remarks")).trim());
                    marketVisitModel.setUploadFlag(cursor.getString(cursor.getColumnIndexOrThrow("uploadFlag")).trim());
                    marketVisitModel.setLatitude(Double.parseDouble(cursor.getString(cursor.getColumnIndexOrThrow("latitude")).trim()));
                    marketVisitModel.setLongitude(Double.parseDouble(cursor.getString(cursor.getColumnIndexOrThrow("longitude")).trim()));
                    marketVisitModel.setIsPlanned(cursor.getString(cursor.getColumnIndexOrThrow("isPlanned")).trim());
                    marketVisitModel.setDistanceCovered(cursor.getString(cursor.getColumnIndexOrThrow("distanceCovered")).trim());
                    // Runs one extra image query per visit row, so the cost grows with the number
                    // of pending visits.
                    List<String> img = getMarketVisitedimages(sfaDatabase, marketVisitModel.getCmpCode(), marketVisitModel.getDistrSalesmanCode(),
                            marketVisitModel.getRouteCode(), marketVisitModel.getCustomerCode());

                    marketVisitModel.setImage(img);
                    marketVisitModelList.add(marketVisitModel);
                } while (cursor.moveToNext());
            }
        }

        if (cursor != null) {
            cursor.close();
        }

        return marketVisitModelList;
    }

    /**
     * The shcode argument is matched against the routeCode column. The result is an empty list
     * when no image matches.
     */
    public List<String> getMarketVisitedimages(SFADatabase sfaDatabase, String cmpcode, String salesmancode,
                                               String shcode, String customercode) {
        List<String> data = new ArrayList<>();
        Cursor cursor = sfaDatabase.getDb().rawQuery("SELECT * From t_MarketVisit_images WHERE cmpCode=? AND salesmanCode=? AND routeCode=? AND customerCode=?",
                new String[]{cmpcode, salesmancode, shcode, customercode});
        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    data.add(cursor.getString(cursor.getColumnIndexOrThrow("image")).trim());
                } while (cursor.moveToNext());
            }
        }

        if (cursor != null) {
            cursor.close();
        }

        return data;
    }

    /**
     * Returns the GST state code of the first matching new retailer, or "" when there is none. The
     * stored value may itself be NULL.
     */
    public String getNewRetaielrStateCode(SFADatabase sfaDatabase, String distCode, String saleCode, String newRetailerCode) {

        // openWritableDb() runs before the readable handle is taken, and the query uses
        // getReadableDatabase() rather than getDb().
        sfaDatabase.openWritableDb();
        SQLiteDatabase sqLiteDatabase = sfaDatabase.getReadableDatabase();

        Cursor cursor = sqLiteDatabase.rawQuery("SELECT gstStateCode FROM t_NewRetailer WHERE distrCode=? AND salesmanCode =? AND customerCode =? ",
                new String[]{distCode, saleCode, newRetailerCode});
        if (isCursorTrue(cursor)) {
            String data = cursor.getString(cursor.getColumnIndexOrThrow("gstStateCode"));
            cursor.close();
            return data;
        }

        closeCursor(cursor);
        return "";
    }

    public boolean getNewRetaielrVerifiedStatus(SFADatabase sfaDatabase, String distCode, String saleCode, String newRetailerCode) {
        String data = "";
        sfaDatabase.openWritableDb();
        SQLiteDatabase sqLiteDatabase = sfaDatabase.getReadableDatabase();

        Cursor cursor = sqLiteDatabase.rawQuery("SELECT otpverifiedflag FROM t_NewRetailer WHERE distrCode=? AND salesmanCode =? AND customerCode =? ",
                new String[]{distCode, saleCode, newRetailerCode});

        try {
            if (isCursorTrue(cursor)) {
                data = cursor.getString(cursor.getColumnIndexOrThrow("otpverifiedflag"));
                cursor.close();
                // Any non-empty flag value counts as verified. The value itself is not inspected,
                // so "N" also returns true.
                if (data != null && !data.isEmpty()) {
                    return true;
                }

            }
        } catch (Exception exception) {

            return false;
        }

        closeCursor(cursor);
        return false;
    }

    /**
     * Only answers still pending upload (upload 'N') are returned.
     */
    public List<SurveyVO> getNewRetailerFormList(SFADatabase sfaDatabase, String distrCode, String salesmanCode, String screenName) {
        List<SurveyVO> surveyVOS = new ArrayList<>();
        String query = " SELECT ata.distrcode,\n" +
                "       ata.salesmancode,\n" +
                "       ata.routecode,\n" +
                "       ata.customercode,\n" +
                "       udf.formdesc,\n" +
                "       ata.questioncode,\n" +
                "       ata.questiondescription,\n" +
                "       ata.answer,\n" +
                "       ata.surveyresponcecode,\n" +
                "       ata.surveydt\n" +
                "FROM   t_activity_tracker_answered ata\n" +
                "       INNER JOIN m_user_define_form udf\n" +
                "               ON udf.id = ata.questioncode\n" +
                "WHERE  ata.distrcode = ? \n" +
                "       AND ata.salesmancode = ? \n" +
                "       AND ata.upload = 'N'\n" +
                "       AND screenname = ?  ";
        // The bind order must follow the placeholders: distrcode, salesmancode, screenname.
        Cursor cursor = sfaDatabase.getDb().rawQuery(query, new String[]{distrCode, salesmanCode, screenName});

        if (isCursorTrue(cursor)) {
            do {
                SurveyVO surveyVO = new SurveyVO();
                surveyVO.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")));
                surveyVO.setSalesmanCode(cursor.getString(cursor.getColumnIndexOrThrow("salesmanCode")));
                surveyVO.setRouteCode(cursor.getString(cursor.getColumnIndexOrThrow("routeCode")));
                surveyVO.setCustomerCode(cursor.getString(cursor.getColumnIndexOrThrow("customerCode")));
                surveyVO.setFormDesc(cursor.getString(cursor.getColumnIndexOrThrow("formDesc")));
                surveyVO.setQuestionCode(cursor.getString(cursor.getColumnIndexOrThrow("questionCode")));
                surveyVO.setQuestionDescription(cursor.getString(cursor.getColumnIndexOrThrow("questionDescription")));
                surveyVO.setSurveyResponceCode(cursor.getString(cursor.getColumnIndexOrThrow("surveyResponceCode")));
                surveyVO.setSurveyDate(cursor.getString(cursor.getColumnIndexOrThrow("surveyDt")));
                surveyVO.setAnswer(cursor.getString(cursor.getColumnIndexOrThrow("answer")));
                surveyVOS.add(surveyVO);

            } while (cursor.moveToNext());
        }

        closeCursor(cursor);
        return surveyVOS;
    }

    /**
     * Lists the new retailers of one distributor and prepends a header row carrying their count.
     */
    public List<OrderBookingVO> getNewRetailersByDistributor(SFADatabase sfaDatabase, String distCode) {
        List<OrderBookingVO> list = new ArrayList<>();
        int count = 0;
        Cursor cursor = sfaDatabase.getDb().rawQuery("select customerName, mobileNumber, otpverifiedflag from t_NewRetailer where distrCode= ?",
                new String[]{distCode});
        if (cursor != null && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                OrderBookingVO vo = new OrderBookingVO();
                vo.setDescription("new retailer");
                // For retailer rows, orderValue carries the mobile number read as a double, not a
                // money amount.
                vo.setOrderValue(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("mobileNumber"))));
                count++;
                cursor.getString(cursor.getColumnIndexOrThrow("otpverifiedflag"));
                vo.setRetailerName(cursor.getString(cursor.getColumnIndexOrThrow("customerName")));
                list.add(vo);
            }

            // Header row carrying the total number of new retailers
            OrderBookingVO vo = new OrderBookingVO();
            vo.setRetailerName("Total New Retailer");
            vo.setDescription("header");
            vo.setOrderValue(new BigDecimal(count));
            // Index 0 puts the header ahead of the retailer rows, which were added in cursor
            // order.
            list.add(0, vo);
        }
        closeCursor(cursor);
        sfaDatabase.closeDb();
        return list;
    }

    public String[] getOrderCounts(SFADatabase db, String tableName, String distrCode, String salesmanCode,
                                   String routeCode) {

        String totalOrderValue = "0";
        String productCount = "0";
        Cursor cursor = null;
        String sql="";
        // A null route code or "0" means "all routes", so the route condition and its bound
        // argument are both dropped.
        if(routeCode!= null && !routeCode.equalsIgnoreCase("0")) {
           // Table names cannot be bound as ? parameters, so tableName is spliced into the SQL
           // text. It must name a table that has distrCode, salesmanCode, routeCode, submitFlag,
           // orderQty and totalAmount.
           sql="Select SUM(totalAmount) as totalordervalue,COUNT(*) as productcount from " + tableName +
                    " WHERE distrCode=?" + " AND salesmanCode=?"+" and routeCode=?"+
                    " and submitFlag='Y' and orderQty > 0";
           cursor = db.getDb().rawQuery(sql,
                    new String[]{distrCode, salesmanCode,routeCode});
        }else{
            sql="Select SUM(totalAmount) as totalordervalue,COUNT(*) as productcount from " + tableName +
                    " WHERE distrCode=?" + " AND salesmanCode=?"+
                    " and submitFlag='Y' and orderQty > 0";
            cursor = db.getDb().rawQuery(sql,
                    new String[]{distrCode, salesmanCode});
        }
        if (isCursorTrue(cursor)) {
            // With the default locale, a sum of 1234.5 reads "1234.50", but locales that use a
            // decimal comma give "1234,50". SUM over no matching rows is NULL, and getDouble reads
            // that as 0.0.
            totalOrderValue = String.format(Locale.getDefault(), "%.2f", cursor.getDouble(cursor.getColumnIndexOrThrow("totalordervalue")));
            // This is a count of submitted rows with a positive quantity, not of distinct
            // products.
            productCount = String.valueOf(cursor.getInt(cursor.getColumnIndexOrThrow("productcount")));
        }
        closeCursor(cursor);
        db.closeDb();
        // Index 0 is the formatted order value and index 1 is the row count. Both stay "0" when no
        // row is read.
        return new String[]{totalOrderValue, productCount};
    }

    public List<OrderBookingVO> getOrderValueByDistributor(SFADatabase database,String distrCode,String productType) {

        Cursor cursor = null;

        List<OrderBookingVO> custList = new ArrayList<>();
        OrderBookingVO orderBookingVO;

        cursor = database.getDb().rawQuery("select  " +
                "(select sum(tob.totalAmount) from t_OrderBooking where tob.distrCode = ?) as OrderValue, tob.RetlrCode, rv.customerCode, rv.customerName\n" +
                " from t_OrderBooking tob inner join t_RetailerVisit rv on tob.RetlrCode = rv.customerCode where tob.distrCode = ? group by RetlrCode", new String[]{distrCode,distrCode});

        if(productType.equalsIgnoreCase("OTC")) {
            closeCursor(cursor);
            // For OTC the cursor is replaced by a per-route, per-customer sum. DISTINCT on
            // cmpRouteCode keeps duplicate entries in m_otcRouteMapping from multiplying each
            // customer's total.
            cursor = database.getDb().rawQuery("SELECT orm.cmpRouteCode AS routeCode,\n" +
                    "rou.cmpCustomerCode AS customerCode,\n" +
                    "rou.cmpCustomerName AS customerName,\n" +
                    "SUM(tob.totalAmount) AS OrderValue\n" +
                    "FROM t_OrderBooking AS tob\n" +
                    "INNER JOIN m_otcRouteCustomerMapping AS rou\n" +
                    "ON " +
                    "rou.routeCode = tob.routeCode\n" +
                    "AND rou.distrCode = tob.distrCode\n" +
                    "AND rou.customerCode = tob.RetlrCode\n" +
                    "INNER JOIN (SELECT DISTINCT cmpRouteCode FROM m_otcRouteMapping) orm\n" +
                    "ON orm.cmpRouteCode = rou.cmpRouteCode " +
                    "WHERE tob.DistrCode = ?\n" +
                    "GROUP BY " +
                    "orm.cmpRouteCode,\n" +
                    "rou.cmpCustomerCode,\n" +
                    "rou.cmpCustomerName", new String[]{distrCode});
        }

        // BigDecimal keeps the running total exact, so 100.5 + 200.25 gives 300.75.
        BigDecimal totalBtlSold =BigDecimal.ZERO;

        if (cursor != null && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                orderBookingVO = new OrderBookingVO();
                orderBookingVO.setRetailerName(cursor.getString(cursor.getColumnIndexOrThrow("customerName")));
                orderBookingVO.setOrderValue(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("OrderValue"))));
                totalBtlSold=totalBtlSold.add(BigDecimal.valueOf(orderBookingVO.getOrderValue()));
                orderBookingVO.setRetailerCode(cursor.getString(cursor.getColumnIndexOrThrow("customerCode")));
                custList.add(orderBookingVO);

            }
            // Total row goes on top of the list
            orderBookingVO = new OrderBookingVO();
            orderBookingVO.setRetailerName("Total Order Value");
            // The code and the "header" description mark this row apart from real retailers, since
            // it uses no customer code.
            orderBookingVO.setRetailerCode("Total Order Value");
            orderBookingVO.setDescription("header");

            orderBookingVO.setOrderValue(totalBtlSold);
            // The total goes in at index 0, after the loop has summed every customer row beneath
            // it.
            custList.add(0, orderBookingVO);

        }
        // Collection values always follow the total and customer rows, and the database is closed
        // only after this call.
        custList.addAll(getCollectionValueByDistributor(database,distrCode));

        closeCursor(cursor);
        database.closeDb();
        return custList;
    }

    public List<PendingBillVO> getPendingBills(SFADatabase sfaDatabase,String distrCode,String salesmanCode,String retailerCode) {
        Cursor cursor;
        List<PendingBillVO> pendingBillList = new ArrayList<>();
        PendingBillVO vo;

        // Only bills with an amount still pending are returned, oldest first. invoiceDate sorts by
        // its stored value.
        cursor = sfaDatabase.getDb().rawQuery("SELECT * FROM " +
                "m_PendingBill" +
                " WHERE distrCode =?" +
                " AND salesmanCode = ? " +
                " AND customerCode = ?" +
                " AND pendingAmount > 0 "+
                "order by invoiceDate ASC",
                new String[]{distrCode,salesmanCode,retailerCode});
        if (isCursorTrue(cursor)) {
            do {
                vo = new PendingBillVO();
                vo.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")));
                vo.setSalesmanCode(cursor.getString(cursor.getColumnIndexOrThrow("salesmanCode")));
                vo.setCustomerCode(cursor.getString(cursor.getColumnIndexOrThrow("customerCode")));
                vo.setInvoiceNo(cursor.getString(cursor.getColumnIndexOrThrow("invoiceNo")));
                vo.setInvoiceDate(cursor.getString(cursor.getColumnIndexOrThrow("invoiceDate")));
                vo.setPendingAmount(cursor.getDouble(cursor.getColumnIndexOrThrow("pendingAmount")));
                pendingBillList.add(vo);
            } while (cursor.moveToNext());
        }
        closeCursor(cursor);
        sfaDatabase.closeDb();
        return pendingBillList;
    }

    public String getOutletVisitedFlag(SFADatabase database,String customerCode){
        Cursor cursor;
        String flag="";
        // Returns "" when the customer has no row. Only the cursor is closed here.
        cursor=database.getDb().rawQuery("SELECT isOutletVisited FROM t_otpNotverifiedOrderCount WHERE customerCode =?",new String[]{customerCode});
        if(isCursorTrue(cursor)){
            flag=cursor.getString(cursor.getColumnIndexOrThrow("isOutletVisited"));

        }
        closeCursor(cursor);
        return flag;
    }

    public Double getOutstandingBills(SFADatabase sfaDatabase) {
        Cursor cursor;
        Double outstanding = 0.0;
        // SUM yields a single row, so the loop runs once. A NULL sum from an empty table reads as
        // 0.0.
        cursor = sfaDatabase.getDb().rawQuery("SELECT sum(salesValue) as salesValue FROM r_marketOutstandingBills", null);
        if (isCursorTrue(cursor)) {
            do {
                outstanding = cursor.getDouble(cursor.getColumnIndexOrThrow("salesValue"));
            } while (cursor.moveToNext());
        }
        closeCursor(cursor);
        sfaDatabase.closeDb();
        return outstanding;
    }


    public List<PendingBillVO> getPendingRetailerDetails(SFADatabase sfaDatabase,String distrCode,String salesmanCode,String retailerCode) {
        Cursor cursor;
        List<PendingBillVO> pendingBillList = new ArrayList<>();
        PendingBillVO vo;

        // The inner join drops bills whose retailer has no m_retailer row for the same
        // distributor. No pendingAmount filter applies here, so fully paid bills are included.
        cursor = sfaDatabase.getDb().rawQuery("SELECT  " +
                "pb.distrCode,"+
                "pb.salesmanCode,"+
                "pb.salesmanName,"+
                "pb.customerCode,"+
                "pb.customerName,"+
                "pb.invoiceNo,"+
                "pb.invoiceDate,"+
                "r.creditDays,"+
                "pb.netAmount,"+
                "pb.pendingAmount"+
                " FROM m_PendingBill pb INNER JOIN m_retailer r"+
                " ON"+
                " r.distrCode=pb.distrCode" +
                " AND r.customerCode=pb.customerCode"+
                " WHERE"+
                " pb.distrCode =?"+
                " AND pb.salesmanCode=?"+
                " AND "+
                " pb.customerCode=?"+
                " ORDER BY pb.customerName COLLATE NOCASE ASC",new String[]{distrCode,salesmanCode,retailerCode});
        if (isCursorTrue(cursor)) {
            do {
                vo = new PendingBillVO();
                vo.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")));
                vo.setSalesmanCode(cursor.getString(cursor.getColumnIndexOrThrow("salesmanCode")));
                vo.setSalesmanName(cursor.getString(cursor.getColumnIndexOrThrow("salesmanName")));
                vo.setCustomerCode(cursor.getString(cursor.getColumnIndexOrThrow("customerCode")));
                vo.setCustomerName(cursor.getString(cursor.getColumnIndexOrThrow("customerName")));
                vo.setInvoiceNo(cursor.getString(cursor.getColumnIndexOrThrow("invoiceNo")));
                vo.setInvoiceDate(cursor.getString(cursor.getColumnIndexOrThrow("invoiceDate")));
                vo.setTotNetAmt(cursor.getDouble(cursor.getColumnIndexOrThrow("netAmount")));
                vo.setPendingAmount(cursor.getDouble(cursor.getColumnIndexOrThrow("pendingAmount")));
                vo.setCreditDays(cursor.getInt(cursor.getColumnIndexOrThrow("creditDays")));
                pendingBillList.add(vo);
            } while (cursor.moveToNext());
        }
        closeCursor(cursor);
        sfaDatabase.closeDb();
        return pendingBillList;
    }



    public List<PendingBillVO> getPendingRetailers(SFADatabase sfaDatabase,String distrCode,String salesmanCode) {
        Cursor cursor;
        List<PendingBillVO> pendingBillList = new ArrayList<>();
        PendingBillVO vo;
        // Grouping by customerCode gives one row per customer, sorted by name regardless of case.
        // Only the code and name columns are read, because other columns come from an arbitrary
        // bill in the group.
        cursor = sfaDatabase.getDb().rawQuery("SELECT * FROM " +
                "m_PendingBill" +
                " WHERE distrCode =?" +
                " AND salesmanCode=?"+
                " group by customerCode ORDER BY customerName COLLATE NOCASE ASC",
                new String[]{distrCode,salesmanCode});
        if (isCursorTrue(cursor)) {
            do {
                vo = new PendingBillVO();
                vo.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")));
                vo.setSalesmanCode(cursor.getString(cursor.getColumnIndexOrThrow("salesmanCode")));
                vo.setCustomerCode(cursor.getString(cursor.getColumnIndexOrThrow("customerCode")));
                vo.setCustomerName(cursor.getString(cursor.getColumnIndexOrThrow("customerName")));
                pendingBillList.add(vo);
            } while (cursor.moveToNext());
        }
        closeCursor(cursor);
        sfaDatabase.closeDb();
        return pendingBillList;
    }

    public List<OrderBookingVO> getPerformanceSummaryHeaderValue(SFADatabase sfaDatabase, String productType) {
        Cursor cursor;
        List<OrderBookingVO> performanceList = new ArrayList<>();
        OrderBookingVO vo;

        // OTC lists every distributor in the route mapping. Otherwise only distributors that
        // appear in both c_mdsrSalesman and t_RetailerVisit are listed.
        String buildQuery = productType.equalsIgnoreCase("OTC")
                ? "SELECT DISTINCT mdsr.distrCode,\n" +
                "mdsr.distrName\n" +
                "FROM m_otcRouteMapping mdsr"
                : "select distinct(rv.distrCode),mdsr.distrName,  " +
                "mdsr.distrCode as distCode2  " +
                "from c_mdsrSalesman mdsr " +
                "inner join t_RetailerVisit  rv " +
                "on mdsr.distrCode=rv.distrCode " +
                "group by rv.distrCode ";

        cursor = sfaDatabase.getDb()
                .rawQuery(buildQuery, null);

        if (cursor != null && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                vo = new OrderBookingVO();
                vo.setDistrCode((cursor.getString(cursor.getColumnIndexOrThrow("distrCode"))));
                // The distributor name is carried in the retailerName field.
                vo.setRetailerName(cursor.getString(cursor.getColumnIndexOrThrow("distrName")));
                performanceList.add(vo);
            }
        }
        closeCursor(cursor);
        sfaDatabase.closeDb();
        return performanceList;
    }


    public int getPjpDistrCustomerCount(SFADatabase database,String distrCode){
        int retailersCount=0;
        // count(*) always returns one row. The alias retailersCode holds the count, not a code.
        Cursor cursor=database.getDb().rawQuery("select count(*) as retailersCode from m_retailer where distrCode=?",new String[]{distrCode});
        if(isCursorTrue(cursor)){
            retailersCount=cursor.getInt(cursor.getColumnIndexOrThrow("retailersCode"));
        }
        closeCursor(cursor);
        database.closeDb();
        return retailersCount;
    }


    public List<QuestionsModel> getQuestions(SFADatabase database,String channelCode){
        Cursor cursor;
        List<QuestionsModel> questionList=new ArrayList<>();
        cursor=database.getDb().rawQuery("SELECT * FROM t_activity_creator WHERE channelCode =?",new String[]{channelCode});
        if(isCursorTrue(cursor)){
            do{
                QuestionsModel model=new QuestionsModel();
                model.setQuestionText(cursor.getString(cursor.getColumnIndexOrThrow("questionText")));
                model.setAnsType(cursor.getString(cursor.getColumnIndexOrThrow("ansType")));
                questionList.add(model);
            }while(cursor.moveToNext());
        }
        closeCursor(cursor);
        database.closeDb();
        return questionList;
    }


    public String getRetaielrStateCode(SFADatabase database,String distrCode,String salesmanCode,String routeCode,String customerCode){
        Cursor cursor;
        database.openWritableDb();
        // A row matches only when all four keys match, and only the first row is read. Returns ""
        // when nothing matches.
        cursor = database.getReadableDatabase().rawQuery("SELECT gstStateCode FROM m_retailer WHERE distrCode=? AND salesmanCode =? AND routeCode =? AND customerCode =? ",new String[]{distrCode,salesmanCode,routeCode,customerCode});
        if(isCursorTrue(cursor)){
            String value = cursor.getString(cursor.getColumnIndexOrThrow("gstStateCode"));
            cursor.close();
            return value;

        }
        closeCursor(cursor);
        return "";
    }

    public RetailerVO getRetailSelfieImg(SFADatabase database, String cmpCode, String distrCode,
                                         String salesmanCode) {
        Cursor cursor = null;
        RetailerVO retailerVO = new RetailerVO();

        database.openWritableDb();

        // Only selfies still marked upload = "N" are matched, and only the first row is read.
        cursor = database.getDb().rawQuery(" SELECT * FROM t_dsr_selfie"+
                " Where cmpCode=? and "
                + "distrCode=? and salesmanCode=? and upload"+
                "=?", new String[] { cmpCode,distrCode,salesmanCode,"N"});
        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {

                retailerVO.setCmpCode(cursor.getString(cursor.getColumnIndexOrThrow("cmpCode")));
                retailerVO.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")));
                retailerVO.setSalesmanCode(cursor.getString(cursor.getColumnIndexOrThrow("salesmanCode")));
                retailerVO.setRouteCode(cursor.getString(cursor.getColumnIndexOrThrow("routeCode")));
                retailerVO.setCustomerCode(cursor.getString(cursor.getColumnIndexOrThrow("customerCode")));
                retailerVO.setImageId(cursor.getString(cursor.getColumnIndexOrThrow("imageId")));
                retailerVO.setSelfieImage(cursor.getString(cursor.getColumnIndexOrThrow("image")));
                retailerVO.setCreatedDate(cursor.getString(cursor.getColumnIndexOrThrow("date")));
                retailerVO.setLatitude((cursor.getString(cursor.getColumnIndexOrThrow("latitude"))));
                retailerVO.setLongitude((cursor.getString(cursor.getColumnIndexOrThrow("longitude"))));
                retailerVO.setUploadFlag(cursor.getString(cursor.getColumnIndexOrThrow("upload")));

            }
        }
        if(cursor!= null){
            cursor.close();
        }
        database.closeDb();
        // When no pending selfie exists, an empty RetailerVO is returned rather than null.
        return retailerVO;
    }

    public PendingVO getRetailerByRetailerCode(SFADatabase database,String customerCode){
        Cursor cursor;
        database.openWritableDb();
        PendingVO pendingVO=new PendingVO();
         // Codes are matched on customerCode alone across all distributors, and only the first
         // match is read.
         cursor=database.getDb().rawQuery("select * from m_retailer where customerCode =?",new String[]{customerCode});
            if(isCursorTrue(cursor)){
                // Each of these columns must be non-NULL, since trim() is called on the value.
                pendingVO.setStrCustomerCode(cursor.getString(cursor.getColumnIndexOrThrow("customerCode")).trim());
                pendingVO.setStrRetailerName(cursor.getString(cursor.getColumnIndexOrThrow("customerName")).trim());
                pendingVO.setStrCreditDays(cursor.getString(cursor.getColumnIndexOrThrow("creditDays")).trim());
                pendingVO.setRetailerAddress(cursor.getString(cursor.getColumnIndexOrThrow("retailerAddr1")).trim());
                pendingVO.setGstTinNo(cursor.getString(cursor.getColumnIndexOrThrow("gstNo")).trim());
                pendingVO.setPanNo(cursor.getString(cursor.getColumnIndexOrThrow("panNo")).trim());
                pendingVO.setGstType(cursor.getString(cursor.getColumnIndexOrThrow("gstType")).trim());
                pendingVO.setIsRetailerByPassGeo(cursor.getString(cursor.getColumnIndexOrThrow("isByPassGeo")).trim());
                pendingVO.setGeoUnlockCode(cursor.getString(cursor.getColumnIndexOrThrow("unLockCode")).trim());
                pendingVO.setVerifiedFlag(cursor.getString(cursor.getColumnIndexOrThrow("verifyFlag")).trim());
                // Expiry is stored as a long. Zero or negative means none, and the date is then
                // left unset.
                if(cursor.getLong(cursor.getColumnIndexOrThrow("licenseExpDt"))>0) {
                    pendingVO.setLicenseExpDate(DateUtil.covertLongValueIntoDate(cursor.getLong(cursor.getColumnIndexOrThrow("licenseExpDt"))));
                }

                // The value from getChannelNameBasedonCode goes into channelCode, while the raw
                // channelCode column goes into channelName.
                pendingVO.setChannelCode(getChannelNameBasedonCode(database,cursor.getString(cursor.getColumnIndexOrThrow("channelCode")).trim()));
                pendingVO.setChannelName(cursor.getString(cursor.getColumnIndexOrThrow("channelCode")));
                pendingVO.setGroupCode(cursor.getString(cursor.getColumnIndexOrThrow("groupCode")));
                pendingVO.setClassCode(cursor.getString(cursor.getColumnIndexOrThrow("classCode")));

                pendingVO.setStrMobileNo(getMobileNo(cursor));

            }
        closeCursor(cursor);
        database.closeDb();
        return  pendingVO;
    }

    public List<PendingVO> getRejectionRetailerByRoute(SFADatabase database,String distrCode,String salesmanCode,String routeCode,double currentLatitude,double currentLongitude) {
        Cursor cursor;
        List<PendingVO> pendingVOList = new ArrayList<>();
        PendingVO pendingVO;
        database.openWritableDb();

            // Only retailers with approvedflag "R" on this route are listed.
            cursor = database.getDb()
                    .rawQuery(
                            "SELECT r.routecode,\n" +
                                    "       r.customercode,\n" +
                                    "       r.customername,\n" +
                                    "       r.retaileraddr1,\n" +
                                    "       r.istodaybeat,\n" +
                                    "       r.cmpcode,\n" +
                                    "       r.channelcode,\n" +
                                    "       rct.channelName,\n" +
                                    "       r.subchannelcode,\n" +
                                    "       r.groupcode,\n" +
                                    "       rct.groupName,\n" +
                                    "       r.classcode,\n" +
                                    "       rct.className,\n" +
                                    "       r.creditdays,\n" +
                                    "       r.isByPassGeo,\n" +
                                    "       r.latitude,\n" +
                                    "       r.longitude,\n" +
                                    "       r.rtrmobileno,\n" +
                                    "       r.retailerType,\n" +
                                    "       r.mobileNumber,\n" +
                                    "       r.address1,\n" +
                                    "       r.address2,\n" +
                                    "       r.address3,\n" +
                                    "       r.contactPerson,\n" +
                                    "       r.postalCode,\n" +
                                    "       r.approvedflag\n"+
                                    "FROM   m_retailer r\n" +
                                    "       LEFT JOIN m_RetailerCategory rct\n" +
                                    "               ON ( r.distrcode = rct.distrcode\n" +
                                    "                    AND r.channelCode = rct.channelCode\n" +
                                    "                    AND r.subChannelCode = rct.subChannelCode\n" +
                                    "                    AND r.groupCode = rct.groupCode\n" +
                                    "                    AND r.classCode = rct.classCode )\n" +
                                    "WHERE  r.distrcode = ? \n" +
                                    "       AND r.salesmancode = ? \n" +
                                    "       AND r.routecode =?\n" +
                                    "        AND r.approvedflag =?\n"+
                                    " GROUP BY " +
                                    "  r.customercode" +
                                    " ORDER  BY Cast(seqno AS INTEGER),\n" +
                                    "          r.customername COLLATE nocase ASC  ",
                            new String[]{distrCode,salesmanCode, routeCode,"R"});

        if (isCursorTrue(cursor)) {
            do {
                pendingVO = new PendingVO();
                pendingVO.setStrRouteCode(cursor.getString(cursor.getColumnIndexOrThrow("routeCode")).trim());
                pendingVO.setStrCustomerCode(cursor.getString(cursor.getColumnIndexOrThrow("customerCode")).trim());
                pendingVO.setStrRetailerName(cursor.getString(cursor.getColumnIndexOrThrow("customerName")).trim());
                pendingVO.setStrCreditDays(cursor.getString(cursor.getColumnIndexOrThrow("creditDays")).trim());
                pendingVO.setIstodayBeat(cursor.getString(cursor.getColumnIndexOrThrow("isTodayBeat")));
                pendingVO.setIsRetailerByPassGeo(cursor.getString(cursor.getColumnIndexOrThrow("isByPassGeo")));
                pendingVO.setChannelName(cursor.getString(cursor.getColumnIndexOrThrow("channelName")));
                pendingVO.setClassName(cursor.getString(cursor.getColumnIndexOrThrow("className")));
                pendingVO.setGroupName(cursor.getString(cursor.getColumnIndexOrThrow("groupName")));
                pendingVO.setStrMobileNo((getMobileNo(cursor)));
                pendingVO.setApprovedFlag(cursor.getString(cursor.getColumnIndexOrThrow("approvedFlag")));
                // The distance is worked out from the caller's current coordinates for each
                // retailer row.
                getDistanceFromRetailer(currentLatitude,currentLongitude,cursor,pendingVO);
                pendingVOList.add(pendingVO);

            } while (cursor.moveToNext());
        }
        closeCursor(cursor);
        database.closeDb();
        return pendingVOList;
    }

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
     * RetailerDetailQueryHelper and must have exactly three placeholders, bound in the order
     * distributor code, company state, then product group.
     */
    public List<TaxModel> getTaxCalPercentForUT(SFADatabase sfadb, String distrcode, String prodGroupCode,
                                                String companyState, boolean isOtherState) {
        List<TaxModel> taxList = new ArrayList<>();

        sfadb.openWritableDb();

        String query = RetailerDetailQueryHelper.getTaxPercentForUTQuery(prodGroupCode, isOtherState);

        // String.valueOf turns a null state into the text "null" instead of binding SQL NULL.
        Cursor md = sfadb.getDb().rawQuery(query, new String[]{distrcode, String.valueOf(companyState), prodGroupCode});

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
     * and the remaining values are counts of orders, bills or visits. Amounts for 1, 2 and 5 come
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
                    "salesmanCode=? AND (ShelfInfoVisit = 'Y' OR compShelfVisit='Y' OR stockVisit='Y')";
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
                totalCash = String.format(Locale.getDefault(), "%.2f", md.getDouble(md.getColumnIndexOrThrow("totalCash")));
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

    public String getTotalSalesMan(SFADatabase db, String distrCode, String salesmanCode) {
        Cursor cursor = db.getDb().rawQuery("select count (DISTINCT RetlrCode) as retlrCount from t_OrderBooking where distrCode  = ? AND salesmanCode = ? AND completeFlag = 'Y'", new String[]{distrCode, salesmanCode});
        String salesValue = "0";
        if (isCursorTrue(cursor)) {
            // The distinct retailer count is formatted as a decimal in the default locale. For
            // example, 3 becomes "3.00", or "3,00" where the comma is the decimal separator. The
            // result is "0" without decimals when no row is read.
            salesValue = String.format(Locale.getDefault(), "%.2f", cursor.getDouble(cursor.getColumnIndexOrThrow("retlrCount")));
        }
        closeCursor(cursor);
        db.closeDb();
        return salesValue;
    }

    /**
     * Returns "" when nothing matches or the query throws. The database is not closed here.
     */
    public String getUpdatedImageFromLocal(SFADatabase localDB, String distrCode, String salesmanCode, String routeCode, String customerCode) {
        String imagePath = "";
        try {
            Cursor cursor = localDB.getDb().rawQuery("SELECT image FROM t_UpdateLocation WHERE distrcode =? AND salesmanCode= ? AND routeCode=? and  customerCode =? ", new String[]{distrCode, salesmanCode, routeCode, customerCode});
            if (isCursorTrue(cursor)) {
                imagePath = cursor.getString(cursor.getColumnIndexOrThrow("image"));
            }
            closeCursor(cursor);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return imagePath;
    }

    public String getUpdatedMobileNumberOfRetailer(SFADatabase sfaDb, String distrCode, String salesmanCode, String routeCode, String customerCode) {
        String mobileNo = "";
        // Opens the writable database itself and closes it before returning. Returns "" when no
        // row matches.
        sfaDb.openWritableDb();

        Cursor cursor = sfaDb.getDb().rawQuery(" SELECT mobileNo FROM t_UpdateLocation Where distrCode=? and salesmanCode=? and routeCode = ? and customerCode = ?", new String[]{distrCode, salesmanCode, routeCode, customerCode});

        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            mobileNo = cursor.getString(cursor.getColumnIndexOrThrow("mobileNo"));

        }
        if (cursor != null)
            cursor.close();
        sfaDb.closeDb();
        return mobileNo;
    }

    public List<OrderBookingVO> getVANSalesDaySummaryData(SFADatabase sfaDb, String distrCode, String salesmanCode, String downloadDate) {
        List<OrderBookingVO> orderBookingVOS = new ArrayList<>();
        String vanSalesQuery = RetailerDetailQueryHelper.getVanSalesDaySummaryQuery(distrCode, salesmanCode, downloadDate);
        Cursor cursor = sfaDb.getDb().rawQuery(vanSalesQuery, new String[]{distrCode, salesmanCode, downloadDate + "%"});
        if (cursor != null && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                OrderBookingVO orderBookingVO = new OrderBookingVO();
                orderBookingVO.setDistrCode(cursor.getString(cursor.getColumnIndexOrThrow("distrCode")));
                orderBookingVO.setRetailerCode(cursor.getString(cursor.getColumnIndexOrThrow("customerCode")));
                orderBookingVO.setRetailerName(cursor.getString(cursor.getColumnIndexOrThrow("customerName")));
                orderBookingVO.setRouteCode(cursor.getString(cursor.getColumnIndexOrThrow("routeCode")));
                orderBookingVO.setRouteName(cursor.getString(cursor.getColumnIndexOrThrow("routeName")));
                orderBookingVO.setAddress(cursor.getString(cursor.getColumnIndexOrThrow("retailerAddr1")));
                orderBookingVO.setMobileNo(cursor.getString(cursor.getColumnIndexOrThrow("rtrMobileNo")));
                orderBookingVO.setOrderDate(cursor.getString(cursor.getColumnIndexOrThrow("OrderDate")));
                // Amounts are read as double, so BigDecimal.valueOf gives the double's shortest
                // decimal form. For example, 10.1 stays 10.1 rather than the long binary expansion
                // new BigDecimal(double) would produce.
                orderBookingVO.setOrderValue(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("OrderValue"))));
                orderBookingVO.setTotalAmount(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("totalordervalue"))));
                orderBookingVO.setPrimDiscOrderValue(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("primaryDiscOrderValue"))));
                orderBookingVO.setUomId(cursor.getString(cursor.getColumnIndexOrThrow("uomId")));
                // Tax percentages are read as int, so a stored 2.5 comes back as 2.
                orderBookingVO.setCgstperc(cursor.getInt(cursor.getColumnIndexOrThrow("CGSTPerc")));
                orderBookingVO.setCgstvalue(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("CGSTValue"))));
                orderBookingVO.setSgstPerc(cursor.getInt(cursor.getColumnIndexOrThrow("SGSTPerc")));
                orderBookingVO.setSgstValue(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("SGSTValue"))));
                orderBookingVO.setIgstPerc(cursor.getInt(cursor.getColumnIndexOrThrow("IGSTPerc")));
                orderBookingVO.setIgstvalue(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("IGSTValue"))));
                orderBookingVO.setUtgstPerc(cursor.getInt(cursor.getColumnIndexOrThrow("UTGSTPerc")));
                orderBookingVO.setUtgstValue(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("UTGSTValue"))));
                orderBookingVO.setNoOfItems(cursor.getInt(cursor.getColumnIndexOrThrow("productcount")));
                orderBookingVO.setOrderInvoiceNo(cursor.getString(cursor.getColumnIndexOrThrow("invoiceNo")));
                orderBookingVO.setSchemeAmount(BigDecimal.valueOf(cursor.getDouble(cursor.getColumnIndexOrThrow("discountAmt"))));
                orderBookingVO.setTax(cursor.getDouble(cursor.getColumnIndexOrThrow("taxAmt")));
                orderBookingVO.setGrnStatus(cursor.getString(cursor.getColumnIndexOrThrow("upload")));
                // channelCode must be non-null on every row because trim() is called on it
                // directly. The channel name is looked up once per row.
                orderBookingVO.setChannelName(getChannelNameBasedonCode(sfaDb, cursor.getString(cursor.getColumnIndexOrThrow("channelCode")).trim()));
                orderBookingVOS.add(orderBookingVO);
            }
        }
        closeCursor(cursor);
        sfaDb.closeDb();
        return orderBookingVOS;
    }

    public int getorderTakenCount(SFADatabase sfaDb, String customerCode) {
        int mCount = 0;
        Cursor cursor = null;
        // The customer code is bound twice because it appears in both the subquery and the outer
        // WHERE. The subquery sums orderCount over all of this customer's rows, whatever their
        // isOrderTaken value. The outer query only yields rows when at least one of them is still
        // 'N', and each such row repeats the same sum.
        cursor = sfaDb.getDb().rawQuery("SELECT (SELECT Sum(ordercount)\n" +
                "        FROM   \n" +
                "t_otpNotverifiedOrderCount        WHERE  customercode = ?) AS orderCount\n" +
                "FROM   \n" +
                "t_otpNotverifiedOrderCount WHERE  customerCode = ?\n" +
                "       AND isordertaken = 'N' ", new String[]{customerCode, customerCode});

        // For OTC users the first result is replaced. The count becomes the sum over every
        // customer mapped to this company customer code, counting only rows still marked 'N'.
        if ("OTC".equalsIgnoreCase(SFASharedPref.getOurInstance().readString("pref_logged_in_user_type"))) {
            closeCursor(cursor);
            cursor = sfaDb.getDb().rawQuery("select sum(orderCount) as orderCount from t_otpNotverifiedOrderCount where customerCode in \n" +
                    "( select customerCode from m_otcRouteCustomerMapping where cmpCustomerCode = ?)\n" +
                    "and isOrderTaken = 'N'", new String[]{customerCode});
        }
        if (isCursorTrue(cursor)) {
            mCount = cursor.getInt(cursor.getColumnIndexOrThrow("orderCount"));
        }
        closeCursor(cursor);
        return mCount;
    }

    public String getorderTakenFlag(SFADatabase sfaDb, String distrCode, String salesmanCode, String customerCode) {
        // Returns the isOrderTaken flag of the first matching row, or "" when none. The database
        // stays open.
        String takenFlag = "";
        Cursor cursor = null;
        cursor = sfaDb.getDb().rawQuery("SELECT isOrderTaken FROM t_otpNotverifiedOrderCount WHERE distrCode = ? and salesmanCode = ? and customerCode =?", new String[]{distrCode, salesmanCode, customerCode});
        if (isCursorTrue(cursor)) {
            takenFlag = cursor.getString(cursor.getColumnIndexOrThrow("isOrderTaken"));
        }
        closeCursor(cursor);
        return takenFlag;
    }

     /**
      * Returns true when the customer has no delivery headers at all, or when at least one of them
      * is completed ('C'). Returns false when headers exist and none is completed.
      */
     public boolean hasDeliveryBoyVisited(BaseDB sfaDb, String distrCode, String customerCode) {
        Cursor cursor = sfaDb.getDb().rawQuery("select * from t_deliveryHeader where distrCode = ? and customerCode = ?", new String[]{distrCode, customerCode});
        Cursor cursor2 = null;

        try {
            if (cursor != null && cursor.getCount() == 0) {
                cursor.close();
                return true;
            }

            cursor2 = sfaDb.getDb().rawQuery("SELECT * FROM t_deliveryHeader WHERE distrCode=? AND customerCode=? AND isCompleted = 'C'", new String[]{distrCode, customerCode});
            try {
                if (cursor2 != null && cursor2.getCount() > 0) {
                    cursor2.close();
                    return true;
                }
            } finally {
                closeCursor(cursor2);
                sfaDb.closeDb();
            }
        } finally {
            closeCursor(cursor);
            sfaDb.closeDb();
        }
        return false;
    }

    public void insertEdgeBadgeValue(SFADatabase db, String cmpCode, String distrCode, String distrSalesmanCode, TodaysSummaryModule todaysSummaryModule, String badgeType, int noOfStars) {
        db.getDb().beginTransaction();
        // Eleven columns; their order must match the eleven placeholders and the value array
        // below.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("(");
        stringBuilder.append("cmpCode,");
        stringBuilder.append("distrCode,");
        stringBuilder.append("distrSalesmanCode,");
        stringBuilder.append("badgeDate,");
        stringBuilder.append("badgeEarned,");
        stringBuilder.append("uploadFlag,");
        stringBuilder.append("ModDt,");
        stringBuilder.append("slabValue,");
        stringBuilder.append("earnedPayout,");
        stringBuilder.append("badgeType,");
        stringBuilder.append("noOfStars");
        stringBuilder.append(")");
        getLastRowFromEdgeBadgeValue(db, distrCode, distrSalesmanCode);
        try {
            Date date = new Date();

                // badgeDate and ModDt hold the same epoch-millisecond reading, stored as text.
                String badgeDate = "" + date.getTime();
                String modDt = "" + date.getTime();
                String slabValue = ""+todaysSummaryModule.getMonth();
                String earnedPayout = todaysSummaryModule.getDisplayValue2();

                db.getDb().execSQL("INSERT INTO t_EdgeBadgeStatus" + stringBuilder.toString() + " "
                        + " VALUES "
                        + "(?,?,?,?,?,?,?,?,?,?,?)",
                        new Object[]{cmpCode, distrCode, distrSalesmanCode, badgeDate, "Y", "N", modDt,
                                slabValue, earnedPayout, badgeType, String.valueOf(noOfStars)});
        } catch (Exception e) {
            // a failed insert is skipped
        }
        // Exceptions from the insert are swallowed above, so the transaction is still marked
        // successful and committed even when no badge row was written.
        db.getDb().setTransactionSuccessful();
        db.getDb().endTransaction();
    }


    /**
     * The string is stored as given in the base64Img column. The database is left open.
     */
    public void insertImages(SFADatabase db, String imagePath) {
        ContentValues cv = new ContentValues();
        cv.put("base64Img", imagePath);
        db.getDb().insert("Image", null, cv);
    }



    public void insertMarketVisitDetails(SFADatabase db, MarketVisitModel marketVisitModel) {
        SQLiteDatabase sqLiteDatabase = db.getDb();

        ContentValues cv = new ContentValues();
        cv.put("cmpCode", marketVisitModel.getCmpCode());
        cv.put("user_code", marketVisitModel.getUserCode());
        cv.put("user_name", marketVisitModel.getUserName());
        cv.put("shLevelCode", marketVisitModel.getShLevelCode());
        cv.put("shValueCode", marketVisitModel.getShValueCode());
        cv.put("distrSalesmanCode", marketVisitModel.getDistrSalesmanCode());
        cv.put("routeCode", marketVisitModel.getRouteCode());
        cv.put("customerCode", marketVisitModel.getCustomerCode());
        // The visit date is always today's date, not a value taken from the model.
        cv.put("marketVisitDt", DateUtil.getCurrentYearMonthDate());
        cv.put("marketVisitTime", marketVisitModel.getMarketVisitTime());
        cv.put("isMarketVisited", marketVisitModel.getMarketVisited());
        cv.put("remarks", marketVisitModel.getRemarks());
        // getImage() must be non-null. toString() runs before the try, so a null image throws to
        // the caller and closeDb is not reached.
        cv.put("image", marketVisitModel.getImage().toString());
        cv.put("Remarks", marketVisitModel.getRemarks());
        cv.put("uploadFlag", "N");
        cv.put("latitude", marketVisitModel.getLatitude());
        cv.put("longitude", marketVisitModel.getLongitude());
        cv.put("isPlanned", marketVisitModel.getIsPlanned());
        cv.put("distanceCovered", marketVisitModel.getDistanceCovered());

        try {
            sqLiteDatabase.insert("t_MarketVisit", null, cv);
        } catch (Exception e) {
            // a failed insert is skipped
        } finally {
            db.closeDb();
        }
    }

    public void insertMarketVisitImages(SFADatabase db, RetailerVO getSelectedRetailer, List<NewOutletImageList> getImess) {
        for (int i = 0; i < getImess.size(); i++) {
            // getImage() must be non-null for every entry. Empty strings are skipped, and each
            // kept image gets its own random imageId. Rows are inserted one by one without a
            // transaction, and the database is left open.
            if (!getImess.get(i).getImage().isEmpty()) {
                ContentValues cv = new ContentValues();
                cv.put("cmpCode", getSelectedRetailer.getCmpCode());
                cv.put("distrCode", getSelectedRetailer.getDistrCode());
                cv.put("salesmanCode", getSelectedRetailer.getSalesmanCode());
                cv.put("routeCode", getSelectedRetailer.getRouteCode());
                cv.put("customerCode", getSelectedRetailer.getCustomerCode());
                cv.put("imageId", UUID.randomUUID().toString());
                cv.put("image", getImess.get(i).getImage());
                cv.put("upload", "N");
                db.getDb().insert("t_MarketVisit_images", null, cv);
            }
        }
    }

    /**
     * One summary row per call, dated today and flagged for upload. The database is closed whether
     * or not the insert succeeds.
     */
    public void insertMarketVisitSummaryDetails(SFADatabase db, MarketVisitModel marketVisitModel) {
        SQLiteDatabase sqLiteDatabase = db.getDb();

        ContentValues cv = new ContentValues();
        cv.put("cmpCode", marketVisitModel.getCmpCode());
        cv.put("distrCode", marketVisitModel.getDistrCode());
        cv.put("distrSalesmanCode", marketVisitModel.getDistrSalesmanCode());
        cv.put("user_code", marketVisitModel.getUserCode());
        cv.put("user_name", marketVisitModel.getUserName());
        cv.put("shLevelCode", marketVisitModel.getShLevelCode());
        cv.put("shValueCode", marketVisitModel.getShValueCode());
        cv.put("marketVisitDt", DateUtil.getCurrentYearMonthDate());
        cv.put("noOfPlannedOutlet", marketVisitModel.getNoOfPlannedOutlet());
        cv.put("noOfOutletVisited", marketVisitModel.getNoOfOutletVisited());
        cv.put("noOfPlannedOutletVisited", marketVisitModel.getNoOfPlannedOutletVisited());
        cv.put("noOfUnPlannedOutletVisited", marketVisitModel.getNoOfUnPlannedOutletVisited());
        cv.put("uploadFlag", "N");

        try {
            sqLiteDatabase.insert("t_MarketVisitSummary", null, cv);
        } catch (Exception e) {
            // a failed insert is skipped
        } finally {
            db.closeDb();
        }
    }

    public void insertOtpNotVerifiedTableData(SFADatabase sfaDb, String cmpCode, String distrCode, String salesmanCode, String customerCode, boolean isOrderTaken) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("cmpCode", cmpCode);
        contentValues.put("distrCode", distrCode);
        contentValues.put("salesmanCode", salesmanCode);
        contentValues.put("customerCode", customerCode);
        contentValues.put("isOutletVisited", "Y");
        contentValues.put("visitCount", 1);
        // Without an order, isOrderTaken and orderCount are left out of the row, so the table
        // decides their values. visitCount is always 1.
        if (isOrderTaken) {
            contentValues.put("isOrderTaken", "Y");
            contentValues.put("orderCount", 1);
        }
        sfaDb.getDb().insert("t_otpNotverifiedOrderCount", null, contentValues);
    }

    public void insertRetailSelfieIntoDB(SFADatabase db, String routeCode, String customerCode, String strImage,
                                         double latitude, double longitude, String upload) {

        // Company, distributor and salesman come from shared preferences. The row is dated today,
        // and the database is left open.
        SFASharedPref sfaSharedPref = SFASharedPref.getOurInstance();
        String cmpCode = sfaSharedPref.readString("PREF_CMP_CODE");
        String distrCode = sfaSharedPref.readString("PREF_DISTRCODE");
        String salesmanCode = sfaSharedPref.readString("PREF_SALESMANCODE");

        ContentValues cv = new ContentValues();
        cv.put("cmpCode", cmpCode);
        cv.put("distrCode", distrCode);
        cv.put("salesmanCode", salesmanCode);
        cv.put("routeCode", routeCode);
        cv.put("customerCode", customerCode);
        cv.put("imageId", UUID.randomUUID().toString());
        cv.put("image", strImage);
        cv.put("date", DateUtil.getCurrentYearMonthDate());
        cv.put("latitude", latitude);
        cv.put("longitude", longitude);
        cv.put("upload", upload);

        db.getDb().insert("t_dsr_selfie", null, cv);
    }

    /**
     * Writes one t_ActionMaster row for a retailer event, with company, distributor, salesman and
     * route taken from shared preferences. The database is closed even if the insert throws.
     */
    public void insertRetailerVisitStatus(SFADatabase db, String eventCode, String actionCode, String actiontime, String customerCode) {
        SFASharedPref sfaSharedPref = SFASharedPref.getOurInstance();
        String cmpCode = sfaSharedPref.readString("PREF_CMP_CODE");
        String distrCode = sfaSharedPref.readString("PREF_DISTRCODE");
        String salesmanCode = sfaSharedPref.readString("PREF_SALESMANCODE");
        String routeCode = sfaSharedPref.readString("PREF_ROUTECODE");

        SQLiteDatabase sqLiteDatabase = db.getDb();
        ContentValues cv = new ContentValues();
        cv.put("cmpCode", cmpCode);
        cv.put("distrCode", distrCode);
        cv.put("distrSalesmanCode", salesmanCode);
        cv.put("routeCode", routeCode);
        cv.put("customerCode", customerCode);
        // coverageDate, actionTime and ModDt come from three separate clock reads, so they can
        // differ by a millisecond.
        cv.put("coverageDate", "" + System.currentTimeMillis());
        cv.put("eventCode", eventCode);
        cv.put("actionCode", actionCode);
        cv.put("actionTime", "" + System.currentTimeMillis());
        // eventCode must not be null, since equalsIgnoreCase is called on it. The actiontime
        // argument ends up as the remark, while the actionTime column gets the current clock.
        if (eventCode.equalsIgnoreCase("EVENT003")) {
            cv.put("actionRemark", actiontime);
        } else {
            // Every event other than EVENT003 gets device details appended. For example, remark
            // "late" becomes "late--<manufacturer>--<model>--Android<release>--<name>", where the
            // last part is the name of the Build.VERSION_CODES field at index SDK_INT of
            // getFields().
            cv.put("actionRemark", actiontime + "--" + Build.MANUFACTURER
                    + "--" + Build.MODEL + "--Android" + Build.VERSION.RELEASE + "--" +
                    Build.VERSION_CODES.class.getFields()[android.os.Build.VERSION.SDK_INT].getName());
        }

        cv.put("ModDt", System.currentTimeMillis());
        cv.put("uploadFlag", "N");
        try {
            sqLiteDatabase.insert("t_ActionMaster", null, cv);
        } finally {
            db.closeDb();
        }
    }


    public void insertSalesmanLocationDetails(SFADatabase db, SalesmanLocationTrackingModel salesmanLocationTrackingModel) {
        try {
            ContentValues cv = new ContentValues();
            cv.put("cmpCode", salesmanLocationTrackingModel.getCmpCode());
            cv.put("loginCode", salesmanLocationTrackingModel.getLoginCode());
            cv.put("userType", salesmanLocationTrackingModel.getUserType());
            cv.put("userName", salesmanLocationTrackingModel.getUserName());
            cv.put("visitDt", salesmanLocationTrackingModel.getVisitDt());
            cv.put("visitTime", salesmanLocationTrackingModel.getVisitTime());
            cv.put("visitType", salesmanLocationTrackingModel.getVisitType());
            // Coordinates arrive as strings. A null or non-numeric value throws here, and the
            // whole row is silently skipped.
            cv.put("latitude", Double.valueOf(salesmanLocationTrackingModel.getLatitude()));
            cv.put("longitude", Double.valueOf(salesmanLocationTrackingModel.getLongitude()));
            cv.put("ModDt", salesmanLocationTrackingModel.getModDt());
            cv.put("distanceCovered", salesmanLocationTrackingModel.getDistanceCovered());
            cv.put("uploadFlag", "N");

            db.getDb().insert("t_market_visit_tracker", null, cv);
        } catch (Exception e) {
            // a failed insert is skipped
        }
    }

    public void insertSalesmanTrackerData(SFADatabase db, String distrCode, String salesmanCode, String routeCode, String customerCode) {
        boolean isWorkingStart = SFASharedPref.getOurInstance().readBoolean("start_working_time");
        String isMarketVisitedYN = "N";
        // The row counts as a market visit only when the working day has been started.
        if(isWorkingStart){
            isMarketVisitedYN = "Y";
        }

        String refCode = UUID.randomUUID().toString();
        SQLiteDatabase sqLiteDatabase = db.getDb();
        ContentValues cv = new ContentValues();
        cv.put("refCode", refCode);
        cv.put("distrCode", distrCode);
        cv.put("salesmanCode", salesmanCode);
        cv.put("routeCode", routeCode);
        cv.put("customerCode", customerCode);
        cv.put("date", DateUtil.getCurrentYearMonthDate());
        // startTime and endTime both receive the insert time.
        cv.put("startTime", DateUtil.getCurrentDateAndTime());
        cv.put("endTime", DateUtil.getCurrentDateAndTime());
        cv.put("isMarketVisited", isMarketVisitedYN);
        cv.put("upload", "N");
        try {
            sqLiteDatabase.insert("t_SalesmanTracker", null, cv);
        } finally {
            db.closeDb();
        }
    }

    public void insertSurveyAnswers(SFADatabase sfaDb, String customerCode, SurveyVO surveyVO, String answer, String upload, String clickedFrom, String surveyResponceCode) {
        SFASharedPref sfaSharedPref = SFASharedPref.getOurInstance();
        // Distributor, salesman and route come from shared preferences, not from the caller.
        String distributerCode = sfaSharedPref.readString("PREF_DISTRCODE");
        String salesmanCode = sfaSharedPref.readString("PREF_SALESMANCODE");
        String routeCode = sfaSharedPref.readString("PREF_ROUTECODE");
        ContentValues cv = new ContentValues();
        cv.put("distrCode", distributerCode);
        cv.put("salesmanCode", salesmanCode);
        cv.put("routeCode", routeCode);
        cv.put("customerCode", customerCode);
        cv.put("surveyCode", surveyVO.getSurveyCode());
        cv.put("surveyDescription", surveyVO.getSurveyDescription());
        cv.put("questionCode", surveyVO.getQuestionCode());
        cv.put("questionDescription", surveyVO.getQuestionDescription());
        cv.put("answer", answer);
        cv.put("upload", upload);
        // Location and distance are parsed from Globals strings with no catch. A null or
        // non-numeric value throws to the caller, and nothing is inserted.
        cv.put("latitude", Double.valueOf(Globals.getOurInstance().getLatitude()));
        cv.put("longitude", Double.valueOf(Globals.getOurInstance().getLongitude()));
        cv.put("surveyResponceCode", surveyResponceCode);
        cv.put("photo", Globals.getOurInstance().getStrimage());
        cv.put("surveyDt", DateUtil.getCurrentYearMonthDate());
        cv.put("typeParameter", clickedFrom);
        cv.put("isSurveyMandatory", surveyVO.getIsSurveyMandatory());
        cv.put("isQuestionMandatory", surveyVO.getIsMandatory());
        cv.put("distance", Double.valueOf(Globals.getOurInstance().getStrRetrDistance()));
        sfaDb.getDb().insert("t_SurveyAnswers", null, cv);
    }

    public boolean isAttendanceExist(SFADatabase sfaDb, String ditrCode, String salesmanCode) {
        boolean isExist = false;
        Cursor cursor = null;
        // Only the salesman and today's date filter the rows.
        String[] distrDetail = new String[]{salesmanCode, DateUtil.getCurrentYearMonthDate()};
        cursor = sfaDb.getDb().rawQuery(" select * from t_salesmanAttendance where salesmanCode=? and date=?", distrDetail);
        if (isCursorTrue(cursor)) {
            isExist = true;
        }
        closeCursor(cursor);
        return isExist;
    }

    public EdgeBadgesModel isCheckBadgeTypeAvailable(SFADatabase db, String cmpCode, String distrCode, String distrSalesmanCode, String badgeType) {

        SQLiteDatabase sqLiteDatabase = db.getReadableDatabase();
        EdgeBadgesModel model = null;
        try {
            Cursor cursor;
            cursor = sqLiteDatabase.rawQuery(
                    "SELECT * From t_EdgeBadgeStatus WHERE cmpCode =? AND distrCode =? AND distrSalesmanCode =? AND badgeType =?",
                    new String[]{cmpCode, distrCode, distrSalesmanCode, badgeType});
            if (cursor != null && cursor.getCount() > 0) {
                // Every matching row overwrites the model, so the last row read is returned.
                // Returns null when nothing matches.
                while (cursor.moveToNext()) {
                    model = new EdgeBadgesModel();
                    model.setBadgeEarned(cursor.getString(cursor.getColumnIndexOrThrow("badgeEarned")));
                    model.setSlabValue(cursor.getString(cursor.getColumnIndexOrThrow("slabValue")));
                    model.setEarnedPayout(cursor.getString(cursor.getColumnIndexOrThrow("earnedPayout")));
                    model.setBadgeType(cursor.getString(cursor.getColumnIndexOrThrow("badgeType")));
                    model.setNoOfStars(cursor.getInt(cursor.getColumnIndexOrThrow("noOfStars")));

                }
            }
            closeCursor(cursor);
            db.closeDb();
        } catch (Exception e) {
            // a failed lookup returns what was read so far
        }
        return model;
    }

    public boolean isCompanyUserAttendanceUploaded(SFADatabase sfaDb, String distrCode, String salesmanCode, String reasonCode) {
        boolean isExist = false;
        Cursor cursor = null;
        // True only when a row for this reason code is already marked uploaded ('Y').
        String[] distrDetail = new String[]{distrCode, salesmanCode, reasonCode, "Y"};
        cursor = sfaDb.getDb().rawQuery(" select * from t_salesmanAttendance where distrCode=? and salesmanCode=? and ReasonCode=? and upload=?", distrDetail);
        if (isCursorTrue(cursor)) {
            isExist = true;
        }

        else {
            closeCursor(cursor);
        }
        return isExist;
    }

    public boolean isMessageAddedInDB(SFADatabase dbHandler, String msgCode) {
        SQLiteDatabase db = dbHandler.getDb();
        Cursor cursor = null;
        String query = "SELECT * FROM r_messages WHERE msgCode =?";
        cursor = db.rawQuery(query, new String[]{msgCode});
        if (cursor != null && cursor.getCount() > 0) {
            closeCursor(cursor);
            return true;
        } else {
            closeCursor(cursor);
            return false;
        }
    }

    public boolean isOrderCompleted(SFADatabase dbHandler, String rtCode, String custCode, String tableName) {
        Cursor cursor = null;
        boolean isComplete = false;
        try {
            SQLiteDatabase db = dbHandler.getDb();
            String query = "SELECT * from " + tableName + " WHERE routeCode =? AND RetlrCode =? AND completeFlag=? AND upload=?";
            String[] params = new String[]{rtCode, custCode, "Y", "N"};

            cursor = db.rawQuery(query, params);
            if (cursor != null && cursor.getCount() > 0) {
                isComplete = true;
            }
            closeCursor(cursor);
            dbHandler.closeDb();
        } catch (Exception err) {
            // a failed lookup counts as not completed
        }
        return isComplete;
    }

    public String mtdaysummarycount(SFADatabase dbHandler, String distcode, String salescode, int type) {
        String query = "";
        String val = "0";

        if (type == 1) {
            query = "Select count(refCode) as totalValue from t_newShelfInformation WHERE distrCode=? AND salesmanCode=? AND cmpShelfType='S' AND primaryShelf='PRI'";
        } else if (type == 2) {
            query = "Select count(refCode) as totalValue from t_newShelfInformation WHERE distrCode=? AND salesmanCode=? AND cmpShelfType='S' AND primaryShelf='SEC'";
        } else if (type == 3) {
            query = "Select count(refCode) as totalValue from t_newShelfInformation WHERE distrCode=? AND salesmanCode=? AND cmpShelfType='C' AND primaryShelf='PRI'";
        } else if (type == 4) {
            query = "Select count(refCode) as totalValue from t_newShelfInformation WHERE distrCode=? AND salesmanCode=? AND cmpShelfType='C' AND primaryShelf='SEC'";
        } else if (type == 5) {
            query = "Select count(Distinct customerCode) as totalValue from t_newShelfInformation WHERE distrCode=? AND salesmanCode=?";
        } else if (type == 6) {
            query = "Select count(Distinct customerCode) as totalValue from t_newShelfInformation WHERE distrCode=? AND salesmanCode=?  AND cmpShelfType='C'";
        } else if (type == 7) {
            query = "Select count(Distinct customerCode) as totalValue from t_newShelfInformation WHERE distrCode=? AND salesmanCode=?  AND cmpShelfType='S'";
        } else if (type == 8) {
            query = "Select SUM(noOfShelf) as totalValue from t_newShelfInformation WHERE distrCode=? AND salesmanCode=?  AND cmpShelfType='S'";
        } else if (type == 9) {
            query = "Select SUM(totalShelf) as totalValue from t_newShelfInformation WHERE distrCode=? AND salesmanCode=?  AND cmpShelfType='S'";
        }


        SQLiteDatabase db = dbHandler.getDb();
        Cursor cursor = db.rawQuery(query, new String[]{distcode, salescode});
        if (isCursorTrue(cursor)) {
            val = cursor.getString(cursor.getColumnIndexOrThrow("totalValue"));
        } else {
            val = "0";
        }
        closeCursor(cursor);
        dbHandler.closeDb();
        return val;
    }

    public int surveyAnsCount(SFADatabase dbHandler, String distcode, String salescode, String rtCode, String custCode, String surveyCode) {
        String query = "SELECT * FROM t_SurveyAnswers WHERE distrCode =? AND salesmanCode = ? AND routeCode =? AND customerCode =? AND surveyCode=?";
        String[] params = new String[]{distcode, salescode, rtCode, custCode, surveyCode};
        SQLiteDatabase db = dbHandler.getDb();
        Cursor cursor = db.rawQuery(query, params);
        int count = 0;
        if (isCursorTrue(cursor)) {
            count = cursor.getCount();
        } else {
            count = 0;
        }
        closeCursor(cursor);
        return count;
    }

    public int surveyQuestionCount(SFADatabase dbHandler, String chnlCode, String grpCode, String clsCode, String surveyCode) {
        String query = "SELECT DISTINCT  q.questionCode\n FROM m_Survey s \nINNER JOIN m_Question q \nON s.surveyCode = q.surveyCode WHERE \ns.channelCode = ? and s.groupCode = ? and s.classCode = ? AND\n s.surveyCode= ?";
        String[] params = new String[]{chnlCode, grpCode, clsCode, surveyCode};
        SQLiteDatabase db = dbHandler.getDb();
        Cursor cursor = db.rawQuery(query, params);
        int count = 0;
        if (isCursorTrue(cursor)) {
            count = cursor.getCount();
        } else {
            count = 0;
        }

        closeCursor(cursor);
        return count;
    }

    public boolean isSequenceAvailable(BaseDB dbHandler) {
        SQLiteDatabase db = dbHandler.getDb();
        Cursor cursor = null;
        String query = "select code from c_Configuration where TableName=?";
        String[] param = {"Sequence"};
        cursor = db.rawQuery(query, param);
        try {
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        if (cursor.getColumnIndexOrThrow("code") != -1) {
                            String sequence = cursor.getString(cursor.getColumnIndexOrThrow("code")).trim();
                            cursor.close();
                            return Boolean.parseBoolean(sequence);
                        }
                    }
                }
            }
        } finally {
            dbHandler.closeDb();
        }

        return false;
    }

    public boolean isTravelExpenseCalc(BaseDB dbHandler) {
        SQLiteDatabase db = dbHandler.getDb();
        Cursor cursor = null;
        String query = "select code from c_Configuration where TableName=?";
        String[] param = {"TravelExpenseCalcWithCheckIn"};
        cursor = db.rawQuery(query, param);
        try {
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        if (cursor.getColumnIndexOrThrow("code") != -1) {
                            String calc = cursor.getString(cursor.getColumnIndexOrThrow("code")).trim();
                            cursor.close();
                            if (calc.equalsIgnoreCase("Y"))
                                return true;
                        }
                    }
                }
            }
        } finally {
            dbHandler.closeDb();
        }

        return false;
    }

    public String getCompletedRetailerCount(SFADatabase dbHandler, String distCode, String salesmanCode, String isFlag) {
        SQLiteDatabase db = dbHandler.getDb();
        String query = "Select COUNT(*) as totalCompletedRetailer from t_RetailerVisit WHERE " + isFlag + "='Y' AND distrCode=? AND salesmanCode =?";
        Cursor cursor = db.rawQuery(query, new String[]{distCode, salesmanCode});
        String completedVistsCount = "0";
        if (isCursorTrue(cursor)) {
            completedVistsCount = String.valueOf(cursor.getInt(cursor.getColumnIndexOrThrow("totalCompletedRetailer")));
        } else {
            completedVistsCount = "0";
        }
        closeCursor(cursor);
        dbHandler.closeDb();

        return completedVistsCount;
    }

    public boolean isSharedCustomer(SFADatabase dbHandler,
                                    String dsCode,
                                    String ssCode,
                                    List<RetailerVO> retailerVOList) {
        Cursor cursor;
        try {
            for (int i = 0; i < retailerVOList.size(); i++) {

                String query = "SELECT * FROM m_retailer WHERE distrCode=? and salesmanCode=? and customerCode=?";
                String[] where = new String[]{dsCode, ssCode, retailerVOList.get(i).getCustomerCode()};

                SQLiteDatabase db = dbHandler.getDb();
                cursor = db.rawQuery(query, where);
                if (cursor != null && cursor.getCount() > 0) {
                    closeCursor(cursor);
                    return true;
                }
                closeCursor(cursor);
            }
        } catch (Exception err) {
            // a failed lookup counts as not shared
        }
        return false;
    }

    public boolean isSharedNewCustomer(SFADatabase dbHandler,
                                       String dsCode,
                                       String ssCode,
                                       List<RetailerVO> retailerVOList) {
        Cursor cursor;
        try {
            for (int i = 0; i < retailerVOList.size(); i++) {

                String query = "SELECT * FROM t_NewRetailer WHERE distrCode=? and salesmanCode=? and cmpCustomerCode=?";
                String[] where = new String[]{dsCode, ssCode, retailerVOList.get(i).getCmpCustomerCode()};

                SQLiteDatabase db = dbHandler.getDb();
                cursor = db.rawQuery(query, where);
                if (cursor != null && cursor.getCount() > 0) {
                    return true;
                }
                closeCursor(cursor);
            }
        } catch (Exception err) {
            // a failed lookup counts as not shared
        }
        return false;
    }

    public boolean isSurveyEnable(SFADatabase dbHandler,
                                  String distrCode,
                                  String salesmanCode,
                                  String route,
                                  String customerCode) {
        String query = "SELECT * FROM t_RetailerVisit WHERE distrCode= ? AND salesmanCode= ? AND routeCode= ? AND customerCode= ?  AND surveyVisit = ?";
        String[] param = {distrCode, salesmanCode, route, customerCode, "Y"};
        SQLiteDatabase db = dbHandler.getDb();
        Cursor cursor = db.rawQuery(query, param);
        if (cursor != null && cursor.getCount() > 0) {
            return true;
        }
        closeCursor(cursor);
        dbHandler.closeDb();


        return false;
    }

    public void updateSurveyVisit(SFADatabase dbHandler,
                                  String distrCode,
                                  String salesmanCode,
                                  String route,
                                  String customerCode,
                                  String surveyCode) {
        String[] where = {distrCode, salesmanCode, route, customerCode, surveyCode};
        SQLiteDatabase db = dbHandler.getDb();
        ContentValues value = new ContentValues();
        value.put("typeParameter", "N");
        db.update("t_SurveyAnswers", value, "distrCode = ?" + " and salesmanCode = ?" + " and routeCode = ?" + " and customerCode = ?" + " and surveyCode=?", where);

    }

    public boolean isCustomerExists(SFADatabase dbHandler,
                                    String distrCode,
                                    String salesmanCode,
                                    String customerCode) {


        String query = "SELECT * FROM t_otpNotverifiedOrderCount WHERE distrCode = ? and salesmanCode = ? and customerCode=? ";
        String[] param = {distrCode, salesmanCode, customerCode};

        SQLiteDatabase db = dbHandler.getDb();
        Cursor cursor = null;
        cursor = db.rawQuery(query, param);
        if (cursor != null && cursor.getCount() > 0) {
            return true;
        } else
            closeCursor(cursor);

        return false;
    }

    public void updateOrderCount(BaseDB dbHandler,
                                 String cmpCode,
                                 String date,
                                 String custCode) {
        String query = "";
        SQLiteDatabase db = dbHandler.getDb();
        query = "UPDATE t_otpNotverifiedOrderCount SET orderCount = orderCount+1,uploadFlag = 'N' ,isOrderTaken = 'Y' WHERE customerCode= ? AND distrCode = ? AND salesmanCode = ?";

        db.execSQL(query, new Object[]{custCode, cmpCode, date});
        dbHandler.closeDb();
    }

    public void updateOutletVisitCount(BaseDB dbHandler,
                                       String custCode) {
        String query = "";
        SQLiteDatabase db = dbHandler.getDb();
        query = "UPDATE t_otpNotverifiedOrderCount SET visitCount = visitCount+1,isOutletVisited = 'Y' WHERE customerCode= ?";

        db.execSQL(query, new Object[]{custCode});
        dbHandler.closeDb();
    }

    public boolean isPreviousOrderAvailable(SFADatabase dbHandler,
                                            String distrCode,
                                            String salesmanCode,
                                            String customerCode) {
        String query = "SELECT * from r_prevOrderedProductDetails WHERE distrCode =? AND salesmanCode =? AND customerCode =? ";
        String[] param = {distrCode, salesmanCode, customerCode};
        SQLiteDatabase db = dbHandler.getDb();
        Cursor cursor = db.rawQuery(query, param);
        boolean isAvailable = cursor != null && cursor.getCount() > 0;
        closeCursor(cursor);
        dbHandler.closeDb();

        return isAvailable;
    }

    public Boolean isDistUnionTeritory(SFADatabase dbHandler, String gstStateCode) {
        SQLiteDatabase db = dbHandler.getDb();
        String query = "select * from m_gstStateMaster where gstStateCode =? AND isUnionTerritory='Y';";
        String[] where = new String[]{gstStateCode};
        Cursor cursor = db.rawQuery(query, where);
        if (cursor != null && cursor.getCount() > 0) {
            return true;
        }
        closeCursor(cursor);
        return false;
    }

    public boolean isVisitedRetailer(SFADatabase dbHandler,
                                     String distrCode,
                                     String salesmanCode,
                                     String rtCode,
                                     String customerCode) {
        String query = "SELECT * from m_retailer WHERE distrCode =? AND salesmanCode =? AND routeCode =? AND customerCode =? AND isVisit =? ";
        String[] param = {distrCode, salesmanCode, rtCode, customerCode, "C"};
        SQLiteDatabase db = dbHandler.getDb();
        Cursor cursor = db.rawQuery(query, param);
        if (cursor != null && cursor.getCount() > 0) {
            return true;
        }
        closeCursor(cursor);
        dbHandler.closeDb();


        return false;
    }

    public boolean isTodayBeat(SFADatabase dbHandler,
                               String cmpCode,
                               String distrCode,
                               String cmpSalesmanCode,
                               String routeCode) {
        String query = "SELECT * FROM m_route WHERE cmpCode=? and distrCode =? and salesmanCode =? and routeCode =? and isTodayBeat =?";
        String[] param = {cmpCode, distrCode, cmpSalesmanCode, routeCode, "true"};
        SQLiteDatabase db = dbHandler.getDb();
        Cursor cursor = db.rawQuery(query, param);
        if (cursor != null && cursor.getCount() > 0) {
            return true;
        }
        closeCursor(cursor);

        return false;
    }

    public boolean isOutletDataSync(SFADatabase dbHandler, String customerCode) {
        String query = "SELECT * FROM t_NewRetailer WHERE customerCode=? and upload =?";
        String[] param = {customerCode, "N"};
        SQLiteDatabase db = dbHandler.getDb();
        Cursor cursor = db.rawQuery(query, param);
        if (cursor != null && cursor.getCount() > 0)
            return true;
        closeCursor(cursor);
        return false;
    }

    public boolean isSubStockiestDataSync(SFADatabase dbHandler, String customerCode) {
        String query = "SELECT * FROM t_SubStockiestCreation WHERE customerCode=? and upload =?";
        String[] param = {customerCode, "N"};
        SQLiteDatabase db = dbHandler.getDb();
        Cursor cursor = db.rawQuery(query, param);
        if (cursor != null && cursor.getCount() > 0)
            return true;
        closeCursor(cursor);
        return false;
    }

    public void updateRetailerVisitWithDistance(BaseDB dbHandler,
                                                String cmpCode,
                                                String route,
                                                String customerCode,
                                                String latitude,
                                                String longitude,
                                                String distance) {

        SQLiteDatabase db = dbHandler.getDb();
        String query = "UPDATE t_RetailerVisit SET latitude=?, longitude=?, distance=? WHERE distrCode = ? AND salesmanCode = ? AND customerCode IN ('" + customerCode + "')";
        db.execSQL(query, new Object[]{latitude, longitude, distance, cmpCode, route});
        dbHandler.closeDb();
    }

    public boolean isNewRetailerMobileNoIsExist(SFADatabase dbHandler,
                                                String distrCode,
                                                String mobileNumber,
                                                String salesmanCode) {
        String query = "SELECT * FROM t_NewRetailer WHERE distrCode=? and mobileNumber=? AND salesmanCode =? ";
        String[] param = {distrCode, mobileNumber, salesmanCode};
        SQLiteDatabase db = dbHandler.getDb();
        Cursor cursor = db.rawQuery(query, param);
        if (cursor != null && cursor.getCount() > 0) {
            return true;
        }
        closeCursor(cursor);

        return false;
    }

    public boolean isEditRetailerMobileNoIsExist(SFADatabase dbHandler,
                                                 String distrCode,
                                                 String mobileNo) {
        String query = "SELECT * FROM t_UpdateLocation WHERE distrCode=? and mobileNo=?";
        String[] param = {distrCode, mobileNo};
        SQLiteDatabase db = dbHandler.getDb();
        Cursor cursor = db.rawQuery(query, param);
        if (cursor != null && cursor.getCount() > 0) {
            return true;
        }
        closeCursor(cursor);

        return false;
    }

    public void updateRetailerReason(BaseDB dbHandler,
                                     String reason,
                                     String latitude,
                                     String longitude,
                                     String distcode,
                                     String subcode,
                                     String routecode,
                                     String retailercode) {
        ContentValues values;
        ContentValues values2;
        SQLiteDatabase db = dbHandler.getDb();
        String marketVisited = SFASharedPref.getOurInstance().readBoolean("start_working_time") ? "Y" : "N";
        values = new ContentValues();
        values.put("menuReason", reason);
        values.put("isSingleReason", "Y");
        values.put("isVisit", "C");
        values.put("reasonImage", Globals.getOurInstance().getStrimage());

        values2 = new ContentValues();
        values2.put("isVisit", "C");
        values2.put("isMarketVisited", marketVisited);
        values2.put("latitude", latitude);
        values2.put("longitude", longitude);
        values2.put("reasonType", "1");

        String whereClause = "distrCode = ? and salesmanCode = ? and routeCode = ? and customerCode = ?";
        String[] where = {distcode, subcode, routecode, retailercode};


        db.update("m_retailer", values, whereClause, where);
        db.update("t_RetailerVisit", values2, whereClause, where);
        dbHandler.closeDb();

        Globals.getOurInstance().setStrimage("");
    }

    public boolean isCompetitorSummaryDataAvail(SFADatabase dbHandler, String dcode, String subsCode, String rcode, String customeCode) {
        String query = "SELECT * FROM t_newShelfInformation WHERE distrCode=? and salesmanCode=? and routeCode=? AND customerCode=? AND cmpShelfType='C'";
        String[] param = {dcode, subsCode, rcode, customeCode};
        SQLiteDatabase db = dbHandler.getDb();
        Cursor cursor = db.rawQuery(query, param);
        if (cursor != null && cursor.getCount() > 0)
            return true;
        closeCursor(cursor);
        return false;
    }

    public boolean isSalesmanAttendanceExist(SFADatabase dbHandler,
                                             String distrCode,
                                             String salsCode,
                                             String reasonCode) {
        String query = " select * from t_salesmanAttendance where distrCode=? and salesmanCode=? and ReasonCode=? and date=?";
        String[] param = {distrCode, salsCode, reasonCode, DateUtil.getCurrentYearMonthDate()};
        SQLiteDatabase db = dbHandler.getDb();
        Cursor cursor = db.rawQuery(query, param);
        boolean result = isCursorTrue(cursor);
        closeCursor(cursor);

        return result;
    }


    public void updateSalesmanTracker(BaseDB dbHandler,
                                      String cmpCode,
                                      String date,
                                      String route,
                                      String customerCode, String orderval) {
        String query = "";
        SQLiteDatabase db = dbHandler.getReadableDatabase();

        query = "UPDATE t_SalesmanTracker set endTime = ? where id = (SELECT MAX(id) FROM t_SalesmanTracker WHERE distrCode = ? AND salesmanCode = ? AND routeCode = ? AND customerCode = ?)";
        db.execSQL(query, new Object[]{DateUtil.getCurrentDateAndTime(), cmpCode, date, route, customerCode});
        if (!orderval.isEmpty()) {
            query = "UPDATE t_SalesmanTracker set orderValue = ? where id = (SELECT MAX(id) FROM t_SalesmanTracker WHERE distrCode = ? AND salesmanCode = ? AND routeCode = ? AND customerCode = ?)";
            db.execSQL(query, new Object[]{orderval, cmpCode, date, route, customerCode});
        }
    }

    public boolean isMustSellProductOrderedByCustomer(SFADatabase sfaDatabase, String CmpCode, String distCode, String custCode) {
        SQLiteDatabase db = sfaDatabase.getReadableDatabase();
        Cursor cursor;

        String query = "Select * from m_mustSellBillingStatus Where cmpCode =? AND distrCode =? AND customerCode =? AND BillStatus =? ";

        String[] param = new String[]{CmpCode, distCode, custCode, "Y"};
        cursor = db.rawQuery(query, param);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.close();
            return true;
        } else {
            return false;
        }
    }

    public boolean isNewOutletOrderPlaced(SFADatabase dbHandler, String retailerCode) {
        SQLiteDatabase db;
        Cursor cursor = null;
        boolean isComplete = false;
        try {
            db = dbHandler.getDb();
            String query = "SELECT * FROM t_OrderBooking WHERE RetlrCode=?";
            String[] param = {retailerCode};

            cursor = db.rawQuery(query, param);
            if (cursor != null && cursor.getCount() > 0) {
                isComplete = true;
            }
            closeCursor(cursor);
            dbHandler.closeDb();
        } catch (Exception err) {
            // a failed lookup counts as no order placed
        }
        return isComplete;
    }

    public boolean isMarketVisitCheckInExist(SFADatabase dbHandler, String visitType) {
        DateUtil.getCurrentYearMonthDate();
        String query = " select * from t_market_visit_tracker where visitType=?";
        String[] param = {visitType};
        SQLiteDatabase db = dbHandler.getDb();
        Cursor cursor = db.rawQuery(query, param);
        boolean result = isCursorTrue(cursor);
        closeCursor(cursor);

        return result;
    }

    public Boolean updateMarketVisitSummaryDetails(BaseDB dbHandler, MarketVisitModel model, Boolean isPlannedOutlet) {
        try {
            String query;
            Object[] args = {model.getCmpCode(), model.getDistrCode(), model.getDistrSalesmanCode()};
            if (isPlannedOutlet) {
                query = "UPDATE t_MarketVisitSummary SET noOfOutletVisited = noOfOutletVisited+1,noOfPlannedOutletVisited = noOfPlannedOutletVisited+1,noOfUnPlannedOutletVisited = (noOfOutletVisited+1)-(noOfPlannedOutletVisited+1),uploadFlag = 'N' WHERE cmpCode= ? AND distrCode = ? AND distrSalesmanCode = ?";
            } else {
                query = "UPDATE t_MarketVisitSummary SET noOfOutletVisited = noOfOutletVisited+1,noOfPlannedOutletVisited = noOfPlannedOutletVisited,noOfUnPlannedOutletVisited = (noOfOutletVisited+1)-(noOfPlannedOutletVisited),uploadFlag = 'N' WHERE cmpCode= ? AND distrCode = ? AND distrSalesmanCode = ?";
            }
            dbHandler.getDb().execSQL(query, args);
            return true;
        } catch (Exception err) {
            // the summary is left unchanged when the update fails
            return false;
        } finally {
            dbHandler.closeDb();
        }
    }

    public void updateRetailerByPassGeo(SFADatabase dbHandler, String customerCodes) {
        SQLiteDatabase db = dbHandler.getDb();
        db.execSQL("UPDATE m_retailer SET isByPassGeo = 'Y' WHERE customerCode IN ('" + customerCodes + "') ");
        dbHandler.closeDb();
    }

    public void updateRetailerStartDateTime(SFADatabase dbHandler,
                                            String distcode,
                                            String salesmanCode,
                                            String routecode,
                                            String retailercode) {
        String marketVisited = SFASharedPref.getOurInstance().readBoolean("start_working_time") ? "Y" : "N";
        ContentValues values = new ContentValues();
        values.put("coverageDate", DateUtil.getCurrentYearMonthDate());
        values.put("startTime", DateUtil.getCurrentDateAndTime());
        values.put("endTime", DateUtil.getCurrentDateAndTime());
        values.put("isMarketVisited", marketVisited);
        values.put("syncVisit", "Y");

        String[] where = {distcode, salesmanCode, routecode, retailercode};
        SQLiteDatabase db = dbHandler.getDb();
        // only a visit not started yet (the day start leaves its coverage date empty) gets its start time set
        db.update("t_RetailerVisit", values, "distrCode= ? and salesmanCode= ? and routeCode= ? and customerCode= ? and coverageDate=''", where);
    }

    public String getCoveredRetailerCount(SFADatabase dbHandler, String distCode, String salesmanCode) {
        SQLiteDatabase db = dbHandler.getDb();
        String query = "Select COUNT(*) as totalCompletedRetailer from t_RetailerVisit WHERE distrCode=? AND salesmanCode =? AND (orderVisit='Y' OR returnVisit='Y' OR stockVisit='Y' OR  collectionVisit='Y' OR surveyVisit='Y' OR isVisit='C' OR billVisit='Y' OR sosVisit='Y' OR ShelfInfoVisit='Y' OR compShelfVisit='Y')";
        Cursor cursor = db.rawQuery(query, new String[]{distCode, salesmanCode});
        String coveredCount = "0";
        if (isCursorTrue(cursor)) {
            coveredCount = String.valueOf(cursor.getInt(cursor.getColumnIndexOrThrow("totalCompletedRetailer")));
        } else {
            coveredCount = "0";
        }
        closeCursor(cursor);
        dbHandler.closeDb();

        return coveredCount;
    }

    public void updateRetailerReason(BaseDB dbHandler,
                                     String reason,
                                     String distcode,
                                     String subcode,
                                     String customerCodes) {
        SQLiteDatabase db = dbHandler.getDb();
        // customerCodes is an already quoted, comma separated list
        String query = "UPDATE m_retailer SET menuReason=?,isVisit='C' WHERE distrCode = ? AND salesmanCode = ? AND customerCode IN (" + customerCodes + ")";
        db.execSQL(query, new Object[]{reason, distcode, subcode});
        dbHandler.closeDb();
    }

}
