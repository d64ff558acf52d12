/*
 * Binds the outlet visit summary layout to typed, non-null view references, so callers need no id
 * lookups of their own. A caller gets an instance through inflate, which inflates the layout and
 * then delegates to bind, or through bind on a view tree that is already inflated. bind looks up
 * each required view in a fixed order and stops at the first one that is absent, throwing an
 * exception that names it; otherwise it passes every view to the private constructor. The only
 * shared state is the set of final fields, which are fixed once construction succeeds.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

/**
 * The constructor is private, so bind is the only way to create an instance, and bind has
 * null-checked every view first; every public field is therefore non-null in any binding a caller
 * receives.
 */
public final class FragmentOutletVisitSummaryBinding implements ViewBinding {
  /**
   * Holds the view handed to bind and is what getRoot returns; it is the same object that
   * rootLayout exposes.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView billedSort;

  @NonNull
  public final CardView cardTop;

  @NonNull
  public final TextView distSort;

  @NonNull
  public final RadioButton filterAllOutlets;

  @NonNull
  public final LinearLayout filterBar;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final RadioButton filterPendingOutlets;

  @NonNull
  public final RadioButton filterRejectionOutlets;

  @NonNull
  public final RadioButton filterVisitedOutlets;

  @NonNull
  public final TextView fsSort;

  @NonNull
  public final TextView l3mSort;

  /**
   * A nested binding for the included banner, built from the view found under no_items_banner
   * rather than stored as a plain view.
   */
  @NonNull
  public final NoItemsBinding noItemsBanner;

  @NonNull
  public final TextView pobSort;

  @NonNull
  public final RadioGroup radioGroupFilter;

  @NonNull
  public final TextView rankSort;

