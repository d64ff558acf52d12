/*
 * Binds activity_sub_channel. inflate builds the layout, and bind gathers a line chart, two
 * empty-state texts, the contribution chart container and list, a display layout and a relative
 * layout, returning them with the LinearLayout root. The seven lookups run in a fixed order, and
 * the first that finds nothing stops binding with a NullPointerException naming its id. The chart
 * view comes from the MPAndroidChart library.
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
import com.github.mikephil.charting.charts.LineChart;

public final class ActivitySubChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field and its type share the name LineChart. Java resolves each use by context, so
   * binding.LineChart is the chart view.
   */
  @NonNull
  public final LineChart LineChart;

  @NonNull
  public final TextView channelContriEmptyTxt;

  @NonNull
  public final RelativeLayout channelContributionChartLayout;

  @NonNull
  public final RecyclerView channelContributionRecyclerview;

  @NonNull
  public final TextView emptyChartTxt;

  @NonNull
  public final LinearLayout layoutDisplayView;

  /**
   * A child found by id, not the binding's root; getRoot() returns the outer LinearLayout.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Private, so only bind constructs one, and only after all seven children were found.
   */
  private ActivitySubChannelBinding(@NonNull LinearLayout rootView,
      @NonNull LineChart LineChart, @NonNull TextView channelContriEmptyTxt,
      @NonNull RelativeLayout channelContributionChartLayout,
      @NonNull RecyclerView channelContributionRecyclerview, @NonNull TextView emptyChartTxt,
      @NonNull LinearLayout layoutDisplayView, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.LineChart = LineChart;
    this.channelContriEmptyTxt = channelContriEmptyTxt;
    this.channelContributionChartLayout = channelContributionChartLayout;
    this.channelContributionRecyclerview = channelContributionRecyclerview;
    this.emptyChartTxt = emptyChartTxt;
    this.layoutDisplayView = layoutDisplayView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater. The single attach is the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sub_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubChannelBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.LineChart;
      // From here on, a bare LineChart in an expression means this local variable, not the type,
      // as in the null check and the constructor call.
      LineChart LineChart = ViewBindings.findChildViewById(rootView, id);
      if (LineChart == null) {
        break missingId;
      }

      id = R.id.channel_contri_empty_txt;
      TextView channelContriEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (channelContriEmptyTxt == null) {
        break missingId;
      }

      id = R.id.channel_contribution_chart_layout;
      RelativeLayout channelContributionChartLayout = ViewBindings.findChildViewById(rootView, id);
      if (channelContributionChartLayout == null) {
        break missingId;
      }

      id = R.id.channel_contribution_recyclerview;
      RecyclerView channelContributionRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (channelContributionRecyclerview == null) {
        break missingId;
      }

      id = R.id.emptyChartTxt;
      TextView emptyChartTxt = ViewBindings.findChildViewById(rootView, id);
      if (emptyChartTxt == null) {
        break missingId;
      }

      id = R.id.layoutDisplayView;
      LinearLayout layoutDisplayView = ViewBindings.findChildViewById(rootView, id);
      if (layoutDisplayView == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivitySubChannelBinding((LinearLayout) rootView, LineChart,
          channelContriEmptyTxt, channelContributionChartLayout, channelContributionRecyclerview,
          emptyChartTxt, layoutDisplayView, rootLayout);
    }
    // For example, id is R.id.rootLayout when every lookup but the last succeeded, and the message
    // carries that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
