// Stand-in for the bonsai library (com.anthonycr.bonsai), written for this project; holds only what the app calls.
package com.anthonycr.bonsai;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Handed to the work of a {@link Single}: the work reports its one item, completion or error here.
 */
public interface SingleSubscriber<T> extends Subscription {

    void onItem(@Nullable T item);

    void onComplete();

    void onError(@NonNull Throwable throwable);
}
