/*
 * Binds the pjp_apporval_adapter_layout layout to typed fields: a CheckBox, three TextViews, an
 * ImageView and a nested LinearLayout, held under a LinearLayout root. inflate builds the view
 * tree and forwards its root to bind. bind resolves each id beneath that root in a fixed order and
 * either returns a fully populated holder or throws naming the first absent id. Instances exist
 * only through bind, so the public fields are never null.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class PjpApporvalAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbApprovalFlag;

  @NonNull
  public final TextView coverageDate;

  @NonNull
  public final TextView coverageDay;

  @NonNull
  public final ImageView ivStatusView;

  @NonNull
  public final LinearLayout lyoApprovalFlag;

  @NonNull
  public final TextView routeName;

  private PjpApporvalAdapterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbApprovalFlag, @NonNull TextView coverageDate,
      @NonNull TextView coverageDay, @NonNull ImageView ivStatusView,
      @NonNull LinearLayout lyoApprovalFlag, @NonNull TextView routeName) {
    this.rootView = rootView;
    this.cbApprovalFlag = cbApprovalFlag;
    this.coverageDate = coverageDate;
    this.coverageDay = coverageDay;
    this.ivStatusView = ivStatusView;
    this.lyoApprovalFlag = lyoApprovalFlag;
    this.routeName = routeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PjpApporvalAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for callers with no parent: no layout params are derived, and the attach branch in
    // the other overload is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PjpApporvalAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind requires; when
    // parent is non-null it only supplies layout params.
    View root = inflater.inflate(R.layout.pjp_apporval_adapter_layout, parent, false);
    // Attaching needs a non-null parent. addView runs after inflation, so the binding still wraps
    // the inflated child, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PjpApporvalAdapterLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cb_approval_flag;
      CheckBox cbApprovalFlag = ViewBindings.findChildViewById(rootView, id);
      if (cbApprovalFlag == null) {
        break missingId;
      }

      id = R.id.coverage_date;
      TextView coverageDate = ViewBindings.findChildViewById(rootView, id);
      if (coverageDate == null) {
        break missingId;
      }

      id = R.id.coverage_day;
      TextView coverageDay = ViewBindings.findChildViewById(rootView, id);
      if (coverageDay == null) {
        break missingId;
      }

      id = R.id.ivStatusView;
      ImageView ivStatusView = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusView == null) {
        break missingId;
      }

      id = R.id.lyo_approval_flag;
      LinearLayout lyoApprovalFlag = ViewBindings.findChildViewById(rootView, id);
      if (lyoApprovalFlag == null) {
        break missingId;
      }

      id = R.id.route_name;
      TextView routeName = ViewBindings.findChildViewById(rootView, id);
      if (routeName == null) {
        break missingId;
      }

      // Only reached after all six lookups return non-null; the cast to LinearLayout requires
      // rootView to be this layout's top view.
      return new PjpApporvalAdapterLayoutBinding((LinearLayout) rootView, cbApprovalFlag,
          coverageDate, coverageDay, ivStatusView, lyoApprovalFlag, routeName);
    }
    // Turns the integer id of the failed lookup into its resource name for the message, so a
    // missing route_name, for instance, is reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
