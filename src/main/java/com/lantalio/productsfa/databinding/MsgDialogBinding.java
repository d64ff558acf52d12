/*
 * Gives typed access to the child views of the msg_dialog layout, whose root is expected to be a
 * RelativeLayout. Either inflate overload builds the layout and hands its root to bind. bind finds
 * two buttons, four text views and a checkbox by ID and passes them to the private constructor. An
 * instance therefore exists only when all seven views were found, and its final fields never
 * change afterwards.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class MsgDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button alertCancelBtn;

  @NonNull
  public final TextView alertMsg;

  @NonNull
  public final Button alertOkBtn;

  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final CheckBox cbStockUnloding;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView stockUploadMsgTxt;

  private MsgDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button alertCancelBtn,
      @NonNull TextView alertMsg, @NonNull Button alertOkBtn, @NonNull TextView alertTitle,
      @NonNull CheckBox cbStockUnloding, @NonNull TextView itemName,
      @NonNull TextView stockUploadMsgTxt) {
    this.rootView = rootView;
    this.alertCancelBtn = alertCancelBtn;
    this.alertMsg = alertMsg;
    this.alertOkBtn = alertOkBtn;
    this.alertTitle = alertTitle;
    this.cbStockUnloding = cbStockUnloding;
    this.itemName = itemName;
    this.stockUploadMsgTxt = stockUploadMsgTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached, so the
    // caller must place it, for example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets a non-null parent supply layout params without adding the view.
    // The view is added below only on request, and then parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.msg_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgDialogBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block so the missing view's ID can be reported.
    int id;
    missingId: {
      // Lookups run in this order and the first miss decides the error, so if alert_msg and
      // item_name were both absent, only alert_msg would be named.
      id = R.id.alert_cancel_btn;
      Button alertCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (alertCancelBtn == null) {
        break missingId;
      }

      id = R.id.alert_msg;
      TextView alertMsg = ViewBindings.findChildViewById(rootView, id);
      if (alertMsg == null) {
        break missingId;
      }

      id = R.id.alert_ok_btn;
      Button alertOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (alertOkBtn == null) {
        break missingId;
      }

      id = R.id.alert_title;
      TextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.cbStockUnloding;
      CheckBox cbStockUnloding = ViewBindings.findChildViewById(rootView, id);
      if (cbStockUnloding == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.stock_upload_msg_txt;
      TextView stockUploadMsgTxt = ViewBindings.findChildViewById(rootView, id);
      if (stockUploadMsgTxt == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all seven
      // lookups have succeeded.
      return new MsgDialogBinding((RelativeLayout) rootView, alertCancelBtn, alertMsg, alertOkBtn,
          alertTitle, cbStockUnloding, itemName, stockUploadMsgTxt);
    }
    // Reached only through a break, so id still holds the ID that failed; its resource name makes
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
