/*
 * Wraps the view tree of the fragment_window_disp_scheme layout, whose root is a
 * CoordinatorLayout, and exposes ten of its child views as final fields so callers need no
 * findViewById calls. Callers get an instance from either inflate overload, which builds the tree
 * and hands it to bind, or they call bind directly on a tree that already exists. bind looks up
 * each required child by ID in a fixed order and refuses to build the object if any is absent, so
 * every field is non-null once construction succeeds.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.support.MovableFloatingActionButton;

public final class FragmentWindowDispSchemeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView noOfWinSchemeTxt;

  @NonNull
  public final Button schBackBtn;

  @NonNull
  public final Button schNextBtn;

  @NonNull
  public final MovableFloatingActionButton schemeImageCapBtn;

  @NonNull
  public final RecyclerView schemeImageRecyclerview;

  @NonNull
  public final TextView windDisplayEmptyTxt;

  @NonNull
  public final EditText windSchBudgetEdt;

  @NonNull
  public final TextView windSchEmptyTxt;

  @NonNull
  public final TextView windSchemeCodeTxt;

  @NonNull
  public final TextView windSchemeDescriptionTxt;

  /**
   * Same object as rootView: bind passes the cast root for both, so this field gives the root
   * under its layout ID rather than a separate child view.
   */
  @NonNull
  public final CoordinatorLayout windSchemeRootLayout;

  /**
   * Private so that instances come only from bind, which has already checked every child argument
   * for null.
   */
  private FragmentWindowDispSchemeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView noOfWinSchemeTxt, @NonNull Button schBackBtn, @NonNull Button schNextBtn,
      @NonNull MovableFloatingActionButton schemeImageCapBtn,
      @NonNull RecyclerView schemeImageRecyclerview, @NonNull TextView windDisplayEmptyTxt,
      @NonNull EditText windSchBudgetEdt, @NonNull TextView windSchEmptyTxt,
      @NonNull TextView windSchemeCodeTxt, @NonNull TextView windSchemeDescriptionTxt,
      @NonNull CoordinatorLayout windSchemeRootLayout) {
    this.rootView = rootView;
    this.noOfWinSchemeTxt = noOfWinSchemeTxt;
    this.schBackBtn = schBackBtn;
    this.schNextBtn = schNextBtn;
    this.schemeImageCapBtn = schemeImageCapBtn;
    this.schemeImageRecyclerview = schemeImageRecyclerview;
    this.windDisplayEmptyTxt = windDisplayEmptyTxt;
    this.windSchBudgetEdt = windSchBudgetEdt;
    this.windSchEmptyTxt = windSchEmptyTxt;
    this.windSchemeCodeTxt = windSchemeCodeTxt;
    this.windSchemeDescriptionTxt = windSchemeDescriptionTxt;
    this.windSchemeRootLayout = windSchemeRootLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWindowDispSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout params for the root and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWindowDispSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout params for the root; attaching is done below by hand.
    View root = inflater.inflate(R.layout.fragment_window_disp_scheme, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWindowDispSchemeBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any failed lookup breaks out past the return to the throw below, with id
    // still holding the ID that was not found, so one error path serves all ten lookups.
    missingId: {
      id = R.id.no_of_win_scheme_txt;
      // Searches the views beneath rootView for this ID; null means the inflated tree has no child
      // with it.
      TextView noOfWinSchemeTxt = ViewBindings.findChildViewById(rootView, id);
      if (noOfWinSchemeTxt == null) {
        break missingId;
      }

      id = R.id.sch_back_btn;
      Button schBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (schBackBtn == null) {
        break missingId;
      }

      id = R.id.sch_next_btn;
      Button schNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (schNextBtn == null) {
        break missingId;
      }

      id = R.id.scheme_image_cap_btn;
      MovableFloatingActionButton schemeImageCapBtn = ViewBindings.findChildViewById(rootView, id);
      if (schemeImageCapBtn == null) {
        break missingId;
      }

      id = R.id.scheme_image_recyclerview;
      RecyclerView schemeImageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (schemeImageRecyclerview == null) {
        break missingId;
      }

      id = R.id.wind_display_empty_txt;
      TextView windDisplayEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (windDisplayEmptyTxt == null) {
        break missingId;
      }

      id = R.id.wind_sch_budget_edt;
      EditText windSchBudgetEdt = ViewBindings.findChildViewById(rootView, id);
      if (windSchBudgetEdt == null) {
        break missingId;
      }

      id = R.id.wind_sch_empty_txt;
      TextView windSchEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (windSchEmptyTxt == null) {
        break missingId;
      }

      id = R.id.wind_scheme_code_txt;
      TextView windSchemeCodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (windSchemeCodeTxt == null) {
        break missingId;
      }

      id = R.id.wind_scheme_description_txt;
      TextView windSchemeDescriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (windSchemeDescriptionTxt == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as this field, and the cast throws
      // ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout windSchemeRootLayout = (CoordinatorLayout) rootView;

      return new FragmentWindowDispSchemeBinding((CoordinatorLayout) rootView, noOfWinSchemeTxt,
          schBackBtn, schNextBtn, schemeImageCapBtn, schemeImageRecyclerview, windDisplayEmptyTxt,
          windSchBudgetEdt, windSchEmptyTxt, windSchemeCodeTxt, windSchemeDescriptionTxt,
          windSchemeRootLayout);
    }
    // Turns the numeric ID into its full resource name so the message names the absent view, e.g.
    // com.lantalio.productsfa:id/sch_next_btn when the third lookup returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
