/*
 * Supplies, for a given caller, the result factory that launches a request and receives its typed
 * result.
 */
package com.lantalio.productsfa.util;

import androidx.activity.result.ActivityResultCaller;

public interface AbstractRequestCreator<I, R> {
    AbstractResultFactory<I, R> getActivityResultFactory(ActivityResultCaller caller);
}
