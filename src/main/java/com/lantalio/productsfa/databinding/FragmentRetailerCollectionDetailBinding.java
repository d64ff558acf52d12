/*
 * Binds the fragment_retailer_collection_detail layout to typed fields: a LinearLayout root with
 * an app bar, an amount field, a next button, due-amount and due-date texts and a list. Either
 * inflate method builds the view tree and passes its root to bind, the single caller of the
 * private constructor. bind looks up every field as a child of the root, including
 * collectionlayout, and on the first missing one throws NullPointerException with that view's
 * resource name. A root of another type throws ClassCastException at the final cast.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.support.NestedCoordinatorLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentRetailerCollectionDetailBinding implements ViewBinding {
  /**
   * Root returned by getRoot; unlike the other fields, it is not looked up by ID and is not
   * exposed as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView collRetailerNameTitle;

  @NonNull
  public final EditText collectionAmount;

  @NonNull
  public final Button collectionNextBtn;

  @NonNull
  public final TextView collectiondetailEmptyTagTxt;

  @NonNull
  public final RecyclerView collectiondetailRecyclerview;

  /**
   * Found as a child by its own ID, so it is a different view from rootView even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout collectionlayout;

  @NonNull
  public final TextView dueAmountTxt;

  @NonNull
  public final TextView dueDateTxt;

  @NonNull
  public final NestedCoordinatorLayout mainContent;

  @NonNull
  public final TextView tvDays;

  /**
   * Private, so only bind creates instances; it receives views already checked for null and stores
   * each once in a final field.
   */
  private FragmentRetailerCollectionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView collRetailerNameTitle,
      @NonNull EditText collectionAmount, @NonNull Button collectionNextBtn,
      @NonNull TextView collectiondetailEmptyTagTxt,
      @NonNull RecyclerView collectiondetailRecyclerview,
      @NonNull LinearLayout collectionlayout, @NonNull TextView dueAmountTxt,
      @NonNull TextView dueDateTxt, @NonNull NestedCoordinatorLayout mainContent,
      @NonNull TextView tvDays) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collRetailerNameTitle = collRetailerNameTitle;
    this.collectionAmount = collectionAmount;
    this.collectionNextBtn = collectionNextBtn;
    this.collectiondetailEmptyTagTxt = collectiondetailEmptyTagTxt;
    this.collectiondetailRecyclerview = collectiondetailRecyclerview;
    this.collectionlayout = collectionlayout;
    this.dueAmountTxt = dueAmountTxt;
    this.dueDateTxt = dueDateTxt;
    this.mainContent = mainContent;
    this.tvDays = tvDays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRetailerCollectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRetailerCollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than parent, which bind
    // requires. A non-null parent still supplies layout parameters, and attaching is done
    // afterwards by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_retailer_collection_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRetailerCollectionDetailBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its ID left in id.
    int id;
    // Lookups run in field order from appBar to tvDays, and id is set before each search, so a
    // break leaves the failing ID for the message below.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.coll_retailer_name_title;
      TextView collRetailerNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (collRetailerNameTitle == null) {
        break missingId;
      }

      id = R.id.collectionAmount;
      EditText collectionAmount = ViewBindings.findChildViewById(rootView, id);
      if (collectionAmount == null) {
        break missingId;
      }

      id = R.id.collection_next_btn;
      Button collectionNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (collectionNextBtn == null) {
        break missingId;
      }

      id = R.id.collectiondetail_empty_tag_txt;
      TextView collectiondetailEmptyTagTxt = ViewBindings.findChildViewById(rootView, id);
      if (collectiondetailEmptyTagTxt == null) {
        break missingId;
      }

      id = R.id.collectiondetail_recyclerview;
      RecyclerView collectiondetailRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (collectiondetailRecyclerview == null) {
        break missingId;
      }

      id = R.id.collectionlayout;
      LinearLayout collectionlayout = ViewBindings.findChildViewById(rootView, id);
      if (collectionlayout == null) {
        break missingId;
      }

      id = R.id.due_amount_txt;
      TextView dueAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (dueAmountTxt == null) {
        break missingId;
      }

      id = R.id.due_date_txt;
      TextView dueDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dueDateTxt == null) {
        break missingId;
      }

      id = R.id.main_content;
      NestedCoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.tvDays;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup succeeds, so a root of another
      // type with all children present throws ClassCastException here instead of the missing-view
      // exception.
      return new FragmentRetailerCollectionDetailBinding((LinearLayout) rootView, appBar,
          collRetailerNameTitle, collectionAmount, collectionNextBtn, collectiondetailEmptyTagTxt,
          collectiondetailRecyclerview, collectionlayout, dueAmountTxt, dueDateTxt, mainContent,
          tvDays);
    }
    // Example: if due_date_txt is absent, the lookups for main_content and tvDays are skipped, and
    // the message names something like com.lantalio.productsfa:id/due_date_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
