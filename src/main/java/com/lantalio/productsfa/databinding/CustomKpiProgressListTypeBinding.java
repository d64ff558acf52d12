/*
 * Binds custom_kpi_progress_list_type to typed references for its root LinearLayout and twelve
 * child views: TextViews, a RecyclerView, a LinearLayout, a CardView, an ImageView, a ProgressBar
 * and a plain View. Callers go through either inflate overload or call bind on a view that already
 * exists. bind checks each id in a fixed order and stops at the first one that is absent, so a
 * binding exists only when all twelve are found. The fields are final and set once in the private
 * constructor, so a binding always points at the same views.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class CustomKpiProgressListTypeBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView achievedPercentTxt;

  @NonNull
  public final RecyclerView kpiBreakupRecyclerview;

  @NonNull
  public final LinearLayout kpiChildHeaderLayout;

  @NonNull
  public final CardView kpiProgressChildTable;

  @NonNull
  public final TextView kpisAchievedAmount;

  @NonNull
  public final ImageView kpisInfo;

  @NonNull
  public final TextView kpisLabel;

  @NonNull
  public final TextView kpisPercentageTxt;

  @NonNull
  public final ProgressBar kpisProgressBar;

  @NonNull
  public final TextView kpisTargetTxt;

  @NonNull
  public final TextView payoutTxt;

  /**
   * Declared as a plain View, so only View methods are available without a cast; bind accepts any
   * view type at side_bar_view.
   */
  @NonNull
  public final View sideBarView;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only lookups that
   * returned non-null.
   */
  private CustomKpiProgressListTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView achievedPercentTxt, @NonNull RecyclerView kpiBreakupRecyclerview,
      @NonNull LinearLayout kpiChildHeaderLayout, @NonNull CardView kpiProgressChildTable,
      @NonNull TextView kpisAchievedAmount, @NonNull ImageView kpisInfo,
      @NonNull TextView kpisLabel, @NonNull TextView kpisPercentageTxt,
      @NonNull ProgressBar kpisProgressBar, @NonNull TextView kpisTargetTxt,
      @NonNull TextView payoutTxt, @NonNull View sideBarView) {
    this.rootView = rootView;
    this.achievedPercentTxt = achievedPercentTxt;
    this.kpiBreakupRecyclerview = kpiBreakupRecyclerview;
    this.kpiChildHeaderLayout = kpiChildHeaderLayout;
    this.kpiProgressChildTable = kpiProgressChildTable;
    this.kpisAchievedAmount = kpisAchievedAmount;
    this.kpisInfo = kpisInfo;
    this.kpisLabel = kpisLabel;
    this.kpisPercentageTxt = kpisPercentageTxt;
    this.kpisProgressBar = kpisProgressBar;
    this.kpisTargetTxt = kpisTargetTxt;
    this.payoutTxt = payoutTxt;
    this.sideBarView = sideBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; adding getRoot() to a hierarchy is left to the caller.
   */
  @NonNull
  public static CustomKpiProgressListTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomKpiProgressListTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToParent true and a null parent,
    // parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.custom_kpi_progress_list_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere from this layout. The lookups search below rootView,
   * so the root's own id is never checked.
   */
  @NonNull
  public static CustomKpiProgressListTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id is reported. If both achieved_percent_txt and
      // payout_txt were absent, only achieved_percent_txt would be named, because its check breaks
      // out first.
      id = R.id.achieved_percent_txt;
      TextView achievedPercentTxt = ViewBindings.findChildViewById(rootView, id);
      if (achievedPercentTxt == null) {
        break missingId;
      }

      id = R.id.kpi_breakup_recyclerview;
      RecyclerView kpiBreakupRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (kpiBreakupRecyclerview == null) {
        break missingId;
      }

      id = R.id.kpi_child_header_layout;
      LinearLayout kpiChildHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (kpiChildHeaderLayout == null) {
        break missingId;
      }

      id = R.id.kpi_progress_child_table;
      CardView kpiProgressChildTable = ViewBindings.findChildViewById(rootView, id);
      if (kpiProgressChildTable == null) {
        break missingId;
      }

      id = R.id.kpis_achieved_amount;
      TextView kpisAchievedAmount = ViewBindings.findChildViewById(rootView, id);
      if (kpisAchievedAmount == null) {
        break missingId;
      }

      id = R.id.kpis_info;
      ImageView kpisInfo = ViewBindings.findChildViewById(rootView, id);
      if (kpisInfo == null) {
        break missingId;
      }

      id = R.id.kpis_label;
      TextView kpisLabel = ViewBindings.findChildViewById(rootView, id);
      if (kpisLabel == null) {
        break missingId;
      }

      id = R.id.kpis_percentage_txt;
      TextView kpisPercentageTxt = ViewBindings.findChildViewById(rootView, id);
      if (kpisPercentageTxt == null) {
        break missingId;
      }

      id = R.id.kpis_progress_bar;
      ProgressBar kpisProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (kpisProgressBar == null) {
        break missingId;
      }

      id = R.id.kpis_target_txt;
      TextView kpisTargetTxt = ViewBindings.findChildViewById(rootView, id);
      if (kpisTargetTxt == null) {
        break missingId;
      }

      id = R.id.payout_txt;
      TextView payoutTxt = ViewBindings.findChildViewById(rootView, id);
      if (payoutTxt == null) {
        break missingId;
      }

      id = R.id.side_bar_view;
      // This is the last lookup, so getting past it means all twelve child views were found.
      View sideBarView = ViewBindings.findChildViewById(rootView, id);
      if (sideBarView == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout; otherwise this throws
      // ClassCastException.
      return new CustomKpiProgressListTypeBinding((LinearLayout) rootView, achievedPercentTxt,
          kpiBreakupRecyclerview, kpiChildHeaderLayout, kpiProgressChildTable, kpisAchievedAmount,
          kpisInfo, kpisLabel, kpisPercentageTxt, kpisProgressBar, kpisTargetTxt, payoutTxt,
          sideBarView);
    }
    // getResourceName gives the full name, for example "com.lantalio.productsfa:id/payout_txt", so
    // the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding is constructed, so no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
