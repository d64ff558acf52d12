/*
 * Binds the saleman summary child layout to typed fields: a LinearLayout root with three text
 * views and a nested salesmanLayout. Both inflate methods funnel into bind, which searches the
 * four children in order and throws on the first one absent, so a built instance never holds a
 * null view.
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

public final class SalemanSummaryChildLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView redDaysTv;

  /**
   * A LinearLayout found below the root, so it is a different view from the one getRoot returns.
   */
  @NonNull
  public final LinearLayout salesmanLayout;

  @NonNull
  public final TextView salesmanNameTv;

  @NonNull
  public final TextView totalDaysTv;

  private SalemanSummaryChildLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView redDaysTv, @NonNull LinearLayout salesmanLayout,
      @NonNull TextView salesmanNameTv, @NonNull TextView totalDaysTv) {
    this.rootView = rootView;
    this.redDaysTv = redDaysTv;
    this.salesmanLayout = salesmanLayout;
    this.salesmanNameTv = salesmanNameTv;
    this.totalDaysTv = totalDaysTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalemanSummaryChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root keeps no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalemanSummaryChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater compute layout params without attaching. The
    // addView below then attaches on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.saleman_summary_child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalemanSummaryChildLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Example: with red_days_tv and salesman_layout present but salesman_name_tv absent, the break
    // leaves id at R.id.salesman_name_tv, total_days_tv is never searched, and the message names
    // salesman_name_tv.
    missingId: {
      id = R.id.red_days_tv;
      TextView redDaysTv = ViewBindings.findChildViewById(rootView, id);
      if (redDaysTv == null) {
        break missingId;
      }

      id = R.id.salesman_layout;
      LinearLayout salesmanLayout = ViewBindings.findChildViewById(rootView, id);
      if (salesmanLayout == null) {
        break missingId;
      }

      id = R.id.salesman_name_tv;
      TextView salesmanNameTv = ViewBindings.findChildViewById(rootView, id);
      if (salesmanNameTv == null) {
        break missingId;
      }

      id = R.id.total_days_tv;
      TextView totalDaysTv = ViewBindings.findChildViewById(rootView, id);
      if (totalDaysTv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other type throws ClassCastException, but only
      // after all four lookups succeed.
      return new SalemanSummaryChildLayoutBinding((LinearLayout) rootView, redDaysTv,
          salesmanLayout, salesmanNameTv, totalDaysTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
