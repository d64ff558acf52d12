/*
 * Lists the MDSR salesman rows stored in the local database and, when one is tapped, writes that
 * salesman's codes into the shared-preference session, replaces the stored user row, records a
 * login time and opens MainActivity. It also holds an upload chain: uploadStart runs AsyncUpload,
 * whose result comes back through onPostExecute to processAsyncResponse. That method repeats the
 * upload while new outlets remain, then uploads market visit tracker data when the CheckInCheckOut
 * config is Y, and finally uploads login-time sync logs. The sync log step is reached either
 * directly or through onAPICallback. sfaDatabase, sharedPref, userModel and the upload counters
 * are shared by all of these steps.
 */
package com.lantalio.productsfa.main;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.MdsrListAdapter;
import com.lantalio.productsfa.async.AsyncUpload;
import com.lantalio.productsfa.async.TaskCallbacks;
import com.lantalio.productsfa.backgroundservices.LocationUpdateService;
import com.lantalio.productsfa.base.SFAActivity;
import com.lantalio.productsfa.controller.constants.AppConstant;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.databinding.ActivityMdsrListBinding;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.LoginModel;
import com.lantalio.productsfa.models.MdsrSalesmanModel;
import com.lantalio.productsfa.models.SalesmanLocationTrackingModel;
import com.lantalio.productsfa.models.UserModel;
import com.lantalio.productsfa.service.DayStartHelper;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFASharedPref;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements TaskCallbacks to receive AsyncUpload progress and results, and
 * DataManager.APICallBack to receive the market visit tracker upload response.
 */
public class MdsrListActivity extends SFAActivity implements TaskCallbacks, DataManager.APICallBack {

    private static final String TAG = "MdsrListActivity";

    SFASharedPref sharedPref;
    SFADatabase sfaDatabase;
    UserModel userModel;
    ActivityMdsrListBinding binding;
    /**
     * Raw list filled in onCreate; the item click handler indexes this field by adapter position,
     * so it must stay the same list that was handed to the adapter.
     */
    List mdsrSalesmanList = new ArrayList<>();
    /**
     * Reset to 0 after a fully successful upload; progressMessage is shown as the progress alert
     * text at that same point.
     */
    int uploadIndex = 0;
    String progressMessage = "";
    /**
     * Second database handle obtained with the activity context, while sfaDatabase uses the
     * application context.
     */
    private SFADatabase db;
    private String userType;
    private MdsrListAdapter mdsrListAdapter;

    /**
     * Together these form the "uploaded/total" text of the new-outlet upload message; uploadCount
     * rises once per successful pass while outlets remain and returns to 0 when none are left.
     */
    private int tempCount = 0;
    private int uploadCount = 0;

    /**
     * Builds one JSON object per stored login-time row for the current pref_user_code. Each object
     * gets a fixed source of "Mobile" and the installed version name; an empty table yields an
     * empty array.
     */
    private JSONArray addSalesmanLoginTimeList() throws JSONException {
        SFADatabase sfaDatabase = SFADatabase.getInstance(this);
        List<LoginModel> salesmanLoginTimeList = sfaDatabase.getSalesmanLoginTime(SFASharedPref.getOurInstance().readString("pref_user_code"));
        JSONArray loginTimeJsonArr = new JSONArray();
        for (LoginModel loginModelList : salesmanLoginTimeList) {
            JSONObject salesmanLoginTime = new JSONObject();
            salesmanLoginTime.put("cmpCode", loginModelList.getCmpCode());
            salesmanLoginTime.put("userCode", loginModelList.getUserCode());
            salesmanLoginTime.put("type", loginModelList.getUserType());
            salesmanLoginTime.put("syncDt", loginModelList.getSyncDate());
            salesmanLoginTime.put("mode", loginModelList.getLoginMode());
            salesmanLoginTime.put("processName", loginModelList.getProcessName());
            salesmanLoginTime.put("latitude", loginModelList.getLatitude());
            salesmanLoginTime.put("longitude", loginModelList.getLongitude());
            salesmanLoginTime.put("source", "Mobile");
            try {
                // If the package lookup fails, the entry is still added, only without appVersion.
                PackageInfo pInfo = getApplicationContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0);
                String version = pInfo.versionName;
                salesmanLoginTime.put("appVersion", version);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            loginTimeJsonArr.put(salesmanLoginTime);
            Log.i(TAG, salesmanLoginTime + "");
        }
        return loginTimeJsonArr;
    }

