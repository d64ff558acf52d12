/*
 * Binds the custom_red_layout tree, a LinearLayout root with achievement_txt, name_txt and
 * target_txt TextViews. inflate produces the tree and bind resolves the three children in that
 * order. bind returns an instance when all exist, and otherwise throws NullPointerException with
 * the missing id's resource name.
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

public final class CustomRedLayoutBinding implements ViewBinding {
  /**
   * Private and final; callers get the root only through getRoot, and it is the same view bind
   * received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView achievementTxt;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final TextView targetTxt;

  private CustomRedLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView achievementTxt,
      @NonNull TextView nameTxt, @NonNull TextView targetTxt) {
    this.rootView = rootView;
    this.achievementTxt = achievementTxt;
    this.nameTxt = nameTxt;
    this.targetTxt = targetTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. attachToParent is honoured by the addView call below, which
    // fails if parent is null.
    View root = inflater.inflate(R.layout.custom_red_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRedLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.achievement_txt;
      TextView achievementTxt = ViewBindings.findChildViewById(rootView, id);
      if (achievementTxt == null) {
        break missingId;
      }

      id = R.id.name_txt;
      TextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.target_txt;
      TextView targetTxt = ViewBindings.findChildViewById(rootView, id);
      if (targetTxt == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout root to be a
      // LinearLayout, or ClassCastException is thrown.
      return new CustomRedLayoutBinding((LinearLayout) rootView, achievementTxt, nameTxt,
          targetTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
