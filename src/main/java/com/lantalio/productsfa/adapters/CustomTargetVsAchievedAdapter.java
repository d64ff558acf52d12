/*
 * Shows one row per MTDModel in the caller's list. Each row is its name, target and achievement.
 * Both numbers go through the same two-decimal formatter, and the name is shown as stored.
 */
package com.lantalio.productsfa.adapters;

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

/**
 * One row per custom KPI: its name, target and achievement. fetchCustomTarAchReport keeps the KPI
 * name in lastbillDate, the target in targetSales and the achievement in currentSalesValue.
 */
public class CustomTargetVsAchievedAdapter extends RecyclerView.Adapter<CustomTargetVsAchievedAdapter.TargetViewHolder> {

    /**
     * Held by reference; the caller notifies the adapter after changing it.
     */
    private final List<MTDModel> targetList;

    public CustomTargetVsAchievedAdapter(List<MTDModel> targetList) {
        this.targetList = targetList;
    }

    @NonNull
    @Override
    public TargetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_red_layout, parent, false);
        return new TargetViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TargetViewHolder holder, int position) {
        MTDModel model = targetList.get(position);
        // The KPI name is read from lastbillDate, the field fetchCustomTarAchReport fills with it.
        holder.nameTv.setText(model.getLastbillDate());
        // Target and achievement use the same two-decimal formatter, so the two columns line up in
        // precision.
        holder.targetTv.setText(AppUtils.getOurInstance().decimalFormatWithTwoDigit(model.getTargetSales()));
        holder.achievementTv.setText(AppUtils.getOurInstance().decimalFormatWithTwoDigit(model.getCurrentSalesValue()));
    }

    @Override
    public int getItemCount() {
        return targetList.size();
    }

    /**
     * Caches the three TextViews so that binding only sets text.
     */
    class TargetViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameTv;
        private final TextView targetTv;
        private final TextView achievementTv;

        private TargetViewHolder(View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.name_txt);
            targetTv = itemView.findViewById(R.id.target_txt);
            achievementTv = itemView.findViewById(R.id.achievement_txt);
        }
    }
}
