/*
 * Binds the purchase order summary layout to typed view references. inflate turns the layout
 * resource into a view tree and hands its root to bind. bind finds each required child by ID and
 * passes them all to the private constructor. The result holds the CoordinatorLayout root, the
 * summary list, two buttons and several totals text views as final fields, so callers read them
 * directly instead of calling findViewById. An instance is only built when every listed view is
 * present; otherwise bind throws before construction.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class FragmentPurchaseOrderSummaryBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; distPurchaseSummaryParent holds this same
   * object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView distPurchaseOrderSummaryTotalTxt;

  @NonNull
  public final TextView distPurchaseOrdersummaryEmptyTagTxt;

  @NonNull
  public final RecyclerView distPurchaseOrdersummaryRecyclerview;

  @NonNull
  public final Button distPurchaseOrdsummarySubmitBtn;

  @NonNull
  public final Button distPurchaseSignatureBtn;

  /**
   * Not found by ID: bind casts the root view itself into this field, so it is the very instance
   * held in rootView.
   */
  @NonNull
  public final CoordinatorLayout distPurchaseSummaryParent;

  @NonNull
  public final TextView purNetAmtTxt;

  @NonNull
  public final TextView totPurDiscountTxt;

  @NonNull
  public final TextView totPurGrossAmtTxt;

  @NonNull
  public final TextView totPurInvoiceQytTxt;

  @NonNull
  public final TextView totPurTaxTxt;

  /**
   * Private, so bind is the only way to build an instance, which is what lets every field be
   * declared non-null.
   */
  private FragmentPurchaseOrderSummaryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView distPurchaseOrderSummaryTotalTxt,
      @NonNull TextView distPurchaseOrdersummaryEmptyTagTxt,
      @NonNull RecyclerView distPurchaseOrdersummaryRecyclerview,
      @NonNull Button distPurchaseOrdsummarySubmitBtn, @NonNull Button distPurchaseSignatureBtn,
      @NonNull CoordinatorLayout distPurchaseSummaryParent, @NonNull TextView purNetAmtTxt,
      @NonNull TextView totPurDiscountTxt, @NonNull TextView totPurGrossAmtTxt,
      @NonNull TextView totPurInvoiceQytTxt, @NonNull TextView totPurTaxTxt) {
    this.rootView = rootView;
    this.distPurchaseOrderSummaryTotalTxt = distPurchaseOrderSummaryTotalTxt;
    this.distPurchaseOrdersummaryEmptyTagTxt = distPurchaseOrdersummaryEmptyTagTxt;
    this.distPurchaseOrdersummaryRecyclerview = distPurchaseOrdersummaryRecyclerview;
    this.distPurchaseOrdsummarySubmitBtn = distPurchaseOrdsummarySubmitBtn;
    this.distPurchaseSignatureBtn = distPurchaseSignatureBtn;
    this.distPurchaseSummaryParent = distPurchaseSummaryParent;
    this.purNetAmtTxt = purNetAmtTxt;
    this.totPurDiscountTxt = totPurDiscountTxt;
    this.totPurGrossAmtTxt = totPurGrossAmtTxt;
    this.totPurInvoiceQytTxt = totPurInvoiceQytTxt;
    this.totPurTaxTxt = totPurTaxTxt;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without parent-derived layout parameters and
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent is still passed so the root's layout
    // parameters are resolved against it, and attaching is done separately below only when asked.
    View root = inflater.inflate(R.layout.fragment_purchase_order_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseOrderSummaryBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends in an exception naming its ID.
    int id;
    // The labeled block lets each failed lookup jump past the return straight to the exception
    // code, with id still holding the ID that was not found.
    missingId: {
      id = R.id.dist_purchase_order_summary_total_txt;
      TextView distPurchaseOrderSummaryTotalTxt = ViewBindings.findChildViewById(rootView, id);
      if (distPurchaseOrderSummaryTotalTxt == null) {
        break missingId;
      }

      id = R.id.dist_purchase_ordersummary_empty_tag_txt;
      TextView distPurchaseOrdersummaryEmptyTagTxt = ViewBindings.findChildViewById(rootView, id);
      if (distPurchaseOrdersummaryEmptyTagTxt == null) {
        break missingId;
      }

      id = R.id.dist_purchase_ordersummary_recyclerview;
      RecyclerView distPurchaseOrdersummaryRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (distPurchaseOrdersummaryRecyclerview == null) {
        break missingId;
      }

      id = R.id.dist_purchase_ordsummary_submit_btn;
      Button distPurchaseOrdsummarySubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (distPurchaseOrdsummarySubmitBtn == null) {
        break missingId;
      }

      id = R.id.dist_purchase_signature_btn;
      Button distPurchaseSignatureBtn = ViewBindings.findChildViewById(rootView, id);
      if (distPurchaseSignatureBtn == null) {
        break missingId;
      }

      // If the layout's root is not a CoordinatorLayout, this cast throws ClassCastException
      // instead of the missing-view exception.
      CoordinatorLayout distPurchaseSummaryParent = (CoordinatorLayout) rootView;

      id = R.id.pur_net_amt_txt;
      TextView purNetAmtTxt = ViewBindings.findChildViewById(rootView, id);
      if (purNetAmtTxt == null) {
        break missingId;
      }

      id = R.id.tot_pur_discount_txt;
      TextView totPurDiscountTxt = ViewBindings.findChildViewById(rootView, id);
      if (totPurDiscountTxt == null) {
        break missingId;
      }

      id = R.id.tot_pur_gross_amt_txt;
      TextView totPurGrossAmtTxt = ViewBindings.findChildViewById(rootView, id);
      if (totPurGrossAmtTxt == null) {
        break missingId;
      }

      id = R.id.tot_pur_invoice_qyt_txt;
      TextView totPurInvoiceQytTxt = ViewBindings.findChildViewById(rootView, id);
      if (totPurInvoiceQytTxt == null) {
        break missingId;
      }

      id = R.id.tot_pur_tax_txt;
      TextView totPurTaxTxt = ViewBindings.findChildViewById(rootView, id);
      if (totPurTaxTxt == null) {
        break missingId;
      }

      // Reached only when all ten ID lookups returned views.
      return new FragmentPurchaseOrderSummaryBinding((CoordinatorLayout) rootView,
          distPurchaseOrderSummaryTotalTxt, distPurchaseOrdersummaryEmptyTagTxt,
          distPurchaseOrdersummaryRecyclerview, distPurchaseOrdsummarySubmitBtn,
          distPurchaseSignatureBtn, distPurchaseSummaryParent, purNetAmtTxt, totPurDiscountTxt,
          totPurGrossAmtTxt, totPurInvoiceQytTxt, totPurTaxTxt);
    }
    // Example: if only pur_net_amt_txt is absent, the five lookups before it succeed, the root
    // cast passes, id then holds R.id.pur_net_amt_txt, and getResourceName yields a name of the
    // form package:id/pur_net_amt_txt for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
