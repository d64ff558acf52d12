package com.lantalio.productsfa.db.query;

import android.database.Cursor;

import androidx.annotation.NonNull;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.FeedbackModel;
import com.lantalio.productsfa.models.MTDModel;
import com.lantalio.productsfa.models.MarketOutStandingBills;
import com.lantalio.productsfa.models.MustSellBillingStatusModel;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.models.PendingVO;
import com.lantalio.productsfa.models.SurveyVO;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.SFASharedPref;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class RetailerDetailHelper {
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
                " group by r.customercode";
        try {
            Cursor cursor = db.getDb().rawQuery(sqlQueryRoute, new String[]{visitFlag, route});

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

    public List<SurveyVO> getAllRetailerActivityTaskList(SFADatabase db, String cmpCode,
                                                         String distCode, String screenName) {
        List<SurveyVO> answerVoList = new ArrayList<>();
        String getSurveyAnswer = "SELECT * FROM t_activity_tracker_answered WHERE distrCode =? AND salesmanCode =? AND upload='N' AND screenName = ?";
        // cmpCode is bound to distrCode and distCode to salesmanCode. Only answers still marked
        // upload='N' for the given screen are returned.
        Cursor cursor = db.getDb().rawQuery(getSurveyAnswer, new String[]{cmpCode, distCode, screenName});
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

    public int getBilledOutletsCountInRoute(SFADatabase db, String cmpCode, String distCode, String routeCode) {
        int billedOutlets = 0;
        Cursor cursor;
        // A row counts as billed when mtdSalesValue is above zero. cmpCode is bound to distrCode
        // and distCode to salesmanCode.
        String query = "SELECT count(*) FROM r_RetailerDashboard WHERE distrCode=? AND salesmanCode=? AND routeCode =? AND mtdSalesValue>0";
        cursor = db.getDb().rawQuery(query, new String[]{cmpCode, distCode, routeCode});

        if (cursor != null && cursor.getCount() > 0) {
            // count(*) returns a single row, so getInt(0) reads the count directly.
            if (cursor.moveToFirst()) {
                billedOutlets = cursor.getInt(0);
            }
        } else {
            closeCursor(cursor);
            return 0;
        }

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
                totalCollection = totalCollection.add(orderBookingVO.getOrderValue());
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

}
