package com.lantalio.productsfa.main;

import android.app.Dialog;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.OnCategorySelectedClick;
import com.lantalio.productsfa.adapters.OrderCategoryAdapter;
import com.lantalio.productsfa.adapters.QuickOrderBookingAdapterNew;
import com.lantalio.productsfa.adapters.SchemePagerAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.interfaces.OrderBookingAdapterCallback;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.models.SchemeModel;
import com.lantalio.productsfa.scheme.SchemeEngin;
import com.lantalio.productsfa.util.OrderSupportUtil;
import com.lantalio.productsfa.util.SFALocationUpdate;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.StartActivityForResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class OrderBookingFragmentNew
        extends SFAFragment
        implements
        View.OnClickListener,
        SFALocationUpdate,
        OnCategorySelectedClick,
        OrderBookingAdapterCallback,
        StartActivityForResult.ActivityResultCallBack {

    private List<String> brandsList;
    private TextView totalDiscountTxt;
    KeyboardView keyboardView;
    QuickOrderBookingAdapterNew.QuantityItemSelectedListener quantityItemSelectedListener;
    private OnCategorySelectedClick onCategorySelectedClick;
    private RecyclerView recyclerView;
    private RecyclerView categoryRecyclerView;
    private TextView emptyText;
    private TextView linesAchieved;
    private TextView valueAchieved;
    private TextView valueTarget;
    private TextView totPriceTxt;
    private TextView orderCountTxt;
    private TextView orderTotalTxt;
    private TextView schemeDetailTxt;
    private TextView totalTaxTxt;
    private OrderSupportUtil mOrderSupportUtil;
    private SFASharedPref preferences;
    private int newRetailer = 0;
    private QuickOrderBookingAdapterNew quickOrderBookingAdapter;
    private SFADatabase db;
    private TextView tvStockQty;
    private SchemeEngin schemeEngin;
    private Menu mTopMenu;
    private String retailerCode;
    private String retailerName;
    private List<String> uomIdSpinner;
    private boolean isStockTakeVisibleNew;
    private boolean is_first = false, dis_cal = false;
    private String tempBrandValue = "";
    private String brandValue = "", categoryValue = "", tempCategoryValue = "";

    private boolean isQtyDialogShowing = false;
    private boolean isSchemeDialogShowing = false;

    private int qtyPosition = -1;
    private int schemePosition = -1;

    private List<OrderBookingVO> orderBookingVOList = new ArrayList<>();
    private List<SchemeModel> schemeProductDetail = new ArrayList<>();
    private List<String> categoryList = new ArrayList<>();

    private ArrayList<OrderBookingVO> qtyUpdatedOrderBooking;

    public interface OnSchemeListener {
        void showScheme(int position, String Uonid, QuickOrderBookingAdapterNew.OrderBookingViewHolder holder);
    }

    private String newRetlrRouteCode;

    private void loadAdapterData() {
        try {
            List<List<OrderBookingVO>> uomvolist = new ArrayList<>();

            if (!(orderBookingVOList == null || orderBookingVOList.isEmpty())) {

                for (OrderBookingVO orderBookingVO : orderBookingVOList) {

                    // One UOM list is fetched per product, in list order, so index i of uomvolist
                    // belongs to product i of orderBookingVOList.
                    String uomgroupid = orderBookingVO.getUomGroupId();
                    List<OrderBookingVO> uomgrouponbjects = db.getUom(uomgroupid,uomMasterTable);

                    uomvolist.add(uomgrouponbjects);
                }

                // The flag is true for every newRetailer value except 1, including the default 0.
                quickOrderBookingAdapter = new QuickOrderBookingAdapterNew(getActivity(), orderBookingVOList
                        , uomvolist, recyclerView,keyboardView,isVanSalesOrder,false
                        , newRetailer != 1, this,true);

                // When newRetailer is 1, the config is not read and isStockTakeVisibleNew keeps
                // its current value.
                if (newRetailer != 1) {
                    isStockTakeVisibleNew = SFADatabase.getInstance(getActivity()).getConfigDataBasedOnName("StockTake").equalsIgnoreCase("Y");
                }

                // The stock header shows only when both the StockTake config and
                // STOCK_TAKE_HEADER_VISIBILITY allow it. INVISIBLE keeps its space in the layout.
                if (isStockTakeVisibleNew) {
                    if (mOrderSupportUtil.STOCK_TAKE_HEADER_VISIBILITY) {
                        tvStockQty.setVisibility(View.VISIBLE);
                    } else {
                        tvStockQty.setVisibility(View.INVISIBLE);
                    }
                } else {
                    tvStockQty.setVisibility(View.INVISIBLE);
                }

            }
            if (qtyUpdatedOrderBooking != null) {
                qtyUpdatedOrderBooking.clear();
                qtyUpdatedOrderBooking.addAll(orderBookingVOList);
            }

            brandsList = mOrderSupportUtil.loadBrandsList(productMasterTable,preferences.readString("PREF_SALESMANCODE"));
            brandDataList=mOrderSupportUtil.getBrandDataList(productMasterTable,preferences.readString("PREF_SALESMANCODE"));
            categoryList = mOrderSupportUtil.loadCategoryList();

            List<String> tempCategoryList = new ArrayList<>();
            // Applies the filter once for each category and copies the names in the same order.
            // setApplyFilter below applies the filter that finally counts.
            for (int i = 0; i < categoryList.size(); i++) {
                final String CATEGORY_NAME = categoryList.get(i);

                quickOrderBookingAdapter.applyFilter(zeroNonZeroResult, brandValue, brandCode, CATEGORY_NAME);
                tempCategoryList.add(CATEGORY_NAME);
            }
            categoryList.clear();
            categoryList.addAll(tempCategoryList);

            OrderCategoryAdapter orderCategoryAdapter = new OrderCategoryAdapter(getActivity(), categoryList, onCategorySelectedClick);
            categoryRecyclerView.setAdapter(orderCategoryAdapter);
            orderCategoryAdapter.notifyDataSetChanged();

            // Must run after categoryList is reloaded, because an empty categoryValue defaults to
            // the first entry of that list.
            setApplyFilter();

            // Attaches the adapter built above and registers its listeners. A new adapter instance
            // has none, so this has to follow every rebuild.
            loadRecycleViewData();

            mOrderSupportUtil.calculateOrderTotal(qtyUpdatedOrderBooking, orderCountTxt, orderTotalTxt, isPreviousOrder);
            mOrderSupportUtil.calculateOrderTotal(qtyUpdatedOrderBooking, linesAchieved, valueAchieved, isPreviousOrder);

            // dis_cal is raised on every path that starts AsyncInsertData. is_first is raised only
            // in qunatityDailogClose.
            dis_cal = true;
            new AsyncInsertData(this).execute();

        } catch (Exception e) {
            // loading failures leave the screen as it is
        }
    }

    /**
     * Applies the entered quantity of the product at the given position and, for type 81,
     * shows its scheme message.
     */
    private void loadQuantitySchemeData(int position, double quantity, String Uomvalueforwastag, Integer type,
                                        OnSchemeListener onSchemeListener, QuickOrderBookingAdapterNew.OrderBookingViewHolder holder) {
        OrderBookingVO orderBookingVO = orderBookingVOList.get(position);

        setDataToTextView(orderBookingVO);

        // A quantity of zero or less does not go through qunatityDailogClose, so the line's stored
        // quantity and values stay as they were. Only the text views and totals are refreshed.
        if (quantity > 0) {

            uomIdSpinner = new ArrayList<>();

            String uomgroupIdNonscheme = orderBookingVO.getUomGroupId();
            List<OrderBookingVO> uomrr1 = db.getUom(uomgroupIdNonscheme,uomMasterTable);

            for (int i1 = 0; i1 < uomrr1.size(); i1++) {
                OrderBookingVO orderBookingVO1 = uomrr1.get(i1);
                uomIdSpinner.add(orderBookingVO1.getUomGroupId());
            }

            updateSchemeforSameProd(orderBookingVO);

            productSchemeModelList.clear();
            try {
                // The slab and free-product lists are derived from this product's scheme list, so
                // it has to be built first. If any lookup throws, qunatityDailogClose is skipped
                // and the quantity is not applied.
                productSchemeModelList = new ArrayList<>(mOrderSupportUtil.getNonCombiSchemeList(orderBookingVOList.get(position).getProdCode(), schemeProductDetail));
                schemeSlabList = new ArrayList<>(db.getAllSchemeSlabDetail(productSchemeModelList));
                freeProdSlabList = new ArrayList<>(db.getAllFreeProdList(productSchemeModelList, productMasterTable));

                qunatityDailogClose(quantity, orderBookingVO, Uomvalueforwastag, type);

            } catch (Exception e) {
                // scheme loading failures are ignored
            }

        } else {
            schemeDetailTxt.setText("");
            totPriceTxt.setText("00");

            mOrderSupportUtil.calculateOrderTotal(qtyUpdatedOrderBooking, orderCountTxt, orderTotalTxt, isPreviousOrder);
            mOrderSupportUtil.calculateOrderTotal(qtyUpdatedOrderBooking, linesAchieved, valueAchieved, isPreviousOrder);

            dis_cal = true;
            new AsyncInsertData(this).execute();
        }

        // This runs after either quantity branch, whatever the quantity.
        if (type == 81) {
            showSchemeMsg(position, quantity, schemeDetailTxt, orderBookingVO, Uomvalueforwastag, totPriceTxt,
                    onSchemeListener, holder);
        }

    }

    private void loadRecycleViewData() {
        if (quickOrderBookingAdapter != null) {
            recyclerView.setAdapter(quickOrderBookingAdapter);
        }

        updateListCount(mTopMenu);

        recyclerView.smoothScrollToPosition(0);
        // Every quantity entry from the list is routed to loadQuantitySchemeData with the
        // adapter's position and UOM.
        quickOrderBookingAdapter.setOnItemClickListener((position, quantity, Uomvalueforwastag, type,
                                                         onSchemeListener, holder) ->
                loadQuantitySchemeData(position, quantity, Uomvalueforwastag, type, onSchemeListener, holder));

        quickOrderBookingAdapter.setmOnFocusListener(position ->
                onFocusChanged(position));

        quickOrderBookingAdapter.setOnItemLongClickListener((view, position) ->
                onItemLongClick(view, position));
    }

    AdapterView.OnItemSelectedListener itemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            OrderBookingFragmentNew.selectTempCategory(OrderBookingFragmentNew.this, position);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    private String searchText = "";
    private ZeroResult zeroNonZeroResult = ZeroResult.ALL_PRODUCTS;

    /**
     * These static accessors hand out the fragment's own objects, not copies, so changes made by
     * callers show up here.
     */
    static SchemeEngin getSchemeEngin(OrderBookingFragmentNew orderBookingActivity) {
        return orderBookingActivity.schemeEngin;
    }

    static List getSchemeProductDetail(OrderBookingFragmentNew orderBookingActivity) {
        return orderBookingActivity.schemeProductDetail;
    }

    static List getTop10Products(OrderBookingFragmentNew orderBookingActivity) {
        return orderBookingActivity.top10Products;
    }

    private void openQPSschemeDialog() {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.qps_scheme_dialog);
        dialog.setCancelable(true);
        // Window layout is set after setContentView so the dialog fills the screen width and wraps
        // its height.
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.show();
        Button okBtn = (Button) dialog.findViewById(R.id.ok_btn);
        TextView descriptionTxt = (TextView) dialog.findViewById(R.id.schem_desriptiontxt);
        TextView targetTxt = (TextView) dialog.findViewById(R.id.target_txt);
        TextView achievementTxt = (TextView) dialog.findViewById(R.id.achievement_txt);
        TextView estDamountTxt = (TextView) dialog.findViewById(R.id.estdamt_txt);
        new StringBuilder().append("").append(db.getTarget(retailerCode));
        // Concatenating with "" turns any return value into text, and a null comes out as "null".
        targetTxt.setText(db.getTarget(retailerCode) + "");

        descriptionTxt.setText("" + db.getDescription(retailerCode));
        achievementTxt.setText("" + db.getacheivement(retailerCode));
        estDamountTxt.setText("" + db.getestdamount(retailerCode));

        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    private List<String> top10Products = new ArrayList<>();
    private boolean isRemarksFocused = false;
    private String enteredQty = "";
    private boolean isFilterDialogShowing = false;
    private String enteredRemarks = "";
    private int enteredUOM = -1;

    static TextView getTotalDiscountTxt(OrderBookingFragmentNew orderBookingActivity) {
        return orderBookingActivity.totalDiscountTxt;
    }

    /**
     * Collects the schemes that apply to the product at the given position
     */
    private List<SchemeModel> parseSchemeModelList(int position) {
        List<SchemeModel> productSchemeModelList = new ArrayList<>();
        for (SchemeModel schemeModellist : schemeProductDetail) {
            if (orderBookingVOList.get(position).getProdCode().equalsIgnoreCase(schemeModellist.getProductCode())) {
                productSchemeModelList.add(schemeModellist);
            }
        }
        return productSchemeModelList;
    }

    private void processSavedInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // The restored list is rebuilt into a fresh adapter by loadAdapterData after all saved
            // fields are read.
            orderBookingVOList = (ArrayList<OrderBookingVO>) savedInstanceState.getSerializable("orderlist");
            savedState1(savedInstanceState);
            loadAdapterData();
        } else {
            doAsyncLoadData();
        }

        // Whenever an adapter exists, the first loaded category replaces any category restored
        // from "category_text". If the category list is empty, the previous categoryValue is kept.
        if (quickOrderBookingAdapter != null) {

            categoryList.clear();
            categoryList = mOrderSupportUtil.loadCategoryList();

            List<String> tempCategoryList = new ArrayList<>();

            for (int i = 0; i < categoryList.size(); i++) {
                final String CATEGORY_NAME = categoryList.get(i);

                quickOrderBookingAdapter.applyFilter(zeroNonZeroResult, brandValue, brandCode, CATEGORY_NAME);
                tempCategoryList.add(CATEGORY_NAME);
            }

            if (!tempCategoryList.isEmpty()) {
                categoryValue = tempCategoryList.get(0);
            }

            quickOrderBookingAdapter.applyFilter(zeroNonZeroResult, brandValue, brandCode, categoryValue);

        } else {
            // The dialogs are reopened only when no adapter exists. A reopened scheme dialog
            // returns early, so the filter dialog is not reopened in the same pass.
            if (isSchemeDialogShowing) {
                if (schemePosition != -1) {
                    showSchemeDetail(schemePosition);
                    return;
                }
            }
            if (isFilterDialogShowing) {
                filterProducts();
            }
        }
    }

    static TextView getTotalTaxTxt(OrderBookingFragmentNew orderBookingActivity) {
        return orderBookingActivity.totalTaxTxt;
    }

    private void qunatityDailogClose(double quantity, OrderBookingVO orderBookingVO, String Uonid, int type) {

        // Type 81 writes the order fields (quantity, value, gross, discount, UOM). Every other
        // type writes only the stock-check fields.
        if (type == 81) {
            orderBookingVO.setQuantity(quantity);
            orderBookingVO.setTotQty(mOrderSupportUtil.calcUomConversionQtyQuick(orderBookingVO, Uonid, quantity));

            double ordervalue = mOrderSupportUtil.calculateLineOrderValueQuick(orderBookingVO, Uonid, quantity);
            orderBookingVO.setOrderValue(BigDecimal.valueOf(ordervalue));

            // Gross amount is set to the same line value as the order value, before the primary
            // discount.
            orderBookingVO.setlGrossAmt(BigDecimal.valueOf(ordervalue));

            orderBookingVO.setPrimDiscOrderValue(BigDecimal.valueOf(mOrderSupportUtil.getPrimDiscAppliedOrderValue(ordervalue, orderBookingVO.getPrimaryDisc())));

            orderBookingVO.setUomId(Uonid);
            mOrderSupportUtil.calculatebaseqtyValue1(orderBookingVO, Uonid, orderBookingVO.getDefaultUomid(), "", quantity);
        } else {
            orderBookingVO.setStockConversionFactor(mOrderSupportUtil.calcUomConversionQtyQuick(orderBookingVO, Uonid, quantity));

            orderBookingVO.setStockCheckQty(quantity);
            double ordervalue = mOrderSupportUtil.calculateLineOrderValueQuick(orderBookingVO, Uonid, quantity);
            orderBookingVO.setStockOrderValue(BigDecimal.valueOf(ordervalue));
            // A positive stock quantity selects the line and locks its checkbox. Zero or less
            // unselects it and unlocks it again.
            if (quantity > 0) {
                orderBookingVO.setItemSelected(true);
                orderBookingVO.setCheckBoxEnabled(false);
            } else {
                orderBookingVO.setItemSelected(false);
                orderBookingVO.setCheckBoxEnabled(true);
            }
            orderBookingVO.setStockUomId(Uonid);
        }

        // Removing before adding keeps this product in the updated list at most once and moves it
        // to the end. remove drops only the first entry equal to it, and add runs even when
        // nothing was removed.
        if (qtyUpdatedOrderBooking != null && qtyUpdatedOrderBooking.contains(orderBookingVO)) {
            qtyUpdatedOrderBooking.remove(orderBookingVO);
        }

        if (qtyUpdatedOrderBooking != null) {
            qtyUpdatedOrderBooking.add(orderBookingVO);
        }

        mOrderSupportUtil.calculateOrderTotal(qtyUpdatedOrderBooking, orderCountTxt, orderTotalTxt, isPreviousOrder);
        mOrderSupportUtil.calculateOrderTotal(qtyUpdatedOrderBooking, linesAchieved, valueAchieved, isPreviousOrder);

        is_first = true;
        dis_cal = true;
        new AsyncInsertData(this).execute();
    }

    static TextView getValueTarget(OrderBookingFragmentNew orderBookingActivity) {
        return orderBookingActivity.valueTarget;
    }

    private void removeRetailerName() {
        // The name is overwritten with an empty string rather than removed.
        preferences.writeString("PREF_CUSTOMER_NAME", "");
    }

    static int getWeightCheckPos(OrderBookingFragmentNew orderBookingActivity) {
        return orderBookingActivity.weightCheckPos;
    }

    private void savedState1(Bundle savedInstanceState) {
        // Each key is read only when present, so a missing key leaves the field's current value.
        if (savedInstanceState.containsKey("entered_remarks"))
            enteredRemarks = savedInstanceState.getString("entered_remarks", "");

        if (savedInstanceState.containsKey("is_scheme_dialog_showing")) {
            isSchemeDialogShowing = savedInstanceState.getBoolean("is_scheme_dialog_showing", false);
        }

        if (savedInstanceState.containsKey("brand_text")) {
            brandValue = savedInstanceState.getString("brand_text", "");
        }
        if (savedInstanceState.containsKey("is_remarks_focused")) {
            isRemarksFocused = savedInstanceState.getBoolean("is_remarks_focused", false);
        }
        if (savedInstanceState.containsKey("entered_qty")) {
            // With the key checked first, the "0" default applies only when the stored value
            // itself is null.
            enteredQty = savedInstanceState.getString("entered_qty", "0");
        }
        if (savedInstanceState.containsKey("entered_uom")) {
            // getInt without a default gives 0 when the stored value is not an int.
            enteredUOM = savedInstanceState.getInt("entered_uom");
        }
        savedState2(savedInstanceState);
    }

    private void savedState2(Bundle savedInstanceState) {
        if (savedInstanceState.containsKey("search_text")) {
            searchText = savedInstanceState.getString("search_text", "");
        }

        if (savedInstanceState.containsKey("is_qty_dialog_showing")) {
            isQtyDialogShowing = savedInstanceState.getBoolean("is_qty_dialog_showing", false);
        }

        if (savedInstanceState.containsKey("qty_position")) {
            qtyPosition = savedInstanceState.getInt("qty_position", -1);
        }

        if (savedInstanceState.containsKey("is_filter_dialog_showing")) {
            isFilterDialogShowing = savedInstanceState.getBoolean("is_filter_dialog_showing", false);
        }

        if (savedInstanceState.containsKey("category_text")) {
            categoryValue = savedInstanceState.getString("category_text", "");
        }
        if (savedInstanceState.containsKey("scheme_position")) {
            schemePosition = savedInstanceState.getInt("scheme_position");
        }

        savedState3(savedInstanceState);
    }

    private void savedState3(Bundle savedInstanceState) {
        if (savedInstanceState.containsKey("retailerCode")) {
            retailerCode = savedInstanceState.getString("retailerCode");
        }

        if (savedInstanceState.containsKey("retailerType")) {
            retailerType = savedInstanceState.getString("retailerType");
        }

        if (savedInstanceState.containsKey("retailerName")) {
            retailerName = savedInstanceState.getString("retailerName");
        }

        if (savedInstanceState.containsKey("newRetailerRouteCode")) {
            newRetlrRouteCode = savedInstanceState.getString("newRetailerRouteCode");
        }

        if (savedInstanceState.containsKey("NewRetailer")) {
            newRetailer = savedInstanceState.getInt("NewRetailer");
        }

        if (savedInstanceState.containsKey("isPreviousOrder")) {
            isPreviousOrder = savedInstanceState.getBoolean("isPreviousOrder");
        }

        if (savedInstanceState.containsKey("isVanSalesOrder")) {
            isVanSalesOrder = savedInstanceState.getBoolean("isVanSalesOrder");
        }
        savedStateForOrderList(savedInstanceState);
    }

    private void savedStateForOrderList(Bundle savedInstanceState) {
        if (savedInstanceState.containsKey("qtyList")) {
            qtyUpdatedOrderBooking = savedInstanceState.getParcelableArrayList("qtyList");
        }

        // "order_booking_list" overwrites the list read earlier from "orderlist" when both keys
        // are present.
        if (savedInstanceState.containsKey("order_booking_list")) {
            orderBookingVOList = savedInstanceState.getParcelableArrayList("order_booking_list");
        }

        ArrayList<OrderBookingVO> searchList = new ArrayList<>();
        if (savedInstanceState.containsKey("search_list")) {
            searchList = savedInstanceState.getParcelableArrayList("search_list");
        }

        // If "search_list" is present but holds null, updateList is skipped and the adapter keeps
        // its old contents.
        if (orderBookingVOList != null && searchList != null) {
            quickOrderBookingAdapter.updateList(orderBookingVOList, searchList);
            quickOrderBookingAdapter.notifyDataSetChanged();
        }
    }

    private void setAdapterInSchemePager(TextView tvNoSchemeAvl, ViewPager vpScheme, SchemePagerAdapter schemePagerAdapter) {
        // With no schemes the pager is left without an adapter and the notice is shown. The notice
        // is never hidden again here.
        if (schemePagerAdapter.getCount() > 0) {
            vpScheme.setAdapter(schemePagerAdapter);
        } else {
            tvNoSchemeAvl.setVisibility(View.VISIBLE);
        }
    }

    private void setApplyFilter() {
        // Defaults to the first category only when none is chosen yet.
        if (categoryValue.isEmpty()) {
            if (categoryList != null && !categoryList.isEmpty()) {
                categoryValue = categoryList.get(0);
            }
        }
        if (quickOrderBookingAdapter != null)
            quickOrderBookingAdapter.applyFilter(zeroNonZeroResult, brandValue, brandCode, categoryValue);

        if (mTopMenu != null)
            updateListCount(mTopMenu);

        // Empty-state visibility follows the full product list, not the filtered result.
        if (!orderBookingVOList.isEmpty()) {
            recyclerView.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
        }
    }

    private void setBrandAndCategory(Spinner brnd_spnr, Spinner catg_spnr) {
        String category, brand;

        // Pending temp values take priority over the applied brand and category. An empty choice
        // selects the first spinner entry.
        if (tempCategoryValue.length() != 0) {
            category = tempCategoryValue;
        } else
            category = categoryValue;

        if (tempBrandValue.length() != 0) {
            brand = tempBrandValue;
        } else
            brand = brandValue;

        if (category.length() == 0) {
            catg_spnr.setSelection(0);
        } else
            catg_spnr.setSelection(categoryList.indexOf(category));

        if (brand.length() == 0) {
            brnd_spnr.setSelection(0);
        } else
            brnd_spnr.setSelection(brandsList.indexOf(brand));
    }

    private boolean isPreviousOrder;
    private String brandCode;
    private List<OrderBookingVO> brandDataList;
    private List<SchemeModel> productSchemeModelList;
    private ArrayList<SchemeModel> schemeSlabList;
    private ArrayList<SchemeModel> freeProdSlabList;
    private boolean isVanSalesOrder;
    private String productMasterTable;
    private String uomMasterTable;
    private int weightCheckPos;
    private String retailerType;

}
