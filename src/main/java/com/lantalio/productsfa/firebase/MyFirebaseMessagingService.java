/*
 * Turns each incoming push message into a system notification: onMessageReceived takes title and
 * body from the notification part, lets data keys override them, and passes them with a tap intent
 * to NotificationUtils.
 */
package com.lantalio.productsfa.firebase;

import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.lantalio.productsfa.main.MainActivity;
import com.lantalio.productsfa.util.NotificationUtils;

import java.util.Map;

/**
 * Shows each push message as a notification. Tapping it opens MainActivity with this class's
 * name as the screen name, which opens the messages screen.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        String title = "";
        String body = "";
        if (remoteMessage.getNotification() != null) {
            title = remoteMessage.getNotification().getTitle();
            body = remoteMessage.getNotification().getBody();
        }
        // Data keys win over the notification part: a message that has a notification title and
        // also a "title" data key shows the data value.
        Map<String, String> data = remoteMessage.getData();
        if (data.containsKey("title")) {
            title = data.get("title");
        }
        if (data.containsKey("message")) {
            body = data.get("message");
        }
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        intent.putExtra("screenName", MyFirebaseMessagingService.class.getSimpleName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // NotificationUtils is initialised with the application context before getNotifyInstance
        // is read, on every message.
        NotificationUtils.initNotificationUtils(getApplicationContext());
        // The sent time is passed as epoch milliseconds in text; a message without an imageUrl key
        // passes null.
        NotificationUtils.getNotifyInstance().showNotificationMessage(title, body,
                String.valueOf(remoteMessage.getSentTime()), intent, data.get("imageUrl"));
    }
}
