/*
 * Shows the product lines of one purchase receipt and lets the user record a received quantity and
 * unit of measure for each line before saving them. onCreate reads the "InvoiceNo" argument and
 * the database. onViewCreated binds the views and starts AsyncLoadData, which fetches the lines
 * and the count of lines that have a UOM, then builds the adapter. Tapping a row opens a quantity
 * dialog; closing it writes the quantity, UOM and line value into that row's OrderBookingVO and
 * refreshes the totals. The submit button checks the total and UOM coverage, saves the whole list,
 * then pops back. The draft fields enteredQty and enteredUOM carry dialog input between openings
 * until cancel or a successful close resets them.
 */
package com.lantalio.productsfa.main;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.PurchaseReceiptLineItemAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.OrderSupportUtil;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Owns the views and shared state; the loader and dialog logic in the nested AsyncLoadData reach
 * all fields through its activity reference.
 */
public class PurchaseReceiptLineItemFragment extends SFAFragment implements View.OnClickListener {
    private static final String TAG = PurchaseReceiptLineItemFragment.class.getSimpleName();

    private CoordinatorLayout orderBookingLayout;
    private TextView emptyText;
    private TextView orderTotalTxt;

    private RecyclerView recyclerView;

    private PurchaseReceiptLineItemAdapter purchaseReceiptLineItemAdapter;
    private List<OrderBookingVO> purchaseReceiptList;
    private Menu mTopMenu;
    private String invoiceNo;
    private SFADatabase db;
    private TextView orderCountTxt;
    /**
     * Set by the loader from the database and compared against the list size on submit; a mismatch
     * blocks saving.
     */
    int productsWithUomCount = 0;
    /**
     * Last query typed in the search view, reapplied when the options menu is rebuilt.
     */
    private String searchText;
    /**
     * Draft quantity text from the dialog, restored into the field on the next opening unless it
     * is empty or "0".
     */
    private String enteredQty = "";
    /**
     * Draft spinner index; -1 means no UOM was picked since the last reset, which makes the next
     * dialog preselect the product's default UOM.
     */
    private int enteredUOM = -1;


    /**
     * Only one quantity dialog exists at a time; enterOrderQuantity returns early while it is
     * showing.
     */
    private Dialog quantityDialog;


    /**
     * Must run before the loader's onPostExecute, which writes into recyclerView, emptyText and
     * the total views bound here.
     */
    private void initialize(View view) {
        orderBookingLayout = view.findViewById(R.id.invoice_confirm_layout);
        emptyText = view.findViewById(R.id.orderbooking_empty_tag_txt);
        orderCountTxt = view.findViewById(R.id.order_count_txt);
        orderTotalTxt = view.findViewById(R.id.order_total_txt);
        Button submitBtn = view.findViewById(R.id.orderbooking_submit_btn);
        setUpTextViewTotalLableTv(view);
        setUpRecyclerView(view);
        submitBtn.setOnClickListener(this);
    }


    /**
     * Only lines whose getQuantity() is above zero count toward the total and the count. For
     * example, lines (quantity 5, value 100.50) and (quantity 0, value 20) give count 1 and total
     * "100.50". A null or empty list yields "0.00" and "0", and a null TextView is simply skipped.
     */
    protected static void updateOrderSummary(List<OrderBookingVO> orderBookingVOS, TextView orderCountTxt, TextView orderTotalTxt) {
        int orderCount = 0;
        double orderTotal = 0;
        if (orderBookingVOS != null && !orderBookingVOS.isEmpty()) {

            for(OrderBookingVO g :orderBookingVOS){
                if(g.getQuantity() > 0){
                    orderTotal = orderTotal + g.getOrderValue().doubleValue();
                    orderCount++;
                }
            }
        }
        if (orderTotalTxt != null) {
            // The submit handler parses this text back in the same default locale for its zero
            // check, so this format and that check depend on each other.
            orderTotalTxt.setText(String.format(Locale.getDefault(), "%.2f", orderTotal));
        }
        if (orderCountTxt != null) {
            orderCountTxt.setText(String.valueOf(orderCount));
        }
    }

