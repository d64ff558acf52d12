/*
 * Holds typed references to the fragment_market_visit layout: a Spinner, a LinearLayout, a
 * RelativeLayout and a RecyclerView, all found under a RelativeLayout root. Both inflate paths end
 * in bind, which looks the four views up in order and throws naming the first missing one.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class FragmentMarketVisitBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that type; mainRootLayout is a separate
   * field filled by its own descendant lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Spinner idRouteSpinner;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final RelativeLayout mainRootLayout;

  @NonNull
  public final RecyclerView rvRetailersList;

  private FragmentMarketVisitBinding(@NonNull RelativeLayout rootView,
      @NonNull Spinner idRouteSpinner, @NonNull LinearLayout layout1,
      @NonNull RelativeLayout mainRootLayout, @NonNull RecyclerView rvRetailersList) {
    this.rootView = rootView;
    this.idRouteSpinner = idRouteSpinner;
    this.layout1 = layout1;
    this.mainRootLayout = mainRootLayout;
    this.rvRetailersList = rvRetailersList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to parent afterwards only when attachToParent
    // is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_market_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketVisitBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The spinner is checked first, so a layout missing it is reported as missing
      // id_route_spinner no matter which other views are also absent.
      id = R.id.id_route_spinner;
      Spinner idRouteSpinner = ViewBindings.findChildViewById(rootView, id);
      if (idRouteSpinner == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.main_root_layout;
      RelativeLayout mainRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainRootLayout == null) {
        break missingId;
      }

      id = R.id.rv_retailers_list;
      RecyclerView rvRetailersList = ViewBindings.findChildViewById(rootView, id);
      if (rvRetailersList == null) {
        break missingId;
      }

      // Runs only once all four lookups succeed; the RelativeLayout cast throws ClassCastException
      // for any other root type.
      return new FragmentMarketVisitBinding((RelativeLayout) rootView, idRouteSpinner, layout1,
          mainRootLayout, rvRetailersList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
