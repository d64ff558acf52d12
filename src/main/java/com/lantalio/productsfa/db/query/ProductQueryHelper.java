/*
 * Builds the SQL strings used to fill and read the local report tables. The INSERT constants are
 * positional statements whose placeholders the caller binds once per row. The getQuery methods
 * choose one of several fixed SELECT texts from the filter arguments. In most of them a channel or
 * subchannel value equal to "All", in any letter case, drops that filter, and each remaining
 * filter adds one "?" in a fixed order. The caller must then pass selection arguments in exactly
 * that order and count, or the query fails or matches the wrong rows.
 */
package com.lantalio.productsfa.db.query;

import androidx.annotation.NonNull;

/**
 * Holds only static members, so callers use it without creating an instance, and no method keeps
 * any state between calls.
 */
public class ProductQueryHelper {

    /**
     * Has no column list, so the twelve placeholders must match the table's column count and be
     * bound in the table's declared column order.
     */
    public static final String QUERY_INSERT_STOCL_REPORT = "INSERT INTO " +
            "r_distributorStockReport VALUES (?,?,?,?,?,?,?,?,?,?,?,?);";
    /**
     * Eleven positional placeholders, bound in the column order of r_productSalesReport.
     */
    public static final String QUERY_INSER_PRODUCT_SALES = "INSERT INTO " +
            "r_productSalesReport VALUES (?,?,?,?,?,?,?,?,?,?,?);";

    /**
     * Fifteen placeholders, the same count as the month version below, so one row binder can serve
     * both tables only if their column layouts match.
     */
    public static final String QUERY_BRAND_PERFORMANCE_CONTRIBUTION_YEAR = "INSERT INTO " +
            "r_brandPerformanceContributionYearReport VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?);";

    /**
     * Thirteen placeholders, matching the month trend insert, so the year and month distributor
     * tables are filled with rows of the same width.
     */
    public static final String QUERY_DISTR_CONTRIBUTION_YEAR_TRENDS = "INSERT INTO " +
            "r_distrContributionYearTrendsSales VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?);";

    /**
     * Fourteen placeholders for r_serviceLevelReport, which the three service-level queries near
     * the end read back.
     */
    public static final String QUERY_INSERT_DISTR_SERVICE_LEVEL = "INSERT INTO " +
            "r_serviceLevelReport VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?);";

    public static final String QUERY_INSERT_BRAND_PERFORMANCE_CONTRIBUTION_MONTH = "INSERT INTO " +
            "r_brandPerformanceContributionMonthReport VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?);";

    public static final String QUERY_INSERT_DISTR_CONTRIBUTION_TREND_MONTH = "INSERT INTO " +
            "r_distrContributionMonthTrendsSales VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?);";

    /**
     * Thirteen placeholders for r_productiveIndexReport, which getQueryChannelProdOrBrand reads
     * back.
     */
    public static final String QUERY_INSERT_PRODUCTIVE_INDEX = "INSERT INTO " +
            "r_productiveIndexReport VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?);";

    /*GET BRAND LIST FOR CHANNEL, SUBCHANNEL AND DESIGNATION WISE*/
    @NonNull
    public static String getQueryAllBrandList(String tableNameOfBrand) {
        // The table name is joined into the text rather than bound, because SQL placeholders can
        // only stand for values, not identifiers. The query therefore needs no selection
        // arguments, and GROUP BY gives one row per brandCode.
        return "SELECT distinct(brandCode),brandName FROM "+tableNameOfBrand+ " GROUP BY brandCode";
    }

    /*GET SUBCHANNEL LIST FOR CHANNEL FROM BRANDLIST*/
    @NonNull
    public static String getQueryAllSubChannelForChannel(String tableNameOfBrand) {
        // Takes exactly one selection argument, the channel code. Unlike the GROUP BY variants,
        // DISTINCT here applies to the code and name pair, so a code stored with two names yields
        // two rows.
        return "SELECT distinct(subChannelCode),subChannelName FROM "+tableNameOfBrand+" where channelCode =? ";
    }

