/*
 * Runs one upload synchronously on the IntentService worker thread. onHandleIntent reads the user
 * type and, only when a network is connected, calls uploadStart. uploadStart launches AsyncUpload
 * with this service as its callbacks, then blocks on a latch with a count of one. onPostExecute
 * and onCancelled release that latch. As a result, onHandleIntent returns, and the service can
 * finish, only after the upload ends.
 */
package com.lantalio.productsfa.backgroundservices;

import android.app.IntentService;
import android.content.Intent;
import android.os.AsyncTask;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.async.AsyncUpload;
import com.lantalio.productsfa.async.TaskCallbacks;
import com.lantalio.productsfa.service.DayStartHelper;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.SFASharedPref;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;

public class BackgroundUploadService extends IntentService implements TaskCallbacks {

    private static final String TAG = BackgroundSyncService.class.getSimpleName();
    WeakReference taskRef;
    SFASharedPref sharedPref;
    private boolean isUploadTaskRunning = false;
    /**
     * A new latch is created for each upload and is counted down by onPostExecute or onCancelled.
     */
    private CountDownLatch uploadDone;
    private String userType;

    public BackgroundUploadService() {
        super(BackgroundUploadService.class.getName());
    }


    private void uploadStart() {
        if (!isUploadTaskRunning) {
            AsyncTask task = new AsyncUpload(this, getApplicationContext(), userType, true, getApplicationContext().getString(R.string.uploading));
            taskRef = new WeakReference(task);
            uploadDone = new CountDownLatch(1);
            task.execute();
            try {
                // Blocks the worker thread with no timeout until one of the completion callbacks
                // counts the latch down.
                uploadDone.await();
            } catch (InterruptedException e) {
                // Restores the thread's interrupt status so the interruption stays visible after
                // the method returns.
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public void onPostExecute(DayStartHelper.AsyncResponse result) {
        isUploadTaskRunning = false;
        taskRef = null;
        if (uploadDone != null) {
            uploadDone.countDown();
        }

    }

    @Override
    public void onPreExecute(String title, String message) {
        isUploadTaskRunning = true;
    }

    @Override
    public void onProgressUpdate(int progress) {

    }

    @Override
    public void onCancelled() {
        isUploadTaskRunning = false;
        if (uploadDone != null) {
            uploadDone.countDown();
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        sharedPref = SFASharedPref.getOurInstance();
        userType = sharedPref.readString("pref_user_type");
        if (AppUtils.getOurInstance().isNetworkConnected()) {
            uploadStart();
        }
    }

}
