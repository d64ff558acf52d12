/*
 * Binds the day-wise incentives header row layout to eight typed child views. inflate produces the
 * view tree from the layout resource and passes it to bind. bind resolves every required child by
 * ID in declaration order, and the private constructor stores them in public final fields. Any
 * absent view aborts the whole binding with a NullPointerException naming that ID, so callers
 * either get every field non-null or no binding. The root stays private and is exposed only
 * through getRoot as a LinearLayout.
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

public final class DayWiseIncentivesHeaderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a nested LinearLayout separate from the root; bind finds it among rootView's
   * descendants, so it is never the root itself.
   */
  @NonNull
  public final LinearLayout dayWiseHeaderLayout;

  @NonNull
  public final TextView dayWiseHeaderTv;

  @NonNull
  public final TextView daywiseHeaderAch;

  @NonNull
  public final TextView daywiseHeaderDate;

  @NonNull
  public final TextView daywiseHeaderIncentivePerLine;

  @NonNull
  public final TextView daywiseHeaderIncentivesEarned;

  @NonNull
  public final TextView daywiseHeaderLinesTarget;

  /**
   * Typed as plain View, so the layout may declare any view class under single_line_view without
   * breaking the binding.
   */
  @NonNull
  public final View singleLineView;

  private DayWiseIncentivesHeaderListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dayWiseHeaderLayout, @NonNull TextView dayWiseHeaderTv,
      @NonNull TextView daywiseHeaderAch, @NonNull TextView daywiseHeaderDate,
      @NonNull TextView daywiseHeaderIncentivePerLine,
      @NonNull TextView daywiseHeaderIncentivesEarned,
      @NonNull TextView daywiseHeaderLinesTarget, @NonNull View singleLineView) {
    this.rootView = rootView;
    this.dayWiseHeaderLayout = dayWiseHeaderLayout;
    this.dayWiseHeaderTv = dayWiseHeaderTv;
    this.daywiseHeaderAch = daywiseHeaderAch;
    this.daywiseHeaderDate = daywiseHeaderDate;
    this.daywiseHeaderIncentivePerLine = daywiseHeaderIncentivePerLine;
    this.daywiseHeaderIncentivesEarned = daywiseHeaderIncentivesEarned;
    this.daywiseHeaderLinesTarget = daywiseHeaderLinesTarget;
    this.singleLineView = singleLineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout received by bind, which also contains dayWiseHeaderLayout and the
    // other bound children.
    return rootView;
  }

  @NonNull
  public static DayWiseIncentivesHeaderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayWiseIncentivesHeaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only, and addView below requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.day_wise_incentives_header_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayWiseIncentivesHeaderListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its resource ID.
    int id;
    missingId: {
      // Lookups follow field declaration order. With several views missing, only the earliest is
      // reported, and day_wise_header_layout is checked first.
      id = R.id.day_wise_header_layout;
      LinearLayout dayWiseHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (dayWiseHeaderLayout == null) {
        break missingId;
      }

      id = R.id.day_wise_header_tv;
      TextView dayWiseHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (dayWiseHeaderTv == null) {
        break missingId;
      }

      id = R.id.daywise_header_ach;
      TextView daywiseHeaderAch = ViewBindings.findChildViewById(rootView, id);
      if (daywiseHeaderAch == null) {
        break missingId;
      }

      id = R.id.daywise_header_date;
      TextView daywiseHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (daywiseHeaderDate == null) {
        break missingId;
      }

      id = R.id.daywise_header_incentive_per_line;
      TextView daywiseHeaderIncentivePerLine = ViewBindings.findChildViewById(rootView, id);
      if (daywiseHeaderIncentivePerLine == null) {
        break missingId;
      }

      id = R.id.daywise_header_incentives_earned;
      TextView daywiseHeaderIncentivesEarned = ViewBindings.findChildViewById(rootView, id);
      if (daywiseHeaderIncentivesEarned == null) {
        break missingId;
      }

      id = R.id.daywise_header_lines_target;
      TextView daywiseHeaderLinesTarget = ViewBindings.findChildViewById(rootView, id);
      if (daywiseHeaderLinesTarget == null) {
        break missingId;
      }

      id = R.id.single_line_view;
      // Because the target type is View, this check fails only when the ID is absent, whatever
      // class the layout uses there.
      View singleLineView = ViewBindings.findChildViewById(rootView, id);
      if (singleLineView == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a LinearLayout. Otherwise a
      // ClassCastException escapes instead of the missing-view message.
      return new DayWiseIncentivesHeaderListBinding((LinearLayout) rootView, dayWiseHeaderLayout,
          dayWiseHeaderTv, daywiseHeaderAch, daywiseHeaderDate, daywiseHeaderIncentivePerLine,
          daywiseHeaderIncentivesEarned, daywiseHeaderLinesTarget, singleLineView);
    }
    // The message carries the full resource name of id, the first view that failed, e.g. one
    // ending in "id/daywise_header_date" if only that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
