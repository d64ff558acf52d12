// Stand-in for the bonsai library (com.anthonycr.bonsai), written for this project; holds only what the app calls.
package com.anthonycr.bonsai;

import androidx.annotation.NonNull;

/**
 * Receives what a {@link Completable} delivers; override the callbacks you need.
 */
public abstract class CompletableOnSubscribe {

    public void onComplete() {
    }

    public void onError(@NonNull Throwable throwable) {
    }
}
