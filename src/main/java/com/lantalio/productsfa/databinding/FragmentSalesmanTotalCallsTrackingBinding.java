/*
 * Binds the calls-tracking layout, a ConstraintLayout root holding one Google Maps MapView.
 * inflate builds it from R.layout.fragment_salesman_total_calls_tracking, and bind finds the map
 * by id, throwing a NullPointerException with the resource name if it is absent.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.google.android.gms.maps.MapView;

public final class FragmentSalesmanTotalCallsTrackingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A MapView draws nothing until its owner forwards lifecycle calls such as onCreate and onResume
   * to it. This binding only holds the reference.
   */
  @NonNull
  public final MapView salesmanCallsMap;

  private FragmentSalesmanTotalCallsTrackingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MapView salesmanCallsMap) {
    this.rootView = rootView;
    this.salesmanCallsMap = salesmanCallsMap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalesmanTotalCallsTrackingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params from the XML are dropped and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesmanTotalCallsTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind gets this layout's root. addView attaches it on request,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_salesman_total_calls_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalesmanTotalCallsTrackingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.salesman_calls_map;
      MapView salesmanCallsMap = ViewBindings.findChildViewById(rootView, id);
      if (salesmanCallsMap == null) {
        break missingId;
      }

      // The root is cast here, so a layout rooted in another type throws ClassCastException after
      // the map was found.
      return new FragmentSalesmanTotalCallsTrackingBinding((ConstraintLayout) rootView,
          salesmanCallsMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
