/*
 * Holds typed references to the text views, linear layouts, spinner and recycler view of the
 * activity_total_products layout. Either inflate overload inflates that layout detached,
 * optionally adds it to a parent, and hands the root to bind. bind checks seventeen child ids in a
 * fixed order and stops at the first one it cannot find, reporting that id in a
 * NullPointerException. Only when all are present does it call the private constructor, so every
 * public field of a returned binding is non-null.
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

/**
 * The binding only keeps references; it does not create views. Every field is final, so the same
 * view objects stay bound for the binding's lifetime.
 */
public final class ActivityTotalProductsBinding implements ViewBinding {
  /**
   * This is the object getRoot returns. bind casts its argument to LinearLayout, so a layout whose
   * root is another view class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seventeen child fields are public and final, so callers read them directly but cannot
   * reassign them.
   */
  @NonNull
  public final TextView lastVTxt;

  @NonNull
  public final TextView lastvisttotalProductTxt;

  @NonNull
  public final TextView lastvisttotalTxt;

  @NonNull
  public final LinearLayout lnhead;

  @NonNull
  public final LinearLayout lnrHeader;

  @NonNull
  public final LinearLayout lnrTotal;

  @NonNull
  public final LinearLayout lntot;

  @NonNull
  public final TextView mtdTxtT;

  @NonNull
  public final TextView mtdtotalTproductXt;

  @NonNull
  public final TextView mtdtotalTxt;

  @NonNull
  public final RecyclerView recycleRspmenu;

  @NonNull
  public final TextView rtName;

  @NonNull
  public final Spinner spinnerRetailer;

  @NonNull
  public final TextView tdyTxt;

  @NonNull
  public final TextView todaytotalProductTxt;

  @NonNull
  public final TextView todaytotalTxt;

  @NonNull
  public final TextView tv1;

  private ActivityTotalProductsBinding(@NonNull LinearLayout rootView, @NonNull TextView lastVTxt,
      @NonNull TextView lastvisttotalProductTxt, @NonNull TextView lastvisttotalTxt,
      @NonNull LinearLayout lnhead, @NonNull LinearLayout lnrHeader, @NonNull LinearLayout lnrTotal,
      @NonNull LinearLayout lntot, @NonNull TextView mtdTxtT,
      @NonNull TextView mtdtotalTproductXt, @NonNull TextView mtdtotalTxt,
      @NonNull RecyclerView recycleRspmenu, @NonNull TextView rtName,
      @NonNull Spinner spinnerRetailer, @NonNull TextView tdyTxt,
      @NonNull TextView todaytotalProductTxt, @NonNull TextView todaytotalTxt,
      @NonNull TextView tv1) {
    this.rootView = rootView;
    this.lastVTxt = lastVTxt;
    this.lastvisttotalProductTxt = lastvisttotalProductTxt;
    this.lastvisttotalTxt = lastvisttotalTxt;
    this.lnhead = lnhead;
    this.lnrHeader = lnrHeader;
    this.lnrTotal = lnrTotal;
    this.lntot = lntot;
    this.mtdTxtT = mtdTxtT;
    this.mtdtotalTproductXt = mtdtotalTproductXt;
    this.mtdtotalTxt = mtdtotalTxt;
    this.recycleRspmenu = recycleRspmenu;
    this.rtName = rtName;
    this.spinnerRetailer = spinnerRetailer;
    this.tdyTxt = tdyTxt;
    this.todaytotalProductTxt = todaytotalProductTxt;
    this.todaytotalTxt = todaytotalTxt;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTotalProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false: the returned root has no parent and no layout
    // parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTotalProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root instead of the parent, and
    // bind receives the view it expects. When attachToParent is true, the root is added with
    // addView afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_total_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTotalProductsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id it is about to look up before searching. A break therefore leaves id
    // pointing at the first missing child; for example, if only rt_name is absent, the eleven
    // earlier lookups succeed and the error names rt_name.
    missingId: {
      id = R.id.last_v_txt;
      TextView lastVTxt = ViewBindings.findChildViewById(rootView, id);
      if (lastVTxt == null) {
        break missingId;
      }

      id = R.id.lastvisttotal_product_txt;
      TextView lastvisttotalProductTxt = ViewBindings.findChildViewById(rootView, id);
      if (lastvisttotalProductTxt == null) {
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

      id = R.id.lnr_header;
      LinearLayout lnrHeader = ViewBindings.findChildViewById(rootView, id);
      if (lnrHeader == null) {
        break missingId;
      }

      id = R.id.lnr_total;
      LinearLayout lnrTotal = ViewBindings.findChildViewById(rootView, id);
      if (lnrTotal == null) {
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

      id = R.id.mtdtotal_tproduct_xt;
      TextView mtdtotalTproductXt = ViewBindings.findChildViewById(rootView, id);
      if (mtdtotalTproductXt == null) {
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

      id = R.id.spinner_retailer;
      // findChildViewById returns a generic view type that is cast to the declared variable type.
      // If a view of another class carried this id, the assignment would throw ClassCastException
      // rather than returning null.
      Spinner spinnerRetailer = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRetailer == null) {
        break missingId;
      }

      id = R.id.tdy_txt;
      TextView tdyTxt = ViewBindings.findChildViewById(rootView, id);
      if (tdyTxt == null) {
        break missingId;
      }

      id = R.id.todaytotal_product_txt;
      TextView todaytotalProductTxt = ViewBindings.findChildViewById(rootView, id);
      if (todaytotalProductTxt == null) {
        break missingId;
      }

      id = R.id.todaytotal_txt;
      TextView todaytotalTxt = ViewBindings.findChildViewById(rootView, id);
      if (todaytotalTxt == null) {
        break missingId;
      }

      // This is the last of the seventeen lookups; only when it also succeeds does control fall
      // through to the constructor call.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order, because several neighbours
      // share the TextView type and a swap would still compile.
      return new ActivityTotalProductsBinding((LinearLayout) rootView, lastVTxt,
          lastvisttotalProductTxt, lastvisttotalTxt, lnhead, lnrHeader, lnrTotal, lntot, mtdTxtT,
          mtdtotalTproductXt, mtdtotalTxt, recycleRspmenu, rtName, spinnerRetailer, tdyTxt,
          todaytotalProductTxt, todaytotalTxt, tv1);
    }
    // This line is reached only through a break. id resolves through getResourceName to a
    // package:id/name string, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
