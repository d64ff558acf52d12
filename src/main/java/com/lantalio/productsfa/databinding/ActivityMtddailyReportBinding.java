/*
 * Gives typed access to the empty-state text and the RecyclerView of the activity_mtddaily_report
 * layout. The inflate overloads inflate that layout and call bind, which finds both children by
 * id. If either is missing, bind throws with the name of the first one, so a built binding never
 * holds a null view.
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

public final class ActivityMtddailyReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dailyAcitivtyEmptyTxt;

  @NonNull
  public final RecyclerView mtdDailyActivityRecyclerveiw;

  /**
   * Private, so only bind can create an instance, and only after both lookups succeed.
   */
  private ActivityMtddailyReportBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMtddailyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMtddailyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only supplies layout params, and a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mtddaily_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMtddailyReportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The text view is checked first, so if both views are missing only daily_acitivty_empty_txt
      // is named.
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

      // The cast requires the root passed to bind to be a LinearLayout.
      return new ActivityMtddailyReportBinding((LinearLayout) rootView, dailyAcitivtyEmptyTxt,
          mtdDailyActivityRecyclerveiw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
