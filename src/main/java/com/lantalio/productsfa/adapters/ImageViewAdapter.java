/*
 * Shows one image in a RecyclerView, taken from a single string that is either a .jpeg or .jpg
 * file name or Base64 image data. File names become a server URL loaded with Glide, and other
 * strings are decoded in place. The context field is set in onCreateViewHolder and read in
 * onBindViewHolder, which RecyclerView calls only after creating the holder.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.util.GlideApp;

public class ImageViewAdapter extends RecyclerView.Adapter<ImageViewAdapter.GalleryViewHolder> {
    private static final String TAG = GalleryViewHolder.class.getSimpleName();
    /**
     * Told apart only by suffix: anything not ending in .jpeg or .jpg takes the Base64 path.
     */
    private String image;
    /**
     * Null until onCreateViewHolder runs; the URL resource lookup and the Glide call both depend
     * on it.
     */
    private Context context;
    /**
     * Optional listener told the adapter position when the remove view is clicked.
     */
    private OnRecyclerItemClick onRecyclerItemClick;

    public ImageViewAdapter(String image) {
        this.image = image;
    }

    @Override
    public int getItemCount() {
        // A single image is shown
        return 1;
    }

    public void setOnRecyclerItemClick(OnRecyclerItemClick onRecyclerItemClick) {
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

    /**
     * Holds the image view and a remove view, which the constructor sets to GONE.
     */
    static class GalleryViewHolder extends RecyclerView.ViewHolder {

        private final ImageView captureImage;
        private final ImageView removeImg;

        private GalleryViewHolder(View view) {
            super(view);
            this.captureImage = view.findViewById(R.id.scheme_gallery_img);
            this.removeImg = view.findViewById(R.id.scheme_remove_image_img);
            removeImg.setVisibility(View.GONE);
        }

        static ImageView getCaptureImage(GalleryViewHolder holder) {
            return holder.captureImage;
        }

        static ImageView getRemoveImg(GalleryViewHolder holder) {
            return holder.removeImg;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull GalleryViewHolder holder, int position) {
        Log.d(TAG, "http image::" + image);
        if (!image.endsWith(".jpeg") && !image.endsWith(".jpg")) {
            // Not a file name: the image is Base64 encoded
            byte[] decodeImgByte = Base64.decode(image.getBytes(), Base64.DEFAULT);
            // decodeByteArray returns null for bytes that are not an image, which leaves the view
            // with no bitmap.
            GalleryViewHolder.getCaptureImage(holder).setImageBitmap(BitmapFactory.decodeByteArray(decodeImgByte, 0, decodeImgByte.length));
        } else {
            // Keeps the text before the first dot: photo.jpg becomes photo, and a.b.jpg becomes a.
            // The URL is then BASE_URL_RELEASE + companyreport/getcmpexpensesimage/photo/jpeg.
            String imageUrl = image.split("\\.")[0];
            imageUrl = context.getResources().getString(R.string.BASE_URL_RELEASE) + "companyreport/getcmpexpensesimage/" + imageUrl + "/jpeg";
            Log.d(TAG, "http image::" + imageUrl);

            // sfa_placeholder shows while the load runs and stays if the load fails.
            GlideApp.with(context)
                    .load(imageUrl)
                    .error(R.drawable.sfa_placeholder)
                    .placeholder(R.drawable.sfa_placeholder)
                    .into(GalleryViewHolder.getCaptureImage(holder));
        }

        // Reports the holder's adapter position, which is 0 with the single item, and does nothing
        // while no listener is set.
        GalleryViewHolder.getRemoveImg(holder).setOnClickListener(view -> {
            if (onRecyclerItemClick != null) {
                onRecyclerItemClick.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @NonNull
    @Override
    public GalleryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.scheme_gallery_list_item, parent, false);
        // Saved for onBindViewHolder, which needs it for resources and for Glide.
        this.context = parent.getContext();
        return new GalleryViewHolder(view);
    }

}
