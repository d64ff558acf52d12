/*
 * Runs as a started service controlled by two intent actions. On API 26 and later, the start
 * action creates a channel, promotes the service to the foreground with an ongoing notification,
 * and schedules a timer that reposts a market-visit notification on the main thread every minute.
 * On older versions it posts that notification once. The stop action removes the foreground
 * notification and stops the service, and onDestroy cancels the timer, so mTimer is shared by
 * start and teardown.
 */
package com.lantalio.productsfa.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.main.MainActivity;

import java.util.Timer;
import java.util.TimerTask;

public class NotificationService extends Service {
    private static final String TAG = NotificationService.class.getSimpleName();
    public static final String ACTION_START_FOREGROUND_SERVICE =
            "ACTION_START_FOREGROUND_SERVICE";

    public static final String ACTION_STOP_FOREGROUND_SERVICE =
            "ACTION_STOP_FOREGROUND_SERVICE";

    /**
     * Timer tasks run on the Timer's own background thread; this handler moves the notification
     * work onto the main thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private Timer mTimer = null;
    /**
     * Timer period in milliseconds: 60 * 1000 = 60,000, one minute between notification posts.
     */
    public static final int NOTIFY = 60*1000;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        // Stopping the timer here keeps ticks from posting notifications after the service is
        // gone.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        super.onDestroy();
        Toast.makeText(this, getString(R.string.service_destroyed), Toast.LENGTH_SHORT).show();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding always fails, so the service must be started with an intent carrying one of the
        // two actions.
        throw new UnsupportedOperationException(getString(R.string.not_yet_implemented));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        // A null intent or an unrecognised action skips both branches and only returns the
        // superclass result.
        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                if (action.equals(ACTION_START_FOREGROUND_SERVICE))
                {
                    startForegroundService();
                    Toast.makeText(getApplicationContext(), getString(R.string.foreground_service_started), Toast.LENGTH_LONG).show();
                }
                else if (action.equals(ACTION_STOP_FOREGROUND_SERVICE))
                {
                    stopForegroundService();
                    Toast.makeText(getApplicationContext(), getString(R.string.foreground_service_stopped), Toast.LENGTH_LONG).show();
                }
            }
        }

        // If we get killed, after returning from here, restart
        return super.onStartCommand(intent, flags, startId);
    }

    private void startForegroundService()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(getPackageName(), TAG);
            // Cancel a running timer and start a fresh one
            if (mTimer != null) {
                // Without this, a second start would leave the old timer running and post twice
                // each minute.
                mTimer.cancel();
            }
            mTimer = new Timer();
            // A delay of 0 means the first post happens immediately, then every NOTIFY
            // milliseconds.
            mTimer.scheduleAtFixedRate(new TimeDisplay(), 0, NOTIFY);
        }
        else{
            // Below API 26 there is no foreground promotion and no timer, just one notification.
            createNotification();

        }
    }
    private void createNotification() {
        String CHANNEL_ID = "1";
        String title = getString(R.string.market_visit);
        String message = getString(R.string.select_retailer_market_visit);
        String channel_name = "NOTIFICATION_CHANNEL_NAME";
        NotificationManager mNotifyManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext());
        builder.setContentTitle(title);
        builder.setContentText(message);
        builder.setSmallIcon(R.drawable.ic_launcher_foreground);
        builder.setAutoCancel(true);
        // From API 26 a notification needs a channel to be shown. Re-creating channel "1" on each
        // tick leaves the existing channel in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, channel_name, NotificationManager.IMPORTANCE_HIGH);
            builder.setChannelId(CHANNEL_ID);
            mNotifyManager.createNotificationChannel(mChannel);
        }
        // Id 1 is also the foreground notification's id, so on API 26+ each tick posts over that
        // notification instead of adding another.
        mNotifyManager.notify(1, builder.build());
    }
    /**
     * If the service was started via Context.startForegroundService, the startForeground call at
     * the end is what meets the platform's rule that the service enter the foreground promptly.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void createNotificationChannel(String channelId, String channelName) {
        // Create an explicit intent for an Activity in your app
        Intent intent = new Intent(this, MainActivity.class);
        // The back stack built from MainActivity's declared parents makes Back from the opened
        // screen follow that hierarchy.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addNextIntentWithParentStack(intent);
        PendingIntent resultPendingIntent =
                stackBuilder.getPendingIntent(
                        0,
                        PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationChannel chan = new NotificationChannel(channelId,
                channelName, NotificationManager.IMPORTANCE_DEFAULT);
        chan.setLightColor(Color.BLUE);
        // Private visibility hides the notification's content on a secure lock screen.
        chan.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(chan);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId);
        Notification notification = notificationBuilder.setOngoing(true)
                .setSmallIcon(R.drawable.ic_launcher_background)
                .setContentTitle(getString(R.string.app_running_background))
                .setPriority(NotificationManager.IMPORTANCE_MIN)
                .setCategory(Notification.CATEGORY_SERVICE)
                .setContentIntent(resultPendingIntent)
                .build();
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        notificationManager.notify(1, notificationBuilder.build());
        startForeground(1, notification);
    }

    class TimeDisplay extends TimerTask {
        @Override
        public void run() {

            // post to the main thread
            mHandler.post(new Runnable() {
                @RequiresApi(api = Build.VERSION_CODES.O)

                @Override
                public void run() {
                    createNotification();
                }

            });
        }
    }

    /**
     * stopSelf leads to onDestroy, which cancels the repeating timer.
     */
    private void stopForegroundService()
    {

        // Stop foreground service and remove the notification.
        stopForeground(true);

        // Stop the foreground service.
        stopSelf();
    }
}
