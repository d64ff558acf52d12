/*
 * Binds AmulNews entries to RecyclerView rows, each showing the entry's subject and a thumbnail: a
 * video frame when the file name contains "mp4", otherwise a bitmap decoded from the file at that
 * path. A tap starts VideoplayerActivity with the entry's file name, subject and file type as
 * extras. A long press opens a confirm dialog; on YES it deletes a file in the public Documents
 * directory, removes the entry from the list, marks the record "N" through SFADatabase and asks
 * the callback to refresh. The constructor keeps the caller's list reference, so removals here
 * change the caller's list as well.
 */
package com.lantalio.productsfa.adapters;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.db.FileAccessUtil;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.interfaces.AmulnewsCallBack;
import com.lantalio.productsfa.main.VideoplayerActivity;
import com.lantalio.productsfa.models.AmulNews;

import java.io.File;
import java.util.ArrayList;

public class VideosAdapter extends RecyclerView.Adapter<VideosAdapter.VideosViewholder> {
      Context context;
      /**
       * Raw ArrayList, so every read casts the element to AmulNews; a non-AmulNews element would
       * throw ClassCastException during binding.
       */
      ArrayList amulNewsList;
      SFADatabase database;
      AmulnewsCallBack callback;

    public VideosAdapter(Context context, ArrayList<AmulNews> amulNewsList, AmulnewsCallBack callback) {
        this.context = context;
        this.amulNewsList = amulNewsList;
        this.callback = callback;
        // Fetched once here and used only by the delete handler.
        database = SFADatabase.getInstance(context);
    }

    @Override
    public int getItemCount() {
        return amulNewsList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VideosViewholder holder, @SuppressLint("RecyclerView") int position) {
        holder.fileNameText.setText(((AmulNews) amulNewsList.get(position)).getSubject());
        Bitmap thumb;
        // The match is a substring test on the lowercased name, so "clip.MP4" and "mp4_notes.jpg"
        // both take the video branch, while "clip.mov" takes the image branch.
        if (((AmulNews) amulNewsList.get(position)).getFileName().toLowerCase().contains("mp4")) {
            // The name is used as a file path; if no frame can be read, the thumbnail is null and
            // the ImageView ends up empty.
            thumb = ThumbnailUtils.createVideoThumbnail(((AmulNews) amulNewsList.get(position)).getFileName(), MediaStore.Images.Thumbnails.MINI_KIND);
            holder.thumbnail.setImageBitmap(thumb);
        } else {
            { String message = "" + ((AmulNews) amulNewsList.get(position)).getFileName();}
            Uri uri = Uri.parse(((AmulNews) amulNewsList.get(position)).getFileName());
            // Other names are decoded as images only when a file exists at that path. Otherwise
            // the ImageView is cleared.
            File imageFile = new File(((AmulNews) amulNewsList.get(position)).getFileName());
            if (imageFile.exists()) {
                // decodeFile yields null for a file that is not a decodable image, which also
                // leaves the ImageView empty.
                Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
                holder.thumbnail.setImageBitmap(bitmap);
            } else {
                holder.thumbnail.setImageBitmap(null);
            }
        }

        // The listener reads the entry at the position captured at bind time; the
        // notifyDataSetChanged after a removal rebinds every row, so the captured positions follow
        // the shortened list.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context,VideoplayerActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // The player receives the file name under "uri", the subject under "name" and the
                // file type under "filetype".
                intent.putExtra("uri",((AmulNews) amulNewsList.get(position)).getFileName());
                intent.putExtra("name",((AmulNews) amulNewsList.get(position)).getSubject());
                intent.putExtra("filetype",((AmulNews) amulNewsList.get(position)).getFiletype());
                context.startActivity(intent);
            }
        });

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage("Do you want to delete the file?");
                builder.setPositiveButton("YES",new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // The steps run in order, and an exception at any of them skips the rest:
                        // if the delete throws, the entry stays in the list and the database is
                        // not updated. The dialog is still dismissed below.
                        try {
                            Uri uri = Uri.parse(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).toString());
                            // The file is located by subject, not by getFileName: subject "Launch"
                            // maps to "AmulNews_Launch" in the Documents directory.
                            File file = new File(String.valueOf(uri), "AmulNews_" + ((AmulNews) amulNewsList.get(position)).getSubject());
                            FileAccessUtil.deleteFileIfExisting(file);
                            // The entry is read before it is removed so its notification id is
                            // still available for the database update after the list shrinks.
                            AmulNews deletedNews = (AmulNews) amulNewsList.get(position);
                            amulNewsList.remove(position);
                            notifyDataSetChanged();
                            Toast.makeText(context,"File deleted Successfully!",Toast.LENGTH_SHORT).show();
                            // Runs after the list change and the toast, so a failure here still
                            // leaves the row gone from the screen.
                            database.updateamulnews(deletedNews.getNotificationId(),"N");
                            callback.refreshDownloadVideoList();
                        }catch (Exception e){
                            {
                                String message = "" + e.getMessage();}
                        }
                        dialog.dismiss();
                    }
                });
                builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                AlertDialog alert = builder.create();
                // With the dialog not cancelable, Back and touches outside it do nothing, so the
                // user has to press YES or NO.
                alert.setCancelable(false);
                alert.show();
                // Returning true consumes the long press, so releasing the finger does not
                // also fire the click listener.
                return true;
            }
        });
    }

    @NonNull
    @Override
    public VideosViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attach false lets the parent's layout params apply,
        // while RecyclerView itself adds the view to the list.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_list_item, parent, false);
        return new VideosViewholder(view);
    }

    /**
     * Caches the two row views once per holder, so binding does no view lookups.
     */
    public class VideosViewholder extends RecyclerView.ViewHolder {
         TextView fileNameText;
         ImageView thumbnail;
        public VideosViewholder(@NonNull View itemView) {
            super(itemView);
            fileNameText = itemView.findViewById(R.id.filename_txt);
            thumbnail = itemView.findViewById(R.id.imageview);
        }
    }
}
