/*
 * SQL text for the sales dashboards and reports, read from a local SQLite-style database. Most
 * queries are constants. Their positional ? placeholders must be bound in the order they appear in
 * the text. The static methods build query text from their arguments. Any argument they take as a
 * table or column name is joined straight into the SQL rather than bound. The class holds no
 * state, so the strings can be used in any order.
 */
package com.lantalio.productsfa.db.query;

import androidx.annotation.NonNull;

public class MTDDashboardQueryHelper {
    /**
     * The constructor is private, so the class cannot be instantiated and its members are reached
     * only statically.
     */
    private  MTDDashboardQueryHelper(){

    }
    /**
     * Because this is a bare count with no GROUP BY, it always returns exactly one row, holding 0
     * when the distributor has no retailers.
     */
    public static final String QUERY_TOTAL_OUTLETS = "Select count(*) as COLUMN_TOTAL_OUTLETS from m_retailer where distrCode=?";
    /**
     * Bind three values in this order: distributor, salesman, customer.
     */
    public static final String QUERY_LAST_THREE_MONTHS_SALES_VALUE = "SELECT l3MonthSales,customerCode from r_RetailerDashboard where distrCode=? and salesmanCode=? and customerCode=?";
    /**
     * The upload flag is bound as the third argument, so the caller chooses between uploaded and
     * pending attendance rows.
     */
    public static final String QUERY_SALESMAN_ATTENDANCE = "Select * from t_salesmanAttendance where distrCode=? and salesmanCode=? and upload=?";
    /**
     * Bind five values: distributor, salesman, route, customer and label value, in that order.
     */
    public static final String QUERY_FEEDBACK_COUNT = "SELECT count(*) as totalCount FROM t_feedback WHERE distrCode= ? AND salesmanCode= ? AND routeCode= ? AND customerCode= ? AND labelValue= ?";
    /**
     * The count comes back as isSlabAvailable, so any value above 0 means at least one reason
     * matches all three filters.
     */
    public static final String QUERY_LEAVE_REASONS_FOR_SLAB_AVAIL = "Select count(*) as isSlabAvailable from m_leaveReasons where ReasonCode=? AND reasonType =? AND slabAvailable =?";
    /**
     * Sorting by shLastLevelCode descending and taking LIMIT 1 returns only the row with the
     * greatest level code for the given type.
     */
    public static final String QUERY_CHECK_IS_LAST_LEVEL = "Select * from r_sales_hierarchy where type=? ORDER BY shLastLevelCode DESC LIMIT 1";
    public static final String QUERY_SALESMAN_TARGET = "Select * from r_salesmanTargets where distrCode=? and salesmanCode=?";
    /**
     * The LEFT JOIN keeps hierarchy values whose lobCode has no master row; for those rows LobName
     * comes back null.
     */
    public static final String QUERY_HIERARCHY_LEVEL_FOR_PARENT_CODE = "Select lm.lobname as LobName,sh.* from r_sales_hierarchy_value sh left join m_lob_master lm on sh.lobCode=lm.lobCode  where sh.cmpCode=? AND sh.parentCode=? ORDER BY sh.salesForceName";
    /**
     * This matches the level code given as the second argument, where
     * QUERY_HIERARCHY_LEVEL_FOR_PARENT_CODE matches the parent code.
     */
    public static final String QUERY_HIERARCHY_LEVEL_FOR_PARENT_CODE_NEW = "Select lm.lobname as LobName,sh.*  from  r_sales_hierarchy_value sh left join m_lob_master lm  on sh.lobCode=lm.lobCode  where  sh.cmpCode =?  AND  sh.sflevelCode =? ORDER BY sh.salesForceName";
    /**
     * Bind company, then level code, then parent code; the level and the parent must both match.
     */
    public static final String QUERY_HIERARCHY_LEVEL_FOR_SALESFORCE_LEVEL = "Select lm.lobname as LobName,sh.* from r_sales_hierarchy_value sh left join m_lob_master lm  on sh.lobCode=lm.lobCode  where sh.cmpCode=? AND sh.sflevelCode =? AND sh.parentCode =? ORDER BY sh.salesForceName";
    public static final String QUERY_HIERARCHY_DATA_FOR_SALESFORCE_LEVEL = "Select * from r_sales_hierarchy_value where cmpCode=? AND salesForceCode =? ";
    public static final String QUERY_SINGLE_SALES_HIER_VALUE_DATAnew = "Select * from r_sales_hierarchy_value where salesForceCode=? AND ParentCode =? ";
    /**
     * The inner join keeps only values whose sflevelCode equals some hierarchy row's
     * shLastLevelCode.
     */
    public static final String QUERY_HIERARCHY_LEVEL_FOR_PJP_PARENT_CODE = "Select * from r_sales_hierarchy_value shv inner join r_sales_hierarchy sh on shv.sflevelCode = sh.shLastLevelCode where shv.cmpCode=? AND shv.parentCode=? ORDER BY salesForceName";
    public static final String QUERY_HIERARCHY_LEVEL_FOR_PJP_SALESFORCE_LEVEL = "Select * from r_sales_hierarchy_value shv inner join r_sales_hierarchy sh on shv.sflevelCode = sh.shLastLevelCode where shv.cmpCode=? AND shv.sflevelCode =? AND shv.parentCode =? ORDER BY salesForceName";
    /**
     * SUM over no matching rows yields NULL rather than 0, so a reader of this result must handle
     * null for an unknown distributor.
     */
    public static final String QUERY_TOTAL_COVERAGE_VALUE = "SELECT sum(TotalMonthCoverage) as TotalMonthCoverage,sum(ActualMonthCoverage) as ActualMonthCoverage from r_RetailerDashboard where distrCode=?";
    /**
     * The aliases reuse the coverage column names. TotalMonthCoverage carries the sum of
     * ActualMonthCoverage, and ActualMonthCoverage carries the sum of ActualMonthProductivity. The
     * result therefore reads with the same column names as QUERY_TOTAL_COVERAGE_VALUE.
     */
    public static final String QUERY_TOTAL_PRODUCTIVITY_VALUE = "SELECT sum(ActualMonthCoverage) as TotalMonthCoverage,sum(ActualMonthProductivity) as ActualMonthCoverage from r_RetailerDashboard where distrCode=?";
    public static final String QUERY_TOTAL_COVERAGE_VALUE_SALESMAN = "SELECT sum(TotalMonthCoverage) as TotalMonthCoverage,sum(ActualMonthCoverage) as ActualMonthCoverage from r_RetailerDashboard where distrCode=? and salesmanCode=?";
    /**
     * This follows the same alias swap as QUERY_TOTAL_PRODUCTIVITY_VALUE, with the salesman as a
     * second bound filter.
     */
    public static final String QUERY_TOTAL_PRODUCTIVITY_VALUE_SALESMAN = "SELECT sum(ActualMonthCoverage) as TotalMonthCoverage,sum(ActualMonthProductivity) as ActualMonthCoverage from r_RetailerDashboard where distrCode=? and salesmanCode=?";
    /**
     * There are no arguments; every row flagged N becomes Y, and rows with any other flag are left
     * untouched.
     */
    public static final String QUERY_UPDATE_SUPERVISOR_DETAIL = "UPDATE t_supervisorDetail SET completeFlag ='Y' WHERE completeFlag='N'";
    /**
     * DISTINCT applies to the whole selected row, not only to the parenthesised salesForceCode.
     * The join requires both a matching company and a matching last level. Rows come out with the
     * highest level code first.
     */
    public static final String QUERY_SUPERVISOR_DATA = "SELECT Distinct (shv.salesForceCode), shv.salesForceName,shv.cmpCode, shv.sflevelCode, shl.shLastLevelName as shLastLevelName\n" +
            "                FROM   r_sales_hierarchy_value shv\n" +
            "                       INNER JOIN r_sales_hierarchy shl\n" +
            "                               ON shv.cmpCode = shl.cmpCode\n" +
            "                               AND shv.sflevelcode = shl.shlastlevelcode ORDER BY shv.sflevelCode DESC";



