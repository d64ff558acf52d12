/*
 * Turns the purchase_order_details_screen_header_line_item layout into an object holding its
 * LinearLayout root and two required TextViews. The root is stored twice, as rootView and as
 * mainContent. bind casts the root first, then looks up mrp_txt and product_name_txt in that
 * order. The first one missing causes a NullPointerException that names it.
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

public final class PurchaseOrderDetailsScreenHeaderLineItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, taken from the root rather than found by ID.
   */
  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final TextView mrpTxt;

  @NonNull
  public final TextView productNameTxt;

  private PurchaseOrderDetailsScreenHeaderLineItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainContent, @NonNull TextView mrpTxt,
      @NonNull TextView productNameTxt) {
    this.rootView = rootView;
    this.mainContent = mainContent;
    this.mrpTxt = mrpTxt;
    this.productNameTxt = productNameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseOrderDetailsScreenHeaderLineItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseOrderDetailsScreenHeaderLineItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. Attaching here would make inflate return the parent
    // instead of the header root.
    View root = inflater.inflate(R.layout.purchase_order_details_screen_header_line_item, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseOrderDetailsScreenHeaderLineItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a non-LinearLayout root fails with ClassCastException
      // before either ID is checked.
      LinearLayout mainContent = (LinearLayout) rootView;

      id = R.id.mrp_txt;
      TextView mrpTxt = ViewBindings.findChildViewById(rootView, id);
      if (mrpTxt == null) {
        break missingId;
      }

      id = R.id.product_name_txt;
      TextView productNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (productNameTxt == null) {
        break missingId;
      }

      // Both TextViews were found; the root fills both the rootView and mainContent slots.
      return new PurchaseOrderDetailsScreenHeaderLineItemBinding((LinearLayout) rootView,
          mainContent, mrpTxt, productNameTxt);
    }
    // id still holds whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
