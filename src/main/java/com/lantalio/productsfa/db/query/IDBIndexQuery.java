/*
 * Declares CREATE INDEX statements for the local SQLite tables as package-private interface
 * constants, which are implicitly public static final and inherit IDBColumns. Each uses IF NOT
 * EXISTS, so running the whole set again leaves existing indexes untouched instead of failing.
 * Column order in each index matters: SQLite can use a composite index only for lookups that
 * constrain its leading columns. That is why some tables get several indexes with different
 * leading keys.
 */
package com.lantalio.productsfa.db.query;

interface IDBIndexQuery extends IDBColumns {

    //new_index_Queries
    String CREATE_INDEX_USER_1 = "CREATE INDEX IF NOT EXISTS 'index_user_1' on 'c_users' ('salesmanCode','password', 'distrCode')";

    /**
     * Covers lookups by distributor, salesman and route. index_retailer_2 repeats these columns
     * and adds customerCode for single-outlet lookups, so a route-level query can use either.
     */
    String CREATE_INDEX_RETAILER_1 = "CREATE INDEX IF NOT EXISTS 'index_retailer_1' on 'm_retailer' ('distrCode', 'salesmanCode', 'routeCode')";

    String CREATE_INDEX_RETAILER_2 = "CREATE INDEX IF NOT EXISTS 'index_retailer_2' on 'm_retailer' ('distrCode', 'salesmanCode', 'routeCode', 'customerCode')";

    String CREATE_INDEX_RETAILERVISIT_1 = "CREATE INDEX IF NOT EXISTS 'index_retailerVisit_1' on 't_RetailerVisit' ('distrCode', 'salesmanCode', 'routeCode')";

    /**
     * Built with String.format, which yields the same form as the literal strings: index_route_1
     * on m_route over distrCode, then salesmanCode.
     */
    String CREATE_INDEX_ROUTE_1 = String.format("CREATE INDEX IF NOT EXISTS '%s' on '%s' ('%s', '%s')", "index_route_1", "m_route", "distrCode", "salesmanCode");

    String CREATE_INDEX_ORDERBOOKING = "CREATE INDEX IF NOT EXISTS 'index_orderBooking' on 't_OrderBooking' ('distrCode', 'salesmanCode', 'routeCode', 'RetlrCode', 'ProdCode', 'BatchCode')";

    String CREATE_INDEX_STOCKTAKE = "CREATE INDEX IF NOT EXISTS 'index_stockTake' on 't_StockTake' ('distrCode', 'salesmanCode', 'routeCode', 'RetlrCode', 'ProdCode', 'MRP')";

    String CREATE_INDEX_SALESRETURN = "CREATE INDEX IF NOT EXISTS 'index_salesReturn' on 't_SalesReturn' ('distrCode', 'salesmanCode', 'routeCode', 'RetlrCode', 'ProdCode')";

    /**
     * Indexes t_SalesReturn by distributor, batch and product. This leading key differs from
     * index_salesReturn, so batch-level lookups without a salesman or route can use it.
     */
    String CREATE_INDEX_PURCHASE_RETURN = "CREATE INDEX IF NOT EXISTS 'index_purchase_return' on 't_SalesReturn' ('distrCode', 'BatchCode', 'ProdCode')";

    String CREATE_INDEX_CASHCOLLECTION_1 = "CREATE INDEX IF NOT EXISTS 'index_cashCollection_1' on 't_CashCollection' ('distrCode', 'salesmanCode', 'routeCode', 'customerCode')";

    String CREATE_INDEX_CHEQUECOLLECTION_1 = "CREATE INDEX IF NOT EXISTS 'index_chequeCollection_1' on 't_ChequeCollection' ('distrCode', 'salesmanCode', 'routeCode', 'customerCode')";

    String CREATE_INDEX_SUB_STOCKIEST = "CREATE INDEX IF NOT EXISTS 'index_sub_stockiest' on 't_SubStockiestCreation' ('subStockiestRefNo', 'cmpCode', 'distrCode', 'salesmanCode', 'mobileNumber', 'routeCode')";

    String CREATE_INDEX_NEW_RETAILER = "CREATE INDEX IF NOT EXISTS 'index_new_retailer' on 't_NewRetailer' ('newRetailerRefNo', 'cmpCode', 'distrCode', 'salesmanCode', 'mobileNumber', 'routeCode')";

    String CREATE_INDEX_UPDATE_LOCATION = "CREATE INDEX IF NOT EXISTS 'index_update_location' on 't_UpdateLocation' ('locationRefNo', 'distrCode', 'salesmanCode', 'customerCode', 'mobileNo', 'routeCode')";

    String CREATE_INDEX_SYNCPROGRESS_1 = "CREATE INDEX IF NOT EXISTS 'index_syncProgress_1' on t_SyncProgress ('distrCode', 'distrBrCode', 'salesmanCode', 'date')";

    // Table M Schema
    String CREATE_INDEX_PRODUCTS = "CREATE INDEX IF NOT EXISTS 'index_products' on 'm_Products' ('SalesmanCode','DistrCode','CmpCode','ProdCode','BatchCode')";