    /**
     * Location-service cleanup happens only while LocationUpdateService runs: the service is
     * stopped, odometer rows for the current session are deleted and CURRENT_SESSION is reset to
     * 0. The two hierarchy preferences are cleared in every case.
     */
    private void deleteExistingUserMasterData(UserModel model) {

        if (Globals.isMyServiceRunning(LocationUpdateService.class)) {
            stopService(new Intent(MdsrListActivity.this.getApplicationContext(), LocationUpdateService.class));
            int sessionNo = SFASharedPref.getOurInstance().readInt("CURRENT_SESSION");
            sfaDatabase.getDb().delete("t_VanSalesOdometer", "SessionNo = ?", new String[]{String.valueOf(sessionNo)});
            SFASharedPref.getOurInstance().writeInt("CURRENT_SESSION", 0);
        }
        sharedPref.writeString("pref_hierarchy_distr_level", null);
        sharedPref.writeString("pref_hierarchy_so_level", null);
    }

    /**
     * Returns a JSON string holding a single key, marketVisitTrackerList, whose value is the
     * GZIP-compressed text of every tracker row. On any exception it cancels the progress alert
     * and returns null, and that null becomes the request body.
     */
    private String getMarketVisitTrackerDetailsJson() {
        JSONObject marketVisitTrackerJson = new JSONObject();
        try {
            JSONArray salesmanLocationTrackingArr = new JSONArray();
            SFASharedPref sharedPref = SFASharedPref.getOurInstance();
            List<SalesmanLocationTrackingModel> marketVisitTrackerDetailsList = sfaDatabase.getMarketVisitTrackerDetails();
            for (SalesmanLocationTrackingModel salesmanLocationTrackingModel : marketVisitTrackerDetailsList) {
                setsalesmanLocationTrackingJson(salesmanLocationTrackingModel, salesmanLocationTrackingArr, sharedPref);
            }
            marketVisitTrackerJson.put("marketVisitTrackerList", AppUtils.getOurInstance().compressGZIP(salesmanLocationTrackingArr.toString()));
        } catch (Exception e) {
            AppUtils.getOurInstance().cancelProgressAlert();
            return null;
        }
        return marketVisitTrackerJson.toString();
    }

    /**
     * Opens the login screen with the slide-in transition and finishes this activity so back does
     * not return here.
     */
    private void goLogin() {
        startActivity(new Intent(MdsrListActivity.this, NewLoginActivity.class));
        pullInLeft();
        finish();
    }

    /**
     * Items are shown from the parameter, but clicks read from the mdsrSalesmanList field;
     * onCreate passes that same field, so positions line up.
     */
    private void loadAdapter(List<MdsrSalesmanModel> mdsrsalesmanList) {

        mdsrListAdapter = new MdsrListAdapter(getApplicationContext(), mdsrsalesmanList);
        binding.salesmanList.setAdapter(mdsrListAdapter);
        mdsrListAdapter.setOnItemClickListener((view, position) -> {

            // Checked before userModel is rebuilt, so it reflects whether any user row existed
            // before this tap.
            boolean isUserAvailable = sfaDatabase.istUserAvailable();
            // The shared user details get the tapped salesman attached; saveUserSession later
            // reads distributor and salesman codes from it.
            userModel = DataManager.getInstance().getUserdetails();
            userModel.setMdsrSalesmanModel((MdsrSalesmanModel) mdsrSalesmanList.get(position));
            sharedPref.writeString("selected_mdsr_distr_name", ((MdsrSalesmanModel) mdsrSalesmanList.get(position)).getDistrName());
            navigateToMain(isUserAvailable);

        });
    }

