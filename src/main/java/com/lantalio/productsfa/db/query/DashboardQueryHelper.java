/*
 * Supplies the SQL text that screens run against the local SQLite database. It covers routes and
 * beats, billed and unbilled retailers, van and distributor stock, messages and notifications,
 * slab and badge rules, display settings, product suggestions and order-booking summaries. Most
 * entries are fixed constants. A few static builders choose between variants based on an empty
 * salesman code, a type label, a row limit or the online state reported by AppUtils. Callers bind
 * positional arguments in the same order as the ? marks in the chosen string. No mutable state is
 * kept, so the strings can be used from any thread.
 */
package com.lantalio.productsfa.db.query;

import androidx.annotation.NonNull;

import com.lantalio.productsfa.util.AppUtils;

public class DashboardQueryHelper {
    /**
     * The private constructor stops the class from being instantiated, since every member is
     * static.
     */
    private DashboardQueryHelper() {

    }

    /**
     * Grouping by routeCode gives one row per route, and SQLite fills the other selected columns
     * from some row of each group. The salesman variant below needs two arguments, distrCode then
     * salesmanCode.
     */
    public static final String QUERY_ROUTE_SALES_DISTR = "SELECT * From r_beatWiseBilledOutlets WHERE distrCode=? GROUP BY routeCode ORDER BY routeName ASC";
    public static final String QUERY_ROUTE_SALES_SALESMAN = "SELECT * From r_beatWiseBilledOutlets WHERE distrCode=? AND salesmanCode=? GROUP BY routeCode ORDER BY routeName ASC";

    /**
     * Only a case-insensitive match on "Stock Products" returns rows with positive stock. Any
     * other label, including null, returns rows whose stock is exactly 0.0. For example, "stock
     * products" selects StockInHand > 0.0 and "Out Of Stock" selects StockInHand = 0.0. Rows with
     * negative stock match neither branch. Both variants bind distrCode only.
     */
    public static @NonNull String getQueryForStockProducts(String type) {
        if (type != null && type.equalsIgnoreCase("Stock Products")) {
            return "SELECT * FROM r_distributorStockReport WHERE distrCode=? AND StockInHand > 0.0 ";
        }
        return "SELECT * FROM r_distributorStockReport WHERE distrCode=?  AND StockInHand = 0.0 ";
    }

    /**
     * Uses the same one-row-per-route grouping as the route sales queries, but reads the
     * last-three-months unbilled report table.
     */
    public static final String QUERY_SELECT_UNBILLED_RETAILERS_DISTR = "SELECT * From r_last3MonthUnbilled WHERE distrCode=? GROUP BY routeCode ORDER BY routeName Asc ";
    public static final String QUERY_SELECT_UNBILLED_RETAILER_SALESMAN = "SELECT * From r_last3MonthUnbilled WHERE distrCode=? AND salesmanCode=? GROUP BY routeCode ORDER BY routeName Asc ";

    /**
     * An empty salesmanCode gives a query with only distrCode to bind; any other value adds a
     * second placeholder for salesmanCode. tableName is pasted into the SQL unchanged, so it must
     * be an existing table with routeCode and routeName columns. A null salesmanCode throws
     * NullPointerException before any SQL is built.
     */
    public static String getQueryRouteList(String salesmanCode, String tableName) {
        if (salesmanCode.equalsIgnoreCase(""))
            return "SELECT * From " + tableName + " WHERE distrCode=? GROUP BY routeCode ORDER BY routeName ASC";
        return "SELECT * From " + tableName + " WHERE distrCode=? AND salesmanCode=? GROUP BY routeCode ORDER BY routeName ASC";
    }


    /**
     * Mirrors getQueryRouteList, but groups by salesmanCode so each salesman appears once, sorted
     * by name. The same empty-code rule decides whether one or two arguments are bound.
     */
    public static @NonNull String getQuerySalesmanList(String salesmanCode, String tableName) {
        if (salesmanCode.equalsIgnoreCase(""))
            return "SELECT * From " + tableName + " WHERE distrCode=? GROUP BY salesmanCode ORDER BY salesmanName ASC";
        return "SELECT * From " + tableName + " WHERE distrCode=? AND salesmanCode=? GROUP BY salesmanCode ORDER BY salesmanName ASC";
    }

