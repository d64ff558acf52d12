/*
 * Shows a list of messages, each row with an initial, a title, an HTML body, a date and an
 * optional attachment whose icon follows its download state. Tapping an attachment opens the file
 * from the downloads folder if it is there. Otherwise the adapter checks the storage permission,
 * marks the message as downloading in SFADatabase and in memory, and starts DownloadService. A
 * local broadcast receiver is registered only while the list is attached to a window; its
 * "message_progress" and "message_unprogress" actions move a row to downloaded or back to
 * downloadable, both in memory and in the database. Row taps and long presses go to optional
 * listeners.
 */
package com.lantalio.productsfa.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.controller.constants.AppConstant;
import com.lantalio.productsfa.db.FileAccessUtil;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.Download;
import com.lantalio.productsfa.models.MessageModel;
import com.lantalio.productsfa.service.DownloadService;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFASharedPref;
import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.util.List;
import java.util.Locale;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MessageViewHolder> {
    private static final String TAG = MessageAdapter.class.getSimpleName();
    /**
     * The caller's list, held by reference. updateUI and the receiver change it in place, and
     * edits the caller makes only show once one of the notify methods runs.
     */
    private List<MessageModel> messageModel;
    /**
     * The hosting activity, used as the context for the database, Glide and permission checks, and
     * to request permissions, start viewer activities and start the download service.
     */
    private Activity con;

    private OnItemClickListener mItemClickListener;

    private OnItemLongClickListener monItemLongClicked;

    /**
     * Zero shows every message; any other value shows at most three rows.
     */
    private int limit = 0;
    private SFASharedPref preferences;
    /**
     * Passed to requestPermissions; the grant result arrives at the hosting activity's
     * onRequestPermissionsResult with this code.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;

    // Updates the download state of a message row when the download service reports progress or failure
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        // The row is named by the downloadPosition extra, and only positions below the list size
        // are touched.
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() != null && intent.getAction().equals("message_progress")) {
                Download download = intent.getParcelableExtra("download");
                int downloadPosition = intent.getIntExtra("downloadPosition", -1);
                if (downloadPosition < messageModel.size()) {
                    try {
                        // The download's current file size, cast to int, is stored as the row's
                        // download percent. Any exception in this block, such as one from a
                        // missing download extra, is only logged.
                        messageModel.get(downloadPosition).setDownloadPercent((int) download.getCurrentFileSize());
                        messageModel.get(downloadPosition).setDownloadStatus(AppConstant.FILE_DOWNLOADED);
                        notifyItemChanged(downloadPosition);
                        // The status is keyed by the distributor code the messages are stored
                        // with, for every user type, in both broadcast branches and in
                        // downloadAttachment.
                        if ("MDSR".equalsIgnoreCase(preferences.readString("pref_logged_in_user_type")) || "OTC".equalsIgnoreCase(preferences.readString("pref_logged_in_user_type"))) {
                            SFADatabase.getInstance(con).updateMessageDownloadStatus
                                    (preferences.readString("PREF_DISTRCODE"),
                                            messageModel.get(downloadPosition).getMsgCode(), String.valueOf(AppConstant.FILE_DOWNLOADED));
                        } else {
                            SFADatabase.getInstance(con).updateMessageDownloadStatus
                                    (preferences.readString("PREF_DISTRCODE"),
                                            messageModel.get(downloadPosition).getMsgCode(), String.valueOf(AppConstant.FILE_DOWNLOADED));
                        }
                    } catch (Exception e) {
                        Log.e(TAG, "onReceive: " + e.getMessage());
                    }
                }
                // A full refresh follows the single-row update whether or not the position was in
                // range.
                notifyDataSetChanged();
            } else if (intent.getAction().equals("message_unprogress")) {
                int downloadPosition = intent.getIntExtra("downloadPosition", -1);
                if (downloadPosition < messageModel.size()) {
                    // Going back to FILE_DOWNLOAD makes the row show the download icon again, so
                    // another tap retries the download.
                    messageModel.get(downloadPosition).setDownloadStatus(AppConstant.FILE_DOWNLOAD);
                    notifyItemChanged(downloadPosition);
                    if ("MDSR".equalsIgnoreCase(preferences.readString("pref_logged_in_user_type")) || "OTC".equalsIgnoreCase(preferences.readString("pref_logged_in_user_type"))) {
                        SFADatabase.getInstance(con).updateMessageDownloadStatus
                                (preferences.readString("PREF_DISTRCODE"),
                                        messageModel.get(downloadPosition).getMsgCode(), String.valueOf(AppConstant.FILE_DOWNLOAD));
                    } else {
                        SFADatabase.getInstance(con).updateMessageDownloadStatus
                                (preferences.readString("PREF_DISTRCODE"),
                                        messageModel.get(downloadPosition).getMsgCode(), String.valueOf(AppConstant.FILE_DOWNLOAD));
                    }
                }
                notifyDataSetChanged();
            }
        }
    };

    /**
     * The receiver is registered while a list shows this adapter on screen (see
     * onAttachedToRecyclerView). A nonzero limit caps the visible rows, as in getItemCount.
     */
    public MessageAdapter(Activity con, List<MessageModel> messageModel, int limit) {
        this.messageModel = messageModel;
        this.limit = limit;
        this.con = con;
        preferences = SFASharedPref.getOurInstance();
    }

    @Override
    @NonNull
    public MessageAdapter.MessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.msg_list_item, parent, false);
        return new MessageAdapter.MessageViewHolder(itemView);
    }

    /**
     * The position indexes the full list, not only the rows a nonzero limit leaves visible.
     */
    public String getValueAt(int position) {
        return messageModel.get(position).getMsgTitle();
    }

    @Override
    public int getItemCount() {
        // Example: with a nonzero limit and ten messages, three rows show; with two messages, both
        // show.
        if (limit == 0)
            return messageModel.size();
        else {
            if (messageModel.size() > 3)
                return 3;
            else
                return messageModel.size();
        }
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener monItemLongClicked) {
        this.monItemLongClicked = monItemLongClicked;
    }

    /**
     * The caller must already have removed the item from the shared list. This only animates the
     * removal and rebinds the rows from that position onward, so the positions their click
     * handlers captured are updated.
     */
    public void updateListItems(int positon) {
        notifyItemRemoved(positon);
        notifyItemRangeChanged(positon, messageModel.size());
    }

    /**
     * Replaces the message at pos with model, keeping the list size, then redraws every row.
     */
    public void updateUI(int pos, MessageModel model) {

        messageModel.remove(pos);
        messageModel.add(pos, model);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MessageViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // A status of "0" gets the normal title style and the color6 body. Any other status
        // restores the defaults the holder saved, so a recycled row never keeps the other style.
        if (messageModel.get(position).getMsgStatus().equalsIgnoreCase("0")) {
            holder.titleText.setTypeface(holder.titleText.getTypeface(), Typeface.NORMAL);
            holder.bodyText.setTextColor(ContextCompat.getColor(con, R.color.color6));
        } else {
            holder.titleText.setTypeface(holder.defaultTitleTypeface);
            holder.bodyText.setTextColor(holder.defaultBodyColors);
        }
        holder.titleText.setText(messageModel.get(position).getMsgTitle());
        String msgTitle = messageModel.get(position).getMsgTitle();
        // Only non-empty titles set an initial.
        if (msgTitle.length() > 0) {
            String nameInitials = msgTitle.substring(0, 1);
            holder.initialsText.setText(nameInitials.toUpperCase(Locale.getDefault()));
        }
        // A non-empty detail text is preferred over the plain body; either one is rendered as
        // HTML.
        if (messageModel.get(position).getMessageDetail() != null &&
                !messageModel.get(position).getMessageDetail().equals("")) {
            holder.bodyText.setText(Globals.fromHtml(messageModel.get(position).getMessageDetail()));
        } else {
            holder.bodyText.setText(Globals.fromHtml(messageModel.get(position).getMsgBody()));
        }
        if (messageModel.get(position).getFileName() != null && !messageModel.get(position).getFileName().isEmpty()) {
            holder.attachmentImage.setVisibility(View.VISIBLE);
            holder.fileNameText.setVisibility(View.VISIBLE);
            holder.fileNameText.setText(messageModel.get(position).getFileName());
        } else {
            holder.attachmentImage.setVisibility(View.GONE);
            holder.fileNameText.setVisibility(View.GONE);
        }
        // The stored message date is formatted with a 12-hour pattern and an AM/PM marker.
        holder.dateText.setText(DateUtil.covertTimeStampIntoData(
                messageModel.get(position).getMsgDate(), "yyyy-MM-dd hh:mm a"));

        String fileName = messageModel.get(position).getFileName();
        // A null file name is passed to the file lookup as an empty string.
        File messageFile = FileAccessUtil.getInstance()
                .getMessageFile(Environment.DIRECTORY_DOWNLOADS, fileName != null ? fileName : "");
        // The stored download status picks the icon: the download arrow, an animated loader while
        // downloading, and otherwise a type icon for the saved file.
        if (messageModel.get(position).getDownloadStatus() == AppConstant.FILE_DOWNLOAD) {
            Glide.with(con)
                    .load(R.drawable.ic_download)
                    .into(holder.attachmentImage);
        } else if (messageModel.get(position).getDownloadStatus() == AppConstant.FILE_DOWNLOADING) {
            Glide
                    .with(con)
                    .asGif()
                    .load(R.drawable.loader)
                    .into(holder.attachmentImage);
        } else {
            Glide.with(con)
                    .load(getAttachmentImage(messageFile))
                    .into(holder.attachmentImage);
        }
        // The download area shows only for a name that is non-empty and is not the text "null" in
        // any case. This test is stricter than the one for the file name label above.
        if (messageModel.get(position).getFileName() != null && !messageModel.get(position).getFileName().equalsIgnoreCase("") && !messageModel.get(position).getFileName().equalsIgnoreCase(null) && !messageModel.get(position).getFileName().equalsIgnoreCase("null")) {
            holder.fileDownloadLayout.setVisibility(View.VISIBLE);
        } else {
            holder.fileDownloadLayout.setVisibility(View.GONE);
        }
        // The background of the initial's circle is chosen by row position, not by message.
        holder.initialsText.setBackground(AppUtils.getOurInstance().getInitialCircleDrawable(position));
        // The handler keeps the position this row was bound with.
        holder.attachmentImage.setOnClickListener(v -> {
            setAttachmentOnClick(position, holder);
        });
    }

    /**
     * Picks an icon by searching the file's lowercased full path for extension substrings, and the
     * first matching branch wins. So "report.docx" hits the ".doc" test and "sheet.xlsx" hits
     * ".xls". A file that does not exist gets the download icon.
     */
    private int getAttachmentImage(File file) {
        if (file.exists()) {
            String path = file.toString().toLowerCase(Locale.getDefault());
            if (path.contains(".jpg") || path.contains(".jpeg") || path.contains(".png")) {
                return R.drawable.ic_file_image;
            } else if (path.contains(".wav") || path.contains(".mp3")) {
                return R.drawable.ic_file_music;
            } else if (path.contains(".doc") || path.contains(".docx")) {
                return R.drawable.ic_file_word;
            } else if (path.contains(".3gp") || path.contains(".mpg")
                    || path.contains(".mpeg") || path.contains(".mpe")
                    || path.contains(".mp4") || path.contains(".avi")) {
                return R.drawable.ic_file_video;
            } else if (path.contains(".pdf")) {
                return R.drawable.ic_file_pdf;
            } else if (path.contains(".xls") || path.contains(".xlsx")) {
                return R.drawable.ic_file_excel;
            } else {
                return R.drawable.ic_file_doc;
            }
        } else {
            return R.drawable.ic_download;
        }
    }

    /**
     * A null file name does nothing. A file already in the downloads folder is opened; otherwise
     * it is downloaded.
     */
    private void setAttachmentOnClick(@SuppressLint("RecyclerView") int position, @NonNull MessageViewHolder holder) {
        if (messageModel.get(position).getFileName() != null) {
            File messageFile = FileAccessUtil.getInstance()
                    .getMessageFile(Environment.DIRECTORY_DOWNLOADS, messageModel.get(position).getFileName());
            if (messageFile.exists()) {
                openExistingFile(holder, messageFile);
            } else {
                downloadAttachment(position, holder);
            }
        }
    }

    /**
     * First tries the viewer intent built by AppUtils. If building or starting it throws, for
     * example when no app handles it, a plain view intent on the file Uri is used instead. That
     * intent starts only if some activity resolves it; otherwise a snackbar shows the format
     * error.
     */
    private void openExistingFile(@NonNull MessageViewHolder holder, File messageFile) {
        try {
            Intent intent = AppUtils.getOurInstance().openFile(messageFile, con);
            con.startActivity(intent);
        } catch (Exception e) {
            Uri selectedUri = Uri.fromFile(messageFile);
            Intent fileIntent = new Intent(Intent.ACTION_VIEW);
            fileIntent.setDataAndType(selectedUri, "resource/folder");
            if (fileIntent.resolveActivityInfo(con.getPackageManager(), 0) != null) {
                con.startActivity(fileIntent);
            } else {
                NotifyUtil.showSnackBar(con, holder.itemView, con.getResources().getString(R.string.file_format_error), Snackbar.LENGTH_LONG);
            }
        }
    }

    /**
     * Without the storage permission this only requests it and returns, so the user taps again
     * after granting it. An empty file name does nothing.
     */
    private void downloadAttachment(@SuppressLint("RecyclerView") int position, @NonNull MessageViewHolder holder) {
        if (checkPermission()) {
            if (!messageModel.get(position).getFileName().isEmpty()) {
                String bucketKey = messageModel.get(position).getFileName();
                // Split the file name at its last dot into name and extension
                String[] arr = bucketKey.split("\\.(?=[^.]+$)");
                if (arr.length >= 2) {
                    // Example: "price.list.pdf" splits into "price.list" and "pdf", giving the key
                    // "price.list/pdf". A name without a dot, or ending in one, stays in one part
                    // and gets the invalid-file toast.
                    String pathKey = arr[0] + "/" + arr[1];
                    // The stored status becomes FILE_DOWNLOADING before the service starts, using
                    // the same distributor-code key as the receiver.
                    if ("MDSR".equalsIgnoreCase(preferences.readString("pref_logged_in_user_type")) || "OTC".equalsIgnoreCase(preferences.readString("pref_logged_in_user_type"))) {
                        SFADatabase.getInstance(con).updateMessageDownloadStatus
                                (preferences.readString("PREF_DISTRCODE"), messageModel.get(position).getMsgCode(),
                                        String.valueOf(AppConstant.FILE_DOWNLOADING));
                    } else {
                        SFADatabase.getInstance(con).updateMessageDownloadStatus
                                (preferences.readString("PREF_DISTRCODE"), messageModel.get(position).getMsgCode(),
                                        String.valueOf(AppConstant.FILE_DOWNLOADING));
                    }
                    // The in-memory status makes any rebind of this row show the loader, and the
                    // loader is also drawn right away without waiting for a rebind.
                    messageModel.get(position).setDownloadStatus(AppConstant.FILE_DOWNLOADING);
                    Glide
                            .with(con)
                            .asGif()
                            .load(R.drawable.loader)
                            .into(holder.attachmentImage);
                    startDownload(pathKey, position);
                } else {
                    Toast.makeText(con, con.getString(R.string.invalid_file), Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            requestPermission();
        }
    }

    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(con, WRITE_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        ActivityCompat.requestPermissions(con, new String[]{WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
    }

    /**
     * Sends the file key, the row position and the saved auth token to DownloadService as intent
     * extras.
     */
    private void startDownload(String filePath, int position) {
        Intent intent = new Intent(con, DownloadService.class);
        intent.putExtra("FILE", filePath);
        intent.putExtra("Position", position);
        intent.putExtra("accessToken", preferences.readString("pref_auth_token"));
        con.startService(intent);
    }


    /**
     * Subscribes the receiver to both download actions through LocalBroadcastManager, so only
     * broadcasts sent inside this app process reach it.
     */
    private void registerReceiver() {
        LocalBroadcastManager bManager = LocalBroadcastManager.getInstance(con);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("message_progress");
        intentFilter.addAction("message_unprogress");
        bManager.registerReceiver(broadcastReceiver, intentFilter);
    }

    /**
     * The receiver listens while the list is attached to its window. It is unregistered when the
     * list leaves the window (its screen is closed) or takes another adapter, so replaced and
     * closed screens no longer handle download broadcasts.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        recyclerView.addOnAttachStateChangeListener(windowListener);
        if (recyclerView.isAttachedToWindow()) {
            registerReceiver();
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        recyclerView.removeOnAttachStateChangeListener(windowListener);
        // Unregistering here also covers an adapter that is swapped out while the list stays on
        // screen.
        LocalBroadcastManager.getInstance(con).unregisterReceiver(broadcastReceiver);
    }

    /**
     * Added to the list in onAttachedToRecyclerView and removed again in
     * onDetachedFromRecyclerView.
     */
    private final View.OnAttachStateChangeListener windowListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View view) {
            registerReceiver();
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
            LocalBroadcastManager.getInstance(con).unregisterReceiver(broadcastReceiver);
        }
    };

    /**
     * Holds one row's views and reports taps and long presses on the whole row to the adapter's
     * listeners.
     */
    public class MessageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        final View itemView;
        final TextView initialsText;
        final TextView titleText;
        final TextView bodyText;
        final TextView dateText;
        final LinearLayout fileDownloadLayout;
        final ImageView attachmentImage;
        final TextView fileNameText;
        final Typeface defaultTitleTypeface;
        final ColorStateList defaultBodyColors;

        MessageViewHolder(View view) {
            super(view);
            itemView = view;
            initialsText = view.findViewById(R.id.msg_initi_txt);
            titleText = view.findViewById(R.id.msg_title_txt);
            bodyText = view.findViewById(R.id.msg_body_txt);
            dateText = view.findViewById(R.id.msg_date);
            attachmentImage = view.findViewById(R.id.attachement);
            fileNameText = view.findViewById(R.id.msg_file_name_txt);
            // The title typeface and body colors are captured from the freshly inflated layout,
            // before any bind changes them, so onBindViewHolder can restore them.
            defaultTitleTypeface = titleText.getTypeface();
            defaultBodyColors = bodyText.getTextColors();
            fileDownloadLayout = itemView.findViewById(R.id.lnfiledownloadlayout);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }


        @Override
        public String toString() {
            return super.toString() + " '" + titleText.getText();
        }

        @Override
        public void onClick(View v) {
            if (mItemClickListener != null) {

                // getAdapterPosition is RecyclerView.NO_POSITION, -1, while the row's removal is
                // still pending.
                mItemClickListener.onItemClick(v, getAdapterPosition());

            }
        }

        @Override
        public boolean onLongClick(View v) {
            if (monItemLongClicked != null) {
                // The listener's return value decides whether the long press is consumed.
                return monItemLongClicked.onItemLongClicked(v, getAdapterPosition());
            }
            // Without a listener the long press is not consumed.
            return false;
        }
    }


    /**
     * Receives the tapped row view and its adapter position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Returns true when the long press has been handled.
     */
    public interface OnItemLongClickListener {
        boolean onItemLongClicked(View view, int position);
    }


}
