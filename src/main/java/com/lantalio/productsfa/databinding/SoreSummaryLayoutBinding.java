/*
 * Binds the views of the sore_summary_layout layout to typed final fields: two LinearLayouts and
 * two RecyclerViews under a FrameLayout root. Both inflate overloads build the layout and pass the
 * new root to bind. bind looks up each required id under that root in a fixed order. It either
 * builds the binding or throws, naming the first id it could not find.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class SoreSummaryLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout dummyLnr;

  @NonNull
  public final LinearLayout ledgerDummyLnr;

  @NonNull
  public final RecyclerView storeSummary1;

  @NonNull
  public final RecyclerView storeSummaryLedger;

  private SoreSummaryLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout dummyLnr, @NonNull LinearLayout ledgerDummyLnr,
      @NonNull RecyclerView storeSummary1, @NonNull RecyclerView storeSummaryLedger) {
    this.rootView = rootView;
    this.dummyLnr = dummyLnr;
    this.ledgerDummyLnr = ledgerDummyLnr;
    this.storeSummary1 = storeSummary1;
    this.storeSummaryLedger = storeSummaryLedger;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is left detached.
   */
  @NonNull
  public static SoreSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoreSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new layout root rather than the parent; parent
    // only supplies layout params. Attaching is done by hand below, so bind always receives that
    // root.
    View root = inflater.inflate(R.layout.sore_summary_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoreSummaryLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // id is reassigned before every lookup, so at a break it still holds the id that just failed.
    missingId: {
      id = R.id.dummy_lnr;
      LinearLayout dummyLnr = ViewBindings.findChildViewById(rootView, id);
      if (dummyLnr == null) {
        break missingId;
      }

      id = R.id.ledger_dummy_lnr;
      LinearLayout ledgerDummyLnr = ViewBindings.findChildViewById(rootView, id);
      if (ledgerDummyLnr == null) {
        break missingId;
      }

      id = R.id.store_summary_1;
      RecyclerView storeSummary1 = ViewBindings.findChildViewById(rootView, id);
      if (storeSummary1 == null) {
        break missingId;
      }

      id = R.id.store_summary_ledger;
      RecyclerView storeSummaryLedger = ViewBindings.findChildViewById(rootView, id);
      if (storeSummaryLedger == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a FrameLayout.
      return new SoreSummaryLayoutBinding((FrameLayout) rootView, dummyLnr, ledgerDummyLnr,
          storeSummary1, storeSummaryLedger);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
