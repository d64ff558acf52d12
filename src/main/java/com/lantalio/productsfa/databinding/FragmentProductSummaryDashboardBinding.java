/*
 * Binds the product summary dashboard layout, whose LinearLayout root holds a RecyclerView, a
 * child LinearLayout, an empty-state TextView and a BottomNavigationView. Both inflate overloads
 * inflate the layout without attaching it, optionally add it to the parent, and pass the root to
 * bind. bind looks up the four children in order and throws a NullPointerException naming the
 * first ID that is missing. Instances exist only after every lookup has succeeded, so each field
 * is non-null.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class FragmentProductSummaryDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView brandPerRecyclerview;

  @NonNull
  public final LinearLayout brandPercentageChildLayout;

  @NonNull
  public final TextView brandPercentageEmptyTxt;

  @NonNull
  public final BottomNavigationView retailerProductReportNavigation;

  /**
   * The constructor is private, so it is reached only from bind, once all four views have been
   * found.
   */
  private FragmentProductSummaryDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView brandPerRecyclerview,
      @NonNull LinearLayout brandPercentageChildLayout,
      @NonNull TextView brandPercentageEmptyTxt,
      @NonNull BottomNavigationView retailerProductReportNavigation) {
    this.rootView = rootView;
    this.brandPerRecyclerview = brandPerRecyclerview;
    this.brandPercentageChildLayout = brandPercentageChildLayout;
    this.brandPercentageEmptyTxt = brandPercentageEmptyTxt;
    this.retailerProductReportNavigation = retailerProductReportNavigation;
  }

  /**
   * Returns the LinearLayout root given to bind, not one of its children.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductSummaryDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductSummaryDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with a non-null parent it still builds suitable layout params,
    // and the return value stays the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_product_summary_dashboard, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here, and a later
      // failure in bind leaves the view already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductSummaryDashboardBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      // If brand_per_recyclerview is absent, binding stops at once and the later views are never
      // looked up.
      id = R.id.brand_per_recyclerview;
      RecyclerView brandPerRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (brandPerRecyclerview == null) {
        break missingId;
      }

      id = R.id.brand_percentage_child_layout;
      LinearLayout brandPercentageChildLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandPercentageChildLayout == null) {
        break missingId;
      }

      id = R.id.brand_percentage_empty_txt;
      TextView brandPercentageEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (brandPercentageEmptyTxt == null) {
        break missingId;
      }

      id = R.id.retailer_product_report_navigation;
      // The found view must be a BottomNavigationView or a subclass of it; any other class throws
      // a ClassCastException on assignment.
      BottomNavigationView retailerProductReportNavigation = ViewBindings.findChildViewById(rootView, id);
      if (retailerProductReportNavigation == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups, so a missing child is
      // reported before a wrong root type.
      return new FragmentProductSummaryDashboardBinding((LinearLayout) rootView,
          brandPerRecyclerview, brandPercentageChildLayout, brandPercentageEmptyTxt,
          retailerProductReportNavigation);
    }
    // For example, if only retailer_product_report_navigation is missing, the first three lookups
    // pass and id holds its ID when the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