    private void setUpRecyclerView(View view) {
        recyclerView = view.findViewById(R.id.orderbooking_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    private void setUpTextViewTotalLableTv(View view) {
        TextView totalLabelTxt = view.findViewById(R.id.tv_total_label);
        // The trailing space keeps the label apart from the amount shown next to it.
        totalLabelTxt.setText(getString(R.string.total_u20b9) + " ");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dist_purchase_receipt_comfirm, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained fragment keeps its fields across configuration changes, so the loaded list,
        // search text and dialog drafts survive a rotation.
        this.setRetainInstance(true);
        setHasOptionsMenu(true);
        db = SFADatabase.getInstance(getActivity());
        // Without arguments invoiceNo stays null and is passed as is to the database fetches.
        if (getArguments() != null) {
            invoiceNo = getArguments().getString("InvoiceNo");
        }
        ((MainActivity) getSFAFragmentActivity()).hideBottomNevigation();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setAutoScreenCount("5-4");
        initialize(view);
        // Loading starts only after initialize, because onPostExecute writes into the views bound
        // there.
        new AsyncLoadData(this).execute();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing first stops items from the host activity or an earlier inflation from appearing
        // twice.
        menu.clear();
        inflater.inflate(R.menu.menu_search, menu);

        mTopMenu = menu;

        MenuItem favItem = menu.findItem(R.id.favorite);


        // The favorite item is hidden here, but its icon still mirrors the stored favorite state
        // for this key.
        favItem.setVisible(false);
        if (db.isFavoriteMenu("3-2")) {
            favItem.setIcon(R.drawable.ic_favorite_star_fill);
        } else {
            favItem.setIcon(R.drawable.ic_favorite_star);
        }
        final MenuItem prodSearchItem = menu.findItem(R.id.product_search);
        MenuItem productFilterItem = menu.findItem(R.id.product_filter);
        productFilterItem.setVisible(false);
        SearchView searchView = (SearchView) prodSearchItem.getActionView();

        // Before the data arrives this shows "00"; loadAdapterData calls it again with mTopMenu
        // once the adapter exists.
        updateListCount(menu);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                // Submitting only drops focus and clears the saved text; the filter already
                // applied by typing stays on the list.
                searchView.clearFocus();
                searchText = "";
                return true;
            }

            @Override
            public boolean onQueryTextChange(String search) {
                // The adapter filter always receives the query upper-cased with the default
                // locale.
                search = search.toUpperCase(Locale.getDefault());
                if (search.trim().length() >= 0) {
                    if (purchaseReceiptLineItemAdapter != null) {
                        purchaseReceiptLineItemAdapter.applySearchFilter(search);
                    }
                    // search text will be retained when toolbar menu is hidden
                    searchText = search;
                }
                return true;
            }
        });

