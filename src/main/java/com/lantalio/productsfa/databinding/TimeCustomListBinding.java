/*
 * Gives typed access to the time_custom_list layout: a CardView root with five TextViews, an
 * ImageView and two views held only as plain View. inflate creates the view and hands the root to
 * bind. bind runs eight lookups by id in a fixed order and stops at the first missing one with a
 * NullPointerException naming it. Only when all eight are found does it pass them to the private
 * constructor.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class TimeCustomListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Held as a plain View, since bind looks it up only as View; widget-specific methods would need
   * a cast.
   */
  @NonNull
  public final View downlineView;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView orderStatusTxt;

  @NonNull
  public final TextView retailerName;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView timeSpent;

  /**
   * Held as a plain View, like downlineView.
   */
  @NonNull
  public final View uplineView;

  @NonNull
  public final ImageView workStartAlert;

  private TimeCustomListBinding(@NonNull CardView rootView, @NonNull View downlineView,
      @NonNull TextView endTime, @NonNull TextView orderStatusTxt, @NonNull TextView retailerName,
      @NonNull TextView startTime, @NonNull TextView timeSpent, @NonNull View uplineView,
      @NonNull ImageView workStartAlert) {
    this.rootView = rootView;
    this.downlineView = downlineView;
    this.endTime = endTime;
    this.orderStatusTxt = orderStatusTxt;
    this.retailerName = retailerName;
    this.startTime = startTime;
    this.timeSpent = timeSpent;
    this.uplineView = uplineView;
    this.workStartAlert = workStartAlert;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeCustomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeCustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the CardView itself is returned; parent only provides layout
    // parameters.
    View root = inflater.inflate(R.layout.time_custom_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException, and bind runs only after any attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeCustomListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each of the eight lookups, so a null result leaves id naming the view
      // that failed.
      id = R.id.downline_view;
      View downlineView = ViewBindings.findChildViewById(rootView, id);
      if (downlineView == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.order_status_txt;
      TextView orderStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTxt == null) {
        break missingId;
      }

      id = R.id.retailer_name;
      TextView retailerName = ViewBindings.findChildViewById(rootView, id);
      if (retailerName == null) {
        break missingId;
      }

      // Example: if start_time and time_spent are both missing, the four earlier lookups pass,
      // this one fails, and only start_time is reported.
      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.time_spent;
      TextView timeSpent = ViewBindings.findChildViewById(rootView, id);
      if (timeSpent == null) {
        break missingId;
      }

      id = R.id.upline_view;
      View uplineView = ViewBindings.findChildViewById(rootView, id);
      if (uplineView == null) {
        break missingId;
      }

      id = R.id.work_start_alert;
      ImageView workStartAlert = ViewBindings.findChildViewById(rootView, id);
      if (workStartAlert == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a CardView.
      return new TimeCustomListBinding((CardView) rootView, downlineView, endTime, orderStatusTxt,
          retailerName, startTime, timeSpent, uplineView, workStartAlert);
    }
    // Converts the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
