/*
 * Binds the rsp list item to typed fields: a LinearLayout root with a retailer name text, a today
 * text and a plain View. Both inflate methods hand the new root to bind, which resolves the three
 * children and throws, naming the first one that is absent.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class RspListItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView retailerNameTxt;

  @NonNull
  public final TextView todayTxt;

  /**
   * Held as a plain View, so any widget type with R.id.view satisfies the lookup.
   */
  @NonNull
  public final View view;

  private RspListItemsBinding(@NonNull LinearLayout rootView, @NonNull TextView retailerNameTxt,
      @NonNull TextView todayTxt, @NonNull View view) {
    this.rootView = rootView;
    this.retailerNameTxt = retailerNameTxt;
    this.todayTxt = todayTxt;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RspListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RspListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root that container's layout params.
    // The addView below attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.rsp_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RspListItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Example: with retailerName_txt present and today_txt absent, id is R.id.today_txt at the
    // break, so the message names today_txt and view is not searched.
    missingId: {
      id = R.id.retailerName_txt;
      TextView retailerNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (retailerNameTxt == null) {
        break missingId;
      }

      id = R.id.today_txt;
      TextView todayTxt = ViewBindings.findChildViewById(rootView, id);
      if (todayTxt == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new RspListItemsBinding((LinearLayout) rootView, retailerNameTxt, todayTxt, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
