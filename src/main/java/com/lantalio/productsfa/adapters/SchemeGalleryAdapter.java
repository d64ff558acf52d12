/*
 * Shows images that are stored as Base64 strings, decoding each one into a bitmap whenever its row
 * is bound. Each row has a remove control that deletes its string from ansList and tells
 * RecyclerView which positions changed. ansList is the same list passed to the constructor, so
 * removals are visible to the caller that supplied it.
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

public class SchemeGalleryAdapter extends RecyclerView.Adapter<SchemeGalleryAdapter.SchemeGalleryViewHolder> {

    private final List<String> ansList;

    public SchemeGalleryAdapter(List<String> ansList) {
        this.ansList = ansList;
    }

    @Override
    public int getItemCount() {
        return ansList.size();
    }

    /**
     * notifyItemRemoved takes the row out, and notifyItemRangeChanged then rebinds the rows from
     * that position onward, which have all shifted up by one.
     */
    private void removeAt(int position) {
        ansList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, ansList.size());
    }

    @Override
    public void onBindViewHolder(@NonNull SchemeGalleryViewHolder holder, int position) {
        // Decoding runs on every bind with no caching; BitmapFactory returns null for bytes it
        // can't decode, which leaves the ImageView empty.
        byte[] decodedString = Base64.decode(ansList.get(position).getBytes(), Base64.DEFAULT);
        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        SchemeGalleryViewHolder.getCaptureImage(holder).setImageBitmap(decodedByte);

        // The position is read when the click happens, not captured at bind time, because earlier
        // removals shift it.
        SchemeGalleryViewHolder.getRemoveImg(holder).setOnClickListener(view -> removeAt(holder.getAdapterPosition()));
    }

    @NonNull
    @Override
    public SchemeGalleryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.scheme_gallery_list_item, parent, false);
        return new SchemeGalleryViewHolder(view);
    }

    class SchemeGalleryViewHolder extends RecyclerView.ViewHolder {

        private ImageView captureImage, removeImg;

        private SchemeGalleryViewHolder(View itemView) {
            super(itemView);
            captureImage = itemView.findViewById(R.id.scheme_gallery_img);
            removeImg = itemView.findViewById(R.id.scheme_remove_image_img);
        }

        static ImageView getCaptureImage(SchemeGalleryViewHolder holder) {
            return holder.captureImage;
        }

        static ImageView getRemoveImg(SchemeGalleryViewHolder holder) {
            return holder.removeImg;
        }
    }
}
