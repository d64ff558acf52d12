/*
 * Holds typed references to the views of the fragment_activity_tracker layout, whose root is a
 * CoordinatorLayout. The inflate overloads build the view tree from the layout and pass its root
 * to bind. bind looks up each required child by ID in a fixed order and constructs an instance
 * only when all of them are present. A missing ID stops the sequence and raises a
 * NullPointerException carrying that resource's name. surveyRootLayout and the private rootView
 * are the same object.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class FragmentActivityTrackerBinding implements ViewBinding {
  /**
   * Returned by getRoot; identical to surveyRootLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView btnImage;

  @NonNull
  public final Button btnTrackerBack;

  @NonNull
  public final Button btnTrackerNext;

  @NonNull
  public final EditText edtTrakerFreeTxt;

  @NonNull
  public final RelativeLayout emptyRlayout;

  @NonNull
  public final LinearLayout lnCheckBoxSurvey;

  @NonNull
  public final TextView questionNoTxt;

  @NonNull
  public final ScrollView scrollSurvey;

  @NonNull
  public final LinearLayout spinnerLayout;

  @NonNull
  public final Spinner spinnerSurvey;

  /**
   * Filled by casting the root itself in bind, not by an ID lookup.
   */
  @NonNull
  public final CoordinatorLayout surveyRootLayout;

  @NonNull
  public final TextView txtDateSurvey;

  @NonNull
  public final TextView txtQuesCountSurvey;

  @NonNull
  public final TextView txtQuestionSurvey;

  /**
   * Private, so only bind creates instances, after every view has been found.
   */
  private FragmentActivityTrackerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView btnImage, @NonNull Button btnTrackerBack,
      @NonNull Button btnTrackerNext, @NonNull EditText edtTrakerFreeTxt,
      @NonNull RelativeLayout emptyRlayout, @NonNull LinearLayout lnCheckBoxSurvey,
      @NonNull TextView questionNoTxt, @NonNull ScrollView scrollSurvey,
      @NonNull LinearLayout spinnerLayout, @NonNull Spinner spinnerSurvey,
      @NonNull CoordinatorLayout surveyRootLayout, @NonNull TextView txtDateSurvey,
      @NonNull TextView txtQuesCountSurvey, @NonNull TextView txtQuestionSurvey) {
    this.rootView = rootView;
    this.btnImage = btnImage;
    this.btnTrackerBack = btnTrackerBack;
    this.btnTrackerNext = btnTrackerNext;
    this.edtTrakerFreeTxt = edtTrakerFreeTxt;
    this.emptyRlayout = emptyRlayout;
    this.lnCheckBoxSurvey = lnCheckBoxSurvey;
    this.questionNoTxt = questionNoTxt;
    this.scrollSurvey = scrollSurvey;
    this.spinnerLayout = spinnerLayout;
    this.spinnerSurvey = spinnerSurvey;
    this.surveyRootLayout = surveyRootLayout;
    this.txtDateSurvey = txtDateSurvey;
    this.txtQuesCountSurvey = txtQuesCountSurvey;
    this.txtQuestionSurvey = txtQuestionSurvey;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root unattached and without container layout
   * parameters.
   */
  @NonNull
  public static FragmentActivityTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout's own root. Attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_activity_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityTrackerBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up; after a break it still holds the one that found no view.
    int id;
    missingId: {
      // Lookups run in this order and the first failure is the one reported; e.g. if btn_image is
      // absent, no later ID is checked.
      id = R.id.btn_image;
      AppCompatImageView btnImage = ViewBindings.findChildViewById(rootView, id);
      if (btnImage == null) {
        break missingId;
      }

      id = R.id.btn_tracker_back;
      Button btnTrackerBack = ViewBindings.findChildViewById(rootView, id);
      if (btnTrackerBack == null) {
        break missingId;
      }

      id = R.id.btn_tracker_next;
      Button btnTrackerNext = ViewBindings.findChildViewById(rootView, id);
      if (btnTrackerNext == null) {
        break missingId;
      }

      id = R.id.edt_traker_free_txt;
      EditText edtTrakerFreeTxt = ViewBindings.findChildViewById(rootView, id);
      if (edtTrakerFreeTxt == null) {
        break missingId;
      }

      id = R.id.empty_rlayout;
      RelativeLayout emptyRlayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyRlayout == null) {
        break missingId;
      }

      id = R.id.ln_checkBox_survey;
      LinearLayout lnCheckBoxSurvey = ViewBindings.findChildViewById(rootView, id);
      if (lnCheckBoxSurvey == null) {
        break missingId;
      }

      id = R.id.question_no_txt;
      TextView questionNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (questionNoTxt == null) {
        break missingId;
      }

      id = R.id.scroll_survey;
      ScrollView scrollSurvey = ViewBindings.findChildViewById(rootView, id);
      if (scrollSurvey == null) {
        break missingId;
      }

      id = R.id.spinnerLayout;
      LinearLayout spinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLayout == null) {
        break missingId;
      }

      id = R.id.spinner_survey;
      Spinner spinnerSurvey = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSurvey == null) {
        break missingId;
      }

      // This cast sits between two lookups. A root that is not a CoordinatorLayout passes the
      // first ten checks and then fails with ClassCastException instead of the missing-view
      // exception.
      CoordinatorLayout surveyRootLayout = (CoordinatorLayout) rootView;

      id = R.id.txt_date_survey;
      TextView txtDateSurvey = ViewBindings.findChildViewById(rootView, id);
      if (txtDateSurvey == null) {
        break missingId;
      }

      // Layout IDs become camel-case fields, e.g. txt_Ques_count_survey becomes
      // txtQuesCountSurvey.
      id = R.id.txt_Ques_count_survey;
      TextView txtQuesCountSurvey = ViewBindings.findChildViewById(rootView, id);
      if (txtQuesCountSurvey == null) {
        break missingId;
      }

      id = R.id.txt_question_survey;
      TextView txtQuestionSurvey = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionSurvey == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the root is cast again and passed both as
      // rootView and as surveyRootLayout.
      return new FragmentActivityTrackerBinding((CoordinatorLayout) rootView, btnImage,
          btnTrackerBack, btnTrackerNext, edtTrakerFreeTxt, emptyRlayout, lnCheckBoxSurvey,
          questionNoTxt, scrollSurvey, spinnerLayout, spinnerSurvey, surveyRootLayout,
          txtDateSurvey, txtQuesCountSurvey, txtQuestionSurvey);
    }
    // Builds the message from the resource's full name, e.g. one ending in id/spinner_survey when
    // that view is missing. The String named missingId does not clash with the label of the same
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
