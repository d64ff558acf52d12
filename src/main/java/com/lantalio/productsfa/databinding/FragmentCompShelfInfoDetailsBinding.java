/*
 * Holds typed references to the views of the fragment_comp_shelf_info_details layout, so callers
 * can reach them without repeated id lookups. Either inflate overload turns that layout resource
 * into a view tree and hands it to bind. bind resolves every required id in a fixed order and
 * throws at the first one that is absent; when all are found, it passes the views to the private
 * constructor. The resulting object only stores final references, and getRoot returns the
 * RelativeLayout at the top of the tree, which is also exposed as mainLayout.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class FragmentCompShelfInfoDetailsBinding implements ViewBinding {
  /**
   * Top view of the inflated tree. bind casts the given root to RelativeLayout, so a layout whose
   * root is another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final TextView compCapacityET;

  @NonNull
  public final EditText compDepthEt;

  @NonNull
  public final LinearLayout compImageCapBtn;

  @NonNull
  public final EditText compLengthEt;

  @NonNull
  public final RecyclerView compPrimaryImgRecyclerview;

  @NonNull
  public final EditText compProductName;

  @NonNull
  public final ImageView compShelfEmptyImg;

  @NonNull
  public final TextView compShelfEmptyTxt;

  @NonNull
  public final EditText fromBottomEdt;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgShelfDetails;

  /**
   * Same object as rootView, because bind casts the root instead of searching for a child with
   * this id.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final EditText noOfShelfEdt;

  @NonNull
  public final LinearLayout nxtBtnLayout;

  @NonNull
  public final TextView shelfAvgUnit;

  @NonNull
  public final Spinner shelfTypeSpinner;

  @NonNull
  public final EditText totShelfEdt;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null; the constructor just stores the references.
   */
  private FragmentCompShelfInfoDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addBtn, @NonNull TextView compCapacityET, @NonNull EditText compDepthEt,
      @NonNull LinearLayout compImageCapBtn, @NonNull EditText compLengthEt,
      @NonNull RecyclerView compPrimaryImgRecyclerview, @NonNull EditText compProductName,
      @NonNull ImageView compShelfEmptyImg, @NonNull TextView compShelfEmptyTxt,
      @NonNull EditText fromBottomEdt, @NonNull ImageView imageView,
      @NonNull ImageView imgShelfDetails, @NonNull RelativeLayout mainLayout,
      @NonNull Button nextBtn, @NonNull EditText noOfShelfEdt, @NonNull LinearLayout nxtBtnLayout,
      @NonNull TextView shelfAvgUnit, @NonNull Spinner shelfTypeSpinner,
      @NonNull EditText totShelfEdt) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.compCapacityET = compCapacityET;
    this.compDepthEt = compDepthEt;
    this.compImageCapBtn = compImageCapBtn;
    this.compLengthEt = compLengthEt;
    this.compPrimaryImgRecyclerview = compPrimaryImgRecyclerview;
    this.compProductName = compProductName;
    this.compShelfEmptyImg = compShelfEmptyImg;
    this.compShelfEmptyTxt = compShelfEmptyTxt;
    this.fromBottomEdt = fromBottomEdt;
    this.imageView = imageView;
    this.imgShelfDetails = imgShelfDetails;
    this.mainLayout = mainLayout;
    this.nextBtn = nextBtn;
    this.noOfShelfEdt = noOfShelfEdt;
    this.nxtBtnLayout = nxtBtnLayout;
    this.shelfAvgUnit = shelfAvgUnit;
    this.shelfTypeSpinner = shelfTypeSpinner;
    this.totShelfEdt = totShelfEdt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompShelfInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the layout_ attributes on the layout's root element are
    // not turned into LayoutParams until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompShelfInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build LayoutParams that suit the parent
    // without attaching. Attaching with true would make inflate return the parent, not the layout
    // root that bind needs, so addView below does the attaching instead.
    View root = inflater.inflate(R.layout.fragment_comp_shelf_info_details, parent, false);
    // A true attachToParent requires a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompShelfInfoDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any break here skips the constructor call and falls through to the error path, with id still
    // holding the id that failed. Lookups run in this order, so when several views are absent only
    // the first in this sequence is named.
    missingId: {
      id = R.id.add_btn;
      Button addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.comp_capacity_ET;
      TextView compCapacityET = ViewBindings.findChildViewById(rootView, id);
      if (compCapacityET == null) {
        break missingId;
      }

      id = R.id.comp_depth_et;
      EditText compDepthEt = ViewBindings.findChildViewById(rootView, id);
      if (compDepthEt == null) {
        break missingId;
      }

      id = R.id.comp_image_cap_btn;
      LinearLayout compImageCapBtn = ViewBindings.findChildViewById(rootView, id);
      if (compImageCapBtn == null) {
        break missingId;
      }

      id = R.id.comp_length_et;
      EditText compLengthEt = ViewBindings.findChildViewById(rootView, id);
      if (compLengthEt == null) {
        break missingId;
      }

      id = R.id.comp_primary_img_recyclerview;
      RecyclerView compPrimaryImgRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (compPrimaryImgRecyclerview == null) {
        break missingId;
      }

      id = R.id.comp_product_name;
      EditText compProductName = ViewBindings.findChildViewById(rootView, id);
      if (compProductName == null) {
        break missingId;
      }

      id = R.id.comp_shelf_empty_img;
      ImageView compShelfEmptyImg = ViewBindings.findChildViewById(rootView, id);
      if (compShelfEmptyImg == null) {
        break missingId;
      }

      id = R.id.comp_shelf_empty_txt;
      TextView compShelfEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (compShelfEmptyTxt == null) {
        break missingId;
      }

      id = R.id.from_bottom_edt;
      EditText fromBottomEdt = ViewBindings.findChildViewById(rootView, id);
      if (fromBottomEdt == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_shelf_details;
      ImageView imgShelfDetails = ViewBindings.findChildViewById(rootView, id);
      if (imgShelfDetails == null) {
        break missingId;
      }

      // No lookup here, because the root itself serves as mainLayout. id keeps its previous value,
      // and this step can only fail with a ClassCastException.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.no_of_shelf_edt;
      EditText noOfShelfEdt = ViewBindings.findChildViewById(rootView, id);
      if (noOfShelfEdt == null) {
        break missingId;
      }

      id = R.id.nxt_btn_layout;
      LinearLayout nxtBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (nxtBtnLayout == null) {
        break missingId;
      }

      id = R.id.shelf_avg_unit;
      TextView shelfAvgUnit = ViewBindings.findChildViewById(rootView, id);
      if (shelfAvgUnit == null) {
        break missingId;
      }

      id = R.id.shelf_type_Spinner;
      Spinner shelfTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (shelfTypeSpinner == null) {
        break missingId;
      }

      id = R.id.tot_shelf_edt;
      EditText totShelfEdt = ViewBindings.findChildViewById(rootView, id);
      if (totShelfEdt == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null, so every constructor argument
      // meets its @NonNull contract.
      return new FragmentCompShelfInfoDetailsBinding((RelativeLayout) rootView, addBtn,
          compCapacityET, compDepthEt, compImageCapBtn, compLengthEt, compPrimaryImgRecyclerview,
          compProductName, compShelfEmptyImg, compShelfEmptyTxt, fromBottomEdt, imageView,
          imgShelfDetails, mainLayout, nextBtn, noOfShelfEdt, nxtBtnLayout, shelfAvgUnit,
          shelfTypeSpinner, totShelfEdt);
    }
    // getResourceName gives the full resource name, so a missing next_btn is reported as
    // "...:id/next_btn" instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
