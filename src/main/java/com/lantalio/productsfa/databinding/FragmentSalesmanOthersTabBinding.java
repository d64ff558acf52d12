/*
 * Binds the others-tab layout, whose root is a LinearLayout, to four typed child fields. inflate
 * builds the tree from R.layout.fragment_salesman_others_tab and passes it to bind, which resolves
 * the children by id in declaration order. The first absent id stops the lookups and is thrown in
 * a NullPointerException carrying its resource name, so a returned binding always has every field
 * set.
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

public final class FragmentSalesmanOthersTabBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. bind casts it to LinearLayout, so a layout with
   * another root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView distributorHeaderTv;

  @NonNull
  public final TextView othersEmptyTv;

  @NonNull
  public final ExpandableListView othersExpandablelistview;

  @NonNull
  public final TextView salesmanTv;

  private FragmentSalesmanOthersTabBinding(@NonNull LinearLayout rootView,
      @NonNull TextView distributorHeaderTv, @NonNull TextView othersEmptyTv,
      @NonNull ExpandableListView othersExpandablelistview, @NonNull TextView salesmanTv) {
    this.rootView = rootView;
    this.distributorHeaderTv = distributorHeaderTv;
    this.othersEmptyTv = othersEmptyTv;
    this.othersExpandablelistview = othersExpandablelistview;
    this.salesmanTv = salesmanTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalesmanOthersTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout params are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesmanOthersTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent only supplies layout
    // params, and attachment happens through addView when the flag is set, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_salesman_others_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalesmanOthersTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.distributor_header_tv;
      TextView distributorHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (distributorHeaderTv == null) {
        break missingId;
      }

      id = R.id.others_empty_tv;
      TextView othersEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (othersEmptyTv == null) {
        break missingId;
      }

      id = R.id.others_expandablelistview;
      ExpandableListView othersExpandablelistview = ViewBindings.findChildViewById(rootView, id);
      if (othersExpandablelistview == null) {
        break missingId;
      }

      id = R.id.salesman_tv;
      TextView salesmanTv = ViewBindings.findChildViewById(rootView, id);
      if (salesmanTv == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The root cast happens here, after
      // the lookups.
      return new FragmentSalesmanOthersTabBinding((LinearLayout) rootView, distributorHeaderTv,
          othersEmptyTv, othersExpandablelistview, salesmanTv);
    }
    // For example, if others_empty_tv is absent, the message ends with id/others_empty_tv, and
    // distributor_header_tv has already been found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
