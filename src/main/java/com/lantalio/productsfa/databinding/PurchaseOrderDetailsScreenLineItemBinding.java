/*
 * Turns the purchase_order_details_screen_line_item layout into an object holding six required
 * TextViews under a LinearLayout root. The root doubles as mainContent. inflate hands its new view
 * to bind. bind casts the root, then resolves the TextViews in a fixed order and builds the
 * instance only when every one is found. Otherwise it throws a NullPointerException with the first
 * missing view's resource name.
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

public final class PurchaseOrderDetailsScreenLineItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind assigns it from the root rather than through an ID lookup.
   */
  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final TextView poLineValueTxt;

  @NonNull
  public final TextView poQtyTxt;

  @NonNull
  public final TextView poUomTxt;

  @NonNull
  public final TextView productCodeTxt;

  @NonNull
  public final TextView productGroupTxt;

  @NonNull
  public final TextView productNameTxt;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private PurchaseOrderDetailsScreenLineItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainContent, @NonNull TextView poLineValueTxt,
      @NonNull TextView poQtyTxt, @NonNull TextView poUomTxt, @NonNull TextView productCodeTxt,
      @NonNull TextView productGroupTxt, @NonNull TextView productNameTxt) {
    this.rootView = rootView;
    this.mainContent = mainContent;
    this.poLineValueTxt = poLineValueTxt;
    this.poQtyTxt = poQtyTxt;
    this.poUomTxt = poUomTxt;
    this.productCodeTxt = productCodeTxt;
    this.productGroupTxt = productGroupTxt;
    this.productNameTxt = productNameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseOrderDetailsScreenLineItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseOrderDetailsScreenLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with attaching on, inflate would return the
    // parent instead of this row's root.
    View root = inflater.inflate(R.layout.purchase_order_details_screen_line_item, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseOrderDetailsScreenLineItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a wrong root type surfaces as ClassCastException
      // rather than as a missing-view error.
      LinearLayout mainContent = (LinearLayout) rootView;

      id = R.id.po_line_value_txt;
      TextView poLineValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (poLineValueTxt == null) {
        break missingId;
      }

      id = R.id.po_qty_txt;
      TextView poQtyTxt = ViewBindings.findChildViewById(rootView, id);
      if (poQtyTxt == null) {
        break missingId;
      }

      id = R.id.po_uom_txt;
      TextView poUomTxt = ViewBindings.findChildViewById(rootView, id);
      if (poUomTxt == null) {
        break missingId;
      }

      id = R.id.product_code_txt;
      TextView productCodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (productCodeTxt == null) {
        break missingId;
      }

      id = R.id.product_group_txt;
      TextView productGroupTxt = ViewBindings.findChildViewById(rootView, id);
      if (productGroupTxt == null) {
        break missingId;
      }

      // The header line item layout uses the same product_name_txt ID. findChildViewById searches
      // only beneath this rootView, so the two layouts do not clash.
      id = R.id.product_name_txt;
      TextView productNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (productNameTxt == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as mainContent.
      return new PurchaseOrderDetailsScreenLineItemBinding((LinearLayout) rootView, mainContent,
          poLineValueTxt, poQtyTxt, poUomTxt, productCodeTxt, productGroupTxt, productNameTxt);
    }
    // Reached only by a break; id names the first lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
