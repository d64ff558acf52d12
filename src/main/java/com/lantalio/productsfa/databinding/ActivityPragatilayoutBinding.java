/*
 * Wraps the activity_pragatilayout view tree in a holder with one final field per required child:
 * two lists, a retailer spinner, several text views and nested linear layouts. Both inflate
 * overloads end in bind, which looks up each child in a fixed order and either returns a filled
 * holder or throws on the first child it cannot find. Callers reach the views through the public
 * fields and the LinearLayout root through getRoot.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class ActivityPragatilayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dummyLnrLevel1;

  @NonNull
  public final LinearLayout dummyLnrLevel2;

  @NonNull
  public final TextView emptyListTxt;

  @NonNull
  public final TextView lastvisitTxt;

  @NonNull
  public final LinearLayout lnr;

  @NonNull
  public final TextView mtdTxt;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final RecyclerView pragatiRecyclerview;

  @NonNull
  public final RecyclerView pragatiRecyclerviewBottom;

  @NonNull
  public final Spinner spinnerRetailer;

  @NonNull
  public final TextView tv1;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityPragatilayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dummyLnrLevel1, @NonNull LinearLayout dummyLnrLevel2,
      @NonNull TextView emptyListTxt, @NonNull TextView lastvisitTxt, @NonNull LinearLayout lnr,
      @NonNull TextView mtdTxt, @NonNull TextView nameTxt, @NonNull RecyclerView pragatiRecyclerview,
      @NonNull RecyclerView pragatiRecyclerviewBottom, @NonNull Spinner spinnerRetailer,
      @NonNull TextView tv1) {
    this.rootView = rootView;
    this.dummyLnrLevel1 = dummyLnrLevel1;
    this.dummyLnrLevel2 = dummyLnrLevel2;
    this.emptyListTxt = emptyListTxt;
    this.lastvisitTxt = lastvisitTxt;
    this.lnr = lnr;
    this.mtdTxt = mtdTxt;
    this.nameTxt = nameTxt;
    this.pragatiRecyclerview = pragatiRecyclerview;
    this.pragatiRecyclerviewBottom = pragatiRecyclerviewBottom;
    this.spinnerRetailer = spinnerRetailer;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPragatilayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root are not turned into layout
    // parameters, and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPragatilayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout parameters;
    // the explicit addView below does the attaching, and a null parent with attachToParent true
    // fails there.
    View root = inflater.inflate(R.layout.activity_pragatilayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPragatilayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null stores its id and breaks out of this labelled block to the
    // shared throw below; the block is left normally only by the return, so id is always assigned
    // when the throw is reached.
    missingId: {
        // findChildViewById searches below the root, not the root itself; a view with the right id
        // but another class fails the cast with ClassCastException instead of reaching the null
        // check.
        LinearLayout dummyLnrLevel1 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.dummy_lnr_level1);
        if (dummyLnrLevel1 == null) {
        id = R.id.dummy_lnr_level1;
        break missingId;
        }
      LinearLayout dummyLnrLevel2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.dummy_lnr_level2);
        if (dummyLnrLevel2 == null) {
        id = R.id.dummy_lnr_level2;
        break missingId;
        }
      TextView emptyListTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.empty_list_txt);
        if (emptyListTxt == null) {
        id = R.id.empty_list_txt;
        break missingId;
        }
      TextView lastvisitTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.lastvisit_txt);
        if (lastvisitTxt == null) {
        id = R.id.lastvisit_txt;
        break missingId;
        }
      LinearLayout lnr = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnr);
        if (lnr == null) {
        id = R.id.lnr;
        break missingId;
        }
      TextView mtdTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.mtd_txt);
        if (mtdTxt == null) {
        id = R.id.mtd_txt;
        break missingId;
        }
      TextView nameTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.name_txt);
        if (nameTxt == null) {
        id = R.id.name_txt;
        break missingId;
        }
      RecyclerView pragatiRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.pragati_recyclerview);
        if (pragatiRecyclerview == null) {
        id = R.id.pragati_recyclerview;
        break missingId;
        }
      RecyclerView pragatiRecyclerviewBottom = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.pragati_recyclerview_bottom);
        if (pragatiRecyclerviewBottom == null) {
        id = R.id.pragati_recyclerview_bottom;
        break missingId;
        }
      Spinner spinnerRetailer = (Spinner) ViewBindings.findChildViewById(rootView, R.id.spinner_retailer);
        if (spinnerRetailer == null) {
        id = R.id.spinner_retailer;
        break missingId;
        }
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv1);
        if (tv1 == null) {
        id = R.id.tv1;
        break missingId;
        }
      // Reached only when all eleven lookups succeeded; the root cast fails if the layout's top
      // view is not a LinearLayout.
      return new ActivityPragatilayoutBinding((LinearLayout) rootView, dummyLnrLevel1, dummyLnrLevel2,
          emptyListTxt, lastvisitTxt, lnr, mtdTxt, nameTxt, pragatiRecyclerview,
          pragatiRecyclerviewBottom, spinnerRetailer, tv1);
        }
    // Only the first missing view in lookup order is reported: if dummy_lnr_level1 exists but
    // dummy_lnr_level2 does not, id holds dummy_lnr_level2, its full resource name in
    // package:type/entry form goes into the message, and later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
