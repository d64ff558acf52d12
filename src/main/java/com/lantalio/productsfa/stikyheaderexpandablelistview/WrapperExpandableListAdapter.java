/*
 * Forwards each overridden adapter call with its arguments unchanged and returns the wrapped
 * adapter's answer, keeping no state of its own. Observers live on the wrapped adapter, so change
 * notifications must be sent with notifyDataSetChanged or notifyDataSetInvalidated on the wrapped
 * adapter. The inherited methods on the wrapper notify the wrapper's own observer list, which
 * registration here leaves empty.
 */
package com.lantalio.productsfa.stikyheaderexpandablelistview;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

/**
 * Wraps the expandable adapter it is given and hands every call on to it, so the list shows the
 * wrapped adapter's groups and children. Observers are registered on the wrapped adapter, so its
 * notifyDataSetChanged reaches the list that holds the wrapper.
 */
public class WrapperExpandableListAdapter extends BaseExpandableListAdapter {

    /**
     * Set once in the constructor, and every forwarded call assumes it is non-null.
     */
    private final BaseExpandableListAdapter mWrappedAdapter;

    public WrapperExpandableListAdapter(BaseExpandableListAdapter adapter) {
        this.mWrappedAdapter = adapter;
    }

    /**
     * Not passed to super, so the list that holds the wrapper is notified only through the wrapped
     * adapter.
     */
    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        mWrappedAdapter.registerDataSetObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        mWrappedAdapter.unregisterDataSetObserver(observer);
    }

    @Override
    public int getGroupCount() {
        return mWrappedAdapter.getGroupCount();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return mWrappedAdapter.getChildrenCount(groupPosition);
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mWrappedAdapter.getGroup(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mWrappedAdapter.getChild(groupPosition, childPosition);
    }

    /**
     * getCombinedGroupId and getCombinedChildId are not overridden, so the inherited versions
     * build the list's combined ids from these forwarded ids.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return mWrappedAdapter.getGroupId(groupPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return mWrappedAdapter.getChildId(groupPosition, childPosition);
    }

    /**
     * Forwarded so the list treats ids exactly as it would for the wrapped adapter.
     */
    @Override
    public boolean hasStableIds() {
        return mWrappedAdapter.hasStableIds();
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return mWrappedAdapter.getGroupView(groupPosition, isExpanded, convertView, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return mWrappedAdapter.getChildView(groupPosition, childPosition, isLastChild, convertView, parent);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return mWrappedAdapter.isChildSelectable(groupPosition, childPosition);
    }

    @Override
    public boolean areAllItemsEnabled() {
        return mWrappedAdapter.areAllItemsEnabled();
    }

    @Override
    public boolean isEmpty() {
        return mWrappedAdapter.isEmpty();
    }

    /**
     * Expand and collapse events reach the wrapped adapter, so any handling it does on them still
     * runs.
     */
    @Override
    public void onGroupExpanded(int groupPosition) {
        mWrappedAdapter.onGroupExpanded(groupPosition);
    }

    @Override
    public void onGroupCollapsed(int groupPosition) {
        mWrappedAdapter.onGroupCollapsed(groupPosition);
    }

    /**
     * Type counts and types are forwarded together, so recycled views handed to getGroupView and
     * getChildView match the wrapped adapter's own view types.
     */
    @Override
    public int getGroupTypeCount() {
        return mWrappedAdapter.getGroupTypeCount();
    }

    @Override
    public int getGroupType(int groupPosition) {
        return mWrappedAdapter.getGroupType(groupPosition);
    }

    @Override
    public int getChildTypeCount() {
        return mWrappedAdapter.getChildTypeCount();
    }

    @Override
    public int getChildType(int groupPosition, int childPosition) {
        return mWrappedAdapter.getChildType(groupPosition, childPosition);
    }
}
