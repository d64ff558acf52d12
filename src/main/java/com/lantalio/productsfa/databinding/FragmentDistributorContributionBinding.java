/*
 * Binds the distributor contribution layout, fragment_distributor_contribution: spinners, two line
 * charts and summary text inside a RelativeLayout root. Both inflate methods create the tree and
 * pass its root to bind. bind resolves eleven required children in a fixed order and throws on the
 * first missing one. Because the private constructor is reached only after all of them are found,
 * every field is non-null. getRoot returns the root.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.github.mikephil.charting.charts.LineChart;

public final class FragmentDistributorContributionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardGraph;

  @NonNull
  public final Spinner channelSpinner;

  @NonNull
  public final LineChart distLineChart;

  @NonNull
  public final TextView emptyChartTxt;

  @NonNull
  public final RelativeLayout graphLayout;

  @NonNull
  public final LineChart mtdDistrTrendsLineChart;

  /**
   * A LinearLayout child found by lookup, not the root, unlike rootView.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Spinner spinnerServiceRetailerDist;

  @NonNull
  public final Spinner spinnerTrends;

  @NonNull
  public final Spinner subchannelSpinner;

  @NonNull
  public final TextView tvTotSalesValue;

  /**
   * Only bind calls this constructor, and only after its null checks pass.
   */
  private FragmentDistributorContributionBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardGraph, @NonNull Spinner channelSpinner,
      @NonNull LineChart distLineChart, @NonNull TextView emptyChartTxt,
      @NonNull RelativeLayout graphLayout, @NonNull LineChart mtdDistrTrendsLineChart,
      @NonNull LinearLayout rootLayout, @NonNull Spinner spinnerServiceRetailerDist,
      @NonNull Spinner spinnerTrends, @NonNull Spinner subchannelSpinner,
      @NonNull TextView tvTotSalesValue) {
    this.rootView = rootView;
    this.cardGraph = cardGraph;
    this.channelSpinner = channelSpinner;
    this.distLineChart = distLineChart;
    this.emptyChartTxt = emptyChartTxt;
    this.graphLayout = graphLayout;
    this.mtdDistrTrendsLineChart = mtdDistrTrendsLineChart;
    this.rootLayout = rootLayout;
    this.spinnerServiceRetailerDist = spinnerServiceRetailerDist;
    this.spinnerTrends = spinnerTrends;
    this.subchannelSpinner = subchannelSpinner;
    this.tvTotSalesValue = tvTotSalesValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDistributorContributionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDistributorContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false. When attachToParent is true, the parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.fragment_distributor_contribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows any attach, so a missing view throws after the root has joined the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDistributorContributionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.cardGraph;
      // The lookup searches the root's descendants. If the root is not a ViewGroup, every lookup
      // returns null and bind fails on cardGraph.
      CardView cardGraph = ViewBindings.findChildViewById(rootView, id);
      if (cardGraph == null) {
        break missingId;
      }

      id = R.id.channelSpinner;
      Spinner channelSpinner = ViewBindings.findChildViewById(rootView, id);
      if (channelSpinner == null) {
        break missingId;
      }

      id = R.id.distLineChart;
      LineChart distLineChart = ViewBindings.findChildViewById(rootView, id);
      if (distLineChart == null) {
        break missingId;
      }

      id = R.id.emptyChartTxt;
      TextView emptyChartTxt = ViewBindings.findChildViewById(rootView, id);
      if (emptyChartTxt == null) {
        break missingId;
      }

      id = R.id.graphLayout;
      RelativeLayout graphLayout = ViewBindings.findChildViewById(rootView, id);
      if (graphLayout == null) {
        break missingId;
      }

      id = R.id.mtd_distr_trends_line_chart;
      LineChart mtdDistrTrendsLineChart = ViewBindings.findChildViewById(rootView, id);
      if (mtdDistrTrendsLineChart == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      // Looked up like the other views, so this must be a descendant of the root, not the root
      // itself.
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.spinner_service_retailer_dist;
      Spinner spinnerServiceRetailerDist = ViewBindings.findChildViewById(rootView, id);
      if (spinnerServiceRetailerDist == null) {
        break missingId;
      }

      id = R.id.spinnerTrends;
      Spinner spinnerTrends = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTrends == null) {
        break missingId;
      }

      id = R.id.subchannelSpinner;
      Spinner subchannelSpinner = ViewBindings.findChildViewById(rootView, id);
      if (subchannelSpinner == null) {
        break missingId;
      }

      id = R.id.tvTotSalesValue;
      TextView tvTotSalesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotSalesValue == null) {
        break missingId;
      }

      // The root is cast only here, after all eleven lookups. A root that is not a RelativeLayout
      // therefore throws ClassCastException only when every child was found.
      return new FragmentDistributorContributionBinding((RelativeLayout) rootView, cardGraph,
          channelSpinner, distLineChart, emptyChartTxt, graphLayout, mtdDistrTrendsLineChart,
          rootLayout, spinnerServiceRetailerDist, spinnerTrends, subchannelSpinner, tvTotSalesValue);
    }
    // Resolved only when a view is missing. For example, if spinnerTrends is absent, the name has
    // the form package:id/spinnerTrends.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required view ends here instead of returning a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
