/*
 * Wraps the scheme_product_dialog layout, a LinearLayout holding a RelativeLayout, a title
 * TextView, two list views, an inner LinearLayout and two more TextViews. bind fetches all seven
 * children by ID in a fixed order and throws at the first one missing. The inflate overloads build
 * the tree and return through bind, so any object that is built has all seven references set.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.NonScrollListView;

public final class SchemeProductDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field names RlBack and TvTitle keep the capital letters of their IDs Rl_back and Tv_title
   * instead of starting lowercase.
   */
  @NonNull
  public final RelativeLayout RlBack;

  @NonNull
  public final TextView TvTitle;

  /**
   * NonScrollListView is a class from this app's adapters package. The view with the lv_slab ID
   * must be that class for bind to succeed.
   */
  @NonNull
  public final NonScrollListView lvSlab;

  @NonNull
  public final ListView lvSlabList;

  @NonNull
  public final LinearLayout prodLayout;

  @NonNull
  public final TextView productNoData;

  @NonNull
  public final TextView slabNoData;

  /**
   * The constructor is private, so bind is the only source of instances, and it passes every
   * reference after checking it.
   */
  private SchemeProductDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout RlBack, @NonNull TextView TvTitle,
      @NonNull NonScrollListView lvSlab, @NonNull ListView lvSlabList,
      @NonNull LinearLayout prodLayout, @NonNull TextView productNoData,
      @NonNull TextView slabNoData) {
    this.rootView = rootView;
    this.RlBack = RlBack;
    this.TvTitle = TvTitle;
    this.lvSlab = lvSlab;
    this.lvSlabList = lvSlabList;
    this.prodLayout = prodLayout;
    this.productNoData = productNoData;
    this.slabNoData = slabNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchemeProductDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchemeProductDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent sizes the root from the parent's layout params without adding it.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.scheme_product_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchemeProductDialogBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the first missing view.
    int id;
    missingId: {
      // Lookup order is Rl_back, Tv_title, lv_slab, lv_slabList, prod_layout, product_no_data,
      // slab_no_data. If both product_no_data and slab_no_data are missing, the exception names
      // product_no_data.
      id = R.id.Rl_back;
      RelativeLayout RlBack = ViewBindings.findChildViewById(rootView, id);
      if (RlBack == null) {
        break missingId;
      }

      id = R.id.Tv_title;
      TextView TvTitle = ViewBindings.findChildViewById(rootView, id);
      if (TvTitle == null) {
        break missingId;
      }

      id = R.id.lv_slab;
      // The generic lookup casts on assignment, so a view under lv_slab that is not a
      // NonScrollListView throws ClassCastException here instead of the missing-view exception.
      NonScrollListView lvSlab = ViewBindings.findChildViewById(rootView, id);
      if (lvSlab == null) {
        break missingId;
      }

      id = R.id.lv_slabList;
      ListView lvSlabList = ViewBindings.findChildViewById(rootView, id);
      if (lvSlabList == null) {
        break missingId;
      }

      id = R.id.prod_layout;
      LinearLayout prodLayout = ViewBindings.findChildViewById(rootView, id);
      if (prodLayout == null) {
        break missingId;
      }

      id = R.id.product_no_data;
      TextView productNoData = ViewBindings.findChildViewById(rootView, id);
      if (productNoData == null) {
        break missingId;
      }

      id = R.id.slab_no_data;
      TextView slabNoData = ViewBindings.findChildViewById(rootView, id);
      if (slabNoData == null) {
        break missingId;
      }

      // The root cast runs only after all seven lookups succeed, and it throws ClassCastException
      // if the root is not a LinearLayout.
      return new SchemeProductDialogBinding((LinearLayout) rootView, RlBack, TvTitle, lvSlab,
          lvSlabList, prodLayout, productNoData, slabNoData);
    }
    // id still holds the ID of the lookup that returned null, so the message names exactly one
    // view even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
