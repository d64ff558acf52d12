/*
 * Binds the activity_claims_approval layout, whose root is itself the NestedCoordinatorLayout
 * exposed as mainContent, so no child lookup is needed. Both inflate overloads end in bind, which
 * only checks for null and casts.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.support.NestedCoordinatorLayout;

public final class ActivityClaimsApprovalBinding implements ViewBinding {
  @NonNull
  private final NestedCoordinatorLayout rootView;

  @NonNull
  public final NestedCoordinatorLayout mainContent;

  private ActivityClaimsApprovalBinding(@NonNull NestedCoordinatorLayout rootView,
      @NonNull NestedCoordinatorLayout mainContent) {
    this.rootView = rootView;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public NestedCoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClaimsApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClaimsApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_claims_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClaimsApprovalBinding bind(@NonNull View rootView) {
    // The only failure reported here is a null root, and the message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mainContent and rootView end up as the same object; a root of another type fails this cast
    // with ClassCastException.
    NestedCoordinatorLayout mainContent = (NestedCoordinatorLayout) rootView;

    return new ActivityClaimsApprovalBinding((NestedCoordinatorLayout) rootView, mainContent);
  }
}
