/*
 * Turns the pending_retailer_reason_adapter layout, rooted in a CardView, into a holder for its
 * check box, pin image and address text. inflate returns the layout's root, adds it to parent only
 * on request, and hands it to bind. bind fails on the first of the three views it cannot find.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class PendingRetailerReasonAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox chkPendingRetailer;

  @NonNull
  public final ImageView reasonPinImg;

  @NonNull
  public final TextView retAddress;

  private PendingRetailerReasonAdapterBinding(@NonNull CardView rootView,
      @NonNull CheckBox chkPendingRetailer, @NonNull ImageView reasonPinImg,
      @NonNull TextView retAddress) {
    this.rootView = rootView;
    this.chkPendingRetailer = chkPendingRetailer;
    this.reasonPinImg = reasonPinImg;
    this.retAddress = retAddress;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PendingRetailerReasonAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendingRetailerReasonAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. With attachToParent true it must be non-null, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.pending_retailer_reason_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendingRetailerReasonAdapterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.chkPendingRetailer;
      CheckBox chkPendingRetailer = ViewBindings.findChildViewById(rootView, id);
      if (chkPendingRetailer == null) {
        break missingId;
      }

      id = R.id.reason_pin_img;
      ImageView reasonPinImg = ViewBindings.findChildViewById(rootView, id);
      if (reasonPinImg == null) {
        break missingId;
      }

      id = R.id.ret_address;
      TextView retAddress = ViewBindings.findChildViewById(rootView, id);
      if (retAddress == null) {
        break missingId;
      }

      // The root is cast to CardView; a root of any other type throws ClassCastException instead
      // of binding.
      return new PendingRetailerReasonAdapterBinding((CardView) rootView, chkPendingRetailer,
          reasonPinImg, retAddress);
    }
    // The lookup order is check box, pin image, then address, so a layout missing both the pin and
    // the address reports only the pin's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
