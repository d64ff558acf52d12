/*
 * Binds the activity_custom_target_vs_achieved layout, whose root is a LinearLayout, into a holder
 * of two child views. inflate inflates without attaching, optionally adds the root to parent, and
 * calls bind, which looks up both children by id and throws NullPointerException naming the first
 * absent one.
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

public final class ActivityCustomTargetVsAchievedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dailyAcitivtyEmptyTxt;

  @NonNull
  public final RecyclerView mtdDailyActivityRecyclerveiw;

  /**
   * Private; only bind constructs an instance, after both lookups succeed.
   */
  private ActivityCustomTargetVsAchievedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dailyAcitivtyEmptyTxt, @NonNull RecyclerView mtdDailyActivityRecyclerveiw) {
    this.rootView = rootView;
    this.dailyAcitivtyEmptyTxt = dailyAcitivtyEmptyTxt;
    this.mtdDailyActivityRecyclerveiw = mtdDailyActivityRecyclerveiw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomTargetVsAchievedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomTargetVsAchievedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned root as the LinearLayout itself; when attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_custom_target_vs_achieved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomTargetVsAchievedBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Looked up first, so if both views are absent the message names daily_acitivty_empty_txt.
      id = R.id.daily_acitivty_empty_txt;
      TextView dailyAcitivtyEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (dailyAcitivtyEmptyTxt == null) {
        break missingId;
      }

      id = R.id.mtd_daily_activity_recyclerveiw;
      RecyclerView mtdDailyActivityRecyclerveiw = ViewBindings.findChildViewById(rootView, id);
      if (mtdDailyActivityRecyclerveiw == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise ClassCastException is thrown
      // instead of the missing-view error.
      return new ActivityCustomTargetVsAchievedBinding((LinearLayout) rootView,
          dailyAcitivtyEmptyTxt, mtdDailyActivityRecyclerveiw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
