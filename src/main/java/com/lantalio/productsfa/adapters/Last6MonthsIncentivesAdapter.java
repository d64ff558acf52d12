/*
 * Renders one row per display-settings model, showing the display name and five numeric strings,
 * each parsed to a double and formatted by the AppUtils two-digit decimal formatter. The model's
 * display values map to the columns out of numeric order: values 1, 2 and 3 fill the sal-inc, edge
 * and e2e views, value 5 fills the so view, and value 4 fills the total view. The holder finds the
 * six text views once, and onBindViewHolder reaches them through its static accessors.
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

public class Last6MonthsIncentivesAdapter extends RecyclerView.Adapter<Last6MonthsIncentivesAdapter.ViewHolder> {
    /**
     * Per instance, so each adapter keeps its own list.
     */
    private List<SalesmanWiseDisplaySettingsModel> displaySettingsList = new ArrayList<>();

    /**
     * Sets the list for this instance only.
     */
    public Last6MonthsIncentivesAdapter(List<SalesmanWiseDisplaySettingsModel> displaySettingsList) {
        this.displaySettingsList = displaySettingsList;
    }

    @Override
    public int getItemCount() {
        return displaySettingsList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Read once per bind; each getDisplayValueN used below must return non-null, or the
        // isEmpty check throws NullPointerException.
        SalesmanWiseDisplaySettingsModel m = displaySettingsList.get(position);

        ViewHolder.getMonthTv(holder).setText(m.getDisplayName());

        // An empty value clears the view, so a recycled row does not keep text from its last
        // binding. A non-empty value must parse as a double, or
        // parseDouble throws NumberFormatException.
        if (!m.getDisplayValue1().isEmpty())
            ViewHolder.getSalIncTv(holder).setText(AppUtils.getOurInstance().
                    decimalFormatWithTwoDigit(Double.parseDouble(m.getDisplayValue1())));
        else
            ViewHolder.getSalIncTv(holder).setText("");

        // The second value follows the same empty or parse rule and fills the edge column.
        if (!m.getDisplayValue2().isEmpty())
            ViewHolder.getEdgeTv(holder).setText(AppUtils.getOurInstance().
                    decimalFormatWithTwoDigit(Double.parseDouble(m.getDisplayValue2())));
        else
            ViewHolder.getEdgeTv(holder).setText("");

        // The third value fills the e2e column.
        if (!m.getDisplayValue3().isEmpty())
            ViewHolder.getE2eTv(holder).setText(AppUtils.getOurInstance().
                    decimalFormatWithTwoDigit(Double.parseDouble(m.getDisplayValue3())));
        else
            ViewHolder.getE2eTv(holder).setText("");

        // The fifth value, not the fourth, fills the so column, so changing either column means
        // editing the right getter here.
        if (!m.getDisplayValue5().isEmpty())
            ViewHolder.getSoTv(holder).setText(AppUtils.getOurInstance().
                    decimalFormatWithTwoDigit(Double.parseDouble(m.getDisplayValue5())));
        else
            ViewHolder.getSoTv(holder).setText("");

        // The fourth value fills the total column; this adapter does not sum the other columns to
        // produce it.
        if (!m.getDisplayValue4().isEmpty())
            ViewHolder.getTotalTv(holder).setText(AppUtils.getOurInstance().
                    decimalFormatWithTwoDigit(Double.parseDouble(m.getDisplayValue4())));
        else
            ViewHolder.getTotalTv(holder).setText("");

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the inflated row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_last_6months_incentives_layout, parent, false));
    }

    /**
     * Static nested holder, so it keeps no reference to the adapter; it only caches the six views
     * of one row.
     */
    static final class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Assigned only in the constructor, from the ids of custom_last_6months_incentives_layout;
         * a missing id leaves a field null and binding then throws.
         */
        private TextView monthTv, salIncTv, edgeTv, e2eTv, soTv, totalTv;

        ViewHolder(View v) {
            super(v);
            monthTv = v.findViewById(R.id.incentives_month_tv);
            salIncTv = v.findViewById(R.id.incentives_sal_inc_tv);
            edgeTv = v.findViewById(R.id.incentives_edge_tv);
            e2eTv = v.findViewById(R.id.incentives_e2e_tv);
            soTv = v.findViewById(R.id.incentives_so_tv);
            totalTv = v.findViewById(R.id.incentives_total_tv);

        }

        static TextView getE2eTv(ViewHolder holder) {
            return holder.e2eTv;
        }

        static TextView getEdgeTv(ViewHolder holder) {
            return holder.edgeTv;
        }

        static TextView getMonthTv(ViewHolder holder) {
            return holder.monthTv;
        }

        static TextView getSalIncTv(ViewHolder holder) {
            return holder.salIncTv;
        }

        static TextView getSoTv(ViewHolder holder) {
            return holder.soTv;
        }

        static TextView getTotalTv(ViewHolder holder) {
            return holder.totalTv;
        }
    }
}
