/*
 * Binds the delivery_prods_invoice_list_item layout, a LinearLayout root with one EditText and one
 * TextView, into public final fields. inflate hands the inflated root to bind, which searches for
 * both ids in order and throws with the resource name of the first one missing.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class DeliveryProdsInvoiceListItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText allocateQtyEt;

  @NonNull
  public final TextView invoiceNumberTv;

  private DeliveryProdsInvoiceListItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText allocateQtyEt, @NonNull TextView invoiceNumberTv) {
    this.rootView = rootView;
    this.allocateQtyEt = allocateQtyEt;
    this.invoiceNumberTv = invoiceNumberTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryProdsInvoiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryProdsInvoiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. If attachToParent is true, parent must be non-null for
    // the addView call below.
    View root = inflater.inflate(R.layout.delivery_prods_invoice_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryProdsInvoiceListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If allocate_qty_et is missing, it is the one reported even when invoice_number_tv is also
    // absent, because the search stops at the first miss.
    missingId: {
      id = R.id.allocate_qty_et;
      EditText allocateQtyEt = ViewBindings.findChildViewById(rootView, id);
      if (allocateQtyEt == null) {
        break missingId;
      }

      id = R.id.invoice_number_tv;
      TextView invoiceNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceNumberTv == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new DeliveryProdsInvoiceListItemBinding((LinearLayout) rootView, allocateQtyEt,
          invoiceNumberTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
