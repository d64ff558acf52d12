/*
 * Binds the activity_product_master layout, a LinearLayout root containing an app bar, a ViewPager
 * and a TabLayout. inflate creates the tree and passes it to bind, which resolves the three
 * children in order and fails with a NullPointerException naming the first one absent. Field names
 * mirror the ids exactly, proeductMasterTabs included, and callers must use them as they stand.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lantalio.productsfa.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityProductMasterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout productMasterAppBar;

  @NonNull
  public final ViewPager productMasterPager;

  @NonNull
  public final TabLayout proeductMasterTabs;

  private ActivityProductMasterBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout productMasterAppBar, @NonNull ViewPager productMasterPager,
      @NonNull TabLayout proeductMasterTabs) {
    this.rootView = rootView;
    this.productMasterAppBar = productMasterAppBar;
    this.productMasterPager = productMasterPager;
    this.proeductMasterTabs = proeductMasterTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent only supplies layout parameters, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_product_master, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductMasterBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup records its id and breaks to the throw after the block; the order app bar,
    // pager, tabs decides which id is reported when several are absent, so with both pager and
    // tabs gone only product_master_pager is named.
    missingId: {
        AppBarLayout productMasterAppBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.product_master_appBar);
        if (productMasterAppBar == null) {
        id = R.id.product_master_appBar;
        break missingId;
        }
      ViewPager productMasterPager = (ViewPager) ViewBindings.findChildViewById(rootView, R.id.product_master_pager);
        if (productMasterPager == null) {
        id = R.id.product_master_pager;
        break missingId;
        }
      TabLayout proeductMasterTabs = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.proeduct_master_tabs);
        if (proeductMasterTabs == null) {
        id = R.id.proeduct_master_tabs;
        break missingId;
        }
      // Reached only with all three views found; throws ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityProductMasterBinding((LinearLayout) rootView, productMasterAppBar,
          productMasterPager, proeductMasterTabs);
        }
    String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
