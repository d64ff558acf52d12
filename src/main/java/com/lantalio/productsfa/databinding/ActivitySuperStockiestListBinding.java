/*
 * Binds the super/sub stockist list layout by finding two RecyclerViews and a no-record TextView
 * under one LinearLayout root and holding them in final fields. Both inflate overloads build the
 * tree from R.layout.activity_super_stockiest_list and pass its root to bind. bind is also the
 * entry point for a root inflated elsewhere. bind either returns a fully populated binding or
 * throws, and getRoot hands back the same root it was given.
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

public final class ActivitySuperStockiestListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView subStockiestRecyclerView;

  @NonNull
  public final RecyclerView superStockiestRecyclerView;

  @NonNull
  public final TextView txtNoRecord;

  private ActivitySuperStockiestListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView subStockiestRecyclerView,
      @NonNull RecyclerView superStockiestRecyclerView, @NonNull TextView txtNoRecord) {
    this.rootView = rootView;
    this.subStockiestRecyclerView = subStockiestRecyclerView;
    this.superStockiestRecyclerView = superStockiestRecyclerView;
    this.txtNoRecord = txtNoRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuperStockiestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuperStockiestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can work out layout parameters. Attaching is done
    // by hand below, so attachToParent true needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.activity_super_stockiest_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuperStockiestListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this labelled block to the throw, with id still holding the
    // failed ID. For example, if super_stockiest_recycler_view is absent, txtNoRecord is never
    // searched for.
    missingId: {
      id = R.id.sub_stockiest_recycler_view;
      RecyclerView subStockiestRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subStockiestRecyclerView == null) {
        break missingId;
      }

      id = R.id.super_stockiest_recycler_view;
      RecyclerView superStockiestRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (superStockiestRecyclerView == null) {
        break missingId;
      }

      id = R.id.txtNoRecord;
      TextView txtNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtNoRecord == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ActivitySuperStockiestListBinding((LinearLayout) rootView, subStockiestRecyclerView,
          superStockiestRecyclerView, txtNoRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
