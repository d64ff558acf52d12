package com.lantalio.productsfa.db.query;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lantalio.productsfa.db.BaseDB;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.MarketVisitModel;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.SFASharedPref;
import java.util.List;

public class RetailerDetailHelper {

    public boolean isMessageAddedInDB(SFADatabase dbHandler, String msgCode) {
        SQLiteDatabase db = dbHandler.getDb();
        Cursor cursor = null;
        String query = "SELECT * FROM r_messages WHERE msgCode =?";
        cursor = db.rawQuery(query, new String[]{msgCode});
        if (cursor != null && cursor.getCount() > 0) {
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
                                  String cmpCode,
                                  String date,
                                  String route,
                                  String customerCode) {
        String query = "SELECT * FROM t_RetailerVisit WHERE distrCode= ? AND salesmanCode= ? AND routeCode= ? AND customerCode= ?  AND surveyVisit = ?";
        String[] param = {cmpCode, date, route, customerCode, "Y"};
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
                                  String cmp,
                                  String date,
                                  String route,
                                  String token,
                                  String surveyCode) {
        String[] where = {cmp, date, route, token, surveyCode};
        SQLiteDatabase db = dbHandler.getDb();
        ContentValues value = new ContentValues();
        value.put("typeParameter", "N");
        db.update("t_SurveyAnswers", value, "distrCode = ?" + " and salesmanCode = ?" + " and routeCode = ?" + " and customerCode = ?" + " and surveyCode=?", where);

    }

    public boolean isCustomerExists(SFADatabase dbHandler,
                                    String cmpCode,
                                    String date,
                                    String code) {


        String query = "SELECT * FROM t_otpNotverifiedOrderCount WHERE distrCode = ? and salesmanCode = ? and customerCode=? ";
        String[] param = {cmpCode, date, code};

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
                                            String cmpCode,
                                            String date,
                                            String code) {
        String query = "SELECT * from r_prevOrderedProductDetails WHERE distrCode =? AND salesmanCode =? AND customerCode =? ";
        String[] param = {cmpCode, date, code};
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
                                     String cmpcode,
                                     String date,
                                     String rtCode,
                                     String customerCode) {
        String query = "SELECT * from m_retailer WHERE distrCode =? AND salesmanCode =? AND routeCode =? AND customerCode =? AND isVisit =? ";
        String[] param = {cmpcode, date, rtCode, customerCode, "C"};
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

    public boolean isOutletDataSync(SFADatabase dbHandler, String invnumber) {
        String query = "SELECT * FROM t_NewRetailer WHERE customerCode=? and upload =?";
        String[] param = {invnumber, "N"};
        SQLiteDatabase db = dbHandler.getDb();
        Cursor cursor = db.rawQuery(query, param);
        if (cursor != null && cursor.getCount() > 0)
            return true;
        closeCursor(cursor);
        return false;
    }

    public boolean isSubStockiestDataSync(SFADatabase dbHandler, String invnumber) {
        String query = "SELECT * FROM t_SubStockiestCreation WHERE customerCode=? and upload =?";
        String[] param = {invnumber, "N"};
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
                                                String cmpCode,
                                                String date,
                                                String mobile_number) {
        String query = "SELECT * FROM t_NewRetailer WHERE distrCode=? and mobileNumber=? AND salesmanCode =? ";
        String[] param = {cmpCode, date, mobile_number};
        SQLiteDatabase db = dbHandler.getDb();
        Cursor cursor = db.rawQuery(query, param);
        if (cursor != null && cursor.getCount() > 0) {
            return true;
        }
        closeCursor(cursor);

        return false;
    }

    public boolean isEditRetailerMobileNoIsExist(SFADatabase dbHandler,
                                                 String cmpCode,
                                                 String date) {
        String query = "SELECT * FROM t_UpdateLocation WHERE distrCode=? and mobileNo=?";
        String[] param = {cmpCode, date};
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
                                             String cmpCode,
                                             String salsCode,
                                             String date) {
        String query = " select * from t_salesmanAttendance where distrCode=? and salesmanCode=? and ReasonCode=? and date=?";
        String[] param = {cmpCode, salsCode, date, DateUtil.getCurrentYearMonthDate()};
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

    public boolean isNewOutletOrderPlaced(SFADatabase dbHandler, String invnumber) {
        SQLiteDatabase db;
        Cursor cursor = null;
        boolean isComplete = false;
        try {
            db = dbHandler.getDb();
            String query = "SELECT * FROM t_OrderBooking WHERE RetlrCode=?";
            String[] param = {invnumber};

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
                                            String subcode,
                                            String routecode,
                                            String retailercode) {
        String marketVisited = SFASharedPref.getOurInstance().readBoolean("start_working_time") ? "Y" : "N";
        ContentValues values = new ContentValues();
        values.put("coverageDate", DateUtil.getCurrentYearMonthDate());
        values.put("startTime", DateUtil.getCurrentDateAndTime());
        values.put("endTime", DateUtil.getCurrentDateAndTime());
        values.put("isMarketVisited", marketVisited);
        values.put("syncVisit", "Y");

        String[] where = {distcode, subcode, routecode, retailercode};
        SQLiteDatabase db = dbHandler.getDb();
        // only a visit that has not been closed yet gets its start time set
        db.update("t_RetailerVisit", values, "distrCode= ? and salesmanCode= ? and routeCode= ? and customerCode= ? and endTime=''", where);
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
