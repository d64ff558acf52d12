/*
 * Loads a retailer's earlier order lines into an editable list, lets the user change each line's
 * quantity, unit and remarks with a live scheme preview, and stores the result as an order
 * confirmation before opening the summary screen. On a fresh start, AsyncLoadData reads the
 * products on a background thread and keeps only those matching either the retailer's previous
 * order or an existing confirmation. It then hands the list to loadAdapterData, which builds the
 * adapter, copies the lines into qtyUpdatedOrderBooking and shows the total. That second list is
 * what the scheme, tax and storing code reads and rewrites, and every quantity edit moves the
 * edited line to its end and recomputes the total. Dialog, filter and search state live in fields
 * that onSaveInstanceState writes and the savedState methods read back, after which at most one
 * dialog is reopened.
 */
package com.lantalio.productsfa.main;

import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Editable;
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
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.snackbar.Snackbar;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.PreviousOrderConfirmationAdapter;
import com.lantalio.productsfa.adapters.SchemePagerAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.models.SchemeModel;
import com.lantalio.productsfa.models.TaxModel;
import com.lantalio.productsfa.scheme.SchemeEngin;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.OrderSupportUtil;
import com.lantalio.productsfa.util.SFALocationUpdate;
import com.lantalio.productsfa.util.SFASharedPref;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Class used to manage order booking view
 */
