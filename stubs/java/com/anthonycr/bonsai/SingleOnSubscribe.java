// Stand-in for the bonsai library (com.anthonycr.bonsai), written for this project; holds only what the app calls.
package com.anthonycr.bonsai;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Receives what a {@link Single} delivers; override the callbacks you need.
 */
public abstract class SingleOnSubscribe<T> {

    public void onItem(@Nullable T item) {
    }

    public void onComplete() {
    }

    public void onError(@NonNull Throwable throwable) {
    }
}
