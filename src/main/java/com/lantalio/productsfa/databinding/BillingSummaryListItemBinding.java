/*
 * Gives typed access to the eight TextViews of one billing summary row, whose root is a
 * LinearLayout. Both inflate methods inflate the row layout and end in bind, and bind can also be
 * handed a view that was already inflated. bind finds each child by id once and keeps the results
 * in final fields, so later code reads them without repeating the lookups. getRoot returns the row
 * itself.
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

public final class BillingSummaryListItemBinding implements ViewBinding {
  /**
   * The inflated row itself; every public TextView below is a descendant of it, found by bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billingSummaryDiscountTxt;

  @NonNull
  public final TextView billingSummaryFreeQtyTxt;

  @NonNull
  public final TextView billingSummaryGrossTxt;

  @NonNull
  public final TextView billingSummaryLtotalTxt;

  @NonNull
  public final TextView billingSummaryProductNameTxt;

  @NonNull
  public final TextView billingSummaryQtyTxt;

  @NonNull
  public final TextView billingSummaryRateTxt;

  @NonNull
  public final TextView billingTaxTxt;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private BillingSummaryListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView billingSummaryDiscountTxt, @NonNull TextView billingSummaryFreeQtyTxt,
      @NonNull TextView billingSummaryGrossTxt, @NonNull TextView billingSummaryLtotalTxt,
      @NonNull TextView billingSummaryProductNameTxt, @NonNull TextView billingSummaryQtyTxt,
      @NonNull TextView billingSummaryRateTxt, @NonNull TextView billingTaxTxt) {
    this.rootView = rootView;
    this.billingSummaryDiscountTxt = billingSummaryDiscountTxt;
    this.billingSummaryFreeQtyTxt = billingSummaryFreeQtyTxt;
    this.billingSummaryGrossTxt = billingSummaryGrossTxt;
    this.billingSummaryLtotalTxt = billingSummaryLtotalTxt;
    this.billingSummaryProductNameTxt = billingSummaryProductNameTxt;
    this.billingSummaryQtyTxt = billingSummaryQtyTxt;
    this.billingSummaryRateTxt = billingSummaryRateTxt;
    this.billingTaxTxt = billingTaxTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillingSummaryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated without layout params derived from a parent and
    // is left unattached; the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillingSummaryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true. The parent is passed only
    // so the inflater can build layout params that suit it. Attaching is done separately below.
    View root = inflater.inflate(R.layout.billing_summary_list_item, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true; with a null parent this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillingSummaryListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break out of this block means the view with the current id was not found; reaching the
    // return means all eight were found. Lookups run in this fixed order, so when several views
    // are missing only the first missing one in the order is reported.
    missingId: {
      id = R.id.billing_summary_discount_txt;
      TextView billingSummaryDiscountTxt = ViewBindings.findChildViewById(rootView, id);
      if (billingSummaryDiscountTxt == null) {
        break missingId;
      }

      id = R.id.billing_summary_free_qty_txt;
      TextView billingSummaryFreeQtyTxt = ViewBindings.findChildViewById(rootView, id);
      if (billingSummaryFreeQtyTxt == null) {
        break missingId;
      }

      id = R.id.billing_summary_gross_txt;
      TextView billingSummaryGrossTxt = ViewBindings.findChildViewById(rootView, id);
      if (billingSummaryGrossTxt == null) {
        break missingId;
      }

      id = R.id.billing_summary_ltotal_txt;
      TextView billingSummaryLtotalTxt = ViewBindings.findChildViewById(rootView, id);
      if (billingSummaryLtotalTxt == null) {
        break missingId;
      }

      id = R.id.billing_summary_product_name_txt;
      TextView billingSummaryProductNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (billingSummaryProductNameTxt == null) {
        break missingId;
      }

      id = R.id.billing_summary_qty_txt;
      TextView billingSummaryQtyTxt = ViewBindings.findChildViewById(rootView, id);
      if (billingSummaryQtyTxt == null) {
        break missingId;
      }

      id = R.id.billing_summary_rate_txt;
      TextView billingSummaryRateTxt = ViewBindings.findChildViewById(rootView, id);
      if (billingSummaryRateTxt == null) {
        break missingId;
      }

      id = R.id.billing_tax_txt;
      TextView billingTaxTxt = ViewBindings.findChildViewById(rootView, id);
      if (billingTaxTxt == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here rather than a missing-view error.
      return new BillingSummaryListItemBinding((LinearLayout) rootView, billingSummaryDiscountTxt,
          billingSummaryFreeQtyTxt, billingSummaryGrossTxt, billingSummaryLtotalTxt,
          billingSummaryProductNameTxt, billingSummaryQtyTxt, billingSummaryRateTxt,
          billingTaxTxt);
    }
    // id still holds the last id tried, which is the one not found. For example, if only the tax
    // view is absent, all seven earlier lookups pass and the name resolved here ends in
    // billing_tax_txt.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind and on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
