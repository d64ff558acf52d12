/*
 * Wraps the planogram_image_item layout, whose LinearLayout root holds a single ImageView that
 * bind locates by id. inflate builds the layout and delegates to bind, which throws if that
 * ImageView is absent.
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

public final class PlanogramImageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView planogramImageView;

  private PlanogramImageItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView planogramImageView) {
    this.rootView = rootView;
    this.planogramImageView = planogramImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanogramImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanogramImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, reaches bind. Parent, when given,
    // only shapes layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.planogram_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanogramImageItemBinding bind(@NonNull View rootView) {
    // The lookup breaks out with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.planogram_imageView;
      ImageView planogramImageView = ViewBindings.findChildViewById(rootView, id);
      if (planogramImageView == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, so bind must be given this layout's root,
      // not the ImageView or an outer container.
      return new PlanogramImageItemBinding((LinearLayout) rootView, planogramImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
