/*
 * Gives this shelf layout a holder of typed view references: a Spinner, eight TextViews, a
 * RecyclerView and a Button. inflate builds the view tree and defers to bind, which finds the
 * eleven children by id in field order and fails on the first one absent. The root is kept twice,
 * as the private rootView returned by getRoot and as the public mainLayout, so both name one
 * LinearLayout.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class FragmentShelfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner categorySpinner;

  @NonNull
  public final TextView compCountTxt;

  @NonNull
  public final TextView compProductName;

  @NonNull
  public final TextView competitorStock;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView productCountTxt;

  @NonNull
  public final TextView productNameTxt;

  @NonNull
  public final TextView productStock;

  @NonNull
  public final TextView shelfEmptyTagTxt;

  @NonNull
  public final RecyclerView shelfRecyclerview;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView tv1;

  /**
   * Private, so instances come only from bind, which passes a view only after finding it.
   */
  private FragmentShelfBinding(@NonNull LinearLayout rootView, @NonNull Spinner categorySpinner,
      @NonNull TextView compCountTxt, @NonNull TextView compProductName,
      @NonNull TextView competitorStock, @NonNull LinearLayout mainLayout,
      @NonNull TextView productCountTxt, @NonNull TextView productNameTxt,
      @NonNull TextView productStock, @NonNull TextView shelfEmptyTagTxt,
      @NonNull RecyclerView shelfRecyclerview, @NonNull Button submitBtn, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.categorySpinner = categorySpinner;
    this.compCountTxt = compCountTxt;
    this.compProductName = compProductName;
    this.competitorStock = competitorStock;
    this.mainLayout = mainLayout;
    this.productCountTxt = productCountTxt;
    this.productNameTxt = productNameTxt;
    this.productStock = productStock;
    this.shelfEmptyTagTxt = shelfEmptyTagTxt;
    this.shelfRecyclerview = shelfRecyclerview;
    this.submitBtn = submitBtn;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: with no parent, the view gets no container layout params and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_shelf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShelfBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id set to that view's id. For example, if
    // competitor_stock is absent, the three views before it were found and the exception names
    // competitor_stock. Views later in the order are never checked, so a layout missing several
    // views reports only the first.
    missingId: {
      id = R.id.categorySpinner;
      Spinner categorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (categorySpinner == null) {
        break missingId;
      }

      id = R.id.comp_count_txt;
      TextView compCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (compCountTxt == null) {
        break missingId;
      }

      id = R.id.comp_product_name;
      TextView compProductName = ViewBindings.findChildViewById(rootView, id);
      if (compProductName == null) {
        break missingId;
      }

      id = R.id.competitor_stock;
      TextView competitorStock = ViewBindings.findChildViewById(rootView, id);
      if (competitorStock == null) {
        break missingId;
      }

      // The main layout is the root itself, taken by a cast rather than a lookup; a root of
      // another type throws ClassCastException here.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.product_count_txt;
      TextView productCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (productCountTxt == null) {
        break missingId;
      }

      id = R.id.product_name_txt;
      TextView productNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (productNameTxt == null) {
        break missingId;
      }

      id = R.id.product_stock;
      TextView productStock = ViewBindings.findChildViewById(rootView, id);
      if (productStock == null) {
        break missingId;
      }

      id = R.id.shelf_empty_tag_txt;
      TextView shelfEmptyTagTxt = ViewBindings.findChildViewById(rootView, id);
      if (shelfEmptyTagTxt == null) {
        break missingId;
      }

      id = R.id.shelf_recyclerview;
      RecyclerView shelfRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (shelfRecyclerview == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      return new FragmentShelfBinding((LinearLayout) rootView, categorySpinner, compCountTxt,
          compProductName, competitorStock, mainLayout, productCountTxt, productNameTxt,
          productStock, shelfEmptyTagTxt, shelfRecyclerview, submitBtn, tv1);
    }
    // Reached only through a break; getResourceName converts the stored numeric id into a readable
    // name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
