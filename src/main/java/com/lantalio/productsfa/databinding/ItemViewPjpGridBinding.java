/*
 * Wraps the item_view_pjp_grid layout, whose LinearLayout root contains one required text view.
 * Inflating leads to bind, which either returns the binding or throws naming the missing id.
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

public final class ItemViewPjpGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDays;

  private ItemViewPjpGridBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDays) {
    this.rootView = rootView;
    this.tvDays = tvDays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewPjpGridBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is involved, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewPjpGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params; addView does the attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_view_pjp_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewPjpGridBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.tvDays;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this layout must keep that root type.
      return new ItemViewPjpGridBinding((LinearLayout) rootView, tvDays);
    }
    // There is only one lookup, so a failure here always names tvDays.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
