/*
 * Sets up the whole app at start-up and tracks user idle time. onCreate enables crash reporting,
 * overrides the serif font, clamps large font scales, plants the logging tree and then runs a
 * fixed chain of singleton initializers, failing the start if any of them throws. Activities
 * report touches through onUserInteraction, which restarts a 30-minute Timer. When the timer
 * expires, it calls the LogoutListener set through registerSessionListener. The timer and listener
 * fields are the only state that these calls share.
 */
package com.lantalio.productsfa.main;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.db.FileAccessUtil;
import com.lantalio.productsfa.db.webservices.ApiClient;
import com.lantalio.productsfa.db.webservices.RestClient;
import com.lantalio.productsfa.idletimetracker.LogoutListener;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.NotificationUtils;
import com.lantalio.productsfa.util.OrderSupportUtil;
import com.lantalio.productsfa.util.PDFCreationUtil;
import com.lantalio.productsfa.util.ReleaseTree;
import com.lantalio.productsfa.util.SFASharedPref;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Timer;
import java.util.TimerTask;

import timber.log.Timber;

public class SFAApplication extends MultiDexApplication {
    public static final String VOLUME_TYPE = "Kg";

    private static final String TAG = "com.lantalio.productsfa.main.SFAApplication";

    private static final String LOG_TAG = SFAApplication.class.getSimpleName();

    private Boolean isScreenOff = false;

    private Timer timer;
    private LogoutListener logoutListener;
    int interactionCount = 0;
    Timer logoutTimer = null;


    static {
        // Allow vector drawables to be loaded from resources through the compat helpers
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    private void cancelTimer() {
        // Timer.cancel drops pending tasks and ends the timer thread. A cancelled Timer cannot
        // schedule again, so startUserSession creates a new one each time.
        if (null != timer) timer.cancel();
    }

    public void adjustFontScale( Configuration configuration ) {

        // Any scale above 1 is set to 1.22, so 1.3 drops to 1.22 while 1.1 rises to 1.22. A scale
        // of 1 or less is left as it is.
        if (configuration.fontScale > 1f) {
            configuration.fontScale = 1.22f;
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(metrics);
            // Font pixel size follows scaledDensity: with density 2.0 and scale 1.22 this gives
            // 2.44.
            metrics.scaledDensity = configuration.fontScale * metrics.density;
            getBaseContext().getResources().updateConfiguration(configuration, metrics);
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // initialize Multidex
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Firebase must be initialized before Crashlytics can return its instance on the next
        // line.
        FirebaseApp.initializeApp(this);
        FirebaseCrashlytics firebaseCrashlytics = FirebaseCrashlytics.getInstance();
        firebaseCrashlytics.setCrashlyticsCollectionEnabled(true);
        FileAccessUtil.overrideFont(getApplicationContext(), "SERIF", "SourceSansPro-Regular.ttf");
        adjustFontScale(getResources().getConfiguration());

        // The tree is planted before the initializers so the Timber.e call in the catch block has
        // somewhere to log.
        Timber.plant(new ReleaseTree(this));

        // An exception from any initializer skips every later one in this block and fails the
        // start.
        try {
            // Do initialization of any required global data.
            Globals.initGlobals(this);
            AppUtils.initAppUtils(this);
            DataManager.initDataManager(this);
            NotificationUtils.initNotificationUtils(this);
            SFASharedPref.initSFASharedPref(this);
            DateUtil.initDateUtils();
            OrderSupportUtil.initOrderSupportUtil(this);
            PDFCreationUtil.initPDFCreationUtil(this);
            ApiClient.getApiClient().init(this);
            RestClient.getApiClient().init(this);
        } catch (Exception e) {
            Timber.e(e, "Application initialization failed");
            throw new IllegalStateException("Application initialization failed", e);
        }

        new StringBuilder().append("Starting application").append(toString());
    }

    public void onUserInteraction(){
        startUserSession();
    }

    /**
     * The listener should be set before the first timer expires, because the timer task reads this
     * field when it fires.
     */
    public void registerSessionListener(LogoutListener logoutListener){
        this.logoutListener = logoutListener;
    }

    public void startUserSession(){
        // Cancelling first leaves only the newest deadline, so each interaction pushes logout a
        // full 30 minutes out.
        cancelTimer();
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's own background thread, not the main thread.
                logoutListener.onSessionLogout();
            }
        }, 30 * 60 * 1000);  // Here 30 minutes
    }

}
