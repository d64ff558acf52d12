/*
 * Binds the cheque_dialog layout: a RelativeLayout root with edit fields for bank name, cheque
 * number and amount, a bank spinner, a date text with a calendar image, submit and cancel buttons,
 * and a nested linear layout. bind checks nine children by id. It also exposes the root a second
 * time as chequeRootLayout, taken from the root view itself instead of a lookup. As with the other
 * bindings, both inflate overloads delegate to bind, which throws on the first missing id.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class ChequeDialogBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText bankName;

  @NonNull
  public final ImageView calendarImg;

  @NonNull
  public final EditText chequeAmountEdt;

  /**
   * Nothing here fills the spinner; its adapter and selection come from the code that holds the
   * binding.
   */
  @NonNull
  public final Spinner chequeBanknameSpinner;

  @NonNull
  public final Button chequeCancleBtn;

  @NonNull
  public final TextView chequeDateTxt;

  @NonNull
  public final EditText chequeNoEdt;

  /**
   * Refers to the same object as rootView, so getRoot() and this field are interchangeable.
   */
  @NonNull
  public final RelativeLayout chequeRootLayout;

  @NonNull
  public final Button chequeSubmitBtn;

  @NonNull
  public final LinearLayout qtyDialogLayout;

  /**
   * Only bind calls this, after every looked-up view has been checked for null.
   */
  private ChequeDialogBinding(@NonNull RelativeLayout rootView, @NonNull EditText bankName,
      @NonNull ImageView calendarImg, @NonNull EditText chequeAmountEdt,
      @NonNull Spinner chequeBanknameSpinner, @NonNull Button chequeCancleBtn,
      @NonNull TextView chequeDateTxt, @NonNull EditText chequeNoEdt,
      @NonNull RelativeLayout chequeRootLayout, @NonNull Button chequeSubmitBtn,
      @NonNull LinearLayout qtyDialogLayout) {
    this.rootView = rootView;
    this.bankName = bankName;
    this.calendarImg = calendarImg;
    this.chequeAmountEdt = chequeAmountEdt;
    this.chequeBanknameSpinner = chequeBanknameSpinner;
    this.chequeCancleBtn = chequeCancleBtn;
    this.chequeDateTxt = chequeDateTxt;
    this.chequeNoEdt = chequeNoEdt;
    this.chequeRootLayout = chequeRootLayout;
    this.chequeSubmitBtn = chequeSubmitBtn;
    this.qtyDialogLayout = qtyDialogLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChequeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent; the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChequeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root. The explicit addView below
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.cheque_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChequeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past the return with id set to the missing view's id, and the code
    // after the block turns that id into the error message.
    missingId: {
      id = R.id.bankName;
      EditText bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.calendar_img;
      ImageView calendarImg = ViewBindings.findChildViewById(rootView, id);
      if (calendarImg == null) {
        break missingId;
      }

      id = R.id.cheque_amount_edt;
      EditText chequeAmountEdt = ViewBindings.findChildViewById(rootView, id);
      if (chequeAmountEdt == null) {
        break missingId;
      }

      id = R.id.cheque_bankname_spinner;
      Spinner chequeBanknameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (chequeBanknameSpinner == null) {
        break missingId;
      }

      id = R.id.cheque_cancle_btn;
      Button chequeCancleBtn = ViewBindings.findChildViewById(rootView, id);
      if (chequeCancleBtn == null) {
        break missingId;
      }

      id = R.id.cheque_date_txt;
      TextView chequeDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (chequeDateTxt == null) {
        break missingId;
      }

      id = R.id.cheque_no_edt;
      EditText chequeNoEdt = ViewBindings.findChildViewById(rootView, id);
      if (chequeNoEdt == null) {
        break missingId;
      }

      // The root is taken directly instead of being searched for among its own children, so it
      // needs no null check and id is not updated. The cast fails with ClassCastException unless
      // the root is a RelativeLayout.
      RelativeLayout chequeRootLayout = (RelativeLayout) rootView;

      id = R.id.cheque_submit_btn;
      Button chequeSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (chequeSubmitBtn == null) {
        break missingId;
      }

      id = R.id.qty_dialog_layout;
      LinearLayout qtyDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (qtyDialogLayout == null) {
        break missingId;
      }

      return new ChequeDialogBinding((RelativeLayout) rootView, bankName, calendarImg,
          chequeAmountEdt, chequeBanknameSpinner, chequeCancleBtn, chequeDateTxt, chequeNoEdt,
          chequeRootLayout, chequeSubmitBtn, qtyDialogLayout);
    }
    // Example: if cheque_submit_btn is absent, every earlier check passes, id holds
    // R.id.cheque_submit_btn, and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