    /*GET SUBCHANNEL LIST FROM BRANDLIST*/
    @NonNull
    public static String getQueryAllSubChannelListBrandTable( String tableNameOfBrand) {
        // Needs no selection arguments and returns one row per subchannel code across all
        // channels.
        return "SELECT distinct(subChannelCode),subChannelName FROM "+tableNameOfBrand + " GROUP BY subChannelCode";
    }


    /*GET CHANNEL LIST FOR BRAND TABLE*/
    @NonNull
    public static String getQuerySelectChannelListFromBrand( String tableNameOfBrand) {
        // Needs no selection arguments and returns one row per channel code found in the given
        // brand table.
        return "SELECT distinct(channelCode),channelName FROM "+tableNameOfBrand + " GROUP BY channelCode";
    }

    /*GET BRAND TOTAL SALES FOR MONTH  TABLENAME  : R_BRANDPERFORMANCECONTRIBUTIONMONTHREPORT*/
    @NonNull
    public static String getQueryBrandTotalSalesMonth(String channelCode, String subChannelCode) {
        String query;
        // Picks among four fixed texts. Both "All" gives no arguments, one "All" gives one
        // argument, and neither gives two, in channel then subchannel order. A null channelCode or
        // subChannelCode throws NullPointerException, because equalsIgnoreCase is called on it.
        if (channelCode.equalsIgnoreCase("All") && subChannelCode.equalsIgnoreCase("All")){
            query= "SELECT sum(currentSalesValue)as totalSales FROM r_brandPerformanceContributionMonthReport";
        }else if (channelCode.equalsIgnoreCase("All") && !subChannelCode.equalsIgnoreCase("All")) {
            // With channel "All" and subchannel "S1", the only "?" is the subchannel, so the
            // arguments are {"S1"}.
            query= "SELECT sum(currentSalesValue)as totalSales FROM r_brandPerformanceContributionMonthReport where subChannelCode =? ";
        } else if (!channelCode.equalsIgnoreCase("All") && subChannelCode.equalsIgnoreCase("All")) {
            query= "SELECT sum(currentSalesValue)as totalSales FROM r_brandPerformanceContributionMonthReport where channelCode =? ";
        }else {
            // Both filters are set, so the arguments must be {channelCode, subChannelCode} in that
            // order. The sum over no matching rows is SQL NULL, not 0.
            query= "SELECT sum(currentSalesValue)as totalSales FROM r_brandPerformanceContributionMonthReport where channelCode =? AND subChannelCode =? ";
        }
        return query;
    }

    /*GET BRAND TOTAL SALES FOR YEAR  TABLENAME  : R_BRANDPERFORMANCECONTRIBUTIONYEARREPORT*/
    @NonNull
    public static String getQueryBrandTotalSalesYear(String channelCode, String subChannelCode) {
        String query;
        // Uses the same four-way choice and argument rules as the month total above, but sums the
        // year report table.
        if (channelCode.equalsIgnoreCase("All") && subChannelCode.equalsIgnoreCase("All")){
            query= "SELECT sum(currentSalesValue)as totalSales FROM r_brandPerformanceContributionYearReport";
        }else if (channelCode.equalsIgnoreCase("All") && !subChannelCode.equalsIgnoreCase("All")) {
            query= "SELECT sum(currentSalesValue)as totalSales FROM r_brandPerformanceContributionYearReport where subChannelCode =? ";
        } else if (!channelCode.equalsIgnoreCase("All") && subChannelCode.equalsIgnoreCase("All")) {
            query= "SELECT sum(currentSalesValue)as totalSales FROM r_brandPerformanceContributionYearReport where channelCode =? ";
        }else {
            query= "SELECT sum(currentSalesValue)as totalSales FROM r_brandPerformanceContributionYearReport where channelCode =? AND subChannelCode =? ";
        }
        return query;
    }


