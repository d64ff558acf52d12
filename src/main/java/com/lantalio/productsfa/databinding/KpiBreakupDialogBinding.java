/*
 * Binds the kpi_breakup_dialog layout, whose root is a RelativeLayout, to an image view, a title
 * text view, a RecyclerView and a LinearLayout. Both inflate overloads funnel into bind, which
 * resolves those four views in order and throws on the first one it cannot find. Only the views
 * are located here. Nothing is configured on them, so any adapter or layout manager for the
 * RecyclerView has to be set up by the caller.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class KpiBreakupDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView alertMsgOkBtn;

  @NonNull
  public final TextView kpiAlertMsgTitle;

  @NonNull
  public final RecyclerView kpiBreakupRecyclerview;

  @NonNull
  public final LinearLayout kpiChildHeaderLayout;

  private KpiBreakupDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView alertMsgOkBtn, @NonNull TextView kpiAlertMsgTitle,
      @NonNull RecyclerView kpiBreakupRecyclerview, @NonNull LinearLayout kpiChildHeaderLayout) {
    this.rootView = rootView;
    this.alertMsgOkBtn = alertMsgOkBtn;
    this.kpiAlertMsgTitle = kpiAlertMsgTitle;
    this.kpiBreakupRecyclerview = kpiBreakupRecyclerview;
    this.kpiChildHeaderLayout = kpiChildHeaderLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KpiBreakupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, which leaves the root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KpiBreakupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the parent only shapes layout params. attachToParent
    // true depends on a non-null parent for addView.
    View root = inflater.inflate(R.layout.kpi_breakup_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KpiBreakupDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      // The order of these lookups fixes which id is named when several are missing;
      // alert_msg_ok_btn comes first.
      id = R.id.alert_msg_ok_btn;
      ImageView alertMsgOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (alertMsgOkBtn == null) {
        break missingId;
      }

      id = R.id.kpi_alert_msg_title;
      TextView kpiAlertMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (kpiAlertMsgTitle == null) {
        break missingId;
      }

      id = R.id.kpi_breakup_recyclerview;
      // The RecyclerView is only located here; it is returned without an adapter or layout manager
      // being set.
      RecyclerView kpiBreakupRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (kpiBreakupRecyclerview == null) {
        break missingId;
      }

      id = R.id.kpi_child_header_layout;
      LinearLayout kpiChildHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (kpiChildHeaderLayout == null) {
        break missingId;
      }

      // Unlike the item layouts, this binding casts the root to RelativeLayout, so the layout has
      // to keep that root type.
      return new KpiBreakupDialogBinding((RelativeLayout) rootView, alertMsgOkBtn, kpiAlertMsgTitle,
          kpiBreakupRecyclerview, kpiChildHeaderLayout);
    }
    // The id left in the variable is the failing one, and its resource name becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
