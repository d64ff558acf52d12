// Stand-in for the bonsai library (com.anthonycr.bonsai), written for this project; holds only what the app calls.
package com.anthonycr.bonsai;

/**
 * Handle on a running subscription; after unsubscribe() nothing more is delivered.
 */
public interface Subscription {

    void unsubscribe();

    boolean isUnsubscribed();
}
