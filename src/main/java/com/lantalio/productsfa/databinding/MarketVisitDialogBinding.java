/*
 * Binds the dialog layout market_visit_dialog to its root RelativeLayout and eight child views: a
 * check box, two text views, two linear layouts, two buttons and an edit text. Both inflate
 * overloads inflate the layout and call bind. bind resolves the eight ids one by one and builds
 * the binding only when all of them are found. Otherwise it throws a NullPointerException carrying
 * the name of the first missing id. Callers then wire up the buttons, read remarksEdt and show
 * getRoot as the dialog's content view.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

/**
 * Only bind can create an instance, so a binding in hand always has all eight views present.
 */
public final class MarketVisitDialogBinding implements ViewBinding {
  /**
   * Unlike the list-row bindings, the root here is a RelativeLayout, and getRoot returns that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox beatSelectionCheckBox;

  @NonNull
  public final TextView marketVisit;

  @NonNull
  public final LinearLayout marketVisitCamera;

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

  private MarketVisitDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox beatSelectionCheckBox, @NonNull TextView marketVisit,
      @NonNull LinearLayout marketVisitCamera, @NonNull LinearLayout qtyDialogLayout,
      @NonNull Button remarksCancleBtn, @NonNull EditText remarksEdt,
      @NonNull Button remarksSubmitBtn, @NonNull TextView remarksTitleTxt) {
    this.rootView = rootView;
    this.beatSelectionCheckBox = beatSelectionCheckBox;
    this.marketVisit = marketVisit;
    this.marketVisitCamera = marketVisitCamera;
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
  public static MarketVisitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params, which suits content passed to a dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketVisitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.market_visit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketVisitDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups follow field order and stop at the first null, so id ends up naming that view.
    missingId: {
      id = R.id.beat_selection_checkBox;
      CheckBox beatSelectionCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (beatSelectionCheckBox == null) {
        break missingId;
      }

      id = R.id.market_visit;
      TextView marketVisit = ViewBindings.findChildViewById(rootView, id);
      if (marketVisit == null) {
        break missingId;
      }

      id = R.id.market_visit_camera;
      LinearLayout marketVisitCamera = ViewBindings.findChildViewById(rootView, id);
      if (marketVisitCamera == null) {
        break missingId;
      }

      id = R.id.qty_dialog_layout;
      LinearLayout qtyDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (qtyDialogLayout == null) {
        break missingId;
      }

      // Resolved by the id exactly as spelled in the layout, remarks_cancle_btn; renaming either
      // the id or the field alone breaks the link between them.
      id = R.id.remarks_cancle_btn;
      Button remarksCancleBtn = ViewBindings.findChildViewById(rootView, id);
      if (remarksCancleBtn == null) {
        break missingId;
      }

      // The assignment to EditText means a view of another type under this id raises a
      // ClassCastException rather than the missing-view error.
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

      // The cast requires the layout's root element to be a RelativeLayout.
      return new MarketVisitDialogBinding((RelativeLayout) rootView, beatSelectionCheckBox,
          marketVisit, marketVisitCamera, qtyDialogLayout, remarksCancleBtn, remarksEdt,
          remarksSubmitBtn, remarksTitleTxt);
    }
    // For example, if remarks_edt is missing after the earlier five views were found, the message
    // carries that id's package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
