/*
 * Binds the salesman tracker layout, fragment_distr_salesman_tracker, whose RelativeLayout root
 * holds an empty-state text and a RecyclerView. inflate builds the tree and calls bind, which
 * looks up both children, takes the root itself as rootLayout, and throws if either child is
 * absent.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class FragmentDistrSalesmanTrackerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView distTrackerEmptyTxt;

  @NonNull
  public final RecyclerView distTrackerRecyclerview;

  /**
   * Same object as the root, not a child view.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private FragmentDistrSalesmanTrackerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView distTrackerEmptyTxt, @NonNull RecyclerView distTrackerRecyclerview,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.distTrackerEmptyTxt = distTrackerEmptyTxt;
    this.distTrackerRecyclerview = distTrackerRecyclerview;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDistrSalesmanTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and then calls addView itself. Passing true with a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static FragmentDistrSalesmanTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_distr_salesman_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDistrSalesmanTrackerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.dist_tracker_empty_txt;
      TextView distTrackerEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (distTrackerEmptyTxt == null) {
        break missingId;
      }

      id = R.id.dist_tracker_recyclerview;
      RecyclerView distTrackerRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (distTrackerRecyclerview == null) {
        break missingId;
      }

      // Cast rather than looked up, because the child search never matches the root; a root that
      // is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new FragmentDistrSalesmanTrackerBinding((RelativeLayout) rootView, distTrackerEmptyTxt,
          distTrackerRecyclerview, rootLayout);
    }
    // Runs only on a failed lookup and converts id into a name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
