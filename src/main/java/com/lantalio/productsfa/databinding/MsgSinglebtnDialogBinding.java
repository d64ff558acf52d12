/*
 * Gives typed access to the msg_singlebtn_dialog layout: a RelativeLayout root holding one button,
 * one LinearLayout and one text view. inflate produces the root, and bind resolves the three views
 * by ID before the private constructor stores them, so a binding exists only when all three were
 * found.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class MsgSinglebtnDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button msgOkBtn;

  @NonNull
  public final LinearLayout qtydialog;

  @NonNull
  public final TextView retailerNameTitleTxt;

  private MsgSinglebtnDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button msgOkBtn,
      @NonNull LinearLayout qtydialog, @NonNull TextView retailerNameTitleTxt) {
    this.rootView = rootView;
    this.msgOkBtn = msgOkBtn;
    this.qtydialog = qtydialog;
    this.retailerNameTitleTxt = retailerNameTitleTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgSinglebtnDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view without parent layout params; the caller decides where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgSinglebtnDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater only borrows layout params from parent. The
    // view is added below, and only then must parent be non-null.
    View root = inflater.inflate(R.layout.msg_singlebtn_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgSinglebtnDialogBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block so the missing view's ID can be reported.
    int id;
    missingId: {
      // The views are checked in the order msg_ok_btn, qtydialog, retailer_name_title_txt; the
      // first missing one stops the search and is the one reported.
      id = R.id.msg_ok_btn;
      Button msgOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (msgOkBtn == null) {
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

      // Runs only after all three lookups succeed; a root that is not a RelativeLayout still fails
      // here with ClassCastException.
      return new MsgSinglebtnDialogBinding((RelativeLayout) rootView, msgOkBtn, qtydialog,
          retailerNameTitleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
