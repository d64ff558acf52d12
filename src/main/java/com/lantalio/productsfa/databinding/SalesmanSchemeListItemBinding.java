/*
 * Wraps the salesman_scheme_list_item layout: a CardView root with three TextViews under the IDs
 * scheme_from, scheme_label and scheme_till. The inflate overloads create the tree and always
 * finish through bind. bind resolves the three children once and keeps them in final fields for
 * the caller.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class SalesmanSchemeListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView schemeFrom;

  @NonNull
  public final TextView schemeLabel;

  @NonNull
  public final TextView schemeTill;

  /**
   * The constructor is private, so instances come only from bind, and every field is non-null once
   * an object exists.
   */
  private SalesmanSchemeListItemBinding(@NonNull CardView rootView, @NonNull TextView schemeFrom,
      @NonNull TextView schemeLabel, @NonNull TextView schemeTill) {
    this.rootView = rootView;
    this.schemeFrom = schemeFrom;
    this.schemeLabel = schemeLabel;
    this.schemeTill = schemeTill;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesmanSchemeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesmanSchemeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the one-argument overload, parent is null, so the root gets no layout params derived
    // from a parent. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.salesman_scheme_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesmanSchemeListItemBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the first missing view.
    int id;
    missingId: {
      // Lookups run in the order from, label, till. If both scheme_label and scheme_till are
      // missing, the exception names scheme_label because the block exits at the first null.
      id = R.id.scheme_from;
      TextView schemeFrom = ViewBindings.findChildViewById(rootView, id);
      if (schemeFrom == null) {
        break missingId;
      }

      id = R.id.scheme_label;
      TextView schemeLabel = ViewBindings.findChildViewById(rootView, id);
      if (schemeLabel == null) {
        break missingId;
      }

      id = R.id.scheme_till;
      TextView schemeTill = ViewBindings.findChildViewById(rootView, id);
      if (schemeTill == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CardView.
      return new SalesmanSchemeListItemBinding((CardView) rootView, schemeFrom, schemeLabel,
          schemeTill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
