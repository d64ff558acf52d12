/*
 * Holds direct references to the views of the target-versus-achieved overview layout: a circular
 * progress indicator and three text views under a LinearLayout root. Either inflate overload
 * inflates the layout and hands its root to bind. bind looks up each child by ID and builds the
 * binding only when all four are found, so a binding never has a null view field. getRoot then
 * returns that same root layout.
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

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.lantalio.productsfa.R;

public final class FragmentOverviewTargetVsAchievedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressIndicator achievedProgress;

  @NonNull
  public final TextView ovAchievedValueTxt;

  @NonNull
  public final TextView ovRemaining;

  @NonNull
  public final TextView ovTargetValueTxt;

  private FragmentOverviewTargetVsAchievedBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressIndicator achievedProgress, @NonNull TextView ovAchievedValueTxt,
      @NonNull TextView ovRemaining, @NonNull TextView ovTargetValueTxt) {
    this.rootView = rootView;
    this.achievedProgress = achievedProgress;
    this.ovAchievedValueTxt = ovAchievedValueTxt;
    this.ovRemaining = ovRemaining;
    this.ovTargetValueTxt = ovTargetValueTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOverviewTargetVsAchievedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverviewTargetVsAchievedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the parent supply layout parameters, but it returns the layout's
    // own root rather than the parent, which is what bind needs. Attaching happens separately
    // afterwards, so a true flag requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_overview_target_vs_achieved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOverviewTargetVsAchievedBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the ID of the first view
    // not found; lookups run progress, achieved value, remaining, then target value.
    missingId: {
      id = R.id.achieved_progress;
      CircularProgressIndicator achievedProgress = ViewBindings.findChildViewById(rootView, id);
      if (achievedProgress == null) {
        break missingId;
      }

      id = R.id.ov_achieved_value_txt;
      TextView ovAchievedValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (ovAchievedValueTxt == null) {
        break missingId;
      }

      id = R.id.ov_remaining;
      TextView ovRemaining = ViewBindings.findChildViewById(rootView, id);
      if (ovRemaining == null) {
        break missingId;
      }

      id = R.id.ov_target_value_txt;
      TextView ovTargetValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (ovTargetValueTxt == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type fails here with a
      // ClassCastException instead of the missing-view error.
      return new FragmentOverviewTargetVsAchievedBinding((LinearLayout) rootView, achievedProgress,
          ovAchievedValueTxt, ovRemaining, ovTargetValueTxt);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
