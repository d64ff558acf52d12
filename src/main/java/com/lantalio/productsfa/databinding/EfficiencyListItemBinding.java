/*
 * Binds the views of the efficiency_list_item layout, a LinearLayout root holding seven TextViews,
 * to final fields so callers can reach them without their own lookups. Both inflate overloads end
 * in bind. bind finds each child by id in a fixed order and then either builds the instance
 * through the private constructor or throws, naming the first id it could not find. An instance's
 * fields never change after construction.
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

/**
 * A view binding class for the layout {@code R.layout.efficiency_list_item}.
 */
public final class EfficiencyListItemBinding implements ViewBinding {
  /**
   * Holds the view that bind received, cast to LinearLayout, so a root of any other type fails in
   * bind with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A non-null view of type <b>TextView</b>.
   */
  @NonNull
  public final TextView effGroup1EcoValTxt;

  /**
   * A non-null view of type <b>TextView</b>.
   */
  @NonNull
  public final TextView effGroup1OrdTotValTxt;

  /**
   * A non-null view of type <b>TextView</b>.
   */
  @NonNull
  public final TextView effGroup1OrdValTxt;

  /**
   * A non-null view of type <b>TextView</b>.
   */
  @NonNull
  public final TextView effGroup1TotEcoTxt;

  /**
   * A non-null view of type <b>TextView</b>.
   */
  @NonNull
  public final TextView effGroup2EcoValTxt;

  /**
   * A non-null view of type <b>TextView</b>.
   */
  @NonNull
  public final TextView effGroup2OrdValTxt;

  /**
   * A non-null view of type <b>TextView</b>.
   */
  @NonNull
  public final TextView effGroupNameTxt;

  /**
   * Private, so bind is the only way to get an instance, and every argument it passes has already
   * been checked for null.
   */
  private EfficiencyListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView effGroup1EcoValTxt, @NonNull TextView effGroup1OrdTotValTxt,
      @NonNull TextView effGroup1OrdValTxt, @NonNull TextView effGroup1TotEcoTxt,
      @NonNull TextView effGroup2EcoValTxt, @NonNull TextView effGroup2OrdValTxt,
      @NonNull TextView effGroupNameTxt) {
    this.rootView = rootView;
    this.effGroup1EcoValTxt = effGroup1EcoValTxt;
    this.effGroup1OrdTotValTxt = effGroup1OrdTotValTxt;
    this.effGroup1OrdValTxt = effGroup1OrdValTxt;
    this.effGroup1TotEcoTxt = effGroup1TotEcoTxt;
    this.effGroup2EcoValTxt = effGroup2EcoValTxt;
    this.effGroup2OrdValTxt = effGroup2OrdValTxt;
    this.effGroupNameTxt = effGroupNameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EfficiencyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EfficiencyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so parent, when given, only supplies layout params, and
    // LayoutInflater returns the inflated root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.efficiency_list_item, parent, false);
    if (attachToParent) {
      // Attaching is done here instead of by the inflater, adding the inflated root as the
      // parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose children carry the seven ids, whether it came from inflate or was
   * inflated elsewhere.
   */
  @NonNull
  public static EfficiencyListItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent only the first is reported.
      // For example, if both eff_group1_eco_val_txt and eff_group_name_txt are missing, the
      // message names eff_group1_eco_val_txt.
      id = R.id.eff_group1_eco_val_txt;
      TextView effGroup1EcoValTxt = ViewBindings.findChildViewById(rootView, id);
      if (effGroup1EcoValTxt == null) {
        break missingId;
      }

      id = R.id.eff_group1_ord_tot_val_txt;
      TextView effGroup1OrdTotValTxt = ViewBindings.findChildViewById(rootView, id);
      if (effGroup1OrdTotValTxt == null) {
        break missingId;
      }

      id = R.id.eff_group1_ord_val_txt;
      TextView effGroup1OrdValTxt = ViewBindings.findChildViewById(rootView, id);
      if (effGroup1OrdValTxt == null) {
        break missingId;
      }

      id = R.id.eff_group1_tot_eco_txt;
      TextView effGroup1TotEcoTxt = ViewBindings.findChildViewById(rootView, id);
      if (effGroup1TotEcoTxt == null) {
        break missingId;
      }

      id = R.id.eff_group2_eco_val_txt;
      TextView effGroup2EcoValTxt = ViewBindings.findChildViewById(rootView, id);
      if (effGroup2EcoValTxt == null) {
        break missingId;
      }

      id = R.id.eff_group2_ord_val_txt;
      TextView effGroup2OrdValTxt = ViewBindings.findChildViewById(rootView, id);
      if (effGroup2OrdValTxt == null) {
        break missingId;
      }

      id = R.id.eff_group_name_txt;
      TextView effGroupNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (effGroupNameTxt == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The root is cast only at this
      // point, so a wrong root type surfaces after every child has been found.
      return new EfficiencyListItemBinding((LinearLayout) rootView, effGroup1EcoValTxt,
          effGroup1OrdTotValTxt, effGroup1OrdValTxt, effGroup1TotEcoTxt, effGroup2EcoValTxt,
          effGroup2OrdValTxt, effGroupNameTxt);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, so the caller never receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