    /**
     * With no stored user, the tapped salesman always becomes the user. With a stored user, it
     * proceeds only when getUserCount returns true for this user code; otherwise the tap does
     * nothing.
     */
    private void navigateToMain(boolean isUserAvailable) {
        if (!isUserAvailable) {
            insertUserDetails(userModel);
            openMainActivity();
        } else {
            if (sfaDatabase.getUserCount(userModel.getUserCode())) {
                insertUserDetails(userModel);
                openMainActivity();
            }
        }
    }

    /**
     * On UPLOAD_SUCCESS, pending rows in t_NewRetailer for the current distributor and salesman
     * start another upload, so the method loops through uploadStart until the count reaches 0. For
     * example, the first success with outlets still pending sets uploadCount to 1 and shows "1/"
     * plus tempCount plus the uploading text.
     */
    private void processAsyncResponse(DayStartHelper.AsyncResponse Response) {
        try {
            switch (Response) {
                case UPLOAD_SUCCESS:
                    if (sfaDatabase.getNewOutletTotalCounts(sharedPref.readString("PREF_DISTRCODE"),
                            sharedPref.readString("PREF_SALESMANCODE"), "t_NewRetailer") > 0) {
                        uploadCount = uploadCount + 1;
                        uploadStart(uploadCount + "/" + tempCount + " New outlets data uploading...", sharedPref.readString("pref_auth_token"));
                    } else {
                        // No outlets remain, so the counter resets and a logsync login time is
                        // recorded before the tracker or sync log upload.
                        uploadCount = 0;
                        sfaDatabase.insertUserLoginTime(getUserDetail(), "online", "logsync");
                        if (("Y").equalsIgnoreCase(sfaDatabase.getConfigDataBasedOnName("CheckInCheckOut"))) {
                            if (("Y").equalsIgnoreCase(sfaDatabase.getConfigDataBasedOnName("CheckInCheckOut"))) {
                                AppUtils.getOurInstance().showProgressAlert(this, getResources().getString(R.string.MSG_LOADING_MARKET_VISIT));
                                String authToken = sharedPref.readString("pref_auth_token");
                                // The response arrives in onAPICallback, which then calls
                                // uploadProcessCaptureTime, so the sync log upload follows in both
                                // branches.
                                DataManager.getInstance().getUploadMarketVisitTrackerDetails(authToken, "redirect", "savemarketvisit",
                                        getMarketVisitTrackerDetailsJson(), this);
                            }
                        } else {
                            uploadProcessCaptureTime();
                        }
                        AppUtils.getOurInstance().showProgressAlert(this, progressMessage);
                        // MDSR table data is removed once the whole upload has succeeded.
                        sfaDatabase.removeExistingMdsrTableData();
                        uploadIndex = 0;
                        NotifyUtil.showSnackBar(this, binding.mainLayout, getResources().getString(R.string.MSG_UPLOADSUCCESS),
                                Snackbar.LENGTH_SHORT);
                    }
                    break;
                case UPLOAD_FAILED:
                    NotifyUtil.showSnackBar(this, binding.mainLayout, getResources().getString(R.string.ERR_SYNCFAIL),
                            Snackbar.LENGTH_SHORT);
                    break;
                default:
                    NotifyUtil.showSnackBar(this, binding.mainLayout, getResources().getString(R.string.ERR_SYNCFAIL),
                            Snackbar.LENGTH_SHORT);
            }
        } catch (Exception e) {
            Log.i(TAG, "processAsyncResponse: " + e.getMessage());
        }
        AppUtils.getOurInstance().cancelProgressAlert();
    }

