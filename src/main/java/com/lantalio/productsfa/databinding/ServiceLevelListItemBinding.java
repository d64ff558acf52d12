/*
 * Binds the service_level_list_item layout, a LinearLayout with four TextViews, to typed public
 * fields. Both inflate overloads end in bind. bind checks the children in the order
 * dsr_contribution_txt, dsr_inovice_no_txt, dsr_name_txt, dsr_order_no_txt, and returns a binding
 * only when all four exist. If one is missing, a NullPointerException names the first missing id.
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

public final class ServiceLevelListItemBinding implements ViewBinding {
  /**
   * The root returned by getRoot. bind casts the given view to LinearLayout, so the layout root
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dsrContributionTxt;

  /**
   * The field name is spelled as in the layout id it comes from. Renaming it means changing the id
   * in the layout, which is then picked up at the lookup below.
   */
  @NonNull
  public final TextView dsrInoviceNoTxt;

  @NonNull
  public final TextView dsrNameTxt;

  @NonNull
  public final TextView dsrOrderNoTxt;

  private ServiceLevelListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dsrContributionTxt, @NonNull TextView dsrInoviceNoTxt,
      @NonNull TextView dsrNameTxt, @NonNull TextView dsrOrderNoTxt) {
    this.rootView = rootView;
    this.dsrContributionTxt = dsrContributionTxt;
    this.dsrInoviceNoTxt = dsrInoviceNoTxt;
    this.dsrNameTxt = dsrNameTxt;
    this.dsrOrderNoTxt = dsrOrderNoTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceLevelListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceLevelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToRoot is false, so the item root is returned
    // and attaching happens separately.
    View root = inflater.inflate(R.layout.service_level_list_item, parent, false);
    if (attachToParent) {
      // This is reached only with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceLevelListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dsr_contribution_txt;
      TextView dsrContributionTxt = ViewBindings.findChildViewById(rootView, id);
      if (dsrContributionTxt == null) {
        break missingId;
      }

      id = R.id.dsr_inovice_no_txt;
      TextView dsrInoviceNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (dsrInoviceNoTxt == null) {
        break missingId;
      }

      id = R.id.dsr_name_txt;
      TextView dsrNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (dsrNameTxt == null) {
        break missingId;
      }

      id = R.id.dsr_order_no_txt;
      TextView dsrOrderNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (dsrOrderNoTxt == null) {
        break missingId;
      }

      return new ServiceLevelListItemBinding((LinearLayout) rootView, dsrContributionTxt,
          dsrInoviceNoTxt, dsrNameTxt, dsrOrderNoTxt);
    }
    // This is reached only through a break. For example, if dsr_name_txt is absent, the first two
    // lookups succeed, this message names dsr_name_txt, and dsr_order_no_txt is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
