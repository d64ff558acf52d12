/*
 * Connects the views of the fragment_retailer_dashboard layout to typed, non-null fields so
 * callers never look up ids themselves. Either inflate overload inflates the layout and passes its
 * root to bind. bind looks up every required id under that root and hands the results to the
 * private constructor. The root must be a CoordinatorLayout, and it is exposed twice: through
 * getRoot and as the retailerDashLayout field. If any id is absent, no binding is built and a
 * NullPointerException naming that resource is thrown.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lantalio.productsfa.R;
import com.google.android.gms.maps.MapView;

/**
 * Instances can only be made through bind, directly or via inflate, so every instance holds a
 * complete set of views from one inflated layout.
 */
public final class FragmentRetailerDashboardBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object that is stored in
   * retailerDashLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ViewPager2 advPager;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final TextView creditdayTxt;

  @NonNull
  public final RadioGroup feedStoreRadioGrp;

  @NonNull
  public final ImageView feedbackCameraImg;

  @NonNull
  public final EditText feedbackEdtTxt;

  @NonNull
  public final LinearLayout feedbackLayout;

  @NonNull
  public final Spinner feedbackSpinner;

  @NonNull
  public final Button feedbackSubmitBtn;

  @NonNull
  public final TextView feedbackTxt;

  @NonNull
  public final ImageView feedboadExpandImg;

  @NonNull
  public final TextView fractionTxt;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout homeLayoutDots;

  @NonNull
  public final RelativeLayout mapLayout;

  @NonNull
  public final TextView mtdSalesvalueTxt;

  @NonNull
  public final TextView mtdTargetvalueTxt;

  @NonNull
  public final LinearLayout outStandingLayout;

  @NonNull
  public final TextView outstandingTxt;

  @NonNull
  public final TextView pendingBillsTxt;

  @NonNull
  public final RadioButton radioFeedbackBtn;

  @NonNull
  public final RadioButton radioStoreVisibleBtn;

  @NonNull
  public final RecyclerView recyclerOutletDashboard;

  @NonNull
  public final RelativeLayout retailerBannerLayout;

  /**
   * Not found by id: bind assigns the root view itself, cast to CoordinatorLayout, so this always
   * equals getRoot().
   */
  @NonNull
  public final CoordinatorLayout retailerDashLayout;

  @NonNull
  public final MapView retailerDashboardMapView;

  @NonNull
  public final AppCompatImageView scrollIndicator;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView targetFractionTxt;

  @NonNull
  public final LinearLayout targetSalesLayout;

  /**
   * Typed as plain View, so whatever view type carries this id in the layout passes the lookup.
   */
  @NonNull
  public final View trasView;

  @NonNull
  public final TextView tvCurrencySymMonthlySales;

  @NonNull
  public final TextView tvCurrencySymTarget;

  @NonNull
  public final TextView visitRetailerNameTxt;

  private FragmentRetailerDashboardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewPager2 advPager, @NonNull FrameLayout bottomSheet,
      @NonNull TextView creditdayTxt, @NonNull RadioGroup feedStoreRadioGrp,
      @NonNull ImageView feedbackCameraImg, @NonNull EditText feedbackEdtTxt,
      @NonNull LinearLayout feedbackLayout, @NonNull Spinner feedbackSpinner,
      @NonNull Button feedbackSubmitBtn, @NonNull TextView feedbackTxt,
      @NonNull ImageView feedboadExpandImg, @NonNull TextView fractionTxt,
      @NonNull LinearLayout headerLayout, @NonNull LinearLayout homeLayoutDots,
      @NonNull RelativeLayout mapLayout, @NonNull TextView mtdSalesvalueTxt,
      @NonNull TextView mtdTargetvalueTxt, @NonNull LinearLayout outStandingLayout,
      @NonNull TextView outstandingTxt, @NonNull TextView pendingBillsTxt,
      @NonNull RadioButton radioFeedbackBtn, @NonNull RadioButton radioStoreVisibleBtn,
      @NonNull RecyclerView recyclerOutletDashboard,
      @NonNull RelativeLayout retailerBannerLayout,
      @NonNull CoordinatorLayout retailerDashLayout,
      @NonNull MapView retailerDashboardMapView,
      @NonNull AppCompatImageView scrollIndicator, @NonNull NestedScrollView scrollView,
      @NonNull TextView targetFractionTxt, @NonNull LinearLayout targetSalesLayout,
      @NonNull View trasView, @NonNull TextView tvCurrencySymMonthlySales,
      @NonNull TextView tvCurrencySymTarget, @NonNull TextView visitRetailerNameTxt) {
    this.rootView = rootView;
    this.advPager = advPager;
    this.bottomSheet = bottomSheet;
    this.creditdayTxt = creditdayTxt;
    this.feedStoreRadioGrp = feedStoreRadioGrp;
    this.feedbackCameraImg = feedbackCameraImg;
    this.feedbackEdtTxt = feedbackEdtTxt;
    this.feedbackLayout = feedbackLayout;
    this.feedbackSpinner = feedbackSpinner;
    this.feedbackSubmitBtn = feedbackSubmitBtn;
    this.feedbackTxt = feedbackTxt;
    this.feedboadExpandImg = feedboadExpandImg;
    this.fractionTxt = fractionTxt;
    this.headerLayout = headerLayout;
    this.homeLayoutDots = homeLayoutDots;
    this.mapLayout = mapLayout;
    this.mtdSalesvalueTxt = mtdSalesvalueTxt;
    this.mtdTargetvalueTxt = mtdTargetvalueTxt;
    this.outStandingLayout = outStandingLayout;
    this.outstandingTxt = outstandingTxt;
    this.pendingBillsTxt = pendingBillsTxt;
    this.radioFeedbackBtn = radioFeedbackBtn;
    this.radioStoreVisibleBtn = radioStoreVisibleBtn;
    this.recyclerOutletDashboard = recyclerOutletDashboard;
    this.retailerBannerLayout = retailerBannerLayout;
    this.retailerDashLayout = retailerDashLayout;
    this.retailerDashboardMapView = retailerDashboardMapView;
    this.scrollIndicator = scrollIndicator;
    this.scrollView = scrollView;
    this.targetFractionTxt = targetFractionTxt;
    this.targetSalesLayout = targetSalesLayout;
    this.trasView = trasView;
    this.tvCurrencySymMonthlySales = tvCurrencySymMonthlySales;
    this.tvCurrencySymTarget = tvCurrencySymTarget;
    this.visitRetailerNameTxt = visitRetailerNameTxt;
  }

  /**
   * Returns the CoordinatorLayout that was passed to bind; a Fragment or Activity would use this
   * as its content view.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRetailerDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no layout params from a parent and
    // comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced when the root
   * is added.
   */
  @NonNull
  public static FragmentRetailerDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here even when attaching: with attachToRoot true, LayoutInflater returns
    // the parent rather than the layout root, and bind needs the layout root. Passing parent still
    // lets the root's layout params be generated from it.
    View root = inflater.inflate(R.layout.fragment_retailer_dashboard, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating gives the same tree as inflating with attachment, while
      // keeping root pointing at the layout's own top view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, for example one created by a Fragment
   * some other way. It searches only under rootView, and the root must be a CoordinatorLayout or
   * the casts below throw ClassCastException. It either returns a full binding or throws; it never
   * returns null.
   */
  @NonNull
  public static FragmentRetailerDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block ends in a return, so control reaches the code after it only through a
    // break. On a break, id still holds the id of the lookup that failed.
    missingId: {

      // Lookups run in field order, so the first missing id in that order is the one reported. For
      // example, if adv_pager through feedback_edt_txt exist but feedback_layout does not, id is
      // R.id.feedback_layout when the break happens, and every lookup after it is skipped.
      id = R.id.adv_pager;
      ViewPager2 advPager = ViewBindings.findChildViewById(rootView, id);
      if (advPager == null) {
        break missingId;
      }

      id = R.id.bottom_sheet;
      FrameLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.creditday_txt;
      TextView creditdayTxt = ViewBindings.findChildViewById(rootView, id);
      if (creditdayTxt == null) {
        break missingId;
      }

      id = R.id.feed_store_radio_grp;
      RadioGroup feedStoreRadioGrp = ViewBindings.findChildViewById(rootView, id);
      if (feedStoreRadioGrp == null) {
        break missingId;
      }

      id = R.id.feedback_camera_img;
      ImageView feedbackCameraImg = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCameraImg == null) {
        break missingId;
      }

      id = R.id.feedback_edt_txt;
      EditText feedbackEdtTxt = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEdtTxt == null) {
        break missingId;
      }

      id = R.id.feedback_layout;
      LinearLayout feedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLayout == null) {
        break missingId;
      }

      id = R.id.feedback_spinner;
      Spinner feedbackSpinner = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSpinner == null) {
        break missingId;
      }

      id = R.id.feedback_submit_btn;
      Button feedbackSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSubmitBtn == null) {
        break missingId;
      }

      id = R.id.feedback_txt;
      TextView feedbackTxt = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTxt == null) {
        break missingId;
      }

      id = R.id.feedboad_expand_img;
      ImageView feedboadExpandImg = ViewBindings.findChildViewById(rootView, id);
      if (feedboadExpandImg == null) {
        break missingId;
      }

      id = R.id.fraction_txt;
      TextView fractionTxt = ViewBindings.findChildViewById(rootView, id);
      if (fractionTxt == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // The resource name keeps its mixed case, and the generated field name camel-cases it to
      // homeLayoutDots.
      id = R.id.home_layoutDots;
      LinearLayout homeLayoutDots = ViewBindings.findChildViewById(rootView, id);
      if (homeLayoutDots == null) {
        break missingId;
      }

      id = R.id.map_layout;
      RelativeLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.mtd_salesvalue_txt;
      TextView mtdSalesvalueTxt = ViewBindings.findChildViewById(rootView, id);
      if (mtdSalesvalueTxt == null) {
        break missingId;
      }

      id = R.id.mtd_targetvalue_txt;
      TextView mtdTargetvalueTxt = ViewBindings.findChildViewById(rootView, id);
      if (mtdTargetvalueTxt == null) {
        break missingId;
      }

      // Distinct from outstanding_txt below; the two ids differ by more than case, and each is
      // looked up separately.
      id = R.id.outStanding_layout;
      LinearLayout outStandingLayout = ViewBindings.findChildViewById(rootView, id);
      if (outStandingLayout == null) {
        break missingId;
      }

      id = R.id.outstanding_txt;
      TextView outstandingTxt = ViewBindings.findChildViewById(rootView, id);
      if (outstandingTxt == null) {
        break missingId;
      }

      id = R.id.pending_bills_txt;
      TextView pendingBillsTxt = ViewBindings.findChildViewById(rootView, id);
      if (pendingBillsTxt == null) {
        break missingId;
      }

      id = R.id.radio_feedback_btn;
      RadioButton radioFeedbackBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioFeedbackBtn == null) {
        break missingId;
      }

      id = R.id.radio_store_visible_btn;
      RadioButton radioStoreVisibleBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioStoreVisibleBtn == null) {
        break missingId;
      }

      id = R.id.recyclerOutletDashboard;
      RecyclerView recyclerOutletDashboard = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOutletDashboard == null) {
        break missingId;
      }

      id = R.id.retailer_banner_layout;
      RelativeLayout retailerBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (retailerBannerLayout == null) {
        break missingId;
      }

      // Taken straight from the root with no id check, so it cannot trigger the missingId path. A
      // root of the wrong type fails here with ClassCastException instead.
      CoordinatorLayout retailerDashLayout = (CoordinatorLayout) rootView;

      // A MapView found here is only located, not started. Its lifecycle calls still have to be
      // forwarded by whichever code owns this binding.
      id = R.id.retailer_dashboard_map_view;
      MapView retailerDashboardMapView = ViewBindings.findChildViewById(rootView, id);
      if (retailerDashboardMapView == null) {
        break missingId;
      }

      id = R.id.scroll_indicator;
      AppCompatImageView scrollIndicator = ViewBindings.findChildViewById(rootView, id);
      if (scrollIndicator == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.target_fraction_txt;
      TextView targetFractionTxt = ViewBindings.findChildViewById(rootView, id);
      if (targetFractionTxt == null) {
        break missingId;
      }

      id = R.id.target_sales_layout;
      LinearLayout targetSalesLayout = ViewBindings.findChildViewById(rootView, id);
      if (targetSalesLayout == null) {
        break missingId;
      }

      id = R.id.tras_view;
      // Because the local is declared as View, any element with this id satisfies the null check
      // regardless of its class.
      View trasView = ViewBindings.findChildViewById(rootView, id);
      if (trasView == null) {
        break missingId;
      }

      id = R.id.tv_currency_sym_monthly_sales;
      TextView tvCurrencySymMonthlySales = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencySymMonthlySales == null) {
        break missingId;
      }

      id = R.id.tv_currency_sym_target;
      TextView tvCurrencySymTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencySymTarget == null) {
        break missingId;
      }

      // Last lookup; once it passes, all required views other than the root itself have been
      // confirmed present.
      id = R.id.visit_retailer_name_txt;
      TextView visitRetailerNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (visitRetailerNameTxt == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so rootView and retailerDashLayout
      // refer to the same object.
      return new FragmentRetailerDashboardBinding((CoordinatorLayout) rootView, advPager,
          bottomSheet, creditdayTxt, feedStoreRadioGrp, feedbackCameraImg, feedbackEdtTxt,
          feedbackLayout, feedbackSpinner, feedbackSubmitBtn, feedbackTxt, feedboadExpandImg,
          fractionTxt, headerLayout, homeLayoutDots, mapLayout, mtdSalesvalueTxt,
          mtdTargetvalueTxt, outStandingLayout, outstandingTxt, pendingBillsTxt, radioFeedbackBtn,
          radioStoreVisibleBtn, recyclerOutletDashboard, retailerBannerLayout, retailerDashLayout,
          retailerDashboardMapView, scrollIndicator, scrollView, targetFractionTxt,
          targetSalesLayout, trasView, tvCurrencySymMonthlySales, tvCurrencySymTarget,
          visitRetailerNameTxt);
    }
    // Reached only via a break, so id is a real R.id value from this layout and getResourceName
    // can resolve it. The result is the full "package:id/entry" form, which tells the reader which
    // layout file lacks the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException from bind (and so from either inflate
    // overload) rather than as a null return, so callers do not need a null check but will crash
    // at bind time if the layout and this class disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
