/*
 * Shows the product rows of a quick order-booking screen in a RecyclerView and turns typed
 * quantities, stock counts and UOM choices into calls on an OnItemClickListener. The adapter keeps
 * two lists that line up by index: the visible products and each product's list of UOMs. The
 * search, brand, category, stock and product-type filters clear both lists, refill them from
 * master copies and then call notifyDataSetChanged. Each view holder owns its own watchers and
 * listeners, and onBindViewHolder updates their row position; the quantity watcher reacts only for
 * the row whose quantity field last gained focus. Binding also colours product names from
 * configuration, shows scheme and E2E tags, per-UOM and line values, and a marker on products
 * created within the last 30 days.
 */
package com.lantalio.productsfa.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.db.FileAccessUtil;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.interfaces.OrderBookingAdapterCallback;
import com.lantalio.productsfa.main.OrderBookingFragmentNew;
import com.lantalio.productsfa.models.FormModel;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.OrderSupportUtil;
import com.lantalio.productsfa.util.SFASharedPref;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * RecyclerView adapter for the quick order booking product list.
 */
public class QuickOrderBookingAdapterNew extends RecyclerView.Adapter<QuickOrderBookingAdapterNew.OrderBookingViewHolder> implements OnUomSelectedClick, OrderBookingFragmentNew.OnSchemeListener {

    private static final String TAG = QuickOrderBookingAdapterNew.class.getSimpleName();
    private final OrderSupportUtil orderSupportUtil = OrderSupportUtil.getInstance();
    /**
     * True only when the constructor got stockTakeEnabled and the "StockTake" config value is "Y";
     * onBindViewHolder then shows or hides the stock views per product, and otherwise always hides
     * them.
     */
    private boolean isStockTakeVisibleNew = false;
    private Context contextNew;
    /**
     * Adapter position of the row whose quantity field last gained focus. QuantityEditTextListener
     * compares its own position with this value, so text set during binding on other rows does not
     * change their data.
     */
    int focusedPosition = -1;
    int previousPosition = -1;
    /**
     * The list the RecyclerView shows. It is the caller's own list object, so each filter that
     * clears and refills it also changes what the caller holds.
     */
    private List<OrderBookingVO> quickNewOrderBookingVOList;

    private OnItemClickListener mItemClickListenerQuickNew;
    private OnFocusListener mOnFocusListenerQuickNew;
    private OnItemLongClickListener mOnItemLongClickedQuickNew;

    /**
     * Master copy of every product. The filters rebuild the visible list from it, so it must stay
     * in the same index order as quickNewSearchUomList.
     */
    private List<OrderBookingVO> quickNewSearchList;
    /**
     * One UOM list per visible product, at the same index as quickNewOrderBookingVOList. It is the
     * list object the caller passed in.
     */
    private List<List<OrderBookingVO>> quickNewUomList;
    /**
     * Master UOM lists, index-aligned with quickNewSearchList. They hold the same inner lists as
     * the caller's uomList, so UOMs added to an inner list show up here as well.
     */
    private List<List<OrderBookingVO>> quickNewSearchUomList;
    private RecyclerView recyclerViewQuickNew;
    private String quickNewBrandValue, quickNewBrandCode, quickNewCategoryValue;
    private OrderBookingFragmentNew.ZeroResult quickNewZeroNonZeroResult;
    /**
     * Set during filtering when any kept product has stock take "Y" and the adapter is not
     * read-only; it is then passed to callback.setStockHeader.
     */
    private boolean stockHeaderVisible = false;
    OrderBookingAdapterCallback callback;
    private final boolean isVanSalesOrder;
    /**
     * Points at this adapter, whose showScheme is handed to every onItemClick call so the listener
     * can push a scheme message back to a row.
     */
    OrderBookingFragmentNew.OnSchemeListener schemeListener;
    /**
     * In read-only mode, binding hides the order UOM, scheme, E2E and per-UOM views and shows the
     * stock views, and checkStockTakeAvailable always returns false.
     */
    boolean readOnlyMode;
    boolean stockTakeEnabled;
    private OrderSupportUtil mOrderSupportUtil;
    private final KeyboardView mKeyboardView;
    /**
     * When true, view holders do not attach the stock watcher, so typing in the stock field does
     * not update stock quantities.
     */
    private boolean stockLoadFlag;
    private Map<String, String> quickNewConfigColorList;
    private final SFADatabase db;
    private boolean showProdShortName;
    public final String mOrderBookingScreenType;
    private SFASharedPref pref;
    /**
     * Both UOM listeners are this adapter; onItemUomClick tells order and stock choices apart by
     * its isStockTake flag.
     */
    OnUomSelectedClick uomSelectedClick;
    OnUomSelectedClick stockUomSelectedClick;
    OrderUomAdapter uomAdapter;
    OrderSuggestionAdapter suggestionAdapter;
    /**
     * True when the "ColorCodingPriority" config value is not empty; setViewStyles then colours
     * names by each product's priority instead of its status fields.
     */
    private boolean isPriorityAvailable;
    /**
     * Per-UOM value layout is shown only when this config value is "Y", case-insensitive.
     */
    private String perUomConfigValueQuickNew;



    /**
     * Initializes a new QuickOrderBookingAdapter
     *
     * @param quickNewOrderBookingVOList The List of {@link OrderBookingVO} to display
     */
    public QuickOrderBookingAdapterNew(Context context, List<OrderBookingVO> quickNewOrderBookingVOList, List<List<OrderBookingVO>> uomList, RecyclerView recyclerView, KeyboardView keyboardView, boolean isVanSalesOrder, boolean readOnlyMode, boolean stockTakeEnabled, OrderBookingAdapterCallback callback, boolean stockLoadFlag) {
        this.contextNew = context;
        // Precondition: uomList has at least one entry per product, in the same order, or the loop
        // below fails with an index error.
        this.quickNewOrderBookingVOList = quickNewOrderBookingVOList;
        this.callback = callback;
        quickNewSearchList = new ArrayList<>();
        quickNewSearchUomList = new ArrayList<>();
        this.quickNewUomList= uomList;
        // The master lists are new ArrayLists holding the same elements, so later clears of the
        // visible lists leave them whole, while edits to a product or inner UOM list affect both.
        quickNewSearchList.addAll(this.quickNewOrderBookingVOList);
        quickNewSearchUomList.addAll(quickNewUomList);
        this.recyclerViewQuickNew = recyclerView;
        this.isVanSalesOrder = isVanSalesOrder;
        this.schemeListener = this;
        this.readOnlyMode = readOnlyMode;
        this.stockTakeEnabled = stockTakeEnabled;
        mOrderSupportUtil =  OrderSupportUtil.getInstance();
        mKeyboardView = keyboardView;
        this.stockLoadFlag = stockLoadFlag;

        quickNewConfigColorList = AppUtils.getOurInstance().getConfigColorList(context, new String[]{"NewProduct",
                "OutofStockProduct",
                "FocusProduct",
                "MustSellProduct",
                "SchemeProduct",
                "topsku",
                "Easy to Earn",
                "Easy to Sell",
                "BilledProduct",
                "MustSellBilledProduct",
                "MustHoldProduct",
                "FocusPackProduct"});
        // Fills a missing order or stock UOM with the product's default UOM, then adds weight UOMs
        // to each product's UOM list. These are the same inner lists that quickNewSearchUomList
        // holds, so adding after the copy above still reaches the master.
        for (int i = 0; i < this.quickNewOrderBookingVOList.size(); i++) {
            if (this.quickNewOrderBookingVOList.get(i).getUomId() == null) {
                this.quickNewOrderBookingVOList.get(i).setUomId(this.quickNewOrderBookingVOList.get(i).getDefaultUomid());
            }
            if (this.quickNewOrderBookingVOList.get(i).getStockUomId() == null) {
                this.quickNewOrderBookingVOList.get(i).setStockUomId(this.quickNewOrderBookingVOList.get(i).getDefaultUomid());
            }
            uomList.get(i).addAll(OrderSupportUtil.getInstance().getWeightUOMsList(this.quickNewOrderBookingVOList.get(i)));
        }

        // Check if stock take enabled or not.
        if (stockTakeEnabled) {
            // StockTake is read only when the caller enables stock take, so this flag stays false
            // otherwise.
            isStockTakeVisibleNew = SFADatabase.getInstance(context).getConfigDataBasedOnName("StockTake").equalsIgnoreCase("Y");
        }

        db = SFADatabase.getInstance(context);
        showProdShortName = db.getConfigDataBasedOnName("DisplayProductShortName").equalsIgnoreCase("Y");
        mOrderBookingScreenType = SFASharedPref.getOurInstance().readString("pref_orderbooking_options");
        pref = SFASharedPref.getOurInstance();
        uomSelectedClick = this;
        stockUomSelectedClick = this;
        // Config values are read once here; later changes in the database do not reach an adapter
        // that already exists.
        isPriorityAvailable = !db.getConfigDataBasedOnName("ColorCodingPriority").equalsIgnoreCase("");
        perUomConfigValueQuickNew = db.getConfigDataBasedOnName("PerUomValue");

        // prodWiseE2EColorMap is declared further down, but field initializers run before this
        // body, so the map already exists here. It is filled with slab colours for the company,
        // distributor and customer codes in preferences.
        prodWiseE2EColorMap.clear();
        prodWiseE2EColorMap.putAll(db.fetchE2ESlabDetails(pref.readString("PREF_CMP_CODE"), pref.readString("PREF_DISTRCODE"), pref.readString("PREF_CUSTOMERCODE")));
    }

