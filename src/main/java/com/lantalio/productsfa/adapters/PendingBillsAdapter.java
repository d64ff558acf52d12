/*
 * Binds pending-order records into RecyclerView rows, one row per list entry, showing the order
 * number, a currency-formatted value and a date converted to dd/MM/yyyy. The list is held by
 * reference, so its current size drives getItemCount. The title passed at construction picks a
 * variant: when it matches the delivery_values string, the row text is set to 14sp.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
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

public class PendingBillsAdapter extends RecyclerView.Adapter<PendingBillsAdapter.PendingBillsViewHolder> {

    private static final String TAG = "PendingBillsAdapter";

    /**
     * Held by reference and not copied, so the owner's changes appear after a notify call.
     */
    private final List<MTDPendingOrderModel> pendingOrderModels;
    private final Context context;
    private final String title;


    public PendingBillsAdapter(Context context, List<MTDPendingOrderModel> pendingOrderModels, String title) {
        this.context = context;
        this.pendingOrderModels = pendingOrderModels;
        this.title = title;
    }

    @NonNull
    @Override
    public PendingBillsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pending_bills, parent, false);

        return new PendingBillsViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return pendingOrderModels.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PendingBillsViewHolder holder, int position) {
        try {
            // Reads by the holder's current adapter position rather than by the position argument.
            MTDPendingOrderModel mtdPendingOrderModel = pendingOrderModels.get(holder.getAdapterPosition());
            // The outlet name view is hidden for every row, whatever the title.
            holder.mTvOutletName.setVisibility(View.GONE);

            holder.mTvOutletName.setText(mtdPendingOrderModel.getCustomerName());
            holder.mTvOrderNo.setText(mtdPendingOrderModel.getOrderNo());
            // The value is converted to a double and formatted with two decimals after the
            // currency symbol and a space. A null order value throws into the catch below and
            // leaves that row's earlier text in place.
            holder.mTvValue.setText(AppUtils.getOurInstance().getCurrencySymbol() + " " + AppUtils.getOurInstance().decimalFormatWithTwoDigit(mtdPendingOrderModel.getOrderValue().doubleValue()));

            // The comparison ignores case, so the title only has to match the resource text letter
            // for letter.
            if (title.equalsIgnoreCase(context.getString(R.string.delivery_values))) {
                holder.mTvDate.setText(mtdPendingOrderModel.getOrderDate());
                holder.mTvOutletName.setVisibility(View.GONE);
                holder.mTvOrderNo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                holder.mTvValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                holder.mTvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            }
            // Runs for every row, so the date that remains is the order date converted with the
            // dd/MM/yyyy pattern.
            holder.mTvDate.setText(DateUtil.covertTimeStampIntoData(mtdPendingOrderModel.getOrderDate(), "dd/MM/yyyy"));
        } catch (Exception e) {
            // binding errors are swallowed
        }
    }

    /**
     * Inner holder that looks up the four row views once, when the row is created.
     */
    class PendingBillsViewHolder extends RecyclerView.ViewHolder {

        private TextView mTvOutletName, mTvValue, mTvDate, mTvOrderNo;

        PendingBillsViewHolder(View itemView) {
            super(itemView);
            mTvOutletName = itemView.findViewById(R.id.tvOutletName);
            mTvValue = itemView.findViewById(R.id.tvValue);
            mTvDate = itemView.findViewById(R.id.tvDate);
            mTvOrderNo = itemView.findViewById(R.id.tvOrderNo);
        }
    }
}
