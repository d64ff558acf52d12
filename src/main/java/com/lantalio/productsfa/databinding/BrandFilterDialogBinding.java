/*
 * Binds a dialog layout with a LinearLayout root that contains a search EditText, a title
 * TextView, two ImageViews and a RecyclerView. The inflate methods produce the view tree and hand
 * it to bind. bind looks up the five children by id in a fixed order and either builds the binding
 * or throws, naming the first missing id. All fields are final, so the same view objects are
 * returned for the binding's whole life.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class BrandFilterDialogBinding implements ViewBinding {
  /**
   * Root of the inflated dialog; the five public views are its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText brandSearchEdt;

  @NonNull
  public final TextView brandTitle;

  @NonNull
  public final ImageView filterCancelBtn;

  @NonNull
  public final RecyclerView filterRecyclerview;

  @NonNull
  public final ImageView searchFilterBtn;

  /**
   * Private, so only bind creates instances, and only after all five lookups have succeeded.
   */
  private BrandFilterDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText brandSearchEdt, @NonNull TextView brandTitle,
      @NonNull ImageView filterCancelBtn, @NonNull RecyclerView filterRecyclerview,
      @NonNull ImageView searchFilterBtn) {
    this.rootView = rootView;
    this.brandSearchEdt = brandSearchEdt;
    this.brandTitle = brandTitle;
    this.filterCancelBtn = filterCancelBtn;
    this.filterRecyclerview = filterRecyclerview;
    this.searchFilterBtn = searchFilterBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. When attachToParent is true, the addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.brand_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandFilterDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching, so after any break id names exactly the view
    // that was missing. The order brand_search_edt, brand_title, filter_cancel_btn,
    // filter_recyclerview, search_filter_btn decides which id is reported when several are absent.
    missingId: {
      id = R.id.brand_search_edt;
      EditText brandSearchEdt = ViewBindings.findChildViewById(rootView, id);
      if (brandSearchEdt == null) {
        break missingId;
      }

      id = R.id.brand_title;
      TextView brandTitle = ViewBindings.findChildViewById(rootView, id);
      if (brandTitle == null) {
        break missingId;
      }

      id = R.id.filter_cancel_btn;
      ImageView filterCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterCancelBtn == null) {
        break missingId;
      }

      id = R.id.filter_recyclerview;
      // The RecyclerView is looked up like any other view; the binding only holds the reference
      // and configures nothing on it.
      RecyclerView filterRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (filterRecyclerview == null) {
        break missingId;
      }

      id = R.id.search_filter_btn;
      ImageView searchFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchFilterBtn == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new BrandFilterDialogBinding((LinearLayout) rootView, brandSearchEdt, brandTitle,
          filterCancelBtn, filterRecyclerview, searchFilterBtn);
    }
    // Reached only through a break; id is the one that was not found, resolved to its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
