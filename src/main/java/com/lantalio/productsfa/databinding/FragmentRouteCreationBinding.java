/*
 * Wraps the views of the fragment_route_creation layout, whose root must be a ConstraintLayout.
 * Either inflate method inflates the layout and hands the root to bind. bind finds eight children
 * by id in a fixed order and builds the binding only if all are present. Otherwise it throws a
 * NullPointerException naming the first id not found. The root is stored both as rootView and as
 * rootMainLayout.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

/**
 * The private constructor leaves bind as the only way to create an instance, and all fields are
 * final.
 */
public final class FragmentRouteCreationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtRouteName;

  @NonNull
  public final TextView emptyTxt;

  @NonNull
  public final TextView enterRouteNameHead;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The same object as rootView: bind takes it by casting the root, not by looking it up.
   */
  @NonNull
  public final ConstraintLayout rootMainLayout;

  @NonNull
  public final TextView subStockiestCode;

  @NonNull
  public final TextView subStockiestName;

  /**
   * Only assigns fields; bind has already checked every argument for null.
   */
  private FragmentRouteCreationBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnSubmit, @NonNull EditText edtRouteName, @NonNull TextView emptyTxt,
      @NonNull TextView enterRouteNameHead, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout rootMainLayout, @NonNull TextView subStockiestCode,
      @NonNull TextView subStockiestName) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnSubmit = btnSubmit;
    this.edtRouteName = edtRouteName;
    this.emptyTxt = emptyTxt;
    this.enterRouteNameHead = enterRouteNameHead;
    this.recyclerView = recyclerView;
    this.rootMainLayout = rootMainLayout;
    this.subStockiestCode = subStockiestCode;
    this.subStockiestName = subStockiestName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRouteCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRouteCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attach is false so the inflater returns the root and
    // not the parent; bind needs the root.
    View root = inflater.inflate(R.layout.fragment_route_creation, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Matches children by id only, so a root from a different layout binds if it has all eight ids.
   */
  @NonNull
  public static FragmentRouteCreationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    // Each lookup stores its id first, so after a break id names the missing view. If btnAdd is
    // found and btnSubmit is not, id is R.id.btnSubmit.
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtRouteName;
      EditText edtRouteName = ViewBindings.findChildViewById(rootView, id);
      if (edtRouteName == null) {
        break missingId;
      }

      id = R.id.emptyTxt;
      TextView emptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (emptyTxt == null) {
        break missingId;
      }

      id = R.id.enter_route_name_head;
      TextView enterRouteNameHead = ViewBindings.findChildViewById(rootView, id);
      if (enterRouteNameHead == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This cast comes before the sub_stockiest_code and sub_stockiest_name checks. A root of the
      // wrong type fails here with ClassCastException even if those two views are also missing.
      ConstraintLayout rootMainLayout = (ConstraintLayout) rootView;

      id = R.id.sub_stockiest_code;
      TextView subStockiestCode = ViewBindings.findChildViewById(rootView, id);
      if (subStockiestCode == null) {
        break missingId;
      }

      id = R.id.sub_stockiest_name;
      TextView subStockiestName = ViewBindings.findChildViewById(rootView, id);
      if (subStockiestName == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view.
      return new FragmentRouteCreationBinding((ConstraintLayout) rootView, btnAdd, btnSubmit,
          edtRouteName, emptyTxt, enterRouteNameHead, recyclerView, rootMainLayout,
          subStockiestCode, subStockiestName);
    }
    // Turns the numeric id into its package-qualified resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
