/*
 * Binds the dist_tracker_list_item layout, whose root is a RelativeLayout, to typed fields: two
 * LinearLayout sections, a plain View and seven TextViews, with the root exposed twice. inflate
 * builds the view tree and hands it to bind. bind resolves each child by id in a fixed order and
 * either builds the binding or throws a NullPointerException naming the first id it could not
 * find. Fields are final and set only in the constructor, so a binding stays tied to the one view
 * tree it was made from.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class DistTrackerListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutInvoices;

  @NonNull
  public final LinearLayout layoutOrders;

  /**
   * Same object as rootView, exposed publicly; bind obtains it by cast rather than by id lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView salesmanNameTxt;

  /**
   * Declared as plain View, so the lookup accepts any view type found under side_bar_view.
   */
  @NonNull
  public final View sideBarView;

  @NonNull
  public final TextView tvBeatName;

  @NonNull
  public final TextView tvDistributorName;

  @NonNull
  public final TextView tvInvoiceValue;

  @NonNull
  public final TextView tvOffBeatName;

  @NonNull
  public final TextView tvOutletsCount;

  @NonNull
  public final TextView tvTotalValue;

  /**
   * Private; the argument order must match the call at the end of bind, where rootView is passed
   * both as itself and as rootLayout.
   */
  private DistTrackerListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutInvoices, @NonNull LinearLayout layoutOrders,
      @NonNull RelativeLayout rootLayout, @NonNull TextView salesmanNameTxt,
      @NonNull View sideBarView, @NonNull TextView tvBeatName, @NonNull TextView tvDistributorName,
      @NonNull TextView tvInvoiceValue, @NonNull TextView tvOffBeatName,
      @NonNull TextView tvOutletsCount, @NonNull TextView tvTotalValue) {
    this.rootView = rootView;
    this.layoutInvoices = layoutInvoices;
    this.layoutOrders = layoutOrders;
    this.rootLayout = rootLayout;
    this.salesmanNameTxt = salesmanNameTxt;
    this.sideBarView = sideBarView;
    this.tvBeatName = tvBeatName;
    this.tvDistributorName = tvDistributorName;
    this.tvInvoiceValue = tvInvoiceValue;
    this.tvOffBeatName = tvOffBeatName;
    this.tvOutletsCount = tvOutletsCount;
    this.tvTotalValue = tvTotalValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistTrackerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistTrackerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so inflation can use its layout params, and the call returns the
    // item's own RelativeLayout root. Attaching is left to addView below, which throws if
    // attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.dist_tracker_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistTrackerListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching so the code after this block can report it. Leaving
    // through break skips the constructor entirely.
    missingId: {
      id = R.id.layoutInvoices;
      LinearLayout layoutInvoices = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoices == null) {
        break missingId;
      }

      id = R.id.layoutOrders;
      LinearLayout layoutOrders = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrders == null) {
        break missingId;
      }

      // No id is set for this step, because the root cannot fail a lookup, only the cast. The cast
      // throws ClassCastException for a root that is not a RelativeLayout, before the remaining
      // eight lookups run.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.salesman_name_txt;
      TextView salesmanNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (salesmanNameTxt == null) {
        break missingId;
      }

      id = R.id.side_bar_view;
      View sideBarView = ViewBindings.findChildViewById(rootView, id);
      if (sideBarView == null) {
        break missingId;
      }

      id = R.id.tvBeatName;
      TextView tvBeatName = ViewBindings.findChildViewById(rootView, id);
      if (tvBeatName == null) {
        break missingId;
      }

      id = R.id.tvDistributorName;
      TextView tvDistributorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributorName == null) {
        break missingId;
      }

      id = R.id.tvInvoiceValue;
      TextView tvInvoiceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceValue == null) {
        break missingId;
      }

      id = R.id.tvOffBeatName;
      TextView tvOffBeatName = ViewBindings.findChildViewById(rootView, id);
      if (tvOffBeatName == null) {
        break missingId;
      }

      id = R.id.tvOutletsCount;
      TextView tvOutletsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletsCount == null) {
        break missingId;
      }

      id = R.id.tvTotalValue;
      // The last lookup; reaching the return below means all ten id checks have passed.
      TextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValue == null) {
        break missingId;
      }

      return new DistTrackerListItemBinding((RelativeLayout) rootView, layoutInvoices, layoutOrders,
          rootLayout, salesmanNameTxt, sideBarView, tvBeatName, tvDistributorName, tvInvoiceValue,
          tvOffBeatName, tvOutletsCount, tvTotalValue);
    }
    // For example, a layout without tvOutletsCount passes every step through tvOffBeatName, breaks
    // at the tvOutletsCount check, and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
