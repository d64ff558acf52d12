/*
 * Binds the category_filter_dialog layout, whose root is a RelativeLayout, to twelve typed views:
 * three RadioButtons, a RadioGroup, a Spinner, a RecyclerView, three LinearLayouts, a title
 * TextView, an ImageView and a plain View. Inflation always flows through bind, which resolves the
 * ids one after another and builds the binding only if all twelve exist. Calling bind twice on one
 * root builds two separate binding objects that hold the same views.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class CategoryFilterDialogBinding implements ViewBinding {
  /**
   * Kept as given to bind and exposed by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is non-null and final once construction succeeds.
   */
  @NonNull
  public final RadioButton allBtn;

  @NonNull
  public final ImageView catFilterCancelBtn;

  @NonNull
  public final LinearLayout catFilterLayout;

  /**
   * No adapter or layout manager is set here; that is left to whoever holds the binding.
   */
  @NonNull
  public final RecyclerView catFilterRecyclerview;

  @NonNull
  public final LinearLayout filterDialog;

  @NonNull
  public final TextView filterTitle;

  /**
   * Typed only as View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View lineDivider;

  @NonNull
  public final RadioButton nonZeroBtn;

  @NonNull
  public final Spinner spinnerCategory;

  @NonNull
  public final LinearLayout stockFilterLayout;

  @NonNull
  public final RadioButton zeroBtn;

  @NonNull
  public final RadioGroup zeroNonZeroRadioGroup;

  private CategoryFilterDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton allBtn, @NonNull ImageView catFilterCancelBtn,
      @NonNull LinearLayout catFilterLayout, @NonNull RecyclerView catFilterRecyclerview,
      @NonNull LinearLayout filterDialog, @NonNull TextView filterTitle,
      @NonNull View lineDivider, @NonNull RadioButton nonZeroBtn, @NonNull Spinner spinnerCategory,
      @NonNull LinearLayout stockFilterLayout, @NonNull RadioButton zeroBtn,
      @NonNull RadioGroup zeroNonZeroRadioGroup) {
    this.rootView = rootView;
    this.allBtn = allBtn;
    this.catFilterCancelBtn = catFilterCancelBtn;
    this.catFilterLayout = catFilterLayout;
    this.catFilterRecyclerview = catFilterRecyclerview;
    this.filterDialog = filterDialog;
    this.filterTitle = filterTitle;
    this.lineDivider = lineDivider;
    this.nonZeroBtn = nonZeroBtn;
    this.spinnerCategory = spinnerCategory;
    this.stockFilterLayout = stockFilterLayout;
    this.zeroBtn = zeroBtn;
    this.zeroNonZeroRadioGroup = zeroNonZeroRadioGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience form with no parent: the returned root is detached and must be added to a
    // container or set as content by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the RelativeLayout as the returned
    // view while still giving it layout params suited to parent. Passing true would return parent
    // and break the cast in bind.
    View root = inflater.inflate(R.layout.category_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryFilterDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in field order and the block is left at the first null. If zero_btn is missing,
    // id holds R.id.zero_btn and zero_non_zero_radio_group is never looked up.
    missingId: {
      id = R.id.all_btn;
      RadioButton allBtn = ViewBindings.findChildViewById(rootView, id);
      if (allBtn == null) {
        break missingId;
      }

      id = R.id.cat_filter_cancel_btn;
      ImageView catFilterCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (catFilterCancelBtn == null) {
        break missingId;
      }

      id = R.id.cat_filter_layout;
      LinearLayout catFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (catFilterLayout == null) {
        break missingId;
      }

      id = R.id.cat_filter_recyclerview;
      RecyclerView catFilterRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (catFilterRecyclerview == null) {
        break missingId;
      }

      id = R.id.filter_dialog;
      LinearLayout filterDialog = ViewBindings.findChildViewById(rootView, id);
      if (filterDialog == null) {
        break missingId;
      }

      id = R.id.filter_title;
      TextView filterTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterTitle == null) {
        break missingId;
      }

      id = R.id.line_divider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.non_zero_btn;
      RadioButton nonZeroBtn = ViewBindings.findChildViewById(rootView, id);
      if (nonZeroBtn == null) {
        break missingId;
      }

      id = R.id.spinner_category;
      Spinner spinnerCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCategory == null) {
        break missingId;
      }

      id = R.id.stock_filter_layout;
      LinearLayout stockFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (stockFilterLayout == null) {
        break missingId;
      }

      id = R.id.zero_btn;
      RadioButton zeroBtn = ViewBindings.findChildViewById(rootView, id);
      if (zeroBtn == null) {
        break missingId;
      }

      id = R.id.zero_non_zero_radio_group;
      RadioGroup zeroNonZeroRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (zeroNonZeroRadioGroup == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; getRoot relies on this to return
      // that type.
      return new CategoryFilterDialogBinding((RelativeLayout) rootView, allBtn, catFilterCancelBtn,
          catFilterLayout, catFilterRecyclerview, filterDialog, filterTitle, lineDivider, nonZeroBtn,
          spinnerCategory, stockFilterLayout, zeroBtn, zeroNonZeroRadioGroup);
    }
    // The resource name of the failing id goes into the message, for example
    // "com.lantalio.productsfa:id/zero_btn".
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so the failure surfaces at bind time instead of as a
    // later null dereference of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
