/*
 * Binds the channel_growth_chart_list_items layout to fifteen typed final fields. Its
 * RelativeLayout root contains header texts, a line chart inside a card, a horizontal scroll area,
 * several linear layouts and a RecyclerView. The inflate overloads inflate the layout and pass its
 * root to bind. bind resolves each required child by id in a fixed order, then either returns a
 * fully populated instance or throws, naming the first id it could not find. Adding a view means
 * changing the field list, the constructor and bind together, because the constructor takes every
 * field positionally.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.github.mikephil.charting.charts.LineChart;

public final class ChannelGrowthChartListItemsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout brandPercentageChildLayout;

  @NonNull
  public final TextView brandPercentageEmptyTxt;

  @NonNull
  public final HorizontalScrollView cardDetails;

  @NonNull
  public final CardView cardGraph;

  /**
   * Declared with the chart library's LineChart type, so callers can configure the chart and set
   * data on it without casting. The layout element must be that class or a subclass; otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LineChart channelLineChart;

  @NonNull
  public final TextView channelPercentageTxt;

  @NonNull
  public final TextView channelnameTxt;

  @NonNull
  public final LinearLayout graphLayout;

  /**
   * Declared as AppCompatImageView rather than ImageView, so the element in the layout must be of
   * that type or a subclass.
   */
  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutMtdDetails;

  /**
   * Nothing in this class gives the list an adapter; whoever holds the binding supplies one.
   */
  @NonNull
  public final RecyclerView recyclerviewDetails;

  @NonNull
  public final TextView tvLMtxt;

  @NonNull
  public final TextView tvLmSalTxt;

  @NonNull
  public final TextView tvMtdValue;

  /**
   * The constructor is private, so bind is the only way to create an instance, and bind has
   * already checked every view for null.
   */
  private ChannelGrowthChartListItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout brandPercentageChildLayout,
      @NonNull TextView brandPercentageEmptyTxt, @NonNull HorizontalScrollView cardDetails,
      @NonNull CardView cardGraph, @NonNull LineChart channelLineChart,
      @NonNull TextView channelPercentageTxt, @NonNull TextView channelnameTxt,
      @NonNull LinearLayout graphLayout, @NonNull AppCompatImageView ivInfo,
      @NonNull LinearLayout layoutHeader, @NonNull LinearLayout layoutMtdDetails,
      @NonNull RecyclerView recyclerviewDetails, @NonNull TextView tvLMtxt,
      @NonNull TextView tvLmSalTxt, @NonNull TextView tvMtdValue) {
    this.rootView = rootView;
    this.brandPercentageChildLayout = brandPercentageChildLayout;
    this.brandPercentageEmptyTxt = brandPercentageEmptyTxt;
    this.cardDetails = cardDetails;
    this.cardGraph = cardGraph;
    this.channelLineChart = channelLineChart;
    this.channelPercentageTxt = channelPercentageTxt;
    this.channelnameTxt = channelnameTxt;
    this.graphLayout = graphLayout;
    this.ivInfo = ivInfo;
    this.layoutHeader = layoutHeader;
    this.layoutMtdDetails = layoutMtdDetails;
    this.recyclerviewDetails = recyclerviewDetails;
    this.tvLMtxt = tvLMtxt;
    this.tvLmSalTxt = tvLmSalTxt;
    this.tvMtdValue = tvMtdValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelGrowthChartListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelGrowthChartListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is set, the addView call below
    // attaches the root instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.channel_growth_chart_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelGrowthChartListItemsBinding bind(@NonNull View rootView) {
    int id;
    // When a lookup returns null, the break skips the rest of the block and leaves id pointing at
    // the view that is missing.
    missingId: {
      id = R.id.brand_percentage_child_layout;
      LinearLayout brandPercentageChildLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandPercentageChildLayout == null) {
        break missingId;
      }

      id = R.id.brand_percentage_empty_txt;
      TextView brandPercentageEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (brandPercentageEmptyTxt == null) {
        break missingId;
      }

      id = R.id.cardDetails;
      HorizontalScrollView cardDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardDetails == null) {
        break missingId;
      }

      id = R.id.cardGraph;
      CardView cardGraph = ViewBindings.findChildViewById(rootView, id);
      if (cardGraph == null) {
        break missingId;
      }

      id = R.id.channel_LineChart;
      // Like the other lookups, this assigns the found view straight to a typed local, so a wrong
      // element type fails here instead of at first use.
      LineChart channelLineChart = ViewBindings.findChildViewById(rootView, id);
      if (channelLineChart == null) {
        break missingId;
      }

      id = R.id.channel_percentage_txt;
      TextView channelPercentageTxt = ViewBindings.findChildViewById(rootView, id);
      if (channelPercentageTxt == null) {
        break missingId;
      }

      id = R.id.channelname_txt;
      TextView channelnameTxt = ViewBindings.findChildViewById(rootView, id);
      if (channelnameTxt == null) {
        break missingId;
      }

      id = R.id.graphLayout;
      LinearLayout graphLayout = ViewBindings.findChildViewById(rootView, id);
      if (graphLayout == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layoutMtdDetails;
      LinearLayout layoutMtdDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutMtdDetails == null) {
        break missingId;
      }

      id = R.id.recyclerview_details;
      RecyclerView recyclerviewDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewDetails == null) {
        break missingId;
      }

      id = R.id.tvLMtxt;
      TextView tvLMtxt = ViewBindings.findChildViewById(rootView, id);
      if (tvLMtxt == null) {
        break missingId;
      }

      id = R.id.tvLmSal_txt;
      TextView tvLmSalTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvLmSalTxt == null) {
        break missingId;
      }

      id = R.id.tvMtdValue;
      TextView tvMtdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMtdValue == null) {
        break missingId;
      }

      // The root itself is not looked up by id; it is cast to RelativeLayout, which fails with
      // ClassCastException if the layout root has a different type.
      return new ChannelGrowthChartListItemsBinding((RelativeLayout) rootView,
          brandPercentageChildLayout, brandPercentageEmptyTxt, cardDetails, cardGraph,
          channelLineChart, channelPercentageTxt, channelnameTxt, graphLayout, ivInfo, layoutHeader,
          layoutMtdDetails, recyclerviewDetails, tvLMtxt, tvLmSalTxt, tvMtdValue);
    }
    // Example: if only recyclerview_details is absent, the eleven earlier lookups succeed, id
    // holds R.id.recyclerview_details, and that resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
