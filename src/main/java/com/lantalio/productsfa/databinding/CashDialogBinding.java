/*
 * Binds the cash_dialog layout, rooted in a RelativeLayout, to an EditText, two Buttons, a
 * LinearLayout and a TextView. The inflate methods produce the view tree and delegate to bind,
 * which resolves each id in turn and builds the instance only when all five are present. Otherwise
 * it throws with the resource name of the first missing id.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class CashDialogBinding implements ViewBinding {
  /**
   * The same object passed to bind, so getRoot returns exactly the view that was searched.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and non-null, set once in the constructor from bind's lookups.
   */
  @NonNull
  public final EditText cashAmountEdt;

  @NonNull
  public final Button cashCancleBtn;

  @NonNull
  public final Button cashSubmitBtn;

  @NonNull
  public final LinearLayout qtyDialogLayout;

  @NonNull
  public final TextView remarksTitleTxt;

  private CashDialogBinding(@NonNull RelativeLayout rootView, @NonNull EditText cashAmountEdt,
      @NonNull Button cashCancleBtn, @NonNull Button cashSubmitBtn,
      @NonNull LinearLayout qtyDialogLayout, @NonNull TextView remarksTitleTxt) {
    this.rootView = rootView;
    this.cashAmountEdt = cashAmountEdt;
    this.cashCancleBtn = cashCancleBtn;
    this.cashSubmitBtn = cashSubmitBtn;
    this.qtyDialogLayout = qtyDialogLayout;
    this.remarksTitleTxt = remarksTitleTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which gives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cash_dialog, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id, so when a miss breaks out of the block, id identifies that
    // view. For example, with cash_amount_edt present but cash_cancle_btn absent, id ends as
    // R.id.cash_cancle_btn.
    missingId: {
      id = R.id.cash_amount_edt;
      EditText cashAmountEdt = ViewBindings.findChildViewById(rootView, id);
      if (cashAmountEdt == null) {
        break missingId;
      }

      id = R.id.cash_cancle_btn;
      Button cashCancleBtn = ViewBindings.findChildViewById(rootView, id);
      if (cashCancleBtn == null) {
        break missingId;
      }

      id = R.id.cash_submit_btn;
      Button cashSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (cashSubmitBtn == null) {
        break missingId;
      }

      id = R.id.qty_dialog_layout;
      LinearLayout qtyDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (qtyDialogLayout == null) {
        break missingId;
      }

      id = R.id.remarks_title_txt;
      TextView remarksTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (remarksTitleTxt == null) {
        break missingId;
      }

      return new CashDialogBinding((RelativeLayout) rootView, cashAmountEdt, cashCancleBtn,
          cashSubmitBtn, qtyDialogLayout, remarksTitleTxt);
    }
    // getResourceName turns the int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