    /**
     * Company, distributor, salesman and hierarchy fields come from preferences rather than from
     * the row. Because the array put is the last step, a row whose fields fail to serialise is
     * left out silently.
     */
    private void setsalesmanLocationTrackingJson(SalesmanLocationTrackingModel salesmanLocationTrackingModel, JSONArray salesmanLocationTrackingArr, SFASharedPref sharedPref) {
        JSONObject salesmanLoctracking = new JSONObject();
        try {
            salesmanLoctracking.put("cmpCode", sharedPref.readString("PREF_CMP_CODE"));
            salesmanLoctracking.put("loginCode", salesmanLocationTrackingModel.getLoginCode());
            salesmanLoctracking.put("userType", salesmanLocationTrackingModel.getUserType());
            salesmanLoctracking.put("userName", salesmanLocationTrackingModel.getUserName());
            salesmanLoctracking.put("visitDt", salesmanLocationTrackingModel.getVisitDt());
            salesmanLoctracking.put("visitTime", salesmanLocationTrackingModel.getVisitTime());
            salesmanLoctracking.put("visitType", salesmanLocationTrackingModel.getVisitType());
            salesmanLoctracking.put("latitude", salesmanLocationTrackingModel.getLatitude());
            salesmanLoctracking.put("longitude", salesmanLocationTrackingModel.getLongitude());
            salesmanLoctracking.put("distrCode", sharedPref.readString("PREF_DISTRCODE"));
            salesmanLoctracking.put("distrSalesmanCode", sharedPref.readString("pref_user_code"));
            salesmanLoctracking.put("salesHierLevel", sharedPref.readString("pref_last_hier_level"));
            salesmanLoctracking.put("salesHierValue", sharedPref.readString("pref_last_hier_value"));
            salesmanLoctracking.put("uploadFlag", salesmanLocationTrackingModel.getUploadFlag());
            salesmanLoctracking.put("modDt", salesmanLocationTrackingModel.getModDt());
            salesmanLoctracking.put("distanceCovered", salesmanLocationTrackingModel.getDistanceCovered());
            salesmanLocationTrackingArr.put(salesmanLoctracking);
        } catch (Exception e) {
        }
    }

    /**
     * Only when the response carries marketVisitTrackerStatusModelList as an array is each listed
     * visit marked as uploaded. The progress alert is cancelled in either case unless a
     * JSONException escapes to the caller.
     */
    private void updateMarketVisitTrackerDetailsUploadStatus(JSONObject jsonObject) throws JSONException {

        if (DayStartHelper.isJsonNotNull(jsonObject, "marketVisitTrackerStatusModelList")
                && jsonObject.get("marketVisitTrackerStatusModelList") instanceof JSONArray) {
            JSONArray marketVisitTrackerStatusModelList = jsonObject.getJSONArray("marketVisitTrackerStatusModelList");
            for (int i = 0; i < marketVisitTrackerStatusModelList.length(); i++) {
                JSONObject marketVisitTrackerStatusModelObject = marketVisitTrackerStatusModelList.getJSONObject(i);
                uploadMarketVisitStatus(marketVisitTrackerStatusModelObject);
            }
        }
        AppUtils.getOurInstance().cancelProgressAlert();
    }

    /**
     * Runs only after the sync log upload reports success.
     */
    private void updateSyncLogStatus() {
        sfaDatabase.uploadRetailerWorkStatus("N", "c_loginTimeCapture", "upload", "Y");
    }

    /**
     * Both uploadStatus and visitTime must be present; the uploadStatus value itself is not
     * inspected, and the local row is matched by its visitTime and flagged Y.
     */
    private void uploadMarketVisitStatus(JSONObject marketVisitTrackerStatusModelObject) throws JSONException {
        if (DayStartHelper.isJsonNotNull(marketVisitTrackerStatusModelObject, "uploadStatus") &&
                DayStartHelper.isJsonNotNull(marketVisitTrackerStatusModelObject, "visitTime")) {
            String visitTime = marketVisitTrackerStatusModelObject.getString("visitTime");
            sfaDatabase.uploadMarketVisitTrackerStatus(visitTime, "t_market_visit_tracker", "visitTime", "Y");
        }
    }

