/*
 * Shows closing-stock product rows in a RecyclerView and narrows them by name text, brand,
 * category and stock on hand. Two lists hold the same product objects: the full set, and the
 * displayed set that every filter pass clears and refills from the full set. Settings given to
 * applyFilter are stored and combined with each later search text. Taps on the quantity, unsold
 * and offer cells reach the registered listeners with the displayed position. The matching update
 * method then writes the entered values into that product object and redraws.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.OrderSupportUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Rows are bound from closingStockOrderBookingVOList, so every position handed out or taken in
 * refers to that filtered list, not to the full search list.
 */
public class ClosingStockAdapter extends RecyclerView.Adapter<ClosingStockAdapter.OrderBookingViewHolder> {

    /**
     * Rows currently shown. This is the list object handed to the constructor, not a copy, so each
     * filter pass clears and refills the caller's list as well.
     */
    private List<OrderBookingVO> closingStockOrderBookingVOList;
    /**
     * Unfiltered set that every filter pass starts from. It holds the same product objects as the
     * displayed list, so an edit to a product is seen through both lists.
     */
    private List<OrderBookingVO> closingStockSearchList;
    private OnItemClickListener mItemClickListener;
    private Context con;
    private OnOfferItemClickListener mOfferItemClickListener;
    private OnUnSaleItemClickListener mUnSaleItemClickListener;

    /**
     * A null value means no stock filter. In that case getBrandCatFilterResult adds rows itself,
     * so the switch in zeroNonzeroFilterResult is never reached with null.
     */
    private OrderSupportUtil.ZeroResult zeroNonZeroResult;
    /**
     * Brand label. An empty label or "All Brands" means no brand filter; the brand code in the
     * next field is what gets matched against each product's hierarchy path.
     */
    private String closingStockBrandValue;
    private String closingStockBrandCode;
    /**
     * Category label. An empty label or "All" means no category filter; otherwise it is compared
     * with the product's category and category list.
     */
    private String closingStockCategoryValue;

    /**
     * The search list is copied before the defaults are filled in. Both lists share the product
     * objects, so a product missing a UOM or stock UOM gets its default UOM id in both lists.
     */
    public ClosingStockAdapter(Context con, List<OrderBookingVO> invOrderBookingVO) {
        this.con = con;
        this.closingStockOrderBookingVOList = invOrderBookingVO;
        closingStockSearchList = new ArrayList<>();
        closingStockSearchList.addAll(closingStockOrderBookingVOList);
        for(int i=0; i<closingStockOrderBookingVOList.size(); i++){
            if(closingStockOrderBookingVOList.get(i).getUomId() == null){
                closingStockOrderBookingVOList.get(i).setUomId(closingStockOrderBookingVOList.get(i).getDefaultUomid());
            }
            if(closingStockOrderBookingVOList.get(i).getStockUomId() == null){
                closingStockOrderBookingVOList.get(i).setStockUomId(closingStockOrderBookingVOList.get(i).getDefaultUomid());
            }
        }
    }

    /**
     * Stores the four settings for later searches and rebuilds with empty search text. Any typed
     * text therefore stops applying until applySearchFilter runs again.
     */
    public void applyFilter(OrderSupportUtil.ZeroResult result, String brandFilter, String brandId, String catFilter) {
        this.zeroNonZeroResult = result;
        this.closingStockBrandValue = brandFilter;
        this.closingStockBrandCode = brandId;
        this.closingStockCategoryValue = catFilter;
        applyFilterAndAdd("");
    }

    /**
     * Lowercases with the device locale so checkFilterText can match against the lowercased
     * product name. Brand, category and stock settings stored by applyFilter still apply.
     */
    public void applySearchFilter(String string) {
        applyFilterAndAdd(string.toLowerCase(Locale.getDefault()));
    }

