/*
 * Binds the single TextView of an inflated layout rooted at a LinearLayout. Both inflate overloads
 * pass the root to bind, which returns the binding or throws an exception naming the id when the
 * TextView is not found.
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

public final class AssignPjpHierarchyListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHirarchyName;

  private AssignPjpHierarchyListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHirarchyName) {
    this.rootView = rootView;
    this.tvHirarchyName = tvHirarchyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssignPjpHierarchyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent and no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssignPjpHierarchyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater. If attachToParent is true, parent must be non-null for the
    // addView call.
    View root = inflater.inflate(R.layout.assign_pjp_hierarchy_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssignPjpHierarchyListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_hirarchy_name;
      TextView tvHirarchyName = ViewBindings.findChildViewById(rootView, id);
      if (tvHirarchyName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new AssignPjpHierarchyListItemBinding((LinearLayout) rootView, tvHirarchyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
