/*
 * Launches activity or permission requests through one result factory obtained from a request
 * creator. Each start method casts that factory to the type it needs, so the creator passed in
 * decides which method may be called; calling any other throws ClassCastException. The callback is
 * set on the factory before launch, so the result has a handler when it comes back.
 */
package com.lantalio.productsfa.util;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultCaller;

public class ActivityClient<I, R> {

    private final AbstractResultFactory<I, R> abstractResultFactory;

    /**
     * Passed by the two permission methods, which take no request code; nothing changes it from
     * -99, the same value as DEFAULT_REQUEST_CODE.
     */
    private int requestCode = -99;

    public ActivityClient(AbstractRequestCreator<I, R> requestCreator, ActivityResultCaller resultCaller) {
        abstractResultFactory = requestCreator.getActivityResultFactory(resultCaller);
    }

    /**
     * Here and in startActivityForResult the requestCode parameter shadows the field, so the
     * caller's value reaches launch.
     */
    public void startActivityForCamera(Uri input, int requestCode, StartActivityForCamera.CameraResultCallBack resultCallBack) {
        StartActivityForCamera startActivityForCamera = (StartActivityForCamera) abstractResultFactory;
        startActivityForCamera.setCameraResultCallBack(resultCallBack);
        startActivityForCamera.launch(input, requestCode);
    }

    public void startActivityForMultiplePermission(String[] input, StartActivityForMultiplePermissions.MultiplePermissionResultCallBack resultCallBack) {
        StartActivityForMultiplePermissions startActivityForMultiplePermissions = (StartActivityForMultiplePermissions) abstractResultFactory;
        startActivityForMultiplePermissions.setSinglePermissionResultCallBack(resultCallBack);
        startActivityForMultiplePermissions.launch(input, requestCode);
    }

    public void startActivityForResult(Intent input, int requestCode, StartActivityForResult.ActivityResultCallBack resultCallBack) {
        StartActivityForResult startActivityForResult = (StartActivityForResult) abstractResultFactory;
        startActivityForResult.setActivityResultCallBack(resultCallBack);
        startActivityForResult.launch(input, requestCode);
    }

    public void startActivityForSinglePermission(String input, StartActivityForSinglePermission.SinglePermissionResultCallBack resultCallBack) {
        StartActivityForSinglePermission startActivityForSinglePermission = (StartActivityForSinglePermission) abstractResultFactory;
        startActivityForSinglePermission.setSinglePermissionResultCallBack(resultCallBack);
        startActivityForSinglePermission.launch(input, requestCode);
    }
}