    /**
     * A case-insensitive match on "3-18" reads route codes from t_billing; every other value reads
     * them from t_OrderBooking. Both variants bind distrCode then salesmanCode. Because of the
     * LEFT JOIN, a route code with no m_route row still appears, with a null routeName.
     */
    public static String getQueryOrderedRoute(String isBilled) {
        if (isBilled.equalsIgnoreCase("3-18")) {
            return "select o.routeCode,r.routeName from t_billing o\n" +
                    "        LEFT JOIN m_route r ON r.distrCode=o.distrCode AND r.salesmanCode=o.salesmanCode AND r.routeCode=o.routeCode\n" +
                    "        WHERE o.distrCode=? AND o.salesmanCode= ? group by r.routeName,r.routeCode\n" +
                    "        ORDER BY r.routeName ASC";
        } else {
            return "select o.routeCode,r.routeName from t_OrderBooking o\n" +
                    "        LEFT JOIN m_route r ON r.distrCode=o.distrCode AND r.salesmanCode=o.salesmanCode AND r.routeCode=o.routeCode\n" +
                    "        WHERE o.distrCode=? AND o.salesmanCode= ? group by r.routeName,r.routeCode\n" +
                    "        ORDER BY r.routeName ASC";
        }
    }

    /**
     * The beat-selection flag is bound as the third argument, so the same string serves both
     * selected and unselected routes.
     */
    public static final String QUERY_ROUTES_SELECTED_BEATS = "SELECT * From m_route WHERE distrCode=? AND salesmanCode=? AND isBeatSelected=? ORDER BY routeName ASC";
    /**
     * Holds only a WHERE condition, not a full statement. It takes two arguments, distrCode then
     * date, for an API that accepts a selection and its arguments separately.
     */
    public static final String QUERY_UPDATE_DISTR_CODE_AND_MSG_CODE = "distrCode = ? and date = ?";
    /**
     * COUNT(unReadCount) counts the non-null values among rows whose unReadCount equals the bound
     * value, and returns them in a column named count. The two notification queries below work the
     * same way on their own tables.
     */
    public static final String QUERY_CUSTOM_MESSAGE_COUNT = "SELECT COUNT(unReadCount) as 'count' FROM t_customNotification WHERE unReadCount = ?";
    public static final String QUERY_PO_NOTIFICATION_MESSAGE_COUNT = "SELECT COUNT(unReadCount) as 'count' FROM t_poNotification WHERE unReadCount = ?";
    public static final String QUERY_MESSAGE_COUNT = "SELECT COUNT(unReadCount) as 'count' FROM r_messages WHERE unReadCount = ?";


    /**
     * Returns every slab row for one company, distributor and parameter type. Callers bind
     * cmpCode, distrCode and ParameterType in that order.
     */
    public static final String QUERY_ALL_SLAB_DATA = "select slabNo, slabValue, payout, LinePayout, badgeEligibility from  m_EdgeSlabSettings WHERE cmpCode =? AND distrCode =? AND ParameterType =?";
    /**
     * With a single max() aggregate, SQLite takes the bare payout columns from the row that holds
     * the largest slabValue. This gives the payout of the top value within the bound slabNo.
     */
    public static final String QUERY_PAYOUT_DATA = "select max(slabValue) as slabValue, payout, LinePayout from  m_EdgeSlabSettings WHERE cmpCode =? AND distrCode =? AND ParameterType =? AND slabNo =?";
    /**
     * Drops the slabNo filter, so the result is the payout of the highest slab across the whole
     * parameter type.
     */
    public static final String QUERY_ALL_EASY_DATA = "select max(slabValue) as slabValue, payout, LinePayout from  m_EdgeSlabSettings WHERE cmpCode =? AND distrCode =? AND ParameterType =?";
    /**
     * Matches the all-slabs query, but keeps only slabs flagged as badge-eligible with 'Y'.
     */
    public static final String QUERY_ALL_SLAB_DATA_SUGGESTED_ORDER = "select slabNo, slabValue, payout, LinePayout from  m_EdgeSlabSettings WHERE cmpCode =? AND distrCode =? AND badgeEligibility = 'Y' AND ParameterType =?";
    public static final String QUERY_ALL_VALID_EDGE_RULES = "select * from  m_EdgeCalculationRules WHERE processEnable = 'Y'";
    /**
     * LIMIT 1 returns at most one row even if several rows match the company and salesman.
     */
    public static final String QUERY_EDGE_STAR_EARNED = "SELECT * From m_EdgeStarEarned WHERE cmpCode =? AND distrSalesmanCode =? limit 1";
    public static final String QUERY_ALL_EDGE_RANK = "SELECT * From m_EdgeRank WHERE distrCode =?";
    /**
     * The LEFT JOIN keeps every calculation rule even when no badge has a matching badgeType;
     * those rows carry null badge columns.
     */
    public static final String QUERY_ALL_EDGE_BADGES = "select ecr.processName,eb.* From m_EdgeCalculationRules ecr left join m_EdgeBadges eb on eb.badgeType = ecr.processType";
    /**
     * Only rows with uploadFlag 'N' are returned, meaning statuses that are still pending upload.
     */
    public static final String QUERY_ALL_EDGE_BADGE_STATUS = "SELECT * From t_EdgeBadgeStatus WHERE cmpCode =? AND distrCode =? AND distrSalesmanCode =? AND uploadFlag = 'N'";

