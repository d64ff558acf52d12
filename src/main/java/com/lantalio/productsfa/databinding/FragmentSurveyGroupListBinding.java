/*
 * Binds the fragment_survey_group_list layout, rooted at a LinearLayout, to five typed fields,
 * among them a RecyclerView and an ArcProgress from the arcprogressbar package. inflate inflates
 * the layout and passes its root to bind. bind looks up the five children in order and builds the
 * instance only if all are present; otherwise it throws, naming the first id that is missing.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.arcprogressbar.ArcProgress;

public final class FragmentSurveyGroupListBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; not itself one of the five looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView profileBgImg;

  @NonNull
  public final RecyclerView surveyGroupRecyclerview;

  @NonNull
  public final TextView surveyMandatoryTxt;

  @NonNull
  public final TextView surveyNonMandatoryTxt;

  @NonNull
  public final ArcProgress surveyPerformanceArcProgress;

  private FragmentSurveyGroupListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView profileBgImg, @NonNull RecyclerView surveyGroupRecyclerview,
      @NonNull TextView surveyMandatoryTxt, @NonNull TextView surveyNonMandatoryTxt,
      @NonNull ArcProgress surveyPerformanceArcProgress) {
    this.rootView = rootView;
    this.profileBgImg = profileBgImg;
    this.surveyGroupRecyclerview = surveyGroupRecyclerview;
    this.surveyMandatoryTxt = surveyMandatoryTxt;
    this.surveyNonMandatoryTxt = surveyNonMandatoryTxt;
    this.surveyPerformanceArcProgress = surveyPerformanceArcProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calls addView on parent when attachToParent is true, so that case needs a non-null parent.
   */
  @NonNull
  public static FragmentSurveyGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root for bind, while parent, when given,
    // still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_survey_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; the cast in the constructor call fails otherwise, even when
   * all five children are found.
   */
  @NonNull
  public static FragmentSurveyGroupListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The block is left at the first failed lookup, and id keeps that view's id for the message
    // below.
    missingId: {
      id = R.id.profile_bg_img;
      ImageView profileBgImg = ViewBindings.findChildViewById(rootView, id);
      if (profileBgImg == null) {
        break missingId;
      }

      id = R.id.survey_group_recyclerview;
      RecyclerView surveyGroupRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (surveyGroupRecyclerview == null) {
        break missingId;
      }

      id = R.id.survey_mandatory_txt;
      TextView surveyMandatoryTxt = ViewBindings.findChildViewById(rootView, id);
      if (surveyMandatoryTxt == null) {
        break missingId;
      }

      id = R.id.survey_non_mandatory_txt;
      TextView surveyNonMandatoryTxt = ViewBindings.findChildViewById(rootView, id);
      if (surveyNonMandatoryTxt == null) {
        break missingId;
      }

      id = R.id.survey_performance_arc_progress;
      // findChildViewById returns the match cast to the variable's type, so a view with this id
      // but another class throws ClassCastException here rather than yielding null.
      ArcProgress surveyPerformanceArcProgress = ViewBindings.findChildViewById(rootView, id);
      if (surveyPerformanceArcProgress == null) {
        break missingId;
      }

      return new FragmentSurveyGroupListBinding((LinearLayout) rootView, profileBgImg,
          surveyGroupRecyclerview, surveyMandatoryTxt, surveyNonMandatoryTxt,
          surveyPerformanceArcProgress);
    }
    // The message carries the full resource name, such as
    // com.lantalio.productsfa:id/survey_mandatory_txt when that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
