/*
 * Binds the saleman others child layout to twenty-three public fields. Twenty-two of them are
 * children looked up by id under a LinearLayout root; the last, orderSummaryHeaderLayout, is the
 * root itself. Both inflate methods pass the new root to bind, which searches the children in a
 * fixed order and throws on the first one absent, so the private constructor only receives
 * non-null views. Each bind call builds a new binding over the given view tree; nothing is cached
 * between calls.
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

public final class SalemanOthersChildLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView achItdHeaderTv;

  @NonNull
  public final TextView achItdTv;

  @NonNull
  public final TextView achYesterdayTv;

  @NonNull
  public final TextView achYstrHeaderTv;

  /**
   * Found among the root's descendants, so it is a different view from the root, unlike
   * orderSummaryHeaderLayout.
   */
  @NonNull
  public final LinearLayout childLayout;

  @NonNull
  public final TextView itdSingleHeaderTv;

  @NonNull
  public final TextView itdSingleValueTv;

  @NonNull
  public final TextView itdTv;

  @NonNull
  public final LinearLayout itdValuesLayout;

  @NonNull
  public final TextView last7DaysTv;

  /**
   * Bound as a RecyclerView, so the view with this id must be a RecyclerView or a subclass. bind
   * sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView last7daysRecyclerview;

  /**
   * The same object that getRoot returns. It is never looked up by id, so it cannot trigger the
   * missing-view exception, and changes to it such as visibility apply to the whole item.
   */
  @NonNull
  public final LinearLayout orderSummaryHeaderLayout;

  @NonNull
  public final TextView othersHeaderTv;

  @NonNull
  public final LinearLayout singleItdLayout;

  @NonNull
  public final LinearLayout singleYstrLayout;

  @NonNull
  public final TextView targetItdHeaderTv;

  @NonNull
  public final TextView targetItdTv;

  @NonNull
  public final TextView targetYesterdayTv;

  @NonNull
  public final TextView targetYstrHeaderTv;

  @NonNull
  public final TextView yesterdaySingleValueTv;

  @NonNull
  public final TextView yesterdayTv;

  @NonNull
  public final LinearLayout yesterdayValuesLayout;

  @NonNull
  public final TextView ystrSingleHeaderTv;

  /**
   * Private, so instances come only from bind after every argument has been checked non-null. The
   * argument order must match the call at the end of bind, because many parameters share the
   * TextView type and a swap would still compile.
   */
  private SalemanOthersChildLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView achItdHeaderTv, @NonNull TextView achItdTv,
      @NonNull TextView achYesterdayTv, @NonNull TextView achYstrHeaderTv,
      @NonNull LinearLayout childLayout, @NonNull TextView itdSingleHeaderTv,
      @NonNull TextView itdSingleValueTv, @NonNull TextView itdTv,
      @NonNull LinearLayout itdValuesLayout, @NonNull TextView last7DaysTv,
      @NonNull RecyclerView last7daysRecyclerview,
      @NonNull LinearLayout orderSummaryHeaderLayout, @NonNull TextView othersHeaderTv,
      @NonNull LinearLayout singleItdLayout, @NonNull LinearLayout singleYstrLayout,
      @NonNull TextView targetItdHeaderTv, @NonNull TextView targetItdTv,
      @NonNull TextView targetYesterdayTv, @NonNull TextView targetYstrHeaderTv,
      @NonNull TextView yesterdaySingleValueTv, @NonNull TextView yesterdayTv,
      @NonNull LinearLayout yesterdayValuesLayout, @NonNull TextView ystrSingleHeaderTv) {
    this.rootView = rootView;
    this.achItdHeaderTv = achItdHeaderTv;
    this.achItdTv = achItdTv;
    this.achYesterdayTv = achYesterdayTv;
    this.achYstrHeaderTv = achYstrHeaderTv;
    this.childLayout = childLayout;
    this.itdSingleHeaderTv = itdSingleHeaderTv;
    this.itdSingleValueTv = itdSingleValueTv;
    this.itdTv = itdTv;
    this.itdValuesLayout = itdValuesLayout;
    this.last7DaysTv = last7DaysTv;
    this.last7daysRecyclerview = last7daysRecyclerview;
    this.orderSummaryHeaderLayout = orderSummaryHeaderLayout;
    this.othersHeaderTv = othersHeaderTv;
    this.singleItdLayout = singleItdLayout;
    this.singleYstrLayout = singleYstrLayout;
    this.targetItdHeaderTv = targetItdHeaderTv;
    this.targetItdTv = targetItdTv;
    this.targetYesterdayTv = targetYesterdayTv;
    this.targetYstrHeaderTv = targetYstrHeaderTv;
    this.yesterdaySingleValueTv = yesterdaySingleValueTv;
    this.yesterdayTv = yesterdayTv;
    this.yesterdayValuesLayout = yesterdayValuesLayout;
    this.ystrSingleHeaderTv = ystrSingleHeaderTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalemanOthersChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalemanOthersChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. Attaching happens through the
    // explicit addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.saleman_others_child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalemanOthersChildLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Example: if every view up to itd_single_value_tv is present but itd_tv is absent, id is
    // R.id.itd_tv at the break, and none of the later views such as itd_values_layout are
    // searched.
    missingId: {
      id = R.id.ach_itd_header_tv;
      TextView achItdHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (achItdHeaderTv == null) {
        break missingId;
      }

      id = R.id.ach_itd_tv;
      TextView achItdTv = ViewBindings.findChildViewById(rootView, id);
      if (achItdTv == null) {
        break missingId;
      }

      id = R.id.ach_yesterday_tv;
      TextView achYesterdayTv = ViewBindings.findChildViewById(rootView, id);
      if (achYesterdayTv == null) {
        break missingId;
      }

      id = R.id.ach_ystr_header_tv;
      TextView achYstrHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (achYstrHeaderTv == null) {
        break missingId;
      }

      id = R.id.child_layout;
      // The generic lookup takes its type from the assignment, so a view with this id of another
      // type throws ClassCastException here instead of breaking out.
      LinearLayout childLayout = ViewBindings.findChildViewById(rootView, id);
      if (childLayout == null) {
        break missingId;
      }

      id = R.id.itd_single_header_tv;
      TextView itdSingleHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (itdSingleHeaderTv == null) {
        break missingId;
      }

      id = R.id.itd_single_value_tv;
      TextView itdSingleValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itdSingleValueTv == null) {
        break missingId;
      }

      id = R.id.itd_tv;
      TextView itdTv = ViewBindings.findChildViewById(rootView, id);
      if (itdTv == null) {
        break missingId;
      }

      id = R.id.itd_values_layout;
      LinearLayout itdValuesLayout = ViewBindings.findChildViewById(rootView, id);
      if (itdValuesLayout == null) {
        break missingId;
      }

      id = R.id.last7_days_tv;
      TextView last7DaysTv = ViewBindings.findChildViewById(rootView, id);
      if (last7DaysTv == null) {
        break missingId;
      }

      id = R.id.last7days_recyclerview;
      RecyclerView last7daysRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (last7daysRecyclerview == null) {
        break missingId;
      }

      // The root view itself is the order summary header layout.
      LinearLayout orderSummaryHeaderLayout = (LinearLayout) rootView;

      // The root cast just above runs after the first eleven lookups, so a root that is not a
      // LinearLayout throws ClassCastException only when those eleven views are present. id must
      // be reassigned here, because that step left it at R.id.last7days_recyclerview, which was
      // already found.
      id = R.id.others_header_tv;
      TextView othersHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (othersHeaderTv == null) {
        break missingId;
      }

      id = R.id.single_itd_layout;
      LinearLayout singleItdLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleItdLayout == null) {
        break missingId;
      }

      id = R.id.single_ystr_layout;
      LinearLayout singleYstrLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleYstrLayout == null) {
        break missingId;
      }

      id = R.id.target_itd_header_tv;
      TextView targetItdHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (targetItdHeaderTv == null) {
        break missingId;
      }

      id = R.id.target_itd_tv;
      TextView targetItdTv = ViewBindings.findChildViewById(rootView, id);
      if (targetItdTv == null) {
        break missingId;
      }

      id = R.id.target_yesterday_tv;
      TextView targetYesterdayTv = ViewBindings.findChildViewById(rootView, id);
      if (targetYesterdayTv == null) {
        break missingId;
      }

      id = R.id.target_ystr_header_tv;
      TextView targetYstrHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (targetYstrHeaderTv == null) {
        break missingId;
      }

      id = R.id.yesterday_single_value_tv;
      TextView yesterdaySingleValueTv = ViewBindings.findChildViewById(rootView, id);
      if (yesterdaySingleValueTv == null) {
        break missingId;
      }

      id = R.id.yesterday_tv;
      TextView yesterdayTv = ViewBindings.findChildViewById(rootView, id);
      if (yesterdayTv == null) {
        break missingId;
      }

      id = R.id.yesterday_values_layout;
      LinearLayout yesterdayValuesLayout = ViewBindings.findChildViewById(rootView, id);
      if (yesterdayValuesLayout == null) {
        break missingId;
      }

      id = R.id.ystr_single_header_tv;
      TextView ystrSingleHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (ystrSingleHeaderTv == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeed. The first argument and
      // orderSummaryHeaderLayout refer to the same view.
      return new SalemanOthersChildLayoutBinding((LinearLayout) rootView, achItdHeaderTv, achItdTv,
          achYesterdayTv, achYstrHeaderTv, childLayout, itdSingleHeaderTv, itdSingleValueTv, itdTv,
          itdValuesLayout, last7DaysTv, last7daysRecyclerview, orderSummaryHeaderLayout,
          othersHeaderTv, singleItdLayout, singleYstrLayout, targetItdHeaderTv, targetItdTv,
          targetYesterdayTv, targetYstrHeaderTv, yesterdaySingleValueTv, yesterdayTv,
          yesterdayValuesLayout, ystrSingleHeaderTv);
    }
    // getResourceName turns the int id into its full package:type/name form, which is what the
    // exception message shows.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown rather than a result returned, so callers never get a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
