/*
 * Builds a two-level day dashboard on CommonExpListAdapter. An anonymous interface passes counts
 * and rows to the private getParentView and getChildView. Groups come from parentlist. A group's
 * children come from looking up its key in parentItems, then that key in childtems, so the three
 * collections must agree by index. The inflater is not set by the constructor; setInflater must
 * come first. Colours are resolved through the stored context.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.SalesmanTrackerModel;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.DateUtil;

import java.util.List;
import java.util.Map;

/**
 * Day dashboard list: one group per distributor (its totals from parentlist), and under each group
 * one row per salesman stored in childtems under that group's key from parentItems.
 */
public class DayDashboardExpListAdapter extends CommonExpListAdapter {

    /**
     * Used only to resolve the sync-indicator colours.
     */
    private Context context;
    /**
     * Null until setInflater; both row builders inflate through it.
     */
    private LayoutInflater inflater;
    /**
     * Salesman rows keyed by the strings in parentItems; each key a group uses must map to a
     * non-null list, or size() and get() throw.
     */
    private Map<String, List<SalesmanTrackerModel>> childtems;
    /**
     * parentItems.get(i) is the childtems key for group i, in the order of parentlist.
     */
    private List<String> parentItems;
    /**
     * Its size is the group count, so parentItems needs at least that many entries.
     */
    private List<SalesmanTrackerModel> parentlist;

    public DayDashboardExpListAdapter(Context context, List<String> parentItems,
                                      Map<String, List<SalesmanTrackerModel>> childtems,
                                      List<SalesmanTrackerModel> parentlist) {
        this.context = context;
        this.parentItems = parentItems;
        this.childtems = childtems;
        this.parentlist = parentlist;

        setAdapterInterface(new CommonExpListAdapterInterface() {

            @Override
            public int onGetGroupCount() {
                return parentlist.size();
            }

            @Override
            public int onGetChildrenCount(int groupPosition) {
                // Two lookups, index then key; for group 0 with parentItems ["D1"], the count is
                // childtems.get("D1").size().
                return childtems.get(parentItems.get(groupPosition)).size();
            }

            @Override
            public View onGetGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
                return getParentView(groupPosition, convertView, parent);
            }

            @Override
            public View onGetChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
                return getChildView(groupPosition, childPosition, convertView, parent);
            }
        });
    }

    @NonNull
    private View getChildView(int groupPosition, int childPosition, View convertView, ViewGroup parent) {
        ChildViewHolder holder;
        // A recycled row already carries its holder under the layout-id tag, so views are looked
        // up only when a row is first inflated.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.day_dash_child_items, parent, false);
            holder = new ChildViewHolder();
            holder.tvName = convertView.findViewById(R.id.tvName);
            holder.tvOLVisit = convertView.findViewById(R.id.tvOLVisit);
            holder.tvOrderCount = convertView.findViewById(R.id.tvOrderCount);
            holder.tvOrderValue = convertView.findViewById(R.id.tvOrderValue);
            holder.tvSync = convertView.findViewById(R.id.tvSync);
            holder.tvSyncIndicator = convertView.findViewById(R.id.tv_sync_indicator);
            holder.totalDistanceVal = convertView.findViewById(R.id.total_distance_val);
            holder.totalTimeVal = convertView.findViewById(R.id.total_time_val);
            // setTag with a key must be given a resource id, and the layout id serves as one; the
            // same key must be used when reading the holder back.
            convertView.setTag(R.layout.day_dash_child_items, holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag(R.layout.day_dash_child_items);
        }

        // Resolves the salesman the same way onGetChildrenCount counts, so counts and rows stay in
        // step.
        SalesmanTrackerModel salesman = childtems.get(parentItems.get(groupPosition)).get(childPosition);
        holder.tvName.setText(salesman.getSalesmanName());
        holder.tvOLVisit.setText(String.valueOf(salesman.getCoveredOutlets()));
        holder.tvOrderCount.setText(String.valueOf(salesman.getNoOfOrderTaken()));
        // Order value is cut to two decimals first, then that string is passed to
        // convertToLakhFormat.
        holder.tvOrderValue.setText(AppUtils.getOurInstance().convertToLakhFormat(AppUtils.getOurInstance().decimalFormatWithTwoDigit(salesman.getOrderValue())));
        holder.tvSync.setText(salesman.getSyncLogTime());
        holder.totalDistanceVal.setText(salesman.getTotalDistance());
        holder.totalTimeVal.setText(salesman.getTotalTimeSpent());

        // Same calendar-day rule as the dashboard tallies: active when synced today with any
        // coverage, order or invoice; logged in when synced today without covered outlets;
        // inactive otherwise.
        String syncDate = DateUtil.covertLongValueIntoDateString(salesman.getSyncDt(), "dd/MM/yyyy");
        String currentDate = DateUtil.covertLongValueIntoDateString(System.currentTimeMillis(), "dd/MM/yyyy");
        // Both dates are compared as dd/MM/yyyy strings, so only the day counts. Synced today with
        // coveredOutlets 0 and orderValue 500 takes the first branch. Synced today with all three
        // at 0 takes the yellow branch. Any earlier sync day takes the last.
        if (syncDate.equals(currentDate) && (salesman.getCoveredOutlets() > 0 || salesman.getOrderValue() > 0 || salesman.getInvoiceValue() > 0)) {
            holder.tvSyncIndicator.setBackgroundColor(ContextCompat.getColor(context, R.color.color_coverage));
        } else if (syncDate.equals(currentDate) && salesman.getCoveredOutlets() == 0) {
            holder.tvSyncIndicator.setBackgroundColor(ContextCompat.getColor(context, R.color.color_light_yellow));
        } else {
            holder.tvSyncIndicator.setBackgroundColor(ContextCompat.getColor(context, R.color.navig_list_normal_clr));
        }
        return convertView;
    }

    /**
     * Inflates with the inflater from setInflater, so setInflater must run before the first group
     * is drawn.
     */
    @NonNull
    private View getParentView(int groupPosition, View convertView, ViewGroup parent) {
        // No holder here: the four TextViews are looked up on every bind, and a recycled header is
        // simply rewritten.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.day_dash_header, parent, false);
        }
        TextView txtDistributor = convertView.findViewById(R.id.tvName);
        TextView txtOutLetVisited = convertView.findViewById(R.id.tvOLVisit);
        TextView txtOrdCount = convertView.findViewById(R.id.tvOrdCount);
        TextView txtOrdValue = convertView.findViewById(R.id.tvOrdValue);

        // Header values come straight from the matching parentlist entry; children are not summed
        // here.
        txtDistributor.setText(parentlist.get(groupPosition).getDistrName());
        txtOutLetVisited.setText(String.valueOf(parentlist.get(groupPosition).getCoveredOutlets()));
        txtOrdCount.setText(String.valueOf(parentlist.get(groupPosition).getNoOfOrderTaken()));
        txtOrdValue.setText(AppUtils.getOurInstance().convertToLakhFormat(AppUtils.getOurInstance().decimalFormatWithTwoDigit(parentlist.get(groupPosition).getOrderValue())));
        return convertView;
    }

    /**
     * Static, so the holder keeps no reference to the adapter.
     */
    private static final class ChildViewHolder {
        private TextView tvName, tvOLVisit, tvOrderCount, tvOrderValue, tvSync, tvSyncIndicator,
                totalDistanceVal, totalTimeVal;
    }

    /**
     * Must be called before the list shows its first group; the constructor does not set the
     * inflater.
     */
    public void setInflater(LayoutInflater inflater) {
        this.inflater = inflater;
    }
}
