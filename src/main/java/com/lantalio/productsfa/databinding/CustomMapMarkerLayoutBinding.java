/*
 * Binds the custom_map_marker_layout tree, whose RelativeLayout root holds a name TextView and a
 * user_dp ImageView. inflate builds the tree, and bind checks that both children exist before
 * returning the instance. If either is missing, bind throws with that id.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class CustomMapMarkerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, since bind casts the root into this field instead of
   * searching for it.
   */
  @NonNull
  public final RelativeLayout customMarkerView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView userDp;

  private CustomMapMarkerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout customMarkerView, @NonNull TextView name, @NonNull ImageView userDp) {
    this.rootView = rootView;
    this.customMarkerView = customMarkerView;
    this.name = name;
    this.userDp = userDp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMapMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMapMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for the inflater's layout params. Attaching is a separate addView,
    // so attachToParent true with a null parent fails.
    View root = inflater.inflate(R.layout.custom_map_marker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMapMarkerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup and no id assignment come before this cast. A root that is not a RelativeLayout
      // therefore throws ClassCastException rather than the missing-id exception.
      RelativeLayout customMarkerView = (RelativeLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.user_dp;
      ImageView userDp = ViewBindings.findChildViewById(rootView, id);
      if (userDp == null) {
        break missingId;
      }

      return new CustomMapMarkerLayoutBinding((RelativeLayout) rootView, customMarkerView, name,
          userDp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
