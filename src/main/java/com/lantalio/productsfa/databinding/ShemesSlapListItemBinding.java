/*
 * Gives typed access to the three TextViews of the shemes_slap_list_item layout inside a
 * LinearLayout root. Either inflate overload creates the tree and defers to bind. bind finds each
 * TextView by ID and throws if one is missing, so all fields of a returned instance are non-null.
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

public final class ShemesSlapListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvProdCode;

  @NonNull
  public final TextView tvProdName;

  @NonNull
  public final TextView tvProdPrice;

  private ShemesSlapListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvProdCode,
      @NonNull TextView tvProdName, @NonNull TextView tvProdPrice) {
    this.rootView = rootView;
    this.tvProdCode = tvProdCode;
    this.tvProdName = tvProdName;
    this.tvProdPrice = tvProdPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShemesSlapListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root are ignored and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShemesSlapListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand, so a true attachToParent with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.shemes_slap_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShemesSlapListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID is kept in id before searching so the exception below can name it. Lookups stop at
      // the first miss; for example, a missing tv_prod_name means tv_prod_price is never searched
      // for.
      id = R.id.tv_prod_code;
      TextView tvProdCode = ViewBindings.findChildViewById(rootView, id);
      if (tvProdCode == null) {
        break missingId;
      }

      id = R.id.tv_prod_name;
      TextView tvProdName = ViewBindings.findChildViewById(rootView, id);
      if (tvProdName == null) {
        break missingId;
      }

      id = R.id.tv_prod_price;
      TextView tvProdPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProdPrice == null) {
        break missingId;
      }

      return new ShemesSlapListItemBinding((LinearLayout) rootView, tvProdCode, tvProdName,
          tvProdPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
