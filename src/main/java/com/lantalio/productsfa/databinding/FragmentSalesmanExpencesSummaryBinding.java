/*
 * Binds the expenses summary layout to typed fields. inflate builds the view tree from
 * R.layout.fragment_salesman_expences_summary and hands it to bind, which looks up each required
 * child by id in the order the fields are declared. The first absent id stops the lookups and is
 * thrown in a NullPointerException that names that resource, so a returned binding always has
 * every field set. The root must be a CoordinatorLayout, because bind casts it without a check.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class FragmentSalesmanExpencesSummaryBinding implements ViewBinding {
  /**
   * Returned by getRoot as the concrete CoordinatorLayout, so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView calAmtTxt;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by a child lookup, so
   * both fields always refer to one view.
   */
  @NonNull
  public final CoordinatorLayout expRootLayout;

  @NonNull
  public final Button expSubmitBtn;

  @NonNull
  public final LinearLayout expenseHeader;

  @NonNull
  public final TextView expensesDateTxt;

  @NonNull
  public final TextView expensesEmptyTxt;

  @NonNull
  public final RecyclerView expensesRecyclerview;

  @NonNull
  public final TextView totExpensesAmountTxt;

  /**
   * Private, so instances come only from bind after every required view has been found. Arguments
   * are stored without checks.
   */
  private FragmentSalesmanExpencesSummaryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView calAmtTxt, @NonNull CoordinatorLayout expRootLayout,
      @NonNull Button expSubmitBtn, @NonNull LinearLayout expenseHeader,
      @NonNull TextView expensesDateTxt, @NonNull TextView expensesEmptyTxt,
      @NonNull RecyclerView expensesRecyclerview, @NonNull TextView totExpensesAmountTxt) {
    this.rootView = rootView;
    this.calAmtTxt = calAmtTxt;
    this.expRootLayout = expRootLayout;
    this.expSubmitBtn = expSubmitBtn;
    this.expenseHeader = expenseHeader;
    this.expensesDateTxt = expensesDateTxt;
    this.expensesEmptyTxt = expensesEmptyTxt;
    this.expensesRecyclerview = expensesRecyclerview;
    this.totExpensesAmountTxt = totExpensesAmountTxt;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalesmanExpencesSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params from the XML are not resolved against any
    // container and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesmanExpencesSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns this layout's root rather than the
    // parent. The parent only lets the root's layout params be generated, and attachment, if
    // requested, is done by addView below.
    View root = inflater.inflate(R.layout.fragment_salesman_expences_summary, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalesmanExpencesSummaryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cal_amt_txt;
      TextView calAmtTxt = ViewBindings.findChildViewById(rootView, id);
      if (calAmtTxt == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CoordinatorLayout. This happens
      // after cal_amt_txt is found.
      CoordinatorLayout expRootLayout = (CoordinatorLayout) rootView;

      id = R.id.exp_submit_btn;
      Button expSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (expSubmitBtn == null) {
        break missingId;
      }

      id = R.id.expense_header;
      LinearLayout expenseHeader = ViewBindings.findChildViewById(rootView, id);
      if (expenseHeader == null) {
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

      id = R.id.tot_expenses_amount_txt;
      TextView totExpensesAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (totExpensesAmountTxt == null) {
        break missingId;
      }

      return new FragmentSalesmanExpencesSummaryBinding((CoordinatorLayout) rootView, calAmtTxt,
          expRootLayout, expSubmitBtn, expenseHeader, expensesDateTxt, expensesEmptyTxt,
          expensesRecyclerview, totExpensesAmountTxt);
    }
    // The name comes in package:type/entry form, ending in id/exp_submit_btn when that button is
    // absent. If cal_amt_txt is also absent, cal_amt_txt is the one reported, since it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
