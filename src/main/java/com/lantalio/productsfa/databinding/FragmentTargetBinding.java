/*
 * Binds the fragment_target layout, rooted at a LinearLayout, to typed fields: layouts, text
 * views, two Spinners and a SpeedView from the speedviewlib library. inflate inflates the layout
 * and hands its root to bind. bind resolves nine children by id and reuses the root as
 * mtdRootLayout. The instance is built only when every lookup succeeds; otherwise bind throws with
 * the id of the first missing view.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.github.anastr.speedviewlib.SpeedView;

public final class FragmentTargetBinding implements ViewBinding {
  /**
   * Private root; mtdRootLayout holds the same LinearLayout, so either reference reaches the whole
   * layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout achievedLnlayout;

  @NonNull
  public final TextView achievedPercentageTxt;

  @NonNull
  public final TextView achievedValueTxt;

  @NonNull
  public final LinearLayout layoutDataType;

  @NonNull
  public final LinearLayout layoutTarget;

  /**
   * Assigned from the root view in bind rather than found by id, so it is identical to getRoot().
   */
  @NonNull
  public final LinearLayout mtdRootLayout;

  @NonNull
  public final SpeedView speedView;

  @NonNull
  public final Spinner spinnerAchieved;

  @NonNull
  public final Spinner spinnerVolume;

  @NonNull
  public final TextView targetValueTxt;

  private FragmentTargetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout achievedLnlayout, @NonNull TextView achievedPercentageTxt,
      @NonNull TextView achievedValueTxt, @NonNull LinearLayout layoutDataType,
      @NonNull LinearLayout layoutTarget, @NonNull LinearLayout mtdRootLayout,
      @NonNull SpeedView speedView, @NonNull Spinner spinnerAchieved,
      @NonNull Spinner spinnerVolume, @NonNull TextView targetValueTxt) {
    this.rootView = rootView;
    this.achievedLnlayout = achievedLnlayout;
    this.achievedPercentageTxt = achievedPercentageTxt;
    this.achievedValueTxt = achievedValueTxt;
    this.layoutDataType = layoutDataType;
    this.layoutTarget = layoutTarget;
    this.mtdRootLayout = mtdRootLayout;
    this.speedView = speedView;
    this.spinnerAchieved = spinnerAchieved;
    this.spinnerVolume = spinnerVolume;
    this.targetValueTxt = targetValueTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is called in that case.
   */
  @NonNull
  public static FragmentTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout root, which bind needs, rather
    // than parent.
    View root = inflater.inflate(R.layout.fragment_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout. It is cast midway through the lookups and again when the
   * instance is built.
   */
  @NonNull
  public static FragmentTargetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each failed lookup breaks out with id set to the view that was not found; ids after it are
    // never searched.
    missingId: {
      id = R.id.achieved_lnlayout;
      LinearLayout achievedLnlayout = ViewBindings.findChildViewById(rootView, id);
      if (achievedLnlayout == null) {
        break missingId;
      }

      id = R.id.achieved_percentage_txt;
      TextView achievedPercentageTxt = ViewBindings.findChildViewById(rootView, id);
      if (achievedPercentageTxt == null) {
        break missingId;
      }

      id = R.id.achieved_value_txt;
      TextView achievedValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (achievedValueTxt == null) {
        break missingId;
      }

      id = R.id.layoutDataType;
      LinearLayout layoutDataType = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataType == null) {
        break missingId;
      }

      id = R.id.layoutTarget;
      LinearLayout layoutTarget = ViewBindings.findChildViewById(rootView, id);
      if (layoutTarget == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup. A root of another type throws
      // ClassCastException here, after layoutTarget is found and before speedView is searched.
      LinearLayout mtdRootLayout = (LinearLayout) rootView;

      id = R.id.speedView;
      SpeedView speedView = ViewBindings.findChildViewById(rootView, id);
      if (speedView == null) {
        break missingId;
      }

      id = R.id.spinnerAchieved;
      Spinner spinnerAchieved = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAchieved == null) {
        break missingId;
      }

      id = R.id.spinnerVolume;
      Spinner spinnerVolume = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVolume == null) {
        break missingId;
      }

      id = R.id.target_value_txt;
      TextView targetValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (targetValueTxt == null) {
        break missingId;
      }

      // All nine lookups succeeded. rootView and mtdRootLayout are passed as the same view, so the
      // constructor stores it twice.
      return new FragmentTargetBinding((LinearLayout) rootView, achievedLnlayout,
          achievedPercentageTxt, achievedValueTxt, layoutDataType, layoutTarget, mtdRootLayout,
          speedView, spinnerAchieved, spinnerVolume, targetValueTxt);
    }
    // For example, a layout without the speed view yields "Missing required view with ID:
    // com.lantalio.productsfa:id/speedView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
