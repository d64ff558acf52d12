/*
 * Shows a plain list of strings in a RecyclerView, one row per string, using the
 * stock_ledger_report_distname layout. The adapter keeps the caller's list by reference and reads
 * it on every bind, so a caller that changes the list must notify the adapter itself.
 */
package com.lantalio.productsfa.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;

import java.util.List;

public class StockLedgerReportAdapterDistrubutorName extends RecyclerView.Adapter<StockLedgerReportAdapterDistrubutorName.StockViewHolder> {

    private final List<String> reportList;

    public StockLedgerReportAdapterDistrubutorName(List<String> reportList) {

        this.reportList = reportList;
    }

    @Override
    public int getItemCount() {
        return reportList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull StockViewHolder holder, int position) {
        // The row text is the list entry at this position, written as is with no formatting.
        holder.distrubutornamelistItem.setText(reportList.get(position));

    }

    @NonNull
    @Override
    public StockViewHolder onCreateViewHolder(@NonNull ViewGroup
                                                      parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.stock_ledger_report_distname, parent, false);
        return new StockViewHolder(view);
    }

    class StockViewHolder extends RecyclerView.ViewHolder {

        private TextView distrubutornamelistItem;

        private StockViewHolder(View view) {
            super(view);
            distrubutornamelistItem = view.findViewById(R.id.distrubutor_name_listItem);
        }
    }
}
