/*
 * Binds the views of the fragment_attendance_calendar layout to typed fields. The inflate
 * overloads build the view tree and hand its root to bind. bind looks up thirteen required
 * descendants by id and, when each is found, passes them with the root to the private constructor.
 * The object only holds references and changes nothing in the views. A layout lacking any of the
 * ids makes bind throw rather than return a partly filled binding.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applandeo.materialcalendarview.CalendarView;
import com.lantalio.productsfa.R;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * an object exists.
 */
public final class FragmentAttendanceCalendarBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ConstraintLayout, so a root of another
   * type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView absentDaysTxt;

  @NonNull
  public final TextView avgWorkHrsTxt;

  @NonNull
  public final TextView calMonthYearTxt;

  /**
   * Unlike its neighbours this is not a TextView, but bind reads it with the same generic lookup.
   * If the view carrying this id has another type, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView greaterThanFiveHrsTxt;

  @NonNull
  public final TextView greaterthanIndicatorTxt;

  @NonNull
  public final TextView greaterthanLabelTxt;

  @NonNull
  public final TextView lessThanFiveHrsTxt;

  @NonNull
  public final TextView lessthanIndicatorTxt;

  @NonNull
  public final TextView lessthanLabelTxt;

  @NonNull
  public final TextView selectedDateHrsTxt;

  @NonNull
  public final TextView totPresentDayTxt;

  @NonNull
  public final TextView totWorkHrsTxt;

  /**
   * Only stores views that bind has already checked for null; it performs no lookup or validation
   * itself.
   */
  private FragmentAttendanceCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView absentDaysTxt, @NonNull TextView avgWorkHrsTxt,
      @NonNull TextView calMonthYearTxt, @NonNull CalendarView calendarView,
      @NonNull TextView greaterThanFiveHrsTxt, @NonNull TextView greaterthanIndicatorTxt,
      @NonNull TextView greaterthanLabelTxt, @NonNull TextView lessThanFiveHrsTxt,
      @NonNull TextView lessthanIndicatorTxt, @NonNull TextView lessthanLabelTxt,
      @NonNull TextView selectedDateHrsTxt, @NonNull TextView totPresentDayTxt,
      @NonNull TextView totWorkHrsTxt) {
    this.rootView = rootView;
    this.absentDaysTxt = absentDaysTxt;
    this.avgWorkHrsTxt = avgWorkHrsTxt;
    this.calMonthYearTxt = calMonthYearTxt;
    this.calendarView = calendarView;
    this.greaterThanFiveHrsTxt = greaterThanFiveHrsTxt;
    this.greaterthanIndicatorTxt = greaterthanIndicatorTxt;
    this.greaterthanLabelTxt = greaterthanLabelTxt;
    this.lessThanFiveHrsTxt = lessThanFiveHrsTxt;
    this.lessthanIndicatorTxt = lessthanIndicatorTxt;
    this.lessthanLabelTxt = lessthanLabelTxt;
    this.selectedDateHrsTxt = selectedDateHrsTxt;
    this.totPresentDayTxt = totPresentDayTxt;
    this.totWorkHrsTxt = totWorkHrsTxt;
  }

  /**
   * Gives back the same view that bind received, so placing it in a parent is the caller's job
   * unless inflate attached it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static FragmentAttendanceCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendanceCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to that parent
    // without attaching, so attachment happens at most once, below, and only on request.
    View root = inflater.inflate(R.layout.fragment_attendance_calendar, parent, false);
    // When attachToParent is true, parent must not be null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendanceCalendarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and lands on the error path, with id
    // still holding the failed lookup. For example, if absent_days_txt is found but
    // avg_work_hrs_txt is not, id stays at avg_work_hrs_txt and no later lookup runs.
    missingId: {
      id = R.id.absent_days_txt;
      TextView absentDaysTxt = ViewBindings.findChildViewById(rootView, id);
      if (absentDaysTxt == null) {
        break missingId;
      }

      id = R.id.avg_work_hrs_txt;
      TextView avgWorkHrsTxt = ViewBindings.findChildViewById(rootView, id);
      if (avgWorkHrsTxt == null) {
        break missingId;
      }

      id = R.id.cal_month_year_txt;
      TextView calMonthYearTxt = ViewBindings.findChildViewById(rootView, id);
      if (calMonthYearTxt == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.greater_than_five_hrs_txt;
      TextView greaterThanFiveHrsTxt = ViewBindings.findChildViewById(rootView, id);
      if (greaterThanFiveHrsTxt == null) {
        break missingId;
      }

      id = R.id.greaterthan_indicator_txt;
      TextView greaterthanIndicatorTxt = ViewBindings.findChildViewById(rootView, id);
      if (greaterthanIndicatorTxt == null) {
        break missingId;
      }

      id = R.id.greaterthan_label_txt;
      TextView greaterthanLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (greaterthanLabelTxt == null) {
        break missingId;
      }

      id = R.id.less_than_five_hrs_txt;
      TextView lessThanFiveHrsTxt = ViewBindings.findChildViewById(rootView, id);
      if (lessThanFiveHrsTxt == null) {
        break missingId;
      }

      id = R.id.lessthan_indicator_txt;
      TextView lessthanIndicatorTxt = ViewBindings.findChildViewById(rootView, id);
      if (lessthanIndicatorTxt == null) {
        break missingId;
      }

      id = R.id.lessthan_label_txt;
      TextView lessthanLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (lessthanLabelTxt == null) {
        break missingId;
      }

      id = R.id.selected_date_hrs_txt;
      TextView selectedDateHrsTxt = ViewBindings.findChildViewById(rootView, id);
      if (selectedDateHrsTxt == null) {
        break missingId;
      }

      id = R.id.tot_present_day_txt;
      TextView totPresentDayTxt = ViewBindings.findChildViewById(rootView, id);
      if (totPresentDayTxt == null) {
        break missingId;
      }

      id = R.id.tot_work_hrs_txt;
      TextView totWorkHrsTxt = ViewBindings.findChildViewById(rootView, id);
      if (totWorkHrsTxt == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null, so the constructor never
      // receives a null view.
      return new FragmentAttendanceCalendarBinding((ConstraintLayout) rootView, absentDaysTxt,
          avgWorkHrsTxt, calMonthYearTxt, calendarView, greaterThanFiveHrsTxt,
          greaterthanIndicatorTxt, greaterthanLabelTxt, lessThanFiveHrsTxt, lessthanIndicatorTxt,
          lessthanLabelTxt, selectedDateHrsTxt, totPresentDayTxt, totWorkHrsTxt);
    }
    // getResourceName turns the numeric id into a readable package:type/entry string, such as one
    // ending in id/avg_work_hrs_txt for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never get a binding with a missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
