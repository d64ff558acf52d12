/*
 * Runs a three-request chain through the single onAPICallback, told apart by request type: the
 * login reply, then the app configuration, then the screen configuration, after which the home
 * screen opens. DataManager holds the parsed user between these callbacks, so openHome reads the
 * same UserModel that saveSession stored. The two input steps are only visibility toggles of
 * layouts inside one activity.
 */
package com.lantalio.productsfa.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.lantalio.productsfa.BuildConfig;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.controller.constants.AppConstant;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.databinding.NewLoginActivityBinding;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.db.webservices.ApiClient;
import com.lantalio.productsfa.models.UserModel;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFASharedPref;

/**
 * Signs the salesman in: user name, then password, then the login call. On success the session is
 * kept in SFASharedPref and the stored user, and the home screen of the user's type opens (MDSR
 * users get MdsrDashboardMenuActivity, everyone else MainActivity). Empty fields and refused
 * logins show a message and stay here.
 */
public class NewLoginActivity extends AppCompatActivity implements View.OnClickListener, DataManager.APICallBack {

    private NewLoginActivityBinding binding;
    private SFASharedPref sharedPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NewLoginActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sharedPref = SFASharedPref.getOurInstance();
        // DataManager must be initialised with this activity before login and the callbacks call
        // getInstance.
        DataManager.initDataManager(this);

        binding.versionTxt.setText(BuildConfig.VERSION_NAME);
        // The last stored user code is prefilled, so a returning user can go straight to the
        // password step.
        binding.usernameEdt.setText(sharedPref.readString("pref_user_code"));
        binding.userNameLayout.setVisibility(View.VISIBLE);
        binding.passwordLayout.setVisibility(View.GONE);
        binding.otpLayout.setVisibility(View.GONE);
        binding.disclosureLayout.setVisibility(View.GONE);
        binding.fingerPrintLayout.setVisibility(View.GONE);
        // The progress bar shows only while the login request is out.
        binding.customLogingProgressbar.setVisibility(View.GONE);

