/*
 * Gives typed, final references to the views of the top10_sku_list_items layout, whose root is a
 * LinearLayout. inflate creates the layout and passes its root to bind. bind finds five TextViews
 * and one LinearLayout by id, and only then casts the root and builds the instance. Any missing
 * child ends bind with a NullPointerException naming the first id that was not found.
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

public final class Top10SkuListItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView skuInitial;

  @NonNull
  public final TextView skuInoviceCountTxt;

  @NonNull
  public final TextView skuProductNameTxt;

  @NonNull
  public final TextView skuQtyTxt;

  @NonNull
  public final TextView skuValues;

  @NonNull
  public final LinearLayout topSkuLayout;

  /**
   * Private: reached only from bind, after all six lookups have returned views.
   */
  private Top10SkuListItemsBinding(@NonNull LinearLayout rootView, @NonNull TextView skuInitial,
      @NonNull TextView skuInoviceCountTxt, @NonNull TextView skuProductNameTxt,
      @NonNull TextView skuQtyTxt, @NonNull TextView skuValues,
      @NonNull LinearLayout topSkuLayout) {
    this.rootView = rootView;
    this.skuInitial = skuInitial;
    this.skuInoviceCountTxt = skuInoviceCountTxt;
    this.skuProductNameTxt = skuProductNameTxt;
    this.skuQtyTxt = skuQtyTxt;
    this.skuValues = skuValues;
    this.topSkuLayout = topSkuLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Top10SkuListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root gets no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Top10SkuListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; the parent,
    // if any, only supplies fitting layout params.
    View root = inflater.inflate(R.layout.top10_sku_list_items, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Top10SkuListItemsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // Each id is set before its lookup and the first null breaks out, so the exception names
      // exactly the first missing view in this order.
      id = R.id.sku_initial;
      TextView skuInitial = ViewBindings.findChildViewById(rootView, id);
      if (skuInitial == null) {
        break missingId;
      }

      id = R.id.sku_inovice_count_txt;
      TextView skuInoviceCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (skuInoviceCountTxt == null) {
        break missingId;
      }

      id = R.id.sku_product_name_txt;
      TextView skuProductNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (skuProductNameTxt == null) {
        break missingId;
      }

      id = R.id.sku_qty_txt;
      TextView skuQtyTxt = ViewBindings.findChildViewById(rootView, id);
      if (skuQtyTxt == null) {
        break missingId;
      }

      id = R.id.sku_values;
      TextView skuValues = ViewBindings.findChildViewById(rootView, id);
      if (skuValues == null) {
        break missingId;
      }

      id = R.id.top_sku_layout;
      LinearLayout topSkuLayout = ViewBindings.findChildViewById(rootView, id);
      if (topSkuLayout == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup; a root that is not a LinearLayout passes
      // all lookups and then throws ClassCastException.
      return new Top10SkuListItemsBinding((LinearLayout) rootView, skuInitial, skuInoviceCountTxt,
          skuProductNameTxt, skuQtyTxt, skuValues, topSkuLayout);
    }
    // Example: without sku_qty_txt, id holds R.id.sku_qty_txt at the break, so the message ends
    // with that id in getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
