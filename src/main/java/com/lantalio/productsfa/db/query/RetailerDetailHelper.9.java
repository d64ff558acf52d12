package com.lantalio.productsfa.db.query;

import android.database.Cursor;

import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.models.PendingBillVO;
import com.lantalio.productsfa.models.PendingVO;
import com.lantalio.productsfa.models.QuestionsModel;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.util.DateUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RetailerDetailHelper {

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
                totalBtlSold=totalBtlSold.add(orderBookingVO.getOrderValue());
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





}
