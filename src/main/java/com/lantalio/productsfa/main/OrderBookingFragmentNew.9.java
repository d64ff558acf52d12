package com.lantalio.productsfa.main;
import android.app.Dialog;
import android.os.AsyncTask;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.OnCategorySelectedClick;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.interfaces.OrderBookingAdapterCallback;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.models.SchemeModel;
import com.lantalio.productsfa.util.SFALocationUpdate;
import com.lantalio.productsfa.util.StartActivityForResult;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class OrderBookingFragmentNew extends SFAFragment
        implements View.OnClickListener, SFALocationUpdate, OnCategorySelectedClick, OrderBookingAdapterCallback, StartActivityForResult.ActivityResultCallBack {
    Dialog progressDialog;
AdapterView.OnItemSelectedListener itemSelectedListener = new AdapterView.OnItemSelectedListener() {
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        OrderBookingFragmentNew.selectTempCategory(OrderBookingFragmentNew.this, position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
};
    /**
     * Sorts by quantity, largest first. Both quantities are cut to whole units before comparing,
     * so 2.7 and 2.2 tie.
     */
    private class SortByQuantity implements Comparator<OrderBookingVO> {

        @Override
        public int compare(OrderBookingVO s1, OrderBookingVO s2) {
            return (int) s2.getQuantity() - (int) s1.getQuantity();
        }
    }

    /**
     * Ascending by priority rank. Rank 0 comes first, ahead of rank 1, 2 and so on.
     */
    private class SortByMustSellFocus implements Comparator<OrderBookingVO> {

        @Override
        public int compare(OrderBookingVO s1, OrderBookingVO s2) {
            return s1.getMustSellFocusSort() - s2.getMustSellFocusSort();
        }

    }
    /**
     * Loads, tags, ranks and sorts the product list off the main thread, then fills the screen in
     * onPostExecute. It holds the fragment through an explicit field because the class is static.
     */
    public static class AsyncLoadData extends AsyncTask<Void, Void, Boolean> {
        boolean filtersApplied = false;
        private final OrderBookingFragmentNew activity;
        boolean orderCompleted;

        @Override
        protected void onPostExecute(Boolean bool) {
            OrderBookingFragmentNew.reloadAdapterData(this.activity);
            loadBrandsSpinner();

            // onPostExecute runs on the main thread, so the dialog and target views can be touched
            // here directly.
            if (getPd(activity) != null && getPd(activity).isShowing()) {
                getPd(activity).dismiss();
            }

            if (getCustomerTarget(activity) != null) {
                getLinesTarget2(activity).setText(String.valueOf(getCustomerTarget(activity).getLinesTarget()));
                getValueTarget(activity).setText(String.valueOf(getCustomerTarget(activity).getValTarget()));
            } else {
                getLinesTarget2(activity).setText("0");
                getValueTarget(activity).setText("0.00");
            }
        }

        public AsyncLoadData(OrderBookingFragmentNew orderBookingFragmentNew) {
            this.activity = orderBookingFragmentNew;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            displayProgressDialog(this.activity, this.activity.getActivity(), this.activity.getResources().getString(R.string.MSG_LOADING));
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            try {
                // The lists are emptied first. If a query below throws, the screen gets empty
                // lists rather than the previous retailer's data.
                setOrderBookingVOList(this.activity, new ArrayList<OrderBookingVO>());
                setMustSellProduct(this.activity, new ArrayList<>());
                setFocusBrandProduct(this.activity, new ArrayList<>());
                // Van sales load billable stock and check completion against t_billing. Otherwise
                // the plain product list is loaded together with the previous order.
                if (OrderBookingFragmentNew.isVanSalesOrder(this.activity)) {
                    setOrderBookingVOList(this.activity, getDb(this.activity).fetchAllBillingProducts(getPreferences(this.activity).readString("PREF_DISTRCODE"), getPreferences(this.activity).readString("PREF_SALESMANCODE"), getPreferences(this.activity).readString("PREF_ROUTECODE"), getRetailerCode(this.activity), OrderBookingFragmentNew.isVanSalesZeroStockLoad(this.activity)));
                    orderCompleted = OrderBookingFragmentNew.getDb(this.activity).isOrderCompleted(getPreferences(this.activity).readString("PREF_ROUTECODE"), getRetailerCode(this.activity), "t_billing");

                } else {
                    setOrderBookingVOList(this.activity, getDb(this.activity).fetchAllProducts(getPreferences(this.activity).readString("PREF_DISTRCODE"), getPreferences(this.activity).readString("PREF_SALESMANCODE"), getPreferences(this.activity).readString("PREF_ROUTECODE"), getRetailerCode(this.activity)));
                    loadPreviousOrderProducts();
                }
                setMustSellProduct(this.activity, getDb(this.activity).getMustsellProduuct(getRetailerCode(this.activity), getProductMasterTable(this.activity)));
                setFocusBrandProduct(this.activity, getDb(this.activity).getFocusBrandProducts(getRetailerCode(this.activity), getProductMasterTable(this.activity)));
                setSchemeProductDetail(this.activity, getDb(this.activity).getRetailerSchemeProducts(getRetailerCode(this.activity)));
                setDistStateCode(this.activity, getDb(this.activity).getDistStateCode());
                setRetailerStateCode(this.activity, getRetailerStateCode());
                setMustSellBilledProduct(this.activity, getDb(this.activity).getAllMustSellBilledProducts(getPreferences(this.activity).readString("PREF_CMP_CODE"), getPreferences(this.activity).readString("PREF_DISTRCODE"),getRetailerCode(this.activity)));
                setTop10Products(this.activity, getDb(this.activity).getTop10SKUList(getPreferences(this.activity).readString("PREF_CMP_CODE"), getDistStateCode2(this.activity)));

                getOrderSupportUtil(this.activity).mapFilteredProducts(getOrderBookingVOList(this.activity), getMustSellProduct(this.activity), getMustSellBilledProduct(this.activity), getFocusBrandProduct(this.activity), getSchemeProductDetail(this.activity), getTop10Products(this.activity));
                loadMustSellQtyProducts(getOrderBookingVOList(this.activity));
                // Attaches to each product every scheme whose product code matches, ignoring case.
                // Products with no match get an empty list, not null.
                for (OrderBookingVO temp : getOrderBookingVOList(this.activity)) {
                    List<SchemeModel> tempList = new ArrayList<>();
                    for (SchemeModel test : getSchemeProductDetail(this.activity)) {
                        if (temp.getProdCode().equalsIgnoreCase(test.getProductCode())) {
                            tempList.add(test);
                        }
                    }

                    temp.setSchemeModelList(tempList);
                }

                for (OrderBookingVO temp : getOrderBookingVOList(this.activity)) {
                    setProdType(temp);
                    // Slabs come only from the first matching scheme, and "Scheme" is appended to
                    // the filter tag.
                    if (!temp.getSchemeModelList().isEmpty()) {
                        temp.setSchemeslablist(getDb(this.activity).getSchemeSlabDetails(temp.getSchemeModelList().get(0).getSchemeCode()));
                        temp.setFilterTag(temp.getFilterTag() + ",Scheme");
                    }
                }
                // The order of these steps matters. First comes the MRP order, then ranks from
                // ProductPriority, then rank 0 for products that already have a quantity.
                // Collections.sort is stable, so the final sort keeps the MRP order inside each
                // rank.
                sortListByMRP();
                sequencingArrayList();
                sequencingQuantityArrayList();
                Collections.sort(OrderBookingFragmentNew.getOrderBookingVOList(this.activity), this.activity.new SortByMustSellFocus());

            } catch (Exception e) {
                getLogTag();
                e.getMessage();
            }
            return filtersApplied;
        }
        /**
         * Letters are set only for Promo products: F for Focus, M for Must Sell, S for Promo. A
         * Focus or Must Sell product without Promo stays "N". The combined checks come first so
         * the most complete tag wins.
         */
        private void setProdType(OrderBookingVO temp) {
            String str = "N";

            if (temp.getFocusCategory().equalsIgnoreCase("Focus") && temp.getMustcategory().equalsIgnoreCase("Must Sell") && temp.getProductStatus().equalsIgnoreCase("Promo")) {
                str = "F,M,S";

            } else if (temp.getFocusCategory().equalsIgnoreCase("Focus") && temp.getProductStatus().equalsIgnoreCase("Promo")) {
                str = "F,S";

            } else if (temp.getMustcategory().equalsIgnoreCase("Must Sell") && temp.getProductStatus().equalsIgnoreCase("Promo")) {
                str = "M,S";
            } else if (temp.getProductStatus().equalsIgnoreCase("Promo")) {
                str = "S";

            }
            temp.setProdType(str);
        }

        /**
         * Each MRP token in ProductPriority re-sorts the whole list, so the last one wins.
         * "MRP_DESC,MRP_ASC" ends ascending. Other tokens are ignored here.
         */
        private void sortListByMRP() {
            String str = "";

            String configDataBasedOnName = getDb(this.activity).getConfigDataBasedOnName("ProductPriority");
            str = configDataBasedOnName;
            if (str != null && !str.isEmpty()) {
                for (String str2 : str.trim().split(",")) {
                    if (str2.trim().equalsIgnoreCase("MRP_ASC")) {
                        Collections.sort(getOrderBookingVOList(this.activity), this.activity.new SortByMrpAsc());

                    } else if (str2.trim().equalsIgnoreCase("MRP_DESC")) {
                        Collections.sort(getOrderBookingVOList(this.activity), this.activity.new SortByMrpDesc());

                    }
                }
            }
        }

        /**
         * Gives each product the 1-based position of the first ProductPriority token it matches. A
         * rank is written only while it is still 0, so earlier tokens take precedence. For
         * example, with "Must Sell,Focus,Others", Must Sell products get 1 and the remaining Focus
         * products get 2. Everything else gets 3.
         */
        private void sequencingArrayList() {
            String str="";
            str = getDb(this.activity).getConfigDataBasedOnName("ProductPriority");
            if (str != null && !str.isEmpty()) {
                String[] split = str.trim().split(",");
                int i = 0;
                for (String str2 : split) {
                    i++;
                    for (int i2 = 0; i2 < getOrderBookingVOList(this.activity).size(); i2++) {
                        if (str2.trim().equalsIgnoreCase(getOrderBookingVOList(this.activity).get(i2).getProductStatus()) && getOrderBookingVOList(this.activity).get(i2).getMustSellFocusSort() == 0) {
                            getOrderBookingVOList(this.activity).get(i2).setMustSellFocusSort(i);

                        } else if (str2.trim().equalsIgnoreCase(getOrderBookingVOList(this.activity).get(i2).getMustcategory()) && getOrderBookingVOList(this.activity).get(i2).getMustSellFocusSort() == 0) {
                            getOrderBookingVOList(this.activity).get(i2).setMustSellFocusSort(i);
                        } else if (str2.trim().equalsIgnoreCase(getOrderBookingVOList(this.activity).get(i2).getFocusCategory()) && getOrderBookingVOList(this.activity).get(i2).getMustSellFocusSort() == 0) {
                            getOrderBookingVOList(this.activity).get(i2).setMustSellFocusSort(i);
                        } else if (str2.trim().equalsIgnoreCase(getOrderBookingVOList(this.activity).get(i2).getTop10ProductCategory()) && getOrderBookingVOList(this.activity).get(i2).getMustSellFocusSort() == 0) {
                            getOrderBookingVOList(this.activity).get(i2).setMustSellFocusSort(i);
                        } else if (str2.trim().equalsIgnoreCase(getOrderBookingVOList(this.activity).get(i2).getEtsProductCategory()) && getOrderBookingVOList(this.activity).get(i2).getMustSellFocusSort() == 0) {
                            getOrderBookingVOList(this.activity).get(i2).setMustSellFocusSort(i);
                        } else if (str2.trim().equalsIgnoreCase(getOrderBookingVOList(this.activity).get(i2).getEteProductCategory()) && getOrderBookingVOList(this.activity).get(i2).getMustSellFocusSort() == 0) {
                            getOrderBookingVOList(this.activity).get(i2).setMustSellFocusSort(i);
                        } else if (str2.trim().equalsIgnoreCase(getOrderBookingVOList(this.activity).get(i2).getFocusPackCategory()) && getOrderBookingVOList(this.activity).get(i2).getMustSellFocusSort() == 0) {
                            getOrderBookingVOList(this.activity).get(i2).setMustSellFocusSort(i);
                        } else if (str2.trim().equalsIgnoreCase(getOrderBookingVOList(this.activity).get(i2).getMustHoldCategory()) && getOrderBookingVOList(this.activity).get(i2).getMustSellFocusSort() == 0) {
                            getOrderBookingVOList(this.activity).get(i2).setMustSellFocusSort(i);
                        } else if (str2.trim().equalsIgnoreCase("Others") && getOrderBookingVOList(this.activity).get(i2).getMustSellFocusSort() == 0) {
                            getOrderBookingVOList(this.activity).get(i2).setMustSellFocusSort(i);
                        } else if (str2.trim().equalsIgnoreCase("MRP_ASC") && getOrderBookingVOList(this.activity).get(i2).getMustSellFocusSort() == 0) {
                            getOrderBookingVOList(this.activity).get(i2).setMustSellFocusSort(i);
                        } else if (str2.trim().equalsIgnoreCase("MRP_DESC") && getOrderBookingVOList(this.activity).get(i2).getMustSellFocusSort() == 0) {
                            getOrderBookingVOList(this.activity).get(i2).setMustSellFocusSort(i);
                        }
                    }
                }
            }
        }

        /**
         * Products with a quantity above zero are set to rank 0. The final sort then brings them
         * to the top.
         */
        private void sequencingQuantityArrayList() {
            for (int i = 0; i < getOrderBookingVOList(this.activity).size(); i++) {
                if (getOrderBookingVOList(this.activity).get(i).getQuantity() > 0.0d) {
                    getOrderBookingVOList(this.activity).get(i).setMustSellFocusSort(0);
                }
            }
        }
    }

    /**
     * MRP is cut to whole units, so 99.9 and 99.1 compare equal and keep their existing order.
     */
    private class SortByMrpDesc implements Comparator<OrderBookingVO> {

        @Override
        public int compare(OrderBookingVO s1, OrderBookingVO s2) {
            return s2.getMrp().intValue() - s1.getMrp().intValue();
        }
    }
    private class SortByMrpAsc implements Comparator<OrderBookingVO> {

        @Override
        public int compare(OrderBookingVO s1, OrderBookingVO s2) {
            return s1.getMrp().intValue() - s2.getMrp().intValue();
        }
    }


    LinearLayout calendarLayout;

}
