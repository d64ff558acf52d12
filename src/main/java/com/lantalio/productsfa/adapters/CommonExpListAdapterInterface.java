package com.lantalio.productsfa.adapters;

import android.view.View;
import android.view.ViewGroup;

/**
 * The four callbacks a CommonExpListAdapter subclass supplies: group and child counts and the
 * group and child rows.
 */
public interface CommonExpListAdapterInterface {

    int onGetGroupCount();

    int onGetChildrenCount(int groupPosition);

    View onGetGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent);

    View onGetChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent);
}
