/*
 * Binds the performance_dashboard layout, rooted in a ConstraintLayout, into one holder exposing
 * 27 child views: seventeen text views, three image views, four linear layouts, a progress bar, a
 * nested ConstraintLayout and a HalfGauge. Creation runs inflate, then addView on the parent if
 * asked, then bind; bind can also be called alone on a view inflated elsewhere. bind looks each ID
 * up in a fixed order, keeping the current ID in one variable, and returns a fully populated
 * holder only if every lookup succeeds; otherwise it throws, naming the first ID that failed.
 * Every field is final and set once, so a holder always refers to the views found when it was
 * bound.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.main.gaugedashboard.HalfGauge;

public final class PerformanceDashboardBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView billTargetIcon;

  @NonNull
  public final TextView currentRunRate;

  @NonNull
  public final LinearLayout currentRunRateLayout;

  @NonNull
  public final TextView currentRunRateTitle;

  /**
   * The only field whose type comes from the app rather than the platform or AndroidX. The view
   * under R.id.halfGauge must be a HalfGauge or a subclass of it.
   */
  @NonNull
  public final HalfGauge halfGauge;

  @NonNull
  public final ImageView linesTargetIcon;

  @NonNull
  public final TextView mtdAchieved;

  @NonNull
  public final TextView mtdAchievedTitle;

  @NonNull
  public final TextView mtdDashboardHeader;

  @NonNull
  public final LinearLayout mtdSalesLayout;

  @NonNull
  public final TextView mtdTarget;

  @NonNull
  public final TextView mtdTargetTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressValue;

  @NonNull
  public final TextView requiredRunRate;

  @NonNull
  public final LinearLayout requiredRunRateLayout;

  @NonNull
  public final TextView requiredRunRateTitle;

  @NonNull
  public final TextView salesBillTarget;

  @NonNull
  public final TextView salesLinesTarget;

  @NonNull
  public final TextView salesTargetDayHead;

  @NonNull
  public final ImageView targetIcon;

  @NonNull
  public final LinearLayout targetVsAchieved;

  @NonNull
  public final TextView todayTaskHeader;

  @NonNull
  public final TextView todaysLinesTarget;

  @NonNull
  public final TextView todaysSalesBillTarget;

  @NonNull
  public final TextView todaysSalesTarget;

  /**
   * A ConstraintLayout nested below the root; it is a separate view from rootView even though both
   * share the same type.
   */
  @NonNull
  public final ConstraintLayout todaysTaskLayout;

  /**
   * Parameters follow the same order as the fields and as the call in bind. Because 17 of them are
   * TextViews, swapping two of them still compiles but wires a field to the wrong view.
   */
  private PerformanceDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView billTargetIcon, @NonNull TextView currentRunRate,
      @NonNull LinearLayout currentRunRateLayout, @NonNull TextView currentRunRateTitle,
      @NonNull HalfGauge halfGauge, @NonNull ImageView linesTargetIcon,
      @NonNull TextView mtdAchieved, @NonNull TextView mtdAchievedTitle,
      @NonNull TextView mtdDashboardHeader, @NonNull LinearLayout mtdSalesLayout,
      @NonNull TextView mtdTarget, @NonNull TextView mtdTargetTitle,
      @NonNull ProgressBar progressBar, @NonNull TextView progressValue,
      @NonNull TextView requiredRunRate, @NonNull LinearLayout requiredRunRateLayout,
      @NonNull TextView requiredRunRateTitle, @NonNull TextView salesBillTarget,
      @NonNull TextView salesLinesTarget, @NonNull TextView salesTargetDayHead,
      @NonNull ImageView targetIcon, @NonNull LinearLayout targetVsAchieved,
      @NonNull TextView todayTaskHeader, @NonNull TextView todaysLinesTarget,
      @NonNull TextView todaysSalesBillTarget, @NonNull TextView todaysSalesTarget,
      @NonNull ConstraintLayout todaysTaskLayout) {
    this.rootView = rootView;
    this.billTargetIcon = billTargetIcon;
    this.currentRunRate = currentRunRate;
    this.currentRunRateLayout = currentRunRateLayout;
    this.currentRunRateTitle = currentRunRateTitle;
    this.halfGauge = halfGauge;
    this.linesTargetIcon = linesTargetIcon;
    this.mtdAchieved = mtdAchieved;
    this.mtdAchievedTitle = mtdAchievedTitle;
    this.mtdDashboardHeader = mtdDashboardHeader;
    this.mtdSalesLayout = mtdSalesLayout;
    this.mtdTarget = mtdTarget;
    this.mtdTargetTitle = mtdTargetTitle;
    this.progressBar = progressBar;
    this.progressValue = progressValue;
    this.requiredRunRate = requiredRunRate;
    this.requiredRunRateLayout = requiredRunRateLayout;
    this.requiredRunRateTitle = requiredRunRateTitle;
    this.salesBillTarget = salesBillTarget;
    this.salesLinesTarget = salesLinesTarget;
    this.salesTargetDayHead = salesTargetDayHead;
    this.targetIcon = targetIcon;
    this.targetVsAchieved = targetVsAchieved;
    this.todayTaskHeader = todayTaskHeader;
    this.todaysLinesTarget = todaysLinesTarget;
    this.todaysSalesBillTarget = todaysSalesBillTarget;
    this.todaysSalesTarget = todaysSalesTarget;
    this.todaysTaskLayout = todaysTaskLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerformanceDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false is the only combination of the three-argument form
    // that works without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerformanceDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is hard-wired to false, so the returned view is the layout's ConstraintLayout
    // root, which bind then casts. Passing true would make inflate return parent instead, and bind
    // would receive the wrong tree. parent still lends its layout params to the root.
    View root = inflater.inflate(R.layout.performance_dashboard, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent here throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerformanceDashboardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // Because id is overwritten before each lookup, no later view is checked once one fails. For
      // example, a layout missing both the bill icon and the gauge reports only bill_target_icon.
      id = R.id.bill_target_icon;
      // findChildViewById is generic, so the declared variable type drives an unchecked cast. A
      // view of a different class under this ID throws ClassCastException at this assignment
      // instead of yielding null.
      ImageView billTargetIcon = ViewBindings.findChildViewById(rootView, id);
      if (billTargetIcon == null) {
        break missingId;
      }

      id = R.id.currentRunRate;
      TextView currentRunRate = ViewBindings.findChildViewById(rootView, id);
      if (currentRunRate == null) {
        break missingId;
      }

      id = R.id.currentRunRateLayout;
      LinearLayout currentRunRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentRunRateLayout == null) {
        break missingId;
      }

      id = R.id.currentRunRate_title;
      TextView currentRunRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentRunRateTitle == null) {
        break missingId;
      }

      id = R.id.halfGauge;
      // The same unchecked cast applies to the custom gauge: a view of any other class under this
      // ID fails here with ClassCastException.
      HalfGauge halfGauge = ViewBindings.findChildViewById(rootView, id);
      if (halfGauge == null) {
        break missingId;
      }

      id = R.id.lines_target_icon;
      ImageView linesTargetIcon = ViewBindings.findChildViewById(rootView, id);
      if (linesTargetIcon == null) {
        break missingId;
      }

      id = R.id.mtd_achieved;
      TextView mtdAchieved = ViewBindings.findChildViewById(rootView, id);
      if (mtdAchieved == null) {
        break missingId;
      }

      id = R.id.mtd_achieved_title;
      TextView mtdAchievedTitle = ViewBindings.findChildViewById(rootView, id);
      if (mtdAchievedTitle == null) {
        break missingId;
      }

      id = R.id.mtd_dashboard_header;
      TextView mtdDashboardHeader = ViewBindings.findChildViewById(rootView, id);
      if (mtdDashboardHeader == null) {
        break missingId;
      }

      id = R.id.mtd_sales_layout;
      LinearLayout mtdSalesLayout = ViewBindings.findChildViewById(rootView, id);
      if (mtdSalesLayout == null) {
        break missingId;
      }

      id = R.id.mtd_target;
      TextView mtdTarget = ViewBindings.findChildViewById(rootView, id);
      if (mtdTarget == null) {
        break missingId;
      }

      id = R.id.mtd_target_title;
      TextView mtdTargetTitle = ViewBindings.findChildViewById(rootView, id);
      if (mtdTargetTitle == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_value;
      TextView progressValue = ViewBindings.findChildViewById(rootView, id);
      if (progressValue == null) {
        break missingId;
      }

      id = R.id.requiredRunRate;
      TextView requiredRunRate = ViewBindings.findChildViewById(rootView, id);
      if (requiredRunRate == null) {
        break missingId;
      }

      id = R.id.requiredRunRateLayout;
      LinearLayout requiredRunRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (requiredRunRateLayout == null) {
        break missingId;
      }

      id = R.id.requiredRunRate_title;
      TextView requiredRunRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (requiredRunRateTitle == null) {
        break missingId;
      }

      id = R.id.sales_bill_target;
      TextView salesBillTarget = ViewBindings.findChildViewById(rootView, id);
      if (salesBillTarget == null) {
        break missingId;
      }

      id = R.id.sales_lines_target;
      TextView salesLinesTarget = ViewBindings.findChildViewById(rootView, id);
      if (salesLinesTarget == null) {
        break missingId;
      }

      id = R.id.sales_target_day_head;
      TextView salesTargetDayHead = ViewBindings.findChildViewById(rootView, id);
      if (salesTargetDayHead == null) {
        break missingId;
      }

      id = R.id.target_icon;
      ImageView targetIcon = ViewBindings.findChildViewById(rootView, id);
      if (targetIcon == null) {
        break missingId;
      }

      id = R.id.targetVsAchieved;
      LinearLayout targetVsAchieved = ViewBindings.findChildViewById(rootView, id);
      if (targetVsAchieved == null) {
        break missingId;
      }

      id = R.id.today_task_header;
      TextView todayTaskHeader = ViewBindings.findChildViewById(rootView, id);
      if (todayTaskHeader == null) {
        break missingId;
      }

      id = R.id.todays_lines_target;
      TextView todaysLinesTarget = ViewBindings.findChildViewById(rootView, id);
      if (todaysLinesTarget == null) {
        break missingId;
      }

      id = R.id.todays_sales_bill_target;
      TextView todaysSalesBillTarget = ViewBindings.findChildViewById(rootView, id);
      if (todaysSalesBillTarget == null) {
        break missingId;
      }

      id = R.id.todays_sales_target;
      TextView todaysSalesTarget = ViewBindings.findChildViewById(rootView, id);
      if (todaysSalesTarget == null) {
        break missingId;
      }

      id = R.id.todays_task_layout;
      // This is the last check, so it is reached only when all 26 earlier views were found.
      ConstraintLayout todaysTaskLayout = ViewBindings.findChildViewById(rootView, id);
      if (todaysTaskLayout == null) {
        break missingId;
      }

      // Arguments must line up with the constructor's parameter order; the compiler catches a type
      // mismatch but not two views of the same type swapped. The root cast assumes the layout's
      // top element is a ConstraintLayout.
      return new PerformanceDashboardBinding((ConstraintLayout) rootView, billTargetIcon,
          currentRunRate, currentRunRateLayout, currentRunRateTitle, halfGauge, linesTargetIcon,
          mtdAchieved, mtdAchievedTitle, mtdDashboardHeader, mtdSalesLayout, mtdTarget,
          mtdTargetTitle, progressBar, progressValue, requiredRunRate, requiredRunRateLayout,
          requiredRunRateTitle, salesBillTarget, salesLinesTarget, salesTargetDayHead, targetIcon,
          targetVsAchieved, todayTaskHeader, todaysLinesTarget, todaysSalesBillTarget,
          todaysSalesTarget, todaysTaskLayout);
    }
    // id names the last lookup attempted, which is the one that failed. For example, if only
    // progress_bar is absent, twelve lookups succeed first, and the message carries that ID's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name in the package:id/name form
    // returned by getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
