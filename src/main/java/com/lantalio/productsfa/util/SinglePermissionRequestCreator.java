package com.lantalio.productsfa.util;

import androidx.activity.result.ActivityResultCaller;

public class SinglePermissionRequestCreator implements AbstractRequestCreator<String, Boolean> {

    /**
     * Get Activity Result Factory for Single Permission Factory.
     *
     * @return StartActivityForSinglePermission
     */
    @Override
    public AbstractResultFactory<String, Boolean> getActivityResultFactory(ActivityResultCaller caller) {
        // Each call builds a new factory bound to the given caller.
        return new StartActivityForSinglePermission(caller);
    }
}