    /**
     * Wraps the login-time array under syncLogList and sends it. Success and failure both end in
     * deleteExistingUserMasterData, so session cleanup does not depend on the upload result.
     */
    private void uploadProcessCaptureTime() {
        AppUtils.getOurInstance().showProgressAlert(this, getResources().getString(R.string.MSG_UPLOAD_DATA));
        JSONObject syncLogListObj = new JSONObject();
        try {
            syncLogListObj.put("syncLogList", AppUtils.getOurInstance().checkJSONArrayNotNull(addSalesmanLoginTimeList()));
            Log.i(TAG, syncLogListObj + "");
        } catch (Exception e) {
            // If building the array fails, the request is still sent, possibly without
            // syncLogList.
            Log.i(TAG, "uploadProcessCaptureTime: " + e.getMessage());
        }
        // Android's org.json writes forward slashes as \/, so they are unescaped before sending.
        DataManager.getInstance().getUploadProcessCaptureTime(sharedPref.readString("pref_auth_token"), "redirect",
                "savesynclog", syncLogListObj.toString().replace("\\/", "/"),
                (response, isSuccess, requestType) -> {
                    if (isSuccess) {
                        AppUtils.getOurInstance().cancelProgressAlert();

                        updateSyncLogStatus();
                        deleteExistingUserMasterData(userModel);
                    } else {
                        Log.i(TAG, "Upload onError:  " + response);
                        AppUtils.getOurInstance().cancelProgressAlert();
                        NotifyUtil.showSnackBar(getApplicationContext(), binding.mainLayout, getResources().getString(R.string.upload_sync_failed), Snackbar.LENGTH_LONG);
                        deleteExistingUserMasterData(userModel);
                    }
                });
    }

    /**
     * Requires a network connection; otherwise it only shows a snackbar. It stores the token and
     * clears market_visit_tracker_enabled before AsyncUpload starts, and progress and results come
     * back through the TaskCallbacks methods.
     */
    private void uploadStart(String msg, String authToken) {
        if (AppUtils.getOurInstance().isNetworkConnected()) {
            sharedPref.writeString("pref_auth_token", authToken);
            sharedPref.writeBoolean("market_visit_tracker_enabled", false);
            AsyncUpload asyncUpload = new AsyncUpload(this, getApplicationContext(), sharedPref.readString("pref_user_type"), true, msg);
            asyncUpload.execute();
        } else {
            NotifyUtil.showSnackBar(getApplicationContext(), binding.mainLayout, getResources().getString(R.string.no_internet_auto_sync), Snackbar.LENGTH_LONG);
        }
    }


    /**
     * Minimal model read from preferences, used only to record the logsync login time.
     */
    public UserModel getUserDetail() {

        UserModel userModel = new UserModel();
        userModel.setCmpCode(sharedPref.readString("PREF_CMP_CODE"));
        userModel.setUserCode(sharedPref.readString("pref_user_code"));
        userModel.setUserType(sharedPref.readString("pref_user_type"));
        return userModel;
    }

    /**
     * Preferences are written first, then the single stored user is replaced by deleting before
     * inserting, and the login time is recorded last.
     */
    void insertUserDetails(UserModel userModel) {
        saveUserSession(userModel);
        sfaDatabase.deleteUser();
        sfaDatabase.insertUser(userModel);
        sfaDatabase.insertUserLoginTime(userModel, "online", "login");
    }

    void openMainActivity() {
        Intent intent = new Intent(MdsrListActivity.this, MainActivity.class);
        startActivity(intent);
    }

    /**
     * Only MARKET_VISIT_TRACKER responses are handled; whether the call succeeds or fails, the
     * sync log upload runs next.
     */
    @Override
    public void onAPICallback(String response, boolean isSuccess, AppConstant.RequestType requestType) {
        if (requestType == AppConstant.RequestType.MARKET_VISIT_TRACKER) {
            if (isSuccess) {
                try {
                    updateMarketVisitTrackerDetailsUploadStatus(new JSONObject(response));
                } catch (JSONException e) {
                    AppUtils.getOurInstance().cancelProgressAlert();
                    Log.i(TAG, "JSONException" + response);
                }
            } else {
                AppUtils.getOurInstance().cancelProgressAlert();
            }
            uploadProcessCaptureTime();
        }

    }

