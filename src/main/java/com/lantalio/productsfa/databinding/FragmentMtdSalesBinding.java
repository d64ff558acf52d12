/*
 * Gives typed access to a sales layout: a LinearLayout root containing an MPAndroidChart BarChart,
 * an empty-chart message, several grouping LinearLayouts, and TextViews for sales, target and
 * duration values and labels. The inflate overloads create R.layout.fragment_mtd_sales and forward
 * to bind. bind resolves twenty children by id in a fixed order, takes the root itself as
 * mtdRootLayout, and only then calls the private constructor. Because every lookup must succeed
 * before the constructor runs, a binding either has all twenty-one public view fields set or is
 * not created at all.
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
import com.github.mikephil.charting.charts.BarChart;

public final class FragmentMtdSalesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView achieveValTxt;

  /**
   * The field is typed as the chart class, so callers can pass data to it directly. If a view with
   * this id is of another class, bind throws ClassCastException.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final TextView barSalesValuesTxt;

  @NonNull
  public final TextView barTargetSalesValuesTxt;

  @NonNull
  public final LinearLayout bottom;

  /**
   * Its id is spelled R.id.emptyChartTxt in camel case, unlike most sibling ids, and code
   * referring to it must use that exact spelling.
   */
  @NonNull
  public final TextView emptyChartTxt;

  @NonNull
  public final LinearLayout layoutMtdSales;

  @NonNull
  public final LinearLayout layoutMtdTargetSales;

  @NonNull
  public final LinearLayout llJcDuration;

  @NonNull
  public final LinearLayout llJcTargetDuration;

  @NonNull
  public final LinearLayout mtdBarchartLnlayout;

  @NonNull
  public final LinearLayout mtdRootLayout;

  @NonNull
  public final TextView salesValuesTxt;

  @NonNull
  public final TextView targetSalesValuesTxt;

  @NonNull
  public final TextView targetValTxt;

  @NonNull
  public final TextView tvJcDurationLabel;

  @NonNull
  public final TextView tvJcDurationValue;

  @NonNull
  public final TextView tvJcTargetDurationLabel;

  @NonNull
  public final TextView tvJcTargetDurationValue;

  @NonNull
  public final TextView tvMtdSalesLabel;

  @NonNull
  public final TextView tvMtdTargetSalesLabel;

  /**
   * Only bind creates instances through this constructor. Because most parameters share the
   * TextView or LinearLayout type, swapping two arguments in the call from bind would still
   * compile but bind the wrong views.
   */
  private FragmentMtdSalesBinding(@NonNull LinearLayout rootView, @NonNull TextView achieveValTxt,
      @NonNull BarChart barChart, @NonNull TextView barSalesValuesTxt,
      @NonNull TextView barTargetSalesValuesTxt, @NonNull LinearLayout bottom,
      @NonNull TextView emptyChartTxt, @NonNull LinearLayout layoutMtdSales,
      @NonNull LinearLayout layoutMtdTargetSales, @NonNull LinearLayout llJcDuration,
      @NonNull LinearLayout llJcTargetDuration, @NonNull LinearLayout mtdBarchartLnlayout,
      @NonNull LinearLayout mtdRootLayout, @NonNull TextView salesValuesTxt,
      @NonNull TextView targetSalesValuesTxt, @NonNull TextView targetValTxt,
      @NonNull TextView tvJcDurationLabel, @NonNull TextView tvJcDurationValue,
      @NonNull TextView tvJcTargetDurationLabel, @NonNull TextView tvJcTargetDurationValue,
      @NonNull TextView tvMtdSalesLabel, @NonNull TextView tvMtdTargetSalesLabel) {
    this.rootView = rootView;
    this.achieveValTxt = achieveValTxt;
    this.barChart = barChart;
    this.barSalesValuesTxt = barSalesValuesTxt;
    this.barTargetSalesValuesTxt = barTargetSalesValuesTxt;
    this.bottom = bottom;
    this.emptyChartTxt = emptyChartTxt;
    this.layoutMtdSales = layoutMtdSales;
    this.layoutMtdTargetSales = layoutMtdTargetSales;
    this.llJcDuration = llJcDuration;
    this.llJcTargetDuration = llJcTargetDuration;
    this.mtdBarchartLnlayout = mtdBarchartLnlayout;
    this.mtdRootLayout = mtdRootLayout;
    this.salesValuesTxt = salesValuesTxt;
    this.targetSalesValuesTxt = targetSalesValuesTxt;
    this.targetValTxt = targetValTxt;
    this.tvJcDurationLabel = tvJcDurationLabel;
    this.tvJcDurationValue = tvJcDurationValue;
    this.tvJcTargetDurationLabel = tvJcTargetDurationLabel;
    this.tvJcTargetDurationValue = tvJcTargetDurationValue;
    this.tvMtdSalesLabel = tvMtdSalesLabel;
    this.tvMtdTargetSalesLabel = tvMtdTargetSalesLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMtdSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and no attachment. The result stays detached until the caller
    // adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMtdSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the returned root is the layout's own LinearLayout and never the
    // parent. If attachToParent is true with a null parent, the addView call fails with
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_mtd_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMtdSalesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom, and the first null records its id and jumps past the return to
    // the throw below, so later lookups are skipped. For example, with both bar_chart and
    // tv_mtd_sales_label absent, only bar_chart is reported.
    missingId: {
      // findChildViewById searches within rootView and returns null when no view carries the id,
      // which is what each check below tests.
      TextView achieveValTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.achieve_val_txt);
      if (achieveValTxt == null) {
        id = R.id.achieve_val_txt;
        break missingId;
      }

      BarChart barChart = (BarChart) ViewBindings.findChildViewById(rootView, R.id.bar_chart);
      if (barChart == null) {
        id = R.id.bar_chart;
        break missingId;
      }

      TextView barSalesValuesTxt = (TextView) ViewBindings.findChildViewById(rootView,
          R.id.bar_sales_values_txt);
      if (barSalesValuesTxt == null) {
        id = R.id.bar_sales_values_txt;
        break missingId;
      }

      TextView barTargetSalesValuesTxt = (TextView) ViewBindings.findChildViewById(rootView,
          R.id.bar_target_sales_values_txt);
      if (barTargetSalesValuesTxt == null) {
        id = R.id.bar_target_sales_values_txt;
        break missingId;
      }

      LinearLayout bottom = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bottom);
      if (bottom == null) {
        id = R.id.bottom;
        break missingId;
      }

      TextView emptyChartTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.emptyChartTxt);
      if (emptyChartTxt == null) {
        id = R.id.emptyChartTxt;
        break missingId;
      }

      LinearLayout layoutMtdSales = (LinearLayout) ViewBindings.findChildViewById(rootView,
          R.id.layoutMtdSales);
      if (layoutMtdSales == null) {
        id = R.id.layoutMtdSales;
        break missingId;
      }

      LinearLayout layoutMtdTargetSales = (LinearLayout) ViewBindings.findChildViewById(rootView,
          R.id.layoutMtdTargetSales);
      if (layoutMtdTargetSales == null) {
        id = R.id.layoutMtdTargetSales;
        break missingId;
      }

      LinearLayout llJcDuration = (LinearLayout) ViewBindings.findChildViewById(rootView,
          R.id.ll_jc_duration);
      if (llJcDuration == null) {
        id = R.id.ll_jc_duration;
        break missingId;
      }

      LinearLayout llJcTargetDuration = (LinearLayout) ViewBindings.findChildViewById(rootView,
          R.id.ll_jc_target_duration);
      if (llJcTargetDuration == null) {
        id = R.id.ll_jc_target_duration;
        break missingId;
      }

      LinearLayout mtdBarchartLnlayout = (LinearLayout) ViewBindings.findChildViewById(rootView,
          R.id.mtd_barchart_lnlayout);
      if (mtdBarchartLnlayout == null) {
        id = R.id.mtd_barchart_lnlayout;
        break missingId;
      }

      // This is taken from rootView without a lookup. Because it comes at this point in the
      // sequence, a root that is not a LinearLayout throws ClassCastException only after the first
      // eleven lookups have succeeded. If one of those eleven is missing, the NullPointerException
      // path is taken instead.
      LinearLayout mtdRootLayout = (LinearLayout) rootView;

      TextView salesValuesTxt = (TextView) ViewBindings.findChildViewById(rootView,
          R.id.sales_values_txt);
      if (salesValuesTxt == null) {
        id = R.id.sales_values_txt;
        break missingId;
      }

      TextView targetSalesValuesTxt = (TextView) ViewBindings.findChildViewById(rootView,
          R.id.target_sales_values_txt);
      if (targetSalesValuesTxt == null) {
        id = R.id.target_sales_values_txt;
        break missingId;
      }

      TextView targetValTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.target_val_txt);
      if (targetValTxt == null) {
        id = R.id.target_val_txt;
        break missingId;
      }

      TextView tvJcDurationLabel = (TextView) ViewBindings.findChildViewById(rootView,
          R.id.tv_jc_duration_label);
      if (tvJcDurationLabel == null) {
        id = R.id.tv_jc_duration_label;
        break missingId;
      }

      TextView tvJcDurationValue = (TextView) ViewBindings.findChildViewById(rootView,
          R.id.tv_jc_duration_value);
      if (tvJcDurationValue == null) {
        id = R.id.tv_jc_duration_value;
        break missingId;
      }

      TextView tvJcTargetDurationLabel = (TextView) ViewBindings.findChildViewById(rootView,
          R.id.tv_jc_target_duration_label);
      if (tvJcTargetDurationLabel == null) {
        id = R.id.tv_jc_target_duration_label;
        break missingId;
      }

      TextView tvJcTargetDurationValue = (TextView) ViewBindings.findChildViewById(rootView,
          R.id.tv_jc_target_duration_value);
      if (tvJcTargetDurationValue == null) {
        id = R.id.tv_jc_target_duration_value;
        break missingId;
      }

      TextView tvMtdSalesLabel = (TextView) ViewBindings.findChildViewById(rootView,
          R.id.tv_mtd_sales_label);
      if (tvMtdSalesLabel == null) {
        id = R.id.tv_mtd_sales_label;
        break missingId;
      }

      TextView tvMtdTargetSalesLabel = (TextView) ViewBindings.findChildViewById(rootView,
          R.id.tv_mtd_target_sales_label);
      if (tvMtdTargetSalesLabel == null) {
        id = R.id.tv_mtd_target_sales_label;
        break missingId;
      }

      // rootView is cast again here for the private root field, and it is the same object as
      // mtdRootLayout.
      return new FragmentMtdSalesBinding((LinearLayout) rootView, achieveValTxt, barChart,
          barSalesValuesTxt, barTargetSalesValuesTxt, bottom, emptyChartTxt, layoutMtdSales,
          layoutMtdTargetSales, llJcDuration, llJcTargetDuration, mtdBarchartLnlayout,
          mtdRootLayout, salesValuesTxt, targetSalesValuesTxt, targetValTxt, tvJcDurationLabel,
          tvJcDurationValue, tvJcTargetDurationLabel, tvJcTargetDurationValue, tvMtdSalesLabel,
          tvMtdTargetSalesLabel);
    }
    // The error text uses the full resource name, so a missing tv_jc_duration_value yields a
    // message ending in id/tv_jc_duration_value. Callers that want to handle a mismatched layout
    // must catch NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
