/*
 * Shows a dashboard row per retailer with a coloured initial badge, the name, a count pair with
 * its percentage, and sales. `viewState` picks which counts are shown. `COVERAGE_SCREEN` shows
 * actual over total monthly coverage, and any other value shows productivity over actual coverage.
 * Badge colours cycle through `barColors` by position. Any exception while binding is logged, and
 * that row's six text views are cleared instead.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.RetailerDashboardVO;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.AppUtils;

import java.util.List;
import java.util.Locale;

public class CovProdRetailerRecyclerAdapter extends RecyclerView.Adapter<CovProdRetailerRecyclerAdapter.CovProdRetailerViewHolder> {
    private static final String TAG = CovProdRetailerRecyclerAdapter.class.getSimpleName();
    private final Context context;
    private final List<RetailerDashboardVO> retailerList;
    /**
     * Compared against `COVERAGE_SCREEN` to choose between coverage and productivity figures.
     */
    private final int viewState;
    /**
     * Badge colours indexed by row position, wrapping round when there are more rows than colours.
     */
    private final int[] barColors;

    public CovProdRetailerRecyclerAdapter(Context context, List<RetailerDashboardVO> list, int parameter, int[] barColors) {
        this.context = context;
        this.retailerList = list;
        this.viewState = parameter;
        this.barColors = barColors;
    }

    private static final int COVERAGE_SCREEN = 50;

    @NonNull
    @Override
    public CovProdRetailerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mdt_dashboard_coverage_productive_child_item, viewGroup, false);
        return new CovProdRetailerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CovProdRetailerViewHolder holder, int position) {
        try {

            String initial;
            //set retailer name
            if (!retailerList.get(position).getCustomerName().isEmpty()) {
                initial = retailerList.get(position).getCustomerName().substring(0, 1);
                holder.getRetailerNameView().setText(retailerList.get(position).getCustomerName().toUpperCase(Locale.getDefault()));
            } else {
                initial = retailerList.get(position).getCustomerCode().substring(0, 1);
                holder.getRetailerNameView().setText(retailerList.get(position).getCustomerCode().toUpperCase(Locale.getDefault()));
            }
            holder.getOutletsInitialView().setText(initial.toUpperCase(Locale.getDefault()));

            Drawable mDrawable = ContextCompat.getDrawable(context, R.drawable.blue_circle_btn);
            if (mDrawable != null) {
                // Positions past the array wrap by modulo. For example, with 4 colours, position 6
                // uses index 2. An empty array makes `% 0` throw `ArithmeticException`, which is
                // also caught below.
                if (position < barColors.length) {
                    Globals.setColorFilter(mDrawable, barColors[position], PorterDuff.Mode.SRC_ATOP);
                } else {
                    Globals.setColorFilter(mDrawable, barColors[position % barColors.length], PorterDuff.Mode.SRC_ATOP);
                }
            }

            // A null drawable is still set, which clears the badge background.
            holder.getOutletsInitialView().setBackground(mDrawable);

            // The `/` is appended to the first count so the two views read as a fraction, for
            // example `12/` beside `20`. A null count makes `intValue()` throw and blanks the row.
            if (viewState == COVERAGE_SCREEN) {
                holder.getCoveredCountView().setText(String.valueOf(retailerList.get(position).getActualMonthCoverage() + "/"));
                holder.getTotalCountView().setText(String.valueOf(retailerList.get(position).getTotalMonthCoverage()));
                holder.getCoveragePercentView().setText(AppUtils.getOurInstance().decimalFormatWithTwoDigit(AppUtils.calPercentage(Double.valueOf(retailerList.get(position).getActualMonthCoverage().intValue()), Double.valueOf(retailerList.get(position).getTotalMonthCoverage().intValue()), 501)));
            } else {
                // Productivity is shown against actual coverage rather than total coverage, so the
                // percentage relates productive visits to covered retailers.
                holder.getCoveredCountView().setText(String.valueOf(retailerList.get(position).getActualMonthProductivity() + "/"));
                holder.getTotalCountView().setText(String.valueOf(retailerList.get(position).getActualMonthCoverage()));
                holder.getCoveragePercentView().setText(AppUtils.getOurInstance().decimalFormatWithTwoDigit(AppUtils.calPercentage(Double.valueOf(retailerList.get(position).getActualMonthProductivity().intValue()), Double.valueOf(retailerList.get(position).getActualMonthCoverage().intValue()), 501)));
            }

            // Sales are written through `AppUtils`, which sets the text on the view itself.
            AppUtils.getOurInstance().setInrSymToValue(holder.getSalesValueView(), retailerList.get(position).getMtdSales());
        } catch (Exception err) {
            // Clearing every field keeps a reused holder from showing another retailer's values
            // after a failed bind.
            Log.e(TAG, new StringBuilder().append("Exception : ").append(err.getMessage()).toString(), err);
            holder.getRetailerNameView().setText("");
            holder.getOutletsInitialView().setText("");
            holder.getCoveredCountView().setText("");
            holder.getTotalCountView().setText("");
            holder.getCoveragePercentView().setText("");
            holder.getSalesValueView().setText("");
        }
    }

    @Override
    public int getItemCount() {
        return retailerList.size();
    }

    class CovProdRetailerViewHolder extends RecyclerView.ViewHolder {
        private TextView reatilerName;
        private final TextView tvCovered;
        private final TextView tvTotal;
        private TextView covPercent;
        private TextView salesValue;
        private final TextView mTvOutletsInitial;

        private CovProdRetailerViewHolder(View view) {
            super(view);
            reatilerName = view.findViewById(R.id.covered_retailer_name_txt);
            tvCovered = view.findViewById(R.id.covered_count_txt);
            tvTotal = view.findViewById(R.id.total_count_txt);
            covPercent = view.findViewById(R.id.percent_txt);
            salesValue = view.findViewById(R.id.sales_values_txt);
            mTvOutletsInitial = view.findViewById(R.id.tvOutletsInitial);
        }

        private TextView getRetailerNameView() {
            return reatilerName;
        }

        private TextView getCoveredCountView() {
            return tvCovered;
        }

        private TextView getTotalCountView() {
            return tvTotal;
        }

        private TextView getCoveragePercentView() {
            return covPercent;
        }

        private TextView getSalesValueView() {
            return salesValue;
        }

        private TextView getOutletsInitialView() {
            return mTvOutletsInitial;
        }
    }
}
