/*
 * Binds the day-wise incentives child list layout to typed fields. Its LinearLayout root must hold
 * a NestedScrollView and a RecyclerView. inflate builds the view tree and hands it to bind, which
 * looks both views up by ID. bind then either constructs the binding or throws, naming the first
 * missing view.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class DayWiseIncentivesChildListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView childScroll1;

  @NonNull
  public final RecyclerView daywiseRecycler;

  private DayWiseIncentivesChildListBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView childScroll1, @NonNull RecyclerView daywiseRecycler) {
    this.rootView = rootView;
    this.childScroll1 = childScroll1;
    this.daywiseRecycler = daywiseRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayWiseIncentivesChildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayWiseIncentivesChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is attached separately below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.day_wise_incentives_child_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayWiseIncentivesChildListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its resource ID.
    int id;
    missingId: {
      id = R.id.child_scroll1;
      // child_scroll1 is checked first, so if both views are absent the exception names it and
      // daywise_recycler is never looked up.
      NestedScrollView childScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (childScroll1 == null) {
        break missingId;
      }

      id = R.id.daywise_recycler;
      RecyclerView daywiseRecycler = ViewBindings.findChildViewById(rootView, id);
      if (daywiseRecycler == null) {
        break missingId;
      }

      return new DayWiseIncentivesChildListBinding((LinearLayout) rootView, childScroll1,
          daywiseRecycler);
    }
    // getResourceName yields a package-qualified name in package:type/entry form, e.g. one ending
    // in "id/daywise_recycler", which points at the failing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
