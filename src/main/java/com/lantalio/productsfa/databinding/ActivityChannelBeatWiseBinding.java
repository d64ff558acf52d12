/*
 * Binds the channel beat-wise layout: a LinearLayout root holding a spinner, a PieChart inside a
 * RelativeLayout, an empty-state TextView and two container layouts. inflate produces the tree and
 * bind resolves the six children by ID. bind creates the binding only if all six are present, and
 * otherwise throws with the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.github.mikephil.charting.charts.PieChart;

public final class ActivityChannelBeatWiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout channelContributionChartLayout;

  /**
   * This chart class comes from the charting library imported above, so data and styling are
   * applied through its API on this field.
   */
  @NonNull
  public final PieChart channelContributionpieChart;

  @NonNull
  public final Spinner channelPerformTypeSpinner;

  @NonNull
  public final TextView emptyPieChartTxt;

  @NonNull
  public final LinearLayout layoutDisplayView;

  /**
   * This is a RelativeLayout child found by ID. It is a different view from rootView, the
   * LinearLayout returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private ActivityChannelBeatWiseBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout channelContributionChartLayout,
      @NonNull PieChart channelContributionpieChart,
      @NonNull Spinner channelPerformTypeSpinner, @NonNull TextView emptyPieChartTxt,
      @NonNull LinearLayout layoutDisplayView, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.channelContributionChartLayout = channelContributionChartLayout;
    this.channelContributionpieChart = channelContributionpieChart;
    this.channelPerformTypeSpinner = channelPerformTypeSpinner;
    this.emptyPieChartTxt = emptyPieChartTxt;
    this.layoutDisplayView = layoutDisplayView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChannelBeatWiseBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as calling the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChannelBeatWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate's return value equal to the layout root, whatever parent is
    // given.
    View root = inflater.inflate(R.layout.activity_channel_beat_wise, parent, false);
    if (attachToParent) {
      // Attachment is done by hand after inflation, so a null parent combined with attachToParent
      // true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChannelBeatWiseBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.channel_contribution_chart_layout;
      RelativeLayout channelContributionChartLayout = ViewBindings.findChildViewById(rootView, id);
      if (channelContributionChartLayout == null) {
        break missingId;
      }

      id = R.id.channel_contributionpie_chart;
      // A view with this ID that is not a PieChart fails at this assignment with
      // ClassCastException, not with the missing-view message.
      PieChart channelContributionpieChart = ViewBindings.findChildViewById(rootView, id);
      if (channelContributionpieChart == null) {
        break missingId;
      }

      id = R.id.channel_perform_type_spinner;
      Spinner channelPerformTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (channelPerformTypeSpinner == null) {
        break missingId;
      }

      id = R.id.emptyPieChartTxt;
      TextView emptyPieChartTxt = ViewBindings.findChildViewById(rootView, id);
      if (emptyPieChartTxt == null) {
        break missingId;
      }

      id = R.id.layoutDisplayView;
      LinearLayout layoutDisplayView = ViewBindings.findChildViewById(rootView, id);
      if (layoutDisplayView == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      // The rootLayout ID is searched only below rootView, so the outer root is never matched
      // here.
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // If all six views are present but the root is not a LinearLayout, the cast throws
      // ClassCastException.
      return new ActivityChannelBeatWiseBinding((LinearLayout) rootView,
          channelContributionChartLayout, channelContributionpieChart, channelPerformTypeSpinner,
          emptyPieChartTxt, layoutDisplayView, rootLayout);
    }
    // id keeps the value of the lookup that broke out. If the spinner is absent,
    // channel_perform_type_spinner is the name that gets reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
