/*
 * Binds the fragment_salesman_wise_market_outstanding layout to typed fields: an expandable list,
 * an empty-state text and a total-outstanding text, all under a LinearLayout root. Both inflate
 * overloads end in bind, and bind can also be called on a view that was inflated elsewhere. bind
 * looks up each child by ID in a fixed order and builds the object only when all three are
 * present; otherwise it throws, naming the first ID it could not find.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class FragmentSalesmanWiseMarketOutstandingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView salesmanMarketExpandaleView;

  @NonNull
  public final TextView salesmanMarketTxtEmpty;

  @NonNull
  public final TextView totalOutstandingTxt;

  private FragmentSalesmanWiseMarketOutstandingBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView salesmanMarketExpandaleView,
      @NonNull TextView salesmanMarketTxtEmpty, @NonNull TextView totalOutstandingTxt) {
    this.rootView = rootView;
    this.salesmanMarketExpandaleView = salesmanMarketExpandaleView;
    this.salesmanMarketTxtEmpty = salesmanMarketTxtEmpty;
    this.totalOutstandingTxt = totalOutstandingTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalesmanWiseMarketOutstandingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesmanWiseMarketOutstandingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attaching is asked for, so the call returns the
    // layout's own root rather than the parent, and the root is then added by hand; a true
    // attachToParent needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.fragment_salesman_wise_market_outstanding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalesmanWiseMarketOutstandingBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still holding the ID that was missing,
    // and the code after the block reports it.
    missingId: {
      id = R.id.salesman_market_expandaleView;
      ExpandableListView salesmanMarketExpandaleView = ViewBindings.findChildViewById(rootView, id);
      if (salesmanMarketExpandaleView == null) {
        break missingId;
      }

      id = R.id.salesman_market_txtEmpty;
      TextView salesmanMarketTxtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (salesmanMarketTxtEmpty == null) {
        break missingId;
      }

      id = R.id.total_outstanding_txt;
      TextView totalOutstandingTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalOutstandingTxt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new FragmentSalesmanWiseMarketOutstandingBinding((LinearLayout) rootView,
          salesmanMarketExpandaleView, salesmanMarketTxtEmpty, totalOutstandingTxt);
    }
    // getResourceName gives the full package:id/entry name, so a missing total_outstanding_txt
    // yields a message ending in id/total_outstanding_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
