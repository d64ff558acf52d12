/*
 * Binds a filter panel with a LinearLayout root to an apply button and two spinners, one for
 * period and one for salesman route. Both inflate overloads delegate to bind, which looks up each
 * view in a fixed order and either returns a holder with all three set or throws, naming the first
 * view it could not find.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class NearbyRetailerFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final Spinner periodSpinner;

  @NonNull
  public final Spinner salesmanRouteSpinner;

  private NearbyRetailerFilterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button applyButton, @NonNull Spinner periodSpinner,
      @NonNull Spinner salesmanRouteSpinner) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.periodSpinner = periodSpinner;
    this.salesmanRouteSpinner = salesmanRouteSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NearbyRetailerFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the panel gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearbyRetailerFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater only borrows the parent's layout params; the
    // manual addView attaches the view. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.nearby_retailer_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearbyRetailerFilterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was missing;
    // the block is left only that way, because success returns from inside it.
    missingId: {
      id = R.id.apply_button;
      Button applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.period_spinner;
      // Lookups run in declaration order, so when several views are absent, only the first one is
      // reported.
      Spinner periodSpinner = ViewBindings.findChildViewById(rootView, id);
      if (periodSpinner == null) {
        break missingId;
      }

      id = R.id.salesman_route_spinner;
      Spinner salesmanRouteSpinner = ViewBindings.findChildViewById(rootView, id);
      if (salesmanRouteSpinner == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new NearbyRetailerFilterLayoutBinding((LinearLayout) rootView, applyButton,
          periodSpinner, salesmanRouteSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
