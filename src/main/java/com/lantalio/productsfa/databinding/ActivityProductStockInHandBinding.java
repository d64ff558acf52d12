/*
 * Binds the activity_product_stock_in_hand layout, whose NestedCoordinatorLayout root holds an app
 * bar, tabs, a ViewPager2, a RecyclerView and a TextView. inflate builds the tree and passes it to
 * bind, which takes the root as it is and checks the five children before building the holder. The
 * root appears twice, returned by getRoot and stored as prodMainContent, and both are the same
 * object.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.support.NestedCoordinatorLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityProductStockInHandBinding implements ViewBinding {
  @NonNull
  private final NestedCoordinatorLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the root directly rather than by lookup.
   */
  @NonNull
  public final NestedCoordinatorLayout prodMainContent;

  @NonNull
  public final TextView prodStockinEmptyTxt;

  @NonNull
  public final RecyclerView prodStockinhandRecyclerview;

  @NonNull
  public final AppBarLayout productAppBar;

  @NonNull
  public final ViewPager2 productMasterPager;

  @NonNull
  public final TabLayout productSlidingTabs;

  private ActivityProductStockInHandBinding(@NonNull NestedCoordinatorLayout rootView,
      @NonNull NestedCoordinatorLayout prodMainContent, @NonNull TextView prodStockinEmptyTxt,
      @NonNull RecyclerView prodStockinhandRecyclerview, @NonNull AppBarLayout productAppBar,
      @NonNull ViewPager2 productMasterPager, @NonNull TabLayout productSlidingTabs) {
    this.rootView = rootView;
    this.prodMainContent = prodMainContent;
    this.prodStockinEmptyTxt = prodStockinEmptyTxt;
    this.prodStockinhandRecyclerview = prodStockinhandRecyclerview;
    this.productAppBar = productAppBar;
    this.productMasterPager = productMasterPager;
    this.productSlidingTabs = productSlidingTabs;
  }

  @Override
  @NonNull
  public NestedCoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductStockInHandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductStockInHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout parameters only; addView below attaches, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_product_stock_in_hand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductStockInHandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
        // Taken from the root without a lookup, so there is no null check; a root of another class
        // throws ClassCastException here before any child is searched.
        NestedCoordinatorLayout prodMainContent = (NestedCoordinatorLayout) rootView;
        // From here each null result sets id and breaks to the throw after the block, so the first
        // missing view in this order ends binding.
        TextView prodStockinEmptyTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.prod_stockin_empty_txt);
        if (prodStockinEmptyTxt == null) {
        id = R.id.prod_stockin_empty_txt;
        break missingId;
        }
      RecyclerView prodStockinhandRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.prod_stockinhand_recyclerview);
        if (prodStockinhandRecyclerview == null) {
        id = R.id.prod_stockinhand_recyclerview;
        break missingId;
        }
      AppBarLayout productAppBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.product_appBar);
        if (productAppBar == null) {
        id = R.id.product_appBar;
        break missingId;
        }
      // Cast to ViewPager2, while the product master layout binds a plain ViewPager under the same
      // id name; a view of a different class with this id fails the cast.
      ViewPager2 productMasterPager = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.product_master_pager);
        if (productMasterPager == null) {
        id = R.id.product_master_pager;
        break missingId;
        }
      TabLayout productSlidingTabs = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.product_sliding_tabs);
        if (productSlidingTabs == null) {
        id = R.id.product_sliding_tabs;
        break missingId;
        }
      // Reached only with all five lookups non-null; rootView and prodMainContent receive the same
      // reference.
      return new ActivityProductStockInHandBinding((NestedCoordinatorLayout) rootView, prodMainContent,
          prodStockinEmptyTxt, prodStockinhandRecyclerview, productAppBar, productMasterPager,
          productSlidingTabs);
        }
    // Example: with the app bar absent, id is product_appBar, the message names that resource in
    // package:type/entry form, and the pager and tabs are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
