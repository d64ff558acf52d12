/*
 * Binds a retailer filter list item, a CardView root with an icon ImageView and a name TextView.
 * inflate builds the item from R.layout.retailer_filter_list_item and passes it to bind. bind
 * checks the icon and then the name, and returns a binding only when both are found; otherwise it
 * throws with the missing id's resource name.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class RetailerFilterListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView retFilterIconImg;

  @NonNull
  public final TextView retFilterNameTxt;

  private RetailerFilterListItemBinding(@NonNull CardView rootView,
      @NonNull ImageView retFilterIconImg, @NonNull TextView retFilterNameTxt) {
    this.rootView = rootView;
    this.retFilterIconImg = retFilterIconImg;
    this.retFilterNameTxt = retFilterNameTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RetailerFilterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent and attachToParent false, the card gets layout params from the parent but is not
   * added to it, which leaves attaching to the caller.
   */
  @NonNull
  public static RetailerFilterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.retailer_filter_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetailerFilterListItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one leaves the block
    // and its resource name is reported in the exception below.
    int id;
    missingId: {
      id = R.id.ret_filter_icon_img;
      ImageView retFilterIconImg = ViewBindings.findChildViewById(rootView, id);
      if (retFilterIconImg == null) {
        break missingId;
      }

      id = R.id.ret_filter_name_txt;
      TextView retFilterNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (retFilterNameTxt == null) {
        break missingId;
      }

      // The root must be a CardView, or the cast throws ClassCastException.
      return new RetailerFilterListItemBinding((CardView) rootView, retFilterIconImg,
          retFilterNameTxt);
    }
    // If the icon is missing, the name lookup never runs, so the message names the first absent
    // view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
