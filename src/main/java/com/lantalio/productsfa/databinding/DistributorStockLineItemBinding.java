/*
 * Binds the distributor_stock_line_item layout to typed, final view fields. inflate builds the
 * view tree and passes its root to bind, which looks up each required child by ID and hands them
 * to the private constructor. An instance can only come from inflate or bind, and those throw
 * rather than return a binding with any null field, so callers can use every view without null
 * checks.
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

public final class DistributorStockLineItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of searching for
   * a child with this ID.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView mrpTxt;

  @NonNull
  public final TextView productCodeTxt;

  @NonNull
  public final TextView productGroupTxt;

  @NonNull
  public final TextView productNameTxt;

  @NonNull
  public final TextView qtyTxt;

  @NonNull
  public final TextView uomTxt;

  @NonNull
  public final TextView valueTxt;

  @NonNull
  public final TextView wdCodeTxt;

  @NonNull
  public final TextView wdNameTxt;

  private DistributorStockLineItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainLayout, @NonNull TextView mrpTxt,
      @NonNull TextView productCodeTxt, @NonNull TextView productGroupTxt,
      @NonNull TextView productNameTxt, @NonNull TextView qtyTxt, @NonNull TextView uomTxt,
      @NonNull TextView valueTxt, @NonNull TextView wdCodeTxt, @NonNull TextView wdNameTxt) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.mrpTxt = mrpTxt;
    this.productCodeTxt = productCodeTxt;
    this.productGroupTxt = productGroupTxt;
    this.productNameTxt = productNameTxt;
    this.qtyTxt = qtyTxt;
    this.uomTxt = uomTxt;
    this.valueTxt = valueTxt;
    this.wdCodeTxt = wdCodeTxt;
    this.wdNameTxt = wdNameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistributorStockLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistributorStockLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; with
    // attachToRoot false the call returns the layout's own root, which is what bind needs, and any
    // attaching is done next.
    View root = inflater.inflate(R.layout.distributor_stock_line_item, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistributorStockLineItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor; id always holds
    // the last ID tried, so the message names the first missing view. For example, in a layout
    // without product_code_txt the mrp_txt lookup passes and the break leaves id at
    // R.id.product_code_txt.
    missingId: {
      // The root itself must be a LinearLayout, or this cast throws ClassCastException before any
      // child is looked up.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.mrp_txt;
      // findChildViewById searches the root's descendants, not the root itself, and returns the
      // first match in child order, so a duplicated ID resolves to the copy under the earliest
      // direct child.
      TextView mrpTxt = ViewBindings.findChildViewById(rootView, id);
      if (mrpTxt == null) {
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

      id = R.id.product_name_txt;
      TextView productNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (productNameTxt == null) {
        break missingId;
      }

      id = R.id.qty_txt;
      TextView qtyTxt = ViewBindings.findChildViewById(rootView, id);
      if (qtyTxt == null) {
        break missingId;
      }

      id = R.id.uom_txt;
      TextView uomTxt = ViewBindings.findChildViewById(rootView, id);
      if (uomTxt == null) {
        break missingId;
      }

      id = R.id.value_txt;
      TextView valueTxt = ViewBindings.findChildViewById(rootView, id);
      if (valueTxt == null) {
        break missingId;
      }

      id = R.id.wd_code_txt;
      TextView wdCodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (wdCodeTxt == null) {
        break missingId;
      }

      id = R.id.wd_name_txt;
      TextView wdNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (wdNameTxt == null) {
        break missingId;
      }

      return new DistributorStockLineItemBinding((LinearLayout) rootView, mainLayout, mrpTxt,
          productCodeTxt, productGroupTxt, productNameTxt, qtyTxt, uomTxt, valueTxt, wdCodeTxt,
          wdNameTxt);
    }
    // Maps the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
