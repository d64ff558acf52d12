/*
 * Lists distributors as groups that stay expanded, each followed by a table of its salesmen with
 * red days and working days. Group positions index headerList, and each group's children come from
 * childList, keyed by that distributor's name. Every group has one extra child at position 0 used
 * as a bold column-heading row, so data child n maps to soList index n - 1. Tapping a data row
 * opens SalesmanCategoriesActivity carrying that salesman's SOModel, while tapping the heading row
 * does nothing.
 */
package com.lantalio.productsfa.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.main.SalesmanCategoriesActivity;
import com.lantalio.productsfa.models.DistributorSOModel;
import com.lantalio.productsfa.models.SOModel;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class SalesmanHeaderExpListAdapter extends CommonExpListAdapter{
    private final Map<String, List<SOModel>> childList;
    private final List<DistributorSOModel> headerList;
    private LayoutInflater inflater;
    private final Context context;

    public SalesmanHeaderExpListAdapter(Context context, List<DistributorSOModel> headerList,
                                        Map<String, List<SOModel>> childList) {
        this.context = context;
        this.headerList = headerList;
        this.childList = childList;

        setAdapterInterface(new CommonExpListAdapterInterface() {
            @Override
            public View onGetGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
                return getParentView(groupPosition, isExpanded, convertView, parent);
            }

            @Override
            public int onGetGroupCount() {
                return headerList.size();
            }

            @Override
            public int onGetChildrenCount(int groupPosition) {
                // Plus one for the heading row: a distributor with 3 salesmen gets 4 children.
                // requireNonNull throws when the distributor name has no entry in childList.
                return Objects.requireNonNull(childList.get(headerList.get(groupPosition)
                        .getDistributorName())).size() +1;
            }

            @Override
            public View onGetChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
                return getChildView(groupPosition, childPosition, convertView, parent);
            }
        });
    }

    @NonNull
    @SuppressLint("SetTextI18n")
    private View getParentView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.distributor_header_layout, parent, false);

        }
        TextView headerTxt = convertView.findViewById(R.id.distributor_header_tv);
        TextView headerNameCharTxt = convertView.findViewById(R.id.distr_name_indicator_tv);
        headerTxt.setText(headerList.get(groupPosition).getDistributorName());
        headerNameCharTxt.setText("" + headerList.get(groupPosition).getDistributorName().charAt(0));
        ExpandableListView eLV = (ExpandableListView) parent;
        eLV.expandGroup(groupPosition);
        return convertView;
    }

    @NonNull
    private View getChildView(int parentPosition, int pos, View convertView, ViewGroup parent) {

        View mView = convertView;
        ChildViewHolder childViewHolder;
        if (mView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final int childLayoutRes = R.layout.saleman_summary_child_layout;
            mView = inflater.inflate(childLayoutRes, parent, false);

            childViewHolder = new ChildViewHolder();

            childViewHolder.setSalesmanTv(mView.findViewById(R.id.salesman_name_tv));
            childViewHolder.setRedDaysTv(mView.findViewById(R.id.red_days_tv));
            childViewHolder.setTotalDaysTv(mView.findViewById(R.id.total_days_tv));
            mView.setTag(childLayoutRes, childViewHolder);

        } else {
            childViewHolder = (ChildViewHolder) mView.getTag(R.layout.saleman_summary_child_layout);
        }

        final List<SOModel> soList = childList.get(headerList.get(parentPosition)
                .getDistributorName());

        if (pos == 0) {
            childViewHolder.getSalesmanTv().setText(context.getResources().getText(R.string.salesman));
            childViewHolder.getRedDaysTv().setText(context.getResources().getText(R.string.red_days));
            childViewHolder.getTotalDaysTv().setText(context.getResources().getText(R.string.total_days));
            childViewHolder.getSalesmanTv().setTypeface(null, Typeface.BOLD);
            childViewHolder.getRedDaysTv().setTypeface(null, Typeface.BOLD);
            childViewHolder.getTotalDaysTv().setTypeface(null, Typeface.BOLD);
        } else {
            // A recycled view may have been the bold heading row, so the typeface is reset before
            // data is written.
            childViewHolder.getSalesmanTv().setTypeface(null, Typeface.NORMAL);
            childViewHolder.getRedDaysTv().setTypeface(null, Typeface.NORMAL);
            childViewHolder.getTotalDaysTv().setTypeface(null, Typeface.NORMAL);

            childViewHolder.getSalesmanTv().setText(soList.get(pos - 1).getDistrSalesmanName());
            childViewHolder.getRedDaysTv().setText(String.valueOf(soList.get(pos - 1).getRedDays()));
            childViewHolder.getTotalDaysTv().setText(String.valueOf(soList.get(pos - 1).getWorkingDays()));
        }

        // Both listeners capture this bind's pos, parent position and list, and a recycled view
        // gets fresh listeners on each bind.
        childViewHolder.getSalesmanTv().setOnClickListener(view -> sendIntent(pos,parentPosition,soList));

        mView.setOnClickListener(view -> sendIntent(pos,parentPosition,soList));
        return mView;
    }

    /**
     * Ignores the heading row at position 0. For a data row it writes the distributor name into
     * the SOModel, which changes the object held inside childList, then passes it as the
     * "Salesman" extra; putExtra needs it to be Serializable or Parcelable.
     */
    private void sendIntent(int clickedPosition, int headerListPosition, List<SOModel> soList) {
        if (clickedPosition > 0) {
            final Intent salesmanCatIntent = new Intent(context, SalesmanCategoriesActivity.class);
            soList.get(clickedPosition - 1)
                    .setDistrName(headerList.get(headerListPosition)
                            .getDistributorName());
            salesmanCatIntent.putExtra("Salesman", soList.get(clickedPosition - 1));
            context.startActivity(salesmanCatIntent);
        }
    }

    /**
     * Holds the three row TextViews so findViewById runs only on first inflation.
     */
    private static final class ChildViewHolder {
        private TextView salesmanTv;
        private TextView redDaysTv;
        private TextView totalDaysTv;

        public TextView getSalesmanTv() {
            return salesmanTv;
        }

        public void setSalesmanTv(TextView salesmanTv) {
            this.salesmanTv = salesmanTv;
        }

        public TextView getRedDaysTv() {
            return redDaysTv;
        }

        public void setRedDaysTv(TextView redDaysTv) {
            this.redDaysTv = redDaysTv;
        }

        public TextView getTotalDaysTv() {
            return totalDaysTv;
        }

        public void setTotalDaysTv(TextView totalDaysTv) {
            this.totalDaysTv = totalDaysTv;
        }
    }

    /**
     * Must be set before the first group row is requested; child rows use the context's inflater
     * instead.
     */
    public void setInflater(LayoutInflater inflater){
        this.inflater =inflater;
    }
}
