/*
 * Wraps the views of the fragment_purchase_return layout in one object, so callers reach its
 * buttons, text fields, spinners, radio buttons and list through typed final fields instead of
 * repeated ID lookups. Callers either inflate the layout with one of the two inflate methods or
 * pass an already inflated view to bind. Both paths end in bind, which finds every required child
 * and is the only caller of the private constructor. The root view doubles as the screen layout
 * field, and a missing child stops binding with a NullPointerException naming that ID.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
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

public final class FragmentPurchaseReturnBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to CoordinatorLayout, so a layout whose root is
   * another type fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ImageView checkInvNoImgbtn;

  @NonNull
  public final EditText edtQuantity;

  @NonNull
  public final EditText edtTxtRefNo;

  @NonNull
  public final HorizontalScrollView fullReturnHorlayout;

  @NonNull
  public final LinearLayout layoutFullHeader;

  @NonNull
  public final LinearLayout layoutPartialHeader;

  @NonNull
  public final NestedCoordinatorLayout mainContent;

  @NonNull
  public final LinearLayout partialLnlayout;

  @NonNull
  public final LinearLayout qtyLnlayout;

  @NonNull
  public final RadioGroup radioReference;

  @NonNull
  public final RadioButton radiofullBtn;

  @NonNull
  public final RadioButton radiopartialBtn;

  @NonNull
  public final Spinner returnUomSpinner;

  @NonNull
  public final AutoCompleteTextView salesReturnSearchProduct;

  /**
   * Same object as rootView: bind assigns the root itself here instead of searching for a child,
   * so changes made through this field and through getRoot affect one view.
   */
  @NonNull
  public final CoordinatorLayout salesreturScreenLayout;

  @NonNull
  public final TextView salesreturnEmptyTagTxt;

  @NonNull
  public final RecyclerView salesreturnRecyclerview;

  @NonNull
  public final Button salesreturnSubmitBtn;

  @NonNull
  public final TextView salesreturnTotalTxt;

  @NonNull
  public final Spinner spinnerSalesReason;

  @NonNull
  public final Spinner spinnerSalesReturnType;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * every field is final and set once here, so a binding never changes which views it holds.
   */
  private FragmentPurchaseReturnBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnAdd, @NonNull ImageView checkInvNoImgbtn,
      @NonNull EditText edtQuantity, @NonNull EditText edtTxtRefNo,
      @NonNull HorizontalScrollView fullReturnHorlayout, @NonNull LinearLayout layoutFullHeader,
      @NonNull LinearLayout layoutPartialHeader, @NonNull NestedCoordinatorLayout mainContent,
      @NonNull LinearLayout partialLnlayout, @NonNull LinearLayout qtyLnlayout,
      @NonNull RadioGroup radioReference, @NonNull RadioButton radiofullBtn,
      @NonNull RadioButton radiopartialBtn, @NonNull Spinner returnUomSpinner,
      @NonNull AutoCompleteTextView salesReturnSearchProduct,
      @NonNull CoordinatorLayout salesreturScreenLayout, @NonNull TextView salesreturnEmptyTagTxt,
      @NonNull RecyclerView salesreturnRecyclerview, @NonNull Button salesreturnSubmitBtn,
      @NonNull TextView salesreturnTotalTxt, @NonNull Spinner spinnerSalesReason,
      @NonNull Spinner spinnerSalesReturnType) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnAdd = btnAdd;
    this.checkInvNoImgbtn = checkInvNoImgbtn;
    this.edtQuantity = edtQuantity;
    this.edtTxtRefNo = edtTxtRefNo;
    this.fullReturnHorlayout = fullReturnHorlayout;
    this.layoutFullHeader = layoutFullHeader;
    this.layoutPartialHeader = layoutPartialHeader;
    this.mainContent = mainContent;
    this.partialLnlayout = partialLnlayout;
    this.qtyLnlayout = qtyLnlayout;
    this.radioReference = radioReference;
    this.radiofullBtn = radiofullBtn;
    this.radiopartialBtn = radiopartialBtn;
    this.returnUomSpinner = returnUomSpinner;
    this.salesReturnSearchProduct = salesReturnSearchProduct;
    this.salesreturScreenLayout = salesreturScreenLayout;
    this.salesreturnEmptyTagTxt = salesreturnEmptyTagTxt;
    this.salesreturnRecyclerview = salesreturnRecyclerview;
    this.salesreturnSubmitBtn = salesreturnSubmitBtn;
    this.salesreturnTotalTxt = salesreturnTotalTxt;
    this.spinnerSalesReason = spinnerSalesReason;
    this.spinnerSalesReturnType = spinnerSalesReturnType;
  }

  /**
   * Narrows ViewBinding's View return type to CoordinatorLayout; the result is the same instance
   * stored in salesreturScreenLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true: the inflater then
    // returns the layout root itself rather than the parent, which bind needs, while a non-null
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_purchase_return, parent, false);
    if (attachToParent) {
      // Attaching here requires a non-null parent; with attachToParent true and parent null, this
      // call throws NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseReturnBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its ID left in id.
    int id;
    // Labeled block: each lookup stores its ID in id before searching, and success returns from
    // inside the block, so the code after the block runs only after a break.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches the views below rootView and returns null when none has this
      // ID, which is what each check below tests.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.check_inv_no_imgbtn;
      ImageView checkInvNoImgbtn = ViewBindings.findChildViewById(rootView, id);
      if (checkInvNoImgbtn == null) {
        break missingId;
      }

      id = R.id.edtQuantity;
      EditText edtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (edtQuantity == null) {
        break missingId;
      }

      id = R.id.edtTxtRefNo;
      EditText edtTxtRefNo = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtRefNo == null) {
        break missingId;
      }

      id = R.id.full_return_horlayout;
      HorizontalScrollView fullReturnHorlayout = ViewBindings.findChildViewById(rootView, id);
      if (fullReturnHorlayout == null) {
        break missingId;
      }

      id = R.id.layoutFullHeader;
      LinearLayout layoutFullHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutFullHeader == null) {
        break missingId;
      }

      id = R.id.layoutPartialHeader;
      LinearLayout layoutPartialHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutPartialHeader == null) {
        break missingId;
      }

      id = R.id.main_content;
      NestedCoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.partial_lnlayout;
      LinearLayout partialLnlayout = ViewBindings.findChildViewById(rootView, id);
      if (partialLnlayout == null) {
        break missingId;
      }

      id = R.id.qty_lnlayout;
      LinearLayout qtyLnlayout = ViewBindings.findChildViewById(rootView, id);
      if (qtyLnlayout == null) {
        break missingId;
      }

      id = R.id.radioReference;
      RadioGroup radioReference = ViewBindings.findChildViewById(rootView, id);
      if (radioReference == null) {
        break missingId;
      }

      id = R.id.radiofullBtn;
      RadioButton radiofullBtn = ViewBindings.findChildViewById(rootView, id);
      if (radiofullBtn == null) {
        break missingId;
      }

      id = R.id.radiopartialBtn;
      RadioButton radiopartialBtn = ViewBindings.findChildViewById(rootView, id);
      if (radiopartialBtn == null) {
        break missingId;
      }

      id = R.id.return_uom_spinner;
      Spinner returnUomSpinner = ViewBindings.findChildViewById(rootView, id);
      if (returnUomSpinner == null) {
        break missingId;
      }

      id = R.id.sales_return_search_product;
      AutoCompleteTextView salesReturnSearchProduct = ViewBindings.findChildViewById(rootView, id);
      if (salesReturnSearchProduct == null) {
        break missingId;
      }

      // No lookup for this field, so id is not updated and still holds
      // R.id.sales_return_search_product, which is harmless because no break follows. A root that
      // is not a CoordinatorLayout throws ClassCastException here, after the earlier lookups have
      // already succeeded.
      CoordinatorLayout salesreturScreenLayout = (CoordinatorLayout) rootView;

      id = R.id.salesreturn_empty_tag_txt;
      TextView salesreturnEmptyTagTxt = ViewBindings.findChildViewById(rootView, id);
      if (salesreturnEmptyTagTxt == null) {
        break missingId;
      }

      id = R.id.salesreturn_recyclerview;
      RecyclerView salesreturnRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (salesreturnRecyclerview == null) {
        break missingId;
      }

      id = R.id.salesreturn_submit_btn;
      Button salesreturnSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (salesreturnSubmitBtn == null) {
        break missingId;
      }

      id = R.id.salesreturn_total_txt;
      TextView salesreturnTotalTxt = ViewBindings.findChildViewById(rootView, id);
      if (salesreturnTotalTxt == null) {
        break missingId;
      }

      id = R.id.spinnerSalesReason;
      Spinner spinnerSalesReason = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSalesReason == null) {
        break missingId;
      }

      id = R.id.spinnerSalesReturnType;
      Spinner spinnerSalesReturnType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSalesReturnType == null) {
        break missingId;
      }

      // The root is cast again for the constructor, so this argument and salesreturScreenLayout
      // refer to the same view.
      return new FragmentPurchaseReturnBinding((CoordinatorLayout) rootView, appBar, btnAdd,
          checkInvNoImgbtn, edtQuantity, edtTxtRefNo, fullReturnHorlayout, layoutFullHeader,
          layoutPartialHeader, mainContent, partialLnlayout, qtyLnlayout, radioReference,
          radiofullBtn, radiopartialBtn, returnUomSpinner, salesReturnSearchProduct,
          salesreturScreenLayout, salesreturnEmptyTagTxt, salesreturnRecyclerview,
          salesreturnSubmitBtn, salesreturnTotalTxt, spinnerSalesReason, spinnerSalesReturnType);
    }
    // Example: if edtQuantity is absent, id still holds R.id.edtQuantity, every lookup after it is
    // skipped, and getResourceName yields a name like com.lantalio.productsfa:id/edtQuantity for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // When several views are missing, only the first in lookup order is reported, so restoring one
    // may expose the next on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
