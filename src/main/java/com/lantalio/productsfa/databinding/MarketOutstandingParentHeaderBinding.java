/*
 * Binds the header layout market_outstanding_parent_header to its root LinearLayout, four text
 * views and one image view. Both inflate overloads inflate the layout and then call bind. bind
 * resolves the five ids in a fixed order and returns a binding holding them all. If any id is
 * missing, it throws a NullPointerException naming the first one. Callers fill the header through
 * the public fields and use getRoot for the view itself.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

/**
 * The private constructor makes bind the only source of instances, so every field refers to a
 * found view.
 */
public final class MarketOutstandingParentHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to the id _bills_txt; the field name differs from the id, so search by the id when
   * matching this field to the layout.
   */
  @NonNull
  public final TextView BillsTxt;

  /**
   * Bound to the id _Sales_txt, whose casing differs from the field name.
   */
  @NonNull
  public final TextView SalesTxt;

  @NonNull
  public final TextView headerInitialText;

  @NonNull
  public final ImageView indicatorimage;

  @NonNull
  public final TextView salesmantextNameTxt;

  private MarketOutstandingParentHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView BillsTxt, @NonNull TextView SalesTxt, @NonNull TextView headerInitialText,
      @NonNull ImageView indicatorimage, @NonNull TextView salesmantextNameTxt) {
    this.rootView = rootView;
    this.BillsTxt = BillsTxt;
    this.SalesTxt = SalesTxt;
    this.headerInitialText = headerInitialText;
    this.indicatorimage = indicatorimage;
    this.salesmantextNameTxt = salesmantextNameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketOutstandingParentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketOutstandingParentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching happens below when requested;
    // that case needs a non-null parent.
    View root = inflater.inflate(R.layout.market_outstanding_parent_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketOutstandingParentHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Each id is stored before its lookup, so that on a break it identifies the view that was
      // absent.
      id = R.id._bills_txt;
      TextView BillsTxt = ViewBindings.findChildViewById(rootView, id);
      if (BillsTxt == null) {
        break missingId;
      }

      id = R.id._Sales_txt;
      TextView SalesTxt = ViewBindings.findChildViewById(rootView, id);
      if (SalesTxt == null) {
        break missingId;
      }

      id = R.id.header_initial_text;
      TextView headerInitialText = ViewBindings.findChildViewById(rootView, id);
      if (headerInitialText == null) {
        break missingId;
      }

      id = R.id.indicatorimage;
      // The result is assigned as an ImageView, so a different view type under this id would raise
      // a ClassCastException instead of the missing-view error.
      ImageView indicatorimage = ViewBindings.findChildViewById(rootView, id);
      if (indicatorimage == null) {
        break missingId;
      }

      id = R.id.salesmantext_name_txt;
      TextView salesmantextNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (salesmantextNameTxt == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new MarketOutstandingParentHeaderBinding((LinearLayout) rootView, BillsTxt, SalesTxt,
          headerInitialText, indicatorimage, salesmantextNameTxt);
    }
    // Example: if _bills_txt and indicatorimage are both missing, the block is left at the first
    // check, so only _bills_txt is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
