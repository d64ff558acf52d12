package com.lantalio.productsfa.db.query;
import android.database.Cursor;

import com.lantalio.productsfa.db.BaseDB;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.LoginModel;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.models.PendingBillVO;
import com.lantalio.productsfa.models.PendingVO;
import com.lantalio.productsfa.models.RetailerDashboardVO;
import com.lantalio.productsfa.models.SurveyAnswerVO;
import com.lantalio.productsfa.models.SurveyVO;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads retailer, survey, dashboard, login-capture and aging rows from the local database into
 * view objects. Each fetch binds its codes as rawQuery arguments, and Android rejects a null bind
 * argument, so every code passed in must be non-null.
 */
public class RetailerDetailHelper {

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
     */
    public List<RetailerDashboardVO> fetchRetailerSummaryBasedOnRoute(SFADatabase sfaDatabase, String distributorCode, String salesmanCode,
                                                                      String routeCode) {
        String strQuery;
        Cursor cursor;
        List<RetailerDashboardVO> retailerDashboardVOS = new ArrayList<>();
        if (salesmanCode.isEmpty()) {
            strQuery = "SELECT * FROM r_RetailerDashboard WHERE distrCode=? AND salesmanCode=? OR routeCode=? ";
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

}