    public static final String QUERY_SELECT_SALESMAN_EXPENSE = "SELECT * FROM 't_salesmanExpenses' where cmpCode=? and distrCode=? and salesmanCode=? and upload=?";
    public static final String QUERY_SELECT_COMPANY_USER_EXPENSE = "SELECT * FROM 't_companyUserExpenses' where cmpCode=? and userCode=? and sflevelCode=? and upload=?";

    /**
     * This query and the next one use the same filter but sort in opposite directions, so their
     * first rows differ when more than one route matches.
     */
    public static final String QUERY_ALL_ROUTES_TODAY_BEAT = "SELECT * From m_route WHERE distrCode=? AND salesmanCode=? AND isTodayBeat=? ORDER BY routeName ASC";
    public static final String QUERY_TODAY_BEAT_ROUTE_CODE = "SELECT * FROM m_route WHERE distrCode=? AND salesmanCode=? AND isTodayBeat=? ORDER BY routeName DESC";
    /**
     * isTodayBeat is compared with the text 'false', and no salesman filter is applied. The result
     * holds one distinct-customer count per route of the distributor.
     */
    public static final String QUERY_ALL_OTHER_BEAT_RETAILERS_COUNT = "SELECT COUNT(distinct customerCode) as totcount, routeCode FROM m_retailer where distrCode=? AND isTodayBeat='false' GROUP BY routeCode";
    public static final String QUERY_ALL_ROUTES = "SELECT * From m_route WHERE distrCode=? AND salesmanCode=? ORDER BY routeName ASC";
    public static final String QUERY_ALL_RETAILERS = "SELECT * From m_retailer WHERE distrCode=? AND salesmanCode=? ORDER BY customerName ASC";
    public static final String QUERY_ALL_SELECTED_ROUTES = "SELECT * From m_route WHERE distrCode=? AND salesmanCode=? and isBeatSelected = 'Y' ORDER BY routeName ASC";
    public static final String QUERY_ALL_VISITED_ROUTE = "select * from  t_selected_route WHERE isBeatSelected =?";
    /**
     * Cross-joins two single-row subqueries, giving exactly one row with completed and pending
     * counts. The same routeCode must be bound twice, once for each subquery.
     */
    public static final String QUERY_ALL_VISITED_RETAILERS = "select * from  (select count(customerCode) as completed from t_RetailerVisit where isVisit in ('C') and routeCode = ?), \n" +
            "(select count(customerCode) as pending from t_RetailerVisit where isVisit in ('P') and routeCode = ?)";
    public static final String QUERY_RETAILERS_COUNT_FOR_ROUTE = "SELECT COUNT(*) as totcount FROM m_retailer where routeCode=?";

    /**
     * screenNo is matched with LIKE, so any wildcard such as % must be part of the bound value.
     * The TSI, route-wise and salesman-wise variants below follow the same rule.
     */
    public static final String QUERY_ALL_DISPLAY_SETTINGS = "SELECT * From m_DisplaySettings WHERE cmpCode =? AND screenNo LIKE ?";
    public static final String QUERY_PRODUCT_BROUCHER_DISPLAY_SETTINGS = "SELECT * From m_DisplaySettings WHERE cmpCode =? ";
    public static final String QUERY_TSI_ALL_DISPLAY_SETTINGS = "SELECT * From m_TSIDisplaySettings WHERE cmpCode =? AND screenNo LIKE ?";
    public static final String QUERY_ALL_ROUTE_WISE_DISPLAY_SETTINGS = "SELECT * From m_RouteWiseDisplaySettings WHERE cmpCode =? AND distrCode =? AND distrSalesmanCode =? AND screenNo LIKE ?";
    /**
     * Rows are sorted by Month descending, so the first row is the most recent month.
     */
    public static final String QUERY_ALL_SALESMAN_WISE_DISPLAY_SETTINGS = "SELECT * From m_SalesmanWiseDisplaySettings WHERE cmpCode =? AND distrCode =? AND distrSalesmanCode =? AND screenNo LIKE ? order by Month desc";
    /**
     * The screen pattern is fixed in the text, so only CmpCode is bound.
     */
    public static final String QUERY_ALL_DAY_WISE_DISPLAY_SETTINGS = "SELECT * From m_RouteWiseDisplaySettings WHERE CmpCode =? AND ScreenNo LIKE '%1-60%'";
    /**
     * LIMIT 1 returns at most one settings row for the display code and screen pattern.
     */
    public static final String QUERY_ALL_DISPLAY_SETTINGS_BASED_ON_CODE = "SELECT * From m_DisplaySettings WHERE cmpCode =? AND displayCode = ? and screenNo LIKE ? limit 1";

