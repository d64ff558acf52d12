/*
 * Binds the six required views of the aging unbilled outlets layout, whose root is a
 * RelativeLayout, to typed final fields. inflate builds the layout, optionally adds it to a
 * parent, and passes the root to bind. bind looks each view up by id in turn and either constructs
 * the binding or throws NullPointerException naming the first id it could not find.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class FragmentSubAgingUnbilledOutletsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutBeatTitle;

  @NonNull
  public final TextView tvCoverage;

  @NonNull
  public final TextView tvDaysSort;

  @NonNull
  public final TextView tvListEmpty;

  @NonNull
  public final TextView tvOutletsTitle;

  /**
   * No adapter or layout manager is set here, and a RecyclerView shows no items until the caller
   * supplies both.
   */
  @NonNull
  public final RecyclerView unbilledRecyclerview;

  /**
   * Private; only bind calls it, after each argument has passed its null check.
   */
  private FragmentSubAgingUnbilledOutletsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutBeatTitle, @NonNull TextView tvCoverage,
      @NonNull TextView tvDaysSort, @NonNull TextView tvListEmpty, @NonNull TextView tvOutletsTitle,
      @NonNull RecyclerView unbilledRecyclerview) {
    this.rootView = rootView;
    this.layoutBeatTitle = layoutBeatTitle;
    this.tvCoverage = tvCoverage;
    this.tvDaysSort = tvDaysSort;
    this.tvListEmpty = tvListEmpty;
    this.tvOutletsTitle = tvOutletsTitle;
    this.unbilledRecyclerview = unbilledRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubAgingUnbilledOutletsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubAgingUnbilledOutletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so inflate returns the layout root; parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_sub_aging_unbilled_outlets, parent, false);
    // A true attachToParent with a null parent fails on addView, so a container is required in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubAgingUnbilledOutletsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // The order of these lookups decides which id is reported when more than one view is absent; a
    // full pass returns from inside the block.
    missingId: {
      id = R.id.layoutBeatTitle;
      LinearLayout layoutBeatTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutBeatTitle == null) {
        break missingId;
      }

      id = R.id.tvCoverage;
      TextView tvCoverage = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverage == null) {
        break missingId;
      }

      id = R.id.tvDaysSort;
      TextView tvDaysSort = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysSort == null) {
        break missingId;
      }

      id = R.id.tvListEmpty;
      TextView tvListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvListEmpty == null) {
        break missingId;
      }

      id = R.id.tvOutletsTitle;
      TextView tvOutletsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletsTitle == null) {
        break missingId;
      }

      id = R.id.unbilledRecyclerview;
      RecyclerView unbilledRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (unbilledRecyclerview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, matching getRoot.
      return new FragmentSubAgingUnbilledOutletsBinding((RelativeLayout) rootView, layoutBeatTitle,
          tvCoverage, tvDaysSort, tvListEmpty, tvOutletsTitle, unbilledRecyclerview);
    }
    // For example, if only tvListEmpty is absent, the first three checks pass, id is
    // R.id.tvListEmpty, and the message ends with ":id/tvListEmpty".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
