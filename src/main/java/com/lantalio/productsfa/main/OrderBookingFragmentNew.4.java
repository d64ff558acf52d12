package com.lantalio.productsfa.main;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.OnCategorySelectedClick;
import com.lantalio.productsfa.adapters.QuickOrderBookingAdapterNew;
import com.lantalio.productsfa.adapters.SchemePagerAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.interfaces.OrderBookingAdapterCallback;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.models.ProFilterModel;
import com.lantalio.productsfa.models.ReasonVO;
import com.lantalio.productsfa.models.SchemeModel;
import com.lantalio.productsfa.scheme.SchemeEngin;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.OrderSupportUtil;
import com.lantalio.productsfa.util.SFALocationUpdate;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.StartActivityForResult;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

 /**
  * Order booking screen. It shows the product list with stock and scheme details, handles the
  * category, brand and stock filters, and runs the reason and working-time dialogs.
  */
 public class OrderBookingFragmentNew extends SFAFragment implements
        View.OnClickListener, SFALocationUpdate, OnCategorySelectedClick,
        OrderBookingAdapterCallback,
        StartActivityForResult.ActivityResultCallBack {

    Dialog stockFilterDialog;
    private String brandCode;
    private List<OrderBookingVO> brandDataList;
    private String retailerCode;
    private int newRetailer = 0;
    private String newRetlrRouteCode;
    private String brandValue = "";
    private String categoryValue = "";
    private String tempCategoryValue = "";
    private SFASharedPref preferences;
    private int weightStockCheckPos;
    private TextView imgCaptureMsgTv;
    private Dialog pd;
    private int schemePosition = -1;
    private List<OrderBookingVO> orderBookingVOList = new ArrayList<>();
    private SchemeEngin schemeEngin;
    private List<SchemeModel> schemeProductDetail = new ArrayList<>();
    private List<SchemeModel> orderAppliedSchemeList = new ArrayList<>();

    private List<String> categoryList = new ArrayList<>();
    private List<String> brandsList;
    private List<String> uomIdSpinner;
    private SFADatabase db;
    private NotifyUtil.NotifyFilterListener filterDialogListener;
    private NotifyUtil.NotifyBrandFilterListener filterBrandDialogListener;
    private TextView stockInHandTxt;
    private TextView soqTxt;
    private TextView mssQtyTxt;
    private TextView ppqTxt;
    private TextView totPriceTxt;
    private TextView productCountTxt;
    private TextView perUnitLabel;
    private TextView perUnitLabelPrice;

    private String sih;
    private String ppq;
    private String mss;
    private String soq;

    private QuickOrderBookingAdapterNew quickOrderBookingAdapter;
    private BottomSheetDialog filterDialog;
    private TextView schemeDetailTxt;
    private OrderSupportUtil mOrderSupportUtil;
    private ArrayList<SchemeModel> schemeSlabList;
    private ArrayList<SchemeModel> freeProdSlabList;
    private List<SchemeModel> mAppliedSlablist;
    private List<SchemeModel> productSchemeModelList;

    /**
     * Spinner selections only update the pending category. Selecting nothing keeps the current
     * one.
     */
    AdapterView.OnItemSelectedListener itemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            OrderBookingFragmentNew.selectTempCategory(OrderBookingFragmentNew.this, position);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };
    private ZeroResult zeroNonZeroResult = ZeroResult.ALL_PRODUCTS;
    private ZeroResult tempZeroNonZeroResult = null;
    private RadioGroup.OnCheckedChangeListener zeroRadioGroupListener;

    /**
     * A saved level name wins over the filter_level resource. Values of filter_level other than
     * "2" or "3" use filter_one.
     */
    private void setProductFilterLabel(Button fiveFilterBtn) {
        if (!preferences.readString("pref_pro_search_level_name").isEmpty()) {
            fiveFilterBtn.setText(preferences.readString("pref_pro_search_level_name"));
        } else if ("2".equalsIgnoreCase(getResources().getString(R.string.filter_level))) {
            fiveFilterBtn.setText(R.string.filter_two);
        } else if ("3".equalsIgnoreCase(getResources().getString(R.string.filter_level))) {
            fiveFilterBtn.setText(R.string.filter_five);
        } else {
            fiveFilterBtn.setText(R.string.filter_one);
        }
    }

    private void setMenuItem(boolean isEnabled, int iconRes, MenuItem item) {
        item.setIcon(iconRes);
        // The old "3-2" row is deleted before inserting, so only one quick-action row is kept for
        // that key.
        db.deleteQuickActions("3-2");
        db.insertQuickAction("3-2", isEnabled, "Y");
    }

    /**
     * Any failure while building the pager adapter is swallowed, and the dialog then relies on the
     * description text.
     */
    private void setPagerAdapter(TextView descTxt, ViewPager viewPager, int fillId) {
        try {
            setAdapterInSchemePager(descTxt, viewPager,
                    new SchemePagerAdapter(getActivity(), parseSchemeModelList(fillId)));
        } catch (Exception e) {
            // the dialog falls back to the plain description
        }
    }

    /**
     * Does nothing if a progress dialog is already showing, so repeated calls never stack dialogs.
     */
    private void showProgressDialog(Activity activity, String message) {
        if (pd != null && pd.isShowing()) {
            return;
        }
        pd = mOrderSupportUtil.createDialogUsingProgressBar(activity, message);
        if (pd != null && !pd.isShowing()) {
            pd.show();
        }
    }

    private void showReasonDialog(Handler.Callback listener, final SFADatabase localDB, final String distCode, final String strBillSeqId) {

        String ROUTE_CODE;
        // For a new retailer, its route code is also written to preferences, so later reads of
        // PREF_ROUTECODE return that route.
        if (newRetailer == 1) {
            ROUTE_CODE = newRetlrRouteCode;
            preferences.writeString("PREF_ROUTECODE", newRetlrRouteCode);
        } else {
            ROUTE_CODE = preferences.readString("PREF_ROUTECODE");
        }

        List<ReasonVO> reasonVOList = localDB.loadReasons("billing");

        // When no billing reasons are stored, the default reasons are loaded so the list is never
        // shown empty.
        if (reasonVOList.isEmpty()) {
            reasonVOList = AppUtils.getOurInstance().loadDefaultReason(reasonVOList);
        }
        final Dialog alertbox = new Dialog(getSFAFragmentActivity());
        alertbox.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertbox.setContentView(R.layout.backbutton);
        final ListView listBack = (ListView) alertbox.findViewById(R.id.listBack);
        final Button mBtnSkip = (Button) alertbox.findViewById(R.id.btn_skip);
        final Button mBtnCancel = (Button) alertbox.findViewById(R.id.btn_reason_cancel);
        final ImageView imgBtnCancel = (ImageView) alertbox.findViewById(R.id.reason_image);
        imgCaptureMsgTv = (TextView) alertbox.findViewById(R.id.img_capture_message);

        // Without an available sequence, the skip button's text is replaced by the plain skip
        // string.
        if (!localDB.isSequenceAvailable()) {
            mBtnSkip.setText(R.string.skip);
        }

        // hide the skip button
        if (localDB.getConfigDataBasedOnName("DisableSkipButton").equalsIgnoreCase("Y")
                && mBtnSkip.getVisibility() == View.VISIBLE) {
            mBtnSkip.setVisibility(View.GONE);
        }

        List<String> reasonNames = Globals.getOurInstance().getReasonStrList(reasonVOList);
        ArrayAdapter adapter = new ArrayAdapter<>(getSFAFragmentActivity(), android.R.layout.simple_list_item_1, android.R.id.text1, reasonNames);
        listBack.setAdapter(adapter);

        listBack.setOnItemClickListener(new ReasonItemClickListener(this, localDB, listBack, distCode, strBillSeqId, ROUTE_CODE, alertbox, listener));
        mBtnCancel.setOnClickListener(view -> onReasonCancelClicked(alertbox, view));
        mBtnSkip.setOnClickListener(view -> onReasonSkipClicked(alertbox, localDB, distCode, strBillSeqId, listener, view));
        imgBtnCancel.setOnClickListener(this::onReasonImageClicked);
        alertbox.show();
    }


    private void workingTimePopUpValidation(final SFADatabase mSFADatabase, final String distCode,
                                            String strBillSeqId, final Handler.Callback listener) {
        long totalWorkingTime;

        totalWorkingTime = mSFADatabase.getRetailerFullWorkedTime(strBillSeqId);
        // Elapsed milliseconds are split into hours and minutes. For example, 5,400,000 ms gives 1
        // hour and 30 minutes, shown as "1:30Hrs".
        long totalHours = (totalWorkingTime / (1000 * 60 * 60)) % 60;
        long totalMins = (totalWorkingTime / (1000 * 60)) % 60;
        String workingTime = String.format(Locale.getDefault(), "%01d:%02dHrs", totalHours, totalMins);
        String outletTime;
        long outletTotalHours;
        long outletTotalMins;
        long outletWorkingTime;
        outletWorkingTime = mSFADatabase.getRetailerWorkedTimeForOutletOnly(
                strBillSeqId, distCode, this.retailerCode);

        outletTotalHours = (outletWorkingTime / (1000 * 60 * 60)) % 60;
        outletTotalMins = (outletWorkingTime / (1000 * 60)) % 60;

        // Only a non-zero minute part is formatted as a time. Otherwise the less_than_a_min string
        // is shown.
        if (outletTotalMins > 0) {
            outletTime = String.format("%01d:%02dHrs", outletTotalHours, outletTotalMins);
        } else {
            outletTime = getResources().getString(R.string.less_than_a_min);
        }
        boolean workingTimePopUpFlag = mSFADatabase.getConfigDataBasedOnName("OutletWorkingTime").equalsIgnoreCase("Y");
        if (workingTimePopUpFlag) {
            // Outlet Working Time
            showWorkingTimeDialog(listener, workingTime, outletTime);
        } else {
            // With the config flag off, the caller's callback runs right away with a null message,
            // so the flow goes on without a dialog.
            listener.handleMessage(null);
        }
    }

    private void showWorkingTimeDialog(final Handler.Callback listener, String workingTime, String outletTime) {
        final Dialog alertbox = new Dialog(getSFAFragmentActivity(), R.style.ThemeDialogCustom);
        alertbox.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog cannot be dismissed by back or outside touch, so the OK button is the only
        // way to move on to the listener.
        alertbox.setCanceledOnTouchOutside(false);
        alertbox.setCancelable(false);
        alertbox.setContentView(R.layout.work_hours_dialog);
        final TextView hrsTv = alertbox.findViewById(R.id.total_hrs);
        final TextView outletTv = alertbox.findViewById(R.id.outlet_hrs);
        final Button okBtn = alertbox.findViewById(R.id.alert_msg_ok_btn);

        hrsTv.setText(workingTime);
        outletTv.setText(outletTime);

        okBtn.setOnClickListener(view -> onWorkingTimeOkClicked(alertbox, listener, view));
        alertbox.show();
    }

    private void setZeroNonZeroProductRG(RadioGroup radioGroup) {
        // A pending choice made inside the open stock dialog takes precedence over the committed
        // one. A null pending value falls back to the committed filter, and ALL_PRODUCTS is also
        // the default branch.
        ZeroResult result = tempZeroNonZeroResult == null ? zeroNonZeroResult : tempZeroNonZeroResult;

        switch (result) {
            case ZERO_PRODUCTS:
                radioGroup.check(R.id.zero_btn);
                break;

            case NON_ZERO_PRODUCTS:
                radioGroup.check(R.id.non_zero_btn);
                break;

            case ALL_PRODUCTS:
            default:
                radioGroup.check(R.id.all_btn);
        }
    }

    /**
     * Returns early when the dialog is already showing, so a second tap cannot open a duplicate.
     */
    private void showStockFilterDialog(Context context) {
        if (stockFilterDialog != null && stockFilterDialog.isShowing()) {
            return;
        }
        stockFilterDialog = new Dialog(context, R.style.ThemeDialogCustom);
        stockFilterDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        stockFilterDialog.setCanceledOnTouchOutside(false);
        stockFilterDialog.setCancelable(false);
        stockFilterDialog.setContentView(R.layout.dialog_stock_filter);
        final RadioGroup radioGroup = (RadioGroup) stockFilterDialog.findViewById(R.id.zero_non_zero_radio_group);
        final Button okBtn = (Button) stockFilterDialog.findViewById(R.id.alert_ok_btn);
        final Button cancelBtn = (Button) stockFilterDialog.findViewById(R.id.alert_cancel_btn);
        // The initial check is made before the listener is attached, so restoring the current
        // choice does not fire zeroRadioGroupListener.
        setZeroNonZeroProductRG(radioGroup);
        radioGroup.setOnCheckedChangeListener(zeroRadioGroupListener);
        okBtn.setOnClickListener(view -> onStockFilterOkClicked(radioGroup, view));
        cancelBtn.setOnClickListener(this::onStockFilterCancelClicked);
        stockFilterDialog.show();
    }

    private void updateProductCount() {

        try {
            // The count shows "00" when the adapter is missing or empty.
            if (quickOrderBookingAdapter != null && quickOrderBookingAdapter.getItemCount() > 0 && productCountTxt != null) {
                productCountTxt.setText(String.valueOf(quickOrderBookingAdapter.getItemCount()));
            } else if (productCountTxt != null) {
                productCountTxt.setText("00");
            }

        } catch (Exception e) {
            // the count label is left unchanged
        }
    }

    /**
     * A null product or an empty product code resets every label to zero and clears the scheme
     * text. Otherwise each label prefix is followed by the product's value.
     */
    private void setDataToTextView(OrderBookingVO pos) {
        if (pos != null && !pos.getProdCode().isEmpty()) {
            stockInHandTxt.setText(String.valueOf(sih + pos.getStockInHand()));
            soqTxt.setText(String.valueOf(soq + pos.getSuggestedQty()));
            mssQtyTxt.setText(String.valueOf(mss + pos.getMustSellQty()));
            ppqTxt.setText(String.valueOf(ppq + pos.getPpqQty()));
        } else {
            schemeDetailTxt.setText("");
            stockInHandTxt.setText(String.valueOf(sih + "0"));
            soqTxt.setText(String.valueOf(soq + "0"));
            mssQtyTxt.setText(String.valueOf(mss + "0"));
            totPriceTxt.setText("00");
            ppqTxt.setText(String.valueOf(ppq + "0"));
        }
    }

    /**
     * An open filter sheet is reused. Otherwise a new one is built on each call.
     */
    private void setUpFilterDialogue() {
        if (filterDialog != null && filterDialog.isShowing())
            return;

        filterDialog = new BottomSheetDialog(this.getSFAFragmentActivity());
        filterDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        filterDialog.setContentView(R.layout.category_filter_dialog);
        filterDialog.setCancelable(false);
    }

    /**
     * Builds one filter model per category, in list order. An empty category list gives an empty
     * result.
     */
    private List<ProFilterModel> setProfFilterModelList() {

        List<ProFilterModel> proFilterModels = new ArrayList<>();

        for (int i = 0; i < categoryList.size(); i++) {
            ProFilterModel proFilterModel = new ProFilterModel();
            proFilterModel.setHierLelevelName1(categoryList.get(i));
            proFilterModels.add(proFilterModel);
        }
        return proFilterModels;

    }

    private void showBrandFilterDialog() {

        // HierarchySelection must be a numeric config value, because a non-numeric value throws
        // NumberFormatException here. Levels below 5 use the simple list filter, and 5 or more use
        // the table-driven brand filter dialog.
        if (Integer.parseInt(db.getConfigDataBasedOnName("HierarchySelection")) < 5) {
            if (preferences.readString("pref_pro_search_level_name").equalsIgnoreCase("Category Filter")) {
                NotifyUtil.showFilterDialog(this.getSFAFragmentActivity(), filterDialogListener,
                        "Category Filter", brandsList);
            } else {
                NotifyUtil.showFilterDialog(this.getSFAFragmentActivity(), filterDialogListener,
                        getResources().getString(R.string.brand_filter), brandsList);
            }
        } else {
            // The filter_five dialog reading m_Products is used only when the saved level name
            // contains neither "1" nor "2" and filter_level is "3".
            if (!preferences.readString("pref_pro_search_level_name").contains("1") &&
                    !preferences.readString("pref_pro_search_level_name").contains("2") &&
                    getResources().getString(R.string.filter_level).equalsIgnoreCase("3")) {
                NotifyUtil.showBrandFilterDialog(this.getSFAFragmentActivity(), filterBrandDialogListener,
                        getResources().getString(R.string.filter_five), "m_Products", "m_order_product_filters");
            } else {
                NotifyUtil.showBrandFilterDialog(this.getSFAFragmentActivity(), filterBrandDialogListener,
                        getResources().getString(R.string.product_filter), "m_order_product_filters",
                        "m_order_product_filters");
            }
        }
    }

    /**
     * Refreshes the stock label, price labels and scheme text for one row after its quantity
     * changes. The listener is called exactly once at the end, even if a step inside the try
     * throws, with whatever scheme text was built up to that point.
     */
    private void showSchemeMsg(int rowPos, double orderValue, TextView mAppliedSchemeTxt, OrderBookingVO item,
                               String uomId, TextView totPriceTxt, OnSchemeListener listener,
                               QuickOrderBookingAdapterNew.OrderBookingViewHolder viewHolder) {

        String showSuggestedSchemeDetail1 = "";
        String showSchemeDetailInText = "";
        double lineOrderValue = 0;
        double afterPrimDiscOrderValueNew;
        int tappedOnCount;
        double sih;

        // The applied-scheme label is hidden and cleared first, so text from an earlier quantity
        // never stays on screen when this call returns early or fails.
        if (mAppliedSchemeTxt != null) {
            mAppliedSchemeTxt.setVisibility(View.GONE);
            mAppliedSchemeTxt.setText("");
        }
        try {

            lineOrderValue =
                    mOrderSupportUtil.calculateLineOrderValueQuick(item, uomId, orderValue);

            sih = mOrderSupportUtil.calculatebaseqtyValue1(item, uomId,
                    item.getDefaultUomid(), "", orderValue);

            // Stock in hand is cut to a whole number, never rounded. For example, 2.7 shows as
            // "SIH: 2 <uom>", and anything below 1 shows as 0.
            if ((int) sih >= 1) {
                stockInHandTxt.setText("SIH: " + (int) sih + " " + uomId);
            } else {
                stockInHandTxt.setText("SIH: 0 " + uomId);
            }
            if (lineOrderValue > 0) {

                afterPrimDiscOrderValueNew = mOrderSupportUtil.getPrimDiscAppliedOrderValue(lineOrderValue,
                        item.getPrimaryDisc());

                tappedOnCount = mOrderSupportUtil.calcUomConversionQtyQuick(item, uomId, orderValue);

                perUnitLabel.setText(getResources().getString(R.string.per) + " " + uomId + " " + getResources().getString(R.string.price));

                if (tappedOnCount > 0) {
                    double sellPrice = item.getSellPrice().doubleValue();
                    // The unit price is scaled to the selected UOM by its conversion factor. For
                    // example, a sell price of 10.00 with a factor of 12 shows 120.00. A factor
                    // that is not an Integer throws and ends up in the catch below.
                    sellPrice = (sellPrice * (Integer) item.getConversionFactor().get(uomId));

                    perUnitLabelPrice.setText(String.format(Locale.ENGLISH, "%.2f", sellPrice));
                    // Slabs from the previous quantity are dropped before recalculating. When
                    // orderValue is 0 the list stays empty, so no applied-scheme text is produced.
                    mAppliedSlablist.clear();
                    // Calc.Schemes
                    if (orderValue > 0) {
                        mAppliedSlablist.addAll(schemeEngin.calculateSchemes(afterPrimDiscOrderValueNew, tappedOnCount,
                                item, productSchemeModelList, this.freeProdSlabList,
                                this.schemeSlabList, uomIdSpinner));
                    }

                    showSchemeDetailInText = schemeEngin.showSchemeDetailInText(mAppliedSlablist);
                    if (!showSchemeDetailInText.isEmpty() && mAppliedSchemeTxt != null) {
                        mAppliedSchemeTxt.setVisibility(View.VISIBLE);
                        mAppliedSchemeTxt.setText(showSchemeDetailInText);
                    }

                    showSuggestedSchemeDetail1 = schemeEngin.showSuggestedSchemeDetailInText(item,
                            productSchemeModelList, orderValue,
                            afterPrimDiscOrderValueNew, uomIdSpinner, uomId, "m_Products");

                    // The suggested-scheme text replaces the label with both parts joined by a
                    // newline, so it also shows any applied text set just above.
                    if (!showSuggestedSchemeDetail1.isEmpty() && mAppliedSchemeTxt != null) {
                        mAppliedSchemeTxt.setVisibility(View.VISIBLE);
                        mAppliedSchemeTxt.setText(String.valueOf(showSchemeDetailInText + "\n" + showSuggestedSchemeDetail1));
                    }

                    if (lineOrderValue > 0) {
                        totPriceTxt.setText(String.format(Locale.getDefault(), "%.2f", lineOrderValue));
                    } else {
                        totPriceTxt.setText(String.format(Locale.getDefault(), "%.2f", (0)));
                    }
                }

            }

        } catch (Exception e) {
            // scheme texts stay as computed so far
        }

        // The listener gets the applied and suggested texts joined by a newline when both are
        // present, only the non-empty one otherwise, and "" when neither is.
        if (!showSchemeDetailInText.isEmpty() && !showSuggestedSchemeDetail1.isEmpty()) {
            listener.showScheme(rowPos, showSchemeDetailInText + "\n" + showSuggestedSchemeDetail1, viewHolder);
        } else if (showSchemeDetailInText.isEmpty() && !showSuggestedSchemeDetail1.isEmpty()) {
            listener.showScheme(rowPos, showSuggestedSchemeDetail1, viewHolder);
        } else if (!showSchemeDetailInText.isEmpty() && showSuggestedSchemeDetail1.isEmpty()) {
            listener.showScheme(rowPos, showSchemeDetailInText, viewHolder);
        } else {
            listener.showScheme(rowPos, "", viewHolder);
        }

    }

    /**
     * Removes every applied scheme whose product code matches this item, ignoring case, so the
     * product's schemes can be applied again without duplicates.
     */
    private void updateSchemeforSameProd(OrderBookingVO item) {
        try {
            List<SchemeModel> listCopy = new ArrayList<>();
            List<SchemeModel> appliedSchemeList = orderAppliedSchemeList;
            for (SchemeModel schemeModel : appliedSchemeList) {
                if (!schemeModel.getProductCode().equalsIgnoreCase(item.getProdCode())) {
                    listCopy.add(schemeModel);
                }
            }
            // The old list object is emptied before the field is pointed at the filtered copy, so
            // any other reference to the old list sees it empty.
            orderAppliedSchemeList.clear();
            orderAppliedSchemeList = listCopy;
        } catch (Exception e) {
            // the applied scheme list is left as it was
        }
    }

    /**
     * The position must be within categoryList, or get() throws.
     */
    private void setTempCategoryValue1(int tempCategoryValuePos) {
        this.tempCategoryValue = categoryList.get(tempCategoryValuePos);
    }

    /**
     * schemePosition must point at a valid entry of orderBookingVOList. Its initial value of -1
     * throws here.
     */
    private void showSchemeDetail(int fillId) {
        String schemeDescription = getString(R.string.scheme_empty);
        // A null or empty description falls back to the scheme_empty text.
        if (!(orderBookingVOList.get(schemePosition).getDescription() == null) && !"".equalsIgnoreCase(orderBookingVOList.get(schemePosition).getDescription())) {
            schemeDescription = orderBookingVOList.get(schemePosition).getDescription();
        }

        Dialog dialog = new Dialog(this.getSFAFragmentActivity(), R.style.ThemeDialogCustom);
        if (dialog.isShowing()) {
            return;
        }

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.scheme_description_dialog);
        TextView productName = (TextView) dialog.findViewById(R.id.popup_productFullName);
        TextView textView = (TextView) dialog.findViewById(R.id.popup_desc);

        productName.setText(orderBookingVOList.get(schemePosition).getProdName()); // set product name
        ViewPager viewPager = (ViewPager) dialog.findViewById(R.id.schemeviewpager);
        setPagerAdapter(textView, viewPager, fillId); // set scheme list if any

        // The pager is shown only when scheme product details exist. Otherwise the plain
        // description is shown instead.
        if (!schemeProductDetail.isEmpty()) {
            viewPager.setVisibility(View.VISIBLE);
            textView.setVisibility(View.GONE);
        } else {
            viewPager.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
            textView.setText(schemeDescription); // set scheme description
        }

        Button ok_btn = (Button) dialog.findViewById(R.id.popup_ok);
        ok_btn.setOnClickListener(view -> onSchemeOkClicked(dialog, view));
        dialog.show();
    }

    /**
     * These static accessors expose private state to helpers outside the instance. The lists are
     * returned as the live fields, not copies.
     */
    static String getBrandCode(OrderBookingFragmentNew fragment) {
        return fragment.brandCode;
    }

    static int getWeightStockCheckPos(OrderBookingFragmentNew fragment) {
        return fragment.weightStockCheckPos;
    }

    static List getBrandDataList(OrderBookingFragmentNew fragment) {
        return fragment.brandDataList;
    }

    static ZeroResult getZeroNonZeroResult(OrderBookingFragmentNew fragment) {
        return fragment.zeroNonZeroResult;
    }

    static String getBrandValue(OrderBookingFragmentNew fragment) {
        return fragment.brandValue;
    }

    static void setBrandCode(OrderBookingFragmentNew fragment, String brandCode) {
        fragment.brandCode = brandCode;
    }

    static List getBrandsList(OrderBookingFragmentNew fragment) {
        return fragment.brandsList;
    }

    static void setBrandValue(OrderBookingFragmentNew fragment, String brandValue) {
        fragment.brandValue = brandValue;
    }

    static List getCategoryList(OrderBookingFragmentNew fragment) {
        return fragment.categoryList;
    }

    static void setCategoryValue(OrderBookingFragmentNew fragment, String categoryValue) {
        fragment.categoryValue = categoryValue;
    }

    /**
     * Stock filter choice for the product list. The committed value is kept separately from the
     * pending one while the dialog is open.
     */
    public enum ZeroResult {
        ALL_PRODUCTS,
        ZERO_PRODUCTS,
        NON_ZERO_PRODUCTS
    }

    public interface OnSchemeListener {
        void showScheme(int position, String schemeDetail, QuickOrderBookingAdapterNew.OrderBookingViewHolder holder);
    }
}
