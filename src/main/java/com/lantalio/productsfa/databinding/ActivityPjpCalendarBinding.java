/*
 * Binds the activity_pjp_calendar layout so callers can use typed fields instead of id lookups:
 * ten view references under a LinearLayout root, namely one LinearLayout, two RecyclerViews and
 * seven TextViews. Both inflate overloads end in bind. bind checks the ids in a fixed order and
 * throws a NullPointerException naming the first one missing, so any later missing view goes
 * unreported until that one exists. The result only holds the references, and getRoot returns the
 * root for display.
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

public final class ActivityPjpCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found by id, distinct from rootView; because the lookup result is assigned to a
   * LinearLayout, a view of another type under this id throws ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout GridLayout1;

  @NonNull
  public final TextView currentDateTxt;

  @NonNull
  public final TextView pjpDateMonthTxt;

  @NonNull
  public final TextView pjpEmptyTxt;

  @NonNull
  public final TextView pjpMonthYearText;

  /**
   * One of two RecyclerViews, each found by its own id, so the layout must contain both for bind
   * to succeed.
   */
  @NonNull
  public final RecyclerView pjpRecyclerview;

  @NonNull
  public final RecyclerView recyclerViewGrid;

  @NonNull
  public final TextView selectedBeatNameTxt;

  @NonNull
  public final TextView selectedBeatOutletCountTxt;

  @NonNull
  public final TextView tvSelectedDate;

  private ActivityPjpCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout GridLayout1, @NonNull TextView currentDateTxt,
      @NonNull TextView pjpDateMonthTxt, @NonNull TextView pjpEmptyTxt,
      @NonNull TextView pjpMonthYearText, @NonNull RecyclerView pjpRecyclerview,
      @NonNull RecyclerView recyclerViewGrid, @NonNull TextView selectedBeatNameTxt,
      @NonNull TextView selectedBeatOutletCountTxt, @NonNull TextView tvSelectedDate) {
    this.rootView = rootView;
    this.GridLayout1 = GridLayout1;
    this.currentDateTxt = currentDateTxt;
    this.pjpDateMonthTxt = pjpDateMonthTxt;
    this.pjpEmptyTxt = pjpEmptyTxt;
    this.pjpMonthYearText = pjpMonthYearText;
    this.pjpRecyclerview = pjpRecyclerview;
    this.recyclerViewGrid = recyclerViewGrid;
    this.selectedBeatNameTxt = selectedBeatNameTxt;
    this.selectedBeatOutletCountTxt = selectedBeatOutletCountTxt;
    this.tvSelectedDate = tvSelectedDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPjpCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPjpCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, and the root is attached by hand; an attachToParent of
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pjp_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPjpCalendarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // Each step records its id before searching, so a break leaves id on the failing view. For
    // example, if every view but tvSelectedDate is present, all nine earlier checks pass and the
    // message names tvSelectedDate. Reaching the return at the end of the block is the only way to
    // avoid the throw.
    missingId: {
      id = R.id.GridLayout1;
      // The generic lookup result is cast on assignment, so a wrongly typed view under this id
      // throws ClassCastException rather than breaking out.
      LinearLayout GridLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (GridLayout1 == null) {
        break missingId;
      }

      id = R.id.current_date_txt;
      TextView currentDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (currentDateTxt == null) {
        break missingId;
      }

      id = R.id.pjp_date_month_txt;
      TextView pjpDateMonthTxt = ViewBindings.findChildViewById(rootView, id);
      if (pjpDateMonthTxt == null) {
        break missingId;
      }

      id = R.id.pjp_empty_txt;
      TextView pjpEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (pjpEmptyTxt == null) {
        break missingId;
      }

      id = R.id.pjp_month_year_text;
      TextView pjpMonthYearText = ViewBindings.findChildViewById(rootView, id);
      if (pjpMonthYearText == null) {
        break missingId;
      }

      id = R.id.pjp_recyclerview;
      RecyclerView pjpRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (pjpRecyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerViewGrid;
      RecyclerView recyclerViewGrid = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGrid == null) {
        break missingId;
      }

      id = R.id.selected_beat_name_txt;
      TextView selectedBeatNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (selectedBeatNameTxt == null) {
        break missingId;
      }

      id = R.id.selected_beat_outlet_count_txt;
      TextView selectedBeatOutletCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (selectedBeatOutletCountTxt == null) {
        break missingId;
      }

      id = R.id.tvSelectedDate;
      TextView tvSelectedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDate == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout; by this
      // point all ten children are non-null.
      return new ActivityPjpCalendarBinding((LinearLayout) rootView, GridLayout1, currentDateTxt,
          pjpDateMonthTxt, pjpEmptyTxt, pjpMonthYearText, pjpRecyclerview, recyclerViewGrid,
          selectedBeatNameTxt, selectedBeatOutletCountTxt, tvSelectedDate);
    }
    // getResourceName converts the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
