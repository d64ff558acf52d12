/*
 * Binds the layout activity_distinct_product_report to typed references for its text views, row
 * containers, retailer spinner and list. The inflate overloads inflate the layout and hand its
 * root to bind. bind finds the sixteen child views in a fixed order and either builds the object
 * through the private constructor or throws for the first view that is absent. The instance keeps
 * no state beyond these final references, and getRoot() returns the root LinearLayout.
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

public final class ActivityDistinctProductReportBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(); bind casts the root to LinearLayout when it builds the object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView l3mTxt;

  @NonNull
  public final TextView l3mdeadTxt;

  @NonNull
  public final TextView l3mtotalTxt;

  @NonNull
  public final LinearLayout lnbot;

  @NonNull
  public final LinearLayout lnhead;

  @NonNull
  public final LinearLayout lntot;

  @NonNull
  public final TextView mtdTxtT;

  @NonNull
  public final TextView mtddeadTxt;

  @NonNull
  public final TextView mtdtotalTxt;

  @NonNull
  public final RecyclerView recycleRspmenu;

  @NonNull
  public final TextView retailerName;

  @NonNull
  public final Spinner spinnerRetailer;

  @NonNull
  public final TextView tdyTxt;

  @NonNull
  public final TextView todaydedTxt;

  @NonNull
  public final TextView todaytotalTxt;

  @NonNull
  public final TextView tv1;

  /**
   * Private, so bind is the only caller, and it passes each view only after its null check has
   * passed.
   */
  private ActivityDistinctProductReportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView l3mTxt, @NonNull TextView l3mdeadTxt, @NonNull TextView l3mtotalTxt,
      @NonNull LinearLayout lnbot, @NonNull LinearLayout lnhead, @NonNull LinearLayout lntot,
      @NonNull TextView mtdTxtT, @NonNull TextView mtddeadTxt, @NonNull TextView mtdtotalTxt,
      @NonNull RecyclerView recycleRspmenu, @NonNull TextView retailerName,
      @NonNull Spinner spinnerRetailer, @NonNull TextView tdyTxt, @NonNull TextView todaydedTxt,
      @NonNull TextView todaytotalTxt, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.l3mTxt = l3mTxt;
    this.l3mdeadTxt = l3mdeadTxt;
    this.l3mtotalTxt = l3mtotalTxt;
    this.lnbot = lnbot;
    this.lnhead = lnhead;
    this.lntot = lntot;
    this.mtdTxtT = mtdTxtT;
    this.mtddeadTxt = mtddeadTxt;
    this.mtdtotalTxt = mtdtotalTxt;
    this.recycleRspmenu = recycleRspmenu;
    this.retailerName = retailerName;
    this.spinnerRetailer = spinnerRetailer;
    this.tdyTxt = tdyTxt;
    this.todaydedTxt = todaydedTxt;
    this.todaytotalTxt = todaytotalTxt;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistinctProductReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's own layout attributes get no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistinctProductReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root, which bind needs, rather than
    // the parent. The parent is still used to size the LayoutParams, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_distinct_product_report, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistinctProductReportBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out with id still holding the view that was tried. For example, if
    // l3m_txt is found but l3mdead_txt is not, id equals R.id.l3mdead_txt when the block is left,
    // and only that view is named, even if others are missing too.
    missingId: {
      id = R.id.l3m_txt;
      // The generic result of findChildViewById is cast on assignment, so a view with this id but
      // another class throws ClassCastException instead of reaching the missing-view path.
      TextView l3mTxt = ViewBindings.findChildViewById(rootView, id);
      if (l3mTxt == null) {
        break missingId;
      }

      id = R.id.l3mdead_txt;
      TextView l3mdeadTxt = ViewBindings.findChildViewById(rootView, id);
      if (l3mdeadTxt == null) {
        break missingId;
      }

      id = R.id.l3mtotal_txt;
      TextView l3mtotalTxt = ViewBindings.findChildViewById(rootView, id);
      if (l3mtotalTxt == null) {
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

      id = R.id.lntot;
      LinearLayout lntot = ViewBindings.findChildViewById(rootView, id);
      if (lntot == null) {
        break missingId;
      }

      id = R.id.mtd_txt_t;
      TextView mtdTxtT = ViewBindings.findChildViewById(rootView, id);
      if (mtdTxtT == null) {
        break missingId;
      }

      id = R.id.mtddead_txt;
      TextView mtddeadTxt = ViewBindings.findChildViewById(rootView, id);
      if (mtddeadTxt == null) {
        break missingId;
      }

      id = R.id.mtdtotal_txt;
      TextView mtdtotalTxt = ViewBindings.findChildViewById(rootView, id);
      if (mtdtotalTxt == null) {
        break missingId;
      }

      id = R.id.recycle_rspmenu;
      RecyclerView recycleRspmenu = ViewBindings.findChildViewById(rootView, id);
      if (recycleRspmenu == null) {
        break missingId;
      }

      id = R.id.retailer_name;
      TextView retailerName = ViewBindings.findChildViewById(rootView, id);
      if (retailerName == null) {
        break missingId;
      }

      id = R.id.spinner_retailer;
      Spinner spinnerRetailer = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRetailer == null) {
        break missingId;
      }

      id = R.id.tdy_txt;
      TextView tdyTxt = ViewBindings.findChildViewById(rootView, id);
      if (tdyTxt == null) {
        break missingId;
      }

      id = R.id.todayded_txt;
      TextView todaydedTxt = ViewBindings.findChildViewById(rootView, id);
      if (todaydedTxt == null) {
        break missingId;
      }

      id = R.id.todaytotal_txt;
      TextView todaytotalTxt = ViewBindings.findChildViewById(rootView, id);
      if (todaytotalTxt == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The root is cast only here, so a root that
      // is not a LinearLayout surfaces as ClassCastException after every child view was found.
      return new ActivityDistinctProductReportBinding((LinearLayout) rootView, l3mTxt, l3mdeadTxt,
          l3mtotalTxt, lnbot, lnhead, lntot, mtdTxtT, mtddeadTxt, mtdtotalTxt, recycleRspmenu,
          retailerName, spinnerRetailer, tdyTxt, todaydedTxt, todaytotalTxt, tv1);
    }
    // Reports the full resource name, e.g. "com.lantalio.productsfa:id/l3m_txt", so the failing view
    // can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in NullPointerException, never in a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
