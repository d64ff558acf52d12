/*
 * Binds the custom_pie_label_items tree: a LinearLayout root and the beat_label_amount,
 * beat_label_initial and beat_label_name_txt TextViews. inflate builds the tree and bind resolves
 * each child in turn. bind returns an instance only if all three are found, and otherwise throws
 * with the first missing id.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class CustomPieLabelItemsBinding implements ViewBinding {
  /**
   * Exposed through getRoot, whose return type is narrowed to LinearLayout so callers need no
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView beatLabelAmount;

  @NonNull
  public final TextView beatLabelInitial;

  @NonNull
  public final TextView beatLabelNameTxt;

  private CustomPieLabelItemsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView beatLabelAmount, @NonNull TextView beatLabelInitial,
      @NonNull TextView beatLabelNameTxt) {
    this.rootView = rootView;
    this.beatLabelAmount = beatLabelAmount;
    this.beatLabelInitial = beatLabelInitial;
    this.beatLabelNameTxt = beatLabelNameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPieLabelItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPieLabelItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent's layout params apply to the root without
    // attaching it. attachToParent true then calls addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_pie_label_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPieLabelItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set just before each lookup, so at a break it names the child that failed. For
      // example, a missing beat_label_initial stops the block before beat_label_name_txt is
      // searched.
      id = R.id.beat_label_amount;
      TextView beatLabelAmount = ViewBindings.findChildViewById(rootView, id);
      if (beatLabelAmount == null) {
        break missingId;
      }

      id = R.id.beat_label_initial;
      TextView beatLabelInitial = ViewBindings.findChildViewById(rootView, id);
      if (beatLabelInitial == null) {
        break missingId;
      }

      id = R.id.beat_label_name_txt;
      TextView beatLabelNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (beatLabelNameTxt == null) {
        break missingId;
      }

      return new CustomPieLabelItemsBinding((LinearLayout) rootView, beatLabelAmount,
          beatLabelInitial, beatLabelNameTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
