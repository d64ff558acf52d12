/*
 * Shows order value and billed outlet count per group in a RecyclerView, splitting each row's
 * figures into two column pairs by channel code. Rows whose channel code contains "WS" fill the
 * first pair and zero the second, and all others do the reverse. Row clicks go to an optional
 * listener along with the view and its adapter position.
 */
package com.lantalio.productsfa.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.EfficiencyModel;

import java.util.List;
import java.util.Locale;

public class EfficiencyAdapter extends RecyclerView.Adapter<EfficiencyAdapter.EfficiencyViewHolder> {

    /**
     * Null until setOnItemClickListener is called, and clicks before then are ignored.
     */
    private OnItemClickListener mItemClickListener;
    private List<EfficiencyModel> stockSummaryList;

    public EfficiencyAdapter(List<EfficiencyModel> stockSummaryList) {
        this.stockSummaryList = stockSummaryList;
    }

    @NonNull
    @Override
    public EfficiencyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.efficiency_list_item, parent, false);
        return new EfficiencyViewHolder(itemView);
    }

    /**
     * Returns the amount through toString, so this text is not locale-formatted as in the bound
     * rows.
     */
    public String getValueAt(int position) {
        return stockSummaryList.get(position).getTotAmout().toString();
    }

    @Override
    public void onBindViewHolder(@NonNull EfficiencyViewHolder holder, int position) {
        holder.groupNameTxt.setText(stockSummaryList.get(position).getGroupName());
        // A plain substring test, so any code containing "WS" anywhere, such as "XWS2", counts,
        // and a null channel code throws NullPointerException. For a "WS" row with amount 1234.5
        // and 7 billed outlets, the first pair reads "1234.50" and "7" and the second reads "0"
        // and "0".
        if (stockSummaryList.get(position).getChannelCode().contains("WS")) {
            // Two decimals in the device locale, so some locales show a comma as the separator.
            holder.group1OrdValTxt.setText(String.format(Locale.getDefault(), "%.2f", stockSummaryList.get(position).getTotAmout()));
            holder.group1ECOValTxt.setText(String.valueOf(stockSummaryList.get(position).getBilledOutlet()));
            holder.group2OrdValTxt.setText("0");
            holder.group2ECOValTxt.setText("0");
        } else {
            holder.group1OrdValTxt.setText("0");
            holder.group1ECOValTxt.setText("0");
            holder.group2OrdValTxt.setText(String.format(Locale.getDefault(), "%.2f", stockSummaryList.get(position).getTotAmout()));
            holder.group2ECOValTxt.setText(String.valueOf(stockSummaryList.get(position).getBilledOutlet()));
        }
    }

    @Override
    public int getItemCount() {
        return stockSummaryList.size();
    }

    // Define the listener interface
    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }

    // Define the method that allows the parent activity or fragment to define the listener
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public class EfficiencyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final TextView groupNameTxt;
        private final TextView group1OrdValTxt;
        private final TextView group1ECOValTxt;
        private final TextView group2OrdValTxt;
        private final TextView group2ECOValTxt;


        EfficiencyViewHolder(View view) {
            super(view);
            groupNameTxt = view.findViewById(R.id.eff_group_name_txt);
            group1OrdValTxt = view.findViewById(R.id.eff_group1_ord_val_txt);
            group1ECOValTxt = view.findViewById(R.id.eff_group1_eco_val_txt);
            group2OrdValTxt = view.findViewById(R.id.eff_group2_ord_val_txt);
            group2ECOValTxt = view.findViewById(R.id.eff_group2_eco_val_txt);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mItemClickListener != null) {
                // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the row is
                // being removed or before the next layout after a data change. That value is
                // passed on unchanged.
                mItemClickListener.onItemClick(view, getAdapterPosition());
            }
        }

        @Override
        public String toString() {
            return super.toString() + " '" + groupNameTxt.getText();
        }
    }
}
