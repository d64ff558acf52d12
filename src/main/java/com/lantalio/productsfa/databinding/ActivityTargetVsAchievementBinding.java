/*
 * Binds the target-versus-achievement layout by resolving nineteen child views and keeping them in
 * public final fields. Among them are a SpeedView gauge from the speedviewlib library, two
 * Spinners and a RecyclerView. Both inflate overloads build the tree from
 * R.layout.activity_target_vs_achievement and funnel into bind, which also serves a root inflated
 * elsewhere. bind checks the IDs in a fixed order and either returns a fully populated binding or
 * throws, so no caller sees a partly filled object. getRoot returns the LinearLayout the binding
 * was built from.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.github.anastr.speedviewlib.SpeedView;

public final class ActivityTargetVsAchievementBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout achievedLnlayout;

  @NonNull
  public final TextView achievedPercentageTxt;

  @NonNull
  public final TextView achievedValueTxt;

  @NonNull
  public final LinearLayout layoutOrdPenDel;

  @NonNull
  public final LinearLayout layoutTarVsAchi;

  @NonNull
  public final LinearLayout mtdRootLayout;

  @NonNull
  public final LinearLayout mtdSubcontainerLayout;

  @NonNull
  public final TextView salesmanAchievedTxt;

  @NonNull
  public final TextView salesmanAvgDayTxt;

  @NonNull
  public final TextView salesmanRemainingDayTxt;

  @NonNull
  public final TextView salesmanTargetTxt;

  @NonNull
  public final TextView salesmanToBeAchievTxt;

  @NonNull
  public final SpeedView speedView;

  @NonNull
  public final Spinner spinnerAchieved;

  @NonNull
  public final Spinner spinnerVolume;

  @NonNull
  public final TextView targetValueTxt;

  @NonNull
  public final RecyclerView targetVsAchiDelowUserRecyclerview;

  @NonNull
  public final TextView tvTagetEmpty;

  @NonNull
  public final TextView tvTargetHeader;

  /**
   * Called only from bind once all lookups have succeeded. The arguments must line up with the
   * fields one for one, and since many share a type (eleven TextViews), a swapped pair would still
   * compile.
   */
  private ActivityTargetVsAchievementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout achievedLnlayout, @NonNull TextView achievedPercentageTxt,
      @NonNull TextView achievedValueTxt, @NonNull LinearLayout layoutOrdPenDel,
      @NonNull LinearLayout layoutTarVsAchi, @NonNull LinearLayout mtdRootLayout,
      @NonNull LinearLayout mtdSubcontainerLayout, @NonNull TextView salesmanAchievedTxt,
      @NonNull TextView salesmanAvgDayTxt, @NonNull TextView salesmanRemainingDayTxt,
      @NonNull TextView salesmanTargetTxt, @NonNull TextView salesmanToBeAchievTxt,
      @NonNull SpeedView speedView, @NonNull Spinner spinnerAchieved, @NonNull Spinner spinnerVolume,
      @NonNull TextView targetValueTxt, @NonNull RecyclerView targetVsAchiDelowUserRecyclerview,
      @NonNull TextView tvTagetEmpty, @NonNull TextView tvTargetHeader) {
    this.rootView = rootView;
    this.achievedLnlayout = achievedLnlayout;
    this.achievedPercentageTxt = achievedPercentageTxt;
    this.achievedValueTxt = achievedValueTxt;
    this.layoutOrdPenDel = layoutOrdPenDel;
    this.layoutTarVsAchi = layoutTarVsAchi;
    this.mtdRootLayout = mtdRootLayout;
    this.mtdSubcontainerLayout = mtdSubcontainerLayout;
    this.salesmanAchievedTxt = salesmanAchievedTxt;
    this.salesmanAvgDayTxt = salesmanAvgDayTxt;
    this.salesmanRemainingDayTxt = salesmanRemainingDayTxt;
    this.salesmanTargetTxt = salesmanTargetTxt;
    this.salesmanToBeAchievTxt = salesmanToBeAchievTxt;
    this.speedView = speedView;
    this.spinnerAchieved = spinnerAchieved;
    this.spinnerVolume = spinnerVolume;
    this.targetValueTxt = targetValueTxt;
    this.targetVsAchiDelowUserRecyclerview = targetVsAchiDelowUserRecyclerview;
    this.tvTagetEmpty = tvTagetEmpty;
    this.tvTargetHeader = tvTargetHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTargetVsAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTargetVsAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, while the parent still supplies layout parameters. When attachToParent is true
    // the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_target_vs_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTargetVsAchievementBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // The lookups run top to bottom, and the first null one breaks out, so only that ID is
    // reported. If spinnerVolume is missing, id equals R.id.spinnerVolume at the break, the
    // message names that resource, and target_value_txt onward are never looked up.
    missingId: {
      id = R.id.achieved_lnlayout;
      // findChildViewById searches the views beneath rootView, not rootView itself. It returns
      // null rather than throwing when the ID is absent, which is what the null checks rely on.
      LinearLayout achievedLnlayout = ViewBindings.findChildViewById(rootView, id);
      if (achievedLnlayout == null) {
        break missingId;
      }

      id = R.id.achieved_percentage_txt;
      TextView achievedPercentageTxt = ViewBindings.findChildViewById(rootView, id);
      if (achievedPercentageTxt == null) {
        break missingId;
      }

      id = R.id.achieved_value_txt;
      TextView achievedValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (achievedValueTxt == null) {
        break missingId;
      }

      id = R.id.layoutOrdPenDel;
      LinearLayout layoutOrdPenDel = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrdPenDel == null) {
        break missingId;
      }

      id = R.id.layoutTarVsAchi;
      LinearLayout layoutTarVsAchi = ViewBindings.findChildViewById(rootView, id);
      if (layoutTarVsAchi == null) {
        break missingId;
      }

      id = R.id.mtd_root_layout;
      LinearLayout mtdRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (mtdRootLayout == null) {
        break missingId;
      }

      id = R.id.mtd_subcontainer_layout;
      LinearLayout mtdSubcontainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (mtdSubcontainerLayout == null) {
        break missingId;
      }

      id = R.id.salesman_achieved_txt;
      TextView salesmanAchievedTxt = ViewBindings.findChildViewById(rootView, id);
      if (salesmanAchievedTxt == null) {
        break missingId;
      }

      id = R.id.salesman_avg_day_txt;
      TextView salesmanAvgDayTxt = ViewBindings.findChildViewById(rootView, id);
      if (salesmanAvgDayTxt == null) {
        break missingId;
      }

      id = R.id.salesman_remaining_day_txt;
      TextView salesmanRemainingDayTxt = ViewBindings.findChildViewById(rootView, id);
      if (salesmanRemainingDayTxt == null) {
        break missingId;
      }

      id = R.id.salesman_target_txt;
      TextView salesmanTargetTxt = ViewBindings.findChildViewById(rootView, id);
      if (salesmanTargetTxt == null) {
        break missingId;
      }

      id = R.id.salesman_to_be_achiev_txt;
      TextView salesmanToBeAchievTxt = ViewBindings.findChildViewById(rootView, id);
      if (salesmanToBeAchievTxt == null) {
        break missingId;
      }

      id = R.id.speedView;
      // The generic lookup takes its type from the variable. A view with this ID that is not a
      // SpeedView fails with ClassCastException, not with the missing-view exception.
      SpeedView speedView = ViewBindings.findChildViewById(rootView, id);
      if (speedView == null) {
        break missingId;
      }

      id = R.id.spinnerAchieved;
      Spinner spinnerAchieved = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAchieved == null) {
        break missingId;
      }

      id = R.id.spinnerVolume;
      Spinner spinnerVolume = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVolume == null) {
        break missingId;
      }

      id = R.id.target_value_txt;
      TextView targetValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (targetValueTxt == null) {
        break missingId;
      }

      id = R.id.target_vs_achi_delow_user_recyclerview;
      RecyclerView targetVsAchiDelowUserRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (targetVsAchiDelowUserRecyclerview == null) {
        break missingId;
      }

      id = R.id.tvTaget_Empty;
      TextView tvTagetEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvTagetEmpty == null) {
        break missingId;
      }

      id = R.id.tvTargetHeader;
      TextView tvTargetHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetHeader == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast requires the layout's root to
      // be a LinearLayout.
      return new ActivityTargetVsAchievementBinding((LinearLayout) rootView, achievedLnlayout,
          achievedPercentageTxt, achievedValueTxt, layoutOrdPenDel, layoutTarVsAchi, mtdRootLayout,
          mtdSubcontainerLayout, salesmanAchievedTxt, salesmanAvgDayTxt, salesmanRemainingDayTxt,
          salesmanTargetTxt, salesmanToBeAchievTxt, speedView, spinnerAchieved, spinnerVolume,
          targetValueTxt, targetVsAchiDelowUserRecyclerview, tvTagetEmpty, tvTargetHeader);
    }
    // getResourceName turns the numeric ID into its full resource name so the message is readable;
    // it throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null is what lets bind and both inflate overloads promise
    // a non-null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
