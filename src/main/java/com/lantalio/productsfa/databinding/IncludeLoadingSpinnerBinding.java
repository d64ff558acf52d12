/*
 * Binds the include_loading_spinner layout, whose RelativeLayout root also serves as
 * layoutLoading, together with a spinner and a text view found under it. Both inflate overloads
 * end in bind, which checks the two children in order and throws a NullPointerException that names
 * the first one missing.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class IncludeLoadingSpinnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutLoading;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final TextView tvLoading;

  private IncludeLoadingSpinnerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutLoading, @NonNull ProgressBar loadingSpinner,
      @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.layoutLoading = layoutLoading;
    this.loadingSpinner = loadingSpinner;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLoadingSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLoadingSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so root is the layout's own RelativeLayout; if attachToParent is true
    // with a null parent, addView throws.
    View root = inflater.inflate(R.layout.include_loading_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLoadingSpinnerBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // layoutLoading is the root itself, so it is never reported missing; a root of another type
      // fails this cast with ClassCastException before any lookup runs.
      RelativeLayout layoutLoading = (RelativeLayout) rootView;

      id = R.id.loading_spinner;
      ProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      // Checked after loading_spinner, so if both views are absent the message names
      // loading_spinner.
      id = R.id.tvLoading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      return new IncludeLoadingSpinnerBinding((RelativeLayout) rootView, layoutLoading,
          loadingSpinner, tvLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
