/*
 * Binds the edge_rank_salesman_layout layout to six typed child views plus its LinearLayout root.
 * inflate creates the tree and calls bind, which resolves the children by ID in order and builds
 * the binding only when all of them exist. If any is absent, it throws with the name of the first
 * one that failed.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class EdgeRankSalesmanLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView edgeRankSalesmanName;

  @NonNull
  public final TextView salesmanEdgeRank;

  @NonNull
  public final LinearLayout salesmanEdgeRankLayout;

  /**
   * An ImageView, so only a view of that class (or a subclass) under this ID binds without a
   * ClassCastException.
   */
  @NonNull
  public final ImageView salesmanHighlightStar;

  @NonNull
  public final TextView totalEdgeBadges;

  /**
   * Uses the same ID, R.id.view_line_edge, as EdgeKpiLayoutBinding; each lookup searches only its
   * own root's descendants, so the two layouts do not interfere.
   */
  @NonNull
  public final View viewLineEdge;

  private EdgeRankSalesmanLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView edgeRankSalesmanName, @NonNull TextView salesmanEdgeRank,
      @NonNull LinearLayout salesmanEdgeRankLayout, @NonNull ImageView salesmanHighlightStar,
      @NonNull TextView totalEdgeBadges, @NonNull View viewLineEdge) {
    this.rootView = rootView;
    this.edgeRankSalesmanName = edgeRankSalesmanName;
    this.salesmanEdgeRank = salesmanEdgeRank;
    this.salesmanEdgeRankLayout = salesmanEdgeRankLayout;
    this.salesmanHighlightStar = salesmanHighlightStar;
    this.totalEdgeBadges = totalEdgeBadges;
    this.viewLineEdge = viewLineEdge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdgeRankSalesmanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdgeRankSalesmanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edge_rank_salesman_layout, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdgeRankSalesmanLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to that child's ID. For example, if total_edge_badges
    // is absent, the first four lookups pass, and the message names total_edge_badges.
    missingId: {
      id = R.id.edge_rank_salesman_name;
      TextView edgeRankSalesmanName = ViewBindings.findChildViewById(rootView, id);
      if (edgeRankSalesmanName == null) {
        break missingId;
      }

      id = R.id.salesman_edge_rank;
      TextView salesmanEdgeRank = ViewBindings.findChildViewById(rootView, id);
      if (salesmanEdgeRank == null) {
        break missingId;
      }

      id = R.id.salesman_edge_rank_layout;
      LinearLayout salesmanEdgeRankLayout = ViewBindings.findChildViewById(rootView, id);
      if (salesmanEdgeRankLayout == null) {
        break missingId;
      }

      id = R.id.salesman_highlight_star;
      ImageView salesmanHighlightStar = ViewBindings.findChildViewById(rootView, id);
      if (salesmanHighlightStar == null) {
        break missingId;
      }

      id = R.id.total_edge_badges;
      TextView totalEdgeBadges = ViewBindings.findChildViewById(rootView, id);
      if (totalEdgeBadges == null) {
        break missingId;
      }

      id = R.id.view_line_edge;
      View viewLineEdge = ViewBindings.findChildViewById(rootView, id);
      if (viewLineEdge == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every child is found.
      return new EdgeRankSalesmanLayoutBinding((LinearLayout) rootView, edgeRankSalesmanName,
          salesmanEdgeRank, salesmanEdgeRankLayout, salesmanHighlightStar, totalEdgeBadges,
          viewLineEdge);
    }
    // Converts the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
