/*
 * Binds the six child views of the question_adapter_layout layout, whose root is a CardView.
 * Either inflate overload builds the layout and passes its root to bind. bind resolves each child
 * by id and either creates the binding through the private constructor or throws, naming the first
 * missing id.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

/**
 * Created only through bind, so each field refers to a view that was found.
 */
public final class QuestionAdapterLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the view given to bind, cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * This and the other public fields are final and non-null once bind succeeds.
   */
  @NonNull
  public final EditText ansEditText;

  @NonNull
  public final RadioGroup ansRadioGroup;

  @NonNull
  public final ImageView btnChooseCamera;

  @NonNull
  public final LinearLayout dynamicChkbxLayout;

  @NonNull
  public final ImageView mandatoryQuesIcon;

  @NonNull
  public final TextView questionText;

  private QuestionAdapterLayoutBinding(@NonNull CardView rootView, @NonNull EditText ansEditText,
      @NonNull RadioGroup ansRadioGroup, @NonNull ImageView btnChooseCamera,
      @NonNull LinearLayout dynamicChkbxLayout, @NonNull ImageView mandatoryQuesIcon,
      @NonNull TextView questionText) {
    this.rootView = rootView;
    this.ansEditText = ansEditText;
    this.ansRadioGroup = ansRadioGroup;
    this.btnChooseCamera = btnChooseCamera;
    this.dynamicChkbxLayout = dynamicChkbxLayout;
    this.mandatoryQuesIcon = mandatoryQuesIcon;
    this.questionText = questionText;
  }

  /**
   * Returns the root as CardView instead of View.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so no container-based layout params are built for the root at inflate
   * time.
   */
  @NonNull
  public static QuestionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching is done by addView so that the
    // CardView root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.question_adapter_layout, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a CardView inflated from question_adapter_layout, or the cast at
   * the end throws after all six lookups succeed.
   */
  @NonNull
  public static QuestionAdapterLayoutBinding bind(@NonNull View rootView) {
    // The first child view that is not found leaves the block with its id for the error message.
    int id;
    missingId: {
      // A view of another class under this id throws ClassCastException at the assignment instead
      // of reaching the null check.
      id = R.id.ans_edit_text;
      EditText ansEditText = ViewBindings.findChildViewById(rootView, id);
      if (ansEditText == null) {
        break missingId;
      }

      id = R.id.ans_radioGroup;
      RadioGroup ansRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (ansRadioGroup == null) {
        break missingId;
      }

      id = R.id.btn_choose_camera;
      ImageView btnChooseCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseCamera == null) {
        break missingId;
      }

      id = R.id.dynamic_chkbx_layout;
      LinearLayout dynamicChkbxLayout = ViewBindings.findChildViewById(rootView, id);
      if (dynamicChkbxLayout == null) {
        break missingId;
      }

      id = R.id.mandatory_ques_icon;
      ImageView mandatoryQuesIcon = ViewBindings.findChildViewById(rootView, id);
      if (mandatoryQuesIcon == null) {
        break missingId;
      }

      id = R.id.question_text;
      TextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view.
      return new QuestionAdapterLayoutBinding((CardView) rootView, ansEditText, ansRadioGroup,
          btnChooseCamera, dynamicChkbxLayout, mandatoryQuesIcon, questionText);
    }
    // Only a break reaches this line, so id is the first id whose view was not found, for example
    // ans_radioGroup when the answer edit text exists but the radio group does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
