/*
 * Binds the pragatidashboard_activity layout: inflate builds its RelativeLayout tree, and bind
 * resolves two LinearLayouts and one plain View beneath it, in that order. The holder is created
 * only when all three are found; otherwise bind throws naming the first missing id.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class PragatidashboardActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout beatProductPenetration;

  @NonNull
  public final LinearLayout skuProductPenetration;

  @NonNull
  public final View view;

  private PragatidashboardActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout beatProductPenetration, @NonNull LinearLayout skuProductPenetration,
      @NonNull View view) {
    this.rootView = rootView;
    this.beatProductPenetration = beatProductPenetration;
    this.skuProductPenetration = skuProductPenetration;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PragatidashboardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attaching, so the root returned by
    // getRoot starts out detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PragatidashboardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps this layout's root as the returned view so bind searches and casts the right
    // view. Attaching follows only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.pragatidashboard_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PragatidashboardActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.beat_product_penetration;
      LinearLayout beatProductPenetration = ViewBindings.findChildViewById(rootView, id);
      if (beatProductPenetration == null) {
        break missingId;
      }

      id = R.id.sku_product_penetration;
      LinearLayout skuProductPenetration = ViewBindings.findChildViewById(rootView, id);
      if (skuProductPenetration == null) {
        break missingId;
      }

      id = R.id.view;
      // Typed as plain View, so any widget with this id satisfies the lookup; only its absence
      // stops binding.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new PragatidashboardActivityBinding((RelativeLayout) rootView, beatProductPenetration,
          skuProductPenetration, view);
    }
    // id is whichever of the three lookups failed, e.g. R.id.view when both LinearLayouts were
    // found, and its resource name forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
