/*
 * Gives typed, final references to the views of the toolbar layout, whose root is a Toolbar.
 * inflate creates the layout and passes its root to bind. bind finds four ImageViews and two
 * TextViews by id, reuses the root for the toolbar field and builds the instance through the
 * private constructor. A missing child stops bind with a NullPointerException that names its id.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final ImageView mAppIcon;

  @NonNull
  public final ImageView menuBackIcon;

  @NonNull
  public final ImageView menuIcon;

  /**
   * Holds the same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private so that only bind, once all six lookups have succeeded, can create an instance.
   */
  private ToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView giftIcon,
      @NonNull ImageView mAppIcon, @NonNull ImageView menuBackIcon, @NonNull ImageView menuIcon,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarSubtitle, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.giftIcon = giftIcon;
    this.mAppIcon = mAppIcon;
    this.menuBackIcon = menuBackIcon;
    this.menuIcon = menuIcon;
    this.toolbar = toolbar;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: there is no parent to supply layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even when there is a parent, so the call returns the layout root for
    // bind; the parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break always leaves behind the id of the view
      // that failed.
      id = R.id.gift_icon;
      ImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.m_app_icon;
      ImageView mAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (mAppIcon == null) {
        break missingId;
      }

      id = R.id.menu_back_icon;
      ImageView menuBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuBackIcon == null) {
        break missingId;
      }

      id = R.id.menu_icon;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      // A cast rather than a lookup; a root that is not a Toolbar throws ClassCastException here
      // instead of the named NullPointerException.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_subtitle;
      TextView toolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarBinding((Toolbar) rootView, giftIcon, mAppIcon, menuBackIcon, menuIcon,
          toolbar, toolbarSubtitle, toolbarTitle);
    }
    // If toolbar_subtitle is absent, id was set to R.id.toolbar_subtitle just before the failed
    // lookup, so its resource name follows the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
