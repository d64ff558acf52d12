/*
 * Binds the activity_new_main layout: an AppBarLayout, a FrameLayout container, a
 * BottomNavigationView and a CoordinatorLayout, all found under a LinearLayout root. inflate
 * builds the tree and calls bind. bind resolves the four views in order and either returns a fully
 * filled instance or throws naming the first missing id.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityNewMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Uses the id frame_container, which the unbilled-detail layout also uses. Ids only need to be
   * unique within one tree, and each binding searches only its own root.
   */
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final BottomNavigationView navigation;

  /**
   * Found by id below the root, so it is a different view from rootView even though both are
   * layouts.
   */
  @NonNull
  public final CoordinatorLayout rootMainLayout;

  private ActivityNewMainBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull FrameLayout frameContainer, @NonNull BottomNavigationView navigation,
      @NonNull CoordinatorLayout rootMainLayout) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.frameContainer = frameContainer;
    this.navigation = navigation;
    this.rootMainLayout = rootMainLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the root stays detached with default params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the layout root is returned; parent, if given, only shapes
    // layout params.
    View root = inflater.inflate(R.layout.activity_new_main, parent, false);
    // With a true flag, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // appbar is checked first, so it is the one reported when several views are missing.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.navigation;
      BottomNavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.root_main_layout;
      CoordinatorLayout rootMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootMainLayout == null) {
        break missingId;
      }

      // The cast needs the argument given to bind to be a LinearLayout.
      return new ActivityNewMainBinding((LinearLayout) rootView, appbar, frameContainer, navigation,
          rootMainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
