/*
 * Shows product lines for purchase-order booking in a RecyclerView and filters them by search
 * text, brand, category and stock on hand. The adapter keeps two lists. The displayed list is the
 * caller's own list object and is cleared and refilled on each filter pass. The master search list
 * holds every product. applyFilter stores the brand, category and stock filters and reruns
 * filtering, while applySearchFilter reruns it with new text and keeps the stored filters.
 * updateQtyToUI writes an edited quantity, amount, remarks and UOM into a product, and a tap on
 * the quantity cell hands the row position to the registered listener.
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
import com.lantalio.productsfa.main.PurchaseOrderBookingFragment;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.util.OrderSupportUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PurchaseOrderBookingAdapter extends RecyclerView.Adapter<PurchaseOrderBookingAdapter.PurchaseOrderBookingViewHolder> {

    /**
     * Rows currently shown. This is the very list object passed to the constructor or updateList,
     * so filtering clears and refills the caller's list.
     */
    private List<OrderBookingVO> purchaseOrderBookingVOList;
    /**
     * Master list that every filter pass reads from. It holds the same item objects as the
     * displayed list, so an edit to an item shows in both.
     */
    private List<OrderBookingVO> purchaseOrderSearchList;
    private OnItemClickListener mItemClickListener;
    private Context con;
    private String poBrandValue;
    private String poBrandCode;
    private String poCategoryValue;
    /**
     * Stock filter. Null means no stock filter, and then the text, brand and category checks alone
     * decide whether a row is kept.
     */
    private PurchaseOrderBookingFragment.ZeroResult poZeroNonZeroResult;

    public PurchaseOrderBookingAdapter(Context con, List<OrderBookingVO> orderBookingVOList) {
        this.con = con;
        this.purchaseOrderBookingVOList = orderBookingVOList;
        // Copied before any filtering so the full set survives when the displayed list is cleared.
        purchaseOrderSearchList = new ArrayList<>();
        purchaseOrderSearchList.addAll(purchaseOrderBookingVOList);

        // A row with no UOM or stock UOM falls back to the item's default UOM id.
        for (int i = 0; i < purchaseOrderBookingVOList.size(); i++) {
            if (purchaseOrderBookingVOList.get(i).getUomId() == null) {
                purchaseOrderBookingVOList.get(i).setUomId(purchaseOrderBookingVOList.get(i).getDefaultUomid());
            }
            if (purchaseOrderBookingVOList.get(i).getStockUomId() == null) {
                purchaseOrderBookingVOList.get(i).setStockUomId(purchaseOrderBookingVOList.get(i).getDefaultUomid());
            }
        }
    }

    /**
     * Swaps in new data. An empty orderSearchList makes the master list a fresh copy of
     * pPOBookingList; otherwise the given list becomes the master list as is, without copying.
     */
    public void updateList(List<OrderBookingVO> pPOBookingList, List<OrderBookingVO> orderSearchList) {
        purchaseOrderBookingVOList = pPOBookingList;
        if (orderSearchList.isEmpty()) {
            purchaseOrderSearchList = new ArrayList<>();
            purchaseOrderSearchList.addAll(pPOBookingList);
        } else
            purchaseOrderSearchList = orderSearchList;
    }

    /**
     * Sets only the product name's text color.
     */
    private void setBackgroundColor(PurchaseOrderBookingViewHolder holder, int color) {
        holder.productNameTxt.setTextColor(color);
    }

    public List<OrderBookingVO> getSearchList() {
        return purchaseOrderSearchList;
    }

    /**
     * stockPosition indexes the displayed list, and that item must also be in the master list,
     * since indexOf gives -1 otherwise and remove(-1) throws IndexOutOfBoundsException.
     * Re-inserting at the same index keeps the master order. Because both lists share the item,
     * the displayed row shows the new values after notifyDataSetChanged.
     */
    public void updateQtyToUI(int stockPosition, double qtyInPieceUOM, double totalAmount, String stockRemarks, String uomId) {
        OrderBookingVO selectedOrderBookingVO = purchaseOrderBookingVOList.get(stockPosition);
        int index = purchaseOrderSearchList.indexOf(selectedOrderBookingVO);
        purchaseOrderSearchList.remove(index);
        selectedOrderBookingVO.setQuantity(qtyInPieceUOM);
        selectedOrderBookingVO.setStockCheckQty(selectedOrderBookingVO.getStockCheckQty());
        selectedOrderBookingVO.setStockUomId(selectedOrderBookingVO.getStockUomId());
        // BigDecimal.valueOf uses the double's string form, so 12.5 is stored as 12.5 rather than
        // its exact binary expansion.
        selectedOrderBookingVO.setOrderValue(BigDecimal.valueOf(totalAmount));
        selectedOrderBookingVO.setRemarks(stockRemarks);
        selectedOrderBookingVO.setUomId(uomId);
        purchaseOrderSearchList.add(index, selectedOrderBookingVO);
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public PurchaseOrderBookingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.purchase_order_booking_list_item, parent, false);
        return new PurchaseOrderBookingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PurchaseOrderBookingViewHolder holder, int position) {
        // Set on every bind, so a reused holder always shows the name in black.
        setBackgroundColor(holder, ContextCompat.getColor(con, R.color.black));
        holder.productNameTxt.setText(purchaseOrderBookingVOList.get(position).getProdName());
        holder.mrpTxt.setText(String.valueOf(purchaseOrderBookingVOList.get(position).getMrp()));
        holder.sellingPriceTxt.setText(String.valueOf(purchaseOrderBookingVOList.get(position).getPurchasePrice()));
        holder.quantityTxt.setText(OrderSupportUtil.getInstance().getStringQty(purchaseOrderBookingVOList.get(position).getQuantity()));
        holder.getTvUom().setText(String.valueOf(purchaseOrderBookingVOList.get(position).getUomId()));
        holder.getStockOnHandTxt().setText(String.valueOf(purchaseOrderBookingVOList.get(position).getStockInHand()));
    }

    /**
     * Stores the filters and reruns filtering with empty search text, so text searched earlier no
     * longer narrows the result.
     */
    public void applyFilter(PurchaseOrderBookingFragment.ZeroResult zeroResult, String brandValue, String brandCode, String categoryValue) {
        poZeroNonZeroResult = zeroResult;
        poBrandValue = brandValue;
        poBrandCode = brandCode;
        poCategoryValue = categoryValue;

        applyFilterAndAdd("");
    }

    /**
     * Rebuilds the displayed list from the master list. An item must pass the search text, then
     * getBrandCatFilterResult; the stock filter decides only when that call returns false.
     */
    private void applyFilterAndAdd(String searchText) {

        purchaseOrderBookingVOList.clear();
        // Shortcut: with no filter of any kind, or with search text containing the R.string.all
        // text, the full master list is shown.
        if (isAllFilterEmpty(searchText) || searchText.contains(con.getString(R.string.all))) {
            purchaseOrderBookingVOList.addAll(purchaseOrderSearchList);
            notifyDataSetChanged();
            return;
        }

        for (OrderBookingVO orderBookingVO : purchaseOrderSearchList) {
            if (checkFilterText(searchText, orderBookingVO)) {
                boolean brandCatFilterResult = getBrandCatFilterResult(orderBookingVO);

                if (!brandCatFilterResult)
                    zeroNonzeroFilterResult(orderBookingVO);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Reached only with a non-null stock filter, because getBrandCatFilterResult handles null.
     * intValue truncates, so a stock of 0.5 counts as zero here and is dropped by the default
     * branch, which needs at least 1.
     */
    private void zeroNonzeroFilterResult(OrderBookingVO orderBookingVO) {
        switch (poZeroNonZeroResult) {
            case ZERO_PRODUCTS:
                if (orderBookingVO.getStockInHand().intValue() == 0)
                    purchaseOrderBookingVOList.add(orderBookingVO);
                break;
            case ALL_PRODUCTS:
                purchaseOrderBookingVOList.add(orderBookingVO);
                break;
            default:
                if (orderBookingVO.getStockInHand().intValue() > 0)
                    purchaseOrderBookingVOList.add(orderBookingVO);
                break;
        }
    }

    /**
     * True means the item is settled here: either excluded by brand or category, or already added
     * because no stock filter is set. False means it passed brand and category and the stock
     * filter must still decide.
     */
    private boolean getBrandCatFilterResult(OrderBookingVO orderBookingVO) {
        if (isBrandValidationSuccess(orderBookingVO))
            return true;
        if (isCategoryValidationSuccess(orderBookingVO))
            return true;
        if (poZeroNonZeroResult == null) {
            purchaseOrderBookingVOList.add(orderBookingVO);
            return true;
        }

        return false;
    }

    /**
     * True means the item is excluded by category; this applies only when a category other than
     * "All" is set and the item's category is not "". An item whose category and status are both
     * null is excluded, and a multi-category item whose list contains the filter is kept. Any
     * other item is excluded when its category is non-null and differs, so a null category with a
     * non-null status is kept.
     */
    private boolean isCategoryValidationSuccess(OrderBookingVO orderBookingVO) {
        if (isStrEmpty(poCategoryValue) && !poCategoryValue.equals("All") && !"".equals(orderBookingVO.getCategory())) {

            if (orderBookingVO.getCategory() == null && orderBookingVO.getProductStatus() == null) {
                return true;
            }

            if (orderBookingVO.isContainsMultipleCategory() && orderBookingVO.getCategoryList() != null && !orderBookingVO.getCategoryList().isEmpty()
                    && orderBookingVO.getCategoryList().contains(poCategoryValue)) {
                return false;
            }

            return orderBookingVO.getCategory() != null && orderBookingVO.getCategory().equals(poCategoryValue) == false;
        }
        return false;
    }

    /**
     * Both empty checks need a non-null value, so before applyFilter runs this is false. Every
     * item matching the text is still kept, because null brand and category pass and the null
     * stock filter adds them.
     */
    private boolean isAllFilterEmpty(String searchText) {
        return searchText.length() == 0
                && poZeroNonZeroResult == null
                && isBrandFilterEmpty()
                && isCategoryFilterEmpty();
    }

    private boolean isCategoryFilterEmpty() {
        return poCategoryValue != null && (poCategoryValue.length() == 0 || poCategoryValue.equals("All"));
    }

    private boolean isBrandFilterEmpty() {
        return poBrandValue != null && (poBrandValue.length() == 0 || poBrandValue.equals("All Brands"));
    }

    /**
     * searchText arrives lowercased from applySearchFilter and the name is lowercased with the
     * same default locale, giving a case-insensitive substring match; empty text matches every
     * item.
     */
    private boolean checkFilterText(String searchText, OrderBookingVO orderBookingVO) {
        return searchText.length() == 0 || orderBookingVO.getProdName().toLowerCase(Locale.getDefault()).contains(searchText);
    }

    /**
     * True means the item is excluded by brand. That happens when a brand value and code are set,
     * the value is not "All Brands", and the item's non-empty hierarchy path lacks the code. For
     * example, code "X1" against path "P/X1/Q" keeps the item.
     */
    private boolean isBrandValidationSuccess(OrderBookingVO orderBookingVO) {
        return isStrEmpty(poBrandValue)
                && isStrEmpty(poBrandCode)
                && poBrandValue.equals("All Brands") == false
                && "".equals(orderBookingVO.getProductHierPath()) == false
                && orderBookingVO.getProductHierPath().contains(poBrandCode) == false;

    }

    /**
     * True only for a non-null, non-empty string.
     */
    private boolean isStrEmpty(String data) {
        return data != null && data.length() != 0;
    }

    /**
     * Lowercased to match checkFilterText; the stored brand, category and stock filters still
     * apply.
     */
    public void applySearchFilter(String searchText) {
        applyFilterAndAdd(searchText.toLowerCase(Locale.getDefault()));
    }

    /**
     * Reads the displayed list, so position is a position among the filtered rows.
     */
    public String getValueAt(int position) {
        return purchaseOrderBookingVOList.get(position).getProdCode();
    }

    @Override
    public int getItemCount() {
        return purchaseOrderBookingVOList.size();
    }

    /**
     * Caches the row's views. Taps on the quantity cell go to the adapter's item click listener,
     * and long clicks return false, so they are not consumed.
     */
    class PurchaseOrderBookingViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        final TextView productNameTxt;
        final TextView mrpTxt;
        final TextView sellingPriceTxt;
        final TextView quantityTxt;
        private final TextView mTvUom;
        private final TextView stockOnHandTxt;
        final View rootView;


        PurchaseOrderBookingViewHolder(View view) {
            super(view);
            rootView = view;
            productNameTxt = view.findViewById(R.id.product_name_txt);
            mrpTxt = view.findViewById(R.id.mrp_txt);
            sellingPriceTxt = view.findViewById(R.id.selling_price_txt);
            quantityTxt = view.findViewById(R.id.quantity_txt);
            mTvUom = view.findViewById(R.id.tvUom);
            stockOnHandTxt = view.findViewById(R.id.stock_in_hand_txt);

            quantityTxt.setOnClickListener(this);
            view.setOnLongClickListener(this);
        }

        private TextView getTvUom() {
            return mTvUom;
        }

        private TextView getStockOnHandTxt() {
            return stockOnHandTxt;
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) for a row removed before the
            // click is handled, and the listener receives that value as is.
            if (view.getId() == R.id.quantity_txt && mItemClickListener != null)
                mItemClickListener.onItemClick(view, getAdapterPosition());
        }

        @Override
        public boolean onLongClick(View v) {
            return false;
        }

        @Override
        public String toString() {
            return super.toString() + " '" + productNameTxt.getText();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClicked(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    public interface OnStockItemClickListener {
        void onStockItemClick(View view, int position);
    }
}
