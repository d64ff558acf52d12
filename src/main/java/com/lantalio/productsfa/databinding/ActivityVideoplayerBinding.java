/*
 * Binds the activity_videoplayer layout, exposing its ImageView and the VideoView vv beneath a
 * LinearLayout root. Inflating goes through bind, which checks for both views by ID. If either
 * lookup returns null, it throws with the missing view's resource name.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class ActivityVideoplayerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageview;

    @NonNull
    public final VideoView vv;

    /**
     * Reached only from bind, once both children are found.
     */
    private ActivityVideoplayerBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageview,
            @NonNull VideoView vv) {
        this.rootView = rootView;
        this.imageview = imageview;
        this.vv = vv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoplayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, because the root is added with parent.addView
     * after inflating.
     */
    @NonNull
    public static ActivityVideoplayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_videoplayer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoplayerBinding bind(@NonNull View rootView) {
        int id;
        // imageview is looked up before vv, so its ID is the one reported if both are absent.
        missingId: {
            id = R.id.imageview;
            ImageView imageview = ViewBindings.findChildViewById(rootView, id);
            if (imageview == null) {
                break missingId;
            }

            id = R.id.vv;
            VideoView vv = ViewBindings.findChildViewById(rootView, id);
            if (vv == null) {
                break missingId;
            }

            return new ActivityVideoplayerBinding((LinearLayout) rootView, imageview, vv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
