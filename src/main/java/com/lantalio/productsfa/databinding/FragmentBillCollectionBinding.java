/*
 * Binds the bill collection layout to typed fields so callers reach its views without repeated
 * lookups. The inflate overloads build the view tree from the layout resource and always pass its
 * root to bind. bind looks up fourteen required views by ID in a fixed order and either builds the
 * holder or throws, naming the first ID it could not find. An instance only stores references, and
 * getRoot returns the top-level LinearLayout, which is also exposed a second time as
 * billCollRootLayout.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentBillCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout billColTextinputlayout;

  @NonNull
  public final LinearLayout billCollRootLayout;

  @NonNull
  public final EditText billingCollectionAmoutTxt;

  @NonNull
  public final Button billingInvoiceSubmitBtn;

  @NonNull
  public final TextView grossAmtTxt;

  @NonNull
  public final TextView invoiceDateTxt;

  @NonNull
  public final TextView invoiceNumberTxt;

  @NonNull
  public final TextView invoiceTotAmountTxt;

  @NonNull
  public final TextView netAmtTxt;

  @NonNull
  public final TextView schemeDiscountTxt;

  @NonNull
  public final TextView shopContactNoTxt;

  @NonNull
  public final TextView shopNoTxt;

  @NonNull
  public final TextView totAddTxt;

  @NonNull
  public final TextView totDeductionTxt;

  @NonNull
  public final TextView totInvoiceQytTxt;

  /**
   * Private, so instances come only from bind, which has checked every view for null before
   * calling it. Several parameters share the TextView type, so a swapped argument would still
   * compile.
   */
  private FragmentBillCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout billColTextinputlayout, @NonNull LinearLayout billCollRootLayout,
      @NonNull EditText billingCollectionAmoutTxt, @NonNull Button billingInvoiceSubmitBtn,
      @NonNull TextView grossAmtTxt, @NonNull TextView invoiceDateTxt,
      @NonNull TextView invoiceNumberTxt, @NonNull TextView invoiceTotAmountTxt,
      @NonNull TextView netAmtTxt, @NonNull TextView schemeDiscountTxt,
      @NonNull TextView shopContactNoTxt, @NonNull TextView shopNoTxt, @NonNull TextView totAddTxt,
      @NonNull TextView totDeductionTxt, @NonNull TextView totInvoiceQytTxt) {
    this.rootView = rootView;
    this.billColTextinputlayout = billColTextinputlayout;
    this.billCollRootLayout = billCollRootLayout;
    this.billingCollectionAmoutTxt = billingCollectionAmoutTxt;
    this.billingInvoiceSubmitBtn = billingInvoiceSubmitBtn;
    this.grossAmtTxt = grossAmtTxt;
    this.invoiceDateTxt = invoiceDateTxt;
    this.invoiceNumberTxt = invoiceNumberTxt;
    this.invoiceTotAmountTxt = invoiceTotAmountTxt;
    this.netAmtTxt = netAmtTxt;
    this.schemeDiscountTxt = schemeDiscountTxt;
    this.shopContactNoTxt = shopContactNoTxt;
    this.shopNoTxt = shopNoTxt;
    this.totAddTxt = totAddTxt;
    this.totDeductionTxt = totDeductionTxt;
    this.totInvoiceQytTxt = totInvoiceQytTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view that was handed to bind, whether or not it was also attached to a
    // parent.
    return rootView;
  }

  @NonNull
  public static FragmentBillCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's LayoutParams from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build LayoutParams for the
    // parent's type. It still returns the layout's own root; with true it would return parent, and
    // the cast in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.fragment_bill_collection, parent, false);
    // A true flag needs a non-null parent, since this dereference would otherwise throw a
    // NullPointerException. addView puts the root after any existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing, the root has already been added to
    // parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static FragmentBillCollectionBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out of the labeled block to report its ID.
    int id;
    // Lookups stop at the first absent view, so only one ID is ever reported. For example, if both
    // gross_amt_txt and net_amt_txt are missing, the message names gross_amt_txt because it is
    // checked first.
    missingId: {
      id = R.id.bill_col_textinputlayout;
      TextInputLayout billColTextinputlayout = ViewBindings.findChildViewById(rootView, id);
      if (billColTextinputlayout == null) {
        break missingId;
      }

      // The root cast sits after the first lookup. A missing bill_col_textinputlayout is therefore
      // reported before a wrong root class is detected.
      LinearLayout billCollRootLayout = (LinearLayout) rootView;

      id = R.id.billing_collection_amout_txt;
      EditText billingCollectionAmoutTxt = ViewBindings.findChildViewById(rootView, id);
      if (billingCollectionAmoutTxt == null) {
        break missingId;
      }

      id = R.id.billing_invoice_submit_btn;
      Button billingInvoiceSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (billingInvoiceSubmitBtn == null) {
        break missingId;
      }

      id = R.id.gross_amt_txt;
      TextView grossAmtTxt = ViewBindings.findChildViewById(rootView, id);
      if (grossAmtTxt == null) {
        break missingId;
      }

      id = R.id.invoice_date_txt;
      TextView invoiceDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDateTxt == null) {
        break missingId;
      }

      id = R.id.invoice_number_txt;
      TextView invoiceNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (invoiceNumberTxt == null) {
        break missingId;
      }

      id = R.id.invoice_tot_amount_txt;
      TextView invoiceTotAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTotAmountTxt == null) {
        break missingId;
      }

      id = R.id.net_amt_txt;
      TextView netAmtTxt = ViewBindings.findChildViewById(rootView, id);
      if (netAmtTxt == null) {
        break missingId;
      }

      id = R.id.scheme_discount_txt;
      TextView schemeDiscountTxt = ViewBindings.findChildViewById(rootView, id);
      if (schemeDiscountTxt == null) {
        break missingId;
      }

      id = R.id.shop_contact_no_txt;
      TextView shopContactNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (shopContactNoTxt == null) {
        break missingId;
      }

      id = R.id.shop_no_txt;
      TextView shopNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (shopNoTxt == null) {
        break missingId;
      }

      id = R.id.tot_add_txt;
      TextView totAddTxt = ViewBindings.findChildViewById(rootView, id);
      if (totAddTxt == null) {
        break missingId;
      }

      id = R.id.tot_deduction_txt;
      TextView totDeductionTxt = ViewBindings.findChildViewById(rootView, id);
      if (totDeductionTxt == null) {
        break missingId;
      }

      id = R.id.tot_invoice_qyt_txt;
      TextView totInvoiceQytTxt = ViewBindings.findChildViewById(rootView, id);
      if (totInvoiceQytTxt == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, which matches the @NonNull fields. The
      // root is cast again here, so rootView and billCollRootLayout hold one object.
      return new FragmentBillCollectionBinding((LinearLayout) rootView, billColTextinputlayout,
          billCollRootLayout, billingCollectionAmoutTxt, billingInvoiceSubmitBtn, grossAmtTxt,
          invoiceDateTxt, invoiceNumberTxt, invoiceTotAmountTxt, netAmtTxt, schemeDiscountTxt,
          shopContactNoTxt, shopNoTxt, totAddTxt, totDeductionTxt, totInvoiceQytTxt);
    }
    // id is definitely assigned, because each break follows an assignment. getResourceName turns
    // it into the package:type/name form for the message, and it throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name; for example, an absent tot_add_txt gives text
    // ending in id/tot_add_txt.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
