/*
 * Wraps the platform NotificationChannel constructor in a static factory that takes the channel
 * id, display name and importance level.
 */
package com.lantalio.productsfa.adapters;

import android.app.NotificationChannel;

public abstract class NotificationChannelHelper {

    public static NotificationChannel createChannel(String channelId, CharSequence channelName, int importance) {
        return new NotificationChannel(channelId, channelName, importance);
    }
}
