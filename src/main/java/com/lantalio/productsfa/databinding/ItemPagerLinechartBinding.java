/*
 * Binds the item_pager_linechart layout. It exposes emptyChartTxt, a bar chart and a line chart, a
 * spinner and four more TextViews, and exposes the root LinearLayout a second time as
 * layoutTrends. Both inflate overloads end in bind, which resolves eight children by id in a fixed
 * order and either returns a complete binding or throws naming the first missing id. layoutTrends
 * needs no lookup because it is the root itself, so it and getRoot return the same object.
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
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

public final class ItemPagerLinechartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyChartTxt;

  @NonNull
  public final LinearLayout layoutTrends;

  @NonNull
  public final BarChart mtdTrendsBarChart;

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

  private ItemPagerLinechartBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyChartTxt, @NonNull LinearLayout layoutTrends,
      @NonNull BarChart mtdTrendsBarChart, @NonNull LineChart mtdTrendsLineChart,
      @NonNull Spinner spinnerTrends, @NonNull TextView tvCurrentMonthValue,
      @NonNull TextView tvCurrentSal, @NonNull TextView tvLastSal,
      @NonNull TextView tvPrevMonthValue) {
    this.rootView = rootView;
    this.emptyChartTxt = emptyChartTxt;
    this.layoutTrends = layoutTrends;
    this.mtdTrendsBarChart = mtdTrendsBarChart;
    this.mtdTrendsLineChart = mtdTrendsLineChart;
    this.spinnerTrends = spinnerTrends;
    this.tvCurrentMonthValue = tvCurrentMonthValue;
    this.tvCurrentSal = tvCurrentSal;
    this.tvLastSal = tvLastSal;
    this.tvPrevMonthValue = tvPrevMonthValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPagerLinechartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPagerLinechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attachment is controlled only by attachToParent; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_pager_linechart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPagerLinechartBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.emptyChartTxt;
      TextView emptyChartTxt = ViewBindings.findChildViewById(rootView, id);
      if (emptyChartTxt == null) {
        break missingId;
      }

      // No lookup is done for layoutTrends. The cast happens here, so a root that is not a
      // LinearLayout throws ClassCastException after emptyChartTxt has been found but before
      // either chart is searched for.
      LinearLayout layoutTrends = (LinearLayout) rootView;

      id = R.id.mtd_trends_bar_chart;
      // The type parameter is inferred from BarChart, so a view of another class under this id
      // throws ClassCastException rather than taking the missing-id path.
      BarChart mtdTrendsBarChart = ViewBindings.findChildViewById(rootView, id);
      if (mtdTrendsBarChart == null) {
        break missingId;
      }

      id = R.id.mtd_trends_line_chart;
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

      // Reached only if all eight lookups found a view. The root is passed both as rootView and,
      // through layoutTrends, as a public field.
      return new ItemPagerLinechartBinding((LinearLayout) rootView, emptyChartTxt, layoutTrends,
          mtdTrendsBarChart, mtdTrendsLineChart, spinnerTrends, tvCurrentMonthValue, tvCurrentSal,
          tvLastSal, tvPrevMonthValue);
    }
    // For example, with both charts found but spinnerTrends absent, id holds R.id.spinnerTrends
    // here and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
