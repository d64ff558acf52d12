/*
 * Wraps the include_progress_bar layout, whose only view is its ProgressBar root, so
 * loadingSpinner and getRoot return the same object and bind needs no ID lookups.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantalio.productsfa.R;

public final class IncludeProgressBarBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar loadingSpinner;

  private IncludeProgressBarBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar loadingSpinner) {
    this.rootView = rootView;
    this.loadingSpinner = loadingSpinner;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeProgressBarBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException that names rootView; without it, null would
    // pass the cast below unnoticed, because casting null never fails.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the spinner, so bind cannot raise a missing-view error, only a
    // ClassCastException when the root is not a ProgressBar.
    ProgressBar loadingSpinner = (ProgressBar) rootView;
    return new IncludeProgressBarBinding((ProgressBar) rootView, loadingSpinner);
  }
}
