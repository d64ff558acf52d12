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
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lantalio.productsfa.backend.BackendServer;
import com.lantalio.productsfa.backend.Store;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.locationtracking.services.LocationUpdateForegroundService;
import com.lantalio.productsfa.main.DashboardMainTabFragment;
import com.lantalio.productsfa.main.MainActivity;
import com.lantalio.productsfa.main.WebViewQuoDeck;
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
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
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
    public void stopBackend() throws Exception {
        Journey.end(server);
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
        SCREENS.put("Expenses", "SalesmanExpensesFragment");
        SCREENS.put("Activity Creator", "ActivityCreatorFragment");
        SCREENS.put("Trainings", "TrainingActivity");
        SCREENS.put("QuoDeck Learning", "WebViewQuoDeck");
        SCREENS.put("Worxogo", Intent.ACTION_VIEW); // the link opens in the browser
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
        if (next[0].getComponent() == null) {
            return next[0].getAction();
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

    private static JsonObject stored() throws Exception {
        return JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/backend/store.json")), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The user name a token of the learning portal or the external link carries. */
    private static String tokenUser(String url) {
        String token = Uri.parse(url.replace("/#/", "/")).getQueryParameter("token");
        String claims = new String(Base64.getUrlDecoder().decode(token.split("\\.")[1]), StandardCharsets.UTF_8);
        return JsonParser.parseString(claims).getAsJsonObject().get("username").getAsString();
    }

    /**
     * QuoDeck Learning (1-64) loads the learning portal with a token of the salesman's code; the
     * external link (1-51) opens in the browser with a token of his mobile number, both as the
     * stand-in gave them at login.
     */
    @Test
    public void learningPortalAndExternalLinkCarryTheSalesmansToken() throws Exception {
        MainActivity main = Journey.home("salesman1");
        JsonObject user = stored().getAsJsonArray("users").get(0).getAsJsonObject();
        assertEquals("salesman1", user.get("loginCode").getAsString());
        Journey.entry(main, "QuoDeck Learning");
        Intent learning = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewQuoDeck.class.getName(), learning.getComponent().getClassName());
        WebViewQuoDeck portal = Robolectric.buildActivity(WebViewQuoDeck.class, learning).setup().get();
        String page = shadowOf((WebView) portal.findViewById(R.id.browser)).getLastLoadedUrl();
        assertTrue(page, page.startsWith("https://learning-portal.example/learner/#/login?token="));
        assertEquals(user.get("distrSalesmanCode").getAsString(), tokenUser(page));

        Journey.entry(main, "Worxogo");
        Intent link = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertTrue(link.getDataString(), link.getDataString().startsWith(main.getString(R.string.worxogo_url) + "?token="));
        assertEquals(user.get("mobileNo").getAsString(), tokenUser(link.getDataString()));
    }

    /** Activity Creator (6-5) offers the channels of the distributor's outlet classes in the store. */
    @Test
    public void activityCreatorOffersTheDistributorsChannels() throws Exception {
        MainActivity main = Journey.home("salesman1");
        Journey.entry(main, "Activity Creator");
        Spinner channels = Journey.current(main).getView().findViewById(R.id.channel_spinner);
        Set<String> shown = new LinkedHashSet<>();
        for (int i = 1; i < channels.getAdapter().getCount(); i++) {
            shown.add((String) channels.getAdapter().getItem(i));
        }
        Set<String> stored = new LinkedHashSet<>();
        for (JsonElement e : stored().getAsJsonObject("master").getAsJsonArray("retailerClassList")) {
            stored.add(e.getAsJsonObject().get("channelName").getAsString());
        }
        assertEquals(main.getString(R.string.choose_channel), channels.getAdapter().getItem(0));
        assertEquals(stored, shown);
    }

    /** Activity Creator saves a question of each answer type, and its question list shows them. */
    @Test
    public void activityCreatorSavesAQuestionOfEachAnswerType() throws Exception {
        MainActivity main = Journey.home("salesman1");
        Journey.entry(main, "Activity Creator");
        View form = Journey.current(main).getView();
        int[] types = {R.id.ansRadioType, R.id.ansChkbxtype, R.id.ansfreeTexttype, R.id.ansspinnerType};
        for (int i = 0; i < types.length; i++) {
            Journey.pick(form.findViewById(R.id.channel_spinner), "General Trade");
            Journey.pick(form.findViewById(R.id.spinner_sub_channel_newretailer), "Grocery");
            Journey.pick(form.findViewById(R.id.spinner_group_newretailer), "Kirana");
            Journey.pick(form.findViewById(R.id.spinner_class_newretailer), "Class A");
            Journey.type(form, R.id.edtQusTxt, "Question " + i);
            form.findViewById(types[i]).performClick();
            Journey.type(form, R.id.ans_edit_text, "Yes");
            form.findViewById(R.id.text_add).performClick();
            form.findViewById(R.id.btnSubmit).performClick();
            Journey.settle();
        }
        shadowOf(main).clickMenuItem(R.id.listqus);
        Activity list = Robolectric.buildActivity(com.lantalio.productsfa.main.SummaryQuestionsList.class, shadowOf(main).getNextStartedActivity()).setup().get();
        Journey.settle();
        assertEquals("[[ Answer type :Radio, 1.Question 0], [ Answer type :CheckBox, 2.Question 1], [ Answer type :FreeText, 3.Question 2], [ Answer type :Spinner, 4.Question 3]]",
                Journey.rowTexts(list, R.id.summaryQuslist).toString());
    }

    /** With CheckInCheckOut on, the home shows the location tracking switch, whose tap starts the tracker. */
    @Test
    public void locationTrackingSwitchStartsTheTracker() throws Exception {
        MainActivity main = Journey.home("salesman1");
        assertEquals(View.VISIBLE, main.findViewById(R.id.location_tracking_layout).getVisibility());
        main.findViewById(R.id.location_tracking_switch_compat).performClick();
        Journey.settle();
        assertEquals(LocationUpdateForegroundService.class.getName(), shadowOf(main).getNextStartedService().getComponent().getClassName());
        assertEquals("I", SFASharedPref.getOurInstance().readString("checkIn"));
        // Turned off (the stand-in's MinCheckOut has passed) and on again.
        main.findViewById(R.id.location_tracking_switch_compat).performClick();
        Journey.settle();
        assertEquals("O", SFASharedPref.getOurInstance().readString("checkIn"));
        assertFalse(((android.widget.Checkable) main.findViewById(R.id.location_tracking_switch_compat)).isChecked());
        main.findViewById(R.id.location_tracking_switch_compat).performClick();
        Journey.settle();
        assertTrue(SFASharedPref.getOurInstance().readBoolean("market_visit_tracker_enabled"));
    }
}
