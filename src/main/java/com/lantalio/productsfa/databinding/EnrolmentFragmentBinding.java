/*
 * Binds the enrolment_fragment layout to final fields: a ConstraintLayout root holding TextViews,
 * RelativeLayouts and nested ConstraintLayouts, plus one EditText, Spinner, ProgressBar and
 * RecyclerView. Twenty-six children are looked up by id, and the root itself fills one more field.
 * inflate always hands its result to bind. bind either builds the instance through the private
 * constructor or throws, naming the first missing id. The fields are final and set once, so a
 * caller keeps the same view objects for the binding's whole life.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

/**
 * A view binding class for the layout {@code R.layout.enrolment_fragment}.
 */
public final class EnrolmentFragmentBinding implements ViewBinding {
  /**
   * The same object is also exposed as the public rootLayout field, because bind assigns
   * rootLayout from the root view instead of looking it up.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A non-null view of type <b>TextView</b>.
   */
  @NonNull
  public final TextView achievementBoxTitle;

  /**
   * A non-null view of type <b>TextView</b>.
   */
  @NonNull
  public final TextView achievementBoxValue;

  /**
   * A non-null view of type <b>RelativeLayout</b>.
   */
  @NonNull
  public final RelativeLayout achievementLayout;

  /**
   * A non-null view of type <b>TextView</b>.
   */
  @NonNull
  public final TextView balanceBoxTitle;

  /**
   * A non-null view of type <b>TextView</b>.
   */
  @NonNull
  public final TextView balanceBoxValue;

  /**
   * A non-null view of type <b>RelativeLayout</b>.
   */
  @NonNull
  public final RelativeLayout balanceLayout;

  /**
   * A non-null view of type <b>TextView</b>.
   */
  @NonNull
  public final TextView enrolmentAcheivedTv;

  /**
   * A non-null view of type <b>RecyclerView</b>.
   */
  @NonNull
  public final RecyclerView enrolmentAchievementRecycler;

  /**
   * A non-null view of type <b>LinearLayout</b>.
   */
  @NonNull
  public final LinearLayout enrolmentTarget;

  /**
   * A non-null view of type <b>EditText</b>.
   */
  @NonNull
  public final EditText enrolmentTarget1;

  /**
   * A non-null view of type <b>TextView</b>.
   */
  @NonNull
  public final TextView fromDate;

  /**
   * A non-null view of type <b>RelativeLayout</b>.
   */
  @NonNull
  public final RelativeLayout fromDateLayout;

  /**
   * A non-null view of type <b>TextView</b>.
   */
  @NonNull
  public final TextView fromDateTitle;

  /**
   * A non-null view of type <b>TextView</b>.
   */
  @NonNull
  public final TextView fromDateValue;

  /**
   * A non-null view of type <b>ConstraintLayout</b>.
   */
  @NonNull
  public final ConstraintLayout progressAchievementLayout;

  /**
   * A non-null view of type <b>ConstraintLayout</b>.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A non-null view of type <b>TextView</b>.
   */
  @NonNull
  public final TextView salesTargetHead;

  /**
   * A non-null view of type <b>ConstraintLayout</b>.
   */
  @NonNull
  public final ConstraintLayout salesTargetLayout;

  /**
   * A non-null view of type <b>ProgressBar</b>.
   */
  @NonNull
  public final ProgressBar salesTargetProgress;

  /**
   * A non-null view of type <b>TextView</b>.
   */
  @NonNull
  public final TextView salesTargetProgressValue;

  /**
   * A non-null view of type <b>TextView</b>.
   */
  @NonNull
  public final TextView submit;

  /**
   * A non-null view of type <b>TextView</b>.
   */
  @NonNull
  public final TextView targetBoxTitle;

  /**
   * A non-null view of type <b>TextView</b>.
   */
  @NonNull
  public final TextView targetBoxValue;

  /**
   * A non-null view of type <b>TextView</b>.
   */
  @NonNull
  public final TextView toDate;

  /**
   * A non-null view of type <b>RelativeLayout</b>.
   */
  @NonNull
  public final RelativeLayout toDateLayout;

  /**
   * A non-null view of type <b>TextView</b>.
   */
  @NonNull
  public final TextView tvSeperater;

  /**
   * A non-null view of type <b>Spinner</b>.
   */
  @NonNull
  public final Spinner uomSpinner;

