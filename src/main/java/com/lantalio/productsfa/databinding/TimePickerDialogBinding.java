/*
 * Gives typed access to the time_picker_dialog layout, a LinearLayout root with a TimePicker and a
 * Button. inflate creates the view and calls bind. bind takes the root itself as timeDialogLayout
 * and looks up the two children by id, throwing NullPointerException for the first one missing.
 * Otherwise it builds the binding through the private constructor.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class TimePickerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, not a child: bind places the root itself here, so this field and
   * getRoot() return one LinearLayout.
   */
  @NonNull
  public final LinearLayout timeDialogLayout;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final Button timePickerSubmitBtn;

  private TimePickerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout timeDialogLayout, @NonNull TimePicker timePicker,
      @NonNull Button timePickerSubmitBtn) {
    this.rootView = rootView;
    this.timeDialogLayout = timeDialogLayout;
    this.timePicker = timePicker;
    this.timePickerSubmitBtn = timePickerSubmitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated LinearLayout is returned rather than parent.
    View root = inflater.inflate(R.layout.time_picker_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePickerDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is taken by a cast rather than by id, because findChildViewById searches only
      // below rootView. This cast throws ClassCastException before any lookup if the root is not a
      // LinearLayout.
      LinearLayout timeDialogLayout = (LinearLayout) rootView;

      // If both children are absent, only time_picker is reported because its lookup runs first.
      id = R.id.time_picker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.time_picker_submit_btn;
      Button timePickerSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (timePickerSubmitBtn == null) {
        break missingId;
      }

      return new TimePickerDialogBinding((LinearLayout) rootView, timeDialogLayout, timePicker,
          timePickerSubmitBtn);
    }
    // id holds whichever of the two lookups failed, so the message names that view by its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