    /**
     * A non-empty result shows that a row already exists for this last-level code and customer
     * pair.
     */
    public static final String QUERY_IS_SUPERVISOR_DATA_INSERTED = "SELECT * from t_supervisorDetail where shLastLevelCode=? and customerCode=?";
    /**
     * Bind company, distributor, salesman and completion flag, in that order.
     */
    public static final String QUERY_SUPERVISOR_COMPLETED_STATE_DETAIL = "SELECT * from t_supervisorDetail where cmpCode=? and distrCode=? and salesmanCode=? and completeFlag=? ";
    public static final String QUERY_SINGLE_SALES_HIER_VALUE_DATA = "Select * from r_sales_hierarchy_value where salesForceCode=? ";
    public static final String QUERY_SINGLE_SALES_HIER_DATA_WITH_COLUMN = "Select * from r_sales_hierarchy where shLastLevelCode=? ";
    //New Queries for MTD Sales
    public static final String QUERY_FIELD_ACTIVITY_REPORT =  "Select * from r_mtd_field_working_report order by date desc";
    /**
     * Rows are summed per reportDay and returned in ascending day order. cmpCode and the other
     * ungrouped columns come from one row of each day's group.
     */
    public static final String QUERY_MTD_MONTH_TRENDS ="SELECT cmpCode,distrCode,salesmanCode,reportDay,sum(currentSalesValue) as currentSalesValue,sum(previousSalesValue) as previousSalesValue,sum(currentSalesQty) as currentSalesQty,sum(previousSalesQty) as previousSalesQty,sum(targetVal) as targetVal from r_mtdMonthTrendsSales where distrCode=? AND salesmanCode =? group by reportDay order by reportDay Asc";
    /**
     * This gives year-to-date totals per customer. The LEFT JOIN keeps customers with no dashboard
     * row, whose mtdvaltarget and mtdvoltarget are then null. The ORDER BY name resolves to the
     * summed alias, so customers are sorted by total sales value, highest first.
     */
    public static final String QUERY_YEAR_SALES_CUSTOMER_WISE = "SELECT mts.cmpcode AS cmpCode,\n" +
            "       mts.distrcode AS distrCode,\n" +
            "       mts.salesmancode AS salesmanCode,\n" +
            "       mts.customercode AS customerCode,\n" +
            "       mts.customername AS customerName,\n" +
            "       Sum(mts.currentsalesvalue) AS currentSalesValue,\n" +
            "       Sum(mts.currentsalesqty) AS currentSalesQty,\n" +
            "       r.mtdvaltarget,\n" +
            "       r.mtdvoltarget\n" +
            "FROM   r_ytdYearTrendsSales mts\n" +
            "       LEFT JOIN r_RetailerDashboard r\n" +
            "                 ON mts.distrcode = r.distrcode\n" +
            "                 AND mts.salesmancode = r.salesmancode\n" +
            "                 AND mts.customercode = r.customercode\n" +
            "WHERE  mts.distrcode = ?\n" +
            "       AND mts.salesmancode = ?\n" +
            "GROUP  BY mts.customercode\n" +
            "ORDER  BY currentsalesvalue DESC  " ;

