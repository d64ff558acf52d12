/*
 * Captures a fragment, a database, a list view, three strings, a dialog and a Handler callback at
 * construction. On every item click it hands them, plus the click's parent, view, position and id,
 * to the static QuickOrderBookingFragment.onDialogListItemClick.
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
 * to QuickOrderBookingFragment.
 */
public final class QuickOrderItemClickListener implements AdapterView.OnItemClickListener {
    public final QuickOrderBookingFragment fragment;
    public final SFADatabase database;
    public final ListView listView;
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;
    public final Dialog dialog;
    public final Handler.Callback callback;


    /**
     * Each argument is kept as given in a final field, with no null check at this point.
     */
    public QuickOrderItemClickListener(QuickOrderBookingFragment fragment, SFADatabase database, ListView listView, String firstValue, String secondValue, String thirdValue, Dialog dialog, Handler.Callback callback) {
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
        // The captured values lead and the four click arguments follow in the order onItemClick
        // receives them, so each click reuses the same captured references.
        QuickOrderBookingFragment.onDialogListItemClick(fragment, database, listView, firstValue, secondValue, thirdValue, dialog, callback, parent, view, position, id);
    }

}
