/*
 * Holds typed references to twenty child views of the quantity_dialog layout, plus its
 * RelativeLayout root, so dialog code can reach them without repeated lookups. Either inflate
 * overload creates the layout from R.layout.quantity_dialog and hands the root to bind. bind looks
 * up each required child by id and either builds the binding or throws, naming the first id it
 * could not find. Every field is final and is set once in the private constructor, so a binding
 * stays tied to the one view tree it was bound from.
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
 * Only bind creates instances, through the private constructor, so a binding exists only when all
 * twenty views were found.
 */
public final class QuantityDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that was passed to bind, cast
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, it is set once from a successful lookup in bind, so it is
   * non-null for the life of the binding.
   */
  @NonNull
  public final TextView eachqty;

  @NonNull
  public final EditText edtRemarks;

  @NonNull
  public final TextView lineTotPriceTxt;

  @NonNull
  public final TextView mssQtyTxt;

  @NonNull
  public final TextView perUnitLabel;

  @NonNull
  public final TextView perUnitLabelPriceTxt;

  @NonNull
  public final Button qtyCancelBtn;

  @NonNull
  public final LinearLayout qtyDialogLayout;

  @NonNull
  public final TextView qtyDialogTitle;

  @NonNull
  public final EditText qtyEdt;

  @NonNull
  public final TextView qtyPpqTxt;

  @NonNull
  public final TextView qtySihTxt;

  @NonNull
  public final TextView qtySoqTxt;

  @NonNull
  public final Button qtySubmitBtn;

  @NonNull
  public final Spinner spinnerUom;

  @NonNull
  public final LinearLayout stockLayout;

  @NonNull
  public final LinearLayout totPriceLayout;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSlab;

  @NonNull
  public final LinearLayout unitPriceLayout;

  /**
   * Only stores the views; all checks have already been made in bind, which is the sole caller.
   */
  private QuantityDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView eachqty,
      @NonNull EditText edtRemarks, @NonNull TextView lineTotPriceTxt, @NonNull TextView mssQtyTxt,
      @NonNull TextView perUnitLabel, @NonNull TextView perUnitLabelPriceTxt,
      @NonNull Button qtyCancelBtn, @NonNull LinearLayout qtyDialogLayout,
      @NonNull TextView qtyDialogTitle, @NonNull EditText qtyEdt, @NonNull TextView qtyPpqTxt,
      @NonNull TextView qtySihTxt, @NonNull TextView qtySoqTxt, @NonNull Button qtySubmitBtn,
      @NonNull Spinner spinnerUom, @NonNull LinearLayout stockLayout,
      @NonNull LinearLayout totPriceLayout, @NonNull TextView tvQuantity, @NonNull TextView tvSlab,
      @NonNull LinearLayout unitPriceLayout) {
    this.rootView = rootView;
    this.eachqty = eachqty;
    this.edtRemarks = edtRemarks;
    this.lineTotPriceTxt = lineTotPriceTxt;
    this.mssQtyTxt = mssQtyTxt;
    this.perUnitLabel = perUnitLabel;
    this.perUnitLabelPriceTxt = perUnitLabelPriceTxt;
    this.qtyCancelBtn = qtyCancelBtn;
    this.qtyDialogLayout = qtyDialogLayout;
    this.qtyDialogTitle = qtyDialogTitle;
    this.qtyEdt = qtyEdt;
    this.qtyPpqTxt = qtyPpqTxt;
    this.qtySihTxt = qtySihTxt;
    this.qtySoqTxt = qtySoqTxt;
    this.qtySubmitBtn = qtySubmitBtn;
    this.spinnerUom = spinnerUom;
    this.stockLayout = stockLayout;
    this.totPriceLayout = totPriceLayout;
    this.tvQuantity = tvQuantity;
    this.tvSlab = tvSlab;
    this.unitPriceLayout = unitPriceLayout;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the layout root without
   * a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params built from a container, so its XML layout
   * attributes take effect only once some container adds it.
   */
  @NonNull
  public static QuantityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuantityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately because inflate would return the parent, not the layout root, when asked to
    // attach.
    View root = inflater.inflate(R.layout.quantity_dialog, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from quantity_dialog. Ids are checked in alphabetical order
   * of field name, and the root must be a RelativeLayout or the cast at the end fails after all
   * lookups pass.
   */
  @NonNull
  public static QuantityDialogBinding bind(@NonNull View rootView) {
    // The first child view that is not found leaves the block with its id for the error message.
    int id;
    missingId: {
      // findChildViewById searches below rootView. A view of another widget class under this id
      // fails at the assignment with ClassCastException rather than at the null check.
      id = R.id.eachqty;
      TextView eachqty = ViewBindings.findChildViewById(rootView, id);
      if (eachqty == null) {
        break missingId;
      }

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

      id = R.id.mss_qty_txt;
      TextView mssQtyTxt = ViewBindings.findChildViewById(rootView, id);
      if (mssQtyTxt == null) {
        break missingId;
      }

      id = R.id.per_unit_label;
      TextView perUnitLabel = ViewBindings.findChildViewById(rootView, id);
      if (perUnitLabel == null) {
        break missingId;
      }

      id = R.id.per_unit_label_price_txt;
      TextView perUnitLabelPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (perUnitLabelPriceTxt == null) {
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
      // If both qty_edt and spinner_uom are missing, bind stops here and the message names
      // qty_edt, because the earlier check wins.
      EditText qtyEdt = ViewBindings.findChildViewById(rootView, id);
      if (qtyEdt == null) {
        break missingId;
      }

      id = R.id.qty_ppq_txt;
      TextView qtyPpqTxt = ViewBindings.findChildViewById(rootView, id);
      if (qtyPpqTxt == null) {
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

      id = R.id.spinner_uom;
      Spinner spinnerUom = ViewBindings.findChildViewById(rootView, id);
      if (spinnerUom == null) {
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

      id = R.id.tvSlab;
      TextView tvSlab = ViewBindings.findChildViewById(rootView, id);
      if (tvSlab == null) {
        break missingId;
      }

      id = R.id.unit_price_layout;
      LinearLayout unitPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (unitPriceLayout == null) {
        break missingId;
      }

      // Reached only when every one of the twenty lookups returned a view.
      return new QuantityDialogBinding((RelativeLayout) rootView, eachqty, edtRemarks,
          lineTotPriceTxt, mssQtyTxt, perUnitLabel, perUnitLabelPriceTxt, qtyCancelBtn,
          qtyDialogLayout, qtyDialogTitle, qtyEdt, qtyPpqTxt, qtySihTxt, qtySoqTxt, qtySubmitBtn,
          spinnerUom, stockLayout, totPriceLayout, tvQuantity, tvSlab, unitPriceLayout);
    }
    // Reached only through a break, so id still holds the id that failed. getResourceName turns it
    // into the package:type/entry form, for example a name ending in id/qty_edt.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with NullPointerException, instead of returning null, means a layout lacking a
    // view breaks at bind time rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
