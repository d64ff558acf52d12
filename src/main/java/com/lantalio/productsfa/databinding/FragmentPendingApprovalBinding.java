/*
 * Binds the pending approval layout, a RelativeLayout root holding a RecyclerView and a TextView,
 * so callers reach both through typed fields. The inflate overloads inflate the layout and pass
 * its root to bind. bind resolves the two children by ID and calls the private constructor only
 * when both exist. getRoot hands back the root for use as the fragment's view.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class FragmentPendingApprovalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView pendRetrApprovalRecyclerview;

  @NonNull
  public final TextView pendingRetrApprovalEmptyTxt;

  private FragmentPendingApprovalBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView pendRetrApprovalRecyclerview,
      @NonNull TextView pendingRetrApprovalEmptyTxt) {
    this.rootView = rootView;
    this.pendRetrApprovalRecyclerview = pendRetrApprovalRecyclerview;
    this.pendingRetrApprovalEmptyTxt = pendingRetrApprovalEmptyTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPendingApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPendingApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root instead of the parent, which bind
    // requires. Attaching is done by hand afterwards, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_pending_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPendingApprovalBinding bind(@NonNull View rootView) {
    int id;
    // The RecyclerView is checked before the TextView, and id keeps the last ID tried, so a break
    // reports the first child that is absent.
    missingId: {
      id = R.id.pend_retr_approval_recyclerview;
      RecyclerView pendRetrApprovalRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (pendRetrApprovalRecyclerview == null) {
        break missingId;
      }

      id = R.id.pending_retr_approval_empty_txt;
      TextView pendingRetrApprovalEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (pendingRetrApprovalEmptyTxt == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException here.
      return new FragmentPendingApprovalBinding((RelativeLayout) rootView,
          pendRetrApprovalRecyclerview, pendingRetrApprovalEmptyTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
