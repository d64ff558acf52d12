/*
 * Binds the three text views of the retailer schemes list item to typed fields under a CardView
 * root. Both inflate methods end in bind, which looks up each child by id and throws on the first
 * one that is absent, so every instance has all its fields set.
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

public final class RetailersSchemesListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView schemeFrom;

  @NonNull
  public final TextView schemeLabel;

  @NonNull
  public final TextView schemeTill;

  private RetailersSchemesListItemBinding(@NonNull CardView rootView,
      @NonNull TextView schemeFrom, @NonNull TextView schemeLabel, @NonNull TextView schemeTill) {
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

  /**
   * Inflates with no parent, so the root gets no container layout params and is left detached.
   */
  @NonNull
  public static RetailersSchemesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetailersSchemesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by hand below, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.retailers_schemes_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetailersSchemesListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Example: if scheme_from is found but scheme_label is not, id holds R.id.scheme_label at the
    // break, scheme_till is never searched, and the message names scheme_label.
    missingId: {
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

      return new RetailersSchemesListItemBinding((CardView) rootView, schemeFrom, schemeLabel,
          schemeTill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
