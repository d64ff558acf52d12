/*
 * Shows the distributor's purchasable products in a filterable list and lets the user enter a
 * quantity, unit and remarks for each product in a dialog. On a fresh start AsyncLoadData loads
 * the products and state codes from SFADatabase off the main thread, then loadAdapterData builds
 * the adapter, the brand list and the totals. A confirmed dialog goes through setOnSubmitClick,
 * checkOrderQty and qunatityDailogClose, which update the product model, its row and the
 * qtyUpdatedOrderBooking list of edited lines. The submit button taxes those edited lines, inserts
 * them under one invoice number and opens the summary screen. Dialog, search and filter state is
 * kept in fields and in the saved-state bundle, so processSavedInstanceState can rebuild the
 * screen after recreation.
 */
package com.lantalio.productsfa.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Debug;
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

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.PurchaseOrderBookingAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.MdsrSalesmanModel;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.models.TaxModel;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.ActivityClient;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.OrderSupportUtil;
import com.lantalio.productsfa.util.ResultActivityCreator;
import com.lantalio.productsfa.util.SFALocationUpdate;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.StartActivityForResult;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Besides being the screen itself, it handles the submit button click, location updates and the
 * voice-search result.
 */
public class PurchaseOrderBookingFragment extends SFAFragment implements View.OnClickListener, SFALocationUpdate, StartActivityForResult.ActivityResultCallBack {

    private static final String TAG = OrderBookingFragment.class.getSimpleName();
    /**
     * Distributors for an OTC login, filled by showDropDownSpinner in the same order as the
     * spinner entries, so the spinner's selected position indexes this list directly.
     */
    List distributorList;
    SFASharedPref sharedPref;
    private SFASharedPref preferences;
    private CoordinatorLayout orderBookingLayout;
    private RecyclerView recyclerView;
    private Menu mTopMenu;
    private TextView emptyText, orderCountTxt, orderTotalTxt;

    private SFADatabase db;
    private OrderSupportUtil mOrderSupportUtil;
    /**
     * Set by AsyncLoadData and passed to the tax lookup in setTaxPercentage; both values come from
     * the same database call.
     */
    private String distStateCode, supplierStateCode = "";
    private List<String> brandsList;
    private String brandValue = "";
    private String categoryValue = "";
    private PurchaseOrderBookingAdapter purchaseOrderBookingAdapter;
    /**
     * Every product shown in the list; the adapter is built on it, and the dialog and the totals
     * read models from it by row position.
     */
    private List<OrderBookingVO> orderBookingVOList = new ArrayList<>();
    /**
     * Only the lines confirmed in the quantity dialog, each model held once; these are the lines
     * that get taxed and inserted on submit.
     */
    private ArrayList<OrderBookingVO> qtyUpdatedOrderBooking;
    /**
     * Once storeOrderBooking sets it, the number is reused by later submits on this instance and
     * passed on to the summary screen.
     */
    private String invoiceNo = null;

    /**
     * Handles the simple brand list, where entry 0 is the All Brands label added by
     * loadBrandsList, so entry n maps to brandDataList index n-1. Picking entry 3 takes the brand
     * code of brandDataList item 2, while entry 0 leaves brandCode unchanged. Any choice resets
     * the category to All and refilters the list.
     */
    private NotifyUtil.NotifyFilterListener filterDialogListener = new NotifyUtil.NotifyFilterListener() {
        @Override
        public void onfilterOkClicked(int position, String selectItemValue) {
            brandValue = selectItemValue;

            if (!brandDataList.isEmpty() && position - 1 >= 0) {
                int newPos = position - 1;
                brandCode = brandDataList.get(newPos).getBrandCode();
            }
            categoryValue = "All";
            setApplyFilter();
            isFilterDialogShowing = false;
        }

        @Override
        public void onFilterCancelClicked() {
        }
    };
    /**
     * Handles the product-hierarchy filter dialog: a null or empty brand code means All Brands,
     * otherwise both the shown product name and the code come from the dialog.
     */
    private NotifyUtil.NotifyBrandFilterListener filterBrandDialogListener = new NotifyUtil.NotifyBrandFilterListener() {
        @Override
        public void onfilterOkClicked(int position, String brandCode, String productName) {
            if (brandCode != null && !brandCode.isEmpty()) {
                brandValue = productName;
                PurchaseOrderBookingFragment.this.brandCode = brandCode;

            } else {
                brandValue = "All Brands";
            }
            categoryValue = "All";
            setApplyFilter();
            isFilterDialogShowing = false;
        }

        @Override
        public void onFilterCancelClicked() {

        }
    };

    /**
     * A position of -1 means no dialog is open for a row; qtyPosition lets the quantity dialog
     * reopen on the same product after recreation.
     */
    private int qtyPosition = -1, schemePosition = -1;
    /**
     * Text typed in the quantity dialog, copied by its watchers so that a rebuilt dialog shows the
     * same input.
     */
    private String enteredQty = "", enteredRemarks = "";
    private boolean isQtyDialogShowing = false, isSchemeDialogShowing = false;
    /**
     * Selected spinner index in the open dialog; -1 tells loadUom to select the product's default
     * unit instead.
     */
    private int enteredUOM = -1;
    private String userLoggedType;

    /**
     * This field is never reassigned here, so every filter call passes ALL_PRODUCTS.
     */
    private ZeroResult zeroNonZeroResult = ZeroResult.ALL_PRODUCTS;
    private boolean isFilterDialogShowing = false;
    @SuppressWarnings("FieldCanBeLocal")
    private String searchText = "";
    /**
     * Root of the quantity dialog that is open now, used as the snackbar anchor so that validation
     * errors appear inside the dialog.
     */
    private View dialogRootLayout;
    private TextView totalLableTv;
    private boolean isRemarksFocused = false;
    private List<OrderBookingVO> brandDataList = new ArrayList<>();
    private String brandCode = "", distrCode = "", salesmanCode = "";
    private Spinner mdsrSpinner;
    /**
     * Starts the voice search activity and routes its result back to onActivityResultExecute.
     */
    private ActivityClient<Intent, ActivityResult> activityClientIntent;

