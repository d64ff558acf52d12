/*
 * Holds typed references to the six child views of the question_list_item layout and to its outer
 * LinearLayout, so callers avoid repeated lookups. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up each child by id in a fixed order and builds the holder only when
 * all six are found. The fields never change afterwards.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class QuestionListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnImage;

  @NonNull
  public final EditText edtTrakerFreeTxt;

  @NonNull
  public final LinearLayout lnCheckBoxSurvey;

  @NonNull
  public final LinearLayout lnRadioSurvey;

  @NonNull
  public final TextView questionNoTxt;

  @NonNull
  public final TextView txtQuestionSurvey;

  private QuestionListItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnImage, @NonNull EditText edtTrakerFreeTxt,
      @NonNull LinearLayout lnCheckBoxSurvey, @NonNull LinearLayout lnRadioSurvey,
      @NonNull TextView questionNoTxt, @NonNull TextView txtQuestionSurvey) {
    this.rootView = rootView;
    this.btnImage = btnImage;
    this.edtTrakerFreeTxt = edtTrakerFreeTxt;
    this.lnCheckBoxSurvey = lnCheckBoxSurvey;
    this.lnRadioSurvey = lnRadioSurvey;
    this.questionNoTxt = questionNoTxt;
    this.txtQuestionSurvey = txtQuestionSurvey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it. Attaching is left
    // to the next step, so bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.question_list_item, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The first lookup that returns null breaks out of this block with id still holding that
    // view's id. For example, if btn_image exists but edt_traker_free_txt does not, the exception
    // names edt_traker_free_txt and the last four lookups never run.
    missingId: {
      id = R.id.btn_image;
      AppCompatImageView btnImage = ViewBindings.findChildViewById(rootView, id);
      if (btnImage == null) {
        break missingId;
      }

      id = R.id.edt_traker_free_txt;
      EditText edtTrakerFreeTxt = ViewBindings.findChildViewById(rootView, id);
      if (edtTrakerFreeTxt == null) {
        break missingId;
      }

      id = R.id.ln_checkBox_survey;
      LinearLayout lnCheckBoxSurvey = ViewBindings.findChildViewById(rootView, id);
      if (lnCheckBoxSurvey == null) {
        break missingId;
      }

      id = R.id.ln_radio_survey;
      LinearLayout lnRadioSurvey = ViewBindings.findChildViewById(rootView, id);
      if (lnRadioSurvey == null) {
        break missingId;
      }

      id = R.id.question_no_txt;
      TextView questionNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (questionNoTxt == null) {
        break missingId;
      }

      id = R.id.txt_question_survey;
      TextView txtQuestionSurvey = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionSurvey == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type fails here
      // with ClassCastException instead of the missing-view error.
      return new QuestionListItemBinding((LinearLayout) rootView, btnImage, edtTrakerFreeTxt,
          lnCheckBoxSurvey, lnRadioSurvey, questionNoTxt, txtQuestionSurvey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
