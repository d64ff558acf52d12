// Stand-in for the bonsai library (com.anthonycr.bonsai), written for this project; holds only what the app calls.
package com.anthonycr.bonsai;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The two schedulers the app uses: io() for background work, main() for delivery on the UI thread.
 */
public final class Schedulers {

    private static final ExecutorService IO = Executors.newCachedThreadPool();
    private static final Scheduler IO_SCHEDULER = IO::execute;
    private static Scheduler mainScheduler;

    private Schedulers() {
    }

    @NonNull
    public static Scheduler io() {
        return IO_SCHEDULER;
    }

    @NonNull
    public static synchronized Scheduler main() {
        if (mainScheduler == null) {
            final Handler handler = new Handler(Looper.getMainLooper());
            mainScheduler = handler::post;
        }
        return mainScheduler;
    }
}
