/*
 * Binds the route creation list item to typed fields: a CardView root with two images and a route
 * name text. Inflation and binding both finish in bind, which checks the three children in turn
 * and throws on the first one absent.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class RouteCreationListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final ImageView editImg;

  @NonNull
  public final TextView routeNameTxt;

  private RouteCreationListItemBinding(@NonNull CardView rootView, @NonNull ImageView deleteImg,
      @NonNull ImageView editImg, @NonNull TextView routeNameTxt) {
    this.rootView = rootView;
    this.deleteImg = deleteImg;
    this.editImg = editImg;
    this.routeNameTxt = routeNameTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root stays detached and gets no container layout params.
   */
  @NonNull
  public static RouteCreationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouteCreationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so attachToParent may only be true when a
    // parent is given.
    View root = inflater.inflate(R.layout.route_creation_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouteCreationListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // If deleteImg is found but editImg is not, id holds R.id.editImg at the break, so the
    // exception names that view and routeNameTxt is never searched.
    missingId: {
      id = R.id.deleteImg;
      ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.editImg;
      ImageView editImg = ViewBindings.findChildViewById(rootView, id);
      if (editImg == null) {
        break missingId;
      }

      id = R.id.routeNameTxt;
      TextView routeNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (routeNameTxt == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast requires the root to be a CardView.
      return new RouteCreationListItemBinding((CardView) rootView, deleteImg, editImg, routeNameTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
