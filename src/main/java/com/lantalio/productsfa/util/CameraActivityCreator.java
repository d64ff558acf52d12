/*
 * Pairs a camera request, with a Uri input and a Boolean result, with a new StartActivityForCamera
 * bound to the given caller.
 */
package com.lantalio.productsfa.util;

import android.net.Uri;

import androidx.activity.result.ActivityResultCaller;

public class CameraActivityCreator implements AbstractRequestCreator<Uri, Boolean> {
    @Override
    public AbstractResultFactory<Uri, Boolean> getActivityResultFactory(ActivityResultCaller resultCaller) {
        return new StartActivityForCamera(resultCaller);
    }
}
