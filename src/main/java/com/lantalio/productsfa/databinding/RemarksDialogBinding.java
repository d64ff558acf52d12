/*
 * Holds direct references to the views of the remarks dialog layout: the root RelativeLayout plus
 * a spinner, two text views, two linear layouts, two buttons and an edit text. Callers get an
 * instance from inflate, which builds the view tree from R.layout.remarks_dialog and hands its
 * root to bind, or they call bind on a tree they already have. bind looks up each child by its
 * R.id and constructs the binding only once all eight are found, so every public field is non-null
 * afterwards. Otherwise it throws, naming the first missing id.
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

public final class RemarksDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Spinner beatChangeSpinner;

  @NonNull
  public final TextView descTxt;

  @NonNull
  public final LinearLayout layoutSpinner;

  @NonNull
  public final LinearLayout qtyDialogLayout;

  @NonNull
  public final Button remarksCancleBtn;

  @NonNull
  public final EditText remarksEdt;

  @NonNull
  public final Button remarksSubmitBtn;

  @NonNull
  public final TextView remarksTitleTxt;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private RemarksDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Spinner beatChangeSpinner, @NonNull TextView descTxt,
      @NonNull LinearLayout layoutSpinner, @NonNull LinearLayout qtyDialogLayout,
      @NonNull Button remarksCancleBtn, @NonNull EditText remarksEdt,
      @NonNull Button remarksSubmitBtn, @NonNull TextView remarksTitleTxt) {
    this.rootView = rootView;
    this.beatChangeSpinner = beatChangeSpinner;
    this.descTxt = descTxt;
    this.layoutSpinner = layoutSpinner;
    this.qtyDialogLayout = qtyDialogLayout;
    this.remarksCancleBtn = remarksCancleBtn;
    this.remarksEdt = remarksEdt;
    this.remarksSubmitBtn = remarksSubmitBtn;
    this.remarksTitleTxt = remarksTitleTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemarksDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemarksDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, but attach is
    // false here because inflating with true would return the parent instead of the inflated root,
    // and bind needs the root.
    View root = inflater.inflate(R.layout.remarks_dialog, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemarksDialogBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one leaves the block
    // and its resource name is reported in the exception below.
    int id;
    missingId: {
      id = R.id.beat_change_spinner;
      Spinner beatChangeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (beatChangeSpinner == null) {
        break missingId;
      }

      id = R.id.desc_txt;
      TextView descTxt = ViewBindings.findChildViewById(rootView, id);
      if (descTxt == null) {
        break missingId;
      }

      id = R.id.layoutSpinner;
      LinearLayout layoutSpinner = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpinner == null) {
        break missingId;
      }

      id = R.id.qty_dialog_layout;
      LinearLayout qtyDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (qtyDialogLayout == null) {
        break missingId;
      }

      id = R.id.remarks_cancle_btn;
      Button remarksCancleBtn = ViewBindings.findChildViewById(rootView, id);
      if (remarksCancleBtn == null) {
        break missingId;
      }

      id = R.id.remarks_edt;
      EditText remarksEdt = ViewBindings.findChildViewById(rootView, id);
      if (remarksEdt == null) {
        break missingId;
      }

      id = R.id.remarks_submit_btn;
      Button remarksSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (remarksSubmitBtn == null) {
        break missingId;
      }

      id = R.id.remarks_title_txt;
      TextView remarksTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (remarksTitleTxt == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new RemarksDialogBinding((RelativeLayout) rootView, beatChangeSpinner, descTxt,
          layoutSpinner, qtyDialogLayout, remarksCancleBtn, remarksEdt, remarksSubmitBtn,
          remarksTitleTxt);
    }
    // id still holds the last value assigned before the break, so for a missing descTxt the
    // message names R.id.desc_txt in its package:id/desc_txt form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
