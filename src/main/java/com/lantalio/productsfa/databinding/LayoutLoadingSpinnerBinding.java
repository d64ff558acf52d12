/*
 * Binds the layout_loading_spinner layout, whose RelativeLayout root also serves as the
 * layoutLoading field and holds a ProgressBar and a TextView. inflate hands the inflated root to
 * bind. bind requires both children and throws a NullPointerException naming whichever one is
 * missing first.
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

public final class LayoutLoadingSpinnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView. findChildViewById searches only below the view passed to it, so
   * the root's own id is obtained by casting rather than by lookup.
   */
  @NonNull
  public final RelativeLayout layoutLoading;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final TextView tvLoading;

  private LayoutLoadingSpinnerBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutLoadingSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with false gives the root layout parameters from that parent
    // while still returning the RelativeLayout root that bind casts.
    View root = inflater.inflate(R.layout.layout_loading_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingSpinnerBinding bind(@NonNull View rootView) {
    // The root view itself is the layoutLoading container.
    RelativeLayout layoutLoading = (RelativeLayout) rootView;

    int id;
    // If loading_spinner is present but tvLoading is missing, the break leaves id at tvLoading,
    // which is the name reported below.
    missingId: {
      id = R.id.loading_spinner;
      ProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      return new LayoutLoadingSpinnerBinding((RelativeLayout) rootView, layoutLoading,
          loadingSpinner, tvLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