    /**
     * Counts the lines whose quantity is above zero and sums their order values. For quantities 2,
     * 0 and 5 with values 40.00, 0 and 25.50 it shows a count of 2 and a total of 65.50. The total
     * is formatted with two decimals in the default locale, and onClick later parses it back. Null
     * or empty data shows 0 and 0.00, and either view may be null.
     */
    protected static void updateCountAndTotal(List data, TextView orderCountTxt, TextView orderTotalTxt) {
        int count = 0;
        double total = 0;

        if (data != null && !data.isEmpty()) {
            for (OrderBookingVO model : (List<OrderBookingVO>) data) {
                if (model.getQuantity() > 0) {
                    count = count + 1;
                    total += (model.getOrderValue().doubleValue());
                }
            }
        }

        if (orderCountTxt != null) {
            orderCountTxt.setText(String.valueOf(count));
        }

        if (orderTotalTxt != null) {
            orderTotalTxt.setText(String.format(Locale.getDefault(), "%.2f", total));
        }
    }

    /**
     * Recomputes the scheme, net, tax and total amounts of every edited line with zero scheme,
     * trade and other amounts. The first exception is logged and leaves the remaining lines as
     * they were.
     */
    private void applyAllSchemeAndTaxAtInvoiceLevel() {
        try {
            for (int i = 0; i < qtyUpdatedOrderBooking.size(); i++) {
                setTaxPercentage(i, 0, 0, 0);
            }
        } catch (Exception e) {
            Log.e(TAG, "applyAllSchemeAndTaxAtInvoiceLevel: " + e.getMessage());
        }
    }

