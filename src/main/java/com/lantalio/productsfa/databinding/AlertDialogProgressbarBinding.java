/*
 * Holds references to the views of a progress dialog layout rooted at a ConstraintLayout: two
 * LinearLayout containers, two ProgressBars and six TextViews, each exposed as a public final
 * field. Callers get an instance from either inflate overload, or from bind on a view that already
 * exists. All three paths end in bind. bind resolves the ids in the order the fields are declared
 * and constructs the object only when all ten are present. Which views are shown or updated is
 * left to callers, because the binding only stores references.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class AlertDialogProgressbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lyoProgressCircle;

  @NonNull
  public final LinearLayout lyoProgressHorizontal;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarCircle;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtMessageCircle;

  @NonNull
  public final TextView txtPercentage;

  @NonNull
  public final TextView txtPercentage2;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitleCircle;

  /**
   * Called only from bind after all ten lookups succeed, so none of the fields can be null.
   */
  private AlertDialogProgressbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lyoProgressCircle, @NonNull LinearLayout lyoProgressHorizontal,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarCircle,
      @NonNull TextView txtMessage, @NonNull TextView txtMessageCircle,
      @NonNull TextView txtPercentage, @NonNull TextView txtPercentage2, @NonNull TextView txtTitle,
      @NonNull TextView txtTitleCircle) {
    this.rootView = rootView;
    this.lyoProgressCircle = lyoProgressCircle;
    this.lyoProgressHorizontal = lyoProgressHorizontal;
    this.progressBar = progressBar;
    this.progressBarCircle = progressBarCircle;
    this.txtMessage = txtMessage;
    this.txtMessageCircle = txtMessageCircle;
    this.txtPercentage = txtPercentage;
    this.txtPercentage2 = txtPercentage2;
    this.txtTitle = txtTitle;
    this.txtTitleCircle = txtTitleCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root has no parent and no layout params taken from
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind always receives the layout's own root. Attaching,
    // when requested, is done just below.
    View root = inflater.inflate(R.layout.alert_dialog_progressbar, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is invoked on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogProgressbarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The lookup order decides which id the exception reports when several are missing. For
      // example, with both lyo_progress_Circle and txtTitle absent, this first check fails and the
      // message names lyo_progress_Circle.
      id = R.id.lyo_progress_Circle;
      LinearLayout lyoProgressCircle = ViewBindings.findChildViewById(rootView, id);
      if (lyoProgressCircle == null) {
        break missingId;
      }

      id = R.id.lyo_progress_Horizontal;
      LinearLayout lyoProgressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (lyoProgressHorizontal == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarCircle;
      ProgressBar progressBarCircle = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircle == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtMessageCircle;
      TextView txtMessageCircle = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageCircle == null) {
        break missingId;
      }

      id = R.id.txtPercentage;
      TextView txtPercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentage == null) {
        break missingId;
      }

      id = R.id.txtPercentage2;
      TextView txtPercentage2 = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentage2 == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTitleCircle;
      TextView txtTitleCircle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleCircle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new AlertDialogProgressbarBinding((ConstraintLayout) rootView, lyoProgressCircle,
          lyoProgressHorizontal, progressBar, progressBarCircle, txtMessage, txtMessageCircle,
          txtPercentage, txtPercentage2, txtTitle, txtTitleCircle);
    }
    // Converts the id of the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