    public static final String QUERY_PRODUCT_BROCHURE_By_Brand = "SELECT * From m_ProductBrochure WHERE CmpCode=?";
    /**
     * Rows with an empty brandCode or without child entries ('Y') are excluded, and grouping by
     * brandCode leaves one row per brand. Callers bind CmpCode and a LIKE pattern for ProductTag.
     */
    public static final String QUERY_ALL_PRODUCT_BROCHURE = "SELECT * From m_ProductBrochure WHERE CmpCode=? AND ProductTag LIKE ? \n" +
            "AND brandCode!='' and ChildAvailable = 'Y' GROUP BY brandCode";

    public static final String QUERY_ALL_MARKET_VISITED_DETAILS = "SELECT * From t_MarketVisit WHERE uploadFlag = 'N'";
    public static final String QUERY_MARKET_VISITED_IMAGES = "SELECT * From t_MarketVisit_images WHERE cmpCode=? AND salesmanCode=? AND routeCode=? AND customerCode=?";
    /**
     * With SUM and no GROUP BY or WHERE, the whole table collapses into a single row. The
     * non-aggregated columns such as user_code come from one arbitrary row.
     */
    public static final String QUERY_ALL_MARKET_VISIT_SUMMARY_DETAILS = "SELECT cmpCode,user_code,user_name,shLevelCode,shValueCode,marketVisitDt, sum(noOfPlannedOutlet) as totalPlannedOutlet,sum(noOfOutletVisited) as totalOutletVisited,sum(noOfPlannedOutletVisited) as totalPlannedOutletVisited,sum(noOfUnPlannedOutletVisited) as totalUnPlannedOutletVisited From t_MarketVisitSummary";


    public static final String QUERY_SELECT_GST_MASTER = "SELECT * FROM 'm_gstStateMaster' where cmpCode=? Order by gstStateName Asc";
    public static final String QUERY_RETAILER_GST_BASED_ROUTE = "SELECT * FROM 't_RetailerGST' WHERE distrCode =? AND salesmanCode =? AND customerCode=? AND routeCode=?";

    /**
     * The three van-stock queries all bind DistrCode. Together they cover all products, products
     * with stock, and products with zero stock.
     */
    public static final String QUERY_ALL_PRODUCTS = "SELECT * FROM m_Vansales_Products where DistrCode=? ORDER BY StockInHand DESC";
    public static final String QUERY_STOCK_AVAILABLE_PRODUCTS = "SELECT * FROM m_Vansales_Products where DistrCode=? And StockInHand > 0 ORDER BY StockInHand DESC";
    public static final String QUERY_OUT_OF_STOCK_PRODUCTS = "SELECT * FROM m_Vansales_Products where DistrCode=? And StockInHand = 0";

    public static final String QUERY_CHECK_IS_OTHER_BEAT_REMARKS_ADDED = "SELECT * from t_beatChangeRemarks WHERE cmpCode =? AND distrCode =? AND salesmanCode =? AND routeCode =?";
    public static final String QUERY_BANNER_LIST = "SELECT * from r_banner";

    public static final String QUERY_IS_SCREEN_NO_AVALABLE = "SELECT * from c_ScreenConfiguration WHERE moduleNo =? AND screenNo =? ORDER BY menuSequence ASC";
    public static final String QUERY_IS_SCREEN_AVALABLE = "SELECT * from c_ScreenConfiguration WHERE moduleName =? AND screenName =? ORDER BY menuSequence ASC";
    /**
     * Returns one row. routeCount is the number of distinct routes among completed orders, and
     * prodCount is the number of distinct suggested products whose filterTag matches the single
     * bound pattern.
     */
    public static final String QUERY_ALL_product_Count = "select count(DISTINCT(routeCode)) as routeCount , (select count(DISTINCT(prodCode))\n" +
            "\n" +
            "from m_ProductSuggestions where filterTag like ?) as prodCount\n" +
            "\n" +
            "from t_OrderBooking where t_OrderBooking.completeFlag = 'Y'";
    /**
     * Counts suggestion rows, not distinct products, for retailers on routes where isBeatSelected
     * is 'Y'. The inner joins drop any suggestion without a matching retailer, route or product
     * master row. Callers bind cmpCode then a filterTag pattern.
     */
    public static final String QUERY_ALL_UNIIQUE_PRODUCTS_BY_RETAILER = "select count(ps.ProdCode) as prodCount from m_ProductSuggestions ps\n" +
            "inner join m_retailer c on c.customerCode = ps.RetlrCode and c.cmpCode = ps.cmpCode and c.distrCode = ps.distrCode\n" +
            "inner join m_route r on c.routeCode = r.routeCode and r.cmpCode = ps.cmpCode and r.distrCode = ps.distrCode\n" +
            "inner join m_Products p on p.prodCode = ps.prodCode and p.cmpCode = ps.cmpCode\n" +
            "and p.distrCode = ps.distrCode\n" +
            "where ps.cmpCode=? and  ps.filterTag like ? \n" +
            "and r.isBeatSelected = 'Y'\n";

