/*
 * Wraps the TakePicture contract so a caller gets a result code, request code and target Uri back.
 * createRequest registers the contract with this object as receiver; launch records the request
 * code and Uri, then starts the camera; executeResult turns the stored Boolean into a code for the
 * callback given to setCameraResultCallBack.
 */
package com.lantalio.productsfa.util;

import android.net.Uri;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.contract.ActivityResultContracts;

public class StartActivityForCamera extends AbstractResultFactory<Uri, Boolean> {

    private SFAActivityResult<Uri, Boolean> launchActivityImage;
    private CameraResultCallBack cameraResultCallBack;

    /**
     * Constructor
     *
     * @param caller ActivityResultCaller.
     */
    public StartActivityForCamera(ActivityResultCaller caller) {
        super(caller);
    }

    /**
     * Create Action for Request.
     */
    @Override
    public void createRequest() {
        // Must run before either launch overload, since both go through the launcher stored here.
        launchActivityImage = SFAActivityResult.registerForActivityResult(caller, new ActivityResultContracts.TakePicture(), this);
    }

    /**
     * execute result after returning from selected result
     */
    @Override
    public void executeResult() {
        Boolean result = (Boolean) this.result;
        result.booleanValue();
        // -1 for a taken picture, 0 otherwise
        cameraResultCallBack.onActivityResultExecute(Boolean.TRUE.equals(result) ? -1 : 0,
                getRequestCode(), (Uri) getInput());
    }

    /**
     * Launch the action
     */
    public void launch(Uri inputImage, int requestCode) {
        // Stored before launching so executeResult can hand the same request code and Uri back
        // with the outcome.
        this.requestCode = requestCode;
        this.input = inputImage;
        launchActivityImage.launch(inputImage, this);
    }

    public void setCameraResultCallBack(CameraResultCallBack callBack) {
        this.cameraResultCallBack = callBack;
    }

    /**
     * Launch the camera action without any request code.
     */
    public void launch(Uri inputImage) {
        // -99 marks a launch without its own request code, and the callback gets -99 back.
        launch(inputImage, -99);
    }

    public interface CameraResultCallBack {
        void onActivityResultExecute(int resultCode, int requestCode, Uri inputImage);
    }
}