    /*GET BRAND MONTH DATA WEEK WISE*/
    @NonNull
    public static String getQueryBrandMonthDataWeekWise( String channelCode, String subChannelCode) {
        String query;
        if (channelCode.equalsIgnoreCase("All") && subChannelCode.equalsIgnoreCase("All")){
            // brandCode is always the first placeholder, so even with both filters "All" one
            // argument is required. Sums are taken per weekCount and sorted ascending by it.
            query= "SELECT brandCode,brandName,weekCount,sum(currentSalesValue)as currentSalesValue,sum(previousSalesValue) as previousSalesValue  FROM r_brandPerformanceContributionMonthReport where brandCode=? group by weekCount ORDER BY weekCount";
        }else if (channelCode.equalsIgnoreCase("All") && !subChannelCode.equalsIgnoreCase("All")) {
            query= "SELECT brandCode,brandName,weekCount,sum(currentSalesValue)as currentSalesValue,sum(previousSalesValue) as previousSalesValue  FROM r_brandPerformanceContributionMonthReport where brandCode=? AND subChannelCode =? group by weekCount ORDER BY weekCount";
        } else if (!channelCode.equalsIgnoreCase("All") && subChannelCode.equalsIgnoreCase("All")) {
            query= "SELECT brandCode,brandName,weekCount,sum(currentSalesValue)as currentSalesValue,sum(previousSalesValue) as previousSalesValue  FROM r_brandPerformanceContributionMonthReport where brandCode=? AND channelCode =? group by weekCount ORDER BY weekCount";
        }else {
            // With channel "C1" and subchannel "S1", the arguments are {brand, "C1", "S1"}, giving
            // three placeholders in that order.
            query= "SELECT brandCode,brandName,weekCount,sum(currentSalesValue)as currentSalesValue,sum(previousSalesValue) as previousSalesValue  FROM r_brandPerformanceContributionMonthReport where brandCode=? AND channelCode=? AND subChannelCode =? group by weekCount ORDER BY weekCount";
        }
        return query;
    }


    /*GET BRAND YEAR DATA MONTH WISE*/
    @NonNull
    public static String getQueryYearDataMonthWise( String channelCode, String subChannelCode) {
        String query;
        if (channelCode.equalsIgnoreCase("All") && subChannelCode.equalsIgnoreCase("All")){
            // Mirrors the week-wise brand query but groups by months over the year table.
            // brandCode is again always the first argument, followed by the channel and subchannel
            // filters that are not "All".
            query= "SELECT brandCode,brandName,months,sum(currentSalesValue)as currentSalesValue,sum(previousSalesValue) as previousSalesValue  FROM r_brandPerformanceContributionYearReport where brandCode=? group by months ORDER BY months";
        }else if (channelCode.equalsIgnoreCase("All") && !subChannelCode.equalsIgnoreCase("All")) {
            query= "SELECT brandCode,brandName,months,sum(currentSalesValue)as currentSalesValue,sum(previousSalesValue) as previousSalesValue  FROM r_brandPerformanceContributionYearReport where brandCode=? AND subChannelCode =? group by months ORDER BY months";
        } else if (!channelCode.equalsIgnoreCase("All") && subChannelCode.equalsIgnoreCase("All")) {
            query= "SELECT brandCode,brandName,months,sum(currentSalesValue)as currentSalesValue,sum(previousSalesValue) as previousSalesValue  FROM r_brandPerformanceContributionYearReport where brandCode=? AND channelCode =? group by months ORDER BY months";
        }else {
            query= "SELECT brandCode,brandName,months,sum(currentSalesValue)as currentSalesValue,sum(previousSalesValue) as previousSalesValue  FROM r_brandPerformanceContributionYearReport where brandCode=? AND channelCode=? AND subChannelCode =? group by months ORDER BY months";
        }
        return query;
    }

