package com.lantalio.productsfa.async;

import android.content.Context;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.SFAAsyncTask;
import com.lantalio.productsfa.db.webservices.ApiClient;
import com.lantalio.productsfa.service.DayCloseHelper;
import com.lantalio.productsfa.service.DayStartHelper;
import com.lantalio.productsfa.util.SFASharedPref;

import java.io.IOException;
import java.lang.ref.WeakReference;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Upload: sends what the device recorded (orders, returns, collections, new outlets with their
 * images, attendance, trackers and the rest, as DayCloseHelper builds it) to redirect/upload, then
 * lets the same DayCloseHelper mark the rows the server confirmed. The outcome reaches the
 * callbacks as UPLOAD_SUCCESS, UPLOAD_FAILED or one of the server errors.
 */
public class AsyncUpload extends SFAAsyncTask<Void, Integer, DayStartHelper.AsyncResponse> implements ScreenOrientation {

    private TaskCallbacks taskCallbacks;
    private final WeakReference<Context> contextRef;
    private final String userType;
    /**
     * Passed on as updateCustomerUploadStatus's fromDayClose: true records the pass as "upload"
     * in the sync progress, false (the day was not started) as "dayClose".
     */
    private final boolean isDayStartPerformed;
    private final String message;
    private DayCloseHelper dayCloseHelper;

    public AsyncUpload(TaskCallbacks taskCallbacks, Context context, String userType, boolean isDayStartPerformed, String message) {
        this.taskCallbacks = taskCallbacks;
        this.contextRef = new WeakReference<>(context);
        this.userType = userType;
        this.isDayStartPerformed = isDayStartPerformed;
        this.message = message;
    }

    @Override
    protected DayStartHelper.AsyncResponse doInBackground(Void... voids) {
        Context context = contextRef.get();
        dayCloseHelper = new DayCloseHelper(context, taskCallbacks);
        try {
            publishProgress(10);
            // The user type decides which code goes into the salesman block's distrCode.
            String uploadJson = dayCloseHelper.getUploadJson(userType).toString();
            publishProgress(40);

            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), uploadJson);
            Response<ResponseBody> response = ApiClient.getApiClient().getApi().uploadActionTracker(
                    SFASharedPref.getOurInstance().readString("pref_auth_token"), ApiClient.REDIRECT,
                    ApiClient.UPLOAD, requestBody).execute();

            if (response.code() == 401 || response.code() == 410) {
                return DayStartHelper.AsyncResponse.AUTH_FAIL;
            } else if (response.code() == 500) {
                return DayStartHelper.AsyncResponse.INTERNAL_SERVER_ERROR;
            } else if (response.code() != 200 || response.body() == null) {
                return DayStartHelper.AsyncResponse.UPLOAD_FAILED;
            }
            publishProgress(60);
            return dayCloseHelper.updateCustomerUploadStatus(response.body().string(), isDayStartPerformed);
        } catch (IOException e) {
            return DayStartHelper.AsyncResponse.SERVER_UNREACHABLE;
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (taskCallbacks != null)
            taskCallbacks.onPreExecute(contextRef.get().getString(R.string.uploading), message);
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        if (taskCallbacks != null)
            taskCallbacks.onProgressUpdate(values[0]);
    }

    @Override
    protected void onPostExecute(DayStartHelper.AsyncResponse response) {
        super.onPostExecute(response);
        if (taskCallbacks != null)
            taskCallbacks.onPostExecute(response);
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        if (taskCallbacks != null)
            taskCallbacks.onCancelled();
    }

    /**
     * A recreated screen takes over the progress and result of the running task.
     */
    @Override
    public void attach(TaskCallbacks callbacks) {
        this.taskCallbacks = callbacks;
        if (dayCloseHelper != null)
            dayCloseHelper.updateTaskCallback(callbacks);
    }
}
