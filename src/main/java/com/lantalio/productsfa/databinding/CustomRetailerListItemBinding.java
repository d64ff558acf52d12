/*
 * Binds the custom_retailer_list_item tree, a CardView root with channel_name, group_name and
 * retailer_name_tv TextViews plus a market_visit_list_layout LinearLayout. inflate builds the tree
 * and hands it to bind, which searches for the four children in turn. bind returns an instance
 * only when every one is found, and otherwise throws naming the first missing id.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class CustomRetailerListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final TextView groupName;

  /**
   * Found by id below the CardView root, so it is a separate view from the one getRoot returns.
   */
  @NonNull
  public final LinearLayout marketVisitListLayout;

  @NonNull
  public final TextView retailerNameTv;

  private CustomRetailerListItemBinding(@NonNull CardView rootView,
      @NonNull TextView channelName, @NonNull TextView groupName,
      @NonNull LinearLayout marketVisitListLayout, @NonNull TextView retailerNameTv) {
    this.rootView = rootView;
    this.channelName = channelName;
    this.groupName = groupName;
    this.marketVisitListLayout = marketVisitListLayout;
    this.retailerNameTv = retailerNameTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRetailerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRetailerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only supplies layout params at inflation. Attaching is the addView
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_retailer_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRetailerListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.channel_name;
      TextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      // The lookup result takes the type of the receiving variable. A view with this id that is
      // not a LinearLayout therefore fails with ClassCastException rather than producing null.
      id = R.id.market_visit_list_layout;
      LinearLayout marketVisitListLayout = ViewBindings.findChildViewById(rootView, id);
      if (marketVisitListLayout == null) {
        break missingId;
      }

      id = R.id.retailer_name_tv;
      TextView retailerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (retailerNameTv == null) {
        break missingId;
      }

      // The root cast requires the layout to start with a CardView.
      return new CustomRetailerListItemBinding((CardView) rootView, channelName, groupName,
          marketVisitListLayout, retailerNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
