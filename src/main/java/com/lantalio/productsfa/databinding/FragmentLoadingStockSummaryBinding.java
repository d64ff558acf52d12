/*
 * Binds the fragment_loading_stock_summary layout: a LinearLayout root holding a RecyclerView, an
 * empty-state TextView, a header LinearLayout, count and total TextViews, and a submit Button.
 * Callers either inflate, which creates the tree and binds it, or bind an existing root. In both
 * cases six id lookups must all succeed before the private constructor stores the views in final
 * fields. The first lookup that fails ends bind with a NullPointerException carrying that view's
 * resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class FragmentLoadingStockSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loadingStockSummaryEmptyTxt;

  @NonNull
  public final RecyclerView loadingStockSummaryRecyclerview;

  @NonNull
  public final LinearLayout stockHeaderLayout;

  @NonNull
  public final TextView stockSummaryCountTxt;

  @NonNull
  public final Button stockSummarySubmitBtn;

  @NonNull
  public final TextView stockSummaryTotalTxt;

  /**
   * Called only from bind, once all six lookups have non-null results.
   */
  private FragmentLoadingStockSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView loadingStockSummaryEmptyTxt,
      @NonNull RecyclerView loadingStockSummaryRecyclerview,
      @NonNull LinearLayout stockHeaderLayout, @NonNull TextView stockSummaryCountTxt,
      @NonNull Button stockSummarySubmitBtn, @NonNull TextView stockSummaryTotalTxt) {
    this.rootView = rootView;
    this.loadingStockSummaryEmptyTxt = loadingStockSummaryEmptyTxt;
    this.loadingStockSummaryRecyclerview = loadingStockSummaryRecyclerview;
    this.stockHeaderLayout = stockHeaderLayout;
    this.stockSummaryCountTxt = stockSummaryCountTxt;
    this.stockSummarySubmitBtn = stockSummarySubmitBtn;
    this.stockSummaryTotalTxt = stockSummaryTotalTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoadingStockSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attach false, which gives a detached root with no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoadingStockSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the inflated LinearLayout rather than
    // parent. Attaching, if requested, follows as a separate addView.
    View root = inflater.inflate(R.layout.fragment_loading_stock_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, on the same root that was just inflated.
    return bind(root);
  }

  @NonNull
  public static FragmentLoadingStockSummaryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id that was not found.
    int id;
    // Each lookup sets id first; a null result breaks to the code after the block, which uses that
    // id in the error.
    missingId: {
      id = R.id.loading_stock_summary_empty_txt;
      TextView loadingStockSummaryEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (loadingStockSummaryEmptyTxt == null) {
        break missingId;
      }

      id = R.id.loading_stock_summary_recyclerview;
      RecyclerView loadingStockSummaryRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (loadingStockSummaryRecyclerview == null) {
        break missingId;
      }

      id = R.id.stock_header_layout;
      LinearLayout stockHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (stockHeaderLayout == null) {
        break missingId;
      }

      id = R.id.stock_summary_count_txt;
      TextView stockSummaryCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (stockSummaryCountTxt == null) {
        break missingId;
      }

      id = R.id.stock_summary_submit_btn;
      // A view with this id that is not a Button makes this assignment throw ClassCastException
      // before the null check runs.
      Button stockSummarySubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (stockSummarySubmitBtn == null) {
        break missingId;
      }

      id = R.id.stock_summary_total_txt;
      TextView stockSummaryTotalTxt = ViewBindings.findChildViewById(rootView, id);
      if (stockSummaryTotalTxt == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; otherwise this cast throws ClassCastException even after
      // all lookups succeed.
      return new FragmentLoadingStockSummaryBinding((LinearLayout) rootView,
          loadingStockSummaryEmptyTxt, loadingStockSummaryRecyclerview, stockHeaderLayout,
          stockSummaryCountTxt, stockSummarySubmitBtn, stockSummaryTotalTxt);
    }
    // Example: with stock_header_layout absent, the two lookups before it succeed, the three after
    // it are never made, and the message names stock_header_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
