/*
 * Binds the views of the collection screen layout to eighteen typed fields, so calling code can
 * reach them directly. Both inflate methods build R.layout.fragment_collection and hand the root
 * to bind. bind resolves seventeen of the fields by id in a fixed order; the eighteenth,
 * collectionSubmitScreenLayout, is the root itself. The first id that has no matching view ends
 * the lookup with a NullPointerException naming it, so no binding ever exists with a view missing.
 * Each instance is tied to the one tree it was built from, since every field is final.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.support.NestedCoordinatorLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * All public fields are non-null in any instance, because the private constructor is called only
 * by bind after each lookup has been checked.
 */
public final class FragmentCollectionBinding implements ViewBinding {
  /**
   * Same object as collectionSubmitScreenLayout; getRoot returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button byCashBtn;

  @NonNull
  public final Button byChequeBtn;

  @NonNull
  public final TextView colAmount;

  @NonNull
  public final TextView colAmountHead;

  @NonNull
  public final TextView collectionEmptyTagTxt;

  /**
   * This list and rvCreditNote are separate RecyclerViews, each with its own empty-state text
   * (collectionEmptyTagTxt and creditnoteEmptyTagTxt), so showing or hiding one pair does not
   * affect the other.
   */
  @NonNull
  public final RecyclerView collectionRecyclerview;

  @NonNull
  public final Button collectionSubmitBtn;

  /**
   * Filled from the root rather than by id lookup, so it needs no entry in the layout's ids and
   * cannot be the cause of a missing-view error.
   */
  @NonNull
  public final CoordinatorLayout collectionSubmitScreenLayout;

  @NonNull
  public final TextView collectionTotalTxt;

  @NonNull
  public final TextView creditnoteEmptyTagTxt;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout layoutCreditHeader;

  /**
   * Declared as the app's NestedCoordinatorLayout, so the view under main_content must be that
   * class or bind fails with a ClassCastException when it assigns the result.
   */
  @NonNull
  public final NestedCoordinatorLayout mainContent;

  @NonNull
  public final TextView outstandingTxt;

  @NonNull
  public final Button remarksBtn;

  @NonNull
  public final RecyclerView rvCreditNote;

  @NonNull
  public final LinearLayout viewCreditNote;

