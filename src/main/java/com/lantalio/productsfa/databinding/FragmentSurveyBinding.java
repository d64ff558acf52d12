/*
 * Binds the views of the fragment_survey layout, rooted at a CoordinatorLayout, to fifteen typed
 * public fields. The inflate overloads inflate that layout and hand its root to bind. bind
 * resolves fourteen children by id, in the order the fields are declared, and fills
 * surveyRootLayout by casting the root itself. An instance is built only when every lookup
 * succeeds. If a view is missing, bind ends with a NullPointerException naming that view's
 * resource id, so a partly filled binding never reaches callers.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class FragmentSurveyBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot; surveyRootLayout refers to the same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final AppCompatImageView btnImage;

  @NonNull
  public final Button btnSurvey;

  @NonNull
  public final EditText edtSurvey;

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

  @NonNull
  public final ImageView surveryImg;

  /**
   * Not looked up by id: bind assigns the root view here, so this field and getRoot() always
   * return one and the same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout surveyRootLayout;

  @NonNull
  public final TextView txtDateSurvey;

  @NonNull
  public final TextView txtQuesCountSurvey;

  @NonNull
  public final TextView txtQuestionSurvey;

  @NonNull
  public final TextView txtRetailerSurvey;

  /**
   * Receives rootView and surveyRootLayout as the same view, both taken from the single root
   * passed to bind.
   */
  private FragmentSurveyBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnBack,
      @NonNull AppCompatImageView btnImage, @NonNull Button btnSurvey, @NonNull EditText edtSurvey,
      @NonNull LinearLayout lnCheckBoxSurvey, @NonNull TextView questionNoTxt,
      @NonNull ScrollView scrollSurvey, @NonNull LinearLayout spinnerLayout,
      @NonNull Spinner spinnerSurvey, @NonNull ImageView surveryImg,
      @NonNull CoordinatorLayout surveyRootLayout, @NonNull TextView txtDateSurvey,
      @NonNull TextView txtQuesCountSurvey, @NonNull TextView txtQuestionSurvey,
      @NonNull TextView txtRetailerSurvey) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnImage = btnImage;
    this.btnSurvey = btnSurvey;
    this.edtSurvey = edtSurvey;
    this.lnCheckBoxSurvey = lnCheckBoxSurvey;
    this.questionNoTxt = questionNoTxt;
    this.scrollSurvey = scrollSurvey;
    this.spinnerLayout = spinnerLayout;
    this.spinnerSurvey = spinnerSurvey;
    this.surveryImg = surveryImg;
    this.surveyRootLayout = surveyRootLayout;
    this.txtDateSurvey = txtDateSurvey;
    this.txtQuesCountSurvey = txtQuesCountSurvey;
    this.txtQuestionSurvey = txtQuestionSurvey;
    this.txtRetailerSurvey = txtRetailerSurvey;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true and a null parent, the addView call throws NullPointerException
   * before bind runs.
   */
  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's root, not parent, while
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_survey, parent, false);
    if (attachToParent) {
      // Attaching here instead of in inflate gives the same view tree but keeps the layout root
      // for bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only children of rootView are searched by id; the root itself enters the binding through the
   * casts below.
   */
  @NonNull
  public static FragmentSurveyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A break jumps past the return to the error path, with id still holding the id of the view
    // that was not found.
    missingId: {
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_image;
      AppCompatImageView btnImage = ViewBindings.findChildViewById(rootView, id);
      if (btnImage == null) {
        break missingId;
      }

      // The id is looked up exactly as written, so the layout must define this view under
      // btn_Survey, including its capital letter.
      id = R.id.btn_Survey;
      Button btnSurvey = ViewBindings.findChildViewById(rootView, id);
      if (btnSurvey == null) {
        break missingId;
      }

      id = R.id.edt_survey;
      EditText edtSurvey = ViewBindings.findChildViewById(rootView, id);
      if (edtSurvey == null) {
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

      id = R.id.survery_img;
      ImageView surveryImg = ViewBindings.findChildViewById(rootView, id);
      if (surveryImg == null) {
        break missingId;
      }

      // The cast runs midway through the lookups. A root that is not a CoordinatorLayout fails
      // here with ClassCastException after survery_img is found and before txt_date_survey is
      // checked, so no NullPointerException is raised for the text views after it.
      CoordinatorLayout surveyRootLayout = (CoordinatorLayout) rootView;

      id = R.id.txt_date_survey;
      TextView txtDateSurvey = ViewBindings.findChildViewById(rootView, id);
      if (txtDateSurvey == null) {
        break missingId;
      }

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

      id = R.id.txt_retailer_survey;
      TextView txtRetailerSurvey = ViewBindings.findChildViewById(rootView, id);
      if (txtRetailerSurvey == null) {
        break missingId;
      }

      // Every one of the fourteen lookups has returned a view at this point, and the root is cast
      // a second time for the constructor's first argument.
      return new FragmentSurveyBinding((CoordinatorLayout) rootView, btnBack, btnImage, btnSurvey,
          edtSurvey, lnCheckBoxSurvey, questionNoTxt, scrollSurvey, spinnerLayout, spinnerSurvey,
          surveryImg, surveyRootLayout, txtDateSurvey, txtQuesCountSurvey, txtQuestionSurvey,
          txtRetailerSurvey);
    }
    // For example, a layout without the retailer text view produces "Missing required view with
    // ID: com.lantalio.productsfa:id/txt_retailer_survey".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
