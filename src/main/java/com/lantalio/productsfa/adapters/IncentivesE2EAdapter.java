/*
 * Lists incentive rows in a RecyclerView, one per SalesmanWiseDisplaySettingsModel in the list
 * given to the constructor. Each row shows the model's display name and four display values. A
 * value is parsed and passed through AppUtils.decimalFormatWithTwoDigit when present, and the view
 * is left blank when the value is empty. E2EViewHolder finds its five TextViews once, and
 * onBindViewHolder reaches them through static getters.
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

public class IncentivesE2EAdapter extends RecyclerView.Adapter<IncentivesE2EAdapter.E2EViewHolder> {

    /**
     * The empty ArrayList is replaced at once by the constructor's argument, so the adapter reads
     * the caller's own list; a null argument makes getItemCount throw.
     */
    private List<SalesmanWiseDisplaySettingsModel> e2eDisplaySettingsList = new ArrayList<>();

    public IncentivesE2EAdapter(List<SalesmanWiseDisplaySettingsModel> displaySettings) {
        e2eDisplaySettingsList = displaySettings;
    }

    @NonNull
    @Override
    public E2EViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflate the layout for each item
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.incentives_e2e_list_item, parent, false);
        // Each created holder looks up its views once; later binds only set text.
        return new E2EViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull E2EViewHolder holder, int position) {
        // Bind data to the views in each item
        SalesmanWiseDisplaySettingsModel displaySettingsModel = e2eDisplaySettingsList.get(position);
        // The display name goes into the view with the date id; position is in range because
        // getItemCount returns the list size.
        E2EViewHolder.getDateTv(holder).setText(displaySettingsModel.getDisplayName());

        // Value 1 fills the lines-target view. Double.parseDouble turns "12.5" into 12.5, but a
        // non-numeric value such as "abc" throws NumberFormatException, which nothing here
        // catches.
        if(!displaySettingsModel.getDisplayValue1().isEmpty())
            E2EViewHolder.getLinesTargetTv(holder).setText(AppUtils.getOurInstance().decimalFormatWithTwoDigit(Double.parseDouble(displaySettingsModel.getDisplayValue1())));
        else
            E2EViewHolder.getLinesTargetTv(holder).setText("");

        // Value 2 fills the lines-ach view; the empty branch also clears text that a recycled
        // holder kept from its previous row.
        if(!displaySettingsModel.getDisplayValue2().isEmpty())
            E2EViewHolder.getLinesAchTv(holder).setText(AppUtils.getOurInstance().decimalFormatWithTwoDigit(Double.parseDouble(displaySettingsModel.getDisplayValue2())));
        else
            E2EViewHolder.getLinesAchTv(holder).setText("");

        // Value 3 fills the incentive-per-line view, with the same blank-on-empty rule.
        if(!displaySettingsModel.getDisplayValue3().isEmpty())
            E2EViewHolder.getIncentivePerLineTv(holder).setText(AppUtils.getOurInstance().decimalFormatWithTwoDigit(Double.parseDouble(displaySettingsModel.getDisplayValue3())));
        else
            E2EViewHolder.getIncentivePerLineTv(holder).setText("");

        // Value 4 fills the incentive-earned view; a null from any of the four getters would throw
        // at isEmpty.
        if(!displaySettingsModel.getDisplayValue4().isEmpty())
            E2EViewHolder.getIncentiveEarnedTv(holder).setText(AppUtils.getOurInstance().decimalFormatWithTwoDigit(Double.parseDouble(displaySettingsModel.getDisplayValue4())));
        else
            E2EViewHolder.getIncentiveEarnedTv(holder).setText("");
    }

    @Override
    public int getItemCount() {
        // Return the total number of items in the list
        return e2eDisplaySettingsList.size();
    }

    // ViewHolder class to hold references to the views in each item
    static final class E2EViewHolder extends RecyclerView.ViewHolder {
        /**
         * Found once per holder in the constructor and reused on every bind.
         */
        private TextView dateTv,
                linesTargetTv,
                linesAchTv,
                incentivePerLineTv,
                incentiveEarnedTv;

        E2EViewHolder(@NonNull View itemView) {
            super(itemView);
            // Initialize the TextViews in the item layout
            dateTv = itemView.findViewById(R.id.line_item_e2e_date);
            linesTargetTv = itemView.findViewById(R.id.line_item_e2e_lines_target);
            linesAchTv = itemView.findViewById(R.id.line_item_e2e_lines_ach);
            incentivePerLineTv = itemView.findViewById(R.id.line_item_e2e_incentive_per_line);
            incentiveEarnedTv = itemView.findViewById(R.id.line_item_e2e_incentive_earned);
        }

        /**
         * Static getters through which onBindViewHolder reaches each view of a given holder.
         */
        static TextView getDateTv(E2EViewHolder holder) {
            return holder.dateTv;
        }

        static TextView getIncentiveEarnedTv(E2EViewHolder holder) {
            return holder.incentiveEarnedTv;
        }

        static TextView getIncentivePerLineTv(E2EViewHolder holder) {
            return holder.incentivePerLineTv;
        }

        static TextView getLinesAchTv(E2EViewHolder holder) {
            return holder.linesAchTv;
        }

        static TextView getLinesTargetTv(E2EViewHolder holder) {
            return holder.linesTargetTv;
        }
    }
}
