/*
 * Wraps the activity_positive layout and exposes only its ConstraintLayout root. bind checks for
 * null, casts and does no child lookups, so any layout whose root is a ConstraintLayout binds.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantalio.productsfa.R;

public final class ActivityPositiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityPositiveBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPositiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPositiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, and the root is attached by hand; an attachToParent of
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_positive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPositiveBinding bind(@NonNull View rootView) {
    // Explicit run-time check, since the annotation alone does not stop a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ActivityPositiveBinding((ConstraintLayout) rootView);
  }
}
