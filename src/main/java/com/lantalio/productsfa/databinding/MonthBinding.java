/*
 * Wraps the month layout, whose root is the MonthView custom view. The root holds a
 * CalendarGridView and a CalendarRowView day-name header. inflate builds the layout and passes its
 * root to bind, and bind can also wrap a root inflated elsewhere. bind looks up the grid, then the
 * header row, and throws a NullPointerException naming the first one missing.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.customcalendarview.CalendarGridView;
import com.lantalio.productsfa.customcalendarview.CalendarRowView;
import com.lantalio.productsfa.customcalendarview.MonthView;

public final class MonthBinding implements ViewBinding {
  @NonNull
  private final MonthView rootView;

  @NonNull
  public final CalendarGridView calendarGrid;

  @NonNull
  public final CalendarRowView dayNamesHeaderRow;

  private MonthBinding(@NonNull MonthView rootView, @NonNull CalendarGridView calendarGrid,
      @NonNull CalendarRowView dayNamesHeaderRow) {
    this.rootView = rootView;
    this.calendarGrid = calendarGrid;
    this.dayNamesHeaderRow = dayNamesHeaderRow;
  }

  @Override
  @NonNull
  public MonthView getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the MonthView is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation is always unattached; when attachToParent is true, addView attaches the root
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthBinding bind(@NonNull View rootView) {
    // a missing view breaks out of the block and its id is reported
    int id;
    missingId: {
      id = R.id.calendar_grid;
      // The grid is searched first, so a layout missing both views reports calendar_grid.
      CalendarGridView calendarGrid = ViewBindings.findChildViewById(rootView, id);
      if (calendarGrid == null) {
        break missingId;
      }

      id = R.id.day_names_header_row;
      CalendarRowView dayNamesHeaderRow = ViewBindings.findChildViewById(rootView, id);
      if (dayNamesHeaderRow == null) {
        break missingId;
      }

      // Reached only after both lookups succeed, so the binding never holds a null grid or header
      // row.
      return new MonthBinding((MonthView) rootView, calendarGrid, dayNamesHeaderRow);
    }
    // The exception message carries the resource name of the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
