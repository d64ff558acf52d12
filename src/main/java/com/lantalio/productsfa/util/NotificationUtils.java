/*
 * Posts app notifications through one shared instance whose methods read the Context stored by
 * initNotificationUtils, so that call must come before showNotificationMessage.
 * showNotificationMessage builds a launch PendingIntent and a builder, then passes them to
 * showSmallNotification, or to showBigNotification when the image URL is well formed and downloads
 * to a bitmap. On Android O and later, both posting methods register the channel with the custom
 * sound before calling notify through the cached NotificationManager. Static helpers cancel all of
 * the app's notifications and report whether no foreground process belongs to this app.
 */
package com.lantalio.productsfa.util;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.core.app.NotificationCompat;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.NotificationChannelHelper;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

public class NotificationUtils {

    private static final String TAG = "NotificationUtils";
    /**
     * Single shared instance, created on first use by getNotifyInstance or initNotificationUtils.
     */
    @SuppressLint("StaticFieldLeak")
    private static NotificationUtils mRNotifyInstance;
    /**
     * Held weakly so the notifier does not keep the Context alive; set by initNotificationUtils
     * and read by every method that builds or posts a notification.
     */
    @SuppressLint("StaticFieldLeak")
    private static WeakReference<Context> contextRef;

    /**
     * The builder in showNotificationMessage and the channel created on Android O and later both
     * use this ID, so posted notifications land on that channel.
     */
    private static final String ANDROID_CHANNEL_ID = "com.lantalio.productsfa.amul";
    private static final String ANDROID_CHANNEL_NAME = "Lantalio";

    private NotificationUtils() {
    }

    /**
     * Needs only the Context passed in, so it works even if initNotificationUtils was never
     * called.
     */
    public static void clearNotifications(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }

    /**
     * Downloads on the caller's thread and decodes the response into a Bitmap. It returns null on
     * an IOException, and also when BitmapFactory cannot decode the data. A null result makes
     * showNotificationMessage fall back to the small notification.
     */
    private Bitmap getBitmapFromURL(String strURL) {
        try {
            URL url = new URL(strURL);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            try {
                return BitmapFactory.decodeStream(input);
            } finally {
                connection.disconnect();
                input.close();
            }
        } catch (IOException e) {
            new StringBuilder().append("getBitmapFromURL: ").append(e.getMessage());
            return null;
        }
    }

    /**
     * Fetches the NotificationManager from the stored Context on the first call and caches it in
     * mNotificationManager for later calls.
     */
    private NotificationManager getManager() {
        Context context = contextRef.get();

        if (mNotificationManager == null) {
            mNotificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return mNotificationManager;
    }

    private NotificationManager mNotificationManager;

    private NotificationCompat.Style getNotificationStyle(String code, String name, String timestamp) {

        NotificationCompat.Style mStyle;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mStyle = new NotificationCompat.MessagingStyle("SFA")
                    .setConversationTitle(name)
                    .addMessage(new NotificationCompat.MessagingStyle.Message(code, getTimeMilliSec(timestamp), ""));
        } else {
            mStyle = new NotificationCompat.BigTextStyle().bigText(code).setBigContentTitle(name);
        }
        return mStyle;
    }

    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized NotificationUtils getNotifyInstance() {
        if (mRNotifyInstance == null)
            mRNotifyInstance = new NotificationUtils();
        return mRNotifyInstance;
    }

    private static long getTimeMilliSec(String timeStamp) {

        return Long.parseLong(timeStamp);
    }

    /**
     * Every call stores the given context, replacing any earlier one, even if getNotifyInstance
     * created the instance first.
     */
    public static void initNotificationUtils(Context activity) {
        if (mRNotifyInstance == null) {
            mRNotifyInstance = new NotificationUtils();
        }
        contextRef = new WeakReference<>(activity);
    }

