/*
 * Gives typed access to the shelf_list_item layout: a CardView root holding two TextViews, a
 * LinearLayout and an ImageView. The inflate overloads create the tree and then call bind. bind
 * resolves the four children by ID in a fixed order and throws NullPointerException naming the
 * first one not found.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class ShelfListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView initial;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final ImageView rightImage;

  private ShelfListItemBinding(@NonNull CardView rootView, @NonNull TextView initial,
      @NonNull LinearLayout linearLayout, @NonNull TextView productTitle,
      @NonNull ImageView rightImage) {
    this.rootView = rootView;
    this.initial = initial;
    this.linearLayout = linearLayout;
    this.productTitle = productTitle;
    this.rightImage = rightImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShelfListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout parameters from a parent, and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShelfListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the return value as the inflated root. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.shelf_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShelfListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before the lookup lets the code after the block report exactly which view was
      // missing, for example right_image when the first three were found.
      id = R.id.initial;
      TextView initial = ViewBindings.findChildViewById(rootView, id);
      if (initial == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.product_title;
      TextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.right_image;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      // The cast to CardView throws ClassCastException if bind is handed a view of another type.
      return new ShelfListItemBinding((CardView) rootView, initial, linearLayout, productTitle,
          rightImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