    /**
     * The inner DISTINCT reduces completed orders to unique product-and-retailer pairs that also
     * have a suggestion, and the outer query counts those pairs.
     */
    public static final String QUERY_aLL_UNIQUE_PRODUCTS_BY_ORDERED_PRODUCTS = "select count(*) as prodCount from ( select  distinct m_ProductSuggestions.ProdCode,\n" +
            " m_ProductSuggestions.RetlrCode from t_OrderBooking  \n" +
            "inner join m_ProductSuggestions on m_ProductSuggestions.ProdCode=t_OrderBooking.ProdCode and \n" +
            "m_ProductSuggestions.RetlrCode=t_OrderBooking.RetlrCode \n" +
            " where cmpCode=? and filterTag like ? and completeFlag = 'Y' ) ";
    /**
     * Adds the condition that the ordered quantity reaches the suggested quantity. For example, a
     * suggestion of 5 is counted for an order of 5 or 6, but not for an order of 4.
     */
    public static final String QUERY_ALL_UNIQUE_PRODUCTS_BY_ORDERED_PRODUCTS_WITH_SUGGESTED_QTY_ACHIEVED = "select count(*) as prodCount from ( select  distinct m_ProductSuggestions.ProdCode,\n" +
            " m_ProductSuggestions.RetlrCode from t_OrderBooking  \n" +
            "inner join m_ProductSuggestions on m_ProductSuggestions.ProdCode=t_OrderBooking.ProdCode and \n" +
            "m_ProductSuggestions.RetlrCode=t_OrderBooking.RetlrCode \n" +
            " where cmpCode=? and filterTag like ? and t_OrderBooking.OrderQty>=m_ProductSuggestions.SuggestedQuantity and completeFlag = 'Y' ) ";
    /**
     * Lists each distinct retailer, product, parameter and quantity combination from completed
     * orders that match a suggestion, filtered by a bound filterTag pattern. The next query keeps
     * only rows where the ordered quantity is at least the suggested quantity.
     */
    public static final String QUERY_ORDERED_E2E_PRODUCTS = "SELECT distinct o.RetlrCode, o.ProdCode, p.parameterValue, p.filterTag, o.OrderQty from t_OrderBooking o inner join m_ProductSuggestions p on o.ProdCode=p.ProdCode and o.RetlrCode=p.RetlrCode where filterTag like ? and o.completeFlag='Y'";
    public static final String QUERY_ORDERED_E2E_PRODUCTS_WITH_SUGGESTED_QTY_ACHIEVED = "SELECT distinct o.RetlrCode, o.ProdCode, p.parameterValue, p.filterTag, o.OrderQty from t_OrderBooking o inner join m_ProductSuggestions p on o.ProdCode=p.ProdCode and o.RetlrCode=p.RetlrCode where filterTag like ? and o.OrderQty>=p.SuggestedQuantity and o.completeFlag='Y'";
    public static final String QUERY_ROUTE_NAME = "SELECT routeName FROM m_route where routeCode=?";
    /**
     * Rows whose approvedFlag is 'R' are excluded. Rows whose approvedFlag is NULL are excluded
     * too, because != with NULL is never true in SQL.
     */
    public static final String QUERY_ALL_RETAILERS_SIZE = "select * from  m_retailer WHERE routeCode =? AND approvedFlag != 'R'";
    /**
     * Keeps only products with positive sales value, highest first. The LPC variant below applies
     * the same rule to invoice counts.
     */
    public static final String QUERY_TOP_SKU_LIST = "SELECT * FROM r_retailerTop10ProductsReport WHERE distrCode =?  AND salesmanCode=? AND customerCode =? AND salesValue >0 ORDER BY salesValue DESC";
    public static final String QUERY_TOP_LPC_LIST = "SELECT * FROM r_retailerTopLPCProductsReport WHERE distrCode =?  AND salesmanCode=? AND customerCode =? AND noOfInvoices > 0 ORDER BY noOfInvoices DESC";
    /**
     * Takes a fourth argument, prodType, after the distributor, salesman and customer codes.
     */
    public static final String QUERY_RETAILER_PRODUCT_SUMMARY = "SELECT * FROM r_retailerProductsSummaryReport WHERE distrCode =?  AND salesmanCode=? AND customerCode =? AND prodType =? ";
    public static final String QUERY_LPC_INVOICES = "SELECT * FROM r_retailerLPCInvoiceReport WHERE distrCode =?  AND salesmanCode=? AND customerCode =? ";
    public static final String QUERY_ALL_MARKET_VISIT_TRACKER_DETAILS = "SELECT * From t_market_visit_tracker WHERE uploadFlag = 'N'";
    /**
     * Sorting by ModDt descending with LIMIT 1 returns only the latest tracker row, or none if the
     * table is empty.
     */
    public static final String QUERY_LATEST_MARKET_VISIT_TRACKER_DETAILS = "SELECT * From t_market_visit_tracker order by ModDt desc limit 1";
    public static final String QUERY_UOM_CONVERSION_FACTOR = "SELECT conversionFactor FROM m_UomMaster WHERE prodCode =? AND uomCode =?";
    /**
     * Only loading rows whose StockStatus is 'C' match, so an empty result means no such loading
     * exists for this distributor and salesman.
     */
    public static final String QUERY_IS_VAN_LOADING_DATA_AVALABLE = "SELECT * from t_loadingStock WHERE distrCode =? AND salesmanCode =? AND StockStatus='C'";
    public static final String QUERY_SELECT_CONFIG_DATA = "SELECT * from c_Configuration WHERE TableName =?";
    /**
     * Limits the state list to states that appear on at least one retailer of the bound company.
     */
    public static final String QUERY_SELECT_GST_MASTER1 = "select * from m_gststatemaster where gstStateCode in (select distinct state from m_retailer where cmpCode =? ) order by gstStateName Asc";
    /**
     * The upload flag is bound by the caller, so the same text returns either pending or
     * already-uploaded remarks.
     */
    public static final String QUERY_SELECT_BEAT_CHANGE_REMARKS = "SELECT * from t_beatChangeRemarks WHERE cmpCode =? AND distrCode =? AND salesmanCode =? AND upload =?";

