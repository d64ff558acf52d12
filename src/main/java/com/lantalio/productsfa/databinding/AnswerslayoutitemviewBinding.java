/*
 * Binds an ImageView and a TextView inside an inflated layout rooted at a LinearLayout. The
 * inflate overloads create the view tree and hand it to bind. bind returns a binding only when
 * both ids resolve, and otherwise throws an exception carrying the missing view's resource name.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class AnswerslayoutitemviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView removeTxt;

  @NonNull
  public final TextView txtAns;

  private AnswerslayoutitemviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView removeTxt, @NonNull TextView txtAns) {
    this.rootView = rootView;
    this.removeTxt = removeTxt;
    this.txtAns = txtAns;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerslayoutitemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerslayoutitemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. The manual addView that follows needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.answerslayoutitemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerslayoutitemviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // removeTxt is looked up first, so it is the one reported if both views are missing.
      id = R.id.removeTxt;
      ImageView removeTxt = ViewBindings.findChildViewById(rootView, id);
      if (removeTxt == null) {
        break missingId;
      }

      id = R.id.txtAns;
      TextView txtAns = ViewBindings.findChildViewById(rootView, id);
      if (txtAns == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new AnswerslayoutitemviewBinding((LinearLayout) rootView, removeTxt, txtAns);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
