/*
 * Gives typed access to the views of the single_msg_dialog layout. inflate builds the tree from
 * the layout resource and passes its root to bind. bind finds six child views by id and either
 * returns a binding that holds all of them or throws, naming the first view it could not find.
 * Every field is final and set only by the private constructor, so bind is the only way to get an
 * instance.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class SingleMsgDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView msgDateTxt;

  @NonNull
  public final Button msgOkBtn;

  @NonNull
  public final TextView msgSubjectTxt;

  @NonNull
  public final TextView msgTxt;

  @NonNull
  public final ImageView msgsIcon;

  @NonNull
  public final LinearLayout qtydialog;

  private SingleMsgDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView msgDateTxt,
      @NonNull Button msgOkBtn, @NonNull TextView msgSubjectTxt, @NonNull TextView msgTxt,
      @NonNull ImageView msgsIcon, @NonNull LinearLayout qtydialog) {
    this.rootView = rootView;
    this.msgDateTxt = msgDateTxt;
    this.msgOkBtn = msgOkBtn;
    this.msgSubjectTxt = msgSubjectTxt;
    this.msgTxt = msgTxt;
    this.msgsIcon = msgsIcon;
    this.qtydialog = qtydialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleMsgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no container, so its root gets no layout params from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleMsgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root, which bind needs, rather than
    // the parent. The parent is still used to build layout params. Attaching is done by hand
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.single_msg_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleMsgDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If any lookup fails, the break skips the constructor call and leaves id set to the view that
    // was missing.
    missingId: {
      id = R.id.msg_date_txt;
      TextView msgDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (msgDateTxt == null) {
        break missingId;
      }

      id = R.id.msg_ok_btn;
      Button msgOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (msgOkBtn == null) {
        break missingId;
      }

      id = R.id.msg_subject_txt;
      TextView msgSubjectTxt = ViewBindings.findChildViewById(rootView, id);
      if (msgSubjectTxt == null) {
        break missingId;
      }

      id = R.id.msg_txt;
      TextView msgTxt = ViewBindings.findChildViewById(rootView, id);
      if (msgTxt == null) {
        break missingId;
      }

      id = R.id.msgs_icon;
      ImageView msgsIcon = ViewBindings.findChildViewById(rootView, id);
      if (msgsIcon == null) {
        break missingId;
      }

      id = R.id.qtydialog;
      LinearLayout qtydialog = ViewBindings.findChildViewById(rootView, id);
      if (qtydialog == null) {
        break missingId;
      }

      return new SingleMsgDialogBinding((RelativeLayout) rootView, msgDateTxt, msgOkBtn,
          msgSubjectTxt, msgTxt, msgsIcon, qtydialog);
    }
    // For example, if msg_ok_btn is absent, id still holds R.id.msg_ok_btn here, and the exception
    // message ends with that id's full resource name in package:id/msg_ok_btn form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
