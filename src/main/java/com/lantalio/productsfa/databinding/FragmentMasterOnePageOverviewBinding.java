/*
 * Holds typed references to the one-page overview layout: a ScrollView root wrapping a
 * LinearLayout and five CardView containers. The inflate methods build the view tree from
 * R.layout.fragment_master_one_page_overview and pass it to bind. bind can also be called on its
 * own for a view that was already inflated from that layout. It looks up every required child by
 * id and returns a binding whose final fields stay fixed for its lifetime. If any child is
 * missing, bind throws a NullPointerException naming that id, so a binding with a null field is
 * never returned.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class FragmentMasterOnePageOverviewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout onePageOverviewRoot;

  @NonNull
  public final ScrollView onePageOverviewScroller;

  @NonNull
  public final CardView ovCoverageFragmentContainer;

  @NonNull
  public final CardView ovOutletsFragmentContainer;

  @NonNull
  public final CardView ovProductivityFragmentContainer;

  @NonNull
  public final CardView ovTargetVsAchiFragContainer;

  @NonNull
  public final CardView ovTrendsFragmentContainer;

  private FragmentMasterOnePageOverviewBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout onePageOverviewRoot, @NonNull ScrollView onePageOverviewScroller,
      @NonNull CardView ovCoverageFragmentContainer, @NonNull CardView ovOutletsFragmentContainer,
      @NonNull CardView ovProductivityFragmentContainer,
      @NonNull CardView ovTargetVsAchiFragContainer,
      @NonNull CardView ovTrendsFragmentContainer) {
    this.rootView = rootView;
    this.onePageOverviewRoot = onePageOverviewRoot;
    this.onePageOverviewScroller = onePageOverviewScroller;
    this.ovCoverageFragmentContainer = ovCoverageFragmentContainer;
    this.ovOutletsFragmentContainer = ovOutletsFragmentContainer;
    this.ovProductivityFragmentContainer = ovProductivityFragmentContainer;
    this.ovTargetVsAchiFragContainer = ovTargetVsAchiFragContainer;
    this.ovTrendsFragmentContainer = ovTrendsFragmentContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMasterOnePageOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container is involved, so the root is returned detached until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMasterOnePageOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout root rather than the parent, and
    // the root is then added by hand. If attachToParent is true and parent is null, the addView
    // call below throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_master_one_page_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMasterOnePageOverviewBinding bind(@NonNull View rootView) {
    int id;
    // When a lookup returns null, the code sets id and breaks out of this labeled block, so only
    // the first missing child in this order is reported. For example, if both the coverage and
    // trends cards were absent, the message would name only ov_coverage_fragment_container.
    missingId: {
      LinearLayout onePageOverviewRoot = (LinearLayout) ViewBindings.findChildViewById(rootView,
          R.id.one_page_overview_root);
      if (onePageOverviewRoot == null) {
        id = R.id.one_page_overview_root;
        break missingId;
      }
      // The scroller is the root itself, not a looked-up child, so a root that is not a ScrollView
      // fails here with ClassCastException.
      ScrollView onePageOverviewScroller = (ScrollView) rootView;

      CardView ovCoverageFragmentContainer = (CardView) ViewBindings.findChildViewById(rootView,
          R.id.ov_coverage_fragment_container);
      if (ovCoverageFragmentContainer == null) {
        id = R.id.ov_coverage_fragment_container;
        break missingId;
      }

      CardView ovOutletsFragmentContainer = (CardView) ViewBindings.findChildViewById(rootView,
          R.id.ov_outlets_fragment_container);
      if (ovOutletsFragmentContainer == null) {
        id = R.id.ov_outlets_fragment_container;
        break missingId;
      }

      CardView ovProductivityFragmentContainer = (CardView) ViewBindings.findChildViewById(rootView,
          R.id.ov_productivity_fragment_container);
      if (ovProductivityFragmentContainer == null) {
        id = R.id.ov_productivity_fragment_container;
        break missingId;
      }

      CardView ovTargetVsAchiFragContainer = (CardView) ViewBindings.findChildViewById(rootView,
          R.id.ov_target_vs_achi_frag_container);
      if (ovTargetVsAchiFragContainer == null) {
        id = R.id.ov_target_vs_achi_frag_container;
        break missingId;
      }

      CardView ovTrendsFragmentContainer = (CardView) ViewBindings.findChildViewById(rootView,
          R.id.ov_trends_fragment_container);
      if (ovTrendsFragmentContainer == null) {
        id = R.id.ov_trends_fragment_container;
        break missingId;
      }

      return new FragmentMasterOnePageOverviewBinding((ScrollView) rootView, onePageOverviewRoot,
          onePageOverviewScroller, ovCoverageFragmentContainer, ovOutletsFragmentContainer,
          ovProductivityFragmentContainer, ovTargetVsAchiFragContainer, ovTrendsFragmentContainer);
    }
    // getResourceName returns the full package:type/entry name, so the message points at the exact
    // layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
