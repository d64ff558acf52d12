/*
 * Connects the twelve child views of activity_retailer_wise_sales_report to public final fields:
 * eight TextViews, two LinearLayouts, a RecyclerView and a Spinner. inflate builds the tree from
 * the layout and passes it to bind. bind finds the views by id one after another and returns a
 * binding only if none is missing, otherwise it throws and names the first missing id. The private
 * constructor sets each field once, so a binding always points into the single tree it was bound
 * to.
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

public final class ActivityRetailerWiseSalesReportBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the given view to LinearLayout, so another root type fails with
   * a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lastVTxt;

  @NonNull
  public final TextView lastvisttotalTxt;

  @NonNull
  public final LinearLayout lnhead;

  @NonNull
  public final LinearLayout lntot;

  @NonNull
  public final TextView mtdTxtT;

  @NonNull
  public final TextView mtdtotalTxt;

  @NonNull
  public final RecyclerView recycleRspmenu;

  @NonNull
  public final TextView rtName;

  /**
   * Declared as Spinner. The generic lookup in bind takes its type from the assignment, so a view
   * with this id of an unrelated class fails with a ClassCastException rather than returning null.
   */
  @NonNull
  public final Spinner spinnerRetailer;

  @NonNull
  public final TextView tdyTxt;

  @NonNull
  public final TextView todaytotalTxt;

  @NonNull
  public final TextView tv1;

  private ActivityRetailerWiseSalesReportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lastVTxt, @NonNull TextView lastvisttotalTxt, @NonNull LinearLayout lnhead,
      @NonNull LinearLayout lntot, @NonNull TextView mtdTxtT, @NonNull TextView mtdtotalTxt,
      @NonNull RecyclerView recycleRspmenu, @NonNull TextView rtName,
      @NonNull Spinner spinnerRetailer, @NonNull TextView tdyTxt, @NonNull TextView todaytotalTxt,
      @NonNull TextView tv1) {
    this.rootView = rootView;
    this.lastVTxt = lastVTxt;
    this.lastvisttotalTxt = lastvisttotalTxt;
    this.lnhead = lnhead;
    this.lntot = lntot;
    this.mtdTxtT = mtdTxtT;
    this.mtdtotalTxt = mtdtotalTxt;
    this.recycleRspmenu = recycleRspmenu;
    this.rtName = rtName;
    this.spinnerRetailer = spinnerRetailer;
    this.tdyTxt = tdyTxt;
    this.todaytotalTxt = todaytotalTxt;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRetailerWiseSalesReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and false, so nothing is attached and no parent layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetailerWiseSalesReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens in the separate step that
    // follows.
    View root = inflater.inflate(R.layout.activity_retailer_wise_sales_report, parent, false);
    if (attachToParent) {
      // This path needs a non-null parent, since addView is invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRetailerWiseSalesReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup writes its id into the shared variable before searching, so a break carries
    // exactly the id that failed.
    missingId: {
      id = R.id.last_v_txt;
      TextView lastVTxt = ViewBindings.findChildViewById(rootView, id);
      if (lastVTxt == null) {
        break missingId;
      }

      id = R.id.lastvisttotal_txt;
      TextView lastvisttotalTxt = ViewBindings.findChildViewById(rootView, id);
      if (lastvisttotalTxt == null) {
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

      id = R.id.rt_name;
      TextView rtName = ViewBindings.findChildViewById(rootView, id);
      if (rtName == null) {
        break missingId;
      }

      // spinner_retailer is also looked up by the retailer-wise collection binding. Because each
      // search starts at its own rootView, the two layouts' spinners cannot be confused.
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

      id = R.id.todaytotal_txt;
      TextView todaytotalTxt = ViewBindings.findChildViewById(rootView, id);
      if (todaytotalTxt == null) {
        break missingId;
      }

      // Example: if every view up to todaytotal_txt is found but tv1 is not, id is R.id.tv1 at the
      // break. The error names tv1, and the constructor is never called.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      return new ActivityRetailerWiseSalesReportBinding((LinearLayout) rootView, lastVTxt,
          lastvisttotalTxt, lnhead, lntot, mtdTxtT, mtdtotalTxt, recycleRspmenu, rtName,
          spinnerRetailer, tdyTxt, todaytotalTxt, tv1);
    }
    // Produces a name of the form package:id/entry, for example ending in id/tv1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
