/*
 * Lists one row per salesman tracker record. Each row shows the salesman, distributor, planned and
 * actual route names, outlets covered against the target, and order and invoice counts with their
 * values. A flag on each record chooses which of the orders and invoices sections are made
 * visible. A side bar is colored by the same today-plus-activity test the tracker grid uses.
 * Tapping a row opens a salesman detail dialog when the record shows any activity, and a snackbar
 * otherwise.
 */
package com.lantalio.productsfa.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.SalesmanTrackerModel;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.NotifyUtil;

import java.util.List;

public class DistributorListAdapter extends RecyclerView.Adapter<DistributorListAdapter.DistrbutorListViewHolder> {
    private List<SalesmanTrackerModel> salesmanTrackerModels;
    private Activity activity;
    public DistributorListAdapter(Activity context, List<SalesmanTrackerModel> salesmanTrackerModels) {
        this.salesmanTrackerModels = salesmanTrackerModels;
        this.activity = context;
    }

    /**
     * Shows a dash for an empty name. The name must not be null, because isEmpty is called on it.
     */
    private void setName(String name, TextView textView) {
        if (!name.isEmpty()) {
            textView.setText(name);
        } else {
            textView.setText("-");
        }
    }

    @Override
    public int getItemCount() {
        return salesmanTrackerModels.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DistributorListAdapter.DistrbutorListViewHolder holder, int position) {
        SalesmanTrackerModel salesmanTrackerModel = salesmanTrackerModels.get(position);
        holder.salesmanNameTxt.setText(salesmanTrackerModel.getSalesmanName());
        DistributorListAdapter.DistrbutorListViewHolder.getTvDistributorName(holder).setText(salesmanTrackerModel.getDistrName());
        setName(salesmanTrackerModel.getPlannedRouteName(), DistrbutorListViewHolder.getTvPlannedBeat(holder));
        setName(salesmanTrackerModel.getActualRouteName(), DistributorListAdapter.DistrbutorListViewHolder.getTvActualBeat(holder));

        // Shown as covered/target; for example, 4 outlets covered out of 10 gives 4/10.
        DistributorListAdapter.DistrbutorListViewHolder.getTvOutletsCount(holder).setText(String.valueOf(salesmanTrackerModel.getCoveredOutlets()+"/"+salesmanTrackerModel.getOutletToBeCovered()));

        // Each value goes through decimalFormatWithTwoDigit and then convertToRoundOfValue. It is
        // shown after its count in the form count / value.
        String orderValue = AppUtils.getOurInstance().decimalFormatWithTwoDigit(salesmanTrackerModel.getOrderValue());
        String ord = AppUtils.getOurInstance().convertToRoundOfValue(orderValue);


        String invoiceValue =AppUtils.getOurInstance().decimalFormatWithTwoDigit(salesmanTrackerModel.getInvoiceValue());

        String totalValue =AppUtils.getOurInstance().convertToRoundOfValue(invoiceValue);

        DistributorListAdapter.DistrbutorListViewHolder.getTvTotalValue(holder).setText(String.valueOf(salesmanTrackerModel.getNoOfOrderTaken()+" / "+ord));
        DistributorListAdapter.DistrbutorListViewHolder.getTvInvoiceValue(holder).setText(String.valueOf(salesmanTrackerModel.getNoOfInvoiceTaken()+" / "+totalValue));

        // Flag 3 shows both sections, flag 2 shows invoices only, and any other value shows orders
        // only. Views are only made visible here, never hidden, so the other section keeps the
        // visibility it has in the layout.
        if (salesmanTrackerModel.getFlag() == 3) {
            DistributorListAdapter.DistrbutorListViewHolder.getLayoutOrders(holder).setVisibility(View.VISIBLE);
            DistributorListAdapter.DistrbutorListViewHolder.getLayoutInvoices(holder).setVisibility(View.VISIBLE);

        } else if (salesmanTrackerModel.getFlag() == 2) {
            DistributorListAdapter.DistrbutorListViewHolder.getLayoutInvoices(holder).setVisibility(View.VISIBLE);

        } else {
            DistributorListAdapter.DistrbutorListViewHolder.getLayoutOrders(holder).setVisibility(View.VISIBLE);

        }

        // Uses the same activity test as the side bar: at least one covered outlet, order value or
        // invoice value opens the detail dialog for this record. A row with none shows the
        // MSG_LAT_LONG_ERROR text in a long snackbar anchored at the row's root layout.
        holder.itemView.setOnClickListener(view -> {
            if (salesmanTrackerModel.getCoveredOutlets() > 0 || salesmanTrackerModel.getOrderValue() > 0 || salesmanTrackerModel.getInvoiceValue() > 0) {
                Globals.getOurInstance().salesmanDetailDialog(activity, salesmanTrackerModel);
            } else {
                NotifyUtil.showSnackBar(activity, DistrbutorListViewHolder.getRootLayout(holder), activity.getResources().getString(R.string.MSG_LAT_LONG_ERROR), Snackbar.LENGTH_LONG);
            }
        });

        // Both times are formatted to dd/MM/yyyy, so they match only on the same calendar day.
        // Activity today gives the coverage color, and a sync today with no covered outlets gives
        // light yellow. Anything else, including a negative outlet count, gives the normal list
        // color.
        String covertedSyncDate = DateUtil.covertLongValueIntoDateString(salesmanTrackerModel.getSyncDt(), "dd/MM/yyyy");
        String covertedCurruntDate = DateUtil.covertLongValueIntoDateString(System.currentTimeMillis(), "dd/MM/yyyy");
        if (covertedSyncDate.equals(covertedCurruntDate) && (salesmanTrackerModel.getCoveredOutlets() > 0 || salesmanTrackerModel.getOrderValue() > 0 || salesmanTrackerModel.getInvoiceValue() > 0)) {
            DistributorListAdapter.DistrbutorListViewHolder.getSideBarView(holder).setBackgroundColor(ContextCompat.getColor(activity, R.color.color_coverage));
        } else if (covertedSyncDate.equals(covertedCurruntDate) && salesmanTrackerModel.getCoveredOutlets() == 0) {
            DistributorListAdapter.DistrbutorListViewHolder.getSideBarView(holder).setBackgroundColor(ContextCompat.getColor(activity, R.color.color_light_yellow));

        } else {

            DistributorListAdapter.DistrbutorListViewHolder.getSideBarView(holder).setBackgroundColor(ContextCompat.getColor(activity, R.color.navig_list_normal_clr));

        }
    }

