/*
 * Runs location tracking for the foreground service: run() creates the notification channel and a
 * FusedLocation whose consumer receives each fix. Every non-null fix becomes the latest location,
 * is shown in the ongoing notification, is broadcast locally to the UI and is saved to the local
 * database. For company users who are online, with the CheckInCheckOut setting on, each save is
 * followed by an upload of all market visit rows, and the server's reply marks matching rows as
 * uploaded. interrupt() stops updates and, when the stored check-in flag is "O", first saves the
 * last fix.
 */
package com.lantalio.productsfa.locationtracking;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.NotificationChannelHelper;
import com.lantalio.productsfa.controller.constants.AppConstant;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.locationtracking.services.LocationUpdateForegroundService;
import com.lantalio.productsfa.locationtracking.utils.LocationUpdateUtils;
import com.lantalio.productsfa.main.NewLoginActivity;
import com.lantalio.productsfa.models.SalesmanLocationTrackingModel;
import com.lantalio.productsfa.service.DayStartHelper;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.SFASharedPref;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public class WorkerThread extends Thread implements DataManager.APICallBack {

    private static final String EXTRA_STARTED_FROM_NOTIFICATION = "packageName.started_from_notification";
    private static final String VISIT_TIME = "visitTime";
    private final Context mContext;
    protected Handler handler;
    //For Displaying on notification
    private CharSequence contentText = "Fetching...";
    /**
     * Null until run() or interrupt() sets it; isRunning() reads null as false.
     */
    private Boolean isRunning;
    private final SFADatabase db;
    private final SFASharedPref mPreferences;
    /**
     * Holds the most recent non-null fix and is cleared when the provider is disabled, so
     * interrupt() never saves a fix from before the provider was turned off.
     */
    private Location mLocation;
    private NotificationManager mNotificationManager;
    /**
     * Created in run(); interrupt() checks it for null, so an interrupt before run() skips both
     * the final save and the stop call.
     */
    private FusedLocation fusedLocation;
    private static final String EXCEPTION = "Exception";

    /**
     * Set to this instance in the constructor and passed to each upload call, so server replies
     * reach onAPICallback.
     */
    DataManager.APICallBack callback;

    /**
     * Only looks up the database and preference singletons; location work begins when run()
     * executes.
     */
    public WorkerThread(Handler h, Context context) {
        this.handler = h;
        mContext = context;
        db = SFADatabase.getInstance(mContext);
        mPreferences = SFASharedPref.getOurInstance();
        callback = WorkerThread.this;
    }

    @Override
    public void interrupt() {
        super.interrupt();
        // Cleared before the final save, so isRunning() reports false from here on.
        isRunning = false;
        if (fusedLocation != null) {
            // The last fix is saved with the check-in value itself as its location type; the
            // comparison ignores case, so "o" matches as well.
            if (mLocation != null && "O".equalsIgnoreCase(SFASharedPref.getOurInstance().readString("checkIn"))
            ) {
                insertSalesmanTracking(mLocation, SFASharedPref.getOurInstance().readString("checkIn"));
            }
            // Ends the updates registered on this FusedLocation in run().
            fusedLocation.stopLocationUpdates();
        }
    }

    public boolean isRunning() {
        return isRunning != null && isRunning;
    }

    @Override
    public void run() {
        // This thread was built without a Runnable, so Thread.run() does nothing and the setup
        // below runs directly on this thread.
        super.run();
        Log.d("" + getClass().getSimpleName(), "*************************** WorkerThread current thread: " + Thread.currentThread().getName());
        isRunning = true;
        // Kept in a field because the location consumer reuses it for every notification refresh.
        mNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);

        // Android O requires a Notification Channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String name = mContext.getString(R.string.app_name);
            // Create the channel for the notification
            NotificationChannel channel =
                    NotificationChannelHelper.createChannel(LocationUpdateForegroundService.CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW);

            // Set the Notification Channel for the Notification Manager.
            mNotificationManager.createNotificationChannel(channel);
        }
        // run() returns once this object is built; fixes and provider changes then arrive through
        // the consumer below, and interrupt() later stops them through the same object.
        fusedLocation = new FusedLocation(mContext, new MyLocationConsumer() {
            @Override
            public void onLocationChanged(Location location, MyLocationProvider fusedLocationProvider, String locationType) {
                if (location != null) {
                    WorkerThread.this.mLocation = location;
                    double lat = location.getLatitude();
                    double lng = location.getLongitude();
                    Log.d(Globals.TAG, "Lat:" + WorkerThread.this.mLocation.getLatitude() + "Long:" + WorkerThread.this.mLocation.getLongitude());
                    WorkerThread.this.contentText = Globals.getLocationText(WorkerThread.this.mLocation);
                    // Posting under the service's NOTIFICATION_ID replaces its foreground
                    // notification, so each new fix rewrites the same entry instead of adding
                    // another.
                    WorkerThread.this.mNotificationManager.notify(LocationUpdateForegroundService.NOTIFICATION_ID, WorkerThread.this.getNotification());

                    // In-app listeners of this action get the coordinates as strings under "lat"
                    // and "lng"; for example, 12.5 becomes "12.5".
                    Intent intent = new Intent("location_update_ui_receiver");

                    Bundle bundle = new Bundle();
                    bundle.putString("lat", String.valueOf(lat));
                    bundle.putString("lng", String.valueOf(lng));

                    intent.putExtras(bundle);
                    LocalBroadcastManager.getInstance(WorkerThread.this.mContext).sendBroadcast(intent);

                    // Saved with the type reported by the provider; the save may also start an
                    // upload, as described in insertSalesmanTracking.
                    WorkerThread.this.insertSalesmanTracking(location, locationType);
                }
            }

            @Override
            public void onProviderDisabled(String locationType) {
                // Clearing the fix keeps interrupt() from saving a stale location, and the
                // provider's type string becomes the notification text.
                WorkerThread.this.mLocation = null;
                WorkerThread.this.contentText = locationType;
                WorkerThread.this.mNotificationManager.notify(LocationUpdateForegroundService.NOTIFICATION_ID, WorkerThread.this.getNotification());
            }
        });
    }

    /**
     * Builds the notification that the consumer posts; unlike the service's version, a tap opens
     * NewLoginActivity, so after the first update the notification leads there.
     */
    private Notification getNotification() {
        Intent intent = new Intent(mContext, NewLoginActivity.class);
        // Extra to help us figure out if we arrived via the notification or not.
        intent.putExtra(EXTRA_STARTED_FROM_NOTIFICATION, true);

        // The PendingIntent that opens the login screen.
        int flags = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) ? PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
        // From Android 12 (S) a PendingIntent must declare mutability, hence FLAG_MUTABLE there.
        // Earlier versions get FLAG_UPDATE_CURRENT, so every tap opens the screen.
        PendingIntent servicePendingIntent = PendingIntent.getActivity(mContext, 0,
                intent, flags);

        Notification.Builder builder = new Notification.Builder(mContext)
                .setContentText(contentText)
                .setContentTitle(Globals.getLocationTitle(mContext))
                .setOngoing(true)
                .setPriority(Notification.PRIORITY_HIGH)
                .setSmallIcon(R.drawable.logo)
                .setContentIntent(servicePendingIntent)
                .setTicker(contentText)
                .setWhen(System.currentTimeMillis());

        // Set the Channel ID for Android O.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(LocationUpdateForegroundService.CHANNEL_ID); // Channel ID
        }

        return builder.build();
    }

    /**
     * The fix is always written locally first; the upload runs only when all three checks pass, so
     * a user type other than CMP or an offline device keeps rows in the database only.
     */
    private void insertSalesmanTracking(Location location, String locationType) {
        LocationUpdateUtils.insertSalesmanTracking(location, mPreferences, db, locationType);
        if (
                ("CMP".equalsIgnoreCase(mPreferences.readString("pref_user_type")))
                        && (Globals.isConnected(mContext))
                        && ("Y".equalsIgnoreCase(db.getConfigDataBasedOnName("CheckInCheckOut")))
        ) {
            // Read from preferences on each call, so every upload uses the current token.
            String authToken = mPreferences.readString("pref_auth_token");
            // Sends every row returned by getMarketVisitTrackerDetails, not just this fix. Nothing
            // is sent if building the JSON failed.
            String payload = getMarketVisitTrackerDetailsJson();
            if (payload == null) {
                return;
            }
            // The reply comes back through callback to onAPICallback, which acts only on
            // MARKET_VISIT_TRACKER replies.
            DataManager.getInstance().getUploadMarketVisitTrackerDetails(
                    authToken,
                    "redirect",
                    "savemarketvisit",
                    payload,
                    callback
            );
        }
    }

    @Override
    public void onAPICallback(String data, boolean isSuccess, AppConstant.RequestType requestType) {
        // Other request types are ignored. On success the body must parse as a JSON object; a
        // parse failure is logged and leaves the upload flags unchanged.
        if (requestType == AppConstant.RequestType.MARKET_VISIT_TRACKER) {
            if (isSuccess) {
                try {
                    JSONObject jsonResObj = new JSONObject(data);
                    updateMarketVisitTrackerDetailsUploadStatus(jsonResObj);
                } catch (JSONException e) {
                    Log.d(Globals.TAG, "JSONException" + data);
                }
            } else {
                Log.d(Globals.TAG, "onAPICallback : " + data);
            }
            Log.d("" + getClass().getSimpleName(), "************************************* MARKET_VISIT_TRACKER: " + data);
        }
    }

    /**
     * Builds one object per stored tracker row, each repeating the company, distributor and
     * hierarchy values from preferences, then GZIP-compresses the array text and stores it under
     * marketVisitTrackerList. An empty list still yields a payload holding a compressed "[]". Any
     * exception returns null, which cancels the upload.
     */
    private String getMarketVisitTrackerDetailsJson() {
        JSONObject recordObj = null;
        try {
            recordObj = new JSONObject();
            JSONArray array = new JSONArray();
            SFASharedPref mPref = SFASharedPref.getOurInstance();
            List<SalesmanLocationTrackingModel> list = db.getMarketVisitTrackerDetails();
            for (SalesmanLocationTrackingModel data : list) {
                JSONObject obj = new JSONObject();
                obj.put("cmpCode", mPref.readString("PREF_CMP_CODE"));
                obj.put("loginCode", data.getLoginCode());
                obj.put("userType", data.getUserType());
                obj.put("userName", data.getUserName());
                obj.put("visitDt", data.getVisitDt());
                obj.put(VISIT_TIME, data.getVisitTime());
                obj.put("visitType", data.getVisitType());
                setUserLocation(data, obj);//latti and longi
                setSalesHier(obj, mPref);
                setDistrValue(obj, mPref);
                obj.put("uploadFlag", data.getUploadFlag());
                obj.put("modDt", data.getModDt());
                obj.put("distanceCovered", data.getDistanceCovered());

                array.put(obj);
            }
            recordObj.put("marketVisitTrackerList", AppUtils.getOurInstance().compressGZIP(array.toString()));
            // org.json's toString() writes each "/" as "\/", so "a/b" becomes "a\/b"; the replace
            // restores plain slashes in the compressed text and in every other value.
            return recordObj.toString().replace("\\/", "/");
        } catch (Exception e) {
            Log.e(Globals.TAG, EXCEPTION, e);
        }
        return null;
    }

    /**
     * Each of these helpers swallows its own exception, so a value that cannot be put leaves out
     * only its keys and the row is still sent; the user code from preferences goes out as
     * distrSalesmanCode.
     */
    private void setDistrValue(JSONObject obj, SFASharedPref mPref) {
        try {
            obj.put("distrCode", mPref.readString("PREF_DISTRCODE"));
            obj.put("distrSalesmanCode", mPref.readString("pref_user_code"));
        } catch (Exception ignored) {
        }
    }

    /**
     * A failed put here omits only the hierarchy keys.
     */
    private void setSalesHier(JSONObject obj, SFASharedPref mPref) {
        try {
            obj.put("salesHierLevel", mPref.readString("pref_last_hier_level"));
            obj.put("salesHierValue", mPref.readString("pref_last_hier_value"));
        } catch (Exception ignored) {
        }
    }

    /**
     * Coordinates come from the stored row, not from the current fix.
     */
    private void setUserLocation(SalesmanLocationTrackingModel data, JSONObject obj) {
        try {
            obj.put("latitude", data.getLatitude());
            obj.put("longitude", data.getLongitude());
        } catch (Exception ignored) {
        }
    }


    /**
     * Acts only when marketVisitTrackerStatusModelList is a JSON array. Each entry that passes
     * isJsonNotNull for both uploadStatus and visitTime marks the t_market_visit_tracker rows with
     * that visitTime as "Y". The uploadStatus value itself is never compared, so any non-null
     * status counts. Entries missing either key are skipped.
     */
    private void updateMarketVisitTrackerDetailsUploadStatus(JSONObject jsonResObj) throws JSONException {
        if (DayStartHelper.isJsonNotNull(jsonResObj, "marketVisitTrackerStatusModelList")) {
            if (jsonResObj.get("marketVisitTrackerStatusModelList") instanceof JSONArray) {
                JSONArray statusJson = jsonResObj.getJSONArray("marketVisitTrackerStatusModelList");
                for (int i = 0; i < statusJson.length(); i++) {
                    // An entry that is not a JSON object throws here; the exception reaches the
                    // catch in onAPICallback, and the remaining entries are not processed.
                    JSONObject jsonObject = statusJson.getJSONObject(i);
                    if ((DayStartHelper.isJsonNotNull(jsonObject, "uploadStatus")) && DayStartHelper.isJsonNotNull(jsonObject, VISIT_TIME)) {
                        String visitTime = jsonObject.getString(VISIT_TIME);
                        db.uploadMarketVisitTrackerStatus(visitTime, "t_market_visit_tracker",
                                VISIT_TIME, "Y");
                    }
                }
            }
        }
    }
}
