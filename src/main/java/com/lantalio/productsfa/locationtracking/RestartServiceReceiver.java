/*
 * On any broadcast, shows a toast and starts the location update foreground service unless it is
 * already running.
 */
package com.lantalio.productsfa.locationtracking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.lantalio.productsfa.locationtracking.services.LocationUpdateForegroundService;
import com.lantalio.productsfa.support.Globals;

public class RestartServiceReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {


        Toast.makeText(context, "Service restarted", Toast.LENGTH_SHORT).show();


        // From Android O, background apps must use startForegroundService, and the service must
        // then call startForeground within a few seconds or the system stops it.
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {


            if(!Globals.isMyServiceRunning(LocationUpdateForegroundService.class)){
                context.startForegroundService(new Intent(context, LocationUpdateForegroundService.class));
            }


        }else{
            if(!Globals.isMyServiceRunning(LocationUpdateForegroundService.class)){
                context.startService(new Intent(context, LocationUpdateForegroundService.class));
            }
        }


    }
}
