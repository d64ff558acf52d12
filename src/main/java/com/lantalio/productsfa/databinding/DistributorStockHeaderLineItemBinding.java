/*
 * Binds the distributor_stock_header_line_item layout: a LinearLayout root, kept both as rootView
 * and as mainContent, and nine TextViews. inflate hands the new tree to bind, which casts the root
 * first and then resolves the text views one id at a time. The binding is built only when all nine
 * are found; otherwise bind throws a NullPointerException naming the first id that was absent.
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

public final class DistributorStockHeaderLineItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView; it is not looked up by id.
   */
  @NonNull
  public final LinearLayout mainContent;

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

  /**
   * Private; bind is the only caller, and it passes rootView in both of the first two positions.
   */
  private DistributorStockHeaderLineItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainContent, @NonNull TextView mrpTxt,
      @NonNull TextView productCodeTxt, @NonNull TextView productGroupTxt,
      @NonNull TextView productNameTxt, @NonNull TextView qtyTxt, @NonNull TextView uomTxt,
      @NonNull TextView valueTxt, @NonNull TextView wdCodeTxt, @NonNull TextView wdNameTxt) {
    this.rootView = rootView;
    this.mainContent = mainContent;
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
  public static DistributorStockHeaderLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the header row detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistributorStockHeaderLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which
    // bind needs in order to cast to LinearLayout. Attaching happens afterwards when requested,
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.distributor_stock_header_line_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistributorStockHeaderLineItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any id is assigned, so a root of the wrong type throws
      // ClassCastException at once, with none of the text views checked.
      LinearLayout mainContent = (LinearLayout) rootView;

      // From here on, each id is stored before its lookup so the message after the block can name
      // the failing one. For example, if qty_txt and value_txt are both absent, the search stops
      // at qty_txt and only that id is reported.
      id = R.id.mrp_txt;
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

      // Reached only after all nine lookups returned non-null, so every field of the new binding
      // refers to a real view.
      return new DistributorStockHeaderLineItemBinding((LinearLayout) rootView, mainContent, mrpTxt,
          productCodeTxt, productGroupTxt, productNameTxt, qtyTxt, uomTxt, valueTxt, wdCodeTxt,
          wdNameTxt);
    }
    // getResourceName gives the full resource name, made of package, type and entry name, which is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
