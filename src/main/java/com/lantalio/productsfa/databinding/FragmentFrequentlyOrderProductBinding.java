/*
 * Binds fragment_frequently_order_product, a LinearLayout root containing a ScrollView, an
 * MPAndroidChart PieChart, a RecyclerView and a set of text views and nested layouts. Callers go
 * through either inflate overload, which hands the new tree to bind. bind resolves all twelve
 * child views in a fixed order and throws a NullPointerException naming the first absent id. The
 * binding stores only final view references and does no drawing or data handling itself.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.github.mikephil.charting.charts.PieChart;

public final class FragmentFrequentlyOrderProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout brandPercentageChildLayout;

  /**
   * Typed as ScrollView. findChildViewById casts its result to the declared type, so a different
   * widget under this id would fail with ClassCastException inside bind.
   */
  @NonNull
  public final ScrollView catProdNestedScroll;

  @NonNull
  public final TextView channelContriEmptyTxt;

  @NonNull
  public final LinearLayout channelContributionChartLayout;

  @NonNull
  public final RecyclerView channelContributionRecyclerview;

  /**
   * Chart view from com.github.mikephil.charting. This class only exposes it and performs no chart
   * setup.
   */
  @NonNull
  public final PieChart channelContributionpieChart;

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

  /**
   * Private; bind is the only path that creates an instance, and it does so after every view is
   * confirmed non-null.
   */
  private FragmentFrequentlyOrderProductBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout brandPercentageChildLayout, @NonNull ScrollView catProdNestedScroll,
      @NonNull TextView channelContriEmptyTxt,
      @NonNull LinearLayout channelContributionChartLayout,
      @NonNull RecyclerView channelContributionRecyclerview,
      @NonNull PieChart channelContributionpieChart, @NonNull TextView mainChannelContributionTxt,
      @NonNull LinearLayout mainChannelLayout, @NonNull TextView mainChannelNameTxt,
      @NonNull TextView mainChannelNoOfInvoiceTxt, @NonNull TextView mainChannelNoOfOrderTxt,
      @NonNull TextView mainChannelValuesTxt) {
    this.rootView = rootView;
    this.brandPercentageChildLayout = brandPercentageChildLayout;
    this.catProdNestedScroll = catProdNestedScroll;
    this.channelContriEmptyTxt = channelContriEmptyTxt;
    this.channelContributionChartLayout = channelContributionChartLayout;
    this.channelContributionRecyclerview = channelContributionRecyclerview;
    this.channelContributionpieChart = channelContributionpieChart;
    this.mainChannelContributionTxt = mainChannelContributionTxt;
    this.mainChannelLayout = mainChannelLayout;
    this.mainChannelNameTxt = mainChannelNameTxt;
    this.mainChannelNoOfInvoiceTxt = mainChannelNoOfInvoiceTxt;
    this.mainChannelNoOfOrderTxt = mainChannelNoOfOrderTxt;
    this.mainChannelValuesTxt = mainChannelValuesTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFrequentlyOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so getRoot() is returned detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrequentlyOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the addView call does it, and that
    // path requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_frequently_order_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFrequentlyOrderProductBinding bind(@NonNull View rootView) {
    int id;
    // One labeled block stands in for twelve nested checks. Each step writes id before its search,
    // so any break exits with the id of the first missing view, and the remaining lookups are
    // skipped.
    missingId: {
      id = R.id.brand_percentage_child_layout;
      LinearLayout brandPercentageChildLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandPercentageChildLayout == null) {
        break missingId;
      }

      id = R.id.cat_prod_nestedScroll;
      ScrollView catProdNestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (catProdNestedScroll == null) {
        break missingId;
      }

      id = R.id.channel_contri_empty_txt;
      TextView channelContriEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (channelContriEmptyTxt == null) {
        break missingId;
      }

      id = R.id.channel_contribution_chart_layout;
      LinearLayout channelContributionChartLayout = ViewBindings.findChildViewById(rootView, id);
      if (channelContributionChartLayout == null) {
        break missingId;
      }

      id = R.id.channel_contribution_recyclerview;
      RecyclerView channelContributionRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (channelContributionRecyclerview == null) {
        break missingId;
      }

      // For example, if this chart and main_channel_values_txt were both missing, only this
      // chart's id is reported, because the break happens here first.
      id = R.id.channel_contributionpie_chart;
      PieChart channelContributionpieChart = ViewBindings.findChildViewById(rootView, id);
      if (channelContributionpieChart == null) {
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

      // Reached only when all twelve lookups succeeded. The root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new FragmentFrequentlyOrderProductBinding((LinearLayout) rootView,
          brandPercentageChildLayout, catProdNestedScroll, channelContriEmptyTxt,
          channelContributionChartLayout, channelContributionRecyclerview,
          channelContributionpieChart, mainChannelContributionTxt, mainChannelLayout,
          mainChannelNameTxt, mainChannelNoOfInvoiceTxt, mainChannelNoOfOrderTxt,
          mainChannelValuesTxt);
    }
    // Runs only after a break. id then holds the failing id, and getResourceName turns it into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
