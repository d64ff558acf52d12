/*
 * Binds the custom_retailer_list_item_test tree, whose LinearLayout root contains channel_name,
 * group_name and retailer_name_tv TextViews. inflate builds the tree and bind looks up those three
 * children. bind returns an instance only when all are present, and otherwise throws with the
 * missing id.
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

public final class CustomRetailerListItemTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final TextView groupName;

  /**
   * Holds the root itself, so this field and getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout marketVisitListLayout;

  @NonNull
  public final TextView retailerNameTv;

  private CustomRetailerListItemTestBinding(@NonNull LinearLayout rootView,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRetailerListItemTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRetailerListItemTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params. Attachment is the explicit addView, which requires
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_retailer_list_item_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRetailerListItemTestBinding bind(@NonNull View rootView) {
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

      // Taken from the root by cast rather than by lookup, so id is not changed here and a missing
      // retailer_name_tv is the next possible failure. A root that is not a LinearLayout fails
      // with ClassCastException.
      LinearLayout marketVisitListLayout = (LinearLayout) rootView;

      id = R.id.retailer_name_tv;
      TextView retailerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (retailerNameTv == null) {
        break missingId;
      }

      // The root argument and marketVisitListLayout are the same view. The checks above guarantee
      // the three TextView fields are non-null.
      return new CustomRetailerListItemTestBinding((LinearLayout) rootView, channelName, groupName,
          marketVisitListLayout, retailerNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