    /**
     * Initializes a new QuickOrderBookingAdapter with the keyboard view passed after the callback
     *
     * @param quickNewOrderBookingVOList The List of {@link OrderBookingVO} to display
     */
    public QuickOrderBookingAdapterNew(Context context, List<OrderBookingVO> quickNewOrderBookingVOList, List<List<OrderBookingVO>> uomList, RecyclerView recyclerView, boolean isVanSalesOrder, boolean readOnlyMode, boolean stockTakeEnabled, OrderBookingAdapterCallback callback, KeyboardView keyboardView, boolean stockLoadFlag) {
        // Same as the main constructor, with keyboardView given after callback instead of after
        // recyclerView.
        this(context, quickNewOrderBookingVOList, uomList, recyclerView, keyboardView, isVanSalesOrder, readOnlyMode, stockTakeEnabled, callback, stockLoadFlag);
    }

    /**
     * applying filter to the list
     *
     * @param zeroResult stock filter
     * @param brand      brand name
     * @param brandCode  brand code
     * @param category   category name
     */
    public void applyFilter(OrderBookingFragmentNew.ZeroResult zeroResult, String brand, String brandCode, String category) {
        // Stores the filters for later applySearchFilter calls, then reruns filtering with empty
        // search text, which drops any search in effect.
        this.quickNewZeroNonZeroResult = zeroResult;
        this.quickNewBrandValue = brand;
        this.quickNewBrandCode = brandCode;
        this.quickNewCategoryValue = category;
        String searchTxt = "";
        applyFilterAndAdd(searchTxt);
    }

    public void applySearchFilter(String searchTxt) {
        // Lowercased with the default locale, the same way checkFilterText lowercases product
        // names, so the match ignores case. Brand, category and stock filters from applyFilter
        // stay in force.
        searchTxt = searchTxt.toLowerCase(Locale.getDefault());
        applyFilterAndAdd(searchTxt);
    }

    private void applyFilterAndAdd(String searchText) {
        // Both visible lists are cleared together and refilled in step, keeping product and UOM
        // lists aligned by index.
        quickNewOrderBookingVOList.clear();
        quickNewUomList.clear();
        stockHeaderVisible = false;
        // Search text equal to the R.string.all_small text shows every product, regardless
        // of the other filters. The stock header callback is sent from both branches.
        if (isAllFilterEmpty(searchText) || searchText.equals(contextNew.getString(R.string.all_small))) {
            // The whole master list is shown unfiltered, and the stock header turns on if any
            // product allows stock take.
            quickNewOrderBookingVOList.addAll(quickNewSearchList);
            quickNewUomList.addAll(quickNewSearchUomList);
            for (OrderBookingVO orderBookingVO : quickNewSearchList) {
                if (!stockHeaderVisible) {
                    stockHeaderVisible = checkStockTakeAvailable(orderBookingVO);
                }
            }
            callback.setStockHeader(stockHeaderVisible);
            notifyDataSetChanged();
        } else {
            // Filters are checked in order: name text, then brand, then category, then stock.
            // Example with no applyFilter call yet: brand and category are null, so
            // isAllFilterEmpty is false, but every product still passes the brand and category
            // checks and is added by getBrandCatFilterResult.
            for (int i = 0; i < quickNewSearchList.size(); i++) {
                if (!checkFilterText(searchText, quickNewSearchList.get(i))) {
                    continue;
                }
                // getBrandCatFilterResult returns true when the product was either excluded by
                // brand or category, or already added because no stock filter is set; only a false
                // result goes on to the stock filter.
                if (!getBrandCatFilterResult(quickNewSearchList.get(i), i)) {
                    zeroNonzeroFilterResult(quickNewSearchList.get(i), i);
                }
            }
            callback.setStockHeader(stockHeaderVisible);
            notifyDataSetChanged();
        }
    }

    /**
     * Returns true when brand or category excludes the product, and also when the product is added
     * here because no stock filter is set. Returns false only when the product passed both checks
     * and a stock filter still has to decide.
     */
    private boolean getBrandCatFilterResult(OrderBookingVO orderBookingVO, int index) {
        if (isBrandValidationSuccess(orderBookingVO))
            return true;

        if (isCategoryValidationSuccess(orderBookingVO))
            return true;

        // With no stock filter the product is added here, together with its UOM list from the same
        // master index, so the two lists stay aligned.
        if (quickNewZeroNonZeroResult == null) {
            quickNewOrderBookingVOList.add(orderBookingVO);
            if (!stockHeaderVisible) {
                stockHeaderVisible = checkStockTakeAvailable(orderBookingVO);
            }
            quickNewUomList.add(quickNewSearchUomList.get(index));
        } else {
            return false;
        }
        return true;
    }

    private boolean isCategoryValidationSuccess(OrderBookingVO orderBookingVO) {
        // Category is checked only when it is set and not "All". A product with null product
        // status, must category and focus category is then excluded whatever the chosen category.
        if (isStrEmpty(quickNewCategoryValue) && !quickNewCategoryValue.equals("All")) {
            if (orderBookingVO.getProductStatus() == null &&
                    orderBookingVO.getMustcategory() == null &&
                    orderBookingVO.getFocusCategory() == null) {
                return true;
            } else {
                return bookingVoCategory(orderBookingVO);
            }
        }
        return false;
    }

    // true when the product matches none of the category fields of the selected category
    private boolean bookingVoCategory(OrderBookingVO orderBookingVO) {
        // Each term is true when that field is null or differs from the chosen category,
        // case-insensitive. For the R.string.others category, a product with a null or empty
        // category makes the term false, so it is kept. The filter tag is matched by lowercase
        // substring, so tag "focus,new" matches category "New".
        return (orderBookingVO.getFocusCategory() == null || !orderBookingVO.getFocusCategory().equalsIgnoreCase(quickNewCategoryValue)) &&
                (orderBookingVO.getMustcategory() == null || !orderBookingVO.getMustcategory().equalsIgnoreCase(quickNewCategoryValue)) &&
                (orderBookingVO.getProductStatus() == null || !orderBookingVO.getProductStatus().equalsIgnoreCase(quickNewCategoryValue)) &&
                (orderBookingVO.getTop10ProductCategory() == null || !orderBookingVO.getTop10ProductCategory().equalsIgnoreCase(quickNewCategoryValue))
                && (orderBookingVO.getBilledStatusCategory() == null || !orderBookingVO.getBilledStatusCategory().equalsIgnoreCase(quickNewCategoryValue))
                && ((orderBookingVO.getCategory() != null && !orderBookingVO.getCategory().isEmpty())
                || !quickNewCategoryValue.equalsIgnoreCase(contextNew.getString(R.string.others)))
                && (orderBookingVO.getFilterTag() == null || !orderBookingVO.getFilterTag().toLowerCase().contains(quickNewCategoryValue.toLowerCase()));
    }

    private boolean isBrandValidationSuccess(OrderBookingVO orderBookingVO) {
        // Brand is checked only when value and code are both set and the value is not "All
        // Brands". Returns true, meaning excluded, when the hierarchy path is not empty and lacks
        // "/code/"; with code "B12", path "/C1/B12/P9/" is kept and "/C1/B120/" is excluded.
        if (isStrEmpty(quickNewBrandValue) && isStrEmpty(quickNewBrandCode) && !quickNewBrandValue.equals("All Brands")) {
            return !"".equals(orderBookingVO.getProductHierPath())
                    && !orderBookingVO.getProductHierPath().contains("/" + quickNewBrandCode + "/");
        }
        return false;
    }

    private boolean isStrEmpty(String text) {
        // Despite its name, returns true only for a non-null, non-empty string.
        return text != null && text.length() != 0;
    }

    /**
     * apply filter only when all filter condition is empty
     *
     * @param searchTxt search text
     */
    private boolean isAllFilterEmpty(String searchTxt) {
        // All filters count as empty only after applyFilter has set brand and category, because a
        // null brand or category value makes this false.
        return searchTxt.length() == 0 && quickNewZeroNonZeroResult == null && isBrandFilterEmpty() && isCategoryFilterEmpty();
    }

    /**
     * brand filter condition
     */
    private boolean isBrandFilterEmpty() {
        // An empty value or "All Brands" counts as no brand filter; null does not.
        return quickNewBrandValue != null && (quickNewBrandValue.length() == 0 || quickNewBrandValue.equals("All Brands"));
    }

    /**
     * category filter condition
     */
    private boolean isCategoryFilterEmpty() {
        return quickNewCategoryValue != null && (quickNewCategoryValue.length() == 0 || quickNewCategoryValue.equals("All"));
    }

    private boolean checkFilterText(String searchText, OrderBookingVO orderBookingVO) {
        // Empty search text matches every product; otherwise the lowercased product name must
        // contain the text.
        return (searchText.length() == 0 || (orderBookingVO.getProdName().toLowerCase(Locale.getDefault()).contains(searchText)));
    }

    private boolean checkStockTakeAvailable(OrderBookingVO orderBookingVO) {
        // Products with stock take "Y" turn the header on, unless the adapter is in read-only
        // mode.
        return orderBookingVO.getStockTakeVisible().equalsIgnoreCase("Y") && !readOnlyMode;
    }

    private void zeroNonzeroFilterResult(OrderBookingVO orderBookingVO, int index) {
        // ALL_PRODUCTS keeps every product, ZERO_PRODUCTS keeps stock exactly 0, and any other
        // value keeps stock above 0, so negative stock passes only ALL_PRODUCTS.
        if (quickNewZeroNonZeroResult == OrderBookingFragmentNew.ZeroResult.ALL_PRODUCTS) {
            quickNewOrderBookingVOList.add(orderBookingVO);
            if (!stockHeaderVisible) {
                stockHeaderVisible = checkStockTakeAvailable(orderBookingVO);
            }
            quickNewUomList.add(quickNewSearchUomList.get(index));
        } else if (quickNewZeroNonZeroResult == OrderBookingFragmentNew.ZeroResult.ZERO_PRODUCTS) {
            if (orderBookingVO.getStockInHand() == 0) {
                quickNewOrderBookingVOList.add(orderBookingVO);
                if (!stockHeaderVisible) {
                    stockHeaderVisible = checkStockTakeAvailable(orderBookingVO);
                }
                quickNewUomList.add(quickNewSearchUomList.get(index));
            }
        } else {
            if (orderBookingVO.getStockInHand() > 0) {
                quickNewOrderBookingVOList.add(orderBookingVO);
                if (!stockHeaderVisible) {
                    stockHeaderVisible = checkStockTakeAvailable(orderBookingVO);
                }
                quickNewUomList.add(quickNewSearchUomList.get(index));
            }
        }
    }

