package com.lantalio.productsfa.db.query;

import android.database.Cursor;

import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.OrderBookingVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Query helper that reads booked orders from SFADatabase into OrderBookingVO lists.
 */
public class RetailerDetailHelper {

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
        } else if (routeCode != null && (!routeCode.equalsIgnoreCase("0")) && retailerCode != null && retailerCode.equalsIgnoreCase("0")){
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
            // Reached when both codes are "0" or both are given. This branch filters by
            // distributor and salesman only, so a route or retailer code passed in has no effect
            // here. The first half joins m_route before m_retailer; with inner joins that order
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

}
