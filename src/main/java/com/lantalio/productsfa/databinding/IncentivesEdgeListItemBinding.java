/*
 * Binds the incentives_edge_list_item layout, whose root is a ScrollView, to a header LinearLayout
 * and five TextViews for date, incentive and line figures. inflate builds the tree and passes it
 * to bind, and bind can also wrap a tree created elsewhere. bind resolves the six children in the
 * order they are declared and throws a NullPointerException naming the first one absent, so every
 * field of a returned instance is non-null.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class IncentivesEdgeListItemBinding implements ViewBinding {
  /**
   * Kept as the ScrollView type so getRoot returns it without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Found under the ID easy2_earn_header_layout, the same ID name the e2e list item uses; the
   * lookup is scoped to this root, so the two layouts do not clash.
   */
  @NonNull
  public final LinearLayout easy2EarnHeaderLayout;

  @NonNull
  public final TextView lineItemEdgeDate;

  @NonNull
  public final TextView lineItemEdgeIncentiveEarned;

  @NonNull
  public final TextView lineItemEdgeIncentivePerLine;

  @NonNull
  public final TextView lineItemEdgeLinesAch;

  @NonNull
  public final TextView lineItemEdgeLinesTarget;

  private IncentivesEdgeListItemBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout easy2EarnHeaderLayout, @NonNull TextView lineItemEdgeDate,
      @NonNull TextView lineItemEdgeIncentiveEarned, @NonNull TextView lineItemEdgeIncentivePerLine,
      @NonNull TextView lineItemEdgeLinesAch, @NonNull TextView lineItemEdgeLinesTarget) {
    this.rootView = rootView;
    this.easy2EarnHeaderLayout = easy2EarnHeaderLayout;
    this.lineItemEdgeDate = lineItemEdgeDate;
    this.lineItemEdgeIncentiveEarned = lineItemEdgeIncentiveEarned;
    this.lineItemEdgeIncentivePerLine = lineItemEdgeIncentivePerLine;
    this.lineItemEdgeLinesAch = lineItemEdgeLinesAch;
    this.lineItemEdgeLinesTarget = lineItemEdgeLinesTarget;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncentivesEdgeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncentivesEdgeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the root is added to parent
    // below, which then must be non-null.
    View root = inflater.inflate(R.layout.incentives_edge_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncentivesEdgeListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw after this block, with id naming the view that was
    // not found.
    missingId: {
      id = R.id.easy2_earn_header_layout;
      LinearLayout easy2EarnHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (easy2EarnHeaderLayout == null) {
        break missingId;
      }

      id = R.id.line_item_edge_date;
      TextView lineItemEdgeDate = ViewBindings.findChildViewById(rootView, id);
      if (lineItemEdgeDate == null) {
        break missingId;
      }

      id = R.id.line_item_edge_incentive_earned;
      TextView lineItemEdgeIncentiveEarned = ViewBindings.findChildViewById(rootView, id);
      if (lineItemEdgeIncentiveEarned == null) {
        break missingId;
      }

      id = R.id.line_item_edge_incentive_per_line;
      TextView lineItemEdgeIncentivePerLine = ViewBindings.findChildViewById(rootView, id);
      if (lineItemEdgeIncentivePerLine == null) {
        break missingId;
      }

      id = R.id.line_item_edge_lines_ach;
      TextView lineItemEdgeLinesAch = ViewBindings.findChildViewById(rootView, id);
      if (lineItemEdgeLinesAch == null) {
        break missingId;
      }

      id = R.id.line_item_edge_lines_target;
      TextView lineItemEdgeLinesTarget = ViewBindings.findChildViewById(rootView, id);
      if (lineItemEdgeLinesTarget == null) {
        break missingId;
      }

      // The cast expects the inflated root to be a ScrollView and throws ClassCastException
      // otherwise.
      return new IncentivesEdgeListItemBinding((ScrollView) rootView, easy2EarnHeaderLayout,
          lineItemEdgeDate, lineItemEdgeIncentiveEarned, lineItemEdgeIncentivePerLine,
          lineItemEdgeLinesAch, lineItemEdgeLinesTarget);
    }
    // getResourceName turns the int ID into a name such as
    // com.lantalio.productsfa:id/line_item_edge_date so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
