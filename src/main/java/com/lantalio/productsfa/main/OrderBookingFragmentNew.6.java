package com.lantalio.productsfa.main;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.OnCategorySelectedClick;
import com.lantalio.productsfa.adapters.ProductFilterAdapter;
import com.lantalio.productsfa.adapters.QuickOrderBookingAdapterNew;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.interfaces.OrderBookingAdapterCallback;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.models.ProFilterModel;
import com.lantalio.productsfa.models.SchemeModel;
import com.lantalio.productsfa.models.TaxModel;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.SFALocationUpdate;
import com.lantalio.productsfa.util.StartActivityForResult;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class OrderBookingFragmentNew extends SFAFragment implements View.OnClickListener, SFALocationUpdate,
        OnCategorySelectedClick, OrderBookingAdapterCallback,
        StartActivityForResult.ActivityResultCallBack {
    QuickOrderBookingAdapterNew.QuantityItemSelectedListener quantityItemSelectedListener;
    private int newRetailer = 0;
    private Dialog pd;
    private ArrayList<OrderBookingVO> qtyUpdatedOrderBooking;
    private QuickOrderBookingAdapterNew quickOrderBookingAdapter;
    private BottomSheetDialog filterDialog;
    private TextView tvStockQty, productCountTxt;
    private SFADatabase db;
    private String brandValue = "";
    private String categoryValue = "";
    private boolean isQtyDialogShowing = false;
    private boolean isSchemeDialogShowing = false;
    /**
     * -1 means no row is selected for the quantity or scheme dialog.
     */
    private int qtyPosition = -1, schemePosition = -1;
    private List<OrderBookingVO> orderBookingVOList = new ArrayList<>();
    AdapterView.OnItemSelectedListener itemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long n) {
            selectTempCategory(OrderBookingFragmentNew.this, position);
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    };
    private String retailerCode;
    private String retailerName;
    private String retailerType;
    private String enteredQty = "";
    private boolean isFilterDialogShowing = false;
    private String enteredRemarks = "";
    /**
     * -1 means no UOM has been chosen yet.
     */
    private int enteredUOM = -1;
    private String searchText = "";
    private String newRetlrRouteCode;
    private boolean isPreviousOrder, isVanSalesOrder;

    public enum ZeroResult {
        ALL_PRODUCTS, ZERO_PRODUCTS, NON_ZERO_PRODUCTS
    }

    private RadioGroup.OnCheckedChangeListener zeroRadioGroupListener;

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Quantity-dialog state is saved only while a row is selected; -1 means none.
        if (qtyPosition != -1) {
            outState.putBoolean("is_qty_dialog_showing", isQtyDialogShowing);
            outState.putInt("qty_position", qtyPosition);
            outState.putString("entered_qty", enteredQty);
            outState.putString("entered_remarks", enteredRemarks);
            outState.putBoolean("is_remarks_focused", isRemarksFocused);
            outState.putInt("entered_uom", enteredUOM);
        }
        // Lists are saved only after a quantity has been entered. This path needs the adapter to
        // exist.
        if (qtyUpdatedOrderBooking != null && (!qtyUpdatedOrderBooking.isEmpty())) {
            outState.putParcelableArrayList("qtyList", qtyUpdatedOrderBooking);
            // These casts need the list field to stay an ArrayList; any other List type throws
            // ClassCastException here.
            outState.putParcelableArrayList("order_booking_list", (ArrayList<? extends Parcelable>) orderBookingVOList);
            outState.putParcelableArrayList("search_list", (ArrayList<? extends Parcelable>) quickOrderBookingAdapter.getSearchList());
        }
        // Empty filter strings are not saved, so a missing key must be read back as "".
        if (searchText.length() > 0) {
            outState.putString("search_text", searchText);
        }
        if (brandValue.length() > 0) {
            outState.putString("brand_text", brandValue);
        }
        if (categoryValue.length() > 0) {
            outState.putString("category_text", categoryValue);
        }
        if (schemePosition != -1) {
            outState.putInt("scheme_position", schemePosition);
            outState.putBoolean("is_scheme_dialog_showing", isSchemeDialogShowing);
        }
        outState.putBoolean("is_filter_dialog_showing", isFilterDialogShowing);
        outState.putSerializable("orderlist", (Serializable) orderBookingVOList);
        outState.putString("retailerCode", retailerCode);
        outState.putString("retailerType", retailerType);
        outState.putString("retailerName", retailerName);
        outState.putString("newRetailerRouteCode", newRetlrRouteCode);
        outState.putInt("NewRetailer", newRetailer);
        outState.putBoolean("isPreviousOrder", isPreviousOrder);
        outState.putBoolean("isVanSalesOrder", isVanSalesOrder);
        super.onSaveInstanceState(outState);
        outState.clear();
    }

    @Override
    public void onStop() {
        // A dialog still showing when the window goes away leaks it, so it is dismissed on stop.
        if (pd != null) {
            if (pd.isShowing()) {
                pd.dismiss();
            }
        }
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setAutoScreenCount("3-2");
        initialize(view);
        processSavedInstanceState(savedInstanceState);
        // After restore the list is never null, whether or not state was saved.
        if (qtyUpdatedOrderBooking == null) {
            qtyUpdatedOrderBooking = new ArrayList<>();
        }
        ((MainActivity) getSFAFragmentActivity()).hideBottomNevigation();
    }

    @Override
    public void setStockHeader(boolean isNeedToDisplay) {
        if (isNeedToDisplay) {
            tvStockQty.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the header's space in the layout, unlike GONE.
            tvStockQty.setVisibility(View.INVISIBLE);
        }
    }
    @Override
    public void onConnectionSuccess() {

    }

    @Override
    public void onConnectionError() {

    }

    public void showCategoryFilterDialog() {
        setUpFilterDialogue();
        RadioGroup radioGroup = (RadioGroup) filterDialog.findViewById(R.id.zero_non_zero_radio_group);
        ImageView cancelBtn = (ImageView) filterDialog.findViewById(R.id.cat_filter_cancel_btn);
        LinearLayout stockFilterLayout = (LinearLayout) filterDialog.findViewById(R.id.stock_filter_layout);
        View lineDivider = filterDialog.findViewById(R.id.line_divider);
        // The stock filter section is shown only when the config value is "Y" in any case. Any
        // other value hides it along with its divider.
        if (db.getConfigDataBasedOnName("EnableOtherFilter").equalsIgnoreCase("Y")) {
            stockFilterLayout.setVisibility(View.VISIBLE);
            lineDivider.setVisibility(View.VISIBLE);
        } else {
            stockFilterLayout.setVisibility(View.GONE);
            lineDivider.setVisibility(View.GONE);
        }
        RecyclerView filterRecyclerView = (RecyclerView) filterDialog.findViewById(R.id.cat_filter_recyclerview);
        filterRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        setZeroNonZeroProductRG(radioGroup);
        radioGroup.setOnCheckedChangeListener(zeroRadioGroupListener);
        List<ProFilterModel> filterModelList = setProfFilterModelList();
        ProductFilterAdapter productFilterAdapter = new ProductFilterAdapter(getSFAFragmentActivity(), filterModelList,
                Globals.getOurInstance().getOtherFilterPso(), false, null);
        // An empty filter list gets no adapter and no click listener.
        if (productFilterAdapter.getItemCount() > 0) {
            filterRecyclerView.setAdapter(productFilterAdapter);
            productFilterAdapter.setOnBrandItemClickListener((position, filterValue) -> onOtherFilterItemClick(radioGroup, position, filterValue));
        }
        cancelBtn.setOnClickListener(v -> onFilterCancelClick(v));
        // Guards against showing the dialog a second time.
        if (filterDialog != null && !filterDialog.isShowing()) {
            filterDialog.show();
        }
    }

    @SuppressLint("SuspiciousIndentation")
    public void updateListCount(Menu menu) {
            if (menu != null) {
            // Any failure while finding the count view is swallowed, leaving the text as it was.
            try {
                MenuItem menuItem = menu.findItem(R.id.quick_ord_all_prod_count);
                if (menuItem != null)
                    menuItem.setActionView(R.layout.coverage_msg);
                productCountTxt = (TextView) menuItem.getActionView().findViewById(R.id.coverage_txt);
                if (quickOrderBookingAdapter != null && quickOrderBookingAdapter.getItemCount() > 0) {
                    productCountTxt.setText(String.valueOf(quickOrderBookingAdapter.getItemCount()));
                } else {
                    // "00" is shown when the adapter is missing or empty.
                    productCountTxt.setText("00");
                }
            } catch (Exception ignored) {
            }
        }
    }

    private void showPromoFilterDialog() {
    }

    private boolean isRemarksFocused = false;

    /**
     * Background task for saving the order; it reads and writes fragment state through static
     * helpers.
     */
    private static class AsyncInsertData extends AsyncTask<Void, Void, Boolean> {
        private final OrderBookingFragmentNew activity;
        private final WeakReference<OrderBookingFragmentNew> activityReference;
        private int scrollPosition = 0;

        /**
         * Works only on the filtered quantity list. If any step throws, the error is logged and
         * the schemes collected so far are returned.
         */
        private List<SchemeModel> applyAllSchemeAndTaxAtInvoiceLevel() {
            List<OrderBookingVO> orderBookingVOList = getOrderSupportUtil(activity).filterQtyAvailOProdList(getQtyUpdatedOrderBooking(activity));
            List<SchemeModel> selectedSchemeList = new ArrayList<>();
            // this is for invoice-level
            try {
                selectedSchemeList.clear();
                List<SchemeModel> totalComboInputList = getSchemeEngin(activity).fetchCombiProdlist(orderBookingVOList, getSchemeProductDetail(activity), "m_Products");
                List<SchemeModel> totalMultiSchemeInputList = getSchemeEngin(activity).fetchSchemeMultiProdlist(orderBookingVOList, getSchemeProductDetail(activity), "m_Products");
                selectedSchemeList.addAll(totalComboInputList);
                selectedSchemeList.addAll(totalMultiSchemeInputList);
                // Combo and multi-product schemes are removed from the scheme detail list before
                // the line-level fetch below, so a scheme already used at invoice level is not
                // picked up again per line. This step must stay before that fetch.
                getSchemeProductDetail(activity).removeAll(selectedSchemeList);
                List<SchemeModel> schemeListLineLevel = getSchemeEngin(activity).fetchLineLevelSchemeList(orderBookingVOList, getSchemeProductDetail(activity), "m_Products");
                selectedSchemeList.addAll(schemeListLineLevel);

                for (int i = 0; i < orderBookingVOList.size(); i++) {
                    // The three totals restart at zero for each product before they are passed to
                    // setTaxPercentage.
                    double invlevellinelevelschemevalue = 0, invlevelcombischemevalue = 0, invleveladditionslschemevalue = 0;

                    for (int j = 0; j < totalComboInputList.size(); j++) {
                        // getSchemeAmount takes the running total and returns the new one, so each
                        // loop sums that scheme type over every matching entry for this product
                        // and batch.
                        invlevelcombischemevalue = getOrderSupportUtil(activity).getSchemeAmount(orderBookingVOList.get(i).getProdCode(), orderBookingVOList.get(i).getProdBatchCode(), totalComboInputList, invlevelcombischemevalue, j);
                    }
                    for (int j = 0; j < schemeListLineLevel.size(); j++) {
                        invlevellinelevelschemevalue = getOrderSupportUtil(activity).getSchemeAmount(orderBookingVOList.get(i).getProdCode(), orderBookingVOList.get(i).getProdBatchCode(), schemeListLineLevel, invlevellinelevelschemevalue, j);
                    }
                    for (int j = 0; j < totalMultiSchemeInputList.size(); j++) {
                        invleveladditionslschemevalue = getOrderSupportUtil(activity).getSchemeAmount(orderBookingVOList.get(i).getProdCode(), orderBookingVOList.get(i).getProdBatchCode(), totalMultiSchemeInputList, invleveladditionslschemevalue, j);
                    }
                    // Tax is applied per product with its three scheme totals.
                    activity.setTaxPercentage(invlevelcombischemevalue, invlevellinelevelschemevalue, invleveladditionslschemevalue, orderBookingVOList.get(i));
                }
            } catch (Exception e) {
                Log.d(getLogTag(), "applyAllSchemeAndTaxAtInvoiceLevel: " + e.getMessage());
            }

            return selectedSchemeList;
        }

        private void cancleProgressDialog() {
            try {
                if (getPd(activity) != null) {
                    if (getPd(activity).isShowing()) {
                        getPd(activity).dismiss();
                    }
                }
            } catch (Exception e) {
                Log.d(getLogTag(), "cancleProgressDialog: " + e.getMessage());
            }
        }

        /**
         * Runs only once at least one quantity has been entered. It then scans the full product
         * list and stops at the first must-sell item still at quantity zero. That index points
         * into the full list.
         */
        private boolean checkMustSellError() {
            if (getQtyUpdatedOrderBooking(activity) != null && (!getQtyUpdatedOrderBooking(activity).isEmpty())) {
                for (int index = 0; index < getOrderBookingVOList(activity).size(); index++) {
                    if (((OrderBookingVO) getOrderBookingVOList(activity).get(index)).getMustSellQty() != null && ((OrderBookingVO) getOrderBookingVOList(activity).get(index)).getMustSellQty() > 0 && ((OrderBookingVO) getOrderBookingVOList(activity).get(index)).getQuantity() == 0) {
                        setMustSellErrPos(activity, index);
                        return false;
                    }
                }
            }
            return true;
        }

        /**
         * Skipped entirely for a van-sales zero-stock load. An exception is logged and the check
         * passes.
         */
        private boolean checkStockAvail() {
            int stockValue;
            double totalOrderQty;
            try {
                if (!isVanSalesZeroStockLoad(activity)) {
                    if (getQtyUpdatedOrderBooking(activity) != null && (!getQtyUpdatedOrderBooking(activity).isEmpty())) {
                        for (int index = 0; index < getQtyUpdatedOrderBooking(activity).size(); index++) {
                            OrderBookingVO obj = (OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(index);
                            // Quantity is converted through its UOM before comparing with stock on
                            // hand.
                            totalOrderQty = getOrderSupportUtil(activity).calcUomConversionQtyQuick(obj, obj.getUomId(), obj.getQuantity());
                            stockValue = obj.getStockInHand();
                            // Negative stock counts as zero. For example, stock -5 with any
                            // positive order fails.
                            stockValue = stockValue > 0 ? stockValue : 0;
                            if (totalOrderQty > stockValue) {
                                // The recorded index points into the quantity-updated list, not
                                // the full product list.
                                setOutOfStockPos(activity, index);
                                return false;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                Log.d(getLogTag(), "checkStockAvail: " + e.getMessage());
            }
            return true;
        }

        private boolean checkStockTakeError() {
            if (getQtyUpdatedOrderBooking(activity) != null && (!getQtyUpdatedOrderBooking(activity).isEmpty())) {
                for (int index = 0; index < getQtyUpdatedOrderBooking(activity).size(); index++) {
                    OrderBookingVO obj = (OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(index);
                    if (obj.getStockCheckQty() > 0) {
                        // Stock-take quantities convert with the stock UOM, not the order UOM.
                        double qty = getOrderSupportUtil(activity).calcWeightUomConversionQty(obj, obj.getStockUomId(), obj.getStockCheckQty());
                        // The weight conversion must give a non-negative whole number. For
                        // example, 1.5 fails because 1.5 % 1 is 0.5.
                        if (qty < 0 || (qty % 1) != 0) {
                            setWeightStockCheckPos(activity, index);
                            return false;
                        }
                    }
                }
            }
            return true;
        }

        private boolean checkWeightError() {
            if (getQtyUpdatedOrderBooking(activity) != null && (!getQtyUpdatedOrderBooking(activity).isEmpty())) {
                for (int index = 0; index < getQtyUpdatedOrderBooking(activity).size(); index++) {
                    OrderBookingVO obj = (OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(index);
                    if (obj.getQuantity() > 0) {
                        // Order quantities convert with the order UOM.
                        double qty = getOrderSupportUtil(activity).calcWeightUomConversionQty(obj, obj.getUomId(), obj.getQuantity());
                        if (qty < 0 || (qty % 1) != 0) {
                            setWeightCheckPos(activity, index);
                            return false;
                        }
                    }
                }
            }
            return true;
        }

        /**
         * Reuses the number the database already holds for this distributor, salesman, order date
         * and retailer. A new number is built only when that lookup is empty and no number has
         * been set yet. The return value is always the database lookup, so it is null or empty
         * when a number was generated; the generated number reaches the fragment only through
         * setInvoiceNo.
         */
        private String createInvoice(String orderDate) {
            String invoiceid = getDb(activity).getInvoiceNo("t_OrderBooking", getPreferences(activity).readString("PREF_DISTRCODE"),
                    getPreferences(activity).readString("PREF_SALESMANCODE"),
                    orderDate, getRetailerCode(activity));

            if (invoiceid != null && (!invoiceid.isEmpty())) {
                setInvoiceNo(activity, invoiceid);
            } else if (getInvoiceNo3(activity) == null) {
                // Build an order number from distributor code, salesman code, time and a running counter
                String creatInvoiceID = "";
                // Only the last four characters of a distributor code longer than four are used,
                // e.g. "D12345" gives "2345". A code of four characters or fewer adds nothing.
                if (getPreferences(activity).readString("PREF_DISTRCODE") != null && getPreferences(activity).readString("PREF_DISTRCODE").length() > 4) {
                    creatInvoiceID += getPreferences(activity).readString("PREF_DISTRCODE").substring(getPreferences(activity).readString("PREF_DISTRCODE").length() - 4);
                }

                if (getPreferences(activity).readString("PREF_SALESMANCODE") != null) {
                    creatInvoiceID += getPreferences(activity).readString("PREF_SALESMANCODE");
                }

                // Epoch seconds, not milliseconds, placed between the salesman code and the
                // four-digit counter.
                Long timeInSeconds = System.currentTimeMillis() / 1000;
                String stringVal = timeInSeconds.toString();
                if (stringVal != null) {
                    creatInvoiceID += stringVal;
                }


                String lastOrderobj = getDb(activity).getLastOrderNumber("t_LastOrderNumber");
                if (lastOrderobj != null && (!lastOrderobj.isEmpty())) {
                    // A table value longer than 22 characters is not used as a counter source. The
                    // counter then continues from the "lastOrderNumber" preference, or starts at
                    // 0001 when that is empty.
                    if (lastOrderobj.length() > 22) {
                        if (getPreferences(activity).readString("lastOrderNumber").equals("")) {
                            creatInvoiceID += "0001";
                            // Every generated number is written back so the next order increments
                            // from its tail.
                            getPreferences(activity).writeString("lastOrderNumber", creatInvoiceID);
                        } else {
                            // The counter is the last four characters of the previous number plus
                            // one, zero-padded, e.g. "...0041" gives "0042". Past 9999 it grows to
                            // five digits unpadded. A non-digit tail throws NumberFormatException,
                            // which is not caught here.
                            String number = getPreferences(activity).readString("lastOrderNumber").substring(getPreferences(activity).readString("lastOrderNumber").length() - 4);
                            int incrementedInvoiceNoInt = Integer.parseInt(number) + 1;
                            String incrementedInvoiceNo = String.valueOf(incrementedInvoiceNoInt);
                            if (incrementedInvoiceNo.length() == 1) {
                                incrementedInvoiceNo = "000" + incrementedInvoiceNo;
                            } else if (incrementedInvoiceNo.length() == 2) {
                                incrementedInvoiceNo = "00" + incrementedInvoiceNo;
                            } else if (incrementedInvoiceNo.length() == 3) {
                                incrementedInvoiceNo = "0" + incrementedInvoiceNo;
                            }

                            creatInvoiceID += incrementedInvoiceNo;
                            getPreferences(activity).writeString("lastOrderNumber", creatInvoiceID);
                        }
                    } else {
                        if (getPreferences(activity).readString("lastOrderNumber").equals("")) {
                            // The table may hold the literal text "null". That case restarts the
                            // counter at 0001 instead of parsing it.
                            if (!lastOrderobj.equals("null")) {
                                String number = lastOrderobj.substring(lastOrderobj.length() - 4);
                                int incrementedInvoiceNoInt = Integer.parseInt(number) + 1;
                                String incrementedInvoiceNo = String.valueOf(incrementedInvoiceNoInt);
                                if (incrementedInvoiceNo.length() == 1) {
                                    incrementedInvoiceNo = "000" + incrementedInvoiceNo;
                                } else if (incrementedInvoiceNo.length() == 2) {
                                    incrementedInvoiceNo = "00" + incrementedInvoiceNo;
                                } else if (incrementedInvoiceNo.length() == 3) {
                                    incrementedInvoiceNo = "0" + incrementedInvoiceNo;
                                }

                                creatInvoiceID += incrementedInvoiceNo;
                                getPreferences(activity).writeString("lastOrderNumber", creatInvoiceID);

                            } else {
                                creatInvoiceID += "0001";
                                getPreferences(activity).writeString("lastOrderNumber", creatInvoiceID);
                            }
                        } else {
                            String number = getPreferences(activity).readString("lastOrderNumber").substring(getPreferences(activity).readString("lastOrderNumber").length() - 4);
                            int incrementedInvoiceNoInt = Integer.parseInt(number) + 1;
                            String incrementedInvoiceNo = String.valueOf(incrementedInvoiceNoInt);
                            if (incrementedInvoiceNo.length() == 1) {
                                incrementedInvoiceNo = "000" + incrementedInvoiceNo;
                            } else if (incrementedInvoiceNo.length() == 2) {
                                incrementedInvoiceNo = "00" + incrementedInvoiceNo;
                            } else if (incrementedInvoiceNo.length() == 3) {
                                incrementedInvoiceNo = "0" + incrementedInvoiceNo;
                            }

                            creatInvoiceID += incrementedInvoiceNo;
                            getPreferences(activity).writeString("lastOrderNumber", creatInvoiceID);
                        }
                    }
                } else {
                    if (getPreferences(activity).readString("lastOrderNumber").equals("")) {
                        creatInvoiceID += "0001";
                        getPreferences(activity).writeString("lastOrderNumber", creatInvoiceID);
                    } else {
                        String number = getPreferences(activity).readString("lastOrderNumber").substring(getPreferences(activity).readString("lastOrderNumber").length() - 4);
                        int incrementedInvoiceNoInt = Integer.parseInt(number) + 1;
                        String incrementedInvoiceNo = String.valueOf(incrementedInvoiceNoInt);
                        if (incrementedInvoiceNo.length() == 1) {
                            incrementedInvoiceNo = "000" + incrementedInvoiceNo;
                        } else if (incrementedInvoiceNo.length() == 2) {
                            incrementedInvoiceNo = "00" + incrementedInvoiceNo;
                        } else if (incrementedInvoiceNo.length() == 3) {
                            incrementedInvoiceNo = "0" + incrementedInvoiceNo;
                        }

                        creatInvoiceID += incrementedInvoiceNo;
                        getPreferences(activity).writeString("lastOrderNumber", creatInvoiceID);
                    }
                }
                setInvoiceNo(activity, creatInvoiceID);

            }
            return invoiceid;
        }

        /**
         * Acts only when the tax name is CGST, in any case. It then writes the percentage and
         * amount onto the i-th quantity-updated item; otherwise it returns 0 and changes nothing.
         * The quantity parameter is overwritten with the tax amount.
         */
        private double getCgstValue(TaxModel gstTaxModel, int i, double singleproductQty) {
            double cgstvalue = 0;
            if (gstTaxModel.getTaxName().equalsIgnoreCase("CGST")) {
                singleproductQty = getOrderSupportUtil(activity).calculateTaxValue(singleproductQty, gstTaxModel.getOutputTaxPerc());
                ((OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(i)).setCgstperc(gstTaxModel.getOutputTaxPerc());
                ((OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(i)).setCgstvalue(BigDecimal.valueOf(singleproductQty));
                cgstvalue = singleproductQty;
            }

            return cgstvalue;
        }

        /**
         * Looks up t_billing keyed by route code, unlike createInvoice, which uses t_OrderBooking
         * keyed by order date.
         */
        private String getInvoiceId() {
            return getDb(activity).getInvoiceNo("t_billing", getPreferences(activity).readString("PREF_DISTRCODE"),
                    getPreferences(activity).readString("PREF_SALESMANCODE"),
                    getPreferences(activity).readString("PREF_ROUTECODE"), getRetailerCode(activity));
        }
    }
}
