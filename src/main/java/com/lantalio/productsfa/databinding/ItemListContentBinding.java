/*
 * Binds the item_list_content layout, whose CardView root contains two TextViews, two ImageViews
 * and a LinearLayout, each found by id. Either inflate overload ends in bind, which looks up all
 * six children in a fixed order. It returns a binding only if each child is found, and otherwise
 * throws with the first missing id. pendingListRootLayout is a descendant found by its own id, not
 * the root, which is reachable only through getRoot.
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

public final class ItemListContentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView initial;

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

  private ItemListContentBinding(@NonNull CardView rootView, @NonNull TextView initial,
      @NonNull ImageView outletEditIcon, @NonNull LinearLayout pendingListRootLayout,
      @NonNull ImageView pinIcon, @NonNull TextView retailerNameTxt,
      @NonNull TextView retrChannelNameTxt) {
    this.rootView = rootView;
    this.initial = initial;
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
  public static ItemListContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here. Attachment follows attachToParent, which
    // must not be true when the parent is null.
    View root = inflater.inflate(R.layout.item_list_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListContentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.initial;
      TextView initial = ViewBindings.findChildViewById(rootView, id);
      if (initial == null) {
        break missingId;
      }

      id = R.id.outlet_edit_icon;
      // The result type is inferred from this assignment, so a view with this id that is not an
      // ImageView throws ClassCastException instead of reaching the null check.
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

      // The root's cast to CardView is checked only here, after all six lookups.
      return new ItemListContentBinding((CardView) rootView, initial, outletEditIcon,
          pendingListRootLayout, pinIcon, retailerNameTxt, retrChannelNameTxt);
    }
    // id still holds the id of the lookup that returned null, for example pin_icon when the first
    // three resolve but it does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
