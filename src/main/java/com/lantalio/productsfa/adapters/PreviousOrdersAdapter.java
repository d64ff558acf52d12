/*
 * Binds a list of previous orders to a RecyclerView, one row per order, using the same row layout
 * as the expandable list's group rows. Each row shows the order number underlined, the item count,
 * the value through AppUtils.setInrSymToValue, the retailer code and the order date as dd/MM/yyyy.
 * Tapping the order number reports the view and adapter position to the listener set through
 * setOnItemClickListener, if one is set.
 */
package com.lantalio.productsfa.adapters;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.DateUtil;

import java.util.List;

public class PreviousOrdersAdapter extends RecyclerView.Adapter<PreviousOrdersAdapter.PreviousOrderViewHolder> {

    private static final String TAG = "PreviousOrdersAdapter";
    private final List<OrderBookingVO> prevOrderList;
    /**
     * Null until set; clicks are ignored while it is null.
     */
    private OnItemClickListener mItemClickListener;

    public PreviousOrdersAdapter(List<OrderBookingVO> prevOrderList) {
        this.prevOrderList = prevOrderList;
    }

    @Override
    public int getItemCount() {
        return prevOrderList.size();
    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull PreviousOrderViewHolder holder, int position) {
        // Rows are read by the bound position, which is always valid during a bind.
        try {
            holder.getOrderInvoiceTxt().setPaintFlags(holder.getOrderInvoiceTxt().getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            holder.getOrderInvoiceTxt().setText(String.valueOf(prevOrderList.get(position).getOrderNo()));
            holder.getOrderItemsTxt().setText(String.valueOf(prevOrderList.get(position).getNoOfItems()));
            AppUtils.getOurInstance().setInrSymToValue(holder.getOrderValueTxt(), prevOrderList.get(position).getOrderValue().doubleValue());
            holder.getOrderStatusTxt().setText(prevOrderList.get(position).getRetailerCode());
            // Date parsing runs last; a non-numeric date leaves the date text empty.
            holder.getOrderDateTxt().setText(DateUtil.covertLongValueIntoDateString(Long.parseLong(prevOrderList.get(position).getOrderDate()), "dd/MM/yyyy"));
        } catch (Exception e) {
            // Holders are recycled, so clearing the date here stops a row whose bind failed from
            // showing the date of an order bound earlier into the same holder.
            holder.getOrderDateTxt().setText("");
            logs("onBindViewHolder: " + e.getMessage());
        }
    }

    @NonNull
    @Override
    public PreviousOrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching to parent, because RecyclerView adds the row itself.
        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.previous_order_main_list_item, parent, false);
        return new PreviousOrderViewHolder(mView);
    }

    private void logs(String msg) {
        // Logging is disabled
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Looks up the row's views once per holder, and only the order number view gets the click
     * listener.
     */
    public class PreviousOrderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView orderDateTxt, orderInvoiceTxt, orderItemsTxt, orderStatusTxt, orderValueTxt;

        PreviousOrderViewHolder(View view) {
            super(view);
            orderDateTxt = view.findViewById(R.id.prev_order_date_txt);
            orderInvoiceTxt = view.findViewById(R.id.prev_ord_invoice_txt);
            orderItemsTxt = view.findViewById(R.id.prev_ord_noof_item_txt);
            orderValueTxt = view.findViewById(R.id.prev_ord_values_txt);
            orderStatusTxt = view.findViewById(R.id.prev_ord_status_txt);
            orderInvoiceTxt.setOnClickListener(this);
        }

        TextView getOrderDateTxt() {
            return orderDateTxt;
        }

        TextView getOrderInvoiceTxt() {
            return orderInvoiceTxt;
        }

        TextView getOrderItemsTxt() {
            return orderItemsTxt;
        }

        TextView getOrderStatusTxt() {
            return orderStatusTxt;
        }

        TextView getOrderValueTxt() {
            return orderValueTxt;
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the row has been
            // removed but layout has not yet run, and that value is passed on as is.
            if (v.getId() == R.id.prev_ord_invoice_txt)
                if (mItemClickListener != null)
                    mItemClickListener.onItemClick(v, getAdapterPosition());
        }
    }
}
