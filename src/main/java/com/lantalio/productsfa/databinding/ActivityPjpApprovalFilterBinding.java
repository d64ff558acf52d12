/*
 * Binds the activity_pjp_approval_filter layout: a LinearLayout root holding a RecyclerView and a
 * TextView. Both inflate overloads end in bind. bind looks up the two children in order and throws
 * a NullPointerException naming the first one not found. Otherwise it returns an object holding
 * both views and the root.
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

public final class ActivityPjpApprovalFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvPjpFilterList;

  @NonNull
  public final TextView subFilterEmptyTxt;

  private ActivityPjpApprovalFilterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvPjpFilterList, @NonNull TextView subFilterEmptyTxt) {
    this.rootView = rootView;
    this.rcvPjpFilterList = rcvPjpFilterList;
    this.subFilterEmptyTxt = subFilterEmptyTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPjpApprovalFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPjpApprovalFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, and the root is attached by hand below; an
    // attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pjp_approval_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPjpApprovalFilterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // id is set before each lookup. So if rcv_pjp_filter_list is found but sub_filter_empty_txt is
    // not, the break leaves id on sub_filter_empty_txt and the message names it. The return inside
    // the block is the only path that skips the throw.
    missingId: {
      id = R.id.rcv_pjp_filter_list;
      RecyclerView rcvPjpFilterList = ViewBindings.findChildViewById(rootView, id);
      if (rcvPjpFilterList == null) {
        break missingId;
      }

      id = R.id.sub_filter_empty_txt;
      TextView subFilterEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (subFilterEmptyTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityPjpApprovalFilterBinding((LinearLayout) rootView, rcvPjpFilterList,
          subFilterEmptyTxt);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
