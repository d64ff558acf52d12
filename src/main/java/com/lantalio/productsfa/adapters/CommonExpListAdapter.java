/*
 * Sends every count and row request from the expandable list to the interface set through
 * setAdapterInterface. That interface must be set before the list first asks for counts, since
 * each override calls it directly. The class keeps no data, so items cannot be fetched through
 * getGroup or getChild.
 */
package com.lantalio.productsfa.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

/**
 * Base of the expandable-list adapters: counts and rows come from the CommonExpListAdapterInterface
 * that the subclass sets in its constructor. Ids are plain positions.
 */
public class CommonExpListAdapter extends BaseExpandableListAdapter {

    private CommonExpListAdapterInterface adapterInterface;

    public void setAdapterInterface(CommonExpListAdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    @Override
    public int getGroupCount() {
        return adapterInterface.onGetGroupCount();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return adapterInterface.onGetChildrenCount(groupPosition);
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Always null; subclasses read their own lists by position instead.
        return null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Returns the child position alone, so children at the same index in different groups
        // share an id, and hasStableIds reports false.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return adapterInterface.onGetGroupView(groupPosition, isExpanded, convertView, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return adapterInterface.onGetChildView(groupPosition, childPosition, isLastChild, convertView, parent);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Makes every child row selectable, whatever the subclass draws.
        return true;
    }
}