    public static final String QUERY_SALES_INCENTIVE = "SELECT * From r_dsrincentive WHERE distrCode=? AND salesmanCode =? ORDER BY months ASC";
    public static final String QUERY_SELECTED_PJP_DATE_DETAILS = "SELECT * FROM 'r_pjpTable' where date=?";
    public static final String QUERY_SELECT_PJP_DATAS = "SELECT * FROM 'r_pjpTable' where cmpCode=? and distrCode=? and salesmanCode=? ORDER BY coverageDate ASC";
    public static final String QUERY_SALESMANKYC_DETAILS = "SELECT * From m_salesmankyc where kycCode=?";
    public static final String QUERY_GET_CUSTOMER_SHIP_CODE = "SELECT * FROM m_retailer WHERE cmpCode=? AND distrCode=? AND salesmanCode=? AND customerCode=? AND routeCode=?";

    /**
     * Returns enabled KYC types and leaves out the one code named in the text. No argument is
     * bound.
     */
    public static final String QUERY_KYC_MASTER_DETAILS = "SELECT * From m_kycMaster where kycEnable= 'Y' AND kycCode != 'KYCC10'";
    public static final String QUERY_MESSAGE_LIST = "SELECT * FROM r_messages WHERE distrCode=? AND salesmanCode=?";

    /**
     * A product joins a focus row when its productHierPath contains a slash followed by the focus
     * code. Because the code is matched as a prefix, focus code 12 also matches a path segment
     * that starts with 123. Without DISTINCT, a product matching several focus rows is returned
     * once per match. Only distrCode is bound.
     */
    public static final String QUERY_FOCUS_BRANDS = "SELECT p.ProdCode as ProdCode,p.ProdShortName,\n" +
            "       p.ProdName,\n" +
            "       p.StockInHand,\n" +
            "       p.MRP,\n" +
            "       p.ProdHierValName,\n" +
            "       p.ProdHierValCode,\n" +
            "       p.DefaultUomid,\n" +
            "       p.ProdHierValName,\n" +
            "       p.SellPrice,\n" +
            "       p.KgRate,\n" +
            "       p.purchasePrice,\n" +
            "       p.PTR\n" +
            "FROM   m_Vansales_Products p\n" +
            "       INNER JOIN m_focusBrandProduct msp\n" +
            "               ON p.cmpcode = msp.cmpcode\n" +
            "                  AND p.distrcode = msp.distrcode\n" +
            "       WHERE p.cmpcode = msp.cmpcode\n" +
            "                  AND p.distrcode = ?\n" +
            "                  AND p.productHierPath like ( '%/' || msp.prodcode ||  '%' )";

