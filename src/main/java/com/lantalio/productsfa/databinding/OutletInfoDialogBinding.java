/*
 * Gives typed access to the views of the outlet_info_dialog layout: a LinearLayout root plus
 * twenty-seven required descendants. These are fifteen TextViews, ten LinearLayouts, one Button
 * and one plain View. inflate creates the tree from that layout and delegates to bind, which looks
 * up every child by id in a fixed order and constructs the binding only when all are present. If
 * any lookup fails, bind throws NullPointerException naming the first missing id, so a binding
 * never holds a null reference. The fields are public and final, so callers can change the views'
 * contents but cannot replace the views.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class OutletInfoDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns this same LinearLayout on every
   * call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView addressTxt;

  @NonNull
  public final TextView commentsTxt;

  @NonNull
  public final TextView creditDaysTxt;

  @NonNull
  public final LinearLayout l3mSalesLayout;

  @NonNull
  public final TextView l3mSalesTxt;

  @NonNull
  public final LinearLayout lastOrderLayout;

  @NonNull
  public final LinearLayout lastValueLayout;

  @NonNull
  public final LinearLayout lastVisitLayout;

  @NonNull
  public final TextView mobileNoTxt;

  @NonNull
  public final TextView monthSalesTxt;

  @NonNull
  public final LinearLayout mtdSalesLayout;

  @NonNull
  public final LinearLayout mtdVolumeLayout;

  @NonNull
  public final TextView pendingAmountTxt;

  @NonNull
  public final LinearLayout pendingAmtLayout;

  /**
   * Typed as plain View, so whatever view class the layout uses for this id is accepted without a
   * cast failure.
   */
  @NonNull
  public final View pendingBillDividerView;

  @NonNull
  public final LinearLayout pendingBillLayout;

  @NonNull
  public final TextView pendingBillTxt;

  /**
   * Found by searching the root's descendants rather than the root itself, so this is a separate
   * container from rootView even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout qtydialog;

  @NonNull
  public final TextView retailerNameTitleTxt;

  @NonNull
  public final Button retailerSubmitBtn;

  @NonNull
  public final TextView tvLastOrderDate;

  @NonNull
  public final TextView tvLastOrderValue;

  @NonNull
  public final TextView tvLastVisitDate;

  @NonNull
  public final TextView tvMtdSalesLabel;

  /**
   * Comes from R.id.tv_mtd_volume, while tvMtdVolume1 below comes from R.id.tvMtdVolume. The
   * layout must define both ids, and both would otherwise map to the field name tvMtdVolume, so
   * the suffix keeps them apart.
   */
  @NonNull
  public final TextView tvMtdVolume;

  @NonNull
  public final TextView tvMtdVolume1;

  /**
   * Private, so instances come only from bind after every reference has been checked non-null. The
   * argument order must match the call in bind, since many parameters share a type and a swap
   * would still compile.
   */
  private OutletInfoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressLayout, @NonNull TextView addressTxt,
      @NonNull TextView commentsTxt, @NonNull TextView creditDaysTxt,
      @NonNull LinearLayout l3mSalesLayout, @NonNull TextView l3mSalesTxt,
      @NonNull LinearLayout lastOrderLayout, @NonNull LinearLayout lastValueLayout,
      @NonNull LinearLayout lastVisitLayout, @NonNull TextView mobileNoTxt,
      @NonNull TextView monthSalesTxt, @NonNull LinearLayout mtdSalesLayout,
      @NonNull LinearLayout mtdVolumeLayout, @NonNull TextView pendingAmountTxt,
      @NonNull LinearLayout pendingAmtLayout, @NonNull View pendingBillDividerView,
      @NonNull LinearLayout pendingBillLayout, @NonNull TextView pendingBillTxt,
      @NonNull LinearLayout qtydialog, @NonNull TextView retailerNameTitleTxt,
      @NonNull Button retailerSubmitBtn, @NonNull TextView tvLastOrderDate,
      @NonNull TextView tvLastOrderValue, @NonNull TextView tvLastVisitDate,
      @NonNull TextView tvMtdSalesLabel, @NonNull TextView tvMtdVolume,
      @NonNull TextView tvMtdVolume1) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.addressTxt = addressTxt;
    this.commentsTxt = commentsTxt;
    this.creditDaysTxt = creditDaysTxt;
    this.l3mSalesLayout = l3mSalesLayout;
    this.l3mSalesTxt = l3mSalesTxt;
    this.lastOrderLayout = lastOrderLayout;
    this.lastValueLayout = lastValueLayout;
    this.lastVisitLayout = lastVisitLayout;
    this.mobileNoTxt = mobileNoTxt;
    this.monthSalesTxt = monthSalesTxt;
    this.mtdSalesLayout = mtdSalesLayout;
    this.mtdVolumeLayout = mtdVolumeLayout;
    this.pendingAmountTxt = pendingAmountTxt;
    this.pendingAmtLayout = pendingAmtLayout;
    this.pendingBillDividerView = pendingBillDividerView;
    this.pendingBillLayout = pendingBillLayout;
    this.pendingBillTxt = pendingBillTxt;
    this.qtydialog = qtydialog;
    this.retailerNameTitleTxt = retailerNameTitleTxt;
    this.retailerSubmitBtn = retailerSubmitBtn;
    this.tvLastOrderDate = tvLastOrderDate;
    this.tvLastOrderValue = tvLastOrderValue;
    this.tvLastVisitDate = tvLastVisitDate;
    this.tvMtdSalesLabel = tvMtdSalesLabel;
    this.tvMtdVolume = tvMtdVolume;
    this.tvMtdVolume1 = tvMtdVolume1;
  }

  /**
   * Covariant override of ViewBinding.getRoot, letting callers use the root as a LinearLayout
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutletInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout parameters are not resolved against a container and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutletInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields layout params for that parent without
    // attaching. Attaching is done explicitly below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.outlet_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutletInfoDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step records the id before its lookup, so a break leaves id naming the view that
    // failed. If commentsTxt and tvLastVisitDate are both absent, the walk stops at comments_txt,
    // the third lookup, and tvLastVisitDate is never checked.
    missingId: {
      id = R.id.address_layout;
      // findChildViewById is generic, so its result is cast to the variable's declared type on
      // assignment. A view with this id of another class throws ClassCastException rather than
      // returning null.
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.address_txt;
      TextView addressTxt = ViewBindings.findChildViewById(rootView, id);
      if (addressTxt == null) {
        break missingId;
      }

      id = R.id.comments_txt;
      TextView commentsTxt = ViewBindings.findChildViewById(rootView, id);
      if (commentsTxt == null) {
        break missingId;
      }

      id = R.id.credit_days_txt;
      TextView creditDaysTxt = ViewBindings.findChildViewById(rootView, id);
      if (creditDaysTxt == null) {
        break missingId;
      }

      id = R.id.l3m_sales_layout;
      LinearLayout l3mSalesLayout = ViewBindings.findChildViewById(rootView, id);
      if (l3mSalesLayout == null) {
        break missingId;
      }

      id = R.id.l3m_sales_txt;
      TextView l3mSalesTxt = ViewBindings.findChildViewById(rootView, id);
      if (l3mSalesTxt == null) {
        break missingId;
      }

      id = R.id.last_order_layout;
      LinearLayout lastOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastOrderLayout == null) {
        break missingId;
      }

      id = R.id.last_value_layout;
      LinearLayout lastValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastValueLayout == null) {
        break missingId;
      }

      id = R.id.last_visit_layout;
      LinearLayout lastVisitLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastVisitLayout == null) {
        break missingId;
      }

      id = R.id.mobile_no_txt;
      TextView mobileNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoTxt == null) {
        break missingId;
      }

      id = R.id.month_sales_txt;
      TextView monthSalesTxt = ViewBindings.findChildViewById(rootView, id);
      if (monthSalesTxt == null) {
        break missingId;
      }

      id = R.id.mtd_sales_layout;
      LinearLayout mtdSalesLayout = ViewBindings.findChildViewById(rootView, id);
      if (mtdSalesLayout == null) {
        break missingId;
      }

      id = R.id.mtd_volume_layout;
      LinearLayout mtdVolumeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mtdVolumeLayout == null) {
        break missingId;
      }

      id = R.id.pending_amount_txt;
      TextView pendingAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (pendingAmountTxt == null) {
        break missingId;
      }

      id = R.id.pending_amt_layout;
      LinearLayout pendingAmtLayout = ViewBindings.findChildViewById(rootView, id);
      if (pendingAmtLayout == null) {
        break missingId;
      }

      id = R.id.pending_bill_divider_view;
      View pendingBillDividerView = ViewBindings.findChildViewById(rootView, id);
      if (pendingBillDividerView == null) {
        break missingId;
      }

      id = R.id.pending_bill_layout;
      LinearLayout pendingBillLayout = ViewBindings.findChildViewById(rootView, id);
      if (pendingBillLayout == null) {
        break missingId;
      }

      id = R.id.pending_bill_txt;
      TextView pendingBillTxt = ViewBindings.findChildViewById(rootView, id);
      if (pendingBillTxt == null) {
        break missingId;
      }

      id = R.id.qtydialog;
      LinearLayout qtydialog = ViewBindings.findChildViewById(rootView, id);
      if (qtydialog == null) {
        break missingId;
      }

      id = R.id.retailer_name_title_txt;
      TextView retailerNameTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (retailerNameTitleTxt == null) {
        break missingId;
      }

      id = R.id.retailer_submit_btn;
      // Typed as Button, so the layout must use Button or a subclass for retailer_submit_btn, or
      // the assignment cast fails.
      Button retailerSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (retailerSubmitBtn == null) {
        break missingId;
      }

      id = R.id.tvLastOrderDate;
      TextView tvLastOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastOrderDate == null) {
        break missingId;
      }

      id = R.id.tvLastOrderValue;
      TextView tvLastOrderValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLastOrderValue == null) {
        break missingId;
      }

      id = R.id.tvLastVisitDate;
      TextView tvLastVisitDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastVisitDate == null) {
        break missingId;
      }

      id = R.id.tv_mtd_sales_label;
      TextView tvMtdSalesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMtdSalesLabel == null) {
        break missingId;
      }

      id = R.id.tv_mtd_volume;
      TextView tvMtdVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvMtdVolume == null) {
        break missingId;
      }

      // This lookup uses R.id.tvMtdVolume, not tv_mtd_volume from the step above; removing either
      // id from the layout makes bind fail at its step.
      id = R.id.tvMtdVolume;
      TextView tvMtdVolume1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMtdVolume1 == null) {
        break missingId;
      }

      // The cast runs only after all twenty-seven children are found, so a root that is not a
      // LinearLayout surfaces as ClassCastException rather than the missing-view error.
      return new OutletInfoDialogBinding((LinearLayout) rootView, addressLayout, addressTxt,
          commentsTxt, creditDaysTxt, l3mSalesLayout, l3mSalesTxt, lastOrderLayout, lastValueLayout,
          lastVisitLayout, mobileNoTxt, monthSalesTxt, mtdSalesLayout, mtdVolumeLayout,
          pendingAmountTxt, pendingAmtLayout, pendingBillDividerView, pendingBillLayout,
          pendingBillTxt, qtydialog, retailerNameTitleTxt, retailerSubmitBtn, tvLastOrderDate,
          tvLastOrderValue, tvLastVisitDate, tvMtdSalesLabel, tvMtdVolume, tvMtdVolume1);
    }
    // getResourceName converts the int left in id into a package:type/entry name, giving the
    // message a readable identifier instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
