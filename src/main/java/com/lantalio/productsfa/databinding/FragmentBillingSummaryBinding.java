/*
 * Binds the billing summary layout to typed fields: a RecyclerView, two buttons, an app bar, a
 * horizontal scroll container, and a set of total and label texts. inflate creates the tree from
 * the layout resource and passes its root to bind. bind looks up seventeen required views by ID in
 * sequence and throws with the first missing ID, or else constructs the holder. Two fields are
 * LinearLayouts: billingSummaryParent is the root itself, while billingSummaryScreen is a separate
 * child found by ID. Instances only hold the references taken at bind time.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentBillingSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billSumPtrLabelTxt;

  @NonNull
  public final TextView billingSummaryEmptyTagTxt;

  @NonNull
  public final LinearLayout billingSummaryParent;

  @NonNull
  public final Button billingSummaryPrinterBtn;

  @NonNull
  public final RecyclerView billingSummaryRecyclerview;

  @NonNull
  public final TextView billingSummaryRetailerNameTitle;

  @NonNull
  public final LinearLayout billingSummaryScreen;

  @NonNull
  public final Button billingSummarySubmitBtn;

  @NonNull
  public final TextView billingSummaryTotalTxt;

  @NonNull
  public final AppBarLayout billingSummaryappBar;

  @NonNull
  public final TextView grossAmtTxt;

  @NonNull
  public final HorizontalScrollView hsvDashboard;

  @NonNull
  public final TextView netAmtTxt;

  @NonNull
  public final TextView schemeDiscountTxt;

  @NonNull
  public final TextView totAddTxt;

  @NonNull
  public final TextView totDeductionTxt;

  @NonNull
  public final TextView totInvoiceQytTxt;

  @NonNull
  public final TextView tvTotalLabel;

  /**
   * Only copies references. Argument order must match the field list, since most parameters are
   * TextView and a swap would compile silently.
   */
  private FragmentBillingSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView billSumPtrLabelTxt, @NonNull TextView billingSummaryEmptyTagTxt,
      @NonNull LinearLayout billingSummaryParent, @NonNull Button billingSummaryPrinterBtn,
      @NonNull RecyclerView billingSummaryRecyclerview,
      @NonNull TextView billingSummaryRetailerNameTitle,
      @NonNull LinearLayout billingSummaryScreen, @NonNull Button billingSummarySubmitBtn,
      @NonNull TextView billingSummaryTotalTxt, @NonNull AppBarLayout billingSummaryappBar,
      @NonNull TextView grossAmtTxt, @NonNull HorizontalScrollView hsvDashboard,
      @NonNull TextView netAmtTxt, @NonNull TextView schemeDiscountTxt, @NonNull TextView totAddTxt,
      @NonNull TextView totDeductionTxt, @NonNull TextView totInvoiceQytTxt,
      @NonNull TextView tvTotalLabel) {
    this.rootView = rootView;
    this.billSumPtrLabelTxt = billSumPtrLabelTxt;
    this.billingSummaryEmptyTagTxt = billingSummaryEmptyTagTxt;
    this.billingSummaryParent = billingSummaryParent;
    this.billingSummaryPrinterBtn = billingSummaryPrinterBtn;
    this.billingSummaryRecyclerview = billingSummaryRecyclerview;
    this.billingSummaryRetailerNameTitle = billingSummaryRetailerNameTitle;
    this.billingSummaryScreen = billingSummaryScreen;
    this.billingSummarySubmitBtn = billingSummarySubmitBtn;
    this.billingSummaryTotalTxt = billingSummaryTotalTxt;
    this.billingSummaryappBar = billingSummaryappBar;
    this.grossAmtTxt = grossAmtTxt;
    this.hsvDashboard = hsvDashboard;
    this.netAmtTxt = netAmtTxt;
    this.schemeDiscountTxt = schemeDiscountTxt;
    this.totAddTxt = totAddTxt;
    this.totDeductionTxt = totDeductionTxt;
    this.totInvoiceQytTxt = totInvoiceQytTxt;
    this.tvTotalLabel = tvTotalLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind then
    // casts to LinearLayout. With true it would return parent instead.
    View root = inflater.inflate(R.layout.fragment_billing_summary, parent, false);
    // A true flag with a null parent fails here with a NullPointerException, before any lookup
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run only after the root is attached, so a failed bind leaves the view already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBillingSummaryBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out of the labeled block to report its ID.
    int id;
    // Only the first missing view in this sequence is named. For example, if both buttons are
    // absent, the message names billing_summary_printer_btn because it is checked before
    // billing_summary_submit_btn.
    missingId: {
      id = R.id.bill_sum_ptr_label_txt;
      TextView billSumPtrLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (billSumPtrLabelTxt == null) {
        break missingId;
      }

      id = R.id.billing_summary_empty_tag_txt;
      TextView billingSummaryEmptyTagTxt = ViewBindings.findChildViewById(rootView, id);
      if (billingSummaryEmptyTagTxt == null) {
        break missingId;
      }

      // A cast, not a lookup. A root of another class throws ClassCastException here, after the
      // first two lookups have succeeded.
      LinearLayout billingSummaryParent = (LinearLayout) rootView;

      id = R.id.billing_summary_printer_btn;
      Button billingSummaryPrinterBtn = ViewBindings.findChildViewById(rootView, id);
      if (billingSummaryPrinterBtn == null) {
        break missingId;
      }

      id = R.id.billing_summary_recyclerview;
      RecyclerView billingSummaryRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (billingSummaryRecyclerview == null) {
        break missingId;
      }

      id = R.id.billing_summary_retailer_name_title;
      TextView billingSummaryRetailerNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (billingSummaryRetailerNameTitle == null) {
        break missingId;
      }

      id = R.id.billing_summary_screen;
      LinearLayout billingSummaryScreen = ViewBindings.findChildViewById(rootView, id);
      if (billingSummaryScreen == null) {
        break missingId;
      }

      id = R.id.billing_summary_submit_btn;
      Button billingSummarySubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (billingSummarySubmitBtn == null) {
        break missingId;
      }

      id = R.id.billing_summary_total_txt;
      TextView billingSummaryTotalTxt = ViewBindings.findChildViewById(rootView, id);
      if (billingSummaryTotalTxt == null) {
        break missingId;
      }

      id = R.id.billing_summaryappBar;
      // The type on the left decides the cast. If the ID refers to a view that is not an
      // AppBarLayout, assignment fails with ClassCastException rather than taking the missing-view
      // path.
      AppBarLayout billingSummaryappBar = ViewBindings.findChildViewById(rootView, id);
      if (billingSummaryappBar == null) {
        break missingId;
      }

      id = R.id.gross_amt_txt;
      TextView grossAmtTxt = ViewBindings.findChildViewById(rootView, id);
      if (grossAmtTxt == null) {
        break missingId;
      }

      id = R.id.hsvDashboard;
      HorizontalScrollView hsvDashboard = ViewBindings.findChildViewById(rootView, id);
      if (hsvDashboard == null) {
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

      id = R.id.tv_total_label;
      TextView tvTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLabel == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The root is cast again for rootView,
      // giving the same object already held in billingSummaryParent.
      return new FragmentBillingSummaryBinding((LinearLayout) rootView, billSumPtrLabelTxt,
          billingSummaryEmptyTagTxt, billingSummaryParent, billingSummaryPrinterBtn,
          billingSummaryRecyclerview, billingSummaryRetailerNameTitle, billingSummaryScreen,
          billingSummarySubmitBtn, billingSummaryTotalTxt, billingSummaryappBar, grossAmtTxt,
          hsvDashboard, netAmtTxt, schemeDiscountTxt, totAddTxt, totDeductionTxt,
          totInvoiceQytTxt, tvTotalLabel);
    }
    // Every break follows an assignment to id, so this resolves the ID of the view that was not
    // found. getResourceName throws Resources.NotFoundException if the ID is unknown to the
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, an absent tv_total_label produces a message ending in id/tv_total_label.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
