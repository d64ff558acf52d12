/*
 * Holds typed references to the views of the authentication layout so callers need no lookups of
 * their own. An instance comes either from inflate, which builds R.layout.authentication and hands
 * its root to bind, or from bind on a view tree that is already inflated. bind looks up each
 * required child by id in a fixed order, and it either builds the object from all of them or
 * throws a NullPointerException naming the first id it could not find. The root is stored twice:
 * as the private rootView returned by getRoot, and as the public rootview field.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.google.android.material.textfield.TextInputEditText;

public final class AuthenticationBinding implements ViewBinding {
  /**
   * The outermost view of the layout; getRoot returns it, and it is the same object as the public
   * rootview field.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once in the constructor, and bind reaches the constructor only after
   * every lookup succeeded, so none is null in a built instance.
   */
  @NonNull
  public final ProgressBar customLogingProgressbar;

  @NonNull
  public final TextView debugTxt;

  @NonNull
  public final RelativeLayout fingerPrintLayout;

  @NonNull
  public final Button fingerprintImgBtn;

  @NonNull
  public final Spinner languageSpinner;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextView loginLabelTxt;

  @NonNull
  public final LinearLayout loginScreenLayer;

  @NonNull
  public final LinearLayout mainLoginScreenLayer;

  @NonNull
  public final CheckBox notificationCheckbox;

  @NonNull
  public final TextInputEditText passwordEdt;

  @NonNull
  public final TextView releaseDate;

  @NonNull
  public final CheckBox remPasswordCheckbox;

  /**
   * Not found by id: bind casts the root view itself to RelativeLayout and stores it here, so this
   * field and getRoot() refer to one object.
   */
  @NonNull
  public final RelativeLayout rootview;

  @NonNull
  public final RelativeLayout transLayout;

  @NonNull
  public final TextInputEditText usernameEdt;

  @NonNull
  public final TextView versionTxt;

  /**
   * Private, so instances come only from bind, which passes the root cast to RelativeLayout first
   * and then the looked-up children in field order.
   */
  private AuthenticationBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar customLogingProgressbar, @NonNull TextView debugTxt,
      @NonNull RelativeLayout fingerPrintLayout, @NonNull Button fingerprintImgBtn,
      @NonNull Spinner languageSpinner, @NonNull Button loginBtn, @NonNull TextView loginLabelTxt,
      @NonNull LinearLayout loginScreenLayer, @NonNull LinearLayout mainLoginScreenLayer,
      @NonNull CheckBox notificationCheckbox, @NonNull TextInputEditText passwordEdt,
      @NonNull TextView releaseDate, @NonNull CheckBox remPasswordCheckbox,
      @NonNull RelativeLayout rootview, @NonNull RelativeLayout transLayout,
      @NonNull TextInputEditText usernameEdt, @NonNull TextView versionTxt) {
    this.rootView = rootView;
    this.customLogingProgressbar = customLogingProgressbar;
    this.debugTxt = debugTxt;
    this.fingerPrintLayout = fingerPrintLayout;
    this.fingerprintImgBtn = fingerprintImgBtn;
    this.languageSpinner = languageSpinner;
    this.loginBtn = loginBtn;
    this.loginLabelTxt = loginLabelTxt;
    this.loginScreenLayer = loginScreenLayer;
    this.mainLoginScreenLayer = mainLoginScreenLayer;
    this.notificationCheckbox = notificationCheckbox;
    this.passwordEdt = passwordEdt;
    this.releaseDate = releaseDate;
    this.remPasswordCheckbox = remPasswordCheckbox;
    this.rootview = rootview;
    this.transLayout = transLayout;
    this.usernameEdt = usernameEdt;
    this.versionTxt = versionTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment, so the root gets no
   * layout parameters from a container and stays detached.
   */
  @NonNull
  public static AuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and passes parent only so the root's layout
    // attributes become parameters for it. Attaching is done by hand below, so bind still receives
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.authentication, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthenticationBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break out of the labeled block it still
    // names the view that was missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. If, for example, both debug_txt and
      // version_txt are absent, only debug_txt is reported.
      id = R.id.custom_loging_progressbar;
      ProgressBar customLogingProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (customLogingProgressbar == null) {
        break missingId;
      }

      id = R.id.debug_txt;
      TextView debugTxt = ViewBindings.findChildViewById(rootView, id);
      if (debugTxt == null) {
        break missingId;
      }

      id = R.id.finger_print_layout;
      RelativeLayout fingerPrintLayout = ViewBindings.findChildViewById(rootView, id);
      if (fingerPrintLayout == null) {
        break missingId;
      }

      id = R.id.fingerprint_img_btn;
      Button fingerprintImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintImgBtn == null) {
        break missingId;
      }

      id = R.id.language_spinner;
      Spinner languageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (languageSpinner == null) {
        break missingId;
      }

      id = R.id.login_btn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_label_txt;
      TextView loginLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginLabelTxt == null) {
        break missingId;
      }

      id = R.id.login_screen_layer;
      LinearLayout loginScreenLayer = ViewBindings.findChildViewById(rootView, id);
      if (loginScreenLayer == null) {
        break missingId;
      }

      id = R.id.main_login_screen_layer;
      LinearLayout mainLoginScreenLayer = ViewBindings.findChildViewById(rootView, id);
      if (mainLoginScreenLayer == null) {
        break missingId;
      }

      id = R.id.notification_checkbox;
      CheckBox notificationCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (notificationCheckbox == null) {
        break missingId;
      }

      id = R.id.password_edt;
      TextInputEditText passwordEdt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdt == null) {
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

      // Taken without a lookup, because findChildViewById searches only below the root. The cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rootview = (RelativeLayout) rootView;

      id = R.id.trans_layout;
      RelativeLayout transLayout = ViewBindings.findChildViewById(rootView, id);
      if (transLayout == null) {
        break missingId;
      }

      id = R.id.username_edt;
      TextInputEditText usernameEdt = ViewBindings.findChildViewById(rootView, id);
      if (usernameEdt == null) {
        break missingId;
      }

      id = R.id.version_txt;
      TextView versionTxt = ViewBindings.findChildViewById(rootView, id);
      if (versionTxt == null) {
        break missingId;
      }

      return new AuthenticationBinding((RelativeLayout) rootView, customLogingProgressbar,
          debugTxt, fingerPrintLayout, fingerprintImgBtn, languageSpinner, loginBtn, loginLabelTxt,
          loginScreenLayer, mainLoginScreenLayer, notificationCheckbox, passwordEdt, releaseDate,
          remPasswordCheckbox, rootview, transLayout, usernameEdt, versionTxt);
    }
    // Reached only by a break: turns the saved id into its resource name, such as one ending in
    // id/trans_layout, and puts it in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
