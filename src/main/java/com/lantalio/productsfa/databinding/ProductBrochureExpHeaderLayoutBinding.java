/*
 * Binds the product_brochure_exp_header_layout layout: a LinearLayout root containing two nested
 * LinearLayouts and six TextViews. Both inflate overloads end in bind, which searches for each
 * child by id in declaration order. bind stops at the first child not found and reports it in a
 * NullPointerException; otherwise it passes all of them to the private constructor. Fields are
 * final and public, so callers read the views directly and the binding stays tied to one inflated
 * tree.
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

public final class ProductBrochureExpHeaderLayoutBinding implements ViewBinding {
  /**
   * The inflated root, exposed only through getRoot; it is not among the public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout expHeaderDetailsLayout;

  @NonNull
  public final LinearLayout headerCompetitorLayout;

  @NonNull
  public final TextView idHeaderCompetitorTv;

  @NonNull
  public final TextView idHeaderMrp;

  @NonNull
  public final TextView idHeaderPtr;

  @NonNull
  public final TextView idHeaderRetailerMargin;

  @NonNull
  public final TextView idHeaderShelfLifeTv;

  @NonNull
  public final TextView idHeaderSkuSize;

  /**
   * Only bind calls this, with all eight children already checked for null.
   */
  private ProductBrochureExpHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout expHeaderDetailsLayout, @NonNull LinearLayout headerCompetitorLayout,
      @NonNull TextView idHeaderCompetitorTv, @NonNull TextView idHeaderMrp,
      @NonNull TextView idHeaderPtr, @NonNull TextView idHeaderRetailerMargin,
      @NonNull TextView idHeaderShelfLifeTv, @NonNull TextView idHeaderSkuSize) {
    this.rootView = rootView;
    this.expHeaderDetailsLayout = expHeaderDetailsLayout;
    this.headerCompetitorLayout = headerCompetitorLayout;
    this.idHeaderCompetitorTv = idHeaderCompetitorTv;
    this.idHeaderMrp = idHeaderMrp;
    this.idHeaderPtr = idHeaderPtr;
    this.idHeaderRetailerMargin = idHeaderRetailerMargin;
    this.idHeaderShelfLifeTv = idHeaderShelfLifeTv;
    this.idHeaderSkuSize = idHeaderSkuSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductBrochureExpHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductBrochureExpHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is added by hand, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.product_brochure_exp_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductBrochureExpHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.exp_header_details_layout;
      // Each lookup stores its id first, so a null result can break out with id naming exactly
      // that view.
      LinearLayout expHeaderDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (expHeaderDetailsLayout == null) {
        break missingId;
      }

      id = R.id.header_competitor_layout;
      LinearLayout headerCompetitorLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerCompetitorLayout == null) {
        break missingId;
      }

      id = R.id.id_header_competitor_tv;
      TextView idHeaderCompetitorTv = ViewBindings.findChildViewById(rootView, id);
      if (idHeaderCompetitorTv == null) {
        break missingId;
      }

      id = R.id.id_header_mrp;
      TextView idHeaderMrp = ViewBindings.findChildViewById(rootView, id);
      if (idHeaderMrp == null) {
        break missingId;
      }

      id = R.id.id_header_ptr;
      TextView idHeaderPtr = ViewBindings.findChildViewById(rootView, id);
      if (idHeaderPtr == null) {
        break missingId;
      }

      id = R.id.id_header_retailer_margin;
      TextView idHeaderRetailerMargin = ViewBindings.findChildViewById(rootView, id);
      if (idHeaderRetailerMargin == null) {
        break missingId;
      }

      id = R.id.id_header_shelf_life_tv;
      TextView idHeaderShelfLifeTv = ViewBindings.findChildViewById(rootView, id);
      if (idHeaderShelfLifeTv == null) {
        break missingId;
      }

      id = R.id.id_header_sku_size;
      TextView idHeaderSkuSize = ViewBindings.findChildViewById(rootView, id);
      if (idHeaderSkuSize == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ProductBrochureExpHeaderLayoutBinding((LinearLayout) rootView,
          expHeaderDetailsLayout, headerCompetitorLayout, idHeaderCompetitorTv, idHeaderMrp,
          idHeaderPtr, idHeaderRetailerMargin, idHeaderShelfLifeTv, idHeaderSkuSize);
    }
    // Reached only by a break from the block above. id holds the failed lookup's resource id,
    // which is converted to its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
