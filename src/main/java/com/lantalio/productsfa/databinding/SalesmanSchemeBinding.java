/*
 * Wraps the salesman_scheme layout, whose LinearLayout root holds a RecyclerView and a TextView,
 * so callers reach those views through typed fields instead of repeated ID lookups. Both inflate
 * overloads build the view tree and hand it to bind, which resolves each child once and throws if
 * one is absent. bind can also be called on a tree that was inflated elsewhere.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class SalesmanSchemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView schemeListView;

  @NonNull
  public final TextView tvEmptyTv;

  private SalesmanSchemeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView schemeListView, @NonNull TextView tvEmptyTv) {
    this.rootView = rootView;
    this.schemeListView = schemeListView;
    this.tvEmptyTv = tvEmptyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesmanSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesmanSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build the root's layout params
    // from the parent without adding it. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.salesman_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesmanSchemeBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the first missing view.
    int id;
    missingId: {
      id = R.id.scheme_list_view;
      RecyclerView schemeListView = ViewBindings.findChildViewById(rootView, id);
      if (schemeListView == null) {
        break missingId;
      }

      id = R.id.tv_empty_tv;
      TextView tvEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTv == null) {
        break missingId;
      }

      // This cast throws ClassCastException, not the missing-view exception, if the layout's root
      // is not a LinearLayout.
      return new SalesmanSchemeBinding((LinearLayout) rootView, schemeListView, tvEmptyTv);
    }
    // id still holds the lookup that failed, so if both views are absent the message names
    // scheme_list_view and never tv_empty_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
