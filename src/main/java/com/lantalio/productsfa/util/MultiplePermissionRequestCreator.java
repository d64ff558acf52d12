/*
 * Gives callers a StartActivityForMultiplePermissions factory bound to the given caller, typed to
 * take a String array and return a String-to-Boolean map.
 */
package com.lantalio.productsfa.util;

import androidx.activity.result.ActivityResultCaller;

import java.util.Map;

public class MultiplePermissionRequestCreator implements  AbstractRequestCreator<String[], Map<String, Boolean>>{
    @Override
    public AbstractResultFactory<String[], Map<String, Boolean>> getActivityResultFactory(ActivityResultCaller caller) {
        return new  StartActivityForMultiplePermissions(caller);
    }
}
