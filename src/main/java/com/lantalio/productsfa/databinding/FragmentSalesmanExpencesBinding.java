/*
 * Wraps an inflated expenses layout, whose root is a CoordinatorLayout, in an object with public
 * final references to its child views. Either inflate overload inflates the layout, optionally
 * attaches it, and passes the root to bind. bind resolves each required id beneath the root,
 * reuses the root itself for expRootLayout, and hands everything to the private constructor, or
 * throws naming the first id it could not find.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

/**
 * Built only through bind; every field is final and non-null once construction finishes.
 */
public final class FragmentSalesmanExpencesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView calAmtTxt;

  /**
   * Always the same object as rootView: bind takes it from the root instead of looking it up, so
   * it can never be reported as missing.
   */
  @NonNull
  public final CoordinatorLayout expRootLayout;

  @NonNull
  public final Button expSubmitBtn;

  @NonNull
  public final Button expSummaryBtn;

  @NonNull
  public final LinearLayout expenseHeader;

  @NonNull
  public final Button expensesAddBtn;

  @NonNull
  public final EditText expensesAmountEdit;

  @NonNull
  public final ImageView expensesCameraImg;

  @NonNull
  public final TextView expensesDateTxt;

  @NonNull
  public final TextView expensesEmptyTxt;

  @NonNull
  public final RecyclerView expensesRecyclerview;

  @NonNull
  public final Spinner expensesSpinner;

  @NonNull
  public final TextView totExpensesAmountTxt;

  /**
   * Parameters match by position and several share a type (four TextView, three Button), so the
   * order must stay in step with the call at the end of bind or fields would silently point at the
   * wrong views.
   */
  private FragmentSalesmanExpencesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView calAmtTxt, @NonNull CoordinatorLayout expRootLayout,
      @NonNull Button expSubmitBtn, @NonNull Button expSummaryBtn,
      @NonNull LinearLayout expenseHeader, @NonNull Button expensesAddBtn,
      @NonNull EditText expensesAmountEdit, @NonNull ImageView expensesCameraImg,
      @NonNull TextView expensesDateTxt, @NonNull TextView expensesEmptyTxt,
      @NonNull RecyclerView expensesRecyclerview, @NonNull Spinner expensesSpinner,
      @NonNull TextView totExpensesAmountTxt) {
    this.rootView = rootView;
    this.calAmtTxt = calAmtTxt;
    this.expRootLayout = expRootLayout;
    this.expSubmitBtn = expSubmitBtn;
    this.expSummaryBtn = expSummaryBtn;
    this.expenseHeader = expenseHeader;
    this.expensesAddBtn = expensesAddBtn;
    this.expensesAmountEdit = expensesAmountEdit;
    this.expensesCameraImg = expensesCameraImg;
    this.expensesDateTxt = expensesDateTxt;
    this.expensesEmptyTxt = expensesEmptyTxt;
    this.expensesRecyclerview = expensesRecyclerview;
    this.expensesSpinner = expensesSpinner;
    this.totExpensesAmountTxt = totExpensesAmountTxt;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalesmanExpencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesmanExpencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the call returns the layout root rather than parent; parent only
    // supplies layout params, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_salesman_expences, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a CoordinatorLayout containing every id below. Order decides which
   * error is raised: a root of the wrong type that lacks cal_amt_txt fails with the missing-view
   * exception, while one that has it fails with ClassCastException at the cast that follows.
   */
  @NonNull
  public static FragmentSalesmanExpencesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.cal_amt_txt;
      TextView calAmtTxt = ViewBindings.findChildViewById(rootView, id);
      if (calAmtTxt == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast and used directly, so this is where a root
      // of another type first fails.
      CoordinatorLayout expRootLayout = (CoordinatorLayout) rootView;

      id = R.id.exp_submit_btn;
      Button expSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (expSubmitBtn == null) {
        break missingId;
      }

      id = R.id.exp_summary_btn;
      Button expSummaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (expSummaryBtn == null) {
        break missingId;
      }

      id = R.id.expense_header;
      LinearLayout expenseHeader = ViewBindings.findChildViewById(rootView, id);
      if (expenseHeader == null) {
        break missingId;
      }

      id = R.id.expenses_add_btn;
      Button expensesAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (expensesAddBtn == null) {
        break missingId;
      }

      id = R.id.expenses_amount_edit;
      EditText expensesAmountEdit = ViewBindings.findChildViewById(rootView, id);
      if (expensesAmountEdit == null) {
        break missingId;
      }

      id = R.id.expenses_camera_img;
      ImageView expensesCameraImg = ViewBindings.findChildViewById(rootView, id);
      if (expensesCameraImg == null) {
        break missingId;
      }

      id = R.id.expenses_date_txt;
      TextView expensesDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (expensesDateTxt == null) {
        break missingId;
      }

      id = R.id.expenses_empty_txt;
      TextView expensesEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (expensesEmptyTxt == null) {
        break missingId;
      }

      id = R.id.expenses_recyclerview;
      RecyclerView expensesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (expensesRecyclerview == null) {
        break missingId;
      }

      id = R.id.expenses_spinner;
      Spinner expensesSpinner = ViewBindings.findChildViewById(rootView, id);
      if (expensesSpinner == null) {
        break missingId;
      }

      id = R.id.tot_expenses_amount_txt;
      TextView totExpensesAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (totExpensesAmountTxt == null) {
        break missingId;
      }

      // This second cast of the same root is what getRoot later returns, typed as
      // CoordinatorLayout.
      return new FragmentSalesmanExpencesBinding((CoordinatorLayout) rootView, calAmtTxt,
          expRootLayout, expSubmitBtn, expSummaryBtn, expenseHeader, expensesAddBtn,
          expensesAmountEdit, expensesCameraImg, expensesDateTxt, expensesEmptyTxt,
          expensesRecyclerview, expensesSpinner, totExpensesAmountTxt);
    }
    // Only reached through a break, with id naming the first lookup that returned null; resolving
    // the name here keeps the successful path free of resource lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
