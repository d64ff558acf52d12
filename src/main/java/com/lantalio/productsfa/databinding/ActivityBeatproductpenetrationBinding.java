/*
 * Holds typed references to the views of the beat product penetration layout under a LinearLayout
 * root: text labels, two LinearLayout sections, a RecyclerView and a retailer Spinner. Callers
 * either inflate the layout through one of the inflate overloads or hand an already-inflated root
 * to bind. Both paths end in bind, which resolves all thirteen child IDs in a fixed order. Every
 * field is final and checked non-null before construction, so code using the binding can read them
 * without null checks.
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

public final class ActivityBeatproductpenetrationBinding implements ViewBinding {
  /**
   * The root is not searched for; bind takes it as given and only casts it, so it is the one view
   * here whose presence is never checked.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyListTxt;

  @NonNull
  public final TextView l3m;

  @NonNull
  public final TextView l3mTxt;

  @NonNull
  public final LinearLayout lnbot;

  @NonNull
  public final LinearLayout lnhead;

  @NonNull
  public final TextView mtd;

  @NonNull
  public final TextView mtdTxt;

  @NonNull
  public final RecyclerView pragatiRecyclerview;

  @NonNull
  public final TextView productName;

  @NonNull
  public final Spinner spinnerRetailer;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView ysdyTxt;

  @NonNull
  public final TextView yst;

  /**
   * Private so that the only way to get an instance is through bind, after all thirteen lookups
   * succeeded.
   */
  private ActivityBeatproductpenetrationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyListTxt, @NonNull TextView l3m, @NonNull TextView l3mTxt,
      @NonNull LinearLayout lnbot, @NonNull LinearLayout lnhead, @NonNull TextView mtd,
      @NonNull TextView mtdTxt, @NonNull RecyclerView pragatiRecyclerview,
      @NonNull TextView productName, @NonNull Spinner spinnerRetailer, @NonNull TextView tv1,
      @NonNull TextView ysdyTxt, @NonNull TextView yst) {
    this.rootView = rootView;
    this.emptyListTxt = emptyListTxt;
    this.l3m = l3m;
    this.l3mTxt = l3mTxt;
    this.lnbot = lnbot;
    this.lnhead = lnhead;
    this.mtd = mtd;
    this.mtdTxt = mtdTxt;
    this.pragatiRecyclerview = pragatiRecyclerview;
    this.productName = productName;
    this.spinnerRetailer = spinnerRetailer;
    this.tv1 = tv1;
    this.ysdyTxt = ysdyTxt;
    this.yst = yst;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeatproductpenetrationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached from any view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeatproductpenetrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false to the inflater and applied by hand below; if it is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_beatproductpenetration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeatproductpenetrationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the ID of the
    // lookup that failed; for example, if mtd is found but mtd_txt is not, id is R.id.mtd_txt when
    // the block exits.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so only one missing view is reported
      // even when several are absent.
      id = R.id.empty_list_txt;
      TextView emptyListTxt = ViewBindings.findChildViewById(rootView, id);
      if (emptyListTxt == null) {
        break missingId;
      }

      id = R.id.l3m;
      TextView l3m = ViewBindings.findChildViewById(rootView, id);
      if (l3m == null) {
        break missingId;
      }

      id = R.id.l3m_txt;
      TextView l3mTxt = ViewBindings.findChildViewById(rootView, id);
      if (l3mTxt == null) {
        break missingId;
      }

      id = R.id.lnbot;
      LinearLayout lnbot = ViewBindings.findChildViewById(rootView, id);
      if (lnbot == null) {
        break missingId;
      }

      id = R.id.lnhead;
      LinearLayout lnhead = ViewBindings.findChildViewById(rootView, id);
      if (lnhead == null) {
        break missingId;
      }

      id = R.id.mtd;
      TextView mtd = ViewBindings.findChildViewById(rootView, id);
      if (mtd == null) {
        break missingId;
      }

      id = R.id.mtd_txt;
      TextView mtdTxt = ViewBindings.findChildViewById(rootView, id);
      if (mtdTxt == null) {
        break missingId;
      }

      id = R.id.pragati_recyclerview;
      RecyclerView pragatiRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (pragatiRecyclerview == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.spinner_retailer;
      Spinner spinnerRetailer = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRetailer == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.ysdy_txt;
      TextView ysdyTxt = ViewBindings.findChildViewById(rootView, id);
      if (ysdyTxt == null) {
        break missingId;
      }

      id = R.id.yst;
      TextView yst = ViewBindings.findChildViewById(rootView, id);
      if (yst == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout's root to be a
      // LinearLayout, otherwise ClassCastException is thrown.
      return new ActivityBeatproductpenetrationBinding((LinearLayout) rootView, emptyListTxt, l3m,
          l3mTxt, lnbot, lnhead, mtd, mtdTxt, pragatiRecyclerview, productName, spinnerRetailer,
          tv1, ysdyTxt, yst);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
