/*
 * Binds the product_brochure_dialog layout. Its RelativeLayout root contains a header layout, a
 * close button, label text views, an image, a play-video area and an ExpandableListView. The
 * inflate overloads create the view tree and pass it to bind, which resolves each required child
 * by resource id in a fixed order and then calls the private constructor. bind can also wrap a
 * tree inflated elsewhere. A missing child aborts construction with a NullPointerException naming
 * that id, so any binding that exists has every field set.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class ProductBrochureDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout brochureHeaderLayout;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final TextView customCompetitorInfoLabel;

  @NonNull
  public final TextView customMrpLabel;

  @NonNull
  public final TextView customPtrLabel;

  @NonNull
  public final TextView customRetailerMarginLabel;

  @NonNull
  public final TextView customShelfLifeLabel;

  @NonNull
  public final TextView customSkuSizeLabel;

  @NonNull
  public final TextView dialogProductDesc;

  @NonNull
  public final TextView dialogProductName;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout playVideoLayout;

  @NonNull
  public final TextView playVideoTxt;

  @NonNull
  public final ExpandableListView productBrochureExpandablelistview;

  /**
   * Not a separate child. bind assigns the cast root here, so scrollView and getRoot() return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout scrollView;

  /**
   * Private so that instances only come from bind, which null-checks every child argument first.
   */
  private ProductBrochureDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout brochureHeaderLayout, @NonNull Button closeButton,
      @NonNull TextView customCompetitorInfoLabel, @NonNull TextView customMrpLabel,
      @NonNull TextView customPtrLabel, @NonNull TextView customRetailerMarginLabel,
      @NonNull TextView customShelfLifeLabel, @NonNull TextView customSkuSizeLabel,
      @NonNull TextView dialogProductDesc, @NonNull TextView dialogProductName,
      @NonNull ImageView image, @NonNull LinearLayout playVideoLayout,
      @NonNull TextView playVideoTxt,
      @NonNull ExpandableListView productBrochureExpandablelistview,
      @NonNull RelativeLayout scrollView) {
    this.rootView = rootView;
    this.brochureHeaderLayout = brochureHeaderLayout;
    this.closeButton = closeButton;
    this.customCompetitorInfoLabel = customCompetitorInfoLabel;
    this.customMrpLabel = customMrpLabel;
    this.customPtrLabel = customPtrLabel;
    this.customRetailerMarginLabel = customRetailerMarginLabel;
    this.customShelfLifeLabel = customShelfLifeLabel;
    this.customSkuSizeLabel = customSkuSizeLabel;
    this.dialogProductDesc = dialogProductDesc;
    this.dialogProductName = dialogProductName;
    this.image = image;
    this.playVideoLayout = playVideoLayout;
    this.playVideoTxt = playVideoTxt;
    this.productBrochureExpandablelistview = productBrochureExpandablelistview;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductBrochureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductBrochureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked, then adds the root itself; a given parent still
    // supplies layout parameters. If attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.product_brochure_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductBrochureDialogBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and lands on the error path, with id
    // still set to the lookup that returned null.
    missingId: {
      id = R.id.brochure_header_layout;
      LinearLayout brochureHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (brochureHeaderLayout == null) {
        break missingId;
      }

      id = R.id.close_button;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.custom_competitor_info_label;
      TextView customCompetitorInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (customCompetitorInfoLabel == null) {
        break missingId;
      }

      id = R.id.custom_mrp_label;
      TextView customMrpLabel = ViewBindings.findChildViewById(rootView, id);
      if (customMrpLabel == null) {
        break missingId;
      }

      id = R.id.custom_ptr_label;
      TextView customPtrLabel = ViewBindings.findChildViewById(rootView, id);
      if (customPtrLabel == null) {
        break missingId;
      }

      id = R.id.custom_retailer_margin_label;
      TextView customRetailerMarginLabel = ViewBindings.findChildViewById(rootView, id);
      if (customRetailerMarginLabel == null) {
        break missingId;
      }

      id = R.id.custom_shelf_life_label;
      TextView customShelfLifeLabel = ViewBindings.findChildViewById(rootView, id);
      if (customShelfLifeLabel == null) {
        break missingId;
      }

      id = R.id.custom_sku_size_label;
      TextView customSkuSizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (customSkuSizeLabel == null) {
        break missingId;
      }

      id = R.id.dialog_product_desc;
      TextView dialogProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (dialogProductDesc == null) {
        break missingId;
      }

      id = R.id.dialog_product_name;
      TextView dialogProductName = ViewBindings.findChildViewById(rootView, id);
      if (dialogProductName == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.playVideoLayout;
      LinearLayout playVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (playVideoLayout == null) {
        break missingId;
      }

      id = R.id.play_video_txt;
      TextView playVideoTxt = ViewBindings.findChildViewById(rootView, id);
      if (playVideoTxt == null) {
        break missingId;
      }

      id = R.id.product_brochure_expandablelistview;
      // findChildViewById is generic, so the result is typed by the variable it is assigned to. A
      // view with this id but a different class fails with ClassCastException rather than a
      // missing-id error.
      ExpandableListView productBrochureExpandablelistview = ViewBindings.findChildViewById(rootView, id);
      if (productBrochureExpandablelistview == null) {
        break missingId;
      }

      // Runs after all child lookups. The cast throws ClassCastException if the dialog layout's
      // root is not a RelativeLayout, and the constructor call below casts the same object again.
      RelativeLayout scrollView = (RelativeLayout) rootView;

      return new ProductBrochureDialogBinding((RelativeLayout) rootView, brochureHeaderLayout,
          closeButton, customCompetitorInfoLabel, customMrpLabel, customPtrLabel,
          customRetailerMarginLabel, customShelfLifeLabel, customSkuSizeLabel, dialogProductDesc,
          dialogProductName, image, playVideoLayout, playVideoTxt,
          productBrochureExpandablelistview, scrollView);
    }
    // Resolves the integer id to its full resource name for the message. getResourceName throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
