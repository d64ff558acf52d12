/*
 * Wraps the inflated fragment_today_field_eff_detail layout and holds its root and two required
 * children in final fields. The inflate methods create the view tree and hand it to bind, which
 * can also be called on a tree inflated elsewhere. bind either returns an instance whose fields
 * are all non-null or throws an exception that names the first missing child.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class FragmentTodayFieldEffDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind casts the root instead of looking it up, because the child
   * search skips the root itself.
   */
  @NonNull
  public final LinearLayout todayFieldEffContent;

  @NonNull
  public final TextView todayFieldEffEmptyTxt;

  @NonNull
  public final RecyclerView todayFieldEffRecyclerview;

  private FragmentTodayFieldEffDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout todayFieldEffContent, @NonNull TextView todayFieldEffEmptyTxt,
      @NonNull RecyclerView todayFieldEffRecyclerview) {
    this.rootView = rootView;
    this.todayFieldEffContent = todayFieldEffContent;
    this.todayFieldEffEmptyTxt = todayFieldEffEmptyTxt;
    this.todayFieldEffRecyclerview = todayFieldEffRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTodayFieldEffDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater makes it return the layout's own root rather than parent, which
   * is the view bind needs. parent only supplies layout params, and addView attaches the root
   * afterwards, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FragmentTodayFieldEffDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_today_field_eff_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodayFieldEffDetailBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another view type fails here with
    // ClassCastException rather than with the missing-view error.
    LinearLayout todayFieldEffContent = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.today_field_eff_empty_txt;
      TextView todayFieldEffEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (todayFieldEffEmptyTxt == null) {
        break missingId;
      }

      id = R.id.today_field_eff_recyclerview;
      RecyclerView todayFieldEffRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (todayFieldEffRecyclerview == null) {
        break missingId;
      }

      return new FragmentTodayFieldEffDetailBinding((LinearLayout) rootView,
          todayFieldEffContent, todayFieldEffEmptyTxt, todayFieldEffRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
