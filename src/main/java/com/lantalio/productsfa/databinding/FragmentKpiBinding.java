/*
 * Binds the fragment_kpi layout to typed fields. inflate builds the view tree from that layout and
 * hands its root to bind; bind can also be called directly on a view inflated elsewhere. bind
 * looks up twelve child views by id and passes them with the root to the private constructor. All
 * fields are final and set once, so a binding keeps exactly the views found when bind ran. If any
 * required id is absent, no binding is made and a NullPointerException names the missing resource.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class FragmentKpiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout billedLnlayout;

  @NonNull
  public final RecyclerView kpiRecyclerview;

  @NonNull
  public final TextView kpisEligibleAchTxt;

  @NonNull
  public final TextView kpisEligibleTxt;

  @NonNull
  public final TextView kpisToBeAchievedTxt;

  @NonNull
  public final TextView kpisTotAchievedAmountTxt;

  @NonNull
  public final TextView kpisTotTargetTxt;

  @NonNull
  public final LinearLayout lcpLnlayout;

  @NonNull
  public final LinearLayout newRetailerLnlayout;

  @NonNull
  public final TableRow rowBillUnBill;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final LinearLayout unbilledLnlayout;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private FragmentKpiBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout billedLnlayout, @NonNull RecyclerView kpiRecyclerview,
      @NonNull TextView kpisEligibleAchTxt, @NonNull TextView kpisEligibleTxt,
      @NonNull TextView kpisToBeAchievedTxt, @NonNull TextView kpisTotAchievedAmountTxt,
      @NonNull TextView kpisTotTargetTxt, @NonNull LinearLayout lcpLnlayout,
      @NonNull LinearLayout newRetailerLnlayout, @NonNull TableRow rowBillUnBill,
      @NonNull TableRow tableRow1, @NonNull LinearLayout unbilledLnlayout) {
    this.rootView = rootView;
    this.billedLnlayout = billedLnlayout;
    this.kpiRecyclerview = kpiRecyclerview;
    this.kpisEligibleAchTxt = kpisEligibleAchTxt;
    this.kpisEligibleTxt = kpisEligibleTxt;
    this.kpisToBeAchievedTxt = kpisToBeAchievedTxt;
    this.kpisTotAchievedAmountTxt = kpisTotAchievedAmountTxt;
    this.kpisTotTargetTxt = kpisTotTargetTxt;
    this.lcpLnlayout = lcpLnlayout;
    this.newRetailerLnlayout = newRetailerLnlayout;
    this.rowBillUnBill = rowBillUnBill;
    this.tableRow1 = tableRow1;
    this.unbilledLnlayout = unbilledLnlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view passed to bind, typed as RelativeLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentKpiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call because inflating with attach set returns the parent
    // rather than the new layout root, and bind needs the layout root; parent is still passed so
    // it can build layout params.
    View root = inflater.inflate(R.layout.fragment_kpi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKpiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id that was not found.
    int id;
    // Labelled block: each failed lookup breaks out to the throw below, and only reaching the
    // return inside the block yields a binding.
    missingId: {
      id = R.id.billed_lnlayout;
      // findChildViewById searches every view below rootView and yields null when none has this
      // id. The lookups run in alphabetical order of id name, so the first absent one in that
      // order is reported: if tableRow1 and unbilled_lnlayout were both missing, the message would
      // name tableRow1.
      LinearLayout billedLnlayout = ViewBindings.findChildViewById(rootView, id);
      if (billedLnlayout == null) {
        break missingId;
      }

      id = R.id.kpi_recyclerview;
      RecyclerView kpiRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (kpiRecyclerview == null) {
        break missingId;
      }

      id = R.id.kpis_eligible_ach_txt;
      TextView kpisEligibleAchTxt = ViewBindings.findChildViewById(rootView, id);
      if (kpisEligibleAchTxt == null) {
        break missingId;
      }

      id = R.id.kpis_eligible_txt;
      TextView kpisEligibleTxt = ViewBindings.findChildViewById(rootView, id);
      if (kpisEligibleTxt == null) {
        break missingId;
      }

      id = R.id.kpis_to_be_achieved_txt;
      TextView kpisToBeAchievedTxt = ViewBindings.findChildViewById(rootView, id);
      if (kpisToBeAchievedTxt == null) {
        break missingId;
      }

      id = R.id.kpis_tot_achieved_amount_txt;
      TextView kpisTotAchievedAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (kpisTotAchievedAmountTxt == null) {
        break missingId;
      }

      id = R.id.kpis_tot_target_txt;
      TextView kpisTotTargetTxt = ViewBindings.findChildViewById(rootView, id);
      if (kpisTotTargetTxt == null) {
        break missingId;
      }

      id = R.id.lcp_lnlayout;
      LinearLayout lcpLnlayout = ViewBindings.findChildViewById(rootView, id);
      if (lcpLnlayout == null) {
        break missingId;
      }

      id = R.id.new_retailer_lnlayout;
      LinearLayout newRetailerLnlayout = ViewBindings.findChildViewById(rootView, id);
      if (newRetailerLnlayout == null) {
        break missingId;
      }

      id = R.id.rowBillUnBill;
      // The local's declared type drives a cast; a view with this id that is not a TableRow makes
      // this assignment throw ClassCastException before the null check runs.
      TableRow rowBillUnBill = ViewBindings.findChildViewById(rootView, id);
      if (rowBillUnBill == null) {
        break missingId;
      }

      id = R.id.tableRow1;
      TableRow tableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1 == null) {
        break missingId;
      }

      id = R.id.unbilled_lnlayout;
      LinearLayout unbilledLnlayout = ViewBindings.findChildViewById(rootView, id);
      if (unbilledLnlayout == null) {
        break missingId;
      }

      // rootView itself is cast, so bind throws ClassCastException for a root that is not a
      // RelativeLayout, even when all twelve children were found.
      return new FragmentKpiBinding((RelativeLayout) rootView, billedLnlayout, kpiRecyclerview,
          kpisEligibleAchTxt, kpisEligibleTxt, kpisToBeAchievedTxt, kpisTotAchievedAmountTxt,
          kpisTotTargetTxt, lcpLnlayout, newRetailerLnlayout, rowBillUnBill, tableRow1,
          unbilledLnlayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
