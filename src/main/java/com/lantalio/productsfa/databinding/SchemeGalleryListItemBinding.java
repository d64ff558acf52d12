/*
 * Wraps the scheme_gallery_list_item layout, a LinearLayout row with two ImageViews under the IDs
 * scheme_gallery_img and scheme_remove_image_img. The inflate overloads build the tree and pass it
 * to bind. bind fetches both images once and throws with the resource name of the first one it
 * cannot find.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class SchemeGalleryListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView schemeGalleryImg;

  @NonNull
  public final ImageView schemeRemoveImageImg;

  /**
   * The constructor is private, so instances come only from bind, and both image fields are never
   * null.
   */
  private SchemeGalleryListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView schemeGalleryImg, @NonNull ImageView schemeRemoveImageImg) {
    this.rootView = rootView;
    this.schemeGalleryImg = schemeGalleryImg;
    this.schemeRemoveImageImg = schemeRemoveImageImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchemeGalleryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchemeGalleryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the one-argument overload, parent is null and no parent-derived layout params are
    // applied. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.scheme_gallery_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchemeGalleryListItemBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the first missing view.
    int id;
    missingId: {
      id = R.id.scheme_gallery_img;
      // If both images are missing, the message names scheme_gallery_img, because this lookup runs
      // first and the block exits at its null.
      ImageView schemeGalleryImg = ViewBindings.findChildViewById(rootView, id);
      if (schemeGalleryImg == null) {
        break missingId;
      }

      id = R.id.scheme_remove_image_img;
      ImageView schemeRemoveImageImg = ViewBindings.findChildViewById(rootView, id);
      if (schemeRemoveImageImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row's root is not a LinearLayout.
      return new SchemeGalleryListItemBinding((LinearLayout) rootView, schemeGalleryImg,
          schemeRemoveImageImg);
    }
    // getResourceName turns the failed int ID back into its package:id/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
