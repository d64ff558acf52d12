/*
 * Binds the salesman status main layout, rooted at a RelativeLayout, to seven typed children: an
 * ExpandableListView, a LinearLayout and five TextViews. inflate builds the view tree from
 * R.layout.fragment_salesman_status_main and calls bind, which finds each child by id in
 * declaration order and casts the root only after all are found. An absent id ends the search and
 * is thrown with its resource name inside a NullPointerException, so a binding exists only with
 * every field set.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class FragmentSalesmanStatusMainBinding implements ViewBinding {
  /**
   * The inflated root itself, returned by getRoot. No child lookup is done for it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView dsrExpandablelistview;

  @NonNull
  public final TextView dsrMainEmptyTxt;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView totJcdTxt;

  @NonNull
  public final TextView totLast7DaysTxt;

  @NonNull
  public final TextView totSaslesmanTxt;

  @NonNull
  public final TextView totYesterdayTxt;

  /**
   * Private: built only by bind, after all seven children are found.
   */
  private FragmentSalesmanStatusMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView dsrExpandablelistview, @NonNull TextView dsrMainEmptyTxt,
      @NonNull LinearLayout mainLayout, @NonNull TextView totJcdTxt,
      @NonNull TextView totLast7DaysTxt, @NonNull TextView totSaslesmanTxt,
      @NonNull TextView totYesterdayTxt) {
    this.rootView = rootView;
    this.dsrExpandablelistview = dsrExpandablelistview;
    this.dsrMainEmptyTxt = dsrMainEmptyTxt;
    this.mainLayout = mainLayout;
    this.totJcdTxt = totJcdTxt;
    this.totLast7DaysTxt = totLast7DaysTxt;
    this.totSaslesmanTxt = totSaslesmanTxt;
    this.totYesterdayTxt = totYesterdayTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalesmanStatusMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout params are not applied and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesmanStatusMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root and not the parent. When
    // attachToParent is true, addView attaches it and parent must not be null.
    View root = inflater.inflate(R.layout.fragment_salesman_status_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalesmanStatusMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.dsr_expandablelistview;
      ExpandableListView dsrExpandablelistview = ViewBindings.findChildViewById(rootView, id);
      if (dsrExpandablelistview == null) {
        break missingId;
      }

      id = R.id.dsr_main_empty_txt;
      TextView dsrMainEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (dsrMainEmptyTxt == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.tot_jcd_txt;
      TextView totJcdTxt = ViewBindings.findChildViewById(rootView, id);
      if (totJcdTxt == null) {
        break missingId;
      }

      id = R.id.tot_last7_days_txt;
      TextView totLast7DaysTxt = ViewBindings.findChildViewById(rootView, id);
      if (totLast7DaysTxt == null) {
        break missingId;
      }

      id = R.id.tot_saslesman_txt;
      TextView totSaslesmanTxt = ViewBindings.findChildViewById(rootView, id);
      if (totSaslesmanTxt == null) {
        break missingId;
      }

      id = R.id.tot_yesterday_txt;
      TextView totYesterdayTxt = ViewBindings.findChildViewById(rootView, id);
      if (totYesterdayTxt == null) {
        break missingId;
      }

      // The cast to RelativeLayout is the last step that can fail: a layout rooted in another type
      // throws ClassCastException here rather than the missing-view error.
      return new FragmentSalesmanStatusMainBinding((RelativeLayout) rootView,
          dsrExpandablelistview, dsrMainEmptyTxt, mainLayout, totJcdTxt, totLast7DaysTxt,
          totSaslesmanTxt, totYesterdayTxt);
    }
    // Example: if main_layout is absent, the first two lookups succeed and the third breaks out.
    // The message names id/main_layout even when later ids are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
