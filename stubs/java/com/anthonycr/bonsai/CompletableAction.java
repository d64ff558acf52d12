// Stand-in for the bonsai library (com.anthonycr.bonsai), written for this project; holds only what the app calls.
package com.anthonycr.bonsai;

import androidx.annotation.NonNull;

/**
 * The work of a {@link Completable}, given to {@link Completable#create}.
 */
public interface CompletableAction {

    void onSubscribe(@NonNull CompletableSubscriber subscriber);
}
