/*
 * Binds the list-row layout list_item_view_trends_sales_adapter to its root LinearLayout and three
 * text views, so a caller can fill a row through fields instead of repeated id lookups. Both
 * inflate overloads inflate the layout and pass the root to bind. bind looks up each required view
 * in turn and either builds the binding or throws, naming the first id it could not find. getRoot
 * returns the top-level view, ready to hand to a list or to attach to a parent.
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

/**
 * Instances exist only through bind, so every public field holds a view that was found and is
 * non-null.
 */
public final class ListItemViewTrendsSalesAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLastSalesValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSalesValue;

  private ListItemViewTrendsSalesAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLastSalesValue, @NonNull TextView tvName, @NonNull TextView tvSalesValue) {
    this.rootView = rootView;
    this.tvLastSalesValue = tvLastSalesValue;
    this.tvName = tvName;
    this.tvSalesValue = tvSalesValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemViewTrendsSalesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemViewTrendsSalesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from the parent while this method decides on attaching; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item_view_trends_sales_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemViewTrendsSalesAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvLastSalesValue;
      TextView tvLastSalesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSalesValue == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSalesValue;
      TextView tvSalesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesValue == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ListItemViewTrendsSalesAdapterBinding((LinearLayout) rootView, tvLastSalesValue,
          tvName, tvSalesValue);
    }
    // Example: if tvName is absent, id still holds R.id.tvName when the block is left, so the
    // message names that resource; a later missing view such as tvSalesValue goes unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
