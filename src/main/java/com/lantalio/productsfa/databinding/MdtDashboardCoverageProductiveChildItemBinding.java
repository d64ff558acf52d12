/*
 * Holds typed references to the views of the mdt_dashboard_coverage_productive_child_item layout:
 * a LinearLayout root and six TextViews for covered and total counts, a percentage, a sales value,
 * a retailer name and an initial. Callers get an instance from either inflate overload, which
 * inflates the layout and passes its root to bind, or by calling bind directly on an existing
 * root. bind finds each child by id in declaration order and throws a NullPointerException naming
 * the first one it misses. The fields are final, so a binding always refers to the views found
 * when it was built.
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

public final class MdtDashboardCoverageProductiveChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coveredCountTxt;

  @NonNull
  public final TextView coveredRetailerNameTxt;

  @NonNull
  public final TextView percentTxt;

  @NonNull
  public final TextView salesValuesTxt;

  @NonNull
  public final TextView totalCountTxt;

  @NonNull
  public final TextView tvOutletsInitial;

  private MdtDashboardCoverageProductiveChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView coveredCountTxt, @NonNull TextView coveredRetailerNameTxt,
      @NonNull TextView percentTxt, @NonNull TextView salesValuesTxt,
      @NonNull TextView totalCountTxt, @NonNull TextView tvOutletsInitial) {
    this.rootView = rootView;
    this.coveredCountTxt = coveredCountTxt;
    this.coveredRetailerNameTxt = coveredRetailerNameTxt;
    this.percentTxt = percentTxt;
    this.salesValuesTxt = salesValuesTxt;
    this.totalCountTxt = totalCountTxt;
    this.tvOutletsInitial = tvOutletsInitial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdtDashboardCoverageProductiveChildItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdtDashboardCoverageProductiveChildItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always unattached so that bind runs on the item's own root; the parent, when
    // given, only supplies layout params. Attaching is done by addView after this, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.mdt_dashboard_coverage_productive_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdtDashboardCoverageProductiveChildItemBinding bind(@NonNull View rootView) {
    // a missing view breaks out of the block and its id is reported
    int id;
    missingId: {
      id = R.id.covered_count_txt;
      // If this first view is missing, none of the other five are looked up; the exception names
      // covered_count_txt alone.
      TextView coveredCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (coveredCountTxt == null) {
        break missingId;
      }

      id = R.id.covered_retailer_name_txt;
      TextView coveredRetailerNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (coveredRetailerNameTxt == null) {
        break missingId;
      }

      id = R.id.percent_txt;
      TextView percentTxt = ViewBindings.findChildViewById(rootView, id);
      if (percentTxt == null) {
        break missingId;
      }

      id = R.id.sales_values_txt;
      TextView salesValuesTxt = ViewBindings.findChildViewById(rootView, id);
      if (salesValuesTxt == null) {
        break missingId;
      }

      id = R.id.total_count_txt;
      TextView totalCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalCountTxt == null) {
        break missingId;
      }

      // The last lookup; the tvOutletsInitial id is shared with other item layouts, and each
      // layout is searched only under its own root.
      id = R.id.tvOutletsInitial;
      TextView tvOutletsInitial = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletsInitial == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view; a root that is not a LinearLayout fails
      // the cast here with a ClassCastException instead.
      return new MdtDashboardCoverageProductiveChildItemBinding((LinearLayout) rootView,
          coveredCountTxt, coveredRetailerNameTxt, percentTxt, salesValuesTxt, totalCountTxt,
          tvOutletsInitial);
    }
    // id still holds the value set just before the failed lookup, so this name identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
