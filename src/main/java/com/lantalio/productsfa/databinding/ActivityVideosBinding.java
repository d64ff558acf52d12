/*
 * Binds the activity_videos layout, whose LinearLayout root holds a single RecyclerView. The
 * inflate overloads create the tree and hand its root to bind.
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

public final class ActivityVideosBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recycleVideos;

    private ActivityVideosBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recycleVideos) {
        this.rootView = rootView;
        this.recycleVideos = recycleVideos;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A parent, if given, shapes the root's layout params. attachToParent true with a null parent
     * throws at addView.
     */
    @NonNull
    public static ActivityVideosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_videos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideosBinding bind(@NonNull View rootView) {
        // With only one required view, a plain if takes the place of a labeled block. A found view
        // returns a binding at once, and a null falls through to the throw.
        int id = R.id.recycle_videos;
        RecyclerView recycleVideos = ViewBindings.findChildViewById(rootView, id);
        if (recycleVideos != null) {
            return new ActivityVideosBinding((LinearLayout) rootView, recycleVideos);
        }
        // The message carries the resource name of recycle_videos, the only ID that can be missing
        // here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