    /**
     * Uses the same hierarchy-path matching as the focus query against the must-sell table, but
     * DISTINCT removes rows that repeat identically.
     */
    public static final String QUERY_STOCK_MUST_SELL_PRODUCTS = "SELECT DISTINCT p.ProdCode as ProdCode,p.ProdShortName,\n" +
            "       p.ProdName,\n" +
            "       p.StockInHand,\n" +
            "       p.MRP,\n" +
            "       p.ProdHierValName,\n" +
            "       p.ProdHierValCode,\n" +
            "       p.DefaultUomid,\n" +
            "       p.ProdHierValName,\n" +
            "       p.SellPrice,\n" +
            "       p.KgRate,\n" +
            "       p.purchasePrice,\n" +
            "       p.PTR\n" +
            "FROM   m_Vansales_Products p\n" +
            "       INNER JOIN m_mustSellSKUProduct msp\n" +
            "               ON p.cmpcode = msp.cmpcode\n" +
            "                  AND p.distrcode = msp.distrcode\n" +
            "       WHERE p.cmpcode = msp.cmpcode\n" +
            "                  AND p.distrcode = ?\n" +
            "                  AND p.productHierPath like ( '%/' || msp.prodcode ||  '%' )";

    /**
     * Products join scheme mappings on an exact prodcode. Grouping by prodCode keeps one row per
     * product, so a product mapped to several schemes shows only one schemeCode. Only distrCode is
     * bound.
     */
    public static final String QUERY_STOCK_SCHEME_PRODUCT = "SELECT p.ProdCode as ProdCode,                p.ProdShortName as ProdShortName,\n" +
            "                p.ProdName as ProdName,\n" +
            "                rsp.schemecode as schemeCode,\n" +
            "                p.StockInHand as StockInHand,\n" +
            "                p.MRP as MRP,\n" +
            "                p.ProdHierValName as ProdHierValName,\n" +
            "                p.ProdHierValCode as ProdHierValCode,\n" +
            "                p.DefaultUomid as DefaultUomid,\n" +
            "                p.ProdHierValName as ProdHierValName,\n" +
            "                p.SellPrice as SellPrice,\n" +
            "                p.KgRate as KgRate,\n" +
            "                p.purchasePrice as purchasePrice,\n" +
            "                p.PTR as PTR\n" +
            "FROM   m_Vansales_Products p\n" +
            "       INNER JOIN m_schemeMappedProduct rsp\n" +
            "               ON p.cmpcode = rsp.cmpcode\n" +
            "                  AND p.distrcode = rsp.distrcode\n" +
            "                  AND p.prodcode = rsp.prodcode\n" +
            "WHERE  p.cmpcode = rsp.cmpcode\n" +
            "       AND p.distrcode =? group by p.prodCode";

    /**
     * Totals completed order lines with positive quantity per product name, code and UOM. For
     * example, two lines of 3 and 2 units for the same product and UOM give an OrderQty of 5. The
     * LEFT JOIN keeps lines without a master match, leaving brand columns null.
     */
    public static final String QUERY_SKU_SUMMARY = "SELECT p.ProdName as ProdName,\n" +
            "\tp.ProdCode,\n" +
            "\tmsp.brandName,\n" +
            "\tmsp.brandCode,\n" +
            "\tp.uomId,\n" +
            "\tSUM(p.totalAmount) AS OrderValue,\n" +
            "\tSUM(p.OrderQty) AS OrderQty\n" +
            "FROM t_OrderBooking p\n" +
            "left JOIN m_Products msp\n" +
            "\tON p.ProdCode = msp.ProdCode\n" +
            "\t\tAND p.BatchCode = msp.BatchCode\n" +
            "WHERE p.completeFlag = 'Y' and p.OrderQty > 0 \n" +
            "GROUP BY p.ProdName,\n" +
            "\tp.ProdCode,\n" +
            "\tp.uomId";

