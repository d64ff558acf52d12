/*
 * Shows one row per MTDModel in a RecyclerView. Each row gets the customer's name in upper case,
 * or its code when the name is null or empty, plus a one-letter initial on a circle background. It
 * also shows the sales value with the currency symbol in front, formatted through AppUtils. The
 * adapter keeps the list reference it was given, so later changes to that list show only once the
 * RecyclerView is notified.
 */
package com.lantalio.productsfa.adapters;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.MTDModel;
import com.lantalio.productsfa.util.AppUtils;

import java.util.List;
import java.util.Locale;

public class MTDBilledReportAdapter extends RecyclerView.Adapter<MTDBilledReportAdapter.MTDBilledReportViewHolder> {

    private static final String TAG = MTDBilledReportAdapter.class.getSimpleName();
    /**
     * The constructor's list, read by both getItemCount and binding, so its size and order fix the
     * rows.
     */
    private final List<MTDModel> mtdModelList;

    public MTDBilledReportAdapter(List<MTDModel> mtdModelList) {
        this.mtdModelList = mtdModelList;
    }

    @NonNull
    @Override
    public MTDBilledReportViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mdt_dashboard_billed_adapter_item_view, parent, false);
        return new MTDBilledReportViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MTDBilledReportViewHolder holder, int position) {
        // Any failure while binding is only logged. The views are cleared first, so the row then
        // shows only what was bound before the failure.
        try {
            // The three views are blanked because holders are recycled and would otherwise keep
            // the previous row's text.
            holder.reatilerName.setText("");
            holder.mTvOutletsInitial.setText("");
            holder.salesValue.setText("");
            String initial;
            // The name is used for both the label and the initial when it is non-null and
            // non-empty; otherwise the code is used. Example: name "ravi stores" gives label "RAVI
            // STORES" and initial "R"; a null name with code "C102" gives label "C102" and initial
            // "C". An empty code makes substring throw.
            if (!(mtdModelList.get(position).getCustomerName() == null) && !mtdModelList.get(position).getCustomerName().isEmpty()) {
                initial = mtdModelList.get(position).getCustomerName().substring(0, 1);
                holder.reatilerName.setText(mtdModelList.get(position).getCustomerName().toUpperCase(Locale.getDefault()));
            } else {
                initial = mtdModelList.get(position).getCustomerCode().substring(0, 1);
                holder.reatilerName.setText(mtdModelList.get(position).getCustomerCode());
            }
            holder.mTvOutletsInitial.setText(initial.toUpperCase(Locale.getDefault()));
            // The circle background depends only on the position passed in, not on the customer.
            holder.mTvOutletsInitial.setBackground(AppUtils.getOurInstance().getInitialCircleDrawable(position));

            // The value is first made into two-decimal text, then regrouped in lakh style, then
            // prefixed with the currency symbol and a space; a null sales value throws here.
            holder.salesValue.setText(AppUtils.getOurInstance().getCurrencySymbol() + " " + AppUtils.getOurInstance().convertToLakhFormat(AppUtils.getOurInstance().decimalFormatWithTwoDigit(mtdModelList.get(position).getSalesValues().doubleValue())));
        } catch (Exception ex) {
            Log.e(TAG, "Exception : " + ex.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return mtdModelList.size();
    }

    /**
     * Holds the three text views looked up once at creation, so binding does no view lookups.
     */
    class MTDBilledReportViewHolder extends RecyclerView.ViewHolder {
        private TextView reatilerName;
        private TextView salesValue;
        private final TextView mTvOutletsInitial;

        MTDBilledReportViewHolder(View itemView) {
            super(itemView);
            reatilerName = itemView.findViewById(R.id.billed_retailer_name_txt);
            salesValue = itemView.findViewById(R.id.unbill_retailer_count_txt);
            mTvOutletsInitial = itemView.findViewById(R.id.tvOutletsInitial);
        }
    }
}
