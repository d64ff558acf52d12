/*
 * Lists pending orders in one of two modes fixed at construction. When isUserOnOff is true, each
 * row shows a next-level user name, an invoice count and an order value. Otherwise it shows the
 * outlet's name or code, the order number, the value and the order date, with 14sp text and no
 * outlet name when the title matches the delivery-values string. Tapping a row reports its
 * position to the listener from setOnItemClick, if one is set. Binding failures are only logged.
 */
package com.lantalio.productsfa.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.MTDPendingOrderModel;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.DateUtil;

import java.util.List;

public class MTDPendingDelivaryAdapter extends RecyclerView.Adapter<MTDPendingDelivaryAdapter.MTDPendingDelivaryViewHolder> {
    private static final String TAG = MTDPendingDelivaryAdapter.class.getSimpleName();
    private final Context context;
    private final List<MTDPendingOrderModel> pendingOrderModelList;
    /**
     * Compared case-insensitively with the delivery_values string to choose the compact row
     * layout.
     */
    private final String title;
    private OnItemClick onItemClick;
    /**
     * Chooses the mode for every row; only the constructor sets it.
     */
    private boolean isUserOnOff;
    private final AppUtils appUtils;

    public MTDPendingDelivaryAdapter(Context context, List<MTDPendingOrderModel> pendingOrderModelList, String title, boolean isUserOnOff) {
        this.context = context;
        this.pendingOrderModelList = pendingOrderModelList;
        this.title = title;
        appUtils = AppUtils.getOurInstance();
        this.isUserOnOff=isUserOnOff;
    }


    @NonNull
    @Override
    public MTDPendingDelivaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pending_bills, parent, false);
        return new MTDPendingDelivaryViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return pendingOrderModelList.size();
    }

    public interface OnItemClick {
        void onItemClick(Integer position);
    }

    /**
     * Can be called before or after binding, because the click handler reads this field at click
     * time, not at bind time.
     */
    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public void onBindViewHolder(@NonNull MTDPendingDelivaryViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // The model comes from the holder's adapter position, while a click reports the position
        // argument; the two agree unless the list changed since layout.
        int adapterPosition = holder.getAdapterPosition();
        MTDPendingOrderModel pendingOrderModel = pendingOrderModelList.get(adapterPosition);
        try {
            if (isUserOnOff) {
                holder.mTvOrderNo.setText(pendingOrderModel.getNextLevelUserName());
                // In user mode the order-number view holds the user name at 16sp, the outlet view
                // is hidden and the date view holds the invoice count.
                holder.mTvOrderNo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                holder.mTvOutletName.setVisibility(View.GONE);
                holder.mTvDate.setText(String.valueOf(pendingOrderModel.getInvoiceCount()));
                // The order value is made into two-decimal text, then put into lakh grouping; no
                // currency symbol is added.
                holder.mTvValue.setText(AppUtils.getOurInstance().convertToLakhFormat(appUtils.decimalFormatWithTwoDigit(pendingOrderModel.getOrderValue().doubleValue())));
            } else {
                String outletVal= pendingOrderModel.getCustomerName();
                // The customer name is shown when it is non-null and non-empty; otherwise the
                // customer code is shown.
                if (!(outletVal == null) && !outletVal.isEmpty()) {
                    holder.mTvOutletName.setText(pendingOrderModel.getCustomerName());
                } else {
                    holder.mTvOutletName.setText(pendingOrderModel.getCustomerCode());
                }
                holder.mTvOrderNo.setText(pendingOrderModel.getOrderNo());
                holder.mTvValue.setText(AppUtils.getOurInstance().convertToLakhFormat(appUtils.decimalFormatWithTwoDigit(pendingOrderModel.getOrderValue().doubleValue())));
                // When the title matches delivery_values, the outlet name is hidden and the three
                // remaining fields drop to 14sp.
                if (title.equalsIgnoreCase(context.getString(R.string.delivery_values))) {
                    holder.mTvOutletName.setVisibility(View.GONE);
                    holder.mTvOrderNo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    holder.mTvValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    holder.mTvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                }
                // The order timestamp is turned into text with the pattern dd/MM/yyyy.
                holder.mTvDate.setText(DateUtil.covertTimeStampIntoData(pendingOrderModel.getOrderDate(), "dd/MM/yyyy"));
            }
            // A new listener is attached at each bind, replacing the one left from the holder's
            // previous row.
            holder.itemView.setOnClickListener(v -> {
                if (onItemClick != null) {
                    onItemClick.onItemClick(position);
                }
            });
        } catch (Exception ex) {
            Log.e(TAG, "onBindViewHolder: " + ex.getMessage());
        }
    }

    class MTDPendingDelivaryViewHolder extends RecyclerView.ViewHolder {
        private TextView mTvDate;
        private TextView mTvOutletName;
        private TextView mTvValue;
        private TextView mTvOrderNo;


        MTDPendingDelivaryViewHolder(View itemView) {
            super(itemView);
            mTvDate = itemView.findViewById(R.id.tvDate);
            mTvOutletName = itemView.findViewById(R.id.tvOutletName);
            mTvValue = itemView.findViewById(R.id.tvValue);
            mTvOrderNo = itemView.findViewById(R.id.tvOrderNo);
        }
    }

}
