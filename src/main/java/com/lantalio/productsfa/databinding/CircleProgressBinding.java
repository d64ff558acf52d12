/*
 * Binds circle_progress, a layout that consists only of a CircularProgressIndicator. The root and
 * the circularProgress field are therefore the same object, and bind performs no id lookups.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.lantalio.productsfa.R;

public final class CircleProgressBinding implements ViewBinding {
  @NonNull
  private final CircularProgressIndicator rootView;

  @NonNull
  public final CircularProgressIndicator circularProgress;

  private CircleProgressBinding(@NonNull CircularProgressIndicator rootView,
      @NonNull CircularProgressIndicator circularProgress) {
    this.rootView = rootView;
    this.circularProgress = circularProgress;
  }

  @Override
  @NonNull
  public CircularProgressIndicator getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.circle_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleProgressBinding bind(@NonNull View rootView) {
    // A cast accepts null, so without this check a null root would produce a binding whose views
    // are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This throws ClassCastException if the inflated root is any other view type. The same
    // reference is then stored both as the root and as circularProgress.
    CircularProgressIndicator circularProgress = (CircularProgressIndicator) rootView;

    return new CircleProgressBinding((CircularProgressIndicator) rootView, circularProgress);
  }
}
