/*
 * Binds a retailer list item whose CardView root contains the TextView initial, the otp-verified
 * text, an edit icon, a pin icon, retailer and channel name texts and the LinearLayout
 * pendingListRootLayout. inflate creates the tree from R.layout.retailer_list_item_layout and
 * hands the root to bind. bind looks up the seven children in a fixed order and constructs the
 * binding only after every one is found, so all public fields are non-null. The first missing
 * child ends the lookups with a NullPointerException carrying its resource name.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class RetailerListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView initial;

  @NonNull
  public final TextView otpVerifiedTxt;

  @NonNull
  public final ImageView outletEditIcon;

  @NonNull
  public final LinearLayout pendingListRootLayout;

  @NonNull
  public final ImageView pinIcon;

  @NonNull
  public final TextView retailerNameTxt;

  @NonNull
  public final TextView retrChannelNameTxt;

  /**
   * Private, so every instance has passed the null checks in bind. The four TextView parameters
   * share a type, so reordered arguments at the call site would compile but wire up the wrong
   * views.
   */
  private RetailerListItemLayoutBinding(@NonNull CardView rootView, @NonNull TextView initial,
      @NonNull TextView otpVerifiedTxt, @NonNull ImageView outletEditIcon,
      @NonNull LinearLayout pendingListRootLayout, @NonNull ImageView pinIcon,
      @NonNull TextView retailerNameTxt, @NonNull TextView retrChannelNameTxt) {
    this.rootView = rootView;
    this.initial = initial;
    this.otpVerifiedTxt = otpVerifiedTxt;
    this.outletEditIcon = outletEditIcon;
    this.pendingListRootLayout = pendingListRootLayout;
    this.pinIcon = pinIcon;
    this.retailerNameTxt = retailerNameTxt;
    this.retrChannelNameTxt = retrChannelNameTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RetailerListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetailerListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the CardView rather than the parent; attaching, when
    // asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.retailer_list_item_layout, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetailerListItemLayoutBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one leaves the block
    // and its resource name is reported in the exception below.
    int id;
    missingId: {
      id = R.id.initial;
      TextView initial = ViewBindings.findChildViewById(rootView, id);
      if (initial == null) {
        break missingId;
      }

      id = R.id.otp_verified_txt;
      TextView otpVerifiedTxt = ViewBindings.findChildViewById(rootView, id);
      if (otpVerifiedTxt == null) {
        break missingId;
      }

      id = R.id.outlet_edit_icon;
      ImageView outletEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (outletEditIcon == null) {
        break missingId;
      }

      id = R.id.pending_list_root_layout;
      LinearLayout pendingListRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (pendingListRootLayout == null) {
        break missingId;
      }

      id = R.id.pin_icon;
      ImageView pinIcon = ViewBindings.findChildViewById(rootView, id);
      if (pinIcon == null) {
        break missingId;
      }

      id = R.id.retailer_name_txt;
      TextView retailerNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (retailerNameTxt == null) {
        break missingId;
      }

      id = R.id.retr_channel_name_txt;
      TextView retrChannelNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (retrChannelNameTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CardView.
      return new RetailerListItemLayoutBinding((CardView) rootView, initial, otpVerifiedTxt,
          outletEditIcon, pendingListRootLayout, pinIcon, retailerNameTxt, retrChannelNameTxt);
    }
    // For example, if pin_icon is absent, id holds R.id.pin_icon when the block is left, and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
