/*
 * Hands the request to DataManager with a callback and returns, and the file write and the report
 * both happen in that callback. Each callback sends exactly one local broadcast: the failure
 * action unless the whole body was written, and it always carries the row position.
 */
package com.lantalio.productsfa.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Environment;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.db.FileAccessUtil;
import com.lantalio.productsfa.models.Download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The message attachment download service that MessageAdapter starts (extras "FILE" as
 * "name/extension", "Position" and "accessToken"). It fetches the file with
 * DataManager.downloadFile from the server's "message" folder, writes it to the public Downloads
 * folder where MessageAdapter looks for it, and reports the row's position on "message_progress",
 * or on "message_unprogress" when the download fails.
 */
public class DownloadService extends IntentService {

    private static final String TAG = DownloadService.class.getSimpleName();

    public DownloadService() {
        super("Download Service");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Without FILE nothing is fetched and nothing is broadcast, so no row hears back.
        if (intent == null || intent.getStringExtra("FILE") == null) {
            return;
        }
        // FILE must contain a "/": "invoice/pdf" gives name "invoice" and extension "pdf", which
        // are joined back as "invoice.pdf" for the saved file.
        String[] file = intent.getStringExtra("FILE").split("/");
        // This is -1 when the extra is missing, and it is still sent back as downloadPosition.
        int position = intent.getIntExtra("Position", -1);
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(getApplicationContext());
        DataManager.getInstance().downloadFile(intent.getStringExtra("accessToken"), "message", file[0], file[1],
                (responseMessage, body, success, requestType) -> {
                    // Starts as the failure action, so a failed request, an empty body or a write
                    // error all report failure.
                    Intent result = new Intent("message_unprogress");
                    if (success && body != null) {
                        File target = FileAccessUtil.getInstance().getMessageFile(Environment.DIRECTORY_DOWNLOADS, file[0] + "." + file[1]);
                        target.getParentFile().mkdirs();
                        // The stream is closed even when writing fails, and an exception skips the
                        // success intent below.
                        try (OutputStream out = new FileOutputStream(target)) {
                            byte[] bytes = body.bytes();
                            out.write(bytes);
                            Download download = new Download();
                            download.setProgress(100.0F);
                            // The body is read whole, so the current and total sizes are the same
                            // byte count.
                            download.setCurrentFileSize(bytes.length);
                            download.setTotalFileSize(bytes.length);
                            result = new Intent("message_progress");
                            result.putExtra("download", download);
                        } catch (Exception e) {
                            Log.e(TAG, "onFileDownloadCallback: " + e.getMessage());
                        }
                    }
                    result.putExtra("downloadPosition", position);
                    broadcasts.sendBroadcast(result);
                });
    }
}