public class PreviousOrderConfirmationFragment extends SFAFragment implements View.OnClickListener,
        SFALocationUpdate {
    private static final String TAG = PreviousOrderConfirmationFragment.class.getSimpleName();
    private CoordinatorLayout orderBookingLayout;
    private TextView emptyText;
    private TextView orderCountTxt;
    private TextView orderTotalTxt;
    private RecyclerView recyclerView;
    private PreviousOrderConfirmationAdapter previousOrderConfirmationAdapter;
    /**
     * Slabs that the scheme engine returns for the quantity typed in the open dialog;
     * showSchemeMsg clears and refills it on every call, so it only ever reflects the latest
     * keystroke or unit change.
     */
    private List<SchemeModel> mAppliedSlablist = new ArrayList<>();
    private SFADatabase db;
    private List<String> brandsList;
    private List<String> categoryList;
    private String retailerCode;
    private String retailerName;
    private Menu mTopMenu;
    private SFASharedPref preferences;
    /**
     * Scheme inputs for the single product whose order dialog is open; enterOrderQuantity replaces
     * all three lists each time it opens on the order path, and showSchemeMsg passes them to the
     * scheme engine.
     */
    private List<SchemeModel> productSchemeModelList = new ArrayList<>();
    private List<SchemeModel> schemeSlabList = new ArrayList<>();
    private List<SchemeModel> freeProdSlabList = new ArrayList<>();
    private SchemeEngin schemeEngin;
    /**
     * Unit group ids kept in the same order as the unit spinner's entries, so a spinner position
     * indexes this list; loadUom rebuilds it, and the background load appends to it once per unit
     * of every matched product.
     */
    private ArrayList<String> uomIdSpinner = new ArrayList<>();
    /**
     * Both state codes are filled by the background load and passed to fetchProductTaxList, which
     * chooses the tax rows applied in setTaxPercentage.
     */
    private String distStateCode;
    private String retailerStateCode;
    /**
     * Stays null until the first store; when the database has no earlier invoice number for the
     * retailer, the first store creates a random UUID and later stores in the same instance reuse
     * it.
     */
    private String invoiceNo = null;
    /**
     * Read from the arguments; a value of 1 makes storeOrderBooking look up today's beat route and
     * save it as PREF_ROUTECODE instead of reading the saved one.
     */
    private int newRetailer = 0;
    /**
     * The temp values follow the filter spinners while the dialog is open and are cleared when it
     * closes; brandValue and categoryValue change only when the dialog's submit is pressed.
     */
    private String tempBrandValue = "";
    private String brandValue = "";
    private String categoryValue = "";
    private String tempCategoryValue = "";
    /**
     * Spinner positions map straight into brandsList, because filterProducts builds the brand
     * spinner's adapter from that same list.
     */
    private AdapterView.OnItemSelectedListener brandSpinnerListener = new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            tempBrandValue = brandsList.get(position);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };
    private OrderSupportUtil mOrderSupportUtil;
    /**
     * Lines shown by the adapter; replaced as a whole by the background load or by the saved
     * bundle, never appended to here.
     */
    private List<OrderBookingVO> orderBookingVOList = new ArrayList<>();
    /**
     * These lists are loaded in the background only when at least one product matched, and all of
     * them are passed to mapFilteredProducts; schemeProductDetail also feeds the invoice-level
     * scheme calculation and the scheme dialog.
     */
    private List<String> mustSellBilledProduct = new ArrayList<>();
    private List<String> focusBrandProduct = new ArrayList<>();
    private List<String> mustSellProduct = new ArrayList<>();
    private List<SchemeModel> schemeProductDetail = new ArrayList<>();
    /**
     * Holds the same line objects as orderBookingVOList (addAll copies references), so an edit to
     * a line is seen in both; scheme amounts, net amounts, taxes and totals are written onto these
     * objects and storeOrderBooking saves this list.
     */
    private ArrayList<OrderBookingVO> qtyUpdatedOrderBooking;
    /**
     * updateSchemeforSameProd moves the edited product's entries from orderAppliedSchemeList into
     * editProdTempList, and onClickCancel adds them back, so cancelling the dialog leaves the
     * applied schemes unchanged.
     */
    private List<SchemeModel> orderAppliedSchemeList = new ArrayList<>();
    private List<SchemeModel> editProdTempList = new ArrayList<>();
    private List<String> top10Products = new ArrayList<>();
    private String searchText = "";
    /**
     * Root view of the open quantity dialog, used as the anchor for the missing-unit snackbar.
     */
    private View dialogRootlayout;
    /**
     * Kept so onDestroyView can dismiss the quantity dialog together with the view.
     */
    private Dialog qtyDialog;
    /**
     * State of the open quantity dialog, updated as the user types; onSaveInstanceState writes it
     * and savedState1 restores it so enterOrderQuantity can rebuild the dialog with the same
     * input.
     */
    private String enteredRemarks = "";
    private String enteredQty = "";
    private boolean isQtyDialogShowing = false;
    private boolean isRemarksFocused = false;
    private boolean isFilterDialogShowing = false;
    private boolean isSchemeDialogShowing = false;
    /**
     * -1 means no dialog of that kind is open; any other value is an index into
     * orderBookingVOList.
     */
    private int qtyPosition = -1;
    private int enteredUOM = -1;
    private int schemePosition = -1;
    /**
     * Records the pending category by spinner position; the category spinner is built from
     * categoryList, so positions line up.
     */
    AdapterView.OnItemSelectedListener categorySpinnerListener = new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            tempCategoryValue = categoryList.get(position);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };
    /**
     * Starts true and becomes false once storeOrderBooking has saved a confirmation; it is
     * forwarded to calculateOrderTotal.
     */
    private boolean isPreviousOrder;
    /**
     * Passes false, so checking a radio button only sets tempZeroNonZeroResult; the applied filter
     * changes only on the dialog's submit.
     */
    private RadioGroup.OnCheckedChangeListener zeroRadioGroupListener = (group, checkedId) ->
            assignZeroGroupValue(checkedId, false);
    /**
     * Applied filter mode; tempZeroNonZeroResult is null when no radio button has been changed
     * since the filter dialog last closed.
     */
    private ZeroResult zeroNonZeroResult = ZeroResult.ALL_PRODUCTS;
    private ZeroResult tempZeroNonZeroResult = null;

    /**
     * The flag is set here instead of at its declaration, so every new instance starts in
     * previous-order mode until an order is stored.
     */
    public PreviousOrderConfirmationFragment() {
        isPreviousOrder = true;
    }

    /**
     * @return schemes applied at invoice level
     */
    private List<SchemeModel> applyAllSchemeAndTaxAtInvoiceLevel() {
        List<SchemeModel> list = new ArrayList<>();
        try {
            list.clear();
            List<SchemeModel> mainSchemeList = schemeEngin.fetchCombiProdlist(qtyUpdatedOrderBooking,
                    schemeProductDetail, "m_Products");
            List<SchemeModel> schemeMultiProdList = schemeEngin.fetchSchemeMultiProdlist(
                    qtyUpdatedOrderBooking, schemeProductDetail, "m_Products");

            list.addAll(mainSchemeList);
            list.addAll(schemeMultiProdList);

            // removeAll matches by equals, so only entries equal to the fetched combination and
            // multi-product schemes are taken out before the line-level fetch.
            schemeProductDetail.removeAll(list);
            List<SchemeModel> ruleSummaryList = schemeEngin.fetchLineLevelSchemeList(
                    qtyUpdatedOrderBooking, schemeProductDetail, "m_Products");
            list.addAll(ruleSummaryList);

            // The three sums restart at zero for each line, so a line's scheme amount only
            // includes the schemes that getSchemeAmount matches to that line's product and batch
            // codes.
            for (int i = 0; i < qtyUpdatedOrderBooking.size(); i++) {

                double sumOfValueAmount = 0;
                // Each call gets the running sum and the scheme index j and returns the new sum,
                // so after the loop sumOfValueAmount covers every combination scheme in the list.
                for (int j = 0; j < mainSchemeList.size(); j++) {
                    sumOfValueAmount = mOrderSupportUtil.getSchemeAmount(
                            qtyUpdatedOrderBooking.get(i).getProdCode(),
                            qtyUpdatedOrderBooking.get(i).getProdBatchCode(), mainSchemeList,
                            sumOfValueAmount, j
                    );
                }

                double sumOfQtyAmount = 0;
                for (int j = 0; j < ruleSummaryList.size(); j++) {
                    sumOfQtyAmount = mOrderSupportUtil.getSchemeAmount(
                            qtyUpdatedOrderBooking.get(i).getProdCode(),
                            qtyUpdatedOrderBooking.get(i).getProdBatchCode(), ruleSummaryList,
                            sumOfQtyAmount, j);
                }

                //Multi Prod slab
                double sumOfMultiProdQtyAmount = 0;
                for (int j = 0; j < schemeMultiProdList.size(); j++) {
                    sumOfMultiProdQtyAmount = mOrderSupportUtil.getSchemeAmount(
                            qtyUpdatedOrderBooking.get(i).getProdCode(),
                            qtyUpdatedOrderBooking.get(i).getProdBatchCode(),
                            schemeMultiProdList, sumOfMultiProdQtyAmount, j);
                }

                setTaxPercentage(i, sumOfValueAmount, sumOfQtyAmount, sumOfMultiProdQtyAmount);
            }
            new StringBuilder().append("storeOrderBooking: ").append(mainSchemeList.size());
        } catch (Exception e) {
            new StringBuilder().append("applyAllSchemeAndTaxAtInvoiceLevel: ").append(e.getMessage());
        }
        return list;
    }

    /**
     * used to clear applied zero non zero radio button, brand and category filter
     */
    private void clearTempFilterFields() {
        tempZeroNonZeroResult = null;
        tempBrandValue = "";
        tempCategoryValue = "";
    }

    /**
     * used to enter quantity dialog box
     */
    private void enterOrderQuantity(int pneratPosition, int orderType) {

        final Dialog dialog = new Dialog(getSFAFragmentActivity(), R.style.ThemeDialogCustom);
        if (dialog.isShowing()) {
            return;
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.quantity_dialog);

        final OrderBookingVO orderBookingVO;
        orderBookingVO = orderBookingVOList.get(pneratPosition);

        final TextView productName;
        final TextView tvTotalPrice;
        final TextView tvSOQ;
        TextView tvSIH;
        final TextView tvQuantity;
        final TextView tvSlab;
        final EditText edtQuantity;
        View buttonSubmit;
        View buttonCancel;
        final Spinner spinnerUOM;
        final EditText edtRemarks;
        View layoutStock;

        productName = dialog.findViewById(R.id.qty_dialog_title);
        tvTotalPrice = dialog.findViewById(R.id.line_tot_price_txt);
        tvSOQ = dialog.findViewById(R.id.qty_soq_txt);
        tvSIH = dialog.findViewById(R.id.qty_sih_txt);
        tvQuantity = dialog.findViewById(R.id.tvQuantity);
        tvSlab = dialog.findViewById(R.id.tvSlab);
        edtQuantity = dialog.findViewById(R.id.qty_edt);
        buttonSubmit = dialog.findViewById(R.id.qty_submit_btn);
        buttonCancel = dialog.findViewById(R.id.qty_cancel_btn);
        spinnerUOM = dialog.findViewById(R.id.spinner_uom);
        edtRemarks = dialog.findViewById(R.id.edt_remarks);
        layoutStock = dialog.findViewById(R.id.stock_layout);
        dialogRootlayout = dialog.findViewById(R.id.qty_dialog_layout);
        // The stock section is always made visible, and then the SIH and SOQ labels are hidden
        // individually when their config entry is "N".
        layoutStock.setVisibility(View.VISIBLE);

        productName.setText(orderBookingVO.getProdShortName());

        setVisibilityBasedOnConfig(tvSIH, "SIH");
        setVisibilityBasedOnConfig(tvSOQ, "SOQ");

        tvSIH.setText(getResources().getString(R.string.sih) + " : " + orderBookingVOList.get(pneratPosition).getStockInHand());

        tvSOQ.setText(getResources().getString(R.string.soq) + " : " + orderBookingVOList.get(pneratPosition).getSuggestedQty());

        final String uomGroupId = orderBookingVO.getUomGroupId();
        final String uomId = orderBookingVO.getDefaultUomid();

        // Only the order path sets aside the product's applied schemes and loads its scheme lists,
        // so the stock path never changes scheme state.
        if (orderType == 81) {
            // Each time the order dialog opens, this product's applied schemes are set aside. Its
            // non-combination schemes, slabs and free products then replace the lists that
            // showSchemeMsg reads.
            updateSchemeforSameProd(orderBookingVO);
            productSchemeModelList = new ArrayList<>(mOrderSupportUtil.getNonCombiSchemeList(
                    orderBookingVOList.get(pneratPosition).getProdCode(), schemeProductDetail));
            schemeSlabList = new ArrayList<>(db.getAllSchemeSlabDetail(productSchemeModelList));
            freeProdSlabList = new ArrayList<>(db.getAllFreeProdList(productSchemeModelList, "m_Products"));

            // The last argument is true only when no unit position was kept from an earlier
            // dialog, so the default unit is chosen only on a first open; otherwise setUomSpinner
            // below applies the kept position.
            loadUom(uomGroupId, mOrderSupportUtil.getDefaultUomId(uomId,
                    orderBookingVO.getUomId()), spinnerUOM, enteredUOM == -1);

            tvQuantity.setText(getSFAFragmentActivity().getString(R.string.quantity));

            // A quantity of zero leaves the field empty, and in that case no scheme preview is
            // shown until the user types.
            if (orderBookingVO.getQuantity() > 0) {
                edtQuantity.setText(mOrderSupportUtil.getStringQty(orderBookingVO.getQuantity()));
                showSchemeMsg(orderBookingVO.getQuantity(), tvSlab, orderBookingVO,
                        spinnerUOM, tvTotalPrice);
            }
        } else {
            // The stock path starts from the line's stock unit and stock-check quantity instead of
            // the order unit and quantity.
            loadUom(uomGroupId, mOrderSupportUtil.getDefaultUomId(uomId,
                    orderBookingVO.getStockUomId()), spinnerUOM, enteredUOM == -1);
            if (orderBookingVO.getStockCheckQty() > 0) {
                edtQuantity.setText(mOrderSupportUtil.getStringQty(orderBookingVO.getStockCheckQty()));
            }
            tvQuantity.setText(getSFAFragmentActivity().getString(R.string.stock));
        }

        // These calls run after the prefill and pass the unit position, quantity text and remarks
        // kept in fields from before a recreation, together with whether remarks had focus.
        mOrderSupportUtil.setUomSpinner(enteredUOM, spinnerUOM);
        mOrderSupportUtil.setEnteredQty(enteredQty, edtQuantity);
        edtRemarks.setText(mOrderSupportUtil.getRemarks(enteredRemarks, orderBookingVO));
        mOrderSupportUtil.setFocusToRemarks(isRemarksFocused, edtRemarks);
        edtRemarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stored on every change so onSaveInstanceState can keep the remarks typed so far.
                enteredRemarks = s.toString();
            }
        });

        edtRemarks.setOnFocusChangeListener((v, hasFocus) -> isRemarksFocused = hasFocus);
        // Puts the cursor after any prefilled quantity so typing appends to it.
        edtQuantity.setSelection(edtQuantity.getText().toString().length());

        TextWatcher edtQuantityTextChangeListener = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The raw text is kept for state saving before it is parsed. On the order path,
                // every edit reruns showSchemeMsg, which refreshes both the slab text and the line
                // total.
                enteredQty = s.toString();
                double currentQtyWithError = mOrderSupportUtil.getCurrentQuantityWithError(edtQuantity);
                if (orderType == 81) {
                    showSchemeMsg(currentQtyWithError, tvSlab, orderBookingVO, spinnerUOM, tvTotalPrice);
                }
            }
        };
        edtQuantity.addTextChangedListener(edtQuantityTextChangeListener);
        spinnerUOM.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                // The spinner position is kept so a rebuilt dialog can reselect it. Changing the
                // unit changes the converted quantity, so the order path reruns the preview with
                // the current quantity.
                enteredUOM = position;
                double quantity = mOrderSupportUtil.getCurrentQty(edtQuantity);
                if (orderType == 81) {
                    showSchemeMsg(quantity, tvSlab, orderBookingVO, spinnerUOM, tvTotalPrice);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        buttonCancel.setOnClickListener(v -> onClickCancel(dialog));

        // Shows the line total for the prefilled quantity before the user changes anything.
        mOrderSupportUtil.setLineTotalVale(orderBookingVO, tvTotalPrice, edtQuantity, spinnerUOM);
        // Enter on a hardware keyboard or the Done action submits like the button. Returning false
        // lets the framework run its default handling for the action as well.
        edtQuantity.setOnEditorActionListener((v, actionId, event) -> {
            if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                setOnSubmitClick(edtQuantity, orderBookingVO, spinnerUOM, edtRemarks,
                        pneratPosition, orderType, dialog);
            }
            return false;
        });
        buttonSubmit.setOnClickListener(v -> setOnSubmitClick(edtQuantity, orderBookingVO, spinnerUOM,
                edtRemarks, pneratPosition, orderType, dialog));

        // The dialog is kept in a field so onDestroyView can dismiss it. The flags and position
        // set afterwards are what onSaveInstanceState uses to reopen the dialog.
        qtyDialog = dialog;
        dialog.show();
        edtQuantity.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSFAFragmentActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        isQtyDialogShowing = true;
        qtyPosition = pneratPosition;

    }

    /**
     * used to filter products
     */
    private void filterProducts() {
        final Dialog dialog = new Dialog(getSFAFragmentActivity(), R.style.ThemeDialogCustom);
        if (dialog.isShowing()) {
            return;
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.filter_dialog);
        dialog.setCancelable(false);

        final Button cancel = dialog.findViewById(R.id.filter_cancel_btn);
        Button submit = dialog.findViewById(R.id.filter_submit_btn);
        final Spinner brandListSpinner = dialog.findViewById(R.id.spinner_brand);
        final Spinner categoryListSpinner = dialog.findViewById(R.id.spinner_category);
        final RadioGroup zero_non_zero_radio_group_btn = dialog.findViewById(R.id.zero_non_zero_radio_group);
        ArrayAdapter<String> dataAdapter;
        dataAdapter = new ArrayAdapter<>(getSFAFragmentActivity(), R.layout.spinner_list_item, brandsList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        brandListSpinner.setAdapter(dataAdapter);

        ArrayAdapter<String> categoryDataAdapter;
        categoryDataAdapter = new ArrayAdapter<>(getSFAFragmentActivity(), R.layout.spinner_list_item, categoryList);
        categoryDataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        categoryListSpinner.setAdapter(categoryDataAdapter);

        setZeroNonZeroProductRG(zero_non_zero_radio_group_btn);
        setBrandAndCategory(brandListSpinner, categoryListSpinner);

        cancel.setOnClickListener(v -> onDismissDialogue(dialog));

        categoryListSpinner.setOnItemSelectedListener(categorySpinnerListener);
        zero_non_zero_radio_group_btn.setOnCheckedChangeListener(zeroRadioGroupListener);
        brandListSpinner.setOnItemSelectedListener(brandSpinnerListener);

        submit.setOnClickListener(v -> {
            // Passing true writes zeroNonZeroResult directly, so the applied mode comes from the
            // radio group at the moment of submit rather than from the temp value.
            assignZeroGroupValue(zero_non_zero_radio_group_btn.getCheckedRadioButtonId(), true);
            // The applied brand and category are read from the spinners' current selections, not
            // from the temp fields.
            categoryValue = categoryListSpinner.getSelectedItem().toString();
            brandValue = brandListSpinner.getSelectedItem().toString();

            if (previousOrderConfirmationAdapter != null)
                previousOrderConfirmationAdapter.applyFilter(zeroNonZeroResult, brandValue, categoryValue);

            onDismissDialogue(dialog);
        });

        dialog.show();

    }

    /**
     * @return current route code
     */
    private String getRouteCode() {
        return db.getTodayBeatRouteCode(preferences.readString("PREF_DISTRCODE"), preferences
                .readString("PREF_SALESMANCODE"), String.valueOf(true));
    }

    /**
     * used to navigate to order booking summary screen
     */
    private void goToSummary() {
        Bundle bundle = new Bundle();
        bundle.putString("retailerCode", retailerCode);
        bundle.putString("retailerName", retailerName);
        bundle.putString("screenType", "Order Confirmation");
        bundle.putInt("NewRetailer", newRetailer);

        SFAFragmentManager.newInstance().updateFragment(ESFAFragTags.RETAILER_ORDER_BOOKING_SUMMARY,
                true, getSFAFragmentActivity(), bundle);
    }

    /**
     * used to initialize views
     */
    private void initialize(View view) {

        orderBookingLayout = view.findViewById(R.id.orderbooking_layout);
        emptyText = view.findViewById(R.id.orderbooking_empty_tag_txt);
        orderCountTxt = view.findViewById(R.id.order_count_txt);
        orderTotalTxt = view.findViewById(R.id.order_total_txt);
        recyclerView = view.findViewById(R.id.orderbooking_recyclerview);
        Button submit = view.findViewById(R.id.orderbooking_submit_btn);
        submit.setOnClickListener(this);
        TextView tvTotal = view.findViewById(R.id.tv_total_label);
        // The label reads the word for total followed by the currency symbol; the amount itself
        // goes into orderTotalTxt.
        tvTotal.setText(getString(R.string.total) + " " +
                AppUtils.getOurInstance().getCurrencySymbol() + " ");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        Globals.getOurInstance().setRetailerStartTime(DateUtil.getCurrentDateAndTime());

    }

    /**
     * used to load orders to the adapter
     */
    private void loadAdapterData() {
        try {

            if (orderBookingVOList != null && !orderBookingVOList.isEmpty())
                previousOrderConfirmationAdapter = new PreviousOrderConfirmationAdapter(getActivity(),
                        this.orderBookingVOList, 92);

            // The list is cleared and refilled instead of replaced, so the object created in
            // onViewCreated stays the same.
            if (qtyUpdatedOrderBooking != null) {
                qtyUpdatedOrderBooking.clear();
                qtyUpdatedOrderBooking.addAll(orderBookingVOList);
            }

            brandsList = mOrderSupportUtil.loadBrandsList("m_Products", preferences.readString("PREF_SALESMANCODE"));
            categoryList = mOrderSupportUtil.loadCategoryList();

            loadRecycleViewData();
            showOrderTotal(isPreviousOrder);
        } catch (Exception e) {
            previousOrderConfirmationAdapter = new PreviousOrderConfirmationAdapter(getActivity(),
                    this.orderBookingVOList, 92);
            new StringBuilder().append("loadAdapterData: ").append(e.getMessage());
        }

    }

    /**
     * used to manage data based on list conditions
     */
    private void loadRecycleViewData() {
        if (!orderBookingVOList.isEmpty()) {
            recyclerView.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.GONE);
            recyclerView.setAdapter(previousOrderConfirmationAdapter);

            previousOrderConfirmationAdapter
                    .setOnItemClickListener((view, position) -> enterOrderQuantity(position, 81));

            previousOrderConfirmationAdapter
                    .setOnStockItemClickListener((view, position) -> {

                    });

            previousOrderConfirmationAdapter.setonitemlongclicklistener((view, position) -> {
                schemePosition = position;
                isSchemeDialogShowing = true;
                showSchemeDetail(position);
                return true;
            });

        } else {
            recyclerView.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
        }
        updateListCount(mTopMenu);
    }

    /**
     * loads the UOMs of the given group into the spinner and, if asked, selects uomId
     */
    private void loadUom(String productId, String uomId, Spinner spinnerUOM, boolean stockAlertDialog) {
        List<OrderBookingVO> orderBookingVOS;
        List<String> spinnerArray = new ArrayList<>();
        // A new list replaces the old one, so any ids the background load appended are discarded
        // once a dialog opens.
        uomIdSpinner = new ArrayList<>();

        orderBookingVOS = db.getUom(productId, "m_UomMaster");
        for (int i = 0; i < orderBookingVOS.size(); i++) {
            spinnerArray.add(orderBookingVOS.get(i).getDefaultUomid());
            uomIdSpinner.add(orderBookingVOS.get(i).getUomGroupId());
        }

        ArrayAdapter<String> spinnerArrayAdapter;
        spinnerArrayAdapter = new ArrayAdapter<>(getSFAFragmentActivity(), android.R.layout.simple_spinner_item, spinnerArray);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerUOM.setAdapter(spinnerArrayAdapter);
        if (stockAlertDialog) {
            for (int i = 0; i < uomIdSpinner.size(); i++) {
                if (String.valueOf(uomIdSpinner.get(i)).equals(uomId)) {
                    spinnerUOM.setSelection(i);
                }
            }
        }

    }

    /**
     * used to close quantity dialog box
     */
    private void onClickCancel(Dialog dialog) {
        dialog.dismiss();
        orderAppliedSchemeList.addAll(editProdTempList);
        isQtyDialogShowing = false;
        qtyPosition = -1;
        enteredUOM = -1;
        enteredQty = "";
        enteredRemarks = "";
        isRemarksFocused = false;
    }

    /**
     * The lines' count, and the total the summary shows: each line's amount after its schemes and tax.
     */
    private void showOrderTotal(boolean isPreviousOrder) {
        // calculateOrderTotal fills the line count; null is passed for the text view it would
        // otherwise use for the total.
        mOrderSupportUtil.calculateOrderTotal(orderBookingVOList, orderCountTxt, null, isPreviousOrder);
        // Applying takes the combination schemes out of the list; the submit still needs them.
        List<SchemeModel> schemes = new ArrayList<>(schemeProductDetail);
        // The computed total is written onto each line of qtyUpdatedOrderBooking; the returned
        // scheme list is not needed here.
        applyAllSchemeAndTaxAtInvoiceLevel();
        schemeProductDetail = schemes;
        // Only lines with a quantity above zero count. For example, line totals of 100.5 and 40
        // where the second line has quantity 0 give 100.5.
        double total = 0;
        for (OrderBookingVO line : qtyUpdatedOrderBooking) {
            total += line.getQuantity() > 0 ? line.getTotalAmount().doubleValue() : 0;
        }
        orderTotalTxt.setText(AppUtils.getOurInstance().decimalFormatWithTwoDigit(total));
    }

    /**
     * used to confirm order details
     */
    private void onClickSubmit() {
        if (Double.parseDouble(orderTotalTxt.getText().toString()) == 0.0) {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), orderBookingLayout,
                    getString(R.string.err_no_valid_order), Snackbar.LENGTH_LONG);
        } else {
            storeOrderBooking();
            goToSummary();
        }
    }

    /**
     * dismiss dialog
     */
    private void onDismissDialogue(Dialog dialog) {
        dialog.dismiss();
        isFilterDialogShowing = false;
        clearTempFilterFields();
    }

    /**
     * process saved instance (load adapter and filter the list)
     */
    private void processSavedInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // This first value can be overwritten by the "order_booking_list" entry that
            // savedState2 reads.
            orderBookingVOList = (List<OrderBookingVO>) savedInstanceState.getSerializable("orderlist");
            savedState1(savedInstanceState);
            loadAdapterData();
        } else {
            Handler handler = new Handler();
            // The load runs on a background thread, and its onPostExecute calls loadAdapterData on
            // the main thread.
            handler.postDelayed(() -> {
                AsyncLoadData mAsyncLoadContact;
                try {
                    mAsyncLoadContact = new AsyncLoadData(this);
                    mAsyncLoadContact.execute();
                } catch (Exception e) {
                    new StringBuilder().append("run: ").append(e.getMessage());
                }
            }, 100);
        }

        if (previousOrderConfirmationAdapter != null)
            previousOrderConfirmationAdapter.applyFilter(zeroNonZeroResult, brandValue, categoryValue);

        if (isQtyDialogShowing && qtyPosition != -1) {
            enterOrderQuantity(qtyPosition, 81);
        } else if (isSchemeDialogShowing && schemePosition != -1) {
            showSchemeDetail(schemePosition);
        } else if (isFilterDialogShowing) {
            filterProducts();
        }

    }

    /**
     * restores the quantity dialog state
     */
    private void savedState1(Bundle savedInstanceState) {
        if (savedInstanceState.containsKey("is_qty_dialog_showing")) {
            isQtyDialogShowing = savedInstanceState.getBoolean("is_qty_dialog_showing", false);
        }
        if (savedInstanceState.containsKey("is_remarks_focused")) {
            isRemarksFocused = savedInstanceState.getBoolean("is_remarks_focused", false);
        }
        if (savedInstanceState.containsKey("entered_qty")) {
            enteredQty = savedInstanceState.getString("entered_qty", "0");
        }
        if (savedInstanceState.containsKey("entered_remarks")) {
            enteredRemarks = savedInstanceState.getString("entered_remarks", "");
        }
        if (savedInstanceState.containsKey("entered_uom")) {
            // The entered unit position is restored without a fallback, since the key is checked
            // first.
            enteredUOM = savedInstanceState.getInt("entered_uom");
        }
        if (savedInstanceState.containsKey("qty_position")) {
            qtyPosition = savedInstanceState.getInt("qty_position", -1);
        }
        savedState2(savedInstanceState);
    }

    /**
     * restores the order lists and the search text
     */
    private void savedState2(Bundle savedInstanceState) {
        if (savedInstanceState.containsKey("qtyList")) {
            qtyUpdatedOrderBooking = savedInstanceState.getParcelableArrayList("qtyList");
        }
        if (savedInstanceState.containsKey("order_booking_list")) {
            orderBookingVOList = savedInstanceState.getParcelableArrayList("order_booking_list");
        }
        // Starts as an empty list, so without a saved search list the adapter would be given an
        // empty search list.
        List<OrderBookingVO> searchList = new ArrayList<>();
        if (savedInstanceState.containsKey("search_list")) {
            searchList = savedInstanceState.getParcelableArrayList("search_list");
        }
        if (orderBookingVOList != null && searchList != null && previousOrderConfirmationAdapter != null) {
            previousOrderConfirmationAdapter.updateList(orderBookingVOList, searchList);
            previousOrderConfirmationAdapter.notifyDataSetChanged();
        }
        if (savedInstanceState.containsKey("search_text")) {
            searchText = savedInstanceState.getString("search_text", "");
        }
        savedState3(savedInstanceState);
    }

    /**
     * restores the filter and scheme dialog state
     */
    private void savedState3(Bundle savedInstanceState) {
        if (savedInstanceState.containsKey("brand_text")) {
            brandValue = savedInstanceState.getString("brand_text", "");
        }
        if (savedInstanceState.containsKey("is_filter_dialog_showing")) {
            isFilterDialogShowing = savedInstanceState.getBoolean("is_filter_dialog_showing", false);
        }
        if (savedInstanceState.containsKey("is_scheme_dialog_showing")) {
            isSchemeDialogShowing = savedInstanceState.getBoolean("is_scheme_dialog_showing", false);
        }
        if (savedInstanceState.containsKey("scheme_position")) {
            schemePosition = savedInstanceState.getInt("scheme_position");
        }
        if (savedInstanceState.containsKey("category_text")) {
            categoryValue = savedInstanceState.getString("category_text", "");
        }
    }

    /**
     * clears the search focus and text when the query is submitted
     */
    private boolean queryTextSubmit(SearchView searchView) {
        searchView.clearFocus();
        searchText = "";
        return true;
    }

    /**
     * applies the entered quantity, UOM and remarks to the order line
     */
    private void qunatityDailogClose(Integer quantity, OrderBookingVO orderBookingVO, String uomId, String remarks,
                                     int position, int orderType) {
        if (orderType == 81) {
            orderBookingVO.setQuantity(quantity.intValue());
            // calcUomConversionQty turns the quantity in the chosen unit into the total quantity
            // stored on the line.
            orderBookingVO.setTotQty(mOrderSupportUtil.calcUomConversionQty(orderBookingVO, uomId, quantity.intValue()));
            double lineOrderValue = mOrderSupportUtil.calculateLineOrderValue(orderBookingVO, uomId, quantity.intValue());
            orderBookingVO.setOrderValue(BigDecimal.valueOf(lineOrderValue));
            // The primary-discount value is derived from the line value just computed, so the two
            // stay consistent.
            orderBookingVO.setPrimDiscOrderValue(BigDecimal.valueOf(mOrderSupportUtil.getPrimDiscAppliedOrderValue(
                    lineOrderValue, orderBookingVO.getPrimaryDisc())));
            orderBookingVO.setRemarks(remarks);
            orderBookingVO.setUomId(uomId);
            previousOrderConfirmationAdapter.updateQtyToUI(position, quantity, lineOrderValue, remarks, uomId);
        } else {
            orderBookingVO.setStockConversionFactor(mOrderSupportUtil.calcUomConversionQty(orderBookingVO, uomId,
                    quantity.intValue()));
            orderBookingVO.setStockCheckQty(quantity.intValue());
            orderBookingVO.setStockOrderValue(BigDecimal.valueOf(mOrderSupportUtil.calculateLineOrderValue(
                    orderBookingVO, uomId, quantity.intValue())));
            orderBookingVO.setRemarks(remarks);
            orderBookingVO.setStockUomId(uomId);
            previousOrderConfirmationAdapter.updateStockQtyToUI(position, quantity, uomId);
        }

        // Removing before adding keeps one copy of the line in the working list; contains and
        // remove use equals. A line that was not there yet is simply added.
        if (qtyUpdatedOrderBooking != null && qtyUpdatedOrderBooking.contains(orderBookingVO)) {
            qtyUpdatedOrderBooking.remove(orderBookingVO);
        }
        if (qtyUpdatedOrderBooking != null) {
            qtyUpdatedOrderBooking.add(orderBookingVO);
        }

        // The count is recomputed from all lines with false, the same flag that applies once an
        // order has been stored.
        showOrderTotal(false);
        enteredUOM = -1;
        qtyPosition = -1;
        enteredRemarks = "";
        enteredQty = "";
        isRemarksFocused = false;
        isQtyDialogShowing = false;
    }

    @Override
    public void onConnectionError() {

    }

    @Override
    public void onConnectionSuccess() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.orderbooking_submit_btn) {
            onClickSubmit();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        setRetainInstance(true);
        setAutoScreenCount("3-13");
        db = SFADatabase.getInstance(getActivity());
        preferences = SFASharedPref.getOurInstance();
        schemeEngin = new SchemeEngin(getActivity());
        mOrderSupportUtil = OrderSupportUtil.getInstance();

        if (getArguments() != null) {
            retailerCode = getArguments().getString("retailerCode");
            retailerName = getArguments().getString("retailerName");
            newRetailer = getArguments().getInt("NewRetailer");
        }

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
        mTopMenu = menu;

        inflater.inflate(R.menu.menu_search, menu);

        MenuItem actionItemFavDone = menu.findItem(R.id.favorite);
        // The favourite item is hidden when pref_Quick_Action is true.
        actionItemFavDone.setVisible(!preferences.readBoolean("pref_Quick_Action"));

        // The icon shows whether the "3-2" entry is currently marked as a favourite in the
        // database.
        actionItemFavDone.setIcon(db.isFavoriteMenu("3-2")
                ? R.drawable.ic_favorite_star_fill : R.drawable.ic_favorite_star);

        updateListCount(menu);

        MenuItem item = menu.findItem(R.id.product_search);

        final SearchView searchView = (SearchView) item.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                return queryTextSubmit(searchView);
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The query is uppercased using the device locale before filtering. The current
                // text is stored so the search can be restored after recreation.
                String text = newText.toUpperCase(Locale.getDefault());
                if (text.trim().length() >= 0) {
                    if (previousOrderConfirmationAdapter != null)
                        previousOrderConfirmationAdapter.applySearchFilter(text);
                    searchText = text;
                }
                return true;
            }
        });

        if (!TextUtils.isEmpty(searchText)) {
            String query = searchText;
            item.expandActionView();
            // Passing true also submits the query, which calls queryTextSubmit.
            searchView.setQuery(query, true);
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup
            container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_previous_order_confirmation,
                container, false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.product_filter) {
            isFilterDialogShowing = true;
            filterProducts();
        } else if (item.getItemId() == R.id.favorite) {
            if (!db.isFavoriteMenu("3-2")) {
                item.setIcon(R.drawable.ic_favorite_star_fill);
                db.deleteQuickActions("3-2");
                db.insertQuickAction("3-2", true, "Y");

            } else {
                item.setIcon(R.drawable.ic_favorite_star);
                db.deleteQuickActions("3-2");
                db.insertQuickAction("3-2", false, "Y");

            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {

        if (qtyPosition != -1) {
            outState.putBoolean("is_qty_dialog_showing", isQtyDialogShowing);
            outState.putString("entered_qty", enteredQty);
            outState.putBoolean("is_remarks_focused", isRemarksFocused);
            outState.putInt("entered_uom", enteredUOM);
            outState.putString("entered_remarks", enteredRemarks);
            outState.putInt("qty_position", qtyPosition);
        }

        if (qtyUpdatedOrderBooking != null && !qtyUpdatedOrderBooking.isEmpty()) {
            outState.putParcelableArrayList("order_booking_list", (ArrayList<? extends Parcelable>) orderBookingVOList);
            outState.putParcelableArrayList("qtyList", qtyUpdatedOrderBooking);
            outState.putParcelableArrayList("search_list", (ArrayList<? extends Parcelable>) previousOrderConfirmationAdapter.getSearchList());
        }

        if (brandValue.length() > 0)
            outState.putString("brand_text", brandValue);

        if (!searchText.isEmpty()) {
            outState.putString("search_text", searchText);
        }

        if (schemePosition != -1) {
            outState.putInt("scheme_position", schemePosition);
            outState.putBoolean("is_scheme_dialog_showing", isSchemeDialogShowing);
        }

        if (categoryValue.length() > 0)
            outState.putString("category_text", categoryValue);

        outState.putSerializable("orderlist", (Serializable) orderBookingVOList);
        outState.putBoolean("is_filter_dialog_showing", isFilterDialogShowing);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        // The dialog is dismissed with the view so it does not outlive it; the dialog-state fields
        // stay as they are, so the next view can reopen it.
        if (qtyDialog != null) {
            qtyDialog.dismiss();
            qtyDialog = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        // Closes a loading alert that the background load may still be showing.
        AppUtils.getOurInstance().cancelProgressAlert();
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setAutoScreenCount("3-13");
        initialize(view);
        processSavedInstanceState(savedInstanceState);

        if (qtyUpdatedOrderBooking == null) {
            qtyUpdatedOrderBooking = new ArrayList<>();

        }
        MainActivity activity = (MainActivity) getSFAFragmentActivity();
        activity.hideBottomNevigation();
    }

    /**
     * update/add product details to the order list
     */
    public void setOnSubmitClick(EditText edtQuantity, OrderBookingVO orderBookingVO, Spinner spinnerUOM, EditText edtRemmarks, int position, int
            orderType, Dialog dialog) {
        String uom = "";
        try {
            uom = spinnerUOM.getSelectedItem().toString();
        } catch (Exception e) {
            new StringBuilder().append("setOnSubmitClick: ").append(e.getMessage());
        }
        if (!uom.isEmpty()) {
            if (!edtQuantity.getText().toString().isEmpty()) {
                qunatityDailogClose(Integer.valueOf(edtQuantity.getText().toString()), orderBookingVO,
                        spinnerUOM.getSelectedItem().toString(), edtRemmarks.getText().toString(),
                        position, orderType);

                dialog.dismiss();
            } else {
                edtQuantity.setError(getString(R.string.error_quantity));
            }
        } else {
            NotifyUtil.showSnackBar(getActivity(), dialogRootlayout, getString(R.string.error_uom), Snackbar.LENGTH_LONG);
        }
    }

    /**
     * updating product count
     */
    public void updateListCount(Menu menu) {
        // A new action view is set on each call and shows the adapter's item count, or "00" when
        // there is no adapter or it is empty. It does nothing until the options menu exists.
        if (menu != null) {
            MenuItem item = menu.findItem(R.id.all_prod_count);
            item.setActionView(R.layout.coverage_msg);
            TextView tv_coverage = item.getActionView().findViewById(R.id.coverage_txt);
            if (previousOrderConfirmationAdapter != null && previousOrderConfirmationAdapter.getItemCount() > 0)
                tv_coverage.setText(String.valueOf(previousOrderConfirmationAdapter.getItemCount()));
            else
                tv_coverage.setText("00");

        }
    }

    @Override
    public void newLocation(Location location) {
        // A fix of exactly 0.0 latitude and 0.0 longitude is treated as no location, and both
        // values in Globals are set back to null.
        Globals.getOurInstance().setStrLongitude(String.valueOf(location.getLongitude()));
        Globals.getOurInstance().setStrLatitude(String.valueOf(location.getLatitude()));
        if (Globals.getOurInstance().getStrLatitude().equals("0.0") &&
                Globals.getOurInstance().getStrLongitude().equals("0.0")) {
            Globals.getOurInstance().setStrLatitude(null);
            Globals.getOurInstance().setStrLongitude(null);
        }
    }

    /**
     * set value based on checkId and isFromDialog
     */
    public void assignZeroGroupValue(int chkId, boolean isFromDialog) {
        ZeroResult result;

        if (chkId == R.id.non_zero_btn) {
            result = ZeroResult.NON_ZERO_PRODUCTS;
        } else if (chkId == R.id.zero_btn) {
            result = ZeroResult.ZERO_PRODUCTS;
        } else {
            result = ZeroResult.ALL_PRODUCTS;
        }

        setResult(result, isFromDialog);
    }

    /**
     * set zeroNonZeroResult when from the dialog, else the temporary result
     */
    private void setResult(ZeroResult result, boolean isFromDialog) {
        if (isFromDialog)
            zeroNonZeroResult = result;
        else
            tempZeroNonZeroResult = result;
    }

    /**
     * hides the TextView when the DB config is "N"
     */
    private void setVisibilityBasedOnConfig(TextView textView, String configName) {
        // Only hides the view; the quantity dialog builds new views each time, so nothing needs to
        // show them again.
        if ("N".equalsIgnoreCase(db.getConfigDataBasedOnName(configName))) {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * checks the radio button of the current zero / non zero filter
     */
    private void setZeroNonZeroProductRG(RadioGroup zero_non_zero_radio_group_btn) {
        // A pending choice made in an earlier open of the dialog takes priority over the applied
        // mode.
        ZeroResult result = (tempZeroNonZeroResult == null) ? zeroNonZeroResult : tempZeroNonZeroResult;

        switch (result) {
            case ZERO_PRODUCTS:
                zero_non_zero_radio_group_btn.check(R.id.zero_btn);
                break;
            case NON_ZERO_PRODUCTS:
                zero_non_zero_radio_group_btn.check(R.id.non_zero_btn);
                break;
            case ALL_PRODUCTS:
            default:
                zero_non_zero_radio_group_btn.check(R.id.all_btn);
                break;
        }
    }

    /**
     * selects the pending or applied brand and category in the filter spinners
     */
    private void setBrandAndCategory(Spinner brandListSpinner, Spinner categoryListSpinner) {
        // For both spinners, a pending value is preferred over the applied one, and an empty value
        // selects the first entry.
        String brand;
        if (tempBrandValue.length() != 0) {
            brand = tempBrandValue;
        } else {
            brand = brandValue;
        }
        String category;
        if (tempCategoryValue.length() != 0) {
            category = tempCategoryValue;
        } else {
            category = categoryValue;
        }
        if (category.length() == 0) {
            categoryListSpinner.setSelection(0);
        } else {
            categoryListSpinner.setSelection(categoryList.indexOf(category));
        }
        if (brand.length() == 0) {
            brandListSpinner.setSelection(0);
        } else {
            brandListSpinner.setSelection(brandsList.indexOf(brand));
        }
    }

    /**
     * closes the scheme dialog
     */
    private void setButtonOnClick(Dialog dialog) {
        // Clears the scheme-dialog state so it is not reopened after recreation.
        dialog.dismiss();
        isSchemeDialogShowing = false;
        schemePosition = -1;
    }

    /**
     * @param position
     * show scheme detail according to position
     */
    private void showSchemeDetail(int position) {
        String schemeDesc = getString(R.string.scheme_empty);
        if (orderBookingVOList.get(schemePosition).getDescription() != null && !"".equalsIgnoreCase(orderBookingVOList.get(schemePosition).getDescription()))
            schemeDesc = orderBookingVOList.get(schemePosition).getDescription();

        final Dialog dialog = new Dialog(getSFAFragmentActivity(), R.style.ThemeDialogCustom);
        if (dialog.isShowing()) {
            return;
        }

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.scheme_description_dialog);

        TextView description = dialog.findViewById(R.id.popup_desc);
        TextView productName = dialog.findViewById(R.id.popup_productFullName);

        productName.setText(orderBookingVOList.get(schemePosition).getProdName());
        ViewPager schemeViewPager = dialog.findViewById(R.id.schemeviewpager);
        try {
            List<SchemeModel> schemeDetailList = new ArrayList<>();
            // The product code comparison ignores case.
            for (SchemeModel schemeProductDetail : schemeProductDetail) {
                if (orderBookingVOList.get(position).getProdCode().equalsIgnoreCase(schemeProductDetail.getProductCode()))
                    schemeDetailList.add(schemeProductDetail);
            }
            SchemePagerAdapter adapter = new SchemePagerAdapter(getActivity(), schemeDetailList);
            if (adapter.getCount() > 0) {
                schemeViewPager.setAdapter(adapter);
            } else {
                description.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            new StringBuilder().append("showSchemeDetail1:exp- ").append(e.getMessage());
        }
        if (!schemeProductDetail.isEmpty()) {
            schemeViewPager.setVisibility(View.VISIBLE);
            description.setVisibility(View.GONE);
        } else {
            description.setVisibility(View.VISIBLE);
            schemeViewPager.setVisibility(View.GONE);
            description.setText(schemeDesc);
        }
        Button dialogButton = dialog.findViewById(R.id.popup_ok);
        dialogButton.setOnClickListener(v -> setButtonOnClick(dialog));

        dialog.show();
    }

    /**
     * calculate the scheme details
     */
    private void showSchemeMsg(double qty, TextView promotionTxt, OrderBookingVO orderBookingVO,
                               Spinner spnUOM, TextView txtLineTot) {

        double lineTotAmount;

        if (promotionTxt != null) {
            promotionTxt.setVisibility(View.GONE);
            promotionTxt.setText("");
        }

        lineTotAmount = mOrderSupportUtil.calculateLineOrderValue(orderBookingVO,
                spnUOM.getSelectedItem().toString(), qty);

        double schemeAmount = mOrderSupportUtil.calculateLineOrderValue(orderBookingVO,
                spnUOM.getSelectedItem().toString(), qty);

        String slabText;

        try {
            int defaultQty = mOrderSupportUtil.calcUomConversionQty(orderBookingVO,
                    spnUOM.getSelectedItem().toString(), qty);

            mAppliedSlablist.clear();
            if (qty > 0)
                mAppliedSlablist.addAll(schemeEngin.calculateSchemes(schemeAmount, defaultQty,
                        orderBookingVO, productSchemeModelList, freeProdSlabList,
                        schemeSlabList, uomIdSpinner));

            slabText = schemeEngin.showSchemeDetailInText(mAppliedSlablist);

            if (!slabText.isEmpty() && promotionTxt != null) {
                promotionTxt.setVisibility(View.VISIBLE);
                promotionTxt.setText(slabText);
            }

            String suggestedSlabText = schemeEngin.showSuggestedSchemeDetailInText(orderBookingVO,
                    productSchemeModelList, qty, schemeAmount, uomIdSpinner,
                    spnUOM.getSelectedItem().toString(), "m_Products");
            new StringBuilder().append("showSchemeMsg: ").append(suggestedSlabText);
            if (!suggestedSlabText.isEmpty() && promotionTxt != null) {
                promotionTxt.setVisibility(View.VISIBLE);
                promotionTxt.setText(slabText + "\n" + suggestedSlabText);
            }
        } catch (Exception e) {
            new StringBuilder().append("showSchemeMsg: ").append(e.getMessage());
        }

        txtLineTot.setText(String.format(Locale.getDefault(), "%.2f", lineTotAmount));
    }

    /**
     * store the confirmed order data to db
     */
    private void storeOrderBooking() {
        String routeCode;

        if (newRetailer == 1) {
            routeCode = getRouteCode();
            preferences.writeString("PREF_ROUTECODE", routeCode);
        } else {
            routeCode = preferences.readString("PREF_ROUTECODE");
        }

        // An invoice number already stored for this retailer is preferred, then the one this
        // instance created earlier, and a new random UUID only when neither exists.
        String tempInvoiceNo = db.getPreviousOrderInvoiceNo(preferences
                .readString("PREF_DISTRCODE"), preferences.readString("PREF_SALESMANCODE"),
                retailerCode);
        if (tempInvoiceNo != null && !tempInvoiceNo.isEmpty()) {
            invoiceNo = tempInvoiceNo;
        } else if (invoiceNo == null)
            invoiceNo = UUID.randomUUID().toString();

        // Nothing is written when there are no lines. The invoice-level schemes are recomputed
        // first, because they also write each line's taxes and totals that insertOrderConfirmation
        // saves. The scheme rows previously stored for this route, retailer and these lines are
        // deleted before the current scheme list is inserted under the invoice number.
        if (qtyUpdatedOrderBooking != null && !qtyUpdatedOrderBooking.isEmpty()) {
            List<SchemeModel> orderedSchemeList = applyAllSchemeAndTaxAtInvoiceLevel();
            isPreviousOrder = false;
            db.insertOrderConfirmation(invoiceNo, routeCode, retailerCode, DateUtil.getCurrentYearMonthDate(),
                    qtyUpdatedOrderBooking);

            db.deleteAllSchemeProdRetailer(routeCode, retailerCode, qtyUpdatedOrderBooking, "t_OrderConfirmation");

            db.insertOrderedProductSchemeList(invoiceNo, routeCode, retailerCode,
                    orderedSchemeList, "t_OrderConfirmation");
        }


    }

    /**
     * update the scheme details to tax details
     */
    private void setTaxPercentage(int itemPosition, double orderValueAmount, double qtyValueAmount,
                                  double multiProdAmount) {
        double primDisOrderValue = qtyUpdatedOrderBooking.get(itemPosition).getPrimDiscOrderValue().doubleValue();
        double schemeTotalAmount = orderValueAmount + qtyValueAmount + multiProdAmount;

        qtyUpdatedOrderBooking.get(itemPosition).setSchemeAmount(BigDecimal.valueOf(schemeTotalAmount));
        qtyUpdatedOrderBooking.get(itemPosition).setNetAmount(BigDecimal.valueOf(primDisOrderValue));
        qtyUpdatedOrderBooking.get(itemPosition).setTotalAmount(BigDecimal.valueOf(primDisOrderValue));

        double primCgstvalueMultiDisc = 0;
        double primSgstvalueMultiDisc = 0;
        double primUtgstvalueMultiDisc = 0;
        double primIgstvalueMultiDisc = 0;
        new StringBuilder().append("qunatityDailogClose: ").append(distStateCode).append(" | ").append(retailerStateCode);
        List<TaxModel> taxDetailList = mOrderSupportUtil.fetchProductTaxList(
                qtyUpdatedOrderBooking.get(itemPosition), distStateCode, retailerStateCode);
        // The net amount is rewritten for each tax row, so the last row decides the stored value.
        // With no tax rows it stays at the primary-discount value and the total becomes that value
        // minus the scheme amount.
        for (TaxModel taxModel : taxDetailList) {
            double netAmount = mOrderSupportUtil.applySchemeReduceToOrderValue(
                    schemeTotalAmount, primDisOrderValue, taxModel.getSchemeReduce());

            qtyUpdatedOrderBooking.get(itemPosition).setNetAmount(BigDecimal.valueOf(netAmount));

            if (taxModel.getTaxName().equalsIgnoreCase("CGST")) {
                primCgstvalueMultiDisc = mOrderSupportUtil.calculateTaxValue(netAmount,
                        taxModel.getOutputTaxPerc());

                qtyUpdatedOrderBooking.get(itemPosition).setCgstperc(taxModel.getOutputTaxPerc());
                qtyUpdatedOrderBooking.get(itemPosition).setCgstvalue(BigDecimal.valueOf(primCgstvalueMultiDisc));
            }
            if (taxModel.getTaxName().equalsIgnoreCase("SGST")) {
                primSgstvalueMultiDisc = mOrderSupportUtil.calculateTaxValue(netAmount,
                        taxModel.getOutputTaxPerc());
                qtyUpdatedOrderBooking.get(itemPosition).setSgstPerc(taxModel.getOutputTaxPerc());
                qtyUpdatedOrderBooking.get(itemPosition).setSgstValue(BigDecimal.valueOf(primSgstvalueMultiDisc));
            }
            if (taxModel.getTaxName().equalsIgnoreCase("UTGST")) {
                primUtgstvalueMultiDisc = mOrderSupportUtil.calculateTaxValue(netAmount,
                        taxModel.getOutputTaxPerc());
                qtyUpdatedOrderBooking.get(itemPosition).setUtgstPerc(taxModel.getOutputTaxPerc());
                qtyUpdatedOrderBooking.get(itemPosition).setUtgstValue(BigDecimal.valueOf(primUtgstvalueMultiDisc));
            }
            if (taxModel.getTaxName().equalsIgnoreCase("IGST")) {
                primIgstvalueMultiDisc = mOrderSupportUtil.calculateTaxValue(netAmount,
                        taxModel.getOutputTaxPerc());
                qtyUpdatedOrderBooking.get(itemPosition).setIgstPerc(taxModel.getOutputTaxPerc());
                qtyUpdatedOrderBooking.get(itemPosition).setIgstvalue(BigDecimal.valueOf(primIgstvalueMultiDisc));
            }
        }

        double netTotal = primDisOrderValue + primCgstvalueMultiDisc + primSgstvalueMultiDisc
                + primUtgstvalueMultiDisc + primIgstvalueMultiDisc;

        qtyUpdatedOrderBooking.get(itemPosition).setTotalAmount(BigDecimal.valueOf(netTotal - schemeTotalAmount));
    }

    /**
     * Loads the lines on a background thread. doInBackground reads all products and keeps only
     * those matched to an earlier order or confirmation, loading the supporting lists only when
     * something matched. onPostExecute hands the result to the fragment on the main thread.
     */
    public static class AsyncLoadData extends AsyncTask<Void, Void, Boolean> {
        /**
         * A strong reference is taken from the weak one at construction, and both threads reach
         * the fragment's fields through it.
         */
        private final PreviousOrderConfirmationFragment activity;
        boolean result = false;
        private List<OrderBookingVO> loadedList = new ArrayList<>();
        private WeakReference<PreviousOrderConfirmationFragment> activityReference;

        AsyncLoadData(PreviousOrderConfirmationFragment context) {
            activityReference = new WeakReference<>(context);
            activity = activityReference.get();
        }

        /**
         * Fetches the already confirmed order products
         *
         * @param mainOrderBookingVOList orderList
         */
        private void fetchConfirmedOrderProds(List<OrderBookingVO> mainOrderBookingVOList) {
            List<OrderBookingVO> invoicedProdsList = activity.db.fetchOrderConfirmedProd(activity.preferences.readString("PREF_DISTRCODE"),
                    activity.preferences.readString("PREF_SALESMANCODE"),
                    activity.retailerCode);

            for (OrderBookingVO orderBookingVO : mainOrderBookingVOList) {
                for (OrderBookingVO invoicedProd : invoicedProdsList) {
                    if (orderBookingVO.getProdCode().equalsIgnoreCase(invoicedProd.getProdCode())) {
                        double prodQty = invoicedProd.getConfirmQuantity();
                        String uomId = invoicedProd.getConfirmUomId();
                        orderBookingVO.setQuantity(prodQty);
                        orderBookingVO.setUomId(uomId);
                        orderBookingVO.setConfirmQuantity(invoicedProd.getQuantity());
                        orderBookingVO.setConfirmUomId(invoicedProd.getUomId());
                        orderBookingVO.setOrderNo(invoicedProd.getOrderNo());

                        double orderValue = activity.mOrderSupportUtil.calculateLineOrderValue(orderBookingVO, uomId, prodQty);
                        orderBookingVO.setOrderValue(BigDecimal.valueOf(orderValue));

                        double primaryDiscountedOrderValue = activity.mOrderSupportUtil.getPrimDiscAppliedOrderValue(orderValue, orderBookingVO.getPrimaryDisc());
                        orderBookingVO.setPrimDiscOrderValue(BigDecimal.valueOf((primaryDiscountedOrderValue)));

                        int totalQty = activity.mOrderSupportUtil.calcUomConversionQty(orderBookingVO, uomId, prodQty);
                        orderBookingVO.setTotQty(totalQty);

                        List<OrderBookingVO> orderBookingVO4s = activity.db.getUom(orderBookingVO.getUomGroupId(), "m_UomMaster");
                        for (int index = 0; index < orderBookingVO4s.size(); index++) {
                            activity.uomIdSpinner.add(orderBookingVO4s.get(index).getUomGroupId());
                        }

                        loadedList.add(orderBookingVO);
                    }
                }
            }
        }

        /**
         * Fetches the previous order products
         *
         * @param mainOrderBookingVOList orderList
         */
        private void fetchPreviousOrderProds(List<OrderBookingVO> mainOrderBookingVOList) {
            List<OrderBookingVO> productsList = activity.db.fetchPreviousOrderDetails(activity.preferences.readString("PREF_DISTRCODE"),
                    activity.preferences.readString("PREF_SALESMANCODE"), activity.retailerCode);

            for (OrderBookingVO mainOrderBookingVO : mainOrderBookingVOList) {
                for (OrderBookingVO orderBookingVO : productsList) {
                    if (mainOrderBookingVO.getProdCode().equalsIgnoreCase(orderBookingVO.getProdCode())) {
                        mainOrderBookingVO.setQuantity(orderBookingVO.getQuantity());
                        mainOrderBookingVO.setUomId(orderBookingVO.getUomId());
                        mainOrderBookingVO.setConfirmQuantity(orderBookingVO.getQuantity());
                        mainOrderBookingVO.setConfirmUomId(orderBookingVO.getUomId());
                        mainOrderBookingVO.setOrderNo(orderBookingVO.getOrderNo());

                        double primaryDiscountedOrderValue = activity.mOrderSupportUtil.calculateLineOrderValue(
                                mainOrderBookingVO, orderBookingVO.getUomId(), orderBookingVO.getQuantity());
                        mainOrderBookingVO.setOrderValue(BigDecimal.valueOf(primaryDiscountedOrderValue));

                        double primDiscAppliedOrderValue = activity.mOrderSupportUtil.getPrimDiscAppliedOrderValue(primaryDiscountedOrderValue, mainOrderBookingVO.getPrimaryDisc());
                        mainOrderBookingVO.setPrimDiscOrderValue(BigDecimal.valueOf((primDiscAppliedOrderValue)));
                        int totalQty = activity.mOrderSupportUtil.calcUomConversionQty(mainOrderBookingVO, orderBookingVO.getUomId(), orderBookingVO.getQuantity());
                        mainOrderBookingVO.setTotQty(totalQty);

                        List<OrderBookingVO> orderBookingVO4s = activity.db.getUom(mainOrderBookingVO.getUomGroupId(), "m_UomMaster");
                        for (int index = 0; index < orderBookingVO4s.size(); index++) {
                            activity.uomIdSpinner.add(orderBookingVO4s.get(index).getUomGroupId());
                        }

                        loadedList.add(mainOrderBookingVO);
                    }
                }
            }
        }

        @Override
        protected Boolean doInBackground(Void... voids) {

            // Fresh lists are assigned before loading, so earlier results are dropped. Which of
            // the two match passes runs depends on whether this retailer already has a
            // confirmation. An exception leaves loadedList with whatever was added before it, and
            // onPostExecute still uses that.
            try {
                activity.orderBookingVOList = new ArrayList<>();
                activity.mustSellProduct = new ArrayList<>();
                activity.focusBrandProduct = new ArrayList<>();

                List<OrderBookingVO> orderBookingVOList = activity.db.fetchAllProducts(activity.preferences.readString("PREF_DISTRCODE"),
                        activity.preferences.readString("PREF_SALESMANCODE"), activity.preferences.readString("PREF_ROUTECODE"),
                        activity.retailerCode);

                if (!activity.db.isAlreadyConfirmedRetailer(activity.preferences.readString("PREF_DISTRCODE"),
                        activity.preferences.readString("PREF_SALESMANCODE"), activity.retailerCode)) {
                    fetchPreviousOrderProds(orderBookingVOList);
                } else {
                    fetchConfirmedOrderProds(orderBookingVOList);
                }

                // Must-sell, focus-brand, scheme, state-code and top-product data are loaded only
                // when at least one product matched, and mapFilteredProducts then returns the list
                // that replaces loadedList.
                if (!loadedList.isEmpty()) {
                    activity.mustSellProduct =
                            activity.db.getMustsellProduuct(activity.retailerCode,
                                    "m_Products");
                    activity.focusBrandProduct =
                            activity.db.getFocusBrandProducts(activity.retailerCode,
                                    "m_Products");
                    activity.schemeProductDetail = activity.db.
                            getRetailerSchemeProducts(activity.retailerCode);
                    activity.distStateCode = activity.db.getDistStateCode();
                    activity.mustSellBilledProduct =
                            activity.db.getAllMustSellBilledProducts(
                                    activity.preferences.readString("PREF_CMP_CODE"), activity.preferences.readString("PREF_DISTRCODE"),
                                    activity.retailerCode);
                    activity.retailerStateCode =
                            activity.mOrderSupportUtil.getRetailerStateCode(activity.newRetailer, activity.retailerCode);

                    activity.top10Products = activity.db.getTop10SKUList(
                            activity.preferences.readString("PREF_CMP_CODE"), activity.distStateCode);

                    loadedList = activity.mOrderSupportUtil.
                            mapFilteredProducts(loadedList,
                                    activity.mustSellProduct,
                                    activity.mustSellBilledProduct,
                                    activity.focusBrandProduct,
                                    activity.schemeProductDetail,
                                    activity.top10Products);
                }
            } catch (Exception e) {
                new StringBuilder().append("doInBackground: ").append(e.getMessage());

            }

            return result;
        }

        @Override
        protected void onPostExecute(Boolean aVoid) {
            AppUtils.getOurInstance().cancelProgressAlert();
            activity.orderBookingVOList = loadedList;
            activity.loadAdapterData();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            AppUtils.getOurInstance().showProgressAlert(activity.getActivity(),
                    activity.getResources().getString(R.string.MSG_LOADING));

        }
    }

    /**
     * remove the old product details and update the new scheme details
     */
    private void updateSchemeforSameProd(OrderBookingVO orderBookingVO) {
        try {
            editProdTempList = new ArrayList<>();
            List<SchemeModel> templist = new ArrayList<>();

            for (SchemeModel schemeModel : orderAppliedSchemeList) {
                if (schemeModel.getProductCode().equalsIgnoreCase(orderBookingVO.getProdCode())) {
                    editProdTempList.add(schemeModel);
                } else {
                    templist.add(schemeModel);
                }
            }
            orderAppliedSchemeList.clear();
            orderAppliedSchemeList = templist;

            new StringBuilder().append("AfterTextChanged: ").append(editProdTempList.size()).append(" | ").append(orderAppliedSchemeList.size());

        } catch (Exception e) {
            new StringBuilder().append("UpdateSchemeforSameProd: ").append(e.getMessage());
        }

    }

    /**
     * used to define ZeroResult
     */
    public enum ZeroResult {ALL_PRODUCTS, ZERO_PRODUCTS, NON_ZERO_PRODUCTS}
}