    /**
     * Starts at true and lets each running process clear the flag. The flag can only go from true
     * to false, so one matching foreground process decides the result. Example: processes
     * [foreground/other package, foreground/this package, background] give true, false, false, so
     * the method returns false.
     */
    public static boolean isAppIsInBackground(Context context) {
        boolean isInBackground = true;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo processInfo : runningProcesses) {
            isInBackground = isInBackground(context, isInBackground, processInfo);

        }
        return isInBackground;
    }

    /**
     * Returns the incoming flag unchanged unless this process has foreground importance and lists
     * the app's package.
     */
    private static boolean isInBackground(Context context, boolean isInBackground, ActivityManager.RunningAppProcessInfo processInfo) {
        if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
            for (String activeProcess : processInfo.pkgList) {
                if (activeProcess.equals(context.getPackageName())) {
                    isInBackground = false;
                }
            }
        }
        return isInBackground;
    }

    // Playing notification sound
    private void playNotificationSound() {
        try {
            Context context = contextRef.get();
            Uri alarmSound = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/raw/notification");
            Ringtone r = RingtoneManager.getRingtone(context, alarmSound);
            r.play();
        } catch (Exception e) {
            new StringBuilder().append("playNotificationSound: ").append(e.getMessage());
        }
    }

    /**
     * Posts a notification whose expanded view shows the downloaded bitmap, with name as summary
     * text and code as title.
     */
    @SuppressLint("NewApi")
    private void showBigNotification(Bitmap bitmap, NotificationCompat.Builder mBuilder, String code, String name, String timestamp, PendingIntent intent, int notificationId) {

        NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
        bigPictureStyle.setBigContentTitle(code);
        bigPictureStyle.setSummaryText(name);
        bigPictureStyle.bigPicture(bitmap);

        Context context = contextRef.get();
        Bitmap icon = BitmapFactory.decodeResource(context.getResources(), R.drawable.newlogo);
        // android.resource URI that addresses the raw sound by its numeric resource ID rather than
        // by its name.
        Uri soundUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/" + R.raw.notification);

        Notification notification;

        // setStyle is called twice; the later BigPictureStyle replaces the BigTextStyle, so the
        // expanded view shows the picture.
        notification = mBuilder.setSmallIcon(R.drawable.newlogo).setPriority(Notification.PRIORITY_HIGH).setContentTitle(code).setLargeIcon(icon).setStyle(new NotificationCompat.BigTextStyle().bigText(name)).setContentText(name).setAutoCancel(true).setOnlyAlertOnce(true).setContentIntent(intent).setSound(soundUri).setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap).setSummaryText(name)).build();

        // From Android O the channel, not the builder, controls the sound, so the channel is given
        // the same URI. Android keeps the settings of an already existing channel when it is
        // created again with the same ID.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = NotificationChannelHelper.createChannel(ANDROID_CHANNEL_ID, ANDROID_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);

            mChannel.setSound(soundUri,
                    new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_NOTIFICATION).build());
            getManager().createNotificationChannel(mChannel);
        }
        getManager().notify(notificationId, notification);
    }

    private int getSmallNotificationIcon() {
        return R.drawable.ic_stat_sfa;
    }

    /**
     * Posts a text-only notification; the BigTextStyle lets a long name expand instead of being
     * cut off.
     */
    private void showSmallNotification(NotificationCompat.Builder mBuilder, String code, String name, String timestamp, PendingIntent intent, int notificationId) {
        Context context = contextRef.get();
        Bitmap icon = BitmapFactory.decodeResource(context.getResources(), R.drawable.newlogo);
        Uri soundUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/" + R.raw.notification);

        Notification notification;

        notification = mBuilder.setSmallIcon(R.drawable.newlogo).setPriority(Notification.PRIORITY_HIGH).setContentTitle(code).setLargeIcon(icon).setStyle(new NotificationCompat.BigTextStyle().bigText(name)).setContentText(name).setSound(soundUri).setAutoCancel(true).setOnlyAlertOnce(true).setContentIntent(intent).build();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = NotificationChannelHelper.createChannel(ANDROID_CHANNEL_ID, ANDROID_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);

            mChannel.setSound(soundUri,
                    new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_NOTIFICATION).build());
            getManager().createNotificationChannel(mChannel);
        }
        getManager().notify(notificationId, notification);
    }

    /**
     * Posts without an image; any exception is caught and printed so it does not reach the caller.
     */
    public void showNotificationMessage(String code, String name, String timestamp, Intent intent) {

        try {
            showNotificationMessage(code, name, timestamp, intent, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when name is null or empty. The intent must be non-null because its flags are
     * set here. With a valid image URL, the download blocks this call until it finishes or fails.
     */
    public void showNotificationMessage(String code, String name, String timestamp, Intent intent, String imageUrl) {

        if (TextUtils.isEmpty(name)) {
            return;
        }

        // The low 32 bits of the current time serve as both the notification ID and the
        // PendingIntent request code. Calls in different milliseconds therefore get separate
        // notifications and separate pending intents.
        int notificationId = (int) System.currentTimeMillis();

        Context context = contextRef.get();

        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // FLAG_CANCEL_CURRENT drops any pending intent with the same request code. FLAG_IMMUTABLE
        // satisfies the mutability flag Android 12 and later require.
        PendingIntent mIntent = PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, ANDROID_CHANNEL_ID);

        if (TextUtils.isEmpty(imageUrl)) {
            showSmallNotification(mBuilder, code, name, timestamp, mIntent, notificationId);
        } else {

            // A non-empty URL that fails this check falls back to the small notification.
            if (imageUrl.length() > 4 && Patterns.WEB_URL.matcher(imageUrl).matches()) {

                Bitmap bitmap = getBitmapFromURL(imageUrl);

                if (bitmap != null) {
                    showBigNotification(bitmap, mBuilder, code, name, timestamp, mIntent, notificationId);
                } else {
                    showSmallNotification(mBuilder, code, name, timestamp, mIntent, notificationId);
                }
            } else {
                showSmallNotification(mBuilder, code, name, timestamp, mIntent, notificationId);
            }
        }
    }
}
