/*
 * Binds one row per SalesmanWiseDisplaySettingsModel into the incentives_edge_list_item layout,
 * using the same row pattern as the E2E adapter but with its own layout and view ids.
 * onBindViewHolder writes the display name and four display values into five TextViews found once
 * in EdgeViewHolder. Non-empty values are parsed and formatted through
 * AppUtils.decimalFormatWithTwoDigit, and empty ones are shown as blank text. The row count is
 * simply the size of the list passed in.
 */
package com.lantalio.productsfa.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.SalesmanWiseDisplaySettingsModel;
import com.lantalio.productsfa.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class IncentivesEDGEAdapter extends RecyclerView.Adapter<IncentivesEDGEAdapter.EdgeViewHolder> {

    /**
     * The initial empty ArrayList is overwritten by the constructor, so the caller's list is what
     * getItemCount and binding read; passing null makes getItemCount throw.
     */
    private List<SalesmanWiseDisplaySettingsModel> edgeDisplaySettingsList = new ArrayList<>();

    public IncentivesEDGEAdapter(List<SalesmanWiseDisplaySettingsModel> displaySettings) {
        edgeDisplaySettingsList = displaySettings;
    }

    @NonNull
    @Override
    public EdgeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflate the layout for each item
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.incentives_edge_list_item, parent, false);
        // The holder's constructor performs all the view lookups, so binding only sets text.
        return new EdgeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EdgeViewHolder holder, int position) {
        // Bind data to the views in each item
        SalesmanWiseDisplaySettingsModel displaySettingsModel = edgeDisplaySettingsList.get(position);
        // The name fills the date-id view. Position indexes the list directly and stays in range
        // because getItemCount returns its size.
        EdgeViewHolder.getDateTv(holder).setText(displaySettingsModel.getDisplayName());

        // Value 1 goes to the lines-target view. Parsing "7" yields 7.0 before formatting, while
        // text that Double.parseDouble rejects throws NumberFormatException uncaught.
        if(!displaySettingsModel.getDisplayValue1().isEmpty())
            EdgeViewHolder.getLinesTargetTv(holder).setText(AppUtils.getOurInstance().decimalFormatWithTwoDigit(Double.parseDouble(displaySettingsModel.getDisplayValue1())));
        else
            EdgeViewHolder.getLinesTargetTv(holder).setText("");

        // Value 2 goes to the lines-ach view; setting "" when it is empty stops a recycled holder
        // from showing the previous row's figure.
        if(!displaySettingsModel.getDisplayValue2().isEmpty())
            EdgeViewHolder.getLinesAchTv(holder).setText(AppUtils.getOurInstance().decimalFormatWithTwoDigit(Double.parseDouble(displaySettingsModel.getDisplayValue2())));
        else
            EdgeViewHolder.getLinesAchTv(holder).setText("");

        // Value 3 goes to the incentive-per-line view under the same rule.
        if(!displaySettingsModel.getDisplayValue3().isEmpty())
            EdgeViewHolder.getIncentivePerLineTv(holder).setText(AppUtils.getOurInstance().decimalFormatWithTwoDigit(Double.parseDouble(displaySettingsModel.getDisplayValue3())));
        else
            EdgeViewHolder.getIncentivePerLineTv(holder).setText("");

        // Value 4 goes to the incentive-earned view; a null from any getter fails at isEmpty.
        if(!displaySettingsModel.getDisplayValue4().isEmpty())
            EdgeViewHolder.getIncentiveEarnedTv(holder).setText(AppUtils.getOurInstance().decimalFormatWithTwoDigit(Double.parseDouble(displaySettingsModel.getDisplayValue4())));
        else
            EdgeViewHolder.getIncentiveEarnedTv(holder).setText("");
    }

    /**
     * One row per list element; an empty list shows no rows.
     */
    @Override
    public int getItemCount() {
        // Return the total number of items in the list
        return edgeDisplaySettingsList.size();
    }

    // ViewHolder class to hold references to the views in each item
    static final class EdgeViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once in the constructor from the line_item_edge ids and reused on every bind.
         */
        private TextView dateTv,
                linesTargetTv,
                linesAchTv,
                incentivePerLineTv,
                incentiveEarnedTv;

        EdgeViewHolder(@NonNull View itemView) {
            super(itemView);
            // Initialize the TextViews in the item layout
            dateTv = itemView.findViewById(R.id.line_item_edge_date);
            linesTargetTv = itemView.findViewById(R.id.line_item_edge_lines_target);
            linesAchTv = itemView.findViewById(R.id.line_item_edge_lines_ach);
            incentivePerLineTv = itemView.findViewById(R.id.line_item_edge_incentive_per_line);
            incentiveEarnedTv = itemView.findViewById(R.id.line_item_edge_incentive_earned);
        }

        /**
         * Static getters that onBindViewHolder uses to reach each view of the holder.
         */
        static TextView getDateTv(EdgeViewHolder holder) {
            return holder.dateTv;
        }

        static TextView getIncentiveEarnedTv(EdgeViewHolder holder) {
            return holder.incentiveEarnedTv;
        }

        static TextView getIncentivePerLineTv(EdgeViewHolder holder) {
            return holder.incentivePerLineTv;
        }

        static TextView getLinesAchTv(EdgeViewHolder holder) {
            return holder.linesAchTv;
        }

        static TextView getLinesTargetTv(EdgeViewHolder holder) {
            return holder.linesTargetTv;
        }
    }
}
