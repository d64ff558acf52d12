/*
 * Wraps the outlet_filter_adapter_layout view tree, whose LinearLayout root must contain a
 * TextView with id sort. The inflate methods build that tree and pass it to bind. bind either
 * returns a binding holding both views or throws NullPointerException naming the missing id.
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

public final class OutletFilterAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sort;

  private OutletFilterAdapterLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView sort) {
    this.rootView = rootView;
    this.sort = sort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutletFilterAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutletFilterAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below. A null parent with
    // attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.outlet_filter_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutletFilterAdapterLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.sort;
      // A view with this id that is not a TextView fails the cast made on assignment and throws
      // ClassCastException instead of taking the missing-view path.
      TextView sort = ViewBindings.findChildViewById(rootView, id);
      if (sort == null) {
        break missingId;
      }

      // Casting assumes the root view is a LinearLayout; any other root type throws
      // ClassCastException.
      return new OutletFilterAdapterLayoutBinding((LinearLayout) rootView, sort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