    /**
     * Validates the entered quantity before accepting it. For a weight unit, the quantity
     * converted by calcWeightUomConversionQty must be a non-negative whole number. For other units
     * the entered quantity itself must also be whole, so 2.5 is rejected because 2.5 % 1 is 0.5.
     * The line is accepted only if calcUomConversionQty is not negative; otherwise the snackbar
     * quotes the product's net weight. setOnSubmitClick passes the remarks field as the EditText
     * here, so its text is stored as the remarks.
     */
    private void checkOrderQty(double enteredQty, final OrderBookingVO model, String selectedUom, EditText qtyEdt,
                               int position, Dialog dialog) {

        double uomConversionQty = mOrderSupportUtil.calcWeightUomConversionQty(model, selectedUom, enteredQty);
        if (mOrderSupportUtil.isWeightUom(selectedUom)) {
            if (uomConversionQty < 0 || (uomConversionQty % 1) != 0) {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), dialogRootLayout, getString(R.string.error_weight), Snackbar.LENGTH_LONG);
            } else if (mOrderSupportUtil.calcUomConversionQty(model, selectedUom, enteredQty) >= 0) {
                qunatityDailogClose(enteredQty, model, selectedUom, qtyEdt.getText().toString(), position, dialog);
            } else {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), dialogRootLayout, getString(R.string.error_weight_less_than_prod) + model.getNetWeight() + " " + model.getWeightType(), Snackbar.LENGTH_LONG);
            }
        } else {
            if ((enteredQty % 1) != 0) {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), dialogRootLayout, getResources().getString(R.string.decimal_quailty)
                        + " (" + selectedUom + ") " + getResources().getString(R.string.quantity), Snackbar.LENGTH_LONG);
            } else if (uomConversionQty < 0 || (uomConversionQty % 1) != 0) {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), dialogRootLayout, getString(R.string.error_weight), Snackbar.LENGTH_LONG);
            } else if (mOrderSupportUtil.calcUomConversionQty(model, selectedUom, enteredQty) >= 0) {
                qunatityDailogClose(enteredQty, model, selectedUom, qtyEdt.getText().toString(), position, dialog);
            } else {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), dialogRootLayout, getString(R.string.error_weight_less_than_prod) + model.getNetWeight() + " " + model.getWeightType(), Snackbar.LENGTH_LONG);
            }
        }
    }

    /**
     * The intent is sent with request code 600; onActivityResultExecute does not check the code.
     */
    private void displaySpeechRecognizer() {
        final Intent intent = new Intent(getActivity(), VoiceToStringActivity.class);
        activityClientIntent.startActivityForResult(intent, 600, this);
    }

    /**
     * Builds the quantity dialog for the product at the given list position. checkType 81 edits
     * the order quantity and order unit, and any other value edits the stock-check quantity and
     * stock unit; every call in this class passes 81. Input held in fields (enteredQty,
     * enteredUOM, enteredRemarks, isRemarksFocused) is written back into the views, so a dialog
     * rebuilt after recreation shows what was typed, and the listeners below keep those fields
     * current.
     */
    private void enterOrderQuantity(final int position, int checkType) {
        final Dialog dialog = new Dialog(getActivity(), R.style.ThemeDialogCustom);
        if (dialog.isShowing()) return;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.quantity_dialog);

        final OrderBookingVO model = orderBookingVOList.get(position);
        dialogRootLayout = dialog.findViewById(R.id.qty_dialog_layout);
        final TextView titleTxt = dialog.findViewById(R.id.qty_dialog_title);
        final TextView lineTotTxt = dialog.findViewById(R.id.line_tot_price_txt);
        final TextView stockTxt = dialog.findViewById(R.id.qty_sih_txt);
        final TextView soqTxt = dialog.findViewById(R.id.qty_soq_txt);

        final EditText qtyEdt = dialog.findViewById(R.id.qty_edt);
        final TextView quantityLabelTxt = dialog.findViewById(R.id.tvQuantity);
        final Spinner uomSpinner = dialog.findViewById(R.id.spinner_uom);
        View submitBtn = (Button) dialog.findViewById(R.id.qty_submit_btn);
        View cancelBtn = (Button) dialog.findViewById(R.id.qty_cancel_btn);
        final EditText remarksEdt = dialog.findViewById(R.id.edt_remarks);

        final LinearLayout stockLayout = dialog.findViewById(R.id.stock_layout);

        stockLayout.setVisibility(View.VISIBLE);
        titleTxt.setText(model.getProdShortName());
        stockTxt.setText(String.valueOf(getResources().getString(R.string.soh) + " : " + orderBookingVOList.get(position).getStockInHand()));
        soqTxt.setText(String.valueOf(getResources().getString(R.string.soq) + " : " + orderBookingVOList.get(position).getSuggestedQty()));
        soqTxt.setVisibility(View.GONE);

        String uomGroupId = model.getUomGroupId();
        String defUOMId = model.getDefaultUomid();

        if (checkType == 81) {
            // The spinner preselects the product's default unit only when no unit was chosen
            // before recreation.
            loadUom(model, uomGroupId, mOrderSupportUtil.getDefaultUomId(defUOMId, model.getUomId()), uomSpinner, enteredUOM == -1);
            if (model.getQuantity() > 0) {
                qtyEdt.setText(String.valueOf(model.getQuantity()));
            }
            quantityLabelTxt.setText(getActivity().getString(R.string.quantity));
        } else {
            loadUom(model, uomGroupId, mOrderSupportUtil.getDefaultUomId(defUOMId, model.getStockUomId()), uomSpinner, enteredUOM == -1);
            if (model.getStockCheckQty() > 0) {
                qtyEdt.setText(OrderSupportUtil.getInstance().getStringQty(model.getStockCheckQty()));
            }
            quantityLabelTxt.setText(getActivity().getString(R.string.stock));
        }

        // These run after loadUom so that a restored spinner position and typed quantity override
        // the defaults it just set.
        mOrderSupportUtil.setUomSpinner(enteredUOM, uomSpinner);
        mOrderSupportUtil.setEnteredQty(enteredQty, qtyEdt);

        remarksEdt.setText(mOrderSupportUtil.getRemarks(enteredRemarks, model));
        mOrderSupportUtil.setFocusToRemarks(isRemarksFocused, remarksEdt);

        remarksEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                enteredRemarks = editable.toString();
            }
        });
        // Focus is tracked so that the remarks field, rather than the quantity field, gets focus
        // back when the dialog is rebuilt.
        remarksEdt.setOnFocusChangeListener((view, hasFocus) -> isRemarksFocused = hasFocus);

        qtyEdt.setSelection(qtyEdt.getText().toString().length());
        qtyEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Each edit stores the raw text, then recomputes the line total from the quantity and
            // the spinner's current unit at the purchase price.
            @Override
            public void afterTextChanged(Editable s) {

                enteredQty = s.toString();
                double enteredQty = mOrderSupportUtil.getCurrentQuantityWithError(qtyEdt);
                String selectedUom = uomSpinner.getSelectedItem().toString();

                double ordValue = mOrderSupportUtil.calcLineOrderPurPriceValue(model, selectedUom, enteredQty);
                lineTotTxt.setText(String.format(Locale.getDefault(), "%.2f", ordValue));
            }
        });

        // Choosing a unit records its index and recomputes the line total for the current
        // quantity.
        uomSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                enteredUOM = position;

                double enteredQty = mOrderSupportUtil.getCurrentQty(qtyEdt);
                String selectedUom = uomSpinner.getSelectedItem().toString();

                double ordValue = mOrderSupportUtil.calcLineOrderPurPriceValue(model, selectedUom, enteredQty);
                lineTotTxt.setText(String.format(Locale.getDefault(), "%.2f", ordValue));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Cancel discards the typed input and resets the dialog state, leaving the model
        // untouched.
        cancelBtn.setOnClickListener(view -> {
            dialog.dismiss();
            isQtyDialogShowing = false;
            qtyPosition = -1;
            enteredUOM = -1;
            enteredQty = "";
            enteredRemarks = "";
            isRemarksFocused = false;
        });

        // When the quantity field already holds text, the line total is shown at once instead of
        // waiting for an edit.
        if (!"".equals(qtyEdt.getText().toString())) {
            double enteredQty = Double.parseDouble(qtyEdt.getText().toString());
            String selectedUom = uomSpinner.getSelectedItem().toString();
            double ordValue = mOrderSupportUtil.calcLineOrderPurPriceValue(model, selectedUom, enteredQty);
            lineTotTxt.setText(String.format(Locale.getDefault(), "%.2f", ordValue));
        }

        qtyEdt.setOnEditorActionListener((view, actionId, event) -> {
            // && binds tighter than ||, so this fires for an Enter key event or for the Done
            // action; returning false leaves the default editor handling in place.
            if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                setOnSubmitClick(qtyEdt, model, uomSpinner, remarksEdt, position, dialog);
            }
            return false;
        });

        submitBtn.setOnClickListener(view -> {
            setOnSubmitClick(qtyEdt, model, uomSpinner, remarksEdt, position, dialog);
        });
        dialog.show();
        qtyEdt.requestFocus();
        // Forces the keyboard open for the quantity field.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        // These are set after the dialog is shown so that onSaveInstanceState can record which row
        // to reopen.
        isQtyDialogShowing = true;
        this.qtyPosition = position;
    }

    /**
     * Distributor names for the spinner, kept in the same order as the list passed in.
     */
    private List<String> getMdsrList(List<MdsrSalesmanModel> list) {
        List<String> stringsList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            stringsList.add(list.get(i).getDistrName());
        }
        return stringsList;
    }


    /**
     * Opens the summary fragment with the distributor code, the invoice number set by
     * storeOrderBooking and Receipt set to 1. The local distrCode is the spinner's selected
     * distributor when the spinner has an adapter, else an empty string, and it shadows the field
     * used for retailerCode and retailerName.
     */
    private void goToSummary() {
        final Bundle summaryBundle = new Bundle();
        summaryBundle.putString("retailerCode", distrCode);
        summaryBundle.putString("retailerName", distrCode);
        String distrCode = mdsrSpinner.getAdapter() == null ? "" : ((MdsrSalesmanModel) distributorList.get(mdsrSpinner.getSelectedItemPosition())).getDistrCode();
        summaryBundle.putString("distrCode", distrCode);
        summaryBundle.putInt("Receipt", 1);
        summaryBundle.putString("invoiceNo", invoiceNo);


        final ESFAFragTags summaryTag = ESFAFragTags.PURCHASE_ORDER_BOOKING_SUMMARY;
        final SFAFragmentManager sfaFragMgr = SFAFragmentManager.newInstance();
        sfaFragMgr.updateFragment(summaryTag, true, getSFAFragmentActivity(), summaryBundle);
    }

    /**
     * Binds the views and picks the distributor code: a DISTR user's own code, otherwise the
     * stored distributor code.
     */
    private void initialize(View parentView) {
        orderBookingLayout = parentView.findViewById(R.id.orderbooking_layout);
        emptyText = parentView.findViewById(R.id.orderbooking_empty_tag_txt);
        orderCountTxt = parentView.findViewById(R.id.order_count_txt);
        orderTotalTxt = parentView.findViewById(R.id.order_total_txt);
        recyclerView = parentView.findViewById(R.id.orderbooking_recyclerview);
        Button submitBtn = parentView.findViewById(R.id.orderbooking_submit_btn);

        totalLableTv = parentView.findViewById(R.id.tv_total_label);
        totalLableTv.setText(getString(R.string.total_u20b9) + " ");

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        submitBtn.setOnClickListener(this);

        // The user type is compared ignoring case.
        if ("DISTR".equalsIgnoreCase(preferences.readString("pref_user_type"))) {
            distrCode = preferences.readString("pref_user_code");
        } else {
            distrCode = preferences.readString("PREF_DISTRCODE");
        }

        salesmanCode = preferences.readString("PREF_SALESMANCODE");

    }

    /**
     * The adapter is created only for a non-empty list; with an empty list, loadRecycleViewData
     * shows the empty text and never touches the adapter.
     */
    private void loadAdapterData() {
        if (orderBookingVOList != null && !orderBookingVOList.isEmpty()) {
            purchaseOrderBookingAdapter = new PurchaseOrderBookingAdapter(getActivity(), orderBookingVOList);
        }
        loadBrandsList();
        loadRecycleViewData();
        updateCountAndTotal(orderBookingVOList, orderCountTxt, orderTotalTxt);
    }

    /**
     * Entry 0 is always All Brands, followed by the brand names in brandDataList order, which the
     * simple filter listener relies on to map positions.
     */
    private void loadBrandsList() {
        brandsList = new ArrayList<>();
        brandsList.add("All Brands");
        brandDataList = db.fetchProductOrderBrands(preferences.readString(distrCode), preferences.readString("PREF_CMP_CODE"), "m_Vansales_Products");
        for (OrderBookingVO brand : brandDataList) {
            brandsList.add(brand.getBrandName());
        }
    }

    /**
     * Row clicks open the quantity dialog in order mode, and the toolbar count is refreshed for
     * either outcome.
     */
    private void loadRecycleViewData() {
        if (!orderBookingVOList.isEmpty()) {
            recyclerView.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.GONE);
            recyclerView.setAdapter(purchaseOrderBookingAdapter);
            purchaseOrderBookingAdapter.setOnItemClickListener((view, position) -> enterOrderQuantity(position, 81));
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
        }
        updateListCount(mTopMenu);
    }

    /**
     * Fills the unit spinner with the default UOM ids of the group from the UOM master, then the
     * product's weight units, and keeps a parallel list of group ids for the master rows. When
     * isSelect is true, the entry whose parallel value equals defUOMId is selected; the loop does
     * not stop, so with several matches the last one wins.
     */
    private void loadUom(OrderBookingVO model, String uomGroupId, String defUOMId, Spinner uomSpinner, boolean isSelect) {
        ArrayList<String> uomList = new ArrayList<>();
        ArrayList<String> uomGroupList = new ArrayList<>();

        List<OrderBookingVO> uomMasterList = db.getUom(uomGroupId, "m_Vansales_UomMaster");
        int i = 0;
        for (i = 0; i < uomMasterList.size(); i++) {
            uomList.add(uomMasterList.get(i).getDefaultUomid());
            uomGroupList.add(uomMasterList.get(i).getUomGroupId());
        }

        // Weight units are appended to both lists in the same order, so the indexes of the two
        // lists stay aligned.
        uomGroupList.addAll(mOrderSupportUtil.getWeightUOMs(model));
        uomList.addAll(mOrderSupportUtil.getWeightUOMs(model));

        ArrayAdapter<String> uomAdapter = new ArrayAdapter<>(getSFAFragmentActivity(), android.R.layout.simple_spinner_item, uomList);
        uomAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        uomSpinner.setAdapter(uomAdapter);

        if (isSelect) {
            for (i = 0; i < uomGroupList.size(); i++) {
                if (String.valueOf(uomGroupList.get(i)).equals(defUOMId)) {
                    uomSpinner.setSelection(i);
                }
            }
        }
    }

    /**
     * With a bundle, the lists and dialog fields are restored and the adapter is rebuilt at once.
     * Without one, AsyncLoadData runs after a 100 ms delay. Filters are reapplied only when an
     * adapter already exists, which is not yet the case on first creation. An open quantity dialog
     * takes priority over an open filter dialog when reopening.
     */
    private void processSavedInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            //noinspection unchecked
            orderBookingVOList = (ArrayList<OrderBookingVO>) savedInstanceState.getSerializable("orderlist");
            savedState1(savedInstanceState);
            savedState2(savedInstanceState);
            savedState3(savedInstanceState);
            loadAdapterData();
        } else {
            new Handler().postDelayed(() -> {
                try {
                    new AsyncLoadData(PurchaseOrderBookingFragment.this).execute();
                } catch (Exception e) {
                    if (Debug.isDebuggerConnected()) {
                        Log.e(TAG, "run: " + e.getMessage());
                    }
                }
            }, 100);
        }

        if (purchaseOrderBookingAdapter != null) {
            purchaseOrderBookingAdapter.applyFilter(zeroNonZeroResult, brandValue, brandCode, categoryValue);
        }

        if (isQtyDialogShowing && qtyPosition != -1) {
            enterOrderQuantity(qtyPosition, 81);
        } else if (isFilterDialogShowing) {
            showBrandFilterDialog();
        }

    }

    /**
     * Commits an accepted entry. The model gets the total converted by calcUomConversionQty, the
     * entered quantity, the line value at purchase price, the remarks and the unit, and then its
     * row is refreshed. Removing the model before adding it keeps each model in
     * qtyUpdatedOrderBooking only once and moves a re-edited line to the end. Totals are
     * recomputed over the full product list, and the dialog state is reset so that nothing reopens
     * after recreation.
     */
    private void qunatityDailogClose(double qty, OrderBookingVO model, String uomId, String remarks, int position, Dialog dialog) {
        model.setTotQty(OrderSupportUtil.getInstance().calcUomConversionQty(model, uomId, qty));
        model.setQuantity(qty);
        model.setStockCheckQty(model.getStockCheckQty());
        double orderValue = mOrderSupportUtil.calcLineOrderPurPriceValue(model, uomId, qty);
        model.setOrderValue(BigDecimal.valueOf(orderValue));
        model.setRemarks(remarks);
        model.setUomId(uomId);
        model.setStockUomId(model.getStockUomId());
        purchaseOrderBookingAdapter.updateQtyToUI(position, qty, orderValue, remarks, uomId);

        if (qtyUpdatedOrderBooking != null && qtyUpdatedOrderBooking.contains(model)) {
            qtyUpdatedOrderBooking.remove(model);
        }

        if (qtyUpdatedOrderBooking != null) {
            qtyUpdatedOrderBooking.add(model);
        }

        dialog.dismiss();
        updateCountAndTotal(orderBookingVOList, orderCountTxt, orderTotalTxt);
        isQtyDialogShowing = false;
        qtyPosition = -1;
        enteredUOM = -1;
        enteredQty = "";
        enteredRemarks = "";
        isRemarksFocused = false;
    }

    /**
     * Restores the quantity dialog fields. Each key is read only when present, because
     * onSaveInstanceState writes them only while a row position is set.
     */
    private void savedState1(Bundle savedInstanceState) {
        if (savedInstanceState.containsKey("is_qty_dialog_showing")) {
            isQtyDialogShowing = savedInstanceState.getBoolean("is_qty_dialog_showing", false);
        }
        if (savedInstanceState.containsKey("qty_position")) {
            qtyPosition = savedInstanceState.getInt("qty_position", -1);
        }
        if (savedInstanceState.containsKey("entered_qty")) {
            enteredQty = savedInstanceState.getString("entered_qty", "0");
        }
        if (savedInstanceState.containsKey("entered_remarks")) {
            enteredRemarks = savedInstanceState.getString("entered_remarks", "");
        }
        if (savedInstanceState.containsKey("is_remarks_focused")) {
            isRemarksFocused = savedInstanceState.getBoolean("is_remarks_focused", false);
        }
        if (savedInstanceState.containsKey("entered_uom")) {
            enteredUOM = savedInstanceState.getInt("entered_uom");
        }
    }

    /**
     * Restores the edited lines, the full list and the adapter's search list, which
     * onSaveInstanceState writes only when edits exist; the adapter then shows the restored list
     * and search result.
     */
    private void savedState2(Bundle savedInstanceState) {
        if (savedInstanceState.containsKey("qtyList")) {
            qtyUpdatedOrderBooking = savedInstanceState.getParcelableArrayList("qtyList");
        }
        if (savedInstanceState.containsKey("order_booking_list")) {
            orderBookingVOList = savedInstanceState.getParcelableArrayList("order_booking_list");
        }

        ArrayList<OrderBookingVO> searchOrderList = new ArrayList<>();
        if (savedInstanceState.containsKey("search_list")) {
            searchOrderList = savedInstanceState.getParcelableArrayList("search_list");
        }
        if (orderBookingVOList != null && searchOrderList != null) {
            purchaseOrderBookingAdapter.updateList(orderBookingVOList, searchOrderList);
            purchaseOrderBookingAdapter.notifyDataSetChanged();
        }

        if (savedInstanceState.containsKey("search_text")) {
            searchText = savedInstanceState.getString("search_text", "");
        }
    }

    /**
     * Restores the filter labels and dialog flags; the filter flag is always written, while the
     * scheme keys are written only when a scheme position was set.
     */
    private void savedState3(Bundle savedInstanceState) {
        if (savedInstanceState.containsKey("brand_text")) {
            brandValue = savedInstanceState.getString("brand_text", "");
        }
        if (savedInstanceState.containsKey("category_text")) {
            categoryValue = savedInstanceState.getString("category_text", "");
        }

        if (savedInstanceState.containsKey("is_scheme_dialog_showing")) {
            isSchemeDialogShowing = savedInstanceState.getBoolean("is_scheme_dialog_showing", false);
        }

        if (savedInstanceState.containsKey("is_filter_dialog_showing")) {
            isFilterDialogShowing = savedInstanceState.getBoolean("is_filter_dialog_showing", false);
        }

        if (savedInstanceState.containsKey("scheme_position")) {
            schemePosition = savedInstanceState.getInt("scheme_position");
        }
    }

    /**
     * Reapplies the zero filter, brand and category to the adapter, if one exists.
     */
    private void setApplyFilter() {
        if (purchaseOrderBookingAdapter != null) {
            purchaseOrderBookingAdapter.applyFilter(zeroNonZeroResult, brandValue, brandCode, categoryValue);
        }
    }

    /**
     * Reads the selected unit, logging a failure and treating it as no unit. An empty unit shows
     * the UOM error, and an empty quantity field gets an error set on it; otherwise the quantity
     * is parsed and validated.
     */
    private void setOnSubmitClick(EditText qtyEdt, OrderBookingVO model, final Spinner uomSpinner,
                                  EditText remarksEdt, final int position, Dialog dialog) {
        String uom = "";
        try {
            uom = uomSpinner.getSelectedItem().toString();
        } catch (Exception e) {
            Log.e(TAG, "setOnSubmitClick: " + e.getMessage());
        }

        if (!uom.isEmpty()) {

            if (!qtyEdt.getText().toString().isEmpty()) {
                double enteredQty = Double.parseDouble(qtyEdt.getText().toString());
                checkOrderQty(enteredQty, model, uomSpinner.getSelectedItem()
                        .toString(), remarksEdt, position, dialog);
            } else {
                qtyEdt.setError(getString(R.string.error_quantity));
            }
        } else {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), dialogRootLayout, getString(R.string.error_uom), Snackbar.LENGTH_LONG);
        }
    }

    /**
     * Sets the scheme amount to the sum of the three amounts and starts the net and total amounts
     * from the line's order value. For each tax row from fetchProductTaxList, the net amount is
     * recomputed using that row's scheme-reduce flag, and the matching CGST, SGST, UTGST or IGST
     * percentage and value are stored, with names compared ignoring case. The total then adds all
     * four tax values and subtracts the scheme amount: an order value of 100 with tax values 9 and
     * 9 and no scheme gives 118. With no tax rows, the net and total stay at the order value.
     */
    private void setTaxPercentage(int position, double schemeAmt, double tradeAmt, double otherAmount) {

        double orderValueTemp = qtyUpdatedOrderBooking.get(position).getOrderValue().doubleValue();
        double schemeTradeAmt = schemeAmt + tradeAmt + otherAmount;

        qtyUpdatedOrderBooking.get(position).setSchemeAmount(BigDecimal.valueOf(schemeTradeAmt));
        qtyUpdatedOrderBooking.get(position).setNetAmount(BigDecimal.valueOf(orderValueTemp));
        qtyUpdatedOrderBooking.get(position).setTotalAmount(BigDecimal.valueOf(orderValueTemp));
        Log.e(TAG, "qunatityDailogClose: " + distStateCode + " | " + supplierStateCode);
        List<TaxModel> taxData = mOrderSupportUtil.fetchProductTaxList(qtyUpdatedOrderBooking.get(position), distStateCode,
                supplierStateCode);

        double cgstValue = 0, sgstValue = 0, utgstValue = 0, igstValue = 0;
        for (TaxModel taxModel : taxData) {
            double netValue = mOrderSupportUtil.applySchemeReduceToOrderValue(schemeTradeAmt, orderValueTemp,
                    taxModel.getSchemeReduce());
            qtyUpdatedOrderBooking.get(position).setNetAmount(BigDecimal.valueOf(netValue));
            if (taxModel.getTaxName().equalsIgnoreCase("CGST")) {
                cgstValue = mOrderSupportUtil.calculateTaxValue(netValue, taxModel.getOutputTaxPerc());
                qtyUpdatedOrderBooking.get(position).setCgstperc(taxModel.getOutputTaxPerc());
                qtyUpdatedOrderBooking.get(position).setCgstvalue(BigDecimal.valueOf(cgstValue));
            }

            if (taxModel.getTaxName().equalsIgnoreCase("SGST")) {
                sgstValue = mOrderSupportUtil.calculateTaxValue(netValue, taxModel.getOutputTaxPerc());
                qtyUpdatedOrderBooking.get(position).setSgstPerc(taxModel.getOutputTaxPerc());
                qtyUpdatedOrderBooking.get(position).setSgstValue(BigDecimal.valueOf(sgstValue));
            }

            if (taxModel.getTaxName().equalsIgnoreCase("UTGST")) {
                utgstValue = mOrderSupportUtil.calculateTaxValue(netValue, taxModel.getOutputTaxPerc());
                qtyUpdatedOrderBooking.get(position).setUtgstPerc(taxModel.getOutputTaxPerc());
                qtyUpdatedOrderBooking.get(position).setUtgstValue(BigDecimal.valueOf(utgstValue));
            }

            if (taxModel.getTaxName().equalsIgnoreCase("IGST")) {
                igstValue = mOrderSupportUtil.calculateTaxValue(netValue, taxModel.getOutputTaxPerc());
                qtyUpdatedOrderBooking.get(position).setIgstPerc(taxModel.getOutputTaxPerc());
                qtyUpdatedOrderBooking.get(position).setIgstvalue(BigDecimal.valueOf(igstValue));
            }
        }

        // reduce scheme and trade amt from order value
        orderValueTemp = orderValueTemp + cgstValue + sgstValue + utgstValue + igstValue - schemeTradeAmt;
        qtyUpdatedOrderBooking.get(position).setTotalAmount(BigDecimal.valueOf(orderValueTemp));
    }

    /**
     * The HierarchySelection config value picks the dialog: below 5 the simple brand list,
     * otherwise the product filter dialog backed by the van sales filter table. The value must
     * parse as an integer.
     */
    private void showBrandFilterDialog() {
        if (Integer.parseInt(db.getConfigDataBasedOnName("HierarchySelection")) < 5) {
            NotifyUtil.showFilterDialog(getSFAFragmentActivity(), filterDialogListener, getResources().getString(R.string.brand_filter), brandsList);
        } else {
            NotifyUtil.showBrandFilterDialog(getSFAFragmentActivity(), filterBrandDialogListener, getResources().getString(R.string.product_filter), getResources().getString(R.string.product_filter), "m_van_sales_product_filters");
        }
    }

    /**
     * The distributor spinner stays hidden unless the login type is OTC and more than one
     * distributor exists.
     */
    private void showDropDownSpinner(View view) {
        mdsrSpinner = view.findViewById(R.id.mdsrSpinner);
        mdsrSpinner.setVisibility(View.GONE);
        if (userLoggedType.equalsIgnoreCase("OTC")) {
            distributorList = db.getDistrForOtcCustomer();
            if (distributorList.size() > 1) {
                mdsrSpinner.setVisibility(View.VISIBLE);
                final ArrayAdapter<String> mdsrAdapter = new ArrayAdapter<>(getSFAFragmentActivity(), android.R.layout.simple_spinner_item, getMdsrList(distributorList));
                mdsrAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                mdsrSpinner.setAdapter(mdsrAdapter);
            }
        }

    }

    /**
     * Uses the spinner's distributor for OTC logins and the field otherwise. A stored invoice
     * number for that distributor wins; otherwise an earlier number on this instance is kept, and
     * a random UUID is used only when neither exists. When no line was edited nothing is inserted,
     * but the invoice number is still set.
     */
    private void storeOrderBooking() {
        String distrCode = userLoggedType.equalsIgnoreCase("OTC") ? ((MdsrSalesmanModel) distributorList.get(mdsrSpinner.getSelectedItemPosition())).getDistrCode() : this.distrCode;
        String invoiceNo = db.getInvoiceNo("t_purchaseOrderBooking", distrCode, "", "", "");

        if (invoiceNo != null && !invoiceNo.isEmpty()) {
            this.invoiceNo = invoiceNo;
        } else if (this.invoiceNo == null) {
            this.invoiceNo = UUID.randomUUID().toString();
        }

        if (qtyUpdatedOrderBooking != null && !qtyUpdatedOrderBooking.isEmpty()) {
            applyAllSchemeAndTaxAtInvoiceLevel();
            db.insertPurchaseOrderBooking(this.invoiceNo, preferences.readString("PREF_CMP_CODE"),
                    distrCode, DateUtil.getCurrentYearMonthDate(), qtyUpdatedOrderBooking);
        }
    }

    /**
     * Stores the coordinates as strings; both exactly 0.0 are treated as no fix and cleared to
     * null.
     */
    @Override
    public void newLocation(Location newLoc) {
        Globals.getOurInstance().setStrLatitude(String.valueOf(newLoc.getLatitude()));
        Globals.getOurInstance().setStrLongitude(String.valueOf(newLoc.getLongitude()));

        if (Globals.getOurInstance().getStrLatitude().equals("0.0") && Globals.getOurInstance().getStrLongitude().equals("0.0")) {
            Globals.getOurInstance().setStrLatitude(null);
            Globals.getOurInstance().setStrLongitude(null);
        }
    }

    /**
     * A non-empty recognised text is applied as the search filter and kept in searchText, so that
     * the search view can be restored with it.
     */
    @Override
    public void onActivityResultExecute(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                Log.e(TAG, "onActivityResult 1 : " + data.getStringExtra("voiceTxt"));
                String voiceData = data.getStringExtra("voiceTxt");
                if (voiceData.length() > 0) {
                    if (purchaseOrderBookingAdapter != null) {
                        purchaseOrderBookingAdapter.applySearchFilter(voiceData);
                    }
                    searchText = voiceData;
                }
            }
        } else {
            Log.e(TAG, "onActivityResult: " + data);
        }
    }

    /**
     * The total text is parsed back with the default locale's number format, matching how
     * updateCountAndTotal formatted it. A zero total shows an error instead of saving. Saving runs
     * before navigation so that the summary receives the invoice number.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.orderbooking_submit_btn:
                double orderTotalVal = NumberFormat.getInstance(Locale.getDefault()).parse(orderTotalTxt.getText().toString(), new ParsePosition(0)).doubleValue();
                if (orderTotalVal != 0) {
                    storeOrderBooking();
                    goToSummary();
                } else {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), orderBookingLayout, getString(R.string.err_no_valid_order), Snackbar.LENGTH_LONG);
                }

                break;
        }
    }

    /**
     * Retaining the instance keeps fields such as the lists and the invoice number across
     * configuration changes.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        setRetainInstance(true);
        db = SFADatabase.getInstance(getActivity());
        preferences = SFASharedPref.getOurInstance();
        mOrderSupportUtil = OrderSupportUtil.getInstance();
        ((MainActivity) getSFAFragmentActivity()).hideBottomNevigation();
    }

    /**
     * The favorite item is hidden, but its icon still reflects whether key 3-2 is stored. Search
     * text is upper-cased before filtering, and submitting only closes the keyboard and clears
     * searchText. A remembered query re-expands the search view and reapplies it.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
        inflater.inflate(R.menu.menu_search, menu);
        mTopMenu = menu;
        MenuItem item = menu.findItem(R.id.favorite);
        item.setVisible(false);
        boolean isFav = db.isFavoriteMenu("3-2");
        if (isFav) {
            item.setIcon(R.drawable.ic_favorite_star_fill);
        } else {
            item.setIcon(R.drawable.ic_favorite_star);
        }
        MenuItem searchMenuIem = menu.findItem(R.id.product_search);
        final SearchView searchView = (SearchView) searchMenuIem.getActionView();

        updateListCount(menu);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                newText = newText.toUpperCase(Locale.getDefault());
                if (newText.trim().length() >= 0) {
                    if (purchaseOrderBookingAdapter != null)
                        purchaseOrderBookingAdapter.applySearchFilter(newText);
                    searchText = newText;
                }
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                searchView.clearFocus();
                searchText = "";
                return true;
            }

        });
        if (!TextUtils.isEmpty(searchText)) {
            String queryText = searchText;
            searchMenuIem.expandActionView();
            searchView.setQuery(queryText, true);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_purchase_orderbooking, container, false);
    }

    /**
     * The filter flag is set before the dialog opens so that recreation reopens it. The favorite
     * toggle replaces the quick-action row for key 3-2 with one that carries the new state.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.product_filter) {
            isFilterDialogShowing = true;
            showBrandFilterDialog();
        } else if (item.getItemId() == R.id.product_voice_search) {
            displaySpeechRecognizer();
        } else if (item.getItemId() == R.id.favorite) {
            boolean isFav = !db.isFavoriteMenu("3-2");
            if (isFav) {
                item.setIcon(R.drawable.ic_favorite_star_fill);
                db.deleteQuickActions("3-2");
                db.insertQuickAction("3-2", isFav, "Y");
            } else {
                item.setIcon(R.drawable.ic_favorite_star);
                db.deleteQuickActions("3-2");
                db.insertQuickAction("3-2", isFav, "Y");
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Dialog input is saved only while a row is open, and the parcelable lists only when edits
     * exist. The full list is always saved as a Serializable, and savedState2 replaces it with the
     * parcelable copy when that copy is present.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        if (qtyPosition != -1) {
            outState.putBoolean("is_qty_dialog_showing", isQtyDialogShowing);
            outState.putInt("qty_position", qtyPosition);
            outState.putString("entered_qty", enteredQty);
            outState.putString("entered_remarks", enteredRemarks);
            outState.putBoolean("is_remarks_focused", isRemarksFocused);
            outState.putInt("entered_uom", enteredUOM);
        }

        if (qtyUpdatedOrderBooking != null && !qtyUpdatedOrderBooking.isEmpty()) {
            outState.putParcelableArrayList("qtyList", qtyUpdatedOrderBooking);
            outState.putParcelableArrayList("order_booking_list", (ArrayList<OrderBookingVO>) orderBookingVOList);
            outState.putParcelableArrayList("search_list", (ArrayList<OrderBookingVO>) purchaseOrderBookingAdapter.getSearchList());
        }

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


        // Save orderlist state
        outState.putSerializable("orderlist", ((Serializable) orderBookingVOList));
        super.onSaveInstanceState(outState);
    }

    /**
     * Closes any loading alert so that it does not outlive the visible screen.
     */
    @Override
    public void onStop() {
        AppUtils.getOurInstance().cancelProgressAlert();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Edited lines are dropped whenever the view goes. onViewCreated creates an empty list
        // only if the field is null.
        if (qtyUpdatedOrderBooking != null) {
            qtyUpdatedOrderBooking = null;
        }
        super.onDestroyView();
    }

    /**
     * Order matters here: initialize sets distrCode before any load, the activity client must
     * exist before voice search can start, and qtyUpdatedOrderBooking is created only after
     * restoring, so a restored list is kept.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setAutoScreenCount("5-2");
        sharedPref = SFASharedPref.getOurInstance();
        userLoggedType = sharedPref.readString("pref_logged_in_user_type");
        initialize(view);
        activityClientIntent = new ActivityClient<>(new ResultActivityCreator(), this);
        processSavedInstanceState(savedInstanceState);
        if (qtyUpdatedOrderBooking == null) {
            qtyUpdatedOrderBooking = new ArrayList<>();
        }
        showDropDownSpinner(view);
    }

    /**
     * Shows the adapter's current item count in the toolbar, or 00 when there is no adapter or no
     * rows.
     */
    public void updateListCount(Menu mMenu) {
        if (mMenu != null) {
            MenuItem menuItem = mMenu.findItem(R.id.all_prod_count);
            menuItem.setActionView(R.layout.coverage_msg);
            TextView txtCoverage = menuItem.getActionView().findViewById(R.id.coverage_txt);
            if (purchaseOrderBookingAdapter != null && purchaseOrderBookingAdapter.getItemCount() > 0) {
                txtCoverage.setText(String.valueOf(purchaseOrderBookingAdapter.getItemCount()));
            } else {
                txtCoverage.setText("00");
            }
        }
    }

    @Override
    public void onConnectionError() {

    }

    @Override
    public void onConnectionSuccess() {

    }

    /**
     * Modes for the adapter's quantity filter; this class always passes ALL_PRODUCTS.
     */
    public enum ZeroResult {
        ALL_PRODUCTS,
        ZERO_PRODUCTS,
        NON_ZERO_PRODUCTS
    }

    /**
     * Loads the product list between a progress alert shown before the work and loadAdapterData
     * called after it. It reaches the fragment's fields directly through a reference taken at
     * construction.
     */
    public static class AsyncLoadData extends AsyncTask<Void, Void, Boolean> {
        boolean loaded = false;
        private final WeakReference<PurchaseOrderBookingFragment> fragmentRef;
        private final PurchaseOrderBookingFragment activity;

        public AsyncLoadData(PurchaseOrderBookingFragment context) {
            fragmentRef = new WeakReference<>(context);
            activity = fragmentRef.get();
        }

        /**
         * Runs on a background thread: clears the old list, reads both state codes for the login
         * distributor, and replaces the product list with the one for the current distributor and
         * salesman.
         */
        @Override
        protected Boolean doInBackground(Void... voids) {
            if (activity.orderBookingVOList != null) {
                activity.orderBookingVOList.clear();
            }
            activity.distStateCode = activity.db.getLoginDistStateCode();
            activity.supplierStateCode = activity.db.getLoginDistStateCode();
            activity.orderBookingVOList = activity.db.fetchDistPurchaseProducts(activity.distrCode,
                    activity.salesmanCode);

            return loaded;
        }

        /**
         * Back on the main thread, hides the progress alert and builds the adapter from the loaded
         * list.
         */
        @Override
        protected void onPostExecute(Boolean aVoid) {
            AppUtils.getOurInstance().cancelProgressAlert();
            activity.loadAdapterData();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            AppUtils.getOurInstance().showProgressAlert(activity.getActivity(), activity.getResources().getString(R.string.MSG_LOADING));
        }
    }

}
