/*
 * Signs salesman2 in against a BackendServer serving store.json on port 8089 before each test, and
 * ends that server after it, so every test starts from the home screen. The tests open Today's
 * Summary and check its captions. One recomputes the beat's outlet and line targets straight from
 * store.json and compares them with the summary, both before and after a Sync. Another selects the
 * Distributor Contribution tab and looks for its fragment resumed. The last reads the downloaded
 * KPI rows with SQL and checks that getSalesmanCustomKPIsData returns them in the same order.
 */
package com.lantalio.productsfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lantalio.productsfa.backend.BackendServer;
import com.lantalio.productsfa.backend.Store;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.main.DistributorContributionFragment;
import com.lantalio.productsfa.main.MainActivity;
import com.lantalio.productsfa.main.TodaysSummaryMainActivity;
import com.lantalio.productsfa.util.DateUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.time.Duration;

/** Today's Summary and the Distributor Contribution tab open on good data (salesman2's screens). */
@RunWith(RobolectricTestRunner.class)
public class SummaryScreensTest {
    private BackendServer server;
    private MainActivity main;

    @Before
    public void signIn() throws Exception {
        // Sets the private static field ourInstance to null before the backend and sign-in run, so
        // nothing an earlier test left in that field carries into this one.
        Field database = SFADatabase.class.getDeclaredField("ourInstance");
        database.setAccessible(true);
        database.set(null, null);
        server = new BackendServer(new Store(Paths.get("stubs/backend/store.json")));
        // The server is started before Journey.home, because the sign-in and day start that home
        // performs need it running.
        server.start(8089);
        main = Journey.home("salesman2");
    }

    @After
    public void stop() throws Exception {
        Journey.end(server);
    }

    private static void settle() throws Exception {
        Journey.settle();
    }

    private void tapEntry(String name) throws Exception {
        Journey.entry(main, name);
    }

    @Test
    public void todaysSummaryOpens() throws Exception {
        tapEntry("Todays Summary");
        // Robolectric only records the intent the tap started, so the test builds
        // TodaysSummaryMainActivity itself from that same intent.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(TodaysSummaryMainActivity.class.getName(), next.getComponent().getClassName());
        Activity summary = Robolectric.buildActivity(TodaysSummaryMainActivity.class, next).setup().get();
        settle();
        assertFalse(summary.isFinishing());
        // Its captions come from the stand-in's display settings of screen 1-60.
        java.util.List<String> shown = Screens.texts(summary);
        assertTrue(shown.toString(), shown.containsAll(java.util.List.of("Sales Value", "Bills", "Lines Billed", "Outlets Billed",
                "Potential Earning for the Day", "Unique Lines Billed", "Total Lines Sold", "Edge", "E2E", "Suggested Order", "Potential Earning")));
    }

    /**
     * An order submitted at an outlet counts as a bill of the day's summary, before and after Sync; before it,
     * against the picked beat's targets of store.json: its outlets, each a bill and an outlet to bill, and the lines they
     * have bought, a product once an outlet.
     */
    @Test
    public void todaysSummaryCountsASubmittedOrderAsABill() throws Exception {
        // The expected targets are worked out independently from the backend's own store.json, not
        // from the app's database.
        com.google.gson.JsonObject store = com.google.gson.JsonParser.parseString(java.nio.file.Files.readString(Paths.get("stubs/backend/store.json"))).getAsJsonObject();
        java.util.Set<String> outlets = new java.util.HashSet<>(), lines = new java.util.HashSet<>();
        for (com.google.gson.JsonElement c : store.getAsJsonObject("master").getAsJsonArray("retailerList")) {
            // Only retailers whose routeCode is R001 are counted; their number is the denominator
            // checked for billed and eco outlets.
            if (c.getAsJsonObject().get("routeCode").getAsString().equals("R001")) {
                outlets.add(c.getAsJsonObject().get("customerCode").getAsString());
            }
        }
        for (com.google.gson.JsonElement e : store.getAsJsonArray("salesHistory")) {
            String outlet = e.getAsJsonObject().get("customerCode").getAsString();
            for (com.google.gson.JsonElement l : e.getAsJsonObject().getAsJsonArray("lines")) {
                // A line is keyed as outlet~prodCode, so one outlet buying a product in two
                // history entries counts once (C001 with P001 twice gives the single key
                // C001~P001), while two outlets buying it count twice.
                if (outlets.contains(outlet)) {
                    lines.add(outlet + "~" + l.getAsJsonObject().get("prodCode").getAsString());
                }
            }
        }
        Journey.openOutlet(main, "Gandhi Nagar Beat", "Balaji Stores");
        Journey.tile(main, "Order Booking");
        // Types quantity 2 against product P003 in the order-booking list, giving the outlet one
        // order line.
        Journey.enter(main.findViewById(R.id.orderbooking_recyclerview), "P003", "2");
        main.findViewById(R.id.orderbooking_submit_btn).performClick();
        settle();
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        // The dialog's negative button is taken before the order summary's submit is pressed.
        settle();
        main.findViewById(R.id.retailer_ordsummary_submit_btn).performClick();
        settle();
        // The same summary check runs twice: first with the order only saved locally, then after
        // tapping Sync.
        for (boolean synced : new boolean[]{false, true}) {
            if (synced) {
                main.findViewById(R.id.navigation_sync).performClick();
                settle();
            }
            ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_home);
            // Returning to the home tab first lets the home entries be tapped again on the second
            // pass.
            settle();
            tapEntry("Todays Summary");
            Activity summary = Robolectric.buildActivity(TodaysSummaryMainActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
            settle();
            // The day's picked beat stays picked through the Sync, so the targets stay its own.
            assertEquals("1/" + outlets.size(), ((android.widget.TextView) summary.findViewById(R.id.billed_target_progress_value)).getText().toString());
            // Only the billed-outlet figure is checked after Sync; the eco and lines figures are
            // checked on the first pass only.
            if (!synced) {
                assertEquals("1/" + outlets.size(), ((android.widget.TextView) summary.findViewById(R.id.eco_progress_valuye)).getText().toString());
                String linesShown = ((android.widget.TextView) summary.findViewById(R.id.lines_target_progress_value)).getText().toString();
                // The lines text is checked only for its denominator, "/N(", so the billed count
                // before it and the text after it may vary.
                assertTrue(linesShown, linesShown.contains("/" + lines.size() + "("));
            }
            // Finishing the summary lets the next pass build a fresh one from the next started
            // intent.
            summary.finish();
        }
    }

