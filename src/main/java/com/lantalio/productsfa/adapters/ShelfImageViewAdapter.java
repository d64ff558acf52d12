/*
 * Shows a list of Base64-encoded image strings as thumbnails, each with a remove control. Removing
 * deletes the string from the list passed to the constructor, which is held by reference, then
 * hands that same list to OnImageClearListener. Tapping a thumbnail hands its string to
 * OnImageClickListener.
 */
package com.lantalio.productsfa.adapters;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;

import java.util.List;

public class ShelfImageViewAdapter extends RecyclerView.Adapter<ShelfImageViewAdapter.ShelfImageViewHolder> {

    /**
     * Raw type, so every read casts the element to String; each element must be a Base64 string.
     */
    List imageList;
    private OnImageClearListener onImageClearListener;
    private OnImageClickListener onImageClickListener;

    public interface OnImageClearListener {
        public void onImageCancelClicked(List<String> list);
    }
    public interface OnImageClickListener{
        public void onImageClickClicked(String imageString);
    }

    public ShelfImageViewAdapter(List<String> imageList) {
        this.imageList = imageList;
    }


    /**
     * After removal the list is one shorter, so the range runs from the removed index to the new
     * size: with three images and position 1 removed, rows from 1 onward are rebound with their
     * shifted strings.
     */
    private void removeItem(int position) {

        imageList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, imageList.size());
        onImageClearListener.onImageCancelClicked(imageList);

    }

    public List<String> getImageList() {
        return imageList;
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    public void setOnImageClearListener(OnImageClearListener onImageClearListener){
        this.onImageClearListener = onImageClearListener;
    }


    public void setOnImageClickListener(OnImageClickListener onImageClickListener){
        this.onImageClickListener = onImageClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ShelfImageViewHolder holder, int position) {

        // Base64.decode throws on malformed text, and decodeByteArray returns null for bytes that
        // are not an image, which leaves the thumbnail empty.
        byte[] decodedString = Base64.decode(((String) imageList.get(position)).getBytes(), Base64.DEFAULT);
        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        holder.imgCaptureImage.setImageBitmap(decodedByte);

        // The position is read at click time, so earlier removals that shifted this row do not
        // make it delete the wrong image.
        holder.clearImg.setOnClickListener(v -> removeItem(holder.getAdapterPosition()));

        holder.imgCaptureImage.setOnClickListener(v -> onImageClickListener.onImageClickClicked((String) imageList.get(position)));

    }

    @NonNull
    @Override
    public ShelfImageViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.shelf_image_list, viewGroup, false);
        return new ShelfImageViewHolder(view);
    }

    public class ShelfImageViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgCaptureImage;
        private ImageView clearImg;

        public ShelfImageViewHolder(@NonNull View itemView) {
            super(itemView);

            imgCaptureImage = itemView.findViewById(R.id.gallery_img);
            clearImg = itemView.findViewById(R.id.remove_image_img);
        }
    }
}
