/*
 * Gives typed access to the views of the survey_list_items layout: a CardView root holding a
 * TextView, an EditText, a Spinner, a RadioGroup with two RadioButtons, ten CheckBoxes, two
 * Buttons, a ScrollView and three LinearLayouts. Either inflate overload creates the view and
 * passes its root to bind. bind finds each child by id and hands all of them to the private
 * constructor, which only stores them. bind is the only way to get an instance, and it throws
 * instead of returning a partial binding, which is why every field can be marked non-null.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class SurveyListItemsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the supplied root to CardView, so a root
   * of another type fails there with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnImage;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox10;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final CheckBox checkBox4;

  @NonNull
  public final CheckBox checkBox5;

  @NonNull
  public final CheckBox checkBox6;

  @NonNull
  public final CheckBox checkBox7;

  @NonNull
  public final CheckBox checkBox8;

  @NonNull
  public final CheckBox checkBox9;

  @NonNull
  public final EditText edtSurvey;

  @NonNull
  public final LinearLayout lnCheckBoxSurvey;

  @NonNull
  public final LinearLayout lnRadioSurvey;

  @NonNull
  public final ScrollView scrollSurvey;

  @NonNull
  public final Spinner spinnerSurvey;

  @NonNull
  public final Button surveyAddBtn;

  @NonNull
  public final RadioButton surveyRadio1Btn;

  @NonNull
  public final RadioButton surveyRadio2Btn;

  @NonNull
  public final RadioGroup surveyRadioGrp;

  @NonNull
  public final LinearLayout surveyRootLayout;

  @NonNull
  public final TextView txtQuestionSurvey;

  /**
   * Private so that instances come only from bind after every lookup has succeeded; the arguments
   * are stored without further checks.
   */
  private SurveyListItemsBinding(@NonNull CardView rootView, @NonNull Button btnImage,
      @NonNull CheckBox checkBox1, @NonNull CheckBox checkBox10, @NonNull CheckBox checkBox2,
      @NonNull CheckBox checkBox3, @NonNull CheckBox checkBox4, @NonNull CheckBox checkBox5,
      @NonNull CheckBox checkBox6, @NonNull CheckBox checkBox7, @NonNull CheckBox checkBox8,
      @NonNull CheckBox checkBox9, @NonNull EditText edtSurvey, @NonNull LinearLayout lnCheckBoxSurvey,
      @NonNull LinearLayout lnRadioSurvey, @NonNull ScrollView scrollSurvey,
      @NonNull Spinner spinnerSurvey, @NonNull Button surveyAddBtn,
      @NonNull RadioButton surveyRadio1Btn, @NonNull RadioButton surveyRadio2Btn,
      @NonNull RadioGroup surveyRadioGrp, @NonNull LinearLayout surveyRootLayout,
      @NonNull TextView txtQuestionSurvey) {
    this.rootView = rootView;
    this.btnImage = btnImage;
    this.checkBox1 = checkBox1;
    this.checkBox10 = checkBox10;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.checkBox5 = checkBox5;
    this.checkBox6 = checkBox6;
    this.checkBox7 = checkBox7;
    this.checkBox8 = checkBox8;
    this.checkBox9 = checkBox9;
    this.edtSurvey = edtSurvey;
    this.lnCheckBoxSurvey = lnCheckBoxSurvey;
    this.lnRadioSurvey = lnRadioSurvey;
    this.scrollSurvey = scrollSurvey;
    this.spinnerSurvey = spinnerSurvey;
    this.surveyAddBtn = surveyAddBtn;
    this.surveyRadio1Btn = surveyRadio1Btn;
    this.surveyRadio2Btn = surveyRadio2Btn;
    this.surveyRadioGrp = surveyRadioGrp;
    this.surveyRootLayout = surveyRootLayout;
    this.txtQuestionSurvey = txtQuestionSurvey;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same view object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static SurveyListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the view detached, and the root's XML layout_ attributes
    // have no container to be resolved against, so they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflated CardView is returned rather than
    // parent; parent, if given, only supplies layout parameters, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.survey_list_items, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with null this throws NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing the exception comes with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Performs 22 lookups in a fixed order. ViewBindings.findChildViewById searches only below
   * rootView, not rootView itself, and returns null for a root that is not a ViewGroup, so such a
   * root fails on the first lookup.
   */
  @NonNull
  public static SurveyListItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call, with id
    // still holding the id that failed.
    missingId: {
      // id is assigned before each lookup so that, on a null result, the error message names this
      // view; assigning it afterwards would report the previous view.
      id = R.id.btn_image;
      Button btnImage = ViewBindings.findChildViewById(rootView, id);
      if (btnImage == null) {
        break missingId;
      }

      id = R.id.checkBox1;
      CheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      // Lookups stop at the first null, and checkBox10 comes before checkBox2, so if both are
      // absent only checkBox10 is named.
      id = R.id.checkBox10;
      CheckBox checkBox10 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox10 == null) {
        break missingId;
      }

      id = R.id.checkBox2;
      CheckBox checkBox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox2 == null) {
        break missingId;
      }

      id = R.id.checkBox3;
      CheckBox checkBox3 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox3 == null) {
        break missingId;
      }

      id = R.id.checkBox4;
      CheckBox checkBox4 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox4 == null) {
        break missingId;
      }

      id = R.id.checkBox5;
      CheckBox checkBox5 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox5 == null) {
        break missingId;
      }

      id = R.id.checkBox6;
      CheckBox checkBox6 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox6 == null) {
        break missingId;
      }

      id = R.id.checkBox7;
      CheckBox checkBox7 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox7 == null) {
        break missingId;
      }

      id = R.id.checkBox8;
      CheckBox checkBox8 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox8 == null) {
        break missingId;
      }

      id = R.id.checkBox9;
      CheckBox checkBox9 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox9 == null) {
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

      id = R.id.ln_radio_survey;
      LinearLayout lnRadioSurvey = ViewBindings.findChildViewById(rootView, id);
      if (lnRadioSurvey == null) {
        break missingId;
      }

      id = R.id.scroll_survey;
      ScrollView scrollSurvey = ViewBindings.findChildViewById(rootView, id);
      if (scrollSurvey == null) {
        break missingId;
      }

      id = R.id.spinner_survey;
      Spinner spinnerSurvey = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSurvey == null) {
        break missingId;
      }

      id = R.id.survey_add_btn;
      Button surveyAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (surveyAddBtn == null) {
        break missingId;
      }

      id = R.id.survey_radio1_btn;
      RadioButton surveyRadio1Btn = ViewBindings.findChildViewById(rootView, id);
      if (surveyRadio1Btn == null) {
        break missingId;
      }

      id = R.id.survey_radio2_btn;
      RadioButton surveyRadio2Btn = ViewBindings.findChildViewById(rootView, id);
      if (surveyRadio2Btn == null) {
        break missingId;
      }

      id = R.id.survey_radio_grp;
      RadioGroup surveyRadioGrp = ViewBindings.findChildViewById(rootView, id);
      if (surveyRadioGrp == null) {
        break missingId;
      }

      id = R.id.survey_root_layout;
      LinearLayout surveyRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (surveyRootLayout == null) {
        break missingId;
      }

      id = R.id.txt_question_survey;
      TextView txtQuestionSurvey = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionSurvey == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null; the cast can still throw
      // ClassCastException at this point if rootView is not a CardView.
      return new SurveyListItemsBinding((CardView) rootView, btnImage, checkBox1, checkBox10,
          checkBox2, checkBox3, checkBox4, checkBox5, checkBox6, checkBox7, checkBox8, checkBox9,
          edtSurvey, lnCheckBoxSurvey, lnRadioSurvey, scrollSurvey, spinnerSurvey, surveyAddBtn,
          surveyRadio1Btn, surveyRadio2Btn, surveyRadioGrp, surveyRootLayout, txtQuestionSurvey);
    }
    // Turns the numeric id of the failed lookup into its full resource name. For example, if only
    // edt_survey is absent, the first eleven lookups pass and the name ends in id/edt_survey.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null is what lets callers use every field without null
    // checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
