/*
 * Binds the fragment_update_location layout to final typed fields. The layout has a
 * CoordinatorLayout root holding a map view, two buttons, a floating action button, a pin code
 * area, and latitude, longitude and pin text views. inflate produces the view tree and passes it
 * to bind. bind resolves eight children by ID, aliases the root as updateLocationLayout, and
 * returns an instance only when nothing is missing. A failed lookup stops the sequence and raises
 * a NullPointerException naming the child that was not found.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentUpdateLocationBinding implements ViewBinding {
  /**
   * Private root reference returned by getRoot. It and updateLocationLayout point at the same
   * view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button locUpdateSubmitBtn;

  /**
   * A Google Maps MapView found by ID like any other child. This binding only stores the
   * reference.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final LinearLayout pinCodeLayout;

  @NonNull
  public final Button updateLocBtn;

  @NonNull
  public final FloatingActionButton updateLocImgCapBtn;

  @NonNull
  public final TextView updateLocPinTxt;

  @NonNull
  public final CoordinatorLayout updateLocationLayout;

  @NonNull
  public final TextView updatelocationLatitudeTxt;

  @NonNull
  public final TextView updatelocationLongitudeTxt;

  private FragmentUpdateLocationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button locUpdateSubmitBtn, @NonNull MapView map, @NonNull LinearLayout pinCodeLayout,
      @NonNull Button updateLocBtn, @NonNull FloatingActionButton updateLocImgCapBtn,
      @NonNull TextView updateLocPinTxt, @NonNull CoordinatorLayout updateLocationLayout,
      @NonNull TextView updatelocationLatitudeTxt, @NonNull TextView updatelocationLongitudeTxt) {
    this.rootView = rootView;
    this.locUpdateSubmitBtn = locUpdateSubmitBtn;
    this.map = map;
    this.pinCodeLayout = pinCodeLayout;
    this.updateLocBtn = updateLocBtn;
    this.updateLocImgCapBtn = updateLocImgCapBtn;
    this.updateLocPinTxt = updateLocPinTxt;
    this.updateLocationLayout = updateLocationLayout;
    this.updatelocationLatitudeTxt = updatelocationLatitudeTxt;
    this.updatelocationLongitudeTxt = updatelocationLongitudeTxt;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is attached through addView after inflation rather than through the inflater, so the
   * returned binding's root is the layout's own CoordinatorLayout. parent must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static FragmentUpdateLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_update_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateLocationBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so after a break it holds the first missing one. For example,
    // if map is absent, id stays R.id.map and the error names that resource.
    int id;
    missingId: {
      id = R.id.loc_update_submit_btn;
      Button locUpdateSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (locUpdateSubmitBtn == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.pin_code_layout;
      LinearLayout pinCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeLayout == null) {
        break missingId;
      }

      id = R.id.update_loc_btn;
      Button updateLocBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateLocBtn == null) {
        break missingId;
      }

      id = R.id.update_loc_img_cap_btn;
      // The lookup is generic, so a view under this ID that is not a FloatingActionButton causes
      // ClassCastException here, not the missing-view error.
      FloatingActionButton updateLocImgCapBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateLocImgCapBtn == null) {
        break missingId;
      }

      id = R.id.update_loc_pin_txt;
      TextView updateLocPinTxt = ViewBindings.findChildViewById(rootView, id);
      if (updateLocPinTxt == null) {
        break missingId;
      }

      // Not looked up, because findChildViewById searches only the root's children and their
      // descendants and would never match the root's own ID.
      CoordinatorLayout updateLocationLayout = (CoordinatorLayout) rootView;

      id = R.id.updatelocation_latitude_txt;
      TextView updatelocationLatitudeTxt = ViewBindings.findChildViewById(rootView, id);
      if (updatelocationLatitudeTxt == null) {
        break missingId;
      }

      id = R.id.updatelocation_longitude_txt;
      TextView updatelocationLongitudeTxt = ViewBindings.findChildViewById(rootView, id);
      if (updatelocationLongitudeTxt == null) {
        break missingId;
      }

      // The CoordinatorLayout cast on rootView runs only now, after every lookup has passed.
      return new FragmentUpdateLocationBinding((CoordinatorLayout) rootView, locUpdateSubmitBtn,
          map, pinCodeLayout, updateLocBtn, updateLocImgCapBtn, updateLocPinTxt,
          updateLocationLayout, updatelocationLatitudeTxt, updatelocationLongitudeTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
