/*
 * Keeps location tracking alive as a started foreground service that owns one WorkerThread.
 * onCreate builds a logging handler, the worker and the notification channel. onStartCommand
 * promotes the service to the foreground under NOTIFICATION_ID and starts the worker if it is not
 * running, and onDestroy interrupts a running worker. The worker reposts under the same ID and
 * channel, so both write to one notification.
 */
package com.lantalio.productsfa.locationtracking.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.NotificationChannelHelper;
import com.lantalio.productsfa.locationtracking.WorkerThread;
import com.lantalio.productsfa.main.MainActivity;
import com.lantalio.productsfa.support.Globals;

public class LocationUpdateForegroundService extends Service {

    /**
     * WorkerThread creates this same channel and posts its updates on it.
     */
    public static final String CHANNEL_ID = "location_update_foreground_01";
    /**
     * startForeground here and WorkerThread's notify calls both use this ID, so they update a
     * single notification.
     */
    public static final int NOTIFICATION_ID = 123;
    private static final String EXTRA_STARTED_FROM_NOTIFICATION = "packageName.started_from_notification";
    //For Displaying on notification
    private CharSequence contentText = "Fetching...";
    protected Handler handler;
    protected WorkerThread workerThread;

    /**
     * Builds the initial foreground notification; nothing in this class changes contentText, so it
     * reads "Fetching...", and a tap opens MainActivity.
     */
    private Notification getNotification() {
        Intent intent = new Intent(this, MainActivity.class);
        // Extra to help us figure out if we arrived via the notification or not.
        intent.putExtra(EXTRA_STARTED_FROM_NOTIFICATION, true);

        // The PendingIntent that opens the main screen.
        int flags = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) ? PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
        PendingIntent servicePendingIntent = PendingIntent.getActivity(this, 0,
                intent, flags);

        Notification.Builder builder = new Notification.Builder(this)
                .setContentText(contentText)
                .setContentTitle(Globals.getLocationTitle(this))
                .setOngoing(true)
                .setPriority(Notification.PRIORITY_HIGH)
                .setSmallIcon(R.drawable.logo)
                .setContentIntent(servicePendingIntent)
                .setTicker(contentText)
                .setWhen(System.currentTimeMillis());

        // Set the Channel ID for Android O.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(CHANNEL_ID); // Channel ID
        }

        return builder.build();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // LocalHandler binds to the thread running onCreate and only logs the messages it
        // receives.
        handler = new LocalHandler();
        // Each service instance gets one worker; a Thread can start only once, so a new service
        // instance gets a fresh worker from onCreate.
        workerThread = new WorkerThread(handler, this);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Android O requires a Notification Channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String name = getString(R.string.app_name);
            // Create the channel for the notification
            NotificationChannel channel =
                    NotificationChannelHelper.createChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW);

            // Set the Notification Channel for the Notification Manager.
            notificationManager.createNotificationChannel(channel);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Interrupting saves the last fix under the check-in rule and stops location updates.
        if (workerThread.isRunning()) {
            workerThread.interrupt();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(Globals.TAG, "*************************** LocationUpdateForegroundService current thread: " + Thread.currentThread().getName());
        // Runs on every start request, so the service is in the foreground before any location
        // work begins.
        startForeground(NOTIFICATION_ID, getNotification());
        // Repeated start requests reach this line, and a second start() on the same Thread would
        // throw IllegalThreadStateException.
        if (!workerThread.isRunning()) {
            workerThread.start();
        }
        // If the system kills the service, it restarts it and delivers the last intent again.
        return START_REDELIVER_INTENT;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service runs only through start requests.
        return null;
    }

    static class LocalHandler extends Handler {
        @Override
        public void handleMessage(@NonNull Message msg) {
            Log.d(Globals.TAG, msg.toString());
            super.handleMessage(msg);
        }
    }
}