    /**
     * This works like QUERY_YEAR_SALES_CUSTOMER_WISE but reads the month table. It also returns
     * mtdvaltarget a second time under the name targetVal.
     */
    public static final String QUERY_MTD_MONTH_SALES_CUSTOMER_WISE = "SELECT mts.cmpcode AS cmpCode,\n" +
            "       mts.distrcode AS distrCode,\n" +
            "       mts.salesmancode AS salesmanCode,\n" +
            "       mts.customercode AS customerCode,\n" +
            "       mts.customername AS customerName,\n" +
            "       r.mtdvaltarget AS targetVal,\n" +
            "       Sum(mts.currentsalesvalue) AS currentSalesValue,\n" +
            "       Sum(mts.currentsalesqty) AS currentSalesQty,\n" +
            "       r.mtdvaltarget,\n" +
            "       r.mtdvoltarget\n" +
            "FROM   r_mtdMonthTrendsSales mts\n" +
            "       LEFT JOIN r_RetailerDashboard r\n" +
            "                 ON mts.distrcode = r.distrcode\n" +
            "                 AND mts.salesmancode = r.salesmancode\n" +
            "                 AND mts.customercode = r.customercode\n" +
            "WHERE  mts.distrcode = ? \n" +
            "       AND mts.salesmancode = ? \n" +
            "GROUP  BY mts.customercode\n" +
            "ORDER  BY currentsalesvalue DESC  ";
    /**
     * This groups by customer, not by day. reportDay therefore comes from one row of each
     * customer's group, and rows are ordered by the summed value, highest first.
     */
    public static final String QUERY_MTD_MONTH_TRENDS_CUSTOMER_WISE ="SELECT customerName,customerCode,reportDay,sum(currentSalesValue) as currentSalesValue,sum(previousSalesValue) as previousSalesValue,sum(currentSalesQty) as currentSalesQty,sum(previousSalesQty) as previousSalesQty from r_mtdMonthTrendsSales where distrCode=? AND salesmanCode =? group by customerCode order by currentSalesValue Desc";
    /**
     * This is the daily trend of QUERY_MTD_MONTH_TRENDS narrowed to one customer, which is bound
     * as the third argument.
     */
    public static final String QUERY_RETAILER_MTD_MONTH_TRENDS ="SELECT cmpCode,distrCode,salesmanCode,reportDay,sum(currentSalesValue) as currentSalesValue,sum(previousSalesValue) as previousSalesValue,sum(currentSalesQty) as currentSalesQty,sum(previousSalesQty) as previousSalesQty,sum(targetVal) as targetVal from r_mtdMonthTrendsSales where distrCode=? AND salesmanCode =? AND customerCode =? group by reportDay order by reportDay Asc";
    /**
     * This buckets the month rows by weekCount instead of by day, so there is one row per week in
     * ascending order.
     */
    public static final String QUERY_MTD_WEEK_SALES ="SELECT cmpCode,distrCode,salesmanCode,weekCount,sum(currentSalesValue) as currentSalesValue,sum(previousSalesValue) as previousSalesValue,sum(currentSalesQty) as currentSalesQty,sum(previousSalesQty) as previousSalesQty,sum(targetVal) as targetVal from r_mtdMonthTrendsSales where distrCode=? AND salesmanCode =? group by weekCount order by weekCount Asc";
    /**
     * This sums the year table per month. Unlike the month trends, it returns no target column.
     */
    public static final String QUERY_SALESMAN_YEAR_TRENDS ="SELECT cmpCode,distrCode,salesmanCode,months,sum(currentSalesValue) as currentSalesValue,sum(previousSalesValue) as previousSalesValue,sum(currentSalesQty) as currentSalesQty,sum(previousSalesQty) as previousSalesQty from r_ytdYearTrendsSales where distrCode=? AND salesmanCode =? group by months order by months Asc";
    public static final String QUERY_RETAILER_WISE_YEAR_TRENDS ="SELECT cmpCode,distrCode,salesmanCode,months,sum(currentSalesValue) as currentSalesValue,sum(previousSalesValue) as previousSalesValue,sum(currentSalesQty) as currentSalesQty,sum(previousSalesQty) as previousSalesQty from r_ytdYearTrendsSales where distrCode=? AND salesmanCode =? AND customerCode =? group by months order by months Asc";
    /**
     * The second argument is a month to leave out. GROUP BY months returns each remaining month
     * once. The ordering uses lastDate taken from one row of each month's group.
     */
    public static final String QUERY_L3M_MONHTS_FOR_SALESMAN = "SELECT months FROM r_last3MonthUnbilled where distrCode=? AND salesmanCode=? AND months!=? GROUP BY months ORDER BY lastDate Desc";
    public static final String QUERY_L3M_MONTHS_FOR_DISTR = "SELECT months FROM r_last3MonthUnbilled where distrCode=? AND months!=? GROUP BY months ORDER BY lastDate Desc";
    /**
     * Here COLLATE NOCASE attaches to the months = ? comparison, so the month matches regardless
     * of case. The route-name sort uses the default collation.
     */
    public static final String QUERY_L3M_UNBILLED_RETAILER_FOR_SALESMAN =" select * from r_last3MonthUnbilled where distrCode=? AND salesmanCode=?  AND months=? collate nocase order by routeName ASC";
    /**
     * Here COLLATE NOCASE applies to the sort, so customer names order without regard to case.
     */
    public static final String QUERY_L3M_UNBILLED_RETAILER_FOR_DISTR =" select * from r_last3MonthUnbilled where distrCode=? AND months=? ORDER BY customerName COLLATE NOCASE ASC  ;";
    /**
     * The cancelled-bill queries sort newest invoice first; the retailer form adds the customer as
     * a third bound argument.
     */
    public static final String QUERY_CALCELLED_BILLS_FOR_SALESMAN =" select * from r_cancelBillsReport where distrCode=? AND salesmanCode =? ORDER BY invoiceDate DESC";
    public static final String QUERY_CALCELLED_BILLS_FOR_RETAILERS =" select * from r_cancelBillsReport where distrCode=? AND salesmanCode =? AND customerCode =? ORDER BY invoiceDate DESC";
    /**
     * The pending-order and pending-bill queries bind distributor and salesman, plus customer in
     * the retailer forms, and list the latest orders or invoices first.
     */
    public static final String QUERY_SALESMAN_PENDING_ORDER =" select * from r_pendingOrderReport where distrCode=? AND salesmanCode =? ORDER BY orderDate DESC";
    public static final String QUERY_SALESMAN_PENDING_BILLS =" select * from r_pendingBillsReport where distrCode=? AND salesmanCode =? ORDER BY invoiceDate DESC";
    public static final String QUERY_RETAILER_PENDING_ORDER =" select * from r_pendingOrderReport where distrCode=? AND salesmanCode =? AND customerCode =? ORDER BY orderDate DESC";
    public static final String QUERY_RETAILER_PENDING_BILLS =" select * from r_pendingBillsReport where distrCode=? AND salesmanCode =? AND customerCode =? ORDER BY invoiceDate DESC";
    /**
     * Delivered bills for one customer are listed with the latest delivery date first.
     */
    public static final String QUERY_RETAILER_DELIVERED_BILLS =" select * from r_deliveryReport where distrCode=? AND salesmanCode =? AND customerCode =? ORDER BY deliveryDate DESC";
    /**
     * With no matching rows, salesValue comes back null rather than 0.
     */
    public static final String QUERY_SUM_SALES_VALUE_FOR_DISTR = "Select sum(salesValue) as salesValue from r_beatWiseBilledOutlets where distrCode=?";
    /**
     * GROUP BY returns one row per billed customer, holding that customer's row count. The number
     * of billed outlets is therefore the number of result rows, not the value in the first row.
     */
    public static final String QUERY_TOTAL_BILLED_OUTLETS = "Select count(*) from r_beatWiseBilledOutlets where distrCode=? AND salesValue>0 GROUP BY customerCode";
    /**
     * The salesValue > 0 filter drops individual rows before grouping. The ORDER BY then sorts on
     * the per-customer sum, and LIMIT keeps the ten largest. Route, salesman and lastDate come
     * from one row of each customer's group.
     */
    public static final String QUERY_TOP10_RETAILER_FOR_DISTR = "Select distrCode,salesmanCode,salesmanName,customerCode,customerName,routeCode,routeName,lastDate,sum(noOfInvoices) as noOfInvoices,sum(salesValue) as salesValue from r_beatWiseBilledOutlets where distrCode=? AND salesValue>0 GROUP BY customerCode ORDER BY salesValue DESC LIMIT 10";
    /**
     * This is the same ranking as QUERY_TOP10_RETAILER_FOR_DISTR with the salesman as an extra
     * bound filter.
     */
    public static final String QUERY_TOP10_RETAILER_FOR_SALESMAN = "Select  distrCode,salesmanCode,salesmanName,customerCode,customerName, routeCode,routeName,lastDate,sum(noOfInvoices) as noOfInvoices,sum(salesValue) as salesValue from r_beatWiseBilledOutlets where distrCode=? AND salesmanCode=? AND salesValue>0 GROUP BY customerCode ORDER BY salesValue DESC LIMIT 10";
    public static final String QUERY_ALL_SALES_HIERARCHY_LEVEL = "Select * from r_sales_hierarchy where cmpCode=?";
    /**
     * Menus for one module come back in menuSequence order; QUERY_OFFLINE_SCREEN_CONFIGURATION
     * returns every module's menus in the same order.
     */
    public static final String QUERY_SCREEN_CONFIGURAION_DETAILS = "Select * from c_ScreenConfiguration where cmpCode=? AND moduleName =? ORDER BY menuSequence ASC";
    /**
     * Bind salesman, module number, screen number and child flag; rows come out in SequenceNo
     * order.
     */
    public static final String QUERY_LAST_SIX_MONTH_TAR_ACH = " Select * from r_customkpisReport where salesmanCode=? and moduleNo=? and screenNo=? and ChildAvailable=? order by SequenceNo Asc";
    public static final String QUERY_OFFLINE_SCREEN_CONFIGURATION = "Select * from c_ScreenConfiguration where cmpCode=? ORDER BY menuSequence ASC";
    public static final String QUERY_SALES_MAN_SCHEME = "Select * from m_salesmanScheme where cmpCode=? AND distrCode =? AND distrSalesmanCode =? ";
    public static final String QUERY_SCHEME_UTILIZATION_FOR_RETAILER = "Select * from r_retailerSchemeUtilReport where distrCode=? and salesmanCode=? and customerCode=?";









