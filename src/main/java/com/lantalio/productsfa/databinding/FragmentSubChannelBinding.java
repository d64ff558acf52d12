/*
 * Binds the views of the fragment_sub_channel layout, whose root is a HorizontalScrollView, to
 * typed public fields so callers need no id lookups of their own. Either inflate overload inflates
 * that layout and passes the new root to bind. bind looks up nine children by id in a fixed order
 * and builds the instance only when every one is found; otherwise it throws, naming the first id
 * that failed. The fields never change after construction, and getRoot hands back the view that
 * bind received.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class FragmentSubChannelBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reachable only through getRoot.
   */
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final LinearLayout brandPercentageChildLayout;

  @NonNull
  public final TextView channelContriEmptyTxt;

  @NonNull
  public final RecyclerView channelContributionRecyclerview;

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
   * Private, so the only way to get an instance is through bind, which passes a non-null view for
   * every parameter.
   */
  private FragmentSubChannelBinding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout brandPercentageChildLayout, @NonNull TextView channelContriEmptyTxt,
      @NonNull RecyclerView channelContributionRecyclerview,
      @NonNull TextView mainChannelContributionTxt, @NonNull LinearLayout mainChannelLayout,
      @NonNull TextView mainChannelNameTxt, @NonNull TextView mainChannelNoOfInvoiceTxt,
      @NonNull TextView mainChannelNoOfOrderTxt, @NonNull TextView mainChannelValuesTxt) {
    this.rootView = rootView;
    this.brandPercentageChildLayout = brandPercentageChildLayout;
    this.channelContriEmptyTxt = channelContriEmptyTxt;
    this.channelContributionRecyclerview = channelContributionRecyclerview;
    this.mainChannelContributionTxt = mainChannelContributionTxt;
    this.mainChannelLayout = mainChannelLayout;
    this.mainChannelNameTxt = mainChannelNameTxt;
    this.mainChannelNoOfInvoiceTxt = mainChannelNoOfInvoiceTxt;
    this.mainChannelNoOfOrderTxt = mainChannelNoOfOrderTxt;
    this.mainChannelValuesTxt = mainChannelValuesTxt;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no layout params from
   * one, and the caller must add it to a container.
   */
  @NonNull
  public static FragmentSubChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because parent.addView runs when it is
   * true.
   */
  @NonNull
  public static FragmentSubChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the parent's type while
    // still returning the layout's own root. With true it would return parent instead, and bind
    // would receive the wrong view.
    View root = inflater.inflate(R.layout.fragment_sub_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a HorizontalScrollView, since the constructor call casts it; a root of
   * another type throws ClassCastException after all nine lookups succeed.
   */
  @NonNull
  public static FragmentSubChannelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding exactly the id that
    // failed. Lookups later in the order never run: if channel_contri_empty_txt is absent, id
    // keeps that value and the recycler view is not searched.
    missingId: {
      id = R.id.brand_percentage_child_layout;
      LinearLayout brandPercentageChildLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandPercentageChildLayout == null) {
        break missingId;
      }

      id = R.id.channel_contri_empty_txt;
      TextView channelContriEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (channelContriEmptyTxt == null) {
        break missingId;
      }

      id = R.id.channel_contribution_recyclerview;
      RecyclerView channelContributionRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (channelContributionRecyclerview == null) {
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

      // Reached only when all nine lookups returned views, which matches the constructor's
      // non-null parameters.
      return new FragmentSubChannelBinding((HorizontalScrollView) rootView,
          brandPercentageChildLayout, channelContriEmptyTxt, channelContributionRecyclerview,
          mainChannelContributionTxt, mainChannelLayout, mainChannelNameTxt,
          mainChannelNoOfInvoiceTxt, mainChannelNoOfOrderTxt, mainChannelValuesTxt);
    }
    // getResourceName gives the full package:type/entry form, so the message reads like "Missing
    // required view with ID: com.lantalio.productsfa:id/main_channel_name_txt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
