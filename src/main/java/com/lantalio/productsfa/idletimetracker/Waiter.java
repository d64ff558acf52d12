package com.lantalio.productsfa.idletimetracker;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.lantalio.productsfa.main.NewLoginActivity;
import com.lantalio.productsfa.util.SFASharedPref;

/**
 * waits and fires intent when user is idle.
 */
public class Waiter extends Thread {

    private static final String TAG = Waiter.class.getCanonicalName();

    /**
     * User idle timeout in milliseconds.
     */
    private long period;

    /**
     * Last time user was active.
     */
    private volatile long lastUsed;

    /**
     * Flag indicating to exit this thread.
     */
    private boolean stop;
    Context context;
    private SFASharedPref preferences;

    /**
     * val is the idle timeout in milliseconds, compared against time since the last touch().
     */
    public Waiter(long val, Context context) {
        super();
        this.period = val;
        this.stop = false;
        this.context = context;
        preferences = SFASharedPref.getOurInstance();
    }

    /**
     * Ends the thread: the interrupt cuts the current 5 second sleep short, and run() leaves its
     * loop there, before the idle check.
     */
    public synchronized void forceInterrupt() {
        interrupt();
    }

    @Override
    public void run() {
        touch();
        while (true) {
            // Idle time is measured again after sleeping, so a touch() during the sleep prevents
            // the exit. Logout can come up to about 5 seconds after the timeout passes.
            long idleTime = System.currentTimeMillis() - lastUsed;

            try {
                Thread.sleep(5 * 1000);
            } catch (InterruptedException e) {
                break;
            }
            idleTime = System.currentTimeMillis() - lastUsed;

            if (idleTime > period) {
                this.stop = false;

                SharedPreferences.Editor editor = context.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).edit();
                editor.putString("isIdleLogout", "yes");
                editor.apply();

                // Schedule the login screen to reopen shortly after the process exits
                Intent mStartActivity = new Intent(context, NewLoginActivity.class);

                int mPendingIntentId = 123456;
                // FLAG_CANCEL_CURRENT replaces any earlier pending intent with the same request
                // code.
                PendingIntent mPendingIntent = PendingIntent.getActivity(context, mPendingIntentId, mStartActivity, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                // RTC does not wake a sleeping device, so the login screen opens 100 ms later or
                // on next wake.
                mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, mPendingIntent);
                // Ends the whole process, so the break after it is never reached.
                System.exit(0);
                break;
            }

            if (stop) {
                break;
            }
        }


    }

    public synchronized void setPeriod(long period) {
        this.period = period;
    }

    /**
     * Records the current time as the last user activity.
     */
    public synchronized void touch() {
        lastUsed = System.currentTimeMillis();
    }
}
