/*
 * Binds a layout whose FrameLayout root holds one TextView. Either inflate method inflates the
 * layout and passes it to bind, which looks up the TextView by id and fails with a named error if
 * it is absent. The resulting object keeps the root and the TextView in final fields.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class BottomCountItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView notificationsBadgeTxt;

  private BottomCountItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView notificationsBadgeTxt) {
    this.rootView = rootView;
    this.notificationsBadgeTxt = notificationsBadgeTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomCountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomCountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. If attachToParent is true, the parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.bottom_count_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomCountItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves the block with id still set to the id that was not found, which the code
    // after the block reports.
    missingId: {
      id = R.id.notifications_badge_txt;
      TextView notificationsBadgeTxt = ViewBindings.findChildViewById(rootView, id);
      if (notificationsBadgeTxt == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root; any other root throws ClassCastException instead of
      // the missing-view error.
      return new BottomCountItemBinding((FrameLayout) rootView, notificationsBadgeTxt);
    }
    // Turns the failing numeric id into its full resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
