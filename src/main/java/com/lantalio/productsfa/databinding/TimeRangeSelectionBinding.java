/*
 * Inflates the time_range_selection layout and keeps typed references to its thirteen required
 * child views plus the RelativeLayout root. Both inflate overloads end in bind, which looks up
 * every child ID under the root in a fixed order. bind stops at the first absent ID and throws
 * with that ID's resource name, so any binding it returns holds a view in every field. The class
 * only holds references and reads no view state.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

import nl.joery.timerangepicker.TimeRangePicker;

public final class TimeRangeSelectionBinding implements ViewBinding {
  /**
   * Private because getRoot exposes it; typed as RelativeLayout because bind casts the inflated
   * root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final TextView durationHour;

  @NonNull
  public final TextView durationHourLabel;

  @NonNull
  public final TextView durationMinute;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout fromTimeLayout;

  @NonNull
  public final TimeRangePicker picker;

  @NonNull
  public final LinearLayout relativeLayout1;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final LinearLayout toTimeLayout;

  private TimeRangeSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonClose, @NonNull TextView durationHour,
      @NonNull TextView durationHourLabel, @NonNull TextView durationMinute,
      @NonNull TextView endTime, @NonNull FrameLayout frameLayout,
      @NonNull LinearLayout fromTimeLayout, @NonNull TimeRangePicker picker,
      @NonNull LinearLayout relativeLayout1, @NonNull TextView startTime, @NonNull Button submitBtn,
      @NonNull LinearLayout timeLayout, @NonNull LinearLayout toTimeLayout) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.durationHour = durationHour;
    this.durationHourLabel = durationHourLabel;
    this.durationMinute = durationMinute;
    this.endTime = endTime;
    this.frameLayout = frameLayout;
    this.fromTimeLayout = fromTimeLayout;
    this.picker = picker;
    this.relativeLayout1 = relativeLayout1;
    this.startTime = startTime;
    this.submitBtn = submitBtn;
    this.timeLayout = timeLayout;
    this.toTimeLayout = toTimeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeRangeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_* attributes are dropped until a parent assigns its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeRangeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false here, so it returns the inflated view rather than
    // the parent, which bind needs as its root; attaching is done separately by addView.
    View root = inflater.inflate(R.layout.time_range_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeRangeSelectionBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names exactly the view that was not found.
    int id;
    // Labelled block: each failed lookup breaks out to the error path below, and success returns
    // from inside, so code after the block runs only when a view is missing.
    missingId: {
      id = R.id.button_close;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when the ID is absent.
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.duration_hour;
      TextView durationHour = ViewBindings.findChildViewById(rootView, id);
      if (durationHour == null) {
        break missingId;
      }

      id = R.id.duration_hour_label;
      TextView durationHourLabel = ViewBindings.findChildViewById(rootView, id);
      if (durationHourLabel == null) {
        break missingId;
      }

      id = R.id.duration_minute;
      TextView durationMinute = ViewBindings.findChildViewById(rootView, id);
      if (durationMinute == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.from_time_layout;
      LinearLayout fromTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromTimeLayout == null) {
        break missingId;
      }

      id = R.id.picker;
      // The lookup result is cast to the variable's type, so a view with this ID that is not a
      // TimeRangePicker raises ClassCastException rather than a missing-view error.
      TimeRangePicker picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      LinearLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.to_time_layout;
      LinearLayout toTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (toTimeLayout == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top element is not a
      // RelativeLayout. Lookups run top to bottom, so if both end_time and picker were absent the
      // error would name end_time.
      return new TimeRangeSelectionBinding((RelativeLayout) rootView, buttonClose, durationHour,
          durationHourLabel, durationMinute, endTime, frameLayout, fromTimeLayout, picker,
          relativeLayout1, startTime, submitBtn, timeLayout, toTimeLayout);
    }
    // getResourceName gives the full "package:type/entry" form, so the message shows the complete
    // ID name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
