/*
 * Wraps the channel detail layout, whose LinearLayout root holds fourteen required views. Among
 * them are a PieChart with its container, an ExpandableListView and a RecyclerView for beat
 * retailers, and TextViews for channel name, invoice count, order count, values, contribution and
 * sales value. The inflate overloads create the tree and pass its root to bind. bind checks all
 * fourteen children in declaration order and constructs the binding only when none is missing, so
 * callers can use every field without null checks.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.github.mikephil.charting.charts.PieChart;

public final class ActivityChannelDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView beatEmptyListTxt;

  /**
   * This ExpandableListView and the RecyclerView below are both required, so the layout must
   * contain both, whichever one the screen populates.
   */
  @NonNull
  public final ExpandableListView beatRetailersExpandaleView;

  @NonNull
  public final RecyclerView beatRetailersRecyclerview;

  @NonNull
  public final LinearLayout brandPercentageChildLayout;

  /**
   * Here this ID maps to a LinearLayout, while the channel beat-wise binding types the same ID
   * name as a RelativeLayout. Each binding follows its own layout file.
   */
  @NonNull
  public final LinearLayout channelContributionChartLayout;

  @NonNull
  public final PieChart channelContributionpieChart;

  @NonNull
  public final TextView daySumOrdersumTxtEmpty;

  @NonNull
  public final TextView mainChannelContributionTxt;

  @NonNull
  public final LinearLayout mainChannelLayout;

  @NonNull
  public final TextView mainChannelNameTxt;

  @NonNull
  public final TextView mainChannelNoOfInvoiceTxt;

  @NonNull
  public final TextView mainChannelNoOfOrderTxt;

  @NonNull
  public final TextView mainChannelValuesTxt;

  @NonNull
  public final TextView tvSalesValue;

  /**
   * The parameters follow the order in which bind finds the views, and each one is stored
   * unchanged in the field of the same name.
   */
  private ActivityChannelDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView beatEmptyListTxt,
      @NonNull ExpandableListView beatRetailersExpandaleView,
      @NonNull RecyclerView beatRetailersRecyclerview,
      @NonNull LinearLayout brandPercentageChildLayout,
      @NonNull LinearLayout channelContributionChartLayout,
      @NonNull PieChart channelContributionpieChart, @NonNull TextView daySumOrdersumTxtEmpty,
      @NonNull TextView mainChannelContributionTxt, @NonNull LinearLayout mainChannelLayout,
      @NonNull TextView mainChannelNameTxt, @NonNull TextView mainChannelNoOfInvoiceTxt,
      @NonNull TextView mainChannelNoOfOrderTxt, @NonNull TextView mainChannelValuesTxt,
      @NonNull TextView tvSalesValue) {
    this.rootView = rootView;
    this.beatEmptyListTxt = beatEmptyListTxt;
    this.beatRetailersExpandaleView = beatRetailersExpandaleView;
    this.beatRetailersRecyclerview = beatRetailersRecyclerview;
    this.brandPercentageChildLayout = brandPercentageChildLayout;
    this.channelContributionChartLayout = channelContributionChartLayout;
    this.channelContributionpieChart = channelContributionpieChart;
    this.daySumOrdersumTxtEmpty = daySumOrdersumTxtEmpty;
    this.mainChannelContributionTxt = mainChannelContributionTxt;
    this.mainChannelLayout = mainChannelLayout;
    this.mainChannelNameTxt = mainChannelNameTxt;
    this.mainChannelNoOfInvoiceTxt = mainChannelNoOfInvoiceTxt;
    this.mainChannelNoOfOrderTxt = mainChannelNoOfOrderTxt;
    this.mainChannelValuesTxt = mainChannelValuesTxt;
    this.tvSalesValue = tvSalesValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChannelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment. The root's layout params are
    // then left unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChannelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, so bind always receives this
    // layout's LinearLayout.
    View root = inflater.inflate(R.layout.activity_channel_detail, parent, false);
    if (attachToParent) {
      // The view is attached only after inflation. This path needs a non-null parent, or addView
      // fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChannelDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are missing, only the first in this
      // sequence is reported.
      id = R.id.beat_empty_list_txt;
      TextView beatEmptyListTxt = ViewBindings.findChildViewById(rootView, id);
      if (beatEmptyListTxt == null) {
        break missingId;
      }

      id = R.id.beat_retailers_expandaleView;
      ExpandableListView beatRetailersExpandaleView = ViewBindings.findChildViewById(rootView, id);
      if (beatRetailersExpandaleView == null) {
        break missingId;
      }

      id = R.id.beat_retailers_recyclerview;
      RecyclerView beatRetailersRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (beatRetailersRecyclerview == null) {
        break missingId;
      }

      id = R.id.brand_percentage_child_layout;
      LinearLayout brandPercentageChildLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandPercentageChildLayout == null) {
        break missingId;
      }

      id = R.id.channel_contribution_chart_layout;
      // The search looks only below rootView. This ID, also used by another layout, therefore
      // resolves to this layout's view when the tree is separate.
      LinearLayout channelContributionChartLayout = ViewBindings.findChildViewById(rootView, id);
      if (channelContributionChartLayout == null) {
        break missingId;
      }

      id = R.id.channel_contributionpie_chart;
      // The PieChart type is inferred from this assignment. Any other view class under the ID
      // throws ClassCastException here.
      PieChart channelContributionpieChart = ViewBindings.findChildViewById(rootView, id);
      if (channelContributionpieChart == null) {
        break missingId;
      }

      id = R.id.day_sum_ordersum_txtEmpty;
      TextView daySumOrdersumTxtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (daySumOrdersumTxtEmpty == null) {
        break missingId;
      }

      id = R.id.main_channel_contribution_txt;
      TextView mainChannelContributionTxt = ViewBindings.findChildViewById(rootView, id);
      if (mainChannelContributionTxt == null) {
        break missingId;
      }

      id = R.id.main_channel_layout;
      LinearLayout mainChannelLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainChannelLayout == null) {
        break missingId;
      }

      id = R.id.main_channel_name_txt;
      TextView mainChannelNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (mainChannelNameTxt == null) {
        break missingId;
      }

      id = R.id.main_channel_no_of_invoice_txt;
      TextView mainChannelNoOfInvoiceTxt = ViewBindings.findChildViewById(rootView, id);
      if (mainChannelNoOfInvoiceTxt == null) {
        break missingId;
      }

      id = R.id.main_channel_no_of_order_txt;
      TextView mainChannelNoOfOrderTxt = ViewBindings.findChildViewById(rootView, id);
      if (mainChannelNoOfOrderTxt == null) {
        break missingId;
      }

      id = R.id.main_channel_values_txt;
      TextView mainChannelValuesTxt = ViewBindings.findChildViewById(rootView, id);
      if (mainChannelValuesTxt == null) {
        break missingId;
      }

      id = R.id.tvSalesValue;
      // This is the last of the fourteen checks, so reaching the constructor call means every
      // lookup returned a view.
      TextView tvSalesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesValue == null) {
        break missingId;
      }

      // Casting the root needs it to be a LinearLayout. Otherwise ClassCastException is thrown
      // even though all children were found.
      return new ActivityChannelDetailBinding((LinearLayout) rootView, beatEmptyListTxt,
          beatRetailersExpandaleView, beatRetailersRecyclerview, brandPercentageChildLayout,
          channelContributionChartLayout, channelContributionpieChart, daySumOrdersumTxtEmpty,
          mainChannelContributionTxt, mainChannelLayout, mainChannelNameTxt,
          mainChannelNoOfInvoiceTxt, mainChannelNoOfOrderTxt, mainChannelValuesTxt, tvSalesValue);
    }
    // Only a break out of the labelled block reaches this line, with id set to the failing lookup.
    // For example, a missing tvSalesValue yields a message ending with that entry's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
