/*
 * Shows previously ordered products in a RecyclerView and colours each product name by its promo,
 * must-sell or focus status. Taps on the quantity or stock cells and long presses on a row are
 * passed to listeners set by the host. The adapter keeps two lists: the displayed list bound to
 * rows, and a master search list. Text, brand, category and zero/non-zero stock filters read the
 * master list and rebuild the displayed list in place. After editing a row, the host calls
 * updateQtyToUI or updateStockQtyToUI; it calls applySearchFilter or applyFilter to refilter, and
 * updateList to swap both lists without a refresh.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.main.PreviousOrderConfirmationFragment;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.util.OrderSupportUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * RecyclerView Adapter for the list of products
 */
public class PreviousOrderConfirmationAdapter
        extends RecyclerView.Adapter<PreviousOrderConfirmationAdapter.OrderBookingViewHolder> {

    /**
     * Compared with 91 in onBindViewHolder to hide the quantity and unit columns; it is final, so
     * the choice holds for the adapter's lifetime.
     */
    private final int callingFragment;
    /**
     * Displayed list, and the same object the caller passed to the constructor or updateList;
     * filtering clears and refills it in place, so the caller's list changes too.
     */
    private List<OrderBookingVO> previousOrderBookingVOList;
    private OnItemClickListener mItemClickListener;
    private OnStockItemClickListener mStockItemClickListener;
    /**
     * Master list that filters read from; it is a copy at construction, but updateList may make it
     * the caller's remapped list object itself.
     */
    private List<OrderBookingVO> previousSearchList;
    private Context con;
    /**
     * mustSell, promo and focusBrand hold resource labels loaded once in the constructor and
     * matched case-insensitively against product fields when colouring names.
     */
    private String mustSell;
    private OnItemLongClickListener monItemLongClicked;
    private String promo;
    private String focusBrand;
    private String previousOrderBrandValue;
    private String previousOrderCategoryValue;
    /**
     * Null until applyFilter runs; while null, filtering adds every row that passes text, brand
     * and category and skips the stock check.
     */
    private PreviousOrderConfirmationFragment.ZeroResult previousOrderZeroNonZeroResult;

    /**
     * Provide a reference to the type of views that you are using (custom ViewHolder)
     */
    class OrderBookingViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        private final TextView productName;
        private final TextView mrp;
        private final TextView sellingPrice;
        private final TextView quantity;
        private final TextView mTvUom;
        private final TextView stockChk;
        private final TextView mTvStockUom;

        /**
         * Only the quantity and stock cells take taps, while the whole row takes long presses;
         * handlers read the adapter's listener fields at click time, so listeners set after
         * binding still work.
         */
        OrderBookingViewHolder(View itemView) {
            super(itemView);
            productName = itemView.findViewById(R.id.product_name_txt);
            mrp = itemView.findViewById(R.id.mrp_txt);
            sellingPrice = itemView.findViewById(R.id.selling_price_txt);
            quantity = itemView.findViewById(R.id.quantity_txt);
            mTvUom = itemView.findViewById(R.id.tvUom);
            stockChk = itemView.findViewById(R.id.stock_chk);
            mTvStockUom = itemView.findViewById(R.id.tvStockUom);
            quantity.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
            stockChk.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position passed on may be RecyclerView.NO_POSITION (-1) when the row is being
            // removed and layout has not yet run.
            switch (v.getId()) {
                case R.id.quantity_txt:
                    if (mItemClickListener != null) {
                        mItemClickListener.onItemClick(v, getAdapterPosition());
                    }
                    break;
                case R.id.stock_chk:
                    if (mStockItemClickListener != null) {
                        mStockItemClickListener.onStockItemClick(v, getAdapterPosition());
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public String toString() {
            return super.toString() + " '" + productName.getText();
        }

        @Override
        public boolean onLongClick(View v) {
            if (monItemLongClicked != null) {
                monItemLongClicked.onItemLongClicked(v, getAdapterPosition());
            }
            // Returning false leaves the long press unconsumed.
            return false;
        }
    }

    public PreviousOrderConfirmationAdapter(Context con, List<OrderBookingVO> previousOrderBookingVOS, int callingFragment) {
        this.con = con;
        this.previousOrderBookingVOList = previousOrderBookingVOS;
        this.previousSearchList = new ArrayList<>();
        this.previousSearchList.addAll(previousOrderBookingVOList);
        this.callingFragment = callingFragment;

        // Rows without a unit get the product's default unit id as both order unit and stock unit;
        // this edits the caller's objects directly.
        for (int i = 0; i < previousOrderBookingVOList.size(); i++) {
            if (previousOrderBookingVOList.get(i).getUomId() == null) {
                previousOrderBookingVOList.get(i).setUomId(previousOrderBookingVOList.get(i).getDefaultUomid());
            }
            if (previousOrderBookingVOList.get(i).getStockUomId() == null) {
                previousOrderBookingVOList.get(i).setStockUomId(previousOrderBookingVOList.get(i).getDefaultUomid());
            }
        }
        mustSell = con.getString(R.string.must_sell);
        this.promo = con.getString(R.string.promo);
        this.focusBrand = con.getString(R.string.focus);
    }

    // Create new views (invoked by the layout manager)
    @Override
    @NonNull
    public OrderBookingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Create a new view, which defines the UI of the list item
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.order_confirmation_list_item, parent, false);

        return new OrderBookingViewHolder(view);
    }

    /**
     * Returns the size of the list
     */
    @Override
    public int getItemCount() {
        // Counts the displayed, filtered list, not the master list.
        return previousOrderBookingVOList.size();
    }

    /**
     * Replaces the contents of a view (invoked by the layout manager)
     */
    @Override
    public void onBindViewHolder(@NonNull OrderBookingViewHolder holder, final int position) {
        // Get element from your dataset at this position and replace the contents of the view
        // with that element

        setBackgroundColor(holder, ContextCompat.getColor(con, R.color.transparent));

        // The checks run in priority order: promo status beats must-sell, which beats focus, and
        // anything else gets black text; the transparent colour above is always overwritten. A
        // product whose status equals the promo label and whose must category equals the must-sell
        // label shows in the promo colour.
        if (promo.equalsIgnoreCase(previousOrderBookingVOList.get(position).getProductStatus())) {
            setBackgroundColor(holder, ContextCompat.getColor(con, R.color.ob_promo));
        } else if (mustSell.equalsIgnoreCase(previousOrderBookingVOList.get(position).getMustcategory())) {
            setBackgroundColor(holder, ContextCompat.getColor(con, R.color.ob_mustsell));
        } else if (focusBrand.equalsIgnoreCase(previousOrderBookingVOList.get(position).getFocusCategory())) {
            setBackgroundColor(holder, ContextCompat.getColor(con, R.color.ob_focus));
        } else {
            setBackgroundColor(holder, ContextCompat.getColor(con, R.color.black));
        }
        holder.productName.setText(previousOrderBookingVOList.get(position).getProdName());
        holder.mrp.setText(String.valueOf(previousOrderBookingVOList.get(position).getMrp()));
        holder.sellingPrice.setText(String.valueOf(previousOrderBookingVOList.get(position).getSellPrice()));
        holder.quantity.setText(OrderSupportUtil.getInstance().getStringQty(previousOrderBookingVOList.get(position).getQuantity()));
        holder.mTvUom.setText(String.valueOf(previousOrderBookingVOList.get(position).getUomId()));
        holder.stockChk.setText(String.valueOf(previousOrderBookingVOList.get(position).getConfirmQuantity()));
        holder.mTvStockUom.setText(String.valueOf(previousOrderBookingVOList.get(position).getConfirmUomId()));
        // Since callingFragment is fixed per adapter, every row of an adapter created with 91
        // hides the order quantity and unit, leaving the price and stock columns.
        if (callingFragment == 91) {
            holder.quantity.setVisibility(View.GONE);
            holder.mTvUom.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the product name's text colour and makes it bold; the row background itself is not
     * touched.
     */
    private void setBackgroundColor(OrderBookingViewHolder holder, int colorId) {
        holder.productName.setTextColor(colorId);
        holder.productName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    // Setter interface for the Click Handling
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mItemClickListener = onItemClickListener;
    }

    public void setOnStockItemClickListener(OnStockItemClickListener onItemClickListener) {
        this.mStockItemClickListener = onItemClickListener;
    }

    public void setonitemlongclicklistener(OnItemLongClickListener listener) {
        this.monItemLongClicked = listener;
    }

    // Updating the productList after search filters
    public void updateList(List<OrderBookingVO> unReMappedList, List<OrderBookingVO> reMappedList) {
        // Neither branch refreshes the view, so callers refresh or refilter afterwards. An empty
        // remapped list makes the master list a fresh copy of the unremapped list; otherwise the
        // remapped list object is shared.
        this.previousOrderBookingVOList = unReMappedList;
        if (reMappedList.isEmpty()) {
            this.previousSearchList = new ArrayList<>();
            this.previousSearchList.addAll(unReMappedList);
        } else {
            this.previousSearchList = reMappedList;
        }
    }

    // Updating the quantity to UI
    public void updateQtyToUI(int adapterPosition, int quantity, double productPrice, String remarks, String uomName) {
        // The row is found by its position in the displayed list, then by indexOf in the master
        // list; it must be present there, because indexOf gives -1 for a missing row and
        // remove(-1) throws IndexOutOfBoundsException.
        OrderBookingVO temp = previousOrderBookingVOList.get(adapterPosition);
        int index = previousSearchList.indexOf(temp);

        // Removing and reinserting the same object at the same index keeps master order while its
        // fields are edited in place.
        previousSearchList.remove(index);
        temp.setQuantity(quantity);
        temp.setStockCheckQty(temp.getStockCheckQty());
        temp.setStockUomId(temp.getStockUomId());
        // BigDecimal.valueOf uses the double's canonical string, so 12.1 becomes exactly 12.1
        // rather than a long binary expansion; uomName is stored as the unit id later shown in
        // mTvUom.
        temp.setOrderValue(BigDecimal.valueOf(productPrice));
        temp.setRemarks(remarks);
        temp.setUomId(uomName);
        previousSearchList.add(index, temp);
        // Any exception from the refresh is swallowed, so the edits above stay in the model even
        // if the list does not redraw.
        try {
            notifyDataSetChanged();
        } catch (Exception ex) {
            // refresh failures are ignored
        }
    }

    // Updating the stock qty to ui
    public void updateStockQtyToUI(int adapterPosition, int stockQty, String uomName) {
        // Uses the same lookup and precondition as updateQtyToUI; only the stock quantity and
        // stock unit change, and the other setters write back their current values.
        OrderBookingVO temp;
        temp = previousOrderBookingVOList.get(adapterPosition);
        int index = previousSearchList.indexOf(temp);

        previousSearchList.remove(index);
        temp.setQuantity(temp.getQuantity());
        temp.setStockCheckQty(stockQty);
        temp.setStockUomId(uomName);
        temp.setOrderValue(temp.getOrderValue());
        temp.setRemarks(temp.getRemarks());
        temp.setUomId(temp.getUomId());

        previousSearchList.add(index, temp);
        try {
            notifyDataSetChanged();
        } catch (Exception ex) {
            // refresh failures are ignored
        }
    }

    // Getting the updated search list
    public List<OrderBookingVO> getSearchList() {
        // Returns the live master list, so the caller's changes to it affect later filtering.
        return previousSearchList;
    }

    // Getting the product code of the listItem at the given position
    public String getValueAt(int position) {
        // The position is in displayed terms, so after filtering it refers to the filtered row.
        return previousOrderBookingVOList.get(position).getProdCode();
    }

    // Search list filter
    public void applySearchFilter(String query) {
        // Lowercasing with the default locale matches checkFilterText, which lowercases names the
        // same way, making search case-insensitive.
        query = query.toLowerCase(Locale.getDefault());
        applyFilterAndAdd(query);
    }

    public void applyFilter(PreviousOrderConfirmationFragment.ZeroResult zeroNonzero, String brandSelected, String categorySelected) {
        this.previousOrderZeroNonZeroResult = zeroNonzero;
        this.previousOrderBrandValue = brandSelected;
        this.previousOrderCategoryValue = categorySelected;
        // Runs with an empty query, so changing brand, category or stock filter drops any text
        // search in effect.
        applyFilterAndAdd("");
    }

    private void applyFilterAndAdd(String query) {
        // The displayed list is rebuilt each time from the master list, so filters never stack on
        // an earlier result.
        previousOrderBookingVOList.clear();
        if (isAllFilterEmpty(query)) {
            previousOrderBookingVOList.addAll(previousSearchList);
            notifyDataSetChanged();
            return;
        }

        // Before applyFilter runs, the brand value is null, so isAllFilterEmpty is false and this
        // loop runs. The brand and category checks then pass every row, and
        // getBrandCatFilterResult adds each name match itself; zeroNonzeroFilterResult only sees
        // rows once a stock filter is set.
        for (OrderBookingVO orderBookingVOTemp : previousSearchList) {
            // Skip items that don't match the search text
            if (!checkFilterText(query, orderBookingVOTemp)) continue;

            // Skip items rejected or already added by the brand/category filter
            if (getBrandCatFilterResult(orderBookingVOTemp)) continue;

            //check zero/nonzero filter
            zeroNonzeroFilterResult(orderBookingVOTemp);
        }
        notifyDataSetChanged();
    }

    private boolean checkFilterText(String query, OrderBookingVO orderBookingVOTemp) {
        // An empty query matches every row; otherwise the lowercased name must contain the query
        // as a substring.
        return query.length() == 0 || orderBookingVOTemp.getProdName().toLowerCase(Locale.getDefault()).contains(query);
    }

    private boolean getBrandCatFilterResult(OrderBookingVO orderBookingVOTemp) {
        // A row that passes brand and category is added here only when there is no stock filter;
        // otherwise false leaves it to zeroNonzeroFilterResult.
        if (isBrandValidationSuccess(orderBookingVOTemp)) return true;
        if (isCategoryValidationSuccess(orderBookingVOTemp)) return true;
        if (previousOrderZeroNonZeroResult == null) {
            previousOrderBookingVOList.add(orderBookingVOTemp);
            return true;
        }
        return false;
    }

    private boolean isAllFilterEmpty(String query) {
        // isBrandFilterEmpty and isCategoryFilterEmpty return false for null, so this shortcut
        // only applies once applyFilter has set both to "" or their "All" labels; with no stock
        // filter, the loop keeps the same rows.
        return query.length() == 0 && previousOrderZeroNonZeroResult == null && isBrandFilterEmpty() && isCategoryFilterEmpty();
    }

    private boolean isBrandFilterEmpty() {
        // "All Brands" means no brand filter, and the match is exact and case-sensitive.
        return previousOrderBrandValue != null && (previousOrderBrandValue.length() == 0 || previousOrderBrandValue.equals("All Brands"));
    }

    private boolean isBrandValidationSuccess(OrderBookingVO orderBookingVOTemp) {
        // Returns true to reject, and only when a specific brand is chosen and the product's brand
        // is non-empty and not exactly equal to it. For a filter "BrandA", a product branded
        // "branda" is rejected, while a product with an empty brand passes.
        if (isStrEmpty(previousOrderBrandValue)) {
            if (!previousOrderBrandValue.equals("All Brands")) {
                if (!"".equals(orderBookingVOTemp.getBrandName())) {
                    return !orderBookingVOTemp.getBrandName().equals(previousOrderBrandValue);
                }
            }
        }
        return false;
    }

    private boolean isStrEmpty(String previousOrderBrandValue) {
        // True when the string is non-null and has at least one character.
        return previousOrderBrandValue != null && previousOrderBrandValue.length() != 0;
    }

    private boolean isCategoryFilterEmpty() {
        // "All" plays the part for categories that "All Brands" plays for brands.
        return previousOrderCategoryValue != null && (previousOrderCategoryValue.length() == 0 || previousOrderCategoryValue.equals("All"));
    }

    private boolean isCategoryValidationSuccess(OrderBookingVO orderBookingVOTemp) {

        // Returns true to reject. With filter "Promo", a product whose status is "PROMO" is kept
        // by the case-insensitive match. A product with status, must-sell and focus all null is
        // rejected even if its top-10 category matches, because that check comes first.
        if (isStrEmpty(previousOrderCategoryValue)) {
            if (!previousOrderCategoryValue.equals("All")) {
                if (orderBookingVOTemp.getProductStatus() == null && orderBookingVOTemp.getMustcategory() == null && orderBookingVOTemp.getFocusCategory() == null)
                    return true;
                if (orderBookingVOTemp.getFocusCategory() != null &&
                        orderBookingVOTemp.getFocusCategory().equalsIgnoreCase(previousOrderCategoryValue))
                    return false;
                if (orderBookingVOTemp.getMustcategory() != null &&
                        orderBookingVOTemp.getMustcategory().equalsIgnoreCase(previousOrderCategoryValue))
                    return false;
                if (orderBookingVOTemp.getProductStatus() != null &&
                        orderBookingVOTemp.getProductStatus().equalsIgnoreCase(previousOrderCategoryValue))
                    return false;
                if (orderBookingVOTemp.getTop10ProductCategory() != null &&
                        orderBookingVOTemp.getTop10ProductCategory().equalsIgnoreCase(previousOrderCategoryValue))
                    return false;
                return true;
            }
        }
        return false;
    }

    private void zeroNonzeroFilterResult(OrderBookingVO orderBookingVOTemp) {
        // A null filter never reaches here, so the final branch covers every other value and keeps
        // rows with positive stock. intValue drops any fraction: a stock of 0.5 counts as zero,
        // and negative stock passes neither option.
        if (previousOrderZeroNonZeroResult == PreviousOrderConfirmationFragment.ZeroResult.ALL_PRODUCTS) {
            previousOrderBookingVOList.add(orderBookingVOTemp);
        } else if (previousOrderZeroNonZeroResult == PreviousOrderConfirmationFragment.ZeroResult.ZERO_PRODUCTS) {
            if (orderBookingVOTemp.getStockInHand().intValue() == 0) {
                previousOrderBookingVOList.add(orderBookingVOTemp);
            }
        } else {
            if (orderBookingVOTemp.getStockInHand().intValue() > 0) {
                previousOrderBookingVOList.add(orderBookingVOTemp);
            }
        }
    }

    /**
     * Quantity click item event
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Stock Quantity click item event
     */
    public interface OnStockItemClickListener {
        void onStockItemClick(View view, int position);
    }

    public interface OnItemLongClickListener {
        /**
         * The adapter does not use the returned value.
         */
        boolean onItemLongClicked(View v, int position);
    }
}
