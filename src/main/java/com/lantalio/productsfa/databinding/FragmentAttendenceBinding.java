/*
 * Binds the views of the fragment_attendence layout, whose root is a LinearLayout, to typed
 * fields. The inflate overloads build the tree and pass its root to bind. bind looks up twelve
 * required descendants, among them an app bar, a RecyclerView and a line chart, and hands them to
 * the private constructor. A missing id ends bind with an exception naming that id, so a binding
 * is either complete or never created.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentAttendenceBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind fills it by casting the received view to LinearLayout, which
   * throws ClassCastException for any other root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView cardTxtEmpty;

  @NonNull
  public final TextView emptyChartTxt;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final RecyclerView recyclerViewTimeSpent;

  /**
   * Found by id among the root's descendants, so this is a different object from rootView.
   * findChildViewById searches only the children of the view it is given, never that view itself.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Typed by its declaration; if the view under time_Spent_line_chart is not a LineChart, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LineChart timeSpentLineChart;

  @NonNull
  public final TextView tvAvgSpent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTotalSpent;

  /**
   * Stores the views bind already verified; nothing here can be null when it runs.
   */
  private FragmentAttendenceBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull TextView cardTxtEmpty, @NonNull TextView emptyChartTxt,
      @NonNull FrameLayout frameContainer, @NonNull RecyclerView recyclerViewTimeSpent,
      @NonNull LinearLayout rootLayout, @NonNull LineChart timeSpentLineChart,
      @NonNull TextView tvAvgSpent, @NonNull TextView tvDate, @NonNull TextView tvEndTime,
      @NonNull TextView tvStartTime, @NonNull TextView tvTotalSpent) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cardTxtEmpty = cardTxtEmpty;
    this.emptyChartTxt = emptyChartTxt;
    this.frameContainer = frameContainer;
    this.recyclerViewTimeSpent = recyclerViewTimeSpent;
    this.rootLayout = rootLayout;
    this.timeSpentLineChart = timeSpentLineChart;
    this.tvAvgSpent = tvAvgSpent;
    this.tvDate = tvDate;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTotalSpent = tvTotalSpent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but false lets the inflater create parent-suited layout params while leaving
    // attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_attendence, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendenceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id left at that view. If appBar is found but
    // card_txtEmpty is not, the message names card_txtEmpty and the remaining ten lookups are
    // skipped.
    missingId: {
      // appBar is tried first, so it is the name reported when rootView has no matching children
      // at all. findChildViewById returns null whenever rootView is not a ViewGroup.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.card_txtEmpty;
      TextView cardTxtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (cardTxtEmpty == null) {
        break missingId;
      }

      id = R.id.emptyChartTxt;
      TextView emptyChartTxt = ViewBindings.findChildViewById(rootView, id);
      if (emptyChartTxt == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.recyclerViewTimeSpent;
      RecyclerView recyclerViewTimeSpent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTimeSpent == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.time_Spent_line_chart;
      LineChart timeSpentLineChart = ViewBindings.findChildViewById(rootView, id);
      if (timeSpentLineChart == null) {
        break missingId;
      }

      id = R.id.tvAvgSpent;
      TextView tvAvgSpent = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgSpent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvTotalSpent;
      TextView tvTotalSpent = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSpent == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded.
      return new FragmentAttendenceBinding((LinearLayout) rootView, appBar, cardTxtEmpty,
          emptyChartTxt, frameContainer, recyclerViewTimeSpent, rootLayout, timeSpentLineChart,
          tvAvgSpent, tvDate, tvEndTime, tvStartTime, tvTotalSpent);
    }
    // Converts the last attempted id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