    /**
     * Matches a menu by its icon name and active flag, both bound by the caller.
     */
    public static final String QUERY_SELECT_ACTIVE_QUICK_ACTION_MENU = "SELECT * FROM QuickActionMenus where iconName= ? AND iconIsActive=?";
    public static final String QUERY_SELECT_MENU_USE_COUNTS = "SELECT * FROM Auto_QuickActionMenus where ScreenName= ?";
    public static final String QUERY_GET_SELECTED_ALL_ROUTE_CODES = "SELECT * From m_route WHERE isBeatSelected ='Y' ";

    /**
     * The limit is pasted into the SQL as an integer, so the result is the top screens ranked by
     * ScreenCount. In SQLite a negative LIMIT returns every row.
     */
    public static @NonNull String getQuerySelectAllScreensUseageCount(int limit) {
        return "SELECT * FROM Auto_QuickActionMenus ORDER BY ScreenCount DESC limit " + limit + ";";
    }

    /**
     * A positive limit caps the result, for example 5 returns the five newest messages. Zero or a
     * negative value returns all matching messages. A null limit throws NullPointerException at
     * intValue().
     */
    public static @NonNull String getQuqeyMessageListWithDeleteStatus(Integer limit) {
        if (limit.intValue() > 0)
            return "SELECT * FROM r_messages WHERE distrCode=? AND salesmanCode=? AND msgDeleteStatus=? order By date DESC limit " + limit;
        return "SELECT * FROM r_messages WHERE distrCode=? AND salesmanCode=? AND msgDeleteStatus=? order By date DESC";
    }

    /**
     * An empty salesman code leaves two arguments, distrCode and the months value to exclude.
     * Otherwise salesmanCode goes between them, giving three arguments.
     */
    public static @NonNull String queryGetUnbilledRetailerCount(String salesmanCode) {
        if (salesmanCode.isEmpty())
            return "SELECT COUNT(*) as count From r_last3MonthUnbilled WHERE distrCode=? AND months!=?";
        return "SELECT COUNT(*) as count From r_last3MonthUnbilled WHERE distrCode=? AND salesmanCode=? AND months!=?";
    }

    // Online: the billed-outlet filter embeds the codes directly; offline: all four codes are bound as arguments.
    public static @NonNull String querySelectBeatWiseUnbilledRetailersCount(String distrCode, String salesmanCode) {
        // The inner query counts unbilled customers per route, and the outer SUM adds those counts
        // into one total. The ORDER BY inside the subquery has no effect on the sum.
        if (AppUtils.isUserOnline()) {
            // Only distrCode is bound here; the billed-outlet subquery carries the distributor
            // code inline.
            if (salesmanCode.isEmpty()) {
                return "SELECT Sum(routecount)  as count \n" +
                        "FROM   (select  count(*) as routecount  from r_last3MonthUnbilled u  where u.distrCode=? \n" +
                        " AND u.customerCode NOT in(\n" +
                        " select Distinct(customerCode) from r_beatWiseBilledOutlets where distrCode=" + toSqlLiteral(distrCode) + ") \n" +
                        " GROUP BY u.routeCode  ORDER BY lastDate DESC )";
            }
            // Binds distrCode then salesmanCode. Both codes also appear inline in the
            // billed-outlet filter, so they must match the bound values.
            return "SELECT Sum(routecount)  as count \n" +
                    "FROM   (select count(*) as routecount from r_last3MonthUnbilled u  where u.distrCode=? AND u.salesmanCode=? \n" +
                    " AND u.customerCode NOT in(\n" +
                    " select Distinct(customerCode) from r_beatWiseBilledOutlets where distrCode=" + toSqlLiteral(distrCode) + " AND salesmanCode= " + toSqlLiteral(salesmanCode) + " ) \n" +
                    "  GROUP BY u.routeCode ORDER BY lastDate DESC )";
        }
        // This branch has no empty-salesman variant. Callers always bind four arguments in the
        // order distrCode, salesmanCode, distrCode, salesmanCode.
        return "SELECT count(*) AS count \n" +
                "FROM   r_last3MonthUnbilled u \n" +
                "WHERE  u.distrcode = ?  \n" +
                "       AND u.salesmancode = ?\n" +
                " AND u.customercode NOT IN (\n" +
                "                    SELECT DISTINCT (customercode)\n" +
                "                    FROM r_beatWiseBilledOutlets\n" +
                "                    WHERE distrcode = ?\n" +
                "                    AND salesmancode = ?\n" +
                "            ) ";
    }

    /**
     * Wraps the value in single quotes and doubles each embedded quote, so AB'C becomes 'AB''C'. A
     * null value becomes the text 'null' through String.valueOf.
     */
    private static String toSqlLiteral(String value) {
        return "'" + String.valueOf(value).replace("'", "''") + "'";
    }
}
