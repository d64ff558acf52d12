/*
 * Binds activity_main_filter, a CoordinatorLayout screen with a filter menu list, a sub-filter
 * RecyclerView with an empty-state text, apply and reset buttons, and a selection label. bind
 * resolves seven children by id in declaration order and aborts with a NullPointerException naming
 * the first missing id. mainLayout is the root itself rather than a looked-up child. Both inflate
 * overloads end in bind, so every entry point applies the same checks.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class ActivityMainFilterBinding implements ViewBinding {

  /**
   * After bind, rootView and mainLayout refer to the same CoordinatorLayout instance.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout brandPercentageChildLayout;

  @NonNull
  public final Button filterApplyBtn;

  @NonNull
  public final ListView filterMenuList;

  @NonNull
  public final Button filterResetBtn;

  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final TextView subFilterEmptyTxt;

  @NonNull
  public final RecyclerView subFilterRecyclerview;

  @NonNull
  public final TextView tvFilterSelect;

  private ActivityMainFilterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout brandPercentageChildLayout, @NonNull Button filterApplyBtn,
      @NonNull ListView filterMenuList, @NonNull Button filterResetBtn,
      @NonNull CoordinatorLayout mainLayout, @NonNull TextView subFilterEmptyTxt,
      @NonNull RecyclerView subFilterRecyclerview, @NonNull TextView tvFilterSelect) {
    this.rootView = rootView;
    this.brandPercentageChildLayout = brandPercentageChildLayout;
    this.filterApplyBtn = filterApplyBtn;
    this.filterMenuList = filterMenuList;
    this.filterResetBtn = filterResetBtn;
    this.mainLayout = mainLayout;
    this.subFilterEmptyTxt = subFilterEmptyTxt;
    this.subFilterRecyclerview = subFilterRecyclerview;
    this.tvFilterSelect = tvFilterSelect;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then attached by hand only if asked. With attachToParent true, a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_main_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.brand_percentage_child_layout;
      LinearLayout brandPercentageChildLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandPercentageChildLayout == null) {
        break missingId;
      }

      id = R.id.filter_apply_btn;
      Button filterApplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterApplyBtn == null) {
        break missingId;
      }

      // Resource ids are case-sensitive, so filter_MenuList must keep its mixed case to resolve.
      id = R.id.filter_MenuList;
      ListView filterMenuList = ViewBindings.findChildViewById(rootView, id);
      if (filterMenuList == null) {
        break missingId;
      }

      id = R.id.filter_reset_btn;
      Button filterResetBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterResetBtn == null) {
        break missingId;
      }

      // Cast between lookups without setting id. A wrong root type throws ClassCastException, and
      // only after the first four lookups have succeeded.
      CoordinatorLayout mainLayout = (CoordinatorLayout) rootView;

      id = R.id.sub_filter_empty_txt;
      TextView subFilterEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (subFilterEmptyTxt == null) {
        break missingId;
      }

      id = R.id.sub_filter_recyclerview;
      RecyclerView subFilterRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (subFilterRecyclerview == null) {
        break missingId;
      }

      id = R.id.tvFilterSelect;
      TextView tvFilterSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterSelect == null) {
        break missingId;
      }

      // The arguments are positional. Swapping the two Buttons or the two TextViews would still
      // compile, so keep this order in step with the constructor.
      return new ActivityMainFilterBinding((CoordinatorLayout) rootView,
          brandPercentageChildLayout, filterApplyBtn, filterMenuList, filterResetBtn, mainLayout,
          subFilterEmptyTxt, subFilterRecyclerview, tvFilterSelect);
    }
    // For example, if only the RecyclerView is absent, id last holds sub_filter_recyclerview, and
    // getResourceName returns its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
