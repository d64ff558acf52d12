/*
 * Runs the MDSR user's path under Robolectric against a local backend loaded from the stub store:
 * sign-in, the home's download chain, every dashboard entry and bottom tab, and the Messages tab's
 * notices and attachments. The Before method starts the server and marks the device online.
 * signInMdsr logs in, builds the home from the intent the login started, and waits until the
 * stored login times include the report step. Tests then tap entries, build any activity a tap
 * starts from its queued intent, and check screens and database rows; Journey.end lets pending
 * work finish before the server stops.
 */
package com.lantalio.productsfa;

import static com.lantalio.productsfa.AppFlowTest.await;
import static com.lantalio.productsfa.AppFlowTest.login;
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

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lantalio.productsfa.backend.BackendServer;
import com.lantalio.productsfa.backend.Store;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.main.MainActivity;
import com.lantalio.productsfa.main.MdsrDashboardMenuActivity;
import com.lantalio.productsfa.main.MdsrListActivity;
import com.lantalio.productsfa.main.MdsrDashboardNavigationFragment;
import com.lantalio.productsfa.util.SFASharedPref;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The MDSR user's path: login, the MDSR home and its download chain, the entries of its dashboard. */
@RunWith(RobolectricTestRunner.class)
public class MdsrFlowTest {
    /**
     * One server per test, created in the Before method and stopped in the After method through
     * Journey.end.
     */
    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = new BackendServer(new Store(Paths.get("stubs/backend/store.json")));
        server.start(8089);
        // The device is online (Robolectric's default network lacks the internet capability).
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The capabilities are attached to the network that getActiveNetwork returns, the one a
        // connectivity check looks up.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
    }

    @After
    public void stopBackend() throws Exception {
        Journey.end(server);
    }

    /** Signs in as the MDSR user and waits until the home's download chain has stored the report (its last step). */
    private static MdsrDashboardMenuActivity signInMdsr() throws Exception {
        Activity login = login("mdsr1", "pass123");
        Intent home = await(() -> shadowOf(login).getNextStartedActivity());
        assertNotNull("login opened no screen", home);
        // For this user the login starts MdsrDashboardMenuActivity, not the salesman's
        // MainActivity.
        assertEquals(MdsrDashboardMenuActivity.class.getName(), home.getComponent().getClassName());
        // Robolectric only queues the started intent, so the home is built from it and taken
        // through setup to the resumed state.
        MdsrDashboardMenuActivity mdsr = Robolectric.buildActivity(MdsrDashboardMenuActivity.class, home).setup().get();
        SFADatabase db = SFADatabase.getInstance(mdsr);
        // The download chain stores a login time for each process name; waiting for the "report"
        // entry means later database checks see the whole day start.
        assertNotNull("the download chain did not reach the report step", await(() ->
                db.getSalesmanLoginTime("mdsr1").stream().anyMatch(t -> "report".equals(t.getProcessName())) ? Boolean.TRUE : null));
        return mdsr;
    }

    /** Lets the main looper (with its delayed fragment transactions) and short background work run. */
    private static void settle() throws InterruptedException {
        // Ten rounds of 200 ms on the looper's clock give 2 s of simulated time, each with 50 ms
        // of real sleep so worker threads can post results. Unlike Journey.settle, it never checks
        // for idleness, so longer work may still be running afterwards.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }
    }

    @Test
    public void mdsrSignsInAndDownloads() throws Exception {
        MdsrDashboardMenuActivity mdsr = signInMdsr();
        SFADatabase db = SFADatabase.getInstance(mdsr);
        assertTrue("day start stored no products", db.isProdAvailable() && db.isUomAvailable());
        assertTrue("no sync dump for the mapped salesman", db.isSyncDumpAvailable("M001"));
        // The day start leaves distributor D001 and salesman S002 in the shared preferences, while
        // the sync dump belongs to M001.
        assertEquals("D001", SFASharedPref.getOurInstance().readString("PREF_DISTRCODE"));
        assertEquals("S002", SFASharedPref.getOurInstance().readString("PREF_SALESMANCODE"));
    }

    @Test
    public void everyDashboardEntryOpens() throws Exception {
        MdsrDashboardMenuActivity mdsr = signInMdsr();
        BottomNavigationView navigation = mdsr.findViewById(R.id.navigation);
        SFAFragmentManager fragments = SFAFragmentManager.newInstance();
        List<String> opened = new ArrayList<>();
        // count starts at -1 so the loop runs at least once. Each pass reloads it from the
        // adapter, so with 7 entries the loop visits positions 0 to 6 and stops when i reaches 7.
        int count = -1;
        for (int i = 0; i != count; i++) {
            // Each pass returns to the home tab first, because the previous entry left another
            // fragment in the frame.
            navigation.setSelectedItemId(R.id.navigation_home);
            settle();
            RecyclerView tiles = mdsr.findViewById(R.id.recyclerDashboardIcons);
            count = tiles.getAdapter().getItemCount();
            assertTrue("the MDSR dashboard shows no entries", count > 0);
            // Scrolling, then laying the list out at 1080x1920, gives the entry at position i a
            // view holder for findViewHolderForAdapterPosition to return.
            tiles.scrollToPosition(i);
            tiles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            tiles.layout(0, 0, 1080, 1920);
            tiles.findViewHolderForAdapterPosition(i).itemView.performClick();
            settle();
            // An entry either starts an activity, taken off the queue here, or swaps a fragment
            // into the home, which the else branch checks.
            Intent started = shadowOf(mdsr).getNextStartedActivity();
            if (started != null) {
                // The started class is loaded by name and narrowed to an Activity subclass, so any
                // entry's screen can be built without naming it.
                Activity screen = Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
                settle();
                opened.add(screen.getClass().getSimpleName());
                if (screen instanceof MdsrListActivity) {
                    // Picking the mapped salesman opens the salesman home for him.
                    RecyclerView salesmen = screen.findViewById(R.id.salesman_list);
                    salesmen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                    salesmen.layout(0, 0, 1080, 1920);
                    // The click goes to the first row's parent_layout child, not to the row's root
                    // view.
                    salesmen.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.parent_layout).performClick();
                    // The salesman home is checked only by its intent and is never built, so the
                    // loop carries on from the MDSR home.
                    Intent salesmanHome = shadowOf(screen).getNextStartedActivity();
                    assertNotNull("picking a salesman opened nothing", salesmanHome);
                    assertEquals(MainActivity.class.getName(), salesmanHome.getComponent().getClassName());
                }
            } else {
                // The shown fragment must exist, have a view and not be the dashboard itself;
                // otherwise the entry opened nothing.
                SFAFragment current = fragments.getCurrentFragment(mdsr);
                assertNotNull("entry " + i + " opened nothing", current);
                assertFalse("entry " + i + " stayed on the dashboard", current instanceof MdsrDashboardNavigationFragment);
                assertNotNull(current.getView());
                opened.add(current.getClass().getSimpleName());
            }
        }
        // The settings and notifications tabs are not grid entries, so they are selected directly
        // and checked the same way.
        for (int tab : new int[]{R.id.navigation_settings, R.id.navigation_notifications}) {
            navigation.setSelectedItemId(tab);
            settle();
            SFAFragment current = fragments.getCurrentFragment(mdsr);
            assertFalse("tab " + tab + " stayed on the dashboard", current instanceof MdsrDashboardNavigationFragment);
            assertNotNull(current.getView());
            opened.add(current.getClass().getSimpleName());
        }
        // containsAll lets other screens appear in opened too; each of these seven names only has
        // to have opened at least once.
        assertTrue("not every MDSR entry opened: " + opened, opened.containsAll(Arrays.asList("MdsrListActivity", "SKUSummaryFragment",
                "ProductPerOutletFragment", "DayPerformanceFragment", "AttendanceActivityFragment", "SettingsFragment", "MessageFragment")));
    }

    /** Day Performance shows the day's collection total as a plain amount. */
    @Test
    public void dayPerformanceShowsTheCollectionTotal() throws Exception {
        MdsrDashboardMenuActivity mdsr = signInMdsr();
        // Journey.tap finds the tile by its shown text and settles afterwards, so the fragment has
        // bound its total before it is read.
        Journey.tap(mdsr, "Day Performance", R.id.recyclerDashboardIcons);
        String total = ((android.widget.TextView) mdsr.findViewById(R.id.total_collections_txt)).getText().toString();
        // The total must be digits, a dot and exactly two digits, such as 1250.00; a currency
        // sign, a grouping comma or missing decimals fail.
        assertTrue(total, total.matches("\\d+\\.\\d\\d"));
    }

    /** mdsr1's own Messages tab lists his messages and notices, each notice once after a second sign-in too. */
    @Test
    public void ownMessagesTabListsEachNoticeOnce() throws Exception {
        // The first home is discarded and only its stored data matters: the second sign-in
        // downloads over a database that already holds the messages.
        signInMdsr();
        MdsrDashboardMenuActivity mdsr = signInMdsr();
        Journey.settle();
        ((BottomNavigationView) mdsr.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_notifications);
        Journey.settle();
        List<List<String>> rows = Journey.rowTexts(mdsr, R.id.message_recylerview);
        // Each row's last shown text is taken, and the three must come in this order with no
        // repeats.
        assertEquals(rows.toString(), "[Price list, New scheme, Beat review]", rows.stream().map(r -> r.get(r.size() - 1)).collect(java.util.stream.Collectors.toList()).toString());
    }

    /** mdsr1's downloaded attachment keeps its status in the messages the day start stored. */
    @Test
    public void ownAttachmentDownloadKeepsItsStatus() throws Exception {
        MdsrDashboardMenuActivity mdsr = signInMdsr();
        Journey.settle();
        ((BottomNavigationView) mdsr.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_notifications);
        Journey.settle();
        // The storage permission is granted before the tap that starts the download.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Journey.row(mdsr.findViewById(R.id.message_recylerview), "price-list.csv").findViewById(R.id.attachement).performClick();
        // Robolectric only queues the started service, so the test builds the IntentService from
        // that intent and runs handleIntent itself, on this thread.
        Robolectric.buildIntentService(com.lantalio.productsfa.service.DownloadService.class, shadowOf(mdsr).getNextStartedService()).create().handleIntent();
        SFADatabase db = SFADatabase.getInstance(mdsr);
        // The wait passes once the row with msgCode 102 reads download_status 2; Journey.number
        // gives -1 when no such row exists, and the failure message would show that value.
        assertNotNull("the download status stayed " + Journey.number(db, "SELECT download_status FROM r_messages WHERE msgCode = 102"),
                await(() -> Journey.number(db, "SELECT download_status FROM r_messages WHERE msgCode = 102") == 2 ? true : null));
    }

    /** A notice mdsr1 deletes (long press, Yes) leaves his Messages tab and the device, and stays gone after he signs in again. */
    @Test
    public void deletedNoticeStaysGone() throws Exception {
        // Both passes share one database: the first deletes the notice, and the second shows that
        // a new day start does not bring it back.
        for (int signIn = 0; signIn < 2; signIn++) {
            MdsrDashboardMenuActivity mdsr = signInMdsr();
            Journey.settle();
            ((BottomNavigationView) mdsr.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_notifications);
            Journey.settle();
            if (signIn == 0) {
                Journey.row(mdsr.findViewById(R.id.message_recylerview), "Beat review").performLongClick();
                // The long press opens a confirmation dialog, and its alert_ok_btn confirms the
                // delete.
                org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.alert_ok_btn).performClick();
                Journey.settle();
            }
            // The table must be empty on both passes, not only the list missing the notice.
            assertEquals(0, Journey.number(SFADatabase.getInstance(mdsr), "SELECT COUNT(*) FROM t_customNotification"));
            List<List<String>> rows = Journey.rowTexts(mdsr, R.id.message_recylerview);
            assertEquals(rows.toString(), "[Price list, New scheme]", rows.stream().map(r -> r.get(r.size() - 1)).collect(java.util.stream.Collectors.toList()).toString());
        }
    }

    /** A custom notification of the MDSR's day start is listed, with its own date and time, in the messages of the salesman he works as. */
    @Test
    public void customNotificationKeepsItsDate() throws Exception {
        MdsrDashboardMenuActivity mdsr = signInMdsr();
        Journey.tap(mdsr, "Distributor Salesmen", R.id.recyclerDashboardIcons);
        // Tapping Distributor Salesmen starts MdsrListActivity, which is built here from the
        // queued intent.
        Activity salesmen = Robolectric.buildActivity(MdsrListActivity.class, shadowOf(mdsr).getNextStartedActivity()).setup().get();
        Journey.settle();
        // touch sends a down and an up at the row's middle, so the child view under that point
        // takes the click.
        Journey.touch(Journey.row(salesmen.findViewById(R.id.salesman_list), "Meena Shah"));
        // Picking the salesman starts the salesman home, MainActivity, and its Messages tab is
        // then opened by the navigation item's id.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(salesmen).getNextStartedActivity()).setup().get();
        Journey.settle();
        main.findViewById(R.id.navigation_notifications).performClick();
        Journey.settle();
        // Today at 08:30 local time as epoch milliseconds, kept as a string because the query's
        // arguments are strings.
        String sent = String.valueOf(java.time.LocalDate.now().atTime(8, 30).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
        // IS NOT also counts rows whose date is NULL, so zero means every stored notification
        // holds exactly that time.
        assertEquals(0, Journey.count(SFADatabase.getInstance(main), "SELECT COUNT(*) FROM t_customNotification WHERE date IS NOT ?", sent));
        List<List<String>> rows = Journey.rowTexts(main, R.id.message_recylerview);
        // Exactly one row must show both the title and today's date with 08:30 AM; LocalDate's
        // toString supplies the yyyy-MM-dd part.
        assertEquals(rows.toString(), 1, rows.stream().filter(r -> r.contains("Beat review") && r.contains(java.time.LocalDate.now() + " 08:30 AM")).count());
    }
}
