/*
 * Adapts a list of order booking products to RecyclerView rows and picks one of two row layouts.
 * Order screens ("3-2" or "Order Taking") use the image layout when the
 * "pref_orderbooking_options" preference is "custom"; other cases use the list layout, which has a
 * stock checkbox. The adapter keeps two lists: newOrderBookingVOList is what is shown, and
 * searchListOBN is the source that search and filter calls rebuild it from. Binding colours the
 * product name from config colours, priority or E2E slab colours. Row clicks go to the registered
 * listeners, and checkbox toggles update checkedOrderList and pass it to the checkbox listener.
 */
package com.lantalio.productsfa.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.models.SchemeModel;
import com.lantalio.productsfa.support.CertificatePinner;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.OrderSupportUtil;
import com.lantalio.productsfa.util.SFASharedPref;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class OrderBookingAdapterNew extends RecyclerView.Adapter<OrderBookingAdapterNew.OrderBookingViewHolderNew> {
    private final SFADatabase db;
    /**
     * Screen key compared against "3-2", "Order Taking" and "Stock Take" to choose the layout, the
     * visible views and the colouring.
     */
    private final String callingFragmentNew;
    private final String mOrderBookingScreenTypeNew;
    private final OrderSupportUtil orderSupportUtil = OrderSupportUtil.getInstance();
    private final boolean isVanSalesOrder;
    private final boolean isStockTakeVisible;
    /**
     * Rows shown on screen. The constructor and updateList store the caller's list object itself,
     * so filtering clears and refills that same list.
     */
    private List<OrderBookingVO> newOrderBookingVOList;
    private OnItemClickListenerNew mItemClickListenerNew;
    private OnCheckBoxClickListenerNew mCheckBoxClickListenerNew;
    private OnStockItemClickListenerNew mStockItemClickListenerNew;
    private OnItemLongClickListenerNew monItemLongClickedNew;
    private OnImageItemClickListenerNew imageItemClickedListenerNew;
    /**
     * Selected rows in the list layout. checkBoxLogic keeps at most one entry per item, and it is
     * the same list object that every checkbox callback receives.
     */
    private List<OrderBookingVO> checkedOrderList = new ArrayList<>();
    private Context con;
    /**
     * Full source list that searches and filters read from. Each rebuild refills
     * newOrderBookingVOList from it and never changes it.
     */
    private List<OrderBookingVO> searchListOBN = new ArrayList<>();
    /**
     * Filter state stored by applyFilter. All of it stays null until the first applyFilter call.
     */
    private String newCategoryValue;
    private String newBrandValue;
    private String newBrandCode;
    private OrderSupportUtil.ZeroResult newZeroNonZeroResult;
    /**
     * E2E slab colour per product code. Under the "Easy to Earn" priority it takes precedence over
     * the configured colour.
     */
    private Map<String, String> prodWiseE2EColorMapNew = new HashMap<>();
    private Map<String, String> configColorListNew;
    /**
     * Base image address, set only for the image layout. In every other layout it stays null and
     * is never read.
     */
    private String url;
    private SFASharedPref pref;
    /**
     * Caller name compared with "StockTakeFragment" and "LoadingStockFragment".
     */
    private String callingFragmentName;
    private boolean isPriorityAvailable;

    /**
     * The constructor must run on a context whose database and shared preferences are ready,
     * because it reads config and E2E colours at once. searchListOBN receives its own copy of the
     * elements, so later clears of the shown list leave the source intact.
     */
    public OrderBookingAdapterNew(Context con, List<OrderBookingVO> orderBookingVOList, boolean isVanSalesOrder, String callingFragmentNew, String callingFragmentName) {
        this.con = con;
        this.newOrderBookingVOList = orderBookingVOList;
        searchListOBN.addAll(orderBookingVOList);
        this.callingFragmentNew = callingFragmentNew;
        this.isVanSalesOrder = isVanSalesOrder;
        mOrderBookingScreenTypeNew = SFASharedPref.getOurInstance().readString("pref_orderbooking_options");
        // Looks up configured colour strings under these keys. The colouring methods later read
        // them back by the same names.
        configColorListNew = AppUtils.getOurInstance().getConfigColorList(con,
                new String[]{"NewProduct", "OutofStockProduct", "FocusProduct",
                        "MustSellProduct", "SchemeProduct", "topsku", "Easy to Earn",
                        "Easy to Sell", "BilledProduct", "MustSellBilledProduct", "MustHoldProduct", "FocusPackProduct"});
        // Default missing order and stock UOMs to the product's default UOM
        for (int i = 0; i < newOrderBookingVOList.size(); i++) {
            if (newOrderBookingVOList.get(i).getUomId() == null) {
                newOrderBookingVOList.get(i).setUomId(newOrderBookingVOList.get(i).getDefaultUomid());
            }
            if (newOrderBookingVOList.get(i).getStockUomId() == null) {
                newOrderBookingVOList.get(i).setStockUomId(newOrderBookingVOList.get(i).getDefaultUomid());
            }
        }
        // The same order-screen-plus-"custom" test recurs in onCreateViewHolder, the holder
        // constructor, onBindViewHolder and onViewDetachedFromWindow, so all of them must agree on
        // which layout is in use.
        if (("3-2".equalsIgnoreCase(callingFragmentNew) || "Order Taking".equalsIgnoreCase(callingFragmentNew)) && "custom".equalsIgnoreCase(mOrderBookingScreenTypeNew)) {
            url = con.getResources().getString(R.string.BASE_URL_RELEASE) + "/redirect/getproductimage/";
        }
        db = SFADatabase.getInstance(con);
        pref = SFASharedPref.getOurInstance();
        // Stock take columns show only when the "StockTake" config value is "Y", compared without
        // regard to case.
        isStockTakeVisible = db.getConfigDataBasedOnName("StockTake").equalsIgnoreCase("Y");
        this.callingFragmentName = callingFragmentName;
        // Any non-empty "ColorCodingPriority" config switches order screens from category
        // colouring to colouring by each product's priority field.
        isPriorityAvailable = !db.getConfigDataBasedOnName("ColorCodingPriority").equalsIgnoreCase("");
        prodWiseE2EColorMapNew.clear();
        // Slab colours are fetched for the current company, distributor and customer codes taken
        // from shared preferences.
        prodWiseE2EColorMapNew.putAll(db.fetchE2ESlabDetails(pref.readString("PREF_CMP_CODE"), pref.readString("PREF_DISTRCODE"), pref.readString("PREF_CUSTOMERCODE")));
    }

    /**
     * Last filter stage, adding the product when its stock matches the zero/non-zero choice.
     * ALL_PRODUCTS adds everything and ZERO_PRODUCTS adds stock whose intValue is 0. Any other
     * non-null choice adds stock above 0. intValue truncates, so a stock of 0.4 counts as zero.
     */
    private void zeroNonzeroFilterResult(OrderBookingVO orderBookingVO) {
        if (newZeroNonZeroResult == OrderSupportUtil.ZeroResult.ALL_PRODUCTS) {
            newOrderBookingVOList.add(orderBookingVO);
        } else if (newZeroNonZeroResult == OrderSupportUtil.ZeroResult.ZERO_PRODUCTS) {
            if (orderBookingVO.getStockInHand().intValue() == 0) {
                newOrderBookingVOList.add(orderBookingVO);
            }
        } else {
            if (orderBookingVO.getStockInHand().intValue() > 0) {
                newOrderBookingVOList.add(orderBookingVO);
            }
        }
    }

    /**
     * Returns true when the product has been dealt with and the caller should skip it. That
     * happens when the brand or category check rejects it, or when no zero/non-zero choice is set,
     * in which case it is added here. A false return sends it on to zeroNonzeroFilterResult.
     */
    private boolean getBrandCatFilterResult(OrderBookingVO orderBookingVO) {
        if (isBrandValidationSuccess(orderBookingVO)) return true;
        if (isCategoryValidationSuccess(orderBookingVO)) return true;
        // A null choice means no stock filter, so the product is added directly. This means
        // zeroNonzeroFilterResult only ever sees a non-null choice.
        if (newZeroNonZeroResult == null) {
            newOrderBookingVOList.add(orderBookingVO);
            return true;
        }
        return false;
    }

    /**
     * Returns true, meaning reject, when a category other than "All" is selected and the product
     * either has no status, must-sell or focus category at all or matches none of the category
     * fields.
     */
    private boolean isCategoryValidationSuccess(OrderBookingVO orderBookingVO) {
        if (isStrEmpty(newCategoryValue) && !newCategoryValue.equals("All")) {
            if (orderBookingVO.getProductStatus() == null && orderBookingVO.getMustcategory() == null && orderBookingVO.getFocusCategory() == null) {
                return true;
            } else if (checkCategoryValue(orderBookingVO)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true, meaning reject, when a brand other than "All Brands" is chosen and a brand
     * code is set. The product must also have a non-empty hierarchy path that lacks "/code/". With
     * code "B12", the path "/C1/B12/P9/" is kept and "/C1/B7/P9/" is rejected. An empty path is
     * always kept.
     */
    private boolean isBrandValidationSuccess(OrderBookingVO orderBookingVO) {
        return isStrEmpty(newBrandValue) && isStrEmpty(newBrandCode) && !newBrandValue.equals("All Brands") && !"".equals(orderBookingVO.getProductHierPath()) && !orderBookingVO.getProductHierPath().contains("/" + newBrandCode + "/");
    }

    /**
     * Returns true when nothing matches, that is, when focus, must-sell, status, top-10 and billed
     * categories all differ from the selection, ignoring case. The filter tag must not contain it
     * either. The "others" selection counts as a match for products whose category is null or
     * empty. For example, selecting "Focus" for a product whose focus category is "focus" gives
     * false, so the product is kept.
     */
    private boolean checkCategoryValue(OrderBookingVO orderBookingVO) {
        return (orderBookingVO.getFocusCategory() == null || !orderBookingVO.getFocusCategory().equalsIgnoreCase(newCategoryValue)) && (orderBookingVO.getMustcategory() == null || !orderBookingVO.getMustcategory().equalsIgnoreCase(newCategoryValue)) && (orderBookingVO.getProductStatus() == null || !orderBookingVO.getProductStatus().equalsIgnoreCase(newCategoryValue)) && (orderBookingVO.getTop10ProductCategory() == null || !orderBookingVO.getTop10ProductCategory().equalsIgnoreCase(newCategoryValue)) && (orderBookingVO.getBilledStatusCategory() == null || !orderBookingVO.getBilledStatusCategory().equalsIgnoreCase(newCategoryValue)) && ((orderBookingVO.getCategory() != null && !orderBookingVO.getCategory().isEmpty()) || !newCategoryValue.equalsIgnoreCase(con.getString(R.string.others))) && (orderBookingVO.getFilterTag() == null || !orderBookingVO.getFilterTag().toLowerCase().contains(newCategoryValue.toLowerCase()));
    }

    /**
     * Despite its name, returns true when the text is non-null and has at least one character.
     */
    private boolean isStrEmpty(String cod) {
        return cod != null && cod.length() != 0;
    }

    /**
     * A null category gives false here, so before applyFilter has run isAllFilterEmpty is false.
     * The loop in applyFilterAndAdd then still adds every product, because brand, category and
     * stock filters are all unset.
     */
    private boolean isCategoryFilterEmpty() {
        return newCategoryValue != null && (newCategoryValue.length() == 0 || newCategoryValue.equals("All"));
    }

    /**
     * Same rule as the category check, with "All Brands" as the catch-all value.
     */
    private boolean isBrandFilterEmpty() {
        return newBrandValue != null && (newBrandValue.length() == 0 || newBrandValue.equals("All Brands"));
    }

    @Override
    public void onBindViewHolder(@NonNull OrderBookingViewHolderNew orderBookingViewHolderNew, @SuppressLint("RecyclerView") int position) {

        // Name colouring runs first, before the rest of the row is filled.
        setViewStyles(orderBookingViewHolderNew, position);

        OrderBookingViewHolderNew.getProductNameText(orderBookingViewHolderNew).setText(newOrderBookingVOList.get(position).getProdName());
        showHideSchemeTag(orderBookingViewHolderNew, position);
        showHideE2ETag(orderBookingViewHolderNew, position);

        OrderBookingViewHolderNew.getMrpText(orderBookingViewHolderNew).setText(String.valueOf(newOrderBookingVOList.get(position).getMrp()));
        OrderBookingViewHolderNew.getSellingPriceText(orderBookingViewHolderNew).setText(String.valueOf(newOrderBookingVOList.get(position).getSellPrice()));

        // In the "custom" layout, when the price-to-retailer flag resource is "false", the selling
        // price view shows the MRP instead. The list layout hides that view in hideSellPriceView.
        if ("custom".equalsIgnoreCase(mOrderBookingScreenTypeNew) && "false".equalsIgnoreCase(con.getResources().getString(R.string.ordbooking_is_ptr_show))) {
            OrderBookingViewHolderNew.getSellingPriceText(orderBookingViewHolderNew).setText(String.valueOf(newOrderBookingVOList.get(position).getMrp()));
        }

        OrderBookingViewHolderNew.getQuantityText(orderBookingViewHolderNew).setText(String.valueOf(orderSupportUtil.getStringQty(newOrderBookingVOList.get(position).getQuantity())));
        OrderBookingViewHolderNew.getStockChkText(orderBookingViewHolderNew).setText(String.valueOf(orderSupportUtil.getStringQty(newOrderBookingVOList.get(position).getStockCheckQty())));

        OrderBookingViewHolderNew.getUomText(orderBookingViewHolderNew).setText(getOrderQtyUom(position));
        OrderBookingViewHolderNew.getStockUomText(orderBookingViewHolderNew).setText(getStockQtyUom(position));

        if ((callingFragmentNew.equalsIgnoreCase("3-2") || callingFragmentNew.equalsIgnoreCase("Order Taking")) && mOrderBookingScreenTypeNew.equalsIgnoreCase("custom")) {
            // Image address is the base URL, then "ORG_", the product code and "/jpg". For product
            // code P1 that ends in "ORG_P1/jpg".
            String imageUrl = url + "ORG_" + newOrderBookingVOList.get(position).getProdCode() + "/jpg";

            OrderBookingViewHolderNew.getStockInHandText(orderBookingViewHolderNew).setText(MessageFormat.format(con.getString(R.string.sih) + " : {0}", String.valueOf(newOrderBookingVOList.get(position).getStockInHand())));

            OrderBookingViewHolderNew.getSoqText(orderBookingViewHolderNew).setText(MessageFormat.format(con.getString(R.string.soq) + " : {0}", String.valueOf(newOrderBookingVOList.get(position).getSuggestedQty())));

            // Loads through the Picasso instance that CertificatePinner supplies. The placeholder
            // shows while loading and also when loading fails.
            CertificatePinner.getInstCertificate().getCustomPicasso(con).load(imageUrl).fit().placeholder(R.drawable.sfa_placeholder).error(R.drawable.sfa_placeholder).into(OrderBookingViewHolderNew.getProductImage(orderBookingViewHolderNew));

            // In the image layout a tap anywhere on the row goes to the image listener. It uses
            // the position this row was bound with, not the current adapter position.
            orderBookingViewHolderNew.itemView.setOnClickListener(view -> {
                if (imageItemClickedListenerNew != null)
                    imageItemClickedListenerNew.onImageItemClicked(view, position);
            });

            siqAndSihConfig(orderBookingViewHolderNew);

        } else {
            // Syncs checkedOrderList with the item's stored selection and calls the checkbox
            // listener on every bind in the list layout.
            setCheckBoxItemSelected(position);

            OrderBookingViewHolderNew.getStockCheckbox(orderBookingViewHolderNew).setChecked(newOrderBookingVOList.get(position).isItemSelected());
            OrderBookingViewHolderNew.getStockCheckbox(orderBookingViewHolderNew).setEnabled(newOrderBookingVOList.get(position).isCheckBoxEnabled());
            OrderBookingViewHolderNew.getStockCheckbox(orderBookingViewHolderNew).setTag(position);

            // Toggles using the holder's current adapter position, then redraws the row that was
            // bound, so the checkbox reflects the new selection.
            OrderBookingViewHolderNew.getStockCheckbox(orderBookingViewHolderNew).setOnClickListener(view -> {
                checkBoxLogic(orderBookingViewHolderNew.getAdapterPosition());
                notifyItemChanged(position);
            });
            // On the stock take screen only stock columns matter, so order quantity and its UOM
            // are hidden. The checkbox is forced visible only when the caller is
            // StockTakeFragment.
            if (callingFragmentNew.equalsIgnoreCase("Stock Take")) {
                OrderBookingViewHolderNew.getQuantityText(orderBookingViewHolderNew).setVisibility(View.GONE);
                OrderBookingViewHolderNew.getUomText(orderBookingViewHolderNew).setVisibility(View.GONE);
                if (callingFragmentName.equalsIgnoreCase("StockTakeFragment"))
                    OrderBookingViewHolderNew.getStockCheckbox(orderBookingViewHolderNew).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Only the order screens and LoadingStockFragment get colours; other callers keep whatever
     * colour the row view already has. On order screens the name is reset to transparent first so
     * a recycled row never keeps an old colour.
     */
    private void setViewStyles(@NonNull OrderBookingViewHolderNew holder, int position) {
        if (callingFragmentNew.equalsIgnoreCase("3-2") || callingFragmentNew.equalsIgnoreCase("Order Taking")) {
            setBackgroundColor(holder, ContextCompat.getColor(con, R.color.transparent));
            if (isPriorityAvailable) {
                setColorBasedOnPriority(holder, position);
            } else {
                setViewStyleByCategory(holder, position);
            }
        } else if ("LoadingStockFragment".equalsIgnoreCase(callingFragmentName)) {
            // Products whose code equals their type get the "topsku" colour, or blue when that
            // colour is not configured. All others are black.
            if (newOrderBookingVOList.get(position).getProdCode().equalsIgnoreCase(newOrderBookingVOList.get(position).getProdType())) {
                if (configColorListNew.get("topsku") != null && !("".equalsIgnoreCase(configColorListNew.get("topsku")))) {
                    setBackgroundColor(holder, Color.parseColor(getColorCode(configColorListNew.get("topsku"))));
                } else {
                    setBackgroundColor(holder, ContextCompat.getColor(con, R.color.color_blue));
                }
            } else {
                setBackgroundColor(holder, ContextCompat.getColor(con, R.color.black));
            }
        }
    }

    /**
     * Maps the trimmed priority text, ignoring case, to a configured colour key. Any unlisted
     * priority gives black. Color.parseColor throws IllegalArgumentException for a config value it
     * cannot parse, and getColorCode only replaces null or empty values.
     */
    private void setColorBasedOnPriority(@NonNull OrderBookingViewHolderNew holder, int position) {
        final String priorityCategory = newOrderBookingVOList.get(position).getPriority().trim();

        if (priorityCategory.equalsIgnoreCase("Promo")) {
            setBackgroundColor(holder, Color.parseColor(getColorCode(configColorListNew.get("SchemeProduct"))));
        } else if (priorityCategory.equalsIgnoreCase("OutOfStock")) {
            setBackgroundColor(holder, Color.parseColor(getColorCode(configColorListNew.get("OutofStockProduct"))));
        } else if (priorityCategory.equalsIgnoreCase("Must Sell")) {
            setBackgroundColor(holder, Color.parseColor(getColorCode(configColorListNew.get("MustSellProduct"))));
        } else if (priorityCategory.equalsIgnoreCase("Focus")) {
            setBackgroundColor(holder, Color.parseColor(getColorCode(configColorListNew.get("FocusProduct"))));
        } else if (priorityCategory.equalsIgnoreCase("MustSellBilled")) {
            setBackgroundColor(holder, Color.parseColor(getColorCode(configColorListNew.get("MustSellBilledProduct"))));
        } else if (priorityCategory.equalsIgnoreCase("Billed Status")) {
            setBackgroundColor(holder, Color.parseColor(getColorCode(configColorListNew.get("BilledProduct"))));
        } else if (priorityCategory.equalsIgnoreCase("Top SKU")) {
            setBackgroundColor(holder, Color.parseColor(getColorCode(configColorListNew.get("topsku"))));
        } else if (priorityCategory.equalsIgnoreCase("Easy to Sell")) {
            setBackgroundColor(holder, Color.parseColor(getColorCode(configColorListNew.get("Easy to Sell"))));
        } else if (priorityCategory.equalsIgnoreCase("Easy to Earn")) {
            // For "Easy to Earn", the product's own slab colour wins over the shared configured
            // colour.
            if (prodWiseE2EColorMapNew.containsKey(newOrderBookingVOList.get(position).getProdCode())) {
                String colorDefined = prodWiseE2EColorMapNew.get(newOrderBookingVOList.get(position).getProdCode());
                setBackgroundColor(holder, Color.parseColor(getColorCode(colorDefined)));
            } else {
                setBackgroundColor(holder, Color.parseColor(getColorCode(configColorListNew.get("Easy to Earn"))));
            }
        } else if (priorityCategory.equalsIgnoreCase("Must Hold")) {
            setBackgroundColor(holder, Color.parseColor(getColorCode(configColorListNew.get("MustHoldProduct"))));
        } else if (priorityCategory.equalsIgnoreCase("Focus Packs")) {
            setBackgroundColor(holder, Color.parseColor(getColorCode(configColorListNew.get("FocusPackProduct"))));
        } else {
            setBackgroundColor(holder, ContextCompat.getColor(con, R.color.black));
        }
    }

    /**
     * Uses the first rule that matches, in order: promo, no stock, must sell, focus, top SKU,
     * otherwise black. So a promo product with zero stock gets the scheme colour, not the
     * out-of-stock colour.
     */
    private void setViewStyleByCategory(OrderBookingViewHolderNew holder, int position) {
        if ("Promo".equalsIgnoreCase(newOrderBookingVOList.get(position).getProductStatus())) {
            setBackgroundColor(holder, Color.parseColor(getColorCode(configColorListNew.get("SchemeProduct"))));
        } else if (newOrderBookingVOList.get(position).getStockInHand().intValue() <= 0) {
            setBackgroundColor(holder, Color.parseColor(getColorCode(configColorListNew.get("OutofStockProduct"))));
        } else if ("Must Sell".equalsIgnoreCase(newOrderBookingVOList.get(position).getMustcategory())) {
            setBackgroundColor(holder, Color.parseColor(getColorCode(configColorListNew.get("MustSellProduct"))));
        } else if ("Focus".equalsIgnoreCase(newOrderBookingVOList.get(position).getFocusCategory())) {
            setBackgroundColor(holder, Color.parseColor(getColorCode(configColorListNew.get("FocusProduct"))));
        } else if ("Top SKU".equalsIgnoreCase(newOrderBookingVOList.get(position).getTop10ProductCategory())) {
            setBackgroundColor(holder, Color.parseColor(getColorCode(configColorListNew.get("topsku"))));
        } else {
            setBackgroundColor(holder, ContextCompat.getColor(con, R.color.black));
        }
    }

    /**
     * Colours and bolds the product name text; the row background is left unchanged.
     */
    private void setBackgroundColor(OrderBookingViewHolderNew viewHolder, int color) {
        OrderBookingViewHolderNew.getProductNameText(viewHolder).setTextColor(color);
        OrderBookingViewHolderNew.getProductNameText(viewHolder).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    @NonNull
    @Override
    public OrderBookingViewHolderNew onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view;

        // Must match the holder constructor's test, which looks up image-layout views only under
        // this same condition.
        if ((("3-2".equalsIgnoreCase(callingFragmentNew) || "Order Taking".equalsIgnoreCase(callingFragmentNew)) && "custom".equalsIgnoreCase(mOrderBookingScreenTypeNew))) {
            view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.orderbooking_imagebase_list_item, viewGroup, false);
        } else {
            view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.orderbooking_list_item_new, viewGroup, false);
        }

        return new OrderBookingViewHolderNew(view);
    }

    @Override
    public int getItemCount() {
        return newOrderBookingVOList.size();
    }

    public List<OrderBookingVO> getOrderBookingVOListNew() {
        return newOrderBookingVOList;
    }

    /**
     * Stores all four filters and rebuilds with empty search text, so any search text typed
     * earlier is dropped from the result.
     */
    public void applyFilter(OrderSupportUtil.ZeroResult zeroNonZeroResult, String brandValue, String brandCode, String categoryValue) {
        this.newZeroNonZeroResult = zeroNonZeroResult;
        this.newBrandValue = brandValue;
        this.newBrandCode = brandCode;
        this.newCategoryValue = categoryValue;
        applyFilterAndAdd("");
    }

    /**
     * True only when there is no search text, no stock choice and the brand and category are blank
     * or set to their catch-all values.
     */
    private boolean isAllFilterEmpty(String charText) {
        return charText.length() == 0 && (newZeroNonZeroResult == null) && isBrandFilterEmpty() && isCategoryFilterEmpty();
    }

    /**
     * Rebuilds the shown list from searchListOBN. Search text of exactly "all" shows every
     * product and ignores the other filters. Otherwise a product must match
     * the text, pass brand and category, and then pass the zero/non-zero choice.
     */
    private void applyFilterAndAdd(String lowerCaseText) {
        newOrderBookingVOList.clear();
        // A search text of "all" comes from applySearchFilter lowercasing input such as "All", and
        // it bypasses brand, category and stock filters.
        if (isAllFilterEmpty(lowerCaseText) || lowerCaseText.equals("all")) {
            {
                newOrderBookingVOList.addAll(searchListOBN);
                notifyDataSetChanged();
            }
        } else {
            for (OrderBookingVO orderBookingVO : searchListOBN) {
                if (checkFilterText(lowerCaseText, orderBookingVO)) {
                    // A true result means the product was either rejected or already added without
                    // a stock filter, so the stock stage is skipped.
                    if (getBrandCatFilterResult(orderBookingVO)) continue;
                    zeroNonzeroFilterResult(orderBookingVO);
                }
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Empty text passes everything. Otherwise the lowercased product name must contain the text,
     * which applySearchFilter already lowercased with the same default locale.
     */
    private boolean checkFilterText(String charText, OrderBookingVO orderBookingVO) {
        return charText.length() == 0 || orderBookingVO.getProdName().toLowerCase(Locale.getDefault()).contains(charText);
    }

    public void applySearchFilter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        applyFilterAndAdd(charText);
    }

    /**
     * Null or empty colour values become black, "#000000", so Color.parseColor always gets a
     * string.
     */
    private String getColorCode(String colorCode) {
        return (colorCode == null || colorCode.isEmpty()) ? "#000000" : colorCode;
    }

    /**
     * Swaps both lists without notifying, so the caller must refresh the adapter afterwards. An
     * empty searchable list makes a fresh copy of the new list the search source.
     */
    public void updateList(List<OrderBookingVO> newOrderBookingVOList, List<OrderBookingVO> searchableOrderBookingVOList) {
        this.newOrderBookingVOList = newOrderBookingVOList;
        if (searchableOrderBookingVOList.isEmpty()) {
            this.searchListOBN = new ArrayList<>();
            this.searchListOBN.addAll(newOrderBookingVOList);
        } else {
            this.searchListOBN = searchableOrderBookingVOList;
        }
    }

    /**
     * Writes the new order quantity, value, remarks and UOM onto the shown item and keeps
     * searchListOBN in step. The item must also be in searchListOBN; otherwise indexOf returns -1
     * and remove throws IndexOutOfBoundsException. Removing and re-adding at the same index keeps
     * the item's place in the search order.
     */
    public void updateQtyToUI(int position, double quantity, double orderValue, String remarks, String Uom) {
        OrderBookingVO orderBookingVO = newOrderBookingVOList.get(position);

        int searchListPosition = searchListOBN.indexOf(orderBookingVO);
        searchListOBN.remove(searchListPosition);

        orderBookingVO.setQuantity(quantity);
        orderBookingVO.setStockCheckQty(orderBookingVO.getStockCheckQty());
        orderBookingVO.setStockUomId(orderBookingVO.getStockUomId());
        // The order value is stored as a BigDecimal built from the double, so 12.5 becomes 12.5
        // rather than an exact binary expansion.
        orderBookingVO.setOrderValue(BigDecimal.valueOf(orderValue));
        orderBookingVO.setRemarks(remarks);
        orderBookingVO.setUomId(Uom);

        searchListOBN.add(searchListPosition, orderBookingVO);
        try {
            notifyDataSetChanged();
        } catch (Exception ex) {
            // ignored: the list refresh is best effort
        }
    }

    /**
     * Writes the stock check quantity and UOM onto the shown item and locks its checkbox. The same
     * rule about the item being in searchListOBN applies here.
     */
    public void updateStockQtyToUI(int position, double stockChkQty, String stockUom) {
        OrderBookingVO orderBookingVO = newOrderBookingVOList.get(position);

        int searchListPosition = searchListOBN.indexOf(orderBookingVO);
        searchListOBN.remove(searchListPosition);

        orderBookingVO.setQuantity(orderBookingVO.getQuantity());
        orderBookingVO.setStockCheckQty(stockChkQty);
        orderBookingVO.setStockUomId(stockUom);
        orderBookingVO.setOrderValue(orderBookingVO.getOrderValue());
        orderBookingVO.setRemarks(orderBookingVO.getRemarks());
        orderBookingVO.setUomId(orderBookingVO.getUomId());
        // A positive stock count, for example 2.0, marks the row selected and disables the
        // checkbox so it cannot be unticked. A count of 0 or less clears and enables it.
        if (stockChkQty > 0) {
            orderBookingVO.setItemSelected(true);
            orderBookingVO.setCheckBoxEnabled(false);
        } else {
            orderBookingVO.setItemSelected(false);
            orderBookingVO.setCheckBoxEnabled(true);
        }

        searchListOBN.add(searchListPosition, orderBookingVO);
        try {
            notifyDataSetChanged();
        } catch (Exception ex) {
            // ignored: the list refresh is best effort
        }
    }

    /**
     * Product code of the row at a shown position, not a position in searchListOBN.
     */
    public String getValueAt(int position) {
        return newOrderBookingVOList.get(position).getProdCode();
    }


    /**
     * Returns the live source list itself, so changes the caller makes affect later filtering.
     */
    public List<OrderBookingVO> getSearchList() {
        return searchListOBN;
    }

    public void setOnItemClickListener(OnItemClickListenerNew listener) {
        mItemClickListenerNew = listener;
    }

    public void setOnCheckBoxClickListener(OnCheckBoxClickListenerNew listener) {
        mCheckBoxClickListenerNew = listener;
    }

    public void setOnImageItemClickListener(OnImageItemClickListenerNew listener) {
        imageItemClickedListenerNew = listener;
    }

    public interface OnItemClickListenerNew {
        void onItemClick(View view, int position);
    }

    /**
     * Receives the adapter's own checkedOrderList object, not a snapshot of it.
     */
    public interface OnCheckBoxClickListenerNew {
        void onCheckBoxClick(List<OrderBookingVO> checkedList);
    }

    public interface OnImageItemClickListenerNew {
        void onImageItemClicked(View view, int position);
    }

    public void setOnItemLongClickListener(OnItemLongClickListenerNew listener) {
        monItemLongClickedNew = listener;
    }

    public interface OnItemLongClickListenerNew {
        boolean onItemLongClicked(View view, int position);
    }

    public void setOnStockItemClickListener(OnStockItemClickListenerNew listener) {
        mStockItemClickListenerNew = listener;
    }

    public interface OnStockItemClickListenerNew {
        void onStockItemClick(View view, int position);
    }

    /**
     * Holds the row views for either layout. Image-only views stay null in the list layout, and
     * the stock checkbox stays null in the image layout. Click routing goes to the adapter's
     * listeners through getAdapterPosition.
     */
    class OrderBookingViewHolderNew extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        private final TextView productNameNew;
        private TextView schemePercentageNew;
        private RelativeLayout schemeLayoutNew;
        private RelativeLayout e2eCountLayoutNew;
        private TextView e2eCountTxtNew;
        private final TextView mrpNew;
        private final TextView sellingPriceNew;
        private final TextView quantityNew;
        private final TextView mTvUomNew;
        private final TextView stockChkNew;
        private final TextView mTvStockUomNew;
        private CheckBox stockCheckboxNew;
        private View stockLineViewNew;
        private ImageView productImgNew;
        private LinearLayout stockLayoutNew;
        private LinearLayout orderLayoutNew;
        private TextView stockInHandTxtNew;
        private TextView soqTxtNew;

        OrderBookingViewHolderNew(View view) {
            super(view);

            productNameNew = view.findViewById(R.id.product_name_txt);
            schemePercentageNew = view.findViewById(R.id.scheme_percent_txt);

            schemeLayoutNew = view.findViewById(R.id.scheme_layout);
            e2eCountLayoutNew = view.findViewById(R.id.e2e_count_layout);
            e2eCountTxtNew = view.findViewById(R.id.e2e_count_txt);

            mrpNew = view.findViewById(R.id.mrp_txt);
            sellingPriceNew = view.findViewById(R.id.selling_price_txt);
            quantityNew = view.findViewById(R.id.quantity_txt);
            mTvUomNew = view.findViewById(R.id.tvUom);
            stockChkNew = view.findViewById(R.id.stock_chk);
            mTvStockUomNew = view.findViewById(R.id.tvStockUom);
            // Runs before layout-specific setup, so only the list layout hides the selling price
            // here.
            hideSellPriceView();

            // In the image layout, stock take columns start hidden. They appear only on the "3-2"
            // screen when stock take is enabled and this is not a van sales order.
            if ((("3-2".equalsIgnoreCase(callingFragmentNew) || "Order Taking".equalsIgnoreCase(callingFragmentNew)) && "custom".equalsIgnoreCase(mOrderBookingScreenTypeNew))) {
                stockLineViewNew = view.findViewById(R.id.stockLineView);
                productImgNew = view.findViewById(R.id.product_img);
                stockLayoutNew = view.findViewById(R.id.stock_take_lnlayout);
                orderLayoutNew = view.findViewById(R.id.order_take_lnlayout);
                stockInHandTxtNew = view.findViewById(R.id.single_prod_stoch_in_hand_txt);
                soqTxtNew = view.findViewById(R.id.single_prod_soq_txt);
                orderLayoutNew.setOnClickListener(this);
                stockLayoutNew.setOnClickListener(this);
                stockChkNew.setVisibility(View.GONE);
                mTvStockUomNew.setVisibility(View.GONE);
                stockLineViewNew.setVisibility(View.GONE);
                if ("3-2".equalsIgnoreCase(callingFragmentNew)) {
                    if (isStockTakeVisible && !isVanSalesOrder) {
                        stockChkNew.setVisibility(View.VISIBLE);
                        mTvStockUomNew.setVisibility(View.VISIBLE);
                        stockLineViewNew.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                // In the list layout, the "3-2" screen shows stock columns when the StockTake
                // config is "Y". "Order Taking" always hides them, and other screens keep the
                // layout's defaults.
                if ("3-2".equalsIgnoreCase(callingFragmentNew)) {
                    if (isStockTakeVisible) {
                        stockChkNew.setVisibility(View.VISIBLE);
                        mTvStockUomNew.setVisibility(View.VISIBLE);
                    } else {
                        stockChkNew.setVisibility(View.GONE);
                        mTvStockUomNew.setVisibility(View.GONE);
                    }
                } else if (callingFragmentNew.equalsIgnoreCase("Order Taking")) {
                    stockChkNew.setVisibility(View.GONE);
                    mTvStockUomNew.setVisibility(View.GONE);
                }
                stockCheckboxNew = view.findViewById(R.id.stock_checkbox);
                quantityNew.setOnClickListener(this);
                stockChkNew.setOnClickListener(this);
            }
            // Long clicks are wired for both layouts, on the whole row.
            view.setOnLongClickListener(this);
        }

        private void hideSellPriceView() {
            // Applies only outside the "custom" layout. In the custom layout onBindViewHolder
            // instead fills this view with the MRP.
            if (!"custom".equalsIgnoreCase(mOrderBookingScreenTypeNew) && "false".equalsIgnoreCase(con.getResources().getString(R.string.ordbooking_is_ptr_show))) {
                sellingPriceNew.setVisibility(View.GONE);
            }
        }

        static TextView getProductNameText(OrderBookingViewHolderNew holder) {
            return holder.productNameNew;
        }

        static TextView getMrpText(OrderBookingViewHolderNew holder) {
            return holder.mrpNew;
        }

        static TextView getSellingPriceText(OrderBookingViewHolderNew holder) {
            return holder.sellingPriceNew;
        }

        static TextView getQuantityText(OrderBookingViewHolderNew holder) {
            return holder.quantityNew;
        }

        static TextView getUomText(OrderBookingViewHolderNew holder) {
            return holder.mTvUomNew;
        }

        static TextView getStockUomText(OrderBookingViewHolderNew holder) {
            return holder.mTvStockUomNew;
        }

        static TextView getStockChkText(OrderBookingViewHolderNew holder) {
            return holder.stockChkNew;
        }

        static CheckBox getStockCheckbox(OrderBookingViewHolderNew holder) {
            return holder.stockCheckboxNew;
        }

        static ImageView getProductImage(OrderBookingViewHolderNew holder) {
            return holder.productImgNew;
        }

        static TextView getStockInHandText(OrderBookingViewHolderNew holder) {
            return holder.stockInHandTxtNew;
        }

        static TextView getSoqText(OrderBookingViewHolderNew holder) {
            return holder.soqTxtNew;
        }

        static RelativeLayout getSchemeLayout(OrderBookingViewHolderNew holder) {
            return holder.schemeLayoutNew;
        }

        static RelativeLayout getE2eCountLayout(OrderBookingViewHolderNew holder) {
            return holder.e2eCountLayoutNew;
        }

        static TextView getSchemePercentageText(OrderBookingViewHolderNew holder) {
            return holder.schemePercentageNew;
        }

        static TextView getE2eCountText(OrderBookingViewHolderNew holder) {
            return holder.e2eCountTxtNew;
        }

        /**
         * Appends the product name text for debugging output.
         */
        @Override
        public String toString() {
            return super.toString() + " '" + productNameNew.getText();
        }

        /**
         * Stock views go to the stock listener and order views to the item listener.
         * getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is being laid out
         * or removed.
         */
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.stock_chk:
                case R.id.stock_take_lnlayout:
                    if (mStockItemClickListenerNew != null) {
                        mStockItemClickListenerNew.onStockItemClick(view, getAdapterPosition());
                    }
                    break;
                case R.id.quantity_txt:
                case R.id.order_take_lnlayout:
                    if (mItemClickListenerNew != null) {
                        mItemClickListenerNew.onItemClick(view, getAdapterPosition());
                    }
                    break;
            }
        }

        /**
         * Returns false so the long click is not marked as consumed.
         */
        @Override
        public boolean onLongClick(View v) {
            if (monItemLongClickedNew != null) {
                monItemLongClickedNew.onItemLongClicked(v, getAdapterPosition());
            }
            return false;
        }

    }

    /**
     * Toggles selection on the shown item. Unticking sets the stock check quantity to 0 and drops
     * the item from checkedOrderList. Ticking sets it to 1 in the default UOM and moves the item
     * to the end of the list. The listener then gets the updated list.
     */
    private void checkBoxLogic(Integer position) {
        if (newOrderBookingVOList.get(position).isItemSelected()) {
            newOrderBookingVOList.get(position).setItemSelected(false);
            setCheckedQtyToEditText(newOrderBookingVOList.get(position), 0);

            if (checkedOrderList.contains(newOrderBookingVOList.get(position))) {
                int index = checkedOrderList.indexOf(newOrderBookingVOList.get(position));
                checkedOrderList.remove(index);
            }
            if (mCheckBoxClickListenerNew != null) {
                mCheckBoxClickListenerNew.onCheckBoxClick(checkedOrderList);
            }
        } else {
            newOrderBookingVOList.get(position).setItemSelected(true);
            setCheckedQtyToEditText(newOrderBookingVOList.get(position), 1);
            // Removing before adding keeps a single entry per item even if the item was already in
            // the list.
            if (checkedOrderList.contains(newOrderBookingVOList.get(position))) {
                int index = checkedOrderList.indexOf(newOrderBookingVOList.get(position));
                checkedOrderList.remove(index);
            }
            checkedOrderList.add(newOrderBookingVOList.get(position));

            if (mCheckBoxClickListenerNew != null) {
                mCheckBoxClickListenerNew.onCheckBoxClick(checkedOrderList);
            }
        }
    }

    /**
     * Sets stock check quantity, conversion factor, stock value and stock UOM together, all in the
     * default UOM, so they stay consistent. For qty 1 the value is OrderSupportUtil's line value
     * for one unit of the default UOM.
     */
    private void setCheckedQtyToEditText(OrderBookingVO orderBookingVO, int qty) {

        Integer conversion = OrderSupportUtil.getInstance().calcUomConversionQty(orderBookingVO,
                orderBookingVO.getDefaultUomid(), (double) qty);

        orderBookingVO.setStockCheckQty((double) qty);

        orderBookingVO.setStockConversionFactor(conversion);
        orderBookingVO.setStockOrderValue(BigDecimal.valueOf(OrderSupportUtil.getInstance().calculateLineOrderValue(orderBookingVO
                , orderBookingVO.getDefaultUomid(), (double) qty)));

        orderBookingVO.setStockUomId(orderBookingVO.getDefaultUomid());
    }

    /**
     * The E2E badge appears only when tags are enabled and the base quantity's intValue is above
     * 0. A base quantity of 0.5 truncates to 0 and hides the badge.
     */
    private void showHideE2ETag(@NonNull OrderBookingViewHolderNew orderBookingViewHolderNew, @SuppressLint("RecyclerView") int position) {
        if (AppUtils.getOurInstance().isE2ETagDisable(con)) {
            OrderBookingViewHolderNew.getE2eCountLayout(orderBookingViewHolderNew).setVisibility(View.GONE);
        } else {
            if ((newOrderBookingVOList.get(position).getBaseQty().intValue() > 0)) {
                OrderBookingViewHolderNew.getE2eCountLayout(orderBookingViewHolderNew).setVisibility(View.VISIBLE);
                OrderBookingViewHolderNew.getE2eCountText(orderBookingViewHolderNew).setText(String.valueOf(newOrderBookingVOList.get(position).getBaseQty()));
            } else {
                OrderBookingViewHolderNew.getE2eCountLayout(orderBookingViewHolderNew).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the first slab's payout as a whole number. The "%.0f" format rounds half up, so 12.5
     * shows as "13" and 7.6 as "8%". Locale.ENGLISH keeps the digits Latin whatever the device
     * locale is.
     */
    private void showHideSchemeTag(@NonNull OrderBookingViewHolderNew orderBookingViewHolderNew, @SuppressLint("RecyclerView") int position) {
        if (AppUtils.getOurInstance().isSchemeTagDisable(con)) {
            OrderBookingViewHolderNew.getSchemeLayout(orderBookingViewHolderNew).setVisibility(View.GONE);
        } else {
            if (!(newOrderBookingVOList.get(position).getSchemeslablist().isEmpty())) {
                OrderBookingViewHolderNew.getSchemeLayout(orderBookingViewHolderNew).setVisibility(View.VISIBLE);
                String schemeText = String.format(Locale.ENGLISH, "%.0f", ((SchemeModel) newOrderBookingVOList.get(position).getSchemeslablist().get(0)).getPayoutValue());
                // Amount payouts are shown as a plain value, anything else as a percentage
                if (!newOrderBookingVOList.get(position).getSchemeModelList().isEmpty()
                        && ((SchemeModel) newOrderBookingVOList.get(position).getSchemeModelList().get(0)).getPayoutType().equalsIgnoreCase(con.getString(R.string.amount))) {
                    OrderBookingViewHolderNew.getSchemePercentageText(orderBookingViewHolderNew).setText(schemeText);
                } else {
                    OrderBookingViewHolderNew.getSchemePercentageText(orderBookingViewHolderNew).setText(schemeText + "%");
                }
            } else {
                OrderBookingViewHolderNew.getSchemeLayout(orderBookingViewHolderNew).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Falls back to the default UOM when the item's order UOM is null or empty.
     */
    private String getOrderQtyUom(@SuppressLint("RecyclerView") int position) {
        String uomId;
        if (newOrderBookingVOList.get(position).getUomId() != null && !newOrderBookingVOList.get(position).getUomId().isEmpty()) {
            uomId = String.valueOf(newOrderBookingVOList.get(position).getUomId());
        } else {
            uomId = String.valueOf(newOrderBookingVOList.get(position).getDefaultUomid());
        }
        return uomId;
    }

    /**
     * Same fallback for the stock UOM.
     */
    private String getStockQtyUom(@SuppressLint("RecyclerView") int position) {
        String uomId;
        if (newOrderBookingVOList.get(position).getStockUomId() != null && !newOrderBookingVOList.get(position).getStockUomId().isEmpty()) {
            uomId = String.valueOf(newOrderBookingVOList.get(position).getStockUomId());
        } else {
            uomId = String.valueOf(newOrderBookingVOList.get(position).getDefaultUomid());
        }
        return uomId;
    }

    /**
     * Reads the config on every bind. It only ever hides the views and never makes them visible
     * again. Stock in hand stays visible on van sales orders whatever the "SIH" value is.
     */
    private void siqAndSihConfig(@NonNull OrderBookingViewHolderNew orderBookingViewHolderNew) {
        if (!isVanSalesOrder) {
            if ("N".equalsIgnoreCase(db.getConfigDataBasedOnName("SIH"))) {
                OrderBookingViewHolderNew.getStockInHandText(orderBookingViewHolderNew).setVisibility(View.GONE);
            }
        }
        if ("N".equalsIgnoreCase(db.getConfigDataBasedOnName("SOQ"))) {
            OrderBookingViewHolderNew.getSoqText(orderBookingViewHolderNew).setVisibility(View.GONE);
        }
    }

    /**
     * Syncs checkedOrderList with the item's stored selection. Adding happens only when the item
     * is absent, so repeated binds leave no duplicates. The listener is called on every bind,
     * whether or not anything changed.
     */
    private void setCheckBoxItemSelected(@SuppressLint("RecyclerView") int position) {
        if (newOrderBookingVOList.get(position).isItemSelected()) {
            if (!checkedOrderList.contains(newOrderBookingVOList.get(position))) {
                checkedOrderList.add(newOrderBookingVOList.get(position));
            }

            if (mCheckBoxClickListenerNew != null) {
                mCheckBoxClickListenerNew.onCheckBoxClick(checkedOrderList);
            }
        } else {
            if (checkedOrderList.contains(newOrderBookingVOList.get(position))) {
                checkedOrderList.remove(newOrderBookingVOList.get(position));

                newOrderBookingVOList.get(position).getBrandName();
            }
            if (mCheckBoxClickListenerNew != null) {
                mCheckBoxClickListenerNew.onCheckBoxClick(checkedOrderList);
            }
        }
    }

    /**
     * In the image layout, clears the product image's drawable callback when the row leaves the
     * window.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull OrderBookingViewHolderNew holder) {
        super.onViewDetachedFromWindow(holder);
        if ((callingFragmentNew.equalsIgnoreCase("3-2") || callingFragmentNew.equalsIgnoreCase("Order Taking")) && mOrderBookingScreenTypeNew.equalsIgnoreCase("custom")) {
            unbindDrawables(OrderBookingViewHolderNew.getProductImage(holder));
        }
    }

    /**
     * Detaches the background drawable's callback from the view. For a ViewGroup it recurses into
     * each child and then removes all children. An ImageView is not a ViewGroup, so for it only
     * the background callback is cleared.
     */
    private void unbindDrawables(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                unbindDrawables(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Position 0 restores every product from searchListOBN. Any other position keeps only products
     * with a non-empty product type. Like applyFilterAndAdd, it replaces whatever filtered result
     * was shown before.
     */
    public void filterProducts(int position) {
            if (position == 0) {
                newOrderBookingVOList.clear();
                newOrderBookingVOList.addAll(searchListOBN);
                notifyDataSetChanged();
            } else {
                newOrderBookingVOList.clear();
                for (OrderBookingVO orderBookingVO : searchListOBN) {
                    if((orderBookingVO.getProdType() != null && !(orderBookingVO.getProdType().isEmpty()))){
                        newOrderBookingVOList.add(orderBookingVO);
                    }
                }
                notifyDataSetChanged();
            }
    }

}
