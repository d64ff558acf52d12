/*
 * Bundles two stock lists, one of ProductsVO and one of WDWiseStockModel, behind getters and
 * setters. Both fields stay null until set, and the setters store the caller's list itself, so
 * later changes to that list show through this object.
 */
package com.lantalio.productsfa.models;

import java.util.ArrayList;

public class ssfastockListHeader {

    /**
     * The fields have package-private access, so classes in this package can read or replace the
     * lists without the accessors.
     */
    ArrayList<ProductsVO> ssfastockList ;
    ArrayList<WDWiseStockModel> wdWiseStockList;

    public ArrayList<ProductsVO> getSsfastockList() {
        return ssfastockList;
    }

    public ArrayList<WDWiseStockModel> getWdWiseStockList() {
        return wdWiseStockList;
    }

    public void setSsfastockList(ArrayList<ProductsVO> ssfastockList) {
        this.ssfastockList = ssfastockList;
    }

    public void setWdWiseStockList(ArrayList<WDWiseStockModel> wdWiseStockList) {
        this.wdWiseStockList = wdWiseStockList;
    }
}
