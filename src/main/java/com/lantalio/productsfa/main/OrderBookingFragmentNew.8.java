package com.lantalio.productsfa.main;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.AsyncTask;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.OnCategorySelectedClick;
import com.lantalio.productsfa.adapters.QuickOrderBookingAdapterNew;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.interfaces.OrderBookingAdapterCallback;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.models.SchemeModel;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFALocationUpdate;
import com.lantalio.productsfa.util.StartActivityForResult;
import com.google.android.material.snackbar.Snackbar;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class OrderBookingFragmentNew extends SFAFragment
        implements View.OnClickListener, SFALocationUpdate, OnCategorySelectedClick, OrderBookingAdapterCallback,
        StartActivityForResult.ActivityResultCallBack {

    Dialog progressDialog;
    LinearLayout noInternet;
    QuickOrderBookingAdapterNew.QuantityItemSelectedListener quantityItemSelectedListener;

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
     * Validates the booked lines and stores them in the background. onPostExecute then reloads the
     * data, opens the summary, or scrolls to the row that failed a check.
     */
    private static class AsyncInsertData extends AsyncTask<Void, Void, Boolean> {
        /**
         * Set by the error paths in doInBackground and read in onPostExecute. Paths that fail
         * without setting it leave it at 0, the top row.
         */
        private int scrollPosition = 0;
        private final WeakReference<OrderBookingFragmentNew> activityReference;
        // only retain a weak reference to the activity
        private final OrderBookingFragmentNew activity;

        @SuppressLint("SuspiciousIndentation")
        private void setValuesToView(TextView mOrderTotalTxt, double total, double totalDisc, double tottax) {
            try {
                if(totalDisc == 0.0 && tottax == 0.0){
                    OrderBookingFragmentNew.getDiscountTaxLayout(activity).setVisibility(View.GONE);
                } else {
                    OrderBookingFragmentNew.getDiscountTaxLayout(activity).setVisibility(View.VISIBLE);
                }
                if(OrderBookingFragmentNew.getTotalDiscountTxt(activity) != null ) {
                    OrderBookingFragmentNew.getDiscountTaxLayout(activity).setVisibility(View.GONE);
                }

                // String.format("%.2f") renders -0.0, or a small negative such as -0.001, as
                // "-0.00". The check below catches that text.
                OrderBookingFragmentNew.getTotalDiscountTxt(activity).setText(MessageFormat.format("{0} {1}", activity.getString(R.string.total_discount), String.format(Locale.getDefault(), "%.2f", totalDisc)));
                String totalDis=OrderBookingFragmentNew.getTotalDiscountTxt(activity).getText().toString().trim();

              // This only matches when R.string.total_discount and the default locale together
              // produce exactly "Disc :". In that case the minus is stripped, so the label shows
              // "Disc : 0.00".
              if(totalDis.equalsIgnoreCase("Disc : -0.00")){
                  OrderBookingFragmentNew.getDiscountTaxLayout(activity).setVisibility(View.VISIBLE);
                  OrderBookingFragmentNew.getTotalDiscountTxt(activity).setText(totalDis.replace("-",""));
              }else {

                  OrderBookingFragmentNew.getDiscountTaxLayout(activity).setVisibility(View.VISIBLE);
                  OrderBookingFragmentNew.getTotalDiscountTxt(activity).setText(MessageFormat.format("{0} {1}", activity.getString(R.string.total_discount), String.format(Locale.getDefault(), "%.2f", totalDisc)));
              }
              if(OrderBookingFragmentNew.getTotalTaxTxt(activity) != null) {
                  OrderBookingFragmentNew.getTotalTaxTxt(activity).setText(MessageFormat.format("{0} {1}", activity.getString(R.string.total_tax), String.format(Locale.getDefault(), "%.2f", tottax)));
              }
             if(OrderBookingFragmentNew.getOrderTotalTxt(activity) != null )
            OrderBookingFragmentNew.getOrderTotalTxt(activity).setText(String.format(Locale.getDefault(), "%.2f", total));
            } catch (Exception ex) {
                OrderBookingFragmentNew.getLogTag();
                new StringBuilder().append("setValuesToView: ").append(ex.getMessage());
            }
        }

        /**
         * Van-sales store path. Schemes and tax are applied at invoice level and billing details
         * are inserted only when there are quantity-updated lines. It returns true even when
         * nothing was stored, so an empty order still moves on.
         */
        private boolean storeBillingDetail() {
            activity.setInvoiceId(activity.getInvoiceId());
            List<SchemeModel> bookStoreBillValues;
            if (OrderBookingFragmentNew.getQtyUpdatedOrderBooking(activity) != null && !OrderBookingFragmentNew.getQtyUpdatedOrderBooking(activity).isEmpty()) {
                bookStoreBillValues = activity.applyAllSchemeAndTaxAtInvoiceLevel();
                activity.insertBillingDetails(bookStoreBillValues);
            }
            return true;
        }

        /**
         * Non-van store path. The invoice is created from the route code first; every insert below
         * reads the invoice number through getInvoiceNo3 and uses the same dcrCode. Like the
         * billing path, it returns true when there are no lines.
         */
        private boolean storeOrderBooking() {
            String dcrCode = activity.setRouteCode();
            activity.createInvoice(dcrCode);

            if (OrderBookingFragmentNew.getQtyUpdatedOrderBooking(activity) != null && !OrderBookingFragmentNew.getQtyUpdatedOrderBooking(activity).isEmpty()) {
                // The scheme list is computed before any delete or insert, and its result is what
                // gets stored for this invoice.
                List<SchemeModel> scheme = activity.applyAllSchemeAndTaxAtInvoiceLevel();
                OrderBookingFragmentNew.setPreviousOrder(activity, false);

                // When isFirst is set, the retailer's existing product rows for this distributor,
                // salesman and route are removed before the new booking is inserted.
                if (OrderBookingFragmentNew.isFirst(activity)) {
                    OrderBookingFragmentNew.getDb(activity).deleteProductById_1(
                            OrderBookingFragmentNew.getPreferences(activity).readString("PREF_DISTRCODE"),
                            OrderBookingFragmentNew.getPreferences(activity).readString("PREF_SALESMANCODE"),
                            OrderBookingFragmentNew.getPreferences(activity).readString("PREF_ROUTECODE"),
                            OrderBookingFragmentNew.getRetailerCode(activity),
                            OrderBookingFragmentNew.getQtyUpdatedOrderBooking(activity));
                }

                OrderBookingFragmentNew.getDb(activity).insertOrderBooking(
                        OrderBookingFragmentNew.getInvoiceNo3(activity),
                        dcrCode,
                        OrderBookingFragmentNew.getRetailerCode(activity),
                        OrderBookingFragmentNew.getQtyUpdatedOrderBooking(activity),
                        OrderBookingFragmentNew.getRetailerType(activity),
                        OrderBookingFragmentNew.getNewRetailer(activity));

                // Scheme rows for these products are deleted before the fresh list is inserted.
                // Keep the delete ahead of the insert.
                OrderBookingFragmentNew.getDb(activity).deleteAllSchemeProdRetailer(dcrCode,
                        OrderBookingFragmentNew.getRetailerCode(activity), OrderBookingFragmentNew.getQtyUpdatedOrderBooking(activity), "t_OrderBooking");

                OrderBookingFragmentNew.getDb(activity).insertOrderedProductSchemeList(
                        OrderBookingFragmentNew.getInvoiceNo3(activity),
                        dcrCode,
                        OrderBookingFragmentNew.getRetailerCode(activity),
                        scheme, "t_OrderBooking");

                OrderBookingFragmentNew.getDb(activity).insertStockTakeData(
                        OrderBookingFragmentNew.getInvoiceNo3(activity),
                        dcrCode,
                        OrderBookingFragmentNew.getRetailerCode(activity),
                        DateUtil.getCurrentYearMonthDate(),
                        OrderBookingFragmentNew.getQtyUpdatedOrderBooking(activity));
            }
            return true;
        }

        @NonNull
        private Boolean validateOrders(boolean openWeightCheck) {
            if (openWeightCheck && activity.checkWeightError() && activity.checkStockTakeError() && activity.checkMustSellError() ||
                    !openWeightCheck && activity.checkWeightError() && activity.checkMustSellError()) {
                return storeOrderBooking();
            } else if (openWeightCheck && !activity.checkStockTakeError()) {
                return weightStockError();
            } else if (!activity.checkMustSellError()) {
                // This method runs off the UI thread, so the must-sell message is posted to it.
                // scrollPosition is left unchanged.
                activity.getSFAFragmentActivity().runOnUiThread(activity::mustSellQtyError);
                return false;
            } else {
                return weightOrderError();
            }
        }

        /**
         * getWeightCheckPos indexes the quantity-updated list, not the full list. indexOf converts
         * it to the row shown in the recycler. It yields -1 if the item is not in the full list.
         */
        private boolean weightOrderError() {
            NotifyUtil.showSnackBar(activity.getSFAFragmentActivity(), OrderBookingFragmentNew.getOrderBookingLayout(activity),
                    ((OrderBookingVO) OrderBookingFragmentNew.getQtyUpdatedOrderBooking(activity).get(OrderBookingFragmentNew.getWeightCheckPos(activity))).getProdName()
                    + activity.getString(R.string.mrp_msg)
                    + ((OrderBookingVO) OrderBookingFragmentNew.getQtyUpdatedOrderBooking(activity).get(OrderBookingFragmentNew.getWeightCheckPos(activity))).getMrp()
                    + activity.getString(R.string.wrong_weight) + activity.getString(R.string.error_weight), Snackbar.LENGTH_LONG);
            scrollPosition = OrderBookingFragmentNew.getOrderBookingVOList(activity).indexOf(OrderBookingFragmentNew.getQtyUpdatedOrderBooking(activity).get(OrderBookingFragmentNew.getWeightCheckPos(activity)));
            return false;
        }

        private boolean weightStockError() {
            NotifyUtil.showSnackBar(activity.getSFAFragmentActivity(), OrderBookingFragmentNew.getOrderBookingLayout(activity),
                    ((OrderBookingVO) OrderBookingFragmentNew.getQtyUpdatedOrderBooking(activity).get(OrderBookingFragmentNew.getWeightStockCheckPos(activity))).getProdName()
                    + activity.getString(R.string.mrp_msg)
                    + ((OrderBookingVO) OrderBookingFragmentNew.getQtyUpdatedOrderBooking(activity).get(OrderBookingFragmentNew.getWeightStockCheckPos(activity))).getMrp()
                    + activity.getString(R.string.wrong_weight) + activity.getString(R.string.error_stock_weight), Snackbar.LENGTH_LONG);
            scrollPosition = OrderBookingFragmentNew.getOrderBookingVOList(activity).indexOf(OrderBookingFragmentNew.getQtyUpdatedOrderBooking(activity).get(OrderBookingFragmentNew.getWeightStockCheckPos(activity)));
            return false;
        }

        private AsyncInsertData(OrderBookingFragmentNew context) {
            activityReference = new WeakReference<>(context);
            activity = activityReference.get();
        }

        /**
         * When getNewRetailer is 3, lines count by stock-check quantity and stock order value, and
         * tax stays 0. Otherwise lines with a quantity above 0 count, using total amount and tax.
         * Each line's discount is the scheme amount plus the order value minus the
         * primary-discounted value. For example, scheme 5, order 100 and discounted 90 give a
         * discount of 15. A null list gives all zeros.
         */
        protected void calculateTotals(List orderBookingVOS, TextView total) {
            double orderTotal = 0;
            double totalTax = 0;
            double totalDisc = 0;
            if (orderBookingVOS != null) {
                if (OrderBookingFragmentNew.getNewRetailer(activity) == 3) {
                    for (OrderBookingVO orderBookingVO : (List<OrderBookingVO>) orderBookingVOS) {
                        if (orderBookingVO.getStockCheckQty() > 0) {
                            orderTotal += orderBookingVO.getStockOrderValue().doubleValue();
                            totalDisc += orderBookingVO.getSchemeAmount().doubleValue() + (orderBookingVO.getOrderValue().doubleValue() - orderBookingVO.getPrimDiscOrderValue().doubleValue());
                        }
                    }
                } else {
                    for (OrderBookingVO orderBookingVO : (List<OrderBookingVO>) orderBookingVOS) {
                        if (orderBookingVO.getQuantity() > 0) {
                            orderTotal += orderBookingVO.getTotalAmount().doubleValue();
                            totalDisc += orderBookingVO.getSchemeAmount().doubleValue() + (orderBookingVO.getOrderValue().doubleValue() - orderBookingVO.getPrimDiscOrderValue().doubleValue());
                            totalTax += orderBookingVO.getTax();
                        }
                    }
                }
            }
            System.out.println("-----cal--------" + orderTotal + "Dis" + totalDisc + "Tax" + totalTax);
            setValuesToView(total, orderTotal, totalDisc, totalTax);
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            // A "StockTake" config value of Y, in either case, turns on the stock-take checks.
            boolean openWeightCheck = OrderBookingFragmentNew.getDb(activity).getConfigDataBasedOnName("StockTake").equalsIgnoreCase("Y");

            // Van sales check order weight, then stock take (when on), then stock availability,
            // and only then store billing. All other orders go through validateOrders.
            if (OrderBookingFragmentNew.isVanSalesOrder(activity)) {
                if (activity.checkWeightError()) {
                    if (!openWeightCheck || activity.checkStockTakeError()) {
                        if (activity.checkStockAvail()) {
                            return storeBillingDetail();
                        } else {
                            try {
                                NotifyUtil.showSnackBar(activity.getSFAFragmentActivity(), OrderBookingFragmentNew.getOrderBookingLayout(activity),
                                        ((OrderBookingVO) OrderBookingFragmentNew.getQtyUpdatedOrderBooking(activity).get(OrderBookingFragmentNew.getOutOfStockPos(activity))).getProdName()
                                        + activity.getString(R.string.mrp_msg)
                                        + ((OrderBookingVO) OrderBookingFragmentNew.getQtyUpdatedOrderBooking(activity).get(OrderBookingFragmentNew.getOutOfStockPos(activity))).getMrp()
                                        + activity.getString(R.string.outofstock_msg), Snackbar.LENGTH_LONG);
                                scrollPosition = OrderBookingFragmentNew.getOutOfStockPos(activity);
                            } catch (Exception ex) {
                                OrderBookingFragmentNew.getLogTag();
                                new StringBuilder().append("doInBackground: AsyncInsertData exception-").append(ex.getMessage());
                            }
                            return false;
                        }
                    } else {
                        return weightStockError();
                    }
                } else {
                    return weightOrderError();
                }
            } else {
                return validateOrders(openWeightCheck);
            }
        }

        /**
         * Runs on the UI thread. The progress dialog is cancelled on both outcomes.
         */
        @Override
        protected void onPostExecute(Boolean done) {
            super.onPostExecute(done);
            activity.cancleProgressDialog();
            if (Boolean.TRUE.equals(done)) {
                // When isDisCal is set, the data is reloaded in place instead of opening the
                // summary.
                if (OrderBookingFragmentNew.isDisCal(activity)) {
                    activity.loadOrderBookingData();
                } else {
                    activity.goToSummary();
                }
            } else {
                try {
                    // Scrolls to the failing row with a 10 px offset. The cast requires a
                    // LinearLayoutManager, and any failure is caught.
                    OrderBookingFragmentNew.getRecyclerView(activity).smoothScrollToPosition(scrollPosition);
                    ((LinearLayoutManager) OrderBookingFragmentNew.getRecyclerView(activity).getLayoutManager())
                            .scrollToPositionWithOffset(scrollPosition, 10);
                } catch (Exception ex) {
                    OrderBookingFragmentNew.getLogTag();
                    new StringBuilder().append("onPostExecute:recyclerView- ").append(ex.getMessage());
                }
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The progress dialog is skipped while isLoadOrder is set.
            if (!OrderBookingFragmentNew.isLoadOrder(activity))
                OrderBookingFragmentNew.showProgressDialog(activity, activity.getActivity(), activity.getResources().getString(R.string.MSG_ORDER_PROCESSING));
        }
    }

    /**
     * Sorts by quantity in descending order. Quantities are truncated to int before subtracting,
     * so 2.7 and 2.2 tie. For 5.9 against 3.1 it returns 3 - 5 = -2, which puts 5.9 first.
     */
    private class SortByQuantity implements Comparator<OrderBookingVO> {
        @Override
        public int compare(OrderBookingVO o1, OrderBookingVO o2) {
            return ((int) o2.getQuantity() - (int) o1.getQuantity());
        }
    }

    public interface OnSchemeListener {

        void showScheme(int position, String productCode, QuickOrderBookingAdapterNew.OrderBookingViewHolder orderBookingViewHolder);
    }

    public static class AsyncLoadData extends AsyncTask<Void, Void, Boolean> {
        private final WeakReference<OrderBookingFragmentNew> activityReference;
        boolean filtersApplied = false;
        boolean orderCompleted;

        // only retain a weak reference to the activity
        private final OrderBookingFragmentNew activity;

        public AsyncLoadData(OrderBookingFragmentNew context) {
            activityReference = new WeakReference<>(context);
            activity = activityReference.get();
        }

        /**
         * Fills the brand spinner and reapplies the filter whenever a brand is chosen. A Spinner
         * also reports its initial selection, so the listener runs once during setup.
         */
        private void loadBrandsSpinner() {

            try {
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(activity.getSFAFragmentActivity(),
                        R.layout.spinner_list_item, OrderBookingFragmentNew.getBrandsList(activity));
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                OrderBookingFragmentNew.getMainBrandSpinner(activity).setAdapter(dataAdapter);
                OrderBookingFragmentNew.getMainBrandSpinner(activity).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                        try {
                            OrderBookingFragmentNew.setBrandValue(activity, OrderBookingFragmentNew.getMainBrandSpinner(activity).getSelectedItem().toString());
                            // Spinner entries are one ahead of brandDataList. Position 3 reads
                            // element 2, and position 0 leaves the brand code unchanged.
                            if (!OrderBookingFragmentNew.getBrandDataList(activity).isEmpty() && (pos - 1) >= 0) {
                                OrderBookingFragmentNew.setBrandCode(activity, ((OrderBookingVO) OrderBookingFragmentNew.getBrandDataList(activity).get(pos - 1)).getBrandCode());
                            }

                            // Reset the category to the default value
                            OrderBookingFragmentNew.setCategoryValue(activity, activity.getResources().getString(R.string.all_category));

                            // Check if adapter exists, apply filter
                            if (OrderBookingFragmentNew.getQuickOrderBookingAdapter(activity) != null) {
                                OrderBookingFragmentNew.getQuickOrderBookingAdapter(activity)
                                        .applyFilter(OrderBookingFragmentNew.getZeroNonZeroResult(activity),
                                                OrderBookingFragmentNew.getBrandValue(activity),
                                                OrderBookingFragmentNew.getBrandCode3(activity),
                                                OrderBookingFragmentNew.getCategoryValue(activity));
                            }
                            OrderBookingFragmentNew.setFilterDialogShowing(activity, false);
                            OrderBookingFragmentNew.clearTempFilters(activity);

                        } catch (Exception ex) {
                            OrderBookingFragmentNew.getLogTag();
                            new StringBuilder().append("onItemSelected: ").append(ex.getMessage());
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {
                    }
                });
            } catch (Exception ex) {
                OrderBookingFragmentNew.getLogTag();
                new StringBuilder().append("loadBrandsSpinner: exception- ").append(ex.getMessage());
            }
        }

        /**
         * An exception stops the loop. Lines already processed keep their must-sell values.
         */
        private void loadMustSellQtyProducts(List<OrderBookingVO> orderBookingVOList) {
            try {
                for (OrderBookingVO orderBookingVO : orderBookingVOList) {
                    loadMustSellProdToBookingVO(orderBookingVO);
                }
            } catch (Exception ex) {
                OrderBookingFragmentNew.getLogTag();
                new StringBuilder().append("loadMustSellQtyProducts: ").append(ex.getMessage());
            }
        }
        /**
         * Copies quantity and UOM from the retailer's previous order onto products whose codes
         * match, ignoring case, and recomputes each matched line's values. If a code appears twice
         * in the previous order, the later entry wins.
         */
        private void loadPreviousOrderProducts() {
            try {
                if (OrderBookingFragmentNew.isPreviousOrder(activity)) {
                    double curQty;
                    double curTotQty;
                    double orderValue;
                    double primDiscOrderValue;
                    List<OrderBookingVO> prevOrderBookingVO = OrderBookingFragmentNew.getDb(activity).fetchPreviousOrderDetails(OrderBookingFragmentNew.getPreferences(activity).readString("PREF_DISTRCODE"),
                            OrderBookingFragmentNew.getPreferences(activity).readString("PREF_SALESMANCODE"),
                            OrderBookingFragmentNew.getRetailerCode(activity));
                    for (OrderBookingVO orderBookingVO : (List<OrderBookingVO>) OrderBookingFragmentNew.getOrderBookingVOList(activity)) {
                        for (OrderBookingVO previousOrderBookingVO : prevOrderBookingVO) {
                            if (orderBookingVO.getProdCode().equalsIgnoreCase(previousOrderBookingVO.getProdCode())) {
                                orderBookingVO.setQuantity(previousOrderBookingVO.getQuantity());
                                curQty = previousOrderBookingVO.getQuantity();
                                orderBookingVO.setUomId(previousOrderBookingVO.getUomId());

                                // The order value must be set first, because the
                                // primary-discounted value is derived from it.
                                orderValue = OrderBookingFragmentNew.getOrderSupportUtil(activity).calculateLineOrderValueQuick(orderBookingVO, previousOrderBookingVO.getUomId(), curQty);
                                orderBookingVO.setOrderValue(BigDecimal.valueOf(orderValue));
                                primDiscOrderValue = OrderBookingFragmentNew.getOrderSupportUtil(activity).getPrimDiscAppliedOrderValue(orderValue, orderBookingVO.getPrimaryDisc());
                                orderBookingVO.setPrimDiscOrderValue(BigDecimal.valueOf(primDiscOrderValue));

                                curTotQty = OrderBookingFragmentNew.getOrderSupportUtil(activity).calcUomConversionQtyQuick(orderBookingVO, previousOrderBookingVO.getUomId(), curQty);
                                orderBookingVO.setTotQty(curTotQty);

                                ArrayList uomSpl = new ArrayList<>(OrderBookingFragmentNew.getDb(activity).getUom(orderBookingVO.getUomGroupId(), "m_UomMaster"));
                                OrderBookingFragmentNew.setUomIdSpinner(activity, OrderBookingFragmentNew.getOrderSupportUtil(activity).getUomIdSpinnerList(uomSpl));
                            }
                        }
                    }
                    // Collections.sort is stable. Previously ordered lines rise to the top, and
                    // lines with equal quantity keep their original order.
                    Collections.sort(OrderBookingFragmentNew.getOrderBookingVOList(activity), activity.new SortByQuantity());
                }
            } catch (Exception ex) {
                OrderBookingFragmentNew.getLogTag();
                new StringBuilder().append("doInBackground: ").append(ex.getMessage());
            }
        }

        /**
         * When getNewRetailer is 1, the state code is looked up by distributor, salesman and
         * retailer. Otherwise the route code is part of the key too.
         */
        private String getRetailerStateCode() {
            String retailStateCode;
            if (OrderBookingFragmentNew.getNewRetailer(activity) == 1) {
                retailStateCode = OrderBookingFragmentNew.getDb(activity).getNewRetaielrStateCode(OrderBookingFragmentNew.getPreferences(activity).readString("PREF_DISTRCODE"),
                        OrderBookingFragmentNew.getPreferences(activity).readString("PREF_SALESMANCODE"),
                        OrderBookingFragmentNew.getRetailerCode(activity));
            } else {
                retailStateCode = OrderBookingFragmentNew.getDb(activity).getRetaielrStateCode(OrderBookingFragmentNew.getPreferences(activity).readString("PREF_DISTRCODE"),
                        OrderBookingFragmentNew.getPreferences(activity).readString("PREF_SALESMANCODE"),
                        OrderBookingFragmentNew.getPreferences(activity).readString("PREF_ROUTECODE"),
                        OrderBookingFragmentNew.getRetailerCode(activity));
            }
            return retailStateCode;
        }

        /**
         * Only lines with quantity 0 and a must-sell quantity are filled, so quantities already
         * entered are never overwritten. intValue truncates, so a must-sell of 2.9 books 2, and
         * 0.5 is not applied. Values use the base UOM, and gross amount equals the value before
         * primary discount.
         */
        private void loadMustSellProdToBookingVO(OrderBookingVO orderBookingVO) {
            if ((orderBookingVO.getQuantity() == 0.0) && (orderBookingVO.getMustSellQty().intValue() > 0)) {
                double qty = orderBookingVO.getMustSellQty().intValue();
                orderBookingVO.setQuantity(qty);
                double orderValue;
                orderValue = OrderBookingFragmentNew.getOrderSupportUtil(activity).calculateLineOrderValue(orderBookingVO, orderBookingVO.getBaseUOM(), qty);
                double curTotQty = OrderBookingFragmentNew.getOrderSupportUtil(activity).calcUomConversionQty(orderBookingVO, orderBookingVO.getBaseUOM(), qty);
                orderBookingVO.setTotQty(curTotQty);
                orderBookingVO.setOrderValue(BigDecimal.valueOf(orderValue));
                orderBookingVO.setlGrossAmt(BigDecimal.valueOf(orderValue));
                double primDiscOrderValue = OrderBookingFragmentNew.getOrderSupportUtil(activity).getPrimDiscAppliedOrderValue(orderValue, orderBookingVO.getPrimaryDisc());
                orderBookingVO.setPrimDiscOrderValue(BigDecimal.valueOf(primDiscOrderValue));
            }
        }
    }
}
