/*
 * Binds the order_summarylayout layout to typed fields through the same inflate-then-bind flow.
 * inflate creates the view tree and optionally adds it to a parent. bind then resolves ten child
 * IDs in order and builds the object only if none is missing. A missing ID ends in a
 * NullPointerException naming that ID, so every field of a returned binding is non-null.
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

public final class OrderSummarylayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView invoiceNoTxt;

  @NonNull
  public final TextView invoiceNoValTxt;

  @NonNull
  public final LinearLayout listItemLinear;

  @NonNull
  public final TextView lpc;

  @NonNull
  public final TextView ordervalue;

  @NonNull
  public final TextView ordsumBrandName1;

  @NonNull
  public final TextView ordsumCountTxt1;

  @NonNull
  public final TextView pgOrdsumQtyTxt1;

  @NonNull
  public final TextView retsilername;

  /**
   * Private, so bind is the sole source of instances. Most parameters are TextViews, so the
   * argument order in bind must match this parameter list exactly, or views end up in the wrong
   * fields.
   */
  private OrderSummarylayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout header,
      @NonNull TextView invoiceNoTxt, @NonNull TextView invoiceNoValTxt,
      @NonNull LinearLayout listItemLinear, @NonNull TextView lpc, @NonNull TextView ordervalue,
      @NonNull TextView ordsumBrandName1, @NonNull TextView ordsumCountTxt1,
      @NonNull TextView pgOrdsumQtyTxt1, @NonNull TextView retsilername) {
    this.rootView = rootView;
    this.header = header;
    this.invoiceNoTxt = invoiceNoTxt;
    this.invoiceNoValTxt = invoiceNoValTxt;
    this.listItemLinear = listItemLinear;
    this.lpc = lpc;
    this.ordervalue = ordervalue;
    this.ordsumBrandName1 = ordsumBrandName1;
    this.ordsumCountTxt1 = ordsumCountTxt1;
    this.pgOrdsumQtyTxt1 = pgOrdsumQtyTxt1;
    this.retsilername = retsilername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderSummarylayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderSummarylayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to generate LayoutParams during inflation. Attaching happens afterwards
    // via addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.order_summarylayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderSummarylayoutBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // id is updated before each lookup, so after a break it holds the first absent ID in the
    // listed order. For example, it holds R.id.lpc when header through list_item_linear were all
    // found.
    missingId: {
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.invoice_no_txt;
      TextView invoiceNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (invoiceNoTxt == null) {
        break missingId;
      }

      id = R.id.invoice_no_val_txt;
      TextView invoiceNoValTxt = ViewBindings.findChildViewById(rootView, id);
      if (invoiceNoValTxt == null) {
        break missingId;
      }

      id = R.id.list_item_linear;
      LinearLayout listItemLinear = ViewBindings.findChildViewById(rootView, id);
      if (listItemLinear == null) {
        break missingId;
      }

      id = R.id.lpc;
      TextView lpc = ViewBindings.findChildViewById(rootView, id);
      if (lpc == null) {
        break missingId;
      }

      id = R.id.ordervalue;
      TextView ordervalue = ViewBindings.findChildViewById(rootView, id);
      if (ordervalue == null) {
        break missingId;
      }

      id = R.id.ordsum_brand_name1;
      TextView ordsumBrandName1 = ViewBindings.findChildViewById(rootView, id);
      if (ordsumBrandName1 == null) {
        break missingId;
      }

      id = R.id.ordsum_count_txt1;
      TextView ordsumCountTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (ordsumCountTxt1 == null) {
        break missingId;
      }

      id = R.id.pg_ordsum_qty_txt1;
      TextView pgOrdsumQtyTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (pgOrdsumQtyTxt1 == null) {
        break missingId;
      }

      id = R.id.retsilername;
      TextView retsilername = ViewBindings.findChildViewById(rootView, id);
      if (retsilername == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if bind was given a view that is not a
      // RelativeLayout, even though all ten children were present.
      return new OrderSummarylayoutBinding((RelativeLayout) rootView, header, invoiceNoTxt,
          invoiceNoValTxt, listItemLinear, lpc, ordervalue, ordsumBrandName1, ordsumCountTxt1,
          pgOrdsumQtyTxt1, retsilername);
    }
    // Resolves the ID to its resource name for the message. A missing retsilername view, for
    // example, produces a message ending in :id/retsilername.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
