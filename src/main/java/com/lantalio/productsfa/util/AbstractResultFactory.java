/*
 * Base for objects that register a request with an ActivityResultCaller and handle its result:
 * onActivityResult stores the result, then calls executeResult.
 */
package com.lantalio.productsfa.util;

import androidx.activity.result.ActivityResultCaller;

public abstract class AbstractResultFactory<I, R> implements SFAActivityResult.OnActivityResult<R> {

    public abstract void createRequest();

    public static final int DEFAULT_REQUEST_CODE = -99;

    ActivityResultCaller caller;

    Object input;

    R result;

    int requestCode;

    /**
     * createRequest runs before subclass fields are initialised, so overrides must not rely on
     * their own field initialisers.
     */
    AbstractResultFactory(ActivityResultCaller caller) {
        this.caller = caller;
        createRequest();
    }

    Object getInput() {
        return input;
    }

    int getRequestCode() {
        return requestCode;
    }

    public abstract void executeResult();

    @Override
    public void onActivityResult(R result) {
        this.result = result;
        executeResult();
    }

}