        binding.nextButton.setOnClickListener(this);
        binding.loginPasswordBtn.setOnClickListener(this);
        binding.backButtonPassword.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.next_button) {
            if (binding.usernameEdt.getText().toString().trim().isEmpty()) {
                showMessage(getString(R.string.all_fields_are_mandatory));
                return;
            }
            // The trimmed name is copied to the password step's label; login reads the edit text
            // again, not this label.
            binding.userLoginId.setText(binding.usernameEdt.getText().toString().trim());
            binding.userNameLayout.setVisibility(View.GONE);
            binding.passwordLayout.setVisibility(View.VISIBLE);
        } else if (id == R.id.back_button_password) {
            // Going back keeps both typed values; only the visible step changes.
            binding.passwordLayout.setVisibility(View.GONE);
            binding.userNameLayout.setVisibility(View.VISIBLE);
        } else if (id == R.id.login_password_btn) {
            login();
        }
    }

    private void login() {
        String userName = binding.usernameEdt.getText().toString().trim();
        // Unlike the user name, the password is not trimmed, so leading or trailing spaces are
        // sent as typed.
        String password = binding.passwordEdt.getText().toString();
        if (userName.isEmpty() || password.isEmpty()) {
            showMessage(getString(R.string.all_fields_are_mandatory));
            return;
        }
        binding.customLogingProgressbar.setVisibility(View.VISIBLE);
        // The button stays disabled until the LOGIN reply re-enables it, so a second tap cannot
        // send a second request meanwhile.
        binding.loginPasswordBtn.setEnabled(false);
        // The two arrays pair up by index: login code with user name, password with password, app
        // version with version name.
        String[] requestTag = {AppConstant.Request.REQ_LOGIN_CODE, AppConstant.Request.REQ_PASS_STR, AppConstant.Request.REQ_APP_VERSION};
        String[] valueTag = {userName, password, BuildConfig.VERSION_NAME};
        DataManager.getInstance().getLoginResponce(ApiClient.LOGIN, requestTag, valueTag, this);
    }

    @Override
    public void onAPICallback(String responseMessage, boolean success, AppConstant.RequestType requestType) {
        // The app-configuration reply is not checked for success; the screen configuration is
        // requested either way, with the token, company and user code that saveSession has just
        // written.
        if (requestType == AppConstant.RequestType.APP_CONFIGURATION_LIST) {
            // Then the screens the company enables; the menus and dashboards are built from them.
            DataManager.getInstance().getConfigurationDetails(sharedPref.readString("pref_auth_token"), ApiClient.REDIRECT,
                    ApiClient.SCREEN_CONFIGURATION, new String[]{"cmpCode", "userCode"},
                    new String[]{sharedPref.readString("PREF_CMP_CODE"), sharedPref.readString("pref_user_code")}, this);
            return;
        }
        if (requestType == AppConstant.RequestType.SCREEN_CONFIGURATION) {
            // On failure the previously stored screen configuration stays and the home screen
            // still opens.
            if (success) {
                SFADatabase database = SFADatabase.getInstance(this);
                // Deleting first leaves the table holding only the latest list, not a merge with a
                // previous login's rows.
                database.deleteScreenConfiguration();
                database.insertScreenConfig(DataManager.getInstance().getScreenConfigArrayList());
            }
            openHome(DataManager.getInstance().getUserdetails());
            return;
        }
        // Replies of any other request type are ignored.
        if (requestType != AppConstant.RequestType.LOGIN) {
            return;
        }
        // Progress and button are reset for every login reply, success or not.
        binding.customLogingProgressbar.setVisibility(View.GONE);
        binding.loginPasswordBtn.setEnabled(true);
        UserModel userModel = DataManager.getInstance().getUserdetails();
        // A failed call shows the call's message; a reply whose loginStatus is not TRUE (false or
        // null) shows the server message or, when that is null or empty, the not-allowed text;
        // otherwise the session is saved and the configuration chain starts.
        if (!success) {
            showMessage(responseMessage);
        } else if (!Boolean.TRUE.equals(userModel.getLoginStatus())) {
            String message = userModel.getMessage();
            showMessage(message != null && !message.isEmpty() ? message : getString(R.string.user_is_not_allow));
        } else {
            // The session is written before the configuration requests because their callbacks
            // read the token and codes back from SFASharedPref.
            saveSession(userModel);
            DataManager.getInstance().fetchAppConfigurationData(userModel.getAccessToken(), ApiClient.REDIRECT,
                    ApiClient.APP_CONFIG_API, this);
        }
    }

    /**
     * The keys are the ones the rest of the app reads. A field user's mapped code is
     * "distributor~salesman", e.g. "D01~S05".
     */
    private void saveSession(UserModel userModel) {
        sharedPref.writeString("pref_auth_token", userModel.getAccessToken());
        sharedPref.writeString("PREF_CMP_CODE", userModel.getCmpCode());
        sharedPref.writeString("pref_user_code", userModel.getUserCode());
        sharedPref.writeString("pref_user_name", userModel.getUserName());
        sharedPref.writeString("pref_user_type", userModel.getUserType());
        sharedPref.writeString("pref_logged_in_user_type", userModel.getUserType());
        sharedPref.writeString("pref_mapped_code", userModel.getMappedCode());
        sharedPref.writeString("pref_hier_level", userModel.getHierLevel());
        sharedPref.writeString("pref_last_hier_level", userModel.getLastHierLevel());
        // A null lastLevel is stored as false.
        sharedPref.writeBoolean("pref_is_last_level", Boolean.TRUE.equals(userModel.getLastLevel()));
        sharedPref.writeString("pref_sfLevelCode", userModel.getSflevelCode());
        sharedPref.writeString("pref_jc_start_date", userModel.getJcStartDt());
        sharedPref.writeString("pref_jc_end_date", userModel.getJcEndDt());
        sharedPref.writeString("PREF_USER_MOBILE_NO", userModel.getMobileNo());
        String mappedCode = userModel.getMappedCode();
        // A mapped code without "~" (a company user's hierarchy value, an MDSR's own code) names
        // neither: none is kept from the last user.
        String[] codes = mappedCode != null && mappedCode.contains("~") ? mappedCode.split("~") : new String[]{"", ""};
        // For "D01~S05" the distributor and branch codes both get "D01" and the salesman code gets
        // "S05"; without "~" all three become empty strings.
        sharedPref.writeString("PREF_DISTRCODE", codes[0]);
        sharedPref.writeString("PREF_DISTRBRCODE", codes[0]);
        sharedPref.writeString("PREF_SALESMANCODE", codes[1]);
        SFADatabase database = SFADatabase.getInstance(this);
        // The user table is cleared on each successful login, so rows of a previous user do not
        // remain.
        database.deleteUser();
        if ("MDSR".equalsIgnoreCase(userModel.getUserType())) {
            // The MDSR home stores the user once a mapped salesman is chosen (its insertUserDetails).
            database.deleteMdsrSalesmen();
            database.insertMdsrSalesmen(userModel);
        } else {
            database.insertUser(userModel);
        }
        // The login time is recorded for both user types, marked online.
        database.insertUserLoginTime(userModel, "online", "login");
    }

    private void openHome(UserModel userModel) {
        Intent intent;
        // The same case-insensitive type test as saveSession, so "mdsr" also goes to the MDSR
        // home.
        if ("MDSR".equalsIgnoreCase(userModel.getUserType())) {
            intent = new Intent(this, MdsrDashboardMenuActivity.class);
        } else {
            intent = new Intent(this, MainActivity.class);
        }
        startActivity(intent);
        // The transition is set right after startActivity; finish then removes this screen so Back
        // from the home screen does not return to the login.
        overridePendingTransition(R.anim.slide_up, R.anim.stay);
        finish();
    }

    private void showMessage(String message) {
        // Messages appear as a long snackbar on the root view and the user stays on this screen.
        NotifyUtil.showSnackBar(this, binding.rootview, message, Snackbar.LENGTH_LONG);
    }
}
