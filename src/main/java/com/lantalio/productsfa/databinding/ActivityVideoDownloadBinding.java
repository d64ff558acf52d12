/*
 * Binds the activity_video_download layout, whose LinearLayout root holds a CardView, a ListView,
 * a no-data TextView and a RecyclerView. The inflate overloads create the tree and delegate to
 * bind, and bind may also be called on a root inflated elsewhere. bind looks up the four children
 * in a fixed order, stops at the first one absent and throws with that ID's resource name.
 * Otherwise it returns a binding whose fields never change.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class ActivityVideoDownloadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView downloadedlist;

    @NonNull
    public final ListView listview;

    @NonNull
    public final TextView nodataTxt;

    @NonNull
    public final RecyclerView recycleVideos;

    /**
     * Private; bind supplies the root cast to LinearLayout plus the four views it found.
     */
    private ActivityVideoDownloadBinding(@NonNull LinearLayout rootView,
            @NonNull CardView downloadedlist, @NonNull ListView listview,
            @NonNull TextView nodataTxt, @NonNull RecyclerView recycleVideos) {
        this.rootView = rootView;
        this.downloadedlist = downloadedlist;
        this.listview = listview;
        this.nodataTxt = nodataTxt;
        this.recycleVideos = recycleVideos;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with a null parent and no attaching.
     */
    @NonNull
    public static ActivityVideoDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached and adds the root by hand when asked; attachToParent true with a null
     * parent fails at addView.
     */
    @NonNull
    public static ActivityVideoDownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_video_download, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoDownloadBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is downloadedlist, listview, nodata_txt, recycle_videos. The first null
        // breaks out with id pointing at that view; for example, a missing ListView leaves id
        // equal to R.id.listview.
        missingId: {
            id = R.id.downloadedlist;
            CardView downloadedlist = ViewBindings.findChildViewById(rootView, id);
            if (downloadedlist == null) {
                break missingId;
            }

            id = R.id.listview;
            ListView listview = ViewBindings.findChildViewById(rootView, id);
            if (listview == null) {
                break missingId;
            }

            id = R.id.nodata_txt;
            TextView nodataTxt = ViewBindings.findChildViewById(rootView, id);
            if (nodataTxt == null) {
                break missingId;
            }

            id = R.id.recycle_videos;
            RecyclerView recycleVideos = ViewBindings.findChildViewById(rootView, id);
            if (recycleVideos == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
            return new ActivityVideoDownloadBinding((LinearLayout) rootView, downloadedlist,
                    listview, nodataTxt, recycleVideos);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
