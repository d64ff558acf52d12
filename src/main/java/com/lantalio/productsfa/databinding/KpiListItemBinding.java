/*
 * Holds typed references to the views of the kpi_list_item layout, whose root is a CardView. Both
 * inflate overloads end in bind, and bind can also be called directly with a root that is already
 * inflated. bind looks up eight child views by id in a fixed order and builds an instance only
 * when all of them are present; otherwise it throws a NullPointerException naming the first id it
 * did not find. The instance keeps no other state: its fields are final and are set once in the
 * private constructor.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class KpiListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView achievedLevelTxt;

  @NonNull
  public final TextView achievedPercentageTxt;

  @NonNull
  public final TextView kpisAchievedAmount;

  @NonNull
  public final TextView kpisLabel;

  @NonNull
  public final TextView kpisPercentageTxt;

  @NonNull
  public final ProgressBar kpisProgressBar;

  @NonNull
  public final TextView kpisTargetTxt;

  /**
   * Typed as plain View, so any view class carrying the side_bar_view id satisfies bind without a
   * narrower cast.
   */
  @NonNull
  public final View sideBarView;

  private KpiListItemBinding(@NonNull CardView rootView, @NonNull TextView achievedLevelTxt,
      @NonNull TextView achievedPercentageTxt, @NonNull TextView kpisAchievedAmount,
      @NonNull TextView kpisLabel, @NonNull TextView kpisPercentageTxt,
      @NonNull ProgressBar kpisProgressBar, @NonNull TextView kpisTargetTxt,
      @NonNull View sideBarView) {
    this.rootView = rootView;
    this.achievedLevelTxt = achievedLevelTxt;
    this.achievedPercentageTxt = achievedPercentageTxt;
    this.kpisAchievedAmount = kpisAchievedAmount;
    this.kpisLabel = kpisLabel;
    this.kpisPercentageTxt = kpisPercentageTxt;
    this.kpisProgressBar = kpisProgressBar;
    this.kpisTargetTxt = kpisTargetTxt;
    this.sideBarView = sideBarView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KpiListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KpiListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes false whatever attachToParent says, because with true LayoutInflater returns the
    // parent instead of the inflated root, and bind would then cast and search the wrong view. The
    // parent is still passed so that the root's layout parameters are built for that container.
    View root = inflater.inflate(R.layout.kpi_list_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent; the root is
      // added with the layout parameters produced by the inflation above.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KpiListItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // A break from this labeled block skips the constructor and falls through to the throw, with
    // id still holding the lookup that failed. For example, if kpis_label is absent, the three
    // earlier views are found, the four later ones are never looked up, and the message names
    // kpis_label.
    missingId: {
      id = R.id.achieved_level_txt;
      TextView achievedLevelTxt = ViewBindings.findChildViewById(rootView, id);
      if (achievedLevelTxt == null) {
        break missingId;
      }

      id = R.id.achieved_percentage_txt;
      TextView achievedPercentageTxt = ViewBindings.findChildViewById(rootView, id);
      if (achievedPercentageTxt == null) {
        break missingId;
      }

      id = R.id.kpis_achieved_amount;
      TextView kpisAchievedAmount = ViewBindings.findChildViewById(rootView, id);
      if (kpisAchievedAmount == null) {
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

      id = R.id.side_bar_view;
      View sideBarView = ViewBindings.findChildViewById(rootView, id);
      if (sideBarView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; a root of another class fails here with
      // ClassCastException rather than with the missing-view error.
      return new KpiListItemBinding((CardView) rootView, achievedLevelTxt, achievedPercentageTxt,
          kpisAchievedAmount, kpisLabel, kpisPercentageTxt, kpisProgressBar, kpisTargetTxt,
          sideBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
