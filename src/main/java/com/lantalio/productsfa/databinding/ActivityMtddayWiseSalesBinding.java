/*
 * Binds the activity_mtdday_wise_sales layout into one object of final view references. The layout
 * mixes a BarChart from the MPAndroidChart library, a RecyclerView, several text views and nested
 * containers. Callers get the object from an inflate overload, which inflates the layout and then
 * calls bind, or from bind on an existing root. bind looks up fifteen views in declaration order
 * and builds the object only when all of them are present; otherwise it throws naming the first
 * absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.github.mikephil.charting.charts.BarChart;

public final class ActivityMtddayWiseSalesBinding implements ViewBinding {
  /**
   * Not the same view as mtdRootLayout. rootView is the view handed to bind, while mtdRootLayout
   * is a descendant found by id, so the two are different objects.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * findChildViewById casts without checking, so a widget of another type under this id fails with
   * ClassCastException at the assignment in bind and is not reported as missing.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final TextView barSalesValuesTxt;

  @NonNull
  public final RecyclerView belowUserRecyclerview;

  @NonNull
  public final TextView emptyChartTxt;

  @NonNull
  public final LinearLayout layoutMtdSales;

  @NonNull
  public final RelativeLayout layoutOrdPenDel;

  @NonNull
  public final LinearLayout mtdBarchartLnlayout;

  @NonNull
  public final LinearLayout mtdRootLayout;

  @NonNull
  public final LinearLayout mtdSubcontainerLayout;

  @NonNull
  public final TextView salesValuesTxt;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvSalesHeader;

  @NonNull
  public final TextView tvTargetHeader;

  @NonNull
  public final TextView tvUserTypeTitle;

  /**
   * Private. bind is the only caller, and it passes views it has already checked for null.
   */
  private ActivityMtddayWiseSalesBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart barChart, @NonNull TextView barSalesValuesTxt,
      @NonNull RecyclerView belowUserRecyclerview, @NonNull TextView emptyChartTxt,
      @NonNull LinearLayout layoutMtdSales, @NonNull RelativeLayout layoutOrdPenDel,
      @NonNull LinearLayout mtdBarchartLnlayout, @NonNull LinearLayout mtdRootLayout,
      @NonNull LinearLayout mtdSubcontainerLayout, @NonNull TextView salesValuesTxt,
      @NonNull TextView tvEmpty, @NonNull TextView tvPercent, @NonNull TextView tvSalesHeader,
      @NonNull TextView tvTargetHeader, @NonNull TextView tvUserTypeTitle) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.barSalesValuesTxt = barSalesValuesTxt;
    this.belowUserRecyclerview = belowUserRecyclerview;
    this.emptyChartTxt = emptyChartTxt;
    this.layoutMtdSales = layoutMtdSales;
    this.layoutOrdPenDel = layoutOrdPenDel;
    this.mtdBarchartLnlayout = mtdBarchartLnlayout;
    this.mtdRootLayout = mtdRootLayout;
    this.mtdSubcontainerLayout = mtdSubcontainerLayout;
    this.salesValuesTxt = salesValuesTxt;
    this.tvEmpty = tvEmpty;
    this.tvPercent = tvPercent;
    this.tvSalesHeader = tvSalesHeader;
    this.tvTargetHeader = tvTargetHeader;
    this.tvUserTypeTitle = tvUserTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMtddayWiseSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets default layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMtddayWiseSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, which bind needs; attaching here would make
    // inflate return parent instead.
    View root = inflater.inflate(R.layout.activity_mtdday_wise_sales, parent, false);
    if (attachToParent) {
      // Runs only with a true flag, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMtddayWiseSalesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The chart is checked first, so when several ids are absent the error names bar_chart
      // before any later one.
      id = R.id.bar_chart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.bar_sales_values_txt;
      TextView barSalesValuesTxt = ViewBindings.findChildViewById(rootView, id);
      if (barSalesValuesTxt == null) {
        break missingId;
      }

      id = R.id.below_user_recyclerview;
      RecyclerView belowUserRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (belowUserRecyclerview == null) {
        break missingId;
      }

      id = R.id.emptyChartTxt;
      TextView emptyChartTxt = ViewBindings.findChildViewById(rootView, id);
      if (emptyChartTxt == null) {
        break missingId;
      }

      id = R.id.layoutMtdSales;
      LinearLayout layoutMtdSales = ViewBindings.findChildViewById(rootView, id);
      if (layoutMtdSales == null) {
        break missingId;
      }

      id = R.id.layoutOrdPenDel;
      RelativeLayout layoutOrdPenDel = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrdPenDel == null) {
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

      id = R.id.mtd_subcontainer_layout;
      LinearLayout mtdSubcontainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (mtdSubcontainerLayout == null) {
        break missingId;
      }

      id = R.id.sales_values_txt;
      TextView salesValuesTxt = ViewBindings.findChildViewById(rootView, id);
      if (salesValuesTxt == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvSalesHeader;
      TextView tvSalesHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesHeader == null) {
        break missingId;
      }

      id = R.id.tvTargetHeader;
      TextView tvTargetHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetHeader == null) {
        break missingId;
      }

      id = R.id.tvUserTypeTitle;
      TextView tvUserTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTypeTitle == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast throws ClassCastException when
      // rootView is not a LinearLayout, and the missing-view path below does not cover that case.
      return new ActivityMtddayWiseSalesBinding((LinearLayout) rootView, barChart,
          barSalesValuesTxt, belowUserRecyclerview, emptyChartTxt, layoutMtdSales, layoutOrdPenDel,
          mtdBarchartLnlayout, mtdRootLayout, mtdSubcontainerLayout, salesValuesTxt, tvEmpty,
          tvPercent, tvSalesHeader, tvTargetHeader, tvUserTypeTitle);
    }
    // Builds the message from the resource name, e.g. "com.lantalio.productsfa:id/tvEmpty" when
    // tvEmpty is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
