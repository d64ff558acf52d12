/*
 * Shows slab rows, each pairing a value with a name taken from a TodaysSummaryModule.
 */
package com.lantalio.productsfa.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.BaseModel;
import com.lantalio.productsfa.models.TodaysSummaryModule;

import java.util.List;

public class TodaysSummarySlabValueAdapter extends RecyclerView.Adapter<TodaysSummarySlabValueAdapter.SlabViewHolder> {

    /**
     * A raw List, so each element is cast back to TodaysSummaryModule when bound.
     */
    List slabModels;

    public TodaysSummarySlabValueAdapter(List<TodaysSummaryModule> slabModels) {
        this.slabModels = slabModels;
    }

    @Override
    public int getItemCount() {
        return slabModels.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SlabViewHolder holder, int position) {
        // The cast throws if the list holds any other type. Display value 1 fills the value view
        // and display value 2 fills the name view.
        BaseModel summaryModule = (TodaysSummaryModule) slabModels.get(position);
        holder.slabValue.setText(summaryModule.getDisplayValue1());
        holder.slabName.setText(summaryModule.getDisplayValue2());
    }

    @NonNull
    @Override
    public SlabViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.slab_value_recycler, parent, false);
        return new SlabViewHolder(view);
    }

    public class SlabViewHolder extends RecyclerView.ViewHolder {


        TextView slabName, slabValue;

        public SlabViewHolder(@NonNull View itemView) {
            super(itemView);

            slabName = itemView.findViewById(R.id.slabName);
            slabValue = itemView.findViewById(R.id.slabValue);
        }
    }
}
