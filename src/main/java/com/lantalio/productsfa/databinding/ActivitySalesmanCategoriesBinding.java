/*
 * Binds the activity_salesman_categories layout. inflate builds the view tree and passes its root
 * to bind, which finds the app bar, the tab strip and the pager by id and returns them in one
 * object with the root. If an id is missing, bind throws a NullPointerException that names it, so
 * a caller gets either every view or none. The layout's root must be a NestedCoordinatorLayout,
 * because bind casts it to that type.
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

public final class ActivitySalesmanCategoriesBinding implements ViewBinding {
  @NonNull
  private final NestedCoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final NestedCoordinatorLayout mainContent;

  @NonNull
  public final TabLayout salesmanSlidingTabs;

  @NonNull
  public final ViewPager2 salesmanViewpager;

  private ActivitySalesmanCategoriesBinding(@NonNull NestedCoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull NestedCoordinatorLayout mainContent,
      @NonNull TabLayout salesmanSlidingTabs, @NonNull ViewPager2 salesmanViewpager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.mainContent = mainContent;
    this.salesmanSlidingTabs = salesmanSlidingTabs;
    this.salesmanViewpager = salesmanViewpager;
  }

  @Override
  @NonNull
  public NestedCoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesmanCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesmanCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so parent only supplies layout params and
    // the addView below does the single attach. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_salesman_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesmanCategoriesBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // No id lookup happens here. The cast throws ClassCastException if the layout's root is
      // another type.
      NestedCoordinatorLayout mainContent = (NestedCoordinatorLayout) rootView;

      id = R.id.salesman_sliding_tabs;
      TabLayout salesmanSlidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (salesmanSlidingTabs == null) {
        break missingId;
      }

      id = R.id.salesman_viewpager;
      ViewPager2 salesmanViewpager = ViewBindings.findChildViewById(rootView, id);
      if (salesmanViewpager == null) {
        break missingId;
      }

      return new ActivitySalesmanCategoriesBinding((NestedCoordinatorLayout) rootView, appBar,
          mainContent, salesmanSlidingTabs, salesmanViewpager);
    }
    // id still holds the first lookup that failed, in the order appBar, salesman_sliding_tabs,
    // salesman_viewpager. getResourceName turns it into the full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
