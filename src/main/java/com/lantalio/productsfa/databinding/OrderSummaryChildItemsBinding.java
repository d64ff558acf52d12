/*
 * Binds the order_summary_child_items layout, whose root is a RelativeLayout containing a
 * LinearLayout header and twelve text views. The text views form six pairs: each name exists once
 * without and once with a trailing 1, and each is bound to its own ID. inflate builds the tree and
 * delegates to bind, which looks up all thirteen children in a fixed order. bind returns a binding
 * only when every child is found. Callers set the paired fields through the public references and
 * place getRoot in their container.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class OrderSummaryChildItemsBinding implements ViewBinding {
  /**
   * The root type here is RelativeLayout, not LinearLayout. getRoot returns that type, so callers
   * that treat it as a LinearLayout would need a cast that fails.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the layouts whose root doubles as a field, header is a separate child found by its own
   * ID, so it is a different object from getRoot.
   */
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView ordsumDiscountTxt;

  @NonNull
  public final TextView ordsumDiscountTxt1;

  @NonNull
  public final TextView ordsumGrossAmtTxt;

  @NonNull
  public final TextView ordsumGrossAmtTxt1;

  @NonNull
  public final TextView ordsumNetAmtTxt;

  @NonNull
  public final TextView ordsumNetAmtTxt1;

  @NonNull
  public final TextView ordsumProName;

  @NonNull
  public final TextView ordsumProName1;

  @NonNull
  public final TextView ordsumQtyTxt;

  @NonNull
  public final TextView ordsumQtyTxt1;

  @NonNull
  public final TextView ordsumTaxTxt;

  @NonNull
  public final TextView ordsumTaxTxt1;

  private OrderSummaryChildItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout header, @NonNull TextView ordsumDiscountTxt,
      @NonNull TextView ordsumDiscountTxt1, @NonNull TextView ordsumGrossAmtTxt,
      @NonNull TextView ordsumGrossAmtTxt1, @NonNull TextView ordsumNetAmtTxt,
      @NonNull TextView ordsumNetAmtTxt1, @NonNull TextView ordsumProName,
      @NonNull TextView ordsumProName1, @NonNull TextView ordsumQtyTxt,
      @NonNull TextView ordsumQtyTxt1, @NonNull TextView ordsumTaxTxt,
      @NonNull TextView ordsumTaxTxt1) {
    this.rootView = rootView;
    this.header = header;
    this.ordsumDiscountTxt = ordsumDiscountTxt;
    this.ordsumDiscountTxt1 = ordsumDiscountTxt1;
    this.ordsumGrossAmtTxt = ordsumGrossAmtTxt;
    this.ordsumGrossAmtTxt1 = ordsumGrossAmtTxt1;
    this.ordsumNetAmtTxt = ordsumNetAmtTxt;
    this.ordsumNetAmtTxt1 = ordsumNetAmtTxt1;
    this.ordsumProName = ordsumProName;
    this.ordsumProName1 = ordsumProName1;
    this.ordsumQtyTxt = ordsumQtyTxt;
    this.ordsumQtyTxt1 = ordsumQtyTxt1;
    this.ordsumTaxTxt = ordsumTaxTxt;
    this.ordsumTaxTxt1 = ordsumTaxTxt1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderSummaryChildItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The root gets no parent-derived layout parameters
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderSummaryChildItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides how the root's layout parameters are resolved. The actual attachment
    // is the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.order_summary_child_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderSummaryChildItemsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Thirteen lookups follow, header first, then the paired text views alphabetically. The
      // first ID that fails to resolve ends the block, and the remaining IDs are not checked.
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ordsum_discount_txt;
      TextView ordsumDiscountTxt = ViewBindings.findChildViewById(rootView, id);
      if (ordsumDiscountTxt == null) {
        break missingId;
      }

      // Each txt1 ID is checked separately from its unsuffixed partner, so finding
      // ordsum_discount_txt does not stand in for ordsum_discount_txt1. A layout missing only the
      // suffixed one still fails here.
      id = R.id.ordsum_discount_txt1;
      TextView ordsumDiscountTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (ordsumDiscountTxt1 == null) {
        break missingId;
      }

      id = R.id.ordsum_gross_amt_txt;
      TextView ordsumGrossAmtTxt = ViewBindings.findChildViewById(rootView, id);
      if (ordsumGrossAmtTxt == null) {
        break missingId;
      }

      id = R.id.ordsum_gross_amt_txt1;
      TextView ordsumGrossAmtTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (ordsumGrossAmtTxt1 == null) {
        break missingId;
      }

      id = R.id.ordsum_net_amt_txt;
      TextView ordsumNetAmtTxt = ViewBindings.findChildViewById(rootView, id);
      if (ordsumNetAmtTxt == null) {
        break missingId;
      }

      id = R.id.ordsum_net_amt_txt1;
      TextView ordsumNetAmtTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (ordsumNetAmtTxt1 == null) {
        break missingId;
      }

      id = R.id.ordsum_pro_name;
      TextView ordsumProName = ViewBindings.findChildViewById(rootView, id);
      if (ordsumProName == null) {
        break missingId;
      }

      id = R.id.ordsum_pro_name1;
      TextView ordsumProName1 = ViewBindings.findChildViewById(rootView, id);
      if (ordsumProName1 == null) {
        break missingId;
      }

      id = R.id.ordsum_qty_txt;
      TextView ordsumQtyTxt = ViewBindings.findChildViewById(rootView, id);
      if (ordsumQtyTxt == null) {
        break missingId;
      }

      id = R.id.ordsum_qty_txt1;
      TextView ordsumQtyTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (ordsumQtyTxt1 == null) {
        break missingId;
      }

      id = R.id.ordsum_tax_txt;
      TextView ordsumTaxTxt = ViewBindings.findChildViewById(rootView, id);
      if (ordsumTaxTxt == null) {
        break missingId;
      }

      id = R.id.ordsum_tax_txt1;
      TextView ordsumTaxTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (ordsumTaxTxt1 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all thirteen children resolve. A
      // LinearLayout root would pass every lookup and then throw ClassCastException.
      return new OrderSummaryChildItemsBinding((RelativeLayout) rootView, header, ordsumDiscountTxt,
          ordsumDiscountTxt1, ordsumGrossAmtTxt, ordsumGrossAmtTxt1, ordsumNetAmtTxt,
          ordsumNetAmtTxt1, ordsumProName, ordsumProName1, ordsumQtyTxt, ordsumQtyTxt1,
          ordsumTaxTxt, ordsumTaxTxt1);
    }
    // id still holds the last lookup attempted. With ordsum_pro_name present but ordsum_pro_name1
    // missing, the message names ordsum_pro_name1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
