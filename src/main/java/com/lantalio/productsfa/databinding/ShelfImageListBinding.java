/*
 * Gives typed access to the two ImageViews of the shelf_image_list layout, whose root is a
 * LinearLayout. The inflate overloads create the view tree and pass it to bind, which finds both
 * children by ID and throws NullPointerException naming the first one that is absent.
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

public final class ShelfImageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView galleryImg;

  @NonNull
  public final ImageView removeImageImg;

  private ShelfImageListBinding(@NonNull LinearLayout rootView, @NonNull ImageView galleryImg,
      @NonNull ImageView removeImageImg) {
    this.rootView = rootView;
    this.galleryImg = galleryImg;
    this.removeImageImg = removeImageImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShelfImageListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are ignored and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShelfImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.shelf_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShelfImageListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // gallery_img is checked before remove_image_img, so if both are missing the exception names
      // gallery_img.
      id = R.id.gallery_img;
      ImageView galleryImg = ViewBindings.findChildViewById(rootView, id);
      if (galleryImg == null) {
        break missingId;
      }

      id = R.id.remove_image_img;
      ImageView removeImageImg = ViewBindings.findChildViewById(rootView, id);
      if (removeImageImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ShelfImageListBinding((LinearLayout) rootView, galleryImg, removeImageImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
