/*
 * Background service that broadcasts USB and file status inside the app once a second while it
 * runs. onCreate starts a Timer whose TimeDisplay task posts to the main thread. Each run builds a
 * USBUpdates intent with UsbStatus and FileStatus string extras and sends it through
 * LocalBroadcastManager. onDestroy cancels the timer and shows a toast.
 */
package com.lantalio.productsfa.util;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.db.FileAccessUtil;
import com.lantalio.productsfa.support.Globals;

import java.util.Timer;
import java.util.TimerTask;

public class Usbservice extends Service {




    /**
     * Timer period in milliseconds, giving 1000 ms between broadcasts.
     */
    public static final int NOTIFY = 1000;
    Context appContext;
    /**
     * Bound to the main looper, so the status checks and the broadcast run on the UI thread rather
     * than the Timer thread.
     */
    private Handler mHandler = new Handler( Looper.getMainLooper());
    private Timer mTimer = null;

    @Override
    public void onCreate() {
        appContext=this;

        if (null != this.mTimer) {
            this.mTimer.cancel();
        }
        else {
            this.mTimer = new Timer(); // recreate new timer
        }
        // Zero delay sends the first broadcast immediately, and fixed-rate scheduling spaces later
        // runs one second apart.
        this.mTimer.scheduleAtFixedRate(new TimeDisplay(), 0, NOTIFY);

    }


    @Override
    public IBinder onBind(Intent intent) {
        // Binding returns no interface, so the service is only used in its started form.
        return null;
    }

    class TimeDisplay extends TimerTask {
        @Override
        public void run() {

            // broadcast the USB and file status on the main thread
            mHandler.post(() -> {
                Intent updateIntent=new Intent("USBUpdates");

                if(FileAccessUtil.isUsbConnected(appContext)){
                    updateIntent.putExtra("UsbStatus",appContext.getString(R.string.connected));
                }else{
                    updateIntent.putExtra("UsbStatus",appContext.getString(R.string.disconnected));
                }

                if(Globals.isFileExists()){
                    updateIntent.putExtra("FileStatus",appContext.getString(R.string.notDeleted));
                }else{
                    updateIntent.putExtra("FileStatus",appContext.getString(R.string.deleted));
                }

                LocalBroadcastManager.getInstance(appContext).sendBroadcast(updateIntent);

            });



        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        mTimer.cancel();
        Toast.makeText(this, appContext.getString(R.string.service_destroyed),  Toast.LENGTH_SHORT).show();
    }


}
