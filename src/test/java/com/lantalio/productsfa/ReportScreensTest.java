/*
 * Robolectric tests sign a user into the app, walk the menus to each report screen and compare
 * what it shows with figures recomputed from the same store file that a local backend serves.
 * Before each test the database singleton is cleared by reflection, the file is parsed into a
 * JsonObject for the expected-value helpers, and a Store over that file is served by a
 * BackendServer on port 8089. The navigation helpers chain: a click records an Intent on the
 * Robolectric shadow, started builds and sets up that activity, and settle advances the main
 * looper while giving background threads real time. The figure helpers filter salesHistory by
 * salesman S001, route and calendar month, dating each invoice as today minus its daysAgo.
 */
package com.lantalio.productsfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lantalio.productsfa.backend.BackendServer;
import com.lantalio.productsfa.backend.Store;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.main.MainActivity;
import com.lantalio.productsfa.util.DateUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.LocalDate;
import java.util.List;

/**
 * The salesman's report screens reached from the main menu, each showing what the stand-in worked
 * out from store.json for him.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportScreensTest {
    /**
     * Started in startBackend and handed to Journey.end after each test, so every test talks to a
     * fresh server.
     */
    private BackendServer server;
    /**
     * Parsed from the same file the Store is built on, so the expected figures come from the data
     * the app downloads; only the helpers and assertions read it.
     */
    private JsonObject store;
    /**
     * Kept so a test can read back, through uploaded, what the app sent during sync.
     */
    private Store held;

    /**
     * JUnit runs this before every test, so each test starts from a freshly loaded file and a
     * newly started server.
     */
    @Before
    public void startBackend() throws Exception {
        // Clears the static ourInstance field so the next getInstance call builds a new database
        // object instead of returning the one left by the previous test.
        Field database = SFADatabase.class.getDeclaredField("ourInstance");
        database.setAccessible(true);
        database.set(null, null);
        Path file = Journey.store();
        // The bytes are decoded as UTF-8 before parsing, so outlet and route names compare equal
        // to what the screens display.
        store = JsonParser.parseString(new String(Files.readAllBytes(file), "UTF-8")).getAsJsonObject();
        held = new Store(file);
        server = new BackendServer(held);
        // The server listens on 8089 for the app's requests for as long as this test runs.
        server.start(8089);
        SalesmanDashboardTest.online();
    }

    /**
     * JUnit runs this after every test, including a failed one, so the port is released before the
     * next test starts.
     */
    @After
    public void stopBackend() throws Exception {
        Journey.end(server);
    }

    /** Signs in as salesman1 and waits for day start and the report download. */
    private static MainActivity home() throws Exception {
        // Signing in is expected to start the next screen through an Intent, which the shadow
        // records instead of launching.
        Activity login = AppFlowTest.login("salesman1", "pass123");
        Intent home = AppFlowTest.await(() -> shadowOf(login).getNextStartedActivity());
        assertNotNull("login opened no screen", home);
        // setup drives the activity through create, start and resume, as a real launch would.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        SFADatabase db = SFADatabase.getInstance(main);
        // The lambda returns null until day start is recorded for today with these distributor and
        // salesman codes, so a non-null result means day start finished.
        assertNotNull("day start did not finish", SalesmanDashboardTest.await(() ->
                db.checkDayStartPerformed("D001", "D001", "S001", DateUtil.getCurrentDate()) ? true : null));
        // Two settle calls give the report download about four seconds of looper time and two
        // seconds of wall time before any screen is read.
        settle();
        settle();
        return main;
    }

    /**
     * Each pass advances the main looper 100 ms and then sleeps 50 ms so that work on other
     * threads can post results; 20 passes add up to 2 s of looper time and 1 s of real time.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /** Taps the main menu entry of that name: the activity it starts (set up here), or null when it shows a fragment. */
    private static Activity tap(FragmentActivity main, String name) throws Exception {
        // The grid only binds view holders for positions on screen, so each position is scrolled
        // to and the whole window is measured and laid out at 1080 by 4000 before its holder is
        // looked up.
        View item = SalesmanDashboardTest.await(() -> {
            RecyclerView grid = main.findViewById(R.id.recyclerDashboardIcons);
            // A null result here keeps waiting, because the grid or its adapter may not exist
            // until the menu data arrives.
            if (grid == null || grid.getAdapter() == null) {
                return null;
            }
            for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
                grid.scrollToPosition(i);
                View root = main.getWindow().getDecorView();
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
                root.layout(0, 0, 1080, 4000);
                RecyclerView.ViewHolder h = grid.findViewHolderForAdapterPosition(i);
                // A holder can still be null for a position that did not bind, so it is skipped
                // and the next position is tried.
                if (h != null && Screens.texts(h.itemView).contains(name)) {
                    return h.itemView;
                }
            }
            return null;
        });
        assertNotNull("no main menu entry " + name, item);
        item.performClick();
        // The click only records the Intent or fragment change; settle lets it complete before
        // started reads the shadow.
        settle();
        return started(main);
    }

    /** Taps the tile of that name in a grid of the screen: the activity it starts. */
    private static Activity tile(Activity screen, int grid, String name) throws Exception {
        View item = SalesmanDashboardTest.await(() -> {
            RecyclerView g = screen.findViewById(grid);
            // The null check sits in the loop condition, so a grid that is not yet inflated ends
            // the loop and returns null for another try.
            for (int i = 0; g != null && i < g.getChildCount(); i++) {
                if (Screens.texts(g.getChildAt(i)).contains(name)) {
                    return g.getChildAt(i);
                }
            }
            return null;
        });
        // The failure message lists every text on the screen to show which tiles were present.
        assertNotNull("no tile " + name + " in " + Screens.texts(screen), item);
        item.performClick();
        settle();
        // A tile that opens nothing fails here, since the callers chain the returned activity into
        // the next lookup.
        Activity next = started(screen);
        assertNotNull(name + " opened no screen", next);
        return next;
    }

    /** The home's Channel Performance entry, once its channel list shows rows. */
    private static Activity channelPerformance(MainActivity main) throws Exception {
        Journey.entry(main, "Channel Performance");
        Activity channels = started(main);
        assertNotNull("no channels: " + Screens.texts(channels), SalesmanDashboardTest.await(() -> {
            RecyclerView l = channels.findViewById(R.id.channel_contribution_recyclerview);
            return l != null && l.getAdapter() != null && l.getChildCount() > 0 ? l : null;
        }));
        return channels;
    }

    /** From the bottom bar's home: the Dashboard entry, its Channel tab, then Channel BeatWise. */
    private static Activity channelBeatWise(MainActivity main) throws Exception {
        // The bottom bar's home is selected first so that the Dashboard entry is present when
        // Journey.entry looks for it.
        main.findViewById(R.id.navigation_home).performClick();
        Journey.settle();
        Journey.entry(main, "Dashboard");
        com.google.android.material.tabs.TabLayout tabs = SalesmanDashboardTest.await(() -> main.findViewById(R.id.dash_sliding_tabs));
        // Every tab whose text equals Channel is selected; contentEquals compares the tab's
        // CharSequence with the string by content.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ("Channel".contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).select();
            }
        }
        Journey.settle();
        // Channel BeatWise is looked up in the Channel tab's own grid, which only fills once that
        // tab is selected and settled.
        Journey.tap(main, "Channel BeatWise", R.id.recyclerChannelDashboard);
        return started(main);
    }

    /**
     * getNextStartedActivity removes the Intent it returns, so each started screen is built once
     * and a second call sees the next Intent or null.
     */
    private static Activity started(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        // The target class is loaded by the name in the Intent's component, so whatever activity
        // the app chose is built with the Intent's extras.
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        settle();
        return screen;
    }

    // ------------------------------------------------------------------ store.json figures

    private double salesThisMonth(String routeCode) {
        double total = 0;
        for (JsonElement e : store.getAsJsonArray("salesHistory")) {
            JsonObject inv = e.getAsJsonObject();
            // An invoice's date is today minus daysAgo; on the 3rd, daysAgo 5 lands in the
            // previous month and is excluded.
            LocalDate day = LocalDate.now().minusDays(inv.get("daysAgo").getAsLong());
            // Month and year are both compared, so the same month of another year does not count.
            if (inv.get("distrSalesmanCode").getAsString().equals("S001") && day.getMonth() == LocalDate.now().getMonth()
                    && day.getYear() == LocalDate.now().getYear() && (routeCode == null || routeCode.equals(inv.get("routeCode").getAsString()))) {
                for (JsonElement line : inv.getAsJsonArray("lines")) {
                    total += line.getAsJsonObject().get("value").getAsDouble();
                }
            }
        }
        return total;
    }

    /** S001's month target: his outlets' targets. */
    private int monthTarget() {
        int target = 0;
        for (JsonElement e : store.getAsJsonObject("master").getAsJsonArray("customerTargetList")) {
            if (e.getAsJsonObject().get("distrSalesmanCode").getAsString().equals("S001")) {
                target += e.getAsJsonObject().get("targetValue").getAsInt();
            }
        }
        return target;
    }

    /**
     * Returns the texts of the first attached child that contains the label as an exact entry; a
     * row not yet laid out is not found.
     */
    private static List<String> row(RecyclerView list, String label) {
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = Screens.texts(list.getChildAt(i));
            if (texts.contains(label)) {
                return texts;
            }
        }
        // The error lists every text in the list to show what rows were there instead.
        throw new AssertionError("no row " + label + " in " + Screens.texts(list));
    }

    // ------------------------------------------------------------------ the screens

    /**
     * KPI Summary (1-31): each KPI's share of the incentive (store.json's 5000, two KPIs) and the
     * part of it earned by the slab its achievement reached (L1, under 80%: none), against the
     * incentive eligible.
     */
    @Test
    public void kpiSummaryListsEachKpiAgainstItsTarget() throws Exception {
        // home waits for day start and the download, so the KPI figures exist before the menu is
        // tapped.
        MainActivity main = home();
        assertEquals(null, tap(main, "KPI Summary"));
        // The summary is a fragment inside MainActivity, so its list is looked up on main.
        RecyclerView kpis = SalesmanDashboardTest.await(() -> {
            RecyclerView list = main.findViewById(R.id.kpi_recyclerview);
            return list != null && list.getChildCount() > 0 ? list : null;
        });
        assertNotNull("no KPI rows", kpis);
        String rupee = com.lantalio.productsfa.util.AppUtils.getOurInstance().getCurrencySymbol();
        // Truncated to an int before the percentage is computed.
        int achieved = (int) salesThisMonth(null);
        List<String> sales = row(kpis, "Sales Value");
        // Each of the two KPIs gets half of 5000, so the row shows the currency symbol followed by
        // 2500.
        assertTrue(sales.toString(), sales.contains(rupee + 5000 / 2));
        assertTrue(sales.toString(), sales.contains(rupee + 0));
        assertTrue(sales.toString(), sales.contains("L1 - "));
        // Integer division truncates the percentage: 1500 achieved on a 20000 target gives 7, not
        // 7.5.
        assertTrue(sales.toString(), sales.contains(String.valueOf(100 * achieved / monthTarget())));
        assertEquals("5000", ((android.widget.TextView) main.findViewById(R.id.kpis_eligible_txt)).getText().toString());
        assertEquals("0", ((android.widget.TextView) main.findViewById(R.id.kpis_eligible_ach_txt)).getText().toString());
    }

    /** Channel Performance (1-18): the salesman's distributor is offered under him, and its channels show this month's sales. */
    @Test
    public void channelPerformanceShowsTheDistributorsChannels() throws Exception {
        // Channel Performance is an activity, so tap returns it already set up.
        Activity channels = tap(home(), "Channel Performance");
        assertNotNull(channels);
        RecyclerView list = SalesmanDashboardTest.await(() -> {
            RecyclerView l = channels.findViewById(R.id.channel_contribution_recyclerview);
            return l != null && l.getAdapter() != null && l.getChildCount() > 0 ? l : null;
        });
        assertNotNull("no channels: " + Screens.texts(channels), list);
        // this month: General Trade is C001's bill on Gandhi Nagar Beat, Modern Trade C003's on Market Road Beat
        double generalTrade = salesThisMonth("R001"), all = salesThisMonth(null);
        List<String> gt = row(list, "GENERAL TRADE");
        // Locale.US keeps a period as the decimal point: 1200 of 1800 formats as 66.67%.
        assertTrue(gt.toString(), gt.contains(String.format(java.util.Locale.US, "%.2f%%", 100 * generalTrade / all)));
        com.lantalio.productsfa.util.AppUtils u = com.lantalio.productsfa.util.AppUtils.getOurInstance();
        // The value is formatted through the app's own helpers, two decimals and then lakh
        // grouping, so the string matches the row exactly.
        assertTrue(gt.toString(), gt.contains(u.getCurrencySymbol() + u.convertToLakhFormat(u.decimalFormatWithTwoDigit(generalTrade))));
    }

    /** Channel Performance of a user who plans markets: it opens on his top value, India, with the channels of the distributor beneath it. */
    @Test
    public void channelPerformanceOfAPlannerOpensOnTheTopValue() throws Exception {
        // Journey.home signs in the named user; this test uses it in place of the local home
        // helper.
        MainActivity main = Journey.home("salesman2");
        Activity channels = channelPerformance(main);
        RecyclerView list = channels.findViewById(R.id.channel_contribution_recyclerview);
        // The India label is searched across the whole screen, not just the list.
        assertTrue(Screens.texts(channels).toString(), Screens.texts(channels).contains("India"));
        List<String> gt = row(list, "GENERAL TRADE");
        // The same R001 share as for salesman1 is expected, since the distributor's channels sit
        // beneath India.
        assertTrue(gt.toString(), gt.contains(String.format(java.util.Locale.US, "%.2f%%", 100 * salesThisMonth("R001") / salesThisMonth(null))));
    }

    /** cmp1's Channel Performance counts each channel's outlets that bought this month, over all routes. */
    @Test
    public void channelPerformanceCountsTheOutletsOfEachChannel() throws Exception {
        // cmp1 sees the channels over every route, not just S001's.
        MainActivity main = Journey.home("cmp1");
        Activity channels = channelPerformance(main);
        RecyclerView list = channels.findViewById(R.id.channel_contribution_recyclerview);
        // Maps each customer code to its channel code, read from the retailer master.
        java.util.Map<String, String> channelOf = new java.util.HashMap<>();
        for (JsonElement e : store.getAsJsonObject("master").getAsJsonArray("retailerList")) {
            channelOf.put(e.getAsJsonObject().get("customerCode").getAsString(), e.getAsJsonObject().get("channelCode").getAsString());
        }
        // Outlets that bought this month per channel; the set counts an outlet with several bills
        // once.
        java.util.Map<String, java.util.Set<String>> bought = new java.util.HashMap<>();
        for (JsonElement e : store.getAsJsonArray("salesHistory")) {
            JsonObject inv = e.getAsJsonObject();
            // Comparing first days of the month checks month and year together.
            if (LocalDate.now().minusDays(inv.get("daysAgo").getAsLong()).withDayOfMonth(1).equals(LocalDate.now().withDayOfMonth(1))) {
                bought.computeIfAbsent(channelOf.get(inv.get("customerCode").getAsString()), k -> new java.util.HashSet<>()).add(inv.get("customerCode").getAsString());
            }
        }
        // The window is laid out 6000 pixels tall so every channel row is attached before the rows
        // are searched.
        View root = channels.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
        // Each pair holds the channel code used in the store file and the label shown on screen.
        for (String[] channel : new String[][]{{"GT", "GENERAL TRADE"}, {"MT", "MODERN TRADE"}}) {
            View row = null;
            for (int i = 0; i < list.getChildCount(); i++) {
                // The loop keeps scanning and keeps the last matching row.
                row = Screens.texts(list.getChildAt(i)).contains(channel[1]) ? list.getChildAt(i) : row;
            }
            assertNotNull(Screens.texts(list).toString(), row);
            // The channel label serves as the assertion message, so a failure names the channel
            // whose count differs.
            assertEquals(channel[1], String.valueOf(bought.get(channel[0]).size()),
                    ((android.widget.TextView) row.findViewById(R.id.mustsales_no_of_outlets)).getText().toString());
        }

        // a tap on General Trade opens its sub-channels: Grocery counts the grocers that bought (C001, C101)
        java.util.Set<String> grocers = new java.util.HashSet<>();
        for (JsonElement e : store.getAsJsonObject("master").getAsJsonArray("retailerList")) {
            if (bought.get("GT").contains(e.getAsJsonObject().get("customerCode").getAsString()) && "GRO".equals(e.getAsJsonObject().get("subChannelCode").getAsString())) {
                grocers.add(e.getAsJsonObject().get("customerCode").getAsString());
            }
        }
        // Clicking the row starts the sub-channel screen, read here as the next activity started
        // by channels.
        Journey.row(list, "GENERAL TRADE").performClick();
        Journey.settle();
        Activity sub = started(channels);
        RecyclerView subList = SalesmanDashboardTest.await(() -> {
            RecyclerView l = sub.findViewById(R.id.channel_contribution_recyclerview);
            return l != null && l.getAdapter() != null && l.getChildCount() > 0 ? l : null;
        });
        assertNotNull("no sub-channels: " + Screens.texts(sub), subList);
        assertEquals(Screens.texts(subList).toString(), String.valueOf(grocers.size()),
                ((android.widget.TextView) Journey.row(subList, "GROCERY").findViewById(R.id.mustsales_no_of_outlets)).getText().toString());
        // Both channel screens are finished so the dashboard on main is what the next steps drive.
        sub.finish();
        channels.finish();
        Journey.settle();

        // the dashboard's Channel tab, Channel BeatWise (General Trade): each beat named, with the outlets that bought on it
        // (Palace Provisions' beat too)
        java.util.Map<String, String> routeName = new java.util.HashMap<>();
        for (JsonElement e : store.getAsJsonObject("master").getAsJsonArray("routeList")) {
            routeName.put(e.getAsJsonObject().get("routeCode").getAsString(), e.getAsJsonObject().get("routeName").getAsString().toUpperCase());
        }
        // Beat name to the General Trade outlets that bought on it this month; a route code
        // missing from routeList shows up as the key null.
        java.util.Map<String, java.util.Set<String>> onBeat = new java.util.TreeMap<>();
        for (JsonElement e : store.getAsJsonArray("salesHistory")) {
            JsonObject inv = e.getAsJsonObject();
            if (LocalDate.now().minusDays(inv.get("daysAgo").getAsLong()).withDayOfMonth(1).equals(LocalDate.now().withDayOfMonth(1))
                    && bought.get("GT").contains(inv.get("customerCode").getAsString())) {
                onBeat.computeIfAbsent(String.valueOf(routeName.get(inv.get("routeCode").getAsString())), k -> new java.util.HashSet<>()).add(inv.get("customerCode").getAsString());
            }
        }
        // TreeMaps on both sides make the whole-map comparison below order-independent.
        java.util.Map<String, String> expected = new java.util.TreeMap<>();
        onBeat.forEach((beat, outlets) -> expected.put(beat, String.valueOf(outlets.size())));
        Activity beats = channelBeatWise(main);
        // The beat screen is laid out 6000 pixels tall like the channel list before its views are
        // read.
        beats.getWindow().getDecorView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        beats.getWindow().getDecorView().layout(0, 0, 1080, 6000);
        android.widget.ExpandableListView groups = beats.findViewById(R.id.beat_retailers_expandaleView);
        java.util.Map<String, String> seen = new java.util.TreeMap<>();
        for (int g = 0; g < groups.getExpandableListAdapter().getGroupCount(); g++) {
            // Group views are built straight from the adapter with no recycled view, so every beat
            // is read whether or not it is on screen.
            View beat = groups.getExpandableListAdapter().getGroupView(g, false, null, groups);
            seen.put(((android.widget.TextView) beat.findViewById(R.id.beat_info_name_txt)).getText().toString(),
                    ((android.widget.TextView) beat.findViewById(R.id.beat_info_outlets_txt)).getText().toString());
        }
        // Whole maps are compared, so a beat that is extra, missing or has the wrong outlet count
        // fails.
        assertEquals(expected, seen);
        // R101's beat must be among them, so that a General Trade outlet's bill on another route
        // is counted on that route's beat.
        assertTrue(seen.toString(), seen.containsKey(routeName.get("R101")));
        beats.finish();
        Journey.settle();
    }

    /** Custom Target vs Achieved (1-54, under Reports): the KPIs' beat breakdown, each beat's outlet targets against its sales. */
    @Test
    public void customTargetVsAchievedListsTheBeatBreakdown() throws Exception {
        // The report grid loads after the download that home waits for.
        MainActivity main = home();
        // Reports swaps a fragment into MainActivity and starts no activity, hence null.
        assertEquals(null, tap(main, "Reports"));
        RecyclerView grid = SalesmanDashboardTest.await(() -> {
            RecyclerView g = main.findViewById(R.id.recycler_other_report);
            return g != null && g.getChildCount() > 0 ? g : null;
        });
        assertNotNull("no report grid", grid);
        View entry = null;
        // The last matching tile is kept.
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (Screens.texts(grid.getChildAt(i)).contains("Custom Target Vs Achieved")) {
                entry = grid.getChildAt(i);
            }
        }
        assertNotNull(Screens.texts(grid).toString(), entry);
        entry.performClick();
        settle();
        // The report opened by the tile is built from the Intent that main recorded.
        Activity report = started(main);
        assertNotNull(report);
        RecyclerView lines = SalesmanDashboardTest.await(() -> {
            RecyclerView l = report.findViewById(R.id.mtd_daily_activity_recyclerveiw);
            return l != null && l.getChildCount() > 0 ? l : null;
        });
        assertNotNull("no lines: " + Screens.texts(report), lines);
        List<String> gandhi = row(lines, "Sales Value - Gandhi Nagar Beat");
        // C001, the beat's outlet with a target, has 20000
        String shown = String.join(" ", gandhi);
        // Either digit form passes, since the screen may group thousands with a comma.
        assertTrue(shown, shown.contains("20000") || shown.contains("20,000"));
        // one line per KPI and beat of the salesman
        assertEquals(2 * 3, lines.getAdapter().getItemCount());
    }

    /** Retailer Wise Sales (Positive, RSP Reports, 1-85): each outlet's sales this month and on its last bill day. */
    @Test
    public void retailerWiseSalesShowsEachOutletsMonth() throws Exception {
        // Positive opens an activity whose grid leads to RSP Reports and then to Retailer Wise
        // Sales.
        Activity positive = tap(home(), "Positive");
        assertNotNull(positive);
        Activity sales = tile(tile(positive, R.id.mtd_menu_recyclerview, "RSP Reports"), R.id.mtd_menu_recyclerview, "Retailer Wise Sales");
        RecyclerView list = SalesmanDashboardTest.await(() -> {
            RecyclerView l = sales.findViewById(R.id.recycle_rspmenu);
            return l != null && l.getChildCount() > 0 ? l : null;
        });
        assertNotNull("no outlets: " + Screens.texts(sales), list);
        // Balaji Stores (C001): INV-1001 this month; Market Road's C003: INV-1002
        List<String> balaji = row(list, "Balaji Stores");
        // The outlet's month is expected as route R001's total, truncated to an int.
        assertTrue(balaji.toString(), balaji.contains(String.valueOf((int) salesThisMonth("R001"))));
    }

    /** WDSM Leaderboard (1-77, a tile of the MTD dashboard): the distributor's salesmen ranked by this month's sales. */
    @Test
    public void leaderboardRanksTheDistributorsSalesmen() throws Exception {
        MainActivity main = home();
        // The dashboard is a fragment, so its tiles are searched inside main.
        assertEquals(null, tap(main, "Dashboard"));
        Activity board = tile(main, R.id.mtd_menu_recyclerview, "WDSM Leaderboard");
        RecyclerView list = SalesmanDashboardTest.await(() -> {
            RecyclerView l = board.findViewById(R.id.recyclerViewleaderboard);
            return l != null && l.getChildCount() > 0 ? l : null;
        });
        assertNotNull("no leaderboard: " + Screens.texts(board), list);
        // S001 has INV-1001 and INV-1002 this month, S002 INV-1006 (600.0)
        List<String> first = Screens.texts(list.getChildAt(0));
        // String.valueOf of the double prints one decimal at least, 1500 as 1500.0, which the row
        // must show exactly.
        assertTrue(first.toString(), first.contains("Ravi Kumar") && first.contains(String.valueOf(salesThisMonth(null))));
    }

    /** The Performance home tab (1-57, salesman3's): the month's target, sales so far and the sales a day still needed. */
    @Test
    public void performanceTabSetsTheMonthAgainstItsTarget() throws Exception {
        // salesman3 signs in directly and does not wait for day start; the wait below is for the
        // target text instead.
        Activity login = AppFlowTest.login("salesman3", "pass123");
        Intent home = AppFlowTest.await(() -> shadowOf(login).getNextStartedActivity());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        android.widget.TextView target = SalesmanDashboardTest.await(() -> {
            android.widget.TextView t = main.findViewById(R.id.mtd_target);
            return t != null && !t.getText().toString().isEmpty() ? t : null;
        });
        assertNotNull("no performance figures: " + Screens.texts(main), target);
        // The target is shown as a double, so a 20000 target reads 20000.0.
        assertEquals(String.valueOf((double) monthTarget()), target.getText().toString());
        assertEquals(String.valueOf(salesThisMonth(null)), ((android.widget.TextView) main.findViewById(R.id.mtd_achieved)).getText().toString());
        LocalDate today = LocalDate.now();
        // Days left counts today: on the 21st of a 30-day month that is 10, so a 20000 target with
        // 1500 sold needs 1850.0 a day, rounded to two decimals.
        double needed = Math.round((monthTarget() - salesThisMonth(null)) / (today.lengthOfMonth() - today.getDayOfMonth() + 1) * 100) / 100.0;
        assertEquals(String.valueOf(needed), ((android.widget.TextView) main.findViewById(R.id.requiredRunRate)).getText().toString());
        // Today's task heads its figures before any beat is picked.
        assertEquals("Sales Target", ((android.widget.TextView) main.findViewById(R.id.sales_target_day_head)).getText().toString());
        assertEquals("Bills Target", ((android.widget.TextView) main.findViewById(R.id.sales_bill_target)).getText().toString());
    }

    /** S001's outlets that bought a product of the category between the two days (inclusive). */
    private int outletsBuying(String category, LocalDate from, LocalDate to) {
        java.util.Set<String> products = new java.util.HashSet<>(), outlets = new java.util.HashSet<>();
        // The category is matched by name to collect its product codes first.
        for (JsonElement p : store.getAsJsonObject("master").getAsJsonArray("productList")) {
            if (p.getAsJsonObject().get("categoryName").getAsString().equals(category)) {
                products.add(p.getAsJsonObject().get("prodCode").getAsString());
            }
        }
        for (JsonElement e : store.getAsJsonArray("salesHistory")) {
            JsonObject inv = e.getAsJsonObject();
            LocalDate day = LocalDate.now().minusDays(inv.get("daysAgo").getAsLong());
            for (JsonElement line : inv.getAsJsonArray("lines")) {
                // The salesman and date checks sit inside the line loop, so they repeat per line
                // but do not change the outcome.
                if (inv.get("distrSalesmanCode").getAsString().equals("S001") && !day.isBefore(from) && !day.isAfter(to)
                        && products.contains(line.getAsJsonObject().get("prodCode").getAsString())) {
                    outlets.add(inv.get("customerCode").getAsString());
                }
            }
        }
        // A set, so an outlet buying several products or on several days counts once.
        return outlets.size();
    }

    /** Beat Product Penetration (Positive, Product Penetration, 1-90): per product group the outlets that bought it this month and in the last three months. */
    @Test
    public void beatProductPenetrationCountsTheOutletsBuyingEachGroup() throws Exception {
        // Positive then Product Penetration then Beat Product Penetration, each tile chained
        // through the activity the previous one started.
        Activity positive = tap(home(), "Positive");
        Activity groups = tile(tile(positive, R.id.mtd_menu_recyclerview, "Product Penetration"), R.id.mtd_menu_recyclerview, "Beat Product Penetration");
        RecyclerView list = SalesmanDashboardTest.await(() -> {
            RecyclerView l = groups.findViewById(R.id.pragati_recyclerview);
            return l != null && l.getChildCount() > 0 ? l : null;
        });
        assertNotNull("no groups: " + Screens.texts(groups), list);
        LocalDate today = LocalDate.now();
        List<String> biscuits = row(list, "Biscuits");
        assertTrue(biscuits.toString(), biscuits.contains(String.valueOf(outletsBuying("Biscuits", today.withDayOfMonth(1), today))));
        // Three months means from the first of the month two months back: on 15 May that is 1
        // March to 15 May.
        assertTrue(biscuits.toString(), biscuits.contains(String.valueOf(outletsBuying("Biscuits", today.withDayOfMonth(1).minusMonths(2), today))));
    }

    /** Pragati (Positive, 1-80): per beat this month's sales value. */
    @Test
    public void pragatiShowsEachBeatsMonth() throws Exception {
        // Pragati is a tile straight under Positive.
        Activity pragati = tile(tap(home(), "Positive"), R.id.mtd_menu_recyclerview, "Pragati");
        RecyclerView list = SalesmanDashboardTest.await(() -> {
            RecyclerView l = pragati.findViewById(R.id.pragati_recyclerview);
            return l != null && l.getChildCount() > 0 ? l : null;
        });
        assertNotNull("no Pragati rows: " + Screens.texts(pragati), list);
        List<String> texts = Screens.texts(list);
        assertTrue(texts.toString(), texts.contains("Sales Value"));
        // The beat's month is expected as route R001's total, truncated to an int.
        assertTrue(texts.toString(), texts.contains(String.valueOf((int) salesThisMonth("R001"))));
    }

    /** Edge Badges (1-62): a star for each 1000 of a day's sales (edgeConfiguration), added up over the month. */
    @Test
    public void edgeBadgesCountTheMonthsStars() throws Exception {
        // Edge Badges is a fragment, so its total is read from main.
        MainActivity main = home();
        assertEquals(null, tap(main, "Edge Badges"));
        int stars = 0;
        // Sales per day, keyed by daysAgo, so several invoices on one day add up to one day's
        // total.
        java.util.Map<Long, Double> days = new java.util.HashMap<>();
        for (JsonElement e : store.getAsJsonArray("salesHistory")) {
            JsonObject inv = e.getAsJsonObject();
            LocalDate day = LocalDate.now().minusDays(inv.get("daysAgo").getAsLong());
            if (inv.get("distrSalesmanCode").getAsString().equals("S001") && day.getMonth() == LocalDate.now().getMonth() && day.getYear() == LocalDate.now().getYear()) {
                for (JsonElement line : inv.getAsJsonArray("lines")) {
                    days.merge(inv.get("daysAgo").getAsLong(), line.getAsJsonObject().get("value").getAsDouble(), Double::sum);
                }
            }
        }
        // Each day is divided and truncated on its own: with starValue 1000, days of 1500 and 2600
        // give 1 + 2 = 3 stars, not the 4 of their 4100 sum.
        for (double v : days.values()) {
            stars += (int) (v / store.getAsJsonObject("edgeConfiguration").get("starValue").getAsDouble());
        }
        int expected = stars;
        // The text is only accepted once it contains a colon, as the label is written before the
        // count.
        android.widget.TextView total = SalesmanDashboardTest.await(() -> {
            android.widget.TextView t = main.findViewById(R.id.total_stars_earned_tv);
            return t != null && t.getText().toString().contains(":") ? t : null;
        });
        assertNotNull("no stars: " + Screens.texts(main), total);
        assertEquals("Total stars earned: " + expected, total.getText().toString());
    }

    /** The Incentives home tab (1-58, salesman3's): each KPI's share of the incentive and what its slab earned. */
    @Test
    public void incentivesTabSharesTheIncentiveOverTheKpis() throws Exception {
        // salesman3 signs in directly, as in the Performance test, and waits for the target before
        // switching tabs.
        Activity login = AppFlowTest.login("salesman3", "pass123");
        Intent home = AppFlowTest.await(() -> shadowOf(login).getNextStartedActivity());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        assertNotNull("no performance figures", SalesmanDashboardTest.await(() -> {
            android.widget.TextView t = main.findViewById(R.id.mtd_target);
            return t != null && !t.getText().toString().isEmpty() ? t : null;
        }));
        com.google.android.material.tabs.TabLayout tabs = main.findViewById(R.id.dash_sliding_tabs);
        // The second tab is clicked through its view, as a user tap would.
        tabs.getTabAt(1).view.performClick();
        RecyclerView list = SalesmanDashboardTest.await(() -> {
            RecyclerView l = main.findViewById(R.id.mtd_incentives_recycler);
            return l != null && l.getChildCount() > 0 ? l : null;
        });
        assertNotNull("no incentives: " + Screens.texts(main), list);
        JsonObject kpi = store.getAsJsonObject("kpiConfiguration");
        // Sales Value: the month so far is under 80% of the target, the first slab (weightage 0)
        List<String> sales = row(list, "Sales Value");
        // Half the configured incentive, one share per KPI, formatted with the app's two-digit
        // helper.
        String share = com.lantalio.productsfa.util.AppUtils.getOurInstance().decimalFormatWithTwoDigit(kpi.get("incentive").getAsDouble() / 2);
        assertTrue(sales.toString(), sales.contains(share));
        // The slab earned nothing, so zero is expected in the same format.
        assertTrue(sales.toString(), sales.contains(com.lantalio.productsfa.util.AppUtils.getOurInstance().decimalFormatWithTwoDigit(0)));
    }

    /** KPI (1-46): a KPI's breakdown opens in its card, one line per beat with the beat's outlet targets and sales. */
    @Test
    public void kpiBreakdownListsTheBeats() throws Exception {
        // The KPI entry shows a fragment of cards inside main.
        MainActivity main = home();
        assertEquals(null, tap(main, "KPI"));
        RecyclerView cards = SalesmanDashboardTest.await(() -> {
            RecyclerView l = main.findViewById(R.id.kpi_card_list);
            return l != null && l.getChildCount() > 0 ? l : null;
        });
        assertNotNull("no KPI cards", cards);
        // The last card mentioning Sales Value is kept.
        View sales = null;
        for (int i = 0; i < cards.getChildCount(); i++) {
            sales = Screens.texts(cards.getChildAt(i)).contains("Sales Value") ? cards.getChildAt(i) : sales;
        }
        assertNotNull(Screens.texts(cards).toString(), sales);
        // The info button opens the breakdown inside the same card, so the list is read from that
        // card's view.
        sales.findViewById(R.id.kpis_info).performClick();
        settle();
        RecyclerView lines = sales.findViewById(R.id.kpi_breakup_recyclerview);
        // Three lines, one per beat of the salesman.
        assertEquals(3, lines.getAdapter().getItemCount());
        // The breakdown rows are only attached after a layout, so the window is laid out 6000
        // pixels tall before their texts are read.
        View root = main.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
        List<String> texts = Screens.texts(lines);
        assertTrue(texts.toString(), texts.contains("Sales Value - Gandhi Nagar Beat"));
    }

    /**
     * Orders booked at Sai Tea Stall and Royal Bakery (General Trade, Station Road Beat) through their
     * tiles and uploaded by Sync count in the channel report opened after them: General Trade is this
     * month's bill of store.json (Balaji Stores, Gandhi Nagar Beat) plus the orders' lines, bought by
     * three outlets; the dashboard's Channel BeatWise counts two outlets and two bills on Station Road Beat.
     */
    @Test
    public void channelPerformanceCountsAnOrderBookedAndUploaded() throws Exception {
        // Two of P003 are booked at each outlet, each time starting from the home tab so that the
        // beat list is reachable.
        MainActivity main = Journey.home("salesman1");
        for (String outlet : new String[]{"Sai Tea Stall", "Royal Bakery"}) {
            main.findViewById(R.id.navigation_home).performClick();
            Journey.settle();
            Journey.openOutlet(main, "Station Road Beat", outlet);
            Journey.book(main, "P003", "2");
        }
        // Sync uploads the orders to the backend, where held records them.
        main.findViewById(R.id.navigation_sync).performClick();
        Journey.settle();
        double ordered = 0;
        for (JsonObject order : held.uploaded("orderBookingHeaderList")) {
            for (JsonElement line : order.getAsJsonArray("orderBookingDetailsList")) {
                // Tax is taken off each line's orderValue, so the sales compared below are net of
                // tax.
                ordered += line.getAsJsonObject().get("orderValue").getAsDouble() - line.getAsJsonObject().get("taxAmt").getAsDouble();
            }
        }
        // Ensures at least one order reached the server before its value is sought on the screens.
        assertTrue("no order uploaded", ordered > 0);

        Activity channels = channelPerformance(main);
        RecyclerView list = channels.findViewById(R.id.channel_contribution_recyclerview);
        com.lantalio.productsfa.util.AppUtils u = com.lantalio.productsfa.util.AppUtils.getOurInstance();
        List<String> gt = row(list, "GENERAL TRADE");
        // General Trade's value is this month's R001 sales plus the uploaded orders, in the app's
        // currency and lakh format.
        assertTrue(gt.toString(), gt.contains(u.getCurrencySymbol() + u.convertToLakhFormat(u.decimalFormatWithTwoDigit(salesThisMonth("R001") + ordered))));
        // The outlet count is read from every General Trade row found: Balaji Stores plus the two
        // booked outlets make 3.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.texts(list.getChildAt(i)).contains("GENERAL TRADE")) {
                assertEquals(gt.toString(), "3", ((android.widget.TextView) list.getChildAt(i).findViewById(R.id.mustsales_no_of_outlets)).getText().toString());
            }
        }

        // and in the KPI cards (1-46): the month's sales value with the order
        Journey.entry(main, "KPI");
        // The cards are joined into one string, which must contain the double sum as
        // String.valueOf prints it.
        List<List<String>> cards = Journey.rowTexts(main, R.id.kpi_card_list);
        assertTrue(cards.toString(), cards.toString().contains(String.valueOf(salesThisMonth(null) + ordered)));

        // the dashboard's Channel tab, Channel BeatWise: Station Road Beat with both outlets under it
        Activity beats = channelBeatWise(main);
        android.widget.ExpandableListView groups = beats.findViewById(R.id.beat_retailers_expandaleView);
        // Minus one means not found; a later matching group replaces an earlier one.
        int station = -1;
        for (int g = 0; g < groups.getExpandableListAdapter().getGroupCount(); g++) {
            station = Screens.texts(groups.getExpandableListAdapter().getGroupView(g, false, null, groups)).contains("STATION ROAD BEAT") ? g : station;
        }
        assertTrue("no Station Road Beat", station >= 0);
        View beat = groups.getExpandableListAdapter().getGroupView(station, false, null, groups);
        // Both booked outlets and their two bills are counted on Station Road Beat.
        assertEquals("2", ((android.widget.TextView) beat.findViewById(R.id.beat_info_outlets_txt)).getText().toString());
        assertEquals("2", ((android.widget.TextView) beat.findViewById(R.id.beat_no_invoice_txt)).getText().toString());
        java.util.List<String> outlets = new java.util.ArrayList<>();
        // Child views are built straight from the adapter, so the outlets are read without
        // expanding the group.
        for (int c = 0; c < groups.getExpandableListAdapter().getChildrenCount(station); c++) {
            outlets.addAll(Screens.texts(groups.getExpandableListAdapter().getChildView(station, c, false, null, groups)));
        }
        assertTrue(outlets.toString(), outlets.contains("SAI TEA STALL") && outlets.contains("ROYAL BAKERY"));
        beats.finish();
        Journey.settle();
    }
}