  /**
   * Not found by id: bind casts the root itself, so this field and getRoot always refer to the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvOutletSummaryList;

  @NonNull
  public final TextView seqSort;

  @NonNull
  public final LinearLayout sortLayout;

  @NonNull
  public final TextView unbilledSort;

  @NonNull
  public final TextView zToASort;

  /**
   * Stores its arguments without checking them, relying on bind to have rejected any null view
   * before calling it.
   */
  private FragmentOutletVisitSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView billedSort, @NonNull CardView cardTop, @NonNull TextView distSort,
      @NonNull RadioButton filterAllOutlets, @NonNull LinearLayout filterBar,
      @NonNull RecyclerView filterList, @NonNull RadioButton filterPendingOutlets,
      @NonNull RadioButton filterRejectionOutlets, @NonNull RadioButton filterVisitedOutlets,
      @NonNull TextView fsSort, @NonNull TextView l3mSort, @NonNull NoItemsBinding noItemsBanner,
      @NonNull TextView pobSort, @NonNull RadioGroup radioGroupFilter, @NonNull TextView rankSort,
      @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView rvOutletSummaryList,
      @NonNull TextView seqSort, @NonNull LinearLayout sortLayout, @NonNull TextView unbilledSort,
      @NonNull TextView zToASort) {
    this.rootView = rootView;
    this.billedSort = billedSort;
    this.cardTop = cardTop;
    this.distSort = distSort;
    this.filterAllOutlets = filterAllOutlets;
    this.filterBar = filterBar;
    this.filterList = filterList;
    this.filterPendingOutlets = filterPendingOutlets;
    this.filterRejectionOutlets = filterRejectionOutlets;
    this.filterVisitedOutlets = filterVisitedOutlets;
    this.fsSort = fsSort;
    this.l3mSort = l3mSort;
    this.noItemsBanner = noItemsBanner;
    this.pobSort = pobSort;
    this.radioGroupFilter = radioGroupFilter;
    this.rankSort = rankSort;
    this.rootLayout = rootLayout;
    this.rvOutletSummaryList = rvOutletSummaryList;
    this.seqSort = seqSort;
    this.sortLayout = sortLayout;
    this.unbilledSort = unbilledSort;
    this.zToASort = zToASort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentOutletVisitSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOutletVisitSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters from
    // parent, while the check below decides whether to attach.
    View root = inflater.inflate(R.layout.fragment_outlet_visit_summary, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a required view is missing the exception comes after root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOutletVisitSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // A labelled block: any failed lookup breaks out to the throw below with id still holding the
    // failing id. Reaching the return means all lookups succeeded. Only the first missing view is
    // reported, in the order written here.
    missingId: {
      id = R.id.billed_sort;
      // findChildViewById searches only the descendants of rootView and returns null when none of
      // them has the id. A view that has the id but is of another type fails the cast with
      // ClassCastException instead of reaching this null check.
      TextView billedSort = ViewBindings.findChildViewById(rootView, id);
      if (billedSort == null) {
        break missingId;
      }

      id = R.id.card_top;
      CardView cardTop = ViewBindings.findChildViewById(rootView, id);
      if (cardTop == null) {
        break missingId;
      }

      id = R.id.dist_sort;
      TextView distSort = ViewBindings.findChildViewById(rootView, id);
      if (distSort == null) {
        break missingId;
      }

      id = R.id.filter_all_outlets;
      RadioButton filterAllOutlets = ViewBindings.findChildViewById(rootView, id);
      if (filterAllOutlets == null) {
        break missingId;
      }

      id = R.id.filter_bar;
      LinearLayout filterBar = ViewBindings.findChildViewById(rootView, id);
      if (filterBar == null) {
        break missingId;
      }

      id = R.id.filter_list;
      RecyclerView filterList = ViewBindings.findChildViewById(rootView, id);
      if (filterList == null) {
        break missingId;
      }

      id = R.id.filter_pending_outlets;
      RadioButton filterPendingOutlets = ViewBindings.findChildViewById(rootView, id);
      if (filterPendingOutlets == null) {
        break missingId;
      }

      id = R.id.filter_rejection_outlets;
      RadioButton filterRejectionOutlets = ViewBindings.findChildViewById(rootView, id);
      if (filterRejectionOutlets == null) {
        break missingId;
      }

      id = R.id.filter_visited_outlets;
      RadioButton filterVisitedOutlets = ViewBindings.findChildViewById(rootView, id);
      if (filterVisitedOutlets == null) {
        break missingId;
      }

      id = R.id.fs_sort;
      TextView fsSort = ViewBindings.findChildViewById(rootView, id);
      if (fsSort == null) {
        break missingId;
      }

      id = R.id.l3m_sort;
      TextView l3mSort = ViewBindings.findChildViewById(rootView, id);
      if (l3mSort == null) {
        break missingId;
      }

      id = R.id.no_items_banner;
      // Fetched as a plain View because it is handed to NoItemsBinding.bind, which binds the
      // banner's own children; any exception from that call passes straight out of this method.
      View noItemsBanner = ViewBindings.findChildViewById(rootView, id);
      if (noItemsBanner == null) {
        break missingId;
      }
      NoItemsBinding binding_noItemsBanner = NoItemsBinding.bind(noItemsBanner);

      id = R.id.pob_sort;
      TextView pobSort = ViewBindings.findChildViewById(rootView, id);
      if (pobSort == null) {
        break missingId;
      }

      id = R.id.radio_group_filter;
      RadioGroup radioGroupFilter = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupFilter == null) {
        break missingId;
      }

      id = R.id.rank_sort;
      TextView rankSort = ViewBindings.findChildViewById(rootView, id);
      if (rankSort == null) {
        break missingId;
      }

      // The root itself needs no lookup and cannot break out of the block. A root that is not a
      // ConstraintLayout throws ClassCastException here, before the remaining lookups run.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rv_outlet_summary_list;
      RecyclerView rvOutletSummaryList = ViewBindings.findChildViewById(rootView, id);
      if (rvOutletSummaryList == null) {
        break missingId;
      }

      id = R.id.seq_sort;
      TextView seqSort = ViewBindings.findChildViewById(rootView, id);
      if (seqSort == null) {
        break missingId;
      }

      id = R.id.sortLayout;
      LinearLayout sortLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortLayout == null) {
        break missingId;
      }

      id = R.id.unbilled_sort;
      TextView unbilledSort = ViewBindings.findChildViewById(rootView, id);
      if (unbilledSort == null) {
        break missingId;
      }

      id = R.id.z_to_a_sort;
      TextView zToASort = ViewBindings.findChildViewById(rootView, id);
      if (zToASort == null) {
        break missingId;
      }

      // Every lookup has passed by this point, so all arguments are non-null; the root cast
      // repeats the one already made for rootLayout.
      return new FragmentOutletVisitSummaryBinding((ConstraintLayout) rootView, billedSort, cardTop,
          distSort, filterAllOutlets, filterBar, filterList, filterPendingOutlets,
          filterRejectionOutlets, filterVisitedOutlets, fsSort, l3mSort, binding_noItemsBanner,
          pobSort, radioGroupFilter, rankSort, rootLayout, rvOutletSummaryList, seqSort, sortLayout,
          unbilledSort, zToASort);
    }
    // Turns the numeric id left by the failing step into its resource name, so the message can
    // name the view; for example, a missing seq_sort gives a name ending in id/seq_sort.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
