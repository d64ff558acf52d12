/*
 * Binds the retailer-wise sale list item to typed fields: a LinearLayout root holding four text
 * views and one plain View. Both inflate methods end in bind, which resolves the five children in
 * a fixed order and throws on the first one absent, so the private constructor only ever receives
 * non-null views.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class RetailerwiseSaleListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lastvisitTxt;

  @NonNull
  public final TextView mtdTxt;

  @NonNull
  public final TextView retailerNameTxt;

  @NonNull
  public final TextView todayTxt;

  /**
   * Typed only as View, so any widget carrying R.id.view satisfies the lookup in bind.
   */
  @NonNull
  public final View view;

  private RetailerwiseSaleListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lastvisitTxt, @NonNull TextView mtdTxt, @NonNull TextView retailerNameTxt,
      @NonNull TextView todayTxt, @NonNull View view) {
    this.rootView = rootView;
    this.lastvisitTxt = lastvisitTxt;
    this.mtdTxt = mtdTxt;
    this.retailerNameTxt = retailerNameTxt;
    this.todayTxt = todayTxt;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetailerwiseSaleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetailerwiseSaleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root for that container
    // without adding it. The manual addView below then requires a non-null parent.
    View root = inflater.inflate(R.layout.retailerwise_sale_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetailerwiseSaleListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Lookups run in field order, and getResourceName turns the id left by the break into a full
    // resource name for the message. For example, a missing today_txt with the first three views
    // present reports today_txt, and view is never searched.
    missingId: {
      id = R.id.lastvisit_txt;
      TextView lastvisitTxt = ViewBindings.findChildViewById(rootView, id);
      if (lastvisitTxt == null) {
        break missingId;
      }

      id = R.id.mtd_txt;
      TextView mtdTxt = ViewBindings.findChildViewById(rootView, id);
      if (mtdTxt == null) {
        break missingId;
      }

      id = R.id.retailerName_txt;
      TextView retailerNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (retailerNameTxt == null) {
        break missingId;
      }

      id = R.id.today_txt;
      TextView todayTxt = ViewBindings.findChildViewById(rootView, id);
      if (todayTxt == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a LinearLayout.
      return new RetailerwiseSaleListItemBinding((LinearLayout) rootView, lastvisitTxt, mtdTxt,
          retailerNameTxt, todayTxt, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
