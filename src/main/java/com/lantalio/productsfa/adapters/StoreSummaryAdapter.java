/*
 * Lists store summary report entries as label and value rows in a RecyclerView, colouring each row
 * by its report type. The bind step picks one of three colour schemes from the type text and then
 * writes the type and value. Every branch sets both the background and the value colour, so a
 * recycled row never keeps the previous row's scheme. The context passed in at construction
 * supplies the colour resources.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.Pojo.storySummaryReportEntityList;
import com.lantalio.productsfa.R;

import java.util.ArrayList;

public class StoreSummaryAdapter extends RecyclerView.Adapter<StoreSummaryAdapter.StoreSummaryAdapterViewHolder> {

    private final ArrayList<storySummaryReportEntityList> ansList;
    Context context;


    public StoreSummaryAdapter(FragmentActivity con, ArrayList<storySummaryReportEntityList> ansList) {
        this.ansList = ansList;
        context = con;

    }

    @Override
    public int getItemCount() {
        return ansList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull StoreSummaryAdapterViewHolder holder, int position) {


        // Matching ignores case, so "mtd SALES value" also gets the red scheme; the report type
        // must not be null, or equalsIgnoreCase throws.
        if (ansList.get(position).getReportType().equalsIgnoreCase("QTD sales Value") || ansList.get(position).getReportType().equalsIgnoreCase("MTD sales Value")) {
            holder.lnr_bg.setBackgroundColor(context.getResources().getColor(R.color.red));
            holder.name_values.setTextColor(context.getResources().getColor(R.color.white));

        } else {
            // LPPC rows get a green background; every other type falls through to a white
            // background with black value text.
            if (ansList.get(position).getReportType().equalsIgnoreCase("LPPC")) {
                holder.lnr_bg.setBackgroundColor(context.getResources().getColor(R.color.color_signal_green));
                holder.name_values.setTextColor(context.getResources().getColor(R.color.white));

            } else {
                holder.lnr_bg.setBackgroundColor(context.getResources().getColor(R.color.white));
                holder.name_values.setTextColor(context.getResources().getColor(R.color.black));

            }

        }

        holder.name.setText(ansList.get(position).getReportType());
        holder.name_values.setText(ansList.get(position).getValue());
    }

    @NonNull
    @Override
    public StoreSummaryAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup
                                                                    parent, int viewType) {

        // Uses the same store_summary_adapter1 layout as the ledger summary adapter; only this
        // holder also looks up lnr_bg in it.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.store_summary_adapter1, parent, false);

        return new StoreSummaryAdapterViewHolder(view);
    }

    class StoreSummaryAdapterViewHolder extends RecyclerView.ViewHolder {

        private TextView name;
        private TextView name_values;
        private LinearLayout lnr_bg;


        private StoreSummaryAdapterViewHolder(View view) {
            super(view);

            lnr_bg = view.findViewById(R.id.lnr_bg);
            name = view.findViewById(R.id.name);
            name_values = view.findViewById(R.id.name_values);
        }
    }
}
