/*
 * Binds a screen with a RelativeLayout root to an empty-state TextView and a RecyclerView. Callers
 * inflate through either overload, both of which end in bind, or call bind on an existing view;
 * bind checks both children in order and returns a holder or throws, naming the missing one.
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

public final class NpdFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView prodStockinEmptyTxt;

  @NonNull
  public final RecyclerView prodStockinhandRecyclerview;

  private NpdFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView prodStockinEmptyTxt, @NonNull RecyclerView prodStockinhandRecyclerview) {
    this.rootView = rootView;
    this.prodStockinEmptyTxt = prodStockinEmptyTxt;
    this.prodStockinhandRecyclerview = prodStockinhandRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so only the parent's layout params are applied; addView attaches
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.npd_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpdFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; if the empty text is missing, the break leaves id as
    // R.id.prod_stockin_empty_txt and the RecyclerView is never searched.
    missingId: {
      id = R.id.prod_stockin_empty_txt;
      TextView prodStockinEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (prodStockinEmptyTxt == null) {
        break missingId;
      }

      id = R.id.prod_stockinhand_recyclerview;
      RecyclerView prodStockinhandRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (prodStockinhandRecyclerview == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new NpdFragmentBinding((RelativeLayout) rootView, prodStockinEmptyTxt,
          prodStockinhandRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name of the first missing view, not the numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
