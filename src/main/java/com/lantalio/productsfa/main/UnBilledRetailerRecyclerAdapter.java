/*
 * Fills each row of a list of unbilled retailers from an MTDModel. Each row shows a one-letter
 * initial on a circle background, the upper-cased customer name or code, the route name or code,
 * the last bill date as dd/MM/yyyy and the number of days since the last bill. onCreateViewHolder
 * inflates the row layout, and the nested holder looks up its five TextViews once.
 * onBindViewHolder then fills those views for each position and blanks the row if any step throws.
 */
package com.lantalio.productsfa.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.MTDModel;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.DateUtil;

import java.util.List;
import java.util.Locale;

public class UnBilledRetailerRecyclerAdapter extends RecyclerView.Adapter<UnBilledRetailerRecyclerAdapter.UnbilledRetailerViewHolder> {

    private static final String TAG = UnBilledRetailerRecyclerAdapter.class.getSimpleName();
    /**
     * The caller's list is kept as given, not copied, so getItemCount always reports its current
     * size.
     */
    private List<MTDModel> retailerList;

    UnBilledRetailerRecyclerAdapter(List unbilledRetailerModelList) {
        this.retailerList = unbilledRetailerModelList;
    }

    @Override
    public int getItemCount() {
        return retailerList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull UnbilledRetailerViewHolder holder, int position) {
        try {
            if (!retailerList.isEmpty()) {

                String initialStr;
                String cNameStr;

                // A blank customer name falls back to the customer code for both the initial and
                // the title. An empty code makes substring throw, which the catch absorbs, and the
                // row's text is cleared there.
                if (!retailerList.get(position).getCustomerName().isEmpty()) {

                    initialStr = retailerList.get(position).getCustomerName().substring(0, 1);
                    cNameStr = retailerList.get(position).getCustomerName().toUpperCase(Locale.getDefault());

                } else {
                    initialStr = retailerList.get(position).getCustomerCode().substring(0, 1);
                    cNameStr = retailerList.get(position).getCustomerCode().toUpperCase(Locale.getDefault());

                }

                // Like the name, a blank route name falls back to the route code. A null getter
                // result throws, and the catch then blanks the row.
                if (!retailerList.get(position).getRouteName().isEmpty()) {
                    holder.getBeatName().setText(retailerList.get(position).getRouteName().toUpperCase(Locale.getDefault()));
                } else {
                    holder.getBeatName().setText(retailerList.get(position).getRouteCode().toUpperCase(Locale.getDefault()));
                }
                // The initial is cut from the original name before upper-casing, so "ravi stores"
                // gives "R" here and "RAVI STORES" as the title.
                holder.getOutletsInitial().setText(initialStr.toUpperCase(Locale.getDefault()));
                // The circle background is picked by list position, not by the retailer, so the
                // same retailer's colour can change if the list order changes.
                holder.getOutletsInitial().setBackground(AppUtils.getOurInstance().getInitialCircleDrawable(position));
                holder.getRetailerName().setText(cNameStr);
                // Visibility is set on every bind, but the catch only clears text, so a failed row
                // keeps whatever visibility the view last had.
                holder.getBeatName().setVisibility(View.VISIBLE);

                // The last bill timestamp is formatted as a date and shown in the view held as
                // salesValue, which is the unbill_retailer_count_txt view.
                String datestr = DateUtil.covertTimeStampIntoData(retailerList.get(position).getLastbillDate(), "dd/MM/yyyy");
                holder.getSalesValue().setText(datestr);

                // The day gap is shown as a bare number with no unit, for example "12".
                holder.getUnbilledDays().setText(String.valueOf(retailerList.get(position).getDayDifferenceLastBilled()));

            }
        } catch (Exception e) {
            // binding errors clear the row so one bad row does not break the list
            holder.getRetailerName().setText("");
            holder.getOutletsInitial().setText("");
            holder.getBeatName().setText("");
            holder.getSalesValue().setText("");
            holder.getUnbilledDays().setText("");
        }
    }

    @Override
    @NonNull
    public UnbilledRetailerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The row is inflated with the parent for layout params but with attachToRoot set to
        // false, because RecyclerView adds the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mdt_dashboard_unbilled_child_item, viewGroup, false);
        return new UnbilledRetailerViewHolder(view);
    }

    /**
     * Looks up the row's views once per inflated layout, so each rebind reuses them without
     * calling findViewById again.
     */
    class UnbilledRetailerViewHolder extends RecyclerView.ViewHolder {
        private TextView reatilerName, salesValue;
        private final TextView mTvOutletsInitial;
        private final TextView tvUnbilledDays, mBeatName;

        UnbilledRetailerViewHolder(View itemView) {
            super(itemView);
            reatilerName = itemView.findViewById(R.id.billed_retailer_name_txt);
            salesValue = itemView.findViewById(R.id.unbill_retailer_count_txt);
            mTvOutletsInitial = itemView.findViewById(R.id.tvOutletsInitial);
            tvUnbilledDays = itemView.findViewById(R.id.tvUnbilledDays);
            mBeatName = itemView.findViewById(R.id.beat_name_txt);
        }

        TextView getRetailerName() {
            return reatilerName;
        }

        TextView getSalesValue() {
            return salesValue;
        }

        TextView getOutletsInitial() {
            return mTvOutletsInitial;
        }

        TextView getUnbilledDays() {
            return tvUnbilledDays;
        }

        TextView getBeatName() {
            return mBeatName;
        }

    }
}
