/*
 * Holds typed references to the views of the mdt_dashboard_billed_adapter_item_view layout: a
 * LinearLayout root and three TextViews for a retailer name, an initial and a count. Callers
 * either inflate the layout, which then hands the new root to bind, or pass an already inflated
 * root straight to bind. bind looks up each child by id and throws a NullPointerException naming
 * the first id it cannot find.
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

public final class MdtDashboardBilledAdapterItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billedRetailerNameTxt;

  @NonNull
  public final TextView tvOutletsInitial;

  @NonNull
  public final TextView unbillRetailerCountTxt;

  private MdtDashboardBilledAdapterItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView billedRetailerNameTxt, @NonNull TextView tvOutletsInitial,
      @NonNull TextView unbillRetailerCountTxt) {
    this.rootView = rootView;
    this.billedRetailerNameTxt = billedRetailerNameTxt;
    this.tvOutletsInitial = tvOutletsInitial;
    this.unbillRetailerCountTxt = unbillRetailerCountTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdtDashboardBilledAdapterItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdtDashboardBilledAdapterItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating unattached lets the parent supply the root's layout params.
    // Attaching is then done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.mdt_dashboard_billed_adapter_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdtDashboardBilledAdapterItemViewBinding bind(@NonNull View rootView) {
    // a missing view breaks out of the block and its id is reported
    int id;
    missingId: {
      id = R.id.billed_retailer_name_txt;
      // Lookups run in a fixed order and stop at the first missing view, so only that one id is
      // reported even when several are absent.
      TextView billedRetailerNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (billedRetailerNameTxt == null) {
        break missingId;
      }

      id = R.id.tvOutletsInitial;
      TextView tvOutletsInitial = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletsInitial == null) {
        break missingId;
      }

      id = R.id.unbill_retailer_count_txt;
      TextView unbillRetailerCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (unbillRetailerCountTxt == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the given root is not a LinearLayout.
      return new MdtDashboardBilledAdapterItemViewBinding((LinearLayout) rootView,
          billedRetailerNameTxt, tvOutletsInitial, unbillRetailerCountTxt);
    }
    // getResourceName turns the numeric id into its full resource name, which makes up the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
