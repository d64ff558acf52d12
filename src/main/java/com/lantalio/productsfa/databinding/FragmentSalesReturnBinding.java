/*
 * Wraps the views of the fragment_sales_return layout in one object, with each public final field
 * holding a typed reference to a view found once by ID. Callers go through inflate, which builds
 * the view tree and can attach it to a parent, and inflate always ends in bind. bind can also be
 * called on a tree inflated elsewhere. bind looks up every required view in a fixed order. It
 * either passes all of them to the private constructor or throws a NullPointerException naming the
 * first ID not found, so a returned binding never has a null field.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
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

public final class FragmentSalesReturnBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot; bind sets both this field and
   * salesreturScreenLayout to the same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText edtQuantity;

  @NonNull
  public final EditText edtTxtRefNo;

  @NonNull
  public final LinearLayout layoutWithReference;

  @NonNull
  public final NestedCoordinatorLayout mainContent;

  @NonNull
  public final RadioGroup radioReference;

  @NonNull
  public final RadioButton radioWithBtn;

  @NonNull
  public final RadioButton radioWithoutBtn;

  @NonNull
  public final Button salesReturnAddBtn;

  @NonNull
  public final ImageView salesReturnCameraImg;

  @NonNull
  public final Spinner salesReturnReasonSpinner;

  @NonNull
  public final EditText salesReturnSalableQtyEdt;

  @NonNull
  public final AutoCompleteTextView salesReturnSearchProduct;

  @NonNull
  public final EditText salesReturnUnsalableQtyEdt;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so it and getRoot refer to one
   * CoordinatorLayout.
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
   * Private, so the only way to get an instance is through bind, which has already null-checked
   * every argument; the constructor just stores them.
   */
  private FragmentSalesReturnBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnAdd, @NonNull EditText edtQuantity,
      @NonNull EditText edtTxtRefNo, @NonNull LinearLayout layoutWithReference,
      @NonNull NestedCoordinatorLayout mainContent, @NonNull RadioGroup radioReference,
      @NonNull RadioButton radioWithBtn, @NonNull RadioButton radioWithoutBtn,
      @NonNull Button salesReturnAddBtn, @NonNull ImageView salesReturnCameraImg,
      @NonNull Spinner salesReturnReasonSpinner, @NonNull EditText salesReturnSalableQtyEdt,
      @NonNull AutoCompleteTextView salesReturnSearchProduct,
      @NonNull EditText salesReturnUnsalableQtyEdt,
      @NonNull CoordinatorLayout salesreturScreenLayout,
      @NonNull TextView salesreturnEmptyTagTxt, @NonNull RecyclerView salesreturnRecyclerview,
      @NonNull Button salesreturnSubmitBtn, @NonNull TextView salesreturnTotalTxt,
      @NonNull Spinner spinnerSalesReason, @NonNull Spinner spinnerSalesReturnType) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnAdd = btnAdd;
    this.edtQuantity = edtQuantity;
    this.edtTxtRefNo = edtTxtRefNo;
    this.layoutWithReference = layoutWithReference;
    this.mainContent = mainContent;
    this.radioReference = radioReference;
    this.radioWithBtn = radioWithBtn;
    this.radioWithoutBtn = radioWithoutBtn;
    this.salesReturnAddBtn = salesReturnAddBtn;
    this.salesReturnCameraImg = salesReturnCameraImg;
    this.salesReturnReasonSpinner = salesReturnReasonSpinner;
    this.salesReturnSalableQtyEdt = salesReturnSalableQtyEdt;
    this.salesReturnSearchProduct = salesReturnSearchProduct;
    this.salesReturnUnsalableQtyEdt = salesReturnUnsalableQtyEdt;
    this.salesreturScreenLayout = salesreturScreenLayout;
    this.salesreturnEmptyTagTxt = salesreturnEmptyTagTxt;
    this.salesreturnRecyclerview = salesreturnRecyclerview;
    this.salesreturnSubmitBtn = salesreturnSubmitBtn;
    this.salesreturnTotalTxt = salesreturnTotalTxt;
    this.spinnerSalesReason = spinnerSalesReason;
    this.spinnerSalesReturnType = spinnerSalesReturnType;
  }

  /**
   * Returns the same object bind received as rootView, typed as CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalesReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToRoot false. A given parent still lets
    // LayoutInflater build layout parameters for the root, and attaching is done separately below
    // so that the inflated root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.fragment_sales_return, parent, false);
    // If attachToParent is true, the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required child in turn, so only the earliest missing one is reported. For example,
   * if both btnAdd and spinnerSalesReason are absent, the exception names btnAdd because it is
   * looked up second and spinnerSalesReason near the end.
   */
  @NonNull
  public static FragmentSalesReturnBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.appBar;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself. It returns null when no view has the ID, which is what each null
      // check in this block catches.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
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

      id = R.id.layoutWithReference;
      LinearLayout layoutWithReference = ViewBindings.findChildViewById(rootView, id);
      if (layoutWithReference == null) {
        break missingId;
      }

      id = R.id.main_content;
      NestedCoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.radioReference;
      RadioGroup radioReference = ViewBindings.findChildViewById(rootView, id);
      if (radioReference == null) {
        break missingId;
      }

      id = R.id.radioWithBtn;
      RadioButton radioWithBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioWithBtn == null) {
        break missingId;
      }

      id = R.id.radioWithoutBtn;
      RadioButton radioWithoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioWithoutBtn == null) {
        break missingId;
      }

      id = R.id.sales_return__add_btn;
      Button salesReturnAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (salesReturnAddBtn == null) {
        break missingId;
      }

      id = R.id.sales_return_camera_img;
      ImageView salesReturnCameraImg = ViewBindings.findChildViewById(rootView, id);
      if (salesReturnCameraImg == null) {
        break missingId;
      }

      id = R.id.sales_return_reason_spinner;
      Spinner salesReturnReasonSpinner = ViewBindings.findChildViewById(rootView, id);
      if (salesReturnReasonSpinner == null) {
        break missingId;
      }

      id = R.id.sales_return_salable_qty_edt;
      EditText salesReturnSalableQtyEdt = ViewBindings.findChildViewById(rootView, id);
      if (salesReturnSalableQtyEdt == null) {
        break missingId;
      }

      id = R.id.sales_return_search_product;
      AutoCompleteTextView salesReturnSearchProduct = ViewBindings.findChildViewById(rootView, id);
      if (salesReturnSearchProduct == null) {
        break missingId;
      }

      id = R.id.sales_return_unsalable_qty_edt;
      EditText salesReturnUnsalableQtyEdt = ViewBindings.findChildViewById(rootView, id);
      if (salesReturnUnsalableQtyEdt == null) {
        break missingId;
      }

      // The root fills this field with no lookup and no null check. The cast throws a
      // ClassCastException if the root is another type, but only after the fifteen lookups above
      // have all succeeded.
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

      // Reached only when all twenty-one lookups succeeded; the root is cast again here for the
      // rootView field, the same object as salesreturScreenLayout.
      return new FragmentSalesReturnBinding((CoordinatorLayout) rootView, appBar, btnAdd,
          edtQuantity, edtTxtRefNo, layoutWithReference, mainContent, radioReference, radioWithBtn,
          radioWithoutBtn, salesReturnAddBtn, salesReturnCameraImg, salesReturnReasonSpinner,
          salesReturnSalableQtyEdt, salesReturnSearchProduct, salesReturnUnsalableQtyEdt,
          salesreturScreenLayout, salesreturnEmptyTagTxt, salesreturnRecyclerview,
          salesreturnSubmitBtn, salesreturnTotalTxt, spinnerSalesReason, spinnerSalesReturnType);
    }
    // Reached only through a break, so id is the view that was not found. getResourceName gives
    // the package:type/entry form, for example "com.lantalio.productsfa:id/btnAdd".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate and bind need no throws clause. A
    // layout lacking any of these IDs fails here, at bind time, rather than later when a field is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