    /*GET DISTRIBUTOR CONTRIBUTION DATA FOR MONTH*/
    @NonNull
    public static String getQueryDistributorContriMonthData( String channelCode, String subChannelCode) {
        String query;
        // One row of sums per next-level user.
        if (channelCode.equalsIgnoreCase("All") && subChannelCode.equalsIgnoreCase("All")){
            // Ends without a trailing space, which is safe only because the appended grouping
            // clause starts with one.
            query= "SELECT next_level_user_code,next_level_user_name,sum(currentSalesValue)as currentSalesValue,sum(previousSalesValue) as previousSalesValue  FROM r_distrContributionMonthTrendsSales";
        }else if (channelCode.equalsIgnoreCase("All") && !subChannelCode.equalsIgnoreCase("All")) {
            query= "SELECT next_level_user_code,next_level_user_name,sum(currentSalesValue)as currentSalesValue,sum(previousSalesValue) as previousSalesValue  FROM r_distrContributionMonthTrendsSales where subChannelCode =?";
        } else if (!channelCode.equalsIgnoreCase("All") && subChannelCode.equalsIgnoreCase("All")) {
            query= "SELECT next_level_user_code,next_level_user_name,sum(currentSalesValue)as currentSalesValue,sum(previousSalesValue) as previousSalesValue  FROM r_distrContributionMonthTrendsSales where channelCode =?";
        }else {
            query= "SELECT next_level_user_code,next_level_user_name,sum(currentSalesValue)as currentSalesValue,sum(previousSalesValue) as previousSalesValue  FROM r_distrContributionMonthTrendsSales where channelCode =? AND subChannelCode=?";
        }
        // Appended after whichever WHERE clause was chosen, so every branch is grouped. For
        // example, channel "C1" with subchannel "All" becomes "... where channelCode =? group by
        // next_level_user_code" with the arguments {"C1"}.
        query += " group by next_level_user_code";
        return query;
    }

    /*GET DISTRIBUTOR CONTRIBUTION DATA FOR YEAR*/
    @NonNull
    public static String getQueryDistributorContriYearData( String channelCode, String subChannelCode) {
        String query;
        // The same per-user sums and bind rule as the month version, over the year table.
        if (channelCode.equalsIgnoreCase("All") && subChannelCode.equalsIgnoreCase("All")){
            query= "SELECT next_level_user_code,next_level_user_name,sum(currentSalesValue)as currentSalesValue,sum(previousSalesValue) as previousSalesValue  FROM r_distrContributionYearTrendsSales";
        }else if (channelCode.equalsIgnoreCase("All") && !subChannelCode.equalsIgnoreCase("All")) {
            query= "SELECT next_level_user_code,next_level_user_name,sum(currentSalesValue)as currentSalesValue,sum(previousSalesValue) as previousSalesValue  FROM r_distrContributionYearTrendsSales where subChannelCode =?";
        } else if (!channelCode.equalsIgnoreCase("All") && subChannelCode.equalsIgnoreCase("All")) {
            query= "SELECT next_level_user_code,next_level_user_name,sum(currentSalesValue)as currentSalesValue,sum(previousSalesValue) as previousSalesValue  FROM r_distrContributionYearTrendsSales where channelCode =?";
        }else {
            query= "SELECT next_level_user_code,next_level_user_name,sum(currentSalesValue)as currentSalesValue,sum(previousSalesValue) as previousSalesValue  FROM r_distrContributionYearTrendsSales where channelCode =? AND subChannelCode=?";
        }
        // Adds the grouping after every branch. Without it the sums would collapse into a single
        // row across all users.
        query += " group by next_level_user_code";
        return query;
    }

    /*GET DISTRIBUTOR TOTAL SALES FROM THE GIVEN TABLE*/
    @NonNull
    public static String getQueryDistributorTotalSales(String channelCode, String subChannelCode, String tableName) {
        String query;
        // The caller names the table to sum. next_level_user_code is always the first placeholder,
        // so there are one to three arguments: the user code, then channel, then subchannel for
        // each filter that is not "All".
        if (channelCode.equalsIgnoreCase("All") && subChannelCode.equalsIgnoreCase("All")){
            query= "SELECT sum(currentSalesValue)as totalSales FROM "+tableName + " where next_level_user_code =?";
        }else if (channelCode.equalsIgnoreCase("All") && !subChannelCode.equalsIgnoreCase("All")) {
            query= "SELECT sum(currentSalesValue)as totalSales FROM "+tableName+" where next_level_user_code =? AND subChannelCode =? ";
        } else if (!channelCode.equalsIgnoreCase("All") && subChannelCode.equalsIgnoreCase("All")) {
            query= "SELECT sum(currentSalesValue)as totalSales FROM "+tableName+" where next_level_user_code =? AND channelCode =? ";
        }else {
            // With all filters set, the arguments are {userCode, channelCode, subChannelCode}. The
            // table passed in must have all four columns named here, or the statement fails when
            // it is compiled.
            query= "SELECT sum(currentSalesValue)as totalSales FROM "+tableName+" where next_level_user_code =? AND channelCode =? AND subChannelCode =? ";
        }
        return query;
    }


