/*
 * Lets a user record stock-take counts for one retailer's products. Rows are loaded from the local
 * database off the main thread, shown in a filterable list, and edited one at a time in a quantity
 * dialog. Each confirmed count updates the row, the adapter and qtyUpdatedOrderBooking, and the
 * footer count and total are then recomputed from the full row list. Submitting writes
 * qtyUpdatedOrderBooking under one invoice number and opens the summary screen. The fragment is
 * retained and also saves dialog input, filters and search text to the bundle, so
 * processSavedInstanceState can rebuild the list and reopen an open dialog after recreation.
 */
package com.lantalio.productsfa.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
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
import android.widget.ListView;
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
import com.lantalio.productsfa.adapters.OrderBookingAdapterNew;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.interfaces.OrderBookingAdapterCallback;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.models.ReasonVO;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.ActivityClient;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.OrderSupportUtil;
import com.lantalio.productsfa.util.OrderSupportUtil.ZeroResult;
import com.lantalio.productsfa.util.ResultActivityCreator;
import com.lantalio.productsfa.util.SFALocationUpdate;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.StartActivityForResult;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class StockTakeFragment extends SFAFragment implements View.OnClickListener, SFALocationUpdate,
        StartActivityForResult.ActivityResultCallBack, OrderBookingAdapterCallback {

    /**
     * Shared helper for unit conversion, line values, quantity parsing and brand and category
     * lookups, used by both the dialog and the filters.
     */
    private final OrderSupportUtil mOrderSupportUtil = OrderSupportUtil.getInstance();
    /**
     * Root view of the open quantity dialog; checkOrderQty anchors its error snackbars here, so it
     * has to be assigned before any validation runs.
     */
    private View mQuantityDialogLayout;
    private TextView emptyText;
    private ViewGroup orderBookingLayout;
    private OrderBookingAdapterNew orderBookingAdapter;
    private RecyclerView recyclerView;
    private SFADatabase db;
    private SFASharedPref preferences;
    private String retailerCode;
    private String retailerName;
    private TextView orderCountTxt;
    private TextView orderTotalTxt;
    private TextView inStockCountTxt;
    private TextView inStockText;
    /**
     * Full row list from the database. Dialog positions, reason selection and the footer summary
     * all index or scan this list, not the adapter's filtered view.
     */
    private List<OrderBookingVO> orderBookingVOList;
    private Spinner mainBrandSpinner;
    /**
     * The temp values hold choices made inside the open filter dialog. They reach brandValue and
     * categoryValue only on submit, and clearTempFilterFields empties them after cancel or after
     * any filter is applied.
     */
    private String tempBrandValue = "";
    private String brandValue = "";
    private List<String> brandsList;
    private List<String> categoryList;
    private String categoryValue = "";
    private String tempCategoryValue = "";
    private Menu mTopMenu;
    /**
     * Rows whose count has been confirmed, ordered by last edit. This is what
     * orderBookingForCheckedItems writes, and the submit button refuses to proceed while it is
     * empty.
     */
    private List<OrderBookingVO> qtyUpdatedOrderBooking = new ArrayList<>();
    private String invoiceNo = null;
    private String enteredQty = "";
    private String enteredRemarks = "";
    /**
     * Dialog-open flags are saved in onSaveInstanceState so the matching dialog can be shown again
     * after recreation.
     */
    private boolean isQtyDialogShowing = false;
    private boolean isSchemeDialogShowing = false;
    /**
     * Spinners in the filter dialog only record a tentative choice here; nothing is filtered until
     * the dialog's submit button is pressed.
     */
    private final AdapterView.OnItemSelectedListener brandSpinnerListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            setTempBrandValue(brandsList.get(position));
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };
    private final AdapterView.OnItemSelectedListener categorySpinnerListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            setTempCategoryValue(categoryList.get(position));
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };
    /**
     * Row index of the open quantity dialog, or -1. The dialog fields are written to the bundle
     * only when this is not -1.
     */
    private int qtyPosition = -1;
    private int schemePosition = -1;
    private boolean isFilterDialogShowing = false;
    private boolean isRemarksFocused = false;
    /**
     * Spinner position picked in the quantity dialog, or -1 when none. When it is set,
     * quantityValidation selects it instead of the row's stored UOM.
     */
    private int enteredUOM = -1;
    private String searchText = "";
    /**
     * null means the filter dialog's radio group has not been touched, so setZeroNonZeroProductRG
     * falls back to the committed zeroNonZeroResult.
     */
    private ZeroResult tempZeroNonZeroResult = null;
    private ZeroResult zeroNonZeroResult = ZeroResult.ALL_PRODUCTS;
    /**
     * Radio changes inside the filter dialog only set the temporary value (isMainGroup false);
     * onSubmitProcess commits the checked button.
     */
    private final RadioGroup.OnCheckedChangeListener zeroRadioGroupListener = (radioGroup, i) -> assignZeroGroupValue(i, false);
    private static final String TAG = "StockTakeFragment";
    private List<OrderBookingVO> brandDataList = new ArrayList<>();
    private String brandCode = "";
    /**
     * Key under which this screen is counted by setAutoScreenCount and stored as a quick-action
     * favourite.
     */
    private String screenNo = "3-9";
    private ActivityClient<Intent, ActivityResult> activityClientIntent;
    private TextView totalLableTv;
    /**
     * Handles the simple brand list dialog shown when the hierarchy setting is below 5; choosing a
     * brand resets the category to "All" and reapplies the filter at once.
     */
    NotifyUtil.NotifyFilterListener filterListener = new NotifyUtil.NotifyFilterListener() {

        @Override
        public void onfilterOkClicked(int position, String brandName) {
            brandValue = brandName;
            categoryValue = "All";
            // The list position is shifted by one against brandDataList. For example, position 3
            // takes the code from brandDataList.get(2), while position 0 leaves brandCode as it
            // was.
            if (!brandDataList.isEmpty()) if (position - 1 >= 0)
                brandCode = brandDataList.get(position - 1).getBrandCode();
            if (orderBookingAdapter != null)
                orderBookingAdapter.applyFilter(zeroNonZeroResult, brandValue, brandCode, categoryValue);
            isFilterDialogShowing = false;
            clearTempFilterFields();
        }

        @Override
        public void onFilterCancelClicked() {

        }
    };
    private TextView stockLabelTxt;

    /**
     * A 0,0 fix becomes the string "0.0" for both values, so it is treated as no position and both
     * globals are set to null.
     */
    private void checklatLangIsZero() {
        if (Globals.getOurInstance().getStrLatitude().equals("0.0") && Globals.getOurInstance().getStrLongitude().equals("0.0")) {
            Globals.getOurInstance().setStrLatitude(null);
            Globals.getOurInstance().setStrLongitude(null);
        }
    }

    private List<OrderBookingVO> getOrderBookingVOList() {
        return orderBookingVOList;
    }

    private void setOrderBookingVOList(List<OrderBookingVO> orderBookingVOList) {
        this.orderBookingVOList = orderBookingVOList;
    }

    private void setBrandValue(String brandValue) {
        this.brandValue = brandValue;
    }

    private void setTempBrandValue(String tempBrandValue) {
        this.tempBrandValue = tempBrandValue;
    }

    private void setTempCategoryValue(String tempCategoryValue) {
        this.tempCategoryValue = tempCategoryValue;
    }

    /**
     * Each reported row is added or, if already present, moved to the end. Matching relies on how
     * OrderBookingVO defines equality.
     */
    private void setOnCheckBoxClick(List<OrderBookingVO> qtyList) {
        for (OrderBookingVO orderBookingVO : qtyList) {
            if (!qtyUpdatedOrderBooking.contains(orderBookingVO)) {
                qtyUpdatedOrderBooking.add(orderBookingVO);
            } else {
                qtyUpdatedOrderBooking.remove(orderBookingVO);
                qtyUpdatedOrderBooking.add(orderBookingVO);
            }

        }
    }

    /**
     * Request code 600 is passed to the activity client; the spoken text comes back through
     * onActivityResultExecute.
     */
    private void displaySpeechRecognizer() {
        Intent intent = new Intent(getActivity(), VoiceToStringActivity.class);
        activityClientIntent.startActivityForResult(intent, 600, this);
    }

    private void setQtyUpdatedOrderBooking(List<OrderBookingVO> qtyUpdatedOrderBooking) {
        this.qtyUpdatedOrderBooking = qtyUpdatedOrderBooking;
    }

    /**
     * Builds and shows the count dialog for row pos. modeId 81 labels the field as quantity and
     * fills order fields, any other value labels it as stock and fills stock-take fields. Every
     * call in this fragment passes 82. Values typed so far are kept in enteredQty, enteredUOM and
     * enteredRemarks so a recreated dialog can show them again, and cancel or a successful submit
     * resets them.
     */
    private void enterOrderQuantity(int pos, int modeId) {
        Dialog dialog = new Dialog(getSFAFragmentActivity(), R.style.ThemeDialogCustom);
        if (dialog.isShowing()) return;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.quantity_dialog);

        final OrderBookingVO orderBookingVO = orderBookingVOList.get(pos);
        mQuantityDialogLayout = dialog.findViewById(R.id.qty_dialog_layout);
        TextView mTitle = dialog.findViewById(R.id.qty_dialog_title);
        TextView tvTotal = dialog.findViewById(R.id.line_tot_price_txt);
        TextView mSOQText = dialog.findViewById(R.id.qty_soq_txt);
        TextView mSIHText = dialog.findViewById(R.id.qty_sih_txt);
        TextView tvQuantity = dialog.findViewById(R.id.tvQuantity);
        final EditText mQty = dialog.findViewById(R.id.qty_edt);
        Button mSubmit = dialog.findViewById(R.id.qty_submit_btn);
        Button mCancel = dialog.findViewById(R.id.qty_cancel_btn);
        final Spinner mUom = dialog.findViewById(R.id.spinner_uom);
        final EditText mRemarks = dialog.findViewById(R.id.edt_remarks);
        // The config flag "N" hides the stock-in-hand or suggested-quantity lines; any other value
        // leaves them visible.
        if ("N".equalsIgnoreCase(db.getConfigDataBasedOnName("SIH"))) {
            mSIHText.setVisibility(View.GONE);
        }
        if ("N".equalsIgnoreCase(db.getConfigDataBasedOnName("SOQ"))) {
            mSOQText.setVisibility(View.GONE);
        }
        mTitle.setText(orderBookingVO.getProdName());
        mSIHText.setText(getResources().getString(R.string.sih) + " : " + orderBookingVOList.get(pos).getStockInHand());
        mSOQText.setText(getResources().getString(R.string.soq) + " : " + orderBookingVOList.get(pos).getSuggestedQty());
        final String uomGroupId = orderBookingVO.getUomGroupId();
        final String defaultUom = orderBookingVO.getDefaultUomid();

        tvQuantity.setText(getQuantityText(modeId));

        // A row that already has a stock UOM reopens with it; otherwise the product's default UOM
        // is preselected.
        String uomSelect = orderBookingVO.getStockUomId() != null && orderBookingVO.getStockUomId().length() > 0 ?
                orderBookingVO.getStockUomId()
                : defaultUom;
        // Only preselect from the row when no UOM position survived from before recreation;
        // quantityValidation applies the saved position instead.
        boolean uomPosFlag = enteredUOM == -1;
        loadUom(orderBookingVO, uomGroupId, uomSelect, mUom, uomPosFlag);
        // Must run after loadUom so the spinner has items to select and the restored quantity can
        // be priced.
        quantityValidation(orderBookingVO, mQty, mUom, mRemarks);
        mRemarks.setOnFocusChangeListener((v, hasFocus) -> isRemarksFocused = hasFocus);
        mRemarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                enteredRemarks = s.toString();
            }
        });
        // Puts the cursor after any prefilled quantity so typing appends to it.
        mQty.setSelection(mQty.getText().toString().length());
        mQty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stored on every edit so onSaveInstanceState can carry the partly typed value
                // across a rotation.
                enteredQty = s.toString();
                // The line total is recalculated for the currently selected UOM each time the text
                // changes. For example, typing "4" shows calculateLineOrderValue(row, uom, 4)
                // formatted to two decimals.
                final double qty = mOrderSupportUtil.getCurrentQuantityWithError(mQty);
                final double totVal = mOrderSupportUtil.calculateLineOrderValue(orderBookingVO, mUom.getSelectedItem().toString(), qty);
                tvTotal.setText(String.format(Locale.getDefault(), "%.2f", totVal));
            }
        });
        mUom.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Records the spinner position for restoration and reprices the current quantity
                // in the new UOM.
                enteredUOM = position;
                final double qty = mOrderSupportUtil.getCurrentQty(mQty);
                final double totVal = mOrderSupportUtil.calculateLineOrderValue(orderBookingVO, mUom.getSelectedItem().toString(), qty);
                tvTotal.setText(String.format(Locale.getDefault(), "%.2f", totVal));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Cancel discards the typed values and clears the saved-dialog state, so the dialog is not
        // reopened after recreation.
        mCancel.setOnClickListener(v -> {
            dialog.dismiss();
            isQtyDialogShowing = false;
            qtyPosition = -1;
            enteredRemarks = "";
            isRemarksFocused = false;
            enteredUOM = -1;
            enteredQty = "";
        });

        // When the dialog opens prefilled (restored text or an earlier count), the total is shown
        // right away rather than waiting for an edit.
        if (!"".equals(mQty.getText().toString())) {
            final double qty = Double.parseDouble(mQty.getText().toString());
            final double totVal = mOrderSupportUtil.calculateLineOrderValue(orderBookingVO, mUom.getSelectedItem().toString(), qty);
            tvTotal.setText(String.format(Locale.getDefault(), "%.2f", totVal));
        }
        // Enter or the IME done action validates like the submit button. Returning false lets the
        // default editor handling continue.
        mQty.setOnEditorActionListener((v, actionId, event) -> {
            if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                String uomStr;
                // A missing spinner selection becomes an empty UOM, which checkOrderQty reports as
                // a UOM error.
                try {
                    uomStr = mUom.getSelectedItem().toString();
                } catch (Exception ignored) {
                    uomStr = "";
                }
                checkOrderQty(mQty, orderBookingVO, uomStr, mRemarks, pos, modeId, dialog);

            }
            return false;
        });
        mSubmit.setOnClickListener(v -> {
            String uomStr;
            try {
                uomStr = mUom.getSelectedItem().toString();
            } catch (Exception ignored) {
                uomStr = "";
            }
            checkOrderQty(mQty, orderBookingVO, uomStr, mRemarks, pos, modeId, dialog);
        });
        dialog.show();
        // Focuses the quantity field and forces the soft keyboard so the count can be typed
        // immediately.
        mQty.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSFAFragmentActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        // Set last so onSaveInstanceState knows which row's dialog to restore.
        isQtyDialogShowing = true;
        qtyPosition = pos;
    }

    /**
     * Opens the filter dialog with the category and stock sections hidden, so only the
     * zero/non-zero choice and the brand spinner are shown. Spinner and radio values are pre-set
     * from temp values first and committed values second, so a dialog restored mid-edit shows what
     * was chosen before.
     */
    private void filterProducts() {
        final Dialog dialog = new Dialog(getSFAFragmentActivity(), R.style.ThemeDialogCustom);
        setUpDialogue(dialog);
        Button submit = dialog.findViewById(R.id.filter_submit_btn);
        RadioGroup rgProduct = dialog.findViewById(R.id.zero_non_zero_radio_group);
        Button cancel = dialog.findViewById(R.id.filter_cancel_btn);
        Spinner brand = dialog.findViewById(R.id.spinner_brand);
        Spinner category = dialog.findViewById(R.id.spinner_category);
        LinearLayout lnrStockFilter = dialog.findViewById(R.id.stock_filter_layout);
        TextView catName = dialog.findViewById(R.id.cat_name_txt);
        LinearLayout catFilterLayout = dialog.findViewById(R.id.cat_filter_layout);
        catName.setVisibility(View.GONE);
        catFilterLayout.setVisibility(View.GONE);
        lnrStockFilter.setVisibility(View.GONE);
        setUpSpinnerAdapter(brandsList, brand);
        setUpSpinnerAdapter(categoryList, category);
        setZeroNonZeroProductRG(rgProduct);
        // Needs the spinner adapters already set, because selection is done by index into
        // brandsList and categoryList.
        setBrandAndCategory(brand, category);
        category.setOnItemSelectedListener(categorySpinnerListener);
        brand.setOnItemSelectedListener(brandSpinnerListener);
        rgProduct.setOnCheckedChangeListener(zeroRadioGroupListener);
        cancel.setOnClickListener(view -> onCancelProcess(dialog));
        submit.setOnClickListener(view -> onSubmitProcess(dialog, category, brand, rgProduct));
        dialog.show();
    }

    /**
     * 81 selects the quantity label and any other mode the stock label.
     */
    private String getQuantityText(int modeId) {
        if (modeId == 81) {
            return getSFAFragmentActivity().getString(R.string.quantity);
        } else {
            return getSFAFragmentActivity().getString(R.string.stock);
        }
    }

    private List<String> getReasonStrList(List<ReasonVO> reasonVOS) {
        List<String> reasons = new ArrayList<>();
        for (ReasonVO reasonVO : reasonVOS) {
            reasons.add(reasonVO.getReasonName());
        }
        return reasons;
    }

    /**
     * Hands the retailer and the screen type to the order summary fragment after the data has been
     * written.
     */
    private void goToSummary() {
        Bundle bundle = new Bundle();
        bundle.putString("retailerCode", retailerCode);
        bundle.putString("retailerName", retailerName);
        bundle.putInt("NewRetailer", 3);
        bundle.putString("screenType", "Stock Take");
        SFAFragmentManager.newInstance().updateFragment(ESFAFragTags.RETAILER_ORDER_BOOKING_SUMMARY, true, getSFAFragmentActivity(), bundle);
    }

    /**
     * Binds the shared order-booking layout and hides the tax/scheme section, the brand spinner
     * row and the quantity column heading.
     */
    private void initialize(View view) {
        mainBrandSpinner = view.findViewById(R.id.spinner_mian_brand);
        LinearLayout lnrTaxScheme = view.findViewById(R.id.tax_scheme_layout);
        lnrTaxScheme.setVisibility(View.GONE);
        orderBookingLayout = view.findViewById(R.id.orderbooking_layout);
        LinearLayout brandSpinnerLayout = view.findViewById(R.id.stocktake_brand_spinner_layout);
        brandSpinnerLayout.setVisibility(View.GONE);
        emptyText = view.findViewById(R.id.orderbooking_empty_tag_txt);
        orderCountTxt = view.findViewById(R.id.order_count_txt);
        orderTotalTxt = view.findViewById(R.id.order_total_txt);
        inStockCountTxt = view.findViewById(R.id.instock_count_txt);
        inStockText = view.findViewById(R.id.instock_text);
        stockLabelTxt = view.findViewById(R.id.stock_label_txt);
        TextView tvTxt = view.findViewById(R.id.tvQty);
        recyclerView = view.findViewById(R.id.orderbooking_recyclerview);
        Button submitButton = view.findViewById(R.id.orderbooking_submit_btn);
        totalLableTv = view.findViewById(R.id.tv_total_label);
        // The total label carries the app's currency symbol, e.g. "Total " followed by the symbol
        // and a space.
        totalLableTv.setText(getString(R.string.total) + " " + AppUtils.getOurInstance().getCurrencySymbol() + " ");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Records the visit start time in the global state each time the view is built.
        Globals.getOurInstance().setRetailerStartTime(DateUtil.getCurrentDateAndTime());
        submitButton.setOnClickListener(this);
        tvTxt.setVisibility(View.GONE);
    }

    /**
     * Runs on the main thread after the rows exist, either from the bundle or from AsyncLoadData.
     * A new adapter is built only for a non-empty list, so an empty load keeps any adapter this
     * retained instance already had. Brand and category lists are reloaded for the filters before
     * the list and footer are refreshed.
     */
    private void loadAdapterData() {
        if (orderBookingVOList != null) {
            if (!orderBookingVOList.isEmpty()) {
                orderBookingAdapter = new OrderBookingAdapterNew(getActivity(), orderBookingVOList, false, "Stock Take", "fragmentName");
            }
        }
        // Brands come from the product table for the current salesman code; brandDataList is the
        // parallel list whose entries supply brand codes in the filter listeners.
        brandsList = mOrderSupportUtil.loadBrandsList("m_Products", preferences.readString("PREF_SALESMANCODE"));
        brandDataList = mOrderSupportUtil.getBrandDataList("m_Products", preferences.readString("PREF_SALESMANCODE"));
        categoryList = mOrderSupportUtil.loadCategoryList();
        loadRecycleViewData();
        updateOrderSummary(orderBookingVOList, orderCountTxt, orderTotalTxt);
    }

    private void loadData() {
        try {
            new AsyncLoadData(this).execute();
        } catch (Exception ignored) {
            // a failed start leaves the list as it is
        }
    }

    /**
     * Shows the list or the empty message, refreshes the menu count, and wires the row callbacks.
     * Both tap listeners open the dialog in stock mode (82), and a long press opens the reason
     * picker for that row.
     */
    private void loadRecycleViewData() {
        if (orderBookingAdapter != null && !orderBookingVOList.isEmpty()) {
            recyclerView.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.GONE);
            recyclerView.setAdapter(orderBookingAdapter);
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
        }
        updateListCount(mTopMenu);
        if (orderBookingAdapter != null) {
            orderBookingAdapter.setOnItemClickListener((view, pos) -> enterOrderQuantity(pos, 82));

            orderBookingAdapter.setOnStockItemClickListener((view, pos) -> enterOrderQuantity(pos, 82));
            orderBookingAdapter.setOnCheckBoxClickListener(this::setOnCheckBoxClick);
            orderBookingAdapter.setOnItemLongClickListener((view, pos) -> {
                showReasonDialog(pos);
                return true;
            });
        }
    }

    /**
     * Fills the UOM spinner with the UOM ids for the product's group, followed by its weight UOMs.
     * The shown labels and uomGroup are built in the same order so indexes match, and the
     * preselected index is the position whose uomGroup entry equals selectedUomValue. The loop has
     * no break, so the last matching entry wins.
     */
    private void loadUom(OrderBookingVO orderBookingVO, String uomGroupId, String selectedUomValue,
                         final Spinner mUom, boolean isUOM) {
        ArrayList<String> uomArray = new ArrayList<>();
        ArrayList<String> uomGroup = new ArrayList<>();
        List<OrderBookingVO> uom = db.getUom(uomGroupId, "m_UomMaster");
        for (int i = 0; i < uom.size(); i++) {
            uomArray.add(uom.get(i).getDefaultUomid());
            uomGroup.add(uom.get(i).getUomGroupId());
        }
        uomGroup.addAll(mOrderSupportUtil.getWeightUOMs(orderBookingVO));
        uomArray.addAll(mOrderSupportUtil.getWeightUOMs(orderBookingVO));
        ArrayAdapter<String> mAdapter = new ArrayAdapter<>(getSFAFragmentActivity(),
                android.R.layout.simple_spinner_item, uomArray);
        mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mUom.setAdapter(mAdapter);
        if (isUOM) {
            for (int i = 0; i < uomGroup.size(); i++) {
                if (String.valueOf(uomGroup.get(i)).equals(selectedUomValue))
                    mUom.setSelection(i);
            }
        }
    }

    private void onCancelProcess(Dialog dialog) {
        dialog.dismiss();
        isFilterDialogShowing = false;
        clearTempFilterFields();
    }

    /**
     * Called after any applied or cancelled filter so the next dialog starts from the committed
     * values.
     */
    private void clearTempFilterFields() {

        tempZeroNonZeroResult = null;
        tempBrandValue = "";
        tempCategoryValue = "";
    }

    /**
     * Every query, including an empty one, is upper-cased with the default locale, passed to the
     * adapter and kept in searchText so it can be restored.
     */
    private void onQueryChange(String query) {
        final String filterPattern = query.toUpperCase(Locale.getDefault());
        if (filterPattern.trim().length() >= 0) {
            if (orderBookingAdapter != null)
                orderBookingAdapter.applySearchFilter(filterPattern);
            searchText = filterPattern;
        }
    }

    /**
     * Copies each saved key back only when present, so fields not in the bundle keep the values
     * the retained instance already holds.
     */
    private void onSavedCallback(Bundle savedInstanceState) {
        if (savedInstanceState.containsKey("is_qty_dialog_showing")) {
            isQtyDialogShowing = savedInstanceState.getBoolean("is_qty_dialog_showing", false);
        }
        if (savedInstanceState.containsKey("qty_position")) {
            qtyPosition = savedInstanceState.getInt("qty_position", -1);
        }
        if (savedInstanceState.containsKey("is_remarks_focused")) {
            isRemarksFocused = savedInstanceState.getBoolean("is_remarks_focused", false);
        }
        if (savedInstanceState.containsKey("entered_qty")) {
            // "0" is a fallback here, and quantityValidation treats "0" the same as no typed
            // quantity.
            enteredQty = savedInstanceState.getString("entered_qty", "0");
        }
        if (savedInstanceState.containsKey("entered_uom")) {
            enteredUOM = savedInstanceState.getInt("entered_uom");
        }
        if (savedInstanceState.containsKey("qtyList")) {
            qtyUpdatedOrderBooking = savedInstanceState.getParcelableArrayList("qtyList");
        }
        if (savedInstanceState.containsKey("order_booking_list")) {
            orderBookingVOList = savedInstanceState.getParcelableArrayList("order_booking_list");
        }
        if (savedInstanceState.containsKey("entered_remarks")) {
            enteredRemarks = savedInstanceState.getString("entered_remarks", "");
        }
        ArrayList<OrderBookingVO> searchList = new ArrayList<>();
        if (savedInstanceState.containsKey("search_list"))
            searchList = savedInstanceState.getParcelableArrayList("search_list");

        // Runs before loadAdapterData builds a new adapter, so this updates only an adapter this
        // retained instance already holds. It is skipped when no adapter exists yet.
        if (orderBookingVOList != null && searchList != null && orderBookingAdapter != null) {
            orderBookingAdapter.updateList(orderBookingVOList, searchList);
            orderBookingAdapter.notifyDataSetChanged();
        }
        if (savedInstanceState.containsKey("search_text")) {
            searchText = savedInstanceState.getString("search_text", "");
        }
        if (savedInstanceState.containsKey("brand_text")) {
            brandValue = savedInstanceState.getString("brand_text", "");
        }
        if (savedInstanceState.containsKey("category_text")) {
            categoryValue = savedInstanceState.getString("category_text", "");
        }
    }

    /**
     * Commits the dialog's radio choice and both spinner values, applies them together with the
     * current brandCode, then closes the dialog through the cancel path to reset the temp fields.
     */
    private void onSubmitProcess(Dialog dialog, Spinner category, Spinner brand, RadioGroup rgProduct) {
        assignZeroGroupValue(rgProduct.getCheckedRadioButtonId(), true);
        categoryValue = category.getSelectedItem().toString();
        brandValue = brand.getSelectedItem().toString();
        if (orderBookingAdapter != null)
            orderBookingAdapter.applyFilter(zeroNonZeroResult, brandValue, brandCode, categoryValue);
        onCancelProcess(dialog);
    }

    /**
     * Reuses an invoice number already stored in t_StockTake for this distributor, salesman, route
     * and retailer. If none exists it keeps one created earlier in this fragment, and only creates
     * a random UUID when neither exists, so repeated submits in a session share one number.
     */
    private void orderBookingForCheckedItems() {
        String invoiceNo = db.getInvoiceNo("t_StockTake", preferences.readString("PREF_DISTRCODE"),
                preferences.readString("PREF_SALESMANCODE"), preferences.readString("PREF_ROUTECODE"), retailerCode);
        if (invoiceNo != null && !invoiceNo.isEmpty()) {
            this.invoiceNo = invoiceNo;
        } else if (this.invoiceNo == null) {
            this.invoiceNo = UUID.randomUUID().toString();
        }
        // Nothing is inserted for an empty or null list; onClick already stops an empty list
        // before this point.
        if (qtyUpdatedOrderBooking != null && !qtyUpdatedOrderBooking.isEmpty())
            db.insertStockTakeData(this.invoiceNo,
                    preferences.readString("PREF_ROUTECODE"),
                    retailerCode,
                    DateUtil.getCurrentYearMonthDate(), qtyUpdatedOrderBooking);

    }

    /**
     * With a bundle, rows are restored synchronously and the adapter is rebuilt at once; without
     * one, the database load is posted 100 ms later on the main looper. The committed filter is
     * then reapplied, and at most one dialog is reopened, the quantity dialog taking priority over
     * the filter dialog.
     */
    private void processSavedInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // "orderlist" is written only while the quantity dialog is open, so otherwise the
            // current list is kept. onSavedCallback may replace it from "order_booking_list".
            if (savedInstanceState.containsKey("orderlist"))
                orderBookingVOList = (ArrayList<OrderBookingVO>) savedInstanceState.getSerializable("orderlist");
            onSavedCallback(savedInstanceState);
            if (savedInstanceState.containsKey("is_scheme_dialog_showing")) {
                isSchemeDialogShowing = savedInstanceState.getBoolean("is_scheme_dialog_showing", false);
            }
            if (savedInstanceState.containsKey("is_filter_dialog_showing")) {
                isFilterDialogShowing = savedInstanceState.getBoolean("is_filter_dialog_showing", false);
            }
            if (savedInstanceState.containsKey("scheme_position")) {
                schemePosition = savedInstanceState.getInt("scheme_position");
            }
            loadAdapterData();
        } else {
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(this::loadData, 100);
        }
        // On the deferred-load path this only reaches an adapter kept by a retained instance;
        // otherwise AsyncLoadData builds the adapter later.
        if (orderBookingAdapter != null) {
            orderBookingAdapter.applyFilter(zeroNonZeroResult, brandValue, brandCode, categoryValue);
        }
        if (isQtyDialogShowing && qtyPosition != -1) {
            enterOrderQuantity(qtyPosition, 82);
        } else if (isFilterDialogShowing) {
            filterProducts();
        }
    }

    /**
     * Restores the dialog fields in priority order. A saved UOM position wins over the row's UOM.
     * A typed quantity other than "" or "0" wins over the row's stored count, which is shown only
     * when above zero. Typed remarks win over the row's remarks. Focus returns to remarks if it
     * had focus.
     */
    private void quantityValidation(OrderBookingVO orderBookingVO, EditText mQty,
                                    Spinner mUom, EditText mRemarks) {
        if (enteredUOM != -1)
            mUom.setSelection(enteredUOM);
        if (enteredQty.length() > 0 && !"0".equals(enteredQty)) {
            mQty.setText(enteredQty);
        } else {

            if (orderBookingVO.getStockCheckQty() > 0) {
                mQty.setText(OrderSupportUtil.getInstance().getStringQty(orderBookingVO.getStockCheckQty()));
            }
        }
        if (!"".equals(enteredRemarks)) {
            mRemarks.setText(enteredRemarks);
        } else {
            mRemarks.setText(orderBookingVO.getRemarks());
        }
        if (isRemarksFocused) {
            mRemarks.setSelection(mRemarks.getText().toString().length());
            mRemarks.requestFocus();
        }
    }

    /**
     * Applies a validated count to the row and closes the dialog. Stock mode stores the converted
     * quantity, raw count, line value, remarks and UOM on the row, and refreshes only that adapter
     * position. Afterwards the row joins or leaves qtyUpdatedOrderBooking, the footer is
     * recomputed, and all saved-dialog state is reset.
     */
    private void qunatityDailogClose(double qty, OrderBookingVO orderBookingVO, String uomStr, String remarks, int pos, int modeId, Dialog dialog) {
        if (modeId == 81) {
            final double calcQty = mOrderSupportUtil.calcUomConversionQty(orderBookingVO, uomStr, qty);
            orderBookingVO.setTotQty(calcQty);
            orderBookingVO.setQuantity(qty);
            double lineTotal = mOrderSupportUtil.calculateLineOrderValue(orderBookingVO, uomStr, qty);
            orderBookingVO.setOrderValue(BigDecimal.valueOf(lineTotal));
            orderBookingVO.setRemarks(remarks);
            orderBookingVO.setUomId(uomStr);
            orderBookingAdapter.updateQtyToUI(pos, qty, lineTotal, remarks, uomStr);
        } else {
            orderBookingVO.setStockConversionFactor(mOrderSupportUtil.calcUomConversionQty(orderBookingVO, uomStr, qty));
            orderBookingVO.setStockCheckQty(qty);
            double lineTotal = mOrderSupportUtil.calculateLineOrderValue(orderBookingVO, uomStr, qty);
            orderBookingVO.setStockOrderValue(BigDecimal.valueOf(lineTotal));
            orderBookingVO.setRemarks(remarks);
            orderBookingVO.setStockUomId(uomStr);
            // A count of zero also deletes any stored stock-take line for this product and
            // retailer, so clearing a count removes the earlier record.
            if (qty == 0) {
                db.deleteStockTakeProductById(preferences.readString("PREF_DISTRCODE"),
                        preferences.readString("PREF_SALESMANCODE"), preferences.readString("PREF_ROUTECODE"),
                        retailerCode, orderBookingVO);
            }
            orderBookingAdapter.updateStockQtyToUI(pos, qty, uomStr);
        }
        // A positive quantity adds or moves the row to the end of the pending list, and zero
        // removes it.
        setUpdatedOrderList(orderBookingVO, qty);
        dialog.dismiss();
        updateOrderSummary(orderBookingVOList, orderCountTxt, orderTotalTxt);
        isQtyDialogShowing = false;
        qtyPosition = -1;
        enteredUOM = -1;
        enteredQty = "";
        enteredRemarks = "";
        isRemarksFocused = false;
    }

    /**
     * Prefers the in-dialog choice over the committed brand; an empty value selects the first
     * entry, otherwise the entry is found by its text in brandsList.
     */
    private void setBrand(Spinner brand) {
        String brandSpinnerValue = tempBrandValue.length() != 0 ? tempBrandValue : brandValue;

        if (brandSpinnerValue.length() == 0) {
            brand.setSelection(0);
        } else {
            brand.setSelection(brandsList.indexOf(brandSpinnerValue));
        }
    }

    private void setBrandAndCategory(Spinner brand, Spinner category) {
        setBrand(brand);
        String categorySpinnerValue = tempCategoryValue.length() != 0 ? tempCategoryValue : categoryValue;
        if (categorySpinnerValue.length() == 0) {
            category.setSelection(0);
        } else {
            category.setSelection(categoryList.indexOf(categorySpinnerValue));
        }
    }

    /**
     * Only a fix with both latitude and longitude non-zero is stored as the last known position.
     */
    private void setNewLatLang(Location location) {
        if (location.getLatitude() != 0 && location.getLongitude() != 0) {
            preferences.writeString("pref_last_lat", String.valueOf(location.getLatitude()));
            preferences.writeString("pref_last_long", String.valueOf(location.getLongitude()));
        }
    }

    /**
     * Prepares the filter dialog without a title and so it cannot be dismissed by touch or back;
     * only its buttons close it.
     */
    private void setUpDialogue(Dialog dialog) {
        if (dialog.isShowing()) return;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.filter_dialog);
    }

    private ArrayAdapter<String> setUpSpinnerAdapter(List<String> dataList, Spinner spinner) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getSFAFragmentActivity(),
                R.layout.spinner_list_item, dataList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        return adapter;
    }

    /**
     * Only rows with a positive count stay pending. Re-entering a count moves the row to the end,
     * so the list is ordered by last edit.
     */
    private void setUpdatedOrderList(OrderBookingVO orderBookingVO, double qty) {
        if (qty > 0) {
            if (qtyUpdatedOrderBooking.contains(orderBookingVO)) {
                qtyUpdatedOrderBooking.remove(orderBookingVO);
                qtyUpdatedOrderBooking.add(orderBookingVO);
            } else {
                qtyUpdatedOrderBooking.add(orderBookingVO);
            }
        } else {
            qtyUpdatedOrderBooking.remove(orderBookingVO);
        }
    }

    /**
     * Shows the temporary choice if the dialog was already being edited, otherwise the committed
     * one; any value other than zero or non-zero checks the all button.
     */
    private void setZeroNonZeroProductRG(RadioGroup rgProduct) {
        ZeroResult zeroCurrentResult = tempZeroNonZeroResult != null ? tempZeroNonZeroResult : zeroNonZeroResult;
        switch (zeroCurrentResult) {
            case ZERO_PRODUCTS:
                rgProduct.check(R.id.zero_btn);
                break;
            case NON_ZERO_PRODUCTS:
                rgProduct.check(R.id.non_zero_btn);
                break;
            default:
                rgProduct.check(R.id.all_btn);
                break;
        }
    }

    /**
     * The numeric config HierarchySelection picks the dialog. Below 5 a flat brand list with
     * filterListener is shown, and from 5 up a hierarchical product filter with
     * filterBrandDialogListener.
     */
    private void showBrandFilterDialog() {
        if (Integer.parseInt(db.getConfigDataBasedOnName("HierarchySelection")) < 5) {
            NotifyUtil.showFilterDialog(getSFAFragmentActivity(),
                    filterListener, getResources().getString(R.string.brand_filter), brandsList);
        } else {
            NotifyUtil.showBrandFilterDialog(getSFAFragmentActivity(),
                    filterBrandDialogListener, getResources().getString(R.string.product_filter),
                    getResources().getString(R.string.product_filter),
                    "m_order_product_filters");
        }
    }

    /**
     * Lets a long-pressed row take a reason from the "salesreturn" reason list. The chosen text is
     * stored on the row at pos in the full list and confirmed with a snackbar, and cancel leaves
     * the row unchanged.
     */
    private void showReasonDialog(int pos) {
        final List<ReasonVO> reasons = db.loadReasons("salesreturn");
        final Dialog dialog = new Dialog(getSFAFragmentActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.stock_take_dialog);

        final ListView listView = dialog.findViewById(R.id.listBack);
        Button cancelBtn = dialog.findViewById(R.id.btn_cancel);
        TextView tvTitle = dialog.findViewById(R.id.dialog_title);
        tvTitle.setText(R.string.select_reason);
        cancelBtn.setText(R.string.cancel);

        List<String> reasonList = getReasonStrList(reasons);
        listView.setAdapter(new ArrayAdapter<>(getSFAFragmentActivity(),
                android.R.layout.simple_list_item_1, android.R.id.text1, reasonList));

        listView.setOnItemClickListener((adapterView, v, position, id) -> {
            if (!orderBookingVOList.isEmpty()) {
                orderBookingVOList.get(pos).setStockTakeReason(adapterView.getItemAtPosition(position).toString());
            }
            dialog.dismiss();
            NotifyUtil.showSnackBar(getSFAFragmentActivity(),
                    orderBookingLayout, getString(R.string.success_dialog), Snackbar.LENGTH_LONG);
        });

        cancelBtn.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Counts rows with a stock count above zero and sums their stock line values; rows with zero
     * are ignored. For example, counts 2 (value 40.5), 0 and 1 (value 10) give a count of 2 and a
     * total of "50.50". A null or empty list shows 0 and 0.00.
     */
    protected void updateOrderSummary(List<OrderBookingVO> orderBookingVOList, TextView orderCount, TextView orderTotalValue) {
        int orderCountInt = 0;
        double tempOrderTotal = 0;
        if (orderBookingVOList != null && !orderBookingVOList.isEmpty()) {
            for (OrderBookingVO orderBookingVO : orderBookingVOList) {
                if (orderBookingVO.getStockCheckQty() > 0) {
                    orderCountInt += 1;
                    tempOrderTotal += orderBookingVO.getStockOrderValue().doubleValue();
                }
            }
        }

        if (orderCount != null) {
            orderCount.setText(String.valueOf(orderCountInt));
        }
        if (orderTotalValue != null) {
            orderTotalValue.setText(String.format(Locale.getDefault(), "%.2f", tempOrderTotal));
        }
    }

    /**
     * Maps the checked radio id to a filter, with any unknown id meaning all products. isMainGroup
     * true writes the committed value and false the dialog's temporary one.
     */
    void assignZeroGroupValue(int checkedId, boolean isMainGroup) {
        ZeroResult result;
        if (checkedId == R.id.zero_btn) {
            result = ZeroResult.ZERO_PRODUCTS;
        } else if (checkedId == R.id.non_zero_btn) {
            result = ZeroResult.NON_ZERO_PRODUCTS;
        } else {
            result = ZeroResult.ALL_PRODUCTS;
        }
        if (isMainGroup) {
            zeroNonZeroResult = result;
        } else {
            tempZeroNonZeroResult = result;
        }
    }

    /**
     * Validates the dialog before closing it. An empty UOM shows a UOM error and an empty quantity
     * sets a field error. A fractional count is rejected unless the UOM is a weight UOM. The
     * weight-converted count must be non-negative and whole, and the unit-converted count must be
     * non-negative; only then does qunatityDailogClose apply it.
     */
    public void checkOrderQty(EditText mQty, OrderBookingVO orderBookingVO, String uomStr, EditText mRemarks,
                              int pos, int modeId, Dialog dialog) {
        boolean isQtyEmpty = "".equals(mQty.getText().toString());
        if (!uomStr.isEmpty()) {
            if (!isQtyEmpty) {
                double qty = Double.parseDouble(mQty.getText().toString());
                final double qtyWeight = mOrderSupportUtil.calcWeightUomConversionQty(orderBookingVO, uomStr, qty);
                // For example, 2.5 in a UOM for which isWeightUom is false gives 2.5 % 1 = 0.5, so
                // the decimal error shows and the dialog stays open.
                if (!mOrderSupportUtil.isWeightUom(uomStr) && (qty % 1) != 0) {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), mQuantityDialogLayout,
                            getResources().getString(R.string.decimal_quailty) + " (" + uomStr + ") " + getResources().getString(R.string.quantity), Snackbar.LENGTH_LONG);
                } else if (qtyWeight >= 0 && (qtyWeight % 1) == 0) {
                    if (mOrderSupportUtil.calcUomConversionQty(orderBookingVO, uomStr, qty) >= 0) {
                        qunatityDailogClose(qty, orderBookingVO, uomStr, mRemarks.getText().toString(),
                                pos, modeId, dialog);
                    } else {
                        // A negative converted count is reported together with the product's net
                        // weight and weight type.
                        NotifyUtil.showSnackBar(getSFAFragmentActivity(), mQuantityDialogLayout,
                                getString(R.string.error_weight_less_than_prod) + orderBookingVO.getNetWeight() + " " + orderBookingVO.getWeightType(), Snackbar.LENGTH_LONG);
                    }
                } else {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), mQuantityDialogLayout,
                            getString(R.string.error_weight), Snackbar.LENGTH_LONG);
                }
            } else {
                mQty.setError(getString(R.string.error_quantity));
            }
        } else {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), mQuantityDialogLayout, getString(R.string.error_uom), Snackbar.LENGTH_LONG);
        }

    }

    /**
     * Publishes the fix to the global state, clears it there if it is exactly 0,0, and stores it
     * as the last position only when neither coordinate is zero.
     */
    @Override
    public void newLocation(Location location) {
        Globals.getOurInstance().setStrLatitude(String.valueOf(location.getLatitude()));
        Globals.getOurInstance().setStrLongitude(String.valueOf(location.getLongitude()));
        checklatLangIsZero();
        setNewLatLang(location);
    }

    @Override
    public void onActivityResultExecute(int requestCode, int resultCode, Intent data) {
        // The request code is not checked, so any OK result carrying "voiceTxt" is used. The
        // spoken text is applied as typed, without the upper-casing that onQueryChange does.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                final String voiceTxt = data.getStringExtra("voiceTxt");
                if (voiceTxt.length() > 0) {
                    if (orderBookingAdapter != null)
                        orderBookingAdapter.applySearchFilter(voiceTxt);
                    searchText = voiceTxt;
                }
            }
        }
    }

    /**
     * Submit writes the pending counts and opens the summary; with nothing pending it only shows a
     * snackbar.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.orderbooking_submit_btn) {
            if (qtyUpdatedOrderBooking.isEmpty()) {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), orderBookingLayout, getString(R.string.err_no_valid_stock),
                        Snackbar.LENGTH_LONG);
            } else {
                orderBookingForCheckedItems();
                goToSummary();
            }
        }
    }

    @Override
    public void onConnectionError() {

    }

    @Override
    public void onConnectionSuccess() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAutoScreenCount(screenNo);
        setHasOptionsMenu(true);
        // A retained instance keeps the row list, the adapter and the dialog state across
        // configuration changes, which lets processSavedInstanceState reuse an existing adapter.
        setRetainInstance(true);
        db = SFADatabase.getInstance(getActivity());
        preferences = SFASharedPref.getOurInstance();
        // Retailer code and name come from the arguments and are used in every database query and
        // in the summary bundle.
        if (getArguments() != null) {
            retailerCode = getArguments().getString("retailerCode");
            retailerName = getArguments().getString("retailerName");
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Cleared first so re-inflating on each menu rebuild does not duplicate the items.
        menu.clear();
        inflater.inflate(R.menu.menu_search, menu);
        mTopMenu = menu;
        final MenuItem favMenuItem = menu.findItem(R.id.favorite);
        MenuItem filterMenu = menu.findItem(R.id.product_filter);
        filterMenu.setEnabled(true);
        filterMenu.setVisible(true);
        // The favourite item is hidden, but its icon still follows the stored quick-action state.
        favMenuItem.setVisible(false);
        if (db.isFavoriteMenu(screenNo)) {
            favMenuItem.setIcon(R.drawable.ic_favorite_star_fill);
        } else {
            favMenuItem.setIcon(R.drawable.ic_favorite_star);
        }
        final MenuItem searchMenuItem = menu.findItem(R.id.product_search);
        final SearchView searchView = (SearchView) searchMenuItem.getActionView();
        updateListCount(menu);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchView.clearFocus();
                searchText = "";
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                onQueryChange(newText);
                return true;
            }
        });
        // Restores a saved search by expanding the search view and submitting the query. The
        // change listener reapplies the filter, and the submit handler then clears focus and
        // resets searchText.
        if (!TextUtils.isEmpty(searchText)) {
            String query = searchText;
            searchMenuItem.expandActionView();
            searchView.setQuery(query, true);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_booking, container, false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.product_filter) {
            showBrandFilterDialog();
        } else if (item.getItemId() == R.id.product_voice_search) {
            displaySpeechRecognizer();
        } else if (item.getItemId() == R.id.favorite) {
            // Toggling the favourite deletes this screen's quick action and inserts it again with
            // the new flag, so only one entry per screen remains.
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
     * Writes dialog fields only while a quantity dialog is open, and the lists only when counts
     * are pending. Filter and search values are written only when non-empty, so restore leaves
     * unwritten keys at their current values.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        if (qtyPosition != -1) {
            outState.putInt("qty_position", qtyPosition);
            outState.putBoolean("is_qty_dialog_showing", isQtyDialogShowing);
            outState.putString("entered_qty", enteredQty);
            outState.putBoolean("is_remarks_focused", isRemarksFocused);
            outState.putInt("entered_uom", enteredUOM);
            outState.putString("entered_remarks", enteredRemarks);
            outState.putBoolean("is_filter_dialog_showing", isFilterDialogShowing);
            outState.putSerializable("orderlist", (Serializable) orderBookingVOList);
        }

        // The full list and the adapter's search list are saved together with the pending list so
        // onSavedCallback can restore the adapter's filtered view.
        if (qtyUpdatedOrderBooking != null && !qtyUpdatedOrderBooking.isEmpty()) {
            outState.putParcelableArrayList("qtyList", (ArrayList<? extends Parcelable>) qtyUpdatedOrderBooking);
            outState.putParcelableArrayList("order_booking_list", (ArrayList<? extends Parcelable>) orderBookingVOList);
            outState.putParcelableArrayList("search_list", (ArrayList<? extends Parcelable>) orderBookingAdapter.getSearchList());
        }
        if (brandValue.length() > 0) {
            outState.putString("brand_text", brandValue);
        }
        if (searchText.length() > 0) {
            outState.putString("search_text", searchText);
        }
        if (categoryValue.length() > 0) {
            outState.putString("category_text", categoryValue);
        }
        if (schemePosition != -1) {
            outState.putBoolean("is_scheme_dialog_showing", isSchemeDialogShowing);
            outState.putInt("scheme_position", schemePosition);
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * Dismisses any loading alert so it does not outlive the visible screen.
     */
    @Override
    public void onStop() {
        AppUtils.getOurInstance().cancelProgressAlert();
        super.onStop();
    }


    /**
     * initialize must run before processSavedInstanceState, because restoring builds the adapter
     * into the views it binds. The in-stock summary widgets are hidden after that on every view
     * creation.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setAutoScreenCount(screenNo);
        ((MainActivity) getSFAFragmentActivity()).hideBottomNevigation();
        activityClientIntent = new ActivityClient<>(new ResultActivityCreator(), this);
        initialize(view);
        processSavedInstanceState(savedInstanceState);
        stockLabelTxt.setGravity(Gravity.START);
        inStockText.setVisibility(View.GONE);
        inStockCountTxt.setVisibility(View.GONE);
    }

    /**
     * Replaces the count item's action view on each call and shows the adapter's item count, or
     * "00" when there is no adapter or it is empty.
     */
    public void updateListCount(Menu menu) {
        if (menu != null) {
            MenuItem prodTotalCount = menu.findItem(R.id.all_prod_count);
            prodTotalCount.setActionView(R.layout.coverage_msg);
            TextView coverageTxt = prodTotalCount.getActionView().findViewById(R.id.coverage_txt);
            if (orderBookingAdapter != null && orderBookingAdapter.getItemCount() > 0) {
                coverageTxt.setText(String.valueOf(orderBookingAdapter.getItemCount()));
            } else {
                coverageTxt.setText("00");
            }
        }
    }

    @Override
    public void setStockHeader(boolean isVisible) {

    }

    /**
     * Loads the retailer's stock-take rows and the already-counted rows off the main thread, then
     * builds the list and brand spinner on the main thread. A progress alert spans the load and is
     * cancelled in onPostExecute and in onStop.
     */
    public static class AsyncLoadData extends AsyncTask<Void, Void, Boolean> {

        private final WeakReference<StockTakeFragment> weakReference;
        private final StockTakeFragment activity;
        boolean loaded = false;

        public AsyncLoadData(StockTakeFragment context) {
            weakReference = new WeakReference<>(context);
            activity = weakReference.get();
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            // Empties any existing list before replacing it with the fresh query result.
            if (activity.getOrderBookingVOList() != null)
                activity.getOrderBookingVOList().clear();
            activity.setOrderBookingVOList(activity.db.fetchAllStocktakeProducts(activity.preferences.readString("PREF_DISTRCODE"),
                    activity.preferences.readString("PREF_SALESMANCODE"), activity.preferences.readString("PREF_ROUTECODE"), activity.retailerCode));
            // Rows that already have a stored count become the pending list, so a resubmit
            // includes counts saved earlier.
            activity.setQtyUpdatedOrderBooking(activity.db.fetchStockTakeProductsQuantityOnly(activity.preferences.readString("PREF_DISTRCODE"),
                    activity.preferences.readString("PREF_SALESMANCODE"), activity.preferences.readString("PREF_ROUTECODE"), activity.retailerCode));
            return loaded;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            AppUtils.getOurInstance().cancelProgressAlert();
            // The alert is cancelled first, so it closes even when the fragment has been detached
            // or lost its view and the UI update is skipped.
            if (!activity.isAdded() || activity.getView() == null) return;
            activity.loadAdapterData();
            loadBrandsSpinner();

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            AppUtils.getOurInstance().showProgressAlert(activity.getActivity(),
                    activity.getResources().getString(R.string.MSG_LOADING));
        }

        /**
         * The main brand spinner filters immediately on selection, like the brand filter dialog.
         * It resets the category to "All" and maps position p to brandDataList.get(p - 1), so
         * position 0 keeps the previous brand code.
         */
        private void loadBrandsSpinner() {
            ArrayAdapter<String> mAdapter = new ArrayAdapter<>(activity.getSFAFragmentActivity(),
                    R.layout.spinner_list_item, activity.brandsList);
            mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            activity.mainBrandSpinner.setAdapter(mAdapter);
            activity.mainBrandSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    activity.setBrandValue(activity.mainBrandSpinner.getSelectedItem().toString());
                    if (!activity.brandDataList.isEmpty()) if (position - 1 >= 0)
                        activity.brandCode = activity.brandDataList.get(position - 1).getBrandCode();
                    activity.categoryValue = "All";
                    if (activity.orderBookingAdapter != null)
                        activity.orderBookingAdapter.applyFilter(activity.zeroNonZeroResult,
                                activity.brandValue,activity.brandCode, activity.categoryValue);
                    activity.isFilterDialogShowing = false;
                    activity.clearTempFilterFields();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
    }

    /**
     * Handles the hierarchical product filter. A non-empty code sets both the code and the brand
     * name; an empty or null code sets the name to "All Brands" but leaves brandCode as it was.
     * The category resets to "All" and the filter is applied at once.
     */
    private NotifyUtil.NotifyBrandFilterListener filterBrandDialogListener = new NotifyUtil.NotifyBrandFilterListener() {

        @Override
        public void onfilterOkClicked(int selectedpos, String brandCode, String brandName) {
            categoryValue = "All";
            if (brandCode != null && !brandCode.isEmpty()) {
                StockTakeFragment.this.brandCode = brandCode;
                StockTakeFragment.this.brandValue = brandName;
            } else {
                StockTakeFragment.this.brandValue = "All Brands";
            }
            if (orderBookingAdapter != null)
                orderBookingAdapter.applyFilter(zeroNonZeroResult, brandValue, StockTakeFragment.this.brandCode, categoryValue);
            isFilterDialogShowing = false;
            clearTempFilterFields();
        }

        @Override
        public void onFilterCancelClicked() {

        }
    };

}
