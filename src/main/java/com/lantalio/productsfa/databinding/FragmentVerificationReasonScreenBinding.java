/*
 * Declares the data-binding view holder for the verification reason screen layout, with one final
 * field per view the screen uses. The class is abstract: a generated subclass supplies the views
 * to the protected constructor, and the static inflate and bind methods hand the work to
 * ViewDataBinding, which picks that subclass by layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take an
 * explicit component.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalio.productsfa.R;

public abstract class FragmentVerificationReasonScreenBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup feedStoreRadioGrp;

  @NonNull
  public final ImageView feedbackCameraImg;

  @NonNull
  public final EditText feedbackEdtTxt;

  @NonNull
  public final Spinner feedbackSpinner;

  @NonNull
  public final Button feedbackSubmitBtn;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final ImageView imgPreviewHolder;

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final LinearLayout layoutThird;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RadioButton radioFeedbackBtn;

  @NonNull
  public final RadioButton radioStoreVisibleBtn;

  @NonNull
  public final TextView txtEmpty;

  /**
   * Only subclasses call this. _localFieldCount goes straight to ViewDataBinding as the number of
   * observable fields the subclass tracks, and each view argument is stored unchanged in its
   * matching field.
   */
  protected FragmentVerificationReasonScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup feedStoreRadioGrp, ImageView feedbackCameraImg,
      EditText feedbackEdtTxt, Spinner feedbackSpinner, Button feedbackSubmitBtn,
      ImageView imgPreview, ImageView imgPreviewHolder, LinearLayout layoutFirst,
      LinearLayout layoutSecond, LinearLayout layoutThird, RelativeLayout mainLayout,
      RadioButton radioFeedbackBtn, RadioButton radioStoreVisibleBtn, TextView txtEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedStoreRadioGrp = feedStoreRadioGrp;
    this.feedbackCameraImg = feedbackCameraImg;
    this.feedbackEdtTxt = feedbackEdtTxt;
    this.feedbackSpinner = feedbackSpinner;
    this.feedbackSubmitBtn = feedbackSubmitBtn;
    this.imgPreview = imgPreview;
    this.imgPreviewHolder = imgPreviewHolder;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.mainLayout = mainLayout;
    this.radioFeedbackBtn = radioFeedbackBtn;
    this.radioStoreVisibleBtn = radioStoreVisibleBtn;
    this.txtEmpty = txtEmpty;
  }

  @NonNull
  public static FragmentVerificationReasonScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set globally through DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVerificationReasonScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVerificationReasonScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerificationReasonScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through DataBindingUtil with the given component and
    // returns the binding generated for that layout.
    return ViewDataBinding.<FragmentVerificationReasonScreenBinding>inflateInternal(inflater, R.layout.fragment_verification_reason_screen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVerificationReasonScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVerificationReasonScreenBinding>inflateInternal(inflater, R.layout.fragment_verification_reason_screen, null, false, component);
  }

  @Deprecated
  public static FragmentVerificationReasonScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind looks up the binding class for this layout id; the cast assumes the view
    // really was inflated from fragment_verification_reason_screen.
    return (FragmentVerificationReasonScreenBinding)bind(component, view, R.layout.fragment_verification_reason_screen);
  }
}
