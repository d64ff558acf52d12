/*
 * Turns a list click into a call to a static handler. The constructor captures the fragment,
 * database, list, distributor, salesman and user codes, dialog and callback. Every click forwards
 * them, with the click's parent, view, position and id, to
 * OrderBookingFragmentNew.onReasonItemClick, which does all the work.
 */
package com.lantalio.productsfa.main;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lantalio.productsfa.db.SFADatabase;

public final class OrderBookingItemClickListener
    implements AdapterView.OnItemClickListener {

  /**
   * Public and final, set once in the constructor and passed unchanged on every click.
   */
  public final OrderBookingFragmentNew fragment;
  public final SFADatabase db;
  public final ListView listView;
  public final String distrCode;
  public final String salesmanCode;
  public final String userCode;
  public final Dialog dialog;
  public final Handler.Callback callback;

  public OrderBookingItemClickListener(
      OrderBookingFragmentNew fragment,
      SFADatabase db,
      ListView listView,
      String distrCode,
      String salesmanCode,
      String userCode,
      Dialog dialog,
      Handler.Callback callback) {
    this.fragment = fragment;
    this.db = db;
    this.listView = listView;
    this.distrCode = distrCode;
    this.salesmanCode = salesmanCode;
    this.userCode = userCode;
    this.dialog = dialog;
    this.callback = callback;
  }

  @Override
  public final void onItemClick(AdapterView parent, View view, int position, long id) {
    OrderBookingFragmentNew.onReasonItemClick(fragment, db, listView, distrCode, salesmanCode, userCode, dialog, callback, parent, view, position, id);
  }
}
