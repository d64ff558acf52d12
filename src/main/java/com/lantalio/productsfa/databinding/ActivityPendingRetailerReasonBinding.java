/*
 * Wraps the activity_pending_retailer_reason layout, whose root CoordinatorLayout is the only view
 * it exposes. bind does no child lookups: it checks the root for null and casts it. So rootView
 * and pendingReasonParentLayout refer to the same object.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.lantalio.productsfa.R;

public final class ActivityPendingRetailerReasonBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView, exposed under the layout's own id name.
   */
  @NonNull
  public final CoordinatorLayout pendingReasonParentLayout;

  private ActivityPendingRetailerReasonBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout pendingReasonParentLayout) {
    this.rootView = rootView;
    this.pendingReasonParentLayout = pendingReasonParentLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPendingRetailerReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendingRetailerReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pending_retailer_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPendingRetailerReasonBinding bind(@NonNull View rootView) {
    // An explicit run-time check, because the annotation alone does not stop a null argument; the
    // message is only "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a CoordinatorLayout.
    CoordinatorLayout pendingReasonParentLayout = (CoordinatorLayout) rootView;

    return new ActivityPendingRetailerReasonBinding((CoordinatorLayout) rootView,
        pendingReasonParentLayout);
  }
}
