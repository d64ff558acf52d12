/*
 * Binds a layout whose only view is a TextView root, which also serves as noItemsBanner. The
 * inflate overloads delegate to bind, which casts the root without any child lookups.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantalio.productsfa.R;

public final class NoItemsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView noItemsBanner;

  private NoItemsBinding(@NonNull TextView rootView, @NonNull TextView noItemsBanner) {
    this.rootView = rootView;
    this.noItemsBanner = noItemsBanner;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NoItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoItemsBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is rejected explicitly here, with
    // "rootView" as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The banner is the root itself, so noItemsBanner and rootView hold the same object; a root
    // that is not a TextView throws ClassCastException.
    TextView noItemsBanner = (TextView) rootView;

    return new NoItemsBinding((TextView) rootView, noItemsBanner);
  }
}
