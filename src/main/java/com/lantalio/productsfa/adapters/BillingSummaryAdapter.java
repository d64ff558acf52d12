/*
 * Binds each OrderBookingVO of the caller's list to one billing row. All figures are formatted
 * here, and isPTRWithTax is fixed for the whole list when the adapter is built. The list is held
 * by reference, so the caller must notify the adapter after changing it.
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
import com.lantalio.productsfa.util.OrderSupportUtil;

import java.util.List;
import java.util.Locale;

/**
 * One billed line per row: quantity with UOM, free quantity, rate, gross, discount, tax and line
 * total. The line total is the net amount when PTR includes tax, otherwise the order value, the
 * same figure the billing screen totals.
 */
public class BillingSummaryAdapter extends RecyclerView.Adapter<BillingSummaryAdapter.BillingSummaryViewHolder> {

    /**
     * Caller's list, not a copy; getItemCount and onBindViewHolder read it live.
     */
    private final List<OrderBookingVO> orderBookingVOList;
    /**
     * Chosen once at construction, so every row uses the same total rule; a switch of tax mode
     * needs a new adapter.
     */
    private final boolean isPTRWithTax;

    public BillingSummaryAdapter(List<OrderBookingVO> orderBookingVOList, boolean isPTRWithTax) {
        this.orderBookingVOList = orderBookingVOList;
        this.isPTRWithTax = isPTRWithTax;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    @NonNull
    @Override
    public BillingSummaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.billing_summary_list_item, parent, false);
        return new BillingSummaryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BillingSummaryViewHolder holder, int position) {
        OrderBookingVO orderBookingVO = orderBookingVOList.get(position);
        holder.productName.setText(orderBookingVO.getProdName());
        // Quantity text is getStringQty's result, a space, then the UOM; a null UOM gives an empty
        // unit, so "5" shows as "5 " with a trailing space.
        holder.quantity.setText(OrderSupportUtil.getInstance().getStringQty(orderBookingVO.getQuantity())
                + " " + (orderBookingVO.getUomId() == null ? "" : orderBookingVO.getUomId()));
        holder.freeQty.setText(String.valueOf(orderBookingVO.getOrderFreeQty()));
        // Formatting with the default locale means the decimal separator follows the device: 12.5
        // shows as "12.50", or "12,50" under a comma-decimal locale.
        holder.rate.setText(String.format(Locale.getDefault(), "%.2f", orderBookingVO.getSellPrice()));
        holder.gross.setText(String.format(Locale.getDefault(), "%.2f", orderBookingVO.getlGrossAmt()));
        holder.discount.setText(String.format(Locale.getDefault(), "%.2f", orderBookingVO.getDicountAmt()));
        holder.tax.setText(String.format(Locale.getDefault(), "%.2f", orderBookingVO.getTax()));
        // With isPTRWithTax true the row shows getNetAmount, otherwise getOrderValue; the rate,
        // gross, discount and tax columns above do not change with this flag.
        holder.lTotal.setText(String.format(Locale.getDefault(), "%.2f",
                isPTRWithTax ? orderBookingVO.getNetAmount() : orderBookingVO.getOrderValue()));
    }

    @Override
    public int getItemCount() {
        return orderBookingVOList.size();
    }

    /**
     * Looks up each TextView once per inflated row, so binding does no findViewById calls.
     */
    public class BillingSummaryViewHolder extends RecyclerView.ViewHolder {
        private final TextView productName;
        private final TextView quantity;
        private final TextView freeQty;
        private final TextView rate;
        private final TextView gross;
        private final TextView discount;
        private final TextView tax;
        private final TextView lTotal;

        BillingSummaryViewHolder(View itemView) {
            super(itemView);
            productName = itemView.findViewById(R.id.billing_summary_product_name_txt);
            quantity = itemView.findViewById(R.id.billing_summary_qty_txt);
            freeQty = itemView.findViewById(R.id.billing_summary_free_qty_txt);
            rate = itemView.findViewById(R.id.billing_summary_rate_txt);
            gross = itemView.findViewById(R.id.billing_summary_gross_txt);
            discount = itemView.findViewById(R.id.billing_summary_discount_txt);
            tax = itemView.findViewById(R.id.billing_tax_txt);
            lTotal = itemView.findViewById(R.id.billing_summary_ltotal_txt);
        }
    }
}
