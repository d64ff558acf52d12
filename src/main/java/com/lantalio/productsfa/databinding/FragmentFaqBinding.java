/*
 * Binds fragment_faq, a LinearLayout root with one RecyclerView, to a typed holder. inflate builds
 * the view tree and bind looks up the list by id, throwing if it is missing.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class FragmentFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView faqRecyclerview;

  private FragmentFaqBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView faqRecyclerview) {
    this.rootView = rootView;
    this.faqRecyclerview = faqRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqBinding bind(@NonNull View rootView) {
    // There is only one view to find, so no labeled block is used. The failure is thrown right
    // here, with the resource name of the id in the message.
    int id = R.id.faq_recyclerview;
    RecyclerView faqRecyclerview = ViewBindings.findChildViewById(rootView, id);
    if (faqRecyclerview == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root is cast rather than searched for, so a root of any other type raises
    // ClassCastException.
    return new FragmentFaqBinding((LinearLayout) rootView, faqRecyclerview);
  }
}
