/*
 * Binds the dialogeditsalesreturnproduct layout, which has a LinearLayout root, to typed fields: a
 * TextView, two Spinners, two EditTexts, two LinearLayout containers and two buttons. inflate
 * hands off to bind, which checks nine ids in a fixed order and throws a NullPointerException
 * naming the first missing one, so callers get either every view or none. Callers read the fields
 * directly, and the binding keeps no state beyond these references.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class DialogeditsalesreturnproductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the view ids, with underscores turned into camel case;
   * SaleablespinnerSalesReason keeps the capital first letter of R.id.SaleablespinnerSalesReason,
   * and salesreturn_productShort_name_txt becomes salesreturnProductShortNameTxt.
   */
  @NonNull
  public final Spinner SaleablespinnerSalesReason;

  @NonNull
  public final Button editSalesreturnCancelBtn;

  @NonNull
  public final Button editSalesreturnSubmitBtn;

  @NonNull
  public final EditText editUnsaledtQuantity;

  @NonNull
  public final EditText edtsaledQuantitySalQty;

  /**
   * bind requires both containers even though they only group other views, so removing either id
   * from the layout makes every bind fail.
   */
  @NonNull
  public final LinearLayout linaerLayoutSalQty;

  @NonNull
  public final LinearLayout linearLayoutUnsalableQty;

  @NonNull
  public final TextView salesreturnProductShortNameTxt;

  @NonNull
  public final Spinner spinnerSalesReasonUnsaleQty;

  /**
   * Private; only bind builds an instance, after all nine lookups have returned a view.
   */
  private DialogeditsalesreturnproductBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner SaleablespinnerSalesReason, @NonNull Button editSalesreturnCancelBtn,
      @NonNull Button editSalesreturnSubmitBtn, @NonNull EditText editUnsaledtQuantity,
      @NonNull EditText edtsaledQuantitySalQty, @NonNull LinearLayout linaerLayoutSalQty,
      @NonNull LinearLayout linearLayoutUnsalableQty,
      @NonNull TextView salesreturnProductShortNameTxt,
      @NonNull Spinner spinnerSalesReasonUnsaleQty) {
    this.rootView = rootView;
    this.SaleablespinnerSalesReason = SaleablespinnerSalesReason;
    this.editSalesreturnCancelBtn = editSalesreturnCancelBtn;
    this.editSalesreturnSubmitBtn = editSalesreturnSubmitBtn;
    this.editUnsaledtQuantity = editUnsaledtQuantity;
    this.edtsaledQuantitySalQty = edtsaledQuantitySalQty;
    this.linaerLayoutSalQty = linaerLayoutSalQty;
    this.linearLayoutUnsalableQty = linearLayoutUnsalableQty;
    this.salesreturnProductShortNameTxt = salesreturnProductShortNameTxt;
    this.spinnerSalesReasonUnsaleQty = spinnerSalesReasonUnsaleQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogeditsalesreturnproductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogeditsalesreturnproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the result is the inflated LinearLayout itself; parent,
    // when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.dialogeditsalesreturnproduct, parent, false);
    // A true flag with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogeditsalesreturnproductBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break leaves it pointing at the view that was
    // not found. For example, if only spinnerSalesReasonUnsaleQty is absent, eight lookups succeed
    // and the ninth breaks with that id.
    missingId: {
      id = R.id.SaleablespinnerSalesReason;
      Spinner SaleablespinnerSalesReason = ViewBindings.findChildViewById(rootView, id);
      if (SaleablespinnerSalesReason == null) {
        break missingId;
      }

      id = R.id.editSalesreturn_cancel_btn;
      Button editSalesreturnCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (editSalesreturnCancelBtn == null) {
        break missingId;
      }

      id = R.id.editSalesreturn_submit_btn;
      Button editSalesreturnSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (editSalesreturnSubmitBtn == null) {
        break missingId;
      }

      id = R.id.editUnsaledtQuantity;
      EditText editUnsaledtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (editUnsaledtQuantity == null) {
        break missingId;
      }

      id = R.id.edtsaledQuantitySalQty;
      EditText edtsaledQuantitySalQty = ViewBindings.findChildViewById(rootView, id);
      if (edtsaledQuantitySalQty == null) {
        break missingId;
      }

      id = R.id.linaerLayoutSalQty;
      LinearLayout linaerLayoutSalQty = ViewBindings.findChildViewById(rootView, id);
      if (linaerLayoutSalQty == null) {
        break missingId;
      }

      id = R.id.linearLayoutUnsalableQty;
      LinearLayout linearLayoutUnsalableQty = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutUnsalableQty == null) {
        break missingId;
      }

      id = R.id.salesreturn_productShort_name_txt;
      TextView salesreturnProductShortNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (salesreturnProductShortNameTxt == null) {
        break missingId;
      }

      id = R.id.spinnerSalesReasonUnsaleQty;
      Spinner spinnerSalesReasonUnsaleQty = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSalesReasonUnsaleQty == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, which matches getRoot's return type.
      return new DialogeditsalesreturnproductBinding((LinearLayout) rootView,
          SaleablespinnerSalesReason, editSalesreturnCancelBtn, editSalesreturnSubmitBtn,
          editUnsaledtQuantity, edtsaledQuantitySalQty, linaerLayoutSalQty,
          linearLayoutUnsalableQty, salesreturnProductShortNameTxt, spinnerSalesReasonUnsaleQty);
    }
    // getResourceName gives the full package:id/entry name for the message, so it shows which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
