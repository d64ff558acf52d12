/*
 * Binds the survey group list item layout, whose root is a CardView, to typed fields for four text
 * views, a status image and an ArcProgress view from the app's own arcprogressbar package. The
 * inflate methods create the view tree, optionally attach it to a parent, and pass the root to
 * bind. bind looks up six children in a fixed order and builds the holder only when every one is
 * present. It throws a NullPointerException naming the first missing id otherwise.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.arcprogressbar.ArcProgress;

public final class SurveyGroupListItemBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot returns the card directly and callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView surveyCountTxt;

  @NonNull
  public final TextView surveyDateTxt;

  @NonNull
  public final TextView surveyIdTxt;

  @NonNull
  public final ArcProgress surveyListArcProgress;

  @NonNull
  public final TextView surveyMandatoryStatusTxt;

  @NonNull
  public final ImageView surveyStatusImg;

  private SurveyGroupListItemBinding(@NonNull CardView rootView,
      @NonNull TextView surveyCountTxt, @NonNull TextView surveyDateTxt,
      @NonNull TextView surveyIdTxt, @NonNull ArcProgress surveyListArcProgress,
      @NonNull TextView surveyMandatoryStatusTxt, @NonNull ImageView surveyStatusImg) {
    this.rootView = rootView;
    this.surveyCountTxt = surveyCountTxt;
    this.surveyDateTxt = surveyDateTxt;
    this.surveyIdTxt = surveyIdTxt;
    this.surveyListArcProgress = surveyListArcProgress;
    this.surveyMandatoryStatusTxt = surveyMandatoryStatusTxt;
    this.surveyStatusImg = surveyStatusImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyGroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here; the parent only shapes layout params, and the
    // view is added below when attachToParent is true.
    View root = inflater.inflate(R.layout.survey_group_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyGroupListItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every failed lookup one exit, which skips the constructor and
    // reaches the throw below.
    missingId: {
      id = R.id.survey_count_txt;
      TextView surveyCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (surveyCountTxt == null) {
        break missingId;
      }

      id = R.id.survey_date_txt;
      TextView surveyDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (surveyDateTxt == null) {
        break missingId;
      }

      id = R.id.survey_id_txt;
      TextView surveyIdTxt = ViewBindings.findChildViewById(rootView, id);
      if (surveyIdTxt == null) {
        break missingId;
      }

      id = R.id.survey_list_arc_progress;
      // The result type is inferred from this declaration, so a view with this id that is not an
      // ArcProgress causes a ClassCastException at this assignment.
      ArcProgress surveyListArcProgress = ViewBindings.findChildViewById(rootView, id);
      if (surveyListArcProgress == null) {
        break missingId;
      }

      id = R.id.survey_mandatory_status_txt;
      TextView surveyMandatoryStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (surveyMandatoryStatusTxt == null) {
        break missingId;
      }

      id = R.id.survey_status_img;
      ImageView surveyStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (surveyStatusImg == null) {
        break missingId;
      }

      // The root is assumed to be a CardView; any other root type makes this cast throw
      // ClassCastException after all six lookups have passed.
      return new SurveyGroupListItemBinding((CardView) rootView, surveyCountTxt, surveyDateTxt,
          surveyIdTxt, surveyListArcProgress, surveyMandatoryStatusTxt, surveyStatusImg);
    }
    // id holds whichever lookup failed. For example, a layout missing survey_status_img but
    // containing the other five views produces a message naming survey_status_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
