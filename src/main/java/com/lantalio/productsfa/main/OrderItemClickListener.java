/*
 * Captures a fragment, a database, a list view, three strings, a dialog and a Handler callback at
 * construction. On each item click it passes them, together with the click's parent, view,
 * position and id, to the static OrderBookingFragment.onDialogListItemClick.
 */
package com.lantalio.productsfa.main;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lantalio.productsfa.db.SFADatabase;

/**
 * Item click listener that forwards list item clicks, together with the captured values,
 * to OrderBookingFragment.
 */
public final class OrderItemClickListener implements AdapterView.OnItemClickListener {
    public final OrderBookingFragment fragment;
    public final SFADatabase database;
    public final ListView listView;
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;
    public final Dialog dialog;
    public final Handler.Callback callback;


    /**
     * All eight references are stored as given in final fields, and none is checked for null here.
     */
    public OrderItemClickListener(OrderBookingFragment fragment, SFADatabase database, ListView listView, String firstValue, String secondValue, String thirdValue, Dialog dialog, Handler.Callback callback) {
        this.fragment = fragment;
        this.database = database;
        this.listView = listView;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // The captured values go first and the four click arguments last, in the order onItemClick
        // receives them, so every click reuses the same captured references.
        OrderBookingFragment.onDialogListItemClick(fragment, database, listView, firstValue, secondValue, thirdValue, dialog, callback, parent, view, position, id);
    }
}
