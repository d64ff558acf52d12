/*
 * Binds the distributor_header_layout's LinearLayout root and its two TextViews. inflate produces
 * the tree, and bind looks up both children and returns the binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class DistributorHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView distrNameIndicatorTv;

  @NonNull
  public final TextView distributorHeaderTv;

  private DistributorHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView distrNameIndicatorTv, @NonNull TextView distributorHeaderTv) {
    this.rootView = rootView;
    this.distrNameIndicatorTv = distrNameIndicatorTv;
    this.distributorHeaderTv = distributorHeaderTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistributorHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the header is inflated detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistributorHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the header's own root, and attachment
    // happens only through addView below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.distributor_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistributorHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // distr_name_indicator_tv is checked first, so if both views are absent only that id is
    // reported.
    missingId: {
      id = R.id.distr_name_indicator_tv;
      TextView distrNameIndicatorTv = ViewBindings.findChildViewById(rootView, id);
      if (distrNameIndicatorTv == null) {
        break missingId;
      }

      id = R.id.distributor_header_tv;
      TextView distributorHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (distributorHeaderTv == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type fails with
      // ClassCastException even when both children exist.
      return new DistributorHeaderLayoutBinding((LinearLayout) rootView, distrNameIndicatorTv,
          distributorHeaderTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
