/*
 * Wraps the coverage_msg layout, a RelativeLayout root with a single TextView, coverageTxt.
 * inflate creates the tree and bind finds that one child, so a returned instance always has
 * coverageTxt set.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class CoverageMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView coverageTxt;

  private CoverageMsgBinding(@NonNull RelativeLayout rootView, @NonNull TextView coverageTxt) {
    this.rootView = rootView;
    this.coverageTxt = coverageTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoverageMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoverageMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the RelativeLayout itself; attaching needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.coverage_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoverageMsgBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // With one lookup, a break can only mean coverage_txt is missing under rootView.
    missingId: {
      id = R.id.coverage_txt;
      TextView coverageTxt = ViewBindings.findChildViewById(rootView, id);
      if (coverageTxt == null) {
        break missingId;
      }

      return new CoverageMsgBinding((RelativeLayout) rootView, coverageTxt);
    }
    // Names the missing coverage_txt id in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
