/*
 * Builds and holds the view tree for the brand sales productivity screen: a LinearLayout root with
 * two RecyclerView lists, each with its own TextView, plus a header TextView and a value TextView.
 * Both inflate overloads create the views and pass the root to bind. bind looks up all six
 * children by ID and builds an instance only when it finds every one of them.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

/**
 * Instances come only from bind, so every public field is set once and is never null.
 */
public final class ActivityBrandSalesProductivityIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView brandLessHighRecyclerview;

  @NonNull
  public final TextView brandLessHighRecyclerviewEmptyTxt;

  @NonNull
  public final RecyclerView brandProductiveRecyclerview;

  @NonNull
  public final TextView brandProductiveRecyclerviewEmptyTxt;

  @NonNull
  public final TextView tvHeaderName;

  @NonNull
  public final TextView valueTxt;

  private ActivityBrandSalesProductivityIndexBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView brandLessHighRecyclerview,
      @NonNull TextView brandLessHighRecyclerviewEmptyTxt,
      @NonNull RecyclerView brandProductiveRecyclerview,
      @NonNull TextView brandProductiveRecyclerviewEmptyTxt, @NonNull TextView tvHeaderName,
      @NonNull TextView valueTxt) {
    this.rootView = rootView;
    this.brandLessHighRecyclerview = brandLessHighRecyclerview;
    this.brandLessHighRecyclerviewEmptyTxt = brandLessHighRecyclerviewEmptyTxt;
    this.brandProductiveRecyclerview = brandProductiveRecyclerview;
    this.brandProductiveRecyclerviewEmptyTxt = brandProductiveRecyclerviewEmptyTxt;
    this.tvHeaderName = tvHeaderName;
    this.valueTxt = valueTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandSalesProductivityIndexBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters are not resolved against any container, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandSalesProductivityIndexBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build layout params and return the
    // inflated root itself, which bind needs.
    View root = inflater.inflate(R.layout.activity_brand_sales_productivity_index, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation. Calling with attachToParent true and a null
      // parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandSalesProductivityIndexBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.brand_less_high_recyclerview;
      // The view's class comes from this assignment, so a view of another type under this ID
      // throws ClassCastException rather than breaking out.
      RecyclerView brandLessHighRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (brandLessHighRecyclerview == null) {
        break missingId;
      }

      id = R.id.brand_less_high_recyclerview_empty_txt;
      TextView brandLessHighRecyclerviewEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (brandLessHighRecyclerviewEmptyTxt == null) {
        break missingId;
      }

      id = R.id.brand_productive_recyclerview;
      RecyclerView brandProductiveRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (brandProductiveRecyclerview == null) {
        break missingId;
      }

      id = R.id.brand_productive_recyclerview_empty_txt;
      TextView brandProductiveRecyclerviewEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (brandProductiveRecyclerviewEmptyTxt == null) {
        break missingId;
      }

      id = R.id.tvHeaderName;
      TextView tvHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderName == null) {
        break missingId;
      }

      id = R.id.valueTxt;
      TextView valueTxt = ViewBindings.findChildViewById(rootView, id);
      if (valueTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all six
      // children were found.
      return new ActivityBrandSalesProductivityIndexBinding((LinearLayout) rootView,
          brandLessHighRecyclerview, brandLessHighRecyclerviewEmptyTxt,
          brandProductiveRecyclerview, brandProductiveRecyclerviewEmptyTxt, tvHeaderName, valueTxt);
    }
    // Only a break reaches this line, and id still holds the ID that failed. If only valueTxt is
    // missing, the message names that entry in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
