/*
 * Binds the activity_rspreports layout, whose only required child is one RecyclerView, to a typed
 * field. bind throws if that view is absent, and otherwise wraps the root, which must be a
 * LinearLayout.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class ActivityRspreportsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleRspmenu;

  /**
   * Private, so every instance comes from bind with a RecyclerView that was actually found.
   */
  private ActivityRspreportsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleRspmenu) {
    this.rootView = rootView;
    this.recycleRspmenu = recycleRspmenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRspreportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRspreportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. A true attachToParent then adds the root and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_rspreports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRspreportsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is not found.
    int id;
    // With a single lookup the block has one exit: a missing recycle_rspmenu leaves id set to it,
    // and the exception names it.
    missingId: {
      id = R.id.recycle_rspmenu;
      // recycle_rspmenu is also an id in the retailer-wise sales report binding. The search is
      // limited to this rootView, so the two layouts do not interfere.
      RecyclerView recycleRspmenu = ViewBindings.findChildViewById(rootView, id);
      if (recycleRspmenu == null) {
        break missingId;
      }

      return new ActivityRspreportsBinding((LinearLayout) rootView, recycleRspmenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