    /*GET DISTRIBUTOR MONTH TREND SALES  FROM : DISTRCONTRIBUTIONMONTHTRENDSSALES*/
    @NonNull
    public static String getQueryDistributorMonthTrendSales( String channelCode, String subChannelCode) {
        String query;
        if (channelCode.equalsIgnoreCase("All") && subChannelCode.equalsIgnoreCase("All")){
            // Sums one user's sales per weekCount. The user code comes first, then any filters
            // that are not "All". These queries have no ORDER BY, so row order is left to the
            // database.
            query= "SELECT weekCount,sum(currentSalesValue)as currentSalesValue,sum(previousSalesValue) as previousSalesValue  FROM r_distrContributionMonthTrendsSales where next_level_user_code =? group by weekCount";
        }else if (channelCode.equalsIgnoreCase("All") && !subChannelCode.equalsIgnoreCase("All")) {
            query= "SELECT weekCount,sum(currentSalesValue)as currentSalesValue,sum(previousSalesValue) as previousSalesValue  FROM r_distrContributionMonthTrendsSales where next_level_user_code =? AND subChannelCode =? group by weekCount";
        } else if (!channelCode.equalsIgnoreCase("All") && subChannelCode.equalsIgnoreCase("All")) {
            query= "SELECT weekCount,sum(currentSalesValue)as currentSalesValue,sum(previousSalesValue) as previousSalesValue  FROM r_distrContributionMonthTrendsSales where next_level_user_code =? AND channelCode =? group by weekCount";
        }else {
            query= "SELECT weekCount,sum(currentSalesValue)as currentSalesValue,sum(previousSalesValue) as previousSalesValue  FROM r_distrContributionMonthTrendsSales where next_level_user_code =? AND channelCode=? AND subChannelCode =? group by weekCount";
        }
        return query;
    }

    /*GET DISTRIBUTOR YEAR TREND SALES  FROM : DISTR CONTRIBUTION YEAR TREND SALES*/
    @NonNull
    public static String getQueryDistributorYearTrendSales( String channelCode, String subChannelCode) {
        String query;
        if (channelCode.equalsIgnoreCase("All") && subChannelCode.equalsIgnoreCase("All")){
            // The year counterpart of the trend query above. It groups by months for one
            // next-level user, with the same order of arguments.
            query= "SELECT months,sum(currentSalesValue)as currentSalesValue,sum(previousSalesValue) as previousSalesValue  FROM r_distrContributionYearTrendsSales where next_level_user_code =? group by months";
        }else if (channelCode.equalsIgnoreCase("All") && !subChannelCode.equalsIgnoreCase("All")) {
            query= "SELECT months,sum(currentSalesValue)as currentSalesValue,sum(previousSalesValue) as previousSalesValue  FROM r_distrContributionYearTrendsSales where next_level_user_code =? AND subChannelCode =? group by months";
        } else if (!channelCode.equalsIgnoreCase("All") && subChannelCode.equalsIgnoreCase("All")) {
            query= "SELECT months,sum(currentSalesValue)as currentSalesValue,sum(previousSalesValue) as previousSalesValue  FROM r_distrContributionYearTrendsSales where next_level_user_code =? AND channelCode =? group by months";
        }else {
            query= "SELECT months,sum(currentSalesValue)as currentSalesValue,sum(previousSalesValue) as previousSalesValue  FROM r_distrContributionYearTrendsSales where next_level_user_code =? AND channelCode=? AND subChannelCode =? group by months";
        }
        return query;
    }


    /*GET PRODUCTIVE INDEX BY PRODUCT TYPE, FILTERED BY CHANNEL WHEN A FIELD CODE IS GIVEN*/
    @NonNull
    public static String getQueryChannelProdOrBrand(String fieldCode) {
        String query;
        // Only null skips the channel filter. An empty string is not null, so it still adds
        // "channelCode =?" and expects a second argument.
        if (fieldCode!=null) {
            // Arguments are {prodType, channelCode}. Rows are returned per product without
            // aggregation.
            query = "SELECT prodCode,prodName,channelCode,channelName,salesValue,noOfInvoices,noOfOutlets FROM r_productiveIndexReport where prodType =? and channelCode =?";
        } else {
            // Needs only prodType as an argument.
            query = "SELECT prodCode,prodName,channelCode,channelName,salesValue,noOfInvoices,noOfOutlets FROM r_productiveIndexReport where prodType =? ";
        }
        return query;
    }

