/*
 * Binds the delivery_product_details_dialog layout, a RelativeLayout root holding a RecyclerView,
 * a Button and four TextViews, into public final fields. Instances come from inflate, which
 * inflates the layout and delegates to bind, or from bind called directly on an inflated root.
 * bind resolves the six ids in a fixed order and throws NullPointerException with the first
 * missing id's resource name. Every field of a returned object is therefore non-null.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class DeliveryProductDetailsDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as RelativeLayout instead of plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView invProductDetailsRv;

  @NonNull
  public final TextView popupDesc;

  @NonNull
  public final Button popupOk;

  @NonNull
  public final TextView popupProductFullName;

  @NonNull
  public final TextView totAvailableQty;

  @NonNull
  public final TextView totOrderQty;

  /**
   * Private, so only bind creates instances, and only after all six views were found.
   */
  private DeliveryProductDetailsDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView invProductDetailsRv, @NonNull TextView popupDesc,
      @NonNull Button popupOk, @NonNull TextView popupProductFullName,
      @NonNull TextView totAvailableQty, @NonNull TextView totOrderQty) {
    this.rootView = rootView;
    this.invProductDetailsRv = invProductDetailsRv;
    this.popupDesc = popupDesc;
    this.popupOk = popupOk;
    this.popupProductFullName = popupProductFullName;
    this.totAvailableQty = totAvailableQty;
    this.totOrderQty = totOrderQty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryProductDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryProductDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and parent only supplies layout params.
    // attachToParent set to true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.delivery_product_details_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryProductDetailsDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each search, so on a break it names the failed view. The remaining ids are
    // not searched.
    missingId: {
      id = R.id.inv_product_details_rv;
      RecyclerView invProductDetailsRv = ViewBindings.findChildViewById(rootView, id);
      if (invProductDetailsRv == null) {
        break missingId;
      }

      id = R.id.popup_desc;
      TextView popupDesc = ViewBindings.findChildViewById(rootView, id);
      if (popupDesc == null) {
        break missingId;
      }

      id = R.id.popup_ok;
      // The result type comes from the declared variable. A non-Button view under popup_ok raises
      // ClassCastException at this assignment rather than yielding null.
      Button popupOk = ViewBindings.findChildViewById(rootView, id);
      if (popupOk == null) {
        break missingId;
      }

      id = R.id.popup_productFullName;
      TextView popupProductFullName = ViewBindings.findChildViewById(rootView, id);
      if (popupProductFullName == null) {
        break missingId;
      }

      id = R.id.tot_available_qty;
      TextView totAvailableQty = ViewBindings.findChildViewById(rootView, id);
      if (totAvailableQty == null) {
        break missingId;
      }

      id = R.id.tot_order_qty;
      TextView totOrderQty = ViewBindings.findChildViewById(rootView, id);
      if (totOrderQty == null) {
        break missingId;
      }

      // Runs only when all six lookups succeeded. The root cast throws ClassCastException if the
      // layout's top view is not a RelativeLayout.
      return new DeliveryProductDetailsDialogBinding((RelativeLayout) rootView, invProductDetailsRv,
          popupDesc, popupOk, popupProductFullName, totAvailableQty, totOrderQty);
    }
    // getResourceName converts the integer id into package:type/entry form so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
