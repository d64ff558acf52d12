package com.lantalio.productsfa.util;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Map;

public class StartActivityForMultiplePermissions extends AbstractResultFactory<String[],
        Map<String, Boolean>> {

    private SFAActivityResult<String[], Map<String, Boolean>> launchActivitySinglePermission;
    private MultiplePermissionResultCallBack multiplePermissionResultCallBack;

    /**
     * Constructor
     *
     * @param caller ActivityResultCaller.
     */
    public StartActivityForMultiplePermissions(ActivityResultCaller caller) {
        super(caller);
    }

    /**
     * Create Action for Request.
     */
    @Override
    public void createRequest() {
        // Must run before launch; until then launchActivitySinglePermission is null.
        launchActivitySinglePermission =
                SFAActivityResult.registerForActivityResult(caller, new ActivityResultContracts.RequestMultiplePermissions(), this);
    }

    /**
     * execute result after returning from selected result.
     */
    @Override
    public void executeResult() {
        // -1 only means a result map arrived, not that every permission was granted; check each
        // entry.
        Map<String, Boolean> result = this.result;
        // -1 when a result arrived, 0 otherwise
        multiplePermissionResultCallBack.onActivityResultExecute(result != null ? -1 : 0,
                getRequestCode(), result);
    }

    /**
     * Launch the Multiple permission action
     *
     * @param multiplePermission Array of permission strings.
     * @param requestCode        request code to track the action.
     */
    public void launch(String[] multiplePermission, int requestCode) {
        // Stored so executeResult can report the same request code back.
        this.requestCode = requestCode;
        this.input = multiplePermission;
        launchActivitySinglePermission.launch(multiplePermission, this);
    }

    /**
     * Must be set before a result arrives, as executeResult calls it unchecked.
     */
    public void setSinglePermissionResultCallBack(MultiplePermissionResultCallBack singlePermissionResultCallBack) {
        this.multiplePermissionResultCallBack = singlePermissionResultCallBack;
    }

    /**
     * Launch the multiple permission action without any request code.
     *
     * @param multiplePermission array of permission strings.
     */
    public void launch(String[] multiplePermission) {
        // -99 marks a launch with no caller-chosen request code.
        launch(multiplePermission, -99);
    }

    /**
     * isGranted can be null, in which case resultCode is 0.
     */
    public interface MultiplePermissionResultCallBack {
        void onActivityResultExecute(int resultCode, int requestCode, Map<String, Boolean> isGranted);
    }
}
