/*
 * Binds the views of the qps_scheme_dialog layout: four text views and one Button. inflate builds
 * the tree and passes it to bind. bind finds each of the five children in turn, throws on the
 * first one missing, and otherwise casts the root to LinearLayout and returns a binding whose
 * fields are all non-null.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class QpsSchemeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView achievementTxt;

  @NonNull
  public final TextView estdamtTxt;

  /**
   * The only Button bound here; any click handling is set by whoever holds this binding.
   */
  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView schemDesriptiontxt;

  @NonNull
  public final TextView targetTxt;

  private QpsSchemeDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView achievementTxt,
      @NonNull TextView estdamtTxt, @NonNull Button okBtn, @NonNull TextView schemDesriptiontxt,
      @NonNull TextView targetTxt) {
    this.rootView = rootView;
    this.achievementTxt = achievementTxt;
    this.estdamtTxt = estdamtTxt;
    this.okBtn = okBtn;
    this.schemDesriptiontxt = schemDesriptiontxt;
    this.targetTxt = targetTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QpsSchemeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QpsSchemeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root; attaching happens separately below.
    View root = inflater.inflate(R.layout.qps_scheme_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QpsSchemeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before each search, a break leaves it at the first missing view among
    // the five.
    missingId: {
      id = R.id.achievement_txt;
      TextView achievementTxt = ViewBindings.findChildViewById(rootView, id);
      if (achievementTxt == null) {
        break missingId;
      }

      id = R.id.estdamt_txt;
      TextView estdamtTxt = ViewBindings.findChildViewById(rootView, id);
      if (estdamtTxt == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.schem_desriptiontxt;
      TextView schemDesriptiontxt = ViewBindings.findChildViewById(rootView, id);
      if (schemDesriptiontxt == null) {
        break missingId;
      }

      id = R.id.target_txt;
      TextView targetTxt = ViewBindings.findChildViewById(rootView, id);
      if (targetTxt == null) {
        break missingId;
      }

      // All five lookups succeeded; the root is cast to LinearLayout only now.
      return new QpsSchemeDialogBinding((LinearLayout) rootView, achievementTxt, estdamtTxt, okBtn,
          schemDesriptiontxt, targetTxt);
    }
    // The message carries the full name, for example "com.lantalio.productsfa:id/ok_btn".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no field of a returned binding is ever null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
