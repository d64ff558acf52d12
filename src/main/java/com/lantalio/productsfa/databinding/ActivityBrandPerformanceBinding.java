/*
 * Binds the brand performance layout, whose root is a RelativeLayout. Beneath it are a
 * RecyclerView, three Spinners for channel, sub-channel and date type, an empty-list TextView
 * inside a RelativeLayout, a total sales TextView and a LinearLayout. Both inflate overloads end
 * in bind, which resolves the eight child IDs in order and throws NullPointerException naming the
 * first one missing. Only a binding with all eight children found is ever built, so every public
 * field can be used without null checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class ActivityBrandPerformanceBinding implements ViewBinding {
  /**
   * The root is cast in bind rather than looked up, so it is the one view here not covered by the
   * missing-ID check.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView brandGrowthRecyclerview;

  @NonNull
  public final TextView channelGrowthEmptyListTxt;

  @NonNull
  public final Spinner channelTypeSpinner;

  @NonNull
  public final Spinner dateTypeSpinner;

  @NonNull
  public final RelativeLayout layoutChannelEmpty;

  /**
   * Found by lookup as a child of the root, so this is a different object from the RelativeLayout
   * returned by getRoot().
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Spinner subChannelTypeSpinner;

  @NonNull
  public final TextView tvTotSalesValue;

  /**
   * Private so that instances come only from bind, once every child has been found.
   */
  private ActivityBrandPerformanceBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView brandGrowthRecyclerview, @NonNull TextView channelGrowthEmptyListTxt,
      @NonNull Spinner channelTypeSpinner, @NonNull Spinner dateTypeSpinner,
      @NonNull RelativeLayout layoutChannelEmpty, @NonNull LinearLayout rootLayout,
      @NonNull Spinner subChannelTypeSpinner, @NonNull TextView tvTotSalesValue) {
    this.rootView = rootView;
    this.brandGrowthRecyclerview = brandGrowthRecyclerview;
    this.channelGrowthEmptyListTxt = channelGrowthEmptyListTxt;
    this.channelTypeSpinner = channelTypeSpinner;
    this.dateTypeSpinner = dateTypeSpinner;
    this.layoutChannelEmpty = layoutChannelEmpty;
    this.rootLayout = rootLayout;
    this.subChannelTypeSpinner = subChannelTypeSpinner;
    this.tvTotSalesValue = tvTotSalesValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no parent layout params until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_brand_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandPerformanceBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the failing ID; if
    // channel_type_spinner is found but dateTypeSpinner is not, the message names dateTypeSpinner.
    int id;
    missingId: {
      id = R.id.brand_growth_recyclerview;
      RecyclerView brandGrowthRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (brandGrowthRecyclerview == null) {
        break missingId;
      }

      id = R.id.channel_growth_empty_list_txt;
      TextView channelGrowthEmptyListTxt = ViewBindings.findChildViewById(rootView, id);
      if (channelGrowthEmptyListTxt == null) {
        break missingId;
      }

      id = R.id.channel_type_spinner;
      Spinner channelTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (channelTypeSpinner == null) {
        break missingId;
      }

      id = R.id.dateTypeSpinner;
      Spinner dateTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (dateTypeSpinner == null) {
        break missingId;
      }

      // The empty-list container is a required view like the others, so a layout without it fails
      // bind even if the list itself is present.
      id = R.id.layoutChannelEmpty;
      RelativeLayout layoutChannelEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutChannelEmpty == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.sub_channel_type_spinner;
      Spinner subChannelTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (subChannelTypeSpinner == null) {
        break missingId;
      }

      id = R.id.tvTotSalesValue;
      TextView tvTotSalesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotSalesValue == null) {
        break missingId;
      }

      // Reached only when all eight lookups return non-null; the cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new ActivityBrandPerformanceBinding((RelativeLayout) rootView,
          brandGrowthRecyclerview, channelGrowthEmptyListTxt, channelTypeSpinner, dateTypeSpinner,
          layoutChannelEmpty, rootLayout, subChannelTypeSpinner, tvTotSalesValue);
    }
    // getResourceName converts the failed numeric ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
