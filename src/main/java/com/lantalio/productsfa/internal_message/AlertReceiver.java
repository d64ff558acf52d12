/*
 * Broadcast receiver that hands every broadcast to MyNotificationManager, which posts an
 * order-sync reminder only when the upload-flag count is nonzero.
 */
package com.lantalio.productsfa.internal_message;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AlertReceiver extends BroadcastReceiver {



    @Override
    public void onReceive(Context context, Intent intent) {



        MyNotificationManager.displayNotification(context);

    }
}
