/*
 * Wraps the custom_toolbar_report layout, whose root is a Toolbar, and holds references to its
 * title, subtitle and optional icon views. Both inflate overloads end in bind, which looks each
 * child up by id once, so callers use the public fields instead of repeated view searches. A
 * missing title or subtitle makes bind throw, while a missing icon leaves disIcons null.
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

public final class CustomToolbarReportBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar customToolbarReport;

  @NonNull
  public final TextView customToolbarSubtitle;

  @NonNull
  public final TextView customToolbarTitle;

  /**
   * Nullable because bind never checks this lookup: when the inflated layout has no dis_icons
   * child, the field is null and callers must test it before use.
   */
  @Nullable
  public final ImageView disIcons;

  private CustomToolbarReportBinding(@NonNull Toolbar rootView, @NonNull Toolbar customToolbarReport,
      @NonNull TextView customToolbarSubtitle, @NonNull TextView customToolbarTitle,
      @Nullable ImageView disIcons) {
    this.rootView = rootView;
    this.customToolbarReport = customToolbarReport;
    this.customToolbarSubtitle = customToolbarSubtitle;
    this.customToolbarTitle = customToolbarTitle;
    this.disIcons = disIcons;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that parent only supplies layout params; attaching is done by the explicit
    // addView below, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.custom_toolbar_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarReportBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // The root itself serves as customToolbarReport; the cast throws ClassCastException if
      // rootView is not a Toolbar.
      Toolbar customToolbarReport = (Toolbar) rootView;

      id = R.id.custom_toolbar_subtitle;
      TextView customToolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (customToolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.custom_toolbar_title;
      TextView customToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (customToolbarTitle == null) {
        break missingId;
      }

      id = R.id.dis_icons;
      ImageView disIcons = ViewBindings.findChildViewById(rootView, id);

      return new CustomToolbarReportBinding((Toolbar) rootView, customToolbarReport,
          customToolbarSubtitle, customToolbarTitle, disIcons);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
