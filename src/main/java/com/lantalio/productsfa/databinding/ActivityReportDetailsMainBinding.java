/*
 * Wraps the activity_report_details_main layout in typed references to its app bar, image, frame
 * and tab views. Both inflate overloads produce the view tree and pass it to bind. bind resolves
 * the four children in a fixed order and either returns a binding holding all of them or throws on
 * the first missing id. The root must be a LinearLayout, because bind casts it.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityReportDetailsMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView disIcons;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TabLayout tabLayoutReport;

  private ActivityReportDetailsMainBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView disIcons, @NonNull FrameLayout frameLayout,
      @NonNull TabLayout tabLayoutReport) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.disIcons = disIcons;
    this.frameLayout = frameLayout;
    this.tabLayoutReport = tabLayoutReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportDetailsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: nothing is attached, and the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportDetailsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot set to false, inflate returns the layout root itself, which is what bind
    // needs. Attaching happens separately below and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_report_details_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportDetailsMainBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so the code after this block can report which view broke the
    // chain. Lookups run appbar, dis_icons, frameLayout, then tabLayout_report, and only the first
    // missing one is reported.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.dis_icons;
      ImageView disIcons = ViewBindings.findChildViewById(rootView, id);
      if (disIcons == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout_report;
      TabLayout tabLayoutReport = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutReport == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityReportDetailsMainBinding((LinearLayout) rootView, appbar, disIcons,
          frameLayout, tabLayoutReport);
    }
    // getResourceName gives the id's full resource name, so the message identifies the absent
    // view. For example, when only tabLayout_report is missing, the message names that tab layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
