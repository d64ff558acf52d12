/*
 * Binds the stock_ledger_report_distname layout: a LinearLayout root with one required TextView,
 * distrubutorNameListItem. inflate builds the view and passes its root to bind. bind resolves that
 * single id below the root and either returns the binding or throws a NullPointerException
 * carrying the id's resource name.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class StockLedgerReportDistnameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView distrubutorNameListItem;

  private StockLedgerReportDistnameBinding(@NonNull LinearLayout rootView,
      @NonNull TextView distrubutorNameListItem) {
    this.rootView = rootView;
    this.distrubutorNameListItem = distrubutorNameListItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockLedgerReportDistnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockLedgerReportDistnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; with false it returns the new root,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.stock_ledger_report_distname, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockLedgerReportDistnameBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      // The id keeps the layout's own spelling, so renaming it in the layout without updating this
      // reference stops the class from compiling.
      id = R.id.distrubutor_name_listItem;
      TextView distrubutorNameListItem = ViewBindings.findChildViewById(rootView, id);
      if (distrubutorNameListItem == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new StockLedgerReportDistnameBinding((LinearLayout) rootView,
          distrubutorNameListItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