    /**
     * SQLite identifiers are case-insensitive, so capitalised names such as SalesmanCode resolve
     * to the same columns as salesmanCode elsewhere.
     */
    String CREATE_INDEX_PRODUCT_UOM = "CREATE INDEX IF NOT EXISTS 'index_product_uom' on 'm_UomMaster' ('SalesmanCode','DistrCode','CmpCode','ProdCode','uomCode')";

    /**
     * Omits CmpCode, so queries filtering on distributor, salesman and product without a company
     * code can still use the prodCode column. It also adds baseUom.
     */
    String CREATE_INDEX_PRODUCT_UOM_1 = "CREATE INDEX IF NOT EXISTS 'index_product_uom_1' on 'm_UomMaster' ('distrCode','salesmanCode','prodCode','baseUom')";

    String CREATE_INDEX_VAN_SALES_PRODUCTS = "CREATE INDEX IF NOT EXISTS 'index_van_sales_products' on 'm_Vansales_Products' ('SalesmanCode','DistrCode','CmpCode','ProdCode','BatchCode')";

    String CREATE_INDEX_VAN_SALES_UOM = "CREATE INDEX IF NOT EXISTS 'index_van_sales_uom' on 'm_Vansales_UomMaster' ('SalesmanCode','DistrCode','CmpCode','ProdCode','uomCode')";

    String CREATE_INDEX_SCHEME_RETAILER_CATRGORY_LIST = "CREATE INDEX IF NOT EXISTS 'index_scheme_retailer_cat' on 'm_schemeRetailerCategoryList' ('cmpCode', 'distrCode', 'schemeCode')";

    String CREATE_INDEX_SCHEME_MAPPED_PRODUCT = "CREATE INDEX IF NOT EXISTS 'index_scheme_mapped_prod' on 'm_schemeMappedProduct' ('cmpCode', 'distrCode', 'schemeCode')";

    /**
     * Leads with cmpCode and distrCode, then the four classification codes, matching joins such as
     * the question lookup on channel, sub channel, group and class.
     */
    String CREATE_INDEX_RETAILER_3 = "CREATE INDEX IF NOT EXISTS 'index_retailer_3' on 'm_retailer' ('cmpCode', 'distrCode', 'channelCode', 'subChannelCode', 'groupCode', 'classCode')";


    String CREATE_INDEX_DEFINITION_LIST_1 = "CREATE INDEX IF NOT EXISTS 'index_scheme_definition_1' on 'm_schemeDefinitionList' ('cmpCode', 'distrCode', 'schemeCode')";


    String CREATE_INDEX_FOCUSBRAND_RETAILERS_1 = "CREATE INDEX IF NOT EXISTS 'index_focusbrand_retailers_1' on 'm_focusBrandRetailer' ('cmpCode', 'distrCode', 'channelCode', 'subChannelCode', 'groupCode', 'classCode')";


    String CREATE_INDEX_RETAILER_CATEGORY_ID = "CREATE INDEX IF NOT EXISTS 'index_retailer_category_id' on 'm_RetailerCategoryId' ('DistrCode','SalesmanCode','RouteCode','RetlrCode')";

    /**
     * Its two columns are the leading pair of index_retailer_3, so it serves the same
     * company-and-distributor lookups.
     */
    String CREATE_INDEX_RETAILER_4 = "CREATE INDEX IF NOT EXISTS 'index_retailer_4' on 'm_retailer' ('cmpCode', 'distrCode')";

    String CREATE_INDEX_CATEGORYSEQUENCE = "CREATE INDEX IF NOT EXISTS 'index_categorySequence' on 'm_CategorySequence' ('SequenceNo', 'Category')";

    String CREATE_INDEX_PRODUCTCATEGORY = "CREATE INDEX IF NOT EXISTS 'index_productCategory' on 'm_ProductCategory' ('ProdCode', 'Category')";

    //Closing Stock

    String CREATE_INDEX_CLOSING_STOCK_BOOKING_1 = "CREATE INDEX IF NOT EXISTS 'index_closing_stock_booking' on 't_closingStockBooking' ('distrCode', 'salesmanCode', 'cmpCode', 'purchasePrice', 'BatchCode', 'ProdCode', 'MRP')";

    /**
     * Like the closing stock index, it ends with purchasePrice, batch, product and MRP, so lookups
     * that also match price and MRP can be resolved within the index.
     */
    String CREATE_INDEX_PURCHASE_ORDER_BOOKING_1 = "CREATE INDEX IF NOT EXISTS 'index_purchase_orderbooking' on 't_purchaseOrderBooking' ('distrCode', 'cmpCode', 'purchasePrice', 'BatchCode', 'ProdCode', 'MRP')";


    /**
     * A single-column index for fetching reasons by screen name.
     */
    String CREATE_INDEX_REASONS_1 = "CREATE INDEX IF NOT EXISTS 'index_reasons_1' on 'm_Reasons' ('ScreenName')";

}