    /*GET PRODUCT SERVICE LEVEL WISE   TABLENAME  : r_serviceLevelReport*/
    @NonNull
    public static String getQueryProductServiceLevel(String nextLevelUserCode) {
        String query;
        // An empty code means all users and no arguments. Any other value binds one argument, and
        // a null code throws NullPointerException. Sums of orders and invoices are taken per
        // brandCode.
        if (nextLevelUserCode.isEmpty()){
            query= "SELECT next_level_user_code,next_level_user_name,brandCode,brandName,sum(noOfOrders) as noOfOrders,  sum(noOfInvoices) as noOfInvoices FROM r_serviceLevelReport GROUP BY brandCode";
        }else {
            query= "SELECT next_level_user_code,next_level_user_name,brandCode,brandName,sum(noOfOrders) as noOfOrders,  sum(noOfInvoices) as noOfInvoices FROM r_serviceLevelReport where next_level_user_code =? GROUP BY brandCode";
        }
        return query;
    }

    /*GET Retailer SERVICE LEVEL WISE   TABLENAME  : r_serviceLevelReport*/
    @NonNull
    public static String getQueryRetailerServiceLevel(String nextLevelUserCode) {
        String query;
        if (nextLevelUserCode.isEmpty()){
            // Uses the same empty-or-one-argument rule as the brand version, but groups the order
            // and invoice sums per customerCode.
            query= "SELECT next_level_user_code,next_level_user_name,customerCode,customerName,sum(noOfOrders) as noOfOrders,  sum(noOfInvoices) as noOfInvoices FROM r_serviceLevelReport GROUP BY customerCode";
        }else {
            query= "SELECT next_level_user_code,next_level_user_name,customerCode,customerName,sum(noOfOrders) as noOfOrders,  sum(noOfInvoices) as noOfInvoices FROM r_serviceLevelReport where next_level_user_code =? GROUP BY customerCode";
        }
        return query;
    }

    /*GET SUMMARY SERVICE LEVEL WISE   TABLENAME  : r_serviceLevelReport*/
    @NonNull
    public static String getQuerySummaryServiceLevel(String nextLevelUserCode) {
        String query;
        if (nextLevelUserCode.isEmpty()){
            // Uses the same argument rule again, here grouping per salesmanCode.
            query= "SELECT next_level_user_code,next_level_user_name,salesmanCode,salesmanName,sum(noOfOrders) as noOfOrders,  sum(noOfInvoices) as noOfInvoices FROM r_serviceLevelReport GROUP BY salesmanCode";
        }else {
            query= "SELECT next_level_user_code,next_level_user_name,salesmanCode,salesmanName,sum(noOfOrders) as noOfOrders,  sum(noOfInvoices) as noOfInvoices FROM r_serviceLevelReport where next_level_user_code =? GROUP BY salesmanCode";
        }
        return query;
    }

    /*GET TOTAL SALES FOR PRODUCT SELL   TABLENAME  : r_productSalesReport OR r_retailerProductsSummaryReport*/
    @NonNull
    public static String getQueryTotalSalesValueForProductSales(String distrCode, String salesmanCode) {
        String query;
        // The unfiltered product sales table is used only when both codes are empty. If either one
        // is non-empty, the retailer summary query is chosen and still takes two arguments.
        if (distrCode.isEmpty() && salesmanCode.isEmpty()){
            query= "SELECT sum(salesValue) as TotalSalesValue FROM r_productSalesReport";
        }else {
            // Always binds {distrCode, salesmanCode}. For example, "D1" with an empty salesman
            // code matches only rows whose salesmanCode equals the empty string.
            query= "SELECT sum(salesValue) as TotalSalesValue FROM r_retailerProductsSummaryReport where distrCode =? and salesmanCode =?";
        }
        return query;
    }

}
