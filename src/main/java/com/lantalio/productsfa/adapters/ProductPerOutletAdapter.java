/*
 * Shows an expandable list with one group per OrderBookingVO, labelled with its route name. Each
 * group has one child row per entry in that object's item list, showing the retailer name and item
 * count. Both view types reuse convertView and cache their TextViews in a small holder stored as a
 * view tag, so findViewById runs only when a row is first inflated.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.OrderBookingVO;

import java.util.List;

public class ProductPerOutletAdapter extends BaseExpandableListAdapter {

    private final List<OrderBookingVO> orderBookingVOList;
    private final Context context;

    public ProductPerOutletAdapter(Context context, List<OrderBookingVO> orderBookingVOList) {
        this.orderBookingVOList = orderBookingVOList;
        this.context = context;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Both positions must be in range; List.get throws IndexOutOfBoundsException otherwise.
        return orderBookingVOList.get(groupPosition).getItemList().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The child index is the id, which is unique only within a group. hasStableIds returns
        // false, so the list view does not rely on ids across data changes.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        ChildViewHolder holder = null;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with a null parent means the layout parameters on the XML root are not
            // applied.
            convertView = inflater.inflate(R.layout.product_per_unit_list_item, null);
            holder = new ChildViewHolder();
            holder.retailerNameTxt = convertView
                    .findViewById(R.id.retailerName);
            holder.itemCountTxt = convertView
                    .findViewById(R.id.itemCount);
            // Stored under a keyed tag, with the layout resource id as the key, separate from the
            // unkeyed tag that group views use.
            convertView.setTag(R.layout.product_per_unit_list_item, holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag(R.layout.product_per_unit_list_item);
        }

        holder.retailerNameTxt.setText(orderBookingVOList.get(groupPosition).getItemList().get(childPosition).getRetailerName());
        // String.valueOf turns the count into text. If the count is an int, passing it straight to
        // setText would make it be read as a string resource id.
        holder.itemCountTxt.setText(String.valueOf(orderBookingVOList.get(groupPosition).getItemList().get(childPosition).getNoOfItems()));
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each group's child count is the size of its item list, so a null item list throws here.
        return orderBookingVOList.get(groupPosition).getItemList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return orderBookingVOList.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return orderBookingVOList.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder = null;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.product_per_unit_list_item_header, null);
            holder = new GroupViewHolder();
            holder.routeNameTxt = convertView
                    .findViewById(R.id.routeName);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        holder.routeNameTxt.setText(orderBookingVOList.get(groupPosition).getRouteName());
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows are never treated as selectable items.
        return false;
    }

    public final class GroupViewHolder {
        TextView routeNameTxt;
    }

    public final class ChildViewHolder {
        TextView retailerNameTxt;
        TextView itemCountTxt;
    }
}
