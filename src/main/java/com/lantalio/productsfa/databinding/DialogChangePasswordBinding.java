/*
 * Binds the change password dialog layout, rooted in a LinearLayout, to one Button and one
 * TextView. It also exposes the root again as lnRootview. The inflate methods inflate this layout
 * and pass it to bind, which looks up the two child views by id. bind throws a
 * NullPointerException naming the first id that is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class DialogChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button editSalesreturnSubmitBtn;

  /**
   * lnRootview and the private root are the same object.
   */
  @NonNull
  public final LinearLayout lnRootview;

  @NonNull
  public final TextView salesreturnProductShortNameTxt;

  private DialogChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button editSalesreturnSubmitBtn, @NonNull LinearLayout lnRootview,
      @NonNull TextView salesreturnProductShortNameTxt) {
    this.rootView = rootView;
    this.editSalesreturnSubmitBtn = editSalesreturnSubmitBtn;
    this.lnRootview = lnRootview;
    this.salesreturnProductShortNameTxt = salesreturnProductShortNameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, because attach is false. addView needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePasswordBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // A null lookup breaks out of this block, which skips the return and reaches the throw.
    missingId: {
      id = R.id.editSalesreturn_submit_btn;
      Button editSalesreturnSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (editSalesreturnSubmitBtn == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so lnRootview can never be the missing view, and
      // id keeps the button's value until the next lookup.
      LinearLayout lnRootview = (LinearLayout) rootView;

      id = R.id.salesreturn_productShort_name_txt;
      TextView salesreturnProductShortNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (salesreturnProductShortNameTxt == null) {
        break missingId;
      }

      // The root is cast again for the private field. A layout root other than a LinearLayout
      // fails with a ClassCastException at the earlier cast.
      return new DialogChangePasswordBinding((LinearLayout) rootView, editSalesreturnSubmitBtn,
          lnRootview, salesreturnProductShortNameTxt);
    }
    // id names whichever of the two lookups failed first. If the button is present but the
    // TextView is not, salesreturn_productShort_name_txt's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
