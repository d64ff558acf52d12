/*
 * Holds the outer LinearLayout of the questions_activity_layout layout and the RecyclerView inside
 * it. The inflate overloads build the tree and pass it to bind. bind finds the single RecyclerView
 * by id and either returns the holder or throws NullPointerException naming the missing id.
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

public final class QuestionsActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView summaryQuslist;

  private QuestionsActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView summaryQuslist) {
    this.rootView = rootView;
    this.summaryQuslist = summaryQuslist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand afterwards, so bind always gets the inflated root and not the
    // parent. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.questions_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionsActivityLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.summaryQuslist;
      RecyclerView summaryQuslist = ViewBindings.findChildViewById(rootView, id);
      if (summaryQuslist == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout, even when the
      // RecyclerView was found.
      return new QuestionsActivityLayoutBinding((LinearLayout) rootView, summaryQuslist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
