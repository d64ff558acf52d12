/*
 * Wraps the category product report layout: a LinearLayout root holding a RecyclerView, a child
 * LinearLayout, four TextViews and a Material BottomNavigationView, all exposed as typed final
 * fields. inflate creates the tree and passes its root to bind. bind resolves all seven children
 * in a fixed order and builds the binding only when every lookup succeeds. Otherwise it throws,
 * naming the first ID it could not find.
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
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityCategoryProductReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView brandPerRecyclerview;

  @NonNull
  public final LinearLayout brandPercentageChildLayout;

  @NonNull
  public final TextView brandPercentageEmptyTxt;

  @NonNull
  public final TextView invheaderTxt;

  @NonNull
  public final TextView outletheaderTxt;

  /**
   * This is the Material library's bottom bar, so navigation item handling is attached through
   * this field.
   */
  @NonNull
  public final BottomNavigationView productReportNavigation;

  @NonNull
  public final TextView valueheaderTxt;

  /**
   * The constructor is private, so bind's full set of checks stands between any caller and a new
   * instance.
   */
  private ActivityCategoryProductReportBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView brandPerRecyclerview,
      @NonNull LinearLayout brandPercentageChildLayout,
      @NonNull TextView brandPercentageEmptyTxt, @NonNull TextView invheaderTxt,
      @NonNull TextView outletheaderTxt,
      @NonNull BottomNavigationView productReportNavigation, @NonNull TextView valueheaderTxt) {
    this.rootView = rootView;
    this.brandPerRecyclerview = brandPerRecyclerview;
    this.brandPercentageChildLayout = brandPercentageChildLayout;
    this.brandPercentageEmptyTxt = brandPercentageEmptyTxt;
    this.invheaderTxt = invheaderTxt;
    this.outletheaderTxt = outletheaderTxt;
    this.productReportNavigation = productReportNavigation;
    this.valueheaderTxt = valueheaderTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryProductReportBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload suits a root that becomes an activity's content view, since no parent is
    // available yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryProductReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself. That keeps the returned view the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_category_product_report, parent, false);
    if (attachToParent) {
      // Adding the view manually keeps it attached while bind still receives the layout root. This
      // requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryProductReportBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.brand_per_recyclerview;
      RecyclerView brandPerRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (brandPerRecyclerview == null) {
        break missingId;
      }

      id = R.id.brand_percentage_child_layout;
      // The lookup searches only below rootView. An ID with the same name in another layout
      // therefore cannot be picked up, as long as the view tree is separate.
      LinearLayout brandPercentageChildLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandPercentageChildLayout == null) {
        break missingId;
      }

      id = R.id.brand_percentage_empty_txt;
      TextView brandPercentageEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (brandPercentageEmptyTxt == null) {
        break missingId;
      }

      id = R.id.invheaderTxt;
      TextView invheaderTxt = ViewBindings.findChildViewById(rootView, id);
      if (invheaderTxt == null) {
        break missingId;
      }

      id = R.id.outletheaderTxt;
      TextView outletheaderTxt = ViewBindings.findChildViewById(rootView, id);
      if (outletheaderTxt == null) {
        break missingId;
      }

      id = R.id.product_report_navigation;
      // If an element with this ID is not a BottomNavigationView, the assignment throws
      // ClassCastException instead of taking the missing-view path.
      BottomNavigationView productReportNavigation = ViewBindings.findChildViewById(rootView, id);
      if (productReportNavigation == null) {
        break missingId;
      }

      id = R.id.valueheaderTxt;
      TextView valueheaderTxt = ViewBindings.findChildViewById(rootView, id);
      if (valueheaderTxt == null) {
        break missingId;
      }

      // The checks before this point guarantee all seven arguments are non-null. The root itself
      // must still be a LinearLayout for the cast to pass.
      return new ActivityCategoryProductReportBinding((LinearLayout) rootView,
          brandPerRecyclerview, brandPercentageChildLayout, brandPercentageEmptyTxt, invheaderTxt,
          outletheaderTxt, productReportNavigation, valueheaderTxt);
    }
    // The label is left only by a break, with id set to the failing lookup. For example, a missing
    // valueheaderTxt is reported under that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
