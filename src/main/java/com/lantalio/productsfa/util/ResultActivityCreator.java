/*
 * Returns a new StartActivityForResult for the given caller as the factory pairing Intent requests
 * with ActivityResult results.
 */
package com.lantalio.productsfa.util;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;

public class ResultActivityCreator implements AbstractRequestCreator<Intent, ActivityResult> {

    @Override
    public AbstractResultFactory<Intent, ActivityResult> getActivityResultFactory(ActivityResultCaller activity) {
        return new StartActivityForResult(activity);
    }

}
