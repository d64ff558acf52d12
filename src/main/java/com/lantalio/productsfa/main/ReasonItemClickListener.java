/*
 * Keeps the values an order booking screen captured when it built its no-order reason dialog. On
 * each item click it hands them, with the click details, to
 * OrderBookingFragmentNew.onReasonItemClick. The listener has no logic of its own. All its fields
 * are public and fixed at construction, so every click sends the same fragment, database, list,
 * three strings, dialog and callback to the static handler.
 */
package com.lantalio.productsfa.main;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lantalio.productsfa.db.SFADatabase;

/**
 * Item click listener of the no-order reason list, forwarding each click, together with the
 * captured values, to OrderBookingFragmentNew.
 */
public final class ReasonItemClickListener implements AdapterView.OnItemClickListener {
    public final OrderBookingFragmentNew fragment;
    public final SFADatabase database;
    public final ListView listView;
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;
    public final Dialog dialog;
    public final Handler.Callback callback;

    /**
     * The three strings go to the handler in the positions where the booking fragments' own entry
     * points pass the distributor, salesman and route codes, so their order here matters.
     */
    public ReasonItemClickListener(OrderBookingFragmentNew fragment, SFADatabase database, ListView listView, String firstValue, String secondValue, String thirdValue, Dialog dialog, Handler.Callback callback) {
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
        OrderBookingFragmentNew.onReasonItemClick(fragment, database, listView, firstValue, secondValue, thirdValue, dialog, callback, parent, view, position, id);
    }
}
