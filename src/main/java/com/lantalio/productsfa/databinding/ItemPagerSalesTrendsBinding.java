/*
 * Binds the item_pager_sales_trends layout: emptyChartTxt, a line chart, a spinner and five more
 * TextViews are found by id, and the root LinearLayout is exposed again as layoutTrends. bind
 * tries the eight lookups in order and builds a binding only when all succeed; otherwise it throws
 * a NullPointerException naming the first id it could not find. Because layoutTrends is the root
 * itself, changes made through it also apply to getRoot.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.github.mikephil.charting.charts.LineChart;

public final class ItemPagerSalesTrendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyChartTxt;

  @NonNull
  public final LinearLayout layoutTrends;

  @NonNull
  public final LineChart mtdTrendsLineChart;

  @NonNull
  public final Spinner spinnerTrends;

  @NonNull
  public final TextView tvCurrentMonthValue;

  @NonNull
  public final TextView tvCurrentSal;

  @NonNull
  public final TextView tvLastSal;

  @NonNull
  public final TextView tvPrevMonthValue;

  @NonNull
  public final TextView tvVsLabel;

  private ItemPagerSalesTrendsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyChartTxt, @NonNull LinearLayout layoutTrends,
      @NonNull LineChart mtdTrendsLineChart, @NonNull Spinner spinnerTrends,
      @NonNull TextView tvCurrentMonthValue, @NonNull TextView tvCurrentSal,
      @NonNull TextView tvLastSal, @NonNull TextView tvPrevMonthValue,
      @NonNull TextView tvVsLabel) {
    this.rootView = rootView;
    this.emptyChartTxt = emptyChartTxt;
    this.layoutTrends = layoutTrends;
    this.mtdTrendsLineChart = mtdTrendsLineChart;
    this.spinnerTrends = spinnerTrends;
    this.tvCurrentMonthValue = tvCurrentMonthValue;
    this.tvCurrentSal = tvCurrentSal;
    this.tvLastSal = tvLastSal;
    this.tvPrevMonthValue = tvPrevMonthValue;
    this.tvVsLabel = tvVsLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPagerSalesTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no parent-derived layout parameters are set and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPagerSalesTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Adding to it is left to attachToParent, which
    // requires the parent to be non-null.
    View root = inflater.inflate(R.layout.item_pager_sales_trends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPagerSalesTrendsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.emptyChartTxt;
      TextView emptyChartTxt = ViewBindings.findChildViewById(rootView, id);
      if (emptyChartTxt == null) {
        break missingId;
      }

      // Taken from the root without a lookup. This cast throws ClassCastException for a
      // non-LinearLayout root, but only after emptyChartTxt was found, so a missing emptyChartTxt
      // is reported first.
      LinearLayout layoutTrends = (LinearLayout) rootView;

      id = R.id.mtd_trends_line_chart;
      // The inferred LineChart type means a different view class under this id throws
      // ClassCastException instead of breaking to the missing-id path.
      LineChart mtdTrendsLineChart = ViewBindings.findChildViewById(rootView, id);
      if (mtdTrendsLineChart == null) {
        break missingId;
      }

      id = R.id.spinnerTrends;
      Spinner spinnerTrends = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTrends == null) {
        break missingId;
      }

      id = R.id.tvCurrentMonthValue;
      TextView tvCurrentMonthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentMonthValue == null) {
        break missingId;
      }

      id = R.id.tvCurrentSal;
      TextView tvCurrentSal = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentSal == null) {
        break missingId;
      }

      id = R.id.tvLastSal;
      TextView tvLastSal = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSal == null) {
        break missingId;
      }

      id = R.id.tvPrevMonthValue;
      TextView tvPrevMonthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevMonthValue == null) {
        break missingId;
      }

      id = R.id.tv_vs_label;
      // tv_vs_label is checked last, so it is reported only when every earlier child was found.
      TextView tvVsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVsLabel == null) {
        break missingId;
      }

      // Every field is non-null here, and rootView and layoutTrends receive the same LinearLayout.
      return new ItemPagerSalesTrendsBinding((LinearLayout) rootView, emptyChartTxt, layoutTrends,
          mtdTrendsLineChart, spinnerTrends, tvCurrentMonthValue, tvCurrentSal, tvLastSal,
          tvPrevMonthValue, tvVsLabel);
    }
    // Runs only after a break. For instance, a missing tvCurrentSal with the chart and spinner
    // present leaves id at R.id.tvCurrentSal for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
