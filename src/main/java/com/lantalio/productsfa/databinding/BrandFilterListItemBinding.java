/*
 * Binds a list item rooted in a CardView that holds an ImageView and a TextView. bind looks both
 * up by id, the icon first, and constructs the binding only when both exist; otherwise it throws
 * with the resource name of the first missing one. Both inflate methods finish by calling bind on
 * the newly inflated root.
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

public final class BrandFilterListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView brandIconImg;

  @NonNull
  public final TextView brandNameTxt;

  private BrandFilterListItemBinding(@NonNull CardView rootView, @NonNull ImageView brandIconImg,
      @NonNull TextView brandNameTxt) {
    this.rootView = rootView;
    this.brandIconImg = brandIconImg;
    this.brandNameTxt = brandNameTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandFilterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the returned root must be placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandFilterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching never happens during inflation; the parent, if any, only supplies layout params,
    // and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.brand_filter_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandFilterListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If both views are missing, the icon's id is reported because it is looked up first.
    missingId: {
      id = R.id.brand_icon_img;
      ImageView brandIconImg = ViewBindings.findChildViewById(rootView, id);
      if (brandIconImg == null) {
        break missingId;
      }

      id = R.id.brand_name_txt;
      TextView brandNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (brandNameTxt == null) {
        break missingId;
      }

      // The cast assumes a CardView root; another root type throws ClassCastException.
      return new BrandFilterListItemBinding((CardView) rootView, brandIconImg, brandNameTxt);
    }
    // id is the id whose lookup returned null, resolved to a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
