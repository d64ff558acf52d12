/*
 * Binds the pending_retailer_list_item layout, a LinearLayout root carrying three TextViews, into
 * one object with a final field per view. The inflate overloads funnel into bind. bind checks the
 * address, initial and name views in that order and either returns a holder with all three or
 * throws, naming the first one it could not find.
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

public final class PendingRetailerListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pendingRetrAddressTxt;

  @NonNull
  public final TextView pendingRetrInfoInitial;

  @NonNull
  public final TextView pendingRetrNameTxt;

  private PendingRetailerListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pendingRetrAddressTxt, @NonNull TextView pendingRetrInfoInitial,
      @NonNull TextView pendingRetrNameTxt) {
    this.rootView = rootView;
    this.pendingRetrAddressTxt = pendingRetrAddressTxt;
    this.pendingRetrInfoInitial = pendingRetrInfoInitial;
    this.pendingRetrNameTxt = pendingRetrNameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PendingRetailerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendingRetailerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so root is the layout's root and not parent. Attaching
    // happens in the next step, and that step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pending_retailer_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendingRetailerListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.pending_retr_address_txt;
      TextView pendingRetrAddressTxt = ViewBindings.findChildViewById(rootView, id);
      if (pendingRetrAddressTxt == null) {
        break missingId;
      }

      id = R.id.pending_retr_info_initial;
      TextView pendingRetrInfoInitial = ViewBindings.findChildViewById(rootView, id);
      if (pendingRetrInfoInitial == null) {
        break missingId;
      }

      id = R.id.pending_retr_name_txt;
      TextView pendingRetrNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (pendingRetrNameTxt == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null; the root must be a LinearLayout, or
      // the cast throws ClassCastException.
      return new PendingRetailerListItemBinding((LinearLayout) rootView, pendingRetrAddressTxt,
          pendingRetrInfoInitial, pendingRetrNameTxt);
    }
    // Example: if only the name view is absent, id was last set to R.id.pending_retr_name_txt, so
    // that resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
