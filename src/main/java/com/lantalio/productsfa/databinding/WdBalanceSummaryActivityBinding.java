/*
 * Wraps the layout wd_balance_summary_activity so callers reach its two spinners, two text views
 * and recycler view through typed final fields instead of repeated id lookups. Either inflate
 * overload inflates the layout and passes the root to bind. bind looks up each required child in a
 * fixed order and builds the object only when all of them are found. Otherwise it throws a
 * NullPointerException naming the first id that was not found. The root must be a LinearLayout,
 * and mainContent refers to that same root.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class WdBalanceSummaryActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner ditrSpinner;

  /**
   * Same object as the root returned by getRoot; bind sets it by casting the root, not by looking
   * up a child.
   */
  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final TextView tvWDBalanceListCount;

  @NonNull
  public final TextView wdBalanceDateTime;

  @NonNull
  public final Spinner wdBalanceDateTimeSpinner;

  @NonNull
  public final RecyclerView wdBalanceSummaryRecyclerView;

  /**
   * Private, so instances come only from bind, after every view has been checked non-null.
   */
  private WdBalanceSummaryActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner ditrSpinner, @NonNull LinearLayout mainContent,
      @NonNull TextView tvWDBalanceListCount, @NonNull TextView wdBalanceDateTime,
      @NonNull Spinner wdBalanceDateTimeSpinner,
      @NonNull RecyclerView wdBalanceSummaryRecyclerView) {
    this.rootView = rootView;
    this.ditrSpinner = ditrSpinner;
    this.mainContent = mainContent;
    this.tvWDBalanceListCount = tvWDBalanceListCount;
    this.wdBalanceDateTime = wdBalanceDateTime;
    this.wdBalanceDateTimeSpinner = wdBalanceDateTimeSpinner;
    this.wdBalanceSummaryRecyclerView = wdBalanceSummaryRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WdBalanceSummaryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdBalanceSummaryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the inflated root rather than the parent, then attaches
    // by hand. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.wd_balance_summary_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdBalanceSummaryActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every lookup sets id before its check, so after a break id names the view that was not
    // found. For example, if ditr_spinner is found but tvWDBalanceListCount is not, the message
    // names tvWDBalanceListCount.
    missingId: {
      id = R.id.ditr_spinner;
      Spinner ditrSpinner = ViewBindings.findChildViewById(rootView, id);
      if (ditrSpinner == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout. It runs after the spinner
      // lookup, so a missing spinner is reported first.
      LinearLayout mainContent = (LinearLayout) rootView;

      id = R.id.tvWDBalanceListCount;
      TextView tvWDBalanceListCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWDBalanceListCount == null) {
        break missingId;
      }

      id = R.id.wd_balance_date_time;
      TextView wdBalanceDateTime = ViewBindings.findChildViewById(rootView, id);
      if (wdBalanceDateTime == null) {
        break missingId;
      }

      id = R.id.wd_balance_date_time_spinner;
      Spinner wdBalanceDateTimeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (wdBalanceDateTimeSpinner == null) {
        break missingId;
      }

      id = R.id.wd_balance_summary_recycler_view;
      RecyclerView wdBalanceSummaryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (wdBalanceSummaryRecyclerView == null) {
        break missingId;
      }

      return new WdBalanceSummaryActivityBinding((LinearLayout) rootView, ditrSpinner, mainContent,
          tvWDBalanceListCount, wdBalanceDateTime, wdBalanceDateTimeSpinner,
          wdBalanceSummaryRecyclerView);
    }
    // Reached only through a break; the resource name turns the numeric id into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
