/*
 * Binds the channel_beat_child_list_item layout, rooted in a LinearLayout, to three TextViews.
 * Either inflate overload inflates the layout and forwards the root to bind. bind resolves the
 * three ids in order and passes them to the private constructor, throwing a NullPointerException
 * with the resource name if any is missing.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class ChannelBeatChildListItemBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the view that bind searched.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView beatwiseRetailerAmount;

  @NonNull
  public final TextView beatwiseRetailerInitial;

  @NonNull
  public final TextView beatwiseRetailerNameTxt;

  private ChannelBeatChildListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView beatwiseRetailerAmount, @NonNull TextView beatwiseRetailerInitial,
      @NonNull TextView beatwiseRetailerNameTxt) {
    this.rootView = rootView;
    this.beatwiseRetailerAmount = beatwiseRetailerAmount;
    this.beatwiseRetailerInitial = beatwiseRetailerInitial;
    this.beatwiseRetailerNameTxt = beatwiseRetailerNameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelBeatChildListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelBeatChildListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.channel_beat_child_list_item, parent, false);
    // Needs a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelBeatChildListItemBinding bind(@NonNull View rootView) {
    int id;
    // The id variable tracks progress. If beatwise_retailer_initial is absent, the break leaves id
    // equal to it and beatwise_retailer_name_txt is skipped.
    missingId: {
      id = R.id.beatwise_retailer_amount;
      TextView beatwiseRetailerAmount = ViewBindings.findChildViewById(rootView, id);
      if (beatwiseRetailerAmount == null) {
        break missingId;
      }

      id = R.id.beatwise_retailer_initial;
      TextView beatwiseRetailerInitial = ViewBindings.findChildViewById(rootView, id);
      if (beatwiseRetailerInitial == null) {
        break missingId;
      }

      id = R.id.beatwise_retailer_name_txt;
      TextView beatwiseRetailerNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (beatwiseRetailerNameTxt == null) {
        break missingId;
      }

      return new ChannelBeatChildListItemBinding((LinearLayout) rootView, beatwiseRetailerAmount,
          beatwiseRetailerInitial, beatwiseRetailerNameTxt);
    }
    // getResourceName turns the int id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
