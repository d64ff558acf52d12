/*
 * Binds the custom_supervisor_list_item tree, a ConstraintLayout root with a supervisor_checkBox
 * CheckBox and a supervisor_name_tv TextView. inflate builds the tree and bind resolves both
 * children. If either is absent, bind throws NullPointerException with the missing id's resource
 * name.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class CustomSupervisorListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null once constructed, because bind throws instead of constructing when this view is
   * missing.
   */
  @NonNull
  public final CheckBox supervisorCheckBox;

  @NonNull
  public final TextView supervisorNameTv;

  private CustomSupervisorListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox supervisorCheckBox, @NonNull TextView supervisorNameTv) {
    this.rootView = rootView;
    this.supervisorCheckBox = supervisorCheckBox;
    this.supervisorNameTv = supervisorNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSupervisorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSupervisorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so it only applies the parent's layout params. The addView below
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_supervisor_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSupervisorListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checkbox is searched first. If it is absent the block stops here, and the message
      // names supervisor_checkBox even if supervisor_name_tv is also missing.
      id = R.id.supervisor_checkBox;
      CheckBox supervisorCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (supervisorCheckBox == null) {
        break missingId;
      }

      id = R.id.supervisor_name_tv;
      TextView supervisorNameTv = ViewBindings.findChildViewById(rootView, id);
      if (supervisorNameTv == null) {
        break missingId;
      }

      return new CustomSupervisorListItemBinding((ConstraintLayout) rootView, supervisorCheckBox,
          supervisorNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
