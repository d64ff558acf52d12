/*
 * Gives typed, final references to the views of the toolbar_with_text layout, whose root is a
 * Toolbar. inflate creates the layout and passes its root to bind. bind finds five TextViews and
 * one LinearLayout by id, reuses the root as customToolbarWithTxt and builds the instance through
 * the private constructor. Views are resolved once, so a view later replaced in the hierarchy is
 * not reflected in these final fields.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class ToolbarWithTextBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView customToolbarSubtitle;

  @NonNull
  public final TextView customToolbarTitle;

  /**
   * Same object as rootView; bind passes the single cast root for both.
   */
  @NonNull
  public final Toolbar customToolbarWithTxt;

  @NonNull
  public final LinearLayout stockSummaryTopTitleLayout;

  @NonNull
  public final TextView stockTotAmountTxt;

  @NonNull
  public final TextView stockTotQtyTxt;

  @NonNull
  public final TextView totOrderValueTxt;

  /**
   * Private so that only bind, after all six lookups have returned views, can create an instance.
   */
  private ToolbarWithTextBinding(@NonNull Toolbar rootView,
      @NonNull TextView customToolbarSubtitle, @NonNull TextView customToolbarTitle,
      @NonNull Toolbar customToolbarWithTxt, @NonNull LinearLayout stockSummaryTopTitleLayout,
      @NonNull TextView stockTotAmountTxt, @NonNull TextView stockTotQtyTxt,
      @NonNull TextView totOrderValueTxt) {
    this.rootView = rootView;
    this.customToolbarSubtitle = customToolbarSubtitle;
    this.customToolbarTitle = customToolbarTitle;
    this.customToolbarWithTxt = customToolbarWithTxt;
    this.stockSummaryTopTitleLayout = stockSummaryTopTitleLayout;
    this.stockTotAmountTxt = stockTotAmountTxt;
    this.stockTotQtyTxt = stockTotQtyTxt;
    this.totOrderValueTxt = totOrderValueTxt;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWithTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: there is no parent for layout params, and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the layout root rather than the parent; the parent,
    // when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.toolbar_with_text, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWithTextBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, so only the earliest missing view is
      // named even if others are absent too.
      id = R.id.custom_toolbar_subtitle;
      TextView customToolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (customToolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.custom_toolbar_title;
      TextView customToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (customToolbarTitle == null) {
        break missingId;
      }

      // The root is cast, not searched for; a non-Toolbar root throws ClassCastException here,
      // after the two title lookups have passed.
      Toolbar customToolbarWithTxt = (Toolbar) rootView;

      id = R.id.stock_summary_top_title_layout;
      LinearLayout stockSummaryTopTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (stockSummaryTopTitleLayout == null) {
        break missingId;
      }

      id = R.id.stock_tot_amount_txt;
      TextView stockTotAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (stockTotAmountTxt == null) {
        break missingId;
      }

      id = R.id.stock_tot_qty_txt;
      TextView stockTotQtyTxt = ViewBindings.findChildViewById(rootView, id);
      if (stockTotQtyTxt == null) {
        break missingId;
      }

      id = R.id.tot_order_value_txt;
      TextView totOrderValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (totOrderValueTxt == null) {
        break missingId;
      }

      return new ToolbarWithTextBinding((Toolbar) rootView, customToolbarSubtitle, customToolbarTitle,
          customToolbarWithTxt, stockSummaryTopTitleLayout, stockTotAmountTxt, stockTotQtyTxt,
          totOrderValueTxt);
    }
    // Example: a layout without stock_tot_qty_txt breaks out with id equal to
    // R.id.stock_tot_qty_txt, and getResourceName turns that into the package:id/name string
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
