/*
 * Lists the products from m_Vansales_Products, lets the user enter a stock quantity per product
 * through a quantity dialog or inline in the list, narrows the list by brand, category,
 * zero/non-zero stock, search text or text returned from VoiceToStringActivity, and saves the
 * counted rows under an invoice number before opening the summary screen. AsyncLoadData fetches
 * the products and marks top SKUs, then loadAdapterData builds the list and category adapters.
 * Each entered quantity passes through qunatityDailogClose, which updates the product, keeps it in
 * qtyUpdatedOrderBookingLoadingStock and refreshes the count and total footer. AsyncSaveStockData
 * finds or builds an invoice number and writes that list to the database. Filter choices are
 * staged in temp fields while a dialog is open and committed on submit; dialog and filter state
 * goes into onSaveInstanceState and comes back through processSavedInstanceState, which reopens
 * whichever dialog was showing.
 */
package com.lantalio.productsfa.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.OnCategorySelectedClick;
import com.lantalio.productsfa.adapters.OrderCategoryAdapter;
import com.lantalio.productsfa.adapters.QuickOrderBookingAdapterNew;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.interfaces.OrderBookingAdapterCallback;
import com.lantalio.productsfa.main.OrderBookingFragmentNew.ZeroResult;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.models.ProFilterModel;
import com.lantalio.productsfa.support.BasicOnKeyboardActionListener;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.ActivityClient;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.OrderSupportUtil;
import com.lantalio.productsfa.util.ResultActivityCreator;
import com.lantalio.productsfa.util.SFALocation;
import com.lantalio.productsfa.util.SFALocationUpdate;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.StartActivityForResult;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The fragment is its own listener for location updates, category taps, activity results and
 * adapter callbacks. Because onCreate calls setRetainInstance(true), every field below survives a
 * configuration change, so dialog and filter state held in fields is still there when the view is
 * rebuilt.
 */
