package com.lantalio.productsfa.util;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.contract.ActivityResultContracts;

public class StartActivityForSinglePermission extends AbstractResultFactory<String, Boolean> {

    private SFAActivityResult<String, Boolean> launchActivitySinglePermission;
    private SinglePermissionResultCallBack singlePermissionResultCallBack;

    /**
     * Constructor
     *
     * @param caller ActivityResultCaller
     */
    public StartActivityForSinglePermission(ActivityResultCaller caller) {
        super(caller);
    }

    /**
     * Create Action for Request.
     */
    @Override
    public void createRequest() {
        // Must run before launch; until then launchActivitySinglePermission is null.
        launchActivitySinglePermission =
                SFAActivityResult.registerForActivityResult(caller, new ActivityResultContracts.RequestPermission(), this);
    }

    /**
     * execute result after returning from selected result
     */
    @Override
    public void executeResult() {
        // Boolean.TRUE.equals treats a null result as denied, giving 0 rather than throwing.
        Boolean result = (Boolean) this.result;
        // -1 when granted, 0 otherwise
        singlePermissionResultCallBack.onActivityResultExecute(Boolean.TRUE.equals(result) ?
                        -1 : 0,
                getRequestCode(), result);
    }

    /**
     * launch the single permission action
     *
     * @param requestedPermission The permission should be requested.
     * @param requestCode         request code to track the action.
     */
    public void launch(String requestedPermission, int requestCode) {
        // Stored so executeResult can report the same request code back.
        this.requestCode = requestCode;
        this.input = requestedPermission;
        launchActivitySinglePermission.launch(requestedPermission, this);
    }

    /**
     * Must be set before a result arrives, as executeResult calls it unchecked.
     */
    public void setSinglePermissionResultCallBack(SinglePermissionResultCallBack singlePermissionResultCallBack) {
        this.singlePermissionResultCallBack = singlePermissionResultCallBack;
    }

    /**
     * launch the single permission action without any request code
     *
     * @param requestedPermission permission  string.
     */
    public void launch(String requestedPermission) {
        // -99 marks a launch with no caller-chosen request code.
        launch(requestedPermission, -99);
    }

    /**
     * isGranted may be null; resultCode is -1 only when it is true.
     */
    public interface SinglePermissionResultCallBack {
        void onActivityResultExecute(int resultCode, int requestCode, Boolean isGranted);
    }
}
