/*
 * Holds typed references to the views of the fragment_mtday_summary layout, fifteen TextViews and
 * two ProgressBars under a LinearLayout root, so callers reach them without searching by id each
 * time. Both inflate overloads end in bind, which looks up every child by id in a fixed order and
 * hands them with the root to the private constructor only when all are found. If any view is
 * absent, no instance is made and bind throws, naming the first id that failed. Every field is
 * final, so a binding refers to the same views for its whole life.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class FragmentMtdaySummaryBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached only through getRoot, which returns it
   * as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView compPriTxt;

  @NonNull
  public final TextView compSecTxt;

  @NonNull
  public final TextView coveragePrecTxt;

  @NonNull
  public final ProgressBar mtCoverageBar;

  @NonNull
  public final TextView ownPriTxt;

  @NonNull
  public final TextView ownSecTxt;

  @NonNull
  public final TextView plannedOutletCountTxt;

  @NonNull
  public final TextView sosCoveragePercTxt;

  @NonNull
  public final ProgressBar sosPrecBar;

  @NonNull
  public final TextView stockTakeOutletsTxt;

  @NonNull
  public final TextView totCompOutletVisitedTxt;

  @NonNull
  public final TextView totNoOfOwnSosTxt;

  @NonNull
  public final TextView totOutletVisitedTxt;

  @NonNull
  public final TextView totOwnOutletVisitedTxt;

  @NonNull
  public final TextView totSosTxt;

  @NonNull
  public final TextView tvOrderTaken;

  @NonNull
  public final TextView visitedOutletCountTxt;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null before calling this.
   */
  private FragmentMtdaySummaryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView compPriTxt, @NonNull TextView compSecTxt,
      @NonNull TextView coveragePrecTxt, @NonNull ProgressBar mtCoverageBar,
      @NonNull TextView ownPriTxt, @NonNull TextView ownSecTxt,
      @NonNull TextView plannedOutletCountTxt, @NonNull TextView sosCoveragePercTxt,
      @NonNull ProgressBar sosPrecBar, @NonNull TextView stockTakeOutletsTxt,
      @NonNull TextView totCompOutletVisitedTxt, @NonNull TextView totNoOfOwnSosTxt,
      @NonNull TextView totOutletVisitedTxt, @NonNull TextView totOwnOutletVisitedTxt,
      @NonNull TextView totSosTxt, @NonNull TextView tvOrderTaken,
      @NonNull TextView visitedOutletCountTxt) {
    this.rootView = rootView;
    this.compPriTxt = compPriTxt;
    this.compSecTxt = compSecTxt;
    this.coveragePrecTxt = coveragePrecTxt;
    this.mtCoverageBar = mtCoverageBar;
    this.ownPriTxt = ownPriTxt;
    this.ownSecTxt = ownSecTxt;
    this.plannedOutletCountTxt = plannedOutletCountTxt;
    this.sosCoveragePercTxt = sosCoveragePercTxt;
    this.sosPrecBar = sosPrecBar;
    this.stockTakeOutletsTxt = stockTakeOutletsTxt;
    this.totCompOutletVisitedTxt = totCompOutletVisitedTxt;
    this.totNoOfOwnSosTxt = totNoOfOwnSosTxt;
    this.totOutletVisitedTxt = totOutletVisitedTxt;
    this.totOwnOutletVisitedTxt = totOwnOutletVisitedTxt;
    this.totSosTxt = totSosTxt;
    this.tvOrderTaken = tvOrderTaken;
    this.visitedOutletCountTxt = visitedOutletCountTxt;
  }

  /**
   * Returns the same root on every call, narrowed from View to LinearLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so any layout params declared on the root in
   * XML are not applied until the view is added somewhere.
   */
  @NonNull
  public static FragmentMtdaySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMtdaySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller wants attaching: passing parent
    // still lets the inflater build matching layout params, while attaching here would make
    // inflate return the parent instead of this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_mtday_summary, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view whose children carry these ids, not only on views made by
   * inflate above.
   */
  @NonNull
  public static FragmentMtdaySummaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets a failed lookup jump straight to the error path below; id is assigned
    // before each lookup so that after a break it still holds the id that came back null.
    missingId: {
      // Lookups run in this order, so when several views are absent the error names the earliest
      // one; for example, with comp_pri_txt present and comp_sec_txt absent, the second check
      // breaks and the message ends in "id/comp_sec_txt".
      id = R.id.comp_pri_txt;
      TextView compPriTxt = ViewBindings.findChildViewById(rootView, id);
      if (compPriTxt == null) {
        break missingId;
      }

      id = R.id.comp_sec_txt;
      TextView compSecTxt = ViewBindings.findChildViewById(rootView, id);
      if (compSecTxt == null) {
        break missingId;
      }

      id = R.id.coverage_prec_txt;
      TextView coveragePrecTxt = ViewBindings.findChildViewById(rootView, id);
      if (coveragePrecTxt == null) {
        break missingId;
      }

      id = R.id.mt_coverage_bar;
      ProgressBar mtCoverageBar = ViewBindings.findChildViewById(rootView, id);
      if (mtCoverageBar == null) {
        break missingId;
      }

      id = R.id.own_pri_txt;
      TextView ownPriTxt = ViewBindings.findChildViewById(rootView, id);
      if (ownPriTxt == null) {
        break missingId;
      }

      id = R.id.own_sec_txt;
      TextView ownSecTxt = ViewBindings.findChildViewById(rootView, id);
      if (ownSecTxt == null) {
        break missingId;
      }

      id = R.id.planned_outlet_count_txt;
      TextView plannedOutletCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (plannedOutletCountTxt == null) {
        break missingId;
      }

      id = R.id.sos_coverage_perc_txt;
      TextView sosCoveragePercTxt = ViewBindings.findChildViewById(rootView, id);
      if (sosCoveragePercTxt == null) {
        break missingId;
      }

      id = R.id.sos_prec_bar;
      ProgressBar sosPrecBar = ViewBindings.findChildViewById(rootView, id);
      if (sosPrecBar == null) {
        break missingId;
      }

      id = R.id.stock_take_outlets_txt;
      TextView stockTakeOutletsTxt = ViewBindings.findChildViewById(rootView, id);
      if (stockTakeOutletsTxt == null) {
        break missingId;
      }

      id = R.id.tot_comp_outlet_visited_txt;
      TextView totCompOutletVisitedTxt = ViewBindings.findChildViewById(rootView, id);
      if (totCompOutletVisitedTxt == null) {
        break missingId;
      }

      id = R.id.tot_no_of_own_sos_txt;
      TextView totNoOfOwnSosTxt = ViewBindings.findChildViewById(rootView, id);
      if (totNoOfOwnSosTxt == null) {
        break missingId;
      }

      id = R.id.tot_outlet_visited_txt;
      TextView totOutletVisitedTxt = ViewBindings.findChildViewById(rootView, id);
      if (totOutletVisitedTxt == null) {
        break missingId;
      }

      id = R.id.tot_own_outlet_visited_txt;
      TextView totOwnOutletVisitedTxt = ViewBindings.findChildViewById(rootView, id);
      if (totOwnOutletVisitedTxt == null) {
        break missingId;
      }

      id = R.id.tot_sos_txt;
      TextView totSosTxt = ViewBindings.findChildViewById(rootView, id);
      if (totSosTxt == null) {
        break missingId;
      }

      id = R.id.tvOrderTaken;
      TextView tvOrderTaken = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTaken == null) {
        break missingId;
      }

      id = R.id.visited_outlet_count_txt;
      TextView visitedOutletCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (visitedOutletCountTxt == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups return non-null; the cast assumes the layout's
      // root is a LinearLayout and throws ClassCastException if it is not.
      return new FragmentMtdaySummaryBinding((LinearLayout) rootView, compPriTxt, compSecTxt,
          coveragePrecTxt, mtCoverageBar, ownPriTxt, ownSecTxt, plannedOutletCountTxt,
          sosCoveragePercTxt, sosPrecBar, stockTakeOutletsTxt, totCompOutletVisitedTxt,
          totNoOfOwnSosTxt, totOutletVisitedTxt, totOwnOutletVisitedTxt, totSosTxt, tvOrderTaken,
          visitedOutletCountTxt);
    }
    // getResourceName turns the numeric id into a readable "package:id/name" string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
