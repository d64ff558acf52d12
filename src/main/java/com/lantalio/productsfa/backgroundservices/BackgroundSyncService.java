/*
 * Uploads pending data in the background one minute after each start command, provided a network
 * is connected. onStartCommand reads the stored user type and posts a delayed check on the main
 * thread. uploadStart then launches AsyncUpload with this service as its callbacks. The
 * isTaskRunning flag is set in onPreExecute and cleared in onPostExecute; it decides whether a new
 * upload may begin and whether the service may stop itself. The service stops when the upload
 * finishes or when the check finds no network.
 */
package com.lantalio.productsfa.backgroundservices;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.async.AsyncUpload;
import com.lantalio.productsfa.async.TaskCallbacks;
import com.lantalio.productsfa.service.DayStartHelper;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.SFASharedPref;

public class BackgroundSyncService extends Service implements TaskCallbacks {

    private static final String TAG = "BackgroundSyncService";
    /**
     * Set only through the onPreExecute callback, so it is still false between scheduling the
     * delayed check and the task actually starting.
     */
    private boolean isTaskRunning = false;
    private String userType;

    public BackgroundSyncService() {

    }

    private void uploadStart() {
        if (!isTaskRunning) {
            String message = getApplicationContext().getString(R.string.uploading);
            new AsyncUpload(this, getApplicationContext(), userType, true, message + "...").execute();
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onPostExecute(DayStartHelper.AsyncResponse result) {
        // The flag is cleared before stopSelf so that a later start command can launch a fresh
        // upload.
        isTaskRunning = false;
        stopSelf();
    }

    @Override
    public void onPreExecute(String title, String message) {
        isTaskRunning = true;
    }

    @Override
    public void onProgressUpdate(int progress) {

    }

    @Override
    public void onCancelled() {

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Read on every start command, so each delayed upload uses the user type stored at that
        // moment.
        userType = SFASharedPref.getOurInstance().readString("pref_user_type");
        // Start the upload one minute later, only when a network is available
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            try {
                if (AppUtils.getOurInstance().isNetworkConnected()) {
                    uploadStart();
                } else if (!isTaskRunning) {
                    stopSelf();
                }
            } catch (Exception e) {
                StringBuilder sb = new StringBuilder().append("run: ");
                sb.append(e.getMessage());
                if (!isTaskRunning) {
                    stopSelf();
                }
            }
        }, 1000 * 60);
        // START_STICKY asks the system to recreate the service if its process is killed while it
        // is started.
        return Service.START_STICKY;
    }
}
