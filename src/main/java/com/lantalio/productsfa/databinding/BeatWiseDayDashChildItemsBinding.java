/*
 * Binds the beat_wise_day_dash_child_items layout to typed fields. inflate builds the tree from
 * that layout and passes its root to bind. bind finds eight TextViews by ID and gives them, with
 * the RelativeLayout root, to the private constructor. Callers read and write the views through
 * the public final fields and use getRoot to place the row. A missing TextView stops bind with a
 * NullPointerException that names the ID.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class BeatWiseDayDashChildItemsBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBeatName;

  @NonNull
  public final TextView tvCoverage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderValue;

  @NonNull
  public final TextView tvOutletCount;

  @NonNull
  public final TextView tvOutletCovered;

  @NonNull
  public final TextView tvOutletOrdered;

  @NonNull
  public final TextView tvProductivity;

  /**
   * Reached only from bind after all eight lookups have succeeded, so every field holds a found
   * view.
   */
  private BeatWiseDayDashChildItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvBeatName, @NonNull TextView tvCoverage, @NonNull TextView tvName,
      @NonNull TextView tvOrderValue, @NonNull TextView tvOutletCount,
      @NonNull TextView tvOutletCovered, @NonNull TextView tvOutletOrdered,
      @NonNull TextView tvProductivity) {
    this.rootView = rootView;
    this.tvBeatName = tvBeatName;
    this.tvCoverage = tvCoverage;
    this.tvName = tvName;
    this.tvOrderValue = tvOrderValue;
    this.tvOutletCount = tvOutletCount;
    this.tvOutletCovered = tvOutletCovered;
    this.tvOutletOrdered = tvOutletOrdered;
    this.tvProductivity = tvProductivity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeatWiseDayDashChildItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for when there is no parent: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeatWiseDayDashChildItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done below by addView. attachToParent true
    // with a null parent would fail there.
    View root = inflater.inflate(R.layout.beat_wise_day_dash_child_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeatWiseDayDashChildItemsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Each failed lookup breaks out of this label with id still set to the ID it tried, and the
    // code after the block uses that value.
    missingId: {
      // The IDs here use camel case, so the names in the error message read like tvBeatName rather
      // than snake case.
      id = R.id.tvBeatName;
      TextView tvBeatName = ViewBindings.findChildViewById(rootView, id);
      if (tvBeatName == null) {
        break missingId;
      }

      id = R.id.tvCoverage;
      TextView tvCoverage = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrderValue;
      TextView tvOrderValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderValue == null) {
        break missingId;
      }

      id = R.id.tvOutletCount;
      TextView tvOutletCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletCount == null) {
        break missingId;
      }

      id = R.id.tvOutletCovered;
      TextView tvOutletCovered = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletCovered == null) {
        break missingId;
      }

      id = R.id.tvOutletOrdered;
      TextView tvOutletOrdered = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletOrdered == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all eight TextViews were found.
      id = R.id.tvProductivity;
      TextView tvProductivity = ViewBindings.findChildViewById(rootView, id);
      if (tvProductivity == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new BeatWiseDayDashChildItemsBinding((RelativeLayout) rootView, tvBeatName,
          tvCoverage, tvName, tvOrderValue, tvOutletCount, tvOutletCovered, tvOutletOrdered,
          tvProductivity);
    }
    // For example, if tvOutletCovered alone is absent, id holds that ID and the message ends with
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
