package com.lantalio.productsfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lantalio.productsfa.backend.BackendServer;
import com.lantalio.productsfa.backend.Store;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.main.DashboardMainTabFragment;
import com.lantalio.productsfa.main.MainActivity;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.SFASharedPref;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/** The salesman's day: sign in, day start fills the database, every dashboard entry opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class SalesmanDashboardTest {
    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        // Robolectric keeps static fields from test to test: this one starts on its own database.
        Field database = SFADatabase.class.getDeclaredField("ourInstance");
        database.setAccessible(true);
        database.set(null, null);
        server = new BackendServer(new Store(Paths.get("stubs/backend/store.json")));
        server.start(8089);
        online();
    }

    /** The device is online (Robolectric's default network lacks the internet capability). */
    static void online() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** Runs the main looper (and its clock) until what gives a value. */
    static <T> T await(Supplier<T> what) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            T value = what.get();
            if (value != null) {
                return value;
            }
            Thread.sleep(50);
        }
        return null;
    }

    /** Signs in; the first home screen finds no masters and runs day start by itself. */
    private static FragmentActivity home() throws Exception {
        Activity login = AppFlowTest.login("salesman1", "pass123");
        Intent home = AppFlowTest.await(() -> shadowOf(login).getNextStartedActivity());
        assertNotNull("login opened no screen", home);
        FragmentActivity main = (FragmentActivity) Robolectric.buildActivity(MainActivity.class, home).setup().get();
        SFADatabase db = SFADatabase.getInstance(main);
        // The day's sync progress row is the last thing day start writes.
        assertNotNull("day start did not finish", await(() ->
                db.checkDayStartPerformed("D001", "D001", "S001", DateUtil.getCurrentDate()) ? true : null));
        return main;
    }

    @Test
    public void dayStartDownloadsTheMasters() throws Exception {
        SFADatabase db = SFADatabase.getInstance(home());
        assertTrue(db.isProdAvailable());
        assertTrue(db.isUomAvailable());
        List<String> outlets = new ArrayList<>();
        for (RetailerVO r : db.getAllRetailers("D001", "S001")) {
            outlets.add(r.getCustomerName());
        }
        assertTrue(outlets.toString(), outlets.contains("Balaji Stores"));
        List<String> beats = new ArrayList<>();
        for (RetailerVO r : db.getAllRoutes("D001", "S001", "")) {
            beats.add(r.getRouteName());
        }
        assertTrue(beats.toString(), beats.contains("Gandhi Nagar Beat"));
    }

    /** The screen each dashboard entry opens (activity or fragment class). */
    private static final Map<String, String> SCREENS = new HashMap<>();

    static {
        // main menu grid, from the screen configuration
        SCREENS.put("Dashboard", "MainDashboardFragment");
        SCREENS.put("Channel Performance", "ChannelPerformanceActivityNew");
        SCREENS.put("KPI", "CustomKpiFragment");
        SCREENS.put("Stock Refresh", "MainActivity"); // refreshes the stock, then starts home anew
        SCREENS.put("Amul News/Videos", "VideoDownloadActivity");
        SCREENS.put("KPI Summary", "KPIFragment");
        SCREENS.put("Reports", "OtherReportFragment");
        SCREENS.put("Edge Badges", "EdgeBadgesFragment");
        SCREENS.put("Positive", "PositiveMenuActivity");
        SCREENS.put("Day Summary", "SalesmanDaySummaryTabLayout");
        SCREENS.put("Attendance Calendar", "AttendanceCalendarFragment");
        SCREENS.put("Attendance", "AttendanceActivityFragment");
        SCREENS.put("Outlets", "BeatSelectionFragment");
        SCREENS.put("New Outlet", "NewOutletListFragment");
        SCREENS.put("Update Location", "BeatSelectionFragment"); // the outlet is picked there
        SCREENS.put("Distributor List", "SubStockiestListFragment");
        // Module 3 screen 17 is the outlet's shelf tile, and on the home the MT day summary.
        SCREENS.put("Shelf & Competitor Info", "MTDaySummaryFragment");
        SCREENS.put("Invoice Summary", "SalesmanDaySummary");
        // quick actions grid
        SCREENS.put("Add/Remove", "QuickActionActivity");
        // bottom navigation (Sync runs the sync flow, no screen: day start is the test above)
        SCREENS.put("Messages", "MessageFragment");
        SCREENS.put("Settings", "SettingsFragment");
        SCREENS.put("Search", "SearchActivity");
    }

    @Test
    public void everyDashboardEntryOpensItsScreen() throws Exception {
        FragmentActivity main = home();
        // After day start come schemes, reports and the sync log upload, whose answer shows the dashboard again.
        SFADatabase db = SFADatabase.getInstance(main);
        assertNotNull("reports and sync log not done", await(() ->
                !SFASharedPref.getOurInstance().readString("PREF_SYNC_STATUS").isEmpty()
                        && db.getSalesmanLoginTime("salesman1").isEmpty() ? true : null));
        List<String> entries = new ArrayList<>();
        for (int grid : new int[]{R.id.recyclerDashboardIcons, R.id.recyclerQuickActions}) {
            int count = entry(main, grid, 0).getBindingAdapter().getItemCount();
            for (int i = 0; i < count; i++) {
                View item = entry(main, grid, i).itemView;
                String name = Screens.texts(item).get(0);
                entries.add(name);
                assertEquals(name, SCREENS.get(name), open(main, item));
                if (!(main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof DashboardMainTabFragment)) {
                    main.onBackPressed();
                }
            }
        }
        for (int id : new int[]{R.id.navigation_notifications, R.id.navigation_settings, R.id.navigation_logout}) {
            BottomNavigationView navigation = main.findViewById(R.id.navigation);
            String name = navigation.getMenu().findItem(id).getTitle().toString();
            entries.add(name);
            assertEquals(name, SCREENS.get(name), open(main, navigation.findViewById(id)));
            navigation.findViewById(R.id.navigation_home).performClick();
        }
        assertTrue(entries.toString(), entries.containsAll(SCREENS.keySet()));
    }

    /** Taps an entry: the simple name of the activity it starts (started here too) or else of the fragment it shows. */
    private static String open(FragmentActivity main, View entry) throws Exception {
        assertNotNull("not back on the dashboard", await(() ->
                main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof DashboardMainTabFragment ? true : null));
        entry.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Some entries open their screen only on the backend's answer (Stock Refresh): wait for a new screen.
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null
                || !(main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof DashboardMainTabFragment) ? true : null);
        if (next[0] == null) {
            return main.getSupportFragmentManager().findFragmentById(R.id.frame_container).getClass().getSimpleName();
        }
        Activity screen = Robolectric.buildActivity(
                Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class), next[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(screen.getClass().getSimpleName() + " closed at once", screen.isFinishing());
        return screen.getClass().getSimpleName();
    }

    /** The view of one entry of a dashboard grid, laid out on a tall screen so that every entry has its view. */
    private static RecyclerView.ViewHolder entry(FragmentActivity main, int grid, int position) throws InterruptedException {
        RecyclerView.ViewHolder holder = await(() -> {
            RecyclerView shown = main.findViewById(grid);
            if (shown == null) {
                return null;
            }
            shown.scrollToPosition(position);
            View root = main.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 4000);
            return shown.findViewHolderForAdapterPosition(position);
        });
        assertNotNull("dashboard entry " + position + " not shown", holder);
        return holder;
    }
}
