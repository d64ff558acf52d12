/*
 * Shows one row of four sales figures for a single typical-order report entry, and is used as the
 * nested list that the vertical report adapter builds for each product. The entry passed to the
 * constructor is the only data source, so every bind reads the same object. The first figure is
 * shown as given. The other three are parsed as doubles and printed with no decimals in the device
 * locale.
 */
package com.lantalio.productsfa.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.Pojo.typicalOrdersReportEntityList;
import com.lantalio.productsfa.R;

import java.util.Locale;

public class ReportsTypicalOrdeHorizondalAdapter extends RecyclerView.Adapter<ReportsTypicalOrdeHorizondalAdapter.OrderSummaryAdapterViewHolder> {
    private final typicalOrdersReportEntityList ansList;

    class OrderSummaryAdapterViewHolder extends RecyclerView.ViewHolder {
        private TextView qty1;
        private TextView qty2;
        private TextView qty3;
        private TextView qty4;
        private ImageView removeText;


        private OrderSummaryAdapterViewHolder(View itemView) {
            super(itemView);
            qty1 = itemView.findViewById(R.id.qty1);
            qty2 = itemView.findViewById(R.id.qty2);
            qty3 = itemView.findViewById(R.id.qty3);
            qty4 = itemView.findViewById(R.id.qty4);

        }
    }

    public ReportsTypicalOrdeHorizondalAdapter(typicalOrdersReportEntityList list) {
        this.ansList = list;
    }

    @NonNull
    @Override
    public com.lantalio.productsfa.adapters.ReportsTypicalOrdeHorizondalAdapter.OrderSummaryAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.order_typical_horizantal_adapter, parent, false);
        return new com.lantalio.productsfa.adapters.ReportsTypicalOrdeHorizondalAdapter.OrderSummaryAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(
            @NonNull final com.lantalio.productsfa.adapters.ReportsTypicalOrdeHorizondalAdapter.OrderSummaryAdapterViewHolder holder, final int position) {
        holder.qty1.setText(ansList.getMtdSalesQty());
        // Each value string must parse as a number. For example, "1234.6" becomes "1235", since
        // %.0f rounds half up. A null or non-numeric string throws out of onBindViewHolder.
        holder.qty2.setText(String.format(Locale.getDefault(), "%.0f", Double.parseDouble(ansList.getMtdSalesValue())));
        holder.qty3.setText(String.format(Locale.getDefault(), "%.0f", Double.parseDouble(ansList.getL3mSalesAvgQty())));
        holder.qty4.setText(String.format(Locale.getDefault(), "%.0f", Double.parseDouble(ansList.getL3mSalesValue())));
    }


    @Override
    public int getItemCount() {
        // The count is fixed at one row because each instance wraps a single entry rather than a
        // list.
        return 1;
    }
}
