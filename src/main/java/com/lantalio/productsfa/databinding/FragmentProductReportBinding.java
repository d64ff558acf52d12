/*
 * Binds the product report layout, a ScrollView root holding one RecyclerView. Callers get an
 * instance from inflate or from bind. bind looks up the RecyclerView, and a missing one raises a
 * NullPointerException that names its ID.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class FragmentProductReportBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView recyclerProductDashboard;

  /**
   * The constructor is private, so instances come only from bind, after the lookup has succeeded.
   */
  private FragmentProductReportBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView recyclerProductDashboard) {
    this.rootView = rootView;
    this.recyclerProductDashboard = recyclerProductDashboard;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the inflater returns the layout root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_product_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductReportBinding bind(@NonNull View rootView) {
    // The required child view is looked up; if it is missing it is reported by ID.
    int id;
    missingId: {
      id = R.id.recyclerProductDashboard;
      // A view of another class under this ID throws a ClassCastException on assignment rather
      // than returning null.
      RecyclerView recyclerProductDashboard = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProductDashboard == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView, or it throws a ClassCastException.
      return new FragmentProductReportBinding((ScrollView) rootView, recyclerProductDashboard);
    }
    // id still holds recyclerProductDashboard's ID, which is turned into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
