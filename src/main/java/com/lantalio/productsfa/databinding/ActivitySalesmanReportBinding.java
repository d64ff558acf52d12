/*
 * Binds activity_salesman_report. After inflation, bind checks for the expandable list, four
 * header and percent texts and the empty-state text, and packages them with the LinearLayout root.
 * Lookups run in the order expandaleView, tvAchievedHeader, tvNameHeader, tvPercent,
 * tvTargetHeader, txtEmpty. The first one absent aborts with a NullPointerException naming it, so
 * a returned binding never holds a null field.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class ActivitySalesmanReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView expandaleView;

  @NonNull
  public final TextView tvAchievedHeader;

  @NonNull
  public final TextView tvNameHeader;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvTargetHeader;

  @NonNull
  public final TextView txtEmpty;

  private ActivitySalesmanReportBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView expandaleView, @NonNull TextView tvAchievedHeader,
      @NonNull TextView tvNameHeader, @NonNull TextView tvPercent, @NonNull TextView tvTargetHeader,
      @NonNull TextView txtEmpty) {
    this.rootView = rootView;
    this.expandaleView = expandaleView;
    this.tvAchievedHeader = tvAchievedHeader;
    this.tvNameHeader = tvNameHeader;
    this.tvPercent = tvPercent;
    this.tvTargetHeader = tvTargetHeader;
    this.txtEmpty = txtEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesmanReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesmanReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, and parent is used only for layout params.
    // attachToParent then adds the root itself, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_salesman_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesmanReportBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error path below.
    missingId: {
      id = R.id.expandaleView;
      ExpandableListView expandaleView = ViewBindings.findChildViewById(rootView, id);
      if (expandaleView == null) {
        break missingId;
      }

      id = R.id.tvAchievedHeader;
      TextView tvAchievedHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievedHeader == null) {
        break missingId;
      }

      id = R.id.tvNameHeader;
      TextView tvNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvNameHeader == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvTargetHeader;
      TextView tvTargetHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetHeader == null) {
        break missingId;
      }

      id = R.id.txtEmpty;
      TextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      return new ActivitySalesmanReportBinding((LinearLayout) rootView, expandaleView,
          tvAchievedHeader, tvNameHeader, tvPercent, tvTargetHeader, txtEmpty);
    }
    // Example: if the list and tvAchievedHeader exist but tvNameHeader does not, id here is
    // R.id.tvNameHeader and the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
