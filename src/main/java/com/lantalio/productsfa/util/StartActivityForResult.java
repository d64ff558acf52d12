package com.lantalio.productsfa.util;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;

public class StartActivityForResult extends AbstractResultFactory<Intent, ActivityResult> {

    private SFAActivityResult<Intent, ActivityResult> activityResultAdapterStartActivity;
    private ActivityResultCallBack activityResultCallBack;

    /**
     * Constructor
     *
     * @param caller AppCompatActivity or Fragment.
     */
    public StartActivityForResult(ActivityResultCaller caller) {
        super(caller);
    }

    /**
     * Create Action for Request.
     */
    @Override
    public void createRequest() {
        // Must run before launch; until then the launcher field is null.
        activityResultAdapterStartActivity = SFAActivityResult.registerActivityForResult(caller);
    }

    /**
     * execute result after returning from selected result
     */
    @Override
    public void executeResult() {
        // The launched activity's own result code goes back, whether or not an Intent came with it.
        Intent intent = result.getData();
        activityResultCallBack.onActivityResultExecute(getRequestCode(), result.getResultCode(), intent);
    }

    /**
     * launch the activity result for selected intent.
     *
     * @param intent      intent for the target activity.
     * @param requestCode request code to track the action.
     */
    public void launch(Intent intent, int requestCode) {
        // Stored so executeResult can report the same request code back.
        this.requestCode = requestCode;
        this.input = intent;
        activityResultAdapterStartActivity.launch(intent, this);
    }

    /**
     * Set callback for the activity result.
     *
     * @param activityResultCallBack callback instance.
     */
    public void setActivityResultCallBack(ActivityResultCallBack activityResultCallBack) {
        this.activityResultCallBack = activityResultCallBack;
    }

    /**
     * launch the activity result for selected intent without any request code.
     *
     * @param intent intent for the target activity.
     */
    public void launch(Intent intent) {
        launch(intent, -99);
    }


    /**
     * Unlike the permission and camera callbacks, requestCode comes first here, then resultCode.
     */
    public interface ActivityResultCallBack {
        void onActivityResultExecute(int requestCode, int resultCode, Intent data);
    }
}
