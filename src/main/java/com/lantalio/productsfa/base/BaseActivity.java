/*
 * Common base for the app's screens that ties each activity to the application's user session and
 * sets up a shared toolbar. onCreate registers the activity as a logout listener and starts the
 * session, and onUserInteraction forwards each interaction to the application. onSessionLogout
 * closes the screen and opens the login screen. Subclasses supply their Toolbar through
 * getBaseToolbar, call setupToolbar once their layout is set, and then call setBaseToolbarTitle.
 */
package com.lantalio.productsfa.base;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.idletimetracker.LogoutListener;
import com.lantalio.productsfa.main.NewLoginActivity;
import com.lantalio.productsfa.main.SFAApplication;
import com.lantalio.productsfa.util.SFASharedPref;

public abstract class BaseActivity extends AppCompatActivity implements LogoutListener {

    private final static String TAG = "BaseActivity";
    private Bundle bundle;
    private TextView toolbarTitle, toolbarSubTitle;

    public BaseActivity() {
    }

    /**
     * Adjusts the status bar by API level. Below 29 the translucent flag is cleared, and from 30
     * on the status bar colour is set; on 29 neither happens. In every case the window is told to
     * draw system bar backgrounds.
     */
    private void initMaterialToolbar() {
        Window window = getWindow();
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 29) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else if (sdkInt >= 30) {
            window.setStatusBarColor(ContextCompat.getColor(BaseActivity.this, R.color.base_activity_status_bar_colour));
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }

    public SFAApplication getApp() {
        return (SFAApplication) getApplication();
    }

    public abstract Toolbar getBaseToolbar();

    public Bundle getSavedInstanceBundle() {
        return this.bundle;
    }

    /**
     * Must run after the content view is set, because the custom title views are looked up by id.
     * If they are not found, setBaseToolbarTitle leaves the toolbar unchanged.
     */
    protected void setupToolbar() {
        Toolbar toolbar = getBaseToolbar();
        toolbarTitle = findViewById(R.id.custom_toolbar_title);
        toolbarSubTitle = findViewById(R.id.custom_toolbar_subtitle);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        initMaterialToolbar();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getApp().registerSessionListener(this);
        getApp().startUserSession();
    }

    protected void onResume() {
        super.onResume();
    }

    public void onSessionLogout() {
        finish();
        startActivity(new Intent(this, NewLoginActivity.class));
    }

    protected void onStart() {
        super.onStart();
        overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }

    /**
     * onBackPressed already applies the slide-down transition; it is applied again here before
     * reporting the navigation as handled.
     */
    public boolean onSupportNavigateUp() {
        onBackPressed();
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
        return true;
    }

    public void onUserInteraction() {
        super.onUserInteraction();
        getApp().onUserInteraction();
        new StringBuilder().append("User interaction to ").append(this.toString());
    }

    /**
     * Reads the stored access count for the given title and passes it to
     * insertOrUpdateAutoQuickActions. Any exception is caught here, so a failed update does not
     * reach the calling screen.
     */
    public void setAutoScreenCount(String title) {

        try {
            SFASharedPref preference = SFASharedPref.getOurInstance();
            SFADatabase db = SFADatabase.getInstance(this);
            int autoScreenAccessedCount = db.getAutoQuickMenuCount(title);
            db.insertOrUpdateAutoQuickActions(title, autoScreenAccessedCount);
        } catch (Exception ex) {
            StringBuilder sb = new StringBuilder().append("setAutoScreenCount: ");
            sb.append(ex.getMessage());
        }

    }

    public void setBaseToolbarTitle(final String title, final String subTitle) {

        // Skips null and the literal text null in any letter case, so a value such as NULL keeps
        // the previous title. The size 18 is interpreted in scaled pixels.
        if (toolbarTitle != null && title != null && !title.equalsIgnoreCase("null")) {
            toolbarTitle.setText(title);
            toolbarTitle.setTextSize(18);
        }
        if (toolbarSubTitle != null && subTitle != null && !subTitle.equalsIgnoreCase("null")) {
            // The subtitle view is made visible only when a value is given, and nothing here hides
            // it again.
            toolbarSubTitle.setVisibility(View.VISIBLE);
            toolbarSubTitle.setText(subTitle);
        }
    }

    public void setSavedInstanceBundle(Bundle bundle) {
        this.bundle = bundle;
    }
}