  /**
   * Private, so instances come only from bind. The parameters follow the field order, and rootView
   * and rootLayout always arrive as the same object.
   */
  private EnrolmentFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView achievementBoxTitle, @NonNull TextView achievementBoxValue,
      @NonNull RelativeLayout achievementLayout, @NonNull TextView balanceBoxTitle,
      @NonNull TextView balanceBoxValue, @NonNull RelativeLayout balanceLayout,
      @NonNull TextView enrolmentAcheivedTv, @NonNull RecyclerView enrolmentAchievementRecycler,
      @NonNull LinearLayout enrolmentTarget, @NonNull EditText enrolmentTarget1,
      @NonNull TextView fromDate, @NonNull RelativeLayout fromDateLayout,
      @NonNull TextView fromDateTitle, @NonNull TextView fromDateValue,
      @NonNull ConstraintLayout progressAchievementLayout, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView salesTargetHead, @NonNull ConstraintLayout salesTargetLayout,
      @NonNull ProgressBar salesTargetProgress, @NonNull TextView salesTargetProgressValue,
      @NonNull TextView submit, @NonNull TextView targetBoxTitle, @NonNull TextView targetBoxValue,
      @NonNull TextView toDate, @NonNull RelativeLayout toDateLayout, @NonNull TextView tvSeperater,
      @NonNull Spinner uomSpinner) {
    this.rootView = rootView;
    this.achievementBoxTitle = achievementBoxTitle;
    this.achievementBoxValue = achievementBoxValue;
    this.achievementLayout = achievementLayout;
    this.balanceBoxTitle = balanceBoxTitle;
    this.balanceBoxValue = balanceBoxValue;
    this.balanceLayout = balanceLayout;
    this.enrolmentAcheivedTv = enrolmentAcheivedTv;
    this.enrolmentAchievementRecycler = enrolmentAchievementRecycler;
    this.enrolmentTarget = enrolmentTarget;
    this.enrolmentTarget1 = enrolmentTarget1;
    this.fromDate = fromDate;
    this.fromDateLayout = fromDateLayout;
    this.fromDateTitle = fromDateTitle;
    this.fromDateValue = fromDateValue;
    this.progressAchievementLayout = progressAchievementLayout;
    this.rootLayout = rootLayout;
    this.salesTargetHead = salesTargetHead;
    this.salesTargetLayout = salesTargetLayout;
    this.salesTargetProgress = salesTargetProgress;
    this.salesTargetProgressValue = salesTargetProgressValue;
    this.submit = submit;
    this.targetBoxTitle = targetBoxTitle;
    this.targetBoxValue = targetBoxValue;
    this.toDate = toDate;
    this.toDateLayout = toDateLayout;
    this.tvSeperater = tvSeperater;
    this.uomSpinner = uomSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, narrowed to ConstraintLayout; it is identical to rootLayout.
    return rootView;
  }

  @NonNull
  public static EnrolmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnrolmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root even when a parent is supplied;
    // the parent then only provides layout params.
    View root = inflater.inflate(R.layout.enrolment_fragment, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation, appending the root as the parent's last child
      // before the children are bound.
      parent.addView(root);
    }
    // Every inflate path goes through bind, so a layout variant missing any of the twenty-six ids
    // fails here rather than later.
    return bind(root);
  }

  /**
   * Can also bind a tree inflated elsewhere, as long as its root is a ConstraintLayout and it
   * contains every listed id.
   */
  @NonNull
  public static EnrolmentFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The checks run in a fixed sequence, so the reported id is the earliest missing one. For
      // example, if achievementBoxTitle and uomSpinner are both absent, the message names
      // achievementBoxTitle.
      id = R.id.achievementBoxTitle;
      TextView achievementBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (achievementBoxTitle == null) {
        break missingId;
      }

      id = R.id.achievementBoxValue;
      TextView achievementBoxValue = ViewBindings.findChildViewById(rootView, id);
      if (achievementBoxValue == null) {
        break missingId;
      }

      id = R.id.achievementLayout;
      RelativeLayout achievementLayout = ViewBindings.findChildViewById(rootView, id);
      if (achievementLayout == null) {
        break missingId;
      }

      id = R.id.balanceBoxTitle;
      TextView balanceBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (balanceBoxTitle == null) {
        break missingId;
      }

      id = R.id.balanceBoxValue;
      TextView balanceBoxValue = ViewBindings.findChildViewById(rootView, id);
      if (balanceBoxValue == null) {
        break missingId;
      }

      id = R.id.balanceLayout;
      RelativeLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.enrolmentAcheivedTv;
      TextView enrolmentAcheivedTv = ViewBindings.findChildViewById(rootView, id);
      if (enrolmentAcheivedTv == null) {
        break missingId;
      }

      id = R.id.enrolmentAchievementRecycler;
      // The result is assigned straight to a RecyclerView variable, so the view under this id must
      // be a RecyclerView or a subclass.
      RecyclerView enrolmentAchievementRecycler = ViewBindings.findChildViewById(rootView, id);
      if (enrolmentAchievementRecycler == null) {
        break missingId;
      }

      // Two distinct ids are involved here: enrolment_target resolves to the LinearLayout stored
      // in enrolmentTarget, while enrolmentTarget, looked up next, resolves to the EditText stored
      // in enrolmentTarget1.
      id = R.id.enrolment_target;
      LinearLayout enrolmentTarget = ViewBindings.findChildViewById(rootView, id);
      if (enrolmentTarget == null) {
        break missingId;
      }

      // Although it shares the enrolmentTarget name, this EditText goes to the enrolmentTarget1
      // field; swapping the two ids would put the wrong view type in each field.
      id = R.id.enrolmentTarget;
      EditText enrolmentTarget1 = ViewBindings.findChildViewById(rootView, id);
      if (enrolmentTarget1 == null) {
        break missingId;
      }

      id = R.id.fromDate;
      TextView fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.fromDateLayout;
      RelativeLayout fromDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromDateLayout == null) {
        break missingId;
      }

      id = R.id.fromDateTitle;
      TextView fromDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (fromDateTitle == null) {
        break missingId;
      }

      id = R.id.fromDateValue;
      TextView fromDateValue = ViewBindings.findChildViewById(rootView, id);
      if (fromDateValue == null) {
        break missingId;
      }

      id = R.id.progress_achievement_layout;
      // A nested ConstraintLayout, found like the other children; it is separate from the root.
      ConstraintLayout progressAchievementLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressAchievementLayout == null) {
        break missingId;
      }

      // The root is not searched for; it is cast directly, so this field needs no null check and
      // no entry in the missing-id report.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.sales_target_head;
      TextView salesTargetHead = ViewBindings.findChildViewById(rootView, id);
      if (salesTargetHead == null) {
        break missingId;
      }

      id = R.id.sales_target_layout;
      ConstraintLayout salesTargetLayout = ViewBindings.findChildViewById(rootView, id);
      if (salesTargetLayout == null) {
        break missingId;
      }

      id = R.id.sales_target_progress;
      // The only ProgressBar in the layout; any setup of its range or progress is left to whoever
      // holds the binding.
      ProgressBar salesTargetProgress = ViewBindings.findChildViewById(rootView, id);
      if (salesTargetProgress == null) {
        break missingId;
      }

      id = R.id.sales_target_progress_value;
      TextView salesTargetProgressValue = ViewBindings.findChildViewById(rootView, id);
      if (salesTargetProgressValue == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.targetBoxTitle;
      TextView targetBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (targetBoxTitle == null) {
        break missingId;
      }

      id = R.id.targetBoxValue;
      TextView targetBoxValue = ViewBindings.findChildViewById(rootView, id);
      if (targetBoxValue == null) {
        break missingId;
      }

      id = R.id.toDate;
      TextView toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      id = R.id.toDateLayout;
      RelativeLayout toDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (toDateLayout == null) {
        break missingId;
      }

      id = R.id.tv_seperater;
      TextView tvSeperater = ViewBindings.findChildViewById(rootView, id);
      if (tvSeperater == null) {
        break missingId;
      }

      id = R.id.uomSpinner;
      // The last lookup. Once it succeeds, all twenty-six children are known to be present.
      Spinner uomSpinner = ViewBindings.findChildViewById(rootView, id);
      if (uomSpinner == null) {
        break missingId;
      }

      // The root is cast again here for the rootView parameter; both casts are of the same object,
      // so they either both succeed or the earlier cast has already thrown.
      return new EnrolmentFragmentBinding((ConstraintLayout) rootView, achievementBoxTitle,
          achievementBoxValue, achievementLayout, balanceBoxTitle, balanceBoxValue, balanceLayout,
          enrolmentAcheivedTv, enrolmentAchievementRecycler, enrolmentTarget, enrolmentTarget1,
          fromDate, fromDateLayout, fromDateTitle, fromDateValue, progressAchievementLayout,
          rootLayout, salesTargetHead, salesTargetLayout, salesTargetProgress,
          salesTargetProgressValue, submit, targetBoxTitle, targetBoxValue, toDate, toDateLayout,
          tvSeperater, uomSpinner);
    }
    // id still holds the id from the failed lookup, and getResourceName turns it into
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so a missing view stops binding immediately instead of
    // leaving a null in a field declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
