/*
 * Pairs two month-trend lists of MTDModel, one for the current user and one for the next level,
 * each exposed through a getter and a setter.
 */
package com.lantalio.productsfa.models;

import java.util.ArrayList;
import java.util.List;

public class SalesTrendsModel {

    /**
     * Both lists start empty, so the getters return null only after a setter is passed null;
     * setters keep the caller's list object itself, not a copy.
     */
    private List<MTDModel> salesMonthTrendsCurrentUser = new ArrayList<>();
    private List<MTDModel> salesMonthTrendsNextLevelUser = new ArrayList<>();

    public List<MTDModel> getSalesMonthTrendsCurrentUser() {
        return salesMonthTrendsCurrentUser;
    }

    public void setSalesMonthTrendsCurrentUser(List<MTDModel> salesMonthTrendsCurrentUser) {
        this.salesMonthTrendsCurrentUser = salesMonthTrendsCurrentUser;
    }

    public List<MTDModel> getSalesMonthTrendsNextLevelUser() {
        return salesMonthTrendsNextLevelUser;
    }

    public void setSalesMonthTrendsNextLevelUser(List<MTDModel> salesMonthTrendsNextLevelUser) {
        this.salesMonthTrendsNextLevelUser = salesMonthTrendsNextLevelUser;
    }
}
