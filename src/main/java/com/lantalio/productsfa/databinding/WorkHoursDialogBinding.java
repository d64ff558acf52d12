/*
 * Binds the layout work_hours_dialog, a RelativeLayout root holding a Button and three TextViews,
 * exposed as typed final fields. Inflating passes the root to bind, which looks up
 * alert_msg_ok_btn, alert_msg_title, outlet_hrs and total_hrs in that order. It throws a
 * NullPointerException naming the first id not found. Only when all four exist is the root cast to
 * RelativeLayout and the binding built.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class WorkHoursDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button alertMsgOkBtn;

  @NonNull
  public final TextView alertMsgTitle;

  @NonNull
  public final TextView outletHrs;

  @NonNull
  public final TextView totalHrs;

  /**
   * Private; bind is the sole caller and passes only non-null views.
   */
  private WorkHoursDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button alertMsgOkBtn,
      @NonNull TextView alertMsgTitle, @NonNull TextView outletHrs, @NonNull TextView totalHrs) {
    this.rootView = rootView;
    this.alertMsgOkBtn = alertMsgOkBtn;
    this.alertMsgTitle = alertMsgTitle;
    this.outletHrs = outletHrs;
    this.totalHrs = totalHrs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkHoursDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkHoursDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the root itself is returned. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.work_hours_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkHoursDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups stop at the first miss. For example, if the button and title are found but
    // outlet_hrs is not, id holds the outlet_hrs id and total_hrs is never searched.
    missingId: {
      id = R.id.alert_msg_ok_btn;
      Button alertMsgOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (alertMsgOkBtn == null) {
        break missingId;
      }

      id = R.id.alert_msg_title;
      TextView alertMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertMsgTitle == null) {
        break missingId;
      }

      id = R.id.outlet_hrs;
      TextView outletHrs = ViewBindings.findChildViewById(rootView, id);
      if (outletHrs == null) {
        break missingId;
      }

      id = R.id.total_hrs;
      TextView totalHrs = ViewBindings.findChildViewById(rootView, id);
      if (totalHrs == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a RelativeLayout.
      return new WorkHoursDialogBinding((RelativeLayout) rootView, alertMsgOkBtn, alertMsgTitle,
          outletHrs, totalHrs);
    }
    // Converts the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