public class LoadingStockFragment extends SFAFragment implements View.OnClickListener,
        SFALocationUpdate, OnCategorySelectedClick,
        StartActivityForResult.ActivityResultCallBack,
        OrderBookingAdapterCallback {

    /**
     * Custom key layout built from R.xml.keyboard in initialize; the view is handed to
     * QuickOrderBookingAdapterNew so list rows can use it for inline quantity entry.
     */
    KeyboardView keyboardView;
    LinearLayout customerTargetLayout;
    private static final String TAG = "LoadingStockFragment";
    private ActivityClient<Intent, ActivityResult> activityClient;
    private ViewGroup orderBookingLayout;
    private QuickOrderBookingAdapterNew orderBookingAdapter;
    private RecyclerView recyclerView, categoryRecyclerView;
    private SFASharedPref preferences;
    private TextView emptyText;
    private SFALocation sfaLocation;
    private double currentLat, currentLong;
    /**
     * Set true by onConnectionSuccess and false by onConnectionError; the coordinates saved with
     * the stock rows come from Globals, which newLocation fills, not from this flag.
     */
    private boolean isLocationReady;
    private SFADatabase db;
    private AppUtils mAppUtils;
    private OrderSupportUtil mOrderSupportUtilLoadingStock;
    private List<String> brandsListLoadingStock;
    private List<String> categoryListLoadingStock;
    /**
     * Defaults to "Y" and is overwritten in onResume from the VanSalesManual config value. "Y"
     * (any case) makes AsyncLoadData use a LEFT JOIN and loadAdapterData read brands through
     * OrderSupportUtil; anything else gives an INNER JOIN and brands from
     * loadLoadingStockBrandsList.
     */
    private String isManualVanSales = "Y";
    /**
     * The temp values hold what the filter dialog's spinners show while it is open; the non-temp
     * values are the committed filter passed to applyFilter. Submit copies spinner choices into
     * the committed values, and cancel or any commit empties the temp ones.
     */
    private String tempBrandValueLoadingStock = "", brandValueLoadingStock = "", categoryValueLoadingStock = "";
    private Spinner mainBrandSpinnerLoadingStock;
    private String tempCategoryValueLoadingStock = "";
    private TextView orderCountLoadingStockTxt, orderTotalLoadingStockTxt, totalLableTv;
    /**
     * Master product list; dialog positions, the parallel UOM lists built in loadAdapterData and
     * the footer totals all index or iterate this list, so it must not be reordered between
     * building the adapter and reading a position from it.
     */
    private List<OrderBookingVO> orderBookingVOList = new ArrayList<>();
    private Menu mtopMenu;
    private OnCategorySelectedClick onCategorySelectedClick;
    private String retailerCode;
    private String invoiceNo = null;
    private String tableName = "m_Vansales_Products";
    /**
     * Set in initialize when the view is created and saved with every stock row in insertDataInDB.
     */
    private long startTime = 0;
    /**
     * Key for the favourite quick action and for setAutoScreenCount.
     */
    private String screenNo = "5-1";

    /**
     * Only stages the picked brand name; the committed brand changes when the filter dialog's
     * submit button reads the spinner directly.
     */
    private AdapterView.OnItemSelectedListener brandSpinnerListenerLoadingStock = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            tempBrandValueLoadingStock = brandsListLoadingStock.get(position);
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    private AdapterView.OnItemSelectedListener categorySpinnerListenerLoadingStock = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            tempCategoryValueLoadingStock = categoryListLoadingStock.get(position);
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    /**
     * Counts products with a positive stock quantity and adds up their stock order value. Each
     * element must be an OrderBookingVO with a non-null stock order value when its quantity is
     * above zero. A null or empty list writes 0 and 0.00; a null TextView is skipped.
     */
    protected static void updateOrderSummary(List loadingStockQtyList, TextView orderCount, TextView orderTotalAmount) {

        double totalAmount = 0;
        int itemCount = 0;

        // Example: rows with stock quantity 2 and value 10.5, quantity 0 and value 7, and quantity
        // 1 and value 4 give a count of 2 and a total of "14.50"; the zero row adds nothing.
        if (loadingStockQtyList != null && !loadingStockQtyList.isEmpty()) {
            for (Object object : loadingStockQtyList) {
                OrderBookingVO vo = (OrderBookingVO) object;
                if (vo.getStockCheckQty() > 0){
                    totalAmount += vo.getStockOrderValue().doubleValue();
                    itemCount++;
                }
            }
        }
        if (orderCount != null) {
            orderCount.setText(String.valueOf(itemCount));
        }
        if (orderTotalAmount != null) {
            // Formatted in the default locale; onClick parses this text back with NumberFormat in
            // the same locale to decide whether anything can be saved.
            orderTotalAmount.setText(String.format(Locale.getDefault(), "%.2f", totalAmount));
        }
    }

    /**
     * Drops staged dialog choices so the next dialog opens from the committed filter;
     * setZeroNonZeroProductRG depends on the zero/non-zero temp being null to fall back to the
     * committed value.
     */
    private void clearTempFilterFields() {
        tempZeroNonZeroResultLoadingStock = null;
        tempBrandValueLoadingStock = "";
        tempCategoryValueLoadingStock = "";
    }

    /**
     * Request code 600; the result comes back through onActivityResultExecute, which applies the
     * returned text as a search filter.
     */
    private void displaySpeechRecognizer() {
        Intent intent = new Intent(getActivity(), VoiceToStringActivity.class);
        // Opens the voice input screen
        activityClient.startActivityForResult(intent, 600, this);
    }

    /**
     * Builds a modal quantity dialog for the product at position. stocktakeQty picks the path: 81
     * labels the field as quantity and writes order fields on submit, any other value labels it as
     * stock and writes stock fields. While open, the typed quantity, remarks, their focus and the
     * UOM position are mirrored into fields so onSaveInstanceState can keep them and
     * processSavedInstanceState can rebuild the dialog.
     */
    private void enterOrderQuantity(final int position, final int stocktakeQty) {

        final Dialog quantityDialog = new Dialog(getSFAFragmentActivity(), R.style.ThemeDialogCustom);

        if (quantityDialog.isShowing()) {
            return;
        }

        quantityDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        quantityDialog.setCanceledOnTouchOutside(false);
        quantityDialog.setCancelable(false);
        quantityDialog.setContentView(R.layout.quantity_dialog);

        // position must be a valid index into orderBookingVOList; the restore path passes the
        // saved qtyPositionLoadingStock, so the restored list has to be in the same order as when
        // it was saved.
        final OrderBookingVO orderBookingVO = orderBookingVOList.get(position);

        TextView quantityTitle = quantityDialog.findViewById(R.id.qty_dialog_title);
        final TextView orderValuePrice = quantityDialog.findViewById(R.id.line_tot_price_txt);
        final TextView soqTxt = quantityDialog.findViewById(R.id.qty_soq_txt);
        TextView sihTxt = quantityDialog.findViewById(R.id.qty_sih_txt);
        final TextView quantityLable = quantityDialog.findViewById(R.id.tvQuantity);
        final EditText quantityEdt = quantityDialog.findViewById(R.id.qty_edt);
        final Button submitBtn = quantityDialog.findViewById(R.id.qty_submit_btn);
        Button cancelBtn = quantityDialog.findViewById(R.id.qty_cancel_btn);
        final Spinner uomSpinner = quantityDialog.findViewById(R.id.spinner_uom);
        final EditText edtRemarks = quantityDialog.findViewById(R.id.edt_remarks);
        final LinearLayout quantityDailogLayout = quantityDialog.findViewById(R.id.qty_dialog_layout);

        quantityTitle.setText(orderBookingVO.getProdShortName());
        sihTxt.setText(String.valueOf(getResources().getString(R.string.sih) + " : " + orderBookingVOList.get(position).getStockInHand()));
        soqTxt.setText(String.valueOf(getResources().getString(R.string.soq) + " : " + orderBookingVOList.get(position).getSuggestedQty()));

        sihTxt.setVisibility(View.GONE);
        soqTxt.setVisibility(View.GONE);
        // Load UOMs
        String uomGroupId = orderBookingVO.getUomGroupId();
        // A stock UOM already set on the product wins over its default UOM, so reopening a counted
        // product shows the unit it was counted in.
        String defaultUomId = orderBookingVO.getDefaultUomid();

        if (orderBookingVO.getStockUomId() != null && orderBookingVO.getStockUomId().length() > 0) {
            defaultUomId = orderBookingVO.getStockUomId();
        }

        // Starting loading
        loadUom(uomGroupId, defaultUomId, uomSpinner, (enteredUOMLoadingStock == -1));
        // The last argument is true only when no UOM position is remembered, so loadUom picks the
        // row by id only on a fresh open; a restored dialog instead gets its saved position from
        // setUomSpinner below.
        quantityEdt.setInputType(InputType.TYPE_CLASS_NUMBER);

        // Text typed before a recreation wins; an empty or "0" value falls back to the product's
        // existing stock quantity, and a product with no stock quantity starts empty.
        if (enteredQtyLoadingStock.length() > 0 && !"0".equals(enteredQtyLoadingStock)) {
            quantityEdt.setText(enteredQtyLoadingStock);
        } else if (orderBookingVO.getStockCheckQty() > 0){
            quantityEdt.setText(String.valueOf(mOrderSupportUtilLoadingStock.getStringQty(orderBookingVO.getStockCheckQty())));
        }

        setLabelName(stocktakeQty, quantityLable);
        mOrderSupportUtilLoadingStock.setUomSpinner(enteredUOMLoadingStock, uomSpinner);

        edtRemarks.setText(mOrderSupportUtilLoadingStock.getRemarks(enteredRemarksLoadingStock, orderBookingVO));
        mOrderSupportUtilLoadingStock.setFocusToRemarks(isRemarksFocusedLoadingStock, edtRemarks);

        // Keeps the remarks text in a field on every edit so a rebuilt dialog gets it back through
        // getRemarks.
        edtRemarks.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                enteredRemarksLoadingStock = s.toString();
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });

        edtRemarks.setOnFocusChangeListener((view, hasFocus) -> isRemarksFocusedLoadingStock = hasFocus);
        // Puts the cursor after any prefilled digits. The quantity watcher is attached only after
        // setText above, so the prefill does not overwrite enteredQtyLoadingStock.
        quantityEdt.setSelection(quantityEdt.getText().toString().length());

        TextWatcher textWatcher = new TextWatcher() {

            public void afterTextChanged(Editable s) {
                // Each edit is remembered for restoring and the line total is recalculated in the
                // selected UOM; when the UOM spinner has no entries a snackbar is shown instead
                // and no total is computed.
                enteredQtyLoadingStock = s.toString();
                if (uomSpinner != null && uomSpinner.getAdapter().getCount() != 0) {
                    // It will validate the current qty entered by user with error handling
                    double currentQty = mOrderSupportUtilLoadingStock.getCurrentQuantityWithError(quantityEdt);
                    String uomN = uomSpinner.getSelectedItem().toString();

                    double lineTotalValue = mOrderSupportUtilLoadingStock.calculateLineOrderValue(orderBookingVO, uomN, currentQty);
                    orderValuePrice.setText(String.format(Locale.getDefault(), "%.2f", lineTotalValue));
                } else {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), quantityDailogLayout, getResources().getString(R.string.uom_not_available), Snackbar.LENGTH_LONG);
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        };
        quantityEdt.addTextChangedListener(textWatcher);

        AdapterView.OnItemSelectedListener onItemSelectedListener = new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                // Remembers the chosen UOM position for restoring and reprices the current
                // quantity in that unit.
                enteredUOMLoadingStock = position;
                double currentQty = mOrderSupportUtilLoadingStock.getCurrentQty(quantityEdt);
                double lineTotalValue = mOrderSupportUtilLoadingStock.calculateLineOrderValue(orderBookingVO, uomSpinner.getSelectedItem().toString(), currentQty);
                orderValuePrice.setText(String.format(Locale.getDefault(), "%.2f", lineTotalValue));

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        };
        uomSpinner.setOnItemSelectedListener(onItemSelectedListener);

        // Resets all six dialog state fields so onSaveInstanceState stops saving dialog state and
        // a later restore does not reopen the dialog.
        cancelBtn.setOnClickListener(v -> {
            quantityDialog.dismiss();
            isQtyDialogShowingLoadingStock = false;
            qtyPositionLoadingStock = -1;
            enteredUOMLoadingStock = -1;
            enteredQtyLoadingStock = "";
            enteredRemarksLoadingStock = "";
            isRemarksFocusedLoadingStock = false;
        });

        // Fills the line total once for the values shown at open time, before any edit or UOM
        // change fires a listener.
        mOrderSupportUtilLoadingStock.setLineTotalVale(orderBookingVO, orderValuePrice, quantityEdt, uomSpinner);

        // Enter or the IME Done action submits the same way the submit button does. Returning
        // false leaves the event to the default handling.
        quantityEdt.setOnEditorActionListener((view, i, keyEvent) -> {
            if ((((keyEvent != null) && (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER))) || (i == EditorInfo.IME_ACTION_DONE)) {
                qunatityDailogClose(quantityEdt, orderBookingVO, uomSpinner.getSelectedItem().toString(), edtRemarks, stocktakeQty, quantityDialog);
            }
            return false;
        });

        submitBtn.setOnClickListener(view -> {

            if (uomSpinner != null && uomSpinner.getAdapter().getCount() != 0) {
                qunatityDailogClose(quantityEdt, orderBookingVO, uomSpinner.getSelectedItem().toString(), edtRemarks, stocktakeQty, quantityDialog);
            } else {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), quantityDailogLayout, getResources().getString(R.string.uom_not_available), Snackbar.LENGTH_LONG);
            }
        });

        // The showing flag and position are set after show, and together they mark the dialog as
        // open for onSaveInstanceState and the restore path.
        quantityDialog.show();
        quantityEdt.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSFAFragmentActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        isQtyDialogShowingLoadingStock = true;
        qtyPositionLoadingStock = position;

    }

    /**
     * Builds the brand and category filter dialog. Only the brand and category spinners stay
     * visible; the stock section and category-name row are hidden, although the zero/non-zero
     * group is still read on submit. Spinner and radio changes only stage temp values, submit
     * commits them and applies them to the adapter, and cancel throws them away.
     */
    private void filterProducts() {

        final Dialog filterDialog = new Dialog(getSFAFragmentActivity(), R.style.ThemeDialogCustom);

        if (filterDialog.isShowing()) {
            return;
        }

        filterDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        filterDialog.setCanceledOnTouchOutside(false);
        filterDialog.setCancelable(false);
        filterDialog.setContentView(R.layout.filter_dialog);

        Button submitBtn = filterDialog.findViewById(R.id.filter_submit_btn);
        Button cancelBtn = filterDialog.findViewById(R.id.filter_cancel_btn);
        final RadioGroup zeroNonZeroRG = filterDialog.findViewById(R.id.zero_non_zero_radio_group);
        final Spinner brandSpinner = filterDialog.findViewById(R.id.spinner_brand);
        final Spinner categorySpinner = filterDialog.findViewById(R.id.spinner_category);
        LinearLayout stockFilter = filterDialog.findViewById(R.id.stock_filter_layout);
        TextView catName = filterDialog.findViewById(R.id.cat_name_txt);
        LinearLayout catFilter = filterDialog.findViewById(R.id.cat_filter_layout);

        catName.setVisibility(View.GONE);
        catFilter.setVisibility(View.GONE);

        stockFilter.setVisibility(View.GONE);

        ArrayAdapter<String> brandAdapter = new ArrayAdapter<>(
                getSFAFragmentActivity(), R.layout.spinner_list_item, brandsListLoadingStock);
        brandAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        brandSpinner.setAdapter(brandAdapter);

        ArrayAdapter<String> categoryAdapter = new ArrayAdapter<>(
                getSFAFragmentActivity(), R.layout.spinner_list_item, categoryListLoadingStock);
        categoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        categorySpinner.setAdapter(categoryAdapter);

        // Seeds the controls from staged values when there are any, otherwise from the committed
        // filter, so a dialog rebuilt after a recreation shows what the user had picked. The
        // listeners are attached afterwards so this seeding does not count as a user choice.
        setZeroNonZeroProductRG(zeroNonZeroRG);
        setBrandAndCategory(brandSpinner, categorySpinner);
        brandSpinner.setOnItemSelectedListener(brandSpinnerListenerLoadingStock);
        categorySpinner.setOnItemSelectedListener(categorySpinnerListenerLoadingStock);
        zeroNonZeroRG.setOnCheckedChangeListener(zeroRadioGroupListenerLoadingStock);

        cancelBtn.setOnClickListener(v -> {
            filterDialog.dismiss();
            isFilterDialogShowingLoadingStock = false;
            clearTempFilterFields();
        });

        submitBtn.setOnClickListener(view -> {

            try {
                int zeroNonZeroRBId = zeroNonZeroRG.getCheckedRadioButtonId();

                // true writes the committed zero/non-zero value rather than the staged one.
                assignZeroGroupValue(zeroNonZeroRBId, true);
                brandValueLoadingStock = brandSpinner.getSelectedItem().toString();
                categoryValueLoadingStock = categorySpinner.getSelectedItem().toString();

                if (orderBookingAdapter != null) {
                    orderBookingAdapter.applyFilter(
                            zeroNonZeroResultLoadingStock, brandValueLoadingStock, brandCodeLoadingStock, categoryValueLoadingStock);
                }

                filterDialog.dismiss();
                isFilterDialogShowingLoadingStock = false;
                clearTempFilterFields();
                updateListCount(mtopMenu);

            } catch (Exception e) {
                // the dialog stays open when the selection cannot be applied
            }
        });

        filterDialog.show();
    }

    /**
     * Binds views, installs the custom keyboard and starts the timer saved with the stock rows. It
     * has to run before processSavedInstanceState, which uses recyclerView, emptyText and the
     * footer views bound here.
     */
    private void initialize(View view) {

        Keyboard keyboardLayout = new Keyboard(getSFAFragmentActivity(), R.xml.keyboard);
        keyboardView = view.findViewById(R.id.keyboardview);
        keyboardView.setKeyboard(keyboardLayout);
        keyboardView.setPreviewEnabled(false); //used to disable the bubble
        keyboardView.setOnKeyboardActionListener(new BasicOnKeyboardActionListener(getSFAFragmentActivity()));

        LinearLayout stockBrandSpinRL = view.findViewById(R.id.stocktake_brand_spinner_layout);
        stockBrandSpinRL.setVisibility(View.GONE);

        mainBrandSpinnerLoadingStock = view.findViewById(R.id.spinner_mian_brand);
        orderBookingLayout = view.findViewById(R.id.orderbooking_layout);
        emptyText = view.findViewById(R.id.orderbooking_empty_tag_txt);
        orderCountLoadingStockTxt = view.findViewById(R.id.order_count_txt);
        orderTotalLoadingStockTxt = view.findViewById(R.id.order_total_txt);
        recyclerView = view.findViewById(R.id.orderbooking_recyclerview);
        Button submitBtn = view.findViewById(R.id.orderbooking_submit_btn);
        TextView tvQty = view.findViewById(R.id.tvQty);
        categoryRecyclerView = view.findViewById(R.id.category_list);
        customerTargetLayout = view.findViewById(R.id.customer_target_layout);
        totalLableTv = view.findViewById(R.id.tv_total_label);

        totalLableTv.setText(this.getString(R.string.total_u20b9) + " ");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        submitBtn.setOnClickListener(this);
        submitBtn.setText(R.string.submit);
        tvQty.setVisibility(View.GONE);

        startTime = System.currentTimeMillis();
        customerTargetLayout.setVisibility(View.GONE);
    }

    /**
     * Builds the product list adapter and the category strip from orderBookingVOList, loads the
     * brand and category lists, applies the committed filter, shows the list or the empty text and
     * refreshes the footer. It runs after AsyncLoadData and when restoring saved state.
     */
    private void loadAdapterData() {

        // Puts counted products first, highest stock quantity on top. Collections.sort is stable,
        // so top SKUs that AsyncLoadData moved forward stay ahead of other products with the same
        // quantity.
        Collections.sort(orderBookingVOList, new SortByQuantity());
        List<List<OrderBookingVO>> loadingStockQtyUomlist = new ArrayList<>();

        if (orderBookingVOList != null && !orderBookingVOList.isEmpty()) {
            for (OrderBookingVO loadingStockQty : orderBookingVOList) {
                // One UOM list per product, in the same order as orderBookingVOList, so the
                // adapter can read row i's units at index i.
                List<OrderBookingVO> loadingStockQtyUom = db.getUom(loadingStockQty.getUomGroupId(), "m_UomMaster");
                loadingStockQtyUomlist.add(loadingStockQtyUom);
            }
        }

        orderBookingAdapter = new QuickOrderBookingAdapterNew(getActivity(), orderBookingVOList, loadingStockQtyUomlist, recyclerView, false, true, true, this, keyboardView, false);

        // Brand names and brand records come from two sources depending on isManualVanSales.
        // brandDataListLoadingStock is read with an offset of one against the names shown, as the
        // spinner and filter listeners show.
        if ("Y".equalsIgnoreCase(isManualVanSales)) {
            brandsListLoadingStock = mOrderSupportUtilLoadingStock.loadBrandsList("m_Vansales_Products", preferences.readString("PREF_SALESMANCODE"));
            brandDataListLoadingStock = mOrderSupportUtilLoadingStock.getBrandDataList("m_Vansales_Products", preferences.readString("PREF_SALESMANCODE"));

        } else {
            brandDataListLoadingStock = db.loadLoadingStockBrandsList("m_Vansales_Products", preferences.readString("PREF_DISTRBRCODE"), preferences.readString("PREF_SALESMANCODE"));
            brandsListLoadingStock = mOrderSupportUtilLoadingStock.loadAutoStockBrandsList(brandDataListLoadingStock);
        }

        categoryListLoadingStock = mOrderSupportUtilLoadingStock.loadCategoryList();

        List<String> mCategorytList = new ArrayList<>();
        // Probes each category by filtering the adapter with it and keeps only those that leave at
        // least one item. Example: categories All, Soaps and Oils where only Soaps has no matching
        // product leaves All and Oils.
        for (int i = 0; i < categoryListLoadingStock.size(); i++) {
            String category = categoryListLoadingStock.get(i);
            orderBookingAdapter.applyFilter(zeroNonZeroResultLoadingStock, brandValueLoadingStock, brandCodeLoadingStock, category);
            if (orderBookingAdapter.getItemCount() > 0) {
                mCategorytList.add(category);
            }
        }

        // Replaces the contents in place instead of assigning the new list, so later code keeps
        // working on the same list object.
        categoryListLoadingStock.clear();
        categoryListLoadingStock.addAll(mCategorytList);

        OrderCategoryAdapter orderCategoryAdapter = new OrderCategoryAdapter(getActivity(), categoryListLoadingStock, onCategorySelectedClick);
        categoryRecyclerView.setAdapter(orderCategoryAdapter);
        orderCategoryAdapter.notifyDataSetChanged();

        // With no committed category yet, the first category that has products becomes the
        // selection.
        if (categoryValueLoadingStock.isEmpty() && (categoryListLoadingStock != null && !categoryListLoadingStock.isEmpty())) {
            categoryValueLoadingStock = categoryListLoadingStock.get(0);
        }

        // The probing loop left the adapter filtered on the last category it tried, so the
        // committed filter has to be applied again here before the list is shown.
        if (orderBookingAdapter != null) {
            orderBookingAdapter.applyFilter(zeroNonZeroResultLoadingStock, brandValueLoadingStock, brandCodeLoadingStock,
                    categoryValueLoadingStock);
        }

        loadRecycleViewData();

        updateOrderSummary(orderBookingVOList, orderCountLoadingStockTxt, orderTotalLoadingStockTxt);
    }

    /**
     * Commits a brand chosen in the brand filter dialog: the category goes back to "All", the
     * adapter is filtered with the committed values, the count badge is refreshed, and the filter
     * dialog flag and staged values are cleared.
     */
    private void loadFilterProducts() {

        categoryValueLoadingStock = "All";

        if (orderBookingAdapter != null) {
            orderBookingAdapter.applyFilter(zeroNonZeroResultLoadingStock, brandValueLoadingStock,
                    brandCodeLoadingStock, categoryValueLoadingStock);
        }

        updateListCount(mtopMenu);

        isFilterDialogShowingLoadingStock = false;
        clearTempFilterFields();
    }

    /**
     * An empty product list shows the empty text instead of the recycler. Otherwise the adapter is
     * attached and row-level quantity entry is routed into the three-argument qunatityDailogClose;
     * a row that reports no UOM is ignored.
     */
    private void loadRecycleViewData() {
        if (orderBookingVOList.isEmpty()) {
            recyclerView.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.GONE);
            recyclerView.setAdapter(orderBookingAdapter);
            orderBookingAdapter.setOnItemClickListener((position, addQty, qtyUOM, totalPrice, schemeListener, vh) -> {

                enteredQtyLoadingStock = String.valueOf(addQty);
                if (qtyUOM != null && !qtyUOM.isEmpty()) {
                    qunatityDailogClose(enteredQtyLoadingStock, orderBookingVOList.get(position), qtyUOM);
                }
            });
        }
        updateListCount(mtopMenu);
    }

    /**
     * Fills uomSpinner with the UOM ids of the group read from m_Vansales_UomMaster, which is not
     * the m_UomMaster table used for the list rows in loadAdapterData. Selection by id happens
     * only when isUomGroupID is true.
     */
    private void loadUom(String uomGroupID, String uomId, Spinner uomSpinner, boolean isUomGroupID) {

        List<String> uomName = new ArrayList<>();

        List<OrderBookingVO> loadingStockQtyUom;
        List<String> getUomGroupName = new ArrayList<>();

        loadingStockQtyUom = db.getUom(uomGroupID, "m_Vansales_UomMaster");

        for (int i = 0; i < loadingStockQtyUom.size(); i++) {
            uomName.add(loadingStockQtyUom.get(i).getDefaultUomid());
            getUomGroupName.add(loadingStockQtyUom.get(i).getUomGroupId());
        }

        // Loading UOMs in the spinner
        ArrayAdapter<String> uomAdapter = new ArrayAdapter<>(getSFAFragmentActivity(), android.R.layout.simple_spinner_item, uomName);
        uomAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        uomSpinner.setAdapter(uomAdapter);


        // On first load, select the UOM matching the given id
        if (isUomGroupID) {
            for (int i = 0; i < getUomGroupName.size(); i++) {
                // The row whose UOM id equals uomId is selected. When several match, the last
                // one wins.
                if (String.valueOf(uomName.get(i)).equals(uomId)) {
                    uomSpinner.setSelection(i);
                }
            }
        }
    }

    /**
     * With a saved bundle, the list and dialog, filter and search fields come back from it and the
     * adapters are rebuilt at once. Without one, loading starts 100 ms later on AsyncLoadData.
     * After either path, an adapter that already exists has its category filter recomputed, and
     * any dialog that was open is opened again.
     */
    private void processSavedInstanceState(Bundle savedInstanceState) {

        if (savedInstanceState != null) {
            // Read first from the serialized copy; savedState2 replaces it with the parcelable
            // copy when "order_booking_list" is present, which happens only when counted rows were
            // saved.
            orderBookingVOList = (List<OrderBookingVO>) savedInstanceState.getSerializable("orderlist");

            savedState1(savedInstanceState);

            savedState2(savedInstanceState);

            savedState3(savedInstanceState);

            // Runs after all three restore steps so the adapter is built from the restored list,
            // brand and category.
            loadAdapterData();

        } else {
            new Handler().postDelayed(() -> {
                try {
                    new AsyncLoadData(LoadingStockFragment.this).execute();
                } catch (Exception e) {
                    // loading is skipped when the task cannot be started
                }
            }, 100);
        }

        // The first category that still has products after probing becomes the committed category,
        // replacing any restored one; if none has products the current value is kept.
        if (orderBookingAdapter != null) {
            categoryListLoadingStock.clear();
            categoryListLoadingStock = mOrderSupportUtilLoadingStock.loadCategoryList();
            List<String> mCategorytList = new ArrayList<>();
            for (int i = 0; i < categoryListLoadingStock.size(); i++) {
                String category = categoryListLoadingStock.get(i);
                orderBookingAdapter.applyFilter(zeroNonZeroResultLoadingStock, brandValueLoadingStock, brandCodeLoadingStock, category);
                if (orderBookingAdapter.getItemCount() > 0) {
                    mCategorytList.add(category);
                }
            }
            if (!mCategorytList.isEmpty()) {
                categoryValueLoadingStock = mCategorytList.get(0);
            }
            orderBookingAdapter.applyFilter(zeroNonZeroResultLoadingStock, brandValueLoadingStock, brandCodeLoadingStock,
                    categoryValueLoadingStock);
        }

        updateListCount(mtopMenu);

        // A reopened quantity dialog always uses 82, the stock path, and the saved quantity,
        // remarks and UOM fields prefill it.
        if (isQtyDialogShowingLoadingStock && qtyPositionLoadingStock != -1) {
            enterOrderQuantity(qtyPositionLoadingStock, 82);

        } else if (isFilterDialogShowingLoadingStock) {
            filterProducts();
        }

    }

    /**
     * Applies the dialog's quantity to the product. Empty text sets an error on the field and
     * leaves the dialog open. Otherwise the quantity is converted into the chosen UOM for stock in
     * hand, priced with calculateLineOrderValue, recorded in the list of counted rows, the footer
     * is recomputed and the dialog and its saved state are cleared.
     */
    private void qunatityDailogClose(EditText quantityEdt, OrderBookingVO orderBookingVO, String uom, EditText
            edtRemarks, int stocktakeQty, Dialog quantityDialog) {
        if (!"".equals(quantityEdt.getText().toString())) {
            int inputQty = Integer.parseInt(quantityEdt.getText().toString());
            // The 81 path stores the quantity and order value and sets the UOM id to the chosen
            // unit; the other path stores the stock quantity and stock order value and sets the
            // stock UOM id, which is what updateOrderSummary and the save use.
            if (stocktakeQty == 81) {

                orderBookingVO.setQuantity(inputQty);
                orderBookingVO.setStockCheckQty(orderBookingVO.getStockCheckQty());
                double lOrderValue = mOrderSupportUtilLoadingStock.calculateLineOrderValue(orderBookingVO, uom, inputQty);
                orderBookingVO.setStockInHand(mOrderSupportUtilLoadingStock.calcUomConversionQty(orderBookingVO, uom, inputQty));
                orderBookingVO.setOrderValue(BigDecimal.valueOf(lOrderValue));
                orderBookingVO.setRemarks(edtRemarks.getText().toString());
                orderBookingVO.setUomId(uom);
                orderBookingVO.setStockUomId(orderBookingVO.getStockUomId());

            } else {
                orderBookingVO.setQuantity(orderBookingVO.getQuantity());
                orderBookingVO.setStockCheckQty(inputQty);
                double lOrderValue = mOrderSupportUtilLoadingStock.calculateLineOrderValue(orderBookingVO, uom, inputQty);
                orderBookingVO.setStockInHand(mOrderSupportUtilLoadingStock.calcUomConversionQty(orderBookingVO, uom, inputQty));
                orderBookingVO.setStockOrderValue(BigDecimal.valueOf(lOrderValue));
                orderBookingVO.setRemarks(edtRemarks.getText().toString());
                orderBookingVO.setUomId(orderBookingVO.getUomId());
                orderBookingVO.setStockUomId(uom);
            }

            // Removing before adding keeps one entry per product and moves an edited product to
            // the end; matching relies on OrderBookingVO.equals through contains and remove.
            if (qtyUpdatedOrderBookingLoadingStock != null && qtyUpdatedOrderBookingLoadingStock.contains(orderBookingVO))
                qtyUpdatedOrderBookingLoadingStock.remove(orderBookingVO);
            if (qtyUpdatedOrderBookingLoadingStock != null) {
                qtyUpdatedOrderBookingLoadingStock.add(orderBookingVO);
            }

            quantityDialog.dismiss();
            // The footer is totalled from the master list, not from the counted-rows list, so it
            // reflects every product's current stock quantity.
            updateOrderSummary(orderBookingVOList, orderCountLoadingStockTxt, orderTotalLoadingStockTxt);

            isQtyDialogShowingLoadingStock = false;
            qtyPositionLoadingStock = -1;
            enteredUOMLoadingStock = -1;
            enteredQtyLoadingStock = "";
            enteredRemarksLoadingStock = "";
            isRemarksFocusedLoadingStock = false;
        } else {
            quantityEdt.setError(getResources().getString(R.string.enter_quantity));
        }
    }

    /**
     * Path for quantities typed in a list row rather than in the dialog; it always writes stock
     * fields and leaves remarks untouched. An empty entry changes nothing.
     */
    private void qunatityDailogClose(String enteredQty, OrderBookingVO orderBookingVO, String uom) {
        if (!"".equals(enteredQty)) {
            // Parsed as a double and truncated, so a row value of "2.9" is stored as 2; text that
            // is not a number throws.
            int inputQty = (int) Double.parseDouble(enteredQty);
            orderBookingVO.setQuantity(orderBookingVO.getQuantity());
            orderBookingVO.setStockCheckQty(inputQty);
            orderBookingVO.setStockInHand(mOrderSupportUtilLoadingStock.calcUomConversionQty(orderBookingVO, uom, inputQty));
            double lOrderValue = mOrderSupportUtilLoadingStock.calculateLineOrderValue(orderBookingVO, uom, inputQty);
            orderBookingVO.setStockOrderValue(BigDecimal.valueOf(lOrderValue));
            orderBookingVO.setUomId(orderBookingVO.getUomId());
            orderBookingVO.setStockUomId(uom);

            if (qtyUpdatedOrderBookingLoadingStock != null && qtyUpdatedOrderBookingLoadingStock.contains(orderBookingVO))
                qtyUpdatedOrderBookingLoadingStock.remove(orderBookingVO);
            if (qtyUpdatedOrderBookingLoadingStock != null) {
                qtyUpdatedOrderBookingLoadingStock.add(orderBookingVO);
            }

            updateOrderSummary(orderBookingVOList, orderCountLoadingStockTxt, orderTotalLoadingStockTxt);

            isQtyDialogShowingLoadingStock = false;
            qtyPositionLoadingStock = -1;
            enteredUOMLoadingStock = -1;
            enteredQtyLoadingStock = "";
            enteredRemarksLoadingStock = "";
            isRemarksFocusedLoadingStock = false;
        }
    }

    /**
     * Puts the shared product-level, category and brand positions in Globals back to -1 each time
     * the fragment is created.
     */
    private void resetFilterSelection() {
        Globals.getOurInstance().setProdLevel1Pos(-1);
        Globals.getOurInstance().setProdLevel2Pso(-1);
        Globals.getOurInstance().setCategorPos(-1);
        Globals.getOurInstance().setBrandPos(-1);
    }

    /**
     * Restores the quantity dialog fields; each key is only present when onSaveInstanceState saw
     * an open dialog position.
     */
    private void savedState1(Bundle savedInstanceState) {
        if (savedInstanceState.containsKey("is_qty_dialog_showing")) {
            isQtyDialogShowingLoadingStock = savedInstanceState.getBoolean("is_qty_dialog_showing", false);
        }
        if (savedInstanceState.containsKey("qty_position")) {
            qtyPositionLoadingStock = savedInstanceState.getInt("qty_position", -1);
        }
        if (savedInstanceState.containsKey("entered_qty")) {
            // A missing value defaults to "0", which enterOrderQuantity treats the same as no
            // typed quantity.
            enteredQtyLoadingStock = savedInstanceState.getString("entered_qty", "0");
        }
        if (savedInstanceState.containsKey("entered_remarks")) {
            enteredRemarksLoadingStock = savedInstanceState.getString("entered_remarks", "");
        }
        if (savedInstanceState.containsKey("is_remarks_focused")) {
            isRemarksFocusedLoadingStock = savedInstanceState.getBoolean("is_remarks_focused", false);
        }
        if (savedInstanceState.containsKey("entered_uom")) {
            enteredUOMLoadingStock = savedInstanceState.getInt("entered_uom");
        }
    }

    /**
     * Restores the counted rows, the displayed list and the adapter's search list, then the search
     * text.
     */
    private void savedState2(Bundle savedInstanceState) {
        if (savedInstanceState.containsKey("qtyList")) {
            qtyUpdatedOrderBookingLoadingStock = savedInstanceState.getParcelableArrayList("qtyList");
        }
        if (savedInstanceState.containsKey("order_booking_list")) {
            orderBookingVOList = savedInstanceState.getParcelableArrayList("order_booking_list");
        }

        //noinspection unchecked
        List<OrderBookingVO> originalOrderList = new ArrayList();
        if (savedInstanceState.containsKey("search_list")) {
            originalOrderList = savedInstanceState.getParcelableArrayList("search_list");
        }

        // orderBookingAdapter exists here only for a retained instance; otherwise loadAdapterData,
        // which runs after the three restore steps, creates it from the restored list.
        if (orderBookingAdapter != null && orderBookingVOList != null && originalOrderList != null) {
            orderBookingAdapter.updateList(orderBookingVOList, originalOrderList);
            orderBookingAdapter.notifyDataSetChanged();
        }
        if (savedInstanceState.containsKey("search_text")) {
            searchTextLoadingStock = savedInstanceState.getString("search_text", "");
        }
    }

    /**
     * Restores the committed brand and category, the filter dialog flag and the scheme fields.
     */
    private void savedState3(Bundle savedInstanceState) {
        if (savedInstanceState.containsKey("brand_text")) {
            brandValueLoadingStock = savedInstanceState.getString("brand_text", "");
        }
        if (savedInstanceState.containsKey("category_text")) {
            categoryValueLoadingStock = savedInstanceState.getString("category_text", "");
        }
        if (savedInstanceState.containsKey("is_scheme_dialog_showing")) {
            isSchemeDialogShowingLoadingStock = savedInstanceState.getBoolean("is_scheme_dialog_showing", false);
        }
        if (savedInstanceState.containsKey("is_filter_dialog_showing")) {
            isFilterDialogShowingLoadingStock = savedInstanceState.getBoolean("is_filter_dialog_showing", false);
        }
        if (savedInstanceState.containsKey("scheme_position")) {
            schemePositionLoadingStock = savedInstanceState.getInt("scheme_position");
        }
    }

    /**
     * For each spinner the staged value wins over the committed one, and an empty result selects
     * the first entry.
     */
    private void setBrandAndCategory(Spinner brandSpinner, Spinner categorySpinner) {

        String brand, category;

        if (tempBrandValueLoadingStock.length() != 0) {
            brand = tempBrandValueLoadingStock;
        } else {
            brand = brandValueLoadingStock;
        }

        if (tempCategoryValueLoadingStock.length() != 0) {
            category = tempCategoryValueLoadingStock;
        } else {
            category = categoryValueLoadingStock;
        }

        if (brand.length() == 0) {
            brandSpinner.setSelection(0);
        } else {
            // indexOf returns -1 when the name is not in brandsListLoadingStock, and that value is
            // passed straight to setSelection; the same holds for the category below.
            int index = brandsListLoadingStock.indexOf(brand);
            brandSpinner.setSelection(index);
        }

        if (category.length() == 0) {
            categorySpinner.setSelection(0);
        } else {
            int index = categoryListLoadingStock.indexOf(category);
            categorySpinner.setSelection(index);
        }
    }

    /**
     * 81 labels the entry field as quantity; every other value labels it as stock.
     */
    private void setLabelName(int stockTakeQty, TextView quantityLable) {
        if (stockTakeQty == 81) {
            quantityLable.setText(getSFAFragmentActivity().getString(R.string.quantity));
        } else {
            quantityLable.setText(getSFAFragmentActivity().getString(R.string.stock));
        }
    }

    /**
     * A staged choice wins over the committed one; NON_ZERO and ZERO check their buttons and any
     * other value, including ALL_PRODUCTS, checks the all button.
     */
    private void setZeroNonZeroProductRG(RadioGroup zeroNonZeroRG) {

        ZeroResult rb;

        if (tempZeroNonZeroResultLoadingStock == null) {
            rb = zeroNonZeroResultLoadingStock; // initial value
        } else {
            rb = tempZeroNonZeroResultLoadingStock; // while toggling zero / non zero radio group
        }

        switch (rb) {
            case ZERO_PRODUCTS:
                zeroNonZeroRG.check(R.id.zero_btn);
                break;
            case NON_ZERO_PRODUCTS:
                zeroNonZeroRG.check(R.id.non_zero_btn);
                break;
            default:
                zeroNonZeroRG.check(R.id.all_btn);
                break;
        }
    }

    /**
     * The HierarchySelection config value must parse as an integer or this throws. Below 5 a plain
     * list of brand names is shown and answered by filterDialogListener; at 5 or more a product
     * filter over m_order_product_filters is shown and answered by filterBrandDialogListener.
     */
    private void showBrandFilterDialog() {
        int hierarchylevel = Integer.parseInt(db.getConfigDataBasedOnName("HierarchySelection"));

        if (hierarchylevel < 5) {

            NotifyUtil.showFilterDialog(getSFAFragmentActivity(), filterDialogListener, getResources().getString(R.string.brands_filter), brandsListLoadingStock);
        } else {
            String productFilterLabel = getResources().getString(R.string.product_filter);

            NotifyUtil.showBrandFilterDialog(getSFAFragmentActivity(), filterBrandDialogListener, productFilterLabel, productFilterLabel
                    , "m_order_product_filters");
        }
    }

    /**
     * Maps a radio button id to a ZeroResult; any id other than the two named buttons, including
     * -1 for no selection, means ALL_PRODUCTS. isAssignToMainList picks whether the committed or
     * the staged value is written.
     */
    public void assignZeroGroupValue(int optionId, boolean isAssignToMainList) {

        ZeroResult rb;

        if (optionId == R.id.non_zero_btn) {
            rb = ZeroResult.NON_ZERO_PRODUCTS;
        } else if (optionId == R.id.zero_btn) {
            rb = ZeroResult.ZERO_PRODUCTS;
        } else {
            rb = ZeroResult.ALL_PRODUCTS;
        }

        if (isAssignToMainList) {
            zeroNonZeroResultLoadingStock = rb;
        } else {
            tempZeroNonZeroResultLoadingStock = rb;
        }
    }

    /**
     * Stores the fix in Globals as strings. A fix whose latitude and longitude are both 0.0 is
     * stored as null coordinates, and insertDataInDB saves whatever Globals holds at that time.
     */
    @Override
    public void newLocation(Location location) {
        Globals.getOurInstance().setStrLatitude(String.valueOf(location.getLatitude()));
        Globals.getOurInstance().setStrLongitude(String.valueOf(location.getLongitude()));

        if (Globals.getOurInstance().getStrLatitude().equals("0.0") && Globals.getOurInstance().getStrLongitude().equals("0.0")) {
            Globals.getOurInstance().setStrLatitude(null);
            Globals.getOurInstance().setStrLongitude(null);
        }
    }

    /**
     * Requires RESULT_OK and an intent with a non-empty voiceTxt extra; the text is applied as a
     * search filter and remembered so onCreateOptionsMenu can restore it. The request code is not
     * checked.
     */
    @Override
    public void onActivityResultExecute(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {

            if (data != null) {
                String pasredString = data.getStringExtra("voiceTxt") ;

                if(pasredString.length()>0){
                    if (orderBookingAdapter != null)
                        orderBookingAdapter.applySearchFilter(pasredString);
                    searchTextLoadingStock = pasredString;
                }
            }
        }
    }

    /**
     * Saving needs a non-zero footer total. Example: a total text of "0.00" parses to 0 and shows
     * the no-valid-stock snackbar, while "14.50" starts AsyncSaveStockData.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.orderbooking_submit_btn) {
            try {
                if (NumberFormat.getInstance(Locale.getDefault()).parse(orderTotalLoadingStockTxt.getText().toString()).doubleValue() == 0) {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), orderBookingLayout, getString(R.string.err_no_valid_stock), Snackbar.LENGTH_LONG);
                } else {
                    // saveData
                    new AsyncSaveStockData(LoadingStockFragment.this).execute();
                }
            } catch (Exception e) {
                // nothing is saved when the total cannot be read
            }
        }
    }

    @Override
    public void onConnectionError() {
        isLocationReady = false;
    }

    @Override
    public void onConnectionSuccess() {
        isLocationReady = true;
    }

    /**
     * Creates the database, preference and utility handles used everywhere else and reads
     * retailerCode from the arguments, which AsyncSaveStockData passes to the invoice lookup.
     * Expects the host activity to be MainActivity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Keeps this instance across configuration changes, so restore code can find fields such
        // as orderBookingAdapter already set.
        setRetainInstance(true);
        db = SFADatabase.getInstance(getActivity());
        mOrderSupportUtilLoadingStock = OrderSupportUtil.getInstance();
        mAppUtils = AppUtils.getOurInstance();
        preferences = SFASharedPref.getOurInstance();
        activityClient = new ActivityClient<>(new ResultActivityCreator(), this);
        onCategorySelectedClick = this;
        sfaLocation = new SFALocation(getSFAFragmentActivity(), getSFAFragmentActivity().getSavedInstanceBundle(), this);
        if (getArguments() != null) {
            retailerCode = getArguments().getString("retailerCode");
        }
        ((MainActivity) getSFAFragmentActivity()).hideBottomNevigation();
        tableName = "m_Vansales_Products";
        resetFilterSelection();
    }

    /**
     * Rebuilds the search menu and keeps it in mtopMenu for updateListCount. Search text is
     * upper-cased and applied to the adapter on every change, and a remembered search is put back
     * into the expanded search view.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
        inflater.inflate(R.menu.menu_search, menu);

        mtopMenu = menu;
        final MenuItem favoriteMenuItem = mtopMenu.findItem(R.id.favorite);

        //Set visibility of favorite icons
        favoriteMenuItem.setVisible(false);

        if (db.isFavoriteMenu(screenNo)) {
            favoriteMenuItem.setIcon(R.drawable.ic_favorite_star_fill);
        } else {
            favoriteMenuItem.setIcon(R.drawable.ic_favorite_star);
        }

        final MenuItem myActionMenuItem = menu.findItem(R.id.product_search);
        updateListCount(menu);


        final SearchView searchView = (SearchView) myActionMenuItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {

                newText = newText.toUpperCase(Locale.getDefault());

                if (newText.trim().length() >= 0) {
                    if (orderBookingAdapter != null)
                        orderBookingAdapter.applySearchFilter(newText);
                    searchTextLoadingStock = newText;

                }
                return true;
            }

            // Submitting only clears focus and the remembered text; the filter already applied by
            // the last change stays on the list.
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchView.clearFocus();
                searchTextLoadingStock = "";

                return true;
            }
        });

        // Expands the search item and puts back the text remembered from before a recreation or
        // from voice input.
        if (!TextUtils.isEmpty(searchTextLoadingStock)) {
            String oldQueryText = searchTextLoadingStock;
            myActionMenuItem.expandActionView();
            searchView.setQuery(oldQueryText, true);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_orderbooking_new, container, false);
    }

    @Override
    public void onItemClick(String category, int position) {
        if (orderBookingAdapter != null) {
            orderBookingAdapter.filterProducts(position);
        }
        updateListCount(mtopMenu);
    }

    /**
     * The filter item sets the filter dialog flag before showing the brand dialog so a recreation
     * reopens it. The favourite item flips the quick action by deleting the row for screenNo and
     * inserting it again with the opposite flag.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        if (item.getItemId() == R.id.product_filter) {
            isFilterDialogShowingLoadingStock = true;
            showBrandFilterDialog();

        } else if (item.getItemId() == R.id.product_voice_search) {
            displaySpeechRecognizer();
        } else if (item.getItemId() == R.id.favorite) {

            if (!db.isFavoriteMenu(screenNo)) {
                item.setIcon(R.drawable.ic_favorite_star_fill);
                db.deleteQuickActions(screenNo);
                db.insertQuickAction(screenNo, true, "Y");
            } else {
                item.setIcon(R.drawable.ic_favorite_star);
                db.deleteQuickActions(screenNo);
                db.insertQuickAction(screenNo, false, "Y");
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reads VanSalesManual each time the screen resumes; AsyncLoadData and loadAdapterData consult
     * the value at the time they run.
     */
    @Override
    public void onResume() {
        super.onResume();
        tableName = "m_Vansales_Products";
        isManualVanSales = db.getConfigDataBasedOnName("VanSalesManual");
    }

    /**
     * Dialog fields are saved only while a quantity dialog position is set, and the list copies
     * only when at least one row has been counted. Empty search, brand and category text is not
     * saved, so those fields fall back to their defaults on restore. The filter flag and the
     * serialized list are always saved.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {

        // When dialog is showing
        if (qtyPositionLoadingStock != -1) {
            outState.putBoolean("is_qty_dialog_showing", isQtyDialogShowingLoadingStock);
            outState.putInt("qty_position", qtyPositionLoadingStock);
            outState.putString("entered_qty", enteredQtyLoadingStock);
            outState.putString("entered_remarks", enteredRemarksLoadingStock);
            outState.putBoolean("is_remarks_focused", isRemarksFocusedLoadingStock);
            outState.putInt("entered_uom", enteredUOMLoadingStock);
        }

        // Storing qty updated order booking list
        if (qtyUpdatedOrderBookingLoadingStock != null && !qtyUpdatedOrderBookingLoadingStock.isEmpty()) {
            outState.putParcelableArrayList("qtyList", qtyUpdatedOrderBookingLoadingStock);
            outState.putParcelableArrayList("order_booking_list", (ArrayList) orderBookingVOList);
            // Needs orderBookingAdapter to exist whenever there are counted rows, which holds once
            // loadAdapterData has run.
            outState.putParcelableArrayList("search_list", (ArrayList) orderBookingAdapter.getSearchList());
        }

        // Storing filter values
        if (searchTextLoadingStock.length() > 0) {
            outState.putString("search_text", searchTextLoadingStock);
        }
        if (brandValueLoadingStock.length() > 0) {
            outState.putString("brand_text", brandValueLoadingStock);
        }
        if (categoryValueLoadingStock.length() > 0) {
            outState.putString("category_text", categoryValueLoadingStock);
        }

        if (schemePositionLoadingStock != -1) {
            outState.putInt("scheme_position", schemePositionLoadingStock);
            outState.putBoolean("is_scheme_dialog_showing", isSchemeDialogShowingLoadingStock);
        }
        // Always written, so a restore can tell whether the filter dialog was open even when no
        // other filter state was saved.
        outState.putBoolean("is_filter_dialog_showing", isFilterDialogShowingLoadingStock);
        outState.putSerializable("orderlist", (Serializable) orderBookingVOList);
        super.onSaveInstanceState(outState);

    }

    /**
     * Hides any progress alert left showing by a running task and sets the shared brand and
     * category positions to 0.
     */
    @Override
    public void onStop() {
        mAppUtils.cancelProgressAlert();
        Globals.getOurInstance().setBrandPos(0);
        Globals.getOurInstance().setCategorPos(0);
        super.onStop();
    }

    /**
     * initialize must come before processSavedInstanceState because the restore path builds
     * adapters into views bound there. The counted-rows list is created only when a restore did
     * not supply one.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setAutoScreenCount(screenNo);
        initialize(view);
        processSavedInstanceState(savedInstanceState);

        if (qtyUpdatedOrderBookingLoadingStock == null) {
            qtyUpdatedOrderBookingLoadingStock = new ArrayList<>();
        }
    }

    /**
     * Shows the adapter's item count in the menu badge, or "00" when there is no adapter or no
     * items. A null menu, such as before the options menu exists, is ignored.
     */
    public void updateListCount(Menu menu) {

        if (menu != null) {
            MenuItem item = menu.findItem(R.id.all_prod_count);

            if (item != null) {
                // The badge view is inflated again on every call, so the text is set on a fresh
                // view each time.
                item.setActionView(R.layout.coverage_msg);
                TextView countCoverageTxt = item.getActionView().findViewById(R.id.coverage_txt);
                if (orderBookingAdapter != null && orderBookingAdapter.getItemCount() > 0) {
                    countCoverageTxt.setText(String.valueOf(orderBookingAdapter.getItemCount()));
                } else {
                    countCoverageTxt.setText("00");
                }
            }
        }
    }

    @Override
    public void setStockHeader(boolean isStockReqBased) {
    }

    //region For Retain Instance State
    private String searchTextLoadingStock = "";

    /**
     * Products whose quantity was entered; this is the list AsyncSaveStockData writes to the
     * database.
     */
    private ArrayList<OrderBookingVO> qtyUpdatedOrderBookingLoadingStock;

    private boolean isQtyDialogShowingLoadingStock = false, isSchemeDialogShowingLoadingStock = false,
            isFilterDialogShowingLoadingStock = false, isRemarksFocusedLoadingStock = false;

    /**
     * -1 means no quantity or scheme dialog is open; onSaveInstanceState checks these values to
     * decide what to save.
     */
    private int qtyPositionLoadingStock = -1, schemePositionLoadingStock = -1;
    private String enteredQtyLoadingStock = "", enteredRemarksLoadingStock = "";
    private int enteredUOMLoadingStock = -1;
    /**
     * The committed zero/non-zero choice starts as all products; the staged value is null when no
     * dialog choice is pending.
     */
    private ZeroResult zeroNonZeroResultLoadingStock = ZeroResult.ALL_PRODUCTS, tempZeroNonZeroResultLoadingStock = null;
    /**
     * The radio group only stages its choice; the committed value changes on the filter dialog's
     * submit.
     */
    private RadioGroup.OnCheckedChangeListener zeroRadioGroupListenerLoadingStock = (radioGroup, optionId) -> assignZeroGroupValue(optionId, false);

    /**
     * Loads the products on a background thread between a progress alert and the adapter build.
     * onPostExecute has to run loadAdapterData before loadBrandsSpinner, because that call fills
     * the brand list the spinner shows.
     */
    public static class AsyncLoadData extends AsyncTask<Void, Void, Boolean> {
        boolean isDataLoaded = false;
        private final WeakReference<LoadingStockFragment> activityReference;
        /**
         * The fragment is also held directly, and all the methods below go through this field.
         */
        private final LoadingStockFragment activity;

        public AsyncLoadData(LoadingStockFragment context) {
            activityReference = new WeakReference<>(context);
            activity = activityReference.get();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            activity.mAppUtils.showProgressAlert(activity.getActivity(), activity.getResources().getString(R.string.MSG_LOADING));
        }

        @Override
        protected Boolean doInBackground(Void... params) {

            String leftjoin;
            if (activity.orderBookingVOList != null) {
                activity.orderBookingVOList.clear();
            }

            // A LEFT JOIN when isManualVanSales is "Y" in any case, otherwise an INNER JOIN; the
            // string is handed to fetchAllLoadingStockProducts as part of its query.
            if ("Y".equalsIgnoreCase(activity.isManualVanSales))
                leftjoin = "LEFT JOIN";
            else
                leftjoin = "INNER JOIN";

            activity.orderBookingVOList = activity.db.
                    fetchAllLoadingStockProducts(activity.preferences.readString("PREF_DISTRCODE"),
                            activity.preferences.readString("PREF_SALESMANCODE"), activity.tableName, leftjoin);

            // Runs after the fetch so the flags and the top-SKU order are set on the new list.
            loadTopSKUs();

            return isDataLoaded;
        }

        @Override
        protected void onPostExecute(Boolean isDataLoaded) {

            activity.mAppUtils.cancelProgressAlert();
            activity.loadAdapterData();
            loadBrandsSpinner();
            setLoadingOrderValueQty(activity.orderBookingVOList);
        }

        /**
         * Fills the main brand spinner with the loaded brand names. A pick commits the brand and
         * its code, resets the category and refilters the list. A failure while filling it leaves
         * the spinner empty.
         */
        private void loadBrandsSpinner() {

            try {

                ArrayAdapter<String> brandAdapter = new ArrayAdapter<>(activity.getSFAFragmentActivity(), R.layout.spinner_list_item, activity.brandsListLoadingStock);
                brandAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                activity.mainBrandSpinnerLoadingStock.setAdapter(brandAdapter);

                activity.mainBrandSpinnerLoadingStock.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                        activity.brandValueLoadingStock = activity.mainBrandSpinnerLoadingStock.getSelectedItem().toString();
                        if (!activity.brandDataListLoadingStock.isEmpty()) {
                            // The names list has one more leading entry than
                            // brandDataListLoadingStock: position 3 reads brand record 2, and
                            // position 0 keeps the previous brand code.
                            position = position - 1;
                            if (position >= 0) {
                                activity.brandCodeLoadingStock = activity.brandDataListLoadingStock.get(position).getBrandCode();
                            }
                        }
                        // Every brand pick from the main spinner resets the category to "All"
                        // and drops any staged dialog choices.
                        activity.categoryValueLoadingStock = "All";
                        if (activity.orderBookingAdapter != null) {
                            activity.orderBookingAdapter.applyFilter(
                                    activity.zeroNonZeroResultLoadingStock, activity.brandValueLoadingStock, activity.brandCodeLoadingStock,
                                    activity.categoryValueLoadingStock);
                        }
                        activity.updateListCount(activity.mtopMenu);


                        activity.isFilterDialogShowingLoadingStock = false;
                        activity.clearTempFilterFields();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });

            } catch (Exception e) {
                // the brand spinner stays empty when it cannot be filled
            }

        }

        /**
         * Rebuilds the counted-rows list from products that already had a stock quantity when
         * loaded, copying each into a new OrderBookingVO priced and converted in its stock UOM,
         * then shows the count and total for those rows.
         */
        private void setLoadingOrderValueQty(List<OrderBookingVO> orderBookingVOList) {

            // Existing counted rows are discarded first, so after a reload the list holds only
            // what the database returned.
            if (activity.qtyUpdatedOrderBookingLoadingStock != null && !activity.qtyUpdatedOrderBookingLoadingStock.isEmpty()) {
                activity.qtyUpdatedOrderBookingLoadingStock.clear();
            }

            if (orderBookingVOList != null && !orderBookingVOList.isEmpty()) {
                for (int i = 0; i < orderBookingVOList.size(); i++) {

                    if (orderBookingVOList.get(i).getStockCheckQty() > 0){
                        OrderBookingVO orderBookingVO = new OrderBookingVO();
                        String uomOderPrim;
                        uomOderPrim = orderBookingVOList.get(i).getStockUomId();

                        double inputQty = orderBookingVOList.get(i).getStockCheckQty();

                        orderBookingVO.setQuantity(orderBookingVOList.get(i).getStockCheckQty());
                        orderBookingVO.setStockCheckQty(orderBookingVOList.get(i).getStockCheckQty());
                        orderBookingVO.setStockInHand(activity.mOrderSupportUtilLoadingStock.calcUomConversionQty(orderBookingVOList.get(i), uomOderPrim, inputQty));

                        double lOrderValue = activity.mOrderSupportUtilLoadingStock.calculateLineOrderValue(orderBookingVOList.get(i), uomOderPrim, inputQty);
                        orderBookingVO.setStockOrderValue(BigDecimal.valueOf(lOrderValue));
                        orderBookingVO.setUomId(uomOderPrim);
                        orderBookingVO.setStockUomId(uomOderPrim);
                        orderBookingVO.setReceivedQty(orderBookingVOList.get(i).getReceivedQty());
                        orderBookingVO.setProdCode(orderBookingVOList.get(i).getProdCode());
                        orderBookingVO.setProdBatchCode(orderBookingVOList.get(i).getProdBatchCode());
                        orderBookingVO.setMrp(orderBookingVOList.get(i).getMrp());
                        orderBookingVO.setSellPrice(orderBookingVOList.get(i).getSellPrice());
                        orderBookingVO.setProdName(orderBookingVOList.get(i).getProdName());
                        orderBookingVO.setProductHierPath(orderBookingVOList.get(i).getProductHierPath());
                        orderBookingVO.setProductHierPathName(orderBookingVOList.get(i).getProductHierPathName());

                        if (activity.qtyUpdatedOrderBookingLoadingStock != null) {
                            activity.qtyUpdatedOrderBookingLoadingStock.add(orderBookingVO);
                        }
                    }
                }

                updateOrderSummary(activity.qtyUpdatedOrderBookingLoadingStock, activity.orderCountLoadingStockTxt, activity.orderTotalLoadingStockTxt);
            }

        }

        /**
         * Reads the top SKU codes for the company and the distributor's state. Products whose code
         * matches one of them, ignoring case, get the code as product type and a free quantity of
         * 1, and SortByTopProducts moves them ahead of the others.
         */
        private void loadTopSKUs() {

            String stateCode = activity.db.getDistStateCode();
            activity.top10Products = activity.db.getTop10SKUList(activity.preferences.readString("PREF_CMP_CODE"), stateCode);

            for (OrderBookingVO vo : activity.orderBookingVOList) {
                for (String topProductCode : activity.top10Products) {
                    if (vo.getProdCode().equalsIgnoreCase(topProductCode)) {
                        vo.setProdType(topProductCode);
                        vo.setFreeQty(1);
                    }
                }
            }

            Collections.sort(activity.orderBookingVOList, activity.new SortByTopProducts());
        }
    }

    /**
     * Resolves an invoice number, writes the counted rows and their product filters on a
     * background thread and then opens the loading stock summary. The invoice number comes from
     * t_loadingStock when one is found for the distributor, salesman, route and retailer;
     * otherwise one is built once per fragment and kept in invoiceNo.
     */
    public static class AsyncSaveStockData extends AsyncTask<Void, Void, Boolean> {
        String invoiceNumber;
        boolean isDataLoaded = false;
        private final WeakReference<LoadingStockFragment> activityReference;
        private final LoadingStockFragment activity;

        AsyncSaveStockData(LoadingStockFragment context) {
            activityReference = new WeakReference<>(context);
            activity = activityReference.get();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            activity.mAppUtils.showProgressAlert(activity.getActivity(), activity.getResources().getString(R.string.MSG_LOADING_PLEASE));
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            invoiceNumber = activity.db.getInvoiceNo("t_loadingStock",
                    activity.preferences.readString("PREF_DISTRCODE"),
                    activity.preferences.readString("PREF_SALESMANCODE"),
                    activity.preferences.readString("PREF_ROUTECODE"), activity.retailerCode);

            if (invoiceNumber == null || invoiceNumber.isEmpty()) {
                if (activity.invoiceNo == null) {
                    String invoicePrefix = "";
                    // The prefix is the last four characters of the distributor code when it is
                    // longer than four, then the salesman code, then the current time in epoch
                    // seconds. Example: distributor "D10025" and salesman "S7" give "0025S7"
                    // followed by the seconds; a code of "D100" contributes nothing.
                    if (activity.preferences.readString("PREF_DISTRCODE") != null && activity.preferences.readString("PREF_DISTRCODE").length() > 4) {
                        invoicePrefix = invoicePrefix + activity.preferences.readString("PREF_DISTRCODE")
                                .substring(activity.preferences.readString("PREF_DISTRCODE").length() - 4);
                    }
                    if (activity.preferences.readString("PREF_SALESMANCODE") != null) {
                        invoicePrefix = invoicePrefix + activity.preferences.readString("PREF_SALESMANCODE");
                    }
                    String timeStamp = Long.valueOf(System.currentTimeMillis() / 1000).toString();
                    if (timeStamp != null) {
                        invoicePrefix = invoicePrefix + timeStamp;
                    }

                    String invoiceNumberStr = "0001";

                    // The four-digit counter comes from the lastOrderNumber preference when it is
                    // set. When that preference is empty, the last order number in
                    // t_LastOrderNumber is used instead, but only if it is 22 characters or
                    // shorter; otherwise the counter starts at 0001.
                    String lastQuoteNo = activity.db.getLastOrderNumber("t_LastOrderNumber");

                    if (lastQuoteNo != null && !lastQuoteNo.isEmpty()) {

                        if (lastQuoteNo.length() > 22) {

                            if (activity.preferences.readString("lastOrderNumber").equals("")) {
                                invoiceNumberStr = invoicePrefix + invoiceNumberStr;
                                activity.preferences.writeString("lastOrderNumber", invoiceNumberStr);
                            } else {

                                // Example: a stored lastOrderNumber ending in "0041" gives 42,
                                // padded to "0042" and appended to the prefix; the full number is
                                // written back as the new lastOrderNumber.
                                int orderNumber = Integer.parseInt(
                                        activity.preferences.readString("lastOrderNumber").substring(
                                                activity.preferences.readString("lastOrderNumber").length() - 4));
                                orderNumber = orderNumber + 1;

                                invoiceNumberStr = String.valueOf(orderNumber);

                                // Pads to four digits. After 9999 the counter is 10000 and stays
                                // five digits; the next save reads its last four characters "0000"
                                // and continues at "0001".
                                if (invoiceNumberStr.length() == 1) {
                                    invoiceNumberStr = "000" + invoiceNumberStr;
                                } else if (invoiceNumberStr.length() == 2) {
                                    invoiceNumberStr = "00" + invoiceNumberStr;
                                } else if (invoiceNumberStr.length() == 3) {
                                    invoiceNumberStr = "0" + invoiceNumberStr;
                                }
                                invoiceNumberStr = invoicePrefix + invoiceNumberStr;
                                activity.preferences.writeString("lastOrderNumber", invoiceNumberStr);
                            }
                        } else {

                            if (activity.preferences.readString("lastOrderNumber").equals("")) {

                                if (!lastQuoteNo.isEmpty() && !lastQuoteNo.equals("null")) {
                                    int orderNumber = Integer.parseInt(lastQuoteNo.substring(lastQuoteNo.length() - 4));
                                    orderNumber = orderNumber + 1;

                                    invoiceNumberStr = String.valueOf(orderNumber);

                                    if (invoiceNumberStr.length() == 1) {
                                        invoiceNumberStr = "000" + invoiceNumberStr;
                                    } else if (invoiceNumberStr.length() == 2) {
                                        invoiceNumberStr = "00" + invoiceNumberStr;
                                    } else if (invoiceNumberStr.length() == 3) {
                                        invoiceNumberStr = "0" + invoiceNumberStr;
                                    }
                                    invoiceNumberStr = invoicePrefix + invoiceNumberStr;
                                    activity.preferences.writeString("lastOrderNumber", invoiceNumberStr);
                                } else {
                                    activity.preferences.writeString("lastOrderNumber", invoiceNumberStr);
                                }
                            } else {

                                int orderNumber = Integer.parseInt(
                                        activity.preferences.readString("lastOrderNumber").substring(
                                                activity.preferences.readString("lastOrderNumber").length() - 4));
                                orderNumber = orderNumber + 1;

                                invoiceNumberStr = String.valueOf(orderNumber);

                                if (invoiceNumberStr.length() == 1) {
                                    invoiceNumberStr = "000" + invoiceNumberStr;
                                } else if (invoiceNumberStr.length() == 2) {
                                    invoiceNumberStr = "00" + invoiceNumberStr;
                                } else if (invoiceNumberStr.length() == 3) {
                                    invoiceNumberStr = "0" + invoiceNumberStr;
                                }
                                invoiceNumberStr = invoicePrefix + invoiceNumberStr;
                                activity.preferences.writeString("lastOrderNumber", invoiceNumberStr);
                            }
                        }
                    } else {

                        if (activity.preferences.readString("lastOrderNumber").equals("")) {
                            invoiceNumberStr = invoicePrefix + invoiceNumberStr;
                            activity.preferences.writeString("lastOrderNumber", invoiceNumberStr);
                        } else {

                            int orderNumber = Integer.parseInt(
                                    activity.preferences.readString("lastOrderNumber").substring(
                                            activity.preferences.readString("lastOrderNumber").length() - 4));
                            orderNumber = orderNumber + 1;

                            invoiceNumberStr = String.valueOf(orderNumber);

                            if (invoiceNumberStr.length() == 1) {
                                invoiceNumberStr = "000" + invoiceNumberStr;
                            } else if (invoiceNumberStr.length() == 2) {
                                invoiceNumberStr = "00" + invoiceNumberStr;
                            } else if (invoiceNumberStr.length() == 3) {
                                invoiceNumberStr = "0" + invoiceNumberStr;
                            }
                            invoiceNumberStr = invoicePrefix + invoiceNumberStr;
                            activity.preferences.writeString("lastOrderNumber", invoiceNumberStr);
                        }
                    }
                    // Kept on the fragment so a later save from the same instance reuses this
                    // number instead of building another.
                    activity.invoiceNo = invoiceNumberStr;
                }
            } else {
                activity.invoiceNo = invoiceNumber;
            }

            insertDataInDB();
            isDataLoaded = true;

            return isDataLoaded;
        }

        /**
         * A true result opens the summary screen; a false one shows the top SKU message.
         */
        @Override
        protected void onPostExecute(Boolean isDataLoaded) {
            activity.mAppUtils.cancelProgressAlert();
            if (isDataLoaded) {
                goToSummary();
            } else {
                NotifyUtil.showSnackBar(activity.getActivity(), activity.orderBookingLayout,
                        activity.getResources().getString(R.string.enter_top_sku_product), Snackbar.LENGTH_LONG);
            }
        }

        /**
         * Replaces this screen with the loading stock summary and passes "stockScreen" set to
         * "stock" in the arguments.
         */
        private void goToSummary() {
            Bundle bundle = new Bundle();
            bundle.putString("stockScreen","stock");
            ESFAFragTags tag = ESFAFragTags.LOADING_STOCK_SUMMARY;
            SFAFragmentManager.newInstance().updateFragment(tag, true, activity.getSFAFragmentActivity(), bundle);
        }


        /**
         * True when no top SKU codes are loaded, or when at least one counted row matches a top
         * SKU code, ignoring case, and has a positive stock quantity; the loops stop at the first
         * match.
         */
        private boolean validateTopProductStock(ArrayList<OrderBookingVO> qtyUpdatedOrderBookingLoadingStock, List<String> top10Products) {
            boolean isValidate = false;
            if (top10Products != null && !top10Products.isEmpty()) {
                for (OrderBookingVO vo : qtyUpdatedOrderBookingLoadingStock) {
                    for (String topProductCode : activity.top10Products) {
                        if (topProductCode.equalsIgnoreCase(vo.getProdCode()) && (vo.getStockCheckQty() > 0)) {
                            isValidate = true;
                            break;
                        }
                    }
                    if (isValidate)
                        break;
                }
            } else {
                isValidate = true;
            }
            return isValidate;
        }

        /**
         * Writes nothing when no row was counted. Otherwise the rows are stored under invoiceNo
         * with the distributor and salesman codes, the current date and time, the screen start
         * time and the coordinates held in Globals, followed by their product filter entries.
         */
        private void insertDataInDB() {

            if (activity.qtyUpdatedOrderBookingLoadingStock != null && !activity.qtyUpdatedOrderBookingLoadingStock.isEmpty()) {

                activity.db.insertLoadingStockTakeData(activity.invoiceNo, activity.preferences.readString("PREF_DISTRCODE"),
                        activity.preferences.readString("PREF_SALESMANCODE"), DateUtil.getCurrentDateAndTime(), activity.qtyUpdatedOrderBookingLoadingStock,
                        activity.startTime, Globals.getOurInstance().getStrLatitude(), Globals.getOurInstance().getStrLongitude());

                activity.insertProductFilterData(activity.qtyUpdatedOrderBookingLoadingStock);
            }
        }

    }

    /**
     * Builds one ProFilterModel per counted row from its hierarchy code and name paths plus its
     * line-of-business code and name, and inserts them in one call.
     */
    private void insertProductFilterData( List<OrderBookingVO> qtyUpdatedOrderBookingLoadingStocks) {
        try {
            List<ProFilterModel> proFilters = new ArrayList<>();
            ProFilterModel proFilterModel;
            for (int i = 0; i < qtyUpdatedOrderBookingLoadingStocks.size(); i++) {
                StringBuilder productPathCode = new StringBuilder(qtyUpdatedOrderBookingLoadingStocks.get(i).getProductHierPath());
                StringBuilder productPathName = new StringBuilder(qtyUpdatedOrderBookingLoadingStocks.get(i).getProductHierPathName());

                String[] productCodeArr = String.valueOf(productPathCode).split("/");
                String[] productNameArr = String.valueOf(productPathName).split("/");
                // Arrays.asList writes through to the array, so the reversal reorders the arrays
                // themselves: "A/B/C" becomes [C, B, A].
                Collections.reverse(Arrays.asList(productCodeArr));
                Collections.reverse(Arrays.asList(productNameArr));

                proFilterModel = new ProFilterModel();
                proFilterModel.setPathCode(productCodeArr);
                proFilterModel.setPathName(productNameArr);
                proFilterModel.setLobCode(qtyUpdatedOrderBookingLoadingStocks.get(i).getLobCode());
                proFilterModel.setLobname(qtyUpdatedOrderBookingLoadingStocks.get(i).getLobName());
                proFilters.add(proFilterModel);
            }
            db.insertVanSalesProdFilter(proFilters);

        } catch (Exception e) {
            // product filters are skipped when the hierarchy paths cannot be read
        }
    }

    /**
     * Brand records in the same order as the brand names, less the leading names-list entry;
     * listeners read entry position - 1 to get the brand code.
     */
    private List<OrderBookingVO> brandDataListLoadingStock=new ArrayList<>();
    /**
     * Code of the committed brand, passed to applyFilter with the brand name; it keeps its old
     * value when a pick carries no code.
     */
    private String brandCodeLoadingStock = "";
    /**
     * Top SKU codes filled by loadTopSKUs and read by validateTopProductStock.
     */
    private List<String> top10Products = new ArrayList<>();

    /**
     * Descending by stock quantity with fractions truncated: 5 and 2 put the 5 first, while 2.7
     * and 2.2 compare equal and keep their order.
     */
    private class SortByQuantity implements Comparator<OrderBookingVO> {
        @Override
        public int compare(OrderBookingVO o1, OrderBookingVO o2) {
            return (int) o2.getStockCheckQty() - (int) o1.getStockCheckQty();
        }
    }

    private class SortByTopProducts implements Comparator<OrderBookingVO> {
        @Override
        public int compare(OrderBookingVO o1, OrderBookingVO o2) {
            // Descending by free quantity; loadTopSKUs sets it to 1 on top-SKU products, so they
            // come first.
            return o2.getFreeQty() - o1.getFreeQty();
        }
    }

    /**
     * Answers the plain brand list. Position n commits brand record n - 1's code, so position 0
     * commits only the name, then loadFilterProducts applies it.
     */
    private NotifyUtil.NotifyFilterListener filterDialogListener = new NotifyUtil.NotifyFilterListener() {
        @Override
        public void onfilterOkClicked(int selectedPosition, String result) {
            brandValueLoadingStock = result;
            if (!brandDataListLoadingStock.isEmpty() && ( selectedPosition - 1) >= 0) {
                 brandCodeLoadingStock = brandDataListLoadingStock.get(selectedPosition - 1).getBrandCode();
            }
            loadFilterProducts();
        }

        @Override
        public void onFilterCancelClicked() {

        }
    };

    /**
     * Answers the product filter dialog. An empty or null code sets the brand name to "All Brands"
     * and keeps the previous brand code; otherwise the code and name are both committed before
     * loadFilterProducts applies them.
     */
    private NotifyUtil.NotifyBrandFilterListener filterBrandDialogListener = new NotifyUtil.NotifyBrandFilterListener() {
        @Override
        public void onfilterOkClicked(int selectedPosition, String selectedCode, String result) {

            if (selectedCode == null || selectedCode.isEmpty()) {
                brandValueLoadingStock= "All Brands";
            } else {
                brandCodeLoadingStock = selectedCode;
                brandValueLoadingStock = result;
            }

            loadFilterProducts();
        }

        @Override
        public void onFilterCancelClicked() {
        }
    };
    //endregion

}
