/*
 * Binds the filter_list_item layout, exposing its LinearLayout root and one required TextView.
 * bind checks for filter_title directly, without a labeled block. It reuses the root view itself
 * for rootMainLayout instead of doing a second lookup.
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

public final class FilterListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView filterTitle;

  @NonNull
  public final LinearLayout rootMainLayout;

  private FilterListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView filterTitle,
      @NonNull LinearLayout rootMainLayout) {
    this.rootView = rootView;
    this.filterTitle = filterTitle;
    this.rootMainLayout = rootMainLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_list_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterListItemBinding bind(@NonNull View rootView) {
    // This lookup runs before the cast below, so a missing filter_title is reported as a
    // NullPointerException even when the root is not a LinearLayout.
    TextView filterTitle = ViewBindings.findChildViewById(rootView, R.id.filter_title);
    if (filterTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.filter_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root layout is also exposed as rootMainLayout.
    LinearLayout rootMainLayout = (LinearLayout) rootView;

    // The same object is passed twice, so getRoot() and rootMainLayout are one view and changes
    // through either reference affect both.
    return new FilterListItemBinding(rootMainLayout, filterTitle, rootMainLayout);
  }
}
