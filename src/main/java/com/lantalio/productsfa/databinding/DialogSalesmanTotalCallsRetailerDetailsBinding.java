/*
 * Connects the dialog_salesman_total_calls_retailer_details layout to typed fields, so callers
 * read its views through the public final fields instead of looking them up. The one-argument
 * inflate goes through the three-argument inflate, and that ends in bind. bind looks up every
 * required id under the root, stops at the first one absent, and reports that id's resource name
 * in a NullPointerException. An instance only holds references set once in the constructor, so it
 * carries no other state and its fields can be read in any order.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class DialogSalesmanTotalCallsRetailerDetailsBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and reached through getRoot; bind casts it to
   * ConstraintLayout, so a layout with another root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five Barrier fields are ConstraintLayout helpers, and bind requires them like any other
   * view, so the layout must keep their ids even though callers seldom touch them.
   */
  @NonNull
  public final Barrier barrierBeat;

  @NonNull
  public final Barrier barrierEndTime;

  @NonNull
  public final Barrier barrierLines;

  @NonNull
  public final Barrier barrierOrderValues;

  @NonNull
  public final Barrier barrierStartTime;

  @NonNull
  public final Button btnOkay;

  /**
   * Each row is three TextViews: a label, a colon and a value. The rows are beat, end time, lines,
   * order values and start time.
   */
  @NonNull
  public final TextView tvBeat;

  @NonNull
  public final TextView tvBeatColon;

  @NonNull
  public final TextView tvBeatLabel;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeColon;

  @NonNull
  public final TextView tvEndTimeLabel;

  @NonNull
  public final TextView tvLines;

  @NonNull
  public final TextView tvLinesColon;

  @NonNull
  public final TextView tvLinesLabel;

  @NonNull
  public final TextView tvOrderValues;

  @NonNull
  public final TextView tvOrderValuesColon;

  @NonNull
  public final TextView tvOrderValuesLabel;

  @NonNull
  public final TextView tvRetailerName;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeColon;

  @NonNull
  public final TextView tvStartTimeLabel;

  @NonNull
  public final View viewBottomLine;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; it stores references and does no lookup.
   */
  private DialogSalesmanTotalCallsRetailerDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBeat, @NonNull Barrier barrierEndTime, @NonNull Barrier barrierLines,
      @NonNull Barrier barrierOrderValues, @NonNull Barrier barrierStartTime,
      @NonNull Button btnOkay, @NonNull TextView tvBeat, @NonNull TextView tvBeatColon,
      @NonNull TextView tvBeatLabel, @NonNull TextView tvEndTime, @NonNull TextView tvEndTimeColon,
      @NonNull TextView tvEndTimeLabel, @NonNull TextView tvLines, @NonNull TextView tvLinesColon,
      @NonNull TextView tvLinesLabel, @NonNull TextView tvOrderValues,
      @NonNull TextView tvOrderValuesColon, @NonNull TextView tvOrderValuesLabel,
      @NonNull TextView tvRetailerName, @NonNull TextView tvStartTime,
      @NonNull TextView tvStartTimeColon, @NonNull TextView tvStartTimeLabel,
      @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.barrierBeat = barrierBeat;
    this.barrierEndTime = barrierEndTime;
    this.barrierLines = barrierLines;
    this.barrierOrderValues = barrierOrderValues;
    this.barrierStartTime = barrierStartTime;
    this.btnOkay = btnOkay;
    this.tvBeat = tvBeat;
    this.tvBeatColon = tvBeatColon;
    this.tvBeatLabel = tvBeatLabel;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeColon = tvEndTimeColon;
    this.tvEndTimeLabel = tvEndTimeLabel;
    this.tvLines = tvLines;
    this.tvLinesColon = tvLinesColon;
    this.tvLinesLabel = tvLinesLabel;
    this.tvOrderValues = tvOrderValues;
    this.tvOrderValuesColon = tvOrderValuesColon;
    this.tvOrderValuesLabel = tvOrderValuesLabel;
    this.tvRetailerName = tvRetailerName;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeColon = tvStartTimeColon;
    this.tvStartTimeLabel = tvStartTimeLabel;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSalesmanTotalCallsRetailerDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSalesmanTotalCallsRetailerDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout parameters for the root.
    // Attaching is always false here and is done below instead, so the value returned is the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_salesman_total_calls_retailer_details, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly. bind runs
    // after the add, so a missing view throws with the root already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSalesmanTotalCallsRetailerDetailsBinding bind(@NonNull View rootView) {
    // Each step assigns this before its search, so after a break it holds the id of the view that
    // was not found.
    int id;
    // A break leaves the labeled block, skips the return and falls through to the throw, so only a
    // full set of views reaches the constructor. The lookups run in a fixed order, so when several
    // views are absent only the earliest one is reported.
    missingId: {
      id = R.id.barrier_beat;
      // findChildViewById searches below rootView and returns null when the id is absent. The
      // typed assignment throws ClassCastException if the id belongs to a view of another class.
      Barrier barrierBeat = ViewBindings.findChildViewById(rootView, id);
      if (barrierBeat == null) {
        break missingId;
      }

      id = R.id.barrier_end_time;
      Barrier barrierEndTime = ViewBindings.findChildViewById(rootView, id);
      if (barrierEndTime == null) {
        break missingId;
      }

      id = R.id.barrier_lines;
      Barrier barrierLines = ViewBindings.findChildViewById(rootView, id);
      if (barrierLines == null) {
        break missingId;
      }

      id = R.id.barrier_order_values;
      Barrier barrierOrderValues = ViewBindings.findChildViewById(rootView, id);
      if (barrierOrderValues == null) {
        break missingId;
      }

      id = R.id.barrier_start_time;
      Barrier barrierStartTime = ViewBindings.findChildViewById(rootView, id);
      if (barrierStartTime == null) {
        break missingId;
      }

      id = R.id.btn_okay;
      Button btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      // For example, if the five barriers and btn_okay are found but tv_beat is not, id is left as
      // R.id.tv_beat and the later views are never searched.
      id = R.id.tv_beat;
      TextView tvBeat = ViewBindings.findChildViewById(rootView, id);
      if (tvBeat == null) {
        break missingId;
      }

      id = R.id.tv_beat_colon;
      TextView tvBeatColon = ViewBindings.findChildViewById(rootView, id);
      if (tvBeatColon == null) {
        break missingId;
      }

      id = R.id.tv_beat_label;
      TextView tvBeatLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBeatLabel == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time_colon;
      TextView tvEndTimeColon = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeColon == null) {
        break missingId;
      }

      id = R.id.tv_end_time_label;
      TextView tvEndTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_lines;
      TextView tvLines = ViewBindings.findChildViewById(rootView, id);
      if (tvLines == null) {
        break missingId;
      }

      id = R.id.tv_lines_colon;
      TextView tvLinesColon = ViewBindings.findChildViewById(rootView, id);
      if (tvLinesColon == null) {
        break missingId;
      }

      id = R.id.tv_lines_label;
      TextView tvLinesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLinesLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_values;
      TextView tvOrderValues = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderValues == null) {
        break missingId;
      }

      id = R.id.tv_order_values_colon;
      TextView tvOrderValuesColon = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderValuesColon == null) {
        break missingId;
      }

      id = R.id.tv_order_values_label;
      TextView tvOrderValuesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderValuesLabel == null) {
        break missingId;
      }

      id = R.id.tv_retailer_name;
      TextView tvRetailerName = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerName == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time_colon;
      TextView tvStartTimeColon = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeColon == null) {
        break missingId;
      }

      id = R.id.tv_start_time_label;
      TextView tvStartTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeLabel == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups found a view, which keeps the NonNull promise
      // on every field.
      return new DialogSalesmanTotalCallsRetailerDetailsBinding((ConstraintLayout) rootView,
          barrierBeat, barrierEndTime, barrierLines, barrierOrderValues, barrierStartTime, btnOkay,
          tvBeat, tvBeatColon, tvBeatLabel, tvEndTime, tvEndTimeColon, tvEndTimeLabel, tvLines,
          tvLinesColon, tvLinesLabel, tvOrderValues, tvOrderValuesColon, tvOrderValuesLabel,
          tvRetailerName, tvStartTime, tvStartTimeColon, tvStartTimeLabel, viewBottomLine);
    }
    // getResourceName turns the int id into its full package:id/entry name, for example one ending
    // in id/tv_beat, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
