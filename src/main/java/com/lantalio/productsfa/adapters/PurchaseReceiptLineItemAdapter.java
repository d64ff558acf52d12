/*
 * Lists purchase receipt line items and lets the screen filter them by product name and record a
 * line's received quantity. Two lists hold the same OrderBookingVO objects: orderBookingVOList is
 * the set of rows currently shown, and searchList is the full set captured at construction.
 * applySearchFilter rebuilds the shown list from searchList. updateQtyToUI edits an item in place,
 * so the change appears in both lists. Taps on the received quantity cell are reported to the
 * registered OnItemClickListener with the row position, which callers can pass back to getValueAt
 * or updateQtyToUI.
 */
package com.lantalio.productsfa.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.util.OnItemClickListener;
import com.lantalio.productsfa.util.OrderSupportUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PurchaseReceiptLineItemAdapter extends RecyclerView.Adapter<PurchaseReceiptLineItemAdapter.OrderBookingViewHolder> {
    /**
     * When null, filtering keeps every name match. Otherwise setCategoryFilter also checks each
     * match's stock in hand.
     */
    OrderSupportUtil.ZeroResult zeroResultFilter;
    /**
     * This is the caller's own list, not a copy, so clearing and refilling it while filtering
     * changes the caller's list as well.
     */
    private List<OrderBookingVO> orderBookingVOList;
    private OnItemClickListener mItemClickListener;
    /**
     * Full unfiltered set in its original order. Filtering always starts from this list, so rows
     * hidden by one search come back in the next.
     */
    private List<OrderBookingVO> searchList;

    public PurchaseReceiptLineItemAdapter(List<OrderBookingVO> orderBookingVOList) {
        this.orderBookingVOList = orderBookingVOList;
        searchList = new ArrayList<>();
        searchList.addAll(orderBookingVOList);
        // Runs after searchList is filled, but both lists hold the same objects, so the default
        // unit ids apply to searchList as well.
        for (int i = 0; i< orderBookingVOList.size();i++){
            if(orderBookingVOList.get(i).getUomId() == null){
                orderBookingVOList.get(i).setUomId(orderBookingVOList.get(i).getDefaultUomid());
            }
            if(orderBookingVOList.get(i).getStockUomId() == null){
                orderBookingVOList.get(i).setStockUomId(orderBookingVOList.get(i).getDefaultUomid());
            }
        }


    }

    /**
     * Rebuilds the shown list from scratch on every call. An empty filter restores every item in
     * its original order and skips the category check.
     */
    private void applyFilterAndAdd(String filterText) {
        orderBookingVOList.clear();
        if (isAllFilterEmpty(filterText)) {
            orderBookingVOList.addAll(searchList);
            notifyDataSetChanged();
            return;
        }
        for (OrderBookingVO itemInfo : searchList) {
            if (checkFilterText(filterText, itemInfo)) {
                if (zeroResultFilter == null) {
                    orderBookingVOList.add(itemInfo);
                } else {
                    setCategoryFilter(itemInfo);
                }
            }
        }
        notifyDataSetChanged();
    }

    private boolean checkFilterText(String filterText, OrderBookingVO itemInfo) {
        // Expects a filter that is already lowercased. For example, "soap" matches a product named
        // "Liquid SOAP" because the name is lowercased before the substring test.
        return filterText.length() == 0 || itemInfo.getProdName().toLowerCase(Locale.getDefault()).contains(filterText);
    }

    private boolean isAllFilterEmpty(String filterText) {
        return filterText.length() == 0;
    }

    /**
     * intValue drops the fraction, so a stock of 0.4 counts as zero under ZERO_PRODUCTS.
     */
    private void setCategoryFilter(OrderBookingVO itemInfo) {
        switch (zeroResultFilter) {
            case ALL_PRODUCTS:
                orderBookingVOList.add(itemInfo);
                break;
            case ZERO_PRODUCTS:
                if (itemInfo.getStockInHand().intValue() == 0) {
                    orderBookingVOList.add(itemInfo);
                }
                break;
            case NON_ZERO_PRODUCTS:
                break;
            default:
                // Keeps only items whose whole-number stock is at least 1.
                if (itemInfo.getStockInHand().intValue() > 0) {
                    orderBookingVOList.add(itemInfo);
                }
                break;
        }
    }

    /**
     * Lowercases with the device locale, matching how checkFilterText lowercases product names.
     */
    public void applySearchFilter(String filterText) {
        filterText = filterText.toLowerCase(Locale.getDefault());
        applyFilterAndAdd(filterText);
    }

    @Override
    public int getItemCount() {
        return orderBookingVOList.size();
    }

    public List<OrderBookingVO> getSearchList() {
        return searchList;
    }

    /**
     * Position is an index into the filtered rows, not into searchList.
     */
    public String getValueAt(int position) {
        return orderBookingVOList.get(position).getProdCode();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mItemClickListener = onItemClickListener;
    }

    /**
     * position indexes the shown rows. The same object is found in searchList with indexOf and put
     * back at the same index, so the full list keeps its order. The order value is converted with
     * BigDecimal.valueOf, which uses the double's shortest decimal form, so 12.5 becomes exactly
     * 12.5. Remarks are cleared and the free unit is set to uom.
     */
    public void updateQtyToUI(int position, double qty, double orderValue, String uom) {
        OrderBookingVO orderBookingVO = orderBookingVOList.get(position);
        int indexOf = searchList.indexOf(orderBookingVO);
        searchList.remove(indexOf);
        orderBookingVO.setReceivedQty(qty);
        orderBookingVO.setStockCheckQty(orderBookingVO.getStockCheckQty());
        orderBookingVO.setStockUomId(orderBookingVO.getStockUomId());
        orderBookingVO.setOrderValue(BigDecimal.valueOf(orderValue));
        orderBookingVO.setRemarks("");
        orderBookingVO.setFreeUOM(uom);
        searchList.add(indexOf, orderBookingVO);
        try {
            notifyDataSetChanged();
        } catch (Exception e) {
            new StringBuilder().append("updateQtyToUI: ").append(e.getMessage());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull OrderBookingViewHolder holder, int position) {
        // Each field is read through getAdapterPosition rather than the position argument.
        holder.productNameTxt.setText(orderBookingVOList.get(holder.getAdapterPosition()).getProdName());
        holder.mrpTxt.setText(String.valueOf(orderBookingVOList.get(holder.getAdapterPosition()).getMrp()));
        holder.sellingPriceTxt.setText(String.valueOf(orderBookingVOList.get(holder.getAdapterPosition()).getPurchasePrice()));
        holder.mTvUom.setText(String.valueOf(orderBookingVOList.get(holder.getAdapterPosition()).getFreeUOM()));
        holder.mTvStockUom.setText(String.valueOf(orderBookingVOList.get(holder.getAdapterPosition()).getUomId()));
        // The invoice quantity cell shows the item's quantity. The received cell below shows the
        // value set through updateQtyToUI.
        holder.stockChk.setText(OrderSupportUtil.getInstance().getStringQty(orderBookingVOList.get(holder.getAdapterPosition()).getQuantity()));
        holder.receivedQtyTxt.setText(OrderSupportUtil.getInstance().getStringQty(orderBookingVOList.get(holder.getAdapterPosition()).getReceivedQty()));
    }

    @Override
    @NonNull
    public OrderBookingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_confirmation_list_item, parent, false);
        return new OrderBookingViewHolder(view);
    }

    /**
     * The same listener is attached to the whole row and to the received quantity cell. onClick
     * acts only on the cell, so taps elsewhere on the row do nothing.
     */
    class OrderBookingViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final View rowView;
        final TextView productNameTxt;
        final TextView mrpTxt;
        final TextView sellingPriceTxt;
        final TextView receivedQtyTxt;
        private final TextView mTvUom;
        private final TextView stockChk;
        private final TextView mTvStockUom;

        OrderBookingViewHolder(View rowView) {
            super(rowView);
            this.rowView = rowView;
            this.productNameTxt = this.rowView.findViewById(R.id.product_name_txt);
            this.mrpTxt = this.rowView.findViewById(R.id.mrp_txt);
            this.sellingPriceTxt = this.rowView.findViewById(R.id.selling_price_txt);
            this.receivedQtyTxt = this.rowView.findViewById(R.id.recieved_quantity_txt);
            this.mTvUom = this.rowView.findViewById(R.id.tvUom);
            this.stockChk = this.rowView.findViewById(R.id.invoice_qty);
            this.mTvStockUom = this.rowView.findViewById(R.id.tvStockUom);
            this.receivedQtyTxt.setOnClickListener(this);
            rowView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row is not bound
            // to a position, and that value is passed on unchanged.
            if (v.getId() == R.id.recieved_quantity_txt && mItemClickListener != null) {
                mItemClickListener.onItemClick(v, getAdapterPosition());
            }
        }

        @Override
        public String toString() {
            return super.toString() + " '" + this.productNameTxt.getText();
        }
    }
}
