/*
 * Lists top-selling products as RecyclerView rows, one OrderBookingVO per row. onBindViewHolder
 * fills in the product name, the order value with a currency symbol, the item count, the formatted
 * quantity and a tinted initial badge. The row at selectedPosition is painted pink and every other
 * row white. changeSelectedItemColor moves that highlight and rebinds the whole list. Row taps go
 * through the view holder to a BillingSummaryAdapter.OnItemClickListener set by
 * setOnItemClickListener.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.OrderSupportUtil;

import java.util.List;
import java.util.Locale;

/**
 * Adapter for the top-product list, with single-row highlighting and click forwarding.
 */
public class TopSKUAdapter extends RecyclerView.Adapter<TopSKUAdapter.TopSKUViewHolder> {

    private Context con;
    private List<OrderBookingVO> orderBookingVOList;
    /**
     * Palette from AppUtils. It is read in binding only as a null check at the row's index. The
     * badge tint itself comes from the item's getColorValue.
     */
    private final List<Integer> colors;
    /**
     * -1 matches no adapter position, so no row starts highlighted.
     */
    private int selectedPosition = -1;

    private BillingSummaryAdapter.OnItemClickListener mItemClickListener;

    public TopSKUAdapter(Context con, List<OrderBookingVO> orderBookingVO) {
        this.orderBookingVOList = orderBookingVO;
        this.con = con;
        this.colors = AppUtils.getOurInstance().getColorsList();
    }

    @Override
    public void onBindViewHolder(@NonNull TopSKUViewHolder holder, int position) {
        // Any exception during binding is swallowed. Steps after the failing one are skipped for
        // that row, so a recycled view may keep parts of its previous content.
        try {

            holder.productName.setText(orderBookingVOList.get(position).getProdName());
            AppUtils.getOurInstance().setInrSymToValue(holder.lTotal, orderBookingVOList.get(position).getOrderValue());
            holder.invoiceTxt.setText(String.valueOf(orderBookingVOList.get(position).getNoOfItems()));
                holder.quantity.setText(OrderSupportUtil.getInstance().getStringQty(orderBookingVOList.get(position).getQuantity()));
            if (orderBookingVOList.size() > 0) {
                // Badge text is the first character of the product name, upper-cased in the
                // default locale.
                String initial = orderBookingVOList.get(position).getProdName().substring(0, 1);
                holder.skuInitial.setText(initial.toUpperCase(Locale.getDefault()));
            }

            // If the palette has no entry at this position, the list lookup throws. The outer
            // catch then skips both the badge and the highlight colours.
            if (colors.get(position) != null) {
                Drawable bgShape = ContextCompat.getDrawable(con, R.drawable.blue_circle_btn);
                if (bgShape != null) {
                    Globals.setColorFilter(bgShape, orderBookingVOList.get(position).getColorValue(), PorterDuff.Mode.SRC_ATOP);
                }
                holder.skuInitial.setBackground(bgShape);
            }

            // Both branches set all four backgrounds. Recycled holders therefore lose a previous
            // pink highlight when they are bound to a row that is not selected.
            if (selectedPosition == position) {
                holder.invoiceTxt.setBackgroundColor(Color.parseColor("#FFB6C1"));
                holder.quantity.setBackgroundColor(Color.parseColor("#FFB6C1"));
                holder.lTotal.setBackgroundColor(Color.parseColor("#FFB6C1"));
                holder.layout.setBackgroundColor(Color.parseColor("#FFB6C1"));
            } else {
                holder.invoiceTxt.setBackgroundColor(Color.WHITE);
                holder.quantity.setBackgroundColor(Color.WHITE);
                holder.lTotal.setBackgroundColor(Color.WHITE);
                holder.layout.setBackgroundColor(Color.WHITE);
            }

        } catch (Exception ignored) {
        }
    }

    /**
     * Records the highlighted row.
     */
    public void changeSelectedItemColor(int pos) {
        this.selectedPosition = pos;
        // A full rebind is needed because the previously highlighted row must also revert to
        // white.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TopSKUViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.top10_sku_list_items, parent, false);
        return new TopSKUViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return orderBookingVOList.size();
    }

    /**
     * Returns the product code of the row at position, for callers that map a tapped position back
     * to a product.
     */
    public String getValueAt(final int position) {
        return orderBookingVOList.get(position).getProdCode();
    }

    public class TopSKUViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TextView productName;
        private final TextView lTotal;
        private final TextView invoiceTxt;
        private final TextView quantity;
        private TextView skuInitial;
        private LinearLayout layout;

        TopSKUViewHolder(final View itemView) {
            super(itemView);
            productName = itemView.findViewById(R.id.sku_product_name_txt);
            lTotal = itemView.findViewById(R.id.sku_values);
            invoiceTxt = itemView.findViewById(R.id.sku_inovice_count_txt);
            quantity = itemView.findViewById(R.id.sku_qty_txt);
            skuInitial = itemView.findViewById(R.id.sku_initial);
            layout = itemView.findViewById(R.id.top_sku_layout);
            // The holder itself handles taps on the whole row and forwards them in onClick.
            itemView.setOnClickListener(this);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + productName.getText();
        }

        @Override
        public void onClick(View v) {
            // The listener is optional. getAdapterPosition may report RecyclerView.NO_POSITION
            // while a layout update is pending.
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(final BillingSummaryAdapter.OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }
}