    @Test
    public void distributorContributionTabOpens() throws Exception {
        tapEntry("Dashboard");
        // await keeps polling until the tab layout exists, because the dashboard builds it after
        // the tap.
        TabLayout tabs = SalesmanDashboardTest.await(() -> main.findViewById(R.id.dash_sliding_tabs));
        assertNotNull(tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // getText returns a CharSequence, so contentEquals compares its characters, where
            // equals could fail.
            if ("Distributor Contribution".contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).select();
            }
        }
        settle();
        settle();
        boolean shown = false;
        // The tab's fragment is a child of a top-level fragment, so the search looks one level
        // down and passes if any child is a resumed DistributorContributionFragment.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            for (androidx.fragment.app.Fragment c : f.getChildFragmentManager().getFragments()) {
                shown |= c instanceof DistributorContributionFragment && c.isResumed();
            }
        }
        assertTrue(shown);
        // Prints the screen's texts without asserting on them.
        System.out.println(Screens.texts(main));
    }

    /** The KPIs downloaded after day start are stored and read back with their order (seqNo, SequenceNo). */
    @Test
    public void downloadedKpisReadBackWithTheirOrder() throws Exception {
        SFADatabase db = SFADatabase.getInstance(main);
        // await treats null as not yet, so the lambda returns null until PREF_SYNC_STATUS holds a
        // non-empty value.
        assertNotNull("reports not downloaded", SalesmanDashboardTest.await(() ->
                !com.lantalio.productsfa.util.SFASharedPref.getOurInstance().readString("PREF_SYNC_STATUS").isEmpty() ? true : null));
        tapEntry("KPI");
        java.util.List<String> stored = new java.util.ArrayList<>();
        // Sorting by SequenceNo gives the reference order that the model read must reproduce;
        // try-with-resources closes the cursor.
        try (android.database.Cursor c = db.getDb().rawQuery("SELECT kpiName, SequenceNo FROM r_customkpisReport ORDER BY SequenceNo", null)) {
            while (c.moveToNext()) {
                stored.add(c.getString(0) + "=" + c.getInt(1));
            }
        }
        assertEquals("[Sales Value=1, Billed Outlets=2, Sales Value - Gandhi Nagar Beat=3, Billed Outlets - Gandhi Nagar Beat=4, "
                + "Sales Value - Market Road Beat=5, Billed Outlets - Market Road Beat=6, Sales Value - Station Road Beat=7, "
                + "Billed Outlets - Station Road Beat=8]", stored.toString());
        java.util.List<String> read = new java.util.ArrayList<>();
        // The read goes through the database's own query with D001, S001 and two empty arguments,
        // and must list the same names with the same numbers in the same order.
        for (com.lantalio.productsfa.models.CustomKpiModel k : db.getSalesmanCustomKPIsData("D001", "S001", "", "")) {
            read.add(k.getKpiname() + "=" + k.getSeqNo());
        }
        assertEquals(stored, read);
    }
}
