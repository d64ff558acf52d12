package com.lantalio.productsfa.util;

import androidx.annotation.NonNull;

import com.anthonycr.bonsai.Subscription;

import java.util.List;

public class SubscriptionUtils {

    private SubscriptionUtils() {
    }

    /**
     * Safely unsubscribes all the Subscriptions which are provided, if one of the provided {@link Subscription} throws or crashes,
     * execution of this method will continue for the rest of the list.
     *
     * @param subscriptions list of {@link Subscription} which to be unsubscribed.
     */
    public static void safeUnsubscribe(@NonNull List<Subscription> subscriptions) {
        // A failing unsubscribe, or a null element, throws inside the try and is skipped; only
        // Exception is caught, so an Error still ends the loop.
        for (Subscription subscription : subscriptions) {
            try {
                subscription.unsubscribe();
            } catch (Exception e) {
                // continue with the rest of the list
            }
        }
    }

}
