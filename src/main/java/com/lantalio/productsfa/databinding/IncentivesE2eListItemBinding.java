/*
 * Binds the incentives_e2e_list_item layout, a LinearLayout root, to a header LinearLayout and
 * five TextViews for date, incentive and line figures. Either inflate overload builds the tree and
 * hands it to bind, which can also wrap an existing tree. bind resolves the six children in
 * declaration order and throws a NullPointerException naming the first absent one, so the
 * constructor only ever receives non-null views.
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

public final class IncentivesE2eListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested LinearLayout looked up by ID, distinct from rootView even though both have the same
   * type.
   */
  @NonNull
  public final LinearLayout easy2EarnHeaderLayout;

  @NonNull
  public final TextView lineItemE2eDate;

  @NonNull
  public final TextView lineItemE2eIncentiveEarned;

  @NonNull
  public final TextView lineItemE2eIncentivePerLine;

  @NonNull
  public final TextView lineItemE2eLinesAch;

  @NonNull
  public final TextView lineItemE2eLinesTarget;

  /**
   * Private so that bind, after its null checks, is the only way to build an instance.
   */
  private IncentivesE2eListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout easy2EarnHeaderLayout, @NonNull TextView lineItemE2eDate,
      @NonNull TextView lineItemE2eIncentiveEarned, @NonNull TextView lineItemE2eIncentivePerLine,
      @NonNull TextView lineItemE2eLinesAch, @NonNull TextView lineItemE2eLinesTarget) {
    this.rootView = rootView;
    this.easy2EarnHeaderLayout = easy2EarnHeaderLayout;
    this.lineItemE2eDate = lineItemE2eDate;
    this.lineItemE2eIncentiveEarned = lineItemE2eIncentiveEarned;
    this.lineItemE2eIncentivePerLine = lineItemE2eIncentivePerLine;
    this.lineItemE2eLinesAch = lineItemE2eLinesAch;
    this.lineItemE2eLinesTarget = lineItemE2eLinesTarget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncentivesE2eListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given layout params
    // by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncentivesE2eListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; when attachToParent is true the root is added to parent
    // below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.incentives_e2e_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncentivesE2eListItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw after it; id always holds the most
    // recent ID tried, which is the one that was absent.
    missingId: {
      id = R.id.easy2_earn_header_layout;
      LinearLayout easy2EarnHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (easy2EarnHeaderLayout == null) {
        break missingId;
      }

      id = R.id.line_item_e2e_date;
      TextView lineItemE2eDate = ViewBindings.findChildViewById(rootView, id);
      if (lineItemE2eDate == null) {
        break missingId;
      }

      id = R.id.line_item_e2e_incentive_earned;
      TextView lineItemE2eIncentiveEarned = ViewBindings.findChildViewById(rootView, id);
      if (lineItemE2eIncentiveEarned == null) {
        break missingId;
      }

      id = R.id.line_item_e2e_incentive_per_line;
      TextView lineItemE2eIncentivePerLine = ViewBindings.findChildViewById(rootView, id);
      if (lineItemE2eIncentivePerLine == null) {
        break missingId;
      }

      id = R.id.line_item_e2e_lines_ach;
      TextView lineItemE2eLinesAch = ViewBindings.findChildViewById(rootView, id);
      if (lineItemE2eLinesAch == null) {
        break missingId;
      }

      id = R.id.line_item_e2e_lines_target;
      TextView lineItemE2eLinesTarget = ViewBindings.findChildViewById(rootView, id);
      if (lineItemE2eLinesTarget == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires a LinearLayout root.
      return new IncentivesE2eListItemBinding((LinearLayout) rootView, easy2EarnHeaderLayout,
          lineItemE2eDate, lineItemE2eIncentiveEarned, lineItemE2eIncentivePerLine,
          lineItemE2eLinesAch, lineItemE2eLinesTarget);
    }
    // For example, if line_item_e2e_lines_ach is absent, the message ends with
    // com.lantalio.productsfa:id/line_item_e2e_lines_ach.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
