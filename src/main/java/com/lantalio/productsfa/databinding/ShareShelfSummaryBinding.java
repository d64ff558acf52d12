/*
 * Gives typed access to the views of the share_shelf_summary layout, whose root is a CardView
 * holding two TextViews and two EditTexts. Both inflate methods end in bind, which looks up each
 * child by ID and throws if any is absent, so every returned instance has all four fields set.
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

public final class ShareShelfSummaryBinding implements ViewBinding {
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

  private ShareShelfSummaryBinding(@NonNull CardView rootView, @NonNull TextView compProductName,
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
  public static ShareShelfSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not applied, and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareShelfSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so calling with attachToParent true and a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.share_shelf_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareShelfSummaryBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, after a break, it names the first missing view.
    // For example, if only product_name_txt is absent, the message names that ID.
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

      // Throws ClassCastException if rootView is not a CardView.
      return new ShareShelfSummaryBinding((CardView) rootView, compProductName, competitorStock,
          productNameTxt, productStock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
