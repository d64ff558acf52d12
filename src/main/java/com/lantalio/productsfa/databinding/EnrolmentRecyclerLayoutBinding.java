/*
 * Binds the enrolment_recycler_layout, a ConstraintLayout root with five TextViews and one
 * LinearLayout, to final fields. inflate creates the view tree and passes it to bind. bind looks
 * up the six children in a fixed order and builds the instance only when every one is found;
 * otherwise it throws with the first missing id's resource name.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

/**
 * A view binding class for the layout {@code R.layout.enrolment_recycler_layout}.
 */
public final class EnrolmentRecyclerLayoutBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout after all six children are found, so a
   * root of another type fails with a ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A non-null view of type <b>TextView</b>.
   */
  @NonNull
  public final TextView acheived;

  /**
   * A non-null view of type <b>TextView</b>.
   */
  @NonNull
  public final TextView fromDate;

  /**
   * A non-null view of type <b>LinearLayout</b>.
   */
  @NonNull
  public final LinearLayout mainLayout;

  /**
   * A non-null view of type <b>TextView</b>.
   */
  @NonNull
  public final TextView target;

  /**
   * A non-null view of type <b>TextView</b>.
   */
  @NonNull
  public final TextView toDate;

  /**
   * A non-null view of type <b>TextView</b>.
   */
  @NonNull
  public final TextView tv1;

  /**
   * Private, so bind is the only source of instances, and each argument has been checked non-null
   * beforehand.
   */
  private EnrolmentRecyclerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView acheived, @NonNull TextView fromDate, @NonNull LinearLayout mainLayout,
      @NonNull TextView target, @NonNull TextView toDate, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.acheived = acheived;
    this.fromDate = fromDate;
    this.mainLayout = mainLayout;
    this.target = target;
    this.toDate = toDate;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnrolmentRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root is detached and has
    // no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnrolmentRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the inflated root itself. The parent, if any,
    // only provides layout params, and attaching is left to the check below.
    View root = inflater.inflate(R.layout.enrolment_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnrolmentRecyclerLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The order of these checks decides which id is reported. For example, if both acheived and
      // tv1 are missing, the message names acheived.
      id = R.id.acheived;
      TextView acheived = ViewBindings.findChildViewById(rootView, id);
      if (acheived == null) {
        break missingId;
      }

      id = R.id.fromDate;
      TextView fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      // The only non-TextView child; the result is assigned to a LinearLayout variable, so the
      // view under this id must be a LinearLayout.
      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.target;
      TextView target = ViewBindings.findChildViewById(rootView, id);
      if (target == null) {
        break missingId;
      }

      id = R.id.toDate;
      TextView toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed.
      return new EnrolmentRecyclerLayoutBinding((ConstraintLayout) rootView, acheived, fromDate,
          mainLayout, target, toDate, tv1);
    }
    // id keeps the value from the lookup that failed, so the exception names exactly that view in
    // the package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
