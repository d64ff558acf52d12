/*
 * Binds the list-item layout lpc_list_items to its root LinearLayout, one image view and two text
 * views. Both inflate overloads inflate the layout and pass the result to bind. bind finds each
 * view by id in a fixed order and either returns a binding holding all three or throws with the
 * first missing id's name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

/**
 * Instances come only from bind, so ivColor, tvRange and tvValue are always present.
 */
public final class LpcListItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivColor;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvValue;

  private LpcListItemsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivColor,
      @NonNull TextView tvRange, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivColor = ivColor;
    this.tvRange = tvRange;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LpcListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LpcListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that attaching happens only when asked, and only to a non-null
    // parent.
    View root = inflater.inflate(R.layout.lpc_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LpcListItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivColor;
      // The generic lookup is assigned as an ImageView, so a view of another type under this id
      // would fail with a ClassCastException, not the missing-view error.
      ImageView ivColor = ViewBindings.findChildViewById(rootView, id);
      if (ivColor == null) {
        break missingId;
      }

      id = R.id.tvRange;
      TextView tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new LpcListItemsBinding((LinearLayout) rootView, ivColor, tvRange, tvValue);
    }
    // For example, if tvRange is missing, id still holds R.id.tvRange, and its resource name ends
    // up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
