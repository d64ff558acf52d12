/*
 * Binds the dashboard_navigation_item_view layout, a RelativeLayout row with an icon, a name label
 * and a count label inside its own RelativeLayout container. inflate creates the row and forwards
 * the root to bind, which resolves all four children by id and throws if any is absent, so every
 * field is non-null once a binding exists. Callers keep the binding with the row to set the icon,
 * name and count without searching the tree again.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class DashboardNavigationItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView vedioCount;

  /**
   * Looked up by its own id, separate from vedio_count, so code can reach the container and the
   * text inside it independently.
   */
  @NonNull
  public final RelativeLayout vedioCountRl;

  private DashboardNavigationItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull TextView tvName, @NonNull TextView vedioCount,
      @NonNull RelativeLayout vedioCountRl) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.vedioCount = vedioCount;
    this.vedioCountRl = vedioCountRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardNavigationItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardNavigationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dashboard_navigation_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardNavigationItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vedio_count;
      TextView vedioCount = ViewBindings.findChildViewById(rootView, id);
      if (vedioCount == null) {
        break missingId;
      }

      // Checked last; when several ids are missing, the exception names only the earliest in this
      // sequence, so a row lacking both tvName and vedio_countRl reports tvName.
      id = R.id.vedio_countRl;
      RelativeLayout vedioCountRl = ViewBindings.findChildViewById(rootView, id);
      if (vedioCountRl == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout is not rooted at a RelativeLayout.
      return new DashboardNavigationItemViewBinding((RelativeLayout) rootView, ivIcon, tvName,
          vedioCount, vedioCountRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
