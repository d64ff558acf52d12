package com.lantalio.productsfa.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.main.ToolbarMain;
import com.lantalio.productsfa.util.SFASharedPref;

/**
 * Base for the screens that host SFAFragments in R.id.frame_container (switched by
 * SFAFragmentManager). It keeps the saved state for the fragments, owns the toolbar title and
 * the toolbar's back and app icons, and goes back through the fragment back stack.
 */
public abstract class SFAActivity extends AppCompatActivity {

    private Bundle savedInstanceBundle;

    public abstract Toolbar getToolbar();

    public Bundle getSavedInstanceBundle() {
        return savedInstanceBundle;
    }

    public void setSavedInstanceBundle(Bundle savedInstanceBundle) {
        this.savedInstanceBundle = savedInstanceBundle;
    }

    /**
     * Makes getToolbar() the action bar; the up arrow shows when homeAsUp is true.
     */
    protected void setupToolbar(boolean homeAsUp) {
        setSupportActionBar(getToolbar());
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(homeAsUp);
            getSupportActionBar().setDisplayShowHomeEnabled(homeAsUp);
        }
    }

    /**
     * For the toolbar with its own back icon (menu_back_icon) and app icon (m_app_icon): the
     * toolbar becomes the action bar without title and up arrow, and the back icon shows in place
     * of the app icon when visible is true.
     */
    public void setBackIconVisibility(boolean visible) {
        Toolbar toolbar = getToolbar();
        if (toolbar == null) {
            return;
        }
        if (getSupportActionBar() == null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        View menuBackIcon = toolbar.findViewById(R.id.menu_back_icon);
        View appIcon = toolbar.findViewById(R.id.m_app_icon);
        if (menuBackIcon != null) {
            menuBackIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        if (appIcon != null) {
            appIcon.setVisibility(visible ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * The home screen of the logged-in user type shows the app icon, every other screen the
     * back icon (see ToolbarMain).
     */
    public void setToolbarTitle(String title) {
        Toolbar toolbar = getToolbar();
        if (toolbar == null) {
            return;
        }
        ESFAFragTags homeTag = "MDSR".equalsIgnoreCase(SFASharedPref.getOurInstance().readString("pref_logged_in_user_type"))
                ? ESFAFragTags.MDSR_DASHBOARD_NAVIGATION : ESFAFragTags.DASHBOARD_NAVIGATION;
        new ToolbarMain(toolbar, this).setToolbarTitle(title, homeTag);
    }

    /**
     * Pops the top fragment and shows the title of the one below; with nothing on the back
     * stack the screen closes.
     */
    public void goBack() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            SFAFragmentManager.newInstance().popBackStack(this, null);
        } else {
            finish();
            overridePendingTransition(R.anim.stay, R.anim.slide_down);
        }
    }

    /**
     * Shows the bottom navigation; the homes (MainActivity, MdsrDashboardMenuActivity) have one.
     */
    public void showBottomNevigation() {
    }

    /**
     * Shows the unread message count on the bottom navigation of a home that badges it.
     */
    public void showBottonMenuCount() {
    }

    public void pullInLeft() {
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
    }

    /**
     * Crash reports carry the signed-in user.
     */
    public void logUser() {
        SFASharedPref sharedPref = SFASharedPref.getOurInstance();
        FirebaseCrashlytics.getInstance().setUserId(sharedPref.readString("pref_user_code"));
        FirebaseCrashlytics.getInstance().setCustomKey("salesmanCode", sharedPref.readString("PREF_SALESMANCODE"));
    }

    /**
     * Counts one more visit of the screen title for the automatic quick actions.
     */
    public void setAutoScreenCount(String title) {
        try {
            SFADatabase db = SFADatabase.getInstance(this);
            int autoScreenAccessedCount = db.getAutoQuickMenuCount(title);
            db.insertOrUpdateAutoQuickActions(title, autoScreenAccessedCount);
        } catch (Exception ex) {
            new StringBuilder().append("setAutoScreenCount: ").append(ex.getMessage());
        }
    }
}