  /**
   * Private, so only bind creates instances; it stores its arguments unchecked, relying on bind's
   * null checks.
   */
  private FragmentCollectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button byCashBtn, @NonNull Button byChequeBtn,
      @NonNull TextView colAmount, @NonNull TextView colAmountHead,
      @NonNull TextView collectionEmptyTagTxt, @NonNull RecyclerView collectionRecyclerview,
      @NonNull Button collectionSubmitBtn,
      @NonNull CoordinatorLayout collectionSubmitScreenLayout,
      @NonNull TextView collectionTotalTxt, @NonNull TextView creditnoteEmptyTagTxt,
      @NonNull ImageView ivDelete, @NonNull LinearLayout layoutCreditHeader,
      @NonNull NestedCoordinatorLayout mainContent, @NonNull TextView outstandingTxt,
      @NonNull Button remarksBtn, @NonNull RecyclerView rvCreditNote,
      @NonNull LinearLayout viewCreditNote) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.byCashBtn = byCashBtn;
    this.byChequeBtn = byChequeBtn;
    this.colAmount = colAmount;
    this.colAmountHead = colAmountHead;
    this.collectionEmptyTagTxt = collectionEmptyTagTxt;
    this.collectionRecyclerview = collectionRecyclerview;
    this.collectionSubmitBtn = collectionSubmitBtn;
    this.collectionSubmitScreenLayout = collectionSubmitScreenLayout;
    this.collectionTotalTxt = collectionTotalTxt;
    this.creditnoteEmptyTagTxt = creditnoteEmptyTagTxt;
    this.ivDelete = ivDelete;
    this.layoutCreditHeader = layoutCreditHeader;
    this.mainContent = mainContent;
    this.outstandingTxt = outstandingTxt;
    this.remarksBtn = remarksBtn;
    this.rvCreditNote = rvCreditNote;
    this.viewCreditNote = viewCreditNote;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; the caller must add the returned root to a container
   * itself.
   */
  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only supplies layout params; attaching happens below,
    // under the caller's flag.
    View root = inflater.inflate(R.layout.fragment_collection, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a CoordinatorLayout and whose children include all seventeen
   * required ids.
   */
  @NonNull
  public static FragmentCollectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each id is stored before its lookup so the throw after the block can name the exact view
      // that failed; checks stop at the first failure.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.by_cash_btn;
      Button byCashBtn = ViewBindings.findChildViewById(rootView, id);
      if (byCashBtn == null) {
        break missingId;
      }

      id = R.id.by_cheque_btn;
      Button byChequeBtn = ViewBindings.findChildViewById(rootView, id);
      if (byChequeBtn == null) {
        break missingId;
      }

      id = R.id.col_amount;
      TextView colAmount = ViewBindings.findChildViewById(rootView, id);
      if (colAmount == null) {
        break missingId;
      }

      id = R.id.col_amount_head;
      TextView colAmountHead = ViewBindings.findChildViewById(rootView, id);
      if (colAmountHead == null) {
        break missingId;
      }

      id = R.id.collection_empty_tag_txt;
      TextView collectionEmptyTagTxt = ViewBindings.findChildViewById(rootView, id);
      if (collectionEmptyTagTxt == null) {
        break missingId;
      }

      id = R.id.collection_recyclerview;
      RecyclerView collectionRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (collectionRecyclerview == null) {
        break missingId;
      }

      id = R.id.collection_submit_btn;
      Button collectionSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (collectionSubmitBtn == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a CoordinatorLayout, before the
      // remaining ids are even looked up.
      CoordinatorLayout collectionSubmitScreenLayout = (CoordinatorLayout) rootView;

      id = R.id.collection_total_txt;
      TextView collectionTotalTxt = ViewBindings.findChildViewById(rootView, id);
      if (collectionTotalTxt == null) {
        break missingId;
      }

      id = R.id.creditnote_empty_tag_txt;
      TextView creditnoteEmptyTagTxt = ViewBindings.findChildViewById(rootView, id);
      if (creditnoteEmptyTagTxt == null) {
        break missingId;
      }

      // Ids here mix camelCase (ivDelete, layoutCreditHeader, rvCreditNote, viewCreditNote) with
      // snake_case; each lookup matches the layout's id exactly as written, so renaming one in the
      // layout means changing the R.id name used here.
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.layoutCreditHeader;
      LinearLayout layoutCreditHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreditHeader == null) {
        break missingId;
      }

      id = R.id.main_content;
      NestedCoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.outstanding_txt;
      TextView outstandingTxt = ViewBindings.findChildViewById(rootView, id);
      if (outstandingTxt == null) {
        break missingId;
      }

      id = R.id.remarks_btn;
      Button remarksBtn = ViewBindings.findChildViewById(rootView, id);
      if (remarksBtn == null) {
        break missingId;
      }

      id = R.id.rvCreditNote;
      RecyclerView rvCreditNote = ViewBindings.findChildViewById(rootView, id);
      if (rvCreditNote == null) {
        break missingId;
      }

      id = R.id.viewCreditNote;
      LinearLayout viewCreditNote = ViewBindings.findChildViewById(rootView, id);
      if (viewCreditNote == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the root cast here is the same object
      // already held as collectionSubmitScreenLayout.
      return new FragmentCollectionBinding((CoordinatorLayout) rootView, appBar, byCashBtn,
          byChequeBtn, colAmount, colAmountHead, collectionEmptyTagTxt, collectionRecyclerview,
          collectionSubmitBtn, collectionSubmitScreenLayout, collectionTotalTxt,
          creditnoteEmptyTagTxt, ivDelete, layoutCreditHeader, mainContent, outstandingTxt,
          remarksBtn, rvCreditNote, viewCreditNote);
    }
    // Reached only through a break, with id holding the missing view. For example, if
    // viewCreditNote is absent, every earlier check passes and the message names viewCreditNote.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