    /**
     * The match ignores case, so "T_SALESMANATTENDANCE" also selects type L. A null table name
     * falls through to type E. The returned text has no placeholders to bind.
     */
    @NonNull
    public static String getQueryLeaveReason(String tblName) {
        // Salesman attendance uses leave reasons, other tables use field visit reasons
        return
                tblName != null && tblName.equalsIgnoreCase("t_salesmanAttendance") ?
                        "Select * from m_leaveReasons where reasonType='L'" :
                        "Select * from m_leaveReasons where reasonType='E'";
    }

    /**
     * categoryType is spliced in as the table name, and two placeholders are left for distributor
     * and salesman. A salesType of "value" in any case sums currentSalesValue; any other text sums
     * currentSalesQty. A null salesType throws NullPointerException. For example,
     * ("r_mtdMonthTrendsSales", "VALUE") sums currentSalesValue from that table.
     */
    @NonNull
    public static String getQueryForAchievedSales(String categoryType,String salesType) {
        return salesType.equalsIgnoreCase("Value") ? "SELECT  sum(currentSalesValue) as achieved FROM " +
                categoryType + " WHERE distrCode =?" + " AND salesmanCode =? "  :
                "SELECT  sum(currentSalesQty) as achieved FROM " +
                        categoryType + " WHERE distrCode =?" + " AND salesmanCode =? ";


    }