    /**
     * Listener to get uom quantity change
     */
    public interface OnItemClickListener {
        /**
         * uomQtyType is 81 on every quantity path in this adapter and 82 on every stock-take path.
         * The holder is null from focus, stock watcher and spinner callers, and set from the
         * quantity watcher and UOM clicks.
         */
        void onItemClick(int position, double qty, String uomId, Integer uomQtyType, OrderBookingFragmentNew.OnSchemeListener onSchemeListener, OrderBookingViewHolder quickOrderBookingViewHolderNew);
    }

    /**
     * Listener for Long click
     */
    public interface OnItemLongClickListener {
        /**
         * The view holder ignores the returned value and always returns false from onLongClick.
         */
        boolean onItemLongClicked(View v, int position);
    }

    /**
     * Provide a reference to the views for each data item
     */
    public class OrderBookingViewHolder extends RecyclerView.ViewHolder
            implements View.OnLongClickListener, View.OnTouchListener
    {
        private final TextView productNameQuickNew;
        private final TextView schemeSuggestionQuickNew;
        private final TextView schemeLabelQuickNew;
        private final TextView mrpQuickNew;
        private final TextView sellingPriceQuickNew;
        private final EditText quantityQuickNew;
        private final EditText stockChkQuickNew;
        private final View layoutStockSpinnerQuickNew;
        private final LinearLayout orderUomLayoutQuickNew;
        private final TextView schemePercentageQuickNew;
        private final RelativeLayout schemeLayoutQuickNew;
        private RelativeLayout e2eCountLayoutQuickNew;
        private TextView e2eCountTxtQuickNew;
        private final TextView each_txt,uomid_txt;
        private RecyclerView uomRecyclerViewQuickNew;
        private RecyclerView stockUomRecyclerViewQuickNew;
        private RecyclerView suggestionRecyclerViewQuickNew;
        private LinearLayout lineLevelLayoutQuickNew;
        private TextView lineLevelValueTxtQuickNew;

        private LinearLayout perUomLayoutQuickNew;
        private TextView perUomTxtQuickNew;
        private TextView perUomValueQuickNew;
        private ImageView newOrderImg;

        /**
         * Created once per holder in onCreateViewHolder; onBindViewHolder and setQuentityUom
         * update their position each time the holder is reused.
         */
        private QuantityEditTextListener myQuantityEditTextListenerQuickNew;
        private StockEditTextListener stockEditTextListenerQuickNew;

        private QuantityItemSelectedListener quantityItemSelectedListenerQuickNew;
        private StockItemSelectedListener stockItemSelectedListenerQuickNew;

        OrderBookingViewHolder(View view,
                               QuantityEditTextListener myQuantityEditTextListenerQuickNew,
                               StockEditTextListener stockEditTextListenerQuickNew,
                               QuantityItemSelectedListener quantityItemSelectedListenerQuickNew,
                               StockItemSelectedListener stockItemSelectedListenerQuickNew)
        {

            super(view);
            productNameQuickNew = view.findViewById(R.id.product_name_txt);
            schemeSuggestionQuickNew = view.findViewById(R.id.scheme_suggestion);
            schemeLabelQuickNew = view.findViewById(R.id.scheme_label);
            mrpQuickNew = view.findViewById(R.id.mrp_txt);
            sellingPriceQuickNew = view.findViewById(R.id.selling_price_txt);
            quantityQuickNew = view.findViewById(R.id.quantity_txt);
            stockChkQuickNew = view.findViewById(R.id.stock_chk);
            layoutStockSpinnerQuickNew = view.findViewById(R.id.layoutStockSpinner);
            orderUomLayoutQuickNew = view.findViewById(R.id.order_uom_layout);
            schemePercentageQuickNew = view.findViewById(R.id.scheme_percent_txt);
            schemeLayoutQuickNew = view.findViewById(R.id.scheme_layout);
            e2eCountLayoutQuickNew = view.findViewById(R.id.e2e_count_layout);
            e2eCountTxtQuickNew = view.findViewById(R.id.e2e_count_txt);
            uomRecyclerViewQuickNew = view.findViewById(R.id.uom_recyclerview);
            stockUomRecyclerViewQuickNew = view.findViewById(R.id.stock_uom_recyclerview);
            suggestionRecyclerViewQuickNew = view.findViewById(R.id.suggestion_recyclerview);
            lineLevelLayoutQuickNew = view.findViewById(R.id.line_level_layout);
            lineLevelValueTxtQuickNew = view.findViewById(R.id.line_level_value);

            perUomLayoutQuickNew = view.findViewById(R.id.per_uom_value_layout);
            perUomTxtQuickNew = view.findViewById(R.id.per_uom_txt);
            perUomValueQuickNew = view.findViewById(R.id.per_uom_value);
            newOrderImg=view.findViewById(R.id.new_order_img);
            each_txt = view.findViewById(R.id.each_txt);
            uomid_txt = view.findViewById(R.id.uomid_txt);


            this.myQuantityEditTextListenerQuickNew = myQuantityEditTextListenerQuickNew;
            this.stockEditTextListenerQuickNew = stockEditTextListenerQuickNew;
            this.quantityItemSelectedListenerQuickNew = quantityItemSelectedListenerQuickNew;
            this.stockItemSelectedListenerQuickNew = stockItemSelectedListenerQuickNew;

            // The quantity watcher is always attached; the stock watcher is attached only when
            // stockLoadFlag is false.
            quantityQuickNew.addTextChangedListener(myQuantityEditTextListenerQuickNew);
            if (!isStockLoadFlag(QuickOrderBookingAdapterNew.this)) {
                stockChkQuickNew.addTextChangedListener(stockEditTextListenerQuickNew);
            }



            // The selling-price view is hidden when the string resource is "false",
            // case-insensitive.
            if (contextNew.getResources().getString(R.string.ordbooking_is_ptr_show).equalsIgnoreCase("false")) {
                sellingPriceQuickNew.setVisibility(View.GONE);
            }
            //Hide stock take for vansales order
            if (isVanOrder(QuickOrderBookingAdapterNew.this)) {
                stockChkQuickNew.setVisibility(View.GONE);
                layoutStockSpinnerQuickNew.setVisibility(View.GONE);
            }

            // QuantityEditText onFocus change listener.
            quantityQuickNew.setOnFocusChangeListener((v, hasFocus) -> {
                // The position is recorded before the focus logic runs, so the quantity watcher
                // for this row reacts to typing that follows.
                focusedPosition = getAdapterPosition();
                focusChangeLogic(hasFocus);
            });

            //Stock edittext onFocus
            stockChkQuickNew.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    try {
                        // Only focus gain is handled; any exception in the focus callbacks is
                        // swallowed.
                        setOnFocusChange(getAdapterPosition());
                    } catch (Exception e) {
                        // focus change errors are ignored
                    }
                }
            });
            // The long-click handler is the holder itself; a plain tap on the row hides the custom
            // keyboard.
            view.setOnLongClickListener(this);

            // A tap on the row outside the fields hides the custom KeyboardView.
            view.setOnClickListener(v->{
                hideKeyboardOf(QuickOrderBookingAdapterNew.this);
            });

            // The holder's onTouch handles taps on the quantity field and returns true, so the
            // EditText's default touch handling does not run a second time.
            quantityQuickNew.setOnTouchListener(this);

            // key code 100 scrolls to the next row and moves the focus
            quantityQuickNew.setOnKeyListener((v, KeyCode, event) -> {
                if (KeyCode == 100) {
                    // Scrolls the next row to the top of the list, then posts requestFocus so it
                    // runs after the current event has been handled.
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) getRecyclerView(QuickOrderBookingAdapterNew.this).getLayoutManager();
                    int nextPos = getAdapterPosition() + 1;
                    if (linearLayoutManager != null) {
                        linearLayoutManager.scrollToPositionWithOffset(nextPos, 0);
                    }
                    quantityQuickNew.setFocusableInTouchMode(true);
                    quantityQuickNew.post(quantityQuickNew::requestFocus);
                    return true;
                }
                return false;
            });
        }

        @Override
        public boolean onLongClick(View v) {

            // Pass the view and position to the long click listener
            if (getItemLongClickListener(QuickOrderBookingAdapterNew.this) != null) {
                getItemLongClickListener(QuickOrderBookingAdapterNew.this).onItemLongClicked(v, getAdapterPosition());
            }
            // Returning false leaves the long click unconsumed, whatever the listener returned.
            return false;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (v.getId() == R.id.quantity_txt) {
                EditText edittext = (EditText) v;
                int inType = edittext.getInputType();
                // Input type is set to TYPE_NULL while the touch is passed on, so the system
                // keyboard does not open, and the saved type is restored at the end.
                edittext.setInputType(InputType.TYPE_NULL);
                edittext.onTouchEvent(event);

                // Moves the cursor to the touched character; offset 0 leaves the selection as
                // onTouchEvent set it. On ACTION_DOWN, showCustomKeyboard then moves the cursor to
                // the end of the text.
                int cursorPosition = edittext.getOffsetForPosition(event.getX(), event.getY());
                if (cursorPosition > 0) {
                    edittext.setSelection(cursorPosition);
                }

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    showKeyboardOf(QuickOrderBookingAdapterNew.this, v);
                }
                edittext.setInputType(inType);
            } else if (v.getId() == R.id.stock_chk) {
                EditText edittext = (EditText) v;
                int inType = edittext.getInputType();      // backup the input type
                edittext.setInputType(InputType.TYPE_NULL); // disable soft input
                edittext.onTouchEvent(event);

                int cursorPosition = edittext.getOffsetForPosition(event.getX(), event.getY());
                if (cursorPosition > 0) {
                    edittext.setSelection(cursorPosition);
                }

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    showKeyboardOf(QuickOrderBookingAdapterNew.this, v);
                }
                edittext.setInputType(inType);
            }
            // The touch is consumed for both fields, since it was already passed to onTouchEvent
            // by hand above.
            return true;
        }

        private void setOnFocusChange(int adapterPosition) {
            if (getFocusListener(QuickOrderBookingAdapterNew.this) != null) {
                getFocusListener(QuickOrderBookingAdapterNew.this).onFocus(adapterPosition);
            }
            // Position 0 triggers onFocus but no stock-take onItemClick, because only positions
            // above 0 pass this check.
            if (adapterPosition > 0 && getItemClickListener(QuickOrderBookingAdapterNew.this) != null) {
                getItemClickListener(QuickOrderBookingAdapterNew.this).onItemClick(adapterPosition,
                        QuickOrderBookingAdapterNew.getOrderBookingList(QuickOrderBookingAdapterNew.this).get(adapterPosition).getStockCheckQty(),
                        QuickOrderBookingAdapterNew.getOrderBookingList(QuickOrderBookingAdapterNew.this).get(adapterPosition).getStockUomId(),
                        82, schemeListener, null);
            }
        }

        private void focusChangeLogic(boolean hasFocus) {
            // Reports focus, then sends the row's current quantity and order UOM as type 81 so the
            // listener can refresh the scheme for that row. Any exception is swallowed.
            if (hasFocus) {
                try {
                    if (getFocusListener(QuickOrderBookingAdapterNew.this) != null) {
                        getFocusListener(QuickOrderBookingAdapterNew.this).onFocus(getAdapterPosition());
                    }

                    if (getItemClickListener(QuickOrderBookingAdapterNew.this) != null) {
                        getItemClickListener(QuickOrderBookingAdapterNew.this).onItemClick(getAdapterPosition(),
                                getOrderBookingList(QuickOrderBookingAdapterNew.this).get(getAdapterPosition()).getQuantity(),
                                getOrderBookingList(QuickOrderBookingAdapterNew.this).get(getAdapterPosition()).getUomId(),
                                81, schemeListener, null);
                    }
                } catch (Exception e) {
                    // focus change errors are ignored
                }
            }
        }

        @Override
        public String toString() {
            return super.toString() + " '" + productNameQuickNew.getText();
        }
    }

    private class QuantityEditTextListener implements TextWatcher {

        /**
         * Set together with the holder from onBindViewHolder, because one watcher stays attached
         * to a holder that is reused for many rows.
         */
        private int position;
        private OrderBookingViewHolder orderBookingViewHolder;

        private void updatePosition(OrderBookingViewHolder orderBookingViewHolder, int position) {
            this.position = position;
            this.orderBookingViewHolder = orderBookingViewHolder;
        }

        public void afterTextChanged(Editable s) {
            //
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            //
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // Without this check, setText in onBindViewHolder would overwrite quantities of rows
            // that the user is not editing.
            if (position == focusedPosition) {
                try {
                    if (!s.toString().isEmpty()) {
                        getOrderBookingList(QuickOrderBookingAdapterNew.this).get(position).setQuantity(Double.parseDouble(s.toString()));

                        // Line value is quantity × conversion factor of the order UOM × sell
                        // price; for 3 units of "CS" with factor 12 and price 2.5 it is 90.00. A
                        // UOM missing from the factor map throws while unboxing, and the catch
                        // below sets the quantity to 0.
                        double lineLevelVal = getOrderBookingList(QuickOrderBookingAdapterNew.this).get(position).getQuantity() *
                                getOrderBookingList(QuickOrderBookingAdapterNew.this).get(position).getConversionFactor().get(getOrderBookingList(QuickOrderBookingAdapterNew.this).get(position).getUomId()) *
                                getOrderBookingList(QuickOrderBookingAdapterNew.this).get(position).getSellPrice();
                        orderBookingViewHolder.lineLevelLayoutQuickNew.setVisibility(View.VISIBLE);
                        orderBookingViewHolder.lineLevelValueTxtQuickNew.setText(AppUtils.getOurInstance().decimalFormatWithTwoDigit(lineLevelVal));

                       double eachQty = getOrderBookingList(QuickOrderBookingAdapterNew.this).get(position).getQuantity() * getOrderBookingList(QuickOrderBookingAdapterNew.this).get(position).getConversionFactor().get(getOrderBookingList(QuickOrderBookingAdapterNew.this).get(position).getUomId());
                       // each_txt shows the quantity as typed, and uomid_txt its UOM id.
                       orderBookingViewHolder.each_txt.setText(""+getOrderBookingList(QuickOrderBookingAdapterNew.this).get(position).getQuantity());
                        orderBookingViewHolder.uomid_txt.setText(""+getOrderBookingList(QuickOrderBookingAdapterNew.this).get(position).getUomId());

                    } else {
                        // An empty field stores quantity 0 and hides the line value.
                        getOrderBookingList(QuickOrderBookingAdapterNew.this).get(position).setQuantity(0.0);
                        orderBookingViewHolder.lineLevelLayoutQuickNew.setVisibility(View.GONE);
                        orderBookingViewHolder.lineLevelValueTxtQuickNew.setText("");
                    }

                } catch (Exception e) {
                    // Text that does not parse as a double also stores quantity 0.
                    getOrderBookingList(QuickOrderBookingAdapterNew.this).get(position).setQuantity(0.0);
                }
                // Notify the quantity change
                if (getItemClickListener(QuickOrderBookingAdapterNew.this) != null) {
                    // The listener gets the quantity just stored, even after a reset to 0,
                    // together with the holder so it can refresh the scheme text of this row.
                    getItemClickListener(QuickOrderBookingAdapterNew.this).onItemClick(position, getOrderBookingList(QuickOrderBookingAdapterNew.this).get(position).getQuantity(),
                            getOrderBookingList(QuickOrderBookingAdapterNew.this).get(position).getUomId(),
                            81, schemeListener,
                            orderBookingViewHolder);
                }
            }
        }
    }

    private class StockEditTextListener implements TextWatcher {

        /**
         * Row position set at each bind.
         */
        private int pos;

        private void updatePosition(int position) {
            pos = position;
        }

        public void afterTextChanged(Editable s) {
            //
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            //
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // This watcher has no focus check, so the setText of the stock field in
            // onBindViewHolder also reaches the listener when the text is not empty. The listener
            // is called before the stock quantity is stored.
            try {
                if (!s.toString().isEmpty()) {
                    if (getItemClickListener(QuickOrderBookingAdapterNew.this) != null) {
                        getItemClickListener(QuickOrderBookingAdapterNew.this).onItemClick(pos,
                                Double.parseDouble(s.toString()),
                                getOrderBookingList(QuickOrderBookingAdapterNew.this).get(pos).getStockUomId(),
                                82,
                                schemeListener, null);
                    }

                    getOrderBookingList(QuickOrderBookingAdapterNew.this).get(pos).setStockCheckQty(Double.parseDouble(s.toString()));
                } else {
                    getOrderBookingList(QuickOrderBookingAdapterNew.this).get(pos).setStockCheckQty(0.0);
                }
            } catch (NumberFormatException nfe) {
                // Text that does not parse as a double stores stock quantity 0.
                getOrderBookingList(QuickOrderBookingAdapterNew.this).get(pos).setStockCheckQty(0.0);
            }
        }
    }

    public class QuantityItemSelectedListener implements AdapterView.OnItemSelectedListener {

        private int position;

        public void updatePosition(int pos) {
            this.position = pos;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
            // A UOM choice is reported and stored only when the row already has a quantity above
            // 0; pos indexes into this row's UOM list.
            if (getOrderBookingList(QuickOrderBookingAdapterNew.this).get(position).getQuantity() > 0) {
                if (getItemClickListener(QuickOrderBookingAdapterNew.this) != null) {
                    getItemClickListener(QuickOrderBookingAdapterNew.this).onItemClick(position,
                            getOrderBookingList(QuickOrderBookingAdapterNew.this).get(position).getQuantity(),
                            getUomList(QuickOrderBookingAdapterNew.this).get(position).get(pos).getDefaultUomid(),
                            81,
                            schemeListener, null);
                }
                getOrderBookingList(QuickOrderBookingAdapterNew.this).get(position).setUomId(getUomList(QuickOrderBookingAdapterNew.this).get(position).get(pos).getDefaultUomid());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            //
        }
    }

    private class StockItemSelectedListener implements AdapterView.OnItemSelectedListener {

        private int position;

        private void updatePosition(int position) {
            this.position = position;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Field position is the row, and the parameter of the same name is the chosen index in
            // that row's UOM list. The choice is reported and stored only when the stock quantity
            // is above 0.
            if (getOrderBookingList(QuickOrderBookingAdapterNew.this).get(this.position).getStockCheckQty() > 0) {
                if (getItemClickListener(QuickOrderBookingAdapterNew.this) != null) {
                    getItemClickListener(QuickOrderBookingAdapterNew.this).onItemClick(this.position,
                            getOrderBookingList(QuickOrderBookingAdapterNew.this).get(this.position).getStockCheckQty(),
                            getUomList(QuickOrderBookingAdapterNew.this).get(this.position).get(position).getDefaultUomid(),
                            82,
                            schemeListener, null);
                }
                getOrderBookingList(QuickOrderBookingAdapterNew.this).get(this.position).setStockUomId(getUomList(QuickOrderBookingAdapterNew.this).get(this.position).get(position).getDefaultUomid());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            //
        }
    }

    private void hideCustomKeyboard() {
        // close the custom keyboard
        mKeyboardView.setVisibility(View.GONE);
        // Disabling the view as well as hiding it stops it from taking input while it is gone.
        mKeyboardView.setEnabled(false);
    }

    /**
     * sets the item click listener
     *
     * @param mItemClickListener Interface to send uom quantity item change
     */
    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        // The listener is read when each event happens, so one set after binding still receives
        // events from rows already on screen.
        this.mItemClickListenerQuickNew = mItemClickListener;
    }

    /**
     * sets the item long click listener
     *
     * @param mOnItemLongClicked Interface to send item long clicks
     */
    public void setOnItemLongClickListener(OnItemLongClickListener mOnItemLongClicked) {
        this.mOnItemLongClickedQuickNew = mOnItemLongClicked;
    }


    public interface OnFocusListener {
        void onFocus(int position);
    }

    /**
     * Read through getFocusListener each time a quantity or stock field gains focus.
     */
    public void setmOnFocusListener(OnFocusListener mOnFocusListener) {
        this.mOnFocusListenerQuickNew = mOnFocusListener;
    }

    public void updateList(List<OrderBookingVO> list, List<OrderBookingVO> searchList) {
        // Only the visible and master product lists are replaced; the UOM lists stay as they are
        // and must still line up by index with list. No notify call is made here, so the caller
        // has to refresh the view.
        this.quickNewOrderBookingVOList = list;
        // An empty searchList makes the master a new copy of list, so later filter clears of list
        // do not empty the master.
        if (searchList.isEmpty()) {
            this.quickNewSearchList = new ArrayList<>();
            this.quickNewSearchList.addAll(list);
        } else {
            this.quickNewSearchList = searchList;
        }
    }


    @Override
    public void showScheme(final int position, String message, OrderBookingViewHolder holder) {
        // The message is stored on the product at position, but the holder's views are refreshed
        // from the product at the holder's own adapter position. Any exception is swallowed.
        try {
            getOrderBookingList(QuickOrderBookingAdapterNew.this).get(position).setSchemeMessage(message);
            if (holder != null) {
                // An empty message hides both scheme views; otherwise both are shown with the
                // message text.
                if (getOrderBookingList(QuickOrderBookingAdapterNew.this).get(holder.getAdapterPosition()).getSchemeMessage().isEmpty()) {
                    holder.schemeSuggestionQuickNew.setVisibility(View.GONE);
                    holder.schemeLabelQuickNew.setVisibility(View.GONE);
                } else {
                    holder.schemeSuggestionQuickNew.setVisibility(View.VISIBLE);
                    holder.schemeLabelQuickNew.setVisibility(View.VISIBLE);
                    holder.schemeSuggestionQuickNew.setText(getOrderBookingList(QuickOrderBookingAdapterNew.this).get(holder.getAdapterPosition()).getSchemeMessage());

                }
            }




        } catch (Exception e) {
            // scheme display errors are ignored
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull final OrderBookingViewHolder holder, final int position) {
        try {
            // The text colour is reset first, so a reused holder does not keep the previous
            // product's colour.
            setViewStyles(holder, position);

            // The scheme-message visibility set in this branch is set again by the unconditional
            // block that follows.
            if (isStockTakeVisibleNew) {
                // Show/hide the spinner/stock take editText based on the stock_take_flag
                if (getOrderBookingList(QuickOrderBookingAdapterNew.this).get(holder.getAdapterPosition()).getStockTakeVisible().equalsIgnoreCase("Y")) {
                    holder.stockChkQuickNew.setVisibility(View.VISIBLE);
                    holder.layoutStockSpinnerQuickNew.setVisibility(View.VISIBLE);
                } else {
                    holder.stockChkQuickNew.setVisibility(View.GONE);
                    holder.layoutStockSpinnerQuickNew.setVisibility(View.GONE);
                }

                if (getOrderBookingList(QuickOrderBookingAdapterNew.this).get(holder.getAdapterPosition()).getSchemeMessage().isEmpty()) {
                    holder.schemeSuggestionQuickNew.setVisibility(View.GONE);
                    holder.schemeLabelQuickNew.setVisibility(View.GONE);
                } else {
                    holder.schemeSuggestionQuickNew.setVisibility(View.VISIBLE);
                    holder.schemeLabelQuickNew.setVisibility(View.VISIBLE);
                    holder.schemeSuggestionQuickNew.setText(getOrderBookingList(QuickOrderBookingAdapterNew.this).get(holder.getAdapterPosition()).getSchemeMessage());

                }

            } else {
                holder.stockChkQuickNew.setVisibility(View.GONE);
                holder.layoutStockSpinnerQuickNew.setVisibility(View.GONE);
            }


            // Show/hide the product name and short name based on the config.
            if (showProdShortName) {
                holder.productNameQuickNew.setText(getOrderBookingList(QuickOrderBookingAdapterNew.this).get(holder.getAdapterPosition()).getProdShortName());
            } else {
                holder.productNameQuickNew.setText(getOrderBookingList(QuickOrderBookingAdapterNew.this).get(holder.getAdapterPosition()).getProdName());
            }

            // The message must not be null; an exception here skips every later step of this try
            // block, but the create-date block below still runs.
            if (getOrderBookingList(QuickOrderBookingAdapterNew.this).get(holder.getAdapterPosition()).getSchemeMessage().isEmpty()) {
                holder.schemeSuggestionQuickNew.setVisibility(View.GONE);
                holder.schemeLabelQuickNew.setVisibility(View.GONE);
            } else {
                holder.schemeSuggestionQuickNew.setVisibility(View.VISIBLE);
                holder.schemeLabelQuickNew.setVisibility(View.VISIBLE);
                holder.schemeSuggestionQuickNew.setText(getOrderBookingList(QuickOrderBookingAdapterNew.this).get(holder.getAdapterPosition()).getSchemeMessage());
                if (getOrderBookingList(QuickOrderBookingAdapterNew.this).get(holder.getAdapterPosition()).getSchemeMessage().isEmpty()) {
                    holder.schemeSuggestionQuickNew.setVisibility(View.GONE);
                    holder.schemeLabelQuickNew.setVisibility(View.GONE);
                } else {
                    holder.schemeSuggestionQuickNew.setVisibility(View.VISIBLE);
                    holder.schemeLabelQuickNew.setVisibility(View.VISIBLE);
                    holder.schemeSuggestionQuickNew.setText(getOrderBookingList(QuickOrderBookingAdapterNew.this).get(holder.getAdapterPosition()).getSchemeMessage());

                }
            }


            //mrp and selling price
            holder.mrpQuickNew.setText(AppUtils.getOurInstance().decimalFormatWithTwoDigit(getOrderBookingList(QuickOrderBookingAdapterNew.this).get(holder.getAdapterPosition()).getMrp()));
            // The selling price text changes only when PTR is present, so a reused row with empty
            // PTR keeps the text it already had.
            if (getOrderBookingList(QuickOrderBookingAdapterNew.this).get(holder.getAdapterPosition()).getPtr() != null &&
                    !getOrderBookingList(QuickOrderBookingAdapterNew.this).get(holder.getAdapterPosition()).getPtr().isEmpty()) {
                holder.sellingPriceQuickNew.setText(AppUtils.getOurInstance().decimalFormatWithTwoDigit(Double.parseDouble(getOrderBookingList(QuickOrderBookingAdapterNew.this).get(holder.getAdapterPosition()).getPtr())));
            }

            //PTR calculation
            double ptrVal;
            // Per-UOM value is conversion factor × sell price, using the order UOM when set and
            // the default UOM otherwise; factor 12 and price 2.5 give 30.00.
            if (getOrderBookingList(QuickOrderBookingAdapterNew.this).get(holder.getAdapterPosition()).getUomId() != null && !getOrderBookingList(QuickOrderBookingAdapterNew.this).get(holder.getAdapterPosition()).getUomId().isEmpty()) {
                ptrVal = getOrderBookingList(QuickOrderBookingAdapterNew.this).get(holder.getAdapterPosition()).getConversionFactor()
                        .get(getOrderBookingList(QuickOrderBookingAdapterNew.this).get(holder.getAdapterPosition()).getUomId()) * getOrderBookingList(QuickOrderBookingAdapterNew.this).get(holder.getAdapterPosition()).getSellPrice();
            } else {
                ptrVal = getOrderBookingList(QuickOrderBookingAdapterNew.this).get(holder.getAdapterPosition()).getConversionFactor()
                        .get(getOrderBookingList(QuickOrderBookingAdapterNew.this).get(holder.getAdapterPosition()).getDefaultUomid()) * getOrderBookingList(QuickOrderBookingAdapterNew.this).get(holder.getAdapterPosition()).getSellPrice();
            }


            //show per uom value
            if(perUomConfigValueQuickNew!=null && perUomConfigValueQuickNew.equalsIgnoreCase("Y")) {
                // The per-UOM layout visibility here can be overridden by the read-only branch
                // below.
                holder.perUomLayoutQuickNew.setVisibility(View.VISIBLE);
            }else {
                holder.perUomLayoutQuickNew.setVisibility(View.GONE);
            }


            // The label is the order UOM id followed by the R.string.val text, and the value is
            // ptrVal with two decimals.
            holder.perUomTxtQuickNew.setText(getOrderBookingList(QuickOrderBookingAdapterNew.this).get(holder.getAdapterPosition()).getUomId()+ " "+ contextNew.getString(R.string.val));

            holder.perUomValueQuickNew.setText(AppUtils.getOurInstance().decimalFormatWithTwoDigit(ptrVal));

            //Order entry: update the TextWatcher with latest adapter position.
            holder.myQuantityEditTextListenerQuickNew.updatePosition(holder, holder.getAdapterPosition());

            // Quantity 0 shows an empty field instead of "0". The watcher fires on this setText
            // but changes data only for the focused row.
            if (getOrderBookingList(QuickOrderBookingAdapterNew.this).get(holder.getAdapterPosition()).getQuantity() > 0) {
                holder.quantityQuickNew.setText(String.valueOf(orderSupportUtil.getStringQty(getOrderBookingList(QuickOrderBookingAdapterNew.this).get(holder.getAdapterPosition()).getQuantity())));
            } else {
                holder.quantityQuickNew.setText("");
            }
            // An ordered line shows its value, typed now or read back from the saved order.
            getQuantity(holder.getAdapterPosition(), holder);

            //Stock take entry: update the TextWatcher with latest adapter position.
            holder.stockEditTextListenerQuickNew.updatePosition(holder.getAdapterPosition());

            // The stock watcher was updated with the new position just before this setText, so a
            // non-empty value is reported for the right row.
            if (getOrderBookingList(QuickOrderBookingAdapterNew.this).get(holder.getAdapterPosition()).getStockCheckQty() > 0) {
                holder.stockChkQuickNew.setText(orderSupportUtil.getStringQty(getOrderBookingList(QuickOrderBookingAdapterNew.this).get(holder.getAdapterPosition()).getStockCheckQty()));
            } else {
                holder.stockChkQuickNew.setText("");
            }

            // set UOM Spinner
            setQuentityUom(holder, holder.getAdapterPosition());

            // In editable mode the scheme and E2E tags and a new suggestion adapter are bound,
            // with suggestion value "0". Read-only mode instead shows the stock views and hides
            // the order UOM, scheme, E2E and per-UOM views.
            if (!readOnlyMode) {
                showHideSchemeTag(holder, position);
                showHideE2ETag(holder, position);

                suggestionAdapter = new OrderSuggestionAdapter(contextNew, getOrderBookingList(QuickOrderBookingAdapterNew.this).get(holder.getAdapterPosition()), "0");
                holder.suggestionRecyclerViewQuickNew.setAdapter(suggestionAdapter);

            } else {
                holder.layoutStockSpinnerQuickNew.setVisibility(View.VISIBLE);
                holder.orderUomLayoutQuickNew.setVisibility(View.GONE);
                holder.schemeLayoutQuickNew.setVisibility(View.GONE);
                holder.e2eCountLayoutQuickNew.setVisibility(View.GONE);
                holder.stockChkQuickNew.setVisibility(View.VISIBLE);
                holder.perUomLayoutQuickNew.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // binding errors are ignored
        }


        //Show days range new order image
        try{
            // The window is fixed at 30 days. The cutoff is now minus 30 days, time of day
            // included.
            String newOrderConfigValue = "30";
            Calendar todayCal = Calendar.getInstance();
            todayCal.setTime(new Date());
            // Example: at 10:00, the cutoff is 10:00 thirty days ago. A product dated exactly 30
            // days ago becomes midnight of that day, which is before the cutoff, so it is hidden;
            // one dated 29 days ago is shown.
            todayCal.add(Calendar.DATE, -Integer.parseInt(newOrderConfigValue));
            Date daysBeforeDate = todayCal.getTime();
            // The create date must be a numeric string of Unix seconds; a non-numeric value
            // throws, is caught, and leaves the marker untouched.
            if(quickNewOrderBookingVOList.get(position).getCreateDate()!=null &&
                    !quickNewOrderBookingVOList.get(position).getCreateDate().equals("") && getDate(Long.parseLong(quickNewOrderBookingVOList.get(position).getCreateDate())) != null) {
                try {
                    // Longer strings are cut to their first 10 digits, so a 13-digit millisecond
                    // value is read as seconds.
                    if (quickNewOrderBookingVOList.get(position).getCreateDate().length() > 10) {
                    // The marker is shown with a repeating zoom animation when the create day is
                    // after the cutoff, and hidden otherwise.
                    if (daysBeforeDate.before(getDate(Long.parseLong(quickNewOrderBookingVOList.get(position).getCreateDate().substring(0,10))))) {
                        holder.newOrderImg.setVisibility(View.VISIBLE);
                        Animation animZoomOutIn = AnimationUtils.loadAnimation(contextNew.getApplicationContext(), R.anim.continuous_zoom_out_zoom_in);
                        holder.newOrderImg.startAnimation(animZoomOutIn);
                    } else {
                        holder.newOrderImg.setVisibility(View.GONE);
                    }
                }else {
                        if (daysBeforeDate.before(getDate(Long.parseLong(quickNewOrderBookingVOList.get(position).getCreateDate())))) {
                            holder.newOrderImg.setVisibility(View.VISIBLE);
                            Animation animZoomOutIn = AnimationUtils.loadAnimation(contextNew.getApplicationContext(), R.anim.continuous_zoom_out_zoom_in);
                            holder.newOrderImg.startAnimation(animZoomOutIn);
                        } else {
                            holder.newOrderImg.setVisibility(View.GONE);
                        }
                    }
                }catch (Exception e){
                    // invalid create dates are ignored
                }
            }
        }catch (Exception e){
            // invalid create dates are ignored
        }
    }
    /**
     * Returns midnight, in the device time zone, of the day that holds the given Unix second. It
     * returns null only when parsing the formatted text fails.
     */
    private Date getDate(long unixSeconds)
    {
        // Convert the Unix time in seconds to a date without the time of day.
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        // Seconds are turned into milliseconds by multiplying by 1000.
        calendar.setTimeInMillis(unixSeconds * 1000);
        // Formatting to "dd-MM-yyyy" and parsing back drops the time of day, so callers compare
        // whole days.
        String date = DateFormat.format("dd-MM-yyyy", calendar).toString();
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
        try {
            return formatter.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    private void setQuentityUom(@NonNull OrderBookingViewHolder holder, int position) {
        try {
            // manual bind item listener
            holder.quantityItemSelectedListenerQuickNew.updatePosition(holder.getAdapterPosition());
            // The spinner listeners get the holder's adapter position, while both loadUom calls
            // use the position argument.
            holder.stockItemSelectedListenerQuickNew.updatePosition(holder.getAdapterPosition());

            // Both RecyclerViews show the same UOM list for the row; the first marks the order UOM
            // and the second, with isStockTake true, marks the stock UOM.
            loadUom(quickNewUomList.get(position),
                    getOrderBookingList(QuickOrderBookingAdapterNew.this).get(position).getUomId(),
                    holder.uomRecyclerViewQuickNew,
                    position,
                    uomSelectedClick,
                    false,
                    holder);
            loadUom(quickNewUomList.get(position),
                    getOrderBookingList(QuickOrderBookingAdapterNew.this).get(position).getStockUomId(),
                    holder.stockUomRecyclerViewQuickNew,
                    position,
                    stockUomSelectedClick,
                    true,
                    holder);

        } catch (Exception e) {
            // uom binding errors are ignored
        }
    }

    public void loadUom(List<OrderBookingVO> uomGroupList,
                        String defaultUmsId,
                        RecyclerView rvUOM,
                        int position,
                        OnUomSelectedClick onUomSelectedClick,
                        boolean isStockTake,
                        OrderBookingViewHolder holder) {
        // Collects the default UOM id of each entry as the labels shown in the UOM list.
        List<String>  uomIdList=new ArrayList<>();
        List<String>  uomGroupIdList=new ArrayList<>();

        try {
            for (int i = 0; i < uomGroupList.size(); i++) {
                uomIdList.add(uomGroupList.get(i).getDefaultUomid());
                uomGroupIdList.add(uomGroupList.get(i).getUomGroupId());
            }
            // A new OrderUomAdapter is built at every bind. The uomAdapter field keeps only the
            // last one built, and only ArrayIndexOutOfBoundsException is caught here.
            uomAdapter = new OrderUomAdapter(contextNew, uomIdList,onUomSelectedClick,  position, defaultUmsId, isStockTake, holder);
            rvUOM.setAdapter(uomAdapter);
        } catch (ArrayIndexOutOfBoundsException e) {
            // uom loading errors are ignored
        }
    }

    @Override
    public void onItemUomClick(int position, int uomPos, boolean isStockTake, OrderBookingViewHolder holder) {
        try {
            // Called by OrderUomAdapter with the row and the index of the chosen UOM. isStockTake
            // picks either the order UOM with type 81 or the stock UOM with type 82.
            if (!isStockTake) {
                // The listener hears about the new UOM only when a quantity is already above 0,
                // and gets the old quantity with the new UOM id; the UOM id itself is stored
                // either way.
                if (getOrderBookingList(QuickOrderBookingAdapterNew.this).get(position).getQuantity() > 0) {
                    if (mItemClickListenerQuickNew != null) {
                        mItemClickListenerQuickNew.onItemClick(position, quickNewOrderBookingVOList.get(position).getQuantity(),
                                quickNewUomList.get(position).get(uomPos).getDefaultUomid(),
                                81,
                                schemeListener, holder);
                    }
                }
                quickNewOrderBookingVOList.get(position).setUomId(quickNewUomList.get(position).get(uomPos).getDefaultUomid());
            } else {
                if (quickNewOrderBookingVOList.get(position).getStockCheckQty() > 0) {
                    if (mItemClickListenerQuickNew != null) {
                        mItemClickListenerQuickNew.onItemClick(position, getOrderBookingList(QuickOrderBookingAdapterNew.this).get(position).getStockCheckQty(),
                                quickNewUomList.get(position).get(uomPos).getDefaultUomid(),
                                82,
                                schemeListener, holder);
                    }
                }

                // The stock UOM is stored whether or not a stock quantity exists.
                quickNewOrderBookingVOList.get(position).setStockUomId(quickNewUomList.get(position).get(uomPos).getDefaultUomid());
            }


            // The per-UOM value is recomputed from the order UOM, even after a stock-UOM change.
            double pertValue = getptrValue(holder);

            if (perUomConfigValueQuickNew != null && perUomConfigValueQuickNew.equalsIgnoreCase("Y")) {
                holder.perUomLayoutQuickNew.setVisibility(View.VISIBLE);
            } else {
                holder.perUomLayoutQuickNew.setVisibility(View.GONE);
            }


            //perUOM selected uom
            holder.perUomTxtQuickNew.setText(getOrderBookingList(QuickOrderBookingAdapterNew.this).get(position).getUomId() + " " + contextNew.getString(R.string.val));
            // Refreshes the per-UOM label and value in place, without rebinding the row.
            holder.perUomValueQuickNew.setText(AppUtils.getOurInstance().decimalFormatWithTwoDigit(pertValue));

            //get the base qty.
            double schemeBaseQty = mOrderSupportUtil.calculatebaseqtyValue1(
                    quickNewOrderBookingVOList.get(position),
                    quickNewOrderBookingVOList.get(position).getUomId(),
                    "", "", 0.0);

            //suggestion adapter

            FormModel formModel = new FormModel();
            // The suggestion value is the base quantity joined to the UOM id, so 24.0 and "CS"
            // give "24.0CS".
            formModel.setValue(schemeBaseQty + "" + quickNewOrderBookingVOList.get(position).getUomId());
            // The suggestion adapter reads the product at the holder's adapter position; the
            // changes above use the position argument.
            suggestionAdapter = new OrderSuggestionAdapter(contextNew, quickNewOrderBookingVOList.get(holder.getAdapterPosition()), formModel.getValue());
            holder.suggestionRecyclerViewQuickNew.setAdapter(suggestionAdapter);
            suggestionAdapter.notifyDataSetChanged();

            // Refreshes the line value; a row without a quantity shows none.
            getQuantity(position, holder);
        } catch (Exception e) {
            // uom selection errors are ignored
        }

    }

    /**
     * Computes the same line value as the quantity watcher: quantity × factor × sell price. With a
     * quantity of 0, the line value, count and unit are cleared, so a reused row keeps none of another
     * product's.
     */
    private void getQuantity(int position, OrderBookingViewHolder holder) {
        // Reads from the same list as getOrderBookingList, so both sides of this check refer to
        // one product. The UOM must have an entry in the factor map.
        if (getOrderBookingList(QuickOrderBookingAdapterNew.this).get(position).getQuantity() > 0) {
            double lineLevelVal = quickNewOrderBookingVOList.get(position).getQuantity() *
                    quickNewOrderBookingVOList.get(position).getConversionFactor().get(quickNewOrderBookingVOList.get(position).getUomId()) *
                    quickNewOrderBookingVOList.get(position).getSellPrice();
            holder.lineLevelValueTxtQuickNew.setText(AppUtils.getOurInstance().decimalFormatWithTwoDigit(lineLevelVal));
            holder.lineLevelLayoutQuickNew.setVisibility(View.VISIBLE);
            double eachQty = getOrderBookingList(QuickOrderBookingAdapterNew.this).get(position).getQuantity();
            double pertValue = getOrderBookingList(QuickOrderBookingAdapterNew.this).get(position).getConversionFactor().get(quickNewOrderBookingVOList.get(position).getUomId());
            holder.each_txt.setText(""+eachQty);
            holder.uomid_txt.setText(""+quickNewOrderBookingVOList.get(position).getUomId());
        } else {
            // The line layout's visibility is not changed here; only its text is cleared.
            holder.lineLevelValueTxtQuickNew.setText("");
            holder.each_txt.setText("");
            holder.uomid_txt.setText("");
        }
    }

    private     double getptrValue( OrderBookingViewHolder holder) {
        double pertValue = 0.0;
        // Same formula as the per-UOM value in onBindViewHolder, but indexed by the holder's
        // adapter position: factor of the order UOM, or of the default UOM when none is set, ×
        // sell price.
        if (quickNewOrderBookingVOList.get(holder.getAdapterPosition()).getUomId() != null && !quickNewOrderBookingVOList.get(holder.getAdapterPosition()).getUomId().isEmpty()) {

            pertValue = quickNewOrderBookingVOList.get(holder.getAdapterPosition()).getConversionFactor()
                    .get(quickNewOrderBookingVOList.get(holder.getAdapterPosition()).getUomId()) * quickNewOrderBookingVOList.get(holder.getAdapterPosition()).getSellPrice();
        } else {
            pertValue = quickNewOrderBookingVOList.get(holder.getAdapterPosition()).getConversionFactor()
                    .get(quickNewOrderBookingVOList.get(holder.getAdapterPosition()).getDefaultUomid()) * quickNewOrderBookingVOList.get(holder.getAdapterPosition()).getSellPrice();
        }
        return pertValue;
    }

    private void setViewStyles(@NonNull OrderBookingViewHolder holder, int position) {
        // Sets transparent text before the try block so a row always loses its old colour. If a
        // colour string fails to parse, the exception is caught and the name stays transparent.
        setBackgroundColor(holder, ContextCompat.getColor(contextNew, R.color.transparent));
        try {
            setBackgroundColor(holder, ContextCompat.getColor(contextNew, R.color.transparent));

            // Without priority colouring the checks run in order: status "Promo", then stock at or
            // below 0, then must-sell, focus and top SKU, then black. A promo product with no
            // stock therefore gets the scheme colour.
            if (isPriorityAvailable) {
                setColorBasedOnPriority(holder, position);
            } else if ("Promo".equalsIgnoreCase(quickNewOrderBookingVOList.get(position).getProductStatus())) {
                setBackgroundColor(holder, Color.parseColor(getColorCode(quickNewConfigColorList.get("SchemeProduct"))));
            } else {
                // Stock at or below 0 takes precedence over must-sell, focus and top SKU.
                if (quickNewOrderBookingVOList.get(position).getStockInHand() <= 0) {
                    setBackgroundColor(holder, Color.parseColor(getColorCode(quickNewConfigColorList.get("OutofStockProduct"))));
                } else {
                    if ("Must Sell".equalsIgnoreCase(quickNewOrderBookingVOList.get(position).getMustcategory())) {
                        setBackgroundColor(holder, Color.parseColor(getColorCode(quickNewConfigColorList.get("MustSellProduct"))));
                    } else if ("Focus".equalsIgnoreCase(quickNewOrderBookingVOList.get(position).getFocusCategory())) {
                        setBackgroundColor(holder, Color.parseColor(getColorCode(quickNewConfigColorList.get("FocusProduct"))));
                    } else if ("Top SKU".equalsIgnoreCase(quickNewOrderBookingVOList.get(position).getTop10ProductCategory())) {
                        setBackgroundColor(holder, Color.parseColor(getColorCode(quickNewConfigColorList.get("topsku"))));
                    } else {
                        setBackgroundColor(holder, ContextCompat.getColor(contextNew, R.color.black));
                    }
                }
            }
        } catch (Exception e) {
            // styling errors are ignored
        }
    }

    // Get color from config value
    private String getColorCode(String colorCode) {
        // A missing or empty config colour falls back to "#000000".
        return (colorCode == null || colorCode.isEmpty()) ? "#000000" : colorCode;
    }

    private void setBackgroundColor(OrderBookingViewHolder holder, int color) {
        // Despite its name, this colours the product name text and makes it bold; the row
        // background is not changed.
        holder.productNameQuickNew.setTextColor(color);
        holder.productNameQuickNew.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    private void setColorBasedOnPriority(@NonNull OrderBookingViewHolder holder, int position) {
        // Priority must not be null; an exception here is caught in setViewStyles and the name
        // stays transparent.
        String priority = quickNewOrderBookingVOList.get(position).getPriority().trim();

        // Each priority value, matched case-insensitively, picks one config colour key; "Easy to
        // Earn" uses per-product slab colours, and any other value gives black.
        if (priority.equalsIgnoreCase("Promo")) {
            setBackgroundColor(holder, Color.parseColor(getColorCode(quickNewConfigColorList.get("SchemeProduct"))));
        } else if (priority.equalsIgnoreCase("OutOfStock")) {
            setBackgroundColor(holder, Color.parseColor(getColorCode(quickNewConfigColorList.get("OutofStockProduct"))));
        } else if (priority.equalsIgnoreCase("Must Sell")) {
            setBackgroundColor(holder, Color.parseColor(getColorCode(quickNewConfigColorList.get("MustSellProduct"))));
        } else if (priority.equalsIgnoreCase("Focus")) {
            setBackgroundColor(holder, Color.parseColor(getColorCode(quickNewConfigColorList.get("FocusProduct"))));
        } else if (priority.equalsIgnoreCase("MustSellBilled")) {
            setBackgroundColor(holder, Color.parseColor(getColorCode(quickNewConfigColorList.get("MustSellBilledProduct"))));
        } else if (priority.equalsIgnoreCase("Billed Status")) {
            setBackgroundColor(holder, Color.parseColor(getColorCode(quickNewConfigColorList.get("BilledProduct"))));
        } else if (priority.equalsIgnoreCase("Top SKU")) {
            setBackgroundColor(holder, Color.parseColor(getColorCode(quickNewConfigColorList.get("topsku"))));
        } else if (priority.equalsIgnoreCase("Easy to Sell")) {
            setBackgroundColor(holder, Color.parseColor(getColorCode(quickNewConfigColorList.get("Easy to Sell"))));
        } else if (priority.equalsIgnoreCase("Easy to Earn")) {
            // Uses a slab colour for the product code when one exists in prodWiseE2EColorMap.
            setSKUBRAND(holder, position);
        } else if (priority.equalsIgnoreCase("Must Hold")) {
            setBackgroundColor(holder, Color.parseColor(getColorCode(quickNewConfigColorList.get("MustHoldProduct"))));
        } else if (priority.equalsIgnoreCase("Focus Packs")) {
            setBackgroundColor(holder, Color.parseColor(getColorCode(quickNewConfigColorList.get("FocusPackProduct"))));
        } else {
            setBackgroundColor(holder, ContextCompat.getColor(contextNew, R.color.black));
        }
    }

    // product code wise E2E slab colors
    private Map<String, String> prodWiseE2EColorMap = new HashMap<>();

    private void setSKUBRAND(@NonNull OrderBookingViewHolder holder, int position) {
        // prodWiseE2EColorMap maps product codes to colour strings and is filled once in the
        // constructor. A mapped code uses its own colour; an unmapped code, or a null key present
        // in the map, uses the "Easy to Earn" config colour.
        if (prodWiseE2EColorMap.containsKey(quickNewOrderBookingVOList.get(position).getProdCode())) {
            if (quickNewOrderBookingVOList.get(position).getProdCode() == null)
                setBackgroundColor(holder, Color.parseColor(getColorCode(quickNewConfigColorList.get("Easy to Earn"))));
            else
                setBackgroundColor(holder, Color.parseColor(getColorCode(prodWiseE2EColorMap.get(quickNewOrderBookingVOList.get(position).getProdCode()))));
        } else {
            setBackgroundColor(holder, Color.parseColor(getColorCode(quickNewConfigColorList.get("Easy to Earn"))));
        }
    }

    private void showHideSchemeTag(@NonNull OrderBookingViewHolder holder, int position) {
        // The tag is hidden whenever AppUtils reports scheme tags disabled; otherwise it is shown
        // only for products with scheme slabs.
        if (AppUtils.getOurInstance().isSchemeTagDisable(contextNew)) {
            holder.schemeLayoutQuickNew.setVisibility(View.GONE);
        } else {
            if (!getOrderBookingList(QuickOrderBookingAdapterNew.this).get(position).getSchemeslablist().isEmpty()) {
                holder.schemeLayoutQuickNew.setVisibility(View.VISIBLE);
                // A payout type of "Free" on the first scheme model shows R.string.free and skips
                // the value.
                if (getOrderBookingList(QuickOrderBookingAdapterNew.this).get(position).getSchemeModelList().get(0).getPayoutType().equalsIgnoreCase("Free")) {

                    holder.schemePercentageQuickNew.setText(R.string.free);
                } else {
                    // The first slab's payout value is rounded to a whole number with "%.0f" (12.5
                    // becomes "13"). It is shown with the currency symbol in front when the payout
                    // type equals R.string.amount, and with "%" after it otherwise.
                    String payOutVal = String.format(Locale.ENGLISH, "%.0f", getOrderBookingList(QuickOrderBookingAdapterNew.this).get(position).getSchemeslablist().get(0).getPayoutValue());

                    if (!getOrderBookingList(QuickOrderBookingAdapterNew.this).get(position).getSchemeModelList().isEmpty()) {
                        if (getOrderBookingList(QuickOrderBookingAdapterNew.this).get(position).getSchemeModelList()
                                .get(0).getPayoutType().equalsIgnoreCase(contextNew.getString(R.string.amount))) {
                            holder.schemePercentageQuickNew.setText(AppUtils.getOurInstance().

                                    getCurrencySymbol() + payOutVal);

                        } else {
                            holder.schemePercentageQuickNew.setText(payOutVal + "%");
                        }
                    }
                }
            } else {
                holder.schemeLayoutQuickNew.setVisibility(View.GONE);
            }
        }
    }

    private void showHideE2ETag(@NonNull OrderBookingViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (AppUtils.getOurInstance().isE2ETagDisable(contextNew)) {
            holder.e2eCountLayoutQuickNew.setVisibility(View.GONE);
        } else {
            // The tag shows the product's base quantity when it is above 0 and is hidden
            // otherwise.
            if (quickNewOrderBookingVOList.get(position).getBaseQty() > 0) {
                holder.e2eCountLayoutQuickNew.setVisibility(View.VISIBLE);
                holder.e2eCountTxtQuickNew.setText(String.valueOf(quickNewOrderBookingVOList.get(position).getBaseQty()));
            } else {
                holder.e2eCountLayoutQuickNew.setVisibility(View.GONE);
            }
        }
    }

    private void showCustomKeyboard(View v) {
        // The custom keyboard is optional; a null view skips it, but the field still gets focus.
        if (mKeyboardView != null) {
            mKeyboardView.setVisibility(View.VISIBLE);
            mKeyboardView.setEnabled(true);
        }
        if (v != null) {
            // Hide the default android system keyboard but show the blank space as like the keyboard view height.
            ((EditText) v).setSelection(((EditText) v).getText().length());
            // Moves the cursor to the end of the text, takes focus as from a touch, then hides the
            // system keyboard so only the custom one shows.
            v.requestFocusFromTouch();
            FileAccessUtil.hideKeyboradView(contextNew, v);
        }
    }

    @NonNull
    @Override
    public OrderBookingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each holder gets its own new watchers and listeners, so one holder's position updates
        // never affect another holder.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.quick_orderbooking_list_item_new, parent, false);
        return new OrderBookingViewHolder(
                view,
                new QuantityEditTextListener(),
                new StockEditTextListener(),
                new QuantityItemSelectedListener(),
                new StockItemSelectedListener());
    }

    @Override
    public int getItemCount() {
        // Counts the visible, filtered list, not the master list.
        return quickNewOrderBookingVOList.size();
    }

    public List<OrderBookingVO> getSearchList() {
        // Returns the master list object itself, so changes through it reach the adapter.
        return quickNewSearchList;
    }

    /**
     * returns the product code
     *
     * @param position position of product
     * @return product code
     */
    public String getValueAt(int position) {
        // Position refers to the visible list, so the result depends on the filter in effect.
        return quickNewOrderBookingVOList.get(position).getProdCode();
    }

    /**
     * filters the products by product type
     *
     * @param flag 0 shows all products, any other value only products that have a product type
     */
    public void filterProducts(int flag) {
        // Flag 0 restores every product; any other value keeps those with a non-empty product
        // type. Both cases start from the master lists and refill both visible lists by matching
        // index, but do not change the stock header.
        if (flag == 0) { // no filter applied
            quickNewOrderBookingVOList.clear();
            quickNewOrderBookingVOList.addAll(quickNewSearchList);
            quickNewUomList.clear();
            quickNewUomList.addAll(quickNewSearchUomList);
            notifyDataSetChanged();
        } else { // keep only products with a product type
            quickNewOrderBookingVOList.clear();
            quickNewUomList.clear();
            for (int i = 0; i < quickNewSearchList.size(); i++) {
                OrderBookingVO orderBookingVO = quickNewSearchList.get(i);
                // A product's UOM list is added only when the product is kept, so the two visible
                // lists stay aligned by index.
                if ((orderBookingVO.getProdType() != null) && !(orderBookingVO.getProdType().isEmpty())) {
                    quickNewOrderBookingVOList.add(orderBookingVO);
                    quickNewUomList.add(quickNewSearchUomList.get(i));
                }
            }
            notifyDataSetChanged();
        }
    }

    public interface OnStockItemClickListener {
        void onStockItemClick(View view, int position);
    }



    /**
     * These static helpers give the inner classes the adapter's fields and keyboard methods. Each
     * call reads the current field, so a list replaced by updateList is seen on the next call.
     */
    static RecyclerView getRecyclerView(QuickOrderBookingAdapterNew quickOrderBookingAdapterNew) {
        return  quickOrderBookingAdapterNew.recyclerViewQuickNew;
    }


    static boolean isStockLoadFlag(QuickOrderBookingAdapterNew quickOrderBookingAdapterNew) {
        return  quickOrderBookingAdapterNew.stockLoadFlag;
    }

    static boolean isVanOrder(QuickOrderBookingAdapterNew quickOrderBookingAdapterNew) {
        return  quickOrderBookingAdapterNew.isVanSalesOrder;
    }

    static void hideKeyboardOf(QuickOrderBookingAdapterNew quickOrderBookingAdapterNew) {
        quickOrderBookingAdapterNew.hideCustomKeyboard();
    }

    static  void showKeyboardOf(QuickOrderBookingAdapterNew quickOrderBookingAdapterNew, View v) {
        quickOrderBookingAdapterNew.showCustomKeyboard(v);
    }
    static List<OrderBookingVO> getOrderBookingList(QuickOrderBookingAdapterNew quickOrderBookingAdapterNew) {
        return  quickOrderBookingAdapterNew.quickNewOrderBookingVOList;
    }

    static List<List<OrderBookingVO>> getUomList(QuickOrderBookingAdapterNew quickOrderBookingAdapterNew) {
        return quickOrderBookingAdapterNew.quickNewUomList;
    }

    static OnFocusListener getFocusListener(QuickOrderBookingAdapterNew quickOrderBookingAdapterNew) {
        return  quickOrderBookingAdapterNew.mOnFocusListenerQuickNew;
    }
    static OnItemClickListener getItemClickListener(QuickOrderBookingAdapterNew quickOrderBookingAdapterNew) {
        return quickOrderBookingAdapterNew.mItemClickListenerQuickNew;
    }

    static OnItemLongClickListener getItemLongClickListener(QuickOrderBookingAdapterNew quickOrderBookingAdapterNew) {
        return quickOrderBookingAdapterNew.mOnItemLongClickedQuickNew;
    }
    static Context getContextNew(QuickOrderBookingAdapterNew quickOrderBookingAdapterNew) {
        return quickOrderBookingAdapterNew.contextNew;
    }
    /**
     * Returns the adapter's simple class name.
     */
    static String getLogTag() {
        return  TAG;
    }
}
