/*
 * Runs as an IntentService, handling each start intent on a worker thread. It reads a title, a
 * file name and a position from the extras, locates that file in a fixed subfolder of the public
 * Documents directory, and posts a notification that opens the file when tapped. It then reports
 * completion straight away with a local "message_progress" broadcast carrying progress 100 and the
 * position, and reposts the notification with "File Downloaded". The position serves as the
 * notification id, the PendingIntent request code and the broadcast key, so one value ties all
 * three together per item.
 */
package com.lantalio.productsfa.adapters;

import android.app.IntentService;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Environment;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.db.FileAccessUtil;
import com.lantalio.productsfa.models.Download;
import com.lantalio.productsfa.service.DownloadService;
import com.lantalio.productsfa.util.AppUtils;

import java.io.File;
import java.util.Locale;

public class DownloadvideoService extends IntentService {

    private static final String TAG = DownloadService.class.getSimpleName();

    /**
     * Built in initDownload and reused by onDownloadComplete, so initDownload must run first.
     */
    private NotificationCompat.Builder notificationBuilder;
    private NotificationManager notificationManager;

    public DownloadvideoService() {
        super("Download Service");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Intents without extras are ignored and post nothing.
        if (intent.getExtras() != null) {
            notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // The "accessToken" extra is used as the file name inside the documents subfolder. A
            // missing "Position" gives -1, which then becomes the notification id.
            initDownload(intent.getStringExtra("FILE"), intent.getStringExtra("accessToken"), intent.getIntExtra("Position", -1));
        }
    }

    /**
     * Tests substrings in a fixed order, returns the first match, and falls back to the document
     * icon. "report.docx" contains ".doc", so it gets the word icon. "a.mp3.pdf" gets the music
     * icon because that branch comes before the pdf one. Callers pass a lowercased name, so the
     * checks ignore case.
     */
    private int getIconFile(String fileName) {
        int fileIcon = R.drawable.ic_file_doc_white;
        if (fileName.contains(".jpg") || fileName.contains(".jpeg") || fileName.contains(".png"))
            fileIcon = R.drawable.ic_file_image_white;
        else if (fileName.contains(".wav") || fileName.contains(".mp3"))
            fileIcon = R.drawable.ic_file_music_white;
        else if (fileName.contains(".doc") || fileName.contains(".docx"))
            fileIcon = R.drawable.ic_file_word_white;
        else if (fileName.contains(".3gp") || fileName.contains(".mpg") ||
                fileName.contains(".mpeg") || fileName.contains(".mpe") || fileName.contains(".mp4") ||
                fileName.contains(".avi"))
            fileIcon = R.drawable.ic_file_video_white;
        else if (fileName.contains(".pdf"))
            fileIcon = R.drawable.ic_file_pdf_white;
        else if (fileName.contains(".xls") || fileName.contains(".xlsx"))
            fileIcon = R.drawable.ic_file_excel_white;
        return fileIcon;
    }

    private void initDownload(String filename, String downloadFilePath, int msgType) {
        String str = "";
        new StringBuilder().append(str).append(downloadFilePath);
        File getFile = FileAccessUtil.getInstance().getExternalStoragePublicDirectoryFile(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/AmulNews", downloadFilePath);
        new StringBuilder().append(str).append(getFile);
        int fileIcon = getIconFile(getFile.toString().toLowerCase(Locale.getDefault()));
        Intent fileIntent = AppUtils.getOurInstance().openFile(getFile, getApplicationContext());
        // Using the position as the request code keeps each item's PendingIntent separate, instead
        // of reusing one whose intent matches. A mutability flag such as FLAG_IMMUTABLE is
        // required when targeting Android 12 and later.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(getApplicationContext(), msgType, fileIntent, PendingIntent.FLAG_IMMUTABLE);
        notificationBuilder = new NotificationCompat.Builder(this, "notification_channel")
                .setSmallIcon(R.drawable.ic_download)
                .setContentTitle(filename)
                .setContentText("Downloading File")
                .setLargeIcon(BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.newlogo))
                .setContentIntent(resultPendingIntent)
                .setAutoCancel(false);
        notificationManager.notify(msgType, notificationBuilder.build());
        NotificationManager mNotifyManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // From Android 8.0, notifications are shown only through a channel, and this channel uses
        // the same id that the builder names.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel("notification_channel", "web_app", NotificationManager.IMPORTANCE_HIGH);
            mNotifyManager.createNotificationChannel(mChannel);
        }
        writeResponseBodyToDisk(downloadFilePath, msgType);
    }

    /**
     * Receivers of "message_progress" match each update to their item through the
     * "downloadPosition" extra.
     */
    private void sendIntent(Download download, int msgType) {
        Intent intent = new Intent("message_progress");
        intent.putExtra("download", download);
        intent.putExtra("downloadPosition", msgType);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    private void sendFailedIntent(int msgType) {
        Intent intent = new Intent("message_unprogress");
        intent.putExtra("downloadPosition", msgType);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    private void writeResponseBodyToDisk(String file, int msgType) {
        onDownloadComplete(file, msgType);
    }

    /**
     * Cancelling and then notifying under the same id replaces the "Downloading File"
     * notification. setProgress(0, 0, false) removes any progress bar, and the title becomes the
     * file name passed in.
     */
    private void onDownloadComplete(String file, int msgType) {
        Download download = new Download();
        download.setProgress(100.0F);
        sendIntent(download, msgType);
        notificationManager.cancel(msgType);
        notificationBuilder.setProgress(0, 0, false);
        notificationBuilder.setContentText("File Downloaded");
        notificationBuilder.setContentTitle(file);
        notificationManager.notify(msgType, notificationBuilder.build());
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
    }
}
