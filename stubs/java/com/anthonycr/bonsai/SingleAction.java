// Stand-in for the bonsai library (com.anthonycr.bonsai), written for this project; holds only what the app calls.
package com.anthonycr.bonsai;

import androidx.annotation.NonNull;

/**
 * The work of a {@link Single}, given to {@link Single#create}.
 */
public interface SingleAction<T> {

    void onSubscribe(@NonNull SingleSubscriber<T> subscriber);
}
