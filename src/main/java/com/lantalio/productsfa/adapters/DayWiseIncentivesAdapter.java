/*
 * Lists day-wise incentive figures in an ExpandableListView, with one group per entry of the
 * header list and exactly one child per group. A group row shows the header's label and five
 * values from the display-settings map found under that header's display code. The single child
 * holds a nested RecyclerView that lists that day's salesman rows through IncentivesEDGEAdapter,
 * using the child map with the same display code. The group count comes from the header list
 * alone, so both maps need an entry for each header code.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.DisplaySettingsModel;
import com.lantalio.productsfa.models.SalesmanWiseDisplaySettingsModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DayWiseIncentivesAdapter extends CommonExpListAdapter {

    private Context context;
    private Map<String, DisplaySettingsModel> dayWiseDisplaySettingsList = new HashMap<>();
    private List<DisplaySettingsModel> dayWiseHeaderList = new ArrayList<>();
    private Map<String, List<SalesmanWiseDisplaySettingsModel>> dayWiseChildList = new HashMap<>();

    /**
     * The lists and maps are stored without copying, so changes the caller makes to them show up
     * the next time a row is drawn.
     */
    public DayWiseIncentivesAdapter(final Context context,
                                    final List<DisplaySettingsModel> dayWiseHeaderList,
                                    final Map<String, DisplaySettingsModel> dayWiseDisplaySettingsList,
                                    final Map<String, List<SalesmanWiseDisplaySettingsModel>> dayWiseChildList) {
        this.context = context;
        this.dayWiseHeaderList = dayWiseHeaderList;
        this.dayWiseChildList = dayWiseChildList;
        this.dayWiseDisplaySettingsList = dayWiseDisplaySettingsList;
        // The base adapter's work is handed to these callbacks, which send group and child views
        // to the private builders below.
        setAdapterInterface(new CommonExpListAdapterInterface() {

            @Override
            public View onGetChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
                return getChildView(groupPosition, childPosition, convertView, parent);
            }

            @Override
            public int onGetGroupCount() {
                return dayWiseHeaderList.size();
            }

            @Override
            public int onGetChildrenCount(int groupPosition) {
                // Each group always has one child, whatever the size of its salesman list; that
                // list is shown inside the child's RecyclerView.
                return 1;
            }

            @Override
            public View onGetGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
                return getParentView(groupPosition, isExpanded, convertView, parent);
            }

        });
    }

    @NonNull
    private View getChildView(int groupPosition, int childPosition, View convertView, ViewGroup parent) {
        DayWiseChildViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.day_wise_incentives_child_list, parent, false);
            holder = new DayWiseChildViewHolder(convertView);
            convertView.setTag(R.layout.day_wise_incentives_child_list, holder);
        } else {
            holder = (DayWiseChildViewHolder) convertView.getTag(R.layout.day_wise_incentives_child_list);
        }

        // A new layout manager and adapter are set on every call, so a reused child view shows the
        // new group's rows and not the old ones.
        holder.getRecyclerView().setLayoutManager(new LinearLayoutManager(context));
        holder.getRecyclerView().setHasFixedSize(false);

        // The chain is header list, then the header's display code, then that code's salesman list
        // in the child map.
        IncentivesEDGEAdapter adapter = new IncentivesEDGEAdapter(dayWiseChildList.get((dayWiseHeaderList.get(groupPosition)).getDisplayCode()));
        holder.getRecyclerView().setAdapter(adapter);


        return convertView;
    }

    @NonNull
    private View getParentView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        DayWiseHeaderViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.day_wise_incentives_header_list, parent, false);
            holder = new DayWiseHeaderViewHolder(convertView);
            convertView.setTag(R.layout.day_wise_incentives_header_list, holder);
        } else {
            holder = (DayWiseHeaderViewHolder) convertView.getTag(R.layout.day_wise_incentives_header_list);
        }

        DisplaySettingsModel dispalayModel = dayWiseHeaderList.get(groupPosition);
        holder.getHeaderLabelTv().setText(dispalayModel.getDisplayValue1());

        // The header list supplies only the label; the figures come from the map entry with the
        // same display code, with displayValue1 to displayValue5 mapped to date, lines target,
        // achievement, incentive per line and incentives earned.
        DisplaySettingsModel displaySettingsModel = dayWiseDisplaySettingsList.get(dispalayModel.getDisplayCode());
        holder.getDateTv().setText(displaySettingsModel.getDisplayValue1());
        holder.getLinesTargetTv().setText(displaySettingsModel.getDisplayValue2());
        holder.getAchTv().setText(displaySettingsModel.getDisplayValue3());
        holder.getIncentivesPerLineTv().setText(displaySettingsModel.getDisplayValue4());
        holder.getIncentivesEarnedTv().setText(displaySettingsModel.getDisplayValue5());

        ((ExpandableListView) parent).expandGroup(groupPosition);

        return convertView;
    }

    /**
     * Caches the group row's six text views so that findViewById runs once per inflated view.
     */
    final static class DayWiseHeaderViewHolder {
        private TextView headerLabelTv;
        private TextView dateTv;
        private TextView linesTargetTv;
        private TextView achTv;
        private TextView incentivesPerLineTv;
        private TextView incentivesEarnedTv;

        DayWiseHeaderViewHolder(View convertView) {
            headerLabelTv = convertView.findViewById(R.id.day_wise_header_tv);
            dateTv = convertView.findViewById(R.id.daywise_header_date);
            linesTargetTv = convertView.findViewById(R.id.daywise_header_lines_target);
            achTv = convertView.findViewById(R.id.daywise_header_ach);
            incentivesPerLineTv = convertView.findViewById(R.id.daywise_header_incentive_per_line);
            incentivesEarnedTv = convertView.findViewById(R.id.daywise_header_incentives_earned);
        }

        public TextView getHeaderLabelTv() {
            return headerLabelTv;
        }

        public TextView getDateTv() {
            return dateTv;
        }

        public TextView getLinesTargetTv() {
            return linesTargetTv;
        }

        public TextView getAchTv() {
            return achTv;
        }

        public TextView getIncentivesPerLineTv() {
            return incentivesPerLineTv;
        }

        public TextView getIncentivesEarnedTv() {
            return incentivesEarnedTv;
        }
    }

    /**
     * Caches the child row's nested RecyclerView; its adapter is replaced on every bind.
     */
    final static class DayWiseChildViewHolder {
        private RecyclerView recyclerView;

        DayWiseChildViewHolder(@NonNull View itemView) {
            recyclerView = itemView.findViewById(R.id.daywise_recycler);
        }

        public RecyclerView getRecyclerView() {
            return recyclerView;
        }
    }
}
