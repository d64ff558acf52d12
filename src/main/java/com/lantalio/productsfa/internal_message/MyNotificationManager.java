/*
 * Posts an order-sync reminder when the database reports rows flagged for upload.
 * displayNotification reads the upload-flag count and calls showNotification only for a nonzero
 * count. showNotification builds the notification with a bundled sound and a Sync action that
 * broadcasts to SyncActionReceiver, creates its channel on Android O and later, and posts it under
 * a fixed id.
 */
package com.lantalio.productsfa.internal_message;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.NotificationChannelHelper;
import com.lantalio.productsfa.db.SFADatabase;

public class MyNotificationManager {


    public static  void displayNotification(Context context) {

        int countval=0;

        // Only a count of exactly zero suppresses the reminder.
        countval = SFADatabase.getInstance(context).getUploadFlagCount();
        if(countval!=0) {
            showNotification(context);
        }

    }



    private static void showNotification(Context context) {


        String channelId="111";
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // An android.resource URI built from the package name and raw resource id points the sound
        // at the app's own bundled file.
        String resourcePath = "android.resource://" + context.getPackageName() + "/" + R.raw.ordernotsync;

        Uri soundUri = Uri.parse(resourcePath);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context,channelId);
        builder.setContentTitle("Order not sync");
        builder.setContentText("Please sync your orders");
        builder.setSmallIcon(R.drawable.newlogo);

        builder.setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE);

        builder.setAutoCancel(true);

        builder.setSound(soundUri);


        // Create the pending intent for the notification action
        Intent syncIntent = new Intent(context, SyncActionReceiver.class);
        syncIntent.putExtra("android.intent.extra.NOTIFICATION_ID", 0);
        // Android 12 and later require a PendingIntent to declare its mutability; FLAG_IMMUTABLE
        // delivers syncIntent unchanged to SyncActionReceiver.
        PendingIntent syncPendingIntent = PendingIntent.getBroadcast(context, 0, syncIntent, PendingIntent.FLAG_IMMUTABLE);

        // Add action to the notification
        builder.addAction(0, context.getString(R.string.sync), syncPendingIntent);


        // From Android O a notification posted to a nonexistent channel is dropped, and the
        // channel's settings, not setSound, decide the sound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel channel = NotificationChannelHelper.createChannel(channelId, "Test",
                    NotificationManager.IMPORTANCE_HIGH);
            manager.createNotificationChannel(channel);

        }

        int projNumber = 111;

        // Reusing the fixed id replaces a reminder already shown instead of stacking another.
        manager.notify(projNumber,builder.build());


    }
}
