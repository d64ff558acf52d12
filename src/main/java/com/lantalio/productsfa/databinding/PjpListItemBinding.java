/*
 * Binds the pjp_list_item layout: inflate creates it, and bind finds three TextViews beneath its
 * LinearLayout root. bind returns a holder whose public fields are all non-null, or throws for the
 * first id it cannot find.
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

public final class PjpListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvActiveOutlets;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRouteName;

  private PjpListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvActiveOutlets,
      @NonNull TextView tvDate, @NonNull TextView tvRouteName) {
    this.rootView = rootView;
    this.tvActiveOutlets = tvActiveOutlets;
    this.tvDate = tvDate;
    this.tvRouteName = tvRouteName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PjpListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PjpListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's root as the return value, which bind needs; attaching
    // happens just after, and only with a non-null parent.
    View root = inflater.inflate(R.layout.pjp_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PjpListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvActiveOutlets;
      TextView tvActiveOutlets = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveOutlets == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvRouteName;
      TextView tvRouteName = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteName == null) {
        break missingId;
      }

      // Reached once tvActiveOutlets, tvDate and tvRouteName are all found; a root view that is
      // not a LinearLayout fails the cast.
      return new PjpListItemBinding((LinearLayout) rootView, tvActiveOutlets, tvDate, tvRouteName);
    }
    // If tvActiveOutlets exists but tvDate does not, id is R.id.tvDate here and tvRouteName is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
