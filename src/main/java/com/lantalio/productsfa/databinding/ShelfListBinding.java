/*
 * Gives typed access to the views of the shelf_list layout: a CardView root with two TextViews and
 * two EditTexts that bind looks up by ID. Instances come only from bind, either directly on an
 * existing view or through the inflate overloads. bind throws rather than return a binding with a
 * missing child.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class ShelfListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView compProductName;

  @NonNull
  public final EditText competitorStock;

  @NonNull
  public final TextView productNameTxt;

  @NonNull
  public final EditText productStock;

  private ShelfListBinding(@NonNull CardView rootView, @NonNull TextView compProductName,
      @NonNull EditText competitorStock, @NonNull TextView productNameTxt,
      @NonNull EditText productStock) {
    this.rootView = rootView;
    this.compProductName = compProductName;
    this.competitorStock = competitorStock;
    this.productNameTxt = productNameTxt;
    this.productStock = productStock;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShelfListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout attributes are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShelfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The addView call afterwards needs parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.shelf_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShelfListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so a break leaves id pointing at the view that was
    // missing. For example, with competitor_stock absent, the last two lookups are never tried.
    missingId: {
      id = R.id.comp_product_name;
      TextView compProductName = ViewBindings.findChildViewById(rootView, id);
      if (compProductName == null) {
        break missingId;
      }

      id = R.id.competitor_stock;
      EditText competitorStock = ViewBindings.findChildViewById(rootView, id);
      if (competitorStock == null) {
        break missingId;
      }

      id = R.id.product_name_txt;
      TextView productNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (productNameTxt == null) {
        break missingId;
      }

      id = R.id.product_stock;
      EditText productStock = ViewBindings.findChildViewById(rootView, id);
      if (productStock == null) {
        break missingId;
      }

      return new ShelfListBinding((CardView) rootView, compProductName, competitorStock,
          productNameTxt, productStock);
    }
    // Converts the integer ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
