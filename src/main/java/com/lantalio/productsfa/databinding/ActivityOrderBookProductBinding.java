/*
 * Binds the views of the activity_order_book_product layout into one object with typed fields: a
 * RelativeLayout root holding an app bar and a ViewPager2. Both inflate overloads end in bind.
 * bind finds each required child by id and throws a NullPointerException naming the first one
 * absent. Callers then reach the views through the fields and show getRoot on screen.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lantalio.productsfa.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityOrderBookProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ViewPager2 productViewpager;

  private ActivityOrderBookProductBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ViewPager2 productViewpager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.productViewpager = productViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityOrderBookProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBookProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach stays false lets the inflater build the root's layout params
    // from the parent, and the root is then attached by hand below; an attachToParent of true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_book_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderBookProductBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // Each step sets id before its lookup, so breaking out leaves id on the view that was not
    // found. For example, a layout lacking product_viewpager yields that name in the message. Only
    // the return inside the block skips the throw.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.product_viewpager;
      ViewPager2 productViewpager = ViewBindings.findChildViewById(rootView, id);
      if (productViewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityOrderBookProductBinding((RelativeLayout) rootView, appBar,
          productViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
