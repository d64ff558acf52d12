/*
 * Shows a ranked list of billed outlets as RecyclerView rows, one SalesmanDashBoardVO per row.
 * onCreateViewHolder inflates the l3m_list_item layout, and L3MViewHolder caches its six
 * TextViews. onBindViewHolder fills the row with the outlet's name or code and its initial, the
 * route, the invoice count, the month-to-date sales value and that value's percentage share of the
 * total passed to the constructor. The list and the total are fixed at construction, and the
 * list's size gives the row count.
 */
package com.lantalio.productsfa.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.SalesmanDashBoardVO;
import com.lantalio.productsfa.util.AppUtils;

import java.text.MessageFormat;
import java.util.List;
import java.util.Locale;

/**
 * Binds each SalesmanDashBoardVO to a row and computes each outlet's share of the running total
 * tot.
 */
public class Top10BilledOutletAdapter extends RecyclerView.Adapter<Top10BilledOutletAdapter.L3MViewHolder> {

    private static final String TAG = "Top10BilledOutletAdapter";
    private List<SalesmanDashBoardVO> salesmanDashBoardVOList;
    /**
     * Denominator for the contribution percentage. A value of zero or less makes every row show
     * 100.0.
     */
    private Double tot;

    public Top10BilledOutletAdapter(final List<SalesmanDashBoardVO> salesmanDashBoardVOList, final Double tot) {
        this.salesmanDashBoardVOList = salesmanDashBoardVOList;
        this.tot = tot;
    }

    @NonNull
    @Override
    public L3MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.l3m_list_item, parent, false);
        return new L3MViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull L3MViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        String initial;
        // Falls back to the customer code when the name is null or empty, for both the title and
        // the one-letter initial.
        if (!(salesmanDashBoardVOList.get(position).getCustomerName() == null) && !salesmanDashBoardVOList.get(position).getCustomerName().isEmpty()) {
            initial = salesmanDashBoardVOList.get(position).getCustomerName().substring(0, 1);
            holder.retName.setText(salesmanDashBoardVOList.get(position).getCustomerName());
        } else {
            initial = salesmanDashBoardVOList.get(position).getCustomerCode().substring(0, 1);
            holder.retName.setText(salesmanDashBoardVOList.get(position).getCustomerCode());
        }
        holder.initial.setText(initial.toUpperCase(Locale.getDefault()));

        // The circle colour is chosen by getAdapterPosition rather than by the position parameter.
        holder.initial.setBackground(AppUtils.getOurInstance().getInitialCircleDrawable(holder.getAdapterPosition()));

        if (!salesmanDashBoardVOList.get(position).getRouteName().isEmpty()) {
            holder.routeNameTxt.setText(salesmanDashBoardVOList.get(position).getRouteName());
        } else {
            holder.routeNameTxt.setText(salesmanDashBoardVOList.get(position).getRouteCode());
        }

        holder.noOfinvoiceTxt.setText(String.valueOf(salesmanDashBoardVOList.get(position).getNoOfInvoices()));
        // Values up to and including 100000 are formatted to two decimals and passed to
        // convertToRoundOfValue. Larger values go through String.valueOf to convertToLakhFormat.
        if (salesmanDashBoardVOList.get(position).getMtdSalesValue() <= 100000) {
            holder.l3mAmountTxt.setText(AppUtils.getOurInstance().convertToRoundOfValue(String.format(Locale.getDefault(), "%.2f", salesmanDashBoardVOList.get(position).getMtdSalesValue())));
        } else {
            holder.l3mAmountTxt.setText(AppUtils.getOurInstance().convertToLakhFormat(String.valueOf(salesmanDashBoardVOList.get(position).getMtdSalesValue())));
        }
        // Worked example: a value of 25000 with tot 200000 gives 25000 / 200000 * 100 = 12.5,
        // shown as "12.5". If tot is null, the unboxing in the comparison throws a
        // NullPointerException, which the catch absorbs.
        try {
            double percent = 0.00;
            if (tot > 0.0)
                percent = (salesmanDashBoardVOList.get(position).getMtdSalesValue() / tot) * 100.0;
            else
                percent = 100.0;
            // Locale.ENGLISH keeps a dot as the decimal separator whatever the device locale. The
            // "{0}" pattern passes the formatted string through unchanged.
            holder.contributionTxt.setText(MessageFormat.format("{0}", String.format(Locale.ENGLISH, "%.1f", percent)));
        } catch (Exception e) {
            // contribution text is left unchanged
        }
    }

    @Override
    public int getItemCount() {
        return salesmanDashBoardVOList.size();
    }

    /**
     * Returns the customer name of the row at position. It may be null or empty, in which case the
     * row itself shows the code.
     */
    public String getValueAt(final int position) {
        return salesmanDashBoardVOList.get(position).getCustomerName();
    }

    /**
     * Holds the row's views, looked up once per inflated item so that rebinding avoids repeated
     * findViewById calls.
     */
    public class L3MViewHolder extends RecyclerView.ViewHolder {
        private final TextView initial;
        private final TextView retName;
        private final TextView l3mAmountTxt;
        private final TextView routeNameTxt;
        private final TextView noOfinvoiceTxt;
        private final TextView contributionTxt;

        L3MViewHolder(final View itemView) {
            super(itemView);
            initial = itemView.findViewById(R.id.l3m_initial);
            retName = itemView.findViewById(R.id.l3m_retailer_name_txt);
            l3mAmountTxt = itemView.findViewById(R.id.l3m_amount);
            routeNameTxt = itemView.findViewById(R.id.l3m_beat_name_txt);
            noOfinvoiceTxt = itemView.findViewById(R.id.l3m_no_of_invoice_txt);
            contributionTxt = itemView.findViewById(R.id.l3m_contribution_txt);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + retName.getText();
        }
    }

}
