/*
 * Draws a two-level day dashboard in which each group row summarises one parentlist entry
 * (distributor name, covered outlets, orders taken, order value) and its child rows list salesman
 * beat figures. The child rows come from childtems, looked up by the group's key in parentItems.
 * The constructor gives CommonExpListAdapter a set of callbacks through setAdapterInterface, and
 * those callbacks pass group and child drawing to getParentView and getChildView. Child row 0 of
 * every group is a bold column header, so data rows read list index childPosition - 1. A data row
 * turns green when its beat name matches its planned route name, ignoring case. setInflater must
 * be called before group rows are drawn, because getParentView inflates with that field.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.SalesmanTrackerModel;
import com.lantalio.productsfa.util.AppUtils;

import java.util.List;
import java.util.Map;

public class BeatWiseDayDashboardExpListAdapter extends CommonExpListAdapter {

    /**
     * Supplies the system inflater for child rows and the string and colour resources for every
     * cell.
     */
    private Context context;
    /**
     * Used only by getParentView and null until setInflater is called; child rows get their own
     * inflater from context instead.
     */
    private LayoutInflater inflater;
    /**
     * Maps each group key in parentItems to that group's salesman rows, and every key must have an
     * entry because the lookups call size() and get() on the result directly.
     */
    private Map<String, List<SalesmanTrackerModel>> childtems;
    /**
     * Holds group keys in group order, so entry i selects the children of group i and must line up
     * with entry i of parentlist.
     */
    private List<String> parentItems;
    /**
     * Holds one summary model per group; its size is the group count, and getParentView reads the
     * row at the group position.
     */
    private List<SalesmanTrackerModel> parentlist;

    /**
     * Keeps the given lists and map by reference, so rows drawn later reflect changes the caller
     * makes to them.
     */
    public BeatWiseDayDashboardExpListAdapter(Context context, List<String> parentItems,
                                              Map<String, List<SalesmanTrackerModel>> childtems,
                                              List<SalesmanTrackerModel>parentlist) {
        this.context = context;
        this.parentItems = parentItems;
        this.childtems = childtems;
        this.parentlist= parentlist;

        setAdapterInterface(new CommonExpListAdapterInterface() {

            @Override
            public int onGetGroupCount() {
                // The group count comes from parentlist, but the child lookups index parentItems
                // by the same position, so both lists need the same length and order.
                return parentlist.size();
            }

            // For example, a group whose key maps to 3 salesmen reports 4 children: position 0 is
            // the header and positions 1 to 3 read list indices 0 to 2.
            @Override
            public int onGetChildrenCount(int groupPosition) {
                // one extra row for the column header
                return childtems.get(parentItems.get(groupPosition)).size() + 1;
            }

            @Override
            public View onGetGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
                return getParentView(groupPosition,isExpanded, convertView, parent);
            }

            @Override
            public View onGetChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
                // isLastChild is dropped because a child row's look depends only on its group and
                // child positions.
                return getChildView(groupPosition, childPosition, convertView, parent);
            }
        });

    }

    /**
     * Reuses convertView when one is given, otherwise it inflates the child layout and caches its
     * eight cells in a ChildViewHolder. A recycled view may last have been a header or a green
     * row, so both branches set the typeface and background of all eight cells every time.
     */
    @NonNull
    private View getChildView(int groupPosition, final int childPosition,
                              View convertView, ViewGroup parent) {

        ChildViewHolder holder;

        if (convertView == null) {
            // Asks the context for an inflater rather than using the inflater field, so child rows
            // work even before setInflater is called.
            LayoutInflater infalInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.beat_wise_day_dash_child_items, parent, false);

            holder = new ChildViewHolder();

            holder.setTvOutletOrdered(convertView.findViewById(R.id.tvOutletOrdered));
            holder.setTvOutletCovered(convertView.findViewById(R.id.tvOutletCovered));
            holder.setTvOutletCount(convertView.findViewById(R.id.tvOutletCount));
            holder.setTvOrderValue(convertView.findViewById(R.id.tvOrderValue));
            holder.setTvProductivity(convertView.findViewById(R.id.tvProductivity));
            holder.setTvCoverage(convertView.findViewById(R.id.tvCoverage));
            holder.setTvBeatName(convertView.findViewById(R.id.tvBeatName));
            holder.setTvName(convertView.findViewById(R.id.tvName));

            // The holder is stored under the layout's resource id, which View.setTag(int, Object)
            // requires for a keyed tag, and the reuse path reads it back with the same key.
            convertView.setTag(R.layout.beat_wise_day_dash_child_items, holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag(R.layout.beat_wise_day_dash_child_items);
        }

        // Position 0 is the column-header row and shows resource labels instead of model data.
        if (childPosition == 0) {

            holder.getTvName().setText(context.getResources().getText(R.string.salesman));
            holder.getTvBeatName().setText(context.getResources().getText(R.string.beat_name));
            holder.getTvOutletCount().setText(context.getResources().getText(R.string.outlet_count));
            holder.getTvOutletOrdered().setText(context.getResources().getText(R.string.outlet_ordered));
            holder.getTvOutletCovered().setText(context.getResources().getText(R.string.outlet_covered));
            holder.getTvCoverage().setText(context.getResources().getText(R.string.coverage_));
            holder.getTvProductivity().setText(context.getResources().getText(R.string.productivity));
            holder.getTvOrderValue().setText(context.getResources().getText(R.string.value_head));

            // Bold is set explicitly because this view may earlier have been a data row set to
            // normal.
            holder.getTvName().setTypeface(null, Typeface.BOLD);
            holder.getTvBeatName().setTypeface(null, Typeface.BOLD);
            holder.getTvOutletCount().setTypeface(null, Typeface.BOLD);
            holder.getTvOutletOrdered().setTypeface(null, Typeface.BOLD);
            holder.getTvOutletCovered().setTypeface(null, Typeface.BOLD);
            holder.getTvCoverage().setTypeface(null, Typeface.BOLD);
            holder.getTvProductivity().setTypeface(null, Typeface.BOLD);
            holder.getTvOrderValue().setTypeface(null, Typeface.BOLD);

            // White is forced here so that a recycled view that was a green planned-route row does
            // not carry its highlight into the header.
            holder.getTvName().setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.getTvBeatName().setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.getTvOutletCount().setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.getTvOutletOrdered().setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.getTvOutletCovered().setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.getTvCoverage().setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.getTvProductivity().setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.getTvOrderValue().setBackgroundColor(context.getResources().getColor(R.color.white));

        } else {

            // Normal weight undoes the bold a recycled header view would otherwise keep.
            holder.getTvName().setTypeface(null, Typeface.NORMAL);
            holder.getTvBeatName().setTypeface(null, Typeface.NORMAL);
            holder.getTvOutletCount().setTypeface(null, Typeface.NORMAL);
            holder.getTvOrderValue().setTypeface(null, Typeface.NORMAL);
            holder.getTvOutletOrdered().setTypeface(null, Typeface.NORMAL);
            holder.getTvOutletCovered().setTypeface(null, Typeface.NORMAL);
            holder.getTvCoverage().setTypeface(null, Typeface.NORMAL);
            holder.getTvProductivity().setTypeface(null, Typeface.NORMAL);

           // Index childPosition - 1 skips the header, so child position 1 shows the first
           // salesman of this group's list.
           final List<SalesmanTrackerModel> salesmanTrackerModel= childtems.get(parentItems.get(groupPosition));
            holder.getTvName().setText(salesmanTrackerModel.get(childPosition - 1).getSalesmanName());
            holder.getTvBeatName().setText(salesmanTrackerModel.get(childPosition - 1).getBeatName());
            // String.valueOf turns the counts into text, because an int passed straight to setText
            // would be read as a string resource id.
            holder.getTvOutletCount().setText(String.valueOf(salesmanTrackerModel.get(childPosition - 1).getOutlets()));
            holder.getTvOutletOrdered().setText(String.valueOf(salesmanTrackerModel.get(childPosition - 1).getNoOfOrderedOutlets()));
            holder.getTvOutletCovered().setText(String.valueOf(salesmanTrackerModel.get(childPosition - 1).getCoveredOutlets()));
            holder.getTvCoverage().setText(salesmanTrackerModel.get(childPosition - 1).getCoveragePerc());
            holder.getTvProductivity().setText(salesmanTrackerModel.get(childPosition - 1).getProductivityPerc());
            // The order value goes through AppUtils' two-digit decimal formatting and then
            // convertToLakhFormat, the same chain the group row uses for its order value.
            holder.getTvOrderValue().setText(AppUtils.getOurInstance().convertToLakhFormat(AppUtils.getOurInstance().decimalFormatWithTwoDigit(salesmanTrackerModel.get(childPosition - 1).getOrderValue())));

            // highlight rows where the visited beat is the planned route
            if(salesmanTrackerModel.get(childPosition - 1).getBeatName().equalsIgnoreCase(salesmanTrackerModel.get(childPosition - 1).getPlannedRouteName())){
                // The comparison ignores case, so beat "Ring Road" with planned route "RING ROAD"
                // turns all eight cells green.
                holder.getTvName().setBackgroundColor(Color.parseColor("#8BC34A"));
                holder.getTvBeatName().setBackgroundColor(Color.parseColor("#8BC34A"));
                holder.getTvOutletCount().setBackgroundColor(Color.parseColor("#8BC34A"));
                holder.getTvOutletOrdered().setBackgroundColor(Color.parseColor("#8BC34A"));
                holder.getTvOutletCovered().setBackgroundColor(Color.parseColor("#8BC34A"));
                holder.getTvCoverage().setBackgroundColor(Color.parseColor("#8BC34A"));
                holder.getTvProductivity().setBackgroundColor(Color.parseColor("#8BC34A"));
                holder.getTvOrderValue().setBackgroundColor(Color.parseColor("#8BC34A"));
            } else {
                // White is reset on every cell because a recycled view may still be green from an
                // earlier row. A null planned route name compares unequal and lands here.
                holder.getTvName().setBackgroundColor(context.getResources().getColor(R.color.white));
                holder.getTvBeatName().setBackgroundColor(context.getResources().getColor(R.color.white));
                holder.getTvOutletCount().setBackgroundColor(context.getResources().getColor(R.color.white));
                holder.getTvOutletOrdered().setBackgroundColor(context.getResources().getColor(R.color.white));
                holder.getTvOutletCovered().setBackgroundColor(context.getResources().getColor(R.color.white));
                holder.getTvCoverage().setBackgroundColor(context.getResources().getColor(R.color.white));
                holder.getTvProductivity().setBackgroundColor(context.getResources().getColor(R.color.white));
                holder.getTvOrderValue().setBackgroundColor(context.getResources().getColor(R.color.white));
            }

        }
        return convertView;
    }

    /**
     * Inflates the group layout with the inflater field only when there is no view to reuse, and
     * looks up its four cells again on every call. isExpanded is not used.
     */
    @NonNull
    private View getParentView(int groupPosition, boolean isExpanded,
                               View convertView, ViewGroup parent) {


        if(convertView==null) {
            convertView = inflater.inflate(R.layout.day_dash_header, parent, false);
        }

                TextView txtSalesman = convertView.findViewById(R.id.tvName);
                TextView txtOutLetVisited = convertView.findViewById(R.id.tvOLVisit);
                TextView txtOrdCount = convertView.findViewById(R.id.tvOrdCount);
                TextView txtOrdValue = convertView.findViewById(R.id.tvOrdValue);

                // When parentlist is empty the group count is already zero, so this guard only
                // leaves the cells untouched.
                if(!parentlist.isEmpty() ){
                    // The distributor name goes into the cell held as txtSalesman.
                    txtSalesman.setText(parentlist.get(groupPosition).getDistrName());
                    // Concatenating with "" turns the number into text, which keeps setText from
                    // treating an int as a resource id.
                    txtOutLetVisited.setText(""+parentlist.get(groupPosition).getCoveredOutlets());
                    txtOrdCount.setText(""+parentlist.get(groupPosition).getNoOfOrderTaken());
                    txtOrdValue.setText(AppUtils.getOurInstance().convertToLakhFormat(AppUtils.getOurInstance().decimalFormatWithTwoDigit(parentlist.get(groupPosition).getOrderValue())));
                }

        return convertView;
    }

    /**
     * Holds the eight child cells so a reused view skips findViewById. Header and data rows share
     * it because they use the same layout.
     */
    private final class ChildViewHolder {

        private TextView tvOutletOrdered,tvOutletCovered,tvOutletCount,
                tvOrderValue,tvProductivity,tvCoverage,tvBeatName,tvName;
        public TextView getTvOutletOrdered() {
            return tvOutletOrdered;
        }

        public void setTvOutletOrdered(TextView tvOutletOrdered) {
            this.tvOutletOrdered = tvOutletOrdered;
        }

        public TextView getTvOutletCovered() {
            return tvOutletCovered;
        }

        public void setTvOutletCovered(TextView tvOutletCovered) {
            this.tvOutletCovered = tvOutletCovered;
        }

        public TextView getTvOutletCount() {
            return tvOutletCount;
        }

        public void setTvOutletCount(TextView tvOutletCount) {
            this.tvOutletCount = tvOutletCount;
        }

        public TextView getTvOrderValue() {
            return tvOrderValue;
        }

        public void setTvOrderValue(TextView tvOrderValue) {
            this.tvOrderValue = tvOrderValue;
        }

        public TextView getTvProductivity() {
            return tvProductivity;
        }

        public void setTvProductivity(TextView tvProductivity) {
            this.tvProductivity = tvProductivity;
        }

        public TextView getTvCoverage() {
            return tvCoverage;
        }

        public void setTvCoverage(TextView tvCoverage) {
            this.tvCoverage = tvCoverage;
        }

        public TextView getTvBeatName() {
            return tvBeatName;
        }

        public void setTvBeatName(TextView tvBeatName) {
            this.tvBeatName = tvBeatName;
        }

        public TextView getTvName() {
            return tvName;
        }

        public void setTvName(TextView tvName) {
            this.tvName = tvName;
        }
    }

    /**
     * Must be called before the list draws group rows, since getParentView inflates through this
     * field.
     */
    public void setInflater(LayoutInflater inflater) {
        this.inflater = inflater;
    }
}
