/*
 * Binds the list-item layout market_aging_list_item to its root, one inner LinearLayout and two
 * text views. Both inflate overloads inflate the layout and pass the result to bind. bind looks up
 * three child ids in order and takes mainLayout straight from the root. It then returns a binding,
 * or throws with the name of the first id it could not find.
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

/**
 * Built only by bind, so every field is non-null once an instance exists.
 */
public final class MarketAgingListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout agingLayoutView;

  /**
   * Holds the same object as rootView, because bind casts the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView marketAgingRetailerNameTxt;

  @NonNull
  public final TextView retailerCreditDaysTxt;

  private MarketAgingListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout agingLayoutView, @NonNull LinearLayout mainLayout,
      @NonNull TextView marketAgingRetailerNameTxt, @NonNull TextView retailerCreditDaysTxt) {
    this.rootView = rootView;
    this.agingLayoutView = agingLayoutView;
    this.mainLayout = mainLayout;
    this.marketAgingRetailerNameTxt = marketAgingRetailerNameTxt;
    this.retailerCreditDaysTxt = retailerCreditDaysTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketAgingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketAgingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.market_aging_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketAgingListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.aging_layoutView;
      LinearLayout agingLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (agingLayoutView == null) {
        break missingId;
      }

      // No lookup and no null check are needed, since the root itself is this view; a root that is
      // not a LinearLayout fails on this cast with a ClassCastException.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.market_aging_retailer_name_txt;
      TextView marketAgingRetailerNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (marketAgingRetailerNameTxt == null) {
        break missingId;
      }

      // The resource id has a double underscore that the field name drops.
      id = R.id.retailer_credit__days_txt;
      TextView retailerCreditDaysTxt = ViewBindings.findChildViewById(rootView, id);
      if (retailerCreditDaysTxt == null) {
        break missingId;
      }

      return new MarketAgingListItemBinding((LinearLayout) rootView, agingLayoutView, mainLayout,
          marketAgingRetailerNameTxt, retailerCreditDaysTxt);
    }
    // The resource name of whichever id was last assigned before the break goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
