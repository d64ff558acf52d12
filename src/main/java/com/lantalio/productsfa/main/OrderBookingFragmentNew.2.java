package com.lantalio.productsfa.main;
import android.app.Dialog;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Debug;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.OnCategorySelectedClick;
import com.lantalio.productsfa.adapters.QuickOrderBookingAdapterNew;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.interfaces.OrderBookingAdapterCallback;
import com.lantalio.productsfa.models.CustomerTarget;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.support.BasicOnKeyboardActionListener;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFALocationUpdate;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.StartActivityForResult;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import java.util.ArrayList;
import java.util.List;

/**
 * Order entry screen for one retailer. It also acts as the listener for clicks, location updates,
 * category picks, adapter events and activity results.
 */
public class OrderBookingFragmentNew extends SFAFragment implements View.OnClickListener,
        SFALocationUpdate, OnCategorySelectedClick, OrderBookingAdapterCallback,StartActivityForResult.ActivityResultCallBack {

    private QuickOrderBookingAdapterNew quickOrderBookingAdapter;
    private ArrayList<OrderBookingVO> qtyUpdatedOrderBooking;
    private SFADatabase db;
    private int newRetailer = 0;
    private double currentDLat = 0.000000, currentDLng = 0.000000;
    private String tempBrandValue = "", brandValue = "", categoryValue = "", tempCategoryValue = "";
    private CoordinatorLayout orderBookingLayout;
    private LinearLayout discount_tax_layout;
    private RecyclerView categoryRecyclerView;
    private Spinner mainBrandSpinner;
    private TextView mssQtyTxt, totalDiscountTxt, totalTaxTxt, stockInHandTxt, soqTxt, orderCountTxt,
            emptyText, schemeDetailTxt, ppqTxt, perUnitLabel, perUnitLabelPrice;
    private TextView linesTarget, valueTarget, linesAchieved, valueAchieved;
    private String newRetlrRouteCode;
    private String ppq, mss, soq, sih;
    KeyboardView keyboardView;
    private TextView orderTotalTxt, totPriceTxt, tvStockQty, tvOrderQty, totalLableTv;
    private boolean isSchemeDialogShowing = false;
    private int schemePosition = -1;
    private List<String> brandsList;
    private List<String> categoryList = new ArrayList<>();
    private CustomerTarget customerTarget;

    private RecyclerView recyclerView;
    private SearchView searchView;
    Dialog stockFilterDialog;
    private BottomSheetDialog filterDialog;
    private String retailerCode, retailerName, retailerStateCode, retailerType;
    LinearLayout calendarLayout;

    private ZeroResult tempZeroNonZeroResult = null;
    private RadioGroup.OnCheckedChangeListener zeroRadioGroupListener;

    private SFASharedPref preferences;
    private String productMasterTable;

    private boolean isVanSalesOrder;

    /**
     * These static accessors take the fragment as an argument so that helpers such as
     * AsyncLoadData can read its private state.
     */
    static SFASharedPref getPreferences(OrderBookingFragmentNew obfn) {
        return obfn.preferences;
    }

    static ArrayList getQtyUpdatedOrderBooking(OrderBookingFragmentNew obfn) {
        return obfn.qtyUpdatedOrderBooking;
    }

    static QuickOrderBookingAdapterNew getQuickOrderBookingAdapter(OrderBookingFragmentNew obfn) {
        return obfn.quickOrderBookingAdapter;
    }

    static String getProductMasterTable(OrderBookingFragmentNew obfn) {
        return obfn.productMasterTable;
    }

    static RecyclerView getRecyclerView(OrderBookingFragmentNew obfn) {
        return obfn.recyclerView;
    }

    static String getRetailerCode(OrderBookingFragmentNew obfn) {
        return obfn.retailerCode;
    }

    static String getRetailerName(OrderBookingFragmentNew obfn) {
        return obfn.retailerName;
    }

    static String getRetailerStateCode2(OrderBookingFragmentNew obfn) {
        return obfn.retailerStateCode;
    }

    static String getRetailerType(OrderBookingFragmentNew obfn) {
        return obfn.retailerType;
    }

    /**
     * A category pick in the filter dialog only records a temporary choice. categoryValue is set
     * only when the filter is submitted.
     */
    AdapterView.OnItemSelectedListener itemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
            OrderBookingFragmentNew.selectTempCategory(OrderBookingFragmentNew.this, pos);
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };
    private boolean isFilterDialogShowing = false;

    /**
     * Runs before the retailer is left. If no visit (or, for DLV users, no delivery) is recorded
     * yet, a reason is asked for. Otherwise the tracker is closed and the flow moves on to the
     * working-time check.
     */
    private void checkRetailerVisit(Handler.Callback callback, SFADatabase database, String distrCode, String salesmanCode) {
        String userType = preferences.readString("pref_user_type");
        String routeCode;
        if (newRetailer == 1) {
            routeCode = this.newRetlrRouteCode;
            // A newly added retailer's route is saved as the current route, so later reads of
            // PREF_ROUTECODE see it.
            preferences.writeString("PREF_ROUTECODE", routeCode);
        } else {
            routeCode = preferences.readString("PREF_ROUTECODE");
        }
        // Ask for a reason unless the retailer was already visited (or, for delivery users, delivered to)
        if (!database.checkRetailerVisit(distrCode, salesmanCode, routeCode, retailerCode)
                && (!"DLV".equalsIgnoreCase(userType) || !database.hasDeliveryBoyVisited(distrCode, retailerCode))) {
            showReasonDialog(callback, database, distrCode, salesmanCode);
        } else {
            // The empty last argument is the same value used after a reason is chosen.
            database.updateSalesmanTracker(distrCode, salesmanCode, routeCode, retailerCode, "");
            removeRetailerName();
            workingTimePopUpValidation(database, distrCode, salesmanCode, callback);
        }
    }

    private void doAsyncLoadData() {
        // Posted on the main looper, so the load starts at least 100 ms after this call returns.
        new Handler(Looper.getMainLooper()).postDelayed(this::runAsyncLoadData, 100);
    }

    private void runAsyncLoadData() {
        try {
            // Any exception while starting the task is caught and not rethrown, so the list simply
            // stays unloaded.
            new AsyncLoadData(this).execute();
        } catch (Exception e) {
            if (Debug.isDebuggerConnected()) {
                String message = "run: " + e.getMessage();
            }
        }
    }

    private void filterProducts(){
        Dialog dialog = new Dialog(getSFAFragmentActivity(), R.style.ThemeDialogCustom);
        if (dialog.isShowing())
            return;

        // Window features must be requested before setContentView.
        dialog.requestWindowFeature(1);
        // The dialog can close only through its two buttons, and both reset isFilterDialogShowing
        // and the temporary fields.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.filter_dialog);

        Button filtterSubBtn = (Button) dialog.findViewById(R.id.filter_submit_btn);
        Button filterCancelBtn = (Button) dialog.findViewById(R.id.filter_cancel_btn);

        RadioGroup zeroRadioGroup = (RadioGroup) dialog.findViewById(R.id.zero_non_zero_radio_group);

        Spinner brandSpinner = (Spinner) dialog.findViewById(R.id.spinner_brand);
        Spinner categorySpinner = (Spinner) dialog.findViewById(R.id.spinner_category);

        ArrayAdapter<String> categorySpinnerAdapter = new ArrayAdapter<String>(getSFAFragmentActivity(),
                R.layout.spinner_list_item, categoryList);
        categorySpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        categorySpinner.setAdapter(categorySpinnerAdapter);

        ArrayAdapter<String> brandSpinnerAdapter = new ArrayAdapter<>(getSFAFragmentActivity(), R.layout.spinner_list_item, brandsList);
        brandSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        brandSpinner.setAdapter(brandSpinnerAdapter);

        // The radio group and spinners get their current state before any listener is attached.
        setZeroNonZeroProductRG(zeroRadioGroup);
        setBrandAndCategory(brandSpinner, categorySpinner);

        brandSpinner.setOnItemSelectedListener(brandSpinnerListener);
        categorySpinner.setOnItemSelectedListener(itemSelectedListener);
        zeroRadioGroup.setOnCheckedChangeListener(zeroRadioGroupListener);

        filterCancelBtn.setOnClickListener(v -> onFilterCancelClick(dialog, v));

        filtterSubBtn.setOnClickListener(v -> onFilterSubmitClick(zeroRadioGroup, brandSpinner, categorySpinner, dialog, v));

        dialog.show();
    }

    private void onFilterCancelClick(Dialog dialog, View view) {
        dialog.dismiss();
        isFilterDialogShowing = false;
        clearTempFilterFields();
    }

    private void onFilterSubmitClick(RadioGroup zeroRadioGroup, Spinner brandSpinner, Spinner categorySpinner, Dialog dialog, View view) {
        // The true flag is passed on every submit path. Live radio changes pass false.
        assignZeroGroupValue(zeroRadioGroup.getCheckedRadioButtonId(), true);

        // Both spinners need a selection here, because getSelectedItem() returns null when the
        // list is empty.
        brandValue = brandSpinner.getSelectedItem().toString();
        categoryValue = categorySpinner.getSelectedItem().toString();
        setApplyFilter();

        dialog.dismiss();
        isFilterDialogShowing = false;
        clearTempFilterFields();
    }

    private void getDefaultTrue(MenuItem item) {
        // The item is hidden while pref_Quick_Action is true, and that includes when it was never
        // set.
        item.setVisible(!preferences.readBooleanDefaultTrue("pref_Quick_Action"));
    }

    private String searchText = "";

    /**
     * -1 in these Globals positions means nothing is selected. Every close path of the filter
     * dialogs calls this method.
     */
    private void clearTempFilterFields() {
        tempZeroNonZeroResult = null;
        tempBrandValue = "";
        tempCategoryValue = "";
        Globals.getOurInstance().setProdLevel1Pos(-1);
        Globals.getOurInstance().setProdLevel2Pso(-1);
        Globals.getOurInstance().setCategorPos(-1);
        Globals.getOurInstance().setBrandPos(-1);
    }

    private void initialize(View view) {

        Keyboard keyboard = new Keyboard(getSFAFragmentActivity(), R.xml.keyboard);

        keyboardView = (KeyboardView) view.findViewById(R.id.keyboardview);

        keyboardView.setKeyboard(keyboard);

        // Key previews are off for the in-screen numeric keyboard.
        keyboardView.setPreviewEnabled(false);
        BasicOnKeyboardActionListener mOnKeyboardActionListener = new BasicOnKeyboardActionListener(getSFAFragmentActivity());
        keyboardView.setOnKeyboardActionListener(mOnKeyboardActionListener);

        discount_tax_layout = (LinearLayout) view.findViewById(R.id.discount_tax_layout);
        totalDiscountTxt = (TextView) view.findViewById(R.id.order_summary_total_discount_txt);
        totalTaxTxt = (TextView) view.findViewById(R.id.order_summary_total_tax_txt);
        ppqTxt = (TextView) view.findViewById(R.id.ppq_txt);

        LinearLayout orderDetailLayout = (LinearLayout) view.findViewById(R.id.order_detail_layout);
        LinearLayout orderTargetLayout = (LinearLayout) view.findViewById(R.id.customer_target_layout);

        linesTarget = (TextView) view.findViewById(R.id.line_target);
        valueTarget = (TextView) view.findViewById(R.id.value_target);
        linesAchieved = (TextView) view.findViewById(R.id.line_achieved);
        valueAchieved = (TextView) view.findViewById(R.id.value_achieved);
        tvStockQty = (TextView) view.findViewById(R.id.tv_stock_qty);
        tvOrderQty = (TextView) view.findViewById(R.id.tv_order_qty);

        categoryRecyclerView = (RecyclerView) view.findViewById(R.id.category_list);

        stockInHandTxt = (TextView) view.findViewById(R.id.stockin_hand_txt);
        soqTxt = (TextView) view.findViewById(R.id.soq_txt);
        mssQtyTxt = (TextView) view.findViewById(R.id.mss_qry_txt);
        totPriceTxt = (TextView) view.findViewById(R.id.prod_price_tot_txt);
        perUnitLabel = (TextView) view.findViewById(R.id.per_unit_label);
        perUnitLabelPrice = (TextView) view.findViewById(R.id.per_unit_label_price_txt);
        schemeDetailTxt = (TextView) view.findViewById(R.id.scheme_prod_detail_txt);

        TextView stockLabelTv = (TextView) view.findViewById(R.id.stock_label_txt);
        TextView quickOrdLabelTv = (TextView) view.findViewById(R.id.quick_ord_ptr_txt);

        orderBookingLayout = (CoordinatorLayout) view.findViewById(R.id.orderbooking_layout);
        mainBrandSpinner = (Spinner) view.findViewById(R.id.spinner_mian_brand);
        emptyText = (TextView) view.findViewById(R.id.orderbooking_empty_tag_txt);
        orderCountTxt = (TextView) view.findViewById(R.id.order_count_txt);
        orderTotalTxt = (TextView) view.findViewById(R.id.order_total_txt);

        recyclerView = (RecyclerView) view.findViewById(R.id.orderbooking_recyclerview);
        Button submitBtn = (Button) view.findViewById(R.id.orderbooking_submit_btn);

        Button getProductsFilterByBtn = (Button) view.findViewById(R.id.brand_filter_btn);
        Button getProductsFilterByCategoryType = (Button) view.findViewById(R.id.other_filter_btn);
        Button Schemes = (Button) view.findViewById(R.id.promo_type_btn);

        totalLableTv = view.findViewById(R.id.tv_total_label);


        totalLableTv.setText(getString(R.string.total_u20b9) + " " + AppUtils.getOurInstance().getCurrencySymbol() + " ");

        calendarLayout = (LinearLayout) view.findViewById(R.id.lncal);

        LinearLayoutManager orderBookingList = new LinearLayoutManager(getActivity());
        // Called before the manager is attached, so the scroll is held until the first layout.
        orderBookingList.scrollToPositionWithOffset(0, 0);

        recyclerView.setLayoutManager(orderBookingList);

        Handler handler = new Handler(Looper.getMainLooper());
        // Deferred by 100 ms, in the same way as the data load.
        handler.postDelayed(() -> onInitializeDelayed(), 100);

        // The time this screen was built is recorded as the start of the retailer visit.
        Globals.getOurInstance().setRetailerStartTime(DateUtil.getCurrentDateAndTime());

        // Unlike the checks below, this call is made on the config value itself, so StockTake must
        // not be null. Van sales always hide the stock label.
        if (db.getConfigDataBasedOnName("StockTake").equalsIgnoreCase("N") || isVanSalesOrder) {
            stockLabelTv.setVisibility(View.GONE);
        }

        String outletDayTarget = db.getConfigDataBasedOnName("OutletDayTarget");
        // With OutletDayTarget set to Y, the target panel replaces the order detail panel and the
        // retailer's target is loaded.
        if ("Y".equalsIgnoreCase(outletDayTarget)) {
            orderDetailLayout.setVisibility(View.GONE);
            orderTargetLayout.setVisibility(View.VISIBLE);
            customerTarget = db.getCustomerTarget(
                    preferences.readString("PREF_DISTRCODE"),
                    preferences.readString("PREF_SALESMANCODE"),
                    retailerCode);

        } else {
            orderDetailLayout.setVisibility(View.VISIBLE);
            orderTargetLayout.setVisibility(View.GONE);
        }
        submitBtn.setOnClickListener(this);
        getProductsFilterByBtn.setOnClickListener(this);
        getProductsFilterByCategoryType.setOnClickListener(this);
        Schemes.setOnClickListener(this);

        // Only an explicit "N" hides a field. A missing value or any other value leaves it
        // visible.
        if ("N".equalsIgnoreCase(db.getConfigDataBasedOnName("SIH")))
            stockInHandTxt.setVisibility(View.GONE);
        if ("N".equalsIgnoreCase(db.getConfigDataBasedOnName("SOQ")))
            soqTxt.setVisibility(View.GONE);
        if ("N".equalsIgnoreCase(db.getConfigDataBasedOnName("MSS")))
            mssQtyTxt.setVisibility(View.GONE);
        // This flag comes from a string resource, not from the config table.
        if("false".equalsIgnoreCase(getResources().getString(R.string.ordbooking_is_ptr_show))){
            quickOrdLabelTv.setVisibility(View.GONE);
        }
        if ("N".equalsIgnoreCase(db.getConfigDataBasedOnName("PPQ"))) {
            ppqTxt.setVisibility(View.GONE);
        }
        setProductFilterLabel(getProductsFilterByBtn);

    }

    private boolean isActivityTrackerActive() {
        if (db.checkActivityTracker("Activity Tracker"))
            return true;
        else
            return false;

    }

    /**
     * Static entry point that forwards to the instance method on the given fragment.
     */
    public static void onReasonItemClick(OrderBookingFragmentNew obfn, SFADatabase database, ListView reasonListView,
            String distrCode, String salesmanCode, String routeCode, Dialog dialog, Handler.Callback callback,
            AdapterView adapterView, View view, int position, long id) {
        obfn.onReasonSelected(database, reasonListView, distrCode, salesmanCode, routeCode, dialog, callback,
                adapterView, view, position, id);
    }

    /**
     * The position is not used, and every scheme field is cleared.
     */
    private void onClearSchemeData(int pos) {
        clearSchemeData();
    }

    /**
     * The position and flag are stored so the detail dialog can be reopened. Returning true
     * consumes the long press.
     */
    private boolean onSchemeLongClick(View view, int schemePosition) {
        this.schemePosition = schemePosition;
        isSchemeDialogShowing = true;
        showSchemeDetail(schemePosition);
        return true;
    }

    private void onZeroRadioGroupChecked(RadioGroup group, int checkedId) {
        assignZeroGroupValue(checkedId, false);
    }

    /**
     * The category takes effect at once: the radio choice and category are committed, the filter
     * is applied, and the count is refreshed before the temporary fields are cleared.
     */
    private void onCategoryFilterSelected(RadioGroup group, int pos, String categoryValue) {
        this.categoryValue = categoryValue;
        Globals.getOurInstance().setOtherFilterPso(pos);
        filterDialog.dismiss();
        assignZeroGroupValue(group.getCheckedRadioButtonId(), true);
        setApplyFilter();
        filterDialog.dismiss();
        isFilterDialogShowing = false;
        updateProductCount();
        clearTempFilterFields();
    }

    private void onCategoryFilterCancel(View view) {
        filterDialog.dismiss();
        isFilterDialogShowing = false;
        clearTempFilterFields();
    }

    /**
     * Saves the chosen reason with the current coordinates, then continues the flow.
     */
    private void onReasonSelected(SFADatabase database, ListView reasonListView, String distrCode, String salesmanCode,
            String routeCode, Dialog dialog, Handler.Callback callback, AdapterView adapterView, View view,
            int position, long id) {
        // ReasonImage must not be null here.
        if (database.getConfigDataBasedOnName("ReasonImage").equalsIgnoreCase("Y")) {
            // A reason image is required before the reason can be saved
            if (Globals.getOurInstance().getStrimage().isEmpty()) {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), orderBookingLayout,
                        getResources().getString(R.string.capture_image_and_select_reason), -1);
            } else {
                database.updateRetailerReason(reasonListView.getItemAtPosition(position).toString(),
                        String.valueOf(currentDLat), String.valueOf(currentDLng), distrCode, salesmanCode,
                        routeCode, retailerCode);
                // Only the image path posts the TRACK023 visit status.
                new RetailerVisitStatus(database, retailerCode, "TRACK023").execute();
                database.updateSalesmanTracker(distrCode, salesmanCode, routeCode, retailerCode, "");
                removeRetailerName();
                dialog.dismiss();
                workingTimePopUpValidation(database, distrCode, salesmanCode, callback);
            }
        } else {
            database.updateRetailerReason(reasonListView.getItemAtPosition(position).toString(),
                    String.valueOf(currentDLat), String.valueOf(currentDLng), distrCode, salesmanCode,
                    routeCode, retailerCode);
            database.updateSalesmanTracker(distrCode, salesmanCode, routeCode, retailerCode, "");
            removeRetailerName();
            dialog.dismiss();
            workingTimePopUpValidation(database, distrCode, salesmanCode, callback);
        }
    }

    /**
     * Only closes the dialog. The callback is not called, so the exit flow stops here.
     */
    private static void onReasonDialogClose(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Skipping saves no reason and does not update the tracker, but the exit flow continues.
     */
    private void onReasonDialogSkip(Dialog dialog, SFADatabase database, String distrCode, String salesmanCode,
            Handler.Callback callback, View view) {
        removeRetailerName();
        dialog.dismiss();
        workingTimePopUpValidation(database, distrCode, salesmanCode, callback);
    }

    private void onCaptureImageClick(View view) {
        captureFeedbackImg();
    }

    private void onSchemeDialogDecline(Dialog dialog, View view) {
        dialog.dismiss();
        isSchemeDialogShowing = false;
        // -1 marks that no scheme detail is showing.
        schemePosition = -1;
    }

    /**
     * Dismisses the dialog first, then commits the radio choice, filters, and refreshes the count.
     */
    private void onStockFilterApply(RadioGroup group, View view) {
        stockFilterDialog.dismiss();
        assignZeroGroupValue(group.getCheckedRadioButtonId(), true);
        setApplyFilter();
        updateProductCount();
        clearTempFilterFields();
    }

    private void onStockFilterCancel(View view) {
        stockFilterDialog.dismiss();
    }

    /**
     * The callback receives a null message, so handlers must not read it.
     */
    private static void onWorkingTimeDialogOk(Dialog dialog, Handler.Callback callback, View view) {
        dialog.dismiss();
        callback.handleMessage(null);
    }

    /**
     * Resets each stock label to its prefix followed by 0, and the price to "00".
     */
    private void clearSchemeData() {
        schemeDetailTxt.setText("");
        stockInHandTxt.setText(sih+String.valueOf(0));
        soqTxt.setText(soq+String.valueOf(0));
        mssQtyTxt.setText(mss+String.valueOf(0));
        totPriceTxt.setText("00");
        ppqTxt.setText(ppq+String.valueOf(0));
    }

    /**
     * Clears focus and the stored search text. The query inside the view is not cleared, and true
     * is always returned.
     */
    private boolean clearSearchView() {
        searchView.clearFocus();
        searchText = "";
        String querySearch = searchView.getQuery() + "";

        return true;
    }

}
