/*
 * Binds the filter_dialog layout, which has a RelativeLayout root, to thirteen required child
 * views: radio buttons and a radio group, two spinners, buttons, labels and container layouts.
 * inflate builds the tree and calls bind, which resolves the IDs one at a time. bind either
 * constructs the binding with every field set or throws a NullPointerException naming the first ID
 * it fails to find. The fields are public and final, so callers read the views directly but cannot
 * replace them.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class FilterDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton allBtn;

  @NonNull
  public final LinearLayout catFilterLayout;

  @NonNull
  public final TextView catNameTxt;

  @NonNull
  public final Button filterCancelBtn;

  /**
   * A LinearLayout child with ID filter_dialog, separate from the RelativeLayout returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout filterDialog;

  @NonNull
  public final Button filterSubmitBtn;

  /**
   * Uses R.id.filter_title, the same ID that FilterListItemBinding resolves. Each bind searches
   * only beneath its own root, so the two never collide.
   */
  @NonNull
  public final TextView filterTitle;

  @NonNull
  public final RadioButton nonZeroBtn;

  @NonNull
  public final Spinner spinnerBrand;

  @NonNull
  public final Spinner spinnerCategory;

  @NonNull
  public final LinearLayout stockFilterLayout;

  @NonNull
  public final RadioButton zeroBtn;

  @NonNull
  public final RadioGroup zeroNonZeroRadioGroup;

  /**
   * Many parameters share a type: three RadioButtons, three LinearLayouts, two Buttons, two
   * Spinners and two TextViews. A reordered argument would still compile, so keep this order in
   * step with the call in bind.
   */
  private FilterDialogBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton allBtn,
      @NonNull LinearLayout catFilterLayout, @NonNull TextView catNameTxt,
      @NonNull Button filterCancelBtn, @NonNull LinearLayout filterDialog,
      @NonNull Button filterSubmitBtn, @NonNull TextView filterTitle,
      @NonNull RadioButton nonZeroBtn, @NonNull Spinner spinnerBrand,
      @NonNull Spinner spinnerCategory, @NonNull LinearLayout stockFilterLayout,
      @NonNull RadioButton zeroBtn, @NonNull RadioGroup zeroNonZeroRadioGroup) {
    this.rootView = rootView;
    this.allBtn = allBtn;
    this.catFilterLayout = catFilterLayout;
    this.catNameTxt = catNameTxt;
    this.filterCancelBtn = filterCancelBtn;
    this.filterDialog = filterDialog;
    this.filterSubmitBtn = filterSubmitBtn;
    this.filterTitle = filterTitle;
    this.nonZeroBtn = nonZeroBtn;
    this.spinnerBrand = spinnerBrand;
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
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and no attachment, so the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so this returns the dialog root, not parent. Attaching is
    // instead done below, and only when asked.
    View root = inflater.inflate(R.layout.filter_dialog, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterDialogBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen lookups run in the order written, and a break leaves id holding the one that
    // failed. For example, if spinner_brand is missing, eight lookups have succeeded and id equals
    // R.id.spinner_brand.
    missingId: {
      id = R.id.all_btn;
      RadioButton allBtn = ViewBindings.findChildViewById(rootView, id);
      if (allBtn == null) {
        break missingId;
      }

      id = R.id.cat_filter_layout;
      LinearLayout catFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (catFilterLayout == null) {
        break missingId;
      }

      id = R.id.cat_name_txt;
      TextView catNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (catNameTxt == null) {
        break missingId;
      }

      id = R.id.filter_cancel_btn;
      Button filterCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterCancelBtn == null) {
        break missingId;
      }

      id = R.id.filter_dialog;
      LinearLayout filterDialog = ViewBindings.findChildViewById(rootView, id);
      if (filterDialog == null) {
        break missingId;
      }

      id = R.id.filter_submit_btn;
      Button filterSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterSubmitBtn == null) {
        break missingId;
      }

      id = R.id.filter_title;
      TextView filterTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterTitle == null) {
        break missingId;
      }

      id = R.id.non_zero_btn;
      RadioButton nonZeroBtn = ViewBindings.findChildViewById(rootView, id);
      if (nonZeroBtn == null) {
        break missingId;
      }

      id = R.id.spinner_brand;
      Spinner spinnerBrand = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBrand == null) {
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

      // The group is looked up after the three radio buttons. Lookup order only decides which ID
      // is reported when several are missing.
      id = R.id.zero_non_zero_radio_group;
      RadioGroup zeroNonZeroRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (zeroNonZeroRadioGroup == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root element to be a RelativeLayout.
      return new FilterDialogBinding((RelativeLayout) rootView, allBtn, catFilterLayout, catNameTxt,
          filterCancelBtn, filterDialog, filterSubmitBtn, filterTitle, nonZeroBtn, spinnerBrand,
          spinnerCategory, stockFilterLayout, zeroBtn, zeroNonZeroRadioGroup);
    }
    // Reached only via a break. getResourceName converts id into its package:type/entry name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
