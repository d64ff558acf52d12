/*
 * Binds the product_filter_dialog layout, a LinearLayout root with twenty-one named children, to
 * typed public fields. Those children are ten TextViews, one ImageView, five RecyclerViews and
 * five LinearLayouts. inflate builds the view tree and delegates to bind, which looks up each
 * child by ID in declaration order and calls the private constructor only after the last lookup
 * succeeds. The result is either a fully populated binding or a NullPointerException naming the
 * first ID not found; a partly filled instance is never built.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class ProductFilterDialogBinding implements ViewBinding {
  /**
   * The view passed to bind; getRoot returns it, and every field below is one of its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brandAllTxt;

  /**
   * brandAllTxt1 and brandAllTxt resolve through separate IDs, so they are two different views;
   * the same holds for the two apply text views below.
   */
  @NonNull
  public final TextView brandAllTxt1;

  @NonNull
  public final TextView brandApplyTxt;

  @NonNull
  public final TextView brandApplyTxt1;

  @NonNull
  public final TextView brandTitle;

  /**
   * Typed as ImageView, so the view under filter_cancel_btn must be an ImageView or a subclass,
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView filterCancelBtn;

  /**
   * The four numbered RecyclerViews and filterlobRecyclerview1 receive no adapter or layout
   * manager from this class; callers have to set both before any items can appear.
   */
  @NonNull
  public final RecyclerView filterRecyclerview1;

  @NonNull
  public final RecyclerView filterRecyclerview2;

  @NonNull
  public final RecyclerView filterRecyclerview3;

  @NonNull
  public final RecyclerView filterRecyclerview4;

  @NonNull
  public final RecyclerView filterlobRecyclerview1;

  /**
   * The five LinearLayouts are exposed only as references; this class never changes their
   * visibility or children.
   */
  @NonNull
  public final LinearLayout level1Layout;

  @NonNull
  public final LinearLayout level2Layout;

  @NonNull
  public final LinearLayout level3Layout;

  @NonNull
  public final LinearLayout level4Layout;

  @NonNull
  public final LinearLayout levellobLayout;

  @NonNull
  public final TextView lobLabelTxt;

  @NonNull
  public final TextView productBrandLabelTxt;

  @NonNull
  public final TextView productCategoryLabelTxt;

  @NonNull
  public final TextView productLevelOneLabelTxt;

  @NonNull
  public final TextView productLevelTwoLabelTxt;

  private ProductFilterDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView brandAllTxt,
      @NonNull TextView brandAllTxt1, @NonNull TextView brandApplyTxt,
      @NonNull TextView brandApplyTxt1, @NonNull TextView brandTitle,
      @NonNull ImageView filterCancelBtn, @NonNull RecyclerView filterRecyclerview1,
      @NonNull RecyclerView filterRecyclerview2, @NonNull RecyclerView filterRecyclerview3,
      @NonNull RecyclerView filterRecyclerview4, @NonNull RecyclerView filterlobRecyclerview1,
      @NonNull LinearLayout level1Layout, @NonNull LinearLayout level2Layout,
      @NonNull LinearLayout level3Layout, @NonNull LinearLayout level4Layout,
      @NonNull LinearLayout levellobLayout, @NonNull TextView lobLabelTxt,
      @NonNull TextView productBrandLabelTxt, @NonNull TextView productCategoryLabelTxt,
      @NonNull TextView productLevelOneLabelTxt, @NonNull TextView productLevelTwoLabelTxt) {
    // Several parameters share a type, so swapping two of them at the call in bind would still
    // compile yet wire each field to the wrong view; the argument order there must match this
    // list.
    this.rootView = rootView;
    this.brandAllTxt = brandAllTxt;
    this.brandAllTxt1 = brandAllTxt1;
    this.brandApplyTxt = brandApplyTxt;
    this.brandApplyTxt1 = brandApplyTxt1;
    this.brandTitle = brandTitle;
    this.filterCancelBtn = filterCancelBtn;
    this.filterRecyclerview1 = filterRecyclerview1;
    this.filterRecyclerview2 = filterRecyclerview2;
    this.filterRecyclerview3 = filterRecyclerview3;
    this.filterRecyclerview4 = filterRecyclerview4;
    this.filterlobRecyclerview1 = filterlobRecyclerview1;
    this.level1Layout = level1Layout;
    this.level2Layout = level2Layout;
    this.level3Layout = level3Layout;
    this.level4Layout = level4Layout;
    this.levellobLayout = levellobLayout;
    this.lobLabelTxt = lobLabelTxt;
    this.productBrandLabelTxt = productBrandLabelTxt;
    this.productCategoryLabelTxt = productCategoryLabelTxt;
    this.productLevelOneLabelTxt = productLevelOneLabelTxt;
    this.productLevelTwoLabelTxt = productLevelTwoLabelTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the inflater only uses parent for layout params; the addView
    // below does the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.product_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductFilterDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The labeled block lets any of the twenty-one checks jump straight to the error path; control
    // cannot fall out of it normally, because its last statement returns.
    missingId: {
      id = R.id.brand_all_txt;
      TextView brandAllTxt = ViewBindings.findChildViewById(rootView, id);
      if (brandAllTxt == null) {
        break missingId;
      }

      id = R.id.brand_all_txt1;
      TextView brandAllTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (brandAllTxt1 == null) {
        break missingId;
      }

      id = R.id.brand_apply_txt;
      TextView brandApplyTxt = ViewBindings.findChildViewById(rootView, id);
      if (brandApplyTxt == null) {
        break missingId;
      }

      id = R.id.brand_apply_txt1;
      TextView brandApplyTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (brandApplyTxt1 == null) {
        break missingId;
      }

      id = R.id.brand_title;
      TextView brandTitle = ViewBindings.findChildViewById(rootView, id);
      if (brandTitle == null) {
        break missingId;
      }

      id = R.id.filter_cancel_btn;
      // findChildViewById has a generic return type, so the ImageView cast happens at this
      // assignment: a view with this ID but another class throws ClassCastException instead of
      // yielding null.
      ImageView filterCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterCancelBtn == null) {
        break missingId;
      }

      id = R.id.filter_recyclerview1;
      // The same rule applies to the five RecyclerView lookups: a view of another class under
      // these IDs fails at assignment.
      RecyclerView filterRecyclerview1 = ViewBindings.findChildViewById(rootView, id);
      if (filterRecyclerview1 == null) {
        break missingId;
      }

      id = R.id.filter_recyclerview2;
      RecyclerView filterRecyclerview2 = ViewBindings.findChildViewById(rootView, id);
      if (filterRecyclerview2 == null) {
        break missingId;
      }

      id = R.id.filter_recyclerview3;
      RecyclerView filterRecyclerview3 = ViewBindings.findChildViewById(rootView, id);
      if (filterRecyclerview3 == null) {
        break missingId;
      }

      id = R.id.filter_recyclerview4;
      RecyclerView filterRecyclerview4 = ViewBindings.findChildViewById(rootView, id);
      if (filterRecyclerview4 == null) {
        break missingId;
      }

      id = R.id.filterlob_recyclerview1;
      RecyclerView filterlobRecyclerview1 = ViewBindings.findChildViewById(rootView, id);
      if (filterlobRecyclerview1 == null) {
        break missingId;
      }

      // Example: if level1_layout is absent, the eleven earlier lookups have succeeded, id holds
      // R.id.level1_layout, and the break skips the last ten lookups and the constructor.
      id = R.id.level1_layout;
      LinearLayout level1Layout = ViewBindings.findChildViewById(rootView, id);
      if (level1Layout == null) {
        break missingId;
      }

      id = R.id.level2_layout;
      LinearLayout level2Layout = ViewBindings.findChildViewById(rootView, id);
      if (level2Layout == null) {
        break missingId;
      }

      id = R.id.level3_layout;
      LinearLayout level3Layout = ViewBindings.findChildViewById(rootView, id);
      if (level3Layout == null) {
        break missingId;
      }

      id = R.id.level4_layout;
      LinearLayout level4Layout = ViewBindings.findChildViewById(rootView, id);
      if (level4Layout == null) {
        break missingId;
      }

      id = R.id.levellob_layout;
      LinearLayout levellobLayout = ViewBindings.findChildViewById(rootView, id);
      if (levellobLayout == null) {
        break missingId;
      }

      id = R.id.lob_label_txt;
      TextView lobLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (lobLabelTxt == null) {
        break missingId;
      }

      id = R.id.product_brand_label_txt;
      TextView productBrandLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (productBrandLabelTxt == null) {
        break missingId;
      }

      id = R.id.product_category_label_txt;
      TextView productCategoryLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (productCategoryLabelTxt == null) {
        break missingId;
      }

      id = R.id.product_level_one_label_txt;
      TextView productLevelOneLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (productLevelOneLabelTxt == null) {
        break missingId;
      }

      id = R.id.product_level_two_label_txt;
      TextView productLevelTwoLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (productLevelTwoLabelTxt == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root type throws ClassCastException
      // here, after all children were already found.
      return new ProductFilterDialogBinding((LinearLayout) rootView, brandAllTxt, brandAllTxt1,
          brandApplyTxt, brandApplyTxt1, brandTitle, filterCancelBtn, filterRecyclerview1,
          filterRecyclerview2, filterRecyclerview3, filterRecyclerview4, filterlobRecyclerview1,
          level1Layout, level2Layout, level3Layout, level4Layout, levellobLayout, lobLabelTxt,
          productBrandLabelTxt, productCategoryLabelTxt, productLevelOneLabelTxt,
          productLevelTwoLabelTxt);
    }
    // Only a break reaches this line, so id names the first missing view, which getResourceName
    // renders in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
