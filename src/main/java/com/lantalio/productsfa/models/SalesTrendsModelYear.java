/*
 * Holds year-trend lists of MTDModel for the current user and the next level, each starting empty
 * and reachable only through its getter.
 */
package com.lantalio.productsfa.models;

import java.util.ArrayList;
import java.util.List;

public class SalesTrendsModelYear {

    /**
     * With no setters, callers change these lists by mutating the returned list objects.
     */
    private List<MTDModel> salesYearTrendsCurrentUser = new ArrayList<>();
    private List<MTDModel> salesYearTrendsNextLevelUser = new ArrayList<>();

    public List<MTDModel> getSalesYearTrendsCurrentUser() {
        return salesYearTrendsCurrentUser;
    }

    public List<MTDModel> getSalesYearTrendsNextLevelUser() {
        return salesYearTrendsNextLevelUser;
    }
}
