/*
 * Binds the distributor_stock_data_activity layout: a LinearLayout root holding three Spinners, a
 * RecyclerView, a ProgressBar, a NestedScrollView, a count TextView and two more LinearLayout
 * sections. Either inflate overload produces the tree and passes it to bind, which resolves
 * children by id in a fixed order. The constructor runs only when all nine lookups succeed;
 * otherwise a NullPointerException names the first missing id. The root is stored twice, as
 * rootView and mainContent, so both fields refer to the same view.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class DistributorStockDataActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout countLayout;

  @NonNull
  public final RecyclerView distributorStockRecyclerView;

  @NonNull
  public final Spinner ditrSpinner;

  @NonNull
  public final ProgressBar loadProgress;

  /**
   * The root itself, not a child: bind fills it by casting rootView, so it is the same view that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final Spinner productGroupSpinner;

  @NonNull
  public final Spinner productSpinner;

  @NonNull
  public final TextView tvCount;

  /**
   * Typed as LinearLayout despite its name, so the view under tvNoRecordTxt must be a LinearLayout
   * and cannot be used as a TextView.
   */
  @NonNull
  public final LinearLayout tvNoRecordTxt;

  private DistributorStockDataActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout countLayout, @NonNull RecyclerView distributorStockRecyclerView,
      @NonNull Spinner ditrSpinner, @NonNull ProgressBar loadProgress,
      @NonNull LinearLayout mainContent, @NonNull NestedScrollView nestedScrollview,
      @NonNull Spinner productGroupSpinner, @NonNull Spinner productSpinner,
      @NonNull TextView tvCount, @NonNull LinearLayout tvNoRecordTxt) {
    this.rootView = rootView;
    this.countLayout = countLayout;
    this.distributorStockRecyclerView = distributorStockRecyclerView;
    this.ditrSpinner = ditrSpinner;
    this.loadProgress = loadProgress;
    this.mainContent = mainContent;
    this.nestedScrollview = nestedScrollview;
    this.productGroupSpinner = productGroupSpinner;
    this.productSpinner = productSpinner;
    this.tvCount = tvCount;
    this.tvNoRecordTxt = tvNoRecordTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistributorStockDataActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the screen's root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistributorStockDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, this returns the layout's own root, not parent. addView below
    // attaches it only on request and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.distributor_stock_data_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistributorStockDataActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups proceed in the order listed, and id always holds the id of the step being checked,
    // so a break reports exactly that one.
    missingId: {
      id = R.id.count_layout;
      LinearLayout countLayout = ViewBindings.findChildViewById(rootView, id);
      if (countLayout == null) {
        break missingId;
      }

      id = R.id.distributor_stock_recycler_view;
      // The generic result is cast to RecyclerView, so a view with this id but a different class
      // throws ClassCastException rather than breaking to the missing-id path.
      RecyclerView distributorStockRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (distributorStockRecyclerView == null) {
        break missingId;
      }

      id = R.id.ditr_spinner;
      Spinner ditrSpinner = ViewBindings.findChildViewById(rootView, id);
      if (ditrSpinner == null) {
        break missingId;
      }

      id = R.id.load_progress;
      ProgressBar loadProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadProgress == null) {
        break missingId;
      }

      // This cast comes before the last five lookups, so a root that is not a LinearLayout throws
      // ClassCastException before nested_scrollview and the rest are checked. The same cast at
      // construction then always succeeds.
      LinearLayout mainContent = (LinearLayout) rootView;

      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.product_group_spinner;
      Spinner productGroupSpinner = ViewBindings.findChildViewById(rootView, id);
      if (productGroupSpinner == null) {
        break missingId;
      }

      id = R.id.product_spinner;
      Spinner productSpinner = ViewBindings.findChildViewById(rootView, id);
      if (productSpinner == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvNoRecordTxt;
      LinearLayout tvNoRecordTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRecordTxt == null) {
        break missingId;
      }

      return new DistributorStockDataActivityBinding((LinearLayout) rootView, countLayout,
          distributorStockRecyclerView, ditrSpinner, loadProgress, mainContent, nestedScrollview,
          productGroupSpinner, productSpinner, tvCount, tvNoRecordTxt);
    }
    // For example, when product_spinner is missing, every earlier lookup has passed and id still
    // equals R.id.product_spinner here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
