/*
 * Shows the splash layout and opens NewLoginActivity when the layout is tapped. It also handles an
 * immediate in-app update from the Play update library: startUpdateFlow starts the flow with
 * request code 10, and onActivityResult reads the outcome. A cancelled update closes the app, and
 * any other result except OK shows a failure toast and calls checkUpdate.
 */
package com.lantalio.productsfa.main;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lantalio.productsfa.R;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;

public class SplashScreenActivity extends AppCompatActivity {

    String statusText = "";
    ConstraintLayout splashLayout;

    private static final int IMMEDIATE_APP_UPDATE_REQ_CODE = 10;
    private AppUpdateManager appUpdateManager;

    private void startUpdateFlow(AppUpdateInfo appUpdateInfo) {
        try {
            appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    SplashScreenActivity.this,
                    IMMEDIATE_APP_UPDATE_REQ_CODE);
        } catch (IntentSender.SendIntentException e) {
            // If the update intent cannot be sent, the error is only printed and the app carries
            // on.
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case IMMEDIATE_APP_UPDATE_REQ_CODE:
                // Cancelling an immediate update ends the activity and then the whole process, so
                // the user cannot go on without updating.
                if (resultCode == RESULT_CANCELED) {
                    Toast.makeText(getApplicationContext(), "Update cancelled by user!", Toast.LENGTH_LONG).show();
                    finish();
                    System.exit(0);
                } else if (resultCode != RESULT_OK) {
                    Toast.makeText(getApplicationContext(), "Update Failed!", Toast.LENGTH_LONG).show();
                    checkUpdate();
                }
                break;
        }
    }

    private void checkUpdate() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        splashLayout = findViewById(R.id.cn);
        splashLayout.setEnabled(true);
        // Every tap starts a new login activity; the splash is not finished, so it stays
        // underneath in the back stack.
        splashLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent login = new Intent(SplashScreenActivity.this, NewLoginActivity.class);
                startActivity(login);
            }
        });
    }
}
