/*
 * Holds SQL for channel reports built from three local report tables: performance contribution,
 * month trends and year trends. The insert statements fill each table with positional values. The
 * selects roll those rows up by channel, sub channel, route, week or month, with ? filters that
 * callers bind in order. The class cannot be instantiated.
 */
package com.lantalio.productsfa.db.query;

import androidx.annotation.NonNull;

public class ChannelQueryHelper {

    /**
     * Groups by channelCode but leaves noOfOutlets unaggregated, so SQLite takes it from one row
     * of each group rather than summing it. The sub channel query below counts distinct
     * customerCode values instead.
     */
    public static final String QUERY_LOAD_CHANNEL_DATA_PERFORMANCE = "SELECT distinct(channelCode),channelName," +
            "sum(salesValue)as salesValue,noOfOutlets as  totalUniqueOutlets, sum(totalInvoiceCount) as totalInvoiceCount " +
            "FROM r_channelPerformanceContributionReport WHERE distrCode=?  group by channelCode";

    public static final String QUERY_SUB_LOAD_CHANNEL_DATA_PERFORMANCE="SELECT channelCode,channelName,subChannelCode,subChannelName," +
            "sum(salesValue)as salesValue,sum(totalInvoiceCount)  as totalInvoiceCount, " +
            "count(distinct(customerCode)) as totalUniqueOutlets FROM r_channelPerformanceContributionReport " +
            "WHERE distrCode=? AND channelCode =? group by subChannelCode";

    /**
     * Filters on all four keys and returns raw rows, the finest level below the route-wise rollup.
     */
    public static final String QUERY_CHANNEL_PERFORMANCE_FOR_ROUTES="SELECT * " +
            "FROM r_channelPerformanceContributionReport " +
            "WHERE distrCode=? AND channelCode =? AND subChannelCode =? AND routeCode =? ";


    /**
     * Each report insert lists no columns, so its thirteen values must match the target table's
     * column order.
     */
    public static final String QUERY_INSERT_CAHNNEL_PREFORMANCE_REPORT = " INSERT INTO r_channelPerformanceContributionReport VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?);";

    public static final String QUERY_INSERT_CAHNNEL_TRENDS_MONTH_REPORT = " INSERT INTO r_channelTrendsMonthReport VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?);";


    public static final String QUERY_INSERT_CAHNNEL_TRENDS_YEAR_REPORT = " INSERT INTO r_channelTrendsYearReport VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?);";



    /*month report*/
    public static final String QUERY_CAHNNEL_MONTH_WEEK_WISE = " SELECT channelCode,channelName,weekCount,sum(currentSalesValue)as currentSalesValue,sum(previousSalesValue)" +
            " as previousSalesValue  FROM r_channelTrendsMonthReport WHERE channelCode =? group by weekCount";



    /*month total sales*/
    public static final String QUERY_MONTH_TOTAL_SALES_VALUE = "SELECT sum(currentSalesValue)as totalSales" +
            " FROM r_channelTrendsMonthReport";

    /**
     * Sums one channel's current sales. When no row matches, SQLite's sum yields NULL rather than
     * zero, as does the unfiltered total above.
     */
    public static final String QUERY_MONTH_SALES_VALUE_FOR_CHANNEL = "SELECT sum(currentSalesValue)as totalSales" +
            " FROM r_channelTrendsMonthReport WHERE channelCode =? ";


    /*sub channel month weekwise*/
    public static final String QUERY_SUB_CAHNNEL_MONTH_WEEK_WISE = "SELECT channelCode,channelName,subChannelCode," +
            "subChannelName,weekCount,sum(currentSalesValue)as currentSalesValue," +
            "sum(previousSalesValue)" +
            " as previousSalesValue  FROM r_channelTrendsMonthReport WHERE subChannelCode =? AND channelCode =? group by weekCount";

    /**
     * The year queries group by months and sort on it. The month week-wise queries group by
     * weekCount with no ORDER BY, which leaves their row order to SQLite.
     */
    public static final String QUERY_SUB_CAHNNEL_YEAR_MONTH_WISE = "SELECT channelCode,channelName," +
            "subChannelCode,subChannelName,months,sum(currentSalesValue)as currentSalesValue," +
            "sum(previousSalesValue) as previousSalesValue  FROM r_channelTrendsYearReport WHERE subChannelCode =? AND channelCode =?" +
            " group by months ORDER BY months";

    /*year report*/
    public static final String QUERY_CAHNNEL_YEAR_MONTH_WISE = "SELECT channelCode," +
            "channelName,months,sum(currentSalesValue) as currentSalesValue," +
            "sum(previousSalesValue) as previousSalesValue FROM r_channelTrendsYearReport " +
            "WHERE channelCode =? group by months ORDER BY months";


    /*YEAR total sales*/
    public static final String QUERY_YEAR_TOTAL_SALES_VALUE = "SELECT sum(currentSalesValue)as totalSales" +
            " FROM r_channelTrendsYearReport";

    public static final String QUERY_YEAR_SALES_VALUE_FOR_CHANNEL = "SELECT sum(currentSalesValue)as totalSales" +
            " FROM r_channelTrendsYearReport WHERE channelCode =? ";



    /*performance report */
    public static final String QUERY_CHANNEL_PERFORMANCE_BEAT_WISE = "SELECT channelCode,channelName,subChannelCode,SubChannelName,routecode,routeName,sum(salesValue) as salesValue," +
            " sum(totalInvoiceCount) as totalInvoiceCount,noOfOutlets as totalUniqueOutlets  FROM r_channelPerformanceContributionReport WHERE distrCode=? AND channelCode =? group by routeCode";


    /*sub channel*/


    public static final String QUERY_SUB_CHANNEL_LIST ="SELECT distinct(subChannelCode),subChannelName," +
            "channelCode,channelName FROM r_channelTrendsMonthReport WHERE channelCode =? ";


    /**
     * Private, so the class serves only as a holder of static SQL.
     */
    private ChannelQueryHelper()
    {

    }

    @NonNull
    public static String getChannelListQuery(String TABLE_CHANNELS) {
        // DISTINCT applies to the whole selected row, so a channelCode paired with two different
        // names yields two rows. The table name is concatenated exactly as given.
        return "SELECT distinct(channelCode),channelName FROM "+TABLE_CHANNELS;
    }
}
