/*
 * Binds the activity_covg_prod layout, giving typed access to a bar chart and a pie chart from the
 * MPAndroidChart library, along with the layouts and text views around them, all under a
 * LinearLayout root. Both inflate overloads delegate to bind, which looks up twelve required
 * children in a fixed sequence and builds the binding only if each one is found. A missing view
 * stops the sequence and produces a NullPointerException naming that view's resource, so the
 * failure points at one id even when several are absent.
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
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

public final class ActivityCovgProdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final TextView ivCovered;

  @NonNull
  public final TextView ivUncovered;

  @NonNull
  public final LinearLayout layoutDetails;

  @NonNull
  public final RelativeLayout layoutMtdSales;

  @NonNull
  public final LinearLayout layoutPieCov;

  @NonNull
  public final LinearLayout mtdBarchartLnlayout;

  @NonNull
  public final LinearLayout mtdRootLayout;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView tvCovered;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUncovered;

  /**
   * Only bind calls this. Several parameters share a type (five TextView-typed, four
   * LinearLayout), so swapping two arguments would still compile; the order in bind's call must be
   * kept in step with this signature.
   */
  private ActivityCovgProdBinding(@NonNull LinearLayout rootView, @NonNull BarChart barChart,
      @NonNull TextView ivCovered, @NonNull TextView ivUncovered,
      @NonNull LinearLayout layoutDetails, @NonNull RelativeLayout layoutMtdSales,
      @NonNull LinearLayout layoutPieCov, @NonNull LinearLayout mtdBarchartLnlayout,
      @NonNull LinearLayout mtdRootLayout, @NonNull PieChart pieChart, @NonNull TextView tvCovered,
      @NonNull TextView tvName, @NonNull TextView tvUncovered) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.ivCovered = ivCovered;
    this.ivUncovered = ivUncovered;
    this.layoutDetails = layoutDetails;
    this.layoutMtdSales = layoutMtdSales;
    this.layoutPieCov = layoutPieCov;
    this.mtdBarchartLnlayout = mtdBarchartLnlayout;
    this.mtdRootLayout = mtdRootLayout;
    this.pieChart = pieChart;
    this.tvCovered = tvCovered;
    this.tvName = tvName;
    this.tvUncovered = tvUncovered;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCovgProdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCovgProdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so inflate returns the layout root itself rather than
    // the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_covg_prod, parent, false);
    // When this is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCovgProdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Checks stop at the first null, with id left at that lookup. For example, if both pieChart
    // and tvName are missing, the sequence stops at pieChart, the ninth lookup, so only pieChart
    // is named; once it is restored, the next bind reports tvName.
    missingId: {
      id = R.id.barChart;
      // The found view is cast to the declared type on assignment, so a view with this id but of
      // another class fails with ClassCastException rather than the missing-view message.
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.ivCovered;
      TextView ivCovered = ViewBindings.findChildViewById(rootView, id);
      if (ivCovered == null) {
        break missingId;
      }

      id = R.id.ivUncovered;
      TextView ivUncovered = ViewBindings.findChildViewById(rootView, id);
      if (ivUncovered == null) {
        break missingId;
      }

      id = R.id.layoutDetails;
      LinearLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }

      id = R.id.layoutMtdSales;
      RelativeLayout layoutMtdSales = ViewBindings.findChildViewById(rootView, id);
      if (layoutMtdSales == null) {
        break missingId;
      }

      id = R.id.layoutPieCov;
      LinearLayout layoutPieCov = ViewBindings.findChildViewById(rootView, id);
      if (layoutPieCov == null) {
        break missingId;
      }

      id = R.id.mtd_barchart_lnlayout;
      LinearLayout mtdBarchartLnlayout = ViewBindings.findChildViewById(rootView, id);
      if (mtdBarchartLnlayout == null) {
        break missingId;
      }

      id = R.id.mtd_root_layout;
      LinearLayout mtdRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (mtdRootLayout == null) {
        break missingId;
      }

      id = R.id.pieChart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.tvCovered;
      TextView tvCovered = ViewBindings.findChildViewById(rootView, id);
      if (tvCovered == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvUncovered;
      TextView tvUncovered = ViewBindings.findChildViewById(rootView, id);
      if (tvUncovered == null) {
        break missingId;
      }

      // The LinearLayout cast of the root happens only after all twelve lookups succeed; any other
      // root type throws ClassCastException here.
      return new ActivityCovgProdBinding((LinearLayout) rootView, barChart, ivCovered, ivUncovered,
          layoutDetails, layoutMtdSales, layoutPieCov, mtdBarchartLnlayout, mtdRootLayout, pieChart,
          tvCovered, tvName, tvUncovered);
    }
    // The id from the failed lookup is turned into its resource name so the message identifies the
    // exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
