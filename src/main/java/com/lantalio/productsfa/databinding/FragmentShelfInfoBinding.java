/*
 * Wraps the shelf-info layout, whose root is a RelativeLayout, in a holder with typed fields for a
 * TextView, a RecyclerView, a Spinner, a LinearLayout and a Button. inflate inflates the layout
 * and passes the root to bind. bind finds the five children by id in order, and either builds the
 * holder or throws an exception naming the first missing id. The root has no public field and is
 * reached only through getRoot.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class FragmentShelfInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyTxt;

  @NonNull
  public final RecyclerView filterRecyclerview;

  @NonNull
  public final Spinner filterSpinner;

  @NonNull
  public final LinearLayout nxtBtnLayout;

  @NonNull
  public final Button summaryBtn;

  private FragmentShelfInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView emptyTxt,
      @NonNull RecyclerView filterRecyclerview, @NonNull Spinner filterSpinner,
      @NonNull LinearLayout nxtBtnLayout, @NonNull Button summaryBtn) {
    this.rootView = rootView;
    this.emptyTxt = emptyTxt;
    this.filterRecyclerview = filterRecyclerview;
    this.filterSpinner = filterSpinner;
    this.nxtBtnLayout = nxtBtnLayout;
    this.summaryBtn = summaryBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShelfInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShelfInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_shelf_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShelfInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves the missing view's id for the message.
    // For example, a layout without nxt_btn_layout fails after three successful lookups and never
    // checks summary_btn.
    missingId: {
      id = R.id.empty_txt;
      TextView emptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (emptyTxt == null) {
        break missingId;
      }

      id = R.id.filter_recyclerview;
      RecyclerView filterRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (filterRecyclerview == null) {
        break missingId;
      }

      id = R.id.filterSpinner;
      Spinner filterSpinner = ViewBindings.findChildViewById(rootView, id);
      if (filterSpinner == null) {
        break missingId;
      }

      id = R.id.nxt_btn_layout;
      LinearLayout nxtBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (nxtBtnLayout == null) {
        break missingId;
      }

      id = R.id.summary_btn;
      Button summaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (summaryBtn == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of a different type throws
      // ClassCastException.
      return new FragmentShelfInfoBinding((RelativeLayout) rootView, emptyTxt, filterRecyclerview,
          filterSpinner, nxtBtnLayout, summaryBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
