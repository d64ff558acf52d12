/*
 * Binds the beat_summary_list layout to typed fields. inflate builds the view tree from that
 * layout and passes its root to bind, which finds the nested banner and the RecyclerView by ID and
 * stores them, with the root LinearLayout, in final fields. The constructor is private and bind is
 * its only caller, so an instance exists only once both child views have been found.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class BeatSummaryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoItemsBinding noItemsBanner;

  @NonNull
  public final RecyclerView rvOutletVisitFullList;

  private BeatSummaryListBinding(@NonNull LinearLayout rootView,
      @NonNull NoItemsBinding noItemsBanner, @NonNull RecyclerView rvOutletVisitFullList) {
    this.rootView = rootView;
    this.noItemsBanner = noItemsBanner;
    this.rvOutletVisitFullList = rvOutletVisitFullList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeatSummaryListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the inflated root detached, and no parent is
    // available to supply its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeatSummaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attaching is done by
    // hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.beat_summary_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeatSummaryListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.no_items_banner;
      View noItemsBanner = ViewBindings.findChildViewById(rootView, id);
      if (noItemsBanner == null) {
        break missingId;
      }
      // The banner is wrapped in its own binding before use, so callers reach its inner views
      // through that object rather than through a raw View.
      NoItemsBinding binding_noItemsBanner = NoItemsBinding.bind(noItemsBanner);

      id = R.id.rv_outlet_visit_full_list;
      RecyclerView rvOutletVisitFullList = ViewBindings.findChildViewById(rootView, id);
      if (rvOutletVisitFullList == null) {
        break missingId;
      }

      return new BeatSummaryListBinding((LinearLayout) rootView, binding_noItemsBanner,
          rvOutletVisitFullList);
    }
    // id still holds the last ID tried, so the message names the first view that was not found.
    // For example, with only the list absent it ends in the resource name for
    // rv_outlet_visit_full_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
