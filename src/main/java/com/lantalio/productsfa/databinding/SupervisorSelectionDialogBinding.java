/*
 * Binds the supervisor selection dialog layout to typed fields for its nine children: two linear
 * layouts, a close image, two buttons, a RecyclerView, a Spinner and two text views. The dialog's
 * view tree can come from either inflate method or from an existing root passed to bind. bind
 * resolves all nine ids in a fixed order and, only if each is found, builds the holder with a
 * LinearLayout root. The first id that cannot be found ends the lookups and raises a
 * NullPointerException naming that id.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class SupervisorSelectionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final LinearLayout spinnerSupervisorLayout;

  @NonNull
  public final ImageView supervisorCloseImg;

  @NonNull
  public final Button supervisorCompleteBtn;

  @NonNull
  public final RecyclerView supervisorRv;

  @NonNull
  public final Button supervisorYesBtn;

  @NonNull
  public final Spinner tseNameSpinner;

  @NonNull
  public final TextView tvDialogDesc;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * The constructor is private, so bind is the only way to obtain an instance, and bind calls it
   * only after all nine lookups have succeeded.
   */
  private SupervisorSelectionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonsContainer, @NonNull LinearLayout spinnerSupervisorLayout,
      @NonNull ImageView supervisorCloseImg, @NonNull Button supervisorCompleteBtn,
      @NonNull RecyclerView supervisorRv, @NonNull Button supervisorYesBtn,
      @NonNull Spinner tseNameSpinner, @NonNull TextView tvDialogDesc,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.spinnerSupervisorLayout = spinnerSupervisorLayout;
    this.supervisorCloseImg = supervisorCloseImg;
    this.supervisorCompleteBtn = supervisorCompleteBtn;
    this.supervisorRv = supervisorRv;
    this.supervisorYesBtn = supervisorYesBtn;
    this.tseNameSpinner = tseNameSpinner;
    this.tvDialogDesc = tvDialogDesc;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupervisorSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupervisorSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach the view even when a parent is given. The parent still
    // lets it build fitting layout params, and addView below attaches the view only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.supervisor_selection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupervisorSelectionDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id first and then looks it up, so a break at any step leaves that
    // step's id for the error message.
    missingId: {
      id = R.id.buttons_container;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.spinner_supervisor_layout;
      LinearLayout spinnerSupervisorLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSupervisorLayout == null) {
        break missingId;
      }

      id = R.id.supervisor_close_img;
      ImageView supervisorCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (supervisorCloseImg == null) {
        break missingId;
      }

      id = R.id.supervisor_complete_btn;
      Button supervisorCompleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (supervisorCompleteBtn == null) {
        break missingId;
      }

      id = R.id.supervisor_rv;
      // findChildViewById returns a generic view type, so if the view with this id is not a
      // RecyclerView, the assignment throws ClassCastException rather than yielding null.
      RecyclerView supervisorRv = ViewBindings.findChildViewById(rootView, id);
      if (supervisorRv == null) {
        break missingId;
      }

      id = R.id.supervisor_yes_btn;
      Button supervisorYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (supervisorYesBtn == null) {
        break missingId;
      }

      id = R.id.tse_name_spinner;
      Spinner tseNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tseNameSpinner == null) {
        break missingId;
      }

      id = R.id.tvDialogDesc;
      TextView tvDialogDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDesc == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The root is cast here rather than looked up. A root that is not a LinearLayout fails with
      // ClassCastException even when all nine children exist.
      return new SupervisorSelectionDialogBinding((LinearLayout) rootView, buttonsContainer,
          spinnerSupervisorLayout, supervisorCloseImg, supervisorCompleteBtn, supervisorRv,
          supervisorYesBtn, tseNameSpinner, tvDialogDesc, tvDialogTitle);
    }
    // For example, if the first eight views are found but tvDialogTitle is not, id still equals
    // R.id.tvDialogTitle and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
