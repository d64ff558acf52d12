/*
 * Holds typed references to the fragment_market_aging_report layout: a RecyclerView and an
 * empty-state text under a LinearLayout root. Either inflate method funnels into bind, which
 * requires both views and throws naming the first one absent.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class FragmentMarketAgingReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView salesmanMarketAgingExpandaleView;

  @NonNull
  public final TextView salesmanMarketAgingTxtEmpty;

  /**
   * Called only from bind, after both lookups returned non-null views.
   */
  private FragmentMarketAgingReportBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView salesmanMarketAgingExpandaleView,
      @NonNull TextView salesmanMarketAgingTxtEmpty) {
    this.rootView = rootView;
    this.salesmanMarketAgingExpandaleView = salesmanMarketAgingExpandaleView;
    this.salesmanMarketAgingTxtEmpty = salesmanMarketAgingTxtEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketAgingReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketAgingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root get layout parameters from it. Attachment
    // happens below only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_market_aging_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketAgingReportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The list is looked up before the empty text, so if both are missing the list's id is the
      // one reported.
      id = R.id.salesman_market_aging_expandaleView;
      RecyclerView salesmanMarketAgingExpandaleView = ViewBindings.findChildViewById(rootView, id);
      if (salesmanMarketAgingExpandaleView == null) {
        break missingId;
      }

      id = R.id.salesman_market_aging_txtEmpty;
      TextView salesmanMarketAgingTxtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (salesmanMarketAgingTxtEmpty == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a root that is not a LinearLayout,
      // even if both children were found.
      return new FragmentMarketAgingReportBinding((LinearLayout) rootView,
          salesmanMarketAgingExpandaleView, salesmanMarketAgingTxtEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
