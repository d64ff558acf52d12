/*
 * Binds the odometer map layout, whose FrameLayout root must contain a Google Maps MapView with
 * the odometer_map ID. Both inflate methods inflate the layout detached and end in bind. Bind
 * either returns a binding holding the root and the map, or throws a NullPointerException naming
 * the missing ID.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.google.android.gms.maps.MapView;

public final class FragmentShowOdometerMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MapView odometerMap;

  private FragmentShowOdometerMapBinding(@NonNull FrameLayout rootView,
      @NonNull MapView odometerMap) {
    this.rootView = rootView;
    this.odometerMap = odometerMap;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowOdometerMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowOdometerMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_show_odometer_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There is a single lookup, so when the throw is reached id can only be odometer_map.
   */
  @NonNull
  public static FragmentShowOdometerMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.odometer_map;
      MapView odometerMap = ViewBindings.findChildViewById(rootView, id);
      if (odometerMap == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentShowOdometerMapBinding((FrameLayout) rootView, odometerMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
