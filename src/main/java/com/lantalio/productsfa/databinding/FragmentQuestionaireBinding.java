/*
 * Binds the fragment_questionaire layout, a LinearLayout root holding a submit button, a question
 * list and no-record views, to typed fields. Both inflate methods funnel into bind. bind looks up
 * each child by ID, reuses the root as outletLayout and builds the binding through the private
 * constructor. It throws NullPointerException with the resource name of the first child it cannot
 * find.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class FragmentQuestionaireBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as outletLayout. bind casts it to LinearLayout, so another
   * root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmitAnswers;

  @NonNull
  public final RelativeLayout noRecordText;

  @NonNull
  public final LinearLayout outletLayout;

  @NonNull
  public final RecyclerView quesRecyclerview;

  @NonNull
  public final RelativeLayout submitAnswersLayout;

  @NonNull
  public final TextView txtNoRecord;

  private FragmentQuestionaireBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmitAnswers, @NonNull RelativeLayout noRecordText,
      @NonNull LinearLayout outletLayout, @NonNull RecyclerView quesRecyclerview,
      @NonNull RelativeLayout submitAnswersLayout, @NonNull TextView txtNoRecord) {
    this.rootView = rootView;
    this.btnSubmitAnswers = btnSubmitAnswers;
    this.noRecordText = noRecordText;
    this.outletLayout = outletLayout;
    this.quesRecyclerview = quesRecyclerview;
    this.submitAnswersLayout = submitAnswersLayout;
    this.txtNoRecord = txtNoRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root, not the parent, for bind; parent
    // only supplies layout parameters, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_questionaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionaireBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its ID left in id.
    int id;
    // Lookups run in the order btn_submit_answers, no_record_text, ques_recyclerview,
    // submit_answers_layout, txtNoRecord, and the first one that returns null is the one reported.
    missingId: {
      id = R.id.btn_submit_answers;
      Button btnSubmitAnswers = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitAnswers == null) {
        break missingId;
      }

      id = R.id.no_record_text;
      RelativeLayout noRecordText = ViewBindings.findChildViewById(rootView, id);
      if (noRecordText == null) {
        break missingId;
      }

      // outletLayout is the root view itself rather than a searched child, so id is not changed
      // here and no missing-view check applies.
      LinearLayout outletLayout = (LinearLayout) rootView;

      id = R.id.ques_recyclerview;
      RecyclerView quesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (quesRecyclerview == null) {
        break missingId;
      }

      id = R.id.submit_answers_layout;
      RelativeLayout submitAnswersLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitAnswersLayout == null) {
        break missingId;
      }

      id = R.id.txtNoRecord;
      TextView txtNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtNoRecord == null) {
        break missingId;
      }

      return new FragmentQuestionaireBinding((LinearLayout) rootView, btnSubmitAnswers, noRecordText,
          outletLayout, quesRecyclerview, submitAnswersLayout, txtNoRecord);
    }
    // Example: with ques_recyclerview absent, id holds R.id.ques_recyclerview and the message ends
    // with a name such as com.lantalio.productsfa:id/ques_recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
