/*
 * Binds the views of the new-outlet fragment layout to typed fields so callers skip repeated view
 * lookups. The two inflate overloads build the view tree from the layout resource and pass its
 * root to bind. bind looks up each required child by id, stops at the first one that is absent,
 * and otherwise hands every view to the private constructor. The finished binding keeps all views
 * in final fields, and getRoot returns the top CoordinatorLayout. A missing child makes bind throw
 * instead of returning a partly filled binding.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.arcprogressbar.ArcProgress;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentNewOutletBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ArcProgress arcProgress1;

  @NonNull
  public final ImageView btnChooseNewretailer;

  @NonNull
  public final Button btnResetNewretailer;

  @NonNull
  public final Button btnSaveNewretailer;

  /**
   * This is the same object as rootView, cast in bind, not a child found by id.
   */
  @NonNull
  public final CoordinatorLayout newOutletLayout;

  @NonNull
  public final LinearLayout newoutBottomlayout;

  @NonNull
  public final ImageView profileBgImg;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ImageView userImg;

  private FragmentNewOutletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ArcProgress arcProgress1,
      @NonNull ImageView btnChooseNewretailer, @NonNull Button btnResetNewretailer,
      @NonNull Button btnSaveNewretailer, @NonNull CoordinatorLayout newOutletLayout,
      @NonNull LinearLayout newoutBottomlayout, @NonNull ImageView profileBgImg,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull ImageView userImg) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.arcProgress1 = arcProgress1;
    this.btnChooseNewretailer = btnChooseNewretailer;
    this.btnResetNewretailer = btnResetNewretailer;
    this.btnSaveNewretailer = btnSaveNewretailer;
    this.newOutletLayout = newOutletLayout;
    this.newoutBottomlayout = newoutBottomlayout;
    this.profileBgImg = profileBgImg;
    this.toolbarLayout = toolbarLayout;
    this.userImg = userImg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewOutletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the tree stays detached, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated with attach false and added by hand afterwards, because an
    // attaching inflate would return the parent, not the layout root that bind needs. The parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_new_outlet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewOutletBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in field order, and the first null breaks out of this block with id still
    // holding that view's id. For example, if app_bar is found but arc_progress1 is not, id equals
    // R.id.arc_progress1 and only that name is reported.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.arc_progress1;
      ArcProgress arcProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (arcProgress1 == null) {
        break missingId;
      }

      id = R.id.btn_choose_newretailer;
      ImageView btnChooseNewretailer = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseNewretailer == null) {
        break missingId;
      }

      id = R.id.btn_reset_newretailer;
      Button btnResetNewretailer = ViewBindings.findChildViewById(rootView, id);
      if (btnResetNewretailer == null) {
        break missingId;
      }

      id = R.id.btn_save_newretailer;
      Button btnSaveNewretailer = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveNewretailer == null) {
        break missingId;
      }

      // The layout root itself is used here; if it is not a CoordinatorLayout, this cast throws
      // ClassCastException before any lookup of the remaining children.
      CoordinatorLayout newOutletLayout = (CoordinatorLayout) rootView;

      id = R.id.newout_bottomlayout;
      LinearLayout newoutBottomlayout = ViewBindings.findChildViewById(rootView, id);
      if (newoutBottomlayout == null) {
        break missingId;
      }

      id = R.id.profile_bg_img;
      ImageView profileBgImg = ViewBindings.findChildViewById(rootView, id);
      if (profileBgImg == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.user_img;
      ImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      // This is reached only after all nine lookups have returned non-null views.
      return new FragmentNewOutletBinding((CoordinatorLayout) rootView, appBar, arcProgress1,
          btnChooseNewretailer, btnResetNewretailer, btnSaveNewretailer, newOutletLayout,
          newoutBottomlayout, profileBgImg, toolbarLayout, userImg);
    }
    // The numeric id is turned into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown when the layout file lacks a view that this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
