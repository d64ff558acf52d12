/*
 * Gives typed access to the ten child views of the shelf_data_list layout: eight TextViews, one
 * ImageView and one plain View, all inside a CardView root. Callers build an instance by inflating
 * through either inflate overload or by handing an existing root to bind. The inflate overloads
 * only create the view tree and then defer to bind. bind resolves the ten children one after
 * another by ID and refuses to build a partial binding, so code that reads the public fields never
 * sees null.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class ShelfDataListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView avgTxt;

  @NonNull
  public final TextView noOfShelfTxt;

  @NonNull
  public final TextView prodCapacity;

  @NonNull
  public final TextView prodDepth;

  @NonNull
  public final TextView prodLength;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ImageView removeImageImg;

  @NonNull
  public final TextView shelfTypeTxt;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View sideBarView;

  @NonNull
  public final TextView totShelfTxt;

  /**
   * Private so that instances come only from bind, after every child has been found.
   */
  private ShelfDataListBinding(@NonNull CardView rootView, @NonNull TextView avgTxt,
      @NonNull TextView noOfShelfTxt, @NonNull TextView prodCapacity, @NonNull TextView prodDepth,
      @NonNull TextView prodLength, @NonNull TextView productName,
      @NonNull ImageView removeImageImg, @NonNull TextView shelfTypeTxt,
      @NonNull View sideBarView, @NonNull TextView totShelfTxt) {
    this.rootView = rootView;
    this.avgTxt = avgTxt;
    this.noOfShelfTxt = noOfShelfTxt;
    this.prodCapacity = prodCapacity;
    this.prodDepth = prodDepth;
    this.prodLength = prodLength;
    this.productName = productName;
    this.removeImageImg = removeImageImg;
    this.shelfTypeTxt = shelfTypeTxt;
    this.sideBarView = sideBarView;
    this.totShelfTxt = totShelfTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShelfDataListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: layout attributes on the root are dropped and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShelfDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout parameters apply to the root even when it is not attached. If
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.shelf_data_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShelfDataListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for every failed lookup. findChildViewById returns null
    // when no descendant carries the ID, the break skips the constructor, and id still holds the
    // last ID tried.
    missingId: {
      id = R.id.avg_txt;
      TextView avgTxt = ViewBindings.findChildViewById(rootView, id);
      if (avgTxt == null) {
        break missingId;
      }

      id = R.id.no_of_shelf_txt;
      TextView noOfShelfTxt = ViewBindings.findChildViewById(rootView, id);
      if (noOfShelfTxt == null) {
        break missingId;
      }

      id = R.id.prod_capacity;
      TextView prodCapacity = ViewBindings.findChildViewById(rootView, id);
      if (prodCapacity == null) {
        break missingId;
      }

      id = R.id.prod_depth;
      TextView prodDepth = ViewBindings.findChildViewById(rootView, id);
      if (prodDepth == null) {
        break missingId;
      }

      id = R.id.prod_length;
      TextView prodLength = ViewBindings.findChildViewById(rootView, id);
      if (prodLength == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.remove_image_img;
      ImageView removeImageImg = ViewBindings.findChildViewById(rootView, id);
      if (removeImageImg == null) {
        break missingId;
      }

      id = R.id.shelf_type_txt;
      TextView shelfTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (shelfTypeTxt == null) {
        break missingId;
      }

      id = R.id.side_bar_view;
      View sideBarView = ViewBindings.findChildViewById(rootView, id);
      if (sideBarView == null) {
        break missingId;
      }

      id = R.id.tot_shelf_txt;
      TextView totShelfTxt = ViewBindings.findChildViewById(rootView, id);
      if (totShelfTxt == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // root is not a CardView.
      return new ShelfDataListBinding((CardView) rootView, avgTxt, noOfShelfTxt, prodCapacity,
          prodDepth, prodLength, productName, removeImageImg, shelfTypeTxt, sideBarView,
          totShelfTxt);
    }
    // Turns the integer ID into its resource name, so the message names the missing view instead
    // of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
