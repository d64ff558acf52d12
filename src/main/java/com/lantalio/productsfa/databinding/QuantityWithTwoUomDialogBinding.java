/*
 * Holds typed references to eighteen child views of the quantity_with_two_uom_dialog layout, where
 * qty2Edt, spinnerUom2, tvQuantity2 and quantity2Layout sit beside the first quantity entry views.
 * Control runs from either inflate overload into bind. bind resolves each id in turn and passes
 * all the views to the private constructor, or throws naming the first id it could not find. Every
 * field is final and assigned only there, so the binding always refers to the view tree it was
 * bound from.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

/**
 * Instances come only from bind, so holding one means all eighteen required views were present.
 */
public final class QuantityWithTwoUomDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is filled from a lookup that bind has already checked against null, so none
   * of them is null.
   */
  @NonNull
  public final EditText edtRemarks;

  @NonNull
  public final TextView lineTotPriceTxt;

  /**
   * Second quantity input, looked up under qty2_edt, separate from qtyEdt under qty_edt; bind
   * fails if either is absent.
   */
  @NonNull
  public final EditText qty2Edt;

  @NonNull
  public final Button qtyCancelBtn;

  @NonNull
  public final LinearLayout qtyDialogLayout;

  @NonNull
  public final TextView qtyDialogTitle;

  @NonNull
  public final EditText qtyEdt;

  @NonNull
  public final TextView qtySihTxt;

  @NonNull
  public final TextView qtySoqTxt;

  @NonNull
  public final Button qtySubmitBtn;

  @NonNull
  public final LinearLayout quantity2Layout;

  @NonNull
  public final Spinner spinnerUom;

  @NonNull
  public final Spinner spinnerUom2;

  @NonNull
  public final LinearLayout stockLayout;

  @NonNull
  public final LinearLayout totPriceLayout;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvQuantity2;

  @NonNull
  public final TextView tvSlab;

  /**
   * Plain assignment of already-verified views; bind is its only caller.
   */
  private QuantityWithTwoUomDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtRemarks, @NonNull TextView lineTotPriceTxt, @NonNull EditText qty2Edt,
      @NonNull Button qtyCancelBtn, @NonNull LinearLayout qtyDialogLayout,
      @NonNull TextView qtyDialogTitle, @NonNull EditText qtyEdt, @NonNull TextView qtySihTxt,
      @NonNull TextView qtySoqTxt, @NonNull Button qtySubmitBtn,
      @NonNull LinearLayout quantity2Layout, @NonNull Spinner spinnerUom,
      @NonNull Spinner spinnerUom2, @NonNull LinearLayout stockLayout,
      @NonNull LinearLayout totPriceLayout, @NonNull TextView tvQuantity,
      @NonNull TextView tvQuantity2, @NonNull TextView tvSlab) {
    this.rootView = rootView;
    this.edtRemarks = edtRemarks;
    this.lineTotPriceTxt = lineTotPriceTxt;
    this.qty2Edt = qty2Edt;
    this.qtyCancelBtn = qtyCancelBtn;
    this.qtyDialogLayout = qtyDialogLayout;
    this.qtyDialogTitle = qtyDialogTitle;
    this.qtyEdt = qtyEdt;
    this.qtySihTxt = qtySihTxt;
    this.qtySoqTxt = qtySoqTxt;
    this.qtySubmitBtn = qtySubmitBtn;
    this.quantity2Layout = quantity2Layout;
    this.spinnerUom = spinnerUom;
    this.spinnerUom2 = spinnerUom2;
    this.stockLayout = stockLayout;
    this.totPriceLayout = totPriceLayout;
    this.tvQuantity = tvQuantity;
    this.tvQuantity2 = tvQuantity2;
    this.tvSlab = tvSlab;
  }

  /**
   * Returns the root as RelativeLayout, so callers need no cast from View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so no layout params are built for the root until it is added to
   * one.
   */
  @NonNull
  public static QuantityWithTwoUomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuantityWithTwoUomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attaching happens below so that the
    // returned View is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.quantity_with_two_uom_dialog, parent, false);
    // A true attachToParent requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, checked only by the cast once all lookups have passed. The
   * order of checks follows the field names alphabetically.
   */
  @NonNull
  public static QuantityWithTwoUomDialogBinding bind(@NonNull View rootView) {
    // The first child view that is not found leaves the block with its id for the error message.
    int id;
    missingId: {
      // A view found under this id but of a different widget class throws ClassCastException at
      // the assignment, before the null check is reached.
      id = R.id.edt_remarks;
      EditText edtRemarks = ViewBindings.findChildViewById(rootView, id);
      if (edtRemarks == null) {
        break missingId;
      }

      id = R.id.line_tot_price_txt;
      TextView lineTotPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (lineTotPriceTxt == null) {
        break missingId;
      }

      id = R.id.qty2_edt;
      EditText qty2Edt = ViewBindings.findChildViewById(rootView, id);
      if (qty2Edt == null) {
        break missingId;
      }

      id = R.id.qty_cancel_btn;
      Button qtyCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (qtyCancelBtn == null) {
        break missingId;
      }

      id = R.id.qty_dialog_layout;
      LinearLayout qtyDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (qtyDialogLayout == null) {
        break missingId;
      }

      id = R.id.qty_dialog_title;
      TextView qtyDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (qtyDialogTitle == null) {
        break missingId;
      }

      id = R.id.qty_edt;
      EditText qtyEdt = ViewBindings.findChildViewById(rootView, id);
      if (qtyEdt == null) {
        break missingId;
      }

      id = R.id.qty_sih_txt;
      TextView qtySihTxt = ViewBindings.findChildViewById(rootView, id);
      if (qtySihTxt == null) {
        break missingId;
      }

      id = R.id.qty_soq_txt;
      TextView qtySoqTxt = ViewBindings.findChildViewById(rootView, id);
      if (qtySoqTxt == null) {
        break missingId;
      }

      id = R.id.qty_submit_btn;
      Button qtySubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (qtySubmitBtn == null) {
        break missingId;
      }

      id = R.id.quantity_2_layout;
      LinearLayout quantity2Layout = ViewBindings.findChildViewById(rootView, id);
      if (quantity2Layout == null) {
        break missingId;
      }

      id = R.id.spinner_uom;
      Spinner spinnerUom = ViewBindings.findChildViewById(rootView, id);
      if (spinnerUom == null) {
        break missingId;
      }

      // If spinner_uom is present but spinner_uom2 is not, bind gets this far and reports
      // spinner_uom2.
      id = R.id.spinner_uom2;
      Spinner spinnerUom2 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerUom2 == null) {
        break missingId;
      }

      id = R.id.stock_layout;
      LinearLayout stockLayout = ViewBindings.findChildViewById(rootView, id);
      if (stockLayout == null) {
        break missingId;
      }

      id = R.id.tot_price_layout;
      LinearLayout totPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (totPriceLayout == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvQuantity2;
      TextView tvQuantity2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity2 == null) {
        break missingId;
      }

      id = R.id.tvSlab;
      TextView tvSlab = ViewBindings.findChildViewById(rootView, id);
      if (tvSlab == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found their views.
      return new QuantityWithTwoUomDialogBinding((RelativeLayout) rootView, edtRemarks,
          lineTotPriceTxt, qty2Edt, qtyCancelBtn, qtyDialogLayout, qtyDialogTitle, qtyEdt,
          qtySihTxt, qtySoqTxt, qtySubmitBtn, quantity2Layout, spinnerUom, spinnerUom2, stockLayout,
          totPriceLayout, tvQuantity, tvQuantity2, tvSlab);
    }
    // id holds the last id tried, which is the missing one because only a break leads here.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the fixed prefix, giving a message that ends in something
    // like id/qty2_edt.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