    /**
     * A product is kept only if its name contains the text, it is not rejected by brand or
     * category, and it then passes the stock filter. getBrandCatFilterResult returns true both for
     * a rejected product and for one it has already added because no stock filter is set. That is
     * why zeroNonzeroFilterResult runs only when it returns false.
     */
    private void applyFilterAndAdd(String searchFilterProductText) {
        closingStockOrderBookingVOList.clear();
        // Lists are rebuilt from the full search list on each call, so filters never narrow an
        // already filtered list. Typing exactly "all" shows every product and skips
        // the brand, category and stock filters.
        if (isAllFilterEmpty(searchFilterProductText) || searchFilterProductText.equals("all")) {
            /* no filter is applied */
            closingStockOrderBookingVOList.addAll(closingStockSearchList);
            // The whole set is redrawn because any number of rows can appear or vanish.
            notifyDataSetChanged();
        } else {
            for (OrderBookingVO wh : closingStockSearchList) {
                /* search filter is applied */
                if (checkFilterText(searchFilterProductText, wh)) {
                    if (!getBrandCatFilterResult(wh)) {
                        zeroNonzeroFilterResult(wh);
                    }
                }
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Before applyFilter is called, the brand and category labels are null and isBrandFilterEmpty
     * treats null as set. This method then returns false and the loop path runs; with no filters
     * stored, getBrandCatFilterResult adds every name match.
     */
    private boolean isAllFilterEmpty(String string) {
        return (string.length() == 0) && (zeroNonZeroResult == null) && isBrandFilterEmpty() && isCategoryFilterEmpty();
    }

    private boolean checkFilterText(String string, OrderBookingVO wh) {
        return string.length() == 0 || wh.getProdName().toLowerCase(Locale.getDefault()).contains(string);
    }

    /**
     * True only for a non-null label that is empty or equals "All Brands"; a null label returns
     * false.
     */
    private boolean isBrandFilterEmpty() {
        return (closingStockBrandValue != null)
                && ((closingStockBrandValue.length() == 0) || closingStockBrandValue.equals("All Brands"));
    }

    private boolean isCategoryFilterEmpty() {
        return (closingStockCategoryValue != null)
                && ((closingStockCategoryValue.length() == 0) || closingStockCategoryValue.equals("All"));
    }

    /**
     * True means the product is rejected by brand or category, or was just added because no stock
     * filter is set. False means it passed both checks and still awaits the stock filter.
     */
    private boolean getBrandCatFilterResult(OrderBookingVO orderBookingVO) {

        if (isBrandValidationSuccess(orderBookingVO)) {
            return true;
        } else if (isCategoryValidationSuccess(orderBookingVO)) {
            return true;
        } else {
            if (zeroNonZeroResult == null) {
                closingStockOrderBookingVOList.add(orderBookingVO);
                return true;
            }
        }
        return false;
    }

    /**
     * True means the brand filter rejects the product: a real brand is chosen and the product's
     * non-empty hierarchy path does not contain the brand code. Example: code "B12" with path
     * "/C1/B12/P7" gives false and the product stays, while path "/C1/B30/P7" gives true. A
     * product whose path is "" is never rejected by brand.
     */
    private boolean isBrandValidationSuccess(OrderBookingVO orderBookingVO) {
        return isStrEmpty(closingStockBrandValue)
                && isStrEmpty(closingStockBrandCode)
                && !closingStockBrandValue.equals("All Brands")
                && !("".equals(orderBookingVO.getProductHierPath()))
                && !orderBookingVO.getProductHierPath().contains(closingStockBrandCode);
    }

    /**
     * True means the category filter rejects the product. This can only happen when a real
     * category other than "All" is chosen and the product's category is not "".
     */
    private boolean isCategoryValidationSuccess(OrderBookingVO orderBookingVO) {
        if (isStrEmpty(closingStockCategoryValue)
                && !closingStockCategoryValue.equals("All")
                && !("".equals(orderBookingVO.getCategory()))) {
            // A product with neither a category nor a status is rejected. One with a status but no
            // category falls through to the final return and is kept.
            if (orderBookingVO.getCategory() == null && orderBookingVO.getProductStatus() == null) {
                return true;
            }
            /* product listed under several categories, one of them the selected one */
            if (orderBookingVO.isContainsMultipleCategory() && orderBookingVO.getCategoryList() != null
                    && !orderBookingVO.getCategoryList().isEmpty()
                    && orderBookingVO.getCategoryList().contains(closingStockCategoryValue)) {
                // The product is kept even if its main category differs. Example: filter "Soaps",
                // category "Detergents", category list containing "Soaps" gives false.
                return false;
            }
            // Example: filter "Soaps" with a single category "Detergents" gives true, so the
            // product is rejected.
            return (orderBookingVO.getCategory() != null)
                    && !orderBookingVO.getCategory().equals(closingStockCategoryValue);
        }
        return false;
    }

    /**
     * True only for a non-null string with at least one character; the callers read this as
     * "filter is set".
     */
    private boolean isStrEmpty(String string) {
        return string != null && string.length() != 0;
    }

    /**
     * Switching on a null enum throws NullPointerException, so this must only run once
     * zeroNonZeroResult is set. Rows with negative stock appear only under ALL_PRODUCTS, because
     * ZERO_PRODUCTS needs exactly 0 and every other value needs more than 0.
     */
    private void zeroNonzeroFilterResult(OrderBookingVO orderBookingVO) {
        switch (zeroNonZeroResult) {
            case ALL_PRODUCTS:
                closingStockOrderBookingVOList.add(orderBookingVO);
                break;
            case ZERO_PRODUCTS:
                if (orderBookingVO.getStockInHand() == 0) {
                    closingStockOrderBookingVOList.add(orderBookingVO);
                }
                break;
            // This branch covers every ZeroResult constant except the two listed above.
            default:
                if (orderBookingVO.getStockInHand() > 0) {
                    closingStockOrderBookingVOList.add(orderBookingVO);
                }
                break;
        }
    }

    /**
     * The position indexes the displayed, filtered list.
     */
    public String getValueAt(int position) {
        return closingStockOrderBookingVOList.get(position).getProdCode();
    }

    @Override
    public int getItemCount() {
        return closingStockOrderBookingVOList.size();
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public void setOnOfferItemClickListener(final OnOfferItemClickListener mItemClickListener) {
        this.mOfferItemClickListener = mItemClickListener;
    }

    public void setOnUnSaleItemClickListener(final OnUnSaleItemClickListener mItemClickListener) {
        this.mUnSaleItemClickListener = mItemClickListener;
    }

    public List<OrderBookingVO> getSearchList() {
        return closingStockSearchList;
    }

    /**
     * If the given search list is empty, the full set is rebuilt as a copy of the displayed list.
     * No change notification is sent here, so the view shows the new rows only after a later
     * notify or filter pass.
     */
    public void updateList(List<OrderBookingVO> closingStockList, List<OrderBookingVO> closingStockSearchList) {
        this.closingStockOrderBookingVOList = closingStockList;
        if (closingStockSearchList.isEmpty()) {
            this.closingStockSearchList = new ArrayList<>();
            this.closingStockSearchList.addAll(closingStockList);
        } else {
            this.closingStockSearchList = closingStockSearchList;
        }
    }

    public interface OnItemClickListener {

        void onItemClick(View view, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClicked(View v, int position);
    }

    public interface OnOfferItemClickListener {
        void onFreeItemClick(View view, int position);
    }

    public interface OnUnSaleItemClickListener {
        void onUnSaleItemClick(View view, int position);
    }

    /**
     * The row's product must also be in the search list, matched by equals; otherwise indexOf
     * gives -1 and remove throws. The same object is removed and put back at mIndex, so the search
     * list keeps its order.
     */
    public void updateQtyToUI(int position, double qty, double stockCheckQty, double orderValue, String uomId, String uomId2, String inputStr) {
        OrderBookingVO mOrderBookingVO = closingStockOrderBookingVOList.get(position);
        int mIndex = closingStockSearchList.indexOf(mOrderBookingVO);
        closingStockSearchList.remove(mIndex);
        mOrderBookingVO.setQuantity(qty);
        mOrderBookingVO.setStockCheckQty(stockCheckQty);
        // uomId2 becomes the stock UOM, which onBindViewHolder shows in the second UOM cell.
        mOrderBookingVO.setStockUomId(uomId2);
        // BigDecimal.valueOf uses the double's shortest decimal form, so 12.5 becomes 12.5 and not
        // a long binary expansion. Order value is one field that all three update methods
        // overwrite.
        mOrderBookingVO.setOrderValue(BigDecimal.valueOf(orderValue));
        mOrderBookingVO.setRemarks("");
        mOrderBookingVO.setUomId(uomId);
        mOrderBookingVO.setInputStr(inputStr);
        closingStockSearchList.add(mIndex, mOrderBookingVO);
        notifyDataSetChanged();
    }

    /**
     * Follows the same remove-and-reinsert steps as updateQtyToUI for unsold quantities.
     * unSalInStr is the text the unsold cell displays.
     */
    public void updateUnSaleQtyToUI(int position, double qty, double qty2, double orderValue, String uom, String uom2, String unSalInStr) {
        OrderBookingVO mOrderBookingVO = closingStockOrderBookingVOList.get(position);
        int mIndex = closingStockSearchList.indexOf(mOrderBookingVO);
        closingStockSearchList.remove(mIndex);
        mOrderBookingVO.setUnSaleOrderQty(qty);
        mOrderBookingVO.setUnSaleOrderQty2(qty2);
        mOrderBookingVO.setUnSaleUomId(uom);
        mOrderBookingVO.setUnSaleUomId2(uom2);
        mOrderBookingVO.setUnSaleInputStr(unSalInStr);
        mOrderBookingVO.setOrderValue(BigDecimal.valueOf(orderValue));
        mOrderBookingVO.setRemarks("");
        closingStockSearchList.add(mIndex, mOrderBookingVO);
        notifyDataSetChanged();
    }

    /**
     * Follows the same steps for offer quantities. offerInStr is the text shown in the offer cell,
     * whose tap fires onFreeItemClick.
     */
    public void updateOfferQtyToUI(int position, double qty, double qty2, double orderValue, String uom, String uom2, String offerInStr) {
        OrderBookingVO mOrderBookingVO = closingStockOrderBookingVOList.get(position);
        int mIndex = closingStockSearchList.indexOf(mOrderBookingVO);
        closingStockSearchList.remove(mIndex);
        mOrderBookingVO.setOfferOrderQty(qty);
        mOrderBookingVO.setOfferOrderQty2(qty2);
        mOrderBookingVO.setOfferUomId(uom);
        mOrderBookingVO.setOfferUomId2(uom2);
        mOrderBookingVO.setOfferInputStr(offerInStr);
        mOrderBookingVO.setOrderValue(BigDecimal.valueOf(orderValue));
        mOrderBookingVO.setRemarks("");
        closingStockSearchList.add(mIndex, mOrderBookingVO);
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public OrderBookingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent still
        // supplies the layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.closing_stock_list_item, parent, false);
        return new OrderBookingViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderBookingViewHolder holder, int position) {

        // Every row uses black. setBackgroundColor applies it only to the product name's text
        // color.
        int brandColor = ContextCompat.getColor(con, R.color.black);

        setBackgroundColor(holder, brandColor);
        holder.productNameTxt.setText(closingStockOrderBookingVOList.get(position).getProdName());
        holder.mrpTxt.setText(String.valueOf(closingStockOrderBookingVOList.get(position).getMrp()));
        // Example: a selling price of 12.5 shows as "12.50", or with a decimal comma in locales
        // that use one.
        holder.sellingPriceTxt.setText(String.format(Locale.getDefault(),"%.2f", closingStockOrderBookingVOList.get(position).getSellPrice().doubleValue()));
        // Shows the raw input text stored by updateQtyToUI rather than the numeric quantity.
        holder.quantityTxt.setText(closingStockOrderBookingVOList.get(position).getInputStr());
        holder.quantity2Txt.setText(OrderSupportUtil.getInstance()
                .getStringQty(closingStockOrderBookingVOList.get(position).getStockCheckQty()));
        holder.getUnSalQtyView().setText(closingStockOrderBookingVOList.get(position).getUnSaleInputStr());
        holder.getOfferQtyView().setText(closingStockOrderBookingVOList.get(position).getOfferInputStr());
        // String.valueOf prints "null" for a null UOM. The constructor fills missing UOMs with the
        // default UOM id.
        holder.getUomView().setText(String.valueOf(closingStockOrderBookingVOList.get(position).getUomId()));
        holder.getUom2View().setText(String.valueOf(closingStockOrderBookingVOList.get(position).getStockUomId()));
        holder.getStockOnHandView().setText(String.valueOf(closingStockOrderBookingVOList.get(position).getStockInHand()));
    }

    private void setBackgroundColor(OrderBookingViewHolder holder, int brandColor) {
        holder.productNameTxt.setTextColor(brandColor);
    }

    /**
     * Listener fields are read at tap time rather than when the holder is built, so listeners set
     * after binding still receive taps.
     */
    class OrderBookingViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener, View.OnLongClickListener {

        final View rootView;
        final TextView productNameTxt;
        final TextView mrpTxt;
        final TextView sellingPriceTxt;
        final TextView quantityTxt;
        final TextView quantity2Txt;
        private final TextView mTvUom;
        private final TextView mTvUom2;
        private final TextView stockOnHandTxt;
        private final TextView tvUnSalQty;
        private final TextView tvOfferQty;

        OrderBookingViewHolder(View v) {
            super(v);
            this.rootView = v;
            productNameTxt = v.findViewById(R.id.product_name_txt);
            mrpTxt = v.findViewById(R.id.mrp_txt);
            sellingPriceTxt = v.findViewById(R.id.selling_price_txt);
            quantityTxt = v.findViewById(R.id.quantity_txt);
            quantity2Txt = v.findViewById(R.id.quantity2_txt);
            mTvUom = v.findViewById(R.id.tvUom);
            mTvUom2 = v.findViewById(R.id.tvUom2);
            stockOnHandTxt = v.findViewById(R.id.stock_in_hand_txt);
            tvUnSalQty = v.findViewById(R.id.tv_unsal_qty);
            tvOfferQty = v.findViewById(R.id.tv_offer_qty);
            // Only the four value cells react to taps; a long press on the row goes to
            // onLongClick.
            quantityTxt.setOnClickListener(this);
            quantity2Txt.setOnClickListener(this);
            tvUnSalQty.setOnClickListener(this);
            tvOfferQty.setOnClickListener(this);
            v.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Both quantity cells go to the same item listener, which tells them apart by the view
            // passed in. getAdapterPosition indexes the displayed list, which is what the update
            // methods expect. A tap with no listener set is ignored.
            if (quantityTxt.getId() == v.getId() && ClosingStockAdapter.this.mItemClickListener != null) {
                ClosingStockAdapter.this.mItemClickListener.onItemClick(v, getAdapterPosition());
            } else if (quantity2Txt.getId() == v.getId() && ClosingStockAdapter.this.mItemClickListener != null) {
                ClosingStockAdapter.this.mItemClickListener.onItemClick(v, getAdapterPosition());
            } else if (tvUnSalQty.getId() == v.getId() && ClosingStockAdapter.this.mUnSaleItemClickListener != null) {
                ClosingStockAdapter.this.mUnSaleItemClickListener.onUnSaleItemClick(v, getAdapterPosition());
            } else if (tvOfferQty.getId() == v.getId() && ClosingStockAdapter.this.mOfferItemClickListener != null) {
                // The offer cell reports through onFreeItemClick.
                ClosingStockAdapter.this.mOfferItemClickListener.onFreeItemClick(v, getAdapterPosition());
            }
        }

        private TextView getUomView() {
            return mTvUom;
        }

        private TextView getUom2View() {
            return mTvUom2;
        }

        private TextView getStockOnHandView() {
            return stockOnHandTxt;
        }

        private TextView getUnSalQtyView() {
            return tvUnSalQty;
        }

        private TextView getOfferQtyView() {
            return tvOfferQty;
        }

        @Override
        public boolean onLongClick(View v) {
            // Returning false leaves the long press unconsumed.
            return false;
        }

        @NonNull
        @Override
        public String toString() {
            // Adds the product name to the default holder text for debugging output.
            return super.toString() + " '" + productNameTxt.getText();
        }
    }
}
