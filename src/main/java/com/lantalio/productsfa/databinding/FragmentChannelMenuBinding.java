/*
 * Binds the fragment_channel_menu layout, whose root is a ScrollView, to its single required
 * child, a RecyclerView found by ID; inflate produces the tree, and bind checks the child before
 * it constructs the binding.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class FragmentChannelMenuBinding implements ViewBinding {

    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final RecyclerView recyclerChannelDashboard;

    /**
     * Called only from bind, once the RecyclerView has been found.
     */
    private FragmentChannelMenuBinding(@NonNull final ScrollView rootView,
                                       @NonNull final RecyclerView recyclerChannelDashboard) {
        this.rootView = rootView;
        this.recyclerChannelDashboard = recyclerChannelDashboard;
    }

    @NonNull
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChannelMenuBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChannelMenuBinding inflate(@NonNull final LayoutInflater inflater,
                                                     @Nullable final ViewGroup parent,
                                                     final boolean attachToParent) {
        // The tree is inflated detached, so parent only supplies LayoutParams; attaching, when
        // requested, happens through addView below.
        final View root = inflater.inflate(R.layout.fragment_channel_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChannelMenuBinding bind(@NonNull final View rootView) {
        // With only one view to check, no labeled block is needed: a null result goes straight to
        // the exception, which names recyclerChannelDashboard by its package-qualified resource
        // name.
        final RecyclerView recyclerChannelDashboard = ViewBindings.findChildViewById(rootView, R.id.recyclerChannelDashboard);
        if (recyclerChannelDashboard == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.recyclerChannelDashboard);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must itself be a ScrollView; the cast throws ClassCastException for any other
        // root type.
        return new FragmentChannelMenuBinding((ScrollView) rootView, recyclerChannelDashboard);
    }
}
