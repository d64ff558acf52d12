/*
 * Holds direct references to the views of the activity_invoice_detail layout, so callers do not
 * repeat id lookups. Either inflate overload builds the view tree and passes its root to bind.
 * bind finds the app bar, the ViewPager2 and the TabLayout by id, and throws a
 * NullPointerException naming the first id it cannot resolve. The root must be a
 * NestedCoordinatorLayout and is also used as mainContent, so getRoot and mainContent return the
 * same object.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.support.NestedCoordinatorLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityInvoiceDetailBinding implements ViewBinding {

  @NonNull
  private final NestedCoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ViewPager2 invoiceDetailReportViewpager;

  @NonNull
  public final TabLayout invoiceDetailSlidingTabs;

  @NonNull
  public final NestedCoordinatorLayout mainContent;

  /**
   * Private, so an instance exists only after bind has found every required view.
   */
  private ActivityInvoiceDetailBinding(@NonNull NestedCoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ViewPager2 invoiceDetailReportViewpager,
      @NonNull TabLayout invoiceDetailSlidingTabs,
      @NonNull NestedCoordinatorLayout mainContent) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.invoiceDetailReportViewpager = invoiceDetailReportViewpager;
    this.invoiceDetailSlidingTabs = invoiceDetailSlidingTabs;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public NestedCoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches afterwards, so the same bind path runs
    // in both cases. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_invoice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.invoice_detail_report_viewpager;
      ViewPager2 invoiceDetailReportViewpager = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDetailReportViewpager == null) {
        break missingId;
      }

      id = R.id.invoice_detail_sliding_tabs;
      TabLayout invoiceDetailSlidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDetailSlidingTabs == null) {
        break missingId;
      }

      // mainContent is the root itself, cast rather than looked up. A root of another type throws
      // ClassCastException here instead of the missing-view error.
      NestedCoordinatorLayout mainContent = (NestedCoordinatorLayout) rootView;

      return new ActivityInvoiceDetailBinding((NestedCoordinatorLayout) rootView, appBar,
          invoiceDetailReportViewpager, invoiceDetailSlidingTabs, mainContent);
    }
    // Only reached through a break, so id still holds the id whose lookup returned null. For
    // example, if appBar is found but the pager is not, the message names
    // invoice_detail_report_viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
