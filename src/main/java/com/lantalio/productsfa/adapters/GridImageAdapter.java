/*
 * Each bind decodes the entry's Base64 text into a fresh bitmap, so nothing is cached between
 * binds. Each holder registers itself as its row's click listener once, when it is created. The
 * click listener is read at tap time, so one set after the adapter is attached still applies.
 * removeAt and the binds work on the same shared list.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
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
import com.lantalio.productsfa.models.NewOutletImageList;

import java.util.List;

/**
 * Shows the captured outlet images, held as Base64 strings, in a row. A tap on an image reports
 * its position; removeAt takes it out of the caller's list.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.GridImageViewHolder> {

    private final Context context;
    /**
     * The caller's list, not a copy, so removeAt shrinks it for the caller too.
     */
    private final List<NewOutletImageList> imageList;
    private OnRecyclerItemClick onRecyclerItemClick;

    public GridImageAdapter(Context context, List<NewOutletImageList> imageList) {
        this.context = context;
        this.imageList = imageList;
    }

    public void setOnRecyclerItemClick(OnRecyclerItemClick onRecyclerItemClick) {
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

    /**
     * position must be a current index, or List.remove throws IndexOutOfBoundsException. After the
     * removal, notifyItemRemoved animates the gap and notifyItemRangeChanged rebinds the rows from
     * position on, which have shifted up by one.
     */
    public void removeAt(int position) {
        imageList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, imageList.size());
    }

    @NonNull
    @Override
    public GridImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.shelf_image_list, parent, false);
        return new GridImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GridImageViewHolder holder, int position) {
        // Base64.DEFAULT also accepts text with line breaks. decodeByteArray returns null for
        // bytes that are not an image, and setImageBitmap(null) then clears the cell, so a
        // recycled cell never keeps an earlier image.
        byte[] decodedString = Base64.decode(imageList.get(position).getImage().getBytes(), Base64.DEFAULT);
        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        holder.galleryImg.setImageBitmap(decodedByte);
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    public class GridImageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ImageView galleryImg;

        GridImageViewHolder(View itemView) {
            super(itemView);
            galleryImg = itemView.findViewById(R.id.gallery_img);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read at tap time rather than at bind time, so it follows any
            // removals made since the row was bound.
            if (onRecyclerItemClick != null) {
                onRecyclerItemClick.onItemClick(getAdapterPosition());
            }
        }
    }
}
