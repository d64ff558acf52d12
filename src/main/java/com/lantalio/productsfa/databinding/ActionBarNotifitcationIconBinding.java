/*
 * Gives typed access to the notification-icon layout, whose root is a RelativeLayout holding an
 * ImageView and a TextView. Both inflate overloads funnel into bind, which looks up each child by
 * ID and builds an instance only once every required view is found, so callers never get a
 * half-filled binding.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class ActionBarNotifitcationIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView hotlistBell;

  @NonNull
  public final TextView hotlistHot;

  /**
   * Private so that instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ActionBarNotifitcationIconBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView hotlistBell, @NonNull TextView hotlistHot) {
    this.rootView = rootView;
    this.hotlistBell = hotlistBell;
    this.hotlistHot = hotlistHot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarNotifitcationIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarNotifitcationIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root that parent's layout params, but attaching is done by hand
    // below; when attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.action_bar_notifitcation_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarNotifitcationIconBinding bind(@NonNull View rootView) {
    int id;
    // id sits outside the labeled block so that after a break it still names the view whose lookup
    // failed.
    missingId: {
      id = R.id.hotlist_bell;
      ImageView hotlistBell = ViewBindings.findChildViewById(rootView, id);
      if (hotlistBell == null) {
        break missingId;
      }

      id = R.id.hotlist_hot;
      TextView hotlistHot = ViewBindings.findChildViewById(rootView, id);
      if (hotlistHot == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, otherwise ClassCastException
      // is thrown here.
      return new ActionBarNotifitcationIconBinding((RelativeLayout) rootView, hotlistBell,
          hotlistHot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
