/*
 * Shows each CustomKpiModel as a table row of name, target, achievement and payout text.
 * onCreateViewHolder inflates the row layout, the holder finds its four text views once, and
 * onBindViewHolder copies the model at the bound position into them through the holder's static
 * accessors. The adapter keeps the list reference it is given, so changes to that list appear only
 * after the caller notifies the adapter.
 */
package com.lantalio.productsfa.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.CustomKpiModel;

import java.util.List;

public class KpiCustomTabularAdapter extends RecyclerView.Adapter<KpiCustomTabularAdapter.KpiViewHolder> {

    /**
     * Held by reference; its size sets the row count and each position indexes it directly.
     */
    private final List<CustomKpiModel> models;

    public KpiCustomTabularAdapter(List<CustomKpiModel> models) {
        this.models = models;

    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    @Override
    public void onBindViewHolder(@NonNull KpiViewHolder holder, int position) {
        KpiViewHolder.getKpiNameTxt(holder).setText(models.get(position).getKpiname());
        // String.valueOf turns each value into text, so a numeric value goes to
        // setText(CharSequence) and is not taken as a string resource id by setText(int).
        KpiViewHolder.getKpiTargetTxt(holder).setText(String.valueOf(models.get(position).getTarget()));
        KpiViewHolder.getKpiAchievedTxt(holder).setText(String.valueOf(models.get(position).getAchievement()));
        KpiViewHolder.getKpiPayoutTxt(holder).setText(String.valueOf(models.get(position).getPayout()));
    }

    @NonNull
    @Override
    public KpiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.kip_tabular_child_item, parent, false);
        return new KpiViewHolder(view);
    }

    /**
     * Caches the four text views of one row so repeated binds reuse them.
     */
    class KpiViewHolder extends RecyclerView.ViewHolder {
        private final TextView kpiNameTxt;
        private final TextView kpiTargetTxt;
        private final TextView kpiAchievedTxt;
        private final TextView kpiPayoutTxt;

        KpiViewHolder(@NonNull View itemView) {
            super(itemView);

            kpiNameTxt = itemView.findViewById(R.id.kpi_name_txt);
            kpiTargetTxt = itemView.findViewById(R.id.kpi_target_txt);
            kpiAchievedTxt = itemView.findViewById(R.id.kpi_achieved_txt);
            kpiPayoutTxt = itemView.findViewById(R.id.kpi_payout_txt);
        }

        static TextView getKpiAchievedTxt(KpiViewHolder holder) {
            return holder.kpiAchievedTxt;
        }

        static TextView getKpiNameTxt(KpiViewHolder holder) {
            return holder.kpiNameTxt;
        }

        static TextView getKpiPayoutTxt(KpiViewHolder holder) {
            return holder.kpiPayoutTxt;
        }

        static TextView getKpiTargetTxt(KpiViewHolder holder) {
            return holder.kpiTargetTxt;
        }

    }

}