    /**
     * With "Value" in any case, the target is summed from targetVal; for any other salesType the
     * query sums currentSalesQty under the alias target. A null salesType throws
     * NullPointerException.
     */
    @NonNull
    public static String getQueryForTargetSales(String categoryType,String salesType) {
        return salesType.equalsIgnoreCase("Value") ? "SELECT  sum(targetVal) as target FROM " +
                categoryType + " WHERE distrCode =?" + " AND salesmanCode =? " :
                "SELECT  sum(currentSalesQty) as target FROM " +
                        categoryType + " WHERE distrCode =?" + " AND salesmanCode =? " ;

    }
    /**
     * This selects every row of the table named by the argument, with no filter and no
     * placeholders.
     */
    @NonNull
    public static String getQueryFeedbackReasons(String categoryType) {
        return "Select * from "+categoryType;

    }

    /**
     * columnName is inserted into the select list as written, and the single placeholder is bound
     * to a salesForceName. The inner join returns only values at a last level. A name shared by
     * several values yields several rows.
     */
    @NonNull
    public static String getQueryForNextLevelName(String columnName) {
        return "  SELECT "+columnName+"\n" +
                "FROM   r_sales_hierarchy_value shv\n" +
                "       INNER JOIN r_sales_hierarchy shl\n" +
                "               ON shv.sflevelcode = shl.shlastlevelcode\n" +
                "WHERE  shv.salesForceName = ?  ";

    }
}
