/*
 * Binds the day_dash_header layout, a LinearLayout with four TextViews for name, visit, order
 * count and order value. inflate builds the view and passes its root to bind, which resolves each
 * label once and throws naming the first missing id. The header shares the tvName and tvOLVisit
 * ids with DayDashChildItemsBinding but uses tvOrdCount and tvOrdValue where that row uses
 * tvOrderCount and tvOrderValue, so one layout cannot be bound with the other's class.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class DayDashHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOLVisit;

  @NonNull
  public final TextView tvOrdCount;

  @NonNull
  public final TextView tvOrdValue;

  /**
   * Private so that instances come only from bind, after each argument has been found in the tree.
   */
  private DayDashHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvOLVisit, @NonNull TextView tvOrdCount, @NonNull TextView tvOrdValue) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvOLVisit = tvOLVisit;
    this.tvOrdCount = tvOrdCount;
    this.tvOrdValue = tvOrdValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayDashHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayDashHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params to the inflater; attaching happens below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.day_dash_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayDashHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOLVisit;
      TextView tvOLVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvOLVisit == null) {
        break missingId;
      }

      // Looks up tvOrdCount, not tvOrderCount, so a header layout using the row's id would fail at
      // this step.
      id = R.id.tvOrdCount;
      TextView tvOrdCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdCount == null) {
        break missingId;
      }

      id = R.id.tvOrdValue;
      TextView tvOrdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if day_dash_header is not rooted at a LinearLayout.
      return new DayDashHeaderBinding((LinearLayout) rootView, tvName, tvOLVisit, tvOrdCount,
          tvOrdValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
