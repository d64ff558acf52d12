/*
 * Holds typed references to the views of the fragment_aging_unbilled_outlet layout, whose root is
 * the app's NestedCoordinatorLayout. inflate builds the tree, and bind looks up four required
 * children by ID in turn. bind throws a NullPointerException naming the first child it cannot
 * find. mainContent and the private rootView are the same object.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.support.NestedCoordinatorLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentAgingUnbilledOutletBinding implements ViewBinding {
  @NonNull
  private final NestedCoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Not looked up: bind fills it by casting the root view, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final NestedCoordinatorLayout mainContent;

  @NonNull
  public final TabLayout tabLayoutUnbilled;

  @NonNull
  public final TextView tvListEmpty;

  @NonNull
  public final ViewPager2 viewpagerUnbilled;

  private FragmentAgingUnbilledOutletBinding(@NonNull NestedCoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull NestedCoordinatorLayout mainContent,
      @NonNull TabLayout tabLayoutUnbilled, @NonNull TextView tvListEmpty,
      @NonNull ViewPager2 viewpagerUnbilled) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.mainContent = mainContent;
    this.tabLayoutUnbilled = tabLayoutUnbilled;
    this.tvListEmpty = tvListEmpty;
    this.viewpagerUnbilled = viewpagerUnbilled;
  }

  @Override
  @NonNull
  public NestedCoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgingUnbilledOutletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgingUnbilledOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_aging_unbilled_outlet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgingUnbilledOutletBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The cast comes after the appBar lookup, so a root of another type gets past that check and
      // then fails with ClassCastException.
      NestedCoordinatorLayout mainContent = (NestedCoordinatorLayout) rootView;

      id = R.id.tabLayoutUnbilled;
      TabLayout tabLayoutUnbilled = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutUnbilled == null) {
        break missingId;
      }

      id = R.id.tvListEmpty;
      TextView tvListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvListEmpty == null) {
        break missingId;
      }

      id = R.id.viewpagerUnbilled;
      ViewPager2 viewpagerUnbilled = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerUnbilled == null) {
        break missingId;
      }

      // Reached only when appBar, tabLayoutUnbilled, tvListEmpty and viewpagerUnbilled were all
      // found.
      return new FragmentAgingUnbilledOutletBinding((NestedCoordinatorLayout) rootView, appBar,
          mainContent, tabLayoutUnbilled, tvListEmpty, viewpagerUnbilled);
    }
    // id still holds the last ID tried, so the message names the missing view, e.g. one ending in
    // id/tvListEmpty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
