/*
 * Binds the retailers schemes list layout, a LinearLayout holding the RecyclerView schemeListView
 * and the TextView tvEmptyTv. inflate builds the tree from R.layout.retailers_schemes_list and
 * hands it to bind. bind checks the RecyclerView first and returns a binding only when both
 * children are found; otherwise it throws a NullPointerException with the missing id's resource
 * name.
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

public final class RetailersSchemesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView schemeListView;

  @NonNull
  public final TextView tvEmptyTv;

  private RetailersSchemesListBinding(@NonNull LinearLayout rootView,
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
  public static RetailersSchemesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetailersSchemesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the LinearLayout as inflate's return value. The addView below
    // attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.retailers_schemes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetailersSchemesListBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one leaves the block
    // and its resource name is reported in the exception below.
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

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new RetailersSchemesListBinding((LinearLayout) rootView, schemeListView, tvEmptyTv);
    }
    // If both children are missing, only scheme_list_view is reported, because the block is left
    // at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
