/*
 * Feeds an expandable list in which each group is a name from groupNames and its children are the
 * strings mapped to that name in childItemsByGroup. The constructor builds a
 * CommonExpListAdapterInterface whose callbacks supply the counts and views, and passes it to the
 * base class through setAdapterInterface. Each group gets one extra child at position 0, a bold
 * header row of column labels, followed by one row per mapped string in upper case. Group rows are
 * inflated with the inflater field, so setInflater must be called before any group view is
 * requested.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lantalio.productsfa.R;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SalesmanRepExpListAdapter extends CommonExpListAdapter {

    /**
     * Used both to look up the layout inflater service for child rows and to read the header label
     * strings.
     */
    private Context context;
    List groupNames;
    Map childItemsByGroup;
    private LayoutInflater inflater;

    /**
     * childItemsByGroup needs a list for every entry of groupNames, because the count and child
     * callbacks fetch the list by group name and use it directly; a name with no list would fail
     * there.
     */
    public SalesmanRepExpListAdapter(Context context, List<String> groupNames, Map<String, List<String>> childItemsByGroup) {
        this.context = context;
        this.groupNames = groupNames;
        this.childItemsByGroup = childItemsByGroup;
        CommonExpListAdapterInterface commonExpListAdapterInterface = new CommonExpListAdapterInterface() {
            @Override
            public int onGetGroupCount() {
                return groupNames.size();
            }

            @Override
            public int onGetChildrenCount(int groupPosition) {
                // The extra one is the header row: a group mapped to three names reports four
                // children.
                List<String> productList = (List<String>) childItemsByGroup.get(groupNames.get(groupPosition));
                return productList.size() + 1;
            }

            @Override
            public View onGetChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
                return getChildView(groupPosition, childPosition, convertView);
            }

            @Override
            public View onGetGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
                return getParentView(groupPosition, convertView);
            }
        };
        setAdapterInterface(commonExpListAdapterInterface);
    }

    @NonNull
    private View getChildView(int groupPosition, int childPosition, View convertView) {
        ChildViewHolder holder = null;
        // A recycled row already carries its holder, stored as a tag keyed by the layout id, so
        // the findViewById lookups happen only when the row is first inflated.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.salesreport_exp_child_list_item, null);
            holder = new ChildViewHolder();
            ChildViewHolder.setTvName(holder, convertView.findViewById(R.id.tvName));
            ChildViewHolder.setTvTarget(holder, convertView.findViewById(R.id.tvTarget));
            ChildViewHolder.setTvAchieved(holder, convertView.findViewById(R.id.tvAchieved));
            ChildViewHolder.setTvPercent(holder, convertView.findViewById(R.id.tvPercent));
            convertView.setTag(R.layout.salesreport_exp_child_list_item, holder);

        } else {
            holder = (ChildViewHolder) convertView.getTag(R.layout.salesreport_exp_child_list_item);
        }
        // Position 0 is the header row and data rows start at 1, so childPosition 2 shows
        // productList.get(1).
        if (childPosition == 0) {
            ChildViewHolder.getTvName(holder).setText(context.getResources().getString(R.string.salesman));
            ChildViewHolder.getTvTarget(holder).setText(context.getResources().getString(R.string.target_label));
            ChildViewHolder.getTvAchieved(holder).setText(context.getResources().getString(R.string.achieved));
            ChildViewHolder.getTvPercent(holder).setText(context.getResources().getString(R.string.sym_percentage));
            // The typeface is set in both branches because a recycled view may come from the other
            // kind of row; without the reset, a data row could stay bold.
            ChildViewHolder.getTvName(holder).setTypeface(null, Typeface.BOLD);
            ChildViewHolder.getTvTarget(holder).setTypeface(null, Typeface.BOLD);
            ChildViewHolder.getTvAchieved(holder).setTypeface(null, Typeface.BOLD);
            ChildViewHolder.getTvPercent(holder).setTypeface(null, Typeface.BOLD);
        } else {
            final List productList = (List) childItemsByGroup.get(groupNames.get(groupPosition));
            ChildViewHolder.getTvName(holder).setTypeface(null, Typeface.NORMAL);
            ChildViewHolder.getTvTarget(holder).setTypeface(null, Typeface.NORMAL);
            ChildViewHolder.getTvAchieved(holder).setTypeface(null, Typeface.NORMAL);
            ChildViewHolder.getTvPercent(holder).setTypeface(null, Typeface.NORMAL);
            ChildViewHolder.getTvName(holder).setText(((String) productList.get(childPosition - 1)).toUpperCase(Locale.getDefault()));
            // Only the name is filled for data rows; the other three columns are blanked so that
            // header labels left on a recycled view don't show through.
            ChildViewHolder.getTvTarget(holder).setText("");
            ChildViewHolder.getTvAchieved(holder).setText("");
            ChildViewHolder.getTvPercent(holder).setText("");
        }
        return convertView;
    }

    @NonNull
    private View getParentView(int groupPosition, View convertView) {
        if (convertView == null) {
            // Inflates with the inflater given to setInflater rather than the context's inflater
            // service used for child rows.
            convertView = inflater.inflate(R.layout.salesreport_exp_list_item, null);
        }
        TextView tvName = convertView.findViewById(R.id.tvName);
        tvName.setText((CharSequence) groupNames.get(groupPosition));
        return convertView;
    }

    public void setInflater(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    /**
     * Caches the four column TextViews of a child row; the static accessors take the holder as an
     * argument instead of being called on it.
     */
    private final class ChildViewHolder {
        private TextView tvName;
        private TextView tvTarget;
        private TextView tvAchieved;
        private TextView tvPercent;

        static TextView getTvAchieved(ChildViewHolder holder) {
            return holder.tvAchieved;
        }

        static TextView getTvName(ChildViewHolder holder) {
            return holder.tvName;
        }

        static TextView getTvPercent(ChildViewHolder holder) {
            return holder.tvPercent;
        }

        static TextView getTvTarget(ChildViewHolder holder) {
            return holder.tvTarget;
        }

        static void setTvAchieved(ChildViewHolder holder, TextView tvAchieved) {
            holder.tvAchieved = tvAchieved;
        }

        static void setTvName(ChildViewHolder holder, TextView tvName) {
            holder.tvName = tvName;
        }

        static void setTvPercent(ChildViewHolder holder, TextView tvPercent) {
            holder.tvPercent = tvPercent;
        }

        static void setTvTarget(ChildViewHolder holder, TextView tvTarget) {
            holder.tvTarget = tvTarget;
        }
    }
}
