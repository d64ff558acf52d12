package com.lantalio.productsfa.db.query;

import android.database.Cursor;

import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.util.AppUtils;

/**
 * Builds the retailer queries of RetailerDetailHelper whose shape depends on the filters given.
 * Each method states the placeholders its query carries, in bind order.
 */
public class RetailerDetailQueryHelper {

    private RetailerDetailQueryHelper() {
    }

    /**
     * Unbilled outlets of the last three months. Online with an empty route the placeholders are
     * cmpCode and salesmanCode; otherwise cmpCode, routeCode and salesmanCode.
     */
    public static String getUnbilledRetailersQuery(String cmpCode, String routeCode) {
        String query = "SELECT customerCode, customerName, diffDays, routeName, lastDate FROM r_last3MonthUnbilled WHERE cmpCode=? ";
        if (routeCode.isEmpty() && AppUtils.isUserOnline()) {
            return query + "AND salesmanCode=? GROUP BY customerCode ORDER BY customerName COLLATE NOCASE";
        }
        return query + "AND routeCode=? AND salesmanCode=? GROUP BY customerCode ORDER BY customerName COLLATE NOCASE";
    }

    /**
     * The number of outlets of the route, in column routeCount.
     */
    public static Cursor getRetailersCountCursor(SFADatabase sfaDatabase, String distrCode, String salesmanCode, String routeCode) {
        return sfaDatabase.getDb().rawQuery("SELECT COUNT(DISTINCT customerCode) AS routeCount FROM m_retailer WHERE distrCode=? AND salesmanCode=? AND routeCode=?",
                new String[]{distrCode, salesmanCode, routeCode});
    }

    /**
     * The month's coverage of a route in column coverage: type 1 the outlets to cover, 2 the
     * outlets covered, 3 the productive ones. Placeholders: distrCode, then salesmanCode unless
     * it is empty, then routeCode.
     */
    public static String getRouteCoverageQuery(String salesmanCode, int type) {
        String column = type == 1 ? "TotalMonthCoverage" : type == 2 ? "ActualMonthCoverage" : "ActualMonthProductivity";
        return "SELECT SUM(" + column + ") AS coverage FROM r_RetailerDashboard WHERE distrCode=? "
                + (salesmanCode.isEmpty() ? "" : "AND salesmanCode=? ") + "AND routeCode=?";
    }

    /**
     * The tax rows of the product group for the distributor and the company state
     * (placeholders: distrCode, taxState, prodGroupCode); isOtherState gives the inter-state taxes.
     */
    public static String getTaxPercentForUTQuery(String prodGroupCode, boolean isOtherState) {
        return "SELECT * FROM m_TaxStructure WHERE distrCode=? AND taxState" + (isOtherState ? "!=" : "=") + "? AND prodCode=?";
    }

    /**
     * The day's van sales invoices per outlet (placeholders: distrCode, salesmanCode, downloadDate
     * followed by %).
     */
    public static String getVanSalesDaySummaryQuery(String distrCode, String salesmanCode, String downloadDate) {
        return "SELECT b.distrCode, b.RetlrCode AS customerCode, r.customerName, b.routeCode, m.routeName, r.retailerAddr1, r.rtrMobileNo, "
                + "b.OrderDate, SUM(b.OrderValue) AS OrderValue, SUM(b.totalAmount) AS totalordervalue, "
                + "SUM(b.primaryDiscOrderValue) AS primaryDiscOrderValue, b.uomId, SUM(b.CGSTPerc) AS CGSTPerc, SUM(b.CGSTValue) AS CGSTValue, "
                + "SUM(b.SGSTPerc) AS SGSTPerc, SUM(b.SGSTValue) AS SGSTValue, SUM(b.IGSTPerc) AS IGSTPerc, SUM(b.IGSTValue) AS IGSTValue, "
                + "SUM(b.UTGSTPerc) AS UTGSTPerc, SUM(b.UTGSTValue) AS UTGSTValue, COUNT(DISTINCT b.ProdCode) AS productcount, b.invoiceNo, "
                + "SUM(b.discountAmount) AS discountAmt, SUM(IFNULL(b.CGSTValue,0)+IFNULL(b.SGSTValue,0)+IFNULL(b.UTGSTValue,0)+IFNULL(b.IGSTValue,0)) AS taxAmt, "
                + "b.upload FROM t_billing b LEFT JOIN m_retailer r ON r.customerCode=b.RetlrCode LEFT JOIN m_route m ON m.routeCode=b.routeCode "
                + "WHERE b.distrCode=? AND b.salesmanCode=? AND b.OrderDate LIKE ? GROUP BY b.invoiceNo";
    }
}
