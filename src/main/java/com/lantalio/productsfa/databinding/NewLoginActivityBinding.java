/*
 * Wraps one inflated login screen layout and hands out typed references to its named child views.
 * The static inflate methods create the view tree and pass its root to bind. bind looks up every
 * required child by resource ID and builds an instance with all fields filled, or throws a
 * NullPointerException naming the first ID it could not find. Instances are only created through
 * bind, and each field is final, so a binding keeps pointing at the same views for its whole life.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class NewLoginActivityBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout and returned by getRoot; it is the same
   * object as the public rootview field, whose name differs only in the case of one letter.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field name comes from its layout ID with underscores dropped and the next letter
   * raised, so Company_logo keeps its leading capital and becomes CompanyLogo.
   */
  @NonNull
  public final ImageView CompanyLogo;

  /**
   * Like every public field, this is final and set once in the constructor, so it always refers to
   * the view found when bind ran; a freshly inflated tree needs a new bind call.
   */
  @NonNull
  public final Button acceptDisclosure;

  @NonNull
  public final ImageView backButtonOtp;

  @NonNull
  public final ImageView backButtonPassword;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final ImageView callLogo;

  @NonNull
  public final Button cancelDisclosure;

  /**
   * The name follows the ID custom_loging_progressbar letter for letter, so changing that ID in
   * the layout changes this field name and every caller that reads it.
   */
  @NonNull
  public final ProgressBar customLogingProgressbar;

  @NonNull
  public final ProgressBar customOtpProgressbar;

  @NonNull
  public final LinearLayout disclosureLayout;

  @NonNull
  public final ImageView disclosureLogo;

  @NonNull
  public final TextView disclosureText;

  @NonNull
  public final ImageView fingerPrintImg;

  @NonNull
  public final ConstraintLayout fingerPrintLayout;

  @NonNull
  public final ProgressBar fingerprintProgressbar;

  @NonNull
  public final Spinner languageSpinner;

  @NonNull
  public final LinearLayout lnr;

  @NonNull
  public final TextView loginBioText;

  @NonNull
  public final ImageView loginImgView;

  @NonNull
  public final TextView loginLabelTxt;

  @NonNull
  public final Button loginPasswordBtn;

  @NonNull
  public final ConstraintLayout loginScreenLayer;

  /**
   * Typed as ConstraintLayout rather than a button class, because the field type is whatever class
   * bind assigns the lookup result to.
   */
  @NonNull
  public final ConstraintLayout makeOtpCall;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final RelativeLayout nextButtonLayout;

  @NonNull
  public final CheckBox notificationCheckbox;

  @NonNull
  public final Button otpButton;

  @NonNull
  public final RelativeLayout otpButtonLayout;

  @NonNull
  public final EditText otpEditText;

  @NonNull
  public final ConstraintLayout otpLayout;

  @NonNull
  public final ConstraintLayout otpResendButton;

  @NonNull
  public final TextView otpResendButtonText;

  @NonNull
  public final TextView otpResendSeconds;

  @NonNull
  public final TextView otpScreenTitle;

  @NonNull
  public final EditText passwordEdt;

  @NonNull
  public final ConstraintLayout passwordLayout;

  @NonNull
  public final TextView passwordScreenTitle;

  @NonNull
  public final ImageView pwdHideShowImg;

  /**
   * The two radio buttons and radioGroupLoginType are looked up separately under the root; bind
   * does not check that the buttons sit inside that group.
   */
  @NonNull
  public final RadioButton radioButtonOTP;

  @NonNull
  public final RadioButton radioButtonPassword;

  @NonNull
  public final RadioGroup radioGroupLoginType;

  @NonNull
  public final TextView receiveCall;

  @NonNull
  public final TextView releaseDate;

  @NonNull
  public final CheckBox remPasswordCheckbox;

  @NonNull
  public final LinearLayout rememberPasswordLayout;

  /**
   * Holds the root view itself rather than a child; bind fills it by casting the root, not by
   * looking it up, so it is never a different object from rootView.
   */
  @NonNull
  public final ConstraintLayout rootview;

  @NonNull
  public final RelativeLayout textInput;

  @NonNull
  public final RelativeLayout transLayout;

  @NonNull
  public final TextView txtForgot;

  @NonNull
  public final ConstraintLayout unlockUserButton;

  @NonNull
  public final TextView unlockUserButtonText;

  @NonNull
  public final TextView userLoginId;

  @NonNull
  public final ConstraintLayout userNameLayout;

  @NonNull
  public final EditText usernameEdt;

  @NonNull
  public final TextView versionTxt;

  /**
   * Private, so bind is the only caller, and bind calls it only after every lookup has returned
   * non-null. Many parameters share a type, such as the several ImageView or TextView ones, so
   * swapping two of them here or at the call in bind would still compile but wire the wrong views.
   */
  private NewLoginActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView CompanyLogo,
      @NonNull Button acceptDisclosure, @NonNull ImageView backButtonOtp,
      @NonNull ImageView backButtonPassword, @NonNull ConstraintLayout bottomLayout,
      @NonNull RelativeLayout buttonLayout, @NonNull ImageView callLogo,
      @NonNull Button cancelDisclosure, @NonNull ProgressBar customLogingProgressbar,
      @NonNull ProgressBar customOtpProgressbar, @NonNull LinearLayout disclosureLayout,
      @NonNull ImageView disclosureLogo, @NonNull TextView disclosureText,
      @NonNull ImageView fingerPrintImg, @NonNull ConstraintLayout fingerPrintLayout,
      @NonNull ProgressBar fingerprintProgressbar, @NonNull Spinner languageSpinner,
      @NonNull LinearLayout lnr, @NonNull TextView loginBioText, @NonNull ImageView loginImgView,
      @NonNull TextView loginLabelTxt, @NonNull Button loginPasswordBtn,
      @NonNull ConstraintLayout loginScreenLayer, @NonNull ConstraintLayout makeOtpCall,
      @NonNull Button nextButton, @NonNull RelativeLayout nextButtonLayout,
      @NonNull CheckBox notificationCheckbox, @NonNull Button otpButton,
      @NonNull RelativeLayout otpButtonLayout, @NonNull EditText otpEditText,
      @NonNull ConstraintLayout otpLayout, @NonNull ConstraintLayout otpResendButton,
      @NonNull TextView otpResendButtonText, @NonNull TextView otpResendSeconds,
      @NonNull TextView otpScreenTitle, @NonNull EditText passwordEdt,
      @NonNull ConstraintLayout passwordLayout, @NonNull TextView passwordScreenTitle,
      @NonNull ImageView pwdHideShowImg, @NonNull RadioButton radioButtonOTP,
      @NonNull RadioButton radioButtonPassword, @NonNull RadioGroup radioGroupLoginType,
      @NonNull TextView receiveCall, @NonNull TextView releaseDate,
      @NonNull CheckBox remPasswordCheckbox, @NonNull LinearLayout rememberPasswordLayout,
      @NonNull ConstraintLayout rootview, @NonNull RelativeLayout textInput,
      @NonNull RelativeLayout transLayout, @NonNull TextView txtForgot,
      @NonNull ConstraintLayout unlockUserButton, @NonNull TextView unlockUserButtonText,
      @NonNull TextView userLoginId, @NonNull ConstraintLayout userNameLayout,
      @NonNull EditText usernameEdt, @NonNull TextView versionTxt) {
    this.rootView = rootView;
    this.CompanyLogo = CompanyLogo;
    this.acceptDisclosure = acceptDisclosure;
    this.backButtonOtp = backButtonOtp;
    this.backButtonPassword = backButtonPassword;
    this.bottomLayout = bottomLayout;
    this.buttonLayout = buttonLayout;
    this.callLogo = callLogo;
    this.cancelDisclosure = cancelDisclosure;
    this.customLogingProgressbar = customLogingProgressbar;
    this.customOtpProgressbar = customOtpProgressbar;
    this.disclosureLayout = disclosureLayout;
    this.disclosureLogo = disclosureLogo;
    this.disclosureText = disclosureText;
    this.fingerPrintImg = fingerPrintImg;
    this.fingerPrintLayout = fingerPrintLayout;
    this.fingerprintProgressbar = fingerprintProgressbar;
    this.languageSpinner = languageSpinner;
    this.lnr = lnr;
    this.loginBioText = loginBioText;
    this.loginImgView = loginImgView;
    this.loginLabelTxt = loginLabelTxt;
    this.loginPasswordBtn = loginPasswordBtn;
    this.loginScreenLayer = loginScreenLayer;
    this.makeOtpCall = makeOtpCall;
    this.nextButton = nextButton;
    this.nextButtonLayout = nextButtonLayout;
    this.notificationCheckbox = notificationCheckbox;
    this.otpButton = otpButton;
    this.otpButtonLayout = otpButtonLayout;
    this.otpEditText = otpEditText;
    this.otpLayout = otpLayout;
    this.otpResendButton = otpResendButton;
    this.otpResendButtonText = otpResendButtonText;
    this.otpResendSeconds = otpResendSeconds;
    this.otpScreenTitle = otpScreenTitle;
    this.passwordEdt = passwordEdt;
    this.passwordLayout = passwordLayout;
    this.passwordScreenTitle = passwordScreenTitle;
    this.pwdHideShowImg = pwdHideShowImg;
    this.radioButtonOTP = radioButtonOTP;
    this.radioButtonPassword = radioButtonPassword;
    this.radioGroupLoginType = radioGroupLoginType;
    this.receiveCall = receiveCall;
    this.releaseDate = releaseDate;
    this.remPasswordCheckbox = remPasswordCheckbox;
    this.rememberPasswordLayout = rememberPasswordLayout;
    // Receives the same reference as rootView, passed in separately by bind.
    this.rootview = rootview;
    this.textInput = textInput;
    this.transLayout = transLayout;
    this.txtForgot = txtForgot;
    this.unlockUserButton = unlockUserButton;
    this.unlockUserButtonText = unlockUserButtonText;
    this.userLoginId = userLoginId;
    this.userNameLayout = userNameLayout;
    this.usernameEdt = usernameEdt;
    this.versionTxt = versionTxt;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout and gives back the root stored at
   * construction, so callers can use layout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root is inflated with no container to build layout
   * params from; the caller must add it somewhere itself, for example as an activity's content
   * view.
   */
  @NonNull
  public static NewLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is then called on it
   * directly and a null parent throws a NullPointerException.
   */
  @NonNull
  public static NewLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, since false is always passed here; parent is still supplied
    // so the inflater can create layout params for the root that fit that container.
    View root = inflater.inflate(R.layout.new_login_activity, parent, false);
    // Attaching by hand after inflating keeps root pointing at the layout's own root; when the
    // inflater attaches, it returns the parent instead, and bind would then search the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    // addView runs before bind, so if a required view is missing and bind throws, the half-usable
    // root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout. If it is not, the cast further down throws
   * a ClassCastException, but only if every lookup before that cast succeeded; otherwise the
   * missing-view exception comes first.
   */
  @NonNull
  public static NewLoginActivityBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends the lookup
    // and its ID is reported.
    int id;
    // The labelled block only exits normally through the return at its end; every break skips
    // straight to the exception after it, so that code runs only on failure.
    missingId: {
      // Trace: if Company_logo is found but accept_disclosure is not, id holds
      // R.id.accept_disclosure when the second break fires, and the exception message names that
      // entry.
      id = R.id.Company_logo;
      // findChildViewById returns an unchecked generic type, so if the view with this ID is some
      // other class, the assignment throws a ClassCastException instead of the missing-view
      // exception.
      ImageView CompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (CompanyLogo == null) {
        break missingId;
      }

      id = R.id.accept_disclosure;
      Button acceptDisclosure = ViewBindings.findChildViewById(rootView, id);
      if (acceptDisclosure == null) {
        break missingId;
      }

      id = R.id.back_button_otp;
      ImageView backButtonOtp = ViewBindings.findChildViewById(rootView, id);
      if (backButtonOtp == null) {
        break missingId;
      }

      id = R.id.back_button_password;
      ImageView backButtonPassword = ViewBindings.findChildViewById(rootView, id);
      if (backButtonPassword == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.button_layout;
      RelativeLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.call_logo;
      ImageView callLogo = ViewBindings.findChildViewById(rootView, id);
      if (callLogo == null) {
        break missingId;
      }

      id = R.id.cancel_disclosure;
      Button cancelDisclosure = ViewBindings.findChildViewById(rootView, id);
      if (cancelDisclosure == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields, which is alphabetical by field name, so only
      // the first missing ID in that order is reported even when several are absent.
      id = R.id.custom_loging_progressbar;
      ProgressBar customLogingProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (customLogingProgressbar == null) {
        break missingId;
      }

      id = R.id.custom_otp_progressbar;
      ProgressBar customOtpProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (customOtpProgressbar == null) {
        break missingId;
      }

      id = R.id.disclosure_layout;
      LinearLayout disclosureLayout = ViewBindings.findChildViewById(rootView, id);
      if (disclosureLayout == null) {
        break missingId;
      }

      id = R.id.disclosure_logo;
      ImageView disclosureLogo = ViewBindings.findChildViewById(rootView, id);
      if (disclosureLogo == null) {
        break missingId;
      }

      id = R.id.disclosure_text;
      TextView disclosureText = ViewBindings.findChildViewById(rootView, id);
      if (disclosureText == null) {
        break missingId;
      }

      id = R.id.finger_print_img;
      ImageView fingerPrintImg = ViewBindings.findChildViewById(rootView, id);
      if (fingerPrintImg == null) {
        break missingId;
      }

      id = R.id.finger_print_layout;
      ConstraintLayout fingerPrintLayout = ViewBindings.findChildViewById(rootView, id);
      if (fingerPrintLayout == null) {
        break missingId;
      }

      id = R.id.fingerprint_progressbar;
      ProgressBar fingerprintProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintProgressbar == null) {
        break missingId;
      }

      id = R.id.language_spinner;
      Spinner languageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (languageSpinner == null) {
        break missingId;
      }

      // The ID and field keep the short name lnr as is; a lookup miss here stops the chain just
      // like any other.
      id = R.id.lnr;
      LinearLayout lnr = ViewBindings.findChildViewById(rootView, id);
      if (lnr == null) {
        break missingId;
      }

      id = R.id.login_bio_text;
      TextView loginBioText = ViewBindings.findChildViewById(rootView, id);
      if (loginBioText == null) {
        break missingId;
      }

      id = R.id.login_img_view;
      ImageView loginImgView = ViewBindings.findChildViewById(rootView, id);
      if (loginImgView == null) {
        break missingId;
      }

      id = R.id.login_label_txt;
      TextView loginLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginLabelTxt == null) {
        break missingId;
      }

      id = R.id.login_password_btn;
      Button loginPasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordBtn == null) {
        break missingId;
      }

      id = R.id.login_screen_layer;
      ConstraintLayout loginScreenLayer = ViewBindings.findChildViewById(rootView, id);
      if (loginScreenLayer == null) {
        break missingId;
      }

      id = R.id.make_otp_call;
      ConstraintLayout makeOtpCall = ViewBindings.findChildViewById(rootView, id);
      if (makeOtpCall == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.next_button_layout;
      RelativeLayout nextButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonLayout == null) {
        break missingId;
      }

      id = R.id.notification_checkbox;
      CheckBox notificationCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (notificationCheckbox == null) {
        break missingId;
      }

      id = R.id.otp_button;
      Button otpButton = ViewBindings.findChildViewById(rootView, id);
      if (otpButton == null) {
        break missingId;
      }

      id = R.id.otp_button_layout;
      RelativeLayout otpButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpButtonLayout == null) {
        break missingId;
      }

      // IDs with mixed case, such as otp_editText, are converted the same way, giving otpEditText.
      id = R.id.otp_editText;
      EditText otpEditText = ViewBindings.findChildViewById(rootView, id);
      if (otpEditText == null) {
        break missingId;
      }

      id = R.id.otp_layout;
      ConstraintLayout otpLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpLayout == null) {
        break missingId;
      }

      id = R.id.otp_resend_button;
      ConstraintLayout otpResendButton = ViewBindings.findChildViewById(rootView, id);
      if (otpResendButton == null) {
        break missingId;
      }

      id = R.id.otp_resend_button_text;
      TextView otpResendButtonText = ViewBindings.findChildViewById(rootView, id);
      if (otpResendButtonText == null) {
        break missingId;
      }

      id = R.id.otp_resend_seconds;
      TextView otpResendSeconds = ViewBindings.findChildViewById(rootView, id);
      if (otpResendSeconds == null) {
        break missingId;
      }

      id = R.id.otp_screen_title;
      TextView otpScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (otpScreenTitle == null) {
        break missingId;
      }

      id = R.id.password_edt;
      EditText passwordEdt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdt == null) {
        break missingId;
      }

      // An ID already written in camel case, such as passwordLayout, keeps its name unchanged as
      // the field name.
      id = R.id.passwordLayout;
      ConstraintLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.password_screen_title;
      TextView passwordScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (passwordScreenTitle == null) {
        break missingId;
      }

      id = R.id.pwd_hide_show_img;
      ImageView pwdHideShowImg = ViewBindings.findChildViewById(rootView, id);
      if (pwdHideShowImg == null) {
        break missingId;
      }

      // radioButtonOTP keeps its upper-case tail because the conversion only changes letters that
      // follow an underscore.
      id = R.id.radioButtonOTP;
      RadioButton radioButtonOTP = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOTP == null) {
        break missingId;
      }

      id = R.id.radioButtonPassword;
      RadioButton radioButtonPassword = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonPassword == null) {
        break missingId;
      }

      id = R.id.radio_group_login_type;
      RadioGroup radioGroupLoginType = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupLoginType == null) {
        break missingId;
      }

      id = R.id.receive_call;
      TextView receiveCall = ViewBindings.findChildViewById(rootView, id);
      if (receiveCall == null) {
        break missingId;
      }

      id = R.id.release_date;
      TextView releaseDate = ViewBindings.findChildViewById(rootView, id);
      if (releaseDate == null) {
        break missingId;
      }

      id = R.id.rem_password_checkbox;
      CheckBox remPasswordCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (remPasswordCheckbox == null) {
        break missingId;
      }

      id = R.id.remember_password_layout;
      LinearLayout rememberPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (rememberPasswordLayout == null) {
        break missingId;
      }

      // The root is taken by casting, with no lookup and no null check, because it is the view
      // passed in and not one of its children; this is where a non-ConstraintLayout root fails.
      ConstraintLayout rootview = (ConstraintLayout) rootView;

      // Child lookups resume after the root cast and keep the same break-on-miss rule.
      id = R.id.text_input;
      RelativeLayout textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.trans_layout;
      RelativeLayout transLayout = ViewBindings.findChildViewById(rootView, id);
      if (transLayout == null) {
        break missingId;
      }

      id = R.id.txt_forgot;
      TextView txtForgot = ViewBindings.findChildViewById(rootView, id);
      if (txtForgot == null) {
        break missingId;
      }

      id = R.id.unlock_user_button;
      ConstraintLayout unlockUserButton = ViewBindings.findChildViewById(rootView, id);
      if (unlockUserButton == null) {
        break missingId;
      }

      id = R.id.unlock_user_button_text;
      TextView unlockUserButtonText = ViewBindings.findChildViewById(rootView, id);
      if (unlockUserButtonText == null) {
        break missingId;
      }

      // user_loginId becomes userLoginId: the underscore goes and the letter after it is raised,
      // while the rest keeps its case.
      id = R.id.user_loginId;
      TextView userLoginId = ViewBindings.findChildViewById(rootView, id);
      if (userLoginId == null) {
        break missingId;
      }

      id = R.id.userNameLayout;
      ConstraintLayout userNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNameLayout == null) {
        break missingId;
      }

      id = R.id.username_edt;
      EditText usernameEdt = ViewBindings.findChildViewById(rootView, id);
      if (usernameEdt == null) {
        break missingId;
      }

      // Last required lookup; getting past it means every child view was found.
      id = R.id.version_txt;
      TextView versionTxt = ViewBindings.findChildViewById(rootView, id);
      if (versionTxt == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no argument is null. The root is cast again
      // here, which cannot fail by this point because the same cast already passed above.
      return new NewLoginActivityBinding((ConstraintLayout) rootView, CompanyLogo, acceptDisclosure,
          backButtonOtp, backButtonPassword, bottomLayout, buttonLayout, callLogo,
          cancelDisclosure, customLogingProgressbar, customOtpProgressbar, disclosureLayout,
          disclosureLogo, disclosureText, fingerPrintImg, fingerPrintLayout, fingerprintProgressbar,
          languageSpinner, lnr, loginBioText, loginImgView, loginLabelTxt, loginPasswordBtn,
          loginScreenLayer, makeOtpCall, nextButton, nextButtonLayout, notificationCheckbox,
          otpButton, otpButtonLayout, otpEditText, otpLayout, otpResendButton, otpResendButtonText,
          otpResendSeconds, otpScreenTitle, passwordEdt, passwordLayout, passwordScreenTitle,
          pwdHideShowImg, radioButtonOTP, radioButtonPassword, radioGroupLoginType, receiveCall,
          releaseDate, remPasswordCheckbox, rememberPasswordLayout, rootview, textInput,
          transLayout, txtForgot, unlockUserButton, unlockUserButtonText, userLoginId,
          userNameLayout, usernameEdt, versionTxt);
    }
    // getResources().getResourceName turns the numeric ID into its package:type/entry name, so the
    // message shows a readable ID; if the ID cannot be resolved, that call throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException rather than a checked exception, so callers of
    // bind and inflate are not forced to handle it and a layout that lacks a view crashes at
    // binding time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
