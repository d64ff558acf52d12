package com.lantalio.productsfa.db.query;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.KycMastersModel;
import com.lantalio.productsfa.models.MarketVisitModel;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.models.SalesmanLocationTrackingModel;
import com.lantalio.productsfa.models.SurveyVO;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Query helpers over SFADatabase. getInvoiceSummary, getLastRowFromEdgeBadgeValue,
 * getMarketVisitCount and getNewRetailersByDistributor call closeDb() before returning. The other
 * methods leave the database open, so callers that chain them must keep this difference in mind.
 */
public class RetailerDetailHelper {


    /**
     * Builds one summary line per product, UOM and batch from completed billing rows (completeFlag
     * 'Y'). Each line sums the quantities, values, discounts and tax columns of the rows in its
     * group.
     */
    public List<OrderBookingVO> getInvoiceSummary(SFADatabase sfaDatabase, String distCode,
                                                  String salesmanCode, String routeCode) {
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
        Cursor cursor = sfaDatabase.getDb().rawQuery(query, new String[]{routeCode, distCode, salesmanCode});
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
                            return deleteLastRowFromDB(sfaDatabase, badgeDate);
                        }
                    }
                }
            }

        } catch (Exception exception) {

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
     * routeCode is bound to screenname, not to a route column. Only answers still pending upload
     * (upload 'N') are returned.
     */
    public List<SurveyVO> getNewRetailerFormList(SFADatabase sfaDatabase, String distrCode, String salesmanCode, String routeCode) {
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
        Cursor cursor = sfaDatabase.getDb().rawQuery(query, new String[]{distrCode, salesmanCode, routeCode});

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

}
