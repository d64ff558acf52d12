/*
 * Holds typed references to the views of the mdt_dashboard_unbilled_child_item layout: a
 * LinearLayout root and six TextViews for a beat name, a retailer name, an initial, an
 * unbilled-days value, a serial number and a count. inflate creates the layout and hands its root
 * to bind; bind can also be called on a root inflated elsewhere. bind finds the six children in a
 * fixed order and throws a NullPointerException naming the first missing id. The fields are
 * assigned once in the private constructor, so every instance comes from bind.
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

public final class MdtDashboardUnbilledChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView beatNameTxt;

  @NonNull
  public final TextView billedRetailerNameTxt;

  @NonNull
  public final TextView tvOutletsInitial;

  @NonNull
  public final TextView tvUnbilledDays;

  @NonNull
  public final TextView tvserialNum;

  @NonNull
  public final TextView unbillRetailerCountTxt;

  private MdtDashboardUnbilledChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView beatNameTxt, @NonNull TextView billedRetailerNameTxt,
      @NonNull TextView tvOutletsInitial, @NonNull TextView tvUnbilledDays,
      @NonNull TextView tvserialNum, @NonNull TextView unbillRetailerCountTxt) {
    this.rootView = rootView;
    this.beatNameTxt = beatNameTxt;
    this.billedRetailerNameTxt = billedRetailerNameTxt;
    this.tvOutletsInitial = tvOutletsInitial;
    this.tvUnbilledDays = tvUnbilledDays;
    this.tvserialNum = tvserialNum;
    this.unbillRetailerCountTxt = unbillRetailerCountTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdtDashboardUnbilledChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdtDashboardUnbilledChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build the root's layout params; attaching happens by
    // addView after this, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.mdt_dashboard_unbilled_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdtDashboardUnbilledChildItemBinding bind(@NonNull View rootView) {
    // a missing view breaks out of the block and its id is reported
    int id;
    missingId: {
      id = R.id.beat_name_txt;
      // The lookups stop at the first missing view. For example, if beat_name_txt is present but
      // tvUnbilledDays is not, the last two views are never searched and only tvUnbilledDays is
      // reported.
      TextView beatNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (beatNameTxt == null) {
        break missingId;
      }

      id = R.id.billed_retailer_name_txt;
      TextView billedRetailerNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (billedRetailerNameTxt == null) {
        break missingId;
      }

      id = R.id.tvOutletsInitial;
      TextView tvOutletsInitial = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletsInitial == null) {
        break missingId;
      }

      id = R.id.tvUnbilledDays;
      TextView tvUnbilledDays = ViewBindings.findChildViewById(rootView, id);
      if (tvUnbilledDays == null) {
        break missingId;
      }

      // The tvserialNum view is required like the others; a layout without it makes bind throw
      // rather than return a partial binding.
      id = R.id.tvserialNum;
      TextView tvserialNum = ViewBindings.findChildViewById(rootView, id);
      if (tvserialNum == null) {
        break missingId;
      }

      id = R.id.unbill_retailer_count_txt;
      TextView unbillRetailerCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (unbillRetailerCountTxt == null) {
        break missingId;
      }

      // Reached only when all six views were found; a root that is not a LinearLayout fails this
      // cast with a ClassCastException.
      return new MdtDashboardUnbilledChildItemBinding((LinearLayout) rootView, beatNameTxt,
          billedRetailerNameTxt, tvOutletsInitial, tvUnbilledDays, tvserialNum,
          unbillRetailerCountTxt);
    }
    // The message uses the resource name of the id that was set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