    @Override
    public void onCancelled() {
        AppUtils.getOurInstance().cancelProgressAlert();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mdsr_list);
        setSupportActionBar(binding.toolbar.getRoot());
        binding.toolbar.customToolbarTitle.setText(getResources().getString(R.string.ssfa));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        sfaDatabase = SFADatabase.getInstance(getApplicationContext());
        sharedPref = SFASharedPref.getOurInstance();
        db = SFADatabase.getInstance(this);
        userType = sharedPref.readString("pref_logged_in_user_type");
        // Route selection is not used on this screen, so both spinner views are hidden.
        binding.otcRouteSpinnerView.setVisibility(View.GONE);
        binding.otcRouteSpinner.setVisibility(View.GONE);
        // The list is loaded once here; onResume only asks the adapter to redraw.
        mdsrSalesmanList = sfaDatabase.getAllMdsrDetails();
        loadAdapter(mdsrSalesmanList);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The home arrow acts as back; with no break, control then falls through to the superclass
        // handler.
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onPostExecute(DayStartHelper.AsyncResponse AsyncResponse) {
        processAsyncResponse(AsyncResponse);
    }

    /**
     * The TAG parameter shadows the class field, so it is TAG that is shown as the alert text
     * while Message is ignored, and the log line must name the field explicitly.
     */
    @Override
    public void onPreExecute(String TAG, String Message) {
        try {
            AppUtils.getOurInstance().showProgressAlert(this, TAG);
        } catch (Exception e) {
            Log.i(MdsrListActivity.TAG, "onPreExecute: " + e.getMessage());
        }
    }

    @Override
    public void onProgressUpdate(int percent) {
        // Progress is only logged and not shown to the user.
        Log.i(TAG, "Percentage is : " + percent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mdsrListAdapter != null)
            mdsrListAdapter.notifyDataSetChanged();

    }

    @Override
    public Toolbar getToolbar() {
        // Returns null; the toolbar is set up from the binding in onCreate instead.
        return null;
    }

    /**
     * The user type is forced to DSR, and the distributor code is written to both PREF_DISTRCODE
     * and PREF_DISTRBRCODE. The mapped code joins distributor and salesman with "~", so D01 and
     * S05 give "D01~S05". Requires the MDSR salesman model to be set, as the click handler does.
     */
    void saveUserSession(UserModel userModel) {
        sharedPref.writeString("pref_user_type", "DSR");
        sharedPref.writeString("pref_last_hier_level", userModel.getMdsrSalesmanModel().getShLastLevelCode());
        sharedPref.writeString("PREF_DISTRCODE", userModel.getMdsrSalesmanModel().getDistrCode());
        sharedPref.writeString("PREF_DISTRCODE", userModel.getMdsrSalesmanModel().getDistrCode());
        sharedPref.writeString("PREF_DISTRBRCODE", userModel.getMdsrSalesmanModel().getDistrCode());
        sharedPref.writeString("PREF_SALESMANCODE", userModel.getMdsrSalesmanModel().getDistrSalesmanCode());
        sharedPref.writeString("pref_ssm_type", userModel.getMdsrSalesmanModel().getSsmType());
        sharedPref.writeString("PREF_CONFIG_USERCODE", userModel.getUsers().getConfigUserCode());
        sharedPref.writeString("pref_mapped_code", userModel.getMdsrSalesmanModel().getDistrCode() + "~"
                + userModel.getMdsrSalesmanModel().getDistrSalesmanCode());
        sharedPref.writeString("pref_jc_start_date", userModel.getJcStartDt());
        sharedPref.writeString("pref_jc_end_date", userModel.getJcEndDt());
    }
}
