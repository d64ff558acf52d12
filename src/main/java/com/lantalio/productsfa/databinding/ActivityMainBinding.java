/*
 * Binds activity_main, whose root is a MySlidingPanelLayout, to seven typed view references.
 * inflate passes the root to bind, which casts the root first and then looks up six children by id
 * in a fixed order. If any lookup yields null, bind throws a NullPointerException naming that id.
 * The root is stored twice, as the private rootView returned by getRoot and as the public
 * SlidingPanel field, and both refer to one object.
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
import com.lantalio.productsfa.support.MySlidingPanelLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {

  @NonNull
  private final MySlidingPanelLayout rootView;

  @NonNull
  public final MySlidingPanelLayout SlidingPanel;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final CoordinatorLayout rootMainLayout;

  /**
   * Takes the root and the sliding panel as separate parameters, but bind passes the same view for
   * both.
   */
  private ActivityMainBinding(@NonNull MySlidingPanelLayout rootView,
      @NonNull MySlidingPanelLayout SlidingPanel, @NonNull AppBarLayout appbar,
      @NonNull LinearLayout emptyLayout, @NonNull FrameLayout frameContainer,
      @NonNull LinearLayout mainLayout, @NonNull BottomNavigationView navigation,
      @NonNull CoordinatorLayout rootMainLayout) {
    this.rootView = rootView;
    this.SlidingPanel = SlidingPanel;
    this.appbar = appbar;
    this.emptyLayout = emptyLayout;
    this.frameContainer = frameContainer;
    this.mainLayout = mainLayout;
    this.navigation = navigation;
    this.rootMainLayout = rootMainLayout;
  }

  @Override
  @NonNull
  public MySlidingPanelLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; attachment, when requested, is done by addView so that bind sees
    // the same tree either way.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup and assigns no id. A root of the wrong type therefore
      // throws ClassCastException even if every child exists.
      MySlidingPanelLayout sliding_panel = (MySlidingPanelLayout) rootView;

      // Lookups run appbar, empty_layout, frame_container, main_layout, navigation, then
      // root_main_layout. This order decides which id the error names when several are absent.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.navigation;
      BottomNavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.root_main_layout;
      // Despite its name, root_main_layout is searched for beneath the sliding panel and is not
      // taken from the root.
      CoordinatorLayout rootMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootMainLayout == null) {
        break missingId;
      }

      return new ActivityMainBinding((MySlidingPanelLayout) rootView, sliding_panel, appbar,
          emptyLayout, frameContainer, mainLayout, navigation, rootMainLayout);
    }
    // id holds the last id assigned before the break. For example, a layout lacking only
    // navigation produces a message with navigation's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
