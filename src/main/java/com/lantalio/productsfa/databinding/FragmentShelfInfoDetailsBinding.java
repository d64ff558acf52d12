/*
 * Ties the shelf-details layout to typed fields so fragment code can reach its views without
 * repeated ID lookups. A caller either inflates the layout through one of the inflate methods or
 * hands an already inflated view tree to bind. Both paths end in bind, which resolves twenty-one
 * views under a RelativeLayout root and passes them to the private constructor. All fields are
 * final and set once, so a binding always describes exactly one view tree. If any looked-up view
 * is absent, no binding is built and a NullPointerException names the missing ID.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lantalio.productsfa.R;

/**
 * Implements ViewBinding so generic code can reach the top view through getRoot; each public field
 * is the view that bind found for one ID.
 */
public final class FragmentShelfInfoDetailsBinding implements ViewBinding {
  /**
   * The top view of the layout, which is the very object bind received, cast to RelativeLayout; it
   * is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView capacityET;

  @NonNull
  public final EditText depthEt;

  @NonNull
  public final EditText fromBottomEdt;

  @NonNull
  public final RelativeLayout imageCapBtn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final EditText lengthEt;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final EditText noOfShelfEdt;

  @NonNull
  public final Button plannogramBtn;

  @NonNull
  public final TextView planogramEmptyTxt;

  @NonNull
  public final CardView planogramLayout;

  @NonNull
  public final LinearLayout planogramLayoutDots;

  @NonNull
  public final ViewPager planogramViewPager;

  @NonNull
  public final RecyclerView primaryImgRecyclerview;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView shelfAvgUnit;

  @NonNull
  public final ImageView shelfEmptyImg;

  @NonNull
  public final TextView shelfEmptyTxt;

  @NonNull
  public final Spinner shelfTypeSpinner;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final EditText totShelfEdt;

  /**
   * Private so that bind is the only way in, and bind calls it only after every argument has been
   * found in the same view tree; the body only assigns fields and configures no view.
   */
  private FragmentShelfInfoDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView capacityET, @NonNull EditText depthEt, @NonNull EditText fromBottomEdt,
      @NonNull RelativeLayout imageCapBtn, @NonNull ImageView imageView,
      @NonNull EditText lengthEt, @NonNull LinearLayout mainLayout, @NonNull EditText noOfShelfEdt,
      @NonNull Button plannogramBtn, @NonNull TextView planogramEmptyTxt,
      @NonNull CardView planogramLayout, @NonNull LinearLayout planogramLayoutDots,
      @NonNull ViewPager planogramViewPager, @NonNull RecyclerView primaryImgRecyclerview,
      @NonNull TextView productName, @NonNull TextView shelfAvgUnit,
      @NonNull ImageView shelfEmptyImg, @NonNull TextView shelfEmptyTxt,
      @NonNull Spinner shelfTypeSpinner, @NonNull Button submitBtn, @NonNull EditText totShelfEdt) {
    this.rootView = rootView;
    this.capacityET = capacityET;
    this.depthEt = depthEt;
    this.fromBottomEdt = fromBottomEdt;
    this.imageCapBtn = imageCapBtn;
    this.imageView = imageView;
    this.lengthEt = lengthEt;
    this.mainLayout = mainLayout;
    this.noOfShelfEdt = noOfShelfEdt;
    this.plannogramBtn = plannogramBtn;
    this.planogramEmptyTxt = planogramEmptyTxt;
    this.planogramLayout = planogramLayout;
    this.planogramLayoutDots = planogramLayoutDots;
    this.planogramViewPager = planogramViewPager;
    this.primaryImgRecyclerview = primaryImgRecyclerview;
    this.productName = productName;
    this.shelfAvgUnit = shelfAvgUnit;
    this.shelfEmptyImg = shelfEmptyImg;
    this.shelfEmptyTxt = shelfEmptyTxt;
    this.shelfTypeSpinner = shelfTypeSpinner;
    this.submitBtn = submitBtn;
    this.totShelfEdt = totShelfEdt;
  }

  /**
   * Returns the RelativeLayout that was handed to bind, typed narrower than View so callers need
   * no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentShelfInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout params for the root; attaching is done separately
   * below.
   */
  @NonNull
  public static FragmentShelfInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than the parent, which
    // is the view bind must receive and cast.
    View root = inflater.inflate(R.layout.fragment_shelf_info_details, parent, false);
    // The root is added to the parent before bind runs, so the parent keeps the added view even if
    // bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required views under rootView in a fixed order and stops at the first absent one.
   * The order only affects error reporting: if both depth_et and length_et were missing, the
   * message would name depth_et because it is checked first.
   */
  @NonNull
  public static FragmentShelfInfoDetailsBinding bind(@NonNull View rootView) {
    // Holds the ID most recently looked up, so after a break it names the view that was not found.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw below;
    // the block cannot end normally because its last statement is a return.
    missingId: {
      id = R.id.capacity_ET;
      // findChildViewById returns null rather than throwing when no view under the root has the
      // ID, and the null check turns that into the break.
      TextView capacityET = ViewBindings.findChildViewById(rootView, id);
      if (capacityET == null) {
        break missingId;
      }

      id = R.id.depth_et;
      EditText depthEt = ViewBindings.findChildViewById(rootView, id);
      if (depthEt == null) {
        break missingId;
      }

      id = R.id.from_bottom_edt;
      EditText fromBottomEdt = ViewBindings.findChildViewById(rootView, id);
      if (fromBottomEdt == null) {
        break missingId;
      }

      id = R.id.image_cap_btn;
      RelativeLayout imageCapBtn = ViewBindings.findChildViewById(rootView, id);
      if (imageCapBtn == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.length_et;
      EditText lengthEt = ViewBindings.findChildViewById(rootView, id);
      if (lengthEt == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.no_of_shelf_edt;
      EditText noOfShelfEdt = ViewBindings.findChildViewById(rootView, id);
      if (noOfShelfEdt == null) {
        break missingId;
      }

      id = R.id.plannogram_btn;
      Button plannogramBtn = ViewBindings.findChildViewById(rootView, id);
      if (plannogramBtn == null) {
        break missingId;
      }

      id = R.id.planogram_empty_txt;
      TextView planogramEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (planogramEmptyTxt == null) {
        break missingId;
      }

      id = R.id.planogram_layout;
      CardView planogramLayout = ViewBindings.findChildViewById(rootView, id);
      if (planogramLayout == null) {
        break missingId;
      }

      id = R.id.planogram_layoutDots;
      LinearLayout planogramLayoutDots = ViewBindings.findChildViewById(rootView, id);
      if (planogramLayoutDots == null) {
        break missingId;
      }

      id = R.id.planogram_viewPager;
      ViewPager planogramViewPager = ViewBindings.findChildViewById(rootView, id);
      if (planogramViewPager == null) {
        break missingId;
      }

      id = R.id.primary_img_recyclerview;
      RecyclerView primaryImgRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (primaryImgRecyclerview == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.shelf_avg_unit;
      TextView shelfAvgUnit = ViewBindings.findChildViewById(rootView, id);
      if (shelfAvgUnit == null) {
        break missingId;
      }

      id = R.id.shelf_empty_img;
      ImageView shelfEmptyImg = ViewBindings.findChildViewById(rootView, id);
      if (shelfEmptyImg == null) {
        break missingId;
      }

      id = R.id.shelf_empty_txt;
      TextView shelfEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (shelfEmptyTxt == null) {
        break missingId;
      }

      id = R.id.shelf_type_Spinner;
      Spinner shelfTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (shelfTypeSpinner == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tot_shelf_edt;
      EditText totShelfEdt = ViewBindings.findChildViewById(rootView, id);
      if (totShelfEdt == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the root cast throws
      // ClassCastException if rootView is not a RelativeLayout.
      return new FragmentShelfInfoDetailsBinding((RelativeLayout) rootView, capacityET, depthEt,
          fromBottomEdt, imageCapBtn, imageView, lengthEt, mainLayout, noOfShelfEdt, plannogramBtn,
          planogramEmptyTxt, planogramLayout, planogramLayoutDots, planogramViewPager,
          primaryImgRecyclerview, productName, shelfAvgUnit, shelfEmptyImg, shelfEmptyTxt,
          shelfTypeSpinner, submitBtn, totShelfEdt);
    }
    // Converts the failing integer ID into its full resource name so the message can be matched
    // against the layout; getResourceName throws Resources.NotFoundException if these resources do
    // not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
