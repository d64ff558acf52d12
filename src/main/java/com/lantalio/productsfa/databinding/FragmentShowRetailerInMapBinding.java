/*
 * Binds the retailer map layout: bind looks up a MapView by the retailer_map ID under a
 * FrameLayout root and builds the binding. If the map is absent, it throws a NullPointerException
 * naming the ID instead. The inflate methods inflate the layout detached, add it to the parent
 * when asked, and then call bind.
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

public final class FragmentShowRetailerInMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MapView retailerMap;

  /**
   * Not looked up by ID: bind fills it with the root itself, so rootLayout and getRoot() return
   * the same object.
   */
  @NonNull
  public final FrameLayout rootLayout;

  private FragmentShowRetailerInMapBinding(@NonNull FrameLayout rootView,
      @NonNull MapView retailerMap, @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.retailerMap = retailerMap;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowRetailerInMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowRetailerInMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_show_retailer_in_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowRetailerInMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.retailer_map;
      MapView retailerMap = ViewBindings.findChildViewById(rootView, id);
      if (retailerMap == null) {
        break missingId;
      }

      // The root is cast here and again below; both casts see the same object, so both succeed or
      // fail with ClassCastException together when the root is not a FrameLayout.
      FrameLayout rootLayout = (FrameLayout) rootView;

      return new FragmentShowRetailerInMapBinding((FrameLayout) rootView, retailerMap, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
