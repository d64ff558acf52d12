// Stand-in for the bonsai library (com.anthonycr.bonsai), written for this project; holds only what the app calls.
package com.anthonycr.bonsai;

import androidx.annotation.NonNull;

/**
 * Runs a piece of work somewhere: on a worker thread or on the main thread.
 */
public interface Scheduler {

    void execute(@NonNull Runnable command);
}
