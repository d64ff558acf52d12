/*
 * Shows the products of a purchase-order summary, one row per OrderBookingVO: short name, line
 * total, purchase price, net amount, scheme discount, tax, and quantity with UOM. Amounts are
 * printed to two decimals. The delete icon on each row passes its row position to a click listener
 * typed as OrderSummaryAdapter's listener interface, and getValueAt maps a position back to a
 * product code.
 */
package com.lantalio.productsfa.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.OrderBookingVO;

import java.util.List;
import java.util.Locale;

public class PurchaseOrderSummaryAdapter
        extends RecyclerView.Adapter<PurchaseOrderSummaryAdapter.PurchaseOrderSummaryViewHolder> {

    private List<OrderBookingVO> orderBookingVOList;
    private OrderSummaryAdapter.OnItemClickListener mItemClickListener;


    /**
     * The list is kept by reference, so a caller that changes it must notify the adapter itself.
     */
    public PurchaseOrderSummaryAdapter(List<OrderBookingVO> orderBookingVOList) {
        this.orderBookingVOList = orderBookingVOList;
    }

    @NonNull
    @Override
    public PurchaseOrderSummaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.purchase_order_summary_list_item, parent, false);
        return new PurchaseOrderSummaryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PurchaseOrderSummaryViewHolder holder, int position) {

        holder.getProductName().setText(orderBookingVOList.get(position).getProdShortName());

        // Locale.ENGLISH fixes the decimal separator to a dot whatever the device locale, and %.2f
        // always shows two decimals, so 7 shows as 7.00.
        holder.getLTotal().setText(String.format(Locale.ENGLISH, "%.2f", orderBookingVOList.get(position).getOrderValue()));
        holder.getSellingPrice().setText(String.format(Locale.ENGLISH, "%.2f", orderBookingVOList.get(position).getPurchasePrice()));
        holder.getNetAmountTxt().setText(String.format(Locale.ENGLISH, "%.2f", orderBookingVOList.get(position).getNetAmount()));

        holder.getDiscountTxt().setText(String.format(Locale.ENGLISH, "%.2f", orderBookingVOList
                .get(position).getSchemeAmount()));
        holder.getTaxAmountTxt().setText(String.format(Locale.ENGLISH, "%.2f", orderBookingVOList.get(position).getTax()));
        // Quantity and UOM are joined by one space, so a missing UOM leaves the quantity followed
        // by a trailing space.
        holder.getQuantity4().setText(String.valueOf(orderBookingVOList.get(position).getQuantity() + " "
                + replaceNullWithEmprty(orderBookingVOList.get(position).getUomId())));

    }

    /**
     * Used for the UOM so that a missing value shows as nothing instead of the text null.
     */
    private String replaceNullWithEmprty(String data) {
        return data == null ? "" : data;
    }

    @Override
    public int getItemCount() {
        return orderBookingVOList.size();
    }

    /**
     * Caches the row views. Only the delete icon gets a click listener, so taps elsewhere on the
     * row do nothing here.
     */
    public class PurchaseOrderSummaryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final TextView productName;
        private final TextView lTotal;
        private final TextView sellingPrice;
        private final TextView quantity;
        private final TextView discountTxt;
        private final TextView taxAmountTxt;
        private final TextView netAmountTxt;
        private final ImageView ivDelete;

        PurchaseOrderSummaryViewHolder(View view) {
            super(view);
            productName = view.findViewById(R.id.pur_order_summary_name_txt);
            lTotal = view.findViewById(R.id.pur_order_summary_order_ltotal_txt);
            sellingPrice = view.findViewById(R.id.pur_order_summary_order_rate_txt);
            quantity = view.findViewById(R.id.pur_order_summary_order_qty_txt);
            discountTxt = view.findViewById(R.id.pur_order_summary_discount_txt);
            taxAmountTxt = view.findViewById(R.id.pur_order_summary_order_tax_txt);
            netAmountTxt = view.findViewById(R.id.pur_order_summary_order_net_amt_txt);
            ivDelete = view.findViewById(R.id.pur_order_summary_ivDelete);

            ivDelete.setOnClickListener(this);
        }

        private TextView getDiscountTxt() {
            return discountTxt;
        }

        private TextView getLTotal() {
            return lTotal;
        }

        private TextView getNetAmountTxt() {
            return netAmountTxt;
        }

        private TextView getProductName() {
            return productName;
        }

        private TextView getQuantity4() {
            return quantity;
        }

        private TextView getSellingPrice() {
            return sellingPrice;
        }

        private TextView getTaxAmountTxt() {
            return taxAmountTxt;
        }

        @Override
        public void onClick(View view) {
            // The listener is read at click time, so one registered after binding still receives
            // clicks. The position can be NO_POSITION (-1) for a row already removed.
            if (view.getId() == R.id.pur_order_summary_ivDelete && getItemClickListener() != null)
                getItemClickListener().onItemClick(view, getAdapterPosition());
        }

        @Override
        public String toString() {
            return super.toString() + " '" + productName.getText();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Takes OrderSummaryAdapter's listener type, so callers register that interface; a null
     * listener turns delete taps into no-ops.
     */
    public void setOnItemClickListener(OrderSummaryAdapter.OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    private OrderSummaryAdapter.OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    /**
     * Indexes the same list the rows are bound from, so a position from the click listener maps to
     * that row's product code.
     */
    public String getValueAt(int position) {
        return orderBookingVOList.get(position).getProdCode();
    }
}
