/*
 * Shows ledger summary entries as label and value rows in a RecyclerView, reusing the
 * store_summary_adapter1 layout but applying no colouring. Each bind reads the entry at its
 * position from the list given at construction. That list is kept by reference, so later changes
 * show only after the caller notifies the adapter.
 */
package com.lantalio.productsfa.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.Pojo.ledgerSummaryReportEntityList;
import com.lantalio.productsfa.R;

import java.util.ArrayList;

public class StoreSummaryLedgerAdapter extends RecyclerView.Adapter<StoreSummaryLedgerAdapter.StoreSummaryAdapterViewHolder> {

    private final ArrayList<ledgerSummaryReportEntityList> ansList;

    public StoreSummaryLedgerAdapter(ArrayList<ledgerSummaryReportEntityList> ansList) {
        this.ansList = ansList;
    }

    @Override
    public int getItemCount() {
        return ansList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull StoreSummaryAdapterViewHolder holder, int position) {

        // Only text is set here, so the row's colours are whatever the layout defines.
        holder.name.setText(ansList.get(position).getReportType());
        holder.name_values.setText(ansList.get(position).getValue());


    }

    @NonNull
    @Override
    public StoreSummaryAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup
                                                                    parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.store_summary_adapter1, parent, false);

        return new StoreSummaryAdapterViewHolder(view);
    }

    class StoreSummaryAdapterViewHolder extends RecyclerView.ViewHolder {


        private TextView name;
        private TextView name_values;

        private StoreSummaryAdapterViewHolder(View view) {
            super(view);

            // Only the name and value views are looked up; the lnr_bg view in the shared layout is
            // left untouched.
            name = view.findViewById(R.id.name);
            name_values = view.findViewById(R.id.name_values);
        }
    }


}
