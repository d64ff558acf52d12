/*
 * Binds the activity_collectionsummary layout, exposing its RecyclerView, empty-list text, header
 * row, name text and nextBtn TextView as non-null fields on a RelativeLayout root. Inflation,
 * standalone or against a parent, always goes through bind. bind resolves the five children in a
 * fixed order and stops at the first missing one, throwing with its resource name. Instances are
 * immutable once built.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class ActivityCollectionsummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView collectionheaderRecyclerview;

  @NonNull
  public final TextView emptyListTxt;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final TextView nextBtn;

  /**
   * Private so every instance comes from bind with all five views already checked as non-null.
   */
  private ActivityCollectionsummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView collectionheaderRecyclerview, @NonNull TextView emptyListTxt,
      @NonNull LinearLayout header, @NonNull TextView nameTxt, @NonNull TextView nextBtn) {
    this.rootView = rootView;
    this.collectionheaderRecyclerview = collectionheaderRecyclerview;
    this.emptyListTxt = emptyListTxt;
    this.header = header;
    this.nameTxt = nameTxt;
    this.nextBtn = nextBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionsummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionsummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the returned view is the layout root that bind expects; a given
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_collectionsummary, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionsummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // If, say, name_txt is absent, the recycler view, empty text and header are found first, id
    // stays at R.id.name_txt, next_btn is never searched, and the message names name_txt.
    missingId: {
      id = R.id.collectionheader_recyclerview;
      RecyclerView collectionheaderRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (collectionheaderRecyclerview == null) {
        break missingId;
      }

      id = R.id.empty_list_txt;
      TextView emptyListTxt = ViewBindings.findChildViewById(rootView, id);
      if (emptyListTxt == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.name_txt;
      TextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.next_btn;
      TextView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all lookups pass; a root of another type throws
      // ClassCastException here.
      return new ActivityCollectionsummaryBinding((RelativeLayout) rootView,
          collectionheaderRecyclerview, emptyListTxt, header, nameTxt, nextBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
