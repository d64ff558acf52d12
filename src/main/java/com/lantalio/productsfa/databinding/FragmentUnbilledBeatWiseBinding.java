/*
 * Binds the fragment_unbilled_beat_wise layout to final typed fields: a RelativeLayout root with
 * an MPAndroidChart bar chart, an expandable list, a header layout and several text views. inflate
 * creates the tree and delegates to bind, which resolves nine required children in a fixed order
 * and builds the instance only when every one is present. The empty-state text views are bound
 * like any other child, so the layout must contain them even when the chart or list has data.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.github.mikephil.charting.charts.BarChart;

public final class FragmentUnbilledBeatWiseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyChartTxt;

  @NonNull
  public final LinearLayout layoutBeatTitle;

  @NonNull
  public final ExpandableListView mtdDetailExplistview;

  @NonNull
  public final TextView mtdDetailTxtEmpty;

  @NonNull
  public final TextView tvChartTitle;

  @NonNull
  public final TextView tvCoverage;

  @NonNull
  public final TextView tvDaysSort;

  @NonNull
  public final TextView tvOutletsTitle;

  /**
   * Typed as the chart library's BarChart, so the view with this ID must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final BarChart unbilledBarChart;

  private FragmentUnbilledBeatWiseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emptyChartTxt, @NonNull LinearLayout layoutBeatTitle,
      @NonNull ExpandableListView mtdDetailExplistview, @NonNull TextView mtdDetailTxtEmpty,
      @NonNull TextView tvChartTitle, @NonNull TextView tvCoverage, @NonNull TextView tvDaysSort,
      @NonNull TextView tvOutletsTitle, @NonNull BarChart unbilledBarChart) {
    this.rootView = rootView;
    this.emptyChartTxt = emptyChartTxt;
    this.layoutBeatTitle = layoutBeatTitle;
    this.mtdDetailExplistview = mtdDetailExplistview;
    this.mtdDetailTxtEmpty = mtdDetailTxtEmpty;
    this.tvChartTitle = tvChartTitle;
    this.tvCoverage = tvCoverage;
    this.tvDaysSort = tvDaysSort;
    this.tvOutletsTitle = tvOutletsTitle;
    this.unbilledBarChart = unbilledBarChart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The view is returned detached, and the caller adds it
   * to a container.
   */
  @NonNull
  public static FragmentUnbilledBeatWiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnbilledBeatWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_unbilled_beat_wise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnbilledBeatWiseBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so whichever lookup breaks out leaves its own ID here for the
    // error message.
    int id;
    missingId: {
      // The order of these lookups only decides which child is named when several are missing. If
      // both emptyChartTxt and tvCoverage are absent, the message names emptyChartTxt.
      id = R.id.emptyChartTxt;
      TextView emptyChartTxt = ViewBindings.findChildViewById(rootView, id);
      if (emptyChartTxt == null) {
        break missingId;
      }

      id = R.id.layoutBeatTitle;
      LinearLayout layoutBeatTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutBeatTitle == null) {
        break missingId;
      }

      id = R.id.mtd_detail_explistview;
      ExpandableListView mtdDetailExplistview = ViewBindings.findChildViewById(rootView, id);
      if (mtdDetailExplistview == null) {
        break missingId;
      }

      id = R.id.mtd_detail_txtEmpty;
      TextView mtdDetailTxtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (mtdDetailTxtEmpty == null) {
        break missingId;
      }

      id = R.id.tvChartTitle;
      TextView tvChartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChartTitle == null) {
        break missingId;
      }

      id = R.id.tvCoverage;
      TextView tvCoverage = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverage == null) {
        break missingId;
      }

      id = R.id.tvDaysSort;
      TextView tvDaysSort = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysSort == null) {
        break missingId;
      }

      id = R.id.tvOutletsTitle;
      TextView tvOutletsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletsTitle == null) {
        break missingId;
      }

      id = R.id.unbilled_bar_chart;
      BarChart unbilledBarChart = ViewBindings.findChildViewById(rootView, id);
      if (unbilledBarChart == null) {
        break missingId;
      }

      // The cast happens only after all nine lookups, so a missing child is reported before a
      // wrong root type.
      return new FragmentUnbilledBeatWiseBinding((RelativeLayout) rootView, emptyChartTxt,
          layoutBeatTitle, mtdDetailExplistview, mtdDetailTxtEmpty, tvChartTitle, tvCoverage,
          tvDaysSort, tvOutletsTitle, unbilledBarChart);
    }
    // Runs only after a break. It signals the missing view as a NullPointerException whose message
    // carries the resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
