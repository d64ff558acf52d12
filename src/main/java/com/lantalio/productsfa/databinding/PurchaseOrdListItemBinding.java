/*
 * Turns the purchase_ord_list_item layout into an object holding its LinearLayout root and four
 * required TextViews. Both inflate overloads end in bind, and bind is the only place an instance
 * is built, so every instance has all four views present. The lookups stop at the first view that
 * cannot be found and throw a NullPointerException carrying that view's resource name.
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

public final class PurchaseOrdListItemBinding implements ViewBinding {
  /**
   * Root of the item layout, handed back by getRoot. bind casts the incoming view to LinearLayout,
   * so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView purOrdInvoiceTxt;

  @NonNull
  public final TextView purOrdNoofItemTxt;

  @NonNull
  public final TextView purOrdValuesTxt;

  @NonNull
  public final TextView purOrderDateTxt;

  private PurchaseOrdListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView purOrdInvoiceTxt, @NonNull TextView purOrdNoofItemTxt,
      @NonNull TextView purOrdValuesTxt, @NonNull TextView purOrderDateTxt) {
    this.rootView = rootView;
    this.purOrdInvoiceTxt = purOrdInvoiceTxt;
    this.purOrdNoofItemTxt = purOrdNoofItemTxt;
    this.purOrdValuesTxt = purOrdValuesTxt;
    this.purOrderDateTxt = purOrderDateTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseOrdListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseOrdListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. Attaching stays false
    // because with true inflate returns the parent rather than the new root, and bind needs the
    // root.
    View root = inflater.inflate(R.layout.purchase_ord_list_item, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseOrdListItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being checked, so a null lookup breaks out with id naming the first
    // missing view. For example, if only pur_ord_values_txt is absent, the first two lookups
    // succeed and the error names the third.
    missingId: {
      id = R.id.pur_ord_invoice_txt;
      TextView purOrdInvoiceTxt = ViewBindings.findChildViewById(rootView, id);
      if (purOrdInvoiceTxt == null) {
        break missingId;
      }

      id = R.id.pur_ord_noof_item_txt;
      TextView purOrdNoofItemTxt = ViewBindings.findChildViewById(rootView, id);
      if (purOrdNoofItemTxt == null) {
        break missingId;
      }

      id = R.id.pur_ord_values_txt;
      TextView purOrdValuesTxt = ViewBindings.findChildViewById(rootView, id);
      if (purOrdValuesTxt == null) {
        break missingId;
      }

      id = R.id.pur_order_date_txt;
      TextView purOrderDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (purOrderDateTxt == null) {
        break missingId;
      }

      return new PurchaseOrdListItemBinding((LinearLayout) rootView, purOrdInvoiceTxt,
          purOrdNoofItemTxt, purOrdValuesTxt, purOrderDateTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
