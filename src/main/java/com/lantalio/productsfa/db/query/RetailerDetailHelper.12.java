package com.lantalio.productsfa.db.query;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import com.lantalio.productsfa.db.BaseDB;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.EdgeBadgesModel;
import com.lantalio.productsfa.models.MarketVisitModel;
import com.lantalio.productsfa.models.NewOutletImageList;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.models.SalesmanLocationTrackingModel;
import com.lantalio.productsfa.models.SurveyVO;
import com.lantalio.productsfa.models.TodaysSummaryModule;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.SFASharedPref;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Raw SQL reads and writes on the local SFADatabase for retailer visits, orders, surveys, badges
 * and attendance. Methods differ in whether they close the database afterwards, so callers must
 * not assume it is still open after a call.
 */
public class RetailerDetailHelper {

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
        // The query text already carries the filter values, so no bind arguments are passed.
        Cursor cursor = sfaDb.getDb().rawQuery(vanSalesQuery, null);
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
                sfaDb.closeDb();
            }
        } finally {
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

}
