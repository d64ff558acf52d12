/*
 * Runs the day-start download as a background task and reports to TaskCallbacks. doInBackground
 * posts a JSON request built from shared preferences and maps the HTTP status to an AsyncResponse.
 * On a 200 with a body, it builds a DayStartHelper from the body text and returns that helper's
 * dayStart result, which onPostExecute passes on. The helper is kept in a field so that attach can
 * hand it new callbacks.
 */
package com.lantalio.productsfa.async;

import android.app.Activity;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.SFAAsyncTask;
import com.lantalio.productsfa.db.webservices.ApiClient;
import com.lantalio.productsfa.service.DayStartHelper;
import com.lantalio.productsfa.util.SFASharedPref;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Day start: downloads the masters of the logged-in user from redirect/download and hands the
 * reply to DayStartHelper, which checks the server flags and writes the lists into the database.
 * The outcome reaches the callbacks as a DayStartHelper.AsyncResponse.
 */
public class AsyncDayStart extends SFAAsyncTask<Void, Integer, DayStartHelper.AsyncResponse> implements ScreenOrientation {

    private TaskCallbacks taskCallbacks;
    /**
     * Held weakly, so the running task does not keep the activity from being collected.
     */
    private final WeakReference<Activity> activityRef;
    private final String userType;
    /**
     * Passed on as DayStartHelper's clearTable: with it the master and report tables are emptied
     * before the new download is written.
     */
    private final boolean isDayStartPerformed;
    private DayStartHelper dayStartHelper;

    public AsyncDayStart(TaskCallbacks taskCallbacks, Activity activity, String userType, boolean isDayStartPerformed) {
        this.taskCallbacks = taskCallbacks;
        this.activityRef = new WeakReference<>(activity);
        this.userType = userType;
        this.isDayStartPerformed = isDayStartPerformed;
    }

    /**
     * Same keys and values as the delivery download of MainActivity, with the task's user type.
     */
    private RequestBody getRequestBody(Activity activity) throws JSONException {
        SFASharedPref sfaSharedPref = SFASharedPref.getOurInstance();
        String userCode = sfaSharedPref.readString("pref_user_code");
        // Keys and values pair by index, so both arrays must keep the same length and order;
        // isrCode repeats userCode.
        String[] requestTag = {"cmpCode", "distrSalesmanCode", "distrCode", "lobCode", "shLastLevelCode", "type",
                "isBroadCast", "appVersion", "userCode", "systemDate", "isrCode"};
        // systemDate is formatted with Locale.US, so the yyyy-MM-dd date keeps ASCII digits
        // whatever the device locale.
        String[] valueTag = {sfaSharedPref.readString("PREF_CMP_CODE"), sfaSharedPref.readString("pref_mapped_code"),
                sfaSharedPref.readString("PREF_DISTRCODE"), "DEFAULT", sfaSharedPref.readString("pref_last_hier_level"),
                userType, "false", activity.getResources().getString(R.string.appversion), userCode,
                new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()), userCode};

        JSONObject jsonObject = new JSONObject();
        for (int i = 0; i < requestTag.length; i++) {
            jsonObject.put(requestTag[i], valueTag[i]);
        }
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
    }

    @Override
    protected DayStartHelper.AsyncResponse doInBackground(Void... voids) {
        Activity activity = activityRef.get();
        try {
            publishProgress(10);
            // execute() runs the call synchronously, which is fine here because this is the
            // background thread; the auth token is read from preferences at call time.
            Response<ResponseBody> response = ApiClient.getApiClient().getApi().getDownload(
                    SFASharedPref.getOurInstance().readString("pref_auth_token"), ApiClient.REDIRECT,
                    ApiClient.DOWNLOAD, getRequestBody(activity)).execute();

            // 401 and 410 mean auth failure and 500 an internal error; any other non-200 code, or
            // a 200 without a body, counts as unreachable.
            if (response.code() == 401 || response.code() == 410) {
                return DayStartHelper.AsyncResponse.AUTH_FAIL;
            } else if (response.code() == 500) {
                return DayStartHelper.AsyncResponse.INTERNAL_SERVER_ERROR;
            } else if (response.code() != 200 || response.body() == null) {
                return DayStartHelper.AsyncResponse.SERVER_UNREACHABLE;
            }
            // string() reads the whole body into memory, and an IOException while reading is
            // caught below like a network failure.
            String responseMessage = response.body().string();
            // Progress 10 is posted before the request and 30 once the body has been read.
            publishProgress(30);

            // Created with the callbacks current at this moment; a later attach replaces them
            // through updateTaskCallback.
            dayStartHelper = new DayStartHelper(activity, responseMessage, taskCallbacks, isDayStartPerformed);
            return dayStartHelper.dayStart();
        } catch (IOException e) {
            return DayStartHelper.AsyncResponse.SERVER_UNREACHABLE;
        } catch (JSONException e) {
            return DayStartHelper.AsyncResponse.DAY_START_ERROR;
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        Activity activity = activityRef.get();
        // While no callbacks are set, lifecycle events are dropped rather than queued.
        if (taskCallbacks != null)
            taskCallbacks.onPreExecute(activity.getString(R.string.title_downloading), activity.getString(R.string.downloading));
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
        if (dayStartHelper != null)
            dayStartHelper.updateTaskCallback(callbacks);
    }
}
