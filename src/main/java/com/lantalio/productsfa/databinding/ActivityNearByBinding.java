/*
 * Wraps the activity_near_by layout as final typed fields: a Google Maps MapView, a RecyclerView,
 * a close image and a RelativeLayout. inflate creates the view tree and passes its root to bind.
 * bind finds all four children by id in order and throws on the first one that is missing.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.google.android.gms.maps.MapView;

public final class ActivityNearByBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeRvImg;

  /**
   * Only the reference is kept. A MapView needs its lifecycle methods forwarded by the hosting
   * code, and this class does not do that.
   */
  @NonNull
  public final MapView nearByMap;

  @NonNull
  public final RecyclerView nearByRv;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Private, so instances come only from bind.
   */
  private ActivityNearByBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeRvImg,
      @NonNull MapView nearByMap, @NonNull RecyclerView nearByRv,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.closeRvImg = closeRvImg;
    this.nearByMap = nearByMap;
    this.nearByRv = nearByRv;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params; attaching happens below, and a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_near_by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearByBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so close_rv_img is the one named when several ids are missing.
      id = R.id.close_rv_img;
      ImageView closeRvImg = ViewBindings.findChildViewById(rootView, id);
      if (closeRvImg == null) {
        break missingId;
      }

      id = R.id.near_by_map;
      MapView nearByMap = ViewBindings.findChildViewById(rootView, id);
      if (nearByMap == null) {
        break missingId;
      }

      id = R.id.near_by_rv;
      RecyclerView nearByRv = ViewBindings.findChildViewById(rootView, id);
      if (nearByRv == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout for this cast to succeed.
      return new ActivityNearByBinding((LinearLayout) rootView, closeRvImg, nearByMap, nearByRv,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