        // On a menu rebuild the saved query is put back; setQuery fires onQueryTextChange, which
        // reapplies the filter.
        if (!TextUtils.isEmpty(searchText)) {
            String query = searchText;
            prodSearchItem.expandActionView();
            searchView.setQuery(query, true);
        }
    }


    /**
     * A fresh action view is inflated on every call, and "00" is shown both when no adapter exists
     * and when it has no items.
     */
    public void updateListCount(Menu menu) {
        if (menu != null) {
            MenuItem countItem = menu.findItem(R.id.all_prod_count);
            countItem.setActionView(R.layout.coverage_msg);
            TextView coverageCount = countItem.getActionView()
                    .findViewById(R.id.coverage_txt);
            if (purchaseReceiptLineItemAdapter != null && purchaseReceiptLineItemAdapter.getItemCount() > 0) {
                coverageCount.setText(String.valueOf(purchaseReceiptLineItemAdapter.getItemCount()));
            } else {
                coverageCount.setText("00");
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Toggles the stored favorite flag; every item, including this one, then falls through to
        // the superclass handler.
        if (itemId == R.id.favorite) {
            // Add/remove to Favorite
            if (!db.isFavoriteMenu("3-2")) {
                // add to favorite
                showMenuItems(true, R.drawable.ic_favorite_star_fill, item);
            } else {
                // remove from favorite
                showMenuItems(false, R.drawable.ic_favorite_star, item);
            }
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Both branches delete the quick-action record for the key and insert it again, differing only
     * in the boolean flag and icon.
     */
    private void showMenuItems(boolean isFavourite, int menuDrawableItem, MenuItem item) {
        if (isFavourite) {
            item.setIcon(menuDrawableItem);
            db.deleteQuickActions("3-2");
            db.insertQuickAction("3-2", true, "Y");
        } else {
            item.setIcon(menuDrawableItem);
            db.deleteQuickActions("3-2");
            db.insertQuickAction("3-2", false, "Y");
        }
    }

    /**
     * Besides loading, this class holds the whole quantity-dialog flow, wired in as the adapter's
     * click listener in loadAdapterData.
     */
    public static class AsyncLoadData extends AsyncTask<Void, Void, Boolean> {
        private final WeakReference<PurchaseReceiptLineItemFragment> activityReference;
        private final PurchaseReceiptLineItemFragment activity;
        boolean success = false;

        public AsyncLoadData(PurchaseReceiptLineItemFragment activity) {
            this.activityReference = new WeakReference<>(activity);
            this.activity = activityReference.get();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The progress alert opened here is closed in onPostExecute whether or not the fetch
            // threw.
            AppUtils.getOurInstance().showProgressAlert(activity.getActivity(), activity.getResources().getString(R.string.MSG_LOADING));
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            try {
                // The old list is emptied before the new one replaces it.
                if (activity.purchaseReceiptList != null) {
                    activity.purchaseReceiptList.clear();
                }
                // A thrown exception is only logged; the list can then stay null, and
                // loadAdapterData leaves the screen unbound.
                activity.purchaseReceiptList = activity.db.fetchAllReceiptProducts(activity.invoiceNo);
                activity.productsWithUomCount = activity.db.getAllReceiptProductsWithUom(activity.invoiceNo);
            } catch (Exception e) {
                Log.d(TAG, "doInBackground: " + e.getMessage());
            }
            // onPostExecute does not read this result; it always continues with loadAdapterData.
            return success;
        }

        @Override
        protected void onPostExecute(Boolean isSuccess) {
            AppUtils.getOurInstance().cancelProgressAlert();
            loadAdapterData(activity.purchaseReceiptList);
        }

        @SuppressLint("ClickableViewAccessibility")
        private void enterOrderQuantity(int position) {
            if (activity.quantityDialog != null && activity.quantityDialog.isShowing()) {
                return;
            }
            activity.quantityDialog = new Dialog(activity.getSFAFragmentActivity(), R.style.ThemeDialogCustom);
            activity.quantityDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Because the dialog cannot be dismissed by touch or back, it closes only through the
            // cancel and submit paths, where the drafts are reset.
            activity.quantityDialog.setCanceledOnTouchOutside(false);
            activity.quantityDialog.setCancelable(false);
            activity.quantityDialog.setContentView(R.layout.quantity_dialog);
            @SuppressLint("SetTextI18n") final OrderBookingVO orderBookingVO = activity.purchaseReceiptList.get(position);

            TextView prodNameTxt = activity.quantityDialog.findViewById(R.id.qty_dialog_title);
            TextView lineTotalTxt = activity.quantityDialog.findViewById(R.id.line_tot_price_txt);
            TextView qtySoqTxt = activity.quantityDialog.findViewById(R.id.qty_soq_txt);
            TextView qtySihTxt = activity.quantityDialog.findViewById(R.id.qty_sih_txt);
            TextView qtyLabel = activity.quantityDialog.findViewById(R.id.tvQuantity);
            final EditText qtyEdt = activity.quantityDialog.findViewById(R.id.qty_edt);
            Button cancelBtn = activity.quantityDialog.findViewById(R.id.qty_cancel_btn);
            Button submitBtn = activity.quantityDialog.findViewById(R.id.qty_submit_btn);
            final Spinner uomSpinner = activity.quantityDialog.findViewById(R.id.spinner_uom);

            LinearLayout dialogLayout = activity.quantityDialog.findViewById(R.id.qty_dialog_layout);
            prodNameTxt.setText(orderBookingVO.getProdName());

            qtySihTxt.setVisibility(View.GONE);
            qtySoqTxt.setVisibility(View.GONE);

            boolean isFirstHit = false;

            // isFirstHit is true only when no draft UOM exists, so the default UOM is preselected
            // once and later openings restore the user's pick.
            if (activity.enteredUOM == -1) {
                isFirstHit = true;
            }

            loadUom(orderBookingVO.getUomGroupId(), orderBookingVO.getDefaultUomid(), uomSpinner, isFirstHit);
            // This must follow loadUom: a stored spinner index only means something once the
            // adapter is set.
            setQuantityAndUOM(qtyEdt, uomSpinner);

            // A quantity already saved on the line replaces any draft text restored just above.
            if (orderBookingVO.getReceivedQty() > 0) {
                qtyEdt.setText(OrderSupportUtil.getInstance().getStringQty(
                        orderBookingVO.getReceivedQty()
                ));
            }
            qtyLabel.setText(activity.getSFAFragmentActivity().getString(R.string.quantity));


            // Puts the cursor after the existing digits so typing appends.
            qtyEdt.setSelection((qtyEdt.getText().toString().length()));
            double lineOrderValue = 0;

            // Shows the opening line total when the field already holds a quantity; with no UOM in
            // the spinner a warning appears and the total shows "0.00".
            if (!"".equals(qtyEdt.getText().toString())) {
                double enteredOrderQty = Double.parseDouble(qtyEdt.getText().toString());
                if (uomSpinner.getSelectedItem() == null) {
                    NotifyUtil.showSnackBar(activity.getSFAFragmentActivity(), dialogLayout,
                            activity.getString(R.string.product_uom_missing), Snackbar.LENGTH_LONG);
                } else {
                    lineOrderValue = OrderSupportUtil.getInstance().calcLineOrderPurPriceValue(orderBookingVO, uomSpinner.getSelectedItem().toString(), enteredOrderQty);
                }
                lineTotalTxt.setText(String.format(Locale.getDefault(), "%.2f", lineOrderValue));
            }




            // Every edit stores the draft text and recomputes the line total; clearing the field
            // shows the "enter quantity" prompt instead.
            qtyEdt.addTextChangedListener(new TextWatcher() {
                public void afterTextChanged(Editable s) {
                    boolean isQtyNull = ("".equals(qtyEdt.getText().toString()));
                    activity.enteredQty = s.toString();
                    checkAndsetQty(isQtyNull, qtyEdt, orderBookingVO, uomSpinner, lineTotalTxt, dialogLayout);
                }

                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {
                }
            });


            uomSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int uomPosition, long id) {
                    activity.enteredUOM = uomPosition;
                    boolean isQtyNull = ("".equals(qtyEdt.getText().toString()));
                    checkAndsetQty(isQtyNull, qtyEdt, orderBookingVO, uomSpinner, lineTotalTxt, dialogLayout);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancelling discards both drafts, so the next opening starts from the saved
                    // quantity and the default UOM.
                    activity.quantityDialog.dismiss();
                    activity.enteredUOM = -1;
                    activity.enteredQty = "";
                }
            });

            qtyEdt.setOnEditorActionListener((v, actionId, event) -> {
                // The Enter key and the Done action run the same stock check and close as the
                // submit button; returning false leaves the default editor handling in place.
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                    if (!isStockAvailable(orderBookingVO, qtyEdt.getText().toString(), uomSpinner.getSelectedItem().toString())) {
                        NotifyUtil.showSnackBar(activity.getSFAFragmentActivity(), dialogLayout, activity.getString(R.string.err_qty_mismatch), Snackbar.LENGTH_LONG);
                    } else {
                        qunatityDailogClose(qtyEdt, orderBookingVO, uomSpinner, position, activity.quantityDialog, dialogLayout);
                    }
                }
                return false;
            });

            submitBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A quantity whose converted amount exceeds the line quantity keeps the dialog
                    // open with a mismatch message.
                    if (!isStockAvailable(orderBookingVO, qtyEdt.getText().toString(), uomSpinner.getSelectedItem().toString())) {
                        NotifyUtil.showSnackBar(activity.getSFAFragmentActivity(), dialogLayout, activity.getString(R.string.err_qty_mismatch), Snackbar.LENGTH_LONG);
                    } else {
                        qunatityDailogClose(qtyEdt, orderBookingVO, uomSpinner, position, activity.quantityDialog, dialogLayout);

                    }
                }
            });
            activity.quantityDialog.show();
            qtyEdt.requestFocus();
            // The keyboard is forced open so the focused quantity field can be typed into at once.
            InputMethodManager inputMethodManager = (InputMethodManager)
                    activity.getSFAFragmentActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }

        /**
         * A draft of "0" or an empty draft is not written back, leaving the field to the saved
         * quantity or blank.
         */
        private void setQuantityAndUOM(EditText qtyEdt, Spinner uomSpinner) {
            if (activity.enteredUOM != -1) {
                uomSpinner.setSelection(activity.enteredUOM);
            }
            if (activity.enteredQty.length() > 0) {
                if (!"0".equals(activity.enteredQty)) {
                    qtyEdt.setText(activity.enteredQty);
                }
            }
        }

        /**
         * Live validation path: it recomputes the line total only when the quantity passes the
         * stock check, otherwise it shows the matching message. It expects numeric text whenever
         * the field is not empty.
         */
        private void checkAndsetQty(boolean isQtyNull, EditText qtyEdt, OrderBookingVO orderBookingVO, Spinner uomSpinner, TextView lineTotalTxt, LinearLayout dialogLayout) {
            double lineOrderValue;
            if (!isQtyNull) {
                double enteredOrderQty = Double.parseDouble(qtyEdt.getText().toString());
                if (isStockAvailable(orderBookingVO, qtyEdt.getText().toString(), uomSpinner.getSelectedItem().toString())) {
                    lineOrderValue = OrderSupportUtil.getInstance().calcLineOrderPurPriceValue(orderBookingVO, uomSpinner.getSelectedItem().toString(), enteredOrderQty);
                    lineTotalTxt.setText(String.format(Locale.getDefault(), "%.2f", lineOrderValue));
                } else {
                    NotifyUtil.showSnackBar(activity.getSFAFragmentActivity(), dialogLayout, activity.getString(R.string.err_qty_mismatch), Snackbar.LENGTH_LONG);
                }
            } else {
                NotifyUtil.showSnackBar(activity.getSFAFragmentActivity(), dialogLayout, activity.getString(R.string.enter_quantity), Snackbar.LENGTH_LONG);
            }
        }

        /**
         * calcUomConversionQty turns the entered amount in the chosen UOM into an int quantity
         * that is compared with getQuantity(); equal passes. For example, a converted 12 against a
         * quantity of 10 fails, while 10 passes. A null line returns false.
         */
        private boolean isStockAvailable(OrderBookingVO orderBookingVO, String enteredOrderQty, String selectedBaseUom) {
            boolean isStockAvailable = false;
            int orderQty;
            if (orderBookingVO != null) {
                double lineQty = Double.parseDouble(enteredOrderQty);

                orderQty = OrderSupportUtil.getInstance().calcUomConversionQty(orderBookingVO, selectedBaseUom, lineQty);

                if (orderBookingVO.getQuantity() >= orderQty) {
                    isStockAvailable = true;
                }
            }
            return isStockAvailable;
        }

        //update qty on UI
        @SuppressWarnings("deprecation")
        private void qunatityDailogClose(EditText qtyEdt,
                                         OrderBookingVO orderBooking, Spinner uomSpinner, int position, Dialog dialog, LinearLayout dialogLayout) {
            String orderReceiptUom = "";

            double orderQty, lineOrderValue;

            boolean isQtyNull = ("".equals(qtyEdt.getText().toString()));
            try {
                // Reading the selection is wrapped because a spinner with no items returns null,
                // and the empty default then routes to the mismatch message.
                orderReceiptUom = uomSpinner.getSelectedItem().toString();
            } catch (Exception e) {
                Log.d(TAG, "setOnSubmitClick: " + e.getMessage());
            }

            if (!orderReceiptUom.isEmpty()) {
                if (!isQtyNull) {
                    orderQty = Double.parseDouble(qtyEdt.getText().toString());
                    orderBooking.setReceivedQty(orderQty);
                    orderBooking.setFreeUOM(orderReceiptUom);

                    lineOrderValue = OrderSupportUtil.getInstance().calcLineOrderPurPriceValue(orderBooking, uomSpinner.getSelectedItem().toString(), orderQty);
                    // The stored value is what updateOrderSummary later sums for the footer total.
                    orderBooking.setOrderValue(BigDecimal.valueOf(lineOrderValue));

                    activity.purchaseReceiptLineItemAdapter.updateQtyToUI(position, orderQty, lineOrderValue, orderReceiptUom);

                    if (activity.purchaseReceiptList != null && activity.purchaseReceiptList.contains(orderBooking)) {
                        int indexToUpdate = activity.purchaseReceiptList.indexOf(orderBooking);
                        activity.purchaseReceiptList.set(indexToUpdate, orderBooking);
                    }

                    dialog.dismiss();

                    // Runs after the line's orderValue is set, so the footer includes the value
                    // just entered.
                    updateOrderSummary(activity.purchaseReceiptList, activity.orderCountTxt, activity.orderTotalTxt);
                    activity.enteredUOM = -1;
                    activity.enteredQty = "";
                } else {
                    qtyEdt.setError(activity.getString(R.string.error_quantity));
                }
            } else {
                NotifyUtil.showSnackBar(activity.getSFAFragmentActivity(), dialogLayout, activity.getString(R.string.err_qty_mismatch), Snackbar.LENGTH_LONG);
            }
        }

        /**
         * Builds two lists by index: spinner labels from each entry's getDefaultUomid() and
         * matching ids from getUomGroupId(). The default is chosen by comparing ids, so a spinner
         * position and an id index always refer to the same entry.
         */
        private void loadUom(String uomgroupId, String defaultUomId, Spinner uomSpinner, boolean isFirstHit) {
            List<OrderBookingVO> uomList = activity.db.getUom(uomgroupId, "m_Vansales_UomMaster");

            List<String> uomCodeList = new ArrayList<>();
            List<String> uomIdList = new ArrayList<>();
            for (int i = 0; i < uomList.size(); i++) {
                uomCodeList.add(uomList.get(i).getDefaultUomid());
                uomIdList.add(uomList.get(i).getUomGroupId());
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<>(activity.getSFAFragmentActivity(),
                    android.R.layout.simple_spinner_item, uomCodeList);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            uomSpinner.setAdapter(adapter);

            // select default UOM cur position 
            if (isFirstHit) {
                // The loop does not stop at the first match, so if several ids equal the default,
                // the last one stays selected.
                for (int i = 0; i < uomIdList.size(); i++) {
                    if ((String.valueOf(uomIdList.get(i))).equals(defaultUomId)) {
                        uomSpinner.setSelection(i);
                    }
                }
            }
        }

        /**
         * A null or empty list leaves everything unbound, including the item count and footer
         * totals. Otherwise the adapter is built, rows open the quantity dialog, and the count and
         * totals are refreshed from the loaded list.
         */
        private void loadAdapterData(List<OrderBookingVO> invoiceList) {
            try {
                if (invoiceList != null && !invoiceList.isEmpty()) {
                    activity.purchaseReceiptLineItemAdapter = new PurchaseReceiptLineItemAdapter(invoiceList);
                    activity.purchaseReceiptLineItemAdapter.setOnItemClickListener((view, position) -> enterOrderQuantity(position));
                    if (!invoiceList.isEmpty()) {
                        activity.recyclerView.setVisibility(View.VISIBLE);
                        activity.emptyText.setVisibility(View.GONE);
                        activity.recyclerView.setAdapter(activity.purchaseReceiptLineItemAdapter);
                    } else {
                        activity.recyclerView.setVisibility(View.GONE);
                        activity.emptyText.setVisibility(View.VISIBLE);
                    }
                    activity.updateListCount(activity.mTopMenu);
                    updateOrderSummary(invoiceList, activity.orderCountTxt, activity.orderTotalTxt);
                }
            } catch (Exception e) {
                Log.d(TAG, "loadAdapterData: " + e.getMessage());
            }
        }

    }

    /**
     * Saving is blocked while the footer total parses to zero, for example "0.00", or while some
     * line lacks a UOM. Otherwise the whole list is written with updatePurchaseReceivedQty.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.orderbooking_submit_btn) {
            // check order booking value 0
            if (NumberFormat.getInstance(Locale.getDefault()).parse(orderTotalTxt.getText().toString(), new ParsePosition(0)).doubleValue() == 0) {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), orderBookingLayout, getString(R.string.err_no_valid_order), Snackbar.LENGTH_LONG);
            } else if (productsWithUomCount != purchaseReceiptList.size()) {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), orderBookingLayout, getString(R.string.product_uom_missing), Snackbar.LENGTH_LONG);
            } else {
                db.updatePurchaseReceivedQty(purchaseReceiptList);
                NotifyUtil.showSnackBar(getActivity(), orderBookingLayout, getResources().getString(R.string.saved_successful), Snackbar.LENGTH_LONG);
                // The 800 ms delay keeps the saved message on screen before this fragment is
                // popped off the back stack.
                final Handler handleSuccess = new Handler();
                handleSuccess.postDelayed(() -> SFAFragmentManager.newInstance()
                        .popBackStack(this.getSFAFragmentActivity(), ESFAFragTags.DIST_PURCHASE_RECEIPT),
                        800);
            }
        }
    }

}
