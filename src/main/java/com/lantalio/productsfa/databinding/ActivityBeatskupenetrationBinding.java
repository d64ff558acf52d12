/*
 * Wraps the beat SKU penetration layout, a LinearLayout root holding text labels, four
 * LinearLayout sections, a RecyclerView and two Spinners, one for product group and one for
 * retailer. inflate either creates the view tree or, in the three-argument form, also places it in
 * a given parent, then hands it to bind. bind checks all seventeen child IDs one after another and
 * throws on the first one it cannot find, so a constructed binding always has every field filled.
 * All references are final and stay tied to the same view tree for the binding's lifetime.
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

public final class ActivityBeatskupenetrationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it is given rather than
   * looking it up.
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
  public final LinearLayout lnhead;

  @NonNull
  public final LinearLayout lnhead1;

  @NonNull
  public final LinearLayout lnhead2;

  @NonNull
  public final LinearLayout lntot;

  @NonNull
  public final TextView mtd;

  @NonNull
  public final TextView mtdTxt;

  @NonNull
  public final RecyclerView pragatiRecyclerview;

  @NonNull
  public final TextView skuName;

  /**
   * Two separate Spinners under distinct IDs; bind checks product group before retailer, so a
   * layout missing both reports spinner_productgroup.
   */
  @NonNull
  public final Spinner spinnerProductgroup;

  @NonNull
  public final Spinner spinnerRetailer;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView ysdyTxt;

  @NonNull
  public final TextView yst;

  /**
   * Private so that instances exist only after bind has verified each of the seventeen children.
   */
  private ActivityBeatskupenetrationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyListTxt, @NonNull TextView l3m, @NonNull TextView l3mTxt,
      @NonNull LinearLayout lnhead, @NonNull LinearLayout lnhead1, @NonNull LinearLayout lnhead2,
      @NonNull LinearLayout lntot, @NonNull TextView mtd, @NonNull TextView mtdTxt,
      @NonNull RecyclerView pragatiRecyclerview, @NonNull TextView skuName,
      @NonNull Spinner spinnerProductgroup, @NonNull Spinner spinnerRetailer, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView ysdyTxt, @NonNull TextView yst) {
    this.rootView = rootView;
    this.emptyListTxt = emptyListTxt;
    this.l3m = l3m;
    this.l3mTxt = l3mTxt;
    this.lnhead = lnhead;
    this.lnhead1 = lnhead1;
    this.lnhead2 = lnhead2;
    this.lntot = lntot;
    this.mtd = mtd;
    this.mtdTxt = mtdTxt;
    this.pragatiRecyclerview = pragatiRecyclerview;
    this.skuName = skuName;
    this.spinnerProductgroup = spinnerProductgroup;
    this.spinnerRetailer = spinnerRetailer;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.ysdyTxt = ysdyTxt;
    this.yst = yst;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeatskupenetrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a parent, so the root carries no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeatskupenetrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout params here; attaching happens below, and requires
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_beatskupenetration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeatskupenetrationBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so on a break it still holds the ID that failed; if
    // everything up to lntot is found but mtd is not, the message names mtd.
    int id;
    missingId: {
      id = R.id.empty_list_txt;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when no match is found.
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

      id = R.id.lnhead;
      LinearLayout lnhead = ViewBindings.findChildViewById(rootView, id);
      if (lnhead == null) {
        break missingId;
      }

      id = R.id.lnhead1;
      LinearLayout lnhead1 = ViewBindings.findChildViewById(rootView, id);
      if (lnhead1 == null) {
        break missingId;
      }

      id = R.id.lnhead2;
      LinearLayout lnhead2 = ViewBindings.findChildViewById(rootView, id);
      if (lnhead2 == null) {
        break missingId;
      }

      id = R.id.lntot;
      LinearLayout lntot = ViewBindings.findChildViewById(rootView, id);
      if (lntot == null) {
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

      id = R.id.sku_name;
      TextView skuName = ViewBindings.findChildViewById(rootView, id);
      if (skuName == null) {
        break missingId;
      }

      id = R.id.spinner_productgroup;
      Spinner spinnerProductgroup = ViewBindings.findChildViewById(rootView, id);
      if (spinnerProductgroup == null) {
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

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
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

      // Only reached after all seventeen lookups return non-null; the cast fails with
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivityBeatskupenetrationBinding((LinearLayout) rootView, emptyListTxt, l3m,
          l3mTxt, lnhead, lnhead1, lnhead2, lntot, mtd, mtdTxt, pragatiRecyclerview, skuName,
          spinnerProductgroup, spinnerRetailer, tv1, tv2, ysdyTxt, yst);
    }
    // Turns the failed numeric ID into its resource name so the exception text identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
