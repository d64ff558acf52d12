// Stand-in for the bonsai library (com.anthonycr.bonsai), written for this project; holds only what the app calls.
package com.anthonycr.bonsai;

import androidx.annotation.NonNull;

/**
 * Handed to the work of a {@link Completable}: the work reports completion or error here.
 */
public interface CompletableSubscriber extends Subscription {

    void onComplete();

    void onError(@NonNull Throwable throwable);
}
