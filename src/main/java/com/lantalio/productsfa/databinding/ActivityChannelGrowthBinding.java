/*
 * Binds the views of the activity_channel_growth layout to typed, non-null fields, so callers
 * reach its spinners, list, empty-state views and sales total without repeated lookups. Both
 * inflate overloads end in bind. bind resolves every required child by id and builds the instance
 * only when all nine are present. Otherwise it throws, naming the first id it could not find.
 * Fields are final and set once in the private constructor.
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

public final class ActivityChannelGrowthBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns the same LinearLayout that bind
   * received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner brandTypeSpinner;

  @NonNull
  public final TextView channelGrowthEmptyListTxt;

  @NonNull
  public final RecyclerView channelGrowthRecyclerview;

  @NonNull
  public final Spinner channelTypeSpinner;

  @NonNull
  public final Spinner dataTypeSpinner;

  @NonNull
  public final RelativeLayout layoutChannelEmpty;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final Spinner subChannelTypeSpinner;

  @NonNull
  public final TextView tvTotSalesValue;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, so each public field is
   * always set.
   */
  private ActivityChannelGrowthBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner brandTypeSpinner, @NonNull TextView channelGrowthEmptyListTxt,
      @NonNull RecyclerView channelGrowthRecyclerview, @NonNull Spinner channelTypeSpinner,
      @NonNull Spinner dataTypeSpinner, @NonNull RelativeLayout layoutChannelEmpty,
      @NonNull RelativeLayout rootLayout, @NonNull Spinner subChannelTypeSpinner,
      @NonNull TextView tvTotSalesValue) {
    this.rootView = rootView;
    this.brandTypeSpinner = brandTypeSpinner;
    this.channelGrowthEmptyListTxt = channelGrowthEmptyListTxt;
    this.channelGrowthRecyclerview = channelGrowthRecyclerview;
    this.channelTypeSpinner = channelTypeSpinner;
    this.dataTypeSpinner = dataTypeSpinner;
    this.layoutChannelEmpty = layoutChannelEmpty;
    this.rootLayout = rootLayout;
    this.subChannelTypeSpinner = subChannelTypeSpinner;
    this.tvTotSalesValue = tvTotSalesValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChannelGrowthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChannelGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so the parent, when given, only supplies
    // layout params. Attaching is done separately below, so bind receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_channel_growth, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChannelGrowthBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in field order, and the first null jumps past the return with id still holding
    // that lookup's id, so later views are not searched. For example, if
    // channel_growth_recyclerview is absent, the brand spinner and empty-list text are found, id
    // is left at R.id.channel_growth_recyclerview, and the exception names that resource.
    missingId: {
      id = R.id.brand_type_spinner;
      Spinner brandTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (brandTypeSpinner == null) {
        break missingId;
      }

      id = R.id.channel_growth_empty_list_txt;
      TextView channelGrowthEmptyListTxt = ViewBindings.findChildViewById(rootView, id);
      if (channelGrowthEmptyListTxt == null) {
        break missingId;
      }

      id = R.id.channel_growth_recyclerview;
      RecyclerView channelGrowthRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (channelGrowthRecyclerview == null) {
        break missingId;
      }

      id = R.id.channel_type_spinner;
      Spinner channelTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (channelTypeSpinner == null) {
        break missingId;
      }

      id = R.id.data_type_spinner;
      Spinner dataTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (dataTypeSpinner == null) {
        break missingId;
      }

      id = R.id.layoutChannelEmpty;
      RelativeLayout layoutChannelEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutChannelEmpty == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast only after all nine lookups succeed; a root that is not a LinearLayout
      // raises ClassCastException here instead of the missing-view error.
      return new ActivityChannelGrowthBinding((LinearLayout) rootView, brandTypeSpinner,
          channelGrowthEmptyListTxt, channelGrowthRecyclerview, channelTypeSpinner, dataTypeSpinner,
          layoutChannelEmpty, rootLayout, subChannelTypeSpinner, tvTotSalesValue);
    }
    // getResourceName turns the int id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
