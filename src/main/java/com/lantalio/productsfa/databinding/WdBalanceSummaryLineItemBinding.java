/*
 * Wraps the layout wd_balance_summary_line_item, exposing its three text views and its root
 * LinearLayout through typed fields. Inflating goes through bind, which casts the root first. It
 * then finds wd_balance_txt, wd_code_txt and wd_name_txt in that order, throwing a
 * NullPointerException that names the first id not found. mainLayout and getRoot return the same
 * object.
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

public final class WdBalanceSummaryLineItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias of rootView, assigned from the same cast in bind.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView wdBalanceTxt;

  @NonNull
  public final TextView wdCodeTxt;

  @NonNull
  public final TextView wdNameTxt;

  private WdBalanceSummaryLineItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainLayout, @NonNull TextView wdBalanceTxt, @NonNull TextView wdCodeTxt,
      @NonNull TextView wdNameTxt) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.wdBalanceTxt = wdBalanceTxt;
    this.wdCodeTxt = wdCodeTxt;
    this.wdNameTxt = wdNameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WdBalanceSummaryLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdBalanceSummaryLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the call returns the root, not the parent. If attachToParent
    // is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.wd_balance_summary_line_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdBalanceSummaryLineItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each id is set before its lookup, so a break carries the id of the view that was missing.
    // For example, if wd_balance_txt and wd_code_txt are found but wd_name_txt is not, the message
    // names wd_name_txt.
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when children are also missing.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.wd_balance_txt;
      TextView wdBalanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (wdBalanceTxt == null) {
        break missingId;
      }

      id = R.id.wd_code_txt;
      TextView wdCodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (wdCodeTxt == null) {
        break missingId;
      }

      id = R.id.wd_name_txt;
      TextView wdNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (wdNameTxt == null) {
        break missingId;
      }

      return new WdBalanceSummaryLineItemBinding((LinearLayout) rootView, mainLayout, wdBalanceTxt,
          wdCodeTxt, wdNameTxt);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
