/*
 * Binds the three child views of the fragment_routes_retailers layout, whose root must be a
 * RelativeLayout. Inflating through either inflate method ends in bind. bind finds the spinner,
 * the linear layout and the recycler view by id, in that order. If any is absent it throws a
 * NullPointerException naming the first one not found.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class FragmentRoutesRetailersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Spinner idRouteSpinner;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final RecyclerView rvRetailersList;

  /**
   * Private, so bind is the only creator, and it passes only non-null views.
   */
  private FragmentRoutesRetailersBinding(@NonNull RelativeLayout rootView,
      @NonNull Spinner idRouteSpinner, @NonNull LinearLayout layout1,
      @NonNull RecyclerView rvRetailersList) {
    this.rootView = rootView;
    this.idRouteSpinner = idRouteSpinner;
    this.layout1 = layout1;
    this.rvRetailersList = rvRetailersList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoutesRetailersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoutesRetailersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root that bind expects; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_routes_retailers, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoutesRetailersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. With the spinner
    // present but layout1 absent, the message names layout1.
    missingId: {
      id = R.id.id_route_spinner;
      Spinner idRouteSpinner = ViewBindings.findChildViewById(rootView, id);
      if (idRouteSpinner == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.rv_retailers_list;
      RecyclerView rvRetailersList = ViewBindings.findChildViewById(rootView, id);
      if (rvRetailersList == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a non-RelativeLayout root fails
      // here with ClassCastException.
      return new FragmentRoutesRetailersBinding((RelativeLayout) rootView, idRouteSpinner, layout1,
          rvRetailersList);
    }
    // The resource name makes the message name the missing view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