    @NonNull
    @Override
    public DistributorListAdapter.DistrbutorListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dist_tracker_list_item, parent, false);
        return new DistrbutorListViewHolder(view);
    }

    /**
     * Each position is its own view type, so RecyclerView reuses a holder only for the row at that
     * same position. Combined with the visible-only rule above, a holder doesn't inherit another
     * row's section visibility.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Holds one row's views; the static accessors let onBindViewHolder read its private fields.
     */
    public class DistrbutorListViewHolder extends RecyclerView.ViewHolder {
        final TextView salesmanNameTxt;
        final View rowView;
        private final View rootLayout;
        private TextView tvOutletsCount;
        private final TextView tvDistributorName;
        private final TextView tvPlannedBeat;
        private final TextView tvInvoiceValue;
        private TextView tvActualBeat;
        private TextView tvTotalValue;
        private final View sideBarView;
        private final View layoutOrders;
        private final View layoutInvoices;
        /**
         * view is the inflated row that super stores as itemView, so lookups through view and
         * itemView search the same tree.
         */
        DistrbutorListViewHolder(View view) {
            super(view);
            rowView = view;
            rootLayout = view.findViewById(R.id.rootLayout);
            salesmanNameTxt = view.findViewById(R.id.salesman_name_txt);
            tvDistributorName = view.findViewById(R.id.tvDistributorName);
            tvPlannedBeat = view.findViewById(R.id.tvBeatName);
            tvActualBeat = view.findViewById(R.id.tvOffBeatName);
            tvOutletsCount = view.findViewById(R.id.tvOutletsCount);
            tvTotalValue = view.findViewById(R.id.tvTotalValue);
            tvInvoiceValue = view.findViewById(R.id.tvInvoiceValue);
            sideBarView = itemView.findViewById(R.id.side_bar_view);
            layoutOrders = itemView.findViewById(R.id.layoutOrders);
            layoutInvoices = itemView.findViewById(R.id.layoutInvoices);
        }

        private static View getLayoutInvoices(DistrbutorListViewHolder holder) {
            return holder.layoutInvoices;
        }

        private static View getLayoutOrders(DistrbutorListViewHolder holder) {
            return holder.layoutOrders;
        }

        @Override
        public String toString() {
            return super.toString() + " '" + salesmanNameTxt.getText();
        }

        private static View getRootLayout(DistrbutorListViewHolder holder) {
            return holder.rootLayout;
        }

        private static View getSideBarView(DistrbutorListViewHolder holder) {
            return holder.sideBarView;
        }

        private static TextView getTvActualBeat(DistrbutorListViewHolder holder) {
            return holder.tvActualBeat;
        }

        private static TextView getTvDistributorName(DistrbutorListViewHolder holder) {
            return holder.tvDistributorName;
        }

        private static TextView getTvInvoiceValue(DistrbutorListViewHolder holder) {
            return holder.tvInvoiceValue;
        }

        private static TextView getTvOutletsCount(DistrbutorListViewHolder holder) {
            return holder.tvOutletsCount;
        }

        private static TextView getTvPlannedBeat(DistrbutorListViewHolder holder) {
            return holder.tvPlannedBeat;
        }

        private static TextView getTvTotalValue(DistrbutorListViewHolder holder) {
            return holder.tvTotalValue;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int pos);
    }
}
